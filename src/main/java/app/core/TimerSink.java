/*
 * Timer settings: start and end times, limit, step count, reset, and the current TimerState.
 */
package app.core;

public interface TimerSink {
    void reset();
    void setLimit(int limit);
    void setStart(long startTime);
    void setEnd(long endTime);
    void setStep(int stepCount);
    TimerState getTimer();
}
