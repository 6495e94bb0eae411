/*
 * Runnable pairing an AudioDecoder with an exception; when run, it reads the decoder's listener as
 * it is at that moment and reports the exception through onAudioSinkError.
 */
package app.core;

public final class AudioSinkErrorNotifier implements Runnable {

    public final AudioDecoder sink;
    public final Exception error;

    public AudioSinkErrorNotifier(AudioDecoder decoder, Exception error) {
        this.sink = decoder;
        this.error = error;
    }

    @Override
    public final void run() {
        AudioDecoder decoder = this.sink;
        Exception exception = this.error;
        decoder.listener.onAudioSinkError(exception);
    }
}
