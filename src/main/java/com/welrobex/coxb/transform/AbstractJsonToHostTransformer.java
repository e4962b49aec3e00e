package com.welrobex.coxb.transform;

import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.Reader;

/**
 * Transforms JSON into host data.
 */
public abstract class AbstractJsonToHostTransformer extends AbstractDocumentToHostTransformer {

    /** Reads value objects from JSON. */
    private final ObjectMapper mMapper = new ObjectMapper();

    /** The Java type of the structure's value object. */
    private final Class < ? > mJaxbType;

    /**
     * @param javaToHost writes the value object as host data
     * @throws HostTransformException if the transformer cannot be created
     */
    public AbstractJsonToHostTransformer(final AbstractJavaToHostTransformer javaToHost)
            throws HostTransformException {
        super(javaToHost);
        mJaxbType = javaToHost.getJaxbType();
    }

    /** {@inheritDoc} */
    protected Object read(final Reader reader) throws HostTransformException {
        try {
            return mMapper.readValue(reader, mJaxbType);
        } catch (IOException e) {
            throw new HostTransformException(e);
        }
    }
}
