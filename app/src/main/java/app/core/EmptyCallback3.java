/*
 * Stateless MarkerEcho implementation shared through the single INSTANCE field.
 */
package app.core;

public final class EmptyCallback3 implements MarkerEcho {
    public static final EmptyCallback3 INSTANCE = new EmptyCallback3();
}
