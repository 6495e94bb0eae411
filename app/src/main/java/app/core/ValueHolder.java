/*
 * Mutable box that holds one untyped value in a public field.
 */
package app.core;

public final class ValueHolder {
    public Object value;
}
