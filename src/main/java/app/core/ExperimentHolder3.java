/*
 * Holds one LazyValue3 from ViewBundleHelpers.createIntSource with argument 206, shared
 * statically.
 */
package app.core;

public abstract class ExperimentHolder3 {
    public static final LazyValue3 experiment = ViewBundleHelpers.createIntSource(206);
}
