package com.welrobex.coxb;

/**
 * Binds a COBOL alphanumeric item (PIC X) to a String.
 */
public interface ICobolStringBinding extends ICobolBinding {
}
