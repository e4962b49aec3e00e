package com.welrobex.coxb;

import com.welrobex.coxb.host.HostBuffer;
import com.welrobex.coxb.host.HostException;

/**
 * Binds a COBOL data item to a Java value or to a property of its parent's
 * value object.
 */
public interface ICobolBinding {

    /** @return the binding name */
    String getBindingName();

    /** @return the name of the property this binding maps in its parent's value object */
    String getJaxbName();

    /** @return the Java type of the bound value */
    Class < ? > getJaxbType();

    /** @return the parent binding, or null for a root binding */
    ICobolComplexBinding getParentBinding();

    /** @return the COBOL data item name */
    String getCobolName();

    /** @param cobolName the COBOL data item name */
    void setCobolName(String cobolName);

    /** @return the number of host bytes this item takes */
    int getByteLength();

    /** @param byteLength the number of host bytes this item takes */
    void setByteLength(int byteLength);

    /** @return the COBOL name of the item this one redefines, if any */
    String getRedefines();

    /** @param redefines the COBOL name of the item this one redefines */
    void setRedefines(String redefines);

    /** @return the class name of the strategy that picks a choice alternative */
    String getUnmarshalChoiceStrategyClassName();

    /** @param className the class name of the strategy that picks a choice alternative */
    void setUnmarshalChoiceStrategyClassName(String className);

    /** @return true when this binding maps a property of its parent's value object */
    boolean isBound();

    /** @return true when a value is bound */
    boolean isSet();

    /**
     * @param type the Java type wanted
     * @return the bound value as that type
     * @throws HostException if the value cannot be given as that type
     */
    Object getObjectValue(Class < ? > type) throws HostException;

    /**
     * @param value the value to bind
     * @throws HostException if the value does not suit this binding
     */
    void setObjectValue(Object value) throws HostException;

    /**
     * Writes the bound value to host data at the buffer's offset, and moves the offset past it.
     * 
     * @param buffer the host data being written
     * @throws HostException if the value cannot be written
     */
    void marshal(HostBuffer buffer) throws HostException;

    /**
     * Reads the value from host data at the buffer's offset, and moves the offset past it.
     * 
     * @param buffer the host data being read
     * @throws HostException if the host data cannot be read
     */
    void unmarshal(HostBuffer buffer) throws HostException;
}
