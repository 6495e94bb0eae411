/*
 * Holds two shared experiment parameters, each built from its own fixed numeric identifier.
 */
package app.core;

public abstract class FeatureFlags2 {

    public static final ExperimentParam2 flagPrimary = new ExperimentParam2(18312499305011838L);
    public static final ExperimentParam2 flagSecondary = new ExperimentParam2(18312499305077375L);
}
