/*
 * Runs a suspendable task that first waits delayMillis, then clears the service's timeout job,
 * logs a pending analytics event and starts profile creation on the service with the values
 * captured at construction. create copies every captured value into a new instance bound to a
 * fresh continuation, and invoke builds that instance and starts it. The label field records where
 * a suspended run resumes. 0 means not started, 1 means the delay has finished, and 2 means the
 * createProfile call has completed.
 */
package com.dalnera.aistudio.creation.ugc.util;

import app.core.AnalyticsLogger23;
import app.core.Callback2;
import app.core.CommonUtils;
import app.core.CoroutineResumer;
import app.core.CoroutineSingletons;
import app.core.DelayHelper;
import app.core.EmptySentinel2;
import app.core.ResultUtils;
import app.core.SuspendLambdaBase;
import app.core.ViewBundleHelpers;

import com.dalnera.common.session.UserSession;

public final class CreateAiAccountService$timeoutSubscriptionAndCreateProfileIfPossible$1 extends SuspendLambdaBase implements Callback2 {
    public final String aiAccountHandle;
    public final String personaDescription;
    public final long delayMillis;
    /**
     * Resume point of this task's state machine, read at the top of invokeSuspend and advanced
     * before each call that can suspend.
     */
    public int label;
    public final String aiAccountName;
    public final String extraParam;
    public final CreateAiAccountService service;
    public final UserSession session;

    public CreateAiAccountService$timeoutSubscriptionAndCreateProfileIfPossible$1(CreateAiAccountService service,
            UserSession session, String aiAccountName, String aiAccountHandle, String extraParam,
            String personaDescription, CoroutineResumer coroutineResumer, long delayMillis) {
        super(2, coroutineResumer);
        this.delayMillis = delayMillis;
        this.service = service;
        this.session = session;
        this.aiAccountName = aiAccountName;
        this.aiAccountHandle = aiAccountHandle;
        this.extraParam = extraParam;
        this.personaDescription = personaDescription;
    }

    @Override
    public final CoroutineResumer create(Object obj, CoroutineResumer coroutineResumer) {
        // Each new run gets its own instance with label 0, so reusing the captured arguments never
        // carries over a half-finished state.
        return new CreateAiAccountService$timeoutSubscriptionAndCreateProfileIfPossible$1(
            this.service,
            this.session,
            this.aiAccountName,
            this.aiAccountHandle,
            this.extraParam,
            this.personaDescription,
            coroutineResumer,
            this.delayMillis
        );
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CreateAiAccountService$timeoutSubscriptionAndCreateProfileIfPossible$1) CommonUtils.createCoroutine(obj2, obj, this))
                .invokeSuspend(EmptySentinel2.DEFAULT);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSuspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int state = label;
        // Any nonzero label is a resumed run. Label 1 only checks the delay's outcome and then
        // falls through to the creation step, while label 2 (or any higher value) means creation
        // already ran, so it returns.
        if (state != 0) {
            if (state != 1) {
                ResultUtils.throwOnFailure(obj);
                return EmptySentinel2.DEFAULT;
            }
            ResultUtils.throwOnFailure(obj);
        } else {
            ResultUtils.throwOnFailure(obj);
            // The label is set before the delay so that a suspended delay resumes at state 1
            // instead of waiting again.
            label = 1;
            if (DelayHelper.delay(this, delayMillis) == coroutineSuspended) {
                return coroutineSuspended;
            }
        }
        CreateAiAccountService service = this.service;
        service.timeoutJob = ViewBundleHelpers.clearAndNull(service.timeoutJob);
        AnalyticsLogger23 logger = new AnalyticsLogger23(session);
        // The pending log uses the service's current extraParam rather than the captured one.
        logger.logPending(aiAccountName, service.extraParam);
        String serviceExtraParam = service.extraParam;
        // Label 2 must be stored before createProfile can suspend, so the resumed run returns
        // right away instead of creating the profile twice.
        this.label = 2;
        // A null security code makes createProfile post a pending event on success instead of
        // launching the review and post-creation jobs.
        if (service.createProfile(
            this.session, aiAccountName, aiAccountHandle, extraParam,
            personaDescription, serviceExtraParam, null, this
        ) == coroutineSuspended) {
            return coroutineSuspended;
        }
        return EmptySentinel2.DEFAULT;
    }
}
