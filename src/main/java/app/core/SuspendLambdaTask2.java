/*
 * Holds many small coroutine bodies in one class, and stateKind picks which body an instance runs.
 * Each body reads a `payload` object, casts it to the type it expects, and works on the String
 * `input`. `create` and `invoke` build and start a fresh instance for each call, and `launch`
 * starts a body on the IO dispatcher. `invokeSuspend` is a resumable state machine. On label 0 a
 * body sets `resumeLabel` before each suspending call and returns COROUTINE_SUSPENDED if that call
 * suspends. On resume it rethrows any failure from the resumed value and then carries on. Several
 * bodies start other bodies of this class as nested work, such as kinds 10, 12, 15 and 25.
 */
package app.core;

import androidx.compose.runtime.MutableState;
import androidx.fragment.app.Fragment;

import com.dalnera.avatars.privacysettings.AvatarPrivacySettingsRepository;
import com.dalnera.basel.text.composer.data.ImportFontRepository;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.inbox.notes.data.repository.NotesRepository;
import com.dalnera.friendmap.data.repository.FriendMapRepository;
import com.dalnera.projects.data.ExploreProjectsDataSource;
import com.dalnera.projects.data.ProjectsDataSource;
import com.dalnera.projects.domain.ChapterCreationUseCase;
import com.dalnera.projects.domain.ExploreProjectsViewModel;
import com.dalnera.projects.domain.ProjectDetailViewModel;
import com.dalnera.user.model.User;
import com.meta.metaai.imagine.video.data.ImagineVideoRepository;
import com.meta.metaai.imagine.video.viewmodel.ImagineVideoViewModel;

import java.io.IOException;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import redex.$StoreFenceHelper;

/**
 * Takes two arguments plus a continuation, as the arity of 2 passed to the base constructor shows.
 * The same instance layout serves every body. `stateKind` stays fixed for an instance's whole
 * life, while `resumeLabel` changes as the body moves past each suspension point.
 */
public final class SuspendLambdaTask2 extends SuspendLambdaBase implements SuspendFunction2 {
    // Selects which of the merged coroutine bodies this instance runs.
    public final int stateKind;
    // Suspension point; the sheet-event body (kind 5) keeps its sheet mode here instead.
    public int resumeLabel;
    /**
     * The receiver each body works on. Its runtime type depends on `stateKind`, because every case
     * casts it to a different class, so a kind must only be paired with a payload of the type that
     * case expects or the cast fails.
     */
    public final Object payload;
    /**
     * The body's String argument, usually an id or a query. Kinds 9, 29, 30 and 34 check it for
     * null before use, while the other kinds use it as given.
     */
    public final String input;

    /**
     * Builds only the sheet-event body (kind 5). The caller's int is a sheet mode, not a kind, and
     * goes straight into `resumeLabel`, because kind 5 never suspends and so never needs that
     * field as a label.
     */
    public SuspendLambdaTask2(NoteSharingViewModel viewModel, String s, Continuation continuation, int i) {
        super(2, continuation);
        stateKind = 5;
        resumeLabel = i;
        payload = viewModel;
        input = s;
    }

    /**
     * The general constructor: `i` becomes the kind. `resumeLabel` is left at its default of 0, so
     * the body starts at its first step.
     */
    public SuspendLambdaTask2(Object o, String s, Continuation continuation, int i) {
        super(2, continuation);
        stateKind = i;
        payload = o;
        input = s;
    }

    /**
     * Fire-and-forget start of body kind `n`. The instance is built with no continuation and
     * handed to the launcher with `Dispatchers2.IO` and the given scope. Callers that need a
     * result use `invoke` or `withContext` instead.
     */
    public static void launch(Object o, String s, CoroutineScope3 coroutineScope3, int n) {
        SuspendLambdaTask2 task = new SuspendLambdaTask2(o, s, null, n);
        CoroutineLauncher.launchIn(Dispatchers2.IO, task, coroutineScope3);
    }

    /**
     * Makes a fresh instance bound to `continuation` for each start, copying `payload` and
     * `input`. Every kind but 5 passes its own number back as the kind. Kind 5 uses the other
     * constructor so that its sheet mode, kept in `resumeLabel`, is carried over. Any kind outside
     * 0 to 34 becomes 35, which `invokeSuspend` also runs through its default branch.
     */
    @Override
    public final Continuation create(Object o, Continuation continuation) {
        switch (stateKind) {
            case 0: return new SuspendLambdaTask2(payload, input, continuation, 0);
            case 1: return new SuspendLambdaTask2(payload, input, continuation, 1);
            case 2: return new SuspendLambdaTask2(payload, input, continuation, 2);
            case 3: return new SuspendLambdaTask2(payload, input, continuation, 3);
            case 4: return new SuspendLambdaTask2(payload, input, continuation, 4);
            // The cast must hold here, because only the sheet-event constructor accepts a
            // `NoteSharingViewModel` and sets kind 5.
            case 5: return new SuspendLambdaTask2((NoteSharingViewModel) payload, input, continuation, resumeLabel);
            case 6: return new SuspendLambdaTask2(payload, input, continuation, 6);
            case 7: return new SuspendLambdaTask2(payload, input, continuation, 7);
            case 8: return new SuspendLambdaTask2(payload, input, continuation, 8);
            case 9: return new SuspendLambdaTask2(payload, input, continuation, 9);
            case 10: return new SuspendLambdaTask2(payload, input, continuation, 10);
            case 11: return new SuspendLambdaTask2(payload, input, continuation, 11);
            case 12: return new SuspendLambdaTask2(payload, input, continuation, 12);
            case 13: return new SuspendLambdaTask2(payload, input, continuation, 13);
            case 14: return new SuspendLambdaTask2(payload, input, continuation, 14);
            case 15: return new SuspendLambdaTask2(payload, input, continuation, 15);
            case 16: return new SuspendLambdaTask2(payload, input, continuation, 16);
            case 17: return new SuspendLambdaTask2(payload, input, continuation, 17);
            case 18: return new SuspendLambdaTask2(payload, input, continuation, 18);
            case 19: return new SuspendLambdaTask2(payload, input, continuation, 19);
            case 20: return new SuspendLambdaTask2(payload, input, continuation, 20);
            case 21: return new SuspendLambdaTask2(payload, input, continuation, 21);
            case 22: return new SuspendLambdaTask2(payload, input, continuation, 22);
            case 23: return new SuspendLambdaTask2(payload, input, continuation, 23);
            case 24: return new SuspendLambdaTask2(payload, input, continuation, 24);
            case 25: return new SuspendLambdaTask2(payload, input, continuation, 25);
            case 26: return new SuspendLambdaTask2(payload, input, continuation, 26);
            case 27: return new SuspendLambdaTask2(payload, input, continuation, 27);
            case 28: return new SuspendLambdaTask2(payload, input, continuation, 28);
            case 29: return new SuspendLambdaTask2(payload, input, continuation, 29);
            case 30: return new SuspendLambdaTask2(payload, input, continuation, 30);
            case 31: return new SuspendLambdaTask2(payload, input, continuation, 31);
            case 32: return new SuspendLambdaTask2(payload, input, continuation, 32);
            case 33: return new SuspendLambdaTask2(payload, input, continuation, 33);
            case 34: return new SuspendLambdaTask2(payload, input, continuation, 34);
            default: return new SuspendLambdaTask2(payload, input, continuation, 35);
        }
    }

    /**
     * Builds a new coroutine instance from both arguments and this one through
     * `CommonUtils.createCoroutine`, then runs its body once with `Unit` as the resume value.
     * Because that value is not a failure, `throwOnFailure` on label 0 passes. The return value is
     * either the body's result or COROUTINE_SUSPENDED.
     */
    @Override
    public final Object invoke(Object o, Object obj) {
        return ((SuspendLambdaTask2) CommonUtils.createCoroutine(obj, o, this)).invokeSuspend(Unit.INSTANCE);
    }

    /**
     * `o` is the value the body is resumed with. On label 0 it is the start value. After a
     * suspension it is the suspending call's outcome, so each branch calls `throwOnFailure(o)`
     * before it trusts `o` as a result.
     */
    @Override
    public final Object invokeSuspend(Object o) {
        switch (stateKind) {
            case 0: {
                Object coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // `result` starts as the resume value, so on resume (label 1) it already holds the
                // outcome of `deleteFont` without calling it again.
                Object result = o;
                if (resumeLabel != 0) {
                    ResultKt.throwOnFailure(o);
                } else {
                    ResultKt.throwOnFailure(o);
                    ImportFontRepository repository = ((FontImportRequest) payload).importFontRepository;
                    String str = input;
                    resumeLabel = 1;
                    result = repository.deleteFont(str, this);
                    if (result == coroutineSuspended) {
                        return coroutineSuspended;
                    }
                }
                MutableStateFlow mutableStateFlow;
                FontErrorType fontErrorType;
                // Only the two failure result types set an error, and each maps to its own
                // `FontErrorType`. Any other result, such as a success, leaves `fontError`
                // untouched.
                if (result instanceof FontDoesNotExistResult) {
                    mutableStateFlow = ((FontImportRequest) payload).fontError;
                    fontErrorType = FontErrorType.FONT_DOESNT_EXIST_ERROR;
                    mutableStateFlow.setValue(fontErrorType);
                } else if (result instanceof FontDeleteFailed) {
                    mutableStateFlow = ((FontImportRequest) payload).fontError;
                    fontErrorType = FontErrorType.DELETE_FONT_ERROR;
                    mutableStateFlow.setValue(fontErrorType);
                }
                // Runs on every path that reaches this point, error or not, so the request's state
                // is reset after each delete attempt.
                FontImportRequest.resetState((FontImportRequest) payload);
                return Unit.INSTANCE;
            }
            case 1: {
                Object coroutineSuspended2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (resumeLabel == 0) {
                    ResultKt.throwOnFailure(o);
                    // Emits the raw `input` string on the repository's note event channel. If
                    // `emit` suspends, label 1 makes the resumed call only check for failure and
                    // finish.
                    EventChannel eventChannel = ((NotesRepository) payload).noteEvents;
                    String str2 = input;
                    resumeLabel = 1;
                    if (eventChannel.emit(str2, this) == coroutineSuspended2) {
                        return coroutineSuspended2;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(o);
                return Unit.INSTANCE;
            }
            case 2: {
                Object coroutineSuspended3 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (resumeLabel != 0) {
                    ResultKt.throwOnFailure(o);
                } else {
                    ResultKt.throwOnFailure(o);
                    NotesHolder notesHolder = (NotesHolder) payload;
                    Flow3 flow3 = notesHolder.notesSource.notesFlow;
                    String noteId = input;
                    // Builds a collector with the note id, the holder and 0. The status body below
                    // differs only in its source flow and in passing 1 here.
                    FlowCollectorAction flowCollectorAction = new FlowCollectorAction(noteId, notesHolder, 0);
                    resumeLabel = 1;
                    if (flow3.collect(flowCollectorAction, this) == coroutineSuspended3) {
                        return coroutineSuspended3;
                    }
                }
                // Reached only if `collect` returns normally, whether right away or on resume. The
                // body treats that as impossible and throws rather than returning a value.
                throw ComposeSkipper.newNothingValueException();
            }
            case 3: {
                Object coroutineSuspended4 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (resumeLabel != 0) {
                    ResultKt.throwOnFailure(o);
                } else {
                    ResultKt.throwOnFailure(o);
                    NotesHolder notesHolder = (NotesHolder) payload;
                    Flow3 flow3 = notesHolder.statusSource.statusFlow;
                    String noteId = input;
                    FlowCollectorAction flowCollectorAction = new FlowCollectorAction(noteId, notesHolder, 1);
                    resumeLabel = 1;
                    if (flow3.collect(flowCollectorAction, this) == coroutineSuspended4) {
                        return coroutineSuspended4;
                    }
                }
                throw ComposeSkipper.newNothingValueException();
            }
            case 4: {
                Object coroutineSuspended5 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object result = o;
                if (resumeLabel != 0) {
                    ResultKt.throwOnFailure(o);
                } else {
                    ResultKt.throwOnFailure(o);
                    // Resolves the friend map repository lazily through `getValue()` on each run,
                    // then asks it for the sharing audience of the note id.
                    FriendMapRepository friendMapRepository = (FriendMapRepository) ((NoteSharingViewModel) payload).friendMapRepository.getValue();
                    String noteId = input;
                    resumeLabel = 1;
                    result = friendMapRepository.fetchSharingAudience(noteId, this);
                    if (result == coroutineSuspended5) {
                        return coroutineSuspended5;
                    }
                }
                boolean z;
                // The flag is true only for the two friend-only audiences. A null or any other
                // audience gives false. For example, a result of
                // `ONLY_FRIEND_SHARING_WITH_REQUEST` sets it to true.
                if (result != null && (result == ShareAudience.ONLY_FRIEND_SHARING || result == ShareAudience.ONLY_FRIEND_SHARING_WITH_REQUEST)) {
                    z = true;
                } else {
                    z = false;
                }
                MutableStateFlow mutableStateFlow = ((NoteSharingViewModel) payload).sheetState;
                Object value = mutableStateFlow.getValue();
                // The sheet state is rebuilt only when it currently holds a `NoteSheetState`. Any
                // other value is left as it is, so the fetched audience is dropped in that case.
                if (value instanceof NoteSheetState) {
                    NoteSheetState noteSheetState = (NoteSheetState) value;
                    NoteData noteData = noteSheetState.data;
                    NoteConfig config = noteSheetState.config;
                    // Copies content, config, data and options from the current state, so only the
                    // audience flag changes.
                    Object newState = NoteSheetState.create(noteSheetState.content, config, noteData, noteSheetState.options, z);
                    mutableStateFlow.setValue(newState);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // Never suspends: it builds one event and posts it in the same call.
                ResultKt.throwOnFailure(o);
                int sheetMode = resumeLabel;
                EventSink15 eventSink15;
                UiEvent event;
                // Sheet modes 0 and 3 produce a click event, and any other mode produces a
                // sheet-open event. For example, mode 1 posts a `SheetOpenEvent`, while mode 3
                // posts a `ClickEvent`, both carrying `input` as the note id.
                if (sheetMode != 0 && sheetMode != 3) {
                    eventSink15 = ((NoteSharingViewModel) payload).eventSink;
                    String noteId = input;
                    SheetOpenEvent sheetOpenEvent = new SheetOpenEvent();
                    event = sheetOpenEvent;
                    sheetOpenEvent.noteId = noteId;
                } else {
                    eventSink15 = ((NoteSharingViewModel) payload).eventSink;
                    String noteId = input;
                    ClickEvent clickEvent = new ClickEvent();
                    event = clickEvent;
                    clickEvent.noteId = noteId;
                }
                // A write to a volatile field placed after the event's fields are set and before
                // it is posted. Under the Java memory model, the earlier field stores cannot be
                // moved past it.
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                eventSink15.post(event);
                return Unit.INSTANCE;
            }
            case 6: {
                Object coroutineSuspended7 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (resumeLabel == 0) {
                    ResultKt.throwOnFailure(o);
                    // Wraps the note id in a `SelectionEvent` and emits it on the view model's
                    // selection channel. A suspended emit resumes at label 1, which only checks
                    // for failure.
                    EventChannel eventChannel3 = ((NoteDetailViewModel) payload).selectionEvents;
                    String noteId = input;
                    SelectionEvent selectionEvent = new SelectionEvent();
                    selectionEvent.noteId = noteId;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    resumeLabel = 1;
                    if (eventChannel3.emit(selectionEvent, this) == coroutineSuspended7) {
                        return coroutineSuspended7;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(o);
                return Unit.INSTANCE;
            }
            case 7: {
                Object coroutineSuspended8 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object result = o;
                if (resumeLabel != 0) {
                    ResultKt.throwOnFailure(o);
                } else {
                    ResultKt.throwOnFailure(o);
                    String noteId = input;
                    resumeLabel = 1;
                    boolean z2;
                    // The id "0" is treated as no note. Nothing is applied and the flag stays
                    // false. Any other id is applied to the selection store and sets the flag to
                    // true.
                    if (!noteId.equals("0")) {
                        ((SheetController) payload).selectionStore.selection.applySelection(noteId);
                        z2 = true;
                    } else {
                        z2 = false;
                    }
                    // Boxes the flag into `result` so that the code after this block reads it the
                    // same way it would read a resumed value.
                    result = z2;
                    if (result == coroutineSuspended8) {
                        return coroutineSuspended8;
                    }
                }
                // Only a successful selection dispatches the lifecycle event to the banner host
                // and then schedules `dismissAction` through `runDelayed`, with a delay value of
                // 250 and true as the last argument.
                if (CommonUtils.unboxBoolean(result)) {
                    SheetController sheetController = (SheetController) payload;
                    sheetController.bannerHost.dispatch(LifecycleHost2.INSTANCE);
                    SuspendFunction2 function2 = sheetController.dismissAction;
                    MediaUiHelpers.runDelayed(new Long(250L), function2, true);
                }
                return Unit.INSTANCE;
            }
            case 8: {
                if (resumeLabel != 0) {
                    ResultKt.throwOnFailure(o);
                } else {
                    ResultKt.throwOnFailure(o);
                    String noteId = input;
                    // Removes the note id from the selection before the banner is updated. This
                    // step sits in the label 0 path only, so a resumed run skips it.
                    resumeLabel = 1;
                    ((SheetController) payload).selectionStore.selection.removeSelection(noteId);
                }
                // Builds a banner alpha event with alpha 1.0, and the volatile write below orders
                // that field store before the event is dispatched.
                BannerAlphaEvent alphaEvent = new BannerAlphaEvent(0);
                alphaEvent.alpha = 1.0F;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                ((SheetController) payload).bannerHost.dispatch(alphaEvent);
                return Unit.INSTANCE;
            }
            case 9: {
                Object coroutineSuspended10 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object result = o;
                if (resumeLabel != 0) {
                    ResultKt.throwOnFailure(o);
                } else {
                    ResultKt.throwOnFailure(o);
                    FriendMapRepository friendMapRepository2 = ((MapController) payload).friendMapRepository;
                    String str3 = input;
                    resumeLabel = 1;
                    // A non-null list from the search takes the server path below. A null list
                    // falls back to filtering the locally known friends by the query.
                    result = friendMapRepository2.searchFriends(str3, this);
                    if (result == coroutineSuspended10) {
                        return coroutineSuspended10;
                    }
                }
                List list = (List) result;
                MapController mapController;
                Integer selectedFilter;
                String query;
                // Server path: `visibleFriends` is cleared and refilled in the search results'
                // order. Each result that also appears in `allFriends` is replaced by a copy built
                // from the local row.
                if (list != null) {
                    mapController = (MapController) payload;
                    List list2 = mapController.visibleFriends;
                    list2.clear();
                    List list3 = mapController.allFriends;
                    // Indexes the local rows by user id. If two local rows share an id, the later
                    // one overwrites the earlier one in the map.
                    LinkedHashMap rowsById = MapFactory.newLinkedHashMap(ComposeLayoutHelper2.mapCapacityFor(list3));
                    for (Object item : list3) {
                        rowsById.put(((FriendRowItem) item).user.getId(), item);
                    }
                    AbstractCollection merged = CollectionUtils.newArrayListFor(list);
                    for (FriendRowItem row : (List<FriendRowItem>) list) {
                        // For example, if the search returns users A and B and only B is in
                        // `allFriends`, the list becomes A as returned and B rebuilt from the
                        // local row's location, subtitle, timestamp, avatar, user and presence.
                        FriendRowItem row2 = (FriendRowItem) rowsById.get(row.user.getId());
                        if (row2 != null) {
                            User user = row2.user;
                            row = FriendRowItem.copy(row2.location, row2.subtitle, row2.timestamp, row2.avatar, user, row2.presence);
                        }
                        merged.add(row);
                    }
                    list2.addAll(merged);
                    selectedFilter = ((ViewState) ((ActionViewModel) mapController).viewState.getValue()).selectedFilter;
                    // The server path keeps the query in the state update. The local fallback
                    // passes null instead.
                    query = input;
                } else {
                    String str4 = input;
                    // With no server list and no query there is nothing to filter by, so the lists
                    // and state stay unchanged.
                    if (str4 == null) {
                        return Unit.INSTANCE;
                    }
                    mapController = (MapController) payload;
                    List list4 = mapController.visibleFriends;
                    list4.clear();
                    List list5 = mapController.allFriends;
                    AbstractCollection filtered = CollectionUtils.newArrayList();
                    for (Object item : list5) {
                        User user = ((FriendRowItem) item).user;
                        // A null display name counts as empty, so a row with no names can only
                        // match through its alternate name.
                        String string = user.userInfo.getDisplayName();
                        if (string == null) {
                            string = "";
                        }
                        // A row is kept if its display name contains the query. Otherwise it is
                        // kept only if it has a non-null alternate name that contains the query.
                        // Rows that match neither are skipped by `continue`.
                        if (!StringUtils.contains(string, str4, true)) {
                            String string2 = user.userInfo.getAlternateName();
                            if (string2 == null || !StringUtils.contains(string2, str4, true)) {
                                continue;
                            }
                        }
                        filtered.add(item);
                    }
                    list4.addAll(filtered);
                    selectedFilter = ((ViewState) ((ActionViewModel) mapController).viewState.getValue()).selectedFilter;
                    query = null;
                }
                // Both paths end here with the current selected filter, `EmptyParams.INSTANCE`, 0
                // and false, and differ only in the query passed.
                MapController.updateState(mapController, selectedFilter, query, EmptyParams.INSTANCE, 0, false);
                return Unit.INSTANCE;
            }
            case 10: {
                Object coroutineSuspended11 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object result = o;
                if (resumeLabel != 0) {
                    ResultKt.throwOnFailure(o);
                } else {
                    ResultKt.throwOnFailure(o);
                    ExploreProjectsDataSource exploreProjectsDataSource = ((ExploreProjectsRepository) payload).dataSource;
                    String str5 = input;
                    resumeLabel = 1;
                    result = exploreProjectsDataSource.fetchProjects(str5, this);
                    if (result == coroutineSuspended11) {
                        return coroutineSuspended11;
                    }
                }
                Result2 result1 = (Result2) result;
                // Turns the data source's result into the caller's result type. A success keeps
                // its value, an error becomes a failure carrying its error message, and any other
                // result type throws a no-branch exception.
                if (result1 instanceof SuccessResult2) {
                    Object value = ((SuccessResult2) result1).value;
                    return new SuccessResult3(value);
                }
                if (!(result1 instanceof ErrorResult)) {
                    throw CommonUtils.newNoWhenBranch();
                }
                return OutcomeFactory.failure(ComposeTextHelper.errorMessage(result1));
            }
            case 11: {
                Object coroutineSuspended12 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object result = o;
                // A fresh start is checked and registered before the cleanup handler applies.
                if (resumeLabel == 0) {
                    ResultKt.throwOnFailure(o);
                    ProjectsState2 projectsState2 = (ProjectsState2) payload;
                    ProjectsCacheState projectsCacheState = projectsState2.cache;
                    String str6 = projectsState2.projectId;
                    String str7 = input;
                    Set set = projectsCacheState.pendingDeletions;
                    StringBuilder builder = CollectionUtils.newStringBuilder();
                    // The pending-deletion key is the project id written through
                    // `appendKeyPrefix`, followed by the chapter id. It is added before the
                    // request starts, so a snapshot applied in the meantime can take the pending
                    // deletion into account.
                    BitUtils.appendKeyPrefix(builder, str6);
                    set.add(CollectionUtils.appendToString(str7, builder));
                }
                Result2 result2;
                // The catch block and the code after the try both call `finishDeletion` with the
                // same project and chapter. That clears the pending deletion whether the request
                // succeeds, returns an error or throws. Suspension returns early and skips both,
                // so the entry stays until the resumed run ends.
                try {
                    if (resumeLabel != 0) {
                        ResultKt.throwOnFailure(o);
                    } else {
                        ProjectsDataSource projectsDataSource = ((ProjectsState2) payload).dataSource;
                        String str8 = input;
                        resumeLabel = 1;
                        result = projectsDataSource.deleteChapter(str8, this);
                        if (result == coroutineSuspended12) {
                            return coroutineSuspended12;
                        }
                    }
                    result2 = (Result2) result;
                    // Only a success changes local state. It removes every chapter whose id equals
                    // `input` from the current snapshot, then invalidates the project's cache
                    // entry. An error result is returned unchanged.
                    if (result2 instanceof SuccessResult2) {
                        ProjectsState2 projectsState4 = (ProjectsState2) payload;
                        MutableStateFlow mutableStateFlow5 = projectsState4.project;
                        ProjectsSnapshot snapshot = (ProjectsSnapshot) mutableStateFlow5.getValue();
                        // With no snapshot loaded, the chapter list update is skipped, but the
                        // cache is still invalidated.
                        if (snapshot != null) {
                            String str10 = input;
                            List list7 = snapshot.chapters;
                            AbstractCollection remaining = CollectionUtils.newArrayList();
                            for (Object item : list7) {
                                if (!Preconditions.areEqual(((Chapter) item).id, str10)) {
                                    remaining.add(item);
                                }
                            }
                            mutableStateFlow5.setValue(ProjectsSnapshot.withChapters(snapshot, remaining));
                        }
                        projectsState4.cache.invalidate(projectsState4.projectId);
                    }
                } catch (Throwable t) {
                    ProjectsState2 projectsState3 = (ProjectsState2) payload;
                    projectsState3.cache.finishDeletion(projectsState3.projectId, input);
                    throw t;
                }
                ProjectsState2 projectsState5 = (ProjectsState2) payload;
                projectsState5.cache.finishDeletion(projectsState5.projectId, input);
                return result2;
            }
            case 12: {
                Object coroutineSuspended13 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object result = o;
                if (resumeLabel == 0) {
                    ResultKt.throwOnFailure(o);
                }
                Result2 result3;
                try {
                    if (resumeLabel != 0) {
                        ResultKt.throwOnFailure(o);
                    } else {
                        ProjectsDataSource projectsDataSource2 = ((ProjectsState2) payload).dataSource;
                        String str11 = input;
                        resumeLabel = 1;
                        result = projectsDataSource2.deleteProject(str11, this);
                        if (result == coroutineSuspended13) {
                            return coroutineSuspended13;
                        }
                    }
                    result3 = (Result2) result;
                    // On success the current project is cleared to null, the cache version is
                    // bumped, and the cache entry for this id is invalidated. The result is
                    // returned either way.
                    if (result3 instanceof SuccessResult2) {
                        ProjectsState2 projectsState7 = (ProjectsState2) payload;
                        projectsState7.project.setValue(null);
                        ProjectsCacheState projectsCacheState3 = projectsState7.cache;
                        projectsCacheState3.version.incrementAndGet();
                        projectsCacheState3.invalidate(input);
                    }
                } catch (Throwable t2) {
                    // `pendingRefreshes.remove(input)` runs on the exception path here and on the
                    // normal path after the try, so the id never stays pending once the body ends.
                    ProjectsCacheState projectsCacheState2 = ((ProjectsState2) payload).cache;
                    String str12 = input;
                    projectsCacheState2.pendingRefreshes.remove(str12);
                    throw t2;
                }
                ProjectsCacheState cache = ((ProjectsState2) payload).cache;
                String str13 = input;
                cache.pendingRefreshes.remove(str13);
                return result3;
            }
            case 13: {
                Object coroutineSuspended14 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object result = o;
                if (resumeLabel != 0) {
                    ResultKt.throwOnFailure(o);
                } else {
                    ResultKt.throwOnFailure(o);
                    ProjectsDataSource projectsDataSource3 = ((ProjectsState2) payload).dataSource;
                    String str14 = input;
                    resumeLabel = 1;
                    result = projectsDataSource3.fetchProject(str14, this);
                    if (result == coroutineSuspended14) {
                        return coroutineSuspended14;
                    }
                }
                // A non-success outcome is returned without touching the stored project.
                Result3 outcome = (Result3) result;
                if (outcome instanceof SuccessResult3) {
                    ProjectsSnapshot snapshot = (ProjectsSnapshot) ((SuccessResult3) outcome).value;
                    List list8 = snapshot.chapters;
                    AbstractCollection updated = CollectionUtils.newArrayListFor(list8);
                    for (Chapter chapter : (List<Chapter>) list8) {
                        List items = chapter.items;
                        // Each chapter gets its own seen-id set, so the same media id may still
                        // appear in two different chapters.
                        AbstractCollection seenIds = new HashSet<>();
                        AbstractCollection uniqueItems = new ArrayList<>();
                        for (Object item : items) {
                            // Keep only the first item for each media id.
                            if (seenIds.add(((ChapterItemHelper) item).mediaId)) {
                                uniqueItems.add(item);
                            }
                        }
                        // Rebuilds the chapter with all fields unchanged except its items. For
                        // example, items with media ids m1, m2, m1 become m1, m2.
                        updated.add(Chapter.copy(chapter.owner, chapter.metadata, chapter.id, chapter.name, chapter.description,
                                ListFactory.copyOf(uniqueItems), chapter.position, chapter.isComplete));
                    }
                    ProjectsSnapshot withChapters = ProjectsSnapshot.withChapters(snapshot, updated);
                    ProjectsState2 projectsState = (ProjectsState2) payload;
                    // Local changes are applied first and pending deletions second, so a chapter
                    // still being deleted is kept out of the state even if the server still
                    // returns it.
                    ProjectsSnapshot merged = ProjectsState2.applyPendingDeletions(ProjectsState2.applyLocalChanges(withChapters, projectsState), projectsState);
                    projectsState.project.setValue(merged);
                    return outcome;
                }
                return outcome;
            }
            case 14: {
                Object coroutineSuspended15 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (resumeLabel == 0) {
                    ResultKt.throwOnFailure(o);
                    ProjectsDataSource projectsDataSource4 = ((ProjectsState2) payload).dataSource;
                    String str15 = input;
                    resumeLabel = 1;
                    // A direct pass-through: the loader's value is returned as is when it
                    // completes at once, and the resumed value `o` is returned when it had
                    // suspended.
                    Object obj = projectsDataSource4.loadChapter(str15, this);
                    if (obj == coroutineSuspended15) {
                        return coroutineSuspended15;
                    }
                    return obj;
                }
                ResultKt.throwOnFailure(o);
                return o;
            }
            case 15: {
                Object coroutineSuspended16 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (resumeLabel == 0) {
                    ResultKt.throwOnFailure(o);
                    ProjectsState2 projectsState8 = (ProjectsState2) payload;
                    ProjectsDataSource projectsDataSource5 = projectsState8.dataSource;
                    String str16 = input;
                    String str17 = projectsState8.projectId;
                    resumeLabel = 1;
                    // Passes the chapter id first and the project id second. The result is
                    // returned unchanged on both the direct and the resumed path.
                    Object obj = projectsDataSource5.markChapterWatched(str16, str17, this);
                    if (obj == coroutineSuspended16) {
                        return coroutineSuspended16;
                    }
                    return obj;
                }
                ResultKt.throwOnFailure(o);
                return o;
            }
            case 16: {
                Object coroutineSuspended17 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object result = o;
                if (resumeLabel == 0) {
                    ResultKt.throwOnFailure(o);
                }
                try {
                    if (resumeLabel != 0) {
                        ResultKt.throwOnFailure(o);
                    } else {
                        ProjectsState2 projectsState = (ProjectsState2) payload;
                        ProjectsDataSource projectsDataSource6 = projectsState.dataSource;
                        String str18 = input;
                        String str19 = projectsState.projectId;
                        resumeLabel = 1;
                        // The reel key repeats the id around an underscore. For example, input
                        // "42" sends the single-item list ["42_42"].
                        List singletonList = Collections.singletonList(StringUtils.concat(str18, "_", str18));
                        result = projectsDataSource6.markReelsViewed(str19, singletonList, this);
                        if (result == coroutineSuspended17) {
                            return coroutineSuspended17;
                        }
                    }
                    // A false result from the server is only logged as a warning. The body still
                    // completes normally.
                    if (!CommonUtils.unboxBoolean(result)) {
                        StringBuilder sb = CollectionUtils.newStringBuilder();
                        StringBuilderUtils.append("Server rejected markReelViewed for reel ", sb);
                        Logger2.warn("ProjectsRepository", CollectionUtils.appendToString(input, sb));
                    }
                    return Unit.INSTANCE;
                } catch (Exception e) {
                    StringBuilder sb = CollectionUtils.newStringBuilder();
                    StringBuilderUtils.append("Failed to mark reel ", sb);
                    StringBuilderUtils.append(input, sb);
                    Logger2.error("ProjectsRepository", CollectionUtils.appendToString(" as viewed", sb), e);
                    return Unit.INSTANCE;
                }
            }
            case 17: {
                Object coroutineSuspended18 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (resumeLabel == 0) {
                    ResultKt.throwOnFailure(o);
                    ProjectsDataSource projectsDataSource7 = ((ProjectsState2) payload).dataSource;
                    String str20 = input;
                    resumeLabel = 1;
                    // Same pass-through pattern as the chapter loader, for a single reel id.
                    Object obj = projectsDataSource7.loadReel(str20, this);
                    if (obj == coroutineSuspended18) {
                        return coroutineSuspended18;
                    }
                    return obj;
                }
                ResultKt.throwOnFailure(o);
                return o;
            }
            case 18: {
                Object coroutineSuspended19 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (resumeLabel == 0) {
                    ResultKt.throwOnFailure(o);
                    AiStudioRepositoryHost aiStudioRepositoryHost = ((ExploreProjectsViewModel) payload).repositoryHost;
                    String str21 = input;
                    resumeLabel = 1;
                    // Runs body kind 10 with the repository host as payload on the host's
                    // dispatcher context. The outcome of that body is discarded, and this body
                    // returns `Unit`.
                    Object obj = CoroutineLauncher.withContext(this, aiStudioRepositoryHost.dispatcherProvider.getContext(), new SuspendLambdaTask2(aiStudioRepositoryHost, str21, null, 10));
                    if (obj == coroutineSuspended19) {
                        return coroutineSuspended19;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(o);
                return Unit.INSTANCE;
            }
            case 19: {
                Object coroutineSuspended20 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object result = o;
                // Three steps: label 0 sends the refresh-started event, label 1 records the tracer
                // points and starts the fetch, and label 2 handles the fetch result. A resume at
                // label 2 breaks out of the block straight to the handling code.
                int label = resumeLabel;
                refresh: {
                    if (label != 0) {
                        if (label != 1) {
                            ResultKt.throwOnFailure(o);
                            break refresh;
                        }
                        ResultKt.throwOnFailure(o);
                    } else {
                        ResultKt.throwOnFailure(o);
                        EventSink15 eventSink153 = ((ProjectDetailViewModel) payload).events;
                        RefreshStartedEvent startedEvent = RefreshStartedEvent.INSTANCE;
                        resumeLabel = 1;
                        if (eventSink153.send(startedEvent, this) == coroutineSuspended20) {
                            return coroutineSuspended20;
                        }
                    }
                    // The tracer points are recorded only after the start event has been sent,
                    // whether the send completed at once or was resumed at label 1.
                    ProjectDetailViewModel model = (ProjectDetailViewModel) payload;
                    GraphqlTracer tracer = ProjectDetailViewModel.getTracer(model);
                    Integer markerId = Constants.LOAD_STARTED;
                    EmptyList emptyList = EmptyList.INSTANCE;
                    tracer.markPoint(markerId, emptyList);
                    ProjectDetailViewModel.getTracer(model).markPoint(Constants.FETCH_STARTED, emptyList);
                    AiStudioRepositoryHost aiStudioRepositoryHost2 = model.repositoryHost;
                    String str23 = model.projectId;
                    resumeLabel = 2;
                    // Runs body kind 12 with the repository host and the view model's project id.
                    // Its `Result2` drives the branch below.
                    result = CoroutineLauncher.withContext(this, aiStudioRepositoryHost2.dispatcherProvider.getContext(), new SuspendLambdaTask2(aiStudioRepositoryHost2, str23, null, 12));
                    if (result == coroutineSuspended20) {
                        return coroutineSuspended20;
                    }
                }
                Result2 result4 = (Result2) result;
                ProjectDetailViewModel model2 = (ProjectDetailViewModel) payload;
                // The fetch-finished point is marked before the branch, so it is recorded for both
                // success and error.
                ProjectDetailViewModel.getTracer(model2).markPoint(Constants.FETCH_FINISHED, EmptyList.INSTANCE);
                GraphqlTracer endTracer;
                LoadState endState;
                // Both branches remove the project id from `pendingRefreshes` and emit a
                // `ChapterWatchedEvent` for `input` with the matching success flag. `tryEmit` does
                // not suspend, so the body cannot pause here. Only the end state differs: absent
                // on success, and an error state with the result's message on failure.
                if (result4 instanceof SuccessResult2) {
                    ProjectsCacheState cache2 = model2.cache;
                    String str24 = model2.projectId;
                    cache2.pendingRefreshes.remove(str24);
                    String str25 = input;
                    EventChannel eventChannel5 = cache2.events;
                    ChapterWatchedEvent watchedEvent = new ChapterWatchedEvent();
                    watchedEvent.id = str25;
                    watchedEvent.success = true;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    eventChannel5.tryEmit(watchedEvent);
                    endTracer = ProjectDetailViewModel.getTracer(model2);
                    endState = OptionalAbsent.INSTANCE;
                } else {
                    if (!(result4 instanceof ErrorResult)) {
                        // A result that is neither success nor error throws before any cleanup, so
                        // the project id stays in `pendingRefreshes` in that case.
                        throw CommonUtils.newNoWhenBranch();
                    }
                    ProjectsCacheState cache3 = model2.cache;
                    String str26 = model2.projectId;
                    cache3.pendingRefreshes.remove(str26);
                    String str27 = input;
                    EventChannel eventChannel6 = cache3.events;
                    ChapterWatchedEvent watchedEvent2 = new ChapterWatchedEvent();
                    watchedEvent2.id = str27;
                    watchedEvent2.success = false;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    eventChannel6.tryEmit(watchedEvent2);
                    endTracer = ProjectDetailViewModel.getTracer(model2);
                    String string = ComposeTextHelper.errorMessage(result4);
                    endState = new ErrorResult3(string);
                }
                GraphqlTracer.markEnd(endState, endTracer, 1035736769, 0);
                return Unit.INSTANCE;
            }
            case 20: {
                Object coroutineSuspended21 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object result = o;
                // Labels: 0 starts the mark-watched call, 1 handles its result, 2 follows a sent
                // success event, and 3 follows a sent failure event. Only label 2 breaks out of
                // the block to relaunch the detail task. Label 3 and any other value return `Unit`
                // without relaunching.
                int label = resumeLabel;
                markWatched: {
                    if (label != 0) {
                        if (label != 1) {
                            if (label == 2) {
                                ResultKt.throwOnFailure(o);
                                break markWatched;
                            }
                            ResultKt.throwOnFailure(o);
                            return Unit.INSTANCE;
                        }
                        ResultKt.throwOnFailure(o);
                    } else {
                        ResultKt.throwOnFailure(o);
                        AiStudioRepositoryHost aiStudioRepositoryHost3 = ((ProjectDetailViewModel) payload).repositoryHost;
                        String str28 = input;
                        resumeLabel = 1;
                        // Runs body kind 15, which marks the chapter `input` as watched against
                        // the host's project.
                        result = CoroutineLauncher.withContext(this, aiStudioRepositoryHost3.dispatcherProvider.getContext(), new SuspendLambdaTask2(aiStudioRepositoryHost3, str28, null, 15));
                        if (result == coroutineSuspended21) {
                            return coroutineSuspended21;
                        }
                    }
                    Result2 result5 = (Result2) result;
                    if (!(result5 instanceof SuccessResult2)) {
                        if (!(result5 instanceof ErrorResult)) {
                            throw CommonUtils.newNoWhenBranch();
                        }
                        // A failure sends a `LoadFailedEvent` with a fixed message and ends at
                        // label 3, so the detail task is not relaunched.
                        EventSink15 eventSink155 = ((ProjectDetailViewModel) payload).events;
                        LoadFailedEvent loadFailedEvent = new LoadFailedEvent();
                        loadFailedEvent.message = "Failed to mark chapter reels as watched";
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        resumeLabel = 3;
                        if (eventSink155.send(loadFailedEvent, this) == coroutineSuspended21) {
                            return coroutineSuspended21;
                        }
                        return Unit.INSTANCE;
                    }
                    ProjectDetailViewModel model4 = (ProjectDetailViewModel) payload;
                    EventSink15 eventSink156 = model4.events;
                    List chapters = ((ProjectState) model4.state.getValue()).chapters;
                    String str29 = input;
                    Iterator it6 = chapters.iterator();
                    Object match;
                    // A linear search for the chapter whose id equals `input`. `match` is reset to
                    // null before each step, so it is still null when the list runs out without a
                    // hit.
                    do {
                        match = null;
                        if (!it6.hasNext()) {
                            break;
                        }
                        match = it6.next();
                    } while (!Preconditions.areEqual(((ChapterState) match).id, str29));
                    ChapterState chapterState = (ChapterState) match;
                    String str31;
                    // A missing chapter or a null title both give an empty title in the event.
                    if (chapterState == null || (str31 = chapterState.title) == null) {
                        str31 = "";
                    }
                    // The reel count is the size of the success value. For example, a value
                    // holding 3 reels gives a `reelCount` of 3.
                    int reelCount = CollectionUtils.sizeOf(((SuccessResult2) result5).value);
                    MarkChapterWatchedEvent watchedEvent = new MarkChapterWatchedEvent();
                    watchedEvent.title = str31;
                    watchedEvent.reelCount = reelCount;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    resumeLabel = 2;
                    if (eventSink156.send(watchedEvent, this) == coroutineSuspended21) {
                        return coroutineSuspended21;
                    }
                }
                ProjectDetailViewModel model5 = (ProjectDetailViewModel) payload;
                // Reached only after the success event has been sent, either directly or on resume
                // at label 2. It relaunches the detail task with kind 47 in the view model's own
                // scope.
                ProjectDetailTask.launch(model5, CoroutineScopes.scopeOf(model5), 47);
                return Unit.INSTANCE;
            }
            case 21: {
                Object coroutineSuspended22 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (resumeLabel == 0) {
                    ResultKt.throwOnFailure(o);
                    ProjectDetailViewModel projectDetailViewModel = (ProjectDetailViewModel) payload;
                    ChapterCreationUseCase chapterCreationUseCase = (ChapterCreationUseCase) projectDetailViewModel.chapterCreationUseCase.getValue();
                    String str32 = input;
                    String str40 = projectDetailViewModel.projectId;
                    MutableStateFlow mutableStateFlow7 = projectDetailViewModel.state;
                    ComposerLambda eventSender = projectDetailViewModel.events;
                    resumeLabel = 1;
                    // Argument order matters: chapter name or id first, then project id, then the
                    // continuation, the event sender and the state flow that the use case updates.
                    Object obj = chapterCreationUseCase.createChapter(str32, str40, this, eventSender, mutableStateFlow7);
                    if (obj == coroutineSuspended22) {
                        return coroutineSuspended22;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(o);
                return Unit.INSTANCE;
            }
            case 22: {
                Object coroutineSuspended23 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (resumeLabel == 0) {
                    ResultKt.throwOnFailure(o);
                    EventSink15 eventSink157 = ((ProjectDetailViewModel) payload).events;
                    String str33 = input;
                    // Wraps `input` in a `ProjectIdEvent` and sends it through the view model's
                    // event sink, which may suspend. Label 1 then only checks for failure.
                    ProjectIdEvent projectIdEvent = new ProjectIdEvent();
                    projectIdEvent.id = str33;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    resumeLabel = 1;
                    if (eventSink157.send(projectIdEvent, this) == coroutineSuspended23) {
                        return coroutineSuspended23;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(o);
                return Unit.INSTANCE;
            }
            case 23: {
                Object coroutineSuspended24 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (resumeLabel == 0) {
                    ResultKt.throwOnFailure(o);
                    EventSink15 eventSink158 = ((SuggestionViewModel) payload).events;
                    String str34 = input;
                    // Same send pattern as above, with a `SuggestionSelectedEvent` on the
                    // suggestion view model's sink.
                    SuggestionSelectedEvent selectedEvent = new SuggestionSelectedEvent();
                    selectedEvent.id = str34;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    resumeLabel = 1;
                    if (eventSink158.send(selectedEvent, this) == coroutineSuspended24) {
                        return coroutineSuspended24;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(o);
                return Unit.INSTANCE;
            }
            case 24: {
                Object coroutineSuspended25 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object result = o;
                if (resumeLabel != 0) {
                    ResultKt.throwOnFailure(o);
                } else {
                    ResultKt.throwOnFailure(o);
                    AvatarHolder avatarHolder = (AvatarHolder) payload;
                    AvatarSettings avatarSettings = avatarHolder.settings;
                    // Both early returns happen before `resumeLabel` is set, so missing settings
                    // or a missing avatar id end the body without a repository call or a state
                    // change.
                    if (avatarSettings == null) {
                        return Unit.INSTANCE;
                    }
                    String str35 = avatarSettings.avatarId;
                    if (str35 == null) {
                        return Unit.INSTANCE;
                    }
                    AvatarPrivacySettingsRepository avatarPrivacySettingsRepository = avatarHolder.privacySettingsRepository;
                    String str36 = input;
                    resumeLabel = 1;
                    // Updates the avatar's privacy setting to `input`. Only a null result changes
                    // the UI state, to the empty avatar state. Any non-null result leaves the
                    // state as it was.
                    result = avatarPrivacySettingsRepository.updateSetting(str35, str36, this);
                    if (result == coroutineSuspended25) {
                        return coroutineSuspended25;
                    }
                }
                if (result == null) {
                    MutableStateFlow mutableStateFlow6 = ((AvatarHolder) payload).uiState;
                    Object newState = AvatarEmpty.INSTANCE;
                    mutableStateFlow6.setValue(newState);
                }
                return Unit.INSTANCE;
            }
            case 25: {
                if (resumeLabel == 0) {
                    ResultKt.throwOnFailure(o);
                    ContentViewModel contentViewModel = (ContentViewModel) payload;
                    SessionSource sessionSource = contentViewModel.sessionSource;
                    UserSession session = contentViewModel.session;
                    String str38 = input;
                    resumeLabel = 1;
                    // Returns the session source's stream for `input` directly and never suspends.
                    // Body kind 26 uses this kind as a per-value transform.
                    return sessionSource.streamFor(session, str38);
                }
                ResultKt.throwOnFailure(o);
                return o;
            }
            case 26: {
                Object coroutineSuspended27 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object result = o;
                int label = resumeLabel;
                // Label 0 builds the source flow, label 1 reaches the collection step, and label 2
                // means collection has finished. At every label the final step relaunches the
                // sheet host with kind 5 once collection has completed.
                if (label != 0) {
                    if (label != 1) {
                        ResultKt.throwOnFailure(o);
                        Unit unit = Unit.INSTANCE;
                        NoteSheetHost sheetHost = (NoteSheetHost) payload;
                        SheetLauncher.launch(sheetHost, CoroutineScopes.scopeOf(sheetHost), 5);
                        return unit;
                    }
                    ResultKt.throwOnFailure(o);
                } else {
                    ResultKt.throwOnFailure(o);
                    SessionSource sessionSource = ((ContentViewModel) payload).sessionSource;
                    resumeLabel = 1;
                    // Builds the flow in place without suspending. Setting label 1 first means a
                    // resumed run would take the resumed value as the flow instead.
                    SessionSourceTask sourceTask = new SessionSourceTask(sessionSource, null, 67);
                    result = new SuspendFlow(sourceTask);
                }
                FlowSource flowSource = (FlowSource) result;
                Object host = payload;
                String str39 = input;
                // Each value of the flow is mapped through body kind 25 with the same host and
                // `input`, then wrapped with mode 3 and collected by an event collector of kind
                // 30.
                ContentFlowSource contentFlow = NoteFlowLauncher.wrap(host, FlowOperators.transform(new SuspendLambdaTask2(host, str39, null, 25), flowSource), 3);
                EventCollector eventCollector = new EventCollector(host, 30);
                resumeLabel = 2;
                if (contentFlow.collect(eventCollector, this) == coroutineSuspended27) {
                    return coroutineSuspended27;
                }
                Unit unit = Unit.INSTANCE;
                NoteSheetHost sheetHost = (NoteSheetHost) payload;
                SheetLauncher.launch(sheetHost, CoroutineScopes.scopeOf(sheetHost), 5);
                return unit;
            }
            case 27: {
                Object coroutineSuspended28 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object result = o;
                int label = resumeLabel;
                // Like kind 26, but the stream for `input` is taken directly from the session
                // source, wrapped with mode 4 and collected by kind 31. Nothing is relaunched
                // afterward.
                if (label != 0) {
                    if (label != 1) {
                        ResultKt.throwOnFailure(o);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(o);
                } else {
                    ResultKt.throwOnFailure(o);
                    ContentViewModel contentViewModel = (ContentViewModel) payload;
                    SessionSource sessionSource = contentViewModel.sessionSource;
                    UserSession session = contentViewModel.session;
                    String str41 = input;
                    resumeLabel = 1;
                    result = sessionSource.streamFor(session, str41);
                }
                Object host = payload;
                ContentFlowSource contentFlow = NoteFlowLauncher.wrap(host, result, 4);
                EventCollector eventCollector = new EventCollector(host, 31);
                resumeLabel = 2;
                if (contentFlow.collect(eventCollector, this) == coroutineSuspended28) {
                    return coroutineSuspended28;
                }
                return Unit.INSTANCE;
            }
            case 28: {
                Object coroutineSuspended29 = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = resumeLabel;
                if (label != 0) {
                    if (label != 1) {
                        ResultKt.throwOnFailure(o);
                        return Unit.INSTANCE;
                    }
                    ResultKt.throwOnFailure(o);
                } else {
                    ResultKt.throwOnFailure(o);
                    resumeLabel = 1;
                    // Waits for a delay of 50 before the nested task. Label 1 on resume skips the
                    // wait and goes on to the nested task.
                    if (DelayHelper.delay(this, 50L) == coroutineSuspended29) {
                        return coroutineSuspended29;
                    }
                }
                CoroutineDispatcher dispatcher = Dispatchers.DEFAULT;
                CoroutineContext coroutineContext = CoroutineDispatchers.CONTEXT;
                Object host = payload;
                String str43 = input;
                // Runs the delayed task of kind 3 with the same host and `input` in
                // `CoroutineDispatchers.CONTEXT`. The assigned `dispatcher` local is not passed
                // anywhere.
                DelayedTask delayedTask = new DelayedTask(host, str43, null, 3);
                resumeLabel = 2;
                Object obj = CoroutineLauncher.withContext(this, coroutineContext, delayedTask);
                if (obj == coroutineSuspended29) {
                    return coroutineSuspended29;
                }
                return Unit.INSTANCE;
            }
            case 29: {
                Object coroutineSuspended30 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object result = o;
                if (resumeLabel != 0) {
                    ResultKt.throwOnFailure(o);
                } else {
                    ResultKt.throwOnFailure(o);
                    ImagineVideoRepository repository = ((ImagineVideoViewModel) payload).repository;
                    String str42 = input;
                    // A null id returns before the label changes, so no repository call is made.
                    if (str42 == null) {
                        return Unit.INSTANCE;
                    }
                    resumeLabel = 1;
                    // Passes false for the saved flag. A true result shows a toast built from a
                    // string resource and the view model's toast position. A false result shows
                    // nothing.
                    result = repository.updateSaved(str42, this, false);
                    if (result == coroutineSuspended30) {
                        return coroutineSuspended30;
                    }
                }
                if (CommonUtils.unboxBoolean(result)) {
                    ImagineVideoViewModel imagineVideoViewModel = (ImagineVideoViewModel) payload;
                    imagineVideoViewModel.showToast(new ToastModel(DialogStyle.DEFAULT, imagineVideoViewModel.toastResources.context.getString(2131970619), null, null, Constants.TOAST_STYLE, imagineVideoViewModel.toastResources.position, null));
                }
                return Unit.INSTANCE;
            }
            case 30: {
                Object coroutineSuspended31 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object result = o;
                if (resumeLabel != 0) {
                    ResultKt.throwOnFailure(o);
                } else {
                    ResultKt.throwOnFailure(o);
                    ImagineVideoRepository repository = ((ImagineVideoViewModel) payload).repository;
                    String str44 = input;
                    if (str44 == null) {
                        return Unit.INSTANCE;
                    }
                    resumeLabel = 1;
                    // Same as the body above but passes true for the saved flag, and the success
                    // toast uses its own string resource.
                    result = repository.updateSaved(str44, this, true);
                    if (result == coroutineSuspended31) {
                        return coroutineSuspended31;
                    }
                }
                if (CommonUtils.unboxBoolean(result)) {
                    ImagineVideoViewModel imagineVideoViewModel2 = (ImagineVideoViewModel) payload;
                    imagineVideoViewModel2.showToast(new ToastModel(DialogStyle.DEFAULT, imagineVideoViewModel2.toastResources.context.getString(2131970623), null, null, Constants.TOAST_STYLE, imagineVideoViewModel2.toastResources.position, null));
                }
                return Unit.INSTANCE;
            }
            case 31: {
                Object coroutineSuspended32 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object result = o;
                if (resumeLabel == 0) {
                    ResultKt.throwOnFailure(o);
                }
                try {
                    // I/O failures show the rename error instead of propagating.
                    try {
                        if (resumeLabel != 0) {
                            ResultKt.throwOnFailure(o);
                        } else {
                            RenameState renameState2 = (RenameState) payload;
                            RenameApiHandler renameOriginalAudioApiHandler2 = renameState2.renameOriginalAudioApiHandler;
                            // An uninitialized handler throws before any request. That exception
                            // is not an `IOException`, so it passes through the inner catch, and
                            // the outer catch clears the loading state before rethrowing.
                            if (renameOriginalAudioApiHandler2 == null) {
                                Preconditions.throwUninitialized("renameOriginalAudioApiHandler");
                                throw ExceptionFactory.createAndThrow();
                            }
                            String str45 = input;
                            String str48 = renameState2.audioAssetId;
                            // Passes `input` as the new name, along with the asset id, this
                            // continuation and the rename setting converted to a boolean.
                            boolean renameFlag = CollectionUtils.asBoolean(renameState2.renameSetting);
                            resumeLabel = 1;
                            result = renameOriginalAudioApiHandler2.rename(str45, str48, this, renameFlag);
                            if (result == coroutineSuspended32) {
                                return coroutineSuspended32;
                            }
                        }
                        // Only the first element of the returned pair decides success. On success
                        // the cached name is invalidated, the state is marked renamed, the rename
                        // is logged, and the screen is finished. On failure the rename error is
                        // shown.
                        if (CommonUtils.unboxBoolean(((Pair2) result).first)) {
                            RenameState renameState3 = (RenameState) payload;
                            AudioNameStore audioNameStore = (AudioNameStore) renameState3.audioNameStore.getValue();
                            String str49 = renameState3.audioAssetId;
                            audioNameStore.cache.invalidate(str49);
                            renameState3.renamed = true;
                            ProjectsAnalytics analytics = (ProjectsAnalytics) ServiceLocator.get(81923);
                            AnalyticsModule analyticsModule = renameState3.getAnalyticsModule();
                            UserSession session = renameState3.getSession();
                            // The media id text is turned into a long when present. If it is
                            // absent or does not parse, null is logged in its place.
                            String mediaIdText = ComposeSkipper.stringValue(renameState3.mediaIdText);
                            analytics.logRename(analyticsModule, session,
                                    mediaIdText != null ? LongParser.toLongOrNull(mediaIdText) : null, ComposeSkipper.stringValue(renameState3.newTitle));
                            FragmentUtils.finish(renameState3);
                        } else {
                            ((RenameState) payload).showRenameError();
                        }
                    } catch (Exception e) {
                        // Only `IOException` is absorbed, including one rethrown on resume. Any
                        // other exception is rethrown to the outer handler.
                        if (!(e instanceof IOException)) {
                            throw e;
                        }
                        ((RenameState) payload).showRenameError();
                    }
                } catch (Throwable t) {
                    // Loading is turned off on any thrown Throwable before it propagates, and on
                    // normal completion after the try. It stays on only while the call is
                    // suspended.
                    ViewUtils.setLoading((Fragment) payload, false);
                    throw t;
                }
                ViewUtils.setLoading((RenameState) payload, false);
                return Unit.INSTANCE;
            }
            case 32: {
                Object coroutineSuspended33 = CoroutineSingletons.COROUTINE_SUSPENDED;
                Object result = o;
                if (resumeLabel == 0) {
                    ResultKt.throwOnFailure(o);
                }
                try {
                    if (resumeLabel != 0) {
                        ResultKt.throwOnFailure(o);
                    } else {
                        RenameState renameState4 = (RenameState) payload;
                        RenameApiHandler renameOriginalAudioApiHandler3 = renameState4.renameOriginalAudioApiHandler;
                        if (renameOriginalAudioApiHandler3 == null) {
                            Preconditions.throwUninitialized("renameOriginalAudioApiHandler");
                            throw ExceptionFactory.createAndThrow();
                        }
                        // Checks the current title text against `input` through the handler. The
                        // returned pair holds a validity flag and a message.
                        String str50 = ComposeSkipper.stringValue(renameState4.titleInput);
                        String str51 = input;
                        resumeLabel = 1;
                        result = renameOriginalAudioApiHandler3.verifyTitle(str50, str51, this);
                        if (result == coroutineSuspended33) {
                            return coroutineSuspended33;
                        }
                    }
                    RenameState renameState5 = (RenameState) payload;
                    Pair2 pair2 = (Pair2) result;
                    boolean unboxBoolean = CommonUtils.unboxBoolean(pair2.first);
                    String str53 = (String) pair2.second;
                    // The save action is enabled only when the title is valid. A valid title
                    // clears the validation state to its empty value, and an invalid one shows the
                    // returned message as a text input value.
                    ResourceStrings.requireActionButton(renameState5, ActionBarBuilder.SAVE_ACTION).setEnabled(unboxBoolean);
                    MutableState validationState;
                    Object validation;
                    if (unboxBoolean) {
                        validationState = renameState5.validationState;
                        validation = EmptyParams2.INSTANCE;
                    } else {
                        validationState = renameState5.validationState;
                        validation = new TextInputValue(str53);
                    }
                    validationState.setValue(validation);
                    return Unit.INSTANCE;
                } catch (Exception e) {
                    // Any exception other than `IOException` is rethrown. An `IOException` falls
                    // through to the toast below instead of updating the validation state.
                    if (!(e instanceof IOException)) {
                        throw e;
                    }
                }
                ToastHelper.show(FragmentUtils.contextOf(payload), "verify_title_io_exception", 2131973377);
                return Unit.INSTANCE;
            }
            case 33: {
                Object coroutineSuspended34 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (resumeLabel == 0) {
                    ResultKt.throwOnFailure(o);
                    InputHandler inputHandler = (InputHandler) payload;
                    String str55 = input;
                    resumeLabel = 1;
                    // Delegates the whole body to `InputHandler.handle` with `input`. Whatever it
                    // returns, this body returns `Unit` after completion.
                    Object obj = InputHandler.handle(inputHandler, str55, this);
                    if (obj == coroutineSuspended34) {
                        return coroutineSuspended34;
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(o);
                return Unit.INSTANCE;
            }
            case 34: {
                Object coroutineSuspended35 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (resumeLabel == 0) {
                    ResultKt.throwOnFailure(o);
                    String str56 = input;
                    // A null query skips the submit. The label is set only when a submit is
                    // attempted, and the body still returns `Unit`.
                    if (str56 != null) {
                        QueryHandler queryHandler = (QueryHandler) payload;
                        resumeLabel = 1;
                        Object obj = QueryHandler.submit(queryHandler, str56, this);
                        if (obj == coroutineSuspended35) {
                            return coroutineSuspended35;
                        }
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(o);
                return Unit.INSTANCE;
            }
            default: {
                Object coroutineSuspended36 = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (resumeLabel == 0) {
                    ResultKt.throwOnFailure(o);
                    TagStore tagStore = ((ProjectsHolder) payload).tagStore;
                    // Splits `input` on commas and trims each part. For example, " a, b " becomes
                    // "a" and "b". A part of only spaces stays in the list as an empty string.
                    List parts = LongParser.split(input, ",", 0);
                    AbstractCollection trimmed = CollectionUtils.newArrayListFor(parts);
                    for (String str57 : (List<String>) parts) {
                        trimmed.add(StringUtils.trim(str57).toString());
                    }
                    resumeLabel = 1;
                    // The tag task runs on the factory's dispatcher only when at least one part
                    // exists. The label is set first, so a suspended run resumes into the plain
                    // failure check and then returns `Unit`.
                    if (!trimmed.isEmpty()) {
                        Object withContext = CoroutineLauncher.withContext(this, CoroutineFactories.INSTANCE.dispatcher(), new ImagineSuspendTask(trimmed, tagStore, null, 42));
                        if (withContext == coroutineSuspended36) {
                            return coroutineSuspended36;
                        }
                    }
                    return Unit.INSTANCE;
                }
                ResultKt.throwOnFailure(o);
                return Unit.INSTANCE;
            }
        }
    }
}
