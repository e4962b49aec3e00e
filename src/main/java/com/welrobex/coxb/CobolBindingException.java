package com.welrobex.coxb;

/**
 * Raised when a COBOL binding cannot be created.
 */
public class CobolBindingException extends Exception {

    /** Serial version. */
    private static final long serialVersionUID = 1L;

    /**
     * Constructor.
     * 
     * @param message what went wrong
     */
    public CobolBindingException(final String message) {
        super(message);
    }
}
