/*
 * Exposes one shared instance built through the int constructor. Neither constructor does any
 * work, so instances are stateless.
 */
package app.core;

public final class SentinelHolderK {
    public static final SentinelHolderK instance = new SentinelHolderK(0);

    public SentinelHolderK() {
    }

    public SentinelHolderK(int i) {
    }
}
