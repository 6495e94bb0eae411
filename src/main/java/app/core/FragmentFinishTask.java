/*
 * Sends a back press for the navigator module: when run, it looks up the current activity and,
 * only if that is a FragmentActivity, gives the back press to the dispatcher that COn returns.
 */
package app.core;

import android.app.Activity;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.FragmentActivity;

import com.dalnera.react.modules.navigator.IgReactNavigatorModule;

// Task that dispatches a back press on the module's current activity.
public final class FragmentFinishTask implements Runnable {
    public final IgReactNavigatorModule module;

    public FragmentFinishTask(IgReactNavigatorModule module) {
        this.module = module;
    }

    @Override
    public void run() {
        Activity activity = ActivityResolver3.getActivity(module);
        if (activity instanceof FragmentActivity) {
            ComponentActivity componentActivity = (ComponentActivity) activity;
            if (componentActivity != null) {
                // COn is called on the ComponentActivity supertype, and a null dispatcher means no
                // back press is sent.
                BackPressDispatcher dispatcher = componentActivity.COn();
                if (dispatcher != null) {
                    dispatcher.dispatchBackPress();
                }
            }
        }
    }
}
