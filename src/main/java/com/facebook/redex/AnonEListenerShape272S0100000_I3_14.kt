/*
 * Dispatches one event callback to one of thirteen branches (ids 0 through 11 plus a default),
 * chosen by a fixed integer. Each branch acts on a receiver whose type depends on that integer.
 * The branches switch archive tabs, forward a result, start a direct share, refresh the shopping
 * feed and navigate, or rewrite the shopping home state kept in a state flow holder. caseId is set
 * once at construction but receiver can be reassigned, so the receiver must always match the id or
 * the cast in onEvent throws. Each branch opens its outer trace token first, and a single call at
 * the end closes it.
 */
package com.facebook.redex

import X.ShoppingHomeStateHolder
import X.ShoppingHomeFragment
import X.ShoppingSectionViewModel
import X.ShoppingAnalyticsModule
import X.ShoppingEntryPoint
import X.ShoppingNavigationHelper
import X.ShoppingFeedLoader
import X.FragmentUtils
import X.ArchiveTabType
import X.DirectShareHandler
import X.ProductUnhideEvent
import X.ProductHideEvent
import X.ReelHideEvent
import X.LikeSaveEvent
import X.ArgsBinder
import X.ShoppingHomeViewModel
import X.IntConstants
import X.LazyValue
import X.Preconditions
import X.ClickTracer
import X.ArgumentMapBuilder
import X.MutableStateFlowHolder
import X.MediaItem3
import X.EventListener
import X.ComposableCallback
import X.SetUtils
import X.Logger3
import X.SaveStatus
import X.ShoppingHomeItem
import X.ViewUtils
import X.DirectShareParams
import X.ExceptionFactory
import X.BooleanUtils2
import X.FormViewModel

import android.app.Activity

import com.dalnera.archive.fragment.ArchiveReelTabbedFragment
import com.dalnera.direct.inbox.fragment.DirectSearchInboxEditHistoryFragment
import com.dalnera.direct.inbox.fragment.DirectSearchInboxFragment
import com.dalnera.model.direct.DirectShareTarget
import com.dalnera.model.reels.Reel
import com.dalnera.service.session.UserSession
import com.dalnera.shopping.interactor.destination.home.state.ShoppingHomeState
import com.dalnera.shopping.interactor.destination.home.state.ShoppingHomeState.HiddenIds
import com.dalnera.shopping.interactor.destination.home.state.ShoppingHomeState.LikeSaveStatus

import kotlin.jvm.internal.KtLambdaShape19S0200000_I3
import kotlin.jvm.internal.KtLambdaShape42S0100000_I3_19

/**
 * Shared event listener; [caseId] selects which handler runs against [receiver].
 */
open class AnonEListenerShape272S0100000_I3_14(receiver: Any?, caseId: Int) : EventListener {
    /**
     * Read on every onEvent call. Values 0 to 11 pick their own branch, and any other value,
     * negatives included, falls into the default branch that stores a selected shopping home item.
     */
    @JvmField
    val caseId: Int = caseId

    /**
     * Typed Any? and cast per branch: ComposableCallback for 0 and 3, ArchiveReelTabbedFragment
     * for 1 and 2, the two direct inbox fragments for 4 and 5, ShoppingHomeFragment for 6,
     * ShoppingSectionViewModel for 7, and ArgsBinder for 8 and above. Because it is a var,
     * assigning an object of another type makes the next event throw at the cast.
     */
    @JvmField
    var receiver: Any? = receiver

    /**
     * outerToken and endMarker are vals declared without values, so every branch must assign each
     * exactly once. This lets one ClickTracer.end at the bottom close whichever outer trace the
     * branch opened. Branches 1, 2, 4, 5, 6 and 7 ignore event.
     */
    final override fun onEvent(event: Any?) {
        // Every handler is wrapped in a start/end tracing pair.
        val outerToken: Int
        val endMarker: Int
        when (caseId) {
            0 -> {
                outerToken = ClickTracer.start(279610222)
                val innerToken = ClickTracer.start(1040183808)
                val callback = receiver as ComposableCallback
                // The log call happens only when the callback reports it is not ready. The
                // callback and the event are both captured in the lambda given to Logger3.log.
                if (!callback.isReady()) {
                    Logger3.log("SavedEffectsService", KtLambdaShape19S0200000_I3(callback, 40, event))
                }
                ClickTracer.end(1881601942, innerToken)
                endMarker = 777134776
            }
            1 -> {
                outerToken = ClickTracer.start(-1860821872)
                val innerToken = ClickTracer.start(134994032)
                val fragment = receiver as ArchiveReelTabbedFragment
                // The page index is the position of GRID in the fragment's tabTypes list, so the
                // pager follows that list's order rather than a fixed index. Branch 2 does the
                // same for MAP.
                fragment.mViewPager.setCurrentItem(fragment.tabTypes.indexOf(ArchiveTabType.GRID), false)
                ClickTracer.end(1374151080, innerToken)
                endMarker = 1801640822
            }
            2 -> {
                outerToken = ClickTracer.start(452774818)
                val innerToken = ClickTracer.start(1973567487)
                val fragment = receiver as ArchiveReelTabbedFragment
                fragment.mViewPager.setCurrentItem(fragment.tabTypes.indexOf(ArchiveTabType.MAP), false)
                ClickTracer.end(-293375374, innerToken)
                endMarker = 1212614828
            }
            3 -> {
                outerToken = ClickTracer.start(-2040283174)
                (receiver as ComposableCallback).onResult(event)
                endMarker = 1695943954
            }
            4 -> {
                outerToken = ClickTracer.start(545251105)
                val innerToken = ClickTracer.start(-1032221623)
                val fragment = receiver as DirectSearchInboxEditHistoryFragment
                val activity: Activity? = fragment.hostActivity
                // The share runs only when the host activity, the share query and the share target
                // are all non-null. If any one is missing, the branch only closes its traces.
                // Handler, session and params are read only after all three checks pass.
                if (activity != null) {
                    val query: String? = fragment.shareQuery
                    if (query != null) {
                        val target: DirectShareTarget? = fragment.shareTarget
                        if (target != null) {
                            val handler: DirectShareHandler = fragment.shareHandler
                            val session: UserSession = fragment.userSession
                            val params: DirectShareParams = fragment.shareParams
                            handler.share(activity, fragment.shareContext, params, target, session, query)
                        }
                    }
                }
                ClickTracer.end(-904810309, innerToken)
                endMarker = -1851230531
            }
            5 -> {
                outerToken = ClickTracer.start(-1500811568)
                val innerToken = ClickTracer.start(1096123506)
                val fragment = receiver as DirectSearchInboxFragment
                val activity: Activity? = fragment.hostActivity
                // This is the same guarded share as branch 4, applied to the search inbox
                // fragment. The logic is duplicated, so a change to one guard chain does not reach
                // the other.
                if (activity != null) {
                    val query: String? = fragment.shareQuery
                    if (query != null) {
                        val target: DirectShareTarget? = fragment.shareTarget
                        if (target != null) {
                            val handler: DirectShareHandler = fragment.shareHandler
                            val session: UserSession = fragment.userSession
                            val params: DirectShareParams = fragment.shareParams
                            handler.share(activity, fragment.shareContext, params, target, session, query)
                        }
                    }
                }
                ClickTracer.end(-2035206360, innerToken)
                endMarker = -651066677
            }
            6 -> {
                outerToken = ClickTracer.start(1580667438)
                val innerToken = ClickTracer.start(-1886361531)
                val fragment = receiver as ShoppingHomeFragment
                val lazyForm: LazyValue = fragment.lazyFormViewModel
                // A feed reload is issued only when peek on pendingResult returns non-null. The
                // lazy form value is read again for each argument rather than kept in a local. The
                // navigation below runs whether or not the reload happened.
                if ((lazyForm.value as FormViewModel).pendingResult.peek() != null) {
                    val feedLoader = fragment.lazyFeedLoader.value as ShoppingFeedLoader
                    val analyticsModule: ShoppingAnalyticsModule = (lazyForm.value as FormViewModel).analyticsModule
                    // The load uses the form's entry point, analytics module and source id, plus
                    // the fixed log action and source constants. The remaining slots are null, and
                    // 992 is passed last.
                    ShoppingFeedLoader.load(feedLoader, (lazyForm.value as FormViewModel).entryPoint, analyticsModule,
                            IntConstants.LOG_ACTION, IntConstants.LOG_SOURCE, null, null,
                            (lazyForm.value as FormViewModel).sourceId, null, null, null, 992)
                }
                // Runs after any reload, passing a lambda built from the fragment with the value
                // 41.
                ShoppingNavigationHelper.navigate(fragment.requireActivity(), KtLambdaShape42S0100000_I3_19(fragment, 41))
                ClickTracer.end(-862813659, innerToken)
                endMarker = -1348454166
            }
            7 -> {
                outerToken = ClickTracer.start(-491190709)
                val innerToken = ClickTracer.start(-1451441609)
                val viewModel = receiver as ShoppingSectionViewModel
                if (viewModel.formViewModel().pendingResult.peek() != null) {
                    // Differs from branch 6 in two ways: it casts the section view model to
                    // ShoppingHomeStateHolder to reach the feed loader, and it passes sectionType
                    // in the seventh slot with 864 last.
                    val feedLoader = (viewModel as ShoppingHomeStateHolder).lazyFeedLoader.value as ShoppingFeedLoader
                    val analyticsModule: ShoppingAnalyticsModule = viewModel.formViewModel().analyticsModule
                    val entryPoint: ShoppingEntryPoint = viewModel.formViewModel().entryPoint
                    val action = IntConstants.LOG_ACTION
                    val source = IntConstants.LOG_SOURCE
                    val sourceId = viewModel.formViewModel().sourceId
                    ShoppingFeedLoader.load(feedLoader, entryPoint, analyticsModule, action, source, null,
                            viewModel.sectionType, sourceId, null, null, null, 864)
                }
                val sectionType: Number? = viewModel.sectionType
                // Section type picks the lambda variant; anything else falls back to 55.
                val lambdaId: Int
                // Worked example: a sectionType of 2 gives 54. A Double of 1.9 truncates through
                // toInt to 1 and gives 53. A value of 7, or null, gives 55.
                if (sectionType != null) {
                    lambdaId = when (sectionType.toInt()) {
                        1 -> 53
                        2 -> 54
                        else -> 55
                    }
                } else {
                    lambdaId = 55
                }
                ShoppingSectionViewModel.dispatch(viewModel, KtLambdaShape42S0100000_I3_19(viewModel, lambdaId))
                ClickTracer.end(-1965969941, innerToken)
                endMarker = 1614546913
            }
            8 -> {
                outerToken = ClickTracer.start(-1382821147)
                // The event must be a ProductHideEvent, and the cast happens before the inner
                // trace opens.
                val hideEvent = event as ProductHideEvent
                val innerToken = ClickTracer.start(-1303334286)
                val viewModel: ShoppingHomeViewModel = ArgsBinder.viewModelOf(receiver as ArgsBinder)
                val productId = hideEvent.product.id
                // The product id is asserted before it goes into the hidden set.
                Preconditions.assertNotNull(productId)
                val stateHolder: MutableStateFlowHolder = viewModel.state
                val state = stateHolder.value as ShoppingHomeState
                val ids: HiddenIds = state.hiddenIds
                val hiddenProducts = SetUtils.plus(productId, ids.hiddenProductIds)
                val unhiddenProducts = ids.unhiddenProductIds
                val collections = ids.collectionIds
                val reels = ids.reelIds
                val sections = ids.sectionIds
                // HiddenIds takes unhidden products first and hidden products second, so the two
                // sets must not trade places in this call. The other three sets pass through as
                // read. Copy receives the new HiddenIds in the fifth slot, the current state as
                // the seventh argument, null elsewhere, and 125 last.
                stateHolder.swap(ShoppingHomeState.copy(null, null, null, null,
                        HiddenIds(unhiddenProducts, hiddenProducts, collections, reels, sections), null, state, null, 125))
                ClickTracer.end(-1470262978, innerToken)
                endMarker = -669704743
            }
            9 -> {
                outerToken = ClickTracer.start(1885358460)
                val unhideEvent = event as ProductUnhideEvent
                val innerToken = ClickTracer.start(2098562480)
                val viewModel: ShoppingHomeViewModel = ArgsBinder.viewModelOf(receiver as ArgsBinder)
                // Unlike branch 8, the id comes from FragmentUtils.idOf without a non-null
                // assertion and is added to the unhidden set. The hidden product set is passed
                // through as read, without removing this id.
                val productId = FragmentUtils.idOf(unhideEvent.product)
                val stateHolder: MutableStateFlowHolder = viewModel.state
                val state = stateHolder.value as ShoppingHomeState
                val ids: HiddenIds = state.hiddenIds
                val unhiddenProducts = SetUtils.plus(productId, ids.unhiddenProductIds)
                val hiddenProducts = ids.hiddenProductIds
                val collections = ids.collectionIds
                val reels = ids.reelIds
                val sections = ids.sectionIds
                stateHolder.swap(ShoppingHomeState.copy(null, null, null, null,
                        HiddenIds(unhiddenProducts, hiddenProducts, collections, reels, sections), null, state, null, 125))
                ClickTracer.end(160523487, innerToken)
                endMarker = 1502228841
            }
            10 -> {
                outerToken = ClickTracer.start(2623511)
                val reelHideEvent = event as ReelHideEvent
                val innerToken = ClickTracer.start(962273221)
                val viewModel: ShoppingHomeViewModel = ArgsBinder.viewModelOf(receiver as ArgsBinder)
                val reel: Reel = reelHideEvent.reel
                val stateHolder: MutableStateFlowHolder = viewModel.state
                val state = stateHolder.value as ShoppingHomeState
                val ids: HiddenIds = state.hiddenIds
                val reels = ids.reelIds
                val reelId = reel.id
                Preconditions.assertNotNull(reelId)
                // The reel id is asserted and then added to the reel set, which goes into the
                // fourth HiddenIds argument. Products, collections and sections stay as read.
                val hiddenReels = SetUtils.plus(reelId, reels)
                val unhiddenProducts = ids.unhiddenProductIds
                val hiddenProducts = ids.hiddenProductIds
                val collections = ids.collectionIds
                val sections = ids.sectionIds
                stateHolder.swap(ShoppingHomeState.copy(null, null, null, null,
                        HiddenIds(unhiddenProducts, hiddenProducts, collections, hiddenReels, sections), null, state, null, 125))
                ClickTracer.end(1571475706, innerToken)
                endMarker = -1566223883
            }
            11 -> {
                outerToken = ClickTracer.start(-1561040338)
                val likeSaveEvent = event as LikeSaveEvent?
                val innerToken = ClickTracer.start(-1729246597)
                val viewModel: ShoppingHomeViewModel = ArgsBinder.viewModelOf(receiver as ArgsBinder)
                // The event is checked by Preconditions.checkNotNull and then dereferenced with
                // !!, which throws NullPointerException if it is null.
                Preconditions.checkNotNull(likeSaveEvent)
                val mediaId = BooleanUtils2.idOf(likeSaveEvent!!.saveTarget.media)
                val stateHolder: MutableStateFlowHolder = viewModel.state
                val state = stateHolder.value as ShoppingHomeState
                val status: LikeSaveStatus = state.likeSaveStatus
                val saveStatuses = status.saveStatuses
                // Worked example: media found in mediaCache and already saved maps to NOT_SAVED.
                // Media missing from the cache (null) or unsaved maps to SAVED.
                val mediaItem: MediaItem3? = ExceptionFactory.find(viewModel.mediaCache, mediaId)
                // Toggles the saved state of the media.
                val updatedSaveStatuses = ArgumentMapBuilder.put(saveStatuses,
                        ViewUtils.pair(mediaId, if (mediaItem != null && mediaItem.isSaved()) SaveStatus.NOT_SAVED else SaveStatus.SAVED))
                val likeStatuses = status.likeStatuses
                val pendingSaveStatuses = status.pendingSaveStatuses
                val pendingLikeStatuses = status.pendingLikeStatuses
                // Only the save statuses change. Like, pending save and pending like statuses
                // carry over, and LikeSaveStatus takes the save statuses as its second argument.
                // The new status goes into copy's sixth slot with 119 last.
                stateHolder.swap(ShoppingHomeState.copy(null, null, null, null, null,
                        LikeSaveStatus(likeStatuses, updatedSaveStatuses, pendingSaveStatuses, pendingLikeStatuses), state, null, 119))
                ClickTracer.end(248871016, innerToken)
                endMarker = -402094711
            }
            else -> {
                outerToken = ClickTracer.start(-1264932630)
                val item = event as ShoppingHomeItem?
                val innerToken = ClickTracer.start(-2140433967)
                val viewModel: ShoppingHomeViewModel = ArgsBinder.viewModelOf(receiver as ArgsBinder)
                // The item is checked and then placed in copy's third slot, with the current state
                // as the seventh argument and 63 last. No other part of the state is read.
                Preconditions.checkNotNull(item)
                val stateHolder: MutableStateFlowHolder = viewModel.state
                stateHolder.swap(ShoppingHomeState.copy(null, null, item, null, null, null, stateHolder.value as ShoppingHomeState,
                        null, 63))
                ClickTracer.end(-1451974894, innerToken)
                endMarker = 11339637
            }
        }
        // Each branch closes its inner token before reaching this line, so the inner trace always
        // nests inside the outer one on normal completion.
        ClickTracer.end(endMarker, outerToken)
    }
}
