/*
 * Turns a clip segment's crop and layout settings into playback effects. applyLayoutEffect always
 * runs applyCropEffect first and then adds a layout effect. Each method reads its transform and
 * keyframes from the video or photo form of the segment, then hands one effect to
 * EffectApplier.apply under a name derived from the index. Keyframed data produces an animated
 * effect, and otherwise a static effect is built from the transform. Missing data in a branch
 * makes that method return without adding its effect.
 */
package app.core;

import com.google.common.collect.ImmutableList;
import com.dalnera.common.clips.model.ClipSegment;
import com.dalnera.common.clips.model.ClipSegment$PhotoSegment;
import com.dalnera.common.clips.model.ClipSegment$VideoSegment;
import com.dalnera.common.clips.model.ClipsCropKeyframe;
import com.dalnera.common.clips.model.CropTransform;
import com.dalnera.common.clips.model.LayoutTransform;
import com.dalnera.common.session.UserSession;

import java.util.List;

/**
 * Utility object for applying clip transformation effects (crop, layout) to the media pipeline.
 */
public abstract class ClipTransformUtil {
    public static final void applyCropEffect(PlaybackListener playback, CompositionTrack composition, ClipSegment segment, float appliedAspectRatio, int index) {
        final CropTransform cropTransform;

        // Any segment that is not a video is cast to the photo type, so other ClipSegment
        // subclasses throw ClassCastException.
        boolean isVideoSegment = segment instanceof ClipSegment$VideoSegment;

        if (isVideoSegment) {
            cropTransform = ((ClipSegment$VideoSegment) segment).cropTransform;
        } else {
            cropTransform = ((ClipSegment$PhotoSegment) segment).cropTransform;
        }

        // Without a crop transform no crop effect is added, even if crop keyframes exist.
        if (cropTransform == null) {
            return;
        }

        // This is float division, so a zero height gives infinity or NaN rather than an exception.
        float sourceAspectRatio = (float) segment.getWidth() / (float) segment.getHeight();

        float zoom = cropTransform.zoom;

        float zoomScaleFactor = 1.0f;
        // The 0.0001 floor keeps zoom away from a zero divisor. Example: applied ratio 1.0 and
        // zoom 0.5625 give 1.0 / 0.5625 ≈ 1.778.
        if (zoom > 0.0001f && appliedAspectRatio > zoom) {
            zoomScaleFactor = appliedAspectRatio / zoom;
        }

        float scaleFactor = 1.0f;
        // Example: a 1080x1920 segment has ratio 0.5625, so applied ratio 1.0 gives 0.5625 here.
        // Combined with the zoom factor above, finalScale comes to about 1.0.
        if (zoom > 0.0001f && appliedAspectRatio > sourceAspectRatio) {
            scaleFactor = sourceAspectRatio / appliedAspectRatio;
        }

        float finalScale = zoomScaleFactor * scaleFactor;

        ImmutableList cropKeyframes = isVideoSegment ? ((ClipSegment$VideoSegment) segment).cropKeyframes : ((ClipSegment$PhotoSegment) segment).cropKeyframes;

        String suffix = CollectionUtils.keyedName(
                "crop_effect_",
                CollectionUtils.newStringBuilder(),
                index
        );

        // Static path: left and top are scaled by zoomScaleFactor, right by finalScale, and bottom
        // is used as stored. Keyframe data is not consulted.
        if (cropKeyframes == null || cropKeyframes.isEmpty()) {
            CropEffect staticEffect = new CropEffect(
                    cropTransform.left * zoomScaleFactor,
                    cropTransform.top * zoomScaleFactor,
                    cropTransform.right * finalScale,
                    cropTransform.bottom,
                    zoom,
                    false
            );
            EffectApplier.apply(playback, staticEffect, composition, suffix);

            return;
        }

        // The first keyframe sets the starting edges, and the loop below adds it again as a timed
        // keyframe along with the rest. Keyframe edges are used as stored, without the scale
        // factors.
        ClipsCropKeyframe firstKeyframe = (ClipsCropKeyframe) ListUtils2.first(cropKeyframes);
        if (firstKeyframe == null) {
            return;
        }

        CropEffect cropEffect = new CropEffect(
                firstKeyframe.cropLeft,
                firstKeyframe.cropTop,
                firstKeyframe.cropRight,
                firstKeyframe.cropBottom,
                zoom,
                false
        );
        long timestamp;
        float cropLeft;
        float cropTop;
        float cropRight;
        float cropBottom;
        for (ClipsCropKeyframe keyframe : (ImmutableList<ClipsCropKeyframe>)cropKeyframes) {
            timestamp = keyframe.timestampMs;
            cropLeft = keyframe.cropLeft;
            cropTop = keyframe.cropTop;
            cropRight = keyframe.cropRight;
            cropBottom = keyframe.cropBottom;

            // Every keyframe gets the same DEFAULT interpolation entry.
            FloatArrayEntry floatArrayEntry = FloatArrayEntry.DEFAULT;
            Preconditions.requireNonNullValue(floatArrayEntry);
            KeyframeData keyframeData = new KeyframeData(0);

            keyframeData.left = cropLeft;
            keyframeData.top = cropTop;
            keyframeData.right = cropRight;
            keyframeData.bottom = cropBottom;
            keyframeData.interpolation = floatArrayEntry;

            cropEffect.addKeyframe(keyframeData, timestamp);
        }

        EffectApplier.apply(playback, cropEffect, composition, suffix);
    }

    public static final void applyLayoutEffect(PlaybackListener playback, CompositionTrack composition, ClipSegment segment, UserSession session, float appliedAspectRatio, int index) {
        boolean isVideo;
        List layoutKeyframes;
        LayoutTransform layoutTransform;
        LayoutEffect effect;
        // The crop effect is applied before any early return, so it is added even when no layout
        // effect follows.
        applyCropEffect(playback, composition, segment, appliedAspectRatio, index);

        isVideo = segment instanceof ClipSegment$VideoSegment;
        layoutKeyframes = isVideo ? ((ClipSegment$VideoSegment) segment).layoutKeyframes : ((ClipSegment$PhotoSegment) segment).layoutKeyframes;

        // The effect name is built from the session, segment id and index, and is used only in the
        // final apply call.
        String formatString = ClipSegmentText.format(session, segment.getId(), index);

        if (layoutKeyframes != null && !layoutKeyframes.isEmpty()) {
            layoutTransform = isVideo
                    ? ((ClipSegment$VideoSegment) segment).layoutTransform
                    : ((ClipSegment$PhotoSegment) segment).layoutTransform;

            // This is null when there is no static transform, and the keyframe path still runs in
            // that case.
            Boolean mirrored = layoutTransform != null ? Boolean.valueOf(layoutTransform.mirrored) : null;

            effect = KeyframeTransformUtils.fromKeyframes(mirrored, layoutKeyframes, appliedAspectRatio, 1.0f);

            // A null result from fromKeyframes leaves only the crop effect in place.
            if (effect == null) {
                return;
            }

            if (layoutTransform != null) {
                effect.mirrored = layoutTransform.mirrored;
            }
        } else {
            layoutTransform = isVideo
                    ? ((ClipSegment$VideoSegment) segment).layoutTransform
                    : ((ClipSegment$PhotoSegment) segment).layoutTransform;

            if (layoutTransform == null) {
                return;
            }

            // Static layout: the vertical value is the negated top divided by the applied ratio;
            // for example, top 0.2 at ratio 0.5 gives -0.4. The trailing 1.0f matches the value
            // passed to fromKeyframes above.
            effect = new LayoutEffect(
                    null,
                    ScaleMode2.FIT_WIDTH,
                    layoutTransform.zoom,
                    -layoutTransform.top / appliedAspectRatio,
                    layoutTransform.offsetY,
                    layoutTransform.offsetX,
                    1.0f,
                    layoutTransform.mirrored,
                    true
            );
        }

        EffectApplier.apply(playback, effect, composition, formatString);
    }

}
