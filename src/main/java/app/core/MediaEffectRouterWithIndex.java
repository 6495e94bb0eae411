/*
 * Reads the registry from the pipeline on every call and fails with IllegalStateException if it is
 * unset. It then applies the effect, with the color and the entry's index, to processor 1 or 0,
 * chosen by the label and effect pair check.
 */
package app.core;

import com.facebook.videolite.transcoder.base.composition.MediaEffect;

public final class MediaEffectRouterWithIndex implements IndexedEffectListener {
    public final EffectPipelineHolder pipeline;

    public MediaEffectRouterWithIndex(EffectPipelineHolder pipeline) {
        this.pipeline = pipeline;
    }

    @Override
    public final void onIndexedEffect(MediaEffectEntry2 entry, String color) {
        ProcessorRegistry map = this.pipeline.processorRegistry;
        if (map == null) {
            throw CollectionUtils.newIllegalState("Required value was null.");
        }
        String effectLabel = entry.effectLabel;
        MediaEffect effect = entry.mediaEffect;
        int effectIndex = entry.effectIndex;
        boolean isEqualPair = CollectionUtils.isEqualPair(effectLabel, effect);
        // A missing processor at the chosen index throws NullPointerException, which is a
        // different error from the unset-registry case above.
        VideoEffectProcessor proc = (VideoEffectProcessor) ListUtils.getOrNull(map.processors, isEqualPair ? 1 : 0);
        if (proc == null) {
            throw CollectionUtils.newNullPointer();
        }
        proc.applyEffect(effect, effectLabel, color, effectIndex);
    }
}
