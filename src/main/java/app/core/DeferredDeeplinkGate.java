/*
 * Exposes one config key holder created from a named config constant through newLongHolder.
 */
package app.core;

public abstract class DeferredDeeplinkGate {
    public static final AdsPermissionKey ENABLED_PARAM =
            ExceptionFactory2.newLongHolder(
                    ConfigKeysA.fifu_deferred_deeplink_enable_post_navigation);
}
