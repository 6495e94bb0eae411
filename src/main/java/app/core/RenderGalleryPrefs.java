/*
 * Holds one boolean user preference, default true, that controls gallery rendering, plus a
 * property reference to its getter.
 */
package app.core;

public abstract class RenderGalleryPrefs {
    public static final ConfigKey4[] properties = {new PropertyReference(RenderGalleryPrefs.class, "renderGallery", "getRenderGallery(Lcom/dalnera/preferences/user/UserPreferences;)Z", 1)};
    public static final ConfigKey2 renderGallery = PrefFactory.boolPref("render_gallery", true);
}
