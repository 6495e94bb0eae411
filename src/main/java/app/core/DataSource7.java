/*
 * Declares fetch, load and save operations that each take a continuation and return Object,
 * suspend-style.
 */
package app.core;

public interface DataSource7 {
    Object fetch(FeatureConfigResponse featureConfig, CoroutineResumer continuation);
    Object load(CoroutineResumer continuation);
    Object save(LoadResult3 loadResult, CoroutineResumer continuation);
}
