/*
 * Callback contract for the start, end and cancellation of a share action.
 */
package app.core;

public interface ShareStateListener2 {
    void onShareStart();

    void onShareEnd();

    void onShareCancel();
}
