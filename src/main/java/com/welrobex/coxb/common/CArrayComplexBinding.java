package com.welrobex.coxb.common;

import com.welrobex.coxb.ICobolComplexBinding;
import com.welrobex.coxb.host.HostBuffer;
import com.welrobex.coxb.host.HostException;

import java.util.List;

/**
 * A COBOL group item that OCCURS: its items follow one another in host data, as many as the
 * value of its depending-on item, or its max occurs when it has none.
 */
public abstract class CArrayComplexBinding extends CBinding {

    /** The binding that reads and writes each item. */
    private final ICobolComplexBinding mComplexItemBinding;

    /** The fewest items. */
    private int mMinOccurs;

    /** The most items. */
    private int mMaxOccurs;

    /** The COBOL name of the item that holds the count. */
    private String mDependingOn;

    /**
     * @param bindingName the binding name
     * @param jaxbName the property name in the parent's value object
     * @param jaxbType the Java type of an item's value object
     * @param cobolAnnotations the COBOL annotations of the item, if any (not used)
     * @param parentBinding the parent binding
     * @param complexItemBinding the binding that reads and writes each item
     */
    public CArrayComplexBinding(final String bindingName, final String jaxbName,
            final Class < ? > jaxbType, final Object cobolAnnotations,
            final ICobolComplexBinding parentBinding,
            final ICobolComplexBinding complexItemBinding) {
        super(bindingName, jaxbName, jaxbType, cobolAnnotations, parentBinding);
        mComplexItemBinding = complexItemBinding;
    }

    /** @throws HostException if the list of items cannot be created */
    public abstract void createValueObject() throws HostException;

    /**
     * @param index the rank of the item the item binding takes its value from
     * @throws HostException if the item binding cannot take it
     */
    public abstract void setItemValue(int index) throws HostException;

    /**
     * @param index the rank of the item whose value the item binding has read
     * @throws HostException if the value cannot be added to the list
     */
    public abstract void addPropertyValue(int index) throws HostException;

    /** @return the list of item values */
    public abstract List < ? > getObjectList();

    /** @param valueObject the list of item values */
    public abstract void setObjectList(List < ? > valueObject);

    /** {@inheritDoc} */
    public void marshal(final HostBuffer buffer) throws HostException {
        int count = getCount(buffer);
        for (int i = 0; i < count; i++) {
            setItemValue(i);
            mComplexItemBinding.marshal(buffer);
        }
    }

    /** {@inheritDoc} */
    public void unmarshal(final HostBuffer buffer) throws HostException {
        createValueObject();
        int count = getCount(buffer);
        for (int i = 0; i < count; i++) {
            mComplexItemBinding.unmarshal(buffer);
            addPropertyValue(i);
        }
    }

    /**
     * @param buffer the host data, with the depending-on value noted
     * @return the number of items
     * @throws HostException if that number is outside min..max occurs
     */
    private int getCount(final HostBuffer buffer) throws HostException {
        Object noted = (mDependingOn == null) ? null : buffer.getVariables().get(mDependingOn);
        int count = (noted == null) ? mMaxOccurs : ((Number) noted).intValue();
        if (count < mMinOccurs || count > mMaxOccurs) {
            throw new HostException(getCobolName() + " occurs " + count
                    + " times, outside " + mMinOccurs + " to " + mMaxOccurs);
        }
        return count;
    }

    /** @return the binding that reads and writes each item */
    public ICobolComplexBinding getComplexItemBinding() {
        return mComplexItemBinding;
    }

    /** @param minOccurs the fewest items */
    public void setMinOccurs(final int minOccurs) {
        mMinOccurs = minOccurs;
    }

    /** @param maxOccurs the most items */
    public void setMaxOccurs(final int maxOccurs) {
        mMaxOccurs = maxOccurs;
    }

    /** @param dependingOn the COBOL name of the item that holds the count */
    public void setDependingOn(final String dependingOn) {
        mDependingOn = dependingOn;
    }
}
