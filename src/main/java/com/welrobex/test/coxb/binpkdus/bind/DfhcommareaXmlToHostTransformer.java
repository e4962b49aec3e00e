package com.welrobex.test.coxb.binpkdus.bind;

import com.welrobex.coxb.CobolContext;
import com.welrobex.coxb.transform.AbstractXmlToHostTransformer;
import com.welrobex.coxb.transform.HostTransformException;

/**
 * Transform XML to host byte array Dfhcommarea.
 */
public class DfhcommareaXmlToHostTransformer
			extends AbstractXmlToHostTransformer {

	/** 
	 * Default Constructor.
	 * @throws HostTransformException if transformers cannot be created
	 */
	public DfhcommareaXmlToHostTransformer()
	throws HostTransformException {
		// Parsed XML becomes a Dfhcommarea object, which is then written to host bytes.
		super(new DfhcommareaJavaToHostTransformer());
	}

	/**
	 * Constructor.
	 * 
	 * @param cobolContext the Cobol context to use
	 * @throws HostTransformException if transformers cannot be created
	 */
	public DfhcommareaXmlToHostTransformer(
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
	public DfhcommareaXmlToHostTransformer(
			final String defaultHostCharset)
	throws HostTransformException {
		// The charset only configures the inner Java-to-host transformer.
		super(new DfhcommareaJavaToHostTransformer(defaultHostCharset));
	}

}
