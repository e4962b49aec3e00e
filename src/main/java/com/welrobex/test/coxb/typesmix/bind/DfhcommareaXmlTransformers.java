package com.welrobex.test.coxb.typesmix.bind;

import com.welrobex.coxb.transform.AbstractXmlTransformers;
import com.welrobex.coxb.transform.HostTransformException;

/**
 * XML transformers.
 */
public class DfhcommareaXmlTransformers extends AbstractXmlTransformers {

    /** 
     * Construct the Xml Transformers.
     * @throws HostTransformException if transformers cannot be initialized
     */
    public DfhcommareaXmlTransformers() throws HostTransformException {
        // XML-to-host comes first and host-to-XML second; both are built with default settings.
        super(new DfhcommareaXmlToHostTransformer(),
              new DfhcommareaHostToXmlTransformer());
    }
}
