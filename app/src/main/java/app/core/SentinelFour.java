/*
 * Holds one shared INSTANCE; both constructors store nothing, so instances carry no state.
 */
package app.core;

public final class SentinelFour {
    public static final SentinelFour INSTANCE = new SentinelFour(0);

    public SentinelFour() {
    }

    public SentinelFour(int i) {
    }
}
