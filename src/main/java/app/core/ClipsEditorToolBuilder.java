/*
 * Turns the current timeline selection of a clip editor into a list of ActionBarItem2 entries and
 * publishes that list, with a mode constant and a title value, as one AlignedTextKey through
 * resultListener.applyValue. drawToolPanel does the whole job in one call. The isMuted field picks
 * between two paths: one builds stateful items straight from the resolved target, the other first
 * gathers ActionBarItemType values from defaults, trim mode or config strings and then maps each
 * one to an item by its ordinal. Both paths read the same inputs: the LazyValue3 feature gates,
 * session config flags and strings, the timeline navigator in _timelineModel, the repository in
 * audioLibrary and the music selection. addAudioItem and isMirrorEnabled build or evaluate single
 * items for that method, and setTimelineLocked writes a lock flag into the navigator's timeline
 * controller and refreshes it.
 */
package app.core;

import android.app.Application;
import android.content.Context;
import android.graphics.drawable.Drawable;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.assetpicker.cutout.util.CutoutStickerUtil;
import com.dalnera.creation.capture.quickcapture.sundial.edit.model.ClipsTimelineEditorConfig;
import com.dalnera.creation.capture.quickcapture.sundial.model.ClipsTimedAdjustment;
import com.dalnera.creation.capture.quickcapture.sundial.store.audioeffect.ClipsAudioVolumeCurve;
import com.dalnera.creation.capture.quickcapture.video.model.IgColorAdjustments;
import com.dalnera.music.common.model.AudioTrackBeats;
import com.dalnera.music.common.model.AutoDuckingData;
import com.dalnera.music.common.model.MusicAssetModel;
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack;

import instagram.features.creation.capture.quickcapture.sundial.ClipsTimelineEditorDrawerController;

import java.io.File;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

public final class ClipsEditorToolBuilder extends ClipsViewModelBase {
    /**
     * Session passed to nearly every config lookup below, through CollectionUtils.configFor,
     * MobileConfigProvider.get, StateSetter.configFor and the gate helpers. Each flag or string is
     * therefore read for this user at the moment the panel is drawn.
     */
    public UserSession session;
    /**
     * Creates the payload objects attached to the BEAT_MARKERS, SPLIT_AUDIO, PRODUCT_LINK and
     * VOICEOVER items. It is called without a null check, so it must be set before a selection
     * reaches any of those items.
     */
    public MobileFactory actionItemFactory;
    /**
     * Only hasPinnedMusic is read from this config. In addAudioItem a true value means nothing is
     * added. Outside the isMuted path, an audio track treats the music as pinned when that bit
     * equals flag, and this hides AUDIO_ADJUST, AUDIO_REPLACE, DISCARD and LYRICS_STICKER. A null
     * config counts as not pinned in both places.
     */
    public ClipsTimelineEditorConfig _editorConfig;
    /**
     * A non-null selectedMusic marks the music as locked. For audio tracks this clears the active
     * slot of items such as DISCARD, AUDIO_ADJUST, BEAT_MARKERS, LYRICS_STICKER and AUDIO_EFFECTS,
     * and isTrimEnabled restores some of them. For voiceovers outside the isMuted path it clears
     * the active slot of AUDIO_ADJUST. A null selection counts as unlocked.
     */
    public ClipsOwnerState musicSelection;
    /**
     * Provides the selected timeline item for the PRODUCT_LINK and VOICEOVER root payloads; when
     * this field is null, the payload is created for a null item. On a video clip outside the
     * isMuted path, SLIP is offered only while this field is non-null.
     */
    public EventBus5 playbackController;
    /**
     * Timeline navigator, used for asset lookups, keyframes, transform state, selection and
     * stickers. Each use in this class checks it for null first. A missing navigator makes the
     * dependent flag fall back to false or drops the dependent item.
     */
    public Navigator _timelineModel;
    /**
     * Creation repository that holds video segments, remix and template state, audio and voiceover
     * tracks, fades, timed adjustments and clip states. Several paths dereference it directly, for
     * example the fade store and the remix store, so it must be set before drawToolPanel runs.
     */
    public ClipsCreationRepository audioLibrary;
    /**
     * Its videoFile path is compared with the first segment's file path when remix-only mode is
     * decided. It is read without a null check whenever a video clip is selected outside the
     * isMuted path.
     */
    public RecordedMediaInfo recordedMedia;
    /**
     * When present, its drawer controller marks AR_EFFECTS and OVERLAY as unavailable while their
     * drawer is open. When null, both items stay available.
     */
    public ClipsTimelineDrawerControllerHolder drawerState;
    /**
     * Label resource for SPLIT, SPLIT_AUDIO and most SPLIT_TIMED_ELEMENT items. The timed
     * adjustment split passes no label instead.
     */
    public Integer splitLabelRes;
    /**
     * Gate for AI_FONTS on text outside the isMuted path. When it is off, that type is skipped
     * even if a config list names it.
     */
    public LazyValue3 aiFontsEnabled;
    /**
     * Gate for the OPACITY item on caption selections in the isMuted path. Text and sticker
     * selections use opacityEnabled instead.
     */
    public LazyValue3 captionOpacityEnabled;
    /**
     * Gate for CUTOUT on video clips. On overlays it matters only when the overlay already has a
     * cutout: a disabled gate then hides the item. An overlay without a cutout gets CUTOUT either
     * way.
     */
    public LazyValue3 cutoutEnabled;
    public LazyValue3 editorFeatureGate;
    /**
     * Gate for DUPLICATE on video clips outside the isMuted path. It is checked when the default
     * type list is built and again when the DUPLICATE type is mapped, so a custom config list that
     * names DUPLICATE still needs it.
     */
    public LazyValue3 duplicateEnabled;
    /**
     * Gate for MIRROR on video clips in both paths. Overlays use isMirrorable instead.
     */
    public LazyValue3 mirrorEnabled;
    /**
     * When enabled, a reorder selection gets no REORDER_DONE item. In both paths its list is then
     * empty.
     */
    public LazyValue3 reorderDoneHidden;
    /**
     * Gate for DUPLICATE on overlay clips. Outside the isMuted path it appends DUPLICATE to the
     * type list and is checked again when that type is mapped.
     */
    public LazyValue3 overlayDuplicateEnabled;
    /**
     * Gate for VOLUME on text whose text is non-empty, in both paths. Outside the isMuted path it
     * also appends VOLUME to the text type list when the list lacks it.
     */
    public LazyValue3 textVolumeEnabled;
    public LazyValue3 timelineFeatureGate;
    /**
     * Gate for OPACITY on text and sticker selections in the isMuted path.
     */
    public LazyValue3 opacityEnabled;
    public LazyValue3 overlayFeatureGate;
    public LazyValue3 trackFeatureGate;
    public LazyValue3 layerFeatureGate;
    /**
     * Its value is cast to MultiSelectRules and passed with the multi-select item to
     * ActionResolver.resolve. The kinds returned decide which shared actions a non-empty
     * multi-selection gets.
     */
    public LazyValue3 multiSelectRules;
    /**
     * Receives the finished AlignedTextKey through applyValue as the last step of drawToolPanel.
     * It is not called on the paths that return early.
     */
    public ActionBarStateSink resultListener;
    public TransformState transformState;
    /**
     * Trim mode. Outside the isMuted path it replaces the video clip, audio track, text and root
     * type lists with short fixed lists that ignore config strings. For audio tracks it also keeps
     * replace active while music is locked, and outside the isMuted path it keeps discard and
     * adjust active as well.
     */
    public boolean isTrimEnabled;
    /**
     * When true, drawToolPanel takes the path that builds stateful items per selection type; when
     * false, it takes the path driven by ActionBarItemType lists. addAudioItem also reads it to
     * decide whether AudioGates is consulted, and the caption move item reads it for its badge and
     * selected slots.
     */
    public boolean isMuted;
    public boolean isLocked;
    /**
     * Hides ADD_STICKER in the default sticker list, and ADD_STICKER and CAPTIONS in the default
     * root list. Lists that come from config strings are not filtered by it.
     */
    public boolean hideStickerActions;
    /**
     * Fills the active slot of SPLIT on video clips and of SPLIT_TIMED_ELEMENT on text, outside
     * the isMuted path.
     */
    public boolean splitEnabled;

    // Builds the action bar items for the current timeline selection and publishes them.
    public final void drawToolPanel(TimelineItem parentItem, TimelineItem selectedItem, ActionBarCallback callback,
            SectionSpec sectionSpec, boolean isMultiSelect) {
        // The target starts as parentItem; the isMuted path may switch it to selectedItem, and the
        // other path looks only at selectedItem. sectionSpec only feeds the replace items of a
        // video clip outside the isMuted path, and callback is only used for the restyle reorder.
        // The method returns without calling resultListener in three cases: a compound
        // SectionListener that accepts parentItem in the isMuted path; a CompoundItem outside it;
        // and a loading, transition, preview or placeholder selection outside it.
        TimelineItem target = parentItem;
        TimelineItem current = selectedItem;
        // flag holds 1 or 0 from CommonUtils.hasItems and is used throughout in two ways. As flag
        // != 0 it fills most default boolean slots of ActionBarItem2. It is also the value that
        // boolean fields are compared with after true is mapped to 1. Example: with flag 1, a
        // segment whose isReadOnly is true maps to 1, matches, and takes the reduced video branch;
        // with flag 0 the same segment takes the full branch.
        int flag = CommonUtils.hasItems(parentItem, selectedItem) ? 1 : 0;
        // editing copies isMuted once and chooses the branch. It is read again only for the
        // navigation item of edit mode and reset selections on the other path, where !editing is
        // passed; that value is true there, because editing had to be false to get onto that path.
        boolean editing = isMuted;
        ActionBarStateSink sink;
        AlignedTextKey state;
        // isMuted path: items are built directly with their live state (selected, badge, value
        // label), taken from the target's segment, track or asset.
        if (editing) {
            boolean compound = selectedItem instanceof CompoundItem;
            // A compound selection that is also a SectionListener gets the first chance to take
            // parentItem. When addItem returns true, the method returns at once and resultListener
            // is not called.
            if (compound && selectedItem instanceof SectionListener
                    && ((SectionListener) selectedItem).addItem(parentItem)) {
                return;
            }
            sink = resultListener;
            ArrayList list = CollectionUtils.newArrayList();
            // PRIMARY unless a branch below changes it: a captions entry target and a ClipMarker
            // target switch to TERTIARY. The multi-select fade lookup also reuses mode as the
            // asset type for voiceover entries.
            Integer mode = Constants.PRIMARY;
            int useParent;
            // A grouped compound selection keeps parentItem as the target and sets useParent,
            // which later copies every item with its sixth slot cleared. Any other selection,
            // compound or not, works on selectedItem directly.
            if (compound) {
                boolean grouped = ((CompoundItem) selectedItem).isGrouped();
                useParent = 1;
                if (!grouped) {
                    useParent = 0;
                    target = current;
                }
            } else {
                useParent = 0;
                target = current;
            }
            // A BooleanWrapper target gets its items from addCommonItems and then addTrimItems;
            // both receive isMultiSelect, and the list order follows this call order.
            boolean isRoot = target instanceof BooleanWrapper;
            String title = null;
            // The three nested labeled blocks set the title. Leaving itemsBuilt normally or by
            // break sets resolvedTitle to null. Breaking out of titleAssigned copies resolvedTitle
            // into title. Breaking out of titleBlock skips that copy and leaves title at its
            // initial null.
            titleBlock: {
                String resolvedTitle;
                titleAssigned: {
                    itemsBuilt: {
                        if (isRoot) {
                            addCommonItems(this, list, isMultiSelect);
                            addTrimItems(this, list, isMultiSelect);
                        } else if (target instanceof VideoClipItem) {
                            // Looks up the video segment the clip refers to. A missing segment
                            // sends the clip to the full branch below.
                            VideoSegment segment = findTrackForRef(target, this);
                            List clipItems;
                            // Reduced branch: taken only when the segment exists and its read-only
                            // bit equals flag. Compared with the full branch, it leaves out
                            // volume, speed, replace, restyle, voice, extract audio, audio effects
                            // and slip.
                            if (segment != null && (segment.metadata.isReadOnly ? 1 : 0) == flag) {
                                ArrayList items = CollectionUtils.newArrayList();
                                ActionBarItemType back = ActionBarItemType.BACK;
                                boolean adjusted = false;
                                // Every item in this branch takes flag for its fifth, sixth and
                                // seventh slots, so their visible, sixth and active state follow
                                // one value. Only the tenth (selected) slot differs from item to
                                // item.
                                items.add(new ActionBarItem2(back, null, null, null, flag != 0, flag != 0, flag != 0,
                                        false, false, false, false));
                                UserSession userSession = session;
                                ActionBarItemType split = ActionBarItemType.SPLIT;
                                Integer splitLabel = splitLabelRes;
                                items.add(new ActionBarItem2(split, null, splitLabel, null, flag != 0, flag != 0,
                                        flag != 0, false, false, false, false));
                                // Here CUTOUT is added with an unselected tenth slot. The full
                                // branch below marks it selected from the segment's hasCutout.
                                if (CollectionUtils.isEnabled(cutoutEnabled)) {
                                    ActionBarItemType cutout = ActionBarItemType.CUTOUT;
                                    items.add(new ActionBarItem2(cutout, null, null, null, flag != 0, flag != 0,
                                            flag != 0, false, false, false, false));
                                }
                                ActionBarItemType adjust = ActionBarItemType.ADJUST;
                                VideoSegment adjustSegment = findTrackForRef(target, this);
                                IgColorAdjustments adjustments;
                                // ADJUST shows as selected when the segment has color adjustments
                                // that differ from a reference value built from fixed constructor
                                // arguments, or when isColorEdited reports an edit. && binds
                                // tighter than ||, so isColorEdited alone is enough, even without
                                // a segment or adjustments.
                                if (adjustSegment != null && (adjustments = adjustSegment.colorAdjustments) != null
                                        && !adjustments.equals(new IgColorAdjustments(1073741823, 0.0F, 0.0F, 0.0F,
                                        0.0F)) || isColorEdited(target, this)) {
                                    adjusted = true;
                                }
                                items.add(new ActionBarItem2(adjust, null, null, null, flag != 0, flag != 0, flag != 0,
                                        false, false, adjusted, false));
                                // COLOR_FILTER's selected slot comes from hasColorFilter on the
                                // target.
                                ActionBarItemType colorFilter = ActionBarItemType.COLOR_FILTER;
                                boolean filtered = hasColorFilter(target, this);
                                items.add(new ActionBarItem2(colorFilter, null, null, null, flag != 0, flag != 0,
                                        flag != 0, false, false, filtered, false));
                                // ANIMATE depends on a session config flag. Its selected slot
                                // reports whether the target already has an animation.
                                if (CollectionUtils.getFlag(CollectionUtils.configFor(userSession, 0),
                                        36321292881771912L)) {
                                    ActionBarItemType animate = ActionBarItemType.ANIMATE;
                                    boolean animated = hasAnimation(target, this);
                                    items.add(new ActionBarItem2(animate, null, null, null, flag != 0, flag != 0,
                                            flag != 0, false, false, animated, false));
                                }
                                ActionBarItemType transform = ActionBarItemType.TRANSFORM;
                                boolean transformed = hasTransform(target, this);
                                items.add(new ActionBarItem2(transform, null, null, null, flag != 0, flag != 0,
                                        flag != 0, false, false, transformed, false));
                                // addPreciseTransformItem appends straight to items, so anything
                                // it adds lands right after TRANSFORM and before MIRROR.
                                addPreciseTransformItem(target, this, items);
                                // MIRROR carries a fixed string resource as its label, and its
                                // selected slot comes from isMirrorEnabled on the target.
                                if (CollectionUtils.isEnabled(mirrorEnabled)) {
                                    ActionBarItemType mirror = ActionBarItemType.MIRROR;
                                    boolean mirrored = isMirrorEnabled(target);
                                    Integer mirrorLabel = 2131957908;
                                    items.add(new ActionBarItem2(mirror, null, mirrorLabel, null, flag != 0, flag != 0,
                                            flag != 0, false, false, mirrored, false));
                                }
                                ActionBarItemType videoReplace = ActionBarItemType.VIDEO_REPLACE;
                                items.add(new ActionBarItem2(videoReplace, null, null, null, flag != 0, flag != 0,
                                        flag != 0, false, false, false, false));
                                ActionBarItemType duplicate = ActionBarItemType.DUPLICATE;
                                items.add(new ActionBarItem2(duplicate, null, null, null, flag != 0, flag != 0,
                                        flag != 0, false, false, false, false));
                                // DISCARD is inserted rather than appended, at index min(5, size).
                                // By this point at least BACK, SPLIT, ADJUST, COLOR_FILTER,
                                // TRANSFORM, VIDEO_REPLACE and DUPLICATE are present, so the index
                                // is 5. Example: with CUTOUT on, the list starts BACK, SPLIT,
                                // CUTOUT, ADJUST, COLOR_FILTER, TRANSFORM, and DISCARD goes in
                                // before TRANSFORM.
                                int size = items.size();
                                int discardIndex = size > 5 ? 5 : size;
                                ActionBarItemType discard = ActionBarItemType.DISCARD;
                                items.add(discardIndex,
                                        new ActionBarItem2(discard, null, null, null, flag != 0, flag != 0, flag != 0,
                                        false, false, false, false));
                                // refreshNewBadges runs on the finished list, DISCARD included,
                                // and only then does filterItemsForClips produce the list that is
                                // merged into the output. Here filterItemsForClips receives flag
                                // != 0; the full branch passes false.
                                refreshNewBadges(this, items);
                                clipItems = filterItemsForClips(this, items, flag != 0);
                            } else {
                                // Full branch: taken when the segment is missing or its read-only
                                // bit differs from flag. It offers the complete set of clip tools.
                                ArrayList items = CollectionUtils.newArrayList();
                                ActionBarItemType back = ActionBarItemType.BACK;
                                items.add(new ActionBarItem2(back, null, null, null, flag != 0, flag != 0, flag != 0,
                                        false, false, false, false));
                                UserSession userSession = session;
                                ActionBarItemType split = ActionBarItemType.SPLIT;
                                Integer splitLabel = splitLabelRes;
                                // speedChanged starts true and is cleared below. It becomes both
                                // the selected slot and the condition under which a value label is
                                // shown.
                                boolean speedChanged = true;
                                items.add(new ActionBarItem2(split, null, splitLabel, null, flag != 0, flag != 0,
                                        flag != 0, false, false, false, false));
                                ActionBarItemType volume = ActionBarItemType.VOLUME;
                                boolean notMuted = !isVolumeMuted(target, this);
                                boolean volumeEdited = hasVolumeEdits(target, this);
                                boolean adjusted = false;
                                // For VOLUME the seventh (active) slot is false when isVolumeMuted
                                // reports the clip as muted, and the tenth (selected) slot shows
                                // whether the volume has been edited.
                                items.add(new ActionBarItem2(volume, null, null, null, flag != 0, flag != 0, notMuted,
                                        false, false, volumeEdited, false));
                                ActionBarItemType speed = ActionBarItemType.SPEED;
                                Integer speedLabel = 2131957586;
                                boolean cutoutDefault = false;
                                ActionBarItem2 speedItem = new ActionBarItem2(speed, null, speedLabel, null, flag != 0,
                                        flag != 0, flag != 0, false, false, false, false);
                                VideoSegment speedSegment = findTrackForRef(target, this);
                                String speedText = null;
                                float speedValue;
                                // Speed is shown as changed only when a segment exists, its speed
                                // is at least 0.05 away from 1.0, and formatSpeed returns a label.
                                // Example: 2.0 gives a formatted label and a selected item; 1.03
                                // gives no label and an unselected item. speedText therefore stays
                                // null whenever speedChanged is false.
                                if (speedSegment == null
                                        || MathHelpers.absDiff(speedValue = MediaHelpers.speedOf(speedSegment), 1.0F) < 0.05
                                        || (speedText = PlaybackSpeeds.formatSpeed(speedValue)) == null) {
                                    speedChanged = false;
                                }
                                speedItem.isSelected = speedChanged;
                                speedItem.valueLabel = speedText;
                                items.add(speedItem);
                                if (CollectionUtils.isEnabled(cutoutEnabled)) {
                                    ActionBarItemType cutout = ActionBarItemType.CUTOUT;
                                    VideoSegment cutoutSegment = findTrackForRef(target, this);
                                    // The selected slot for CUTOUT is the segment's hasCutout.
                                    // Without a segment it falls back to false.
                                    boolean hasCutout = cutoutSegment != null ? cutoutSegment.hasCutout() : cutoutDefault;
                                    items.add(new ActionBarItem2(cutout, null, null, null, flag != 0, flag != 0,
                                            flag != 0, false, false, hasCutout, false));
                                }
                                // addReplaceItems appends its items here, between SPEED or CUTOUT
                                // and ANIMATE, and receives flag != 0 and false.
                                addReplaceItems(this, items, flag != 0, false);
                                if (CollectionUtils.getFlag(CollectionUtils.configFor(userSession, 0),
                                        36321292881771912L)) {
                                    ActionBarItemType animate = ActionBarItemType.ANIMATE;
                                    boolean animated = hasAnimation(target, this);
                                    items.add(new ActionBarItem2(animate, null, null, null, flag != 0, flag != 0,
                                            flag != 0, false, false, animated, false));
                                }
                                // RESTYLE is shown selected when the segment at the clip's index
                                // has restyle info with a non-null, non-empty styleId. A missing
                                // segment, missing info or an empty id leaves it unselected.
                                if (ClipsCreationHelper.isRestyleEnabled(userSession)) {
                                    ActionBarItemType restyle = ActionBarItemType.RESTYLE;
                                    VideoClipItem clipItem = (VideoClipItem) target;
                                    boolean missingStyle = false;
                                    boolean restyled;
                                    if (clipItem != null) {
                                        int segmentIndex = clipItem.segmentIndex;
                                        VideoSegment restyleSegment = EditorHelpers.segmentAt(audioLibrary, segmentIndex);
                                        VideoToVideoMetadata restyleInfo;
                                        String styleId;
                                        if (restyleSegment == null || (restyleInfo = restyleSegment.restyleInfo) == null
                                                || (styleId = restyleInfo.styleId) == null || styleId.length() == 0) {
                                            missingStyle = true;
                                        }
                                        restyled = !missingStyle;
                                    } else {
                                        restyled = false;
                                    }
                                    items.add(new ActionBarItem2(restyle, null, null, null, flag != 0, flag != 0,
                                            flag != 0, false, false, restyled, false));
                                }
                                // ADJUST follows the same selection rule as in the reduced branch.
                                ActionBarItemType adjust = ActionBarItemType.ADJUST;
                                VideoSegment adjustSegment = findTrackForRef(target, this);
                                IgColorAdjustments adjustments;
                                if (adjustSegment != null && (adjustments = adjustSegment.colorAdjustments) != null
                                        && !adjustments.equals(new IgColorAdjustments(1073741823, 0.0F, 0.0F, 0.0F,
                                        0.0F)) || isColorEdited(target, this)) {
                                    adjusted = true;
                                }
                                items.add(new ActionBarItem2(adjust, null, null, null, flag != 0, flag != 0, flag != 0,
                                        false, false, adjusted, false));
                                ActionBarItemType colorFilter = ActionBarItemType.COLOR_FILTER;
                                boolean filtered = hasColorFilter(target, this);
                                items.add(new ActionBarItem2(colorFilter, null, null, null, flag != 0, flag != 0,
                                        flag != 0, false, false, filtered, false));
                                // hasVoiceChange is computed once. Its negation fills the sixth
                                // slot of both VOICE_EFFECT and VOICE_ENHANCE. VOICE_EFFECT is
                                // left out when a config flag read through MobileConfigProvider is
                                // set; the same key, read through ComposeUtils below, decides
                                // whether AUDIO_EFFECTS is added.
                                boolean voiceChanged = hasVoiceChange(target, this);
                                if (!CollectionUtils.getFlag(MobileConfigProvider.get(userSession), 36326356648417298L)) {
                                    ActionBarItemType voiceEffect = ActionBarItemType.VOICE_EFFECT;
                                    boolean effectOn = isVoiceEffectOn(this);
                                    items.add(new ActionBarItem2(voiceEffect, null, null, null, flag != 0,
                                            !voiceChanged, flag != 0, false, false, effectOn, false));
                                }
                                // VOICE_ENHANCE is added with no gate. Its selected slot comes
                                // from isVoiceEnhanceOn.
                                ActionBarItemType voiceEnhance = ActionBarItemType.VOICE_ENHANCE;
                                boolean enhanceOn = isVoiceEnhanceOn(this);
                                items.add(new ActionBarItem2(voiceEnhance, null, null, null, flag != 0, !voiceChanged,
                                        flag != 0, false, false, enhanceOn, false));
                                // EXTRACT_AUDIO is offered only for clips without an animation.
                                if (!hasAnimation(target, this)) {
                                    ActionBarItemType extractAudio = ActionBarItemType.EXTRACT_AUDIO;
                                    items.add(new ActionBarItem2(extractAudio, null, null, null, flag != 0, flag != 0,
                                            flag != 0, false, false, false, false));
                                }
                                if (ComposeUtils.isEnabled(userSession, 36326356648417298L)) {
                                    ActionBarItemType audioEffects = ActionBarItemType.AUDIO_EFFECTS;
                                    boolean effectOn = isVoiceEffectOn(this);
                                    items.add(new ActionBarItem2(audioEffects, null, null, null, flag != 0, flag != 0,
                                            flag != 0, false, false, effectOn, false));
                                }
                                // TRANSFORM is followed directly by whatever
                                // addPreciseTransformItem appends, then by MIRROR when
                                // mirrorEnabled is on.
                                ActionBarItemType transform = ActionBarItemType.TRANSFORM;
                                boolean transformed = hasTransform(target, this);
                                items.add(new ActionBarItem2(transform, null, null, null, flag != 0, flag != 0,
                                        flag != 0, false, false, transformed, false));
                                addPreciseTransformItem(target, this, items);
                                if (CollectionUtils.isEnabled(mirrorEnabled)) {
                                    ActionBarItemType mirror = ActionBarItemType.MIRROR;
                                    boolean mirrored = isMirrorEnabled(target);
                                    Integer mirrorLabel = 2131957908;
                                    items.add(new ActionBarItem2(mirror, null, mirrorLabel, null, flag != 0, flag != 0,
                                            flag != 0, false, false, mirrored, false));
                                }
                                ActionBarItemType videoReplace = ActionBarItemType.VIDEO_REPLACE;
                                items.add(new ActionBarItem2(videoReplace, null, null, null, flag != 0, flag != 0,
                                        flag != 0, false, false, false, false));
                                ActionBarItemType slip = ActionBarItemType.SLIP;
                                items.add(new ActionBarItem2(slip, null, null, null, flag != 0, flag != 0, flag != 0,
                                        false, false, false, false));
                                ActionBarItemType duplicate = ActionBarItemType.DUPLICATE;
                                items.add(new ActionBarItem2(duplicate, null, null, null, flag != 0, flag != 0,
                                        flag != 0, false, false, false, false));
                                VideoClipItem clipItem = (VideoClipItem) target;
                                if (clipItem != null) {
                                    int segmentIndex = clipItem.segmentIndex;
                                    VideoSegment puppetSegment = EditorHelpers.segmentAt(audioLibrary, segmentIndex);
                                    if (puppetSegment != null) {
                                        PuppetVideoMetadata puppetMetadata = puppetSegment.puppetMetadata;
                                        if (puppetMetadata != null) {
                                            NullChecks.areEqual(puppetMetadata.status, "UNKNOWN");
                                        }
                                    }
                                }
                                // Same insertion rule as in the reduced branch: the list holds at
                                // least eleven items by now, so DISCARD lands at index 5. Example:
                                // with cutout, animate and restyle off, and nothing from
                                // addReplaceItems, it falls between ADJUST and COLOR_FILTER.
                                int size = items.size();
                                int discardIndex = size > 5 ? 5 : size;
                                ActionBarItemType discard = ActionBarItemType.DISCARD;
                                items.add(discardIndex,
                                        new ActionBarItem2(discard, null, null, null, flag != 0, flag != 0, flag != 0,
                                        false, false, false, false));
                                // refreshNewBadges again runs before filtering. In this branch
                                // filterItemsForClips receives false.
                                refreshNewBadges(this, items);
                                clipItems = filterItemsForClips(this, items, false);
                            }
                            // The filtered clip items are merged into the output list in their
                            // filtered order.
                            list.addAll(clipItems);
                        } else if (target instanceof AnimatableClip) {
                            // result starts as an alias of overlayItems, so items added through
                            // either name, including those from addPreciseTransformItem, land in
                            // the same list until result is reassigned.
                            ArrayList overlayItems = CollectionUtils.newArrayList();
                            List result = overlayItems;
                            ActionBarItemType back = ActionBarItemType.BACK;
                            overlayItems.add(new ActionBarItem2(back, null, null, null, flag != 0, flag != 0,
                                    flag != 0, false, false, false, false));
                            AnimatableClip overlay = (AnimatableClip) target;
                            // An interactive snippet overlay gets only BACK,
                            // INTERACTIVE_SNIPPET_REPLACE and a labeled DISCARD, and skips the
                            // clip filtering used for other overlays.
                            if (overlay.isInteractiveSnippet) {
                                ActionBarItemType snippetReplace = ActionBarItemType.INTERACTIVE_SNIPPET_REPLACE;
                                overlayItems.add(new ActionBarItem2(snippetReplace, null, null, null, flag != 0,
                                        flag != 0, flag != 0, false, false, false, false));
                                ActionBarItemType discard = ActionBarItemType.DISCARD;
                                Integer discardLabel = 2131956887;
                                overlayItems.add(new ActionBarItem2(discard, null, discardLabel, null, flag != 0,
                                        flag != 0, flag != 0, false, false, false, false));
                            } else {
                                ActionBarItemType split = ActionBarItemType.SPLIT;
                                Integer splitLabel = splitLabelRes;
                                overlayItems.add(new ActionBarItem2(split, null, splitLabel, null, flag != 0,
                                        flag != 0, flag != 0, false, false, false, false));
                                // A silent overlay gets no VOLUME item, and isSilent is also
                                // passed as the flag to filterItemsForClips below.
                                boolean silent = overlay.isSilent;
                                if (!silent) {
                                    ActionBarItemType volume = ActionBarItemType.VOLUME;
                                    boolean notMuted = !isVolumeMuted(target, this);
                                    boolean volumeEdited = hasVolumeEdits(target, this);
                                    overlayItems.add(new ActionBarItem2(volume, null, null, null, flag != 0, flag != 0,
                                            notMuted, false, false, volumeEdited, false));
                                }
                                boolean hasCutout = overlay.hasCutout;
                                // CUTOUT is hidden only for an overlay that already has a cutout
                                // while cutoutEnabled is off. An overlay without a cutout always
                                // gets the item, with an unselected tenth slot.
                                cutoutCheck: {
                                    if (hasCutout) {
                                        cutoutEnabled.getValue();
                                        if (!CollectionUtils.isEnabled(cutoutEnabled)) {
                                            break cutoutCheck;
                                        }
                                    }
                                    ActionBarItemType cutout = ActionBarItemType.CUTOUT;
                                    overlayItems.add(new ActionBarItem2(cutout, null, null, null, flag != 0, flag != 0,
                                            flag != 0, false, false, hasCutout, false));
                                }
                                // Overlay DISCARD carries a fixed string resource as its label. It
                                // is appended in place, not inserted at index 5 as for video
                                // clips.
                                ActionBarItemType discard = ActionBarItemType.DISCARD;
                                Integer discardLabel = 2131956887;
                                overlayItems.add(new ActionBarItem2(discard, null, discardLabel, null, flag != 0,
                                        flag != 0, flag != 0, false, false, false, false));
                                // addPreciseTransformItem receives result, which still points at
                                // overlayItems, so its items follow DISCARD.
                                addPreciseTransformItem(target, this, result);
                                // Overlays use isMirrorable instead of the mirrorEnabled gate, and
                                // the MIRROR item here has no label.
                                if (isMirrorable(overlay, this)) {
                                    ActionBarItemType mirror = ActionBarItemType.MIRROR;
                                    boolean mirrored = isMirrorEnabled(target);
                                    overlayItems.add(new ActionBarItem2(mirror, null, null, null, flag != 0, flag != 0,
                                            flag != 0, false, false, mirrored, false));
                                }
                                if (CollectionUtils.isEnabled(overlayDuplicateEnabled)) {
                                    ActionBarItemType duplicate = ActionBarItemType.DUPLICATE;
                                    overlayItems.add(new ActionBarItem2(duplicate, null, null, null, flag != 0,
                                            flag != 0, flag != 0, false, false, false, false));
                                }
                                // The filtered overlay items are copied into a new list and
                                // wrapped as read-only before being merged into the output.
                                result = ListUtils2.toReadOnlyList(
                                        ListUtils2.toArrayList(filterItemsForClips(this, result, silent)));
                            }
                            list.addAll(result);
                        } else if (target instanceof AudioTrackItem) {
                            // canEdit comes from an auth check against the Android context. It
                            // feeds the active slots of BEAT_MARKERS, AUDIO_REPLACE and
                            // AUDIO_ADJUST.
                            boolean canEdit = IgAuthHelper.canEditAudio(AndroidHelpers.contextOf(this));
                            AbstractCollection collection = CollectionUtils.newArrayList();
                            ClipsOwnerState selection = musicSelection;
                            boolean musicLocked;
                            // Music counts as locked when the music selection exists and has a
                            // selected track.
                            if (selection != null && selection.selectedMusic != null) {
                                musicLocked = true;
                            } else {
                                musicLocked = false;
                            }
                            ActionBarItemType back = ActionBarItemType.BACK;
                            collection.add(new ActionBarItem2(back, null, null, null, flag != 0, flag != 0, flag != 0,
                                    false, false, false, false));
                            AudioTrackItem audioItem = (AudioTrackItem) target;
                            // The overlay track is found by track and item index; every later
                            // check on a missing track falls back to false.
                            AudioOverlayTrack track = findAudioOverlayTrack(this, audioItem.trackIndex,
                                    audioItem.itemIndex);
                            boolean editLocked;
                            if (track != null) {
                                // editLocked is true only when the track exists and its editLocked
                                // bit equals flag. Its negation, editable, fills the sixth slot of
                                // most audio items below, so an edit-locked track keeps those
                                // items with that slot false.
                                int lockedValue = track.editLocked ? 1 : 0;
                                editLocked = true;
                                if (lockedValue != flag) {
                                    editLocked = false;
                                }
                            } else {
                                editLocked = false;
                            }
                            ActionBarItemType splitAudio = ActionBarItemType.SPLIT_AUDIO;
                            boolean editable = !editLocked;
                            Integer splitLabel = splitLabelRes;
                            collection.add(new ActionBarItem2(splitAudio, null, splitLabel, null, flag != 0, editable,
                                    flag != 0, false, false, false, false));
                            ActionBarItemType volume = ActionBarItemType.VOLUME;
                            boolean volumeEdited = hasVolumeEdits(target, this);
                            collection.add(new ActionBarItem2(volume, null, null, null, flag != 0, editable, flag != 0,
                                    false, false, volumeEdited, false));
                            ActionBarItemType volumeFade = ActionBarItemType.VOLUME_FADE;
                            // The fade check reads one of two sources. With volume curves enabled,
                            // only the track's own curve is checked. Otherwise the repository's
                            // fade store snapshot is searched for an entry with this track's id.
                            boolean curvesEnabled = OverlayAudioFlags.volumeCurvesEnabled(session);
                            boolean hasFade = true;
                            fadeApplied: {
                                fadeCheck: {
                                    if (curvesEnabled) {
                                        if (track != null) {
                                            ClipsAudioVolumeCurve curve = track.volumeCurve;
                                            // A curve with any positive fadeIn or fadeOut leaves
                                            // hasFade true. Example: fadeIn 0 and fadeOut 500
                                            // counts as faded, while 0 and 0 does not.
                                            if (curve != null && (curve.fadeIn > 0 || curve.fadeOut > 0)) {
                                                break fadeApplied;
                                            }
                                        }
                                    } else {
                                        ClipsCreationRepository repository = audioLibrary;
                                        List fades = repository.fadeStore.entries.snapshot();
                                        // The list is always a Collection, so this test reduces to
                                        // a non-empty check. An empty snapshot goes straight to
                                        // hasFade = false.
                                        if (!(fades instanceof Collection) || !fades.isEmpty()) {
                                            Iterator iterator = fades.iterator();
                                            TransitionData fade;
                                            do {
                                                if (!iterator.hasNext()) {
                                                    break fadeCheck;
                                                }
                                                fade = (TransitionData) iterator.next();
                                            } while (!NullChecks.areEqual(fade.trackId, track != null ? track.id : null)
                                                    || fade.fadeIn <= 0 && fade.fadeOut <= 0);
                                            break fadeApplied;
                                        }
                                    }
                                }
                                hasFade = false;
                            }
                            collection.add(new ActionBarItem2(volumeFade, null, null, null, flag != 0, editable,
                                    flag != 0, false, false, hasFade, false));
                            // AUTO_DUCK is offered only for a track that is not the original audio
                            // and whose music asset exists and is not restricted.
                            if (track != null && !AudioTrackUtils.isOriginalAudio(track)) {
                                MusicAssetModel model = track.musicAsset;
                                if (model != null && !model.isRestricted()) {
                                    AutoDuckingData ducking = track.autoDucking;
                                    ActionBarItemType autoDuck = ActionBarItemType.AUTO_DUCK;
                                    // ducked is true when ducking data exists and either its music
                                    // or its voice bit equals flag.
                                    boolean ducked = ducking != null && ((ducking.enabledForMusic ? 1 : 0) == flag
                                            || (ducking.enabledForVoice ? 1 : 0) == flag);
                                    collection.add(new ActionBarItem2(autoDuck, null, null, null, flag != 0, editable,
                                            flag != 0, false, false, ducked, false));
                                }
                            }
                            ActionBarItemType discard = ActionBarItemType.DISCARD;
                            // In this path DISCARD's active slot is simply the negation of
                            // musicLocked; trim mode does not change it here.
                            collection.add(new ActionBarItem2(discard, null, null, null, flag != 0, flag != 0,
                                    !musicLocked, false, false, false, false));
                            beatMarkersCheck: {
                                // For a missing track, or a track whose isMusic bit differs from
                                // flag, AUDIO_EFFECTS may be added first. A missing track then
                                // skips BEAT_MARKERS, while an existing track goes on to the beat
                                // marker check as well.
                                if (track == null || (AudioTrackUtils.isMusic(track) ? 1 : 0) != flag) {
                                    if (OverlayAudioFlags.audioEffectsEnabled(session)) {
                                        boolean supportsEffects;
                                        if (track != null) {
                                            MusicAssetModel model = track.musicAsset;
                                            if (model != null) {
                                                // The asset's supportsAudioEffects bit must equal
                                                // flag for AUDIO_EFFECTS to be active. A missing
                                                // track or asset leaves it inactive.
                                                int supportValue = model.supportsAudioEffects ? 1 : 0;
                                                supportsEffects = true;
                                                if (supportValue != flag) {
                                                    supportsEffects = false;
                                                }
                                            } else {
                                                supportsEffects = false;
                                            }
                                        } else {
                                            supportsEffects = false;
                                        }
                                        ActionBarItemType audioEffects = ActionBarItemType.AUDIO_EFFECTS;
                                        boolean hasEffect;
                                        if (track != null) {
                                            // The selected slot shows whether the track has an
                                            // audio effect id.
                                            String effectId = AudioTrackUtils.audioEffectId(track);
                                            hasEffect = true;
                                            if (effectId == null) {
                                                hasEffect = false;
                                            }
                                        } else {
                                            hasEffect = false;
                                        }
                                        collection.add(new ActionBarItem2(audioEffects, null, null, null, flag != 0,
                                                editable, supportsEffects, false, false, hasEffect, false));
                                    }
                                    if (track == null) {
                                        break beatMarkersCheck;
                                    }
                                }
                                MusicAssetModel model = track.musicAsset;
                                // BEAT_MARKERS needs an unrestricted music asset and a config flag
                                // read through StateSetter.
                                if (model != null && !model.isRestricted()
                                        && CollectionUtils.getFlag(StateSetter.configFor(session), 36321859817521633L)) {
                                    ActionBarItemType beatMarkers = ActionBarItemType.BEAT_MARKERS;
                                    boolean beatsAvailable;
                                    // Beat markers are active only when audio can be edited and
                                    // the music is not locked.
                                    if (canEdit) {
                                        beatsAvailable = true;
                                        if (musicLocked) {
                                            beatsAvailable = false;
                                        }
                                    } else {
                                        beatsAvailable = false;
                                    }
                                    AudioTrackBeats beats = track.beats;
                                    boolean hasBeats;
                                    // hasBeats is true when beatTimes exists and its non-empty
                                    // state equals flag. A missing beats object or set counts as
                                    // false.
                                    if (beats != null) {
                                        Set beatTimes = beats.beatTimes;
                                        if (beatTimes != null) {
                                            int notEmpty = !beatTimes.isEmpty() ? 1 : 0;
                                            hasBeats = true;
                                            if (notEmpty != flag) {
                                                hasBeats = false;
                                            }
                                        } else {
                                            hasBeats = false;
                                        }
                                    } else {
                                        hasBeats = false;
                                    }
                                    collection.add(new ActionBarItem2(beatMarkers, null, null, null, flag != 0,
                                            editable, beatsAvailable, false, false, hasBeats, false));
                                }
                            }
                            ActionBarItemType audioReplace = ActionBarItemType.AUDIO_REPLACE;
                            // Replace stays active while music is locked only in trim mode.
                            // Example: canEdit true, musicLocked true, trim off gives false; with
                            // trim on it gives true. A false canEdit disables it in every case.
                            boolean canReplace = canEdit && (!musicLocked || isTrimEnabled);
                            collection.add(new ActionBarItem2(audioReplace, null, null, null, flag != 0, flag != 0,
                                    canReplace, false, false, false, false));
                            ActionBarItemType duplicateAudio = ActionBarItemType.DUPLICATE_AUDIO;
                            collection.add(new ActionBarItem2(duplicateAudio, null, null, null, flag != 0, editable,
                                    flag != 0, false, false, false, false));
                            ActionBarItemType audioAdjust = ActionBarItemType.AUDIO_ADJUST;
                            boolean canAdjust;
                            // Adjust is active only when audio can be edited and the music is not
                            // locked; trim mode does not override this in the isMuted path.
                            if (canEdit) {
                                canAdjust = true;
                                if (musicLocked) {
                                    canAdjust = false;
                                }
                            } else {
                                canAdjust = false;
                            }
                            collection.add(new ActionBarItem2(audioAdjust, null, null, null, flag != 0, editable,
                                    canAdjust, false, false, false, false));
                            UserSession userSession = session;
                            // The default sort order is a fixed sequence of eleven types. With
                            // audio effects enabled, AUDIO_EFFECTS is fourth and AUTO_DUCK sixth;
                            // otherwise the two swap places. Some listed types, such as COPY, are
                            // never added by this branch.
                            boolean effectsFirst = OverlayAudioFlags.audioEffectsEnabled(userSession);
                            String customOrder = ComposeStateHelper.getString(
                                    CollectionUtils.configFor(userSession, 0), 36885698830599487L);
                            ActionBarItemType[] order = new ActionBarItemType[11];
                            order[0] = splitAudio;
                            order[flag] = volume;
                            order[2] = volumeFade;
                            ActionBarItemType[] orderCopy = order;
                            ActionBarItemType fifthAction;
                            if (effectsFirst) {
                                orderCopy[3] = ActionBarItemType.AUDIO_EFFECTS;
                                orderCopy[4] = discard;
                                fifthAction = ActionBarItemType.AUTO_DUCK;
                            } else {
                                orderCopy[3] = ActionBarItemType.AUTO_DUCK;
                                orderCopy[4] = discard;
                                fifthAction = ActionBarItemType.AUDIO_EFFECTS;
                            }
                            orderCopy[5] = fifthAction;
                            orderCopy[6] = ActionBarItemType.BEAT_MARKERS;
                            orderCopy[7] = audioReplace;
                            orderCopy[8] = ActionBarItemType.COPY;
                            orderCopy[9] = duplicateAudio;
                            orderCopy[10] = audioAdjust;
                            List defaultOrder = ListFactory4.listOf(orderCopy);
                            // A non-empty config string replaces the default order completely; it
                            // is parsed into a new list.
                            List sortOrder = customOrder != null && customOrder.length() != 0
                                    ? ActionOrderParser.parseInto(CollectionUtils.newArrayList(), customOrder)
                                    : defaultOrder;
                            // The collected items reach the output in the order produced by
                            // sortedWith, using a ListFilter over the chosen order.
                            list.addAll(ListUtils2.sortedWith(collection, new ListFilter(sortOrder, 10)));
                        } else if (target instanceof VoiceoverItem) {
                            AbstractCollection collection = CollectionUtils.newArrayList();
                            ActionBarItemType back = ActionBarItemType.BACK;
                            collection.add(new ActionBarItem2(back, null, null, null, flag != 0, flag != 0, flag != 0,
                                    false, false, false, false));
                            // Voiceovers get the same fixed flag slots for SPLIT_AUDIO and VOLUME;
                            // unlike audio tracks, no edit lock applies here.
                            ActionBarItemType splitAudio = ActionBarItemType.SPLIT_AUDIO;
                            Integer splitLabel = splitLabelRes;
                            collection.add(new ActionBarItem2(splitAudio, null, splitLabel, null, flag != 0, flag != 0,
                                    flag != 0, false, false, false, false));
                            ActionBarItemType volume = ActionBarItemType.VOLUME;
                            boolean volumeEdited = hasVolumeEdits(target, this);
                            collection.add(new ActionBarItem2(volume, null, null, null, flag != 0, flag != 0,
                                    flag != 0, false, false, volumeEdited, false));
                            UserSession userSession = session;
                            ActionBarItemType volumeFade = ActionBarItemType.VOLUME_FADE;
                            // VOLUME_FADE for a voiceover always has an unselected tenth slot. No
                            // fade lookup is made in this path.
                            collection.add(new ActionBarItem2(volumeFade, null, null, null, flag != 0, flag != 0,
                                    flag != 0, false, false, false, false));
                            // VOICE_EFFECT is left out when a voiceover config flag is set; the
                            // same key, read through ComposeUtils below, decides whether
                            // AUDIO_EFFECTS is added. Both use hasVoiceEffect for the voiceover's
                            // track and item index.
                            if (!CollectionUtils.getFlag(CollectionUtils.configFor(userSession, 0), 36326356648548372L)) {
                                ActionBarItemType voiceEffect = ActionBarItemType.VOICE_EFFECT;
                                VoiceoverItem voiceover = (VoiceoverItem) target;
                                boolean effectOn = hasVoiceEffect(this, voiceover.trackIndex, voiceover.itemIndex);
                                collection.add(new ActionBarItem2(voiceEffect, null, null, null, flag != 0, flag != 0,
                                        flag != 0, false, false, effectOn, false));
                            }
                            ActionBarItemType voiceEnhance = ActionBarItemType.VOICE_ENHANCE;
                            VoiceoverItem voiceover = (VoiceoverItem) target;
                            int trackIndex = voiceover.trackIndex;
                            int itemIndex = voiceover.itemIndex;
                            Navigator navigator = _timelineModel;
                            boolean enhanced;
                            // VOICE_ENHANCE shows as selected when the voiceover track behind the
                            // asset's audio trackId has a positive noise reduction or voice boost.
                            // Example: noise reduction 0.0 with voice boost 0.3 selects it. A
                            // missing navigator, asset, audio info, track id or track leaves it
                            // unselected, and a null value counts as no enhancement.
                            enhanceCheck: {
                                if (navigator != null) {
                                    ClipAsset asset = navigator.findClipAsset(Constants.SECONDARY, trackIndex, itemIndex);
                                    if (asset != null) {
                                        AudioInfo audioInfo = asset.audioInfo;
                                        if (audioInfo != null) {
                                            String trackId = audioInfo.trackId;
                                            if (trackId != null) {
                                                ClipsCreationRepository repository = audioLibrary;
                                                VoiceoverTrack voiceoverTrack = repository.voiceoverStore.tracks.find(trackId);
                                                Number noiseReduction;
                                                if (voiceoverTrack != null) {
                                                    noiseReduction = voiceoverTrack.noiseReduction;
                                                } else {
                                                    noiseReduction = null;
                                                }
                                                ClipsCreationRepository repository1 = audioLibrary;
                                                VoiceoverTrack voiceoverTrack1 = repository1.voiceoverStore.tracks.find(trackId);
                                                Number voiceBoost;
                                                if (voiceoverTrack1 != null) {
                                                    voiceBoost = voiceoverTrack1.voiceBoost;
                                                } else {
                                                    voiceBoost = null;
                                                }
                                                if (noiseReduction != null && noiseReduction.floatValue() > 0.0F
                                                        || voiceBoost != null && voiceBoost.floatValue() > 0.0F) {
                                                    enhanced = true;
                                                    break enhanceCheck;
                                                }
                                            }
                                        }
                                    }
                                }
                                enhanced = false;
                            }
                            collection.add(new ActionBarItem2(voiceEnhance, null, null, null, flag != 0, flag != 0,
                                    flag != 0, false, false, enhanced, false));
                            if (ComposeUtils.isEnabled(userSession, 36326356648548372L)) {
                                ActionBarItemType audioEffects = ActionBarItemType.AUDIO_EFFECTS;
                                boolean effectOn = hasVoiceEffect(this, trackIndex, itemIndex);
                                collection.add(new ActionBarItem2(audioEffects, null, null, null, flag != 0, flag != 0,
                                        flag != 0, false, false, effectOn, false));
                            }
                            ActionBarItemType audioAdjust = ActionBarItemType.AUDIO_ADJUST;
                            collection.add(new ActionBarItem2(audioAdjust, null, null, null, flag != 0, flag != 0,
                                    flag != 0, false, false, false, false));
                            ActionBarItemType duplicateAudio = ActionBarItemType.DUPLICATE_AUDIO;
                            collection.add(new ActionBarItem2(duplicateAudio, null, null, null, flag != 0, flag != 0,
                                    flag != 0, false, false, false, false));
                            ActionBarItemType discard = ActionBarItemType.DISCARD;
                            collection.add(new ActionBarItem2(discard, null, null, null, flag != 0, flag != 0,
                                    flag != 0, false, false, false, false));
                            // getStringOrEmpty never returns null, so only the length is checked.
                            // An empty string keeps the default order.
                            String customOrder = ConfigStrings.getStringOrEmpty(MobileConfigProvider.get(userSession),
                                    36885698830665024L);
                            // Default voiceover order. AUTO_DUCK, AUDIO_REPLACE and COPY are
                            // listed even though this branch never adds them.
                            List defaultOrder = ListFactory4.listOf(new ActionBarItemType[]{splitAudio, volume,
                                    volumeFade, ActionBarItemType.AUDIO_EFFECTS, voiceEnhance, discard,
                                    ActionBarItemType.AUTO_DUCK, ActionBarItemType.AUDIO_REPLACE,
                                    ActionBarItemType.COPY, duplicateAudio, audioAdjust});
                            List sortOrder = customOrder.length() != 0
                                    ? ActionOrderParser.parseInto(CollectionUtils.newArrayList(), customOrder)
                                    : defaultOrder;
                            list.addAll(ListUtils2.sortedWith(collection, new ListFilter(sortOrder, 10)));
                        } else if (target instanceof TimedElementItemBase) {
                            // Timed elements get a fixed four-item list: BACK, EDIT_TIMED_ELEMENT,
                            // DUPLICATE_TIMED_ELEMENT and DISCARD.
                            ActionBarItemType back = ActionBarItemType.BACK;
                            list.add(new ActionBarItem2(back, null, null, null, flag != 0, flag != 0, flag != 0, false,
                                    false, false, false));
                            ActionBarItemType edit = ActionBarItemType.EDIT_TIMED_ELEMENT;
                            list.add(new ActionBarItem2(edit, null, null, null, flag != 0, flag != 0, flag != 0, false,
                                    false, false, false));
                            ActionBarItemType duplicate = ActionBarItemType.DUPLICATE_TIMED_ELEMENT;
                            list.add(new ActionBarItem2(duplicate, null, null, null, flag != 0, flag != 0, flag != 0,
                                    false, false, false, false));
                            ActionBarItemType discard = ActionBarItemType.DISCARD;
                            list.add(new ActionBarItem2(discard, null, null, null, flag != 0, flag != 0, flag != 0,
                                    false, false, false, false));
                        } else if (target instanceof TextEffectState) {
                            // Text effect list: BACK, SPLIT_TIMED_ELEMENT and EDIT_TIMED_ELEMENT,
                            // then the gated TTS and OPACITY items, then duplicate, discard and an
                            // optional VOLUME at the end.
                            ActionBarItemType back = ActionBarItemType.BACK;
                            boolean hasKeyframe = false;
                            list.add(new ActionBarItem2(back, null, null, null, flag != 0, flag != 0, flag != 0, false,
                                    false, false, false));
                            ActionBarItemType split = ActionBarItemType.SPLIT_TIMED_ELEMENT;
                            Integer splitLabel = splitLabelRes;
                            list.add(new ActionBarItem2(split, null, splitLabel, null, flag != 0, flag != 0, flag != 0,
                                    false, false, false, false));
                            ActionBarItemType edit = ActionBarItemType.EDIT_TIMED_ELEMENT;
                            list.add(new ActionBarItem2(edit, null, null, null, flag != 0, flag != 0, flag != 0, false,
                                    false, false, false));
                            // TTS depends on a configured list of language strings, turned into a
                            // set. An empty set adds no TTS item.
                            Set languages = ListUtils2.toSet(MediaUtils2.getStringList(
                                    CollectionUtils.configFor(session, 0), 36884676626875590L));
                            ttsCheck: {
                                if (!(languages instanceof Collection) || !languages.isEmpty()) {
                                    Iterator iterator = languages.iterator();
                                    String language;
                                    String deviceLanguage;
                                    // The loop stops at the first configured language that matches
                                    // the device language, matches the locale's string form, or is
                                    // contained in the language tag. If no language matches before
                                    // the iterator runs out, TTS is skipped.
                                    do {
                                        if (!iterator.hasNext()) {
                                            break ttsCheck;
                                        }
                                        language = CommonUtils.nextString(iterator);
                                        deviceLanguage = LocaleProvider.getLanguage();
                                    } while ((deviceLanguage == null
                                            || (MapFactory.matches(language, flag, deviceLanguage) ? 1 : 0) != flag)
                                            && !MapFactory.matches(language, flag,
                                            CommonUtils.stringOf(LocaleProvider.getLocale()))
                                            && !StringUtils4.contains(LocaleProvider.getLanguageTag(), language, false));
                                    // TTS shows as selected only when the text is non-null and
                                    // non-empty.
                                    String text = ((TextEffectState) target).text;
                                    boolean textEmpty;
                                    if (text != null) {
                                        int length = text.length();
                                        textEmpty = false;
                                        if (length == 0) {
                                            textEmpty = true;
                                        }
                                    } else {
                                        textEmpty = true;
                                    }
                                    boolean hasText = !textEmpty;
                                    ActionBarItemType tts = ActionBarItemType.TTS;
                                    list.add(new ActionBarItem2(tts, null, null, null, flag != 0, flag != 0, flag != 0,
                                            false, false, hasText, false));
                                }
                            }
                            if (CollectionUtils.isEnabled(opacityEnabled)) {
                                ActionBarItemType opacity = ActionBarItemType.OPACITY;
                                // OPACITY's selected slot comes from isOpacityEnabled, and its
                                // ninth (badge) slot comes from hasKeyframe below.
                                boolean opacityOn = isOpacityEnabled(this);
                                opacityCheck: {
                                    if (target instanceof SectionListener) {
                                        SectionListener listener = (SectionListener) target;
                                        if (listener != null) {
                                            Navigator navigator = _timelineModel;
                                            if (navigator != null) {
                                                ClipAsset asset = AdapterHolder2.selectedAsset(navigator);
                                                if (asset != null) {
                                                    // The selected asset's keyframes are first collected
                                                    // into a flat list with EditorHelpers.addNext.
                                                    // hasKeyframe becomes true as soon as
                                                    // hasOpacityKeyframe, handed the iterator, reports
                                                    // true. No keyframes, a missing asset or a missing
                                                    // navigator leave it false.
                                                    List keyframes = asset.keyframes;
                                                    if (keyframes != null) {
                                                        AbstractCollection collection = CollectionUtils.newArrayList();
                                                        Iterator iterator = keyframes.iterator();
                                                        while (iterator.hasNext()) {
                                                            EditorHelpers.addNext(collection, iterator);
                                                        }
                                                        if (!(collection instanceof Collection) || !collection.isEmpty()) {
                                                            Iterator keyframeIterator = collection.iterator();
                                                            do {
                                                                if (!keyframeIterator.hasNext()) {
                                                                    break opacityCheck;
                                                                }
                                                            } while (!hasOpacityKeyframe(listener, keyframeIterator));
                                                            hasKeyframe = true;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                list.add(new ActionBarItem2(opacity, null, null, null, flag != 0, flag != 0, flag != 0,
                                        false, hasKeyframe, opacityOn, false));
                            }
                            ActionBarItemType duplicate = ActionBarItemType.DUPLICATE_TIMED_ELEMENT;
                            list.add(new ActionBarItem2(duplicate, null, null, null, flag != 0, flag != 0, flag != 0,
                                    false, false, false, false));
                            ActionBarItemType discard = ActionBarItemType.DISCARD;
                            boolean volumeDefault = false;
                            list.add(new ActionBarItem2(discard, null, null, null, flag != 0, flag != 0, flag != 0,
                                    false, false, false, false));
                            TextEffectState textItem = (TextEffectState) target;
                            String text = textItem.text;
                            // VOLUME is offered only for non-empty text while textVolumeEnabled is
                            // on. A null volume counts as 1.0, and the item is selected when the
                            // volume differs from 1.0 by more than 1e-05. Example: 0.5 selects it;
                            // null or 1.0 does not.
                            if (text != null && text.length() != 0 && CollectionUtils.isEnabled(textVolumeEnabled)) {
                                Number volumeValue = textItem.volume;
                                float textVolume = volumeValue != null ? volumeValue.floatValue() : 1.0F;
                                ActionBarItemType volume = ActionBarItemType.VOLUME;
                                boolean volumeChanged = MathHelpers.absDiff(textVolume, 1.0F) > 1e-05F ? true
                                        : volumeDefault;
                                list.add(new ActionBarItem2(volume, null, null, null, flag != 0, flag != 0, flag != 0,
                                        false, false, volumeChanged, false));
                            }
                        } else if (target instanceof TextClipCaption) {
                            // While captions are still being generated, the selected asset carries
                            // a fixed placeholder id. Only CANCEL_CAPTION_GENERATION and BACK are
                            // shown then, and the rest of the caption list is skipped.
                            Navigator navigator = _timelineModel;
                            if (navigator != null) {
                                ClipAsset asset = AdapterHolder2.selectedAsset(navigator);
                                if (asset != null) {
                                    String assetId = asset.id;
                                    if (assetId.equals("captions_generating_placeholder")) {
                                        ActionBarItemType cancel = ActionBarItemType.CANCEL_CAPTION_GENERATION;
                                        list.add(new ActionBarItem2(cancel, null, null, null, flag != 0, flag != 0,
                                                flag != 0, false, false, false, false));
                                        ActionBarItemType back = ActionBarItemType.BACK;
                                        list.add(new ActionBarItem2(back, null, null, null, flag != 0, flag != 0,
                                                flag != 0, false, false, false, false));
                                        break itemsBuilt;
                                    }
                                }
                            }
                            // styleEnabled chooses between the CAPTIONS_STYLE and
                            // EDIT_CAPTION_PHRASE layouts below.
                            boolean styleEnabled = CollectionUtils.getFlag(CollectionUtils.configFor(session, 0),
                                    36326498382141717L);
                            Navigator timeline = _timelineModel;
                            if (timeline != null) {
                                List assets = timeline.getClipAssets();
                                if (assets != null && (!(assets instanceof Collection) || !assets.isEmpty())) {
                                    Iterator iterator = assets.iterator();
                                    while (iterator.hasNext()) {
                                        StickerModel sticker = MediaHelpers.nextClipAsset(iterator).sticker;
                                        Drawable drawable = null;
                                        StickerDrawable stickerDrawable;
                                        if (sticker != null) {
                                            stickerDrawable = sticker.drawable;
                                        } else {
                                            stickerDrawable = null;
                                        }
                                        if (stickerDrawable instanceof StickerDrawable2) {
                                            StickerDrawable2 stickerDrawable2 = (StickerDrawable2) stickerDrawable;
                                            if (stickerDrawable2 != null) {
                                                drawable = stickerDrawable2.drawable;
                                            }
                                        }
                                        if (drawable instanceof Drawable2) {
                                            Drawable2 textDrawable = (Drawable2) drawable;
                                            if (textDrawable != null) {
                                                TextFieldState3 textState = textDrawable.getTextState();
                                                if (textState != null && textState.accessibilityLabel != null) {
                                                    break;
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                            // CAPTIONS_EDIT_PHRASE appears exactly once for every caption, but its
                            // position depends on placeholder. A non-placeholder caption gets it
                            // first. A placeholder caption gets it after the style or edit item.
                            // Example with styleEnabled: non-placeholder gives EDIT_PHRASE, STYLE,
                            // EDIT_TRANSCRIPT; placeholder gives STYLE, EDIT_PHRASE.
                            boolean placeholder = ((TextClipCaption) target).isPlaceholder();
                            if (!placeholder) {
                                ActionBarItemType editPhrase = ActionBarItemType.CAPTIONS_EDIT_PHRASE;
                                list.add(new ActionBarItem2(editPhrase, null, null, null, flag != 0, flag != 0,
                                        flag != 0, false, false, false, false));
                            }
                            boolean hasKeyframe;
                            captionEditCheck: {
                                if (styleEnabled) {
                                    ActionBarItemType style = ActionBarItemType.CAPTIONS_STYLE;
                                    hasKeyframe = false;
                                    list.add(new ActionBarItem2(style, null, null, null, flag != 0, flag != 0,
                                            flag != 0, false, false, false, false));
                                    if (!placeholder) {
                                        ActionBarItemType editTranscript = ActionBarItemType.CAPTIONS_EDIT_TRANSCRIPT;
                                        list.add(new ActionBarItem2(editTranscript, null, null, null, flag != 0,
                                                flag != 0, flag != 0, false, false, false, false));
                                        break captionEditCheck;
                                    }
                                } else {
                                    ActionBarItemType editCaption = ActionBarItemType.EDIT_CAPTION_PHRASE;
                                    hasKeyframe = false;
                                    list.add(new ActionBarItem2(editCaption, null, null, null, flag != 0, flag != 0,
                                            flag != 0, false, false, false, false));
                                    if (!placeholder) {
                                        break captionEditCheck;
                                    }
                                }
                                ActionBarItemType editPhrase = ActionBarItemType.CAPTIONS_EDIT_PHRASE;
                                list.add(new ActionBarItem2(editPhrase, null, null, null, flag != 0, flag != 0,
                                        flag != 0, false, false, false, false));
                            }
                            if (CollectionUtils.isEnabled(captionOpacityEnabled)) {
                                ActionBarItemType opacity = ActionBarItemType.OPACITY;
                                // Caption opacity uses the same keyframe badge logic as text
                                // opacity, but its gate is captionOpacityEnabled.
                                boolean opacityOn = isOpacityEnabled(this);
                                captionOpacityCheck: {
                                    if (target instanceof SectionListener) {
                                        SectionListener listener = (SectionListener) target;
                                        if (listener != null) {
                                            Navigator selectionNavigator = _timelineModel;
                                            if (selectionNavigator != null) {
                                                ClipAsset asset = AdapterHolder2.selectedAsset(selectionNavigator);
                                                if (asset != null) {
                                                    List keyframes = asset.keyframes;
                                                    if (keyframes != null) {
                                                        ArrayList flattened = CollectionUtils.newArrayList();
                                                        Iterator iterator = keyframes.iterator();
                                                        while (iterator.hasNext()) {
                                                            EditorHelpers.addNext(flattened, iterator);
                                                        }
                                                        if (!(flattened instanceof Collection) || !flattened.isEmpty()) {
                                                            Iterator keyframeIterator = flattened.iterator();
                                                            do {
                                                                if (!keyframeIterator.hasNext()) {
                                                                    break captionOpacityCheck;
                                                                }
                                                            } while (!hasOpacityKeyframe(listener, keyframeIterator));
                                                            hasKeyframe = true;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                list.add(new ActionBarItem2(opacity, null, null, null, flag != 0, flag != 0, flag != 0,
                                        false, hasKeyframe, opacityOn, false));
                            }
                            // moveSelected requires a phrase with isMuted true, and moveBadge
                            // requires a phrase with isMuted false. The two can never both be
                            // true.
                            boolean isPhrase = target instanceof TextClipPhrase;
                            ActionBarItemType movePhrase = ActionBarItemType.CAPTIONS_MOVE_PHRASE;
                            boolean moveSelected;
                            if (isPhrase) {
                                boolean muted = isMuted;
                                moveSelected = true;
                                if (!muted) {
                                    moveSelected = false;
                                }
                            } else {
                                moveSelected = false;
                            }
                            boolean moveBadge;
                            if (!isMuted) {
                                moveBadge = true;
                                if (!isPhrase) {
                                    moveBadge = false;
                                }
                            } else {
                                moveBadge = false;
                            }
                            list.add(new ActionBarItem2(movePhrase, null, null, null, flag != 0, flag != 0, flag != 0,
                                    false, moveBadge, moveSelected, false));
                            // For captions, BACK comes after the editing items rather than first,
                            // and DISCARD carries a fixed string resource as its label.
                            ActionBarItemType back = ActionBarItemType.BACK;
                            list.add(new ActionBarItem2(back, null, null, null, flag != 0, flag != 0, flag != 0, false,
                                    false, false, false));
                            ActionBarItemType discard = ActionBarItemType.DISCARD;
                            Integer discardLabel = 2131956887;
                            list.add(new ActionBarItem2(discard, null, discardLabel, null, flag != 0, flag != 0,
                                    flag != 0, false, false, false, false));
                        } else if (target instanceof CaptionsEntryItem) {
                            // A captions entry switches the mode to TERTIARY and takes its items
                            // from addCaptionItems.
                            mode = Constants.TERTIARY;
                            addCaptionItems(this, list);
                        } else if (target instanceof StickerItem) {
                            // Sticker list: BACK, a labeled SPLIT_TIMED_ELEMENT, a gated OPACITY
                            // with the keyframe badge, DUPLICATE_TIMED_ELEMENT and DISCARD.
                            ActionBarItemType back = ActionBarItemType.BACK;
                            boolean hasKeyframe = false;
                            list.add(new ActionBarItem2(back, null, null, null, flag != 0, flag != 0, flag != 0, false,
                                    false, false, false));
                            ActionBarItemType split = ActionBarItemType.SPLIT_TIMED_ELEMENT;
                            Integer splitLabel = splitLabelRes;
                            list.add(new ActionBarItem2(split, null, splitLabel, null, flag != 0, flag != 0, flag != 0,
                                    false, false, false, false));
                            if (CollectionUtils.isEnabled(opacityEnabled)) {
                                ActionBarItemType opacity = ActionBarItemType.OPACITY;
                                boolean opacityOn = isOpacityEnabled(this);
                                stickerOpacityCheck: {
                                    if (target instanceof SectionListener) {
                                        SectionListener listener = (SectionListener) target;
                                        if (listener != null) {
                                            Navigator navigator = _timelineModel;
                                            if (navigator != null) {
                                                ClipAsset asset = AdapterHolder2.selectedAsset(navigator);
                                                if (asset != null) {
                                                    List keyframes = asset.keyframes;
                                                    if (keyframes != null) {
                                                        AbstractCollection collection = CollectionUtils.newArrayList();
                                                        Iterator iterator = keyframes.iterator();
                                                        while (iterator.hasNext()) {
                                                            EditorHelpers.addNext(collection, iterator);
                                                        }
                                                        if (!(collection instanceof Collection) || !collection.isEmpty()) {
                                                            Iterator keyframeIterator = collection.iterator();
                                                            do {
                                                                if (!keyframeIterator.hasNext()) {
                                                                    break stickerOpacityCheck;
                                                                }
                                                            } while (!hasOpacityKeyframe(listener, keyframeIterator));
                                                            hasKeyframe = true;
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                                list.add(new ActionBarItem2(opacity, null, null, null, flag != 0, flag != 0, flag != 0,
                                        false, hasKeyframe, opacityOn, false));
                            }
                            ActionBarItemType duplicate = ActionBarItemType.DUPLICATE_TIMED_ELEMENT;
                            list.add(new ActionBarItem2(duplicate, null, null, null, flag != 0, flag != 0, flag != 0,
                                    false, false, false, false));
                            ActionBarItemType discard = ActionBarItemType.DISCARD;
                            list.add(new ActionBarItem2(discard, null, null, null, flag != 0, flag != 0, flag != 0,
                                    false, false, false, false));
                        } else if (target instanceof InteractiveSnippetItem) {
                            // Interactive snippet items get BACK, INTERACTIVE_SNIPPET_REPLACE and
                            // an unlabeled DISCARD.
                            ActionBarItemType back = ActionBarItemType.BACK;
                            list.add(new ActionBarItem2(back, null, null, null, flag != 0, flag != 0, flag != 0, false,
                                    false, false, false));
                            ActionBarItemType snippetReplace = ActionBarItemType.INTERACTIVE_SNIPPET_REPLACE;
                            list.add(new ActionBarItem2(snippetReplace, null, null, null, flag != 0, flag != 0,
                                    flag != 0, false, false, false, false));
                            ActionBarItemType discard = ActionBarItemType.DISCARD;
                            list.add(new ActionBarItem2(discard, null, null, null, flag != 0, flag != 0, flag != 0,
                                    false, false, false, false));
                        } else if (target instanceof TimedAdjustmentItem) {
                            ActionBarItemType back = ActionBarItemType.BACK;
                            list.add(new ActionBarItem2(back, null, null, null, flag != 0, flag != 0, flag != 0, false,
                                    false, false, false));
                            ActionBarItemType split = ActionBarItemType.SPLIT_TIMED_ELEMENT;
                            // This SPLIT_TIMED_ELEMENT has no label, unlike the text and sticker
                            // versions.
                            list.add(new ActionBarItem2(split, null, null, null, flag != 0, flag != 0, flag != 0, false,
                                    false, false, false));
                            Navigator navigator = _timelineModel;
                            if (navigator != null) {
                                TimedAdjustmentItem adjustmentItem = (TimedAdjustmentItem) target;
                                ClipAsset asset = navigator.findTimedAsset(adjustmentItem.trackIndex,
                                        adjustmentItem.itemIndex);
                                if (asset != null) {
                                    String assetId = asset.id;
                                    if (assetId != null) {
                                        ClipsTimedAdjustment adjustment = audioLibrary.findTimedAdjustment(assetId);
                                        if (adjustment != null) {
                                            // The third item depends on the timed adjustment found
                                            // for the asset id. Any color or tone adjustment gives
                                            // ADJUST; otherwise a color filter gives COLOR_FILTER;
                                            // otherwise a video effect gives VIDEO_EFFECT. With
                                            // none of these, or with a missing navigator, asset,
                                            // id or adjustment, no third item is added. Whichever
                                            // item is added is marked selected through flag.
                                            if (adjustment.colorAdjustments == null
                                                    && adjustment.toneAdjustments == null) {
                                                if (adjustment.colorFilter != null) {
                                                    ActionBarItemType colorFilter = ActionBarItemType.COLOR_FILTER;
                                                    list.add(new ActionBarItem2(colorFilter, null, null, null,
                                                            flag != 0, flag != 0, flag != 0, false, false, flag != 0,
                                                            false));
                                                } else if (adjustment.videoEffect != null) {
                                                    ActionBarItemType videoEffect = ActionBarItemType.VIDEO_EFFECT;
                                                    list.add(new ActionBarItem2(videoEffect, null, null, null,
                                                            flag != 0, flag != 0, flag != 0, false, false, flag != 0,
                                                            false));
                                                }
                                            } else {
                                                ActionBarItemType adjust = ActionBarItemType.ADJUST;
                                                list.add(new ActionBarItem2(adjust, null, null, null, flag != 0,
                                                        flag != 0, flag != 0, false, false, flag != 0, false));
                                            }
                                        }
                                    }
                                }
                            }
                            ActionBarItemType duplicate = ActionBarItemType.DUPLICATE;
                            list.add(new ActionBarItem2(duplicate, null, null, null, flag != 0, flag != 0, flag != 0,
                                    false, false, false, false));
                            ActionBarItemType discard = ActionBarItemType.DISCARD;
                            list.add(new ActionBarItem2(discard, null, null, null, flag != 0, flag != 0, flag != 0,
                                    false, false, false, false));
                        } else if (target instanceof AudioOverlayItem) {
                            // Audio overlay selections get APPLY_TO_ALL and CREATION_DONE. The
                            // done item has its eighth (emphasized) slot set by flag.
                            ActionBarItemType applyToAll = ActionBarItemType.APPLY_TO_ALL;
                            list.add(new ActionBarItem2(applyToAll, null, null, null, flag != 0, flag != 0, flag != 0,
                                    false, false, false, false));
                            ActionBarItemType done = ActionBarItemType.CREATION_DONE;
                            list.add(new ActionBarItem2(done, null, null, null, flag != 0, flag != 0, flag != 0,
                                    flag != 0, false, false, false));
                        } else {
                            // Remaining targets. Anything that is not a ClipMarker is matched
                            // inside this block; a ClipMarker skips it and gets the RESET and
                            // navigation items after it.
                            if (!(target instanceof ClipMarker)) {
                                Context applicationContext;
                                int titleRes;
                                // A reset selection gets a navigation item passed false and a
                                // title resource.
                                if (target instanceof ResetItem) {
                                    addNavigationItem(list, false);
                                    applicationContext = getAppInstance().getApplicationContext();
                                    titleRes = 2131954839;
                                } else if (target instanceof JumpCutItem) {
                                    // While a jump cut is being edited, it gets six items (BACK,
                                    // previous, next, RESET, add, remove), each with its eighth
                                    // (emphasized) slot set by flag, and no title.
                                    if (((JumpCutItemBase) (JumpCutItem) target).isEditing) {
                                        ActionBarItemType back = ActionBarItemType.BACK;
                                        list.add(new ActionBarItem2(back, null, null, null, flag != 0, flag != 0,
                                                flag != 0, flag != 0, false, false, false));
                                        ActionBarItemType previous = ActionBarItemType.JUMP_CUT_PREVIOUS;
                                        list.add(new ActionBarItem2(previous, null, null, null, flag != 0, flag != 0,
                                                flag != 0, flag != 0, false, false, false));
                                        ActionBarItemType next = ActionBarItemType.JUMP_CUT_NEXT;
                                        list.add(new ActionBarItem2(next, null, null, null, flag != 0, flag != 0,
                                                flag != 0, flag != 0, false, false, false));
                                        ActionBarItemType reset = ActionBarItemType.RESET;
                                        list.add(new ActionBarItem2(reset, null, null, null, flag != 0, flag != 0,
                                                flag != 0, flag != 0, false, false, false));
                                        ActionBarItemType add = ActionBarItemType.JUMP_CUT_ADD;
                                        list.add(new ActionBarItem2(add, null, null, null, flag != 0, flag != 0,
                                                flag != 0, flag != 0, false, false, false));
                                        ActionBarItemType remove = ActionBarItemType.JUMP_CUT_REMOVE;
                                        list.add(new ActionBarItem2(remove, null, null, null, flag != 0, flag != 0,
                                                flag != 0, flag != 0, false, false, false));
                                        resolvedTitle = null;
                                        break titleAssigned;
                                    }
                                    // A jump cut that is not being edited and that SpanUtils5
                                    // rejects gets an empty list and no title.
                                    if (!SpanUtils5.supportsJumpCut(target)) {
                                        resolvedTitle = null;
                                        break titleAssigned;
                                    }
                                    // A supported jump cut gets a navigation item passed flag !=
                                    // 0, unlike the reset and edit mode cases, which pass false.
                                    addNavigationItem(list, flag != 0);
                                    applicationContext = getAppInstance().getApplicationContext();
                                    titleRes = 2131954835;
                                } else {
                                    // EditModeItem and EditModeAudioItem skip this block and get a
                                    // navigation item and a title resource below. Other targets
                                    // reach the reorder and multi-select checks, and any type that
                                    // neither check matches ends with an empty list.
                                    if (!(target instanceof EditModeItem) && !(target instanceof EditModeAudioItem)) {
                                        if (target instanceof ReorderItem) {
                                            if (!CollectionUtils.isEnabled(reorderDoneHidden)) {
                                                ActionBarItemType reorderDone = ActionBarItemType.REORDER_DONE;
                                                // REORDER_DONE fills its fifth (visible) slot with
                                                // the negation of hasChanges, so it is shown only
                                                // once the order has changed.
                                                boolean unchanged = !((ReorderItem) target).hasChanges;
                                                list.add(new ActionBarItem2(reorderDone, null, null, null, unchanged,
                                                        flag != 0, flag != 0, false, false, false, false));
                                            }
                                            break itemsBuilt;
                                        }
                                        if (target instanceof MultiSelectItem) {
                                            MultiSelectItem multiSelect = (MultiSelectItem) target;
                                            Set selected = multiSelect.selectedItems;
                                            boolean empty = selected.isEmpty();
                                            ActionBarItemType back = ActionBarItemType.BACK;
                                            boolean fadesMissing = false;
                                            ActionBarItem2 backItem = new ActionBarItem2(back, null, null, null,
                                                    flag != 0, flag != 0, flag != 0, false, false, false, false);
                                            // An empty multi-selection falls back to BACK plus the
                                            // common and trim items, as for the root target.
                                            if (empty) {
                                                list.add(backItem);
                                                addCommonItems(this, list, isMultiSelect);
                                                addTrimItems(this, list, isMultiSelect);
                                            } else {
                                                list.add(backItem);
                                                // ActionResolver decides which shared actions apply
                                                // to the selection; each kind it returns adds at
                                                // most one item.
                                                Set kinds = ActionResolver.resolve(multiSelect,
                                                        (MultiSelectRules) multiSelectRules.getValue());
                                                // Items are added in a fixed order, whatever the
                                                // set's iteration order: DISCARD, DUPLICATE, COPY,
                                                // VOLUME, VOLUME_FADE, OPACITY, ADJUST,
                                                // VOICE_ENHANCE.
                                                if (kinds.contains(ActionKind2.DELETE)) {
                                                    ActionBarItemType discard = ActionBarItemType.DISCARD;
                                                    list.add(new ActionBarItem2(discard, null, null, null, flag != 0,
                                                            flag != 0, flag != 0, false, false, false, false));
                                                }
                                                if (kinds.contains(ActionKind2.DUPLICATE)) {
                                                    ActionBarItemType duplicate = ActionBarItemType.DUPLICATE;
                                                    list.add(new ActionBarItem2(duplicate, null, null, null, flag != 0,
                                                            flag != 0, flag != 0, false, false, false, false));
                                                }
                                                if (kinds.contains(ActionKind2.COPY)) {
                                                    ActionBarItemType copy = ActionBarItemType.COPY;
                                                    list.add(new ActionBarItem2(copy, null, null, null, flag != 0,
                                                            flag != 0, flag != 0, false, false, false, false));
                                                }
                                                if (kinds.contains(ActionKind2.VOLUME)) {
                                                    ActionBarItemType volume = ActionBarItemType.VOLUME;
                                                    list.add(new ActionBarItem2(volume, null, null, null, flag != 0,
                                                            flag != 0, flag != 0, false, false, false, false));
                                                }
                                                if (kinds.contains(ActionKind2.FADE)) {
                                                    ActionBarItemType volumeFade = ActionBarItemType.VOLUME_FADE;
                                                    // trackIds gets exactly one entry per selected
                                                    // element, possibly null, so its size equals the
                                                    // selection size.
                                                    ArrayList trackIds = CollectionUtils.newArrayListFor(selected);
                                                    for (SelectionEntry entry : (Set<SelectionEntry>) selected) {
                                                        boolean isVoiceover = entry instanceof VoiceoverSelection;
                                                        String trackId = null;
                                                        trackIdLookup: {
                                                            Navigator navigator;
                                                            int trackIndex;
                                                            int itemIndex;
                                                            Integer assetType;
                                                            // Voiceover entries are looked up with mode, still
                                                            // PRIMARY here, as the asset type; audio entries use
                                                            // SECONDARY. Any other entry, or a missing
                                                            // navigator, asset or audio info, contributes null.
                                                            if (isVoiceover) {
                                                                navigator = _timelineModel;
                                                                if (navigator == null) {
                                                                    break trackIdLookup;
                                                                }
                                                                VoiceoverSelection voiceover = (VoiceoverSelection) entry;
                                                                trackIndex = voiceover.trackIndex;
                                                                itemIndex = voiceover.itemIndex;
                                                                assetType = mode;
                                                            } else {
                                                                if (!(entry instanceof AudioSelection)) {
                                                                    break trackIdLookup;
                                                                }
                                                                navigator = _timelineModel;
                                                                if (navigator == null) {
                                                                    break trackIdLookup;
                                                                }
                                                                AudioSelection audio = (AudioSelection) entry;
                                                                trackIndex = audio.trackIndex;
                                                                itemIndex = audio.itemIndex;
                                                                assetType = Constants.SECONDARY;
                                                            }
                                                            ClipAsset asset = navigator.findClipAsset(assetType,
                                                                    trackIndex, itemIndex);
                                                            if (asset != null) {
                                                                AudioInfo audioInfo = asset.audioInfo;
                                                                if (audioInfo != null) {
                                                                    trackId = audioInfo.trackId;
                                                                }
                                                            }
                                                        }
                                                        trackIds.add(trackId);
                                                    }
                                                    ClipsCreationRepository repository = audioLibrary;
                                                    fadeScan: {
                                                        // fadesMissing ends up true only when every
                                                        // collected id is non-null and resolves to an audio
                                                        // track curve, or failing that a voiceover curve,
                                                        // with a positive fadeIn or fadeOut. The first null
                                                        // id, unresolved track, missing curve or fadeless
                                                        // curve stops the scan and leaves it false. Example:
                                                        // two tracks, one with a 300 ms fade-in and one with
                                                        // no fades, gives false; if both have fades, it
                                                        // gives true.
                                                        if (!trackIds.isEmpty()) {
                                                            fadeScanDone: {
                                                                if (!(trackIds instanceof Collection)
                                                                        || !trackIds.isEmpty()) {
                                                                    Iterator iterator = trackIds.iterator();
                                                                    ClipsAudioVolumeCurve curve;
                                                                    do {
                                                                        if (!iterator.hasNext()) {
                                                                            break fadeScanDone;
                                                                        }
                                                                        String trackId = CommonUtils.nextString(iterator);
                                                                        if (trackId == null) {
                                                                            break;
                                                                        }
                                                                        AudioOverlayTrack track =
                                                                                repository.findAudioTrack(trackId);
                                                                        if (track == null
                                                                                || (curve = track.volumeCurve) == null) {
                                                                            VoiceoverTrack voiceoverTrack =
                                                                                    repository.findVoiceover(trackId);
                                                                            if (voiceoverTrack == null) {
                                                                                break;
                                                                            }
                                                                            curve = voiceoverTrack.volumeCurve;
                                                                            if (curve == null) {
                                                                                break;
                                                                            }
                                                                        }
                                                                    } while (curve.fadeIn > 0 || curve.fadeOut > 0);
                                                                    break fadeScan;
                                                                }
                                                            }
                                                            fadesMissing = true;
                                                        }
                                                    }
                                                    // The fade result becomes the tenth (selected) slot
                                                    // of VOLUME_FADE.
                                                    list.add(new ActionBarItem2(volumeFade, null, null, null,
                                                            flag != 0, flag != 0, flag != 0, false, false, fadesMissing,
                                                            false));
                                                }
                                                if (kinds.contains(ActionKind2.OPACITY)) {
                                                    ActionBarItemType opacity = ActionBarItemType.OPACITY;
                                                    ClipsCreationRepository repository = audioLibrary;
                                                    boolean isCollection = selected instanceof Collection;
                                                    // allDefault stays true only when every selected
                                                    // entry resolves to a segment whose opacity differs
                                                    // from 1.0 or that has opacity keyframes. The first
                                                    // entry that is neither a clip nor an overlay, fails
                                                    // to resolve, or has plain opacity 1.0 without
                                                    // keyframes sets it to false and ends the scan.
                                                    // Example: one clip at 0.5 opacity and one at 1.0
                                                    // with no keyframes gives false.
                                                    boolean allDefault = true;
                                                    if (!isCollection || !selected.isEmpty()) {
                                                        for (SelectionEntry entry : (Set<SelectionEntry>) selected) {
                                                            opacityLookup: {
                                                                Object found;
                                                                if (entry instanceof ClipSelection) {
                                                                    // Clip entries are resolved by index in the
                                                                    // repository's segments, and overlay entries through
                                                                    // OverlaySelection.resolve, which gives a pair whose
                                                                    // second value is the segment.
                                                                    found = MediaHelpers.segmentsOf(repository)
                                                                            .getAt(((ClipSelection) entry).index);
                                                                } else {
                                                                    if (!(entry instanceof OverlaySelection)) {
                                                                        break opacityLookup;
                                                                    }
                                                                    ValuePair pair =
                                                                            OverlaySelection.resolve(repository, entry);
                                                                    if (pair == null) {
                                                                        break opacityLookup;
                                                                    }
                                                                    found = pair.second;
                                                                }
                                                                VideoSegment segment = (VideoSegment) found;
                                                                if (segment != null) {
                                                                    if (segment.opacity != 1.0F) {
                                                                        continue;
                                                                    }
                                                                    List keyframes = segment.opacityKeyframes;
                                                                    if (keyframes != null) {
                                                                        ArrayList flattened =
                                                                                CollectionUtils.newArrayList();
                                                                        Iterator iterator = keyframes.iterator();
                                                                        while (iterator.hasNext()) {
                                                                            EditorHelpers.addNext(flattened, iterator);
                                                                        }
                                                                        if (!flattened.isEmpty()) {
                                                                            continue;
                                                                        }
                                                                    }
                                                                }
                                                            }
                                                            allDefault = false;
                                                            break;
                                                        }
                                                    }
                                                    // The opacity result becomes the tenth (selected)
                                                    // slot of OPACITY.
                                                    list.add(new ActionBarItem2(opacity, null, null, null, flag != 0,
                                                            flag != 0, flag != 0, false, false, allDefault, false));
                                                }
                                                if (kinds.contains(ActionKind2.ADJUST)) {
                                                    ActionBarItemType adjust = ActionBarItemType.ADJUST;
                                                    list.add(new ActionBarItem2(adjust, null, null, null, flag != 0,
                                                            flag != 0, flag != 0, false, false, false, false));
                                                }
                                                if (kinds.contains(ActionKind2.VOICE_ENHANCE)) {
                                                    ActionBarItemType voiceEnhance = ActionBarItemType.VOICE_ENHANCE;
                                                    list.add(new ActionBarItem2(voiceEnhance, null, null, null,
                                                            flag != 0, flag != 0, flag != 0, false, false, false,
                                                            false));
                                                }
                                            }
                                        }
                                        break itemsBuilt;
                                    }
                                    // Edit mode selections get a navigation item passed false and
                                    // a title resource.
                                    addNavigationItem(list, false);
                                    applicationContext = getAppInstance().getApplicationContext();
                                    titleRes = 2131954832;
                                }
                                // Reached only for reset, supported jump cut and edit mode
                                // targets, whose title resource is looked up through the
                                // application context. A non-null string leaves titleBlock
                                // directly, and a null string goes through titleAssigned.
                                resolvedTitle = applicationContext.getString(titleRes);
                                if (resolvedTitle != null) {
                                    break titleBlock;
                                }
                                break titleAssigned;
                            }
                            // ClipMarker targets switch the mode to TERTIARY and get RESET, with
                            // its eighth slot set by flag, followed by a navigation item passed
                            // false.
                            mode = Constants.TERTIARY;
                            ActionBarItemType reset = ActionBarItemType.RESET;
                            list.add(new ActionBarItem2(reset, null, null, null, flag != 0, flag != 0, flag != 0,
                                    flag != 0, false, false, false));
                            addNavigationItem(list, false);
                        }
                    }
                    resolvedTitle = null;
                }
                title = resolvedTitle;
            }
            // The restyle reorder runs on the complete list and before the parent copy below, so
            // the copy keeps the reordered sequence. The list is cleared and refilled in place
            // rather than replaced.
            if (ClipsCreationHelper.isRestyleEnabled(session)) {
                List reordered = reorderForRestyle(callback, this, list, selectedItem instanceof VideoClipItem);
                list.clear();
                list.addAll(reordered);
            }
            // For a grouped compound selection, every item is rebuilt with its sixth slot forced
            // to false. Every other value is carried over, including payload, label, value label
            // and selected state.
            if (useParent != 0) {
                AbstractCollection copies = CollectionUtils.newArrayListFor(list);
                for (ActionBarItem2 item : (ArrayList<ActionBarItem2>) list) {
                    ActionBarAction action = item.action;
                    boolean visible = item.isVisible;
                    boolean active = item.isActive;
                    boolean emphasized = item.isEmphasized;
                    String valueLabel = item.valueLabel;
                    boolean badge = item.hasBadge;
                    Integer labelRes = item.labelRes;
                    boolean selected = item.isSelected;
                    ActionBarPayload payload = item.payload;
                    boolean topLevel = item.isTopLevel;
                    // The constructor slots are filled in order from the fields read above; only
                    // the sixth is not taken from the original item.
                    copies.add(new ActionBarItem2(action, payload, labelRes, valueLabel, visible, false, active,
                            emphasized, badge, selected, topLevel));
                }
                // The copies replace the list contents in place, so the list object passed to
                // AlignedTextKey is the same one built above.
                ArrayList copied = ListUtils2.toArrayList(copies);
                list.clear();
                list.addAll(copied);
            }
            // The state pairs the mode chosen by the branch with the title and the finished list.
            state = new AlignedTextKey(mode, title, list);
        } else {
            // List-driven path: each branch collects ActionBarItemType values first, then maps
            // them one by one to items. A type that the mapping does not handle is dropped.
            ArrayList list = CollectionUtils.newArrayList();
            Integer mode = Constants.PRIMARY;
            menuReady: {
                rootMenu: {
                    // Everything except a BooleanWrapper selection is handled here. A
                    // BooleanWrapper selection goes directly to the root action list below with
                    // mode TERTIARY.
                    if (!(selectedItem instanceof BooleanWrapper)) {
                        boolean isVideoClip = selectedItem instanceof VideoClipItem;
                        int readOnly = 1;
                        UserSession userSession;
                        // readOnly starts at 1 and drops to 0 when the segment is missing or its
                        // read-only bit differs from flag. Many mapped items below require
                        // readOnly == 0.
                        if (isVideoClip) {
                            VideoSegment segment = findTrackForRef(selectedItem, this);
                            if (segment == null || (segment.metadata.isReadOnly ? 1 : 0) != flag) {
                                readOnly = 0;
                            }
                            AbstractCollection collection = CollectionUtils.newArrayList();
                            UserSession configSession = session;
                            // Two config strings shape the type list. A non-empty customItems
                            // replaces it entirely. A non-empty customOrder replaces only the
                            // default middle section, and it also triggers applyCustomLayout on
                            // the finished items after the loop.
                            String customItems = ComposeStateHelper.getString(
                                    CollectionUtils.configFor(configSession, 0), 36893850677348276L);
                            String customOrder = ConfigStrings.getStringOrEmpty(MobileConfigProvider.get(configSession),
                                    36885698830271804L);
                            ActionBarItemType lastAction;
                            // Trim mode uses a fixed six-type list and ignores both config strings
                            // when choosing types; customOrder can still trigger applyCustomLayout
                            // afterwards.
                            if (isTrimEnabled) {
                                collection.add(ActionBarItemType.BACK);
                                collection.add(ActionBarItemType.DISCARD);
                                collection.add(ActionBarItemType.REORDER);
                                collection.add(ActionBarItemType.SPLIT);
                                collection.add(ActionBarItemType.VIDEO_REPLACE);
                                lastAction = ActionBarItemType.SLIP;
                                collection.add(lastAction);
                            } else if (customItems != null && customItems.length() != 0) {
                                // customItems is parsed with flag != 0, while customOrder below is
                                // parsed with false.
                                collection.addAll(buildActionBarItems(customItems, flag != 0));
                            } else {
                                ActionBarItemType tailAction;
                                if (customOrder.length() == 0) {
                                    // The default video clip list. MIRROR is included only while
                                    // mirrorEnabled is on, and VOICE_ENHANCE is appended as the
                                    // tail.
                                    collection.add(ActionBarItemType.BACK);
                                    collection.add(ActionBarItemType.DISCARD);
                                    collection.add(ActionBarItemType.JUMP_CUT);
                                    collection.add(ActionBarItemType.REORDER);
                                    collection.add(ActionBarItemType.VOLUME);
                                    collection.add(ActionBarItemType.SPEED);
                                    collection.add(ActionBarItemType.TRANSFORM);
                                    collection.add(ActionBarItemType.SPLIT);
                                    if (CollectionUtils.isEnabled(mirrorEnabled)) {
                                        collection.add(ActionBarItemType.MIRROR);
                                    }
                                    collection.add(ActionBarItemType.VIDEO_REPLACE);
                                    collection.add(ActionBarItemType.VOICE_EFFECT);
                                    collection.add(ActionBarItemType.EXTRACT_AUDIO);
                                    collection.add(ActionBarItemType.AUDIO_EFFECTS);
                                    collection.add(ActionBarItemType.SLIP);
                                    tailAction = ActionBarItemType.VOICE_ENHANCE;
                                } else {
                                    // With a custom order, AUDIO_EFFECTS is appended as the tail
                                    // instead of VOICE_ENHANCE.
                                    collection.addAll(buildActionBarItems(customOrder, false));
                                    tailAction = ActionBarItemType.AUDIO_EFFECTS;
                                }
                                collection.add(tailAction);
                                // DUPLICATE is appended only when the default or custom order path
                                // was used, not after customItems or trim mode.
                                if (CollectionUtils.isEnabled(duplicateEnabled)) {
                                    lastAction = ActionBarItemType.DUPLICATE;
                                    collection.add(lastAction);
                                }
                            }
                            ClipsCreationRepository repository = audioLibrary;
                            VideoSegmentState segments = MediaHelpers.segmentsOf(repository);
                            UserSession currentSession = session;
                            ClipsRemixState remixState = repository.remixStore.remixState;
                            RemixMode remixMode = remixState != null ? remixState.remixMode : null;
                            // remixOnly holds when all of these are true: there is a single
                            // segment or the recorded video path equals the first segment's path;
                            // videos are not loading; the segment count check against flag passes;
                            // the first segment comes from the camera; and the remix mode is
                            // REMIX. It hides discard, speed, split, slip, video replace and
                            // volume, and it is passed to addReplaceItems.
                            boolean singleSegment = !OverlayViewUtil.hasMultipleSegments(repository);
                            File videoFile = recordedMedia.videoFile;
                            String videoPath = videoFile != null ? videoFile.getPath() : null;
                            VideoSegment firstSegment = MediaHelpers.segmentAt(segments, 0);
                            String firstPath = firstSegment != null ? firstSegment.metadata.filePath : null;
                            boolean notLoading = !repository.isLoadingVideos();
                            boolean oneSegment = UiHelpers.equalsCount(VideoSegmentState.countOf(segments), flag);
                            VideoSegment anchorSegment = MediaHelpers.segmentAt(segments, 0);
                            SegmentMetadata anchorMetadata;
                            ClipSourceType source;
                            if (anchorSegment != null && (anchorMetadata = anchorSegment.metadata) != null) {
                                source = anchorMetadata.source;
                            } else {
                                source = null;
                            }
                            boolean fromCamera = StringBuilderFinisher.same(source, ClipSourceType.CAMERA);
                            boolean samePath = NullChecks.areEqual(videoPath, firstPath);
                            boolean remixOnly;
                            if ((singleSegment || samePath) && notLoading && oneSegment && fromCamera) {
                                RemixMode remix = RemixMode.REMIX;
                                remixOnly = true;
                                if (remixMode != remix) {
                                    remixOnly = false;
                                }
                            } else {
                                remixOnly = false;
                            }
                            // Each collected type is dispatched by its ordinal. The branch taken
                            // decides which item, if any, is added, and a type whose ordinal
                            // matches no branch adds nothing.
                            for (ActionBarItemType actionType : (AbstractCollection<ActionBarItemType>) collection) {
                                int ordinal = actionType.ordinal();
                                if (ordinal == 11) {
                                    // AR_EFFECTS depends on AppBannerHelper support for the
                                    // context. It is inactive while the effects drawer is open,
                                    // and active when there is no drawer holder.
                                    if (AppBannerHelper.isSupported(AndroidHelpers.contextOf(this))) {
                                        ActionBarItemType arEffects = ActionBarItemType.AR_EFFECTS;
                                        ClipsTimelineDrawerControllerHolder holder = drawerState;
                                        boolean available = holder != null
                                                ? !ClipsTimelineEditorDrawerController.isEffectsDrawerOpen(
                                                holder.drawerController) : true;
                                        list.add(new ActionBarItem2(arEffects, null, null, null, flag != 0, flag != 0,
                                                available, false, false, false, false));
                                    }
                                } else if (ordinal == 13) {
                                    // AUDIO_EFFECTS is offered only for a clip that is not
                                    // read-only and while a config flag is set. Its ninth (badge)
                                    // slot shows isVoiceEffectOn.
                                    if (readOnly == 0 && CollectionUtils.getFlag(MobileConfigProvider.get(currentSession),
                                            36326356648417298L)) {
                                        ActionBarItemType audioEffects = ActionBarItemType.AUDIO_EFFECTS;
                                        boolean effectOn = isVoiceEffectOn(this);
                                        list.add(new ActionBarItem2(audioEffects, null, null, null, flag != 0,
                                                flag != 0, flag != 0, false, effectOn, false, false));
                                    }
                                } else if (ordinal == 16) {
                                    ActionBarItemType back = ActionBarItemType.BACK;
                                    list.add(new ActionBarItem2(back, null, null, null, flag != 0, flag != 0,
                                            flag != 0, false, false, false, false));
                                } else if (ordinal == 29) {
                                    // Here COLOR_FILTER reports hasColorFilter in the ninth
                                    // (badge) slot, whereas the isMuted path uses the tenth
                                    // (selected) slot.
                                    ActionBarItemType colorFilter = ActionBarItemType.COLOR_FILTER;
                                    boolean filtered = hasColorFilter(selectedItem, this);
                                    list.add(new ActionBarItem2(colorFilter, null, null, null, flag != 0, flag != 0,
                                            flag != 0, false, filtered, false, false));
                                } else if (ordinal == 34) {
                                    // DISCARD is dropped in remix-only mode. Otherwise its sixth
                                    // slot is false for the first segment of a sequential remix.
                                    // Example: segment 0 in sequential remix gives a sixth slot of
                                    // false, and segment 2 gives true.
                                    RemixMode sequential = RemixMode.SEQUENTIAL_REMIX;
                                    ClipsRemixState currentRemix = audioLibrary.remixStore.remixState;
                                    boolean firstOfSequence;
                                    if (currentRemix != null && sequential == currentRemix.remixMode
                                            && ((VideoClipItem) selectedItem).segmentIndex == 0) {
                                        firstOfSequence = true;
                                        if (remixOnly) {
                                            continue;
                                        }
                                    } else {
                                        if (remixOnly) {
                                            continue;
                                        }
                                        firstOfSequence = false;
                                    }
                                    ActionBarItemType discard = ActionBarItemType.DISCARD;
                                    Integer discardLabel = 2131956887;
                                    list.add(new ActionBarItem2(discard, null, discardLabel, null, flag != 0,
                                            !firstOfSequence, flag != 0, false, false, false, false));
                                } else if (ordinal == 37) {
                                    // DUPLICATE is checked against duplicateEnabled again, so a
                                    // custom list naming it still needs the gate.
                                    if (CollectionUtils.isEnabled(duplicateEnabled)) {
                                        ActionBarItemType duplicate = ActionBarItemType.DUPLICATE;
                                        list.add(new ActionBarItem2(duplicate, null, null, null, flag != 0, flag != 0,
                                                flag != 0, false, false, false, false));
                                    }
                                } else if (ordinal == 46) {
                                    // EXTRACT_AUDIO requires a clip that is not read-only and has
                                    // no animation.
                                    if (readOnly == 0 && !hasAnimation(selectedItem, this)) {
                                        ActionBarItemType extractAudio = ActionBarItemType.EXTRACT_AUDIO;
                                        list.add(new ActionBarItem2(extractAudio, null, null, null, flag != 0,
                                                flag != 0, flag != 0, false, false, false, false));
                                    }
                                } else if (ordinal == 51) {
                                    boolean clipsEntry;
                                    // clipsEntry is true only for a clip that is not read-only
                                    // opened from the CLIPS section. It is passed to
                                    // addReplaceItems together with remixOnly.
                                    if (readOnly == 0) {
                                        SectionSpec clips = SectionSpec.CLIPS;
                                        clipsEntry = true;
                                        if (sectionSpec != clips) {
                                            clipsEntry = false;
                                        }
                                    } else {
                                        clipsEntry = false;
                                    }
                                    addReplaceItems(this, list, clipsEntry, remixOnly);
                                } else if (ordinal == 58) {
                                    if (CollectionUtils.isEnabled(mirrorEnabled)) {
                                        ActionBarItemType mirror = ActionBarItemType.MIRROR;
                                        Integer mirrorLabel = 2131957908;
                                        list.add(new ActionBarItem2(mirror, null, mirrorLabel, null, flag != 0,
                                                flag != 0, flag != 0, false, false, false, false));
                                    }
                                } else if (ordinal == 70) {
                                    // addEditItems appends its own items here with flag != 0 and
                                    // false.
                                    addEditItems(this, list, flag != 0, false);
                                } else if (ordinal == 78) {
                                    // SLIP is offered when a segment and playbackController exist,
                                    // the segment is not read-only, its trimmed duration is
                                    // shorter than its source duration, its draft clip type is not
                                    // TEMPLATE_CLIP, and the mode is not remix-only. Example: 3000
                                    // ms trimmed from a 5000 ms source qualifies; an untrimmed
                                    // 5000 ms clip does not.
                                    VideoSegment slipSegment = findTrackForRef(selectedItem, this);
                                    if (slipSegment != null && playbackController != null) {
                                        SegmentMetadata metadata = slipSegment.metadata;
                                        boolean readOnlySegment = metadata.isReadOnly;
                                        boolean canSlip = false;
                                        if (!readOnlySegment && MediaHelpers.trimmedDurationOf(slipSegment)
                                                < slipSegment.getSourceDurationMs()) {
                                            DraftState draftState = metadata.draftState;
                                            if ((draftState != null ? draftState.clipType : null)
                                                    != ClipType.TEMPLATE_CLIP) {
                                                canSlip = true;
                                            }
                                        }
                                        if (Boolean.valueOf(canSlip) != null && canSlip && !remixOnly) {
                                            ActionBarItemType slip = ActionBarItemType.SLIP;
                                            list.add(new ActionBarItem2(slip, null, null, null, flag != 0, flag != 0,
                                                    flag != 0, false, false, false, false));
                                        }
                                    }
                                } else if (ordinal == 81) {
                                    // readOnly ^ 1 is non-zero exactly when readOnly is 0. SPEED
                                    // then gets a value label only when its speed is at least 0.05
                                    // away from 1.0. Example: 0.5 shows a formatted label, and
                                    // 1.02 shows none. The item is still added without a label.
                                    if ((readOnly ^ 1) != 0 && !remixOnly) {
                                        VideoSegment speedSegment = findTrackForRef(selectedItem, this);
                                        String speedText = null;
                                        if (speedSegment != null) {
                                            float speedValue = MediaHelpers.speedOf(speedSegment);
                                            if (!(MathHelpers.absDiff(speedValue, 1.0F) < 0.05)) {
                                                speedText = PlaybackSpeeds.formatSpeed(speedValue);
                                            }
                                        }
                                        ActionBarItemType speed = ActionBarItemType.SPEED;
                                        Integer speedLabel = 2131957586;
                                        list.add(new ActionBarItem2(speed, null, speedLabel, speedText, flag != 0,
                                                flag != 0, flag != 0, false, false, false, false));
                                    }
                                } else if (ordinal == 82) {
                                    // SPLIT is hidden in remix-only mode. Its seventh (active)
                                    // slot comes from splitEnabled.
                                    if (!remixOnly) {
                                        ActionBarItemType split = ActionBarItemType.SPLIT;
                                        boolean splitAllowed = splitEnabled;
                                        Integer splitLabel = splitLabelRes;
                                        list.add(new ActionBarItem2(split, null, splitLabel, null, flag != 0,
                                                flag != 0, splitAllowed, false, false, false, false));
                                    }
                                } else if (ordinal == 86) {
                                    // TRANSFORM is skipped in sequential remix mode. Otherwise its
                                    // active slot reports whether the navigator's transform state
                                    // is transformed, and is false without a navigator or state.
                                    RemixMode sequential = RemixMode.SEQUENTIAL_REMIX;
                                    ClipsRemixState currentRemix = audioLibrary.remixStore.remixState;
                                    if (currentRemix != null && sequential == currentRemix.remixMode) {
                                        continue;
                                    }
                                    ActionBarItemType transform = ActionBarItemType.TRANSFORM;
                                    Navigator navigator = _timelineModel;
                                    TransformState currentTransform;
                                    boolean transformed;
                                    if (navigator != null && (currentTransform = navigator.transformState) != null) {
                                        transformed = TransformChecks.isTransformed(currentTransform);
                                    } else {
                                        transformed = false;
                                    }
                                    list.add(new ActionBarItem2(transform, null, null, null, flag != 0, flag != 0,
                                            transformed, false, false, false, false));
                                } else if (ordinal == 93) {
                                    // VIDEO_REPLACE is hidden in remix-only mode and for the first
                                    // segment of a sequential remix.
                                    RemixMode sequential = RemixMode.SEQUENTIAL_REMIX;
                                    ClipsRemixState currentRemix = audioLibrary.remixStore.remixState;
                                    int firstOfSequence;
                                    if (currentRemix != null && sequential == currentRemix.remixMode) {
                                        int segmentIndex = ((VideoClipItem) selectedItem).segmentIndex;
                                        firstOfSequence = 1;
                                        if (segmentIndex != 0) {
                                            firstOfSequence = 0;
                                        }
                                    } else {
                                        firstOfSequence = 0;
                                    }
                                    if (!remixOnly && firstOfSequence == 0) {
                                        ActionBarItemType videoReplace = ActionBarItemType.VIDEO_REPLACE;
                                        list.add(new ActionBarItem2(videoReplace, null, null, null, flag != 0,
                                                flag != 0, flag != 0, false, false, false, false));
                                    }
                                } else if (ordinal == 95) {
                                    // VOICE_EFFECT is skipped for read-only clips. When isMuted is
                                    // false, it is also skipped while the config flag that gates
                                    // AUDIO_EFFECTS is set, so at most one of the two appears. Its
                                    // sixth slot is the negation of hasVoiceChange.
                                    boolean voiceChanged = hasVoiceChange(selectedItem, this);
                                    ActionBarItem2 item;
                                    if (isMuted) {
                                        if (readOnly != 0) {
                                            continue;
                                        }
                                        ActionBarItemType voiceEffect = ActionBarItemType.VOICE_EFFECT;
                                        boolean effectOn = isVoiceEffectOn(this);
                                        item = new ActionBarItem2(voiceEffect, null, null, null, flag != 0,
                                                !voiceChanged, flag != 0, false, false, effectOn, false);
                                    } else {
                                        if (readOnly != 0 || CollectionUtils.getFlag(
                                                CollectionUtils.configFor(session, 0), 36326356648417298L)) {
                                            continue;
                                        }
                                        ActionBarItemType voiceEffect = ActionBarItemType.VOICE_EFFECT;
                                        boolean canChange = !voiceChanged;
                                        boolean effectOn = isVoiceEffectOn(this);
                                        // The value label is the name of the voice effect on the
                                        // navigator's selected segment index. It stays null when
                                        // there is no navigator, no selected index or no effect.
                                        Navigator navigator = _timelineModel;
                                        String effectName = null;
                                        if (navigator != null) {
                                            Number selectedIndex = navigator.getSelectedSegmentIndex();
                                            if (selectedIndex != null) {
                                                int index = selectedIndex.intValue();
                                                VoiceEffectType effectType = VoiceEffects.forSegment(audioLibrary, index);
                                                if (effectType != null) {
                                                    effectName = effectType.name();
                                                }
                                            }
                                        }
                                        item = new ActionBarItem2(voiceEffect, null, null, effectName, flag != 0,
                                                canChange, flag != 0, false, effectOn, false, false);
                                    }
                                    list.add(item);
                                } else if (ordinal == 96) {
                                    // VOICE_ENHANCE requires a clip that is not read-only. Its
                                    // sixth slot is the negation of hasVoiceChange, and its badge
                                    // comes from isVoiceEnhanceOn.
                                    if (readOnly == 0) {
                                        ActionBarItemType voiceEnhance = ActionBarItemType.VOICE_ENHANCE;
                                        boolean canChange = !hasVoiceChange(selectedItem, this);
                                        boolean enhanceOn = isVoiceEnhanceOn(this);
                                        list.add(new ActionBarItem2(voiceEnhance, null, null, null, flag != 0,
                                                canChange, flag != 0, false, enhanceOn, false, false));
                                    }
                                } else if (ordinal == 97) {
                                    ClipsCreationRepository volumeRepository = audioLibrary;
                                    int size = SegmentLists.segmentsOf(volumeRepository.videoSegments).size();
                                    // VOLUME needs a clip that is not read-only, a segment count
                                    // of at least flag, and a mode that is not remix-only. It
                                    // shows as inactive when the clip is muted or the repository's
                                    // original volume is 0.0, and its badge reports volume edits
                                    // only while isMuted is false.
                                    if (readOnly == 0 && (size > flag || size == flag) && !remixOnly) {
                                        boolean muted;
                                        if (!isVolumeMuted(selectedItem, this)) {
                                            float originalVolume = EditorHelpers.originalVolumeOf(volumeRepository);
                                            muted = false;
                                            if (originalVolume == 0.0F) {
                                                muted = true;
                                            }
                                        } else {
                                            muted = true;
                                        }
                                        ActionBarItemType volume = ActionBarItemType.VOLUME;
                                        boolean audible = !muted;
                                        boolean volumeBadge;
                                        if (!isMuted) {
                                            boolean volumeEdited = hasVolumeEdits(selectedItem, this);
                                            volumeBadge = true;
                                            if (!volumeEdited) {
                                                volumeBadge = false;
                                            }
                                        } else {
                                            volumeBadge = false;
                                        }
                                        list.add(new ActionBarItem2(volume, null, null, null, flag != 0, flag != 0,
                                                audible, false, volumeBadge, false, false));
                                    }
                                }
                            }
                            // A non-empty customOrder triggers applyCustomLayout on the finished
                            // items. This happens even when trim mode or customItems chose the
                            // types.
                            if (customOrder.length() != 0) {
                                applyCustomLayout(list);
                            }
                            // userSession is read after the caption and video branches to decide
                            // whether the mode drops to SECONDARY.
                            userSession = session;
                        } else {
                            if (!(selectedItem instanceof TextClipCaption)) {
                                // A captions entry switches the mode to TERTIARY, takes its items
                                // from addCaptionItems, and keeps that mode.
                                if (selectedItem instanceof CaptionsEntryItem) {
                                    mode = Constants.TERTIARY;
                                    addCaptionItems(this, list);
                                    break menuReady;
                                }
                                // Loading, transition, preview and placeholder selections fail
                                // this test and reach the return below, so nothing is published
                                // for them.
                                if (!(selectedItem instanceof LoadingItem) && !(selectedItem instanceof TransitionItem)
                                        && !(selectedItem instanceof PreviewItem)
                                        && !(selectedItem instanceof PlaceholderItem)) {
                                    // Reorder selections get at most REORDER_DONE, with its
                                    // visible slot taken from the negation of hasChanges.
                                    if (selectedItem instanceof ReorderItem) {
                                        if (!CollectionUtils.isEnabled(reorderDoneHidden)) {
                                            ActionBarItemType reorderDone = ActionBarItemType.REORDER_DONE;
                                            boolean unchanged = !((ReorderItem) selectedItem).hasChanges;
                                            list.add(new ActionBarItem2(reorderDone, null, null, null, unchanged,
                                                    flag != 0, flag != 0, false, false, false, false));
                                        }
                                        break menuReady;
                                    }
                                    if (selectedItem instanceof AnimatableClip) {
                                        AbstractCollection collection = CollectionUtils.newArrayList();
                                        // A non-empty config string replaces the default overlay
                                        // list. DUPLICATE is appended after either list when
                                        // overlayDuplicateEnabled is on.
                                        String customItems = ComposeStateHelper.getString(
                                                CollectionUtils.configFor(session, 0), 36885698830468414L);
                                        if (customItems != null && customItems.length() != 0) {
                                            collection.addAll(buildActionBarItems(customItems, false));
                                        } else {
                                            collection.add(ActionBarItemType.BACK);
                                            collection.add(ActionBarItemType.SPLIT);
                                            collection.add(ActionBarItemType.VOLUME);
                                            collection.add(ActionBarItemType.DISCARD);
                                            if (isMirrorable((AnimatableClip) selectedItem, this)) {
                                                collection.add(ActionBarItemType.MIRROR);
                                            }
                                        }
                                        if (CollectionUtils.isEnabled(overlayDuplicateEnabled)) {
                                            collection.add(ActionBarItemType.DUPLICATE);
                                        }
                                        // Overlay type mapping. BACK is plain. DISCARD and SPLIT
                                        // carry labels. DUPLICATE and MIRROR are re-checked
                                        // against their gate or isMirrorable. VOLUME is added only
                                        // for non-silent overlays, with a badge for volume edits.
                                        // Any other ordinal is skipped.
                                        for (ActionBarItemType actionType : (AbstractCollection<ActionBarItemType>) collection) {
                                            int ordinal = actionType.ordinal();
                                            ActionBarItem2 item;
                                            overlayItemBuilt: {
                                                ActionBarItemType plainAction;
                                                overlayPlainItem: {
                                                    if (ordinal != 16) {
                                                        ActionBarItemType labeledAction;
                                                        Integer label;
                                                        if (ordinal != 34) {
                                                            if (ordinal == 37) {
                                                                if (CollectionUtils.isEnabled(overlayDuplicateEnabled)) {
                                                                    plainAction = ActionBarItemType.DUPLICATE;
                                                                    break overlayPlainItem;
                                                                }
                                                                continue;
                                                            }
                                                            if (ordinal == 58) {
                                                                if (isMirrorable((AnimatableClip) selectedItem, this)) {
                                                                    plainAction = ActionBarItemType.MIRROR;
                                                                    break overlayPlainItem;
                                                                }
                                                                continue;
                                                            }
                                                            if (ordinal != 82) {
                                                                if (ordinal == 97
                                                                        && !((AnimatableClip) selectedItem).isSilent) {
                                                                    ActionBarItemType volume = ActionBarItemType.VOLUME;
                                                                    boolean volumeEdited =
                                                                            hasVolumeEdits(selectedItem, this);
                                                                    item = new ActionBarItem2(volume, null, null, null,
                                                                            flag != 0, flag != 0, flag != 0, false,
                                                                            volumeEdited, false, false);
                                                                    break overlayItemBuilt;
                                                                }
                                                                continue;
                                                            }
                                                            labeledAction = ActionBarItemType.SPLIT;
                                                            label = splitLabelRes;
                                                        } else {
                                                            labeledAction = ActionBarItemType.DISCARD;
                                                            label = 2131956887;
                                                        }
                                                        item = new ActionBarItem2(labeledAction, null, label, null,
                                                                flag != 0, flag != 0, flag != 0, false, false, false,
                                                                false);
                                                        break overlayItemBuilt;
                                                    }
                                                    plainAction = ActionBarItemType.BACK;
                                                }
                                                item = new ActionBarItem2(plainAction, null, null, null, flag != 0,
                                                        flag != 0, flag != 0, false, false, false, false);
                                            }
                                            list.add(item);
                                        }
                                        break menuReady;
                                    }
                                    String customOrder;
                                    int length;
                                    if (selectedItem instanceof AudioTrackItem) {
                                        boolean canEdit = IgAuthHelper.canEditAudio(AndroidHelpers.contextOf(this));
                                        AudioTrackItem audioItem = (AudioTrackItem) selectedItem;
                                        AudioOverlayTrack track = findAudioOverlayTrack(this, audioItem.trackIndex,
                                                audioItem.itemIndex);
                                        // Audio tracks, text, stickers and voiceovers switch to
                                        // SECONDARY unless OverlayGates reports full mode for the
                                        // session.
                                        if (!OverlayGates.isFullMode(session)) {
                                            mode = Constants.SECONDARY;
                                        }
                                        AbstractCollection collection = CollectionUtils.newArrayList();
                                        UserSession configSession = session;
                                        // Outside trim mode, a non-empty customItems wins. After
                                        // that, a null or empty customOrder gives the default
                                        // list, and a non-empty customOrder is parsed instead.
                                        // Trim mode uses addBaseActions plus AUDIO_REPLACE and
                                        // AUDIO_ADJUST.
                                        String customItems = ComposeStateHelper.getString(
                                                CollectionUtils.configFor(configSession, 0), 36893850677413813L);
                                        customOrder = ComposeStateHelper.getString(
                                                MobileConfigProvider.get(configSession), 36885698830599487L);
                                        ActionBarItemType lastAction;
                                        if (!isTrimEnabled) {
                                            ArrayList built;
                                            if (customItems != null && customItems.length() != 0) {
                                                built = buildActionBarItems(customItems, flag != 0);
                                                collection.addAll(built);
                                            } else if (customOrder == null || customOrder.length() == 0) {
                                                addBaseActions(collection);
                                                collection.add(ActionBarItemType.VOLUME);
                                                collection.add(ActionBarItemType.VOLUME_FADE);
                                                collection.add(ActionBarItemType.AUDIO_EFFECTS);
                                                collection.add(ActionBarItemType.BEAT_MARKERS);
                                                collection.add(ActionBarItemType.AUDIO_REPLACE);
                                                collection.add(ActionBarItemType.SPLIT_AUDIO);
                                                collection.add(ActionBarItemType.AUDIO_ADJUST);
                                                collection.add(ActionBarItemType.LYRICS_STICKER);
                                                lastAction = ActionBarItemType.DUPLICATE_AUDIO;
                                                collection.add(lastAction);
                                            } else {
                                                built = buildActionBarItems(customOrder, false);
                                                collection.addAll(built);
                                            }
                                        } else {
                                            addBaseActions(collection);
                                            collection.add(ActionBarItemType.AUDIO_REPLACE);
                                            lastAction = ActionBarItemType.AUDIO_ADJUST;
                                            collection.add(lastAction);
                                        }
                                        ClipsOwnerState selection = musicSelection;
                                        boolean musicLocked;
                                        if (selection != null && selection.selectedMusic != null) {
                                            musicLocked = true;
                                        } else {
                                            musicLocked = false;
                                        }
                                        ClipsTimelineEditorConfig config = _editorConfig;
                                        int pinnedMusic = 0;
                                        // pinnedMusic is 1 when the editor config exists and its
                                        // hasPinnedMusic bit equals flag. It hides AUDIO_ADJUST,
                                        // AUDIO_REPLACE, DISCARD and LYRICS_STICKER below.
                                        if (config != null && (config.hasPinnedMusic ? 1 : 0) == flag) {
                                            pinnedMusic = 1;
                                        }
                                        // Audio track type mapping. Some ordinals build their item
                                        // in place. The toggled ones (LYRICS_STICKER, VOLUME and
                                        // AUDIO_REPLACE) resolve their active slot through the
                                        // nested labeled blocks. Unknown ordinals are skipped.
                                        for (ActionBarItemType actionType : (AbstractCollection<ActionBarItemType>) collection) {
                                            int ordinal = actionType.ordinal();
                                            ActionBarItem2 item;
                                            audioItemBuilt: {
                                                if (ordinal != 12) {
                                                    if (ordinal != 13) {
                                                        ActionBarItemType toggledAction;
                                                        boolean active;
                                                        audioActiveResolved: {
                                                            // Breaking out of audioActive sets active to true,
                                                            // and breaking out of audioInactive sets it to
                                                            // false. Breaking out of audioActiveResolved keeps
                                                            // an active value already set, which is how VOLUME
                                                            // passes its lock state.
                                                            audioInactive: {
                                                                audioActive: {
                                                                    if (ordinal != 14) {
                                                                        ActionBarItemType plainAction;
                                                                        if (ordinal != 16) {
                                                                            if (ordinal == 17) {
                                                                                // BEAT_MARKERS needs a track with an unrestricted
                                                                                // music asset and a config flag. It gets a payload
                                                                                // from actionItemFactory and is inactive while music
                                                                                // is locked.
                                                                                if (track != null) {
                                                                                    MusicAssetModel model = track.musicAsset;
                                                                                    if (model != null && !model.isRestricted()
                                                                                            && CollectionUtils.getFlag(
                                                                                            StateSetter.configFor(session),
                                                                                            36321859817521633L)) {
                                                                                        ActionBarItemType beatMarkers =
                                                                                                ActionBarItemType.BEAT_MARKERS;
                                                                                        ActionBarPayload payload =
                                                                                                actionItemFactory.create(
                                                                                                beatMarkers, selectedItem);
                                                                                        item = new ActionBarItem2(beatMarkers,
                                                                                                payload, null, null, flag != 0,
                                                                                                flag != 0, !musicLocked, false,
                                                                                                false, false, false);
                                                                                        break audioItemBuilt;
                                                                                    }
                                                                                }
                                                                                continue;
                                                                            }
                                                                            if (ordinal == 34) {
                                                                                // DISCARD is hidden for pinned music. It is active
                                                                                // unless music is locked outside trim mode. Example:
                                                                                // locked music with trim on stays active; locked
                                                                                // music with trim off does not.
                                                                                if (pinnedMusic == 0) {
                                                                                    ActionBarItemType discard =
                                                                                            ActionBarItemType.DISCARD;
                                                                                    boolean canDiscard;
                                                                                    if (musicLocked) {
                                                                                        boolean trimming = isTrimEnabled;
                                                                                        canDiscard = false;
                                                                                        if (trimming) {
                                                                                            canDiscard = true;
                                                                                        }
                                                                                    } else {
                                                                                        canDiscard = true;
                                                                                    }
                                                                                    Integer discardLabel = 2131956887;
                                                                                    item = new ActionBarItem2(discard, null,
                                                                                            discardLabel, null, flag != 0,
                                                                                            flag != 0, canDiscard, false,
                                                                                            false, false, false);
                                                                                    break audioItemBuilt;
                                                                                }
                                                                                continue;
                                                                            }
                                                                            if (ordinal == 38) {
                                                                                boolean editLocked;
                                                                                // DUPLICATE_AUDIO's sixth slot is false when the
                                                                                // track's editLocked bit equals flag.
                                                                                if (track != null) {
                                                                                    int lockedValue = track.editLocked ? 1 : 0;
                                                                                    editLocked = true;
                                                                                    if (lockedValue != flag) {
                                                                                        editLocked = false;
                                                                                    }
                                                                                } else {
                                                                                    editLocked = false;
                                                                                }
                                                                                ActionBarItemType duplicateAudio =
                                                                                        ActionBarItemType.DUPLICATE_AUDIO;
                                                                                item = new ActionBarItem2(duplicateAudio,
                                                                                        null, null, null, flag != 0,
                                                                                        !editLocked, flag != 0, false,
                                                                                        false, false, false);
                                                                                break audioItemBuilt;
                                                                            }
                                                                            if (ordinal == 56) {
                                                                                // LYRICS_STICKER needs an asset whose hasLyrics bit
                                                                                // equals flag, and music that is not pinned. It is
                                                                                // active only when audio can be edited and the music
                                                                                // is not locked.
                                                                                int hasLyrics;
                                                                                if (track != null) {
                                                                                    MusicAssetModel model = track.musicAsset;
                                                                                    if (model != null) {
                                                                                        int lyricsValue = model.hasLyrics ? 1 : 0;
                                                                                        hasLyrics = 1;
                                                                                        if (lyricsValue != flag) {
                                                                                            hasLyrics = 0;
                                                                                        }
                                                                                    } else {
                                                                                        hasLyrics = 0;
                                                                                    }
                                                                                } else {
                                                                                    hasLyrics = 0;
                                                                                }
                                                                                if (pinnedMusic == 0 && hasLyrics != 0) {
                                                                                    toggledAction =
                                                                                            ActionBarItemType.LYRICS_STICKER;
                                                                                    if (canEdit && !musicLocked) {
                                                                                        break audioActive;
                                                                                    }
                                                                                    break audioInactive;
                                                                                }
                                                                                continue;
                                                                            }
                                                                            // SPLIT_AUDIO gets a payload from actionItemFactory
                                                                            // built for the selected item.
                                                                            if (ordinal == 83) {
                                                                                ActionBarItemType splitAudio =
                                                                                        ActionBarItemType.SPLIT_AUDIO;
                                                                                Integer splitLabel = splitLabelRes;
                                                                                ActionBarPayload payload =
                                                                                        actionItemFactory.create(splitAudio,
                                                                                        selectedItem);
                                                                                item = new ActionBarItem2(splitAudio,
                                                                                        payload, splitLabel, null,
                                                                                        flag != 0, flag != 0, flag != 0,
                                                                                        false, false, false, false);
                                                                                break audioItemBuilt;
                                                                            }
                                                                            if (ordinal == 97) {
                                                                                boolean volumeLocked;
                                                                                // VOLUME is inactive when the track's volumeLocked
                                                                                // bit equals flag. A missing track leaves it active.
                                                                                if (track != null) {
                                                                                    int lockedValue =
                                                                                            track.volumeLocked ? 1 : 0;
                                                                                    volumeLocked = true;
                                                                                    if (lockedValue != flag) {
                                                                                        volumeLocked = false;
                                                                                    }
                                                                                } else {
                                                                                    volumeLocked = false;
                                                                                }
                                                                                toggledAction = ActionBarItemType.VOLUME;
                                                                                active = !volumeLocked;
                                                                                break audioActiveResolved;
                                                                            }
                                                                            if (ordinal != 98) {
                                                                                continue;
                                                                            }
                                                                            // VOLUME_FADE and BACK are plain items with no
                                                                            // state.
                                                                            plainAction = ActionBarItemType.VOLUME_FADE;
                                                                        } else {
                                                                            plainAction = ActionBarItemType.BACK;
                                                                        }
                                                                        item = new ActionBarItem2(plainAction, null, null,
                                                                                null, flag != 0, flag != 0, flag != 0,
                                                                                false, false, false, false);
                                                                        break audioItemBuilt;
                                                                    }
                                                                    // AUDIO_REPLACE is hidden for pinned music. It is
                                                                    // inactive when audio cannot be edited, or when
                                                                    // music is locked outside trim mode.
                                                                    if (pinnedMusic != 0) {
                                                                        continue;
                                                                    }
                                                                    toggledAction = ActionBarItemType.AUDIO_REPLACE;
                                                                    if (!canEdit || musicLocked && !isTrimEnabled) {
                                                                        break audioInactive;
                                                                    }
                                                                }
                                                                active = true;
                                                                break audioActiveResolved;
                                                            }
                                                            active = false;
                                                        }
                                                        item = new ActionBarItem2(toggledAction, null, null, null,
                                                                flag != 0, flag != 0, active, false, false, false,
                                                                false);
                                                    } else {
                                                        // AUDIO_EFFECTS is skipped for a track whose isMusic
                                                        // bit equals flag, and whenever audio effects are
                                                        // disabled for the session. A missing track passes
                                                        // this check.
                                                        if (track != null && (AudioTrackUtils.isMusic(track) ? 1 : 0)
                                                                == flag || !OverlayAudioFlags.audioEffectsEnabled(session)) {
                                                            continue;
                                                        }
                                                        int supportsEffects;
                                                        if (track != null) {
                                                            MusicAssetModel model = track.musicAsset;
                                                            if (model != null) {
                                                                int supportValue = model.supportsAudioEffects ? 1 : 0;
                                                                supportsEffects = 1;
                                                                if (supportValue != flag) {
                                                                    supportsEffects = 0;
                                                                }
                                                            } else {
                                                                supportsEffects = 0;
                                                            }
                                                        } else {
                                                            supportsEffects = 0;
                                                        }
                                                        ActionBarItemType audioEffects = ActionBarItemType.AUDIO_EFFECTS;
                                                        boolean effectsAvailable;
                                                        // Effects are active only when the music is not
                                                        // locked and the asset's supportsAudioEffects bit
                                                        // equals flag. The badge shows whether the track has
                                                        // an effect id.
                                                        if (!musicLocked) {
                                                            effectsAvailable = true;
                                                            if (supportsEffects == 0) {
                                                                effectsAvailable = false;
                                                            }
                                                        } else {
                                                            effectsAvailable = false;
                                                        }
                                                        boolean hasEffect;
                                                        if (track != null) {
                                                            String effectId = AudioTrackUtils.audioEffectId(track);
                                                            hasEffect = true;
                                                            if (effectId == null) {
                                                                hasEffect = false;
                                                            }
                                                        } else {
                                                            hasEffect = false;
                                                        }
                                                        item = new ActionBarItem2(audioEffects, null, null, null,
                                                                flag != 0, flag != 0, effectsAvailable, false, hasEffect,
                                                                false, false);
                                                    }
                                                } else {
                                                    boolean editLocked;
                                                    if (track != null) {
                                                        int lockedValue = track.editLocked ? 1 : 0;
                                                        editLocked = true;
                                                        if (lockedValue != flag) {
                                                            editLocked = false;
                                                        }
                                                    } else {
                                                        editLocked = false;
                                                    }
                                                    // AUDIO_ADJUST is hidden for pinned music. Its sixth
                                                    // slot is the negation of editLocked.
                                                    if (pinnedMusic != 0) {
                                                        continue;
                                                    }
                                                    ActionBarItemType audioAdjust = ActionBarItemType.AUDIO_ADJUST;
                                                    boolean editable = !editLocked;
                                                    // Adjust is active when music is unlocked or trim
                                                    // mode is on, and when audio can be edited or the
                                                    // track's isMusic bit equals flag. Example: locked
                                                    // music, trim off gives false; unlocked music with
                                                    // canEdit false and a matching music track gives
                                                    // true.
                                                    boolean canAdjust = (!musicLocked || isTrimEnabled)
                                                            && (canEdit || track != null
                                                            && (AudioTrackUtils.isMusic(track) ? 1 : 0) == flag);
                                                    item = new ActionBarItem2(audioAdjust, null, null, null, flag != 0,
                                                            editable, canAdjust, false, false, false, false);
                                                }
                                            }
                                            list.add(item);
                                        }
                                        // A null customOrder skips the custom layout. Otherwise a
                                        // non-empty one triggers applyCustomLayout after the
                                        // shared length check below.
                                        if (customOrder == null) {
                                            break menuReady;
                                        }
                                        length = customOrder.length();
                                    } else if (!(selectedItem instanceof VoiceoverItem)) {
                                        // Edit mode and reset selections get only a navigation
                                        // item, passed !editing.
                                        if (selectedItem instanceof EditModeItem || selectedItem instanceof EditModeAudioItem
                                                || selectedItem instanceof ResetItem) {
                                            addNavigationItem(list, !editing);
                                            break menuReady;
                                        }
                                        String customItems;
                                        if (selectedItem instanceof TextEffectState) {
                                            if (!OverlayGates.isFullMode(session)) {
                                                mode = Constants.SECONDARY;
                                            }
                                            AbstractCollection collection = CollectionUtils.newArrayList();
                                            customItems = ComposeStateHelper.getString(
                                                    CollectionUtils.configFor(session, 0), 36885698830730561L);
                                            ActionBarItemType lastAction;
                                            // In trim mode the text list is fixed and ADD_TEXT is
                                            // appended after DUPLICATE_TIMED_ELEMENT. Otherwise a
                                            // non-empty customItems replaces the default list.
                                            if (isTrimEnabled) {
                                                addBaseActions(collection);
                                                collection.add(ActionBarItemType.EDIT_TIMED_ELEMENT);
                                                collection.add(ActionBarItemType.SPLIT_TIMED_ELEMENT);
                                                lastAction = ActionBarItemType.DUPLICATE_TIMED_ELEMENT;
                                                collection.add(lastAction);
                                                collection.add(ActionBarItemType.ADD_TEXT);
                                            } else if (customItems != null && customItems.length() != 0) {
                                                collection.addAll(buildActionBarItems(customItems, false));
                                            } else {
                                                addBaseActions(collection);
                                                collection.add(ActionBarItemType.EDIT_TIMED_ELEMENT);
                                                collection.add(ActionBarItemType.SPLIT_TIMED_ELEMENT);
                                                collection.add(ActionBarItemType.DUPLICATE_TIMED_ELEMENT);
                                                collection.add(ActionBarItemType.TTS);
                                                lastAction = ActionBarItemType.AI_FONTS;
                                                collection.add(lastAction);
                                                collection.add(ActionBarItemType.ADD_TEXT);
                                            }
                                            // VOLUME is appended at the end only when no list
                                            // already contains it and textVolumeEnabled is on, so
                                            // it is never mapped twice from this step.
                                            ActionBarItemType volume = ActionBarItemType.VOLUME;
                                            if (!collection.contains(volume)
                                                    && CollectionUtils.isEnabled(textVolumeEnabled)) {
                                                collection.add(volume);
                                            }
                                            // Text type mapping. ADD_TEXT is built with its sixth
                                            // slot disabled during multi-select. AI_FONTS depends
                                            // on aiFontsEnabled. DISCARD comes from
                                            // createDiscardItem. SPLIT_TIMED_ELEMENT uses
                                            // splitEnabled for its active slot. TTS needs
                                            // TtsAvailability. VOLUME needs non-empty text. The
                                            // plain ordinals keep their own type, except the one
                                            // mapped to DUPLICATE_TIMED_ELEMENT. Anything else is
                                            // skipped.
                                            for (ActionBarItemType actionType : (AbstractCollection<ActionBarItemType>) collection) {
                                                int ordinal = actionType.ordinal();
                                                ActionBarItem2 item;
                                                textItemBuilt: {
                                                    if (ordinal != 5) {
                                                        if (ordinal != 8) {
                                                            if (ordinal != 16) {
                                                                if (ordinal == 34) {
                                                                    item = createDiscardItem(flag != 0);
                                                                    break textItemBuilt;
                                                                }
                                                                if (ordinal != 39) {
                                                                    if (ordinal != 41) {
                                                                        if (ordinal != 84) {
                                                                            if (ordinal != 91) {
                                                                                if (ordinal == 97) {
                                                                                    TextEffectState textItem =
                                                                                            (TextEffectState) selectedItem;
                                                                                    String text = textItem.text;
                                                                                    // Text volume is treated as 1.0 when null, and the
                                                                                    // distance from 1.0 is turned into a three-way
                                                                                    // comparison with 1e-05 before UiHelpers.isPositive
                                                                                    // decides the selected slot.
                                                                                    if (text != null && text.length() != 0
                                                                                            && CollectionUtils.isEnabled(
                                                                                            textVolumeEnabled)) {
                                                                                        Number volumeValue = textItem.volume;
                                                                                        float difference = MathHelpers.absDiff(
                                                                                                volumeValue != null
                                                                                                ? volumeValue.floatValue()
                                                                                                : 1.0F, 1.0F);
                                                                                        boolean volumeChanged =
                                                                                                UiHelpers.isPositive(
                                                                                                difference > 1e-05F ? 1
                                                                                                : difference == 1e-05F ? 0
                                                                                                : -1);
                                                                                        item = new ActionBarItem2(volume,
                                                                                                null, null, null, flag != 0,
                                                                                                flag != 0, flag != 0, false,
                                                                                                false, volumeChanged, false);
                                                                                        break textItemBuilt;
                                                                                    }
                                                                                }
                                                                                continue;
                                                                            }
                                                                            // When TtsAvailability allows it, TTS uses the text
                                                                            // itself as its value label.
                                                                            if (TtsAvailability.isAvailable()) {
                                                                                ActionBarItemType tts = ActionBarItemType.TTS;
                                                                                String text =
                                                                                        ((TextEffectState) selectedItem).text;
                                                                                item = new ActionBarItem2(tts, null, null,
                                                                                        text, flag != 0, flag != 0,
                                                                                        flag != 0, false, false, false,
                                                                                        false);
                                                                                break textItemBuilt;
                                                                            }
                                                                            continue;
                                                                        }
                                                                        ActionBarItemType split =
                                                                                ActionBarItemType.SPLIT_TIMED_ELEMENT;
                                                                        boolean splitAllowed = splitEnabled;
                                                                        Integer splitLabel = splitLabelRes;
                                                                        item = new ActionBarItem2(split, null, splitLabel,
                                                                                null, flag != 0, flag != 0, splitAllowed,
                                                                                false, false, false, false);
                                                                        break textItemBuilt;
                                                                    }
                                                                } else {
                                                                    actionType = ActionBarItemType.DUPLICATE_TIMED_ELEMENT;
                                                                }
                                                            }
                                                        } else {
                                                            if (!CollectionUtils.isEnabled(aiFontsEnabled)) {
                                                                continue;
                                                            }
                                                            actionType = ActionBarItemType.AI_FONTS;
                                                        }
                                                        item = new ActionBarItem2(actionType, null, null, null,
                                                                flag != 0, flag != 0, flag != 0, false, false, false,
                                                                false);
                                                    } else {
                                                        ActionBarItemType addText = ActionBarItemType.ADD_TEXT;
                                                        item = new ActionBarItem2(addText, null, null, null, flag != 0,
                                                                !isMultiSelect, flag != 0, false, false, false, false);
                                                    }
                                                }
                                                list.add(item);
                                            }
                                        } else {
                                            if (!(selectedItem instanceof StickerItem)
                                                    && !(selectedItem instanceof AnimatedStickerItem)) {
                                                // Audio overlay selections get APPLY_TO_ALL and an
                                                // emphasized CREATION_DONE, the same pair as in the
                                                // isMuted path.
                                                if (selectedItem instanceof AudioOverlayItem) {
                                                    ActionBarItemType applyToAll = ActionBarItemType.APPLY_TO_ALL;
                                                    list.add(new ActionBarItem2(applyToAll, null, null, null,
                                                            flag != 0, flag != 0, flag != 0, false, false, false,
                                                            false));
                                                    ActionBarItemType done = ActionBarItemType.CREATION_DONE;
                                                    list.add(new ActionBarItem2(done, null, null, null, flag != 0,
                                                            flag != 0, flag != 0, flag != 0, false, false, false));
                                                    break menuReady;
                                                }
                                                ActionBarItem2 item;
                                                // A resized ClipMarker gets RESET, TRANSFORM_9_BY_16
                                                // and CREATION_DONE. A marker that is not resized
                                                // gets TRANSFORM_CANCEL, RESET and CREATION_DONE
                                                // instead. Each item has its eighth slot set by
                                                // flag.
                                                if (selectedItem instanceof ClipMarker) {
                                                    boolean resized = ((ClipMarker) selectedItem).isResized;
                                                    if (!resized) {
                                                        ActionBarItemType cancel = ActionBarItemType.TRANSFORM_CANCEL;
                                                        list.add(new ActionBarItem2(cancel, null, null, null,
                                                                flag != 0, flag != 0, flag != 0, flag != 0, false,
                                                                false, false));
                                                    }
                                                    ActionBarItemType reset = ActionBarItemType.RESET;
                                                    list.add(new ActionBarItem2(reset, null, null, null, flag != 0,
                                                            flag != 0, flag != 0, flag != 0, false, false, false));
                                                    if (resized) {
                                                        ActionBarItemType portrait = ActionBarItemType.TRANSFORM_9_BY_16;
                                                        list.add(new ActionBarItem2(portrait, null, null, null,
                                                                flag != 0, flag != 0, flag != 0, flag != 0, false,
                                                                false, false));
                                                    }
                                                    ActionBarItemType done = ActionBarItemType.CREATION_DONE;
                                                    item = new ActionBarItem2(done, null, null, null, flag != 0,
                                                            flag != 0, flag != 0, flag != 0, false, false, false);
                                                } else {
                                                    // A CompoundItem returns here without publishing.
                                                    // The isMuted path handles compound selections by
                                                    // switching the target instead.
                                                    if (selectedItem instanceof CompoundItem) {
                                                        return;
                                                    }
                                                    // Any other selection that is not a multi-selection
                                                    // ends with an empty list.
                                                    if (!(selectedItem instanceof MultiSelectItem)) {
                                                        break menuReady;
                                                    }
                                                    MultiSelectItem multiSelect = (MultiSelectItem) selectedItem;
                                                    // An empty multi-selection switches the mode to
                                                    // TERTIARY, adds BACK, and then leaves rootMenu, so
                                                    // the root actions are appended after BACK while the
                                                    // TERTIARY mode is kept.
                                                    if (multiSelect.selectedItems.isEmpty()) {
                                                        mode = Constants.TERTIARY;
                                                        ActionBarItemType back = ActionBarItemType.BACK;
                                                        list.add(new ActionBarItem2(back, null, null, null, flag != 0,
                                                                flag != 0, flag != 0, false, false, false, false));
                                                        break rootMenu;
                                                    }
                                                    ActionBarItemType back = ActionBarItemType.BACK;
                                                    list.add(new ActionBarItem2(back, null, null, null, flag != 0,
                                                            flag != 0, flag != 0, false, false, false, false));
                                                    // Here the resolved kinds add stateless items;
                                                    // unlike the isMuted path, no fade or opacity
                                                    // lookups are made. VOICE_ENHANCE, if resolved, is
                                                    // added last through the shared list.add below.
                                                    Set kinds = ActionResolver.resolve(multiSelect,
                                                            (MultiSelectRules) multiSelectRules.getValue());
                                                    if (kinds.contains(ActionKind2.DELETE)) {
                                                        ActionBarItemType discard = ActionBarItemType.DISCARD;
                                                        list.add(new ActionBarItem2(discard, null, null, null,
                                                                flag != 0, flag != 0, flag != 0, false, false, false,
                                                                false));
                                                    }
                                                    if (kinds.contains(ActionKind2.DUPLICATE)) {
                                                        ActionBarItemType duplicate = ActionBarItemType.DUPLICATE;
                                                        list.add(new ActionBarItem2(duplicate, null, null, null,
                                                                flag != 0, flag != 0, flag != 0, false, false, false,
                                                                false));
                                                    }
                                                    if (kinds.contains(ActionKind2.COPY)) {
                                                        ActionBarItemType copy = ActionBarItemType.COPY;
                                                        list.add(new ActionBarItem2(copy, null, null, null, flag != 0,
                                                                flag != 0, flag != 0, false, false, false, false));
                                                    }
                                                    if (kinds.contains(ActionKind2.VOLUME)) {
                                                        ActionBarItemType volume = ActionBarItemType.VOLUME;
                                                        list.add(new ActionBarItem2(volume, null, null, null,
                                                                flag != 0, flag != 0, flag != 0, false, false, false,
                                                                false));
                                                    }
                                                    if (kinds.contains(ActionKind2.FADE)) {
                                                        ActionBarItemType volumeFade = ActionBarItemType.VOLUME_FADE;
                                                        list.add(new ActionBarItem2(volumeFade, null, null, null,
                                                                flag != 0, flag != 0, flag != 0, false, false, false,
                                                                false));
                                                    }
                                                    if (kinds.contains(ActionKind2.OPACITY)) {
                                                        ActionBarItemType opacity = ActionBarItemType.OPACITY;
                                                        list.add(new ActionBarItem2(opacity, null, null, null,
                                                                flag != 0, flag != 0, flag != 0, false, false, false,
                                                                false));
                                                    }
                                                    if (kinds.contains(ActionKind2.ADJUST)) {
                                                        ActionBarItemType adjust = ActionBarItemType.ADJUST;
                                                        list.add(new ActionBarItem2(adjust, null, null, null,
                                                                flag != 0, flag != 0, flag != 0, false, false, false,
                                                                false));
                                                    }
                                                    if (!kinds.contains(ActionKind2.VOICE_ENHANCE)) {
                                                        break menuReady;
                                                    }
                                                    ActionBarItemType voiceEnhance = ActionBarItemType.VOICE_ENHANCE;
                                                    item = new ActionBarItem2(voiceEnhance, null, null, null,
                                                            flag != 0, flag != 0, flag != 0, false, false, false,
                                                            false);
                                                }
                                                list.add(item);
                                                break menuReady;
                                            }
                                            if (!OverlayGates.isFullMode(session)) {
                                                mode = Constants.SECONDARY;
                                            }
                                            AbstractCollection collection = CollectionUtils.newArrayList();
                                            // A non-empty config string replaces the default
                                            // sticker list. Its length later also triggers
                                            // applyCustomLayout.
                                            customItems = ComposeStateHelper.getString(
                                                    CollectionUtils.configFor(session, 0), 36885698830796098L);
                                            if (customItems != null && customItems.length() != 0) {
                                                collection.addAll(buildActionBarItems(customItems, false));
                                            } else {
                                                // When the selected entry in the navigator's
                                                // selection model is a TEMPLATE element, the default
                                                // list shrinks to BACK alone. A selected index of
                                                // -1, or a missing entry, counts as no type.
                                                Navigator navigator = _timelineModel;
                                                ActionBarItemType lastAction;
                                                stickerDefaultsBuilt: {
                                                    if (navigator != null) {
                                                        SelectionModel selectionModel =
                                                                ((AdapterHolder2) navigator.selection).selectionModel;
                                                        int selectedIndex = selectionModel.selectedIndex;
                                                        SelectionEntryInfo entry;
                                                        ElementType elementType;
                                                        if (selectedIndex != -1
                                                                && (entry = selectionModel.entryAt(selectedIndex)) != null) {
                                                            elementType = entry.type;
                                                        } else {
                                                            elementType = null;
                                                        }
                                                        if (elementType == ElementType.TEMPLATE) {
                                                            lastAction = ActionBarItemType.BACK;
                                                            break stickerDefaultsBuilt;
                                                        }
                                                    }
                                                    // The default sticker list. ADD_STICKER is left out
                                                    // while hideStickerActions is on, and
                                                    // DUPLICATE_TIMED_ELEMENT is appended last.
                                                    addBaseActions(collection);
                                                    collection.add(ActionBarItemType.EDIT_TIMED_ELEMENT);
                                                    collection.add(ActionBarItemType.VOLUME);
                                                    if (!hideStickerActions) {
                                                        collection.add(ActionBarItemType.ADD_STICKER);
                                                    }
                                                    collection.add(ActionBarItemType.SPLIT_TIMED_ELEMENT);
                                                    lastAction = ActionBarItemType.DUPLICATE_TIMED_ELEMENT;
                                                }
                                                collection.add(lastAction);
                                            }
                                            Navigator navigator = _timelineModel;
                                            ElementType elementType = null;
                                            if (navigator != null) {
                                                ClipAsset asset = AdapterHolder2.selectedAsset(navigator);
                                                if (asset != null) {
                                                    elementType = asset.elementType;
                                                }
                                            }
                                            // A product link sticker bypasses the collected types
                                            // and always gets EDIT_TIMED_ELEMENT plus a labeled
                                            // DISCARD.
                                            if (elementType == ElementType.PRODUCT_LINK) {
                                                ActionBarItemType edit = ActionBarItemType.EDIT_TIMED_ELEMENT;
                                                list.add(new ActionBarItem2(edit, null, null, null, flag != 0,
                                                        flag != 0, flag != 0, false, false, false, false));
                                                ActionBarItemType discard = ActionBarItemType.DISCARD;
                                                Integer discardLabel = 2131956887;
                                                list.add(new ActionBarItem2(discard, null, discardLabel, null,
                                                        flag != 0, flag != 0, flag != 0, false, false, false, false));
                                            } else {
                                                // Sticker type mapping. DISCARD comes from
                                                // createDiscardItem. One ordinal becomes
                                                // DUPLICATE_TIMED_ELEMENT. The plain ordinals keep
                                                // their type. SPLIT's ordinal is skipped.
                                                // ADD_STICKER has its sixth slot off during
                                                // multi-select. VOLUME has its own cutout check.
                                                // Anything else is skipped.
                                                stickerActions:
                                                for (ActionBarItemType actionType : (AbstractCollection<ActionBarItemType>) collection) {
                                                    int ordinal = actionType.ordinal();
                                                    ActionBarItem2 item;
                                                    stickerItemBuilt: {
                                                        if (ordinal != 34) {
                                                            if (ordinal != 39) {
                                                                if (ordinal != 16 && ordinal != 41) {
                                                                    if (ordinal == 84) {
                                                                        continue;
                                                                    }
                                                                    if (ordinal == 4) {
                                                                        ActionBarItemType addSticker =
                                                                                ActionBarItemType.ADD_STICKER;
                                                                        item = new ActionBarItem2(addSticker, null, null,
                                                                                null, flag != 0, !isMultiSelect,
                                                                                flag != 0, false, false, false, false);
                                                                        break stickerItemBuilt;
                                                                    }
                                                                    // VOLUME is offered only for a sticker whose
                                                                    // drawable has a cutout source id, and only when
                                                                    // some cutout in the navigator's sticker store has a
                                                                    // sourceId whose leading characters, up to the
                                                                    // length of that id, equal it. Otherwise the type is
                                                                    // skipped through the labeled continue.
                                                                    if (ordinal != 97 || navigator == null) {
                                                                        continue;
                                                                    }
                                                                    ClipAsset asset = AdapterHolder2.selectedAsset(navigator);
                                                                    StickerDrawable stickerDrawable = null;
                                                                    if (asset != null) {
                                                                        StickerModel sticker = asset.sticker;
                                                                        if (sticker != null) {
                                                                            stickerDrawable = sticker.drawable;
                                                                        }
                                                                    }
                                                                    if (!(stickerDrawable instanceof StickerDrawable2)) {
                                                                        continue;
                                                                    }
                                                                    StickerDrawable2 stickerDrawable2 =
                                                                            (StickerDrawable2) stickerDrawable;
                                                                    if (stickerDrawable2 == null) {
                                                                        continue;
                                                                    }
                                                                    String sourceId =
                                                                            CutoutStickerUtil.sourceIdOf(stickerDrawable2);
                                                                    if (sourceId == null) {
                                                                        continue;
                                                                    }
                                                                    Iterator iterator = AndroidHelpers.iteratorOf(
                                                                            navigator.stickers.store.cutouts);
                                                                    do {
                                                                        if (!iterator.hasNext()) {
                                                                            continue stickerActions;
                                                                        }
                                                                    } while (!Strings.substring(
                                                                            ((CutoutEntry) iterator.next()).sourceId, 0,
                                                                            sourceId.length()).equals(sourceId));
                                                                    actionType = ActionBarItemType.VOLUME;
                                                                }
                                                            } else {
                                                                actionType = ActionBarItemType.DUPLICATE_TIMED_ELEMENT;
                                                            }
                                                            item = new ActionBarItem2(actionType, null, null, null,
                                                                    flag != 0, flag != 0, flag != 0, false, false,
                                                                    false, false);
                                                        } else {
                                                            item = createDiscardItem(flag != 0);
                                                        }
                                                    }
                                                    list.add(item);
                                                }
                                            }
                                        }
                                        // The custom layout depends on customItems here. A null
                                        // value skips it, and a non-empty value triggers
                                        // applyCustomLayout below.
                                        if (customItems == null) {
                                            break menuReady;
                                        }
                                        length = customItems.length();
                                    } else {
                                        if (!OverlayGates.isFullMode(session)) {
                                            mode = Constants.SECONDARY;
                                        }
                                        VoiceoverItem voiceover = (VoiceoverItem) selectedItem;
                                        AbstractCollection collection = CollectionUtils.newArrayList();
                                        UserSession configSession = session;
                                        // For voiceovers, a non-empty customItems wins. Otherwise
                                        // an empty customOrder gives the default list ending in
                                        // DISCARD, and a non-empty one is parsed and followed by
                                        // AUDIO_EFFECTS.
                                        String customItems = ComposeStateHelper.getString(
                                                CollectionUtils.configFor(configSession, 0), 36893850677479350L);
                                        customOrder = ConfigStrings.getStringOrEmpty(
                                                MobileConfigProvider.get(configSession), 36885698830665024L);
                                        if (customItems != null && customItems.length() != 0) {
                                            collection.addAll(buildActionBarItems(customItems, flag != 0));
                                        } else {
                                            ActionBarItemType lastAction;
                                            if (customOrder.length() == 0) {
                                                collection.add(ActionBarItemType.BACK);
                                                collection.add(ActionBarItemType.SPLIT_AUDIO);
                                                collection.add(ActionBarItemType.VOLUME_FADE);
                                                collection.add(ActionBarItemType.VOICE_EFFECT);
                                                collection.add(ActionBarItemType.AUDIO_EFFECTS);
                                                collection.add(ActionBarItemType.AUDIO_ADJUST);
                                                collection.add(ActionBarItemType.VOLUME);
                                                collection.add(ActionBarItemType.DUPLICATE_AUDIO);
                                                lastAction = ActionBarItemType.DISCARD;
                                            } else {
                                                collection.addAll(buildActionBarItems(customOrder, false));
                                                lastAction = ActionBarItemType.AUDIO_EFFECTS;
                                            }
                                            collection.add(lastAction);
                                        }
                                        // Voiceover type mapping. DISCARD comes from
                                        // createDiscardItem. BACK, DUPLICATE_AUDIO and VOLUME_FADE
                                        // are plain. SPLIT_AUDIO gets a payload. AUDIO_EFFECTS and
                                        // VOICE_EFFECT are gated on opposite values of one config
                                        // flag. AUDIO_ADJUST and VOLUME carry a lock in their
                                        // active slot. Anything else is skipped.
                                        for (ActionBarItemType actionType : (AbstractCollection<ActionBarItemType>) collection) {
                                            int ordinal = actionType.ordinal();
                                            ActionBarItem2 item;
                                            voiceoverItemBuilt: {
                                                if (ordinal != 34) {
                                                    ActionBarItemType plainAction;
                                                    voiceoverPlainItem: {
                                                        if (ordinal != 16) {
                                                            // locked starts false for each type. AUDIO_ADJUST
                                                            // sets it when music is selected, and VOLUME sets it
                                                            // when the voiceover track found by the asset id has
                                                            // a volumeLocked bit equal to flag.
                                                            boolean locked = false;
                                                            ActionBarItemType lockableAction;
                                                            if (ordinal != 12) {
                                                                if (ordinal == 13) {
                                                                    if (CollectionUtils.getFlag(
                                                                            CollectionUtils.configFor(session, 0),
                                                                            36326356648548372L)) {
                                                                        ActionBarItemType audioEffects =
                                                                                ActionBarItemType.AUDIO_EFFECTS;
                                                                        boolean effectOn = hasVoiceEffect(this,
                                                                                voiceover.trackIndex,
                                                                                voiceover.itemIndex);
                                                                        item = new ActionBarItem2(audioEffects, null, null,
                                                                                null, flag != 0, flag != 0, flag != 0,
                                                                                false, effectOn, false, false);
                                                                        break voiceoverItemBuilt;
                                                                    }
                                                                    continue;
                                                                }
                                                                if (ordinal == 38) {
                                                                    plainAction = ActionBarItemType.DUPLICATE_AUDIO;
                                                                    break voiceoverPlainItem;
                                                                }
                                                                if (ordinal == 83) {
                                                                    ActionBarItemType splitAudio =
                                                                            ActionBarItemType.SPLIT_AUDIO;
                                                                    Integer splitLabel = splitLabelRes;
                                                                    ActionBarPayload payload =
                                                                            actionItemFactory.create(splitAudio, voiceover);
                                                                    item = new ActionBarItem2(splitAudio, payload,
                                                                            splitLabel, null, flag != 0, flag != 0,
                                                                            flag != 0, false, false, false, false);
                                                                    break voiceoverItemBuilt;
                                                                }
                                                                if (ordinal == 95) {
                                                                    if (!CollectionUtils.getFlag(
                                                                            CollectionUtils.configFor(session, 0),
                                                                            36326356648548372L)) {
                                                                        ActionBarItemType voiceEffect =
                                                                                ActionBarItemType.VOICE_EFFECT;
                                                                        // The voice effect name becomes the value label. It
                                                                        // is looked up from the asset's audio trackId and
                                                                        // stays null when any link in that chain is missing.
                                                                        int trackIndex = voiceover.trackIndex;
                                                                        int itemIndex = voiceover.itemIndex;
                                                                        boolean effectOn =
                                                                                hasVoiceEffect(this, trackIndex, itemIndex);
                                                                        Navigator navigator = _timelineModel;
                                                                        String effectName = null;
                                                                        if (navigator != null) {
                                                                            ClipAsset asset = navigator.findClipAsset(
                                                                                    Constants.SECONDARY, trackIndex,
                                                                                    itemIndex);
                                                                            if (asset != null) {
                                                                                AudioInfo audioInfo = asset.audioInfo;
                                                                                if (audioInfo != null) {
                                                                                    String trackId = audioInfo.trackId;
                                                                                    if (trackId != null) {
                                                                                        VoiceEffectType effectType =
                                                                                                VoiceEffects.forTrack(
                                                                                                audioLibrary, trackId);
                                                                                        if (effectType != null) {
                                                                                            effectName = effectType.name();
                                                                                        }
                                                                                    }
                                                                                }
                                                                            }
                                                                        }
                                                                        item = new ActionBarItem2(voiceEffect, null, null,
                                                                                effectName, flag != 0, flag != 0,
                                                                                flag != 0, false, effectOn, false,
                                                                                false);
                                                                        break voiceoverItemBuilt;
                                                                    }
                                                                    continue;
                                                                }
                                                                if (ordinal != 97) {
                                                                    if (ordinal == 98) {
                                                                        plainAction = ActionBarItemType.VOLUME_FADE;
                                                                        break voiceoverPlainItem;
                                                                    }
                                                                    continue;
                                                                }
                                                                Navigator navigator = _timelineModel;
                                                                if (navigator != null) {
                                                                    int trackIndex = voiceover.trackIndex;
                                                                    int itemIndex = voiceover.itemIndex;
                                                                    ClipAsset asset = navigator.findClipAsset(
                                                                            Constants.SECONDARY, trackIndex, itemIndex);
                                                                    if (asset != null) {
                                                                        VoiceoverTrack voiceoverTrack =
                                                                                audioLibrary.findVoiceover(asset.id);
                                                                        if (voiceoverTrack != null
                                                                                && (voiceoverTrack.volumeLocked ? 1 : 0)
                                                                                == flag) {
                                                                            locked = true;
                                                                        }
                                                                    }
                                                                }
                                                                lockableAction = ActionBarItemType.VOLUME;
                                                            } else {
                                                                ClipsOwnerState selection = musicSelection;
                                                                if (selection != null && selection.selectedMusic != null) {
                                                                    locked = true;
                                                                }
                                                                lockableAction = ActionBarItemType.AUDIO_ADJUST;
                                                            }
                                                            item = new ActionBarItem2(lockableAction, null, null, null,
                                                                    flag != 0, flag != 0, !locked, false, false, false,
                                                                    false);
                                                            break voiceoverItemBuilt;
                                                        }
                                                        plainAction = ActionBarItemType.BACK;
                                                    }
                                                    item = new ActionBarItem2(plainAction, null, null, null, flag != 0,
                                                            flag != 0, flag != 0, false, false, false, false);
                                                } else {
                                                    item = createDiscardItem(flag != 0);
                                                }
                                            }
                                            list.add(item);
                                        }
                                        // A non-empty customOrder triggers applyCustomLayout;
                                        // customItems alone does not, unlike for text and
                                        // stickers.
                                        length = customOrder.length();
                                    }
                                    if (length != 0) {
                                        applyCustomLayout(list);
                                    }
                                    break menuReady;
                                }
                                return;
                            }
                            // Caption path outside the isMuted path. Two config flags decide
                            // whether the move and transcript edit types survive the mapping.
                            userSession = session;
                            boolean moveEnabled = CollectionUtils.getFlag(CollectionUtils.configFor(userSession, 0),
                                    36322100335887240L);
                            boolean editEnabled = CollectionUtils.getFlag(MobileConfigProvider.get(userSession),
                                    36322100335952777L);
                            AbstractCollection collection = CollectionUtils.newArrayList();
                            String customItems = ComposeStateHelper.getString(CollectionUtils.configFor(session, 0),
                                    36885698830337341L);
                            // A non-empty config string replaces the default caption list, which
                            // is addBaseActions plus the move and two edit types.
                            if (customItems != null && customItems.length() != 0) {
                                collection.addAll(buildActionBarItems(customItems, false));
                            } else {
                                addBaseActions(collection);
                                collection.add(ActionBarItemType.CAPTIONS_MOVE_PHRASE);
                                collection.add(ActionBarItemType.EDIT_CAPTION_PHRASE);
                                collection.add(ActionBarItemType.CAPTIONS_EDIT_PHRASE);
                            }
                            // Caption type mapping. Some ordinals pass through as plain items. One
                            // becomes CAPTIONS_EDIT_PHRASE only while editEnabled is on. The move
                            // item depends on moveEnabled. DISCARD comes from createDiscardItem.
                            // Anything else is skipped.
                            for (ActionBarItemType actionType : (AbstractCollection<ActionBarItemType>) collection) {
                                int ordinal = actionType.ordinal();
                                ActionBarItem2 item;
                                captionItemBuilt: {
                                    if (ordinal != 16) {
                                        if (ordinal != 23) {
                                            // The move item uses the same selected and badge rule
                                            // as in the isMuted path: selected needs a phrase with
                                            // isMuted true, and the badge needs a phrase with
                                            // isMuted false.
                                            if (ordinal == 26) {
                                                if (moveEnabled) {
                                                    boolean isPhrase = selectedItem instanceof TextClipPhrase;
                                                    ActionBarItemType movePhrase = ActionBarItemType.CAPTIONS_MOVE_PHRASE;
                                                    boolean moveSelected;
                                                    if (isPhrase) {
                                                        boolean muted = isMuted;
                                                        moveSelected = true;
                                                        if (!muted) {
                                                            moveSelected = false;
                                                        }
                                                    } else {
                                                        moveSelected = false;
                                                    }
                                                    boolean moveBadge;
                                                    if (!isMuted) {
                                                        moveBadge = true;
                                                        if (!isPhrase) {
                                                            moveBadge = false;
                                                        }
                                                    } else {
                                                        moveBadge = false;
                                                    }
                                                    item = new ActionBarItem2(movePhrase, null, null, null, flag != 0,
                                                            flag != 0, flag != 0, false, moveBadge, moveSelected,
                                                            false);
                                                    break captionItemBuilt;
                                                }
                                                continue;
                                            }
                                            if (ordinal != 27 && ordinal != 28) {
                                                if (ordinal == 34) {
                                                    item = createDiscardItem(flag != 0);
                                                    break captionItemBuilt;
                                                }
                                                if (ordinal != 40) {
                                                    continue;
                                                }
                                            }
                                        } else {
                                            if (!editEnabled) {
                                                continue;
                                            }
                                            actionType = ActionBarItemType.CAPTIONS_EDIT_PHRASE;
                                        }
                                    }
                                    item = new ActionBarItem2(actionType, null, null, null, flag != 0, flag != 0,
                                            flag != 0, false, false, false, false);
                                }
                                list.add(item);
                            }
                        }
                        // Video clip and caption selections switch to SECONDARY unless
                        // OverlayGates reports full mode.
                        if (!OverlayGates.isFullMode(userSession)) {
                            mode = Constants.SECONDARY;
                        }
                        break menuReady;
                    }
                    // Reached only for a BooleanWrapper selection. An empty multi-selection also
                    // reaches the root list, but jumps past this line with TERTIARY already set.
                    mode = Constants.TERTIARY;
                }
                // Root type list source: first one config string; if that is null or empty, a
                // second; and only if the second is null, a third. Example: an empty second string
                // stops the chain, and the default list below is used.
                ArrayList rootActions = CollectionUtils.newArrayList();
                UserSession userSession = session;
                String customItems = ComposeStateHelper.getString(CollectionUtils.configFor(userSession, 0),
                        36893850678331319L);
                if (customItems == null || customItems.length() == 0) {
                    customItems = ComposeStateHelper.getString(MobileConfigProvider.get(userSession),
                            36893850677282739L);
                    if (customItems == null) {
                        customItems = ComposeStateHelper.getString(MobileConfigProvider.get(userSession),
                                36885698830075195L);
                    }
                }
                ActionBarItemType lastAction;
                // In trim mode the root list is a fixed five-type list and the config strings are
                // ignored.
                if (isTrimEnabled) {
                    rootActions.add(ActionBarItemType.EDIT_VIDEO);
                    rootActions.add(ActionBarItemType.ADD_CLIPS);
                    rootActions.add(ActionBarItemType.ADD_AUDIO);
                    rootActions.add(ActionBarItemType.ADD_TEXT);
                    lastAction = ActionBarItemType.REORDER;
                    rootActions.add(lastAction);
                } else if (customItems != null && customItems.length() != 0) {
                    // A non-empty config string is parsed by ActionOrderParser.parse into the root
                    // types.
                    rootActions.addAll(ActionOrderParser.parse(customItems, "ClipsTimelineActionBarViewModel", null,
                            false));
                } else {
                    // The default root list. ADD_STICKER and CAPTIONS are left out while
                    // hideStickerActions is on.
                    rootActions.add(ActionBarItemType.EDIT_VIDEO);
                    rootActions.add(ActionBarItemType.ADD_CLIPS);
                    rootActions.add(ActionBarItemType.ADD_AUDIO);
                    rootActions.add(ActionBarItemType.ADD_TEXT);
                    rootActions.add(ActionBarItemType.OVERLAY);
                    rootActions.add(ActionBarItemType.ADD_GIF);
                    if (!hideStickerActions) {
                        rootActions.add(ActionBarItemType.ADD_STICKER);
                        rootActions.add(ActionBarItemType.CAPTIONS);
                    }
                    rootActions.add(ActionBarItemType.VOICEOVER);
                    rootActions.add(ActionBarItemType.VOLUME);
                    rootActions.add(ActionBarItemType.REORDER);
                    rootActions.add(ActionBarItemType.COLOR_FILTER);
                    lastAction = ActionBarItemType.IMPORT_AUDIO;
                    rootActions.add(lastAction);
                }
                productLinkPresent: {
                    productLinkMissing: {
                        // rootActions is always a Collection, so this test reduces to a non-empty
                        // check. The search looks for PRODUCT_LINK; when it is already listed, as
                        // a parsed config string may do, the insertion below is skipped and the
                        // listed position is kept.
                        if (!(rootActions instanceof Collection) || !rootActions.isEmpty()) {
                            Iterator iterator = rootActions.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break productLinkMissing;
                                }
                            } while (iterator.next() != ActionBarItemType.PRODUCT_LINK);
                            break productLinkPresent;
                        }
                    }
                    // PRODUCT_LINK is inserted only when ProductLinkGates allows it for the
                    // session and a config flag, read with ConfigDefaults.DEFAULT, is off.
                    if (ProductLinkGates.INSTANCE.isEnabled(userSession)) {
                        ConfigReader config = MobileConfigProvider.get(userSession);
                        if (!CollectionUtils.getFlagWithDefaults(ConfigDefaults.DEFAULT, config, 36329616529580921L)) {
                            // The index is capped at the list size, so a shorter list gets
                            // PRODUCT_LINK at the end. The trim list has exactly five entries, so
                            // there PRODUCT_LINK lands at the end. In the default list it becomes
                            // the sixth entry, after OVERLAY.
                            rootActions.add(Math.min(5, rootActions.size()), ActionBarItemType.PRODUCT_LINK);
                        }
                    }
                }
                // Root type mapping. Several ordinals build their own item or delegate to
                // addAudioItem, addEditItems or a direct VOICEOVER add. The plain ones fall
                // through to a shared item whose sixth slot depends on multi-select and whose
                // eleventh slot is flag. Any other ordinal is skipped.
                for (ActionBarItemType rootAction : (ArrayList<ActionBarItemType>) rootActions) {
                    int ordinal = rootAction.ordinal();
                    boolean available = true;
                    ActionBarItem2 item;
                    rootItemBuilt: {
                        int enabledFlag;
                        rootPlainItem: {
                            if (ordinal != 5) {
                                if (ordinal == 0) {
                                    // addAudioItem appends ADD_AUDIO itself and may add nothing,
                                    // so this type never reaches the shared item below.
                                    addAudioItem(list, isMultiSelect);
                                    continue;
                                }
                                if (ordinal != 1) {
                                    if (ordinal != 2) {
                                        if (ordinal != 4) {
                                            if (ordinal == 11) {
                                                if (AppBannerHelper.isSupported(AndroidHelpers.contextOf(this))) {
                                                    ActionBarItemType arEffects = ActionBarItemType.AR_EFFECTS;
                                                    // AR_EFFECTS has its sixth slot off during
                                                    // multi-select, and its active slot off while the
                                                    // effects drawer is open.
                                                    int notMultiSelect = !isMultiSelect ? 1 : 0;
                                                    ClipsTimelineDrawerControllerHolder holder = drawerState;
                                                    if (holder != null) {
                                                        available = !ClipsTimelineEditorDrawerController
                                                                .isEffectsDrawerOpen(holder.drawerController);
                                                    }
                                                    item = new ActionBarItem2(arEffects, null, null, null, flag != 0,
                                                            notMultiSelect != 0, available, false, false, false,
                                                            flag != 0);
                                                    break rootItemBuilt;
                                                }
                                                continue;
                                            }
                                            if (ordinal == 21) {
                                                // CAPTIONS is offered only while a config flag is
                                                // set. Its sixth slot comes from
                                                // ConfigStrings.isNonZero applied to isMultiSelect,
                                                // not from the negation used by the other plain
                                                // items.
                                                if (CollectionUtils.getFlag(CollectionUtils.configFor(session, 0),
                                                        36316564122901842L)) {
                                                    rootAction = ActionBarItemType.CAPTIONS;
                                                    enabledFlag = ConfigStrings.isNonZero(isMultiSelect ? 1 : 0) ? 1 : 0;
                                                    break rootPlainItem;
                                                }
                                                continue;
                                            }
                                            if (ordinal == 29) {
                                                // Root COLOR_FILTER puts the multi-select negation
                                                // in its fifth slot rather than the sixth. Its badge
                                                // is true when any audio clip state has a non-null,
                                                // non-zero filterIndex. Example: filter indexes 0,
                                                // null and 3 give a badge; all 0 or null give none.
                                                ActionBarItemType colorFilter = ActionBarItemType.COLOR_FILTER;
                                                int notMultiSelect = !isMultiSelect ? 1 : 0;
                                                ClipCollection clips = ClipLists.audioClipsOf(audioLibrary);
                                                boolean isCollection = clips instanceof Collection;
                                                boolean hasFilter = false;
                                                filterScan: {
                                                    if (!isCollection || !clips.isEmpty()) {
                                                        Iterator iterator = clips.iterator();
                                                        Number filterIndex;
                                                        do {
                                                            if (!iterator.hasNext()) {
                                                                break filterScan;
                                                            }
                                                            filterIndex = MediaHelpers.nextAudioClipState(iterator)
                                                                    .filterIndex;
                                                        } while (filterIndex == null || filterIndex.intValue() == 0);
                                                        hasFilter = true;
                                                    }
                                                }
                                                item = new ActionBarItem2(colorFilter, null, null, null,
                                                        notMultiSelect != 0, flag != 0, flag != 0, false, hasFilter,
                                                        false, flag != 0);
                                                break rootItemBuilt;
                                            }
                                            if (ordinal != 43) {
                                                if (ordinal != 49) {
                                                    if (ordinal == 61) {
                                                        // OVERLAY is skipped when the template's locked bit
                                                        // equals flag, and when neither overlays nor green
                                                        // screen are enabled. It is inactive while the
                                                        // overlay drawer is open.
                                                        TemplateInfo templateInfo = audioLibrary.remixStore.templateInfo;
                                                        if (templateInfo != null
                                                                && (templateInfo.isLocked() ? 1 : 0) == flag) {
                                                            continue;
                                                        }
                                                        UserSession overlaySession = session;
                                                        if (!OverlayGates.overlaysEnabled(overlaySession, flag != 0)
                                                                && !OverlayGates.greenScreenEnabled(overlaySession,
                                                                flag != 0)) {
                                                            continue;
                                                        }
                                                        ActionBarItemType overlay = ActionBarItemType.OVERLAY;
                                                        ClipsTimelineDrawerControllerHolder holder = drawerState;
                                                        if (holder != null) {
                                                            available = !ClipsTimelineEditorDrawerController
                                                                    .isOverlayDrawerOpen(holder.drawerController);
                                                        }
                                                        item = new ActionBarItem2(overlay, null, null, null, flag != 0,
                                                                flag != 0, available, false, false, false, flag != 0);
                                                        break rootItemBuilt;
                                                    }
                                                    if (ordinal == 68) {
                                                        UserSession linkSession = session;
                                                        int linkCount = ProductLinks.countOf(audioLibrary);
                                                        // PRODUCT_LINK becomes inactive once the link count
                                                        // reaches flag and either multiple links are not
                                                        // allowed or the count has reached 5. Example with
                                                        // flag 1: one link and no multiple-link support
                                                        // disables it; with support, it stays active up to
                                                        // four links.
                                                        if (linkCount >= flag
                                                                && (!ProductLinkGates.allowsMultiple(linkSession)
                                                                || linkCount >= 5)) {
                                                            available = false;
                                                        }
                                                        int notMultiSelect = !isMultiSelect ? 1 : 0;
                                                        MobileFactory factory = actionItemFactory;
                                                        EventBus5 playback = playbackController;
                                                        // The payload is built for the playback controller's
                                                        // selected item, or for null when no controller is
                                                        // set.
                                                        TimelineItem playbackItem = playback != null
                                                                ? playback.getSelectedItem() : null;
                                                        ActionBarPayload payload = factory.create(
                                                                ActionBarItemType.PRODUCT_LINK, playbackItem);
                                                        item = new ActionBarItem2(rootAction, payload, null, null,
                                                                flag != 0, notMultiSelect != 0, available, false, false,
                                                                false, flag != 0);
                                                        break rootItemBuilt;
                                                    }
                                                    if (ordinal == 70) {
                                                        // addEditItems receives the multi-select negation
                                                        // and flag != 0 here, unlike the video clip mapping,
                                                        // which passes flag != 0 and false.
                                                        addEditItems(this, list, !isMultiSelect, flag != 0);
                                                        continue;
                                                    }
                                                    if (ordinal != 77) {
                                                        // VOICEOVER is added directly with a payload and its
                                                        // sixth slot off during multi-select. Every other
                                                        // ordinal that reaches this point, apart from the
                                                        // one handled after it, is skipped by the continue.
                                                        if (ordinal == 94) {
                                                            TimelineItem playbackItem = null;
                                                            ActionBarItemType voiceover = ActionBarItemType.VOICEOVER;
                                                            int notMultiSelect = !isMultiSelect ? 1 : 0;
                                                            MobileFactory factory = actionItemFactory;
                                                            EventBus5 playback = playbackController;
                                                            if (playback != null) {
                                                                playbackItem = playback.getSelectedItem();
                                                            }
                                                            ActionBarPayload payload =
                                                                    factory.create(voiceover, playbackItem);
                                                            list.add(new ActionBarItem2(voiceover, payload, null, null,
                                                                    flag != 0, notMultiSelect != 0, flag != 0, false,
                                                                    false, false, flag != 0));
                                                        }
                                                        continue;
                                                    }
                                                    // This ordinal keeps its own type as a plain item
                                                    // unless a config flag is set, in which case it is
                                                    // skipped.
                                                    if (CollectionUtils.getFlag(CollectionUtils.configFor(session, 0),
                                                            36330900724475860L)) {
                                                        continue;
                                                    }
                                                } else {
                                                    // This ordinal becomes IMPORT_AUDIO only while a
                                                    // config flag is set.
                                                    if (!CollectionUtils.getFlag(CollectionUtils.configFor(session, 0),
                                                            36321039479421667L)) {
                                                        continue;
                                                    }
                                                    rootAction = ActionBarItemType.IMPORT_AUDIO;
                                                }
                                            }
                                        }
                                    } else {
                                        // ADD_GIF is hidden when either of two config flags is
                                        // set.
                                        UserSession gifSession = session;
                                        if (CollectionUtils.getFlag(CollectionUtils.configFor(gifSession, 0),
                                                36320442478245743L)
                                                || CollectionUtils.getFlag(MobileConfigProvider.get(gifSession),
                                                36324647251627834L)) {
                                            continue;
                                        }
                                        rootAction = ActionBarItemType.ADD_GIF;
                                    }
                                } else {
                                    rootAction = ActionBarItemType.ADD_CLIPS;
                                }
                            }
                            // The plain items share one rule: their sixth slot is off during
                            // multi-select.
                            enabledFlag = !isMultiSelect ? 1 : 0;
                        }
                        // The shared root item leaves the payload empty, uses flag for the visible
                        // and active slots, and sets the eleventh slot from flag.
                        item = new ActionBarItem2(rootAction, null, null, null, flag != 0, enabledFlag != 0, flag != 0,
                                false, false, false, flag != 0);
                    }
                    list.add(item);
                }
            }
            // Both paths meet here. The second path never sets a title, and the state is handed to
            // resultListener in a single applyValue call.
            sink = resultListener;
            state = new AlignedTextKey(mode, null, list);
        }
        sink.applyValue(state);
    }

    /**
     * Appends ADD_AUDIO to list, or nothing at all. Its sixth slot is the multi-select negation,
     * and its active slot depends on the repository's import, template and limit checks.
     */
    public final void addAudioItem(List list, boolean isMultiSelect) {
        ClipsTimelineEditorConfig config = _editorConfig;
        // Nothing is added when the editor config has pinned music. While isMuted is false,
        // nothing is added either when AudioGates refuses audio for the session; while isMuted is
        // true, that gate is not consulted.
        if (config != null && config.hasPinnedMusic || !isMuted && !AudioGates.canAddAudio(session)) {
            return;
        }
        ActionBarItemType addAudio = ActionBarItemType.ADD_AUDIO;
        boolean enabled = !isMultiSelect;
        ClipsCreationRepository repository = audioLibrary;
        boolean available;
        // The item is available only when audio import is not blocked, template audio is not
        // locked and the audio limit has not been reached. Any one of the three makes it
        // unavailable while it stays listed.
        if (!repository.isAudioImportBlocked() && !repository.isTemplateAudioLocked()) {
            boolean limitReached = repository.isAudioLimitReached();
            available = true;
            if (limitReached) {
                available = false;
            }
        } else {
            available = false;
        }
        // Unlike the flag-driven items in drawToolPanel, this item hard-codes true for its visible
        // and eleventh slots.
        list.add(new ActionBarItem2(addAudio, null, null, null, true, enabled, available, false, false, false, true));
    }

    /**
     * Pushes a lock flag into the navigator's timeline controller and refreshes it. Without a
     * navigator the call does nothing.
     */
    public final void setTimelineLocked(boolean locked) {
        Navigator navigator = _timelineModel;
        if (navigator != null) {
            TimelineController controller = navigator.timelineController;
            // The flag is set before refresh, so the refresh for the currently selected playback
            // item already sees the new lock state.
            controller.locked = locked;
            controller.refresh(controller.playback.getSelectedItem(), false, false, false);
        }
    }

    /**
     * Reports whether a clip's segment transform is mirrored. Image clips look up their segment
     * with findSegmentForItem, and video clips with findTrackForRef. Any other item type, a
     * missing segment or a missing transform yields false.
     */
    public final boolean isMirrorEnabled(TimelineItem item) {
        boolean isImage = item instanceof ImageClipItem;
        boolean mirrored = false;
        VideoSegment segment;
        if (isImage) {
            segment = findSegmentForItem(item);
        } else {
            if (!(item instanceof VideoClipItem)) {
                return mirrored;
            }
            segment = findTrackForRef(item, this);
        }
        if (segment != null) {
            SegmentTransform transform = segment.transformInfo;
            if (transform != null) {
                mirrored = transform.mirrored;
            }
        }
        return mirrored;
    }

    /**
     * Passes the application to ClipsViewModelBase. Every other field starts at its default and
     * must be filled in before drawToolPanel runs.
     */
    public ClipsEditorToolBuilder(Application application) {
        super(application);
    }
}
