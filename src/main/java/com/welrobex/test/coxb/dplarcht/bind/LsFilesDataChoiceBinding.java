/*
 * Binds one 64-byte COBOL area, read three ways (files, programs or transactions data), as a
 * choice with three alternatives. The constructor names a selector strategy class, then builds
 * each alternative against the enclosing LsItemsArrayBinding, not against this choice. Values move
 * through the parent's LsItemsArray: setAlternativesValues pushes all three of its properties into
 * the alternatives, and setPropertyValue copies one bound alternative back by index. The choice
 * holds no value of its own, so getting or setting one throws.
 */
package com.welrobex.test.coxb.dplarcht.bind;

import com.welrobex.coxb.ICobolBinding;
import com.welrobex.coxb.ICobolComplexBinding;
import com.welrobex.coxb.common.CChoiceBinding;
import com.welrobex.coxb.host.HostException;
import com.welrobex.test.coxb.dplarcht.LsFilesData;
import com.welrobex.test.coxb.dplarcht.LsItemsArray;
import com.welrobex.test.coxb.dplarcht.LsProgramsData;
import com.welrobex.test.coxb.dplarcht.LsTransactionsData;

import org.apache.commons.logging.Log;
import org.apache.commons.logging.LogFactory;

/**
 * COBOL artifacts: 
 * <pre>
 *   <html><head></head><body><pre>
 *           10  LS-FILES-DATA PIC X(64).
 *           10  LS-PROGRAMS-DATA REDEFINES LS-FILES-DATA.
 *           10  LS-TRANSACTIONS-DATA REDEFINES LS-FILES-DATA.
 *  
 *   </pre></body></html>
 * </pre>
 *
 */
public class LsFilesDataChoiceBinding extends CChoiceBinding {

    /** Choice alternative LsFilesData. */
    public ICobolComplexBinding _lsFilesData;

    /** Choice alternative LsProgramsData. */
    public ICobolComplexBinding _lsProgramsData;

    /** Choice alternative LsTransactionsData. */
    public ICobolComplexBinding _lsTransactionsData;

    /** Logger. */
    private final Log _log = LogFactory.getLog(getClass());


    /**
     * Constructor with default names.
     * 
     * @param bindingName binding name
     * @param parentBinding the parent binding or null if top level binding
     */
    public LsFilesDataChoiceBinding(final String bindingName,
            final ICobolComplexBinding parentBinding) {
        super(
            bindingName,
            null,
            parentBinding);
        setUnmarshalChoiceStrategyClassName("com.welrobex.coxb.cust.dplarcht.ChoiceSelector");
        // Runs after super so that getParentBinding() already returns the parent passed in; each
        // alternative is attached to that parent.
        initAlternatives();
    }

    /**
     * Construct all choice alternatives.
     */
    private void initAlternatives() {
        if (_log.isDebugEnabled()) {
            _log.debug("Initializing started");
        }
        
        // No value object is passed, so this alternative gets its value later through
        // setObjectValue or creates its own.
        _lsFilesData = new LsFilesDataBinding(
                "LsFilesData",
                "LsFilesData",
                getParentBinding(),
                null);
        _lsFilesData.setCobolName("LS-FILES-DATA");
        // All three alternatives report 64 bytes because each covers the same PIC X(64) storage.
        _lsFilesData.setByteLength(64);
        _lsFilesData.setUnmarshalChoiceStrategyClassName("com.welrobex.coxb.cust.dplarcht.ChoiceSelector");
        
        _lsProgramsData = new LsProgramsDataBinding(
                "LsProgramsData",
                "LsProgramsData",
                getParentBinding(),
                null);
        _lsProgramsData.setCobolName("LS-PROGRAMS-DATA");
        _lsProgramsData.setByteLength(64);
        // Only the second and third alternatives are marked as redefining LS-FILES-DATA; the first
        // is the area they overlay.
        _lsProgramsData.setRedefines("LS-FILES-DATA");
        
        _lsTransactionsData = new LsTransactionsDataBinding(
                "LsTransactionsData",
                "LsTransactionsData",
                getParentBinding(),
                null);
        _lsTransactionsData.setCobolName("LS-TRANSACTIONS-DATA");
        _lsTransactionsData.setByteLength(64);
        _lsTransactionsData.setRedefines("LS-FILES-DATA");
        
        // The order of these calls fixes the alternative indexes 0, 1 and 2 that setPropertyValue
        // switches on.
        addAlternative(_lsFilesData);
        addAlternative(_lsProgramsData);
        addAlternative(_lsTransactionsData);
        if (_log.isDebugEnabled()) {
            _log.debug("Initializing successful");
        }
    }

    /** {@inheritDoc}*/
    public void setAlternativesValues() throws HostException {
        // Reads the parent binding's LsItemsArray, so the parent must already hold a value object.
        // Each of the three alternatives is assigned, even when its property is null.
        Object value = getLsItemsArray().getLsFilesData();
        if (_log.isDebugEnabled()) {
            _log.debug("Getting value from Value object property LsFilesData value=" + value);
        }
        _lsFilesData.setObjectValue(value);
        value = getLsItemsArray().getLsProgramsData();
        if (_log.isDebugEnabled()) {
            _log.debug("Getting value from Value object property LsProgramsData value=" + value);
        }
        _lsProgramsData.setObjectValue(value);
        value = getLsItemsArray().getLsTransactionsData();
        if (_log.isDebugEnabled()) {
            _log.debug("Getting value from Value object property LsTransactionsData value=" + value);
        }
        _lsTransactionsData.setObjectValue(value);
    }

    /** {@inheritDoc}*/
    public void setPropertyValue(final int index) throws HostException {
        ICobolBinding alt = getAlternativesList().get(index);
        // An alternative that is not bound leaves the matching LsItemsArray property unchanged.
        if (!alt.isBound()) {
            return;
        }
        // The value is fetched as the alternative's own JAXB type, which makes the cast in the
        // matching case succeed. For example, index 1 yields an LsProgramsData.
        Object bindingValue = alt.getObjectValue(alt.getJaxbType());
        if (_log.isDebugEnabled()) {
            _log.debug("Setting value of Value object property "
                   + alt.getJaxbName()
                   + " value=" + bindingValue);
        }
        switch (index) {
        
           case 0:
               getLsItemsArray().setLsFilesData((LsFilesData) bindingValue);
               break;
                    
           case 1:
               getLsItemsArray().setLsProgramsData((LsProgramsData) bindingValue);
               break;
                    
           case 2:
               getLsItemsArray().setLsTransactionsData((LsTransactionsData) bindingValue);
               break;
            
           // An index above 2 is ignored, so nothing is written to the parent.
           default:
               break;
        }
    }

    /** {@inheritDoc}*/
    public Object getObjectValue(final Class < ? > jaxbType) throws HostException {
        // The choice stands for whichever alternative applies, so it has no single value to
        // return.
        throw new HostException("Attempt to get value from choice binding "
                + getCobolName());
    }

    /** {@inheritDoc}*/
    public void setObjectValue(final Object jaxbValue) throws HostException {
        throw new HostException("Attempt to set value for choice binding "
                + getCobolName());    }

    /**
     * @return true if at least one alternative is set.
     */
    public boolean isSet() {
        // Returns true as soon as one alternative is set. For example, if only the programs data
        // is set, the loop stops at index 1 and returns true.
        for (ICobolBinding alt : getAlternativesList()) {
            if (alt.isSet()) {
                return true;
            }
        }
        return false;
    }

    /** {@inheritDoc}*/
    public Object getParentValueObject() throws HostException {
        // The cast requires the parent binding to be an LsItemsArrayBinding; any other parent type
        // throws ClassCastException.
        return ((LsItemsArrayBinding) getParentBinding()).getLsItemsArray();
    }

    /**
     * @return the parent value object
     * @throws HostException if accessing the parent value fails
     */
    public LsItemsArray getLsItemsArray() throws HostException {
        return (LsItemsArray) getParentValueObject();
    }

}
