/*
 * Loads the next page of one chapter and reports each step of that load as a state. fetchNextPage
 * finds the chapter whose id equals chapterId inside the model held by state and reads its
 * pagination cursor. It then runs a repository load on the repository's dispatcher and publishes
 * Loading, Idle, Success or Error through events. fetchWithLock runs a coroutine lambda on a
 * shared dispatcher while holding mutex, so calls made through it run one at a time. Both methods
 * are resumable state machines: a label in the continuation frame records which suspension point
 * was reached, and when the method must wait it returns the suspended marker and is later
 * re-entered with the result.
 */
package com.dalnera.projects.data;

import app.core.BaseRepository;
import app.core.CallError;
import app.core.CallLoading;
import app.core.Chapter;
import app.core.CollectionUtils;
import app.core.CommonUtils;
import app.core.ConfigureContinuation;
import app.core.Continuation;
import app.core.CoordinatorSuspendLambda;
import app.core.CoroutineLauncher;
import app.core.CoroutineScope3;
import app.core.CoroutineSingletons;
import app.core.DispatcherHolder;
import app.core.ErrorState;
import app.core.FlagLabelPair;
import app.core.GameChallengeSuspendLambda;
import app.core.IdleState;
import app.core.ListAdapterHelper;
import app.core.LoadResult;
import app.core.LoadingState;
import app.core.MediaHelpers;
import app.core.Mutex;
import app.core.MutexFetchContinuation;
import app.core.PaginationState;
import app.core.Preconditions2;
import app.core.Result4;
import app.core.ResultUtils;
import app.core.SettableValue;
import app.core.StringTable5;
import app.core.SuccessResult3;
import app.core.SuccessState;
import app.core.ThreadMessageModel;
import app.core.Unit3;

import java.util.Iterator;
import java.util.List;

import redex.$StoreFenceHelper;

public final class ChapterPaginationCoordinator {
    /**
     * Matched against each Chapter's id in the current model to choose whose cursor is sent.
     */
    public String chapterId;
    /**
     * Receives every status change of a fetch: Loading first, then exactly one settling state per
     * exit path.
     */
    public SettableValue events;
    /**
     * Shared lock taken by fetchWithLock before launching its lambda and released on every return
     * or throw.
     */
    public Mutex mutex;
    /**
     * Its flow holds the model searched for the chapter; fetchNextPage also casts it to
     * BaseRepository to reach its dispatcher holder, so it must be one.
     */
    public ListAdapterHelper state;
    public CoroutineScope3 cursorStore;

    /**
     * Static with an explicit receiver so the frame can carry it across suspension. It returns one
     * of four things: the suspended marker, a failure result for an early exit, Unit3.INSTANCE on
     * success, or an error wrapper.
     */
    public static final Object fetchNextPage(ChapterPaginationCoordinator chapterPaginationCoordinator, Continuation continuation) {
        Throwable error;
        ChapterPaginationCoordinator chapterPaginationCoordinator2;
        ConfigureContinuation configureContinuation;
        Object objLaunch;
        PaginationState errorState;
        List list;
        Object obj;
        CallError callError;
        int i;
        // The incoming frame is reused only when it is this method's own (stateIndex 23) and has
        // the resume flag set in the sign bit; subtracting Integer.MIN_VALUE clears that bit and
        // leaves the real label. Any other continuation gets a fresh frame that wraps it.
        if (continuation instanceof ConfigureContinuation
                && (configureContinuation = (ConfigureContinuation) continuation).stateIndex == 23
                && ((i = configureContinuation.label) & Integer.MIN_VALUE) != 0) {
            configureContinuation.label = i - Integer.MIN_VALUE;
        } else {
            configureContinuation = new ConfigureContinuation(chapterPaginationCoordinator, continuation, 23);
        }
        Object objLaunch2 = configureContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i2 = configureContinuation.label;
        // Label 0 is the first entry; label 1 means the launched load has finished and its value
        // is in result.
        if (i2 == 0) {
            ResultUtils.throwOnFailure(objLaunch2);
            // Loading is published before any check, so each early return below publishes Idle to
            // leave events in a settled state.
            chapterPaginationCoordinator.events.applyValue(LoadingState.INSTANCE);
            ThreadMessageModel threadMessageModel = (ThreadMessageModel) chapterPaginationCoordinator.state.flow.getValue();
            if (threadMessageModel == null || (list = threadMessageModel.recipients) == null) {
                chapterPaginationCoordinator.events.applyValue(IdleState.INSTANCE);
                return ResultUtils.failure(CollectionUtils.newError("No more pages available"));
            }
            // Linear search for the first chapter whose id matches; obj stays null when none does,
            // which falls into the next early exit.
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    obj = null;
                    break;
                }
                obj = it.next();
                if (Preconditions2.areEqual(((Chapter) obj).id, chapterPaginationCoordinator.chapterId)) {
                    break;
                }
            }
            Chapter chapter = (Chapter) obj;
            if (chapter == null) {
                chapterPaginationCoordinator.events.applyValue(IdleState.INSTANCE);
                return ResultUtils.failure(CollectionUtils.newError("No more pages available"));
            }
            FlagLabelPair flagLabelPair = chapter.pagination;
            // A missing or disabled pagination pair means there is no next page; an enabled pair
            // whose label is null gets the separate "No cursor available" failure.
            if (flagLabelPair == null || !flagLabelPair.enabled) {
                chapterPaginationCoordinator.events.applyValue(IdleState.INSTANCE);
                return ResultUtils.failure(CollectionUtils.newError("No more pages available"));
            }
            String str = flagLabelPair.label;
            if (str == null) {
                chapterPaginationCoordinator.events.applyValue(IdleState.INSTANCE);
                return ResultUtils.failure(CollectionUtils.newError("No cursor available"));
            }
            ListAdapterHelper listAdapterHelper = chapterPaginationCoordinator.state;
            String str2 = chapterPaginationCoordinator.chapterId;
            // The receiver is stored in the frame and the label set to 1 before launching, so a
            // suspended launch resumes in the result branch below.
            configureContinuation.coordinator = chapterPaginationCoordinator;
            configureContinuation.label = 1;
            BaseRepository baseRepository = (BaseRepository) listAdapterHelper;
            // The load lambda receives the repository, the chapter id and the cursor label read
            // above.
            objLaunch = CoroutineLauncher.launch(configureContinuation, baseRepository.dispatcherHolder.getDispatcher(), new GameChallengeSuspendLambda(listAdapterHelper, str2, str, null, 15, 1));
            if (objLaunch == coroutineSingletons) {
                return coroutineSingletons;
            }
            chapterPaginationCoordinator2 = chapterPaginationCoordinator;
        } else {
            // No label other than 0 and 1 is ever set by this method, so anything else throws.
            if (i2 != 1) {
                throw CollectionUtils.newIllegalState();
            }
            chapterPaginationCoordinator2 = (ChapterPaginationCoordinator) configureContinuation.coordinator;
            ResultUtils.throwOnFailure(objLaunch2);
            objLaunch = objLaunch2;
        }
        // Maps the load outcome to a state: SuccessResult3 to Success, CallError to an ErrorState
        // carrying its error as an Exception, CallLoading to Loading; any other type throws.
        LoadResult loadResult = (LoadResult) objLaunch;
        SettableValue settableValue = chapterPaginationCoordinator2.events;
        boolean z = loadResult instanceof SuccessResult3;
        if (z) {
            errorState = SuccessState.INSTANCE;
        } else if (loadResult instanceof CallError) {
            Exception exc = (Exception) ((CallError) loadResult).error;
            ErrorState errorState2 = new ErrorState();
            errorState2.error = exc;
            $StoreFenceHelper.DUMMY_VOLATILE = 0;
            errorState = errorState2;
        } else {
            if (!(loadResult instanceof CallLoading)) {
                throw CommonUtils.newNoWhenBranch();
            }
            errorState = LoadingState.INSTANCE;
        }
        settableValue.applyValue(errorState);
        // Only success returns Unit; a CallError or CallLoading outcome falls through to an error
        // wrapper after its state is published.
        if (z) {
            return Unit3.INSTANCE;
        }
        // The CallError's own throwable is used when present; a CallLoading outcome, or a
        // CallError with a null error, gets a generic error built from the string table instead.
        if (!(loadResult instanceof CallError) || (callError = (CallError) loadResult) == null || (error = (Throwable) callError.error) == null) {
            error = CollectionUtils.newError(StringTable5.lookupString(106));
        }
        return MediaHelpers.newErrorWrapper(error);
    }

    // Runs the fetch while holding the mutex; the mutex is released on every exit path.
    public final Object fetchWithLock(Continuation continuation) {
        MutexFetchContinuation mutexFetchContinuation;
        Mutex mutex;
        Object chapterPaginationCoordinator;
        Object objLaunch;
        int i;
        // Same frame reuse test as fetchNextPage, keyed to stateIndex 42.
        if (continuation instanceof MutexFetchContinuation
                && (mutexFetchContinuation = (MutexFetchContinuation) continuation).stateIndex == 42
                && ((i = mutexFetchContinuation.label) & Integer.MIN_VALUE) != 0) {
            mutexFetchContinuation.label = i - Integer.MIN_VALUE;
        } else {
            mutexFetchContinuation = new MutexFetchContinuation(this, continuation, 42);
        }
        Object objLaunch2 = mutexFetchContinuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i2 = mutexFetchContinuation.label;
        // Label 0 acquires the lock. The receiver and the mutex are saved in the frame first
        // because lock may suspend, and the method then resumes at label 1 with them restored.
        if (i2 == 0) {
            ResultUtils.throwOnFailure(objLaunch2);
            Mutex mutex2 = this.mutex;
            mutexFetchContinuation.argument = this;
            mutexFetchContinuation.receiver = mutex2;
            mutexFetchContinuation.label = 1;
            if (mutex2.lock(mutexFetchContinuation) == coroutineSingletons) {
                return coroutineSingletons;
            }
            chapterPaginationCoordinator = this;
            mutex = mutex2;
        } else {
            // Labels 2 and 3 resume after the launched lambda; each unwraps the Result4 value and
            // unlocks whether the unwrap succeeds or throws. This method itself only ever sets
            // label 3.
            if (i2 != 1) {
                if (i2 != 2) {
                    if (i2 != 3) {
                        throw CollectionUtils.newIllegalState();
                    }
                    mutex = (Mutex) mutexFetchContinuation.argument;
                    try {
                        ResultUtils.throwOnFailure(objLaunch2);
                        objLaunch = ((Result4) objLaunch2).value;
                    } catch (Throwable th) {
                        mutex.unlock(null);
                        throw th;
                    }
                    mutex.unlock(null);
                    return objLaunch;
                }
                Mutex mutex3 = (Mutex) mutexFetchContinuation.argument;
                try {
                    ResultUtils.throwOnFailure(objLaunch2);
                    objLaunch = ((Result4) objLaunch2).value;
                } catch (Throwable th2) {
                    mutex3.unlock(null);
                    throw th2;
                }
                mutex3.unlock(null);
                return objLaunch;
            }
            // Label 1: the lock was granted after suspending, so the mutex and receiver saved
            // before locking are restored.
            mutex = (Mutex) mutexFetchContinuation.receiver;
            chapterPaginationCoordinator = mutexFetchContinuation.argument;
            ResultUtils.throwOnFailure(objLaunch2);
        }
        // If building or launching the lambda throws, the lock is released before the exception
        // propagates.
        try {
            CoordinatorSuspendLambda coordinatorSuspendLambda = new CoordinatorSuspendLambda(chapterPaginationCoordinator, null, 29);
            // Only the mutex is needed after the lambda completes, so it is kept in argument and
            // receiver is cleared before moving to label 3.
            mutexFetchContinuation.argument = mutex;
            mutexFetchContinuation.receiver = null;
            mutexFetchContinuation.label = 3;
            // The lambda runs on DispatcherHolder's shared dispatcher rather than on a
            // repository's dispatcher.
            objLaunch2 = CoroutineLauncher.launch(mutexFetchContinuation, DispatcherHolder.INSTANCE.getDispatcher(), coordinatorSuspendLambda);
            if (objLaunch2 == coroutineSingletons) {
                return coroutineSingletons;
            }
        } catch (Throwable th3) {
            mutex.unlock(null);
            throw th3;
        }
        // When the launch completes without suspending, the value is unwrapped here and the lock
        // released directly, matching what the label 3 resume does.
        try {
            objLaunch = ((Result4) objLaunch2).value;
        } catch (Throwable th4) {
            mutex.unlock(null);
            throw th4;
        }
        mutex.unlock(null);
        return objLaunch;
    }
}
