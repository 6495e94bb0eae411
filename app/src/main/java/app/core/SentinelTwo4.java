/*
 * Offers one shared INSTANCE; neither constructor stores state, and the int argument is ignored.
 */
package app.core;

public final class SentinelTwo4 {
    public static final SentinelTwo4 INSTANCE = new SentinelTwo4(0);

    public SentinelTwo4() {}

    public SentinelTwo4(int i) {}
}
