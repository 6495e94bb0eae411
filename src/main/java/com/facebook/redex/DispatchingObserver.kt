/*
 * Routes each observed value to one of many screens, adapters or controllers, with the integer
 * `kind` fixed at construction choosing the branch that runs. Each branch casts `target` (and
 * usually `value`) to the types it expects, so a kind must be paired with a matching target, or
 * the first change throws a ClassCastException. Most branches push a list, flag or state object
 * into an adapter or view and then refresh it. A few first rebuild row models from a state object.
 * Any kind without its own branch treats `target` as a ValueCallback and passes the value to it
 * unchanged.
 */
package com.facebook.redex

import shared.AccountsListFragment
import shared.ActionButtonController
import shared.AdapterUpdates
import shared.AddToHighlightCallback
import shared.AudiencePickerFragment
import shared.AudienceOption
import shared.BatchProcessor
import shared.BooleanChecks
import shared.BroadcastItem
import shared.BroadcastListIdle
import shared.BroadcastListLoading
import shared.BroadcastListResult
import shared.BroadcastListState
import shared.BroadcastRowModel
import shared.CallControlsViews
import shared.CallJoinState
import shared.CallParticipant
import shared.CallParticipantsFragment
import shared.CallParticipantsState
import shared.CallRoomFragment
import shared.CallbackHolder
import shared.ClipsFetchListener
import shared.ClipsFetchListenerRegistry
import shared.ClipsViewerController
import shared.CollectionAdapter
import shared.CollectionOps
import shared.CollectionTabFragment
import shared.ControlsVisibilityState
import shared.CoreUtils
import shared.EffectGridAdapter
import shared.EffectGroupLabels
import shared.EffectPickerView
import shared.EffectsTabFragment
import shared.EmptyLists
import shared.ExperimentConfig
import shared.FailState
import shared.FetchError
import shared.FetchSuccess
import shared.FilterDividerItem
import shared.FilterEffectItem
import shared.FilterEffectsRowItem
import shared.FilterEffectsState
import shared.FilterHeaderItem
import shared.FilterOptionsAdapter
import shared.FooterMode
import shared.FooterState
import shared.HighlightAddFailure
import shared.HighlightAddSuccess
import shared.HighlightResult
import shared.LazyBooleans
import shared.LazyStrings
import shared.ListBuilders
import shared.ListStateFragment
import shared.ListWrapper
import shared.LiveBroadcastsFragment
import shared.LiveBroadcastsViewModel
import shared.LoadMoreItem
import shared.LoadState
import shared.LoadingState
import shared.MediaGridAdapter
import shared.MediaPage
import shared.MiscUtils
import shared.NetworkState
import shared.NewLists
import shared.NullChecks
import shared.PagedItemsAdapter
import shared.PagedResponse
import shared.PagedTabFragment
import shared.PagedViewModel
import shared.ParticipantFacepileItem
import shared.ParticipantFormatter
import shared.ParticipantLabelsAdapter
import shared.ParticipantRowItem
import shared.ParticipantStore
import shared.PaymentCardsLoader
import shared.PaymentErrorReporter
import shared.RemoteAudioState
import shared.RowItem
import shared.RowModel
import shared.SectionAdapter
import shared.SectionHeaderItem
import shared.SectionTabFragment
import shared.SessionChecks
import shared.ShareChannel
import shared.ShareChannelsResult
import shared.ShareSheetSearchResult
import shared.ShareSheetSessionState
import shared.ShareTabsResult
import shared.SongsTabFragment
import shared.SuccessState
import shared.ToggleViewsHolder
import shared.TooltipController
import shared.TooltipSpec
import shared.ValueCallback
import shared.ValueObserver
import shared.VideosTabFragment
import shared.ViewAnimations
import shared.VolumeController

import android.graphics.drawable.Drawable
import android.view.View

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S0130000_I3
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S3010000_I3
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S4200000_I3
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape1S0020000_I1
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape3S1000000_I3
import com.fbpay.w3c.CardDetails
import com.dalnera.archive.fragment.InlineAddHighlightFragment
import com.dalnera.clips.intf.ClipsViewerSource
import com.dalnera.clips.viewer.ClipsTogetherDelegateImpl
import com.dalnera.direct.fragment.sharesheet.DirectShareSheetFragment
import com.dalnera.model.rtc.ClipsTogetherUser
import com.dalnera.service.session.UserSession

import info.sunista.app.R

import kotlin.jvm.internal.IDxFReferenceShape165S0000000_4_I3
import kotlin.jvm.internal.IDxRImplShape170S0000000_5_I3
import kotlin.jvm.internal.IDxRImplShape175S0000000_4_I3

/**
 * One observer class serves many unrelated destinations. `target` is mutable and untyped and is
 * cast per branch on every call. `kind` is immutable, so an instance keeps the same behaviour for
 * its whole life.
 */
class DispatchingObserver(@JvmField var target: Any?, @JvmField val kind: Int) : ValueObserver {
    /**
     * Convenience constructor for callback targets. It rejects a null callback up front, so the
     * fallback branch in onChanged never has to cast null.
     */
    constructor(ui: ValueCallback, kind: Int) : this(target = ui, kind = kind) {
        NullChecks.checkParameterNotNull(ui, 1)
    }

    /**
     * Reads `target` once into a local, so a reassignment of the public field during dispatch
     * can't change which object a branch works on. No branch handles kinds 1, 8, 15 or 30, so
     * those fall through to the callback branch.
     */
    override fun onChanged(value: Any?) {
        val target = target
        // kind selects which of the merged observer bodies runs
        when (kind) {
            // A null card list counts as a bad response. An error built by the loader is reported
            // and the method returns early, leaving the previous cards, ids and empty flag
            // untouched.
            0 -> {
                val selectedCards = value as List<CardDetails>? ?: run {
                    PaymentErrorReporter.report(
                        ((target as PaymentCardsLoader).createError("INVALID_CARD_FETCH_RESPONSE")))
                    return
                }
                val result = target as PaymentCardsLoader
                // The new cards are stored before the ids are derived, so `cards` and `cardIds`
                // come from the same emission.
                result.cards = selectedCards

                // A fresh list replaces the old one rather than being appended to, so ids from
                // earlier emissions never accumulate. For example, three cards with one null
                // credentialId yield two ids and noCardIds false.
                result.cardIds = NewLists.create()
                for (cardDetails in selectedCards) {
                    cardDetails.credentialId?.let {
                        result.cardIds.add(it)
                    }
                }
                // True both for an empty card list and for a list whose cards all lack a
                // credential id.
                result.noCardIds = result.cardIds.isEmpty()
            }
            // True passes 1 to toVisibility and false passes 0. The mapping from those numbers to
            // a visibility constant lives in MiscUtils.
            2 -> {
                value as Boolean
                target as View
                target.visibility = MiscUtils.toVisibility(if (value) 1 else 0)
            }
            // A new AddToHighlightCallback is built for every emission. Results that are neither
            // success nor failure are ignored.
            3 -> {
                value as HighlightResult
                target as InlineAddHighlightFragment
                val inlineAddHighlightListener =
                    AddToHighlightCallback(target, target.userSession, true, true)
                if (value is HighlightAddSuccess) {
                    inlineAddHighlightListener.handleSuccess(value.result)
                } else if (value is HighlightAddFailure) {
                    inlineAddHighlightListener.onFail(value.error)
                }
            }
            // Kinds 4, 5 and 6 behave identically. A non-null list is shown in the LOADED state
            // with no loading or error handling.
            4 -> {
                value as List<*>
                target as ListStateFragment
                NullChecks.checkNotNull(value)
                target.updateUi(LoadState.LOADED, value)
            }
            5 -> {
                val bestvideostocollection = value as List<*>
                val target = target as ListStateFragment
                NullChecks.checkNotNull(bestvideostocollection)
                target.updateUi(LoadState.LOADED, bestvideostocollection)
            }
            6 -> {
                val onlineusers = value as List<*>
                val target = target as ListStateFragment
                NullChecks.checkNotNull(onlineusers)
                target.updateUi(LoadState.LOADED, onlineusers)
            }
            // The two views are driven in opposite senses. The inactive view is passed 1 when the
            // flag is false, and the active view is VISIBLE (0) when it is true, otherwise GONE
            // (8). A null view is skipped.
            7 -> {
                value as Boolean
                target as ToggleViewsHolder
                (target.inactiveView)?.let {
                    it.visibility = MiscUtils.toVisibility(if (!value) 1 else 0)
                }
                (target.activeView)?.let {
                    it.visibility = if (BooleanChecks.isTrue(value)) 0 else 8
                }
            }
            // A null value hides the whole control as GONE (8). Otherwise its A00 value becomes
            // the button text and the root turns VISIBLE (0). A missing button or rootView throws
            // instead of being skipped.
            9 -> {
                value as KtCSuperShape3S1000000_I3?
                target as ActionButtonController
                if (value != null) {
                    val button = target.button ?: run {
                        NullChecks.throwUninitialized("button")
                        throw NullPointerException()
                    }
                    button.setText(value.A00)
                    (target.rootView ?: run {
                        NullChecks.throwUninitialized("rootView")
                        throw NullPointerException()
                    }).visibility = 0
                } else {
                    (target.rootView ?: run {
                        NullChecks.throwUninitialized("rootView")
                        throw NullPointerException()
                    }).visibility = 8
                }
            }
            // Only the STARTING join state does anything. The controller must exist then or an
            // exception follows. The resume itself also needs the experiment flag with that id
            // enabled for the controller's session.
            10 -> {
                NullChecks.checkParameterNotNull(value, 0)
                target as ClipsTogetherDelegateImpl
                if (value === CallJoinState.STARTING) {
                    val clipsvideoplayercontroller = target.clipsVideoPlayerController
                    if (clipsvideoplayercontroller != null) {
                        if (MiscUtils.isEnabled(
                                ExperimentConfig.DEFAULT,
                                clipsvideoplayercontroller.userSession,
                                36319123926552558L
                            )
                        ) {
                            // pendingResume is set before resume is called with the reason
                            // "resume_call_join", so the controller already sees the flag while it
                            // resumes.
                            clipsvideoplayercontroller.pendingResume = true
                            clipsvideoplayercontroller.resume("resume_call_join", false, false)
                        }
                    } else {
                        NullChecks.throwUninitialized("clipsVideoPlayerController")
                        throw NullPointerException()
                    }
                }
            }
            // A true A00 locks paging and a false one unlocks it. In both cases a missing view
            // pager throws rather than dropping the request.
            11 -> {
                value as KtCSuperShape1S0020000_I1
                target as ClipsViewerController
                val clipsviewerviewpager = target.clipsViewerViewPager
                if (value.A00) {
                    if (clipsviewerviewpager != null) {
                        clipsviewerviewpager.lockPaging()
                    } else {
                        NullChecks.throwUninitialized("clipsViewerViewPager")
                        throw NullPointerException()
                    }
                } else if (clipsviewerviewpager != null) {
                    clipsviewerviewpager.unlockPaging()
                } else {
                    NullChecks.throwUninitialized("clipsViewerViewPager")
                    throw NullPointerException()
                }
            }
            // The value is ignored, so any emission triggers this. The auto-advance controller is
            // reset first. The config must exist even when no pause follows.
            12 -> {
                val target = target as ClipsViewerController
                (target.autoAdvanceController ?: run {
                    NullChecks.throwUninitialized("autoAdvanceController")
                    throw NullPointerException()
                }).reset()
                val clipsViewerConfig = target.clipsViewerConfig ?: run {
                    NullChecks.throwUninitialized("clipsViewerConfig")
                    throw NullPointerException()
                }
                // Playback is paused only for the CLIPS_TOGETHER source. Other sources keep
                // playing after the reset.
                if (clipsViewerConfig.source == ClipsViewerSource.CLIPS_TOGETHER) {
                    (target.videoPlayerController ?: run {
                        NullChecks.throwUninitialized("videoPlayerController")
                        throw NullPointerException()
                    }).setPlaying(false)
                }
            }
            // Each network state is fanned out to every registered listener. An empty registry
            // makes this a no-op. NetworkState subtypes other than the three handled ones are
            // ignored.
            13 -> {
                val target = target as ClipsFetchListenerRegistry
                value as NetworkState
                when (value) {
                    is LoadingState -> {
                        for (subscriber in target.listeners as Set<ClipsFetchListener>) {
                            NullChecks.checkNotNull(value)
                            subscriber.onFetchPending(value)
                        }
                    }
                    is SuccessState -> {
                        for (subscriber in target.listeners as Set<ClipsFetchListener>) {
                            NullChecks.checkNotNullWithMessage(
                                value,
                                "null cannot be cast to non-null type com.dalnera.clips.network.SuccessState<com.dalnera.clips.api.ClipsItemsListResponse>"
                            )
                            subscriber.onFetchSuccess(value)
                        }
                    }
                    is FailState -> {
                        for (subscriber in target.listeners as Set<ClipsFetchListener>) {
                            NullChecks.checkNotNullWithMessage(
                                value,
                                "null cannot be cast to non-null type com.dalnera.clips.network.FailState<com.dalnera.clips.api.ClipsItemsListResponse>"
                            )
                            subscriber.onFetchFailed(value)
                        }
                    }
                }
            }
            // Forwards the value to the callback held by the holder. Unlike the fallback branch,
            // it first demands a non-null value.
            14 -> {
                NullChecks.checkParameterNotNull(value, 0)
                target as CallbackHolder
                (target.callback as ValueCallback).invoke(value)
            }
            // Rebuilds the whole filter option list on each state change, in a fixed order: a
            // header holding the two click handlers, a divider, then one row with all effects of
            // the current group.
            16 -> {
                value as FilterEffectsState
                NullChecks.checkNotNull(value)
                target as EffectPickerView
                val onStreamChange = IDxRImplShape170S0000000_5_I3(target, 0)
                val effectGroupChange: ValueCallback =
                    IDxRImplShape175S0000000_4_I3(target.viewModel.value, 7)
                val effectChange = IDxFReferenceShape165S0000000_4_I3(target.viewModel.value, 3)
                val optionsList: MutableList<Any?> = ListBuilders.create()
                optionsList.add(
                    FilterHeaderItem(AnonCListenerShape45S0100000_I3_10(onStreamChange, 24),
                    AnonCListenerShape45S0100000_I3_10(effectChange, 25)
                    ))
                optionsList.add(FilterDividerItem())

                val filterEffects = value.group

                // Each effect becomes a FilterEffectItem in its original order, collected into a
                // list sized to the effect count.
                val effects = (filterEffects.effects as Iterable<KtCSuperShape0S4200000_I3>)
                    .mapTo(MiscUtils.newListFor(filterEffects.effects)) { filterEffect ->
                        FilterEffectItem(filterEffect.A00 as Drawable, filterEffect.A02, filterEffect.A05, filterEffect.A04, filterEffect.A03)
                    }

                val selectedEffect = filterEffects.selectedEffect
                val listener = FilterEffectsRowItem(
                    IDxCListenerShape219S0200000_4_I3(filterEffects, 0, effectGroupChange),
                    EffectGroupLabels.labelFor(selectedEffect.A01 as Int?),
                    effects
                )
                // The selected effect is passed to the group-change callback on every emission,
                // before the row is added, so the view model hears the current selection even
                // without a click.
                effectGroupChange.invoke(selectedEffect)
                optionsList.add(listener)

                ListBuilders.build(optionsList)

                // The list goes through the adapter's differ, so only rows that changed are
                // rebound rather than the whole list.
                val eventManager = target.adapter as FilterOptionsAdapter
                AdapterUpdates.submitList(eventManager, optionsList, eventManager.differ)
            }
            // Kinds 17, 18 and 19 share one pattern. The new list is compared by equality with the
            // adapter's items, and a full notifyDataSetChanged runs only when they differ, so
            // re-emitting an equal list costs nothing.
            17 -> {
                value as List<*>
                target as SongsTabFragment
                val songAdapter = (target.adapter.value as MediaGridAdapter)
                NullChecks.checkNotNull(value)
                if (value != songAdapter.items)
                {
                    songAdapter.items = value
                    songAdapter.notifyDataSetChanged()
                }
            }
            18 -> {
                value as List<*>
                target as VideosTabFragment
                val videoAdapter = (target.adapter.value as MediaGridAdapter)
                NullChecks.checkNotNull(value)

                if (value != videoAdapter.items) {
                    videoAdapter.items = value
                    videoAdapter.notifyDataSetChanged()
                }
            }
            19 -> {
                value as List<*>
                target as EffectsTabFragment
                val effectAdapter = (target.adapter.value as EffectGridAdapter)
                NullChecks.checkNotNull(value)

                if (value != effectAdapter.items) {
                    effectAdapter.items = value
                    effectAdapter.notifyDataSetChanged()
                }
            }
            // The page's items are copied into a new list sized to the page, so the fragment never
            // holds the page's own list.
            20 -> {
                value as MediaPage
                target as ListStateFragment
                val mediaItems = value.items.mapTo(MiscUtils.newListFor(value.items), { it })
                target.updateUi(LoadState.LOADED, mediaItems)
            }
            // A null search result is ignored. Otherwise the query and its results are passed
            // together, so the fragment can match results to the query that produced them.
            21 -> {
                val target = target as DirectShareSheetFragment
                value as ShareSheetSearchResult?
                if (value != null) {
                    val searchResults = value.results
                    DirectShareSheetFragment.updateSearchResults(target, value.query, searchResults)
                }
            }
            // Tabs are shown only when all four hold: the fetch succeeded, the tabs view exists,
            // at least one tab came back, and the experiment flag with that id is on. If any check
            // fails, nothing changes.
            22 -> {
                value as ShareTabsResult
                val target = target as DirectShareSheetFragment
                if (value.isSuccess && target.shareTabsView != null) {
                    val tabsConfig = value.response
                    val tabs = tabsConfig.tabs
                    if (tabs != null && tabs.isNotEmpty()) {
                        val directSession = target.userSession
                        if (MiscUtils.isEnabled(ExperimentConfig.DEFAULT, directSession, 36321984371496533L)) {
                            // The session-wide state records that tabs were shown before the views
                            // are made visible.
                            ShareSheetSessionState.get(target.userSession).tabsShown = true
                            val sharingTabsView = target.shareTabsView
                            // Two parallel lists are built from the same tabs, labels from A02 and
                            // count labels from A00, so index i in each refers to the same tab. A
                            // null tab list yields the shared empty list.
                            val tabLabels = (tabsConfig.tabs as Iterable<KtCSuperShape0S3010000_I3>?)
                                ?.mapTo(CoreUtils.newArrayList()) { it.A02 }
                                ?: EmptyLists.EMPTY
                            val tabCountLabels = (tabsConfig.tabs as Iterable<KtCSuperShape0S3010000_I3>?)
                                ?.mapTo(CoreUtils.newArrayList()) { it.A00 }
                                ?: EmptyLists.EMPTY
                            // Both the tab strip and its header become VISIBLE (0).
                            sharingTabsView!!.tabsView.visibility = 0
                            sharingTabsView.tabsHeaderView.visibility = 0
                            val clipsSharingTabsAdapter = sharingTabsView.adapter
                            NullChecks.checkParameterNotNull(tabLabels, 0)
                            clipsSharingTabsAdapter.tabLabels = tabLabels
                            // Selection is reset on every update to an all-false array sized to
                            // the labels. For example, 3 tabs give BooleanArray(3). The whole
                            // list is refreshed, since the new tabs may be fewer or more than
                            // before.
                            val tabClickState =
                                BooleanArray(tabLabels.size)
                            clipsSharingTabsAdapter.selectedStates = tabClickState
                            NullChecks.checkParameterNotNull(tabCountLabels, 0)
                            clipsSharingTabsAdapter.tabCountLabels = tabCountLabels
                            clipsSharingTabsAdapter.notifyDataSetChanged()
                        }
                    }
                }
            }
            // On success, the channel tabs are filled and the return below skips the fallback. A
            // success with no tabs view or no channels reaches setFallbackTabs instead. A failed
            // result changes nothing.
            23 -> {
                val target = target as DirectShareSheetFragment
                value as ShareChannelsResult
                if (value.isSuccess) {
                    if (target.channelTabsView != null) {
                        val channelsConfig = value.response
                        val channels = channelsConfig.channels
                        if (channels != null && channels.isNotEmpty()) {

                            ShareSheetSessionState.get(target.userSession).tabsShown = true
                            (target.channelSelection)?.let { feedSharingView ->
                                feedSharingView.config = channelsConfig
                                feedSharingView.selected.clear()
                            }

                            val chatShareTabsView = target.channelTabsView
                            // Channels without a name are dropped. For example, channels named "X"
                            // and null give the single label "X".
                            val channelLabels =
                                (channelsConfig.channels as Iterable<ShareChannel>?)
                                    ?.mapNotNullTo(CoreUtils.newArrayList()) { it.name }
                                    ?: EmptyLists.EMPTY

                            chatShareTabsView!!.tabsView.visibility = 0
                            chatShareTabsView.tabsHeaderView.visibility = 0
                            val chatSharingTabsAdapter = chatShareTabsView.adapter
                            NullChecks.checkParameterNotNull(channelLabels, 0)
                            chatSharingTabsAdapter.channelLabels = channelLabels
                            chatSharingTabsAdapter.notifyDataSetChanged()
                            return
                        }
                    }
                    DirectShareSheetFragment.setFallbackTabs(target, true)
                }
            }
            // A null toggle value is ignored. Otherwise it is handed to the fragment's static
            // helper.
            24 -> {
                val target = target as DirectShareSheetFragment
                value as Boolean?
                if (value != null) {
                    DirectShareSheetFragment.applyToggle(
                        target,
                        value
                    )
                }
            }
            // The stored toggle state (when present) and the toggle controller both get the same
            // value, keeping the two in step. Null is ignored.
            25 -> {
                val target = target as DirectShareSheetFragment
                value as Boolean?
                if (value != null) {
                    (target.toggleState)?.let {
                        it.toggled = value
                    }
                    DirectShareSheetFragment.getToggleController(target).setToggled(value)
                }
            }
            // Stores the search query as is, including null.
            26 -> {
                (target as DirectShareSheetFragment).searchQuery = value as String?
            }
            // The recipients are stored on the fragment before the adapter is touched, so the
            // field holds the latest list even while the adapter is still null.
            27 -> {
                target as DirectShareSheetFragment
                value as List<*>
                target.recipients = value
                (target.recipientsAdapter)?.let {
                    NullChecks.checkParameterNotNull(value, 0)
                    AdapterUpdates.submitList(it, value, it.differ)
                }
            }
            // Passes the suggestion list to the fragment's static helper.
            28 -> {
                val target = target as DirectShareSheetFragment
                DirectShareSheetFragment.updateSuggestions(target, value as List<*>)
            }

            // Single selection by identity. Every option whose audience is not the emitted value
            // is cleared, then the first identical one is selected. For options A, B, C and value
            // B, A and C end false and B true. If none match, all end unselected.
            29 -> {
                target as AudiencePickerFragment
                val audienceOrdered = target.audiences?.let { allAudiences ->
                    allAudiences.filterTo(CoreUtils.newArrayList()) {
                        (it as AudienceOption).audience !== value
                    }
                }

                audienceOrdered?.let { filteredAudiences ->
                    for (audience in filteredAudiences) {
                        (audience as AudienceOption).selected = false
                    }
                }

                // Missing audiences or a missing adapter both throw. With null audiences, the
                // clearing pass above is skipped before this throws.
                target.audiences?.let { allAudiences ->
                    (allAudiences.firstOrNull {
                        (it as AudienceOption).audience === value
                    } as AudienceOption?)?.selected = true

                    (target.audienceAdapter)?.notifyDataSetChanged() ?: run {
                        NullChecks.throwUninitialized("audienceAdapter")
                        throw NullPointerException()
                    }
                }
                    ?: run {
                        NullChecks.throwUninitialized("audiences")
                        throw NullPointerException()
                    }
            }
            // Idle states are ignored. Loading shows the current items as LOADING, a successful
            // fetch shows its data as LOADED, a failed fetch shows an empty list as ERROR, and any
            // other result is ignored.
            31 -> {
                value as BroadcastListState
                if (value is BroadcastListIdle) {
                    return
                }
                val state: LoadState
                val items: Iterable<*>

                if (value is BroadcastListLoading) {
                    state = LoadState.LOADING
                    items = value.items
                } else {
                    if (value !is BroadcastListResult) {
                        return
                    }
                    when (val challengeState = value.result) {
                        is FetchSuccess -> {
                            state = LoadState.LOADED
                            val data = challengeState.data
                            NullChecks.checkNotNullWithMessage(
                                data,
                                "null cannot be cast to non-null type kotlin.collections.List<com.dalnera.model.iglive.broadcast.BroadcastItem>"
                            )
                            items = data as Iterable<*>
                        }
                        is FetchError -> {
                            (target as ListStateFragment).updateUi(LoadState.ERROR, EmptyLists.EMPTY)
                            return
                        }
                        else -> return
                    }
                }
                // Each broadcast becomes a BroadcastRowModel wrapped in a RowItem keyed by that
                // model's key. userSession is read per item, so a missing session throws only when
                // there is at least one item.
                val fragment = target as LiveBroadcastsFragment
                val listToSubmit = items.mapTo(CoreUtils.newArrayList()) {
                    val userId = fragment.userSession ?: run {
                        NullChecks.throwUninitialized("userSession")
                        throw NullPointerException()
                    }
                    val itemDelegate =
                        (fragment.viewModel.value as LiveBroadcastsViewModel).itemDelegate
                    val rowModel: RowModel = BroadcastRowModel(itemDelegate, it as BroadcastItem, userId)
                    RowItem(
                        rowModel,
                        rowModel.getKey()
                    )
                }
                fragment.updateUi(state, listToSubmit)
            }
            // The adapter takes the view model's request state, then the new page. Its footer is
            // LOADING while the page reports loading, otherwise NONE. A full refresh follows.
            32 -> {
                value as PagedResponse
                NullChecks.checkParameterNotNull(value, 0)
                target as PagedTabFragment
                val adapter = target.adapter.value as PagedItemsAdapter
                val requestState = (target.viewModel.value as PagedViewModel).requestState
                adapter.requestState = requestState
                (target.adapter.value as PagedItemsAdapter).let {
                    it.page = value
                    it.footerState = FooterState(
                        if (value.isLoading) FooterMode.LOADING else FooterMode.NONE
                    )
                    it.notifyDataSetChanged()
                }
            }
            // The adapter must already exist, or this throws. The list then replaces the items and
            // a full refresh runs.
            33 -> {
                value as List<*>
                target as AccountsListFragment
                ((target.aymhAdapter) ?: run {
                    NullChecks.throwUninitialized("aymhAdapter")
                    throw NullPointerException()
                }).also {
                    NullChecks.checkNotNull(value)
                    it.items = value
                    it.notifyDataSetChanged()
                }
            }
            // Unlike kinds 17 to 19, this and the next branch refresh even when the list equals
            // the current items.
            34 -> {
                value as List<*>
                target as CollectionTabFragment

                (target.adapter.value as CollectionAdapter).also {
                    NullChecks.checkParameterNotNull(value, 0)
                    it.items = value
                    it.notifyDataSetChanged()
                }
            }
            35 -> {
                value as List<*>
                target as SectionTabFragment
                (target.adapter.value as SectionAdapter).also {
                    NullChecks.checkNotNull(value)
                    it.items = value
                    it.notifyDataSetChanged()
                }
            }
            // A null state shows an empty LOADED list. Otherwise the rows are: a facepile when
            // anyone is listed, a participants header and rows, an invited header and rows, then a
            // load-more row. For two participants, one invitee and more pages, that is seven rows.
            36 -> {
                value as CallParticipantsState?
                target as CallParticipantsFragment
                val userConfigItemList =
                    if (value == null) EmptyLists.EMPTY else ListBuilders.create().also { list ->
                        val friendsUsers = value.participants
                        val mutedUsers = value.invitedUsers
                        if (CoreUtils.isNotEmpty(friendsUsers) || CoreUtils.isNotEmpty(mutedUsers)) {
                            val configMap = MiscUtils.newCollection(friendsUsers, 10)
                            for (user in friendsUsers) {
                                configMap.add(((user as KtCSuperShape0S0130000_I3).A00 as ClipsTogetherUser).imageUrl)
                            }
                            val muteStateMap = MiscUtils.newCollection(mutedUsers, 10)
                            for (user in mutedUsers) {
                                muteStateMap.add((user as ClipsTogetherUser).imageUrl)
                            }
                            // The facepile concatenates invited users' images ahead of
                            // participants' images.
                            list.add(
                                ParticipantFacepileItem(
                                    CollectionOps.concat(
                                        muteStateMap, configMap
                                    ), value.title
                                )
                            )
                        }
                        if (CoreUtils.isNotEmpty(friendsUsers)) {
                            val participantsHeader = LazyStrings.read(target.participantsLabel)
                            NullChecks.checkExpressionNotNull(participantsHeader)
                            list.add(
                                SectionHeaderItem(participantsHeader)
                            )
                            for (user in friendsUsers as List<KtCSuperShape0S0130000_I3>) {
                                val clipsTogetherUser = user.A00 as ClipsTogetherUser
                                val useridentifier = clipsTogetherUser.id
                                val currentuser = SessionChecks.isCurrentUser(
                                    CoreUtils.lazyValue(target.userSession) as UserSession, useridentifier
                                )
                                // In private mode the participants label replaces each username.
                                // Activity and online badges are shown only in private mode.
                                val userName = (if (LazyBooleans.read(target.isPrivateMode)) LazyStrings.read(
                                    target.participantsLabel
                                ) else clipsTogetherUser.username).also {
                                    NullChecks.checkResultNotNull(it)
                                }
                                val fullname = clipsTogetherUser.fullName
                                val imageIdentifier = clipsTogetherUser.imageUrl
                                val isInDirectChat = user.A02
                                val isUserPresent = user.A03
                                val shouldDisplayActivity = LazyBooleans.read(target.isPrivateMode) &&
                                        clipsTogetherUser.isActive
                                val shouldDisplayOnline = LazyBooleans.read(target.isPrivateMode) &&
                                        user.A01
                                // Participant rows pass fixed arguments, including 6400, true and
                                // false, that differ from those of invited rows.
                                val joo = ParticipantRowItem(
                                    imageIdentifier,
                                    useridentifier,
                                    fullname,
                                    userName,
                                    null,
                                    6400,
                                    true,
                                    currentuser,
                                    isInDirectChat,
                                    isUserPresent,
                                    false,
                                    shouldDisplayActivity,
                                    shouldDisplayOnline,
                                    false
                                )
                                list.add(joo)
                            }
                        }
                        if (CoreUtils.isNotEmpty(mutedUsers)) {
                            val mutedDirectItemDesc =
                                if (LazyBooleans.read(target.isPrivateMode)) target.privateInvitedLabel
                                else target.invitedLabel
                            val mutedUnselectableAudioOnCallPlaceholder =
                                LazyStrings.read(mutedDirectItemDesc)
                            NullChecks.checkResultNotNull(mutedUnselectableAudioOnCallPlaceholder)
                            list.add(
                                SectionHeaderItem(mutedUnselectableAudioOnCallPlaceholder)
                            )
                            for (user in mutedUsers as List<ClipsTogetherUser>) {
                                val useridentifier = user.id
                                // A user with no join-status entry falls back to
                                // CoreUtils.defaultFlag(). The last row argument is the negation
                                // of that status.
                                val isPresentOnCall = value.joinStatusByUserId.get(useridentifier)
                                    ?: CoreUtils.defaultFlag()
                                val currentuser = CoreUtils.unboxBoolean(isPresentOnCall)
                                val videoAudioStatus = value.statusText
                                val participants = ParticipantFormatter.resolveParticipants(
                                    target.participantStore.value as ParticipantStore,
                                    CoreUtils.singletonList(useridentifier)
                                )
                                NullChecks.checkExpressionNotNull(participants)
                                // In private mode the formatter's status text is used and falls
                                // back to the username when null. Outside private mode it is
                                // always the username.
                                val unselectableAudioOnCallPlaceholder =
                                    (if (LazyBooleans.read(target.isPrivateMode)) {
                                        (target.participantFormatter.value as ParticipantFormatter)
                                            .formatStatus(target.resources, participants)
                                    } else null)
                                        ?: user.username
                                // The highlight flag needs private mode plus either the user being
                                // active or the formatter finding an active participant among the
                                // resolved ones.
                                val selectableAudioOnCallFlag = LazyBooleans.read(target.isPrivateMode) &&
                                        (user.isActive || (target.participantFormatter.value as ParticipantFormatter)
                                            .hasActiveParticipant(participants))
                                val fullname = user.fullName
                                val imageIdentifier = user.imageUrl
                                val mutedSelectableAudioOnCallPlaceholder = LazyBooleans.read(target.isPrivateMode)
                                list.add(
                                    ParticipantRowItem(
                                        imageIdentifier,
                                        useridentifier,
                                        fullname,
                                        unselectableAudioOnCallPlaceholder,
                                        videoAudioStatus,
                                        1264,
                                        false,
                                        false,
                                        false,
                                        false,
                                        mutedSelectableAudioOnCallPlaceholder,
                                        selectableAudioOnCallFlag,
                                        false,
                                        !currentuser
                                    )
                                )
                            }
                        }
                        // The load-more row is added only when the state reports more pages, and
                        // always last.
                        if (value.hasMore) {
                            list.add(LoadMoreItem.INSTANCE)
                        }
                    }.also { ListBuilders.build(it) }
                target.updateUi(LoadState.LOADED, userConfigItemList)
            }
            // Runs only when the fragment isn't disabled and the experiment flag with that id is
            // on. Each participant name is put into the label format string, and the adapter's
            // labels are replaced wholesale before refreshing.
            37 -> {
                value as Iterable<*>
                target as CallRoomFragment
                if (!CoreUtils.unboxBoolean(target.isDisabled.value)) {
                    if (MiscUtils.isEnabled(ExperimentConfig.DEFAULT, target.session, 36313695084742081L)) {
                        val remoteMICParticipantAdapter = target.participantsAdapter.value as ParticipantLabelsAdapter

                        remoteMICParticipantAdapter.labels = value.mapTo(MiscUtils.newListFor(value)) {
                            val formatArgs = CoreUtils.newArgsArray()
                            formatArgs[0] = (it as CallParticipant).name
                            target.getString(R.string.participant_label_format, *formatArgs)
                        }

                        ParticipantLabelsAdapter.refresh(remoteMICParticipantAdapter)
                    }
                }
            }
            // A null spec, a missing recycler view or a missing tooltip controller each end the
            // branch quietly, without showing anything.
            38 -> {
                val tooltipFlow = value as TooltipSpec? ?: return
                val target = target as CallRoomFragment
                val tooltipContainer = target.recyclerView ?: return
                val guideMicDuetsTooltipController = target.tooltipController.value as TooltipController? ?: return

                val layoutInflater = target.layoutInflater.also { NullChecks.checkExpressionNotNull(it) }
                guideMicDuetsTooltipController.show(layoutInflater, tooltipContainer, tooltipFlow)
            }
            // Only a true value triggers a refresh. A missing volume controller is skipped.
            39 -> {
                if (!CoreUtils.unboxBoolean(value)) return

                val target = target as CallRoomFragment
                val activeCallVolumeController = target.volumeController.let {
                    it.value as VolumeController?
                } ?: return
                activeCallVolumeController.refresh()
            }
            // Copies the remote-audio flag straight into the shared audio state, with no refresh
            // triggered here.
            40 -> {
                val isRemoteAudioPlaying = CoreUtils.unboxBoolean(value)
                target as CallRoomFragment

                val remoteAudioController = target.audioState.value as RemoteAudioState
                remoteAudioController.active = isRemoteAudioPlaying
            }
            // The processor receives the same list three ways: wrapped, with a provider built with
            // argument 1, and as an iterator created before the call.
            41 -> {
                value as List<*>
                target as BatchProcessor
                val iterator = value.iterator()
                val provider = IDxKProviderShape142S0000000_7_I3(1)
                target.process(ListWrapper(value), provider, iterator)
            }
            // The header, footer and overlay fade in or out according to their flags. The root
            // view fades in on every emission.
            42 -> {
                value as ControlsVisibilityState
                target as CallControlsViews
                target.headerView.let {
                    arrayOf(it).let { arr ->
                        if (value.showHeader) {
                            ViewAnimations.fadeIn(arr, true)
                        } else {
                            ViewAnimations.fadeOut(arr, true)
                        }
                    }
                }
                target.rootView.let {
                    arrayOf(it).let { arr ->
                        ViewAnimations.fadeIn(arr, true)
                    }
                }
                val vpv = value
                // Hidden buttons differ: the right one becomes GONE (8) and gives up its space,
                // the center one becomes INVISIBLE (4) and keeps it, and the left one goes through
                // toVisibility.
                target.leftButton.visibility = MiscUtils.toVisibility(if (vpv.showLeftButton) 1 else 0)
                target.rightButton.visibility = if (vpv.showRightButton) 0 else 8
                target.centerButton.visibility = if (vpv.showCenterButton) 0 else 4
                target.footerView.let {
                    arrayOf(it).let { arr ->
                        if (value.showFooter) {
                            ViewAnimations.fadeIn(arr, true)
                        } else {
                            ViewAnimations.fadeOut(arr, true)
                        }
                    }
                }
                target.overlayView.let {
                    arrayOf(it).let { arr ->
                        if (value.showOverlay) {
                            ViewAnimations.fadeIn(arr, true)
                        } else {
                            ViewAnimations.fadeOut(arr, true)
                        }
                    }
                }
            }
            else -> {
                // Fallback for every kind not matched above. The target must be a ValueCallback,
                // and the value, even null, is passed to it unchanged.
                target as ValueCallback
                target.invoke(value)
            }
        }
    }
}
