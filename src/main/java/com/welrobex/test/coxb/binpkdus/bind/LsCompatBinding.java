package com.welrobex.test.coxb.binpkdus.bind;

import com.welrobex.coxb.CobolBindingFactory;
import com.welrobex.coxb.ICobolBinding;
import com.welrobex.coxb.ICobolBindingFactory;
import com.welrobex.coxb.ICobolComplexBinding;
import com.welrobex.coxb.ICobolPackedDecimalBinding;
import com.welrobex.coxb.common.CComplexBinding;
import com.welrobex.coxb.host.HostException;
import com.welrobex.test.coxb.binpkdus.LsCompat;
import com.welrobex.test.coxb.binpkdus.ObjectFactory;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Java class representing host LsCompat byte array.
 */
public class LsCompatBinding extends CComplexBinding {

	/** The Value object bound to this Cobol binding. */
	private LsCompat mValueObject;

	/** Indicates whether a value object was supplied and not yet used. */
	private boolean mUnusedValueObject = false;

	/** The fixed byte length for the complex object. */
	private final static int BYTE_LENGTH = 18;

	/** Binding for property value LsP9X1Null. */
	public ICobolPackedDecimalBinding _lsP9X1Null;

	/** Binding for property value LsP9X1. */
	public ICobolPackedDecimalBinding _lsP9X1;

	/** Binding for property value LsP9X2. */
	public ICobolPackedDecimalBinding _lsP9X2;

	/** Binding for property value LsP9X7. */
	public ICobolPackedDecimalBinding _lsP9X7;

	/** Binding for property value LsP9X18. */
	public ICobolPackedDecimalBinding _lsP9X18;

    /** Logger.*/
    private final Log _log = LogFactory.getLog(getClass());
    
	/** A Cobol Binding factory. */
	private static final ICobolBindingFactory BF =
		CobolBindingFactory.getBindingFactory();
	
	/** A JAXB factory for value objects. */
	private static final ObjectFactory JF = new ObjectFactory();
	
	/** The factory used to create value objects. */
	private ObjectFactory mValueObjectFactory = JF;

	/** Constructor. */
	public LsCompatBinding() {
		this(null);
	}
	
	/**
	 * Constructor.
	 * 
	 * @param valueObject the JAXB value object
	 */
	public LsCompatBinding(final LsCompat valueObject) {
		// Empty names and no parent make this a standalone binding.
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
	public LsCompatBinding(final String bindingName,
			final String fieldName,
			final ICobolComplexBinding parentBinding,
			final LsCompat valueObject) {
		super(bindingName, fieldName,
				LsCompat.class,
				null, parentBinding);
        mValueObject = valueObject;
        // Only a caller-supplied object raises the flag, so createValueObject reuses it once.
        if (mValueObject != null) {
        	mUnusedValueObject = true;
        }
		initChildren();
		// The 18 bytes are the sum of the child lengths: 1 + 1 + 2 + 4 + 10.
		setByteLength(BYTE_LENGTH);
	}

	/** Instantiate children elements. */
	private void initChildren() {
		if (_log.isDebugEnabled()) {
			_log.debug("Initializing started");
		}
		// A packed decimal with n digits takes n/2 + 1 bytes (digit nibbles plus a sign nibble,
		// rounded up to whole bytes). For 1 digit that is 1 byte.
		_lsP9X1Null = BF.createPackedDecimalBinding(
				"LsP9X1Null",
				"LsP9X1Null",
				Integer.class,
				this);
		_lsP9X1Null.setCobolName("LS-P9X1-NULL");
		_lsP9X1Null.setByteLength(1);
		_lsP9X1Null.setTotalDigits(1);
		// Same shape as LsP9X1Null: 1 digit in 1 byte, mapped to Integer.
		_lsP9X1 = BF.createPackedDecimalBinding(
				"LsP9X1",
				"LsP9X1",
				Integer.class,
				this);
		_lsP9X1.setCobolName("LS-P9X1");
		_lsP9X1.setByteLength(1);
		_lsP9X1.setTotalDigits(1);
		_lsP9X2 = BF.createPackedDecimalBinding(
				"LsP9X2",
				"LsP9X2",
				Integer.class,
				this);
		_lsP9X2.setCobolName("LS-P9X2");
		// 2 digits plus a sign make 3 nibbles, which round up to 2 bytes.
		_lsP9X2.setByteLength(2);
		_lsP9X2.setTotalDigits(2);
		// 7 digits plus a sign make 8 nibbles, which is 4 bytes. The Java type is Long, so case 3
		// must request Long.
		_lsP9X7 = BF.createPackedDecimalBinding(
				"LsP9X7",
				"LsP9X7",
				Long.class,
				this);
		_lsP9X7.setCobolName("LS-P9X7");
		_lsP9X7.setByteLength(4);
		_lsP9X7.setTotalDigits(7);
		// 18 digits can reach 999,999,999,999,999,999, which needs a Long. 18 digits plus a sign
		// make 19 nibbles, rounded up to 10 bytes.
		_lsP9X18 = BF.createPackedDecimalBinding(
				"LsP9X18",
				"LsP9X18",
				Long.class,
				this);
		_lsP9X18.setCobolName("LS-P9X18");
		_lsP9X18.setByteLength(10);
		_lsP9X18.setTotalDigits(18);
		// The order of these adds fixes the child indexes 0 to 4 that setPropertyValue switches
		// on; change both together.
		getChildrenList().add(_lsP9X1Null);
		getChildrenList().add(_lsP9X1);
		getChildrenList().add(_lsP9X2);
		getChildrenList().add(_lsP9X7);
		getChildrenList().add(_lsP9X18);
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
		// The supplied object is kept and the flag cleared; every later call creates a new
		// LsCompat.
		if (mUnusedValueObject && mValueObject != null) {
			mUnusedValueObject = false;
			return;
		}
		
		mValueObject = mValueObjectFactory.createLsCompat();
	}

    /** 
     * Gets the value from the value object and sets it to the
     * binding for that field.
     * 
     * @throws HostException if the children values cannot be set
     */
	public void setChildrenValues() throws HostException {

		// With no bound object, the children receive the values of an empty LsCompat.
		if (mValueObject == null) {
			createValueObject();
		}
		if (_log.isDebugEnabled()) {
			_log.debug("Getting value from Value object property _lsP9X1Null"
					+ " value=" + mValueObject.getLsP9X1Null());
		}
		// LsP9X1Null is copied like any other field; the name does not change how it is handled
		// here.
		_lsP9X1Null.setObjectValue(
				mValueObject.getLsP9X1Null());
		
		if (_log.isDebugEnabled()) {
			_log.debug("Getting value from Value object property _lsP9X1"
					+ " value=" + mValueObject.getLsP9X1());
		}
		_lsP9X1.setObjectValue(
				mValueObject.getLsP9X1());
		
		if (_log.isDebugEnabled()) {
			_log.debug("Getting value from Value object property _lsP9X2"
					+ " value=" + mValueObject.getLsP9X2());
		}
		_lsP9X2.setObjectValue(
				mValueObject.getLsP9X2());
		
		if (_log.isDebugEnabled()) {
			_log.debug("Getting value from Value object property _lsP9X7"
					+ " value=" + mValueObject.getLsP9X7());
		}
		_lsP9X7.setObjectValue(
				mValueObject.getLsP9X7());
		
		if (_log.isDebugEnabled()) {
			_log.debug("Getting value from Value object property _lsP9X18"
					+ " value=" + mValueObject.getLsP9X18());
		}
		_lsP9X18.setObjectValue(
				mValueObject.getLsP9X18());
		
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
		// An unbound child leaves its property unchanged and is not logged.
		if (!child.isBound())  return;
		
		// mValueObject is dereferenced without a check, so it must already be set.
		switch (index) {
			case 0:
				// The class requested in each case must match the Java type given when that child
				// was created, or the cast below fails.
				bindingValue = child.getObjectValue(Integer.class);
				mValueObject.setLsP9X1Null(
						(Integer) bindingValue);
				break;
			case 1:
				bindingValue = child.getObjectValue(Integer.class);
				mValueObject.setLsP9X1(
						(Integer) bindingValue);
				break;
			case 2:
				bindingValue = child.getObjectValue(Integer.class);
				mValueObject.setLsP9X2(
						(Integer) bindingValue);
				break;
			case 3:
				// Long here matches the Long.class used to create _lsP9X7.
				bindingValue = child.getObjectValue(Long.class);
				mValueObject.setLsP9X7(
						(Long) bindingValue);
				break;
			case 4:
				bindingValue = child.getObjectValue(Long.class);
				mValueObject.setLsP9X18(
						(Long) bindingValue);
				break;
			// Indexes outside 0 to 4 set nothing, and the log shows a null value.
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
		// Only an exact LsCompat class match returns the object; any other type throws.
		if (type.equals(LsCompat.class)) {
			return mValueObject;
		}
		throw (new HostException("Attempt to get binding "
				+ getBindingName()
				+ " as an incompatible type "
				+ type));
	}
	
	/** Set the JAXB value object bound to this binding. */
	public void setObjectValue(final Object object) throws HostException {
		// Null unbinds the object, and isSet then returns false.
		if (object == null) {
			mValueObject = null;
			return;
		}		
		// Exact class equality rejects instances of subclasses of LsCompat.
		if (object.getClass().equals(LsCompat.class)) {
			mValueObject = (LsCompat) object;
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
		// Anything other than an ObjectFactory fails this cast with a ClassCastException.
		mValueObjectFactory = (ObjectFactory) objectFactory;
	}

	/** Indicate whether a value object is bound. */
    public boolean isSet() {
		return mValueObject != null;
	}

	/** return the JAXB object for this host structure. */
    public LsCompat getLsCompat() {
		return mValueObject;
	}

	/** This structure fixed byte count. */
    public int getByteLength() {
    	// Returns the constant 18, the sum of the five packed fields, not any length stored
    	// through setByteLength.
    	return BYTE_LENGTH;
    }
}
