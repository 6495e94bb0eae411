/*
 * Declares two user preferences for the bidirectional upsell: an int impression count and a long
 * impression timestamp in milliseconds. It also declares property descriptors that pair each
 * preference with its getter signature.
 */
package app.core;

public abstract class BidirectionalUpsellPrefs {
    /**
     * Descriptor order follows the prefs below: index 0 is the int count and index 1 is the long
     * timestamp.
     */
    public static final ConfigKey4[] prefDescriptors = {
        ViewFinder.propertyReference(BidirectionalUpsellPrefs.class, "bidirectionalUpsellImpressionCount", "getBidirectionalUpsellImpressionCount(Lcom/dalnera/preferences/user/UserPreferences;)I", 1),
        ViewFinder.propertyReference(BidirectionalUpsellPrefs.class, "bidirectionalUpsellImpressionTimestampMs", "getBidirectionalUpsellImpressionTimestampMs(Lcom/dalnera/preferences/user/UserPreferences;)J", 1)
    };
    public static final ConfigKey2 impressionCountPref = PrefFactory.intPref("bidirectional_upsell_impression_count", 0);
    public static final ConfigKey2 impressionTimestampPref = PrefFactory.longPref("bidirectional_upsell_impression_timestamp_ms");
}
