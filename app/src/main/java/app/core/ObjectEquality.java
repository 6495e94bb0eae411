package app.core;

public abstract class ObjectEquality {
    /**
     * Null-safe equality: two nulls are equal, and null never equals a non-null value. The
     * identity check spares an equals call on the same instance.
     */
    public static boolean equalsNullable(Object obj, Object obj2) {
        return obj == obj2 || (obj != null && obj.equals(obj2));
    }
}
