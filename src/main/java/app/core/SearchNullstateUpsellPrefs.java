/*
 * Declares two long user-preference keys for the search null-state CI upsell, named for its
 * dismissal and impression timestamps. The J in each getter descriptor matches these long keys.
 */
package app.core;

public abstract class SearchNullstateUpsellPrefs {
    public static final PropertyReference3[] $$delegatedProperties = new PropertyReference3[]{ViewFinder.propertyRef(SearchNullstateUpsellPrefs.class, "searchNullstateCIUpsellDismissedTimestamp", "getSearchNullstateCIUpsellDismissedTimestamp(Lcom/dalnera/preferences/user/UserPreferences;)J", 1), ViewFinder.propertyRef(SearchNullstateUpsellPrefs.class, "searchNullstateCIUpsellImpressionTimestamp", "getSearchNullstateCIUpsellImpressionTimestamp(Lcom/dalnera/preferences/user/UserPreferences;)J", 1)};
    public static final PreferenceKey2 dismissedTimestampKey = PrefFactory.longKey("search_nullstate_ci_upsell_dismissed_timestamp");
    public static final PreferenceKey2 impressionTimestampKey = PrefFactory.longKey("search_nullstate_ci_upsell_impression_timestamp");
}
