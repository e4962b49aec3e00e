package com.welrobex.coxb.transform;

import jakarta.xml.bind.JAXBContext;
import jakarta.xml.bind.JAXBElement;
import jakarta.xml.bind.JAXBException;

import java.io.IOException;
import java.io.StringWriter;
import java.io.Writer;

import javax.xml.namespace.QName;

/**
 * Transforms host data into XML. A value object that is not an XML root element is written
 * as the element that getNamespace and getElementName name. Host data holding control
 * characters that XML 1.0 cannot carry, such as low-values in a PIC X item, is refused.
 */
public abstract class AbstractHostToXmlTransformer extends AbstractHostToDocumentTransformer {

    /** The Java type of the structure's value object. */
    private final Class < ? > mJaxbType;

    /** Writes value objects as XML. */
    private final JAXBContext mJaxbContext;

    /**
     * @param hostToJava reads the value object from host data
     * @throws HostTransformException if the transformer cannot be created
     */
    public AbstractHostToXmlTransformer(final AbstractHostToJavaTransformer hostToJava)
            throws HostTransformException {
        super(hostToJava);
        mJaxbType = hostToJava.getJaxbType();
        try {
            mJaxbContext = JAXBContext.newInstance(mJaxbType);
        } catch (JAXBException e) {
            throw new HostTransformException(e);
        }
    }

    /** @return the namespace of the XML element */
    public abstract String getNamespace();

    /** @return the name of the XML element */
    public abstract String getElementName();

    /** @return true when the value object is an XML root element of its own */
    public abstract boolean isXmlRootElement();

    /** {@inheritDoc} */
    @SuppressWarnings("unchecked")
    protected void write(final Object valueObject, final Writer writer)
            throws HostTransformException {
        Object element = isXmlRootElement() ? valueObject : new JAXBElement < Object >(
                new QName(getNamespace(), getElementName()), (Class < Object >) mJaxbType,
                valueObject);
        StringWriter xml = new StringWriter();
        try {
            mJaxbContext.createMarshaller().marshal(element, xml);
            String document = xml.toString();
            if (document.chars()
                    .anyMatch(c -> c < 0x20 && c != '\t' && c != '\n' && c != '\r')) {
                throw new HostTransformException(
                        "Host data holds control characters that XML cannot carry");
            }
            writer.write(document);
            writer.flush();
        } catch (JAXBException | IOException e) {
            throw new HostTransformException(e);
        }
    }
}
