/*
 * A stateless marker whose shared INSTANCE comes from the constructor that ignores its argument.
 */
package app.core;

public final class SentinelE {
    public static final SentinelE INSTANCE = new SentinelE(0);

    public SentinelE() {
    }

    public SentinelE(int i) {
    }
}
