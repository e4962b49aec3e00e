package com.welrobex.coxb.common;

import com.welrobex.coxb.ICobolBinding;
import com.welrobex.coxb.ICobolComplexBinding;
import com.welrobex.coxb.host.HostBuffer;
import com.welrobex.coxb.host.HostException;

import java.util.ArrayList;
import java.util.List;

/**
 * A COBOL group item: its children follow one another in host data.
 */
public abstract class CComplexBinding extends CBinding implements ICobolComplexBinding {

    /** The child bindings, in COBOL order. */
    private final List < ICobolBinding > mChildren = new ArrayList < ICobolBinding >();

    /**
     * @param bindingName the binding name
     * @param jaxbName the property name in the parent's value object
     * @param jaxbType the Java type of the value object
     * @param cobolAnnotations the COBOL annotations of the item, if any (not used)
     * @param parentBinding the parent binding, or null for a root binding
     */
    public CComplexBinding(final String bindingName, final String jaxbName,
            final Class < ? > jaxbType, final Object cobolAnnotations,
            final ICobolComplexBinding parentBinding) {
        super(bindingName, jaxbName, jaxbType, cobolAnnotations, parentBinding);
    }

    /** {@inheritDoc} */
    public List < ICobolBinding > getChildrenList() {
        return mChildren;
    }

    /** {@inheritDoc} */
    public void marshal(final HostBuffer buffer) throws HostException {
        setChildrenValues();
        for (ICobolBinding child : mChildren) {
            child.marshal(buffer);
        }
    }

    /** {@inheritDoc} */
    public void unmarshal(final HostBuffer buffer) throws HostException {
        createValueObject();
        for (int i = 0; i < mChildren.size(); i++) {
            mChildren.get(i).unmarshal(buffer);
            setPropertyValue(i);
        }
    }
}
