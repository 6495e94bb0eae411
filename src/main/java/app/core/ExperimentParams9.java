/*
 * Two experiment parameters built by CommonUtils.newLongHolder from fixed long ids and held as
 * static finals.
 */
package app.core;

public abstract class ExperimentParams9 {
    public static final ExperimentParam2 enabledParam = CommonUtils.newLongHolder(36313029364943184L);
    public static final ExperimentParam2 thresholdParam = CommonUtils.newLongHolder(36313029364877647L);
}
