/*
 * Mutable draft of upcoming event media: the constructor snapshots each value of a media object
 * into public fields, and build produces a new UpcomingEventMediaImpl from the current values, so
 * edits between construction and build carry over.
 */
package app.core;

import com.dalnera.model.mediasize.ImageInfo;
import com.dalnera.model.shopping.productimagecontainer.ProductImageContainer;
import com.dalnera.model.upcomingeventsmetadata.UpcomingEventMedia;
import com.dalnera.model.upcomingeventsmetadata.UpcomingEventMediaImpl;

import java.util.List;

public class UpcomingEventMediaDraft {
    public final UpcomingEventMedia media;
    public String id;
    public ProductImageContainer productImages;
    public ImageInfo imageVersions;
    public String caption;
    public String previewUrl;
    public List videoVersions;
    public Boolean isVideo;
    public Boolean hasAudio;
    public Double videoDuration;

    public UpcomingEventMediaDraft(UpcomingEventMedia upcomingEventMedia) {
        this.media = upcomingEventMedia;
        this.caption = upcomingEventMedia.getCaption();
        this.hasAudio = upcomingEventMedia.getHasAudio();
        this.isVideo = upcomingEventMedia.getIsVideo();
        this.id = upcomingEventMedia.getId();
        this.productImages = upcomingEventMedia.getProductImages();
        this.imageVersions = upcomingEventMedia.getImageVersions();
        this.previewUrl = upcomingEventMedia.getPreviewUrl();
        this.videoDuration = upcomingEventMedia.getVideoDuration();
        this.videoVersions = upcomingEventMedia.getVideoVersions();
    }

    /**
     * Each call builds a new object; the stored media reference is not consulted.
     */
    public final UpcomingEventMediaImpl build() {
        String str = this.caption;
        Boolean bool = this.hasAudio;
        Boolean bool2 = this.isVideo;
        String str2 = this.id;
        ProductImageContainer productImageContainer = this.productImages;
        ImageInfo imageInfo = this.imageVersions;
        String str3 = this.previewUrl;
        Double d = this.videoDuration;
        List list = this.videoVersions;
        // Argument order: image versions, product images, hasAudio, isVideo, video duration,
        // caption, id, preview URL, then the video version list.
        return new UpcomingEventMediaImpl(imageInfo, productImageContainer, bool, bool2, d, str, str2, str3, list);
    }
}
