/*
 * Holds a single static INSTANCE, built through the int constructor; both constructors have empty
 * bodies.
 */
package app.core;

public final class NullSentinel2 {
    public static final NullSentinel2 INSTANCE = new NullSentinel2(0);

    public NullSentinel2() {
    }

    public NullSentinel2(int i) {
    }
}
