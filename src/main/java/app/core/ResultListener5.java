/*
 * Reports the outcome of an operation to the owner's callback. onError sends a TaskWrapper around
 * ErrorResult10, and onSuccess sends one around SuccessResult11. Progress, cancel, start and
 * failure events are ignored. On success with a non-null request, it also launches an
 * AudioLevelPollingTask in the owner's scope.
 */
package app.core;

import kotlin.jvm.functions.Function1;

public final class ResultListener5 implements ResultCallbackBase {
    public final CallbackHolder18 owner;
    public final OnboardingParams request;

    public ResultListener5(OnboardingParams request, CallbackHolder18 owner) {
        this.owner = owner;
        this.request = request;
    }

    @Override
    public final void onProgress(long j) {
    }

    @Override
    public final void onCancel() {
    }

    @Override
    public final void onError(Exception e) {
        Function1 callback = this.owner.callback;
        callback.invoke(new TaskWrapper(ErrorResult10.INSTANCE));
    }

    @Override
    public final void onStart(Event7 event) {
    }

    @Override
    public final void onFailure(Exception e) {
    }

    @Override
    public final void onSuccess(Event7 event) {
        CallbackHolder18 owner = this.owner;
        Function1 callback = owner.callback;
        callback.invoke(new TaskWrapper(SuccessResult11.INSTANCE));
        OnboardingParams request = this.request;
        // The success result is delivered before this check, so it reaches the callback even when
        // request is null. The checks below throw if the owner's scope or profile state is
        // missing.
        if (request != null) {
            LaunchScope scope = owner.scope;
            ProfileViewState2 profileState = owner.profileState;
            AnalyticsHolder10 holder = new AnalyticsHolder10(owner, 14);
            KotlinChecks.checkNotNullValue(scope);
            KotlinChecks.checkNotNullField(profileState);
            CoroutineLauncher.launch(DispatcherRegistry.INSTANCE.getDispatcher(1033850869), new AudioLevelPollingTask(holder, request, profileState, null, 54), scope);
        }
    }
}
