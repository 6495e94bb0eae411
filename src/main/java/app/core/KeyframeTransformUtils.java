/*
 * Turns a list of transform keyframes into a LayoutEffect. The first keyframe sets the starting
 * position, scale and mirroring, and then every keyframe is added at its own timestamp. It returns
 * null when the list gives no first item.
 */
package app.core;

import com.dalnera.common.clips.model.ClipsTransformKeyframe;

import java.util.Iterator;
import java.util.List;

public abstract class KeyframeTransformUtils {
    public static final LayoutEffect fromKeyframes(Boolean mirrored, List list, float height, float aspectRatio) {
        ClipsTransformKeyframe clipsTransformKeyframe = (ClipsTransformKeyframe) ListUtils2.firstItem(list);
        LayoutEffect layoutEffect = null;
        if (clipsTransformKeyframe != null) {
            boolean isMirrored = ComposeStateReader.isTrue(mirrored);
            float positionX = clipsTransformKeyframe.positionX;
            // Y is negated and divided by height, so positionY 200 with height 800 gives -0.25,
            // while X is used unchanged.
            float normalizedY = (-clipsTransformKeyframe.positionY) / height;
            float scaleX = clipsTransformKeyframe.scaleX;
            float scaleY = clipsTransformKeyframe.scaleY;
            LayoutEffect layoutEffect2 = new LayoutEffect(null, ScaleMode2.FIT_WIDTH, positionX, normalizedY, scaleX, scaleY, aspectRatio, isMirrored, true);
            // The loop starts over at the first keyframe, so it is also added as a timed keyframe.
            Iterator it = list.iterator();
            while (it.hasNext()) {
                ClipsTransformKeyframe clipsTransformKeyframe2 = (ClipsTransformKeyframe) it.next();
                long timestamp = clipsTransformKeyframe2.timestamp;
                layoutEffect2.addKeyframe(KeyframeMapper.toTransform(clipsTransformKeyframe2, height), timestamp);
            }
            layoutEffect = layoutEffect2;
        }
        return layoutEffect;
    }
}
