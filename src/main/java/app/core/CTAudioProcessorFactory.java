/*
 * Builds audio processors from one fixed set of effect, pitch and audio settings. Both factory
 * methods return a fresh CTAudioProcessor, and each one receives the same three settings objects,
 * so every processor made by one factory shares those instances.
 */
package app.core;

import com.facebook.cvat.ctaudioeffect.CTAudioProcessor;

public final class CTAudioProcessorFactory implements AudioProcessorProvider {
    public final AudioSettings audioSettings;
    public final EffectSettings effectSettings;
    public final PitchSettings pitchSettings;

    public CTAudioProcessorFactory(EffectSettings effectSettings, PitchSettings pitchSettings, AudioSettings audioSettings) {
        // All three settings go through one check before they are stored, because every processor
        // created later receives them unchanged.
        CollectionUtils.checkNotNullAll(effectSettings, pitchSettings, audioSettings);
        this.effectSettings = effectSettings;
        this.pitchSettings = pitchSettings;
        this.audioSettings = audioSettings;
    }

    public CTAudioProcessorFactory() {
        // The no-argument form supplies zero-valued effect and pitch settings and an audio
        // settings object built mostly from nulls.
        this(new EffectSettings(0), new DefaultPitchSettings(0), new AudioSettings(null, "", null, null));
    }

    @Override
    public final AudioEffectHandle createAudioEffect() {
        return new CTAudioProcessor(this.effectSettings, this.pitchSettings, this.audioSettings);
    }

    @Override
    public final AudioProcessingUnit createAudioProcessor() {
        return new CTAudioProcessor(this.effectSettings, this.pitchSettings, this.audioSettings);
    }
}
