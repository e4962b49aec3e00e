package com.welrobex.test.coxb.dplarcht.bind;

import com.welrobex.coxb.CobolBindingFactory;
import com.welrobex.coxb.ICobolBinaryBinding;
import com.welrobex.coxb.ICobolBinding;
import com.welrobex.coxb.ICobolBindingFactory;
import com.welrobex.coxb.ICobolComplexBinding;
import com.welrobex.coxb.ICobolStringBinding;
import com.welrobex.coxb.common.CComplexBinding;
import com.welrobex.coxb.host.HostException;
import com.welrobex.test.coxb.dplarcht.LsProgramsData;
import com.welrobex.test.coxb.dplarcht.ObjectFactory;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * XML schema complexType LsProgramsData.
 * <br><br>COBOL artifacts: 
 * <pre>
 *   <html><head></head><body><pre>
 *          
 * *****************************************************************
 * **           Master storage for all program resource data.     **
 * **           Up to 500 resources are supported by the          **
 * **           program. The total length of the data area is     **
 * **           32K.                                              **
 * *****************************************************************
 *         10  LS-PROGRAMS-DATA REDEFINES LS-FILES-DATA.
 *          
 *              15  LS-PROGRAM-NAME          PIC X(8).
 *              15  LS-PROGRAM-TYPE          PIC X(12).
 *              15  LS-PROGRAM-LANGUAGE      PIC X(12).
 *              15  LS-PROGRAM-LENGTH        PIC S9(9) COMP.
 *              15  LS-PROGRAM-USECOUNT      PIC S9(9) COMP.
 *              15  FILLER                   PIC X(24).
 *         05  FILLER                        PIC X(32589).
 * 
 * *****************************************************************
 *   </pre></body></html>
 * </pre>
 *
 */
public class LsProgramsDataBinding extends CComplexBinding {

    /** The object value. */
    private LsProgramsData mValueObject;

    /** True if the value object was passed at construction and not yet used. */
    private boolean mUnusedValueObject = false;

    /** COBOL element byte length. */
    private static final int BYTE_LENGTH = 64;

    /** A reusable cached instance of a COBOL factory. */
    private static final ICobolBindingFactory BF = CobolBindingFactory.getBindingFactory();

    /** A reusable cached instance of the JAXB object factory. */
    private static final ObjectFactory JF = new ObjectFactory();

    /** The factory for creating associated JAXB object instances. */
    private ObjectFactory mValueObjectFactory =  JF;

    /** Alias binding. */
    public ICobolStringBinding _lsProgramName;

    /** Alias binding. */
    public ICobolStringBinding _lsProgramType;

    /** Alias binding. */
    public ICobolStringBinding _lsProgramLanguage;

    /** Alias binding. */
    public ICobolBinaryBinding _lsProgramLength;

    /** Alias binding. */
    public ICobolBinaryBinding _lsProgramUsecount;

    /** Alias binding. */
    public ICobolStringBinding _filler113;

    /** Logger. */
    private final Log _log = LogFactory.getLog(getClass());


    /** 
     * Default constructor.
     */
    public LsProgramsDataBinding() {
    	this(null);
    }

    /** 
     * Construct binding and instantiate property bindings.
     * @param valueObject optional value object. If this binding is built from a parent who has
     * an associated value object, then the value must be passed here because another Java object
     * might exist somewhere to contain it. 
     */
    public LsProgramsDataBinding(final LsProgramsData valueObject) {
    	this("", "", null, valueObject);
    }

    /** 
     * Construct binding with a specific class name.
     * @param bindingName the binding name
     * @param fieldName the field name
     * @param parentBinding binding this one is a child of
     * @param valueObject optional value object
     */
    public LsProgramsDataBinding(
    		final String bindingName,
    		final String fieldName,
    		final ICobolComplexBinding parentBinding,
    		final LsProgramsData valueObject) {
    	
        // Registers LsProgramsData as the JAXB type this binding reads and writes.
        super(bindingName, fieldName, LsProgramsData.class, null, parentBinding);
        mValueObject = valueObject;
        if (mValueObject != null) {
        	// A value object supplied here is flagged so that the next createValueObject keeps it
        	// instead of replacing it.
        	mUnusedValueObject = true;
        }
        initChildren();
        // BYTE_LENGTH is the sum of the children: 8 + 12 + 12 + 4 + 4 + 24 = 64. This matches the
        // 64 bytes of LS-FILES-DATA that this group redefines.
        setByteLength(BYTE_LENGTH);
    }

    /** 
     * Construct all properties with default values.
     */
    private void initChildren() {
        if (_log.isDebugEnabled()) {
            _log.debug("Initializing started");
        }
        
        // Each child takes the byte length of its PIC clause. Changing one length means changing
        // BYTE_LENGTH as well, so the total stays equal to the redefined area.
        _lsProgramName = BF.createStringBinding("LsProgramName", "LsProgramName", String.class, this);
        _lsProgramName.setCobolName("LS-PROGRAM-NAME");
        _lsProgramName.setByteLength(8);
        _lsProgramType = BF.createStringBinding("LsProgramType", "LsProgramType", String.class, this);
        _lsProgramType.setCobolName("LS-PROGRAM-TYPE");
        _lsProgramType.setByteLength(12);
        _lsProgramLanguage = BF.createStringBinding("LsProgramLanguage", "LsProgramLanguage", String.class, this);
        _lsProgramLanguage.setCobolName("LS-PROGRAM-LANGUAGE");
        _lsProgramLanguage.setByteLength(12);
        // PIC S9(9) COMP is a 4-byte signed binary field of up to 9 digits, mapped to Integer.
        _lsProgramLength = BF.createBinaryBinding("LsProgramLength", "LsProgramLength", Integer.class, this);
        _lsProgramLength.setCobolName("LS-PROGRAM-LENGTH");
        _lsProgramLength.setByteLength(4);
        _lsProgramLength.setTotalDigits(9);
        _lsProgramLength.setIsSigned(true);
        // Same layout as LS-PROGRAM-LENGTH: 4 bytes, 9 digits, signed.
        _lsProgramUsecount = BF.createBinaryBinding("LsProgramUsecount", "LsProgramUsecount", Integer.class, this);
        _lsProgramUsecount.setCobolName("LS-PROGRAM-USECOUNT");
        _lsProgramUsecount.setByteLength(4);
        _lsProgramUsecount.setTotalDigits(9);
        _lsProgramUsecount.setIsSigned(true);
        // The 24-byte FILLER is bound like any other field, so its bytes pass through the value
        // object as a String.
        _filler113 = BF.createStringBinding("Filler113", "Filler113", String.class, this);
        _filler113.setCobolName("FILLER");
        _filler113.setByteLength(24);
        
        // The order of these add calls fixes child indexes 0 to 5 used by setPropertyValue. It
        // must follow the COBOL field order, because offsets follow from it.
        getChildrenList().add(_lsProgramName);
        getChildrenList().add(_lsProgramType);
        getChildrenList().add(_lsProgramLanguage);
        getChildrenList().add(_lsProgramLength);
        getChildrenList().add(_lsProgramUsecount);
        getChildrenList().add(_filler113);
        if (_log.isDebugEnabled()) {
            _log.debug("Initializing successful");
        }
    }

    /**
     * Instantiates the value holder class.
     * @throws HostException if cannot create instance
     */
    public void createValueObject() throws HostException {
        // A constructor-supplied object is used once only. Every later call replaces the value
        // with a fresh instance from the factory.
        if (mUnusedValueObject && mValueObject != null) {
        	mUnusedValueObject = false;
        } else {
        	mValueObject = mValueObjectFactory.createLsProgramsData();
        }
    }

    /** {@inheritDoc}*/
    public void setChildrenValues() throws HostException {
        // A missing value object is created first so that every child can receive a value. Fields
        // never set pass on as null.
        if (mValueObject == null) {
            createValueObject();
        }
        if (_log.isDebugEnabled()) {
            _log.debug("Getting value from Value object property " + "_lsProgramName" + " value=" + mValueObject.getLsProgramName());
        }
        _lsProgramName.setObjectValue(mValueObject.getLsProgramName());
        if (_log.isDebugEnabled()) {
            _log.debug("Getting value from Value object property " + "_lsProgramType" + " value=" + mValueObject.getLsProgramType());
        }
        _lsProgramType.setObjectValue(mValueObject.getLsProgramType());
        if (_log.isDebugEnabled()) {
            _log.debug("Getting value from Value object property " + "_lsProgramLanguage" + " value=" + mValueObject.getLsProgramLanguage());
        }
        _lsProgramLanguage.setObjectValue(mValueObject.getLsProgramLanguage());
        if (_log.isDebugEnabled()) {
            _log.debug("Getting value from Value object property " + "_lsProgramLength" + " value=" + mValueObject.getLsProgramLength());
        }
        _lsProgramLength.setObjectValue(mValueObject.getLsProgramLength());
        if (_log.isDebugEnabled()) {
            _log.debug("Getting value from Value object property " + "_lsProgramUsecount" + " value=" + mValueObject.getLsProgramUsecount());
        }
        _lsProgramUsecount.setObjectValue(mValueObject.getLsProgramUsecount());
        if (_log.isDebugEnabled()) {
            _log.debug("Getting value from Value object property " + "_filler113" + " value=" + mValueObject.getFiller113());
        }
        _filler113.setObjectValue(mValueObject.getFiller113());
    }

    /** {@inheritDoc}*/
    public void setPropertyValue(final int index) throws HostException {
        // An unbound child is skipped, and its property keeps its current value.
        ICobolBinding child = getChildrenList().get(index);
        if (!child.isBound()) {
            return;
        }
        // Expects mValueObject to exist already, because the cases below write into it without a
        // null check.
        Object bindingValue = null;
        switch (index) {
        
           // Cases mirror the children order. String fields are read as String and binary fields
           // as Integer.
           case 0:
               bindingValue = child.getObjectValue(String.class);
               mValueObject.setLsProgramName((String) bindingValue);
               break;
                    
           case 1:
               bindingValue = child.getObjectValue(String.class);
               mValueObject.setLsProgramType((String) bindingValue);
               break;
                    
           case 2:
               bindingValue = child.getObjectValue(String.class);
               mValueObject.setLsProgramLanguage((String) bindingValue);
               break;
                    
           case 3:
               bindingValue = child.getObjectValue(Integer.class);
               mValueObject.setLsProgramLength((Integer) bindingValue);
               break;
                    
           case 4:
               bindingValue = child.getObjectValue(Integer.class);
               mValueObject.setLsProgramUsecount((Integer) bindingValue);
               break;
                    
           case 5:
               bindingValue = child.getObjectValue(String.class);
               mValueObject.setFiller113((String) bindingValue);
               break;
        
            default:
            	break;
        }
        if (_log.isDebugEnabled()) {
            _log.debug("Setting value of Value object property "
                    + child.getJaxbName()
                    + " value=" + bindingValue);
        }
    }

    /** {@inheritDoc}*/
    public Object getObjectValue(final Class < ? > jaxbType) throws HostException {
        // Exact class match, so any other requested type is refused.
        if (jaxbType.equals(LsProgramsData.class)) {
            return mValueObject;
        }
        throw new HostException("Attempt to get binding "
                + getBindingName()
                + " as an incompatible type "
                + jaxbType);
    }

    /** {@inheritDoc}*/
    public void setObjectValue(final Object jaxbValue) throws HostException {
        if (jaxbValue == null) {
            // Null clears the value, after which isSet returns false.
            mValueObject = null;
            return;
        }
        // Uses getClass equality, so subclasses of LsProgramsData are rejected.
        if (jaxbValue.getClass().equals(LsProgramsData.class)) {
            mValueObject = (LsProgramsData) jaxbValue;
        } else {
            throw new HostException("Attempt to set binding "
                    + getBindingName()
                    + " from an incompatible value "
                    + jaxbValue);
        }    
    }
    
    /**
     * @return associated object factory
     */
    @Override
    public ObjectFactory getObjectFactory() {
        return mValueObjectFactory;
    }

    /**
     * @param objectFactory object factory to set
     */
    public void setObjectFactory(final Object objectFactory) {
        // An argument that is not this package's ObjectFactory fails with a ClassCastException.
        mValueObjectFactory = (ObjectFactory) objectFactory;
    }

    /**
     * @return true if value is set
     */
    public boolean isSet() {
        return (mValueObject != null);
    }

    /** 
     * @return property JAXB value
     */
    public LsProgramsData getLsProgramsData() {
        return mValueObject;    
    }

    /** {@inheritDoc}*/
    public int getByteLength() {
        // Always returns 64, whatever value was passed to setByteLength.
        return BYTE_LENGTH; 
    }

}
