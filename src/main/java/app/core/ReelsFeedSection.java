/*
 * Names two reels feed sections, each giving its lowercase key string through getValue for
 * ValueProvider2.
 */
package app.core;

public enum ReelsFeedSection implements ValueProvider2 {
    CDD_ENGAGED_REELS("cdd_engaged_reels"),
    TRENDING("trending");

    public final String value;

    ReelsFeedSection(String str) {
        this.value = str;
    }

    @Override // app.core.ValueProvider2
    public final Object getValue() {
        return this.value;
    }
}
