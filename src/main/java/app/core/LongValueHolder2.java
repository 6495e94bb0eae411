/*
 * A PendingAnnotation subclass that carries one mutable long value field.
 */
package app.core;

public final class LongValueHolder2 extends PendingAnnotation {
    public long value;
}
