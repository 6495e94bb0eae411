/*
 * Turns one clip's stored edit state into an ordered, duplicate-free set of StackedTimelineAction
 * values. buildTimelineActions first copies the clip's already recorded actions, filtered against
 * DEFAULT_ACTION_TYPES. It then runs a fixed sequence of independent checks over the clip's
 * fields, and each check that fires adds one derived action. The class has no instance fields, so
 * the result depends only on the passed clip and static data, and the shared INSTANCE can be
 * reused.
 */
package app.core;

import com.dalnera.api.schemas.CreationToolInfoDict;
import com.dalnera.common.clips.model.AudioDryWetMix;
import com.dalnera.common.clips.model.AudioOutputTransformData;
import com.dalnera.common.clips.model.SubjectEffectData;
import com.dalnera.creation.capture.quickcapture.video.model.IGHSLColorAdjustments;
import com.dalnera.creation.capture.quickcapture.video.model.IgColorAdjustments;
import com.dalnera.creation.capture.quickcapture.video.model.logging.StackedTimelineAction;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Builds the set of stacked-timeline actions that describe the edits applied to a clip.
 */
public final class ClipOverlayMapper {

    /**
     * Eight action kinds handed to ComposeRowHelper.addIfAbsent together with each recorded
     * action's kind, so they decide which recorded actions are carried into the result.
     */
    public static final Set DEFAULT_ACTION_TYPES = CollectionUtils2.setOf(new ActionKind[]{
        ActionKind.TRIM,
        ActionKind.REORDER,
        ActionKind.CROP,
        ActionKind.SPLIT,
        ActionKind.SLIP,
        ActionKind.DRAG,
        ActionKind.VOLUME,
        ActionKind.INCREASE_VOLUME
    });

    /**
     * Shared instance built through the int constructor; with no instance state, every caller can
     * use this one object.
     */
    public static final ClipOverlayMapper INSTANCE = new ClipOverlayMapper(0);

    public ClipOverlayMapper() {
    }

    /**
     * Collects the timeline actions recorded on the clip plus the actions implied by its edit state.
     */
    public final LinkedHashSet buildTimelineActions(ClipItem clipItem) {
        // clipItem and clipItem.source are read unguarded throughout, so this check runs before
        // any field access.
        Preconditions.checkNotNullAt(clipItem, 0);
        LinkedHashSet actions = JsonParser.newLinkedHashSet();

        // A null list means nothing was recorded; the derived checks below still run.
        List<StackedTimelineAction> existingActions = clipItem.stackedTimelineActions;
        if (existingActions != null) {
            ArrayList filteredActions = CollectionUtils.newArrayList();
            for (Object actionObj : existingActions) {
                StackedTimelineAction action = (StackedTimelineAction) actionObj;
                Set defaultTypes = DEFAULT_ACTION_TYPES;
                // Each recorded action goes through addIfAbsent with its kind and the default kind
                // set, collecting into a separate list rather than straight into the result.
                ComposeRowHelper.addIfAbsent(action.kind, actionObj, filteredActions, defaultTypes);
            }
            // Added before any derived action, so recorded actions come first in iteration order.
            actions.addAll(filteredActions);
        }

        // Media added to the timeline; template clips are not reported unless they are photos.
        if (!clipItem.isPhotoMode
                && !clipItem.isVideoPlaceholder
                && !clipItem.isStillImage) {
            // Reached only when the clip is none of photo mode, placeholder or still image. A
            // missing source.info leaves clipType null, which differs from TEMPLATE_CLIP, so such
            // a clip is still reported.
            ClipSource source = clipItem.source;
            ClipSourceInfo sourceInfo = source.info;
            ClipType clipType = sourceInfo != null ? sourceInfo.clipType : null;
            // For example, a non-photo source whose info type is TEMPLATE_CLIP adds nothing here.
            // A photo source is reported whatever its info type.
            if (source.isPhoto || clipType != ClipType.TEMPLATE_CLIP) {
                String assetType;
                if (source.isPhoto) {
                    assetType = "PHOTO";
                } else {
                    // A non-photo source with info present is labelled "REEL", and one without
                    // info "VIDEO". A photo always gets "PHOTO" first.
                    assetType = sourceInfo != null ? "REEL" : "VIDEO";
                }
                actions.add(
                        new StackedTimelineAction(
                                ActionKind.ADD,
                                ActionSource.STACKED_TIMELINE,
                                null,
                                null,
                                null,
                                assetType,
                                null
                        )
                );
            }
        } else if (clipItem.isVideoPlaceholder) {
            // Only reached when at least one of the three flags is set, and only the placeholder
            // flag adds anything; photo mode or a still image alone adds no ADD action in this
            // block.
            actions.add(
                    new StackedTimelineAction(
                            ActionKind.ADD,
                            ActionSource.STACKED_TIMELINE,
                            null,
                            null,
                            null,
                            "VIDEO_PLACEHOLDER",
                            null
                    )
            );
        }

        // Checked apart from the block above, so a camera-captured clip can carry two ADD actions
        // with different asset types, one from the media check and one labelled "CAMERA".
        if (clipItem.source.captureMode == CaptureMode.BASEL_CAMERA) {
            actions.add(
                    new StackedTimelineAction(
                            ActionKind.ADD,
                            ActionSource.STACKED_TIMELINE,
                            null,
                            null,
                            null,
                            "CAMERA",
                            null
                    )
            );
        }

        // Transitions
        if (clipItem.transitionIn != null || clipItem.transitionOut != null) {
            // A single TRANSITION action covers an in-transition, an out-transition or both.
            actions.add(
                    new StackedTimelineAction(
                            ActionKind.ADD,
                            ActionSource.STACKED_TIMELINE,
                            null,
                            null,
                            null,
                            "TRANSITION",
                            null
                    )
            );
        }

        // Filter
        if (clipItem.filter != null) {
            String clipType = ClipLabels.getClipType(clipItem);
            actions.add(
                    new StackedTimelineAction(
                            ActionKind.FILTER,
                            ActionSource.STACKED_TIMELINE,
                            null,
                            null,
                            null,
                            clipType,
                            null
                    )
            );
        }

        // Each map entry has its key converted with BitMaskUtils.toFloat, and its value cast to
        // the action kind to report. An entry whose converted key is 0.0f is skipped; any other
        // adds one action of that entry's kind.
        IgColorAdjustments igColorAdjustments = clipItem.colorAdjustments;
        if (igColorAdjustments != null) {
            Map adjustments = igColorAdjustments.getAdjustments();
            Iterator entryIterator = ExceptionFactory2.entrySetIterator(adjustments);
            while (entryIterator.hasNext()) {
                Map.Entry entry = ExceptionFactory2.nextEntry(entryIterator);
                float floatValue = BitMaskUtils.toFloat(entry.getKey());
                ActionKind kind = (ActionKind) entry.getValue();
                if (floatValue != 0.0f) {
                    String clipType = ClipLabels.getClipType(clipItem);
                    actions.add(
                            new StackedTimelineAction(
                                    kind,
                                    ActionSource.STACKED_TIMELINE,
                                    null,
                                    null,
                                    null,
                                    clipType,
                                    null
                            )
                    );
                }
            }
        }
        IGHSLColorAdjustments hslAdjustments = clipItem.hslAdjustments;
        // Only adjustments differing from an instance built with nine nulls and 255 count, so an
        // object equal to that one adds no HSL action.
        if (hslAdjustments != null && !hslAdjustments.equals(new IGHSLColorAdjustments(null, null, null, null, null, null, null, null, null, 255))) {
            String clipType = ClipLabels.getClipType(clipItem);
            actions.add(
                    new StackedTimelineAction(
                            ActionKind.HSL,
                            ActionSource.STACKED_TIMELINE,
                            null,
                            null,
                            null,
                            clipType,
                            null
                    )
            );
        }

        // Retouch
        RetouchSettings retouchSettings = clipItem.retouch;
        if (retouchSettings != null) {
            String retouchName = retouchSettings.name;
            // The name must differ from the empty string and strength must be strictly positive; a
            // strength of 0.0f adds nothing.
            if (!Preconditions.areEqual(retouchName, "") && retouchSettings.strength > 0.0f) {
                String clipType = ClipLabels.getClipType(clipItem);
                actions.add(
                        new StackedTimelineAction(
                                ActionKind.RETOUCH,
                                ActionSource.STACKED_TIMELINE,
                                null,
                                null,
                                null,
                                clipType,
                                null
                        )
                );
            }
        }

        // EFFECTS is suppressed whenever subjectEffects is set, so this check and the next never
        // both fire.
        if (clipItem.effects != null && clipItem.subjectEffects == null) {
            String clipType = ClipLabels.getClipType(clipItem);
            actions.add(
                    new StackedTimelineAction(
                            ActionKind.EFFECTS,
                            ActionSource.STACKED_TIMELINE,
                            null,
                            null,
                            null,
                            clipType,
                            null
                    )
            );
        }

        if (clipItem.subjectEffects != null) {
            String clipType = ClipLabels.getClipType(clipItem);
            actions.add(
                    new StackedTimelineAction(
                            ActionKind.SUBJECT_EFFECTS,
                            ActionSource.STACKED_TIMELINE,
                            null,
                            null,
                            null,
                            clipType,
                            null
                    )
            );
        }

        // This is the singular subjectEffect field, separate from subjectEffects above; its
        // actions carry ActionSubject.SUBJECT_EFFECTS and no clip-type label.
        SubjectEffectData subjectEffectData = clipItem.subjectEffect;
        if (subjectEffectData != null) {
            // Parameter names mapped to the customization kind reported for them.
            Map paramMap = MapUtils.mapOf(
                ExceptionFactory2.newPair("size", ActionKind.SIZE_CUSTOMIZATION),
                ExceptionFactory2.newPair("speed", ActionKind.SPEED_CUSTOMIZATION),
                ExceptionFactory2.newPair("amount", ActionKind.AMOUNT_CUSTOMIZATION),
                ExceptionFactory2.newPair("opacity", ActionKind.OPACITY_CUSTOMIZATION),
                ExceptionFactory2.newPair("distance", ActionKind.DISTANCE_CUSTOMIZATION),
                ExceptionFactory2.newPair("offsetX", ActionKind.POSITION_X_CUSTOMIZATION),
                ExceptionFactory2.newPair("offsetY", ActionKind.POSITION_Y_CUSTOMIZATION)
            );
            // Only keys are looked up, not their values, so a present key adds its kind whatever
            // its value. For example, params holding "size" and an unlisted key add just
            // SIZE_CUSTOMIZATION; unknown keys are ignored.
            Iterator paramIterator = ExceptionFactory2.entrySetIterator(subjectEffectData.params);
            while (paramIterator.hasNext()) {
                Map.Entry entry = ExceptionFactory2.nextEntry(paramIterator);
                ActionKind kind = (ActionKind) paramMap.get(entry.getKey());
                if (kind != null) {
                    actions.add(
                            new StackedTimelineAction(
                                    kind,
                                    ActionSource.STACKED_TIMELINE,
                                    ActionSubject.SUBJECT_EFFECTS,
                                    null,
                                    null,
                                    null,
                                    null
                            )
                    );
                }
            }
            // Colour customization is reported on presence alone, apart from the parameter map.
            if (subjectEffectData.colorCustomization != null) {
                actions.add(
                        new StackedTimelineAction(
                                ActionKind.COLOR_CUSTOMIZATION,
                                ActionSource.STACKED_TIMELINE,
                                ActionSubject.SUBJECT_EFFECTS,
                                null,
                                null,
                                null,
                                null
                        )
                );
            }
        }

        // Voice effect
        String voiceEffectId = clipItem.voiceEffectId;
        if (voiceEffectId == null) {
            // The effect name is tried only when no id is stored.
            voiceEffectId = clipItem.voiceEffectName;
        }
        // The id or name must resolve through a case-insensitive lookup; an unrecognised string
        // adds nothing.
        if (voiceEffectId != null && VoiceEffectLookup.fromStringIgnoreCase(voiceEffectId) != null) {
            String clipType = ClipLabels.getClipType(clipItem);
            actions.add(
                    new StackedTimelineAction(
                            ActionKind.VOICE_EFFECT,
                            ActionSource.STACKED_TIMELINE,
                            null,
                            null,
                            null,
                            clipType,
                            null
                    )
            );
        }

        AudioOutputTransformData audioOutputTransformData = clipItem.audioTransform;
        if (audioOutputTransformData != null) {
            Number enhanceValue = audioOutputTransformData.enhance;
            // Enhance must be present and above zero.
            boolean hasEnhance = enhanceValue != null && enhanceValue.floatValue() > 0.0f;
            if (!hasEnhance) {
                AudioDryWetMix dryWetMix = audioOutputTransformData.dryWetMix;
                // The dry/wet mix is consulted only when enhance did not qualify. For example,
                // enhance 0 with wet 0.3 still adds AUDIO_ENHANCE, and both at 0 add nothing.
                hasEnhance = dryWetMix != null && dryWetMix.wet > 0.0f;
            }
            if (hasEnhance) {
                String clipType = ClipLabels.getClipType(clipItem);
                actions.add(
                        new StackedTimelineAction(
                                ActionKind.AUDIO_ENHANCE,
                                ActionSource.STACKED_TIMELINE,
                                null,
                                null,
                                null,
                                clipType,
                                null
                        )
                );
            }
            // Voice enhance is judged on its own, so one transform can yield both audio actions.
            Number voiceEnhanceValue = audioOutputTransformData.voiceEnhance;
            if (voiceEnhanceValue != null && voiceEnhanceValue.floatValue() > 0.0f) {
                String clipType = ClipLabels.getClipType(clipItem);
                actions.add(
                        new StackedTimelineAction(
                                ActionKind.AUDIO_ENHANCE_VOICE_ENHANCE,
                                ActionSource.STACKED_TIMELINE,
                                null,
                                null,
                                null,
                                clipType,
                                null
                        )
                );
            }
        }

        if (clipItem.magicCut != null) {
            String clipType = ClipLabels.getClipType(clipItem);
            actions.add(
                    new StackedTimelineAction(
                            ActionKind.MAGIC_CUT,
                            ActionSource.STACKED_TIMELINE,
                            null,
                            null,
                            null,
                            clipType,
                            null
                    )
            );
        }

        // Overlay transitions
        OverlayTransition overlayTransition = clipItem.overlayTransition;
        // The field holds a single enum value, so at most one of these two checks matches. These
        // branches add through ActionAdder.addStackedTimelineAction rather than building the
        // action here.
        if (overlayTransition == OverlayTransition.MAINTRACK_TO_OVERLAY) {
            String clipType = ClipLabels.getClipType(clipItem);
            ActionAdder.addStackedTimelineAction(ActionKind.MAINTRACK_TO_OVERLAY, clipType, actions);
        }
        if (overlayTransition == OverlayTransition.OVERLAY_TO_MAINTRACK) {
            String clipType = ClipLabels.getClipType(clipItem);
            ActionAdder.addStackedTimelineAction(ActionKind.OVERLAY_TO_MAINTRACK, clipType, actions);
        }

        // Mute
        if (!clipItem.isOverlay() && clipItem.isMuted) {
            String clipType = ClipLabels.getClipType(clipItem);
            ActionAdder.addStackedTimelineAction(ActionKind.MUTE, clipType, actions);
        }

        // Restyle
        if (RestyleChecker.INSTANCE.isRestyleEligible(clipItem)) {
            String clipType = ClipLabels.getClipType(clipItem);
            ActionAdder.addStackedTimelineAction(ActionKind.RESTYLE, clipType, actions);
        }

        if (clipItem.clipGen != null) {
            String clipType = ClipLabels.getClipType(clipItem);
            ActionAdder.addStackedTimelineAction(ActionKind.CLIPGEN, clipType, actions);
        }

        if (CollectionUtils.hasItems(clipItem.animations)) {
            // The label here depends on isStillImage, not on ClipLabels.
            String animateClipType = clipItem.isStillImage ? "PHOTO_OVERLAY" : "PHOTO";
            ActionAdder.addStackedTimelineAction(ActionKind.ANIMATE, animateClipType, actions);
        }

        if (clipItem.hasCutout()) {
            // The label here depends on the source photo flag, not on ClipLabels.
            String cutoutClipType = clipItem.source.isPhoto ? "PHOTO_OVERLAY" : "VIDEO_OVERLAY";
            ActionAdder.addStackedTimelineAction(ActionKind.CUTOUT, cutoutClipType, actions);
        }

        if (LipsyncChecker.hasMatchingSource(clipItem)) {
            String clipType = ClipLabels.getClipType(clipItem);
            ActionAdder.addStackedTimelineAction(ActionKind.LIPSYNC, clipType, actions);
        }

        // SPEED is only reported when the speed was not set through the speed selector tool.
        boolean hasSpeedSelector = false;
        ClipMetadata clipMetadata = clipItem.metadata;
        if (clipMetadata != null) {
            // The scan stops at the first tool in SPEED_SELECTOR mode; a null metadata or null
            // tool list leaves the flag false.
            List<CreationToolInfoDict> tools = clipMetadata.tools;
            if (tools != null) {
                Iterator toolIterator = tools.iterator();
                while (toolIterator.hasNext()) {
                    Object nextTool = toolIterator.next();
                    CreationToolInfoDict toolInfo = (CreationToolInfoDict) nextTool;
                    if (toolInfo.mode == BaselMode.SPEED_SELECTOR) {
                        hasSpeedSelector = true;
                        break;
                    }
                }
            }
        }
        // Exact float comparison with 1.0f. For example, speed 2.0 with no speed-selector tool
        // adds SPEED; speed 2.0 with one adds nothing; speed 1.0 never adds it.
        if (clipItem.speed != 1.0f && !hasSpeedSelector) {
            String speedClipType = ClipLabels.getClipType(clipItem);
            ActionAdder.addStackedTimelineAction(ActionKind.SPEED, speedClipType, actions);
        }

        // Replacement
        if (clipItem.isReplacement) {
            String clipType = ClipLabels.getClipType(clipItem);
            ActionAdder.addStackedTimelineAction(ActionKind.REPLACE, clipType, actions);
        }

        if (clipItem.mask != null) {
            String clipType = ClipLabels.getClipType(clipItem);
            ActionAdder.addStackedTimelineAction(ActionKind.MASK, clipType, actions);
        }

        // Transform
        if (clipItem.transform != null && !clipItem.transform.equals(new TransformSettings(null, 1.0f, 0.0f, 0.0f, 0.0f, 1.0f, 0, false))) {
            String clipType = ClipLabels.getClipType(clipItem);
            actions.add(
                new StackedTimelineAction(
                    ActionKind.TRANSFORM,
                    ActionSource.STACKED_TIMELINE,
                    null,
                    null,
                    null,
                    clipType,
                    null
                )
            );
        }

        // Exact comparison, so any opacity other than 1.0f, such as 0.5f, adds OPACITY.
        if (clipItem.opacity != 1.0f) {
            String clipType = ClipLabels.getClipType(clipItem);
            ActionAdder.addStackedTimelineAction(ActionKind.OPACITY, clipType, actions);
        }

        // Blend mode
        if (clipItem.blendMode != null) {
            String clipType = ClipLabels.getClipType(clipItem);
            ActionAdder.addStackedTimelineAction(ActionKind.BLEND_MODE, clipType, actions);
        }

        // Reverse
        if (clipItem.reverse != null) {
            String clipType = ClipLabels.getClipType(clipItem);
            ActionAdder.addStackedTimelineAction(ActionKind.REVERSE, clipType, actions);
        }

        // Freeze frame
        if (clipItem.isFrozen) {
            String clipType = ClipLabels.getClipType(clipItem);
            ActionAdder.addStackedTimelineAction(ActionKind.FREEZE_FRAME, clipType, actions);
        }

        // Iteration order is the recorded actions first, then derived actions in the order of the
        // checks above.
        return actions;
    }

    /**
     * Constructor used to build INSTANCE.
     */
    public ClipOverlayMapper(int i) {
    }
}
