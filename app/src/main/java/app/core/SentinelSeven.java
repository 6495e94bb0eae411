/*
 * Holds one shared INSTANCE; both constructors store nothing, so instances carry no state.
 */
package app.core;

public final class SentinelSeven {
    public static final SentinelSeven INSTANCE = new SentinelSeven(0);

    public SentinelSeven() {
    }

    public SentinelSeven(int i) {
    }
}
