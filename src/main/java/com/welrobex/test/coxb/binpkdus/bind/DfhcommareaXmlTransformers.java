package com.welrobex.test.coxb.binpkdus.bind;

import com.welrobex.coxb.transform.AbstractXmlTransformers;
import com.welrobex.coxb.transform.HostTransformException;

/**
 * Pair of XML transformers for Dfhcommarea.
 * <p/>
 * This class gives one-stop access to all the possible transforms
 * between a host byte array and XML.
 */
public class DfhcommareaXmlTransformers
			extends AbstractXmlTransformers {

	/** 
	 * Default Constructor.
	 * @throws HostTransformException if transformers cannot be created
	 */
	public DfhcommareaXmlTransformers()
	throws HostTransformException {
		// The XML-to-host and host-to-XML directions are built independently.
		super(new DfhcommareaXmlToHostTransformer(),
				new DfhcommareaHostToXmlTransformer());
	}

}
