/*
 * Holds the touch state and collaborators for a gesture-driven carousel: the constructor stores
 * the pager controller and presenter, reads the device's touch slop and builds a GestureDetector
 * whose listener receives this handler. The flags and touchX start at false and zero, and nothing
 * here updates them.
 */
package app.core;

import android.content.Context;
import android.view.GestureDetector;
import android.view.ViewConfiguration;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicReference;

public final class TouchGestureHandler {
    public final CarouselPagerController listener;
    public final GridCarouselPresenter callback;
    public final int touchSlop;
    public final GestureDetector detector;
    public float touchX;
    public boolean flinging;
    public boolean scrolling;
    public boolean pressed;
    public final AtomicReference downX;
    public final AtomicReference downY;
    public final AtomicBoolean consumed;

    public TouchGestureHandler(Context context, GridCarouselPresenter container, CarouselPagerController listener) {
        this.listener = listener;
        this.callback = container;
        // getScaledTouchSlop gives the distance in pixels a touch may travel before Android treats
        // it as a scroll, scaled for screen density.
        this.touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
        // Both coordinates start out holding the same boxed zero
        Float zero = 0.0f;
        this.downX = new AtomicReference<>(zero);
        this.downY = new AtomicReference<>(zero);
        this.consumed = new AtomicBoolean(false);

        this.detector = new GestureDetector(context, new ScrimGestureListener(this, 4));
    }
}
