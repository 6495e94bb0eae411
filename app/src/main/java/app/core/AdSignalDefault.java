/*
 * A PromoBaseOne subclass whose two constructors add no state.
 */
package app.core;

public final class AdSignalDefault extends PromoBaseOne {
    public AdSignalDefault() {
    }

    public AdSignalDefault(int ignored) {
    }
}
