/*
 * Offers one shared INSTANCE; neither constructor stores state, and the int argument is ignored.
 */
package app.core;

public final class SentinelFive2 {
    public static final SentinelFive2 INSTANCE = new SentinelFive2(0);

    public SentinelFive2() {}

    public SentinelFive2(int i) {}
}
