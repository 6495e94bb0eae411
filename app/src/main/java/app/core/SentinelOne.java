/*
 * Holds one shared INSTANCE; both constructors store nothing, so instances carry no state.
 */
package app.core;

public final class SentinelOne {
    public static final SentinelOne INSTANCE = new SentinelOne(0);

    public SentinelOne() {
    }

    public SentinelOne(int i) {
    }
}
