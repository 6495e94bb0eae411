/*
 * Runnable that shows a toast on the held activity, picking one of two string resources according
 * to whether NetworkUtils.isAccessibilityEnabled reports true for that activity.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

public final class ActivityToastRunnable implements Runnable {
    public final FragmentActivity activity;

    public ActivityToastRunnable(FragmentActivity fragmentActivity) {
        this.activity = fragmentActivity;
    }

    @Override // java.lang.Runnable
    public final void run() {
        FragmentActivity fragmentActivity = this.activity;
        ToastHelper2.showToast(fragmentActivity, NetworkUtils.isAccessibilityEnabled(fragmentActivity) ? 2131965008 : 2131964990);
    }
}
