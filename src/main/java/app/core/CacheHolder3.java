/*
 * Static helpers that build, copy and filter action bar item lists for a timeline editor, taking a
 * CacheHolder3 as their shared state. Items are never edited in place: each change rebuilds an
 * ActionBarItem2 through its eleven-argument constructor with a few flags replaced and the rest
 * carried over. buildMenuForMode picks which item types stay selectable from the flags of an
 * ActionBarCallback. updateItemBadgeState writes back into resultListener through a retrying
 * compare-and-set loop. refreshNewBadges records impressions in actionItemFactory and attaches the
 * new-badge payload to at most 13 items of a caller-owned list.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.edit.model.ClipsTimelineEditorConfig;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

// Builds and filters the action bar items for the clips timeline editor.
public final class CacheHolder3 extends FragmentHost {
    public UserSession session;
    public ActionItemFactory actionItemFactory;
    public ClipsTimelineEditorConfig editorConfig;
    public DownloadHolder overlayRepository;
    public EventBus5 playbackController;
    /**
     * May be null; findAudioOverlayTrack and resolveEditableTrack then find no item and return
     * null.
     */
    public Navigator timelineModel;
    public SpeedTracker audioLibrary;
    public ClipsOwnerState musicSelection;
    public ClipsTimelineDrawerControllerHolder drawerState;
    public Integer splitLabelRes;
    public LazyValue aiFontsEnabled;
    public LazyValue captionOpacityEnabled;
    public LazyValue duplicateAudioEnabled;
    public LazyValue cutoutEnabled;
    public LazyValue colorFilterLazy;
    public LazyValue duplicateEnabled;
    public LazyValue adjustmentsEnabled;
    public LazyValue lipSyncEnabled;
    public LazyValue restyleEnabled;
    public LazyValue preciseTransformEnabled;
    public LazyValue animateEnabled;
    public LazyValue reverseEnabled;
    public LazyValue videoEffectEnabled;
    public LazyValue maskEnabled;
    public LazyValue speedEnabled;
    /**
     * Holds an AlignedTextKey whose items are the action bar items currently shown;
     * buildMenuForMode reads it, and updateItemBadgeState replaces it through matches, which acts
     * as a compare-and-set.
     */
    public StateContainer resultListener;
    public EditTargetRef editTargetRef;
    public boolean isEditing;
    public boolean isCaptionsMode;
    public boolean isMultiSelect;
    public boolean isKeyframeMode;
    public boolean isAudioSelected;

    /**
     * Rebuilds item with new values in the enabled, selectable and highlighted positions (the
     * fifth to seventh constructor arguments, which refreshNewBadges fills from isEnabled,
     * selectable and isHighlighted). Badge, labels, selected, link, toggled and dimmed are copied
     * unchanged.
     */
    public static ActionBarItem2 copyItemWithFlags(CallbackBase type, ActionBarItem2 item, boolean z, boolean z1, boolean z2) {
        boolean selected = item.isSelected;
        String label = item.label;
        boolean hasLink = item.hasLink;
        Integer labelRes = item.labelRes;
        boolean toggled = item.isToggled;
        ActionBarPayload badge = item.badge;
        boolean dimmed = item.isDimmed;
        Checks.checkNotNull(type);
        return new ActionBarItem2(type, badge, labelRes, label, z, z1, z2, selected, hasLink, toggled, dimmed);
    }

    /**
     * The same flag z fills the enabled, selectable and highlighted positions; the item has no
     * badge and every other flag is false.
     */
    public static ActionBarItem2 createDiscardItem(boolean z) {
        ActionBarItemType zm = ActionBarItemType.DISCARD;
        Integer integer = 2131956887;
        return new ActionBarItem2(zm, null, integer, null, z, z, z, false, false, false, false);
    }

    /**
     * Returns null when there is no timeline model or no item at (i, i1) under the default key; an
     * item whose clipMedia is null still makes a lookup, with a null media id.
     */
    public static final AudioOverlayTrack findAudioOverlayTrack(CacheHolder3 duz, int i, int i1) {
        Navigator duw = duz.timelineModel;
        String s = null;
        AudioOverlayTrack track = null;
        if (duw != null) {
            NestedItem f = duw.getItemAt(Constants.DEFAULT_KEY, i, i1);
            if (f != null) {
                SpeedTracker n = duz.audioLibrary;
                ClipMedia fst = f.clipMedia;
                track = n.findAudioTrack(fst != null ? fst.mediaId : s);
            }
        }
        return track;
    }

    /**
     * Only AnimatableClip targets are resolved: the item at its track and segment index supplies
     * an asset id, which is looked up in audioLibrary, and the pair's value is the clip; any other
     * target gives null.
     */
    private final ClipItem resolveEditableTrack(ToolType2 r) {
        if (r instanceof AnimatableClip) {
            Navigator duw = timelineModel;
            NestedItem f;
            if (duw != null) {
                AnimatableClip anu = (AnimatableClip) r;
                f = duw.findItemAt(anu.trackIndex, anu.segmentIndex);
            } else {
                f = null;
            }
            Pair2 lookup = ClipLookup.lookupClip(audioLibrary, f != null ? f.assetId : null);
            if (lookup != null) {
                return (ClipItem) lookup.value;
            }
        }
        return null;
    }

    /**
     * Resolution depends on the target type: a ClipEffectState is read by index from the clip list
     * of audioLibrary, while an AnimatableClip is looked up by its clipKey, and a failed lookup
     * gives null. Any other type also gives null.
     */
    public static final ClipItem findTrackForRef(ToolType2 r, CacheHolder3 duz) {
        Object o;
        if (!(r instanceof ClipEffectState)) {
            if (!(r instanceof AnimatableClip)) {
                return null;
            }
            String s = ((AnimatableClip) r).clipKey;
            Pair2 lookup = ClipLookup.lookupClip(duz.audioLibrary, s);
            if (lookup == null) {
                return null;
            }
            o = lookup.value;
        } else {
            int i = ((ClipEffectState) r).index;
            o = TrackLookups.clipsOf(duz.audioLibrary).getItem(i);
        }
        return (ClipItem) o;
    }

    /**
     * BACK always comes first and the parsed buttons follow. DISCARD is appended last only when z
     * is false, so z = true yields [BACK, parsed...] with no discard.
     */
    public static final ArrayList buildActionBarItems(String s, boolean z) {
        ArrayList list = CollectionUtils.newList();
        list.add(ActionBarItemType.BACK);
        ActionButtonParser.parseButtons(s, "ClipsTimelineActionBarViewModel", list, z);
        if (!z) {
            list.add(ActionBarItemType.DISCARD);
        }
        return list;
    }

    /**
     * Builds a new list in the original order: items whose type is zm get selectable set to true
     * and toggled set to z, and all other items are added unchanged.
     */
    public static final List markActionEnabled(ActionBarItemType zm, List list, boolean z) {
        Checks.checkNotNull(list);
        ArrayList list1 = CollectionUtils.copyList(list);
        for (ActionBarItem2 ge : (List<ActionBarItem2>) list) {
            CallbackBase eon = ge.type;
            if (eon == zm) {
                boolean z1 = ge.isEnabled;
                boolean z2 = ge.isHighlighted;
                boolean z3 = ge.isSelected;
                String s = ge.label;
                boolean z4 = ge.hasLink;
                Integer integer = ge.labelRes;
                ActionBarPayload kb = ge.badge;
                boolean z5 = ge.isDimmed;
                Checks.checkNotNull(eon);
                ge = new ActionBarItem2(eon, kb, integer, s, z1, true, z2, z3, z4, z, z5);
            }
            list1.add(ge);
        }
        return list1;
    }

    /**
     * Chooses the set of types that remain selectable from the first callback flag that applies,
     * in this order: needsVariantSelection, requiresPreviewRestart, refreshPreview,
     * isVolumeEditor, adjustTrackSplit, isStickerTool, isZoomEditor. With none of these set, the
     * current items decide the result.
     */
    public static final List buildMenuForMode(ActionBarCallback mc, CacheHolder3 duz, List list, boolean z) {
        ArrayList list1 = ListUtils2.copyOf(list);
        ActionBarItemType[] zms;
        ActionBarItemType zm;
        if (mc.needsVariantSelection) {
            // In variant selection with z false, no restriction applies and every item becomes
            // selectable.
            if (!z) {
                return copyItemsAsEnabled(list);
            }
            zms = new ActionBarItemType[2];
            zm = ActionBarItemType.ANIMATE;
            zms[0] = zm;
            zms[1] = ActionBarItemType.BACK;
        } else if (mc.requiresPreviewRestart) {
            zms = new ActionBarItemType[2];
            zm = ActionBarItemType.RESTYLE;
            zms[0] = zm;
            zms[1] = ActionBarItemType.BACK;
        } else if (!mc.refreshPreview) {
            ActionBarItemType zm1;
            if (mc.isVolumeEditor) {
                zms = new ActionBarItemType[3];
                zms[0] = ActionBarItemType.REVERSE;
                zms[1] = ActionBarItemType.BACK;
                zm1 = ActionBarItemType.DISCARD;
                zms[2] = zm1;
            } else if (!mc.adjustTrackSplit) {
                // The sticker tool also marks CUTOUT as selectable and toggled after restricting
                // the list to CUTOUT, BACK and DISCARD.
                if (mc.isStickerTool) {
                    ActionBarItemType[] zms1 = new ActionBarItemType[3];
                    ActionBarItemType zm2 = zms1[0] = ActionBarItemType.CUTOUT;
                    zms1[1] = ActionBarItemType.BACK;
                    zms1[2] = ActionBarItemType.DISCARD;
                    return markActionEnabled(zm2, copyItemsWithAvailability(list, ListFactory4.listOf(zms1)), true);
                }
                if (!mc.isZoomEditor) {
                    // Fallback case. If any shown item is not selectable, every item is made
                    // selectable and the edit target resets to the playback controller's current
                    // target, or to an EmptyTrackRef when the controller or its target is null.
                    List list2 = ((AlignedTextKey) duz.resultListener.getValue()).items;
                    if (!(list2 instanceof Collection) || !list2.isEmpty()) {
                        for (ActionBarItem2 ge : (List<ActionBarItem2>) list2) {
                            if (!ge.selectable) {
                                List list3 = copyItemsAsEnabled(list);
                                EventBus5 avs = duz.playbackController;
                                ToolType2 r;
                                if (avs == null || (r = avs.currentTarget()) == null) {
                                    r = new EmptyTrackRef(false);
                                }
                                duz.setEditTarget(r);
                                return list3;
                            }
                        }
                    }
                    // Reached when the shown list is empty or every shown item is already
                    // selectable; returns a plain copy of the input.
                    return list1;
                }
                zms = new ActionBarItemType[2];
                zm = ActionBarItemType.DISCARD;
                zms[0] = zm;
                zms[1] = ActionBarItemType.BACK;
            } else {
                zms = new ActionBarItemType[3];
                zms[0] = ActionBarItemType.DISCARD;
                zms[1] = ActionBarItemType.VIDEO_EFFECT;
                zm1 = ActionBarItemType.BACK;
                zms[2] = zm1;
            }
        } else {
            zms = new ActionBarItemType[2];
            zm = ActionBarItemType.LIP_SYNC;
            zms[0] = zm;
            zms[1] = ActionBarItemType.BACK;
        }
        // Example: in volume editor mode, only REVERSE, BACK and DISCARD keep a true selectable
        // flag, and every other item is copied with false.
        return copyItemsWithAvailability(list, ListFactory4.listOf(zms));
    }

    /**
     * Decides which item types are allowed and keeps only the matching items of list. When z is
     * true the fixed clip tool types are used; when it is false the types are parsed from a mobile
     * config string read for the session, after a leading BACK.
     */
    public static final List filterItemsForClips(CacheHolder3 duz, List list, boolean z) {
        UserSession session = duz.session;
        List list1;
        if (z) {
            ActionBarItemType[] zms = new ActionBarItemType[33];
            int i = BitMaskUtils.copyHeaderAndFalse(new ActionBarItemType[]{ActionBarItemType.SPLIT, ActionBarItemType.VIDEO_EFFECT, ActionBarItemType.ADJUST, ActionBarItemType.COLOR_FILTER,
                    ActionBarItemType.DISCARD, ActionBarItemType.TRANSFORM, ActionBarItemType.PRECISE_TRANSFORM, ActionBarItemType.MIRROR, ActionBarItemType.CUTOUT, ActionBarItemType.LIP_SYNC,
                    ActionBarItemType.MAINTRACK_TO_OVERLAY, ActionBarItemType.OVERLAY_TO_MAINTRACK, ActionBarItemType.MASK, ActionBarItemType.OPACITY,
                    ActionBarItemType.VIDEO_REPLACE, ActionBarItemType.COPY, ActionBarItemType.DUPLICATE, ActionBarItemType.RESTYLE, ActionBarItemType.ANIMATE, ActionBarItemType.GREENSCREEN,
                    ActionBarItemType.REMOVE_BG, ActionBarItemType.VOLUME, ActionBarItemType.SPEED, ActionBarItemType.JUMP_CUT, ActionBarItemType.SMART_EDIT,
                    ActionBarItemType.MAIN_CLIP_OVERLAY, ActionBarItemType.RETOUCH}, zms) ? 1 : 0;
            // The remaining six types fill the last six slots of the 33-slot array, after the 27
            // types placed above.
            System.arraycopy(new ActionBarItemType[]{ActionBarItemType.CAMERA_TRACKING, ActionBarItemType.VOICE_EFFECT, ActionBarItemType.VOICE_ENHANCE,
                    ActionBarItemType.EXTRACT_AUDIO, ActionBarItemType.AUDIO_EFFECTS, ActionBarItemType.SLIP}, i, zms, 27, 6);
            list1 = ListFactory.toList(zms);
        } else {
            String s = DialogFactory.getMobileConfigString(ViewUtils.getSessionValue(session), 36885698830271804L);
            ArrayList list0 = CollectionUtils.newList();
            list0.add(ActionBarItemType.BACK);
            list1 = ActionButtonParser.parseButtonsLegacy(list0, s);
        }
        return ListUtils2.filterBy(list, new ActionPredicate(list1, 11));
    }

    /**
     * Every item keeps its enabled and highlighted values and gets true in the selectable
     * position. The result is wrapped by ListUtils2.unmodifiable, so callers must copy it before
     * changing it.
     */
    public static final List copyItemsAsEnabled(List list) {
        AbstractCollection collection = CollectionUtils.copyList(list);
        for (ActionBarItem2 ge : (List<ActionBarItem2>) list) {
            collection.add(copyItemWithFlags(ge.type, ge, ge.isEnabled, true, ge.isHighlighted));
        }
        return ListUtils2.unmodifiable(collection);
    }

    /**
     * Selectable becomes true only for items whose type appears in list1. For example, with list1
     * = [BACK, DISCARD], an ANIMATE item is copied with selectable false and BACK with true.
     */
    public static final List copyItemsWithAvailability(List list, List list1) {
        AbstractCollection collection = CollectionUtils.copyList(list);
        for (ActionBarItem2 ge : (List<ActionBarItem2>) list) {
            CallbackBase eon = ge.type;
            boolean z = ListUtils2.containsItem(list1, eon);
            collection.add(copyItemWithFlags(eon, ge, ge.isEnabled, z, ge.isHighlighted));
        }
        return ListUtils2.unmodifiable(collection);
    }

    /**
     * Finds the position of the first shown item of type zm, and does nothing when none exists. It
     * then rewrites that item with selectable true and highlighted set to z.
     */
    public static final void updateItemBadgeState(ActionBarItemType zm, CacheHolder3 duz, boolean z) {
        StateContainer v = duz.resultListener;
        Iterator iterator = ((AlignedTextKey) v.getValue()).items.iterator();
        int i = 0;
        while (true) {
            if (!iterator.hasNext()) {
                i = -1;
                break;
            }
            if (((ActionBarItem2) iterator.next()).type == zm) {
                break;
            }
            i++;
        }
        // The index is taken once, from the value read above; the loop below reuses it on every
        // retry.
        int intValue = Integer.valueOf(i).intValue();
        if (intValue != -1) {
            Object o;
            ArrayList list;
            Integer integer;
            String s;
            // Optimistic update: each pass rebuilds the list from a fresh read, keeps alignment
            // and label, and repeats until matches accepts the new value against the one read.
            do {
                Object value;
                o = value = v.getValue();
                AlignedTextKey fhh = (AlignedTextKey) value;
                List list1 = fhh.items;
                list = CollectionUtils.copyList(list1);
                int i1 = 0;
                for (Object o1 : list1) {
                    int i4 = i1 + 1;
                    // Guards against the running index overflowing past Integer.MAX_VALUE, which
                    // would make it negative.
                    if (i1 < 0) {
                        ListFactory4.throwOverflow();
                        throw ExceptionFactory.createAndThrow();
                    }
                    ActionBarItem2 ge = (ActionBarItem2) o1;
                    if (i1 == intValue) {
                        ge = copyItemWithFlags(ge.type, ge, ge.isEnabled, true, z);
                    }
                    list.add(ge);
                    i1 = i4;
                }
                integer = ((AlignedTextKey) v.getValue()).alignment;
                s = fhh.label;
                Checks.checkNotNull(integer);
            } while (!v.matches(o, new AlignedTextKey(integer, s, list)));
        }
    }

    /**
     * Adds a PRECISE_TRANSFORM item only when preciseTransformEnabled is present. The item is
     * always enabled, selectable and highlighted, while its toggled and link flags are derived
     * from the target's clip.
     */
    public static final void addPreciseTransformItem(ToolType2 r, CacheHolder3 duz, List list) {
        if (CollectionUtils.isPresent(duz.preciseTransformEnabled)) {
            ActionBarItemType zm = ActionBarItemType.PRECISE_TRANSFORM;
            ClipItem clip = findTrackForRef(r, duz);
            // Toggled becomes true when a clip is found and either its transform settings are
            // enabled for this target kind (AnimatableClip or not) or its keyframes contain a
            // match for the keyframe adapter.
            boolean z = false;
            if (clip != null) {
                boolean z1 = r instanceof AnimatableClip;
                TransformSettings transform = clip.transformSettings;
                if (transform != null && transform.isEnabledFor(z1) || KeyframeListUtils.containsMatching(clip.keyframes, DurationUtils.createKeyframeAdapter())) {
                    z = true;
                }
            }
            ClipItem clipFromTarget = findTrackForRef(r, duz);
            // hasLink becomes true only for a SectionListener target whose clip has keyframes, at
            // least one of which matches that section; every early exit falls through to false.
            boolean z1;
            l1: {
                l2: {
                    if (clipFromTarget != null && r instanceof SectionListener) {
                        SectionListener m = (SectionListener) r;
                        if (m != null) {
                            List list1 = clipFromTarget.keyframes;
                            if (list1 != null) {
                                ArrayList list2 = CollectionUtils.newList();
                                Iterator iterator = list1.iterator();
                                while (iterator.hasNext()) {
                                    ColorParcels.collectIfKeyframe(list2, iterator);
                                }
                                if (!(list2 instanceof Collection) || !list2.isEmpty()) {
                                    Iterator iterator1 = list2.iterator();
                                    do {
                                        if (!iterator1.hasNext()) {
                                            break l2;
                                        }
                                    } while (!matchesSection(m, iterator1));
                                    z1 = true;
                                    break l1;
                                }
                            }
                        }
                    }
                }
                z1 = false;
            }
            list.add(new ActionBarItem2(zm, null, null, null, true, true, true, false, z1, z, false));
        }
    }

    /**
     * Appends four items in a fixed order: merge left, split, merge right and cancel. All four are
     * enabled, selectable and highlighted with no badge; only the split item carries a label
     * resource, which is null when splitLabelRes is unset.
     */
    public static final void addCaptionItems(CacheHolder3 duz, List list) {
        ActionBarItemType zm = ActionBarItemType.CAPTIONS_MERGE_LEFT;
        list.add(new ActionBarItem2(zm, null, null, null, true, true, true, false, false, false, false));
        ActionBarItemType zm1 = ActionBarItemType.SPLIT_TIMED_ELEMENT;
        Integer integer = duz.splitLabelRes;
        list.add(new ActionBarItem2(zm1, null, integer, null, true, true, true, false, false, false, false));
        ActionBarItemType zm2 = ActionBarItemType.CAPTIONS_MERGE_RIGHT;
        list.add(new ActionBarItem2(zm2, null, null, null, true, true, true, false, false, false, false));
        ActionBarItemType zm3 = ActionBarItemType.CANCEL;
        list.add(new ActionBarItem2(zm3, null, null, null, true, true, true, false, false, false, false));
    }

    /**
     * Logs a seen marker in user prefs for each item type not yet in impressionKeys. It then
     * collects at most 13 type keys from pairs whose count is above zero, adds them to
     * impressionKeys, and swaps each matching item in list for a copy carrying the new-badge
     * payload.
     */
    public static final void refreshNewBadges(CacheHolder3 duz, List list) {
        ActionItemFactory fo = duz.actionItemFactory;
        ArrayList list1 = CollectionUtils.copyList(list);
        for (ActionBarItem2 ge : (List<ActionBarItem2>) list) {
            list1.add(ge.type);
        }
        ArrayList list2 = CollectionUtils.copyList(list1);
        for (Object o : list1) {
            // String.valueOf here and toString below give the same key for a non-null type, so a
            // type counts as recorded once it has been added further down.
            if (!fo.impressionKeys.contains(String.valueOf(o))) {
                UserPrefs.forUser(fo.userSession).markSeen(CollectionUtils.buildKey(o, "BASEL_TIMELINE_TOOL_NEW_BADGE_IMPRESSION_", CollectionUtils.timestampSuffix()));
            }
            EventFieldFiller.addPair(o, 0, list2);
        }
        AbstractCollection collection = CollectionUtils.newList();
        Iterator iterator = list2.iterator();
        while (iterator.hasNext()) {
            Object o;
            Object o1 = o = iterator.next();
            if (ComposeLayoutHelper.unboxInt((Pair2) o) > 0) {
                collection.add(o1);
            }
        }
        // Caps the badged types at 13, taken in the order the pairs were collected.
        List list07 = (List) ListHelper.takeFirst(collection, 13);
        Checks.checkNotNull(list07);
        ArrayList list3 = CollectionUtils.copyList(list07);
        Iterator iterator1 = list07.iterator();
        while (iterator1.hasNext()) {
            list3.add(ComposeRememberHelper.nextItem(iterator1).key);
        }
        for (Object o : list3) {
            fo.impressionKeys.add(o.toString());
        }
        // list is changed in place through set, so the caller must pass a mutable list. Each key
        // replaces the first item whose type equals it.
        for (Object o : list3) {
            Iterator iterator2 = list.iterator();
            int i = 0;
            while (true) {
                if (!iterator2.hasNext()) {
                    i = -1;
                    break;
                }
                if (Checks.areEqual(((ActionBarItem2) iterator2.next()).type, o)) {
                    break;
                }
                i++;
            }
            // The replacement copies every field but the badge, which becomes the new-badge
            // payload.
            ActionBarItem2 ge = (ActionBarItem2) list.get(i);
            ActionBarPayload kb = ActionBarPayload.BASEL_NEW_BADGE;
            CallbackBase eon = ge.type;
            boolean z = ge.isEnabled;
            boolean z1 = ge.selectable;
            boolean z2 = ge.isHighlighted;
            boolean z3 = ge.isSelected;
            String s = ge.label;
            boolean z4 = ge.hasLink;
            Integer integer = ge.labelRes;
            boolean z5 = ge.isToggled;
            boolean z6 = ge.isDimmed;
            Checks.checkNotNull(eon);
            list.set(i, new ActionBarItem2(eon, kb, integer, s, z, z1, z2, z3, z4, z5, z6));
        }
    }
}
