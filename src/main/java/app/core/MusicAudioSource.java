/*
 * Supplies music samples to the camera effect session as its AudioDataSource. setAudioSource
 * records the current track source and mutes or unmutes the session depending on whether the
 * current effect declares an audioFBA entry. It then registers this object as the session's data
 * source and announces the source when an announcer is known. readAudio pulls 16-bit samples from
 * pendingBuffers, a thread-safe queue of timestamped buffers, and keeps them aligned to the music
 * player's position. pendingOffset carries how far into the head buffer earlier calls have read.
 */
package app.core;

import com.facebook.cameracore.musiceffect.AudioServiceConfigurationAnnouncer;
import com.dalnera.camera.effect.models.CameraAREffect;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.util.Queue;
import java.util.concurrent.ConcurrentLinkedQueue;

public final class MusicAudioSource implements AudioDataSource {
    public AudioServiceConfigurationAnnouncer announcer;
    public TimestampLabelHolder audioSource;
    public final CameraEffectProvider effectProvider;
    public final MusicPrecaptureHolder musicHolder;
    public final Queue<AudioBuffer> pendingBuffers;
    /**
     * Counts samples, not bytes, already read from the head of pendingBuffers, and is reset to 0
     * whenever that head is removed.
     */
    private int pendingOffset;

    public MusicAudioSource(CameraEffectProvider cameraEffectProvider, MusicPrecaptureHolder musicPrecaptureHolder) {
        this.effectProvider = cameraEffectProvider;
        this.musicHolder = musicPrecaptureHolder;
        this.pendingBuffers = new ConcurrentLinkedQueue<>();
    }

    /**
     * The session is unmuted only when z is true and audioSource is set, and muted in every other
     * case. The announcer is refreshed only when z is true, so one fetched by an earlier call
     * stays in place otherwise.
     */
    public static final void applyMuteState(MusicAudioSource musicAudioSource, boolean z) {
        boolean z2;
        CameraEffectProvider provider = musicAudioSource.effectProvider;
        CanvasSession session = provider.get();
        if (!z) {
            z2 = true;
        } else if (musicAudioSource.audioSource == null) {
            z2 = true;
        } else {
            z2 = false;
        }
        session.setAudioMuted(z2);
        provider.get().setAudioDataSource(musicAudioSource);
        if (z) {
            musicAudioSource.announcer = provider.get().getAudioAnnouncer();
        }
    }

    public final void setAudioSource(TimestampLabelHolder timestampLabelHolder) {
        boolean z = false;
        this.audioSource = timestampLabelHolder;
        CameraAREffect effect = this.effectProvider.get().getCurrentEffect();
        // z is true only when an effect is active and its A0b map holds an audioFBA entry.
        if (effect != null && effect.A0b.get("audioFBA") != null) {
            z = true;
        }
        applyMuteState(this, z);
        TimestampLabelHolder currentSource = this.audioSource;
        if (currentSource != null) {
            AudioServiceConfigurationAnnouncer audioServiceConfigurationAnnouncer = this.announcer;
            if (audioServiceConfigurationAnnouncer != null) {
                audioServiceConfigurationAnnouncer.announce(currentSource);
            }
        }
    }

    @Override
    public final int readAudio(short[] sArr, int i) {
        Preconditions.checkArgumentNotNull(sArr);
        // This playback position in milliseconds sets the session's audio timestamp and also
        // decides which queued buffers are stale.
        int i2 = this.musicHolder.controller.playbackState.musicPlayer.getPositionMs();
        this.effectProvider.get().setAudioTimestamp(i2);
        int i3 = 0;
        int i4 = 0;
        // Fills sArr from index 0 with up to i samples. If the queue runs dry first, the partial
        // count is returned, and an i of 0 or less returns 0.
        while (i3 < i) {
            AudioBuffer audioBuffer = this.pendingBuffers.peek();
            if (audioBuffer != null) {
                long j = audioBuffer.timestampMs;
                // Buffers recorded before the current playback position are dropped.
                if (j < i2) {
                    this.pendingBuffers.poll();
                    this.pendingOffset = 0;
                    continue;
                } else {
                    // Data holds 16-bit samples in native byte order, so the sample count is bytes
                    // / 2, capped by the space left. For example, 4096 bytes with 1000 slots left
                    // copies 1000 samples. The rest of that buffer stays queued and is read from
                    // the next call.
                    int byteOffset = this.pendingOffset * 2;
                    // A buffer of 2048 samples with pendingOffset 1500 and room to spare yields
                    // 548 samples, which finishes the buffer so it is polled below.
                    int min = Math.min(audioBuffer.data.length / 2 - this.pendingOffset, i - i3);
                    ByteBuffer.wrap(audioBuffer.data, byteOffset, audioBuffer.data.length - byteOffset).order(ByteOrder.nativeOrder()).asShortBuffer().get(sArr, i3, min);
                    this.pendingOffset += min;
                    if (this.pendingOffset >= audioBuffer.data.length / 2) {
                        this.pendingBuffers.poll();
                        this.pendingOffset = 0;
                    }
                    i4 += min;
                    i3 += min;
                }
            } else {
                return i4;
            }
        }
        return i4;
    }
}
