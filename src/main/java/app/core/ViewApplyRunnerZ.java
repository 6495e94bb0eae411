/*
 * When run, sends the stored view to ViewSetters.setGone along with this class's fixed code.
 */
package app.core;

import android.view.View;

public final class ViewApplyRunnerZ implements Runnable {
    public final View view;

    public ViewApplyRunnerZ(View view) {
        this.view = view;
    }

    @Override
    public final void run() {
        ViewSetters.setGone(view, 1525921695);
    }
}
