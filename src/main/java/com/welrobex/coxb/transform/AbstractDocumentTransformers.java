package com.welrobex.coxb.transform;

import java.io.Reader;
import java.io.Writer;

/**
 * The pair of transformers of a structure, between host data and a document, JSON or XML.
 */
public abstract class AbstractDocumentTransformers {

    /** Document to host data. */
    private final AbstractDocumentToHostTransformer mDocumentToHost;

    /** Host data to document. */
    private final AbstractHostToDocumentTransformer mHostToDocument;

    /**
     * @param documentToHost document to host data
     * @param hostToDocument host data to document
     */
    public AbstractDocumentTransformers(final AbstractDocumentToHostTransformer documentToHost,
            final AbstractHostToDocumentTransformer hostToDocument) {
        mDocumentToHost = documentToHost;
        mHostToDocument = hostToDocument;
    }

    /**
     * @param reader gives the document
     * @return the host data
     * @throws HostTransformException if the document cannot be read or its value written
     */
    public byte[] toHost(final Reader reader) throws HostTransformException {
        return mDocumentToHost.transform(reader);
    }

    /**
     * @param hostData the host data
     * @param writer receives the document
     * @throws HostTransformException if the host data cannot be read or the document written
     */
    protected void toDocument(final byte[] hostData, final Writer writer)
            throws HostTransformException {
        mHostToDocument.transform(hostData, writer);
    }
}
