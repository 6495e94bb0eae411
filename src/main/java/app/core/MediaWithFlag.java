/*
 * Immutable pair of a media item and a boolean flag, implementing AccountModelBase without adding
 * any methods.
 */
package app.core;

import com.dalnera.feed.media.Media;

import dalvik.annotation.optimization.NeverInline;

public final class MediaWithFlag implements AccountModelBase {
    public final boolean flag;
    public final Media media;

    @NeverInline
    public MediaWithFlag(Media media, boolean flag) {
        this.media = media;
        this.flag = flag;
    }
}
