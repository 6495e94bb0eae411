/*
 * Offers one shared INSTANCE; neither constructor stores state, and the int argument is ignored.
 */
package app.core;

public final class SentinelSeven2 {
    public static final SentinelSeven2 INSTANCE = new SentinelSeven2(0);

    public SentinelSeven2() {}

    public SentinelSeven2(int i) {}
}
