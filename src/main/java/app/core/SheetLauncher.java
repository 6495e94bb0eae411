/*
 * Opens the default settings section as a new screen in the given activity, added to the back
 * stack so that back returns to the previous screen.
 */
package app.core;

import androidx.fragment.app.FragmentActivity;

import com.dalnera.common.session.UserSession;

public final class SheetLauncher {
    public final FragmentActivity activity;
    public final UserSession userSession;

    public SheetLauncher(FragmentActivity fragmentActivity, UserSession userSession) {
        this.activity = fragmentActivity;
        this.userSession = userSession;
    }

    public final void open() {
        FragmentActivity fragmentActivity = this.activity;
        UserSession userSession = this.userSession;
        ScreenTransaction screenTransaction = new ScreenTransaction(fragmentActivity, userSession);
        // The back-stack flag and the content are both set before commit, which applies the
        // transaction.
        screenTransaction.addToBackStack = true;
        screenTransaction.setContent(null, FragmentContent.create(SettingsSectionType.DEFAULT_SECTION, null));
        screenTransaction.commit();
    }
}
