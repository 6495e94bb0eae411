/*
 * Answers an immediate-mediation WebAuthn get request with platform credentials on Android.
 * getCredential lists the credentials for the configured source. With exactly one credential it
 * goes straight to completeGetCredential, with none it throws NotFoundError, and with several it
 * opens a selector screen and waits for the chosen id. completeGetCredential has MfaUserVerifier
 * verify the user, records the outcome in the shared verificationState, builds the client data,
 * has the backend sign it with flags derived from that outcome, and wraps the assertion in a
 * GetCredentialResponse. Both methods are suspendable state machines whose continuation slots
 * carry locals across each suspension point.
 */
package com.meta.mfa.platform;

import X.ApiMessageException;
import X.AppSessionProvider;
import X.AssertionResult;
import X.AuthState;
import X.Base64Util;
import X.BloksAppLauncher;
import X.BloksHost;
import X.BloksHostFactory;
import X.BloksScreenRequest;
import X.BloksValueMapper;
import X.BuilderErrors;
import X.ByteEncoding;
import X.Checks;
import X.ClientDataEncoder;
import X.CollectionHelpers;
import X.CoroutineDefaults;
import X.CredentialBackend;
import X.CredentialConstants;
import X.CredentialEntry;
import X.CredentialGate;
import X.DeferredFactory;
import X.DeferredResult;
import X.FunctionWrapper;
import X.Helpers;
import X.JsonFormat;
import X.ListUtils;
import X.MapBuilders;
import X.MapUtils;
import X.MultiCaseFunction;
import X.MultiCaseLambda;
import X.PreferenceItem;
import X.ResponseState;
import X.ResultContainer;
import X.ResultHelpers;
import X.ResultUtils;
import X.Resumable;
import X.ScreenOptions;
import X.SelectionContinuation;
import X.Session;
import X.SessionState;
import X.SharedConstants;
import X.SharedContinuation;
import X.SuspendMarker;
import X.ValueConverters;
import X.VerificationStatus;

import android.content.Context;

import com.meta.mfa.credentials.ClientData;
import com.meta.mfa.credentials.GetCredentialRequest;
import com.meta.mfa.credentials.GetCredentialRequestData;
import com.meta.mfa.credentials.GetCredentialResponse;
import com.meta.mfa.credentials.Response;

import java.util.AbstractCollection;
import java.util.BitSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import redex.$StoreFenceHelper;

/**
 * Instances are configured through the public fields before getCredential runs; in this class only
 * verificationState.verified is ever written.
 */
public final class MfaPlatformImmediateMediationGetCredentialHandler {
    /**
     * Shared auth state whose verified flag completeGetCredential overwrites each time it reaches
     * the signing step, so the latest verification is what other readers see.
     */
    public AuthState verificationState;
    public ResponseState responseState;

    /**
     * Lists credentials for a source and signs client data; either call may suspend.
     */
    public CredentialBackend credentialBackend;

    /**
     * Optional; when null, the client data's allow value is null rather than false.
     */
    public CredentialGate credentialGate;

    public MfaUserVerifier userVerifier;

    /**
     * Passed to the credential listing, written into the client data and sent to the selector
     * screen, which requires it to be non-null.
     */
    public String credentialSource;

    /**
     * Completes the request for one chosen credential. Label 0 runs user verification and suspends
     * as label 1. Label 1 builds and signs the client data and suspends as label 2. Label 2 turns
     * the signed result into the response. Whenever a step suspends the method returns
     * COROUTINE_SUSPENDED; otherwise it returns the GetCredentialResponse directly.
     */
    public static final Object completeGetCredential(GetCredentialRequest getCredentialRequest, PreferenceItem preferenceItem,
            MfaPlatformImmediateMediationGetCredentialHandler handler, Resumable completion) {
        MfaPlatformImmediateMediationGetCredentialHandler currentHandler = handler;
        GetCredentialRequest currentRequest = getCredentialRequest;
        PreferenceItem credential = preferenceItem;
        SharedContinuation continuation;
        int label;
        // A frame is reused only when it belongs to this method (type tag 21) and the high bit of
        // its label is set, which marks a resumption; clearing that bit restores the stored label,
        // e.g. 0x80000002 becomes 2. Otherwise a fresh frame wraps the caller's completion.
        if (completion instanceof SharedContinuation && (continuation = (SharedContinuation) completion).typeTag == 21
                && ((label = continuation.label) & 0x80000000) != 0) {
            continuation.label = label - Integer.MIN_VALUE;
        } else {
            continuation = new SharedContinuation(handler, completion, 21);
        }
        Object result = continuation.result;
        SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
        int state = continuation.label;
        // This is only the value stored when verification succeeds; any other status stores false.
        boolean userVerified = true;
        ClientData clientData;
        sign: {
            if (state != 0) {
                if (state != 1) {
                    if (state != 2) {
                        // A label other than 0, 1 or 2 is a resume into a state this method never
                        // saves.
                        throw Helpers.illegalResumeState();
                    }
                    // resumed after signing
                    clientData = (ClientData) continuation.slot1;
                    credential = (PreferenceItem) continuation.slot0;
                    // Rethrows any failure from signing that happened while suspended, before the
                    // result is unwrapped below.
                    ResultUtils.throwOnFailure(result);
                    break sign;
                }
                // resumed after user verification
                credential = (PreferenceItem) continuation.slot2;
                currentRequest = (GetCredentialRequest) continuation.slot1;
                currentHandler = (MfaPlatformImmediateMediationGetCredentialHandler) continuation.slot0;
                ResultUtils.throwOnFailure(result);
            } else {
                ResultUtils.throwOnFailure(result);
                MfaUserVerifier userVerifier = handler.userVerifier;
                GetCredentialRequestData publicKey = getCredentialRequest.publicKey;
                String userVerification = publicKey.userVerification;
                String rpId = publicKey.rpId;
                // Always reported as immediate mediation, so the verifier's analytics get
                // mediation_option=immediate.
                Boolean immediateMediation = true;
                Boolean emptyAllowCredentials = publicKey.allowCredentials.isEmpty();
                // Locals are saved before the call so that resuming at label 1 can restore
                // handler, request and credential from the frame.
                continuation.slot0 = handler;
                continuation.slot1 = getCredentialRequest;
                continuation.slot2 = preferenceItem;
                continuation.label = 1;
                result = userVerifier.verifyUserVerification(immediateMediation, emptyAllowCredentials, userVerification,
                        rpId, continuation);
                if (result == suspended) {
                    return suspended;
                }
            }
            AuthState authState = currentHandler.verificationState;
            // Only SUCCESS counts as verified; NOT_PERFORMED, for example when userVerification is
            // discouraged, stores false.
            authState.verified = result != VerificationStatus.SUCCESS ? false : userVerified;
            byte[] challenge = currentRequest.publicKey.challenge;
            JsonFormat format = ClientDataEncoder.FORMAT;
            // Encoding needs a challenge, so a request without one fails here before anything is
            // signed.
            Checks.checkNotNull(challenge);
            String encodedChallenge = ByteEncoding.toBase64Url(challenge);
            String credentialSource = currentHandler.credentialSource;
            String origin = credential.origin;
            CredentialGate credentialGate = currentHandler.credentialGate;
            // Three-valued: true or false from the gate, or null when no gate is configured.
            Boolean allowed = credentialGate != null ? Boolean.valueOf(credentialGate.isAllowed()) : null;
            String id = credential.id;
            // Carries the get type, the base64url challenge, the source, the gate answer, the
            // credential's origin and id, and fixed literals; the last four fields stay null.
            clientData = new ClientData("webauthn.get", encodedChallenge, credentialSource, allowed, origin,
                    "fdc39538-ce6c-421a-b0be-8d5558467a8f", "Android", id, null, null, null, null);
            CredentialBackend credentialBackend = currentHandler.credentialBackend;
            String rpId = currentRequest.publicKey.rpId;
            String credentialId = credential.credentialId;
            // flags: 0x40 always set, bit 2 marks a verified user
            byte flags = (byte) ((authState.verified ? 1 : 0) << 2 | 0x40);
            // The backend signs the bytes of this exact ClientData, and the same object is
            // JSON-encoded into the response after signing, so both must come from one instance.
            byte[] bytes = Base64Util.encodeToBytes(clientData);
            // Stores the credential and client data and sets label 2, so the post-signing step can
            // rebuild the response after a resume.
            SharedContinuation.saveState(credential, clientData, null, continuation, 2);
            result = credentialBackend.sign(rpId, credentialId, continuation, bytes, flags);
            if (result == suspended) {
                return suspended;
            }
        }
        // Unwraps the sign result to the AssertionResult; its authenticator data and signature go
        // into the response unchanged.
        AssertionResult assertion = (AssertionResult) ResultHelpers.getValue((ResultContainer) result);
        String clientDataJson = ClientDataEncoder.encode(clientData);
        String authenticatorData = assertion.authenticatorData;
        String signature = assertion.signature;
        Response response = new Response(clientDataJson, authenticatorData, signature);
        String id = credential.id;
        byte[] rawId = new byte[0];
        // The response id is the credential's id, not the credentialId that was used for signing.
        return new GetCredentialResponse(id, rawId, "platform", response);
    }

    /**
     * Entry point. It lists credentials, chooses one either directly or through the selector, and
     * then delegates to completeGetCredential. Label 0 is the start, 1 follows the listing and 3
     * follows the selector. Labels 2 and 4 follow completeGetCredential and just return its
     * result. str is the session id sent to the selector and must be non-null when several
     * credentials exist.
     */
    public final Object getCredential(Context context, GetCredentialRequest getCredentialRequest, String str,
            Resumable completion) {
        try {
            Context currentContext = context;
            Object uplSessionId = str;
            GetCredentialRequest currentRequest = getCredentialRequest;
            SelectionContinuation continuation;
            int label;
            // Same resumption test as in completeGetCredential but with type tag 8, so this method
            // only reuses its own kind of frame.
            if (completion instanceof SelectionContinuation
                    && (continuation = (SelectionContinuation) completion).typeTag == 8
                    && ((label = continuation.label) & 0x80000000) != 0) {
                continuation.label = label - Integer.MIN_VALUE;
            } else {
                continuation = new SelectionContinuation(this, completion, 8);
            }
            Object result = continuation.result;
            SuspendMarker suspended = SuspendMarker.COROUTINE_SUSPENDED;
            int state = continuation.label;
            Object completed;
            finish: {
                MfaPlatformImmediateMediationGetCredentialHandler handler;
                List credentials;
                select: {
                    if (state != 0) {
                        if (state != 1) {
                            if (state != 2) {
                                if (state == 3) {
                                    // resumed after the credential selector closed
                                    credentials = (List) continuation.slot2;
                                    currentRequest = (GetCredentialRequest) continuation.slot1;
                                    handler = (MfaPlatformImmediateMediationGetCredentialHandler) continuation.slot0;
                                    ResultUtils.throwOnFailure(result);
                                    break select;
                                }
                                if (state != 4) {
                                    throw Helpers.illegalResumeState();
                                }
                            }
                            // Labels 2 and 4 mean completeGetCredential finished after suspending,
                            // so its result is already the final response.
                            ResultUtils.throwOnFailure(result);
                            return result;
                        }
                        // resumed after listing the credentials
                        uplSessionId = continuation.slot3;
                        currentContext = (Context) continuation.slot2;
                        currentRequest = (GetCredentialRequest) continuation.slot1;
                        handler = (MfaPlatformImmediateMediationGetCredentialHandler) continuation.slot0;
                        ResultUtils.throwOnFailure(result);
                    } else {
                        ResultUtils.throwOnFailure(result);
                        CredentialBackend credentialBackend = this.credentialBackend;
                        String credentialSource = this.credentialSource;
                        String userVerification = getCredentialRequest.publicKey.userVerification;
                        continuation.slot0 = this;
                        continuation.slot1 = getCredentialRequest;
                        continuation.slot2 = context;
                        continuation.slot3 = str;
                        continuation.label = 1;
                        // Slots 0-3 were filled above so that label 1 can restore handler,
                        // request, context and session id.
                        result = credentialBackend.listCredentials(credentialSource, userVerification, continuation);
                        if (result == suspended) {
                            return suspended;
                        }
                        handler = this;
                    }
                    // The list size decides the path: exactly 1 signs directly, 0 throws
                    // NotFoundError, and 2 or more open the selector.
                    credentials = (List) ((ResultContainer) result).valueOr(SharedConstants.valueAt(281),
                            CredentialConstants.valueAt(138));
                    if (credentials.size() == 1) {
                        PreferenceItem onlyCredential = (PreferenceItem) ListUtils.getOnlyElement(credentials);
                        // Slots are cleared because resuming at label 2 only needs the result, and
                        // keeping the request or context here would hold them longer than needed.
                        continuation.slot0 = null;
                        continuation.slot1 = null;
                        continuation.slot2 = null;
                        continuation.slot3 = null;
                        continuation.label = 2;
                        completed = completeGetCredential(currentRequest, onlyCredential, handler, continuation);
                        break finish;
                    }
                    // Only an empty list reaches this branch, because size 1 was handled just
                    // above.
                    if (credentials.size() <= 1) {
                        throw ApiMessageException.create("NotFoundError", null);
                    }
                    // several credentials: let the user pick one in the selector screen
                    AbstractCollection entries = Helpers.newArrayListFor(credentials);
                    for (PreferenceItem item : (List<PreferenceItem>) credentials) {
                        String id = item.id;
                        String displayUserId = item.displayUserId;
                        String displayUserName = item.displayUserName;
                        String appName = item.appName;
                        String imageUrl = item.imageUrl;
                        // A missing image becomes an empty string, while a null id, user id, user
                        // name or app name fails the checks below.
                        if (imageUrl == null) {
                            imageUrl = "";
                        }
                        Checks.checkNotNull(id);
                        Checks.checkNotNullAt(displayUserId, 1);
                        Checks.checkNotNullAt(displayUserName, 2);
                        Checks.checkNotNullAt(appName, 3);
                        CredentialEntry credentialEntry = new CredentialEntry();
                        credentialEntry.id = id;
                        credentialEntry.displayUserId = displayUserId;
                        credentialEntry.displayUserName = displayUserName;
                        credentialEntry.appName = appName;
                        credentialEntry.imageUrl = imageUrl;
                        $StoreFenceHelper.DUMMY_VOLATILE = 0;
                        entries.add(credentialEntry);
                    }
                    Checks.checkNotNullAt(currentContext, 0);
                    // Both selector callbacks receive this deferred, and the await below suspends
                    // until it completes.
                    DeferredResult selection = DeferredFactory.create(CoroutineDefaults.NONE, null, 1);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    String credentialSource;
                    // Source and session id are required screen params, so a null in either fails
                    // here before launching.
                    Checks.checkNotNullAt(credentialSource = handler.credentialSource, 1);
                    Checks.checkNotNullAt(uplSessionId, 2);
                    continuation.slot0 = handler;
                    // Saves request and credentials with label 3, so the pick can be matched
                    // against this same list after the resume.
                    SelectionContinuation.saveState(currentRequest, credentials, null, continuation, 3);
                    LinkedHashMap params = CollectionHelpers.newLinkedHashMap();
                    Boolean enabled = true;
                    // Bit 0 tracks the credentials and bit 1 the source and session id; a clear
                    // bit in 0..1 means a required param was not set.
                    BitSet requiredParams = new BitSet(2);
                    AbstractCollection credentialMaps = Helpers.newArrayListFor(entries);
                    for (CredentialEntry credentialEntry : (AbstractCollection<CredentialEntry>) entries) {
                        // Each entry becomes a map with snake_case keys: id, display user id and
                        // name, app name and image url.
                        credentialMaps.add(MapBuilders.mapOf(CollectionHelpers.pairOf("id", credentialEntry.id),
                                CollectionHelpers.pairOf("display_user_id", credentialEntry.displayUserId),
                                CollectionHelpers.pairOf("display_user_name", credentialEntry.displayUserName),
                                CollectionHelpers.pairOf("app_name", credentialEntry.appName),
                                CollectionHelpers.pairOf("image_url", credentialEntry.imageUrl)));
                    }
                    params.put("credentials", credentialMaps);
                    requiredParams.set(0);
                    params.put("credential_source", credentialSource);
                    params.put("upl_session_id", uplSessionId);
                    requiredParams.set(1);
                    // Both callbacks are built around the same deferred that the await below waits
                    // on.
                    params.put("on_cancel", FunctionWrapper.wrap(new MultiCaseLambda(selection, 30), 1));
                    params.put("on_success", FunctionWrapper.wrap(new MultiCaseFunction(selection, 53), 2));
                    // Passes here because both bits were set above.
                    if (requiredParams.nextClearBit(0) < 2) {
                        throw BuilderErrors.missingRequiredParams();
                    }
                    // Each param is converted with the default converters, and the screen request
                    // gets both a copy of the raw params and the converted map.
                    LinkedHashMap convertedParams = CollectionHelpers.newLinkedHashMap();
                    Iterator iterator = Helpers.entryIterator(params);
                    while (iterator.hasNext()) {
                        Map.Entry paramEntry = CollectionHelpers.nextEntry(iterator);
                        BloksValueMapper.putConverted(paramEntry.getKey(), convertedParams, paramEntry,
                                ValueConverters.DEFAULT);
                    }
                    Map paramsCopy = MapUtils.copyOf(params);
                    BloksScreenRequest screenRequest = new BloksScreenRequest(enabled, null,
                            "com.bloks.www.payment.frontier.generic_credential_selector.screen_queries", null, null,
                            paramsCopy, convertedParams, null, 719983200, 0L, true);
                    $StoreFenceHelper.DUMMY_VOLATILE = 0;
                    // The screen opens under the user session if there is one, otherwise under the
                    // logged-out session; with neither, launching fails.
                    SessionState sessions = AppSessionProvider.get();
                    Session session = sessions.userSessionHolder.session;
                    if (session == null) {
                        session = sessions.loggedOutSession;
                        if (session == null) {
                            throw Helpers.illegalState("Both UserSession and LoggedOutSession are null");
                        }
                    }
                    BloksHost host = BloksHostFactory.create(session, false);
                    BloksAppLauncher.launch(currentContext, screenRequest,
                            new ScreenOptions(null, null, null, null, null, null, 1.0F, 1.0F, false, false, false, true,
                                    false),
                            host, 1);
                    result = selection.await(continuation);
                    if (result == suspended) {
                        return suspended;
                    }
                }
                // The chosen credential's id; a null or empty value is treated as the user
                // cancelling and reported as NotAllowedError.
                String selectedId = (String) result;
                if (selectedId == null || selectedId.length() == 0) {
                    throw ApiMessageException.create("NotAllowedError", "User cancelled the credential selector");
                }
                // Linear search by id where the first match wins: with ids [a, b] and selection b
                // it stops at the second item, and with no match the candidate ends up null.
                Iterator iterator = credentials.iterator();
                Object candidate;
                do {
                    if (!iterator.hasNext()) {
                        candidate = null;
                        break;
                    }
                    candidate = iterator.next();
                } while (!Checks.areEqual(((PreferenceItem) candidate).id, selectedId));
                PreferenceItem selectedCredential = (PreferenceItem) candidate;
                if (selectedCredential == null) {
                    throw ApiMessageException.create("NotFoundError",
                            "User selected credential not found in the list of available credentials");
                }
                // Frees the frame's references before the final step, which resumes at label 4 and
                // only needs the result.
                continuation.slot0 = null;
                continuation.slot1 = null;
                continuation.slot2 = null;
                continuation.label = 4;
                completed = completeGetCredential(currentRequest, selectedCredential, handler, continuation);
            }
            // Either the finished response or COROUTINE_SUSPENDED, passed straight to the caller.
            if (completed != suspended) {
                return completed;
            }
            return suspended;
        } catch (Throwable thrown) {
            // Every Throwable, including checked ones, is rethrown unchanged rather than wrapped.
            throw rethrow(thrown);
        }
    }

    /**
     * T is inferred as an unchecked type at the call site, so checked exceptions pass without a
     * throws clause; the method never returns normally.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
