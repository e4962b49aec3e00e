package com.welrobex.test.coxb.dplarcht.bind;

import com.welrobex.coxb.CobolBindingException;
import com.welrobex.coxb.CobolContext;
import com.welrobex.coxb.ICobolComplexBinding;
import com.welrobex.coxb.transform.AbstractJavaToHostTransformer;

/**
 * WelroBex native Transformer. This code converts java data to mainframe bytes.
 */
public class DfhcommareaJavaToHostTransformer extends
        AbstractJavaToHostTransformer {

    /**
     * Default constructor.
     */
    public DfhcommareaJavaToHostTransformer() {
        // With no context or charset given, the base class's own defaults apply.
        super();
    }

    /**
     * Constructor with a cobol context.
     * 
     * @param cobolContext the user provided implementation of a cobol context
     */
    public DfhcommareaJavaToHostTransformer(
            final CobolContext cobolContext) {
        // The caller's context is used in place of the default one for this transformer.
        super(cobolContext);
    }

    /**
     * Constructor with a host character set.
     * 
     * @param hostCharset the host character set
     */
    public DfhcommareaJavaToHostTransformer(final String hostCharset) {
        super(hostCharset);
    }

    /** @return a new instance of a binding for this object. */
    public ICobolComplexBinding newBinding()
            throws CobolBindingException {
        // Each call returns a new binding, so no binding state is shared between conversions.
        return new DfhcommareaBinding();
    }

}
