/*
 * Empty final class with one shared INSTANCE; its constructors do nothing.
 */
package app.core;

public final class SentinelDelta2 {
    public static final SentinelDelta2 INSTANCE = new SentinelDelta2(0);

    public SentinelDelta2() {
    }

    public SentinelDelta2(int i) {
    }
}
