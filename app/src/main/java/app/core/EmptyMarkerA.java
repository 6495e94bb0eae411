/*
 * Stateless final class; both constructors, including the int one, do nothing.
 */
package app.core;

public final class EmptyMarkerA {
    public EmptyMarkerA(int i) {
    }

    public EmptyMarkerA() {
    }
}
