/*
 * Declares the detail accessors a clips item adds to PreviewMediaHolder, covering audio, captions,
 * tags, mentions, creator data, counts and overlays. DEFAULT points at the shared DetailsDefaults
 * instance.
 */
package app.core;

import java.util.List;

public interface ClipsItemDetails extends PreviewMediaHolder {
    public static final DetailsDefaults DEFAULT = DetailsDefaults.INSTANCE;
    AudioTrack getAudioTrack();
    CaptionTrack getCaptionTrack();
    CaptionLanguage getCaptionLanguage();
    List getHashtags();
    CreatorProfile getCreatorProfile();
    CreatorStats getCreatorStats();
    GraphQLModelInterface getCommentPreview();
    List getMentions();
    Long getViewCount();
    RemixInfo getRemixInfo();
    LocationInfo getLocationInfo();
    ShopSource getSoundEffects();
    OverlayInfo getOverlayInfo();
    Integer getSortOrder();
}
