/*
 * Callback receiving share target groups on success, or a bare failure signal.
 */
package app.core;

public interface ShareCallback {
    void onSuccess(ShareTargetGroups result);

    void onFailure();
}
