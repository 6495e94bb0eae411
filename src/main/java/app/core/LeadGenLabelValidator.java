/*
 * Validator with two branches chosen by caseIndex; both record the last final input on a holder
 * before judging the text. Case 0 works on a LeadGenQuestionState with a LeadGenFormBaseQuestion.
 * It sends a dismissal on changed input, sets the field label, picks a required-field message by
 * question type, clears earlier answers, handles removable and blank questions, runs cached
 * minimum-length rules and the question validators, and reports any errorText. Any other index
 * uses a FormView with an OrganicLeadGenFormQuestion and asks OrganicErrorResolver for a message.
 * Both paths confirm non-blank trimmed input that passes.
 */
package app.core;

import android.content.Context;

import com.dalnera.igds.components.form.IgFormField;
import com.dalnera.leadads.model.LeadGenFormBaseQuestion;
import com.dalnera.leadads.ui.LeadGenFormShortAnswerQuestionView;
import com.dalnera.leadgen.organic.model.OrganicLeadGenFormQuestion;

import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

public final class LeadGenLabelValidator implements FormValidator {
    /**
     * 0 selects the base question path; any other value selects the organic question path.
     */
    public final int caseIndex;
    /**
     * A LeadGenQuestionState for case 0, a FormView otherwise; question and field are cast to
     * match.
     */
    public final Object holder;
    public final Object question;
    public final Object field;

    public LeadGenLabelValidator(int index, Object field, Object question, Object holder) {
        this.caseIndex = index;
        this.holder = holder;
        this.question = question;
        this.field = field;
    }

    @Override
    public final ValidationResult2 validate(ValidationResult2 result, CharSequence input, boolean isFinal) {
        int index = this.caseIndex;
        Preconditions2.checkNotNull(result);
        Preconditions2.checkNotNullValue(input);
        String message;
        if (index == 0) {
            LeadGenQuestionState questionState = (LeadGenQuestionState) this.holder;
            // Only a final pass on an unlocked holder updates the last known input; locked holders
            // and partial passes skip this step.
            if (!questionState.isLocked && isFinal) {
                String normalized = questionState.normalizeInput(input.toString());
                // Dismissal fires only when the normalized text is non-empty and differs from the
                // previous input; the text is stored either way, so the next call compares against
                // it.
                if (!Preconditions2.areEqual(questionState.previousInput, normalized) && normalized.length() > 0) {
                    LeadGenFormBaseQuestion baseQuestion = (LeadGenFormBaseQuestion) this.question;
                    QuestionDismissCallback dismissCallback = questionState.dismissCallback;
                    if (dismissCallback != null) {
                        dismissCallback.onDismiss(baseQuestion);
                    }
                }
                questionState.setLastKnownInput(normalized);
            }
            IgFormField formField = (IgFormField) this.field;
            LeadGenFormBaseQuestion baseQuestion = (LeadGenFormBaseQuestion) this.question;
            // Short-answer views get a fixed string as their label; other views use the question's
            // own label.
            formField.setLabelText(questionState instanceof LeadGenFormShortAnswerQuestionView
                    ? CommonUtils.getStringRes(questionState.getContext(), 2131968897)
                    : baseQuestion.getLabel(CommonUtils.getViewContext(questionState)));
            Context context = CommonUtils.getViewContext(questionState);
            // fallbackError stays the message unless the type ordinal selects a resource: 4 and 26
            // share one string, 5, 13, 25 and 35 share another, and 11 and 12 each have their own.
            // For example, ordinal 7 breaks out and keeps fallbackError.
            message = baseQuestion.fallbackError;
            LeadGenQuestionType questionType = baseQuestion.questionType;
            Preconditions2.checkNotNullEnum(questionType);
            int ordinal = questionType.ordinal();
            typeSwitch: {
                int messageRes;
                if (ordinal != 4) {
                    if (ordinal != 5) {
                        if (ordinal == 11) {
                            messageRes = 2131968824;
                        } else if (ordinal == 12) {
                            messageRes = 2131968830;
                        } else if (ordinal != 13 && ordinal != 25) {
                            if (ordinal == 26) {
                                messageRes = 2131968801;
                            } else {
                                if (ordinal != 35) {
                                    break typeSwitch;
                                }
                                messageRes = 2131968823;
                            }
                        } else {
                            messageRes = 2131968823;
                        }
                    } else {
                        messageRes = 2131968823;
                    }
                } else {
                    messageRes = 2131968801;
                }
                message = context.getString(messageRes);
            }
            // Earlier answers are cleared through the listener before the blank check, whatever
            // the outcome.
            boolean removable = baseQuestion.isRemovable;
            QuestionClearListener clearListener = questionState.clearListener;
            if (clearListener != null) {
                clearListener.clearQuestionAnswers(baseQuestion);
            }
            boolean blank = TextHelpers.isBlank(input);
            // A blank removable question is confirmed at once. A blank required one stores the
            // message as errorText, with an empty string when the message is null, and fails.
            if (removable) {
                if (blank) {
                    result.state = "confirmed";
                    return result;
                }
            } else if (blank) {
                String fallback = message == null ? "" : message;
                baseQuestion.errorText = new TextValue2(fallback);
                result.state = "error";
                result.message = message;
                return result;
            }
            // Non-blank input continues here; the listener is cast to QuestionAnswerClearer, so
            // any other listener type throws ClassCastException.
            QuestionClearListener listener = questionState.clearListener;
            if (listener != null) {
                FeedbackCallbacks fragment = ((LeadGenQuestionViewHolder) ((QuestionAnswerClearer) listener).screen).questionCallbacks.owner;
                LeadFormViewModel viewModel = fragment.getViewModel();
                fragment.requireContext();
                LeadQuestionValidator validator = viewModel.leadFormCache;
                String prefill = baseQuestion.prefillText;
                // Minimum-length rules are collected once per question and cached
                AbstractMap map = validator.answerErrors;
                // On a cache miss only MIN_LENGTH_RULE entries are copied and, if any exist,
                // wrapped in one CollectionHolder3; an empty list is stored too, so questions
                // without such rules are not rescanned.
                List list = (List) map.get(baseQuestion);
                if (list == null) {
                    ArrayList list1 = ListHelpers.newArrayList();
                    list = list1;
                    Map rules = baseQuestion.validationRules;
                    AbstractMap ruleMap = CommonUtils.newLinkedHashMap();
                    Iterator iterator = CommonUtils.entrySetIterator(rules);
                    while (iterator.hasNext()) {
                        Map.Entry entry = CommonUtils.nextEntry(iterator);
                        if (entry.getKey() == ValidationRuleType.MIN_LENGTH_RULE) {
                            AppUtils.putEntry(ruleMap, entry);
                        }
                    }
                    Collection collection = ruleMap.values();
                    if (!collection.isEmpty()) {
                        CollectionHolder3 holder3 = new CollectionHolder3();
                        holder3.items = collection;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        list1.add(holder3);
                    }
                    map.put(baseQuestion, list);
                }
                // Both checks use the question's prefillText, not the typed input; the full
                // validators run only when the minimum-length check passes.
                if (LeadQuestionValidator.validateAnswer(baseQuestion, prefill, list)) {
                    LeadQuestionValidator.validateAnswer(baseQuestion, baseQuestion.prefillText,
                            LeadQuestionValidator.getValidators(baseQuestion, validator));
                }
            }
            // Any errorText on the question, set earlier or by the validators above, makes the
            // result an error with that text resolved in the holder's context.
            TextSpec errorSpec = baseQuestion.errorText;
            if (errorSpec != null) {
                result.state = "error";
                message = errorSpec.getText(MapFactory.getContextOf(questionState)).toString();
                result.message = message;
                return result;
            }
        } else {
            FormView formView = (FormView) this.holder;
            // The organic path records the final input on an unlocked view but sends no dismissal.
            if (!formView.isLocked && isFinal) {
                String text = input.toString();
                Preconditions2.checkNotNull(text);
                Preconditions2.areEqual(formView.previousInput, text);
                formView.setLastKnownInput(text);
            }
            if (TextHelpers.isBlank(input)) {
                ((IgFormField) this.field).setLabelText("");
            }
            OrganicLeadGenFormQuestion organicQuestion = (OrganicLeadGenFormQuestion) this.question;
            // Short-answer form views use a fixed string as the message; others use the question's
            // errorMessage.
            if (formView instanceof ShortAnswerFormView) {
                message = CommonUtils.getStringRes(formView.getContext(), 2131968897);
            } else {
                message = organicQuestion.errorMessage;
            }
            OrganicErrorResolver resolver = OrganicErrorResolver.INSTANCE;
            String text = input.toString();
            // Blank text fails with the chosen message. Non-blank text fails only if the resolver,
            // given a null answer, returns a message, which then replaces the chosen one.
            if (TextHelpers.isBlank(text == null ? organicQuestion.fallbackAnswer : text)
                    || (message = resolver.resolveError(CommonUtils.getViewContext(formView), organicQuestion, null)) != null) {
                result.state = "error";
                result.message = message;
                return result;
            }
        }
        // Input that trims to nothing comes back unchanged; anything with content is confirmed.
        if (TextHelpers.trim(input).length() <= 0) {
            return result;
        }
        result.state = "confirmed";
        return result;
    }
}
