/*
 * Collects review status results for an AI account and reacts to each one. A Result4 arrives, and
 * its value is either a failure or a ReviewStatus. PUBLISHED stops the subscription, posts and
 * stores an in-review event, logs the publish, then suspends in createProfile and clears the
 * timeout job afterwards. REJECTED or REQUIRES_CHANGES sets the listener to error, stops the
 * subscription, logs the failure, posts and stores a rejected event, and clears the timeout job.
 * Any other status changes nothing. After these branches, emit checks the same emitted value for
 * an exception. If there is one, it marks the listener as error, stops the subscription, logs the
 * failure, posts an unknown-error event and clears the timeout job.
 */
package com.dalnera.aistudio.creation.ugc.util;

import app.core.AnalyticsLogger11;
import app.core.AnalyticsLogger23;
import app.core.CollectionUtils;
import app.core.Constants;
import app.core.Continuation3;
import app.core.CoroutineResumer;
import app.core.CoroutineSingletons;
import app.core.EmptySentinel2;
import app.core.EventBus2;
import app.core.Failure2;
import app.core.FlowCollector4;
import app.core.ProfileStatusEvent;
import app.core.Result4;
import app.core.ResultUtils;
import app.core.ReviewStatus;
import app.core.SettableValue;
import app.core.ViewBundleHelpers;

import com.dalnera.common.session.UserSession;

public final class CreateAiAccountService$waitSafetyReviewAndCreateProfile$1$1 implements FlowCollector4 {
    public final String personaDescription;
    public final UserSession session;
    public final String aiAccountName;
    public final String aiAccountHandle;
    public final CreateAiAccountService service;
    public final String personaName;
    /**
     * Bus that receives every status event this collector builds; each event is also stored into
     * the service's eventChannel.
     */
    public final EventBus2 eventBus;

    public CreateAiAccountService$waitSafetyReviewAndCreateProfile$1$1(CreateAiAccountService service, EventBus2 eventBus,
            UserSession session, String aiAccountName, String aiAccountHandle, String personaName,
            String personaDescription) {
        this.service = service;
        this.aiAccountName = aiAccountName;
        this.eventBus = eventBus;
        this.session = session;
        this.aiAccountHandle = aiAccountHandle;
        this.personaName = personaName;
        this.personaDescription = personaDescription;
    }

    @Override
    public final Object emit(Object obj, CoroutineResumer coroutineResumer) {
        Object value = obj;
        CreateAiAccountService$waitSafetyReviewAndCreateProfile$1$1 collector = this;
        Continuation3 continuation;
        int pendingLabel;
        // A Continuation3 with tag 0 and the sign bit set in its label is this method's own state,
        // resumed after a suspension. The bit is cleared so the label holds the plain resume
        // point; any other continuation gets a fresh state object.
        if (coroutineResumer instanceof Continuation3 && (continuation = (Continuation3) coroutineResumer).$t == 0
                && ((pendingLabel = continuation.label) & Integer.MIN_VALUE) != 0) {
            continuation.label = pendingLabel - Integer.MIN_VALUE;
        } else {
            continuation = new Continuation3(this, coroutineResumer, 0);
        }
        Object obj2 = continuation.result;
        CoroutineSingletons object = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = continuation.label;
        CreateAiAccountService a;
        if (i != 0) {
            // Only labels 0 and 1 exist, and label 1 is the resume after createProfile. Its saved
            // service, value and collector are restored before the shared failure check below.
            if (i != 1) {
                throw CollectionUtils.createIllegalStateException();
            }
            a = (CreateAiAccountService) continuation.service;
            value = continuation.value;
            collector = (CreateAiAccountService$waitSafetyReviewAndCreateProfile$1$1) continuation.outer;
            ResultUtils.throwOnFailure(obj2);
            a.timeoutJob = ViewBundleHelpers.clearAndNull(a.timeoutJob);
        } else {
            ResultUtils.throwOnFailure(obj2);
            // The unwrapped value decides the branch. A Failure2 skips both status branches and is
            // handled only by the exception check that follows.
            Object fetchedVal = ((Result4) obj).value;
            a = this.service;
            String acct = this.aiAccountName;
            EventBus2 eventBus = this.eventBus;
            UserSession session = this.session;
            String handle = this.aiAccountHandle;
            String name = this.personaName;
            String description = this.personaDescription;
            if (!(fetchedVal instanceof Failure2)) {
                if (fetchedVal != ReviewStatus.PUBLISHED) {
                    // Rejection and a request for changes are handled the same way; statuses other
                    // than these and PUBLISHED fall through without side effects.
                    if (fetchedVal == ReviewStatus.REJECTED || fetchedVal == ReviewStatus.REQUIRES_CHANGES) {
                        AnalyticsLogger11 listener = a.statusListener;
                        if (listener != null) {
                            listener.setStatus(Constants.STATUS_ERROR);
                        }
                        CreateAiAccountService.cancelSubscriptionJob(a);
                        new AnalyticsLogger23(session).logFailure(acct, a.extraParam);
                        ProfileStatusEvent rstatus = new ProfileStatusEvent(
                            null, null, Constants.STATUS_REJECTED, Constants.STATUS_IN_REVIEW, acct);
                        eventBus.post(rstatus);
                        SettableValue rchannel = a.eventChannel;
                        // The loop spins until compareAndSetState reports that the rejected
                        // event's state is stored in the channel.
                        do {} while (!ProfileStatusEvent.compareAndSetState(rstatus, rchannel));
                        a.timeoutJob = ViewBundleHelpers.clearAndNull(a.timeoutJob);
                    }
                } else {
                    // The subscription is stopped before creation starts, so no further review
                    // results arrive for this account while createProfile runs.
                    CreateAiAccountService.cancelSubscriptionJob(a);
                    ProfileStatusEvent pstatus = new ProfileStatusEvent(
                        null, null, Constants.STATUS_IN_REVIEW, null, acct);
                    eventBus.post(pstatus);
                    SettableValue pchannel = a.eventChannel;
                    do {} while (!ProfileStatusEvent.compareAndSetState(pstatus, pchannel));
                    new AnalyticsLogger23(session).logPublished(acct, a.extraParam);
                    String extraParam = a.extraParam;
                    // The collector, the emitted value, the unwrapped status and the service are
                    // saved with label 1 because createProfile may suspend and these are needed on
                    // resume.
                    continuation.outer = this;
                    continuation.value = obj;
                    continuation.resultValue = fetchedVal;
                    continuation.service = a;
                    continuation.label = 1;
                    // Here the persona name fills createProfile's display name argument, and the
                    // null security code selects its pending-event branch.
                    if (a.createProfile(session, acct, handle, name, description, extraParam, null, continuation) == object) {
                        return object;
                    }
                    // This line runs only when createProfile finished without suspending; the
                    // resumed path clears the timeout job at the top instead.
                    a.timeoutJob = ViewBundleHelpers.clearAndNull(a.timeoutJob);
                }
            }
        }
        // The original emitted Result4 is re-read from value, which on resume was restored from
        // the continuation, so both paths check the same result.
        Object result = ((Result4) value).value;
        CreateAiAccountService resultService = collector.service;
        String acct = collector.aiAccountName;
        UserSession session = collector.session;
        EventBus2 eventBus = collector.eventBus;
        // A non-null exception in the emitted result takes the error path even after a published
        // branch has already run.
        if (Result4.exceptionOrNull(result) != null) {
            AnalyticsLogger11 listener = resultService.statusListener;
            if (listener != null) {
                listener.setStatus(Constants.STATUS_ERROR);
            }
            CreateAiAccountService.cancelSubscriptionJob(resultService);
            ProfileStatusEvent error = new ProfileStatusEvent(
                null, null, Constants.STATUS_UNKNOWN_ERROR, Constants.STATUS_IN_REVIEW, acct);
            AnalyticsLogger23 logger = new AnalyticsLogger23(session);
            logger.logFailure(acct, resultService.extraParam);
            eventBus.post(error);
            SettableValue channel = resultService.eventChannel;
            do {} while (!ProfileStatusEvent.compareAndSetState(error, channel));
            resultService.timeoutJob = ViewBundleHelpers.clearAndNull(resultService.timeoutJob);
        }
        return EmptySentinel2.DEFAULT;
    }
}
