/*
 * Holds one shared INSTANCE; both constructors store nothing, so instances carry no state.
 */
package app.core;

public final class SentinelThree {
    public static final SentinelThree INSTANCE = new SentinelThree(0);

    public SentinelThree() {
    }

    public SentinelThree(int i) {
    }
}
