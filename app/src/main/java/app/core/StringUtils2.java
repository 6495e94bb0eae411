/*
 * Null-or-empty check; null is tested first so isEmpty never runs on null, and a single space
 * counts as non-empty.
 */
package app.core;

public abstract class StringUtils2 {
    public static boolean isNullOrEmpty(String str) {
        return str == null || str.isEmpty();
    }
}
