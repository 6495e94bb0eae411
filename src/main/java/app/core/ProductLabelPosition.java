/*
 * Positions of a product label relative to an image, coded 1 to 3 and returned by getValue as a
 * boxed Long.
 */
package app.core;

public enum ProductLabelPosition implements ValueProvider2 {
    ABOVE_IMAGE(1),
    BELOW_IMAGE(2),
    OVERFLOW_MENU(3);
    public final long value;

    private ProductLabelPosition(long j) {
        this.value = j;
    }

    @Override
    public final Object getValue() {
        return Long.valueOf(this.value);
    }
}
