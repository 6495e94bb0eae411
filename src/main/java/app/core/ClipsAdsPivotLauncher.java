/*
 * Opens the clips viewer as a feed of ads, passing the stored session, the given playback info, a
 * fixed viewer source and a string taken from the activity's resources.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;

public final class ClipsAdsPivotLauncher implements FeedAdsNavigator {
    public final UserSession userSession;

    public ClipsAdsPivotLauncher(UserSession userSession) {
        this.userSession = userSession;
    }

    @Override
    public final void openFeedOfAds(FragmentActivity activity, ClipsPlaybackInfo playbackInfo) {
        UserSession session = this.userSession;
        NavigationHelper.openClipsViewer(activity, ClipsViewerSource.CLIPS_HIGH_INTENT_DISCOVERY_HEADER_PIVOT_FEED_OF_ADS, session, playbackInfo, activity.getString(2131958276));
    }
}
