/*
 * Finishes the navigator module's current activity, which ActivityResolver3 looks up when the task
 * runs rather than at construction, and only when that activity is a FragmentActivity.
 */
package app.core;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.react.modules.navigator.IgReactNavigatorModule;

// Task that finishes the module's current activity if it is a FragmentActivity.
public final class ActivityFinishTask implements Runnable {
    public final IgReactNavigatorModule module;

    public ActivityFinishTask(IgReactNavigatorModule module) {
        this.module = module;
    }

    @Override
    public void run() {
        Activity activity = ActivityResolver3.getActivity(module);
        // A null activity fails the instanceof test, so null and non-FragmentActivity results both
        // leave the activity as it is.
        if (activity instanceof FragmentActivity && activity != null) {
            activity.finish();
        }
    }
}
