/*
 * Closes a tracked navigation session as a resumable suspend step machine. It takes the session
 * history repository from the NavigationTracker. If a module name and a positive start time were
 * captured, it first records that module's final time, then asks the repository to end the
 * session. The label field says which suspension to resume from, and savedRepository and
 * savedTimeSpent carry locals across the first one. Exceptions raised inside the guarded steps are
 * logged as "Failed to end session", and the coroutine still completes with the unit value.
 */
package com.dalnera.mainactivity.appentry.appreset.mediator;

import app.core.Continuation;
import app.core.CoroutineSingletons;
import app.core.Logger2;
import app.core.NavigationTracker;
import app.core.ResultKt;
import app.core.StringBuilderUtils;
import app.core.StringTable2;
import app.core.SuspendFunction2;
import app.core.SuspendLambdaBase;
import app.core.UnitValue;

import com.dalnera.mainactivity.appentry.appreset.mediator.database.SessionHistoryRepository;

public final class NavigationTrackerMediator$endSession$1 extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * 0 before the first run, 1 while suspended in recordModuleTime, 2 while suspended in
     * endSession; invokeSuspend branches on it to pick where to resume.
     */
    public int label;
    /**
     * Holds the computed duration across the recordModuleTime suspension so the label 1 path can
     * rebuild the log message.
     */
    public long savedTimeSpent;
    /**
     * Holds the repository across the first suspension; it is cleared before the endSession call
     * because the label 2 path never reads it.
     */
    public Object savedRepository;
    public final NavigationTracker $stateHolder;
    public final String $moduleName;
    public final long $moduleStartTime;
    public final long $sessionEndTime;
    public final long $sessionId;

    public NavigationTrackerMediator$endSession$1(NavigationTracker stateHolder, String moduleName,
                                            Continuation continuation,
                                            long moduleStartTime, long sessionEndTime, long sessionId) {
        this.$stateHolder = stateHolder;
        this.$moduleName = moduleName;
        this.$moduleStartTime = moduleStartTime;
        this.$sessionEndTime = sessionEndTime;
        this.$sessionId = sessionId;
        super(2, continuation);
    }

    /**
     * Ignores the first argument and copies every captured value into a fresh instance bound to
     * the given continuation, so each invoke starts at label 0.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        NavigationTracker stateHolder = this.$stateHolder;
        String moduleName = this.$moduleName;
        long moduleStartTime = this.$moduleStartTime;
        long sessionEndTime = this.$sessionEndTime;
        long sessionId = this.$sessionId;
        return new NavigationTrackerMediator$endSession$1(
            stateHolder,
            moduleName,
            continuation,
            moduleStartTime,
            sessionEndTime,
            sessionId
        );
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Starts the new instance with the unit value as the incoming result, which the label 0
        // path passes to throwOnFailure.
        return ((NavigationTrackerMediator$endSession$1) create(p1, (Continuation) p2)).invokeSuspend(UnitValue.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutine_suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = this.label;
        // The tag is looked up by index on each run and is used only by the error log at the end.
        String tag = StringTable2.get(1132);
        // Control moves by labeled breaks: done returns without logging, failed logs the caught
        // error, ended goes to the step after endSession, and moduleRecorded skips the module-time
        // steps and goes straight to ending the session.
        done: {
            Exception error;
            failed: {
                ended: {
                    SessionHistoryRepository repository;
                    moduleRecorded: {
                        long timeSpent;
                        // Resume at the step stored in label
                        if (state != 0) {
                            // Any label other than 0 or 1 means endSession was the pending call,
                            // so only its failure needs to be rethrown before the final step.
                            if (state != 1) {
                                try {
                                    ResultKt.throwOnFailure(obj);
                                    break ended;
                                } catch (Exception e) {
                                    error = e;
                                    break failed;
                                }
                            }
                            // Label 1 resumes after recordModuleTime: restore the saved locals,
                            // then rethrow if that call failed.
                            timeSpent = this.savedTimeSpent;
                            repository = (SessionHistoryRepository) this.savedRepository;
                            try {
                                ResultKt.throwOnFailure(obj);
                            } catch (Exception e) {
                                error = e;
                                break failed;
                            }
                        } else {
                            ResultKt.throwOnFailure(obj);
                            repository = (SessionHistoryRepository) this.$stateHolder.repository.getValue();
                            // With no repository there is nothing to end, so the lambda finishes
                            // without logging.
                            if (repository == null) {
                                break done;
                            }
                            try {
                                String moduleName = this.$moduleName;
                                // Module time is recorded only when a module name exists and its
                                // start time is positive; otherwise control goes straight to
                                // ending the session.
                                if (moduleName == null) {
                                    break moduleRecorded;
                                }
                                long moduleStartTime = this.$moduleStartTime;
                                if (moduleStartTime <= 0L) {
                                    break moduleRecorded;
                                }
                                long endTime = this.$sessionEndTime;
                                // Clamped so that a start later than the end gives zero: start
                                // 5000 and end 4000 give 0 rather than -1000, while start 1000 and
                                // end 4000 give 3000.
                                timeSpent = Math.max(0L, endTime - moduleStartTime);
                                long sessionId = this.$sessionId;
                                // Stored before label is set so that the label 1 path at the top
                                // can restore them after a suspension.
                                this.savedRepository = repository;
                                this.savedTimeSpent = timeSpent;
                                this.label = 1;
                                // A suspended call returns the marker and later resumes at label
                                // 1; a direct result falls through with timeSpent already set.
                                if (repository.recordModuleTime(moduleName, this, sessionId, timeSpent, endTime) == coroutine_suspended) {
                                    return coroutine_suspended;
                                }
                            } catch (Exception e) {
                                error = e;
                                break failed;
                            }
                        }
                        try {
                            // Builds the text "Module <name> final time spent: <n>ms (on
                            // background)", with the duration appended between the two literal
                            // parts.
                            StringBuilder message = new StringBuilder();
                            StringBuilderUtils.append("Module ", message);
                            StringBuilderUtils.append(this.$moduleName, message);
                            StringBuilderUtils.append(" final time spent: ", message);
                            StringBuilderUtils.append("ms (on background)", message.append(timeSpent));
                        } catch (Exception e) {
                            error = e;
                            break failed;
                        }
                    }
                    try {
                        long sessionId = this.$sessionId;
                        this.savedRepository = null;
                        this.label = 2;
                        // repository is non-null on both paths into this step: it was either
                        // checked on the first run or restored from savedRepository.
                        if (repository.endSession(this, 10, sessionId) == coroutine_suspended) {
                            return coroutine_suspended;
                        }
                    } catch (Exception e) {
                        error = e;
                        break failed;
                    }
                }
                try {
                    StringBuilderUtils.append("Session ended with ID: ", new StringBuilder());
                    break done;
                } catch (Exception e) {
                    error = e;
                }
            }
            // Errors from any guarded step end up here and are logged rather than rethrown, so the
            // caller always receives the unit value.
            Logger2.logError(tag, "Failed to end session", error);
        }
        return UnitValue.DEFAULT;
    }
}
