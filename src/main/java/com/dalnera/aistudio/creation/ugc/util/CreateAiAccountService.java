/*
 * Drives creation of an AI account profile and reports progress as status events. The events go to
 * a session event bus and are also stored into a shared state holder, eventChannel, through a
 * compare-and-set retry loop. startProfileCreation cancels earlier work, records the persona
 * inputs and publishes an in-progress state. createProfile is the central suspend method. It sends
 * a registration request built from the current user and session. On success it either launches
 * review-wait and post-creation jobs (when a security code is given) or posts a pending event,
 * then stores the new auth token and may fetch the created profile. On failure it turns the error
 * into a code and message, posts a status event, and for codes 565 and 572 checks whether the
 * persona was approved. fetchCreatedProfile and isPersonaApproved await GraphQL-style requests on
 * the dispatcher field and walk the response down to one data node.
 */
package com.dalnera.aistudio.creation.ugc.util;

import app.core.AbstractState2;
import app.core.ActionBarItemHelper;
import app.core.AnalyticsLogger11;
import app.core.AnalyticsLogger23;
import app.core.ApiErrorResponse;
import app.core.ApiRequest;
import app.core.AppCoroutineScope;
import app.core.BundleCompat;
import app.core.BundleSerializers;
import app.core.ClientErrorException;
import app.core.CollectionUtils;
import app.core.CommonUtils;
import app.core.Constants;
import app.core.ContextArg;
import app.core.ContextArgConfig;
import app.core.ContinuationImpl5;
import app.core.CoroutineLauncher;
import app.core.CoroutineResumer;
import app.core.CoroutineRunner;
import app.core.CoroutineSingletons;
import app.core.CreateProfileResult;
import app.core.DataNode;
import app.core.DispatcherHolder;
import app.core.DispatcherProvider;
import app.core.EmptySentinel2;
import app.core.ErrorInfoHolder;
import app.core.ErrorOutcome;
import app.core.EventBus2;
import app.core.EventBusProvider;
import app.core.ExperimentHelper5;
import app.core.Failure3;
import app.core.FirstPostStatusCollector;
import app.core.FragmentViewHelpers;
import app.core.GraphQlParams;
import app.core.GraphQlResponseWrapper;
import app.core.Job;
import app.core.LaunchOptions;
import app.core.LazyValue3;
import app.core.LoadResult3;
import app.core.MobileConfigProvider2;
import app.core.NodeWrapper2;
import app.core.PersonaStatusRequestFactory;
import app.core.PostCreationContinuation;
import app.core.Preconditions2;
import app.core.ProcessDeltasContinuation;
import app.core.ProfileCreateRequestFactory;
import app.core.ProfileEventLogger;
import app.core.ProfileStatusEvent;
import app.core.ProfileStatusState;
import app.core.RegFlowType;
import app.core.RegistrationRequestBuilder;
import app.core.ResponseBase;
import app.core.Result3;
import app.core.ResultUtils;
import app.core.ServerErrorException;
import app.core.SettableValue;
import app.core.SingleFactoryHelper;
import app.core.StringUtils;
import app.core.SuccessResult2;
import app.core.UiHelpers;
import app.core.ViewBundleHelpers;
import app.core.ViewUtils;

import com.dalnera.common.session.UserSession;
import com.dalnera.registration.model.RegFlowExtras;
import com.dalnera.user.model.User;

import redex.$StoreFenceHelper;

public final class CreateAiAccountService {
    /**
     * Session whose experiments supply the long value passed to PostCreationContinuation; it is
     * never assigned in this class.
     */
    public UserSession backupUserSession;
    /**
     * Created in startProfileCreation and null-checked before each setStatus call, so status
     * updates are skipped until a creation has started.
     */
    public AnalyticsLogger11 statusListener;
    public String extraParam;
    public String personaName;
    public String personaDescription;
    public String aiAccountName;
    public String aiAccountHandle;
    public UserSession userSession;
    /**
     * Review-wait job launched by createProfile when a security code is present; any earlier one
     * is cancelled first.
     */
    public Job reviewWaitJob;
    /**
     * Cleared by startProfileCreation, by the delayed creation task and by the review collector on
     * every outcome except a still-pending status.
     */
    public Job timeoutJob;
    /**
     * Post-creation job; it is replaced only after any still-active earlier job has been
     * cancelled.
     */
    public Job createProfileJob;
    public Job subscriptionJob;
    /**
     * Holds the latest status state; startProfileCreation writes it directly, while other paths
     * store events into it with compareAndSetState retry loops.
     */
    public SettableValue eventChannel;
    /**
     * Passed to every awaitResult call as the place where request results are awaited.
     */
    public LazyValue3 dispatcher;

    public final void startProfileCreation(UserSession userSession, String userId, String anonymousHash, String extraParam, String personaName, String personaDescription) {
        // Only extraParam, personaName and userSession are checked; userId, anonymousHash and
        // personaDescription may be null.
        CommonUtils.checkAllNotNull(extraParam, personaName, userSession);
        // Earlier jobs are stopped before the fields below are overwritten, so old work does not
        // run against the new persona values.
        CreateAiAccountService.cancelSubscriptionJob(this);
        this.timeoutJob = ViewBundleHelpers.clearAndNull(this.timeoutJob);

        this.aiAccountName = userId;
        this.aiAccountHandle = anonymousHash;
        this.personaName = personaName;
        this.personaDescription = personaDescription;
        this.userSession = userSession;
        this.extraParam = extraParam;

        // eventChannel is used without a null check, so it must be set before this method is
        // called.
        this.eventChannel.applyValue(new ProfileStatusState(null, null, Constants.STATUS_IN_PROGRESS, null, userId));

        this.statusListener = SingleFactoryHelper.create(userSession);
    }

    public static final void cancelSubscriptionJob(CreateAiAccountService createAiAccountService) {
        Job job = createAiAccountService.subscriptionJob;
        // Only an active job is cleared; a finished job stays in the field, and a later call skips
        // it as well.
        if (job != null && job.isActive()) {
            createAiAccountService.subscriptionJob = ViewBundleHelpers.clearAndNull(createAiAccountService.subscriptionJob);
        }
    }

    /**
     * Requests the created profile and returns the data from one child node of the response. On
     * any other outcome it returns a pair of a false flag and null. Labels 0 (send) and 1 (resumed
     * with the result) are used, and tag 24 marks this method's own continuation when it is
     * reused.
     */
    public static final Object fetchCreatedProfile(CreateAiAccountService createAiAccountService, String userId, String str, String str2, CoroutineResumer coroutineResumer) {
        ContinuationImpl5 continuation;
        int label;
        if (coroutineResumer instanceof ContinuationImpl5 && (continuation = (ContinuationImpl5) coroutineResumer).$t == 24
                && ((label = continuation.label) & Integer.MIN_VALUE) != 0) {
            continuation.label = label - Integer.MIN_VALUE;
        } else {
            continuation = ContinuationImpl5.create(createAiAccountService, coroutineResumer, 24);
        }
        Object obj = continuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = continuation.label;
        if (i != 0) {
            if (i != 1) {
                throw CollectionUtils.createIllegalStateException();
            }
            ResultUtils.throwOnFailure(obj);
        } else {
            // Label 0 issues the request and returns the suspended marker if awaitResult suspends;
            // the resumed call reads the result from the continuation instead.
            obj = ContinuationImpl5.awaitResult(ProfileCreateRequestFactory.create(obj, userId, str, str2), createAiAccountService.dispatcher, continuation);
            if (obj == suspended) {
                return suspended;
            }
        }
        // Each layer of success, wrapper, data and child node may be missing; any gap falls
        // through to the fallback pair below.
        if (obj instanceof SuccessResult2) {
            SuccessResult2 successResult2 = (SuccessResult2) obj;
            if (successResult2 != null) {
                GraphQlResponseWrapper graphQlResponseWrapper = (GraphQlResponseWrapper) successResult2.value;
                if (graphQlResponseWrapper != null) {
                    NodeWrapper2 nodeWrapper2 = (NodeWrapper2) graphQlResponseWrapper.data;
                    if (nodeWrapper2 != null) {
                        DataNode node = nodeWrapper2.innerData.getChildNode(300404052);
                        if (node != null) {
                            return ActionBarItemHelper.extractProfile(node);
                        }
                    }
                }
            }
        }
        return CommonUtils.newPair(UiHelpers.getFalseFlag(), null);
    }

    /**
     * Returns true only when the status request succeeds and its data contains the checked node,
     * and false otherwise. It uses the same two-label resume scheme as fetchCreatedProfile, with
     * tag 23.
     */
    public static final Object isPersonaApproved(CreateAiAccountService createAiAccountService, String str, CoroutineResumer coroutineResumer) {
        ContinuationImpl5 continuation;
        int label;
        if (coroutineResumer instanceof ContinuationImpl5 && (continuation = (ContinuationImpl5) coroutineResumer).$t == 23
                && ((label = continuation.label) & Integer.MIN_VALUE) != 0) {
            continuation.label = label - Integer.MIN_VALUE;
        } else {
            continuation = ContinuationImpl5.create(createAiAccountService, coroutineResumer, 23);
        }
        Object obj = continuation.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int i = continuation.label;
        boolean approved = true;
        if (i != 0) {
            if (i != 1) {
                throw CollectionUtils.createIllegalStateException();
            }
            ResultUtils.throwOnFailure(obj);
        } else {
            GraphQlParams createBuilderFromValue = FragmentViewHelpers.createBuilderFromValue(obj);
            GraphQlParams createDefaultBuilder = FragmentViewHelpers.createDefaultBuilder();
            // The persona id is checked before it is put into the request parameters, so a null id
            // fails here rather than in the request.
            Preconditions2.checkNotNullParameter(str);
            createBuilderFromValue.put("persona_id", str);
            obj = ContinuationImpl5.awaitResult(PersonaStatusRequestFactory.create(createBuilderFromValue, createDefaultBuilder), createAiAccountService.dispatcher, continuation);
            if (obj == suspended) {
                return suspended;
            }
        }
        SuccessResult2 successResult2;
        GraphQlResponseWrapper graphQlResponseWrapper;
        NodeWrapper2 nodeWrapper2;
        // Any missing layer, or a response without the checked node, makes approved false; a
        // failed request therefore counts as not approved.
        if (!(obj instanceof SuccessResult2) || (successResult2 = (SuccessResult2) obj) == null
                || (graphQlResponseWrapper = (GraphQlResponseWrapper) successResult2.value) == null
                || (nodeWrapper2 = (NodeWrapper2) graphQlResponseWrapper.data) == null
                || !nodeWrapper2.innerData.hasNode(-1945670872)) {
            approved = false;
        }
        return approved;
    }

    /**
     * Used by createProfile on success when no security code was given. The event carries the
     * request context and the created user, unlike the other status events here.
     */
    public static final void postProfileEvent(CreateAiAccountService service, EventBus2 eventBus, ContextArg contextArg, User user, String accountName) {
        ProfileStatusEvent profileStatusEvent = new ProfileStatusEvent(contextArg, user, Constants.STATUS_PENDING, null, accountName);
        eventBus.post(profileStatusEvent);

        // Retry until the event's state is stored in the channel
        SettableValue channel = service.eventChannel;
        do {
        } while (!ProfileStatusEvent.compareAndSetState(profileStatusEvent, channel));
    }

    /**
     * Registers an AI account as a secondary account of the current user and reports the outcome.
     * Labels mark the resume points: 0 is the start, 1 follows the registration request, and 2 or
     * 3 follow the fetchCreatedProfile or isPersonaApproved tail call. A null accountName returns
     * at once without logging or events.
     */
    public final Object createProfile(UserSession userSession, String accountName, String anonymousHash, String displayName, String description, String extraParam, String securityCode, CoroutineResumer coroutineResumer) {
        String savedAccountName = accountName;
        UserSession savedSession = userSession;
        String savedExtraParam = extraParam;
        String savedSecurityCode = securityCode;
        CreateAiAccountService service = this;
        ProcessDeltasContinuation pdc;
        int pendingLabel;
        // Tag 1 and the sign bit identify this method's own continuation resuming. Anything else
        // gets a new ProcessDeltasContinuation.
        if (coroutineResumer instanceof ProcessDeltasContinuation && (pdc = (ProcessDeltasContinuation) coroutineResumer).$t == 1
                && ((pendingLabel = pdc.label) & Integer.MIN_VALUE) != 0) {
            pdc.label = pendingLabel - Integer.MIN_VALUE;
        } else {
            pdc = new ProcessDeltasContinuation(this, coroutineResumer, 1);
        }
        Object result = pdc.result;
        CoroutineSingletons suspended = CoroutineSingletons.COROUTINE_SUSPENDED;
        int label = pdc.label;
        finish: {
            AnalyticsLogger23 logger;
            User currentUser;
            ContextArg contextArg;
            EventBus2 eventBus;
            if (label != 0) {
                if (label != 1) {
                    // Labels 2 and 3 resume after a tail call whose result is not needed, so they
                    // only rethrow a failure and finish.
                    if (label != 2 && label != 3) {
                        throw CollectionUtils.createIllegalStateException();
                    }
                    ResultUtils.throwOnFailure(result);
                    break finish;
                }
                // Label 1 restores every local saved before the registration request, because the
                // method's locals do not survive a suspension.
                eventBus = (EventBus2) pdc.eventBus;
                contextArg = (ContextArg) pdc.context;
                currentUser = (User) pdc.user;
                logger = (AnalyticsLogger23) pdc.logger;
                savedSecurityCode = (String) pdc.savedExtraParam2;
                savedExtraParam = (String) pdc.savedExtraParam;
                savedSession = (UserSession) pdc.savedSession;
                savedAccountName = (String) pdc.savedAccountName;
                service = (CreateAiAccountService) pdc.service;
                ResultUtils.throwOnFailure(result);
            } else {
                ResultUtils.throwOnFailure(result);
                if (accountName == null) {
                    break finish;
                }
                logger = new AnalyticsLogger23(userSession);
                logger.logStarted(accountName, extraParam);
                currentUser = UiHelpers.getCurrentUser(userSession);
                String flowId = BundleCompat.getFlowId(userSession);
                String phoneId = userSession.token;
                // The feature check is inverted into ghostAiDisabled below.
                boolean isGhostAiEnabled = CollectionUtils.isFeatureEnabled(MobileConfigProvider2.getSessionConfig(userSession), 36321073838504723L);

                contextArg = BundleSerializers.FACTORY.create(new ContextArgConfig(1));
                RegFlowExtras regFlowExtras = new RegFlowExtras(0);
                regFlowExtras.username = anonymousHash;
                // The current user's id becomes both mainUserId and parentUserId of the new
                // account.
                String userId = regFlowExtras.mainUserId = currentUser.getId();
                regFlowExtras.setFlowType(RegFlowType.SAC);
                regFlowExtras.parentUserId = userId;
                regFlowExtras.parentAccountId = CommonUtils.getUserId(currentUser);
                regFlowExtras.sessionToken = phoneId;
                regFlowExtras.flowId = flowId;
                regFlowExtras.personaId = accountName;
                regFlowExtras.ghostAiDisabled = !isGhostAiEnabled;
                regFlowExtras.isSecondaryAccount = true;
                regFlowExtras.showWelcomeScreen = false;
                regFlowExtras.skipContactPointStep = true;
                regFlowExtras.isSameAccountCreation = true;
                regFlowExtras.isAiAccount = true;
                // A security code is set only when one is given; the same value later decides
                // between launching review jobs and posting a pending event.
                if (securityCode != null) {
                    regFlowExtras.securityCode = securityCode;
                }

                eventBus = EventBusProvider.getEventBus(userSession);
                ProfileStatusEvent profileStatusEvent = new ProfileStatusEvent(null, null, Constants.STATUS_STARTED, null, accountName);
                eventBus.post(profileStatusEvent);

                // The started event must be stored in the channel before the request is sent, so
                // observers see it before any later status.
                SettableValue channel = this.eventChannel;
                do {
                } while (!ProfileStatusEvent.compareAndSetState(profileStatusEvent, channel));

                ApiRequest apiRequest = RegistrationRequestBuilder.INSTANCE.buildRequest(contextArg, regFlowExtras, displayName, description, flowId);
                // All locals the success and failure handling needs are saved with label 1 before
                // execute, which may suspend.
                pdc.service = this;
                pdc.savedAccountName = accountName;
                pdc.savedSession = userSession;
                pdc.savedExtraParam = extraParam;
                pdc.savedExtraParam2 = securityCode;
                pdc.logger = logger;
                pdc.user = currentUser;
                pdc.context = contextArg;
                pdc.eventBus = eventBus;
                pdc.label = 1;
                result = apiRequest.execute(1792207882, pdc);
                if (result == suspended) {
                    return suspended;
                }
            }
            Result3 result3 = (Result3) result;
            Object nextResult;
            if (result3 instanceof SuccessResult2) {
                CreateProfileResult createProfileResult = (CreateProfileResult) ((SuccessResult2) result3).value;
                User user;
                // A success without a user is reported only to the listener and the logger; no
                // status event is posted.
                if ((user = createProfileResult.user) == null) {
                    AnalyticsLogger11 listener = service.statusListener;
                    if (listener != null) {
                        listener.setStatus(Constants.STATUS_ERROR);
                    }
                    logger.logError(savedAccountName, "Created user is null", null, savedExtraParam);
                    break finish;
                }
                if (CollectionUtils.isFeatureEnabled(MobileConfigProvider2.getGlobalConfig(), 18308522167060536L)) {
                    ProfileEventLogger.logEvent(null, Constants.LOG_PROFILE_CREATED);
                }
                if (savedSecurityCode != null) {
                    // The review-wait job is cancelled whenever it exists, whereas the
                    // post-creation job below is cancelled only if it is still active.
                    Job reviewJob = service.reviewWaitJob;
                    if (reviewJob != null) {
                        reviewJob.cancel(null);
                    }
                    service.reviewWaitJob = null;
                    Job job = service.createProfileJob;
                    if (job != null && job.isActive()) {
                        Job activeJob = service.createProfileJob;
                        if (activeJob != null) {
                            activeJob.cancel(null);
                        }
                        service.createProfileJob = null;
                    }
                    DispatcherProvider dispatcherProvider = DispatcherHolder.provider;
                    // Each job gets its own scope created from the same dispatcher, so the review
                    // wait and the post-creation work run independently.
                    AppCoroutineScope appCoroutineScope = CoroutineRunner.createScope(dispatcherProvider.getDispatcher(1792207882, 3));
                    FirstPostStatusCollector collector = new FirstPostStatusCollector(service, logger, eventBus, contextArg, user, savedSecurityCode, savedAccountName, null, 0);
                    LaunchOptions launchOptions = LaunchOptions.DEFAULT;
                    service.reviewWaitJob = CoroutineLauncher.launch(launchOptions, collector, appCoroutineScope);
                    AppCoroutineScope appCoroutineScope2 = CoroutineRunner.createScope(dispatcherProvider.getDispatcher(1792207882, 3));
                    long loadConfig = CollectionUtils.getLongValue(ExperimentHelper5.getExperiments(service.backupUserSession), 36602630422402822L);
                    service.createProfileJob = CoroutineLauncher.launch(launchOptions, new PostCreationContinuation(service, logger, eventBus, contextArg, user, savedAccountName, null, loadConfig), appCoroutineScope2);
                } else {
                    // Without a security code no jobs are launched; a pending event with the new
                    // user is posted instead.
                    postProfileEvent(service, eventBus, contextArg, user, savedAccountName);
                }
                AnalyticsLogger11 listener = service.statusListener;
                if (listener != null) {
                    listener.setStatus(Constants.STATUS_IN_PROGRESS);
                }
                logger.logSucceeded(savedAccountName, savedExtraParam);
                // The token from the registration result is stored on the created user before any
                // optional fetch.
                user.data.setAuthToken(createProfileResult.token);
                // When this experiment is off, creation ends here without fetching the created
                // profile.
                if (!CollectionUtils.isFeatureEnabled(ExperimentHelper5.getExperiments(savedSession), 36321155444063322L)) {
                    break finish;
                }
                String id = user.getId();
                String currentUserId = currentUser.getId();
                // The saved state is released before the tail call; resuming at label 2 reads
                // nothing from it.
                pdc.service = null;
                pdc.savedAccountName = null;
                pdc.savedSession = null;
                pdc.savedExtraParam = null;
                pdc.savedExtraParam2 = null;
                pdc.logger = null;
                pdc.user = null;
                pdc.context = null;
                pdc.eventBus = null;
                pdc.label = 2;
                nextResult = fetchCreatedProfile(service, id, currentUserId, savedAccountName, pdc);
            } else {
                // A result that is neither success nor Failure3 is treated as an impossible branch
                // and throws.
                if (!(result3 instanceof Failure3)) {
                    throw CommonUtils.newNoWhenBranch();
                }
                LoadResult3 failure = ViewUtils.getFailure(result3);
                String message;
                String detail;
                ErrorInfoHolder errorInfo;
                errorInfo: {
                    Integer code;
                    // For an API error response, the code comes from the payload's status code,
                    // and both message and detail come from its error message.
                    if (failure instanceof ApiErrorResponse) {
                        AbstractState2 state = (AbstractState2) ((ApiErrorResponse) failure).payload;
                        code = ((ResponseBase) state).statusCode;
                        message = state.getErrorMessage();
                        detail = state.getErrorMessage();
                    } else {
                        if (!(failure instanceof ErrorOutcome)) {
                            throw CommonUtils.newNoWhenBranch();
                        }
                        Throwable cause = ((ErrorOutcome) failure).cause;
                        detail = null;
                        int statusCode;
                        if (cause instanceof ServerErrorException) {
                            statusCode = ((ServerErrorException) cause).code;
                        } else {
                            // A throwable that is neither a server nor a client error exception
                            // keeps only its message, with a null code and detail.
                            if (!(cause instanceof ClientErrorException)) {
                                message = cause.getMessage();
                                errorInfo = new ErrorInfoHolder();
                                errorInfo.code = null;
                                break errorInfo;
                            }
                            statusCode = ((ClientErrorException) cause).code;
                        }
                        code = statusCode;
                        message = cause.getMessage();
                    }
                    errorInfo = new ErrorInfoHolder();
                    errorInfo.code = code;
                }
                errorInfo.message = message;
                errorInfo.detail = detail;
                $StoreFenceHelper.DUMMY_VOLATILE = 0;
                AnalyticsLogger11 listener = service.statusListener;
                if (listener != null) {
                    listener.setStatus(Constants.STATUS_ERROR);
                }
                String message2 = errorInfo.message;
                Number code2 = errorInfo.code;
                // With a null code, String.valueOf passes the text "null" to the log.
                logger.logError(savedAccountName, message2, String.valueOf(code2), savedExtraParam);

                // The first status is always unknown error; the second depends on the message. For
                // example, a message containing "Your AI has not been approved yet" gives (unknown
                // error, in review), a message about the maximum number of AI profiles gives
                // (unknown error, error), and anything else or a null message gives (unknown
                // error, in progress).
                Integer status = Constants.STATUS_UNKNOWN_ERROR;
                Integer statusConst;
                if (message2 != null) {
                    if (StringUtils.contains(message2, "Your AI has not been approved yet")) {
                        statusConst = Constants.STATUS_IN_REVIEW;
                    } else if (StringUtils.contains(message2, " reached the maximum number of AI profiles")) {
                        statusConst = Constants.STATUS_ERROR;
                    } else {
                        statusConst = Constants.STATUS_IN_PROGRESS;
                    }
                } else {
                    statusConst = Constants.STATUS_IN_PROGRESS;
                }
                ProfileStatusEvent statusEvent = new ProfileStatusEvent(null, null, status, statusConst, savedAccountName);
                eventBus.post(statusEvent);

                SettableValue channel2 = service.eventChannel;
                do {
                } while (!ProfileStatusEvent.compareAndSetState(statusEvent, channel2));

                // Errors without a numeric code, such as a throwable of another type, stop after
                // the event.
                if (code2 == null) {
                    break finish;
                }
                int codeVal = code2.intValue();
                // Only these error codes trigger a persona approval check
                if (codeVal != 565 && codeVal != 572) {
                    break finish;
                }
                // Saved state is cleared as in the success path, because the label 3 resume only
                // checks for failure.
                pdc.service = null;
                pdc.savedAccountName = null;
                pdc.savedSession = null;
                pdc.savedExtraParam = null;
                pdc.savedExtraParam2 = null;
                pdc.logger = null;
                pdc.user = null;
                pdc.context = null;
                pdc.eventBus = null;
                pdc.label = 3;
                nextResult = isPersonaApproved(service, savedAccountName, pdc);
            }
            // Both tail calls share this check; if neither suspends, the method falls through and
            // returns the default value.
            if (nextResult == suspended) {
                return suspended;
            }
        }
        return EmptySentinel2.DEFAULT;
    }
}
