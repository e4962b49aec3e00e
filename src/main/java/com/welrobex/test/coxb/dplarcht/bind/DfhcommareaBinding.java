package com.welrobex.test.coxb.dplarcht.bind;

import com.welrobex.coxb.CobolBindingFactory;
import com.welrobex.coxb.ICobolBinaryBinding;
import com.welrobex.coxb.ICobolBinding;
import com.welrobex.coxb.ICobolBindingFactory;
import com.welrobex.coxb.ICobolComplexBinding;
import com.welrobex.coxb.common.CArrayComplexBinding;
import com.welrobex.coxb.common.CComplexBinding;
import com.welrobex.coxb.host.HostException;
import com.welrobex.test.coxb.dplarcht.Dfhcommarea;
import com.welrobex.test.coxb.dplarcht.LsItemsArray;
import com.welrobex.test.coxb.dplarcht.ObjectFactory;

import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * XML schema complexType Dfhcommarea.
 * <br><br>COBOL artifacts: 
 * <pre>
 *   <html><head></head><body><pre>
 *        01 DFHCOMMAREA.
 *           05  LS-ITEMS-COUNT   PIC S9(8) COMP.
 *           05  LS-ITEMS-REQUEST PIC S9(8) COMP.
 *           05  LS-ITEMS-ARRAY   OCCURS 1 TO 500 TIMES
 *                                DEPENDING ON LS-ITEMS-COUNT.
 *   </pre></body></html>
 * </pre>
 *
 */
public class DfhcommareaBinding extends CComplexBinding {

    /** The object value. */
    private Dfhcommarea mValueObject;

    /** True if the value object was passed at construction and not yet used. */
    private boolean mUnusedValueObject = false;

    /** COBOL element byte length, with the largest number of items. */
    private static final int BYTE_LENGTH = 32008;

    /** A reusable cached instance of a COBOL factory. */
    private static final ICobolBindingFactory BF = CobolBindingFactory.getBindingFactory();

    /** A reusable cached instance of the JAXB object factory. */
    private static final ObjectFactory JF = new ObjectFactory();

    /** The factory for creating associated JAXB object instances. */
    private ObjectFactory mValueObjectFactory =  JF;

    /** Alias binding. */
    public ICobolBinaryBinding _lsItemsCount;

    /** Alias binding. */
    public ICobolBinaryBinding _lsItemsRequest;

    /** Item binding. */
    public ICobolComplexBinding _lsItemsArrayItem;

    /** Array binding. */
    public CArrayComplexBinding _lsItemsArray;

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
        // BYTE_LENGTH is 4 + 4 + 500 * 64; host data holds only LS-ITEMS-COUNT items.
        setByteLength(BYTE_LENGTH);
    }

    /** 
     * Construct all properties with default values.
     */
    private void initChildren() {
        if (_log.isDebugEnabled()) {
            _log.debug("Initializing started");
        }
        
        // PIC S9(8) COMP is a 4-byte signed binary field of up to 8 digits.
        _lsItemsCount = BF.createBinaryBinding("LsItemsCount", "LsItemsCount", Integer.class, this);
        _lsItemsCount.setCobolName("LS-ITEMS-COUNT");
        _lsItemsCount.setByteLength(4);
        _lsItemsCount.setTotalDigits(8);
        _lsItemsCount.setIsSigned(true);
        _lsItemsRequest = BF.createBinaryBinding("LsItemsRequest", "LsItemsRequest", Integer.class, this);
        _lsItemsRequest.setCobolName("LS-ITEMS-REQUEST");
        _lsItemsRequest.setByteLength(4);
        _lsItemsRequest.setTotalDigits(8);
        _lsItemsRequest.setIsSigned(true);
        // The item binding reads and writes one item at a time for the array that wraps it.
        _lsItemsArrayItem = new LsItemsArrayBinding("LsItemsArrayItem", "LsItemsArray", this, null);
        _lsItemsArrayItem.setCobolName("LS-ITEMS-ARRAY");
        _lsItemsArrayItem.setByteLength(64);
        _lsItemsArray = new LsItemsArrayWrapperBinding("LsItemsArray", "LsItemsArray", this, _lsItemsArrayItem);
        _lsItemsArray.setCobolName("LS-ITEMS-ARRAY");
        _lsItemsArray.setByteLength(32000);
        
        getChildrenList().add(_lsItemsCount);
        getChildrenList().add(_lsItemsRequest);
        getChildrenList().add(_lsItemsArray);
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
            _log.debug("Getting value from Value object property " + "_lsItemsCount" + " value=" + mValueObject.getLsItemsCount());
        }
        _lsItemsCount.setObjectValue(mValueObject.getLsItemsCount());
        if (_log.isDebugEnabled()) {
            _log.debug("Getting value from Value object property " + "_lsItemsRequest" + " value=" + mValueObject.getLsItemsRequest());
        }
        _lsItemsRequest.setObjectValue(mValueObject.getLsItemsRequest());
        if (_log.isDebugEnabled()) {
            _log.debug("Getting value from Value object property " + "_lsItemsArray" + " value=" + mValueObject.getLsItemsArray());
        }
        _lsItemsArray.setObjectValue(mValueObject.getLsItemsArray());
    }

    /** {@inheritDoc}*/
    @SuppressWarnings("unchecked")
    public void setPropertyValue(final int index) throws HostException {
        ICobolBinding child = getChildrenList().get(index);
        if (!child.isBound()) {
            return;
        }
        Object bindingValue = null;
        switch (index) {
        
           case 0:
               bindingValue = child.getObjectValue(Integer.class);
               mValueObject.setLsItemsCount((Integer) bindingValue);
               break;
                    
           case 1:
               bindingValue = child.getObjectValue(Integer.class);
               mValueObject.setLsItemsRequest((Integer) bindingValue);
               break;
                    
           case 2:
               bindingValue = child.getObjectValue(LsItemsArray.class);
               mValueObject.setLsItemsArray((List < LsItemsArray >) bindingValue);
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
