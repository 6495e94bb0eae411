/*
 * Callback interface that receives a double progress value together with a String label.
 */
package app.core;

public interface ProgressListener11 {
    void onProgress(double progress, String label);
}
