package com.welrobex.coxb.host;

import com.welrobex.coxb.ICobolBinding;

import java.nio.charset.Charset;
import java.util.HashMap;
import java.util.Map;

/**
 * Host data being read or written by a walk of the bindings: the bytes, the offset reached,
 * the host character set, and each elementary item's value noted under its COBOL name.
 */
public class HostBuffer {

    /** The host data. */
    private final byte[] mBytes;

    /** The host character set. */
    private final Charset mHostCharset;

    /** Where the next item starts. */
    private int mOffset;

    /** The values read or written so far, under their COBOL names. */
    private final Map < String, Object > mVariables = new HashMap < String, Object >();

    /**
     * @param bytes the host data
     * @param offset where the first item starts
     * @param hostCharset the host character set
     */
    public HostBuffer(final byte[] bytes, final int offset, final Charset hostCharset) {
        mBytes = bytes;
        mOffset = offset;
        mHostCharset = hostCharset;
    }

    /**
     * Takes the bytes of an elementary item.
     * 
     * @param item the item
     * @return where the item's bytes start
     * @throws HostException if the host data ends before the item does
     */
    public int next(final ICobolBinding item) throws HostException {
        int start = mOffset;
        if (start + item.getByteLength() > mBytes.length) {
            throw new HostException("Host data too short: " + item.getCobolName()
                    + " needs bytes " + start + " to " + (start + item.getByteLength())
                    + " but there are " + mBytes.length);
        }
        mOffset += item.getByteLength();
        return start;
    }

    /**
     * @param cobolName the COBOL name of an item
     * @param value the value read or written for it
     */
    public void note(final String cobolName, final Object value) {
        mVariables.put(cobolName, value);
    }

    /** @return the values read or written so far, under their COBOL names */
    public Map < String, Object > getVariables() {
        return mVariables;
    }

    /** @return the host data */
    public byte[] getBytes() {
        return mBytes;
    }

    /** @return the host character set */
    public Charset getHostCharset() {
        return mHostCharset;
    }

    /** @return where the next item starts */
    public int getOffset() {
        return mOffset;
    }

    /** @param offset where the next item starts */
    public void setOffset(final int offset) {
        mOffset = offset;
    }
}
