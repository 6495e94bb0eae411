/*
 * Decides, for the reel viewer fragment, whether a media item may be shown, and asks the fragment
 * to refresh when an item is skipped. shouldShowMedia first requires that the fragment's current
 * reel contains the media, then splits on sponsorship. Sponsored media passes only inside a
 * sponsored reel. Other media goes through an audience-variant check or a set of visibility
 * conditions, chosen by the fragment's audienceFilterEnabled flag.
 */
package app.core;

import com.facebook.common.callercontext.CallerContext;
import com.dalnera.feed.media.Media;

import instagram.features.stories.fragment.ReelViewerFragment;

public final class ReelMediaFilter implements MediaPredicate3 {
    public final ReelViewerFragment fragment;

    public ReelMediaFilter(ReelViewerFragment reelViewerFragment) {
        this.fragment = reelViewerFragment;
    }

    @Override
    public final void onMediaSkipped(Media media) {
        this.fragment.refreshViewer(false);
    }

    @Override
    public final boolean shouldShowMedia(Media media) {
        boolean z;
        ReelViewerFragment reelViewerFragment = this.fragment;
        CallerContext callerContext = ReelViewerFragment.CALLER_CONTEXT;
        ReelViewModel reelViewModel = reelViewerFragment.currentReel;
        // With no current reel, or media outside it, the item is rejected before any other check.
        if (reelViewModel == null || !reelViewModel.reel.containsMedia(media)) {
            return false;
        }
        if (!media.isSponsored()) {
            // A null audience counts as 0.
            int intValue = 0;
            if (media.model.getAudience() != null) {
                intValue = media.model.getAudience().intValue();
            }
            if (reelViewerFragment.audienceFilterEnabled) {
                int variant;
                if (media.model.getAudienceVariant() != null) {
                    variant = media.model.getAudienceVariant().intValue();
                } else {
                    variant = 0;
                }
                // With the filter on, audience 2 passes and any other nonzero audience fails.
                // Audience 0 passes only when its variant (null read as 0) equals the mapped
                // PRIMARY value; for example, audience 0 with a null variant passes only if that
                // mapped value is 0.
                if (intValue != 0) {
                    if (intValue != 2) {
                        return false;
                    }
                } else if (variant != AudienceTypeMapper.toValue(Constants.PRIMARY)) {
                    return false;
                }
            } else {
                if (intValue != 0) {
                    z = true;
                } else {
                    z = false;
                }
                boolean isStored = SessionStoreProvider.get(reelViewerFragment.getSession()).contains(media.model.getId());
                boolean isRestricted = media.isRestricted();
                boolean z2 = false;
                if (Boolean.TRUE.equals(media.model.isExclusive())) {
                    GlobalSettings settings = GlobalSettings.getInstance();
                    z2 = ((Boolean) settings.exclusiveMediaSetting.getValue(settings, GlobalSettings.PROPERTIES[244])).booleanValue();
                }
                // With the filter off, the media passes if any one holds: nonzero audience, its id
                // is in the session store, it is exclusive with the exclusive-media setting on, or
                // it is restricted. It fails only when all four are false.
                if (!z && !isStored && !z2 && !isRestricted) {
                    return false;
                }
            }
            return true;
        } else if (reelViewerFragment.currentReel.reel.isSponsored()) {
            return true;
        } else {
            return false;
        }
    }
}
