/*
 * Empty final class with one shared INSTANCE; its constructors do nothing.
 */
package app.core;

public final class SentinelBravo2 {
    public static final SentinelBravo2 INSTANCE = new SentinelBravo2(0);

    public SentinelBravo2() {
    }

    public SentinelBravo2(int i) {
    }
}
