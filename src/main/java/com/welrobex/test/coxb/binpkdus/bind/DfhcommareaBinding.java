package com.welrobex.test.coxb.binpkdus.bind;

import com.welrobex.coxb.ICobolBinding;
import com.welrobex.coxb.ICobolComplexBinding;
import com.welrobex.coxb.common.CComplexBinding;
import com.welrobex.coxb.host.HostException;
import com.welrobex.test.coxb.binpkdus.Dfhcommarea;
import com.welrobex.test.coxb.binpkdus.LsUnsignedPackedDecimal;
import com.welrobex.test.coxb.binpkdus.ObjectFactory;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Java class representing host Dfhcommarea byte array.
 */
public class DfhcommareaBinding extends CComplexBinding {

	/** The Value object bound to this Cobol binding. */
	private Dfhcommarea mValueObject;

	/** Indicates whether a value object was supplied and not yet used. */
	private boolean mUnusedValueObject = false;

	/** The fixed byte length for the complex object. */
	private final static int BYTE_LENGTH = 44;

	/** Binding for property value LsUnsignedPackedDecimal. */
	public ICobolComplexBinding _lsUnsignedPackedDecimal;

    /** Logger.*/
    private final Log _log = LogFactory.getLog(getClass());
    
	/** A JAXB factory for value objects. */
	private static final ObjectFactory JF = new ObjectFactory();
	
	/** The factory used to create value objects. */
	private ObjectFactory mValueObjectFactory = JF;

	/** Constructor. */
	public DfhcommareaBinding() {
		this(null);
	}
	
	/**
	 * Constructor.
	 * 
	 * @param valueObject the JAXB value object
	 */
	public DfhcommareaBinding(final Dfhcommarea valueObject) {
		// Passes empty binding and field names and no parent, so this binding stands on its own
		// rather than inside another structure.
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
	public DfhcommareaBinding(final String bindingName,
			final String fieldName,
			final ICobolComplexBinding parentBinding,
			final Dfhcommarea valueObject) {
		super(bindingName, fieldName,
				Dfhcommarea.class,
				null, parentBinding);
        mValueObject = valueObject;
        // The flag is raised only for a caller-supplied object, so the first createValueObject
        // call keeps that object instead of replacing it.
        if (mValueObject != null) {
        	mUnusedValueObject = true;
        }
		// The structure is 44 bytes long, all of it taken by its single child.
		initChildren();
		setByteLength(BYTE_LENGTH);
	}

	/** Instantiate children elements. */
	private void initChildren() {
		if (_log.isDebugEnabled()) {
			_log.debug("Initializing started");
		}
		_lsUnsignedPackedDecimal = new LsUnsignedPackedDecimalBinding(
				"LsUnsignedPackedDecimal",
				"LsUnsignedPackedDecimal",
				this,
				null);
		_lsUnsignedPackedDecimal.setCobolName("LS-UNSIGNED-PACKED-DECIMAL");
		// Must stay equal to BYTE_LENGTH, since this child is the only content of the 44-byte
		// structure.
		_lsUnsignedPackedDecimal.setByteLength(44);
		// This is the only child, so it gets index 0, which is the index setPropertyValue switches
		// on.
		getChildrenList().add(_lsUnsignedPackedDecimal);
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
		// A supplied object is reused once and the flag cleared; every later call replaces it with
		// a fresh object from the factory.
		if (mUnusedValueObject && mValueObject != null) {
			mUnusedValueObject = false;
			return;
		}
		
		mValueObject = mValueObjectFactory.createDfhcommarea();
	}

    /** 
     * Gets the value from the value object and sets it to the
     * binding for that field.
     * 
     * @throws HostException if the children values cannot be set
     */
	public void setChildrenValues() throws HostException {

		// With no bound object, the children receive the property values of a freshly created
		// Dfhcommarea.
		if (mValueObject == null) {
			createValueObject();
		}
		if (_log.isDebugEnabled()) {
			_log.debug("Getting value from Value object property _lsUnsignedPackedDecimal"
					+ " value=" + mValueObject.getLsUnsignedPackedDecimal());
		}
		_lsUnsignedPackedDecimal.setObjectValue(
				mValueObject.getLsUnsignedPackedDecimal());
		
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
		// An unbound child leaves the property untouched and logs nothing.
		if (!child.isBound())  return;
		
		// mValueObject is dereferenced without a check, so a value object must already exist here.
		switch (index) {
			case 0:
				bindingValue = child.getObjectValue(LsUnsignedPackedDecimal.class);
				mValueObject.setLsUnsignedPackedDecimal(
						(LsUnsignedPackedDecimal) bindingValue);
				break;
			// Any index other than 0 sets nothing, and the log then shows a null value.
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
		// Only an exact class match is accepted; any other type, even a related one, throws.
		if (type.equals(Dfhcommarea.class)) {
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
		// getClass equality rejects instances of subclasses of Dfhcommarea.
		if (object.getClass().equals(Dfhcommarea.class)) {
			mValueObject = (Dfhcommarea) object;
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
    public Dfhcommarea getDfhcommarea() {
		return mValueObject;
	}

	/** This structure fixed byte count. */
    public int getByteLength() {
    	// Returns the constant, not any length stored through setByteLength.
    	return BYTE_LENGTH;
    }
}
