/*
 * Runs the stored callback and then, when an activity is attached, immediately pops its fragment
 * back stack. The callback therefore always fires before the pop.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

public abstract class FragmentDismissAction implements CanvasEventState {
    public void invokeAndPopBackStack() {
        // Assumes every subclass is an ActivityCallbackArgs. A null activity or fragment manager
        // skips the pop, but only after the callback has run.
        ActivityCallbackArgs args = (ActivityCallbackArgs) this;
        args.callback.invoke();
        FragmentActivity fragmentActivity = args.activity;
        if (fragmentActivity != null) {
            FragmentManagerRef fragmentManager = fragmentActivity.A1Y();
            if (fragmentManager != null) {
                fragmentManager.popBackStackImmediate();
            }
        }
    }
}
