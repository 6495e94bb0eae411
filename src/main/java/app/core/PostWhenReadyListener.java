/*
 * Layout listener that re-posts a runnable onto a view whenever one flag holder reads false (not
 * attached) and the other reads true (showing). Each pass first removes pending posts of that
 * runnable, so a burst of layouts leaves at most one queued copy from this listener. The flags are
 * read fresh every time, and the listener never unregisters itself.
 */
package app.core;

import android.view.View;
import android.view.ViewTreeObserver;

public final class PostWhenReadyListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final FlagHolder2 attachedToWindowState;
    public final Runnable runnable;
    public final FlagHolder2 showingState;
    public final View view;

    public PostWhenReadyListener(View view, Runnable runnable, FlagHolder2 attachedToWindowState, FlagHolder2 showingState) {
        this.attachedToWindowState = attachedToWindowState;
        this.showingState = showingState;
        this.view = view;
        this.runnable = runnable;
    }

    @Override
    public final void onGlobalLayout() {
        if (!this.attachedToWindowState.value && this.showingState.value) {
            this.view.removeCallbacks(this.runnable);
            this.view.post(this.runnable);
        }
    }
}
