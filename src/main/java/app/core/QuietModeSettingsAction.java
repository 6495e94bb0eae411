/*
 * Opens quiet mode settings in a ModalActivity after checking the context, session and activity.
 * The navigation request carries a bundle whose entrypoint is the string search and is launched
 * from the host context.
 */
package app.core;

import android.content.Context;
import android.os.Bundle;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;
import com.dalnera.modal.ModalActivity;

public final class QuietModeSettingsAction implements SettingsAction {
    public QuietModeSettingsAction() {}

    @Override
    public final void onSelected(Context host, FragmentActivity activity, UserSession session) {
        CollectionUtils.checkContextSessionActivity(host, session, activity);
        
        Bundle b = ExceptionFactory2.newBundle();
        b.putString("entrypoint", "search");
        
        DialogFactory.createNavigationRequest(
                activity, b, session, ModalActivity.class, "quiet_mode_settings").launch(host);
    }

    public QuietModeSettingsAction(int ignored) {}
}
