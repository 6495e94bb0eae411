/*
 * Writes a value into a target object through the reflective Field held in the public field, which
 * must be assigned first.
 */
package app.core;

import java.lang.reflect.Field;

public final class FieldSetter {
    public Field field;

    public final void setFieldValue(final Object target, final Object value) {
        try {
            this.field.set(target, value);
        } catch (IllegalAccessException t) {
            throw new AssertionError(t);
        }
    }
}
