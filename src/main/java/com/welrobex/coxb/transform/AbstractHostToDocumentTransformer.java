package com.welrobex.coxb.transform;

import java.io.Writer;

/**
 * Transforms host data into a document, JSON or XML: the value object that a host-to-Java
 * transformer reads, written out.
 */
public abstract class AbstractHostToDocumentTransformer {

    /** Reads the value object from host data. */
    private final AbstractHostToJavaTransformer mHostToJava;

    /** @param hostToJava reads the value object from host data */
    public AbstractHostToDocumentTransformer(final AbstractHostToJavaTransformer hostToJava) {
        mHostToJava = hostToJava;
    }

    /**
     * @param hostData the host data
     * @param writer receives the document
     * @throws HostTransformException if the host data cannot be read or the document written
     */
    public void transform(final byte[] hostData, final Writer writer)
            throws HostTransformException {
        write(mHostToJava.transform(hostData), writer);
    }

    /**
     * @param hostData the host data
     * @param writer receives the document
     * @param hostCharset the host character set name
     * @throws HostTransformException if the host data cannot be read or the document written
     */
    public void transform(final byte[] hostData, final Writer writer, final String hostCharset)
            throws HostTransformException {
        write(mHostToJava.transform(hostData, hostCharset), writer);
    }

    /**
     * @param valueObject the value object
     * @param writer receives the document
     * @throws HostTransformException if the document cannot be written
     */
    protected abstract void write(Object valueObject, Writer writer)
            throws HostTransformException;
}
