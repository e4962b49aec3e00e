package com.welrobex.test.coxb.binpkdus;

/**
 * Value object of COBOL item LS-UNSIGNED-PACKED-DECIMAL.
 */
public class LsUnsignedPackedDecimal {

    /** LS-COMPAT. */
    private LsCompat lsCompat;

    /** LS-EXTEND. */
    private LsExtend lsExtend;

    /** @return the lsCompat value */
    public LsCompat getLsCompat() {
        return lsCompat;
    }

    /** @param value the lsCompat value */
    public void setLsCompat(final LsCompat value) {
        lsCompat = value;
    }

    /** @return the lsExtend value */
    public LsExtend getLsExtend() {
        return lsExtend;
    }

    /** @param value the lsExtend value */
    public void setLsExtend(final LsExtend value) {
        lsExtend = value;
    }
}
