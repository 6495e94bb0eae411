/*
 * Builds a VideoSource2 from a captured clip by copying its metadata into a MediaDraftBuilder.
 * createSourceVideo works out a trim window from the capture and delegates to buildSourceVideo.
 * buildSourceVideo checks the bounds, picks a format policy with a fallback, fills in the builder
 * and builds it. Out-of-range bounds are only reported; they never stop the build.
 */
package app.core;

import com.dalnera.common.gallery.Medium;

public abstract class SourceVideoFactory {
    public static final VideoSource2 createSourceVideo(ClipSourceType mode, CapturedVideo capturedVideo, int durationMs, int clipIndex) {
        // The start is 1 ms when the capture matches the mode and 0 otherwise, and the end is
        // always the full duration. Example: a matching 5000 ms clip gives a window of 1 to 5000.
        int startMs = CollectionUtils.matchesMode(capturedVideo, mode) ? 1 : 0;
        return buildSourceVideo(mode, capturedVideo, capturedVideo.getPath(), durationMs, startMs, durationMs, clipIndex);
    }

    public static final VideoSource2 buildSourceVideo(ClipSourceType mode, CapturedVideo capturedVideo, String str, int durationMs, int startMs, int endMs, int clipIndex) {
        VideoSource2 video;
        RuntimeChecks.checkParameter(mode, 1);
        // Report inconsistent trim bounds but still build the source
        if (durationMs <= 0 || startMs < 0 || startMs > durationMs || 1 > endMs || endMs > durationMs || startMs >= endMs) {
            StringBuilder builder = CollectionUtils.newStringBuilder();
            TextAppender.append("durationInMs:", builder);
            builder.append(durationMs);
            TextAppender.append(",correctedStartTimeMs:", builder);
            builder.append(startMs);
            TextAppender.append(",correctedEndTimeMs:", builder);
            builder.append(endMs);
            TextAppender.append(",filePath:'", builder);
            TextAppender.append(capturedVideo.filePath, builder);
            TextAppender.append("',wasPhoto:", builder);
            // The report includes duration, start, end, file path and the photo flag, which is
            // enough to trace the offending capture.
            ErrorReporter4.logError("SourceVideoFactory", ComposeUiUtils.appendBooleanAndGet(builder, capturedVideo.wasPhoto), null);
        }
        MediaDraftBuilder mediaDraftBuilder = new MediaDraftBuilder();
        // The policy is looked up only after the capture config has been copied into the builder.
        // If none is found, the fixed fallback policy is used, and it must exist, otherwise the
        // null check fails.
        VideoFormat policy = PolicyRegistry.getPolicy(MediaHelper.copyConfigToFilter(mediaDraftBuilder, capturedVideo));
        if (policy == null) {
            policy = PolicyRegistry.getPolicy(3);
            RuntimeChecks.checkNotNull(policy);
        }
        RuntimeChecks.checkNotNullParameter(policy);
        mediaDraftBuilder.formatInfo = policy;
        mediaDraftBuilder.mediaId = capturedVideo.mediaId;
        mediaDraftBuilder.captureId = capturedVideo.captureId;
        mediaDraftBuilder.rotation = capturedVideo.rotationDegrees;
        mediaDraftBuilder.mode = mode;
        mediaDraftBuilder.durationMs = durationMs;
        mediaDraftBuilder.startMs = startMs;
        mediaDraftBuilder.endMs = endMs;
        mediaDraftBuilder.videoPath = str;
        mediaDraftBuilder.clipIndex = clipIndex;
        mediaDraftBuilder.mirrored = capturedVideo.isMirrored();
        mediaDraftBuilder.wasPhoto = capturedVideo.wasPhoto;
        mediaDraftBuilder.trimInfo = capturedVideo.trimInfo;
        mediaDraftBuilder.captureSettings = capturedVideo.captureSettings;
        mediaDraftBuilder.extraInfo = capturedVideo.extraInfo;
        Boolean bool = capturedVideo.hasAudio;
        // hasAudio falls back to the gallery medium when the capture leaves it null, and stays
        // null when both are missing.
        if (bool == null) {
            Medium medium = capturedVideo.medium;
            bool = medium != null ? medium.hasAudio : null;
        }
        mediaDraftBuilder.hasAudio = bool;
        mediaDraftBuilder.playbackSpeed = capturedVideo.playbackSpeed;
        mediaDraftBuilder.transitionInfo = capturedVideo.transitionInfo;
        Medium medium2 = capturedVideo.medium;
        // Without a gallery medium, the color space is left null.
        mediaDraftBuilder.colorSpace = medium2 != null ? medium2.colorSpace : null;
        video = mediaDraftBuilder.build();
        return video;
    }
}
