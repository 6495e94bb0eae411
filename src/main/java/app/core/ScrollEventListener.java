package app.core;

import androidx.recyclerview.widget.RecyclerView;

/**
 * Scroll listener that forwards each scroll event to a LifecycleCallback.
 */
public final class ScrollEventListener extends ScrollListener {

    public LifecycleCallback scrollHandler;

    @Override
    public final void onListScrolled(RecyclerView recyclerView, int dx, int dy) {
        // dx and dy are not passed on. The handler runs once for every scroll event, inside the
        // trace.
        int traceToken = ClickTracer.start(171667881);
        scrollHandler.handle();
        ClickTracer.end(805188377, traceToken);
    }
}
