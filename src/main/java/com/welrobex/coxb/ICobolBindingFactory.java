package com.welrobex.coxb;

/**
 * Creates the bindings of COBOL elementary items.
 */
public interface ICobolBindingFactory {

    /**
     * @param bindingName the binding name
     * @param jaxbName the property name in the parent's value object
     * @param jaxbType the Java type of the value
     * @param parentBinding the parent binding
     * @return a binding for a PIC X item
     */
    ICobolStringBinding createStringBinding(String bindingName, String jaxbName,
            Class < ? > jaxbType, ICobolComplexBinding parentBinding);

    /**
     * @param bindingName the binding name
     * @param jaxbName the property name in the parent's value object
     * @param jaxbType the Java type of the value
     * @param parentBinding the parent binding
     * @return a binding for a COMP-3 item
     */
    ICobolPackedDecimalBinding createPackedDecimalBinding(String bindingName, String jaxbName,
            Class < ? > jaxbType, ICobolComplexBinding parentBinding);

    /**
     * @param bindingName the binding name
     * @param jaxbName the property name in the parent's value object
     * @param jaxbType the Java type of the value
     * @param parentBinding the parent binding
     * @return a binding for a COMP item
     */
    ICobolBinaryBinding createBinaryBinding(String bindingName, String jaxbName,
            Class < ? > jaxbType, ICobolComplexBinding parentBinding);
}
