/*
 * Runs the onFullyVisible callback when a view is not invisible and its visible fraction reaches
 * 1.0, unless hasFired is already true.
 */
package app.core;

import kotlin.jvm.functions.Function0;

public final class OnceFullyVisibleListener extends VisibilityListenerBase {
    public Function0 onFullyVisible;
    public boolean hasFired;

    @Override
    public final void onVisibilityChanged(CountKey view, CountProvider visibilityBounds) {
        boolean z = ExceptionFactory2.checkTwoArgsAlt(view, visibilityBounds);
        if (!this.hasFired
                && visibilityBounds.getVisibilityState(view) != Constants.INVISIBLE
                && visibilityBounds.getVisibleFraction(view) >= 1.0) {
            this.onFullyVisible.invoke();
            // hasFired takes the value returned by the argument check above, not a literal.
            this.hasFired = z;
        }
    }
}
