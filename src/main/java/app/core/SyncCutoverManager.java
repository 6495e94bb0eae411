/*
 * Decides whether the sync cutover is on for a session by combining two server config booleans
 * with a "CUTOVER_ENABLED_PREF_KEY" entry in the session's cutover preferences. The stored entry
 * makes enabling one-way: once written, the method returns true whatever the second config says,
 * until the first config is true and clears the entry.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

public final class SyncCutoverManager {
    public final CutoverPrefs cutoverPrefs;
    public final UserSession userSession;

    public SyncCutoverManager(UserSession userSession2) {
        userSession = userSession2;
        this.cutoverPrefs = (CutoverPrefs) userSession2.A03(CutoverPrefs.class, new ServiceProvider3(userSession2, 61));
    }

    public final boolean runCutoverMigration() {
        CutoverPrefs cutoverPrefs2 = this.cutoverPrefs;
        AdsPermissionKey adsPermissionKey = CutoverGatingKeys.PRIMARY;
        AdsPermissionKey adsPermissionKey2 = CutoverGatingKeys.SECONDARY;
        NullChecks.checkParameter(adsPermissionKey, 0);
        NullChecks.checkParameter(adsPermissionKey2, 1);
        UserSession userSession2 = cutoverPrefs2.userSession;
        NullChecks.checkParameter(userSession2, 0);
        // Both config values are read before any branch, so each call reads both flags even when
        // only one decides the result.
        boolean stagedCutoverFlagOnServer = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession2)).BDv(MobileConfigNamespace.DEFAULT, 36316083089709429L);
        SharedPrefs prefStore = cutoverPrefs2.prefStore;
        boolean cutoverFlagExistsInSharedPref = prefStore.contains("CUTOVER_ENABLED_PREF_KEY");
        boolean fullCutoverFlagOnServer = ((MobileConfigUnsafeContext) MobileConfigProvider.getConfig(userSession2)).BDv(MobileConfigNamespace.DEFAULT, 36316083086432605L);
        // Staged flag on: any stored entry is removed and the full flag decides, e.g. staged true,
        // stored true, full false gives false and an empty store.
        if (stagedCutoverFlagOnServer) {
            if (!cutoverFlagExistsInSharedPref) {
                return fullCutoverFlagOnServer;
            }
            SharedPrefsEditor editor = prefStore.edit();
            editor.remove("CUTOVER_ENABLED_PREF_KEY");
            editor.apply();
            return fullCutoverFlagOnServer;
        } else if (!prefStore.contains("CUTOVER_ENABLED_PREF_KEY")) {
            if (!fullCutoverFlagOnServer) {
                return fullCutoverFlagOnServer;
            }
            SharedPrefsEditor editor = prefStore.edit();
            editor.putBoolean("CUTOVER_ENABLED_PREF_KEY", true);
            editor.apply();
            return fullCutoverFlagOnServer;
        } else {
            OneWayGatingHelper.reportGatingMismatch(userSession2, prefStore.getBoolean("CUTOVER_ENABLED_PREF_KEY", true), fullCutoverFlagOnServer);
            return true;
        }
    }
}
