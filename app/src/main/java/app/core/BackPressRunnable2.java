/*
 * Runnable whose run calls onBackPressed on the held activity, so a back press can be queued and
 * performed later.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

public final class BackPressRunnable2 implements Runnable {
    public final FragmentActivity activity;

    public BackPressRunnable2(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        activity.onBackPressed();
    }
}
