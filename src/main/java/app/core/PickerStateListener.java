/*
 * Display callbacks for a picker's loading, content, empty and error states.
 */
package app.core;

public interface PickerStateListener {
    void hideLoading();

    void showContent();

    void showEmpty();

    void showError(FeedbackReason feedbackReason);

    void showLoading();
}
