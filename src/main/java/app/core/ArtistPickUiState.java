/*
 * A value object for an artist pick: an artist name, a media item and that item's position.
 * Equality, hashing and the readable form are all built from those three fields.
 */
package app.core;

public final class ArtistPickUiState extends ValueBase {
    public String artistName;
    public MediaItem2 media;
    public int mediaPosition;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ArtistPickUiState)) {
            return false;
        }
        ArtistPickUiState artistPickUiState = (ArtistPickUiState) obj;
        // The fields are compared one by one, and the first mismatch returns false. The order is
        // artistName, then mediaPosition, then media.
        if (!Preconditions.areEqual(this.artistName, artistPickUiState.artistName)) {
            return false;
        }
        if (this.mediaPosition != artistPickUiState.mediaPosition) {
            return false;
        }
        if (!Preconditions.areEqual(this.media, artistPickUiState.media)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // artistName and mediaPosition are folded first and multiplied by 31, then media is mixed
        // in. All three fields that equals compares feed the hash.
        int partialHash = (CommonUtils.stringHashTimes31(this.artistName) + this.mediaPosition) * 31;
        return CommonUtils.addHash(this.media, partialHash);
    }

    @Override
    public final String toString() {
        StringBuilder newStringBuilder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendText("ArtistPickUiState(artistName=", newStringBuilder);
        StringBuilderUtils.appendText(this.artistName, newStringBuilder);
        StringBuilderUtils.appendText(", mediaPosition=", newStringBuilder);
        newStringBuilder.append(this.mediaPosition);
        // The separator before the media field comes from the shared string table rather than from
        // a literal.
        StringBuilderUtils.appendText(StringTable3.lookupString(1111), newStringBuilder);
        return CommonUtils.appendParen(this.media, newStringBuilder);
    }

    /**
     * Passes 0 to the ValueBase constructor. The fields start as null or 0 until they are
     * assigned.
     */
    public ArtistPickUiState() {
        super(0);
    }
}
