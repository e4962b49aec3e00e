package com.welrobex.test.coxb.dplarcht.bind;

import com.welrobex.coxb.ICobolComplexBinding;
import com.welrobex.coxb.common.CArrayComplexBinding;
import com.welrobex.coxb.host.HostException;
import com.welrobex.test.coxb.dplarcht.LsItemsArray;

import java.util.ArrayList;
import java.util.List;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * Input COBOL elements:
 * <pre><html><head></head><body><pre>
 *           10  LS-ITEMS-COUNT   PIC S9(8) COMP.
 *           10  LS-ITEMS-REQUEST PIC S9(8) COMP.
 *           10  LS-ITEMS-DATA    OCCURS 1 TO 500 TIMES
 *                                DEPENDING ON LS-ITEMS-COUNT.
 * 
 *    
 *             COPY DPLARDFH.
 * 
 *      
 *             COPY DPLARPGM.
 * 
 *       
 *             COPY DPLARTRN.
 * </pre></body></html></pre>
 */
public class LsItemsArrayWrapperBinding
        extends CArrayComplexBinding {

    /** List of entity value objects to bind to. */
    private List < LsItemsArray > mValueObject;

    /** Logger. */
    private final Log _log = LogFactory.getLog(getClass());


    /**
     * Construct a reference to the specified complex element OCCURS
     *  and bind elements.
     * <pre>
     *          
     * *****************************************************************
     * **           Master storage for all file resource data.        **
     * **           Up to 500 resources are supported by the          **
     * **           program. The total length of the data area is     **
     * **           32K.                                              **
     * *****************************************************************
     *         05  LS-ITEMS-ARRAY.
     *  
     * </pre>
     * 
     * @param bindingName binding name
     * @param fieldName field name
     * @param parentBinding parent binding or null if top level
     * @param complexItemBinding binding for the item
     */
    public LsItemsArrayWrapperBinding(
               final String bindingName,
               final String fieldName,
               final ICobolComplexBinding parentBinding,
               final ICobolComplexBinding complexItemBinding) {
        super(bindingName, fieldName, LsItemsArray.class, null, parentBinding, complexItemBinding);
        // Bounds follow OCCURS 1 TO 500 TIMES. The actual item count comes from LS-ITEMS-COUNT.
        setMinOccurs(1);
        setMaxOccurs(500);
        setDependingOn("LS-ITEMS-COUNT");
    }

    /** {@inheritDoc}*/
    public void createValueObject() throws HostException {
        // Always starts a new empty list and drops any list set earlier.
        mValueObject = new ArrayList < LsItemsArray >();
    }

    /** {@inheritDoc}*/
    public void setItemValue(final int index) throws HostException {
        if (mValueObject == null) {
            createValueObject();
        }
        // Indexes past the end of the list pass null to the item binding, so it does not carry
        // over the previous item's value. For example, with 2 items, index 2 and above get null.
        if (index < mValueObject.size()) {
            if (_log.isDebugEnabled()) {
                _log.debug("Getting value from item "
                       + index
                       + " of Value object property "
                       + "List < LsItemsArray >"
                       + " value=" + mValueObject.get(index));
            }
            this.getComplexItemBinding().setObjectValue(mValueObject.get(index));
        } else {
            if (_log.isDebugEnabled()) {
                _log.debug("Initializing item "
                        + index);
            }
            this.getComplexItemBinding().setObjectValue(null);
        }
    }

    /** {@inheritDoc}*/
    public void addPropertyValue(final int index) throws HostException {
        // createValueObject, setObjectList or a non-null setObjectValue must come first. Items are
        // appended in call order; the index argument plays no part in placement.
        if (mValueObject == null) {
            throw new HostException("Binded object not initialized for "
                    + getBindingName());
        }
        mValueObject.add((LsItemsArray) this.getComplexItemBinding().getObjectValue(LsItemsArray.class));    
    }

    /** {@inheritDoc}*/
    public List < ? > getObjectList() {
        return mValueObject;
    }
    
    /** {@inheritDoc}*/
    @SuppressWarnings("unchecked")
    public void setObjectList(final List < ? > valueObject) {
        // Unchecked cast: the element types of the list are not checked here.
        mValueObject = (List < LsItemsArray >) valueObject;
    }

    /** {@inheritDoc}*/
    public Object getObjectValue(final Class < ? > jaxbType) throws HostException {
        if (jaxbType.equals(LsItemsArray.class)) {
            return mValueObject;
        }
        throw new HostException("Attempt to get binding "
                + getBindingName()
                + " as an incompatible type "
                + jaxbType);
    }

    /** {@inheritDoc}*/
    @SuppressWarnings("unchecked")
    public void setObjectValue(final Object jaxbValue) throws HostException {
        if (jaxbValue == null) {
            mValueObject = null;
            return;
        } else if (jaxbValue instanceof List) {
            // An empty list is replaced by a new empty list, so later additions do not reach the
            // caller's list.
            if (((List < ? >) jaxbValue).size() == 0) {
                mValueObject = new ArrayList < LsItemsArray >();
                return;
            } else {
                // Only the first element's exact class is checked; later elements are not
                // inspected.
                Object item = ((List < ? >) jaxbValue).get(0);
                if (item.getClass().equals(LsItemsArray.class)) {
                    mValueObject = (List < LsItemsArray >) jaxbValue;
                    return;
                }
            }
        }
        throw new HostException("Attempt to set binding "
                + getBindingName()
                + " from an incompatible value "
                + jaxbValue);
    }
    
    /**
     * @return true if value is set
     */
    public boolean isSet() {
        return (mValueObject != null);
    }

    /** 
     * @return property JAXB value
     * @throws HostException if accessing value fails
     */
    @SuppressWarnings("unchecked")
    public List < LsItemsArray > getLsItemsArray() throws HostException {
        return (List < LsItemsArray >) getObjectValue(LsItemsArray.class);
    }

}
