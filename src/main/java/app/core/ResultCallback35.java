/*
 * Callback that receives a ScheduledResult through its single onResult method.
 */
package app.core;

public interface ResultCallback35 {
    void onResult(ScheduledResult results);
}
