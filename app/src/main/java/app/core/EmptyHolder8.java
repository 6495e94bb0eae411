/*
 * Stateless holder; the int constructor ignores its argument and simply delegates to the
 * no-argument constructor.
 */
package app.core;

public final class EmptyHolder8 {
    public EmptyHolder8() {
    }

    public EmptyHolder8(final int i) {
        this();
    }
}
