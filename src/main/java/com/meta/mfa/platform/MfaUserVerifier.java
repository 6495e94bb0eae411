/*
 * Decides whether to verify the user for a WebAuthn request and runs the authenticator prompt when
 * needed. verifyUserVerification maps the request's userVerification value either to a status or
 * to a call to verifyAuthentication. verifyAuthentication suspends on
 * MfaAuthenticator.authenticate, then returns its status or throws its error. Around the prompt it
 * logs an init event, a display event and then a success or fail event through logEvent. Each
 * event is logged only when an event logger is set and the event is sampled.
 */
package com.meta.mfa.platform;

import X.AnalyticsEvent;
import X.ApiMessageException;
import X.Checks;
import X.CollectionHelpers;
import X.EventContext;
import X.EventMetaFactory;
import X.Helpers;
import X.LoggingBundle;
import X.MapWriters;
import X.PolicyChecker;
import X.ResultUtils;
import X.Resumable;
import X.SessionTag;
import X.SharedContinuation;
import X.SuspendMarker;
import X.VerificationStatus;
import X.VerifyFailure;
import X.VerifyResult;
import X.VerifySuccess;
import X.VisibilityFlagMapper;

import android.content.Context;

import com.meta.mfa.authenticator.MfaAuthenticator;

import java.util.Map;

public final class MfaUserVerifier {
    /**
     * Passed to the authenticator prompt and to the policy check for the preferred case.
     */
    public Context context;

    public MfaAuthenticator authenticator;

    /**
     * Mapped to visibility flags for the policy check that gates the preferred case.
     */
    public Integer userVerificationMode;

    /**
     * Optional; when null, no analytics events are created.
     */
    public LoggingBundle eventLogger;

    public PolicyChecker policyChecker;

    /**
     * Adds the payload built for rpId under event_payload and the extra map under extra_data, then
     * logs; callers check sampling before calling.
     */
    public static void logEvent(AnalyticsEvent event, LoggingBundle loggingBundle, String rpId, Map extraData) {
        event.putJson(loggingBundle.buildPayload(rpId), "event_payload");
        event.putMap("extra_data", extraData);
        event.log();
    }

    /**
     * Label 0 builds the extra data, logs init and suspends on the authenticator as label 1.
     * Resuming restores verifier, rpId and extra data from slots 0-2. One extraData map serves
     * every event of a single attempt.
     */
    public static final Enum verifyAuthentication(MfaUserVerifier verifier, Boolean conditionalMediation,
            Boolean emptyAllowCredentials, String rpId, Resumable completion) {
        try {
            SharedContinuation continuation;
            int label;
            // Reuses the frame only for type tag 22 with the resume bit set, which it clears as in
            // the handler's methods.
            if (completion instanceof SharedContinuation && (continuation = (SharedContinuation) completion).typeTag == 22
                    && ((label = continuation.label) & 0x80000000) != 0) {
                continuation.label = label - Integer.MIN_VALUE;
            } else {
                continuation = new SharedContinuation(verifier, completion, 22);
            }
            Object result = continuation.result;
            SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
            int state = continuation.label;
            Exception error;
            Map extraData;
            if (state != 0) {
                if (state != 1) {
                    error = Helpers.illegalResumeState();
                    throw error;
                }
                // resumed after the authenticator prompt
                extraData = (Map) continuation.slot2;
                rpId = (String) continuation.slot1;
                verifier = (MfaUserVerifier) continuation.slot0;
                ResultUtils.throwOnFailure(result);
            } else {
                ResultUtils.throwOnFailure(result);
                extraData = CollectionHelpers.newLinkedHashMap();
                // Worked: a call from the immediate-mediation handler with true and an empty allow
                // list adds mediation_option=immediate and is_allowcredentialIds_empty as the
                // string form of true.
                if (Checks.isTrue(conditionalMediation)) {
                    extraData.put("mediation_option", "immediate");
                }
                if (emptyAllowCredentials != null) {
                    MapWriters.putAsString(emptyAllowCredentials, "is_allowcredentialIds_empty", extraData);
                }
                LoggingBundle eventLogger = verifier.eventLogger;
                if (eventLogger != null) {
                    String sessionId = eventLogger.sessionId;
                    SessionTag sessionTag = EventContext.forSession(sessionId);
                    AnalyticsEvent event = eventLogger.logger.createEvent("client_verify_mfaauthentication_init");
                    if (event.isSampled()) {
                        event.setMetadata(EventMetaFactory.create(), sessionId);
                        EventContext.attach(sessionTag, event);
                        logEvent(event, eventLogger, rpId, extraData);
                    }
                }
                MfaAuthenticator authenticator = verifier.authenticator;
                Context context = verifier.context;
                // Saves verifier, rpId and extra data and sets label 1 before prompting, so the
                // display event can be logged after a resume.
                SharedContinuation.saveState(verifier, rpId, extraData, continuation, 1);
                result = authenticator.authenticate(context, continuation);
                if (result == suspended) {
                    return suspended;
                }
            }
            VerifyResult verifyResult = (VerifyResult) result;
            LoggingBundle eventLogger = verifier.eventLogger;
            if (eventLogger != null) {
                Checks.requireNotNull(extraData);
                String sessionId = eventLogger.sessionId;
                SessionTag sessionTag = EventContext.forSession(sessionId);
                // Logged once the prompt has returned, before its outcome is known.
                AnalyticsEvent event = eventLogger.logger.createEvent("client_verify_mfaauthentication_display");
                if (event.isSampled()) {
                    event.setMetadata(EventMetaFactory.create(), sessionId);
                    EventContext.attach(sessionTag, event);
                    logEvent(event, eventLogger, rpId, extraData);
                }
            }
            if (verifyResult instanceof VerifySuccess) {
                VerificationStatus success = ((VerifySuccess) verifyResult).status;
                if (eventLogger != null) {
                    Checks.requireNotNull(extraData);
                    String sessionId = eventLogger.sessionId;
                    SessionTag sessionTag = EventContext.forSession(sessionId);
                    AnalyticsEvent event = eventLogger.logger.createEvent("client_verify_mfaauthentication_success");
                    if (event.isSampled()) {
                        event.setMetadata(EventMetaFactory.create(), sessionId);
                        EventContext.attach(sessionTag, event);
                        logEvent(event, eventLogger, rpId, extraData);
                    }
                }
                return success;
            }
            // The result must be a success or a failure; any other type fails with a
            // no-branch-matched error.
            if (!(verifyResult instanceof VerifyFailure)) {
                throw CollectionHelpers.noWhenBranchMatched();
            }
            error = ((VerifyFailure) verifyResult).error;
            if (eventLogger != null) {
                Checks.requireNotNull(extraData);
                String sessionId = eventLogger.sessionId;
                SessionTag sessionTag = EventContext.forSession(sessionId);
                AnalyticsEvent event = eventLogger.logger.createEvent("client_verify_mfaauthentication_fail");
                if (event.isSampled()) {
                    event.setMetadata(EventMetaFactory.create(), sessionId);
                    EventContext.attach(sessionTag, event);
                    logEvent(event, eventLogger, rpId, extraData);
                    // The authenticator's error is thrown whether or not the fail event was
                    // sampled.
                    throw error;
                }
            }
            throw error;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Worked: preferred with a permitted policy prompts, while preferred without permission and
     * discouraged both return NOT_PERFORMED. Required always prompts, and null or any other value
     * throws NotAllowedError. When it prompts, the result is either a status or the suspend
     * marker.
     */
    public final Enum verifyUserVerification(Boolean conditionalMediation, Boolean emptyAllowCredentials, String status,
            String rpId, Resumable completion) {
        try {
            if (status != null) {
                switch (status) {
                    case "preferred":
                        if (!policyChecker.isPermitted(context, VisibilityFlagMapper.toFlags(userVerificationMode))) {
                            return VerificationStatus.NOT_PERFORMED;
                        }
                        return verifyAuthentication(this, conditionalMediation, emptyAllowCredentials, rpId, completion);
                    case "required":
                        return verifyAuthentication(this, conditionalMediation, emptyAllowCredentials, rpId, completion);
                    case "discouraged":
                        return VerificationStatus.NOT_PERFORMED;
                    default:
                        break;
                }
            }
            throw ApiMessageException.create("NotAllowedError", null);
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Rethrows unchanged without a throws clause, as in the handler class.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
