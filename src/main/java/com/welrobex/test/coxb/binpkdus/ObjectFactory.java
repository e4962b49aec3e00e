package com.welrobex.test.coxb.binpkdus;

/**
 * Creates the value objects of this structure.
 */
public class ObjectFactory {

    /** @return a new Dfhcommarea */
    public Dfhcommarea createDfhcommarea() {
        return new Dfhcommarea();
    }

    /** @return a new LsUnsignedPackedDecimal */
    public LsUnsignedPackedDecimal createLsUnsignedPackedDecimal() {
        return new LsUnsignedPackedDecimal();
    }

    /** @return a new LsCompat */
    public LsCompat createLsCompat() {
        return new LsCompat();
    }

    /** @return a new LsExtend */
    public LsExtend createLsExtend() {
        return new LsExtend();
    }
}
