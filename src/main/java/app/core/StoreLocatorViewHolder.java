/*
 * Lead-form question holder for store locator questions; storeLocatorView starts null and is set
 * after construction, since the constructor only calls the base.
 */
package app.core;

import android.view.View;

import com.dalnera.common.session.UserSession;
import com.dalnera.leadads.ui.LeadGenFormStoreLocatorView;

public final class StoreLocatorViewHolder extends LeadGenQuestionViewHolder {
    public LeadGenFormStoreLocatorView storeLocatorView;

    public StoreLocatorViewHolder(View view, UserSession userSession, LeadFormController controller) {
        super(view, userSession, controller);
    }
}
