/*
 * Reads index, label and tag from whichever of eight concrete parameter types this is, testing
 * them in the same fixed order in each getter. An instance that is none of the first seven is cast
 * to DefaultServiceParams, so any other subclass throws ClassCastException.
 */
package app.core;

public abstract class ServiceParams {
    /**
     * A new subclass needs its own branch in all three getters, placed before the final
     * DefaultServiceParams fallback.
     */
    public Integer getIndex() {
        return this instanceof BasicServiceParams ? ((BasicServiceParams) this).index : this instanceof ExtendedServiceParams ? ((ExtendedServiceParams) this).index : this instanceof ItemServiceParams ? ((ItemServiceParams) this).index : this instanceof TextServiceParams ? ((TextServiceParams) this).index : this instanceof QueryServiceParams ? ((QueryServiceParams) this).index : this instanceof SimpleServiceParams ? ((SimpleServiceParams) this).index : this instanceof DetailedServiceParams ? ((DetailedServiceParams) this).index : ((DefaultServiceParams) this).index;
    }

    /**
     * The label comes straight from the matching subclass field with no default, so a null field
     * is returned as null.
     */
    public String getLabel() {
        return this instanceof BasicServiceParams ? ((BasicServiceParams) this).label : this instanceof ExtendedServiceParams ? ((ExtendedServiceParams) this).label : this instanceof ItemServiceParams ? ((ItemServiceParams) this).label : this instanceof TextServiceParams ? ((TextServiceParams) this).label : this instanceof QueryServiceParams ? ((QueryServiceParams) this).label : this instanceof SimpleServiceParams ? ((SimpleServiceParams) this).label : this instanceof DetailedServiceParams ? ((DetailedServiceParams) this).label : ((DefaultServiceParams) this).label;
    }

    public String getTag() {
        return this instanceof BasicServiceParams ? ((BasicServiceParams) this).tag : this instanceof ExtendedServiceParams ? ((ExtendedServiceParams) this).tag : this instanceof ItemServiceParams ? ((ItemServiceParams) this).tag : this instanceof TextServiceParams ? ((TextServiceParams) this).tag : this instanceof QueryServiceParams ? ((QueryServiceParams) this).tag : this instanceof SimpleServiceParams ? ((SimpleServiceParams) this).tag : this instanceof DetailedServiceParams ? ((DetailedServiceParams) this).tag : ((DefaultServiceParams) this).tag;
    }
}
