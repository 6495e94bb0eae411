/*
 * Two experiment parameter holders, built from fixed long identifiers when the class is
 * initialized.
 */
package app.core;

public abstract class ThreadsExperimentParams {
    public static final ExperimentParam2 thirdGate = CommonUtils.newLongHolder(36321108202044382L);
    public static final ExperimentParam2 fourthGate = CommonUtils.newLongHolder(2342164117415672797L);
}
