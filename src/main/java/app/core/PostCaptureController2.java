/*
 * Drives the magic-cut flow of a post-capture clip editor around a stack of edit states.
 * applyPending records the mode, shows progress through the view model or a dialog, pushes a
 * loading cut state and asks the editor to apply the mode. applyCutAt and applyCutResult then
 * confirm the top cut state, push a follow-up state and toast a summary, while cancelCut and
 * refreshSelection back out. cancelCut, applyCutResult and refreshSelection each call
 * dismissPending before touching the stack, and updateJumpCutState and tryApplyCut read the same
 * stack.
 */
package app.core;

import android.app.Dialog;
import android.content.Context;

import com.facebook.common.util.StringLocaleUtil;
import com.dalnera.basel.postcapture.viewmodel.BaselPostcaptureViewModel;
import com.dalnera.common.session.UserSession;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class PostCaptureController2 {
    public Context appContext;
    public Context hostContext;
    public UserSession userSession;
    /**
     * current() is the top. The transitions here push new states rather than editing the top one,
     * except cancelCut, which hands the stack to EditState.revertToClip.
     */
    public ActionStack editStack;
    public ResultListener eventLogger;
    public Function1 onEditChanged;
    public PlaybackController playbackController;
    /**
     * Lazily yields the ProgressDialogHolder, which is used only when viewModel is null.
     */
    public LazyValue dialogState;
    /**
     * Written first by applyPending, so it keeps the last requested mode even when no segment is
     * found.
     */
    public Integer pendingMode;
    public LazyValue hintState;
    public LazyValue cutState;
    /**
     * When non-null, progress is shown and dismissed through this view model instead of through
     * dialogState.
     */
    public BaselPostcaptureViewModel viewModel;
    public SegmentStore segmentStore;
    public Function1 onSegmentSelected;
    public CutHandler cutHandler;
    public EditController editController;
    public ClipEditor editor;

    /**
     * When a view model is present, only the view model is told to dismiss. Otherwise the holder's
     * dialog is dismissed if present, and the reference is cleared so a repeated call finds null
     * and skips the dismiss. The holder is notified in either dialog case.
     */
    public static final void dismissPending(PostCaptureController2 postCaptureController) {
        BaselPostcaptureViewModel baselPostcaptureViewModel = postCaptureController.viewModel;
        if (baselPostcaptureViewModel != null) {
            baselPostcaptureViewModel.dismissMagicCutProgress();
            return;
        }
        ProgressDialogHolder holder = (ProgressDialogHolder) postCaptureController.dialogState.getValue();
        Dialog dialog = holder.dialog;
        if (dialog != null) {
            dialog.dismiss();
        }
        holder.dialog = null;
        ProgressDialogHolder.notifyDismissed(holder);
    }

    /**
     * Clears progress, reverts the stack to clip i, invokes onEditChanged with false and shows a
     * fixed toast string.
     */
    public static final void cancelCut(PostCaptureController2 postCaptureController, int i) {
        dismissPending(postCaptureController);
        EditState.revertToClip(postCaptureController.editStack, i);
        FunctionUtils.invokeBoolean(false, postCaptureController.onEditChanged);
        ToastPresenter.INSTANCE.show(CommonUtils.getString(postCaptureController.hostContext, 2131957079), true, true);
    }

    /**
     * Only when the top state is a CutState does this push a CONFIRMED copy and then a follow-up
     * state, so the confirmed state stays beneath the new one. Otherwise it only notifies, records
     * tool use and toasts. The toast shows durationMs in seconds with one decimal (3500 becomes
     * "3.5") together with cutCount.
     */
    public static final void applyCutResult(PostCaptureController2 postCaptureController, int i, int cutCount, int durationMs) {
        dismissPending(postCaptureController);
        ActionStack actionStack = postCaptureController.editStack;
        EditState state = actionStack.current();
        boolean isCutState = state instanceof CutState;
        String mediaId = null;
        if (isCutState) {
            CutState current = (CutState) state;
            if (current != null) {
                Integer status = EditStatus.CONFIRMED;
                CutState updated = current;
                NullChecks.checkNotNull(status);
                // Only a ClipCutState is rebuilt with the new status. Other CutState kinds are
                // pushed again as they are.
                if (current instanceof ClipCutState) {
                    ClipCutState clipState = (ClipCutState) current;
                    boolean multiClip = clipState.multiClip;
                    Clip clip = clipState.clip;
                    NullChecks.checkNotNullField(clip);
                    updated = new ClipCutState(clip, status, multiClip);
                }
                actionStack.push(updated);
                ClipCutState clipState = (ClipCutState) current;
                EditState next;
                if (clipState.multiClip) {
                    List clips = clipState.clips;
                    Clip first = (Clip) CollectionHelpers.firstOrNull(clips);
                    if (first != null) {
                        mediaId = first.mediaId;
                    }
                    // There is one entry per clip, in clip order. A clip without a mediaId adds
                    // null rather than being skipped, so positions stay aligned with clips.
                    AbstractCollection infos = MiscUtils.newArrayListFor(clips);
                    for (Clip clip : (List<Clip>) clips) {
                        String clipMediaId = clip.mediaId;
                        ClipCutInfo info;
                        if (clipMediaId != null) {
                            List ranges = clip.cutRanges;
                            List rangeInfos;
                            if (ranges != null) {
                                ArrayList converted = MiscUtils.newArrayListFor(ranges);
                                rangeInfos = converted;
                                for (CutRange range : (List<CutRange>) ranges) {
                                    int start = range.start;
                                    int end = range.end;
                                    CutRangeInfo rangeInfo = new CutRangeInfo();
                                    rangeInfo.start = start;
                                    rangeInfo.end = end;
                                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                    converted.add(rangeInfo);
                                }
                            } else {
                                // Null cutRanges become an empty list, so every non-null entry
                                // carries a range list.
                                rangeInfos = EmptyCollections.LIST;
                            }
                            NullChecks.checkNotNull(rangeInfos);
                            info = new ClipCutInfo();
                            info.mediaId = clipMediaId;
                            info.ranges = rangeInfos;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        } else {
                            info = null;
                        }
                        infos.add(info);
                    }
                    List infoList = CollectionHelpers.toList(infos);
                    MultiClipCutInfo multiInfo = new MultiClipCutInfo();
                    multiInfo.clips = infoList;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // mediaId comes from the first clip and stays null when the list is empty or
                    // that clip has no mediaId.
                    next = new MultiClipEditState(multiInfo, mediaId);
                } else {
                    // A single-clip result returns to a plain clip state for index i.
                    next = new SingleClipState(i, null, false);
                }
                actionStack.push(next);
            }
        }
        FunctionUtils.invokeBoolean(false, postCaptureController.onEditChanged);
        ToolUsageTracker.get(postCaptureController.userSession).markUsed(TrackedTool.MAGIC_CUT, null);
        ToastPresenter toasts = ToastPresenter.INSTANCE;
        String message = ResourceUtils.getFormattedString(postCaptureController.hostContext,
                StringLocaleUtil.A01("%.1f", (long) durationMs / 1000.0), cutCount, 2131957082);
        NullChecks.checkNotNullResult(message);
        toasts.show(message, true, true);
    }

    /**
     * When the store has no segment at clipIndex, only pendingMode is kept and the cut is
     * cancelled. Otherwise progress is shown, a LOADING cut state is pushed, a CutRequestEvent is
     * logged, and only then is the editor asked to apply the mode. applyCutResult and
     * refreshSelection act only when a CutState is on top.
     */
    public static final void applyPending(PostCaptureController2 postCaptureController, Integer mode, int clipIndex) {
        postCaptureController.pendingMode = mode;
        ClipSegment segment = (ClipSegment) SegmentUtils.getSegmentAt(postCaptureController.segmentStore, clipIndex);
        if (segment != null) {
            dismissPending(postCaptureController);
            BaselPostcaptureViewModel baselPostcaptureViewModel = postCaptureController.viewModel;
            if (baselPostcaptureViewModel != null) {
                Number num = postCaptureController.pendingMode;
                NullChecks.checkNotNullArgument(num, 0);
                int res = 0;
                // Modes 0, 1 and 2 each pick their own progress string. Any other value falls back
                // to the mode-0 string.
                switch (num.intValue()) {
                    case 0:
                        res = 2131954693;
                        break;
                    case 1:
                        res = 2131954691;
                        break;
                    case 2:
                        res = 2131954692;
                        break;
                    default:
                        res = 2131954693;
                        break;
                }
                CoroutineScopeHandle scope = ViewModelScopes.of(baselPostcaptureViewModel);
                CommonUtils.launch(new ViewModelCutBlock(baselPostcaptureViewModel, null, res, 11), scope);
            } else {
                ((ProgressDialogHolder) postCaptureController.dialogState.getValue()).show(postCaptureController.appContext,
                        new ControllerBlock(postCaptureController, 3), 2131957080, 2131956793);
                Dialog dialog = ((ProgressDialogHolder) postCaptureController.dialogState.getValue()).dialog;
                if (dialog != null) {
                    DialogPresenter.show(dialog);
                }
            }
            ActionStack actionStack = postCaptureController.editStack;
            Integer status = EditStatus.LOADING;
            // This placeholder clip carries only the index. Media id, segment key, timings and
            // ranges all start empty.
            Clip clip = new Clip();
            clip.index = clipIndex;
            clip.mediaId = null;
            clip.segmentKey = null;
            clip.offset = 0;
            clip.trimmed = 0;
            clip.length = 0;
            clip.position = 0;
            clip.cutRanges = null;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            actionStack.push(new ClipCutState(clip, status, false));
            ResultListener listener = postCaptureController.eventLogger;
            CutRequestEvent event = new CutRequestEvent();
            event.clipIndex = clipIndex;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            listener.onResult(event);
            postCaptureController.editor.applyMode(segment, mode, clipIndex);
            return;
        }
        cancelCut(postCaptureController, clipIndex);
    }

    /**
     * Abandons the current cut. It clears progress and pauses playback, then, if a CutState is on
     * top, pushes a DISMISSED copy and a follow-up state, mirroring applyCutResult without
     * confirming. Nothing is pushed when the top is not a CutState.
     */
    public final void refreshSelection() {
        dismissPending(this);
        playbackController.pause();
        ActionStack actionStack = editStack;
        EditState state = actionStack.current();
        boolean isCutState = state instanceof CutState;
        String mediaId = null;
        if (isCutState) {
            CutState current = (CutState) state;
            if (current != null) {
                Integer status = EditStatus.DISMISSED;
                CutState updated = current;
                NullChecks.checkNotNull(status);
                if (current instanceof ClipCutState) {
                    ClipCutState clipState = (ClipCutState) current;
                    boolean multiClip = clipState.multiClip;
                    Clip clip = clipState.clip;
                    NullChecks.checkNotNullField(clip);
                    updated = new ClipCutState(clip, status, multiClip);
                }
                actionStack.push(updated);
                ClipCutState clipState;
                // The segment callback fires when hintState is true or the cut spans several
                // clips, and only if the store knows a position for the clip index.
                if (MiscUtils.isTrue(hintState) || (clipState = (ClipCutState) current).multiClip) {
                    Integer position = segmentStore.positionOf((clipState = (ClipCutState) current).clipIndex);
                    if (position != null) {
                        onSegmentSelected.invoke(position);
                    }
                }
                FunctionUtils.invokeBoolean(false, onEditChanged);
                EditState next;
                if (clipState.multiClip) {
                    Clip first = (Clip) CollectionHelpers.firstOrNull(clipState.clips);
                    String firstMediaId = first != null ? first.mediaId : mediaId;
                    // Dismissal carries NoCutInfo instead of per-clip ranges. firstMediaId stays
                    // null when there are no clips.
                    NoCutInfo info = NoCutInfo.INSTANCE;
                    next = new MultiClipEditState(info, firstMediaId);
                } else {
                    int clipIndex = clipState.clipIndex;
                    next = new SingleClipState(clipIndex, null, false);
                }
                actionStack.push(next);
            }
        }
    }

    /**
     * Single-clip cuts with ranges are first written to the segment store under the clip's segment
     * key as start/end pairs; multi-clip cuts skip this write. The range count and remaining
     * duration are then totalled over all clips and passed to applyCutResult.
     */
    public final void applyCutAt(int i) {
        EditState state = editStack.current();
        if (state instanceof CutState) {
            CutState current = (CutState) state;
            if (current != null) {
                playbackController.pause();
                ClipCutState clipState = (ClipCutState) current;
                if (!clipState.multiClip && current instanceof ClipCutState) {
                    Clip clip = clipState.clip;
                    List ranges = clip.cutRanges;
                    if (ranges != null) {
                        SegmentStore store = segmentStore;
                        String key = clip.segmentKey;
                        ArrayList pairs = MiscUtils.newArrayListFor(ranges);
                        for (CutRange range : (List<CutRange>) ranges) {
                            ListUtils.addRange(range.start, range.end, pairs);
                        }
                        SegmentCutWriter.write(store, key, pairs, i);
                    }
                }
                List clips = clipState.clips;
                int rangeCount = 0;
                for (Clip clip : (List<Clip>) clips) {
                    List ranges = clip.cutRanges;
                    if (ranges == null) {
                        ranges = EmptyCollections.LIST;
                    }
                    // A null range list counts as zero ranges.
                    rangeCount += SizeUtils.count(ranges);
                }
                int cutCount = IntUtils.clampCount(rangeCount, rangeCount);
                // Remaining duration: trimmed clip length minus all cut ranges
                int remainingMs = 0;
                for (Clip clip : (List<Clip>) clips) {
                    int offset = clip.offset;
                    // offset cancels out, so kept is length minus trimmed.
                    int kept = offset + clip.length - clip.trimmed - offset;
                    List ranges = clip.cutRanges;
                    if (ranges == null) {
                        ranges = EmptyCollections.LIST;
                    }
                    int removed = 0;
                    for (CutRange range : (List<CutRange>) ranges) {
                        removed += range.end - range.start;
                    }
                    // Example: length 5000, trimmed 1000 and ranges 200–700 and 1000–1500 give
                    // kept 4000 and removed 1000, adding 3000 ms.
                    remainingMs += kept - removed;
                }
                applyCutResult(this, i, cutCount, remainingMs);
            }
        }
    }

    /**
     * Jump cut is enabled only when the snapshot has no stickers, voiceover, filters, transitions,
     * speed changes, music or text, the top state is a SingleClipState, and its segment is a
     * MediaSegment longer than 400 ms (400 stays off, 401 turns on). Any such content disables it.
     * If the content checks pass but the top is not a single-clip state, the method returns and
     * leaves the previous setting untouched.
     */
    public final void updateJumpCutState(EditorSnapshot snapshot) {
        EditController controller;
        boolean enabled;
        if (!snapshot.hasStickers && !snapshot.hasVoiceover && !snapshot.hasFilters && !snapshot.hasTransitions
                && !snapshot.hasSpeedChanges && !snapshot.hasMusic && !snapshot.hasText) {
            EditState state = editStack.current();
            if (!(state instanceof SingleClipState)) {
                return;
            }
            SingleClipState single = (SingleClipState) state;
            if (single == null) {
                return;
            }
            controller = editController;
            int clipIndex = single.clipIndex;
            TimelineItem item = SegmentUtils.getSegmentAt(segmentStore, clipIndex);
            MediaSegment media;
            if (item instanceof MediaSegment) {
                media = (MediaSegment) item;
            } else {
                media = null;
            }
            enabled = false;
            if (media != null && SegmentDurations.durationMs(media) > 400) {
                enabled = true;
            }
        } else {
            controller = editController;
            enabled = false;
        }
        // The field and the tool registry are set to the same value together.
        controller.jumpCutEnabled = enabled;
        EditController.setToolEnabled(EditTool.JUMP_CUT, controller, enabled);
    }

    /**
     * Applies the cut and returns true only for a multi-clip cut state with pending cuts. Every
     * other case, including a null top, returns false without side effects.
     */
    public final boolean tryApplyCut() {
        EditState state = editStack.current();
        CutState current;
        if (state instanceof CutState) {
            current = (CutState) state;
        } else {
            current = null;
        }
        if (current != null) {
            ClipCutState clipState = (ClipCutState) current;
            if (clipState.multiClip && CutStateUtils.hasPendingCuts(current)) {
                applyCutAt(clipState.clipIndex);
                return true;
            }
        }
        return false;
    }
}
