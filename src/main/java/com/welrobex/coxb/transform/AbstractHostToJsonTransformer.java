package com.welrobex.coxb.transform;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.Writer;

/**
 * Transforms host data into JSON. The writer is flushed and left open for the caller.
 */
public abstract class AbstractHostToJsonTransformer extends AbstractHostToDocumentTransformer {

    /** Writes value objects as JSON, without closing the caller's writer. */
    private final ObjectMapper mMapper =
            new ObjectMapper().disable(JsonGenerator.Feature.AUTO_CLOSE_TARGET);

    /**
     * @param hostToJava reads the value object from host data
     * @throws HostTransformException if the transformer cannot be created
     */
    public AbstractHostToJsonTransformer(final AbstractHostToJavaTransformer hostToJava)
            throws HostTransformException {
        super(hostToJava);
    }

    /** {@inheritDoc} */
    protected void write(final Object valueObject, final Writer writer)
            throws HostTransformException {
        try {
            mMapper.writeValue(writer, valueObject);
        } catch (IOException e) {
            throw new HostTransformException(e);
        }
    }
}
