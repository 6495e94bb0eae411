/*
 * Integer user preference, starting at 0, that counts impressions of a gallery tooltip, paired
 * with the property descriptor for its getter.
 */
package app.core;

public abstract class MetaGalleryTooltipPrefs {
    public static final PropertyReference3[] descriptors = {ViewFinder.propertyReference(MetaGalleryTooltipPrefs.class, "metaGalleryTooltipImpressionCount", "getMetaGalleryTooltipImpressionCount(Lcom/dalnera/preferences/user/UserPreferences;)I", 1)};
    public static final PreferenceKey2 impressionCountPref = PrefFactory.intPref("meta_gallery_tooltip_impression_count", 0);
}
