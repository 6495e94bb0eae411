/*
 * Defers the ViewUtils.attach call on its ComposeView until run, so the caller can schedule it
 * instead of attaching at once.
 */
package app.core;

import androidx.compose.ui.platform.ComposeView;

public final class ComposeViewRunnable2 implements Runnable {
    public final ComposeView view;

    public ComposeViewRunnable2(ComposeView composeView) {
        this.view = composeView;
    }

    @Override
    public final void run() {
        ViewUtils.attach(this.view);
    }
}
