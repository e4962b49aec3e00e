package com.welrobex.test.coxb.typesmix;

/**
 * Creates the value objects of this structure.
 */
public class ObjectFactory {

    /** @return a new Dfhcommarea */
    public Dfhcommarea createDfhcommarea() {
        return new Dfhcommarea();
    }
}
