/*
 * Positions the owner's bottom button container. Each run sets the view's bottom edge to its own
 * dimension converted to pixels plus the shared navigation bar offset, then passes itself to
 * DisplayUtils.addOnLayoutChangeListener for that container.
 */
package app.core;

import android.view.View;
import android.widget.LinearLayout;

public final class BottomButtonLayoutRunnable implements Runnable {
    public final ActionLogger owner;
    public BottomButtonLayoutRunnable(ActionLogger actionLogger) {
        this.owner = actionLogger;
    }

    @Override 
    public final void run() {
        ActionLogger actionLogger = this.owner;
        View view = actionLogger.bottomButtonContainer;
        if (view != null) {
            view.setBottom(DisplayUtils.dpToPx(CommonHelpers.dimensionOf(view)) + NavBarUtils.bottomOffset);
            LinearLayout linearLayout = actionLogger.bottomButtonContainer;
            if (linearLayout != null) {
                DisplayUtils.addOnLayoutChangeListener(linearLayout, this);
                return;
            }
        }
        // Reached only when bottomButtonContainer is null; the run fails with an
        // uninitialized-field error instead of positioning anything.
        Preconditions2.throwUninitialized("bottomButtonContainer");
        throw ThrowHelper.createAndThrow();
    }
}
