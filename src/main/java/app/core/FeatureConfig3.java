/*
 * Extends JsonMarker and exposes DefaultFeatureConfig.DEFAULT through the interface as its DEFAULT
 * constant.
 */
package app.core;

public interface FeatureConfig3 extends JsonMarker {
    public static final DefaultFeatureConfig DEFAULT = DefaultFeatureConfig.DEFAULT;
}
