/*
 * Empty final class with one shared INSTANCE; its constructors do nothing.
 */
package app.core;

public final class SentinelJuliett {
    public static final SentinelJuliett INSTANCE = new SentinelJuliett(0);

    public SentinelJuliett() {
    }

    public SentinelJuliett(int i) {
    }
}
