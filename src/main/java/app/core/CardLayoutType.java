/*
 * Card layout kinds, each carrying a numeric code (1 to 3, with UNKNOWN as 999) that getValue
 * returns as a boxed Long.
 */
package app.core;

public enum CardLayoutType implements ValueProvider2 {
    INDIVIDUAL_CARD(1),
    SHOWCASE_GRID(2),
    AGGREGATED_HSCROLL(3),
    UNKNOWN(999);
    public final long value;

    private CardLayoutType(long j) {
        this.value = j;
    }

    @Override
    public final Object getValue() {
        return Long.valueOf(this.value);
    }
}
