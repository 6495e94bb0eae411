/*
 * A TimedAnimation whose range starts durationMs after the window's start and ends at its end; a
 * 100–900 window with 200 ms gives 300–900.
 */
package app.core;

public final class ScheduledPillAnimation extends TimedAnimation {
    public ScheduledPillAnimation(AnimationWindow window, AnimationAction action, long durationMs) {
        super(durationMs, window.target);
        Preconditions.checkNotNullParameter(action, 0);
        this.window = window;
        this.range = new TimeRange(window.startTime + durationMs, window.endTime);
        this.action = action;
    }
}
