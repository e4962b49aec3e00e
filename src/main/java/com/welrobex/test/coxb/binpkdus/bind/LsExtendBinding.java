package com.welrobex.test.coxb.binpkdus.bind;

import com.welrobex.coxb.CobolBindingFactory;
import com.welrobex.coxb.ICobolBinding;
import com.welrobex.coxb.ICobolBindingFactory;
import com.welrobex.coxb.ICobolComplexBinding;
import com.welrobex.coxb.ICobolPackedDecimalBinding;
import com.welrobex.coxb.common.CComplexBinding;
import com.welrobex.coxb.host.HostException;
import com.welrobex.test.coxb.binpkdus.LsExtend;
import com.welrobex.test.coxb.binpkdus.ObjectFactory;

import java.math.BigInteger;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Java class representing host LsExtend byte array.
 */
public class LsExtendBinding extends CComplexBinding {

	/** The Value object bound to this Cobol binding. */
	private LsExtend mValueObject;

	/** Indicates whether a value object was supplied and not yet used. */
	private boolean mUnusedValueObject = false;

	/** The fixed byte length for the complex object. */
	private final static int BYTE_LENGTH = 26;

	/** Binding for property value LsP9X19. */
	public ICobolPackedDecimalBinding _lsP9X19;

	/** Binding for property value LsP9X31. */
	public ICobolPackedDecimalBinding _lsP9X31;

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
	public LsExtendBinding() {
		this(null);
	}
	
	/**
	 * Constructor.
	 * 
	 * @param valueObject the JAXB value object
	 */
	public LsExtendBinding(final LsExtend valueObject) {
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
	public LsExtendBinding(final String bindingName,
			final String fieldName,
			final ICobolComplexBinding parentBinding,
			final LsExtend valueObject) {
		super(bindingName, fieldName,
				LsExtend.class,
				null, parentBinding);
        mValueObject = valueObject;
        if (mValueObject != null) {
        	mUnusedValueObject = true;
        }
		initChildren();
		// The 26 bytes are the sum of the child lengths: 10 + 16.
		setByteLength(BYTE_LENGTH);
	}

	/** Instantiate children elements. */
	private void initChildren() {
		if (_log.isDebugEnabled()) {
			_log.debug("Initializing started");
		}
		// Past 18 digits a Long no longer holds every value, so both fields map to BigInteger.
		// 19 digits plus a sign make 20 nibbles, which is 10 bytes.
		_lsP9X19 = BF.createPackedDecimalBinding(
				"LsP9X19",
				"LsP9X19",
				BigInteger.class,
				this);
		_lsP9X19.setCobolName("LS-P9X19");
		_lsP9X19.setByteLength(10);
		_lsP9X19.setTotalDigits(19);
		// 31 digits plus a sign make 32 nibbles, which is 16 bytes.
		_lsP9X31 = BF.createPackedDecimalBinding(
				"LsP9X31",
				"LsP9X31",
				BigInteger.class,
				this);
		_lsP9X31.setCobolName("LS-P9X31");
		_lsP9X31.setByteLength(16);
		_lsP9X31.setTotalDigits(31);
		getChildrenList().add(_lsP9X19);
		getChildrenList().add(_lsP9X31);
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
		
		mValueObject = mValueObjectFactory.createLsExtend();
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
			_log.debug("Getting value from Value object property _lsP9X19"
					+ " value=" + mValueObject.getLsP9X19());
		}
		_lsP9X19.setObjectValue(
				mValueObject.getLsP9X19());
		
		if (_log.isDebugEnabled()) {
			_log.debug("Getting value from Value object property _lsP9X31"
					+ " value=" + mValueObject.getLsP9X31());
		}
		_lsP9X31.setObjectValue(
				mValueObject.getLsP9X31());
		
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
				bindingValue = child.getObjectValue(BigInteger.class);
				mValueObject.setLsP9X19(
						(BigInteger) bindingValue);
				break;
			case 1:
				bindingValue = child.getObjectValue(BigInteger.class);
				mValueObject.setLsP9X31(
						(BigInteger) bindingValue);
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
		if (type.equals(LsExtend.class)) {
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
		if (object.getClass().equals(LsExtend.class)) {
			mValueObject = (LsExtend) object;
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
    public LsExtend getLsExtend() {
		return mValueObject;
	}

	/** This structure fixed byte count. */
    public int getByteLength() {
    	return BYTE_LENGTH;
    }
}
