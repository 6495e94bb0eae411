/*
 * Builds a video composition track that plays a drawable-backed sticker clip over the window from
 * startMs to endMs. It then attaches a layout effect, a drawable effect and an update-drawable
 * effect, each over that same window. It adds a nested effect only when one is named, and finally
 * hands the finished track to the timeline builder. All times are given in milliseconds and
 * converted through one TimeUnit.
 */
package app.core;

import android.graphics.drawable.Drawable;

import java.util.concurrent.TimeUnit;

import redex.$StoreFenceHelper;

public abstract class DrawableEffectTrackUtils {
    public static final void addDrawableEffectTrack(Drawable drawable, LayoutEffect layoutEffect, TimelineBuilder timelineBuilder, StickerDrawableHolder stickerDrawableHolder, String trackName, String nestedEffectName, String backgroundKey, long startMs, long endMs) {
        // trackName is required, while nestedEffectName may be null, in which case no nested
        // effect is added.
        Preconditions.checkNotNullAt(trackName, 1);
        // The drawable's hash code is what the sticker track is built with, so drawables with
        // equal hash codes give tracks with the same value.
        int hashCode = drawable.hashCode();
        StickerTrack stickerTrack = new StickerTrack(stickerDrawableHolder, hashCode, false, true);
        FileHolder fileHolderBuilder = new FileHolder(stickerTrack);
        fileHolderBuilder.setInputType(InputType.DRAWABLE);
        TimeUnit timeUnit = TimeUnit.MILLISECONDS;
        // The clip length is the window length in microseconds; for example, startMs 1000 and
        // endMs 3500 give 2,500,000.
        fileHolderBuilder.durationMicros = timeUnit.toMicros(endMs - startMs);
        CollectionItem collectionItem = fileHolderBuilder.build();
        // The track itself is placed at startMs, so the clip added next begins there.
        CompositionTrack compositionTrack = ArrayUtils.createTrack(TrackSelector.VIDEO, trackName, timeUnit, startMs);
        compositionTrack.addClip(collectionItem);
        EffectApplier effectApplier = EffectApplier.create(JsonParser.newTimeWindow(timeUnit, startMs, endMs), layoutEffect);
        String backgroundStr = CollectionUtils.concat("background_", backgroundKey, CollectionUtils.emptySuffix());
        // Each of the three effects gets a name derived from backgroundKey with its own prefix, so
        // they stay distinct on one track.
        compositionTrack.addEffect(effectApplier, CollectionUtils.concat("overlay_layout_effect_", backgroundStr, ExceptionFactory2.newStringBuilder(backgroundStr)));
        PlaybackListener timeWindow2 = JsonParser.newTimeWindow(timeUnit, startMs, endMs);
        // The drawable effect starts with no drawable and an offset of -1.
        DrawableEffect drawableEffect = new DrawableEffect(0);
        drawableEffect.drawable = null;
        drawableEffect.offset = -1L;
        compositionTrack.addEffect(EffectApplier.create(timeWindow2, drawableEffect), CollectionUtils.concat("drawable_effect_background_", backgroundKey, CollectionUtils.emptySuffix()));
        PlaybackListener timeWindow3 = JsonParser.newTimeWindow(timeUnit, startMs, endMs);
        UpdateDrawableEffect updateDrawableEffect = new UpdateDrawableEffect(0);
        updateDrawableEffect.drawable = null;
        // The update effect carries a fixed effect name, while its drawable stays null.
        updateDrawableEffect.effectName = "UpdateDrawableMediaEffect";
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        EffectApplier effectApplier2 = EffectApplier.create(timeWindow3, updateDrawableEffect);
        String fullStr = SharedHelpers.concatStrings("background_", backgroundKey);
        compositionTrack.addEffect(effectApplier2, CollectionUtils.concat("update_drawable_effect_", fullStr, ArrayUtils.createSuffix(fullStr, 0)));
        if (nestedEffectName != null) {
            EffectApplier.applyNested(JsonParser.newTimeWindow(timeUnit, startMs, endMs), new NestedEffect(nestedEffectName, trackName, false), compositionTrack);
        }
        // The track is wrapped into the timeline only after every effect has been added to it.
        DurationUtils.setWrappedItem(timelineBuilder, compositionTrack);
    }
}
