/*
 * Runs one of seventy bodies picked by stateKind, each acting on a single captured object. The
 * bodies cover repository calls folded into shared state by compare-and-set loops, endless flow
 * collections handed to AiCreationContinuation with an index, lifecycle-gated nested launches, a
 * GraphQL template query, voice subscriptions, a progress ticker and a timeout watchdog. Static
 * helpers launch a new instance with a null completion. create and invoke build another instance
 * per run, with the kind kept within 0 to 70. Each body sets label before suspending and, on
 * resume, reads the call's result from the value argument; bodies also start further instances by
 * kind number, so the numbers form a fixed table.
 */
package app.core;

import androidx.fragment.app.Fragment;

import com.facebook.pando.PandoRealtimeInfoJNI;
import com.dalnera.aiconsumption.characters.drafts.data.AICharactersDraftsRepository;
import com.dalnera.aistudio.creation.ugc.inspirationalcampaign.data.InspirationalCampaignDataSource;
import com.dalnera.aistudio.creation.ugc.repository.AiProfileCreationRepository;
import com.dalnera.aistudio.creation.ugc.util.CreateAiAccountService;
import com.dalnera.aistudio.creation.ugc.viewmodel.AiCharacterProfileFirstCreationViewModel;
import com.dalnera.aistudio.creation.ugc.viewmodel.AiCreationViewModelV2;
import com.dalnera.aistudio.creation.ugc.viewmodel.AiSettingsViewModel;
import com.dalnera.common.session.UserSession;
import com.dalnera.common.typedurl.SimpleImageUrl;
import com.dalnera.graphql.IgGraphQLQueryExecutor;

import dalvik.annotation.optimization.NeverInline;

import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import redex.$StoreFenceHelper;

/**
 * Suspend lambda that runs one of several coroutine bodies, chosen by {@code stateKind}.
 */
public final class AiCreationCoroutine extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * Resume point of the running body. It is 0 before the first suspension and is set to 1 just
     * before each suspending call, so the next invokeSuspend takes the resume branch of the same
     * kind. Only kind 43 also uses 2, for its second wait. create and invoke each build a new
     * instance, so every run they start begins at 0.
     */
    public int label;
    /**
     * Selects the body in invokeSuspend. There is no case for 0 or 3, so those kinds run the
     * default body, as does any value outside 1 to 70 set through the constructor. create and
     * invoke turn every value outside 0 to 69 into 70.
     */
    public final int stateKind;
    /**
     * The one object a body works on: a view model, fragment, session, store or holder, depending
     * on the kind. Each body casts it to its own type, so whoever launches a kind must pass a
     * matching object or the cast throws ClassCastException. Instances built from this one by
     * create and invoke carry it over unchanged.
     */
    public final Object capturedValue;

    /**
     * Passes 2 to the base as the arity, matching the two-argument invoke of SuspendFunction2.
     * continuation is null when a static helper launches the lambda, and is the completion when
     * create or invoke build the running copy. label keeps its default of 0, so the body begins at
     * its first step.
     */
    @NeverInline
    public AiCreationCoroutine(Object capturedValue, CoroutineResumer continuation, int stateKind) {
        super(2, continuation);
        this.stateKind = stateKind;
        this.capturedValue = capturedValue;
    }

    /**
     * Launches a new instance of stateKind that captures viewModel, on context within scope, with
     * the null completion that every static launcher here uses. It then returns a scope built from
     * the same view model. That scope is created only after launchBlock returns, so the launched
     * body never receives it.
     */
    public static ViewModelScope launchCoroutine(ViewModelBase viewModel, ContextChain2 context, CoroutineScope3 scope, int stateKind) {
        CoroutineLauncher.launchBlock(context, new AiCreationCoroutine(viewModel, null, stateKind), scope);
        return CoroutineScopeFactory.createScope(viewModel);
    }

    /**
     * Used at the first step of kinds 44 to 57. It runs ResultUtils.checkFailure on the resume
     * value, then casts capturedValue to AiCreationViewModelV2. A kind launched with any other
     * captured type fails here with ClassCastException before any flow is touched.
     */
    public static AiCreationViewModelV2 unwrapCreationViewModel(Object value, AiCreationCoroutine coroutine) {
        ResultUtils.checkFailure(value);
        return (AiCreationViewModelV2) coroutine.capturedValue;
    }

    /**
     * Same two steps for the settings kinds 58 to 61 and 63 to 70, which all collect one field of
     * the settings view state. The cast to AiSettingsViewModel throws ClassCastException for any
     * other captured type.
     */
    public static AiSettingsViewModel unwrapSettingsViewModel(Object value, AiCreationCoroutine coroutine) {
        ResultUtils.checkFailure(value);
        return (AiSettingsViewModel) coroutine.capturedValue;
    }

    /**
     * General form for the kinds that cast the captured object themselves. The failure check on
     * the resume value runs before the object is handed back, in the same order as the two typed
     * helpers above.
     */
    public static Object unwrapCapturedValue(Object value, AiCreationCoroutine coroutine) {
        ResultUtils.checkFailure(value);
        return coroutine.capturedValue;
    }

    /**
     * Sets label to 1 before collecting. If collect suspends and the run later resumes,
     * invokeSuspend then enters the resume branch of the caller's kind instead of collecting
     * again. The collector pairs value with the index passed in. The result is the suspension
     * marker or collect's own return, and callers compare it with COROUTINE_SUSPENDED.
     */
    public static Object collectFlowWithMapper(Object value, AiCreationCoroutine coroutine, Flow2 flow, int stateKind) {
        AiCreationContinuation collector = new AiCreationContinuation(value, stateKind);
        coroutine.label = 1;
        return flow.collect(collector, coroutine);
    }

    /**
     * Same steps for a Flow3. Every caller treats the end of this collect as unreachable. If
     * collect returns anything but the suspension marker, or the run later resumes, the calling
     * body throws through ComposeSkipper.throwIllegalState.
     */
    public static Object collectSharedFlowWithMapper(Object value, AiCreationCoroutine coroutine, Flow3 flow, int stateKind) {
        AiCreationContinuation collector = new AiCreationContinuation(value, stateKind);
        coroutine.label = 1;
        return flow.collect(collector, coroutine);
    }

    /**
     * Fire-and-forget form of launchCoroutine. value may be any captured type the chosen kind
     * expects, and no scope is returned.
     */
    public static void launchWithScope(Object value, ContextChain2 context, CoroutineScope3 scope, int stateKind) {
        CoroutineLauncher.launchBlock(context, new AiCreationCoroutine(value, null, stateKind), scope);
    }

    /**
     * Like launchWithScope, but always on Dispatchers2.defaultDispatcher instead of a caller's
     * context. Kind 41 uses it to start kind 42 on a scope built from its CreationStateReader.
     */
    public static void launchOnDefaultScope(Object value, CoroutineScope3 scope, int stateKind) {
        AiCreationCoroutine coroutine = new AiCreationCoroutine(value, null, stateKind);
        CoroutineLauncher.launchBlock(Dispatchers2.defaultDispatcher, coroutine, scope);
    }

    /**
     * Builds the instance the launcher actually runs, with completion as its continuation and the
     * captured value copied over; the value argument is not read. The switch keeps each kind from
     * 0 to 69 and maps anything else to 70. So kind 70 and kind 500 both become 70, while 3 stays
     * 3 and later runs the default body of invokeSuspend.
     */
    @Override
    public final CoroutineResumer create(Object value, CoroutineResumer completion) {
        int kind = stateKind;
        Object captured = capturedValue;
        int nextState;
        switch (kind) {
            case 0:
                nextState = 0;
                break;
            case 1:
                nextState = 1;
                break;
            case 2:
                nextState = 2;
                break;
            case 3:
                nextState = 3;
                break;
            case 4:
                nextState = 4;
                break;
            case 5:
                nextState = 5;
                break;
            case 6:
                nextState = 6;
                break;
            case 7:
                nextState = 7;
                break;
            case 8:
                nextState = 8;
                break;
            case 9:
                nextState = 9;
                break;
            case 10:
                nextState = 10;
                break;
            case 11:
                nextState = 11;
                break;
            case 12:
                nextState = 12;
                break;
            case 13:
                nextState = 13;
                break;
            case 14:
                nextState = 14;
                break;
            case 15:
                nextState = 15;
                break;
            case 16:
                nextState = 16;
                break;
            case 17:
                nextState = 17;
                break;
            case 18:
                nextState = 18;
                break;
            case 19:
                nextState = 19;
                break;
            case 20:
                nextState = 20;
                break;
            case 21:
                nextState = 21;
                break;
            case 22:
                nextState = 22;
                break;
            case 23:
                nextState = 23;
                break;
            case 24:
                nextState = 24;
                break;
            case 25:
                nextState = 25;
                break;
            case 26:
                nextState = 26;
                break;
            case 27:
                nextState = 27;
                break;
            case 28:
                nextState = 28;
                break;
            case 29:
                nextState = 29;
                break;
            case 30:
                nextState = 30;
                break;
            case 31:
                nextState = 31;
                break;
            case 32:
                nextState = 32;
                break;
            case 33:
                nextState = 33;
                break;
            case 34:
                nextState = 34;
                break;
            case 35:
                nextState = 35;
                break;
            case 36:
                nextState = 36;
                break;
            case 37:
                nextState = 37;
                break;
            case 38:
                nextState = 38;
                break;
            case 39:
                nextState = 39;
                break;
            case 40:
                nextState = 40;
                break;
            case 41:
                nextState = 41;
                break;
            case 42:
                nextState = 42;
                break;
            case 43:
                nextState = 43;
                break;
            case 44:
                nextState = 44;
                break;
            case 45:
                nextState = 45;
                break;
            case 46:
                nextState = 46;
                break;
            case 47:
                nextState = 47;
                break;
            case 48:
                nextState = 48;
                break;
            case 49:
                nextState = 49;
                break;
            case 50:
                nextState = 50;
                break;
            case 51:
                nextState = 51;
                break;
            case 52:
                nextState = 52;
                break;
            case 53:
                nextState = 53;
                break;
            case 54:
                nextState = 54;
                break;
            case 55:
                nextState = 55;
                break;
            case 56:
                nextState = 56;
                break;
            case 57:
                nextState = 57;
                break;
            case 58:
                nextState = 58;
                break;
            case 59:
                nextState = 59;
                break;
            case 60:
                nextState = 60;
                break;
            case 61:
                nextState = 61;
                break;
            case 62:
                nextState = 62;
                break;
            case 63:
                nextState = 63;
                break;
            case 64:
                nextState = 64;
                break;
            case 65:
                nextState = 65;
                break;
            case 66:
                nextState = 66;
                break;
            case 67:
                nextState = 67;
                break;
            case 68:
                nextState = 68;
                break;
            case 69:
                nextState = 69;
                break;
            // The only place the kind changes. Through this mapping, case 70 of invokeSuspend also
            // serves any out-of-range kind, collecting settings field A0s with index 64.
            default:
                nextState = 70;
                break;
        }
        // A new instance per call starts with label 0, so a later run never resumes partway
        // through the label left by an earlier one.
        return new AiCreationCoroutine(captured, completion, nextState);
    }

    /**
     * Two-argument entry. value is not read; completion becomes the continuation of a new instance
     * whose kind passes through the same table as create, and that instance's body starts at once.
     * The return is the suspension marker if the body suspends, otherwise the body's own result.
     */
    @Override
    public final Object invoke(Object value, Object completion) {
        int kind = stateKind;
        // completion must be a CoroutineResumer; any other type throws ClassCastException before
        // any body runs.
        CoroutineResumer continuation = (CoroutineResumer) completion;
        Object captured = capturedValue;
        int nextState;
        switch (kind) {
            case 0:
                nextState = 0;
                break;
            case 1:
                nextState = 1;
                break;
            case 2:
                nextState = 2;
                break;
            case 3:
                nextState = 3;
                break;
            case 4:
                nextState = 4;
                break;
            case 5:
                nextState = 5;
                break;
            case 6:
                nextState = 6;
                break;
            case 7:
                nextState = 7;
                break;
            case 8:
                nextState = 8;
                break;
            case 9:
                nextState = 9;
                break;
            case 10:
                nextState = 10;
                break;
            case 11:
                nextState = 11;
                break;
            case 12:
                nextState = 12;
                break;
            case 13:
                nextState = 13;
                break;
            case 14:
                nextState = 14;
                break;
            case 15:
                nextState = 15;
                break;
            case 16:
                nextState = 16;
                break;
            case 17:
                nextState = 17;
                break;
            case 18:
                nextState = 18;
                break;
            case 19:
                nextState = 19;
                break;
            case 20:
                nextState = 20;
                break;
            case 21:
                nextState = 21;
                break;
            case 22:
                nextState = 22;
                break;
            case 23:
                nextState = 23;
                break;
            case 24:
                nextState = 24;
                break;
            case 25:
                nextState = 25;
                break;
            case 26:
                nextState = 26;
                break;
            case 27:
                nextState = 27;
                break;
            case 28:
                nextState = 28;
                break;
            case 29:
                nextState = 29;
                break;
            case 30:
                nextState = 30;
                break;
            case 31:
                nextState = 31;
                break;
            case 32:
                nextState = 32;
                break;
            case 33:
                nextState = 33;
                break;
            case 34:
                nextState = 34;
                break;
            case 35:
                nextState = 35;
                break;
            case 36:
                nextState = 36;
                break;
            case 37:
                nextState = 37;
                break;
            case 38:
                nextState = 38;
                break;
            case 39:
                nextState = 39;
                break;
            case 40:
                nextState = 40;
                break;
            case 41:
                nextState = 41;
                break;
            case 42:
                nextState = 42;
                break;
            case 43:
                nextState = 43;
                break;
            case 44:
                nextState = 44;
                break;
            case 45:
                nextState = 45;
                break;
            case 46:
                nextState = 46;
                break;
            case 47:
                nextState = 47;
                break;
            case 48:
                nextState = 48;
                break;
            case 49:
                nextState = 49;
                break;
            case 50:
                nextState = 50;
                break;
            case 51:
                nextState = 51;
                break;
            case 52:
                nextState = 52;
                break;
            case 53:
                nextState = 53;
                break;
            case 54:
                nextState = 54;
                break;
            case 55:
                nextState = 55;
                break;
            case 56:
                nextState = 56;
                break;
            case 57:
                nextState = 57;
                break;
            case 58:
                nextState = 58;
                break;
            case 59:
                nextState = 59;
                break;
            case 60:
                nextState = 60;
                break;
            case 61:
                nextState = 61;
                break;
            case 62:
                nextState = 62;
                break;
            case 63:
                nextState = 63;
                break;
            case 64:
                nextState = 64;
                break;
            case 65:
                nextState = 65;
                break;
            case 66:
                nextState = 66;
                break;
            case 67:
                nextState = 67;
                break;
            case 68:
                nextState = 68;
                break;
            case 69:
                nextState = 69;
                break;
            default:
                nextState = 70;
                break;
        }
        // EmptySentinel2.DEFAULT is the first resume value. Besides the failure check, kinds 36,
        // 38 and 39 build a parameter builder from it at their first step.
        return new AiCreationCoroutine(captured, continuation, nextState).invokeSuspend(EmptySentinel2.DEFAULT);
    }

    /**
     * Starts or resumes the body chosen by stateKind, with three exits after the switch. Kinds 6
     * and 33 leave l1 with a value in suspendedResult. The collect and launch-and-wait kinds leave
     * l2 with outcome. The lifecycle kinds 18, 20, 22, 24, 26, 28 and 32 leave the switch itself
     * with fragment, lifecycle, targetState and nextIndex set. Every other body returns from
     * inside its own case.
     */
    @Override
    public final Object invokeSuspend(Object value) {
        // Starts as the resume value. On a resumed run the continuation delivers the repository or
        // executor result here, so the code after each call reads it the same way whether the call
        // returned directly or resumed later.
        Object result = value;
        CoroutineSingletons valueSuspended;
        Object suspendedResult;
        // Value-returning exit for kinds 6 and 33. suspendedResult holds the call's result or the
        // suspension marker, and valueSuspended holds the marker it is compared with.
        l1: {
            CoroutineSingletons unitSuspended;
            Object outcome;
            // Unit-returning exit. outcome holds what collect, a launcher or a lifecycle wait
            // returned, and it is compared with unitSuspended after the block.
            l2: {
                // Set only by the lifecycle kinds just before they leave the switch, and read once
                // after it to build the nested instance.
                Fragment fragment;
                Lifecycle lifecycle;
                LifecycleState targetState;
                int nextIndex;
                // Kinds without a case here, 0 and 3 among them, fall through to the default body
                // at the end.
                switch (stateKind) {
                    // Requests icebreakers for the view model's session and writes the outcome
                    // into draftState. On success the data, cast to DraftStatusMarker, becomes the
                    // marker. On failure ErrorMarker.INSTANCE becomes the marker. Any other
                    // Result3 subtype throws a no-branch error.
                    case 1:
                        {
                            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            // Resume branch: the repository result is already in result, so only
                            // the failure check runs before it is used below.
                            if (label != 0) {
                                ResultUtils.checkFailure(value);
                            } else {
                                AiDraftsViewModel vm = (AiDraftsViewModel) unwrapCapturedValue(value, this);
                                AICharactersDraftsRepository repository = vm.repository;
                                String sessionId = vm.sessionId;
                                // Set before the call, so that if the repository suspends, the
                                // resumed run goes to the branch above rather than sending the
                                // request again.
                                label = 1;
                                result = repository.generateIcebreakers(sessionId, this);
                                if (result == suspended) {
                                    return suspended;
                                }
                            }
                            Result3 res = (Result3) result;
                            if (res instanceof SuccessResult2) {
                                SettableValue state = ((AiDraftsViewModel) capturedValue).draftState;
                                Object current;
                                DraftUiState next;
                                // Compare-and-set loop: read the state, build a replacement from
                                // it, and retry if matches reports that another writer changed it
                                // in between. A null state produces null, so nothing is created.
                                // Only the marker changes; character, status, items, drafts and
                                // flag come from the value just read.
                                do {
                                    Object currentValue;
                                    current = currentValue = state.getValue();
                                    DraftUiState draft = (DraftUiState) currentValue;
                                    if (draft != null) {
                                        DraftStatusMarker marker = (DraftStatusMarker) ((SuccessResult2) res).data;
                                        ItemKey6 character = draft.character;
                                        List items = draft.items;
                                        List drafts = draft.drafts;
                                        boolean flag = draft.flag;
                                        next = DraftUiState.create(character, marker, draft.status, items, drafts, flag);
                                    } else {
                                        next = null;
                                    }
                                } while (!state.matches(current, next));
                                return EmptySentinel2.DEFAULT;
                            }
                            // Result3 is expected to be success or failure; a third subtype throws
                            // here instead of leaving the state unchanged.
                            if (!(res instanceof Failure3)) {
                                throw CommonUtils.newNoWhenBranch();
                            }
                            SettableValue state = ((AiDraftsViewModel) capturedValue).draftState;
                            Object current;
                            DraftUiState next;
                            do {
                                Object currentValue;
                                current = currentValue = state.getValue();
                                DraftUiState draft = (DraftUiState) currentValue;
                                // Same copy as the success path, with ErrorMarker.INSTANCE as the
                                // marker. The state records the failure and keeps character,
                                // status, items, drafts and flag.
                                if (draft != null) {
                                    ErrorMarker marker = ErrorMarker.INSTANCE;
                                    ItemKey6 character = draft.character;
                                    List items = draft.items;
                                    List drafts = draft.drafts;
                                    boolean flag = draft.flag;
                                    next = DraftUiState.create(character, marker, draft.status, items, drafts, flag);
                                } else {
                                    next = null;
                                }
                            } while (!state.matches(current, next));
                            return EmptySentinel2.DEFAULT;
                        }
                    // Fetches the session's unpublished drafts and replaces the drafts list in
                    // draftState. On failure the drafts become EmptyList2.INSTANCE. Unlike kind 1,
                    // a result that is neither success nor failure is passed over without
                    // throwing, leaving the state as it was.
                    case 2:
                        {
                            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label != 0) {
                                ResultUtils.checkFailure(value);
                            } else {
                                AiDraftsViewModel vm = (AiDraftsViewModel) unwrapCapturedValue(value, this);
                                AICharactersDraftsRepository repository = vm.repository;
                                String sessionId = vm.sessionId;
                                label = 1;
                                result = repository.fetchUnpublishedDrafts(sessionId, this);
                                if (result == suspended) {
                                    return suspended;
                                }
                            }
                            Result3 res = (Result3) result;
                            if (res instanceof SuccessResult2) {
                                SettableValue state = ((AiDraftsViewModel) capturedValue).draftState;
                                Object current;
                                DraftUiState next;
                                do {
                                    Object currentValue;
                                    current = currentValue = state.getValue();
                                    DraftUiState draft = (DraftUiState) currentValue;
                                    if (draft != null) {
                                        // Each DraftRecord in the success data goes through
                                        // DraftMapper.toUiItem and is appended to the list from
                                        // copyToArrayList. This happens inside the compare-and-set
                                        // loop, so the mapping is redone on every retry.
                                        Iterable iterable = (Iterable) ((SuccessResult2) res).data;
                                        ArrayList list = CollectionUtils.copyToArrayList(iterable);
                                        for (DraftRecord record : (Iterable<DraftRecord>) iterable) {
                                            list.add(DraftMapper.toUiItem(record));
                                        }
                                        ItemKey6 character = draft.character;
                                        List items = draft.items;
                                        DraftStatusMarker marker = draft.marker;
                                        boolean flag = draft.flag;
                                        // Only the drafts argument differs from the state just
                                        // read; character, marker, status, items and flag are
                                        // carried over.
                                        next = DraftUiState.create(character, marker, draft.status, items, list, flag);
                                    } else {
                                        next = null;
                                    }
                                } while (!state.matches(current, next));
                                return EmptySentinel2.DEFAULT;
                            }
                            if (res instanceof Failure3) {
                                SettableValue state = ((AiDraftsViewModel) capturedValue).draftState;
                                Object current;
                                DraftUiState next;
                                do {
                                    Object currentValue;
                                    current = currentValue = state.getValue();
                                    DraftUiState draft = (DraftUiState) currentValue;
                                    // Failure path: the same copy with an empty drafts list, so
                                    // drafts from an earlier success are dropped.
                                    if (draft != null) {
                                        EmptyList2 empty = EmptyList2.INSTANCE;
                                        ItemKey6 character = draft.character;
                                        List items = draft.items;
                                        DraftStatusMarker marker = draft.marker;
                                        boolean flag = draft.flag;
                                        next = DraftUiState.create(character, marker, draft.status, items, empty, flag);
                                    } else {
                                        next = null;
                                    }
                                } while (!state.matches(current, next));
                            }
                            return EmptySentinel2.DEFAULT;
                        }
                    // Loads music suggestions and, when the result is non-null, replaces the items
                    // of draftsState. draftsState is a DraftEditState holder, separate from the
                    // draftState used by kinds 1 and 2. A null result leaves the state untouched,
                    // and the body still completes normally.
                    case 4:
                        {
                            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label != 0) {
                                ResultUtils.checkFailure(value);
                            } else {
                                AICharactersDraftsRepository repository = ((AiDraftsViewModel) unwrapCapturedValue(value, this)).repository;
                                label = 1;
                                result = repository.fetchMusicSuggestions(this);
                                if (result == suspended) {
                                    return suspended;
                                }
                            }
                            // The cast accepts null; the check below then skips the update.
                            Iterable iterable = (Iterable) result;
                            if (iterable != null) {
                                SettableValue state = ((AiDraftsViewModel) capturedValue).draftsState;
                                Object current;
                                DraftEditState update;
                                do {
                                    Object currentValue;
                                    current = currentValue = state.getValue();
                                    DraftEditState existing = (DraftEditState) currentValue;
                                    if (existing != null) {
                                        // The conversion to ItemList runs inside the loop, so it
                                        // repeats on each retry. draftId, title, caption,
                                        // publishFlag and audio are carried over from the state
                                        // just read.
                                        ItemList items = ListUtils.toItemList(iterable);
                                        update = DraftEditState.create(existing.draftId, existing.title, existing.caption, items, existing.publishFlag, existing.audio);
                                    } else {
                                        update = null;
                                    }
                                } while (!state.matches(current, update));
                            }
                            return EmptySentinel2.DEFAULT;
                        }
                    // Same icebreaker request as kind 1, but the marker goes into holderState,
                    // whose value is a DraftListBase. A DraftListState is copied with the new
                    // marker. A DraftListEmpty is written back as the same object. Any other
                    // subtype throws a no-branch error.
                    case 5:
                        {
                            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label != 0) {
                                ResultUtils.checkFailure(value);
                            } else {
                                AiDraftsViewModel vm = (AiDraftsViewModel) unwrapCapturedValue(value, this);
                                AICharactersDraftsRepository repository = vm.repository;
                                String sessionId = vm.sessionId;
                                label = 1;
                                result = repository.generateIcebreakers(sessionId, this);
                                if (result == suspended) {
                                    return suspended;
                                }
                            }
                            Result3 res = (Result3) result;
                            if (res instanceof SuccessResult2) {
                                SettableValue state = ((AiDraftsViewModel) capturedValue).holderState;
                                Object current;
                                DraftListBase listModel;
                                do {
                                    Object currentValue;
                                    current = currentValue = state.getValue();
                                    listModel = (DraftListBase) currentValue;
                                    if (listModel instanceof DraftListState) {
                                        DraftListState listState = (DraftListState) listModel;
                                        DraftStatusMarker marker = (DraftStatusMarker) ((SuccessResult2) res).data;
                                        int index = listState.index;
                                        List items = listState.items;
                                        listModel = DraftListState.create(listState.header, marker, items, index, listState.footer, listState.enabled, listState.count);
                                    } else if (!(listModel instanceof DraftListEmpty)) {
                                        throw CommonUtils.newNoWhenBranch();
                                    }
                                } while (!state.matches(current, listModel));
                                return EmptySentinel2.DEFAULT;
                            }
                            // As in kind 1, only success and failure are accepted; anything else
                            // throws.
                            if (!(res instanceof Failure3)) {
                                throw CommonUtils.newNoWhenBranch();
                            }
                            SettableValue state = ((AiDraftsViewModel) capturedValue).holderState;
                            Object current;
                            DraftListBase listModel;
                            do {
                                Object currentValue;
                                current = currentValue = state.getValue();
                                listModel = (DraftListBase) currentValue;
                                // Failure path: the list state keeps header, items, index, footer,
                                // enabled and count, and only its marker becomes
                                // ErrorMarker.INSTANCE.
                                if (listModel instanceof DraftListState) {
                                    DraftListState listState = (DraftListState) listModel;
                                    ErrorMarker marker = ErrorMarker.INSTANCE;
                                    int index = listState.index;
                                    List items = listState.items;
                                    listModel = DraftListState.create(listState.header, marker, items, index, listState.footer, listState.enabled, listState.count);
                                } else if (!(listModel instanceof DraftListEmpty)) {
                                    throw CommonUtils.newNoWhenBranch();
                                }
                            } while (!state.matches(current, listModel));
                            return EmptySentinel2.DEFAULT;
                        }
                    // Behind a gate checked against the session's id, builds the inspirational
                    // campaign data source from the session. It runs kind 33 on that source inside
                    // the coroutine context of the repository's dispatcher and returns kind 33's
                    // value. With the gate off, it returns SuccessResult3(null) at once, without
                    // suspending.
                    case 6:
                        valueSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (label == 0) {
                            UserSession session = (UserSession) unwrapCapturedValue(value, this);
                            if (CollectionUtils.isGateOn(StateSetter.getSessionId(session), 36319360147533909L)) {
                                BaseRepository campaignRepository = InspirationalCampaignModule.createDataSource(session);
                                label = 1;
                                // runInContext either finishes at once or returns the marker.
                                // label 1 means a resumed run goes to the failure check and
                                // returns the delivered value as this body's result.
                                suspendedResult = CoroutineLauncher.runInContext(this, campaignRepository.dispatcher.getCoroutineContext(), new AiCreationCoroutine(campaignRepository, null, 33));
                                break l1;
                            }
                            return new SuccessResult3(null);
                        }
                        // Resume branch: the delivered value is kind 33's result and is passed
                        // back unchanged.
                        ResultUtils.checkFailure(value);
                        return value;
                    // Collects isPreviewReady of the view model behind viewModelRef, with index 2.
                    // The body has no normal end: if collect returns, or the run resumes, it
                    // throws through ComposeSkipper.throwIllegalState.
                    case 7:
                        {
                            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label != 0) {
                                ResultUtils.checkFailure(value);
                            } else {
                                AiCreationState creationState = (AiCreationState) unwrapCapturedValue(value, this);
                                if (collectSharedFlowWithMapper(creationState, this, ComposeSkipper.asViewModel(creationState.viewModelRef).isPreviewReady, 2) == suspended) {
                                    return suspended;
                                }
                            }
                            throw ComposeSkipper.throwIllegalState();
                        }
                    // Collects contentFlow of the same view model with index 3. label is set
                    // inside collectFlowWithMapper, so none is set here. On resume, the body only
                    // checks the value and returns the unit result.
                    case 8:
                        unitSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (label == 0) {
                            AiCreationState creationState = (AiCreationState) unwrapCapturedValue(value, this);
                            outcome = collectFlowWithMapper(creationState, this, ComposeSkipper.asViewModel(creationState.viewModelRef).contentFlow, 3);
                            break l2;
                        }
                        ResultUtils.checkFailure(value);
                        return EmptySentinel2.DEFAULT;
                    // Waits for the fragment's lifecycle registry to reach RESUMED and has
                    // LifecycleWaiter run AiCreationSuspendLambda index 8 for the fragment.
                    // checkNotNull stops the run before any wait when the fragment has no
                    // registry.
                    case 9:
                        unitSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (label == 0) {
                            Fragment fragment1 = (Fragment) unwrapCapturedValue(value, this);
                            LifecycleRegistry mLifecycleRegistry = fragment1.mLifecycleRegistry;
                            Preconditions2.checkNotNull(mLifecycleRegistry);
                            LifecycleState resumed = LifecycleState.RESUMED;
                            AiCreationSuspendLambda block = AiCreationSuspendLambda.forIndex(fragment1, 8);
                            label = 1;
                            outcome = LifecycleWaiter.waitFor(resumed, mLifecycleRegistry, this, block);
                            break l2;
                        }
                        ResultUtils.checkFailure(value);
                        return EmptySentinel2.DEFAULT;
                    // Suspends until flagState of the flow data satisfies lambda 5 of
                    // SwitchingSuspendLambda. It then reads the flag from the flow data, clears
                    // A0X on the view model, and posts a ToggleRequest carrying that flag to the
                    // event sink. The flag is read after the wait, so it reflects the state at
                    // resume time rather than at launch.
                    case 10:
                        {
                            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label != 0) {
                                ResultUtils.checkFailure(value);
                            } else {
                                SettableValue v = ComposeSkipper.asStateHolder(((CreationFlowContext) unwrapCapturedValue(value, this)).flowData).flagState;
                                SwitchingSuspendLambda predicate = new SwitchingSuspendLambda(5, null);
                                label = 1;
                                if (Awaiter.await(this, predicate, v) == suspended) {
                                    return suspended;
                                }
                            }
                            // The captured context is read again from capturedValue here, because
                            // on a resumed call the locals from the first call are not available.
                            CreationFlowContext flowContext = (CreationFlowContext) capturedValue;
                            AiCreationViewModelV2 v = ComposeSkipper.asViewModel(flowContext.viewModel);
                            boolean enabled = CreationStateReader.read(flowContext.flowData).flag;
                            SettableValue.clearFlag(v.A0X);
                            EventSink15 eventSink = v.eventSink;
                            ToggleRequest request = new ToggleRequest();
                            request.enabled = enabled;
                            $StoreFenceHelper.DUMMY_VOLATILE = 0;
                            eventSink.post(request);
                            return EmptySentinel2.DEFAULT;
                        }
                    // Collects source A0a of the view model through LifecycleStateHelper, with
                    // index 5. The helper is built from RESUMED and the owner's lifecycle, as
                    // found by LifecycleLookup.
                    case 11:
                        unitSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (label == 0) {
                            CreationFlowContext flowContext = (CreationFlowContext) unwrapCapturedValue(value, this);
                            EmojiPongUsersFragmentFactory source = ComposeSkipper.asViewModel(flowContext.viewModel).A0a;
                            Lifecycle ownerLifecycle = LifecycleLookup.getLifecycle(flowContext);
                            outcome = collectFlowWithMapper(flowContext, this, LifecycleStateHelper.create(LifecycleState.RESUMED, ownerLifecycle, source), 5);
                            break l2;
                        }
                        ResultUtils.checkFailure(value);
                        return EmptySentinel2.DEFAULT;
                    // Same pattern for the view model's contentFlow, with index 6: the flow is
                    // wrapped with RESUMED and the owner's lifecycle before collection.
                    case 12:
                        unitSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (label == 0) {
                            CreationFlowContext flowContext = (CreationFlowContext) unwrapCapturedValue(value, this);
                            Flow2 contentFlow = ComposeSkipper.asViewModel(flowContext.viewModel).contentFlow;
                            Lifecycle ownerLifecycle = LifecycleLookup.getLifecycle(flowContext);
                            outcome = collectFlowWithMapper(flowContext, this, LifecycleStateHelper.create(LifecycleState.RESUMED, ownerLifecycle, contentFlow), 6);
                            break l2;
                        }
                        ResultUtils.checkFailure(value);
                        return EmptySentinel2.DEFAULT;
                    // Same pattern for the name fragment: source A0b from its view model, gated on
                    // RESUMED of the fragment's own lifecycle, with index 7.
                    case 13:
                        unitSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (label == 0) {
                            EnhancedCreationNameFragment nameFragment = (EnhancedCreationNameFragment) unwrapCapturedValue(value, this);
                            EmojiPongUsersFragmentFactory source = ComposeSkipper.asViewModel(nameFragment.viewModelDelegate).A0b;
                            Lifecycle ownerLifecycle = LifecycleLookup.getLifecycle(nameFragment);
                            outcome = collectFlowWithMapper(nameFragment, this, LifecycleStateHelper.create(LifecycleState.RESUMED, ownerLifecycle, source), 7);
                            break l2;
                        }
                        ResultUtils.checkFailure(value);
                        return EmptySentinel2.DEFAULT;
                    // Collects voiceModel from the audience fragment's view model with index 8.
                    // Like every shared-flow kind, reaching past the collect throws.
                    case 14:
                        {
                            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label != 0) {
                                ResultUtils.checkFailure(value);
                            } else {
                                AudienceFragment audience = (AudienceFragment) unwrapCapturedValue(value, this);
                                if (collectSharedFlowWithMapper(audience, this, AudienceFragment.getViewModelOf(audience).voiceModel, 8) == suspended) {
                                    return suspended;
                                }
                            }
                            throw ComposeSkipper.throwIllegalState();
                        }
                    // Same for subjectModel, with index 9. Kinds 14 and 15 each look up the view
                    // model again through AudienceFragment.getViewModelOf at their first step.
                    case 15:
                        {
                            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label != 0) {
                                ResultUtils.checkFailure(value);
                            } else {
                                AudienceFragment audience = (AudienceFragment) unwrapCapturedValue(value, this);
                                if (collectSharedFlowWithMapper(audience, this, AudienceFragment.getViewModelOf(audience).subjectModel, 9) == suspended) {
                                    return suspended;
                                }
                            }
                            throw ComposeSkipper.throwIllegalState();
                        }
                    // Collects stateFlow of the audience fragment's state holder with index 10.
                    case 16:
                        {
                            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label != 0) {
                                ResultUtils.checkFailure(value);
                            } else {
                                AudienceFragment audience = (AudienceFragment) unwrapCapturedValue(value, this);
                                if (collectSharedFlowWithMapper(audience, this, ComposeSkipper.asStateHolder(audience.holder).stateFlow, 10) == suspended) {
                                    return suspended;
                                }
                            }
                            throw ComposeSkipper.throwIllegalState();
                        }
                    // Collects stateFlow of the holder's owner with index 11. This is the inner
                    // kind of kind 18, which passes a fragment here, so that fragment must also be
                    // a NuxViewModelHolder.
                    case 17:
                        {
                            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label != 0) {
                                ResultUtils.checkFailure(value);
                            } else {
                                NuxViewModelHolder holder = (NuxViewModelHolder) unwrapCapturedValue(value, this);
                                if (collectSharedFlowWithMapper(holder, this, ComposeSkipper.asStateHolder(holder.owner).stateFlow, 11) == suspended) {
                                    return suspended;
                                }
                            }
                            throw ComposeSkipper.throwIllegalState();
                        }
                    // Lifecycle launcher: records the fragment, its lifecycle, RESUMED and kind
                    // 17, then leaves the switch. The shared code after the switch starts kind 17
                    // on the same fragment once that state is reached. On resume, the body only
                    // checks the value.
                    case 18:
                        unitSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (label == 0) {
                            fragment = (Fragment) unwrapCapturedValue(value, this);
                            lifecycle = LifecycleLookup.getLifecycle(fragment);
                            targetState = LifecycleState.RESUMED;
                            nextIndex = 17;
                            break;
                        }
                        ResultUtils.checkFailure(value);
                        return EmptySentinel2.DEFAULT;
                    // Collects A0g of the profile view model with index 12. Kind 20 launches it
                    // with a fragment that must also be a ProfileFlowState.
                    case 19:
                        {
                            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label != 0) {
                                ResultUtils.checkFailure(value);
                            } else {
                                ProfileFlowState profileState = (ProfileFlowState) unwrapCapturedValue(value, this);
                                if (collectSharedFlowWithMapper(profileState, this, ComposeSkipper.asViewModel(profileState.viewModel).A0g, 12) == suspended) {
                                    return suspended;
                                }
                            }
                            throw ComposeSkipper.throwIllegalState();
                        }
                    // Lifecycle launcher for kind 19, waiting for STARTED rather than RESUMED.
                    case 20:
                        unitSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (label == 0) {
                            fragment = (Fragment) unwrapCapturedValue(value, this);
                            lifecycle = LifecycleLookup.getLifecycle(fragment);
                            targetState = LifecycleState.STARTED;
                            nextIndex = 19;
                            break;
                        }
                        ResultUtils.checkFailure(value);
                        return EmptySentinel2.DEFAULT;
                    // Collects contentFlow of the profile view model with index 13, without a
                    // lifecycle wrapper of its own; kind 22 supplies the STARTED gate.
                    case 21:
                        unitSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (label == 0) {
                            ProfileFlowState profileState = (ProfileFlowState) unwrapCapturedValue(value, this);
                            outcome = collectFlowWithMapper(profileState, this, ComposeSkipper.asViewModel(profileState.viewModel).contentFlow, 13);
                            break l2;
                        }
                        ResultUtils.checkFailure(value);
                        return EmptySentinel2.DEFAULT;
                    // Lifecycle launcher for kind 21 at STARTED; the fragment must also be a
                    // ProfileFlowState.
                    case 22:
                        unitSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (label == 0) {
                            fragment = (Fragment) unwrapCapturedValue(value, this);
                            lifecycle = LifecycleLookup.getLifecycle(fragment);
                            targetState = LifecycleState.STARTED;
                            nextIndex = 21;
                            break;
                        }
                        ResultUtils.checkFailure(value);
                        return EmptySentinel2.DEFAULT;
                    // Collects stateFlow of the profile state holder with index 14.
                    case 23:
                        {
                            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label != 0) {
                                ResultUtils.checkFailure(value);
                            } else {
                                ProfileFlowState profileState = (ProfileFlowState) unwrapCapturedValue(value, this);
                                if (collectSharedFlowWithMapper(profileState, this, ComposeSkipper.asStateHolder(profileState.stateHolder).stateFlow, 14) == suspended) {
                                    return suspended;
                                }
                            }
                            throw ComposeSkipper.throwIllegalState();
                        }
                    // Lifecycle launcher for kind 23 at STARTED.
                    case 24:
                        unitSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (label == 0) {
                            fragment = (Fragment) unwrapCapturedValue(value, this);
                            lifecycle = LifecycleLookup.getLifecycle(fragment);
                            targetState = LifecycleState.STARTED;
                            nextIndex = 23;
                            break;
                        }
                        ResultUtils.checkFailure(value);
                        return EmptySentinel2.DEFAULT;
                    // Collects A0D of the same state holder with index 15.
                    case 25:
                        {
                            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label != 0) {
                                ResultUtils.checkFailure(value);
                            } else {
                                ProfileFlowState profileState = (ProfileFlowState) unwrapCapturedValue(value, this);
                                if (collectSharedFlowWithMapper(profileState, this, ComposeSkipper.asStateHolder(profileState.stateHolder).A0D, 15) == suspended) {
                                    return suspended;
                                }
                            }
                            throw ComposeSkipper.throwIllegalState();
                        }
                    // Lifecycle launcher for kind 25 at STARTED.
                    case 26:
                        unitSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (label == 0) {
                            fragment = (Fragment) unwrapCapturedValue(value, this);
                            lifecycle = LifecycleLookup.getLifecycle(fragment);
                            targetState = LifecycleState.STARTED;
                            nextIndex = 25;
                            break;
                        }
                        ResultUtils.checkFailure(value);
                        return EmptySentinel2.DEFAULT;
                    // Collects the account service's eventChannel with index 16. With no service
                    // or no channel, the body ends at once with the unit result instead of
                    // throwing. That makes it the only shared-flow kind here with a normal end.
                    case 27:
                        {
                            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label != 0) {
                                ResultUtils.checkFailure(value);
                            } else {
                                ProfileFlowState profileState = (ProfileFlowState) unwrapCapturedValue(value, this);
                                CreateAiAccountService service = profileState.service;
                                if (service == null) {
                                    return EmptySentinel2.DEFAULT;
                                }
                                SettableValue v = service.eventChannel;
                                if (v == null) {
                                    return EmptySentinel2.DEFAULT;
                                }
                                if (collectSharedFlowWithMapper(profileState, this, v, 16) == suspended) {
                                    return suspended;
                                }
                            }
                            throw ComposeSkipper.throwIllegalState();
                        }
                    // Lifecycle launcher for kind 27 at STARTED.
                    case 28:
                        unitSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (label == 0) {
                            fragment = (Fragment) unwrapCapturedValue(value, this);
                            lifecycle = LifecycleLookup.getLifecycle(fragment);
                            targetState = LifecycleState.STARTED;
                            nextIndex = 27;
                            break;
                        }
                        ResultUtils.checkFailure(value);
                        return EmptySentinel2.DEFAULT;
                    // Reads the ComposerFlowState once from the host's stateFlow and collects its
                    // A03 source, gated on STARTED of the host's lifecycle, with index 19. Later
                    // changes to stateFlow do not switch the source being collected.
                    case 29:
                        unitSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (label == 0) {
                            ComposerHost host = (ComposerHost) unwrapCapturedValue(value, this);
                            EmojiPongUsersFragmentFactory source = ((ComposerFlowState) host.stateFlow.getValue()).A03;
                            Lifecycle ownerLifecycle = LifecycleLookup.getLifecycle(host);
                            outcome = collectFlowWithMapper(host, this, LifecycleStateHelper.create(LifecycleState.STARTED, ownerLifecycle, source), 19);
                            break l2;
                        }
                        ResultUtils.checkFailure(value);
                        return EmptySentinel2.DEFAULT;
                    // Same as kind 29 for a ComposerSheetHost, with index 20.
                    case 30:
                        unitSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (label == 0) {
                            ComposerSheetHost host = (ComposerSheetHost) unwrapCapturedValue(value, this);
                            EmojiPongUsersFragmentFactory source = ((ComposerFlowState) host.stateFlow.getValue()).A03;
                            Lifecycle ownerLifecycle = LifecycleLookup.getLifecycle(host);
                            outcome = collectFlowWithMapper(host, this, LifecycleStateHelper.create(LifecycleState.STARTED, ownerLifecycle, source), 20);
                            break l2;
                        }
                        ResultUtils.checkFailure(value);
                        return EmptySentinel2.DEFAULT;
                    // Collects stateFlow of the profile fragment's view model holder with index
                    // 22. Kind 32 launches it.
                    case 31:
                        {
                            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label != 0) {
                                ResultUtils.checkFailure(value);
                            } else {
                                CharacterProfileFragment profileFragment = (CharacterProfileFragment) unwrapCapturedValue(value, this);
                                if (collectSharedFlowWithMapper(profileFragment, this, ComposeSkipper.asStateHolder(profileFragment.viewModelHolder).stateFlow, 22) == suspended) {
                                    return suspended;
                                }
                            }
                            throw ComposeSkipper.throwIllegalState();
                        }
                    // Lifecycle launcher for kind 31, waiting for RESUMED.
                    case 32:
                        unitSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (label == 0) {
                            fragment = (Fragment) unwrapCapturedValue(value, this);
                            lifecycle = LifecycleLookup.getLifecycle(fragment);
                            targetState = LifecycleState.RESUMED;
                            nextIndex = 31;
                            break;
                        }
                        ResultUtils.checkFailure(value);
                        return EmptySentinel2.DEFAULT;
                    // Inner body of kind 6: fetches from the repository's inspirational campaign
                    // data source and returns its value unchanged, or the suspension marker.
                    case 33:
                        valueSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (label == 0) {
                            InspirationalCampaignDataSource source = ((InspirationalCampaignRepository) unwrapCapturedValue(value, this)).dataSource;
                            label = 1;
                            suspendedResult = source.fetch(this);
                            break l1;
                        }
                        ResultUtils.checkFailure(value);
                        return value;
                    // Collects A0o of the feature holder's owner with index 24.
                    case 34:
                        {
                            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label != 0) {
                                ResultUtils.checkFailure(value);
                            } else {
                                FeatureHolder featureHolder = (FeatureHolder) unwrapCapturedValue(value, this);
                                if (collectSharedFlowWithMapper(featureHolder, this, featureHolder.owner.A0o, 24) == suspended) {
                                    return suspended;
                                }
                            }
                            throw ComposeSkipper.throwIllegalState();
                        }
                    case 35:
                        {
                            // Advances the progress once a second until it reaches 100.
                            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label != 0) {
                                ResultUtils.checkFailure(value);
                            } else {
                                ResultUtils.checkFailure(value);
                                // First run: if progress is already 100 or more, the body ends
                                // without any delay.
                                if (((LoadingState) capturedValue).progress >= 100) {
                                    return EmptySentinel2.DEFAULT;
                                }
                                // label 1 is set before every delay, so each resume enters the
                                // loop below from its top.
                                label = 1;
                                if (DelayHelper.delay(this, 1000L) == suspended) {
                                    return suspended;
                                }
                            }
                            // One tick per finished delay. The increment is 100 divided by
                            // divisor, or 20 divided by divisor when isFast, using integer
                            // division. With divisor 4 the steps are 25 (four ticks) or 5 (twenty
                            // ticks). With divisor 3 and not fast they are 33, reaching 99 and
                            // then 132, so progress can pass 100. The state is changed in place,
                            // and publish is called after each step.
                            do {
                                LoadingState loadingState = (LoadingState) capturedValue;
                                int progress = loadingState.progress;
                                boolean fast = loadingState.isFast;
                                int step = 100;
                                if (fast) {
                                    step = 20;
                                }
                                loadingState.progress = progress + step / loadingState.divisor;
                                loadingState.publish();
                                if (((LoadingState) capturedValue).progress >= 100) {
                                    return EmptySentinel2.DEFAULT;
                                }
                                label = 1;
                            } while (DelayHelper.delay(this, 1000L) != suspended);
                            return suspended;
                        }
                    // Runs the templates query for the viewer and writes the resulting character
                    // entries into the store's resultFlow. A failure result returns without
                    // touching resultFlow, so its previous value stays. A result that is neither
                    // success nor failure throws.
                    case 36:
                        {
                            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label != 0) {
                                ResultUtils.checkFailure(value);
                            } else {
                                // Two parameter builders, one from the resume value and one
                                // default; their maps are copied into the request.
                                GraphQlParams params1 = FragmentViewHelpers.createBuilderFromValue(value);
                                GraphQlParams params2 = FragmentViewHelpers.createDefaultBuilder();
                                RequestContext2 provider = PersistedQueryRegistry.getProvider();
                                Map paramsCopy = params1.getParamsCopy();
                                Map paramsCopy1 = params2.getParamsCopy();
                                NoVariables variables = NoVariables.INSTANCE;
                                // 86,400,000 ms is 24 hours, the fresh-cache age set on the
                                // request. The executor comes from the store, and label 1 routes a
                                // resumed run to the result handling below.
                                GraphQlRequest v = PandoRequestFactory.create(provider, "CreationNuxTemplatesQuery", "viewer", CollectionUtils.newArrayList(), paramsCopy,
                                        paramsCopy1, variables).setFreshCacheAgeMs(86400000L);
                                IgGraphQLQueryExecutor executor = AiCreationStore.getExecutor((AiCreationStore) capturedValue);
                                label = 1;
                                result = executor.execute(v, this);
                                if (result == suspended) {
                                    return suspended;
                                }
                            }
                            Result3 queryResult = (Result3) result;
                            AiCreationStore store = (AiCreationStore) capturedValue;
                            if (queryResult instanceof SuccessResult2) {
                                CacheConfig response = StateSetter.unwrapResponse(queryResult);
                                SettableValue v = store.resultFlow;
                                NodeWrapper2 root = (NodeWrapper2) response.data;
                                DataNode outerNode;
                                DataNode middleNode;
                                DataNode innerNode;
                                Object current;
                                // Walks three nested child nodes by fixed keys, then reads a list
                                // under a fourth. If the root or any of the three levels is
                                // missing, resultFlow is set to EmptyList2.INSTANCE instead.
                                if (root != null && (outerNode = root.innerData.getChild(-816631278)) != null
                                        && (middleNode = outerNode.getChild(-840866746)) != null && (innerNode = middleNode.getChild(1278060587)) != null) {
                                    // Each non-null edge becomes a FeedSectionViewModel appended
                                    // to the list from copyToArrayList, and the filled list is
                                    // frozen before filtering.
                                    AbstractCollection collection = innerNode.getList(104993457);
                                    AbstractCollection collection1 = CollectionUtils.copyToArrayList(collection);
                                    Iterator iterator = collection.iterator();
                                    while (iterator.hasNext()) {
                                        DataNode edgeNode = FragmentViewHelpers.nextNonNullData(iterator);
                                        collection1.add(new FeedSectionViewModel(edgeNode));
                                    }
                                    AbstractCollection collection2 = ViewFinder.freezeList(collection1);
                                    ArrayList list = CollectionUtils.newArrayList();
                                    // Keeps only nodes whose profile id, node text and image
                                    // string are all non-null; these are the three values read
                                    // again below.
                                    for (Object element : collection2) {
                                        Object candidate;
                                        Object kept = candidate = element;
                                        NodeWrapper2 node = (NodeWrapper2) candidate;
                                        if (ParcelableReader.getInnerDataStringB(node) != null && StateSetter.getNodeText(node.innerData) != null
                                                && node.innerData.getString(-877823861) != null) {
                                            list.add(kept);
                                        }
                                    }
                                    // current refers to list1 before it is filled, so the entries
                                    // appended in the loop are what applyValue publishes.
                                    ArrayList list1 = CollectionUtils.copyToArrayList(list);
                                    current = list1;
                                    Iterator iterator1 = list.iterator();
                                    while (iterator1.hasNext()) {
                                        NodeWrapper2 node = FragmentViewHelpers.nextNode(iterator1);
                                        String profileId = ParcelableReader.getInnerDataStringB(node);
                                        // The filter above already required these values, so these
                                        // throws fire only if a second read returns null.
                                        if (profileId == null) {
                                            throw CollectionUtils.newRequiredError("Required value was null.");
                                        }
                                        String title = StateSetter.getNodeText(node.innerData);
                                        if (title == null) {
                                            throw CollectionUtils.newRequiredError("Required value was null.");
                                        }
                                        SimpleImageUrl url = ComposeSkipper.toSimpleImageUrl(node.innerData.getString(-877823861));
                                        // subtitle and description stay null; only profile id,
                                        // title and avatar URL come from the node.
                                        CharacterDraftEntry entry = new CharacterDraftEntry();
                                        entry.profileId = profileId;
                                        entry.subtitle = null;
                                        entry.description = null;
                                        entry.title = title;
                                        entry.avatarUrl = url;
                                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                                        list1.add(entry);
                                    }
                                } else {
                                    current = EmptyList2.INSTANCE;
                                }
                                // applyValue runs once, with the finished list or with the empty
                                // list when the path was missing.
                                v.applyValue(current);
                                return EmptySentinel2.DEFAULT;
                            }
                            if (!(queryResult instanceof Failure3)) {
                                throw CommonUtils.newNoWhenBranch();
                            }
                            return EmptySentinel2.DEFAULT;
                        }
                    // Timeout watchdog: waits 30,000 ms (30 s). If the store still has an active
                    // job, it cancels it, logs the timeout event, sets the error outcome, raises
                    // loadingFlag and shows an error. When activeJob is null by then, the body
                    // ends with no effect.
                    case 37:
                        {
                            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label != 0) {
                                ResultUtils.checkFailure(value);
                            } else {
                                ResultUtils.checkFailure(value);
                                label = 1;
                                if (DelayHelper.delay(this, 30000L) == suspended) {
                                    return suspended;
                                }
                            }
                            AiCreationStore store = (AiCreationStore) capturedValue;
                            if (store.activeJob != null) {
                                store.cancelPending();
                                ComposeSkipper.getLogger(store.loggerKey).logEvent("quick_create_image_gen_error_timeout");
                                ComposeSkipper.getLogger(store.loggerKey).setOutcome(Constants.STATUS_ERROR);
                                SettableValue.setFlag(store.loadingFlag, true);
                                AiCreationStore.showError(store, ComposeSkipper.stringFromCode(43), 2131953425, false);
                            }
                            return EmptySentinel2.DEFAULT;
                        }
                    // Subscribes to voice generation updates for the current persona version and
                    // collects them for the store. The version id comes from personaFlow, or is
                    // the empty string when there is no persona or no id. The subscription is
                    // combined with mapper lambda 18 over the store, wrapped in a checked effect
                    // with lambda 19, and collected with continuation index 36.
                    case 38:
                        unitSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (label == 0) {
                            GraphQlParams params1 = FragmentViewHelpers.createBuilderFromValue(value);
                            GraphQlParams params2 = FragmentViewHelpers.createDefaultBuilder();
                            AiCreationStore store = (AiCreationStore) capturedValue;
                            ProfileHeaderState3 persona = StateSetter.getPersonaState(store.personaFlow);
                            String versionId;
                            if (persona == null || (versionId = persona.personaVersionId) == null) {
                                versionId = "";
                            }
                            // putStringField adds persona_version_Id to params1 and returns the
                            // request context used below. params1 is copied only after this call.
                            RequestContext2 request = FragmentViewHelpers.putStringField(params1, "persona_version_Id", versionId);
                            Map paramsCopy = params1.getParamsCopy();
                            Map paramsCopy1 = params2.getParamsCopy();
                            NoParams noParams = NoParams.INSTANCE;
                            // The realtime info and the subscription share the same topic string,
                            // and store.voiceFlow is passed to subscribe along with the request.
                            Flow2 flow = ParcelableReader.subscribe(PandoRequestFactory.createSubscription(request,
                                    PandoRealtimeInfoJNI.Companion.forSubscription("xfb_genai_persona_initial_creation_voice_subscribe"),
                                    "AiCreationVoiceGenerationSubscription",
                                    "xfb_genai_persona_initial_creation_voice_subscribe", CollectionUtils.newArrayList(), paramsCopy,
                                    paramsCopy1, noParams), store.voiceFlow);
                            SwitchingSuspendLambda mapper = SwitchingSuspendLambda.newInstance(store, null, 18);
                            FlowCombinator combined = new FlowCombinator(mapper, flow, 17);
                            TransformingFlow checked = EffectFactory.createCheckedEffect(new SwitchingSuspendLambda(19, null), combined);
                            AiCreationContinuation collector = new AiCreationContinuation(store, 36);
                            label = 1;
                            outcome = checked.collect(collector, this);
                            break l2;
                        }
                        ResultUtils.checkFailure(value);
                        return EmptySentinel2.DEFAULT;
                    // Like kind 38, but keyed by persona id. persona_id, empty when missing, is
                    // set as a query parameter and both builders are merged by ParamsMerger. The
                    // subscribed flow is wrapped only by the checked effect with lambda 20, with
                    // no combinator step, and collected with continuation index 37.
                    case 39:
                        unitSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (label == 0) {
                            GraphQlParams params1 = FragmentViewHelpers.createBuilderFromValue(value);
                            GraphQlParams params2 = FragmentViewHelpers.createDefaultBuilder();
                            AiCreationStore store = (AiCreationStore) capturedValue;
                            ProfileHeaderState3 persona = StateSetter.getPersonaState(store.personaFlow);
                            String personaId;
                            if (persona == null || (personaId = persona.personaId) == null) {
                                personaId = "";
                            }
                            params1.setQueryParam("persona_id", personaId);
                            Flow2 flow = ParcelableReader.subscribe(ParamsMerger.merge(params1, params2), store.voiceFlow);
                            TransformingFlow checked = EffectFactory.createCheckedEffect(new SwitchingSuspendLambda(20, null), flow);
                            AiCreationContinuation collector = new AiCreationContinuation(store, 37);
                            label = 1;
                            outcome = checked.collect(collector, this);
                            break l2;
                        }
                        ResultUtils.checkFailure(value);
                        return EmptySentinel2.DEFAULT;
                    // Builds a one-value flow around WriteWithAILambda index 3 for the captured
                    // target. Launcher.run processes it with AiCreationSuspendLambda index 28; the
                    // captured object is passed untyped to both.
                    case 40:
                        unitSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (label == 0) {
                            Object target = unwrapCapturedValue(value, this);
                            ValueStream stream = FlowBuilders.flowOf(new WriteWithAILambda(target, 3));
                            AiCreationSuspendLambda action = AiCreationSuspendLambda.forIndex(target, 28);
                            label = 1;
                            outcome = Launcher.run(this, action, stream);
                            break l2;
                        }
                        ResultUtils.checkFailure(value);
                        return EmptySentinel2.DEFAULT;
                    // Marks the profile as loading, asks the repository for the status of
                    // profileName, and stores the outcome in loadingState. A null profileName ends
                    // the body before any change. If the result carries a message, it is recorded;
                    // otherwise the state gets no message and the returned flag, and a true flag
                    // may start kind 42.
                    case 41:
                        {
                            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label != 0) {
                                ResultUtils.checkFailure(value);
                            } else {
                                CreationStateReader reader = (CreationStateReader) unwrapCapturedValue(value, this);
                                String profileName = reader.profileName;
                                if (profileName == null) {
                                    return EmptySentinel2.DEFAULT;
                                }
                                SettableValue v = reader.loadingState;
                                Object current;
                                boolean loading;
                                String message;
                                // Compare-and-set loop that keeps message and loading from the
                                // read state and builds a new ProfileLoadState with true in the
                                // first and third positions.
                                do {
                                    Object currentValue;
                                    current = currentValue = v.getValue();
                                    ProfileLoadState loadState = (ProfileLoadState) currentValue;
                                    loading = loadState.loading;
                                    message = loadState.message;
                                } while (!v.matches(current, new ProfileLoadState(true, message, true, loading)));
                                AiProfileCreationRepository repository = reader.repository;
                                label = 1;
                                result = repository.fetchStatus(profileName, this);
                                if (result == suspended) {
                                    return suspended;
                                }
                            }
                            // The repository returns a pair: first is unboxed as the status flag,
                            // and second is the message that decides the branch below.
                            Pair2 pair = (Pair2) result;
                            boolean resultFlag = CommonUtils.unboxBoolean(pair.first);
                            String message = (String) pair.second;
                            CreationStateReader reader = (CreationStateReader) capturedValue;
                            SettableValue v = reader.loadingState;
                            if (message != null) {
                                Object current;
                                boolean loading;
                                // Message branch: rebuilds the state with false, the message,
                                // false and the current loading value, then ends without launching
                                // anything.
                                do {
                                    Object currentValue;
                                    current = currentValue = v.getValue();
                                    loading = ((ProfileLoadState) currentValue).loading;
                                } while (!v.matches(current, new ProfileLoadState(false, message, false, loading)));
                                return EmptySentinel2.DEFAULT;
                            }
                            // Empty-bodied retry loop: reads the state again until matches accepts
                            // ProfileLoadState(true, null, false, resultFlag), a value that does
                            // not depend on what was read.
                            while (!v.matches(v.getValue(), new ProfileLoadState(true, null, false, resultFlag))) {
                            }
                            // Follow-up runs only when the flag is true, profileType is
                            // Constants.MODE_PRIMARY or MODE_SECONDARY (compared with ==), and the
                            // gate is on for reader.userSession. It then launches kind 42 for the
                            // same reader on the default dispatcher.
                            if (resultFlag) {
                                Integer integer = reader.profileType;
                                if ((integer == Constants.MODE_PRIMARY || integer == Constants.MODE_SECONDARY)
                                        && CollectionUtils.isGateOn(ParcelableReader.unwrapMyState(reader.userSession), 36321155445111912L)) {
                                    launchOnDefaultScope(reader, CoroutineScopeFactory.createScope(reader), 42);
                                }
                            }
                            return EmptySentinel2.DEFAULT;
                        }
                    // Loads handles for profileName, with true as the third argument, and
                    // publishes them to itemsState. It also adds them as a set to the settings ids
                    // and clears the cache. A null result is treated as an empty list. A null
                    // profileName ends the body before the request.
                    case 42:
                        {
                            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label != 0) {
                                ResultUtils.checkFailure(value);
                            } else {
                                CreationStateReader reader = (CreationStateReader) unwrapCapturedValue(value, this);
                                String profileName = reader.profileName;
                                if (profileName == null) {
                                    return EmptySentinel2.DEFAULT;
                                }
                                AiProfileCreationRepository repository = reader.repository;
                                label = 1;
                                result = repository.fetchHandles(profileName, this, true);
                                if (result == suspended) {
                                    return suspended;
                                }
                            }
                            Iterable iterable = (Iterable) result;
                            if (iterable == null) {
                                iterable = EmptyList2.INSTANCE;
                            }
                            CreationStateReader reader = (CreationStateReader) capturedValue;
                            reader.itemsState.applyValue(iterable);
                            AiSettingsState2 settings = reader.settings;
                            // toSet converts the handles, and requireNotNull rejects a null set
                            // before addAllTo merges it into settings.ids.
                            Set set = ListUtils2.toSet(iterable);
                            Preconditions2.requireNotNull(set);
                            CollectionMerger.addAllTo(set, settings.ids);
                            // The cache is cleared only after the ids are merged, and the result
                            // of clear is passed to StringUtils.flush.
                            StringUtils.flush(reader.cache.clear());
                            return EmptySentinel2.DEFAULT;
                        }
                    // Two waits in a row: first until loadingFlag satisfies lambda 24, then, if no
                    // error is recorded, until draftFlow satisfies lambda 25. If the draft
                    // record's A04 is still null after that, SwitchingSuspendLambda kind 23 is
                    // launched on a scope from the view model. label 0 is the start, 1 follows the
                    // first wait and 2 the second.
                    case 43:
                        {
                            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            int currentLabel = label;
                            l4: {
                                // Label 2 jumps straight to the final check, label 1 falls through
                                // to the error check, and label 0 starts the first wait.
                                if (currentLabel != 0) {
                                    if (currentLabel != 1) {
                                        ResultUtils.checkFailure(value);
                                        break l4;
                                    }
                                    ResultUtils.checkFailure(value);
                                } else {
                                    SettableValue v = ((AiCharacterProfileFirstCreationViewModel) unwrapCapturedValue(value, this)).loadingFlag;
                                    SwitchingSuspendLambda predicate = new SwitchingSuspendLambda(24, null);
                                    label = 1;
                                    if (Awaiter.await(this, predicate, v) == suspended) {
                                        return suspended;
                                    }
                                }
                                AiCharacterProfileFirstCreationViewModel model = (AiCharacterProfileFirstCreationViewModel) capturedValue;
                                // An error in the loading state after the first wait ends the body
                                // without waiting for the draft.
                                if (((ErrorUiState) model.loadingFlag.getValue()).error != null) {
                                    return EmptySentinel2.DEFAULT;
                                }
                                SettableValue v = model.draftFlow;
                                SwitchingSuspendLambda predicate = new SwitchingSuspendLambda(25, null);
                                // label 2 marks the second wait, so a resume skips both the first
                                // wait and the error check.
                                label = 2;
                                if (Awaiter.await(this, predicate, v) == suspended) {
                                    return suspended;
                                }
                            }
                            AiCharacterProfileFirstCreationViewModel model = (AiCharacterProfileFirstCreationViewModel) capturedValue;
                            // The draft state is read again after the wait, and only a null A04
                            // triggers the launch.
                            if (((DraftRecordState) model.draftFlow.getValue()).A04 == null) {
                                SwitchingSuspendLambda.launchCoroutine(model, CoroutineScopeFactory.createScope(model), 23);
                            }
                            return EmptySentinel2.DEFAULT;
                        }
                    // Collects A17 of the creation view state with index 40. Kinds 44 to 57 all
                    // have this shape, each pairing one view-state field with its own index and
                    // ending only by throwing.
                    case 44:
                        {
                            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label != 0) {
                                ResultUtils.checkFailure(value);
                            } else {
                                AiCreationViewModelV2 v = unwrapCreationViewModel(value, this);
                                if (collectSharedFlowWithMapper(v, this, v.viewState.A17, 40) == suspended) {
                                    return suspended;
                                }
                            }
                            throw ComposeSkipper.throwIllegalState();
                        }
                    // Collects A0v of the creation view state with index 41.
                    case 45:
                        {
                            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label != 0) {
                                ResultUtils.checkFailure(value);
                            } else {
                                AiCreationViewModelV2 v = unwrapCreationViewModel(value, this);
                                if (collectSharedFlowWithMapper(v, this, v.viewState.A0v, 41) == suspended) {
                                    return suspended;
                                }
                            }
                            throw ComposeSkipper.throwIllegalState();
                        }
                    // Collects A13 of the creation view state with index 42.
                    case 46:
                        {
                            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label != 0) {
                                ResultUtils.checkFailure(value);
                            } else {
                                AiCreationViewModelV2 v = unwrapCreationViewModel(value, this);
                                if (collectSharedFlowWithMapper(v, this, v.viewState.A13, 42) == suspended) {
                                    return suspended;
                                }
                            }
                            throw ComposeSkipper.throwIllegalState();
                        }
                    // Collects A0s of the creation view state with index 43.
                    case 47:
                        {
                            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label != 0) {
                                ResultUtils.checkFailure(value);
                            } else {
                                AiCreationViewModelV2 v = unwrapCreationViewModel(value, this);
                                if (collectSharedFlowWithMapper(v, this, v.viewState.A0s, 43) == suspended) {
                                    return suspended;
                                }
                            }
                            throw ComposeSkipper.throwIllegalState();
                        }
                    // Collects A0o of the creation view state with index 39. This index is out of
                    // sequence with the kinds around it and is passed as written to
                    // AiCreationContinuation.
                    case 48:
                        {
                            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label != 0) {
                                ResultUtils.checkFailure(value);
                            } else {
                                AiCreationViewModelV2 v = unwrapCreationViewModel(value, this);
                                if (collectSharedFlowWithMapper(v, this, v.viewState.A0o, 39) == suspended) {
                                    return suspended;
                                }
                            }
                            throw ComposeSkipper.throwIllegalState();
                        }
                    // Collects A18 of the creation view state with index 44.
                    case 49:
                        {
                            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label != 0) {
                                ResultUtils.checkFailure(value);
                            } else {
                                AiCreationViewModelV2 v = unwrapCreationViewModel(value, this);
                                if (collectSharedFlowWithMapper(v, this, v.viewState.A18, 44) == suspended) {
                                    return suspended;
                                }
                            }
                            throw ComposeSkipper.throwIllegalState();
                        }
                    // Collects A0w of the creation view state with index 45.
                    case 50:
                        {
                            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label != 0) {
                                ResultUtils.checkFailure(value);
                            } else {
                                AiCreationViewModelV2 v = unwrapCreationViewModel(value, this);
                                if (collectSharedFlowWithMapper(v, this, v.viewState.A0w, 45) == suspended) {
                                    return suspended;
                                }
                            }
                            throw ComposeSkipper.throwIllegalState();
                        }
                    // Collects A1C of the creation view state with index 46.
                    case 51:
                        {
                            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label != 0) {
                                ResultUtils.checkFailure(value);
                            } else {
                                AiCreationViewModelV2 v = unwrapCreationViewModel(value, this);
                                if (collectSharedFlowWithMapper(v, this, v.viewState.A1C, 46) == suspended) {
                                    return suspended;
                                }
                            }
                            throw ComposeSkipper.throwIllegalState();
                        }
                    // Collects A0x of the creation view state with index 47.
                    case 52:
                        {
                            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label != 0) {
                                ResultUtils.checkFailure(value);
                            } else {
                                AiCreationViewModelV2 v = unwrapCreationViewModel(value, this);
                                if (collectSharedFlowWithMapper(v, this, v.viewState.A0x, 47) == suspended) {
                                    return suspended;
                                }
                            }
                            throw ComposeSkipper.throwIllegalState();
                        }
                    // Collects A15 of the creation view state with index 48.
                    case 53:
                        {
                            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label != 0) {
                                ResultUtils.checkFailure(value);
                            } else {
                                AiCreationViewModelV2 v = unwrapCreationViewModel(value, this);
                                if (collectSharedFlowWithMapper(v, this, v.viewState.A15, 48) == suspended) {
                                    return suspended;
                                }
                            }
                            throw ComposeSkipper.throwIllegalState();
                        }
                    // Collects A0t of the creation view state with index 49.
                    case 54:
                        {
                            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label != 0) {
                                ResultUtils.checkFailure(value);
                            } else {
                                AiCreationViewModelV2 v = unwrapCreationViewModel(value, this);
                                if (collectSharedFlowWithMapper(v, this, v.viewState.A0t, 49) == suspended) {
                                    return suspended;
                                }
                            }
                            throw ComposeSkipper.throwIllegalState();
                        }
                    // Collects A16 of the creation view state with index 50.
                    case 55:
                        {
                            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label != 0) {
                                ResultUtils.checkFailure(value);
                            } else {
                                AiCreationViewModelV2 v = unwrapCreationViewModel(value, this);
                                if (collectSharedFlowWithMapper(v, this, v.viewState.A16, 50) == suspended) {
                                    return suspended;
                                }
                            }
                            throw ComposeSkipper.throwIllegalState();
                        }
                    // Collects A0u of the creation view state with index 51.
                    case 56:
                        {
                            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label != 0) {
                                ResultUtils.checkFailure(value);
                            } else {
                                AiCreationViewModelV2 v = unwrapCreationViewModel(value, this);
                                if (collectSharedFlowWithMapper(v, this, v.viewState.A0u, 51) == suspended) {
                                    return suspended;
                                }
                            }
                            throw ComposeSkipper.throwIllegalState();
                        }
                    // Collects A0l of the creation view state with index 52, the last of the
                    // creation view model group.
                    case 57:
                        {
                            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label != 0) {
                                ResultUtils.checkFailure(value);
                            } else {
                                AiCreationViewModelV2 v = unwrapCreationViewModel(value, this);
                                if (collectSharedFlowWithMapper(v, this, v.viewState.A0l, 52) == suspended) {
                                    return suspended;
                                }
                            }
                            throw ComposeSkipper.throwIllegalState();
                        }
                    // First of the settings group (kinds 58 to 61 and 63 to 70): collects A0t of
                    // the settings view state with index 54. Each kind in this group ends only by
                    // throwing.
                    case 58:
                        {
                            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label != 0) {
                                ResultUtils.checkFailure(value);
                            } else {
                                AiSettingsViewModel model = unwrapSettingsViewModel(value, this);
                                if (collectSharedFlowWithMapper(model, this, model.viewState.A0t, 54) == suspended) {
                                    return suspended;
                                }
                            }
                            throw ComposeSkipper.throwIllegalState();
                        }
                    // Collects A0h of the settings view state with index 55.
                    case 59:
                        {
                            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label != 0) {
                                ResultUtils.checkFailure(value);
                            } else {
                                AiSettingsViewModel model = unwrapSettingsViewModel(value, this);
                                if (collectSharedFlowWithMapper(model, this, model.viewState.A0h, 55) == suspended) {
                                    return suspended;
                                }
                            }
                            throw ComposeSkipper.throwIllegalState();
                        }
                    // Collects A0p of the settings view state with index 56.
                    case 60:
                        {
                            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label != 0) {
                                ResultUtils.checkFailure(value);
                            } else {
                                AiSettingsViewModel model = unwrapSettingsViewModel(value, this);
                                if (collectSharedFlowWithMapper(model, this, model.viewState.A0p, 56) == suspended) {
                                    return suspended;
                                }
                            }
                            throw ComposeSkipper.throwIllegalState();
                        }
                    // Collects A0e of the settings view state with index 57.
                    case 61:
                        {
                            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label != 0) {
                                ResultUtils.checkFailure(value);
                            } else {
                                AiSettingsViewModel model = unwrapSettingsViewModel(value, this);
                                if (collectSharedFlowWithMapper(model, this, model.viewState.A0e, 57) == suspended) {
                                    return suspended;
                                }
                            }
                            throw ComposeSkipper.throwIllegalState();
                        }
                    // Same shape as kind 40, with WriteWithAILambda index 4 and
                    // AiCreationSuspendLambda index 40.
                    case 62:
                        unitSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (label == 0) {
                            Object target = unwrapCapturedValue(value, this);
                            ValueStream stream = FlowBuilders.flowOf(new WriteWithAILambda(target, 4));
                            AiCreationSuspendLambda action = AiCreationSuspendLambda.forIndex(target, 40);
                            label = 1;
                            outcome = Launcher.run(this, action, stream);
                            break l2;
                        }
                        ResultUtils.checkFailure(value);
                        return EmptySentinel2.DEFAULT;
                    // Collects A0b of the settings view state with index 53, out of sequence with
                    // its neighbours.
                    case 63:
                        {
                            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label != 0) {
                                ResultUtils.checkFailure(value);
                            } else {
                                AiSettingsViewModel model = unwrapSettingsViewModel(value, this);
                                if (collectSharedFlowWithMapper(model, this, model.viewState.A0b, 53) == suspended) {
                                    return suspended;
                                }
                            }
                            throw ComposeSkipper.throwIllegalState();
                        }
                    // Collects A0z of the settings view state with index 58.
                    case 64:
                        {
                            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label != 0) {
                                ResultUtils.checkFailure(value);
                            } else {
                                AiSettingsViewModel model = unwrapSettingsViewModel(value, this);
                                if (collectSharedFlowWithMapper(model, this, model.viewState.A0z, 58) == suspended) {
                                    return suspended;
                                }
                            }
                            throw ComposeSkipper.throwIllegalState();
                        }
                    // Collects A0j of the settings view state with index 59.
                    case 65:
                        {
                            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label != 0) {
                                ResultUtils.checkFailure(value);
                            } else {
                                AiSettingsViewModel model = unwrapSettingsViewModel(value, this);
                                if (collectSharedFlowWithMapper(model, this, model.viewState.A0j, 59) == suspended) {
                                    return suspended;
                                }
                            }
                            throw ComposeSkipper.throwIllegalState();
                        }
                    // Collects A0u of the settings view state with index 60.
                    case 66:
                        {
                            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label != 0) {
                                ResultUtils.checkFailure(value);
                            } else {
                                AiSettingsViewModel model = unwrapSettingsViewModel(value, this);
                                if (collectSharedFlowWithMapper(model, this, model.viewState.A0u, 60) == suspended) {
                                    return suspended;
                                }
                            }
                            throw ComposeSkipper.throwIllegalState();
                        }
                    // Collects A0i of the settings view state with index 61.
                    case 67:
                        {
                            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label != 0) {
                                ResultUtils.checkFailure(value);
                            } else {
                                AiSettingsViewModel model = unwrapSettingsViewModel(value, this);
                                if (collectSharedFlowWithMapper(model, this, model.viewState.A0i, 61) == suspended) {
                                    return suspended;
                                }
                            }
                            throw ComposeSkipper.throwIllegalState();
                        }
                    // Collects A0r of the settings view state with index 62.
                    case 68:
                        {
                            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label != 0) {
                                ResultUtils.checkFailure(value);
                            } else {
                                AiSettingsViewModel model = unwrapSettingsViewModel(value, this);
                                if (collectSharedFlowWithMapper(model, this, model.viewState.A0r, 62) == suspended) {
                                    return suspended;
                                }
                            }
                            throw ComposeSkipper.throwIllegalState();
                        }
                    // Collects A0f of the settings view state with index 63.
                    case 69:
                        {
                            CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                            if (label != 0) {
                                ResultUtils.checkFailure(value);
                            } else {
                                AiSettingsViewModel model = unwrapSettingsViewModel(value, this);
                                if (collectSharedFlowWithMapper(model, this, model.viewState.A0f, 63) == suspended) {
                                    return suspended;
                                }
                            }
                            throw ComposeSkipper.throwIllegalState();
                        }
                    // Collects A0s with index 64. Because create and invoke map every out-of-range
                    // kind to 70, this is also the body such kinds run when started through them.
                    // It compares against valueSuspended but still ends only by throwing.
                    case 70:
                        valueSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (label != 0) {
                            ResultUtils.checkFailure(value);
                        } else {
                            AiSettingsViewModel model = unwrapSettingsViewModel(value, this);
                            if (collectSharedFlowWithMapper(model, this, model.viewState.A0s, 64) == valueSuspended) {
                                return valueSuspended;
                            }
                        }
                        throw ComposeSkipper.throwIllegalState();
                    // Runs for kinds 0 and 3, and for any out-of-range kind set through the
                    // constructor. It requests the persona for the view model's session and
                    // returns the repository's value as this body's result, or the marker if the
                    // call suspends. On resume, the delivered value is returned after the failure
                    // check.
                    default:
                        valueSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
                        if (label == 0) {
                            AiDraftsViewModel vm = (AiDraftsViewModel) unwrapCapturedValue(value, this);
                            AICharactersDraftsRepository repository = vm.repository;
                            String sessionId = vm.sessionId;
                            label = 1;
                            Object fetched = repository.fetchPersona(sessionId, this);
                            // Both branches hand back the repository's return; the check only
                            // separates the marker from a ready value.
                            if (fetched != valueSuspended) {
                                return fetched;
                            }
                            return valueSuspended;
                        }
                        ResultUtils.checkFailure(value);
                        return value;
                }
                // Shared tail of the lifecycle kinds: wraps the fragment in a new instance of kind
                // nextIndex and has LifecycleWaiter run it once the lifecycle reaches targetState.
                // label 1 sends a resume to each lifecycle kind's failure check and unit return.
                AiCreationCoroutine coroutine = new AiCreationCoroutine(fragment, null, nextIndex);
                label = 1;
                outcome = LifecycleWaiter.waitFor(targetState, lifecycle, this, coroutine);
            }
            // Reached from every l2 exit and from the lifecycle tail. The unit result is returned
            // whatever collect, the launcher or the waiter produced, unless that is the suspension
            // marker.
            if (outcome == unitSuspended) {
                return unitSuspended;
            }
            return EmptySentinel2.DEFAULT;
        }
        // l1 exit: the value from runInContext or fetch is handed back unchanged, and the
        // suspension marker is passed through as well.
        if (suspendedResult == valueSuspended) {
            return valueSuspended;
        }
        return suspendedResult;
    }
}
