/*
 * Callback contract that receives integer progress updates and a reset notification.
 */
package app.core;

public interface ProgressListener13 {
    void onProgress(int progress);
    void onReset();
}
