/*
 * Drives a color-adjustment bottom sheet for a video editor, working on whatever the editor's
 * active tool targets: one main-track clip, one overlay, a timed adjustment track, or a
 * multi-selection of clips and overlays. attachSheet reads that target's color and HSL values from
 * the clip repository, seeds the store's editing state flow with them, refreshes the preview and
 * mounts the Compose content. While the sheet is open, resetAdjustmentsToDefault rewrites that
 * state and pushes zeroed parameters to the preview effect stack, using buildEffectKey to name the
 * effects. commitChanges writes the values back to the repository, for every main-track clip when
 * the apply-all preference is on, then passes null to the store's updater and invokes
 * onDoneCallback.
 */
package app.core;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.model.ClipsTimedAdjustment;
import com.dalnera.creation.capture.quickcapture.sundial.store.ClipsVideoStore;
import com.dalnera.creation.capture.quickcapture.video.model.FilterAdjustments;
import com.dalnera.creation.capture.quickcapture.video.model.IGHSLColorAdjustments;
import com.dalnera.creation.capture.quickcapture.video.model.IgColorAdjustments;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ColorAdjustmentsTool implements BottomSheetController {
    public Context context;
    public UserSession userSession;
    /**
     * Key for this sheet's entry in the user preference map that holds the apply-all toggle; when
     * it is null, the toggle reads as off and toggle events are not saved.
     */
    public String preferenceKey;
    public EditorStateController editorState;
    public AnimateRequestBuilder dataSource;
    /**
     * Shared with the Compose content and the reset path: holds the editing state flow that
     * attachSheet and resetAdjustmentsToDefault update with compare-and-set, a committed flow that
     * commitChanges reads for single targets, the defaults that isSheetOpen compares against, and
     * the updater that is given null on reset and on commit.
     */
    public ColorAdjustmentStore adjustmentStore;
    /**
     * Preview side: attachSheet asks it to refresh, and the reset path sends it effect parameter
     * updates keyed by effect name.
     */
    public VideoPlaybackViewModel effectStack;
    public ClipsCreationRepository clipsManager;
    public ToolListener listener;
    public Function1 onResult;
    /**
     * Invoked once at the end of either commitChanges path, after the repository writes and after
     * the updater has been given null.
     */
    public Function0 onDoneCallback;
    /**
     * Read as a boolean in getSheetState; true drops the title string and may add the apply-all
     * option.
     */
    public Function0 onApplyCallback;
    public int mode;

    /**
     * Clears the host, works out the starting color and HSL values for the active tool, publishes
     * them to the editing state flow, refreshes the preview and then mounts the Compose content.
     * For a single main-track clip or overlay that has no stored values, fresh defaults are also
     * written to the repository for that index. The timed branch writes its resolved values back
     * through setClipAdjustments every time it runs.
     */
    @Override
    public final void attachSheet(View view, ViewGroup toolHost, boolean shouldAnimate) {
        Checks.checkNotNullParameter(toolHost, 0);
        toolHost.removeAllViews();
        // Fallback values; when the active tool matches none of the three branches, the state flow
        // is set to these defaults.
        IgColorAdjustments igColorAdjustments = new IgColorAdjustments(1073741823, 0.0F, 0.0F, 0.0F, 0.0F);
        IGHSLColorAdjustments iGHSLColorAdjustments = new IGHSLColorAdjustments(null, null, null, null, null, null, null, null, null, 255);
        EditingTarget activeTool = editorState.getActiveTool();
        // The labeled block lets the multi-selection path publish its own merged state and skip
        // the single-target publish at the end of the block, while still reaching the preview
        // refresh and the content setup after it.
        updateState:
        {
            if (activeTool instanceof MainTrackColorAdjustment) {
                MainTrackColorAdjustment mainTrackColorAdjustment = (MainTrackColorAdjustment) activeTool;
                Set selectedTargets = mainTrackColorAdjustment.selectedTargets;
                // A non-null selection means multi-select editing. Each selected main-track
                // segment, and each overlay whose id resolves, adds one color entry and one HSL
                // entry, so the two lists stay the same length. Targets of any other kind add
                // nothing.
                if (selectedTargets != null) {
                    ColorAdjustmentStore colorAdjustmentStore = this.adjustmentStore;
                    ArrayList colorAdjustmentsList = CollectionUtils.newArrayList();
                    ArrayList hslAdjustmentsList = CollectionUtils.newArrayList();
                    for (EventTarget eventTarget : (Set<EventTarget>) selectedTargets) {
                        VideoSegment hslSegment;
                        if (eventTarget instanceof MainTrackSegment) {
                            ClipsCreationRepository clips = colorAdjustmentStore.clipsManager;
                            int segmentIndex = ((MainTrackSegment) eventTarget).segmentIndex;
                            Checks.checkNotNullParameter(clips, 0);
                            ClipsVideoStore videoStore = clips.clipsSpeedUseCase.videoStore;
                            VideoSegment videoSegment = AndroidHelpers.getClipAt(videoStore, segmentIndex);
                            IgColorAdjustments segmentColorAdjustments;
                            // A missing clip, or a clip with no stored color values, counts as the
                            // defaults, so every main-track target adds exactly one color entry.
                            if (videoSegment == null || (segmentColorAdjustments = videoSegment.colorAdjustments) == null) {
                                segmentColorAdjustments = new IgColorAdjustments(1073741823, 0.0F, 0.0F, 0.0F, 0.0F);
                            }
                            colorAdjustmentsList.add(segmentColorAdjustments);
                            // Looks up the same clip again so that the HSL entry added below pairs
                            // with the color entry just added.
                            hslSegment = AndroidHelpers.getClipAt(videoStore, segmentIndex);
                        } else if (eventTarget instanceof OverlaySegment) {
                            ClipsCreationRepository clips = colorAdjustmentStore.clipsManager;
                            // Overlay targets are mapped to a media id; a target with no id is
                            // skipped and adds to neither list.
                            MediaId mediaId = OverlaySegment.bindSegmentId(clips, eventTarget);
                            if (mediaId == null) {
                                continue;
                            }
                            int intValue = ComposeLambdaFactory.toIntValue(mediaId);
                            Checks.checkNotNull(clips);
                            ReadableState config = clips.clipsSpeedUseCase.videoStore.overlayStore.config;
                            // Overlays are looked up in the overlay store's config by the int form
                            // of their media id, not by their position on the main track.
                            VideoSegment itemAt = MediaHelper.getItemAt(config, intValue);
                            IgColorAdjustments segmentColorAdjustments;
                            if (itemAt == null || (segmentColorAdjustments = itemAt.colorAdjustments) == null) {
                                segmentColorAdjustments = new IgColorAdjustments(1073741823, 0.0F, 0.0F, 0.0F, 0.0F);
                            }
                            colorAdjustmentsList.add(segmentColorAdjustments);
                            Checks.checkNotNull(clips);
                            hslSegment = MediaHelper.getItemAt(config, intValue);
                        } else {
                            continue;
                        }
                        // A missing segment or missing HSL values fall back to a fresh default, so
                        // the HSL list grows in step with the color list.
                        IGHSLColorAdjustments segmentHslAdjustments = hslSegment != null ? hslSegment.hslAdjustments : null;
                        if (segmentHslAdjustments == null) {
                            segmentHslAdjustments = new IGHSLColorAdjustments(null, null, null, null, null, null, null, null, null, 255);
                        }
                        hslAdjustmentsList.add(segmentHslAdjustments);
                    }
                    // Nothing usable was selected, for example only overlays whose ids did not
                    // resolve. The state is then set to defaults with the default selection state,
                    // and the single-target publish after this branch is skipped.
                    if (colorAdjustmentsList.isEmpty()) {
                        IgColorAdjustments defaultColorAdjustments = new IgColorAdjustments(1073741823, 0.0F, 0.0F, 0.0F, 0.0F);
                        IGHSLColorAdjustments defaultHslAdjustments = new IGHSLColorAdjustments(null, null, null, null, null, null, null, null, null, 255);
                        StateFlowHolder stateFlow = colorAdjustmentStore.stateFlow;
                        Object value;
                        // Retries until no other writer has changed the value between the read and
                        // the write, so the copy is built from the latest state.
                        do {
                            value = stateFlow.getValue();
                        } while (!stateFlow.compareAndSet(value, ColorEditState.copy((ColorEditState) value, defaultHslAdjustments, defaultColorAdjustments, SelectionState.DEFAULT, 575)));
                        break updateState;
                    }
                    IgColorAdjustments firstColorAdjustments = (IgColorAdjustments) ListHelpers.firstOf(colorAdjustmentsList);
                    IgColorAdjustments mergedColorAdjustments = IgColorAdjustments.copy(firstColorAdjustments);
                    Collection mixedChannels = JsonParser.newLinkedHashSet();
                    // A channel whose level differs between the selected clips is shown as 0 and marked as mixed
                    channels:
                    for (AdjustmentChannel adjustmentChannel : (Iterable<AdjustmentChannel>) AdjustmentChannel.allChannels) {
                        // Example: if two clips hold 0.3 and 0.5 on one channel, the comparison
                        // against 0.5 fails, so the channel is marked mixed and shown as 0. If
                        // both hold 0.3, the merged level stays 0.3. The first clip always matches
                        // itself, so a selection of one clip never yields a mixed channel.
                        float level = firstColorAdjustments.getLevel(adjustmentChannel);
                        for (Object item : colorAdjustmentsList) {
                            if (((IgColorAdjustments) item).getLevel(adjustmentChannel) != level) {
                                mixedChannels.add(adjustmentChannel);
                                mergedColorAdjustments.setLevel(adjustmentChannel, 0.0F);
                                continue channels;
                            }
                        }
                        mergedColorAdjustments.setLevel(adjustmentChannel, level);
                    }
                    // HSL values are not merged per channel; the first entry's HSL values stand
                    // for the whole selection. Because the color list was non-empty above, the HSL
                    // list also has an entry here.
                    IGHSLColorAdjustments firstHslAdjustments = (IGHSLColorAdjustments) ListHelpers.firstOrNull(hslAdjustmentsList);
                    IGHSLColorAdjustments mergedHslAdjustments = IGHSLColorAdjustments.copy(firstHslAdjustments == null
                            ? new IGHSLColorAdjustments(null, null, null, null, null, null, null, null, null, 255)
                            : firstHslAdjustments);
                    // Publishes the merged values and turns the set of mixed channels into the
                    // selection state passed to copy.
                    StateFlowHolder stateFlow = colorAdjustmentStore.stateFlow;
                    Object value;
                    do {
                        value = stateFlow.getValue();
                    } while (!stateFlow.compareAndSet(value, ColorEditState.copy((ColorEditState) value, mergedHslAdjustments, mergedColorAdjustments, ListUtils.toSelection(mixedChannels), 575)));
                    break updateState;
                }
                // Single main-track clip, reached only when there is no selection. Its color and
                // HSL values are read separately, and only the missing one is written back as a
                // default keyframe.
                ClipsCreationRepository clipsCreationRepository = this.clipsManager;
                int segmentIndex = mainTrackColorAdjustment.segmentIndex;
                Checks.checkNotNullParameter(clipsCreationRepository, 0);
                ClipsVideoStore videoStore = clipsCreationRepository.clipsSpeedUseCase.videoStore;
                VideoSegment videoSegment = AndroidHelpers.getClipAt(videoStore, segmentIndex);
                if (videoSegment == null || (igColorAdjustments = videoSegment.colorAdjustments) == null) {
                    igColorAdjustments = new IgColorAdjustments(1073741823, 0.0F, 0.0F, 0.0F, 0.0F);
                    // The repository gets its own default object for this index, separate from the
                    // one kept for the sheet state.
                    TimelineEditor.applyColorAdjustmentKeyframes(clipsCreationRepository, CollectionUtils.singletonMap(segmentIndex, new IgColorAdjustments(1073741823, 0.0F, 0.0F, 0.0F, 0.0F)));
                }
                VideoSegment videoSegment2 = AndroidHelpers.getClipAt(videoStore, segmentIndex);
                if (videoSegment2 == null || (iGHSLColorAdjustments = videoSegment2.hslAdjustments) == null) {
                    iGHSLColorAdjustments = new IGHSLColorAdjustments(null, null, null, null, null, null, null, null, null, 255);
                    TimelineEditor.applyHslKeyframes(clipsCreationRepository, CollectionUtils.singletonMap(segmentIndex, new IGHSLColorAdjustments(null, null, null, null, null, null, null, null, null, 255)));
                }
            } else if (activeTool instanceof OverlayColorAdjustment) {
                // Single overlay: the same read-or-default pattern, but it looks up the overlay
                // config by segment index and writes with the plain apply methods rather than the
                // keyframe ones.
                ClipsCreationRepository clipsCreationRepository3 = this.clipsManager;
                int segmentIndex = ((OverlayColorAdjustment) activeTool).segmentIndex;
                Checks.checkNotNull(clipsCreationRepository3);
                ReadableState config2 = clipsCreationRepository3.clipsSpeedUseCase.videoStore.overlayStore.config;
                VideoSegment itemAt3 = MediaHelper.getItemAt(config2, segmentIndex);
                if (itemAt3 == null || (igColorAdjustments = itemAt3.colorAdjustments) == null) {
                    igColorAdjustments = new IgColorAdjustments(1073741823, 0.0F, 0.0F, 0.0F, 0.0F);
                    TimelineEditor.applyColorAdjustments(clipsCreationRepository3, CollectionUtils.singletonMap(segmentIndex, new IgColorAdjustments(1073741823, 0.0F, 0.0F, 0.0F, 0.0F)));
                }
                Checks.checkNotNull(clipsCreationRepository3);
                VideoSegment itemAt4 = MediaHelper.getItemAt(config2, segmentIndex);
                if (itemAt4 == null || (iGHSLColorAdjustments = itemAt4.hslAdjustments) == null) {
                    iGHSLColorAdjustments = new IGHSLColorAdjustments(null, null, null, null, null, null, null, null, null, 255);
                    TimelineEditor.applyHslAdjustments(clipsCreationRepository3, CollectionUtils.singletonMap(segmentIndex, new IGHSLColorAdjustments(null, null, null, null, null, null, null, null, null, 255)));
                }
            } else if (activeTool instanceof TimedColorAdjustment) {
                ClipsCreationRepository clipsCreationRepository4 = this.clipsManager;
                String str = ((TimedColorAdjustment) activeTool).trackId;
                // Timed adjustments are looked up by track id. Missing color or HSL values fall
                // back to defaults, and the resolved values are then written back with false as
                // the final argument.
                ClipsTimedAdjustment adjustment = clipsCreationRepository4.getAdjustment(str);
                if (adjustment == null || (igColorAdjustments = adjustment.colorAdjustments) == null) {
                    igColorAdjustments = new IgColorAdjustments(1073741823, 0.0F, 0.0F, 0.0F, 0.0F);
                }
                FilterAdjustments clipsFilterAdjustments;
                if (adjustment == null || (iGHSLColorAdjustments = adjustment.hslAdjustments) == null) {
                    iGHSLColorAdjustments = new IGHSLColorAdjustments(null, null, null, null, null, null, null, null, null, 255);
                    // In both branches the filter adjustments come from the stored adjustment as
                    // they are, or are null when no adjustment exists for the track.
                    clipsFilterAdjustments = adjustment == null ? null : adjustment.filterAdjustments;
                } else {
                    clipsFilterAdjustments = adjustment.filterAdjustments;
                }
                clipsCreationRepository4.setClipAdjustments(clipsFilterAdjustments, iGHSLColorAdjustments, igColorAdjustments, str, false);
            }
            // Shared publish for the single-target branches and for the no-match fallback; it
            // always uses the default selection state.
            StateFlowHolder stateFlow = this.adjustmentStore.stateFlow;
            Object value3;
            do {
                value3 = stateFlow.getValue();
            } while (!stateFlow.compareAndSet(value3, ColorEditState.copy((ColorEditState) value3, iGHSLColorAdjustments, igColorAdjustments, SelectionState.DEFAULT, 575)));
        }
        // Runs on every path, including after the multi-select path has broken out of the block.
        this.effectStack.refreshPreview();
        // Only a ComposeView gets content; the host was cleared above in any case.
        if (view instanceof ComposeView) {
            ComposeView composeView = (ComposeView) view;
            ComposeUiUtils.setComposeContent(composeView, new ComposeContentLambda(this, 81), 527529777);
        }
    }

    /**
     * Builds the sheet header. When onApplyCallback returns false, the sheet gets a string
     * resource as its title and no options. When it returns true, there is no title, and one
     * apply-all toggle is added unless multi-select editing is active. The toggle's starting state
     * comes from the user's preference map under preferenceKey and is off when the key is null.
     */
    @Override
    public final SheetConfig getSheetState() {
        Function0 applyAllProvider = this.onApplyCallback;
        String string = !CommonUtils.invokeBoolean(applyAllProvider) ? this.context.getString(2131954720) : null;
        MutableItemList newList = ListFactory.newList();
        if (CommonUtils.invokeBoolean(applyAllProvider)) {
            EditingTarget activeTool = this.editorState.getActiveTool();
            // The toggle is offered for any active tool except a MainTrackColorAdjustment that
            // carries a selection.
            if (!(activeTool instanceof MainTrackColorAdjustment) || ((MainTrackColorAdjustment) activeTool).selectedTargets == null) {
                UserSession session = this.userSession;
                String key = this.preferenceKey;
                Checks.checkNotNullParameter(session, 0);
                boolean enabled = key != null
                        ? MediaHelper.isEnabledInMap(UserPrefsFactory.getUserPrefs(session), key, "basel_preference_apply_all_adjust_colors_map") : false;
                Integer labelRes = 2131956975;
                newList.add(new PromoteOptions(labelRes, key, enabled, false, true));
            }
        }
        MutableItemList immutableList = ListFactory.toImmutableList(newList);
        return new SheetConfig(string, immutableList, true);
    }

    @Override
    public final List getItems() {
        // A single item: the full preview size.
        return CommonUtils.singletonListNonNull(PreviewSize.FULL);
    }

    @Override
    public final void onScrollOffset(float y, float maxY) {
    }

    @Override
    public final void restoreSheet() {
    }

    @Override
    public final Integer getSheetHeight() {
        return null;
    }

    @Override
    public final int getItemOffset(int index) {
        return index;
    }

    @Override
    public final SheetAnchor getSheetAnchor() {
        return null;
    }

    /**
     * Returns true when either the edited color values or the edited HSL values differ from the
     * store's defaults, and false only when both equal them. commitChanges passes this flag as the
     * last argument when it saves a timed adjustment.
     */
    @Override
    public final boolean isSheetOpen() {
        ColorAdjustmentStore colorAdjustmentStore = this.adjustmentStore;
        return (Checks.areEqual(((ColorEditState) colorAdjustmentStore.stateFlow.getValue()).colorAdjustments, colorAdjustmentStore.defaultColorAdjustments) && Checks.areEqual(((ColorEditState) colorAdjustmentStore.stateFlow.getValue()).hslAdjustments, colorAdjustmentStore.defaultHslAdjustments)) ? false : true;
    }

    /**
     * Handles two kinds of event and ignores any other. The reset event runs
     * resetAdjustmentsToDefault. A PromoteOptions event saves its enabled flag into the apply-all
     * preference map under preferenceKey, as 1 or 0 passed through toUnitDouble; nothing is saved
     * when the key is null.
     */
    @Override
    public final void bindState(SheetEvent event) {
        Checks.checkNotNull(event);
        if (event.equals(ResetAdjustmentsEvent.INSTANCE)) {
            resetAdjustmentsToDefault(this);
        } else if (event instanceof PromoteOptions) {
            UserSession userSession = this.userSession;
            String key = this.preferenceKey;
            int enabled = ((PromoteOptions) event).enabled ? 1 : 0;
            Checks.checkNotNull(userSession);
            if (key != null) {
                UserPreferences userPrefs = UserPrefsFactory.getUserPrefs(userSession);
                // Reads the whole map, sets this one key and writes the map back, so the other
                // entries it returned are stored again along with the new one.
                HashMap map = userPrefs.getMap("basel_preference_apply_all_adjust_colors_map");
                map.put(key, MediaHelper.toUnitDouble(enabled));
                userPrefs.putMap("basel_preference_apply_all_adjust_colors_map", map);
            }
        }
    }

    @Override
    public final boolean canCollapse() {
        return true;
    }

    @Override
    public final boolean canExpand() {
        return false;
    }

    /**
     * Writes the sheet's values back to the repository. Multi-selection uses the live editing
     * state, while a single target uses the committed state and is identified by the editor's
     * previous tool. Both paths end by passing null to the updater and invoking onDoneCallback.
     */
    @Override
    public final void commitChanges() {
        EditorStateController editor = this.editorState;
        EditingTarget activeTool = editor.getActiveTool();
        // The multi-select tool is taken from the active tool or, failing that, from the previous
        // tool.
        MainTrackColorAdjustment mainTrackColorAdjustment = null;
        if (activeTool instanceof MainTrackColorAdjustment) {
            mainTrackColorAdjustment = (MainTrackColorAdjustment) activeTool;
        } else {
            EditingTarget previousTool = editor.getPreviousTool();
            if (previousTool instanceof MainTrackColorAdjustment) {
                mainTrackColorAdjustment = (MainTrackColorAdjustment) previousTool;
            }
        }
        // This branch returns early. A MainTrackColorAdjustment without a selection falls through
        // to the single-target path below.
        if (mainTrackColorAdjustment != null) {
            Set selectedTargets = mainTrackColorAdjustment.selectedTargets;
            if (selectedTargets != null) {
                ColorAdjustmentStore colorAdjustmentStore = this.adjustmentStore;
                StateFlowHolder stateFlow = colorAdjustmentStore.stateFlow;
                // Default adjustments are stored as null
                IgColorAdjustments colorAdjustments = ((ColorEditState) stateFlow.getValue()).colorAdjustments;
                // A value equal to a freshly built default is replaced by null; any other value is
                // written as the state's own object, shared by every target.
                if (Checks.areEqual(colorAdjustments, new IgColorAdjustments(1073741823, 0.0F, 0.0F, 0.0F, 0.0F))) {
                    colorAdjustments = null;
                }
                IGHSLColorAdjustments hslAdjustments = ((ColorEditState) stateFlow.getValue()).hslAdjustments;
                IGHSLColorAdjustments hslAdjustmentsCopy = null;
                // HSL values that equal the default, or that are null, are also written as null.
                // Otherwise copy() is called once and that one result is shared by every selected
                // target.
                if (!Checks.areEqual(hslAdjustments,
                        new IGHSLColorAdjustments(null, null, null, null, null, null, null, null, null, 255))
                        && hslAdjustments != null) {
                    hslAdjustmentsCopy = IGHSLColorAdjustments.copy(hslAdjustments);
                }
                // The targets are split by track kind into color and HSL maps, keyed by main-track
                // segment index or by the overlay's resolved id as an int. A repeated key just
                // overwrites an entry with the same value.
                Map mainTrackColorMap = CommonUtils.newMutableMap();
                Map mainTrackHslMap = CommonUtils.newMutableMap();
                Map overlayColorMap = CommonUtils.newMutableMap();
                Map overlayHslMap = CommonUtils.newMutableMap();
                for (EventTarget eventTarget : (Set<EventTarget>) selectedTargets) {
                    if (eventTarget instanceof MainTrackSegment) {
                        Integer segmentIndex = ((MainTrackSegment) eventTarget).segmentIndex;
                        mainTrackColorMap.put(segmentIndex, colorAdjustments);
                        mainTrackHslMap.put(segmentIndex, hslAdjustmentsCopy);
                        continue;
                    }
                    if (eventTarget instanceof OverlaySegment) {
                        MediaId mediaId = OverlaySegment.bindSegmentId(colorAdjustmentStore.clipsManager, eventTarget);
                        if (mediaId != null) {
                            Integer segmentIndex = ComposeLambdaFactory.toIntValue(mediaId);
                            overlayColorMap.put(segmentIndex, colorAdjustments);
                            overlayHslMap.put(segmentIndex, hslAdjustmentsCopy);
                        }
                    }
                }
                // Main-track targets are written as keyframes and overlay targets with the plain
                // apply methods. Each pair of writes happens only when its color map has entries;
                // the HSL map always fills in step with it.
                if (!mainTrackColorMap.isEmpty()) {
                    ClipsCreationRepository clips = colorAdjustmentStore.clipsManager;
                    TimelineEditor.applyColorAdjustmentKeyframes(clips, mainTrackColorMap);
                    TimelineEditor.applyHslKeyframes(clips, mainTrackHslMap);
                }
                if (!overlayColorMap.isEmpty()) {
                    ClipsCreationRepository clips = colorAdjustmentStore.clipsManager;
                    TimelineEditor.applyColorAdjustments(clips, overlayColorMap);
                    TimelineEditor.applyHslAdjustments(clips, overlayHslMap);
                }
                // Switches to a selection tool over the same targets unless one is already active.
                if (!(editor.getActiveTool() instanceof SelectionColorAdjustment)) {
                    editor.setActiveTool(new SelectionColorAdjustment(selectedTargets));
                }
                this.adjustmentStore.updater.applyValue(null);
                this.onDoneCallback.invoke();
                return;
            }
        }
        // The single-target path reads the committed flow, not the editing flow used by the
        // multi-select path.
        ReadableState committedFlow = this.adjustmentStore.committedFlow;
        IgColorAdjustments colorAdjustments = ((ColorEditState) committedFlow.getValue()).colorAdjustments;
        IGHSLColorAdjustments hslAdjustments = ((ColorEditState) committedFlow.getValue()).hslAdjustments;
        EditingTarget previousTool = this.editorState.getPreviousTool();
        // Only a main-track target can spread its values to all clips, and only when its apply-all
        // preference is on; overlays and timed tracks affect just their own target.
        if (previousTool instanceof MainTrackColorAdjustment) {
            ClipsCreationRepository clips = this.clipsManager;
            Integer segmentIndex = ((MainTrackColorAdjustment) previousTool).segmentIndex;
            TimelineEditor.applyColorAdjustmentKeyframes(clips, CollectionUtils.singletonMap(segmentIndex, colorAdjustments));
            TimelineEditor.applyHslKeyframes(clips, CollectionUtils.singletonMap(segmentIndex, hslAdjustments));
            UserSession session = this.userSession;
            String key = this.preferenceKey;
            Checks.checkNotNullParameter(session, 0);
            if (key != null && MediaHelper.isEnabledInMap(UserPrefsFactory.getUserPrefs(session), key, "basel_preference_apply_all_adjust_colors_map")) {
                // Apply the committed adjustments to every clip on the main track
                ClipsCreationRepository allClips = this.clipsManager;
                // The map's capacity is at least 16. If sizeOrDefault gives 3, the capacity is 16;
                // if it gives 40, it stays 40. Each entry gets its own copy() result, read fresh
                // from the committed flow.
                Iterable clipIndices = RangeUtils.indicesOf(allClips.getClips());
                int capacity = CollectionSizes.sizeOrDefault(clipIndices);
                Map colorAdjustmentsMap = MapFactory.mapWithCapacity(capacity < 16 ? 16 : capacity);
                for (Object clipIndex : clipIndices) {
                    // Each element is checked to be a number before it is used as a map key.
                    ValueChecks.requireNumber(clipIndex);
                    colorAdjustmentsMap.put(clipIndex, IgColorAdjustments.copy(((ColorEditState) this.adjustmentStore.committedFlow.getValue()).colorAdjustments));
                }
                TimelineEditor.applyColorAdjustmentKeyframes(allClips, colorAdjustmentsMap);
                // The HSL pass rebuilds the same clip range and follows the same capacity rule, so
                // both writes cover the same set of clips.
                Iterable hslClipIndices = RangeUtils.indicesOf(allClips.getClips());
                int hslCapacity = CollectionSizes.sizeOrDefault(hslClipIndices);
                Map hslAdjustmentsMap = MapFactory.mapWithCapacity(hslCapacity < 16 ? 16 : hslCapacity);
                for (Object clipIndex : hslClipIndices) {
                    ValueChecks.requireNumber(clipIndex);
                    hslAdjustmentsMap.put(clipIndex, IGHSLColorAdjustments.copy(((ColorEditState) this.adjustmentStore.committedFlow.getValue()).hslAdjustments));
                }
                TimelineEditor.applyHslKeyframes(allClips, hslAdjustmentsMap);
            }
        } else if (previousTool instanceof OverlayColorAdjustment) {
            ClipsCreationRepository clips = this.clipsManager;
            Integer segmentIndex = ((OverlayColorAdjustment) previousTool).segmentIndex;
            // Overlays are saved at their segment index with the non-keyframe apply methods, and
            // the apply-all preference is not consulted.
            TimelineEditor.applyColorAdjustments(clips, CollectionUtils.singletonMap(segmentIndex, colorAdjustments));
            TimelineEditor.applyHslAdjustments(clips, CollectionUtils.singletonMap(segmentIndex, hslAdjustments));
        } else if (previousTool instanceof TimedColorAdjustment) {
            ClipsCreationRepository clips = this.clipsManager;
            String trackId = ((TimedColorAdjustment) previousTool).trackId;
            ClipsTimedAdjustment adjustment = clips.getAdjustment(trackId);
            // Keeps the track's existing filter adjustments, or null when there is no adjustment
            // for the track, and uses isSheetOpen() to supply the final flag.
            clips.setClipAdjustments(adjustment != null ? adjustment.filterAdjustments : null, hslAdjustments, colorAdjustments, trackId, isSheetOpen());
        }
        this.adjustmentStore.updater.applyValue(null);
        this.onDoneCallback.invoke();
    }

    @Override
    public final void expandSheet() {
    }

    @Override
    public final void setPeekRatio(float ratio) {
    }

    @Override
    public final void onPause() {
    }

    @Override
    public final void onResume() {
    }

    // Ordinal 4 is the HSL tab, 7 resets the full defaults, 5 also resets the grain strength.
    public static final void resetAdjustmentsToDefault(ColorAdjustmentsTool tool) {
        // Works in two phases. First the editing state is rewritten according to the ordinal of
        // the current target. Then matching zeroed parameters are pushed to the preview: one set
        // per selected segment when multi-select editing is active, otherwise a single update to
        // the effect named by buildEffectKey or by an HSL key.
        ColorAdjustmentStore colorAdjustmentStore = tool.adjustmentStore;
        colorAdjustmentStore.updater.applyValue(null);
        StateFlowHolder stateFlow = colorAdjustmentStore.stateFlow;
        Object value;
        ColorEditState resetState;
        do {
            value = stateFlow.getValue();
            ColorEditState currentState = (ColorEditState) value;
            // Ordinal 4 replaces only the HSL values with defaults. Ordinal 7 keeps the levels but
            // takes the curves from a fresh default. Any other ordinal sets every channel the
            // store lists to 0 and keeps the curves.
            int ordinal = currentState.target.ordinal();
            if (ordinal == 4) {
                resetState = ColorEditState.copy(currentState,
                        new IGHSLColorAdjustments(null, null, null, null, null, null, null, null, null, 255), null,
                        null, 895);
            } else if (ordinal == 7) {
                // The curves are set on the result of copy(), not on the state's own object; a
                // retry of the loop starts again from the latest state.
                IgColorAdjustments resetColorAdjustments = IgColorAdjustments.copy(currentState.colorAdjustments);
                IgColorAdjustments defaultColorAdjustments = new IgColorAdjustments(1073741823, 0.0F, 0.0F, 0.0F, 0.0F);
                // Take all five curve lists from the defaults
                List firstCurve = defaultColorAdjustments.firstCurve;
                // Each default curve list must be non-null before it is assigned.
                Checks.checkNotNullValue(firstCurve);
                resetColorAdjustments.firstCurve = firstCurve;
                List secondCurve = defaultColorAdjustments.secondCurve;
                Checks.checkNotNullValue(secondCurve);
                resetColorAdjustments.secondCurve = secondCurve;
                List thirdCurve = defaultColorAdjustments.thirdCurve;
                Checks.checkNotNullValue(thirdCurve);
                resetColorAdjustments.thirdCurve = thirdCurve;
                List fourthCurve = defaultColorAdjustments.fourthCurve;
                Checks.checkNotNullValue(fourthCurve);
                resetColorAdjustments.fourthCurve = fourthCurve;
                List fifthCurve = defaultColorAdjustments.fifthCurve;
                Checks.checkNotNullValue(fifthCurve);
                resetColorAdjustments.fifthCurve = fifthCurve;
                resetState = ColorEditState.copy(currentState, null, resetColorAdjustments, null, 959);
            } else {
                IgColorAdjustments resetColorAdjustments = IgColorAdjustments.copy(currentState.colorAdjustments);
                for (Object adjustmentChannel : colorAdjustmentStore.getChannels()) {
                    resetColorAdjustments.setLevel((AdjustmentChannel) adjustmentChannel, 0.0F);
                }
                resetState = ColorEditState.copy(currentState, null, resetColorAdjustments, null, 959);
            }
        } while (!stateFlow.compareAndSet(value, resetState));
        // The single-target path below picks its branch from the committed flow's target, while
        // the multi-select path re-reads the target from the editing flow that was just updated.
        AdjustmentTarget selectedTarget = ((ColorEditState) colorAdjustmentStore.committedFlow.getValue()).target;
        EditingTarget activeTool = tool.editorState.getActiveTool();
        // Multi-select: builds one list of effect updates that covers every selected target, then
        // applies them in list order.
        if (activeTool instanceof MainTrackColorAdjustment && ((MainTrackColorAdjustment) activeTool).selectedTargets != null) {
            EditingTarget currentTool = tool.editorState.getActiveTool();
            if (currentTool instanceof MainTrackColorAdjustment) {
                Set selectedTargets = ((MainTrackColorAdjustment) currentTool).selectedTargets;
                if (selectedTargets != null) {
                    int ordinal = ((ColorEditState) colorAdjustmentStore.stateFlow.getValue()).target.ordinal();
                    List mutableList;
                    if (ordinal != 4) {
                        ParamMap paramMap;
                        if (ordinal != 7) {
                            paramMap = new ParamMap<>();
                            List channels = colorAdjustmentStore.getChannels();
                            // Ordinal 5 zeroes every listed channel except GRAIN and adds a
                            // separate update that sets strength to 0. The strength updates come
                            // first in the combined list.
                            if (ordinal == 5) {
                                ArrayList colorChannels = CollectionUtils.newArrayList();
                                for (Object obj : channels) {
                                    if (obj != AdjustmentChannel.GRAIN) {
                                        colorChannels.add(obj);
                                    }
                                }
                                for (Object obj : colorChannels) {
                                    paramMap.put(((AdjustmentChannel) obj).key, 0.0F);
                                }
                                ParamMap build = MapCapacity.copyParamMap(paramMap);
                                Map currentMap = Collections.singletonMap("strength", 0.0F);
                                Checks.checkNotNullExpressionValue(currentMap);
                                List channelUpdates = colorAdjustmentStore.buildAdjustments(build, selectedTargets, false);
                                mutableList = ListHelpers.concatLists(colorAdjustmentStore.buildAdjustments(currentMap, selectedTargets, true), channelUpdates);
                            } else {
                                for (AdjustmentChannel adjustmentChannel : (List<AdjustmentChannel>) channels) {
                                    paramMap.put(adjustmentChannel.key, 0.0F);
                                }
                                mutableList = colorAdjustmentStore.buildAdjustments(MapCapacity.copyParamMap(paramMap), selectedTargets, false);
                            }
                        } else {
                            paramMap = new ParamMap<>();
                            // Ordinal 7 sends the complete parameter map of a default
                            // IgColorAdjustments, curves included, not just the levels.
                            paramMap.putAll(new IgColorAdjustments(1073741823, 0.0F, 0.0F, 0.0F, 0.0F).toMap());
                            mutableList = colorAdjustmentStore.buildAdjustments(MapCapacity.copyParamMap(paramMap), selectedTargets, false);
                        }
                    } else {
                        // Ordinal 4 sends a zero triple for each HSL channel, one update per
                        // segment under a key built from its position. Main-track segments use
                        // their index directly, while overlays go through getPositionWithOffset
                        // with the overlay flag. The same params map is shared by all these
                        // updates.
                        List hslChannels = HslChannel.allChannels;
                        Map hslParams = MapFactory.mapWithCapacity(ComposeLayoutHelpers.computeInitialCapacity(hslChannels));
                        for (HslChannel hslChannel : (List<HslChannel>) hslChannels) {
                            hslParams.put(hslChannel.key, new float[]{0.0F, 0.0F, 0.0F});
                        }
                        ArrayList hslUpdates = CollectionUtils.newArrayList();
                        mutableList = hslUpdates;
                        for (EventTarget eventTarget : (Set<EventTarget>) selectedTargets) {
                            int position;
                            if (eventTarget instanceof MainTrackSegment) {
                                position = ((MainTrackSegment) eventTarget).segmentIndex;
                            } else {
                                if (!(eventTarget instanceof OverlaySegment)) {
                                    continue;
                                }
                                ClipsCreationRepository clips = colorAdjustmentStore.clipsManager;
                                MediaId mediaId = OverlaySegment.bindSegmentId(clips, eventTarget);
                                // Overlays whose id does not resolve get no update, matching how
                                // attachSheet and commitChanges skip them.
                                if (mediaId == null) {
                                    continue;
                                }
                                position = clips.getPositionWithOffset(ComposeLambdaFactory.toIntValue(mediaId), true);
                            }
                            String baseEffectKey = CollectionUtils.buildIndexedKey("hsl_color_adjustments_", CollectionUtils.newStringBuilder(), position);
                            hslUpdates.add(new IgluMediaEffectMapUpdate(baseEffectKey, hslParams));
                        }
                    }
                    for (IgluMediaEffectMapUpdate effectUpdate : (List<IgluMediaEffectMapUpdate>) mutableList) {
                        tool.effectStack.applyEffectUpdate(effectUpdate);
                    }
                }
            }
        } else {
            // Single target: builds one update and applies it once at the end, except for ordinal
            // 5, which returns early.
            int ordinal3 = selectedTarget.ordinal();
            VideoPlaybackViewModel videoPlaybackViewModel3;
            IgluMediaEffectMapUpdate effectUpdate;
            buildUpdate:
            {
                String baseEffectKey;
                Map params;
                if (ordinal3 != 4) {
                    // Ordinal 7 sends the full default parameter map to the color effect named for
                    // the active tool.
                    if (ordinal3 == 7) {
                        ParamMap paramMap = new ParamMap<>();
                        paramMap.putAll(new IgColorAdjustments(1073741823, 0.0F, 0.0F, 0.0F, 0.0F).toMap());
                        ParamMap defaultParams = MapCapacity.copyParamMap(paramMap);
                        videoPlaybackViewModel3 = tool.effectStack;
                        String colorEffectKey = buildEffectKey(tool, false);
                        effectUpdate = new IgluMediaEffectMapUpdate(colorEffectKey, defaultParams);
                        break buildUpdate;
                    }
                    videoPlaybackViewModel3 = tool.effectStack;
                    baseEffectKey = buildEffectKey(tool, false);
                    List channels = colorAdjustmentStore.getChannels();
                    // Ordinal 5 sends two updates: zeroed non-grain channels through
                    // applyEffectUpdate on the color effect, and strength 0 queued on the grain
                    // effect. It then returns, skipping the shared apply below.
                    if (ordinal3 == 5) {
                        ArrayList colorChannels = CollectionUtils.newArrayList();
                        for (Object obj2 : channels) {
                            if (obj2 != AdjustmentChannel.GRAIN) {
                                colorChannels.add(obj2);
                            }
                        }
                        LinkedHashMap linkedHashMap3 = MapFactory.mapWithCapacity(ComposeLayoutHelpers.computeInitialCapacity(colorChannels));
                        for (Object obj2 : colorChannels) {
                            MapHelpers.putFloat(((AdjustmentChannel) obj2).key, linkedHashMap3, 0.0F);
                        }
                        videoPlaybackViewModel3.applyEffectUpdate(new IgluMediaEffectMapUpdate(baseEffectKey, linkedHashMap3));
                        String grainEffectKey = buildEffectKey(tool, true);
                        EffectParamUpdate strengthUpdate = new EffectParamUpdate(grainEffectKey, "strength", 0.0F);
                        videoPlaybackViewModel3.effectQueue.enqueue(strengthUpdate);
                        return;
                    }
                    // Any other ordinal sets every channel the store lists to 0 on the color
                    // effect.
                    params = MapFactory.mapWithCapacity(ComposeLayoutHelpers.computeInitialCapacity(channels));
                    for (AdjustmentChannel adjustmentChannel : (List<AdjustmentChannel>) channels) {
                        MapHelpers.putFloat(adjustmentChannel.key, params, 0.0F);
                    }
                } else {
                    // The HSL effect key follows the active tool: main-track and overlay targets
                    // are addressed by position, with the overlay flag false or true, and timed
                    // tracks by track id. If no tool matches, the key is empty.
                    videoPlaybackViewModel3 = tool.effectStack;
                    EditingTarget currentTool = tool.editorState.getActiveTool();
                    if (currentTool instanceof MainTrackColorAdjustment) {
                        int position = tool.clipsManager.getPositionWithOffset(((MainTrackColorAdjustment) currentTool).segmentIndex, false);
                        baseEffectKey = CollectionUtils.buildIndexedKey("hsl_color_adjustments_", CollectionUtils.newStringBuilder(), position);
                    } else if (currentTool instanceof OverlayColorAdjustment) {
                        int position = tool.clipsManager.getPositionWithOffset(((OverlayColorAdjustment) currentTool).segmentIndex, true);
                        baseEffectKey = CollectionUtils.buildIndexedKey("hsl_color_adjustments_", CollectionUtils.newStringBuilder(), position);
                    } else if (currentTool instanceof TimedColorAdjustment) {
                        String trackId = ((TimedColorAdjustment) currentTool).trackId;
                        baseEffectKey = CollectionUtils.buildKey("timed_hsl_color_adjustments_", trackId, CommonUtils.stringBuilderFor(trackId));
                    } else {
                        baseEffectKey = "";
                    }
                    List hslChannels = HslChannel.allChannels;
                    params = MapFactory.mapWithCapacity(ComposeLayoutHelpers.computeInitialCapacity(hslChannels));
                    for (HslChannel hslChannel : (List<HslChannel>) hslChannels) {
                        params.put(hslChannel.key, new float[]{0.0F, 0.0F, 0.0F});
                    }
                }
                effectUpdate = new IgluMediaEffectMapUpdate(baseEffectKey, params);
            }
            // Applies whichever update the labeled block produced, either from the ordinal 7 break
            // or from the end of the block.
            videoPlaybackViewModel3.applyEffectUpdate(effectUpdate);
        }
    }

    /**
     * Names the preview effect for the active tool. Main-track and overlay targets use
     * getPositionWithOffset, with false or true as the overlay flag, and put grain_adjust_effect_
     * or color_adjustments_ before the position; for example, position 3 with grainEffect false
     * gives color_adjustments_3. Timed tools build the name from their track id with the timed
     * prefixes instead, and any other tool yields an empty string.
     */
    public static final String buildEffectKey(ColorAdjustmentsTool colorAdjustmentsTool, boolean grainEffect) {
        EditingTarget editingTarget = colorAdjustmentsTool.editorState.getActiveTool();
        ClipsCreationRepository clips;
        int segmentIndex;
        boolean overlay;
        if (editingTarget instanceof MainTrackColorAdjustment) {
            clips = colorAdjustmentsTool.clipsManager;
            segmentIndex = ((MainTrackColorAdjustment) editingTarget).segmentIndex;
            overlay = false;
        } else if (editingTarget instanceof OverlayColorAdjustment) {
            clips = colorAdjustmentsTool.clipsManager;
            segmentIndex = ((OverlayColorAdjustment) editingTarget).segmentIndex;
            overlay = true;
        } else if (editingTarget instanceof TimedColorAdjustment) {
            String str = ((TimedColorAdjustment) editingTarget).trackId;
            StringBuilder sb = CommonUtils.stringBuilderFor(str);
            // The grain name for a timed track is assembled on the builder made for the track id;
            // the color name is built with buildKey on that same builder.
            if (grainEffect) {
                StringBuilderUtils.appendString("timed_grain_adjust_effect_", sb);
                StringBuilderUtils.appendString(str, sb);
                return sb.toString();
            }
            return CollectionUtils.buildKey("timed_color_adjustments_", str, sb);
        } else {
            return "";
        }
        // Reached only for main-track and overlay tools; the other branches have already returned.
        int position = clips.getPositionWithOffset(segmentIndex, overlay);
        StringBuilder sb = CollectionUtils.newStringBuilder();
        StringBuilderUtils.appendString(grainEffect ? "grain_adjust_effect_" : "color_adjustments_", sb);
        sb.append(position);
        return sb.toString();
    }
}
