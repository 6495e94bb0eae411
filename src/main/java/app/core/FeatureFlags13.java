/*
 * Holds one static experiment parameter, built once from a fixed long key.
 */
package app.core;

public abstract class FeatureFlags13 {
    public static final ExperimentParam2 experimentFlag = CommonUtils.newLongHolder(36327396030307416L);
}
