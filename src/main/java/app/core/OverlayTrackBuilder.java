/*
 * Builds an AudioOverlayTrack by filling an AudioTrackBuilder with an asset, a start offset, a
 * duration capped at maxDuration and a capture state. buildOverlayTrack reads these from a config.
 * It returns null when the config has no asset, the capped duration is not positive or the start
 * is negative. buildTrackFromModel takes the fields separately and always calls build. It also
 * attaches a downloaded file and a browse category.
 */
package app.core;

import com.dalnera.music.common.config.MusicAttributionConfig;
import com.dalnera.music.common.model.InstagramAudioApplySource;
import com.dalnera.music.common.model.MusicAssetModel;
import com.dalnera.music.common.model.MusicBrowseCategory;
import com.dalnera.music.common.model.TrackSnippet;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;
import com.dalnera.unifieddatamodel.audio.DownloadedTrack;

import instagram.core.camera.CaptureState;

// Builds an AudioOverlayTrack from a MusicAttributionConfig or from asset fields; the
// duration is clamped to the given maximum.
public abstract class OverlayTrackBuilder {
    public static final AudioOverlayTrack buildOverlayTrack(
            MusicAttributionConfig config,
            InstagramAudioApplySource source,
            CaptureState captureState,
            int maxDuration) {
        MusicAssetModel assetModel;
        AudioOverlayTrack track = null;

        assetModel = config.assetModel;
        if (assetModel != null) {
            int startTimeInMs = config.startTimeMs;
            int waterfallDefinedDuration = assetModel.durationMs;
            // Caps the asset length: durationMs 90000 with maxDuration 30000 gives 30000. A zero
            // or negative result makes the method skip building and return null.
            waterfallDefinedDuration = waterfallDefinedDuration > maxDuration
                    ? maxDuration
                    : waterfallDefinedDuration;
            if (waterfallDefinedDuration > 0 && startTimeInMs >= 0) {
                AudioTrackBuilder builder = new AudioTrackBuilder();
                builder.assetModel = assetModel;
                builder.startOffsetMs = startTimeInMs;
                builder.durationMs = waterfallDefinedDuration;
                builder.captureState = captureState;

                // Override source if caller provided one
                if (source != null) {
                    // With a null source, the builder's own applySource is left in place.
                    builder.applySource = source;
                }

                track = builder.build();
                if (config.attributionInfo != null) {
                    // When attribution info exists, the caller gets the track produced by
                    // withEffectType rather than the plain built track.
                    return AudioFlags.withEffectType(track, config.attributionInfo.toString());
                }
            }
        }
        return track;
    }

    // Same as buildOverlayTrack but takes fields piecemeal instead of a config object.
    public static final AudioOverlayTrack buildTrackFromModel(
            MusicAssetModel assetModel,
            MusicBrowseCategory category,
            TrackSnippet snippet,
            CaptureState captureState,
            Pair2 extraPair,
            int maxDuration) {
        // Clamp duration to the given maximum
        int duration = assetModel.durationMs;
        // Only an upper bound applies here. assetModel is dereferenced directly, so it must be
        // non-null, and a zero or negative duration passes through unchecked, unlike in
        // buildOverlayTrack.
        if (duration > maxDuration) {
            duration = maxDuration;
        }

        AudioTrackBuilder builder = new AudioTrackBuilder();
        builder.assetModel = assetModel;
        DownloadedTrack dTrack;
        if (extraPair != null) {
            int offset = snippet != null ? snippet.startOffsetMs : 0;
            builder.startOffsetMs = offset;
            builder.durationMs = duration;
            builder.captureState = captureState;
            // Only this branch sets flags and extraPair. Both branches use the snippet's start
            // offset, or 0 when there is no snippet.
            builder.flags = ComposeLambdaFactory.packPairBits(extraPair);
            builder.extraPair = ComposeFactories.unboxInt(extraPair);
        } else {
            int offset = snippet != null ? snippet.startOffsetMs : 0;
            int startTimeMs = offset;
            builder.startOffsetMs = startTimeMs;
            builder.durationMs = duration;
            builder.captureState = captureState;
        }
        // Set download source if available
        if (assetModel.downloadSource != null) {
            String primaryPath = assetModel.primaryPath;
            String fallbackPath = assetModel.fallbackPath;

            if (primaryPath != null) {
                // primaryPath wins over fallbackPath. With neither path, downloadedTrack is set to
                // null; with no downloadSource, it is left untouched.
                dTrack = TrackDownloader.fromFile(FileUtils.toFile(primaryPath));
            } else if (fallbackPath != null) {
                dTrack = TrackDownloader.fromFile(FileUtils.toFile(fallbackPath));
            } else {
                dTrack = null;
            }

            DownloadedTrack downloadedTrack = dTrack;
            builder.downloadedTrack = downloadedTrack;
        }
        // Set browse category
        builder.category = category;

        return builder.build();
    }}
