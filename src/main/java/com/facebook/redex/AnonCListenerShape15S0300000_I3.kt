/*
 * Dispatches a dialog button click to one of many unrelated actions, chosen by the integer `type`
 * set at construction. The three untyped slots `first`, `second` and `third` carry that action's
 * inputs, and each branch casts them to the types it expects; which slot holds which value differs
 * from branch to branch. A wrong slot type throws ClassCastException at click time, not at
 * construction. Typical actions log analytics events, write preferences, build and schedule API
 * requests, clear per-session caches and invoke callbacks. The `which` index is read only by
 * branches 14 and 18, which pick an entry from a label array or list.
 */
package com.facebook.redex

import X.AccountLinkingAnalytics
import X.ActivityHelper2
import X.AnalyticsLoggerFactory2
import X.AnalyticsModule
import X.ApiCallback
import X.ApiError2
import X.ApiRequestFactory
import X.ApiRequestFactory2
import X.ArchiveState
import X.AudienceSelectorType
import X.AvatarHelper
import X.BloksApp
import X.BloksLauncher
import X.BoolUtils
import X.BrowserDataCleaner
import X.BrowserStorage
import X.CameraPermissionHelper
import X.CartItem
import X.CartProvider
import X.CartRepository
import X.CartSurface
import X.CoauthorHelper
import X.CommentFilterParser
import X.CommerceSessionHolder
import X.Constants
import X.CoroutineLauncher
import X.CreationCard
import X.CreationCardHost
import X.CreationCardUtil
import X.DialogDelegate
import X.DialogFactory2
import X.DialogHelper3
import X.DialogItem
import X.EventBus2
import X.EventHelper
import X.ExceptionFactory
import X.FeedItemPresenter
import X.FlowHolder
import X.FlowItem
import X.FragmentCoroutineScopes
import X.FragmentLauncher
import X.FragmentScopeProvider
import X.FundraiserActionLauncher
import X.FundraiserTracker
import X.HandlerHolder
import X.KeywordSearchProvider
import X.LambdaInvoker
import X.ListUtils4
import X.LoaderController
import X.LoaderState
import X.LoginState
import X.MediaItem3
import X.MerchantNameFormatter
import X.OverageCallback
import X.OverageError
import X.OverageManager
import X.PasswordSavingFlow
import X.PermissionSet
import X.Preconditions2
import X.PrefsProvider
import X.ProductDismissListener
import X.ProductEvent4
import X.ProfileMenuHolder
import X.ProfileToggleState
import X.PromoteDelegate
import X.PromoteFactoryProvider
import X.PromoteRequestFactory
import X.ReelDeleteCallback
import X.ReelDeleteListener
import X.RequestScheduler
import X.RtcPrefs
import X.SearchHistoryClearedEvent
import X.SearchHistoryProvider
import X.SearchResultsProvider
import X.SearchScope
import X.SelectionHandler
import X.ServiceLocator4
import X.SessionCache3
import X.ShareLinkHelper
import X.ShoppingCacheCleaner
import X.ShoppingCacheProvider
import X.ShoppingCommon
import X.ShoppingNavigator
import X.ShoppingSearchProvider
import X.ShoppingSessionHolder
import X.StateChangedEvent
import X.SuggestionsListener
import X.ToastHelper
import X.UserModel
import X.ViewHelper
import X.ViewUtils2
import X.ZeroArgFunction

import android.app.Activity
import android.content.Context
import android.content.DialogInterface
import android.util.Pair
import android.widget.CompoundButton
import android.widget.EditText

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000
import com.dalnera.common.api.base.AnonACallbackShape0S0100000_I3
import com.dalnera.common.api.base.AnonACallbackShape36S0100000_I3_36
import com.dalnera.model.reels.Reel
import com.dalnera.model.reels.ReelType
import com.dalnera.model.shopping.MicroProduct
import com.dalnera.service.session.UserSession

import info.sunista.app.R

import kotlin.coroutines.jvm.internal.KtSLambdaShape9S0301000_I3_1

/**
 * The slots are public mutable fields, so a caller can set them after construction, as the
 * secondary constructor does. `type` is fixed for the listener's lifetime.
 */
class AnonCListenerShape15S0300000_I3(
    @JvmField val type: Int,
    @JvmField var first: Any?,
    @JvmField var second: Any?,
    @JvmField var third: Any?
) : DialogInterface.OnClickListener {

    /**
     * Delegates to the primary constructor with empty slots, then stores context in `first`,
     * session in `second` and media in `third`. Branches 6 and 7 and `archiveMedia` read that same
     * layout.
     */
    constructor(context: Context?, mediaItem: MediaItem3?, session: UserSession?, type: Int) : this(type, null, null, null) {
        // Both branches store the same values in the same fields.
        if (6 - type != 0) {
            this.first = context
            this.second = session
            this.third = mediaItem
        } else {
            this.third = mediaItem
            this.second = session
            this.first = context
        }
    }

    /**
     * Any `type` value without its own branch, including negative values, falls through to the
     * final `else` branch.
     */
    override fun onClick(dialogInterface: DialogInterface, which: Int) {
        when (this.type) {
            // Slots are the profile menu holder in `first`, the session in `second` and the user
            // in `third`. The menu is shown before the event is logged.
            11 -> {
                val profileMenuHolder = this.first as ProfileMenuHolder
                val userModel = this.third as UserModel
                val session = this.second as UserSession?
                profileMenuHolder.showFor(userModel, null)
                // The cache is looked up from the session slot, which may be null, and supplies
                // the source the event is logged under.
                val sessionCache = SessionCache3.get(session)
                val audienceSelectorType = AudienceSelectorType.PROFILE
                // The user id is converted to Long because `addTarget` takes it together with the
                // PROFILE selector type.
                val userId = userModel.id.toLong()
                val event = ViewUtils2.createEvent(sessionCache.source, "fan_management_unfollow_after_onboarded")
                EventHelper.addTarget(event, audienceSelectorType, userId)
                event.log()
            }

            // The session comes from the login state in `first`, not from a slot, so it is
            // null-checked before the opt-in is written.
            10 -> {
                val passwordSavingFlow = this.third as PasswordSavingFlow?
                val loginState = this.first as LoginState
                val session = loginState.session
                Preconditions2.checkNotNull(session, 0)
                // The opt-in is stored before the link is logged, and the flow is completed last
                // with a true result.
                PasswordSavingFlow.setOptIn(session, "logout_password_saving_opt_in", "spi")
                val accountLinkingAnalytics = this.second as AccountLinkingAnalytics
                val userId = session.userId
                accountLinkingAnalytics.logLink(IDxAModuleShape49S0000000_5_I3(20), session, Constants.passwordSavingMode, userId, true)
                LoginState.complete(passwordSavingFlow, loginState, true)
            }

            // The dialog is dismissed first, and the remaining steps run after that.
            9 -> {
                dialogInterface.dismiss()
                val context = this.first as Context
                BrowserDataCleaner.clear(context)
                val browserStorage = FragmentLauncher.createInstance(this.second as UserSession?, BrowserStorage::class.java, 136) as BrowserStorage
                val currentTimeMillis = System.currentTimeMillis()
                // Stores the clear time in epoch milliseconds, read once just above, under the
                // last-clear-date key.
                ListUtils4.putLong(browserStorage.prefs.edit(), "browser_last_clear_date_key", currentTimeMillis)
                ToastHelper.show(context, R.string.APKTOOL_DUMMY_618)
                (this.third as PromoteDelegate).callback.invoke()
            }

            8 -> {
                val creationCard = this.third as CreationCard
                // The preferences handle is cached in a static field on first use and reused on
                // later clicks.
                var prefs = CreationCardUtil.prefs
                if (prefs == null) {
                    prefs = PrefsProvider.get("creation_card_util_prefs")
                    CreationCardUtil.prefs = prefs
                }
                // The set from getStringSet is copied into a new HashSet because Android requires
                // that set not be modified. Adding an id already present leaves the set unchanged.
                val stringSet = HashSet<String>(prefs.getStringSet("hidden_card_ids", DialogFactory2.createSet()))
                stringSet.add(creationCard.cardId)
                ExceptionFactory.putStringSet(prefs.edit(), "hidden_card_ids", stringSet)
                // The host's controller rebuilds its card list from its activity, config and
                // session and then refreshes.
                val controller = (this.second as CreationCardHost).component.controllerProvider.getController()
                val activity = controller.activity
                val session = controller.session
                controller.cards = CreationCardUtil.loadCards(activity, controller.config, session)
                controller.refresh()
            }

            // Removes coauthor attribution through a path template whose `%s` takes the media id,
            // passing two string resources to the helper.
            7 -> {
                val context = this.first as Context?
                val session = this.second as UserSession?
                CoauthorHelper.removeAttribution(context, this.third as MediaItem3?, null, session, R.string.APKTOOL_DUMMY_226e, "media/%s/remove_coauthor_attribution/", R.string.APKTOOL_DUMMY_226d)
            }

            // Toggles the archive state. Archived media is unarchived, and any other media is
            // archived with state ARCHIVED and no callback. `!!` throws if `third` is null.
            6 -> {
                val mediaItem = this.third as MediaItem3?
                val isArchived = mediaItem!!.isArchived
                val session = this.second as UserSession?
                if (isArchived) {
                    ApiRequestFactory2.unarchiveMedia(this.first as Context?, mediaItem, session)
                } else {
                    ApiRequestFactory2.archiveMedia(this.first as Context?, null, mediaItem, ArchiveState.ARCHIVED, session)
                }
            }

            // The text comes from the EditText in `third`. An empty string sends nothing.
            5 -> {
                val text = BoolUtils.textOf(this.third as EditText)
                if (text.isNotEmpty()) {
                    val promoteFactory = PromoteFactoryProvider.get()
                    val feedItemPresenter = this.first as FeedItemPresenter
                    val mediaId = feedItemPresenter.item.mediaInfo.mediaId
                    val session = this.second as UserSession?
                    val promoteRequest = promoteFactory.create(feedItemPresenter.view.context, session, mediaId, "promote_debug")
                    promoteRequest.debugTag = text
                    promoteRequest.send()
                }
            }

            // Slot layout differs here: the fragment is in `first`, the callback in `second` and
            // the session in `third`.
            4 -> {
                val fragment = this.first as Fragment
                val session = this.third as UserSession?
                val apiCallback = this.second as ApiCallback?
                val requireContext = fragment.requireContext()
                // The request is scheduled in the fragment's scope, so it is tied to that
                // fragment's lifecycle scope.
                val scope = FragmentScopeProvider.scopeOf(fragment)
                val promoteRequest = PromoteRequestFactory.create(fragment.requireContext(), session, null, true)
                promoteRequest.callback = apiCallback
                RequestScheduler.scheduleWithScope(requireContext, scope, promoteRequest)
            }

            // Archives with the DEFAULT state and a callback, unlike branch 6, which chooses by
            // the media's current state.
            3 -> archiveMedia()

            // Passes the item's key and value to the handler, then invokes the function in
            // `first`.
            2 -> {
                val handler = (this.second as HandlerHolder).handler
                val dialogItem = this.third as DialogItem
                handler.handle(dialogItem.key, dialogItem.value)
                (this.first as ZeroArgFunction).invoke()
            }

            // Deletes a highlight reel. `first` supplies the session, context, scope, avatar and
            // analytics, `second` is the reel and `third` is the listener.
            1 -> {
                val deleteCallback = this.first as ShareLinkHelper
                val session = deleteCallback.session
                val reel = this.second as Reel
                // With reel id "123" the path is "highlights/123/delete_reel/". The null locale
                // means no locale-specific formatting is applied.
                val path = String.format(null, "highlights/%s/delete_reel/", *arrayOf(reel.id))
                val requestBuilder = ApiRequestFactory.create(session)
                requestBuilder.setPath(path)
                val request = ServiceLocator4.buildRequest(requestBuilder)
                val reelId = reel.id
                // The callback is attached before the request is scheduled, so it is in place when
                // the response arrives.
                request.callback = ReelDeleteCallback(this.third as ReelDeleteListener?, deleteCallback, reelId)
                AvatarHelper.refresh(deleteCallback.avatar)
                val context = deleteCallback.context
                val scope = deleteCallback.scope
                RequestScheduler.scheduleWithScope(context, scope, request)
                // Only shopping auto-highlight reels trigger the extra product reload and shopping
                // logging.
                if (reel.reelType == ReelType.SHOPPING_AUTO_HIGHLIGHT_REEL) {
                    val productLoader = ShoppingNavigator.navigator.getProductLoader(session)
                    val analytics = deleteCallback.analytics
                    productLoader.load(context, scope, analytics, null, false)
                    ApiRequestFactory.logShopAction(session, 1, analytics)
                    val resultCount = reel.productsFor(session).size
                    val event = ViewUtils2.createEvent(AnalyticsLoggerFactory2.create(analytics, session), "instagram_shopping_shop_highlight_deleted")
                    // The result count is added and the event logged only when the event is
                    // sampled. Otherwise nothing is logged.
                    if (event.isSampled()) {
                        event.put("result_count", resultCount)
                        event.log()
                    }
                }
            }

            // Slots are the user in `first`, the session in `second` and the overage manager in
            // `third`. The dialog is dismissed before any work.
            0 -> {
                dialogInterface.dismiss()
                val overageManager = this.third as OverageManager
                val session = this.second as UserSession?
                val userModel = this.first as UserModel
                val pendingMarks = overageManager.pendingMarks
                // The manager's pending-marks map is written only while holding its own lock,
                // keyed by user id.
                synchronized(pendingMarks) {
                    pendingMarks.put(userModel.id, "mark_user_overage")
                }
                val id = userModel.id
                val requestBuilder = ApiRequestFactory.create(session)
                val pathArgs = DialogFactory2.newArgs()
                // Fills the two `%s` placeholders of the follow path from the action name and the
                // user id.
                FragmentLauncher.fillArgs("mark_user_overage", id, pathArgs)
                requestBuilder.setPathFormat("friendships/%s/%s/follow/", *pathArgs)
                requestBuilder.addParam("user_id", id)
                // The request is typed with ProductEvent4 as the response class and OverageError
                // as the error class, and is sent through the manager's own scheduler.
                val request = FragmentLauncher.buildRequest(requestBuilder, ProductEvent4::class.java, OverageError::class.java)
                val context = overageManager.context
                val sessionToken = OverageManager.sessionToken(overageManager)
                request.callback = OverageCallback(context, session, null, userModel, "mark_user_overage", sessionToken, false)
                overageManager.scheduler.schedule(request)
            }

            // `which` indexes the label array in `third`, so an index outside the array throws.
            14 -> {
                val dialogDelegate = this.first as DialogDelegate
                val labels = this.third as Array<CharSequence>
                val suggestionsListener = this.second as SuggestionsListener
                val selected = labels[which]
                val currentLabel = dialogDelegate.currentLabel
                // Uses equals on the two CharSequence values. A null current label never matches,
                // so no callback or event happens.
                if (currentLabel != null && currentLabel == selected) {
                    suggestionsListener.onFewerSuggestions()
                    ViewUtils2.createEvent(dialogDelegate.analyticsSource, "recommended_user_see_fewer_suggestions_tapped").log()
                }
                // The pending choice is cleared whether or not the labels matched.
                dialogDelegate.pendingChoice = null
            }

            // Requests camera permissions with the default set and a callback that wraps this
            // listener with code 4.
            13 -> CameraPermissionHelper.requestPermissions(this.first as Activity?, IDxPCallbackShape349S0100000_5_I3(this, 4), PermissionSet.defaults())

            // Binds the value in `third` to the flow item under the shared loader id, then shows
            // the loader with the SHOW_LOADER state name and no extra arguments.
            12 -> {
                val loaderId = Constants.loaderId
                FlowItem.bind((this.first as FlowHolder).flowItem, loaderId, this.third)
                val loaderController = this.second as LoaderController
                loaderController.loader.show(loaderController, LoaderState.SHOW_LOADER.toString(), arrayOf<String>(), 2)
            }

            // `third` is converted to an int to choose the preference key. For example, 1 marks
            // the multipeer effect dialog as shown and 0 marks the group background one.
            15 -> {
                val rtcPrefs = this.second as RtcPrefs
                ViewUtils2.putBoolean(rtcPrefs.prefs.edit(), if (ViewUtils2.toInt(this.third) != 0) "rtc_multipeer_effect_permission_dialog_shown" else "rtc_group_background_effect_permission_dialog_shown", true)
                (this.first as ZeroArgFunction).invoke()
            }

            // The store is updated from `third` first, so the posted event carries the enabled
            // flag read after that update. The function in `first` runs last.
            16 -> {
                val profileToggleState = this.second as ProfileToggleState
                profileToggleState.store.update(this.third as Int?)
                val eventBus2 = EventBus2.get(profileToggleState.session)
                val isEnabled = profileToggleState.enabled
                eventBus2.post(StateChangedEvent(isEnabled))
                (this.first as ZeroArgFunction).invoke()
            }

            // Slots are the analytics module in `first`, the session in `second` and the search
            // scope in `third`. The clear event is logged before any server or local clearing.
            17 -> {
                Preconditions2.checkParameter(dialogInterface)
                val session = this.second as UserSession?
                val analyticsModule = this.first as AnalyticsModule?
                val scope = this.third as SearchScope?
                LambdaInvoker.logEvent(ViewUtils2.createEvent(AnalyticsLoggerFactory2.create(analyticsModule, session), "clear_search_history"))
                // The server request is sent only while a shopping session instance exists. The
                // local stores below are cleared either way.
                if (ShoppingSessionHolder.instance != null) {
                    ShoppingCommon.logShoppingSearchExposure()
                    val callback = AnonACallbackShape36S0100000_I3_36(session, 23)
                    val shoppingScope = SearchScope.SHOPPING
                    val requestBuilder = ApiRequestFactory.create(session)
                    // The shopping scope uses its own path with no type parameter, and every other
                    // scope adds the scope's type parameter.
                    if (scope == shoppingScope) {
                        requestBuilder.setPath("fbsearch/ig_shop_clear_search_history/")
                    } else {
                        requestBuilder.setPath("fbsearch/clear_search_history/")
                        requestBuilder.addParam("type", SearchScope.toParam(scope))
                    }
                    val request = ListUtils4.buildErrorRequest(requestBuilder, ApiError2::class.java, CommentFilterParser::class.java)
                    request.callback = callback
                    RequestScheduler.scheduleNow(request)
                }
                // `!!` throws if the scope is null, and it is reached even after the server
                // request has been scheduled.
                when (scope!!.ordinal) {
                    // Ordinals 0 and 6 clear every store that the single-ordinal cases below clear
                    // one at a time. Each store is cleared under its own lock.
                    0, 6 -> {
                        val searchHistory = SearchHistoryProvider.get(session)
                        synchronized(searchHistory) { searchHistory.store.clear() }
                        ShoppingCacheCleaner.clear(session)
                        // The shopping cache is cleared only while a shopping session instance
                        // exists, as in the ordinal 3 case.
                        if (ShoppingSessionHolder.instance != null) {
                            ShoppingCommon.logShoppingSearchExposure()
                            ShoppingCacheProvider.get(session).store.clear()
                        }
                        val searchResults = SearchResultsProvider.get(session)
                        synchronized(searchResults) { searchResults.store.clear() }
                        val keywordSearch = KeywordSearchProvider.get(session)
                        synchronized(keywordSearch) { keywordSearch.store.clear() }
                    }

                    1 -> {
                        val searchHistory = SearchHistoryProvider.get(session)
                        synchronized(searchHistory) { searchHistory.store.clear() }
                    }

                    2 -> {
                        ShoppingCacheCleaner.clear(session)
                    }

                    3 -> {
                        if (ShoppingSessionHolder.instance != null) {
                            ShoppingCommon.logShoppingSearchExposure()
                            ShoppingCacheProvider.get(session).store.clear()
                        }
                    }

                    4 -> {
                        val searchResults = SearchResultsProvider.get(session)
                        synchronized(searchResults) { searchResults.store.clear() }
                    }

                    // Clears both the recent and suggestion lists under one lock, so they are
                    // cleared together.
                    5 -> {
                        val shoppingSearch = ShoppingSearchProvider.get(session)
                        synchronized(shoppingSearch) {
                            shoppingSearch.recent.clear()
                            shoppingSearch.suggestions.clear()
                        }
                    }

                    else -> {}
                }
                // The cleared event is posted and the dialog dismissed after local clearing, for
                // every scope ordinal, including those with no branch.
                EventBus2.get(session).post(SearchHistoryClearedEvent())
                dialogInterface.dismiss()
            }

            // `which` selects a pair from the list in `second`, and its second element is the
            // choice. An index outside the list throws.
            18 -> {
                val pair = (this.second as List<Pair<String, String>>)[which]
                val choice = pair.second
                val selectionHandler = this.first as SelectionHandler
                // "cancel" unchecks the button in `third` through the handler's delegate, and any
                // other choice is passed to the selection handler.
                if (choice.equals("cancel")) {
                    DialogHelper3.setChecked(selectionHandler.delegate, this.third as CompoundButton?, false)
                } else {
                    SelectionHandler.handleSelection(this.third as CompoundButton?, selectionHandler, choice)
                }
            }

            // Sends the dismiss request, then notifies the listener at once, without waiting for
            // the response.
            19 -> {
                val session = (this.first as CommerceSessionHolder).session
                val microProduct = this.second as MicroProduct
                val requestBuilder = ApiRequestFactory.create(session)
                requestBuilder.setPath("commerce/reconsideration/dismiss_recently_viewed_product/")
                val productId = microProduct.productId
                requestBuilder.addParam("product_id", productId)
                val request = ListUtils4.buildErrorRequest(requestBuilder, ApiError2::class.java, CommentFilterParser::class.java)
                ExceptionFactory.attachProductCallback(request, microProduct, session, 18)
                RequestScheduler.scheduleNow(request)
                (this.third as ProductDismissListener).onDismiss(microProduct)
                // The cart provider and the merchant are null-checked before the cart is read.
                val cartProvider = CartProvider.get(session, false)
                Preconditions2.checkNotNull(cartProvider, 2)
                val cartSurface = CartSurface.RECENTLY_VIEWED
                val merchant = microProduct.merchant
                Preconditions2.checkNotNullValue(merchant)
                // Each cart item for the formatted merchant name is inserted under the
                // RECENTLY_VIEWED surface, keyed by the dismissed product id.
                for (cartItem in CartRepository.getProducts(cartProvider, MerchantNameFormatter.format(merchant)) as List<CartItem>) {
                    Preconditions2.checkNotNullValue(productId)
                    CartRepository.insert(cartSurface, productId, cartItem)
                }
                val latest = cartProvider.latest
                Preconditions2.checkNotNullValue(productId)
                // After the loop, the provider's latest value is recorded for the same surface and
                // product.
                CartRepository.updateLatest(cartSurface, productId, latest)
            }

            // Launches a suspend lambda that captures `third`, `first` and the fragment, running
            // in the fragment's coroutine scope.
            20 -> {
                val fragment = this.second as Fragment
                val coroutineScope = FragmentCoroutineScopes.scopeOf(fragment)
                CoroutineLauncher.launch(null, null, KtSLambdaShape9S0301000_I3_1(this.third, this.first, fragment, null, 40), coroutineScope, 3)
            }

            // Logs the fundraiser entry before launching the action, using the "user_profile"
            // source for both.
            21 -> {
                val session = this.second as UserSession?
                FundraiserTracker.logEntry(this.third as AnalyticsModule?, session, "user_profile")
                FundraiserActionLauncher.launch(this.first as FragmentActivity?, session, "user_profile")
            }

            // Passes the map in `first` as extra fields of the logged share action.
            22 -> {
                val session = this.second as UserSession?
                FundraiserTracker.logShareAction(this.third as AnalyticsModule?, session, "share_fundraiser_as_ig_story_click_ok", "linked_fundraiser", null, this.first as MutableMap<String?, String?>?)
            }

            else -> {
                // Handles type 23 and any other unmatched value. Slots are the activity in
                // `first`, the logger in `second` and the session in `third`, and the session is
                // null-checked before use.
                val activity = this.first as Activity?
                val session = this.third as UserSession
                val analyticsLogger = this.second as AnalyticsLoggerFactory2?
                Preconditions2.checkNotNull(session, 1)
                val bloksApp = BloksApp.create("com.dalnera.bullying.privacy.tags_options", ViewUtils2.createMap())
                // The screen config gets its title from a string resource and is set to full
                // screen before the launch intent is built.
                val igBloksScreenConfig = DialogFactory2.createScreenConfig(session)
                ListUtils4.setTitle(activity, igBloksScreenConfig, R.string.APKTOOL_DUMMY_2e2c)
                igBloksScreenConfig.fullScreen = true
                ActivityHelper2.createLauncher(activity, BloksLauncher.buildIntent(igBloksScreenConfig, bloksApp), session, "bloks").start(activity)
                val userId = session.userId
                // The extras map is populated by the service locator, then attached to the "click"
                // event with the actor's user id.
                val map = ViewUtils2.createMap()
                ServiceLocator4.populateAnalytics(map)
                val event = USLEBaseShape0S0000000.create(analyticsLogger)
                event.addString("actor_ig_userid", ViewUtils2.toStringValue(userId))
                DialogFactory2.setAction(event, "click")
                ViewHelper.setEventName(event, "cant_tag_alert_nux_go_to_settings")
                event.addExtras(map)
                event.log()
            }
        }
    }

    /**
     * Reads the same slot layout as branch 6 but always archives with ArchiveState.DEFAULT and
     * passes a callback built from the context with code 1.
     */
    private fun archiveMedia() {
        val session = this.second as UserSession?
        val mediaItem = this.third as MediaItem3?
        val context = this.first as Context?
        ApiRequestFactory2.archiveMedia(context, AnonACallbackShape0S0100000_I3(context, 1), mediaItem, ArchiveState.DEFAULT, session)
    }
}
