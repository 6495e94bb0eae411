/*
 * Callback contract reporting progress as a single float value each time.
 */
package app.core;

public interface ProgressCallback {
    void onProgress(float f);
}
