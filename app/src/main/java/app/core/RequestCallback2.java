/*
 * Declares success and retry hooks, plus a failure hook that carries an analytics module and a
 * retry delay.
 */
package app.core;

public interface RequestCallback2 {
    void onFailure(AnalyticsModule analyticsModule, Integer retryAfterSeconds);

    void onRetry();

    void onSuccess();
}
