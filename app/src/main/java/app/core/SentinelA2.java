/*
 * A stateless marker whose shared INSTANCE comes from the constructor that ignores its argument.
 */
package app.core;

public final class SentinelA2 {
    public static final SentinelA2 INSTANCE = new SentinelA2(0);

    public SentinelA2() {
    }

    public SentinelA2(int i) {
    }
}
