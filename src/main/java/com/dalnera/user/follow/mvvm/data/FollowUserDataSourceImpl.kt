/*
 * Runs one follow-status change for a user and then reconciles local state with the server's
 * answer. create publishes the target status and invokes onSuccess before the request runs,
 * executes the request, and passes the result to handleFollowResponse. A success result goes to a
 * renderer built by followRequester. A failure rolls back local follow state, records an error
 * reason on the session's profile state and may emit an ErrorDialogModel on actionFlow, which
 * observers read through actionState. Several branches depend on mobile config flags read from the
 * session, and the session-scoped collaborators are fetched once at construction and shared by
 * both methods.
 */
package com.dalnera.user.follow.mvvm.data

import app.core.ApplicationHolder
import app.core.ConfigHolder3
import app.core.ConsistencyBuilders
import app.core.ConsistencyServiceProvider
import app.core.ErrorDetail
import app.core.ErrorDialogModel
import app.core.EventBus2
import app.core.EventBusProvider
import app.core.Failure3
import app.core.FeatureConfigResponse
import app.core.Flow2
import app.core.FlowOptions
import app.core.FollowAction2
import app.core.FollowActionLogger
import app.core.FollowContext
import app.core.FollowController
import app.core.FollowEventContext
import app.core.FollowRepository
import app.core.FollowRequestSource
import app.core.FollowStatus2
import app.core.FollowStatusNotifier
import app.core.FollowUserEvent
import app.core.MediaRendererFactory
import app.core.MobileConfigProvider2
import app.core.ModelBuilder
import app.core.MutableStateFlowFactory
import app.core.NavChainHolder
import app.core.NetworkUtils
import app.core.ProcessorFactory2
import app.core.ProfileEvent
import app.core.ProfileStateProvider
import app.core.RequestFailure
import app.core.RequestSource
import app.core.Result3
import app.core.StateFlowFactory
import app.core.StringTable
import app.core.SuccessResult2
import app.core.ThreadIdHelper
import app.core.UserCacheProvider
import app.core.UsernameProvider
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.dalnera.common.session.UserSession

/**
 * userSession drives every session-scoped lookup, followTarget supplies the application used for
 * the network label, and followRequester builds the renderer that consumes successful results.
 */
class FollowUserDataSourceImpl(
    private val userSession: UserSession,
    private val followTarget: ApplicationHolder,
    private val followRequester: MediaRendererFactory,
) : ProcessorFactory2 {

    private val feedCache: FollowRepository = UsernameProvider.getForSession(userSession)
    private val followStateStore: FollowController = FollowActionLogger.getForSession(userSession)
    private val eventPublisher: EventBus2 = EventBusProvider.getForSession(userSession)
    /**
     * Only handleFollowResponse writes here, emitting ErrorDialogModel values for 400 responses
     * flagged isPrivatePublicSwitchRestricted.
     */
    private val actionFlow: ConfigHolder3 = MutableStateFlowFactory.create(FlowOptions.DEFAULT, null, Int.MAX_VALUE)
    val actionState: Flow2 = StateFlowFactory.asStateFlow(actionFlow)
    /**
     * Read once at construction, so later config changes do not affect this instance. When false,
     * the failure path skips rollback and error-reason bookkeeping and only emits the dialog.
     */
    private val isFollowFlowEnabled =
        (MobileConfigProvider2
            .forSession(userSession) as MobileConfigUnsafeContext)
            .BDn(36332056070286246L)

    /**
     * The order of steps matters. The status is published and onSuccess runs before the request
     * suspends, so callers see the change at once. handleFollowResponse undoes it on failure, and
     * the ProfileEvent is posted only after that handling.
     */
    override suspend fun create(
        targetStatus: FollowStatus2,
        eventContext: FollowEventContext,
        followContext: FollowContext,
        followAction: FollowAction2,
        onSuccess: () -> Unit,
    ) {
        val userNode = followContext.node
        val followProfile = userNode.getChild(-49195663)
        // The same FollowRequestSource is the key for publishing here and for clearFollowStatus on
        // failure, so both calls refer to one profile.
        val source = FollowRequestSource(followProfile)
        followStateStore.publishFollowStatus(targetStatus, source)
        onSuccess.invoke()
        // Built only for confirmation actions, otherwise null. The !! requires the node to carry
        // that child for confirmation actions, or a NullPointerException is thrown. Media-derived
        // fields become null when eventContext.media is null, and position is converted to a
        // thread id only when present.
        val rendererSource =
            if (FollowActionLogger.isConfirmation(followAction)) {
                val media = eventContext.media
                FollowRepository.createSource(
                    userNode.getChild(516973869)!!,
                    feedCache,
                    followAction,
                    NetworkUtils.getLabel(followTarget.application),
                    media?.let { it.user.getUsername() },
                    media?.let { it.user.id },
                    media?.let { it.user.getFullName() },
                    eventContext.position?.let { ThreadIdHelper.toThreadId(it) },
                    eventContext.fromSuggestion,
                    NavChainHolder.getNavChain(),
                    null,
                )
            } else {
                null
            }

        // Suspends until the request built from eventContext yields a Result3, either
        // SuccessResult2 or Failure3 as handled below.
        val postFollow =
            followStateStore
                .createRequest(
                    eventContext,
                ).execute(1201781838)
        handleFollowResponse(rendererSource, source, followAction, postFollow, onSuccess)
        // With this flag on, a ProfileEvent is posted only on success, using the node's user id
        // field. With it off, the event is posted whatever the outcome, using eventContext.userId.
        if ((MobileConfigProvider2.forSession(userSession) as MobileConfigUnsafeContext).BDn(36332056070679467L)) {
            if (postFollow is SuccessResult2) {
                val userId = userNode.getStringField(3355)
                eventPublisher.post(ProfileEvent(targetStatus, userId))
            }
        } else {
            val userId = eventContext.userId
            eventPublisher.post(ProfileEvent(targetStatus, userId))
        }
    }

    companion object {
        /**
         * Declared as an extension on the instance inside the companion, so it reaches the private
         * members followRequester, actionFlow, feedCache and followStateStore. It is called only
         * from create.
         */
        private suspend fun FollowUserDataSourceImpl.handleFollowResponse(
            source: RequestSource?,
            followProfile: FollowRequestSource,
            followAction: FollowAction2,
            result: Result3,
            onSuccess: () -> Unit,
        ) {
            when (result) {
                is SuccessResult2 -> {
                    // source is null here for non-confirmation actions. The renderer receives the
                    // raw success value.
                    followRequester.createMediaRenderer(
                        source,
                        followProfile,
                        followAction,
                    ).onSuccess(result.value)
                }

                is Failure3 -> {
                    // Example: with the flag false, a 400 response with
                    // isPrivatePublicSwitchRestricted emits one dialog model, while a 500 or a
                    // non-ErrorDetail failure emits nothing. Either way the method returns without
                    // clearing status or setting errorReason.
                    if (!isFollowFlowEnabled) {
                        onSuccess.invoke()
                        val errorDetail = result.value as? ErrorDetail
                        if (errorDetail != null) {
                            val errorResponse = errorDetail.error as FeatureConfigResponse
                            if (errorResponse.statusCode == 400) {
                                if (errorResponse.isPrivatePublicSwitchRestricted) {
                                    actionFlow.emit(ErrorDialogModel(errorResponse))
                                }
                            }
                        }
                        return
                    }
                    // For confirmation actions the local status is cleared only when a source
                    // exists. The feed cache is then reverted for ErrorDetail failures and has its
                    // pending state cleared for any other failure.
                    if (FollowActionLogger.isConfirmation(followAction)) {
                        if (source != null) {
                            followStateStore.clearFollowStatus(followProfile)
                            if (result.value is ErrorDetail) {
                                feedCache.revertFollowStatus(source)
                            } else {
                                feedCache.clearPending()
                            }
                            // The source is marked completed only after the cache update, so it is
                            // never flagged done before the rollback.
                            source.isCompleted = true
                        }
                    } else {
                        followStateStore.clearFollowStatus(followProfile)
                        if (source != null) {
                            feedCache.revertFollowStatus(source)
                        }
                    }
                    onSuccess.invoke()
                    val session = userSession
                    val profileState = ProfileStateProvider.getForSession(session)
                    val failure = result.value
                    val error = failure as? ErrorDetail
                    // A non-empty throwable message sets "Network" first, and the 400 checks below
                    // may overwrite it. Example: a message "timeout" together with a 400
                    // isMaxFollowedFriendship response ends as "MaxFollowedFriendshipException".
                    val throwable = (failure as RequestFailure).getThrowable()
                    if (throwable != null) {
                        val reason = throwable.message
                        if (reason != null && reason.isNotEmpty()) {
                            profileState.errorReason = "Network"
                        }
                    }
                    if (error != null) {
                        // The 400 flags are tested in a fixed order: max followed, then
                        // private/public switch, then sentry blocked. Only the first match
                        // applies, and only the switch case also emits a dialog.
                        val errorResponse = error.error as FeatureConfigResponse?
                        if (errorResponse != null && errorResponse.statusCode == 400) {
                            if (errorResponse.isMaxFollowedFriendship) {
                                profileState.errorReason = "MaxFollowedFriendshipException"
                            } else if (errorResponse.isPrivatePublicSwitchRestricted) {
                                profileState.errorReason = "PrivatePublicSwitchRestriction"
                                actionFlow.emit(ErrorDialogModel(errorResponse))
                            } else if (errorResponse.isSentryBlocked) {
                                val errorMessage = errorResponse.errorMessage
                                val blockedMessage = StringTable.getString(544)
                                // The sentry case requires the server message to equal the string
                                // table entry exactly; otherwise no reason is set here and it
                                // falls through to "Undefined" unless "Network" was set above.
                                if (errorMessage != null && errorMessage == blockedMessage) {
                                    profileState.errorReason = "SentryBlockAccess"
                                    val cfg = MobileConfigProvider2.forSession(session) as MobileConfigUnsafeContext
                                    // Further recovery runs only for UserActionFollow with this
                                    // flag on. runCatching turns a parse exception into null,
                                    // which skips recovery.
                                    if (cfg.BDn(36326214915479421L) && followAction === FollowAction2.UserActionFollow) {
                                        val response = runCatching { errorResponse.parse() }.getOrNull()
                                        if (response != null) {
                                            val isPending = response.isPending
                                            // Only pending responses continue. With the
                                            // controller-session flag on, the consistency service
                                            // is updated directly; with it off, the work goes to
                                            // syncStatusFromCache with the "create" marker and the
                                            // parsed privacy and pending values.
                                            if (isPending) {
                                                val controller = followStateStore
                                                val isPrivate = response.isPrivate
                                                val controllerSession = controller.userSession
                                                if ((MobileConfigProvider2.forSession(controllerSession) as MobileConfigUnsafeContext).BDn(36319785351852921L)) {
                                                    val requestedStatus = FollowStatus2.FOLLOWSTATUSREQUESTED
                                                    val pendingActions = controller.pendingActions
                                                    // Publishes the requested status to the consistency service
                                                    synchronized(pendingActions) {
                                                        val node = followProfile.node
                                                        val pendingAction = pendingActions[node.getStringField(3355)] as String?
                                                        if (pendingAction != null && pendingAction != "create") {
                                                            val builder = ConsistencyBuilders.create()
                                                            builder.setId(node.getStringField(3355))
                                                            val fields = builder.fields
                                                            val builders = arrayOf<ModelBuilder>(builder)
                                                            fields.setEnum(requestedStatus, StringTable.getString(587))
                                                            ConsistencyServiceProvider.forSession(controllerSession).getService().publishBuilders(builders)
                                                        } else {
                                                            pendingActions.remove(node.getStringField(3355))
                                                            val currentStatus =
                                                                node.getEnum(FollowStatus2.UNSET_OR_UNRECOGNIZED_ENUM_VALUE, -776258144) as FollowStatus2?
                                                            val previousStatus = currentStatus ?: FollowStatus2.FOLLOWSTATUSUNKNOWN
                                                            val builder = ConsistencyBuilders.create()
                                                            builder.setId(node.getStringField(3355))
                                                            val fields = builder.fields
                                                            val builders = arrayOf<ModelBuilder>(builder)
                                                            fields.setEnum(requestedStatus, StringTable.getString(1029))
                                                            fields.setEnum(previousStatus, StringTable.getString(587))
                                                            ConsistencyServiceProvider.forSession(controllerSession).getService().publishBuilders(builders)
                                                            FollowStatusNotifier.notifyStatusChanged(
                                                                controllerSession,
                                                                followProfile.toUser(UserCacheProvider.getForSession(controllerSession)),
                                                                false,
                                                            )
                                                        }
                                                    }
                                                } else {
                                                    controller.syncStatusFromCache(
                                                        followProfile.toUser(UserCacheProvider.getForSession(controllerSession)),
                                                        "create",
                                                        isPrivate,
                                                        isPending,
                                                    )
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    // Ensures that every failure passing the flag check ends with a non-null
                    // errorReason.
                    if (profileState.errorReason == null) {
                        profileState.errorReason = "Undefined"
                    }
                    // FollowUserEvent is posted only for UserActionFollow failures. The !!
                    // requires the node to carry the user id field.
                    if (followAction === FollowAction2.UserActionFollow) {
                        val userId = followProfile.node.getStringField(3355)!!
                        val event = FollowUserEvent().apply { this.userId = userId }
                        eventPublisher.post(event)
                    }
                }
            }
        }
    }
}
