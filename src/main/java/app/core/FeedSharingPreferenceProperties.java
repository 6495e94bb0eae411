package app.core;

public final class FeedSharingPreferenceProperties {
    /**
     * A single entry; its getter descriptor reads an int from UserPreferences.
     */
    public static final PropertyReference3[] properties = new PropertyReference3[] {
            new PropertyAccessor(
                    FeedSharingPreferenceProperties.class,
                    "facebookFeedSharingPreferenceServerSettingMTimeInSec",
                    "getFacebookFeedSharingPreferenceServerSettingMTimeInSec(Lcom/dalnera/preferences/user/UserPreferences;)I"
            )
    };
}
