package app.core;

import android.view.View;

/**
 * Applies the view update to the background dimmer while the keyboard is not visible.
 */
public final class ViewUpdateRunnable4 implements Runnable {

    public final ContextHolder3 target;

    public ViewUpdateRunnable4(final ContextHolder3 target) {
        this.target = target;
    }

    @Override
    public final void run() {
        final ContextHolder3 owner = target;

        // While the keyboard is visible the dimmer is left as it is.
        if (owner.keyboardVisible) {
            return;
        }

        final View dimmer = owner.backgroundDimmer;
        // Without a dimmer there is nothing to update.
        if (dimmer == null) {
            return;
        }

        ViewUtils2.setVisibilityFlag(
                dimmer,
                -2016757144);
    }
}
