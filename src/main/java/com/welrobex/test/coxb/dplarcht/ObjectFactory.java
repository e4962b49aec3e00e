package com.welrobex.test.coxb.dplarcht;

/**
 * Creates the value objects of this structure.
 */
public class ObjectFactory {

    /** @return a new Dfhcommarea */
    public Dfhcommarea createDfhcommarea() {
        return new Dfhcommarea();
    }

    /** @return a new LsItemsArray */
    public LsItemsArray createLsItemsArray() {
        return new LsItemsArray();
    }

    /** @return a new LsFilesData */
    public LsFilesData createLsFilesData() {
        return new LsFilesData();
    }

    /** @return a new LsProgramsData */
    public LsProgramsData createLsProgramsData() {
        return new LsProgramsData();
    }

    /** @return a new LsTransactionsData */
    public LsTransactionsData createLsTransactionsData() {
        return new LsTransactionsData();
    }
}
