/*
 * Empty final class with one shared INSTANCE; both constructors do nothing.
 */
package app.core;

public final class SentinelGolf2 {
    public static final SentinelGolf2 INSTANCE = new SentinelGolf2(0);

    public SentinelGolf2() {
    }

    public SentinelGolf2(int i) {
    }
}
