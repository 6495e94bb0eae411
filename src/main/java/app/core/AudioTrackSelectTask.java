/*
 * Runnable that, when run, gets the music row controller from the holder's start callback and
 * makes the stored track both its selected track and the player's track.
 */
package app.core;

import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;

public final class AudioTrackSelectTask implements Runnable {
    public final AudioOverlayState3 holder;
    public final AudioOverlayTrack track;

    public AudioTrackSelectTask(AudioOverlayTrack audioOverlayTrack, AudioOverlayState3 audioOverlayState3) {
        this.holder = audioOverlayState3;
        this.track = audioOverlayTrack;
    }

    @Override
    public final void run() {
        // The callback value is cast, so it must hold a MusicRowController by the time this runs.
        MusicRowController musicRowController = (MusicRowController) this.holder.startCallback.getValue();
        AudioOverlayTrack audioOverlayTrack = this.track;
        musicRowController.selectedTrack = audioOverlayTrack;
        musicRowController.player.setTrack(audioOverlayTrack);
    }
}
