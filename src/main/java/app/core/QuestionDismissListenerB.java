/*
 * Forwards a question dismissal to the form's question callbacks, casting the held holder to
 * LeadGenFormState; a holder of any other type fails with ClassCastException.
 */
package app.core;

import com.dalnera.leadads.model.LeadGenFormBaseQuestion;

public final class QuestionDismissListenerB implements QuestionDismissCallback {
    public final ShortAnswerQuestionHolder screen;

    public QuestionDismissListenerB(ShortAnswerQuestionHolder screen) {
        this.screen = screen;
    }

    @Override
    public final void onQuestionDismissed(LeadGenFormBaseQuestion question) {
        ((LeadGenFormState) this.screen).questionCallbacks.dismissQuestion(question);
    }
}
