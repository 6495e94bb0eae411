/*
 * Creates two long-valued parameter holders once, during class initialization, from fixed numeric
 * identifiers, and exposes them as constants.
 */
package app.core;

public abstract class ExperimentFlags18 {
    public static final ExperimentParam2 flagOne;
    public static final ExperimentParam2 flagTwo;

    static {
        ExperimentParam2 newLongHolder;
        ExperimentParam2 newLongHolder2;
        newLongHolder = CommonUtils.newLongHolder(36321241353174296L);
        flagOne = newLongHolder;
        newLongHolder2 = CommonUtils.newLongHolder(36321241353764127L);
        flagTwo = newLongHolder2;
    }
}
