/*
 * Makes a Feature3 that also exposes the shared FeatureKeys instance as an implicitly static final
 * constant.
 */
package app.core;

public interface KeyedComponent extends Feature3 {
    public static final FeatureKeys cropOverlayAlpha = FeatureKeys.INSTANCE;
}
