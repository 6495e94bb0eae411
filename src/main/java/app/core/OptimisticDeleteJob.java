/*
 * A suspendable task that builds an OptimisticDeleteOperation from the stored media, reel, source,
 * target and trigger values plus the session and tracker held by the NoteLogger, runs it and
 * resumes once it completes. caseIndex selects between two variants that differ only in the final
 * boolean given to the operation. create makes a fresh copy bound to a new continuation, invoke
 * starts that copy through invokeSuspend, and label tells invokeSuspend whether the operation was
 * already started.
 */
package app.core;

import com.dalnera.common.session.UserSession;
import com.dalnera.reposts.data.network.OptimisticDeleteOperation;
import com.dalnera.reposts.data.network.OptimisticNetworkOperation;

public final class OptimisticDeleteJob extends SuspendLambdaBase implements SuspendFunction2 {
    /**
     * 0 before the operation starts and 1 afterwards; with a nonzero label invokeSuspend only
     * rethrows any failure carried by the result and returns Unit.
     */
    public int label;
    /**
     * Zero passes true as the operation's last argument; any other value passes false.
     */
    public final int caseIndex;
    /**
     * Holds the NoteLogger, cast back on use; its session and tracker are read when the operation
     * is built, not when this task is constructed.
     */
    public final Object userContext;
    public final String mediaId;
    public final String mediaType;
    public final String reelId;
    public final Object repostCallback;
    public final String sourceId;
    public final String eventName;
    public final String targetId;
    public final Object position;
    public final String targetKind;
    public final String trigger;

    public OptimisticDeleteJob(final MenuType repostCallback, final NoteLogger noteLogger, final Integer position,
            final String mediaId, final String mediaType, final String reelId, final String sourceId,
            final String eventName, final String targetId, final String targetKind, final String trigger,
            final CoroutineContinuation continuation, final int caseIndex) {
        super(2, continuation);
        this.caseIndex = caseIndex;
        this.userContext = noteLogger;
        this.mediaId = mediaId;
        this.mediaType = mediaType;
        this.reelId = reelId;
        this.repostCallback = repostCallback;
        this.sourceId = sourceId;
        this.eventName = eventName;
        this.targetId = targetId;
        this.position = position;
        this.targetKind = targetKind;
        this.trigger = trigger;
    }

    @Override
    public final CoroutineContinuation create(final Object value, final CoroutineContinuation continuation) {
        final int index = this.caseIndex;
        NoteLogger noteLogger = (NoteLogger) this.userContext;
        String mediaId = this.mediaId;
        String mediaType = this.mediaType;
        String reelId = this.reelId;
        MenuType repostCallback = (MenuType) this.repostCallback;
        String sourceId = this.sourceId;
        String eventName = this.eventName;
        String targetId = this.targetId;
        Integer position = (Integer) this.position;
        String targetKind = this.targetKind;
        String trigger = this.trigger;
        // Only zero versus nonzero matters in invokeSuspend, so collapsing to 0 or 1 keeps the
        // chosen variant; the incoming value is not used.
        final int newCaseIndex = index != 0 ? 1 : 0;
        return new OptimisticDeleteJob(repostCallback, noteLogger, position, mediaId, mediaType, reelId, sourceId, eventName, targetId, targetKind, trigger, continuation, newCaseIndex);
    }

    @Override
    public final Object invoke(final Object value, final Object continuation) {
        // The instance returned by recreate, not this, is the one run, with Unit as its starting
        // result.
        final OptimisticDeleteJob job = (OptimisticDeleteJob) ExceptionFactory2.recreate(continuation, value, this);
        final UnitValue result = UnitValue.DEFAULT;
        return job.invokeSuspend(result);
    }

    @Override
    public final Object invokeSuspend(final Object result) {
        final int index = this.caseIndex;
        final CoroutineState coroutineSuspended = CoroutineState.COROUTINE_SUSPENDED;
        final int currentLabel = this.label;
        OptimisticNetworkOperation repostDelete;
        // Both branches build the same operation from the same fields; only the final boolean
        // differs.
        if (index != 0) {
            if (currentLabel != 0) {
                // Resumed after the operation finished: a failure result is thrown, otherwise the
                // task completes with Unit.
                ResultChecks.throwOnFailure(result);
                return UnitValue.DEFAULT;
            }
            ResultChecks.throwOnFailure(result);
            NoteLogger noteLogger = (NoteLogger) this.userContext;
            UserSession session = noteLogger.session;
            String mediaId = this.mediaId;
            String mediaType = this.mediaType;
            String reelId = this.reelId;
            MenuType repostCallback = (MenuType) this.repostCallback;
            String sourceId = this.sourceId;
            String eventName = this.eventName;
            String targetId = this.targetId;
            Integer position = (Integer) this.position;
            String targetKind = this.targetKind;
            SessionTracker tracker = noteLogger.tracker;
            String trigger = this.trigger;
            repostDelete = new OptimisticDeleteOperation(
                    repostCallback, session, tracker, position, mediaId, mediaType, reelId, sourceId, eventName,
                    targetId, targetKind, trigger, false
            );
        } else {
            if (currentLabel != 0) {
                ResultChecks.throwOnFailure(result);
                return UnitValue.DEFAULT;
            }
            ResultChecks.throwOnFailure(result);
            NoteLogger noteLogger = (NoteLogger) this.userContext;
            UserSession session = noteLogger.session;
            String mediaId = this.mediaId;
            String mediaType = this.mediaType;
            String reelId = this.reelId;
            MenuType repostCallback = (MenuType) this.repostCallback;
            String sourceId = this.sourceId;
            String eventName = this.eventName;
            String targetId = this.targetId;
            Integer position = (Integer) this.position;
            String targetKind = this.targetKind;
            SessionTracker tracker = noteLogger.tracker;
            String trigger = this.trigger;
            repostDelete = new OptimisticDeleteOperation(
                    repostCallback, session, tracker, position, mediaId, mediaType, reelId, sourceId, eventName,
                    targetId, targetKind, trigger, true
            );
        }
        // label is set before run so a later resumption takes the early-return path instead of
        // building a second operation.
        this.label = 1;
        // If run suspends, the suspended marker is passed up and completion arrives later through
        // invokeSuspend with label 1; otherwise Unit is returned at once and run's own result
        // value is dropped.
        return repostDelete.run(this) == coroutineSuspended ? coroutineSuspended : UnitValue.DEFAULT;
    }
}
