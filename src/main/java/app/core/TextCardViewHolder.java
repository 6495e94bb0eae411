/*
 * Lead-form holder with one text view field, left null by the constructor, which only passes view,
 * session and controller to the base.
 */
package app.core;

import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgTextView;

public final class TextCardViewHolder extends LeadGenQuestionViewHolder {
    public IgTextView textView;

    public TextCardViewHolder(View view, UserSession userSession, LeadFormController controller) {
        super(view, userSession, controller);
    }
}
