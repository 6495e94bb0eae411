/*
 * Describes a controllable animation built on the Android animator types. Callers read and set
 * progress, query duration, direction and playing state, attach animator and update listeners, and
 * drive playback with start, pause, stop and cancel. The configuration methods return the builder
 * so calls can be chained, while setProgress and removeAnimatorListener return nothing.
 */
package app.core;

import android.animation.Animator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;

public interface AnimatorBuilder3 {

    float getProgress();

    void setProgress(float progress);

    int getDuration();

    boolean isReversed();

    boolean isPlaying();

    AnimatorBuilder3 addAnimatorListener(Animator.AnimatorListener listener);

    void removeAnimatorListener(Animator.AnimatorListener listener);

    AnimatorBuilder3 addUpdateListener(ValueAnimator.AnimatorUpdateListener listener);

    void cancel();

    void start();

    void pause();

    void stop();

    /**
     * Deprecated, so callers get a compiler warning, yet it still returns the builder like the
     * other setters.
     */
    @Deprecated
    AnimatorBuilder3 setRange(final float start, final float end);

    AnimatorBuilder3 reverse();

    AnimatorBuilder3 setAutoCancel(final boolean autoCancel);

    AnimatorBuilder3 setDuration(final int duration);

    AnimatorBuilder3 setStartDelay(final float delay);

    AnimatorBuilder3 setInterpolator(final TimeInterpolator interpolator);

    /**
     * @throws InterpolatorException if the interpolator name is invalid
     */
    AnimatorBuilder3 setInterpolatorName(String interpolatorName) throws InterpolatorException;
}
