package app.core;

public abstract class NullSafeEqualityHelper {
    /**
     * Determines if two objects are equal in a null-safe, short-circuiting manner.
     *
     * @param a The first object to check.
     * @param b The second object to check.
     * @return true if the two passed objects are both null, or are equal
     */
    public static boolean equalsNullSafe(Object a, Object b) {
        // The identity check covers both-null and same-instance cases without calling equals.
        return a == b || (a != null && a.equals(b));
    }
}
