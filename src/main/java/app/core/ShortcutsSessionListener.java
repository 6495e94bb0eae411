/*
 * Keeps the launcher's dynamic shortcuts in line with config and account state. refreshShortcuts
 * clears all dynamic shortcuts when a removal flag is on. Otherwise it updates them, first setting
 * force flags when a second flag is on. On session end, if the account store reports no accounts,
 * it updates the shortcuts and then removes all dynamic ones.
 */
package app.core;

import android.content.Context;
import android.content.pm.ShortcutManager;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

public final class ShortcutsSessionListener implements SessionListener2 {
    public final Context context;

    public final UserSession session;

    public ShortcutsSessionListener(Context context, UserSession userSession) {
        super();

        this.context = context;
        this.session = userSession;
    }

    public static final void refreshShortcuts(ShortcutsSessionListener listener) {
        boolean removeShortcuts = ((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(listener.session))
                .getBoolean(36318449613482517L);
        boolean enabled = true;
        if(removeShortcuts) {
            // getSystemService can return null, so removal is skipped in that case.
            Object shortcutManager = listener.context.getSystemService(ShortcutManager.class);
            if(shortcutManager != null) {
                ((ShortcutManager)shortcutManager).removeAllDynamicShortcuts();
            }
        }
        else {
            if(((MobileConfigUnsafeContext) MobileConfigProvider2.getConfig(listener.session))
                    .getBoolean(36318449613548054L)) {
                // These are static fields on ShortcutsHelper, so they also affect later
                // updateShortcuts calls from other callers. This class only ever sets them to
                // true.
                ShortcutsHelper.forceUpdate = enabled;
                ShortcutsHelper.forceReset = enabled;
            }

            ShortcutsHelper.updateShortcuts(listener.context, listener.session);
        }
    }

    @Override
    public final void onSessionWillEnd() {
        // Runs only when the account list is empty. An update followed immediately by removal
        // leaves no dynamic shortcuts.
        if(((AccountStore) AccountSwitcherFactory.getInstance(this.session)).getAccounts(null).isEmpty()) {
            ShortcutsHelper.updateShortcuts(this.context, this.session);
            Object shortcutManager = this.context.getSystemService(ShortcutManager.class);
            if(shortcutManager != null) {
                ((ShortcutManager)shortcutManager).removeAllDynamicShortcuts();
            }
        }
    }
}
