/*
 * Callback contract for start, progress and finish notifications, none carrying a value.
 */
package app.core;

public interface ProgressListener4 {
    void onProgress();

    void onStart();

    void onFinish();
}
