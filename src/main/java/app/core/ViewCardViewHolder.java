/*
 * Lead-form holder with one generic content view field, unset by the constructor, which just
 * forwards its arguments to the base.
 */
package app.core;

import android.view.View;

import com.dalnera.common.session.UserSession;

public final class ViewCardViewHolder extends LeadGenQuestionViewHolder {
    public View contentView;

    public ViewCardViewHolder(View view, UserSession userSession, LeadFormController controller) {
        super(view, userSession, controller);
    }
}
