/*
 * Holds three experiment parameter constants, for branded content gating, the menu and the tag.
 * Each is built from a fixed long identifier.
 */
package app.core;

public abstract class ExperimentParams6 {
    public static final ExperimentParam2 brandedContentGateExperiment = new ExperimentParam2(36332446911851832L);
    public static final ExperimentParam2 brandedContentMenuExperiment = new ExperimentParam2(36613921889002045L);
    public static final ExperimentParam2 brandedContentTagExperiment = new ExperimentParam2(36332446911917369L);
}
