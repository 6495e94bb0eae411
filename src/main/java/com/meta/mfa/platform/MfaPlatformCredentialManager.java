/*
 * Serves WebAuthn-style platform credential requests: it validates create and get requests, builds
 * a handler object for each request, and returns that handler's suspendable result. Get requests
 * take one of three paths. Immediate mediation is used when it is enabled and no credentials are
 * allowed. The shared-credential handler is used when sharing is on and a backend is set.
 * Otherwise the default handler runs, and some of its failures can fall back to immediate
 * mediation. Every path reads the public fields below, and several steps cast this object to
 * CredentialManagerState. A concrete manager must therefore be that type and have its fields set
 * before any call.
 */
package com.meta.mfa.platform;

import app.core.ActionNameMapper;
import app.core.AnalyticsLongSetter;
import app.core.ApiMessageException;
import app.core.ArtifactHolder;
import app.core.AsyncRunner;
import app.core.AuthState;
import app.core.Base64Util;
import app.core.ChangeTracker;
import app.core.ChatProviderLambda;
import app.core.ClipsActionContinuation;
import app.core.CollectionUtils;
import app.core.ComparatorFunction;
import app.core.ComposeSkipper;
import app.core.Constants;
import app.core.CoroutineDispatcherProvider;
import app.core.CoroutineResumer;
import app.core.CoroutineSingletons;
import app.core.CredentialBackend;
import app.core.CredentialGate;
import app.core.CredentialManagerConfig;
import app.core.CredentialManagerState;
import app.core.CredentialRequestContext;
import app.core.CredentialResult;
import app.core.DefaultCoroutineContext;
import app.core.DelegatingSuspendContinuation;
import app.core.DeviceIdStore;
import app.core.EmptyListHolder;
import app.core.ExceptionFactory2;
import app.core.ExperimentKey2;
import app.core.ExperimentManager;
import app.core.ExperimentParam;
import app.core.FileUtils;
import app.core.GraphQLExecutorProvider;
import app.core.GraphQlCompletion;
import app.core.GraphQlRequestBuilder;
import app.core.IdGenerator;
import app.core.LazyFactory5;
import app.core.ListFactory;
import app.core.ListUtils2;
import app.core.LoggingBundle;
import app.core.NavigationHelper;
import app.core.NoOpCallback;
import app.core.PairCollections;
import app.core.Preconditions2;
import app.core.PreferenceItem;
import app.core.RequestOptions;
import app.core.RequestParam;
import app.core.ResultKt;
import app.core.SessionFetcher;
import app.core.SetUtils;
import app.core.StringAppender;
import app.core.StringKeyLookup;
import app.core.SuspendDispatchContinuation2;
import app.core.SwitchFunction0;

import android.content.Context;

import com.facebook.graphql.calls.GraphQlCallInput;
import com.dalnera.common.session.UserSession;
import com.meta.mfa.credentials.AuthenticatorSelection;
import com.meta.mfa.credentials.CreatePublicKeyCredentialRequest;
import com.meta.mfa.credentials.CreatePublicKeyCredentialRequestData;
import com.meta.mfa.credentials.GetCredentialRequest;
import com.meta.mfa.credentials.PubKeyCredParams;
import com.meta.trusteddevice.attestation.credentialstore.AttestedCredentialData;
import com.meta.trusteddevice.attestation.credentialstore.ExternalUser;
import com.meta.trusteddevice.attestation.credentialstore.Profile;

import java.security.KeyStoreException;
import java.security.cert.CertificateEncodingException;
import java.util.AbstractCollection;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Entry point for platform authenticator credential operations
 * (create and get), delegating to the matching credential handlers.
 */
public abstract class MfaPlatformCredentialManager {

    /**
     * Application context passed to each handler and to the backend built for immediate mediation;
     * the get paths null-check it before use.
     */
    public Context appContext;
    /**
     * Supplies the session id for immediate mediation and feeds the backend built there; when it
     * is null, a fresh id is generated per call.
     */
    public LoggingBundle attestationState;
    public CoroutineDispatcherProvider dispatcherProvider;
    /**
     * Backend for shared-credential lookups; when it is null, both the get path and the user
     * lookup fall back to the local artifact holder, even with sharing enabled.
     */
    public CredentialBackend externalUserLookup;
    /**
     * Feature switches read at call time, so changing them affects the next request, not one
     * already suspended.
     */
    public CredentialManagerConfig featureConfig;
    public CredentialGate logger;
    public MfaUserVerifier userVerifier;

    /**
     * Suspendable get entry point driven by the continuation's label. Label 0 is first entry, 1
     * resumes the direct immediate-mediation call, 2 the shared-credential handler, 3 the default
     * handler, and 4 the immediate-mediation fallback. The result is either the handler's value or
     * COROUTINE_SUSPENDED, which tells the caller the answer will arrive through the resumer
     * later.
     */
    public static Object getCredentialSuspend(GetCredentialRequest getCredentialRequest, RequestOptions requestOptions, MfaPlatformCredentialManager mfaPlatformCredentialManager, CoroutineResumer coroutineResumer) {
        try {
            SuspendDispatchContinuation2 continuation;
            // The passed resumer is reused only if it is this method's own continuation (tag 18)
            // with the high bit of its label set. Clearing that bit restores the real label, so a
            // resume continues where it stopped instead of starting over.
            if ((coroutineResumer instanceof SuspendDispatchContinuation2)
                    && ((SuspendDispatchContinuation2) coroutineResumer).typeTag == 18
                    && (((SuspendDispatchContinuation2) coroutineResumer).label & Integer.MIN_VALUE) != 0) {
                continuation = (SuspendDispatchContinuation2) coroutineResumer;
                continuation.label -= Integer.MIN_VALUE;
            } else {
                // A first call wraps the caller's resumer in a fresh continuation whose label
                // starts at 0.
                continuation = new SuspendDispatchContinuation2(mfaPlatformCredentialManager, coroutineResumer, 18);
            }
            Object obj = continuation.result;
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            int i = continuation.label;
            ApiMessageException error;
            if (i == 0) {
                // Surfaces any failure carried in the initial result before doing work.
                ResultKt.throwOnFailure(obj);
                if (mfaPlatformCredentialManager.featureConfig.enableImmediateMediation) {
                    Base64Util.validateRequest(getCredentialRequest);
                    // Only an immediate request with an empty allowCredentials list goes straight
                    // to immediate mediation. An immediate request naming credentials tries the
                    // normal handlers first and can reach immediate mediation only through the
                    // fallback below.
                    if (Preconditions2.areEqual(getCredentialRequest.publicKey.mediation, "immediate") && getCredentialRequest.publicKey.allowCredentials.isEmpty()) {
                        continuation.label = 1;
                        obj = mfaPlatformCredentialManager.getImmediateMediationCredential(getCredentialRequest, requestOptions, continuation);
                        return obj == coroutineSingletons ? coroutineSingletons : obj;
                    }
                }
                try {
                    if (mfaPlatformCredentialManager.featureConfig.enableBrireNexCredentialSharing) {
                        CredentialBackend credentialBackend = mfaPlatformCredentialManager.externalUserLookup;
                        if (credentialBackend != null) {
                            Context context = mfaPlatformCredentialManager.appContext;
                            MfaUserVerifier mfaUserVerifier = mfaPlatformCredentialManager.userVerifier;
                            CredentialGate logger = mfaPlatformCredentialManager.logger;
                            Preconditions2.checkNotNull(context);
                            Preconditions2.checkNotNullArg(mfaUserVerifier, 1);
                            MfaPlatformBrireNexGetCredentialHandler mfaPlatformBrireNexGetCredentialHandler = new MfaPlatformBrireNexGetCredentialHandler();
                            mfaPlatformBrireNexGetCredentialHandler.context = context;
                            mfaPlatformBrireNexGetCredentialHandler.userVerifier = mfaUserVerifier;
                            mfaPlatformBrireNexGetCredentialHandler.logger = logger;
                            mfaPlatformBrireNexGetCredentialHandler.options = requestOptions;
                            mfaPlatformBrireNexGetCredentialHandler.credentialBackend = credentialBackend;
                            // Origin is read from the options' params; a missing options object, a
                            // missing entry or a non-String value all become the empty string.
                            Object obj2 = requestOptions != null ? requestOptions.params.get(RequestParam.ORIGIN) : null;
                            if (!(obj2 instanceof String)) {
                                obj2 = null;
                            }
                            String str = (String) obj2;
                            mfaPlatformBrireNexGetCredentialHandler.origin = str == null ? "" : str;
                            mfaPlatformBrireNexGetCredentialHandler.authState = new AuthState(0);
                            // Request, options and manager are saved with label 2 before the
                            // handler runs, so that on resume the fallback below can still inspect
                            // the request and reach the manager.
                            SuspendDispatchContinuation2.saveState(mfaPlatformCredentialManager, getCredentialRequest, requestOptions, continuation, 2);
                            obj = mfaPlatformBrireNexGetCredentialHandler.handleBrireNexGetCredential(getCredentialRequest, continuation);
                            return obj == coroutineSingletons ? coroutineSingletons : obj;
                        }
                    }
                    Context context2 = mfaPlatformCredentialManager.appContext;
                    // Cast requires the concrete manager to be a CredentialManagerState; otherwise
                    // this throws ClassCastException before any handler runs.
                    ArtifactHolder artifactHolder = ((CredentialManagerState) mfaPlatformCredentialManager).artifactHolder;
                    MfaUserVerifier mfaUserVerifier2 = mfaPlatformCredentialManager.userVerifier;
                    // A new request context, with its own executor and client id, is built for
                    // every default-path call.
                    CredentialRequestContext requestContext = mfaPlatformCredentialManager.createRequestContext();
                    CredentialGate logger2 = mfaPlatformCredentialManager.logger;
                    Preconditions2.checkNotNull(context2);
                    Preconditions2.checkNotNullArg(artifactHolder, 1);
                    Preconditions2.checkNotNullArg(mfaUserVerifier2, 2);
                    MfaPlatformGetCredentialHandler mfaPlatformGetCredentialHandler = new MfaPlatformGetCredentialHandler();
                    mfaPlatformGetCredentialHandler.context = context2;
                    mfaPlatformGetCredentialHandler.artifactHolder = artifactHolder;
                    mfaPlatformGetCredentialHandler.userVerifier = mfaUserVerifier2;
                    mfaPlatformGetCredentialHandler.requestContext = requestContext;
                    mfaPlatformGetCredentialHandler.logger = logger2;
                    mfaPlatformGetCredentialHandler.options = requestOptions;
                    Object obj3 = requestOptions != null ? requestOptions.params.get(RequestParam.ORIGIN) : null;
                    if (!(obj3 instanceof String)) {
                        obj3 = null;
                    }
                    String str2 = (String) obj3;
                    mfaPlatformGetCredentialHandler.origin = str2 == null ? "" : str2;
                    mfaPlatformGetCredentialHandler.authLabel = FileUtils.getLabel(280);
                    mfaPlatformGetCredentialHandler.authState = new AuthState(0);
                    SuspendDispatchContinuation2.saveState(mfaPlatformCredentialManager, getCredentialRequest, requestOptions, continuation, 3);
                    obj = mfaPlatformGetCredentialHandler.handleGetCredential(getCredentialRequest, continuation);
                    return obj == coroutineSingletons ? coroutineSingletons : obj;
                } catch (Exception e) {
                    // Only ApiMessageException is kept for the immediate-mediation fallback; any
                    // other exception propagates unchanged.
                    if (!(e instanceof ApiMessageException)) {
                        throw e;
                    }
                    error = (ApiMessageException) e;
                }
            } else if (i == 2 || i == 3) {
                // Resuming after label 2 or 3 restores the values saved before suspension, because
                // the locals from the first entry no longer exist.
                requestOptions = (RequestOptions) continuation.savedOptions;
                getCredentialRequest = (GetCredentialRequest) continuation.savedRequest;
                mfaPlatformCredentialManager = (MfaPlatformCredentialManager) continuation.savedManager;
                try {
                    // A failure delivered on resume is treated like a synchronous one: an
                    // ApiMessageException falls through to the fallback check, and anything else
                    // propagates.
                    ResultKt.throwOnFailure(obj);
                    return obj;
                } catch (Exception e) {
                    if (!(e instanceof ApiMessageException)) {
                        throw e;
                    }
                    error = (ApiMessageException) e;
                }
            } else if (i == 1 || i == 4) {
                // Results from either immediate-mediation call are final; their failures are
                // rethrown with no further fallback.
                ResultKt.throwOnFailure(obj);
                return obj;
            } else {
                // Any other label means the continuation is in an unexpected state.
                throw CollectionUtils.newIllegalState();
            }
            // With immediate mediation, a fatal or NotFoundError failure is retried by the immediate mediation handler
            if (!mfaPlatformCredentialManager.featureConfig.enableImmediateMediation) {
                throw error;
            }
            // The request is validated again here because this point can be reached on resume
            // after the first checks ran in an earlier call.
            Base64Util.validateRequest(getCredentialRequest);
            if (!Preconditions2.areEqual(getCredentialRequest.publicKey.mediation, "immediate")) {
                throw error;
            }
            // For example, a non-fatal error keyed "NotAllowedError" is rethrown, while a
            // non-fatal "NotFoundError" or any fatal error moves on to immediate mediation.
            if (!error.fatal && !Preconditions2.areEqual(error.key, "NotFoundError")) {
                throw error;
            }
            SuspendDispatchContinuation2.setLabel(continuation, 4);
            obj = mfaPlatformCredentialManager.getImmediateMediationCredential(getCredentialRequest, requestOptions, continuation);
            return obj == coroutineSingletons ? coroutineSingletons : obj;
        } catch (Throwable throwable) {
            // Every throwable, checked or not, leaves the method unwrapped.
            throw sneakyThrow(throwable);
        }
    }

    /**
     * Builds a new credential backend from the context, attestation state, dispatcher and default
     * slot on each call, then hands the request to an immediate-mediation handler. The returned
     * value may be COROUTINE_SUSPENDED. userVerifier must be non-null, but logger may be null.
     */
    private final Object getImmediateMediationCredential(GetCredentialRequest getCredentialRequest, RequestOptions requestOptions, CoroutineResumer coroutineResumer) {
        MfaUserVerifier userVerifier = this.userVerifier;
        CredentialGate logger = this.logger;
        Context appContext = this.appContext;
        CoroutineDispatcherProvider dispatcherProvider = this.dispatcherProvider;
        Integer defaultSlot = Constants.defaultSlot;
        LoggingBundle loggingBundle = this.attestationState;
        CredentialBackend createCredentialBackend = NavigationHelper.createCredentialBackend(appContext, loggingBundle, dispatcherProvider, defaultSlot);
        Preconditions2.checkNotNull(userVerifier);
        MfaPlatformImmediateMediationGetCredentialHandler mfaPlatformImmediateMediationGetCredentialHandler = new MfaPlatformImmediateMediationGetCredentialHandler();
        mfaPlatformImmediateMediationGetCredentialHandler.userVerifier = userVerifier;
        mfaPlatformImmediateMediationGetCredentialHandler.credentialGate = logger;
        mfaPlatformImmediateMediationGetCredentialHandler.responseState = requestOptions;
        mfaPlatformImmediateMediationGetCredentialHandler.credentialBackend = createCredentialBackend;
        Object obj = requestOptions != null ? requestOptions.params.get(RequestParam.ORIGIN) : null;
        if (!(obj instanceof String)) {
            obj = null;
        }
        String str = (String) obj;
        mfaPlatformImmediateMediationGetCredentialHandler.credentialSource = str == null ? "" : str;
        mfaPlatformImmediateMediationGetCredentialHandler.verificationState = new AuthState(0);
        // Reuses the attestation state's session id when one exists, so events from one
        // attestation session share an id; otherwise each call gets a new generated id.
        String sessionId = loggingBundle != null ? loggingBundle.sessionId : null;
        if (sessionId == null) {
            sessionId = IdGenerator.generateId();
        }
        return mfaPlatformImmediateMediationGetCredentialHandler.getCredential(appContext, getCredentialRequest, sessionId, coroutineResumer);
    }

    /**
     * Suspendable lookup of the single external user bound to an id. It returns a
     * CredentialResult, returns null when there is not exactly one match, or returns
     * COROUTINE_SUSPENDED while the backend query is pending. Only label 1, set before the backend
     * call, is valid on resume.
     */
    public static Object lookupExternalUser(MfaPlatformCredentialManager mfaPlatformCredentialManager, String str, CoroutineResumer coroutineResumer) {
        DelegatingSuspendContinuation continuation;
        if ((coroutineResumer instanceof DelegatingSuspendContinuation)
                && ((DelegatingSuspendContinuation) coroutineResumer).typeTag == 55
                && (((DelegatingSuspendContinuation) coroutineResumer).label & Integer.MIN_VALUE) != 0) {
            continuation = (DelegatingSuspendContinuation) coroutineResumer;
            continuation.label -= Integer.MIN_VALUE;
        } else {
            continuation = DelegatingSuspendContinuation.create(mfaPlatformCredentialManager, coroutineResumer, 55);
        }
        Object obj = continuation.result;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = continuation.label;
        String externalUserId;
        String externalUserName;
        String rawId;
        if (i == 0) {
            ResultKt.throwOnFailure(obj);
            CredentialBackend credentialBackend;
            // The backend is queried only when sharing is enabled and a backend exists; otherwise
            // the local artifact holder answers synchronously and the method never suspends.
            if (!mfaPlatformCredentialManager.featureConfig.enableBrireNexCredentialSharing || (credentialBackend = mfaPlatformCredentialManager.externalUserLookup) == null) {
                ArtifactHolder artifactHolder = ((CredentialManagerState) mfaPlatformCredentialManager).artifactHolder;
                Preconditions2.checkNotNull(str);
                List findExternalUsers = artifactHolder.findExternalUsers(str);
                // Zero matches and duplicate matches both yield null. For example, two local
                // entries for the same id return null rather than picking one.
                if (findExternalUsers.size() != 1) {
                    return null;
                }
                ExternalUser externalUser = (ExternalUser) ListUtils2.firstOrNull(findExternalUsers);
                if (externalUser == null) {
                    return null;
                }
                externalUserId = externalUser.externalUserId;
                externalUserName = externalUser.externalUserName;
                // A missing local user name becomes the empty string, presumably to satisfy the
                // argument check in buildCredentialResult.
                if (externalUserName == null) {
                    externalUserName = "";
                }
                rawId = externalUser.attestedCredential.rawId;
                return buildCredentialResult(externalUserId, externalUserName, rawId);
            }
            continuation.label = 1;
            // When the backend suspends, the list arrives later as the continuation's result and
            // is handled by the code after this branch.
            obj = credentialBackend.findByUserId(str, continuation);
            if (obj == coroutineSingletons) {
                return coroutineSingletons;
            }
        } else {
            if (i != 1) {
                throw CollectionUtils.newIllegalState();
            }
            ResultKt.throwOnFailure(obj);
        }
        List list = (List) obj;
        // The backend list follows the same rule as the local one: it must hold exactly one item,
        // or the method returns null.
        List list2 = list.size() == 1 ? list : null;
        if (list2 == null) {
            return null;
        }
        PreferenceItem preferenceItem = (PreferenceItem) ListUtils2.firstOrNull(list2);
        if (preferenceItem == null) {
            return null;
        }
        externalUserId = preferenceItem.externalUserId;
        externalUserName = preferenceItem.externalUserName;
        rawId = preferenceItem.rawId;
        return buildCredentialResult(externalUserId, externalUserName, rawId);
    }

    /**
     * Packs the three lookup fields into a fresh result after passing them through an argument
     * check.
     */
    private static CredentialResult buildCredentialResult(String externalUserId, String externalUserName, String rawId) {
        AnalyticsLongSetter.checkArgs(1, externalUserId, externalUserName, rawId);
        CredentialResult credentialResult = new CredentialResult();
        credentialResult.externalUserId = externalUserId;
        credentialResult.externalUserName = externalUserName;
        credentialResult.rawId = rawId;
        return credentialResult;
    }

    /**
     * Builds the per-request GraphQL context from the manager's context and user session; both
     * must be non-null. The client id is the experiment parameter's value when one is set,
     * otherwise the device id. For example, when the experiment parameter is absent, the device id
     * becomes the client id.
     */
    public final CredentialRequestContext createRequestContext() {
        CredentialManagerState state = (CredentialManagerState) this;
        Context context = state.context;
        UserSession userSession = state.userSession;
        Preconditions2.checkNotNull(context);
        Preconditions2.requireNonNull(userSession);
        CredentialRequestContext credentialRequestContext = new CredentialRequestContext();
        credentialRequestContext.executor = GraphQLExecutorProvider.createExecutor(userSession);
        ExperimentParam param = ExperimentManager.getExperiments(userSession).getParam(ExperimentKey2.IG4A_IAB_MFA);
        String str = param != null ? param.value : null;
        String deviceId = DeviceIdStore.getDeviceId(context);
        Preconditions2.checkNotNullExpressionValue(deviceId);
        credentialRequestContext.clientId = str == null ? deviceId : str;
        // The session fetcher gets the context being built, so it must be created after the
        // executor and client id are set.
        credentialRequestContext.sessionFetcher = new SessionFetcher(userSession, credentialRequestContext);
        return credentialRequestContext;
    }

    /**
     * Checks a create request before building the handler. Attestation, attachment and residentKey
     * are checked only when present, while userVerification is always checked. Each check uses
     * NotSupportedError as its error key. The handler then receives fixed algorithm -257 and two
     * config flags, and its result may be COROUTINE_SUSPENDED.
     */
    public final Object createCredential(CreatePublicKeyCredentialRequest request, RequestOptions requestOptions, CoroutineResumer coroutineResumer) throws ApiMessageException, KeyStoreException, CertificateEncodingException {
        Preconditions2.checkNotNullArg(request, 0);
        CreatePublicKeyCredentialRequestData publicKey = request.publicKey;
        String attestation = publicKey.attestation;
        if (attestation != null) {
            Base64Util.validateOption(attestation, "NotSupportedError", null, ListFactory.listOf("indirect"));
        }
        AuthenticatorSelection authenticatorSelection = publicKey.authenticatorSelection;
        String authenticatorAttachment = authenticatorSelection.authenticatorAttachment;
        if (authenticatorAttachment != null) {
            Base64Util.validateOption(authenticatorAttachment, "NotSupportedError", null, ListFactory.listOf("platform"));
        }
        String residentKey = authenticatorSelection.residentKey;
        if (residentKey != null) {
            Base64Util.validateOption(residentKey, "NotSupportedError", null, ListFactory.listOf("required"));
        }
        Base64Util.validateOption(authenticatorSelection.userVerification, "NotSupportedError", null, SetUtils.setOf(new String[]{"required", "preferred", "discouraged"}));
        List list = publicKey.attestationFormats;
        if (list != null) {
            for (Object format : list) {
                // Every listed attestation format must be one of two allowed names; a null list
                // skips the check entirely.
                Base64Util.validateOption(format, "NotSupportedError", null, PairCollections.of("packed", "apple-appattest"));
            }
        }
        List list2 = publicKey.pubKeyCredParams;
        ArrayList arrayList = CollectionUtils.newArrayList();
        // Filters pubKeyCredParams to entries of type "public-key" with algorithm -257. The
        // filtered list is used only to reject requests that offer no such entry; the handler is
        // always given -257.
        for (Object item : list2) {
            PubKeyCredParams pubKeyCredParams = (PubKeyCredParams) item;
            if (Preconditions2.areEqual(pubKeyCredParams.type, "public-key") && pubKeyCredParams.alg == -257) {
                arrayList.add(item);
            }
        }
        if (arrayList.isEmpty()) {
            // Thrown directly rather than through validateOption, with the third constructor
            // argument false.
            throw new ApiMessageException("NotSupportedError", null, false);
        }
        Iterator iterator = ExceptionFactory2.entryIterator(publicKey.extensions);
        while (iterator.hasNext()) {
            Map.Entry entry = ExceptionFactory2.nextEntry(iterator);
            Object key = entry.getKey();
            Object value = entry.getValue();
            // Each slot of the allowed-key list holds "userPreference", so whatever the array
            // length, that is the only extension key accepted.
            int length = Constants.getKeyArray(1).length;
            AbstractCollection allowedKeys = ComposeSkipper.newArrayListWithCapacity(length);
            for (int i = 0; i < length; i++) {
                allowedKeys.add("userPreference");
            }
            Base64Util.validateOption(key, "NotSupportedError", null, ListUtils2.wrapCollection(allowedKeys));
            if (Preconditions2.areEqual(key, "userPreference")) {
                // userPreference values are limited to "enrolled", "skipped" and one looked-up
                // string; other extension keys never reach this check.
                Base64Util.validateOption(value, "NotSupportedError", null, SetUtils.setOf(new String[]{"enrolled", "skipped", StringKeyLookup.lookupString(46)}));
            }
        }
        ArtifactHolder artifactHolder = ((CredentialManagerState) this).artifactHolder;
        MfaUserVerifier mfaUserVerifier = this.userVerifier;
        CredentialRequestContext requestContext = createRequestContext();
        CredentialGate credentialGate = this.logger;
        ComparatorFunction comparatorFunction = new ComparatorFunction(89);
        Preconditions2.checkNotNullArg(artifactHolder, 1);
        Preconditions2.checkNotNullArg(mfaUserVerifier, 2);
        MfaPlatformCreateCredentialHandler mfaPlatformCreateCredentialHandler = new MfaPlatformCreateCredentialHandler();
        mfaPlatformCreateCredentialHandler.request = request;
        mfaPlatformCreateCredentialHandler.artifactHolder = artifactHolder;
        mfaPlatformCreateCredentialHandler.userVerifier = mfaUserVerifier;
        mfaPlatformCreateCredentialHandler.requestContext = requestContext;
        mfaPlatformCreateCredentialHandler.logger = credentialGate;
        mfaPlatformCreateCredentialHandler.comparator = comparatorFunction;
        mfaPlatformCreateCredentialHandler.options = requestOptions;
        // Both providers are created lazily around the handler itself, so they are not built
        // unless the handler asks for them.
        mfaPlatformCreateCredentialHandler.chatProvider = LazyFactory5.create(new ChatProviderLambda(mfaPlatformCreateCredentialHandler, 23));
        mfaPlatformCreateCredentialHandler.switchFunction = LazyFactory5.create(new SwitchFunction0(mfaPlatformCreateCredentialHandler, 63));
        mfaPlatformCreateCredentialHandler.algorithm = -257;
        mfaPlatformCreateCredentialHandler.authState = new AuthState(0);
        CredentialManagerConfig config = this.featureConfig;
        // The one-to-one account mapping and exclude-credential flags are read from the current
        // config when the call starts.
        return mfaPlatformCreateCredentialHandler.createCredential(coroutineResumer, config.enforceOneToOneAccountMapping, config.enableExcludeCredential);
    }

    /**
     * Thin instance wrapper; see lookupExternalUser for the result and null cases.
     */
    public final Object getExternalUser(String str, CoroutineResumer coroutineResumer) {
        return lookupExternalUser(this, str, coroutineResumer);
    }

    /**
     * Reads a per-account flag stored under the prefix plus the account id, then runs a second
     * action with the same key if the flag was false. Both steps block the calling thread until
     * they finish. A GraphQL report is sent only when the flag was false and the holder has no
     * external user ids.
     */
    public final void updateAttestedCredentialFlag() {
        ArtifactHolder artifactHolder = ((CredentialManagerState) this).artifactHolder;
        StringBuilder builder = CollectionUtils.newStringBuilder();
        StringAppender.append("mfa_attested_credential_FLAG_", builder);
        String accountId = artifactHolder.accountId;
        String flagKey = CollectionUtils.appendAndBuild(accountId, builder);
        ClipsActionContinuation readFlag = new ClipsActionContinuation(artifactHolder, flagKey, null, 21);
        DefaultCoroutineContext coroutineContext = DefaultCoroutineContext.INSTANCE;
        // Captured before the second action runs, so the report below depends on the flag's value
        // at entry, not after the update.
        boolean booleanValue = ExceptionFactory2.unboxBoolean(AsyncRunner.runBlocking(coroutineContext, readFlag));
        if (!booleanValue) {
            String writeKey = ChangeTracker.concatStrings("mfa_attested_credential_FLAG_", accountId);
            AsyncRunner.runBlocking(coroutineContext, new ClipsActionContinuation(artifactHolder, writeKey, null, 22));
        }
        boolean isEmpty = artifactHolder.getExternalUserIds().isEmpty();
        if (!booleanValue && isEmpty) {
            // Executes with no-op callbacks, so the report's outcome is not observed and this
            // method returns without waiting for it.
            GraphQlRequestBuilder requestBuilder = (GraphQlRequestBuilder) createRequestContext().invoke();
            List inputs = requestBuilder.inputs;
            GraphQlCallInput input = ComposeSkipper.newGraphQlCallInput(246);
            input.A09("action_type", ActionNameMapper.toActionName(Constants.defaultActionType));
            // The report carries the action type and an empty certificate list.
            input.put("certificates", EmptyListHolder.INSTANCE);
            inputs.add(input);
            NoOpCallback callback = NoOpCallback.INSTANCE;
            requestBuilder.execute(GraphQlCompletion.INSTANCE, callback);
        }
    }

    /**
     * Returns true only when the account's attested credential has a profile for the current
     * profile id, and at least one external user bound to that profile has credential type
     * "enrolled". A missing credential, profile map, profile or bound-user map at any step gives
     * false.
     */
    public final boolean hasEnrolledCredential() {
        ArtifactHolder artifactHolder = ((CredentialManagerState) this).artifactHolder;
        boolean z = false;
        String attestedKey = artifactHolder.resolveAttestedKey(artifactHolder.accountId);
        Profile profile = null;
        AttestedCredentialData attestedCredential = ArtifactHolder.getAttestedCredential(artifactHolder, attestedKey);
        if (attestedCredential != null) {
            Map map = attestedCredential.profiles;
            if (map != null) {
                profile = (Profile) map.get(artifactHolder.profileId);
            }
        }
        if (profile != null) {
            Map map2 = profile.boundExternalUsers;
            if (map2 != null) {
                Map newLinkedHashMap = ExceptionFactory2.newLinkedHashMap();
                Iterator iterator = ExceptionFactory2.entryIterator(map2);
                while (iterator.hasNext()) {
                    Map.Entry entry = ExceptionFactory2.nextEntry(iterator);
                    // Copies matching entries into a new map only to test whether any matched; the
                    // copy is not used afterwards.
                    if (Preconditions2.areEqual(((ExternalUser) entry.getValue()).attestedCredential.credentialType, "enrolled")) {
                        ExceptionFactory2.putEntry(entry, newLinkedHashMap);
                    }
                }
                if (!newLinkedHashMap.isEmpty()) {
                    z = true;
                }
            }
        }
        return z;
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        throw (T) throwable;
    }
}
