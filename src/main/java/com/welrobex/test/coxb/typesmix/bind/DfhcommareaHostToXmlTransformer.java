package com.welrobex.test.coxb.typesmix.bind;

import com.welrobex.coxb.CobolContext;
import com.welrobex.coxb.transform.AbstractHostToXmlTransformer;
import com.welrobex.coxb.transform.HostTransformException;

/**
 * JAXB Transformer. This code converts a mainframe bytes to XML.
 */
public class DfhcommareaHostToXmlTransformer extends AbstractHostToXmlTransformer {

    /**
     * Default constructor.
     * @throws HostTransformException if transformer cannot be inialiazed
     */
    public DfhcommareaHostToXmlTransformer() throws HostTransformException {
        // As with the JSON form, a new host-to-Java transformer is built per instance, and the
        // arguments only configure that inner one.
        super(new DfhcommareaHostToJavaTransformer());
    }

    /**
     * Constructor with a cobol context.
     * 
     * @param cobolContext the custom cobol context
     * @throws HostTransformException if transformer cannot be inialiazed
     */
    public DfhcommareaHostToXmlTransformer(final CobolContext cobolContext) throws HostTransformException {
        super(new DfhcommareaHostToJavaTransformer(cobolContext));
    }

    /**
     * Constructor with an host character set.
     * 
     * @param hostCharset the host character set
     * @throws HostTransformException if transformer cannot be initialized
     */
    public DfhcommareaHostToXmlTransformer(
            final String hostCharset) throws HostTransformException {
        super(new DfhcommareaHostToJavaTransformer(hostCharset));
    }

    /** {@inheritDoc} */
    public String getElementName() {
        // Name and namespace together identify the XML element for Dfhcommarea, so change them as
        // a pair.
        return "Dfhcommarea";
    }
    /** {@inheritDoc} */
    public String getNamespace() {
        return "http://welrobex.com/test/coxb/typesmix";
    }

    /** {@inheritDoc} */
    public boolean isXmlRootElement() {
        // Returns false, so Dfhcommarea is reported as not being an XML root element.
        return false;
    }

}
