package app.core;

/**
 * Four call-to-action placements; each value string is identical to its constant name and is what
 * getValue returns.
 */
public enum CtaPlacement implements ValueEnum {
    BOTTOM_CTA("BOTTOM_CTA"),
    PRODUCT_TILE("PRODUCT_TILE"),
    TOP_CTA("TOP_CTA"),
    TOP_CTA_BUTTON("TOP_CTA_BUTTON");
    
    public final String value;

    private CtaPlacement(String str) {
        this.value = str;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
