/*
 * Routes one incoming event to one of twenty-eight handlers and applies it to the target object
 * given alongside. The handler is picked by caseIndex, which is fixed when the dispatcher is
 * built. handleEvent is the only entry point. Each branch casts target, and the event where it
 * reads one, to the type that branch expects, so a mismatched pairing fails with a
 * ClassCastException. Branches open an outer trace and then an inner one, and each branch that
 * finishes without throwing closes them inner first, then outer. The handlers cover fragment
 * toasts and refreshes, map pin selection, cart and saved-product state, share sheets,
 * picture-in-picture logging, feed media storage and a search panel reset.
 */
package app.core

import androidx.fragment.app.Fragment
import com.facebook.browser.lite.BrowserLiteFragment
import com.dalnera.discovery.mediamap.fragment.MediaMapFragment
import com.dalnera.igds.components.bottomsheet.BottomSheetFragment
import com.dalnera.shopping.fragment.cart.MerchantShoppingCartFragment
import com.dalnera.user.model.Product
import info.sunista.app.R
import instagram.features.clips.pip.ui.ClipsPiPViewerConfig

/**
 * Event listener that runs one of several handlers on [target], chosen by [caseIndex].
 * Every handler is wrapped in an outer and an inner performance trace.
 */
class ActionDispatcher19(val target: Any?, val caseIndex: Int) : EventConsumer {
    /**
     * caseIndex never changes after construction, so a given dispatcher always runs the same
     * branch. Branches that do not read event, such as 0 to 3, ignore it entirely.
     */
    override fun handleEvent(event: Any?) {
        when (caseIndex) {
            0 -> {
                // The id returned by each startTrace is the one passed back to its matching
                // endTrace, which keeps the inner span nested inside the outer one.
                val outerId = PerfTracer3.startTrace(-1259005137)
                val innerId = PerfTracer3.startTrace(1032621570)
                // The cast throws a ClassCastException if target is not a Fragment.
                val fragment = target as Fragment
                // The toast appears only while the fragment is visible. A hidden fragment gets no
                // message, but the branch still completes and closes its traces.
                if (fragment.isVisible) {
                    ToastHelper2.showToast(fragment.context, fragment.getString(2131958814))
                }
                PerfTracer3.endTrace(-1325549262, innerId)
                PerfTracer3.endTrace(-271227558, outerId)
            }
            1 -> {
                val outerId = PerfTracer3.startTrace(-69559604)
                val innerId = PerfTracer3.startTrace(1359405276)
                val fragment = target as Fragment
                if (fragment.isVisible) {
                    // Case 1 shows a different string resource from cases 0 and 2; apart from that
                    // it matches case 2.
                    ToastHelper2.showToast(fragment.context, fragment.getString(2131967926))
                }
                // The child in container_view is cast to ExplorePeopleFragment and refreshed
                // whether or not the toast was shown. If no child is attached there, the cast
                // fails.
                val child = fragment.childFragmentManager.findFragmentById(R.id.container_view)
                (child as ExplorePeopleFragment).refreshPeople()
                PerfTracer3.endTrace(-1161558988, innerId)
                PerfTracer3.endTrace(-2107603264, outerId)
            }
            2 -> {
                val outerId = PerfTracer3.startTrace(-1308418188)
                val innerId = PerfTracer3.startTrace(860759428)
                val fragment = target as Fragment
                if (fragment.isVisible) {
                    // This branch uses the same message resource as case 0. Unlike case 0, it also
                    // refreshes the child list below.
                    ToastHelper2.showToast(fragment.context, fragment.getString(2131958814))
                }
                val child = fragment.childFragmentManager.findFragmentById(R.id.container_view)
                (child as ExplorePeopleFragment).refreshPeople()
                PerfTracer3.endTrace(-1116525392, innerId)
                PerfTracer3.endTrace(1239465267, outerId)
            }
            3 -> {
                val outerId = PerfTracer3.startTrace(-1535237414)
                val innerId = PerfTracer3.startTrace(-828218037)
                val friendingCenter = target as FriendingCenterFragment
                // There is no visibility check here: the delegate refreshes its buttons whenever
                // the event arrives.
                friendingCenter.findPeopleButtonsDelegate.refreshButtons()
                PerfTracer3.endTrace(-829078944, innerId)
                PerfTracer3.endTrace(1244374100, outerId)
            }
            4 -> {
                val outerId = PerfTracer3.startTrace(1485856639)
                val venueHolder = event as VenueHolder3
                val innerId = EventTraces.startTrace(venueHolder, 287277050)
                val fragment = target as MediaMapFragment
                // This is a linear scan over the map's pins, and only the first pin whose venue id
                // equals the event's is selected. For example, with pins for venues A, B, A and an
                // event for A, only the first A pin is selected.
                for (pin in MediaMapFragment.getPins(fragment)) {
                    if (ViewFinder.getVenueIdFromPin(pin) == venueHolder.venue.getVenueId()) {
                        fragment.getClusterManager().selectPin(fragment.getMap(), pin)
                        val mapController = fragment.mapController
                        // mapController is nullable. When it is absent the refresh is skipped, but
                        // the pin stays selected.
                        if (mapController != null) {
                            mapController.refresh()
                        }
                        // The traces are closed here before the early return, because the return
                        // skips the closing calls after the loop. Both exits use the same end ids.
                        PerfTracer3.endTrace(472535634, innerId)
                        PerfTracer3.endTrace(-1239346099, outerId)
                        return
                    }
                }
                // This point is reached only when no pin matched, so nothing is selected.
                PerfTracer3.endTrace(472535634, innerId)
                PerfTracer3.endTrace(-1239346099, outerId)
            }
            5 -> {
                val outerId = PerfTracer3.startTrace(-268668643)
                // The only work in this branch is the following AMn call on the
                // BrowserLiteFragment, with arguments 15 and null.
                val innerId = PerfTracer3.startTrace(349866297)
                (target as BrowserLiteFragment).AMn(15, null)
                PerfTracer3.endTrace(2059664122, innerId)
                PerfTracer3.endTrace(2099619365, outerId)
            }
            6 -> {
                val outerId = PerfTracer3.startTrace(-515332327)
                val innerId = PerfTracer3.startTrace(-1055303096)
                // getRootActivity may return null. In that case nothing is shown, and the traces
                // still close.
                val rootActivity = (target as BaseFragment).getRootActivity()
                if (rootActivity != null) {
                    ActionBarBuilder.builderFactory.forActivity(rootActivity).show()
                }
                PerfTracer3.endTrace(1504019950, innerId)
                PerfTracer3.endTrace(19225427, outerId)
            }
            7 -> {
                val outerId = PerfTracer3.startTrace(1106969868)
                val typedMediaEvent = event as ItemEvent2
                val innerId = EventTraces.startTrace(typedMediaEvent, -1892898169)
                val item = typedMediaEvent.item
                // Items that are not a Product fall through untouched, since only a Product can be
                // saved or unsaved.
                if (item is Product) {
                    val sessionStore = (target as ProductStateStore).sessionStore
                    val product = item
                    // A Product with no resolvable merchant id ends the handler with the exception
                    // built by ResourceStrings.createException.
                    val merchantId = ProductMerchantIdResolver.resolveMerchantId(product)
                    if (merchantId == null) {
                        throw ResourceStrings.createException()
                    }
                    // All three guards must hold: the session store already has an entry for this
                    // merchant, and the product is both available and featured. Otherwise the
                    // event is ignored.
                    if (sessionStore.getEntry(merchantId) != null &&
                        product.isAvailable &&
                        product.isFeatured
                    ) {
                        // This works as a toggle: a product already in the saved collection is
                        // unsaved, and any other product goes down the save path.
                        if (sessionStore.savedCollection.contains(product)) {
                            sessionStore.unsaveProduct(product, merchantId)
                        } else {
                            // The entry is looked up again after the guard. Saving happens only
                            // when that entry's component exists and its type is SAVED, so a
                            // merchant whose component has another type never gets the product
                            // saved.
                            val entry = sessionStore.getEntry(merchantId)
                            if (entry != null) {
                                val component = entry.component
                                if (component?.componentType === ComponentTypeEnum.SAVED) {
                                    sessionStore.saveProduct(product, merchantId)
                                }
                            }
                        }
                    }
                }
                PerfTracer3.endTrace(344994784, innerId)
                PerfTracer3.endTrace(1479278713, outerId)
            }
            8 -> {
                val outerId = PerfTracer3.startTrace(1814438161)
                val action = event as CartSelectionEvent
                val innerId = EventTraces.startTrace(action, 1398330055)
                val eventMerchantId = action.merchantId
                val fragment = target as MerchantShoppingCartFragment
                // Events for any other merchant id are ignored.
                if (eventMerchantId == fragment.merchantId) {
                    val cartDetails = action.cartDetails
                    // Order and total are copied only when cart details came with the event.
                    // Otherwise the fragment keeps its previous values.
                    if (cartDetails != null) {
                        fragment.cartOrder = action.cartOrder
                        fragment.cartTotal = action.cartTotal
                    }
                    // handleCartUpdate runs whenever the merchants match, including when the
                    // details are null.
                    MerchantShoppingCartFragment.handleCartUpdate(action.cartAction, fragment, cartDetails)
                }
                PerfTracer3.endTrace(-25646702, innerId)
                PerfTracer3.endTrace(-1745895544, outerId)
            }
            9 -> {
                val outerId = PerfTracer3.startTrace(-1643004861)
                val merchantIdEvent = event as MerchantIdEvent
                val innerId = EventTraces.startTrace(merchantIdEvent, -946381446)
                val eventMerchantId2 = merchantIdEvent.merchantId
                val fragment2 = target as MerchantShoppingCartFragment
                if (eventMerchantId2 == fragment2.merchantId) {
                    // A resumed fragment acts at once. A fragment that is not resumed only records
                    // pendingRefresh as true and does nothing else here.
                    if (fragment2.isResumed) {
                        // Inside a bottom sheet, the whole sheet is dismissed instead of the cart
                        // being refreshed in place.
                        if (fragment2.parentFragment is BottomSheetFragment) {
                            val parentFragment = fragment2.requireParentFragment()
                            val bottomSheetController = (parentFragment as BottomSheetFragment).bottomSheetController
                            Assertions.assertNotNull(bottomSheetController)
                            bottomSheetController.dismiss()
                        } else {
                            // Outside a bottom sheet, the fragment's own state is refreshed
                            // through StateSetter.
                            StateSetter.refreshState(fragment2)
                        }
                    } else {
                        fragment2.pendingRefresh = true
                    }
                }
                PerfTracer3.endTrace(1696405797, innerId)
                PerfTracer3.endTrace(-1198620840, outerId)
            }
            10 -> {
                val outerId = PerfTracer3.startTrace(733786393)
                val productHolder = event as SecondaryProductHolder
                val innerId = EventTraces.startTrace(productHolder, 1339106123)
                val fragment3 = target as MerchantShoppingCartFragment
                val selectedProduct = fragment3.selectedProduct
                // The inner trace's end id depends on the path taken. It is -33866302 when nothing
                // is selected, -1241180100 when the event carries the product already selected,
                // and 1253849059 when it carries a different one.
                val result = if (selectedProduct == null) {
                    -33866302
                } else {
                    val product2 = productHolder.product
                    val id = product2.id
                    val currentProduct = selectedProduct.currentProduct()
                    // The current product of the selection is asserted non-null before its id is
                    // compared.
                    Assertions.assertNotNull(currentProduct)
                    var endCode = 1253849059
                    // Only a different product changes state: the session store moves the
                    // selection to the new product for this merchant, and selectedProduct is
                    // cleared. With selectedProduct then null, a later event takes the first path.
                    if (id != currentProduct.id) {
                        val sessionStore2 = UiHelpers3.getSessionStore(fragment3)
                        sessionStore2.updateSelection(selectedProduct, product2, fragment3.merchantId)
                        fragment3.selectedProduct = null
                    } else {
                        endCode = -1241180100
                    }
                    endCode
                }
                PerfTracer3.endTrace(result, innerId)
                PerfTracer3.endTrace(-146636216, outerId)
            }
            11 -> {
                val outerId = PerfTracer3.startTrace(-450599573)
                val typedListEvent = event as IntValueHolder4
                val innerId = EventTraces.startTrace(typedListEvent, 879696800)
                // The callbacks are asserted non-null, and the event's int value is forwarded to
                // onCountChanged unchanged.
                val cartCallbacks = (target as MerchantShoppingCartFragment).cartCallbacks
                Assertions.assertNotNull(cartCallbacks)
                val count = typedListEvent.value
                cartCallbacks.onCountChanged(count)
                PerfTracer3.endTrace(307513058, innerId)
                PerfTracer3.endTrace(1454217905, outerId)
            }
            12 -> {
                val outerId = PerfTracer3.startTrace(-1460224634)
                val buildEvent = event as PictureRefreshEvent
                val innerId = EventTraces.startTrace(buildEvent, -32137042)
                // This is an identity comparison with Constants.PRIMARY_KIND. Events of any other
                // kind skip the whole branch, including the recipe sheet notice.
                if (buildEvent.kind === Constants.PRIMARY_KIND) {
                    val ignitionFragment = target as IgnitionFragment
                    val refreshView = ignitionFragment.refreshLayout
                    // The refresh layout, the image state and its image view must all be present
                    // for the share sheet to open. If any one is missing, only the share sheet is
                    // skipped.
                    if (refreshView != null) {
                        val cardViewState = ignitionFragment.imageState.value as ProfileImageState?
                        if (cardViewState != null) {
                            val cardView = cardViewState.imageView
                            if (cardView != null) {
                                val shareSheetHolder = ignitionFragment.shareSheetLazy.value as ShareSheetHolder2
                                val eventData = buildEvent.payload
                                // This branch passes SECONDARY_KIND to the share sheet, while case
                                // 14 passes PRIMARY_KIND.
                                shareSheetHolder.showShareSheet(cardView, refreshView, eventData, Constants.SECONDARY_KIND)
                            }
                        }
                    }
                    // This runs whenever the kind matched, even if the share sheet was skipped.
                    AppViewHelpers.notifyRecipeSheetChanged(ignitionFragment.recipeSheetLazy)
                }
                PerfTracer3.endTrace(-894603233, innerId)
                PerfTracer3.endTrace(617982408, outerId)
            }
            13 -> {
                val outerId = PerfTracer3.startTrace(1609753879)
                val productHolder2 = event as ProductHolder3
                val innerId = EventTraces.startTrace(productHolder2, 1770802353)
                val ignitionFragment2 = target as IgnitionFragment
                // The selectedIds value is replaced with the result of
                // CollectionUtils5.withElement applied to the event's product id and the current
                // value. The recipe sheet is notified afterwards.
                val mutableState = ignitionFragment2.productState.value as ProductSelectionState
                val eventId = productHolder2.product.id
                val selectedIds = mutableState.selectedIds
                selectedIds.applyValue(CollectionUtils5.withElement(eventId, selectedIds.value))
                AppViewHelpers.notifyRecipeSheetChanged(ignitionFragment2.recipeSheetLazy)
                PerfTracer3.endTrace(477591113, innerId)
                PerfTracer3.endTrace(-1540128385, outerId)
            }
            14 -> {
                val outerId = PerfTracer3.startTrace(-1436269073)
                val typedMediaList = event as ItemEvent2
                val innerId = EventTraces.startTrace(typedMediaList, 1067750280)
                val item2 = typedMediaList.item
                // Items that are not products skip the share sheet, but they still reach the
                // recipe sheet notice after this block.
                if (item2 is Product) {
                    val ignitionFragment3 = target as IgnitionFragment
                    val refreshView2 = ignitionFragment3.refreshLayout
                    if (refreshView2 != null) {
                        // The card state and its view are both nullable. Either one missing skips
                        // the share sheet without any error.
                        val mutableState2 = ignitionFragment3.cardState.value as ProductCardState?
                        if (mutableState2 != null) {
                            val adapterView = mutableState2.cardView
                            if (adapterView != null) {
                                val shareSheetHolder2 = ignitionFragment3.shareSheetLazy.value as ShareSheetHolder2
                                val mediaItem = item2
                                shareSheetHolder2.showShareSheet(adapterView, refreshView2, mediaItem, Constants.PRIMARY_KIND)
                            }
                        }
                    }
                }
                // target is cast again here because the earlier cast lives inside the Product
                // check. This line runs for every item type.
                AppViewHelpers.notifyRecipeSheetChanged((target as IgnitionFragment).recipeSheetLazy)
                PerfTracer3.endTrace(677235080, innerId)
                PerfTracer3.endTrace(-1433239081, outerId)
            }
            15 -> {
                val outerId = PerfTracer3.startTrace(1086802673)
                val innerId = PerfTracer3.startTrace(1365594039)
                // This branch only notifies the recipe sheet, and the event is not read.
                AppViewHelpers.notifyRecipeSheetChanged((target as IgnitionFragment).recipeSheetLazy)
                PerfTracer3.endTrace(-677548458, innerId)
                PerfTracer3.endTrace(1439129294, outerId)
            }
            16 -> {
                val outerId = PerfTracer3.startTrace(-127737006)
                val ddNetCallback = event as CartUpdate
                val innerId = EventTraces.startTrace(ddNetCallback, -1107405274)
                val ddNetEventListener = (target as CartHostHolder).cartHost
                // cartHost is nullable. Without it, nothing is built or attached.
                if (ddNetEventListener != null) {
                    // The event's position is boxed with Integer.valueOf and given to
                    // ClickHandlerFactory.create. The factory also receives the activity and a
                    // ClickHandler16 built from the host's activity, analytics, session, lazy
                    // value, media id and the constant 8.
                    val failure = ddNetCallback.position
                    val context = ddNetEventListener.activity
                    val videoPlayerStateChangedNotification = ddNetEventListener.session
                    val analytics = ddNetEventListener.analyticsModule
                    val bottomSheet = ddNetEventListener.bottomSheet
                    val mediaMetadata = ddNetEventListener.lazyValue
                    val pageUrl = MediaFieldAccessor.getMediaId(ddNetEventListener.media)
                    val clickHandler = ClickHandler16(context, analytics, videoPlayerStateChangedNotification, mediaMetadata, pageUrl, 8)
                    val handler = ClickHandlerFactory.create(context, clickHandler, java.lang.Integer.valueOf(failure))
                    // The created handler is attached to the host's bottom sheet with true as the
                    // second argument.
                    bottomSheet.attach(handler, true)
                }
                PerfTracer3.endTrace(1379118511, innerId)
                PerfTracer3.endTrace(-113244262, outerId)
            }
            17 -> {
                val outerId = PerfTracer3.startTrace(1701737912)
                // This branch only sets hasPendingSelection on the ProductPickerState, and the
                // event is ignored.
                val innerId = PerfTracer3.startTrace(1993592270)
                (target as ProductPickerState).hasPendingSelection = true
                PerfTracer3.endTrace(1639592364, innerId)
                PerfTracer3.endTrace(-1239534529, outerId)
            }
            18 -> {
                val outerId = PerfTracer3.startTrace(-509971868)
                val pipEffect = event as PiPViewEvent
                val innerId = PerfTracer3.startTrace(210539343)
                // Showing and hiding are handled differently. Showing always sends the show event
                // to the player, while hiding sends the hide event only if the player is not
                // currently playing.
                val isShown = pipEffect.isShown
                val pipFragment = target as ClipsPiPFragment
                if (isShown) {
                    val videoPlayer = pipFragment.videoPlayer
                    val reelViewerEvent = ReelViewerEvent.create(Constants.PIP_SHOW_ACTION)
                    // The show path uses sendEvent, while the hide path below uses
                    // sendEventWithFlag with false.
                    videoPlayer.sendEvent(reelViewerEvent)
                    val viewViewModelState = pipFragment.viewModelLazy.value as ViewStateHolder6
                    val viewModelState3 = viewViewModelState.analyticsHelper.value as ViewModelState3
                    val mediaItem2 = viewModelState3.currentItem
                    // Logging happens only when the view model has a current item. With no item,
                    // the player event is still sent, but nothing is logged.
                    if (mediaItem2 != null) {
                        val pageId = Constants.PIP_SHOW_TYPE
                        val userSessionLazy = pipFragment.userSessionLazy
                        val timeout2 = FragmentViewHelpers.getUserSession(userSessionLazy)
                        val fragmentId = pipFragment.viewerConfigLazy
                        val timeout = fragmentId.value as ClipsPiPViewerConfig
                        // A null sourceName falls back to clips_pip_fragment, and a null
                        // trackingId is sent as an empty string. The viewer config lazy is read
                        // three times, once for each field.
                        val offset = timeout.sourceName ?: "clips_pip_fragment"
                        val mediaId = mediaItem2.id
                        val payload = fragmentId.value as ClipsPiPViewerConfig
                        val message2 = payload.trackingId ?: ""
                        // The arguments are the user session, PIP_SHOW_TYPE, null, the source
                        // name, the media id, the tracking id and the config's loggingEnabled
                        // flag.
                        PipEventLogger.logPipEvent(
                            timeout2,
                            pageId,
                            null,
                            offset,
                            mediaId,
                            message2,
                            (fragmentId.value as ClipsPiPViewerConfig).loggingEnabled
                        )
                    }
                } else {
                    val videoPlayer2 = pipFragment.videoPlayer
                    // If the video is still playing when the PiP view hides, the branch does
                    // nothing beyond closing its traces.
                    if (!videoPlayer2.isPlaying()) {
                        val reelViewerEvent2 = ReelViewerEvent.create(Constants.PIP_HIDE_ACTION)
                        pipFragment.videoPlayer.sendEventWithFlag(reelViewerEvent2, false)
                        val viewViewModelState2 = pipFragment.viewModelLazy.value as ViewStateHolder6
                        val viewModelState32 = viewViewModelState2.analyticsHelper.value as ViewModelState3
                        val mediaItem3 = viewModelState32.currentItem
                        if (mediaItem3 != null) {
                            val dataValOffset = Constants.PIP_HIDE_TYPE
                            val userSessionLazy2 = pipFragment.userSessionLazy
                            val timeout4 = FragmentViewHelpers.getUserSession(userSessionLazy2)
                            val fragmentId2 = pipFragment.viewerConfigLazy
                            val timeout3 = fragmentId2.value as ClipsPiPViewerConfig
                            val offset2 = timeout3.sourceName ?: "clips_pip_fragment"
                            val mediaId2 = mediaItem3.id
                            val payload2 = fragmentId2.value as ClipsPiPViewerConfig
                            val message4 = payload2.trackingId ?: ""
                            // This mirrors the show-path logging, using PIP_HIDE_TYPE in place of
                            // PIP_SHOW_TYPE.
                            PipEventLogger.logPipEvent(
                                timeout4,
                                dataValOffset,
                                null,
                                offset2,
                                mediaId2,
                                message4,
                                (fragmentId2.value as ClipsPiPViewerConfig).loggingEnabled
                            )
                        }
                    }
                }
                PerfTracer3.endTrace(-1301227361, innerId)
                PerfTracer3.endTrace(1559377669, outerId)
            }
            19 -> {
                val outerId = PerfTracer3.startTrace(711700180)
                val timeEvent = event as MediaEvent
                val innerId = PerfTracer3.startTrace(2029966619)
                val fragmentHost = target as FeedHostFragment
                val fragmentHost2 = fragmentHost.getFragmentHost()
                // The path runs from target to its fragment host to the activity host. That host's
                // holder must be an ItemListHolder16 for the cast below.
                val activityHost = fragmentHost2.getActivityHost()
                val chainState2 = timeEvent.media
                val adapterView2 = activityHost.holder
                val chainState = adapterView2 as ItemListHolder16
                // The media is appended to the holder's list before it is written to the session
                // store.
                chainState.mediaList.add(chainState2)
                // The session store is looked up twice from the same session, once for the media
                // and once for its snapshot.
                val sessionStore2 = SessionStoreProvider.getSessionStore(fragmentHost.getSession())
                sessionStore2.storeMedia(chainState2, true, false)
                val sessionStore = SessionStoreProvider.getSessionStore(fragmentHost.getSession())
                // The snapshot is stored under the sourceId of the event's origin.
                sessionStore.storeSnapshot(MediaSnapshot(chainState2), timeEvent.origin.sourceId)
                PerfTracer3.endTrace(1987506957, innerId)
                PerfTracer3.endTrace(-1372561986, outerId)
            }
            20 -> {
                val outerId = PerfTracer3.startTrace(843913119)
                val innerId = PerfTracer3.startTrace(-880100477)
                // This saves the activity host's feed state and ignores the event. Case 23 does
                // the same with different trace ids.
                FeedStateSaver.save((target as FragmentHost2).getActivityHost())
                PerfTracer3.endTrace(-1967847120, innerId)
                PerfTracer3.endTrace(1419070204, outerId)
            }
            21 -> {
                PerfTracer3.startTrace(495358218)
                PerfTracer3.startTrace(520354226)
                (target as FragmentHost2).getActivityHost()
                // This branch resolves the activity host and then throws the null-pointer
                // exception built by MediaHelpers for productPivots. It has no normal exit.
                throw MediaHelpers.newNullPointerException("productPivots")
            }
            22 -> {
                val outerId = PerfTracer3.startTrace(-1842500878)
                val timeEvent2 = event as LoaderStateHolder2
                val innerId = EventTraces.startTrace(timeEvent2, 2088491164)
                val fragmentHost7 = target as FragmentHost2
                val activityHost4 = fragmentHost7.getActivityHost()
                // The !! operator throws a NullPointerException when the event carries no loader
                // state.
                val adapterView5 = timeEvent2.loaderState!!
                val activityHost4Holder = activityHost4.holder
                val itemListHolder16 = activityHost4Holder as ItemListHolder16
                // The item is removed from removedMedia before FeedStateSaver.save runs on the
                // same activity host.
                itemListHolder16.removedMedia.remove(adapterView5)
                FeedStateSaver.save(fragmentHost7.getActivityHost())
                PerfTracer3.endTrace(195821632, innerId)
                PerfTracer3.endTrace(1407467534, outerId)
            }
            23 -> {
                val outerId = PerfTracer3.startTrace(1974371011)
                val innerId = PerfTracer3.startTrace(236218576)
                FeedStateSaver.save((target as FragmentHost2).getActivityHost())
                PerfTracer3.endTrace(-345594469, innerId)
                PerfTracer3.endTrace(-1862837432, outerId)
            }
            24 -> {
                val outerId = PerfTracer3.startTrace(155383942)
                // This forwards the event's media to target's onMediaReceived unchanged.
                val playbackRateEvent = event as MediaEvent
                val innerId = EventTraces.startTrace(playbackRateEvent, 1522572762)
                (target as MediaConsumer).onMediaReceived(playbackRateEvent.media)
                PerfTracer3.endTrace(-1122402074, innerId)
                PerfTracer3.endTrace(1748302649, outerId)
            }
            25 -> {
                val outerId = PerfTracer3.startTrace(-1273671827)
                val innerId = PerfTracer3.startTrace(713902162)
                // This is the same recipe sheet notice as case 15, but here target only needs to
                // be a RecipeHolder.
                AppViewHelpers.notifyRecipeSheetChanged((target as RecipeHolder).recipeSheetLazy)
                PerfTracer3.endTrace(1110726941, innerId)
                PerfTracer3.endTrace(-1705716646, outerId)
            }
            26 -> {
                val outerId = PerfTracer3.startTrace(-1936311372)
                val analyticsEvent = event as FlagState8
                val innerId = PerfTracer3.startTrace(942976823)
                val clipsViewModelState = target as ClipsViewModelState
                val eventHandler = clipsViewModelState.eventHandler
                val playbackState = eventHandler.getPlaybackState()
                val visible = analyticsEvent.flag
                // A primary event is dispatched only when the flag is set and playback is ready.
                // Ready means either a non-null, prepared video player or a playback state of
                // PREPARING or PREPARED. For example, a null player in state PREPARING still
                // triggers the dispatch.
                if (visible) {
                    val videoPlayer = eventHandler.videoPlayer
                    if (videoPlayer != null && videoPlayer.isPrepared() ||
                        playbackState === PlayerOptions2.PREPARING ||
                        playbackState === PlayerOptions2.PREPARED
                    ) {
                        // dispatchEvent receives a ReelViewerEvent of PRIMARY_KIND, with false as
                        // the second argument.
                        eventHandler.dispatchEvent(ReelViewerEvent.create(Constants.PRIMARY_KIND), false)
                    }
                }
                val gridHost2 = clipsViewModelState.gridHost
                // Without a grid host, the visibility pass is skipped.
                if (gridHost2 != null) {
                    val id = gridHost2.firstIndex
                    val offset2 = gridHost2.lastIndex
                    // When the first index is greater than the last, the loop is skipped. For a
                    // first index of 2 and a last of 4, the loop visits 2, 3 and 4.
                    if (id <= offset2) {
                        var end = id
                        // Update the peek visibility of every item between the first and last index, inclusive.
                        while (true) {
                            val start = FilterMatcher.matchAt(
                                clipsViewModelState.filterContext,
                                gridHost2,
                                clipsViewModelState.configLazy,
                                end
                            )
                            // matchAt may return null or a binding of another type, and both are
                            // skipped.
                            if (start != null) {
                                // The value is SHOW when the flag is set and HIDDEN otherwise. It
                                // is recomputed for each item, but it never changes within the
                                // loop.
                                val timeout5 =
                                    if (visible) Visibility.SHOW else Visibility.HIDDEN
                                if (start is PeekViewBinding) {
                                    val visibilityController =
                                        (start as PeekViewBinding).visibilityController
                                    if (visibilityController != null) {
                                        visibilityController.updateVisibility(timeout5)
                                    }
                                }
                            }
                            // The end test comes before the increment, so end never steps past
                            // lastIndex, even when lastIndex is Int.MAX_VALUE.
                            if (end == offset2) {
                                break
                            }
                            end = end + 1
                        }
                    }
                }
                PerfTracer3.endTrace(1520189659, innerId)
                PerfTracer3.endTrace(1506472737, outerId)
            }
            else -> {
                // Every caseIndex outside 0 to 26, negative values included, lands here.
                val outerId = PerfTracer3.startTrace(740779817)
                val innerId = PerfTracer3.startTrace(1106003499)
                val searchPanel = target as SearchPanel
                // A fresh source factory is installed on the data source before the adapter is
                // touched.
                searchPanel.dataSource.sourceFactory = DataSourceFactory2.create()
                val searchAdapter = searchPanel.searchAdapter
                // reset runs before refresh, so the refresh starts from a reset adapter.
                searchAdapter.reset()
                searchAdapter.refresh()
                PerfTracer3.endTrace(1316033387, innerId)
                PerfTracer3.endTrace(389518164, outerId)
            }
        }
    }
}
