/*
 * Opens the clips viewer on the translated-dubs review source for one media id. It builds a viewer
 * config for the session, turns translated dubs on, copies in the session's user id and the feed
 * surface, then launches the viewer.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.clips.intf.ClipsViewerSource;
import com.dalnera.common.session.UserSession;

public abstract class ClipsDubsLauncher {
  public static final void openTranslatedDubsReview(
      FragmentActivity fragmentActivity,
      FeedSurface feedSurface,
      UserSession userSession,
      String str) {
    ClipsConfig createClipsViewerModel =
        ContextUtil.createClipsViewerModel(
            ClipsViewerSource.CLIPS_REVIEW_TRANSLATED_DUBS, userSession);
    createClipsViewerModel.mediaId = str;
    createClipsViewerModel.showTranslatedDubs = true;
    createClipsViewerModel.userId = userSession.userId;
    createClipsViewerModel.feedSurface = feedSurface;
    MapFactory.launchClipsViewer(fragmentActivity, createClipsViewerModel, userSession);
  }
}
