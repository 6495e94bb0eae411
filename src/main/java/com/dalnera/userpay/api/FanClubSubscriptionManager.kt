/*
 * Decides whether the signed-in user counts as a fan club member for an item, either from the
 * item's tier or from a set of membership ids fetched through the pay API. A gatekeeper flag read
 * once at construction picks the path. When the flag is off, the manager registers a session
 * listener, and each membership check made before the set is loaded launches a coroutine in the
 * manager's own scope. refreshMemberships parses the GraphQL reply into that shared set, marks it
 * loaded and logs it. When the session is about to end, the listener is removed and every
 * coroutine in the scope is cancelled.
 */
package com.dalnera.userpay.api

import com.dalnera.service.session.UserSession

class FanClubSubscriptionManager(subscriptionRegistry: AppStateRegistry, session: UserSession, userIdSource: UserSessionProvider, updateCallback: FanClubLogger, userPayApi: UserPayApi) : ScopedInstance {
    private val coroutineScope: CoroutineScope
    private val isFanClubSupported: Boolean
    private val membershipState: MembershipState
    private val sessionListener: AppStateListener
    private val subscriptionRegistry: AppStateRegistry
    private val updateCallback: FanClubLogger
    private val userIdSource: UserSessionProvider
    private val userPayApi: UserPayApi
    private val userSession: UserSession

    companion object {
        private val scopedInstances = ScopedInstanceCache<FanClubSubscriptionManager>()

        @Synchronized
        @JvmStatic
        fun getInstance(session: UserSession): FanClubSubscriptionManager {
            return scopedInstances[session]
        }

        /**
         * Adds the user's fan club membership ids to the shared state and logs them; the state
         * stays unloaded if the reply has no data or no user node.
         */
        suspend fun refreshMemberships(audienceType: AudienceSelectorType?, fanClubSubscriptionManager: FanClubSubscriptionManager) {
            val userId = fanClubSubscriptionManager.userSession.userId
            // A missing userId stops the refresh here, before any network call.
            Preconditions.checkNotNullValue(userId)
            // A FailureResult changes nothing, so isLoaded stays false and a later check fetches
            // again; any result that is neither success nor failure throws.
            when (val fetchMemberships = fanClubSubscriptionManager.userPayApi.fetchMemberships(userId)) {
                is SuccessResult -> {
                    val graphQlResponse = fetchMemberships.value as GraphQlResponse<*>
                    val responseField = graphQlResponse.data as ConfigNode<*, *>?
                    if (responseField != null) {
                        val requiredField = responseField.getNode(
                            XigUserByIgidV2FieldImpl::class.java,
                            "xig_user_by_igid_v2"
                        )
                        if (requiredField != null) {
                            val currentMembers = fanClubSubscriptionManager.membershipState.memberIds
                            val requiredList = requiredField.getList(
                                "fan_club_memberships",
                                MembershipField::class.java
                            )
                            Preconditions.checkNotNullValue(requiredList)
                            // Ids are merged into the existing set, so repeated ids collapse; a
                            // membership without an "id" string throws and the state is not marked
                            // loaded.
                            currentMembers.addAll(requiredList.map {
                                checkNotNull(it.getString("id"))
                            }.toSet())
                            fanClubSubscriptionManager.membershipState.isLoaded = true
                            fanClubSubscriptionManager.updateCallback.logMemberships(
                                audienceType,
                                currentMembers,
                                true
                            )
                        }
                    }
                }

                is FailureResult -> {}
                else -> throw UnexpectedResultException()
            }
            return
        }
    }

    init {
        userSession = session
        this.userIdSource = userIdSource
        this.updateCallback = updateCallback
        this.userPayApi = userPayApi
        this.subscriptionRegistry = subscriptionRegistry
        this.sessionListener = SessionListener(this)

        // Read once here; when the gatekeeper is absent or the value is unset, this is false.
        this.isFanClubSupported = Gatekeeper.get(userSession, 36323741013121155L)?.getBoolean(
            ConfigKeys.FAN_CLUB_SUPPORTED, 36323741013121155L, false
        ) ?: false

        this.membershipState = MembershipState(null, null, 3, false)
        this.coroutineScope = ContextRunner.createScope(ByteArrayBuilder(null, 3).context)
        // Registration happens only with the flag off, matching the unregister in
        // onUserSessionWillEnd.
        if (!this.isFanClubSupported) {
            this.subscriptionRegistry.register(this.sessionListener)
        }
    }

    class SessionListener(private val manager: FanClubSubscriptionManager) : AppStateListener {
        override fun onAppBackgrounded() {
        }

        override fun onAppForegrounded() {
        }

        override fun onAppStartedAsync() {
        }

        override fun onAppStartedAsyncComplete() {
        }

        override fun onUserSessionWillEnd(willEnd: Boolean) {
            manager.onUserSessionWillEnd(willEnd)
        }
    }

    /**
     * With the flag on, the tier alone decides. With it off, an item without fan club info may
     * still fall back to its tier through a second gatekeeper; otherwise the answer comes from the
     * cached id set. Before the first fetch completes, that set is empty, so the result is false.
     */
    fun isFanClubMember(item: ItemId): Boolean {
        if (!isFanClubSupported) {
            if (item.fanClubInfo() == null) {
                // Without fan club info, the gatekeeper lets the tier decide.
                val gk = Gatekeeper.get(userSession, 36323869862140075L)
                if (gk?.getBoolean(ConfigKeys.FAN_CLUB_MEMBER, 36323869862140075L, false) == true) {
                    return item.tier == UserTier.FAN_CLUB_MEMBER
                }
            }
            Assertions.checkState(!isFanClubSupported)
            requestMembershipCheck(null)
            // The fan club id is compared as a string against the fetched membership ids.
            return membershipState.memberIds.contains(item.fanClubInfo()?.value.toString())
        }
        return item.tier == UserTier.FAN_CLUB_MEMBER
    }

    /**
     * The callback runs at once when no fetch is needed; otherwise it is handed to the launched
     * MembershipCheckBlock.
     */
    fun requestMembershipCheck(callback: MembershipCheckCallback?) {
        if (isFanClubSupported || membershipState.isLoaded) {
            callback?.onMembershipChecked()
        } else {
            CoroutineLauncher.launch(
                null,
                null,
                MembershipCheckBlock(callback, this, null, 19),
                coroutineScope,
                3
            )
        }
    }

    override fun onUserSessionWillEnd(willEnd: Boolean) {
        if (!isFanClubSupported) {
            subscriptionRegistry.unregister(sessionListener)
        }
        // Cancels every coroutine still running in this manager's scope, including pending
        // membership checks.
        ContextRunner.cancelAll(null, coroutineScope)
    }

    /**
     * For the user's own item, access means the item carries a fan club id. For any other item, it
     * means one of three tiers, and an expired membership still counts.
     */
    fun hasActiveFanClubAccess(item: ItemId): Boolean {
        return if (userSession.userId == item.id) {
            item.fanClubInfo()?.value != null
        } else {
            item.tier == UserTier.FRIENDS_AND_FAMILY_ACCESS || item.tier == UserTier.ACTIVE_FAN_CLUB_MEMBER || item.tier == UserTier.EXPIRED_FAN_CLUB_MEMBER
        }
    }
}
