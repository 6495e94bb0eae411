/*
 * Mutable holder of a custom view, a request spec and a millisecond timer.
 */
package app.core;

public final class TimedRequestHolder {
    public CustomView customView;
    public RequestSpec request;
    public long timerMillis;
}
