/*
 * Maps the combined values of several upstream flows to UI state for one of several screens, with
 * caseIndex choosing the branch and owner supplying the view model or other object that branch
 * needs. Each branch reads the untyped input at fixed positions: an Array in the combine cases, a
 * Pair in the settings search case. It then builds an immutable state object and emits it to the
 * collector. Most branches emit once per input, but the settings search can emit a loading state
 * and then a result or failure state. The hub branch stores its cards on the view model and may
 * update its follow status, and the composer branch reads and writes a hint cached on the view
 * model's hint provider.
 */
package app.core

import com.dalnera.api.schemas.ChannelsPreviewDict
import com.dalnera.comments.mvvm.data.CommentComposerRepository
import com.dalnera.common.gallery.Medium
import com.dalnera.feed.media.resolveOwner
import com.dalnera.settings2.core.viewmodel.SettingsScreenViewModel
import com.dalnera.ui.emoji.Emoji
import com.dalnera.user.model.User
import com.dalnera.user.model.userIdOf
import info.sunista.app.R
import java.io.File
import kotlinx.coroutines.flow.FlowCollector

// Turns combined flow inputs into a UI state for one of several screens; caseIndex picks the screen.
class CoroutineStepLambda(
    private val owner: Any?,
    private val caseIndex: Int,
) : suspend (FlowCollector<Any?>, Any?) -> Unit {

    /**
     * Any caseIndex outside 0 to 7 falls through to the settings search branch, which is the only
     * one that expects a Pair. The positions each branch reads must match the order in which the
     * upstream flows were combined, because every read is a positional cast.
     */
    override suspend fun invoke(collector: FlowCollector<Any?>, input: Any?) {
        when (caseIndex) {
            1 -> {
                // Text fields screen: the first three inputs must be non-null strings, and the
                // fourth may be null.
                val args = input as Array<*>
                val first = args[0] as String
                val second = args[1] as String
                val third = args[2] as String
                val fourth = args[3] as String?
                if (args[5] == null) throw NullPointerException(StringPool.get(2))
                // Both wrappers capture the same owner and differ only in the integer passed with
                // it.
                val ownerCallback = OwnerCallback(owner, 0)
                val ownerAction = OwnerAction(owner, 7)
                val callbacks = TextFieldsCallbacks(ownerAction, ownerCallback)
                // The strings reach TextFieldsState in reverse order. For example, input ["a",
                // "b", "c", null] builds TextFieldsState(callbacks, "c", "b", "a", null).
                val state = TextFieldsState(callbacks, third, second, first, fourth)
                collector.emit(state)
            }
            4 -> {
                // Channel preview screen: state building is delegated to a static helper on
                // ChannelCreationViewModel, so owner must be that type or the cast throws.
                val args = input as Array<*>
                val count = args[0] as Int
                val previews = args[1] as List<ChannelsPreviewDict>
                val flag = args[2] as Boolean
                // The helper takes the previews (input 1) before the count (input 0), which is the
                // reverse of their positions in the input.
                val state = ChannelCreationViewModel.buildPreviewState(
                    owner as ChannelCreationViewModel, previews, count, flag)
                collector.emit(state)
            }
            6 -> {
                // Response viewer: finds the grid item whose responseId equals the viewer model's
                // responseId and emits a card for it. The state holds null when nothing matches or
                // the match has no responseId.
                val args = input as Array<*>
                val items = args[0] as List<CollectionGridItemModel>
                // The expiry timestamp is required, so a null second input throws before anything
                // is emitted.
                val expiresAt = (args[1] ?: throw NullPointerException(StringPool.get(13))) as Long
                // With duplicate responseIds only the earliest matching item is used, and an empty
                // list yields no card.
                val match = items.firstOrNull {
                    it.responseId == (owner as ResponseViewerViewModel).responseId
                }
                var card: ResponseCard? = null
                if (match != null) {
                    val responseId = match.responseId
                    if (responseId != null) {
                        val author = match.author
                        val caption = match.caption
                        val media = match.media
                        // The aspect ratio is fixed at 16:9 (16 / 9 ≈ 1.7777778) instead of being
                        // derived from the media dimensions.
                        val aspectRatio = 1.7777778f
                        val itemIndex = match.itemIndex
                        // True only when the matched item is also the head of the list and the
                        // expiry has passed. For example, with expiresAt 1000 and a current time
                        // of 2000, a match at index 0 is flagged, while a match at index 1 never
                        // is.
                        val revealedFirst = items[0].responseId == responseId &&
                            expiresAt <= System.currentTimeMillis()
                        val revealedSecond = items[0].responseId == responseId &&
                            expiresAt <= System.currentTimeMillis()
                        // The reaction total is 0 and every flag except the two reveal flags is
                        // false.
                        card = ResponseCard(media, null, author, aspectRatio, itemIndex, responseId, caption, 0,
                            false, false, false, revealedFirst, revealedSecond, false, false)
                    }
                }
                // Emitted even when card is null, so the collector receives a state for every
                // input.
                collector.emit(ResponseCardState(card))
            }
            7 -> {
                // Daily prompt responses: combines the loading state, title, prompt author,
                // expiry, draft flag, grid items and pending uploads into one list of response
                // cards.
                val args = input as Array<*>
                val loadingState = args[0] as DailyPromptsLoadingState
                var title = args[1] as String?
                val promptAuthor = args[2] as User?
                val expiresAt = (args[3] ?: throw NullPointerException(StringPool.get(13))) as Long
                val hasDraft = args[4] as Boolean
                val gridItems = args[5] as List<CollectionGridItemModel>
                val viewModel = owner as DailyPromptResponsesViewModel
                val session = viewModel.session
                // The viewer counts as the author when the session user id equals the id derived
                // from the possibly null prompt author.
                val isAuthor = session.userId == userIdOf(promptAuthor)
                val pendingItems = args[6] as List<PendingStoreItem>
                // Computed once per emission, so every grid card in this pass shares the same
                // expiry decision.
                val revealed = expiresAt <= System.currentTimeMillis()
                // Ordinal 1 emits the loading marker and ordinals 0 and 2 build content. Any other
                // ordinal throws, so a new enum constant needs its own branch here.
                val state: Any? = when (loadingState.ordinal) {
                    1 -> DailyPromptResponsesLoading
                    0, 2 -> {
                        if (title == null) {
                            // A missing title becomes an empty string before it is passed to the
                            // content state.
                            title = ""
                        }
                        // hasResponses is true whenever uploads are pending; otherwise it follows
                        // the draft flag.
                        val hasResponses = if (pendingItems.isEmpty()) hasDraft else true
                        // Of the two content ordinals, only the PAGINATING constant sets this
                        // flag.
                        val paginating = loadingState == DailyPromptsLoadingState.PAGINATING
                        // Each pending upload becomes a card authored by the current user, with no
                        // remote media, a reaction total of 0, and true in the flag position that
                        // grid cards leave false.
                        val pendingCards = pendingItems.map { item ->
                            val currentUser = CurrentUserStore.currentUser(session)
                            val store = PendingMediaStores.forSession(viewModel.session)
                            val pendingMedia = item.pendingMedia
                            // height stays null, and width is set to null below, when the store
                            // has no entry for the pending key.
                            var height: Int? = null
                            val pending = store.getPendingMedia(pendingMedia?.pendingKey)
                            val responseId = item.responseId
                            val caption = item.caption
                            val imagePath = pending?.imagePath
                            val preview: PendingPreview?
                            val width: Int?
                            if (pending != null && imagePath != null) {
                                // A preview exists only when the store has the pending media and
                                // that entry has a local image path. PendingPreview takes height
                                // before width.
                                val url = ImageUrls.fromFile(File(imagePath))
                                val pendingWidth = pending.width
                                val pendingHeight = pending.height
                                preview = PendingPreview(pendingHeight, pendingWidth, url)
                                width = pending.width
                                height = pending.height
                            } else {
                                preview = null
                                // Without a local path there is no preview, but the dimensions
                                // still come from the pending entry when one exists.
                                if (pending == null) {
                                    width = null
                                } else {
                                    width = pending.width
                                    height = pending.height
                                }
                            }
                            // Both dimensions may be null here, for example when the pending key
                            // is not in the store.
                            val aspectRatio = AspectRatios.of(width, height)
                            val itemIndex = item.itemIndex
                            ResponseCard(null, preview, currentUser, aspectRatio, itemIndex, responseId, caption, 0,
                                false, false, false, false, false, true, false)
                        }
                        // Grid cards are built in a loop because each item consults both the
                        // thread store and the pending media store.
                        val gridCards = ArrayList<ResponseCard>()
                        for (item in gridItems) {
                            // The thread lookup does not depend on the item, so every grid card in
                            // one emission gets the same threadOpen value.
                            val threadId = viewModel.threadKey.threadId
                            var threadClosed = false
                            if (threadId != null) {
                                val thread = (ThreadStores.forSession(viewModel.session) as DirectThreadStore)
                                    .getThread(threadId)
                                // Thread kinds 8 and 6 mark the thread closed. Any other kind, a
                                // missing thread or a null threadId leaves it open.
                                if (thread != null && (thread.getThreadKind() == 8 || thread.getThreadKind() == 6)) {
                                    threadClosed = true
                                }
                            }
                            val store = PendingMediaStores.forSession(viewModel.session)
                            val pendingMedia = item.pendingMedia
                            val pending = store.getPendingMedia(pendingMedia?.pendingKey)
                            val responseId = item.responseId
                            val author = item.author
                            val caption = item.caption
                            val media = item.media
                            val imagePath = pending?.imagePath
                            var preview: PendingPreview? = null
                            // Same preview rule as for pending cards: both a store entry and a
                            // local image path are required.
                            if (pending != null && imagePath != null) {
                                val url = ImageUrls.fromFile(File(imagePath))
                                val pendingWidth = pending.width
                                val pendingHeight = pending.height
                                preview = PendingPreview(pendingHeight, pendingWidth, url)
                            }
                            // Dimensions come from the uploaded media, falling back to the pending upload
                            val width = ((media as MediaSpec?)?.dimensions as ImageDimensions?)?.width
                                ?: pending?.width
                            val height = ((media as MediaSpec?)?.dimensions as ImageDimensions?)?.height
                                ?: pending?.height
                            val aspectRatio = AspectRatios.of(width, height)
                            val itemIndex = item.itemIndex
                            // Adds up the per-reaction counts. A null reaction map and an empty
                            // map both give 0.
                            val reactionTotal = item.reactions?.values?.sum() ?: 0
                            val threadOpen = !threadClosed
                            val hasLinkedResponse = item.linkedResponseId != null
                            // Always false when the viewer authored the prompt; otherwise it
                            // mirrors the item's reactedByViewer flag.
                            val canReact = !isAuthor && item.reactedByViewer
                            // An item hidden until expiry is flagged revealed only once the
                            // prompt's expiry time has passed.
                            val showRevealed = revealed && item.hiddenUntilExpiry
                            val pinned = item.isPinned
                            gridCards.add(ResponseCard(media, preview, author, aspectRatio, itemIndex, responseId,
                                caption, reactionTotal, threadOpen, hasLinkedResponse, isAuthor, canReact,
                                showRevealed, false, pinned))
                        }
                        // Grid cards come first and pending uploads are appended after them, so
                        // new uploads appear at the end of the list.
                        val allCards = gridCards + pendingCards
                        DailyPromptResponsesState(expiresAt, promptAuthor, title, allCards, isAuthor,
                            hasResponses, paginating)
                    }
                    else -> throw NoWhenBranchMatchedException()
                }
                // The loading marker and the content state are emitted the same way.
                collector.emit(state)
            }
            3 -> {
                // Collection gallery: pending uploads are converted into grid item models for the
                // current user and appended after the loaded items, then the view model builds the
                // state.
                val args = input as Array<*>
                val gridItems = args[0] as List<CollectionGridItemModel>
                val title = args[1] as String?
                val user = args[2] as User?
                val userFlag = args[3] as Boolean?
                val header = args[4] as GalleryHeader?
                val headerFlag = args[5] as Boolean?
                val mode = args[6] as GalleryMode?
                val total = args[7] as Int
                // Index 8 of the combined input is not read by this branch, so the later positions
                // start at 9.
                val subtitle = args[9] as String?
                val pendingItems = args[10] as List<PendingStoreItem>
                val footerText = args[11] as String?
                val listFlag = args[12] as Boolean?
                val selectedIds = args[13] as ArrayList<String>
                val forcePending = args[14] as Boolean
                val footerFlag = args[15] as Boolean?
                val canLoadMore = args[16] as Boolean
                // The input at index 17 must be non-null; a null throws before any state is built.
                if (args[17] == null) throw NullPointerException(StringPool.get(2))
                val viewModel = owner as CollectionGalleryViewModel
                // Each pending model keeps the pending media, item index, total count, response id
                // and caption, with the remote fields null and the trailing flags false.
                val pendingModels = pendingItems.map { item ->
                    val currentUser = CurrentUserStore.currentUser(viewModel.session)
                    CollectionGridItemModel(null, item.pendingMedia, currentUser, item.itemIndex, item.totalCount,
                        item.responseId, item.caption, null, null, null, null, null, null, null,
                        false, false, false)
                }
                // Loaded items stay ahead of the pending models in the combined list.
                val allItems = gridItems + pendingModels
                val adjustedCount = SupportHelpers.adjustCount(pendingItems, total)
                // forcePending makes this true regardless; otherwise it is true only when at least
                // one upload is pending.
                val hasPending = if (!forcePending) pendingItems.isNotEmpty() else true
                // The parameter order differs from the input order: header and mode come before
                // user, and the flags are grouped together.
                val state = viewModel.buildState(header, mode, user, userFlag, headerFlag, listFlag, footerFlag,
                    title, footerText, subtitle, selectedIds, allItems, adjustedCount, hasPending, canLoadMore)
                collector.emit(state)
            }
            2 -> {
                // Participation hub: a false first input emits the hidden marker. Otherwise cards
                // are built for live, daily prompt, poll, follow upsell and linked community chat,
                // then adjusted for the drawer state.
                val args = input as Array<*>
                val hubState: Any? = if (!(args[0] as Boolean)) {
                    HubHiddenState
                } else {
                    val drawerState = args[1] as DrawerState
                    val dismissedTypes = args[2] as List<ActivityType>
                    val style = args[3] as ParticipationStyle?
                    val followStatus = args[4] as FollowStatus
                    val viewModel = owner as ParticipationHubViewModel

                    // Cards are only built for activity types that are not in the given list
                    var liveCard: ActivityCard? = null
                    // The live card needs a thread with live info. An empty or null live title
                    // falls back to a string resource, formatted with the host name when the host
                    // has one.
                    if (!dismissedTypes.contains(ActivityType.LIVE)) {
                        val thread = viewModel.thread
                        if (thread != null) {
                            val live = thread.getLiveInfo()
                            if (live != null) {
                                var liveTitle = live.title
                                if (liveTitle == null || liveTitle.length == 0) {
                                    val host = thread.getHost()
                                    val hostName = host?.getName()
                                    liveTitle = if (hostName != null) {
                                        viewModel.context.getString(2131969539, hostName)
                                    } else {
                                        viewModel.context.getString(2131969538)
                                    }
                                }
                                val liveId = live.id
                                liveCard = ActivityCard(null, null, ActivityType.LIVE, style, null, null, liveId,
                                    null, liveTitle, null, null, null, null, true, false, false)
                            }
                        }
                    }

                    var promptCard: ActivityCard? = null
                    // The prompt card also needs DailyPromptEligibility to approve the session and
                    // thread. It is actionable only while the prompt is unanswered.
                    if (!dismissedTypes.contains(ActivityType.DAILY_PROMPT)) {
                        val thread = viewModel.thread
                        if (thread != null) {
                            // The thread must be a DirectThread at this point; any other type
                            // throws ClassCastException.
                            val prompt = (thread as DirectThread).model.dailyPrompt
                            if (prompt != null && DailyPromptEligibility.isEligible(viewModel.session, thread)) {
                                val promptId = prompt.promptId
                                val subtitle = prompt.subtitle
                                val promptText = prompt.text
                                val actionable = !prompt.answered
                                promptCard = ActivityCard(null, null, ActivityType.DAILY_PROMPT, style, null, null,
                                    promptId, subtitle, promptText, null, null, null, null, true, false, actionable)
                            }
                        }
                    }

                    var pollCard: ActivityCard? = null
                    // Only the first poll is considered, so a closed first poll yields no card
                    // even if later polls are open.
                    if (!dismissedTypes.contains(ActivityType.POLL)) {
                        val thread = viewModel.thread
                        if (thread != null) {
                            val polls = thread.getPolls()
                            if (polls != null) {
                                val poll = polls.firstOrNull() as ThreadPoll?
                                if (poll != null && !poll.isClosed) {
                                    val pollId = poll.pollId
                                    val question = poll.question
                                    pollCard = ActivityCard(null, null, ActivityType.POLL, style, null, null, pollId,
                                        null, question, null, null, null, null, true, false, true)
                                }
                            }
                        }
                    }

                    val thread = viewModel.thread
                    val host = thread?.getHost()
                    var followCard: ActivityCard? = null
                    // When the viewer follows the host, the following status is pushed into the
                    // view model's state instead of building an upsell card. If
                    // suppressFollowUpdate is set, a followed host falls through to the upsell
                    // check below.
                    if (host != null && host.isFollowing() && !viewModel.suppressFollowUpdate) {
                        viewModel.followStatusState.update(FollowStatus.FOLLOWSTATUSFOLLOWING)
                    } else if (viewModel.session.userId != viewModel.thread?.getHost()?.id) {
                        val sharedAudience = viewModel.thread?.getAudienceType() == 1 ||
                            viewModel.thread?.getAudienceType() == 2
                        if (sharedAudience) {
                            // A null host still yields a card: the username in the text becomes
                            // empty, and the host id and user are null.
                            val username = host?.getUsername() ?: ""
                            val hostId = host?.id
                            val upsellText = viewModel.context.getString(2131961680, username)
                            val threadId = thread?.getThreadId()
                            val threadTitle = thread?.getThreadTitle()
                            val imageUrl = thread?.getThreadImageUrl()
                            val hostUser = host?.toUser()
                            val audience = thread?.getAudienceType()
                            followCard = ActivityCard(followStatus, imageUrl, ActivityType.FOLLOW_UPSELL, style,
                                hostUser, audience, hostId, null, upsellText, threadId, threadTitle, null, null,
                                true, false, true)
                        }
                    }

                    // listOfNotNull drops the absent cards but keeps the order live, prompt, poll,
                    // follow. The result is wrapped in an ArrayList because the community cards
                    // are added to it next.
                    val cards = ArrayList(listOfNotNull(liveCard, promptCard, pollCard, followCard))
                    val linkedChats = viewModel.thread?.getLinkedChats()
                    // Only the first linked chat is used, and only when CommunityChatConfig
                    // enables it for the session.
                    val linkedChat = linkedChats?.firstOrNull() as LinkedChat?
                    val communityCards = if (linkedChat != null && CommunityChatConfig.isEnabled(viewModel.session)) {
                        val chatName = linkedChat.name
                        // The card id prefers the chat name and falls back to the chat id.
                        val cardId = chatName ?: linkedChat.chatId
                        val description = linkedChat.description
                        val imageUrl = linkedChat.imageUrl
                        val chatId = linkedChat.chatId
                        listOf(ActivityCard(null, imageUrl, ActivityType.COMMUNITY_CHAT, style, null, null, cardId,
                            null, description, null, null, null, chatId, true, false, false))
                    } else {
                        emptyList()
                    }
                    cards.addAll(communityCards)
                    val allCards = cards.toList()

                    // Drawer ordinal 1 clears the flag before expanded on every card, and ordinal
                    // 3 keeps the cards as built. Ordinals 0 and 2 set both flags only on the
                    // first card; for example, three cards become (true, true), (false, false),
                    // (false, false). Any other ordinal throws.
                    val drawerCards: List<ActivityCard> = when (drawerState.ordinal) {
                        1 -> allCards.map { card ->
                            ActivityCard(card.followStatus, card.imageUrl, card.type, card.style, card.user,
                                card.audienceType, card.id, card.subtitle, card.text, card.threadId,
                                card.threadTitle, card.detail, card.linkedChatId, false, card.expanded,
                                card.actionable)
                        }
                        3 -> allCards
                        0, 2 -> {
                            // Only the first card is shown expanded
                            val indexedCards = allCards.mapIndexed { index, card ->
                                val isFirst = index == 0
                                ActivityCard(card.followStatus, card.imageUrl, card.type, card.style, card.user,
                                    card.audienceType, card.id, card.subtitle, card.text, card.threadId,
                                    card.threadTitle, card.detail, card.linkedChatId, isFirst, isFirst,
                                    card.actionable)
                            }
                            // Render logging fires only when the first card's id differs from the
                            // first card stored by the previous emission, so repeated emissions
                            // with the same lead card log it once.
                            if (!viewModel.renderLoggingDisabled) {
                                val firstCard = indexedCards.getOrNull(0)
                                if (firstCard != null) {
                                    val firstId = firstCard.id
                                    if (firstId != null) {
                                        val previousFirst = viewModel.previousCards.getOrNull(0)
                                        if (firstId != previousFirst?.id) {
                                            // Every activity type key starts mapped to the literal
                                            // string "null", and the first card's type key is then
                                            // overwritten with its id. For example, a leading poll
                                            // with id p1 maps the POLL key to p1 and leaves the
                                            // other keys at "null".
                                            val extras = ActivityType.values()
                                                .associate { it.key to "null" }
                                                .toMutableMap()
                                            extras[firstCard.type.key] = firstId
                                            val logger = SupportHelpers.loggerFor(viewModel.analyticsModule)
                                            val threadId = viewModel.thread?.getThreadId()
                                            val loggingSource = ParticipationHubViewModel.loggingSourceOf(viewModel)
                                            val loggingPosition =
                                                ParticipationHubViewModel.loggingPositionOf(viewModel)
                                            val event = SupportHelpers.newEvent(logger)
                                            // The event is named, tagged with its surface and
                                            // logged only when sampling admits it.
                                            if (CommonHelpers.isSampled(event)) {
                                                EventBuilders.attachLogger(event, logger)
                                                EventNames.setEventName(event,
                                                    "member_participation_hub_active_participation_rendered")
                                                EventSurfaces.setSurface(event, "member_participation_hub")
                                                EventBuilders.logWithExtras(event,
                                                    EventSurfaces.newThreadInfo(event,
                                                        HubLoggingValues.toLoggingValue(loggingPosition),
                                                        threadId, loggingSource),
                                                    extras)
                                            }
                                        }
                                    }
                                }
                            }
                            indexedCards
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // Stored after the logging check, so the next emission compares against these
                    // cards. The hidden branch never updates this value.
                    viewModel.previousCards = drawerCards
                    HubCardsState(drawerCards)
                }
                // Emits either the hidden marker or the card state.
                collector.emit(hubState)
            }
            0 -> {
                // Comment composer: picks among bulk actions, mention prefill, AI reply, disabled,
                // ready and hidden states, checked in that order.
                val args = input as Array<*>
                val viewModel = owner as CommentComposerViewModel
                val comments = args[0] as List<CommentRowModel>
                val text = args[1] as String
                var emojis = args[2] as List<Emoji>
                val composerContext = args[3] as ComposerContext?
                val options = args[4] as ComposerOptions?
                val threadInfo = args[5] as CommentThreadInfo?
                val bulkMode = args[6] as Boolean
                val draftMedia = args[7] as ComposerDraftMedia?
                val auxiliaryEnabled = args[8] as Boolean
                val header = args[9] as ComposerHeader?
                val secondaryText = args[10] as String?
                val medium = args[11] as Medium?
                var hint = args[12] as String?
                val bulkReplyMode = args[13] as AiBulkReplyMode
                val aiReplyText = args[14] as String
                val prefillUsername = args[16] as String?
                val aiReplyFlag = args[17] as Boolean
                // Reply and alternate targets come only from the matching ComposerContext subtype
                // and are null otherwise.
                val replyTarget = if (composerContext is ReplyContext) composerContext.target else null
                val alternateTarget = if (composerContext is AlternateContext) composerContext.target else null
                val composerState: Any?
                if (bulkMode) {
                    // Bulk mode takes precedence over every other composer state. A config flag
                    // chooses between the three-flag bulk state and the legacy two-flag one.
                    val session = viewModel.session
                    val unifiedBulkActions =
                        ConfigHelpers.getBoolean(ConfigHelpers.configFor(session, 0), 36325149762408842L)
                    val empty = comments.isEmpty()
                    if (unifiedBulkActions) {
                        // In the unified state an empty comment list makes all three flags false,
                        // while the legacy path reports true, true when the list is empty.
                        val canAct = comments.isNotEmpty() &&
                            CommentBulkActionHelper.canActOnComments(session, comments, viewModel.config.viewerIsAuthor)
                        val canActForOwner = comments.isNotEmpty() &&
                            CommentBulkActionHelper.canActForOwner(threadInfo?.ownerId, comments)
                        // Any visible comment written by someone other than the viewer
                        val hasOthersComments = comments.isNotEmpty() && viewModel.config.viewerIsAuthor &&
                            comments.any {
                                !UserIdentity.isViewer(session, it.author.id) &&
                                    it.visibility != CommentVisibility.HIDDEN_COMMENT
                            }
                        composerState = BulkActionsState(canAct, canActForOwner, hasOthersComments)
                    } else if (empty) {
                        composerState = LegacyBulkActionsState(true, true)
                    } else {
                        val canAct =
                            CommentBulkActionHelper.canActOnComments(session, comments, viewModel.config.viewerIsAuthor)
                        val canActForOwner = CommentBulkActionHelper.canActForOwner(threadInfo?.ownerId, comments)
                        composerState = LegacyBulkActionsState(canAct, canActForOwner)
                    }
                } else if (viewModel.currentAiReply() != null &&
                    ConfigHelpers.getBoolean(ConfigHelpers.configFor(viewModel.session, 0), 36330862069114791L) &&
                    prefillUsername != null
                ) {
                    // Prefill needs an active AI reply, the config flag and a prefill username.
                    // The mention text falls back to an empty string when the lookup finds
                    // nothing.
                    val mentionText = ModelHelpers.lookupString(prefillUsername,
                        MapReaders.current(viewModel.prefillMentions))
                    composerState = ComposerPrefillState(mentionText ?: "", prefillUsername)
                } else if (viewModel.currentAiReply() != null &&
                    ConfigHelpers.getBoolean(ConfigHelpers.configFor(viewModel.session, 0), 36330862069114791L) &&
                    (bulkReplyMode != AiBulkReplyMode.DRAFT || replyTarget == null)
                ) {
                    // Reached when the AI reply is active and either the mode is not DRAFT or
                    // there is no reply target. Ordinal 0 is idle, 1 is pending with the flag, and
                    // 2 is a draft carrying the reply text.
                    composerState = when (bulkReplyMode.ordinal) {
                        0 -> AiReplyIdleState
                        1 -> AiReplyPendingState(aiReplyFlag)
                        2 -> AiReplyDraftState(aiReplyText, aiReplyFlag)
                        else -> throw NoWhenBranchMatchedException()
                    }
                } else {
                    val composerConfig = viewModel.config
                    // The composer is shown when there are no comments, or when a config flag
                    // allows it alongside comments, and only if the config does not hide it.
                    // Otherwise the hidden state is emitted.
                    if ((comments.isEmpty() ||
                            ConfigHelpers.getBoolean(ConfigHelpers.configFor(viewModel.session, 0),
                                36316284950158130L)) &&
                        !composerConfig.composerHidden
                    ) {
                        val restricted = composerConfig.restrictedMode
                        // Missing thread info means no restriction. A limited thread in restricted
                        // mode takes priority over a limited thread without bypass, and each gets
                        // its own message resource.
                        val disabledMessage: Int? = if (threadInfo == null) {
                            null
                        } else if (restricted && threadInfo.limited) {
                            2131980169
                        } else if (threadInfo.limited && !threadInfo.limitBypassed) {
                            2131958651
                        } else {
                            null
                        }
                        if (disabledMessage != null) {
                            composerState = ComposerDisabledState(disabledMessage)
                        } else {
                            val mediaState = viewModel.mediaState
                            val media = mediaState.holder?.getMedia()
                            val restrictedOverride = composerConfig.restrictedModeOverride
                            // An empty emoji list is replaced by the repository defaults, skipping
                            // any value Emoji.lookup cannot resolve. The list is assigned to
                            // emojis first and filled afterwards.
                            if (emojis.isEmpty()) {
                                val defaultEmojis = ArrayList<Emoji>()
                                emojis = defaultEmojis
                                for (value in CommentComposerRepository.defaultEmojis) {
                                    val emoji = Emoji.lookup(viewModel.session, value)
                                    if (emoji != null) {
                                        defaultEmojis.add(emoji)
                                    }
                                }
                            }
                            // hasText is based on the normalized text, not the raw input.
                            val hasText = NumberHelpers.isPositive(TextHelpers.normalize(text).length)
                            val showQuickActions = !composerConfig.suppressQuickActions
                            val mediaOwner = if (media != null) ModelHelpers.ownerOf(media) else null
                            val authorUsername = if (mediaOwner != null) CommonHelpers.authorNameOf(mediaOwner) else null
                            val suggestions = if (media == null) {
                                emptyList()
                            } else {
                                MentionSuggestions.collect(viewModel.session, media, viewModel.suggestionSource)
                            }
                            val session = viewModel.session
                            val repository = viewModel.repository
                            val activeReplyTarget = repository.getActiveReplyTarget()
                            // Media replies need a non-restricted composer, media whose hashed
                            // boolean field is true, two config flags, and either no active reply
                            // target or one that allows media replies.
                            val mediaReplyEnabled = !restricted && media != null &&
                                media.getBooleanByHash(1393465173) == true &&
                                ConfigHelpers.getBoolean(SessionConfigs.get(session), 36327662318279995L) &&
                                ConfigHelpers.getBoolean(SessionConfigs.get(session), 36325416050381515L) &&
                                (activeReplyTarget == null || activeReplyTarget.allowsMediaReply)
                            val attachmentPolicy = viewModel.attachmentPolicy
                            // Restricted mode allows no attachments. Otherwise GIF depends on a
                            // second hashed media field, and avatar needs one config flag off plus
                            // either avatar support or another flag.
                            val attachmentTypes: Set<AttachmentType> = if (restricted) {
                                emptySet()
                            } else {
                                val gifAllowed = media != null && media.getBooleanByHash(-1873233069) == true
                                val policySession = attachmentPolicy.session
                                val avatarAllowed = !ConfigHelpers.getBoolean(
                                    ConfigHelpers.configFor(policySession, 0), 36331209961269548L) &&
                                    (AvatarSupport.isEnabled(policySession) ||
                                        ConfigHelpers.getBoolean(SessionConfigs.get(policySession),
                                            36315202618463621L))
                                setOfNotNull(if (gifAllowed) AttachmentType.GIF else null,
                                    if (avatarAllowed) AttachmentType.AVATAR else null)
                            }
                            // Eligibility is only checked when there is a reply target, and it
                            // reads the current thread info from the media state.
                            val replyEligible = replyTarget != null && ReplyEligibility.check(replyTarget,
                                mediaState.threadInfoState.value as CommentThreadInfo?, session,
                                viewModel.replyEligibilityFlag)
                            val holder = viewModel.mediaState.holder
                            val sourceTag = composerConfig.sourceTag
                            val hintValue = composerConfig.hintValue
                            val useValueHint = composerConfig.useValueHint
                            val ownerLabel = if (media != null) resolveOwner(session, media).getLabel() else null
                            val moderationEnabled =
                                viewModel.moderationFlag && CommentModeration.isEnabled(session, media)
                            val normalizedText = TextHelpers.normalize(text)
                            // restrictedOverride clears only this flag; the restricted checks for
                            // media replies and attachments above still apply.
                            val restrictedComposer = restricted && !restrictedOverride
                            // alwaysShowExtraOption alone is enough, because && binds tighter than
                            // ||. Otherwise the repository's extra option state must be set and
                            // the composer must not be gif-only.
                            val extraOptionVisible = composerConfig.alwaysShowExtraOption ||
                                FlagReaders.isSet(repository.extraOptionState) && !composerConfig.gifOnly
                            val compactLayout = composerConfig.compactLayout
                            // The hint is left empty here and filled in below when a hint provider
                            // exists.
                            var readyState = ComposerReadyState(header, alternateTarget, replyTarget, options, medium,
                                draftMedia, holder, hintValue, authorUsername, sourceTag, ownerLabel, normalizedText,
                                "", secondaryText, emojis, suggestions, attachmentTypes, hasText, showQuickActions,
                                mediaReplyEnabled, replyEligible, useValueHint, moderationEnabled, auxiliaryEnabled,
                                restrictedComposer, extraOptionVisible, compactLayout)
                            // Gif-only mode narrows attachments to GIF and forces replyEligible,
                            // moderationEnabled, auxiliaryEnabled and restrictedComposer to false,
                            // keeping every other field.
                            if (composerConfig.gifOnly) {
                                val gifOnlyTypes = setOf(AttachmentType.GIF)
                                readyState = ComposerReadyState(readyState.header, readyState.alternateTarget,
                                    readyState.replyTarget, readyState.options, readyState.medium,
                                    readyState.draftMedia, readyState.mediaHolder, readyState.hintValue,
                                    readyState.authorUsername, readyState.sourceTag, readyState.ownerLabel,
                                    readyState.text, "", readyState.secondaryText, readyState.emojis,
                                    readyState.suggestions, gifOnlyTypes, readyState.hasText,
                                    readyState.showQuickActions, readyState.mediaReplyEnabled, false,
                                    readyState.useValueHint, false, false, false, readyState.extraOptionVisible,
                                    readyState.compactLayout)
                            }
                            // Without a hint provider the ready state is emitted with an empty
                            // hint. With one, a non-null hint from the input is used as is and the
                            // provider is not consulted.
                            val hintProvider = viewModel.hintProvider
                            if (hintProvider != null) {
                                if (hint == null) {
                                    val alternateHint = HintConfig.useAlternateHint(session)
                                    // Starts from the provider's cached hint, which is reused
                                    // unless a reply target is present.
                                    hint = hintProvider.cachedHint
                                    // Replies always get a fresh hint; other hints are cached on the provider
                                    if (hint == null || readyState.replyTarget != null) {
                                        val activeTarget = readyState.replyTarget
                                        if (activeTarget != null) {
                                            // Clearing the cache while replying makes the next
                                            // non-reply emission compute a fresh hint instead of
                                            // reusing an old one.
                                            hintProvider.cachedHint = null
                                        }
                                        val providerSession = hintProvider.session
                                        val sessionUser = CurrentUserStore.getState(providerSession,
                                            SessionUserKey) as SessionUserHolder
                                        val mediaAuthor = readyState.authorUsername
                                        // Counts as commenting on others only when the media has a
                                        // known author whose username differs from the session
                                        // user's.
                                        val commentingOnOthers = mediaAuthor != null &&
                                            UserHelpers.usernameOf(sessionUser.user) != mediaAuthor
                                        val readyHintValue = readyState.hintValue
                                        if (readyState.useValueHint && readyHintValue != null) {
                                            // A formatted value hint is cached only when there is
                                            // no reply target.
                                            hint = ValueHintFormatter.format(hintProvider.context, readyHintValue)
                                                .toString() ?: hintProvider.context.getString(2131958613)
                                            if (activeTarget == null) {
                                                hintProvider.cachedHint = hint
                                            }
                                        } else if (activeTarget != null) {
                                            val viewerUsername = UserHelpers.usernameOf(sessionUser.user)
                                            val replySession = hintProvider.session
                                            // Reply hints are never cached. The text is a generic
                                            // string, a string with the viewer's username, or a
                                            // plain reply string, chosen by config and experiment.
                                            hint = if (ReplyHintConfig.useGenericHint(replySession)) {
                                                hintProvider.context.getString(2131958613)
                                            } else if (ComposerExperiments.forSession(replySession)
                                                    .includesUsername()
                                            ) {
                                                hintProvider.context.getString(2131977335, viewerUsername)
                                            } else {
                                                hintProvider.context.getString(2131977343)
                                            }
                                        } else if (composerConfig.restrictedMode) {
                                            // In restricted mode the resource is chosen by the
                                            // alternateHint config read above, and the result is
                                            // cached.
                                            hint = hintProvider.context.getString(
                                                if (alternateHint) 2131980173 else 2131958613)
                                            hintProvider.cachedHint = hint
                                        } else if (commentingOnOthers) {
                                            val hintMedia = readyState.mediaHolder?.getMedia()
                                            val commentCount =
                                                if (hintMedia != null) hintMedia.info.getCommentCount() else null
                                            // Null media or a null count counts as no comments,
                                            // which selects the array of variants without
                                            // comments.
                                            val hasComments = commentCount != null && commentCount.toInt() > 0
                                            val hintPrefs = UserPreferences.forSession(hintProvider.session)
                                            val variants = hintProvider.context.resources.getStringArray(
                                                if (hasComments) {
                                                    R.array.add_comment_for_non_self_hint_variants_with_comments
                                                } else {
                                                    R.array.add_comment_for_non_self_hint_variants
                                                }
                                            )
                                            // Rotates through the hint variants stored in preferences
                                            val template = variants.getOrNull(
                                                hintPrefs.prefs.getInt(StringPool.get(2209), 0))
                                            hint = if (template != null) {
                                                String.format(template, mediaAuthor)
                                            } else {
                                                hintProvider.context.getString(2131952514, mediaAuthor)
                                            }
                                            // Called after the template is chosen, so this
                                            // emission uses the current index and the next one
                                            // sees the advanced one.
                                            hintPrefs.advanceHintVariant(variants.size)
                                            hintProvider.cachedHint = hint
                                        } else if (ComposerExperiments.forSession(providerSession)
                                                .includesUsername()
                                        ) {
                                            // Includes the viewer's username when the experiment
                                            // asks for it, and the result is cached.
                                            hint = hintProvider.context.getString(2131958593,
                                                UserHelpers.usernameOf(sessionUser.user))
                                            hintProvider.cachedHint = hint
                                        } else {
                                            hint = hintProvider.context.getString(2131958613)
                                            if (activeTarget == null) {
                                                hintProvider.cachedHint = hint
                                            }
                                        }
                                    }
                                }
                                // Rebuilds the ready state with only the hint changed.
                                composerState = ComposerReadyState(readyState.header, readyState.alternateTarget,
                                    readyState.replyTarget, readyState.options, readyState.medium,
                                    readyState.draftMedia, readyState.mediaHolder, readyState.hintValue,
                                    readyState.authorUsername, readyState.sourceTag, readyState.ownerLabel,
                                    readyState.text, hint, readyState.secondaryText, readyState.emojis,
                                    readyState.suggestions, readyState.attachmentTypes, readyState.hasText,
                                    readyState.showQuickActions, readyState.mediaReplyEnabled,
                                    readyState.replyEligible, readyState.useValueHint, readyState.moderationEnabled,
                                    readyState.auxiliaryEnabled, readyState.restrictedComposer,
                                    readyState.extraOptionVisible, readyState.compactLayout)
                            } else {
                                composerState = readyState
                            }
                        }
                    } else {
                        // Emitted when comments exist and the flag does not allow the composer
                        // alongside them, or when the config hides the composer.
                        composerState = ComposerHiddenState
                    }
                }
                // Exactly one composer state is emitted per input.
                collector.emit(composerState)
            }
            5 -> {
                // Channel fetch: the selection set is required, and a null throws with a message
                // from MessageStrings. Building is delegated to the ChannelCreationViewModel
                // helper, which takes the fetch result before the view model.
                val args = input as Array<*>
                val fetchResult = args[0] as ChannelFetchResult
                val selection = (args[1] ?: throw NullPointerException(MessageStrings.get(85))) as Set<*>
                val state = ChannelCreationViewModel.buildFetchState(
                    fetchResult, owner as ChannelCreationViewModel, selection)
                collector.emit(state)
            }
            else -> {
                // Settings search: the input pairs a query with a flag that disables remote
                // search.
                val pair = input as Pair<*, *>
                val query = pair.first
                val remoteSearchDisabled = pair.second as Boolean
                val viewModel = owner as SettingsScreenViewModel
                // Only a text query with at least one character can start a remote search. Any
                // other query type, or empty text, emits the idle state.
                if (query is SettingsTextQuery && query.text.length > 0) {
                    val config = ConfigHelpers.configFor(viewModel.userSession, 0)
                    // Needs the same config key to read true both with default options and with a
                    // plain read, and remote search must not be disabled.
                    if (ConfigHelpers.getBooleanWithOptions(ConfigOptions.DEFAULT, config, 36329509154546435L) &&
                        !remoteSearchDisabled &&
                        ConfigHelpers.getBoolean(ConfigHelpers.configFor(viewModel.userSession, 0),
                            36329509154546435L)
                    ) {
                        // Loading is emitted before the suspending remote call, so the collector
                        // sees it while the search runs.
                        collector.emit(SettingsSearchLoading(query.text))
                        // Suppresses remote search fallback failures so they don't crash the coroutine, but logs them
                        try {
                            // Remote results are merged through the view model's helper before
                            // being emitted with the query text.
                            val remoteResults = viewModel.settingsRepository.searchRemote(query.text)
                            val mergedResults = SettingsScreenViewModel.mergeSearchResults(viewModel, remoteResults)
                            collector.emit(SettingsSearchResults(query.text, mergedResults))
                        } catch (e: Exception) {
                            val message = "Remote search fallback failed for query '${query.text}'"
                            DebugLog.softReport(TagStrings.get(246), message, e)
                            // A failure state carrying the query is still emitted after the
                            // report, so the screen leaves the loading state.
                            collector.emit(SettingsSearchFailed(query.text))
                        }
                        // Returning here keeps the idle state from following a loading, result or
                        // failure state.
                        return
                    }
                }
                // Idle is emitted for non-text queries, empty text, or when remote search is off.
                collector.emit(SettingsSearchIdle)
            }
        }
    }
}
