/*
 * A stateless marker whose shared INSTANCE comes from the constructor that ignores its argument.
 */
package app.core;

public final class SentinelF {
    public static final SentinelF INSTANCE = new SentinelF(0);

    public SentinelF() {
    }

    public SentinelF(int i) {
    }
}
