/*
 * Task that, when dispatched, hands a NetworkFetchTask for its AdSlotHost to the host activity's
 * UI thread.
 */
package app.core;

import android.app.Activity;

import dalvik.annotation.optimization.NeverInline;

public final class MegaphoneScheduleTask extends TraceableTask {
    public final AdSlotHost fragment;

    @NeverInline
    public MegaphoneScheduleTask(AdSlotHost adSlotHost) {
        this.fragment = adSlotHost;
        super(696053296, "scheduleMegaphone", false, 3, false);
    }

    @Override
    public final void dispatch() {
        AdSlotHost adSlotHost = this.fragment;
        Activity activity = adSlotHost.getActivity();
        // Without an activity nothing is posted; runOnUiThread runs the task at once when already
        // on the UI thread and queues it otherwise.
        if (activity != null) {
            activity.runOnUiThread(new NetworkFetchTask(adSlotHost));
        }
    }
}
