/*
 * Static factory returning a new RowStateHelper on each create call.
 */
package app.core;

public final class RowStateFactory {
    public static final RowStateHelper create() {
        return new RowStateHelper();
    }
}
