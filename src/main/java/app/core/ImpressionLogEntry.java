/*
 * Holds media metadata for one record and exposes each field through the MediaItemInfo2 getters.
 * Tree, indexed-item and map views are delegated to BaseRecord and RecordFields, and
 * getMediaSource wraps the entry in a new MediaSourceWrapper on each call. Equality and hashing
 * cover the ten public fields only, not the string passed to the constructor.
 */
package app.core;

import java.util.Map;

public final class ImpressionLogEntry extends BaseRecord implements MediaItemInfo2 {
    public String authorId;
    public String authorName;
    public String caption;
    public String description;
    public String location;
    public String mediaUrl;
    public String permalink;
    public Long timestamp;
    public String thumbnailUrl;
    public String username;

    /**
     * The string goes only to BaseRecord; it has no effect on equals or hashCode.
     */
    public ImpressionLogEntry(final String str) {
        super(str);
    }

    @Override
    public final TreeNode getSpan(String str, int i) {
        return BaseRecord.asTree(this);
    }

    @Override
    public final MediaSource getMediaSource() {
        // A new wrapper is built on every call, so two calls never return the same object.
        return new MediaSourceWrapper(this);
    }

    @Override
    public final String getCaption() {
        return this.caption;
    }

    @Override
    public final String getUsername() {
        return this.username;
    }

    @Override
    public final String getPermalink() {
        return this.permalink;
    }

    @Override
    public final Object getItemAt(int i) {
        return RecordFields.itemAt(this, i);
    }

    @Override
    public final String getThumbnailUrl() {
        return this.thumbnailUrl;
    }

    @Override
    public final String getMediaUrl() {
        return this.mediaUrl;
    }

    @Override
    public final String getAuthorName() {
        return this.authorName;
    }

    @Override
    public final String getAuthorId() {
        return this.authorId;
    }

    @Override
    public final String getLocation() {
        return this.location;
    }

    @Override
    public final String getDescription() {
        return this.description;
    }

    @Override
    public final Map getFields() {
        return RecordFields.toMap(this);
    }

    /**
     * The same instance is equal at once; null or any other type is unequal; otherwise all ten
     * fields must match under Preconditions.areEqual, so a difference in timestamp alone makes two
     * entries unequal.
     */
    @Override
    public final boolean equals(final Object o) {
        if (this != o) {
            if (o instanceof ImpressionLogEntry) {
                final ImpressionLogEntry other = (ImpressionLogEntry) o;
                if (Preconditions.areEqual(this.caption, other.caption) && Preconditions.areEqual(this.username, other.username)
                        && Preconditions.areEqual(this.permalink, other.permalink)
                        && Preconditions.areEqual(this.thumbnailUrl, other.thumbnailUrl)
                        && Preconditions.areEqual(this.mediaUrl, other.mediaUrl)
                        && Preconditions.areEqual(this.authorName, other.authorName)
                        && Preconditions.areEqual(this.authorId, other.authorId)
                        && Preconditions.areEqual(this.timestamp, other.timestamp)
                        && Preconditions.areEqual(this.location, other.location)
                        && Preconditions.areEqual(this.description, other.description)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final Long getTimestamp() {
        return this.timestamp;
    }

    /**
     * Folds the field hashes with multiplier 31 in the same order equals compares them; for
     * example, if every helper returns 0 except description's, which returns 5, the result is 5,
     * while caption's hash is scaled by 31^9 with int overflow wrapping.
     */
    @Override
    public final int hashCode() {
        return ((((((((ExceptionFactory2.hashOf(this.caption) * 31 + ExceptionFactory2.hashOf(this.username)) * 31
                + ExceptionFactory2.hashOf(this.permalink)) * 31 + ExceptionFactory2.hashOf(this.thumbnailUrl)) * 31
                + ExceptionFactory2.hashOf(this.mediaUrl)) * 31 + ExceptionFactory2.hashOf(this.authorName)) * 31
                + ExceptionFactory2.hashOf(this.authorId)) * 31 + ExceptionFactory2.hashOfLong(this.timestamp)) * 31
                + ExceptionFactory2.hashOf(this.location)) * 31 + ExceptionFactory2.hashOrZero(this.description);
    }
}
