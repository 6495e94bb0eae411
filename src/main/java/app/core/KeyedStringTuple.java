/*
 * Immutable record of a key, a value, a priority and a visibility flag that can be passed where a
 * FeedObserver is expected; nothing is null-checked.
 */
package app.core;

public final class KeyedStringTuple implements FeedObserver {
    public final String key;
    public final int priority;
    public final String value;
    public final boolean visible;

    public KeyedStringTuple(String str, String str2, int i, boolean z) {
        this.key = str;
        this.value = str2;
        this.priority = i;
        this.visible = z;
    }
}
