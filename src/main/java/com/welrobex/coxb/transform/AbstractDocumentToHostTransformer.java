package com.welrobex.coxb.transform;

import java.io.Reader;

/**
 * Transforms a document, JSON or XML, into host data: the value object read from it, written
 * by a Java-to-host transformer.
 */
public abstract class AbstractDocumentToHostTransformer {

    /** Writes the value object as host data. */
    private final AbstractJavaToHostTransformer mJavaToHost;

    /** @param javaToHost writes the value object as host data */
    public AbstractDocumentToHostTransformer(final AbstractJavaToHostTransformer javaToHost) {
        mJavaToHost = javaToHost;
    }

    /**
     * @param reader gives the document
     * @return the host data
     * @throws HostTransformException if the document cannot be read or its value written
     */
    public byte[] transform(final Reader reader) throws HostTransformException {
        return mJavaToHost.transform(read(reader));
    }

    /**
     * @param reader gives the document
     * @param hostCharset the host character set name
     * @return the host data
     * @throws HostTransformException if the document cannot be read or its value written
     */
    public byte[] transform(final Reader reader, final String hostCharset)
            throws HostTransformException {
        return mJavaToHost.transform(read(reader), hostCharset);
    }

    /**
     * @param reader gives the document
     * @return the value object the document holds
     * @throws HostTransformException if the document cannot be read
     */
    protected abstract Object read(Reader reader) throws HostTransformException;
}
