/*
 * Declares three experiment parameters for the skip pill, the return pill and the CTA, each
 * created from a fixed long.
 */
package app.core;

public abstract class ClipsAdsConstants {
    public static final ExperimentParam2 SKIP_PILL_EXPERIMENT = CommonUtils.newLongHolder(36319557714981222L);
    public static final ExperimentParam2 RETURN_PILL_EXPERIMENT = CommonUtils.newLongHolder(36319557715112296L);
    public static final ExperimentParam2 CTA_EXPERIMENT = CommonUtils.newLongHolder(36319557715046759L);
}
