/*
 * Decides whether a clips media item should be cropped to fill its container. shouldCropMedia
 * applies hard overrides first: a disable flag, a null media, an ad whose link info matches the
 * video-background-cropping value, and media-level exclusions. It then measures how far the media
 * aspect ratio deviates from the container's, as a percentage of the media ratio. That deviation
 * is compared with a per-surface config threshold chosen by viewer source and the alternate flag,
 * and failing that with a second threshold gated by two boolean config values. getAspectRatio
 * supplies the media ratio.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;

public final class ClipsCropEligibility {
    /**
     * Shared instance built through the int constructor; neither constructor keeps any state, so
     * every instance behaves the same.
     */
    public static final ClipsCropEligibility INSTANCE = new ClipsCropEligibility(0);

    public ClipsCropEligibility() {
    }

    public ClipsCropEligibility(int marker) {
    }

    /**
     * Returns width over height from the media's dimensions when present, else asks
     * AspectRatioHelper with a false flag. Example: 1080x1920 gives 0.5625. A zero height yields
     * Infinity or NaN, which shouldCropMedia then rejects through its NaN and range checks.
     */
    public static final float getAspectRatio(Media media) {
        Preconditions.checkParameterNotNull(media, 0);
        Dimensions mediaDimensions = MediaExtKt.getMediaDimensions(media);
        if (mediaDimensions != null) {
            return (((float) mediaDimensions.width) * 1.0f) / ((float) mediaDimensions.height);
        }
        return AspectRatioHelper.computeAspectRatio(new MediaAspectInput(media), false);
    }

    public final boolean shouldCropMedia(ClipsViewerSource clipsViewerSource, UserSession userSession, Media media, ReelsAdItem reelsAdItem, int containerWidth, int containerHeight, boolean useAlternateConfig, boolean cropDisabled) {
        MobileConfigContext configContext;
        long configId;
        Preconditions.checkParameterNotNull(userSession, 0);
        Preconditions.checkParameterNotNull(clipsViewerSource, 6);
        // Hard overrides come first: a disable flag or missing media never crops, and the ad check
        // below can force a crop before any media exclusion is consulted.
        if (cropDisabled || media == null) {
            return false;
        }
        if (reelsAdItem != null) {
            AdLinkInfo adLinkInfo = reelsAdItem.linkInfo;
            if (Preconditions.areEqual(adLinkInfo != null ? adLinkInfo.value : null, AdLinkInfo.VIDEO_BACKGROUND_CROPPING.value)) {
                return true;
            }
        }
        // Media with any of these flags, shoppable products or an explicit crop override is never
        // cropped, whatever the ratios.
        if (media.disableSubmissionPrompt() || media.removeInlineSurvey() || media.getShoppableProducts() || media.mediaDict.getCropOverride() != null) {
            return false;
        }
        float aspectRatio = getAspectRatio(media);
        // Percentage by which the media aspect ratio deviates from the container's.
        float deviation = (((float) Math.abs(aspectRatio - (((float) containerWidth) / ((float) containerHeight)))) / aspectRatio) * 100.0f;
        // Example: media 0.5 in a 1080x1920 container (0.5625) gives |0.5 - 0.5625| / 0.5 * 100 =
        // 12.5. NaN, a negative result (possible only with a negative media ratio) or anything
        // above 100 returns false; a zero container height makes the container ratio Infinity and
        // also ends here.
        if (Float.valueOf(Float.NaN).equals(Float.valueOf(deviation)) || deviation < 0.0f || deviation > 100.0f) {
            return false;
        }
        float absDeviation = (float) Math.abs(deviation);
        boolean isMainFeed = clipsViewerSource.isMainFeed(userSession);
        // The threshold key is picked by surface in fixed order: main feed, profile, explore,
        // search, audio page, saved collection, hashtag page, user page, then a default; the first
        // match wins. useAlternateConfig switches to a parallel set of keys for the same surfaces.
        if (useAlternateConfig) {
            if (isMainFeed) {
                configContext = SessionMobileConfig.getConfigContext(userSession);
                configId = 36603257485858917L;
            } else if (clipsViewerSource.isProfile()) {
                configContext = SessionMobileConfig.getConfigContext(userSession);
                configId = 36603257486121063L;
            } else if (clipsViewerSource.isExplore()) {
                configContext = SessionMobileConfig.getConfigContext(userSession);
                configId = 36603257486383210L;
            } else if (clipsViewerSource.isSearch()) {
                configContext = SessionMobileConfig.getConfigContext(userSession);
                configId = 36603257486186600L;
            } else if (clipsViewerSource.isAudioPage()) {
                configContext = SessionMobileConfig.getConfigContext(userSession);
                configId = 36603257486907504L;
            } else if (clipsViewerSource.isSavedCollection()) {
                configContext = SessionMobileConfig.getConfigContext(userSession);
                configId = 36603257487366261L;
            } else if (clipsViewerSource.isHashtagPage()) {
                configContext = SessionMobileConfig.getConfigContext(userSession);
                configId = 36603257486841967L;
            } else if (clipsViewerSource.isUserPage()) {
                configContext = SessionMobileConfig.getConfigContext(userSession);
                configId = 36603257486973041L;
            } else {
                configContext = SessionMobileConfig.getConfigContext(userSession);
                configId = 36603257487300724L;
            }
        } else if (isMainFeed) {
            configContext = SessionMobileConfig.getConfigContext(userSession);
            configId = 36603257485793380L;
        } else if (clipsViewerSource.isProfile()) {
            configContext = SessionMobileConfig.getConfigContext(userSession);
            configId = 36603257486055526L;
        } else if (clipsViewerSource.isExplore()) {
            configContext = SessionMobileConfig.getConfigContext(userSession);
            configId = 36603257486317673L;
        } else if (clipsViewerSource.isSearch()) {
            configContext = SessionMobileConfig.getConfigContext(userSession);
            configId = 36603257486514283L;
        } else if (clipsViewerSource.isAudioPage()) {
            configContext = SessionMobileConfig.getConfigContext(userSession);
            configId = 36603257486710893L;
        } else if (clipsViewerSource.isSavedCollection()) {
            configContext = SessionMobileConfig.getConfigContext(userSession);
            configId = 36603257487235187L;
        } else if (clipsViewerSource.isHashtagPage()) {
            configContext = SessionMobileConfig.getConfigContext(userSession);
            configId = 36603257486645356L;
        } else if (clipsViewerSource.isUserPage()) {
            configContext = SessionMobileConfig.getConfigContext(userSession);
            configId = 36603257486776430L;
        } else {
            configContext = SessionMobileConfig.getConfigContext(userSession);
            configId = 36603257487169650L;
        }
        // Crops when the deviation is at or under the surface threshold; 12.5 passes a threshold
        // of 15 but not one of 10.
        if (absDeviation <= ((MobileConfigUnsafeContext) configContext).CBT(configId)) {
            return true;
        }
        // Second chance: runs only when the boolean at the fallback key (chosen by
        // useAlternateConfig) is false, and then crops only if a further boolean key is true and
        // the deviation is within a separately configured double threshold.
        MobileConfigContext fallbackContext = SessionMobileConfig.getConfigContext(userSession);
        long fallbackConfigId = useAlternateConfig ? 36321782508241241L : 36321782508306778L;
        if (!((MobileConfigUnsafeContext) fallbackContext).BDn(fallbackConfigId)) {
            double threshold = ((MobileConfigUnsafeContext) SessionMobileConfig.getConfigContext(userSession)).BcN(37166207438160580L);
            boolean withinThreshold = ((double) deviation) <= threshold;
            if (((MobileConfigUnsafeContext) SessionMobileConfig.getConfigContext(userSession)).BDn(36321782508110167L) && withinThreshold) {
                return true;
            }
        }
        return false;
    }
}
