/*
 * Runs one of eleven two-string suspendable operations, chosen by classId: a font rename,
 * subject-effect store updates, ghost-segment sizing on the main video track, an imported-audio
 * rename, a draft preview update, contextual background loading, a key-value write and a lyrics
 * request. invoke builds a fresh copy through create and drives invokeSuspend, whose label field
 * records how far a run got, so a resumed call jumps past its suspension point. Each branch casts
 * receiver to its own owner type, so the classId must match the receiver it was built with. Case 8
 * runs a case-5 copy on the repository's IO context before patching its in-memory list.
 */
package app.core;

import androidx.room.util.DBUtil__DBUtil_androidKt;

import com.dalnera.basel.text.composer.data.ImportFontRepository;
import com.dalnera.common.session.UserSession;
import com.dalnera.creation.capture.quickcapture.sundial.store.ClipsVideoStore;
import com.dalnera.creation.capture.quickcapture.sundial.store.video.MainTrackVideoStore;
import com.dalnera.creation.capture.quickcapture.sundial.util.GhostVideoSegmentHelper;
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.SubjectEffectViewModel;
import com.dalnera.creation.drafts.model.clips.ClipsDraftPreviewItemRepository;
import com.dalnera.creation.genai.contextualbackground.domain.ContextualBackgroundViewModel;
import com.dalnera.creation.genai.contextualbackground.model.ContextualBackgroundSourceImage;
import com.dalnera.music.api.MusicLyricsApiUtil;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class SubjectEffectSuspendAction extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Suspension state for invokeSuspend: 0 on the first run; each branch sets it before a call
     * that may suspend, so a resume skips to the code after that call.
     */
    public int label;
    /**
     * Selects the branch in both create and invokeSuspend; create maps any id outside 0 to 9 to
     * 10, which invokeSuspend handles in its default branch.
     */
    public final int classId;
    /**
     * Owner object of the operation, cast per branch, for example to FontImportViewModel in case 0
     * or GhostTrackRequest in case 4.
     */
    public final Object receiver;
    /**
     * The two string arguments; their meaning depends on classId, for example segment id and
     * subject type in case 3, or key and value in case 9.
     */
    public final String firstValue;
    public final String secondValue;

    /**
     * Chosen by overload resolution whenever the receiver's static type is SubjectEffectViewModel,
     * which is what create does for ids 1 to 3.
     */
    public SubjectEffectSuspendAction(SubjectEffectViewModel viewModel, String first, String second, Continuation completion, int classId) {
        super(2, completion);
        this.classId = classId;
        this.receiver = viewModel;
        // variants 1 and 2 keep their two arguments in swapped order
        if (classId != 1 && classId != 2) {
            this.firstValue = first;
            this.secondValue = second;
        } else {
            this.secondValue = first;
            this.firstValue = second;
        }
    }

    /**
     * Stores its arguments unswapped; create uses it for ids 0 and 4 to 9, and case 8 uses it for
     * the nested case-5 copy, so those variants keep their order.
     */
    public SubjectEffectSuspendAction(Object receiver, String first, String second, Continuation completion, int classId) {
        super(2, completion);
        this.classId = classId;
        this.receiver = receiver;
        this.firstValue = first;
        this.secondValue = second;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (this.classId) {
            case 1:
                return new SubjectEffectSuspendAction((SubjectEffectViewModel) this.receiver, this.secondValue, this.firstValue, completion, 1);
            case 2:
                return new SubjectEffectSuspendAction((SubjectEffectViewModel) this.receiver, this.secondValue, this.firstValue, completion, 2);
            case 3:
                return new SubjectEffectSuspendAction((SubjectEffectViewModel) this.receiver, this.firstValue, this.secondValue, completion, 3);
            case 0:
            case 4:
            case 5:
            case 6:
            case 7:
            case 8:
            case 9:
                return new SubjectEffectSuspendAction(this.receiver, this.firstValue, this.secondValue, completion, this.classId);
            default:
                return new SubjectEffectSuspendAction(this.receiver, this.firstValue, this.secondValue, completion, 10);
        }
    }

    @Override
    public final Object invoke(Object value, Object completion) {
        return ((SubjectEffectSuspendAction) CoroutineOutlines.createTyped(completion, value, this)).invokeSuspend(UnitValue.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.classId) {
            case 0: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object outcome = result;
                // On resume the rename result arrives as result and has already been copied into
                // outcome, so only the failure check is needed.
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    ImportFontRepository repository = ((FontImportViewModel) this.receiver).importFontRepository;
                    this.label = 1;
                    // Renames firstValue to secondValue; a COROUTINE_SUSPENDED return means the
                    // rename finishes later and re-enters here with label 1.
                    outcome = repository.renameFont(this.firstValue, this.secondValue, this);
                    if (outcome == suspended) {
                        return suspended;
                    }
                }
                // Each failure type maps to one FontImportError on errorFlow; any other outcome
                // sets no error.
                if (outcome instanceof FontNotFound) {
                    ((FontImportViewModel) this.receiver).errorFlow.setValue(FontImportError.FONT_DOESNT_EXIST_ERROR);
                } else if (outcome instanceof FontAlreadyExists) {
                    ((FontImportViewModel) this.receiver).errorFlow.setValue(FontImportError.FONT_ALREADY_EXIST_ERROR);
                } else if (outcome instanceof FontRenameFailed) {
                    ((FontImportViewModel) this.receiver).errorFlow.setValue(FontImportError.FONT_RENAME_ERROR);
                }
                // Reached after every rename outcome that did not throw, so the font list is
                // reloaded on success and on error alike.
                FontImportViewModel.refreshFonts((FontImportViewModel) this.receiver);
                return UnitValue.DEFAULT;
            }
            case 1: {
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    SubjectEffectViewModel viewModel = (SubjectEffectViewModel) this.receiver;
                    // Because of the constructor swap, secondValue holds the segment id and
                    // firstValue the subject id in this variant.
                    String segmentId = this.secondValue;
                    IndexedCallback onCleared = CoroutineOutlines.indexedCallback(417);
                    StringBuilder builder = CollectionFactory.newStringBuilder();
                    TextAppender.append("Successfully cleared subject effect data for segmentId ", builder);
                    TextAppender.append(segmentId, builder);
                    this.label = 1;
                    // The persisted update is started without waiting on its result, and execution
                    // falls through to clear the in-memory copy straight away.
                    SubjectEffectViewModel.updateSubjectStore(viewModel, segmentId, "clear subject effect data", onCleared);
                }
                SubjectEffectStore store = ((SubjectEffectViewModel) this.receiver).subjectStore;
                String segmentId = this.secondValue;
                String subjectId = this.firstValue;
                // The value returned here is written into hasSubjects and hasSelection below and
                // passed twice to the new UI state.
                boolean flag = OutlinedChecks.checkArgs(1, segmentId, subjectId);
                // A missing segment or a missing subject entry makes the clear a no-op in memory;
                // the persisted update above was still requested.
                SegmentSubjects segment = SubjectEffectStore.findSegment(store, segmentId);
                if (segment != null) {
                    SubjectEffectData data = (SubjectEffectData) segment.subjectData.get(subjectId);
                    if (data != null) {
                        data.subjects.clear();
                        data.masks.clear();
                        data.selectedIds.clear();
                        data.history.clear();
                        data.hasSubjects = flag;
                        data.selectedType = null;
                        data.hasSelection = flag;
                        // only the segment and subject on screen refresh the UI state
                        if (Intrinsics.areEqual(store.currentSegmentId.get(), segmentId) && Intrinsics.areEqual(store.currentSubjectId.get(), subjectId)) {
                            store.uiState.setValue(new SubjectEffectUiState(EmptySubjectList.INSTANCE, flag, flag));
                        }
                    }
                }
                return UnitValue.DEFAULT;
            }
            case 2: {
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    SubjectEffectViewModel viewModel = (SubjectEffectViewModel) this.receiver;
                    SubjectEffectStore store = viewModel.subjectStore;
                    String segmentId = this.secondValue;
                    // The list is computed from the in-memory store for this segment and
                    // firstValue before the persisted update is requested, and is handed to the
                    // callback.
                    List subjects = store.incrementalSubjects(segmentId, this.firstValue);
                    Function1 onSaved = new ListCallback(subjects, 21);
                    StringBuilder builder = CollectionFactory.newStringBuilder();
                    TextAppender.append("Successfully saved incremental subjects for segmentId ", builder);
                    TextAppender.append(segmentId, builder);
                    TextAppender.append(", subjectCount: ", builder);
                    subjects.size();
                    this.label = 1;
                    // Returns Unit straight after starting the update, so the label 1 branch only
                    // runs if the coroutine is resumed from outside.
                    SubjectEffectViewModel.updateSubjectStore(viewModel, segmentId, "save incremental subjects", onSaved);
                    return UnitValue.DEFAULT;
                }
                ResultKt.throwOnFailure(result);
                return UnitValue.DEFAULT;
            }
            case 3: {
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    SubjectEffectViewModel viewModel = (SubjectEffectViewModel) this.receiver;
                    // Variant 3 uses the non-swapping path, so firstValue is the segment id and
                    // secondValue the subject type.
                    String segmentId = this.firstValue;
                    String subjectType = this.secondValue;
                    Function1 onSaved = new ViewModelCallback(viewModel, segmentId, subjectType, 16);
                    StringBuilder builder = CollectionFactory.newStringBuilder();
                    TextAppender.append("Successfully updated selected subject type for segmentId ", builder);
                    TextAppender.append(segmentId, builder);
                    TextAppender.append(": ", builder);
                    TextAppender.append(subjectType, builder);
                    this.label = 1;
                    SubjectEffectViewModel.updateSubjectStore(viewModel, segmentId, "save selected subject type", onSaved);
                    return UnitValue.DEFAULT;
                }
                ResultKt.throwOnFailure(result);
                return UnitValue.DEFAULT;
            }
            case 4: {
                CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object outcome = result;
                if (this.label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    GhostTrackRequest request = (GhostTrackRequest) this.receiver;
                    // Computes how much of the target duration remains unrecorded, in the units
                    // ClipHelpers.durationOf returns.
                    int targetDuration = TrackMath.totalDuration(request.targetTracks);
                    int recordedDuration;
                    // With useMainTrack, only real recorded clips count: ghost segments and
                    // non-clip items add 0, so a ghost placeholder never reduces the remaining
                    // time.
                    if (request.useMainTrack) {
                        Iterator iterator = FlowLists.currentList(request.clipsVideoStore.mainTrack.segmentsFlow).iterator();
                        recordedDuration = 0;
                        while (iterator.hasNext()) {
                            TrackItem item = (TrackItem) iterator.next();
                            int itemDuration;
                            if (item instanceof ClipSegment && !((ClipSegment) item).isGhost) {
                                itemDuration = ClipHelpers.durationOf((ClipSegment) item);
                            } else {
                                itemDuration = 0;
                            }
                            recordedDuration += itemDuration;
                        }
                    } else {
                        recordedDuration = TrackMath.totalDuration(request.recordedTracks);
                    }
                    // Clamped at zero, for example target 15000 and recorded 9000 give 6000, while
                    // recorded 16000 gives 0 rather than -1000.
                    int remaining = Math.max(targetDuration - recordedDuration, 0);
                    MainTrackVideoStore store = request.clipsVideoStore.mainTrack;
                    if (remaining <= 0) {
                        // nothing left to fill: drop an existing ghost segment
                        MutableValueFlow trackFlow = store.trackStateFlow;
                        if (ClipHelpers.trackStateOf(trackFlow).ghostSegmentIndex() >= 0) {
                            Object current;
                            TrackState updated;
                            // Compare-and-set loop: if another writer changes the track state
                            // between getValue and compareAndSet, the ghost removal is recomputed
                            // on the newer state.
                            do {
                                current = trackFlow.getValue();
                                updated = (TrackState) MainTrackVideoStore.withoutGhostSegment((TrackState) current).first;
                            } while (!trackFlow.compareAndSet(current, TrackState.create(GhostTrackChange.INSTANCE, updated.segments, updated.extras)));
                        }
                        return UnitValue.DEFAULT;
                    }
                    VideoSegment lastSegment = ClipHelpers.segmentsOf(store.segmentsFlow).lastSegment();
                    if (lastSegment instanceof ClipSegment && ((ClipSegment) lastSegment).isGhost) {
                        // a ghost segment is already last: only resize it
                        UserSession session = request.session;
                        GhostTrackLogger.forSession(session).startFlow(SessionIds.keyFor(session), "video_ghost_track_update");
                        MutableValueFlow trackFlow = store.trackStateFlow;
                        int ghostIndex = ClipHelpers.trackStateOf(trackFlow).ghostSegmentIndex();
                        TrackState state = ClipHelpers.trackStateOf(trackFlow);
                        // Bounds-checks the ghost index against the current segment count before
                        // reading the segment; an out-of-range index leaves the track unchanged.
                        if (ghostIndex >= 0 && ghostIndex < TrackState.segmentCount(state)) {
                            VideoSegment ghostSegment = TrackMath.segmentAt(trackFlow, ghostIndex);
                            if (ghostSegment instanceof ClipSegment) {
                                ClipSegment ghostClip = (ClipSegment) ghostSegment;
                                // Only a size change is written; when the ghost already has the
                                // remaining duration the state is not re-emitted, though the
                                // logger flow is still ended.
                                if (ghostClip.durationMs != remaining) {
                                    TrackState current = ClipHelpers.trackStateOf(trackFlow);
                                    ClipSegmentBuilder builder = ClipHelpers.toBuilder(ghostClip);
                                    builder.durationMs = remaining;
                                    // Rebuilds the ghost clip with the new duration at the same
                                    // index and writes it with setValue, not with a
                                    // compare-and-set loop.
                                    TrackState replaced = current.replaceSegment(null, builder.build(), ghostIndex);
                                    trackFlow.setValue(TrackState.create(GhostTrackChange.INSTANCE, replaced.segments, replaced.extras));
                                }
                                GhostTrackLogger.forSession(session).endFlow();
                            }
                        }
                        return UnitValue.DEFAULT;
                    }
                    GhostVideoSegmentHelper helper = GhostVideoSegmentHelper.INSTANCE;
                    this.label = 1;
                    // Asks the helper to build a ghost segment sized to the remaining time; the
                    // call may suspend and re-enter below with label 1 and the segment in result.
                    outcome = helper.createGhostSegment(request.session, request.trackSource, this.firstValue, this, remaining, request.ghostOption);
                    if (outcome == suspended) {
                        return suspended;
                    }
                }
                GhostTrackRequest request = (GhostTrackRequest) this.receiver;
                ClipsVideoStore clipsStore = request.clipsVideoStore;
                UserSession session = request.session;
                // The created segment must not be null before it is added to the track.
                Intrinsics.checkNotNull(outcome);
                MutableValueFlow trackFlow = clipsStore.mainTrack.trackStateFlow;
                Object current;
                TrackState next;
                // Retries until compareAndSet succeeds; if a ghost appeared while the segment was
                // being built, the state is kept unchanged and the duplicate is only logged.
                do {
                    current = trackFlow.getValue();
                    next = (TrackState) current;
                    GhostTrackChange change = GhostTrackChange.INSTANCE;
                    GhostTrackLogger.forSession(session).startFlow(SessionIds.keyFor(session), "video_ghost_track");
                    if (next.ghostSegmentIndex() >= 0) {
                        GhostTrackLogger.forSession(session).logPoint("video_ghost_track_already_exists");
                    } else {
                        TrackState withGhost = next.withGhostSegment(outcome);
                        next = TrackState.create(change, withGhost.segments, withGhost.extras);
                        GhostTrackLogger.forSession(session).endFlow();
                    }
                } while (!trackFlow.compareAndSet(current, next));
                return UnitValue.DEFAULT;
            }
            case 5: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    ImportedAudioDao dao = ((ImportedAudioRepository) this.receiver).audioDao;
                    this.label = 1;
                    // Hands the database, this continuation and a callback holding the two strings
                    // in reversed order to the Room utility; case 8 runs this variant on the
                    // repository's IO context.
                    Object outcome = DBUtil__DBUtil_androidKt.A01(dao.database, this, new StringPairCallback(this.secondValue, this.firstValue, 1));
                    if (outcome == suspended) {
                        return suspended;
                    }
                    return UnitValue.DEFAULT;
                }
                ResultKt.throwOnFailure(result);
                return UnitValue.DEFAULT;
            }
            case 6: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    ClipsDraftPreviewItemRepository repository = ((ClipsDraftPreviewViewModel) this.receiver).previewItemRepository;
                    this.label = 1;
                    // Passes both strings to the preview DAO update and waits on it when it
                    // suspends.
                    Object outcome = repository.previewStore.previewDao.updatePreviewItem(this.firstValue, this.secondValue, this);
                    if (outcome == suspended) {
                        return suspended;
                    }
                    return UnitValue.DEFAULT;
                }
                ResultKt.throwOnFailure(result);
                return UnitValue.DEFAULT;
            }
            case 7: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    String prompt = this.secondValue;
                    ContextualBackgroundViewModel viewModel;
                    BackgroundPromptRequest request;
                    LoadTrigger trigger;
                    // A non-null custom prompt (secondValue) takes precedence; the suggestion in
                    // firstValue is only used when it is null.
                    if (prompt != null) {
                        viewModel = (ContextualBackgroundViewModel) this.receiver;
                        CustomPromptRequest customRequest = new CustomPromptRequest();
                        request = customRequest;
                        request.prompt = prompt;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        customRequest.prompt = prompt;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        trigger = LoadTrigger.INSTANCE;
                        this.label = 1;
                    } else {
                        String suggestion = this.firstValue;
                        viewModel = (ContextualBackgroundViewModel) this.receiver;
                        if (suggestion == null) {
                            // no prompt at all: reload the selected source image
                            ContextualBackgroundSourceImage image = (ContextualBackgroundSourceImage) viewModel.selectedSourceImage.getValue();
                            if (image != null) {
                                LoadTrigger imageTrigger = LoadTrigger.INSTANCE;
                                this.label = 2;
                                Object outcome = ContextualBackgroundViewModel.loadSourceImage(viewModel, image, imageTrigger, this);
                                if (outcome == suspended) {
                                    return suspended;
                                }
                            }
                            return UnitValue.DEFAULT;
                        }
                        // A suggested prompt also carries the view model's current source id; this
                        // path uses label 3, and every label from 1 to 3 resumes into the same
                        // tail.
                        String sourceId = viewModel.sourceId;
                        SuggestedPromptRequest suggestedRequest = new SuggestedPromptRequest();
                        request = suggestedRequest;
                        request.prompt = suggestion;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        suggestedRequest.prompt = suggestion;
                        suggestedRequest.sourceId = sourceId;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        trigger = LoadTrigger.INSTANCE;
                        this.label = 3;
                    }
                    // Shared by the custom and suggested paths, which differ only in the request
                    // object and the label set before this call.
                    Object outcome = ContextualBackgroundViewModel.loadPromptedBackground(viewModel, trigger, request, this);
                    if (outcome == suspended) {
                        return suspended;
                    }
                    return UnitValue.DEFAULT;
                }
                ResultKt.throwOnFailure(result);
                return UnitValue.DEFAULT;
            }
            case 8: {
                Object suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int state = this.label;
                Object outcome;
                if (state == 0) {
                    ResultKt.throwOnFailure(result);
                }
                try {
                    // The rename runs inside the try block, so an exception from it or from the
                    // list update is logged and ends the run with Unit instead of propagating.
                    if (state == 0) {
                        ServiceRegistry registry = ((ScopedViewModel) (ImportAudioTabViewModel) this.receiver).services;
                        BackgroundRepository repository = (ImportedAudioRepository) registry.getOrCreate(ImportedAudioRepository.class, new ServiceFactory(registry, 10));
                        this.label = 1;
                        // Runs a case-5 copy with the same id and title on the repository's IO
                        // context; the list below is only patched after that write returns.
                        Object renamed = CoroutineContexts.withContext(this, repository.dispatchers.ioContext(), new SubjectEffectSuspendAction(repository, this.firstValue, this.secondValue, null, 5));
                        if (renamed == suspended) {
                            return suspended;
                        }
                    } else if (state != 1) {
                        ResultKt.throwOnFailure(result);
                        return UnitValue.DEFAULT;
                    } else {
                        ResultKt.throwOnFailure(result);
                    }
                    ImportAudioTabViewModel viewModel = (ImportAudioTabViewModel) this.receiver;
                    List items = (List) viewModel.items.getValue();
                    // Only ImportedAudioItem entries are kept; other entries in the current list
                    // are left out of the list written back by setItems.
                    ArrayList importedItems = CollectionFactory.newArrayList();
                    for (Object item : items) {
                        if (item instanceof ImportedAudioItem) {
                            importedItems.add(item);
                        }
                    }
                    String audioId = this.firstValue;
                    String newTitle = this.secondValue;
                    ArrayList updatedItems = CollectionFactory.newArrayListSizedLike(importedItems);
                    // Replaces each item whose id equals audioId with a copy bearing the new
                    // title. Example: [A(id "1"), B(id "2")] with audioId "2" and title "X"
                    // becomes [A, B'] where B' has title "X".
                    for (ImportedAudioItem item : (ArrayList<ImportedAudioItem>) importedItems) {
                        String itemId = item.id;
                        if (Intrinsics.areEqual(itemId, audioId)) {
                            item = new ImportedAudioItem(item.metadata, itemId, newTitle, item.audioPath, item.durationMs);
                        }
                        updatedItems.add(item);
                    }
                    // The view model's list is updated before the listener runs, so the listener
                    // sees the renamed item already in place.
                    viewModel.setItems(updatedItems);
                    Iterator iterator = updatedItems.iterator();
                    Object match;
                    // Finds the first item with the renamed id; if none is found the listener is
                    // not called.
                    do {
                        if (!iterator.hasNext()) {
                            match = null;
                            break;
                        }
                        match = iterator.next();
                    } while (!Intrinsics.areEqual(((ImportedAudioItem) match).id, audioId));
                    ImportedAudioItem renamedItem = (ImportedAudioItem) match;
                    if (renamedItem == null) {
                        return UnitValue.DEFAULT;
                    }
                    this.label = 2;
                    outcome = viewModel.itemListener.onItemRenamed(renamedItem, this);
                } catch (Exception e) {
                    LogHelper.logError("ImportAudioTabViewModel", "Failed to rename imported audio", e);
                    return UnitValue.DEFAULT;
                }
                if (outcome == suspended) {
                    return suspended;
                }
                return UnitValue.DEFAULT;
            }
            case 9: {
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    KeyValueEditor editor = ((KeyValueRepository) this.receiver).store.edit();
                    // Writes secondValue under key firstValue in a single edit before committing.
                    editor.put(this.firstValue, this.secondValue);
                    PendingCommit commit = editor.commit();
                    this.label = 1;
                    // Returns the commit's await result directly: the suspended marker while
                    // pending, otherwise its value, which becomes this coroutine's result.
                    return commit.await(this);
                }
                ResultKt.throwOnFailure(result);
                return result;
            }
            default: {
                if (this.label == 0) {
                    ResultKt.throwOnFailure(result);
                    // Builds the request from the repository's session and both strings; the label
                    // 1 path returns whatever result the resumed request produced.
                    LyricsRequest request = MusicLyricsApiUtil.createLyricsRequest(((LyricsRepository) this.receiver).session, this.firstValue, this.secondValue);
                    this.label = 1;
                    return request.execute(91, this);
                }
                ResultKt.throwOnFailure(result);
                return result;
            }
        }
    }
}
