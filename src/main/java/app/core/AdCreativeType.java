/*
 * Lists ad creative kinds, each carrying a string equal to its constant name. getValue hands that
 * string out through ValueProvider2, so callers get the same text as name() would give.
 */
package app.core;

public enum AdCreativeType implements ValueProvider2 {
    WATCH_AND_BROWSE("WATCH_AND_BROWSE"),
    CTA("CTA"),
    END_CARD("END_CARD"),
    COMMERCE_PAGE("COMMERCE_PAGE"),
    SINGLE_IMAGE("SINGLE_IMAGE"),
    DPA_SHOWCASE("DPA_SHOWCASE"),
    DPA_SHOWCASE_SWIPE_UP("DPA_SHOWCASE_SWIPE_UP"),
    DPA_SHOWCASE_PEEK_TILE("DPA_SHOWCASE_PEEK_TILE"),
    DPA_SHOWCASE_CTA("DPA_SHOWCASE_CTA"),
    UNKNOWN("UNKNOWN");
    
    public final String value;

    AdCreativeType(String str) {
        this.value = str;
    }

    @Override // app.core.ValueProvider2
    public final Object getValue() {
        return this.value;
    }
}
