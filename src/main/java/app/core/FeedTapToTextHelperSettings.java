/*
 * Holds the preference key "feed_tap_to_text_helper_text_last_shown_timestamp_ms", built with
 * createStringKey. It also holds a one-element array of property references that names the
 * matching getter, which takes UserPreferences.
 */
package app.core;

public abstract class FeedTapToTextHelperSettings {

    public static final ConfigKey4[] properties = {
            MethodHandlers.createPropertyReference(
                    FeedTapToTextHelperSettings.class,
                    "feedTapToTextHelperTextLastSeenTimestampMs",
                    "getFeedTapToTextHelperTextLastSeenTimestampMs(Lcom/dalnera/preferences/user/UserPreferences;)J",
                    1)
    };

    public static final PreferenceKey2 feedTapToTextHelperTextLastShownTimestampMs =
            PrefFactory.createStringKey("feed_tap_to_text_helper_text_last_shown_timestamp_ms");
}
