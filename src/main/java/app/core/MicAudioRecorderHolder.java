/*
 * Wraps a MicAudioRecorder as an OptionsHolder2, fixed at construction.
 */
package app.core;

public final class MicAudioRecorderHolder implements OptionsHolder2 {

    public final MicAudioRecorder provider;

    public MicAudioRecorderHolder(MicAudioRecorder provider) {
        this.provider = provider;
    }
}
