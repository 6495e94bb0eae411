/*
 * Immutable record of an imported audio track: id, title, artist, duration in milliseconds and
 * source. Its base item key is derived from the track id, while its own hash and equality cover
 * all five fields.
 */
package app.core;

import java.util.Arrays;

public final class ImportedAudioTrack extends ContentKeyBase {
    public final String artist;
    public final long durationMs;
    public final AudioSource2 source;
    public final String title2;
    public final String trackId;

    public ImportedAudioTrack(AudioSource2 audioSource, String str, String str2, String str3, long j) {
        // The three strings are checked by CollectionUtils.requireAllNonNull and the source by
        // Preconditions.checkNotNullValue, and both checks run before the superclass key is
        // created.
        CollectionUtils.requireAllNonNull(str, str2, str3);
        Preconditions.checkNotNullValue(audioSource);
        // The base key is built from a fixed ITEM_ID_KEY prefix and the track id alone, so two
        // tracks with the same id share it even when equals tells them apart.
        super(ItemIdKeyFactory.create("ITEM_ID_KEY.IMPORTED_AUDIO_TRACK", str, null));
        this.trackId = str;
        this.title2 = str2;
        this.artist = str3;
        this.durationMs = j;
        this.source = audioSource;
    }

    @Override
    public final int hashCode() {
        // Arrays.hashCode covers the same five fields equals checks, with the duration boxed to a
        // Long first.
        return Arrays.hashCode(new Object[]{this.trackId, this.title2, this.artist, Long.valueOf(this.durationMs), this.source});
    }

    @Override
    public final boolean equals(Object obj) {
        // The three strings use Preconditions.areEqual, while duration and source are compared
        // with ==.
        return this == obj
                || ((obj instanceof ImportedAudioTrack)
                        && Preconditions.areEqual(this.trackId, ((ImportedAudioTrack) obj).trackId)
                        && Preconditions.areEqual(this.title2, ((ImportedAudioTrack) obj).title2)
                        && Preconditions.areEqual(this.artist, ((ImportedAudioTrack) obj).artist)
                        && this.durationMs == ((ImportedAudioTrack) obj).durationMs
                        && this.source == ((ImportedAudioTrack) obj).source);
    }
}
