/*
 * Holds one shared INSTANCE; both constructors store nothing, so instances carry no state.
 */
package app.core;

public final class SentinelFive {
    public static final SentinelFive INSTANCE = new SentinelFive(0);

    public SentinelFive() {
    }

    public SentinelFive(int i) {
    }
}
