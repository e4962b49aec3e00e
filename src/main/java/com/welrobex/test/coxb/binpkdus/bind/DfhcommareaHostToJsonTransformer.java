package com.welrobex.test.coxb.binpkdus.bind;

import com.welrobex.coxb.CobolContext;
import com.welrobex.coxb.transform.AbstractHostToJsonTransformer;
import com.welrobex.coxb.transform.HostTransformException;

/**
 * Transform host byte array Dfhcommarea to Json.
 */
public class DfhcommareaHostToJsonTransformer
			extends AbstractHostToJsonTransformer {

	/** 
	 * Default Constructor.
	 * @throws HostTransformException if transformers cannot be created
	 */
	public DfhcommareaHostToJsonTransformer()
	throws HostTransformException {
		// The JSON output is built on top of the host-to-Java transform into a Dfhcommarea.
		super(new DfhcommareaHostToJavaTransformer());
	}

	/**
	 * Constructor.
	 * 
	 * @param cobolContext the Cobol context to use
	 * @throws HostTransformException if transformers cannot be created
	 */
	public DfhcommareaHostToJsonTransformer(
			final CobolContext cobolContext)
	throws HostTransformException {
		// The context only configures the inner host-to-Java transformer.
		super(new DfhcommareaHostToJavaTransformer(cobolContext));
	}

	/**
	 * Constructor.
	 * 
	 * @param defaultHostCharset the default host charset
	 * @throws HostTransformException if transformers cannot be created
	 */
	public DfhcommareaHostToJsonTransformer(
			final String defaultHostCharset)
	throws HostTransformException {
		// The charset only configures the inner host-to-Java transformer.
		super(new DfhcommareaHostToJavaTransformer(defaultHostCharset));
	}

}
