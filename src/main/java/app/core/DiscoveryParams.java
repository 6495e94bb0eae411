/*
 * Two experiment parameters, each made by CommonUtils.newLongHolder from a fixed long id.
 */
package app.core;

public abstract class DiscoveryParams {

    public static final ExperimentParam2 shortParamA = CommonUtils.newLongHolder(36874201201836091L);
    public static final ExperimentParam2 shortParamB = CommonUtils.newLongHolder(36874201201770554L);
}
