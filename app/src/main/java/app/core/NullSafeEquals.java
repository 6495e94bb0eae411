/*
 * True when both references are identical, both null included, or obj.equals(other) holds.
 */
package app.core;

public abstract class NullSafeEquals {
    public static boolean equalsNullSafe(Object obj, Object other) {
        return obj == other || (obj != null && obj.equals(other));
    }
}
