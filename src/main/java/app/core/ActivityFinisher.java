/*
 * Lifecycle listener that finishes the held activity when onDismiss fires and does nothing on
 * onCancel.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

public final class ActivityFinisher implements LifecycleListener3 {
    public final ActivityCallbacks callbacks;
    public final FragmentActivity activity;

    public ActivityFinisher(FragmentActivity activity, ActivityCallbacks callbacks) {
        this.callbacks = callbacks;
        // The activity is checked before it is assigned, so a null activity fails at construction
        // rather than later inside onDismiss.
        Preconditions2.checkNotNull(activity);
        this.activity = activity;
    }

    @Override
    public final void onDismiss() {
        this.activity.finish();
    }

    @Override
    public final void onCancel() {
    }
}
