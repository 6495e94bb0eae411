/*
 * A FrameLayout that takes every touch gesture and chooses one of two callbacks from where the
 * gesture goes down and up. On a down it records whether the touch lies within the host's overlay
 * drawable bounds. On the up it acts on that record and clears both flags.
 */
package app.core;

import android.content.Context;
import android.graphics.Rect;
import android.view.MotionEvent;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function0;

public final class PanelFrame extends FrameLayout {
    public final ViewGroup container;
    public final Function0 onOutsideTap;
    public final Function0 onInsideTap;
    public final ClickableController host;

    public boolean touchOutside;
    public boolean touchInside;

    public PanelFrame(Context context, ViewGroup container, ClickableController controller,
                      Function0 onOutsideTap, Function0 onInsideTap) {
        super(context);
        this.host = controller;
        this.container = container;
        this.onOutsideTap = onOutsideTap;
        this.onInsideTap = onInsideTap;
    }

    /**
     * Returns false when the host has no overlay drawable. Edges count as inside: raw X 300 with
     * the container at screen X 100 gives touchX 200, which is inside when left ≤ 200 ≤ right.
     */
    private boolean isTouchInside(MotionEvent event) {
        OverlayDrawable drawable = this.host.overlayDrawable;
        if (drawable == null) {
            return false;
        }
        int[] containerLocation = new int[2];
        this.host.interactiveContainer.getLocationOnScreen(containerLocation);
        // The location of this view is queried but not used.
        this.getLocationOnScreen(new int[2]);

        float touchX = event.getRawX() - containerLocation[0];
        float touchY = event.getRawY() - containerLocation[1];

        Rect bounds = MapFactory.getBounds(drawable);

        return touchX >= bounds.left &&
                touchX <= bounds.right &&
                touchY >= bounds.top &&
                touchY <= bounds.bottom;
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent motionEvent) {
        // Returning false still lets events reach children, while the container is told not to
        // take the gesture.
        this.container.requestDisallowInterceptTouchEvent(true);
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent motionEvent) {
        int marker = ClickTracer.startTrace(1816_608_570);
        Preconditions2.checkEvent(motionEvent, 0);

        switch (motionEvent.getActionMasked()) {
            case android.view.MotionEvent.ACTION_DOWN:
                this.container.requestDisallowInterceptTouchEvent(true);
                this.touchInside = this.isTouchInside(motionEvent);
                this.touchOutside = !this.touchInside;
                break;
            case android.view.MotionEvent.ACTION_UP:
                // Both the down and the up must fall inside the bounds to run onOutsideTap. A
                // gesture that went down outside runs onInsideTap wherever it ends, and one that
                // went down inside but ended outside runs neither.
                if (this.touchInside && this.isTouchInside(motionEvent)) {
                    this.onOutsideTap.invoke();
                } else if (this.touchOutside) {
                    this.onInsideTap.invoke();
                }
                this.touchOutside = false;
                this.touchInside = false;
                break;
            case android.view.MotionEvent.ACTION_CANCEL:
                this.touchOutside = false;
                this.touchInside = false;
                break;
        }
        ClickTracer.endTrace(1046_213_231, marker);
        // Consuming every event keeps this view receiving the rest of the gesture after
        // ACTION_DOWN.
        return true;
    }
}
