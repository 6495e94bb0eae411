/*
 * Exposes one shared instance built through the int constructor. Both constructors are empty, so
 * instances are stateless.
 */
package app.core;

public final class SentinelHolderX {
    public static final SentinelHolderX instance = new SentinelHolderX(0);

    public SentinelHolderX() {
    }

    public SentinelHolderX(int i) {
    }
}
