/*
 * Builds and inspects the action bar of a clip timeline editor. Static helpers append
 * ActionBarItem2 entries to a list the caller owns, or insert them at fixed slots, gated by lazy
 * flag values and by the holder's state. A second group of static predicates answers questions
 * about the current timeline item, such as volume, colour adjustments, transform, mask, freeze,
 * opacity and keyframes; they resolve a ClipItem or index and return false when a lookup along the
 * way yields null. refreshAnimateItems joins the two groups: it recomputes the ANIMATE entry from
 * hasMask and writes a new AlignedTextKey into the shared StateStore. The helpers read the
 * holder's public fields directly, and actionItemFactory and audioLibrary are used without a null
 * check, so both must be set before any helper that touches them runs.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.edit.model.ClipsTimelineEditorConfig;
import com.dalnera.creation.capture.quickcapture.video.model.IGHSLColorAdjustments;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;

import instagram.features.creation.capture.quickcapture.sundial.ClipsTimelineEditorDrawerController;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

/**
 * Holds editor collaborators and flag values in public fields, which the static helpers below read
 * through an explicit holder argument instead of this.
 */
public final class CacheHolder3 extends FragmentHost {
    public UserSession session;
    public ActionItemFactory actionItemFactory;
    public ClipsTimelineEditorConfig editorConfig;
    public ClipsOwnerState musicSelection;
    public EventBus5 playbackController;
    public TimelineNavigator timelineModel;
    public SpeedTracker audioLibrary;
    public DownloadHolder overlayRepository;
    public ClipsTimelineDrawerControllerHolder drawerState;
    public Integer splitLabelRes;
    public LazyValue captionOpacityEnabled;
    /**
     * Despite sitting among the flags, this value gates only the DOODLE_NEW entry that
     * addAllToolItems appends last.
     */
    public LazyValue adjustmentsEnabled;
    public LazyValue duplicateEnabled;
    public LazyValue flagF;
    public LazyValue flagG;
    public LazyValue duplicateAudioEnabled;
    public LazyValue flagI;
    public LazyValue flagJ;
    public LazyValue flagK;
    /**
     * flagL, flagM and flagN are read only in addCaptionAndOverlayItems: any one being present
     * triggers the slot insertions, and flagN is checked before flagM for slot 6.
     */
    public LazyValue flagL;
    public LazyValue flagM;
    public LazyValue flagN;
    public LazyValue colorFilterLazy;
    /**
     * Holds an AlignedTextKey that refreshAnimateItems reads and replaces with a new instance.
     */
    public StateStore resultListener;
    public ComposerConfig audioOverlayHolder;
    public boolean isTrimEnabled;
    public boolean isMuted;
    public boolean isLocked;
    public boolean isReordering;
    public boolean isPreviewing;

    /**
     * Inserts by index, so after the first removeIf the list needs at least 3 entries, or add(5,
     * …) throws IndexOutOfBoundsException. Example: [a,b,c,d] becomes
     * [a,b,CAPTIONS,OVERLAY,c,VOICEOVER,d], and a slot-6 item would then go just before d.
     */
    public static final void addCaptionAndOverlayItems(CacheHolder3 holder, List $this$addCaptionAndOverlayItems, boolean z) {
        if (SharedUtils.isPresent(holder.flagL) || SharedUtils.isPresent(holder.flagN) || SharedUtils.isPresent(holder.flagM)) {
            $this$addCaptionAndOverlayItems.removeIf(new RemoveIfPredicate(new MediaSlot3(23), 0));
            ActionBarItemType type = ActionBarItemType.CAPTIONS;
            $this$addCaptionAndOverlayItems.add(2, new ActionBarItem2(type, null, null, null, true, true, true, false, false, false, true));
            type = ActionBarItemType.OVERLAY;
            ClipsTimelineDrawerControllerHolder drawerState = holder.drawerState;
            // With no drawer state, overlay counts as not blocked, so the seventh argument is
            // true.
            boolean z2 = drawerState != null ? !ClipsTimelineEditorDrawerController.isOverlayBlocked(drawerState.drawerController) : true;
            $this$addCaptionAndOverlayItems.add(3, new ActionBarItem2(type, null, null, null, true, true, z2, false, false, false, true));
            type = ActionBarItemType.VOICEOVER;
            boolean z3 = !z;
            ActionItemFactory actionItemFactory = holder.actionItemFactory;
            EventBus5 eventBus5 = holder.playbackController;
            // The factory gets the playback controller's current item, or null when there is no
            // controller; the sixth argument is the negation of z.
            $this$addCaptionAndOverlayItems.add(5, new ActionBarItem2(type, actionItemFactory.createItem(type, eventBus5 != null ? eventBus5.getCurrentItem() : null), null, null, true, z3, true, false, false, false, true));
            // Only one of COLOR_FILTER or ADJUST reaches slot 6, and flagN wins when both flags
            // are present.
            if (SharedUtils.isPresent(holder.flagN)) {
                $this$addCaptionAndOverlayItems.removeIf(new RemoveIfPredicate(new MediaSlot3(24), 0));
                type = ActionBarItemType.COLOR_FILTER;
                $this$addCaptionAndOverlayItems.add(6, new ActionBarItem2(type, null, null, null, true, true, true, false, false, false, true));
            } else if (SharedUtils.isPresent(holder.flagM)) {
                $this$addCaptionAndOverlayItems.removeIf(new RemoveIfPredicate(new MediaSlot3(25), 0));
                type = ActionBarItemType.ADJUST;
                $this$addCaptionAndOverlayItems.add(6, new ActionBarItem2(type, null, null, null, true, true, true, false, false, false, true));
            }
        }
    }

    /**
     * Appends at the end in a fixed order after whatever addAddAudioAction adds. ADD_TEXT,
     * VOICEOVER and ADD_STICKER share !z as their sixth argument, while the other entries pass
     * true there.
     */
    public static final void addAllToolItems(CacheHolder3 holder, List $this$addAllToolItems, boolean z) {
        holder.addAddAudioAction($this$addAllToolItems, z);
        ActionBarItemType type = ActionBarItemType.ADD_TEXT;
        boolean z2 = !z;
        $this$addAllToolItems.add(new ActionBarItem2(type, null, null, null, true, z2, true, false, false, false, true));
        type = ActionBarItemType.VOICEOVER;
        ActionItemFactory actionItemFactory = holder.actionItemFactory;
        EventBus5 eventBus5 = holder.playbackController;
        $this$addAllToolItems.add(new ActionBarItem2(type, actionItemFactory.createItem(type, eventBus5 != null ? eventBus5.getCurrentItem() : null), null, null, true, z2, true, false, false, false, true));
        type = ActionBarItemType.CAPTIONS;
        $this$addAllToolItems.add(new ActionBarItem2(type, null, null, null, true, true, true, false, false, false, true));
        type = ActionBarItemType.OVERLAY;
        $this$addAllToolItems.add(new ActionBarItem2(type, null, null, null, true, true, true, false, false, false, true));
        type = ActionBarItemType.SOUND_FX;
        // SOUND_FX gets false as its seventh argument whenever the audio library reports long
        // audio.
        boolean z3 = !holder.audioLibrary.hasLongAudio();
        $this$addAllToolItems.add(new ActionBarItem2(type, null, null, null, true, true, z3, false, false, false, true));
        type = ActionBarItemType.CUTOUT;
        $this$addAllToolItems.add(new ActionBarItem2(type, null, null, null, true, true, true, false, false, false, true));
        type = ActionBarItemType.ADD_STICKER;
        $this$addAllToolItems.add(new ActionBarItem2(type, null, null, null, true, z2, true, false, false, false, true));
        if (SharedUtils.isPresent(holder.adjustmentsEnabled)) {
            type = ActionBarItemType.DOODLE_NEW;
            $this$addAllToolItems.add(new ActionBarItem2(type, null, null, null, true, true, true, false, false, false, true));
        }
    }

    /**
     * Acts only when z is true and z2 is false; otherwise the list is left unchanged and nothing
     * is logged.
     */
    public static final void addJumpCutItem(CacheHolder3 holder, List $this$addJumpCutItem, boolean z, boolean z2) {
        if (z && !z2) {
            // Log the impression of the magic cut camera tool
            CameraToolLogger cameraLogger = Platform07.getProvider(holder.session).captureSession;
            CameraTool cameraTool = CameraTool.MAGIC_CUT;
            LogEvent event = ((CameraEventLogger) cameraLogger).logger.createEvent("ig_camera_camera_tool_impression");
            // Fields are written and the event sent only when it is sampled; the JUMP_CUT entry
            // below is added either way.
            if (event.isSampled()) {
                EventFieldWriter.writeSource(event, 1);
                EventFieldSetter.putIntField(event, "entity_type", 7);
                CameraEventLogger.addCommonFields(event, cameraLogger);
                CameraSessionInfo sessionInfo = cameraLogger.sessionInfo;
                SharedStatics.putSessionId(event, sessionInfo.sessionId);
                event.putEnum(cameraTool, "camera_tool");
                EventFieldSetter.addSessionInfo(event, sessionInfo);
                EventStrings.putString(event, "module", ((ModuleLogger) cameraLogger).analyticsModule.getModuleName());
                SharedStatics.putEntryPoint(sessionInfo.entryPoint, event);
                event.send();
            }
            ActionBarItemType type = ActionBarItemType.JUMP_CUT;
            boolean z3 = holder.isLocked;
            ActionItemFactory actionItemFactory = holder.actionItemFactory;
            EventBus5 eventBus5 = holder.playbackController;
            // Unlike the other entries here, JUMP_CUT passes the lock state as its seventh
            // argument and false as its last.
            $this$addJumpCutItem.add(new ActionBarItem2(type, actionItemFactory.createItem(type, eventBus5 != null ? eventBus5.getCurrentItem() : null), null, null, true, true, z3, false, false, false, false));
        }
    }

    public static final void addReorderItem(CacheHolder3 holder, List $this$addReorderItem, boolean z, boolean z2) {
        // A session count of 1 or less adds nothing.
        if (TimelineUtils.getSessionCount(holder.audioLibrary) > 1) {
            RemixMode remixMode = RemixMode.SEQUENTIAL_REMIX;
            RemixState3 remixState = holder.audioLibrary.clipsAdjustmentStore.remixState;
            // A missing remix state counts as not sequential, so REORDER is still added; only an
            // active SEQUENTIAL_REMIX suppresses it.
            if (remixState == null || remixMode != remixState.mode) {
                ActionBarItemType type = ActionBarItemType.REORDER;
                $this$addReorderItem.add(new ActionBarItem2(type, null, null, null, true, z, true, false, false, false, z2));
            }
        }
    }

    /**
     * Adds the bare enum constants, not ActionBarItem2 wrappers, in DISCARD-then-BACK order.
     */
    public static void addDiscardAndBack(AbstractCollection abstractCollection) {
        abstractCollection.add(ActionBarItemType.DISCARD);
        abstractCollection.add(ActionBarItemType.BACK);
    }

    // Moves the discard item to index 5, or to the end when the list is shorter
    public static final void moveDiscardToFront(List list) {
        // size is read once, but each move removes and re-adds one entry, so the length is
        // unchanged and get(i) stays in range. Example: 8 entries with DISCARD at 2; it is
        // reinserted at 5, the scan resumes at 3 and returns on reaching 5.
        int i = 0;
        int size = list.size();
        while (i < size) {
            if (((ActionBarItem2) list.get(i)).alignment == ActionBarItemType.DISCARD) {
                // A DISCARD already at index 5 ends the scan with the list untouched.
                if (i == 5) {
                    return;
                }
                Object item = list.remove(i);
                if (list.size() > 5) {
                    list.add(5, item);
                } else {
                    list.add(item);
                }
            }
            i++;
        }
    }

    /**
     * CANCEL and CREATION_DONE both take z as their eighth argument; they are appended in that
     * order.
     */
    public static final void addCancelAndDone(List $this$addCancelAndDone, boolean z) {
        ActionBarItemType type = ActionBarItemType.CANCEL;
        $this$addCancelAndDone.add(new ActionBarItem2(type, null, null, null, true, true, true, z, false, false, false));
        type = ActionBarItemType.CREATION_DONE;
        $this$addCancelAndDone.add(new ActionBarItem2(type, null, null, null, true, true, true, z, false, false, false));
    }

    /**
     * Consumes exactly one element per call, so the caller must check hasNext first, since next()
     * on an exhausted iterator throws NoSuchElementException.
     */
    public static boolean matchesSectionLabel(SectionListener m, Iterator iterator) {
        return Checks.areEqual(((SourceItem) iterator.next()).getSourceLabel(), m.getLabel());
    }

    /**
     * A clip without audio skips the FeatureFlags3 check; either way, the integer config must also
     * pass the isFeatureEnabled test.
     */
    public static final boolean isAnimationEnabled(AnimatableClip clip, CacheHolder3 holder) {
        return (!clip.hasAudio || FeatureFlags3.isEnabled(holder.session, false)) && SharedUtils.isFeatureEnabled(SharedUtils.getIntConfig(holder.session, 0), 36324746035548034L);
    }


    /**
     * Needs a resolved clip with a non-null volume whose intValue is nonzero; if volume holds a
     * fraction such as 0.4f, intValue truncates it to 0 and the result is false.
     */
    public static boolean hasVolumeLevel(ToolType2 toolType2, CacheHolder3 holder) {
        ClipItem clip = findTrackForRef(toolType2, holder);
        return (clip == null || clip.volume == null || clip.volume.intValue() == 0) ? false : true;
    }

    /**
     * Finds a volume per item kind, then compares the rounded text of 1.0 with the rounded text of
     * the curve applied to that volume. It returns true only when a volume was found and the two
     * strings differ.
     */
    public static final boolean isVolumeDefault(ToolType2 toolType2, CacheHolder3 holder) {
        Number volume = null;
        if (toolType2 instanceof AudioTrackItem) {
            AudioTrackItem audioTrackItem = (AudioTrackItem) toolType2;
            AudioOverlayTrack track = findAudioTrack(holder, audioTrackItem.startIndex, audioTrackItem.endIndex);
            if (track != null) {
                volume = track.volume;
            }
        } else if (toolType2 instanceof TextClip) {
            TimelineNavigator timelineModel = holder.timelineModel;
            if (timelineModel != null) {
                TextClip textClip = (TextClip) toolType2;
                // Text clips take their volume from the clip volume stored under the id of the
                // timeline item spanning the clip's start and end indices.
                NestedItem itemAt = timelineModel.getItemAt(Constants.ITEM_TYPE_CLIP, textClip.startIndex, textClip.endIndex);
                if (itemAt != null) {
                    ClipVolume clipVolume = holder.audioLibrary.findClipVolume(itemAt.itemId);
                    if (clipVolume != null) {
                        volume = clipVolume.level;
                    }
                }
            }
        } else if (!(toolType2 instanceof AnimatableClip) && !(toolType2 instanceof ClipEffectState)) {
            // Any kind not handled above is given a volume of 1.0f, so its result rests on the
            // curve's value at 1.0.
            volume = 1.0f;
        } else {
            ClipItem clip = findTrackForRef(toolType2, holder);
            if (clip != null) {
                // This branch reads the clip's volume field as the value to compare.
                volume = clip.volume;
            }
        }
        UserSession userSession = holder.session;
        Checks.checkNonNullParam(userSession, 0);
        // Equality is tested on String.valueOf of the two rounded floats, so values that round to
        // the same scaled number count as equal. A null volume makes the inner test false and the
        // method true.
        return !(volume != null ? Checks.areEqual(String.valueOf(BooleanBoxer.roundToScale(1.0f, 100.0f)), String.valueOf(BooleanBoxer.roundToScale(PowerCurves.cubeRoot(userSession, volume.floatValue()), 100.0f))) : false);
    }

    public static final boolean hasColorAdjustments(ToolType2 toolType2, CacheHolder3 holder) {
        ClipItem clip = findTrackForRef(toolType2, holder);
        // Adjustments equal to a freshly built instance with all channels null count as none.
        return (clip == null || clip.colorAdjustments == null || clip.colorAdjustments.equals(new IGHSLColorAdjustments(null, null, null, null, null, null, null, null, null, 255))) ? false : true;
    }

    /**
     * ClipSegment2 items resolve through resolveEditableTrack and ClipEffectState items through
     * findTrackForRef; every other kind returns false before any lookup.
     */
    public static final boolean hasActiveEffect(ToolType2 toolType2, CacheHolder3 holder) {
        ClipItem clipItem;
        if (toolType2 instanceof ClipSegment2) {
            clipItem = holder.resolveEditableTrack(toolType2);
        } else if (!(toolType2 instanceof ClipEffectState)) {
            return false;
        } else {
            clipItem = findTrackForRef(toolType2, holder);
        }
        return clipItem != null && clipItem.hasAnimation();
    }

    public static final boolean hasTransform(ToolType2 toolType2, CacheHolder3 holder) {
        ClipItem clipItem;
        if (toolType2 instanceof ClipEffectState) {
            // Effect states index straight into the audio library's clip list by trackIndex,
            // bypassing resolveEditableTrack.
            clipItem = SharedStatics.getClipAt(SharedStatics.getClips(holder.audioLibrary), ((ClipEffectState) toolType2).trackIndex);
        } else {
            clipItem = holder.resolveEditableTrack(toolType2);
        }
        if (clipItem != null) {
            TransformSettings transformSettings = clipItem.transform;
            if (transformSettings != null) {
                Number num = transformSettings.targetScale;
                float speedFactor = clipItem.getSpeedFactor();
                // If targetScale differs from the speed factor by the compareScaled measure (0.001
                // or more), the transform counts as present at once. Otherwise the scale is
                // ignored and the other fields decide.
                if (num == null || BooleanBoxer.compareScaled(num.floatValue(), speedFactor) < 0.001) {
                    float f = transformSettings.translateX;
                    float f2 = transformSettings.translateY;
                    float f3 = transformSettings.rotation;
                    float f4 = transformSettings.pivotX;
                    boolean z = transformSettings.mirror;
                    int i = transformSettings.flags;
                    float f5 = transformSettings.alpha;
                    // The copy passes null for the scale, so isIdentity judges only translation,
                    // rotation, pivot, alpha, flags and mirror.
                    if (new TransformSettings(null, f, f2, f3, f4, f5, i, z).isIdentity()) {
                        return false;
                    }
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Only ClipEffectState items can report a mask; the span is looked up by the item's
     * trackIndex.
     */
    public static final boolean hasMask(ToolType2 toolType2, CacheHolder3 holder) {
        ClipItem clip;
        ClipEffectState clipEffectState = toolType2 instanceof ClipEffectState ? (ClipEffectState) toolType2 : null;
        if (clipEffectState != null) {
            clip = TimelineUtils.getSpanAt(holder.audioLibrary, clipEffectState.trackIndex);
        } else {
            clip = null;
        }
        return (clip == null || clip.overlayMask == null) ? false : true;
    }

    public static final boolean isFrozenClip(ToolType2 toolType2, CacheHolder3 holder) {
        if (!(toolType2 instanceof ClipEffectState)) {
            return false;
        }
        ClipItem clip = findTrackForRef(toolType2, holder);
        // A clip that is neither frozen nor animated, or none at all, falls back to whether the
        // current scale is exactly 0.0f.
        if (clip == null || (!clip.isFrozen && !clip.hasAnimation())) {
            return TimelineUtils.getCurrentScale(holder.audioLibrary) == 0.0f;
        }
        return true;
    }

    /**
     * Returns true when the selected item's sticker opacity is not exactly 1.0f, or when its
     * children yield any opacity keyframes. A missing timeline model or selection returns false.
     */
    public static final boolean hasActiveFilters(CacheHolder3 holder) {
        boolean areSame = false;
        if (holder.timelineModel != null) {
            NestedItem selectedItem = AdapterHolder2.getSelectedItem(holder.timelineModel);
            if (selectedItem != null) {
                SpeedTracker audioLibrary = holder.audioLibrary;
                String str = selectedItem.itemId;
                Checks.checkNonNullParam(str, 0);
                StickerRenderModel findStickerById = audioLibrary.findStickerById(str);
                if (findStickerById != null && findStickerById.opacityLevel != 1.0f) {
                    return true;
                }
                List list = selectedItem.children;
                if (list != null) {
                    ArrayList newArrayList = SharedUtils.newArrayList();
                    Iterator it = list.iterator();
                    while (it.hasNext()) {
                        // Nothing else in this loop calls next(), so collectOpacityKeyframes must
                        // advance the iterator itself for the loop to end.
                        TimelineUtils.collectOpacityKeyframes(newArrayList, it);
                    }
                    if (newArrayList.isEmpty()) {
                        areSame = true;
                    }
                } else {
                    // Null children are treated like an empty keyframe list.
                    areSame = true;
                }
                if (!areSame) {
                    return true;
                }
            }
        }
        return false;
    }

    public static final boolean hasVolumeKeyframes(CacheHolder3 holder) {
        if (holder.timelineModel != null) {
            Number number = holder.timelineModel.getActiveTrackIndex();
            if (number != null) {
                int intValue = number.intValue();
                Number volume = OverlayLookup.findVolumeAt(holder.audioLibrary, intValue);
                Number fade = OverlayLookup.findFadeAt(holder.audioLibrary, intValue);
                // Either a volume or a fade above zero at the active track index is enough; null,
                // zero or negative values for both give false.
                if ((volume != null && volume.floatValue() > 0.0f) || (fade != null && fade.floatValue() > 0.0f)) {
                    return true;
                }
            }
        }
        return false;
    }

    public static final boolean hasOverlayKeyframes(CacheHolder3 holder) {
        if (holder.timelineModel != null) {
            Number number = holder.timelineModel.getActiveTrackIndex();
            // Any overlay found at the active track index counts, whatever its content.
            if (number != null && OverlayLookup.findOverlayAt(holder.audioLibrary, number.intValue()) != null) {
                return true;
            }
        }
        return false;
    }

    public static final boolean isKeyframeItem(CacheHolder3 holder) {
        EventBus5 eventBus5 = holder.playbackController;
        ToolType2 toolType2 = null;
        if (eventBus5 != null) {
            toolType2 = eventBus5.getCurrentItem();
        }
        // With no playback controller, toolType2 stays null, every instanceof test fails and the
        // result is false; otherwise any of these eleven types returns true.
        return (toolType2 instanceof Marker3) || (toolType2 instanceof TrackSelectionState) || (toolType2 instanceof OverlayFilterState) || (toolType2 instanceof AudioTrackType2) || (toolType2 instanceof ColorOverlayItem) || (toolType2 instanceof OverlayColorAdjustment) || (toolType2 instanceof FilterSelectionState) || (toolType2 instanceof ClipEntry) || (toolType2 instanceof PhraseItemBase) || (toolType2 instanceof MultiSelectSource) || (toolType2 instanceof FrameOverlayItem);
    }

    public static final boolean hasMediaSource(CacheHolder3 holder, int i, int i2) {
        if (holder.timelineModel != null) {
            // i and i2 are the start and end indices used to find the clip-type timeline item.
            NestedItem itemAt = holder.timelineModel.getItemAt(Constants.ITEM_TYPE_CLIP, i, i2);
            if (itemAt != null && itemAt.clipMedia != null) {
                String str = itemAt.clipMedia.assetId;
                // True only when the clip has media with a non-null asset id and a sticker is
                // registered under that id.
                if (str != null && OverlayLookup.findStickerAt(holder.audioLibrary, str) != null) {
                    return true;
                }
            }
        }
        return false;
    }

    public final void refreshAnimateItems(ToolType2 toolType2) {
        // Fails fast on a null item before the state is read.
        Checks.checkNotNull(toolType2);
        StateStore state = resultListener;
        Integer num = ((AlignedTextKey) state.getValue()).alignment;
        // Keeps the alignment, sets the second field to null and replaces the item list with one
        // whose ANIMATE entry is marked by hasMask for this item.
        state.applyValue(new AlignedTextKey(num, null, markActionEnabled(ActionBarItemType.ANIMATE, ((AlignedTextKey) state.getValue()).items, hasMask(toolType2, this))));
    }
}
