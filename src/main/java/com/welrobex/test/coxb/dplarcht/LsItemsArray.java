package com.welrobex.test.coxb.dplarcht;

/**
 * Value object of COBOL item LS-ITEMS-ARRAY.
 */
public class LsItemsArray {

    /** LS-FILES-DATA. */
    private LsFilesData lsFilesData;

    /** LS-PROGRAMS-DATA REDEFINES LS-FILES-DATA. */
    private LsProgramsData lsProgramsData;

    /** LS-TRANSACTIONS-DATA REDEFINES LS-FILES-DATA. */
    private LsTransactionsData lsTransactionsData;

    /** @return the lsFilesData value */
    public LsFilesData getLsFilesData() {
        return lsFilesData;
    }

    /** @param value the lsFilesData value */
    public void setLsFilesData(final LsFilesData value) {
        lsFilesData = value;
    }

    /** @return the lsProgramsData value */
    public LsProgramsData getLsProgramsData() {
        return lsProgramsData;
    }

    /** @param value the lsProgramsData value */
    public void setLsProgramsData(final LsProgramsData value) {
        lsProgramsData = value;
    }

    /** @return the lsTransactionsData value */
    public LsTransactionsData getLsTransactionsData() {
        return lsTransactionsData;
    }

    /** @param value the lsTransactionsData value */
    public void setLsTransactionsData(final LsTransactionsData value) {
        lsTransactionsData = value;
    }
}
