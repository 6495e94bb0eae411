/*
 * A tracker that logs a FIRST-type event with an empty map each time a view is added. Removals and
 * updates are ignored, and logger must be assigned before the first add.
 */
package app.core;

import android.view.View;

import java.util.List;

public final class ViewLoggingListener implements ViewTracker {
    public EventLogger logger;

    @Override
    public final void onViewAdded(View view) {
        logger.logEvent(view, ViewEventFactory.forType(Constants.FIRST), MapUtils.emptyMap());
    }

    @Override
    public final void onViewRemoved(View view) {
    }

    @Override
    public final void onViewUpdated(View view, List list) {
    }
}
