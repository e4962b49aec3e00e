package com.welrobex.test.coxb.binpkdus.bind;

import com.welrobex.coxb.CobolBindingException;
import com.welrobex.coxb.CobolContext;
import com.welrobex.coxb.ICobolComplexBinding;
import com.welrobex.coxb.transform.AbstractHostToJavaTransformer;

/**
 * Transform host byte array Dfhcommarea to a JAXB object.
 */
public class DfhcommareaHostToJavaTransformer
			extends AbstractHostToJavaTransformer {

	/** Default Constructor.*/
	public DfhcommareaHostToJavaTransformer() {
		super();
	}

	/**
	 * Constructor.
	 * 
	 * @param cobolContext the Cobol context to use
	 */
	public DfhcommareaHostToJavaTransformer(
			final CobolContext cobolContext) {
		super(cobolContext);
	}

	/**
	 * Constructor.
	 * 
	 * @param defaultHostCharset the default host charset
	 */
	public DfhcommareaHostToJavaTransformer(
			final String defaultHostCharset) {
		// The charset name is handed to the parent unchanged and is used when none is given per
		// call.
		super(defaultHostCharset);
	}

	/**
	 * Creates a new binding to the root JAXB object.
	 * 
	 * @return the binding
	 * @throws CobolBindingException if the binding cannot be created
	 */
	public ICobolComplexBinding newBinding()
			throws CobolBindingException {
		// A fresh binding with no value object on each call, so every transform creates its own
		// Dfhcommarea from the factory.
		return new DfhcommareaBinding();
	}

}
