package com.welrobex.test.coxb.dplarcht.bind;

import com.welrobex.coxb.CobolBindingFactory;
import com.welrobex.coxb.ICobolBinding;
import com.welrobex.coxb.ICobolBindingFactory;
import com.welrobex.coxb.ICobolComplexBinding;
import com.welrobex.coxb.ICobolStringBinding;
import com.welrobex.coxb.common.CComplexBinding;
import com.welrobex.coxb.host.HostException;
import com.welrobex.test.coxb.dplarcht.LsFilesData;
import com.welrobex.test.coxb.dplarcht.ObjectFactory;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * XML schema complexType LsFilesData.
 * <br><br>COBOL artifacts: 
 * <pre>
 *   <html><head></head><body><pre>
 *         10  LS-FILES-DATA.
 *              15  LS-FILE-NAME             PIC X(8).
 *              15  LS-FILE-DSNAME           PIC X(44).
 *              15  LS-FILE-ENABLESTATUS     PIC X(12).
 *   </pre></body></html>
 * </pre>
 *
 */
public class LsFilesDataBinding extends CComplexBinding {

    /** The object value. */
    private LsFilesData mValueObject;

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
    public ICobolStringBinding _lsFileName;

    /** Alias binding. */
    public ICobolStringBinding _lsFileDsname;

    /** Alias binding. */
    public ICobolStringBinding _lsFileEnablestatus;

    /** Logger. */
    private final Log _log = LogFactory.getLog(getClass());


    /** 
     * Default constructor.
     */
    public LsFilesDataBinding() {
    	this(null);
    }

    /** 
     * Construct binding and instantiate property bindings.
     * @param valueObject optional value object
     */
    public LsFilesDataBinding(final LsFilesData valueObject) {
    	this("", "", null, valueObject);
    }

    /** 
     * Construct binding with a specific class name.
     * @param bindingName the binding name
     * @param fieldName the field name
     * @param parentBinding binding this one is a child of
     * @param valueObject optional value object
     */
    public LsFilesDataBinding(
    		final String bindingName,
    		final String fieldName,
    		final ICobolComplexBinding parentBinding,
    		final LsFilesData valueObject) {
    	
        super(bindingName, fieldName, LsFilesData.class, null, parentBinding);
        mValueObject = valueObject;
        if (mValueObject != null) {
        	mUnusedValueObject = true;
        }
        initChildren();
        // BYTE_LENGTH is the sum of the children: 8 + 44 + 12 = 64, the length of LS-FILES-DATA.
        setByteLength(BYTE_LENGTH);
    }

    /** 
     * Construct all properties with default values.
     */
    private void initChildren() {
        if (_log.isDebugEnabled()) {
            _log.debug("Initializing started");
        }
        
        _lsFileName = BF.createStringBinding("LsFileName", "LsFileName", String.class, this);
        _lsFileName.setCobolName("LS-FILE-NAME");
        _lsFileName.setByteLength(8);
        _lsFileDsname = BF.createStringBinding("LsFileDsname", "LsFileDsname", String.class, this);
        _lsFileDsname.setCobolName("LS-FILE-DSNAME");
        _lsFileDsname.setByteLength(44);
        _lsFileEnablestatus = BF.createStringBinding("LsFileEnablestatus", "LsFileEnablestatus", String.class, this);
        _lsFileEnablestatus.setCobolName("LS-FILE-ENABLESTATUS");
        _lsFileEnablestatus.setByteLength(12);
        
        getChildrenList().add(_lsFileName);
        getChildrenList().add(_lsFileDsname);
        getChildrenList().add(_lsFileEnablestatus);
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
        	mValueObject = mValueObjectFactory.createLsFilesData();
        }
    }

    /** {@inheritDoc}*/
    public void setChildrenValues() throws HostException {
        if (mValueObject == null) {
            createValueObject();
        }
        if (_log.isDebugEnabled()) {
            _log.debug("Getting value from Value object property " + "_lsFileName" + " value=" + mValueObject.getLsFileName());
        }
        _lsFileName.setObjectValue(mValueObject.getLsFileName());
        if (_log.isDebugEnabled()) {
            _log.debug("Getting value from Value object property " + "_lsFileDsname" + " value=" + mValueObject.getLsFileDsname());
        }
        _lsFileDsname.setObjectValue(mValueObject.getLsFileDsname());
        if (_log.isDebugEnabled()) {
            _log.debug("Getting value from Value object property " + "_lsFileEnablestatus" + " value=" + mValueObject.getLsFileEnablestatus());
        }
        _lsFileEnablestatus.setObjectValue(mValueObject.getLsFileEnablestatus());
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
               mValueObject.setLsFileName((String) bindingValue);
               break;
                    
           case 1:
               bindingValue = child.getObjectValue(String.class);
               mValueObject.setLsFileDsname((String) bindingValue);
               break;
                    
           case 2:
               bindingValue = child.getObjectValue(String.class);
               mValueObject.setLsFileEnablestatus((String) bindingValue);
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
        if (jaxbType.equals(LsFilesData.class)) {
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
        if (jaxbValue.getClass().equals(LsFilesData.class)) {
            mValueObject = (LsFilesData) jaxbValue;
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
    public LsFilesData getLsFilesData() {
        return mValueObject;    
    }

    /** {@inheritDoc}*/
    public int getByteLength() {
        return BYTE_LENGTH; 
    }

}
