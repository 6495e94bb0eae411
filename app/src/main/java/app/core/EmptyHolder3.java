/*
 * Final class with no fields whose two constructors, one taking an unused int, do nothing.
 */
package app.core;

public final class EmptyHolder3 {
    public EmptyHolder3() {
    }

    public EmptyHolder3(int i) {
    }
}
