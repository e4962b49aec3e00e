package com.welrobex.test.coxb.typesmix.bind;

import com.welrobex.coxb.CobolContext;
import com.welrobex.coxb.transform.AbstractXmlToHostTransformer;
import com.welrobex.coxb.transform.HostTransformException;

/**
 * JAXB Transformer. This code converts XML to host data.
 */
public class DfhcommareaXmlToHostTransformer extends AbstractXmlToHostTransformer {

    /**
     * Default constructor.
     * @throws HostTransformException if transformer cannot be inialiazed
     */
    public DfhcommareaXmlToHostTransformer() throws HostTransformException {
        // Each XML transformer wraps its own new Java-to-host transformer, so none is shared
        // between instances and the arguments given here reach only that inner one.
        super(new DfhcommareaJavaToHostTransformer());
    }

    /**
     * Constructor with a cobol context.
     * 
     * @param cobolContext the custom cobol context
     * @throws HostTransformException if transformer cannot be inialiazed
     */
    public DfhcommareaXmlToHostTransformer(
            final CobolContext cobolContext) throws HostTransformException {
        // The context goes to the inner transformer, which writes the host bytes.
        super(new DfhcommareaJavaToHostTransformer(cobolContext));
    }

    /**
     * Constructor with a host character set.
     * 
     * @param hostCharset the host character set
     * @throws HostTransformException if transformer cannot be initialized
     */
    public DfhcommareaXmlToHostTransformer(final String hostCharset) throws HostTransformException {
        // The charset is likewise set on the inner transformer, not on this one.
        super(new DfhcommareaJavaToHostTransformer(hostCharset));
    }

}
