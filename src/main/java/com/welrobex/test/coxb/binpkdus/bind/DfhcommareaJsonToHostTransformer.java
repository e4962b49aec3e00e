package com.welrobex.test.coxb.binpkdus.bind;

import com.welrobex.coxb.CobolContext;
import com.welrobex.coxb.transform.AbstractJsonToHostTransformer;
import com.welrobex.coxb.transform.HostTransformException;

/**
 * Transform Json to host byte array Dfhcommarea.
 */
public class DfhcommareaJsonToHostTransformer
			extends AbstractJsonToHostTransformer {

	/** 
	 * Default Constructor.
	 * @throws HostTransformException if transformers cannot be created
	 */
	public DfhcommareaJsonToHostTransformer()
	throws HostTransformException {
		// XML-free JSON input is mapped to a Dfhcommarea first, then serialised by the
		// Java-to-host transformer.
		super(new DfhcommareaJavaToHostTransformer());
	}

	/**
	 * Constructor.
	 * 
	 * @param cobolContext the Cobol context to use
	 * @throws HostTransformException if transformers cannot be created
	 */
	public DfhcommareaJsonToHostTransformer(
			final CobolContext cobolContext)
	throws HostTransformException {
		// The context only configures the inner Java-to-host transformer.
		super(new DfhcommareaJavaToHostTransformer(cobolContext));
	}

	/**
	 * Constructor.
	 * 
	 * @param defaultHostCharset the default host charset
	 * @throws HostTransformException if transformers cannot be created
	 */
	public DfhcommareaJsonToHostTransformer(
			final String defaultHostCharset)
	throws HostTransformException {
		super(new DfhcommareaJavaToHostTransformer(defaultHostCharset));
	}

}
