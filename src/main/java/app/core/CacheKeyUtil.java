/*
 * Joins the second argument, the int and the first argument's hash code with underscores to form a
 * cache key.
 */
package app.core;

public abstract class CacheKeyUtil {
    public static final String buildKey(String str, String str2, int i) {
        return StringFormatter.format("%s_%s_%s", str2, Integer.valueOf(i), Integer.valueOf(str.hashCode()));
    }
}
