/*
 * Routes a single event callback to one of thirty-one handlers picked by dispatchId: ids 0 through
 * 29 each have their own branch, and every other id falls to a default. Each branch casts target
 * to the screen, controller or presenter it expects, then refreshes an adapter, updates state,
 * shows a dialog or posts a task. Most branches wrap their work in two nested TraceLogger spans,
 * and several remove a listener from an event bus, either after a single delivery or on a teardown
 * event. Neither dispatchId nor the type of target is checked at construction, so a mismatched
 * pair only fails when an event arrives.
 */
package com.facebook.redex

import X.AccountLinkHandler
import X.AccountLinkRequest2
import X.ActivityHelper2
import X.AddLocationFragment
import X.AdvancedSettingsFragment
import X.AffiliateFragment
import X.AffiliateResultEvent
import X.AttributesController
import X.BannerKind
import X.BoolUtils
import X.BooleanStateEvent
import X.BroadcastPinnedFragment
import X.BroadcastShoppingFragment
import X.BuyOnIgFragment
import X.CheckoutFragment
import X.ConfirmationDialogs
import X.DialogFactory2
import X.DialogHelper
import X.DialogHelper3
import X.DialogShower
import X.EventBus2
import X.EventListener2
import X.FeatureGate
import X.FeedPivotsFragment
import X.FeedPreferencesFragment
import X.FeedPreferencesRefreshTask
import X.FeedPreferencesResetTask
import X.FragmentLauncher
import X.FundraiserPresenter
import X.ItemIdEvent
import X.LifecycleEvent
import X.LifecycleEventSubscriber
import X.LifecycleViewController
import X.LocationSearchEvent
import X.LockStateDispatcher
import X.LockStateEvent
import X.LockStateNotifyTask
import X.MainThreadPoster
import X.NetworkRequest
import X.OnboardingLaunchEvent
import X.PendingItemController
import X.PostureLockedStateHandler
import X.PriceFormatter
import X.PrivacyCenterSettingsController
import X.PrivacySettingsRefreshTask
import X.ProductTaggingController
import X.PurchaseConfirmListener
import X.PurchaseConfirmationEvent
import X.RefreshableListController
import X.SettingToggledEvent
import X.SettingsListController
import X.ShopWishlistHelper
import X.ShoppingFilter
import X.ShoppingSearchEvent
import X.SubscriberUpdateTask
import X.SwitchStateHolder
import X.ToggleState2
import X.TraceLogger
import X.UserLockedHandler
import X.UserPreferences
import X.ViewUtils2
import X.VisualSearchResultsFragment
import com.dalnera.shopping.model.destination.home.ShoppingHomeFeedEndpoint.SearchFeedEndpoint
import android.text.TextUtils
import info.sunista.app.R
import java.util.Currency
import kotlin.jvm.internal.IDxRImplShape139S0000000_4_I3

// Shared event listener; dispatchId selects which handler runs against target.
public open class AnonEListenerShape270S0100000_I3_3(obj: Any?, @JvmField val dispatchId: Int) : EventListener2 {
    /**
     * The object every branch acts on. It is mutable and untyped, and each branch casts it to its
     * own expected type, so a target of the wrong type for the dispatchId throws
     * ClassCastException on the first event.
     */
    @JvmField
    var target: Any? = obj

    /**
     * Performs a single when over dispatchId per delivery. Branches that read the event cast obj
     * to their own event type. Branches 1, 2, 7, 10, 15 to 17 and 20 to 27 ignore obj, as does the
     * default branch.
     */
    final override fun onEvent(obj: Any?) {
        // Any value outside 0..29, negative ones included, reaches the else branch and is treated
        // as a SettingsListController.
        when (dispatchId) {
            0 -> {
                // Every traced branch follows the same pattern: it opens an outer span and then an
                // inner one, and closes them in reverse order, passing each begin token back to
                // its matching end.
                val outerToken = TraceLogger.begin(-1004127920)
                val event = obj as ItemIdEvent
                val innerToken = TraceLogger.begin(1299043868)
                val controller = target as PendingItemController
                // Acts only when the event's id matches the controller's pending item id. Events
                // for any other id pass through without changing anything.
                if (BoolUtils.areEqual(controller.pendingItemId, event.id)) {
                    // For a matching id, the controller's pending state is cleared, the current
                    // item is pushed into state and loading is switched off. The listener is then
                    // removed from the bus, so later ItemIdEvents no longer reach the controller.
                    PendingItemController.clear(controller)
                    controller.state.update(controller.currentItem)
                    PendingItemController.setLoading(controller, false)
                    BannerKind.eventBus.unregister(controller.listener, ItemIdEvent::class.java)
                }
                TraceLogger.end(-761746103, innerToken)
                TraceLogger.end(-1038357750, outerToken)
                return
            }
            1 -> {
                val outerToken = TraceLogger.begin(-575053815)
                val innerToken = TraceLogger.begin(1395678104)
                (target as AttributesController).attributesAdapter.notifyDataSetChanged()
                TraceLogger.end(-654849596, innerToken)
                TraceLogger.end(1217527945, outerToken)
                return
            }
            2 -> {
                val outerToken = TraceLogger.begin(-94048683)
                val innerToken = TraceLogger.begin(912987111)
                val feedFragment = target as AdvancedSettingsFragment
                val advancedSettingsFeedController = feedFragment.feedController
                // If feedController is not set yet, the branch does nothing beyond tracing.
                if (advancedSettingsFeedController != null) {
                    // Reads the saved "feed" values and the "feed" flag from the session's
                    // preferences. It rebuilds the controller's items from both and redraws the
                    // adapter.
                    val feedValues = UserPreferences.getInstance(feedFragment.userSession).getValues("feed")
                    val list = ViewUtils2.toArrayList(feedValues)
                    val feedEnabled = UserPreferences.getInstance(feedFragment.userSession).getFlag("feed")
                    advancedSettingsFeedController.items = AdvancedSettingsFragment.buildItems(feedFragment, list, feedEnabled)
                    feedFragment.adapter.notifyDataSetChanged()
                    // Shows the confirmation dialog only when the flag is on but no values are
                    // stored. For example, flag true with an empty list shows it; flag true with
                    // two values does not.
                    if (feedEnabled && list.isEmpty()) {
                        ConfirmationDialogs.show(
                            feedFragment.getActivity(),
                            AnonCListenerShape73S0200000_I3_1(16, list, this)
                        )
                    }
                }
                TraceLogger.end(-2109293186, innerToken)
                TraceLogger.end(1813940449, outerToken)
                return
            }
            3 -> {
                val outerToken = TraceLogger.begin(-1534302441)
                val event = obj as LocationSearchEvent
                val innerToken = TraceLogger.begin(65136386)
                val fragment = target as AddLocationFragment
                val viewAnimator = fragment.viewAnimator
                if (viewAnimator != null) {
                    // Switches the animator back to child 0 before the branch looks at the
                    // response, whether or not results arrived.
                    viewAnimator.setDisplayedChild(0)
                }
                // A null response sets the loading state with both arguments true. Any non-null
                // response sets both to false.
                if (event.response == null) {
                    AddLocationFragment.updateLoadingState(fragment, true, true)
                } else {
                    AddLocationFragment.updateLoadingState(fragment, false, false)
                    // The adapter is only repopulated when the fragment's query text is empty.
                    // With a non-empty query the results in this event leave the list untouched.
                    if (TextUtils.isEmpty(fragment.query)) {
                        val locations = event.locations
                        if (locations != null) {
                            // Caches the locations under the current query and the event's
                            // rankToken. It then clears the adapter's items and sections before
                            // adding the new list, so entries from an earlier search do not
                            // remain.
                            fragment.resultCache.put(fragment.query, event.rankToken, locations)
                            fragment.adapter.items.clear()
                            fragment.adapter.sections.clear()
                            fragment.adapter.addItems(locations)
                            fragment.adapter.notifyDataSetChanged()
                        } else {
                            // With a response but no location list, shows an empty result list;
                            // the third argument passed is true.
                            AddLocationFragment.showResults(fragment, ViewUtils2.newArrayList(), true)
                        }
                    }
                }
                TraceLogger.end(1489088266, innerToken)
                TraceLogger.end(1191898632, outerToken)
                return
            }
            4 -> {
                val outerToken = TraceLogger.begin(-1970818119)
                val event = obj as BooleanStateEvent
                val innerToken = TraceLogger.begin(-476779676)
                (target as SwitchStateHolder).isOn = event.value
                TraceLogger.end(1137573041, innerToken)
                TraceLogger.end(371300896, outerToken)
                return
            }
            5 -> {
                val outerToken = TraceLogger.begin(-1721557494)
                val event = obj as LifecycleEvent
                val innerToken = TraceLogger.begin(1052356480)
                // Maps lifecycle event types to view calls. Types 0, 1 and 6 reset the presenter,
                // 2 pauses and 3 resumes the view, and 4 tears down. Any other type is ignored.
                when (event.type.toInt()) {
                    0, 1, 6 -> {
                        (target as LifecycleViewController).presenter.reset()
                    }
                    2 -> {
                        (target as LifecycleViewController).view.onPause()
                    }
                    3 -> {
                        (target as LifecycleViewController).view.onResume()
                    }
                    4 -> {
                        val controller = target as LifecycleViewController
                        // On type 4 the listener is removed from the bus before the view's
                        // onDestroy runs, so this controller receives no further lifecycle events.
                        controller.eventBus.removeListener(controller.listener, LifecycleEvent::class.java)
                        controller.view.onDestroy()
                    }
                }
                TraceLogger.end(1788322890, innerToken)
                TraceLogger.end(1802065952, outerToken)
                return
            }
            6 -> {
                val outerToken = TraceLogger.begin(1329395462)
                val event = obj as SettingToggledEvent
                val innerToken = TraceLogger.begin(-1749114488)
                val toggleState = target as ToggleState2
                // The dialog appears only while the state is enabled and the event reports a
                // different value, which here means the event carries false. Enabled true with
                // event false shows it; with event true, or enabled already false, nothing
                // happens.
                if (toggleState.enabled && toggleState.enabled != event.enabled) {
                    val builder = DialogFactory2.createBuilder(toggleState.requireActivity())
                    builder.setTitle(R.string.APKTOOL_DUMMY_d63)
                    builder.setMessage(R.string.APKTOOL_DUMMY_d61)
                    // The positive and negative buttons are bound to the toggle state with the ids
                    // 47 and 46, which pick the click behaviour inside those helpers.
                    ActivityHelper2.addPositiveButton(builder, toggleState, 47, R.string.APKTOOL_DUMMY_d62)
                    DialogHelper.addNegativeButton(builder, toggleState, 46, R.string.APKTOOL_DUMMY_765)
                    ViewUtils2.showDialog(builder)
                }
                TraceLogger.end(-1114630405, innerToken)
                TraceLogger.end(-1679762247, outerToken)
                return
            }
            7 -> {
                val outerToken = TraceLogger.begin(-1574228363)
                val innerToken = TraceLogger.begin(-1148799222)
                (target as RefreshableListController).adapter.notifyDataSetChanged()
                TraceLogger.end(297251329, innerToken)
                TraceLogger.end(1919382191, outerToken)
                return
            }
            8 -> {
                val outerToken = TraceLogger.begin(1630306298)
                val event = obj as LocationSearchEvent
                val innerToken = TraceLogger.begin(-1925182204)
                val networkRequest = target as NetworkRequest
                // Removes this listener before it reads the result, so the request reacts to one
                // LocationSearchEvent only.
                networkRequest.eventBus.removeListener(this, LocationSearchEvent::class.java)
                val list2 = event.locations
                if (list2 != null) {
                    networkRequest.hasResults = true
                    // Keeps at most the first five locations. A list of 12 gives indices 0 to 4, a
                    // list of 3 keeps all 3, and an empty list gives an empty sublist but still
                    // sets hasResults to true.
                    networkRequest.topResults = list2.subList(0, Math.min(5, list2.size))
                    // Runs only when the event carries a location list. A null list leaves
                    // hasResults and topResults as they were and skips the refresh.
                    NetworkRequest.refresh(networkRequest)
                }
                TraceLogger.end(672498004, innerToken)
                TraceLogger.end(835385634, outerToken)
                return
            }
            9 -> {
                val outerToken = TraceLogger.begin(-1743150882)
                val event = obj as LocationSearchEvent
                val innerToken = TraceLogger.begin(1557489177)
                val fundraiserPresenter = target as FundraiserPresenter
                // Like branch 8, this listener removes itself after one delivery. Here the bus
                // comes from EventBus2.getInstance for the presenter's session rather than from a
                // field.
                EventBus2.getInstance(fundraiserPresenter.userSession).removeListener(
                    this,
                    LocationSearchEvent::class.java
                )
                val list3 = event.locations
                if (list3 != null) {
                    fundraiserPresenter.hasResults = true
                    val size = list3.size
                    fundraiserPresenter.topResults =
                        list3.subList(0, if (size > 5) 5 else size)
                    FundraiserPresenter.refresh(fundraiserPresenter)
                }
                TraceLogger.end(903821099, innerToken)
                TraceLogger.end(212770332, outerToken)
                return
            }
            10 -> {
                val outerToken = TraceLogger.begin(-1714573549)
                val innerToken = TraceLogger.begin(-70338991)
                val preferencesFragment = target as FeedPreferencesFragment
                // The refresh task is queued on every call, before the flag check below.
                MainThreadPoster.post(FeedPreferencesRefreshTask(preferencesFragment))
                // A "feed" flag that is on with no stored values is treated as inconsistent: the
                // flag is cleared, a reset task is queued and a confirmation dialog is shown.
                if (preferencesFragment.userPreferences.getFlag("feed")) {
                    if (preferencesFragment.userPreferences.getValues("feed").isEmpty()) {
                        preferencesFragment.userPreferences.setFlag("feed", false)
                        // The reset task is queued with postAtFront, whereas the refresh task
                        // above was queued with post.
                        MainThreadPoster.postAtFront(FeedPreferencesResetTask(preferencesFragment))
                        ConfirmationDialogs.show(preferencesFragment.requireActivity(), AnonCListenerShape1S0000000_I3(59))
                    }
                }
                TraceLogger.end(-1058761997, innerToken)
                TraceLogger.end(1578202049, outerToken)
                return
            }
            11 -> {
                val outerToken = TraceLogger.begin(1458026063)
                val event = obj as LifecycleEvent
                val innerToken = TraceLogger.begin(1352190680)
                // Only two lifecycle types matter here. Type 4 unregisters the subscriber's
                // listener, and type 8 schedules an update; every other type is ignored.
                when (event.type.toInt()) {
                    4 -> {
                        val subscriber = target as LifecycleEventSubscriber
                        subscriber.eventBus.removeListener(subscriber.listener, LifecycleEvent::class.java)
                    }
                    8 -> {
                        val subscriber = target as LifecycleEventSubscriber
                        // A type 8 event with a null payload schedules nothing.
                        if (event.payload != null) {
                            MainThreadPoster.post(SubscriberUpdateTask(subscriber))
                        }
                    }
                }
                TraceLogger.end(-571746665, innerToken)
                TraceLogger.end(2145257973, outerToken)
                return
            }
            12 -> {
                val outerToken = TraceLogger.begin(1324416050)
                val event = obj as AffiliateResultEvent
                val innerToken = TraceLogger.begin(-798058492)
                val success = event.success
                val fragment = target as AffiliateFragment
                // A successful result finishes onboarding. A failed one backs out of the fragment
                // by calling onBackPressed.
                if (success) {
                    AffiliateFragment.completeOnboarding(fragment)
                } else {
                    fragment.onBackPressed()
                }
                TraceLogger.end(563118327, innerToken)
                TraceLogger.end(449953742, outerToken)
                return
            }
            13 -> {
                val outerToken = TraceLogger.begin(1987041639)
                val event = obj as OnboardingLaunchEvent
                val innerToken = TraceLogger.begin(-1069537633)
                // The activity comes from the event, not from the fragment, while the session,
                // module name and entry state and point come from the fragment and its view model.
                val activity = event.activity
                val fragment = target as AffiliateFragment
                val userSession = fragment.requireUserSession()
                val moduleName = fragment.moduleName
                val entryState = fragment.productOnboardingViewModel.getEntryState()
                // The two nulls and the trailing false are passed as literals, and the event's
                // source is forwarded unchanged.
                FeatureGate.launchOnboarding(
                    fragment,
                    activity,
                    entryState,
                    userSession,
                    moduleName,
                    fragment.productOnboardingViewModel.getEntryPoint(),
                    null,
                    null,
                    event.source,
                    false
                )
                TraceLogger.end(-745369742, innerToken)
                TraceLogger.end(1102559764, outerToken)
                return
            }
            14 -> {
                // This is one of the branches that record no trace spans.
                val fragment = target as CheckoutFragment
                val event = obj as PurchaseConfirmationEvent
                val userSession = fragment.userSession
                val activity = fragment.requireActivity()
                val context = fragment.requireContext()
                // Every purchase detail comes from the event and is passed to the positive-button
                // listener, so the confirmed purchase uses the values shown in the dialog.
                val productId = event.productId
                val merchantId = event.merchantId
                val quantity = event.quantity
                val amount = event.amount
                val amountOffset = event.amountOffset
                val currencyCode = event.currencyCode
                val builder = DialogFactory2.createBuilder(context)
                builder.setTitle(R.string.APKTOOL_DUMMY_3101)
                // Makes a two-slot argument array and writes the quantity into slot 0.
                // formatString then receives the formatted price together with the index 1 and the
                // message resource.
                val formatArgs = arrayOfNulls<Any>(2)
                ViewUtils2.setIntArg(formatArgs, quantity, 0)
                builder.setMessageText(
                    ViewUtils2.formatString(context, PriceFormatter.format(Currency.getInstance(currencyCode), amount, amountOffset), formatArgs, 1, R.string.APKTOOL_DUMMY_30ff)
                )
                builder.setPositiveButton(PurchaseConfirmListener(activity, fragment, userSession, productId, merchantId, quantity, amount), R.string.APKTOOL_DUMMY_3100)
                // Adds a cancel button and then shows the dialog. Cancelling leaves the purchase
                // unsent, because only the positive button carries PurchaseConfirmListener.
                DialogHelper3.addCancelButton(builder)
                ViewUtils2.showDialog(builder)
                return
            }
            15 -> {
                val outerToken = TraceLogger.begin(833238453)
                val innerToken = TraceLogger.begin(492506767)
                val handler = target as AccountLinkHandler
                // Reloads the account list through AccountLinkHandler.getAccounts and hands it to
                // the adapter.
                handler.accountAdapter.setAccounts(AccountLinkHandler.getAccounts(handler))
                TraceLogger.end(295315926, innerToken)
                TraceLogger.end(1468965382, outerToken)
                return
            }
            16 -> {
                val outerToken = TraceLogger.begin(-976428610)
                val innerToken = TraceLogger.begin(1006403801)
                val handler = target as AccountLinkHandler
                // Shows the handler's dialog before the fetch starts. The fetch result goes to the
                // callback built from the handler with the id 10.
                DialogShower.show(handler.dialog)
                AccountLinkRequest2.fetch(handler.userSession, IDxRImplShape139S0000000_4_I3(handler, 10))
                TraceLogger.end(1142161320, innerToken)
                TraceLogger.end(-1525870082, outerToken)
                return
            }
            17 -> {
                (target as PrivacyCenterSettingsController).requireActivity().runOnUiThread(
                    PrivacySettingsRefreshTask(target as PrivacyCenterSettingsController)
                )
                return
            }
            18 -> {
                val PrivacyCenterSettingsController = target as PrivacyCenterSettingsController
                // Uses the same pending-id check as branch 0, but on a match it only marks the
                // controller for refresh and does not unregister anything.
                if (BoolUtils.areEqual(
                        PrivacyCenterSettingsController.pendingItemId,
                        (obj as ItemIdEvent).id
                    )
                ) {
                    // The flag is set before the refresh task is scheduled, so the task can
                    // already see it when it runs.
                    PrivacyCenterSettingsController.needsRefresh.set(true)
                    PrivacyCenterSettingsController.requireActivity().runOnUiThread(
                        PrivacySettingsRefreshTask(PrivacyCenterSettingsController)
                    )
                }
                return
            }
            19 -> {
                val outerToken = TraceLogger.begin(363115302)
                val event = obj as ShoppingSearchEvent
                val innerToken = TraceLogger.begin(1798588533)
                val fragment = target as BuyOnIgFragment
                // Resets the search controller, then applies the event's query and source to the
                // fragment's shopping filter.
                BuyOnIgFragment.getSearchController(fragment).reset()
                (fragment.shoppingFilter.value as ShoppingFilter).applySearch(
                    event.query,
                    (fragment.currentEndpoint() as? SearchFeedEndpoint)?.searchSessionId,
                    (fragment.currentEndpoint() as? SearchFeedEndpoint)?.prefilledQuery,
                    event.source
                )
                TraceLogger.end(-735632985, innerToken)
                TraceLogger.end(-1327315794, outerToken)
                return
            }
            20 -> {
                TraceLogger.begin(-614607949)
                TraceLogger.begin(-535106031)
                BuyOnIgFragment.getSearchController(target as BuyOnIgFragment).state.value
                // This handler always fails on a missing value.
                throw NullPointerException()
            }
            21 -> {
                val outerToken = TraceLogger.begin(990058747)
                val innerToken = TraceLogger.begin(-1799751996)
                // Branches 21 to 24 and 26 differ only in the target type. Each passes that
                // target's adapter to FragmentLauncher.refresh.
                FragmentLauncher.refresh((target as BuyOnIgFragment).adapter)
                TraceLogger.end(464877842, innerToken)
                TraceLogger.end(1320993214, outerToken)
                return
            }
            22 -> {
                val outerToken = TraceLogger.begin(1086802673)
                val innerToken = TraceLogger.begin(1365594039)
                FragmentLauncher.refresh((target as ShopWishlistHelper).adapter)
                TraceLogger.end(-677548458, innerToken)
                TraceLogger.end(1439129294, outerToken)
                return
            }
            23 -> {
                val outerToken = TraceLogger.begin(1820947341)
                val innerToken = TraceLogger.begin(-627412856)
                FragmentLauncher.refresh((target as VisualSearchResultsFragment).adapter)
                TraceLogger.end(565497697, innerToken)
                TraceLogger.end(520291251, outerToken)
                return
            }
            24 -> {
                val outerToken = TraceLogger.begin(-1322189245)
                val innerToken = TraceLogger.begin(-897470166)
                FragmentLauncher.refresh((target as FeedPivotsFragment).adapter)
                TraceLogger.end(794865801, innerToken)
                TraceLogger.end(-1238998047, outerToken)
                return
            }
            25 -> {
                val outerToken = TraceLogger.begin(-420299653)
                val innerToken = TraceLogger.begin(-1942536096)
                // The product tagging controller is read from the fragment's value holder and cast
                // before its adapter is redrawn.
                val productTaggingController = (target as BroadcastPinnedFragment).productTaggingController.value as ProductTaggingController
                productTaggingController.adapter.notifyDataSetChanged()
                TraceLogger.end(1269341249, innerToken)
                TraceLogger.end(-1115059857, outerToken)
                return
            }
            26 -> {
                val outerToken = TraceLogger.begin(-49917577)
                val innerToken = TraceLogger.begin(-1182746245)
                FragmentLauncher.refresh((target as BroadcastShoppingFragment).adapter)
                TraceLogger.end(-638722402, innerToken)
                TraceLogger.end(-60864988, outerToken)
                return
            }
            27 -> {
                val outerToken = TraceLogger.begin(-831097223)
                val innerToken = TraceLogger.begin(2112085400)
                // Unlike branch 26, this branch reloads the products instead of only refreshing
                // the adapter.
                BroadcastShoppingFragment.reloadProducts(target as BroadcastShoppingFragment)
                TraceLogger.end(-301848909, innerToken)
                TraceLogger.end(2090267422, outerToken)
                return
            }
            28 -> {
                val outerToken = TraceLogger.begin(379089641)
                val event = obj as LockStateEvent
                val innerToken = TraceLogger.begin(1763486996)
                val dispatcher = target as LockStateDispatcher
                // Both handlers are held by reference and can come back null. The posture
                // handler's reference field may itself be null, in which case the handler counts
                // as absent.
                val userLockedHandler = dispatcher.userLockedHandlerRef.get() as UserLockedHandler?
                val reference = dispatcher.postureLockedStateHandlerRef
                val postureLockedStateHandler: PostureLockedStateHandler? = if (reference == null) null else reference.get() as PostureLockedStateHandler?
                if (userLockedHandler != null || postureLockedStateHandler != null) {
                    // Posts the notify task only if at least one handler is still present. It
                    // passes this listener, the event and both handlers, one of which may be null.
                    MainThreadPoster.post(LockStateNotifyTask(this, event, userLockedHandler, postureLockedStateHandler))
                }
                TraceLogger.end(-633506920, innerToken)
                TraceLogger.end(-2051837605, outerToken)
                return
            }
            29 -> {
                val outerToken = TraceLogger.begin(67476888)
                val event = obj as BooleanStateEvent
                val innerToken = TraceLogger.begin(-1927154723)
                (target as SettingsListController).isInactive = !event.value
                TraceLogger.end(-357580589, innerToken)
                TraceLogger.end(1363594051, outerToken)
                return
            }
            else -> {
                val outerToken = TraceLogger.begin(1841301411)
                val innerToken = TraceLogger.begin(-2143865331)
                (target as SettingsListController).adapter.notifyDataSetChanged()
                TraceLogger.end(-403055499, innerToken)
                TraceLogger.end(1762565244, outerToken)
            }
        }
    }
}
