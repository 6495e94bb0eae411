/*
 * Picks images for music metadata. The single cover falls back in order: the track's cover art,
 * then the original sound artist's profile picture built from its url info with width and height,
 * then that artist's profile picture from UserExtKt. The result is null only when no track cover
 * exists and there is no original sound data. The second method gathers per-part cover urls for
 * mixed original audio.
 */
package app.core;

import com.dalnera.api.schemas.MusicInfo;
import com.dalnera.api.schemas.OriginalAudioPartMetadataIntf;
import com.dalnera.api.schemas.OriginalSoundDataIntf;
import com.dalnera.api.schemas.ProfilePicUrlInfo;
import com.dalnera.api.schemas.TrackData;
import com.dalnera.common.typedurl.ImageUrl;
import com.dalnera.model.mediasize.ExtendedImageUrl;
import com.dalnera.user.model.UserExtKt;

import java.util.AbstractCollection;
import java.util.List;

public abstract class AudioCoverUtils {

    public static final ImageUrl getCoverImageUrl(MusicMetadata musicMetadata) {
        MusicInfo musicInfo = musicMetadata.getMusicInfo();
        if (musicInfo != null) {
            TrackData trackData = musicInfo.getTrackData();
            if (trackData != null) {
                ImageUrl coverArtUrl = trackData.getCoverArtUrl();
                if (coverArtUrl != null) {
                    return coverArtUrl;
                }
            }
        }
        OriginalSoundDataIntf soundData = musicMetadata.getOriginalSoundData();
        if (soundData != null) {
            ProfilePicUrlInfo picUrlInfo = soundData.getArtistUser().details.getProfilePicUrlInfo();
            if (picUrlInfo != null) {
                return new ExtendedImageUrl(picUrlInfo.getUrl(), picUrlInfo.getWidth(), picUrlInfo.getHeight());
            }
        }
        // Reached when the artist has no url info. If the getter returns the same value as before,
        // this branch returns, so null comes back only when there is no original sound data.
        OriginalSoundDataIntf soundData2 = musicMetadata.getOriginalSoundData();
        if (soundData2 != null) {
            return UserExtKt.getProfilePicUrl(soundData2.getArtistUser());
        }
        return null;
    }

    /**
     * Part cover urls only for MIX original audio, keeping at most the first four parts. Six parts
     * give four urls; any other audio gives null.
     */
    public static final List getSharedAudioNames(MusicMetadata musicMetadata) {
        OriginalSoundDataIntf soundData = musicMetadata.getOriginalSoundData();
        if (soundData != null) {
            OriginalSoundDataIntf soundData2 = musicMetadata.getOriginalSoundData();
            if ((soundData2 != null ? soundData2.getAudioType() : null) == AudioRights.MIX) {
                List parts = soundData.getAudioParts();
                // Sized from the part list so each part adds exactly one url, in part order; take
                // then keeps at most four.
                AbstractCollection names = CollectionUtils.newSizedList(parts);
                for (OriginalAudioPartMetadataIntf part : (List<OriginalAudioPartMetadataIntf>) parts) {
                    names.add(part.getCoverUrl());
                }
                return ListUtils.take(names, 4);
            }
        }
        return null;
    }
}
