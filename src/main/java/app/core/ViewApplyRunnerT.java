/*
 * On each run, passes the held view to ViewSetters.setGone together with a constant particular to
 * this class.
 */
package app.core;

import android.view.View;

public final class ViewApplyRunnerT implements Runnable {
    public final View view;

    public ViewApplyRunnerT(View view) {
        this.view = view;
    }

    @Override
    public final void run() {
        ViewSetters.setGone(view, -183920547);
    }
}
