/*
 * A single experiment parameter made from a fixed long id by CommonUtils.newLongHolder.
 */
package app.core;

public abstract class ParamKeys3 {

    public static final ExperimentParam2 paramKey = CommonUtils.newLongHolder(36601891685209532L);
}
