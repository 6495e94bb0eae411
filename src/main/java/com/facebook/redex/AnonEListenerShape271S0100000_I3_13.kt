/*
 * Routes events from several camera, share-sheet, feed and shopping screens through one listener
 * whose constructor-fixed id picks a branch of onEvent. Each branch casts both the incoming event
 * and the mutable target to the types that branch expects, so a listener built with a given id
 * must be given a matching target. The branches do several kinds of work: they show or hide AR
 * effect instruction text and images, sync cross-posting recommend toggles into view models and
 * containers, post refresh signals, and log shopping save results and highlighted product taps.
 * Every branch opens two trace scopes with enter calls and closes them on each normal exit path,
 * inner token first and outer token second.
 */
package com.facebook.redex

import X.AnalyticsEvent
import X.ArEffectController
import X.ArEffectEvent
import X.ArEffectInstructionController
import X.ArEffectInstructionRunnable
import X.ArEffectPickerState
import X.ArEffectPresenter
import X.ClipsFeatureFlags
import X.ClipsFeedViewModel
import X.CrossPostingAccount
import X.CrossPostingDestination
import X.CrossPostingPreferences
import X.CrossPostingPreferencesStore
import X.CrossPostingState
import X.EffectTextEntry
import X.EventListener
import X.EventTracer
import X.ExecutorProvider
import X.IntConstants
import X.IntentFactory
import X.LambdaFactory
import X.LazyValue
import X.MutableStateHolder
import X.ProductAddEvent
import X.ProductAnalyticsUtils
import X.ProductHighlightPresenter
import X.ProductNetworkHelper
import X.RecommendOnFbChecker
import X.SaveStatus
import X.ShareSheetEvent
import X.ShareSheetFragment
import X.ShareSheetSettings
import X.ShareSheetViewModel
import X.ShareToFbViewModel
import X.ShoppingAnalyticsEvent
import X.ShoppingDestination
import X.ShoppingEntryPoint
import X.ShoppingFeedType
import X.ShoppingLogger
import X.ShoppingServerAction
import X.ShoppingServerActionState
import X.ShoppingSource
import X.ShoppingStorefrontViewModelHolder
import X.StorefrontState
import X.StringTable
import X.TypeReference
import X.ValueUtils
import X.ViewUtils

import android.view.View
import android.widget.ImageView

import com.dalnera.camera.effect.models.CameraAREffect
import com.dalnera.clips.capture.sharesheet.ClipsShareSheetController
import com.dalnera.clips.capture.sharesheet.ClipsShareSheetFragment
import com.dalnera.clips.capture.sharesheet.facebook.RecommendOnFbSetting
import com.dalnera.common.ui.base.IgFrameLayout
import com.dalnera.model.shopping.Product
import com.dalnera.user.model.User

import info.sunista.app.R

import kotlin.jvm.internal.KtLambdaShape28S0100000_I3_5

/* Event listener shared by several screens: [id] selects the handler, [target] is the object it acts on. */
open class AnonEListenerShape271S0100000_I3_13(@JvmField var target: Any?, @JvmField val id: Int) : EventListener {
    /**
     * The id never changes after construction, so one instance always takes the same branch. The
     * event type depends on that branch: ArEffectEvent for 0 and 7, ShareSheetEvent for 1, 3 and
     * 5, ShoppingAnalyticsEvent for 8, and ProductAddEvent for any other id, negatives included.
     * Ids 2, 4 and 6 ignore the event completely.
     */
    final override fun onEvent(event: Any?) {
        when (id) {
            0 -> {
                // The outer token opened here and the inner token opened two lines below are
                // closed together at the end of this branch, in reverse order.
                val outerToken = EventTracer.enter(53915912)
                val arEffectEvent = event as ArEffectEvent
                val innerToken = ValueUtils.enterTrace(arEffectEvent, -2145002061)
                val intValue: Int = arEffectEvent.type
                val controller = target as ArEffectInstructionController
                // Type 0 shows literal text, type 1 resolves text through a key, and type 2
                // prepares the image layout and starts loading. Every other value, 3 included,
                // only adjusts image visibility.
                when (intValue) {
                    0 -> {
                        // Reset runs before anything is shown, so the earlier instruction is
                        // cleared even when the new text turns out to be null.
                        ArEffectInstructionController.reset(controller)
                        val text: String? = arEffectEvent.text
                        val duration: Long = arEffectEvent.duration
                        ArEffectInstructionController.showText(controller, text)
                        // A zero or negative duration schedules no hide, so the text stays until a
                        // later event replaces or resets it.
                        if (duration > 0L) {
                            val view: View = controller.anchorView
                            val hideRunnable: Runnable = controller.hideRunnable
                            // Removing the pending runnable first means only the newest timer
                            // counts. For example, if a 3000 ms event arrives one second after a
                            // 5000 ms event, the hide runs 3000 ms after the second event, not
                            // four seconds after it.
                            view.removeCallbacks(hideRunnable)
                            view.postDelayed(hideRunnable, duration)
                        }
                    }
                    1 -> {
                        ArEffectInstructionController.reset(controller)
                        val key: String? = arEffectEvent.key
                        // When the key is null, the reset above has already cleared the
                        // instruction and nothing new is shown.
                        if (key != null) {
                            // A key that is absent from the effect's text entries gives a null
                            // entry, so showText receives null.
                            val entry = controller.effect.getEffectTextEntries().get(key) as EffectTextEntry?
                            ArEffectInstructionController.showText(controller, entry?.text)
                        }
                    }
                    2 -> {
                        ArEffectInstructionController.ensureLayout(controller)
                        // The stub is inflated only on the first type-2 event; later events reuse
                        // the stored layout and image view.
                        if (controller.instructionImageLayout == null) {
                            val igFrameLayout: IgFrameLayout = controller.stub.inflate() as IgFrameLayout
                            controller.instructionImageLayout = igFrameLayout
                            val paddingLeft = igFrameLayout.getPaddingLeft()
                            val horizontalPadding = controller.horizontalPadding
                            // The padding adjustment sits inside the one-time inflation block, so
                            // it is applied once and never accumulates. Existing left and right
                            // padding of 8 with horizontalPadding 16 becomes 24 on both sides, and
                            // top and bottom stay unchanged.
                            igFrameLayout.setPadding(
                                paddingLeft + horizontalPadding,
                                igFrameLayout.getPaddingTop(),
                                igFrameLayout.getPaddingRight() + horizontalPadding,
                                igFrameLayout.getPaddingBottom()
                            )
                            controller.imageView = ViewUtils.findViewById(
                                igFrameLayout,
                                R.id.ar_effect_instruction_image
                            ) as ImageView
                        }
                        // The presenter is started even when the fields checked below are missing
                        // and no loading work is queued.
                        ArEffectInstructionController.presenterOf(controller).start()
                        val lines = arEffectEvent.lines
                        val tags = arEffectEvent.tags
                        val ids = arEffectEvent.ids
                        val text: String? = arEffectEvent.text
                        // Lines, tags, ids and text must all be present; if any one is null, no
                        // background work is submitted.
                        if (lines != null && tags != null && ids != null && text != null) {
                            // The runnable goes to the shared executor, so this handler returns
                            // before the instruction image work has finished.
                            ExecutorProvider.get()
                                .execute(
                                    ArEffectInstructionRunnable(
                                        controller,
                                        text,
                                        lines,
                                        tags,
                                        ids
                                    )
                                )
                        }
                    }
                    else -> {
                        if (controller.imageView != null) {
                            ArEffectInstructionController.setImageVisible(controller, true)
                        }
                        if (controller.pendingImage != null) {
                            ArEffectInstructionController.hideImage(controller)
                        }
                    }
                }
                EventTracer.exit(657845776, innerToken)
                EventTracer.exit(1288804687, outerToken)
            }
            // The target is a ClipsShareSheetFragment. Only the FIRST and SECOND states do
            // anything; the state together with the previous value decides whether the preference,
            // the view model and the containers get updated.
            1 -> {
                val outerToken = EventTracer.enter(-1345561850)
                val shareSheetEvent = event as ShareSheetEvent
                val innerToken = EventTracer.enter(1824938541)
                val state: Int = shareSheetEvent.state
                val first = IntConstants.FIRST
                val controller: ClipsShareSheetController
                if (state == first) {
                    val previous: Int = shareSheetEvent.previous
                    // current takes the event's enabled value only when previous is also FIRST.
                    // Otherwise it is read from the stored cross-posting preferences for the
                    // fragment's session.
                    val current: Boolean = if (previous == first) {
                        shareSheetEvent.enabled
                    } else {
                        CrossPostingPreferencesStore.get((target as ClipsShareSheetFragment).userSession).isRecommended()
                    }
                    // Example: with state FIRST, previous SECOND, enabled true and a stored
                    // preference of false, current is false and updated is true, so the setting
                    // becomes (true, false). With previous FIRST and enabled true, both values are
                    // true.
                    val updated: Boolean = if (previous == IntConstants.SECOND) shareSheetEvent.enabled else current
                    val fragment = target as ClipsShareSheetFragment
                    val shareSheetController: ClipsShareSheetController = fragment.controller
                    val setting = RecommendOnFbSetting(updated, current)
                    // The new setting reaches the controller, and its view is refreshed, only when
                    // the feature flag is on for the controller's session.
                    if (ClipsFeatureFlags.isEnabled(shareSheetController.userSession)) {
                        shareSheetController.recommendOnFbSetting = setting
                        shareSheetController.refreshRecommendOnFb()
                    }
                    // Only the FIRST-to-FIRST path goes on to the view model and the container
                    // visibility below. Any other previous value closes both trace scopes and
                    // stops here.
                    if (previous != first) {
                        EventTracer.exit(1366321741, innerToken)
                        EventTracer.exit(-876622950, outerToken)
                        return
                    }
                    fragment.shareToFbViewModel.setRecommend(false, current)
                    controller = fragment.controller
                } else {
                    // Any state other than FIRST or SECOND is ignored apart from closing the trace
                    // scopes.
                    if (state != IntConstants.SECOND) {
                        EventTracer.exit(1366321741, innerToken)
                        EventTracer.exit(-876622950, outerToken)
                        return
                    }
                    val previous = shareSheetEvent.previous
                    val fragment = target as ClipsShareSheetFragment
                    // When previous is not FIRST, both view-model flags mirror the event's enabled
                    // value and the containers are left unchanged.
                    if (previous != first) {
                        val viewModel: ShareToFbViewModel = fragment.shareToFbViewModel
                        val enabled: Boolean = shareSheetEvent.enabled
                        ValueUtils.setChecked(viewModel.flagA, enabled)
                        ValueUtils.setChecked(viewModel.flagB, enabled)
                        EventTracer.exit(1366321741, innerToken)
                        EventTracer.exit(-876622950, outerToken)
                        return
                    }
                    // When previous is FIRST, the recommend call receives enabled as its first
                    // argument and false as its second, which mirrors the state-FIRST path where
                    // false comes first.
                    fragment.shareToFbViewModel.setRecommend(shareSheetEvent.enabled, false)
                    controller = fragment.controller
                }
                // Exactly one of the two
                // containers is shown, and refreshState runs only when the recommend container
                // exists and is shown.
                if (RecommendOnFbChecker.isShareToFbShown(controller.userSession)) {
                    val recommendOnFbContainer: View? = controller.mRecommendOnFbContainer
                    if (recommendOnFbContainer != null) {
                        recommendOnFbContainer.setVisibility(View.GONE)
                    }
                    val reelsShareToFbContainer: View? = controller.mReelsShareToFbContainer
                    if (reelsShareToFbContainer != null) {
                        reelsShareToFbContainer.setVisibility(View.VISIBLE)
                    }
                } else {
                    val reelsShareToFbContainer: View? = controller.mReelsShareToFbContainer
                    if (reelsShareToFbContainer != null) {
                        reelsShareToFbContainer.setVisibility(View.GONE)
                    }
                    val recommendOnFbContainer: View? = controller.mRecommendOnFbContainer
                    if (recommendOnFbContainer != null) {
                        recommendOnFbContainer.setVisibility(View.VISIBLE)
                        ClipsShareSheetController.refreshState(controller)
                    }
                }
                EventTracer.exit(1366321741, innerToken)
                EventTracer.exit(-876622950, outerToken)
            }
            // The event is ignored; posting true asks the share-to view model to refresh.
            2 -> {
                val outerToken = EventTracer.enter(1984557851)
                val innerToken = EventTracer.enter(731309270)
                (target as ClipsShareSheetFragment).shareToFbViewModel.refreshEvent.post(true)
                EventTracer.exit(897614115, innerToken)
                EventTracer.exit(51164248, outerToken)
            }
            // This branch mirrors branch 1 for a ShareSheetFragment target. It writes its result
            // into the share-sheet settings flags instead of a controller setting, and it advances
            // the share-sheet view model state instead of switching containers.
            3 -> {
                val outerToken = EventTracer.enter(432009318)
                val shareSheetEvent = event as ShareSheetEvent
                val innerToken = EventTracer.enter(767717885)
                val state = shareSheetEvent.state
                val first = IntConstants.FIRST
                if (state == first) {
                    val previous = shareSheetEvent.previous
                    val current: Boolean
                    if (previous == first) {
                        current = shareSheetEvent.enabled
                    } else {
                        // Unlike branch 1, the stored preferences come straight from the fragment,
                        // with no session lookup.
                        val preferences: CrossPostingPreferences = (target as ShareSheetFragment).crossPostingPreferences
                        current = preferences.isRecommended()
                    }
                    val updated: Boolean = if (previous == IntConstants.SECOND) shareSheetEvent.enabled else current
                    val fragment = target as ShareSheetFragment
                    val settings: ShareSheetSettings = fragment.shareSheetViewModel.settings()
                    // Both settings flags are written whatever the previous value is. With
                    // previous SECOND, enabled true and stored false, flagA becomes true and flagB
                    // becomes false.
                    ValueUtils.setChecked(settings.flagA, updated)
                    ValueUtils.setChecked(settings.flagB, current)
                    // Only when previous is FIRST is the recommend value pushed to the lazily
                    // created view model and the share-sheet state moved to 1.
                    if (previous == first) {
                        (fragment.shareToFbViewModelLazy.value as ShareToFbViewModel).setRecommend(false, current)
                        val shareSheetViewModel: ShareSheetViewModel = fragment.shareSheetViewModel
                        shareSheetViewModel.updateState(1)
                    }
                } else if (state == IntConstants.SECOND) {
                    val fragment = target as ShareSheetFragment
                    // The view model is obtained here through a lazy built from two fragment
                    // lambdas and a type reference, and that lazy is read right away.
                    val storeProducer: KtLambdaShape28S0100000_I3_5 = LambdaFactory.create(fragment, 66)
                    val type: TypeReference = LambdaFactory.typeOf(ShareToFbViewModel::class.java)
                    val lazy: LazyValue = LambdaFactory.createLazy(LambdaFactory.create(fragment, 65), storeProducer, type)
                    val previous = shareSheetEvent.previous
                    val viewModel = lazy.value as ShareToFbViewModel
                    // Any previous value other than FIRST copies enabled into both flags. Only
                    // previous FIRST sets the recommend value and moves the share-sheet state to
                    // 2.
                    if (previous != first) {
                        val enabled: Boolean = shareSheetEvent.enabled
                        ValueUtils.setChecked(viewModel.flagA, enabled)
                        ValueUtils.setChecked(viewModel.flagB, enabled)
                    } else {
                        viewModel.setRecommend(shareSheetEvent.enabled, false)
                        val shareSheetViewModel: ShareSheetViewModel = fragment.shareSheetViewModel
                        shareSheetViewModel.updateState(2)
                    }
                }
                EventTracer.exit(-118256280, innerToken)
                EventTracer.exit(-368259601, outerToken)
            }
            // The event is ignored; reading the lazy view model creates it if it does not exist
            // yet, and then a refresh is posted.
            4 -> {
                val outerToken = EventTracer.enter(-1889349247)
                val innerToken = EventTracer.enter(-99045695)
                ((target as ShareSheetFragment).shareToFbViewModelLazy.value as ShareToFbViewModel).refreshEvent.post(true)
                EventTracer.exit(2029323583, innerToken)
                EventTracer.exit(1238497215, outerToken)
            }
            // The target is a ClipsFeedViewModel. Only the state and previous pairs (0,0), (0,1),
            // (1,0) and (1,1) replace the cross-posting state; every other pair returns without
            // writing anything.
            5 -> {
                val outerToken = EventTracer.enter(-1074484450)
                val shareSheetEvent = event as ShareSheetEvent
                val innerToken = EventTracer.enter(1654214626)
                val stateHolder: MutableStateHolder
                val newState: CrossPostingState
                val state: Int = shareSheetEvent.state
                when (state) {
                    0 -> {
                        val previous: Int = shareSheetEvent.previous
                        when (previous) {
                            0, 1 -> {
                                stateHolder = (target as ClipsFeedViewModel).crossPostingState
                                val current = stateHolder.value as CrossPostingState
                                val enabled: Boolean = shareSheetEvent.enabled
                                val account: CrossPostingAccount = current.account
                                val destination: CrossPostingDestination = current.destination
                                // State 0 keeps the current account and destination, puts enabled
                                // in the third field and clears the last two fields.
                                newState = CrossPostingState(account, destination, enabled, false, false)
                            }
                            else -> {
                                EventTracer.exit(-272038854, innerToken)
                                EventTracer.exit(348956120, outerToken)
                                return
                            }
                        }
                    }
                    1 -> {
                        val previous: Int = shareSheetEvent.previous
                        when (previous) {
                            0 -> {
                                stateHolder = (target as ClipsFeedViewModel).crossPostingState
                                val current = stateHolder.value as CrossPostingState
                                val enabled: Boolean = shareSheetEvent.enabled
                                val account: CrossPostingAccount = current.account
                                val destination: CrossPostingDestination = current.destination
                                // With state 1 and previous 0, enabled goes only into the fourth
                                // field, and the third and fifth fields become false.
                                newState = CrossPostingState(account, destination, false, enabled, false)
                            }
                            1 -> {
                                stateHolder = (target as ClipsFeedViewModel).crossPostingState
                                val current = stateHolder.value as CrossPostingState
                                val enabled: Boolean = shareSheetEvent.enabled
                                val account: CrossPostingAccount = current.account
                                val destination: CrossPostingDestination = current.destination
                                // With state 1 and previous 1, enabled goes into both the fourth
                                // and the fifth fields. For example, enabled true gives (account,
                                // destination, false, true, true).
                                newState = CrossPostingState(account, destination, false, enabled, enabled)
                            }
                            else -> {
                                EventTracer.exit(-272038854, innerToken)
                                EventTracer.exit(348956120, outerToken)
                                return
                            }
                        }
                    }
                    else -> {
                        EventTracer.exit(-272038854, innerToken)
                        EventTracer.exit(348956120, outerToken)
                        return
                    }
                }
                // Every path that reaches this line has assigned both the holder and the new
                // state, so exactly one state write happens for each accepted event.
                stateHolder.setState(newState)
                EventTracer.exit(-272038854, innerToken)
                EventTracer.exit(348956120, outerToken)
            }
            // The event is ignored; a refresh is posted on the feed view model.
            6 -> {
                val outerToken = EventTracer.enter(-134015442)
                val innerToken = EventTracer.enter(-1192155638)
                (target as ClipsFeedViewModel).refreshEvent.post(true)
                EventTracer.exit(1483121063, innerToken)
                EventTracer.exit(-931593306, outerToken)
            }
            // Type 0 shows the event's literal text, type 1 shows text looked up by key, and type
            // 3 hides the picker. Type 2 and any other type do nothing except trace.
            7 -> {
                val outerToken = EventTracer.enter(93784766)
                val arEffectEvent = event as ArEffectEvent
                val innerToken = EventTracer.enter(-1511926806)
                val type: Int = arEffectEvent.type
                when (type) {
                    0 -> {
                        val text: String? = arEffectEvent.text
                        // Null text shows nothing and leaves the current picker state in place.
                        if (text != null) {
                            val arEffectPresenter = target as ArEffectPresenter
                            arEffectPresenter.show(ArEffectPickerState(null, text, true, true))
                        }
                    }
                    1 -> {
                        val key: String? = arEffectEvent.key
                        if (key != null) {
                            // Type 1 needs an ArEffectController target, which is then used as an
                            // ArEffectPresenter, while type 0 needs only the presenter type.
                            val arEffectController = target as ArEffectController
                            val arEffectPresenter: ArEffectPresenter = arEffectController
                            val effect: CameraAREffect? = arEffectController.holder.effect
                            // Text that cannot be resolved, whether because the effect is missing,
                            // the key is unknown or the entry has no text, still shows a state,
                            // with null text and both flags false.
                            val entry = effect?.getEffectTextEntries()?.get(key) as EffectTextEntry?
                            val text: String? = entry?.text
                            if (text != null) {
                                arEffectPresenter.show(ArEffectPickerState(null, text, true, false))
                            } else {
                                arEffectPresenter.show(ArEffectPickerState(null, null, false, false))
                            }
                        }
                    }
                    3 -> {
                        ArEffectController.hide(target as ArEffectController)
                    }
                    else -> {
                    }
                }
                EventTracer.exit(1692396697, innerToken)
                EventTracer.exit(809139934, outerToken)
            }
            // The target's storefront state gives the surface, log context and source. A
            // save-status or state that is null, or an item id that is null, throws
            // NullPointerException before anything is logged.
            8 -> {
                val outerToken = EventTracer.enter(1891948256)
                val shoppingEvent = event as ShoppingAnalyticsEvent
                val innerToken = EventTracer.enter(-461444561)
                val storefrontState = (target as ShoppingStorefrontViewModelHolder)
                    .storefrontState
                    .value as StorefrontState

                val saveStatus: SaveStatus = shoppingEvent.saveStatus!!
                val state = shoppingEvent.state!!
                val itemId: String = shoppingEvent.itemId!!
                val moduleName: String? = shoppingEvent.moduleName

                val shoppingServerAction: ShoppingServerAction
                // Any status other than SAVED is logged as UNSAVE.
                if (saveStatus == SaveStatus.SAVED) {
                    shoppingServerAction = ShoppingServerAction.SAVE
                } else {
                    shoppingServerAction = ShoppingServerAction.UNSAVE
                }

                val shoppingServerActionState: ShoppingServerActionState
                // Only SECOND counts as a failure; every other state value is logged as SUCCESS.
                if (state == IntConstants.SECOND) {
                    shoppingServerActionState = ShoppingServerActionState.FAILURE
                } else {
                    shoppingServerActionState = ShoppingServerActionState.SUCCESS
                }

                val surface: String? = storefrontState.surface
                // The surface is checked against the storefront literal first and the shop tab
                // string second. A surface matching neither, or a null surface, logs nothing.
                when {
                    // Case: User is in the storefront surface
                    surface == "instagram_shopping_mini_shop_storefront" -> {
                        val wrapEvent: AnalyticsEvent = ViewUtils.wrap(
                            ViewUtils.event(
                                storefrontState.logContext,
                                "commerce_storefront_server"
                            ),
                            448
                        )
                        // Fields are filled and the event sent only when the wrapped event is
                        // active, so an inactive logger is left untouched.
                        if (ViewUtils.isActive(wrapEvent)) {
                            wrapEvent.putValue(shoppingServerAction, "server_action")
                            wrapEvent.putValue(shoppingServerActionState, "server_action_state")
                            // The storefront event carries the STOREFRONT entry point and
                            // destination and, unlike the tab event, no feed type.
                            wrapEvent.putValue(ShoppingEntryPoint.STOREFRONT, StringTable.get(463))
                            wrapEvent.putValue(ShoppingSource.DEFAULT_PAGE, "analytics_page")
                            wrapEvent.putValue(ShoppingDestination.STOREFRONT, "referral_surface")
                            IntentFactory.putSource(wrapEvent, storefrontState.source)
                            wrapEvent.putString("navigation_chain", IntentFactory.navigationChain())
                            wrapEvent.putValue(ShoppingEntryPoint.DEFAULT, "analytics_component")
                            wrapEvent.putValue(
                                StorefrontState.analyticsModuleFor(moduleName),
                                "analytics_module"
                            )
                            // The item id string is converted to a Long for the event; both
                            // surfaces log it the same way.
                            IntentFactory.putItemId(wrapEvent, ValueUtils.toLong(itemId))
                            wrapEvent.send()
                        }
                    }
                    // Case: User is in the shop tab surface
                    surface == StringTable.get(143) -> {
                        val wrapEvent: AnalyticsEvent = ViewUtils.wrap(
                            ViewUtils.event(
                                storefrontState.logContext,
                                "commerce_tab_feed_server"
                            ),
                            452
                        )
                        // The tab event has the same server action, state, module and item fields
                        // as the storefront event, plus the SHOP_TAB feed type and the TAB_FEED
                        // destination.
                        if (ViewUtils.isActive(wrapEvent)) {
                            wrapEvent.putValue(ShoppingEntryPoint.DEFAULT, "analytics_component")
                            wrapEvent.putValue(ShoppingSource.DEFAULT_PAGE, "analytics_page")
                            wrapEvent.putValue(ShoppingFeedType.SHOP_TAB, "analytics_feed_type")
                            wrapEvent.putValue(ShoppingDestination.TAB_FEED, "referral_surface")
                            IntentFactory.putSource(wrapEvent, storefrontState.source)
                            wrapEvent.putValue(shoppingServerAction, "server_action")
                            wrapEvent.putValue(shoppingServerActionState, "server_action_state")
                            wrapEvent.putValue(
                                StorefrontState.analyticsModuleFor(moduleName),
                                "analytics_module"
                            )
                            IntentFactory.putItemId(wrapEvent, ValueUtils.toLong(itemId))
                            wrapEvent.putString("navigation_chain", IntentFactory.navigationChain())
                            wrapEvent.send()
                        }
                    }
                }
                EventTracer.exit(1016657168, innerToken)
                EventTracer.exit(-1721238275, outerToken)
            }

            else -> {
                // Any id not matched above lands here and expects a ProductAddEvent together with
                // a ProductHighlightPresenter target.
                val outerToken = EventTracer.enter(103293639)
                val productAddEvent = event as ProductAddEvent
                val innerToken = EventTracer.enter(-1165458390)
                val productHighlightPresenter = target as ProductHighlightPresenter

                // A product that is null throws NullPointerException before the tap is logged or
                // anything is fetched.
                val product: Product = productAddEvent.product!!

                val shoppingLogger: ShoppingLogger = productHighlightPresenter.logger
                val partner: User = productHighlightPresenter.partner
                val partnerId: String = partner.id
                val productId: String? = product.details.productId
                val moduleName: String? = productHighlightPresenter.analyticsModule

                // Unlike the shopping branch, this event is filled and sent without first checking
                // whether it is active.
                val analyticsEvent: AnalyticsEvent = ViewUtils.wrap(
                    ViewUtils.event(
                        shoppingLogger.session,
                        "highlighted_product_add_tapped"
                    ), 882
                )
                // The partner id string is converted to a Long, while the product id is logged as
                // a possibly null string.
                analyticsEvent.putLong("partner_id", ValueUtils.toLong(partnerId))
                analyticsEvent.putString("product_id", productId)
                ProductAnalyticsUtils.putModule(analyticsEvent, moduleName)
                analyticsEvent.send()

                val productNetworkHelper: ProductNetworkHelper = productHighlightPresenter.networkHelper
                // The fetch starts only after the tap event has been sent, so the tap is logged
                // whether or not the fetch succeeds.
                ProductNetworkHelper.fetch(product, productNetworkHelper, IntConstants.FIRST)
                EventTracer.exit(-213703749, innerToken)
                EventTracer.exit(1392262595, outerToken)
            }
        }
    }
}
