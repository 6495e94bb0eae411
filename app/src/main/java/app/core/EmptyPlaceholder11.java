/*
 * Holds no state; both constructors do nothing, and the int argument is ignored.
 */
package app.core;

public final class EmptyPlaceholder11 {
    public EmptyPlaceholder11() {
    }

    public EmptyPlaceholder11(int i) {
    }
}
