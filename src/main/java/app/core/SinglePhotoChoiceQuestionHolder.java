/*
 * Choice holder for a photo-based multiple-choice question view plus avatar; it inherits validity
 * and bottom-button handling from ChoiceQuestionHolder.
 */
package app.core;

import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.leadads.ui.LeadGenFormSinglePhotoMultipleChoiceQuestionView;

public final class SinglePhotoChoiceQuestionHolder extends ChoiceQuestionHolder {

    public LeadGenFormSinglePhotoMultipleChoiceQuestionView choiceView;

    public CircularImageView avatarView;

    public SinglePhotoChoiceQuestionHolder(View view, UserSession userSession, QuestionSelectionManager questionSelectionManager) {
        super(view, userSession, questionSelectionManager);
    }
}
