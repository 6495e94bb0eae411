/*
 * Holds a short-answer question view and its form item; on release it runs the base release first,
 * then detaches the input's text watcher.
 */
package app.core;

import android.text.TextWatcher;
import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.widget.imageview.CircularImageView;
import com.dalnera.leadads.ui.LeadGenFormShortAnswerQuestionView;

public final class ShortAnswerQuestionHolder extends LeadGenFormState {
    public FormItem question;
    public CircularImageView avatarView;
    public LeadGenFormShortAnswerQuestionView shortAnswerView;
    public boolean isBound;

    @Override
    public final void release() {
        super.release();
        LeadGenFormShortAnswerQuestionView leadGenFormShortAnswerQuestionView = this.shortAnswerView;
        TextWatcher textWatcher = leadGenFormShortAnswerQuestionView.textWatcher;
        // Clearing the field after removal makes a repeated release skip the removal; a view
        // without a watcher is left as is.
        if (textWatcher != null) {
            leadGenFormShortAnswerQuestionView.inputView.removeTextWatcher(textWatcher);
            leadGenFormShortAnswerQuestionView.textWatcher = null;
        }
    }

    public ShortAnswerQuestionHolder(View view, UserSession userSession, QuestionSelectionManager questionSelectionManager) {
        super(view, userSession, questionSelectionManager);
    }
}
