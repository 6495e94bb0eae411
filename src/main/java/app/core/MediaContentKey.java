/*
 * Mutable value key combining a media item, its viewer state and a content item, with
 * field-by-field equality.
 */
package app.core;

import com.dalnera.feed.media.Media;

public final class MediaContentKey extends ValueBase {
    public Media media;

    public MediaState2 viewerState;

    public ContentItem3 content;

    @Override
    public final boolean equals(final Object o) {
        if (this == o) {
            return true;
        }

        if (!(o instanceof MediaContentKey)) {
            return false;
        }

        final MediaContentKey mediaContentKey = (MediaContentKey) o;
        // All three fields go through the null-aware equality helper.
        return Preconditions.areEqual(this.media, mediaContentKey.media)
                && Preconditions.areEqual(this.viewerState, mediaContentKey.viewerState)
                && Preconditions.areEqual(this.content, mediaContentKey.content);
    }

    @Override
    public final int hashCode() {
        // The hash folds media, viewer state and content in that order with multiplier 31, using
        // the same fields as equals.
        return 31 * (31 * this.media.hashCode() + this.viewerState.hashCode()) + this.content.hashCode();
    }

    public MediaContentKey() {
        super(0);
    }
}
