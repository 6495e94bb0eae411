/*
 * Builds a time-keyed map of keyframe values for a clip from the effect settings looked up by i,
 * then merges the settings' extra values into the keyframes at the clip's start and end. The
 * progress map comes from ClipProgressMapBuilder and is changed in place and returned.
 */
package app.core;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.TimeUnit;

public abstract class MapMerger {
    public static final Map buildMergedMap(PlaybackListener playbackListener, float f, int i) {
        EffectOptions lookupSetting = JsonParser.lookupSetting(i);
        Number number = lookupSetting.limit;
        Integer num = null;
        if (number != null) {
            // The limit is divided by f as a float and truncated; a limit of 1000 with f = 2.0
            // gives 500, and f = 0 gives Integer.MAX_VALUE through the float-to-int cast.
            num = Integer.valueOf((int) (((float) number.intValue()) / f));
        }
        Map buildProgressMap = ClipProgressMapBuilder.buildProgressMap(playbackListener, lookupSetting.progressSource, num, true, lookupSetting.enabled);
        Map map = lookupSetting.extraMap;
        if (map != null) {
            // One KeyframeValue over a copy of extraMap is used for both the end and start times
            // in milliseconds.
            KeyframeValue keyframeValue = new KeyframeValue(FloatArrayEntry.EMPTY, new LinkedHashMap(map));
            TimeUnit timeUnit = TimeUnit.MILLISECONDS;
            Iterator entrySetIterator = ExceptionFactory2.entrySetIterator(ChangeTracker.createMapOfThreePairs(playbackListener.getEnd(timeUnit), keyframeValue, ExceptionFactory2.newPair(playbackListener.getStart(timeUnit), keyframeValue)));
            while (entrySetIterator.hasNext()) {
                Object nextEntry = ExceptionFactory2.nextEntry(entrySetIterator);
                long entryKeyAsLong = IteratorHelper.entryKeyAsLong(nextEntry);
                KeyframeValue keyframeValue2 = (KeyframeValue) ((Map.Entry) nextEntry).getValue();
                KeyframeValue keyframeValue3 = (KeyframeValue) buildProgressMap.get(Long.valueOf(entryKeyAsLong));
                // When no keyframe exists at that time, the shared extra keyframe is inserted;
                // otherwise its values are copied into the existing keyframe, overwriting equal
                // keys.
                if (keyframeValue3 == null) {
                    buildProgressMap.put(Long.valueOf(entryKeyAsLong), keyframeValue2);
                } else {
                    keyframeValue3.values.putAll(keyframeValue2.values);
                }
            }
        }
        return buildProgressMap;
    }
}
