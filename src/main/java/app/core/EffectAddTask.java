/*
 * Runnable that adds one media effect, with its name and value, to the renderer's media pipeline,
 * wrapping the call in a trace section named addEffect.
 */
package app.core;

import com.facebook.videolite.transcoder.base.composition.MediaEffect;

public final class EffectAddTask implements Runnable {
    public final IgluDynamicMediaRenderer composer;
    public final MediaEffect effect;
    public final String effectName;
    public final String effectValue;

    public EffectAddTask(IgluDynamicMediaRenderer igluDynamicMediaRenderer, MediaEffect mediaEffect, String str, String str2) {
        this.composer = igluDynamicMediaRenderer;
        this.effect = mediaEffect;
        this.effectName = str;
        this.effectValue = str2;
    }

    @Override
    public final void run() {
        // The finally block closes the trace section even when addEffect throws, so begin and end
        // calls stay paired.
        try {
            Trace2.beginSection("addEffect");
            this.composer.mediaPipeline.addEffect(this.effect, this.effectName, this.effectValue);
        } finally {
            Trace2.endSection();
        }
    }
}
