/*
 * Creates one AdsPermissionKey at class load from the sessionless cached network expiration flag
 * and shares it as CONFIG.
 */
package app.core;

public abstract class SessionlessCacheConfigHolder {

    public static final AdsPermissionKey CONFIG;

    static {
        long networkExpiration = ConfigFlags.android_xconfig_sessionless_cached_network_expiration;
        CONFIG = new AdsPermissionKey(networkExpiration);
    }
}
