/*
 * Declares the display-facing accessors a media item adds to PreviewMediaHolder: names, handle,
 * text labels, tracking token, thumbnail URL and boxed Boolean flags, which the type allows to be
 * null. DEFAULT refers to the shared DisplayDefaults instance.
 */
package app.core;

import com.dalnera.common.typedurl.ImageUrl;

public interface MediaDisplayDetails extends PreviewMediaHolder {
    public static final DisplayDefaults DEFAULT = DisplayDefaults.INSTANCE;
    PlaybackSource getPlaybackSource();
    String getDisplayName();
    String getDisplayHandle();
    Boolean isVerified();
    Boolean isPinned();
    String getAudioLabel();
    String getSubtitleText();
    String getDescriptionText();
    String getLinkText();
    String getBadgeText();
    String getAccessibilityText();
    String getTrackingToken();
    DraftMetadata getColorScheme();
    Boolean isHighlighted();
    String getPreviewUrlText();
    Boolean isMuted();
    ImageUrl getThumbnailUrl();
    Boolean isLoop();
}
