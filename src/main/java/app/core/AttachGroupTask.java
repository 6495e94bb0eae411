/*
 * Runnable that defers a single call to FragmentHost6.attachGroup, passing the captured view
 * group, activity and presenter when it is run.
 */
package app.core;

import android.view.ViewGroup;

import androidx.fragment.app.FragmentActivity;

public final class AttachGroupTask implements Runnable {

    public final FragmentHost6 presenter;
    public final FragmentActivity activity;
    public final ViewGroup group;

    /**
     * The constructor takes the group first and the presenter last, and run passes them to
     * attachGroup in that same order.
     */
    public AttachGroupTask(ViewGroup group, FragmentActivity activity, FragmentHost6 presenter) {
        this.presenter = presenter;
        this.activity = activity;
        this.group = group;
    }

    @Override
    public void run() {
        FragmentHost6 presenter = this.presenter;
        FragmentActivity activity = this.activity;
        ViewGroup group = this.group;

        FragmentHost6.attachGroup(group, activity, presenter);
    }
}
