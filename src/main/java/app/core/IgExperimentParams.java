/*
 * Two experiment parameter holders, created once when the class loads from fixed long identifiers.
 */
package app.core;

public abstract class IgExperimentParams {
    public static final ExperimentParam2 firstGate;
    public static final ExperimentParam2 secondGate;

    static {
        firstGate = CommonUtils.newLongHolder(18312499304880764L);
        secondGate = CommonUtils.newLongHolder(18312499304946301L);
    }
}
