package com.welrobex.test.coxb.dplarcht.bind;

import com.welrobex.coxb.ICobolBinding;
import com.welrobex.coxb.ICobolChoiceBinding;
import com.welrobex.coxb.ICobolComplexBinding;
import com.welrobex.coxb.common.CComplexBinding;
import com.welrobex.coxb.host.HostException;
import com.welrobex.test.coxb.dplarcht.LsItemsArray;
import com.welrobex.test.coxb.dplarcht.ObjectFactory;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * XML schema complexType LsItemsArray.
 * <br><br>COBOL artifacts: 
 * <pre>
 *   <html><head></head><body><pre>
 *          
 * *****************************************************************
 * **           Master storage for all file resource data.        **
 * **           Up to 500 resources are supported by the          **
 * **           program. The total length of the data area is     **
 * **           32K.                                              **
 * *****************************************************************
 *         05  LS-ITEMS-ARRAY.
 *  
 *   </pre></body></html>
 * </pre>
 *
 */
public class LsItemsArrayBinding extends CComplexBinding {

    /** The object value. */
    private LsItemsArray mValueObject;

    /** True if the value object was passed at construction and not yet used. */
    private boolean mUnusedValueObject = false;

    /** COBOL element byte length. */
    private static final int BYTE_LENGTH = 64;

    /** A reusable cached instance of the JAXB object factory. */
    private static final ObjectFactory JF = new ObjectFactory();

    /** The factory for creating associated JAXB object instances. */
    private ObjectFactory mValueObjectFactory =  JF;

    /** Alias binding. */
    public ICobolChoiceBinding _lsFilesDataChoice;

    /** Logger. */
    private final Log _log = LogFactory.getLog(getClass());


    /** 
     * Default constructor.
     */
    public LsItemsArrayBinding() {
    	this(null);
    }

    /** 
     * Construct binding and instantiate property bindings.
     * @param valueObject optional value object. If this binding is built from a parent who has
     * an associated value object, then the value must be passed here because another Java object
     * might exist somewhere to contain it. 
     */
    public LsItemsArrayBinding(final LsItemsArray valueObject) {
    	// Empty binding and field names and no parent make this a top-level binding.
    	this("", "", null, valueObject);
    }

    /** 
     * Construct binding with a specific class name.
     * @param bindingName the binding name
     * @param fieldName the field name
     * @param parentBinding binding this one is a child of
     * @param valueObject optional value object
     */
    public LsItemsArrayBinding(
    		final String bindingName,
    		final String fieldName,
    		final ICobolComplexBinding parentBinding,
    		final LsItemsArray valueObject) {
    	
        super(bindingName, fieldName, LsItemsArray.class, null, parentBinding);
        // A value object supplied here is flagged so that the next createValueObject keeps it
        // instead of replacing it.
        mValueObject = valueObject;
        if (mValueObject != null) {
        	mUnusedValueObject = true;
        }
        // BYTE_LENGTH equals the length of the single 64-byte choice child.
        initChildren();
        setByteLength(BYTE_LENGTH);
    }

    /** 
     * Construct all properties with default values.
     */
    private void initChildren() {
        if (_log.isDebugEnabled()) {
            _log.debug("Initializing started");
        }
        
        // The choice gets this binding as parent, so its getParentValueObject resolves to this
        // binding's LsItemsArray.
        _lsFilesDataChoice = new LsFilesDataChoiceBinding(
                "LsFilesDataChoice",
                this);
        _lsFilesDataChoice.setCobolName("LS-FILES-DATA");
        _lsFilesDataChoice.setByteLength(64);
        _lsFilesDataChoice.setUnmarshalChoiceStrategyClassName("com.welrobex.coxb.cust.dplarcht.ChoiceSelector");
        // This is the only child, so the choice has index 0 in setPropertyValue.
        getChildrenList().add(_lsFilesDataChoice);
        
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
        	mValueObject = mValueObjectFactory.createLsItemsArray();
        }
    }

    /** {@inheritDoc}*/
    public void setChildrenValues() throws HostException {
        // Only the value object is ensured here. The choice child reads its alternatives from this
        // object itself through getLsItemsArray.
        if (mValueObject == null) {
            createValueObject();
        }
    }

    /** {@inheritDoc}*/
    public void setPropertyValue(final int index) throws HostException {
        ICobolBinding child = getChildrenList().get(index);
        if (!child.isBound()) {
            return;
        }
        // No case is needed because the only child is the choice, which writes its alternatives
        // straight into the LsItemsArray. This method only logs.
        Object bindingValue = null;
        switch (index) {
        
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
        if (jaxbType.equals(LsItemsArray.class)) {
            return mValueObject;
        }
        throw new HostException("Attempt to get binding "
                + getBindingName()
                + " as an incompatible type "
                + jaxbType);
    }

    /** {@inheritDoc}*/
    public void setObjectValue(final Object jaxbValue) throws HostException {
        // Null clears the value, after which isSet returns false.
        if (jaxbValue == null) {
            mValueObject = null;
            return;
        }
        // Uses getClass equality, so subclasses of LsItemsArray are rejected.
        if (jaxbValue.getClass().equals(LsItemsArray.class)) {
            mValueObject = (LsItemsArray) jaxbValue;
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
    public LsItemsArray getLsItemsArray() {
        return mValueObject;    
    }

    /** {@inheritDoc}*/
    public int getByteLength() {
        // Always returns 64, whatever value was passed to setByteLength.
        return BYTE_LENGTH; 
    }

}
