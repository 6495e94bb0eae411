/*
 * Bundles a media item with its owner, source tag and enabled flag; all four fields are final and
 * set once by the constructor.
 */
package app.core;

import com.dalnera.feed.media.Media;

public final class MediaEntry2 {
    public final Media media;
    public final String sourceTag;
    public final boolean enabled;
    public final MediaEntryOwner owner;

    public MediaEntry2(MediaEntryOwner owner, Media media, String sourceTag,
                            boolean enabled) {
        this.media = media;
        this.sourceTag = sourceTag;
        this.enabled = enabled;
        this.owner = owner;
    }
}
