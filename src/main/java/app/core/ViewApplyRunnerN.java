/*
 * Calls ViewSetters.setGone on the captured view with a class-specific constant whenever the
 * runnable runs.
 */
package app.core;

import android.view.View;

public final class ViewApplyRunnerN implements Runnable {
    public final View view;

    public ViewApplyRunnerN(View view) {
        this.view = view;
    }

    @Override
    public final void run() {
        ViewSetters.setGone(view, 1167960357);
    }
}
