/*
 * Holds one shared INSTANCE; both constructors store nothing, so instances carry no state.
 */
package app.core;

public final class SentinelSix {
    public static final SentinelSix INSTANCE = new SentinelSix(0);

    public SentinelSix() {
    }

    public SentinelSix(int i) {
    }
}
