/*
 * Records calls made through an animator interface in public fields instead of running an
 * animation. Each setter stores its argument and returns this so calls can be chained. The control
 * methods pause, stop and cancel only write a code into state, and start only sets completed. Each
 * getter reads back one of these fields, so its result depends only on which calls came before it.
 * Both listener sets are created the first time a listener is added or removed.
 */
package app.core;

import android.animation.Animator;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;

import java.util.Set;

public final class AnimatorBuilder implements AnimatorBuilder3 {
    public AnimatorBuilder() {
    }

    @Override
    public final AnimatorBuilder3 addAnimatorListener(Animator.AnimatorListener listener) {
        // The set is created on first use, so listeners stays null until a listener is added or
        // removed.
        Set set = this.listeners;
        if (set == null) {
            set = new ListenerSet<>(0);
            this.listeners = set;
        }
        set.add(listener);

        return this;
    }

    @Override
    public final AnimatorBuilder3 addUpdateListener(ValueAnimator.AnimatorUpdateListener listener) {
        Set set = this.updateListeners;
        if (set == null) {
            set = new ListenerSet<>(0);
            this.updateListeners = set;
        }
        set.add(listener);

        return this;
    }

    @Override
    public final void cancel() {
        // The state codes are 0 at creation, 1 after stop, 2 after pause and 3 after cancel, and
        // the last call wins.
        this.state = 3;
    }

    @Override
    public final int getDuration() {
        // This reads maxIterations, which holds the last setDuration value, or Integer.MAX_VALUE
        // after reverse, or Integer.MIN_VALUE if neither has run.
        return this.maxIterations;
    }

    @Override
    public final float getProgress() {
        // This reads scale, which only setStartDelay writes, so it is 0.0f until then; setProgress
        // writes pivot instead.
        return this.scale;
    }

    @Override
    public final boolean isPlaying() {
        // This is true only while state holds 3, the code cancel writes, so after pause (2) or
        // stop (1) it is false.
        return this.state == 3;
    }

    @Override
    public final boolean isReversed() {
        return false;
    }

    @Override
    public final void pause() {
        this.state = 2;
    }

    @Override
    public final void removeAnimatorListener(Animator.AnimatorListener listener) {
        Set set = this.listeners;
        if (set == null) {
            // Removing also creates the set when it is missing, so a remove on a new builder
            // leaves an empty set rather than null.
            set = new ListenerSet<>(0);
            this.listeners = set;
        }

        set.remove(listener);
    }

    @Override
    public final AnimatorBuilder3 reverse() {
        // This shares maxIterations with setDuration, so whichever of the two runs last decides
        // what getDuration returns.
        this.maxIterations = Integer.MAX_VALUE;
        return this;
    }

    @Override
    public final AnimatorBuilder3 setAutoCancel(boolean autoCancel) {
        this.autoStart = autoCancel;
        return this;
    }

    @Override
    public final AnimatorBuilder3 setDuration(int duration) {
        this.maxIterations = duration;
        return this;
    }

    @Override
    public final AnimatorBuilder3 setInterpolator(TimeInterpolator interpolator) {
        this.interpolator = interpolator;
        return this;
    }

    @Override
    public final AnimatorBuilder3 setInterpolatorName(String interpolatorName) {
        // The name goes into tag and leaves the interpolator field unchanged.
        this.tag = interpolatorName;
        return this;
    }

    @Override
    public final void setProgress(float progress) {
        this.pivot = progress;
    }

    @Override
    public final AnimatorBuilder3 setRange(float start, float end) {
        this.startValue = start;
        this.endValue = end;
        return this;
    }

    @Override
    public final AnimatorBuilder3 setStartDelay(float startDelay) {
        this.scale = startDelay;
        return this;
    }

    @Override
    public final void start() {
        // Only completed changes here, so state keeps its previous code.
        this.completed = true;
    }

    @Override
    public final void stop() {
        this.state = 1;
    }

    public int state = 0;

    public int maxIterations = Integer.MIN_VALUE;

    public float scale = 0.0f;

    /**
     * Float.MIN_VALUE is the smallest positive float, not a negative number, so pivot, startValue
     * and endValue start just above zero.
     */
    public float pivot = Float.MIN_VALUE;

    public float startValue = Float.MIN_VALUE;

    public float endValue = Float.MIN_VALUE;

    public Set listeners = null;

    public Set updateListeners = null;

    public String tag = null;

    public TimeInterpolator interpolator = null;

    public boolean autoStart = false;

    public boolean completed = false;
}
