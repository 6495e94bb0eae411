/*
 * Runnable that, when run, registers a ViewTransitionListener on the stored view through
 * TransitionUtil.addTransition, passing the stored view as both view arguments.
 */
package app.core;

import android.app.Activity;
import android.view.View;

public final class ActivityViewTask implements Runnable {
    public final View view;
    public final Activity activity;

    public ActivityViewTask(Activity targetActivity, View targetView) {
        this.view = targetView;
        this.activity = targetActivity;
    }

    @Override
    public final void run() {
        TransitionUtil.addTransition(this.view, new ViewTransitionListener(this.activity, this.view, this.view));
    }
}
