/*
 * Stateless marker class that offers a shared EMPTY instance; both constructors ignore their
 * arguments.
 */
package app.core;

public final class EmptyMarker22 {
    public static final EmptyMarker22 EMPTY = new EmptyMarker22(0);
    
    public EmptyMarker22() {
    }

    public EmptyMarker22(int i) {
    }
}
