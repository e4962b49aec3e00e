package com.welrobex.test.coxb.binpkdus.bind;

import com.welrobex.coxb.CobolBindingException;
import com.welrobex.coxb.CobolContext;
import com.welrobex.coxb.ICobolComplexBinding;
import com.welrobex.coxb.transform.AbstractJavaToHostTransformer;

/**
 * Transform JAXB object to host byte array Dfhcommarea.
 */
public class DfhcommareaJavaToHostTransformer
			extends AbstractJavaToHostTransformer {

	/** Default Constructor.*/
	public DfhcommareaJavaToHostTransformer() {
		super();
	}

	/**
	 * Constructor.
	 * 
	 * @param cobolContext the Cobol context to use
	 */
	public DfhcommareaJavaToHostTransformer(
			final CobolContext cobolContext) {
		super(cobolContext);
	}

	/**
	 * Constructor for a host default charset.
	 * 
	 * @param defaultHostCharset the default host charset
	 */
	public DfhcommareaJavaToHostTransformer(final String defaultHostCharset) {
		super(defaultHostCharset);
	}

	/** {@inheritDoc}*/
	public ICobolComplexBinding newBinding()
			throws CobolBindingException {
		// The new binding holds no value object; one must be bound before this call, or
		// setChildrenValues writes an empty Dfhcommarea.
		return new DfhcommareaBinding();
	}

}
