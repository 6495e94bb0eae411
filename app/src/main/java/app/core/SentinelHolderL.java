/*
 * Exposes one shared instance built through the int constructor. Both constructors are empty, so
 * instances carry no state.
 */
package app.core;

public final class SentinelHolderL {
    public static final SentinelHolderL instance = new SentinelHolderL(0);

    public SentinelHolderL() {
    }

    public SentinelHolderL(int i) {
    }
}
