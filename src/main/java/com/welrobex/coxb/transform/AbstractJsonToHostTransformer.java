package com.welrobex.coxb.transform;

import com.fasterxml.jackson.databind.DeserializationFeature;
import com.fasterxml.jackson.databind.ObjectMapper;

import java.io.IOException;
import java.io.Reader;

/**
 * Transforms JSON into host data. A number with a fraction for a whole-number item is refused,
 * not truncated.
 */
public abstract class AbstractJsonToHostTransformer extends AbstractDocumentToHostTransformer {

    /** Reads value objects from JSON. */
    private final ObjectMapper mMapper =
            new ObjectMapper().disable(DeserializationFeature.ACCEPT_FLOAT_AS_INT);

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
