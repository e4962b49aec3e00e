package com.welrobex.coxb.cust.dplarcht;

import com.welrobex.coxb.ICobolBinding;
import com.welrobex.coxb.ICobolChoiceBinding;
import com.welrobex.coxb.ICobolUnmarshalChoiceStrategy;
import com.welrobex.test.coxb.dplarcht.bind.LsFilesDataChoiceBinding;

import java.util.Map;

/**
 * Picks which of LS-FILES-DATA, LS-PROGRAMS-DATA and LS-TRANSACTIONS-DATA an item holds,
 * from the LS-ITEMS-REQUEST read before the items: 0 files, 1 programs, 2 transactions.
 * Any other request picks none, so the first alternative is read.
 */
public class ChoiceSelector implements ICobolUnmarshalChoiceStrategy {

    /** {@inheritDoc} */
    public ICobolBinding choose(final ICobolChoiceBinding choice,
            final Map < String, Object > variables) {
        LsFilesDataChoiceBinding items = (LsFilesDataChoiceBinding) choice;
        Object request = variables.get("LS-ITEMS-REQUEST");
        switch ((request == null) ? -1 : ((Number) request).intValue()) {
            case 0:
                return items._lsFilesData;
            case 1:
                return items._lsProgramsData;
            case 2:
                return items._lsTransactionsData;
            default:
                return null;
        }
    }
}
