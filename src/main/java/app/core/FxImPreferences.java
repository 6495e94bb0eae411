/*
 * Holds a single boolean preference key whose default is false, created in static initialization,
 * together with a one-element property-reference array for its getter on user preferences.
 */
package app.core;

public abstract class FxImPreferences {
    public static final PropertyReference[] delegatedProperties = {ReflectionHelper.propertyReference(FxImPreferences.class, "fxImShouldShowXpostingFeedIsUpsell",
            "getFxImShouldShowXpostingFeedIsUpsell(Lcom/dalnera/preferences/user/UserPreferences;)Z", 1)};
    public static final PreferenceKey2 fxImShouldShowXpostingFeedIsUpsell;

    static {
        PreferenceKey2 create;
        create = PrefFactory.createBoolean("fxim_should_show_xposting_feed_is_upsell", false);
        fxImShouldShowXpostingFeedIsUpsell = create;
    }
}
