package com.welrobex.coxb.transform;

import jakarta.xml.bind.JAXBContext;
import jakarta.xml.bind.JAXBException;

import java.io.Reader;

import javax.xml.transform.stream.StreamSource;

/**
 * Transforms XML into host data. The root element may have any name.
 */
public abstract class AbstractXmlToHostTransformer extends AbstractDocumentToHostTransformer {

    /** The Java type of the structure's value object. */
    private final Class < ? > mJaxbType;

    /** Reads value objects from XML. */
    private final JAXBContext mJaxbContext;

    /**
     * @param javaToHost writes the value object as host data
     * @throws HostTransformException if the transformer cannot be created
     */
    public AbstractXmlToHostTransformer(final AbstractJavaToHostTransformer javaToHost)
            throws HostTransformException {
        super(javaToHost);
        mJaxbType = javaToHost.getJaxbType();
        try {
            mJaxbContext = JAXBContext.newInstance(mJaxbType);
        } catch (JAXBException e) {
            throw new HostTransformException(e);
        }
    }

    /** {@inheritDoc} */
    protected Object read(final Reader reader) throws HostTransformException {
        try {
            return mJaxbContext.createUnmarshaller()
                    .unmarshal(new StreamSource(reader), mJaxbType).getValue();
        } catch (JAXBException e) {
            throw new HostTransformException(e);
        }
    }
}
