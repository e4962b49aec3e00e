package com.welrobex.coxb.transform;

import com.welrobex.coxb.CobolBindingException;
import com.welrobex.coxb.CobolContext;
import com.welrobex.coxb.ICobolComplexBinding;

import java.nio.charset.Charset;

/**
 * What the host-to-Java and Java-to-host transformers share: a COBOL context and the root
 * binding of their structure.
 */
public abstract class AbstractCobolTransformer {

    /** The COBOL context. */
    private final CobolContext mCobolContext;

    /** With the default COBOL context. */
    public AbstractCobolTransformer() {
        this(new CobolContext());
    }

    /** @param cobolContext the COBOL context */
    public AbstractCobolTransformer(final CobolContext cobolContext) {
        mCobolContext = cobolContext;
    }

    /** @param hostCharset the default host character set name */
    public AbstractCobolTransformer(final String hostCharset) {
        this(new CobolContext());
        mCobolContext.setHostCharsetName(hostCharset);
    }

    /**
     * @return a new root binding of the structure
     * @throws CobolBindingException if the binding cannot be created
     */
    public abstract ICobolComplexBinding newBinding() throws CobolBindingException;

    /**
     * @return the Java type of the structure's value object
     * @throws HostTransformException if the root binding cannot be created
     */
    public Class < ? > getJaxbType() throws HostTransformException {
        try {
            return newBinding().getJaxbType();
        } catch (CobolBindingException e) {
            throw new HostTransformException(e);
        }
    }

    /** @return the COBOL context */
    public CobolContext getCobolContext() {
        return mCobolContext;
    }

    /**
     * @param hostCharset a host character set name
     * @return that character set
     * @throws HostTransformException if there is no such character set
     */
    protected static Charset getCharset(final String hostCharset) throws HostTransformException {
        try {
            return Charset.forName(hostCharset);
        } catch (IllegalArgumentException e) {
            throw new HostTransformException("Unknown host character set " + hostCharset);
        }
    }
}
