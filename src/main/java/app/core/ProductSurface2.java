/*
 * Product surfaces. Each has a string value equal to its constant name, which getValue returns.
 * UNKNOWN is the only fallback constant, and this enum has no lookup that maps an unrecognized
 * string onto it.
 */
package app.core;

public enum ProductSurface2 implements ValueProvider2 {
    PRODUCT_GRID_SCROLLABLE("PRODUCT_GRID_SCROLLABLE"),
    PRODUCT_GRID("PRODUCT_GRID"),
    AD_CHAIN_SCROLLABLE("AD_CHAIN_SCROLLABLE"),
    TOP_CTA("TOP_CTA"),
    DLP_SE_PRODUCT_GRID("DLP_SE_PRODUCT_GRID"),
    DLP_SE_COLLECTION_GRID("DLP_SE_COLLECTION_GRID"),
    DLP_SE_COLLECTION_PILL("DLP_SE_COLLECTION_PILL"),
    DLP_SE_CLUSTER("DLP_SE_CLUSTER"),
    DLP_MINI_PDP("DLP_MINI_PDP"),
    UNKNOWN("UNKNOWN");
    
    public final String value;

    private ProductSurface2(String str) {
        this.value = str;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
