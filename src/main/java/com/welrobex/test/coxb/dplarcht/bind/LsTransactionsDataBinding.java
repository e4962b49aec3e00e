package com.welrobex.test.coxb.dplarcht.bind;

import com.welrobex.coxb.CobolBindingFactory;
import com.welrobex.coxb.ICobolBinding;
import com.welrobex.coxb.ICobolBindingFactory;
import com.welrobex.coxb.ICobolComplexBinding;
import com.welrobex.coxb.ICobolStringBinding;
import com.welrobex.coxb.common.CComplexBinding;
import com.welrobex.coxb.host.HostException;
import com.welrobex.test.coxb.dplarcht.LsTransactionsData;
import com.welrobex.test.coxb.dplarcht.ObjectFactory;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * XML schema complexType LsTransactionsData.
 * <br><br>COBOL artifacts: 
 * <pre>
 *   <html><head></head><body><pre>
 *         10  LS-TRANSACTIONS-DATA REDEFINES LS-FILES-DATA.
 *              15  LS-TRANSACTION-NAME      PIC X(4).
 *              15  LS-TRANSACTION-PROGRAM   PIC X(8).
 *              15  LS-TRANSACTION-STATUS    PIC X(12).
 *              15  FILLER                   PIC X(40).
 *   </pre></body></html>
 * </pre>
 *
 */
public class LsTransactionsDataBinding extends CComplexBinding {

    /** The object value. */
    private LsTransactionsData mValueObject;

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
    public ICobolStringBinding _lsTransactionName;

    /** Alias binding. */
    public ICobolStringBinding _lsTransactionProgram;

    /** Alias binding. */
    public ICobolStringBinding _lsTransactionStatus;

    /** Alias binding. */
    public ICobolStringBinding _filler122;

    /** Logger. */
    private final Log _log = LogFactory.getLog(getClass());


    /** 
     * Default constructor.
     */
    public LsTransactionsDataBinding() {
    	this(null);
    }

    /** 
     * Construct binding and instantiate property bindings.
     * @param valueObject optional value object
     */
    public LsTransactionsDataBinding(final LsTransactionsData valueObject) {
    	this("", "", null, valueObject);
    }

    /** 
     * Construct binding with a specific class name.
     * @param bindingName the binding name
     * @param fieldName the field name
     * @param parentBinding binding this one is a child of
     * @param valueObject optional value object
     */
    public LsTransactionsDataBinding(
    		final String bindingName,
    		final String fieldName,
    		final ICobolComplexBinding parentBinding,
    		final LsTransactionsData valueObject) {
    	
        super(bindingName, fieldName, LsTransactionsData.class, null, parentBinding);
        mValueObject = valueObject;
        if (mValueObject != null) {
        	mUnusedValueObject = true;
        }
        initChildren();
        // BYTE_LENGTH is the sum of the children: 4 + 8 + 12 + 40 = 64, the length of LS-FILES-DATA.
        setByteLength(BYTE_LENGTH);
    }

    /** 
     * Construct all properties with default values.
     */
    private void initChildren() {
        if (_log.isDebugEnabled()) {
            _log.debug("Initializing started");
        }
        
        _lsTransactionName = BF.createStringBinding("LsTransactionName", "LsTransactionName", String.class, this);
        _lsTransactionName.setCobolName("LS-TRANSACTION-NAME");
        _lsTransactionName.setByteLength(4);
        _lsTransactionProgram = BF.createStringBinding("LsTransactionProgram", "LsTransactionProgram", String.class, this);
        _lsTransactionProgram.setCobolName("LS-TRANSACTION-PROGRAM");
        _lsTransactionProgram.setByteLength(8);
        _lsTransactionStatus = BF.createStringBinding("LsTransactionStatus", "LsTransactionStatus", String.class, this);
        _lsTransactionStatus.setCobolName("LS-TRANSACTION-STATUS");
        _lsTransactionStatus.setByteLength(12);
        _filler122 = BF.createStringBinding("Filler122", "Filler122", String.class, this);
        _filler122.setCobolName("FILLER");
        _filler122.setByteLength(40);
        
        getChildrenList().add(_lsTransactionName);
        getChildrenList().add(_lsTransactionProgram);
        getChildrenList().add(_lsTransactionStatus);
        getChildrenList().add(_filler122);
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
        	mValueObject = mValueObjectFactory.createLsTransactionsData();
        }
    }

    /** {@inheritDoc}*/
    public void setChildrenValues() throws HostException {
        if (mValueObject == null) {
            createValueObject();
        }
        if (_log.isDebugEnabled()) {
            _log.debug("Getting value from Value object property " + "_lsTransactionName" + " value=" + mValueObject.getLsTransactionName());
        }
        _lsTransactionName.setObjectValue(mValueObject.getLsTransactionName());
        if (_log.isDebugEnabled()) {
            _log.debug("Getting value from Value object property " + "_lsTransactionProgram" + " value=" + mValueObject.getLsTransactionProgram());
        }
        _lsTransactionProgram.setObjectValue(mValueObject.getLsTransactionProgram());
        if (_log.isDebugEnabled()) {
            _log.debug("Getting value from Value object property " + "_lsTransactionStatus" + " value=" + mValueObject.getLsTransactionStatus());
        }
        _lsTransactionStatus.setObjectValue(mValueObject.getLsTransactionStatus());
        if (_log.isDebugEnabled()) {
            _log.debug("Getting value from Value object property " + "_filler122" + " value=" + mValueObject.getFiller122());
        }
        _filler122.setObjectValue(mValueObject.getFiller122());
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
               mValueObject.setLsTransactionName((String) bindingValue);
               break;
                    
           case 1:
               bindingValue = child.getObjectValue(String.class);
               mValueObject.setLsTransactionProgram((String) bindingValue);
               break;
                    
           case 2:
               bindingValue = child.getObjectValue(String.class);
               mValueObject.setLsTransactionStatus((String) bindingValue);
               break;
                    
           case 3:
               bindingValue = child.getObjectValue(String.class);
               mValueObject.setFiller122((String) bindingValue);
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
        if (jaxbType.equals(LsTransactionsData.class)) {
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
        if (jaxbValue.getClass().equals(LsTransactionsData.class)) {
            mValueObject = (LsTransactionsData) jaxbValue;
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
    public LsTransactionsData getLsTransactionsData() {
        return mValueObject;    
    }

    /** {@inheritDoc}*/
    public int getByteLength() {
        return BYTE_LENGTH; 
    }

}
