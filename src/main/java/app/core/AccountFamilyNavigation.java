/*
 * Opens the settings screen for the current user, passing the account family type looked up by
 * user id from a repository tied to the session.
 */
package app.core;

import android.content.Context;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.accountlinking.model.AccountFamily;
import com.dalnera.common.session.UserSession;

public final class AccountFamilyNavigation implements NavigationAction {
    public AccountFamilyNavigation() {}

    public AccountFamilyNavigation(int i) {}

    @Override
    public final void navigate(Context context, FragmentActivity fragmentActivity, UserSession userSession) {
        // Both the session and the activity must be present before any lookup happens.
        Preconditions2.checkArgumentNotNull(userSession);
        Preconditions2.checkValueNotNull(fragmentActivity);
        AccountFamilyRepository accountFamilyRepository = AccountFamilyProvider.forSession(userSession);
        String str = userSession.userId;
        Preconditions2.checkNotNull(str);
        AccountFamily accountFamily = accountFamilyRepository.findFamily(str);
        AccountFamilyType accountFamilyType;
        // A user with no stored family falls back to UNKNOWN rather than failing.
        if (accountFamily == null) {
            accountFamilyType = AccountFamilyType.UNKNOWN;
        } else {
            accountFamilyType = accountFamily.type;
            // A found family must carry a type; a null type throws IllegalStateException instead
            // of reaching the navigator.
            if (accountFamilyType == null) {
                throw CollectionUtils.newIllegalState();
            }
        }
        SettingsNavigator.open(fragmentActivity, accountFamilyType, InteropUtilsKt.getSourceName("ig_settings"), userSession);
    }
}
