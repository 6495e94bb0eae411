/*
 * Receives a tapped answer index from an answer row. When the controller has no selection yet and
 * its model's style is enabled, the listener passes the index to the controller's answer callback
 * together with its item wrapper and model.
 */
package app.core;

public final class QuizAnswerSelectionListener implements AnswerSelectionListener {
    public final QuizStickerController quizController;
    
    public QuizAnswerSelectionListener(QuizStickerController quizStickerController) {
        this.quizController = quizStickerController;
    }

    @Override // app.core.AnswerSelectionListener
    public final void onAnswerSelected(int answerIndex) {
        QuizStickerController quizStickerController = this.quizController;
        // -1 is the controller's no-selection value set in its constructor; this listener does not
        // change selectedIndex, so repeated taps keep forwarding until something else sets it.
        if (quizStickerController.selectedIndex == -1) {
            Boolean expected = true;
            ItemPositionInfo itemPositionInfo = quizStickerController.stickerModel;
            if (itemPositionInfo != null) {
                // A style whose enabled value is false or null drops the tap silently, while a
                // missing model, callback or item wrapper throws IllegalStateException.
                if (expected.equals(itemPositionInfo.style.enabled)) {
                    AnswerSelectionCallback answerSelectionCallback = quizStickerController.answerSelectionCallback;
                    if (answerSelectionCallback != null) {
                        ClipsItemWrapper itemWrapper = quizStickerController.interactiveState;
                        if (itemWrapper != null) {
                            ItemPositionInfo itemPositionInfo2 = quizStickerController.stickerModel;
                            if (itemPositionInfo2 != null) {
                                answerSelectionCallback.onAnswerSelected(itemWrapper, quizStickerController, itemPositionInfo2, answerIndex);
                            } else {
                                throw new IllegalStateException("Required value was null.");
                            }
                        } else {
                            throw new IllegalStateException("Required value was null.");
                        }
                    } else {
                        throw new IllegalStateException("Required value was null.");
                    }
                }
            } else {
                throw new IllegalStateException("Required value was null.");
            }
        }
    }
}
