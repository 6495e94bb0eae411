/*
 * A selected music clip: a trim range over a music asset that can be turned into audio track
 * parameters. Equality and hashing use only the asset id, so clips of the same asset with
 * different ranges or indices are equal.
 */
package app.core;

import com.dalnera.music.common.model.MusicAssetModel;

import java.util.Arrays;

public final class MusicClip {
    public Integer index;
    public int startTime;
    public int endTime;
    public MusicAssetSource musicAsset;

    public static AudioTrackBuilder toTrimParams(MusicClip musicClip) {
        AudioTrackBuilder audioTrackBuilder = new AudioTrackBuilder();
        audioTrackBuilder.asset = MusicAssetModel.Companion.from(musicClip.musicAsset);
        int start = musicClip.startTime;
        audioTrackBuilder.startMs = start;
        // The duration is the trimmed span capped at the limit. For example, start 5000 and end
        // 20000 give 15000 unless the limit is lower.
        audioTrackBuilder.durationMs = Math.min(ClipDurationLimit.DURATION_90_SEC_IN_MS.duration.valueMs, musicClip.endTime - start);
        return audioTrackBuilder;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !ActionBarItemHelper.sameClass(this, obj)) {
            return false;
        }
        MusicClip musicClip = (MusicClip) obj;
        return Preconditions2.areEqual(this.musicAsset.getId(), musicClip.musicAsset.getId());
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(new Object[]{this.musicAsset.getId()});
    }
}
