/*
 * Static factory returning a new ChipStateHelper on each create call.
 */
package app.core;

public final class ChipStateFactory {
    public static final ChipStateHelper create() {
        return new ChipStateHelper();
    }
}
