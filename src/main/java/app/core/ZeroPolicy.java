/*
 * Media and timing rules for one session and module. isWithinWindow compares int values against a
 * fixed 3000 window, choosing between two rules by a config flag; isEligibleMedia accepts visible
 * media that passes either media filter policy and has a cut video source; isPromotable accepts
 * media that the source excludes, that isEligibleMedia accepts, that passes an eligibility check
 * while a config flag is on, or that is a sponsored post. isFlagEnabled is a static check on two
 * child nodes of a wrapper.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaExtKt;

import dalvik.annotation.optimization.NeverInline;

public final class ZeroPolicy {
    public final UserSession userSession;
    public final SessionWrapper source;
    public final String moduleName;

    public ZeroPolicy(UserSession userSession, SessionWrapper source, String moduleName) {
        // Only moduleName is checked here; userSession and source are stored unchecked.
        Preconditions2.checkNotNullParameter(moduleName, 2);
        this.userSession = userSession;
        this.source = source;
        this.moduleName = moduleName;
    }

    /**
     * A null wrapper gives false. Otherwise true only when the first child does not resolve to
     * true and the second child matches the media filter.
     */
    public static final boolean isFlagEnabled(MediaWrapper5 wrapper) {
        if (wrapper != null) {
            TreeNode2 media = wrapper.node;
            ClipsPrefetchTask productIds = new ClipsPrefetchTask(media.getChild(2002134993));
            if (!BoolResolver.resolve(productIds)) {
                MediaFilterInput filterInput = new MediaFilterInput(media.getChild(831604762));
                boolean enabled = MediaFilter.matches(filterInput);
                if (enabled) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * With the flag on: elapsed = sessionId - advertId must be in [1, 3000), e.g. 5000 and 4000
     * give 1000 and true when in feed, while 5000 and 5000 fall back. With it off: a non-negative
     * timestamp less than 3000 behind sessionId returns true even outside the feed. Otherwise
     * outside the feed is false and in feed uses the fallback.
     */
    public final boolean isWithinWindow(int sessionId, int advertId, int timestamp, boolean isInFeed) {
        int windowMs = 3000;
        boolean useTimestampWindow = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(this.userSession)).BDn(36320502607919011L);
        boolean fallback = false;
        // The fallback is true only when sessionId itself is below 3000, e.g. 2000 in feed with
        // timestamp -1 gives true.
        if (sessionId < windowMs) {
            fallback = true;
        }
        if (useTimestampWindow) {
            int elapsed = sessionId - advertId;
            boolean withinWindow = false;
            if (1 <= elapsed && elapsed < windowMs) {
                withinWindow = true;
            }
            // With the flag on, not being in feed returns false even when the window holds.
            if (!isInFeed) {
                return false;
            }
            if (withinWindow) {
                return true;
            }
        } else {
            if (timestamp >= 0) {
                // A timestamp larger than sessionId gives a negative difference, which also passes
                // this test.
                if (sessionId - timestamp < windowMs) {
                    return true;
                }
            }
            if (!isInFeed) {
                return false;
            }
        }
        return fallback;
    }

    @NeverInline
    public final boolean isEligibleMedia(Media media) {
        // Null or hidden media is never eligible.
        if (media != null && !media.isHidden()) {
            MediaFilter filter = MediaFilter.INSTANCE;
            UserSession userSession = this.userSession;
            if (filter.matchesSessionPolicy(userSession, media) || filter.matchesMediaPolicy(userSession, media)) {
                // When a policy matches, the result is solely whether the video source has a cut.
                VideoSourceInfo video = MediaExtKt.getVideoSourceWithCut(media);
                return video.hasCut;
            }
        }
        return false;
    }

    public final boolean isPromotable(Media media) {
        boolean hasCut;
        if (media != null) {
            // Short-circuit: isEligibleMedia runs only when the source does not exclude the media.
            if (this.source.isExcluded(new ReelsChainParam(media), this.moduleName) || isEligibleMedia(media)) {
                return true;
            } else {
                EmptyList2 modes = EmptyList2.INSTANCE;
                TraceMarker traceMarker = new TraceMarker(modes, -1830850536);
                EligibilityInput eligibilityInput = new EligibilityInput(media);
                // The config flag is read only when the eligibility check passes; otherwise this
                // path is false.
                boolean eligible = EligibilityChecker.isEligible(eligibilityInput);
                if (eligible) {
                    UserSession userSession = this.userSession;
                    Preconditions2.checkNotNullParameter(userSession, 0);
                    hasCut = ((MobileConfigUnsafeContext) MobileConfigProvider2.forSession(userSession)).BDn(36323543445031552L);
                } else {
                    hasCut = false;
                }
                if (hasCut) {
                    return true;
                }

                // Last resort: media that fails every earlier check is still promotable when it is
                // a sponsored post.
                if (!media.isSponsoredPost()) {
                    return false;
                }

                return true;
            }
        }
        return false;
    }
}
