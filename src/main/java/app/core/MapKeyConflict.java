/*
 * Value holder for a key that maps to two different values. It turns the pair into an
 * IllegalArgumentException whose message names the key with each value.
 */
package app.core;

public final class MapKeyConflict {
    public final Object key;
    public final Object value;
    public final Object other;

    public MapKeyConflict(Object key, Object value, Object other) {
        this.key = key;
        this.value = value;
        this.other = other;
    }

    /**
     * The message is a looked-up prefix, then key=value, then " and ", then the key again.
     * joinWithSeparator then adds "=" and the other value. The key is converted to text twice, so
     * both halves show it.
     */
    public final IllegalArgumentException buildConflictException() {
        Object otherValue = this.other;
        Object firstValue = this.value;
        Object conflictKey = this.key;
        String valueOf = String.valueOf(conflictKey);
        String valueOf2 = String.valueOf(firstValue);
        String valueOf3 = String.valueOf(conflictKey);
        String valueOf4 = String.valueOf(otherValue);
        StringBuilder newStringBuilder = CollectionUtils.newStringBuilder();
        TextAppender.append(Lookup.lookup(229), newStringBuilder);
        TextAppender.append(valueOf, newStringBuilder);
        TextAppender.append("=", newStringBuilder);
        TextAppender.append(valueOf2, newStringBuilder);
        TextAppender.append(" and ", newStringBuilder);
        TextAppender.append(valueOf3, newStringBuilder);
        // The exception is returned, not thrown, so the caller decides whether to throw it.
        return CommonUtils.newIllegalArgument(CollectionUtils.joinWithSeparator("=", valueOf4, newStringBuilder));
    }
}
