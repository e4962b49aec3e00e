package com.welrobex.test.coxb.typesmix.bind;

import com.welrobex.coxb.transform.AbstractJsonTransformers;
import com.welrobex.coxb.transform.HostTransformException;

/**
 * JSON transformers.
 */
public class DfhcommareaJsonTransformers extends AbstractJsonTransformers {
    
    /** 
     * Construct the Json Transformers.
     * @throws HostTransformException if transformers cannot be initialized
     */
    public DfhcommareaJsonTransformers() throws HostTransformException {
        // JSON-to-host comes first and host-to-JSON second; both are built with default settings.
        super(new DfhcommareaJsonToHostTransformer(),
              new DfhcommareaHostToJsonTransformer());
    }
}
