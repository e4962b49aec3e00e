package com.welrobex.test.coxb.dplarcht;

/**
 * Value object of COBOL item LS-TRANSACTIONS-DATA.
 */
public class LsTransactionsData {

    /** LS-TRANSACTION-NAME PIC X(4). */
    private String lsTransactionName;

    /** LS-TRANSACTION-PROGRAM PIC X(8). */
    private String lsTransactionProgram;

    /** LS-TRANSACTION-STATUS PIC X(12). */
    private String lsTransactionStatus;

    /** FILLER PIC X(40). */
    private String filler122;

    /** @return the lsTransactionName value */
    public String getLsTransactionName() {
        return lsTransactionName;
    }

    /** @param value the lsTransactionName value */
    public void setLsTransactionName(final String value) {
        lsTransactionName = value;
    }

    /** @return the lsTransactionProgram value */
    public String getLsTransactionProgram() {
        return lsTransactionProgram;
    }

    /** @param value the lsTransactionProgram value */
    public void setLsTransactionProgram(final String value) {
        lsTransactionProgram = value;
    }

    /** @return the lsTransactionStatus value */
    public String getLsTransactionStatus() {
        return lsTransactionStatus;
    }

    /** @param value the lsTransactionStatus value */
    public void setLsTransactionStatus(final String value) {
        lsTransactionStatus = value;
    }

    /** @return the filler122 value */
    public String getFiller122() {
        return filler122;
    }

    /** @param value the filler122 value */
    public void setFiller122(final String value) {
        filler122 = value;
    }
}
