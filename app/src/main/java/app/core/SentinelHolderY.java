/*
 * Exposes one shared instance built through the int constructor. Neither constructor does any
 * work, so instances carry no state.
 */
package app.core;

public final class SentinelHolderY {
    public static final SentinelHolderY instance = new SentinelHolderY(0);

    public SentinelHolderY() {
    }

    public SentinelHolderY(int i) {
    }
}
