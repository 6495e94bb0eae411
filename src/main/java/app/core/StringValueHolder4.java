/*
 * A PendingAnnotation subclass that carries one mutable String value field.
 */
package app.core;

public final class StringValueHolder4 extends PendingAnnotation {
    public String value;
}
