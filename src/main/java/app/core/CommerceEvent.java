/*
 * Commerce page event names. Each constant's string value is identical to its own name, and
 * getValue returns that string.
 */
package app.core;

public enum CommerceEvent implements ValueProvider2 {
    IG_COMMERCE_PAGE_ELIGIBLE_AD_ENTER("IG_COMMERCE_PAGE_ELIGIBLE_AD_ENTER"),
    IG_COMMERCE_PAGE_CTA_TAP("IG_COMMERCE_PAGE_CTA_TAP"),
    IG_COMMERCE_PAGE_PE_TILE_TAP("IG_COMMERCE_PAGE_PE_TILE_TAP");
    
    public final String value;

    private CommerceEvent(String str) {
        this.value = str;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
