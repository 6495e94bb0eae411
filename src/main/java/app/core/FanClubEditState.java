/*
 * Holds mutable editing state as public fields: a status, a name, a saving flag and four helper
 * object references.
 */
package app.core;

public final class FanClubEditState extends ArchiveSession {
    public FanClubStatus status;
    public String name;
    public boolean isSaving;
    public ConfigHolder3 configHolder;
    public EffectResultHolder effectResult;
    public ContentFlowSource flowSource;
    public StateFlowHolder stateFlow;
}
