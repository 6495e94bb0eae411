/*
 * Declares three constant keys built from fixed ids. BACKGROUND_PARAM decides whether the native
 * string bridge is initialized.
 */
package app.core;

public abstract class MobileConfigParams {
    public static final AdsPermissionKey CACHE_PARAM = new AdsPermissionKey(36312071587038917L);
    public static final AdsPermissionKey BACKGROUND_PARAM = new AdsPermissionKey(36312071587104454L);
    public static final AdsPermissionKey LOGGING_PARAM = new AdsPermissionKey(36312071587169991L);
}
