/*
 * Holds no state; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyHolder20 {
    public EmptyHolder20(int i) {
    }

    public EmptyHolder20() {
    }
}
