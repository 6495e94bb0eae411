/*
 * Orders price tiers from cheap to splurge after an unset fallback at ordinal zero; toString
 * returns each label, which equals the constant name.
 */
package app.core;

public enum PriceRange {
    UNSET_OR_UNRECOGNIZED_ENUM_VALUE("UNSET_OR_UNRECOGNIZED_ENUM_VALUE"),
    CHEAP("CHEAP"),
    MODERATE("MODERATE"),
    EXPENSIVE("EXPENSIVE"),
    SPLURGE("SPLURGE");

    public final String label;

    PriceRange(String label) {
        this.label = label;
    }

    @Override
    public final String toString() {
        return this.label;
    }
}
