/*
 * Holds three experiment parameter keys as shared constants, each wrapping a fixed long
 * identifier.
 */
package app.core;

public abstract class ExperimentKeys {
    public static final ExperimentParam2 FIRST_GATE = new ExperimentParam2(36315700834408377L);
    public static final ExperimentParam2 SECOND_GATE = new ExperimentParam2(36315700834473914L);

    public static final ExperimentParam2 PERMISSION_KEY = new ExperimentParam2(36317642159629330L);
}
