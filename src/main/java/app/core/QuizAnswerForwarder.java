/*
 * Adapts the four-argument answer callback to the handler by forwarding the item, position info
 * and answer index and dropping the controller argument.
 */
package app.core;

public final class QuizAnswerForwarder implements AnswerSelectionCallback {
    public final QuizAnswerHandler delegate;
    
    public QuizAnswerForwarder(QuizAnswerHandler quizAnswerHandler) {
        this.delegate = quizAnswerHandler;
    }

    @Override // app.core.AnswerSelectionCallback
    public final void onAnswerSelected(ClipsItemWrapper clipsItemWrapper, QuizStickerController quizStickerController, ItemPositionInfo itemPositionInfo, int answerIndex) {
        this.delegate.onAnswerSelected(clipsItemWrapper, itemPositionInfo, answerIndex);
    }
}
