/*
 * Stateless EmptyHolderBase subclass whose int constructor ignores its argument; DEFAULT is
 * shared.
 */
package app.core;

public final class EmptyHolder21 extends EmptyHolderBase {
    public static final EmptyHolder21 DEFAULT = new EmptyHolder21(0);

    public EmptyHolder21() {
    }

    public EmptyHolder21(int i) {
    }
}
