/*
 * Holds the date-time question view and avatar, and enables the footer's primary button once the
 * first question has a non-empty answer or is optional.
 */
package app.core;

import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.leadads.model.LeadGenFormBaseQuestion;
import com.dalnera.leadads.ui.LeadGenFormDateTimeQuestionView;

import java.util.List;

public final class DateTimeQuestionHolder extends LeadGenFormState {
    public LeadGenFormDateTimeQuestionView dateTimeView;
    public CircularImageView avatarView;

    /**
     * A null str falls back to the first question's stored answer; e.g. str null, stored answer
     * empty and not optional leaves the button disabled. Without a footer nothing changes.
     */
    public static final void updateButtonState(FormItem question, DateTimeQuestionHolder date, String str) {
        List list = question.questions;
        LeadGenFormBaseQuestion leadGenFormBaseQuestion = CollectionsHelper.first(list);
        if (str == null) {
            str = leadGenFormBaseQuestion.answer;
        }
        ActionFooter actionFooter = date.bottomButton;
        if (actionFooter != null) {
            Preconditions.checkParameterNotNull(leadGenFormBaseQuestion, 0);
            actionFooter.setPrimaryButtonEnabled(!StringUtils.isNullOrEmpty(str == null ? leadGenFormBaseQuestion.answer : str) || leadGenFormBaseQuestion.isOptional);
        }
    }

    public DateTimeQuestionHolder(View view, UserSession userSession, QuestionSelectionManager questionSelectionManager) {
        super(view, userSession, questionSelectionManager);
    }
}
