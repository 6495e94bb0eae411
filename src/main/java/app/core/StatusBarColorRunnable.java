/*
 * Sets the status bar, navigation bar and decor view background to the same value, then the clips
 * root view too when it can be found.
 */
package app.core;

import android.view.View;

import com.dalnera.login.loggedoutapp.activity.LoggedOutAppActivity;

/**
 * Paints the window bars, the decor view and the clips root view black.
 */
public final class StatusBarColorRunnable implements Runnable {
    public final LoggedOutAppActivity activity;

    public StatusBarColorRunnable(LoggedOutAppActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        LoggedOutAppActivity a = this.activity;
        a.getWindow().setStatusBarColor(-16777216);
        a.getWindow().setNavigationBarColor(-16777216);
        ViewUtils2.setBackgroundColor(ActivityWindowHelper.getDecorView2(a), -16777216, -1420554424);
        // The view id is resolved by name at runtime; getIdentifier returns 0 when no such id
        // exists, in which case the root view step is skipped.
        int res = a.getResources().getIdentifier("root_clips_layout", "id", a.getPackageName());
        if (res != 0) {
            View root = a.findViewById(res);
            if (root != null) {
                ViewUtils2.setBackgroundColor(root, -16777216, -2057193911);
            }
        }

    }
}
