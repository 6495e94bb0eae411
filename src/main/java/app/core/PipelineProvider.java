package app.core;

import redex.$StoreFenceHelper;

/**
 * Every pipeline it creates shares the one extractors factory given at construction. Each call
 * returns a new pipeline.
 */
public final class PipelineProvider implements MediaPipelineSource {
    public final MediaExtractorsFactory mConfig;

    @Override
    public final MediaPipeline createPipeline() {
        MediaExtractorsFactory config = this.mConfig;
        MediaPipeline pipeline = new MediaPipeline();
        pipeline.extractorsFactory = config;
        // Store fence so the field above is visible before the pipeline is shared.
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return pipeline;
    }

    public PipelineProvider(MediaExtractorsFactory config) {
        this.mConfig = config;
    }
}
