package com.welrobex.coxb;

/**
 * Settings that apply to the conversion of host data.
 */
public class CobolContext {

    /** The character set of host data, an EBCDIC one unless set. */
    private String mHostCharsetName = "IBM01140";

    /** @return the host character set name */
    public String getHostCharsetName() {
        return mHostCharsetName;
    }

    /** @param hostCharsetName the host character set name */
    public void setHostCharsetName(final String hostCharsetName) {
        mHostCharsetName = hostCharsetName;
    }
}
