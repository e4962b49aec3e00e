package com.welrobex.coxb;

import com.welrobex.coxb.host.HostException;

import java.util.Map;

/**
 * Picks the alternative of a choice that host data holds. A choice names its strategy class
 * with setUnmarshalChoiceStrategyClassName; the class needs a public no-argument constructor.
 */
public interface ICobolUnmarshalChoiceStrategy {

    /**
     * @param choice the choice being read
     * @param variables the values read so far, under their COBOL names
     * @return the alternative to read, or null for the first one
     * @throws HostException if no alternative can be picked
     */
    ICobolBinding choose(ICobolChoiceBinding choice, Map < String, Object > variables)
            throws HostException;
}
