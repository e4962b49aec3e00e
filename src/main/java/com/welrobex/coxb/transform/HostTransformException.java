package com.welrobex.coxb.transform;

/**
 * Raised when a transform between host data and Java, JSON or XML fails.
 */
public class HostTransformException extends Exception {

    /** Serial version. */
    private static final long serialVersionUID = 1L;

    /**
     * Constructor.
     * 
     * @param message what went wrong
     */
    public HostTransformException(final String message) {
        super(message);
    }

    /**
     * Constructor.
     * 
     * @param cause the error that stopped the transform
     */
    public HostTransformException(final Throwable cause) {
        super(cause);
    }
}
