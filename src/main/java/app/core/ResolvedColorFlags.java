/*
 * Holds one shared experiment parameter, created as a long holder from a theme-cache config key.
 */
package app.core;

public abstract class ResolvedColorFlags {
    public static final ExperimentParam2 resolvedColorFlag = CommonUtils.newLongHolder(ConfigKeysA.fb4a_fds_theme_cache_optimization_should_use_resolved_color_typed_array_cache);
}
