/*
 * Runs per-frame work on the Android Choreographer, with kind choosing one of three jobs:
 * advancing physics springs toward their end values, stepping a color animation, or applying a
 * navigation bar color to an activity. For kind 0 the target is a FrameLoop whose session holds
 * loop listeners and a set of active springs. Each frame it measures the uptime since
 * lastFrameTime, integrates every spring in fixed 1 ms steps, and notifies spring and loop
 * listeners. It then posts the loop's callback again. The target's runtime type must match kind,
 * or the cast throws ClassCastException.
 */
package app.core;

import android.app.Activity;
import android.os.SystemClock;
import android.view.Choreographer;

import info.sunista.app.R;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.Set;

/**
 * One class serves all three jobs, so instances can be posted directly to a Choreographer whatever
 * work they carry.
 */
public final class FrameTicker implements Choreographer.FrameCallback {
    /**
     * Its type depends on kind: FrameLoop for 0, ColorAnimator for 1, and Activity for any other
     * value.
     */
    public final Object target;
    public final int kind;

    public FrameTicker(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        switch (this.kind) {
            case 0: {
                FrameLoop loop = (FrameLoop) this.target;
                // When the loop is not running, the frame does nothing and no further frame is
                // requested, so the chain of callbacks ends here.
                if (loop.running) {
                    ShareSession session = loop.session;
                    if (session != null) {
                        // The gap since the previous frame, in milliseconds, drives how far every
                        // spring advances; at 60 Hz it is about 16 ms.
                        long currentTime = SystemClock.uptimeMillis();
                        double deltaTime = currentTime - loop.lastFrameTime;
                        AbstractCollection listeners = session.listeners;
                        Iterator listIterator = listeners.iterator();
                        while (listIterator.hasNext()) {
                            Object next = listIterator.next();
                            SpringLoopListener listener = (SpringLoopListener) next;
                            // Loop listeners hear onSpringStart before any spring moves, and
                            // onSpringFrame only after all springs have been advanced.
                            listener.onSpringStart();
                        }
                        Set springs = session.springs;
                        Iterator setIterator = springs.iterator();
                        while (setIterator.hasNext()) {
                            Object next = setIterator.next();
                            SpringBuilder spring = (SpringBuilder) next;
                            boolean atRest = spring.isAtRest();
                            // A spring already flagged at rest that still reports rest is dropped
                            // from the active set and gets no update or listener calls this frame.
                            if (atRest && spring.atRest) {
                                springs.remove(spring);
                                continue;
                            }
                            // Converts the delta to seconds, so 16 ms becomes 0.016.
                            double dt = deltaTime / 1000.0;
                            if (atRest && spring.atRest) {
                                continue;
                            }
                            // Caps one frame's advance at 64 ms: a 500 ms stall moves the spring
                            // as if only 0.064 s had passed, which bounds the step loop below to
                            // about 64 passes.
                            if (dt > 0.064) {
                                dt = 0.064;
                            }
                            // pending carries the sub-millisecond remainder between frames, so
                            // time is never lost: 0.0005 s left last frame plus 0.016 s now gives
                            // 0.0165 s.
                            double accumulatedAdvance = spring.pending + dt;
                            spring.pending = accumulatedAdvance;
                            SpringParameters config = spring.config;
                            double tension = config.tension;
                            double friction = config.friction;
                            AnimationProgress current = spring.current;
                            double position = current.position;
                            double velocity = current.velocity;
                            AnimationProgress last = spring.last;
                            double lastPos = last.position;
                            double lastVel = last.velocity;

                            // Fixed 1 ms steps of RK4 integration
                            while (accumulatedAdvance >= 0.001) {
                                // Each pass consumes one millisecond. With 0.0165 s pending, 16
                                // passes run and about 0.0005 s remains in pending.
                                accumulatedAdvance -= 0.001;
                                spring.pending = accumulatedAdvance;
                                // On the final pass the state before that step is saved in rest,
                                // so the leftover fraction can later be blended between it and the
                                // state after the step.
                                if (accumulatedAdvance < 0.001) {
                                    AnimationProgress rest = spring.rest;
                                    rest.position = position;
                                    rest.velocity = velocity;
                                }
                                // First slope of the step: the pull toward endValue scaled by
                                // tension, minus friction times velocity.
                                double acceleration = (spring.endValue - lastPos) * tension - (friction * velocity);
                                // The second and third slopes sample velocity and acceleration
                                // half a step ahead, 0.0005 s, as the classic fourth-order
                                // Runge-Kutta scheme does.
                                double x1 = (acceleration * 0.001 * 0.5) + velocity;
                                double x2 = (spring.endValue - ((0.001 * velocity * 0.5) + position)) * tension - (x1 * friction);
                                double v2 = (x2 * 0.001 * 0.5) + velocity;
                                double x3 = (spring.endValue - (position + (0.001 * x1 * 0.5))) * tension - (v2 * friction);
                                
                                // End-of-step samples feed the fourth slope and become the last
                                // state for the next pass.
                                double newLastPos = position + (0.001 * v2);
                                double newLastVel = velocity + (0.001 * x3);
                                
                                // Weighted Runge-Kutta sum (k1 + 2k2 + 2k3 + k4) / 6 over 1 ms;
                                // 0.1666... is 1/6.
                                position = position + ((velocity + ((x1 + v2) * 2.0) + newLastVel) * 0.16666666666666666 * 0.001);
                                velocity = velocity + ((acceleration + ((x2 + x3) * 2.0) + ((spring.endValue - newLastPos) * tension - (friction * newLastVel))) * 0.16666666666666666 * 0.001);
                                
                                lastPos = newLastPos;
                                lastVel = newLastVel;
                            }
                            
                            // The loop worked on local copies, so the results are written back to
                            // the spring's stored progress objects here.
                            last.position = lastPos;
                            last.velocity = lastVel;
                            current.position = position;
                            current.velocity = velocity;

                            // Any remainder under 1 ms is applied by linear interpolation: alpha =
                            // remainder / 0.001, so 0.0005 s gives 0.5 and mixes the new state and
                            // the saved rest state equally.
                            if (accumulatedAdvance > 0.0) {
                                double alpha = accumulatedAdvance / 0.001;
                                AnimationProgress rest = spring.rest;
                                position = (alpha * position) + ((1.0 - alpha) * rest.position);
                                current.position = position;
                                velocity = (alpha * velocity) + ((1.0 - alpha) * rest.velocity);
                                current.velocity = velocity;
                            }

                            boolean wasAtRest = spring.isAtRest();
                            
                            // Snaps the spring when it settles, or when overshootClamp is set and
                            // it passes the target. Positive tension puts the position on
                            // endValue; otherwise endValue and restValue take the current
                            // position. Velocity becomes zero either way.
                            if (wasAtRest || (spring.overshootClamp && spring.isOvershooting())) {
                                if (tension > 0.0) {
                                    spring.restValue = spring.endValue;
                                    current.position = spring.endValue;
                                } else {
                                    spring.endValue = position;
                                    spring.restValue = position;
                                }
                                current.velocity = 0.0;
                                atRest = true;
                            }

                            // A spring leaving a flagged rest state gets onSpringAtStart. If it
                            // also settles in the same frame, it gets onSpringAtEnd too, so both
                            // can fire at once.
                            boolean justStarted = false;
                            if (spring.atRest) {
                                spring.atRest = false;
                                justStarted = true;
                            }

                            boolean justEnded = false;
                            if (atRest) {
                                spring.atRest = true;
                                justEnded = true;
                            }

                            // Each state listener receives onSpringAtStart first when flagged,
                            // then onSpringUpdate every time, then onSpringAtEnd when flagged.
                            Iterator listenerIterator = spring.listeners.iterator();
                            while (listenerIterator.hasNext()) {
                                Object l = listenerIterator.next();
                                SpringStateListener listener = (SpringStateListener) l;
                                if (justStarted) {
                                    listener.onSpringAtStart(spring);
                                }
                                listener.onSpringUpdate(spring);
                                if (justEnded) {
                                    listener.onSpringAtEnd(spring);
                                }
                            }
                        }
                        
                        // Once the last spring has been removed, the session is marked idle.
                        if (springs.isEmpty()) {
                            session.idle = true;
                        }
                        
                        Iterator sessionIterator = listeners.iterator();
                        while (sessionIterator.hasNext()) {
                            Object l = sessionIterator.next();
                            SpringLoopListener listener = (SpringLoopListener) l;
                            listener.onSpringFrame(session);
                        }
                        
                        // An idle session clears the loop's running flag and removes its callback
                        // from the choreographer.
                        if (session.idle) {
                            FrameLoop frameLoop = session.loop;
                            frameLoop.running = false;
                            Choreographer choreographer = frameLoop.choreographer;
                            Choreographer.FrameCallback callback = frameLoop.callback;
                            choreographer.removeFrameCallback(callback);
                        }
                        // Stores this frame's time as the base for the next delta.
                        loop.lastFrameTime = currentTime;
                        
                        Choreographer choreographer = loop.choreographer;
                        Choreographer.FrameCallback callback = loop.callback;
                        choreographer.postFrameCallback(callback);
                    }
                    return;
                }
                return;
            }
            // Advances the color animator from its start time to this frame's timestamp in
            // nanoseconds. If running is set afterwards, its callback is removed from its
            // scheduler.
            case 1: {
                ColorAnimator animator = (ColorAnimator) this.target;
                ColorAnimator.step(animator, animator.startTime, frameTimeNanos);
                if (animator.running) {
                    animator.scheduler.unschedule(animator.callback);
                    return;
                }
                return;
            }
            default: {
                Activity activity = (Activity) this.target;
                // The frame can arrive after the screen has started closing, so finishing or
                // destroyed activities are left untouched.
                if (activity.isFinishing() || activity.isDestroyed()) {
                    return;
                }
                // The resolved color is cached in a static field, so the theme lookup runs once
                // per process and later activities reuse that value even if their themes differ.
                Integer color = NavBarUtils.cachedColor;
                if (color == null) {
                    // Resolves a theme attribute, falling back to a color resource, and then reads
                    // the color for the id it returns.
                    int attr = ColorResolver.resolveColor(activity, R.attr.igds_color_transparent_navigation_bar, R.color.igds_transparent_navigation_bar);
                    int col = activity.getColor(attr);
                    color = col;
                    NavBarUtils.cachedColor = col;
                }
                // Applies the color, then passes false to setLightIcons.
                NavBarUtils.setColor(activity, color.intValue());
                NavBarUtils.setLightIcons(activity, false);
            }
        }
    }
}
