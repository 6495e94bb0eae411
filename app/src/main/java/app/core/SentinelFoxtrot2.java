/*
 * Empty final class with one shared INSTANCE; its constructors do nothing.
 */
package app.core;

public final class SentinelFoxtrot2 {
    public static final SentinelFoxtrot2 INSTANCE = new SentinelFoxtrot2(0);

    public SentinelFoxtrot2() {
    }

    public SentinelFoxtrot2(int i) {
    }
}
