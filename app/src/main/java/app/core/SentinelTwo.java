/*
 * Holds one shared INSTANCE; both constructors store nothing, so instances carry no state.
 */
package app.core;

public final class SentinelTwo {
    public static final SentinelTwo INSTANCE = new SentinelTwo(0);

    public SentinelTwo() {
    }

    public SentinelTwo(int i) {
    }
}
