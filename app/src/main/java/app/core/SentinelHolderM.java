/*
 * Exposes one shared instance built through the int constructor. Neither constructor does
 * anything, so instances hold no state.
 */
package app.core;

public final class SentinelHolderM {
    public static final SentinelHolderM instance = new SentinelHolderM(0);

    public SentinelHolderM() {
    }

    public SentinelHolderM(int i) {
    }
}
