/*
 * Handles a tap on a quiz answer row by forwarding it to the controller's response handler. The
 * tap is forwarded only when no answer has been chosen yet and the quiz style is enabled. The
 * controller's answer selector, sticker model and quiz model must all be set when a tap is
 * forwarded.
 */
package app.core;

public final class QuizAnswerListener implements AnswerSelectionListener {
    public final QuizStickerController2 controller;

    public QuizAnswerListener(QuizStickerController2 controller) {
        this.controller = controller;
    }

    @Override
    public final void onAnswerSelected(int index) {
        QuizStickerController2 controller = this.controller;
        // Any selection already made (selectedIndex other than -1) makes later taps no-ops.
        if (controller.selectedIndex != -1) {
            return;
        }
        Boolean isEnabled = true;
        // Reading the style requires a quiz model; without one the tap throws before any check of
        // the style.
        ItemPositionInfo informationModel = controller.quizModel;
        if (informationModel == null) {
            throw new IllegalStateException("Required value was null.");
        }
        QuizStyle integrityViolationResponseModel = informationModel.style;
        Boolean styleIsEnabled = integrityViolationResponseModel.isEnabled;
        // Only an isEnabled of exactly TRUE passes; null or false drops the tap silently.
        if (!isEnabled.equals(styleIsEnabled)) {
            return;
        }
        QuizResponseHandler answerSelector = controller.answerSelector;
        if (answerSelector == null) {
            throw new IllegalStateException("Required value was null.");
        }
        ClipsItemWrapper stickerModel = controller.stickerModel;
        if (stickerModel == null) {
            throw new IllegalStateException("Required value was null.");
        }
        ItemPositionInfo quizModel = controller.quizModel;
        if (quizModel == null) {
            throw new IllegalStateException("Required value was null.");
        }
        // The controller is passed so the handler can act on it; this listener does not change
        // selectedIndex itself.
        answerSelector.onAnswerSelected(stickerModel, quizModel, controller, index);
    }
}
