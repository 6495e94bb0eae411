/*
 * Holds one shared INSTANCE; both constructors store nothing, so instances carry no state.
 */
package app.core;

public final class SentinelEight {
    public static final SentinelEight INSTANCE = new SentinelEight(0);

    public SentinelEight() {
    }

    public SentinelEight(int i) {
    }
}
