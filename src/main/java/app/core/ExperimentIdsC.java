/*
 * Holds one experiment parameter handle built from a fixed numeric id.
 */
package app.core;

public abstract class ExperimentIdsC {
    public static final ExperimentParam2 id = new ExperimentParam2(36311972802725317L);
}
