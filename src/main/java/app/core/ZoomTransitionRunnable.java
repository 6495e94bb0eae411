/*
 * Animates a view from a source rectangle up to its full size, then updates the activity window's
 * flags. Scale starts at the source width divided by lastHeight and ends at 1. Translation starts
 * at the gap between the source center and half the stored height and width, and ends at 0. The
 * listener is attached to the built animation before it starts.
 */
package app.core;

import android.app.Activity;
import android.graphics.RectF;
import android.view.View;
import android.view.Window;

public final class ZoomTransitionRunnable implements Runnable {
    public final Action2 animationListener;
    public final NametagViewLifecycle transitionInfo;
    public final View targetView;

    @Override
    public void run() {
        View view = this.targetView;
        FadeAnimations animation = Reflection.geodesic(view);
        animation.reset();
        NametagViewLifecycle info = this.transitionInfo;
        RectF limitedDisplayBounds = info.sourceRect;
        // Example: a source 200 wide with lastHeight 1000 starts at scale 0.2. With center (300,
        // 500) and lastWidth 800, translation starts at (300−500, 500−400) = (−200, 100).
        float width = limitedDisplayBounds.width() / info.lastHeight;
        float centerX = limitedDisplayBounds.centerX();
        float centerY = limitedDisplayBounds.centerY();
        float lastHeight = info.lastHeight;
        float f = 2;
        float f2 = lastHeight / f;
        float f3 = info.lastWidth / f;
        animation.scaleX(width, 1.0f, f2);
        animation.scaleY(width, 1.0f, f3);
        animation.translateX(centerX - f2, 0.0f);
        animation.translateY(centerY - f3, 0.0f);
        animation.startDelay = 0;
        FadeAnimations st = animation.setInterpolator(SpringDefaults.DEFAULT_SPRING).build();
        st.listener = this.animationListener;
        st.start();
        Activity activity = info.activity;
        OptionalValueFactory.setWindowFlags(activity, 0);
        Window window = activity.getWindow();
        // A missing window throws after the animation has already started, but before the decor
        // flags are applied.
        if (window == null) {
            throw CollectionUtils.createException();
        }

        OptionalValueFactory.applyWindowFlags(window.getDecorView(), window, false);
    }

    public ZoomTransitionRunnable(View transitionTargetView, NametagViewLifecycle transitionInfo, Action2 aElAnimationListener) {
        super();
        this.targetView = transitionTargetView;
        this.transitionInfo = transitionInfo;
        this.animationListener = aElAnimationListener;
    }
}
