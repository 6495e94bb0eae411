/*
 * Reads audio volume from track effects and compares two media compositions track by track and
 * effect by effect. Both volume readers keep the volume of the last AudioEffect they meet and zero
 * tiny values. findEffectMismatch reduces each matching pair of tracks to filtered, mapped effect
 * lists through collectFilteredEffects. It hands the first difference to a caller-supplied handler
 * that builds the result. reportEffectMismatches walks two effect lists of one track and either
 * files one count report or sends a mismatch object to a sink for each differing position,
 * choosing the object's class from the effect's class.
 */
package app.core;

import com.facebook.videolite.transcoder.base.composition.MediaComposition;
import com.facebook.videolite.transcoder.base.composition.MediaEffect;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import kotlin.jvm.functions.Function1;

public abstract class TrackEffectUtil {
    /**
     * Multiplies the base volume f by the volume of the last AudioEffect met among the track's
     * effects; with no AudioEffect the factor stays 1.0 and f comes back unchanged. For example, f
     * = 0.5 with a last volume of 0.8 gives about 0.4, while a last volume of 0.00005 falls under
     * the threshold and gives 0. The product is taken in float and only then widened to double.
     */
    public static final double applyTrackVolume(Track track, float f) {
        Iterator iterator = track.effects.iterator();
        float f2 = 1.0f;
        while (iterator.hasNext()) {
            MediaEffect effect = EffectApplier.nextEffect(iterator);
            // Each AudioEffect overwrites f2, so when a later one exists an earlier one does not
            // affect the result.
            if (effect instanceof AudioEffect) {
                float currentVolume = ((AudioEffect) effect).volume;
                // Volumes at or below the threshold count as muted.
                f2 = currentVolume > 1.0E-4f ? currentVolume : 0.0f;
            }
        }
        return Float.valueOf(f * f2).doubleValue();
    }

    /**
     * Applies the same last-AudioEffect-wins rule as applyTrackVolume, but to the list A0C returns
     * for TrackSelector.AUDIO, whose elements are cast to EffectApplier. A null list, or one with
     * no AudioEffect, yields 1.0; null elements are passed over by the guard before the instanceof
     * test.
     */
    public static final float getAudioVolume(MediaComposition mediaComposition) {
        List effectsOfType = mediaComposition.A0C(TrackSelector.AUDIO);
        float f = 1.0f;
        if (effectsOfType != null) {
            Iterator it = effectsOfType.iterator();
            while (it.hasNext()) {
                EffectApplier effectApplier = (EffectApplier) it.next();
                if ((effectApplier != null ? effectApplier.effect : null) instanceof AudioEffect) {
                    float currentVolume = ((AudioEffect) effectApplier.effect).volume;
                    f = currentVolume > 1.0E-4f ? currentVolume : 0.0f;
                }
            }
        }
        return f;
    }

    /**
     * Returns null when each track of the first composition has a counterpart in the second with
     * matching filtered effects; otherwise it returns what commentHandler builds for the first
     * difference found, and it examines nothing after that. The handler receives two description
     * strings, a track key and a reason label. Only keys of the first map are visited, so tracks
     * present only in the second composition are not checked.
     */
    public static final TrackSpecMismatchException findEffectMismatch(TrackSelector trackSelector, MediaComposition mediaComposition, MediaComposition mediaComposition2, Function1 function1, Function1 function12, EffectComparator effectComparator, CommentHandler commentHandler) {
        Map<Integer, Track> trackMap = mediaComposition.A0A(trackSelector);
        Map<Integer, Track> trackMap2 = mediaComposition2.A0A(trackSelector);
        // A null map on either side ends the comparison at once, and the messages record which of
        // the two maps was present.
        if (trackMap == null || trackMap2 == null) {
            StringBuilder builder = Helpers.newBuilder();
            StringHelpers.appendTo("Preview tracks: ", builder);
            String previewTracks = BuilderHelpers.finishWithBoolean(builder, Helpers.isNotNull(trackMap));
            StringBuilder builder2 = Helpers.newBuilder();
            StringHelpers.appendTo("Upload tracks: ", builder2);
            return (TrackSpecMismatchException) commentHandler.invoke(previewTracks, BuilderHelpers.finishWithBoolean(builder2, trackMap2 != null), NumberHelpers.placeholderIndex(), "null_tracks");
        }
        for (Map.Entry<Integer, Track> entry : trackMap.entrySet()) {
            Track track = trackMap2.get(Integer.valueOf(Integer.valueOf(SharedHelpers.intKey(entry)).intValue()));
            if (track == null) {
                return (TrackSpecMismatchException) commentHandler.invoke("Preview track exists", "Upload track null", Integer.valueOf(Integer.valueOf(SharedHelpers.intKey(entry)).intValue()), "null_upload_track");
            }
            // Both tracks go through the same predicate and mapper, so like is compared with like,
            // and both lists come out in ascending effect-key order, which makes the
            // index-by-index comparison below line up.
            ArrayList collectFilteredEffects = collectFilteredEffects(entry.getValue(), function1, function12);
            ArrayList collectFilteredEffects2 = collectFilteredEffects(track, function1, function12);
            // Counts are compared before any element, so the loop below can index both lists up to
            // the same bound.
            if (collectFilteredEffects.size() != collectFilteredEffects2.size()) {
                StringBuilder builder = Helpers.newBuilder();
                SharedHelpers.appendCount("Effect count: ", builder, collectFilteredEffects);
                String previewCount = builder.toString();
                StringBuilder builder2 = Helpers.newBuilder();
                SharedHelpers.appendCount("Effect count: ", builder2, collectFilteredEffects2);
                return (TrackSpecMismatchException) commentHandler.invoke(previewCount, builder2.toString(), Integer.valueOf(Integer.valueOf(SharedHelpers.intKey(entry)).intValue()), "count_mismatch");
            }
            int size = collectFilteredEffects.size();
            for (int i = 0; i < size; i++) {
                // The first index i where effectComparator answers false ends the search with a
                // reason label built from "position_" and i; a difference at the third effect
                // gives index 2.
                if (!MiscHelpers.unboxBoolean(effectComparator.invoke(collectFilteredEffects.get(i), collectFilteredEffects2.get(i)))) {
                    return (TrackSpecMismatchException) commentHandler.invoke(String.valueOf(collectFilteredEffects.get(i)), String.valueOf(collectFilteredEffects2.get(i)), Integer.valueOf(Integer.valueOf(SharedHelpers.intKey(entry)).intValue()), Helpers.labelWithIndex("position_", Helpers.newBuilder(), i));
                }
            }
        }
        return null;
    }

    /**
     * Keeps an applier's effect only when function1 returns true for it, and adds function12's
     * result rather than the effect itself. function1 must return a Boolean, because its result is
     * cast and unboxed.
     */
    public static final ArrayList collectFilteredEffects(Track track, Function1 function1, Function1 function12) {
        ArrayList newArrayList = Helpers.newArrayList();
        LinkedHashMap<Integer, EffectApplier> linkedHashMap = track.effectMap;
        NullChecks.checkNotNull(linkedHashMap);
        // Copying into a TreeMap orders appliers by ascending integer key instead of insertion
        // order: keys inserted as 5, 1, 3 are visited as 1, 3, 5.
        for (EffectApplier effectApplier : new TreeMap<Integer, EffectApplier>(linkedHashMap).values()) {
            MediaEffect mediaEffect = effectApplier.effect;
            if (((Boolean) function1.invoke(mediaEffect)).booleanValue()) {
                newArrayList.add(function12.invoke(mediaEffect));
            }
        }
        return newArrayList;
    }

    /**
     * The integer i is the track index used in messages and str prefixes the report keys. Unequal
     * lengths produce one report and nothing more. With equal lengths, each differing position
     * produces one object for mismatchSink, so one call can emit several; equal positions emit
     * nothing.
     */
    public static final void reportEffectMismatches(TrackSelector trackSelector, MismatchSink mismatchSink, String str, List<? extends EffectApplier> list, List<? extends EffectApplier> list2, int i) {
        TrackSpecMismatchException effectValueMismatch;
        if (list.size() != list2.size()) {
            String key = Helpers.finishString("effect_count", Helpers.newBuilderFrom(str));
            StringBuilder builder = Helpers.newBuilder();
            StringHelpers.appendTo("Effect count mismatch at ", builder);
            builder.append(trackSelector);
            builder.append('[');
            builder.append(i);
            ValueHelpers.appendList("]: preview=", builder, list);
            ValueHelpers.appendList(", upload=", builder, list2);
            EffectValueMismatch.report(trackSelector, mismatchSink, key, builder.toString());
            return;
        }
        int size = list.size();
        for (int i2 = 0; i2 < size; i2++) {
            MediaEffect mediaEffect = list.get(i2).effect;
            MediaEffect mediaEffect2 = list2.get(i2).effect;
            // Type is checked before equality, so effects of different types produce a type report
            // built from both A05() strings and are never passed to equals.
            if (!ComposableCache.isSameEffectType(mediaEffect, mediaEffect2)) {
                String key = Helpers.finishString(StringTable.get(49), Helpers.newBuilderFrom(str));
                StringBuilder builder = Helpers.newBuilder();
                StringHelpers.appendTo("Effect type mismatch at ", builder);
                builder.append(trackSelector);
                builder.append('[');
                builder.append(i);
                FormatHelpers.appendIndexed("] effect[", "]: preview=", builder, i2);
                StringHelpers.appendTo(mediaEffect.A05(), builder);
                StringHelpers.appendTo(", upload=", builder);
                effectValueMismatch = new EffectValueMismatch(trackSelector, key, Helpers.finishString(mediaEffect2.A05(), builder));
            } else {
                String labelWithIndex = Helpers.labelWithIndex("effect_", Helpers.newBuilder(), i2);
                if (mediaEffect.equals(mediaEffect2)) {
                    continue;
                }
                // The chain tests only the first list's effect, in this fixed order, and the first
                // matching branch picks the mismatch class; crop and layout effects get
                // EffectPropertyMismatch, the following branches EffectTypeMismatch with a type
                // constant.
                if (mediaEffect instanceof CropMediaEffect) {
                    effectValueMismatch = new EffectPropertyMismatch(mediaEffect.toString(), mediaEffect2.toString(), i, labelWithIndex, "CropMediaEffect");
                } else if (mediaEffect instanceof LayoutMediaEffect) {
                    effectValueMismatch = new EffectPropertyMismatch(mediaEffect.toString(), mediaEffect2.toString(), i, labelWithIndex, "LayoutMediaEffect");
                } else if (mediaEffect instanceof BlendMediaEffect) {
                    effectValueMismatch = new EffectTypeMismatch(Constants.BLEND_TYPE, "BlendMediaEffect", mediaEffect.toString(), mediaEffect2.toString(), labelWithIndex, i);
                } else if (mediaEffect instanceof AlphaMediaEffect) {
                    effectValueMismatch = new EffectTypeMismatch(Constants.ALPHA_TYPE, "AlphaMediaEffect", mediaEffect.toString(), mediaEffect2.toString(), labelWithIndex, i);
                } else if (mediaEffect instanceof MaskMediaEffect) {
                    effectValueMismatch = new EffectTypeMismatch(Constants.MASK_TYPE, "MaskMediaEffect", mediaEffect.toString(), mediaEffect2.toString(), labelWithIndex, i);
                } else if (mediaEffect instanceof NestedMediaEffect) {
                    effectValueMismatch = new EffectTypeMismatch(Constants.NESTED_TYPE, "NestedMediaEffect", mediaEffect.toString(), mediaEffect2.toString(), labelWithIndex, i);
                } else if (mediaEffect instanceof TransitionMediaEffect) {
                    effectValueMismatch = new EffectTypeMismatch(Constants.TRANSITION_TYPE, "TransitionMediaEffect", mediaEffect.toString(), mediaEffect2.toString(), labelWithIndex, i);
                } else if (mediaEffect instanceof AnimatedMediaEffect) {
                    effectValueMismatch = new EffectTypeMismatch(Constants.ANIMATED_TYPE, "AnimatedMediaEffect", mediaEffect.toString(), mediaEffect2.toString(), labelWithIndex, i);
                } else if (mediaEffect instanceof SAMMediaEffect) {
                    effectValueMismatch = new EffectTypeMismatch(Constants.SAM_TYPE, "SAMMediaEffect", mediaEffect.toString(), mediaEffect2.toString(), labelWithIndex, i);
                } else if (mediaEffect instanceof RemoteAssetMediaEffect) {
                    effectValueMismatch = new EffectTypeMismatch(Constants.REMOTE_ASSET_TYPE, "RemoteAssetMediaEffect", mediaEffect.toString(), mediaEffect2.toString(), labelWithIndex, i);
                } else if (mediaEffect instanceof FadeEffect) {
                    effectValueMismatch = new EffectTypeMismatch(Constants.FADE_TYPE, "FadeEffect", mediaEffect.toString(), mediaEffect2.toString(), labelWithIndex, i);
                } else if (mediaEffect instanceof PitchEffect) {
                    effectValueMismatch = new EffectTypeMismatch(Constants.PITCH_TYPE, "PitchEffect", mediaEffect.toString(), mediaEffect2.toString(), labelWithIndex, i);
                } else if (mediaEffect instanceof AudioEffect) {
                    StringBuilder builder = Helpers.newBuilder();
                    FormatHelpers.appendIndexed("VolumeEffect mismatch at track[", "] effect[", builder, i);
                    effectValueMismatch = new EffectValueMismatch(TrackSelector.AUDIO, "effect_value", FormatHelpers.finishWith(labelWithIndex, builder, ']'));
                } else {
                    StringBuilder builder = Helpers.newBuilder();
                    StringHelpers.appendTo(mediaEffect.A05(), builder);
                    FormatHelpers.appendIndexed(" mismatch at track[", "] effect[", builder, i);
                    effectValueMismatch = new EffectValueMismatch(TrackSelector.VIDEO, "effect_value", FormatHelpers.finishWith(labelWithIndex, builder, ']'));
                }
            }
            mismatchSink.accept(effectValueMismatch);
        }
    }
}
