/*
 * Clears a lead form question: resets the error on every mapper that the form validator lists for
 * it in both its answer-error map and its cache map, then nulls the question's answer.
 */
package app.core;

import com.dalnera.leadads.model.LeadGenFormBaseQuestion;

import java.util.List;

public final class QuestionAnswerClearer implements QuestionClearListener {
    public final LeadGenFormState screen;

    public QuestionAnswerClearer(LeadGenFormState screen) {
        this.screen = screen;
    }

    @Override
    public final void clearQuestionAnswers(LeadGenFormBaseQuestion question) {
        LeadQuestionValidator validator = this.screen.questionCallbacks.formHost.getFormState().validator;
        List<LeadGenQuestionMapper> errorList = (List) validator.answerErrors.get(question);
        // A question missing from either map yields null and that map is skipped.
        if (errorList != null) {
            for (LeadGenQuestionMapper lead2 : errorList) {
                lead2.questionError = null;
            }
        }
        List<LeadGenQuestionMapper> cacheList = (List) validator.validatorCache.get(question);
        if (cacheList != null) {
            for (LeadGenQuestionMapper lead3 : cacheList) {
                lead3.questionError = null;
            }
        }
        // The answer is cleared only after both error lists have been reset.
        question.answer = null;
    }
}
