package app.core;

import java.lang.reflect.Field;

public final class FieldSetter {
    public Field field;

    /**
     * An access failure is rethrown as an unchecked AssertionError.
     */
    public final void setFieldValue(final Object obj, final Object o) {
        try {
            this.field.set(obj, o);
        } catch (IllegalAccessException t) {
            throw new AssertionError(t);
        }
    }
}
