/*
 * Exposes one shared instance built through the int constructor. Both constructors are empty, so
 * every instance is stateless.
 */
package app.core;

public final class SentinelHolderG {
    public static final SentinelHolderG instance = new SentinelHolderG(0);

    public SentinelHolderG() {
    }

    public SentinelHolderG(int i) {
    }
}
