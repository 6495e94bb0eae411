/*
 * Holds no state; both constructors do nothing and the int is ignored.
 */
package app.core;

public final class EmptyMarker23 {
    public EmptyMarker23() {
    }

    public EmptyMarker23(int i) {
    }
}
