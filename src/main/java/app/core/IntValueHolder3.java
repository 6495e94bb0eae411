/*
 * A PendingAnnotation subclass that carries one mutable int value field.
 */
package app.core;

public final class IntValueHolder3 extends PendingAnnotation {
    public int value;
}
