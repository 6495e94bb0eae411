/*
 * Holds two experiment parameter handles, each built from a fixed numeric id.
 */
package app.core;

public abstract class ExperimentFlags2 {
    public static final ExperimentParam2 primary = new ExperimentParam2(36599314704765279L);

    public static final ExperimentParam2 secondary = new ExperimentParam2(36599314704830816L);
}
