/*
 * Empty final class with one shared INSTANCE; both constructors do nothing.
 */
package app.core;

public final class SentinelKilo2 {
    public static final SentinelKilo2 INSTANCE = new SentinelKilo2(0);

    public SentinelKilo2() {
    }

    public SentinelKilo2(int i) {
    }
}
