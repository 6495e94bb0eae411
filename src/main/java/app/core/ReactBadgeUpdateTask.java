/*
 * Pushes a badge count from the navigator module into the current activity, but only when that
 * activity is a FragmentActivity and the module's host is resumed; otherwise the run does nothing.
 */
package app.core;

import android.app.Activity;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.react.modules.navigator.IgReactNavigatorModule;

public final class ReactBadgeUpdateTask implements Runnable {
    public final IgReactNavigatorModule navigatorModule;
    public final double count;

    public ReactBadgeUpdateTask(IgReactNavigatorModule module, double count) {
        this.navigatorModule = module;
        this.count = count;
    }

    @Override
    public final void run() {
        IgReactNavigatorModule module = this.navigatorModule;
        Activity activity = ActivityResolver3.getActivity(module);
        if (activity instanceof androidx.fragment.app.FragmentActivity) {
            androidx.fragment.app.FragmentActivity fragmentActivity = (androidx.fragment.app.FragmentActivity) activity;
            if (fragmentActivity == null) {
                return;
            }
            if (module.isHostResumed) {
                // The double is cast to int, which truncates toward zero, so 3.9 is sent as "3".
                fragmentActivity.A1Y().A1I(String.valueOf((int) this.count), 1);
            }
        }
    }
}
