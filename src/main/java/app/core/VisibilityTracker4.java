/*
 * A tracker that keeps each view's last known visibility in visibilityMap. It logs a SECOND-type
 * event with the visibility value the first time a view is seen not visible. Adds store the value,
 * updates store it only when it changed, and removals drop the entry. ViewStub and ViewStubCompat
 * are skipped throughout.
 */
package app.core;

import android.view.View;
import android.view.ViewStub;

import androidx.appcompat.widget.ViewStubCompat;

import java.util.List;
import java.util.Map;
import java.util.Set;

public final class VisibilityTracker4 implements ViewTracker {
    public EventLogger logger;
    public Map visibilityMap;
    public Set loggedViews;

    // Logs a view the first time it is seen in a non-visible state.
    private final void logVisibilityState(View view) {
        // 0 is View.VISIBLE, so both INVISIBLE and GONE qualify. The raw int is logged as a
        // string.
        if (view.getVisibility() != 0) {
            Set set = loggedViews;
            if (!set.contains(view)) {
                set.add(view);
                logger.logEvent(view, ViewEventFactory.forType(Constants.SECOND), CollectionUtils.singletonMap("visibility_state", String.valueOf(view.getVisibility())));
            }
        }
    }

    @Override
    public final void onViewAdded(View view) {
        if (!(view instanceof ViewStub) && !(view instanceof ViewStubCompat)) {
            BitMath.putIntoMap(view, visibilityMap, view.getVisibility());
            logVisibilityState(view);
        }
    }

    @Override
    public final void onViewRemoved(View view) {
        if (!(view instanceof ViewStub) && !(view instanceof ViewStubCompat)) {
            // The view stays in loggedViews after removal, so a re-added view is not logged again.
            visibilityMap.remove(view);
        }
    }

    @Override
    public final void onViewUpdated(View view, List list) {
        Preconditions2.requireView(view);
        if (!(view instanceof ViewStub) && !(view instanceof ViewStubCompat)) {
            Map map = visibilityMap;
            Number number = MapFactory.getNumber(view, map);
            int visibility = view.getVisibility();
            // A view with no map entry counts as changed, so its first update stores its
            // visibility.
            if (number == null || visibility != number.intValue()) {
                BitMath.putIntoMap(view, map, view.getVisibility());
                logVisibilityState(view);
            }
        }
    }
}
