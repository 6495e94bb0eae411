/*
 * An action that updates playback for one AudioOverlayTrack; both equality and hashing use only
 * that track.
 */
package app.core;

import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;

public final class UpdateAudioPillPlaybackAction extends ActionBase {
    public AudioOverlayTrack track;

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        return this == obj ||
                (obj instanceof UpdateAudioPillPlaybackAction) &&
                        Preconditions.areEqual(this.track, ((UpdateAudioPillPlaybackAction) obj).track);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // The track must be non-null here, because calling hashCode on a null track throws
        // NullPointerException.
        return this.track.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = CollectionUtils.newStringBuilder();

        // The printed label is UpdateAudioPillPlaybackStartTime rather than the class name.
        TextAppender.append("UpdateAudioPillPlaybackStartTime(track=", sb);
        return ExceptionFactory2.appendParen(this.track, sb);
    }
}
