/*
 * Callback contract through which a loading component reports load start, warnings, empty results,
 * retries, errors, and pause, resume, completion and teardown transitions.
 */
package app.core;

public interface LifecycleCallbacks {
    void onLoadStarted();

    void onWarning(String message);

    void onEmpty();

    void onRetry();

    void logError(String error);

    void onResumed();

    void onPaused();

    void onCompleted();

    void onCleared();
}
