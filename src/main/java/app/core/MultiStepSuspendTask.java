/*
 * Holds the body for six suspend tasks, and the one that runs is chosen by type. Type 0 runs an
 * archive request. Type 1 fetches a note, caches it and posts it to a profile fragment. Type 2
 * loads channels into a mutable state. Type 3 sends a clips selection event. Type 4 collects a
 * product-state flow. Any other type loads short-drama playlist data. receiver, capture, id and
 * flag are arguments whose meaning depends on type, and each branch casts them for its own use.
 * invoke creates a fresh copy through create and runs it at once.
 */
package app.core;

import com.dalnera.archive.data.ArchiveStoryRepository;
import com.dalnera.common.session.UserSession;
import com.dalnera.direct.inbox.notes.data.repository.NotesRepository;
import com.dalnera.direct.inbox.notes.data.repository.NotesTrayApiDataSource;
import com.dalnera.profile.fragment.UserDetailFragment;

import dalvik.annotation.optimization.NeverInline;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;

import redex.$StoreFenceHelper;

public final class MultiStepSuspendTask extends SuspendLambdaBase implements Callback2 {
    /**
     * label is 0 before the first suspension. It is set to 1, or to 2 on the playlist window path,
     * just before the suspending call, so a resumed call takes the branch that handles the result.
     */
    public int label;
    public final int type;
    public final Object receiver;
    public final Object capture;
    public final String id;
    public final boolean flag;

    @NeverInline
    public MultiStepSuspendTask(Object obj, Object obj2, String str, SuspendContinuation continuation, int i, boolean z) {
        super(2, continuation);
        this.type = i;
        this.receiver = obj2;
        this.capture = obj;
        this.id = str;
        this.flag = z;
    }

    @Override
    public final SuspendContinuation create(Object obj, SuspendContinuation continuation) {
        // type selects which of the merged suspend bodies runs; unknown types fall back to 5
        int i = this.type;
        int i1;
        if (i == 0 || i == 1 || i == 2 || i == 3 || i == 4) {
            i1 = i;
        } else {
            i1 = 5;
        }
        // The copy starts with label 0, so each invocation begins at the first step rather than at
        // the resume step.
        return new MultiStepSuspendTask(this.capture, this.receiver, this.id, continuation, i1, this.flag);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Binds a new instance to the given continuation and runs it immediately with a Unit
        // input.
        return ((MultiStepSuspendTask) CommonUtils.createCoroutine(obj2, obj, this)).invokeSuspend(UnitValue.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // When a suspending call returns this marker, invokeSuspend returns it unchanged. The task
        // is later resumed with the real result passed in as obj.
        CoroutineMarker suspended = CoroutineMarker.COROUTINE_SUSPENDED;
        switch (this.type) {
            case 0: {
                if (this.label != 0) {
                    // On resume, the archive request's result is only checked for failure, and
                    // then the task finishes.
                    ResultChecks.throwOnFailure(obj);
                    break;
                }
                ResultChecks.throwOnFailure(obj);
                UserSession userSession = ((ArchiveStoryRepository) this.receiver).userSession;
                String targetId = Builders.idOf(((BaseSectionPresenter) this.capture).target);
                String str = this.id;
                boolean z = this.flag;
                this.label = 1;
                if (ArchiveApi.createRequest(userSession, targetId, str, z).execute(953251634, this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 1: {
                int currentLabel = this.label;
                // throwOnFailure is called only when the value is a Failure2. Any other value is
                // treated as a Result2 further down.
                boolean isFailure = obj instanceof Failure2;
                if (currentLabel != 0) {
                    if (isFailure) {
                        ResultChecks.throwOnFailure(obj);
                    }
                } else {
                    if (isFailure) {
                        ResultChecks.throwOnFailure(obj);
                    }
                    NotesTrayApiDataSource source = ((NotesRepository) this.receiver).apiDataSource;
                    String str = this.id;
                    boolean z = this.flag;
                    this.label = 1;
                    obj = source.fetchNotes(str, this, z);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                // The fresh path and the resumed path meet here, and in both obj holds the Result2
                // returned by fetchNotes.
                Result2 result = (Result2) obj;
                if (result instanceof SuccessResult2) {
                    NotesRepository repository = (NotesRepository) this.receiver;
                    String str = this.id;
                    NoteModel noteModel = (NoteModel) ((SuccessResult2) result).value;
                    // The note is cached under id before the runnable that shows it on the profile
                    // fragment is posted. An ErrorResult2 is ignored, and any other Result2
                    // subtype throws.
                    NotesRepository.cacheNote(repository, noteModel, str);
                    UserDetailFragment fragment = ((UserDetailHolder) this.capture).fragment;
                    LiveTreeLoader.post(new ProfileFragmentRunnable(noteModel, fragment));
                    break;
                }
                if (!(result instanceof ErrorResult2)) {
                    throw CommonUtils.noWhenBranchMatched();
                }
                break;
            }
            case 2: {
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    ((ChannelsContentState) this.receiver).state.applyValue(ChannelsUnused.INSTANCE);
                    UserSession userSession = (UserSession) this.capture;
                    String str = this.id;
                    boolean z2 = this.flag;
                    ApiRequestBuilder requestBuilder = SharedHelpers.newRequestBuilder(RequestMethod.PRIMARY, RequestOptions.STANDARD, userSession);
                    requestBuilder.setPath(StringLookup.get(760));
                    requestBuilder.addParam("user_id", str);
                    // When flag is true, an extra parameter holding a JSON array built from a
                    // prepared list is added. When it is false, only user_id is sent.
                    if (z2) {
                        List list = ListFactory3.build(29);
                        String json = new JSONArray(list).toString();
                        requestBuilder.addParam(StringLookup.get(1141), json);
                    }
                    ApiRequest apiRequest = requestBuilder.build();
                    this.label = 1;
                    obj = apiRequest.execute(422279554, this);
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                Result2 result = (Result2) obj;
                ChannelsContentState channelsContentState = (ChannelsContentState) this.receiver;
                if (result instanceof SuccessResult2) {
                    ChannelsResponse response = (ChannelsResponse) ((SuccessResult2) result).value;
                    MutableStateHolder state = channelsContentState.state;
                    ResponseData data = response.data;
                    // A success that carries no data throws instead of publishing a list.
                    if (data == null) {
                        SharedHelpers.throwNullValue();
                        throw ExceptionHelpers.createAndThrow();
                    }
                    List list = ((ItemsContainer) data).items;
                    Preconditions2.checkNotNull(list);
                    ChannelsLoaded loaded = new ChannelsLoaded();
                    loaded.items = list;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    state.applyValue(loaded);
                    // The result is replaced with a unit success, so the check below sees a
                    // success and skips the empty state.
                    result = Result2.unitSuccess();
                } else if (!(result instanceof ErrorResult2)) {
                    throw CommonUtils.noWhenBranchMatched();
                }
                // Only an ErrorResult2 gets here, and it switches the state to ChannelsEmpty.
                if (!(result instanceof SuccessResult2)) {
                    if (!(result instanceof ErrorResult2)) {
                        throw CommonUtils.noWhenBranchMatched();
                    }
                    channelsContentState.state.applyValue(ChannelsEmpty.INSTANCE);
                }
                break;
            }
            case 3: {
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                    break;
                }
                ResultChecks.throwOnFailure(obj);
                EventSink events = ((ClipsViewModelHolder) this.receiver).events;
                ClipsItem item = (ClipsItem) this.capture;
                String str = this.id;
                boolean z = this.flag;
                // The item and the id must both be non-null before the selection event is built
                // from them together with flag.
                Preconditions2.checkNotNull(item);
                Preconditions2.checkNotNullParameter(str, 1);
                ClipsSelectionEvent selectionEvent = new ClipsSelectionEvent();
                selectionEvent.item = item;
                selectionEvent.id = str;
                selectionEvent.enabled = z;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                this.label = 1;
                // The task completes once send has returned, whether it finished at once or after
                // resuming.
                if (events.send(selectionEvent, this) == suspended) {
                    return suspended;
                }
                break;
            }
            case 4: {
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    ProductStateRegistry registry = ProductStateRegistry.INSTANCE;
                    String str = this.id;
                    Preconditions2.checkNotNull(str);
                    // The flow for this id is collected by a SequentialScheduler built from
                    // capture, receiver, id and flag.
                    BoundedFlowQueue flow = ProductStateRegistry.observe(registry, str);
                    Object obj3 = this.receiver;
                    Object obj4 = this.capture;
                    boolean z3 = this.flag;
                    SequentialScheduler sequentialScheduler = new SequentialScheduler(obj4, obj3, str, 1, z3);
                    this.label = 1;
                    if (flow.collect(sequentialScheduler, this) == suspended) {
                        return suspended;
                    }
                }
                // Reaching this line means collect returned normally, which the task treats as
                // impossible, so it throws.
                throw new UnreachableException(0);
            }
            default: {
                if (this.label != 0) {
                    ResultChecks.throwOnFailure(obj);
                } else {
                    ResultChecks.throwOnFailure(obj);
                    boolean z = this.flag;
                    ShortDramaDataSource dataSource = (ShortDramaDataSource) this.capture;
                    // When flag is true, the next episodes page is fetched from the data source's
                    // current media id and cursor, with label 1. When it is false, a window of
                    // media around id is loaded, with label 2.
                    if (z) {
                        this.label = 1;
                        obj = ShortDramaDataSource.fetchEpisodesPage(dataSource, dataSource.currentMediaId, dataSource.cursor, this);
                    } else {
                        String str = this.id;
                        this.label = 2;
                        List mediaIds = dataSource.getMediaIds();
                        int indexOf = mediaIds.indexOf(str);
                        // An id that is not in the playlist yields a PlaylistError with a
                        // not-found code instead of a fetch.
                        if (indexOf < 0) {
                            Integer errorCode = StatusCodes.NOT_FOUND;
                            StringBuilder builder = Builders.newStringBuilder();
                            StringHelpers.append("Media ID ", builder);
                            StringHelpers.append(str, builder);
                            String message = Builders.appendAndBuild(" not found in playlist", builder);
                            obj = new PlaylistError(errorCode, message);
                        } else {
                            // the current item and its direct neighbours, clipped to the playlist bounds
                            List candidates = CollectionHelpers.listOf(new Integer[]{SharedHelpers.boxInt(indexOf - 1), SharedHelpers.boxInt(indexOf), SharedHelpers.boxInt(indexOf + 1)});
                            ArrayList positions = Builders.newArrayList();
                            // Example: with five ids and an index of 0, the candidates are -1, 0
                            // and 1, and the positions kept are [0, 1]. With an index of 4, the
                            // positions kept are [3, 4].
                            for (Object candidate : candidates) {
                                int intValue = ((Number) candidate).intValue();
                                if (intValue >= 0 && intValue < mediaIds.size()) {
                                    positions.add(candidate);
                                }
                            }
                            obj = ShortDramaDataSource.fetchMediaAt(dataSource, mediaIds, positions, this);
                        }
                    }
                    if (obj == suspended) {
                        return suspended;
                    }
                }
                PlaylistResult playlistResult = (PlaylistResult) obj;
                ShortDramaViewModel viewModel = (ShortDramaViewModel) this.receiver;
                boolean z = this.flag;
                // The result is applied on both paths, but the prefetch is updated only after a
                // page load.
                ShortDramaViewModel.applyResult(viewModel, playlistResult, z);
                if (z) {
                    ShortDramaViewModel.updatePrefetch(viewModel, playlistResult);
                }
                // Clears the job field that belongs to the path that ran, so the view model no
                // longer holds the finished job.
                if (z) {
                    viewModel.pageJob = null;
                } else {
                    viewModel.windowJob = null;
                }
                // onPlaylistLoaded runs only for a PlaylistSuccess. Errors, including the
                // not-found case, stop after the result is applied.
                if (playlistResult instanceof PlaylistSuccess) {
                    ShortDramaViewModel.onPlaylistLoaded(viewModel, (ShortDramaDataSource) this.capture);
                }
                break;
            }
        }
        return UnitValue.INSTANCE;
    }
}
