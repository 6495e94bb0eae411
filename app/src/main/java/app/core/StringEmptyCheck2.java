/*
 * Treats null, the empty string and the literal text "null" alike as empty.
 */
package app.core;

public abstract class StringEmptyCheck2 {
    public static final boolean isNullOrEmptyString(final String s) {
        return s == null || s.length() == 0 || s.equals("null");
    }
}
