/*
 * Image view that runs pulseAnimator only while attached and visible. Attach starts it if the view
 * is shown; detach and hiding cancel it; becoming visible starts it or, before the first measure,
 * defers the start to onMeasure through pendingStart. pulseAnimator is used without a null check,
 * so it must be assigned before the view is attached.
 */
package app.core;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

public final class PulsingImageView extends ImageView {
    public ObjectAnimator pulseAnimator;
    public boolean pendingStart;

    @Override // android.view.View
    public final void onAttachedToWindow() {
        int traceToken = PerfTracer3.beginSection(1260640904);
        super.onAttachedToWindow();
        if (isShown()) {
            ObjectAnimator objectAnimator = this.pulseAnimator;
            objectAnimator.start();
        }
        PerfTracer3.endSection(777578769, traceToken);
    }

    @Override // android.view.View
    public final void onDetachedFromWindow() {
        int traceToken = PerfTracer3.beginSection(-1361385964);
        this.pendingStart = false;
        ObjectAnimator objectAnimator = this.pulseAnimator;
        objectAnimator.cancel();
        super.onDetachedFromWindow();
        PerfTracer3.endSection(1141284911, traceToken);
    }

    @Override // android.view.View
    public final void onMeasure(int i, int i2) {
        super.onMeasure(i, i2);
        // Consumes the deferred start once, after measuring has given the view a size.
        if (this.pendingStart) {
            ObjectAnimator objectAnimator = this.pulseAnimator;
            objectAnimator.start();
            this.pendingStart = false;
        }
    }

    @Override // android.view.View
    public final void onVisibilityChanged(View view, int i) {
        Preconditions2.checkNotNullAt(view, 0);
        super.onVisibilityChanged(view, i);
        // Visibility changes while detached are ignored; attach and detach handle the animator
        // then.
        if (getWindowToken() == null) {
            return;
        }
        // Cancels when either the changed view or this view itself is not VISIBLE, and drops any
        // deferred start.
        if (i != 0 || getVisibility() != 0) {
            ObjectAnimator objectAnimator = this.pulseAnimator;
            objectAnimator.cancel();
            this.pendingStart = false;
        } else if (getAnimation() == null) {
            // Not measured yet: start the animation from onMeasure instead.
            if (getMeasuredWidth() == 0) {
                this.pendingStart = true;
                return;
            }
            ObjectAnimator objectAnimator2 = this.pulseAnimator;
            objectAnimator2.start();
        }
    }

    public PulsingImageView(Context context) {
        super(context);
    }
}
