package app.core;

import android.app.Activity;

import com.facebook.common.callercontext.CallerContext;

import instagram.features.stories.fragment.ReelViewerFragment;

/** Runnable that triggers a back-press on the activity and then runs the next Runnable. */
public final class BackPressThenRun implements Runnable {
    public final Activity activity;
    public final Runnable next;

    public BackPressThenRun(Activity activity, Runnable runnable) {
        this.activity = activity;
        this.next = runnable;
    }

    @Override
    public void run() {
        CallerContext context = ReelViewerFragment.CALLER_CONTEXT;
        // The back-press comes first, so next runs after it. If onBackPressed throws, next never
        // runs.
        activity.onBackPressed();
        next.run();
    }
}
