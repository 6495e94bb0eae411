/*
 * After fetching media to share to a story, dismisses the progress dialog and routes the media.
 * Clips media go to ShareToStoryLauncher. Other media are shared as a feed post to the story with
 * a screen-sized rectangle. A failure dismisses the dialog and logs an error.
 */
package app.core;

import android.app.Activity;
import android.content.Context;
import android.graphics.RectF;

import androidx.fragment.app.Fragment;

import com.dalnera.common.session.UserSession;
import com.dalnera.feed.media.Media;

public final class ReshareClipsListener2 implements CollaboratorsListener {
    public final ProgressDialog2 dialog;
    public final UserSession session;
    public final Context context;
    public final Activity activity;
    public final Fragment fragment;

    public ReshareClipsListener2(Activity activity, Context context, Fragment fragment, UserSession session, ProgressDialog2 dialog) {
        this.dialog = dialog;
        this.session = session;
        this.context = context;
        this.activity = activity;
        this.fragment = fragment;
    }

    @Override
    public void onFailure(String errorMessage) {
        this.dialog.dismiss();
        ErrorReporter3.instance.logError(20135027, "Failed to fetch reshare clips media");
    }

    @Override
    public void onMediaLoaded(Media clipsMedia) {
        // Checked before the dialog is dismissed, so a failing check leaves the dialog showing.
        Preconditions2.checkMediaNotNull(clipsMedia, 0);
        this.dialog.dismiss();
        UserSession session = this.session;
        Activity activity = this.activity;
        Fragment fragment = this.fragment;
        if (clipsMedia.isClipsMedia()) {
            ShareToStoryLauncher.openShareToStory(activity, fragment, AttributionType.CLIPS_SHARE_TO_STORY_BUTTON, session, clipsMedia, null, null);
        } else {
            // Width and height are in dp from the activity; on a 360 by 800 dp screen the first
            // rectangle is RectF(0, 0, 360, 800), and the second stays all zero.
            int screenWidthDp = DisplayDensity.getScreenWidthDp(activity);
            int screenHeightDp = DisplayDensity.getScreenHeightDp(activity);
            // The event is recorded only on the non-clips path, before the share launches.
            ServiceLocator.recordEvent(114701);
            ReelFeedPostShareLauncher.shareFeedPostToStory(activity, new RectF(0.0f, 0.0f, screenWidthDp, screenHeightDp), new RectF(0.0f, 0.0f, 0.0f, 0.0f), session, clipsMedia, null, "ShareToStory.onClickShareToStoryButton", 0, false);
        }
    }
}
