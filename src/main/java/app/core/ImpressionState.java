/*
 * Impression outcomes (ignored, impression, tapped). Each carries a lowercase string that getValue
 * returns.
 */
package app.core;

public enum ImpressionState implements ValueProvider2 {
    IGNORED("ignored"),
    IMPRESSION("impression"),
    TAPPED("tapped");
    
    public final String value;

    private ImpressionState(String str) {
        this.value = str;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
