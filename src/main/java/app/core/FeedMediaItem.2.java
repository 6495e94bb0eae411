/*
 * Holds one Media that callers set directly; getMedia returns it or throws when it was never set.
 */
package app.core;

import com.dalnera.feed.media.Media;

import dalvik.annotation.optimization.NeverInline;

public final class FeedMediaItem {
    public Media media;

    public FeedMediaItem() {
    }

    @NeverInline
    public final Media getMedia() {
        Media media = this.media;
        // The failure names the property "item" before the exception is thrown.
        if (media == null) {
            Preconditions.uninitializedProperty("item");
            throw ExceptionFactory.createAndThrow();
        }
        return media;
    }

    public FeedMediaItem(int i) {
    }
}
