/*
 * Validator for lead form questions with two paths picked by caseIndex; both first record the
 * final input on an unlocked holder. The organic path, for any nonzero index, asks
 * OrganicErrorResolver for an error on the typed text. The base question path, for index 0, sends
 * a dismissal on changed input and clears earlier answers. It then marks non-blank removable
 * questions as removable while typing, runs the question validators on a chosen answer and reports
 * any errorText. skipUnfocused stops either path on partial passes before the heavier checks, and
 * passing non-blank trimmed input is confirmed.
 */
package app.core;

import android.content.Context;

import com.dalnera.leadads.model.LeadGenFormBaseQuestion;
import com.dalnera.leadgen.organic.model.OrganicLeadGenFormQuestion;

public final class LeadGenQuestionValidator implements FormValidator {
    public final int caseIndex;
    public final Object holder;
    public final Object question;
    /**
     * When true, non-final calls return before any error checks, so errors appear only on the
     * final pass.
     */
    public final boolean skipUnfocused;

    public LeadGenQuestionValidator(int index, Object question, Object holder, boolean skipUnfocused) {
        this.caseIndex = index;
        this.holder = holder;
        this.question = question;
        this.skipUnfocused = skipUnfocused;
    }

    @Override
    public final ValidationResult2 validate(ValidationResult2 result, CharSequence input, boolean isFinal) {
        int index = this.caseIndex;
        Preconditions2.checkNotNull(result);
        Preconditions2.checkNotNullValue(input);
        String message;
        String state;
        if (index != 0) {
            FormView formView = (FormView) this.holder;
            if (!formView.isLocked && isFinal) {
                String text = input.toString();
                Preconditions2.checkNotNull(text);
                Preconditions2.areEqual(formView.previousInput, text);
                formView.setLastKnownInput(text);
            }
            if (this.skipUnfocused && !isFinal) {
                return result;
            }
            OrganicLeadGenFormQuestion organicQuestion = (OrganicLeadGenFormQuestion) this.question;
            OrganicErrorResolver resolver = OrganicErrorResolver.INSTANCE;
            Context context = CommonUtils.getViewContext(formView);
            String text = input.toString();
            Preconditions2.checkNotNull(text);
            // Unlike the organic branch of LeadGenLabelValidator, the resolver is given the actual
            // text here, so its message can depend on the answer.
            message = resolver.resolveError(context, organicQuestion, text);
            if (message != null) {
                result.state = "error";
                result.message = message;
                return result;
            }
        } else {
            LeadGenQuestionState questionState = (LeadGenQuestionState) this.holder;
            if (!questionState.isLocked && isFinal) {
                String normalized = questionState.normalizeInput(input.toString());
                if (!Preconditions2.areEqual(questionState.previousInput, normalized) && normalized.length() > 0) {
                    LeadGenFormBaseQuestion baseQuestion = (LeadGenFormBaseQuestion) this.question;
                    QuestionDismissCallback dismissCallback = questionState.dismissCallback;
                    if (dismissCallback != null) {
                        dismissCallback.onDismiss(baseQuestion);
                    }
                }
                questionState.setLastKnownInput(normalized);
            }
            LeadGenFormBaseQuestion baseQuestion = (LeadGenFormBaseQuestion) this.question;
            boolean removable = baseQuestion.isRemovable;
            QuestionClearListener clearListener = questionState.clearListener;
            if (clearListener != null) {
                clearListener.clearQuestionAnswers(baseQuestion);
            }
            // For a removable question, blank input comes back unchanged and non-blank input
            // becomes removable while typing; only final non-blank input goes on to validation.
            // This runs before the skipUnfocused check, so the removable state still shows while
            // typing.
            if (removable) {
                if (TextHelpers.isBlank(input)) {
                    return result;
                }
                if (!isFinal) {
                    state = "removable";
                    result.state = state;
                    return result;
                }
            }
            if (this.skipUnfocused && !isFinal) {
                return result;
            }
            QuestionClearListener listener = questionState.clearListener;
            if (listener != null) {
                String text = input.toString();
                String answer;
                // InfoFormField holders validate the question's prefillText when it is set,
                // falling back to the normalized text; other holders validate the raw text.
                if (questionState instanceof InfoFormField) {
                    Preconditions2.checkNotNull(text);
                    LeadGenFormBaseQuestion stateQuestion = questionState.question;
                    if (stateQuestion != null) {
                        answer = stateQuestion.prefillText;
                        if (answer == null) {
                            answer = questionState.normalizeInput(text);
                        }
                    } else {
                        answer = questionState.normalizeInput(text);
                    }
                } else {
                    Preconditions2.checkNotNull(text);
                    answer = text;
                }
                QuestionAnswerClearer clearer = (QuestionAnswerClearer) listener;
                Preconditions2.checkNotNullValue(answer);
                FeedbackCallbacks fragment = ((LeadGenQuestionViewHolder) clearer.screen).questionCallbacks.owner;
                LeadFormViewModel viewModel = fragment.getViewModel();
                fragment.requireContext();
                // Validators come from the view model's leadFormCache; the errorText read next
                // reflects whatever the question holds after this call.
                LeadQuestionValidator.validateAnswer(baseQuestion, answer,
                        LeadQuestionValidator.getValidators(baseQuestion, viewModel.leadFormCache));
            }
            TextSpec errorSpec = baseQuestion.errorText;
            if (errorSpec != null) {
                result.state = "error";
                message = errorSpec.getText(MapFactory.getContextOf(questionState)).toString();
                result.message = message;
                return result;
            }
        }
        // Whitespace-only input that gets here comes back unchanged rather than confirmed; one
        // case is a blank non-removable question on a partial pass with skipUnfocused off.
        if (TextHelpers.trim(input).length() <= 0) {
            return result;
        }
        state = "confirmed";
        result.state = state;
        return result;
    }
}
