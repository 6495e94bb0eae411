/*
 * Routes each value handed to onChanged into one of many separate UI or state updates, chosen by
 * an integer fixed at construction. That integer also fixes what the stored target must be: a
 * comment state holder, a clips list holder, an album row, a stacked timeline controller, a video
 * position controller, a playback controller, a button holder, a plain View, or a Function1 for
 * kinds with no case. Several kinds share one VideoPositionController: case 8 stores pendingTick,
 * currentIndex and lastEvent on it, and case 11 later invokes whatever pendingTick case 8 stored
 * last. Views and adapters that are still null are reported by field name through
 * Preconditions2.failUninitialized before the case stops.
 */
package com.facebook.redex;

import X.ActionCallback;
import X.ActionDispatcher6;
import X.ActiveEvent;
import X.AdjustEvent;
import X.AlphaAnimationState;
import X.AlphaUtils;
import X.AnimEvent;
import X.AnimationFlag;
import X.ApiRequestFactory;
import X.BitmapTimelineViewModel;
import X.ButtonStateHolder;
import X.CameraInitState;
import X.CameraNavigator;
import X.CameraSession2;
import X.CaptureItem;
import X.CaptureItemFactory;
import X.CaptureItemTiming;
import X.ClearEvent;
import X.ClipsViewHolder;
import X.ClipsViewModelHolder;
import X.ComposerProvider;
import X.Constants;
import X.ConstraintLayoutParams;
import X.CoroutineHelpers;
import X.DiffRecorder;
import X.DiffRunnable;
import X.DiffingList;
import X.Dimensions;
import X.EmptyStateEvent;
import X.ExceptionFactory;
import X.Function1;
import X.ItemList3;
import X.ItemsHolder;
import X.ListUpdateCallback;
import X.ListUtils4;
import X.LiveDataUtil;
import X.LoadResult2;
import X.LoadingStatus;
import X.MutableStateFlow;
import X.Observer;
import X.PlaybackController;
import X.PlaybackEvent;
import X.Preconditions2;
import X.PreviewEntry;
import X.ProgressController3;
import X.ProgressEvent;
import X.RefreshableSource;
import X.ReelCommentState;
import X.ResultPair;
import X.ScrollAdapter;
import X.SectionSelectedEvent;
import X.SfxOwner;
import X.SfxSource;
import X.SnapshotList;
import X.StoryDraftSource2;
import X.TimelineAdapter;
import X.TimelineScroller;
import X.TrimEvent;
import X.VideoPositionController;
import X.ViewGroupUtils;
import X.ViewUtils2;

import android.graphics.Matrix;
import android.view.View;
import android.widget.TextView;

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape1S0120000_I2;
import com.dalnera.camera.effect.models.CameraAREffect;
import com.dalnera.creation.capture.quickcapture.actionbar.StackedTimelineActionBar;
import com.dalnera.creation.capture.quickcapture.sundial.edit.ClipsStackedTimelineViewController;
import com.dalnera.igds.components.mediabutton.IgdsMediaButton;
import com.dalnera.music.common.ui.LoadingSpinnerView;

import info.sunista.app.R;

import java.util.LinkedList;

import kotlin.Pair;

/**
 * Each instance holds only its kind and its target; instances share no state with each other,
 * though several may point at the same target object.
 */
public class EventObserver implements Observer {

    /**
     * Selects the switch branch in onChanged. It is final, so an instance never changes kind;
     * values with no matching case, such as 0 or 3, fall to the default branch.
     */
    public final int eventType;
    /**
     * The object each branch casts and updates. Its required type depends on eventType, and a
     * mismatch only shows up as a ClassCastException at the first cast when a value arrives.
     */
    public Object target;

    /**
     * Takes the target first and the kind second. Nothing checks here that the two agree; that is
     * only tested by the casts in onChanged.
     */
    public EventObserver(Object o, int i) {
        this.eventType = i;
        this.target = o;
    }

    /**
     * Handles one delivered value on the calling thread. The only work handed elsewhere is case
     * 4's list diff, which goes to a background executor.
     */
    @Override
    public final void onChanged(Object obj) {
        // These locals are reused by several cases; missingField always holds the name of the
        // field reported just before a throw null.
        Function1 function1;
        String missingField;
        MutableStateFlow mutableStateFlow;
        switch (eventType) {
            case 1:
                // Cases 1 and 2 differ only in the flow they write, comments here and likes in
                // case 2. The value passes through Preconditions2.checkNotNull first and is then
                // set on the flow as delivered.
                Preconditions2.checkNotNull(obj, 0);
                mutableStateFlow = ((ReelCommentState) this.target).commentsFlow;
                mutableStateFlow.setValue(obj);
                return;
            case 2:
                Preconditions2.checkNotNull(obj, 0);
                mutableStateFlow = ((ReelCommentState) this.target).likesFlow;
                mutableStateFlow.setValue(obj);
                return;
            // Applies a new list, or null, to the adapter's DiffingList. Null clears the shown
            // list and reports a removal; a list with no previous list is tracked directly and
            // reported as one full insertion; a list replacing a previous one is diffed on a
            // background executor against a snapshot of the old list.
            case 4: {
                LoadResult2 loadResult2 = (LoadResult2) obj;
                ItemsHolder itemsHolder = ((ClipsViewHolder) this.target).clipsItemsHolder;
                if (itemsHolder == null) {
                    missingField = "clipsItemsAdapter";
                    // This pattern recurs through the whole method: failUninitialized gets the
                    // field name, and throw null after it ends the case with a
                    // NullPointerException should that call ever return.
                    Preconditions2.failUninitialized(missingField);
                    throw null;
                }
                DiffingList diffingList = itemsHolder.diffing;
                // The version rises on every call, even when the list is unchanged, and the new
                // value is handed to DiffRunnable so each background diff carries the generation
                // it was started for.
                int version = diffingList.version + 1;
                diffingList.version = version;
                LoadResult2 current = diffingList.current;
                // Passing the list object that is already current changes nothing apart from the
                // version bump.
                if (loadResult2 != current) {
                    LoadResult2 pending = diffingList.pending;
                    LoadResult2 snapshot = pending;
                    // From here pending holds the pending list if there is one, otherwise the
                    // current one, while snapshot still holds the original pending value.
                    pending = pending == null ? current : pending;
                    if (loadResult2 == null) {
                        // The whole shown list is removed
                        if (snapshot == null) {
                            snapshot = current;
                        }
                        // i2 is the count to remove: the size of the pending list if one exists,
                        // else of current, else 0. A current list of 5 items with nothing pending
                        // yields notifyRemoved(0, 5).
                        int i2 = snapshot == null ? 0 : snapshot.size();
                        // Only one of the two is cleared: current is released and nulled when
                        // present, otherwise a pending list is dropped.
                        if (current != null) {
                            DiffingList.releaseSnapshot(diffingList, current);
                            diffingList.current = null;
                        } else if (diffingList.pending != null) {
                            diffingList.pending = null;
                        }
                        ListUpdateCallback updateCallback = diffingList.callback;
                        if (updateCallback != null) {
                            updateCallback.notifyRemoved(0, i2);
                            // notifyChange receives the previous list, pending or current, as the
                            // old value and null as the new one.
                            DiffingList.notifyChange(diffingList, pending, null);
                            return;
                        }
                    } else {
                        // A previous list exists. If it is still current, it is released and moved
                        // into pending, wrapped in a SnapshotList unless it already is one or its
                        // holder reports frozen, so both inputs to the diff are snapshots or
                        // frozen lists.
                        if (pending != null) {
                            if (current != null) {
                                DiffingList.releaseSnapshot(diffingList, current);
                                // Any list that is not a SnapshotList is cast to RefreshableSource
                                // here; a list of another type would throw ClassCastException.
                                if (!(current instanceof SnapshotList) && !((RefreshableSource) current).holder.frozen.get()) {
                                    current = new SnapshotList<>(current);
                                }
                                diffingList.pending = current;
                                snapshot = current;
                                diffingList.current = null;
                            } else if (snapshot == null) {
                                throw ViewUtils2.illegalState("must be in snapshot state to diff");
                            }
                            // The incoming list is wrapped by the same rule as the old one: kept
                            // as is when it is a SnapshotList or its holder is frozen, otherwise
                            // copied into a new SnapshotList.
                            LoadResult2 newSnapshot = !(loadResult2 instanceof SnapshotList)
                                    && !((RefreshableSource) loadResult2).holder.frozen.get()
                                    ? new SnapshotList<>(loadResult2) : loadResult2;
                            // collectDiff runs on this thread into a fresh DiffRecorder. The
                            // runnable then gets the old snapshot, the new snapshot, the raw new
                            // list, that recorder and the version captured above.
                            DiffRecorder diffRecorder = new DiffRecorder();
                            loadResult2.collectDiff(diffRecorder);
                            // The diff against the old snapshot runs on the background executor
                            diffingList.executors.background.execute(new DiffRunnable(diffingList, snapshot, newSnapshot, loadResult2, diffRecorder, version));
                            // No update callback is notified on this path; current is left null
                            // and the old list stays held in pending.
                            return;
                        }
                        // No previous list: the new list is tracked without any diff, its changes
                        // go to the shared listener, and the callback gets one insertion covering
                        // the whole list, for example notifyInserted(0, 3) for three items.
                        DiffingList.trackSnapshot(diffingList, loadResult2);
                        loadResult2.collectDiff(diffingList.listener);
                        ListUpdateCallback updateCallback = diffingList.callback;
                        if (updateCallback != null) {
                            updateCallback.notifyInserted(0, loadResult2.size());
                            DiffingList.notifyChange(diffingList, null, loadResult2);
                            return;
                        }
                    }
                    // Reached when the removal or insertion path finds no callback. The list state
                    // has already been changed by then; only the notifications are missing.
                    missingField = "updateCallback";
                    Preconditions2.failUninitialized(missingField);
                    throw null;
                }
                return;
            }
            // Adds a preview entry for an incoming draft to the album row, unless the row already
            // holds config.maxCount items. The scroll position and the empty-state check run first
            // in every case.
            case 5: {
                StoryDraftSource2 storyDraftSource2 = (StoryDraftSource2) obj;
                Preconditions2.checkNotNull(storyDraftSource2, 0);
                AlphaAnimationState albumRowHolder = (AlphaAnimationState) this.target;
                TimelineScroller timelineScroller = albumRowHolder.scroller;
                int index = storyDraftSource2.index;
                TimelineAdapter aibScrollRow = albumRowHolder.adapter;
                int visibleCount = aibScrollRow.visibleCount();
                // The draft's index is clamped to the adapter's visible count before it becomes
                // the scroll progress; index 7 with 5 visible gives 5, and index 2 stays 2.
                if (index > visibleCount) index = visibleCount;
                LiveDataUtil.setProgress(timelineScroller.scrollOffset, index);
                // Checked before the entry below is added, so the empty-state event fires when a
                // draft arrives at an empty row, and the entry is still added afterwards.
                if (aibScrollRow.getItemCount() == 0) {
                    albumRowHolder.dispatcher.dispatch(new EmptyStateEvent());
                }
                ConstraintLayoutParams layoutParams;
                // A row at capacity, with item count equal to or above config.maxCount, adds
                // nothing; the scroll progress and empty-state steps above have still run.
                if (aibScrollRow.getItemCount() < albumRowHolder.config.maxCount) {
                    // Layout params are requested for the slot at the current item count, which is
                    // the index the new entry will take; a null result throws from
                    // ExceptionFactory.
                    layoutParams = albumRowHolder.layoutProvider.getParams(albumRowHolder.config, aibScrollRow.getItemCount());
                    if (layoutParams == null) {
                        throw ExceptionFactory.create();
                    }
                    // computeBounds is called twice. The dimensions value goes into the entry and
                    // into applyBounds, while fitBounds feeds only the matrix math.
                    Dimensions dimensions = AlphaAnimationState.computeBounds(albumRowHolder);
                    Matrix matrix = ViewUtils2.newMatrix();
                    Dimensions fitBounds = AlphaAnimationState.computeBounds(albumRowHolder);
                    // A rotation of 90 or 270 swaps the draft's sides. originalHeight holds the
                    // displayed width and originalWidth2 the displayed height, so a 1080 by 1920
                    // draft rotated 90 is treated as 1920 wide and 1080 high.
                    int orientation = storyDraftSource2.rotation;
                    int originalWidth = (orientation == 90 ||
                            orientation == 270) ? 1 : 0;
                    float originalHeight = originalWidth != 0 ? storyDraftSource2.height : storyDraftSource2.width;
                    float originalWidth2 = orientation == 90 ||
                            orientation == 270 ? storyDraftSource2.width : storyDraftSource2.height;
                    // Fit mode scales the draft across a grid of chunkSize columns and maxCount /
                    // chunkSize rows, then stretches the smaller axis scale so both match and
                    // shifts by half the overflow to keep it centred.
                    if (AlphaAnimationState.isFit(albumRowHolder)) {
                        CameraInitState analyzeDirectionsWorkflow = albumRowHolder.config;
                        int i2 = analyzeDirectionsWorkflow.chunkSize;
                        // Integer division: maxCount 5 with chunkSize 2 gives cols 2, so the
                        // matrix always works with whole rows.
                        int cols = analyzeDirectionsWorkflow.maxCount / i2;
                        float widthheight = fitBounds.width * i2 / originalHeight;
                        float originalWidthHeight = fitBounds.height * cols / originalWidth2;
                        float f2 = 0.0f;
                        float f3 = 1.0f;
                        float f4 = 0.0f;
                        float f5 = 1.0f;
                        // Example with chunkSize 2 and maxCount 4, bounds 100 by 200, display size
                        // 100 by 100: widthheight = 2 and originalWidthHeight = 4, so f3 = 2, f2 =
                        // 100. The scale becomes (4, 2) and the translation (-100 - offsetX,
                        // -offsetY).
                        if (widthheight < originalWidthHeight) {
                            f3 = originalWidthHeight / widthheight;
                            f2 = (fitBounds.width * (f3 - 1) * i2) / 2;
                        } else if (widthheight > originalWidthHeight) {
                            f5 = widthheight / originalWidthHeight;
                            f4 = (fitBounds.height * (f5 - 1) * cols) / 2;
                        }
                        matrix.setScale(i2 * f3, cols * f5);
                        matrix.postTranslate(-f2 - fitBounds.offsetX, -f4 - fitBounds.offsetY);
                    } else {
                        // Outside fit mode a single factor f6 is chosen, by height when the draft
                        // is wider in aspect than the bounds, otherwise by width. The scale is
                        // applied around the centre of the bounds.
                        float f6;
                        // Example with display size 200 by 100 and bounds 100 by 100: aspect 2 is
                        // above 1, so f6 = 1 and the matrix scales by (2, 1) around (50, 50).
                        if ((originalHeight / originalWidth2) > (fitBounds.width / fitBounds.height)) {
                            f6 = fitBounds.height / originalWidth2;
                        } else {
                            f6 = fitBounds.width / originalHeight;
                        }
                        matrix.setScale(originalHeight / fitBounds.width * f6, originalWidth2 / fitBounds.height * f6,
                                fitBounds.width / 2, fitBounds.height / 2);
                    }
                    Integer effectFlag;
                    CameraAREffect cameraAREffect;
                    // A draft without its own AR effect gets flag 1 and the effect currently held
                    // in effectState; a draft with one gets flag 0 and no effect in the pair.
                    if (storyDraftSource2.arEffect == null) {
                        effectFlag = 1;
                        cameraAREffect = albumRowHolder.effectState.effects.current;
                    } else {
                        effectFlag = 0;
                        cameraAREffect = null;
                    }
                    ResultPair resultPair2 = new ResultPair(effectFlag, cameraAREffect);
                    PreviewEntry previewEntry = new PreviewEntry(null, matrix, layoutParams, resultPair2, dimensions, storyDraftSource2, null);
                    // The entry always goes to the end of the adapter's list, and the insertion is
                    // reported at the last index, size - 1.
                    LinkedList linkedList = aibScrollRow.items;
                    linkedList.addLast(previewEntry);
                    aibScrollRow.notifyItemInserted(linkedList.size() - 1);
                    // Bounds are applied after the insert, using the same dimensions value that
                    // was stored in the entry.
                    AlphaAnimationState.applyBounds(albumRowHolder, dimensions);
                }
                return;
            }
            // Sets the visibility and enabled state of the stacked timeline controls for the
            // current timeline state. The pair's A01 element supplies that state and the two
            // stitching flags; timelineItems comes from the controller's view model and may be
            // null.
            case 6: {
                Pair pair = (Pair) obj;

                Preconditions2.checkNotNull(pair, 0);

                ClipsStackedTimelineViewController clipsStackedTimelineViewController =
                        (ClipsStackedTimelineViewController) target;
                KtCSuperShape1S0120000_I2 second = (KtCSuperShape1S0120000_I2) pair.A01;
                ItemList3 timelineItems = AlphaUtils.timelineItems(clipsStackedTimelineViewController.viewModel);
                // Only the first matching instanceof test applies. SectionSelectedEvent,
                // AnimationFlag and AdjustEvent return early, while TrimEvent, ProgressEvent and
                // every other event fall through to the action bar refresh at the end.
                AnimEvent animEvent = (AnimEvent) second.timelineState;
                if (animEvent instanceof SectionSelectedEvent) {
                    int i2 = ((SectionSelectedEvent) animEvent).index;
                    // Index -1 takes the first branch, and the timestamp below is coloured with
                    // the yellow resource instead of the secondary glyph colour.
                    boolean deselected = ApiRequestFactory.intEquals(i2, -1);

                    // No section selected: the primary control and next button show, and the
                    // secondary control shows only when the timeline has more than one item; 0 is
                    // View.VISIBLE and 8 is View.GONE, so a single clip or a null item list hides
                    // it.
                    if (deselected) {
                        clipsStackedTimelineViewController.getPrimaryControl().setVisibility(View.VISIBLE);
                        View secondaryControl = clipsStackedTimelineViewController.getSecondaryControl();
                        int visibility;
                        if (timelineItems != null) {
                            visibility = timelineItems.items.size() > 1 ? 0 : 8;
                        } else {
                            visibility = 8;
                        }
                        secondaryControl.setVisibility(visibility);
                        View nextButton = clipsStackedTimelineViewController.nextButton;
                        if (nextButton == null) {
                            missingField = "nextButton";
                            Preconditions2.failUninitialized(missingField);
                            throw null;
                        }
                        nextButton.setVisibility(View.VISIBLE);
                        ClipsStackedTimelineViewController.setControlsState(clipsStackedTimelineViewController, false, true);
                        View anyButton = clipsStackedTimelineViewController.applyToAllButton;
                        if (anyButton == null) {
                            missingField = "applyToAllButton";
                            Preconditions2.failUninitialized(missingField);
                            throw null;
                        }
                        anyButton.setVisibility(View.GONE);
                        clipsStackedTimelineViewController.getTertiaryControl().setVisibility(View.GONE);
                        View reorderDeleteButton = clipsStackedTimelineViewController.reorderDeleteButton;
                        if (reorderDeleteButton == null) {
                            missingField = "reorderDeleteButton";
                            Preconditions2.failUninitialized(missingField);
                            throw null;
                        }
                        // The replace-audio view is looked up with ScrollAdapter.findSibling from
                        // reorderDeleteButton rather than read from its own field; a null result
                        // is reported under the replaceAudioButton name.
                        View replaceAudioButton = ScrollAdapter.findSibling(reorderDeleteButton, clipsStackedTimelineViewController);
                        if (replaceAudioButton == null) {
                            missingField = "replaceAudioButton";
                            Preconditions2.failUninitialized(missingField);
                            throw null;
                        }
                        replaceAudioButton.setVisibility(View.GONE);
                        TextView timelineStickerText2 = clipsStackedTimelineViewController.transitionEffectLabel;
                        if (timelineStickerText2 == null) {
                            missingField = "transitionEffectLabel";
                            Preconditions2.failUninitialized(missingField);
                            throw null;
                        }
                        // The transition label fades in here, whereas the selected branch hides it
                        // outright.
                        ScrollAdapter.animatorFor(timelineStickerText2, clipsStackedTimelineViewController).fadeIn();
                        // While state.isReady() is true the selected clip's stitching flag is
                        // used, otherwise the general one; the selected branch below applies the
                        // same rule.
                        boolean stitching = clipsStackedTimelineViewController.state.isReady()
                                ? second.selectedVideoStitching : second.videoStitching;
                        LoadingSpinnerView loadingSpinnerView = clipsStackedTimelineViewController.loadingSpinnerView;
                        if (loadingSpinnerView == null) {
                            missingField = "loadingSpinnerView";
                            Preconditions2.failUninitialized(missingField);
                            throw null;
                        }
                        // While stitching, the spinner shows as loading and both main controls are
                        // disabled; otherwise the spinner hides as done and both controls are
                        // re-enabled with the secondary label at full alpha.
                        if (stitching) {
                            loadingSpinnerView.setLoadingStatus(LoadingStatus.LOADING);
                            loadingSpinnerView.setVisibility(View.VISIBLE);
                            clipsStackedTimelineViewController.getPrimaryControl().setEnabled(false);
                            clipsStackedTimelineViewController.getSecondaryControl().setEnabled(false);
                        } else {
                            loadingSpinnerView.setLoadingStatus(LoadingStatus.SUCCESS);
                            loadingSpinnerView.setVisibility(View.GONE);
                            clipsStackedTimelineViewController.getPrimaryControl().setEnabled(true);
                            clipsStackedTimelineViewController.getSecondaryControl().setEnabled(true);
                            clipsStackedTimelineViewController.getSecondaryControl().setLabelAlpha(1.0f);
                        }
                        // This runs after the stitching block, so when the flags are active the
                        // secondary control always ends disabled at alpha 0.4, even if the block
                        // above had just enabled it.
                        if (clipsStackedTimelineViewController.flags.isActive()) {
                            clipsStackedTimelineViewController.getSecondaryControl().setEnabled(false);
                            clipsStackedTimelineViewController.getSecondaryControl().setLabelAlpha(0.4f);
                        }
                    } else {
                        // A section is selected: the primary, secondary and tertiary controls,
                        // apply-to-all and replace-audio views are hidden, and the next button
                        // fades out.
                        ClipsStackedTimelineViewController.setControlsState(clipsStackedTimelineViewController, true, true);
                        clipsStackedTimelineViewController.getPrimaryControl().setVisibility(View.GONE);
                        View controller = clipsStackedTimelineViewController.applyToAllButton;
                        if (controller == null) {
                            missingField = "applyToAllButton";
                            Preconditions2.failUninitialized(missingField);
                            throw null;
                        }
                        controller.setVisibility(View.GONE);
                        clipsStackedTimelineViewController.getSecondaryControl().setVisibility(View.GONE);
                        clipsStackedTimelineViewController.getTertiaryControl().setVisibility(View.GONE);
                        View reorderDeleteButton = clipsStackedTimelineViewController.reorderDeleteButton;
                        if (reorderDeleteButton == null) {
                            missingField = "reorderDeleteButton";
                            Preconditions2.failUninitialized(missingField);
                            throw null;
                        }
                        View replaceAudioButton = ScrollAdapter.findSibling(reorderDeleteButton, clipsStackedTimelineViewController);
                        if (replaceAudioButton == null) {
                            missingField = "replaceAudioButton";
                            Preconditions2.failUninitialized(missingField);
                            throw null;
                        }
                        replaceAudioButton.setVisibility(View.GONE);
                        IgdsMediaButton nextButton2 = clipsStackedTimelineViewController.nextButton;
                        if (nextButton2 == null) {
                            missingField = "nextButton";
                            Preconditions2.failUninitialized(missingField);
                            throw null;
                        }
                        ScrollAdapter.animatorFor(nextButton2, clipsStackedTimelineViewController).fadeOut();
                        boolean playbackLocked;
                        // Playback is blocked only for the first section while the flags are
                        // active: index 0 with active flags gives setPlayable(false), while index
                        // 2, or any index with inactive flags, keeps it playable.
                        if (clipsStackedTimelineViewController.flags.isActive()) {
                            playbackLocked = i2 == 0;
                        } else {
                            playbackLocked = false;
                        }
                        clipsStackedTimelineViewController.setPlayable(!playbackLocked);
                        TextView timelineStickerText22 = clipsStackedTimelineViewController.transitionEffectLabel;
                        if (timelineStickerText22 == null) {
                            missingField = "transitionEffectLabel";
                            Preconditions2.failUninitialized(missingField);
                            throw null;
                        }
                        timelineStickerText22.setVisibility(View.GONE);
                        boolean stitching = clipsStackedTimelineViewController.state.isReady()
                                ? second.selectedVideoStitching : second.videoStitching;
                        LoadingSpinnerView loadingSpinnerView2 = clipsStackedTimelineViewController.loadingSpinnerView;
                        if (loadingSpinnerView2 == null) {
                            missingField = "loadingSpinnerView";
                            Preconditions2.failUninitialized(missingField);
                            throw null;
                        }
                        // The spinner follows the same stitching rule as the other branch, but the
                        // main controls are not enabled or disabled here.
                        if (stitching) {
                            loadingSpinnerView2.setLoadingStatus(LoadingStatus.LOADING);
                            loadingSpinnerView2.setVisibility(View.VISIBLE);
                        } else {
                            loadingSpinnerView2.setLoadingStatus(LoadingStatus.SUCCESS);
                            loadingSpinnerView2.setVisibility(View.GONE);
                        }
                    }
                    // Runs after either branch; the timestamp colour is resolved through the
                    // fragment's context.
                    TextView anyTextView = clipsStackedTimelineViewController.timeStampTextView;
                    if (anyTextView == null) {
                        missingField = "timeStampTextView";
                        Preconditions2.failUninitialized(missingField);
                        throw null;
                    }
                    ListUtils4.setTextColorRes(clipsStackedTimelineViewController.fragment.requireContext(), anyTextView,
                            deselected ? R.color.igds_creation_tools_yellow
                            : R.color.direct_dark_mode_glyph_color_secondary);
                    return;
                }
                // Animation state shows only the tertiary control among the main controls, hides
                // the rest, fades the next button out and returns before the action bar refresh.
                if (animEvent instanceof AnimationFlag) {
                    clipsStackedTimelineViewController.getTertiaryControl().setVisibility(View.VISIBLE);
                    clipsStackedTimelineViewController.getPrimaryControl().setVisibility(View.GONE);
                    View anyButton = clipsStackedTimelineViewController.applyToAllButton;
                    if (anyButton == null) {
                        missingField = "applyToAllButton";
                        Preconditions2.failUninitialized(missingField);
                        throw null;
                    }
                    anyButton.setVisibility(View.GONE);
                    ClipsStackedTimelineViewController.setControlsState(clipsStackedTimelineViewController, false, true);
                    clipsStackedTimelineViewController.getSecondaryControl().setVisibility(View.GONE);
                    View reorderDeleteButton = clipsStackedTimelineViewController.reorderDeleteButton;
                    if (reorderDeleteButton == null) {
                        missingField = "reorderDeleteButton";
                        Preconditions2.failUninitialized(missingField);
                        throw null;
                    }
                    View replaceAudioButton = ScrollAdapter.findSibling(reorderDeleteButton, clipsStackedTimelineViewController);
                    if (replaceAudioButton == null) {
                        missingField = "replaceAudioButton";
                        Preconditions2.failUninitialized(missingField);
                        throw null;
                    }
                    replaceAudioButton.setVisibility(View.GONE);
                    TextView timelineStickerText3 = clipsStackedTimelineViewController.transitionEffectLabel;
                    if (timelineStickerText3 == null) {
                        missingField = "transitionEffectLabel";
                        Preconditions2.failUninitialized(missingField);
                        throw null;
                    }
                    timelineStickerText3.setVisibility(View.GONE);
                    IgdsMediaButton nextButton3 = clipsStackedTimelineViewController.nextButton;
                    if (nextButton3 == null) {
                        missingField = "nextButton";
                        Preconditions2.failUninitialized(missingField);
                        throw null;
                    }
                    ScrollAdapter.animatorFor(nextButton3, clipsStackedTimelineViewController).fadeOut();
                    return;
                }
                if (animEvent instanceof AdjustEvent) {
                    // Adjust mode shows the adjust-section button and the replaceAudioButton field
                    // itself, and hides reorderDeleteButton directly, whereas the other branches
                    // hide the view findSibling returns for it. Next fades in and playback is
                    // allowed.
                    View adjustButton = clipsStackedTimelineViewController.adjustSectionButton;
                    if (adjustButton == null) {
                        missingField = "adjustSectionButton";
                        Preconditions2.failUninitialized(missingField);
                        throw null;
                    }
                    adjustButton.setVisibility(View.VISIBLE);
                    View cancelButton = clipsStackedTimelineViewController.replaceAudioButton;
                    if (cancelButton == null) {
                        missingField = "replaceAudioButton";
                        Preconditions2.failUninitialized(missingField);
                        throw null;
                    }
                    cancelButton.setVisibility(View.VISIBLE);
                    ClipsStackedTimelineViewController.setControlsState(clipsStackedTimelineViewController, true, false);
                    clipsStackedTimelineViewController.getPrimaryControl().setVisibility(View.GONE);
                    View anyButton = clipsStackedTimelineViewController.applyToAllButton;
                    if (anyButton == null) {
                        missingField = "applyToAllButton";
                        Preconditions2.failUninitialized(missingField);
                        throw null;
                    }
                    anyButton.setVisibility(View.GONE);
                    clipsStackedTimelineViewController.getSecondaryControl().setVisibility(View.GONE);
                    clipsStackedTimelineViewController.getTertiaryControl().setVisibility(View.GONE);
                    View view = clipsStackedTimelineViewController.reorderDeleteButton;
                    if (view == null) {
                        missingField = "reorderDeleteButton";
                        Preconditions2.failUninitialized(missingField);
                        throw null;
                    }
                    view.setVisibility(View.GONE);
                    TextView timelineStickerText4 = clipsStackedTimelineViewController.transitionEffectLabel;
                    if (timelineStickerText4 == null) {
                        missingField = "transitionEffectLabel";
                        Preconditions2.failUninitialized(missingField);
                        throw null;
                    }
                    timelineStickerText4.setVisibility(View.GONE);
                    IgdsMediaButton nextButton4 = clipsStackedTimelineViewController.nextButton;
                    if (nextButton4 == null) {
                        missingField = "nextButton";
                        Preconditions2.failUninitialized(missingField);
                        throw null;
                    }
                    ScrollAdapter.animatorFor(nextButton4, clipsStackedTimelineViewController).fadeIn();
                    clipsStackedTimelineViewController.setPlayable(true);
                    return;
                }
                if (animEvent instanceof TrimEvent) {
                    // Trim mode shows the cancel and creation-done buttons and hides the view
                    // findSibling returns for doneButton; it skips the shared hide step below and
                    // goes straight to the action bar refresh.
                    View anyButton = clipsStackedTimelineViewController.cancelButton;
                    if (anyButton == null) {
                        missingField = "cancelButton";
                        Preconditions2.failUninitialized(missingField);
                        throw null;
                    }
                    anyButton.setVisibility(View.VISIBLE);
                    anyButton = clipsStackedTimelineViewController.creationDoneButton;
                    if (anyButton == null) {
                        missingField = "creationDoneButton";
                        Preconditions2.failUninitialized(missingField);
                        throw null;
                    }
                    anyButton.setVisibility(View.VISIBLE);
                    clipsStackedTimelineViewController.getTertiaryControl().setVisibility(View.GONE);
                    IgdsMediaButton nextButton5 = clipsStackedTimelineViewController.doneButton;
                    if (nextButton5 == null) {
                        missingField = "doneButton";
                        Preconditions2.failUninitialized(missingField);
                        throw null;
                    }
                    View replaceAudioButton = ScrollAdapter.findSibling(nextButton5, clipsStackedTimelineViewController);
                    if (replaceAudioButton == null) {
                        missingField = "replaceAudioButton";
                        Preconditions2.failUninitialized(missingField);
                        throw null;
                    }
                    replaceAudioButton.setVisibility(View.GONE);
                    ClipsStackedTimelineViewController.setControlsState(clipsStackedTimelineViewController, false, true);
                } else {
                    View anyButton4;
                    if (animEvent instanceof ProgressEvent) {
                        // Progress state shows apply-to-all, the transition label and
                        // creation-done, and hides the main controls, replace-audio, next and
                        // cancel; doneButton is hidden by the shared step below.
                        View applyToDrawerButton = clipsStackedTimelineViewController.applyToAllButton;
                        if (applyToDrawerButton == null) {
                            missingField = "applyToAllButton";
                            Preconditions2.failUninitialized(missingField);
                            throw null;
                        }
                        applyToDrawerButton.setVisibility(View.VISIBLE);
                        TextView timelineStickerText5 = clipsStackedTimelineViewController.transitionEffectLabel;
                        if (timelineStickerText5 == null) {
                            missingField = "transitionEffectLabel";
                            Preconditions2.failUninitialized(missingField);
                            throw null;
                        }
                        timelineStickerText5.setVisibility(View.VISIBLE);
                        View anyButton5 = clipsStackedTimelineViewController.creationDoneButton;
                        if (anyButton5 == null) {
                            missingField = "creationDoneButton";
                            Preconditions2.failUninitialized(missingField);
                            throw null;
                        }
                        anyButton5.setVisibility(View.VISIBLE);
                        clipsStackedTimelineViewController.getPrimaryControl().setVisibility(View.GONE);
                        ClipsStackedTimelineViewController.setControlsState(clipsStackedTimelineViewController, false, true);
                        clipsStackedTimelineViewController.getSecondaryControl().setVisibility(View.GONE);
                        clipsStackedTimelineViewController.getTertiaryControl().setVisibility(View.GONE);
                        View btnLayout3 = clipsStackedTimelineViewController.reorderDeleteButton;
                        if (btnLayout3 == null) {
                            missingField = "reorderDeleteButton";
                            Preconditions2.failUninitialized(missingField);
                            throw null;
                        }
                        View replaceAudioButton2 = ScrollAdapter.findSibling(btnLayout3, clipsStackedTimelineViewController);
                        if (replaceAudioButton2 == null) {
                            missingField = "replaceAudioButton";
                            Preconditions2.failUninitialized(missingField);
                            throw null;
                        }
                        replaceAudioButton2.setVisibility(View.GONE);
                        View nextButton7 = clipsStackedTimelineViewController.nextButton;
                        if (nextButton7 == null) {
                            missingField = "nextButton";
                            Preconditions2.failUninitialized(missingField);
                            throw null;
                        }
                        nextButton7.setVisibility(View.GONE);
                        View anyButton = clipsStackedTimelineViewController.cancelButton;
                        if (anyButton == null) {
                            missingField = "cancelButton";
                            Preconditions2.failUninitialized(missingField);
                            throw null;
                        }
                        anyButton.setVisibility(View.GONE);
                        anyButton4 = clipsStackedTimelineViewController.doneButton;
                        if (anyButton4 == null) {
                            missingField = "doneButton";
                            Preconditions2.failUninitialized(missingField);
                            throw null;
                        }
                    } else {
                        // Any other event shows the done button and hides cancel, tertiary and
                        // next; creationDoneButton is hidden by the shared step below.
                        View doneButton = clipsStackedTimelineViewController.doneButton;
                        if (doneButton == null) {
                            missingField = "doneButton";
                            Preconditions2.failUninitialized(missingField);
                            throw null;
                        }
                        doneButton.setVisibility(View.VISIBLE);
                        View anyButton3 = clipsStackedTimelineViewController.cancelButton;
                        if (anyButton3 == null) {
                            missingField = "cancelButton";
                            Preconditions2.failUninitialized(missingField);
                            throw null;
                        }
                        anyButton3.setVisibility(View.GONE);
                        clipsStackedTimelineViewController.getTertiaryControl().setVisibility(View.GONE);
                        View nextButton9 = clipsStackedTimelineViewController.nextButton;
                        if (nextButton9 == null) {
                            missingField = "nextButton";
                            Preconditions2.failUninitialized(missingField);
                            throw null;
                        }
                        nextButton9.setVisibility(View.GONE);
                        anyButton3 = clipsStackedTimelineViewController.cancelButton;
                        if (anyButton3 == null) {
                            missingField = "cancelButton";
                            Preconditions2.failUninitialized(missingField);
                            throw null;
                        }
                        anyButton3.setVisibility(View.GONE);
                        anyButton4 = clipsStackedTimelineViewController.creationDoneButton;
                        if (anyButton4 == null) {
                            missingField = "creationDoneButton";
                            Preconditions2.failUninitialized(missingField);
                            throw null;
                        }
                    }
                    // Shared last step: doneButton is hidden after a ProgressEvent and
                    // creationDoneButton after any other event that got here.
                    anyButton4.setVisibility(View.GONE);
                }
                StackedTimelineActionBar stackedTimelineActionBar = clipsStackedTimelineViewController.actionBar;
                if (stackedTimelineActionBar == null) {
                    missingField = "actionBar";
                    Preconditions2.failUninitialized(missingField);
                    throw null;
                }
                // Reached only by TrimEvent, ProgressEvent and other events; the three earlier
                // branches return before it.
                stackedTimelineActionBar.refresh();
                return;
            }
            // Only SfxOwner events act: they load the bitmap timeline from the clips view model's
            // timeline items at the event's position. Other events and a null item list do
            // nothing, and bitmapTimelineViewModel is only required once items exist.
            case 7: {
                AnimEvent event = (AnimEvent) obj;
                if (event instanceof SfxOwner) {
                    ClipsViewModelHolder clipsViewModelHolder = (ClipsViewModelHolder) target;
                    CameraSession2 cameraSession2 = clipsViewModelHolder.clipsCreationViewModel;
                    if (cameraSession2 == null) {
                        missingField = "clipsCreationViewModel";
                        Preconditions2.failUninitialized(missingField);
                        throw null;
                    }
                    ItemList3 timelineItems2 = AlphaUtils.timelineItems(cameraSession2);
                    if (timelineItems2 != null) {
                        BitmapTimelineViewModel bitmapTimelineViewModel = clipsViewModelHolder.bitmapTimelineViewModel;
                        if (bitmapTimelineViewModel == null) {
                            missingField = "bitmapTimelineViewModel";
                            Preconditions2.failUninitialized(missingField);
                            throw null;
                        }
                        bitmapTimelineViewModel.load(timelineItems2, ((SfxOwner) event).getPosition());
                        return;
                    }
                }
                return;
            }
            // Moves the video position controller to the clip or progress point an event names,
            // updating the navigator range, the progress controller and pendingTick, which case 11
            // later invokes.
            case 8: {
                AnimEvent event = (AnimEvent) obj;
                Preconditions2.checkNotNull(event, 0);
                VideoPositionController videoPositionController = (VideoPositionController) target;
                CameraNavigator cameraNavigator = videoPositionController.navigator;
                // With a ready navigator, an SfxOwner event loads that item's own source into the
                // navigator, points the progress controller at the navigator's bitmapSource, and
                // finishes through onSeekComplete.
                if (cameraNavigator.isReady() && (event instanceof SfxOwner)) {
                    int position = ((SfxOwner) event).getPosition();
                    videoPositionController.currentIndex = position;
                    videoPositionController.pendingTick = CoroutineHelpers.stateFor(videoPositionController, 4);
                    ItemList3 itemList = AlphaUtils.timelineItems(videoPositionController.session);
                    if (itemList != null) {
                        // A null item list or a null item at the position skips the reload;
                        // currentIndex and pendingTick have already been set by then.
                        CaptureItem item = (CaptureItem) itemList.getItem(position);
                        if (item != null) {
                            // The navigator gets a copy of the item's source: its startTime comes
                            // from CaptureItemTiming.buildKey and its endTime is trimIndex, or the
                            // source duration when trimIndex is negative, so trimIndex -1 with
                            // duration 3000 gives 3000.
                            CaptureItem source = CaptureItemFactory.copyOf(item.getSource());
                            source.startTime = CaptureItemTiming.buildKey(source);
                            int i2 = source.trimIndex;
                            source.endTime = i2 < 0 ? source.sourceInfo.duration : i2;
                            cameraNavigator.setItem(source);
                            int i3 = item.startTime;
                            int i4 = item.endTime;
                            // The navigator range comes from the original item's startTime and
                            // endTime, not from the copy, and updateRange runs only after both
                            // indexes are set.
                            cameraNavigator.startIndex = i3;
                            cameraNavigator.endIndex = i4;
                            CameraNavigator.updateRange(cameraNavigator);
                            ProgressController3 progressController = videoPositionController.progressController;
                            progressController.reset();
                            ComposerProvider.setCursor(progressController.sourceBuffer, 0);
                            progressController.setSource(cameraNavigator.bitmapSource);
                            progressController.setRange(item.startTime, item.endTime);
                            VideoPositionController.onSeekComplete(videoPositionController);
                        }
                    }
                } else if (!(videoPositionController.lastEvent instanceof PlaybackEvent) || !(event instanceof PlaybackEvent)) {
                    // Reached when the navigator is not ready or the event is not an SfxOwner, and
                    // skipped only when both the previous event and this one are PlaybackEvents,
                    // so repeated playback events leave the controller alone.
                    ProgressController3 progressController2 = videoPositionController.progressController;
                    progressController2.reset();
                    ActionDispatcher6 actionDispatcher2 = videoPositionController.session.actionDispatcher;
                    Preconditions2.checkNotNull(actionDispatcher2, 0);
                    // The dispatcher is set as source only when it differs from the current one;
                    // reset() above still runs on every event that reaches this branch.
                    if (progressController2.currentSource != actionDispatcher2) {
                        progressController2.setSource(actionDispatcher2);
                    }
                    if (event instanceof SfxOwner) {
                        ItemList3 items = VideoPositionController.itemsOf(videoPositionController);
                        int size = items.items.size();
                        int position2 = ((SfxOwner) event).getPosition();
                        // Positions at or beyond the item count are ignored. The navigator is
                        // given the item at position2, and currentIndex moves to position2.
                        if (size > position2) {
                            cameraNavigator.setItem((CaptureItem) items.itemAt(position2));
                            videoPositionController.currentIndex = position2;
                            videoPositionController.pendingTick = CoroutineHelpers.stateFor(videoPositionController, 5);

                            ComposerProvider.setCursor(progressController2.sourceBuffer, position2);
                            // Both the controller and the navigator get the range from the item's
                            // start to its start plus duration: startOf 2000 with durationOf 1500
                            // gives 2000 to 3500.
                            int startOf = items.startOf(position2);
                            int duration = items.durationOf(position2) + startOf;
                            progressController2.setRange(startOf, duration);
                            cameraNavigator.startIndex = startOf;
                            cameraNavigator.endIndex = duration;

                            CameraNavigator.updateRange(cameraNavigator);
                            progressController2.startAnimation();
                        }
                    } else if (!(event instanceof ProgressEvent)) {
                        // Events that are neither SfxOwner nor ProgressEvent: ClearEvent only
                        // pauses; anything else empties the navigator (null item, range 0 to 0),
                        // sets tick state 7, rewinds the cursor and clears the controller.
                        if (event instanceof ClearEvent) {
                            progressController2.pause();
                        } else {
                            cameraNavigator.setItem(null);
                            cameraNavigator.startIndex = 0;
                            cameraNavigator.endIndex = 0;
                            CameraNavigator.updateRange(cameraNavigator);
                            videoPositionController.pendingTick = CoroutineHelpers.stateFor(videoPositionController, 7);
                            ComposerProvider.setCursor(progressController2.sourceBuffer, 0);
                            progressController2.clear();
                        }
                    } else {
                        // The progress value maps to a clip index as progress / 2 - 1, so 4 and 5
                        // both give index 1, and currentIndex never goes below 0.
                        videoPositionController.pendingTick = CoroutineHelpers.stateFor(videoPositionController, 6);
                        // 750 is the default window end and also the margin added on each side
                        // below, as 250 + 500.
                        int end = 750;
                        int i5 = ((ProgressEvent) event).progress;
                        int i6 = (i5 >> 1) - 1;
                        videoPositionController.currentIndex = Math.max(0, i6);

                        int j;
                        if (i5 > 0) {
                            // Total duration of the items up to and including index i6
                            int i10 = 0;
                            if (i6 >= 0) {
                                int i8 = 0;
                                while (true) {
                                    CaptureItem item3 = (CaptureItem) VideoPositionController.itemsOf(videoPositionController).getItem(i8);
                                    i10 += item3.endTime - item3.startTime;
                                    if (i8 == i6) {
                                        break;
                                    }
                                    i8++;
                                }
                            }
                            // Example: progress 5 gives index 1, and items lasting 1000 and 2000
                            // sum to 3000, so the range is 2250 to 3750. Progress 1 gives index
                            // -1, sum 0, range 0 to 750; progress 0 or below keeps 0 to 750.
                            j = Math.max(0, i10 - 250 - 500);
                            end = i10 + 250 + 500;
                        } else {
                            j = 0;
                        }
                        progressController2.reset();
                        ComposerProvider.setCursor(progressController2.sourceBuffer, 0);
                        progressController2.setRange(j, end);
                        progressController2.startAnimation();
                    }
                    // updateUi runs for every event that reaches this branch, including an
                    // SfxOwner whose position is out of range.
                    VideoPositionController.updateUi(videoPositionController);
                }
                // Recorded for every event, including skipped PlaybackEvents and the
                // ready-navigator path, so the next call compares against it.
                videoPositionController.lastEvent = event;
                return;
            }
            case 9:
                VideoPositionController.updateUi((VideoPositionController) target);
                return;
            case 10:
                VideoPositionController.onSeekComplete((VideoPositionController) target);
                return;
            // Forwards the value to whichever tick function case 8 stored last (states 4 to 7 from
            // CoroutineHelpers.stateFor), after a null check, unless the session reports seeking;
            // while it is seeking the value is dropped.
            case 11: {
                VideoPositionController videoPositionController = (VideoPositionController) target;
                if (!videoPositionController.session.isSeeking()) {
                    function1 = videoPositionController.pendingTick;
                    Preconditions2.checkNotNullValue(obj);
                    function1.invoke(obj);
                    return;
                }
                return;
            }
            // pendingEvent is stored for every event first. PlaybackEvent and AnimationFlag
            // deactivate the action view; an SfxOwner binds it to PlaybackController.stateOf and
            // activates it; any other event leaves the view as it is.
            case 12: {
                AnimEvent event = (AnimEvent) obj;
                PlaybackController playbackController = (PlaybackController) target;
                Preconditions2.checkNotNullValue(event);
                playbackController.pendingEvent = event;
                // The PlaybackEvent and AnimationFlag test comes first, so it wins over SfxOwner
                // for an event that matches both.
                if (!(event instanceof PlaybackEvent) && !(event instanceof AnimationFlag)) {
                    if (event instanceof SfxOwner) {
                        ActionCallback actionCallback3 = playbackController.actionView;
                        actionCallback3.bind(PlaybackController.stateOf(playbackController));
                        actionCallback3.setActive(true);
                        return;
                    }
                    return;
                }
                playbackController.actionView.setActive(false);
                return;
            }
            // Enables or disables the holder's view and playback toggle according to the event;
            // lastEvent is recorded before any branch, including those that return without
            // changes.
            case 13: {
                AnimEvent event = (AnimEvent) obj;
                Preconditions2.checkNotNull(event, 0);
                ButtonStateHolder holder = (ButtonStateHolder) target;
                holder.lastEvent = event;
                if (!(event instanceof PlaybackEvent)) {
                    SectionSelectedEvent selectedEvent;
                    if (event instanceof SectionSelectedEvent && (selectedEvent = (SectionSelectedEvent) event) != null && selectedEvent.index == -1) {
                        ViewGroupUtils.setAllEnabled(new View[] { holder.view }, true);
                    } else if (!(event instanceof AnimationFlag) && !(event instanceof SfxSource)
                            && !(event instanceof ClearEvent)) {
                        // Events outside every kind tested above return here without touching the
                        // view or the toggle.
                        if (!(event instanceof ActiveEvent)) {
                            return;
                        }
                        // Only ActiveEvent gets this far. If the state source holds STATE_HIDDEN,
                        // the view is enabled both through enableAll and directly, the toggle is
                        // made playable, and the method returns; any other state disables
                        // everything through setAllEnabled and the tail below.
                        Integer state = holder.stateSource.state;
                        Integer hiddenState = Constants.STATE_HIDDEN;
                        View[] array = new View[] { holder.view };
                        if (state == hiddenState) {
                            ViewGroupUtils.enableAll(array, true);
                            View view = holder.view;
                            if (view != null) {
                                view.setEnabled(true);
                            }
                            holder.enabledToggle.setPlayable(true);
                            return;
                        }
                        ViewGroupUtils.setAllEnabled(array, false);
                    } else {
                        ViewGroupUtils.setAllEnabled(new View[] { holder.view }, true);
                    }
                } else {
                    ViewGroupUtils.setAllEnabled(new View[] { holder.view }, true);
                }
                // Shared tail for PlaybackEvent, SectionSelectedEvent with index -1,
                // AnimationFlag, SfxSource, ClearEvent and ActiveEvent in a non-hidden state: the
                // view itself ends disabled and the toggle not playable, even where
                // setAllEnabled(..., true) ran just before.
                View view = holder.view;
                if (view != null) {
                    view.setEnabled(false);
                }
                holder.enabledToggle.setPlayable(false);
                return;
            }
            // The target View shows for a looping PlaybackEvent, any ProgressEvent or an
            // AnimationFlag; a non-looping PlaybackEvent or any other event hides it. The boolean
            // is converted by AlphaUtils.toVisibility before it is applied.
            case 14: {
                AnimEvent animEvent2 = (AnimEvent) obj;
                boolean visible;
                if ((!(animEvent2 instanceof PlaybackEvent) || !((PlaybackEvent) animEvent2).looping) && !(animEvent2 instanceof ProgressEvent)) {
                    visible = animEvent2 instanceof AnimationFlag;
                } else {
                    visible = true;
                }
                ((View) target).setVisibility(AlphaUtils.toVisibility(visible));
                return;
            }
            // Every kind without its own case, such as 0 or 3, treats the target as a Function1
            // and passes the value straight to it, with no null check.
            default:
                function1 = (Function1) target;
                function1.invoke(obj);
                return;
        }
    }
}
