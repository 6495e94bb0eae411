/*
 * Reacts to a lead form answer change in one of four ways chosen by caseIndex, each casting owner
 * and question to the types that branch needs. Case 0 updates a date-time question holder, and
 * cases 1 and 2 record, dismiss and re-mark a question before reporting validity to the form
 * listener. Any other index drives the store locator: it sets footer text by country, builds a
 * country-prefixed answer and pushes it as an AnswerUpdate to the form host's answer stream.
 */
package app.core;

import com.dalnera.igds.components.bottombutton.IgdsBottomButtonLayout;
import com.dalnera.leadads.model.LeadGenFormBaseQuestion;
import com.dalnera.leadads.ui.LeadGenFormStoreLocatorView;

import java.util.List;

import redex.$StoreFenceHelper;

public final class LeadFormStoreLocatorListener implements LeadFormAnswerCallback {
    public final int caseIndex;
    public final Object owner;
    public final Object question;

    public LeadFormStoreLocatorListener(int caseIndex, Object question, Object owner) {
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.question = question;
    }

    @Override
    public final void onAnswerChanged(LeadGenFormBaseQuestion question, String answer) {
        int index = this.caseIndex;
        // Index 0 skips to the date-time handling at the end; every other index enters here.
        if (index != 0) {
            boolean answered;
            LeadGenFormState formState;
            if (index != 1) {
                // Indices other than 0, 1 and 2, including negatives, select the store locator
                // branch.
                if (index != 2) {
                    // The answer must be non-null here because its length is read below.
                    Preconditions.checkNotNullValue(answer);
                    StoreLocatorViewHolder storeLocatorViewHolder = (StoreLocatorViewHolder) this.owner;
                    FormItem formItem = (FormItem) this.question;
                    List recentLocations = RecyclerViewHolder.emptyList;
                    LeadGenFormStoreLocatorView leadGenFormStoreLocatorView = storeLocatorViewHolder.storeLocatorView;
                    String countryCode = leadGenFormStoreLocatorView.getCountryCode();
                    // The footer text is only shown for supported country codes; others get an
                    // empty footer.
                    if (CountryCodes.supportedCodes.contains(countryCode)) {
                        List answerIds = LeadGenStateAccess.getFormState(formItem.formState).answerIds;
                        // Picks one of two footer string resources depending on whether the form's
                        // first answer id equals "post_code"; a null list compares as null and so
                        // picks the second.
                        boolean areEqual = Preconditions.areEqual(answerIds != null ? ListUtils2.getListItem(answerIds, 0) : null, "post_code");
                        String footerText = MapFactory.getStringRes(leadGenFormStoreLocatorView.getContext(), areEqual ? 2131968765 : 2131968766);
                        IgdsBottomButtonLayout igdsBottomButtonLayout = storeLocatorViewHolder.footerLayout;
                        if (igdsBottomButtonLayout != null) {
                            igdsBottomButtonLayout.setFooterText(footerText);
                        }
                    } else {
                        IgdsBottomButtonLayout igdsBottomButtonLayout2 = storeLocatorViewHolder.footerLayout;
                        if (igdsBottomButtonLayout2 != null) {
                            igdsBottomButtonLayout2.setFooterText("");
                        }
                    }
                    String str;
                    // Non-empty answers are combined through the builder with content from the
                    // current country code; an empty answer is passed on unchanged.
                    if (answer.length() > 0) {
                        StringBuilder builder = CollectionUtils.createStringBuilder();
                        ConfigLookup.appendLabelColon(builder, storeLocatorViewHolder.storeLocatorView.getCountryCode());
                        str = CollectionUtils.buildString(answer, builder);
                    } else {
                        str = answer;
                    }
                    QuestionSelectionManager questionSelectionManager3 = storeLocatorViewHolder.questionCallbacks;
                    List list3 = LeadGenStateAccess.getFormState(formItem.formState).answerIds;
                    String str2;
                    // The update key is the form's first answer id, or the empty string when the
                    // list or that first item is null.
                    if (list3 == null || (str2 = (String) ListUtils2.getListItem(list3, 0)) == null) {
                        str2 = "";
                    }
                    Preconditions.checkNotNullValue(str);
                    ObservableState answerUpdates = questionSelectionManager3.host.formHost.answerUpdates;
                    AnswerUpdate answerUpdate = new AnswerUpdate();
                    answerUpdate.answerKey = str2;
                    answerUpdate.answerValue = str;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // Publishes the keyed, country-combined value to the form host's answer
                    // updates.
                    answerUpdates.applyValue(answerUpdate);
                    // lastAnswer keeps the raw answer, not the combined value sent above.
                    storeLocatorViewHolder.storeLocatorView.lastAnswer = answer;
                    return;
                }
                // Index 2: validity is answer presence; the answer is stored as not valid and the
                // question is dismissed before the form item is updated.
                answered = SharedChecks.isAnswerPresent(question, answer);
                formState = (LeadGenFormState) this.owner;
                QuestionSelectionManager questionSelectionManager = formState.questionCallbacks;
                questionSelectionManager.setAnswer(question, answer, false);
                questionSelectionManager.dismissQuestion(question);
                // Optional questions never have their form item updated.
                if (!question.optional) {
                    questionSelectionManager.updateFormItem((FormItem) this.question, answered, false);
                }
            } else {
                // Index 1: same recording and dismissal as index 2, but the form item flag also
                // depends on the question's options.
                answered = SharedChecks.isAnswerPresent(question, answer);
                formState = (LeadGenFormState) this.owner;
                QuestionSelectionManager questionSelectionManager6 = formState.questionCallbacks;
                questionSelectionManager6.setAnswer(question, answer, false);
                questionSelectionManager6.dismissQuestion(question);
                List options = question.options;
                boolean matches = false;
                // matches is true when options exist and their containing the answer agrees with
                // presence; for example a present answer missing from options gives false == true,
                // so matches stays false and updateFormItem gets true.
                if (options != null && options.contains(answer) == answered) {
                    matches = true;
                }
                if (!question.optional) {
                    questionSelectionManager6.updateFormItem((FormItem) this.question, !matches, false);
                }
            }
            // Both index 1 and 2 report plain answer presence to the listener, not the options
            // check, and do nothing more when no listener is set.
            FormEventListener formEventListener = formState.listener;
            if (formEventListener != null) {
                formEventListener.onValidityChanged(answered);
                return;
            }
            return;
        }
        // Index 0: records the answer with its computed validity on the date-time holder.
        boolean answerValid = CollectionUtils.isAnswerValid(question, answer);
        DateTimeQuestionHolder holder = (DateTimeQuestionHolder) this.owner;
        holder.questionCallbacks.setAnswer(question, answer, answerValid);
        // The button state is recomputed from the raw answer after it is recorded.
        DateTimeQuestionHolder.updateButtonState((FormItem) this.question, holder, answer);
    }
}
