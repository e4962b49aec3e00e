package com.welrobex.coxb;

import com.welrobex.coxb.host.HostException;

import java.util.List;

/**
 * Binds COBOL items that redefine one another: alternatives over the same host bytes.
 */
public interface ICobolChoiceBinding extends ICobolBinding {

    /** @return the alternatives, in COBOL order */
    List < ICobolBinding > getAlternativesList();

    /** @param alternative an alternative to add last */
    void addAlternative(ICobolBinding alternative);

    /** @throws HostException if the alternatives cannot take the parent's properties */
    void setAlternativesValues() throws HostException;

    /**
     * @param index the rank of the alternative whose value goes into the parent value object
     * @throws HostException if the alternative's value cannot be set
     */
    void setPropertyValue(int index) throws HostException;

    /**
     * @return the value object of the parent binding, which holds the alternatives' values
     * @throws HostException if the parent value cannot be had
     */
    Object getParentValueObject() throws HostException;
}
