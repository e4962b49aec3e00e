package com.welrobex.coxb.common;

import com.welrobex.coxb.ICobolComplexBinding;
import com.welrobex.coxb.ICobolStringBinding;
import com.welrobex.coxb.host.HostBuffer;
import com.welrobex.coxb.host.HostException;

import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.nio.charset.CharacterCodingException;
import java.util.Arrays;

/**
 * A PIC X item: characters in the host character set, padded with spaces on the way out,
 * trailing spaces dropped on the way in. A character the host character set cannot hold is
 * refused, not replaced.
 */
public class CStringBinding extends CBinding implements ICobolStringBinding {

    /** The bound value. */
    private String mValue;

    /**
     * @param bindingName the binding name
     * @param jaxbName the property name in the parent's value object
     * @param jaxbType the Java type of the value
     * @param parentBinding the parent binding
     */
    public CStringBinding(final String bindingName, final String jaxbName,
            final Class < ? > jaxbType, final ICobolComplexBinding parentBinding) {
        super(bindingName, jaxbName, jaxbType, null, parentBinding);
    }

    /** {@inheritDoc} */
    public void marshal(final HostBuffer buffer) throws HostException {
        byte[] text;
        try {
            ByteBuffer encoded = buffer.getHostCharset().newEncoder()
                    .encode(CharBuffer.wrap(mValue == null ? "" : mValue));
            text = Arrays.copyOf(encoded.array(), encoded.limit());
        } catch (CharacterCodingException e) {
            throw new HostException("Value of " + getCobolName() + " has characters that "
                    + buffer.getHostCharset() + " cannot hold: " + mValue);
        }
        if (text.length > getByteLength()) {
            throw new HostException("Value of " + getCobolName() + " is longer than "
                    + getByteLength() + " characters: " + mValue);
        }
        int start = buffer.next(this);
        System.arraycopy(text, 0, buffer.getBytes(), start, text.length);
        Arrays.fill(buffer.getBytes(), start + text.length, start + getByteLength(),
                " ".getBytes(buffer.getHostCharset())[0]);
        buffer.note(getCobolName(), mValue);
    }

    /** {@inheritDoc} */
    public void unmarshal(final HostBuffer buffer) throws HostException {
        String text = new String(buffer.getBytes(), buffer.next(this), getByteLength(),
                buffer.getHostCharset());
        int end = text.length();
        while (end > 0 && text.charAt(end - 1) == ' ') {
            end--;
        }
        mValue = text.substring(0, end);
        buffer.note(getCobolName(), mValue);
    }

    /** {@inheritDoc} */
    public Object getObjectValue(final Class < ? > type) throws HostException {
        if (type.equals(String.class)) {
            return mValue;
        }
        throw new HostException("Attempt to get binding " + getBindingName()
                + " as an incompatible type " + type);
    }

    /** {@inheritDoc} */
    public void setObjectValue(final Object value) throws HostException {
        if (value == null || value instanceof String) {
            mValue = (String) value;
            return;
        }
        throw new HostException("Attempt to set binding " + getBindingName()
                + " from an incompatible value " + value);
    }

    /** {@inheritDoc} */
    public boolean isSet() {
        return mValue != null;
    }
}
