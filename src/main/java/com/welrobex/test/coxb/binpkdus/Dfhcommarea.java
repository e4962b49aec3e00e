package com.welrobex.test.coxb.binpkdus;

/**
 * Value object of COBOL item DFHCOMMAREA.
 */
public class Dfhcommarea {

    /** LS-UNSIGNED-PACKED-DECIMAL. */
    private LsUnsignedPackedDecimal lsUnsignedPackedDecimal;

    /** @return the lsUnsignedPackedDecimal value */
    public LsUnsignedPackedDecimal getLsUnsignedPackedDecimal() {
        return lsUnsignedPackedDecimal;
    }

    /** @param value the lsUnsignedPackedDecimal value */
    public void setLsUnsignedPackedDecimal(final LsUnsignedPackedDecimal value) {
        lsUnsignedPackedDecimal = value;
    }
}
