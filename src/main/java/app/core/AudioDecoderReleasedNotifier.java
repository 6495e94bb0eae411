/*
 * Runnable that tells the owning AudioDecoder's listener that the named decoder was released; it
 * keeps the decoder and name, and reads the listener only when run, so whichever listener is set
 * at that moment is notified.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

public final class AudioDecoderReleasedNotifier implements Runnable {
    public final AudioDecoder owner;
    public final String decoderName;

    @NeverInline
    public AudioDecoderReleasedNotifier(AudioDecoder decoder, String decoderName) {
        this.owner = decoder;
        this.decoderName = decoderName;
    }

    @Override
    public final void run() {
        AudioDecoder owner = this.owner;
        String decoderName = this.decoderName;
        owner.listener.onAudioDecoderReleased(decoderName);
    }
}
