/*
 * Runnable that removes one media effect from the renderer's media pipeline inside a trace section
 * named removeEffect. It walks the pipeline's renderers in order and gives the removal to the
 * first renderer that supports the effect, or reports an unsupported-type error when none does.
 */
package app.core;

import com.facebook.videolite.transcoder.base.composition.MediaEffect;

import java.util.Iterator;

public final class EffectRemoveTask implements Runnable {
    public final IgluDynamicMediaRenderer composer;
    public final MediaEffect effect;
    public final String effectName;
    public final String effectValue;

    public EffectRemoveTask(IgluDynamicMediaRenderer igluDynamicMediaRenderer, MediaEffect mediaEffect, String str, String str2) {
        this.composer = igluDynamicMediaRenderer;
        this.effect = mediaEffect;
        this.effectName = str;
        this.effectValue = str2;
    }

    @Override
    public final void run() {
        Iterator it;
        try {
            Trace2.beginSection("removeEffect");
            MediaPipeline pipeline = this.composer.mediaPipeline;
            MediaEffect mediaEffect = this.effect;
            String str = this.effectName;
            String str2 = this.effectValue;
            // The pipeline is marked dirty before the search, so it stays marked even when no
            // renderer takes the effect.
            pipeline.dirty = true;
            it = ViewUtils.iteratorOf(pipeline.renderers);
            // Hand the effect to the first renderer that supports it
            while (true) {
                if (it.hasNext()) {
                    FrameListener5 renderer = (FrameListener5) ResourceStrings.nextListener(it);
                    if (renderer.isEffectSupported(mediaEffect)) {
                        renderer.removeEffect(pipeline.graph, mediaEffect, str, str2);
                        // Returning here means at most one renderer removes the effect, even if
                        // several support it.
                        return;
                    }
                } else {
                    // Reached only when the iterator runs out without a match; the failure is
                    // reported through the error logger, not thrown.
                    pipeline.errorLogger.report(MediaCompositionError.GL_MEDIA_COMPOSITION_UNSUPPORTED_TYPE);
                    return;
                }
            }
        } finally {
            Trace2.endSection();
        }
    }
}
