/*
 * Runnable that adds an input track element to the pipeline's effect graph inside a trace section
 * named addTrack, marking the pipeline dirty first.
 */
package app.core;

public final class TrackAddTask implements Runnable {
    public final IgluDynamicMediaRenderer composer;
    public final String trackId;
    public final int index;
    public final boolean enabled;

    public TrackAddTask(IgluDynamicMediaRenderer igluDynamicMediaRenderer, String str, int i, boolean z) {
        this.composer = igluDynamicMediaRenderer;
        this.trackId = str;
        this.index = i;
        this.enabled = z;
    }

    @Override
    public final void run() {
        try {
            Trace2.beginSection("addTrack");
            MediaPipeline pipeline = this.composer.mediaPipeline;
            String str = this.trackId;
            int i = this.index;
            boolean z = this.enabled;
            // The dirty flag is set before the track id is checked, so it is set even when the
            // check rejects the id.
            pipeline.dirty = true;
            EffectGraph graph = pipeline.graph;
            ArgumentChecks.checkNotNull(str);
            EffectGraphNode element = EffectGraph.getElement(graph, str);
            // An existing element with the same id keeps its own index; a new track goes in at
            // index + 1, so index 0 places it at 1.
            graph.addInputElement(str, element != null ? element.index : i + 1, z);
        } finally {
            Trace2.endSection();
        }
    }
}
