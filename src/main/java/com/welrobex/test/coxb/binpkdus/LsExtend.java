package com.welrobex.test.coxb.binpkdus;

import java.math.BigInteger;

/**
 * Value object of COBOL item LS-EXTEND.
 */
public class LsExtend {

    /** LS-P9X19 PIC 9(19) COMP-3. */
    private BigInteger lsP9X19;

    /** LS-P9X31 PIC 9(31) COMP-3. */
    private BigInteger lsP9X31;

    /** @return the lsP9X19 value */
    public BigInteger getLsP9X19() {
        return lsP9X19;
    }

    /** @param value the lsP9X19 value */
    public void setLsP9X19(final BigInteger value) {
        lsP9X19 = value;
    }

    /** @return the lsP9X31 value */
    public BigInteger getLsP9X31() {
        return lsP9X31;
    }

    /** @param value the lsP9X31 value */
    public void setLsP9X31(final BigInteger value) {
        lsP9X31 = value;
    }
}
