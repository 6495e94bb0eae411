/*
 * Assembles a CompositionModel from video clips, audio overlay tracks, and sticker and adjustment
 * overlays, in three passes. Each clip becomes an ElementModel with a video or image source and an
 * optional speed, and the summed clip durations then bound audio tracks whose end time is 0.
 * Stickers and adjustments become OverlaySegmentModels that are sorted together. Finally, the ids
 * of audio and overlay segments that carry a layer index are mapped to that index.
 * Integer.MIN_VALUE marks a missing layer index throughout, and it keeps an item out of those
 * maps.
 */
package app.core;

import android.graphics.drawable.Drawable;
import android.text.Spannable;

import com.dalnera.creation.capture.quickcapture.sundial.model.ClipsTimedAdjustment;
import com.dalnera.music.common.model.MusicAssetModel;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;
import com.dalnera.unifieddatamodel.audio.DownloadedTrack;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import redex.$StoreFenceHelper;

public abstract class TimelineBuilder2 {
    public static final CompositionModel buildTimeline(AudioTrackSet audioTrackSet, ComparableHolder overlayHolder, VideoSegmentState videoSegmentState) {
        CollectionUtils.checkAllNotNull(videoSegmentState, audioTrackSet, overlayHolder);
        List clips = videoSegmentState.clips;
        ArrayList elements = CollectionUtils.newArrayListSized(clips);
        for (VideoClip clip : (List<VideoClip>) clips) {
            // Speed is taken as an absolute value, and start and end are multiplied by it and
            // truncated. For example, start 1000, end 3000 at speed 1.5 give duration 2000,
            // scaledStart 1500 and scaledEnd 4500.
            float speed = Math.abs(clip.speed);
            int startMs = clip.startMs;
            long start = startMs;
            int endMs = clip.endMs;
            String id = clip.id;
            long duration = endMs - startMs;
            long scaledStart = (long) (start * speed);
            long scaledEnd = (long) ((long) endMs * speed);
            ClipMedia media = clip.media;
            boolean isImage = media.isImage;
            PlaybackSpeed playbackSpeed = null;
            VideoSourceNode videoSource;
            ImageSourceNode imageSource;
            // Video media needs a non-null filePath and records the media duration and size. Image
            // media uses imagePath, or filePath when imagePath is null. Exactly one of the two
            // sources is set.
            if (!isImage) {
                String filePath = media.filePath;
                long mediaDurationMs = media.durationMs;
                int width = media.width;
                int height = media.height;
                Preconditions.checkNotNull(filePath);
                videoSource = new VideoSourceNode();
                videoSource.filePath = filePath;
                videoSource.videoSourceDurationMs = mediaDurationMs;
                videoSource.width = width;
                videoSource.height = height;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                imageSource = null;
            } else {
                videoSource = null;
                String path = media.imagePath;
                if (path == null) {
                    path = media.filePath;
                }
                int width = media.width;
                int height = media.height;
                imageSource = new ImageSourceNode(path, width, height);
            }
            // A PlaybackSpeed is created only when the absolute speed differs from 1.0, so clips
            // at normal speed carry null.
            if (speed != 1.0F) {
                playbackSpeed = new PlaybackSpeed(0);
                playbackSpeed.rate = speed;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
            }
            Number layerIndex = clip.layerIndex;
            int layer = layerIndex != null ? layerIndex.intValue() : Integer.MIN_VALUE;
            elements.add(new ElementModel(imageSource, playbackSpeed, videoSource, id, layer, start, duration, scaledStart, scaledEnd));
        }
        // The total timeline length is the sum of unscaled clip durations, not of the speed-scaled
        // spans; it caps the open-ended audio tracks below.
        Iterator iterator = elements.iterator();
        long totalDurationMs = 0L;
        while (iterator.hasNext()) {
            totalDurationMs += ((ElementModel) iterator.next()).durationMs;
        }
        List trackEntries = audioTrackSet.entries;
        // A null entry list is treated as empty, and entries whose track is null are skipped.
        List entries = trackEntries == null ? EmptyListHolder.INSTANCE : trackEntries;
        ArrayList audioSegments = CollectionUtils.newArrayList();
        for (OverlayEntry entry : (List<OverlayEntry>) entries) {
            AudioOverlayTrack track = (AudioOverlayTrack) entry.track;
            if (track != null) {
                long startTimeMs = track.startTimeMs;
                long audioStartMs = track.audioStartMs;
                long assetDurationMs = track.assetDurationMs;
                int endTimeMs = track.endTimeMs;
                long end;
                // An end time of 0 means the track runs to the end of its asset or the timeline.
                if (endTimeMs == 0) {
                    // Example: startTimeMs 2000, assetDurationMs 30000 and audioStartMs 5000 give
                    // 27000, which a 20000 total caps to 20000.
                    end = Math.min(totalDurationMs, startTimeMs + assetDurationMs - audioStartMs);
                } else {
                    end = endTimeMs;
                }
                MusicAssetModel asset = track.musicAsset;
                AudioType audioType = null;
                AudioMetadata metadata;
                String metadataText;
                VolumeInfo volumeInfo;
                float volume;
                // Volume is the gain parsed from the asset's audio metadata string. It is 1.0 when
                // the asset, its metadata, the string or the parse result is null.
                if (asset != null && (metadata = asset.audioMetadata) != null && (metadataText = metadata.toString()) != null
                        && (volumeInfo = VolumeParser.parse(metadataText)) != null) {
                    volume = volumeInfo.gain;
                } else {
                    volume = 1.0F;
                }
                String trackId = track.trackId;
                DownloadedTrack downloadedTrack = track.downloadedTrack;
                String filePath = downloadedTrack != null ? downloadedTrack.filePath : null;
                MusicAssetModel musicAsset = track.musicAsset;
                Integer sourceType;
                // The source type is FIRST when the asset carries music info, and SECOND
                // otherwise, including when there is no asset.
                if (musicAsset != null && musicAsset.musicInfo != null) {
                    sourceType = Constants.FIRST;
                } else {
                    sourceType = Constants.SECOND;
                }
                // The audio window keeps the length of the timeline span: audioStartMs 5000 with a
                // 2000 to 20000 span gives audioEndMs 23000.
                long audioEndMs = audioStartMs + (end - startTimeMs);
                String title = track.title;
                String artistName = track.artistName;
                Integer audioKind;
                String assetId;
                resolved: {
                    missing: {
                        // The kind is SECOND for an original asset and FIRST otherwise. assetId is
                        // the asset's id, or an empty string when there is no asset or its id is
                        // null. audioType is read from any non-null asset and stays null without
                        // one.
                        if (musicAsset != null && musicAsset.isOriginal()) {
                            audioKind = Constants.SECOND;
                        } else {
                            audioKind = Constants.FIRST;
                            if (musicAsset == null) {
                                break missing;
                            }
                        }
                        assetId = musicAsset.assetId;
                        if (assetId != null) {
                            audioType = musicAsset.audioType;
                            break resolved;
                        }
                    }
                    assetId = "";
                    if (musicAsset != null) {
                        audioType = musicAsset.audioType;
                    }
                }
                boolean isMix = CollectionUtils.areEqual(audioType, AudioType.MIX);
                Number layerIndex = track.layerIndex;
                int layer = layerIndex != null ? layerIndex.intValue() : Integer.MIN_VALUE;
                Preconditions.checkNotNull(trackId);
                Preconditions.checkNotNullSource(sourceType);
                Preconditions.checkNotNullKind(audioKind);
                AudioSegmentModel segment = new AudioSegmentModel();
                segment.id = trackId;
                segment.filePath = filePath;
                segment.sourceType = sourceType;
                segment.startMs = startTimeMs;
                segment.endMs = end;
                segment.audioStartMs = audioStartMs;
                segment.audioEndMs = audioEndMs;
                segment.assetDurationMs = assetDurationMs;
                segment.volume = volume;
                segment.title = title;
                segment.artistName = artistName;
                segment.audioKind = audioKind;
                segment.assetId = assetId;
                segment.isMix = isMix;
                segment.layerIndex = layer;
                segment.type = Constants.THIRD;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                audioSegments.add(segment);
            }
        }
        List stickers = overlayHolder.stickerTrack.items;
        int size = stickers.size();
        List adjustments = overlayHolder.adjustmentTrack.items;
        int capacity = size + adjustments.size();
        SegmentList segmentList = new SegmentList<>(capacity);
        for (StickerOverlay overlay : (List<StickerOverlay>) stickers) {
            TimedSticker sticker = overlay.sticker;
            // The text type comes from the sticker type's ordinal: 0 gives FIRST, 3 gives THIRD
            // and 14 gives SECOND. Any other ordinal gives null, and then no text is collected.
            int ordinal = sticker.getStickerType().ordinal();
            Integer textType;
            if (ordinal != 0) {
                if (ordinal != 3) {
                    if (ordinal != 14) {
                        textType = null;
                    } else {
                        textType = Constants.SECOND;
                    }
                } else {
                    textType = Constants.THIRD;
                }
            } else {
                textType = Constants.FIRST;
            }
            StickerTextInfo textInfo = null;
            textLookup: {
                if (textType != null) {
                    // Text is a TextStickerDrawable's content when the drawable is one, and
                    // otherwise the sticker's Spannable. A null Spannable or null text leaves
                    // textInfo null.
                    Drawable drawable = sticker.getDrawable();
                    String text;
                    if (drawable instanceof TextStickerDrawable) {
                        text = ((TextStickerDrawable) drawable).getTextContent();
                    } else {
                        Spannable spannable = sticker.getText();
                        if (spannable == null) {
                            break textLookup;
                        }
                        text = spannable.toString();
                    }
                    if (text != null) {
                        textInfo = new StickerTextInfo();
                        textInfo.text = text;
                        textInfo.type = textType;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    }
                }
            }
            String id = sticker.getId();
            // Overlays with text get kind FOURTH and the others SECOND; every adjustment below
            // gets THIRD with no text.
            Integer kind = textInfo != null ? Constants.FOURTH : Constants.SECOND;
            long start = sticker.getStartTimeMs();
            long end = sticker.getEndTimeMs();
            Number layerIndex = overlay.getLayerIndex();
            int layer = layerIndex != null ? layerIndex.intValue() : Integer.MIN_VALUE;
            segmentList.add(new OverlaySegmentModel(textInfo, kind, id, layer, start, end));
        }
        for (ClipsTimedAdjustment adjustment : (List<ClipsTimedAdjustment>) adjustments) {
            String id = adjustment.id;
            Integer kind = Constants.THIRD;
            long start = adjustment.startTimeMs;
            long end = adjustment.endTimeMs;
            Number layerIndex = adjustment.layerIndex;
            int layer = layerIndex != null ? layerIndex.intValue() : Integer.MIN_VALUE;
            segmentList.add(new OverlaySegmentModel(null, kind, id, layer, start, end));
        }
        // Stickers and adjustments are passed to SegmentSorter.sort together, and both this sorted
        // list and the overlay layer map below follow its order.
        SegmentList sortedSegments = SegmentSorter.sort(segmentList);
        RenderConfig renderConfig = new RenderConfig();
        renderConfig.frameRate = 30;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        ArrayList layeredAudio = CollectionUtils.newArrayList();
        // Only audio segments with a real layer index go into the id-to-layer map. The map's
        // capacity is at least 16, and as a LinkedHashMap it keeps segment order.
        Iterator audioIterator = audioSegments.iterator();
        while (audioIterator.hasNext()) {
            Object next = audioIterator.next();
            if (((AudioSegmentModel) next).layerIndex != Integer.MIN_VALUE) {
                layeredAudio.add(next);
            }
        }
        int audioCapacity = SizeUtils.mapCapacity(layeredAudio);
        LinkedHashMap audioLayers = MapUtils.newLinkedHashMap(audioCapacity < 16 ? 16 : audioCapacity);
        for (AudioSegmentModel segment : (ArrayList<AudioSegmentModel>) layeredAudio) {
            BoxingUtils.putInt(segment.id, audioLayers, segment.layerIndex);
        }
        ArrayList layeredOverlays = CollectionUtils.newArrayList();
        // Overlays are filtered the same way from the sorted list, so the overlay map's order
        // follows the sorted order.
        Iterator overlayIterator = sortedSegments.iterator();
        while (overlayIterator.hasNext()) {
            Object next = overlayIterator.next();
            if (((OverlaySegmentModel) next).layerIndex != Integer.MIN_VALUE) {
                layeredOverlays.add(next);
            }
        }
        int overlayCapacity = SizeUtils.mapCapacity(layeredOverlays);
        LinkedHashMap overlayLayers = MapUtils.newLinkedHashMap(overlayCapacity < 16 ? 16 : overlayCapacity);
        for (OverlaySegmentModel segment : (ArrayList<OverlaySegmentModel>) layeredOverlays) {
            BoxingUtils.putInt(segment.id, overlayLayers, segment.layerIndex);
        }
        LayerIndexMaps layerIndexMaps = new LayerIndexMaps(audioLayers, overlayLayers);
        // The model holds all audio segments, including those without a layer index, while the
        // layer maps hold only indexed ones.
        CompositionModel compositionModel = new CompositionModel();
        compositionModel.clips = elements;
        compositionModel.overlays = sortedSegments;
        compositionModel.audioSegments = audioSegments;
        compositionModel.renderConfig = renderConfig;
        compositionModel.layerIndexMaps = layerIndexMaps;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return compositionModel;
    }
}
