/*
 * Returns one shared factory, whose create methods each build a new elementary binding of the
 * matching common class; the caller then sets byte length and, for numbers, digits and sign.
 */
package com.welrobex.coxb;

import com.welrobex.coxb.common.CBinaryBinding;
import com.welrobex.coxb.common.CPackedDecimalBinding;
import com.welrobex.coxb.common.CStringBinding;

/**
 * Creates the bindings of COBOL elementary items.
 */
public final class CobolBindingFactory implements ICobolBindingFactory {

    /** The one factory. */
    private static final CobolBindingFactory FACTORY = new CobolBindingFactory();

    /** Use getBindingFactory. */
    private CobolBindingFactory() {
    }

    /** @return the binding factory */
    public static ICobolBindingFactory getBindingFactory() {
        // The factory holds no instance state, so every caller can share this one instance.
        return FACTORY;
    }

    /** {@inheritDoc} */
    public ICobolStringBinding createStringBinding(final String bindingName,
            final String jaxbName, final Class < ? > jaxbType,
            final ICobolComplexBinding parentBinding) {
        // The binding starts with a byte length of zero, so it cannot hold any text until
        // setByteLength is called.
        return new CStringBinding(bindingName, jaxbName, jaxbType, parentBinding);
    }

    /** {@inheritDoc} */
    public ICobolPackedDecimalBinding createPackedDecimalBinding(final String bindingName,
            final String jaxbName, final Class < ? > jaxbType,
            final ICobolComplexBinding parentBinding) {
        // Total digits start at zero, so marshalling any value, even zero (one digit), fails the
        // digit check until setTotalDigits is called.
        return new CPackedDecimalBinding(bindingName, jaxbName, jaxbType, parentBinding);
    }

    /** {@inheritDoc} */
    public ICobolBinaryBinding createBinaryBinding(final String bindingName,
            final String jaxbName, final Class < ? > jaxbType,
            final ICobolComplexBinding parentBinding) {
        // The item reads as unsigned until setIsSigned(true): bytes FF FE give 65534, not -2.
        return new CBinaryBinding(bindingName, jaxbName, jaxbType, parentBinding);
    }
}
