package com.welrobex.test.coxb.dplarcht.bind;

import com.welrobex.coxb.CobolBindingException;
import com.welrobex.coxb.CobolContext;
import com.welrobex.coxb.ICobolComplexBinding;
import com.welrobex.coxb.transform.AbstractHostToJavaTransformer;

/**
 * WelroBex native Transformer. This code converts a mainframe bytes to java
 * data.
 */
public class DfhcommareaHostToJavaTransformer extends
        AbstractHostToJavaTransformer {

    /**
     * Default constructor.
     */
    public DfhcommareaHostToJavaTransformer() {
        // With no context or charset given, the base class's own defaults apply.
        super();
    }

    /**
     * Constructor with a cobol context.
     * 
     * @param cobolContext the custom cobol context
     */
    public DfhcommareaHostToJavaTransformer(
            final CobolContext cobolContext) {
        // The caller's context is used in place of the default one for this transformer.
        super(cobolContext);
    }

    /**
     * Constructor with a host character set.
     * 
     * @param hostCharset the host character set
     */
    public DfhcommareaHostToJavaTransformer(final String hostCharset) {
        super(hostCharset);
    }

    /** @return a new instance of a binding for this class. */
    public ICobolComplexBinding newBinding()
            throws CobolBindingException {
        // Each call returns a new binding, so no binding state is shared between conversions.
        return new DfhcommareaBinding();
    }

}
