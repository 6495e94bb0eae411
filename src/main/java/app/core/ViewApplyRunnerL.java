/*
 * When run, hands the held view to ViewSetters.setInvisible along with this class's fixed code.
 */
package app.core;

import android.view.View;

public final class ViewApplyRunnerL implements Runnable {
    public final View view;

    public ViewApplyRunnerL(View view) {
        this.view = view;
    }

    @Override
    public final void run() {
        ViewSetters.setInvisible(view, 781247062);
    }
}
