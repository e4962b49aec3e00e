package com.welrobex.test.coxb.binpkdus.bind;

import com.welrobex.coxb.transform.AbstractJsonTransformers;
import com.welrobex.coxb.transform.HostTransformException;

/**
 * Pair of JSON transformers for Dfhcommarea.
 * <p/>
 * This class gives one-stop access to all the possible transforms
 * between a host byte array and a JSONObject.
 */
public class DfhcommareaJsonTransformers
			extends AbstractJsonTransformers {

	/** 
	 * Default Constructor.
	 * @throws HostTransformException if transformers cannot be created
	 */
	public DfhcommareaJsonTransformers()
	throws HostTransformException {
		// Each direction builds its own transformer chain; the two share no binding.
		super(new DfhcommareaJsonToHostTransformer(),
				new DfhcommareaHostToJsonTransformer());
	}

}
