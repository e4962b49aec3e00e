package com.welrobex.test.coxb.dplarcht;

/**
 * Value object of COBOL item LS-FILES-DATA.
 */
public class LsFilesData {

    /** LS-FILE-NAME PIC X(8). */
    private String lsFileName;

    /** LS-FILE-DSNAME PIC X(44). */
    private String lsFileDsname;

    /** LS-FILE-ENABLESTATUS PIC X(12). */
    private String lsFileEnablestatus;

    /** @return the lsFileName value */
    public String getLsFileName() {
        return lsFileName;
    }

    /** @param value the lsFileName value */
    public void setLsFileName(final String value) {
        lsFileName = value;
    }

    /** @return the lsFileDsname value */
    public String getLsFileDsname() {
        return lsFileDsname;
    }

    /** @param value the lsFileDsname value */
    public void setLsFileDsname(final String value) {
        lsFileDsname = value;
    }

    /** @return the lsFileEnablestatus value */
    public String getLsFileEnablestatus() {
        return lsFileEnablestatus;
    }

    /** @param value the lsFileEnablestatus value */
    public void setLsFileEnablestatus(final String value) {
        lsFileEnablestatus = value;
    }
}
