/*
 * Opens a new navigation session. It reads the last visible fragment module from user preferences,
 * asks the repository for the previous session's end time, inserts a new session row, and stores
 * the returned id as the NavigationTracker's current session. If the tracker has no module start
 * time yet, it adopts the stored module with the captured start time. When a module exists, it
 * also records a zero-duration module-time entry for it. Labels 1 to 3 mark the three suspension
 * points, and savedRepository and savedModuleName carry locals across the first two. Errors in the
 * guarded steps are logged as "Failed to start session".
 */
package com.dalnera.mainactivity.appentry.appreset.mediator;

import app.core.Continuation;
import app.core.CoroutineSingletons;
import app.core.EntryPrefs;
import app.core.FailureResult;
import app.core.Logger2;
import app.core.NavigationTracker;
import app.core.ResultKt;
import app.core.SessionHistoryDao;
import app.core.SessionInsertAction;
import app.core.StringBuilderUtils;
import app.core.SuspendFunction2;
import app.core.SuspendLambdaBase;
import app.core.TimedEvent;
import app.core.UnitValue;
import app.core.UserPrefsFactory;

import androidx.room.util.DBUtil__DBUtil_androidKt;

import com.dalnera.common.session.UserSession;
import com.dalnera.mainactivity.appentry.appreset.mediator.database.SessionHistoryRepository;

public final class NavigationTrackerMediator$startSession$1 extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * 1 means suspended in getLastSessionEndTime, 2 in the session insert, and 3 in
     * recordModuleTime.
     */
    public int label;
    public Object savedRepository;
    /**
     * A null here means there was no stored module, or the stored name was empty.
     */
    public Object savedModuleName;
    public final NavigationTracker $stateHolder;
    public final UserSession $session;
    public final long $startTime;

    public NavigationTrackerMediator$startSession$1(UserSession session, NavigationTracker stateHolder,
                                              Continuation continuation,
                                              long startTime) {
        this.$stateHolder = stateHolder;
        this.$session = session;
        this.$startTime = startTime;
        super(2, continuation);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NavigationTrackerMediator$startSession$1(
            this.$session,
            this.$stateHolder,
            continuation,
            this.$startTime
        );
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((NavigationTrackerMediator$startSession$1) create(p1, (Continuation) p2)).invokeSuspend(UnitValue.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Carries each step's output to the next: the previous end time after step 1 and the new
        // session id after step 2, whether it was returned directly or delivered through obj on
        // resume.
        Object result = obj;
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        done: {
            Exception error;
            failed: {
                String capturedLastModule;
                SessionHistoryRepository repository;
                sessionInserted: {
                    // Resume at the step stored in label
                    if (state != 0) {
                        if (state != 1) {
                            // Label 3 means the last call has finished; only its failure remains
                            // to be rethrown before finishing.
                            if (state != 2) {
                                try {
                                    if (obj instanceof FailureResult) {
                                        ResultKt.throwOnFailure(obj);
                                    }
                                    break done;
                                } catch (Exception e) {
                                    error = e;
                                    break failed;
                                }
                            }
                            // Label 2 resumes after the insert: restore the locals and jump to the
                            // step that reads result as the new session id.
                            capturedLastModule = (String) this.savedModuleName;
                            repository = (SessionHistoryRepository) this.savedRepository;
                            try {
                                if (obj instanceof FailureResult) {
                                    ResultKt.throwOnFailure(obj);
                                }
                                break sessionInserted;
                            } catch (Exception e) {
                                error = e;
                                break failed;
                            }
                        }
                        // Label 1 resumes after getLastSessionEndTime: restore the locals and fall
                        // through to the insert, with result holding the end time.
                        capturedLastModule = (String) this.savedModuleName;
                        repository = (SessionHistoryRepository) this.savedRepository;
                        try {
                            if (obj instanceof FailureResult) {
                                ResultKt.throwOnFailure(obj);
                            }
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                    } else {
                        if (obj instanceof FailureResult) {
                            ResultKt.throwOnFailure(obj);
                        }
                        repository = (SessionHistoryRepository) this.$stateHolder.repository.getValue();
                        // With no repository, no session is opened and nothing is logged.
                        if (repository == null) {
                            break done;
                        }
                        try {
                            capturedLastModule = EntryPrefs.getLastVisibleFragmentModule2(UserPrefsFactory.getUserPrefs(this.$session));
                            // An empty stored name is treated the same as having no module.
                            if (capturedLastModule.length() <= 0) {
                                capturedLastModule = null;
                            }
                            // Saved before label is set so the label 1 path can restore them after
                            // a suspension.
                            this.savedRepository = repository;
                            this.savedModuleName = capturedLastModule;
                            this.label = 1;
                            result = repository.getLastSessionEndTime(this);
                            if (result == coroutine_suspended) {
                                return coroutine_suspended;
                            }
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                    }
                    try {
                        long lastSessionEndTime = ((Number) result).longValue();
                        // Saved again for the label 2 path, which restores them after the insert.
                        this.savedRepository = repository;
                        this.savedModuleName = capturedLastModule;
                        this.label = 2;
                        long currentTimeMillis = System.currentTimeMillis();
                        // The counter lives on the repository and is shared by every session it
                        // opens, so the third call yields 3 and a key such as "<millis>_3".
                        long counter = repository.sessionCounter += 1L;
                        // Session key: creation time and a per-repository counter
                        String sessionKey = new StringBuilder().append(System.currentTimeMillis()).append('_').append(counter)
                                .toString();
                        long timeSinceLastSession = 0L;
                        // The gap stays 0 when there is no positive previous end time; for
                        // example, now 10000 and last end 7000 give 3000.
                        if (lastSessionEndTime > 0L) {
                            timeSinceLastSession = currentTimeMillis - lastSessionEndTime;
                        }
                        long createdAt = System.currentTimeMillis();
                        // The row gets the key, the current time, the gap in two positions, the
                        // previous end time, and a separate clock reading as its creation time.
                        TimedEvent sessionEntry = new TimedEvent(sessionKey, 0L, currentTimeMillis, 0L, 0L, timeSinceLastSession,
                                timeSinceLastSession, lastSessionEndTime, createdAt);
                        SessionHistoryDao dao = (SessionHistoryDao) repository.dao.getValue();
                        // The insert's result is read as the new session id at the next step,
                        // either directly or after resuming at label 2.
                        result = DBUtil__DBUtil_androidKt.A00(dao.database, this, new SessionInsertAction(dao, sessionEntry, 9));
                        if (result == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                }
                try {
                    long currentSessionId = ((Number) result).longValue();
                    NavigationTracker stateHolder = this.$stateHolder;
                    // The id is stored boxed, and a non-null value marks a session as active for
                    // the tracker.
                    stateHolder.currentSessionId = new Long(currentSessionId);
                    long moduleStartTime = stateHolder.currentModuleStartTime;
                    long noStartTime = 0L;
                    // A module that is already being timed keeps its name and start. Otherwise the
                    // stored module is adopted: "X" with startTime 5000 gives name X and start
                    // 5000, while null gives a null name and start 0.
                    if (moduleStartTime == 0L) {
                        stateHolder.currentModuleName = capturedLastModule;
                        stateHolder.currentModuleStartTime = capturedLastModule != null ? this.$startTime : noStartTime;
                    }
                    StringBuilder message = new StringBuilder();
                    StringBuilderUtils.append("Session started with ID: ", message);
                    message.append(currentSessionId);
                    StringBuilderUtils.append(", initial module: ", message);
                    StringBuilderUtils.append(capturedLastModule, message);
                    // A zero-duration entry at startTime opens timing for the initial module;
                    // nothing is recorded when there is no stored module.
                    if (capturedLastModule != null) {
                        long startTime = this.$startTime;
                        // Cleared before the last suspension because the label 3 path only
                        // rethrows and reads neither field.
                        this.savedRepository = null;
                        this.savedModuleName = null;
                        this.label = 3;
                        if (repository.recordModuleTime(capturedLastModule, this, currentSessionId, 0L, startTime) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    }
                    break done;
                } catch (Exception e) {
                    error = e;
                }
            }
            // Errors from the guarded steps are logged instead of propagated, so the caller always
            // gets the unit value.
            Logger2.logError("NavigationTrackerMediator", "Failed to start session", error);
        }
        return UnitValue.DEFAULT;
    }
}
