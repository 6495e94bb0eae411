/*
 * Pairs an analytics logger with the animation event it builds.
 */
package app.core;

public final class AnimateEventLogger {
    public AnalyticsLogger5 logger;
    public AnimationEvent eventBuilder;
}
