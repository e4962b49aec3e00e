package com.welrobex.test.coxb.typesmix;

/**
 * Value object of COBOL item DFHCOMMAREA.
 */
public class Dfhcommarea {

    /** LS-ALPHANUMERIC PIC X(8). */
    private String lsAlphanumeric;

    /** LS-PACKED-DECIMAL PIC S9(7) COMP-3. */
    private Integer lsPackedDecimal;

    /** LS-BINARY PIC 9(4) COMP. */
    private Integer lsBinary;

    /** @return the lsAlphanumeric value */
    public String getLsAlphanumeric() {
        return lsAlphanumeric;
    }

    /** @param value the lsAlphanumeric value */
    public void setLsAlphanumeric(final String value) {
        lsAlphanumeric = value;
    }

    /** @return the lsPackedDecimal value */
    public Integer getLsPackedDecimal() {
        return lsPackedDecimal;
    }

    /** @param value the lsPackedDecimal value */
    public void setLsPackedDecimal(final Integer value) {
        lsPackedDecimal = value;
    }

    /** @return the lsBinary value */
    public Integer getLsBinary() {
        return lsBinary;
    }

    /** @param value the lsBinary value */
    public void setLsBinary(final Integer value) {
        lsBinary = value;
    }
}
