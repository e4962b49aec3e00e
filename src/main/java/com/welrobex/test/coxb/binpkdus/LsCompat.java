package com.welrobex.test.coxb.binpkdus;

/**
 * Value object of COBOL item LS-COMPAT.
 */
public class LsCompat {

    /** LS-P9X1-NULL PIC 9(1) COMP-3. */
    private Integer lsP9X1Null;

    /** LS-P9X1 PIC 9(1) COMP-3. */
    private Integer lsP9X1;

    /** LS-P9X2 PIC 9(2) COMP-3. */
    private Integer lsP9X2;

    /** LS-P9X7 PIC 9(7) COMP-3. */
    private Long lsP9X7;

    /** LS-P9X18 PIC 9(18) COMP-3. */
    private Long lsP9X18;

    /** @return the lsP9X1Null value */
    public Integer getLsP9X1Null() {
        return lsP9X1Null;
    }

    /** @param value the lsP9X1Null value */
    public void setLsP9X1Null(final Integer value) {
        lsP9X1Null = value;
    }

    /** @return the lsP9X1 value */
    public Integer getLsP9X1() {
        return lsP9X1;
    }

    /** @param value the lsP9X1 value */
    public void setLsP9X1(final Integer value) {
        lsP9X1 = value;
    }

    /** @return the lsP9X2 value */
    public Integer getLsP9X2() {
        return lsP9X2;
    }

    /** @param value the lsP9X2 value */
    public void setLsP9X2(final Integer value) {
        lsP9X2 = value;
    }

    /** @return the lsP9X7 value */
    public Long getLsP9X7() {
        return lsP9X7;
    }

    /** @param value the lsP9X7 value */
    public void setLsP9X7(final Long value) {
        lsP9X7 = value;
    }

    /** @return the lsP9X18 value */
    public Long getLsP9X18() {
        return lsP9X18;
    }

    /** @param value the lsP9X18 value */
    public void setLsP9X18(final Long value) {
        lsP9X18 = value;
    }
}
