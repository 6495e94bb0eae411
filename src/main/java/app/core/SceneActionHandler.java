/*
 * Packs many one-argument callbacks into one Function1 class: the integer kind chosen at
 * construction picks which branch invoke runs, and captured holds the single object that branch
 * works on, cast to the type that branch expects. Branches cover track selection, editor
 * activation, preset search, adding cutout points on two video editing screens, analytics logging,
 * draft loading and page effect setup. Every branch except kind 1 returns EmptySentinel2.DEFAULT;
 * a kind paired with the wrong captured type fails its cast at invoke time, not at construction.
 */
package app.core;

import android.graphics.PointF;

import com.dalnera.creation.capture.quickcapture.sundial.sam2cutout.data.Sam2VideoCutoutRepository;
import com.dalnera.creation.genai.presetbrowser.data.PresetBrowserRepository;
import com.dalnera.creation.riff.domain.RiffVideoCutoutUseCase;

import java.util.List;

import kotlin.jvm.functions.Function1;

import X._01oy;
import X._0AwG;

public final class SceneActionHandler extends _0AwG implements Function1 {
    // Selects which of the merged callbacks this instance runs.
    public final int kind;
    /**
     * Context object for the selected kind; its expected type differs per branch, for example
     * TrackSelectionHandler for kind 0 and ScopedPageHolder for kinds 12, 13, 16 and the default.
     */
    public final Object captured;

    public SceneActionHandler(Object obj, int i) {
        super(1);
        this.kind = i;
        this.captured = obj;
    }

    /**
     * Builds the handler and hands it to composer2.storeValue before returning it, so the stored
     * value and the returned handler are the same instance.
     */
    public static SceneActionHandler create(Composer2 composer2, Object obj, int i) {
        SceneActionHandler sceneActionHandler = new SceneActionHandler(obj, i);
        composer2.storeValue(sceneActionHandler);
        return sceneActionHandler;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                // Kind 0 reports the selected track to the captured handler's delegate with the
                // flag set to true and the handler's current selection source.
                Preconditions2.checkNotNull((TrackSelection) obj);
                TrackSelectionHandler trackSelectionHandler = (TrackSelectionHandler) this.captured;
                trackSelectionHandler.delegate.onSelected((TrackSelection) obj, true, trackSelectionHandler.getSelectionSource());
                return EmptySentinel2.DEFAULT;
            case 1:
                // Kind 1 ignores its argument and yields the captured object.
                return this.captured;
            // Kinds 2 and 7 share a captured EditorSessionHolder and differ only in the flag
            // passed to setActive.
            case 2:
                ((EditorSessionHolder) this.captured).setActive(true);
                return EmptySentinel2.DEFAULT;
            case 3:
            case 4:
                // Kinds 3 and 4 run the same preset search: the argument is converted to a query
                // string, and AKN is called on any previous search job before the state changes.
                String query = InteropUtilsKt.asString(obj);
                PresetBrowserRepository presetBrowserRepository = ((PresetBrowserState) this.captured).repository;
                _01oy job = presetBrowserRepository.searchJob;
                if (job != null) {
                    job.AKN(null);
                }
                SettableValue settableValue = presetBrowserRepository.uiState;
                Object value;
                BrowserUiState browserUiState;
                // Each update loop re-reads the UI state and rebuilds it from that latest read,
                // retrying until settableValue.matches accepts the old and new pair; this first
                // one replaces only the query, keeping the raw untrimmed text.
                do {
                    value = settableValue.getValue();
                    browserUiState = (BrowserUiState) value;
                } while (!settableValue.matches(value, BrowserUiState.create(query, browserUiState.cursor, browserUiState.requestId, browserUiState.results, browserUiState.loading, browserUiState.hasMore, browserUiState.visible)));
                String trimmedQuery = ViewFinder.trim(query);
                // Only trimmed queries of two or more characters start a search; for example "  a
                // " trims to "a", length 1, and takes the clearing path below.
                if (trimmedQuery.length() >= 2) {
                    // The random id is written as requestId with loading set to true, and the same
                    // id and the trimmed query are passed to the launched PresetBrowserJob, whose
                    // handle replaces searchJob.
                    String randomUuidNonNull = CommonUtils.randomUuidNonNull();
                    BrowserUiState browserUiState2;
                    do {
                        value = settableValue.getValue();
                        browserUiState2 = (BrowserUiState) value;
                    } while (!settableValue.matches(value, BrowserUiState.create(browserUiState2.query, browserUiState2.cursor, randomUuidNonNull, browserUiState2.results, true, browserUiState2.hasMore, browserUiState2.visible)));
                    CoroutineScope3 coroutineScope3 = presetBrowserRepository.scope;
                    presetBrowserRepository.searchJob = InteropUtilsKt.launch(new PresetBrowserJob(presetBrowserRepository, trimmedQuery, randomUuidNonNull, null), coroutineScope3);
                    return EmptySentinel2.DEFAULT;
                }
                BrowserUiState browserUiState3;
                // Short queries clear the cursor, results, loading and hasMore while keeping the
                // query, requestId and visibility.
                do {
                    value = settableValue.getValue();
                    browserUiState3 = (BrowserUiState) value;
                } while (!settableValue.matches(value, BrowserUiState.create(browserUiState3.query, null, browserUiState3.requestId, PersistentArrayList.EMPTY, false, false, browserUiState3.visible)));
                return EmptySentinel2.DEFAULT;
            case 5:
                // Kind 5 adds a tapped point to the cutout on the preview screen, only while the
                // cutout state is an editing state that is not busy.
                Preconditions2.checkNotNull((PointF) obj);
                PointF pointF = (PointF) obj;
                RiffPreviewViewModel previewViewModel = RiffPreviewFragment.getViewModel((RiffPreviewFragment) this.captured);
                SettableValue settableValue2 = previewViewModel.cutoutState;
                Object value2 = settableValue2.getValue();
                if (value2 instanceof CutoutEditingState) {
                    CutoutEditingState editingState = (CutoutEditingState) value2;
                    if (!editingState.busy) {
                        Integer num = editingState.mode;
                        // An editing state still in STATE_INITIAL is first moved to STATE_ACTIVE
                        // with its other fields copied; if the state stopped being an editing
                        // state between reads, the loop writes it back unchanged.
                        if (num == Constants.STATE_INITIAL) {
                            Object current;
                            CutoutUiState cutoutUiState;
                            do {
                                current = settableValue2.getValue();
                                cutoutUiState = (CutoutUiState) current;
                                if (cutoutUiState instanceof CutoutEditingState) {
                                    CutoutEditingState editingState2 = (CutoutEditingState) cutoutUiState;
                                    cutoutUiState = CutoutEditingState.copyWith(editingState2.mediaInfo, editingState2.overlay, editingState2.config, Constants.STATE_ACTIVE, editingState2.width, editingState2.height, editingState2.busy);
                                }
                            } while (!settableValue2.matches(current, cutoutUiState));
                            num = Constants.STATE_ACTIVE;
                        }
                        // The mode is mapped to a selection type; a null result skips adding the
                        // point.
                        Integer mapSelectionType = SelectionModeKt.mapSelectionType(num);
                        if (mapSelectionType != null) {
                            ItemListViewModel scribbleController = previewViewModel.scribbleController;
                            ImageResult currentItem = scribbleController.currentItem();
                            if (currentItem != null) {
                                List points = currentItem.points;
                                // No more points are added once an item holds 20.
                                if (points != null && points.size() >= 20) {
                                    return EmptySentinel2.DEFAULT;
                                }
                            }
                            // The playback position is snapped to a frame timestamp with
                            // CLOSEST_NOT_GREATER when a cutout repository exists; without one,
                            // the raw position is used.
                            long timeMs = ComposeRowHelper.readLong(previewViewModel.playbackPosition);
                            RiffVideoCutoutUseCase riffVideoCutoutUseCase = previewViewModel.videoCutoutUseCase;
                            FrameLookupMode lookupMode = FrameLookupMode.CLOSEST_NOT_GREATER;
                            Sam2VideoCutoutRepository sam2VideoCutoutRepository = riffVideoCutoutUseCase.repository;
                            long frameTimeMs = sam2VideoCutoutRepository != null ? sam2VideoCutoutRepository.frameTimestamps.findTimestamp(lookupMode, timeMs) : timeMs;
                            PathPoint pathPoint = new PathPoint(pointF, mapSelectionType);
                            // The point is recorded on the current scribble item at that frame
                            // time, then relaunchJob is called on the view model.
                            ItemListViewModel.updateItem(scribbleController, new CommentActionLambda(pathPoint, 12), frameTimeMs);
                            RiffPreviewViewModel.relaunchJob(previewViewModel);
                        }
                    }
                }
                return EmptySentinel2.DEFAULT;
            case 6:
                // Kind 6 repeats kind 5 for the video editing screen, with two differences: a null
                // mode returns early instead of reaching mapSelectionType, and the view model's
                // scheduleUpdate is called after the point is added.
                Preconditions2.checkNotNull((PointF) obj);
                PointF pointF2 = (PointF) obj;
                RiffEditViewModel viewModel = RiffVideoV2Fragment.getViewModel((RiffVideoV2Fragment) this.captured);
                SettableValue settableValue3 = viewModel.cutoutState;
                Object value3 = settableValue3.getValue();
                if (value3 instanceof CutoutEditingState) {
                    CutoutEditingState editingState3 = (CutoutEditingState) value3;
                    if (!editingState3.busy) {
                        Integer num2 = editingState3.mode;
                        if (num2 != Constants.STATE_INITIAL) {
                            if (num2 == null) {
                                return EmptySentinel2.DEFAULT;
                            }
                        } else {
                            Object current2;
                            CutoutUiState cutoutUiState2;
                            do {
                                current2 = settableValue3.getValue();
                                cutoutUiState2 = (CutoutUiState) current2;
                                if (cutoutUiState2 instanceof CutoutEditingState) {
                                    CutoutEditingState editingState4 = (CutoutEditingState) cutoutUiState2;
                                    cutoutUiState2 = CutoutEditingState.copyWith(editingState4.mediaInfo, editingState4.overlay, editingState4.config, Constants.STATE_ACTIVE, editingState4.width, editingState4.height, editingState4.busy);
                                }
                            } while (!settableValue3.matches(current2, cutoutUiState2));
                            num2 = Constants.STATE_ACTIVE;
                        }
                        Integer mapSelectionType2 = SelectionModeKt.mapSelectionType(num2);
                        if (mapSelectionType2 != null) {
                            ItemListViewModel itemListViewModel = viewModel.scribbleController;
                            ImageResult currentItem2 = itemListViewModel.currentItem();
                            if (currentItem2 != null) {
                                List points2 = currentItem2.points;
                                // No more points are added once an item holds 20.
                                if (points2 != null && points2.size() >= 20) {
                                    return EmptySentinel2.DEFAULT;
                                }
                            }
                            long timeMs2 = ComposeRowHelper.readLong(viewModel.playbackPosition);
                            RiffVideoCutoutUseCase riffVideoCutoutUseCase2 = viewModel.videoCutoutUseCase;
                            FrameLookupMode lookupMode2 = FrameLookupMode.CLOSEST_NOT_GREATER;
                            Sam2VideoCutoutRepository sam2VideoCutoutRepository2 = riffVideoCutoutUseCase2.repository;
                            long frameTimeMs2 = sam2VideoCutoutRepository2 != null ? sam2VideoCutoutRepository2.frameTimestamps.findTimestamp(lookupMode2, timeMs2) : timeMs2;
                            PathPoint pathPoint2 = new PathPoint(pointF2, mapSelectionType2);
                            ItemListViewModel.updateItem(itemListViewModel, new CommentActionLambda(pathPoint2, 12), frameTimeMs2);
                            RiffEditViewModel.scheduleUpdate(viewModel);
                        }
                    }
                }
                return EmptySentinel2.DEFAULT;
            case 7:
                ((EditorSessionHolder) this.captured).setActive(false);
                return EmptySentinel2.DEFAULT;
            case 8:
                // Kinds 8, 9 and 10 each create a builder of a different kind with false, attach
                // it to the captured context or logging host, and commit it.
                AnalyticsBuilder analyticsBuilder = AnalyticsBuilderFactory.create(Constants.KIND_PRIMARY, false);
                AnalyticsBinder.attach((ComponentContext4) this.captured, analyticsBuilder);
                analyticsBuilder.commit();
                return EmptySentinel2.DEFAULT;
            case 9:
                AnalyticsBuilder analyticsBuilder2 = AnalyticsBuilderFactory.create(EventKinds.SECONDARY, false);
                AnalyticsBinder.attach((ComponentContext4) this.captured, analyticsBuilder2);
                analyticsBuilder2.commit();
                return EmptySentinel2.DEFAULT;
            case 10:
                AnalyticsBuilder analyticsBuilder3 = AnalyticsBuilderFactory.create(FlexboxListComponent.DEFAULT_SIZE, false);
                AnalyticsBinder.attach((LoggingHost) this.captured, analyticsBuilder3);
                analyticsBuilder3.commit();
                return EmptySentinel2.DEFAULT;
            case 11:
                // Kind 11 wraps the camera info in a single DraftContent, reusing its mediaId, and
                // passes that one-item list to loadDrafts on the helper fetched from
                // mContentPreviewManager.
                CameraInfo cameraInfo = (CameraInfo) obj;
                BitmapHelper bitmapHelper = (BitmapHelper) ((FeedMenuContext) this.captured).mContentPreviewManager.get();
                Preconditions2.checkNotNullArgument(cameraInfo);
                bitmapHelper.loadDrafts(CommonUtils.singletonListNonNull(new DraftContent(null, cameraInfo, cameraInfo.mediaId, false)));
                return EmptySentinel2.DEFAULT;
            case 12:
                // Kind 12 points the page source at the captured back source and the near offset
                // at the captured minus-one offset, both with 16.0f.
                Preconditions2.checkNotNull((EffectView) obj);
                EffectView effectView = (EffectView) obj;
                effectView.pageSource.setSource(((ScopedPageHolder) this.captured).pageSourceBack, 16.0f);
                effectView.nearOffset.setOffset(((ScopedPageHolder) this.captured).pagerOffsetMinus1, 16.0f);
                return EmptySentinel2.DEFAULT;
            case 13:
                // Kind 13 changes only the ahead source, using the captured ahead source and 8.0f.
                Preconditions2.checkNotNull((EffectView) obj);
                EffectView effectView2 = (EffectView) obj;
                effectView2.aheadSource.setSource(((ScopedPageHolder) this.captured).pageSourceAhead, 8.0f);
                return EmptySentinel2.DEFAULT;
            case 16:
                // Kind 16 takes both offsets from the effect view's own page holder rather than
                // the captured one, sets every value with 0.0f, and then starts the spread
                // transition.
                Preconditions2.checkNotNull((EffectView) obj);
                EffectView effectView3 = (EffectView) obj;
                effectView3.farOffset.setOffset(effectView3.pageHolder.pagerOffsetMinus2, 0.0f);
                effectView3.nearOffset.setOffset(effectView3.pageHolder.pagerOffsetMinus1, 0.0f);
                effectView3.pageSource.setSource(((ScopedPageHolder) this.captured).pageSourceAhead, 0.0f);
                effectView3.transition(new TransitionLabel("spread"));
                return EmptySentinel2.DEFAULT;
            // Any other kind, including 14 and 15, takes all three values from the captured
            // holder, uses 16.0f only for the near offset, and ends with the spread transition.
            default:
                Preconditions2.checkNotNull((EffectView) obj);
                EffectView effectView4 = (EffectView) obj;
                effectView4.pageSource.setSource(((ScopedPageHolder) this.captured).pageSourceAhead, 0.0f);
                effectView4.farOffset.setOffset(((ScopedPageHolder) this.captured).pagerOffsetMinus2, 0.0f);
                effectView4.nearOffset.setOffset(((ScopedPageHolder) this.captured).pagerOffsetMinus1, 16.0f);
                effectView4.transition(new TransitionLabel("spread"));
                return EmptySentinel2.DEFAULT;
        }
    }
}
