/*
 * Declares getters for a caption node extending LiveTreeNode: caption text with its label, hint,
 * alt, subtitle, tag, footer, mode and URL, plus media, share visibility, a title and four
 * AvatarSource slots.
 */
package app.core;

import com.dalnera.feed.media.Media;

import java.util.List;

public interface MediaCaptionInfo extends LiveTreeNode {
    public static final MediaCaptionInfoFactory FACTORY = MediaCaptionInfoFactory.INSTANCE;

    MediaCaptionSource getMediaCaptionSource();

    String getCaptionText();

    List getCaptionItems();

    String getCaptionLabel();

    String getCaptionHint();

    String getCaptionAlt();

    AvatarSource getAvatarSource();

    Media getMedia();

    String getCaptionUrl();

    String getCaptionSubtitle();

    String getCaptionTag();

    /**
     * Although named like a predicate, it returns a boxed Boolean, so its type allows null.
     */
    Boolean isCaptionEnabled();

    String getCaptionMode();

    AvatarSource getAvatarSourceAlt();

    AvatarSource getAvatarSourceSecondary();

    String getCaptionFooter();

    AvatarSource getAvatarSourceTertiary();

    ShareVisibility getShareVisibility();

    String getTitle();
}
