/*
 * Stateless final class; both constructors, including the int one, do nothing.
 */
package app.core;

public final class EmptyMarkerB {
    public EmptyMarkerB(int i) {
    }

    public EmptyMarkerB() {
    }
}
