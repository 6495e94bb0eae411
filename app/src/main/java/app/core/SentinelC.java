/*
 * A stateless marker whose shared INSTANCE comes from the constructor that ignores its argument.
 */
package app.core;

public final class SentinelC {
    public static final SentinelC INSTANCE = new SentinelC(0);

    public SentinelC() {
    }

    public SentinelC(int i) {
    }
}
