/*
 * Listener contract for a start signal and for progress updates that carry an int and a flag.
 */
package app.core;

public interface ProgressListener10 {
    void onProgress(int progress, boolean flag);

    void onStart();
}
