/*
 * Runs the stored action only while the presenter's root view exists and is attached to a window;
 * otherwise the run is dropped, not retried.
 */
package app.core;

import android.view.View;

import kotlin.jvm.functions.Function0;

public final class ViewAttachedRunnable implements Runnable {
    public final Function0 action;
    public final ShortDramaPlaylistPresenter presenter;

    public ViewAttachedRunnable(ShortDramaPlaylistPresenter shortDramaPlaylistPresenter, Function0 function0) {
        this.presenter = shortDramaPlaylistPresenter;
        this.action = function0;
    }

    @Override // java.lang.Runnable
    public final void run() {
        View view = this.presenter.rootView;
        // The root view is read at run time, not at construction, so a detach that happens after
        // posting still blocks the action.
        if (view == null || !view.isAttachedToWindow()) {
            return;
        }
        this.action.invoke();
    }
}
