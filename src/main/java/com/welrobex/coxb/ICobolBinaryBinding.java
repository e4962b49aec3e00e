package com.welrobex.coxb;

/**
 * Binds a COBOL binary item (COMP) to an Integer, a Long or a BigInteger.
 */
public interface ICobolBinaryBinding extends ICobolBinding {

    /** @param totalDigits the number of digits the item holds */
    void setTotalDigits(int totalDigits);

    /** @param isSigned true when the item holds a sign */
    void setIsSigned(boolean isSigned);
}
