/*
 * Opens a related-ads debug bottom sheet for one media item. It packs the session, media id, an
 * experiment-gate eligibility flag, the media reference and the brs severity into a bundle. The
 * bundle becomes the arguments of a RelatedAdsDebugFragment, which a BottomSheetBuilder for the
 * session shows over the activity.
 */
package app.core;

import android.app.Activity;
import android.os.Bundle;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

public abstract class RelatedAdsDebugLauncher {
    public static final void launchRelatedAdsDebug(final Activity activity, final UserSession userSession, final Media media) {
        // All three arguments are checked together before any bundle work starts.
        CollectionUtils.checkAllNotNull(activity, userSession, media);
        final Bundle bundle = CommonUtils.newBundle();
        LazyFactory.putSession(bundle, userSession);
        bundle.putString("media_id", media.mediaDict.getId());

        // Eligibility and severity are stored as strings through String.valueOf, for example
        // "true" or "false". Readers must parse them back from text.
        final String brsEligibility = String.valueOf(
                ExperimentGate14.isEnabled(userSession, new ExperimentNode(media))
        );

        bundle.putString(StringTable.getString(2119), brsEligibility);

        bundle.putString(StringTable.getString(2303), media.mediaDict.getReference());

        bundle.putString("brs_severity", String.valueOf(media.getBrsSeverity()));
        final Fragment bottomSheetFragment = new RelatedAdsDebugFragment();
        bottomSheetFragment.setArguments(bundle);

        final BottomSheetBuilder sheetBuilder = new BottomSheetBuilder(userSession);
        sheetBuilder.footerText = "Related Ads Pivot Debug";
        sheetBuilder.build().show(activity, bottomSheetFragment);
    }
}
