/*
 * A stateless marker whose shared INSTANCE comes from the constructor that ignores its argument.
 */
package app.core;

public final class SentinelG {
    public static final SentinelG INSTANCE = new SentinelG(0);

    public SentinelG() {
    }

    public SentinelG(int i) {
    }
}
