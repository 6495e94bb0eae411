/*
 * Removes one preference in two suspendable steps and turns the outcome into a result for the
 * caller. First the session's event flow is told about the removal, then the repository performs
 * it, and only the repository's Result3 decides what is returned. deletePreference picks the route
 * from the item's runtime type: TimedMediaTask items are deleted, FlaggedStringTask items demoted
 * as inferred interests, and StringTask2 items cleared, while TypedSerializerWrapper items are
 * ignored. Each route keeps its progress in a DeletePreferenceContinuation tagged 8, 9 or 10, so
 * that a suspended call resumes at the right step with its arguments restored.
 */
package com.dalnera.youralgo.domain;

import app.core.ChangeTracker;
import app.core.CoroutineDispatcherHolder;
import app.core.CollectionUtils;
import app.core.CommonUtils;
import app.core.CoroutineResumer;
import app.core.CoroutineSingletons;
import app.core.DeleteGroupedSuccess;
import app.core.DeletePreferenceContinuation;
import app.core.DeletePreferenceFailure;
import app.core.DeleteSelectedSuccess;
import app.core.ErrorMessages;
import app.core.EventChannel;
import app.core.Failure3;
import app.core.FlaggedStringTask;
import app.core.FlushableStore;
import app.core.NamedReference;
import app.core.NoOpDeleteResult;
import app.core.Preconditions2;
import app.core.Result3;
import app.core.ResultUtils;
import app.core.ServiceKey;
import app.core.SessionHolder40;
import app.core.SessionServices;
import app.core.StringTask2;
import app.core.SuccessResult2;
import app.core.SuggestedDeletedMarker;
import app.core.TimedMediaTask;
import app.core.TypedSerializerWrapper;
import app.core.UpdateListAction;

import com.dalnera.common.session.UserSession;
import com.dalnera.youralgo.data.YourAlgoPreferencesRepository;

import redex.$StoreFenceHelper;

public final class DeleteYourAlgoPreferenceUseCase {
    public final UserSession userSession;
    public final YourAlgoPreferencesRepository repository;
    /**
     * Step 1 of every route goes through this object: deleteSelected, deleteGrouped, or its events
     * channel.
     */
    public final SessionHolder40 eventFlow;
    public final CoroutineDispatcherHolder dispatcher;

    public DeleteYourAlgoPreferenceUseCase(UserSession userSession, YourAlgoPreferencesRepository repository,
            CoroutineDispatcherHolder dispatcher, SessionHolder40 eventFlow) {
        ChangeTracker.checkNotNullQuad(userSession, repository, eventFlow, dispatcher);
        this.userSession = userSession;
        this.repository = repository;
        this.eventFlow = eventFlow;
        this.dispatcher = dispatcher;
    }

    /**
     * Step 1 calls eventFlow.deleteSelected with the task, and step 2 calls
     * repository.deletePreference with the task's name and clientSource. The method returns
     * COROUTINE_SUSPENDED while a step is pending, DeleteSelectedSuccess holding the task on
     * SuccessResult2, or DeletePreferenceFailure with a message from ErrorMessages on Failure3;
     * any other Result3 throws.
     */
    public static final Object deleteSelectedPreference(DeleteYourAlgoPreferenceUseCase useCase,
            TimedMediaTask selected, String clientSource, CoroutineResumer resumer) {
        DeletePreferenceContinuation state;
        // A continuation tagged 8 with the high bit of label set is this method being resumed, so
        // the bit is cleared and its saved state reused. Anything else, including a continuation
        // from another route, is wrapped in a new one starting at label 0.
        if (resumer instanceof DeletePreferenceContinuation) {
            DeletePreferenceContinuation existing = (DeletePreferenceContinuation) resumer;
            if (existing.tag == 8 && (existing.label & Integer.MIN_VALUE) != 0) {
                existing.label -= Integer.MIN_VALUE;
                state = existing;
            } else {
                state = new DeletePreferenceContinuation(useCase, resumer, 8);
            }
        } else {
            state = new DeletePreferenceContinuation(useCase, resumer, 8);
        }

        Object input = state.result;
        CoroutineSingletons pending = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        resume: {
            // Label 2 restores the use case and task and jumps straight to result handling. Label
            // 1 also restores clientSource, which step 2 still needs, and falls through to step 2.
            // Label 0 runs step 1, and any other label throws.
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        throw CollectionUtils.newIllegalState();
                    }
                    selected = (TimedMediaTask) state.savedTarget;
                    useCase = (DeleteYourAlgoPreferenceUseCase) state.savedUseCase;
                    ResultUtils.unwrapResult(input);
                    break resume;
                }
                clientSource = (String) state.savedSource;
                selected = (TimedMediaTask) state.savedTarget;
                useCase = (DeleteYourAlgoPreferenceUseCase) state.savedUseCase;
                ResultUtils.unwrapResult(input);
            } else {
                ResultUtils.unwrapResult(input);
                SessionHolder40 eventFlow = useCase.eventFlow;
                // The arguments are saved under step 1 before calling out, because a suspended
                // call comes back here with only state to rebuild them from.
                DeletePreferenceContinuation.saveState(useCase, selected, clientSource, state, 1);
                // Beyond checking for suspension, the event flow's return value is ignored, so
                // step 2 runs whatever step 1 reported.
                if (eventFlow.deleteSelected(selected, state) == pending) {
                    return pending;
                }
            }
            YourAlgoPreferencesRepository repository = useCase.repository;
            String name = selected.name;
            state.savedUseCase = useCase;
            state.savedTarget = selected;
            // clientSource is cleared from state because nothing after the repository call reads
            // it.
            state.savedSource = null;
            state.label = 2;
            input = repository.deletePreference(name, clientSource, null, state);
            if (input == pending) {
                return pending;
            }
        }

        Result3 preferenceResult = (Result3) input;
        if (preferenceResult instanceof SuccessResult2) {
            // On success, the session's FlushableStore registered under ServiceKey is flushed if
            // there is one, before the success result is built.
            FlushableStore store = SessionServices.get(useCase.userSession, ServiceKey.INSTANCE);
            if (store != null) {
                store.flush();
            }
            Preconditions2.checkNotNull(selected);
            DeleteSelectedSuccess success = new DeleteSelectedSuccess();
            success.deleted = selected;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return success;
        }

        if (!(preferenceResult instanceof Failure3)) {
            throw CommonUtils.noWhenBranchMatched();
        }
        String uiResult = ErrorMessages.fromResult(preferenceResult);
        DeletePreferenceFailure failure = new DeletePreferenceFailure();
        failure.message = uiResult;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return failure;
    }

    /**
     * This follows the same two-step flow as deleteSelectedPreference, under tag 9, for a
     * FlaggedStringTask. Step 1 passes only the item's name to eventFlow.deleteGrouped, and step 2
     * calls repository.demoteInferredInterest instead of deleting. Success returns
     * DeleteGroupedSuccess holding the item.
     */
    public static final Object deleteGroupedPreference(DeleteYourAlgoPreferenceUseCase useCase,
            FlaggedStringTask grouped, String clientSource, CoroutineResumer resumer) {
        DeletePreferenceContinuation state;
        if (resumer instanceof DeletePreferenceContinuation) {
            DeletePreferenceContinuation existing = (DeletePreferenceContinuation) resumer;
            if (existing.tag == 9 && (existing.label & Integer.MIN_VALUE) != 0) {
                existing.label -= Integer.MIN_VALUE;
                state = existing;
            } else {
                state = new DeletePreferenceContinuation(useCase, resumer, 9);
            }
        } else {
            state = new DeletePreferenceContinuation(useCase, resumer, 9);
        }

        Object input = state.result;
        CoroutineSingletons pending = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        resume: {
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        throw CollectionUtils.newIllegalState();
                    }
                    grouped = (FlaggedStringTask) state.savedTarget;
                    useCase = (DeleteYourAlgoPreferenceUseCase) state.savedUseCase;
                    ResultUtils.unwrapResult(input);
                    break resume;
                }
                clientSource = (String) state.savedSource;
                grouped = (FlaggedStringTask) state.savedTarget;
                useCase = (DeleteYourAlgoPreferenceUseCase) state.savedUseCase;
                ResultUtils.unwrapResult(input);
            } else {
                ResultUtils.unwrapResult(input);
                SessionHolder40 eventFlow = useCase.eventFlow;
                // The name is read through NamedReference, and step 2 reads it again from the
                // restored item rather than from state.
                String name = ((NamedReference) grouped).name;
                DeletePreferenceContinuation.saveState(useCase, grouped, clientSource, state, 1);
                if (eventFlow.deleteGrouped(name, state) == pending) {
                    return pending;
                }
            }
            YourAlgoPreferencesRepository repository = useCase.repository;
            String name = ((NamedReference) grouped).name;
            state.savedUseCase = useCase;
            state.savedTarget = grouped;
            state.savedSource = null;
            state.label = 2;
            input = repository.demoteInferredInterest(name, clientSource, state);
            if (input == pending) {
                return pending;
            }
        }

        Result3 preferenceResult = (Result3) input;
        if (preferenceResult instanceof SuccessResult2) {
            FlushableStore store = SessionServices.get(useCase.userSession, ServiceKey.INSTANCE);
            if (store != null) {
                store.flush();
            }
            Preconditions2.checkNotNull(grouped);
            DeleteGroupedSuccess success = new DeleteGroupedSuccess();
            success.deleted = grouped;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            return success;
        }

        if (!(preferenceResult instanceof Failure3)) {
            throw CommonUtils.noWhenBranchMatched();
        }
        String uiResult = ErrorMessages.fromResult(preferenceResult);
        DeletePreferenceFailure failure = new DeletePreferenceFailure();
        failure.message = uiResult;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return failure;
    }

    /**
     * This clears a StringTask2 under tag 10. Step 1 emits an UpdateListAction carrying the item's
     * name on the event flow's channel, and step 2 calls repository.clearPreference. Unlike the
     * other routes, success returns the shared SuggestedDeletedMarker and flushes no store.
     */
    public static final Object clearPreferences(DeleteYourAlgoPreferenceUseCase useCase, StringTask2 selected,
            String clientSource, CoroutineResumer resumer) {
        // selectedItem starts as the argument and is replaced from state on a label-1 resume, so
        // that when resumed, step 2 takes the name from the saved item.
        NamedReference selectedItem = selected;
        DeletePreferenceContinuation state;
        if (resumer instanceof DeletePreferenceContinuation) {
            DeletePreferenceContinuation existing = (DeletePreferenceContinuation) resumer;
            if (existing.tag == 10 && (existing.label & Integer.MIN_VALUE) != 0) {
                existing.label -= Integer.MIN_VALUE;
                state = existing;
            } else {
                state = new DeletePreferenceContinuation(useCase, resumer, 10);
            }
        } else {
            state = new DeletePreferenceContinuation(useCase, resumer, 10);
        }

        Object result = state.result;
        CoroutineSingletons pending = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = state.label;
        resume: {
            if (label != 0) {
                if (label != 1) {
                    if (label != 2) {
                        throw CollectionUtils.newIllegalState();
                    }
                    // Before step 2 the saved target and source are cleared, and result handling
                    // needs no arguments, so label 2 only unwraps the result.
                    ResultUtils.unwrapResult(result);
                    break resume;
                }
                clientSource = (String) state.savedSource;
                selectedItem = (NamedReference) state.savedTarget;
                useCase = (DeleteYourAlgoPreferenceUseCase) state.savedUseCase;
                ResultUtils.unwrapResult(result);
            } else {
                ResultUtils.unwrapResult(result);
                SessionHolder40 eventFlow = useCase.eventFlow;
                String name = selected.name;
                DeletePreferenceContinuation.saveState(useCase, selected, clientSource, state, 1);
                EventChannel events = eventFlow.events;
                // A null name fails here, before any event is emitted or the repository is called.
                Preconditions2.checkNotNull(name);
                UpdateListAction action = new UpdateListAction();
                action.itemId = name;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                if (events.emit(action, state) == pending) {
                    return pending;
                }
            }
            YourAlgoPreferencesRepository repository = useCase.repository;
            String name = selectedItem.name;
            state.savedUseCase = useCase;
            state.savedTarget = null;
            state.savedSource = null;
            state.label = 2;
            result = repository.clearPreference(name, clientSource, state);
            if (result == pending) {
                return pending;
            }
        }

        Result3 deleteResult = (Result3) result;
        if (deleteResult instanceof SuccessResult2) {
            return SuggestedDeletedMarker.INSTANCE;
        }

        if (!(deleteResult instanceof Failure3)) {
            throw CommonUtils.noWhenBranchMatched();
        }
        String uiResult = ErrorMessages.fromResult(deleteResult);
        DeletePreferenceFailure failure = new DeletePreferenceFailure();
        failure.message = uiResult;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        return failure;
    }

    /**
     * The route is chosen by runtime type; for example, a FlaggedStringTask goes to
     * deleteGroupedPreference. A TypedSerializerWrapper returns NoOpDeleteResult.INSTANCE at once
     * without touching the event flow or repository, and any other NamedReference type throws.
     */
    public final Object deletePreference(NamedReference preference, String clientSource, CoroutineResumer resumer) {
        if (preference instanceof TimedMediaTask) {
            return deleteSelectedPreference(this, (TimedMediaTask) preference, clientSource, resumer);
        } else if (preference instanceof FlaggedStringTask) {
            return deleteGroupedPreference(this, (FlaggedStringTask) preference, clientSource, resumer);
        } else if (preference instanceof StringTask2) {
            return clearPreferences(this, (StringTask2) preference, clientSource, resumer);
        } else {
            if (!(preference instanceof TypedSerializerWrapper)) {
                throw CommonUtils.noWhenBranchMatched();
            }
            return NoOpDeleteResult.INSTANCE;
        }
    }
}
