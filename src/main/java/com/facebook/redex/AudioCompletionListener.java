/*
 * Handles a MediaPlayer's playback-finished callback for one of two targets, chosen by kind. Any
 * nonzero kind treats the target as a speakerphone session: it turns the speakerphone off and
 * stops that session's player. Kind 0 treats the target as an audio player, which either loops,
 * plays the next queued item or stops.
 */
package com.facebook.redex;

import X.AudioPlayer;
import X.AudioTrackItem;
import X.CommonHelpers;
import X.LoopRestartListener;
import X.SpeakerphoneSession;

import android.media.MediaPlayer;

import java.util.Queue;

public class AudioCompletionListener implements MediaPlayer.OnCompletionListener {
    // Selects which of the merged listener bodies runs for this instance.
    public final int kind;
    public Object target;

    public AudioCompletionListener(Object obj, int kind2) {
        this.kind = kind2;
        this.target = obj;
    }

    @Override // android.media.MediaPlayer.OnCompletionListener
    public final void onCompletion(MediaPlayer mediaPlayer) {
        if (this.kind != 0) {
            SpeakerphoneSession session = (SpeakerphoneSession) this.target;
            AudioPlayer player = session.player;
            // Both steps run while holding the player's monitor, so no other block synchronized on
            // the same player can run between them.
            synchronized (player) {
                session.audioManager.setSpeakerphoneOn(false);
                player.stop();
            }
            return;
        }
        AudioPlayer audioPlayer = (AudioPlayer) this.target;
        // A looping player with no MediaPlayer falls through to the queue logic below.
        if (audioPlayer.looping) {
            MediaPlayer mediaPlayer2 = audioPlayer.mediaPlayer;
            if (mediaPlayer2 != null) {
                mediaPlayer2.seekTo(0);
                MediaPlayer mediaPlayer3 = audioPlayer.mediaPlayer;
                if (mediaPlayer3 != null) {
                    // The seek-complete listener is attached after seekTo is issued. A looping
                    // player returns here without touching the queue.
                    mediaPlayer3.setOnSeekCompleteListener(new LoopRestartListener(audioPlayer));
                    return;
                }
                return;
            }
        }
        Queue queue = audioPlayer.queue;
        if (!queue.isEmpty()) {
            // The head of the queue is played next; a null entry raises an exception instead.
            Object remove = queue.remove();
            if (remove != null) {
                AudioPlayer.play((AudioTrackItem) remove, audioPlayer, false);
                return;
            }
            throw CommonHelpers.createException("Required value was null.");
        }
        // The queue is empty, so playback stops.
        audioPlayer.stop();
    }
}
