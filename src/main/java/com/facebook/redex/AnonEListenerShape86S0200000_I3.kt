/*
 * Routes each event to one of eleven handler bodies chosen by caseId. The handlers cover
 * save-state callbacks, effect save flags, follower sharing, interop search reset, product
 * actions, cart refresh with job cleanup, share launching and live moderator status. Each body
 * casts the event to the type it expects, and casts firstArg and secondArg to the objects it works
 * on. The constructor arguments must therefore match the caseId, or a ClassCastException follows.
 * Cases 5 and 9 never read the event, and cases 6 and 9 unregister a listener from a bus after
 * they handle it.
 */
package com.facebook.redex

import app.ActionDispatcher2
import app.ActivityHolder
import app.BannerKind
import app.CartLoadReason
import app.CartLoadState
import app.CartManagerProvider
import app.CartRepository
import app.CartSurface
import app.CartUpdateEvent
import app.CommentRepositoryProvider
import app.Constants
import app.ContentEvent
import app.CoroutineHelpers
import app.CoroutineLauncher
import app.DialogFactory2
import app.EffectListHolder
import app.EmptyItems
import app.EventBus2
import app.EventListener2
import app.FlowUtils
import app.FollowersShareHost
import app.FragmentManagerCompat
import app.InteropEvent
import app.InteropStatus
import app.IteratorUtils
import app.LangUtils
import app.MapFactory
import app.MediaShareEvent
import app.ModelHelpers
import app.NullChecker
import app.Preconditions2
import app.ProductDetailsController
import app.ProductEvent3
import app.ProductHolder
import app.ProductTapEvent
import app.ProfileTabEvent
import app.SaveCallback
import app.SaveEvent
import app.SaveState
import app.SavedStateEvent
import app.SearchPresenter
import app.SelectableEntry
import app.SessionChecker
import app.SessionGuard
import app.SettingsHolder2
import app.ShareLauncher3
import app.ShareSettingsProvider
import app.ShareSheetController
import app.StateHolder
import app.StringTable
import app.TaskHandle
import app.TaskScope
import app.TraceLogger
import app.Validated
import app.ViewHelper
import app.ViewUtils
import kotlin.coroutines.jvm.internal.KtSLambdaShape0S1301000_I3
import kotlin.coroutines.jvm.internal.KtSLambdaShape0S1501000_I3
import kotlin.jvm.internal.KtLambdaShape3S0010000_I3
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S0220000_I3
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S0400000_I3
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape2S1200000_I3
import android.content.Context
import android.view.View
import com.dalnera.api.schemas.IGLiveModeratorEligibilityType
import com.dalnera.api.schemas.IGLiveModeratorStatus
import com.dalnera.creation.activity.MediaCaptureActivity
import com.dalnera.creation.fragment.FollowersShareFragment
import com.dalnera.feed.media.EffectConfig
import com.dalnera.model.shopping.Product
import com.dalnera.model.shopping.productfeed.ProductFeedItem
import com.dalnera.service.session.UserSession
import com.dalnera.video.live.mvvm.model.repository.IgLiveModerationRepository
import info.sunista.app.R

// Shared event listener: `caseId` selects the handler body, and the two
// captured objects are kept untyped and cast by each handler.
open class AnonEListenerShape86S0200000_I3(
    val caseId: Int,
    var secondArg: Any?,
    var firstArg: Any?,
) : EventListener2 {
    /**
     * Dispatches on caseId, not on the event's runtime type. Any caseId outside 0 to 9 falls into
     * the moderator handler, which casts the event to ContentEvent.
     */
    override fun onEvent(event: Any?) {
        when (caseId) {
            0 -> {
                // Every body opens an outer and an inner trace section and closes them in reverse
                // order, inner first. New exits added to a body must still reach both end calls.
                val outerTrace = TraceLogger.begin(418633065)
                val savedStateEvent = event as SavedStateEvent
                val trace = TraceLogger.begin(972459029)
                val saved = SaveState.SAVED
                val state = savedStateEvent.state

                // Only SAVED and NOT_SAVED reach the callback; any other state returns without
                // calling it.
                if (saved == state ||
                    SaveState.NOT_SAVED ==
                    state
                ) {
                    (firstArg as SaveCallback).onSaveState(
                        LangUtils.isSame(
                            state,
                            saved,
                        ),
                        savedStateEvent.flag ===
                            Constants.DEFAULT,
                    )
                }
                TraceLogger.end(-1147019856, trace)
                TraceLogger.end(1656983425, outerTrace)
            }

            1 -> {
                val outerTrace = TraceLogger.begin(-971023646)
                val saveEvent = event as SaveEvent
                val trace = TraceLogger.begin(584720286)
                // Computed once before the loop, so every matching effect receives the same saved
                // value.
                val isSaved = LangUtils.isSame(saveEvent.state, SaveState.SAVED)
                val effects = secondArg as List<EffectConfig?>
                val holder = firstArg as EffectListHolder
                for (config in effects) {
                    // An effect matches only when it is non-null, has the event's id and has a
                    // saved flag that differs from the new one, so effects already in the right
                    // state trigger no update. Example: two configs share the event id, one saved
                    // and one not, and a SAVED event arrives; only the unsaved one is changed.
                    val matches =
                        config != null && config.id.equals(saveEvent.id) && ModelHelpers.isSaved(config) != isSaved
                    if (matches) {
                        config!!.setSaved(isSaved)
                        // The holder is updated once for each changed effect, so duplicate ids in
                        // the list cause several updates.
                        holder.update(
                            KtLambdaShape3S0010000_I3(
                                isSaved,
                                8,
                            ),
                        )
                    }
                }
                TraceLogger.end(-1709097749, trace)
                TraceLogger.end(344148541, outerTrace)
            }

            2 -> {
                val outerTrace = TraceLogger.begin(1838041577)
                val media = event as MediaShareEvent
                val trace = TraceLogger.begin(-2011346752)
                val mediaShareFragment = secondArg as FollowersShareFragment
                // Everything below runs only while the fragment's session guard reports active;
                // otherwise the event is dropped.
                val status = SessionGuard.of(mediaShareFragment.session).isActive()
                if (status) {
                    // The activity may be null, and then the capture controller is left alone. A
                    // non-null host must be a MediaCaptureActivity or the cast throws.
                    val activity = mediaShareFragment.activity as ActivityHolder?
                    if (activity != null) {
                        (activity as MediaCaptureActivity).captureController.setState(
                            Constants.ACTIVE,
                        )
                    }
                    // requireContext throws when the fragment has no context, so this step needs
                    // an attached fragment.
                    SessionGuard.of(mediaShareFragment.session).show(
                        mediaShareFragment.requireContext(),
                        mediaShareFragment.shareData,
                    )
                    // The target id is stored before updateContent, which receives the fragment,
                    // so the content rebuild and the share table refresh run with the new
                    // selection already set.
                    mediaShareFragment.selectedTargetId = media.targetId
                    // firstArg is the root view, and the content child is looked up inside it by
                    // R.id.followers_share_content.
                    val view = firstArg as View
                    FollowersShareFragment.updateContent(
                        view,
                        ViewHelper.requireViewById(
                            view,
                            R.id.followers_share_content,
                        ),
                        mediaShareFragment,
                    )
                    mediaShareFragment.mAppShareTable.refresh(
                        mediaShareFragment.shareData,
                    )
                }
                TraceLogger.end(-1853153231, trace)
                TraceLogger.end(1001393308, outerTrace)
            }

            3 -> {
                val outerTrace = TraceLogger.begin(-1496438788)
                val interopEvent = event as InteropEvent
                val trace = TraceLogger.begin(39800517)
                // Only the eligible-and-upgraded status rebuilds the list; every other interop
                // status leaves the screen as it was.
                if (interopEvent.status.equals(InteropStatus.DIRECT_INTEROP_GATING_STATUS_ELIGIBLE_AND_UPGRADED)) {
                    val followersShareHost = secondArg as FollowersShareHost
                    val settings = followersShareHost.settingsHolder
                    val list = firstArg as List<Any?>
                    val context = followersShareHost.requireContext()
                    val presenter = settings.adapterHolder
                    // A fresh adapter is stored on the presenter before it is attached, so the
                    // notifyDataSetChanged at the end reaches the adapter the list now shows.
                    val adapter = SearchPresenter.createAdapter(
                        context,
                        presenter,
                    )
                    presenter.adapter = adapter
                    val recyclerView = settings.recyclerView
                    // recyclerView is read and null-checked again before each use. A missing view
                    // raises the uninitialized error, and the NullPointerException after it is
                    // reached only if that call returns.
                    if (recyclerView == null) {
                        Preconditions2.throwUninitialized("recyclerView")
                        throw NullPointerException()
                    }
                    recyclerView.adapter = adapter
                    val recyclerView2 = settings.recyclerView
                    if (recyclerView2 == null) {
                        Preconditions2.throwUninitialized("recyclerView")
                        throw NullPointerException()
                    }
                    recyclerView2.layoutManager = settings.layoutManager
                    val inlineSearch = settings.searchHolder.state.controller.inlineHolder
                    val searchBox = inlineSearch.searchBox
                    NullChecker.assertNotNull(searchBox)
                    // The inline search box is reset and its query set to an empty string with
                    // false as the second argument, before the items are rebuilt.
                    searchBox.reset()
                    val searchBox2 = inlineSearch.searchBox
                    NullChecker.assertNotNull(searchBox2)
                    searchBox2.setQuery("", false)
                    val recyclerView3 = settings.recyclerView
                    if (recyclerView3 == null) {
                        Preconditions2.throwUninitialized("recyclerView")
                        throw NullPointerException()
                    }
                    recyclerView3.A0j(0)
                    // With existing items, the stored grid entry is inserted at index 0 and the
                    // state is reapplied with both flags; for example, items [a, b] become [entry,
                    // a, b]. With no items, firstArg's list is set as the items.
                    if (settings.items.size > 0) {
                        val search = settings.gridState
                        val list2 = settings.items
                        val primaryFlag = settings.primaryFlag
                        val secondaryFlag = settings.secondaryFlag
                        // gridState.A00 must hold a KtCSuperShape2S1200000_I3 or this cast throws.
                        val entry = search.A00 as KtCSuperShape2S1200000_I3
                        LangUtils.insertAt(
                            list2,
                            0,
                            entry,
                        )
                        SettingsHolder2.applyState(
                            KtCSuperShape0S0220000_I3(
                                entry,
                                list2,
                                primaryFlag,
                                secondaryFlag,
                            ),
                            settings,
                        )
                    } else {
                        settings.setItems(
                            list,
                            "",
                        )
                    }
                    // Runs on both branches so the new adapter redraws whatever items were just
                    // set.
                    presenter.adapter.notifyDataSetChanged()
                }
                TraceLogger.end(9375398, trace)
                TraceLogger.end(690222931, outerTrace)
            }

            4 -> {
                val outerTrace = TraceLogger.begin(-159632920)
                val productEvent = event as ProductEvent3
                val trace = TraceLogger.begin(220512195)
                val fragmentManager = secondArg as FragmentManagerCompat
                // The action built from the event goes to the fragment manager first. The event is
                // then forwarded unchanged to the wrapped listener in firstArg, which sees it only
                // after the dispatch.
                ActionDispatcher2.dispatch(
                    ActionDispatcher2.fromEvent(
                        productEvent,
                    ),
                    fragmentManager,
                )
                (firstArg as EventListener2).onEvent(productEvent)
                TraceLogger.end(-282391644, trace)
                TraceLogger.end(-134821545, outerTrace)
            }

            5 -> {
                val outerTrace = TraceLogger.begin(1822373797)
                val trace = TraceLogger.begin(1395879222)
                // The event is ignored here. secondArg supplies the Context, and the checker runs
                // only when shouldRun approves it for that context.
                val sessionChecker = firstArg as SessionChecker
                if (SessionChecker.shouldRun(secondArg as Context, sessionChecker)) {
                    sessionChecker.run()
                }
                TraceLogger.end(1046729482, trace)
                TraceLogger.end(1302238090, outerTrace)
            }

            6 -> {
                val outerTrace = TraceLogger.begin(-671215041)
                val tapEvent = event as ProductTapEvent
                val trace = TraceLogger.begin(821053319)
                val productDetailsController = firstArg as ProductDetailsController
                val product = tapEvent.product
                // The tapped product must be non-null, and its product info comes from the holder
                // in secondArg.
                Preconditions2.checkNotNull(product)
                val productInfo = (secondArg as ProductHolder).productInfo
                ProductDetailsController.dataSourceOf(
                    productDetailsController,
                ).onProductTapped(product, productInfo)
                // After the tap is passed on, the controller's listener is removed from the
                // session's bus for ProductTapEvent, so later taps do not reach it. A null
                // listener skips the removal. A null userSession raises the uninitialized error
                // instead.
                val listener = productDetailsController.listener
                if (listener != null) {
                    val userSession = productDetailsController.userSession
                    if (userSession == null) {
                        Preconditions2.throwUninitialized("userSession")
                        throw NullPointerException()
                    }
                    EventBus2.getInstance(
                        userSession,
                    ).removeListener(listener, ProductTapEvent::class.java)
                }
                TraceLogger.end(-1861136868, trace)
                TraceLogger.end(363253008, outerTrace)
            }

            7 -> {
                val outerTrace = TraceLogger.begin(-1272809799)
                val cartEvent = event as CartUpdateEvent
                val trace = TraceLogger.begin(-1637588068)
                val merchantId: String?
                val cartRepository: CartRepository
                // On the success path, a FAILED load first invalidates the CART surface for the
                // merchant, and then the cart is refreshed. Both calls pass true as the third
                // argument.
                if (cartEvent.isSuccess) {
                    if (cartEvent.loadState == CartLoadState.FAILED) {
                        CartManagerProvider.of(
                            firstArg as UserSession,
                        ).invalidate(CartSurface.CART, cartEvent.merchantId, true)
                    }
                    val cartManager = CartManagerProvider.of(firstArg as UserSession)
                    val cartSurface = CartSurface.CART
                    merchantId = cartEvent.merchantId
                    cartManager.refresh(
                        cartSurface,
                        merchantId,
                        true,
                    )
                    cartRepository = secondArg as CartRepository
                    // The merchant id is checked only after refresh has already been called with
                    // it.
                    Preconditions2.checkNotNull(merchantId)
                    // The merchant's state is copied through A00 with this Validated value
                    // (DEFAULT reason and flag, EmptyItems), null in the next three slots and 14
                    // last. The failure path makes the same copy with null in place of this value.
                    val validated = Validated(
                        CartLoadReason.DEFAULT,
                        Constants.DEFAULT,
                        EmptyItems.INSTANCE,
                    )
                    val map = cartRepository.cartStates
                    // Merchants with no entry in cartStates skip the state copy.
                    val stateHolder = map.get(merchantId) as StateHolder?
                    if (stateHolder != null) {
                        stateHolder.setState(
                            KtCSuperShape0S0400000_I3.A00(
                                stateHolder.value as KtCSuperShape0S0400000_I3,
                                validated,
                                null,
                                null,
                                null,
                                14,
                            ),
                        )
                    }
                    val merchantCartInfo = cartEvent.cartInfo
                    if (merchantCartInfo != null) {
                        val products = merchantCartInfo.products()
                        // With the feature flag on, products are handed to two coroutines: one
                        // launched only if the loader is ready, and one only if a state exists for
                        // the merchant. With the flag off, every state holder for the merchant is
                        // fed synchronously.
                        if (ViewUtils.isTrue(
                                cartRepository.featureFlag.value,
                            )
                        ) {
                            if (cartRepository.loader.isReady()) {
                                val coroutineScope: TaskScope = CartRepository.scope()
                                CoroutineLauncher.launch(
                                    null,
                                    null,
                                    KtSLambdaShape0S1301000_I3(
                                        cartRepository,
                                        cartSurface,
                                        products,
                                        merchantId,
                                        null,
                                        11,
                                    ),
                                    coroutineScope,
                                    3,
                                )
                            }
                            // mode is ACTIVE for the primary repository and STANDBY otherwise, and
                            // is passed into the second task.
                            val mode =
                                if (cartRepository.isPrimary) {
                                    Constants.ACTIVE
                                } else {
                                    Constants.STANDBY
                                }
                            // Read again after the setState above; the entry found here is what
                            // the task receives.
                            val state = map.get(merchantId)
                            if (state != null) {
                                val coroutineScope2: TaskScope = CartRepository.scope()
                                CoroutineLauncher.launch(
                                    null,
                                    null,
                                    KtSLambdaShape0S1501000_I3(
                                        mode,
                                        state,
                                        products,
                                        cartSurface,
                                        cartRepository,
                                        merchantId,
                                        null,
                                        6,
                                    ),
                                    coroutineScope2,
                                    3,
                                )
                            }
                        } else {
                            // Each state holder gets its own new list, so holders never share a
                            // list instance. Example: three products and two holders produce two
                            // lists of three ProductFeedItems each.
                            for (stateHolder2 in CartRepository.statesFor(
                                cartRepository,
                                merchantId,
                            ) as List<StateHolder>
                            ) {
                                val list = LangUtils.newListFor(products) as ArrayList<Any?>
                                for (product in products as Iterable<Product>) {
                                    list.add(
                                        ProductFeedItem(
                                            product,
                                        ),
                                    )
                                }
                                CartRepository.emitItems(
                                    cartSurface,
                                    merchantId,
                                    list,
                                    stateHolder2,
                                )
                            }
                        }
                    }
                } else {
                    // On the failure path there is no invalidate or refresh. The merchant's state
                    // is copied through A00 with null in all four value slots.
                    cartRepository = secondArg as CartRepository
                    merchantId = cartEvent.merchantId
                    Preconditions2.checkNotNull(merchantId)
                    val stateHolder = cartRepository.cartStates.get(merchantId) as StateHolder?
                    if (stateHolder != null) {
                        stateHolder.setState(
                            KtCSuperShape0S0400000_I3.A00(
                                stateHolder.value as KtCSuperShape0S0400000_I3,
                                null,
                                null,
                                null,
                                null,
                                14,
                            ),
                        )
                    }
                }
                // Both paths end by cancelling the CART job. Jobs are kept in a per-merchant map,
                // created on first use, or in globalJobs when merchantId is null. The handle is
                // cancelled and then removed, so a later load can register a new one. A missing
                // handle is passed to cancel as null.
                val surface = CartSurface.CART
                val jobs: MutableMap<Any?, Any?>
                if (merchantId != null) {
                    val jobsByMerchant = cartRepository.jobsByMerchant as MutableMap<Any?, Any?>
                    var merchantJobs = jobsByMerchant.get(merchantId)
                    if (merchantJobs == null) {
                        merchantJobs = MapFactory.newMap()
                        jobsByMerchant.put(merchantId, merchantJobs)
                    }
                    jobs = merchantJobs as MutableMap<Any?, Any?>
                } else {
                    jobs = cartRepository.globalJobs as MutableMap<Any?, Any?>
                }
                DialogFactory2.cancel(jobs.get(surface) as TaskHandle?)
                jobs.remove(surface)
                TraceLogger.end(971699419, trace)
                TraceLogger.end(-2137065027, outerTrace)
            }

            8 -> {
                val outerTrace = TraceLogger.begin(1620389581)
                val mediaShareEvent = event as MediaShareEvent
                val trace = TraceLogger.begin(-861171434)
                val shareSheetController = secondArg as ShareSheetController
                // Runs only when the session guard is not active, the opposite of the condition
                // the case 2 handler requires.
                val status2 = SessionGuard.of(shareSheetController.session).isActive()
                if (!status2) {
                    // Each entry whose id equals the target id is marked selected and given the
                    // event payload. Entries that don't match are not deselected.
                    for (selectableEntry in firstArg as List<SelectableEntry>) {
                        if (selectableEntry.id.equals(mediaShareEvent.targetId)) {
                            selectableEntry.selected = true
                            selectableEntry.payload = mediaShareEvent.payload
                        }
                    }
                    // Views are matched by tag against the target id and clicked, so their own
                    // click handlers run. Views without a tag are skipped.
                    val iterator2 = shareSheetController.targetViews.iterator()
                    while (iterator2.hasNext()) {
                        val view2 = IteratorUtils.nextView(iterator2)
                        if (view2.tag != null && view2.tag.equals(mediaShareEvent.targetId)) {
                            view2.performClick()
                        }
                    }
                }
                TraceLogger.end(799175766, trace)
                TraceLogger.end(-871819911, outerTrace)
            }

            9 -> {
                val outerTrace = TraceLogger.begin(291791621)
                val trace = TraceLogger.begin(71970097)
                // The event is ignored. The share flow is launched with settings built for the
                // session and string 721 from StringTable.
                val context = secondArg as Context
                val userSession = firstArg as UserSession
                ShareLauncher3.launch(
                    context,
                    userSession,
                    ShareSettingsProvider.getInstance().build(
                        userSession,
                        StringTable.get(721),
                    ),
                    ShareLauncher3.DEFAULT,
                )
                // This listener is then removed from BannerKind for ProfileTabEvent, so it does
                // not fire again through that registration.
                BannerKind.INSTANCE.removeListener(this, ProfileTabEvent::class.java)
                TraceLogger.end(-1751799772, trace)
                TraceLogger.end(-912357420, outerTrace)
            }

            else -> {
                val outerTrace = TraceLogger.begin(2119564445)
                val contentEvent = event as ContentEvent
                val trace = TraceLogger.begin(487598469)
                // content and its moderatorId are both required. A null in either raises the
                // uninitialized error with that field's name.
                val content = contentEvent.data.content
                if (content == null) {
                    Preconditions2.throwUninitialized("content")
                    throw NullPointerException()
                }
                val iGLiveModeratorRepository = firstArg as IgLiveModerationRepository
                val commentRepository = CommentRepositoryProvider.of(iGLiveModeratorRepository.session)
                val userId = content.moderatorId
                if (userId == null) {
                    Preconditions2.throwUninitialized("moderatorID")
                    throw NullPointerException()
                }
                // Users the comment repository doesn't know are skipped, with no state change and
                // no task.
                val user = commentRepository.getUser(userId)
                if (user != null) {
                    val coroutineScope = secondArg as TaskScope
                    // Statuses are compared by identity. DEFAULT turns the moderator flow on and
                    // sets ACTIVE, ENDED sets RESIGNED, and BLOCKED makes the user ineligible. Any
                    // other status leaves the user unchanged but still launches the task.
                    if (content.status() ===
                        Constants.DEFAULT
                    ) {
                        FlowUtils.setBoolean(iGLiveModeratorRepository.moderatorActive, true)
                        val schema = IGLiveModeratorStatus.ACTIVE
                        Preconditions2.checkNotNullParameter(schema, 0)
                        user.info.moderatorStatus = schema
                    } else if (content.status() !==
                        Constants.ENDED
                    ) {
                        if (content.status() ===
                            Constants.BLOCKED
                        ) {
                            user.info.moderatorEligibility = IGLiveModeratorEligibilityType.INELIGIBLE
                        }
                    } else {
                        val schema2 = IGLiveModeratorStatus.RESIGNED
                        Preconditions2.checkNotNullParameter(schema2, 0)
                        user.info.moderatorStatus = schema2
                    }
                    // The moderation task is launched in the TaskScope from secondArg for every
                    // known user, whatever the status was.
                    CoroutineLauncher.launch(
                        null,
                        null,
                        CoroutineHelpers.newModerationTask(
                            iGLiveModeratorRepository,
                            user,
                            null,
                            79,
                        ),
                        coroutineScope,
                        3,
                    )
                }
                TraceLogger.end(216807329, trace)
                TraceLogger.end(-1485089250, outerTrace)
            }
        }
    }
}
