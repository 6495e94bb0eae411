/*
 * Static helpers for three view animations: a wobbling rotation, plus pop-in and spring-driven
 * pop-out transitions built through the fade-animation builder. The two transitions hand the
 * supplied callback to the builder before starting.
 */
package app.core;

import android.view.View;
import android.view.animation.RotateAnimation;

public abstract class CaptureAnimationHelper {
    public static final SpringConfig interpolator = SpringConfig.create();

    public static final RotateAnimation createRotateAnimation() {
        // Swings from -15 to 20 degrees about the view's centre, since type 1 is relative-to-self
        // and 0.5 is half of each dimension.
        RotateAnimation rotateAnimation = new RotateAnimation(-15.0f, 20.0f, 1, 0.5f, 1, 0.5f);
        // Mode 2 reverses on each repeat, so 7 repeats give 8 passes of 200 ms, about 1.6 s of
        // back-and-forth.
        rotateAnimation.setRepeatMode(2);
        rotateAnimation.setRepeatCount(7);
        rotateAnimation.setDuration(200L);
        return rotateAnimation;
    }

    public static final void animateIn(View view, AnimationCallback callback) {
        Preconditions2.checkNotNullParameter(view);
        AnimatorFactory animatorFactory = FadeAnimations.factory;
        FadeAnimations build = MapFactory.forView(view, Constants.DEFAULT_STYLE).withScale(0.5f).build();
        build.setAlphaRange(0.0f, 1.0f);
        build.onFinished = callback;
        build.start();
    }

    public static final void animateOut(View view, AnimationCallback callback) {
        Preconditions2.checkNotNullParameter(view);
        AnimatorFactory animatorFactory = FadeAnimations.factory;
        FadeAnimations animation = MapFactory.forView(view, Constants.DEFAULT_STYLE);
        SpringConfig springConfig = interpolator;
        Preconditions2.checkNotNullValue(springConfig);
        FadeAnimations withSpring = animation.withSpring(springConfig);
        // Shrinks from full to half size about the view's centre while shifting by a quarter of
        // the size. For example, a 200x100 view moves 50 px right and 25 px down; integer division
        // truncates odd sizes.
        withSpring.scaleX(1.0f, 0.5f, ViewMetrics.getViewWidth(view) / 2.0f);
        withSpring.scaleY(1.0f, 0.5f, ViewMetrics.getViewHeight(view) / 2.0f);
        withSpring.withTranslationX(view.getTranslationX() + (view.getWidth() / 4));
        withSpring.withTranslationY(view.getTranslationY() + (view.getHeight() / 4));
        withSpring.onFinished = callback;
        withSpring.start();
    }
}
