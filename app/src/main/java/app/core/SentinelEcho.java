/*
 * Empty final class with one shared INSTANCE; both constructors do nothing.
 */
package app.core;

public final class SentinelEcho {
    public static final SentinelEcho INSTANCE = new SentinelEcho(0);

    public SentinelEcho() {
    }

    public SentinelEcho(int i) {
    }
}
