/*
 * Receiver for audio sample configuration, sample buffers, and the end of samples.
 */
package app.core;

import java.nio.ByteBuffer;

public interface AudioSink2 {
    void endOfAudioSamples();

    void newAudioBufferReady(ByteBuffer byteBuffer);

    void prepareForAudioSamples(AudioSamplesConfig audioSamplesConfig);
}
