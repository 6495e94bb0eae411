/*
 * Offers one shared INSTANCE; neither constructor stores state, and the int argument is ignored.
 */
package app.core;

public final class SentinelFour3 {
    public static final SentinelFour3 INSTANCE = new SentinelFour3(0);

    public SentinelFour3() {}

    public SentinelFour3(int i) {}
}
