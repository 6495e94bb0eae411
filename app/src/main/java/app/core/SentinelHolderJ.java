/*
 * Exposes one shared instance built through the int constructor. Neither constructor does
 * anything, so instances carry no state.
 */
package app.core;

public final class SentinelHolderJ {
    public static final SentinelHolderJ instance = new SentinelHolderJ(0);

    public SentinelHolderJ() {
    }

    public SentinelHolderJ(int i) {
    }
}
