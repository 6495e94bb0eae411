/*
 * Form view holder for a header that holds only title and subtitle views and adds no behaviour
 * beyond LeadGenFormState.
 */
package app.core;

import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.common.ui.base.IgTextView;

public final class LeadGenHeaderHolder extends LeadGenFormState {
    public IgTextView subtitleView;
    public IgTextView titleView;

    public LeadGenHeaderHolder(View view, UserSession userSession, QuestionSelectionManager selectionManager) {
        super(view, userSession, selectionManager);
    }
}
