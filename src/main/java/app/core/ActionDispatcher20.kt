/*
 * Dispatches events for shopping carts, product sections, media grids, follow status,
 * picture-in-picture playback, surveys, sharing and lifecycle to handlers that act on a single
 * target object. The tag passed at construction picks one of forty numbered branches in accept, or
 * a fallback branch for any other tag, and never changes afterwards. Each numbered branch casts
 * the incoming event and the target to the types it expects, updates that target's state or
 * adapter, and wraps its work in two nested PerfTracer3 scopes. No state is shared between
 * dispatchers; all mutable state lives in the targets they touch.
 */
package app.core

import android.app.Activity
import android.graphics.Rect
import android.os.SystemClock
import android.view.View
import android.view.ViewStub
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.FragmentActivity
import com.dalnera.api.schemas.FBProductItemDetailsDictImpl
import com.dalnera.business.fragment.SuggestBusinessFragment
import com.dalnera.discovery.mediamap.fragment.LocationDetailFragment
import com.dalnera.feed.media.getCachedMedia
import com.dalnera.feed.media.getIndexInParentCarousel
import com.dalnera.modal.ModalActivity
import com.dalnera.model.shopping.productfeed.ProductFeedItem
import com.dalnera.shopping.fragment.cart.ShoppingCartFragment
import com.dalnera.shopping.fragment.moreproducts.ShoppingMoreProductsFragment
import com.dalnera.user.model.Product
import com.dalnera.user.model.getUserPk
import info.sunista.app.R
import instagram.features.clips.pip.ui.ClipsPiPInternalActivity
import instagram.features.clips.pip.ui.ClipsPiPViewerConfig
import instagram.features.feed.genericsurvey.fragment.GenericSurveyFragment
import instagram.features.stories.dashboard.fragment.ReelDashboardFragment

/**
 * Routes a bus event to the handler selected by [tag], acting on [target].
 */
class ActionDispatcher20(val target: Any?, val tag: Int) : EventConsumer<Any> {
    /**
     * Each numbered branch opens a scope with PerfTracer3.startTrace, then a second one through
     * CollectionUtils.markerOf when it reads the event, or through a second startTrace when the
     * event is not read or is read before the scope. Both close in reverse order, inner first. A
     * target or event of the wrong type makes the unchecked cast throw ClassCastException before
     * any state changes. Only the fallback branch skips tracing.
     */
    override fun accept(event: Any?) {
        when (this.tag) {
            0 -> {
                // The inner marker is tied to the event object itself, so the scope ending at the
                // first endTrace below covers only the handler work between them.
                val i = PerfTracer3.startTrace(-764755557)
                val followStatusEvent = event as ProfileEvent
                val markerId = CollectionUtils.markerOf(followStatusEvent, -1857261704)
                val suggestBusinessFragment = this.target as SuggestBusinessFragment
                val controllerHolder = SuggestBusinessFragment.getProductController(suggestBusinessFragment)
                // The product controller may be absent, for example before the fragment has built
                // it; the follow is still logged below in that case.
                if (controllerHolder != null) {
                    controllerHolder.refresh()
                }
                // The followed user's id goes into the log payload under the follow_business_id
                // key, and the map is handed to the fragment's logger together with the
                // follow_business action name.
                val hashMap = CommonUtils.newHashMap<String, Any>()
                hashMap.put("follow_business_id", followStatusEvent.userId)
                SuggestBusinessFragment.logFollowEvent(suggestBusinessFragment, "follow_business", hashMap)
                PerfTracer3.endTrace(945121698, markerId)
                PerfTracer3.endTrace(-1818705978, i)
            }
            1 -> {
                val i = PerfTracer3.startTrace(1960579304)
                val mediaEvent = event as MediaEvent
                val markerId = CollectionUtils.markerOf(mediaEvent, -1544116179)
                // Removal is keyed by the removed media's id, so the grid adapter drops that media
                // without a full reload; tag 2 does the full reload instead.
                val mediaGridController = ((this.target as LocationDetailFragment).mediaGridController)
                val removedMedia = mediaEvent.media
                ViewFinder.ensureViewFound()
                val feedAdapter = mediaGridController.adapter
                feedAdapter.onMediaRemoved(removedMedia.id)
                PerfTracer3.endTrace(-657091390, markerId)
                PerfTracer3.endTrace(1938009769, i)
            }
            2 -> {
                val i = PerfTracer3.startTrace(-718854801)
                // The event is never read here, so any event type triggers the reload.
                val outerTrace = PerfTracer3.startTrace(-1408794582)
                val mediaGridController = ((this.target as LocationDetailFragment).mediaGridController)
                mediaGridController.reload()
                PerfTracer3.endTrace(-737909222, outerTrace)
                PerfTracer3.endTrace(1724419834, i)
            }
            3 -> {
                val i = PerfTracer3.startTrace(783915946)
                val followStatusEvent = event as ProfileEvent
                val markerId = CollectionUtils.markerOf(followStatusEvent, 1305803533)
                val followStatusCollection = ((this.target as MediaItem5).values)
                // put keys by user id, so a newer status for the same user replaces the earlier
                // one and the collection holds at most one entry per user.
                followStatusCollection.put(followStatusEvent.userId, followStatusEvent.followStatus)
                PerfTracer3.endTrace(-1155868912, markerId)
                PerfTracer3.endTrace(406788306, i)
            }
            4 -> {
                val i = PerfTracer3.startTrace(-1672141350)
                val cartUpdate = event as CartUpdate
                val markerId = CollectionUtils.markerOf(cartUpdate, 372180937)
                val shoppingCartBadge = this.target as ShoppingCartBadge
                val endMarker: Int
                // Both the badge view and its state must exist. Example: badge present and count 0
                // leaves the badge level unchanged but still closes with the first end id; a
                // missing view closes with the second.
                if (shoppingCartBadge.badgeView != null && shoppingCartBadge.badgeState != null) {
                    val count = cartUpdate.count
                    if (count > 0) {
                        ShoppingCartBadge.updateBadgeLevel(shoppingCartBadge, count)
                    }
                    endMarker = -484105710
                } else {
                    endMarker = 451016933
                }
                PerfTracer3.endTrace(endMarker, markerId)
                PerfTracer3.endTrace(-418099800, i)
            }
            5 -> {
                val i = PerfTracer3.startTrace(-665017315)
                val cartEvent = event as CartEvent
                val outerTrace = PerfTracer3.startTrace(2120335286)
                // When clearList is set and the fragment still has a view, the adapter is dropped
                // before updateCart runs, so the cart list is rebuilt from the new items rather
                // than merged into old rows.
                if (cartEvent.clearList) {
                    val shoppingCartFragment = this.target as ShoppingCartFragment
                    if (shoppingCartFragment.view != null) {
                        shoppingCartFragment.listAdapter = null
                        val recyclerView = shoppingCartFragment.recyclerView
                        if (recyclerView != null) {
                            recyclerView.A0v(0)
                        }
                    }
                }
                // updateCart runs whether or not the list was cleared, passing the event's items
                // and image state.
                val shoppingCartFragment = this.target as ShoppingCartFragment
                val imageState = cartEvent.imageState
                ShoppingCartFragment.updateCart(cartEvent.cartItems, imageState, shoppingCartFragment)
                PerfTracer3.endTrace(1812131696, outerTrace)
                PerfTracer3.endTrace(1639981285, i)
            }
            6 -> {
                val i = PerfTracer3.startTrace(100501628)
                val tertiaryHolder = event as TertiaryProductHolder
                val markerId = CollectionUtils.markerOf(tertiaryHolder, -1522252172)
                val productSection = this.target as ProductSection
                // Sections of any other kind ignore the event, so only the recently viewed list
                // records views.
                if (productSection.kind == ComponentTypeEnum.RECENTLY_VIEWED) {
                    val controller = productSection.controller
                    if (controller != null) {
                        val product = tertiaryHolder.product
                        // The product is marked before refresh so that the refreshed section
                        // already includes it.
                        controller.recentlyViewed.markViewed(product.id)
                        controller.refresh()
                    }
                }
                PerfTracer3.endTrace(-1699855570, markerId)
                PerfTracer3.endTrace(-296046373, i)
            }
            7 -> {
                val i = PerfTracer3.startTrace(430769524)
                val itemEvent = event as ItemEvent2
                val markerId = CollectionUtils.markerOf(itemEvent, -473747687)
                val data = itemEvent.seenKey
                // A SaveableProductItem key supplies details, and any other key is cast to
                // Product, so a key of a third type throws ClassCastException. In both paths the
                // controller's product state is updated and then refreshed.
                if (data is SaveableProductItem) {
                    val productSection = this.target as ProductSection
                    val controller = productSection.controller
                    if (controller != null) {
                        val details = data.details as FBProductItemDetailsDictImpl
                        val productState = controller.productState
                        productState.details = details
                        productState.refresh()
                    }
                } else {
                    val productSection = this.target as ProductSection
                    val controller = productSection.controller
                    if (controller != null) {
                        val product = data as Product
                        val productState = controller.productState
                        productState.product = product
                        productState.refresh()
                    }
                }
                PerfTracer3.endTrace(1462052947, markerId)
                PerfTracer3.endTrace(464714017, i)
            }
            8 -> {
                val i = PerfTracer3.startTrace(476887258)
                val cartUpdate = event as CartUpdate
                val markerId = CollectionUtils.markerOf(cartUpdate, 1263859794)
                val target = this.target as ShoppingMoreProductsFragment
                val moreProductsSessionController = target.sessionController
                // With no session controller the count change is dropped.
                if (moreProductsSessionController != null) {
                    // Reading the lateinit id fails fast when the session was never set up
                    val sessionId = target.shoppingSessionId
                    moreProductsSessionController.updateCount(cartUpdate.count)
                }
                PerfTracer3.endTrace(1990912687, markerId)
                PerfTracer3.endTrace(2041487968, i)
            }
            9 -> {
                val i = PerfTracer3.startTrace(1663502622)
                val itemEvent = event as ItemEvent2
                val markerId = CollectionUtils.markerOf(itemEvent, -1551402836)
                val key = itemEvent.seenKey
                // Keys that are not Product are ignored.
                if (key is Product) {
                    val shoppingMoreProductsFragment = this.target as ShoppingMoreProductsFragment
                    val moreProductsAdapter = shoppingMoreProductsFragment.adapter
                    val feedItemHolders = moreProductsAdapter.feedItems
                    for (index in 0..<feedItemHolders.size) {
                        val feedItemHolder = feedItemHolders[index]
                        val feedItems = feedItemHolder.items
                        val offset = feedItemHolder.offset
                        for (innerIndex in 0..<feedItems.size) {
                            // The scan does not stop at the first match, so a product shown in
                            // several holders gets a change notification at each position.
                            if (key == (feedItems[innerIndex] as ProductFeedItem).product) {
                                val moduleTypeBoundaries = moreProductsAdapter.moduleTypeBoundaries
                                // The adapter position is the holder's boundary plus its offset
                                // plus the item's index. Example: getIntAt returns 10 for this
                                // holder, offset 2, item 3 gives position 15.
                                moreProductsAdapter.notifyItemChangedAt(ComposeUtils.getIntAt(moduleTypeBoundaries, index) + offset + innerIndex)
                            }
                        }
                    }
                }
                PerfTracer3.endTrace(1528935628, markerId)
                PerfTracer3.endTrace(-1895721262, i)
            }
            10 -> {
                val i = PerfTracer3.startTrace(1889194429)
                val secondaryHolder = event as SecondaryProductHolder
                val markerId = CollectionUtils.markerOf(secondaryHolder, -1638669454)
                // The removed product comes from the secondary holder carried by the event.
                ShoppingMoreProductsFragment.removeProduct(this.target as ShoppingMoreProductsFragment, secondaryHolder.product)
                PerfTracer3.endTrace(-1626279529, markerId)
                PerfTracer3.endTrace(-1491670476, i)
            }
            11 -> {
                val i = PerfTracer3.startTrace(-1372405052)
                val itemEvent = event as ItemEvent2
                val markerId = CollectionUtils.markerOf(itemEvent, 960511101)
                val key = itemEvent.seenKey
                if (key is Product) {
                    val feedViewModel4 = this.target as FeedViewModel4
                    val menuBuilder = feedViewModel4.menuLazy.value as LiveEventMenuBuilder
                    val items = menuBuilder.items
                    // A row matches when it is a FilterCacheKey whose list, built from its filter
                    // and then extended with every filter entry's product, contains the event's
                    // product. Other row types never match, and indexOfFirst returns -1 when
                    // nothing does.
                    val index = items.indexOfFirst { diffableItem ->
                        if (diffableItem is FilterCacheKey) {
                            val filter = diffableItem.filter
                            val feedItems = CollectionUtils.toArrayList(filter)
                            filter.forEach { feedItems.add(it.product) }
                            key in feedItems
                        } else {
                            false
                        }
                    }
                    // Only the first matching row is refreshed, and nothing happens on -1.
                    if (index != -1) {
                        menuBuilder.sheet.notifyItemChangedAt(index)
                    }
                }
                PerfTracer3.endTrace(109974208, markerId)
                PerfTracer3.endTrace(-956942452, i)
            }
            12 -> {
                val i = PerfTracer3.startTrace(948489457)
                val updateEvent = event as UpcomingEventEvent
                val markerId = CollectionUtils.markerOf(updateEvent, 1058274260)
                val upcomingEvent = updateEvent.event
                val upcomingEventId = upcomingEvent.id
                val feedViewModel4 = this.target as FeedViewModel4
                // Only updates for the event currently held by the view model's payload are
                // handled; other ids are ignored.
                if (upcomingEventId == feedViewModel4.viewModel.second.payload.id) {
                    // If the notify setting is unchanged nothing is redrawn, so repeated identical
                    // updates cost nothing.
                    if (upcomingEvent.isNotifyEnabled != feedViewModel4.viewModel.second.payload.isNotifyEnabled) {
                        // The payload is replaced before currentPayload is read, so the timing
                        // state below is derived from the new event.
                        feedViewModel4.viewModel.second.payload = upcomingEvent
                        val menuBuilder = feedViewModel4.menuLazy.value as LiveEventMenuBuilder
                        val currentPayload = feedViewModel4.viewModel.second.payload
                        ViewHelpers2.notifyNodeChanged(currentPayload)
                        val items = menuBuilder.items
                        // The timing row is located by type, and its state becomes STATE_ON or
                        // STATE_OFF depending on whether the updated payload reports the flag
                        // checked below; that row's position is then refreshed in the sheet.
                        val index = items.indexOfFirst { it is EventTimingItem }
                        val eventTimingItem = ListUtils2.getElementAt(items, index)
                        if (eventTimingItem is EventTimingItem) {
                            eventTimingItem.timing.state = if (currentPayload.hasFlag(-244359052)) Constants.STATE_ON else Constants.STATE_OFF
                        }
                        menuBuilder.sheet.notifyItemChangedAt(index)
                    }
                }
                PerfTracer3.endTrace(-2019444097, markerId)
                PerfTracer3.endTrace(-868204512, i)
            }
            13 -> {
                // Tags 13, 14 and 15 run the same refreshExplorePeople call on the same target
                // type and differ only in their trace ids; none of them reads the event.
                val i = PerfTracer3.startTrace(-175363389)
                val outerTrace = PerfTracer3.startTrace(-1001260861)
                (this.target as FindPeopleController).refreshExplorePeople()
                PerfTracer3.endTrace(-1513135341, outerTrace)
                PerfTracer3.endTrace(-188579151, i)
            }
            14 -> {
                val i = PerfTracer3.startTrace(1315957704)
                val outerTrace = PerfTracer3.startTrace(-1379259926)
                (this.target as FindPeopleController).refreshExplorePeople()
                PerfTracer3.endTrace(-251940315, outerTrace)
                PerfTracer3.endTrace(1200497883, i)
            }
            15 -> {
                val i = PerfTracer3.startTrace(900786204)
                val outerTrace = PerfTracer3.startTrace(920389247)
                (this.target as FindPeopleController).refreshExplorePeople()
                PerfTracer3.endTrace(-764083493, outerTrace)
                PerfTracer3.endTrace(-654350468, i)
            }
            16 -> {
                val i = PerfTracer3.startTrace(159509636)
                val toggleEvent = event as ToggleEvent2
                val markerId = CollectionUtils.markerOf(toggleEvent, -1637257247)
                // Unlike tags 13 to 15, tag 16 refreshes only when the toggle event reports
                // enabled.
                if (toggleEvent.enabled) {
                    (this.target as FindPeopleController).refreshExplorePeople()
                }
                PerfTracer3.endTrace(436100722, markerId)
                PerfTracer3.endTrace(1489592136, i)
            }
            17 -> {
                val i = PerfTracer3.startTrace(-2052866231)
                val clipsEventPayload = event as ClipsEventPayload
                val markerId = CollectionUtils.markerOf(clipsEventPayload, 1865008876)
                // The modal activity finishes only when the clips payload reports not visible; a
                // visible payload leaves it open.
                if (!clipsEventPayload.isVisible) {
                    (this.target as ModalActivity).finish()
                }
                PerfTracer3.endTrace(-593214121, markerId)
                PerfTracer3.endTrace(1923219428, i)
            }
            18 -> {
                val i = PerfTracer3.startTrace(677871759)
                val clipsEventPayload = event as ClipsEventPayload
                val outerTrace = PerfTracer3.startTrace(1139132556)
                // The viewer is opened only when the payload becomes visible and the lazy holder
                // resolves to an item with media.
                if (clipsEventPayload.isVisible) {
                    val pipController = this.target as ClipsPiPController
                    val feedItem = FeedViewUtils.resolveLazyHolder(pipController)
                    if (feedItem != null) {
                        val media = feedItem.media
                        media?.let {
                            val mediaId = MediaFieldAccessor.getMediaId(it)
                            // Listeners run before the activity is checked, so the open listener
                            // and the bound-item callback fire even when no activity is available.
                            FragmentViewHelpers.invokeWithBoolean(true, pipController.onOpenListener)
                            pipController.onItemBound.invoke(feedItem)
                            val isMute = CommonUtils.invokeBoolean(pipController.isMuteFlag)
                            val activity = pipController.onActivity.invoke() as Activity?
                            if (activity != null) {
                                // openedAt is stamped just before launch, using elapsedRealtime,
                                // which keeps counting during deep sleep.
                                pipController.openedAt = SystemClock.elapsedRealtime()
                                val userSession = pipController.userSession
                                val pipRawRatio = feedItem.getExtra(AspectRatioInfo.KEY) as AspectRatioInfo?
                                val pipRatio = ClipsFeatureGate2.toRational(pipRawRatio)
                                val navigationChain = AppUtils.getNavigationChain()
                                val sessionId = ViewHelpers2.invokeForString(pipController.sessionIdProvider)
                                val clipsId = ViewHelpers2.invokeForString(pipController.mediaIdProvider)
                                val source = pipController.pageSourceProvider.invoke() as String?
                                val config = ClipsPiPViewerConfig().apply {
                                    this.mediaId = mediaId
                                    this.hasAudio = isMute
                                    this.aspectRatio = pipRatio
                                    this.navigationChain = navigationChain
                                    this.sessionId = sessionId
                                    this.clipsId = clipsId
                                    this.source = source
                                }
                                // The viewer config is passed to the modal under a key from
                                // StringConstants, and the modal is launched fullscreen, opaque,
                                // animated and dismissable.
                                val args = CommonUtils.newBundle().apply {
                                    putParcelable(StringConstants.getStringConstant(131), config)
                                }
                                ModalLauncher(activity, args, userSession, ClipsPiPInternalActivity::class.java, "clips_pip_viewer").apply {
                                    this.isFullscreen = true
                                    this.isTransparent = false
                                    this.shouldAnimate = true
                                    this.isDismissable = true
                                    launch(activity)
                                }
                            }
                            // hasShown is set whenever media was found, including the case where
                            // no activity was available and nothing launched.
                            pipController.hasShown = true
                        }
                    }
                }
                PerfTracer3.endTrace(-649863484, outerTrace)
                PerfTracer3.endTrace(399389575, i)
            }
            19 -> {
                val i = PerfTracer3.startTrace(-423431401)
                val permissionEvent = event as PiPPermissionEvent
                val markerId = CollectionUtils.markerOf(permissionEvent, 1465566228)
                val pipController = this.target as ClipsPiPController
                val activity = pipController.onActivity.invoke() as Activity?
                val userSession = pipController.userSession
                val feedItem = FeedViewUtils.resolveLazyHolder(pipController)
                val media = feedItem?.media
                // pipViewData stays null unless both the item and its media exist, and openPip
                // receives it either way along with the anchor rect, providers and permission
                // result.
                val pipViewData = if (feedItem != null && media != null) {
                    val userHash = CollectionUtils.loadExperimentHash(1984888040)
                    ClipsPiPRequest(userHash, media)
                } else {
                    null
                }
                val isPermissionGranted = permissionEvent.isGranted
                val anchorRect = pipController.rectProvider.invoke() as Rect?
                ClipsFeatureGate2.openPip(
                    activity,
                    anchorRect,
                    userSession,
                    pipViewData,
                    ViewHelpers2.invokeForString(pipController.pageSourceProvider),
                    ViewHelpers2.invokeForString(pipController.sessionIdProvider),
                    ViewHelpers2.invokeForString(pipController.mediaIdProvider),
                    isPermissionGranted,
                    PiPSessionHelper.getPipSession(userSession)
                )
                PerfTracer3.endTrace(2039180833, markerId)
                PerfTracer3.endTrace(994039037, i)
            }
            20 -> {
                val i = PerfTracer3.startTrace(1081957057)
                val viewEvent = event as PiPViewEvent
                val outerTrace = PerfTracer3.startTrace(-1621305882)
                // The end id records the outcome. It stays the default when the view is not open
                // or the item is opened. Example: open with no activity gives the second id; open
                // with an activity but no item or media gives the third.
                var endMarker = -551007005
                if (viewEvent.isOpen) {
                    val pipController = this.target as ClipsPiPController
                    val activity = pipController.onActivity.invoke() as FragmentActivity?
                    if (activity == null) {
                        endMarker = 939366764
                    } else {
                        val clipsItem = pipController.onItemLookup.invoke() as ClipsItem?
                        val media = clipsItem?.media
                        if (clipsItem == null || media == null) {
                            endMarker = 494189735
                        } else {
                            val mediaId = MediaFieldAccessor.getMediaId(media)
                            FragmentViewHelpers.invokeWithBoolean(true, pipController.onOpenListener)
                            pipController.onItemBound.invoke(clipsItem)
                            val isMute = CommonUtils.invokeBoolean(pipController.isMuteFlag)
                            pipController.openedAt = SystemClock.elapsedRealtime()
                            val sessionId = ViewHelpers2.invokeForString(pipController.sessionIdProvider)
                            val mediaId2 = ViewHelpers2.invokeForString(pipController.mediaIdProvider)
                            val source = ViewHelpers2.invokeForString(pipController.pageSourceProvider)
                            val config = ClipsPiPViewerConfig().apply {
                                this.mediaId = mediaId
                                this.hasAudio = isMute
                                this.aspectRatio = null
                                this.navigationChain = null
                                this.sessionId = sessionId
                                this.clipsId = mediaId2
                                this.source = source
                            }
                            val pipMode = AndroidHelpers.invokeAsInt(pipController.pipModeProvider)
                            // The fragment is attached only when the controller reports
                            // PiPMode.ACTIVE; in any other mode the listeners above have already
                            // run and the config is built but unused.
                            if (PiPMode.ACTIVE == pipMode) {
                                // A ViewStub removes itself from the hierarchy once inflated, so
                                // on a second open findViewById returns null here and the safe
                                // call skips inflation; the real container is then looked up by
                                // its own id.
                                val fragmentContainerStub = activity.findViewById<ViewStub>(R.id.clips_pip_fragment_container_stub)
                                fragmentContainerStub?.inflate()
                                val fragmentContainer = activity.findViewById<View>(R.id.clips_pip_fragment_container)
                                if (fragmentContainer != null) {
                                    val activityHostHelper = ActivityHost.defaultHelper
                                    val activityHost = activityHostHelper.getHost(activity)
                                    // An opened host on the activity is closed first, so the
                                    // picture-in-picture fragment is not shown alongside it.
                                    if (activityHost != null && (activityHost as ActiveModule).isOpened) {
                                        BooleanUtils.closeHost(activity, activityHostHelper)
                                    }
                                    ViewUtils2.applyVisibility(fragmentContainer, 0, 2091905657)
                                    val args = CommonUtils.newBundle().apply {
                                        putParcelable(StringConstants.getStringConstant(131), config)
                                    }
                                    val clipsPiPFragment = ClipsPiPFragment().apply {
                                        this.setArguments(args)
                                    }
                                    // The fragment is added under the CLIPS_PIP_FRAGMENT tag into
                                    // the inflated container and committed in one transaction.
                                    val fragmentTransactor = AndroidHelpers4.createFragmentTransactor(activity)
                                    fragmentTransactor.addFragment(clipsPiPFragment, "CLIPS_PIP_FRAGMENT", R.id.clips_pip_fragment_container)
                                    fragmentTransactor.commit()
                                    // Inside a modal activity the layout container's insets are
                                    // set to zero.
                                    if (activity is ModalActivity) {
                                        val layoutContainerParent = (activity as AppCompatActivity).findViewById<View>(R.id.layout_container_parent)
                                        if (layoutContainerParent != null) {
                                            DensityUtils.applyInsets(layoutContainerParent, 0, 0)
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                PerfTracer3.endTrace(endMarker, outerTrace)
                PerfTracer3.endTrace(563701640, i)
            }
            21 -> {
                val i = PerfTracer3.startTrace(1244109025)
                val followStatusEvent = event as ProfileEvent
                val markerId = CollectionUtils.markerOf(followStatusEvent, -1823156821)
                val updaterThread = this.target as AttributesController
                // When ready, the sticker host gets the new follow status for that user; otherwise
                // the whole attributes list is redrawn.
                if (CollectionUtils.isTrue(updaterThread.isReady)) {
                    val cutoutStickerHost = (updaterThread.hostLazy.value as CutoutStickerHost)
                    val userId = followStatusEvent.userId
                    val followStatus = followStatusEvent.followStatus
                    val user = ResourceStrings.findUser(cutoutStickerHost.users, userId)
                    // A user missing from the host's list counts as neither verified nor
                    // restricted.
                    val isVerified = user?.isVerified ?: false
                    val isRestricted = user?.isRestricted ?: false
                    CutoutStickerHost.updateStatus(followStatus, cutoutStickerHost, userId, isVerified, isRestricted)
                } else {
                    val attributesAdapter = updaterThread.attributesAdapter
                    attributesAdapter.notifyDataSetChanged()
                }
                PerfTracer3.endTrace(-1707405756, markerId)
                PerfTracer3.endTrace(1819624702, i)
            }
            22 -> {
                val i = PerfTracer3.startTrace(-91759965)
                val cartUpdate = event as CartUpdate
                val outerTrace = PerfTracer3.startTrace(-767097731)
                val titleHolder = (this.target as TitleRowHolder).titleHolder
                // Without a title holder the count is dropped. Otherwise the count becomes both
                // the visible text and the content description, so accessibility services read the
                // same number.
                if (titleHolder != null) {
                    val itemCount = cartUpdate.count
                    val titleView = titleHolder.titleView
                    MediaUiHelpers.setIntText(titleView, itemCount)
                    titleView.contentDescription = ContentDescriptions.getDescription(CommonUtils.getViewContext(titleView), itemCount)
                    ViewUtils2.applyVisibility(titleHolder.titleView, 0, 876462380)
                }
                PerfTracer3.endTrace(-1957464437, outerTrace)
                PerfTracer3.endTrace(1155188698, i)
            }
            23 -> {
                val i = PerfTracer3.startTrace(-1197772236)
                val updateEvent = event as UpcomingEventEvent
                val outerTrace = PerfTracer3.startTrace(-1255755668)
                val referenceHolder = this.target as ReferenceHolder
                val mediaWeakRef = referenceHolder.mediaRef
                // The end id records the outcome: the default when the weak reference is unset or
                // already cleared, the second when the media has no upcoming event, and the third
                // once an upcoming event was compared, whether or not it changed.
                var endMarker = -295375705
                if (mediaWeakRef != null) {
                    val media = mediaWeakRef.get()
                    if (media != null) {
                        val upcomingEvent = media.mediaDict.upcomingEvent
                        if (upcomingEvent == null) {
                            endMarker = 675888526
                        } else {
                            val updatedEvent = updateEvent.event
                            // The media's event is replaced only for the same id with a different
                            // notify setting, mirroring tag 12 for feed items held through weak
                            // references.
                            if (updatedEvent.id == upcomingEvent.id && updatedEvent.isNotifyEnabled != upcomingEvent.isNotifyEnabled) {
                                media.mediaDict.upcomingEvent = updatedEvent
                                val weakRef = referenceHolder.saveableRef
                                val adOptions = weakRef?.get()
                                // The saved options may have been collected, in which case only
                                // the media dictionary is updated.
                                if (adOptions != null) {
                                    adOptions.needsUpdate = false
                                    AdPlaybackOptions.updateState(adOptions, 26)
                                }
                            }
                            endMarker = 53304642
                        }
                    }
                }
                PerfTracer3.endTrace(endMarker, outerTrace)
                PerfTracer3.endTrace(-478859976, i)
            }
            24 -> {
                // Tags 24 and 26 both mark the survey as submitted, tag 26 only for a dismissed
                // state, while tag 25 calls submitAnswer.
                val i = PerfTracer3.startTrace(1133828298)
                val outerTrace = PerfTracer3.startTrace(-1840764611)
                (this.target as GenericSurveyFragment).isSubmitted = true
                PerfTracer3.endTrace(325411703, outerTrace)
                PerfTracer3.endTrace(-1302148759, i)
            }
            25 -> {
                val i = PerfTracer3.startTrace(1709725281)
                val outerTrace = PerfTracer3.startTrace(-1324670744)
                GenericSurveyFragment.submitAnswer(this.target as GenericSurveyFragment)
                PerfTracer3.endTrace(-1270593458, outerTrace)
                PerfTracer3.endTrace(-1804158716, i)
            }
            26 -> {
                val i = PerfTracer3.startTrace(-369304912)
                val mediaEvent = event as MediaEvent2
                val markerId = CollectionUtils.markerOf(mediaEvent, -459566141)
                // Any other state leaves the survey flag untouched.
                if (mediaEvent.state == Constants.STATE_DISMISSED) {
                    (this.target as GenericSurveyFragment).isSubmitted = true
                }
                PerfTracer3.endTrace(224780708, markerId)
                PerfTracer3.endTrace(1289662890, i)
            }
            27 -> {
                val i = PerfTracer3.startTrace(802735945)
                val tagEvent = event as TagEvent
                val markerId = CollectionUtils.markerOf(tagEvent, 1213777538)
                val media = tagEvent.media
                val userTag = tagEvent.userTag
                val subscriber = this.target as ViewerEventSubscriber
                val userSession = subscriber.session
                val fragment = subscriber.fragment
                val analytics = subscriber.analytics
                // Navigation always comes first; the tag is counted afterwards only if it is not
                // already marked.
                TagNavigator.navigateToTag(fragment, analytics, userSession, MediaFieldAccessor.getMediaId(media))
                if (!userTag.isMarked) {
                    ProductCounter.countTag(fragment, userSession, media, userTag)
                }
                PerfTracer3.endTrace(-954292214, markerId)
                PerfTracer3.endTrace(741377925, i)
            }
            28 -> {
                val i = PerfTracer3.startTrace(797381978)
                val shareEvent = event as ShareEvent
                val markerId = CollectionUtils.markerOf(shareEvent, -1180398968)
                val media = shareEvent.media
                val subscriber = this.target as ViewerEventSubscriber
                val userSession = subscriber.session
                // The cached copy of the media is used for navigation, the share choice and the
                // sheet, while the original media still goes to both share calls and the carousel
                // index lookup.
                val updatedMedia = getCachedMedia(userSession, media)
                val product = shareEvent.product
                val fragment = subscriber.fragment
                val analytics = subscriber.analytics
                TagNavigator.navigateToTag(fragment, analytics, userSession, MediaFieldAccessor.getMediaId(updatedMedia))
                // Clips media go through ShareTransport; any other media use the fallback, which
                // also takes the event's source code and name.
                if (updatedMedia.isClipsMedia) {
                    ShareTransport.share(userSession, media, updatedMedia, analytics, product)
                } else {
                    ShareTransportFallback.share(userSession, media, analytics, product, shareEvent.sourceCode, shareEvent.sourceName)
                }
                // The sheet builder is created with the tags label and then configured to show
                // product tags, attribution and the call to action, with share text built from the
                // cached media, product and extra text.
                val shareSheetBuilder = ActionBuilderFactory.createBuilder(fragment.requireActivity(), userSession, analytics, product, "tags", null)
                val index = getIndexInParentCarousel(userSession, media)
                shareSheetBuilder.apply {
                    media2 = updatedMedia
                    carouselIndex = index
                    showProductTags = true
                    showAttribution = true
                    productOverride = null
                    shareText = ShareTextBuilder.build(updatedMedia, product, shareEvent.extraText)
                    showCta = true
                }
                ShareSheet2.show(shareSheetBuilder)
                PerfTracer3.endTrace(1517570660, markerId)
                PerfTracer3.endTrace(-759416043, i)
            }
            29 -> {
                val i = PerfTracer3.startTrace(-1237503746)
                val outerTrace = PerfTracer3.startTrace(997031785)
                // fetchPage is called with true on the lazily created paginated controller.
                val reelFragment = this.target as ReelFragment
                (reelFragment.controllerLazy.value as PaginatedListController).fetchPage(true)
                PerfTracer3.endTrace(378028212, outerTrace)
                PerfTracer3.endTrace(-2080837359, i)
            }
            30 -> {
                val i = PerfTracer3.startTrace(520601176)
                val lifecycleEvent = event as LifecycleEvent
                val markerId = CollectionUtils.markerOf(lifecycleEvent, 1358551480)
                val type = lifecycleEvent.type
                // Type 2 pauses, 3 resumes, 4 tears down, and 0, 1 and 6 dispatch the optional
                // callback; any other type, such as 5, does nothing.
                when (type) {
                    2 -> {
                        val lifecycleHost = this.target as LifecycleHost
                        lifecycleHost.lifecycleHelper.onPause()
                    }
                    3 -> {
                        val lifecycleHost = this.target as LifecycleHost
                        lifecycleHost.lifecycleHelper.onResume()
                    }
                    4 -> {
                        val lifecycleHost = this.target as LifecycleHost
                        // Unregistering before onDestroy stops further LifecycleEvent delivery
                        // under this tag key once the helper is destroyed.
                        lifecycleHost.fragmentManager.unregister(lifecycleHost.tagKey, LifecycleEvent::class.java)
                        lifecycleHost.lifecycleHelper.onDestroy()
                    }
                    0, 1, 6 -> {
                        val callbackWrapper = (this.target as LifecycleHost).callback
                        callbackWrapper?.dispatch()
                    }
                }
                PerfTracer3.endTrace(1885842169, markerId)
                PerfTracer3.endTrace(1153062911, i)
            }
            31 -> {
                val i = PerfTracer3.startTrace(1500712200)
                val dataSourceEvent = event as DataSourceEvent
                val markerId = CollectionUtils.markerOf(dataSourceEvent, -1927811197)
                // Only the off state runs the data source action; tag 33 runs the same action
                // without checking any state.
                if (dataSourceEvent.state == Constants.STATE_OFF) {
                    val sessionOwner2 = this.target as SessionOwner2
                    val iDataSource = sessionOwner2.dataSource
                    ActionRunner4.run(iDataSource, sessionOwner2)
                }
                PerfTracer3.endTrace(612245862, markerId)
                PerfTracer3.endTrace(-1032340891, i)
            }
            32 -> {
                val i = PerfTracer3.startTrace(1010181673)
                val outerTrace = PerfTracer3.startTrace(1186253349)
                val sessionOwner2 = this.target as SessionOwner2
                // A fresh source is installed before refresh, so the adapter controller reloads
                // from the new source.
                sessionOwner2.dataSource.source = DataSourceFactory2.create()
                RecyclerBinder.getAdapterController(sessionOwner2).refresh()
                PerfTracer3.endTrace(-1507920066, outerTrace)
                PerfTracer3.endTrace(-324968461, i)
            }
            33 -> {
                val i = PerfTracer3.startTrace(-1178027675)
                val outerTrace = PerfTracer3.startTrace(-2035221487)
                val sessionOwner2 = this.target as SessionOwner2
                val iDataSource = sessionOwner2.dataSource
                ActionRunner4.run(iDataSource, sessionOwner2)
                PerfTracer3.endTrace(624417408, outerTrace)
                PerfTracer3.endTrace(9737828, i)
            }
            34 -> {
                val i = PerfTracer3.startTrace(-1434073369)
                val dataSourceEvent = event as DataSourceEvent
                val outerTrace = PerfTracer3.startTrace(836021964)
                if (dataSourceEvent.state == Constants.STATE_OFF) {
                    val serpGridFragment = this.target as BaseSerpGridFragment
                    val feedAdapter = serpGridFragment.gridController.feedAdapter
                    // A refresh is applied only when the adapter has data and one is pending. The
                    // flag is cleared first, so the same pending refresh is not applied twice.
                    if (feedAdapter.hasData && feedAdapter.pendingRefresh) {
                        feedAdapter.pendingRefresh = false
                        FeedAdapter2.applyRefresh(feedAdapter)
                    }
                }
                PerfTracer3.endTrace(216877309, outerTrace)
                PerfTracer3.endTrace(-1734009345, i)
            }
            35 -> {
                val i = PerfTracer3.startTrace(-326199487)
                val mediaEvent = event as MediaEvent
                val markerId = CollectionUtils.markerOf(mediaEvent, -814173330)
                val serpGridFragment = this.target as BaseSerpGridFragment
                val gridController = serpGridFragment.gridController
                val removedFeedAdapter = gridController.feedAdapter
                removedFeedAdapter.onMediaRemoved(MediaFieldAccessor.getMediaId(mediaEvent.media))
                PerfTracer3.endTrace(-1458988425, markerId)
                PerfTracer3.endTrace(1753101169, i)
            }
            36 -> {
                val i = PerfTracer3.startTrace(1090941506)
                val likeType = event as LikeType
                val markerId = CollectionUtils.markerOf(likeType, -1248075876)
                val baseSerpGridFragment = this.target as BaseSerpGridFragment
                val gridController = baseSerpGridFragment.gridController
                val user = likeType.user
                ViewFinder.ensureViewFound()
                // The grid's cached user is updated using the user's pk as key.
                UserCache2.update(user, gridController, getUserPk(user))
                PerfTracer3.endTrace(1738200606, markerId)
                PerfTracer3.endTrace(1786212311, i)
            }
            37 -> {
                val i = PerfTracer3.startTrace(1386050118)
                val mediaFlagEvent = event as MediaWithFlag
                val markerId = CollectionUtils.markerOf(mediaFlagEvent, 410884584)
                val media = mediaFlagEvent.media
                val fragment = this.target as ForYouSerpGridFragment
                val config = ForYouSerpGridFragment.defaultPivotsConfig
                // A media is handled once: it must be among the seen ids and not yet among the
                // seen keys, and it is added to the keys after a successful notify.
                if (MediaFieldAccessor.getMediaId(media) in fragment.seenMediaIds && MediaFieldAccessor.getMediaId(media) !in fragment.seenMediaKeys) {
                    ViewFinder.ensureViewFound()
                    if (CollectionUtils.isTrue(fragment.isClipsEventsEnabled)) {
                        val mediaId = MediaFieldAccessor.getMediaId(media)
                        val fragmentView = fragment.view
                        if (fragmentView != null) {
                            val recyclerView = AnalyticsLogger3.findRecyclerView(fragmentView)
                            val adapter = recyclerView?.A0E
                            if (adapter is ItemAdapter<*>) {
                                val list = adapter as ItemAdapter<Any>?
                                list?.let {
                                    val iterator = FeedViewUtils.iteratorOfList(list)
                                    // index counts every list item, not only impression items.
                                    // Example: header, ImpressionData for A, ImpressionDataLite
                                    // for B; an event for B stops with targetIndex 2.
                                    var index = 0
                                    var targetIndex = -1
                                    while (iterator.hasNext()) {
                                        val item = iterator.next()
                                        if (item is ImpressionData || item is ImpressionDataAlt || item is ImpressionDataLite) {
                                            val mediaRef = when (item) {
                                                is ImpressionData -> item.mediaRef
                                                is ImpressionDataAlt -> item.mediaRef
                                                else -> (item as ImpressionDataLite).mediaRef
                                            }
                                            val impressionMediaId = MediaRefKeys.getMediaIdFromRef(mediaRef)
                                            if (impressionMediaId == mediaId) {
                                                targetIndex = index
                                                break
                                            }
                                        }
                                        index++
                                    }
                                    if (targetIndex != -1) {
                                        // With no matching impression the key is not recorded, so
                                        // a later event for the same media can try again.
                                        list.notifyItemChangedAt(targetIndex)
                                        fragment.seenMediaKeys.add(mediaId)
                                    }
                                }
                            }
                        }
                    }
                }
                PerfTracer3.endTrace(514477304, markerId)
                PerfTracer3.endTrace(1100435832, i)
            }
            38 -> {
                val i = PerfTracer3.startTrace(-1411991565)
                val followStatusEvent = event as ProfileEvent
                val markerId = CollectionUtils.markerOf(followStatusEvent, -1096874607)
                val fragment = this.target as SeeAllAccountsFragment
                val followStatusMap = fragment.followStatusMap
                val userId = followStatusEvent.userId
                followStatusMap.put(userId, followStatusEvent.followStatus)
                // index is the position of the first account whose user key equals the event's
                // user id; only that position is refreshed and the loop stops there.
                var index = 0
                val iterator = fragment.accounts.iterator()
                while (iterator.hasNext()) {
                    val account = iterator.next()
                    val userKey = BaseSectionPresenter.getUserKey(NoteUserWrapper.unwrapUserData(account))
                    if (userKey == userId) {
                        if (index >= 0) {
                            val adapter = fragment.adapter
                            adapter?.notifyItemChangedAt(index)
                        }
                        break
                    }
                    index++
                }
                PerfTracer3.endTrace(-991111948, markerId)
                PerfTracer3.endTrace(-120727327, i)
            }
            39 -> {
                val i = PerfTracer3.startTrace(1473492690)
                val outerTrace = PerfTracer3.startTrace(365426341)
                val questionController = this.target as QuestionController
                val questionStickerHolder = questionController.holder
                // With no holder nothing changes. Otherwise the response is rebuilt with isEdited
                // set, and the listener is notified after the new response is stored.
                questionStickerHolder?.let {
                    val response = it.response
                    val responseBuilder = QuestionResponseBuilder(response)
                    responseBuilder.isEdited = true
                    it.response = responseBuilder.build()
                    questionController.listener.notifyChanged()
                }
                PerfTracer3.endTrace(47813161, outerTrace)
                PerfTracer3.endTrace(-644989979, i)
            }
            else -> {
                // Every tag outside 0 to 39 lands here and treats the target as a
                // ReelDashboardFragment, hiding it for STATE_ON or STATE_OFF and ignoring other
                // states, with no tracing.
                val fragment = this.target as ReelDashboardFragment
                val mediaEvent2 = event as MediaEvent2
                val state = mediaEvent2.state
                if (state == Constants.STATE_ON || state == Constants.STATE_OFF) {
                    fragment.updateVisibility(false)
                    return
                }
                return
            }
        }
    }

    companion object {
        @JvmStatic
        fun create(value: Any?, value2: Int): ActionDispatcher20 {
            return ActionDispatcher20(value, value2)
        }
    }
}
