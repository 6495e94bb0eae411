/*
 * Defers one call to BubbleLayoutHelper.layout until the runnable is run, so the layout can be
 * queued rather than done inline. All six arguments are fixed at construction in final fields and
 * are passed unchanged, in the same order the constructor takes them.
 */
package app.core;

import android.graphics.Rect;
import android.view.ViewGroup;

/**
 * Runnable that passes its stored bounds, container, views and offsets to
 * {@link BubbleLayoutHelper#layout}.
 */
public final class BubbleLayoutRunnable implements Runnable {

    /**
     * Every field is final and holds a reference, so changes made to the Rect or views after
     * construction are still seen when run executes.
     */
    public final Rect bounds;
    public final ViewGroup container;
    public final AnimatedView callback;
    public final CachedWidthHolder listener;
    public final int offsetX;
    public final int offsetY;

    public BubbleLayoutRunnable(Rect bounds, ViewGroup container, AnimatedView callback,
                                CachedWidthHolder listener, int offsetX, int offsetY) {
        this.listener = listener;
        this.container = container;
        this.callback = callback;
        this.bounds = bounds;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
    }

    @Override
    public void run() {
        // Copies each field into a local and forwards them; the runnable adds no checks or logic
        // of its own.
        CachedWidthHolder state = this.listener;
        ViewGroup parent = this.container;
        AnimatedView child = this.callback;
        Rect expandBounds = this.bounds;
        int dx = this.offsetX;
        int dy = this.offsetY;
        BubbleLayoutHelper.layout(expandBounds, parent, child, state, dx, dy);
    }
}
