package com.welrobex.coxb.host;

/**
 * Raised when host data and Java values cannot be converted into one another.
 */
public class HostException extends Exception {

    /** Serial version. */
    private static final long serialVersionUID = 1L;

    /**
     * Constructor.
     * 
     * @param message what went wrong
     */
    public HostException(final String message) {
        super(message);
    }
}
