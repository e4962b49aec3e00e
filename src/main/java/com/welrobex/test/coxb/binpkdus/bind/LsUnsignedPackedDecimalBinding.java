package com.welrobex.test.coxb.binpkdus.bind;

import com.welrobex.coxb.ICobolBinding;
import com.welrobex.coxb.ICobolComplexBinding;
import com.welrobex.coxb.common.CComplexBinding;
import com.welrobex.coxb.host.HostException;
import com.welrobex.test.coxb.binpkdus.LsCompat;
import com.welrobex.test.coxb.binpkdus.LsExtend;
import com.welrobex.test.coxb.binpkdus.LsUnsignedPackedDecimal;
import com.welrobex.test.coxb.binpkdus.ObjectFactory;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Java class representing host LsUnsignedPackedDecimal byte array.
 */
public class LsUnsignedPackedDecimalBinding extends CComplexBinding {

	/** The Value object bound to this Cobol binding. */
	private LsUnsignedPackedDecimal mValueObject;

	/** Indicates whether a value object was supplied and not yet used. */
	private boolean mUnusedValueObject = false;

	/** The fixed byte length for the complex object. */
	private final static int BYTE_LENGTH = 44;

	/** Binding for property value LsCompat. */
	public ICobolComplexBinding _lsCompat;

	/** Binding for property value LsExtend. */
	public ICobolComplexBinding _lsExtend;

    /** Logger.*/
    private final Log _log = LogFactory.getLog(getClass());
    
	/** A JAXB factory for value objects. */
	private static final ObjectFactory JF = new ObjectFactory();
	
	/** The factory used to create value objects. */
	private ObjectFactory mValueObjectFactory = JF;

	/** Constructor. */
	public LsUnsignedPackedDecimalBinding() {
		this(null);
	}
	
	/**
	 * Constructor.
	 * 
	 * @param valueObject the JAXB value object
	 */
	public LsUnsignedPackedDecimalBinding(final LsUnsignedPackedDecimal valueObject) {
		this("", "", null, valueObject);
	}

	/**
	 * Constructor.
	 * 
	 * @param bindingName the binding name
	 * @param fieldName the JAXB field name
	 * @param parentBinding the parent binding if any
	 * @param valueObject the JAXB value object
	 */
	public LsUnsignedPackedDecimalBinding(final String bindingName,
			final String fieldName,
			final ICobolComplexBinding parentBinding,
			final LsUnsignedPackedDecimal valueObject) {
		super(bindingName, fieldName,
				LsUnsignedPackedDecimal.class,
				null, parentBinding);
        mValueObject = valueObject;
        if (mValueObject != null) {
        	mUnusedValueObject = true;
        }
		initChildren();
		// The 44 bytes are the 18 of LS-COMPAT then the 26 of LS-EXTEND.
		setByteLength(BYTE_LENGTH);
	}

	/** Instantiate children elements. */
	private void initChildren() {
		if (_log.isDebugEnabled()) {
			_log.debug("Initializing started");
		}
		_lsCompat = new LsCompatBinding(
				"LsCompat",
				"LsCompat",
				this,
				null);
		_lsCompat.setCobolName("LS-COMPAT");
		_lsCompat.setByteLength(18);
		_lsExtend = new LsExtendBinding(
				"LsExtend",
				"LsExtend",
				this,
				null);
		_lsExtend.setCobolName("LS-EXTEND");
		_lsExtend.setByteLength(26);
		getChildrenList().add(_lsCompat);
		getChildrenList().add(_lsExtend);
		if (_log.isDebugEnabled()) {
			_log.debug("Initializing successful");
		}
	}

	/**
	 * Creates the corresponding JAXB value object.
	 * 
	 * @throws HostException if bean creation fails
	 */
    public void createValueObject() throws HostException {
		if (mUnusedValueObject && mValueObject != null) {
			mUnusedValueObject = false;
			return;
		}
		
		mValueObject = mValueObjectFactory.createLsUnsignedPackedDecimal();
	}

    /** 
     * Gets the value from the value object and sets it to the
     * binding for that field.
     * 
     * @throws HostException if the children values cannot be set
     */
	public void setChildrenValues() throws HostException {

		if (mValueObject == null) {
			createValueObject();
		}
		if (_log.isDebugEnabled()) {
			_log.debug("Getting value from Value object property _lsCompat"
					+ " value=" + mValueObject.getLsCompat());
		}
		_lsCompat.setObjectValue(
				mValueObject.getLsCompat());
		
		if (_log.isDebugEnabled()) {
			_log.debug("Getting value from Value object property _lsExtend"
					+ " value=" + mValueObject.getLsExtend());
		}
		_lsExtend.setObjectValue(
				mValueObject.getLsExtend());
		
	}

	/**
	 * Called when the binding has been populated from bytes.
	 * 
	 * @param index the rank of the property being set
	 * @throws HostException if bytes cannot be converted to value
	 */
	public void setPropertyValue(int index) throws HostException {
		Object bindingValue = null;
		ICobolBinding child = getChildrenList().get(index);
		if (!child.isBound())  return;
		
		switch (index) {
			case 0:
				bindingValue = child.getObjectValue(LsCompat.class);
				mValueObject.setLsCompat(
						(LsCompat) bindingValue);
				break;
			case 1:
				bindingValue = child.getObjectValue(LsExtend.class);
				mValueObject.setLsExtend(
						(LsExtend) bindingValue);
				break;
			default:
		}
		if (_log.isDebugEnabled()) {
			_log.debug("Setting value of Value object property "
					+ child.getJaxbName()
					+ " value=" + bindingValue);
		}
	}

	/** return the JAXB value object corresponding to this binding. */
	public Object getObjectValue(final Class<?> type) throws HostException {
		if (type.equals(LsUnsignedPackedDecimal.class)) {
			return mValueObject;
		}
		throw (new HostException("Attempt to get binding "
				+ getBindingName()
				+ " as an incompatible type "
				+ type));
	}
	
	/** Set the JAXB value object bound to this binding. */
	public void setObjectValue(final Object object) throws HostException {
		if (object == null) {
			mValueObject = null;
			return;
		}		
		if (object.getClass().equals(LsUnsignedPackedDecimal.class)) {
			mValueObject = (LsUnsignedPackedDecimal) object;
			return;
		}
		throw (new HostException("Attempt to set binding "
				+ getBindingName()
				+ " from an incompatible value "
				+ object));
	}

	/** return the JAXB factory used to create value objects. */
	@Override
	public ObjectFactory getObjectFactory() {
		return mValueObjectFactory;
	}

	/** Set the JAXB factory used to create value objects. */
	public void setObjectFactory(final Object objectFactory) {
		mValueObjectFactory = (ObjectFactory) objectFactory;
	}

	/** Indicate whether a value object is bound. */
    public boolean isSet() {
		return mValueObject != null;
	}

	/** return the JAXB object for this host structure. */
    public LsUnsignedPackedDecimal getLsUnsignedPackedDecimal() {
		return mValueObject;
	}

	/** This structure fixed byte count. */
    public int getByteLength() {
    	return BYTE_LENGTH;
    }
}
