/*
 * Runnable that hands a view and an Integer mode to the apply method of the animator's delegate,
 * read when the task runs.
 */
package app.core;

import android.view.View;

public final class ViewAnimTask implements Runnable {
    public final ViewAnimator2 animator;
    public final View view;
    public final Integer mode;

    public ViewAnimTask(View view, ViewAnimator2 viewAnimator2, Integer num) {
        this.animator = viewAnimator2;
        this.view = view;
        this.mode = num;
    }

    @Override
    public final void run() {
        this.animator.delegate.apply(this.view, this.mode);
    }
}
