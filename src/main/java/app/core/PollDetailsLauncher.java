/*
 * Opens the poll-details bottom sheet in a transparent modal activity. The thread key and poll id
 * come from the path segments of baseUrl at positions 0 and 2, as picked by getSegment.
 */
package app.core;

import android.app.Activity;
import android.os.Bundle;

import com.dalnera.common.session.UserSession;
import com.dalnera.modal.TransparentModalActivity;

public abstract class PollDetailsLauncher {
    public static final void showPollDetailsSheet(Activity activity, UserSession session, String baseUrl, boolean isMultimedia) {
        long currentTime = System.currentTimeMillis();
        
        // The static lastShownAt is shared across calls. A call within 1000 ms of the last shown
        // sheet is dropped, and the timestamp moves only when a sheet is shown.
        if (currentTime - PollSheetThrottle.lastShownAt >= 1000L) {
            PollSheetThrottle.lastShownAt = currentTime;

            Bundle args = ExceptionFactory2.newBundle();
            args.putString("bottom_sheet_content_fragment", "direct_poll_message_details");
            args.putBoolean("finish_host_activity_on_dismissed", true);

            args.putString("poll_message_thread_key", AnalyticsLogger3.getSegment(ExceptionFactory2.parseUri(baseUrl).getPathSegments(), 0));
            args.putString("poll_message_poll_id", AnalyticsLogger3.getSegment(ExceptionFactory2.parseUri(baseUrl).getPathSegments(), 2));
            args.putBoolean("poll_message_is_multimedia", isMultimedia);

            DialogFactory.createNavigationRequest(activity, args, session, TransparentModalActivity.class, "bottom_sheet").start(activity);
        }
    }
}
