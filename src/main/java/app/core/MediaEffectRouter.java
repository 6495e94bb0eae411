/*
 * The registry is read from the pipeline on every call, so a registry set after construction is
 * used. An unset registry fails with IllegalStateException. Processor 1 or 0 is then chosen by the
 * label and effect pair check, and the effect is added with the given label.
 */
package app.core;

import com.facebook.videolite.transcoder.base.composition.MediaEffect;

/**
 * Resolves the effect processor at call time and forwards the effect to it.
 */
public final class MediaEffectRouter implements EffectListener5 {
    public final EffectPipelineHolder pipeline;

    public MediaEffectRouter(EffectPipelineHolder pipeline) {
        this.pipeline = pipeline;
    }

    @Override
    public final void onEffect(
        MediaEffectEntry2 entry,
        String label
    ) {
        ProcessorRegistry map = this.pipeline.processorRegistry;
        if (map == null) {
            throw CollectionUtils.newIllegalState("Required value was null.");
        }
        String effectLabel = entry.effectLabel;
        MediaEffect effect = entry.mediaEffect;
        boolean isEqualPair = CollectionUtils.isEqualPair(effectLabel, effect);
        // A missing processor at the chosen index throws NullPointerException, which is a
        // different error from the unset-registry case above.
        VideoEffectProcessor proc = (VideoEffectProcessor) ListUtils.getOrNull(map.processors, isEqualPair ? 1 : 0);
        if (proc == null) {
            throw CollectionUtils.newNullPointer();
        }
        proc.addEffect(effect, effectLabel, label);
    }
}
