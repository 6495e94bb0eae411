/*
 * Holds one shared MarkerEcho implementation with no state, reachable through the static instance
 * field.
 */
package app.core;

public final class EmptyCallback4 implements MarkerEcho {
    public static final EmptyCallback4 instance = new EmptyCallback4();
}
