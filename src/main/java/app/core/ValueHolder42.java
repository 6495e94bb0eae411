/*
 * Mutable pair of an untyped value and its ValueType tag.
 */
package app.core;

public final class ValueHolder42 {
    public Object value;
    public ValueType type;
}
