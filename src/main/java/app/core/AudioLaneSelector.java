/*
 * Wraps another TrackSelector. selectTrack scans the candidate tracks in order and stops at the
 * first one whose metadata label is non-null and passes the contains check. It reports
 * FORCE_AUDIO_LANE to the listener and returns that track in a new result. If no track qualifies,
 * it reports FORCE_AUDIO_LANE_FALLBACK and hands every original argument to the delegate.
 */
package app.core;

import dalvik.annotation.optimization.NeverInline;

import java.util.Map;

public final class AudioLaneSelector implements TrackSelector {
    public final AudioLaneListener listener;
    public final TrackSelector delegate;

    @NeverInline
    public AudioLaneSelector(TrackSelector trackSelector, AudioLaneListener audioLaneListener) {
        this.listener = audioLaneListener;
        this.delegate = trackSelector;
    }

    @Override
    public final AudioLaneResult selectTrack(ColorScheme2 dash, SelectionConfig config, SelectionPolicy policy, Map videoDims, ColorScheme2[] tracks, int preferredRole, int preferredLang) {
        for (ColorScheme2 track : tracks) {
            String metadata = TrackMetadataUtils.getMetadata(track).label;
            if (metadata != null && metadata.contains("")) {
                this.listener.reportLane(LaneOverride.FORCE_AUDIO_LANE);
                // Only the track field is set; the other result fields keep their defaults.
                AudioLaneResult result = new AudioLaneResult();
                result.track = track;
                return result;
            }
        }
        // Reached when no label qualifies, including when tracks is empty; the report is sent
        // before delegation, so it goes out even if the delegate throws.
        this.listener.reportLane(LaneOverride.FORCE_AUDIO_LANE_FALLBACK);
        return this.delegate.selectTrack(dash, config, policy, videoDims, tracks, preferredRole, preferredLang);
    }

    @Override
    public final boolean isEnabled() {
        return false;
    }

    @Override
    public final boolean isFallbackAllowed() {
        return false;
    }
}
