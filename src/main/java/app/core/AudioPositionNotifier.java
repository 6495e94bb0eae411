/*
 * A Runnable that captures a decoder and a position in milliseconds when it is built. When run, it
 * reports that fixed position to the decoder's listener.
 */
package app.core;

public final class AudioPositionNotifier implements Runnable {

    public final AudioDecoder player;
    public final long positionMs;

    public AudioPositionNotifier(AudioDecoder player, long positionMs) {
        this.player = player;
        this.positionMs = positionMs;
    }

    @Override
    public void run() {
        AudioDecoder player = this.player;
        long positionMs = this.positionMs;
        player.listener.onAudioPositionAdvancing(positionMs);
    }
}
