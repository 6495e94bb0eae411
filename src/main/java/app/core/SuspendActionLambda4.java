/*
 * Runs one of thirteen coroutine bodies chosen by caseIndex, each a two-argument suspend lambda
 * that acts on an owner object with a query string and an extra value. create builds a fresh
 * instance for a new run and copies owner, query and caseIndex into it. invoke gets that instance
 * and starts it through invokeSuspend. invokeSuspend is a resumable state machine: label records
 * which suspending call is pending, so a resumed continuation skips the steps it already ran.
 * Cases 10 and above keep the coroutine scope passed to create in extra and check it after
 * suspending.
 */
package app.core;

import androidx.compose.runtime.MutableState;

import com.dalnera.aistudio.creation.ugc.repository.ImproveYourAiRepository;
import com.dalnera.profile.header.feature.bannersrow.banners.qabanner.data.QABannerRepository;
import com.dalnera.tagging.viewmodel.TaggingSuggestionsViewModel;
import com.dalnera.user.model.User;
import com.dalnera.user.userlist.fragment.domain.InviteFromIGFollowerRepository;

import kotlin.jvm.functions.Function1;

import redex.$StoreFenceHelper;

public final class SuspendActionLambda4 extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Resume point of the state machine: 0 means not started, and each case sets it just before a
     * call that may suspend. When the continuation calls invokeSuspend again, the same case jumps
     * past work already done.
     */
    public int label;
    /**
     * Selects the body in both create and invokeSuspend. Values 0 to 11 have their own branch, and
     * create maps any other value to 12, which runs the default branch.
     */
    public final int caseIndex;
    /**
     * For cases 0 to 9 this is a value captured at construction, such as a SpeedTracker,
     * ActionSource3 or BannerUiState. For cases 10 to 12 create overwrites it with the coroutine
     * scope it receives, and the body also writes it back before suspending.
     */
    public Object extra;
    public final Object owner;
    public final String query;

    public SuspendActionLambda4(Object owner, Object extra, String query,
                                Continuation completion, int caseIndex) {
        // The 2 passed to the base class matches the two arguments that invoke receives.
        super(2, completion);
        this.caseIndex = caseIndex;
        this.extra = extra;
        this.owner = owner;
        this.query = query;
    }

    /**
     * Leaves extra null. This constructor is used only by create for cases 10 to 12, which set
     * extra right after construction.
     */
    public SuspendActionLambda4(Object owner, String query,
                                Continuation completion, int caseIndex) {
        super(2, completion);
        this.caseIndex = caseIndex;
        this.owner = owner;
        this.query = query;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        switch (caseIndex) {
            case 0:
                return new SuspendActionLambda4(owner, extra, query, completion, 0);
            case 1:
                return new SuspendActionLambda4(owner, extra, query, completion, 1);
            case 2:
                return new SuspendActionLambda4(owner, extra, query, completion, 2);
            case 3:
                return new SuspendActionLambda4(owner, extra, query, completion, 3);
            case 4:
                return new SuspendActionLambda4(owner, extra, query, completion, 4);
            case 5:
                return new SuspendActionLambda4(owner, extra, query, completion, 5);
            case 6:
                return new SuspendActionLambda4(owner, extra, query, completion, 6);
            case 7:
                return new SuspendActionLambda4(owner, extra, query, completion, 7);
            case 8:
                return new SuspendActionLambda4(owner, extra, query, completion, 8);
            case 9:
                return new SuspendActionLambda4(owner, extra, query, completion, 9);
            case 10: {
                SuspendActionLambda4 copy = new SuspendActionLambda4(owner, query, completion, 10);
                copy.extra = value;
                return copy;
            }
            case 11: {
                SuspendActionLambda4 copy = new SuspendActionLambda4(owner, query, completion, 11);
                copy.extra = value;
                return copy;
            }
            default: {
                SuspendActionLambda4 copy = new SuspendActionLambda4(owner, query, completion, 12);
                copy.extra = value;
                return copy;
            }
        }
    }

    @Override
    public final Object invoke(Object scope, Object value) {
        // The object returned by createLambda is cast back to this class and started with the unit
        // value as its initial result, so label 0 in each case takes the first-run path.
        return ((SuspendActionLambda4) ExceptionFactory2.createLambda(value, scope, this)).invokeSuspend(UnitValue.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        CoroutineSingletons suspended;
        switch (caseIndex) {
            case 0: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // After a completed suspension label is 1, so execution falls through to use the
                // Boolean result. Label 2 means present has already finished, so the body just
                // returns.
                int label = this.label;
                if (label != 0) {
                    if (label != 1) {
                        ResultKt.throwOnFailure(result);
                        return UnitValue.DEFAULT;
                    }
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    ImproveYourAiRepository repo = (ImproveYourAiRepository) ((AiImproveState) owner).repository.getValue();
                    // The extra value goes to the repository as text through toString, together
                    // with query.
                    String extraText = extra.toString();
                    this.label = 1;
                    result = repo.improve(query, extraText, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                Boolean boxed = (Boolean) result;
                DialogPresenter presenter = ((AiImproveState) owner).presenter;
                // The Boolean from improve is wrapped, and the presenter receives the wrapper
                // rather than the raw value.
                ResultWrapper2 wrapper = new ResultWrapper2();
                wrapper.value = boxed;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                this.label = 2;
                if (presenter.present(wrapper, this) == suspended) {
                    return suspended;
                }
                return UnitValue.DEFAULT;
            }
            case 1: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    // Builds a fresh flow from the owner on each run and collects it together with
                    // a request made from query and extra. The body finishes only after collection
                    // has returned.
                    BuiltFlow flow = FlowBuilders.flow(new FlowProducer(owner, 5));
                    RepoRequest request = new RepoRequest(query, null, extra, 1);
                    this.label = 1;
                    if (FlowCollectors.collect(this, request, flow) == suspended) {
                        return suspended;
                    }
                    return UnitValue.DEFAULT;
                }
                ResultKt.throwOnFailure(result);
                return UnitValue.DEFAULT;
            }
            case 2: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    SpeedTracker speedTracker = (SpeedTracker) extra;
                    // extra must be a non-null SpeedTracker at this point. Its music store's audio
                    // flow is collected with a collector built from query and owner.
                    Preconditions.checkNotNull(speedTracker);
                    FlowCollector7 collector = new FlowCollector7(query, owner, 1);
                    this.label = 1;
                    if (speedTracker.clipsMusicStore.audioFlow.collect(collector, this) == suspended) {
                        return suspended;
                    }
                    return UnitValue.DEFAULT;
                }
                ResultKt.throwOnFailure(result);
                return UnitValue.DEFAULT;
            }
            case 3: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    // Launches SuspendFlowLambda on a dispatcher from the registry. Unlike most
                    // cases, it returns the launch result itself rather than the unit value.
                    result = CoroutineLauncher.launch(this, DispatcherRegistry.instance.getDispatcher(988755227, 1),
                            new SuspendFlowLambda(extra, owner, query, null, 4));
                    if (result == suspended) {
                        return suspended;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                }
                return result;
            }
            case 4: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    label = 1;
                    // Same as case 3 except that the launched SuspendFlowLambda gets selector 5
                    // instead of 4.
                    result = CoroutineLauncher.launch(this, DispatcherRegistry.instance.getDispatcher(988755227, 1),
                            new SuspendFlowLambda(extra, owner, query, null, 5));
                    if (result == suspended) {
                        return suspended;
                    }
                } else {
                    ResultKt.throwOnFailure(result);
                }
                return result;
            }
            case 5: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                if (label == 0) {
                    ResultKt.throwOnFailure(result);
                    ((MutableState) owner).setValue(query);
                    ActionSource3 source = (ActionSource3) extra;
                    this.label = 1;
                    if (source.load(this) == suspended) {
                        return suspended;
                    }
                    return UnitValue.DEFAULT;
                }
                ResultKt.throwOnFailure(result);
                return UnitValue.DEFAULT;
            }
            case 6: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                if (label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    QABannerRepository repo = ((BannerState) owner).repository;
                    String bannerId = ((BannerUiState) extra).bannerId;
                    this.label = 1;
                    // On resume, result holds the ApiResult from createBanner, and the branch
                    // below reads it in both paths.
                    result = repo.createBanner(bannerId, query, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                ApiResult apiResult = (ApiResult) result;
                DialogPresenter presenter;
                Object event;
                // A success merges the returned data into the cached user's info and shows the
                // unit event. A failure resets the UI state and shows an error event carrying the
                // ApiError. Any other ApiResult type throws.
                if (apiResult instanceof ApiSuccess) {
                    BannerState state = (BannerState) owner;
                    User user = SessionKey.manager.findUser(state.userId);
                    user.userInfo.update(((ApiSuccess) apiResult).data);
                    presenter = state.presenter;
                    event = UnitResult3.UNIT;
                } else {
                    if (!(apiResult instanceof ApiFailure)) {
                        throw ExceptionFactory2.newNoWhenBranch();
                    }
                    BannerState state = (BannerState) owner;
                    MutableStateFlow stateFlow = state.uiState;
                    BannerUiState cur = (BannerUiState) stateFlow.getValue();
                    // Replaces the current UI state with a copy built from the current value. The
                    // copy is stored before the error event is shown.
                    stateFlow.applyValue(BannerUiState.copy(cur, null, null, null, 0, 3071, false, false));
                    presenter = state.presenter;
                    ApiError error = ((ApiFailure) apiResult).error;
                    ErrorEvent2 errorEvent = new ErrorEvent2(0);
                    event = errorEvent;
                    errorEvent.error = error;
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                }
                presenter.show(event);
                return UnitValue.DEFAULT;
            }
            case 7: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                if (label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    ActionSource3 source = (ActionSource3) extra;
                    this.label = 1;
                    if (source.run(this) == suspended) {
                        return suspended;
                    }
                }
                ((Function1) owner).invoke(query);
                return UnitValue.DEFAULT;
            }
            case 8: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                if (label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    Flow2 flow = ((ViewModelState) owner).stateFlow;
                    FlowCollectorAction action = new FlowCollectorAction(query, extra, 2);
                    this.label = 1;
                    // Collection is expected to go on until the coroutine is cancelled. If collect
                    // returns normally, the throw after it is reached.
                    if (flow.collect(action, this) == suspended) {
                        return suspended;
                    }
                }
                throw ComposeSkipper.unsupported();
            }
            case 9: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                if (label != 0) {
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    Flow2 flow = ((AffiliatedRequestBuilder) owner).requestFlow;
                    FlowCollectorAction action = new FlowCollectorAction(query, extra, 3);
                    this.label = 1;
                    // Same pattern as case 8, but it collects the owner's request flow with
                    // FlowCollectorAction selector 3.
                    if (flow.collect(action, this) == suspended) {
                        return suspended;
                    }
                }
                throw ComposeSkipper.unsupported();
            }
            case 10: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                int label = this.label;
                // The scope is read from extra on every entry, because a resumed run has no other
                // copy of it.
                CoroutineScope3 scope;
                if (label != 0) {
                    scope = (CoroutineScope3) extra;
                } else {
                    ResultKt.throwOnFailure(result);
                    scope = (CoroutineScope3) extra;
                }
                try {
                    // Any failure raised while resuming, whether from the 300 ms delay or from
                    // fetchSuggestions, is rethrown inside the try and handled by the catch. A
                    // failure on the first entry is thrown before the try.
                    if (label != 0) {
                        if (label != 1) {
                            ResultKt.throwOnFailure(result);
                            return UnitValue.DEFAULT;
                        }
                        ResultKt.throwOnFailure(result);
                    } else {
                        this.extra = scope;
                        this.label = 1;
                        // The 300 ms delay runs before each fetch, so a cancelled run skips the
                        // fetch entirely.
                        if (Delay.delay(this, 300L) == suspended) {
                            return suspended;
                        }
                    }
                    this.extra = scope;
                    this.label = 2;
                    if (TaggingSuggestionsViewModel.fetchSuggestions((TaggingSuggestionsViewModel) owner, query, this) == suspended) {
                        return suspended;
                    }
                    return UnitValue.DEFAULT;
                } catch (Exception e) {
                    // On failure the scope is cancelled, and the mention state is then replaced
                    // with its reduced form. The loop rereads the latest value and retries until
                    // matches accepts the swap, so a concurrent update is never overwritten with a
                    // stale value.
                    CoroutineRunner.cancel(scope);
                    MutableStateFlow stateFlow = ((TaggingSuggestionsViewModel) owner).state;
                    while (true) {
                        Object cur = stateFlow.getValue();
                        if (stateFlow.matches(cur, MentionsReducerState.reduce((MentionsReducerState) cur))) {
                            break;
                        }
                    }
                    return UnitValue.DEFAULT;
                }
            }
            case 11: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                CoroutineScope3 scope;
                if (label != 0) {
                    scope = (CoroutineScope3) extra;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    scope = (CoroutineScope3) extra;
                    InviteFromIGFollowerRepository repo = ((InviteRequestBuilder) owner).repository;
                    this.extra = scope;
                    this.label = 1;
                    result = repo.fetchInvite(query, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                InviteResult inviteResult = (InviteResult) result;
                // If the scope is no longer active by the time the invite result arrives, the
                // result is dropped and the owner is not updated.
                if (CoroutineRunner.isActive(scope)) {
                    InviteRequestBuilder.handle(inviteResult,
                            (InviteRequestBuilder) owner, false);
                }
                return UnitValue.DEFAULT;
            }
            default: {
                suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                // Label 1 means the 200 ms delay has finished, and label 2 means fetchFollowers
                // has returned its list as the result.
                int label = this.label;
                CoroutineScope3 scope;
                if (label != 0) {
                    scope = (CoroutineScope3) extra;
                    ResultKt.throwOnFailure(result);
                } else {
                    ResultKt.throwOnFailure(result);
                    scope = (CoroutineScope3) extra;
                    extra = scope;
                    this.label = 1;
                    if (Delay.delay(this, 200L) == suspended) {
                        return suspended;
                    }
                }
                // Label 2 resumes with the fetched followers already in result
                if (label == 0 || label == 1) {
                    extra = scope;
                    this.label = 2;
                    result = ((FollowerState) owner).fetcher.fetchFollowers(query, this);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                Iterable followers = (Iterable) result;
                // The list state is updated only while the scope's members list is not empty.
                // Otherwise the fetched followers are discarded.
                if (ListUtils.isNotEmpty(scope.getMembers())) {
                    MutableStateFlow stateFlow = ((FollowerState) owner).listState;
                    while (true) {
                        Object cur = stateFlow.getValue();
                        ListState2 state = (ListState2) cur;
                        // A null result is treated as a failed load: the status becomes ERROR and
                        // the page falls back to DefaultMode.EMPTY. A non-null result gives
                        // SUCCESS with a persistent copy of the followers.
                        LoadStatus status = followers == null ? LoadStatus.ERROR : LoadStatus.SUCCESS;
                        PersistentList page = followers != null
                                ? ListFactory.toPersistentList(followers)
                                : null;
                        if (page == null) {
                            page = DefaultMode.EMPTY;
                        }
                        // The error event, query and selection are kept from the latest state, and
                        // only status and page change. The loop repeats until matches accepts the
                        // new state, building it again from the current value each time.
                        ListState2 newState = ListState2.copy(state.errorEvent, status,
                                state.query, state.selected, page);
                        if (stateFlow.matches(cur, newState)) {
                            break;
                        }
                    }
                }
                return UnitValue.DEFAULT;
            }
        }
    }
}
