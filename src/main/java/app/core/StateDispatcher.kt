/*
 * Routes each value emitted by a flow to the screen object held in target, choosing the handler by
 * the integer tag fixed at construction. emit handles the short cases inline and hands every other
 * tag to dispatchByIndex, which forwards most of them to the companion's bind and handle methods.
 * Each handler casts target to the controller, fragment or editor its tag expects, so a dispatcher
 * built with a mismatched tag and target fails with a cast error on its first value. Most handlers
 * finish at once and return UnitValue.INSTANCE. emitFlags, tags 18 to 21 and tag 27 can also
 * return the suspension marker.
 */
package app.core

import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import com.dalnera.common.typedurl.ImageUrl
import com.dalnera.direct.channels.analytics.ChannelCreationSource
import com.dalnera.igds.components.textcell.IgdsListCell
import com.dalnera.replybar.ui.ReplyBarView
import com.dalnera.user.model.User
import dalvik.annotation.optimization.NeverInline
import info.sunista.app.R
import instagram.features.direct.fragment.sharesheet.DirectShareSheetFragment
import java.util.Collections

/**
 * One instance serves one flow subscription: target is the object the handlers update, and tag
 * picks which handler runs for every value. Both are set once at construction, so the same value
 * type can be routed to different screens by building dispatchers with different tags.
 */
class StateDispatcher @NeverInline constructor(
    @JvmField val target: Any?,
    @JvmField val tag: Int,
) : FlowCollector4 {

    /**
     * Tags 0 to 12, 28 and 30 are matched here; any other tag, including unknown ones, goes to
     * dispatchByIndex, which returns null rather than UnitValue.INSTANCE for tags it does not
     * know. The helpers called from tags 5, 10, 11 and 12 take the dispatcher first and the value
     * second. The methods reached through dispatchByIndex take them the other way round.
     */
    override fun emit(value: Any?, continuation: ContinuationHandle): Any? {
        val index = tag
        when (index) {
            0 -> {
                // Tag 0 ignores the emitted value and only asks the screen to update itself.
                PlaybackScreen.update(target as PlaybackScreen)
            }
            1 -> {
                val videoPlayer = (target as PlaybackScreen).player
                // The player is nullable, so a value arriving before a player exists is dropped
                // without error.
                videoPlayer?.refresh()
            }
            2 -> {
                val state = value as RestrictionChanged
                val videoPlayer = (target as PlaybackScreen).player
                // Tags 2 and 3 copy the same restricted flag from two different event types, so
                // the player follows whichever of the two arrives last.
                videoPlayer?.restricted = state.restricted
            }
            3 -> {
                val state = value as RestrictionLoaded
                val videoPlayer = (target as PlaybackScreen).player
                videoPlayer?.restricted = state.restricted
            }
            4 -> {
                // Only a fan club audience changes the player, and only to true. Picking any other
                // audience leaves the flag as it was, so this tag never clears a restriction set
                // earlier.
                if ((value as AudienceSelected).audienceType == AudienceType.FAN_CLUB) {
                    val videoPlayer = (target as PlaybackScreen).player
                    videoPlayer?.restricted = true
                }
            }
            5 -> {
                return updateFundraiserSupporters(this, value)
            }
            6 -> {
                val title = value as String
                val ag = (target as FundraiserEditor).draftEditor
                // Builds a new draft from the editor's current one with only the title replaced
                // and the other nullable slots left null. The trailing constant is passed through
                // unchanged. Tags 7 and 8 follow the same pattern for caption and coauthors.
                val ld = FundraiserDraft.copyWith(ag.current(), null, title, null, null, 503)
                ag.submit(ld)
            }
            7 -> {
                val caption = value as String
                val ag = (target as FundraiserEditor).draftEditor
                val ld = FundraiserDraft.copyWith(ag.current(), null, null, caption, null, 495)
                ag.submit(ld)
            }
            8 -> {
                val coauthors = value as List<*>
                val ag = (target as FundraiserEditor).participantsEditor
                // Coauthors go to participantsEditor rather than draftEditor, so the copy starts
                // from that editor's current draft and is submitted back to it.
                val ld = FundraiserDraft.copyWith(ag.current(), null, null, null, coauthors, 479)
                ag.submit(ld)
            }
            9 -> {
                val successCode = value as SubmitResult
                val qkn = (target as FundraiserEditor).submitStatus
                // A result that is not SubmitSuccess clears the stored code to null instead of
                // keeping the previous code.
                qkn.code = if (successCode is SubmitSuccess) successCode.code else null
            }
            10 -> {
                return applyThreadUpdate(this, value)
            }
            11 -> {
                return bindCellStates(this, value)
            }
            12 -> {
                return bindAudienceListState(this, value)
            }
            28 -> {
                val event = value as PanelEvent
                val ke = target as PanelHolder
                val v = ke.analyticsModule
                val anchor = ke.anchor
                // Without an anchor the panel is not shown and the event is dropped; nothing
                // retries it later.
                if (anchor != null) {
                    // The four callbacks share the same holder, event and analytics module, so
                    // actions inside the panel report against the event that opened it.
                    PanelPresenter.present(
                        ke.session,
                        ke.activity,
                        anchor,
                        event,
                        PanelHolderCallback(ke, 11),
                        PanelEventCallback(7, event, ke, v),
                        PanelDismissCallback(v, ke, event),
                        PanelActionCallback(2, v, ke, event),
                    )
                }
            }
            30 -> {
                // Tag 30 can suspend, so the continuation is passed along and its result is
                // returned unchanged.
                return emitFlags(this, value, continuation)
            }
            else -> {
                // Every tag not matched above, including 13 to 27 and 29, is resolved there.
                return dispatchByIndex(this, value, continuation, index)
            }
        }
        return UnitValue.INSTANCE
    }

    companion object {
        @JvmStatic
        fun emitFlags(vt: StateDispatcher, o: Any?, continuation: ContinuationHandle): Any? {
            // Resume the pending frame of this collector or start a new one
            val frame: CollectorContinuation =
                if (continuation is CollectorContinuation && continuation.tag == 55 &&
                    (continuation.label and Int.MIN_VALUE) != 0) {
                    // The high bit of label marks a frame that is being re-entered. It is cleared
                    // here so the plain label 0 or 1 can be read below. A frame with a different
                    // tag or without the bit is not reused, and a fresh one is wrapped around the
                    // incoming continuation.
                    continuation.label = continuation.label - Int.MIN_VALUE
                    continuation
                } else {
                    CollectorContinuation(vt, continuation, 55)
                }
            val result = frame.result
            val suspended = SuspendMarker.COROUTINE_SUSPENDED
            val label = frame.label
            if (label != 0) {
                if (label != 1) {
                    throw CommonHelpers.resumeBeforeInvoke()
                }
                ResultChecks.throwOnFailure(result)
            } else {
                CommonHelpers.checkResult(result)
                val collector = vt.target as FlowCollector4
                val updated = o as PermissionUpdate
                // The third flag is true only when the owner list is loaded and the update is not
                // restricted. For example, loaded true and restricted true gives (edit, true,
                // false), while loaded false always gives false in both of the last two slots.
                val combinedFlags = CombinedPermissions(
                    updated.hasEditPrivilege,
                    updated.isOwnerListLoaded,
                    updated.isOwnerListLoaded && !updated.isRestricted,
                )
                // label is set to 1 before emitting, so a resumed frame takes the label 1 branch
                // instead of emitting the flags a second time.
                frame.label = 1
                // When the downstream collector suspends, the marker is returned upward and this
                // call finishes later through the resumed frame.
                if (collector.emit(combinedFlags, frame) === suspended) {
                    return suspended
                }
            }
            return UnitValue.INSTANCE
        }

        @JvmStatic
        fun buildInboxItems(o: Any?, o1: Any?): Any {
            val vt = o1 as StateDispatcher
            val update = o as InboxUpdate
            if (update !is InboxLoading) {
                if (update !is InboxLoaded) {
                    throw BranchErrors.noMatch()
                }
                val boundView = vt.target as InboxPreviewController
                val adapter = boundView.adapter

                if (adapter != null) {
                    val newItems = ArrayList<Any?>()
                    // Keys seen so far in this pass. Rows whose key is null never take part in
                    // deduplication. For example, with keys k1, k1 and null, the second row is
                    // skipped and the third is kept.
                    val seenItems = HashSet<String>()
                    val rows = update.rows

                    rows.forEachIndexed { index, row ->
                        val messageItem = row as MessageRow
                        val message = messageItem.message
                        val dedupeKey = message.dedupeKey()
                        if (dedupeKey != null) {
                            // Skip duplicate
                            if (seenItems.contains(dedupeKey)) {
                                // A skipped duplicate is neither marked seen nor given an item, so
                                // its seen and unseenCount values stay as they were.
                                return@forEachIndexed
                            }
                            seenItems.add(dedupeKey)
                        }
                        // When the rules hide headers for this message, the grouping check is
                        // skipped, but the row still gets its item below.
                        if (!DirectItemRules.hidesHeader(boundView.session, message)) {
                            // Check author grouping
                            var showHeader = true
                            // The header flag starts true and is cleared when the sender id
                            // matches the previous entry of rows. That entry is read from
                            // rows even if it was skipped as a duplicate.
                            if (index != 0) {
                                // itemOrNull guards the lookup; a missing or senderless previous
                                // row gives a null id, and the comparison then decides the
                                // outcome. For example, senders 7, 7 and 9 give headers on the
                                // first and third rows only.
                                val authorAt = (ListAccess.itemOrNull(rows, index - 1) as MessageRow?)
                                    ?.sender?.getId()
                                val currentAuthor = messageItem.sender?.getId()
                                if (TextComparisons.matches(authorAt, currentAuthor)) {
                                    showHeader = false
                                }
                            }

                            if (showHeader) {
                                val wo = boundView.factories
                                val session = boundView.session
                                val sender = messageItem.sender
                                // A header needs a sender, so a row whose sender is null gets no
                                // header even when showHeader is still true.
                                if (sender != null) {
                                    val userRef = SenderRefs.of(sender)
                                    val authorName = DisplayNames.forSender(session, userRef)
                                    val timestamp = message.timestampMs()
                                    val maxWidth = wo.style.maxWidth
                                    // The header's time range starts and ends at the message's own
                                    // timestamp, and the same width is passed for both width
                                    // arguments.
                                    val time = TimeRange(timestamp, timestamp)
                                    val messageId = message.messageId()
                                    newItems.add(
                                        HeaderItem(
                                            null, time, null, sender, authorName, null, null, messageId,
                                            maxWidth, maxWidth, 8388611, timestamp,
                                            false, false, false, false, false,
                                        ))
                                }
                            }
                        }

                        // Mark as seen
                        messageItem.seen = true
                        // These fields are changed on the row objects of the update itself, so
                        // anyone else holding the same rows sees them marked as seen.
                        messageItem.unseenCount = 0

                        // Map message type to adapter item
                        val messageType = (message as TypedDirectMessage).contentType
                        // The content type's ordinal picks the factory, so reordering that enum's
                        // constants would change which item each message gets.
                        val viewHolder = buildItemFor(boundView, messageItem, message, messageType.ordinal)
                        if (viewHolder != null) {
                            // A null from the factories leaves the message out of the list; the
                            // row has still been marked seen.
                            newItems.add(viewHolder)
                        }
                    }

                    // Update adapter
                    adapter.submitItems(DirectItemRules.toImmutable(newItems))
                }
            }

            return UnitValue.INSTANCE
        }

        private fun buildItemFor(
            boundView: InboxPreviewController,
            item: MessageRow,
            message: DirectMessage,
            msgType: Int,
        ): Any? {
            val wo = boundView.factories
            val context = boundView.context
            val session = boundView.session
            val cache = boundView.userCache
            // Text messages are built here from a separate body and footer, and the message id is
            // copied onto the item.
            if (msgType == 3) {
                val body = TextBodyFactory.INSTANCE.create(context, null, session, wo.module, item, wo.style)
                val footer = TextFooters.create(context, session, wo.module, item, wo.style, cache)
                val messageId = message.messageId()
                val textItem = TextMessageItem()
                textItem.messageId = messageId
                textItem.body = body
                textItem.footer = footer
                return textItem
            }
            if (msgType == 14) {
                return ClipItems.create(context, session, wo.module, item, wo.style, cache)
            }
            if (msgType == 27) {
                // The share factory is read from a holder and cast on each use; a holder of
                // another type fails with a cast error.
                val factory = wo.shareFactory.value as ShareItemFactory
                return factory.create(context, session, wo.module, item, wo.style, cache)
            }
            val rowFactory: RowItemFactory
            // For ordinal 29, row type 54 uses the media row factory and 71 the link row factory;
            // any other row type returns from the default factory right away.
            if (msgType == 29) {
                val type = item.getType()
                if (type == 54) {
                    rowFactory = (wo.rowFactories.value as RowFactoryProvider).mediaFactory()
                } else if (type == 71) {
                    rowFactory = (wo.rowFactories.value as RowFactoryProvider).linkFactory()
                } else {
                    val factory = wo.defaultFactory.value as DefaultItemFactory
                    return factory.create(context, session, wo.module, item, wo.style, cache)
                }
            } else if (msgType == 35 || msgType == 55 ||
                (msgType == 63 && (item.getType() == 78 || item.getType() == 54))) {
                wo.reactionFactory.value
                return ReactionItems.create(context, session, wo.module, item, wo.style, cache)
            } else if (msgType == 63 && item.getType() == 71) {
                rowFactory = (wo.rowFactories.value as RowFactoryProvider).linkFactory()
            } else {
                val factory = wo.defaultFactory.value as DefaultItemFactory
                return factory.create(context, session, wo.module, item, wo.style, cache)
            }
            // Only the media and link branches reach this line, and both pass false as the last
            // argument.
            return rowFactory.createItem(context, session, wo.module, item, wo.style, cache, false)
        }

        @JvmStatic
        fun bindAudienceSection(o: Any?, o1: Any?): Any {
            val vt = o1 as StateDispatcher
            val state = o as AudienceScreenState
            if (state !is AudienceState) {
                throw BranchErrors.noMatch()
            }

            val bab = vt.target as ChannelAudienceFragment
            val audienceState: AudienceState = state

            // The header is only bound here, never hidden, so a later state with showHeader false
            // leaves an already bound header showing.
            if (audienceState.showHeader) {
                bab.headerStub?.getView()?.let { view ->
                    HeaderBinder.bind(view, 7, audienceState, bab)
                }
            }

            // Editing the description requires an editable config that is neither broadcast nor
            // social, can edit its description, and a state that asks for it. In every other case
            // the description stub is hidden.
            if (ChannelAudienceFragment.config(bab).let {
                    it !is BroadcastChannelConfig && it !is SocialChannelConfig &&
                        it is EditableChannelConfig && it.canEditDescription
                } && audienceState.showDescription) {
                bab.descriptionStub?.getView()?.let { view ->
                    ViewCalls.setVisible(view, 349367477)
                    val changeDescription = UiHelpers.requireTextView(view, R.id.change_description)
                    // The watcher and key listener are attached on every bind that reaches this
                    // branch, each holding the fragment.
                    DescriptionWatchers.attach(changeDescription, bab, 21)
                    changeDescription.setOnKeyListener(DescriptionKeyListener(1, changeDescription, bab))
                }
            } else {
                bab.descriptionStub?.setVisibility(View.GONE)
            }

            if (ChannelAudienceFragment.config(bab).hasAudienceList()) {
                bab.audienceStub?.getView()?.let { view ->
                    val audienceList = CommonHelpers.requireView(view, R.id.audience_list) as RecyclerView
                    val context = bab.requireContext()
                    // Without an audience controller the list gets no options at all, even when
                    // the state asks for some.
                    val options = if (bab.audienceController != null) {
                        val optionList = mutableListOf<AudienceOption>()
                        // Options are added in the fixed order custom, members, subscribers, each
                        // carrying its own option id: 5, 0 and 2. The custom row shows the state's
                        // text title, while the other two use string resources.
                        if (audienceState.showCustom) {
                            val title = audienceState.customTitle
                            val selected = ValueHelpers.isOption(audienceState.selectedOption, 5)
                            optionList.add(AudienceOption().apply {
                                iconRes = R.drawable.instagram_cap_outline_24
                                this.title = title
                                titleRes = null
                                this.selected = selected
                                optionId = 5
                            })
                        }
                        if (audienceState.showMembers) {
                            // Members are matched through the zero check rather than isOption,
                            // because its option id is 0.
                            val selected = OptionChecks.isZero(audienceState.selectedOption)
                            optionList.add(AudienceOption().apply {
                                iconRes = R.drawable.instagram_users_prism_filled_24
                                title = null
                                titleRes = 2131962280
                                this.selected = selected
                                optionId = 0
                            })
                        }
                        if (audienceState.showSubscribers) {
                            val selected = ValueHelpers.isOption(audienceState.selectedOption, 2)
                            optionList.add(AudienceOption().apply {
                                iconRes = R.drawable.instagram_crown_filled_24
                                title = null
                                titleRes = 2131962230
                                this.selected = selected
                                optionId = 2
                            })
                        }
                        optionList
                    } else {
                        emptyList()
                    }

                    val optionListener = bab.optionListener
                    val adapter = AudienceOptionAdapter().apply {
                        this.context = context
                        this.options = options
                        this.listener = optionListener
                    }

                    // A new adapter is made and attached on each bind; the option rows are not
                    // reused from an earlier state.
                    audienceList.adapter = adapter
                    FragmentHelpers.setUpList(bab.context, audienceList, RecyclerView.VERTICAL)

                    val audienceNextStep = UiHelpers.requireTextView(view, R.id.limit_audience_description)
                    // The next-step text shows only when the config has an audience list and the
                    // state holds a next step. Otherwise it is hidden.
                    if (ChannelAudienceFragment.config(bab).hasAudienceList()) {
                        val nextStep = audienceState.nextStep
                        if (nextStep != null) {
                            ViewCalls.setVisibility(audienceNextStep, 0, 294279048)
                            ChannelUiHelpers.bindNextStep(audienceNextStep, bab, nextStep)
                        } else {
                            ViewCalls.setGone(audienceNextStep, -984765891)
                        }
                    } else {
                        ViewCalls.setGone(audienceNextStep, -984765891)
                    }
                }
            }

            if (ChannelAudienceFragment.config(bab).hasOptionList()) {
                bab.optionsStub?.getView()?.let { view ->
                    val audienceOptions = CommonHelpers.requireView(view, R.id.option_list) as RecyclerView
                    val dataSource = bab.audienceController
                    // The controller builds these rows from the context, session, state and
                    // config. With no controller the list is left empty.
                    val options = if (dataSource != null) {
                        dataSource.buildOptions(
                            bab.requireContext(), bab.getSession(), audienceState,
                            ChannelAudienceFragment.config(bab))
                    } else {
                        emptyList()
                    }

                    audienceOptions.adapter = OptionListAdapter().apply { items = options }

                    FragmentHelpers.setUpList(bab.context, audienceOptions, RecyclerView.VERTICAL)
                    // The config's selected option is wrapped so that repeated equal values are
                    // not delivered. Every bind registers another observer tied to the view
                    // lifecycle, each holding the list, fragment and the state of that bind.
                    val selectedOption = ObservableHelpers.distinct(ChannelAudienceFragment.config(bab).selectedOption)
                    val viewLifecycleOwner = bab.viewLifecycleOwner
                    val handler = OptionSelectionHandler(45, audienceOptions, bab, audienceState)
                    selectedOption.observe(viewLifecycleOwner, ObserverBridge(handler, 48))
                }
            }

            val channelListStub = bab.channelListStub
            // The stub is only toggled once it is inflated; it is never inflated here. It is
            // visible only when the channel list is both enabled and shown, so enabled with
            // showChannelList false gives GONE.
            if (channelListStub != null && channelListStub.isInflated()) {
                val visibility = if (audienceState.channelListEnabled) {
                    if (audienceState.showChannelList) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                } else {
                    View.GONE
                }
                channelListStub.setVisibility(visibility)
            }

            return UnitValue.INSTANCE
        }

        @JvmStatic
        fun bindHeaderState(o: Any?, o1: Any?): Any {
            val column = o1 as StateDispatcher
            val model = o as ThreadHeaderModel
            val boundView = column.target as ThreadHeaderController

            boundView.titleView.text = model.title
            ViewCalls.setGone(boundView.subtitleView, 885544491)
            val chatAvatarView = boundView.chatAvatarView
            val avatars = model.avatarUrls
            if (!avatars.isEmpty()) {
                // Two or more URLs show the first two as a pair, and any further URLs are ignored.
                // Exactly one URL goes through onlyItem.
                if (avatars.size >= 2) {
                    chatAvatarView.setAvatarPair(
                        AvatarPairSpec(),
                        ListAccess.firstItem(avatars) as ImageUrl?,
                        ListAccess.itemOrNull(avatars, 1) as ImageUrl?,
                        null)
                } else {
                    val imageUrl = ListAccess.onlyItem(avatars) as ImageUrl?
                    chatAvatarView.setAvatar(AvatarSpec(), imageUrl, null)
                }
                boundView.chatAvatarView.clearAvatarState()
                boundView.chatAvatarView.setGradientSpinnerVisible(false)
                ViewCalls.setClickableFlag(boundView.chatAvatarView, 1921352410, false)
                ViewCalls.setLongClickableFlag(boundView.chatAvatarView, -358855235, false)
                // The avatar is made non-clickable and its listener is cleared, so taps on the
                // header avatar do nothing after this bind.
                ViewCalls.setClickListener(null, boundView.chatAvatarView, -1804352403)
                boundView.chatAvatarView.requestLayout()
            }

            // When the fragment has no view yet, the header layout is not touched; the rest of the
            // binding still runs.
            val mView = boundView.fragment.mView
            if (mView != null) {
                val header = mView.findViewById<View>(R.id.reply_view_header)
                if (header != null) {
                    val topMargin = model.headerTopMargin
                    // Header layout changes only when the top margin is positive. A model with
                    // margin 0 keeps the header's current params, including any size set by an
                    // earlier model.
                    if (topMargin > 0) {
                        val layoutParams = header.layoutParams
                        // Existing ComposerLayoutParams are reused and changed in place. Other
                        // param types are replaced with new ones, using full width or wrap height
                        // when a dimension is not positive. For example, width 0, height 120 and
                        // margin 16 give (MATCH_PARENT, 120) with top margin 16.
                        val params: ViewGroup.MarginLayoutParams = layoutParams as? ComposerLayoutParams
                            ?: ComposerLayoutParams(
                                if (model.headerWidth <= 0) {
                                    ViewGroup.LayoutParams.MATCH_PARENT
                                } else {
                                    model.headerWidth
                                },
                                if (model.headerHeight <= 0) {
                                    ViewGroup.LayoutParams.WRAP_CONTENT
                                } else {
                                    model.headerHeight
                                })

                        params.topMargin = topMargin
                        if (model.headerHeight > 0) {
                            params.height = model.headerHeight
                        }

                        // The end margin is always reset to 0 on this path, whatever the old
                        // params held.
                        params.marginEnd = 0
                        if (model.headerWidth > 0) {
                            params.width = model.headerWidth
                        }
                        header.layoutParams = params
                    }
                }
            }

            val avatarParams = boundView.chatAvatarView.layoutParams
            // The start margin is applied only when the avatar already has ComposerLayoutParams.
            // Params are reassigned so the view picks up the change.
            if (avatarParams is ComposerLayoutParams) {
                avatarParams.marginStart = Dimens.avatarStartMargin(boundView.context)
                boundView.chatAvatarView.layoutParams = avatarParams
            }

            boundView.leftButtonView.setImageResource(R.drawable.instagram_arrow_left_outline_24)
            boundView.leftButtonView.setColorFilter(
                ColorFilters.forColor(boundView.themeProvider.palette.iconColor))
            ViewCalls.setVisible(boundView.leftButtonView, 679369774)
            return UnitValue.INSTANCE
        }

        @JvmStatic
        fun applyReplyBarTransition(o: Any?, o1: Any?): Any {
            val column = o1 as StateDispatcher
            val state = o as ReplyBarState
            val realtimeThread = column.target as ReplyComposerController
            // The stub must already produce a ReplyBarView here; a view of another type fails with
            // a cast error before anything is bound.
            val realtimeState = realtimeThread.replyBarStub
            val redesignReplyBar = realtimeState.getView() as ReplyBarView
            val session = realtimeThread.session
            redesignReplyBar.bind(
                realtimeThread.module,
                session,
                state,
            )
            val constraintSet = ComposerConstraints()
            val layout = realtimeThread.composerLayout
            constraintSet.copyFrom(layout)

            if (state is ReplyBarExpanded) {
                // A restored expanded state keeps the listeners it already has. Only a fresh
                // expansion points the composer at collapse and the reply bar at expand.
                if (!state.isRestored) {
                    val composerView = realtimeThread.composerView
                    ViewCalls.setClickListener(
                        ReplyComposerController.listenerFor(realtimeThread, ComposerModes.COLLAPSED),
                        composerView,
                        -1994357280)

                    val replyBar = realtimeState.getView()
                    ViewCalls.setClickListener(
                        ReplyComposerController.replyBarListenerFor(
                            realtimeState.getView(), realtimeThread,
                            ComposerModes.EXPANDED),
                        replyBar,
                        -1771854748)
                }

                realtimeThread.composerViewModel?.let { composerMessageViewModel ->
                    var numberOfLines = LiveValues.intValueOf(composerMessageViewModel.lineCount()).toInt()
                    // One extra line is added for multi-line text. For example, a count of 3 sets
                    // 4, while a count of 1 leaves the line count alone.
                    if (numberOfLines > 1) {
                        val replyBarView = realtimeState.getView() as ReplyBarView
                        numberOfLines += 1
                        replyBarView
                            .composerText
                            .setLineCount(numberOfLines)
                    }
                }

                // In the expanded state the reply bar sits above the composer, and the text is
                // pinned between the top barrier, the composer bottom and the left button barrier.
                with(constraintSet) {
                    connect(
                        R.id.reply_bar_redesign,
                        4,
                        R.id.reel_viewer_message_composer,
                        3,
                    )
                    connect(
                        R.id.reel_viewer_message_composer_text,
                        4,
                        R.id.reel_viewer_message_composer,
                        4,
                    )
                    connect(
                        R.id.reel_viewer_message_composer_text,
                        3,
                        R.id.reel_viewer_message_composer_top_barrier,
                        4,
                    )
                    connect(
                        R.id.reel_viewer_message_composer_text,
                        6,
                        R.id.reel_viewer_message_composer_left_buttons_barrier,
                        7,
                    )
                }

                // The composer is refreshed before the shared applyTo below, so it sees the
                // listeners and line count but not yet the new constraints.
                ReplyComposerController.refreshComposer(realtimeThread)
            } else if (state is ReplyBarReacting) {
                // While reacting, the composer's listener is set to the disabled mode and the
                // reply bar's listener is cleared, so neither enters another mode from a tap.
                val composerView = realtimeThread.composerView
                ViewCalls.setClickListener(
                    ReplyComposerController.listenerFor(realtimeThread, ComposerModes.DISABLED),
                    composerView,
                    -1624730252)

                ViewCalls.setClickListener(null, realtimeState.getView(), -988507286)

                with(constraintSet) {
                    // The text is placed after the reply bar, and the reply bar is pinned to the
                    // composer's bottom and start.
                    connect(R.id.reel_viewer_message_composer_text, 6, R.id.reply_bar_redesign, 7)
                    connect(R.id.reply_bar_redesign, 4, R.id.reel_viewer_message_composer, 4)
                    connect(R.id.reply_bar_redesign, 6, R.id.reel_viewer_message_composer,
                        6,
                    )
                }
            } else if (state is ReplyBarCollapsed) {
                // As with expansion, a restored collapse keeps its listeners. A fresh collapse
                // clears the composer listener and gives the reply bar a listener in disabled
                // mode.
                if (!state.isRestored) {
                    ViewCalls.setClickListener(null, realtimeThread.composerView, -684773454)

                    val replyBar = realtimeState.getView()
                    ViewCalls.setClickListener(
                        ReplyComposerController.replyBarListenerFor(realtimeState.getView(), realtimeThread,
                            ComposerModes.DISABLED),
                        replyBar,
                        637208030,
                    )
                }

                with(constraintSet) {
                    connect(R.id.reply_bar_redesign, 4, R.id.reel_viewer_message_composer,
                        4,
                    )
                    connect(R.id.reel_viewer_message_composer_text, 3, R.id.reel_viewer_message_composer_top_barrier,
                        4,
                    )
                }
            } else {
                // Only ReplyBarHidden is accepted after the other three. It changes listeners but
                // no constraints, so applyTo puts back the copied constraints unchanged.
                if (state !is ReplyBarHidden) {
                    throw BranchErrors.noMatch()
                }
                ViewCalls.setClickListener(null, realtimeState.getView(), 250759869)

                val composerView = realtimeThread.composerView
                ViewCalls.setClickListener(
                    ReplyComposerController.listenerFor(realtimeThread, ComposerModes.DISABLED),
                    composerView,
                    620354304)
            }

            // The copy is applied in every accepted state, so the layout always ends up matching
            // the changed copy.
            constraintSet.applyTo(layout)

            return UnitValue.INSTANCE
        }

        @JvmStatic
        fun bindChannelList(o: Any?, o1: Any?): Any {
            val vt = o1 as StateDispatcher
            val update = o as ChannelListState

            if (update is ChannelListIdle) {
                val audienceSelection = (vt.target as ChannelAudienceFragment).loadingStub
                audienceSelection?.getView()?.let { view ->
                    ViewCalls.setGone(view, 1118030644)
                }
            } else if (update is ChannelListLoading) {
                val audienceSelection = (vt.target as ChannelAudienceFragment).loadingStub
                audienceSelection?.getView()?.let { view ->
                    ViewCalls.setVisibility(view, 0, 498308911)
                }
            } else if (update !is ChannelListError) {
                if (update !is ChannelListLoaded) {
                    throw BranchErrors.noMatch()
                }
                val bab = vt.target as ChannelAudienceFragment
                val audienceSelection = bab.loadingStub
                audienceSelection?.getView()?.let { view ->
                    ViewCalls.setGone(view, -1196065634)
                }

                // An empty loaded list hides the loader but keeps whatever adapter the list
                // already had.
                val channels = update.channels
                if (!channels.isEmpty()) {
                    bab.channelListStub?.getView()?.let { view ->
                        val channelList = CommonHelpers.requireView(view, R.id.show_channel_list) as RecyclerView
                        // Map channels to rows and adapter
                        val dataSource = bab.audienceController
                        // With no audience controller the list's adapter is set to null, which
                        // removes any rows shown before.
                        val adapter: ChannelRowAdapter? = if (dataSource != null) {
                            val selectedChannels = update.selectedIds
                            val analyticsModule = bab.getAnalyticsModule()

                            val channelsList = channels.map {
                                val channel = it as ChannelSummary
                                val channelId = channel.channelId()
                                val title = channel.getTitle()
                                val subtitle = channel.subtitle()
                                // A row is selected when its channel id is in the update's
                                // selected ids. For example, selected ids {a} over channels a and
                                // b mark only a.
                                val selected = selectedChannels.contains(channel.channelId())
                                ChannelRow().apply {
                                    this.id = channelId
                                    this.title = title
                                    this.subtitle = subtitle
                                    this.selected = selected
                                }
                            }

                            // Selections are passed to the controller that was current at bind
                            // time. The adapter gets the fragment's analytics module.
                            val listener = ChannelSelectionListener(dataSource)
                            val channelAdapter = ChannelRowAdapter()
                            with(channelAdapter) {
                                rows = channelsList
                                this.listener = listener
                                this.analyticsModule = analyticsModule
                            }
                            channelAdapter
                        } else {
                            null
                        }

                        channelList.adapter = adapter
                        // The list is set up again on each loaded update with channels, after its
                        // adapter is attached.
                        FragmentHelpers.setUpList(bab.context, channelList, RecyclerView.VERTICAL)
                    }
                }
            } else {
                val audienceSelection = (vt.target as ChannelAudienceFragment).loadingStub
                audienceSelection?.getView()?.let { view ->
                    ViewCalls.setGone(view, -435959920)
                }
            }
            return UnitValue.INSTANCE
        }

        @JvmStatic
        fun handleCreateChannelAction(o: Any?, o1: Any?): Any {
            val vt = o1 as StateDispatcher
            val update = o as CreateChannelAction

            val marker = PerfMarkers.CHANNEL_CREATION
            val bab = vt.target as ChannelAudienceFragment
            FragmentHelpers.markerFor(bab, marker).end()
            if (update == CreateChannelStarted.INSTANCE) {
                ChannelAudienceFragment.setSaving(bab, true)
            } else if (update != CreateChannelDismissed.INSTANCE) {
                if (update !is CreateChannelCompleted) {
                    throw BranchErrors.noMatch()
                }
                ChannelAudienceFragment.setSaving(bab, true)
                // The host is held through a reference and may be gone. Then nothing navigates and
                // the fragment stays in the saving state.
                val w = bab.hostRef.get() as HostFragment?
                if (w != null) {
                    val dataSource = bab.audienceController
                    if (dataSource != null) {
                        val activity = bab.requireActivity()
                        val session = bab.getSession()
                        val mode = bab.creationSource.value
                        val threadId = update.threadId
                        val threadType = update.threadType
                        // For social channel configs the inbox is refreshed first unless the
                        // session setting is enabled.
                        if (dataSource.config is SocialChannelConfig && !CommonHelpers
                                .isEnabled(SessionConfigs.forSession(session), 36319368736813155L)) {
                            InboxRefresher.refresh(activity, w, "all")
                        }
                        val arguments = ChannelUiHelpers.argumentsFor(threadId)
                        // Thread types 28 and 61 share an event name that depends on the creation
                        // source, and 32 and 62 share one name. Any other type gets an empty name.
                        // For example, type 61 with the messaging-led source gives the
                        // messaging-led name.
                        val eventName = when (threadType) {
                            28 -> {
                                if (mode == ChannelCreationSource.MESSAGING_LED) {
                                    "inbox_new_subscriber_social_channel_messaging_led"
                                } else {
                                    "inbox_new_subscriber_social_channel"
                                }
                            }
                            29 -> {
                                "inbox_new_broadcast_chat"
                            }
                            32 -> {
                                "inbox_new_social_channel"
                            }
                            61 -> {
                                if (mode == ChannelCreationSource.MESSAGING_LED) {
                                    "inbox_new_subscriber_social_channel_messaging_led"
                                } else {
                                    "inbox_new_subscriber_social_channel"
                                }
                            }
                            62 -> {
                                "inbox_new_social_channel"
                            }
                            else -> {
                                ""
                            }
                        }

                        val creator = ThreadNavigation.create(
                            activity,
                            w,
                            session,
                            eventName,
                        )
                        creator.extras = arguments
                        // The navigation clears the back stack, and the thread id travels in the
                        // extras built above.
                        creator.clearsStack = true
                        creator.attachSource(w, true)
                        NavigatorLauncher.launch(creator, activity, 12)
                    }
                }
            } else {
                ChannelAudienceFragment.setSaving(bab, false)
            }
            return UnitValue.INSTANCE
        }

        @JvmStatic
        fun bindComposerInput(o: Any?, o1: Any?): Any {
            val vt = o1 as StateDispatcher
            val update = o as ComposerInputModel

            val boundView = vt.target as ComposerInputController
            val currentText = boundView.inputView?.text?.toString()
            val newText = update.text
            if (currentText != newText) {
                boundView.inputView?.removeTextChangedListener(boundView.textWatcher)
                // A null input view skips the three calls, and the text comparison then treats the
                // current text as null.
                boundView.inputView?.setText(newText)
                boundView.inputView?.addTextChangedListener(boundView.textWatcher)
            }

            boundView.inputContainer?.apply {
                val params: ViewGroup.MarginLayoutParams = layoutParams as? ComposerLayoutParams
                    ?: ComposerLayoutParams(
                        /* width = */
                        ViewGroup.LayoutParams.MATCH_PARENT,
                        /* height = */
                        if (update.height <= 0) {
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        } else {
                            update.height
                        })

                // The top and bottom margins change only for positive values, so zero keeps the
                // old margin. The horizontal margin is always written: 12 sets both sides to 12,
                // and 0 clears both.
                if (update.topMargin > 0) {
                    params.topMargin = update.topMargin
                }

                if (update.height > 0) {
                    params.height = update.height
                }

                val horizontalMargin = update.horizontalMargin
                params.marginStart = horizontalMargin
                params.marginEnd = horizontalMargin
                val bottomMargin = update.bottomMargin
                if (bottomMargin > 0) {
                    params.bottomMargin = bottomMargin
                }
                this.layoutParams = params
            }

            return UnitValue.INSTANCE
        }

        @JvmStatic
        fun handleReshareSheetState(o: Any?, o1: Any?): Any {
            val column = o1 as StateDispatcher
            val state = o as ReshareSheetState?
            if (state != null) {
                val fragment = column.target as DirectShareSheetFragment
                // Read before the replacement below, so it reports whether sections existed before
                // this call.
                val hasEnteredSearchMode = CommonHelpers.hasValue(fragment.sections)
                val allSections = ShareSheetSections()
                fragment.sections = allSections
                // Recent items seed the list only the first time, in reverse order. For example,
                // recent [a, b, c] starts the items as [c, b, a] before population.
                if (!hasEnteredSearchMode) {
                    val items = allSections.items
                    items.addAll(fragment.recentItems)
                    Collections.reverse(items)
                }

                val recipients = state.recipients
                ShareSheetSectionBuilder.INSTANCE.populate(
                    fragment.getSession(),
                    allSections,
                    "reshare_share_sheet",
                    recipients,
                    state.entryPoint,
                )

                // Sections are marked complete while a search is active or while recipients are
                // not loaded yet.
                if (DirectShareSheetFragment.searchControllerOf(fragment).isSearchActive() ||
                    !fragment.recipientsLoaded) {
                    SectionFlags.markComplete(allSections, true)
                }
                DirectShareSheetFragment.renderSections(allSections, fragment, true, false)

                // Content is marked ready after rendering, so the search controller sees the new
                // sections.
                DirectShareSheetFragment.searchControllerOf(fragment).setContentReady(true)
            }

            return UnitValue.INSTANCE
        }

        @JvmStatic
        fun bindCellStates(o: Any?, o1: Any?): Any {
            val vt = o as StateDispatcher
            val update = o1 as AudienceScreenState
            if (update !is AudienceState) {
                throw BranchErrors.noMatch()
            }
            val cellView = vt.target as ChannelAudienceSheet
            val updated: AudienceState = update
            val hiddenVisibility = View.GONE
            cellView.descriptionLabel?.let { textView ->
                ViewCalls.setVisibility(textView, ValueHelpers.visibilityFor(if (updated.showDescription) 1 else 0), -2057741453)
            }

            cellView.descriptionInput?.let { textView ->
                ViewCalls.setVisibility(textView, ValueHelpers.visibilityFor(if (updated.showDescription) 1 else 0), -2006114660)
            }

            cellView.membersCell?.apply {
                ViewCalls.setVisibility(this, ValueHelpers.visibilityFor(if (updated.showMembers) 1 else 0), 946719920)
            }

            // The everyone and restricted cells are always hidden here, though their checked
            // states are still set below.
            cellView.everyoneCell?.apply {
                ViewCalls.setGone(this, -623571130)
            }

            cellView.subscribersCell?.apply {
                ViewCalls.setVisibility(this, ValueHelpers.visibilityFor(if (updated.showSubscribers) 1 else 0), -1407885167)
            }

            cellView.restrictedCell?.apply {
                ViewCalls.setGone(this, 1211629989)
            }

            cellView.customCell?.apply {
                ViewCalls.setVisibility(this, ValueHelpers.visibilityFor(if (updated.showCustom) 1 else 0), -1633331331)
            }

            val customCellView = cellView.customCell
            // The subtitle is set only when the custom cell is visible after the update above. A
            // null title shows as empty text.
            if (customCellView != null && customCellView.visibility == View.VISIBLE) {
                cellView.customCell?.apply {
                    val subtitleString = updated.customTitle ?: ""
                    setSubtitleText(subtitleString)
                }
            }

            cellView.extraCell?.apply {
                ViewCalls.setVisibility(this, ValueHelpers.visibilityFor(if (updated.showExtra) 1 else 0), 369140679)
            }

            // The next step is used only when the config has an audience list; otherwise it is
            // treated as absent and the view is hidden.
            val audienceNextStep = if (ChannelAudienceSheet.config(cellView).hasAudienceList()) {
                updated.nextStep
            } else {
                null
            }
            if (audienceNextStep != null) {
                cellView.nextStepView?.apply {
                    ViewCalls.setVisibility(this, 0, -1991142992)
                }
                cellView.nextStepView?.apply {
                    ChannelUiHelpers.bindNextStep(this, cellView, audienceNextStep)
                }
            } else {
                cellView.nextStepView?.apply {
                    ViewCalls.setGone(this, 1005645875)
                }
            }

            cellView.membersCell?.apply {
                // Each option cell is checked when the selected option matches its id: members 0,
                // everyone 1, subscribers 2, restricted 4.
                setChecked(OptionChecks.isZero(updated.selectedOption))
            }

            cellView.subscribersCell?.apply {
                setChecked(ValueHelpers.isOption(updated.selectedOption, 2))
            }

            cellView.everyoneCell?.apply {
                setChecked(ValueHelpers.isOption(updated.selectedOption, 1))
            }

            cellView.restrictedCell?.apply {
                setChecked(ValueHelpers.isOption(updated.selectedOption, 4))
            }

            cellView.channelListToggle?.apply {
                setChecked(updated.channelListEnabled)
            }

            // A single visible radio option is shown as a plain cell
            val optionCells = ListBuilders
                .fromArray(
                    arrayOf<IgdsListCell?>(
                        cellView.membersCell, cellView.everyoneCell, cellView.subscribersCell,
                        cellView.restrictedCell, cellView.customCell))
                .filter { cell ->
                    val listCell = cell as IgdsListCell?
                    listCell != null && listCell.cellType == TextCellType.TYPE_RADIO &&
                        listCell.visibility == View.VISIBLE
                }
            // For example, if only the members radio is visible it becomes a plain cell. The
            // filter counts only cells still typed as radio, and nothing here sets the radio type
            // back, so a converted cell stays plain on later binds.
            if (optionCells.size == 1) {
                val lastOption = ListAccess.itemOrNull(optionCells, 0) as IgdsListCell?
                lastOption?.setTextCellType(TextCellType.TYPE_UNKNOWN)
            }

            cellView.channelListToggle?.apply {
                // The toggle follows showChannelList alone, while the label and list below need
                // both showChannelList and channelListEnabled to be visible.
                ViewCalls.setVisibility(this, ValueHelpers.visibilityFor(if (updated.showChannelList) 1 else 0), 183535132)
            }

            cellView.channelListLabel?.apply {
                ViewCalls.setVisibility(this, if (updated.showChannelList) {
                    if (updated.channelListEnabled) {
                        View.VISIBLE
                    } else {
                        View.GONE
                    }
                } else {
                    View.GONE
                }, -869298605)
            }

            cellView.channelListStub?.apply {
                getView()?.let { view ->
                    ViewCalls.setVisibility(view, if (updated.showChannelList) {
                        if (updated.channelListEnabled) {
                            View.VISIBLE
                        } else {
                            View.GONE
                        }
                    } else {
                        View.GONE
                    }, 1907005224)
                }
            }

            // Unlike bindAudienceSection, this sheet hides the header when showHeader is false.
            cellView.headerStub?.apply {
                getView()?.let { view ->
                    ViewCalls.setVisibility(view, if (updated.showHeader) {
                        View.VISIBLE
                    } else {
                        hiddenVisibility
                    }, 1925976110)
                }
            }
            return UnitValue.INSTANCE
        }

        @JvmStatic
        fun applyThreadUpdate(o: Any?, o1: Any?): Any {
            val vt = o as StateDispatcher
            val update = o1 as LoadResult
            if (update.status == 3) {
                val model = update.value() as FundraiserDraft
                val column = vt.target as FundraiserEditor
                val currentThreadDetails = column.currentDraft
                if (currentThreadDetails == null ||
                    model.draftId == currentThreadDetails.draftId) {
                    // Stored before any section binds, so sections that read currentDraft during
                    // bind see the new draft.
                    column.currentDraft = model

                    column.titleSection.bind(model)
                    column.descriptionSection.bind(model)
                    column.goalSection.bind(model)
                    column.currencySection.bind(model)
                    column.endDateSection.bind(model)
                    column.supportersViewModel.bind(model)
                    column.charitySection.bind(model)
                    column.beneficiarySection.bind(model)
                    column.privacySection.bind(model)
                    column.coverSection.bind(model)
                    column.shareSection.bind(model)
                    column.categorySection.bind(model)
                    column.termsSection.bind(model)
                    column.visibilitySection.bind(model)
                    column.reminderSection.bind(model)
                    column.inviteMetadataViewModel.bind(model)
                    column.amountPresetsSection.bind(model)
                    column.updatesSection.bind(model)
                    column.storySection.bind(model)
                    column.previewSection.bind(model)
                    column.donationLimitSection.bind(model)
                    column.submitStatus.bind(model)
                    column.headerSection.bind(model)
                    column.countrySection.bind(model)
                    column.payoutSection.bind(model)
                    column.draftEditor.bind(model)
                    column.matchingSection.bind(model)
                    column.teamSection.bind(model)
                    column.locationSection.bind(model)
                    column.hashtagSection.bind(model)
                    column.linkSection.bind(model)
                    column.scheduleSection.bind(model)
                    column.footerSection.bind(model)
                    column.feesSection.bind(model)
                    column.disclosureSection.bind(model)
                    column.educationSection.bind(model)
                    column.tagsSection.bind(model)
                    column.validationSection.bind(model)
                    column.mediaSection.bind(model)
                    column.participantsEditor.bind(model)
                    column.notificationSection.bind(model)
                    column.errorSection.bind(model)

                    // The media picker takes the draft's media directly rather than binding the
                    // whole draft.
                    column.mediaPicker.setSelectedMedia(model.media)

                    column.publishSection.bind(model)
                    // The editor is told about the change last, after every section has been
                    // bound.
                    column.onDraftChanged(model)
                }
            }
            return UnitValue.INSTANCE
        }

        @JvmStatic
        fun bindAudienceListState(o: Any?, o1: Any?): Any {
            val vt = o as StateDispatcher
            val state = o1 as ChannelListState

            if (state !is ChannelListIdle) {
                if (state is ChannelListLoading) {
                    (vt.target as ChannelAudienceSheet).loadingStub?.setVisibility(View.VISIBLE)
                    return UnitValue.INSTANCE
                }
                if (state !is ChannelListError) {
                    if (state !is ChannelListLoaded) {
                        throw BranchErrors.noMatch()
                    }

                    val cellView = vt.target as ChannelAudienceSheet
                    cellView.loadingStub?.setVisibility(View.GONE)
                    val channels = state.channels
                    // An empty loaded list shows neither toggle nor label here and leaves the
                    // list's adapter as it was.
                    if (!channels.isEmpty()) {
                        cellView.channelListToggle?.let { ViewCalls.setVisibility(it, 0, 1995177301) }
                        cellView.channelListLabel?.let {
                            ViewCalls.setVisibility(it, 0, 2073782056)
                        }
                        cellView.channelListStub?.let { stub ->
                            val channelList = stub.getView() as RecyclerView?
                            if (channelList != null) {
                                val rows = channels.map {
                                    val channel = it as ChannelSummary
                                    val channelId = channel.channelId()
                                    val title = channel.getTitle()
                                    val subtitle = channel.subtitle()
                                    // Rows are marked selected by the same id lookup as
                                    // bindChannelList, but selections go to a listener holding the
                                    // sheet rather than an audience controller.
                                    val selected = state.selectedIds.contains(channel.channelId())
                                    ChannelRow().apply {
                                        this.id = channelId
                                        this.title = title
                                        this.subtitle = subtitle
                                        this.selected = selected
                                    }
                                }
                                val listener = ChannelSheetSelectionListener(cellView)
                                val analyticsModule = cellView.getAnalyticsModule()
                                val adapter = ChannelRowAdapter().apply {
                                    this.rows = rows
                                    this.listener = listener
                                    this.analyticsModule = analyticsModule
                                }
                                channelList.adapter = adapter
                            }
                        }

                        cellView.channelListStub?.let { stub ->
                            val channelList = stub.getView() as RecyclerView?
                            if (channelList != null) {
                                // The list is set up in a second stub lookup after the adapter is
                                // set, and only when the view exists.
                                FragmentHelpers.setUpList(cellView.context, channelList, RecyclerView.VERTICAL)
                            }
                        }
                    }
                    return UnitValue.INSTANCE
                }
            }

            (vt.target as ChannelAudienceSheet).loadingStub?.setVisibility(View.GONE)
            return UnitValue.INSTANCE
        }

        @JvmStatic
        fun updateFundraiserSupporters(o: Any?, o1: Any?): Any {
            val vt = o as StateDispatcher
            @Suppress("UNCHECKED_CAST")
            val update = o1 as List<User>
            val column = vt.target as FundraiserEditor
            val rkFundraisersViewModel = column.supportersViewModel
            if ((rkFundraisersViewModel.state.value as SupportersState).canInvite && !update.isEmpty()) {
                // The users are appended as given, with no check against entries already in the
                // list.
                rkFundraisersViewModel.supporterList.addAll(update)
                rkFundraisersViewModel.refresh()

                val metadataViewModel = column.inviteMetadataViewModel
                val supporters = update.filter { supporter ->
                    UiHelpers.prepare()
                    // A supporter is kept only if both capability checks pass. The list is built
                    // from this update alone, not from the whole supporter list.
                    ValueHelpers.hasCapability(supporter, 1958764699) &&
                        ValueHelpers.hasCapability(supporter, -227009660)
                }
                val metadataFlow = metadataViewModel.metadata
                // Comparing lists first avoids publishing equal metadata. When they differ, the
                // new metadata copies every other field from the current value and replaces the
                // supporters.
                if (supporters != (metadataFlow.value as InviteMetadata).supporters) {
                    val inviteMetadata = metadataFlow.value as InviteMetadata
                    val metadata = inviteMetadata.existingFundraiser
                    val info = inviteMetadata.fundraiserId
                    val infoMetadata = inviteMetadata.newFundraiserInfo
                    val invitesList = inviteMetadata.invitees

                    val updated = InviteMetadata(infoMetadata, metadata, info, invitesList, supporters)
                    metadataFlow.publish(updated)
                }
            }

            return UnitValue.INSTANCE
        }

        @JvmStatic
        fun dispatchByIndex(o: Any?, o1: Any?, continuation: ContinuationHandle, index: Int): Any? {
            val frame: CollectorContinuation
            val result: Any?
            val suspended: Any
            val collector: FlowCollector4
            val emitted: Any?
            when (index) {
                13 -> return bindChannelList(o1, o)
                14 -> return handleCreateChannelAction(o1, o)
                15 -> return bindAudienceSection(o1, o)
                16 -> {
                    val vt = o as StateDispatcher
                    val update = o1 as ShareRecipientsUpdate?
                    if (update != null) {
                        val fragment = vt.target as DirectShareSheetFragment
                        val recipients = update.recipients
                        DirectShareSheetFragment.applyRecipients(fragment, update.query, recipients)
                        DirectShareSheetFragment.searchControllerOf(fragment).setContentReady(true)
                    }
                    return UnitValue.INSTANCE
                }
                17 -> return handleReshareSheetState(o1, o)
                18 -> {
                    val vt = o as StateDispatcher
                    // Tags 18, 19, 20 and 21 use frame tags 49, 50, 51 and 52, so each reuses only
                    // a frame of its own kind. Its high label bit is cleared on reuse, as in
                    // emitFlags.
                    frame = if (continuation is CollectorContinuation && continuation.tag == 49 &&
                        (continuation.label and Int.MIN_VALUE) != 0) {
                        continuation.label = continuation.label - Int.MIN_VALUE
                        continuation
                    } else {
                        CollectorContinuation(vt, continuation, 49)
                    }
                    result = frame.result
                    suspended = SuspendMarker.COROUTINE_SUSPENDED
                    val label = frame.label
                    // A resumed frame checks only the downstream result and returns. A first run
                    // checks the stored result, then picks the header part for the shared emit.
                    if (label != 0) {
                        if (label != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        ResultChecks.throwOnFailure(result)
                        return UnitValue.INSTANCE
                    }
                    ResultChecks.throwOnFailure(result)
                    collector = vt.target as FlowCollector4
                    emitted = (o1 as ComposerParts).headerState
                }
                19 -> {
                    val vt = o as StateDispatcher
                    frame = if (continuation is CollectorContinuation && continuation.tag == 50 &&
                        (continuation.label and Int.MIN_VALUE) != 0) {
                        continuation.label = continuation.label - Int.MIN_VALUE
                        continuation
                    } else {
                        CollectorContinuation(vt, continuation, 50)
                    }
                    result = frame.result
                    suspended = SuspendMarker.COROUTINE_SUSPENDED
                    val label = frame.label
                    if (label != 0) {
                        if (label != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        ResultChecks.throwOnFailure(result)
                        return UnitValue.INSTANCE
                    }
                    ResultChecks.throwOnFailure(result)
                    collector = vt.target as FlowCollector4
                    emitted = (o1 as ComposerParts).bodyState
                }
                20 -> {
                    val vt = o as StateDispatcher
                    frame = if (continuation is CollectorContinuation && continuation.tag == 51 &&
                        (continuation.label and Int.MIN_VALUE) != 0) {
                        continuation.label = continuation.label - Int.MIN_VALUE
                        continuation
                    } else {
                        CollectorContinuation(vt, continuation, 51)
                    }
                    result = frame.result
                    suspended = SuspendMarker.COROUTINE_SUSPENDED
                    val label = frame.label
                    if (label != 0) {
                        if (label != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        ResultChecks.throwOnFailure(result)
                        return UnitValue.INSTANCE
                    }
                    ResultChecks.throwOnFailure(result)
                    collector = vt.target as FlowCollector4
                    emitted = (o1 as ComposerParts).footerState
                }
                21 -> {
                    val vt = o as StateDispatcher
                    frame = if (continuation is CollectorContinuation && continuation.tag == 52 &&
                        (continuation.label and Int.MIN_VALUE) != 0) {
                        continuation.label = continuation.label - Int.MIN_VALUE
                        continuation
                    } else {
                        CollectorContinuation(vt, continuation, 52)
                    }
                    result = frame.result
                    suspended = SuspendMarker.COROUTINE_SUSPENDED
                    val label = frame.label
                    if (label != 0) {
                        if (label != 1) {
                            throw IllegalStateException("call to 'resume' before 'invoke' with coroutine")
                        }
                        ResultChecks.throwOnFailure(result)
                        return UnitValue.INSTANCE
                    }
                    ResultChecks.throwOnFailure(result)
                    collector = vt.target as FlowCollector4
                    emitted = (o1 as ComposerParts).toolbarState
                }
                22 -> return bindComposerInput(o1, o)
                23 -> {
                    val vt = o as StateDispatcher
                    val update = o1 as ComposerActionModel
                    val boundView = vt.target as ComposerInputController
                    // The action controller gets the model's label with a null first argument and
                    // true as the last, and the view takes the model's enabled flag and alpha.
                    // Null controllers or views are skipped.
                    boundView.actionController?.update(null, update.label, true)

                    boundView.actionView?.apply {
                        ViewCalls.setEnabledFlag(this, 642756889, update.enabled)
                    }

                    boundView.actionView?.apply {
                        ViewCalls.setAlphaValue(this, update.alpha, 1946073225)
                    }
                    return UnitValue.INSTANCE
                }
                24 -> return bindHeaderState(o1, o)
                25 -> return buildInboxItems(o1, o)
                26 -> {
                    val vt = o as StateDispatcher
                    val update = o1 as StorageReadResult
                    val container = vt.target as SettingsController
                    // The result is read through two casts, and the stored value is set to null
                    // when the result holds no string.
                    val storageResult = update.result as StorageResult<*>
                    container.storedValue = storageResult.value as String?
                    return UnitValue.INSTANCE
                }
                27 -> {
                    val vt = o as StateDispatcher
                    val update = o1 as ValuePair
                    // The pair's first element is read as a number and widened to a long id, so
                    // any numeric type is accepted.
                    val id = (update.first as Number).toLong()
                    val outcome = UploadProgressTracker.handle(
                        update.second as ProgressUpdate, vt.target as UploadProgressTracker, continuation, id)
                    // The tracker may suspend; the marker is passed up so this collector resumes
                    // once the tracker's handling finishes.
                    if (outcome === SuspendMarker.COROUTINE_SUSPENDED) {
                        return outcome
                    }
                    return UnitValue.INSTANCE
                }
                29 -> return applyReplyBarTransition(o1, o)
                else -> return null
            }
            // Reached only from tags 18 to 21. Setting label 1 before emitting routes a resumed
            // frame to the early return above.
            frame.label = 1
            // The chosen part is emitted to the collector held in target; a suspension returns the
            // marker and the frame completes the call later.
            if (collector.emit(emitted, frame) === suspended) {
                return suspended
            }
            return UnitValue.INSTANCE
        }
    }
}
