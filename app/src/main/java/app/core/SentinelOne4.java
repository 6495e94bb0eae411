/*
 * Offers one shared INSTANCE; neither constructor stores state, and the int argument is ignored.
 */
package app.core;

public final class SentinelOne4 {
    public static final SentinelOne4 INSTANCE = new SentinelOne4(0);

    public SentinelOne4() {}

    public SentinelOne4(int i) {}
}
