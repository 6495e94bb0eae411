/*
 * Holds one property reference, describing the alternateTopicNudgeLastSeenTime getter on user
 * preferences, which returns a long.
 */
package app.core;

public final class UserPreferenceProperties {
    public static final PropertyReference3[] properties;
    static {
        properties = new PropertyReference3[]{
                new PropertyAccessor(UserPreferenceProperties.class, "alternateTopicNudgeLastSeenTime",
                        "getAlternateTopicNudgeLastSeenTime(Lcom/dalnera/preferences/user/UserPreferences;)J")
        };
    }
}
