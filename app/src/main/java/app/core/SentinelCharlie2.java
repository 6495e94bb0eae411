/*
 * Empty final class with one shared INSTANCE; both constructors do nothing.
 */
package app.core;

public final class SentinelCharlie2 {
    public static final SentinelCharlie2 INSTANCE = new SentinelCharlie2(0);

    public SentinelCharlie2() {
    }

    public SentinelCharlie2(int i) {
    }
}
