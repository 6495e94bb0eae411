/*
 * Offers one shared INSTANCE; neither constructor stores state, and the int argument is ignored.
 */
package app.core;

public final class SentinelSix2 {
    public static final SentinelSix2 INSTANCE = new SentinelSix2(0);

    public SentinelSix2() {}

    public SentinelSix2(int i) {}
}
