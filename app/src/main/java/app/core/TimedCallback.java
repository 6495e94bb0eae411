/*
 * Mutable holder pairing a Runnable with a start time and a duration.
 */
package app.core;

public final class TimedCallback {
    public long duration;
    public Runnable action;
    public long startTime;
}
