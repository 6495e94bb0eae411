/*
 * Declares two experiment parameters, each built from a fixed long identifier through
 * CommonUtils.newLongHolder.
 */
package app.core;

public abstract class ExperimentGatesA {
   public static final ExperimentParam2 gateOne = CommonUtils.newLongHolder(36331377465584048L);
   public static final ExperimentParam2 gateTwo = CommonUtils.newLongHolder(36331377465649585L);
}
