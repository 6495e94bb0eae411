/*
 * Mutable holder pairing a Pipeline with a PipelineStage array; no behavior.
 */
package app.core;

public final class PipelineHolder {
    public Pipeline pipeline;
    public PipelineStage[] stages;
}
