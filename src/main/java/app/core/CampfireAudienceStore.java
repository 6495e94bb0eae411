/*
 * Holds one UserSession's last-used campfire audience as an in-memory CampfireAudienceState
 * mirrored in UserPreferences. The constructor loads all eight fields from preferences.
 * resetState, applyUpdate and setState replace the whole state object when they change it, then
 * call saveState to write every field back. refreshFromServer either launches a coroutine holding
 * this store or clears a school audience.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.google.gson.Gson;
import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;
import com.dalnera.user.model.UserExtKt;

import java.util.ArrayList;
import java.util.List;

public final class CampfireAudienceStore {
    /**
     * These two flags pair with CampfirePreferenceKeys.keys[0] and [1], not with campfirePrefKeys.
     */
    public static final PreferenceKey2 hiddenPref = PreferenceKeyFactory.createBooleanKey(
        "last_used_audience_list_is_hidden", false);
    public static final PreferenceKey2 recentlyJoinedPref = PreferenceKeyFactory.createBooleanKey(
        "last_used_audience_list_is_recently_joined", false);

    public final UserSession session;
    public CampfireAudienceState state;
    public CampfireUpdate pendingUpdate;
    public final EventConsumer stateListener;

    public CampfireAudienceStore(UserSession session) {
        this.session = session;
        UserPreferences preferences = UserPrefsFactory.forSession(session);
        boolean isCloseFriends = ((Boolean) CampfireAudiencePrefs.closeFriendsPref.get(preferences,
            CampfireAudiencePrefs.campfirePrefKeys[3])).booleanValue();
        boolean isNewCampfire = ((Boolean) CampfireAudiencePrefs.newCampfirePref.get(preferences,
            CampfireAudiencePrefs.campfirePrefKeys[2])).booleanValue();
        String lastUsedId = (String) CampfireAudiencePrefs.lastUsedIdPref.get(preferences,
            CampfireAudiencePrefs.campfirePrefKeys[4]);
        String lastUsedName = (String) CampfireAudiencePrefs.lastUsedNamePref.get(preferences,
            CampfireAudiencePrefs.campfirePrefKeys[1]);

        Gson gson = new Gson();
        // The URL list is stored as a JSON string under a raw key with no PreferenceKey2.
        // saveState writes the same key, and gson.A07 with StringListTypeToken yields the List.
        String json = preferences.prefs.getString("campfire_last_used_social_context_urls", null);
        List socialContextUrls = (List) gson.A07(new StringListTypeToken(), json);

        boolean isSchoolHallpass = ((Boolean) CampfireAudiencePrefs.schoolHallpassPref.get(preferences,
            CampfireAudiencePrefs.campfirePrefKeys[0])).booleanValue();
        boolean isHidden = ((Boolean) hiddenPref.get(preferences,
            CampfirePreferenceKeys.keys[0])).booleanValue();
        boolean isRecentlyJoined = ((Boolean) recentlyJoinedPref.get(preferences,
            CampfirePreferenceKeys.keys[1])).booleanValue();

        this.state = new CampfireAudienceState(
            lastUsedId, lastUsedName, socialContextUrls,
            isCloseFriends, isNewCampfire, isSchoolHallpass, isHidden, isRecentlyJoined);
        this.stateListener = new ReelListenerAdapter(this, 0);
    }

    /**
     * Persists every state field, so callers only need to replace state and then call this.
     */
    private final void saveState() {
        UserPreferences preferences = UserPrefsFactory.forSession(session);
        boolean isCloseFriends = state.closeFriends;
        CampfireAudiencePrefs.closeFriendsPref.set(preferences, isCloseFriends,
            CampfireAudiencePrefs.campfirePrefKeys[3]);
        boolean isNewCampfire = state.newCampfire;
        CampfireAudiencePrefs.newCampfirePref.set(preferences, isNewCampfire,
            CampfireAudiencePrefs.campfirePrefKeys[2]);
        String lastUsedId = state.lastUsedId;
        CampfireAudiencePrefs.lastUsedIdPref.set(preferences, lastUsedId,
            CampfireAudiencePrefs.campfirePrefKeys[4]);
        String lastUsedName = state.lastUsedName;
        CampfireAudiencePrefs.lastUsedNamePref.set(preferences, lastUsedName,
            CampfireAudiencePrefs.campfirePrefKeys[1]);
        List socialContextUrls = state.socialContextUrls;

        PrefsEditor editor = preferences.prefs.edit();
        editor.putString("campfire_last_used_social_context_urls", new Gson().A0B(socialContextUrls));
        editor.apply();

        boolean isSchoolHallpass = state.school;
        CampfireAudiencePrefs.schoolHallpassPref.set(preferences, isSchoolHallpass,
            CampfireAudiencePrefs.campfirePrefKeys[0]);
        boolean isHidden = state.hidden;
        hiddenPref.set(preferences, isHidden, CampfirePreferenceKeys.keys[0]);
        boolean isRecentlyJoined = state.recentlyJoined;
        recentlyJoinedPref.set(preferences, isRecentlyJoined, CampfirePreferenceKeys.keys[1]);
    }

    /**
     * A non-null experiment value launches AppEntryCoroutine with this store. Otherwise only a
     * school audience is cleared; any other audience is kept.
     */
    public final void refreshFromServer() {
        if (ExperimentKey.INSTANCE.getForSession(session).state.getValue() != null) {
            CoroutineScope3 scope = AdsStore2.getScope(session);
            AppEntryCoroutine callback = new AppEntryCoroutine(this, null, 50);
            CoroutineLauncher.launch(Dispatchers2.INSTANCE, callback, scope);
        } else if (state.school) {
            resetState();
        }
    }

    /**
     * Keeps only the close-friends flag; id, name and URLs become null and the other flags become
     * false.
     */
    public final void resetState() {
        boolean isCloseFriends = state.closeFriends;
        state = new CampfireAudienceState(null, null, null,
            isCloseFriends, false, false, false, false);
        saveState();
    }

    public final void applyUpdate(CampfireUpdate template) {
        CampfireUpdateData update = (CampfireUpdateData) template;
        Boolean isSchoolHallpass = update.school;
        // If the update has neither school nor close friends and the session config boolean is
        // off, the saved audience is cleared rather than replaced.
        if (Preconditions2.isNull(isSchoolHallpass) && Preconditions2.isNull(update.closeFriends) &&
            !((MobileConfigUnsafeContext) MobileConfigProvider2.getContext(session))
                .getBoolean(36316976440811397L)) {
            resetState();
            return;
        }

        // update.closeFriends matters only in the check above. The new close-friends flag is true
        // just when the update carries a school value and the current state already has close
        // friends.
        boolean isCloseFriendsChanged = (!Preconditions2.isNull(isSchoolHallpass)) &&
            state.closeFriends;
        String lastUsedId = update.lastUsedId;
        String lastUsedName = update.lastUsedName;
        List users = update.users;

        // Collects one profile picture URL per user, in list order, as the new socialContextUrls.
        int size = CollectionUtils4.size(users);
        ArrayList avatarUrls = new ArrayList(size);
        for (User user : (List<User>) users) {
            String avatarUrl = UserExtKt.getProfilePic(user).image.url;
            Preconditions2.requireNotNull(avatarUrl);
            avatarUrls.add(avatarUrl);
        }

        // Missing school or recently-joined values count as false; every update clears new
        // campfire and hidden.
        boolean isSchool = isSchoolHallpass != null ? isSchoolHallpass : false;
        Boolean isRecentlyJoinedArg = update.recentlyJoined;
        boolean isRecentlyJoined = isRecentlyJoinedArg != null ? isRecentlyJoinedArg : false;

        state = new CampfireAudienceState(
            lastUsedId, lastUsedName, avatarUrls,
            isCloseFriendsChanged, false, isSchool, false, isRecentlyJoined);
        saveState();
    }

    /**
     * Clears hidden and recently-joined. A school audience resets instead when the config boolean
     * is off. When it is on, a stored school audience wins over a close-friends choice:
     * state.school true with isCloseFriends true writes nothing.
     */
    public final void setState(String lastUsedId, String lastUsedName, List socialContextUrls,
        boolean isCloseFriends, boolean isNewCampfire, boolean isSchoolHallpass) {
        if (isSchoolHallpass && !((MobileConfigUnsafeContext) MobileConfigProvider2
            .getContext(session)).getBoolean(36316976440811397L)) {
            resetState();
            return;
        }

        boolean wasSchool = state.school;
        if (!wasSchool || !isCloseFriends || !((MobileConfigUnsafeContext) MobileConfigProvider2
            .getContext(session)).getBoolean(36316976440811397L)) {
            state = new CampfireAudienceState(
                lastUsedId, lastUsedName, socialContextUrls,
                isCloseFriends, isNewCampfire, isSchoolHallpass, false, false);
            saveState();
        }
    }
}
