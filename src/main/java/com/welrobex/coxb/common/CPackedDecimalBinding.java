package com.welrobex.coxb.common;

import com.welrobex.coxb.ICobolComplexBinding;
import com.welrobex.coxb.ICobolPackedDecimalBinding;
import com.welrobex.coxb.host.HostException;

import java.math.BigInteger;

/**
 * A COMP-3 item: two digits a byte, the last half byte the sign (F unsigned, C positive,
 * D negative; A, C, E, F read as positive and B, D as negative).
 */
public class CPackedDecimalBinding extends CNumericBinding implements ICobolPackedDecimalBinding {

    /**
     * @param bindingName the binding name
     * @param jaxbName the property name in the parent's value object
     * @param jaxbType the Java type of the value
     * @param parentBinding the parent binding
     */
    public CPackedDecimalBinding(final String bindingName, final String jaxbName,
            final Class < ? > jaxbType, final ICobolComplexBinding parentBinding) {
        super(bindingName, jaxbName, jaxbType, parentBinding);
    }

    /** {@inheritDoc} */
    protected void toHost(final BigInteger value, final byte[] bytes, final int offset) {
        String digits = value.abs().toString();
        int digitCount = 2 * getByteLength() - 1;
        digits = "0".repeat(digitCount - digits.length()) + digits;
        int sign = !isSigned() ? 0x0F : (value.signum() < 0) ? 0x0D : 0x0C;
        for (int i = 0; i < getByteLength(); i++) {
            int high = digits.charAt(2 * i) - '0';
            int low = (2 * i + 1 < digitCount) ? digits.charAt(2 * i + 1) - '0' : sign;
            bytes[offset + i] = (byte) (high << 4 | low);
        }
    }

    /** {@inheritDoc} */
    protected BigInteger fromHost(final byte[] bytes, final int offset) throws HostException {
        StringBuilder digits = new StringBuilder();
        for (int i = 0; i < 2 * getByteLength(); i++) {
            int nibble = (bytes[offset + i / 2] >> ((i % 2 == 0) ? 4 : 0)) & 0x0F;
            boolean isSign = (i == 2 * getByteLength() - 1);
            if (isSign != (nibble > 9)) {
                throw new HostException("Host data for " + getCobolName()
                        + " is not packed decimal at byte " + (offset + i / 2));
            }
            if (!isSign) {
                digits.append((char) ('0' + nibble));
            }
        }
        BigInteger value = new BigInteger(digits.toString());
        int sign = bytes[offset + getByteLength() - 1] & 0x0F;
        return (sign == 0x0B || sign == 0x0D) ? value.negate() : value;
    }
}
