/*
 * Holds a lead-gen response page and its display fields, including titles, label, badge and link
 * lists, count bounds and visibility flags. getResult exposes only the page.
 */
package app.core;

import java.util.List;

public final class LeadGenResponseHolder extends ResponseHolder4 {
    public LeadGenFields responseFields;
    public MediaMapPage response;
    public String title;
    public String subtitle;
    public List labels;
    public List badges;
    public List links;
    public Boolean isPromoted;
    public Integer minCount;
    public Integer maxCount;
    public Boolean isCloseable;
    public Boolean isPrivate;

    public LeadGenResponseHolder() {
        super(0);
    }

    @Override
    public final Object getResult() {
        // getResult throws when response is still null, so response must be assigned before the
        // holder's result is read.
        MediaMapPage result = this.response;
        if (result == null) {
            Preconditions2.throwUninitialized("response");
            throw ExceptionFactory.createAndThrow();
        }
        return result;
    }

    public LeadGenResponseHolder(int i) {
        super(0);
    }
}
