package com.welrobex.coxb;

import com.welrobex.coxb.host.HostException;

import java.util.List;

/**
 * Binds a COBOL group item to a value object whose properties are its children.
 */
public interface ICobolComplexBinding extends ICobolBinding {

    /** @return the child bindings, in COBOL order */
    List < ICobolBinding > getChildrenList();

    /** @throws HostException if the value object cannot be created */
    void createValueObject() throws HostException;

    /** @throws HostException if the children cannot take the value object's properties */
    void setChildrenValues() throws HostException;

    /**
     * @param index the rank of the child whose value goes into the value object
     * @throws HostException if the child's value cannot be set
     */
    void setPropertyValue(int index) throws HostException;

    /** @return the factory that creates value objects */
    Object getObjectFactory();

    /** @param objectFactory the factory that creates value objects */
    void setObjectFactory(Object objectFactory);
}
