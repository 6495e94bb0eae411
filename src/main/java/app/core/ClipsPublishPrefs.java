/*
 * Holds a boolean user preference, false until set, that marks whether the add-product-link page
 * of the publish screen was entered, paired with its property descriptor.
 */
package app.core;

public abstract class ClipsPublishPrefs {
    public static final PropertyReference3[] descriptors = {ViewFinder.propertyReference(ClipsPublishPrefs.class, "clipsPublishScreenAddProductLinkPageHasEntered", "getClipsPublishScreenAddProductLinkPageHasEntered(Lcom/dalnera/preferences/user/UserPreferences;)Z", 1)};
    public static final PreferenceKey2 hasEnteredPref = PrefFactory.boolPref("clips_publish_screen_add_product_link_page_has_entered", false);
}
