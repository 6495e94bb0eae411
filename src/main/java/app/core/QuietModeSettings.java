/*
 * Reads and writes a user's quiet-mode settings, preferring a per-session SharedPreferences cache
 * when useCache is set and otherwise using the user model. useCache is fixed at construction: true
 * only when the user has no quiet-mode gate, quiet mode is supported, and a session mobile config
 * flag is on. Each getter returns the cached value when present and usable, and otherwise the user
 * model's value. The setter writes both stores, so they stay in step.
 */
package app.core;

import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext;
import com.dalnera.common.session.UserSession;
import com.dalnera.user.model.User;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

public final class QuietModeSettings {
    public final UserSession session;
    public final User user;
    public final boolean useCache;

    public QuietModeSettings(UserSession userSession) {
        boolean z = false;
        this.session = userSession;
        // user must be assigned before the check below, because hasQuietModeGate and
        // isQuietModeSupported both read this.user.
        this.user = AccountCenterManager.INSTANCE.userFor(userSession);
        if (!hasQuietModeGate() && isQuietModeSupported() && ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession)).isEnabled(36332099019828159L)) {
            z = true;
        }
        this.useCache = z;
    }

    public final void setQuietModeEnabled(Boolean bool) {
        if (this.useCache) {
            PrefsEditor putEditor = TimeSpentLogger.INSTANCE.prefsFor(this.session).edit();
            if (bool != null) {
                // A null argument removes the key, so later reads fall back to the user model
                // instead of reading a stored false.
                putEditor.putBoolean("SETTINGS_IS_QUIET_MODE_ENABLED", bool);
            } else {
                putEditor.remove("SETTINGS_IS_QUIET_MODE_ENABLED");
            }
            putEditor.apply();
        }
        // The user model is updated whether or not the cache is used.
        this.user.data.setQuietModeEnabled(bool);
    }

    public final Boolean getDailyLimitBlocking() {
        if (this.useCache) {
            SharedPrefs unsafePrefsFor = TimeSpentLogger.INSTANCE.prefsFor(this.session);
            // The contains check matters because getBoolean's default of false would otherwise
            // hide the user model's value when the key is absent.
            if (unsafePrefsFor.contains("SETTINGS_IS_DAILY_LIMIT_BLOCKING")) {
                Boolean bool = Boolean.valueOf(unsafePrefsFor.getBoolean("SETTINGS_IS_DAILY_LIMIT_BLOCKING", false));
                if (bool != null) {
                    return bool;
                }
            }
        }
        return this.user.data.isDailyLimitBlocking();
    }

    @NeverInline
    public final WarningLabel getWarningLabel() {
        if (this.useCache) {
            String string = TimeSpentLogger.INSTANCE.prefsFor(this.session).getString("SETTINGS_WARNING_LABEL_ELIGIBILITY", null);
            // A stored string that parses to null falls through to the user model's eligibility.
            if (string != null) {
                WarningLabel parseEnumValue = WarningLabelParser.parseEnumValue(string);
                if (parseEnumValue != null) {
                    return parseEnumValue;
                }
            }
        }
        return this.user.data.getWarningLabelEligibility();
    }

    public final Boolean getQuietModeEnabled() {
        if (this.useCache) {
            SharedPrefs unsafePrefsFor = TimeSpentLogger.INSTANCE.prefsFor(this.session);
            if (unsafePrefsFor.contains("SETTINGS_IS_QUIET_MODE_ENABLED")) {
                Boolean bool = Boolean.valueOf(unsafePrefsFor.getBoolean("SETTINGS_IS_QUIET_MODE_ENABLED", false));
                if (bool != null) {
                    return bool;
                }
            }
        }
        return this.user.data.isQuietModeEnabled();
    }

    @NeverInline
    public final boolean hasQuietModeGate() {
        UserFlags flags = this.user.data.getFlags();
        if (flags != null) {
            // Returns true only when the flags exist and the gate value equals true; null flags or
            // a non-true value give false.
            return Preconditions.areEqual(flags.getGateValue(), true);
        }
        return false;
    }

    @NeverInline
    public final boolean isQuietModeSupported() {
        UserSession userSession = this.session;
        // Supported if the config flag is on or the user is marked eligible; a null eligibility
        // counts as false.
        return ((MobileConfigUnsafeContext) MobileConfigProvider.forSession(userSession)).isEnabled(36332099020286914L) || Preconditions.unboxOrFalse(this.user.data.isQuietModeEligible());
    }


    public final Integer getUnreadCount() {
        Integer num;
        if (this.useCache) {
            // The cached count wins when present; otherwise the user model's count is used.
            Integer unreadCountFor = TimeSpentLogger.INSTANCE.unreadCountFor(this.session);
            if (unreadCountFor == null) {
                num = this.user.data.getUnreadCount();
            } else {
                num = unreadCountFor;
            }
            return num;
        }
        User user = this.user;
        Preconditions.checkNotNullParameter(EmptyListHolder.EMPTY, 2);
        // Without the cache the count is read through a field id on the user object rather than
        // through user.data.
        return user.getIntValue(-1820339793);
    }

    public final List getQuietModeWindows() {
        if (this.useCache) {
            String string = TimeSpentLogger.INSTANCE.prefsFor(this.session).getString("SETTINGS_QUIET_MODE_WINDOWS", null);
            if (string != null) {
                List list;
                // An empty stored string becomes an empty list, which then falls back to the user
                // model below.
                if (string.length() == 0) {
                    list = EmptyListHolder.EMPTY;
                } else {
                    try {
                        JSONArray jSONArray = new JSONArray(string);
                        ArrayList arrayList = new ArrayList();
                        list = arrayList;
                        int length = jSONArray.length();
                        // Each element is parsed on its own, so one bad entry is logged and
                        // skipped; with three entries and a bad one at index 1, two windows are
                        // returned.
                        for (int i = 0; i < length; i++) {
                            try {
                                String obj = jSONArray.getJSONObject(i).toString();
                                Preconditions.checkNotNull(obj);
                                QuietModeWindow parseFromJson = QuietModeWindowParser.parseFromJson(JsonParserProvider.provide(obj));
                                Preconditions.checkNotNull(parseFromJson);
                                arrayList.add(parseFromJson);
                            } catch (Exception e) {
                                StringBuilder builder = new StringBuilder();
                                StringBuilderUtils.appendTo("Failed to deserialize quiet mode window at index ", builder);
                                builder.append(i);
                                StringBuilderUtils.appendTo(", skipping", builder);
                                Logger2.logError("QuietModeWindowsSerializer", builder.toString(), e);
                            }
                        }
                    } catch (Exception e2) {
                        // JSON that cannot be parsed at all is logged and treated as empty, which
                        // again falls back to the user model.
                        Logger2.logError("QuietModeWindowsSerializer", "Failed to deserialize quiet mode windows JSON", e2);
                        list = EmptyListHolder.EMPTY;
                    }
                }
                // An empty result falls back to the user's own value
                List result = list.isEmpty() ? null : list;
                if (result != null) {
                    return result;
                }
            }
        }
        return this.user.data.getQuietModeWindows();
    }
}
