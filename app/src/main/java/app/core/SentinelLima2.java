/*
 * Empty final class with one shared INSTANCE; its constructors do nothing.
 */
package app.core;

public final class SentinelLima2 {
    public static final SentinelLima2 INSTANCE = new SentinelLima2(0);

    public SentinelLima2() {
    }

    public SentinelLima2(int i) {
    }
}
