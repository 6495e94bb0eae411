/*
 * Handles a destination module becoming visible. It stores the name in user preferences as the
 * last visible entrance module, and also as the last visible fragment module when ModuleTypes
 * resolves it. Then, if tracking is enabled and both a session id and a repository exist, it
 * writes a module-time record through the session history DAO inside a database call. There is one
 * suspension point, at label 1, and no locals are kept across it, so resuming only rethrows a
 * failure and moves on to the closing message. Only the database step and the steps after it are
 * guarded by the error log.
 */
package com.dalnera.mainactivity.appentry.appreset.mediator;

import app.core.Continuation;
import app.core.CoroutineSingletons;
import app.core.EntryPrefs;
import app.core.FailureResult;
import app.core.Logger2;
import app.core.ModuleTimeInsertAction;
import app.core.ModuleTypes;
import app.core.NavigationTracker;
import app.core.PreferenceKey2;
import app.core.Preconditions2;
import app.core.PropertyReference3;
import app.core.ResultKt;
import app.core.SessionHistoryDao;
import app.core.StringBuilderUtils;
import app.core.SuspendFunction2;
import app.core.SuspendLambdaBase;
import app.core.UnitValue;
import app.core.UserPreferences;
import app.core.UserPrefsFactory;

import androidx.room.util.DBUtil__DBUtil_androidKt;

import com.dalnera.common.session.UserSession;
import com.dalnera.mainactivity.appentry.appreset.mediator.database.SessionHistoryRepository;

public final class NavigationTrackerMediator$onDestModuleNameUpdated$1 extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * 0 on the first run, 1 after suspending inside the database call.
     */
    public int label;
    public final UserSession $session;
    public final String $destModuleName;
    public final NavigationTracker $stateHolder;
    /**
     * A null id means no session is active, and the preferences are updated without any database
     * write.
     */
    public final Long $sessionId;
    public final long $timeSpent;
    public final String $previousModuleName;
    public final long $timestamp;

    public NavigationTrackerMediator$onDestModuleNameUpdated$1(UserSession session, NavigationTracker stateHolder, Long sessionId, String moduleName,
                                              String previousModuleName,
                                              Continuation continuation,
                                              long timeSpent, long timestamp) {
        this.$session = session;
        this.$destModuleName = moduleName;
        this.$stateHolder = stateHolder;
        this.$sessionId = sessionId;
        this.$timeSpent = timeSpent;
        this.$previousModuleName = previousModuleName;
        this.$timestamp = timestamp;
        super(2, continuation);
    }

    /**
     * Ignores the first argument and rebuilds the lambda from the captured values with the new
     * continuation.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new NavigationTrackerMediator$onDestModuleNameUpdated$1(
            this.$session,
            this.$stateHolder,
            this.$sessionId,
            this.$destModuleName,
            this.$previousModuleName,
            continuation,
            this.$timeSpent,
            this.$timestamp
        );
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return ((NavigationTrackerMediator$onDestModuleNameUpdated$1) create(p1, (Continuation) p2)).invokeSuspend(UnitValue.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        done: {
            Exception error;
            failed: {
                // Resumed after the database call: rethrow if it failed, otherwise fall through to
                // the message step.
                if (this.label != 0) {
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
                    UserPreferences userPrefs = UserPrefsFactory.getUserPrefs(this.$session);
                    String destModuleName = this.$destModuleName;
                    // The preferences object and the destination name are both checked for null
                    // before either preference is written.
                    Preconditions2.checkNotNull(userPrefs, 0);
                    Preconditions2.checkNotNull(destModuleName, 1);
                    PreferenceKey2 entranceModulePref = EntryPrefs.lastVisibleEntranceFragmentModule;
                    PropertyReference3[] properties = EntryPrefs.properties;
                    // The entrance preference is written for every destination using
                    // properties[2]; the fragment preference below uses properties[1] and is
                    // written only for names that findModuleType resolves.
                    entranceModulePref.setValue(userPrefs, destModuleName, properties[2]);
                    if (ModuleTypes.findModuleType(destModuleName) != null) {
                        EntryPrefs.lastVisibleFragmentModule.setValue(userPrefs, destModuleName, properties[1]);
                    }
                    NavigationTracker stateHolder = this.$stateHolder;
                    // With tracking off, the preferences are still saved, but nothing is written
                    // to the database and nothing is logged.
                    if (!(Boolean) stateHolder.trackingEnabled.getValue()) {
                        break done;
                    }
                    Number sessionId = this.$sessionId;
                    if (sessionId == null) {
                        break done;
                    }
                    SessionHistoryRepository repository = (SessionHistoryRepository) stateHolder.repository.getValue();
                    if (repository == null) {
                        break done;
                    }
                    try {
                        long sessionIdValue = sessionId.longValue();
                        long timeSpent = this.$timeSpent;
                        // The previous module is sent only with a positive duration: 0 ms sends
                        // null, and 1500 ms sends the previous name.
                        String previousModuleName = timeSpent > 0L ? this.$previousModuleName : null;
                        long timestamp = this.$timestamp;
                        // Set before the call so that a resumption enters the label != 0 branch
                        // instead of repeating the preference writes.
                        this.label = 1;
                        SessionHistoryDao dao = (SessionHistoryDao) repository.dao.getValue();
                        // Runs the ModuleTimeInsertAction against the DAO's database, with this
                        // lambda as the continuation.
                        Object result = DBUtil__DBUtil_androidKt.A00(dao.database, this,
                                new ModuleTimeInsertAction(dao, previousModuleName, destModuleName, sessionIdValue, timeSpent, timestamp));
                        // Any result other than the suspension marker is mapped to unit, so the
                        // method returns early only when the call suspended.
                        if ((result != coroutine_suspended ? UnitValue.DEFAULT : result) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                }
                try {
                    String previousModuleName = this.$previousModuleName;
                    // Uses the same rule as the insert: a name is needed and the duration must be
                    // positive, giving text such as "Module X time spent: 1500ms".
                    if (previousModuleName != null) {
                        long timeSpent = this.$timeSpent;
                        if (timeSpent > 0L) {
                            StringBuilder message = new StringBuilder();
                            StringBuilderUtils.append("Module ", message);
                            StringBuilderUtils.append(previousModuleName, message);
                            StringBuilderUtils.append(" time spent: ", message);
                            StringBuilderUtils.append("ms", message.append(timeSpent));
                        }
                    }
                    break done;
                } catch (Exception e) {
                    error = e;
                }
            }
            // Logs errors from the database step or the message step; preference failures on the
            // first run are not caught here.
            Logger2.logError("NavigationTrackerMediator", "Failed to track module visibility change", error);
        }
        return UnitValue.DEFAULT;
    }
}
