/*
 * Controls one animation: start, pause, resume and cancel it, read or seek its float progress, and
 * ask whether it has started, is running or has ended.
 */
package app.core;

public interface AnimationHandle2 {
    float getProgress();
    boolean hasEnded();
    void cancel();
    boolean isRunning();
    boolean isStarted();
    void pause();
    void resume();
    void setProgress(float progress);
    void start();
}
