/*
 * When run, passes the captured view to ViewSetters.setVisible with a fixed code particular to
 * this class.
 */
package app.core;

import android.view.View;

public final class ViewSetOneRunner implements Runnable {
    public final View view;

    public ViewSetOneRunner(View view) {
        this.view = view;
    }

    @Override
    public final void run() {
        ViewSetters.setVisible(view, 1938916642);
    }
}
