package com.welrobex.coxb.common;

import com.welrobex.coxb.ICobolComplexBinding;
import com.welrobex.coxb.host.HostBuffer;
import com.welrobex.coxb.host.HostException;

import java.math.BigInteger;

/**
 * A numeric item of so many digits, signed or not, bound to an Integer, a Long or a
 * BigInteger. A null value goes out as zero.
 */
public abstract class CNumericBinding extends CBinding {

    /** The bound value. */
    private BigInteger mValue;

    /** The number of digits the item holds. */
    private int mTotalDigits;

    /** True when the item holds a sign. */
    private boolean mIsSigned;

    /**
     * @param bindingName the binding name
     * @param jaxbName the property name in the parent's value object
     * @param jaxbType the Java type of the value
     * @param parentBinding the parent binding
     */
    public CNumericBinding(final String bindingName, final String jaxbName,
            final Class < ? > jaxbType, final ICobolComplexBinding parentBinding) {
        super(bindingName, jaxbName, jaxbType, null, parentBinding);
    }

    /**
     * @param value the value, which fits the item
     * @param bytes the host data
     * @param offset where the item starts
     */
    protected abstract void toHost(BigInteger value, byte[] bytes, int offset);

    /**
     * @param bytes the host data
     * @param offset where the item starts
     * @return the value the item holds
     * @throws HostException if the bytes are not a valid value
     */
    protected abstract BigInteger fromHost(byte[] bytes, int offset) throws HostException;

    /** {@inheritDoc} */
    public void marshal(final HostBuffer buffer) throws HostException {
        BigInteger value = (mValue == null) ? BigInteger.ZERO : mValue;
        if (value.signum() < 0 && !mIsSigned) {
            throw new HostException("Negative value " + value + " for unsigned "
                    + getCobolName());
        }
        if (value.abs().toString().length() > mTotalDigits) {
            throw new HostException("Value " + value + " of " + getCobolName()
                    + " has more than " + mTotalDigits + " digits");
        }
        toHost(value, buffer.getBytes(), buffer.next(this));
        buffer.note(getCobolName(), value);
    }

    /** {@inheritDoc} */
    public void unmarshal(final HostBuffer buffer) throws HostException {
        mValue = fromHost(buffer.getBytes(), buffer.next(this));
        buffer.note(getCobolName(), mValue);
    }

    /** {@inheritDoc} */
    public Object getObjectValue(final Class < ? > type) throws HostException {
        try {
            if (type.equals(BigInteger.class)) {
                return mValue;
            }
            if (type.equals(Long.class)) {
                return (mValue == null) ? null : Long.valueOf(mValue.longValueExact());
            }
            if (type.equals(Integer.class)) {
                return (mValue == null) ? null : Integer.valueOf(mValue.intValueExact());
            }
        } catch (ArithmeticException e) {
            throw new HostException("Value " + mValue + " of " + getCobolName()
                    + " does not fit " + type);
        }
        throw new HostException("Attempt to get binding " + getBindingName()
                + " as an incompatible type " + type);
    }

    /** {@inheritDoc} */
    public void setObjectValue(final Object value) throws HostException {
        if (value == null || value instanceof BigInteger) {
            mValue = (BigInteger) value;
        } else if (value instanceof Integer || value instanceof Long) {
            mValue = BigInteger.valueOf(((Number) value).longValue());
        } else {
            throw new HostException("Attempt to set binding " + getBindingName()
                    + " from an incompatible value " + value);
        }
    }

    /** {@inheritDoc} */
    public boolean isSet() {
        return mValue != null;
    }

    /** @return true when the item holds a sign */
    public boolean isSigned() {
        return mIsSigned;
    }

    /** @param isSigned true when the item holds a sign */
    public void setIsSigned(final boolean isSigned) {
        mIsSigned = isSigned;
    }

    /** @param totalDigits the number of digits the item holds */
    public void setTotalDigits(final int totalDigits) {
        mTotalDigits = totalDigits;
    }
}
