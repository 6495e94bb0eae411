/*
 * Builds and logs one blank-screen analytics event per call. logBlankScreen first collects
 * optional video details into a shared map: rendering view, screenshot error, codecs and in-stream
 * ad type. It then chooses one of two events by page type and media type, fills in the ad and
 * detection fields, attaches the map and logs. Callers use the INSTANCE singleton, and the class
 * keeps no state between calls.
 */
package app.core;

import java.util.List;
import java.util.Map;

public final class BlankScreenLogger2 {
    /**
     * Shared instance. Both constructors are empty, so every instance behaves the same.
     */
    public static final BlankScreenLogger2 INSTANCE = new BlankScreenLogger2(0);

    public BlankScreenLogger2() {}

    /**
     * client must be non-null, and every other reference argument may be null. Nothing is logged
     * when the chosen event is not sampled.
     */
    public final void logBlankScreen(AnalyticsClient client, VideoSnapshotResult snapshot, Boolean isCaptureEventOnExit, Integer position, Integer renderingView, String adPageType, String contentId, String adId, String failureReason, String inStreamAdType, List videoCodecs, int adMediaType, boolean isDetectionAttempted, boolean isBlankScreenDetected) {
        Preconditions2.checkNotNullAt(client, 0);
        Map map = CommonUtils.newHashMap();
        // Rendering view codes map 1 to SURFACE_VIEW, 2 to UNKNOWN and any other value to
        // TEXTURE_VIEW; for example, 0 gives TEXTURE_VIEW.
        if (renderingView != null) {
            int intValue = renderingView.intValue();
            map.put("video_rendering_view", intValue != 1 ? intValue != 2 ? "TEXTURE_VIEW" : "UNKNOWN" : "SURFACE_VIEW");
        }
        // The snapshot's rendering view is written after the argument's, so it wins: renderingView
        // 1 with snapshot.renderingView 2 leaves UNKNOWN in the map.
        if (snapshot != null) {
            Number renderingViewType = snapshot.renderingView;
            if (renderingViewType != null) {
                int intValue = renderingViewType.intValue();
                map.put("video_rendering_view", intValue != 1 ? intValue != 2 ? "TEXTURE_VIEW" : "UNKNOWN" : "SURFACE_VIEW");
            }
            Number screenshotError = snapshot.screenshotError;
            if (screenshotError != null) {
                String errorName;
                switch (screenshotError.intValue()) {
                    case 1:
                        errorName = "VIDEO_SCREENSHOT_ERROR_SOURCE_INVALID";
                        break;
                    case 2:
                        errorName = "VIDEO_SCREENSHOT_ERROR_SOURCE_NO_DATA";
                        break;
                    case 3:
                        errorName = "VIDEO_SCREENSHOT_ERROR_TIMEOUT";
                        break;
                    case 4:
                        errorName = "VIDEO_SCREENSHOT_ERROR_UNKNOWN";
                        break;
                    case 5:
                        errorName = "VIDEO_SCREENSHOT_ERROR_NO_VIDEO_RENDERING_VIEW";
                        break;
                    case 6:
                        errorName = "VIDEO_SCREENSHOT_ERROR_NULL_SURFACE";
                        break;
                    case 7:
                        errorName = "VIDEO_SCREENSHOT_ERROR_NON_POSITIVE_VIEW_DIMENSIONS";
                        break;
                    // Any code outside 1 to 7, such as 0 or 8, is reported as DESTINATION_INVALID.
                    default:
                        errorName = "VIDEO_SCREENSHOT_ERROR_DESTINATION_INVALID";
                        break;
                }
                map.put("video_screenshot_error", errorName);
            }
        }
        // Codec entries are joined with commas, so a list holding "a" and "b" becomes the single
        // string "a,b".
        if (videoCodecs != null) {
            map.put("video_codecs", ListUtils2.joinToString(",", videoCodecs));
        }
        // Blank strings are left out, so only a non-blank ad type reaches the map.
        if (inStreamAdType != null && !StringUtils2.isBlank(inStreamAdType)) {
            map.put("in_stream_ad_type", inStreamAdType);
        }
        AnalyticsEventBuilder event;
        // Reels viewer ads with media type 1 go to their own event without snapshot details
        if (StringUtils2.areEqual(adPageType, "clips_viewer", false) && adMediaType == 1) {
            event = CommonUtils.newEventBuilder(client.obtainEvent("ig_reels_ads_blank_screen"), 596);
            // The sampling check runs before any field is set, so an unsampled call returns at
            // once and the collected map is dropped.
            if (!CommonUtils.isSampled(event)) {
                return;
            }
            // A null ad id is logged as "n/a" in both events.
            event.putString("ad_id", adId == null ? "n/a" : adId);
            event.putString("ad_page_type", adPageType);
            // The media type is written as the constant 1, which the branch condition already
            // guarantees.
            event.putLong("ad_media_type", 1L);
            event.putBoolean("is_blank_screen_detection_attempted", isDetectionAttempted);
            event.putBoolean("is_blank_screen_detected", isBlankScreenDetected);
            event.putString("blank_screen_failure_reason", failureReason);
            event.putLong("position", CommonUtils.toLong(position));
            event.putString(StringPool.getString(309), contentId);
        } else {
            event = CommonUtils.newEventBuilder(client.obtainEvent("ig_blank_screen"), 373);
            if (!CommonUtils.isSampled(event)) {
                return;
            }
            event.putString("ad_id", adId == null ? "n/a" : adId);
            event.putString("ad_page_type", adPageType);
            event.putLong("ad_media_type", CollectionUtils.toLongObject(adMediaType));
            event.putBoolean("is_blank_screen_detection_attempted", isDetectionAttempted);
            event.putBoolean("is_blank_screen_detected", isBlankScreenDetected);
            event.putString("blank_screen_failure_reason", failureReason);
            // Position goes through toNullableLong here rather than toLong. The capture-on-exit
            // flag is sent only on this event.
            event.putLong("position", CommonUtils.toNullableLong(position));
            event.putBoolean("is_capture_event_on_exit", isCaptureEventOnExit);
            event.putString(StringPool.getString(309), contentId);
            // Without a snapshot, every snapshot field below is sent as null rather than skipped.
            event.putString("snapshot_pixel_samples", snapshot != null ? snapshot.pixelSamples : null);
            event.putString("snapshot_pixel_locations", snapshot != null ? snapshot.pixelLocations : null);
            event.putLong("snapshot_width", snapshot != null ? snapshot.width : null);
            event.putLong("snapshot_height", snapshot != null ? snapshot.height : null);
            event.putBoolean("is_snapshot_captured", snapshot != null ? snapshot.isCaptured : null);
            Long snapshotDuration = snapshot != null ? snapshot.snapshotDurationMs : null;
            event.putLong(StringPool.getString(2328), snapshotDuration);
            Long snapshotLatency = snapshot != null ? snapshot.snapshotLatencyMs : null;
            event.putLong(StringPool.getString(375), snapshotLatency);
            event.putString("raw_pixel_samples", snapshot != null ? snapshot.rawPixelSamples : null);
            event.putString("excluded_view_pixel_samples", snapshot != null ? snapshot.excludedViewPixelSamples : null);
            event.putString("failed_snapshot_areas_indices", snapshot != null ? snapshot.failedSnapshotAreasIndices : null);
            event.putBoolean("is_fully_blank_screen", snapshot != null ? snapshot.isFullyBlankScreen : null);
        }
        // The detail map is attached to whichever event was chosen, even when it is empty.
        event.putMap(StringPool.getString(538), map);
        event.log();
    }

    public BlankScreenLogger2(int i) {}
}
