/*
 * Routes editor tool callbacks for five kinds of tool owner through one listener type. caseIndex
 * selects the behaviour, while payload and fallback hold the owner object and its ToolTarget; in
 * case 2 the two roles swap. Each callback switches on caseIndex and casts the fields to the types
 * its constructor stored, so the index and the fields must always be set together. Most
 * dispatchAction paths do case-specific work first and then forward the action to that owner's
 * view model. applyPendingChanges does work only for transition effects and the checker.
 */
package app.core;

import android.media.MediaPlayer;

import androidx.recyclerview.widget.RecyclerView;

import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.store.ClipsVideoStore;

import java.util.ArrayList;
import java.util.List;

import X._0427;
import X._08zV;
import X._0C3h;
import redex.$StoreFenceHelper;

public final class ClipsActionHandler implements ClipsToolListener {
    /**
     * Index 0 and 1 come from the tool panel constructor, 2 from thumbnails, 3 from the player, 4
     * from transition effects and 5 from the checker.
     */
    public final int caseIndex;
    public final Object payload;
    /**
     * In case 2 this field holds the ThumbnailStore and payload holds the target; in every other
     * case this field holds the target.
     */
    public final Object fallback;
    
    // Constructor for the tool panel; the case index picks the target
    public ClipsActionHandler(ToolPanelController controller, int caseIndex) {
        this.caseIndex = caseIndex;
        this.payload = controller;
        // Index 0 gets DefaultPanelTarget and any other index gets AlternatePanelTarget; both 0
        // and 1 later read the controller's view model in dispatchAction.
        this.fallback = (caseIndex != 0) ? AlternatePanelTarget.INSTANCE : DefaultPanelTarget.INSTANCE;
    }

    // Constructor for ThumbnailStore
    public ClipsActionHandler(ThumbnailStore thumbnailStore) {
        this.caseIndex = 2;
        this.payload = ThumbnailToolTarget.INSTANCE;
        this.fallback = thumbnailStore;
    }

    // Constructor for PlayerHolder
    public ClipsActionHandler(PlayerHolder playerHolder) {
        this.caseIndex = 3;
        this.payload = playerHolder;
        this.fallback = PlayerToolTarget.INSTANCE;
    }

    // Constructor for Effects
    public ClipsActionHandler(TransitionEffectsController effects) {
        this.caseIndex = 4;
        this.payload = effects;
        this.fallback = TransitionToolTarget.INSTANCE;
    }

    // Constructor for Checker
    public ClipsActionHandler(ToolStateChecker checker) {
        this.caseIndex = 5;
        this.payload = checker;
        this.fallback = CheckerToolTarget.INSTANCE;
    }

    @Override
    public ToolTarget getTarget() {
        // Case 2 is the only case whose target sits in payload; the default branch behaves like
        // the other cases.
        switch (caseIndex) {
            case 0:
            case 1:
            case 3:
            case 4:
            case 5:
                return (ToolTarget) this.fallback;
            case 2:
                return (ToolTarget) this.payload;
            default:
                return (ToolTarget) this.fallback;
        }
    }

    @Override
    public void invokeCallback() {
        // Only the thumbnail case has a close callback, so every other case does nothing here.
        if (this.caseIndex == 2) {
            ThumbnailStore store = (ThumbnailStore) this.fallback;
            store.closeCallback.invoke();
        }
    }

    @Override
    public void onIndexChanged(int index) {
        // Only case 0 forwards the selected index; case 1 holds the same kind of controller but
        // ignores index changes.
        if (this.caseIndex == 0) {
            ToolPanelController instance = (ToolPanelController) this.payload;
            instance.viewModel.selectIndex(index);
        }
    }

    @Override
    public void applyPendingChanges() {
        switch (caseIndex) {
            case 4: {
                TransitionEffectsController effects = (TransitionEffectsController) payload;
                ToolType currentTool = effects.toolState.currentTool();
                // The duration commit runs only while a TransitionSelection is the current tool,
                // but the apply-to-all step further down runs either way.
                if (currentTool instanceof TransitionSelection) {
                    TransitionSelection selector = (TransitionSelection) currentTool;
                    if (selector != null) {
                        int index = selector.index;
                        if (Integer.valueOf(index) != null) {
                            ClipsEditor tracker = effects.editor;
                            _0C3h.A0d(tracker);
                            TransitionDurationState t = tracker.transitionState;
                            
                            // The stored duration at this index becomes newVal. If there is none,
                            // nothing is committed and pendingDuration is left as it is.
                            Number val = t.durationAt(index);
                            if (val != null) {
                                float newVal = val.floatValue();
                                Number fVal = t.pendingDuration;
                                // Breaking out of this label skips the commit but still reaches
                                // the line that clears pendingDuration.
                                pending:
                                if (fVal != null) {
                                    float oldVal = fVal.floatValue();
                                    Number checkVal = t.durationAt(index);
                                    // A commit needs a pending value that differs from the stored
                                    // one; when they are equal, control falls through to the
                                    // clear.
                                    if (checkVal != null && oldVal != checkVal.floatValue()) {
                                        // Maps the selection index to a transition pair index
                                        // using integer division. Index 5 gives (5 - 1) / 2 - 1 =
                                        // 1, index 3 gives 0, and index 1 or 2 gives -1.
                                        int pairIndex = (index - 1) / 2 - 1;
                                        Float f = t.pendingDuration;
                                        if (f != null) {
                                            // When the _0C3h.A0v check on the pending value and
                                            // newVal holds, both the store update and the mutator
                                            // are skipped.
                                            if (_0C3h.A0v(f, newVal)) {
                                                break pending;
                                            }
                                            ClipsVideoStore videoStore = t.videoStore;
                                            float f1 = f.floatValue();
                                            _0427 durations = videoStore.state.durations;
                                            // Writes the pending value f1 at pairIndex into the
                                            // video store's durations, starting from their current
                                            // value.
                                            durations.GbF(TransitionDurationUpdater.withDuration(FlowHelpers.currentValue(durations), f1, pairIndex));
                                        }
                                        
                                        UserSession session = t.userSession;
                                        ClipsEditSession editSession = (ClipsEditSession) t.editSessionProvider.invoke();
                                        ClipsVideoStore store = t.videoStore;
                                        _0C3h.A0V(store);
                                        // The runner receives its store before runMutator is
                                        // called; runMutator then applies newVal at pairIndex
                                        // under the name UpdateTransitionDurationMutator.
                                        ClipsMutatorRunner runner = new ClipsMutatorRunner(session, editSession);
                                        runner.store = store;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        runner.runMutator(TransitionMutatorSource.INSTANCE, "UpdateTransitionDurationMutator",
                                                new UpdateTransitionDurationAction(runner, newVal, pairIndex, 1), false);
                                    }
                                }
                                // This is reached whenever a stored duration exists at the index,
                                // whether or not a commit happened, so the same pending value is
                                // not reapplied on a later call.
                                t.pendingDuration = null;
                            }
                        }
                    }
                }
                
                UserSession us = effects.userSession;
                String key = effects.mediaKey;
                _0C3h.A0h(us, 0);
                // Apply-to-all runs only when a media key is present and the user's preference map
                // holds true for that key.
                if (key != null && ColorParcels.readBooleanFromMap(UserPreferences.get(us), key, "basel_preference_apply_all_transitions_map")) {
                    effects.applyToAllTransitions();
                }
                break;
            }
            case 5: {
                ToolStateChecker checker = (ToolStateChecker) this.payload;
                ToolType tool = checker.toolState.currentTool();
                // The checker case changes no state; it only passes the editor to _0C3h.A0d when
                // an ActiveTool is current.
                if (tool instanceof ActiveTool) {
                    _0C3h.A0d(checker.editor);
                }
                break;
            }
            case 0: case 1: case 2: case 3: default: {
                break;
            }
        }
    }

    @Override
    public void dispatchAction(ToolAction action, boolean param2, boolean param3) {
        SundialEditorViewModel viewModel;
        // Every case ends by calling handleAction on its owner's view model, with two exceptions
        // in case 2. A non-BottomSheetItemModel action is dropped, and a confirmed model closes
        // the sheet instead.
        switch (caseIndex) {
            case 0:
                _0C3h.A0V(action);
                viewModel = ((ToolPanelController) payload).viewModel;
                break;
            case 2: {
                _0C3h.A0V(action);
                if (!(action instanceof BottomSheetItemModel)) {
                    return;
                }
                BottomSheetItemModel model = (BottomSheetItemModel) action;
                ThumbnailStore store1 = (ThumbnailStore) fallback;
                // A confirmed sheet opens the editor for the selected clip and closes without
                // forwarding the action; an unconfirmed sheet is forwarded to the store's view
                // model.
                if (model.isConfirmed) {
                    ToolType selectedTool = store1.toolState.currentTool();
                    _0C3h.A0h(selectedTool, 0);
                    String assetId = null;
                    if (selectedTool instanceof SelectableItem) {
                        SelectableItem item = (SelectableItem) selectedTool;
                        if (item != null) {
                            String clipId = item.clipId;
                            if (clipId != null) {
                                ClipItem clipItem = store1.clipRepository.findClip(clipId);
                                if (clipItem != null) {
                                    ClipSize size = ClipDimensions.INSTANCE.measure(clipItem);
                                    ThumbnailController controller = store1.thumbnailController;
                                    ClipMediaInfo mediaInfo = clipItem.mediaInfo;
                                    MediaSource source;
                                    // Falls back to the clip's default source when either the
                                    // media info or its source is null.
                                    if (mediaInfo == null || (source = mediaInfo.source) == null) {
                                        source = clipItem.defaultSource;
                                    }
                                    int width = size.width;
                                    int height = size.height;
                                    if (mediaInfo != null) {
                                        TrackInfo track = MediaInfoHelpers.getTrackInfo(mediaInfo);
                                        if (track != null) {
                                            TrackAsset asset = track.asset;
                                            if (asset != null) {
                                                // assetId stays null when the media info, track or
                                                // asset is missing, and openEditor still runs with
                                                // the null value.
                                                assetId = asset.assetId;
                                            }
                                        }
                                    }
                                    controller.openEditor(source, false, clipId, assetId, width, height);
                                }
                            }
                        }
                    }
                    // The sheet closes even when no SelectableItem is selected or no clip matches
                    // its id.
                    store1.closeCallback.invoke();
                    return;
                }
                viewModel = store1.viewModel;
                break;
            }
            case 1:
                _0C3h.A0V(action);
                viewModel = ((ToolPanelController) payload).viewModel;
                break;
            case 3:
                _0C3h.A0V(action);
                PlayerHolder holder4 = (PlayerHolder) payload;
                MediaPlayer player = holder4.mediaPlayer;
                // A playing player is stopped and then reset; if stop throws
                // IllegalStateException, reset still runs. A player that is not playing is left
                // untouched.
                if (player != null) {
                    try {
                        if (player.isPlaying()) {
                                player.stop();
                                player.reset();
                        }
                    } catch (IllegalStateException e) {
                        player.reset();
                    }
                }
                
                SegmentListContainer container = (SegmentListContainer) holder4.containerProvider.invoke();
                if (container != null) {
                    RecyclerView rv = container.recyclerView;
                    if (rv != null) {
                        _08zV adapter = rv.A0E;
                        if (adapter instanceof SegmentAdapter) {
                            SegmentAdapter wAdapter = (SegmentAdapter) adapter;
                            if (wAdapter != null) {
                                List items = wAdapter.items;
                                if (items != null) {
                                    // First copies every SegmentState from the adapter, then
                                    // pushes a copy of each with selected set to false. This
                                    // deselects all segments before the action's segment is
                                    // selected below.
                                    ArrayList list = CollectionUtils.newArrayList();
                                    for (Object o : items) {
                                        if (o instanceof SegmentState) {
                                            list.add((SegmentState) o);
                                        }
                                    }
                                    for (SegmentState state : (ArrayList<SegmentState>) list) {
                                         SegmentState s = new SegmentState();
                                         s.id = state.id;
                                         s.position = state.position;
                                         s.title = state.title;
                                         s.enabled = state.enabled;
                                         s.selected = false;
                                         $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                         container.updateSegment(s);
                                    }
                                }
                            }
                        }
                    }
                }
                if (action instanceof SegmentState) {
                    SegmentState state = (SegmentState) action;
                    if (state != null) {
                        String s = state.id;
                        if (s != null) {
                            // Runs after the deselect pass; an action that is not a SegmentState
                            // with an id selects nothing.
                            PlayerHolder.selectSegment(holder4, s, true);
                        }
                    }
                }
                viewModel = holder4.viewModel;
                break;
            case 4:
                _0C3h.A0V(action);
                viewModel = ((TransitionEffectsController) payload).viewModel;
                break;
            case 5:
            // Any index above 5 also lands here and casts payload to ToolStateChecker.
            default:
                _0C3h.A0V(action);
                viewModel = ((ToolStateChecker) payload).viewModel;
                break;
        }
        viewModel.handleAction(action, param2, param3);
    }
}
