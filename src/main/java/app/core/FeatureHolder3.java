/*
 * Holds one LazyValue3 per instance, built by createIntSource with a fixed argument.
 */
package app.core;

public final class FeatureHolder3 {
    public final LazyValue3 feature = ViewBundleHelpers.createIntSource(1798);
}
