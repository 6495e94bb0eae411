/*
 * Holds two long-valued ExperimentParam2 constants built by CommonUtils.newLongHolder.
 */
package app.core;

public abstract class SharedConstants4 {

    public static final ExperimentParam2 firstConstant = CommonUtils.newLongHolder(36319025139035758L);
    public static final ExperimentParam2 secondConstant = CommonUtils.newLongHolder(36319025139101295L);
}
