/*
 * Offers one shared INSTANCE; neither constructor stores state, and the int argument is ignored.
 */
package app.core;

public final class SentinelThree3 {
    public static final SentinelThree3 INSTANCE = new SentinelThree3(0);

    public SentinelThree3() {}

    public SentinelThree3(int i) {}
}
