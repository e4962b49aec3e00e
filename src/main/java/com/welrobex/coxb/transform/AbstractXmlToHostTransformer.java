package com.welrobex.coxb.transform;

import jakarta.xml.bind.JAXBContext;
import jakarta.xml.bind.JAXBException;
import jakarta.xml.bind.Unmarshaller;
import jakarta.xml.bind.ValidationEvent;

import java.io.Reader;

import javax.xml.transform.stream.StreamSource;

/**
 * Transforms XML into host data. The root element may have any name; content that does not
 * bind to the value object, such as a value that is not a number or an unknown element, is
 * refused.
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
            Unmarshaller unmarshaller = mJaxbContext.createUnmarshaller();
            unmarshaller.setEventHandler(event -> event.getSeverity() == ValidationEvent.WARNING);
            return unmarshaller.unmarshal(new StreamSource(reader), mJaxbType).getValue();
        } catch (JAXBException e) {
            throw new HostTransformException(e);
        }
    }
}
