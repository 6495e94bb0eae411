/*
 * Static get, set and remove helpers for per-session preferences, each scoped by the class of the
 * SettingsScope singleton. Each call turns the FeedItemContext into a user session, gets a store
 * from ClipsSessionRegistry, then reads it or edits it; every write goes through an editor and
 * ends with apply. The long and string getters read the USER surface store, and they skip
 * unwrapping when the context already is a UserSession. The other methods use the class-keyed
 * store and always unwrap, so the long and string setters pair with those getters only if the
 * registry maps both lookups to the same store.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public abstract class SessionSettings {
    public static final int getIntSetting(FeedItemContext userSession, String str) {
        Preconditions.checkNotNull(userSession);
        SettingsScope settingsScope = SettingsScope.INSTANCE;
        // Missing int keys read as 0, and callers cannot choose a different default.
        return ClipsSessionRegistry.forSession(ProjectRefUnwrapper.requireUserSession(userSession))
                .getStoreForClass(settingsScope.getClass()).getInt(str, 0);
    }

    public static final long getLongSetting(FeedItemContext userSession, String str, long defaultValue) {
        Preconditions.checkNotNullParameter(userSession, 0);
        Preconditions.checkNotNullParameter(str, 1);
        SettingsScope settingsScope = SettingsScope.INSTANCE;
        // A context that already is a UserSession is used directly; any other context is unwrapped
        // to its user session.
        return ClipsSessionRegistry.forSession(userSession instanceof UserSession ? (UserSession) userSession : ProjectRefUnwrapper.requireUserSession(userSession))
                .getStoreForSurface(ClipsSurface.USER, settingsScope.getClass()).getLong(str, defaultValue);
    }

    public static final String getStringSetting(FeedItemContext userSession, String str, String str2) {
        Preconditions.checkNotNullParameter(userSession, 0);
        Preconditions.checkNotNullParameter(str, 1);
        SettingsScope settingsScope = SettingsScope.INSTANCE;
        String string2 = ClipsSessionRegistry.forSession(userSession instanceof UserSession ? (UserSession) userSession : ProjectRefUnwrapper.requireUserSession(userSession))
                .getStoreForSurface(ClipsSurface.USER, settingsScope.getClass()).getString(str, str2);
        // A null stored value falls back to str2, so the result is null only when str2 is null.
        return string2 == null ? str2 : string2;
    }

    public static final void removeSetting(FeedItemContext userSession, String str) {
        Preconditions.checkNotNull(userSession);
        Preconditions.checkArgumentNotNull(str);
        SettingsScope settingsScope = SettingsScope.INSTANCE;
        PrefsEditor edit = ClipsSessionRegistry.forSession(ProjectRefUnwrapper.requireUserSession(userSession))
                .getStoreForClass(settingsScope.getClass()).edit();
        // The removal is only staged on the editor and takes effect when apply is called.
        edit.remove(str);
        edit.apply();
    }

    public static final void setIntSetting(FeedItemContext userSession, String str, int i) {
        Preconditions.checkNotNull(userSession);
        SettingsScope settingsScope = SettingsScope.INSTANCE;
        PrefsEditor edit = ClipsSessionRegistry.forSession(ProjectRefUnwrapper.requireUserSession(userSession))
                .getStoreForClass(settingsScope.getClass()).edit();
        edit.putInt(str, i);
        edit.apply();
    }

    public static final void setLongSetting(FeedItemContext userSession, String str, long j) {
        Preconditions.checkNotNull(userSession);
        Preconditions.checkArgumentNotNull(str);
        SettingsScope settingsScope = SettingsScope.INSTANCE;
        PrefsEditor edit = ClipsSessionRegistry.forSession(ProjectRefUnwrapper.requireUserSession(userSession))
                .getStoreForClass(settingsScope.getClass()).edit();
        edit.putLong(str, j);
        edit.apply();
    }

    public static final void setStringSetting(FeedItemContext userSession, String str, String str2) {
        Preconditions.checkNotNull(userSession);
        Preconditions.checkArgumentNotNull(str);
        // Unlike the other setters, this one also requires the stored value itself to be non-null.
        Preconditions.requireNotNull(str2);
        SettingsScope settingsScope = SettingsScope.INSTANCE;
        PrefsEditor edit = ClipsSessionRegistry.forSession(ProjectRefUnwrapper.requireUserSession(userSession))
                .getStoreForClass(settingsScope.getClass()).edit();
        edit.putString(str, str2);
        edit.apply();
    }

    public static final void setBooleanSetting(FeedItemContext userSession, String str, boolean z) {
        Preconditions.checkNotNull(userSession);
        SettingsScope settingsScope = SettingsScope.INSTANCE;
        PrefsEditor edit = ClipsSessionRegistry.forSession(ProjectRefUnwrapper.requireUserSession(userSession))
                .getStoreForClass(settingsScope.getClass()).edit();
        edit.putBoolean(str, z);
        edit.apply();
    }

    public static final boolean getBooleanSetting(FeedItemContext userSession, String str, boolean defaultValue) {
        Preconditions.checkNotNull(userSession);
        SettingsScope settingsScope = SettingsScope.INSTANCE;
        // Absent keys return defaultValue.
        return ClipsSessionRegistry.forSession(ProjectRefUnwrapper.requireUserSession(userSession))
                .getStoreForClass(settingsScope.getClass()).getBoolean(str, defaultValue);
    }
}
