/*
 * Exposes one shared instance built through the int constructor. Neither constructor does any
 * work, so instances carry no state.
 */
package app.core;

public final class SentinelHolderC {
    public static final SentinelHolderC instance = new SentinelHolderC(0);

    public SentinelHolderC() {
    }

    public SentinelHolderC(int i) {
    }
}
