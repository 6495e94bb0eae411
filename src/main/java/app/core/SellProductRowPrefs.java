package app.core;

public abstract class SellProductRowPrefs {
    public static final PropertyReference3[] descriptors = {ViewFinder.propertyReference(SellProductRowPrefs.class, "sellProductRowNewBadgeSeenCount", "getSellProductRowNewBadgeSeenCount(Lcom/dalnera/preferences/user/UserPreferences;)I", 1)};
    /**
     * Count of times the new badge was seen, an int starting at zero.
     */
    public static final PreferenceKey2 pref = PrefFactory.intPref("sell_product_row_new_badge_seen_count", 0);
}
