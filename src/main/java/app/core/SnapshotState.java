/*
 * Captures a quiz sticker with its label and enabled state, read once.
 */
package app.core;

public class SnapshotState {
    public final QuizSticker source;
    public String label;
    public boolean enabled;

    public SnapshotState(QuizSticker quizSticker) {
        this.source = quizSticker;
        this.label = quizSticker.getLabel();
        this.enabled = quizSticker.isEnabled();
    }
}
