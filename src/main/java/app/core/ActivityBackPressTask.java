/*
 * Runnable that replays a back press on the held activity. It does nothing when that activity is
 * already finishing or destroyed, so work run late cannot act on a dead screen.
 */
package app.core;

import android.app.Activity;

import com.facebook.common.callercontext.CallerContext;

import instagram.features.stories.fragment.ReelViewerFragment;

public final class ActivityBackPressTask implements Runnable {
    public final Activity activity;

    public ActivityBackPressTask(Activity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        Activity activity = this.activity;
        CallerContext callerContext = ReelViewerFragment.CALLER_CONTEXT;
        if (!activity.isFinishing() && !activity.isDestroyed()) {
            activity.onBackPressed();
        }
    }
}
