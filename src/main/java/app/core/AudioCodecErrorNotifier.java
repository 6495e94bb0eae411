/*
 * Runnable that hands a stored exception to the decoder's listener through onAudioCodecError, so
 * the report can be queued on a thread or executor and delivered later.
 */
package app.core;

public final class AudioCodecErrorNotifier implements Runnable {

    public final AudioDecoder sink;
    public final Exception error;

    public AudioCodecErrorNotifier(AudioDecoder decoder, Exception error) {
        this.sink = decoder;
        this.error = error;
    }

    @Override
    public final void run() {
        AudioDecoder decoder = this.sink;
        Exception exception = this.error;
        decoder.listener.onAudioCodecError(exception);
    }
}
