/*
 * Implements one _0Gf3 collector whose emit picks a branch by the kind fixed at construction. Each
 * branch casts owner and value to the types it expects, so a kind paired with the wrong owner or
 * value type fails at the first cast. Many branches map or filter the value and pass it on by
 * calling emit on owner as another _0Gf3. The rest write into view models, fragments, adapters or
 * list data sources. Several branches update shared state with a loop that reads the current
 * value, builds a replacement and repeats until ANQ returns true. Any kind not matched earlier
 * falls into the last branch.
 */
package app.core

import android.text.SpannableStringBuilder
import android.view.Gravity
import android.view.View
import android.view.ViewStub
import android.widget.LinearLayout
import androidx.fragment.app.Fragment
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.dalnera.common.session.UserSession
import com.dalnera.common.typedurl.SimpleImageUrl
import com.dalnera.direct.inbox.notes.models.domain.NoteEmojiReaction
import com.dalnera.feed.media.Media
import com.dalnera.friendlysystem.domain.uicontract.RepostTextStringLiteralContent
import com.dalnera.modal.TransparentModalActivity
import com.dalnera.model.direct.DirectShareTarget
import com.dalnera.pendingmedia.model.recipients.PendingRecipient
import com.dalnera.quickpromotion.intf.Trigger
import com.dalnera.reposts.data.immersive.params.RepostsImmersiveCreationUiState
import com.dalnera.reposts.ui.immersiveselfnote.RepostImmersiveSelfNoteContent
import com.dalnera.youralgo.data.YourAlgoPreferencesRepository
import info.sunista.app.R
import java.util.Collections
import java.util.EnumSet
import X._00tQ
import X._00uN
import X._01BA
import X._01np
import X._01oo
import X._01rc
import X._01xs
import X._01yx
import X._0377
import X._04LY
import X._04fn
import X._06ib
import X._06sq
import X._07s4
import X._07s5
import X._07s8
import X._07t3
import X._0C3h
import X._0Gf3

/**
 * Flow collector shared by several screens: [kind] selects the behaviour and [owner] is the object it acts on.
 */
@Suppress("UNCHECKED_CAST")
class RepostActionCollector(
    val owner: Any,
    val kind: Int
) : _0Gf3 {

    /**
     * Used by kind 0: passes the item to owner as DataSink and suspends until handle returns. Only
     * HandledException is swallowed, so a failed item ends this call normally. Any other exception
     * still propagates out of emit to the caller.
     */
    suspend fun awaitAndIgnoreFailure(item: DataItem) {
        try {
            (owner as DataSink).handle(item)
        } catch (e: HandledException) {
            // Failures of the sink are deliberately ignored.
        }
    }

    /**
     * Used by kind 13. Rows are deduplicated by key with distinctBy, which keeps the first row for
     * each key, so [a(k1), b(k2), c(k1)] becomes [a, b]. The reducer receives that list, the
     * number 25 and an id taken from the first kept row's idsCsv through _07s8.A0y with a comma
     * and then _0377.A0i. A missing row, a null idsCsv or a null result at either step gives ""
     * instead.
     */
    suspend fun submitPendingRows(rows: List<*>) {
        val distinctRows = rows.distinctBy { (it as PendingRow).key }
        val firstId = (_0377.A0i(distinctRows) as PendingRow?)?.idsCsv
            ?.let { _07s8.A0y(it, ",", 0) }
            ?.let { _0377.A0i(it) as String? } ?: ""
        (owner as StateViewModel).setState(RowsReducer(firstId, distinctRows, 25))
        // A non-empty list ends here after the state update. Only an empty list goes on to
        // _06sq.A02(250L) and then sends EmptyRowsEvent, so that event follows a state that
        // already holds the empty list.
        if (distinctRows.isNotEmpty()) {
            return
        }
        _06sq.A02(250L)
        (owner as StateViewModel).sendEvent(EmptyRowsEvent())
    }

    /**
     * Each call is handled entirely by the branch for kind. Branches that throw
     * NoWhenBranchMatchedException do so when the value belongs to none of the subtypes they list.
     * Branches that return early skip only the rest of their own work.
     */
    override suspend fun emit(value: Any?) {
        when (kind) {
            0 -> awaitAndIgnoreFailure(value as DataItem)
            1 -> ViewEventHandler.onEvent(owner as ViewEventHandler, value as ViewEvent)
            2 -> ViewEventReducer.reduce(owner as ViewEventReducer, value as ViewEvent)
            3 -> {
                val event = value as ViewEvent
                val uiState = (owner as CounterViewModel).uiState
                // The threshold depends on the event's mode ordinal: ordinals 0 to 2 need a
                // counter of at least 1, ordinal 3 needs at least 2, and any other ordinal throws.
                // For example, mode ordinal 3 with count 1 gives false and count 2 gives true.
                // Events that are not CountedEvent give false.
                val reachedThreshold = if (event is CountedEvent) {
                    when (event.mode.ordinal) {
                        0, 1, 2 -> event.counter.count >= 1
                        3 -> event.counter.count >= 2
                        else -> throw NoWhenBranchMatchedException()
                    }
                } else {
                    false
                }
                // Re-reads uiState on every pass and rebuilds it with the same primary, secondary,
                // content and isActive and the new threshold flag. The pass repeats until ANQ
                // accepts the pair; reachedThreshold is computed once, before the loop, and reused
                // on each retry.
                do {
                    val current = uiState.value as CounterUiState
                } while (!uiState.ANQ(
                        current,
                        CounterUiState.create(current.primary, current.secondary, current.content, current.isActive, reachedThreshold)
                    )
                )
            }
            4 -> {
                val commentId = value as String
                val fragment = owner as CommentsFragment
                // Only the first comment id emitted is acted on. Once postedCommentId is set,
                // nothing in this branch clears it, so later ids leave the fragment unchanged and
                // make no further promotion request.
                if (fragment.postedCommentId == null) {
                    fragment.postedCommentId = commentId
                    val controller = fragment.quickPromotionController.value as QuickPromotionController
                    val triggers = EnumSet.of(Trigger.INSTAGRAM_POST_REELS_COMMENT)
                    controller.requestPromotions(
                        PromotionSurfaces.surfaceFor(fragment.session, PromotionEvent.COMMENT_POSTED),
                        triggers,
                        false
                    )
                }
            }
            5 -> {
                val comments = value as List<*>
                val repository = (owner as CommentsViewModel).commentAdsRepository
                val paging = repository.pagingState
                // Ads are requested only when every gate holds: paging state and pagination info
                // exist, ads are enabled, at least 10 items were loaded, the emitted list has at
                // least 15 comments and the eligibility flow reports eligible. For example, 12
                // loaded with 14 comments does nothing, while 10 loaded with 15 comments passes if
                // ads are enabled and eligible.
                if (paging != null) {
                    val pagination = paging.paginationFlow.value as PaginationInfo?
                    if (pagination != null) {
                        val loadedCount = pagination.loadedCount
                        val config = repository.adsConfig
                        if (config.adsEnabled && loadedCount >= 10 && comments.size >= 15 &&
                            (repository.eligibilityFlow.value as AdEligibility).eligible
                        ) {
                            // Once all gates pass, a missing source id throws
                            // IllegalStateException out of emit. A missing page size, checked on
                            // the next lines, just skips the request.
                            val sourceId = config.adsSourceId ?: throw IllegalStateException("Required value was null.")
                            val pageSize = config.adsPageSize
                            if (pageSize != null) {
                                // The task gets the whole comment list, the repository, the source
                                // id, the page size as an Int and 0. It is handed to _01xs.A05
                                // together with _01oo.A00 and the repository's scope.
                                _01xs.A05(
                                    _01oo.A00,
                                    LoadCommentAdsTask(comments, repository, sourceId, null, pageSize.toInt(), 0),
                                    repository.scope
                                )
                            }
                        }
                    }
                }
            }
            // Forwards only the nested payload of the snapshot's section model to owner, which
            // must itself be a _0Gf3.
            6 -> (owner as _0Gf3).emit((value as ScreenSnapshot).section.model.payload)
            // Kinds 7 and 8 differ only in which of the holder's two callbacks receives the raw
            // value.
            7 -> (owner as CallbackHolder).primaryCallback.invoke(value)
            8 -> (owner as CallbackHolder).secondaryCallback.invoke(value)
            9 -> {
                val result = value as ReactionsResult
                // Only ReactionsLoaded results are used; every other ReactionsResult leaves the
                // list untouched.
                if (result is ReactionsLoaded) {
                    val controller = (owner as ReactionsFragment).reactionsController.value as ReactionsController
                    val rows = ArrayList<Any?>()
                    for (reaction in result.reactions as List<NoteEmojiReaction>) {
                        val emoji = reaction.emoji
                        // Reactions missing either an emoji or a user are dropped without a row.
                        // Each kept reaction becomes a row with reactionType BoxedInts.ZERO, no
                        // original type and isOwnNote false, unlike kind 32, which derives those
                        // fields.
                        if (emoji != null) {
                            val user = reaction.user
                            if (user != null) {
                                rows.add(ReactionRow().apply {
                                    this.emoji = emoji
                                    this.user = user
                                    this.reactionType = BoxedInts.ZERO
                                    this.originalType = null
                                    this.isOwnNote = false
                                })
                            }
                        }
                    }
                    // New rows are appended to the controller's existing reactionRows, so rows
                    // from earlier emissions stay. The adapter then receives a fresh ViewModelList
                    // built from the whole accumulated list through _0377.A15.
                    val reactionRows = controller.reactionRows
                    reactionRows.addAll(rows)
                    val adapter = controller.userRowsAdapter.adapter
                    val viewModels = ViewModelList()
                    viewModels.addAll(_0377.A15(reactionRows))
                    adapter.submit(viewModels)
                }
            }
            10 -> {
                val suggestions = value as SuggestedRecipients
                val controller = owner as ShareSheetController
                // The suggested users go through _0377.A19 with 3 before mapping. Each becomes a
                // share target flagged as a suggestion, with position Int.MIN_VALUE and section
                // and target type 0. The user id doubles as the thread id, and the target gets a
                // single PendingRecipient holding that same id.
                val targets = (_0377.A19(suggestions.users, 3) as List<RecipientUser>).map { recipient ->
                    val id = recipient.id
                    val name = recipient.name
                    DirectShareTarget(0).apply {
                        this.position = Int.MIN_VALUE
                        this.sectionIndex = 0
                        this.targetType = 0
                        this.isSuggestion = true
                        this.threadId = id
                        this.displayName = name
                        this.recipients = Collections.singletonList(PendingRecipient(id))
                    }
                }
                val adapter = controller.recipientsAdapter
                // The adapter's targets are replaced, not merged, before refresh is called on it.
                adapter.targets = targets
                RecipientsAdapter.refresh(adapter)
            }
            11 -> {
                val change = value as SettingChange
                val state = (owner as ToggleViewModel).enabledState
                val raw = change.setting.value
                // A setting value that is not a Boolean, including null, is written as false.
                state.GbF(if (raw is Boolean) raw else false)
            }
            // Any non-null value passes OwnerRefreshTask for owner to _01xs.A00; the value itself
            // is not passed on, and null is ignored.
            12 -> if (value != null) {
                _01xs.A00(_01np.A00.A01, OwnerRefreshTask(owner, null, 0))
            }
            13 -> submitPendingRows(value as List<*>)
            14 -> {
                val snapshot = value as SettingsSnapshot
                val viewModel = (owner as SettingsPresenter).viewModel
                // Only the enabled flag of the snapshot is read and copied into a new
                // EnabledChanged action for the view model.
                val enabled = snapshot.enabled
                viewModel.dispatch(EnabledChanged().apply { this.enabled = enabled })
            }
            15 -> {
                val downstream = owner as _0Gf3
                // Drops every value that is not a FilteredEvent; matching values are forwarded
                // unchanged.
                if (value is FilteredEvent) {
                    downstream.emit(value)
                }
            }
            16 -> {
                val items = value as List<*>
                val viewModel = owner as PickerViewModel
                // Finds the first item whose id equals the selection's current id, or null when
                // none does, and passes that match to the reducer with code 22. Nothing changes
                // unless the view model's state is PickerState.
                val match = items.firstOrNull { (it as PickerItem).id == viewModel.selection.currentId() }
                val state = viewModel.currentState() as ViewState?
                if (state is PickerState) {
                    viewModel.setState(PickerStateReducer(22, state, match))
                }
            }
            17, 18 -> {
                val event = value as ContentEvent
                val viewModel = owner as StateViewModel
                val state = viewModel.currentState() as ViewState?
                if (state is PickerState) {
                    // The first flow updates the primary section, the second one the secondary section.
                    val content: Any? = when (event) {
                        is ContentLoading -> LoadingContent
                        is ContentFailed -> FailedContent
                        is ContentLoaded -> {
                            val items = event.items
                            LoadedContent().apply { this.items = items }
                        }
                        is ContentRefreshing -> {
                            // Refreshing and query changes keep items only from a LoadedContent.
                            // If the section holds any other content, including an earlier
                            // RefreshingContent or QueriedContent, the new content starts from
                            // _07s5.A00.
                            val current = if (kind == 17) state.primaryContent else state.secondaryContent
                            val items = (current as? LoadedContent)?.items ?: _07s5.A00
                            RefreshingContent().apply { this.items = items }
                        }
                        is ContentQueryChanged -> {
                            val query = event.query
                            val current = if (kind == 17) state.primaryContent else state.secondaryContent
                            QueriedContent(query, (current as? LoadedContent)?.items ?: _07s5.A00)
                        }
                        else -> throw NoWhenBranchMatchedException()
                    }
                    // The reducer code pairs with the section: 23 for kind 17 and 24 for kind 18,
                    // matching the primaryContent and secondaryContent reads above.
                    viewModel.setState(PickerStateReducer(if (kind == 17) 23 else 24, state, content))
                }
            }
            19 -> {
                val tabs = (value as FeedTabsConfig).tabs
                val controller = owner as FeedTabsController
                val selected = controller.selectedTab
                // When the new config no longer contains the selected tab, the first remaining tab
                // is selected, or FeedTab.FOLLOWING when the list is empty. In that case the pills
                // are not rebuilt in this call.
                if (!tabs.contains(selected)) {
                    FeedTabsController.selectTab((if (tabs.size > 0) tabs[0] else FeedTab.FOLLOWING) as FeedTab, controller)
                    return
                }
                val container = controller.container
                if (container != null) {
                    val fragment = controller.fragment
                    val context = fragment.context
                    if (context != null) {
                        // A new PillsView replaces any previous one on the controller each time
                        // the config arrives with the selected tab still present. Nothing is built
                        // when the container or the context is null.
                        val pillsView = PillsView(context, PillStyle.FILTER, null, BoxedInts.ZERO, BoxedInts.ZERO, BoxedInts.ONE)
                        controller.pillsView = pillsView
                        // One pill per tab, titled from its string resource and marked selected
                        // when its id equals the selected tab's id.
                        val pills = _0377.A0x((tabs as List<FeedTab>).map { tab ->
                            val title = TextResolver.resolve(context, tab.titleRes).toString()
                            PillModel(
                                null, null, PillBadge.NONE, title, null, null, null, null, null, null,
                                true, selected.id == tab.id, false
                            )
                        }) as MutableList<PillModel>
                        // An extra icon-only pill is appended when fewer tabs are shown than
                        // FeedTab defines; with 2 of 3 tabs present the view gets 3 pills. It goes
                        // last, so tabs.indexOf(selected) below still points at the selected tab's
                        // pill.
                        if (pills.size < FeedTab.values().size) {
                            pills.add(
                                PillModel(
                                    null, null, PillBadge.NONE, null, null, R.drawable.instagram_add_outline_24,
                                    null, null, null, null, true, false, false
                                )
                            )
                        }
                        pillsView.setPills(pills)
                        pillsView.setDelegate(FeedTabsDelegate(controller, 2))
                        // The container is emptied before the new pills view is added, so it holds
                        // only that view. selectIndex is called only after setPills and addView.
                        container.removeAllViews()
                        container.addView(pillsView)
                        pillsView.selectIndex(tabs.indexOf(selected))
                        // When DividerFactory is enabled for the session, a divider is inserted
                        // through ViewInserter. Then whichever view sits at child index 0 after
                        // that insert is set to wrap its width and center horizontally.
                        if (DividerFactory.isEnabled(controller.session)) {
                            val tabContainer = controller.container
                            if (tabContainer != null) {
                                ViewInserter.insert(tabContainer, DividerFactory.createDivider(fragment.activity, null))
                                val child = tabContainer.getChildAt(0)
                                val params = child.layoutParams as? LinearLayout.LayoutParams
                                if (params != null) {
                                    // -2 is LayoutParams.WRAP_CONTENT.
                                    params.width = -2
                                    params.gravity = Gravity.CENTER_HORIZONTAL
                                }
                                child.setLayoutParams(params)
                            }
                        }
                    }
                }
            }
            20 -> {
                val header = value as HeaderState
                val fragment = owner as HeaderFragment
                // The state is stored on the fragment before the binding is touched. The keyboard
                // is opened on the search field only when shouldFocus is set; nothing here hides
                // it otherwise.
                fragment.headerState = header
                fragment.binding().setTitle(header.title)
                if (header.shouldFocus) {
                    KeyboardUtil.showKeyboard(fragment.binding().searchField)
                }
            }
            21 -> {
                val entries = value as Map<*, *>
                val tracker = (owner as ListSectionController).tracker
                // The tracker is reset on every emission, before the empty check, so an empty map
                // both clears it and notifies the listener, if one is set.
                tracker.reset()
                if (entries.isEmpty()) {
                    tracker.listener?.onEmpty()
                    return
                }
                // Each entry is tracked under its item's id unless trackedItems already holds that
                // id; the check is made again for every entry after the reset.
                for (entry in entries.values as Collection<TrackedEntry>) {
                    val item = entry.item
                    val id = item.getId()
                    if (!tracker.trackedItems.containsKey(id)) {
                        tracker.track(entry, item, id)
                    }
                }
            }
            22 -> {
                val items = value as List<*>
                val controller = owner as LoadingListController
                val dataSource = controller.dataSource
                // The data source is cleared first. When the controller shows a header, a
                // HeaderItem is added at index 0 and committed before the items are appended after
                // it.
                dataSource.clear()
                if (controller.showsHeader) {
                    ListDataSource.add(dataSource, HeaderItem(), 0)
                    dataSource.commit()
                }
                dataSource.addAll(items)
            }
            23 -> {
                val items = value as List<*>
                // An empty list is ignored, so this kind only appends and never clears.
                if (!items.isEmpty()) {
                    (owner as ListSectionController).dataSource.addAll(items)
                }
            }
            24 -> {
                val state = value as TopicsState
                // TopicsIdle matches no branch and does nothing; any state other than the four
                // named ones throws.
                when {
                    state is TopicsLoading -> {
                        val fragment = owner as TopicsFragment
                        val count = state.count
                        fragment.emptyStateView?.let { Views.hide(it, 2080114767) }
                        fragment.recyclerView?.let { Views.show(it, -1024971726) }
                        // One shimmer placeholder per element of _04fn.A0E(0, count), each with
                        // type BoxedInts.TWO and an id of shimmer_ plus its index. They are shown
                        // after the empty view is hidden and the list made visible.
                        val placeholders = _04fn.A0E(0, count).map { index ->
                            TopicPill(BoxedInts.TWO, null, "shimmer_$index", null, 0L, true, false)
                        }
                        fragment.adapter.showPlaceholders(placeholders)
                    }
                    state is TopicsLoaded -> {
                        val fragment = owner as TopicsFragment
                        val topics = state.topics
                        fragment.emptyStateView?.let { Views.hide(it, -636142967) }
                        fragment.recyclerView?.let { Views.show(it, 993913432) }
                        val adapter = fragment.adapter
                        // Listeners are reassigned on every loaded state before the topics go to
                        // the differ, so the adapter uses the fragment's current handlers.
                        adapter.clickListener = fragment.topicClickListener
                        adapter.longClickListener = fragment.topicLongClickListener
                        adapter.removeListener = fragment.topicRemoveListener
                        adapter.onSelected = TopicClickHandler(fragment, 2)
                        adapter.differ.submit(TopicsCommitCallback(fragment), topics)
                    }
                    state is TopicsEmpty -> {
                        val fragment = owner as TopicsFragment
                        fragment.recyclerView?.let { Views.hide(it, -53664275) }
                        val emptyView = fragment.emptyStateView
                        // The empty view is inflated from its stub the first time an empty state
                        // arrives, and the branch returns right after. Views.show is therefore
                        // reached only on later empty states, when the view already exists. If the
                        // root or the stub is missing, emptyStateView stays null and the next
                        // empty state tries again.
                        if (emptyView == null) {
                            val root = fragment.rootView
                            var inflated: View? = null
                            if (root != null) {
                                val stub = root.findViewById<ViewStub>(R.id.carrera_empty_state_stub)
                                if (stub != null) {
                                    inflated = stub.inflate()
                                }
                            }
                            fragment.emptyStateView = inflated
                            if (inflated != null) {
                                // The pill inside the inflated layout gets its click handler once,
                                // at inflation.
                                val pill = inflated.findViewById<View>(R.id.carrera_empty_state_pill)
                                if (pill != null) {
                                    ClickUtil.setOnClick(EmptyStatePillClick(fragment, 23), pill)
                                }
                            }
                            return
                        }
                        Views.show(emptyView, 1558955975)
                    }
                    state !is TopicsIdle -> throw NoWhenBranchMatchedException()
                }
            }
            25 -> {
                val info = value as ForYouInfo?
                val viewModel = owner as TopicsViewModel
                // The info is stored even when null; only non-null info touches the topic pills.
                viewModel.forYouInfo.GbF(info)
                if (info != null) {
                    val topics = viewModel.topics
                    // Rewrites just the pill with id for_you, and only when the new title is not
                    // empty, keeping every other field; other pills are reused as they are. A null
                    // topic list stays null. The read and map repeat until ANQ accepts the pair.
                    do {
                        val current = topics.value
                        val updated = (current as List<TopicPill>?)?.map { pill ->
                            if (pill.id == "for_you" && info.title.length > 0) {
                                TopicPill(
                                    pill.type, pill.badge, pill.id, info.title, pill.updatedAt,
                                    pill.isPlaceholder, pill.isPersonalized
                                )
                            } else {
                                pill
                            }
                        }
                    } while (!topics.ANQ(current, updated))
                }
            }
            26 -> {
                val action = value as TopicAction
                val viewModel = owner as TopicsViewModel
                // Every action is ignored while the state is TopicsLoading.
                if (viewModel.state.value !is TopicsLoading) {
                    if (action is AddTopic) {
                        val topic = action.topic
                        if (topic is NamedTopic) {
                            val pill = TopicPills.create(null, topic.name, topic.id, 0L)
                            val topics = viewModel.topics
                            // Builds the next topic list from the latest value on each pass. An
                            // existing list gets the new pill at insertionIndex unless a pill
                            // already matches its id or label. A null or empty list is rebuilt
                            // with the optional settings and for_you pills followed by the new
                            // pill, and onTopicsBuilt runs on it. Because this is inside the retry
                            // loop, onTopicsBuilt runs again on each pass that ANQ rejects.
                            do {
                                val current = topics.value
                                var updated = current as List<TopicPill>?
                                if (updated != null && !updated.isEmpty()) {
                                    // A topic that is already shown is left in place.
                                    if (updated.none { it.id == pill.id || it.label == pill.label }) {
                                        val list = ArrayList(updated)
                                        list.add(TopicsViewModel.insertionIndex(viewModel, list), pill)
                                        updated = list
                                    }
                                } else {
                                    val list = ArrayList<TopicPill>()
                                    updated = list
                                    if (!viewModel.hideSettings) {
                                        list.add(TopicPill(BoxedInts.ZERO, null, "settings", null, 0L, false, false))
                                    }
                                    if (viewModel.showForYou) {
                                        val title = (viewModel.forYouInfo.value as ForYouInfo?)?.title ?: ""
                                        list.add(TopicPill(BoxedInts.ONE, null, "for_you", title, 0L, false, true))
                                    }
                                    list.add(pill)
                                    TopicsViewModel.onTopicsBuilt(viewModel, list)
                                }
                            } while (!topics.ANQ(current, updated))
                            val session = viewModel.session
                            // A config flag decides whether the new pill becomes the selected
                            // topic; when the flag is off, the selection is cleared instead.
                            val selectNewTopic = (MobileConfigs.forSession(session) as MobileConfigUnsafeContext)
                                .BDn(36330690270488340L)
                            if (selectNewTopic) {
                                viewModel.selectedTopicId.GbF(pill.id)
                            } else {
                                viewModel.selectedTopicId.GbF(null)
                            }
                            val host = viewModel.hostFragment
                            if (host != null) {
                                val topicId = pill.id
                                val label = pill.label ?: ""
                                val link = action.link
                                // A host that is not resumed gets no navigation. Its own topics
                                // model, if it is a TopicsViewModel, has its selection cleared, a
                                // refresh is marked pending on the session's TopicsSessionState
                                // and the view controller is reset.
                                if (!host.isResumed) {
                                    val model = host.topicsModel
                                    if (model is TopicsViewModel) {
                                        model.selectedTopicId.GbF(null)
                                    }
                                    TopicsSessionState.get(host.session).pendingRefresh = true
                                    host.viewController.reset()
                                    return
                                }
                                // An action link takes precedence over opening the topic itself.
                                // After navigating, the new topic is shown directly only when the
                                // flag is on and both its id and label are non-empty. Otherwise
                                // the controller is reset and shown with an empty id and label.
                                if (link != null) {
                                    LinkNavigator.openLink(link, null)
                                } else {
                                    LinkNavigator.openTopic(host, topic, null, null, 2131956150)
                                }
                                if (selectNewTopic && topicId.length > 0 && label.length > 0) {
                                    host.viewController.showTopic(BoxedInts.ZERO, topicId, label, false, true)
                                    return
                                }
                                host.viewController.reset()
                                host.viewController.showTopic(null, "", "", true, false)
                            }
                        }
                    } else if (action is OpenTopicUrl) {
                        val fragment = viewModel.hostFragment
                        if (fragment != null) {
                            LinkNavigator.openUrl(fragment, null, action.url, false)
                        }
                    } else if (action is OpenTopicPage) {
                        val host = viewModel.hostFragment
                        if (host != null) {
                            LinkNavigator.openPage(
                                host, host.session, action.page, host.analyticsModule.moduleName,
                                TopicPageCallback(host, 13), false
                            )
                        }
                    } else {
                        // RemoveTopic is the last type accepted; any other action throws.
                        if (action !is RemoveTopic) {
                            throw NoWhenBranchMatchedException()
                        }
                        val topicId = action.topicId
                        val topics = viewModel.topics
                        // A pill is removed when its id or its label equals the action's topicId.
                        // If it was the selected one, the selection and the header are cleared
                        // inside the loop, so each pass rejected by ANQ repeats those calls.
                        do {
                            val current = topics.value
                            var updated = current as List<TopicPill>?
                            if (updated != null && !updated.isEmpty()) {
                                val removed = updated.firstOrNull { it.id == topicId || it.label == topicId }
                                if (removed != null) {
                                    val selected = viewModel.selectedTopicId
                                    if (selected.value == removed.id) {
                                        selected.GbF(null)
                                        viewModel.hostFragment?.updateHeader("", null, "")
                                    }
                                    updated = updated.filter { it != removed }
                                }
                            }
                        } while (!topics.ANQ(current, updated))
                        // After removal the host's controller is reset, and if it still reports a
                        // non-empty current topic nothing more happens. Otherwise a positive delay
                        // from config posts TopicResetRunnable on the host view, or nothing when
                        // the view is null. A zero or negative delay shows the blank topic at
                        // once.
                        val host = viewModel.hostFragment
                        if (host != null) {
                            host.viewController.reset()
                            val currentTopic = host.viewController.currentTopicId
                            if (currentTopic != null && currentTopic.length != 0) {
                                return
                            }
                            val session = host.session
                            val resetDelay = (MobileConfigs.forSession(session) as MobileConfigUnsafeContext)
                                .BcN(37175115201578091L).toLong()
                            if (resetDelay > 0L) {
                                host.view?.postDelayed(TopicResetRunnable(host), resetDelay)
                                return
                            }
                            host.viewController.showTopic(null, "", "", true, false)
                        }
                    }
                }
            }
            27 -> {
                val topics = value as List<*>?
                if (topics != null) {
                    val viewModel = owner as TopicsViewModel
                    val visible = ArrayList<Topic>()
                    for (item in topics) {
                        val topic = item as Topic
                        val repository = viewModel.preferencesRepository
                        // A topic is hidden when hiddenTopicIds contains its id, or contains the
                        // name of a NamedTopic or the displayName of a SuggestedTopic.
                        if (!repository.hiddenTopicIds.contains(topic.id)) {
                            val alternateName: String? = when (topic) {
                                is NamedTopic -> topic.name
                                is SuggestedTopic -> topic.displayName
                                else -> null
                            }
                            if (alternateName != null && repository.hiddenTopicIds.contains(alternateName)) {
                                continue
                            }
                            visible.add(topic)
                        }
                    }
                    // Fixed pills come first, in this order when enabled: settings, for_you,
                    // projects, nearby. The for_you pill needs showForYou plus either
                    // alwaysShowForYou or at least one visible topic. With showForYou on,
                    // alwaysShowForYou off and every topic hidden, it is left out.
                    val pills = ArrayList<TopicPill>()
                    var result: List<TopicPill> = pills
                    if (!viewModel.hideSettings) {
                        pills.add(TopicPill(BoxedInts.ZERO, null, "settings", null, 0L, false, false))
                    }
                    if (viewModel.showForYou && (viewModel.alwaysShowForYou || !visible.isEmpty())) {
                        val title = (viewModel.forYouInfo.value as ForYouInfo?)?.title ?: ""
                        pills.add(TopicPill(BoxedInts.ONE, null, "for_you", title, 0L, false, true))
                    }
                    if (viewModel.showProjects) {
                        pills.add(TopicPill(BoxedInts.THREE, null, "projects", "Projects", 0L, false, false))
                    }
                    if (viewModel.showNearby) {
                        pills.add(TopicPills.create(BoxedInts.TWO, "nearby", "Nearby", 0L))
                    }
                    // Named topics keep their timestamp. Suggested topics use 0 and fall back to
                    // the id when displayName is null. Section and placeholder topics add nothing,
                    // and any other Topic subtype throws.
                    for (topic in visible) {
                        when (topic) {
                            is NamedTopic -> pills.add(TopicPills.create(BoxedInts.ZERO, topic.name, topic.id, topic.timestamp))
                            is SuggestedTopic -> pills.add(TopicPills.create(BoxedInts.ONE, topic.displayName ?: topic.id, topic.id, 0L))
                            is SectionTopic, is PlaceholderTopic -> {}
                            else -> throw NoWhenBranchMatchedException()
                        }
                    }
                    // onTopicsBuilt sees the freshly built list before any preserved suggestions
                    // are merged in.
                    TopicsViewModel.onTopicsBuilt(viewModel, pills)
                    val state = viewModel.topics
                    val current = state.value as List<TopicPill>?
                    if (current != null && !current.isEmpty()) {
                        // Ids and labels of the new list are gathered through _0377.A1I, and a
                        // preserved pill must match neither. For example, a current type-ONE pill
                        // with id s1 and label Cats, where the new list has neither s1 nor Cats,
                        // is inserted at insertionIndex. A pill with id for_you is never carried
                        // over this way.
                        val ids = _0377.A1I(pills.map { it.id })
                        val labels = _0377.A1I(pills.map { it.label })
                        // Keep suggested pills that the new list no longer contains.
                        val extra = current.filter { pill ->
                            pill.type == BoxedInts.ONE && pill.id != "for_you" &&
                                !ids.contains(pill.id) && !labels.contains(pill.label)
                        }
                        if (!extra.isEmpty()) {
                            val merged = ArrayList(pills)
                            merged.addAll(TopicsViewModel.insertionIndex(viewModel, merged), extra)
                            result = merged
                        }
                    }
                    // The result is written with GbF directly rather than in an ANQ loop, so it
                    // replaces whatever the list holds at that moment.
                    state.GbF(result)
                }
            }
            28 -> {
                val mode = value as SelectionMode
                val uiState = (owner as SelectionViewModel).uiState
                do {
                    // Only the mode changes; items, count and loading are copied from the latest
                    // state on each pass.
                    val current = uiState.value as SelectionUiState
                } while (!uiState.ANQ(current, SelectionUiState.create(mode, current.items, current.count, current.loading)))
            }
            29 -> {
                val downstream = owner as _0Gf3
                val overrides = value as Map<*, *>
                // noOverrides is true only for an empty map. Each key falls back to its default
                // when absent or of another type: false for the flags and 3 for both counts. A
                // count stored as a Long therefore also reads as 3.
                val noOverrides = overrides.isEmpty()
                val bootstrapEnabled = overrides["bootstrap_override_enabled"] as? Boolean ?: false
                val sourceAsSubtitle = overrides["display_source_as_search_subtitle"] as? Boolean ?: false
                val hcmDebugInfo = overrides["display_hcm_debug_info"] as? Boolean ?: false
                val csmCount = overrides["csm_override_count"] as? Int ?: 3
                val bootstrapCount = overrides["bootstrap_override_count"] as? Int ?: 3
                val csmEnabled = overrides["csm_override_enabled"] as? Boolean ?: false
                downstream.emit(DebugOverrides().apply {
                    this.noOverrides = noOverrides
                    this.bootstrapOverrideEnabled = bootstrapEnabled
                    this.displaySourceAsSearchSubtitle = sourceAsSubtitle
                    this.displayHcmDebugInfo = hcmDebugInfo
                    this.csmOverrideCount = csmCount
                    this.bootstrapOverrideCount = bootstrapCount
                    this.csmOverrideEnabled = csmEnabled
                })
            }
            30 -> {
                val effect = value as ScreenEffect
                // Three effects are handled. OpenUrlEffect opens the link, and ShowErrorDialog
                // shows a confirmation dialog built from string resources, with
                // DialogDismissAction on dismiss. CloseScreen hides the toolbar before triggering
                // back navigation. Anything else throws.
                if (effect is OpenUrlEffect) {
                    LinkNavigator.openUrl(owner as Fragment, null, effect.url, false)
                    return
                }
                if (effect is ShowErrorDialog) {
                    val fragment = owner as Fragment
                    val context = fragment.requireContext()
                    val title = fragment.getString(2131964112)
                    val message = fragment.getString(2131964111)
                    val confirmText = fragment.getString(2131964106)
                    val onDismiss = DialogDismissAction(fragment, 8)
                    val cancelText = fragment.getString(2131955947)
                    ConfirmationDialog(
                        context, null, onDismiss, null, null, null, null, null, null, message, null, null,
                        null, title, confirmText, cancelText, null, null, false, false
                    ).show()
                    return
                }
                if (effect !is CloseScreen) {
                    throw NoWhenBranchMatchedException()
                }
                val screen = owner as SettingsScreenFragment
                screen.toolbarController.setVisible(false)
                screen.requireActivity().onBackPressed()
            }
            // Only true invokes owner as a function; false does nothing.
            31 -> if (value as Boolean) {
                (owner as Function0<*>).invoke()
            }
            32 -> {
                val reactions = value as List<*>
                val fragment = owner as SelfNoteFragment
                val holder = fragment.rowsAdapterHolder
                // Nothing is built when the fragment has no rows adapter holder. Unlike kind 9,
                // the adapter receives only this emission's rows.
                if (holder != null) {
                    val adapter = holder.adapter
                    val viewModels = ViewModelList()
                    val rows = ArrayList<Any?>()
                    for (reaction in reactions as List<NoteEmojiReaction>) {
                        val user = reaction.user
                        // Reactions need both a user and a reaction type, and a missing emoji
                        // becomes "". The row type is BoxedInts.TWO, switched to BoxedInts.THREE
                        // when the reaction's own type equals BoxedInts.TWO, while originalType
                        // keeps the reaction's type. isOwnNote is read from the current note
                        // content for each row.
                        if (user != null) {
                            val type = reaction.reactionType
                            if (type != null) {
                                val emoji = reaction.emoji ?: ""
                                var rowType = BoxedInts.TWO
                                if (type == rowType) {
                                    rowType = BoxedInts.THREE
                                }
                                val ownNote = (fragment.noteContent.value as RepostImmersiveSelfNoteContent).note.isOwnNote
                                rows.add(ReactionRow().apply {
                                    this.emoji = emoji
                                    this.user = user
                                    this.reactionType = rowType
                                    this.originalType = type
                                    this.isOwnNote = ownNote
                                })
                            }
                        }
                    }
                    viewModels.addAll(rows)
                    adapter.submit(viewModels)
                }
            }
            // On true, dragging of the sheet is turned off, if a sheet controller exists, before
            // the composer view model is closed.
            33 -> if (value as Boolean) {
                val fragment = owner as SelfNoteFragment
                fragment.sheetController?.setDraggable(false)
                (fragment.composerViewModel.value as ComposerViewModel).close()
            }
            34 -> {
                // DismissEvent only closes the enclosing bottom sheet, if there is one.
                // ReplaceNoteEvent is the only other accepted value, and anything else throws.
                if (value == DismissEvent) {
                    val fragment = owner as Fragment
                    BottomSheetHost.from(fragment.requireActivity())?.dismiss()
                    return
                }
                if (value != ReplaceNoteEvent) {
                    throw NoWhenBranchMatchedException()
                }
                // All note and media fields are read before the sheet is dismissed, and draftText
                // comes from the creation view model's current text state. literalText is set only
                // when the text content is a RepostTextStringLiteralContent.
                val fragment = owner as SelfNoteFragment
                val sessionHolder = fragment.session
                val session = sessionHolder.value as UserSession
                val content = fragment.noteContent.value as RepostImmersiveSelfNoteContent
                val contentId = content.note.contentId
                val secondaryId = content.note.secondaryId
                val mediaId = content.note.mediaId
                val writeMode = NoteWriteMode.REPLACE
                val inventorySource = content.note.inventorySource
                val sourceUserId = content.note.sourceUserId
                val noteType = content.note.noteType
                val carouselMediaId = content.media.carouselMediaId
                val carouselIndex = content.media.carouselIndex
                val thumbnailUrl = content.note.thumbnailUrl
                val disabled = false
                val isVideo = content.note.isVideo
                val draftText = ((fragment.creationViewModel.value as CreationViewModel).textState.value as CreationText).text
                val textContent = content.note.textContent
                var literalText: String? = null
                if (textContent is RepostTextStringLiteralContent) {
                    literalText = textContent.text
                }
                val headline = content.note.headline
                val subheadline = content.note.subheadline
                // A config flag chooses between starting the note composer directly and opening a
                // transparent modal with the arguments packed into a bundle.
                if ((MobileConfigs.forSession(session) as MobileConfigUnsafeContext).BDn(36329388895134395L)) {
                    NoteComposerLauncher.launch(
                        fragment.requireActivity(), session, carouselIndex, contentId, draftText, subheadline,
                        carouselMediaId, sourceUserId, inventorySource, mediaId, literalText, headline, isVideo
                    )
                } else {
                    val activity = fragment.activity
                    val largeScreen = if (activity != null) DeviceLayout.isLargeScreen(activity) else false
                    val uiState = RepostsImmersiveCreationUiState(largeScreen, literalText)
                    val enabled = true
                    // The bundle pairs each note field with its key. The local enabled is true and
                    // disabled is false, so several keys get fixed booleans. The uiState records
                    // whether the activity is a large screen, which is false when there is no
                    // activity.
                    val bundle = _01BA.A00(
                        _01rc("replace_note", enabled),
                        _01rc(ArgStrings.get(343), mediaId),
                        _01rc(ArgStrings.get(344), writeMode),
                        _01rc(ArgStrings.get(345), inventorySource),
                        _01rc(ArgStrings.get(349), sourceUserId),
                        _01rc(ArgStrings.get(347), noteType),
                        _01rc(ArgStrings.get(341), carouselMediaId),
                        _01rc(ArgStrings.get(348), thumbnailUrl),
                        _01rc("content_id", contentId),
                        _01rc(ArgStrings.get(346), secondaryId),
                        _01rc(ArgStrings.get(296), disabled),
                        _01rc(ExtraStrings.get(73), isVideo),
                        _01rc(ArgStrings.get(300), draftText),
                        _01rc(ArgStrings.get(297), enabled),
                        _01rc(ArgStrings.get(299), headline),
                        _01rc(ArgStrings.get(301), subheadline),
                        _01rc(ArgStrings.get(295), enabled),
                        _01rc(ExtraStrings.get(71), uiState),
                        _01rc(ArgStrings.get(298), literalText)
                    )
                    // The carousel index is added only when present, converted to Int, because
                    // putInt takes a non-null value.
                    if (carouselIndex != null) {
                        bundle.putInt(ArgStrings.get(342), carouselIndex.toInt())
                    }
                    val launcher = ModalLauncher(
                        fragment.requireActivity(), bundle, session,
                        TransparentModalActivity::class.java, ModuleStrings.get(43)
                    )
                    launcher.style = ModalStyle.TRANSPARENT
                    launcher.start(fragment.requireActivity())
                }
                // The sheet is dismissed on both launch paths, and the analytics event is built
                // afterwards from the same content.
                BottomSheetHost.from(fragment.requireActivity())?.dismiss()
                val logSession = sessionHolder.value as UserSession
                val moduleName = fragment.moduleName
                val noteId = content.note.noteId
                val inventory = content.note.inventorySource
                val carouselId = content.media.carouselMediaId
                val index = content.media.carouselIndex
                val entryPoint = fragment.entryPoint.value as EntryPoint
                val event = AnalyticsLoggers.forSession(logSession)
                    .createEvent("instagram_media_note_replace_sheet_add_thoughts_button_tap_client")
                val noteIdValue = NoteIds.toLong(logSession, noteId)
                // The event is logged only when it is sampled and the note id converts to a
                // non-null Long; otherwise nothing is recorded. A null carousel index is passed on
                // as null.
                if (event.isSampled() && noteIdValue != null) {
                    event.addLong("note_id", noteIdValue)
                    event.addString("container_module", moduleName)
                    event.addEnum(entryPoint, "entry_point")
                    event.addString("inventory_source", inventory)
                    event.addLong("carousel_index", index?.toInt()?.toLong())
                    event.addString("carousel_media_id", carouselId)
                    event.addString("nav_chain", NavChain.current())
                    event.log()
                }
            }
            35 -> {
                val result = value as StickerResult
                // Only StickersLoaded results are handled. A non-empty list replaces the
                // StickersItem at the head of the data source, unless its items already equal the
                // new ones, in which case nothing changes. The new item is then added at index 0
                // and committed.
                if (result is StickersLoaded) {
                    val items = result.items
                    if (!items.isEmpty()) {
                        val screen = owner as StickersFragment
                        val first = _01yx.A02(_04LY.A0G(screen.dataSource.items())) as ListItem?
                        if (first != null && first is StickersItem) {
                            if (first.items == items) {
                                return
                            }
                            screen.dataSource.remove(first)
                        }
                        val dataSource = screen.dataSource
                        val stickers = StickersItem(SectionSpecs.single(), null, "12345")
                        stickers.items = items
                        ListDataSource.add(dataSource, stickers, 0)
                        dataSource.commit()
                        return
                    }
                    // An empty list removes an existing StickersItem from the head without adding
                    // anything.
                    if (result.items.isEmpty()) {
                        val screen = owner as StickersFragment
                        val first = _01yx.A02(_04LY.A0G(screen.dataSource.items())) as ListItem?
                        if (first is StickersItem) {
                            screen.dataSource.remove(first)
                        }
                    }
                }
            }
            36 -> (owner as _0Gf3).emit((value as GalleryState).config.mode)
            37 -> (owner as _0Gf3).emit(GalleryStateMapper.map(value as GalleryState))
            38, 39, 40, 48 -> {
                val downstream = owner as _0Gf3
                val state = value as GalleryState
                // Kinds 38, 39, 40 and 48 forward the state only when exactly one item is selected
                // and selectionMode equals BoxedInts.ONE. Kind 41, in the next branch, needs more
                // than one selected item instead.
                if (state.selectedCount != 1) {
                    return
                }
                if (state.selectionMode == BoxedInts.ONE) {
                    downstream.emit(value)
                }
            }
            41 -> {
                val downstream = owner as _0Gf3
                val state = value as GalleryState
                if (state.selectedCount <= 1) {
                    return
                }
                if (state.selectionMode == BoxedInts.ONE) {
                    downstream.emit(value)
                }
            }
            42 -> {
                val downstream = owner as _0Gf3
                // Flattens the selected items of all emitted states into one list, in state order.
                val items = (value as List<GalleryState>).flatMap { it.selectedItems }
                downstream.emit(items)
            }
            43, 51 -> {
                val downstream = owner as _0Gf3
                // Items for which ItemIds.idOf returns null are dropped.
                val ids = (value as List<*>).mapNotNull { ItemIds.idOf(it) }
                downstream.emit(ids)
            }
            44, 52 -> {
                val downstream = owner as _0Gf3
                val positions = LinkedHashMap<String, GridPosition>()
                var rowOffset = 0
                // Turns each section's local row into a row across the whole grid by adding the
                // row counts of the sections before it. For example, if the first section has
                // rowCount 2, an item at row 1, column 0 of the second section is stored as row 3,
                // column 0. A repeated key overwrites the earlier position but keeps its first
                // insertion slot in the LinkedHashMap.
                for (section in value as List<GridSection>) {
                    for (item in section.items as List<ListItem>) {
                        val position = section.positionOf(item)
                        positions[item.key()] = GridPosition(position.row + rowOffset, position.column)
                    }
                    rowOffset += section.rowCount
                }
                downstream.emit(positions)
            }
            45 -> (owner as _0Gf3).emit((value as GalleryState).primaryItem)
            // Emits true only when the list has exactly one element.
            46 -> (owner as _0Gf3).emit((value as List<*>).size == 1)
            47, 50 -> (owner as _0Gf3).emit((value as GalleryState).draft)
            49 -> (owner as _0Gf3).emit((value as GalleryState).selectedItems)
            53 -> {
                val event = value as NavigationEvent
                val tracker = owner as NavigationTracker
                // All tracking below runs only while this config flag is on; otherwise the event
                // is ignored.
                if ((tracker.configHolder.config.value as MobileConfigUnsafeContext).BDn(36319673682047679L)) {
                    val lastSurface = tracker.lastSurface
                    val recorded: NavigationEvent
                    // On a change of surface, the newest history entry is rewritten with feedPhase
                    // BoxedInts.ZERO if it belongs to the previous surface, has no phase yet and
                    // came from feed_timeline. The incoming event, if it also comes from
                    // feed_timeline, is recorded with feedPhase BoxedInts.ONE. Without a surface
                    // change, or on the first event when lastSurface is null, the event is
                    // recorded as it came.
                    if (lastSurface != null && lastSurface != event.surface) {
                        val history = tracker.history
                        if (!history.isEmpty()) {
                            val last = history.A05() as NavigationEvent
                            if (last.surface == lastSurface && last.feedPhase == null && last.moduleName == "feed_timeline") {
                                val lastIndex = history.size - 1
                                history.set(lastIndex, NavigationEvent().apply {
                                    this.surface = last.surface
                                    this.itemId = last.itemId
                                    this.moduleName = last.moduleName
                                    this.source = last.source
                                    this.position = last.position
                                    this.timestamp = last.timestamp
                                    this.sessionId = last.sessionId
                                    this.feedPhase = BoxedInts.ZERO
                                    this.isRepeat = last.isRepeat
                                    this.isPinned = last.isPinned
                                    this.positionDelta = last.positionDelta
                                    this.extraInfo = last.extraInfo
                                })
                            }
                        }
                        recorded = if (event.moduleName == "feed_timeline") {
                            NavigationEvent().apply {
                                this.surface = event.surface
                                this.itemId = event.itemId
                                this.moduleName = event.moduleName
                                this.source = event.source
                                this.position = event.position
                                this.timestamp = event.timestamp
                                this.sessionId = event.sessionId
                                this.feedPhase = BoxedInts.ONE
                                this.isRepeat = event.isRepeat
                                this.isPinned = event.isPinned
                                this.positionDelta = event.positionDelta
                                this.extraInfo = event.extraInfo
                            }
                        } else {
                            event
                        }
                    } else {
                        recorded = event
                    }
                    // A new session id for a surface drops that surface's seen items and last
                    // position, so repeat detection and position deltas restart with the session.
                    val sessionIds = tracker.sessionIds as MutableMap<Any?, Any?>
                    val eventSurface = event.surface
                    val previousSession = sessionIds[eventSurface]
                    if (previousSession != null && previousSession != event.sessionId) {
                        tracker.seenItems.remove(eventSurface)
                        tracker.lastPositions.remove(eventSurface)
                    }
                    val currentSessionId = event.sessionId
                    sessionIds[eventSurface] = currentSessionId
                    val seenItems = tracker.seenItems as MutableMap<Any?, Any?>
                    val seen = seenItems.getOrPut(eventSurface) { LinkedHashMap<Any?, Any?>() } as MutableMap<Any?, Any?>
                    val eventItemId = event.itemId
                    // An item already seen on the surface reuses the delta stored for it, read
                    // through _07t3.A0L, and is marked as a repeat. A new item whose source does
                    // not count positions stores a null delta.
                    val alreadySeen = seen.containsKey(eventItemId)
                    val delta: Int?
                    if (alreadySeen) {
                        delta = _07t3.A0L(eventItemId, seen) as Int?
                    } else {
                        val source = event.source
                        val eventPosition = event.position
                        if (!source.countsPosition()) {
                            delta = null
                        } else {
                            // The surface's last position is replaced before the delta is computed
                            // from the old one. For example, a previous position of 4 and a
                            // current position of 7 in the same session give 7 - 4 - 1 = 2, the
                            // number of positions between them.
                            val positions = tracker.lastPositions as MutableMap<Any?, Any?>
                            val previous = positions[eventSurface] as SessionPosition?
                            positions[eventSurface] = SessionPosition().apply {
                                this.sessionId = currentSessionId
                                this.position = eventPosition
                            }
                            // Distance to the previous item seen in the same session, or -1 when there is none.
                            delta = if (previous != null && previous.sessionId == currentSessionId) {
                                eventPosition - previous.position - 1
                            } else {
                                -1
                            }
                        }
                        seen[eventItemId] = delta
                    }
                    val entry = NavigationEvent().apply {
                        this.surface = recorded.surface
                        this.itemId = recorded.itemId
                        this.moduleName = recorded.moduleName
                        this.source = recorded.source
                        this.position = recorded.position
                        this.timestamp = recorded.timestamp
                        this.sessionId = recorded.sessionId
                        this.feedPhase = recorded.feedPhase
                        this.isRepeat = alreadySeen
                        this.isPinned = recorded.isPinned
                        this.positionDelta = delta
                        this.extraInfo = recorded.extraInfo
                    }
                    val history = tracker.history
                    history.add(entry)
                    // The history is trimmed from the oldest end until it holds at most maxHistory
                    // entries. lastSurface is updated only after the entry is added.
                    while (history.size > tracker.maxHistory) {
                        history.removeFirst()
                    }
                    tracker.lastSurface = eventSurface
                }
            }
            54 -> {
                val likes = value as LikesListState?
                if (likes != null) {
                    val fragment = owner as LikesListFragment
                    // Loading sets BoxedInts.ONE and an error sets BoxedInts.ZERO; both skip the
                    // content update and go straight to setLoadState at the end. Success sets
                    // BoxedInts.TWO first and returns before that final call.
                    val loadState: Int?
                    if (likes.isLoading) {
                        loadState = BoxedInts.ONE
                    } else {
                        if (!likes.isError) {
                            LikesListFragment.setLoadState(fragment, BoxedInts.TWO)
                            val likers = ArrayList<Any?>()
                            fragment.nextMaxId = likes.nextMaxId
                            val adapter = fragment.adapter
                            val likerList = likes.likers
                            if (likerList != null) {
                                for (liker in likerList as List<Liker>) {
                                    likers.add(liker.user)
                                }
                            }
                            val likeCount = likes.likeCount
                            adapter.likeCount = likeCount
                            adapter.refresh()
                            val mediaInfo = likes.mediaInfo
                            if (mediaInfo != null) {
                                val media = mediaInfo.media
                                if (media != null) {
                                    // The media's like count is overwritten only when it differs
                                    // from the list's count. The media is then put into the
                                    // session cache and bound to the fragment.
                                    if (media.getLikeCount() != likeCount) {
                                        media.data.setLikeCount(likeCount)
                                    }
                                    val cache = MediaCaches.forSession(fragment.session.value as UserSession)
                                    var plays = 0
                                    cache.put(media)
                                    fragment.media = media
                                    LikesListFragment.bindMedia(fragment)
                                    val feedback = mediaInfo.feedback
                                    if (feedback != null) {
                                        val context = fragment.requireContext()
                                        val linkText = fragment.requireContext().resources.getString(2131979187)
                                        val linkHandler = fragment.linkHandler
                                        val isProducer = feedback.isProducer
                                        val feedbackText: CharSequence
                                        // Producers get a plural string built from feedback.count.
                                        // Other viewers get one of three texts, chosen by flags in
                                        // the media's field tree: a combined reactions-and-plays
                                        // summary, a summary for media whose source list holds the
                                        // tag tested below, or EngagementText with an optional
                                        // description and link.
                                        if (isProducer) {
                                            val count = feedback.count
                                            val resources = context.resources
                                            feedbackText = resources.getQuantityString(
                                                R.plurals.ccp_feed_likes_and_reaction_feedback_for_producers,
                                                count,
                                                NumberFormatting.formatCount(context.resources, count)
                                            )
                                        } else {
                                            val tree = MediaFields.getTree(media, -1066362962)
                                            if (tree != null && _0C3h.A0z(tree.getBoolean(764383466))) {
                                                val resources = context.resources
                                                val reactions = media.getIntField(198726090)?.toInt() ?: 0
                                                val playCount = media.getIntField(-1392753753)?.toInt() ?: 0
                                                var summary = ""
                                                // The summary is built only when reactions or plays
                                                // are non-zero; with both at zero it stays "". The
                                                // link is appended only to a non-empty builder, and
                                                // only for a ProducerFeedback that has a link when a
                                                // link handler exists.
                                                if (reactions != 0 || playCount != 0) {
                                                    val reactionsText = resources.getQuantityString(
                                                        R.plurals.unified_feedback_reactions_from_fb, reactions,
                                                        NumberFormatting.formatCount(resources, reactions)
                                                    )
                                                    val playsText = resources.getQuantityString(
                                                        R.plurals.unified_feedback_plays_from_fb, playCount,
                                                        NumberFormatting.formatCount(resources, playCount)
                                                    )
                                                    summary = resources.getString(2131952797, reactionsText, playsText, "")
                                                }
                                                val builder = SpannableStringBuilder(summary)
                                                feedbackText = builder
                                                if (feedback is ProducerFeedback && builder.length > 0) {
                                                    if (feedback.hasLink && linkHandler != null) {
                                                        builder.append(FeedbackLinks.build(context, feedback, linkHandler, linkText))
                                                    }
                                                }
                                            } else {
                                                val otherTree = MediaFields.getTree(media, -1066362962)
                                                val sources = if (otherTree != null && _0C3h.A0z(otherTree.getBoolean(-1290240108))) {
                                                    media.getStringList(1398214880)
                                                } else {
                                                    null
                                                }
                                                // This case picks the string by which counts are
                                                // positive: both, reactions only or plays only each
                                                // use their own resource. With neither positive, a
                                                // report is sent when the reporter returns one, and
                                                // the summary stays "". Here a space separates the
                                                // summary from the link.
                                                if (sources != null && sources.contains("FB")) {
                                                    val resources = context.resources
                                                    val reactions = media.getIntField(198726090)?.toInt() ?: 0
                                                    val fbPlays = media.getIntField(-1392753753)
                                                    if (fbPlays != null) {
                                                        plays = fbPlays.toInt()
                                                    }
                                                    val reactionsText = resources.getQuantityString(
                                                        R.plurals.unified_feedback_reactions_from_fb, reactions,
                                                        NumberFormatting.formatCount(resources, reactions)
                                                    )
                                                    val playsText = resources.getQuantityString(
                                                        R.plurals.unified_feedback_plays_from_fb, plays,
                                                        NumberFormatting.formatCount(resources, plays)
                                                    )
                                                    val summary: String = if (reactions > 0) {
                                                        if (plays > 0) {
                                                            resources.getString(2131983255, reactionsText, playsText)
                                                        } else {
                                                            resources.getString(2131983258, reactionsText)
                                                        }
                                                    } else if (plays <= 0) {
                                                        val report = ErrorReporting.reporter.createReport(ArgStrings.get(1225), 817892340)
                                                        if (report != null) {
                                                            report.put("message", "Media has no plays or reactions. you shouldn't get here")
                                                            report.report()
                                                        }
                                                        ""
                                                    } else {
                                                        resources.getString(2131983258, playsText)
                                                    }
                                                    val builder = SpannableStringBuilder(summary)
                                                    feedbackText = builder
                                                    if (feedback is ProducerFeedback && builder.length > 0 &&
                                                        feedback.hasLink && linkHandler != null
                                                    ) {
                                                        builder.append(" ")
                                                        builder.append(FeedbackLinks.build(context, feedback, linkHandler, linkText))
                                                    }
                                                } else {
                                                    // The last case formats reactions and plays through
                                                    // EngagementText. For a ProducerFeedback, its
                                                    // description, if any, goes on a new line followed
                                                    // by a space, and then the link when one is
                                                    // available.
                                                    val resources = context.resources
                                                    val reactions = media.getIntField(198726090)?.toInt() ?: 0
                                                    val playsField = media.getIntField(-1392753753)
                                                    val builder = SpannableStringBuilder(
                                                        EngagementText.format(resources, reactions, playsField?.toInt() ?: 0, false)
                                                    )
                                                    feedbackText = builder
                                                    if (feedback is ProducerFeedback) {
                                                        val description = feedback.getDescription(context.resources)
                                                        if (description != null) {
                                                            builder.append(System.lineSeparator()).append(description).append(' ')
                                                        }
                                                        if (feedback.hasLink && linkHandler != null) {
                                                            builder.append(FeedbackLinks.build(context, feedback, linkHandler, linkText))
                                                        }
                                                    }
                                                }
                                            }
                                        }
                                        // The fragment records the text, whether it came from the
                                        // producer path and the feedback count. Without feedback,
                                        // these fields keep their earlier values.
                                        fragment.feedbackText = feedbackText
                                        fragment.showsProducerFeedback = isProducer
                                        fragment.feedbackCount = feedback.count
                                    }
                                }
                            }
                            fragment.title = likes.title
                            fragment.subtitle = likes.subtitle
                            val requestCount = likes.pendingRequestCount
                            fragment.pendingRequestCount = requestCount
                            // The navigation badge is set only for a positive pending request
                            // count; a zero or null count leaves any existing badge as it is.
                            if (requestCount != null && requestCount.toInt() > 0) {
                                val navigationBar = NavigationBar.from(fragment.requireActivity())
                                navigationBar.setBadge(fragment.likesListViewModel.formatRequests(requestCount))
                            }
                            val headerIcon = likes.headerIcon
                            if (headerIcon != null) {
                                val likesAdapter = fragment.adapter
                                likesAdapter.headerIcon = headerIcon
                                likesAdapter.refresh()
                            }
                            // A non-empty query switches the empty text to a fixed resource. With
                            // no query, the fragment's own resource is used unless it is -1, which
                            // leaves the adapter's current value.
                            if (likes.query.length > 0) {
                                fragment.adapter.emptyTextRes = 2131973457
                            } else {
                                val emptyRes = fragment.emptyStateTextRes
                                if (emptyRes != -1) {
                                    fragment.adapter.emptyTextRes = emptyRes
                                }
                            }
                            fragment.adapter.setItems(likers)
                            val guardianContent = likes.guardianContent
                            if (guardianContent != null) {
                                val likesAdapter = fragment.adapter
                                likesAdapter.guardianContent = guardianContent
                                likesAdapter.refresh()
                            }
                            fragment.adapter.footer.text = likes.footerText
                            fragment.bottomButton?.let { Views.hide(it, -1619008485) }
                            return
                        }
                        loadState = BoxedInts.ZERO
                    }
                    LikesListFragment.setLoadState(fragment, loadState)
                }
            }
            55 -> {
                val mediaList = value as List<*>
                val fragment = owner as WorldsFragment
                // Media is laid out three per row.
                val rows = mediaList.mapIndexed { index, item ->
                    val media = item as Media
                    val gridItem = MediaGridItem(SectionSpecs.grid(1, 1), null, media, null, false)
                    // Every media item becomes its own built row holding one grid cell, so
                    // rows.size equals the number of media. For example, index 7 lands at row 2,
                    // column 1.
                    val row = index / 3
                    val column = index % 3
                    val builder = GridRowBuilder()
                    builder.put(GridPosition(row, column), gridItem)
                    builder.build()
                }
                // Fewer than 18 media asks the feed view model for more, and the current list is
                // still shown.
                if (rows.size < 18) {
                    (fragment.feedViewModel.value as WorldsFeedViewModel).loadMore()
                }
                val feedViewModel = fragment.feedViewModel
                fragment.dataSource.setHeader((feedViewModel.value as WorldsFeedViewModel).headerState.value as FeedHeader)
                // The header state is read separately for setHeader and for submit, so each call
                // gets the value current at its own read.
                fragment.dataSource.submit((feedViewModel.value as WorldsFeedViewModel).headerState.value as FeedHeader, rows)
            }
            56 -> {
                val reel = (value as ReelState).reel
                val fragment = owner as WorldsFragment
                // The spinner is reset on every reel state before anything else.
                fragment.avatarView?.resetSpinner()
                // With no reel, the avatar shows the entry media's location thumbnail unless
                // hideAvatarImage is set. A reel sets the gradient spinner from its unseen count
                // for the session and installs a click handler, then shows the owner's avatar URL
                // if there is one. Both paths return there, so the fallback drawable below is
                // reached only when hideAvatarImage is true.
                if (reel == null) {
                    if (!fragment.hideAvatarImage) {
                        val avatar = fragment.avatarView
                        if (avatar != null) {
                            val url = fragment.entryMedia.data.getWearablesAttribution()
                                ?.getWorldLocationPagesInfo()?.getThumbnailUrl()
                            avatar.setAvatarUrl(fragment.analyticsModule, SimpleImageUrl(url), null)
                        }
                        return
                    }
                } else {
                    fragment.avatarView?.setGradientSpinnerActivated(reel.unseenCount(fragment.session.value as UserSession) > 0)
                    fragment.avatarView?.let { ClickUtil.setOnClick(ReelClickHandler(56, reel, fragment), it) }
                    if (!fragment.hideAvatarImage) {
                        val url = reel.getOwnerAvatarUrl()
                        if (url != null) {
                            fragment.avatarView?.setAvatarUrl(fragment.analyticsModule, url, null)
                        }
                        return
                    }
                }
                val avatar = fragment.avatarView
                if (avatar != null) {
                    val context = fragment.requireContext()
                    val session = fragment.session.value as SessionBase
                    avatar.setAvatarDrawable(
                        context.getDrawable(
                            if ((MobileConfigs.forSession(session) as MobileConfigUnsafeContext).BDn(36318780326882342L)) {
                                R.drawable.horizon_worlds_on_foa_v2
                            } else {
                                R.drawable.horizon_worlds_foa_horizonlogo
                            }
                        )
                    )
                }
            }
            57 -> {
                val result = value as FetchResult
                val repository: YourAlgoPreferencesRepository
                val update: PreferencesUpdate
                if (result is FetchSuccess) {
                    val response = result.data as PreferencesResponse
                    repository = owner as YourAlgoPreferencesRepository
                    // The raw response is published before the null checks. A response missing any
                    // of the five fields is therefore stored but ends the branch early, and the
                    // preferences, the timestamp and applyUpdate are all skipped.
                    repository.responseState.GbF(response)
                    val title = response.title ?: return
                    val interests = response.interests ?: return
                    val suggestions = response.suggestions ?: return
                    val hiddenTopics = response.hiddenTopics ?: return
                    val recommendedTopics = response.recommendedTopics ?: return
                    val preferences = AlgoPreferences().apply {
                        this.title = title
                        this.interests = interests
                        this.suggestions = suggestions
                        this.hiddenTopics = hiddenTopics
                        // Muted topics are not taken from the response and start as _07s5.A00.
                        // lastUpdatedAt records when this fetch was applied.
                        this.mutedTopics = _07s5.A00
                        this.recommended = recommendedTopics
                    }
                    repository.preferences = preferences
                    repository.lastUpdatedAt = System.currentTimeMillis()
                    update = PreferencesLoaded(preferences)
                } else {
                    if (result !is FetchFailure) {
                        throw NoWhenBranchMatchedException()
                    }
                    repository = owner as YourAlgoPreferencesRepository
                    val fallback = repository.fallbackPreferences
                    // A failure wraps the repository's fallback preferences in a PreferencesError
                    // with BoxedInts.FOUR. Any result that is neither a success nor a failure
                    // throws.
                    update = PreferencesError(BoxedInts.FOUR).apply { this.fallback = fallback }
                }
                repository.applyUpdate(update)
            }
            else -> {
                val result = value as LoadResult
                if (result is LoadedResult) {
                    val preferences = result.data as AlgoPreferences
                    // Interests and suggestions are joined with _0377.A0v, filtered to INTERESTED
                    // and deduplicated by id, keeping the first occurrence. The ids of followed
                    // named topics among them form the fetched selection. Recommended topics whose
                    // id is already in that list are dropped.
                    val combined = _0377.A0v(preferences.interests, preferences.suggestions) as Collection<Topic>
                    val interested = combined.filter { it.interestState == InterestState.INTERESTED }
                    val distinctTopics = interested.distinctBy { it.id }
                    val named = distinctTopics.filterIsInstance<NamedTopic>()
                    val followed = named.filter { it.isFollowed }
                    var selected = _0377.A1I(followed.map { it.id }) as Set<Any?>
                    val distinctIds = _0377.A1I(distinctTopics.map { it.id })
                    val recommended = (preferences.recommended as List<Topic>).filter { !distinctIds.contains(it.id) }
                    val recommendedList = _00tQ.A00(recommended)
                    val viewModel = owner as InterestsViewModel
                    val uiState = viewModel.uiState
                    val current = uiState.value as InterestsUiState?
                    val changedIds: Set<Any?> = (current as? InterestsContent)?.changedIds ?: _07s4.A00
                    val currentSelection: Set<Any?> = (current as? InterestsContent)?.selectedIds ?: _07s4.A00
                    // pending starts from the view model's pendingSelection or, without one, the
                    // fetched selection. Each id the user changed is then forced to match the
                    // screen: it is added when the current UI selection holds it and removed
                    // otherwise. For example, changed {a}, a UI selection without a and pending
                    // {a, b} give {b}.
                    var pending: Set<Any?> = viewModel.pendingSelection ?: selected
                    if (!changedIds.isEmpty()) {
                        val mutable = _0377.A1H(pending) as MutableSet<Any?>
                        for (id in changedIds) {
                            if (currentSelection.contains(id)) {
                                mutable.add(id)
                                continue
                            }
                            mutable.remove(id)
                        }
                        pending = mutable
                    }
                    // When there are changes, the stored selection is rebuilt through _06ib from
                    // changedIds, the fetched selection and those previously stored ids that are
                    // themselves in changedIds.
                    if (!changedIds.isEmpty()) {
                        val withoutChanged = _06ib.A09(changedIds, selected)
                        val kept = viewModel.selectedIds.filter { changedIds.contains(it) }
                        selected = _06ib.A07(kept, withoutChanged) as Set<Any?>
                    }
                    viewModel.selectedIds = selected
                    // limitExceeded is recomputed only when no pending selection exists. It is
                    // true when maxSelections is positive and the selection is larger: with a
                    // limit of 5 and 6 selected it is true, and a limit of 0 turns the check off.
                    if (viewModel.pendingSelection == null) {
                        val limit = viewModel.maxSelections
                        viewModel.limitExceeded = limit > 0L && selected.size.toLong() > limit
                    }
                    val distinctIdSet = _0377.A1I(distinctTopics.map { it.id })
                    val previousTopics = (current as? InterestsContent)?.topics ?: _00uN.A01
                    // Previously shown topics are kept when the user changed them and the fetch no
                    // longer returns them. They are combined with the fetched topics through
                    // _0377.A0v.
                    val keptTopics = (previousTopics as List<Topic>).filter {
                        changedIds.contains(it.id) && !distinctIdSet.contains(it.id)
                    }
                    val topics = _00tQ.A00(_0377.A0v(keptTopics, distinctTopics))
                    // hasChanges is false whenever there is no pending selection. overLimit is set
                    // only when a positive limit is not already exceeded and pending holds more
                    // ids than the limit.
                    val hasChanges = if (viewModel.pendingSelection != null) pending != viewModel.selectedIds else false
                    val limit = viewModel.maxSelections
                    val overLimit = limit > 0L && !viewModel.limitExceeded && pending.size.toLong() > limit
                    uiState.GbF(InterestsContent().apply {
                        this.topics = topics
                        this.selectedIds = pending
                        this.recommended = recommendedList
                        this.isSaving = false
                        this.changedIds = changedIds
                        this.hasChanges = hasChanges
                        this.overLimit = overLimit
                        this.maxSelections = limit
                    })
                    return
                }
                // Loading, failed and idle results leave the state unchanged; any other LoadResult
                // throws.
                if (result !is LoadingResult && result !is FailedResult && result !is IdleResult) {
                    throw NoWhenBranchMatchedException()
                }
            }
        }
    }
}
