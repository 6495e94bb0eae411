/*
 * Replaces the stored set of seen QuickSnap media ids in the user's shared preferences by removing
 * the old key and writing the new set under it.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;

import java.util.Set;

public abstract class QuickSnapSeenStore {
    public static final void saveSeenMediaIds(UserSession userSession, UserSettings userSettings, Set set) {
        Preconditions.checkParameter(userSettings, 0);
        Preconditions.checkParameter(set, 1);

        boolean isEnabled = ((MobileConfigUnsafeContext)MobileConfigProvider.forSession(userSession)).BDn(36326064591623793L);

        SharedPrefs sharedPrefs = userSettings.prefs;
        PrefsEditor edit = sharedPrefs.edit();
        // With the flag on, removal and write share one editor and one apply; with it off, the
        // removal is applied on its own before a fresh editor writes the set.
        if (isEnabled)
            edit.remove("quick_snap_seen_media_ids");
        else {
            edit.remove("quick_snap_seen_media_ids");
            edit.apply();
            edit = sharedPrefs.edit();
        }
        edit.putStringSet("quick_snap_seen_media_ids", set);
        edit.apply();
    }
}
