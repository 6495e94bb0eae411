/*
 * Static checks that decide whether a feed media item qualifies for several sponsored-content
 * treatments, based on session config flags, ClipsSettings and fields of the item's media. The
 * four sponsored checks share one shape: they handle only sponsored items that have no eligible
 * content from hasEligibleContent, return false when the shared config key passes and
 * isMediaEligible holds, and otherwise return their own flag. isPromotable builds on
 * isCreatorEligible. fitsTextWidth is a separate text-measuring helper. Every config lookup goes
 * through MobileConfigProvider2.forSession for the given session, so a valid session is needed on
 * each path that reaches one.
 */
package app.core;

import android.text.TextPaint;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

/**
 * Abstract only so that it is never instantiated; every member is static.
 */
public abstract class MediaEligibilityUtils {
    /**
     * True only when the BDn check for this key passes and the session's ClipsSettings has
     * isPreviewEnabled set.
     */
    public static boolean isFeatureEnabled(UserSession session) {
        if (((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session))
                .BDn(36326451137829076L)) {
            // ClipsSettings is built only after the flag passes, so a failed flag never constructs
            // it.
            return new ClipsSettings(session).isPreviewEnabled;
        }
        return false;
    }

    /**
     * Accepts text that is 2 to 4 characters long whatever its width, and otherwise accepts it
     * only when its measured width fits within maxWidth.
     */
    public static boolean fitsTextWidth(String text, int maxWidth, int padding) {
        Preconditions.checkNotNull(text);
        // The padding argument is what sets the paint's text size, so the measured width scales
        // with it.
        int textSize = padding;
        TextPaint textPaint = new TextPaint();
        textPaint.setTextSize(textSize);
        float width = textPaint.measureText(text);
        int length = text.length();
        // Example: "abc" has length 3 and passes even if it measures 300 against a maxWidth of
        // 100. "abcdef" at width 120 against 100 fails. A one-character string passes only on
        // width.
        return 2 <= length && length < 5 || width <= maxWidth;
    }

    /**
     * True when the item has any of these: audio, a product tag built from its overflow options, a
     * non-empty ad disclaimer title, or, with ClipsExperiments on, media marked as promoted.
     */
    public static boolean hasEligibleContent(MediaItem2 mediaItem, UserSession session) {
        boolean arePromoted;
        // A non-null tag from AdInfoUtil.buildFeedItem counts as product content.
        ProductTag productTag = AdInfoUtil.buildFeedItem(
                (OverflowMenuOptions) mediaItem.getOverflowOptions(OverflowMenuOptions.KEY));
        boolean hasProduct = false;
        if (productTag != null) {
            hasProduct = true;
        }
        Media media = mediaItem.media;
        // Stays null when there is no media, no disclaimer or no title; areEqual(null, true) below
        // treats that the same as false.
        Boolean hasTitle = null;
        if (media != null) {
            AdInfo adInfo = media.mediaDict.getAdInfo();
            // The disclaimer from AdInfo is preferred, and the media dictionary's own disclaimer
            // is used only when AdInfo is absent or has none.
            AdDisclaimerSource disclaimer = adInfo != null ? adInfo.getAdDisclaimer() : null;
            if (disclaimer == null) {
                disclaimer = media.mediaDict.getAdDisclaimer();
            }
            if (disclaimer != null) {
                String title = disclaimer.getTitle();
                if (title != null) {
                    hasTitle = title.length() > 0;
                }
            }
        }
        // Promotion counts only when the experiment is on; a null isPromoted value compares
        // unequal to true.
        if (ClipsExperiments.isEnabled(session) && media != null) {
            Boolean isPromoted = media.mediaDict.isPromoted();
            arePromoted = Preconditions.areEqual(isPromoted, true);
        } else {
            arePromoted = false;
        }
        Boolean compareTo = true;
        // The audio check reads getMediaInfo().media, which is separate from the possibly-null
        // media field checked above.
        return mediaItem.getMediaInfo().media.hasAudio() || hasProduct
                || Preconditions.areEqual(hasTitle, compareTo) || arePromoted;
    }

    /**
     * Passes only for a sponsored item with no eligible content whose final BDv check on the
     * ORGANIC source passes. Non-sponsored items and items with content always get false.
     */
    public static boolean isAdEligible(MediaItem2 mediaItem, UserSession session) {
        if (mediaItem.isSponsored) {
            boolean hasContent = hasEligibleContent(mediaItem, session);
            if (!hasContent) {
                // With this shared key on, media that isMediaEligible accepts is excluded before
                // the final flag is consulted.
                if (((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session))
                        .BDn(36326451137698002L)) {
                    if (isMediaEligible(mediaItem)) {
                        return false;
                    }
                }
                return ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session))
                        .BDv(ConfigSource.ORGANIC, 36326451137763539L);
            }
        }
        return false;
    }

    /**
     * Same gate as isAdEligible, but the last step needs both the BDn check for its own key and
     * ClipsSettings.isEnabled.
     */
    public static boolean isBrandedEligible(MediaItem2 mediaItem, UserSession session) {
        // Both arguments must be non-null; the index passed marks which one failed.
        Preconditions.checkParameterIsNotNull(session, 0);
        Preconditions.checkParameterIsNotNull(mediaItem, 1);
        if (mediaItem.isSponsored) {
            boolean hasContent = hasEligibleContent(mediaItem, session);
            if (!hasContent) {
                if (((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session))
                        .BDn(36326451137698002L)) {
                    if (isMediaEligible(mediaItem)) {
                        return false;
                    }
                }
                // The && stops before building ClipsSettings when the flag fails.
                return ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session))
                               .BDn(36326451137632465L)
                        && new ClipsSettings(session).isEnabled;
            }
        }
        return false;
    }

    /**
     * Same gate as isBrandedEligible with a different final key; isPromotable depends on this
     * result.
     */
    public static boolean isCreatorEligible(MediaItem2 mediaItem, UserSession session) {
        Preconditions.checkParameterIsNotNull(session, 0);
        Preconditions.checkParameterIsNotNull(mediaItem, 1);
        if (mediaItem.isSponsored) {
            boolean hasContent = hasEligibleContent(mediaItem, session);
            if (!hasContent) {
                if (((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session))
                        .BDn(36326451137698002L)) {
                    if (isMediaEligible(mediaItem)) {
                        return false;
                    }
                }
                return ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session))
                               .BDn(36326451137501392L)
                        && new ClipsSettings(session).isEnabled;
            }
        }
        return false;
    }

    /**
     * Null media fails. A reel ad passes outright. Any other media passes only when
     * Preconditions.isTrue accepts its ad title value.
     */
    public static boolean isMediaEligible(MediaItem2 mediaItem) {
        Media media = mediaItem.media;
        if (media == null) return false;

        if (!media.isReelAd()) {
            return Preconditions.isTrue(media.mediaDict.getAdTitle());
        }

        return true;
    }

    /**
     * Requires isCreatorEligible first, so its extra flag is read only for items that already
     * qualify as creator-eligible.
     */
    public static boolean isPromotable(MediaItem2 mediaItem, UserSession session) {
        if (isCreatorEligible(mediaItem, session) && ((MobileConfigUnsafeContext)
                MobileConfigProvider2.forSession(session)).BDn(36326451138222296L)) {
            return true;
        }
        return false;
    }

    /**
     * Same gate as isBrandedEligible, ending with its own key combined with
     * ClipsSettings.isEnabled.
     */
    public static boolean isShoppable(MediaItem2 mediaItem, UserSession session) {
        if (mediaItem.isSponsored) {
            boolean hasContent = hasEligibleContent(mediaItem, session);
            if (!hasContent) {
                if (((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session))
                        .BDn(36326451137698002L)) {
                    if (isMediaEligible(mediaItem)) {
                        return false;
                    }
                }
                return ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(session))
                               .BDn(36326451138025686L)
                        && new ClipsSettings(session).isEnabled;
            }
        }
        return false;
    }
}
