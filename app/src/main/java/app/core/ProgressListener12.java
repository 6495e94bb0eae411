/*
 * Callback contract for progress updates, each carrying a flag and four strings, and for
 * completion.
 */
package app.core;

public interface ProgressListener12 {
    void onProgressDone();

    void onProgressUpdate(boolean z, String str, String str2, String str3, String str4);
}
