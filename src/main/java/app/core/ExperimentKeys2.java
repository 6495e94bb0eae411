/*
 * Two ExperimentParam2 constants, each created once from a fixed long value through
 * CommonUtils.newLongHolder.
 */
package app.core;

public abstract class ExperimentKeys2 {
    public static final ExperimentParam2 experimentKey = CommonUtils.newLongHolder(2342165762386249605L);
    public static final ExperimentParam2 variantKey = CommonUtils.newLongHolder(36322753172490116L);
}
