/*
 * Value type describing one playable track: identifiers and display text, two image lists, three
 * flags, and the MusicDataSource handed to the player. All fields are final and set once in the
 * constructor. equals compares all eleven fields, and hashCode folds the same eleven, so two
 * states are equal only when every field matches.
 */
package app.core;

import com.dalnera.music.common.model.MusicDataSource;

public final class MusicTrackState extends ValueBase {
    public final String trackId;
    public final ItemList artwork;
    public final String subtitle;
    public final boolean isFavorite;
    public final boolean isAvailable;
    public final boolean isPreview;
    public final String artistName;
    public final String albumName;
    public final String displayName;
    public final MusicDataSource dataSource;
    public final ItemList coverArt;

    /**
     * The argument order differs from the field order. str is trackId, str2 subtitle, str3
     * artistName, str4 albumName, str5 displayName, imageList artwork, audioClipUris coverArt, and
     * z, z2, z3 are isFavorite, isAvailable, isPreview. Only trackId, artwork, artistName and
     * displayName go through the not-null checks.
     */
    public MusicTrackState(MusicDataSource musicDataSource, String str, String str2, String str3, String str4, String str5, ItemList imageList, ItemList audioClipUris, boolean z, boolean z2, boolean z3) {
        super(0);
        Preconditions2.checkNotNull(str);
        Preconditions2.checkNotNullList(imageList);
        Preconditions2.checkNotNullString(str3);
        Preconditions2.checkNotNullDisplayName(str5);
        this.trackId = str;
        this.artwork = imageList;
        this.subtitle = str2;
        this.isFavorite = z;
        this.isAvailable = z2;
        this.isPreview = z3;
        this.artistName = str3;
        this.albumName = str4;
        this.displayName = str5;
        this.dataSource = musicDataSource;
        this.coverArt = audioClipUris;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof MusicTrackState)) {
            return false;
        }
        MusicTrackState musicTrackState = (MusicTrackState) obj;
        return Preconditions2.areEqual(this.trackId, musicTrackState.trackId) && Preconditions2.areEqual(this.artwork, musicTrackState.artwork) && Preconditions2.areEqual(this.subtitle, musicTrackState.subtitle) && this.isFavorite == musicTrackState.isFavorite && this.isAvailable == musicTrackState.isAvailable && this.isPreview == musicTrackState.isPreview && Preconditions2.areEqual(this.artistName, musicTrackState.artistName) && Preconditions2.areEqual(this.albumName, musicTrackState.albumName) && Preconditions2.areEqual(this.displayName, musicTrackState.displayName) && Preconditions2.areEqual(this.dataSource, musicTrackState.dataSource) && Preconditions2.areEqual(this.coverArt, musicTrackState.coverArt);
    }

    @Override
    public final int hashCode() {
        // The hash is built inside out. It starts from trackId through stringHashTimes31, then
        // folds in artwork, subtitle, the three flags, artistName, albumName, displayName and
        // dataSource, and finally coverArt.
        return CommonUtils.addHash(this.coverArt, CommonUtils.combineHash(this.dataSource, CommonHelpers.combineStringScaled(this.displayName, CommonHelpers.combineStringScaled(this.albumName, CommonHelpers.combineStringScaled(this.artistName, CommonHelpers.combineBooleanScaled(CommonHelpers.combineBooleanScaled(CommonHelpers.combineBooleanScaled(CommonHelpers.combineStringScaled(this.subtitle, CommonUtils.combineHash(this.artwork, CommonUtils.stringHashTimes31(this.trackId))), this.isFavorite), this.isAvailable), this.isPreview))))));
    }
}
