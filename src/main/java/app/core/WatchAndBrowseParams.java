/*
 * Groups the activity, session, media, clips watch-and-browse data and three helper objects into
 * one holder of public fields with no logic of its own.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.clips.intf.ClipsWatchAndBrowseData;
import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

public final class WatchAndBrowseParams {
    public FragmentActivity activity;
    public ClipsWatchAndBrowseData watchAndBrowseData;
    public UserSession session;
    public ModuleProvider navigationDelegate;
    public AdPlaybackOptions listener;
    public ActivityBottomSheetProvider feedState;
    public Media media;
}
