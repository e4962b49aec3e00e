package com.welrobex.test.coxb.binpkdus.bind;

import com.welrobex.coxb.CobolContext;
import com.welrobex.coxb.transform.AbstractHostToXmlTransformer;
import com.welrobex.coxb.transform.HostTransformException;

/**
 * Transform host byte array Dfhcommarea to XML.
 */
public class DfhcommareaHostToXmlTransformer
			extends AbstractHostToXmlTransformer {

	/** 
	 * Default Constructor.
	 * @throws HostTransformException if transformers cannot be created
	 */
	public DfhcommareaHostToXmlTransformer()
	throws HostTransformException {
		// Host data is first turned into a Dfhcommarea object by the host-to-Java transformer.
		super(new DfhcommareaHostToJavaTransformer());
	}

	/**
	 * Constructor.
	 * 
	 * @param cobolContext the Cobol context to use
	 * @throws HostTransformException if transformers cannot be created
	 */
	public DfhcommareaHostToXmlTransformer(
			final CobolContext cobolContext)
	throws HostTransformException {
		super(new DfhcommareaHostToJavaTransformer(cobolContext));
	}


	/**
	 * Constructor.
	 * 
	 * @param defaultHostCharset the default host charset
	 * @throws HostTransformException if transformers cannot be created
	 */
	public DfhcommareaHostToXmlTransformer(
			final String defaultHostCharset)
	throws HostTransformException {
		super(new DfhcommareaHostToJavaTransformer(defaultHostCharset));
	}

	/** {@inheritDoc}*/
	public String getNamespace() {
		// The namespace and element name together identify the XML element that carries
		// Dfhcommarea content.
		return "http://welrobex.com/test/coxb/binpkdus";
	}

	/** {@inheritDoc}*/
	public String getElementName() {
	    return "Dfhcommarea";
	 }

	/** {@inheritDoc}*/
	public boolean isXmlRootElement() {
	    // Dfhcommarea is reported as not being an XML root element, so its name and namespace are
	    // supplied by the methods above.
	    return  false;
	}


}
