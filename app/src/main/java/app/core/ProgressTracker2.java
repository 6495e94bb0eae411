/*
 * Start/stop tracker holding an integer progress value and an active flag.
 */
package app.core;

public interface ProgressTracker2 {
    int getProgress();
    void start();
    void stop();
    void setProgress(int value);
    boolean isActive();
}
