/*
 * Decides whether a direct-message push request is shown and, if it is, turns it into a
 * ConfigUpdate and publishes it. handleNotification looks up the thread for the request's threadId
 * and evaluates the policy to get the message type. It then rejects unsupported types, and runs
 * display-policy checks first on the request and then on its data. Each rejection goes to the
 * reporter with a text prefix, and the method returns. If the checks pass, it marks a trace point,
 * builds the update through notificationMapper and publishes it on a channel chosen from the
 * request source, or reports a mapping error.
 */
package app.core

import android.content.Context
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.dalnera.common.session.UserSession
import com.dalnera.common.typedurl.ImageUrl
import com.dalnera.user.model.User
import info.sunista.app.R
import kotlin.NoWhenBranchMatchedException

/**
 * The three lateinit fields must be assigned before handleNotification runs, since reading one
 * that is unassigned throws UninitializedPropertyAccessException.
 */
class DirectNotificationHandler: NotificationHandler {

    /**
     * Receives every rejection: unsupported type, display-policy failure and mapping error. It is
     * not called when a notification is published.
     */
    lateinit var reporter: NotificationReporter
    /**
     * Read only inside notificationMapper, where it is cast to LookupFunction and its result is
     * cast to User?. An object of another type there throws ClassCastException.
     */
    lateinit var userLookup: SessionLookup
    /**
     * Invoked with the thread id, and its result is cast to FilterOptions?. It is called once in
     * handleNotification and again in notificationMapper.
     */
    lateinit var threadLookup: SessionLookup

    /**
     * The same Constants.FIRST value is also the second argument of every ReportKeyFactory.create
     * call below.
     */
    override fun getPriority(): Int? {
        return Constants.FIRST
    }

    override fun handleNotification(session: UserSession, request: NotificationRequest) {

        // A request without data throws here, so nothing is reported and the exception goes to the
        // caller.
        val fetchedData = request.data ?: throw NoWhenBranchMatchedException()

        // May be null; it is passed to both thread lookups and stored as is in the ConfigUpdate.
        val threadId = fetchedData.threadId

        // Get the target thread.
        val filterOptions = (threadLookup as LookupFunction).invoke(session, threadId) as FilterOptions?

        val policyResult = PolicyEvaluator.evaluate(
            filterOptions,
            request,
            (MobileConfigProvider.forSession(session) as MobileConfigUnsafeContext).BDn(36328504133771355L),
            false
        )

        // The message type is used only for the support check and its error text.
        val group = policyResult.messageType()

        // Requests whose source is Constants.SECOND skip the support check. For any other source,
        // an unsupported type X is reported as "notification type not supported: X".
        if (request.source != Constants.SECOND && !NavigationHelper.isNotificationTypeSupported(session, group)) {

            // Report an error for any unsupported notification types.
            val issue = StringBuilder().apply { append("notification type not supported: ") }.append(group).toString()

            reporter.reportUnsupported(
                session,
                ReportKeyFactory.INSTANCE.create(request, Constants.FIRST),
                issue
            )

            // Stops before any display-policy check or mapping.
            return
        }

        // Policy lists for the request and for the notification data, built only when needed.
        val inboxPolicies = lazy(InboxPoliciesFactory(24))

        // Because both lists are lazy, neither factory runs when kind is THIRD, and the data list
        // is built only if the request check passes.
        val notificationPolicies = lazy(NotificationPoliciesFactory(40))

        // Notifications of the third kind skip the display policy checks.
        val displayPolicyResult = if (fetchedData.kind == Constants.THIRD) {
            // A result with a null failure, so the failure check below falls straight through to
            // mapping.
            DisplayPolicyResult().apply { failure = null }
        } else {
            // The request is checked first, and the data only when that check has no failure, so
            // the first failure found is the one reported.
            DisplayPolicyChecker.check(
                session,
                request,
                inboxPolicies.value as List<*>
            ).let { inboxResult ->

                if (inboxResult.failure == null) {
                    DisplayPolicyChecker.check(
                        session,
                        fetchedData,
                        notificationPolicies.value as List<*>
                    )
                } else {
                    // The request's failure is passed on unchanged, and the data check is skipped.
                    inboxResult
                }
            }
        }

        // Failed to meet the display policy conditions. Do not display.
        if (displayPolicyResult.failure != null) {

            // The text is "display policy failure: " followed by the failure's own description for
            // this session.
            val failure = StringBuilder().apply { append("display policy failure: ") }
                .append(displayPolicyResult.failure?.describe(session)).toString()

            reporter.reportPolicyFailure(
                session,
                ReportKeyFactory.INSTANCE.create(request, Constants.FIRST),
                failure,
                1021
            )

            // Nothing is traced or mapped after a policy failure.
            return

        } else {

            // Notification does not have a display policy failure. We can try and map it now.
            val tracer = TracerProvider.forKey(request.inboxType)

            // The point is marked under the request's traceId before mapping, so it is recorded
            // even when mapping then fails.
            tracer.markPoint(request.traceId, "display_policy_checked")

            // The mapper repeats the thread lookup and policy evaluation itself, and returns a
            // Result instead of throwing for UnsupportedOperationException.
            val configUpdate = notificationMapper(
                session,
                request,
                fetchedData,
                userLookup,
                threadId,
                threadLookup,
            )

            // Only a successful mapping is published. A failure falls through to the mapping-error
            // report.
            if (configUpdate.isSuccess) {
                val publisher = NotificationPublisher.getInstance()
                // The publish channel depends only on the request source.
                val channel = ChannelMapper.fromSource(request.source)

                // getOrThrow cannot throw here because isSuccess was checked just above.
                publisher.publish(configUpdate.getOrThrow(), channel, null)
                return
            }

            // An exception with no message yields the text "mapping error: null", since
            // StringBuilder appends a null string as "null".
            reporter.reportMappingError(
                session,
                ReportKeyFactory.INSTANCE.create(request, Constants.FIRST),
                StringBuilder().apply { append("mapping error: ") }.append(configUpdate.exceptionOrNull()?.message).toString()
            )
        }
    }

    /**
     * Fills a ConfigUpdate from the request, the notification data and the thread. Most fields
     * keep their null, empty, zero or false defaults unless the data kind is neither THIRD nor
     * FOURTH. Only UnsupportedOperationException becomes a failed Result; any other exception,
     * such as a null kind, propagates.
     */
    private fun notificationMapper(
        session: UserSession,
        request: NotificationRequest,
        fetchedData: NotificationData,
        userLookup: SessionLookup,
        threadId: String?,
        threadLookup: SessionLookup,
    ): Result<ConfigUpdate> {

        // Only GIF and sticker media get a preview image.
        val allowedMediaTypes = setOf(
            MediaType5.GIF,
            MediaType5.STICKER
        )

        return try {
            val filterOptions = (threadLookup as LookupFunction).invoke(session, threadId) as FilterOptions?

            val policyResult = PolicyEvaluator.evaluate(
                filterOptions,
                request,
                (MobileConfigProvider.forSession(session) as MobileConfigUnsafeContext).BDn(36328504133771355L),
                (MobileConfigProvider.forSession(session) as MobileConfigUnsafeContext).BDn(36319325795266560L)
            )

            // These defaults go into the ConfigUpdate unchanged for kinds THIRD and FOURTH.
            var threadCategory: EnabledFlagGate? = null
            var candidateRecipientId: String? = null
            var onlineDot: IntegerHolder2? = null
            var eventId: String? = null
            var legacyCollapseKey: String? = null
            var fcmCollapseKey: String? = null
            var profilePictureAvatar: ImageUrl? = null
            var notificationContent: ImageUrl? = null
            var threadDisplayName: String? = null
            var fetchedUser: String? = null
            // Title and subtitle default to empty strings, not null.
            var titleMessage = ""
            var subtitleMessage = ""
            var threadNotificationCount = 0L
            var isSecondaryKind = false
            var msrEndTimeExceeded = false

            val pushId = request.pushId
            val sourceId = policyResult.sourceId()
            val jsonEventTime = policyResult.jsonEventTime()
            val messageType = policyResult.messageType()
            val intendedRecipientUserId = policyResult.intendedRecipientUserId()
            val traceId: Long = request.traceId

            // featureEnabled is set to false only when the flag is on, and keeps its default
            // otherwise. inboxFolderType is -1 when the preference holds no value.
            val displayOptions = DisplayOptions().apply {
                if ((MobileConfigProvider.forSession(session) as MobileConfigUnsafeContext).BDn(36315726604408786L)) {
                    this.featureEnabled = false
                }

                this.inboxFolderType = UserPrefs.forSession(session).preferences.getInt(StringTable.get(2211), -1)
            }

            // The app context is used for the fallback sender name and for text formatting.
            val context: Context = session.deviceSession.getAppContext()

            // isMarked is false when the thread lookup returned null.
            val isMarked = filterOptions?.isMarked() == true
            val isSecondarySource = request.source == Constants.SECOND

            // Map the data kind to the metadata category.
            val category = when (fetchedData.kind!!) {
                // Kind 2 maps to FIRST and kind 3 to SECOND; any other kind, for example 5, maps
                // to THIRD. A null kind throws NullPointerException at the !!.
                2 -> Constants.FIRST
                3 -> Constants.SECOND
                else -> Constants.THIRD
            }

            // Position is always -1 here, and the other fields are copied from the notification
            // data.
            val messageMetadata = MessageMetadata(0).apply {
                this.sequenceNumber = fetchedData.sequenceNumber
                this.category = category
                this.position = -1
                this.isSilent = fetchedData.isSilent
                this.fromCreator = fetchedData.fromCreator
            }

            val messageId = fetchedData.messageId
            val inAppNotificationId = fetchedData.inAppNotificationId
            val pushCategory = fetchedData.pushCategory
            val collapseKey = fetchedData.collapseKey

            // The collapse key goes into exactly one field: legacyCollapseKey for a SECOND source,
            // fcmCollapseKey otherwise.
            if (request.source == Constants.SECOND) {
                legacyCollapseKey = collapseKey
            } else {
                fcmCollapseKey = collapseKey
            }

            // Only kinds other than THIRD and FOURTH get a sender, texts, images, flags and the
            // stale check.
            if (fetchedData.kind != Constants.THIRD && fetchedData.kind != Constants.FOURTH) {
                if (fetchedData.kind == Constants.SECOND) {
                    isSecondaryKind = true
                }

                val senderId = fetchedData.senderId
                // fetchedUser keeps the raw sender id even when no recipient is found for it.
                fetchedUser = senderId

                // Look the sender up in the thread first, then through the user lookup.
                val senderRecipient = if (senderId != null) {
                    // A participant of the thread is preferred, and the user lookup runs only when
                    // the thread lacks the sender or is absent. A null senderId skips both.
                    if (filterOptions != null) {
                        filterOptions.findParticipant(senderId)
                            ?: ((userLookup as LookupFunction).invoke(session, senderId) as User?)?.let {
                                RecipientMapper.fromUser(it)
                            }
                    } else {
                        ((userLookup as LookupFunction).invoke(session, senderId) as User?)?.let {
                            RecipientMapper.fromUser(it)
                        }
                    }
                } else null

                val rationalErasureEnabled =
                    (MobileConfigProvider.forSession(session) as MobileConfigUnsafeContext).BDn(36327542059326631L)

                val shouldPropagateSenderUser =
                    (MobileConfigProvider.forSession(session) as MobileConfigUnsafeContext).BDn(36317788188451945L)

                // The cached name is read only when the flag is on and a thread exists. The cast
                // to ThreadSummary throws ClassCastException for another FilterOptions type, and
                // that exception is not caught.
                val cachedSenderName = if (shouldPropagateSenderUser) {
                    if (filterOptions == null) {
                        null
                    } else {
                        val dtoFilterOptions = filterOptions as ThreadSummary

                        dtoFilterOptions.thread.senderNames?.get(senderId) as String?
                    }
                } else null

                // The display name is, in order, the cached name, then the full name if it is
                // non-empty and rationalErasureEnabled is on, then the username if non-empty, and
                // otherwise the "someone" string. For example, with the flag off and an empty
                // username, the name is "someone".
                threadDisplayName = cachedSenderName ?: if (senderRecipient != null) {
                    if (senderRecipient.fullName()?.isNotEmpty() == true && rationalErasureEnabled) {
                        senderRecipient.fullName()
                    } else {
                        if (senderRecipient.username()?.isNotEmpty() == true)
                            senderRecipient.username()
                        else
                            context.getString(R.string.username_someone)
                    }
                } else context.getString(R.string.username_someone)

                // The title and subtitle come from the same formatter call and differ only in its
                // last boolean.
                titleMessage = TextFormatterProvider.DEFAULT.format(
                    context,
                    session,
                    filterOptions,
                    fetchedData,
                    threadDisplayName,
                    false,
                    false
                ).toString()

                subtitleMessage = TextFormatterProvider.DEFAULT.format(
                    context,
                    session,
                    filterOptions,
                    fetchedData,
                    threadDisplayName,
                    false,
                    true
                ).toString()

                // eventId is the message timestamp as a decimal string.
                eventId = fetchedData.timestamp.toString()

                if (senderRecipient != null) {
                    profilePictureAvatar = senderRecipient.profilePicUrl()
                }
                if (filterOptions != null) {
                    candidateRecipientId = filterOptions.recipientId()
                }

                // Subtype 1 sets the count to 5, but threadType 29 below overrides it to 1 when
                // both match.
                if (filterOptions?.threadSubtype() == 1) {
                    threadNotificationCount = 5L
                }

                // Restricted is false when there is no thread.
                val notificationFlags = NotificationFlags(0).apply {
                    restricted = filterOptions?.isRestricted() ?: false
                }

                threadCategory = EnabledFlagGate(notificationFlags)

                // Every kind that reaches this branch gets an online dot with value 1.
                onlineDot = IntegerHolder2().apply {
                    this.value = 1
                }

                if (filterOptions?.threadType() == 29) {
                    threadNotificationCount = 1L
                }

                // Media messages get their first preview URL only if any media type is GIF or
                // STICKER. XMA messages use previewUrl when it is non-null, and other types get no
                // image.
                when (val messageDataType = fetchedData.typeData) {
                    is MediaMessageType -> {
                        if (messageDataType.mediaTypes.any { item -> allowedMediaTypes.contains(item) }) {
                            notificationContent = ListUtils2.firstItem(messageDataType.previewUrls) as ImageUrl?
                        }
                    }

                    is XmaMessageType -> {
                        val previewUrl = messageDataType.previewUrl
                        if (previewUrl != null) {
                            notificationContent = previewUrl
                        }
                    }

                    else -> {}
                }

                // Age of the message; old messages in restricted threads of type 47 are traced as stale.
                val msr = System.currentTimeMillis() - fetchedData.timestamp

                // All four conditions must hold: a restricted thread, threadType 47, an age above
                // 3,600,000 ms, and the flag on. For example, a message two hours old has msr
                // 7,200,000, which passes the age test.
                val capturedBoolean1 = (filterOptions?.isRestricted() ?: false) && (filterOptions?.threadType() == 47) &&
                        (msr > 1000.toLong() * 60 * 60) &&
                        (MobileConfigProvider.forSession(session) as MobileConfigUnsafeContext).BDn(36315206914151825L)

                // The trace is ended as stale with its age, but mapping still succeeds and the
                // handler still publishes. The flag is carried into the ConfigUpdate.
                if (capturedBoolean1) {
                    val tracerOutside = TracerProvider.forKey(request.inboxType)
                    tracerOutside.markStale(traceId)
                    tracerOutside.annotateAge(traceId, msr)
                    tracerOutside.finish(traceId)

                    msrEndTimeExceeded = true
                }
            }

            // Arguments are positional, so their order must match the ConfigUpdate constructor.
            // The two nulls are fixed for every notification.
            val configUpdateOutput = ConfigUpdate(
                displayOptions,
                threadCategory,
                onlineDot,
                profilePictureAvatar,
                notificationContent,
                messageMetadata,
                traceId,
                jsonEventTime,
                candidateRecipientId,
                pushId,
                intendedRecipientUserId,
                request.inboxType,
                titleMessage,
                messageId,
                inAppNotificationId,
                pushCategory,
                eventId,
                legacyCollapseKey,
                fcmCollapseKey,
                messageType,
                sourceId,
                subtitleMessage,
                threadDisplayName,
                fetchedUser,
                null,
                threadId,
                null,
                isMarked,
                threadNotificationCount,
                isSecondaryKind,
                isSecondarySource,
                msrEndTimeExceeded
            )

            Result.success(configUpdateOutput)

        } catch (e: UnsupportedOperationException) {
            // Only UnsupportedOperationException is turned into a failure Result.
            Result.failure(e)
        }
    }
}
