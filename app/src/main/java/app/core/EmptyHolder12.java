/*
 * Stateless type with two constructors, the int one ignoring its argument.
 */
package app.core;

public final class EmptyHolder12 {
    public EmptyHolder12() {
    }

    public EmptyHolder12(int i) {
    }
}
