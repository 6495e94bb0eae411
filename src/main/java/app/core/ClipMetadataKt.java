/*
 * Copies a clip's effects and crop keyframes onto a message builder, then may clear the builder's
 * pending filter state, and also checks whether a clip's reversed-video metadata holds a video
 * with the clip's own source id. Both lists pass through ClipListUtils.adjustToLength with the
 * same JsonParser.spanLength(clip) value.
 */
package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public abstract class ClipMetadataKt {
    public static final void applyClipMetadata(MessageBuilder2 messageBuilder2, ClipItem clip) {


        messageBuilder2.effects = ClipListUtils.adjustToLength(clip.effectsList, JsonParser.spanLength(clip));
        List listA00 = ClipListUtils.adjustToLength(clip.keyframes, JsonParser.spanLength(clip));
        ArrayList listNewArrayList = null;
        // When adjustToLength returns null, cropKeyframes is set to null, not to an empty list.
        if (listA00 != null) {
            listNewArrayList = CollectionUtils.newArrayList();
            for (Object obj : listA00) {
                // Only CropKeyframe entries are kept; any other keyframe type is dropped.
                if (obj instanceof CropKeyframe) {
                    listNewArrayList.add(obj);
                }
            }
        }
        messageBuilder2.cropKeyframes = listNewArrayList;
        Integer num = messageBuilder2.filterId;
        if (num != null) {
            EffectKey2 effectKey2 = FilterRegistry.defaults;
            Effect filterForId = IteratorHelper.getFilterForId(num);
            // A disabled filter returns at once, leaving filterId, pendingFilter and pendingSpeed
            // as they were.
            if (!filterForId.enabled) {
                return;
            }
            // For an enabled filter with a pending filter, filterId is reset and both pending
            // values are cleared together.
            if (messageBuilder2.pendingFilter != null) {
                messageBuilder2.filterId = DurationUtils.zeroInteger();
                messageBuilder2.pendingFilter = null;
                messageBuilder2.pendingSpeed = null;
            }
        }
    }

    /**
     * Returns true only when reversed metadata exists and one of its videos has a source id equal
     * to the clip's source id.
     */
    public static final boolean hasMatchingSegment(ClipItem clipItem) {
        Preconditions.checkNotNullAt(clipItem, 0);
        ReversedVideoMetadata reversedVideoMetadata = clipItem.reversedMetadata;
        if (reversedVideoMetadata == null) {
            return false;
        }
        String str = clipItem.clipSource.id;
        List<ReversedVideo> list = reversedVideoMetadata.reversedVideos;
        if ((list instanceof Collection) && list.isEmpty()) {
            return false;
        }
        for (ReversedVideo reversedVideo : list) {
            if (Preconditions.areEqual(reversedVideo.clipSource.id, str)) {
                return true;
            }
        }
        return false;
    }
}
