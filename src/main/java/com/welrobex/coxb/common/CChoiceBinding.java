package com.welrobex.coxb.common;

import com.welrobex.coxb.ICobolBinding;
import com.welrobex.coxb.ICobolChoiceBinding;
import com.welrobex.coxb.ICobolComplexBinding;
import com.welrobex.coxb.ICobolUnmarshalChoiceStrategy;
import com.welrobex.coxb.host.HostBuffer;
import com.welrobex.coxb.host.HostException;

import java.util.ArrayList;
import java.util.List;

/**
 * COBOL items that redefine one another: one alternative at a time takes the choice's bytes.
 */
public abstract class CChoiceBinding extends CBinding implements ICobolChoiceBinding {

    /** The alternatives, in COBOL order. */
    private final List < ICobolBinding > mAlternatives = new ArrayList < ICobolBinding >();

    /** The unmarshal choice strategy, once loaded. */
    private ICobolUnmarshalChoiceStrategy mStrategy;

    /**
     * @param bindingName the binding name
     * @param cobolAnnotations the COBOL annotations of the item, if any (not used)
     * @param parentBinding the binding whose value object holds the alternatives' values
     */
    public CChoiceBinding(final String bindingName, final Object cobolAnnotations,
            final ICobolComplexBinding parentBinding) {
        super(bindingName, null, null, cobolAnnotations, parentBinding);
    }

    /** {@inheritDoc} */
    public List < ICobolBinding > getAlternativesList() {
        return mAlternatives;
    }

    /** {@inheritDoc} */
    public void addAlternative(final ICobolBinding alternative) {
        mAlternatives.add(alternative);
    }

    /**
     * Writes the first alternative that holds a value, the first one when none does.
     * 
     * @param buffer the host data being written
     * @throws HostException if the alternative cannot be written
     */
    public void marshal(final HostBuffer buffer) throws HostException {
        setAlternativesValues();
        ICobolBinding chosen = mAlternatives.get(0);
        for (ICobolBinding alternative : mAlternatives) {
            if (alternative.isSet()) {
                chosen = alternative;
                break;
            }
        }
        int start = buffer.getOffset();
        chosen.marshal(buffer);
        buffer.setOffset(start + getByteLength());
    }

    /**
     * Reads the alternative that the unmarshal choice strategy picks, the first one when none
     * is named or it picks none.
     * 
     * @param buffer the host data being read
     * @throws HostException if the strategy fails or the alternative cannot be read
     */
    public void unmarshal(final HostBuffer buffer) throws HostException {
        ICobolBinding chosen = null;
        if (getUnmarshalChoiceStrategyClassName() != null) {
            chosen = getStrategy().choose(this, buffer.getVariables());
        }
        if (chosen == null) {
            chosen = mAlternatives.get(0);
        }
        int start = buffer.getOffset();
        chosen.unmarshal(buffer);
        setPropertyValue(mAlternatives.indexOf(chosen));
        buffer.setOffset(start + getByteLength());
    }

    /**
     * @return an instance of the class named as unmarshal choice strategy, loaded once
     * @throws HostException if that class cannot serve as one
     */
    private ICobolUnmarshalChoiceStrategy getStrategy() throws HostException {
        try {
            if (mStrategy == null) {
                mStrategy = (ICobolUnmarshalChoiceStrategy) Class.forName(
                        getUnmarshalChoiceStrategyClassName()).getDeclaredConstructor()
                        .newInstance();
            }
            return mStrategy;
        } catch (ReflectiveOperationException | ClassCastException e) {
            throw new HostException("Cannot use " + getUnmarshalChoiceStrategyClassName()
                    + " as unmarshal choice strategy of " + getCobolName() + ": " + e);
        }
    }
}
