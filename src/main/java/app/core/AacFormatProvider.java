/*
 * Builds the AAC audio MediaFormat for the wrapped encoder state. It reads the sample rate,
 * channel count and AAC profile from the config held by that state's holder.
 */
package app.core;

import android.media.MediaFormat;

import java.nio.ByteBuffer;

public final class AacFormatProvider implements ClipTimeline {
    public final AacEncoderState config;

    public AacFormatProvider(final AacEncoderState aacEncoderState) {
        this.config = aacEncoderState;
    }

    @Override // app.core.ClipTimeline
    public final MediaFormat createFormat() {
        AacEncoderState encoderState = this.config;
        ByteBuffer buffer = AacEncoderState.BUFFER;
        // The holder must already be set when createFormat runs. It is checked here, before any of
        // its config is read.
        Assertions.checkNotNull(encoderState.holder);
        AudioEncoderConfig audioConfig = encoderState.holder.config;
        MediaFormat format = MediaFormat.createAudioFormat("audio/mp4a-latm", audioConfig.sampleRate, audioConfig.channelCount);
        format.setInteger("aac-profile", encoderState.holder.config.aacProfile);
        return format;
    }
}
