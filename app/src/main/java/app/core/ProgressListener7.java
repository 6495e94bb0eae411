/*
 * Callback interface that receives one integer progress value per call.
 */
package app.core;

public interface ProgressListener7 {
    void onProgress(int progress);
}
