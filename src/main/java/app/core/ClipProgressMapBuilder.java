/*
 * Builds a two-keyframe map for an effect playing over a clip. The start keyframe holds progress
 * and time_sec at the shared initial value. The end keyframe holds progress 1.0 and time_sec equal
 * to the effect length in seconds. Both keyframes also carry the clip and effect durations in
 * seconds and wrap the given entry.
 */
package app.core;

import java.util.LinkedHashMap;
import java.util.concurrent.TimeUnit;

public abstract class ClipProgressMapBuilder {
    public static final LinkedHashMap buildProgressMap(TimeRange2 timeRange2, FloatArrayEntry entry, Integer clipDurationMs, boolean clampToClip, boolean anchorToEnd) {
        Preconditions.checkArg(entry, 1);
        long clipDuration = timeRange2.getTotalClipDuration(TimeUnit.MILLISECONDS);
        long effectDuration;
        // The effect length comes from clipDurationMs when it is given and from the whole clip
        // otherwise; clampToClip then caps it at the clip length.
        if (clipDurationMs != null) {
            effectDuration = clipDurationMs.intValue();
        } else {
            effectDuration = clipDuration;
        }
        if (clampToClip) {
            effectDuration = Math.min(effectDuration, clipDuration);
        }
        float clipDurationSec = clipDuration / 1000.0f;
        float effectDurationSec = effectDuration / 1000.0f;
        long keyframeTimeMs;
        if (!anchorToEnd) {
            keyframeTimeMs = 0L;
        } else {
            // Shift the effect so that it ends together with the clip
            keyframeTimeMs = clipDuration - effectDuration;
            // effectDurationSec was computed earlier, so only the end key moves: a 5000 ms clip
            // and a 2000 ms effect give keys 3000 and 5000 ms, while effect_duration_sec stays
            // 2.0.
            effectDuration = clipDuration;
        }
        Float initialValue = ProgressDefaults.getInitialValue();
        Pair2 progressPair = CommonUtils.newPair("progress", initialValue);
        Pair2 timePair = CommonUtils.newPair("time_sec", initialValue);
        Float effectDurationValue = effectDurationSec;
        Pair2 effectPair = CommonUtils.newPair("effect_duration_sec", effectDurationValue);
        Float clipDurationValue = clipDurationSec;
        LinkedHashMap startMap = MapUtils.pairsToMap(TrackFactory.listOf("clip_duration_sec", clipDurationValue, progressPair, timePair, effectPair));
        LinkedHashMap endMap = MapUtils.pairsToMap(TrackFactory.listOf("clip_duration_sec", clipDurationValue, AnalyticsLongSetter.pairWithFloat("progress", 1.0f), CommonUtils.newPair("time_sec", effectDurationValue), CommonUtils.newPair("effect_duration_sec", effectDurationValue)));
        Pair2 startKeyframe = CommonUtils.newPair(keyframeTimeMs, new KeyframeValue(entry, startMap));
        return MapUtils.pairsToMap(TrackFactory.listOfWithTime(effectDuration, new KeyframeValue(entry, endMap), startKeyframe));
    }
}
