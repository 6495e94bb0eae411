/*
 * Lead-form question holder that adds nothing of its own, forwarding view, session and controller
 * to its base.
 */
package app.core;

import android.view.View;

import com.dalnera.common.session.UserSession;

public final class ReelsCardViewHolder extends LeadGenQuestionViewHolder {
    public ReelsCardViewHolder(View view, UserSession userSession, LeadFormController controller) {
        super(view, userSession, controller);
    }
}
