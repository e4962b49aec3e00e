package com.welrobex.coxb.transform;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.Writer;

/**
 * Transforms host data into JSON.
 */
public abstract class AbstractHostToJsonTransformer extends AbstractHostToDocumentTransformer {

    /** Writes value objects as JSON. */
    private final ObjectMapper mMapper = new ObjectMapper();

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
