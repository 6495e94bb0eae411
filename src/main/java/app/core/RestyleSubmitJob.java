/*
 * A coroutine body submits the view model's key and name through its repository with four flags.
 * If the result is a skip or dismiss state, it logs the matching event, then sends every result to
 * the view model's result channel. It runs as a two-state machine: label 0 starts the submit, and
 * if the repository suspends, resumption re-enters with label 1 and the result as the argument.
 */
package app.core;

import com.dalnera.common.session.UserSession;

public final class RestyleSubmitJob extends SuspendLambdaBase implements SuspendFunction2 {
    public int label;
    public final UpsellViewModel input;
    public final boolean refreshCache;
    public final boolean showProgress;
    public final boolean allowNetwork;
    public final boolean trackEvents;

    public RestyleSubmitJob(UpsellViewModel upsellViewModel, CoroutineResumer continuation, boolean z, boolean z2, boolean z3, boolean z4) {
        super(2, continuation);
        this.input = upsellViewModel;
        this.refreshCache = z;
        this.showProgress = z2;
        this.allowNetwork = z3;
        this.trackEvents = z4;
    }

    @Override
    public final CoroutineResumer create(Object obj, CoroutineResumer continuation) {
        // Each call builds a fresh instance from the captured view model and flags, so every
        // invocation runs with its own label starting at 0.
        return new RestyleSubmitJob(this.input, continuation, this.refreshCache, this.showProgress, this.allowNetwork, this.trackEvents);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((RestyleSubmitJob) CommonUtils.createFor(obj2, obj, this)).invokeSuspend(UnitValue.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineMarkers coroutineSuspended = CoroutineMarkers.COROUTINE_SUSPENDED;
        // On resume the argument is the repository's result; a failure is rethrown here before any
        // logging or sending.
        if (this.label != 0) {
            ResultChecks.throwOnFailure(obj);
        } else {
            ResultChecks.throwOnFailure(obj);
            final UpsellViewModel upsellViewModel = this.input;
            final UpsellRepository repository = upsellViewModel.repository;
            final boolean refreshCache = this.refreshCache;
            final boolean showProgress = this.showProgress;
            final String key = upsellViewModel.key;
            final String name = upsellViewModel.name;
            final boolean allowNetwork = this.allowNetwork;
            final boolean trackEvents = this.trackEvents;
            // The label is set before the call, so a suspended submit resumes into result handling
            // instead of submitting again.
            this.label = 1;
            obj = repository.submit(key, name, this, refreshCache, showProgress, allowNetwork, trackEvents);
            if (obj == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        final UpsellViewModel upsellViewModel2 = this.input;
        // Only skip and dismiss results are logged, each with its own event constant and the view
        // model's session; other results go straight to the channel.
        if (obj instanceof SkipState) {
            UserSession session = upsellViewModel2.userSession;
            AvatarQuestLogger.logEvent(null, EventSource.DEFAULT, session, Constants.SKIP_EVENT);
        }
        else if (obj instanceof DismissState) {
            UserSession session = upsellViewModel2.userSession;
            AvatarQuestLogger.logEvent(null, EventSource.DEFAULT, session, Constants.DISMISS_EVENT);
        }
        // Every outcome is sent, including skip and dismiss, and only after any logging has run.
        upsellViewModel2.resultChannel.send(obj);
        return UnitValue.DEFAULT;
    }
}
