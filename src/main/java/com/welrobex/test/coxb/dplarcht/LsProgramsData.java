package com.welrobex.test.coxb.dplarcht;

/**
 * Value object of COBOL item LS-PROGRAMS-DATA.
 */
public class LsProgramsData {

    /** LS-PROGRAM-NAME PIC X(8). */
    private String lsProgramName;

    /** LS-PROGRAM-TYPE PIC X(12). */
    private String lsProgramType;

    /** LS-PROGRAM-LANGUAGE PIC X(12). */
    private String lsProgramLanguage;

    /** LS-PROGRAM-LENGTH PIC S9(9) COMP. */
    private Integer lsProgramLength;

    /** LS-PROGRAM-USECOUNT PIC S9(9) COMP. */
    private Integer lsProgramUsecount;

    /** FILLER PIC X(24). */
    private String filler113;

    /** @return the lsProgramName value */
    public String getLsProgramName() {
        return lsProgramName;
    }

    /** @param value the lsProgramName value */
    public void setLsProgramName(final String value) {
        lsProgramName = value;
    }

    /** @return the lsProgramType value */
    public String getLsProgramType() {
        return lsProgramType;
    }

    /** @param value the lsProgramType value */
    public void setLsProgramType(final String value) {
        lsProgramType = value;
    }

    /** @return the lsProgramLanguage value */
    public String getLsProgramLanguage() {
        return lsProgramLanguage;
    }

    /** @param value the lsProgramLanguage value */
    public void setLsProgramLanguage(final String value) {
        lsProgramLanguage = value;
    }

    /** @return the lsProgramLength value */
    public Integer getLsProgramLength() {
        return lsProgramLength;
    }

    /** @param value the lsProgramLength value */
    public void setLsProgramLength(final Integer value) {
        lsProgramLength = value;
    }

    /** @return the lsProgramUsecount value */
    public Integer getLsProgramUsecount() {
        return lsProgramUsecount;
    }

    /** @param value the lsProgramUsecount value */
    public void setLsProgramUsecount(final Integer value) {
        lsProgramUsecount = value;
    }

    /** @return the filler113 value */
    public String getFiller113() {
        return filler113;
    }

    /** @param value the filler113 value */
    public void setFiller113(final String value) {
        filler113 = value;
    }
}
