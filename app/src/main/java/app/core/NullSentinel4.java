/*
 * Stateless marker type; INSTANCE is built by the constructor that ignores its int.
 */
package app.core;

public final class NullSentinel4 {
    public static final NullSentinel4 INSTANCE = new NullSentinel4(0);

    public NullSentinel4() {}

    public NullSentinel4(int i) {}
}
