/*
 * Builds, on demand, the objects that several shopping fragments depend on: presenters, view
 * models, adapters, controllers, navigation helpers, experiment flags and values read from
 * fragment arguments. A single class holds one captured object and an integer id, and each call to
 * invoke runs the branch chosen by that id and returns its result. Most branches cast the captured
 * object to one fragment type and pass its session, activity, context and entry-point strings into
 * a constructor. Some branches create further instances of the same class with other ids, which
 * lets one deferred step be handed to another object and run later. Nothing is cached here, so
 * every call builds afresh.
 */
package kotlin.jvm.internal

import X.ActionMenuSource
import X.ActivityHelper2
import X.AdapterBuilder
import X.AnalyticsBuilder
import X.AnalyticsLoggerFactory2
import X.BoolUtils
import X.BrandedContentRequest
import X.BundleHelper
import X.BuyOnIgBanner
import X.BuyOnIgCarousel
import X.BuyOnIgEmpty
import X.BuyOnIgEventCallback
import X.BuyOnIgFooter
import X.BuyOnIgFragment
import X.BuyOnIgSectionsAdapter
import X.BuyOnIgSectionsAdapterViewModel
import X.CarouselConfig
import X.CarouselSection
import X.CompoundGestureDetector
import X.Constants
import X.ContentTileFeedSection
import X.ContentTileModel
import X.CreatorContentCallback
import X.CreatorContentFragment
import X.CreatorContentPresenter
import X.CreatorModuleHolder
import X.DialogFactory2
import X.DismissHelper
import X.EndpointRequest
import X.EntryModuleHolder
import X.EventBottomSheetViewModel
import X.EventLoader
import X.ExperimentHelper
import X.ExperimentHelperKt
import X.ExperimentNumberHolder
import X.FeedMediaSection
import X.FeedPivotState
import X.FeedPivotType
import X.FeedPivotsController
import X.FeedStateObserver
import X.FragmentHelper
import X.FragmentLauncher
import X.FragmentScopeProvider
import X.HomePrefetcher
import X.LambdaBase
import X.LambdaDefaults
import X.ListUtils4
import X.MarkerSource
import X.MediaConverter
import X.MediaViewerCallback
import X.PerfMarkerConfig
import X.PopoutAnimationOnCompleteListener
import X.ProductBottomSheetState
import X.ProductCollectionNavigation
import X.ProductGridState
import X.ProductLinkRequest
import X.ProductListMapper
import X.ProductListOverlay
import X.ProductSheetAdapterFragment
import X.ProductSheetBinding
import X.ProductSheetFragment
import X.ProductSheetPresenter
import X.ProductsLoader
import X.ProductsViewState
import X.PromoteDialogHelper
import X.PromotionType
import X.RowItem
import X.RowItemDiffer
import X.SearchRequestHelper
import X.SectionRegistrar
import X.ServiceLocator4
import X.SessionHelper
import X.ShareVideoPostBuilder
import X.ShoppingAdapterCache
import X.ShoppingAnalyticsBuilder
import X.ShoppingBadgeSection
import X.ShoppingBannerSection
import X.ShoppingBlankSection
import X.ShoppingBottomBarController
import X.ShoppingBrandRow
import X.ShoppingBrandSectionState
import X.ShoppingCallbackSink
import X.ShoppingCarouselFooter
import X.ShoppingCarouselState
import X.ShoppingCategoryFooter
import X.ShoppingCategoryHeader
import X.ShoppingCategoryRow
import X.ShoppingCategorySection
import X.ShoppingCheckoutRow
import X.ShoppingCheckoutRowB
import X.ShoppingCheckoutSection
import X.ShoppingContextSection
import X.ShoppingDefaultConfig
import X.ShoppingDismissCallback
import X.ShoppingDividerSection
import X.ShoppingEmptyFeed
import X.ShoppingEmptyListState
import X.ShoppingEmptyStateSection
import X.ShoppingEntryFragment
import X.ShoppingEntryPresenter
import X.ShoppingErrorSection
import X.ShoppingEventSection
import X.ShoppingExperimentsFactory
import X.ShoppingFeedBuilderHelper
import X.ShoppingFeedCarousel
import X.ShoppingFeedFilter
import X.ShoppingFeedMediaCallback
import X.ShoppingFeedPresenter
import X.ShoppingFilterListener
import X.ShoppingFilterSection
import X.ShoppingFilterState
import X.ShoppingFooterSection
import X.ShoppingFragmentFactory
import X.ShoppingFragmentType
import X.ShoppingGridFooter
import X.ShoppingGridRow
import X.ShoppingGridSection
import X.ShoppingGridState
import X.ShoppingHeaderSection
import X.ShoppingHomeNavigation
import X.ShoppingHomeNavigator
import X.ShoppingHomeParams
import X.ShoppingHomeSectionContent
import X.ShoppingHomeService
import X.ShoppingHostActivity
import X.ShoppingLifecycleListener
import X.ShoppingLinkPresenter
import X.ShoppingLoadingSection
import X.ShoppingLoggerHelper
import X.ShoppingMediaListener
import X.ShoppingMediaPresenter
import X.ShoppingMediaStack
import X.ShoppingMediaViewerFactory
import X.ShoppingMediaViewerType
import X.ShoppingMerchantSection
import X.ShoppingMissingSection
import X.ShoppingModuleState
import X.ShoppingNavConfig
import X.ShoppingNavigationRequest
import X.ShoppingNavigationState
import X.ShoppingOrderState
import X.ShoppingPagingState
import X.ShoppingPaginationState
import X.ShoppingPivotNavigator
import X.ShoppingPivotsHelper
import X.ShoppingPreferences
import X.ShoppingPrefetchGate
import X.ShoppingPrefetchService
import X.ShoppingPromoSection
import X.ShoppingResultSection
import X.ShoppingRetryButton
import X.ShoppingRetryFooter
import X.ShoppingRetrySection
import X.ShoppingSearchController
import X.ShoppingSearchHeader
import X.ShoppingSearchLogger
import X.ShoppingSearchPresenter
import X.ShoppingSearchRequest
import X.ShoppingSearchRequestHelper
import X.ShoppingSearchSection
import X.ShoppingSearchSectionState
import X.ShoppingSearchState
import X.ShoppingSectionBuilder
import X.ShoppingSettings
import X.ShoppingShareRequest
import X.ShoppingSortOption
import X.ShoppingSortSection
import X.ShoppingSpacer
import X.ShoppingSpacerSection
import X.ShoppingSpacerTwo
import X.ShoppingTabController
import X.ShoppingTabState
import X.ShoppingTileAction
import X.ShoppingTooltipController
import X.StringPool
import X.SurfaceType
import X.ToastHelper2
import X.ViewUtils2
import X.VisualSearchQuery
import X.ZeroArgFunction

import android.os.Parcelable

import androidx.fragment.app.Fragment

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S0500000_I1
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S1110000_I3
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S1200000_I0
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape3S1100000_I3
import com.facebook.redex.IDxSAdapterShape531S0100000_4_I3
import com.dalnera.shopping.model.analytics.ShoppingNavigationInfo
import com.dalnera.shopping.model.destination.home.ShoppingHomeFeedEndpoint
import com.dalnera.shopping.model.destination.home.ShoppingHomeSectionParcelableConverter

/**
 * Zero-argument callable whose behaviour depends only on the pair (captured object, id).
 * LambdaBase gets 0 as its arity to match ZeroArgFunction. The captured object is typed Any? and
 * each branch casts it to the type it needs, so pairing an id with the wrong kind of object fails
 * with ClassCastException when invoke runs, not when the instance is built. The captured field is
 * a var and is read on every call, so changing it later changes what the next call builds. Ids
 * with no branch, such as 19, 29, 37, any negative id or any id above 99, go to
 * LambdaDefaults.defaultFor.
 */
open class KtLambdaShape41S0100000_I3_25(
	@JvmField var `$capturedValue`: Any?,
	@JvmField val `$id`: Int
) : LambdaBase(0), ZeroArgFunction {
    // Each id selects one deferred factory for the captured object.
    final override fun invoke(): Any? = when(`$id`) {
        // The result of sessionOfField is thrown away, so that call is kept only for what the call
        // itself does; the value returned is the one SessionHelper gives for the fragment, and it
        // may be null because no null check follows.
        0 -> {
            val ref = `$capturedValue` as ProductSheetFragment
            FragmentLauncher.sessionOfField(ref.sessionRef)
            SessionHelper.sessionFor(ref)
        }
        // Builds the sheet presenter. requireContext throws IllegalStateException when the
        // fragment is not attached to a context, so this id must only be invoked while the
        // fragment is attached. The fragment is passed as the last argument as well as being the
        // scope's source.
        1 -> {
            val ref = `$capturedValue` as ProductSheetFragment
            val context = ref.requireContext()
            val session = FragmentLauncher.sessionOfField(ref.sessionRef)
            val scope = FragmentScopeProvider.of(ref)
            ProductSheetPresenter(context, scope, session, ref)
        }
        // Returns whatever ListUtils4 reads as the arguments of any Fragment; unlike most
        // branches, the cast here is to the base Fragment type, so any fragment can be paired with
        // id 2.
        2 -> ListUtils4.argumentsOf(`$capturedValue` as Fragment)
        // Both actionMenuSource and the entry module string are asserted non-null with !!, so
        // invoking this before either is set throws NullPointerException instead of building a
        // query with missing values. The two trailing nulls fill the last two VisualSearchQuery
        // parameters.
        3 -> {
            val ref = `$capturedValue` as ProductSheetFragment
            val session = FragmentLauncher.sessionOfField(ref.sessionRef)
            val menuSource = ref.actionMenuSource!!
            val module = ListUtils4.stringOf(ref.entryModule)!!
            VisualSearchQuery(ref, menuSource, session, module, null, null)
        }
        // Reads a boolean experiment value for the sheet's session. The same numeric key is passed
        // to getConfig and to getBool, and false is the fallback handed to getBool; ids 4 and 5
        // differ only in that key.
        4 -> {
            val state = `$capturedValue` as ProductBottomSheetState
            ExperimentHelperKt.getBool(ExperimentHelper.getConfig(ListUtils4.lazySession(state.sessionRef), 36324200574753169L), 36324200574753169L, false)
        }
        // Same shape as id 4 with a different key; keep each key identical in both calls or the
        // flag is read from a config fetched for another key.
        5 -> {
            val state = `$capturedValue` as ProductBottomSheetState
            ExperimentHelperKt.getBool(ExperimentHelper.getConfig(ListUtils4.lazySession(state.sessionRef), 36324200574818706L), 36324200574818706L, false)
        }
        // The extracted string is mandatory: when it is null this throws the IllegalStateException
        // built by ViewUtils2 with the message shown, so the fragment must have been created with
        // that argument present.
        6 -> ListUtils4.extractString(FragmentHelper.bundleOf(`$capturedValue`)) ?: throw ViewUtils2.illegalState("Required value was null.")
        // Mandatory string argument of a fragment; a null result throws IllegalStateException.
        // Compare id 94, which returns the same lookup but lets null through.
        7 -> ToastHelper2.stringArgOrNull(`$capturedValue` as Fragment) ?: throw ViewUtils2.illegalState("Required value was null.")
        // Reads the parcelable under the key "product" and throws IllegalStateException when it is
        // absent, so the fragment's argument bundle must carry it before this runs.
        8 -> FragmentHelper.bundleOf(`$capturedValue`).getParcelable<Parcelable>("product") ?: throw ViewUtils2.illegalState("Required value was null.")
        // Builds the event bottom sheet view model for the product sheet state. requireActivity
        // and requireContext both throw IllegalStateException when not attached. The product id
        // and subtitle come from ListUtils4.stringOf and may be null; featureOn is read once here
        // and fixed for the life of the view model. The many nulls and the final false are
        // positional, so reordering them changes meaning.
        9 -> {
            val state = `$capturedValue` as ProductBottomSheetState
            val activity = state.requireActivity()
            val context = state.requireContext()
            val session = ListUtils4.lazySession(state.sessionRef)
            val productId = ListUtils4.stringOf(state.productId)
            val subtitle = ListUtils4.stringOf(state.subtitle)
            val featureOn = ActivityHelper2.isFeatureOn()
            EventBottomSheetViewModel(context, activity, state, null, session, null, null, productId, subtitle, null, null, null, null, null, null, null, featureOn, false)
        }
        // Reads sessionRef.value and drops it, so only the read matters; the session then comes
        // from SessionHelper and is asserted non-null with !!, which throws NullPointerException
        // when no session is found.
        10 -> {
            val state = `$capturedValue` as ProductBottomSheetState
            state.sessionRef.value
            SessionHelper.sessionFor(state)!!
        }
        // Optional parcelable; returns null when the key "entry_view_bounds" is missing, with no
        // exception.
        11 -> FragmentHelper.bundleOf(`$capturedValue`).getParcelable<Parcelable>("entry_view_bounds")
        // Optional string; null when the bundle has no "shopping_session_id".
        12 -> FragmentHelper.bundleOf(`$capturedValue`).getString("shopping_session_id")
        // Five ids share this branch and all return the fragment's arguments through BundleHelper;
        // each must be paired with a Fragment or the cast fails.
        13, 20, 30, 38, 40 -> BundleHelper.argsOf(`$capturedValue` as Fragment)
        // Builds the entry presenter; the fragment is passed twice, once as the owner and once as
        // the last argument. requireContext throws if the fragment is detached.
        14 -> {
            val ref = `$capturedValue` as ShoppingEntryFragment
            val session = FragmentLauncher.sessionOfLazy(ref.sessionLazy)
            val context = ref.requireContext()
            ShoppingEntryPresenter(context, ref, session, ref)
        }
        // Module state for the entry fragment. The prior module is read by key "prior_module" from
        // requireArguments, which throws IllegalStateException when the fragment has no arguments
        // bundle.
        15 -> {
            val ref = `$capturedValue` as ShoppingEntryFragment
            val session = FragmentLauncher.sessionOfLazy(ref.sessionLazy)
            val priorModule = BundleHelper.stringArg(ref.requireArguments(), "prior_module")
            ShoppingModuleState(ref, session, priorModule)
        }
        // Wraps a branded-content request around the fragment and sends it through EndpointRequest
        // with a session from ListUtils4.lazySession; ids 16 and 26 build the same pair for
        // different fragment types.
        16 -> {
            val ref = `$capturedValue` as ShoppingEntryFragment
            val session = ListUtils4.lazySession(ref.sessionLazy)
            val request = BrandedContentRequest(ref)
            EndpointRequest(ref, request, session)
        }
        // The lazy session is read and discarded before SessionHelper looks up the session for the
        // fragment; the result is returned as is, so it may be null.
        17 -> {
            val ref = `$capturedValue` as ShoppingEntryFragment
            ref.sessionLazy.value
            SessionHelper.sessionFor(ref)
        }
        // Identity: ids 18, 28 and 36 return the captured object itself, untouched.
        18, 28, 36 -> `$capturedValue`
        // Reads moduleState.value at call time, so the holder gets whatever module state exists
        // when this id is invoked, along with the fragment's session.
        21 -> {
            val ref = `$capturedValue` as ShoppingEntryFragment
            val session = FragmentLauncher.sessionOfLazy(ref.sessionLazy)
            val moduleState = ref.moduleState.value
            EntryModuleHolder(session, moduleState)
        }
        // Runs a navigation step and returns Unit. The order matters: a transaction is begun from
        // the fragment's activity and session, DialogFactory2 is reset, then a bundle is filled
        // with the source module and a fixed prior-module name, and only after that is a new
        // ShoppingEntryFragment launched with it. Id 23 wraps this branch so it runs only when the
        // resulting callable is invoked.
        22 -> {
            val fragment = (`$capturedValue` as CreatorContentFragment)
			val navigator = DialogFactory2.beginTransaction(fragment.activity, ListUtils4.lazySession(fragment.sessionLazy))
			DialogFactory2.reset()
			val o = ListUtils4.stringOf(fragment.entryModule)
			val bundle = ViewUtils2.newBundle()
			DialogFactory2.putSource(bundle, o)
			bundle.putString("prior_module", "instagram_shopping_seller_management_creator_content")
			BoolUtils.launch(bundle, ShoppingEntryFragment(), navigator)
			Unit
        }
        // Builds the creator content presenter. openEntry is a new instance with id 22 around the
        // same fragment; nothing in id 22 runs here, it runs each time the callback invokes it.
        // The fragment fills four of the presenter's parameters.
        23 -> {
            val ref = `$capturedValue` as CreatorContentFragment
            val session = FragmentLauncher.sessionOfLazy(ref.sessionLazy)
            val context = ref.requireContext()
            val openEntry = KtLambdaShape41S0100000_I3_25(ref, 22)
            val callback = CreatorContentCallback(openEntry)
            CreatorContentPresenter(context, ref, ref, session, callback, ref, ref)
        }
        // Same module-state construction as id 15, for the creator content fragment;
        // requireArguments throws if no arguments bundle exists.
        24 -> {
            val ref = `$capturedValue` as CreatorContentFragment
            val session = FragmentLauncher.sessionOfLazy(ref.sessionLazy)
            val priorModule = BundleHelper.stringArg(ref.requireArguments(), "prior_module")
            ShoppingModuleState(ref, session, priorModule)
        }
        // Builds the dismiss helper for the creator content fragment. parentFragmentManager is
        // read here, and on the Android fragment library it throws IllegalStateException when the
        // fragment is not yet added. The adapter shape with id 0 is passed in the position id 91
        // fills with a ShoppingFilterListener; the two nulls and the flags false, true are
        // positional.
        25 -> {
            val ref = `$capturedValue` as CreatorContentFragment
            val activity = ref.requireActivity()
            val fragmentManager = ref.parentFragmentManager
            val session = FragmentLauncher.sessionOfLazy(ref.sessionLazy)
            val adapter = IDxSAdapterShape531S0100000_4_I3(ref, 0)
            DismissHelper(activity, ref, fragmentManager, ref, adapter, session, null, null, false, true)
        }
        26 -> {
            val ref = `$capturedValue` as CreatorContentFragment
            val session = ListUtils4.lazySession(ref.sessionLazy)
            val request = BrandedContentRequest(ref)
            EndpointRequest(ref, request, session)
        }
        // Same pattern as id 17: read the lazy session, discard it, return SessionHelper's
        // possibly null session for the fragment.
        27 -> {
            val ref = `$capturedValue` as CreatorContentFragment
            ref.sessionLazy.value
            SessionHelper.sessionFor(ref)
        }
        // Holder pairing the session with the module state read at call time, like id 21 but for
        // the creator content fragment.
        31 -> {
            val ref = `$capturedValue` as CreatorContentFragment
            val session = FragmentLauncher.sessionOfLazy(ref.sessionLazy)
            val moduleState = ref.moduleState.value
            CreatorModuleHolder(session, moduleState)
        }
        // Mandatory string argument; when null, the exception message is taken from StringPool
        // entry 245 rather than the literal used by ids 6 to 8.
        32 -> {
            // Builds the product sheet adapter. The entry module is asserted non-null, while the
            // subtitle may be null. feedPresenter.value is read here, so building this also reads
            // the presenter that id 34 creates when that lazy holds it.
            val ref = `$capturedValue` as ProductSheetAdapterFragment
            val activity = ref.requireActivity()
            val session = FragmentLauncher.sessionOfLazy(ref.sessionLazy)
            val module = ListUtils4.stringOf(ref.entryModule)!!
            val title = ref.feedTitle
            val subtitle = ListUtils4.stringOf(ref.subtitleRef)
            val presenter = ref.feedPresenter.value
            AdapterBuilder(activity, ref, ref, session, presenter, module, title, subtitle)
        }
        33 -> ToastHelper2.stringArgOrNull(`$capturedValue` as Fragment) ?: throw ViewUtils2.illegalState(StringPool.get(245))
        // Feed presenter for the adapter fragment; throws NullPointerException when the entry
        // module string is null.
        34 -> {
            val ref = `$capturedValue` as ProductSheetAdapterFragment
            val session = FragmentLauncher.sessionOfLazy(ref.sessionLazy)
            val module = ListUtils4.stringOf(ref.entryModule)!!
            ShoppingFeedPresenter(ref, session, module)
        }
        // The lazy session is read and dropped; the returned session is parsed from the fragment's
        // argument bundle instead, and requireArguments throws when there is no bundle.
        35 -> {
            val ref = `$capturedValue` as ProductSheetAdapterFragment
            ref.sessionLazy.value
            SessionHelper.sessionFromBundle(ref.requireArguments())
        }
        // Analytics builder bound to the adapter fragment's session.
        39 -> AnalyticsBuilder(FragmentLauncher.sessionOfLazy((`$capturedValue` as ProductSheetAdapterFragment).sessionLazy))
        // requireContext is called twice, once to create the detector and once to resolve it, so
        // both calls see the same attached context; any Fragment type works here.
        41 -> {
            val fragment = `$capturedValue` as Fragment
            CompoundGestureDetector.resolve(fragment.requireContext(), CompoundGestureDetector.create(fragment.requireContext()))
        }
        // Decides whether to navigate away from the feed. When the endpoint allows the session,
        // the result is null. When it does not, a SearchFeedEndpoint with the experiment on also
        // gives null; any other endpoint builds ShoppingHomeNavigation with mode 1. Example: a
        // main feed endpoint that is not allowed yields a navigation object, a disallowed search
        // endpoint with the flag off yields one too, and an allowed endpoint yields null.
        42 -> {
            val fragment = `$capturedValue` as BuyOnIgFragment
            if (!fragment.feedEndpoint.isAllowed(fragment.session)) {
                val endpoint = fragment.feedEndpoint
                val session = fragment.session
                if (endpoint is ShoppingHomeFeedEndpoint.SearchFeedEndpoint &&
                    ExperimentHelperKt.isOn(ExperimentHelper.getConfig(session, 36321091018363710L), 36321091018363710L, false)) {
                    null
                } else {
                    // The host activity is cast unchecked, so this path throws ClassCastException
                    // when the fragment sits in any activity other than ShoppingHostActivity.
                    val hostActivity = fragment.requireActivity() as ShoppingHostActivity
                    ShoppingHomeNavigation(hostActivity, 1)
                }
            } else {
                null
            }
        }
        // Builds the sections adapter. enabled and hasPromo are read once here, so later changes
        // to enabledState are not seen by this adapter instance.
        43 -> {
            val fragment = `$capturedValue` as BuyOnIgFragment
            val session = fragment.session
            val callback = BuyOnIgEventCallback(fragment)
            val enabled = ViewUtils2.isTrue(fragment.enabledState.value)
            val hasPromo = BuyOnIgFragment.hasPromo(fragment)
            val activity = fragment.requireActivity()
            BuyOnIgSectionsAdapter(activity, session, callback, fragment, enabled, hasPromo)
        }
        // Triggers a load through the view model's loader and returns Unit; id 45 hands this
        // branch to the grid section as its reload action.
        44 -> {
            BuyOnIgSectionsAdapterViewModel.loaderOf(BuyOnIgFragment.viewModelOf(`$capturedValue` as BuyOnIgFragment)).load()
            Unit
        }
        // Assembles the feed adapter. Sections are added to the composer in a fixed order, and raw
        // rows are appended directly to composer.items at two points, so item order follows the
        // order of these statements. Each session, activity and event holder is read afresh just
        // before it is used.
        45 -> {
            val fragment = `$capturedValue` as BuyOnIgFragment
            val composer = ActivityHelper2.createAdapterBuilder(fragment)
            composer.add(ShoppingHeaderSection())
            composer.add(BuyOnIgBanner(fragment))
            val session = fragment.session
            composer.add(BuyOnIgCarousel(session, fragment))
            val activity = fragment.requireActivity()
            val session1 = fragment.session
            composer.add(BuyOnIgFooter(activity, fragment, session1))
            composer.add(BuyOnIgEmpty(fragment))
            val session2 = fragment.session
            composer.add(ShoppingEmptyListState(session2))
            val session3 = fragment.session
            // Promotion rows go straight into composer.items, after the header, banner, carousel,
            // footer and empty sections, instead of through add.
            val promotionRows = ShareVideoPostBuilder.buildList(fragment, fragment.quickPromotionDelegate, session3)
            val items = composer.items
            items.addAll(promotionRows)
            val checkoutState = fragment.checkoutState
            val checkoutHandler = ListUtils4.checkoutHandlerOf(checkoutState)
            val session4 = fragment.session
            val mediaLoader = fragment.mediaLoader
            val activity1 = fragment.requireActivity()
            composer.add(ShoppingCheckoutRow(activity1, fragment, mediaLoader, session4, checkoutHandler, false))
            val checkoutHandler1 = ListUtils4.checkoutHandlerOf(checkoutState)
            val session5 = fragment.session
            val activity2 = fragment.requireActivity()
            composer.add(ShoppingCheckoutRowB(activity2, fragment, mediaLoader, session5, checkoutHandler1))
            val session6 = fragment.session
            val eventState = fragment.eventState
            val eventHolder = eventState.value
            val checkoutHandler2 = ListUtils4.checkoutHandlerOf(checkoutState)
            val activity3 = fragment.requireActivity()
            // FragmentHelper.addToBuilder registers a section and returns a value that the next
            // section takes; here the checkout section's value feeds ShoppingContextSection. The
            // same chaining is used below for the navigation config, the feed header, the brand
            // row and the grid rows, so moving one step breaks the value passed to the next.
            val context = FragmentHelper.addToBuilder(fragment, composer, ShoppingCheckoutSection(activity3, fragment, eventHolder, session6, checkoutHandler2))
            composer.add(ShoppingContextSection(context))
            composer.add(ShoppingBlankSection())
            composer.add(ShoppingDividerSection())
            composer.add(ShoppingSpacerSection())
            val session7 = fragment.session
            // The carousel filter is read through the view model's lazy carousel at build time and
            // then fixed in this section.
            val carouselFilter = BuyOnIgFragment.viewModelOf(fragment).lazyCarousel.value.feedFilterState.value
            composer.add(ShoppingCarouselState(fragment, fragment, carouselFilter, fragment, session7))
            val session8 = fragment.session
            val sortOption = ShoppingSortOption.DEFAULT
            composer.add(ShoppingSortSection(fragment, fragment, sortOption, session8, fragment))
            val checkoutHandler3 = ListUtils4.checkoutHandlerOf(checkoutState)
            val session9 = fragment.session
            val activity4 = fragment.requireActivity()
            composer.add(ShoppingSearchHeader(activity4, mediaLoader, session9, checkoutHandler3))
            composer.add(ShoppingFilterSection(fragment))
            // The default config goes through SectionRegistrar, not composer.add, before the
            // navigation config is chained.
            SectionRegistrar.register(composer, ShoppingDefaultConfig(fragment, fragment, false))
            val context1 = FragmentHelper.addToBuilder(fragment, composer, ShoppingNavConfig())
            val carouselConfig = CarouselConfig(null)
            composer.add(CarouselSection(context1, fragment, carouselConfig, fragment))
            composer.add(ShoppingCarouselFooter())
            val eventHolder1 = eventState.value
            val checkoutHandler4 = ListUtils4.checkoutHandlerOf(checkoutState)
            val session10 = fragment.session
            val badgeAction = KtLambdaShape63S0100000_I3(fragment, 64)
            composer.add(ShoppingBadgeSection(fragment, eventHolder1, session10, checkoutHandler4, badgeAction))
            val session11 = fragment.session
            composer.add(ShoppingBannerSection(session11, true))
            val context2 = FragmentHelper.addToBuilder(fragment, composer, fragment.feedHeaderState.value)
            composer.add(ShoppingLoadingSection(context2))
            composer.add(ShoppingErrorSection())
            composer.add(ShoppingRetrySection())
            composer.add(ShoppingEmptyStateSection(null))
            val session12 = fragment.session
            val eventHolder2 = eventState.value
            composer.add(ShoppingEventSection(fragment, eventHolder2, session12, fragment))
            composer.add(ShoppingFooterSection())
            val activity5 = fragment.requireActivity()
            val session13 = fragment.session
            composer.add(ShoppingMerchantSection(activity5, session13))
            val activity6 = fragment.requireActivity()
            val session14 = fragment.session
            // Two-step chain: the brand row's value builds the retry button, and the button's
            // value builds the retry footer.
            val context3 = FragmentHelper.addToBuilder(fragment, composer, ShoppingBrandRow(activity6, session14, fragment))
            val context4 = FragmentHelper.addToBuilder(fragment, composer, ShoppingRetryButton(context3))
            composer.add(ShoppingRetryFooter(context4))
            val session15 = fragment.session
            val eventHolder3 = eventState.value
            // The grid section gets a new instance with id 44, so invoking its reload runs the
            // loader of this same fragment's view model.
            val reload = KtLambdaShape41S0100000_I3_25(fragment, 44)
            composer.add(ShoppingGridSection(fragment, eventHolder3, fragment, session15, reload))
            val context5 = FragmentHelper.addToBuilder(fragment, composer, ShoppingGridState(true))
            val context6 = FragmentHelper.addToBuilder(fragment, composer, ShoppingGridRow(context5))
            composer.add(ShoppingGridFooter(context6))
            // Exactly one of the two sections is added: ShoppingEmptyFeed when the promo flag is
            // true, otherwise ShoppingMissingSection with the current event holder.
            if (ViewUtils2.isTrue(ViewUtils2.valueOf(fragment.promoFlagState))) {
                composer.add(ShoppingEmptyFeed())
            } else {
                val eventHolder4 = eventState.value
                val session16 = fragment.session
                val activity7 = fragment.requireActivity()
                composer.add(ShoppingMissingSection(activity7, eventHolder4, session16))
            }
            val secondaryFlag = ViewUtils2.isTrue(ViewUtils2.valueOf(fragment.secondaryFlagState))
            composer.add(ShoppingPromoSection(secondaryFlag))
            // Product rows from the current products state are appended directly to the item list,
            // between the promo section and the category sections.
            items.addAll(ProductListMapper.toRows(fragment.productsState.value))
            composer.add(ShoppingCategorySection(fragment))
            val activity8 = fragment.requireActivity()
            val session17 = fragment.session
            composer.add(ShoppingCategoryHeader(activity8, fragment, session17))
            composer.add(ShoppingCategoryRow(fragment))
            composer.add(ShoppingCategoryFooter(fragment))
            composer.add(ShoppingSpacer())
            composer.add(ShoppingSpacerTwo())
            val eventHolder5 = eventState.value
            val session18 = fragment.session
            val searchAction = DialogFactory2.createSwitch(18)
            composer.add(ShoppingSearchSection(fragment, eventHolder5, session18, searchAction))
            composer.add(ShoppingResultSection())
            // The builder is marked locked before build is called, after every section and row has
            // been added.
            composer.builderLocked = true
            val adapter = composer.build()
            // Prefetch binding is decided by a boolean experiment with false as fallback. When it
            // is on, cached items are peeked from the view model, a null cache counts as empty,
            // only RowItem entries are added to the differ, and the view model is then bound to
            // the fragment. When it is off, the differ is built but not bound. The adapter is
            // returned in both cases.
            val prefetchEnabled = ExperimentHelperKt.getBool(ExperimentHelper.getConfig(fragment.session, 36320893449802358L), 36320893449802358L, false)
            val feedAdapterViewModel = BuyOnIgFragment.viewModelOf(fragment)
            val diffContext = fragment.requireContext()
            val diffSession = fragment.session
            val cache = ShoppingAdapterCache()
            val rowDiff = RowItemDiffer(diffContext, fragment, cache, diffSession, RowItem::class.java, true)
            if (prefetchEnabled) {
                val cachedItems = feedAdapterViewModel.cache.peek() as List<*>?
                for (ref in cachedItems.orEmpty()) {
                    if (ref is RowItem) {
                        rowDiff.addItem(feedAdapterViewModel, ref)
                    }
                }
                feedAdapterViewModel.bindTo(fragment, rowDiff)
            }
            adapter
        }
        // Builds the search state. Each .value read whose result is dropped, like the
        // requireContext call, runs only for its effect, and requireContext throws when the
        // fragment is detached. The entry point string is fetched separately for the logger, the
        // request and the state; all read the same holder.
        46 -> {
            val fragment = `$capturedValue` as BuyOnIgFragment
            val session = fragment.session
            val analyticsLogger = AnalyticsLoggerFactory2.create(fragment, fragment.session)
            val entryPointState = fragment.entryPoint
            val entryPoint = ListUtils4.stringOf(entryPointState)
            val sourceModuleState = fragment.sourceModule
            sourceModuleState.value
            val sourceSubmoduleState = fragment.sourceSubmodule
            sourceSubmoduleState.value
            val searchLogger = ShoppingSearchLogger(analyticsLogger, fragment, session, fragment, entryPoint)
            val activity = fragment.requireActivity()
            val session1 = fragment.session
            val sourceModule = ListUtils4.stringOf(sourceModuleState)
            val sourceSubmodule = ListUtils4.stringOf(sourceSubmoduleState)
            val entryPoint1 = ListUtils4.stringOf(entryPointState)
            fragment.requireContext()
            val session2 = fragment.session
            val entryPoint2 = ListUtils4.stringOf(entryPointState)
            // The menu source is cast unchecked to ActionMenuSource; if actionMenuState holds
            // anything else, every branch that repeats this cast throws ClassCastException.
            val menuSource = ViewUtils2.valueOf(fragment.actionMenuState) as ActionMenuSource
            val searchRequest = ShoppingSearchRequest(menuSource, fragment, session2, searchLogger, entryPoint2)
            val navigator = fragment.navigatorState.value
            ShoppingSearchState(activity, fragment, session1, navigator, searchLogger, fragment, searchRequest, sourceModule, sourceSubmodule, entryPoint1)
        }
        // Page size comes from an experiment long: when no config exists, 16 is used; otherwise
        // getLong is asked with 16 as its fallback. The long is narrowed with toInt, so values
        // beyond the Int range wrap. Example: a config value of 24 gives a page size of 24; a
        // missing config gives 16.
        47 -> {
            val noLimit = Constants.NO_LIMIT
            val layoutId = Constants.LAYOUT_ID
            val config = ExperimentHelper.getConfig((`$capturedValue` as BuyOnIgFragment).session, 36597931725293653L)
            val pageSize = ExperimentHelperKt.longValueOf(if (config != null) ViewUtils2.getLong(config, 36597931725293653L, 16L) else 16L).toInt()
            ShoppingPaginationState(noLimit, layoutId, pageSize)
        }
        // Paging state built from the session and the fragment; ids 52, 75, 86 and 97 read
        // pagingState.value, which this branch may be backing.
        48 -> {
            val fragment = `$capturedValue` as BuyOnIgFragment
            val session = fragment.session
            ShoppingPagingState(session, fragment)
        }
        // Optional string under "categories"; null when missing.
        49 -> FragmentHelper.bundleOf(`$capturedValue`).getString("categories")
        // Pivot state; the entry point and source module are nullable strings passed through as
        // is.
        50 -> {
            val fragment = `$capturedValue` as BuyOnIgFragment
            val activity = fragment.requireActivity()
            val session = fragment.session
            val menuSource = ViewUtils2.valueOf(fragment.actionMenuState) as ActionMenuSource
            val entryPoint = ListUtils4.stringOf(fragment.entryPoint)
            val sourceModule = ListUtils4.stringOf(fragment.sourceModule)
            FeedPivotState(activity, menuSource, fragment, session, entryPoint, sourceModule)
        }
        // Creates a fragment of the shopping home type for the session.
        51 -> ShoppingFragmentFactory.create((`$capturedValue` as BuyOnIgFragment).session, ShoppingFragmentType.ShoppingHomeFragment)
        // Builds the promote dialog helper and the helpers it needs. The request helper is shared
        // by the pivots helper and the dialog helper, so both act through the same instance. The
        // view model lookup result is discarded and only the call is kept.
        52 -> {
            val fragment = `$capturedValue` as BuyOnIgFragment
            val session = fragment.session
            val entryPointState = fragment.entryPoint
            val entryPoint = ListUtils4.stringOf(entryPointState)
            val sourceModuleState = fragment.sourceModule
            val sourceModule = ListUtils4.stringOf(sourceModuleState)
            val sourceSubmoduleState = fragment.sourceSubmodule
            val sourceSubmodule = ListUtils4.stringOf(sourceSubmoduleState)
            val eventLoader = fragment.eventLoaderState.value
            val requestHelper = SearchRequestHelper(fragment, session, eventLoader, fragment, entryPoint, sourceModule, sourceSubmodule)
            val activity = fragment.requireActivity()
            val session1 = fragment.session
            val entryPoint1 = ListUtils4.stringOf(entryPointState)
            fragment.requireContext()
            val session2 = fragment.session
            val pagingState = fragment.pagingState.value
            BuyOnIgFragment.viewModelOf(fragment)
            val menuSource = ViewUtils2.valueOf(fragment.actionMenuState) as ActionMenuSource
            val pivotsHelper = ShoppingPivotsHelper(menuSource, session2, requestHelper, pagingState)
            val pivotNavigator = fragment.pivotNavigatorState.value
            val scope = FragmentScopeProvider.of(fragment.requireActivity())
            val sourceModule1 = ListUtils4.stringOf(sourceModuleState)
            val sourceSubmodule1 = ListUtils4.stringOf(sourceSubmoduleState)
            val entryPoint2 = ListUtils4.stringOf(entryPointState)
            val session3 = fragment.session
            val loggerHelper = ShoppingLoggerHelper(scope, session3, sourceModule1, sourceSubmodule1, entryPoint2)
            val activity1 = fragment.requireActivity()
            val context1 = fragment.requireContext()
            val session4 = fragment.session
            val entryPoint3 = ListUtils4.stringOf(entryPointState)
            val sourceModule2 = ListUtils4.stringOf(sourceModuleState)
            val sourceSubmodule2 = ListUtils4.stringOf(sourceSubmoduleState)
            // This bottom sheet view model is built with the fragment as its owner and with entry
            // point, source module and submodule in the slots id 9 fills with product id and
            // subtitle; the final two flags are both false here.
            val bottomSheet = EventBottomSheetViewModel(context1, activity1, fragment, null, session4, null, null, entryPoint3, sourceModule2, sourceSubmodule2, null, null, null, null, null, null, false, false)
            val session5 = fragment.session
            val activity2 = fragment.requireActivity()
            val entryPoint4 = ListUtils4.stringOf(entryPointState)
            val searchRequestHelper = ShoppingSearchRequestHelper(session5, activity2, entryPoint4)
            val searchMessage = ListUtils4.stringOf(fragment.searchMsgState)
            PromoteDialogHelper(activity, fragment, fragment, session1, requestHelper, pivotNavigator, searchRequestHelper, loggerHelper, bottomSheet, fragment, pivotsHelper, entryPoint1, searchMessage)
        }
        // Prefetch service bound to the fragment's session.
        53 -> ShoppingPrefetchService((`$capturedValue` as BuyOnIgFragment).session)
        // Pivot controller for product pivots. mediaId is set only when the endpoint is a
        // MediaFeedEndpoint; every other endpoint passes null. The trailing null and -1 are
        // positional.
        54 -> {
            val fragment = `$capturedValue` as BuyOnIgFragment
            val session = fragment.session
            val menuSource = ViewUtils2.valueOf(fragment.actionMenuState) as ActionMenuSource
            val entryPoint = ListUtils4.stringOf(fragment.entryPoint)
            val sourceModule = ListUtils4.stringOf(fragment.sourceModule)
            val pivotType = FeedPivotType.FEED_PRODUCT_PIVOTS
            val endpoint = fragment.feedEndpoint
            val mediaId = if (endpoint is ShoppingHomeFeedEndpoint.MediaFeedEndpoint) endpoint.mediaId else null
            FeedPivotsController(fragment, menuSource, fragment, session, pivotType, entryPoint, sourceModule, null, mediaId, -1)
        }
        // Media stack built with the activity, fragment, session and a fixed integer argument.
        55 -> {
            val fragment = `$capturedValue` as BuyOnIgFragment
            val activity = fragment.requireActivity()
            val session = fragment.session
            ShoppingMediaStack(activity, fragment, session, 23594431)
        }
        // The endpoint under "feed_endpoint" is returned when it is a ShoppingHomeFeedEndpoint;
        // when the key is missing or holds another parcelable type, MainFeedEndpoint is used, so
        // this never returns null.
        56 -> {
            val endpoint = FragmentHelper.bundleOf(`$capturedValue`).getParcelable<Parcelable>("feed_endpoint")
            if (endpoint is ShoppingHomeFeedEndpoint) endpoint else ShoppingHomeFeedEndpoint.MainFeedEndpoint
        }
        // Both lazy values are read once; ServiceLocator4.bind runs on them before the binding
        // object is constructed from the same pair.
        57 -> {
            val state = `$capturedValue` as BuyOnIgFragment
            val bs = state.bottomSheetState.value
			val ps = state.productsState.value
			ServiceLocator4.bind(bs, ps)
			ProductSheetBinding(bs, ps)
        }
        // Builds the feed builder and fills its fields before build. filterState.value is cast to
        // ShoppingFeedFilter and throws ClassCastException if it is not one. Each later assignment
        // reads its lazy state at this point, so those states must be available before this id
        // runs.
        58 -> {
            val fragment = `$capturedValue` as BuyOnIgFragment
            val context = fragment.requireContext()
            val fragmentManager = fragment.mFragmentManager
            val filterState = fragment.filterState
            val feedFilter = filterState.value as ShoppingFeedFilter
            val session = fragment.session
            val builder = ShoppingFeedBuilderHelper(context, fragment, fragmentManager, feedFilter, fragment, session)
            val searchBar = fragment.searchBarState.value
            val filterValue = filterState.value
            val analytics = fragment.analyticsState.value
            builder.productListOverlay = ProductListOverlay(fragment, searchBar, analytics, filterValue)
            builder.entryPoint = ListUtils4.stringOf(fragment.entryPoint)
            builder.sourceModule = ListUtils4.stringOf(fragment.sourceModule)
            val menuSource = ViewUtils2.valueOf(fragment.actionMenuState) as ActionMenuSource
            val mediaViewer = fragment.mediaViewerState.value
            builder.actionMenuSource = menuSource
            builder.mediaViewer = mediaViewer
            builder.bottomBarController = fragment.bottomBarState.value
            builder.mediaCallback = ShoppingFeedMediaCallback(fragment)
            builder.headerController = fragment.headerControllerState.value
            builder.build()
        }
        // Bottom bar controller over the current filter value; the trailing null is positional.
        59 -> {
            val fragment = `$capturedValue` as BuyOnIgFragment
            val context = fragment.requireContext()
            val session = fragment.session
            val filter = fragment.filterState.value
            ShoppingBottomBarController(context, fragment, filter, session, null)
        }
        // Optional parcelable under "filter_config".
        60 -> FragmentHelper.bundleOf(`$capturedValue`).getParcelable<Parcelable>("filter_config")
        // Registers a new lifecycle listener on the fragment and returns it. Each invocation
        // registers another listener, so calling this id twice leaves two registered.
        61 -> {
            val fragment = `$capturedValue` as BuyOnIgFragment
            val context = fragment.requireContext()
            val lifecycleHolder = fragment.lifecycleHolder
            val listener = ShoppingLifecycleListener(context, lifecycleHolder)
            fragment.registerLifecycleListener(listener)
            listener
        }
        // Brand section state carrying the three nullable source strings in the order module,
        // submodule, entry point.
        62 -> {
            val fragment = `$capturedValue` as BuyOnIgFragment
            val session = fragment.session
            val sourceModule = ListUtils4.stringOf(fragment.sourceModule)
            val sourceSubmodule = ListUtils4.stringOf(fragment.sourceSubmodule)
            val entryPoint = ListUtils4.stringOf(fragment.entryPoint)
            ShoppingBrandSectionState(fragment, session, sourceModule, sourceSubmodule, entryPoint)
        }
        // Returns a search section state only for SearchFeedEndpoint, holding the secondary flag
        // read now; every other endpoint gives null.
        63 -> {
            val fragment = `$capturedValue` as BuyOnIgFragment
            if (fragment.feedEndpoint is ShoppingHomeFeedEndpoint.SearchFeedEndpoint) {
                val secondaryFlag = ViewUtils2.isTrue(ViewUtils2.valueOf(fragment.secondaryFlagState))
                ShoppingSearchSectionState(secondaryFlag)
            } else {
                null
            }
        }
        // Optional string under "gift_recipient_id".
        64 -> FragmentHelper.bundleOf(`$capturedValue`).getString("gift_recipient_id")
        // Link presenter fixed to the shopping home surface, using the feed holder read at call
        // time.
        65 -> {
            val fragment = `$capturedValue` as BuyOnIgFragment
            val activity = fragment.requireActivity()
            val session = fragment.session
            val surface = SurfaceType.SHOPPING_HOME
            val menuSource = ViewUtils2.valueOf(fragment.actionMenuState) as ActionMenuSource
            val feedHolder = fragment.feedHolderState.value
            ShoppingLinkPresenter(activity, surface, menuSource, feedHolder, session)
        }
        // Section builder fixed to the shopping home surface; the null is positional.
        66 -> {
            val fragment = `$capturedValue` as BuyOnIgFragment
            val session = fragment.session
            val surface = SurfaceType.SHOPPING_HOME
            val sourceModule = ListUtils4.stringOf(fragment.sourceModule)
            val sourceSubmodule = ListUtils4.stringOf(fragment.sourceSubmodule)
            val entryPoint = ListUtils4.stringOf(fragment.entryPoint)
            ShoppingSectionBuilder(surface, fragment, session, null, sourceModule, sourceSubmodule, entryPoint)
        }
        // Grid state that receives two instances of another callable class with ids 85 and 86
        // around the same fragment, passed as its last two arguments.
        67 -> {
            val fragment = `$capturedValue` as BuyOnIgFragment
            val session = fragment.session
            val menuSource = ViewUtils2.valueOf(fragment.actionMenuState) as ActionMenuSource
            val entryPoint = ListUtils4.stringOf(fragment.entryPoint)
            val sourceModule = ListUtils4.stringOf(fragment.sourceModule)
            val sourceSubmodule = ListUtils4.stringOf(fragment.sourceSubmodule)
            val filter = fragment.filterState.value
            val first = KtLambdaShape59S0100000_I3_4(fragment, 85)
            val second = KtLambdaShape59S0100000_I3_4(fragment, 86)
            ProductGridState(fragment, menuSource, fragment, filter, session, fragment, entryPoint, sourceModule, sourceSubmodule, first, second)
        }
        // Navigation info gets null in its first slot and the three source strings; the navigator
        // also receives a null and a fixed integer argument.
        68 -> {
            val fragment = `$capturedValue` as BuyOnIgFragment
            val session = fragment.session
            val menuSource = ViewUtils2.valueOf(fragment.actionMenuState) as ActionMenuSource
            val sourceModule = ListUtils4.stringOf(fragment.sourceModule)
            val sourceSubmodule = ListUtils4.stringOf(fragment.sourceSubmodule)
            val entryPoint = ListUtils4.stringOf(fragment.entryPoint)
            val info = ShoppingNavigationInfo(null, sourceModule, sourceSubmodule, entryPoint)
            ShoppingHomeNavigator(fragment, fragment, menuSource, session, info, null, 96)
        }
        // The home service is looked up only when the prefetch gate is off for the session; when
        // the gate is on, the result is null.
        69 -> {
            val fragment = `$capturedValue` as BuyOnIgFragment
            if (!ShoppingPrefetchGate.isEnabled(fragment.session)) {
                val session = fragment.session
                ServiceLocator4.getService(session, ShoppingHomeService::class.java, 64)
            } else {
                null
            }
        }
        // Pivot navigator for the fragment's activity, session and entry point.
        70 -> {
            val fragment = `$capturedValue` as BuyOnIgFragment
            val activity = fragment.requireActivity()
            val menuSource = ViewUtils2.valueOf(fragment.actionMenuState) as ActionMenuSource
            val session = fragment.session
            val entryPoint = ListUtils4.stringOf(fragment.entryPoint)
            ShoppingPivotNavigator(activity, fragment, menuSource, fragment, session, entryPoint)
        }
        // Boolean experiment with false as fallback.
        71 -> ExperimentHelperKt.getBool(ExperimentHelper.getConfig((`$capturedValue` as BuyOnIgFragment).session, 36317496130669564L), 36317496130669564L, false)
        // Boolean experiment whose fallback is true, unlike ids 4, 5, 71 and 74.
        72 -> ExperimentHelperKt.getBool(ExperimentHelper.getConfig((`$capturedValue` as BuyOnIgFragment).session, 2342154844577530513L), 2342154844577530513L, true)
        // Decides whether to show promotion content. With the promo flag off the answer is false.
        // With it on: the main feed endpoint gives true; a destination endpoint whose type is
        // PROMOTIONS gives true; a destination of type BUY_ON_IG gives true only when
        // buyOnIgEnabled is set; every other endpoint, including non-destination ones whose type
        // reads as null, gives false. Example: a search endpoint with the flag on yields false.
        73 -> {
            val fragment = `$capturedValue` as BuyOnIgFragment
            val promoEnabled = ViewUtils2.isTrue(ViewUtils2.valueOf(ShoppingExperimentsFactory.of(fragment.session).promoFlag))
            var showPromo = false
            if (promoEnabled) {
                if (fragment.feedEndpoint != ShoppingHomeFeedEndpoint.MainFeedEndpoint) {
                    val endpoint = fragment.feedEndpoint
                    val destinationType = if (endpoint is ShoppingHomeFeedEndpoint.DestinationFeedEndpoint) endpoint.destination.type else null
                    if (destinationType != PromotionType.PROMOTIONS) {
                        val endpoint2 = fragment.feedEndpoint
                        val destinationType2 = if (endpoint2 is ShoppingHomeFeedEndpoint.DestinationFeedEndpoint) endpoint2.destination.type else null
                        if (destinationType2 == PromotionType.BUY_ON_IG && ServiceLocator4.isEnabled(fragment.buyOnIgEnabled)) {
                            showPromo = true
                        }
                    } else {
                        showPromo = true
                    }
                } else {
                    showPromo = true
                }
            }
            showPromo
        }
        // Boolean experiment with false as fallback.
        74 -> ExperimentHelperKt.getBool(ExperimentHelper.getConfig((`$capturedValue` as BuyOnIgFragment).session, 36316920605182653L), 36316920605182653L, false)
        // Feed carousel using the paging state read at call time and the nullable entry point and
        // source module.
        75 -> {
            val fragment = `$capturedValue` as BuyOnIgFragment
            val activity = fragment.requireActivity()
            val session = fragment.session
            val entryPoint = ListUtils4.stringOf(fragment.entryPoint)
            val sourceModule = ListUtils4.stringOf(fragment.sourceModule)
            val menuSource = ViewUtils2.valueOf(fragment.actionMenuState) as ActionMenuSource
            val pagingState = fragment.pagingState.value
            ShoppingFeedCarousel(activity, menuSource, fragment, session, pagingState, fragment, entryPoint, sourceModule)
        }
        // Filter state that carries the feed endpoint along with the three source strings.
        76 -> {
            val fragment = `$capturedValue` as BuyOnIgFragment
            val session = fragment.session
            val sourceModule = ListUtils4.stringOf(fragment.sourceModule)
            val sourceSubmodule = ListUtils4.stringOf(fragment.sourceSubmodule)
            val entryPoint = ListUtils4.stringOf(fragment.entryPoint)
            val endpoint = fragment.feedEndpoint
            ShoppingFilterState(fragment, session, endpoint, sourceModule, sourceSubmodule, entryPoint)
        }
        // Products view state built with the context, event holder, a new products loader,
        // settings and preferences for the session. The long run of nulls and booleans is
        // positional; the first and last flags are true, and changing one shifts its meaning.
        77 -> {
            val fragment = `$capturedValue` as BuyOnIgFragment
            val context = fragment.requireContext()
            val layoutId = Constants.LAYOUT_ID
            val session = fragment.session
            val eventId = Constants.EVENT_ID
            val eventHolder = fragment.eventState.value
            val settings = ShoppingSettings.of(session)
            val prefs = ShoppingPreferences.of(session)
            val loader = ProductsLoader.create(context, session)
            ProductsViewState(context, null, null, null, eventHolder, null, fragment, loader, session, fragment, settings, prefs,
                    layoutId, eventId, null, null, false, true, false, false, false, false, false, false, false,
                    true)
        }
        // The entry point is set on the request after construction, so the returned request
        // already carries it.
        78 -> {
            val fragment = `$capturedValue` as BuyOnIgFragment
            val session = fragment.session
            val request = ProductLinkRequest(fragment, fragment, session)
            request.entryPoint = ListUtils4.stringOf(fragment.entryPoint)
            request
        }
        // A tooltip controller is built only when the root activity implements
        // PopoutAnimationOnCompleteListener; otherwise null. The session read in between is
        // discarded.
        79 -> {
            val fragment = `$capturedValue` as BuyOnIgFragment
            if (fragment.rootActivity is PopoutAnimationOnCompleteListener) {
                val listener = fragment.rootActivity as PopoutAnimationOnCompleteListener
                fragment.session
                ShoppingTooltipController(fragment, fragment, listener)
            } else {
                null
            }
        }
        // Tray created for the session and fragment with a fixed 0 argument.
        80 -> {
            val fragment = `$capturedValue` as BuyOnIgFragment
            ToastHelper2.createTray(fragment.session, fragment, 0)
        }
        // Media viewer built with a one-element listener list holding a new ShoppingMediaListener;
        // the list is created with 1 as its argument before the add.
        81 -> {
            val fragment = `$capturedValue` as BuyOnIgFragment
            val context = fragment.requireContext()
            val activity = fragment.requireActivity()
            val session = fragment.session
            val callback = MediaViewerCallback(fragment)
            val menuSource = ViewUtils2.valueOf(fragment.actionMenuState) as ActionMenuSource
            val viewerType = ShoppingMediaViewerType.SHOPPING_MEDIA_VIEWER
            val mediaListener = ShoppingMediaListener()
            val listeners = DialogFactory2.newList(1)
            listeners.add(mediaListener)
            ShoppingMediaViewerFactory.create(context, activity, fragment, menuSource, fragment, viewerType, null, session, callback, listeners)
        }
        // Share request with a fixed section id, the three source strings and trailing nulls and
        // -1 in fixed positions.
        82 -> {
            val fragment = `$capturedValue` as BuyOnIgFragment
            val session = fragment.session
            val menuSource = ViewUtils2.valueOf(fragment.actionMenuState) as ActionMenuSource
            val sourceModule = ListUtils4.stringOf(fragment.sourceModule)
            val sourceSubmodule = ListUtils4.stringOf(fragment.sourceSubmodule)
            val entryPoint = ListUtils4.stringOf(fragment.entryPoint)
            val sectionId = Constants.SECTION_ID
            ShoppingShareRequest(fragment, menuSource, fragment, null, session, sectionId, sourceModule, sourceSubmodule, entryPoint, null, null, null, -1)
        }
        // Navigation state built first, then wrapped in a navigation request with the menu source
        // and a second session read.
        83 -> {
            val fragment = `$capturedValue` as BuyOnIgFragment
            val session = fragment.session
            val sourceModule = ListUtils4.stringOf(fragment.sourceModule)
            val sourceSubmodule = ListUtils4.stringOf(fragment.sourceSubmodule)
            val entryPoint = ListUtils4.stringOf(fragment.entryPoint)
            val navigationState = ShoppingNavigationState(fragment, null, session, sourceModule, sourceSubmodule, entryPoint, null, null, null)
            val session1 = fragment.session
            val menuSource = ViewUtils2.valueOf(fragment.actionMenuState) as ActionMenuSource
            ShoppingNavigationRequest(menuSource, session1, navigationState, null)
        }
        // The tab state is built once and shared by the media presenter and the tab controller, so
        // both work on the same instance.
        84 -> {
            val fragment = `$capturedValue` as BuyOnIgFragment
            val session = fragment.session
            val entryPointState = fragment.entryPoint
            val entryPoint = ListUtils4.stringOf(entryPointState)
            val sourceModuleState = fragment.sourceModule
            val sourceModule = ListUtils4.stringOf(sourceModuleState)
            val sourceSubmoduleState = fragment.sourceSubmodule
            val sourceSubmodule = ListUtils4.stringOf(sourceSubmoduleState)
            val eventLoader = fragment.eventLoaderState.value
            val tabState = ShoppingTabState(fragment, session, eventLoader, fragment, entryPoint, sourceModule, sourceSubmodule)
            val activity = fragment.requireActivity()
            val session1 = fragment.session
            val entryPoint1 = ListUtils4.stringOf(entryPointState)
            val sourceModule1 = ListUtils4.stringOf(sourceModuleState)
            val sourceSubmodule1 = ListUtils4.stringOf(sourceSubmoduleState)
            val session2 = fragment.session
            val menuSource = ViewUtils2.valueOf(fragment.actionMenuState) as ActionMenuSource
            val mediaPresenter = ShoppingMediaPresenter(menuSource, session2, tabState)
            ShoppingTabController(activity, fragment, session1, tabState, mediaPresenter, entryPoint1, sourceModule1, sourceSubmodule1)
        }
        // The analytics builder is shared by the search presenter and the search controller. The
        // query and search session id come from the endpoint only when it is a SearchFeedEndpoint;
        // for any other endpoint both are null.
        85 -> {
            val fragment = `$capturedValue` as BuyOnIgFragment
            val session = fragment.session
            val entryPointState = fragment.entryPoint
            val entryPoint = ListUtils4.stringOf(entryPointState)
            val sourceModuleState = fragment.sourceModule
            val sourceModule = ListUtils4.stringOf(sourceModuleState)
            val sourceSubmodule = ListUtils4.stringOf(fragment.sourceSubmodule)
            val analyticsBuilder = ShoppingAnalyticsBuilder(fragment, session, fragment, entryPoint, sourceModule, sourceSubmodule)
            val session1 = fragment.session
            val menuSource = ViewUtils2.valueOf(fragment.actionMenuState) as ActionMenuSource
            val searchPresenter = ShoppingSearchPresenter(menuSource, session1, analyticsBuilder)
            val activity = fragment.requireActivity()
            val session2 = fragment.session
            val entryPoint1 = ListUtils4.stringOf(entryPointState)
            val sourceModule1 = ListUtils4.stringOf(sourceModuleState)
            val endpoint = fragment.feedEndpoint
            val searchQuery = if (endpoint is ShoppingHomeFeedEndpoint.SearchFeedEndpoint) endpoint.searchQuery else null
            val endpoint2 = fragment.feedEndpoint
            val searchSessionId = if (endpoint2 is ShoppingHomeFeedEndpoint.SearchFeedEndpoint) endpoint2.searchSessionId else null
            ShoppingSearchController(activity, fragment, fragment, session2, analyticsBuilder, searchPresenter, entryPoint1, sourceModule1, searchQuery, searchSessionId)
        }
        // Tile action built from the feed state, paging state and menu source; the context id and
        // search session id are set only for a SearchFeedEndpoint, null otherwise. The view model
        // lookup result is discarded.
        86 -> {
            val fragment = `$capturedValue` as BuyOnIgFragment
            val activity = fragment.requireActivity()
            val session = fragment.session
            val entryPoint = ListUtils4.stringOf(fragment.entryPoint)
            val sourceModule = ListUtils4.stringOf(fragment.sourceModule)
            val sourceSubmodule = ListUtils4.stringOf(fragment.sourceSubmodule)
            val feedState = ListUtils4.feedStateOf(fragment.feedStateFactory)
            val menuSource = ViewUtils2.valueOf(fragment.actionMenuState) as ActionMenuSource
            val pagingState = fragment.pagingState.value
            BuyOnIgFragment.viewModelOf(fragment)
            val endpoint = fragment.feedEndpoint
            val contextId = if (endpoint is ShoppingHomeFeedEndpoint.SearchFeedEndpoint) endpoint.searchContext.contextId else null
            val endpoint2 = fragment.feedEndpoint
            val searchSessionId = if (endpoint2 is ShoppingHomeFeedEndpoint.SearchFeedEndpoint) endpoint2.searchSessionId else null
            ShoppingTileAction(activity, fragment, menuSource, fragment, session, pagingState, feedState, fragment, fragment, entryPoint, sourceModule, sourceSubmodule, contextId, searchSessionId)
        }
        // Event loader; ids 52 and 84 read eventLoaderState.value, which this branch may be
        // backing.
        87 -> {
            val fragment = `$capturedValue` as BuyOnIgFragment
            val session = fragment.session
            val entryPoint = ListUtils4.stringOf(fragment.entryPoint)
            val sourceModule = ListUtils4.stringOf(fragment.sourceModule)
            val sourceSubmodule = ListUtils4.stringOf(fragment.sourceSubmodule)
            EventLoader(fragment, session, fragment, entryPoint, sourceModule, sourceSubmodule)
        }
        // Order state carrying the source strings in the order module, submodule, entry point.
        88 -> {
            val fragment = `$capturedValue` as BuyOnIgFragment
            val session = fragment.session
            val sourceModule = ListUtils4.stringOf(fragment.sourceModule)
            val sourceSubmodule = ListUtils4.stringOf(fragment.sourceSubmodule)
            val entryPoint = ListUtils4.stringOf(fragment.entryPoint)
            ShoppingOrderState(fragment, session, fragment, sourceModule, sourceSubmodule, entryPoint)
        }
        // The perf marker id depends only on the endpoint type: MainFeedEndpoint gives 31784989
        // and any other endpoint gives 31791198, both under the name "feed" with the default
        // source.
        89 -> {
            val fragment = `$capturedValue` as BuyOnIgFragment
            val markerId = if (fragment.feedEndpoint is ShoppingHomeFeedEndpoint.MainFeedEndpoint) 31784989 else 31791198
            fragment.session
            val source = MarkerSource.DEFAULT
            PerfMarkerConfig(source, "feed", markerId)
        }
        // Reports to the sink with a new, empty map and returns Unit.
        90 -> {
            val sink = `$capturedValue` as ShoppingCallbackSink
            val params = ViewUtils2.newHashMap()
            sink.report(Constants.CALLBACK_ID, params)
            Unit
        }
        // Builds the dismiss helper. filterState.value is cast to ShoppingFilterListener and
        // throws ClassCastException if it is not one. The dismiss callback holds the helper
        // itself, so it can only be set after construction; the header controller is set first.
        91 -> {
            val fragment = `$capturedValue` as BuyOnIgFragment
            val activity = fragment.requireActivity()
            val fragmentManager = fragment.parentFragmentManager
            val session = fragment.session
            val filterListener = fragment.filterState.value as ShoppingFilterListener
            val dismissHelper = DismissHelper(activity, fragment, fragmentManager, fragment, filterListener, session, null, null, false,
                    true)
            dismissHelper.headerController = fragment.headerControllerState.value
            dismissHelper.dismissCallback = ShoppingDismissCallback(dismissHelper, fragment)
            dismissHelper
        }
        // When the source module string is null, "tab" is used. The search query and search
        // session id are set only for a SearchFeedEndpoint; the final flag is false.
        92 -> {
            val fragment = `$capturedValue` as BuyOnIgFragment
            val sourceModule = ListUtils4.stringOf(fragment.sourceModule) ?: "tab"
            val endpoint = fragment.feedEndpoint
            val searchQuery = if (endpoint is ShoppingHomeFeedEndpoint.SearchFeedEndpoint) endpoint.searchQuery else null
            val endpoint2 = fragment.feedEndpoint
            val searchSessionId = if (endpoint2 is ShoppingHomeFeedEndpoint.SearchFeedEndpoint) endpoint2.searchSessionId else null
            HomePrefetcher(fragment, sourceModule, searchQuery, searchSessionId, false)
        }
        // Converts the pinned content from the arguments into section models. When the parcelable
        // is missing or of another type, the result is null. Sections keep the input order, and
        // each is built with null in every slot except the tile feed, feed media, merchant preview
        // and product section.
        93 -> {
            val fragment = `$capturedValue` as BuyOnIgFragment
            val pinnedContent = fragment.requireArguments().getParcelable<Parcelable>("pinned_content")
			if (pinnedContent is ShoppingHomeSectionParcelableConverter.ParcelableShoppingHomePinnedContent) {
				val userSession = fragment.session
				val sectionsIn = pinnedContent.sections
				val sections = ExperimentHelperKt.collectionFor(sectionsIn, 10)
				for (section in sectionsIn) {
					val sectionType = section.type
					val sectionContent = section.content
					val mediaContent = sectionContent.feedMediaContent
					var tileFeed: ContentTileFeedSection? = null
					// Feed media ids are resolved against the session one by one and ids with no
					// media are dropped. Example: three ids where the second is unknown give a
					// two-item list, in the same order as the remaining ids.
					val feedMedia = if (mediaContent != null) {
						val header = mediaContent.header
						val medias = ViewUtils2.newArrayList()
						val mediaIds = mediaContent.mediaIds.iterator()
						while (mediaIds.hasNext()) {
							val media = BoolUtils.findMedia(userSession, ViewUtils2.nextString(mediaIds))
							if (media != null) {
								medias.add(MediaConverter.toFeedItem(media))
							}
						}
						val mediaList = ViewUtils2.toArrayList(medias)
						val viewerConfig = mediaContent.viewerConfig
						FeedMediaSection(viewerConfig, header, mediaList)
					} else {
						null
					}
					val merchantPreview = sectionContent.merchantPreview
					val productSection = sectionContent.productSection
					val tileFeedContent = sectionContent.contentTileFeed
					// A tile feed is built only when the section has tile feed content; otherwise
					// tileFeed stays null.
					if (tileFeedContent != null) {
						val header = tileFeedContent.header
						val tilesIn = tileFeedContent.tiles
						val tiles = ExperimentHelperKt.collectionFor(tilesIn, 10)
						for (tile in tilesIn) {
							val tileId = tile.id
							val tileType = tile.tileType
							val title = tile.title
							val subtitle = tile.subtitle
							val actionButton = tile.actionButton
							val footerButton = tile.footerButton
							val cover = tile.coverContent
							val image = cover.image
							val coverMediaId = cover.mediaId
							// Cover media is looked up only when the tile has a cover media id;
							// the image is kept in either case, and a missing media leaves null
							// beside it.
							val coverMedia = if (coverMediaId != null) BoolUtils.findMedia(userSession, coverMediaId) else null
							val coverContent = KtCSuperShape0S0500000_I1(coverMedia, image, 25)
							val users = ViewUtils2.newArrayList()
							// User ids work like media ids: each is resolved and unknown users are
							// skipped, so the list can be shorter than the ids.
							val userIds = tile.userIds.iterator()
							while (userIds.hasNext()) {
								val user = BoolUtils.findUser(userSession, ViewUtils2.nextString(userIds))
								if (user != null) {
									users.add(user)
								}
							}
							val userList = ViewUtils2.toArrayList(users)
							val usersContent = KtCSuperShape3S1100000_I3(userList, 1)
							val navigation = ProductCollectionNavigation(tile.navigationMetadata, 247)
							val name = tile.name
							val description = tile.description
							val labels = ViewUtils2.toArrayList(tile.labels)
							tiles.add(ContentTileModel(coverContent, usersContent, actionButton, subtitle, title, tileType, footerButton, navigation, tileId, name,
									description, labels, 8832))
						}
						val tileList = ViewUtils2.toArrayList(tiles)
						val enabled = tileFeedContent.enabled
						tileFeed = ContentTileFeedSection(null, null, header, tileList, enabled)
					}
					val content = ShoppingHomeSectionContent(null, null, null, null, null, tileFeed, null, feedMedia, null, null, null,
							null, merchantPreview, null, null, null, null, productSection, null, null, null, null, null)
					// Each converted section pairs its original type with the rebuilt content, one
					// output entry per input section.
					sections.add(KtCSuperShape0S1200000_I0(sectionType, content, 4))
				}
				val sectionList = ViewUtils2.toArrayList(sections)
				val pinnedId = pinnedContent.id
				val enabled = pinnedContent.enabled
				KtCSuperShape0S1110000_I3(pinnedId, sectionList, enabled)
			} else {
				null
			}
        }
        // Same lookup as ids 7 and 33, but a null result is returned instead of throwing.
        94 -> ToastHelper2.stringArgOrNull(`$capturedValue` as Fragment)
        // Optional string under "prior_submodule_name".
        95 -> FragmentHelper.bundleOf(`$capturedValue`).getString("prior_submodule_name")
        // Home params with activity, context, session and the nullable entry point.
        96 -> {
            val fragment = `$capturedValue` as BuyOnIgFragment
            val activity = fragment.requireActivity()
            val context = fragment.requireContext()
            val session = fragment.session
            val entryPoint = ListUtils4.stringOf(fragment.entryPoint)
            ShoppingHomeParams(activity, context, fragment, session, entryPoint)
        }
        // Returns a new list with exactly one observer, built from the session and the paging
        // state read now.
        97 -> {
            val observers = ViewUtils2.newArrayList()
            val fragment = `$capturedValue` as BuyOnIgFragment
            val session = fragment.session
            val pagingState = fragment.pagingState.value
            observers.add(ExperimentNumberHolder(session, pagingState))
            observers
        }
        // Observer over the feed state produced from the fragment's feedStateFactory.
        98 -> FeedStateObserver(ListUtils4.feedStateOf((`$capturedValue` as BuyOnIgFragment).feedStateFactory))
        // Reads the loading state holder and returns what its create builds, a new result on each
        // call.
        99 -> (`$capturedValue` as BuyOnIgFragment).loadingState.value.create()
        else -> LambdaDefaults.defaultFor(`$capturedValue`)
    }
}
