/*
 * Opens internal settings only for sessions that pass FollowSuggestionChecker.isEligible. Every
 * other session gets an error banner with a fixed key and message.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

public final class InternalSettingsAction implements SettingsAction {
    public InternalSettingsAction() {}

    @Override
    public final void onSelected(Context host, FragmentActivity activity, UserSession session) {
        CollectionUtils.checkContextSessionActivity(host, session, activity);
        
        if (FollowSuggestionChecker.isEligible(session)) {
            InternalSettingsRouter.INSTANCE.openInternalSettings(host, activity, session);
            return;
        }
        
        BannerBuilder bb = ResourceStrings.newBannerBuilder();
        bb.errorKey = "internal_settings_access_fail";
        bb.errorMessage = "Internal Settings are only accessible to employees and test accounts.";
        // The key and message are set on the builder before dispatch, because the builder itself
        // is what gets passed along.
        SessionUtils2.dispatchItemUpdate(bb);
    }

    public InternalSettingsAction(int ignored) {}
}
