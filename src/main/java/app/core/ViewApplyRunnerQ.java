/*
 * When run, gives the view kept at construction to ViewSetters.setGone with its own fixed code.
 */
package app.core;

import android.view.View;

public final class ViewApplyRunnerQ implements Runnable {
    public final View view;

    public ViewApplyRunnerQ(View view) {
        this.view = view;
    }

    @Override
    public final void run() {
        ViewSetters.setGone(view, 1775216031);
    }
}
