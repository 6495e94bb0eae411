/*
 * Routes a media effect to one of two processors in the session's registry, chosen by whether the
 * entry's label and effect form an equal pair, and adds it there with the caller's label.
 */
package app.core;

import com.facebook.videolite.transcoder.base.composition.MediaEffect;

public final class LegacyMediaEffectRouter implements EffectListener5 {
    public final EffectSession session;

    public LegacyMediaEffectRouter(EffectSession session) {
        this.session = session;
    }

    @Override
    public final void onEffect(
        MediaEffectEntry2 entry,
        String label
    ) {
        EffectSession session = this.session;
        ProcessorRegistry map = session.processorRegistry;
        String effectLabel = entry.effectLabel;
        MediaEffect effect = entry.mediaEffect;
        boolean isEqualPair = CollectionUtils.isEqualPair(effectLabel, effect);
        // The index is 1 when the pair check passes and 0 otherwise; if the registry has no
        // processor at that index, NullPointerException is thrown.
        VideoEffectProcessor proc = (VideoEffectProcessor) ListUtils.getOrNull(map.processors, isEqualPair ? 1 : 0);
        if (proc == null) {
            throw CollectionUtils.newNullPointer();
        }
        proc.addEffect(effect, effectLabel, label);
    }
}
