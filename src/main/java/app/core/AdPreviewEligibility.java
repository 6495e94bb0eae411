/*
 * Decides whether a feed ad is shown for a media item: shouldShowAd picks one path by the media's
 * ad category and runs one of four static checks on it. Each check reads a time value from the
 * media's tree node under a fixed key and compares it to a threshold from a session-scoped config
 * context. A state count above one passes that threshold test regardless of the time value. The
 * preview tag always yields false, and either eligibility override on the media yields true.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

import dalvik.annotation.optimization.NeverInline;

public final class AdPreviewEligibility {
    /**
     * Passes when the node's time value is at least the config threshold read via BcY, or when the
     * state count exceeds one; for example, a count of 2 passes even with a time value of 0.
     */
    public static boolean checkMinimumAge(TreeDataProvider node, UserSession session, MediaState2 holder) {
        TreeDataProvider timestampNode = node.get(-1377564137);
        double timestamp = TimeValueReader.read(new TimeValueSource(timestampNode));
        UserSession configSession = new ExperimentContext(session).session;
        Preconditions2.checkNotNullParameter(configSession, 0);
        MobileConfigContext localMobileConfigContext = MobileConfigProvider2.forSession(configSession);
        ConfigSource source = ConfigSource.NAMESPACE;
        return timestamp >= ((MobileConfigUnsafeContext)
                        localMobileConfigContext)
                        .BcY(source, 37164764329345543L)
                || holder.count > 1;
    }

    /**
     * Applies the same test as checkMinimumAge with a different config key, but only when the flag
     * child is present; without it the media passes and the time value is never read.
     */
    public static boolean checkRecentMedia(TreeDataProvider node, UserSession session, MediaState2 holder) {
        TreeDataProvider flagNode = node.get(470621025);
        if (ActionRecorder.isPresent(new BagWrapper(flagNode))) {
            TreeDataProvider timestampNode = node.get(-1377564137);
            double timestamp = TimeValueReader.read(new TimeValueSource(timestampNode));
            UserSession configSession = new ExperimentContext(session).session;
            Preconditions2.checkNotNullParameter(configSession, 0);
            MobileConfigContext localMobileConfigContext =
                    MobileConfigProvider2.forSession(configSession);
            ConfigSource source = ConfigSource.NAMESPACE;
            return timestamp
                            >= ((MobileConfigUnsafeContext)
                                    localMobileConfigContext)
                                    .BcY(source, 37168294792594233L)
                    || holder.count > 1;
        }
        return true;
    }

    /**
     * Fails only when the flag child is present, the time value is below the threshold read via
     * BcN through FeedAdViewStateHolder, and the count is at most one; every other case returns
     * true.
     */
    public static boolean checkShortWindow(TreeDataProvider node, UserSession session, MediaState2 holder) {
        boolean eligible = true;
        TreeDataProvider flagNode = node.get(470621025);
        if (ActionRecorder.isPresent(new BagWrapper(flagNode))) {
            TreeDataProvider timestampNode = node.get(-1377564137);
            if (!(TimeValueReader.read(new TimeValueSource(timestampNode))
                    >= ((MobileConfigUnsafeContext) new FeedAdViewStateHolder(session).session).BcN(37173242594722854L))
                    && holder.count <= 1) {
                eligible = false;
            }
        }
        return eligible;
    }

    /**
     * Two gates in sequence: the threshold-or-count test first, then the current time in seconds
     * must reach three quarters of the node's time value.
     */
    public static boolean checkTimeWindow(TreeDataProvider node, UserSession session, MediaState2 holder) {
        TreeDataProvider timestampNode = node.get(-1377564137);
        double timestamp = TimeValueReader.read(new TimeValueSource(timestampNode));
        UserSession configSession = new ExperimentContext(session).session;
        Preconditions2.checkNotNullParameter(configSession, 0);

        if (timestamp >= ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(configSession)).BcN(37163325516087761L) || holder.count > 1) {
            double nowSeconds = (System.currentTimeMillis() / 1000.0) - 0.0;
            TreeDataProvider windowNode = node.get(-1377564137);
            // For example, a time value of 1000 needs nowSeconds of at least 750; if the first
            // gate fails this comparison is skipped and false is returned.
            if (nowSeconds >= TimeValueReader.read(new TimeValueSource(windowNode)) * 0.75) {
                return true;
            }
        }
        return false;
    }

    /**
     * The tag must be non-null; the preview tag returns false, and media with either override
     * returns true without any check.
     */
    public final boolean shouldShowAd(UserSession session, Media media, MediaState2 mediaState, String tag) {
        Preconditions2.checkNotNullParameter(tag, 3);
        boolean isPreview = tag.equals("feed_ad_preview");
        boolean eligible = false;
        if (!isPreview) {
            if (!media.hasEligibilityOverride() && !media.hasSecondaryEligibilityOverride()) {
                // CTA and reel media return their check's result directly, while the next two
                // branches return only on success and otherwise fall through to the final non-reel
                // test.
                if (AdInfoUtil.isEligibleForCta(session, media)) {
                    Preconditions2.checkNotNull(EmptyList2.INSTANCE);
                    return checkShortWindow(media, session, mediaState);
                }
                boolean eligibleMedia = isEligibleMedia(session, media);
                EmptyList2 context = EmptyList2.INSTANCE;
                if (eligibleMedia) {
                    Preconditions2.checkNotNull(context);
                    return checkMinimumAge(media, session, mediaState);
                }
                Preconditions2.checkNotNullParameter(context, 2);
                if (AdInfoUtil.isEligible(media, session)) {
                    Preconditions2.checkNotNull(context);
                    if (checkRecentMedia(media, session, mediaState)) {
                        return true;
                    }
                }
                if (AdInfoUtil.isContextualChainEligible(media, session, tag)) {
                    Preconditions2.checkNotNull(context);
                    if (checkTimeWindow(media, session, mediaState)) {
                        return true;
                    }
                }
                // Media not eligible as non-reel, or whose sponsored id is in the feature set, is
                // rejected; all remaining media passes.
                if (!AdInfoUtil.isEligibleForNonReel(session, media)
                        || FeedMediaHelper.isInFeatureSet(session, AdInfoUtil.getSponsoredId(session, media))) {
                    return eligible;
                }
            }
            return true;
        }
        return eligible;
    }

    public AdPreviewEligibility() {
    }

    /**
     * True for reel-eligible media whose sponsored id is not in the cached set; this routes
     * shouldShowAd to checkMinimumAge.
     */
    @NeverInline
    public static final boolean isEligibleMedia(UserSession session, Media media) {
        return AdInfoUtil.isEligibleForReel(session, media) && !FeedMediaHelper.isInCachedSet(session, AdInfoUtil.getSponsoredId(session, media));
    }

    /**
     * Takes an int that the constructor body does not use.
     */
    public AdPreviewEligibility(int marker) {
    }
}
