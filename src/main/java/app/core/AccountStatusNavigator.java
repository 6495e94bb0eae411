/*
 * Opens the account-status modal for a label model, putting the analytics module name and a
 * location string in the launch bundle. It does nothing when the model has no account status.
 */
package app.core;

import android.app.Activity;
import android.os.Bundle;

import com.dalnera.common.session.UserSession;
import com.dalnera.modal.ModalActivity;

public final class AccountStatusNavigator implements AccountStatusCallbacks {
    public final UserSession userSession;

    public AccountStatusNavigator(UserSession userSession) {
        this.userSession = userSession;
    }

    @Override
    public final void openAccountStatus(AnalyticsModule analyticsModule, AiLabelModel aiLabelModel) {
        if (aiLabelModel.accountStatus != null) {
            Bundle bundle = new Bundle();
            bundle.putString("analytics_module", analyticsModule.getModuleName());
            bundle.putString("location", SharedStrings.get(489));
            // The Activity found from the model's context is used both to build the launcher and
            // to start it.
            Activity findActivity = ActivityFinder.findActivity(aiLabelModel.context);
            new ModalLauncher(findActivity, bundle, this.userSession, ModalActivity.class, "account_status").launch(findActivity);
        }
    }
}
