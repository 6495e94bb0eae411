/*
 * Holds two shared parameter holders, each built from a fixed long identifier.
 */
package app.core;

public abstract class ExperimentFlags14 {
    public static final ExperimentParam2 feedFlag = ExceptionFactory2.newLongHolder(36318715902110649L);
    public static final ExperimentParam2 reelsFlag = ExceptionFactory2.newLongHolder(36318715902045112L);
}
