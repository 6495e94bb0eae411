/*
 * Runnable that gets the activity's window when it runs, asserts that the window is non-null, and
 * applies the shared WindowStyler instance to it.
 */
package app.core;

import android.view.Window;

import androidx.fragment.app.FragmentActivity;

public final class WindowDecorRunnable implements Runnable {
    public final FragmentActivity activity;

    public WindowDecorRunnable(FragmentActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void run() {
        Window window = this.activity.getWindow();
        Preconditions.assertNotNull(window);
        WindowStyler.getInstance().applyTo(window);
    }
}
