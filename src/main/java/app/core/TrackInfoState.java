/*
 * Holds a track's title, artist and three label flags as a value with field-by-field equality.
 * equals, hashCode and toString each walk the same five fields in the same order, so equal states
 * hash alike and print alike.
 */
package app.core;

import redex.$StoreFenceHelper;

public final class TrackInfoState extends ValueBase {
    public String trackTitle;
    public String trackArtist;
    public boolean isTrackLabelVisible;
    public boolean isTrackLabelEnabled;
    public boolean isRoyaltyFree;

    /**
     * Starts from empty strings with every flag false.
     */
    public TrackInfoState() {
        super(0);
        this.trackTitle = "";
        this.trackArtist = "";
        this.isTrackLabelVisible = false;
        this.isTrackLabelEnabled = false;
        this.isRoyaltyFree = false;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
    }

    @Override
    public final boolean equals(Object obj) {
        // Identity returns true at once; otherwise a non-TrackInfoState argument is unequal, and
        // every field must match.
        if (this != obj) {
            if (!(obj instanceof TrackInfoState)) {
                return false;
            }
            TrackInfoState other = (TrackInfoState) obj;
            if (!Preconditions2.areEqual(this.trackTitle, other.trackTitle) || !Preconditions2.areEqual(this.trackArtist, other.trackArtist) || this.isTrackLabelVisible != other.isTrackLabelVisible || this.isTrackLabelEnabled != other.isTrackLabelEnabled || this.isRoyaltyFree != other.isRoyaltyFree) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash starts from the title and folds in the artist and then each flag in declaration
        // order. Reordering the steps changes the hash values but keeps them consistent with
        // equals while the same fields are used.
        int titleHash = CommonUtils.stringHashTimes31(this.trackTitle);
        int hash = CommonHelpers.combineStringScaled(this.trackArtist, titleHash);
        boolean labelVisible = this.isTrackLabelVisible;
        int hash2 = CommonHelpers.combineBooleanScaled(hash, labelVisible);
        boolean labelEnabled = this.isTrackLabelEnabled;
        int hash3 = CommonHelpers.combineBooleanScaled(hash2, labelEnabled);
        return CommonHelpers.combineBoolean(hash3, this.isRoyaltyFree);
    }

    @Override
    public final String toString() {
        StringBuilder builder = CollectionUtils.newBuilder();
        StringBuilderUtils.appendString("TrackInfoState(trackTitle=", builder);
        StringBuilderUtils.appendString(this.trackTitle, builder);
        StringBuilderUtils.appendString(", trackArtist=", builder);
        StringBuilderUtils.appendString(this.trackArtist, builder);
        StringBuilderUtils.appendString(", isTrackLabelVisible=", builder);
        builder.append(this.isTrackLabelVisible);
        // The separator before isTrackLabelEnabled comes from a string table instead of a literal.
        StringBuilderUtils.appendString(StringTable9.getString(50), builder);
        builder.append(this.isTrackLabelEnabled);
        StringBuilderUtils.appendString(", isRoyaltyFree=", builder);
        return StringBuilderFinisher.appendBooleanAndFinish(builder, this.isRoyaltyFree);
    }

    /**
     * Skips the assignments of the no-argument constructor, so both strings stay null rather than
     * empty and every flag stays false.
     */
    public TrackInfoState(int i) {
        super(0);
    }
}
