/*
 * Runnable that passes the host's scroll view, 0 and the stored pos to TextListAdapter.scrollTo.
 */
package app.core;

import android.view.View;

public final class ScrollToPositionTask implements Runnable {
    public final ScrollHost3 scroller;
    public final int pos;

    public ScrollToPositionTask(ScrollHost3 scroller, int pos) {
        this.scroller = scroller;
        this.pos = pos;
    }

    @Override
    public final void run() {
        View scrollView = this.scroller.scrollView;
        // Reading scrollView before it is assigned throws an uninitialized-property exception
        // instead of scrolling.
        if (scrollView == null) {
            ChangeTracker.throwUninitializedPropertyAccessException("scrollView");
            throw ExceptionFactory.createAndThrow();
        }
        TextListAdapter.scrollTo(scrollView, 0, this.pos, -477637994);
    }
}
