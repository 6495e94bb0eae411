/*
 * Base for choice-question holders that keeps the bottom button and a validity listener in step
 * with whether a form item's first question counts as answered. bindPrimaryAction installs the
 * submit action, then updateBottomButton takes the result of hasAnswer, stores it in isValid, sets
 * button visibility and notifies the listener; the footer is then tagged as the CTA slot.
 */
package app.core;

import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.igds.components.bottombutton.IgdsBottomButtonLayout;
import com.dalnera.leadads.model.LeadGenFormBaseQuestion;

import java.util.List;

public abstract class ChoiceQuestionHolder extends LeadGenFormState {

    public FormItem question;

    public boolean isValid;

    /**
     * The button shows (0) when the question is answered or has alwaysShowButton, and hides (8)
     * otherwise; e.g. a required, empty question without alwaysShowButton gets 8. The listener is
     * told the result even when there is no button.
     */
    public static final void updateBottomButton(FormItem form, ChoiceQuestionHolder holder) {
        List list = form.questions;
        int visible = 0;
        LeadGenFormBaseQuestion formQuestion = CollectionsHelper.first(list);
        boolean hasAnswer = hasAnswer(form);
        // Stored first so the visibility check below reads this call's validity.
        holder.isValid = hasAnswer;
        IgdsBottomButtonLayout layout = holder.bottomButton;
        if (layout != null) {
            ViewUtils2.setVisibility(layout, (!hasAnswer || !holder.isValid) && !formQuestion.alwaysShowButton ? 8 : visible, 1490656729);
        }
        ValidityListener validityListener = holder.validityListener;
        if (validityListener != null) {
            validityListener.onValidityChanged(hasAnswer);
        }
    }

    /**
     * Only the first question is checked, and optional questions always pass; the answer length is
     * read even for optional ones, so a null answer throws.
     */
    public static final boolean hasAnswer(FormItem form) {
        LeadGenFormBaseQuestion formQuestion = CollectionsHelper.first(form.questions);
        boolean optional = formQuestion.isOptional;
        boolean answered = BitMaskUtils.isNonZero(formQuestion.answer.length());
        return optional || answered;
    }

    public final void bindPrimaryAction(FormItem form, ChoiceSelectionCallback callback) {
        ActionFooter actionFooter = bottomButton;
        if (actionFooter != null) {
            actionFooter.setPrimaryAction(itemView.getContext().getString(2131968690), new ChoiceSubmitAction(12, form, this, callback));
            updateBottomButton(form, this);
            ComponentSlot.INSTANCE.assignSlot(actionFooter, CaptionSlot.CTA);
        }
    }

    public ChoiceQuestionHolder(View view, UserSession userSession, QuestionSelectionManager questionSelectionManager) {
        super(view, userSession, questionSelectionManager);
    }
}
