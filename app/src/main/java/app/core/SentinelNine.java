/*
 * Holds one shared INSTANCE; both constructors store nothing, so instances carry no state.
 */
package app.core;

public final class SentinelNine {
    public static final SentinelNine INSTANCE = new SentinelNine(0);

    public SentinelNine() {
    }

    public SentinelNine(int i) {
    }
}
