package com.welrobex.coxb.common;

import com.welrobex.coxb.ICobolBinding;
import com.welrobex.coxb.ICobolComplexBinding;

/**
 * What every binding holds: its names, Java type, parent and host layout.
 */
public abstract class CBinding implements ICobolBinding {

    /** The binding name. */
    private final String mBindingName;

    /** The property name in the parent's value object. */
    private final String mJaxbName;

    /** The Java type of the bound value. */
    private final Class < ? > mJaxbType;

    /** The parent binding, or null for a root binding. */
    private final ICobolComplexBinding mParentBinding;

    /** The COBOL data item name. */
    private String mCobolName;

    /** The number of host bytes the item takes. */
    private int mByteLength;

    /** The COBOL name of the item this one redefines. */
    private String mRedefines;

    /** The class name of the strategy that picks a choice alternative. */
    private String mUnmarshalChoiceStrategyClassName;

    /**
     * @param bindingName the binding name
     * @param jaxbName the property name in the parent's value object
     * @param jaxbType the Java type of the bound value
     * @param cobolAnnotations the COBOL annotations of the item, if any (not used)
     * @param parentBinding the parent binding, or null for a root binding
     */
    public CBinding(final String bindingName, final String jaxbName,
            final Class < ? > jaxbType, final Object cobolAnnotations,
            final ICobolComplexBinding parentBinding) {
        mBindingName = bindingName;
        mJaxbName = jaxbName;
        mJaxbType = jaxbType;
        mParentBinding = parentBinding;
    }

    /** {@inheritDoc} */
    public boolean isBound() {
        return mJaxbName != null && mJaxbName.length() > 0;
    }

    /** {@inheritDoc} */
    public String getBindingName() {
        return mBindingName;
    }

    /** {@inheritDoc} */
    public String getJaxbName() {
        return mJaxbName;
    }

    /** {@inheritDoc} */
    public Class < ? > getJaxbType() {
        return mJaxbType;
    }

    /** {@inheritDoc} */
    public ICobolComplexBinding getParentBinding() {
        return mParentBinding;
    }

    /** {@inheritDoc} */
    public String getCobolName() {
        return mCobolName;
    }

    /** {@inheritDoc} */
    public void setCobolName(final String cobolName) {
        mCobolName = cobolName;
    }

    /** {@inheritDoc} */
    public int getByteLength() {
        return mByteLength;
    }

    /** {@inheritDoc} */
    public void setByteLength(final int byteLength) {
        mByteLength = byteLength;
    }

    /** {@inheritDoc} */
    public String getRedefines() {
        return mRedefines;
    }

    /** {@inheritDoc} */
    public void setRedefines(final String redefines) {
        mRedefines = redefines;
    }

    /** {@inheritDoc} */
    public String getUnmarshalChoiceStrategyClassName() {
        return mUnmarshalChoiceStrategyClassName;
    }

    /** {@inheritDoc} */
    public void setUnmarshalChoiceStrategyClassName(final String className) {
        mUnmarshalChoiceStrategyClassName = className;
    }
}
