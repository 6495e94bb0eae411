/*
 * Forwards a dropped message to a target thread. It casts the drop data to DirectSendParams,
 * resolves the target route and looks up the original message, then picks a sender by whether the
 * source message and the target thread are open. Media between mixed threads runs
 * ForwardSendMutation in a coroutine. Forwards into a non-open thread are rebuilt as type-specific
 * requests and handed to another per-session DragDropListener. Open-to-open forwards use either a
 * scheduled CommunityChatLinkRequest or a GraphQL broadcast mutation, chosen by config flags.
 * userSession must be set before onDrop, since onDrop reads it at once.
 */
package app.core

import X._00jx
import com.facebook.graphql.calls.GraphQlCallInput
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.dalnera.common.session.UserSession
import com.dalnera.direct.send.mutation.ForwardSendMutation
import com.dalnera.model.direct.DirectThreadKey
import org.json.JSONException
import org.json.JSONObject

/**
 * Acts as the drop target for forward requests; it both receives drops and re-dispatches rebuilt
 * requests to other listeners' onDrop.
 */
class DirectForwardProcessor : DragDropListener {

    companion object {
        val FORWARD_SENDER = SenderKeys.PROCESSOR_KEY
    }

    /**
     * Read directly at the start of onDrop and by findThreadMessage, so an unset value throws
     * UninitializedPropertyAccessException on the first drop.
     */
    lateinit var userSession: UserSession

    /**
     * Returns null without querying when the forwarding params set skipMessageLookup. Otherwise it
     * asks the session's DMFeedViewModel for the item keyed by the source thread id and item id,
     * which may also return null. The open-to-open path calls this again, so one drop can run this
     * lookup up to three times.
     */
    private fun findThreadMessage(sendParams: DirectSendParams): DirectMessage? {
        if (sendParams.getForwardingParams().skipMessageLookup) return null
        return DMFeedViewModel.getInstance(userSession).findMessage(
            DirectThreadKey(sendParams.getForwardingParams().forwardedFromThreadId),
            sendParams.getForwardingParams().forwardedFromThreadItemId
        )
    }

    /**
     * Accepts every target; all filtering happens in onDrop, which reports unsupported cases
     * through dragEndedView.onFailure.
     */
    override fun canDrop(draggedViewModel: IGDragData, target: IGDragAndDropTarget): Boolean {
        return true
    }

    override fun onDrop(sessionContext: IGDragAndDropSessionContext,
                        dragEndedView: IGTypedView,
                        draggedViewModel: IGDragData) {
        // Throws ClassCastException if any other IGDragData type is dropped on this listener.
        val sendParams = draggedViewModel as DirectSendParams
        val session = userSession

        val routingInfo = DirectSendRouter.resolveRouteForThread(session, sendParams, sendParams.getThreadKey())
        val originalMessage = findThreadMessage(sendParams)
        // A missing original message counts as not open, so only isToOpen can make the mixed path
        // apply then.
        val isFromOpen = originalMessage?.isOpenMessage() ?: false

        val isToOpen = routingInfo.isOpenThread()

        // Runs before any branching, so the forward type is annotated even when the send later
        // fails; it is skipped when no logger exists for the hash of this mutation token.
        SendToSentLoggers.forMutation(session, sendParams.mutationToken.hashCode())?.annotateForwardThreadType(isFromOpen, isToOpen)

        // The mixed path needs a found original and at least one open side. Otherwise control goes
        // to the final else, which handles open-to-open forwards and forwards whose original was
        // not found.
        if (originalMessage != null && (isFromOpen || isToOpen)) {
            // Media content types, or an original with any media attachment, take the coroutine
            // path in either direction, before the per-type handling below.
            if (sendParams.getContentType() == IGContentType.ANIMATED_MEDIA
                || sendParams.getContentType() == IGContentType.MEDIA
                || originalMessage.hasMediaAttachment()) {

                // The scope comes from a foreground dispatcher, while the mutation itself is
                // launched on BackgroundDispatchers.DEFAULT and is given this processor, the drop
                // view and isToOpen.
                val scope = ScopeFactory.create(
                    ForegroundDispatchers.INSTANCE.forPriority(319)
                )

                CoroutineLauncher.launch(
                    BackgroundDispatchers.DEFAULT,
                    ForwardSendMutation(
                        sessionContext, routingInfo, originalMessage,
                        dragEndedView, this, sendParams, null, isToOpen
                    ),
                    scope
                )
                // Returning keeps the non-media handling below from sending a second copy.
                return
            }
            // With the target not open, the outer condition means the source is open. Each
            // supported type is rebuilt as its own request and passed to that type's per-session
            // listener; any case that does not return falls through to the UNSUPPORTED_CLIENT
            // failure after the when.
            if (!isToOpen) {
                val forwardLogger = ForwardLoggerProvider.getLogger(session)
                forwardLogger?.log("Sending Forwards from Instamadillo to Open")
                // Content types are matched by their enum ordinal
                when (sendParams.getContentType().ordinal) {
                    2 -> {
                        // A null messageText becomes an empty string, so this case always
                        // dispatches to the text sender.
                        val messageText = originalMessage.messageText
                        val directPayload = ForwardDirectMessageFactory.create(
                            sendParams, messageText ?: ""
                        )
                        (DirectTextSender.sendFactory.forSession(session) as DragDropListener)
                            .onDrop(sessionContext, dragEndedView, directPayload)
                        return
                    }
                    // The XMA target type and action type select a sub-case; the attachment JSON
                    // is parsed first, and a JSONException is caught below and then falls through
                    // to the shared failure report.
                    63 -> {
                        try {
                            val messageType = MessageIdentifierKey.fromValue(originalMessage.getXmaTargetType())
                            val threadKey = ThreadKey2.fromValue(originalMessage.getXmaActionType())
                            val attachmentJson = originalMessage.attachmentJson
                            val webxJson = MessageJson(JSONObject(attachmentJson))

                            // Each sub-case that sends returns from onDrop directly; otherwise the
                            // when yields a Boolean, either true or the result of a config flag
                            // read, which decides whether the failure report runs.
                            val reportFailure: Boolean = when {
                                messageType == MessageIdentifierKey.FEED &&
                                ((threadKey == ThreadKey2.SHARE && ForwardExperiments.isEnabled(session, "send_media_share_message")) ||
                                 (threadKey == ThreadKey2.MENTION && ForwardExperiments.isEnabled(session, "send_media_mention_message"))) &&
                                ForwardExperiments.isMessagingEnabled(session) -> {

                                    // __typename is matched by String.hashCode against a fixed
                                    // value; any other typename makes this sub-case yield the
                                    // config flag from the else arm.
                                    when (webxJson.getStringValue("__typename").hashCode()) {
                                        1055290394 -> {
                                            val jsonObj: JSONObject = webxJson.json
                                            // optString does not throw on a missing key, so an
                                            // absent media_igid still reaches the media lookup.
                                            val igid = jsonObj.optString("media_igid")
                                            val mediaTarget = MediaRepository3.getInstance(session).getMedia(null, igid)

                                            val reqContext = sendParams.sendContext
                                            val tk = sendParams.getThreadKey()
                                            val sendMode = sendParams.sendMode
                                            val eligibility = sendParams.eligibility
                                            // The context, the thread key and the looked-up media
                                            // are checked before the request is built.
                                            NullChecks.ensureNotNull(reqContext)
                                            NullChecks.ensureNotNull(tk)
                                            NullChecks.ensureNotNull(mediaTarget)
                                            val clientContext = originalMessage.messageText
                                            // Inside this arm the typename check matches again, so
                                            // the child id depends only on
                                            // carousel_share_child_media_igid; JSONObject.isNull
                                            // is true for a missing key and for JSON null, and
                                            // both give null.
                                            val carouselChildId = if (webxJson.getStringValue("__typename").hashCode() != 1055290394) {
                                                null
                                            } else if (jsonObj.isNull("carousel_share_child_media_igid")) {
                                                null
                                            } else {
                                                jsonObj.optString("carousel_share_child_media_igid")
                                            }

                                            // The original message text is passed in the
                                            // clientContext slot; the remaining arguments are
                                            // positional nulls and fixed flags.
                                            val fwdRequest = MediaForwardRequestFactory.create(
                                                null, sendParams.getForwardingParams(), reqContext, mediaTarget, tk, null,
                                                sendMode, null, carouselChildId, null, null, null, null, clientContext,
                                                eligibility, true, false, false
                                            )
                                            (ForwardProcessorRegistry.PROCESSOR_KEY.forSession(session) as DragDropListener)
                                                .onDrop(sessionContext, dragEndedView, fwdRequest)
                                            return
                                        }
                                        else -> (SessionConfigs.forSession(session) as MobileConfigUnsafeContext).BDn(36318793210997838L)
                                    }
                                }

                                // Profile shares need their experiment flag and messaging to be
                                // enabled; only then is the typename checked.
                                messageType == MessageIdentifierKey.PROFILE &&
                                threadKey == ThreadKey2.SHARE &&
                                ForwardExperiments.isEnabled(session, "send_profile_share_message") &&
                                ForwardExperiments.isMessagingEnabled(session) -> {

                                    when (webxJson.getStringValue("__typename").hashCode()) {
                                        -1051647809 -> {
                                            val igid = webxJson.json.optString("igid")
                                            // The user comes from the session cache by the JSON
                                            // igid and is set on the request after construction,
                                            // together with forwarded = true.
                                            val userTarget = UserCacheProvider.getInstance(session).getUser(null, igid)

                                            val reqContext = sendParams.sendContext
                                            val tk = sendParams.getThreadKey()
                                            val sendMode = sendParams.sendMode
                                            val eligibility = sendParams.eligibility

                                            val fwdRequest = ProfileShareRequest(reqContext, tk, sendMode, eligibility)
                                            fwdRequest.user = userTarget
                                            fwdRequest.forwarded = true

                                            (AutofillHandler.PROCESSOR_KEY.forSession(session) as DragDropListener)
                                                .onDrop(sessionContext, dragEndedView, fwdRequest)
                                            return
                                        }
                                        else -> (SessionConfigs.forSession(session) as MobileConfigUnsafeContext).BDn(36318793210997838L)
                                    }
                                }

                                messageType == MessageIdentifierKey.STORY &&
                                threadKey == ThreadKey2.SHARE &&
                                ForwardExperiments.isEnabled(session, "send_story_share_message") &&
                                ForwardExperiments.isMessagingEnabled(session) -> {

                                    // Both ids come from the story-share sub-object; getStoryShare
                                    // is read twice, and if either id is null the sub-case yields
                                    // true, so the drop is reported as unsupported.
                                    val storyJson = webxJson.getStoryShare()
                                    val storyId = storyJson?.getStringValue("story_igid")
                                    val reelId = webxJson.getStoryShare()?.getIdValue("reel_id")

                                    if (storyId != null && reelId != null) {
                                        val mediaTarget = MediaRepository3.getInstance(session).getMedia(null, storyId)

                                        val reqContext = sendParams.sendContext
                                        val tk = sendParams.getThreadKey()
                                        val sendMode = sendParams.sendMode
                                        val eligibility = sendParams.eligibility

                                        val fwdRequest = StoryShareParams(reqContext, mediaTarget, tk, null, null, sendMode, reelId, null, eligibility, true)
                                        (ShareMessageRequest.PROCESSOR_KEY.forSession(session) as DragDropListener)
                                            .onDrop(sessionContext, dragEndedView, fwdRequest)
                                        return
                                    }
                                    true
                                }

                                // Unlike the feed, profile, story and live sub-cases, reels audio
                                // and clip shares have no experiment or messaging gate.
                                messageType == MessageIdentifierKey.REELS_AUDIO &&
                                threadKey == ThreadKey2.SHARE -> {

                                    when (webxJson.getStringValue("__typename").hashCode()) {
                                        353262747 -> {
                                            val audioId = webxJson.json.optString("audio_igid")
                                            // The audio id is turned into a share URL for
                                            // REELS_AUDIO_SHARE and sent as a link message through
                                            // the link sender.
                                            val payload = LazyHolder6.getInstance().buildUrl(
                                                IGContentType.REELS_AUDIO_SHARE, audioId
                                            )

                                            val reqContext = sendParams.sendContext
                                            val tk = sendParams.getThreadKey()
                                            val directMedia = DirectLink(payload)
                                            val sendMode = sendParams.sendMode
                                            val eligibility = sendParams.eligibility

                                            val fwdRequest = DirectMessageRequest2(null, directMedia, reqContext, null, tk, sendMode, "none", null, eligibility, false, true)
                                            (LinkSenderKeys.PROCESSOR_KEY.forSession(session) as DragDropListener)
                                                .onDrop(sessionContext, dragEndedView, fwdRequest)
                                            return
                                        }
                                        else -> (SessionConfigs.forSession(session) as MobileConfigUnsafeContext).BDn(36318793210997838L)
                                    }
                                }

                                messageType == MessageIdentifierKey.CLIP &&
                                threadKey == ThreadKey2.SHARE -> {

                                    // Without a clip-share object the sub-case yields the config
                                    // flag instead of sending.
                                    val clipJson = webxJson.getClipShare()
                                    if (clipJson != null) {
                                        val mediaTarget = MediaRepository3.getInstance(session).getMedia(
                                            null, clipJson.getStringValue("media_igid")
                                        )

                                        val reqContext = sendParams.sendContext
                                        val tk = sendParams.getThreadKey()
                                        val sendMode = sendParams.sendMode
                                        val eligibility = sendParams.eligibility

                                        val fwdRequest = ClipsShareMessage(null, reqContext, mediaTarget, tk, sendMode, null, null, null, null, null, null, null, null, null, null, null, eligibility, true, false)
                                        (ClipsShareMessageProcessor.PROCESSOR_KEY.forSession(session) as DragDropListener)
                                            .onDrop(sessionContext, dragEndedView, fwdRequest)
                                        return
                                    }
                                    (SessionConfigs.forSession(session) as MobileConfigUnsafeContext).BDn(36318793210997838L)
                                }

                                // Live invites need their experiment flag and messaging enabled,
                                // plus a matching typename hash, before live_igid is read.
                                messageType == MessageIdentifierKey.LIVE &&
                                threadKey == ThreadKey2.SHARE &&
                                ForwardExperiments.isEnabled(session, "send_live_viewer_invite_message") &&
                                ForwardExperiments.isMessagingEnabled(session) -> {

                                    when (webxJson.getStringValue("__typename").hashCode()) {
                                        -1075368948 -> {
                                            val liveId = webxJson.json.optString("live_igid")

                                            val reqContext = sendParams.sendContext
                                            val tk = sendParams.getThreadKey()
                                            val sendMode = sendParams.sendMode
                                            val eligibility = sendParams.eligibility

                                            val fwdRequest = LiveViewerInviteMessage(reqContext, tk, sendMode, liveId, "", "", eligibility, true)
                                            (LiveInviteSenderKeys.PROCESSOR_KEY.forSession(session) as DragDropListener)
                                                .onDrop(sessionContext, dragEndedView, fwdRequest)
                                            return
                                        }
                                        else -> (SessionConfigs.forSession(session) as MobileConfigUnsafeContext).BDn(36318793210997838L)
                                    }
                                }

                                else -> true
                            }
                            // Only a false result leaves here with no send and no failure report;
                            // true, and a caught JSONException, continue to the shared failure
                            // report.
                            if (!reportFailure) return
                        } catch (e: JSONException) {
                            Logger2.softError("DirectForwardMessageMutationProcessor", e, "Malformed JSON object for receiver fetch params")
                        }
                    }
                    108 -> {
                        // A plain link forward needs the send_link_message experiment and
                        // messaging enabled; the original text is wrapped as a DirectLink.
                        if (ForwardExperiments.isEnabled(session, "send_link_message") && ForwardExperiments.isMessagingEnabled(session)) {
                            val reqContext = sendParams.sendContext
                            val tk = sendParams.getThreadKey()
                            val link = DirectLink(originalMessage.messageText)
                            val sendMode = sendParams.sendMode
                            val eligibility = sendParams.eligibility

                            val fwdRequest = DirectMessageRequest2(null, link, reqContext, null, tk, sendMode, "none", null, eligibility, false, true)
                            (LinkSenderKeys.PROCESSOR_KEY.forSession(session) as DragDropListener)
                                .onDrop(sessionContext, dragEndedView, fwdRequest)
                            return
                        }
                    }
                    11 -> {
                        val link = originalMessage.linkContent
                        if (link != null) {
                            // Only link content that is a DirectLink is forwarded; any other link
                            // type, or null content, falls through to the failure report.
                            val link2 = link as? DirectLink
                            if (link2 != null) {
                                val reqContext = sendParams.sendContext
                                val tk = sendParams.getThreadKey()
                                val sendMode = sendParams.sendMode
                                val eligibility = sendParams.eligibility

                                val fwdRequest = DirectMessageRequest2(null, link2, reqContext, null, tk, sendMode, "none", null, eligibility, false, true)
                                (LinkSenderKeys.PROCESSOR_KEY.forSession(session) as DragDropListener)
                                    .onDrop(sessionContext, dragEndedView, fwdRequest)
                                return
                            }
                        }
                    }
                    else -> {}
                }

                // Reached by every unmatched ordinal, every case that did not return and every
                // failed XMA sub-case; the view receives UNSUPPORTED_CLIENT.
                forwardLogger?.log("Attempt to forward failed. ARMADILLO_EXPRESS_MAILBOX_SEND_DISABLED_UNSUPPORTED_CLIENT")
                dragEndedView.onFailure(SendError.UNSUPPORTED_CLIENT, null)
                return
            }

            // The target is open here. A source that is not open and has no attachment JSON goes
            // straight to the protobuf forwarder; everything else is logged as forwarding between
            // the other thread kind.
            val forwardLogger = ForwardLoggerProvider.getLogger(session)
            val dispatcher: ProtobufForwarder
            if (!originalMessage.isOpenMessage() && originalMessage.attachmentJson == null) {
                forwardLogger?.log("Sending Forwards as Protobuf")
                dispatcher = ProtobufForwarder()
                dispatcher.session = session
            } else {
                forwardLogger?.log("Sending Forwards from Instamadillo to Instamadillo")
                val ordinal = sendParams.getContentType().ordinal
                // These three ordinals are the ones handled as text-like types above; here they
                // are resent as one generic XMA that carries the whole original message and the
                // forwarding params.
                if (ordinal == 11 || ordinal == 108 || ordinal == 63) {
                    val ctxSession = sendParams.sendContext
                    val tk = sendParams.getThreadKey()
                    val mode = sendParams.sendMode
                    val elig = sendParams.eligibility
                    val sourceMsg = sendParams.getForwardingParams()

                    // apply sets contentType to GENERIC_XMA and sets threadKey again, in addition
                    // to what the constructor receives.
                    val xmaReq = GenericXmaRequest(ctxSession, tk, mode, elig).apply {
                        this.contentType = IGContentType.GENERIC_XMA
                        this.message = originalMessage
                        this.forwardingParams = sourceMsg
                        this.threadKey = tk
                    }

                    (GenericXmaSenderKeys.PROCESSOR_KEY.forSession(userSession) as DragDropListener)
                        .onDrop(sessionContext, dragEndedView, xmaReq)
                    return
                }
                dispatcher = ProtobufForwarder()
                dispatcher.session = userSession
            }

            // Both dispatcher branches end here with the same call; only the logged message
            // differs between them.
            dispatcher.forward(originalMessage, dragEndedView, sendParams)
        } else {
            // Reached when no original was found on the first lookup or neither side is open; the
            // message is looked up again.
            val originMessage = findThreadMessage(sendParams)
            val forwardSource = sendParams.getForwardingParams().forwardSource
            var useBroadcastMutation = false
            // The broadcast mutation is considered only for forward source 29 with a found
            // original; otherwise the flag stays false and the scheduled request below is used.
            if (forwardSource != null && forwardSource.toInt() == 29 && originMessage != null) {
                val contentItems = originMessage.getContentItems()
                // A first content item of type 9 reads one config flag. Otherwise the content-type
                // ordinal picks the flag: for example, ordinal 27 reads the flag shared with 26,
                // and ordinal 40 reads the default one. Ordinals 11 and 108 keep the flag false.
                if (contentItems != null && contentItems.isNotEmpty() && (contentItems[0] as ContentItem).type == 9) {
                    useBroadcastMutation = (SessionConfigs.forSession(userSession) as MobileConfigUnsafeContext).BDn(36314790302913214L)
                } else {
                    // The cast throws ClassCastException if the found message is not a
                    // DirectMessageItem3.
                    val ordinal = (originMessage as DirectMessageItem3).contentType.ordinal
                    if (ordinal != 11 && ordinal != 108) {
                        val configId = when (ordinal) {
                            26, 27 -> 36314790302126779L
                            34, 35 -> 36314790302847677L
                            else -> 36314790303044287L
                        }
                        useBroadcastMutation = (SessionConfigs.forSession(userSession) as MobileConfigUnsafeContext).BDn(configId)
                    }
                }
            }

            // The open-to-open request is built from the send context and forwarding params; the
            // mutation token is passed in two argument slots.
            if (!useBroadcastMutation) {
                ForwardLoggerProvider.getLogger(session)?.log("Sending Forwards from Open to Open")
                val tk = sendParams.getThreadKey()
                val attr = sendParams.mutationToken
                val isDraft = sendParams.sendContext.isDraft
                val sendAttribution = sendParams.sendContext.sendAttribution
                val metadata = sendParams.getForwardingParams()
                val isCommunity = sendParams.sendContext.isCommunity

                val fwdRequest = CommunityChatLinkRequest.create(
                    session, metadata, sendParams.sendContext.transactionId, tk, attr, attr, sendAttribution, isDraft, isCommunity
                )
                // The callback wraps dragEndedView, so the scheduled request reports its result to
                // the drop view.
                fwdRequest.setCallback(ViewModelFactory11.createRequestViewModel(
                    session, ForwardResultCallbacks.create(dragEndedView, null)
                ))
                RequestExecutor.schedule(fwdRequest)
                return
            }

            val executor = GraphQLExecutorProvider.getExecutor(session)
            val input = GraphQlCallInput.A02
            // A third lookup; when it finds nothing, no mutation is sent and only the config check
            // at the end can report a failure.
            val channelMessage: DirectMessageItem3? = findThreadMessage(sendParams)
            if (channelMessage != null) {
                // The input carries the original item's offline threading id plus the target and
                // source ids from the params; its mutation_token is the same token whose hash
                // picked the send-to-sent logger above.
                val input2 = input.A02()
                _00jx.A00(input2, channelMessage.offlineThreadingId, "otid")
                _00jx.A00(input2, sendParams.getForwardingParams().forwardingScore, "forwarding_score")
                _00jx.A00(input2, sendParams.getThreadKey().threadId, "forwarded_to_ig_thread_id")
                _00jx.A00(input2, sendParams.getForwardingParams().forwardedFromThreadId, "forwarded_from_ig_thread_id")
                _00jx.A00(input2, sendParams.getForwardingParams().forwardedFromThreadItemId, "forwarded_from_ig_thread_item_id")
                _00jx.A00(input2, sendParams.sendContext.sendAttribution, "send_attribution")
                _00jx.A00(input2, sendParams.mutationToken, "mutation_token")

                val params1 = GraphQlParams()
                val queryParams = GraphQlParams()
                // Only params1 receives the input; queryParams stays empty, and both are passed as
                // copies.
                params1.paramSet.A03().A0D(input2, "input")
                val ctx = PersistedQueryRegistry.getProvider()

                // The mutation is named by its operation name and key and uses the persisted-query
                // provider and ForwardQueryDefinition.
                val mutation = PandoRequestFactory.create(
                    ctx, "IGDForwardBroadcastChannelMessageMutation",
                    "xig_direct_forward_broadcast_channel_message",
                    java.util.ArrayList<Any>(), params1.getParamsCopy(),
                    queryParams.getParamsCopy(), ForwardQueryDefinition.INSTANCE
                )

                // Both the task dispatcher and the result adapter wrap dragEndedView, so the
                // mutation's outcome reaches the drop view.
                val serialExecutor = TaskDispatcher(dragEndedView, 8)
                val bridge = MutationAdapter(dragEndedView, 2)
                // The cache policy is derived for this mutation and session before execution.
                executor.execute(bridge, serialExecutor, mutation, CachePolicyProvider.DEFAULT.forRequest(mutation, session))
                return
            }
            // With no message found, the view receives UNSUPPORTED_CLIENT only when this config
            // flag is on; when it is off, the drop ends with no send and no report.
            if ((SessionConfigs.forSession(session) as MobileConfigUnsafeContext).BDn(36318793210997838L)) {
                dragEndedView.onFailure(SendError.UNSUPPORTED_CLIENT, null)
                return
            }
        }
    }
}
