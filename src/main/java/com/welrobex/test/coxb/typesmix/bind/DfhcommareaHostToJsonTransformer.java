package com.welrobex.test.coxb.typesmix.bind;

import com.welrobex.coxb.CobolContext;
import com.welrobex.coxb.transform.AbstractHostToJsonTransformer;
import com.welrobex.coxb.transform.HostTransformException;

/**
 * WelroBex native Transformer. This code converts mainframe bytes to JSON.
 */
public class DfhcommareaHostToJsonTransformer
        extends
        AbstractHostToJsonTransformer {

    /**
     * Default constructor.
     * @throws HostTransformException if transformer cannot be inialiazed
     */
    public DfhcommareaHostToJsonTransformer() throws HostTransformException {
        // Each JSON transformer wraps its own new host-to-Java transformer, so none is shared
        // between instances and the arguments given here reach only that inner one.
        super(new DfhcommareaHostToJavaTransformer());
    }

    /**
     * Constructor with a cobol context.
     * 
     * @param cobolContext the custom cobol context
     * @throws HostTransformException if transformer cannot be inialiazed
     */
    public DfhcommareaHostToJsonTransformer(
            final CobolContext cobolContext) throws HostTransformException {
        // The context goes to the inner transformer, which does the byte decoding.
        super(new DfhcommareaHostToJavaTransformer(cobolContext));
    }

    /**
     * Constructor with a host character set.
     * 
     * @param hostCharset the host character set
     * @throws HostTransformException if transformer cannot be initialized
     */
    public DfhcommareaHostToJsonTransformer(final String hostCharset)
            throws HostTransformException {
        // The charset is likewise set on the inner transformer, not on this one.
        super(new DfhcommareaHostToJavaTransformer(hostCharset));
    }

}
