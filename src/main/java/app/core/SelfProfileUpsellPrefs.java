/*
 * Declares two int user-preference counters for the self-profile CI upsell, one for dismissals and
 * one for impressions, each created with 0. The delegated-property array lists impressions first,
 * the reverse of the key order below.
 */
package app.core;

public abstract class SelfProfileUpsellPrefs {
    public static final PropertyReference3[] $$delegatedProperties = new PropertyReference3[]{ViewFinder.propertyRef(SelfProfileUpsellPrefs.class, "numTimesSelfProfileCiUpsellImpressions", "getNumTimesSelfProfileCiUpsellImpressions(Lcom/dalnera/preferences/user/UserPreferences;)I", 1), ViewFinder.propertyRef(SelfProfileUpsellPrefs.class, "numTimesDismissedSelfProfileCiUpsell", "getNumTimesDismissedSelfProfileCiUpsell(Lcom/dalnera/preferences/user/UserPreferences;)I", 1)};
    public static final PreferenceKey2 dismissedKey = PrefFactory.intKey("num_times_dismissed_self_profile_ci_upsell", 0);
    public static final PreferenceKey2 impressionsKey = PrefFactory.intKey("num_times_self_profile_ci_upsell_impressions", 0);
}
