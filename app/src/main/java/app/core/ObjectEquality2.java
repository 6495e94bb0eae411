package app.core;

public abstract class ObjectEquality2 {
    /**
     * Two nulls are equal, and null never equals non-null; otherwise a.equals decides.
     */
    public static final boolean nullSafeEquals(Object a, Object b) {
        if (a == null) {
            return b == null;
        }
        if (b == null) {
            return false;
        }
        return a.equals(b);
    }
}
