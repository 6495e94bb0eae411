/*
 * Final class with no fields whose two constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class LazyState {
    public LazyState() {
    }

    public LazyState(int i) {
    }
}
