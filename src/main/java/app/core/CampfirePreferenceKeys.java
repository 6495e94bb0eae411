/*
 * Property references for the hidden and recently-joined campfire flags, plus the per-session
 * lookup of CampfireAudienceStore.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class CampfirePreferenceKeys {
    public static final PropertyReference3[] keys = {
        new PropertyAccessor(CampfirePreferenceKeys.class, "campfireLastUsedIsHidden",
            "getCampfireLastUsedIsHidden$fbandroid_java_com_dalnera_hallpass_util_util(Lcom/dalnera/preferences/user/UserPreferences;)Z"),
        new PropertyAccessor(CampfirePreferenceKeys.class, "campfireLastUsedIsRecentlyJoined",
            "getCampfireLastUsedIsRecentlyJoined$fbandroid_java_com_dalnera_hallpass_util_util(Lcom/dalnera/preferences/user/UserPreferences;)Z"),
    };

    /**
     * session must be non-null. The store is scoped under CampfireAudienceStore.class, and
     * getOrCreateScope is handed a SwitchLambda6 built from the session and 28.
     */
    public static final CampfireAudienceStore getAudienceStore(UserSession session) {
        Preconditions2.checkNotNullParameter(session, 0);
        return (CampfireAudienceStore) session.getOrCreateScope(CampfireAudienceStore.class,
            new SwitchLambda6(session, 28));
    }
}
