package com.welrobex.coxb.transform;

import java.io.Writer;

/**
 * The pair of transformers of a structure, between host data and JSON.
 */
public abstract class AbstractJsonTransformers extends AbstractDocumentTransformers {

    /**
     * @param jsonToHost JSON to host data
     * @param hostToJson host data to JSON
     */
    public AbstractJsonTransformers(final AbstractJsonToHostTransformer jsonToHost,
            final AbstractHostToJsonTransformer hostToJson) {
        super(jsonToHost, hostToJson);
    }

    /**
     * @param hostData the host data
     * @param writer receives the JSON
     * @throws HostTransformException if the host data cannot be read or the JSON written
     */
    public void toJson(final byte[] hostData, final Writer writer) throws HostTransformException {
        toDocument(hostData, writer);
    }
}
