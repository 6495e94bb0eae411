/*
 * Immutable value for one playlist item: its media, an optional position, an index range, a count,
 * a total and two playback flags. equals and hashCode cover every field, and position and media
 * are compared by value through areEqual. Two states built from equal inputs are therefore equal
 * and hash alike, so they can be used as map keys or for change detection.
 */
package app.core;

import com.dalnera.feed.media.Media;

public final class PlaylistItemState extends ValueBase {
    public final int startIndex;
    public final int endIndex;
    public final boolean isAutoPlay;
    public final boolean isLooping;
    public final int count;
    public final int total;
    public final Integer position;
    public final Media media;

    /**
     * The argument order differs from the field order. i and i2 become startIndex and endIndex, i3
     * and i4 become count and total, and z and z2 become isAutoPlay and isLooping.
     */
    public PlaylistItemState(Media media, Integer num, int i, int i2, int i3, int i4, boolean z, boolean z2) {
        super(0);
        this.startIndex = i;
        this.endIndex = i2;
        this.isAutoPlay = z;
        this.isLooping = z2;
        this.count = i3;
        this.total = i4;
        this.position = num;
        this.media = media;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PlaylistItemState)) {
            return false;
        }
        PlaylistItemState playlistItemState = (PlaylistItemState) other;
        if (this.startIndex != playlistItemState.startIndex || this.endIndex != playlistItemState.endIndex || this.isAutoPlay != playlistItemState.isAutoPlay || this.isLooping != playlistItemState.isLooping || this.count != playlistItemState.count || this.total != playlistItemState.total || !Preconditions2.areEqual(this.position, playlistItemState.position) || !Preconditions2.areEqual(this.media, playlistItemState.media)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields with a multiplier of 31 in the order they are declared, and a null
        // position contributes 0 to the hash.
        int hashCode = (((((((((((this.startIndex * 31) + this.endIndex) * 31) + Boolean.hashCode(this.isAutoPlay)) * 31) + Boolean.hashCode(this.isLooping)) * 31) + this.count) * 31) + this.total) * 31) + (this.position == null ? 0 : this.position.hashCode());
        return (hashCode * 31) + this.media.hashCode();
    }
}
