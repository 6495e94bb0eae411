/*
 * Receives playback start, pause, resume, completion and error events, plus dismissal with a
 * feedback reason.
 */
package app.core;

public interface Dismissable3 {
    void onPlayStart();

    void onDismissed(FeedbackReason feedbackReason);

    void onPlayPause();

    void onPlayResume();

    void onPlayComplete();

    void onPlayError();
}
