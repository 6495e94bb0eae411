/*
 * Declares a false-defaulted boolean preference for whether the long reels restricted distribution
 * NUX was seen, plus its getter's property reference.
 */
package app.core;

public abstract class LongReelsNuxPrefs {
   /**
    * The descriptor ends in Z, so the referenced getter takes UserPreferences and returns a
    * boolean.
    */
   public static final PropertyReference3[] longReelsNuxProperties = new PropertyReference3[]{ViewFinder.propertyReference(LongReelsNuxPrefs.class, "hasSeenLongReelsRestrictedDistributionNux", "getHasSeenLongReelsRestrictedDistributionNux(Lcom/dalnera/preferences/user/UserPreferences;)Z", 1)};
   public static final PreferenceKey2 longReelsNuxPref = PrefFactory.booleanPref("has_seen_long_reels_restricted_distribution_nux", false);
}
