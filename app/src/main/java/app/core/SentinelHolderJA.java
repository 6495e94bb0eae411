/*
 * Exposes one shared instance built through the int constructor. Both constructors are empty, so
 * instances hold no state.
 */
package app.core;

public final class SentinelHolderJA {
    public static final SentinelHolderJA instance = new SentinelHolderJA(0);

    public SentinelHolderJA() {
    }

    public SentinelHolderJA(int i) {
    }
}
