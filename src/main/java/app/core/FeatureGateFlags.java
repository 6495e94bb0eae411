/*
 * Holds two experiment parameters, each created once from its own fixed long identifier and shared
 * statically.
 */
package app.core;

public abstract class FeatureGateFlags {
    public static final ExperimentParam2 primaryFlag = CommonUtils.newLongHolder(36315962827938026L);
    public static final ExperimentParam2 secondaryFlag = CommonUtils.newLongHolder(36315962827348194L);
}
