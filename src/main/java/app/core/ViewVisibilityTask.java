/*
 * Runnable that, when run, calls ViewUtils2.setSelectedTagged on the held view with a fixed tag
 * number and true.
 */
package app.core;

import android.view.View;

public final class ViewVisibilityTask implements Runnable {
    public final View view;

    public ViewVisibilityTask(View view) {
        this.view = view;
    }

    @Override
    public final void run() {
        ViewUtils2.setSelectedTagged(this.view, -407261587, true);
    }
}
