/*
 * Packs three display flags for one item into an int: bit 0 for a caption, bit 1 for a visible
 * badge and bit 2 for a translated item.
 */
package app.core;

import com.dalnera.feed.media.Media;

public abstract class FeedItemFlags {
    public static final int computeFlags(Media media, AdPlaybackOptions adPlaybackOptions, boolean isSharedAd, boolean hasVideoPlayback) {
        boolean badgeVisible;
        boolean hasCaption;
        int translated = 0;
        if (isSharedAd) {
            badgeVisible = adPlaybackOptions.showBadge;
        } else {
            badgeVisible = true;
        }
        // Captions are checked only when there is no video playback. Example: a non-shared item
        // with no video, a caption and no translation yields 1 | 2 = 3.
        if (!hasVideoPlayback) {
            hasCaption = FeedMediaHelper.hasItemCaption(new TextOverlayWrapper(media), adPlaybackOptions.captionFlags);
        } else {
            hasCaption = false;
        }
        if (adPlaybackOptions.translation.value == TranslationState2.Translated) {
            translated = 1;
        }
        int flags = 0;
        if (hasCaption) {
            flags = 0 | (1 << 0);
        }
        if (badgeVisible) {
            flags |= 1 << 1;
        }
        return translated != 0 ? flags | (1 << 2) : flags;
    }
}
