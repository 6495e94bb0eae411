/*
 * Handles an answer change on a lead form in one of two modes chosen by caseIndex, always casting
 * screen to LeadGenFormState and recording the answer through its question callbacks.
 */
package app.core;

import com.dalnera.leadads.model.LeadGenFormBaseQuestion;

public final class LeadFormAnswerListener implements LeadFormAnswerCallback {
    public final Object screen;
    public final int caseIndex;

    public LeadFormAnswerListener(Object screen, int caseIndex) {
        this.caseIndex = caseIndex;
        this.screen = screen;
    }

    @Override
    public final void onAnswerChanged(LeadGenFormBaseQuestion question, String answer) {
        // Nonzero mode records the answer as not valid, drives the footer button's enabled state
        // from whether an answer is present, then refreshes.
        if (this.caseIndex != 0) {
            boolean isAnswerValid = SharedChecks.isAnswerPresent(question, answer);
            LeadGenFormState formState = (LeadGenFormState) this.screen;
            QuestionSelectionManager callbacks = formState.questionCallbacks;
            callbacks.setAnswer(question, answer, false);
            ActionFooter actionFooter = formState.bottomButton;
            if (actionFooter != null) {
                actionFooter.setPrimaryButtonEnabled(isAnswerValid);
            }
            callbacks.refresh(false);
            return;
        }
        // Zero mode passes the computed validity straight into setAnswer, with no footer update or
        // refresh.
        boolean isAnswerValid2 = CollectionUtils.isAnswerValid(question, answer);
        ((LeadGenFormState) this.screen).questionCallbacks.setAnswer(question, answer, isAnswerValid2);
    }
}
