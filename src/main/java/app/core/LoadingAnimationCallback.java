/*
 * Drives a loading overlay from its fade springs. When the fade-in spring lands exactly on 1.0, a
 * frame callback is posted on the shared Choreographer to run 300 ms later. When the fade-out
 * spring reaches 0.0 while visible, visible is cleared. Any end-state change invalidates the
 * drawable so it redraws, and rest and start events do nothing.
 */
package app.core;

import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.view.Choreographer;

public final class LoadingAnimationCallback implements AnimationListener {
    public int alpha;
    public AnimationState fadeInSpring;
    public AnimationState fadeOutSpring;
    public Matrix matrix;
    public Paint paint;
    public Drawable drawable;
    public FrameCallbackHolder frameCallbackHolder;
    public LoadingOverlay overlay;
    public AnimationHost host;
    public boolean visible;
    public static final SpringParams DEFAULT_SPRING = SpringParams.defaults();
    public static final SpringParams BOUNCY_SPRING = SpringParams.fromTensionAndFriction(20.0d, 9.0d);
    public static final SpringParams STIFF_SPRING = SpringParams.fromTensionAndFriction(50.0d, 7.0d);

    @Override
    public final void onSpringUpdate(AnimationState spring) {
        if (spring == this.fadeInSpring) {
            // Exact equality means nothing is posted on the frames where the spring is still
            // approaching 1.0, only once it lands there.
            if (spring.spring.position == 1.0d) {
                FrameCallbackScheduler scheduler = FrameCallbackScheduler.instance;
                FrameCallbackHolder holder = this.frameCallbackHolder;
                // The frame callback is created once and reused by the holder.
                Choreographer.FrameCallback callback = holder.frameCallback;
                if (callback == null) {
                    callback = new HolderFrameCallback(holder, 1);
                    holder.frameCallback = callback;
                }
                scheduler.choreographer.postFrameCallbackDelayed(callback, 300L);
            }
        } else if (spring == this.fadeOutSpring && this.visible && spring.spring.position == 0.0d) {
            this.visible = false;
        }
    }

    @Override
    public final void onSpringEndStateChange(AnimationState spring) {
        this.drawable.invalidateSelf();
    }

    @Override
    public final void onSpringAtRest(AnimationState spring) {
    }

    @Override
    public final void onSpringStart(AnimationState spring) {
    }
}
