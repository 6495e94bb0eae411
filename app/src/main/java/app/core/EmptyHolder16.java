/*
 * Empty final holder with two constructors; the int argument is ignored.
 */
package app.core;

public final class EmptyHolder16 {
    public EmptyHolder16() {
    }

    public EmptyHolder16(final int sentinel) {
    }
}
