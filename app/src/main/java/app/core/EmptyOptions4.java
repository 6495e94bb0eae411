/*
 * Holds no state; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyOptions4 {
    public EmptyOptions4() {
    }

    public EmptyOptions4(int i) {
    }
}
