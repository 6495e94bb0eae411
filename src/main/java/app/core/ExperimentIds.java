/*
 * Holds one experiment parameter handle built from a fixed numeric id.
 */
package app.core;

public abstract class ExperimentIds {
    public static final ExperimentParam2 id = new ExperimentParam2(36598331157254078L);
}
