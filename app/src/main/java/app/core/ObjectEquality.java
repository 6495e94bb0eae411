/*
 * Null-safe equality: true for the same reference or when a.equals(b).
 */
package app.core;

public abstract class ObjectEquality {
    public static boolean equalsNullable(Object a, Object b) {
        return a == b || (a != null && a.equals(b));
    }
}
