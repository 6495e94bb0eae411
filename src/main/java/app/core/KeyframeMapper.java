/*
 * A Function1 whose caseIndex picks one of four mappings and whose factor acts as a time, a
 * position or a divisor depending on the case. Case 0 adds a mask keyframe at time factor to a
 * clip's keyframes, and case 1 adds an opacity keyframe at that time. Case 2 compares a segment's
 * position with factor. Any other index counts how many factor-length chunks cover a clip's
 * duration.
 */
package app.core;

import com.dalnera.unifieddatamodel.keyframes.OpacityKeyframe;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

public final class KeyframeMapper extends LambdaBase implements Function1 {
    public final int caseIndex;
    public final int factor;

    public KeyframeMapper(int factor2, int i) {
        super(1);
        this.caseIndex = i;
        this.factor = factor2;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.caseIndex;
        if (i == 0) {
            ClipItem clip = (ClipItem) obj;
            Preconditions2.checkArgumentNotNull(clip);
            int time = this.factor;
            MaskShape latestActiveMaskEffectAt = ClipSegmentFactory.getMaskAt(clip, time);
            // With no mask active at that time, the clip's keyframes come back unchanged and no
            // new keyframe or id is made.
            if (latestActiveMaskEffectAt == null) {
                return clip.keyframes;
            }
            // Each new keyframe gets a fresh random id.
            String randomUuidNonNull = CommonUtils.randomUuidNonNull();
            return KeyframeListOps.mapKeyframes(new ExperimentFeature(null, latestActiveMaskEffectAt, randomUuidNonNull, time), clip.keyframes, FragmentViewHelpers.createClassHolder(ExperimentFeature.class), time);
        } else if (i != 1) {
            if (i != 2) {
                ClipItem clip = (ClipItem) obj;
                if (clip != null) {
                    // Rounds up: a duration of 2500 with factor 1000 gives ceil(2.5) = 3, and a
                    // null clip gives 0. With factor 0, a positive duration divides to infinity
                    // and casts to Integer.MAX_VALUE.
                    return Integer.valueOf((int) Math.ceil((((double) clip.getDuration()) * 1.0d) / ((double) this.factor)));
                }
                return 0;
            }
            SegmentData it = (SegmentData) obj;
            Preconditions2.checkArgumentNotNull(it);
            return ViewBundleHelpers.isEqual(it.position, this.factor);
        } else {
            ClipItem clip = (ClipItem) obj;
            Preconditions2.checkArgumentNotNull(clip);
            String randomUuidNonNull2 = CommonUtils.randomUuidNonNull();
            // The new opacity keyframe takes the clip's current opacity and is placed at time
            // factor.
            float alpha = clip.opacity;
            int time = this.factor;
            List list = clip.keyframes;
            Integer blendMode;
            // Carry over the blend of the last opacity keyframe, else the clip's default
            if (list != null) {
                ArrayList keyframes = CollectionUtils.newList();
                Iterator iterator = list.iterator();
                while (iterator.hasNext()) {
                    EditorHelpers.collectOpacityKeyframes(keyframes, iterator);
                }
                OpacityKeyframe last = (OpacityKeyframe) ListUtils2.lastOf(keyframes);
                if (last != null) {
                    blendMode = last.blendMode;
                    if (blendMode == null) {
                        blendMode = clip.defaultBlend;
                    }
                } else {
                    blendMode = clip.defaultBlend;
                }
            } else {
                blendMode = clip.defaultBlend;
            }
            return KeyframeListOps.mapKeyframes(new OpacityKeyframe(null, blendMode, randomUuidNonNull2, alpha, time), clip.keyframes, FragmentViewHelpers.createClassHolder(OpacityKeyframe.class), time);
        }
    }
}
