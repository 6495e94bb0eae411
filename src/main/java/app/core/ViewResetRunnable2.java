/*
 * Sets the given view to alpha 0 and hides it through ViewUtils2, the same two steps
 * ViewGroupResetRunnable applies to its group.
 */
package app.core;

import android.view.View;

public final class ViewResetRunnable2 implements Runnable {
    public final View view;

    public ViewResetRunnable2(View view) {
        this.view = view;
    }

    @Override
    public final void run() {
        View view = this.view;
        ViewUtils2.setViewAlpha(view, 0.0f, 1472189575);
        ViewUtils2.setViewHidden(view, -1838977273);
    }
}
