/*
 * Posts a UiThreadRunnable carrying the required non-null string to the activity's UI thread;
 * activity must be set before showOnUiThread is called.
 */
package app.core;

import android.app.Activity;

public final class UiThreadRunner {
    public Activity activity;

    public final void showOnUiThread(String str) {
        Preconditions2.requireNotNull(str);
        this.activity.runOnUiThread(new UiThreadRunnable(this, str));
    }
}
