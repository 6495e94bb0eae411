/*
 * Form view holder carrying the views of a summary-style row: avatar, title, subtitle, caption,
 * two CTA labels and a root view.
 */
package app.core;

import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgTextView;
import com.dalnera.common.ui.widget.imageview.CircularImageView;

import java.util.List;

public final class LeadGenQuestionHolder extends LeadGenFormState {

    /**
     * The three summary question types, in the order contact, detail, extra.
     */
    public static final List SUPPORTED_QUESTION_TYPES = ListFactory4.listOf(new LeadGenQuestionType[]{LeadGenQuestionType.SUMMARY_CONTACT, LeadGenQuestionType.SUMMARY_DETAIL, LeadGenQuestionType.SUMMARY_EXTRA});

    public CircularImageView avatarView;
    public IgTextView captionView;
    public IgTextView ctaSubView;
    public IgTextView ctaView;
    public View rootView;
    public IgTextView subtitleView;
    public IgTextView titleView;

    public LeadGenQuestionHolder(View view, UserSession userSession, QuestionSelectionManager questionSelectionManager) {
        super(view, userSession, questionSelectionManager);
    }
}
