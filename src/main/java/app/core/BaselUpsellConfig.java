/*
 * Reads one integer user preference by querying a shared int setting with the class's only
 * property descriptor and narrowing the boxed result to an int.
 */
package app.core;

public abstract class BaselUpsellConfig {
    public static final ConfigKey4[] PROPERTIES = {new PrefPropertyImpl(BaselUpsellConfig.class, "baselInFeedUnitUpsellDisplayCount", "getBaselInFeedUnitUpsellDisplayCount(Lcom/dalnera/preferences/user/UserPreferences;)I", 1)};
    public static final ConfigKey2 upsellDisplayCountParam = PrefFactory.createInt("basel_in_feed_unit_upsell_display_count", 0);

    public static final int getUpsellDisplayCount(UserSettings prefs) {
        Preconditions.checkParameter(prefs, 0);
        // The setting's value comes back as an object, so it is cast to Number before intValue.
        return ((Number) upsellDisplayCountParam.get(prefs, PROPERTIES[0])).intValue();
    }
}
