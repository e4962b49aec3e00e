package com.welrobex.test.coxb.dplarcht;

import java.util.List;

/**
 * Value object of COBOL item DFHCOMMAREA.
 */
public class Dfhcommarea {

    /** LS-ITEMS-COUNT PIC S9(8) COMP. */
    private Integer lsItemsCount;

    /** LS-ITEMS-REQUEST PIC S9(8) COMP. */
    private Integer lsItemsRequest;

    /** LS-ITEMS-ARRAY OCCURS 1 TO 500 TIMES DEPENDING ON LS-ITEMS-COUNT. */
    private List < LsItemsArray > lsItemsArray;

    /** @return the lsItemsCount value */
    public Integer getLsItemsCount() {
        return lsItemsCount;
    }

    /** @param value the lsItemsCount value */
    public void setLsItemsCount(final Integer value) {
        lsItemsCount = value;
    }

    /** @return the lsItemsRequest value */
    public Integer getLsItemsRequest() {
        return lsItemsRequest;
    }

    /** @param value the lsItemsRequest value */
    public void setLsItemsRequest(final Integer value) {
        lsItemsRequest = value;
    }

    /** @return the lsItemsArray value */
    public List < LsItemsArray > getLsItemsArray() {
        return lsItemsArray;
    }

    /** @param value the lsItemsArray value */
    public void setLsItemsArray(final List < LsItemsArray > value) {
        lsItemsArray = value;
    }
}
