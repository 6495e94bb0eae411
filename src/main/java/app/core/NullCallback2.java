/*
 * Empty TokenBase with a shared EMPTY instance; the int constructor argument is discarded.
 */
package app.core;

public final class NullCallback2 implements TokenBase {
    public static final NullCallback2 EMPTY = new NullCallback2(0);

    public NullCallback2() {}

    public NullCallback2(int ignored) {}
}
