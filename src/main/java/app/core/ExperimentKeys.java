package app.core;

/**
 * Experiment gate parameters identified only by their numeric ids.
 */
public abstract class ExperimentKeys {
    public static final ExperimentParam2 FIRST_GATE = new ExperimentParam2(36315700834408377L);
    public static final ExperimentParam2 SECOND_GATE = new ExperimentParam2(36315700834473914L);
}
