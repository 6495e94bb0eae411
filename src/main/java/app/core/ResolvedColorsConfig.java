/*
 * Holds one static experiment parameter, created at class load from a flag.
 */
package app.core;

public abstract class ResolvedColorsConfig {
    public static final ExperimentParam2 RESOLVED_COLORS_GATE = ExceptionFactory2.newLongHolder(BlueprintExperiments.android_blueprint_adminid_enable_cache_resolved_colors);
}
