/*
 * A stateless marker whose shared INSTANCE comes from the constructor that ignores its argument.
 */
package app.core;

public final class SentinelB {
    public static final SentinelB INSTANCE = new SentinelB(0);

    public SentinelB() {
    }

    public SentinelB(int i) {
    }
}
