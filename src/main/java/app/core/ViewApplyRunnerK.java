/*
 * When run, passes the stored view to ViewSetters.setVisible together with a fixed code of its
 * own.
 */
package app.core;

import android.view.View;

public final class ViewApplyRunnerK implements Runnable {
    public final View view;

    public ViewApplyRunnerK(View view) {
        this.view = view;
    }

    @Override
    public final void run() {
        ViewSetters.setVisible(view, 1604482122);
    }
}
