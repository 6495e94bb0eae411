/*
 * Empty final class with one shared INSTANCE; both constructors do nothing.
 */
package app.core;

public final class SentinelAlpha2 {
    public static final SentinelAlpha2 INSTANCE = new SentinelAlpha2(0);

    public SentinelAlpha2() {
    }

    public SentinelAlpha2(int i) {
    }
}
