/*
 * Feed item built from a VideoMediaItem2, copying four of its fields at construction and returning
 * the media source through HasMediaSource.
 */
package app.core;

import com.dalnera.model.mediasize.ImageInfo;

public final class ImageMediaComponent extends ContentItem implements FeedContent, HasMediaSource {
    public final AudioItem mediaSize;
    public final ImageInfo imageInfo;
    public final boolean hasAudio;
    public final MediaSource mediaSource;

    /**
     * Copies videoInfo to mediaSize, thumbnailInfo to imageInfo, isSpherical to hasAudio and
     * sourceUrl to mediaSource.
     */
    public ImageMediaComponent(VideoMediaItem2 media) {
        super(media);
        this.mediaSize = media.videoInfo;
        this.imageInfo = media.thumbnailInfo;
        this.hasAudio = media.isSpherical;
        this.mediaSource = media.sourceUrl;
    }

    @Override public final MediaSource getMediaSource() {
        return this.mediaSource;
    }
}
