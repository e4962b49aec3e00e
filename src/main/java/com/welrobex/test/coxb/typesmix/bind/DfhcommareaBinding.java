package com.welrobex.test.coxb.typesmix.bind;

import com.welrobex.coxb.CobolBindingFactory;
import com.welrobex.coxb.ICobolBinaryBinding;
import com.welrobex.coxb.ICobolBinding;
import com.welrobex.coxb.ICobolBindingFactory;
import com.welrobex.coxb.ICobolComplexBinding;
import com.welrobex.coxb.ICobolPackedDecimalBinding;
import com.welrobex.coxb.ICobolStringBinding;
import com.welrobex.coxb.common.CComplexBinding;
import com.welrobex.coxb.host.HostException;
import com.welrobex.test.coxb.typesmix.Dfhcommarea;
import com.welrobex.test.coxb.typesmix.ObjectFactory;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * XML schema complexType Dfhcommarea.
 * <br><br>COBOL artifacts: 
 * <pre>
 *   <html><head></head><body><pre>
 *        01 DFHCOMMAREA.
 *           05 LS-ALPHANUMERIC       PIC X(8).
 *           05 LS-PACKED-DECIMAL     PIC S9(7) COMP-3.
 *           05 LS-BINARY             PIC 9(4) COMP.
 *   </pre></body></html>
 * </pre>
 *
 */
public class DfhcommareaBinding extends CComplexBinding {

    /** The object value. */
    private Dfhcommarea mValueObject;

    /** True if the value object was passed at construction and not yet used. */
    private boolean mUnusedValueObject = false;

    /** COBOL element byte length. */
    private static final int BYTE_LENGTH = 14;

    /** A reusable cached instance of a COBOL factory. */
    private static final ICobolBindingFactory BF = CobolBindingFactory.getBindingFactory();

    /** A reusable cached instance of the JAXB object factory. */
    private static final ObjectFactory JF = new ObjectFactory();

    /** The factory for creating associated JAXB object instances. */
    private ObjectFactory mValueObjectFactory =  JF;

    /** Alias binding. */
    public ICobolStringBinding _lsAlphanumeric;

    /** Alias binding. */
    public ICobolPackedDecimalBinding _lsPackedDecimal;

    /** Alias binding. */
    public ICobolBinaryBinding _lsBinary;

    /** Logger. */
    private final Log _log = LogFactory.getLog(getClass());


    /** 
     * Default constructor.
     */
    public DfhcommareaBinding() {
    	this(null);
    }

    /** 
     * Construct binding and instantiate property bindings.
     * @param valueObject optional value object
     */
    public DfhcommareaBinding(final Dfhcommarea valueObject) {
    	this("", "", null, valueObject);
    }

    /** 
     * Construct binding with a specific class name.
     * @param bindingName the binding name
     * @param fieldName the field name
     * @param parentBinding binding this one is a child of
     * @param valueObject optional value object
     */
    public DfhcommareaBinding(
    		final String bindingName,
    		final String fieldName,
    		final ICobolComplexBinding parentBinding,
    		final Dfhcommarea valueObject) {
    	
        super(bindingName, fieldName, Dfhcommarea.class, null, parentBinding);
        mValueObject = valueObject;
        if (mValueObject != null) {
        	mUnusedValueObject = true;
        }
        initChildren();
        // BYTE_LENGTH is the sum of the children: 8 + 4 + 2 = 14.
        setByteLength(BYTE_LENGTH);
    }

    /** 
     * Construct all properties with default values.
     */
    private void initChildren() {
        if (_log.isDebugEnabled()) {
            _log.debug("Initializing started");
        }
        
        _lsAlphanumeric = BF.createStringBinding("LsAlphanumeric", "LsAlphanumeric", String.class, this);
        _lsAlphanumeric.setCobolName("LS-ALPHANUMERIC");
        _lsAlphanumeric.setByteLength(8);
        // PIC S9(7) COMP-3: 7 digits plus a sign make 8 nibbles, which is 4 bytes.
        _lsPackedDecimal = BF.createPackedDecimalBinding("LsPackedDecimal", "LsPackedDecimal", Integer.class, this);
        _lsPackedDecimal.setCobolName("LS-PACKED-DECIMAL");
        _lsPackedDecimal.setByteLength(4);
        _lsPackedDecimal.setTotalDigits(7);
        _lsPackedDecimal.setIsSigned(true);
        // PIC 9(4) COMP is a 2-byte unsigned binary field of up to 4 digits.
        _lsBinary = BF.createBinaryBinding("LsBinary", "LsBinary", Integer.class, this);
        _lsBinary.setCobolName("LS-BINARY");
        _lsBinary.setByteLength(2);
        _lsBinary.setTotalDigits(4);
        _lsBinary.setIsSigned(false);
        
        getChildrenList().add(_lsAlphanumeric);
        getChildrenList().add(_lsPackedDecimal);
        getChildrenList().add(_lsBinary);
        if (_log.isDebugEnabled()) {
            _log.debug("Initializing successful");
        }
    }

    /**
     * Instantiates the value holder class.
     * @throws HostException if cannot create instance
     */
    public void createValueObject() throws HostException {
        if (mUnusedValueObject && mValueObject != null) {
        	mUnusedValueObject = false;
        } else {
        	mValueObject = mValueObjectFactory.createDfhcommarea();
        }
    }

    /** {@inheritDoc}*/
    public void setChildrenValues() throws HostException {
        if (mValueObject == null) {
            createValueObject();
        }
        if (_log.isDebugEnabled()) {
            _log.debug("Getting value from Value object property " + "_lsAlphanumeric" + " value=" + mValueObject.getLsAlphanumeric());
        }
        _lsAlphanumeric.setObjectValue(mValueObject.getLsAlphanumeric());
        if (_log.isDebugEnabled()) {
            _log.debug("Getting value from Value object property " + "_lsPackedDecimal" + " value=" + mValueObject.getLsPackedDecimal());
        }
        _lsPackedDecimal.setObjectValue(mValueObject.getLsPackedDecimal());
        if (_log.isDebugEnabled()) {
            _log.debug("Getting value from Value object property " + "_lsBinary" + " value=" + mValueObject.getLsBinary());
        }
        _lsBinary.setObjectValue(mValueObject.getLsBinary());
    }

    /** {@inheritDoc}*/
    public void setPropertyValue(final int index) throws HostException {
        ICobolBinding child = getChildrenList().get(index);
        if (!child.isBound()) {
            return;
        }
        Object bindingValue = null;
        switch (index) {
        
           case 0:
               bindingValue = child.getObjectValue(String.class);
               mValueObject.setLsAlphanumeric((String) bindingValue);
               break;
                    
           case 1:
               bindingValue = child.getObjectValue(Integer.class);
               mValueObject.setLsPackedDecimal((Integer) bindingValue);
               break;
                    
           case 2:
               bindingValue = child.getObjectValue(Integer.class);
               mValueObject.setLsBinary((Integer) bindingValue);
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
        if (jaxbType.equals(Dfhcommarea.class)) {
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
            mValueObject = null;
            return;
        }
        if (jaxbValue.getClass().equals(Dfhcommarea.class)) {
            mValueObject = (Dfhcommarea) jaxbValue;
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
    public Dfhcommarea getDfhcommarea() {
        return mValueObject;    
    }

    /** {@inheritDoc}*/
    public int getByteLength() {
        return BYTE_LENGTH; 
    }

}
