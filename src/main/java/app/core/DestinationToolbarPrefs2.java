/*
 * Declares an integer user preference that counts sightings of the destination toolbar animation
 * NUX, defaulting to 0, plus its property descriptor.
 */
package app.core;

public abstract class DestinationToolbarPrefs2 {
    public static final ConfigKey2 nuxSeenCountPref = PrefFactory.intPref("destination_toolbar_animation_nux_seen_count", 0);
    public static final ConfigKey4[] $$delegatedProperties = {new PrefPropertyImpl(DestinationToolbarPrefs2.class, "destinationToolbarTemplateAnimationNuxSeenCount", "getDestinationToolbarTemplateAnimationNuxSeenCount(Lcom/dalnera/preferences/user/UserPreferences;)I", 1)};
}
