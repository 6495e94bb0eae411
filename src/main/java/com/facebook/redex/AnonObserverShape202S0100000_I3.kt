/*
 * Routes each observed value to one of many screen-specific handlers. The `kind` fixed at
 * construction picks a branch of `onChanged`, and `owner` is cast to the type that branch expects,
 * so a mismatched pair fails with a ClassCastException at the first emission. Most branches take a
 * list or state object, rebuild or replace an adapter's items, and then redraw it, either with
 * notifyDataSetChanged or by submitting a fresh item set. Other branches fan events out to
 * registered listeners, update menu state and anchors, or store fetched lists on the owner and
 * rerun its search. The only state held here is `owner` and `kind`; `owner` is a mutable field, so
 * whatever it holds when a value arrives is what gets updated.
 */
package com.facebook.redex

import X.AdapterItems
import X.AnchorHolder
import X.ApiRequestFactory
import X.ArStickersPickerState
import X.ArrayListFactory
import X.AudienceAdapter
import X.AudienceItem
import X.AudienceState
import X.AymhAdapter
import X.AymhHolder
import X.BottomSheet
import X.BrandedAdapter
import X.BrandedContentState
import X.BrandedSource
import X.BroadcastEntry
import X.BroadcastRow
import X.BroadcastRowDefinition
import X.BroadcastViewModel
import X.BuyOnIgFragment
import X.ClearEvent
import X.ClipsChanged
import X.ClipsEffectFragment
import X.ClipsEvent
import X.ClipsFailure
import X.ClipsHost
import X.ClipsListener
import X.ClipsSuccess
import X.ContextProvider
import X.DialogFactory2
import X.EffectListFragment
import X.EffectListHolder
import X.EffectPageBlock
import X.EmptyItem
import X.FailureResult
import X.FollowChecks
import X.FooterState
import X.FragmentLauncher
import X.HangoutsBaseFragment
import X.HangoutsController
import X.HangoutsSheetProvider
import X.HeaderRow
import X.IgtvChannelFragment
import X.IgtvChannelHost
import X.IgtvChannelState
import X.InviteViewModel
import X.ItemAdapter
import X.LambdaInvoker
import X.LeadGenBottomButtonHolder
import X.ListResult
import X.ListUtils
import X.ListUtils4
import X.LoadState3
import X.LoadingEvent
import X.LoadingListFragment
import X.LoadingResult
import X.LoadingResult2
import X.MenuFragment
import X.MenuState
import X.MenuUpdate
import X.NoItems
import X.Observer
import X.PageAdapter
import X.PageCollector
import X.PageSource
import X.Paginator
import X.PayoutFragmentBase
import X.PayoutHostFragment
import X.PeopleTaggingFragment
import X.PickerHost
import X.PickerItem
import X.PresenceEntry
import X.PresenceStore
import X.PresenceUtils
import X.Preconditions2
import X.ResultEvent
import X.ResultsUpdate
import X.RetryResult
import X.RowDefinition
import X.ServiceLocator4
import X.SessionWrapper
import X.SettingsEntryFragment
import X.ShopDirectoryFragment
import X.ShopHost
import X.ShopSearchHost
import X.ShopWishlistHelper
import X.StatusInfo
import X.StatusListener
import X.StickerItem
import X.StripAdapter
import X.SuccessResult
import X.ToastHelper2
import X.TogetherRow
import X.TogetherState
import X.TrayAdapter
import X.TrayHolder
import X.UpdateEvent
import X.UserModel
import X.VariantModel
import X.ViewState5
import X.ViewUtils2
import X.VisualSearchLoader
import X.VisualSearchResultsFragment
import X.EffectPresenter

import android.content.res.Resources
import android.view.View

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S0130000_I3
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S0210000_I3
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S3520000_I3
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape3S0100000_I3
import com.dalnera.creation.capture.quickcapture.arstickers.model.FetchedVirtualObject
import com.dalnera.creation.capture.quickcapture.arstickers.model.VirtualObject
import com.dalnera.model.rtc.ClipsTogetherUser
import com.dalnera.service.session.UserSession

import info.sunista.app.R

// One observer class shared by many screens; `kind` selects which update runs on `owner`.
open class AnonObserverShape202S0100000_I3(@JvmField var owner: Any?, @JvmField val kind: Int) : Observer {

    /**
     * Unchecked casts are suppressed because many branches cast the incoming value to a generic
     * List, Map or Iterable whose element type cannot be checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    final override fun onChanged(value: Any?) {
        // Every branch ends in a return, so exactly one handler runs per value. Kinds 5, 6 and 7
        // have no branch of their own, and neither does any value below 0 or above 37; all of them
        // fall to the else branch.
        when (kind) {
            0 -> {
                val list = value as List<Any?>
                // The BottomSheet is read from the host's state holder on every emission, so the
                // list goes to whichever sheet the holder has at that moment.
                ToastHelper2.setItems((owner as PickerHost).state.getValue() as BottomSheet, list)
                return
            }
            1 -> {
                // Three view states change the list. A ListResult shows its own items,
                // LoadingResult2 shows five EmptyItem placeholders, and RetryResult shows
                // NoItems.LIST. Any other state, null included, returns before the adapter is
                // touched.
                val viewState5 = value as ViewState5?
                val items: List<Any?>
                val itemAdapter: ItemAdapter
                if (viewState5 is ListResult) {
                    val settingsEntryFragment = owner as SettingsEntryFragment
                    items = viewState5.items
                    itemAdapter = settingsEntryFragment.adapter.getValue() as ItemAdapter
                } else if (viewState5 is LoadingResult2) {
                    itemAdapter = (owner as SettingsEntryFragment).adapter.getValue() as ItemAdapter
                    val newArrayList = DialogFactory2.newArrayList(5)
                    items = newArrayList
                    // Placeholder rows shown while loading.
                    for (i in 0 until 5) {
                        // The placeholder count is fixed at five no matter how many real items
                        // arrive later.
                        newArrayList.add(EmptyItem())
                    }
                } else {
                    if (viewState5 !is RetryResult) {
                        return
                    }
                    val settingsEntryFragment = owner as SettingsEntryFragment
                    items = NoItems.LIST
                    itemAdapter = settingsEntryFragment.adapter.getValue() as ItemAdapter
                }
                // The adapter's items are swapped before notifyDataSetChanged, so the redraw reads
                // the new list. All three accepted states share these two steps.
                itemAdapter.items = items
                itemAdapter.notifyDataSetChanged()
                return
            }
            2, 3, 4, 8 -> {
                // These four kinds pass through to LoadState3.dispatch. The observer itself goes
                // along with the value, so `kind` and `owner` travel with it.
                LoadState3.dispatch(this, value)
                return
            }
            9 -> {
                val list2 = value as List<Any?>
                (owner as PeopleTaggingFragment).setPeople(list2)
                return
            }
            10 -> {
                val effectListHolder = owner as EffectListHolder
                // The holder updates only when the new value differs from its current one by
                // equals. Re-emitting an equal value therefore causes no rebuild.
                if (effectListHolder.current != value) {
                    effectListHolder.update(value)
                    return
                }
                return
            }
            11 -> {
                // Each event subtype goes to its matching callback on every listener in the host's
                // set. A null value, or any other subtype, reaches the final return without any
                // callback.
                val clipsEvent = value as ClipsEvent?
                if (clipsEvent is ClipsChanged) {
                    for (clipsListener in (owner as ClipsHost).listeners as Set<ClipsListener>) {
                        clipsListener.onClipsChanged(clipsEvent)
                    }
                    return
                }
                if (clipsEvent is ClipsSuccess) {
                    for (clipsListener in (owner as ClipsHost).listeners as Set<ClipsListener>) {
                        clipsListener.onClipsSuccess(clipsEvent)
                    }
                    return
                }
                if (clipsEvent is ClipsFailure) {
                    for (clipsListener in (owner as ClipsHost).listeners as Set<ClipsListener>) {
                        clipsListener.onClipsFailure(clipsEvent)
                    }
                }
                return
            }
            12 -> {
                // The payload's A00 field holds the fetched objects. Each object is paired with
                // the fragment's isPremium value in an EffectPageBlock, and the finished list is
                // submitted as one AdapterItems.
                val update = value as KtCSuperShape3S0100000_I3
                val clipsEffectFragment = owner as ClipsEffectFragment
                val adapterItems = DialogFactory2.newAdapterItems()
                val objects = update.A00 as Iterable<FetchedVirtualObject>
                val list3 = ApiRequestFactory.toMutableArray(objects)
                for (fetchedVirtualObject in objects) {
                    val premium = clipsEffectFragment.isPremium
                    list3.add(EffectPageBlock(fetchedVirtualObject, premium))
                }
                adapterItems.setItems(list3)
                // A null adapter is reported through failNotInitialized with the property name,
                // and then a NullPointerException is thrown, so this branch fails if it runs
                // before the fragment assigns its adapter. The same report-then-throw step guards
                // the later nullable fields.
                val sheet = clipsEffectFragment.adapter ?: run {
                    Preconditions2.failNotInitialized("adapter")
                    throw NullPointerException()
                }
                sheet.submit(adapterItems)
                return
            }
            13 -> {
                val arStickersPickerState = value as ArStickersPickerState
                val effectListFragment = owner as EffectListFragment
                val sheet2 = effectListFragment.adapter ?: run {
                    Preconditions2.failNotInitialized("adapter")
                    throw NullPointerException()
                }
                val adapterItems = DialogFactory2.newAdapterItems()
                val stickers = arStickersPickerState.stickers as Iterable<VirtualObject>
                val list4 = ApiRequestFactory.toMutableArray(stickers)
                for (virtualObject in stickers) {
                    // The presenter is looked up inside the loop. A missing presenter therefore
                    // goes unnoticed when the sticker list is empty, and fails on the first
                    // sticker otherwise.
                    val presenter: EffectPresenter = effectListFragment.presenter ?: run {
                        Preconditions2.failNotInitialized("arStickersViewModel")
                        throw NullPointerException()
                    }
                    val selected = presenter.isSelected(virtualObject)
                    // Each sticker row carries whether the presenter currently reports that object
                    // as selected, so the selection shown is rebuilt on every emission.
                    list4.add(StickerItem(virtualObject, selected))
                }
                adapterItems.setItems(list4)
                sheet2.submit(adapterItems)
                return
            }
            14 -> {
                // Here `owner` is the audience state and `value` is a user id. Entries are matched
                // by reference identity (=== and !==), so an equal but distinct id object counts
                // as a different id.
                val audienceState = owner as AudienceState
                val list5 = audienceState.audiences ?: run {
                    Preconditions2.failNotInitialized("audiences")
                    throw NullPointerException()
                }
                // The first pass gathers every item whose userId is not `value` and clears its
                // selected flag. The matching item is not touched in this pass.
                val newArrayList2 = ViewUtils2.newArrayList()
                for (obj2 in list5) {
                    if ((obj2 as AudienceItem).userId !== value) {
                        newArrayList2.add(obj2)
                    }
                }
                val it2 = newArrayList2.iterator()
                while (it2.hasNext()) {
                    (it2.next() as AudienceItem).selected = false
                }
                val list6 = audienceState.audiences ?: run {
                    Preconditions2.failNotInitialized("audiences")
                    throw NullPointerException()
                }
                // The second pass takes the first item whose userId is `value`; if none matches,
                // no item ends up selected. Example: with ids a, b and c and a value of b, the
                // flags on a and c are cleared and the flag on b is set.
                var match: Any? = null
                for (next in list6) {
                    if ((next as AudienceItem).userId === value) {
                        match = next
                        break
                    }
                }
                val audienceItem = match as AudienceItem?
                if (audienceItem != null) {
                    audienceItem.selected = true
                }
                val audienceAdapter: AudienceAdapter = audienceState.audienceAdapter ?: run {
                    Preconditions2.failNotInitialized("audienceAdapter")
                    throw NullPointerException()
                }
                // A single notifyDataSetChanged after both passes redraws every row with its
                // updated flag.
                audienceAdapter.notifyDataSetChanged()
                return
            }
            15 -> {
                val menuUpdate = value as MenuUpdate
                val menuFragment = owner as MenuFragment
                val sheet3 = menuFragment.menuAdapter ?: run {
                    Preconditions2.failNotInitialized("menuAdapter")
                    throw NullPointerException()
                }
                sheet3.submit(menuUpdate.items)
                // The selected id is stored on the fragment after the new items are submitted.
                menuFragment.selectedId = menuUpdate.selectedId
                return
            }
            16 -> {
                // The payload has the same shape as in kind 12, but here A00 is already the
                // AdapterItems to submit, so nothing is rebuilt.
                val update = value as KtCSuperShape3S0100000_I3
                val sheet4 = (owner as HangoutsBaseFragment).menuAdapter ?: run {
                    Preconditions2.failNotInitialized("menuAdapter")
                    throw NullPointerException()
                }
                sheet4.submit(update.A00 as AdapterItems)
                return
            }
            17 -> {
                val resultsUpdate = value as ResultsUpdate
                val list7 = resultsUpdate.items
                // An update with no items does nothing. The sheet provider is fetched only after
                // this check, so an empty update never touches it.
                if (ListUtils4.isNotEmpty(list7)) {
                    val hangoutsSheetProvider = (owner as HangoutsController).sheetProvider.getValue() as HangoutsSheetProvider
                    val z = resultsUpdate.animate
                    // Two passes over the same list collect the selected users and the blocked
                    // users. A user who is both appears in both lists.
                    val newArrayList3 = ViewUtils2.newArrayList()
                    for (obj3 in list7) {
                        if ((obj3 as UserModel).isSelected()) {
                            newArrayList3.add(obj3)
                        }
                    }
                    val newArrayList4 = ViewUtils2.newArrayList()
                    for (obj4 in list7) {
                        if ((obj4 as UserModel).isBlocked()) {
                            newArrayList4.add(obj4)
                        }
                    }
                    if (ListUtils4.isNotEmpty(newArrayList3)) {
                        // Selected users take priority: when both lists have entries, only the
                        // selected sheet is shown and blocked users are not. The string resource
                        // depends on the count, one for a single user and another for two or more.
                        // Example: three selected users use the size > 1 resource.
                        HangoutsSheetProvider.showSheet(hangoutsSheetProvider, newArrayList3,
                                if (newArrayList3.size > 1) R.string.APKTOOL_DUMMY_39a8 else R.string.APKTOOL_DUMMY_39a7,
                                z)
                        return
                    }
                    if (ListUtils4.isNotEmpty(newArrayList4)) {
                        // This sheet is reached only when no user is selected and at least one is
                        // blocked. The animate flag from the update is passed on unchanged.
                        HangoutsSheetProvider.showSheet(hangoutsSheetProvider, newArrayList4,
                                if (newArrayList4.size > 1) R.string.APKTOOL_DUMMY_39c1 else R.string.APKTOOL_DUMMY_39c0,
                                z)
                        return
                    }
                }
                return
            }
            18 -> {
                val updateEvent = value as UpdateEvent?
                if (updateEvent !is ClearEvent) {
                    val igtvChannelFragment: IgtvChannelFragment
                    val loadState: LoadState3
                    val items: Iterable<*>
                    if (updateEvent is LoadingEvent) {
                        igtvChannelFragment = owner as IgtvChannelFragment
                        loadState = LoadState3.LOADING
                        items = updateEvent.items
                    } else {
                        if (updateEvent !is ResultEvent) {
                            return
                        }
                        val result = updateEvent.result
                        if (result !is SuccessResult) {
                            if (result is FailureResult) {
                                (owner as LoadingListFragment).updateUi(LoadState3.ERROR, NoItems.LIST)
                                return
                            }
                            return
                        }
                        igtvChannelFragment = owner as IgtvChannelFragment
                        loadState = LoadState3.LOADED
                        items = result.value as Iterable<*>
                    }
                    // Each entry becomes a BroadcastRow keyed by its row definition's key. The
                    // session and the view model's source are read per item, so a missing session
                    // fails on the first item and never on an empty list.
                    val rows = ViewUtils2.newArrayList()
                    for (item in items) {
                        val session: UserSession = igtvChannelFragment.session ?: run {
                            DialogFactory2.failUserSession()
                            throw NullPointerException()
                        }
                        val source = (igtvChannelFragment.viewModel.getValue() as BroadcastViewModel).source
                        val definition: RowDefinition = BroadcastRowDefinition(source, item as BroadcastEntry, session)
                        val key = definition.getKey()
                        rows.add(BroadcastRow(definition, key))
                    }
                    igtvChannelFragment.updateUi(loadState, rows)
                    return
                }
                return
            }
            19 -> {
                val ktCSuperShape0S3520000_I3 = value as KtCSuperShape0S3520000_I3
                val brandedContentState = owner as BrandedContentState
                // The adapter gets the source's branded info before the new content. Its footer is
                // LOADING while the payload's A09 flag is set and NONE otherwise. A single
                // notifyDataSetChanged then redraws with all three fields in place.
                val brandedLazy = brandedContentState.brandedLazy
                (brandedLazy.getValue() as BrandedAdapter).brandedInfo =
                        (brandedContentState.sourceLazy.getValue() as BrandedSource).info
                val brandedAdapter = brandedLazy.getValue() as BrandedAdapter
                brandedAdapter.content = ktCSuperShape0S3520000_I3
                val footerState = if (ktCSuperShape0S3520000_I3.A09) FooterState.LOADING else FooterState.NONE
                brandedAdapter.loadState = LoadingResult(footerState)
                brandedAdapter.notifyDataSetChanged()
                return
            }
            20 -> {
                // Kinds 20 to 24 share one pattern: the emitted list replaces an adapter's items,
                // and the adapter is told to redraw. Only the owner type and the way the adapter
                // is reached differ; kind 20 uses a checked nullable field, and the others use a
                // getValue holder.
                val list8 = value as List<Any?>
                val aymhAdapter: AymhAdapter = (owner as AymhHolder).adapter ?: run {
                    Preconditions2.failNotInitialized("aymhAdapter")
                    throw NullPointerException()
                }
                aymhAdapter.items = list8
                aymhAdapter.notifyDataSetChanged()
                return
            }
            21 -> {
                val list9 = value as List<Any?>
                val pageAdapter = (owner as LeadGenBottomButtonHolder).adapter.getValue() as PageAdapter
                pageAdapter.items = list9
                pageAdapter.notifyDataSetChanged()
                return
            }
            22 -> {
                val list10 = value as List<Any?>
                val trayAdapter = (owner as TrayHolder).adapter.getValue() as TrayAdapter
                trayAdapter.items = list10
                trayAdapter.notifyDataSetChanged()
                return
            }
            23 -> {
                val list11 = value as List<Any?>
                val pageAdapter2 = (owner as PayoutFragmentBase).adapter.getValue() as PageAdapter
                pageAdapter2.items = list11
                pageAdapter2.notifyDataSetChanged()
                return
            }
            24 -> {
                val list12 = value as List<Any?>
                val stripAdapter = (owner as PayoutHostFragment).adapter.getValue() as StripAdapter
                stripAdapter.items = list12
                stripAdapter.notifyDataSetChanged()
                return
            }
            25 -> {
                // Builds the invite list, which is always reported as LOADED. A null state shows
                // the shared empty list. Otherwise up to three sections are appended in order: an
                // avatar summary row when either list has entries, then a header and one row per
                // follower, then a header and one row per followed user.
                val togetherState = value as TogetherState?
                val inviteViewModel = owner as InviteViewModel
                val loadState = LoadState3.LOADED
                val rows: List<Any?>
                if (togetherState == null) {
                    rows = NoItems.LIST
                } else {
                    val newList = ArrayListFactory.newList()
                    rows = newList
                    val list13 = togetherState.followers
                    val list14 = togetherState.following
                    if (ListUtils4.isNotEmpty(list13) || ListUtils4.isNotEmpty(list14)) {
                        // Avatars come from both lists. Follower entries wrap the user in A00,
                        // while followed entries are users directly. The lists go to
                        // ListUtils.plus with the followed avatars first.
                        val mapToArrayList = ApiRequestFactory.mapToArrayList(list13, 10)
                        for (obj6 in list13) {
                            mapToArrayList.add(((obj6 as KtCSuperShape0S0130000_I3).A00 as ClipsTogetherUser).avatar)
                        }
                        val mapToArrayList2 = ApiRequestFactory.mapToArrayList(list14, 10)
                        for (obj7 in list14) {
                            mapToArrayList2.add((obj7 as ClipsTogetherUser).avatar)
                        }
                        val avatars = ListUtils.plus(mapToArrayList2, mapToArrayList)
                        newList.add(TogetherRow(avatars, togetherState.title))
                    }
                    if (ListUtils4.isNotEmpty(list13)) {
                        val displayName = inviteViewModel.displayName
                        val str = ListUtils4.valueOf(displayName)
                        newList.add(HeaderRow(str))
                        // Each follower row's follow flag comes from FollowChecks for the resolved
                        // session. While showStatus has a value, the row's fourth text is the view
                        // model's display name instead of the user's full name, and the user's
                        // active flag and the entry's A01 flag are passed through; otherwise both
                        // flags are false.
                        for (ktCSuperShape0S0130000_I3 in list13 as List<KtCSuperShape0S0130000_I3>) {
                            val clipsTogetherUser = ktCSuperShape0S0130000_I3.A00 as ClipsTogetherUser
                            val str2 = clipsTogetherUser.username
                            val isFollowing = FollowChecks.isFollowing(FragmentLauncher.resolveSession(inviteViewModel.session), str2)
                            val showStatus = inviteViewModel.showStatus
                            val str3 = if (ServiceLocator4.hasValue(showStatus)) {
                                ListUtils4.valueOf(displayName)
                            } else {
                                clipsTogetherUser.fullName
                            }
                            newList.add(VariantModel(clipsTogetherUser.avatar, str2, clipsTogetherUser.displayName, str3, null,
                                    6400, true, isFollowing, ktCSuperShape0S0130000_I3.A02, ktCSuperShape0S0130000_I3.A03,
                                    false,
                                    ServiceLocator4.hasValue(showStatus) && clipsTogetherUser.isActive,
                                    ServiceLocator4.hasValue(showStatus) && ktCSuperShape0S0130000_I3.A01,
                                    false))
                        }
                    }
                    if (ListUtils4.isNotEmpty(list14)) {
                        val showStatus = inviteViewModel.showStatus
                        // The header text is the fallback name while showStatus has a value, and
                        // the default name otherwise.
                        val str4 = ListUtils4.valueOf(
                                if (ServiceLocator4.hasValue(showStatus)) inviteViewModel.fallbackName else inviteViewModel.defaultName)
                        newList.add(HeaderRow(str4))
                        for (clipsTogetherUser2 in list14 as List<ClipsTogetherUser>) {
                            val presenceMap = togetherState.presence
                            val str6 = clipsTogetherUser2.username
                            // The presence map is keyed by username. A missing entry falls back to
                            // ViewUtils2.defaultValue() before conversion to a Boolean, and the
                            // converted flag is inverted for the row's last argument.
                            val flag = presenceMap.get(str6) ?: ViewUtils2.defaultValue()
                            val parseBoolean = ViewUtils2.toBoolean(flag)
                            val str5 = togetherState.subtitle
                            val presence = PresenceUtils.getPresence(
                                    inviteViewModel.presenceStore.getValue() as PresenceStore, ViewUtils2.singletonList(str6))
                            // lastSeen is the user's full name unless three things hold:
                            // showStatus has a value, a presence entry exists, and its lastActive
                            // is positive. In that case it is the active-now string or a formatted
                            // last-seen time, and the full name again if formatting returns null.
                            // Example: a lastActive of 0 gives the full name even with status
                            // shown.
                            var lastSeen: String?
                            if (ServiceLocator4.hasValue(showStatus)) {
                                val presenceHelper = inviteViewModel.presenceHelper.getValue() as PresenceUtils
                                val resources: Resources = inviteViewModel.resources
                                if (!presence.isEmpty()) {
                                    val currentTimeMillis = System.currentTimeMillis()
                                    // Only the first presence entry is read; the lookup was made
                                    // for this one username.
                                    val entry = presence.get(0) as PresenceEntry
                                    val lastActive = entry.lastActive
                                    if (lastActive > 0L) {
                                        lastSeen = if (PresenceUtils.isActiveNow(entry, currentTimeMillis)) {
                                            resources.getString(R.string.APKTOOL_DUMMY_1171)
                                        } else {
                                            presenceHelper.formatLastSeen(resources, lastActive, false)
                                        }
                                        if (lastSeen == null) {
                                            lastSeen = clipsTogetherUser2.fullName
                                        }
                                    } else {
                                        lastSeen = clipsTogetherUser2.fullName
                                    }
                                } else {
                                    lastSeen = clipsTogetherUser2.fullName
                                }
                            } else {
                                lastSeen = clipsTogetherUser2.fullName
                            }
                            // The online flag needs showStatus to have a value, plus either the
                            // user's own active flag or an online user in the fetched presence.
                            val z2 = ServiceLocator4.hasValue(showStatus)
                                    && (clipsTogetherUser2.isActive
                                    || (inviteViewModel.presenceHelper.getValue() as PresenceUtils).hasOnlineUsers(presence))
                            newList.add(VariantModel(clipsTogetherUser2.avatar, str6, clipsTogetherUser2.displayName, lastSeen, str5,
                                    1264, false, false, false, false, ServiceLocator4.hasValue(showStatus), z2, false,
                                    !parseBoolean))
                        }
                    }
                    // The list is finalized only after all sections are appended. The null-state
                    // path uses NoItems.LIST and skips this step.
                    ArrayListFactory.finalizeList(newList)
                }
                inviteViewModel.updateUi(loadState, rows)
                return
            }
            26 -> {
                val map3 = value as Map<Any?, Any?>?
                val buyOnIgFragment3 = owner as BuyOnIgFragment
                // Nothing happens unless the menu state holder has a value; in that case the map
                // is asserted non-null. An empty map detaches the anchor's listener, releases the
                // anchor and returns without storing anything. A non-empty map is stored, and then
                // the first entry is selected.
                val menuState2 = buyOnIgFragment3.menuState.getValue() as MenuState?
                if (menuState2 != null) {
                    if (map3!!.isEmpty()) {
                        val anchor3 = menuState2.anchor
                        if (anchor3 != null) {
                            anchor3.listener = null
                            ContextProvider.release(anchor3)
                        }
                        return
                    }
                    menuState2.items = map3
                    // Only when a deep-link value is present does the first picker item seed the
                    // navigation stack and a layout listener get added. The push happens only on
                    // an empty stack, so an existing path is kept, and a null first item leaves
                    // the stack as it is.
                    if (buyOnIgFragment3.hasDeepLink.getValue() != null) {
                        val pickerItem2 = ListUtils.firstOf(map3.values) as PickerItem?
                        val stack2 = menuState2.stack
                        if (stack2.isEmpty() && pickerItem2 != null) {
                            stack2.push(pickerItem2.item)
                        }
                        val anchor4: AnchorHolder? = menuState2.anchor
                        if (anchor4 != null) {
                            val view2: View = anchor4.view
                            // The listener is given the menu state and the view. Registering it on
                            // the view tree observer means it runs on a later global layout pass,
                            // not right away.
                            view2.viewTreeObserver.addOnGlobalLayoutListener(
                                    IDxLListenerShape120S0200000_4_I3(4, menuState2, view2))
                        }
                    }
                    // select(0) runs whether or not a deep link was present.
                    menuState2.select(0)
                    return
                }
                return
            }
            27 -> {
                // The value is converted with ViewUtils2.toBoolean and stored as the visual search
                // loader's loading flag.
                val loading = ViewUtils2.toBoolean(value)
                ((owner as BuyOnIgFragment).visualSearch.getValue() as VisualSearchLoader).loading = loading
                return
            }
            28 -> {
                val list = value as List<Any?>
                // Kinds 0, 28, 29, 30, 33 and 34 all pass the list to ToastHelper2.setItems with a
                // BottomSheet. They differ only in where the sheet is read from.
                ToastHelper2.setItems((owner as ShopDirectoryFragment).sheet.getValue() as BottomSheet, list)
                return
            }
            29 -> {
                val list = value as List<Any?>
                ToastHelper2.setItems((owner as ShopHost).sheet.getValue() as BottomSheet, list)
                return
            }
            30 -> {
                val list = value as List<Any?>
                ToastHelper2.setItems((owner as ShopWishlistHelper).sheet.getValue() as BottomSheet, list)
                return
            }
            31 -> {
                val bool = ViewUtils2.toBoolean(value)
                val menuState3 = (owner as ShopWishlistHelper).menuState.getValue() as MenuState
                // True selects the first menu entry. False detaches and releases the anchor if
                // there is one, the same teardown kind 26 uses for an empty map.
                if (bool) {
                    menuState3.select(0)
                    return
                }
                val anchor5 = menuState3.anchor
                if (anchor5 != null) {
                    anchor5.listener = null
                    ContextProvider.release(anchor5)
                    return
                }
                return
            }
            32 -> {
                val map4 = value as Map<Any?, Any?>
                val menuState4 = (owner as ShopWishlistHelper).menuState.getValue() as MenuState
                // Only the map is stored. Unlike kind 26, this branch neither selects an entry nor
                // touches the anchor; kind 31 does that separately.
                menuState4.items = map4
                return
            }
            33 -> {
                val list = value as List<Any?>
                ToastHelper2.setItems((owner as VisualSearchResultsFragment).sheet.getValue() as BottomSheet, list)
                return
            }
            34 -> {
                val list = value as List<Any?>
                ToastHelper2.setItems((owner as ShopSearchHost).sheet.getValue() as BottomSheet, list)
                return
            }
            35 -> {
                val list15 = value as List<Any?>
                val paginator = owner as Paginator
                val it4 = list15.iterator()
                val collector = PageCollector()
                // The paginator receives the list wrapped as a PageSource, a new PageCollector and
                // an iterator over the same list, created before fetch is called.
                paginator.fetch(PageSource(list15), collector, it4)
                return
            }
            36 -> {
                val ktCSuperShape0S0210000_I3 = value as KtCSuperShape0S0210000_I3
                val sessionWrapper = owner as SessionWrapper
                // A00 and A01 replace the pinned and recent lists when they are present; a null
                // field keeps the current list. Each copy is filled by LambdaInvoker.addNext, one
                // call per element, until the iterator is exhausted.
                val iterable = ktCSuperShape0S0210000_I3.A00 as Iterable<*>?
                val list2: List<Any?>
                if (iterable != null) {
                    val arrayList = ApiRequestFactory.mapToArrayList(iterable, 10)
                    list2 = arrayList
                    val it6 = iterable.iterator()
                    while (it6.hasNext()) {
                        LambdaInvoker.addNext(arrayList, it6)
                    }
                } else {
                    list2 = sessionWrapper.pinned
                }
                sessionWrapper.pinned = list2
                val iterable2 = ktCSuperShape0S0210000_I3.A01 as Iterable<*>?
                val list3: List<Any?>
                if (iterable2 != null) {
                    val arrayList2 = ApiRequestFactory.mapToArrayList(iterable2, 10)
                    list3 = arrayList2
                    val it7 = iterable2.iterator()
                    while (it7.hasNext()) {
                        LambdaInvoker.addNext(arrayList2, it7)
                    }
                } else {
                    list3 = sessionWrapper.recent
                }
                sessionWrapper.recent = list3
                // Both lists are refreshed before this point, so the search or the reset runs
                // after the wrapper holds them. An active query reruns search; with no query the
                // wrapper is reset instead.
                val str7 = sessionWrapper.query
                if (str7 != null) {
                    SessionWrapper.search(sessionWrapper, str7)
                    return
                }
                SessionWrapper.reset(sessionWrapper)
                return
            }
            37 -> {
                val ktCSuperShape3S0100000_I3 = value as KtCSuperShape3S0100000_I3?
                val igtvChannelState: IgtvChannelState? = (owner as IgtvChannelHost).channelState
                if (igtvChannelState != null) {
                    // The channel state, if there is one, is marked dirty before the payload is
                    // read. A null value then throws at !! with the flag already set.
                    igtvChannelState.dirty = true
                }
                val statusInfo = ktCSuperShape3S0100000_I3!!.A00 as StatusInfo?
                if (statusInfo != null && igtvChannelState != null) {
                    // With no stored status, the new object is adopted and the state refreshed.
                    // Otherwise title, subtitle and id are copied into the existing object, which
                    // keeps its identity, and every status listener is notified with it. That
                    // second path does no refresh.
                    val current = igtvChannelState.statusInfo
                    if (current == null) {
                        igtvChannelState.statusInfo = statusInfo
                        IgtvChannelState.refresh(igtvChannelState)
                        return
                    }
                    current.title = statusInfo.title
                    current.subtitle = statusInfo.subtitle
                    current.id = statusInfo.id
                    val it8 = igtvChannelState.listenerHolder.listeners.iterator()
                    while (it8.hasNext()) {
                        (it8.next() as StatusListener).onStatusChanged(current)
                    }
                }
                return
            }
            else -> {
                // Any kind without its own branch ends here, kinds 5 to 7 included, and `owner`
                // itself must then be the BottomSheet that receives the list.
                val list = value as List<Any?>
                ToastHelper2.setItems(owner as BottomSheet, list)
                return
            }
        }
    }
}
