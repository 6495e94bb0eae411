/*
 * A tracker that logs a THIRD-type event, once per view, during updates. It fires for a
 * LinearLayout whose own layout params are LinearLayout.LayoutParams with a weight above zero.
 * Adds and removals are ignored, and loggedViews prevents repeat logs.
 */
package app.core;

import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import java.util.List;
import java.util.Set;

public final class WeightedLinearLayoutLogger implements ViewTracker {
    public EventLogger logger;
    public Set loggedViews;

    @Override
    public final void onViewAdded(View view) {
    }

    @Override
    public final void onViewRemoved(View view) {
    }

    @Override
    public final void onViewUpdated(View view, List list) {
        Preconditions2.requireView(view);
        if (view instanceof LinearLayout) {
            ViewGroup.LayoutParams layoutParams = view.getLayoutParams();
            if (layoutParams instanceof LinearLayout.LayoutParams
                    && ((LinearLayout.LayoutParams) layoutParams).weight > 0.0F) {
                Set set = loggedViews;
                if (!set.contains(view)) {
                    set.add(view);
                    logger.logEvent(view, ViewEventFactory.forType(Constants.THIRD), MapUtils.emptyMap());
                }
            }
        }
    }
}
