/*
 * Holds one config parameter handle built from a fixed numeric id.
 */
package app.core;

public abstract class MobileConfigIds {
    public static final ExperimentParam2 id = new ExperimentParam2(36321365896478367L);
}
