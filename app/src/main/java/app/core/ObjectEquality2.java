package app.core;

public abstract class ObjectEquality2 {
    /**
     * Two nulls are equal, and null never equals non-null; otherwise obj.equals decides.
     */
    public static final boolean nullSafeEquals(Object obj, Object obj2) {
        if (obj == null) {
            return obj2 == null;
        }
        if (obj2 == null) {
            return false;
        }
        return obj.equals(obj2);
    }
}
