/*
 * Runnable that hides the inner view of the creation image container, then posts Constants.DEFAULT
 * on the store's event bus and logs an event for the user session.
 */
package app.core;

import android.view.View;

import info.sunista.app.R;

import instagram.features.creation.base.ui.filterview.FilterViewContainer;

public final class FilterViewRevealTask implements Runnable {
    public final CropInfoStore view;

    public FilterViewRevealTask(CropInfoStore store) {
        this.view = store;
    }

    @Override
    public final void run() {
        CropInfoStore activity = this.view;
        View findViewById = activity.rootView.findViewById(R.id.creation_image_container);
        // instanceof also rejects a null lookup. A missing or differently typed container skips
        // the hiding, but the post and logging still run.
        if (findViewById instanceof FilterViewContainer) {
            View innerView = ((FilterViewContainer) findViewById).innerView;
            if (innerView != null) {
                // The inner view is hidden but keeps its layout space.
                innerView.setVisibility(View.INVISIBLE);
            }
        }
        activity.eventBus.post(Constants.DEFAULT);
        AnalyticsFactory4.forSession(activity.userSession).logEvent(true, null);
    }
}
