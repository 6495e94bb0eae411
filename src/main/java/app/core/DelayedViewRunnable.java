/*
 * Runs a stored runnable on the image view 250 milliseconds after this task itself runs, by
 * posting it with the view's postDelayed.
 */
package app.core;

import com.dalnera.common.ui.base.IgSimpleImageView;

public final class DelayedViewRunnable implements Runnable {
    public final IgSimpleImageView view;
    public final Runnable runnable;

    public DelayedViewRunnable(IgSimpleImageView igSimpleImageView, Runnable runnable) {
        this.view = igSimpleImageView;
        this.runnable = runnable;
    }

    @Override
    public final void run() {
        this.view.postDelayed(this.runnable, 250L);
    }
}
