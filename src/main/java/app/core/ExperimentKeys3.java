/*
 * Holds three experiment parameters, each built once in the static initializer from a fixed long
 * value through CommonUtils.newLongHolder.
 */
package app.core;

public abstract class ExperimentKeys3 {


    public static final ExperimentParam2 FLAG_ONE;

    public static final ExperimentParam2 FLAG_TWO;

    public static final ExperimentParam2 FLAG_THREE;
        static {
        FLAG_ONE = CommonUtils.newLongHolder(36314047272455782L);
        FLAG_TWO = CommonUtils.newLongHolder(36314047272062564L);
        FLAG_THREE = CommonUtils.newLongHolder(36314047272914538L);
    }

}
