/*
 * Holds a view and, on each run, hands it to ViewSetters.setGone with this class's own fixed code.
 */
package app.core;

import android.view.View;

public final class ViewApplyRunnerB implements Runnable {
    public final View view;

    public ViewApplyRunnerB(View view) {
        this.view = view;
    }

    @Override
    public final void run() {
        ViewSetters.setGone(view, -27747830);
    }
}
