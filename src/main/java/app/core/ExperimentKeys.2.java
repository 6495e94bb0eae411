package app.core;

/**
 * Holds one experiment parameter; its id is passed through unchanged.
 */
public abstract class ExperimentKeys {
    public static final ExperimentParam2 PERMISSION_KEY = new ExperimentParam2(36317642159629330L);
}
