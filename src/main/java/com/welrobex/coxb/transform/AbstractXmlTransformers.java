package com.welrobex.coxb.transform;

import java.io.Writer;

/**
 * The pair of transformers of a structure, between host data and XML.
 */
public abstract class AbstractXmlTransformers extends AbstractDocumentTransformers {

    /**
     * @param xmlToHost XML to host data
     * @param hostToXml host data to XML
     */
    public AbstractXmlTransformers(final AbstractXmlToHostTransformer xmlToHost,
            final AbstractHostToXmlTransformer hostToXml) {
        super(xmlToHost, hostToXml);
    }

    /**
     * @param hostData the host data
     * @param writer receives the XML
     * @throws HostTransformException if the host data cannot be read or the XML written
     */
    public void toXml(final byte[] hostData, final Writer writer) throws HostTransformException {
        toDocument(hostData, writer);
    }
}
