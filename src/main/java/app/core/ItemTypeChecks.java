/*
 * Type checks on a FeedKey that tolerate null, since a null key compares its type as null.
 */
package app.core;

public abstract class ItemTypeChecks {
    public static final boolean isPlaceholder(FeedKey feedKey) {
        // A placeholder must also carry the id -1.
        return (feedKey != null ? feedKey.getType() : null) == Constants.PLACEHOLDER && feedKey.getId() == -1;
    }

    public static final boolean isHeader(FeedKey feedKey) {
        return (feedKey != null ? feedKey.getType() : null) == Constants.HEADER;
    }
}
