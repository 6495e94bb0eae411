/*
 * Runs one of several tasks chosen by kind, kinds 0 to 9 plus a default kind 10, with inputs in
 * the source and extra fields and progress kept in label. Kinds 0, 4, 5 and 6 forward one request,
 * state update or event. Kind 1 publishes a camera destination state, kinds 2 and 7 collect a view
 * model's UI state, and kind 3 saves a clips draft and announces it. Kind 8 loads a thumbnail with
 * gradient colors, kind 9 applies a selected or generated cutout, and kind 10 updates a collage
 * layout and closes its editor. Callers use invoke, which gets a fresh copy through create and
 * runs invokeSuspend.
 */
package app.core;

import android.graphics.Bitmap;

import com.dalnera.camera.effect.models.CameraAREffect;
import com.dalnera.comments.mvvm.data.MediaCommentListRepository;
import com.dalnera.common.gallery.Medium;
import com.dalnera.common.util.gradient.BackgroundGradientColors;
import com.dalnera.creation.capture.assetpicker.drawable.collage.AnimatedCollageDrawable;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.ClipsCreationDraftViewModel;
import com.dalnera.creation.genai.aifilter.data.AiFilterRepository;

import dalvik.annotation.optimization.NeverInline;

import java.util.Collections;
import java.util.List;

import redex.$StoreFenceHelper;

public final class PreviewContinuation extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * 0 before the first suspension point; a suspending step sets it to 1, or to 2 on the
     * still-image thumbnail path, so a re-entry skips to that step's result.
     */
    public int label;
    public final Object source;
    public final int kind;
    /**
     * Not final because create assigns it for kinds 2 and 7, which are built without it.
     */
    public Object extra;

    @NeverInline
    public PreviewContinuation(Object obj, _0fzm continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.source = obj;
    }

    /**
     * As in the other constructor, obj2 goes to source while obj becomes extra.
     */
    public PreviewContinuation(Object obj, Object obj2, _0fzm continuation, int i) {
        super(2, continuation);
        this.kind = i;
        this.source = obj2;
        this.extra = obj;
    }

    @Override
    public final _0fzm create(Object obj, _0fzm continuation) {
        switch (this.kind) {
            case 0:
            case 1:
            case 3:
            case 4:
            case 5:
            case 6:
            case 9:
                return new PreviewContinuation(this.extra, this.source, continuation, this.kind);
            case 2:
            case 7: {
                PreviewContinuation jq = new PreviewContinuation(this.source, continuation, this.kind);
                jq.extra = obj;
                return jq;
            }
            case 8:
                return new PreviewContinuation(this.extra, this.source, continuation, 8);
            default:
                return new PreviewContinuation(this.extra, this.source, continuation, 10);
        }
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((PreviewContinuation) CommonUtils.invokeCreate(obj2, obj, this)).invokeSuspend(EmptySentinel2.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        _01yq suspended = _01yq.COROUTINE_SUSPENDED;
        Object result;
        switch (this.kind) {
            case 0:
                if (this.label == 0) {
                    ResultUtils.throwOnFailure(obj);
                    MediaCommentListRepository repository = (MediaCommentListRepository) this.source;
                    CommentData commentData = (CommentData) this.extra;
                    String text = commentData.text;
                    String translation = commentData.translation;
                    this.label = 1;
                    // Loads comments using the comment's text and translation; whether or not this
                    // suspends, the first run ends with EmptySentinel2.DEFAULT.
                    result = MediaCommentListRepository.loadComments(repository, null, text, translation, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                break;
            case 1:
                if (this.label == 0) {
                    // Kinds 1 and 2 rethrow on the first run only when the resume value is a
                    // FailureResult.
                    if (obj instanceof FailureResult) {
                        ResultUtils.throwOnFailure(obj);
                    }
                    PreCaptureSession session = (PreCaptureSession) this.source;
                    CameraEventSink parentHolder = session.parentHolder;
                    // The destination change is reported only when a parent event sink is
                    // attached.
                    if (parentHolder != null) {
                        parentHolder.report("camera_destination_changed");
                    }
                    MutableStateHolder stateFlow = session.stateFlow;
                    boolean pending;
                    // The pending flag carries over only for the default destination; any other
                    // extra gives a state built with false.
                    if (Preconditions2.areEqual(this.extra, DefaultDestination.INSTANCE)) {
                        pending = session.hasPendingFlags;
                    } else {
                        pending = false;
                    }
                    CameraDestinationState destinationState = new CameraDestinationState(pending);
                    this.label = 1;
                    result = stateFlow.update(destinationState, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                break;
            case 2: {
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(obj);
                } else {
                    if (obj instanceof FailureResult) {
                        ResultUtils.throwOnFailure(obj);
                    }
                    CommentComposerController controller = (CommentComposerController) this.source;
                    ObservableFlow flow = CommentComposerController.getViewModel(controller).uiState;
                    ViewModelCollector collector = new ViewModelCollector(controller, 0);
                    this.label = 1;
                    if (flow.collect(collector, this) == suspended) {
                        return suspended;
                    }
                }
                // Reaching this line means collect returned, at once or after a resume, and that
                // is raised as FlowNeverCompletesException; kind 7 ends the same way.
                throw new FlowNeverCompletesException(0);
            }
            case 3: {
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(obj);
                } else {
                    ResultUtils.throwOnFailure(obj);
                    ClipsCreationDraftViewModel model = (ClipsCreationDraftViewModel) this.source;
                    SchematizedClipsDraft draft = (SchematizedClipsDraft) this.extra;
                    this.label = 1;
                    if (ClipsCreationDraftViewModel.saveDraft(model, draft, this) == suspended) {
                        return suspended;
                    }
                }
                // Both the first run and a resumption after saveDraft suspended arrive here, so
                // source and extra are read again from the fields.
                ClipsCreationDraftViewModel model = (ClipsCreationDraftViewModel) this.source;
                SchematizedClipsDraft draft = (SchematizedClipsDraft) this.extra;
                // The saved draft is recorded and announced as loaded before the save_draft_end
                // marker is logged against the creation session's start time.
                model.preProcessedDraft = draft;
                EventLiveData draftEvents = model.draftEvents;
                Preconditions2.checkNotNull(draft);
                draftEvents.emitEvent(new DraftLoadedEvent(draft, 1));
                CreationLoggingSession loggingSession = CreationLoggerFactory.getSession(model.creationSessionId);
                CreationLogger creationLogger = loggingSession.logger;
                long startTimeMs = loggingSession.startTimeMs;
                IGNativeModulePollingLogger igNativeModulePollingLogger = new IGNativeModulePollingLogger(creationLogger);
                igNativeModulePollingLogger.startTime = startTimeMs;
                igNativeModulePollingLogger.logMarker("save_draft_end");
                // Only a profile media picker posts a DraftRestoreRunnable for the draft.
                if (model.isProfileMediaPicker) {
                    LiveTreeLoader.post(new DraftRestoreRunnable(model, draft));
                }
                return EmptySentinel2.DEFAULT;
            }
            case 4:
                if (this.label == 0) {
                    ResultUtils.throwOnFailure(obj);
                    AiFilterRepository repository = (AiFilterRepository) this.source;
                    CameraAREffect effect = (CameraAREffect) this.extra;
                    String effectId = effect.effectId;
                    String effectInstanceId = effect.effectInstanceId;
                    // The filter request is keyed by the effect's id and its instance id.
                    AiFilterRequest request = new AiFilterRequest(effectId, effectInstanceId);
                    this.label = 1;
                    result = AiFilterRepository.requestFilter(request, repository, null, this, false);
                    if (result == suspended) {
                        return suspended;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                break;
            case 5:
                if (this.label == 0) {
                    ResultUtils.throwOnFailure(obj);
                    // Kinds 5 and 6 push extra as it is, into a state holder and an event flow
                    // respectively.
                    MutableStateHolder state = ((StatePublisher) this.source).state;
                    Object value = this.extra;
                    this.label = 1;
                    result = state.update(value, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                break;
            case 6:
                if (this.label == 0) {
                    ResultUtils.throwOnFailure(obj);
                    EventFlow events = ((SheetViewModel) this.source).events;
                    Object value = this.extra;
                    this.label = 1;
                    result = events.emit(value, this);
                    if (result == suspended) {
                        return suspended;
                    }
                    return EmptySentinel2.DEFAULT;
                }
                break;
            case 7: {
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(obj);
                } else {
                    ResultUtils.throwOnFailure(obj);
                    SheetTouchHandler handler = (SheetTouchHandler) this.source;
                    ObservableFlow flow = ((SheetViewModel) handler.viewModel.getValue()).uiState;
                    ViewModelCollector collector = new ViewModelCollector(handler, 2);
                    this.label = 1;
                    if (flow.collect(collector, this) == suspended) {
                        return suspended;
                    }
                }
                throw new FlowNeverCompletesException(0);
            }
            case 8: {
                int i = this.label;
                // On first entry a failed result propagates; on resume it is logged below.
                if (i == 0) {
                    ResultUtils.throwOnFailure(obj);
                }
                ThumbnailResult thumbnail;
                try {
                    if (i != 0) {
                        ResultUtils.throwOnFailure(obj);
                    } else {
                        Medium medium = (Medium) this.extra;
                        // Videos and still images run different BackgroundTaskSuspendLambda
                        // variants on the same dispatcher; labels 1 and 2 record which one ran,
                        // but a resumption treats both alike.
                        if (medium.isVideo()) {
                            ImagePreviewController controller = (ImagePreviewController) this.source;
                            this.label = 1;
                            obj = CoroutineLauncher.withContext(this, DispatcherProvider.INSTANCE.get(457),
                                    new BackgroundTaskSuspendLambda(medium, controller, null, 12));
                        } else {
                            ImagePreviewController controller = (ImagePreviewController) this.source;
                            this.label = 2;
                            obj = CoroutineLauncher.withContext(this, DispatcherProvider.INSTANCE.get(457),
                                    new BackgroundTaskSuspendLambda(medium, controller, null, 11));
                        }
                        if (obj == suspended) {
                            return suspended;
                        }
                    }
                    Bitmap bitmap = (Bitmap) obj;
                    // A missing bitmap yields null instead of a ThumbnailResult.
                    if (bitmap == null) {
                        return null;
                    }
                    // The result bundles the bitmap with the top and bottom colors extracted from
                    // it.
                    BackgroundGradientColors colors = GradientExtractor.extract(bitmap);
                    int topColor = colors.topColor;
                    int bottomColor = colors.bottomColor;
                    thumbnail = new ThumbnailResult();
                    thumbnail.bitmap = bitmap;
                    thumbnail.topColor = topColor;
                    thumbnail.bottomColor = bottomColor;
                } catch (Exception e) {
                    Logger2.reportError("GalleryTapThrough", "loadThumbnail failed", e);
                    return null;
                } catch (OutOfMemoryError e) {
                    Logger2.reportError("GalleryTapThrough", "loadThumbnail OOM", e);
                    return null;
                }
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                return thumbnail;
            }
            case 9: {
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(obj);
                } else {
                    ResultUtils.throwOnFailure(obj);
                    CutoutViewModel2 viewModel = (CutoutViewModel2) this.source;
                    CutoutItem selected = viewModel.selectedCutout;
                    // A cutout that is already selected is applied on its own, with no generation
                    // step.
                    if (selected != null) {
                        List list = Collections.singletonList(selected);
                        Preconditions2.checkNotNullResult(list);
                        return CutoutViewModel2.applyCutouts(viewModel, list);
                    }
                    CutoutGenerator generator = viewModel.cutoutGenerator;
                    List list = viewModel.media;
                    // Without media no medium can be picked, so this fails with
                    // IllegalStateException.
                    if (list == null) {
                        throw new IllegalStateException("Required value was null.");
                    }
                    // Generation works on one medium picked at random with RandomBase.DEFAULT,
                    // using the mode held in extra.
                    Medium medium = (Medium) ListUtils2.randomElement(list, RandomBase.DEFAULT);
                    CutoutMode mode = (CutoutMode) this.extra;
                    this.label = 1;
                    obj = generator.generate(medium, mode, null, null, this);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                CutoutResult cutoutResult = (CutoutResult) obj;
                CutoutViewModel2 viewModel = (CutoutViewModel2) this.source;
                CutoutItem item;
                // A null generation result is replaced by an item from the empty-cutout factory,
                // so applyCutouts always gets a one-element list.
                if (cutoutResult == null) {
                    item = viewModel.emptyCutoutFactory.create();
                } else {
                    String cutoutId = cutoutResult.cutoutId;
                    item = new CutoutItem(null, cutoutResult, cutoutId, false);
                }
                List list = Collections.singletonList(item);
                Preconditions2.checkNotNullResult(list);
                return CutoutViewModel2.applyCutouts(viewModel, list);
            }
            default: {
                if (this.label != 0) {
                    ResultUtils.throwOnFailure(obj);
                } else {
                    ResultUtils.throwOnFailure(obj);
                    AnimatedCollageDrawable drawable = CollageEditorController.getCollageDrawable((CollageEditorController) this.source);
                    if (drawable != null) {
                        // extra must be a CollageLayoutSelection; any other CollageSelection fails
                        // this cast.
                        List items = ((CollageLayoutSelection) (CollageSelection) this.extra).items;
                        this.label = 1;
                        CollageLayoutState layoutState = drawable.layoutState;
                        // The layout changes only when the selection's items differ from the
                        // current ones; the new list is stored before the scoped work runs, and
                        // that work may suspend.
                        if (!Preconditions2.areEqual(layoutState.items, items)) {
                            Preconditions2.checkNotNull(items);
                            layoutState.items = items;
                            if (CoroutineCancel.runInScope(this, new ComposeLambdaCaller(items, drawable, null, 7)) == suspended) {
                                return suspended;
                            }
                        }
                    }
                }
                // Runs after every path, including a missing drawable or unchanged items: the
                // navigator returns to DEFAULT_MODE, the view model refreshes, the drawable
                // restarts if present and the editor hides.
                CollageEditorController controller = (CollageEditorController) this.source;
                CutoutViewModel2 value = (CutoutViewModel2) controller.viewModel.getValue();
                value.environment.session.navigator.setState(Constants.DEFAULT_MODE);
                CutoutViewModel2.refresh(value);
                AnimatedCollageDrawable drawable = CollageEditorController.getCollageDrawable(controller);
                if (drawable != null) {
                    drawable.restart();
                }
                controller.editorView.hide();
                return EmptySentinel2.DEFAULT;
            }
        }
        // Reached only when kinds 0, 1, 4, 5 or 6 resume after suspending: a failure is rethrown,
        // otherwise the task ends.
        ResultUtils.throwOnFailure(obj);
        return EmptySentinel2.DEFAULT;
    }
}
