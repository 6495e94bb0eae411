/*
 * ParentedValue subtype with its own public value field, which the constructor leaves null because
 * it hands value only to the superclass.
 */
package app.core;

public final class ObjectTask extends ParentedValue {
    public Object value;

    public ObjectTask(ParentedValue parent, Object value) {
        super(parent, value);
    }
}
