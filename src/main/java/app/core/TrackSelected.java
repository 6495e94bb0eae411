/*
 * Value object for a selected track's title, artist, album art URL and enabled flag. Equality,
 * hashing and toString all cover the same four fields.
 */
package app.core;

public final class TrackSelected extends ValueBase implements StateInterfaceA {
    public String albumArtUrl;
    public String artistName;
    public String trackTitle;
    public boolean enabled;

    @Override
    public final int hashCode() {
        // Mixes the three strings in a fixed order using 31 multipliers, then folds in the flag,
        // so objects that are equal hash alike.
        return CommonHelpers.combineBoolean(((CommonUtils.stringHashTimes31(this.trackTitle) + CommonUtils.stringHashOrZero(this.artistName)) * 31 + CommonUtils.stringHashOrZeroTernary(this.albumArtUrl)) * 31, this.enabled);
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final String toString() {
        StringBuilder builder = CollectionUtils.newStringBuilder();
        StringBuilderUtils.append("TrackSelected(trackTitle=", builder);
        StringBuilderUtils.append(this.trackTitle, builder);
        // The separator before the artist value comes from a string table rather than a literal.
        StringBuilderUtils.append(StringTable6.getString(282), builder);
        StringBuilderUtils.append(this.artistName, builder);
        StringBuilderUtils.append(", albumArtUrl=", builder);
        StringBuilderUtils.append(this.albumArtUrl, builder);
        StringBuilderUtils.append(", isEnabled=", builder);
        return StringBuilderFinisher.finishWithBoolean(builder, this.enabled);
    }

    @Override
    public final boolean equals(Object obj) {
        // The same instance returns true at once. Otherwise the other object must be a
        // TrackSelected with equal strings, compared null-aware through areEqual, and the same
        // flag.
        if (this != obj) {
            if (obj instanceof TrackSelected) {
                TrackSelected other = (TrackSelected) obj;
                if (Preconditions2.areEqual(this.trackTitle, other.trackTitle) && Preconditions2.areEqual(this.artistName, other.artistName) && Preconditions2.areEqual(this.albumArtUrl, other.albumArtUrl) && this.enabled == other.enabled) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    /**
     * Fields start as null strings and false, and callers set them after construction.
     */
    public TrackSelected() {
        super(0);
    }
}
