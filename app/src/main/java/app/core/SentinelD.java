/*
 * A stateless marker whose shared INSTANCE comes from the constructor that ignores its argument.
 */
package app.core;

public final class SentinelD {
    public static final SentinelD INSTANCE = new SentinelD(0);

    public SentinelD() {
    }

    public SentinelD(int i) {
    }
}
