/*
 * Choice holder for a single multiple-choice question view plus avatar; validity and bottom-button
 * handling come from ChoiceQuestionHolder.
 */
package app.core;

import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.leadads.ui.LeadGenFormSingleMultipleChoiceQuestionView;

public final class SingleChoiceQuestionHolder extends ChoiceQuestionHolder {

    public LeadGenFormSingleMultipleChoiceQuestionView choiceView;

    public CircularImageView avatarView;

    public SingleChoiceQuestionHolder(View view, UserSession userSession, QuestionSelectionManager questionSelectionManager) {
        super(view, userSession, questionSelectionManager);
    }
}
