/*
 * Exposes one shared instance built through the int constructor. Both constructors are empty, so
 * instances hold no state.
 */
package app.core;

public final class SentinelHolderI {
    public static final SentinelHolderI instance = new SentinelHolderI(0);

    public SentinelHolderI() {
    }

    public SentinelHolderI(int i) {
    }
}
