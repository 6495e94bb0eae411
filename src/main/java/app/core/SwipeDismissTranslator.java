/*
 * Dismisses a view by sliding it one width sideways, dispatching a view event and notifying the
 * behavior's dismiss listener; returns whether it acted.
 */
package app.core;

import android.view.View;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.snackbar.BaseTransientBottomBar$Behavior;

public final class SwipeDismissTranslator implements ViewAction {
    public final SwipeDismissBehavior behavior;

    public SwipeDismissTranslator(SwipeDismissBehavior swipeDismissBehavior) {
        this.behavior = swipeDismissBehavior;
    }

    @Override
    public final boolean perform(View view) {
        SwipeDismissBehavior swipeDismissBehavior = this.behavior;
        // A snackbar behavior acts only on TransientBarView instances, while any other behavior
        // accepts every view.
        boolean z = swipeDismissBehavior instanceof BaseTransientBottomBar$Behavior ? view instanceof TransientBarView : true;
        if (z) {
            boolean rtl = view.getLayoutDirection() == 1;
            // Moves left by the width only when A02 is 0 in a right-to-left layout, otherwise
            // right; e.g. width 300 gives an offset of +300.
            view.offsetLeftAndRight(swipeDismissBehavior.A02 == 0 && rtl ? -view.getWidth() : view.getWidth());
            ViewEvents.dispatch(view, -2109868905);
            DismissListener listener = swipeDismissBehavior.A04;
            if (listener != null) {
                listener.onDismiss(view);
            }
            return true;
        }
        return false;
    }
}
