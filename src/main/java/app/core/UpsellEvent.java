/*
 * Two upsell events, each holding the lower-case form of its constant name, returned by
 * getValue().
 */
package app.core;

public enum UpsellEvent implements ValueEnum {
    TAP_ON_UPSELL("tap_on_upsell"),
    UPSELL_IMPRESSION("upsell_impression");
    
    public final String value;

    private UpsellEvent(String str) {
        this.value = str;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
