package com.welrobex.coxb.common;

import com.welrobex.coxb.ICobolBinaryBinding;
import com.welrobex.coxb.ICobolComplexBinding;

import java.math.BigInteger;
import java.util.Arrays;

/**
 * A COMP item: a big-endian integer, in two's complement when signed.
 */
public class CBinaryBinding extends CNumericBinding implements ICobolBinaryBinding {

    /**
     * @param bindingName the binding name
     * @param jaxbName the property name in the parent's value object
     * @param jaxbType the Java type of the value
     * @param parentBinding the parent binding
     */
    public CBinaryBinding(final String bindingName, final String jaxbName,
            final Class < ? > jaxbType, final ICobolComplexBinding parentBinding) {
        super(bindingName, jaxbName, jaxbType, parentBinding);
    }

    /** {@inheritDoc} */
    protected void toHost(final BigInteger value, final byte[] bytes, final int offset) {
        byte[] twos = value.toByteArray();
        int length = Math.min(getByteLength(), twos.length);
        Arrays.fill(bytes, offset, offset + getByteLength(), (byte) ((value.signum() < 0) ? -1 : 0));
        System.arraycopy(twos, twos.length - length, bytes, offset + getByteLength() - length, length);
    }

    /** {@inheritDoc} */
    protected BigInteger fromHost(final byte[] bytes, final int offset) {
        byte[] item = Arrays.copyOfRange(bytes, offset, offset + getByteLength());
        return isSigned() ? new BigInteger(item) : new BigInteger(1, item);
    }
}
