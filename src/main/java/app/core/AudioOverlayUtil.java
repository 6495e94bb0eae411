/*
 * Converts between audio-related models. promptTypeOf maps a MediaKind3 to a MediaKindInfo prompt
 * type. buildAudioOverlayTrack turns a DataNode tree into an AudioOverlayTrack that wraps a
 * MusicAssetModel. isVideoUrl classifies a URL by the MIME type of its extension.
 * buildAudioOverlayTrack fetches the same audio child several times to gather the id, title,
 * artist names, first clip, cover URL, timing and first track URL; any missing piece makes the
 * whole call return null rather than a partial track. The methods share no state.
 */
package app.core;

import android.webkit.MimeTypeMap;

import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.music.common.model.MusicAssetModel;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;

/**
 * Helpers for prompt types, audio overlay tracks and media URLs.
 */
public abstract class AudioOverlayUtil {
    // Maps by the ordinal position of the source kind
    public static final MediaKindInfo promptTypeOf(MediaKind3 mediaKind3) {
        // Only ordinals 2 through 5 have a prompt type; ordinals 0, 1 and any later constant yield
        // null. For example, the constant at ordinal 4 gives SUGGESTED_PROMPT. Reordering the
        // MediaKind3 constants silently changes this mapping.
        switch (mediaKind3.ordinal()) {
            case 2: {
                return MediaKindInfo.ENHANCED_PROMPT;
            }
            case 3: {
                return MediaKindInfo.PREGENERATED;
            }
            case 4: {
                return MediaKindInfo.SUGGESTED_PROMPT;
            }
            case 5: {
                return MediaKindInfo.USER_PROMPT;
            }
            default: {
                return null;
            }
        }
    }

    /**
     * Every lookup below is guarded, so a null from any child or field lookup ends the method with
     * null instead of a partly filled track.
     */
    public static AudioOverlayTrack buildAudioOverlayTrack(DataNode dataNode) {
        DataNode audio;
        // The audio child is fetched again before each group of reads rather than held in one
        // variable, and each fetch must succeed for the chain to continue.
        if ((audio = dataNode.getChild(3386882)) != null) {
            String id;
            if ((id = StateSetter.getNodeId(audio)) != null) {
                TreeNode2 audio2;
                if ((audio2 = dataNode.getChild(3386882)) != null) {
                    String title;
                    if ((title = audio2.getStringField(-2028672891)) != null) {
                        DataNode audio3;
                        if ((audio3 = dataNode.getChild(3386882)) != null) {
                            TreeNode2 originalArtist;
                            // The original-artist child and the artist child supply their names
                            // through the same field key; these become originalArtistName and
                            // artistName.
                            if ((originalArtist = audio3.getChild(-1466137445)) != null) {
                                String name;
                                if ((name = originalArtist.getStringField(3556653)) != null) {
                                    DataNode artist;
                                    if ((artist = dataNode.getChild(3386882)) != null) {
                                        TreeNode2 artist2;
                                        if ((artist2 = artist.getChild(1258734948)) != null) {
                                            String name2;
                                            if ((name2 = artist2.getStringField(3556653)) != null) {
                                                DataNode audio4;
                                                if ((audio4 = dataNode.getChild(3386882)) != null) {
                                                    DataNode clips;
                                                    if ((clips = audio4.getChild(-732362228)) != null) {
                                                        // Every node in this child list is wrapped in a
                                                        // ClipBinder, but only the first wrapper is used,
                                                        // and its node id becomes coverArtworkPath.
                                                        AbstractCollection highlightsInfo = clips.getChildList(104993457);
                                                        AbstractCollection displayUrl2 = CollectionUtils.newListSizedFor(highlightsInfo);
                                                        Iterator iterator = highlightsInfo.iterator();
                                                        while (iterator.hasNext()) {
                                                            DataNode node = IteratorHelpers.nextNode(iterator, 0);
                                                            displayUrl2.add(new ClipBinder(node));
                                                        }
                                                        NodeWrapper clip;
                                                        // If firstOrNull yields null, the chain stops here
                                                        // and the method returns null.
                                                        if ((clip = (NodeWrapper) ListHelpers.firstOrNull(ViewFinder.toList(displayUrl2))) != null) {
                                                            String coverArtworkPath;
                                                            if ((coverArtworkPath = StateSetter.getNodeId(clip.innerData)) != null) {
                                                                DataNode coverArtworkUrl;
                                                                if ((coverArtworkUrl = dataNode.getChild(3386882)) != null) {
                                                                    TreeNode2 cover;
                                                                    String displayUrl;
                                                                    // The cover's string field is the display URL, which
                                                                    // imageUrlOf later turns into a SimpleImageUrl.
                                                                    if ((cover = coverArtworkUrl.getChild(-58807444)) != null && (displayUrl = cover.getStringField(116076)) != null) {
                                                                        // Timing is read from the top-level node, not from
                                                                        // the audio child. The start time and the raw
                                                                        // duration come from two fields of the same timing
                                                                        // child.
                                                                        TreeNode2 timing2 = dataNode.getChild(-2138570376);
                                                                        if (timing2 != null) {
                                                                            int startTimeMs = timing2.getIntField(-673702133);
                                                                            TreeNode2 timing3 = dataNode.getChild(-2138570376);
                                                                            if (timing3 != null) {
                                                                                int durationValue = timing3.getIntField(55068821);
                                                                                // Falls back to 30 seconds when no positive duration is given
                                                                                int intValue2 = 30000;
                                                                                // For example, a duration of 15000 is kept, while 0
                                                                                // or -1 becomes 30000. The start time is used as
                                                                                // read, with no range check.
                                                                                if (durationValue > 0) {
                                                                                    intValue2 = durationValue;
                                                                                }
                                                                                DataNode audio5;
                                                                                if ((audio5 = dataNode.getChild(3386882)) != null) {
                                                                                    // Each node in this list is wrapped in a
                                                                                    // TrackBinder, and only the first wrapper's string
                                                                                    // field supplies trackUrl.
                                                                                    AbstractCollection images = audio5.getChildList(-1559577924);
                                                                                    AbstractCollection displayUrl3 = CollectionUtils.newListSizedFor(images);
                                                                                    Iterator iterator2 = images.iterator();
                                                                                    while (iterator2.hasNext()) {
                                                                                        DataNode node2 = IteratorHelpers.nextNode(iterator2, 0);
                                                                                        displayUrl3.add(new TrackBinder(node2));
                                                                                    }
                                                                                    NodeWrapper hlsInfo2;
                                                                                    if ((hlsInfo2 = (NodeWrapper) ListHelpers.firstOrNull(ViewFinder.toList(displayUrl3))) != null) {
                                                                                        final String trackUrl;
                                                                                        if ((trackUrl = hlsInfo2.innerData.getStringField(116079)) != null) {
                                                                                            final SimpleImageUrl coverArtworkImage = InteropUtilsKt.imageUrlOf(displayUrl);
                                                                                            // The start time is stored as a one-element list, so
                                                                                            // startTimesMs holds one entry, for example [12000]
                                                                                            // for a start of 12000 ms.
                                                                                            final ArrayList progressive_download_urlList = ListFactory.arrayListOf(new Integer[] { startTimeMs });
                                                                                            final AudioSource3 unrecognized = AudioSource3.UNRECOGNIZED;
                                                                                            final AudioType2 audioType = AudioType2.DEFAULT;
                                                                                            final AudioRights audioRights = AudioRights.DEFAULT;
                                                                                            // The constructor receives only nulls, an empty
                                                                                            // string, a new list, 0, -1 and false flags. The
                                                                                            // assignments below then set the values this track
                                                                                            // needs.
                                                                                            final MusicAssetModel musicAssetModel = new MusicAssetModel(null, audioRights, null, audioType, unrecognized, null, null, null, null, "", null, null, null, null, null, null, null, null, null, null, CollectionUtils.newArrayList(), 0, -1, false, false, false, false, false, false, false, false, false, false, false);
                                                                                            final MusicAssetModel musicAssetModel2 = musicAssetModel;
                                                                                            musicAssetModel2.assetId = id;
                                                                                            musicAssetModel2.trackUrl = trackUrl;
                                                                                            musicAssetModel2.originalArtistName = name;
                                                                                            musicAssetModel2.artistName = name2;
                                                                                            musicAssetModel2.coverArtworkPath = coverArtworkPath;
                                                                                            musicAssetModel2.coverArtworkImage = coverArtworkImage;
                                                                                            musicAssetModel2.durationMs = intValue2;
                                                                                            musicAssetModel2.flagged = false;
                                                                                            musicAssetModel2.offset = 0;
                                                                                            musicAssetModel2.audioType = audioType;
                                                                                            // REVSHARE replaces the UNRECOGNIZED source given to
                                                                                            // the constructor, so REVSHARE is the source the
                                                                                            // asset holds when finishInit runs.
                                                                                            musicAssetModel2.audioSource = AudioSource3.REVSHARE;
                                                                                            musicAssetModel2.title = title;
                                                                                            musicAssetModel2.selected = false;
                                                                                            musicAssetModel2.position = -1;
                                                                                            musicAssetModel2.startTimesMs = progressive_download_urlList;
                                                                                            musicAssetModel2.metadata = null;
                                                                                            // finishInit runs only after every field is
                                                                                            // assigned. An assignment moved below this call
                                                                                            // would not be visible to finishInit.
                                                                                            MusicAssetModel.finishInit(musicAssetModel2);
                                                                                            final AudioTrackBuilder audioTrackBuilder = new AudioTrackBuilder();
                                                                                            // The builder receives the same start time and
                                                                                            // duration as the asset, so the track and its asset
                                                                                            // agree on timing.
                                                                                            audioTrackBuilder.musicAsset = musicAssetModel2;
                                                                                            audioTrackBuilder.startTimeMs = startTimeMs;
                                                                                            audioTrackBuilder.durationMs = intValue2;
                                                                                            return audioTrackBuilder.build();
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any guarded lookup above yields null.
        return null;
    }
    
    public static final boolean isVideoUrl(final String s) {
        // getFileExtensionFromUrl takes the extension from the URL and getMimeTypeFromExtension
        // maps it to a MIME type. An unknown or absent extension gives null, and the method then
        // returns false.
        final String mimeTypeFromExtension = MimeTypeMap.getSingleton().getMimeTypeFromExtension(MimeTypeMap.getFileExtensionFromUrl(s));
        // A found MIME type, such as "video/mp4" for "clip.mp4", is tested with
        // MapFactory.startsWith against "video".
        return mimeTypeFromExtension != null && MapFactory.startsWith("video", 1, mimeTypeFromExtension);
    }
}
