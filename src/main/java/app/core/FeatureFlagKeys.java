/*
 * Holds one experiment parameter, created once from a fixed long identifier and shared as a static
 * constant.
 */
package app.core;

public abstract class FeatureFlagKeys {
    public static final ExperimentParam2 featureFlag = CommonUtils.newLongHolder(36318556988648111L);
}
