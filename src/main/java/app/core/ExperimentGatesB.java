/*
 * Same shape as ExperimentGatesA: two experiment parameters built from fixed long identifiers
 * through CommonUtils.newLongHolder.
 */
package app.core;

public abstract class ExperimentGatesB {
   public static final ExperimentParam2 gateOne = CommonUtils.newLongHolder(36322753172686727L);
   public static final ExperimentParam2 gateTwo = CommonUtils.newLongHolder(36322753172621190L);
}
