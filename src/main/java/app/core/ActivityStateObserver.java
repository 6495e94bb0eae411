/*
 * A shared singleton lifecycle listener that reapplies the OBSERVED window state to the activity
 * owning the lifecycle, for two events picked out by their ordinal.
 */
package app.core;

import android.app.Activity;

public final class ActivityStateObserver implements EventListener {
    public static final ActivityStateObserver INSTANCE = new ActivityStateObserver();

    @Override
    public final void onStateChanged(LifecycleEvent event, LifecycleOwner lifecycleOwner) {
        boolean matchesLifecycle = CollectionUtils.matchesLifecycle(lifecycleOwner, event);
        int iOrdinal = event.ordinal();
        // Ordinal 2 applies the shared defaultEnabled flag, ordinal 3 applies the lifecycle match
        // computed above, and every other event does nothing. The owner must be an Activity or the
        // cast throws.
        if (iOrdinal != 2) {
            if (iOrdinal == 3) {
                ActivityWindowState windowState = ActivityWindowState.OBSERVED;
                ActivityWindowState.apply((Activity) lifecycleOwner, windowState, matchesLifecycle);
            }
            return;
        }
        ActivityWindowState windowState2 = ActivityWindowState.OBSERVED;
        ActivityWindowState.apply((Activity) lifecycleOwner, windowState2, ActivityWindowState.defaultEnabled);
    }
}
