/*
 * Holds two experiment parameter handles, each built from a fixed numeric id.
 */
package app.core;

public abstract class ExperimentIdsD {
    public static final ExperimentParam2 primary = new ExperimentParam2(36315327172318830L);

    public static final ExperimentParam2 secondary = new ExperimentParam2(36315327172187757L);
}
