/*
 * Mutable state behind a shimmer animation: frame source, animator, clock, start time, update
 * callback and Random. running is volatile, so a write on one thread is visible on others.
 */
package app.core;

import android.animation.ValueAnimator;

import java.util.Random;

import kotlin.jvm.functions.Function1;

public final class ShimmerAnimationState {
    public ValueSource frameSource;
    public ValueAnimator animator;
    public BadgeJob clock;
    public long startTime;
    public Function1 updater;
    public volatile boolean running;
    public Random random;
}
