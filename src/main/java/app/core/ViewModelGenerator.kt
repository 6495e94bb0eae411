/*
 * Builds the reply-preview view model for a direct message, using an integer view type fixed when
 * the generator is constructed. createViewModel routes types 0 to 17 and 35 to private builders or
 * SubtitleFactory, and sends every other type to the static createViewModelForType, which handles
 * 18 to 34 and 36 to 38 and returns null otherwise. Most builders read the replied-to message from
 * item.messageSource.messageReply, derive a profile config with ProfileBuilder.create and view
 * data with DirectViewDataFactory.create, then pack both into a type-specific model.
 * fallbackFactory is shared state that several branches cast to a fixed type. A missing reply or
 * payload makes some builders throw and others return null.
 */
package app.core

import android.content.Context
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.dalnera.common.session.UserSession
import com.dalnera.direct.wellbeing.harmfulcontent.ondevicenudity.view.data.PrivacyMediaOverlayViewModel
import com.dalnera.feed.media.Media
import com.dalnera.feed.media.MediaExtKt
import com.dalnera.model.direct.messageid.DirectMessageIdentifier
import com.dalnera.user.model.UserCache
import info.sunista.app.R
import redex.`$StoreFenceHelper`

/**
 * Holds the view type that picks the builder, plus fallbackFactory. Types 1 and 14 cast
 * fallbackFactory to SubtitleFactory, while types 28 and 29 cast it to Map, so a generator built
 * with another type for that field throws ClassCastException on those paths. Neither field changes
 * after construction, so the same instance always yields the same kind of model.
 */
class ViewModelGenerator(
    @JvmField val fallbackFactory: Any?,
    @JvmField val viewType: Int
) : AvatarFactory {

    /**
     * Chooses the builder only from viewType, not from the item's contents. Each branch returns
     * whatever its builder returns, including null. Type 9 is the only branch that assembles its
     * model inline.
     */
    override fun createViewModel(
        context: Context,
        session: UserSession,
        callbacks: Callbacks,
        item: DirectItemTypeResolver,
        layout: ColorSource,
        cache: UserCache
    ): Matchable? {
        // Types without a branch here are resolved by createViewModelForType.
        when (viewType) {
            35 -> return createContextReplyViewModel(context, session, callbacks, item, layout)
            0 -> return createAnimatedGifViewModel(context, session, callbacks, item, layout)
            // Type 1 takes the cache argument because the chosen sub-factory's createViewModel
            // needs it. See createConditionalViewModel for how that sub-factory is picked.
            1 -> return createConditionalViewModel(context, session, callbacks, item, layout, cache)
            // Type 14 reads bubbleFactory from fallbackFactory, which must be a SubtitleFactory,
            // and passes the item's caption and true to ComposerStateFactory3.
            14 -> return ComposerStateFactory3.createComposerState(context, session, callbacks, item, layout, (fallbackFactory as SubtitleFactory).bubbleFactory, item.caption, true)
            13 -> return createLinkViewModel(context, session, callbacks, item, layout)
            12 -> return createMessageViewModel(context, session, item)
            // The subtitle variants are shared by several types: 15, 16 and 17 use A; 2, 4 and 8
            // use B; 3, 7 and the header of 9 use C; 11 uses E.
            7 -> return SubtitleFactory.buildSubtitleC(context, session, callbacks, item, layout)
            15 -> return SubtitleFactory.buildSubtitleA(context, session, callbacks, item, layout)
            17 -> return SubtitleFactory.buildSubtitleA(context, session, callbacks, item, layout)
            16 -> return SubtitleFactory.buildSubtitleA(context, session, callbacks, item, layout)
            2 -> return SubtitleFactory.buildSubtitleB(context, session, callbacks, item, layout)
            4 -> return SubtitleFactory.buildSubtitleB(context, session, callbacks, item, layout)
            3 -> return SubtitleFactory.buildSubtitleC(context, session, callbacks, item, layout)
            8 -> return SubtitleFactory.buildSubtitleB(context, session, callbacks, item, layout)
            11 -> return SubtitleFactory.buildSubtitleE(context, session, callbacks, item, layout)
            10 -> return createPortraitViewModel(context, session, callbacks, item, layout)
            // Type 9 builds a composite. The subtitle from buildSubtitleC becomes the header and
            // item.bindingHelper becomes the footer. If the header is null, the method returns
            // null before it looks at the reply. A missing reply also gives null here, where
            // several other builders throw instead.
            9 -> {
                val provider = SubtitleFactory.buildSubtitleC(context, session, callbacks, item, layout)
                if (provider == null) return null
                
                val attachment = item.messageSource.messageReply ?: return null
                // The view data comes from the replied-to message, not the outer one, so the row
                // describes the message being answered.
                val threadItem = DirectViewDataFactory.create(session, item, attachment)
                val generator = item.bindingHelper
                
                val model = AttachmentListItem(threadItem)
                model.header = provider
                model.footer = generator
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                return model
            }
            6 -> return createMediaShareViewModel(context, session, callbacks, item, layout, cache)
            5 -> return createExpiringMediaViewModel(context, session, callbacks, item, layout)
            else -> return createViewModelForType(context, session, callbacks, item, layout, this, cache, viewType)
        }
    }

    /**
     * Picks between two sub-factories of fallbackFactory. ReplyRouter.shouldUseReply receives the
     * reply's message type and whether it has a media item. True selects portraitFactory and false
     * selects linkFactory. The reply may be null here, in which case null is passed on as the
     * type. The result of the chosen factory is returned unchanged.
     */
    private fun createConditionalViewModel(context: Context, session: UserSession, callbacks: Callbacks, item: DirectItemTypeResolver, layout: ColorSource, cache: UserCache): Matchable? {
         val attachment = item.messageSource.messageReply
         val shouldUse = ReplyRouter.shouldUseReply(session, attachment?.messageType, MediaChecks.hasMediaItem(attachment))
         val factory = fallbackFactory as SubtitleFactory
         val targetFactory = if (shouldUse) factory.portraitFactory else factory.linkFactory
         return targetFactory.createViewModel(context, session, callbacks, item, layout, cache)
    }

    /**
     * The companion builders need no instance state. createViewModelForType gets the owning
     * generator as a parameter and reaches fallbackFactory through it.
     */
    companion object {
        /**
         * Builds a voice-message preview. Both the reply and its voiceInfo are required, and
         * either one missing throws IllegalStateException. The sender is looked up in the
         * session's UserRepository. An unknown sender leaves name, full name and username null
         * instead of failing.
         */
        private fun createVoiceMessageViewModel(context: Context, session: UserSession, callbacks: Callbacks, item: DirectItemTypeResolver, layout: ColorSource): Matchable? {
            val message = item.messageSource
            val attachment = message.messageReply ?: throw IllegalStateException("Required value was null.")
            val voiceInfo = attachment.voiceInfo ?: throw IllegalStateException("Required value was null.")
            val userRepo = UserRepository.forSession(session)
            val sender = userRepo.findUser(attachment.senderId)
            val senderName = sender?.name
            val senderFullName = sender?.fullName
            val inviteCode = item.threadInfo.inviteState?.inviteCode
            val text = voiceInfo.text
            
            // The identifier pairs the VOICE_MEDIA type with the reply's threadId and
            // conversationId, so it points at the replied-to message.
            val id = DirectMessageIdentifier(MessageType.VOICE_MEDIA, attachment.threadId, attachment.conversationId)
            val username = if (sender != null) sender.stringHolder.getString() else null
            // A missing duration becomes 0. Otherwise the value is converted with toInt, so any
            // fractional part is dropped.
            val duration = voiceInfo.duration?.toInt() ?: 0
            val media = voiceInfo.media
            val index = voiceInfo.index
            val waveform = voiceInfo.waveform
            val logger = ProfileBuilder.create(null, session, callbacks, layout, attachment, MessageType.VOICE_MEDIA, ReplyTextHelper.hasReplyPreview(item))
            val threadItem = DirectViewDataFactory.create(session, item, attachment)
            val isAutoEdit = message.isAutoEdit
            // The message must be a MessageBase to supply its timestamp. Any other implementation
            // makes this cast throw ClassCastException.
            val timestamp = (message as MessageBase).timestampValue
            
            return DirectMessageModel(threadItem, logger, null, DirectRequestType.DJANGO, media, id, Constants.defaultInt, Constants.tertiaryInt, null, timestamp, text, username, inviteCode, senderName, senderFullName, null, waveform, duration, index, isAutoEdit)
        }

        /**
         * Builds a preview for replied-to expiring media. The reply and its expiringMedia are
         * required. When expiringMedia carries no mediaInfo, one is derived from its media through
         * MediaInfoFactory. The model starts in a fixed initial state: not seen, not expired, not
         * uploading, no progress.
         */
        private fun createExpiringViewModel(context: Context, session: UserSession, callbacks: Callbacks, item: DirectItemTypeResolver, layout: ColorSource): Matchable? {
            val attachment = item.messageSource.messageReply ?: throw IllegalStateException("Required value was null.")
            val expiring = attachment.expiringMedia ?: throw IllegalStateException("Required value was null.")
            val mediaInfo = expiring.mediaInfo ?: MediaInfoFactory.create(session, expiring.media)
            // Only the exact string "once" marks view-once. A null or any other view mode yields
            // false.
            val isViewOnce = "once" == expiring.viewMode
            val overlayMode = OverlayMode.NONE
            val state = Constants.secondaryInt
            // Replay needs both the thread's allowsReplay and the callbacks' replayEnabled value.
            // That value must be a non-null Boolean, or the cast throws. The left operand is
            // checked first, so the cast is skipped when the thread disallows replay.
            val canReplay = item.threadInfo.allowsReplay && (callbacks.replayEnabled.value as Boolean)
            val config = ProfileBuilder.create(null, session, callbacks, layout, attachment, MessageType.EXPIRING_MEDIA, ReplyTextHelper.hasReplyPreview(item))
            val viewData = DirectViewDataFactory.create(session, item, attachment)
            // hasReplayToken and replayToken both read expiring.replayToken, so the flag is true
            // exactly when the token is set.
            val hasReplayToken = expiring.replayToken != null
            val username = item.chatHandler?.getString()
            val replayToken = expiring.replayToken
            val isMuted = item.threadInfo.isMuted
            val model = ExpiringMediaModel(viewData)
            model.isViewOnce = isViewOnce
            model.overlayMode = overlayMode
            model.isSeen = false
            model.isExpired = false
            model.state = state
            model.progress = null
            model.canReplay = canReplay
            model.mediaInfo = mediaInfo
            model.config = config
            model.viewData = viewData
            model.isUploading = false
            model.hasReplayToken = hasReplayToken
            model.username = username
            model.replayToken = replayToken
            model.isMuted = isMuted
            `$StoreFenceHelper`.DUMMY_VOLATILE = 0
            return model
        }

        /**
         * Builds the consent-style preview for replied-to expiring media. The reply and its
         * expiringMedia are required. The preview image, the privacy overlay model, the display
         * name and the analytics parameters are each optional and left null when their inputs are
         * missing.
         */
        private fun createExpiringConsentViewModel(context: Context, session: UserSession, callbacks: Callbacks, item: DirectItemTypeResolver, layout: ColorSource): Matchable? {
            val message = item.messageSource
            val attachment = message.messageReply ?: throw IllegalStateException("Required value was null.")
            val expiring = attachment.expiringMedia ?: throw IllegalStateException("Required value was null.")
            val mediaInfo = expiring.mediaInfo
            var model: PrivacyMediaOverlayViewModel? = null
            val imageUrl = mediaInfo?.getImageUrl(context)
            // A preview image is made only when mediaInfo exists and yields an image URL for this
            // context. For example, mediaInfo present but getImageUrl returning null gives a null
            // preview.
            val preview = if (mediaInfo != null && imageUrl != null) {
                val imageInfo = mediaInfo.imageInfo
                val hasImageInfo = imageInfo != null
                val mediaId = mediaInfo.mediaId
                val previewImage = PreviewImage()
                previewImage.hasImageInfo = hasImageInfo
                previewImage.url = imageUrl
                previewImage.imageInfo = imageInfo
                previewImage.mediaId = mediaId
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                previewImage
            } else {
                null
            }
            // isSelf compares the reply's sender with the session user, so it is true when the
            // viewer sent the message being answered.
            val isSelf = attachment.senderId == session.userId
            val currentInfo = expiring.mediaInfo
            // isVideo and isMuted default to false when there is no mediaInfo.
            val isVideo = currentInfo != null && currentInfo.isVideo
            val isMuted = currentInfo != null && currentInfo.isMuted
            val chatHandler = item.chatHandler
            val displayName = if (chatHandler != null) UserNames.displayName(chatHandler) else null
            val media = expiring.media
            // The privacy overlay is built only when the media exists and RoomInfoHelper reports
            // it eligible for this message and media id. Otherwise the model stays null.
            if (media != null) {
                val roomHandler = RoomInfoHelper(session, message, media.id)
                if (roomHandler.isEligible) {
                    model = roomHandler.build(context, false)
                }
            }
            val senderState = SenderState(Constants.secondaryInt, isSelf)
            val config = ProfileBuilder.create(null, session, callbacks, layout, attachment, MessageType.EXPIRING_MEDIA, ReplyTextHelper.hasReplyPreview(item))
            val viewData = DirectViewDataFactory.create(session, item, attachment)
            val isAutoEdit = message.isAutoEdit
            // Analytics parameters are created only for messages that are not local-only. For a
            // local message, null is passed.
            val analyticsParams = if (!message.isLocalOnly) ThreadAnalyticsFactory.create(item.threadInfo, message.isSentByViewer) else null
            val viewMode = attachment.expiringMedia?.viewMode
            return ExpiringMediaViewModel(viewData, config, preview, senderState, analyticsParams, model, displayName, viewMode, true, false, isVideo, isMuted, isAutoEdit)
        }

        /**
         * Builds a preview whose media model comes from the reply's replyInfo. The reply is
         * required and its absence throws a required-value exception. The media model is made only
         * when replyInfo and its media both exist, and in that case the reply's messageType must
         * be non-null or the !! throws.
         */
        @JvmStatic
        fun createMessageViewModel(context: Context, session: UserSession, item: DirectItemTypeResolver): Matchable? {
            ExceptionFactory2.checkThreeArgsAlt(context, session, item)
            val message = item.messageSource
            val attachment = message.messageReply ?: throw CollectionUtils.newRequiredValueException()
            val overlayFactory = MediaOverlayFactory.create(context, session)
            val isPendingSend = message.isPendingSend
            val isSentByViewer = message.isSentByViewer
            // The outer message must be a MessageBase to read editTimestamp, which is passed into
            // MediaItemModel.create together with the auto-edit flag.
            val editTimestamp = (message as MessageBase).editTimestamp
            val isAutoEdit = message.isAutoEdit
            
            val replyInfo = attachment.replyInfo
            val media = replyInfo?.media
            // With replyInfo null, or its media null, mediaModel stays null and the view model is
            // still returned with isEnabled set to true.
            val mediaItemModel = if (replyInfo != null && media != null) {
                val messageType = attachment.messageType!!
                val mediaType = ExceptionFactory2.kindOf(media)
                MediaItemModel.create(overlayFactory, null, null, null, media, messageType, mediaType, isAutoEdit, ExceptionFactory2.longOf(attachment.linkId), editTimestamp, attachment.senderId, attachment.threadId, attachment.conversationId, null, null,
                    isPendingSend, isSentByViewer, true, false, false, true, false)
            } else {
                null
            }
            
            val identifier = message.identifier
            val threadItem = DirectViewDataFactory.create(session, item, attachment)
            // viewData is set to the same object the constructor received.
            val viewModel = IdentifierViewModel(threadItem)
            viewModel.identifier = identifier
            viewModel.mediaModel = mediaItemModel
            viewModel.viewData = threadItem
            viewModel.isEnabled = true
            `$StoreFenceHelper`.DUMMY_VOLATILE = 0
            return viewModel
        }

        /**
         * Builds a text preview of the replied-to message. When the reply or its text is missing,
         * a report carrying the outer message type and auto-edit flag is sent and null is
         * returned. If createReport itself returns null, nothing is sent and the result is still
         * null.
         */
        private fun createContextReplyViewModel(context: Context, session: UserSession, callbacks: Callbacks, item: DirectItemTypeResolver, layout: ColorSource): Matchable? {
            val message = item.messageSource
            val attachment = message.messageReply
            if (attachment == null) {
                val report = ErrorReporter3.instance.createReport("ContextReplyViewModelGeneratorFactory: repliedToMessage is null")
                if (report == null) return null
                // The outer message must be a MessageBase here to read its messageType for the
                // report.
                report.putString("type", (message as MessageBase).messageType.toString())
                report.putBoolean("ae", message.isAutoEdit)
                report.report()
                return null
            } else {
                val isSelf = attachment.senderId == session.userId
                // Translated text is used only when it exists and either the viewer sent the reply
                // or the mobile config value read with CBT is not 2. Example: translation present,
                // reply from someone else, config value 2, so the original text is used.
                val useTranslated = attachment.translatedText != null && (isSelf || (MobileConfigProvider.get(session) as MobileConfigUnsafeContext).CBT(36608879597002430L) != 2L)
                val text = if (useTranslated) attachment.translatedText else attachment.text
                
                if (text != null) {
                    val chatHandler = item.chatHandler
                    val linkifiedText = Linkifier.instance.linkify(context, attachment.contentId, session, text)
                    // isMeta holds when the reply's non-null sender equals the string from
                    // DirectConfigValues. isMetal additionally requires the thread's bubble style
                    // to be METAL.
                    val isMeta = attachment.senderId != null && attachment.senderId == DirectConfigValues.getConfigString(session)
                    val isMetal = isMeta && callbacks.getBubbleStyle(item.threadInfo.threadId) == BubbleStyle.METAL
                    // Reactions are decided from the outer message's replyFlags, so the message
                    // must be a MessageBase.
                    val isReactiable = ReactionUtils.isReactionEnabled((message as MessageBase).replyFlags)
                    
                    val span1 = StringFormatter.formatText(text, false)
                    val config = ProfileBuilder.create(null, session, callbacks, layout, attachment, MessageType.TEXT, ReplyTextHelper.hasReplyPreview(item))
                    val viewData = DirectViewDataFactory.create(session, item, attachment)
                    val threadTheme = ThreadTheme.None
                    val scaleState = ScaleState(1.0f)
                    val threadId = if (chatHandler != null) chatHandler.getId() else null
                    val autoPlay = item.messageSource.isAutoplay
                    // mediaAutoPlay is true only for kindCode 0.
                    val mediaAutoPlay = item.kindCode == 0
                    // && binds tighter than ||. So the flag is true when there is a reply preview,
                    // or when kindCode is not 0, a chat handler exists, and the handler is one of
                    // the two listed agent kinds or has agents enabled.
                    val mediaHasTextChat = ReplyTextHelper.hasReplyPreview(item) || !mediaAutoPlay && chatHandler != null &&
                            (chatHandler.getAgentKind() == AgentKind.META_GENERATED_CONSUMER_AGENT || chatHandler.getAgentKind() == AgentKind.OFFICIAL_META_ASSISTANT || chatHandler.isAgentEnabled())
                    
                    // The row keeps the linkified text for display and the span formatted from the
                    // raw chosen text.
                    return DirectInboxRowModel(threadTheme, null, viewData, config, scaleState, linkifiedText, null, null, threadId, null, null, null, null, null, null, null, isReactiable, span1, false,
                        autoPlay, false, mediaHasTextChat, false, false, false, false, false, isMetal)
                } else {
                    val report = ErrorReporter3.instance.createReport("ContextReplyViewModelGeneratorFactory: repliedToMessage text is null")
                    if (report == null) return null
                    report.putString("type", (message as MessageBase).messageType.toString())
                    report.putBoolean("ae", message.isAutoEdit)
                    report.putString("replied_to_message_type", attachment.messageType.toString())
                    report.report()
                    return null
                }
            }
        }

        /**
         * Builds a text row that stands in for a replied-to link. The reply's threadId and
         * conversationId are required and are passed into a new TEXT-typed TextContent together
         * with the sender, owner name and edited flag. The label is set as that content's
         * translatedText, and the config and view data are then built from this wrapper, not from
         * the original reply.
         */
        @JvmStatic
        fun createLinkViewModel(context: Context, session: UserSession, callbacks: Callbacks, item: DirectItemTypeResolver, layout: ColorSource): Matchable? {
            ExceptionFactory2.checkThreeArgsAlt(context, session, item)
            val message = item.messageSource
            val attachment = message.messageReply ?: throw CollectionUtils.requiredValueException("Required value was null.")
            val linkUrl = attachment.threadId ?: throw CollectionUtils.requiredValueException("Required value was null.")
            val linkText = attachment.conversationId ?: throw CollectionUtils.requiredValueException("Required value was null.")
            val messageType = MessageType.TEXT
            
            val textContent = TextContent(messageType, linkUrl, linkText, attachment.senderId, attachment.ownerName, attachment.isEdited)
            
            val isRtl = ComposeBooleanUtils.isRtl(context) 
            val builder = DirectHelpers.newSpannableStringBuilder()
            // Right-to-left layouts append the string resource label first and the icon character
            // after it. Left-to-right layouts put the icon character and a space before the label.
            if (isRtl) {
                builder.append(context.getString(2131962153)).append(" \uD83D\uDCCE")
            } else {
                builder.append("\uD83D\uDCCE ").append(context.getString(2131962153))
            }
            textContent.translatedText = builder.toString()
            
            val translatedAttachment = Attachment2(textContent)
            val chatHandler = item.chatHandler
            // isRoom needs both a parent reply and AnimatorFactory enabling the thread. When it is
            // true, hasAgentConsumer is true regardless of the agent checks.
            val isRoom = message.parentReply != null && AnimatorFactory.isEnabledForThread(item)
            // The wrapper's text must be non-null, or a required-value exception is thrown before
            // any model is built.
            val getLinkUrl = translatedAttachment.text ?: throw CollectionUtils.requiredValueException("Required value was null.")
            val isBroadcast = ReactionUtils.isReactionEnabled((message as MessageBase).replyFlags)
            val span1 = StringFormatter.formatText(translatedAttachment.text, false)
            val config = ProfileBuilder.create(null, session, callbacks, layout, translatedAttachment, messageType, ReplyTextHelper.hasReplyPreview(item))
            val viewData = DirectViewDataFactory.create(session, item, translatedAttachment)
            val threadTheme = ThreadTheme.None
            val scaleState = ScaleStateFactory.defaultState()
            val threadId = if (chatHandler != null) chatHandler.getId() else null
            val isHighlight = message.isAutoplay
            val hasAgentAction = item.kindCode == 0
            val hasAgentConsumer = isRoom || (!hasAgentAction && chatHandler != null && (chatHandler.getAgentKind() == AgentKind.META_GENERATED_CONSUMER_AGENT || chatHandler.getAgentKind() == AgentKind.OFFICIAL_META_ASSISTANT || chatHandler.isAgentEnabled()))
            // The bubble-style check uses the original reply's senderId, not the wrapper's.
            // isMetal is true only for the configured sender in a thread styled METAL.
            val isMetal = attachment.senderId != null && attachment.senderId == DirectConfigValues.getConfigString(session) && callbacks.getBubbleStyle(item.threadInfo.threadId) == BubbleStyle.METAL
            return DirectInboxRowModel(threadTheme, null, viewData, config, scaleState, getLinkUrl, null, null, threadId, null, null, null, null, null, null, null, isBroadcast, span1, false, isHighlight,
                false, hasAgentConsumer, false, false, false, false, false, isMetal)
        }

        /**
         * Handles expiring media with or without a reply. With a reply, the config comes from
         * ProfileBuilder.create and the model from AvatarSourceBuilder.build. Without one, a
         * deferred config is built from a provider over the layout and the message's required
         * thread state, and the first entry of the message's own attachment list is used.
         */
        @JvmStatic
        fun createExpiringMediaViewModel(context: Context, session: UserSession, callbacks: Callbacks, item: DirectItemTypeResolver, layout: ColorSource): Matchable? {
            ExceptionFactory2.checkThreeArgsAlt(context, session, item)
            val message = item.messageSource
            val attachment = message.messageReply
            val config = if (attachment == null) {
                val provider = ProviderLambda4.createProvider(layout, 17)
                ProfileBuilder.createDeferred(session, callbacks, item, layout, DirectHelpers.getRequiredThreadState(message), provider)
            } else {
                ProfileBuilder.create(null, session, callbacks, layout, attachment, MessageType.EXPIRING_MEDIA, ReplyTextHelper.hasReplyPreview(item))
            }
            
            if (attachment == null) {
                AvatarSourceBuilder(null, null, null, 3)
                val attachmentList = message.attachmentList
                if (attachmentList != null) {
                    // The first attachment is cast to GenericFbAttachment?, so an entry of another
                    // type throws. A null list or a null first entry falls through to the final
                    // null.
                    val typedItem = ListUtils.getItemAt(attachmentList, 0) as GenericFbAttachment?
                    if (typedItem != null) {
                        return MediaBuilderFactory.buildFromAttachment(context, session, config, callbacks, item, typedItem, false, false)
                    }
                }
            } else {
                return AvatarSourceBuilder(null, null, null, 3).build(context, session, config, item, attachment)
            }
            return null
        }

        /**
         * Builds a GIF preview. The reply and its parsed animated payload are both required, and
         * either one missing throws IllegalStateException. The thread label is the chat handler's
         * string and is null when there is no handler.
         */
        private fun createAnimatedGifViewModel(context: Context, session: UserSession, callbacks: Callbacks, item: DirectItemTypeResolver, layout: ColorSource): Matchable? {
            val attachment = item.messageSource.messageReply ?: throw IllegalStateException("Required value was null.")
            val animatedMedia = AnimatedMediaParser.parse(attachment.animated) ?: throw IllegalStateException("Required value was null.")
            val gifUrl = animatedMedia.gifUrl
            val chatHandler = item.chatHandler
            val threadId = chatHandler?.getString()
            val viewData = DirectViewDataFactory.create(session, item, attachment)
            val caption = animatedMedia.caption
            return AnimatedGifViewModel(viewData, gifUrl, threadId, caption, true)
        }

        /**
         * Handles the higher view types. Types 0 to 17 and 35 have no branch here and return null,
         * so they only work through createViewModel. generator must be a ViewModelGenerator for
         * types 28 and 29. The cache parameter is not read in this method.
         */
        @JvmStatic
        fun createViewModelForType(
            context: Context,
            session: UserSession,
            callbacks: Callbacks,
            item: DirectItemTypeResolver,
            layout: ColorSource,
            generator: Any?,
            cache: Any?,
            viewType: Int
        ): Matchable? {
            when (viewType) {
                // Type 33 uses buildSubtitleG with false. Types 18, 20, 22, 23, 24, 25, 26 and 27
                // all use buildSubtitleA.
                33 -> return SubtitleFactory.buildSubtitleG(context, session, callbacks, item, layout, false)
                25 -> return SubtitleFactory.buildSubtitleA(context, session, callbacks, item, layout)
                24 -> return SubtitleFactory.buildSubtitleA(context, session, callbacks, item, layout)
                18 -> return SubtitleFactory.buildSubtitleA(context, session, callbacks, item, layout)
                23 -> return SubtitleFactory.buildSubtitleA(context, session, callbacks, item, layout)
                20 -> return SubtitleFactory.buildSubtitleA(context, session, callbacks, item, layout)
                26 -> return SubtitleFactory.buildSubtitleA(context, session, callbacks, item, layout)
                // Type 31 builds an image card from the outer message's own attachments, not from
                // a reply. A null attachment list is treated as empty.
                31 -> {
                    val config = ProfileBuilder.createWithOptions(session, callbacks, item, layout, null, false, false, 400, false)
                    val sourceBuilder = AvatarSourceBuilder(null, null, null, 3)
                    val message = item.messageSource
                    val attachments = message.attachmentList ?: emptyList()
                    // The provider is built before the first attachment is read, so it is created
                    // even when the cast below then throws.
                    val provider = sourceBuilder.renderer.buildProvider(context, session, config, callbacks, item, message, item.renderOptions)
                    // The cast is non-null. If getFirstItem yields null, for example for an empty
                    // list, this cast throws.
                    val firstAttachment = ListUtils.getFirstItem(attachments) as GenericFbAttachment
                    
                    val cta = firstAttachment.ctaUrl
                    // A missing caption becomes an empty string. Missing clips give an empty item
                    // list and a total count of 0.
                    val text = firstAttachment.caption ?: ""
                    val clipInfo = firstAttachment.clips
                    val items = clipInfo?.items ?: emptyList()
                    val totalCount = clipInfo?.totalCount?.toInt() ?: 0
                    val id = firstAttachment.identifier
                    return ImageCardItem(cta, provider, text, id, items, totalCount)
                }
                // Type 34 needs the reply and a resolvable sticker, and throws
                // IllegalStateException otherwise. It returns a ProductRef holding the sticker URL
                // and identifier, with flag set to true.
                34 -> {
                    val attachment = item.messageSource.messageReply ?: throw IllegalStateException("Required value was null.")
                    val sticker = StickerFactory.get(attachment.sticker) ?: throw IllegalStateException("Required value was null.")
                    val imageUrl = sticker.url
                    val threadItem = DirectViewDataFactory.create(session, item, attachment)
                    val id = sticker.identifier
                    val productRef = ProductRef(threadItem)
                    productRef.url = imageUrl
                    productRef.threadItem = threadItem
                    productRef.identifier = id
                    productRef.flag = true
                    `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                    return productRef
                }
                // Type 29 passes the owner's fallbackFactory, which must be a Map, to
                // AvatarRenderer.
                29 -> {
                    val owner = generator as ViewModelGenerator
                    return AvatarRenderer.instance.renderAvatar(context, session, callbacks, item, layout, owner.fallbackFactory as Map<*, *>)
                }
                28 -> {
                    val owner = generator as ViewModelGenerator
                    // liveViewerInvite must be a LiveViewerInviteContent, or this cast throws. An
                    // empty invite code throws IllegalStateException with the message from
                    // StringTable before LinkViewModelFactory is called.
                    val invite = item.messageSource.liveViewerInvite as LiveViewerInviteContent
                    if (invite.inviteCode.length <= 0) {
                        throw IllegalStateException(StringTable.getString(1457))
                    }
                    return LinkViewModelFactory.build(context, session, callbacks, item, layout, owner.fallbackFactory as Map<*, *>)
                }
                27 -> return SubtitleFactory.buildSubtitleA(context, session, callbacks, item, layout)
                // Types 36, 37 and 38 reuse the private expiring, consent and voice builders shown
                // above.
                37 -> return createExpiringConsentViewModel(context, session, callbacks, item, layout)
                36 -> return createExpiringViewModel(context, session, callbacks, item, layout)
                22 -> return SubtitleFactory.buildSubtitleA(context, session, callbacks, item, layout)
                38 -> return createVoiceMessageViewModel(context, session, callbacks, item, layout)
                // Type 21 wraps ObjectFactory5 in a lazy holder for the config. The outer message
                // must be a MessageBase with a non-null messageType.
                21 -> {
                    val cacheHolder = LazyFactory5.createLazy(ObjectFactory5(616))
                    val messageType = (item.messageSource as MessageBase).messageType!!
                    val config = ProfileBuilder.createWithType(session, callbacks, item, layout, messageType, cacheHolder)
                    return AvatarSourceBuilder(null, null, null, 3).buildPortrait(context, session, config, callbacks, item)
                }
                // Type 19 resolves a text decorator source for this session and item and builds
                // from it with the item's caption and true.
                19 -> {
                    val instance = TextDecoratorFactory.instance
                    val source = TextDecoratorSource.instance.resolve(session, item)
                    val caption = item.caption
                    return instance.build(context, session, callbacks, item, layout, source, caption, true)
                }
                // Type 30 is a GIF message item. Unlike createAnimatedGifViewModel, it also
                // carries the outer message identifier, a profile config and the sticker flags.
                30 -> {
                    val message = item.messageSource
                    val attachment = message.messageReply ?: throw IllegalStateException("Required value was null.")
                    val animatedMedia = AnimatedMediaParser.parse(attachment.animated) ?: throw IllegalStateException("Required value was null.")
                    val gifUrl = animatedMedia.gifUrl
                    val id = message.identifier
                    val threadId = item.chatHandler?.getString()
                    // Each flag is compared against true, so a null value counts as false.
                    // Example: isSticker null gives false.
                    val isSticker = java.lang.Boolean.TRUE == animatedMedia.isSticker
                    val isRandom = java.lang.Boolean.TRUE == animatedMedia.isRandom
                    val isAvatarSticker = true == animatedMedia.isAvatarSticker
                    
                    val config = ProfileBuilder.create(null, session, callbacks, layout, attachment, MessageType.ANIMATED_MEDIA, ReplyTextHelper.hasReplyPreview(item))
                    val viewData = DirectViewDataFactory.create(session, item, attachment)
                    return GifMessageItem(viewData, config, id, gifUrl, threadId, isSticker, isRandom, isAvatarSticker, true)
                }
                // Type 32 builds a media preview of the reply. A reply without media returns null
                // rather than throwing. The image URL is the media's extended URL sized to the
                // screen width.
                32 -> {
                    val message = item.messageSource
                    val attachment = message.messageReply ?: throw IllegalStateException("Required value was null.")
                    val media = attachment.media ?: return null
                    val dimension = context.resources.getDimensionPixelSize(R.dimen.avatar_size_ridiculously_large_plus)
                    val extendedImageUrl = MediaExtKt.getExtendedImageUrlForSize(media, DisplayUtils.getScreenWidth(context))
                    // The room lookup key is the encoded extended URL only for auto-edit messages
                    // that have such a URL. Otherwise it is media.id.
                    val mediaKey = if (message.isAutoEdit && extendedImageUrl != null) UrlHelpers.encodeUrl(extendedImageUrl.url) else media.id
                    val roomHandler = RoomInfoHelper(session, message, mediaKey)
                    val isRoom = roomHandler.isEligible
                    val roomInfo = if (isRoom) roomHandler.build(context, false) else null
                    val overlayFactory = MediaOverlayFactory.create(context, session)
                    val senderId = attachment.senderId
                    val threadId = attachment.threadId
                    val messageType = attachment.messageType!!
                    val mediaType = MediaExtKt.getMediaType(MediaWrapper2(media))
                    val conversationId = attachment.conversationId
                    val timestamp = attachment.timestamp
                    // hasTimestamp accepts any non-null timestamp above -1. For example, 0 gives
                    // true and -1 gives false.
                    val hasTimestamp = timestamp != null && timestamp.toLong() > -1L
                    val clipLength = attachment.clipLength
                    val sentTimestamp = message.sentTimestamp
                    val isSentByViewer = message.isSentByViewer
                    val isAutoEdit = message.isAutoEdit
                    val isRemote = !message.isLocalOnly
                    val config = MediaItemModel.create(overlayFactory, null, null, roomInfo, media, messageType, mediaType, isAutoEdit, sentTimestamp, clipLength, senderId, threadId, conversationId, null,
                        null, hasTimestamp, isSentByViewer, false, false, false, true, isRemote)
                    
                    val viewData = DirectViewDataFactory.create(session, item, attachment)
                    val showsOverlay: Boolean
                    val maxWidth: Int
                    // A highlighted row outside a room gets no overlay and item.maxWidth.
                    // Otherwise the overlay is shown, and the width is roomHandler.maxWidth in a
                    // room and item.maxWidth elsewhere. Example: highlighted and in a room gives
                    // overlay with the room width.
                    if (viewData.isHighlighted && !isRoom) {
                        showsOverlay = false
                        maxWidth = item.maxWidth
                    } else {
                        showsOverlay = true
                        maxWidth = if (isRoom) roomHandler.maxWidth else item.maxWidth
                    }
                    val isVideo = media.isVideo
                    val adjustedSize = MathUtils.adjustSizeForMaxBounds(MediaWrapper(media), false)
                    // The fixed size holds the dimension pixel size read from resources above, not
                    // the adjusted media size.
                    val dimen = FixedSizeMedia()
                    dimen.size = dimension
                    `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                    val profileConfig = ProfileBuilder.create(null, session, callbacks, layout, attachment, MessageType.MEDIA, ReplyTextHelper.hasReplyPreview(item))
                    val createdAt = media.createdAt
                    val id = item.threadInfo.threadId
                    // As in the consent builder, analytics are attached only for messages that are
                    // not local-only.
                    val targetAnalyticsEvent = if (!message.isLocalOnly) ThreadAnalyticsFactory.create(item.threadInfo, message.isSentByViewer) else null
                    return MediaViewModel(extendedImageUrl, config, viewData, profileConfig, dimen, targetAnalyticsEvent, null, null, null, null, adjustedSize, maxWidth, id, createdAt, false, isVideo, true, showsOverlay, false)
                }
                else -> return null
            }
        }

        /**
         * Builds a portrait preview from the reply, which must exist and have a non-null
         * messageType. The sticker path, taken when a parent reply exists and AnimatorFactory
         * enables the thread, uses ProfileBuilder.create. The other path builds a ProfileConfig
         * with a lazy provider and whether the sender matches the session user.
         */
        @JvmStatic
        fun createPortraitViewModel(context: Context, session: UserSession, callbacks: Callbacks, item: DirectItemTypeResolver, layout: ColorSource): Matchable? {
            ExceptionFactory2.checkThreeArgsAlt(context, session, item)
            val message = item.messageSource
            val attachment = message.messageReply ?: throw CollectionUtils.newRequiredValueException()
            val isSticker = message.parentReply?.let { AnimatorFactory.isEnabledForThread(item) } ?: false
            val messageType = attachment.messageType!!
            
            val config = if (isSticker) {
                ProfileBuilder.create(null, session, callbacks, layout, attachment, messageType, true)
            } else {
                val provider = LazyProviders.forKey(636)
                val isSender = DirectHelpers.isUserIdMatchReversed(session, attachment.senderId)
                ProfileConfig(callbacks, layout, messageType, provider, true, isSender, false, false)
            }
            
            val factory = AvatarSourceBuilder(null, null, null, 3)
            val source = factory.buildSource(context, session, config, item, attachment)
            
            // With no source, an error is logged through ErrorReporter3 listing the attachment
            // list, the reply type name and whether a first attachment is present. A
            // required-value exception is then thrown, so this method never returns null for a
            // missing source.
            if (source == null) {
                val hasMedia = CollectionUtils.isPresent(attachment.firstAttachment)
                val typeStr = attachment.replyType?.name
                val list = attachment.attachmentList
                val reporter = ErrorReporter3.instance
                val builder = CollectionUtils.newStringBuilder()
                TextAppender.appendTo("XmaPortrait: no genericShareItems[", builder)
                builder.append(list)
                TextAppender.appendTo("]: type:", builder)
                TextAppender.appendTo(typeStr, builder)
                reporter.logError(20134884, TextAppender.appendAndBuild(" hasFbAttachment=", builder, hasMedia))
                throw CollectionUtils.newRequiredValueException()
            }
            
            // Sticker previews use the 0.640625:1 ratio and a different padding dimension. Other
            // previews use 0.555555:1.
            val ratio = if (isSticker) "H,0.640625:1" else "H,0.555555:1"
            val resources = context.resources
            val avatarPadding = if (isSticker) {
                resources.getDimensionPixelSize(R.dimen.clips_add_product_link_bottom_sheet_illustration_size)
            } else {
                resources.getDimensionPixelSize(R.dimen.cutout_anything_sticker_animation_margin)
            }
            
            val portraitConfig = AvatarRenderer.shouldRender(attachment.messageType!!, null, MediaMetadataReader.getMetadata(session, attachment))
            val replyTypeSet = AndroidHelpers3.setOf(8, 10)
            // The second sticker flag is true when the source's infoId is 8 or 10. A null
            // infoHolder passes null to the check.
            val isSticker2 = ListUtils.containsValue(replyTypeSet, source.infoHolder?.infoId)
            val avatarUrl = message.isAutoEdit
            val replyUrl = AvatarRenderer.buildModel(context, session, message, attachment)
            
            return Endpoint(null, source, null, null, null, replyUrl, null, ratio, avatarPadding, portraitConfig, avatarUrl, isSticker2)
        }

        /**
         * Builds a media-share preview of the reply in one of three ways. If the reply has an
         * image URL, a plain image share is returned. The four known share types resolve their
         * media and build share details. Any other type is treated as an attachment-based share.
         */
        @JvmStatic
        fun createMediaShareViewModel(context: Context, session: UserSession, callbacks: Callbacks, item: DirectItemTypeResolver, layout: ColorSource, cache: Any?): Matchable? {
            // expectedCount is 1 when checkTwoArgsAlt returns true and 0 otherwise. It is used
            // only as the exact attachment-list size required further down.
            val expectedCount = if (ExceptionFactory2.checkTwoArgsAlt(context, session)) 1 else 0
            DisplayDensity.requireNonNullQuad(cache, item, layout, callbacks)
            val message = item.messageSource
            val attachment = message.messageReply ?: throw CollectionUtils.requiredValueException("Required value was null.")
            val messageType = attachment.messageType!!
            val config = ProfileBuilder.create(null, session, callbacks, layout, attachment, messageType, ReplyTextHelper.hasReplyPreview(item))
            val viewData = DirectViewDataFactory.create(session, item, attachment)
            
            // This path ignores the share type and sets no duration (-1), no badge and no overlay
            // icon.
            if (attachment.imageUrl != null) {
                val repliedToMessage = message.messageReply ?: throw CollectionUtils.requiredValueException("Required value was null.")
                val extendedUrl = repliedToMessage.imageUrl
                val imageParams = ImageShareParams()
                imageParams.url = extendedUrl
                imageParams.durationMs = -1L
                imageParams.hasBadge = false
                imageParams.overlayIcon = null
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                return DirectThreadItemState(null, viewData, config, null, imageParams, null, false)
            }

            val media: Media
            val shareType = attachment.messageType
            // Media share and story share throw when their info or media is missing. Clips share
            // and reel share use !! on media, which throws NullPointerException when it is null.
            if (shareType == MessageType.MEDIA_SHARE) {
                val info = attachment.mediaShareInfo ?: throw CollectionUtils.requiredValueException("Required value was null.")
                media = info.media
            } else if (shareType == MessageType.CLIPS_SHARE) {
                val info = attachment.clipsShareInfo ?: throw CollectionUtils.requiredValueException("Required value was null.")
                media = info.media!!
            } else if (shareType == MessageType.STORY_SHARE) {
                val info = attachment.storyShareInfo ?: throw CollectionUtils.requiredValueException("Required value was null.")
                media = info.media ?: throw CollectionUtils.requiredValueException("Required value was null.")
            } else if (shareType == MessageType.REEL_SHARE) {
                val info = attachment.reelShare ?: throw CollectionUtils.requiredValueException("Required value was null.")
                media = info.media!!
            } else {
                // Other share types are only shown as a single XMA attachment.
                if (shareType != MessageType.FB_XAC_XMA) {
                    // For non-XMA types, a null list, or a list whose size differs from
                    // expectedCount, returns null. Example: expectedCount 1 and two attachments
                    // gives null.
                    if (attachment.attachmentList == null) {
                        return null
                    }
                    val list = attachment.attachmentList!!
                    if (list.size != expectedCount) {
                        return null
                    }
                }
                val nested = message.messageReply ?: throw CollectionUtils.requiredValueException("Required value was null.")
                // XMA replies use firstAttachment. Others must hold exactly one item through
                // getSingleItem. A null result in either case throws.
                val attachment2 = (if (nested.messageType == MessageType.FB_XAC_XMA) {
                    nested.firstAttachment
                } else {
                    val list = nested.attachmentList ?: throw CollectionUtils.requiredValueException("Required value was null.")
                    ListUtils.getSingleItem(list) as GenericFbAttachment?
                }) ?: throw CollectionUtils.requiredValueException("Required value was null.")
                val generatedAttachment = attachment2.identifier
                val threadId = nested.threadId
                val isSelfTag = ReplyTextHelper.hasReplyPreview(item)
                val imageUrl = attachment2.extendedUrl
                val img: ShareBase
                // A non-local URL becomes image params. Its badge comes from hasBit on the
                // attachment flags with 4, and kinds 8 and 9 each select a drawable overlay icon.
                // A local URL is replaced by a LongKey2 holding the attachment's mediaId.
                if (!TransportHelper.isLocal(imageUrl)) {
                    val url = imageUrl ?: throw CollectionUtils.requiredValueException("Required value was null.")
                    val backupHq = BitMaskUtils.hasBit(attachment2.flags, 4)
                    val backupDisplayDescriptor = when (attachment2.kind) {
                        8 -> R.drawable.instagram_reels_pano_prism_filled_32
                        9 -> R.drawable.instagram_play_filled_32
                        else -> null
                    }
                    val imageParams = ImageShareParams()
                    img = imageParams
                    imageParams.url = url
                    imageParams.durationMs = -1L
                    imageParams.hasBadge = backupHq
                    imageParams.overlayIcon = backupDisplayDescriptor
                } else {
                    val id = attachment2.mediaId
                    val longKey = LongKey2()
                    img = longKey
                    longKey.longValue = id
                }
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                
                // Share link parameters are made only when both the attachment identifier and the
                // thread id exist. The sender id is then required through !!.
                val shareLink = if (generatedAttachment != null && threadId != null) {
                    val senderId = nested.senderId!!
                    val conversationId = nested.conversationId
                    val linkParams = ShareLinkParams()
                    linkParams.identifier = generatedAttachment
                    linkParams.senderId = senderId
                    linkParams.threadId = threadId
                    linkParams.conversationId = conversationId
                    `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                    linkParams
                } else null
                
                // nested is the same reply read again, so config and view data match those built
                // at the top. The reply's messageType must be non-null.
                val nestedType = nested.messageType!!
                val nestedConfig = ProfileBuilder.create(null, session, callbacks, layout, nested, nestedType, ReplyTextHelper.hasReplyPreview(item))
                val nestedViewData = DirectViewDataFactory.create(session, item, nested)
                
                return DirectThreadItemState(null, nestedViewData, nestedConfig, null, img, shareLink, isSelfTag)
            }

            val isSelfTag = ReplyTextHelper.hasReplyPreview(item)
            val repliedToMessage = message.messageReply ?: throw CollectionUtils.requiredValueException("Required value was null.")
            val info = repliedToMessage.mediaShareInfo
            val authorizingId: Media
            // When the media-share info names a threadKey, the first interactive item of that type
            // in the media is used if one is found. Otherwise the media itself is used.
            if (info != null) {
                val threadKey = info.threadKey
                if (threadKey != null) {
                    val interactiveValue = MediaExtKt.findInteractiveOfType(media, threadKey)
                    authorizingId = interactiveValue ?: media
                } else {
                    authorizingId = media
                }
            } else {
                authorizingId = media
            }
            
            val clipsShare = repliedToMessage.clipsShareInfo
            val storyShare = repliedToMessage.storyShareInfo
            val reelShare = repliedToMessage.reelShare
            // The transform and the loading-state item are both built from the chosen media. The
            // loading item also gets whether a story share is present.
            val mediaTransform = MediaTransformFactory.instance.create(TransformRequest(CollectionUtils.experimentKey(390966623), authorizingId))
            val hasLoadingState = MediaItemFactory3.buildItem(context, session, authorizingId, CollectionUtils.isPresent(storyShare))
            
            // Share details are chosen in order. Media-share info goes to DirectShareFactory, with
            // the sender required through !!. Clips info becomes ShareContextParams. Story or reel
            // info becomes ShareUserParams.
            val shareDetails = if (info != null) {
                val threadId = repliedToMessage.threadId
                val senderId = repliedToMessage.senderId!!
                DirectShareFactory.create(session, info, media, threadId, senderId)
            } else if (clipsShare != null) {
                val isSelfTag2 = DirectHelpers.isUserIdMatchReversed(session, repliedToMessage.senderId)
                val identifier = media.id
                val tagId = MediaExtKt.getPrimaryImageUrl(media)
                val shareInfo = clipsShare.getShareInfo(session)
                val threadId = repliedToMessage.threadId
                val conversationId = repliedToMessage.conversationId
                val contextParams = ShareContextParams()
                contextParams.mediaId = identifier
                contextParams.imageUrl = tagId
                contextParams.shareInfo = shareInfo
                contextParams.threadId = threadId
                contextParams.conversationId = conversationId
                contextParams.isSelf = isSelfTag2
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                contextParams
            } else {
                val id2: String?
                if (storyShare != null) {
                    id2 = storyShare.threadKey
                } else if (reelShare != null) {
                    id2 = reelShare.identifier
                } else {
                    id2 = null
                }
                
                val threadId = repliedToMessage.threadId
                // User params are built only when the reel id, the media's user and the reply's
                // thread id are all non-null. Otherwise the share details stay null.
                if (id2 != null && MapFactory.getUserOf(media) != null && threadId != null) {
                    val identifier = media.id
                    val user = MapFactory.getUserOf(media)
                    val userItem = UserItem(user)
                    val conversationId = repliedToMessage.conversationId
                    val senderId = repliedToMessage.senderId!!
                    val userParams = ShareUserParams()
                    userParams.mediaId = identifier
                    userParams.reelId = id2
                    userParams.userItem = userItem
                    userParams.threadId = threadId
                    userParams.conversationId = conversationId
                    userParams.senderId = senderId
                    `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                    userParams
                } else {
                    null
                }
            }
            
            // The call-to-action is derived from the chosen media, so an interactive match found
            // above also changes the CTA.
            val cta = CtaBuilder2.build(authorizingId)
            return DirectThreadItemState(cta, viewData, config, mediaTransform, hasLoadingState, shareDetails, isSelfTag)
        }
    }
}
