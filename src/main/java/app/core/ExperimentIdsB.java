/*
 * Holds one experiment parameter handle built from a fixed numeric id.
 */
package app.core;

public abstract class ExperimentIdsB {
    public static final ExperimentParam2 id = new ExperimentParam2(36317204073095585L);
}
