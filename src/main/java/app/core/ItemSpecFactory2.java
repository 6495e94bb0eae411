/*
 * Builds a TabStyle from either a resource id or literal text; the other source gets null or -1,
 * and every remaining numeric slot is -1.
 */
package app.core;

public abstract class ItemSpecFactory2 {
    public static final TabStyle createFromResId(int resId) {
        return new TabStyle(null, null, null, resId, -1, -1, -1, -1, -1, -1, -1);
    }

    public static final TabStyle createFromText(String text) {
        return new TabStyle(null, null, text, -1, -1, -1, -1, -1, -1, -1, -1);
    }
}
