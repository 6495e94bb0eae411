/*
 * Callback contract that a player queries for buffering and notifies of size changes, readiness
 * and progress.
 */
package app.core;

public interface PlayerStateCallback {
    boolean isBuffering();

    void onSizeChanged(int i, int i2);

    void onPrepared();

    void onProgress(int i);
}
