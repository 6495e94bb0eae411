/*
 * Submission of four string details, and an error report event.
 */
package app.core;

public interface DetailsListener {
    void onDetailsSubmitted(String str, String str2, String str3, String str4);

    void onErrorReported(SuspendFunction4 suspendFunction4);
}
