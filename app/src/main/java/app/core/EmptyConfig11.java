/*
 * Holds no state; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyConfig11 {
    public EmptyConfig11() {
    }

    public EmptyConfig11(int i) {
    }
}
