/*
 * Packs many small zero-argument factory bodies into one class. `kind` (0 to 99) picks the body
 * that `invoke` runs, and `target` holds the object that body works on: usually a shopping
 * fragment, and for a few kinds another thunk. Each body builds or reads one value for its
 * fragment, such as an argument, logger, loader, adapter, view-model store or factory, search
 * source or controller. Many bodies read other `.value` properties of the same fragment, so those
 * must be resolvable whenever the body runs. The caller must pair each kind with a target of the
 * type its branch casts to, because a mismatch only fails at the cast inside `invoke`.
 */
package kotlin.jvm.internal

import X.AdapterDelegate
import X.AnalyticsNameProvider
import X.BrandedContentHeader
import X.BundleReader
import X.CacheFactory
import X.CartController
import X.ClipVideoSource
import X.CommonUtils
import X.ConfigHolder
import X.ConfigResolver
import X.ConfirmCallback
import X.ContextBoundHelper
import X.CoroutineUtils
import X.DestinationLogger
import X.DestinationRepository
import X.DividerDefinition
import X.ExperimentAccessor
import X.ExperimentFlags
import X.ExperimentUtils
import X.FeaturedFeedFetchCallback
import X.FeaturedGridHeader
import X.FeaturedNavigationCallback
import X.FeaturedProductGridAdapter
import X.FeaturedProductMediaFeedFragment
import X.FeedControllerBuilder
import X.FooterDefinition
import X.FragmentScopes
import X.GuideAdapter
import X.GuideListFragment
import X.HeaderDefinition
import X.IgtvProductsViewModel
import X.IgtvShoppingFragment
import X.IntegerValues
import X.ItemInteractionHandler
import X.LambdaBase
import X.LoadMoreDefinition
import X.Media
import X.MediaFeedLoader
import X.MediaGridHelper
import X.MediaListAdapter
import X.MediaListFetchCallback
import X.MediaListFragment
import X.MediaListLogger
import X.MediaVideoSource
import X.ModalLauncher
import X.ModuleAnalytics
import X.PaginatedFetcher
import X.PickerEntryPoint
import X.PinnedProductCreationFragment
import X.PinnedProductLogger
import X.PinnedProductsFactory
import X.PopoutConfig
import X.Preconditions
import X.ProductCardDefinition
import X.ProductFeedBuilder
import X.ProductFeedLoader
import X.ProductGuidePickerAdapter
import X.ProductGuidePickerFragment
import X.ProductListAdapter
import X.ProductListFragment
import X.ProductNavigator
import X.PromoteArgsParser
import X.ReconsiderationDestinationFragment
import X.ReconsiderationLogger
import X.RecyclerAdapter
import X.SavePopoutHost
import X.SearchApiSource
import X.SearchCacheHolder
import X.SearchConfig
import X.SearchFlags
import X.SearchResultBuffer
import X.SelectionCallback
import X.SellerFetchCallback
import X.SellerListController
import X.SellerLoader
import X.SellerManagementAdapter
import X.SellerManagementFragment
import X.SellerNavigationCallback
import X.SerpCacheProvider
import X.ShopHomeFragment
import X.ShopSearchController
import X.ShopSurface
import X.ShoppingCartPlugin
import X.ShoppingDestination
import X.ShoppingMediaUtils
import X.ShoppingPerfLogger
import X.ShoppingSearchExperiment
import X.ShoppingSearchFragment
import X.ShoppingSheetArgs
import X.SpacerDefinition
import X.StickyTitleRowController
import X.StringTable
import X.ThunkFunction
import X.TitleDefinition
import X.TypeaheadController
import X.VideoSource
import X.ViewModelFactories
import X.ViewModelStoreOwner
import X.ViewpointDefinition
import X.ViewpointFactory
import X.ViewpointManager

import android.os.Bundle
import android.os.Parcelable

import androidx.fragment.app.Fragment

import com.dalnera.pendingmedia.model.ClipInfo
import com.dalnera.shopping.intf.featuredproducts.FeaturedProductMediaFeedGridConfiguration

import info.sunista.app.R

/**
 * Instances are built from a kind number and a target and are then invoked with no arguments. The
 * class is open but `invoke` is final, so a subclass cannot change which body a kind selects.
 */
open class LambdaGroupingLambdaShape13S0100000_13 : LambdaBase, ThunkFunction {
    /** Selects which body [invoke] runs. */
    @JvmField
    val kind: Int

    /**
     * Holds the object the selected branch casts and works on. It is typed Any? so one field can
     * serve every constructor. Because it is a public var it can be replaced after construction,
     * but any new value must still match the cast that `kind` uses.
     */
    @JvmField
    var target: Any?

    constructor(producer: ThunkFunction, i: Int) : super(0) {
        // Kinds 5, 27 and 92 need a ThunkFunction target: they invoke it and take the view-model
        // store of the owner it returns.
        kind = i
        target = producer
    }

    /**
     * Every overload stores kind and target the same way. The parameter type only narrows what a
     * caller can pass at compile time, and `invoke` later recovers the concrete type by casting
     * according to kind.
     */
    constructor(pickerFragment: ProductGuidePickerFragment, i: Int) : super(0) {
        kind = i
        target = pickerFragment
    }

    constructor(searchFragment: ShoppingSearchFragment, i: Int) : super(0) {
        kind = i
        target = searchFragment
    }

    constructor(pinnedFragment: PinnedProductCreationFragment, i: Int) : super(0) {
        kind = i
        target = pinnedFragment
    }

    constructor(guideFragment: GuideListFragment, i: Int) : super(0) {
        kind = i
        target = guideFragment
    }

    constructor(igtvFragment: IgtvShoppingFragment, i: Int) : super(0) {
        kind = i
        target = igtvFragment
    }

    constructor(featuredFragment: FeaturedProductMediaFeedFragment, i: Int) : super(0) {
        kind = i
        target = featuredFragment
    }

    constructor(sellerFragment: SellerManagementFragment, i: Int) : super(0) {
        kind = i
        target = sellerFragment
    }

    constructor(mediaListFragment: MediaListFragment, i: Int) : super(0) {
        kind = i
        target = mediaListFragment
    }

    constructor(productListFragment: ProductListFragment, i: Int) : super(0) {
        kind = i
        target = productListFragment
    }

    constructor(shopHomeFragment: ShopHomeFragment, i: Int) : super(0) {
        kind = i
        target = shopHomeFragment
    }

    constructor(destinationFragment: ReconsiderationDestinationFragment, i: Int) : super(0) {
        kind = i
        target = destinationFragment
    }

    /**
     * The plain Fragment overload fits kinds whose branch casts target only to Fragment, such as
     * 2, 41, 67 and 84. Branches that cast to a specific fragment subclass still need that
     * subclass here.
     */
    constructor(fragment: Fragment, i: Int) : super(0) {
        kind = i
        target = fragment
    }

    /**
     * Runs the body chosen by kind and returns its value as Any?. Nothing in this method keeps a
     * result between calls, apart from the per-session search cache used by kind 36, so any reuse
     * of a built object depends on whoever holds this thunk.
     */
    final override fun invoke(): Any? {
        // Several kinds share one branch through comma lists, and every number from 0 to 99 is
        // covered, so the else arm is reached only by kinds outside that range.
        when (kind) {
            // Reads prior_module_name through requireString. Kinds 14 and 66 instead read the
            // submodule with plain getString, which may return null.
            0 -> return CommonUtils.requireString(ExperimentUtils.requireArguments(this), "prior_module_name")
            1 -> {
                val fragment = target as ShopHomeFragment
                // The session value is read and discarded before the arguments are parsed, so its
                // resolution, and any failure it raises, happens first. Kinds 18, 40, 54, 70 and
                // 83 follow the same pattern through userSessionOf.
                fragment.userSession.value
                return PromoteArgsParser.parse(fragment.mArguments)
            }
            // Returns the view-model store owned by the target fragment. Five kinds share this
            // body and differ only in which fragment the caller passes.
            2, 43, 56, 73, 85 -> return FragmentScopes.viewModelStoreOf(target as Fragment)
            3 -> {
                // The session goes through checkSession before the repository is constructed, so
                // the repository is built only after that check returns.
                val session = CoroutineUtils.userSessionOf((target as ShopHomeFragment).userSession)
                ExperimentAccessor.checkSession(session)
                return DestinationRepository(session)
            }
            // Identity branch: hands back the stored target unchanged.
            4, 26, 91 -> return target
            // Invokes the wrapped thunk on every call and takes the viewModelStore of its result.
            // If that result is not a ViewModelStoreOwner, the cast throws ClassCastException.
            5, 27, 92 -> return ((target as ThunkFunction).invoke() as ViewModelStoreOwner).viewModelStore
            // Plain getString, so a missing media_id yields null rather than an error.
            6 -> return ExperimentAccessor.getArguments(this).getString("media_id")
            7 -> {
                val fragment = target as ReconsiderationDestinationFragment
                // The builder collects row definitions in the order they are added to
                // builder.definitions. That list and the builder are handed together to
                // buildAdapter at the end.
                val builder = RecyclerAdapter.builder(fragment.requireContext())
                val header = HeaderDefinition()
                val list = builder.definitions
                list.add(header)
                val userSessionLazy = fragment.userSession
                // The viewpoint controller binds the fragment, its session and the fragment's
                // shared viewpointManager. Its definition is added directly after the header.
                val viewpointController = ViewpointFactory.create(fragment, CoroutineUtils.userSessionOf(userSessionLazy), fragment.viewpointManager.value as ViewpointManager)
                list.add(ViewpointDefinition(viewpointController))
                val context = fragment.requireContext()
                val session = CoroutineUtils.userSessionOf(userSessionLazy)
                val destination = ShoppingDestination.RECONSIDERATION_DESTINATION
                // The product card definition is added through BrandedContentHeader.addTo rather
                // than list.add. It receives the fragment in three separate roles and false as its
                // last flag, and the destination value marks these cards as belonging to the
                // reconsideration destination.
                BrandedContentHeader.addTo(list, ProductCardDefinition(context, fragment, session, null, destination, fragment, fragment, false))
                // Spacer, title, divider, footer and load-more rows follow in a fixed order.
                // Reordering these calls changes the order in which the definitions reach the
                // adapter.
                list.add(SpacerDefinition())
                list.add(TitleDefinition(null, null))
                list.add(DividerDefinition())
                val context1 = fragment.requireContext()
                list.add(FooterDefinition(context1))
                list.add(LoadMoreDefinition())
                // AdapterDelegate wraps the fragment and is passed with the collected definitions
                // to assemble the final adapter.
                return CommonUtils.buildAdapter(list, AdapterDelegate(fragment), builder)
            }
            // Returns the whole arguments bundle rather than a single key.
            8 -> return ExperimentUtils.requireArguments(this)
            9 -> {
                val fragment = target as ReconsiderationDestinationFragment
                // The experiment read uses true as its default, and the second string is the label
                // passed to isTrue. When the flag is false this branch ends without a return, and
                // invoke falls through to null.
                if (CoroutineUtils.isTrue(CoroutineUtils.getExperiment(CoroutineUtils.userSessionOf(fragment.userSession), CoroutineUtils.defaultFlag(), "ig_shopping_cart_launch", "is_cart_eligible",
                        true), "L.ig_shopping_cart_launc\u2026getAndExpose(userSession)")) {
                    // The cart launcher receives this screen's label, the shopping session id and
                    // the module name. It also receives the media looked up from the session by
                    // the fragment's media id.
                    val plugin = ShoppingCartPlugin.instance
                    val activity = fragment.requireActivity()
                    val userSessionLazy = fragment.userSession
                    return plugin.createCartLauncher(activity, CoroutineUtils.userSessionOf(userSessionLazy), CoroutineUtils.stringValue(fragment.shoppingSessionId), fragment.moduleName,
                            "reconsideration_destination", ShoppingMediaUtils.lookup(CoroutineUtils.userSessionOf(userSessionLazy), CoroutineUtils.stringValue(fragment.mediaId)))
                }
            }
            10 -> {
                // Gathers the analytics context for the screen: module name, session, shopping
                // session id, prior module and submodule, merchant id, and the profile entry id
                // converted to a long.
                val fragment = target as ReconsiderationDestinationFragment
                val moduleName = fragment.moduleName
                val session = CoroutineUtils.userSessionOf(fragment.userSession)
                val moduleAnalytics = ModuleAnalytics(moduleName)
                val shoppingSessionId = CoroutineUtils.stringValue(fragment.shoppingSessionId)
                val priorModule = CoroutineUtils.stringValue(fragment.priorModule)
                val priorSubmodule = CoroutineUtils.stringValue(fragment.priorSubmodule)
                val merchantId = CoroutineUtils.stringValue(fragment.merchantId)
                val profileEntryId = ExperimentUtils.toLong(fragment.profileEntryId.value)
                return DestinationLogger(moduleAnalytics, session, profileEntryId, shoppingSessionId, priorModule, priorSubmodule, merchantId)
            }
            // Kinds 11, 12, 14, 19 and 22 read optional string arguments with getString, so each
            // returns null when its key is absent.
            11 -> return ExperimentAccessor.getArguments(this).getString("merchant_id")
            12 -> return ExperimentAccessor.getArguments(this).getString("merchant_username")
            13 -> {
                // Unlike kind 65, which returns a missing prior module as null, this kind throws
                // the illegal-state error built by CoroutineUtils. The screen therefore cannot get
                // a value without one.
                val priorModule = ModalLauncher.getPriorModule(ExperimentAccessor.getArguments(this))
                if (priorModule == null) {
                    throw CoroutineUtils.illegalState("prior module required")
                }
                return priorModule
            }
            14 -> return ExperimentAccessor.getArguments(this).getString("prior_submodule_name")
            15 -> {
                // Builds the product feed for the SHOP_HOME surface, then fills the builder's
                // optional fields before build. The media is resolved through the session's
                // ConfigResolver using the same media id string assigned to feedBuilder.mediaId,
                // so both fields refer to one item.
                val fragment = target as ReconsiderationDestinationFragment
                val session = CoroutineUtils.userSessionOf(fragment.userSession)
                val shoppingSessionId = CoroutineUtils.stringValue(fragment.shoppingSessionId)
                val priorModule = CoroutineUtils.stringValue(fragment.priorModule)
                val priorSubmodule = CoroutineUtils.stringValue(fragment.priorSubmodule)
                val surface = ShopSurface.SHOP_HOME
                val feedBuilder = ProductFeedBuilder(fragment, fragment, surface, session, shoppingSessionId, priorModule, priorSubmodule)
                feedBuilder.viewpointManager = fragment.viewpointManager.value as ViewpointManager
                val mediaId = fragment.mediaId
                feedBuilder.mediaId = CoroutineUtils.stringValue(mediaId)
                feedBuilder.media = ConfigResolver.getInstance(CoroutineUtils.userSessionOf(fragment.userSession)).getMedia(CoroutineUtils.stringValue(mediaId))
                feedBuilder.profileEntryId = ExperimentUtils.toLong(fragment.profileEntryId.value)
                return feedBuilder.build()
            }
            16 -> {
                val fragment = target as ReconsiderationDestinationFragment
                val context = fragment.requireContext()
                val session = CoroutineUtils.userSessionOf(fragment.userSession)
                ExperimentAccessor.checkSession(session)
                // A new default PopoutConfig is created on each call. The fragment is passed
                // twice, in two separate parameter roles.
                val popoutConfig = PopoutConfig()
                return SavePopoutHost(context, fragment, fragment, session, popoutConfig)
            }
            17 -> {
                val fragment = target as ReconsiderationDestinationFragment
                val session = CoroutineUtils.userSessionOf(fragment.userSession)
                val context = fragment.requireContext()
                val merchantIdLazy = fragment.merchantId
                val merchantId = CoroutineUtils.stringValue(merchantIdLazy)
                val configHolder = ConfigHolder.of(fragment)
                // Example: when merchantId resolves to an id, the loader gets
                // IntegerValues.SECOND; when it resolves to null, the loader gets FIRST. The
                // merchant id string is passed in either case.
                val mode = if (merchantIdLazy.value != null) IntegerValues.SECOND else IntegerValues.FIRST
                return ProductFeedLoader(context, configHolder, session, fragment, mode, merchantId)
            }
            18 -> {
                val fragment = target as ReconsiderationDestinationFragment
                CoroutineUtils.userSessionOf(fragment.userSession)
                // The fragment's argumentsBundle value is cast to a non-null Bundle, so a null
                // value fails at this cast before parsing begins.
                return PromoteArgsParser.parse(fragment.argumentsBundle.value as Bundle)
            }
            19 -> return ExperimentAccessor.getArguments(this).getString("shops_first_entry_point")
            // getLong returns the supplied default 0L when the key is absent, so to callers a
            // missing entry looks the same as an explicit zero.
            20 -> return ExperimentAccessor.getArguments(this).getLong("shops_profile_entry_ig_id", 0L)
            21 -> {
                val session = CoroutineUtils.userSessionOf((target as ReconsiderationDestinationFragment).userSession)
                ExperimentAccessor.checkSession(session)
                return StickyTitleRowController(session)
            }
            22 -> return ExperimentAccessor.getArguments(this).getString("surface_title")
            // Reads from the same argumentsBundle that kind 18 parses, again cast to a non-null
            // Bundle.
            23 -> return BundleReader.read((target as ReconsiderationDestinationFragment).argumentsBundle.value as Bundle)
            24 -> {
                val fragment = target as ReconsiderationDestinationFragment
                val session = CoroutineUtils.userSessionOf(fragment.userSession)
                ExperimentAccessor.checkSession(session)
                val moduleName = fragment.moduleName
                val merchantId = CoroutineUtils.stringValue(fragment.merchantId)
                val merchantUsername = CoroutineUtils.stringValue(fragment.merchantUsername)
                // featureEnabled is converted to a Boolean. The logger reuses the fragment's
                // existing DestinationLogger, so that logger is resolved before this one is built.
                val enabled = AnalyticsNameProvider.toBoolean(fragment.featureEnabled.value)
                val destinationLogger = fragment.destinationLogger.value as DestinationLogger
                return ReconsiderationLogger(session, destinationLogger, moduleName, merchantId, merchantUsername, enabled)
            }
            25 -> {
                val fragment = target as ReconsiderationDestinationFragment
                // A cart controller is produced only when no merchant id is set. On a
                // merchant-scoped screen this branch ends without a value and invoke returns null.
                if (fragment.merchantId.value == null) {
                    val session = CoroutineUtils.userSessionOf(fragment.userSession)
                    ExperimentAccessor.checkSession(session)
                    val activity = fragment.requireActivity()
                    val moduleName = fragment.moduleName
                    val context = fragment.requireContext()
                    val shoppingSessionId = CoroutineUtils.stringValue(fragment.shoppingSessionId)
                    // checkNotNullValue labels the value, so a null shopping session id fails
                    // under that name before the controller is built.
                    Preconditions.checkNotNullValue(shoppingSessionId, "shoppingSessionId")
                    return CartController(context, activity, session, moduleName, shoppingSessionId)
                }
            }
            28 -> {
                // Kinds 28, 34 and 38 build the same typeahead controller and differ only in the
                // search source: general, keyword or seller. All three share one cache taken from
                // cacheHolder, which is why each first checks that the cache is non-null and
                // throws a null-cast error otherwise.
                val fragment = target as ShoppingSearchFragment
                val cache = (fragment.cacheHolder.value as SearchCacheHolder).cache
                if (cache == null) {
                    throw CoroutineUtils.nullCast("null cannot be cast to non-null type com.dalnera.search.common.typeahead.model.TypeaheadCache<com.dalnera.search.common.model.BaseSearchEntry>")
                }
                val source = fragment.searchSource.value as SearchApiSource
                val delegate = fragment.searchDelegate
                return TypeaheadController(fragment, delegate, source, cache, null)
            }
            29 -> {
                // Kinds 29, 35 and 39 create the matching search sources. They share the cache and
                // session and differ only in the endpoint path string.
                val fragment = target as ShoppingSearchFragment
                val session = CoroutineUtils.userSessionOf(fragment.userSession)
                ExperimentAccessor.checkSession(session)
                val cache = (fragment.cacheHolder.value as SearchCacheHolder).cache
                if (cache == null) {
                    throw CoroutineUtils.nullCast("null cannot be cast to non-null type com.dalnera.search.common.typeahead.model.TypeaheadCache<com.dalnera.search.common.model.BaseSearchEntry>")
                }
                return SearchApiSource(cache, session, "fbsearch/ig_shop_search/")
            }
            30 -> {
                // Returns the search experiment's variant for this session, after insisting that
                // the experiment instance is non-null.
                val experiment = ShoppingSearchExperiment.getInstance(CoroutineUtils.userSessionOf((target as ShoppingSearchFragment).userSession))
                Preconditions.checkNotNullValue(experiment, "ShoppingSearchExperiment\u2026.getInstance(userSession)")
                return experiment.getVariant()
            }
            31 -> return ExperimentUtils.requireArguments(this).getString("initial_query_text")
            // Kinds 32 and 33 both pass true as the default value to getBoolean.
            32 -> return ExperimentFlags.getBoolean(CoroutineUtils.userSessionOf((target as ShoppingSearchFragment).userSession), CoroutineUtils.defaultFlag(), "ig_shopping_search_rolling_suggestions",
                    "is_enabled_on_null_state", true)
            33 -> return ExperimentFlags.getBoolean(CoroutineUtils.userSessionOf((target as ShoppingSearchFragment).userSession), CoroutineUtils.defaultFlag(), "ig_shopping_search_split_endpoints", "is_enabled",
                    true)
            34 -> {
                val fragment = target as ShoppingSearchFragment
                val cache = (fragment.cacheHolder.value as SearchCacheHolder).cache
                if (cache == null) {
                    throw CoroutineUtils.nullCast("null cannot be cast to non-null type com.dalnera.search.common.typeahead.model.TypeaheadCache<com.dalnera.search.common.model.BaseSearchEntry>")
                }
                val source = fragment.keywordSource.value as SearchApiSource
                val delegate = fragment.searchDelegate
                return TypeaheadController(fragment, delegate, source, cache, null)
            }
            35 -> {
                val fragment = target as ShoppingSearchFragment
                val session = CoroutineUtils.userSessionOf(fragment.userSession)
                ExperimentAccessor.checkSession(session)
                val cache = (fragment.cacheHolder.value as SearchCacheHolder).cache
                if (cache == null) {
                    throw CoroutineUtils.nullCast("null cannot be cast to non-null type com.dalnera.search.common.typeahead.model.TypeaheadCache<com.dalnera.search.common.model.BaseSearchEntry>")
                }
                return SearchApiSource(cache, session, "fbsearch/ig_shop_search_keyword_typeahead/")
            }
            36 -> {
                // Produces the cache holder that the typeahead branches read. When the search bar
                // is not shown on the results page, a new holder is built and not stored, so every
                // call gets its own. Otherwise holders are kept per session in SerpCacheProvider,
                // keyed by searchSessionId. On a miss a new holder is created, stored and
                // returned; on a hit the stored holder is returned. Screens sharing a search
                // session id therefore share one cache.
                val fragment = target as ShoppingSearchFragment
                val experiment = ShoppingSearchExperiment.getInstance(CoroutineUtils.userSessionOf(fragment.userSession))
                Preconditions.checkNotNullValue(experiment, "ShoppingSearchExperiment\u2026.getInstance(userSession)")
                if (!CoroutineUtils.getExperimentFlag(experiment.session, CoroutineUtils.defaultFlag(), "ig_shopping_home_search_entrypoint",
                        "is_search_bar_shown_on_product_serp", true)) {
                    val cache = CacheFactory.create()
                    val buffer = SearchResultBuffer()
                    val enabled = SearchFlags.isEnabled(CoroutineUtils.userSessionOf(fragment.userSession))
                    val config = SearchConfig(enabled)
                    return SearchCacheHolder(config, cache, buffer)
                }
                val userSessionLazy = fragment.userSession
                val session = CoroutineUtils.userSessionOf(userSessionLazy)
                Preconditions.checkNotNullValue(session, "userSession")
                val serpCache = SerpCacheProvider.get(session)
                val searchSessionIdLazy = fragment.searchSessionId
                val searchSessionId = searchSessionIdLazy.value
                Preconditions.checkNotNullValue(searchSessionId, "searchSessionId")
                // Example: the first call with search session id s1 finds nothing, stores a new
                // holder under s1 and returns it. A later call with s1 gets that same holder back,
                // while s2 gets a separate one.
                val cached = serpCache.items.get(searchSessionId)
                if (cached == null) {
                    val cache = CacheFactory.create()
                    val buffer = SearchResultBuffer()
                    val enabled = SearchFlags.isEnabled(CoroutineUtils.userSessionOf(userSessionLazy))
                    val config = SearchConfig(enabled)
                    val holder = SearchCacheHolder(config, cache, buffer)
                    // The session and search session id are resolved again before the put. The
                    // holder is stored in the cache obtained for this second session value.
                    val session1 = CoroutineUtils.userSessionOf(userSessionLazy)
                    Preconditions.checkNotNullValue(session1, "userSession")
                    val serpCache1 = SerpCacheProvider.get(session1)
                    val searchSessionId1 = searchSessionIdLazy.value
                    Preconditions.checkNotNullValue(searchSessionId1, "searchSessionId")
                    serpCache1.items.put(searchSessionId1, holder)
                    return holder
                }
                return cached
            }
            37 -> {
                val string = ExperimentUtils.requireArguments(this).getString("search_session_id")
                // A null argument and an empty string both fall back to CoroutineUtils.randomId,
                // so an empty search session id from the arguments is never passed on.
                if (string != null && string.length != 0) {
                    return string
                }
                return CoroutineUtils.randomId()
            }
            38 -> {
                val fragment = target as ShoppingSearchFragment
                val cache = (fragment.cacheHolder.value as SearchCacheHolder).cache
                if (cache == null) {
                    throw CoroutineUtils.nullCast("null cannot be cast to non-null type com.dalnera.search.common.typeahead.model.TypeaheadCache<com.dalnera.search.common.model.BaseSearchEntry>")
                }
                val source = fragment.sellerSource.value as SearchApiSource
                val delegate = fragment.searchDelegate
                return TypeaheadController(fragment, delegate, source, cache, null)
            }
            39 -> {
                val fragment = target as ShoppingSearchFragment
                val session = CoroutineUtils.userSessionOf(fragment.userSession)
                ExperimentAccessor.checkSession(session)
                val cache = (fragment.cacheHolder.value as SearchCacheHolder).cache
                if (cache == null) {
                    throw CoroutineUtils.nullCast("null cannot be cast to non-null type com.dalnera.search.common.typeahead.model.TypeaheadCache<com.dalnera.search.common.model.BaseSearchEntry>")
                }
                return SearchApiSource(cache, session, "fbsearch/ig_shop_search_sellers/")
            }
            40 -> {
                val fragment = target as ShoppingSearchFragment
                CoroutineUtils.userSessionOf(fragment.userSession)
                return PromoteArgsParser.parse(fragment.requireArguments())
            }
            // Returns the view-model factory for the target fragment, shared by four kinds.
            41, 88, 90, 93 -> return FragmentScopes.viewModelFactoryOf(target as Fragment)
            42 -> {
                val session = CoroutineUtils.userSessionOf((target as ShoppingSearchFragment).userSession)
                ExperimentAccessor.checkSession(session)
                return ShopSearchController(session)
            }
            44 -> {
                // The fragment is passed to the adapter twice in separate roles, with true as the
                // final flag.
                val fragment = target as ProductListFragment
                val context = fragment.requireContext()
                val session = CoroutineUtils.userSessionOf(fragment.userSession)
                return ProductListAdapter(context, fragment, session, fragment, true)
            }
            45 -> {
                // Assembles the featured grid adapter from objects the fragment already exposes.
                // The media list and the moreAvailable flag come from the grid configuration
                // parcel, while feedLoader, gridHeader and gridHelper are read through their
                // .value properties, so those must be resolvable before this kind runs.
                val fragment = target as FeaturedProductMediaFeedFragment
                val context = fragment.requireContext()
                val session = CoroutineUtils.userSessionOf(fragment.userSession)
                val feedConfiguration = fragment.feedConfiguration
                val mediaList = (feedConfiguration.value as FeaturedProductMediaFeedGridConfiguration).mediaList
                val gridConfiguration = fragment.gridConfiguration
                // gridConfiguration is checked for null by name before any of the other fragment
                // values are read.
                Preconditions.checkNotNullValue(gridConfiguration, "gridConfiguration")
                val feedLoader = fragment.feedLoader.value as MediaFeedLoader
                val gridHeader = fragment.gridHeader.value as FeaturedGridHeader
                val gridHelper = fragment.gridHelper.value as MediaGridHelper
                val moreAvailable = (feedConfiguration.value as FeaturedProductMediaFeedGridConfiguration).moreAvailable
                return FeaturedProductGridAdapter(context, gridHelper, fragment, fragment, session, gridHeader, gridConfiguration, feedLoader, mediaList, moreAvailable)
            }
            46 -> {
                val session = CoroutineUtils.userSessionOf((target as FeaturedProductMediaFeedFragment).userSession)
                // The fetch callback wraps this thunk, and the fetcher pairs it with the session.
                // Kinds 62 and 76 follow the same shape with their own callback types.
                val callback = FeaturedFeedFetchCallback(this)
                return PaginatedFetcher(callback, session)
            }
            47 -> {
                // The configuration parcel is required: checkNotNull rejects a missing entry
                // instead of returning null.
                val parcelable = ExperimentUtils.requireArguments(this)
                        .getParcelable<Parcelable>("featured_product_media_feed_grid_configuration")
                Preconditions.checkNotNull(parcelable)
                return parcelable
            }
            48 -> {
                val fragment = target as FeaturedProductMediaFeedFragment
                val context = fragment.requireContext()
                val feedConfiguration = fragment.feedConfiguration.value as FeaturedProductMediaFeedGridConfiguration
                val feedLoader = fragment.feedLoader.value as MediaFeedLoader
                return FeaturedGridHeader(context, fragment, feedConfiguration, feedLoader)
            }
            49 -> {
                val fragment = target as FeaturedProductMediaFeedFragment
                val session = CoroutineUtils.userSessionOf(fragment.userSession)
                // The perf logger receives the fragment in two roles and is then given the
                // shopping session id. Kinds 61 and 79 use the same three-step setup.
                val logger = ShoppingPerfLogger(fragment, fragment, session)
                logger.shoppingSessionId = CoroutineUtils.stringValue(fragment.shoppingSessionId)
                return logger
            }
            // Unlike kind 47, this parcel is optional, and a missing key yields null.
            50 -> return ExperimentUtils.requireArguments(this).getParcelable<Parcelable>("product_details_page_logging_info")
            51 -> {
                val fragment = target as FeaturedProductMediaFeedFragment
                val activity = fragment.requireActivity()
                // This navigator uses the fragment's mFragmentManager, whereas the seller variant
                // in kind 80 uses parentFragmentManager. Both pass null, false and true as the
                // trailing arguments.
                val fragmentManager = fragment.mFragmentManager
                val session = CoroutineUtils.userSessionOf(fragment.userSession)
                val callback = FeaturedNavigationCallback(this)
                return ProductNavigator(activity, fragment, fragmentManager, fragment, callback, session, null, false, true)
            }
            52 -> {
                val fragment = target as FeaturedProductMediaFeedFragment
                val context = fragment.requireContext()
                val session = CoroutineUtils.userSessionOf(fragment.userSession)
                // The grid helper receives true here and in kind 81, but false in kind 64.
                return MediaGridHelper(context, fragment, session, true)
            }
            53 -> {
                val fragment = target as FeaturedProductMediaFeedFragment
                val context = fragment.requireContext()
                val configHolder = ConfigHolder.of(fragment)
                val session = CoroutineUtils.userSessionOf(fragment.userSession)
                // Paging starts from the nextMaxId carried in the grid configuration. Kind 69
                // reads it from the next_max_id argument instead, and kind 82 passes null.
                val nextMaxId = (fragment.feedConfiguration.value as FeaturedProductMediaFeedGridConfiguration).nextMaxId
                return MediaFeedLoader(context, configHolder, session, fragment, nextMaxId)
            }
            54 -> {
                val fragment = target as FeaturedProductMediaFeedFragment
                CoroutineUtils.userSessionOf(fragment.userSession)
                return PromoteArgsParser.parse(fragment.mArguments)
            }
            55 -> {
                val fragment = target as FeaturedProductMediaFeedFragment
                return ViewModelFactories.create(fragment, CoroutineUtils.userSessionOf(fragment.userSession))
            }
            57 -> {
                val fragment = target as MediaListFragment
                val context = fragment.requireContext()
                val session = CoroutineUtils.userSessionOf(fragment.userSession)
                val gridHelper = fragment.gridHelper.value as MediaGridHelper
                val feedLoader = fragment.feedLoader.value as MediaFeedLoader
                return MediaListAdapter(context, gridHelper, fragment, session, fragment, feedLoader)
            }
            58 -> return CommonUtils.requireString(ExperimentUtils.requireArguments(this), "api_path")
            59 -> {
                val fragment = target as MediaListFragment
                val context = fragment.context
                val parentFragmentManager = fragment.parentFragmentManager
                val listAdapterLazy = fragment.listAdapter
                val listAdapter = listAdapterLazy.value as MediaListAdapter
                val session = CoroutineUtils.userSessionOf(fragment.userSession)
                // The builder is created around the list adapter. It is then given a tap handler,
                // built from the context helper, listState and the same adapter, and the shopping
                // session id before build is called.
                val builder = FeedControllerBuilder(context, fragment, parentFragmentManager, listAdapter, fragment, session)
                val contextHelper = fragment.contextHelper.value as ContextBoundHelper
                val listAdapter1 = listAdapterLazy.value as MediaListAdapter
                val listState = fragment.listState
                builder.tapHandler = ItemInteractionHandler(fragment, contextHelper, listState, listAdapter1)
                builder.shoppingSessionId = CoroutineUtils.stringValue(fragment.shoppingSessionId)
                return builder.build()
            }
            // Returns the media_ids list argument, or null when it is absent.
            60 -> return ExperimentUtils.requireArguments(this).getStringArrayList("media_ids")
            61 -> {
                val fragment = target as MediaListFragment
                val session = CoroutineUtils.userSessionOf(fragment.userSession)
                val logger = ShoppingPerfLogger(fragment, fragment, session)
                logger.shoppingSessionId = CoroutineUtils.stringValue(fragment.shoppingSessionId)
                return logger
            }
            62 -> {
                val session = CoroutineUtils.userSessionOf((target as MediaListFragment).userSession)
                val callback = MediaListFetchCallback(this)
                return PaginatedFetcher(callback, session)
            }
            63 -> return ExperimentUtils.requireArguments(this).getString("merchant_id")
            64 -> {
                val fragment = target as MediaListFragment
                val context = fragment.requireContext()
                val session = CoroutineUtils.userSessionOf(fragment.userSession)
                return MediaGridHelper(context, fragment, session, false)
            }
            // No null check is made here, so a missing prior module is returned as null.
            65 -> return ModalLauncher.getPriorModule(ExperimentUtils.requireArguments(this))
            66 -> return ExperimentUtils.requireArguments(this).getString("prior_submodule_name")
            67 -> {
                // Only Fragment.requireContext is used, so any fragment target works for this
                // kind.
                val context = (target as Fragment).requireContext()
                return ContextBoundHelper(context)
            }
            // The argument key comes from the shared string table and is read through
            // requireString.
            68 -> return CommonUtils.requireString(ExperimentUtils.requireArguments(this), StringTable.get(226))
            69 -> {
                val fragment = target as MediaListFragment
                val context = fragment.requireContext()
                val configHolder = ConfigHolder.of(fragment)
                val session = CoroutineUtils.userSessionOf(fragment.userSession)
                // next_max_id is read with plain getString, so the loader may receive null.
                val nextMaxId = fragment.requireArguments().getString("next_max_id")
                return MediaFeedLoader(context, configHolder, session, fragment, nextMaxId)
            }
            70 -> {
                val fragment = target as MediaListFragment
                CoroutineUtils.userSessionOf(fragment.userSession)
                return PromoteArgsParser.parse(fragment.mArguments)
            }
            71 -> return ExperimentUtils.requireArguments(this).getString("surface_title")
            72 -> {
                val fragment = target as MediaListFragment
                return ViewModelFactories.create(fragment, CoroutineUtils.userSessionOf(fragment.userSession))
            }
            74 -> {
                // viewpointManager and shoppingSessionId are checked by name before the logger is
                // built. The prior module and submodule are passed without such a check.
                val fragment = target as MediaListFragment
                val session = CoroutineUtils.userSessionOf(fragment.userSession)
                val viewpointManager = fragment.viewpointManager
                Preconditions.checkNotNullValue(viewpointManager, "viewpointManager")
                val shoppingSessionId = CoroutineUtils.stringValue(fragment.shoppingSessionId)
                Preconditions.checkNotNullValue(shoppingSessionId, "shoppingSessionId")
                val priorModule = CoroutineUtils.stringValue(fragment.priorModule)
                val priorSubmodule = CoroutineUtils.stringValue(fragment.priorSubmodule)
                return MediaListLogger(fragment, viewpointManager, session, shoppingSessionId, priorModule, priorSubmodule)
            }
            75 -> {
                // After gridConfiguration is checked for null, the seller management adapter
                // receives the fragment in three roles, together with the seller list controller,
                // feed loader and grid helper read from the fragment.
                val fragment = target as SellerManagementFragment
                val context = fragment.requireContext()
                val session = CoroutineUtils.userSessionOf(fragment.userSession)
                val gridConfiguration = fragment.gridConfiguration
                Preconditions.checkNotNullValue(gridConfiguration, "gridConfiguration")
                val feedLoader = fragment.feedLoader.value as MediaFeedLoader
                val sellerListController = fragment.sellerListController.value as SellerListController
                val gridHelper = fragment.gridHelper.value as MediaGridHelper
                return SellerManagementAdapter(context, gridHelper, fragment, fragment, session, sellerListController, fragment, gridConfiguration, feedLoader)
            }
            76 -> {
                val session = CoroutineUtils.userSessionOf((target as SellerManagementFragment).userSession)
                val callback = SellerFetchCallback(this)
                return PaginatedFetcher(callback, session)
            }
            77 -> {
                val fragment = target as SellerManagementFragment
                val activity = fragment.requireActivity()
                val session = CoroutineUtils.userSessionOf(fragment.userSession)
                val shoppingSessionId = CoroutineUtils.stringValue(fragment.shoppingSessionId)
                Preconditions.checkNotNullValue(shoppingSessionId, "shoppingSessionId")
                val sellerLoader = fragment.sellerLoader.value as SellerLoader
                // Two callbacks wrap this thunk with kinds 1 and 2 of the other grouped class.
                // Their position in the constructor call decides which one the controller receives
                // first and which second.
                val firstCallback = LambdaGroupingLambdaShape20S0100000_2(this, 1)
                val secondCallback = LambdaGroupingLambdaShape20S0100000_2(this,
                        2)
                return SellerListController(activity, session, sellerLoader, fragment, shoppingSessionId, firstCallback, secondCallback)
            }
            78 -> {
                val fragment = target as SellerManagementFragment
                val context = fragment.requireContext()
                val userSessionLazy = fragment.userSession
                val session = CoroutineUtils.userSessionOf(userSessionLazy)
                val configHolder = ConfigHolder.of(fragment)
                // The loader receives the user id derived from the same session it is given.
                val userId = FragmentScopes.userIdOf(CoroutineUtils.userSessionOf(userSessionLazy))
                return SellerLoader(context, configHolder, session, userId)
            }
            79 -> {
                val fragment = target as SellerManagementFragment
                val session = CoroutineUtils.userSessionOf(fragment.userSession)
                val logger = ShoppingPerfLogger(fragment, fragment, session)
                logger.shoppingSessionId = CoroutineUtils.stringValue(fragment.shoppingSessionId)
                return logger
            }
            80 -> {
                val fragment = target as SellerManagementFragment
                val activity = fragment.requireActivity()
                val parentFragmentManager = fragment.parentFragmentManager
                val session = CoroutineUtils.userSessionOf(fragment.userSession)
                val callback = SellerNavigationCallback(this)
                return ProductNavigator(activity, fragment, parentFragmentManager, fragment, callback, session, null, false, true)
            }
            81 -> {
                val fragment = target as SellerManagementFragment
                val context = fragment.requireContext()
                val session = CoroutineUtils.userSessionOf(fragment.userSession)
                return MediaGridHelper(context, fragment, session, true)
            }
            82 -> {
                val fragment = target as SellerManagementFragment
                val context = fragment.requireContext()
                val configHolder = ConfigHolder.of(fragment)
                val session = CoroutineUtils.userSessionOf(fragment.userSession)
                return MediaFeedLoader(context, configHolder, session, fragment, null)
            }
            83 -> {
                val fragment = target as SellerManagementFragment
                CoroutineUtils.userSessionOf(fragment.userSession)
                return PromoteArgsParser.parse(fragment.mArguments)
            }
            // Resolves a localized string resource through the target fragment.
            84 -> return (target as Fragment).getString(R.string.featured_product_seller_management_title)
            86 -> {
                val fragment = target as ProductGuidePickerFragment
                // The adapter receives three callbacks, each wrapping this thunk: confirm,
                // selection, and a kind-5 callback of the other grouped class, passed last. The
                // entryPoint value is read from the fragment before any of them are created.
                val context = fragment.requireContext()
                val entryPoint = fragment.entryPoint.value as PickerEntryPoint
                val pickerState = fragment.pickerState
                val confirmCallback = ConfirmCallback(this)
                val selectionCallback = SelectionCallback(this)
                val dismissCallback = LambdaGroupingLambdaShape20S0100000_2(this, 5)
                return ProductGuidePickerAdapter(context, fragment, pickerState, confirmCallback, selectionCallback, entryPoint, dismissCallback)
            }
            87 -> {
                // Linear search over PickerEntryPoint.values() for the entry whose key equals the
                // argument string. Example: with entries A, B and C and an argument equal to B's
                // key, the loop compares A, then B, and stops with B. If the loop runs past the
                // last entry, entryPoint is set to null and checkNotNull rejects it, so a key that
                // matches no entry fails.
                val string = ExperimentUtils.requireArguments(this).getString("product_guide_picker_entry_point")
                val entryPoints = PickerEntryPoint.values()
                val length = entryPoints.size
                var i = 0
                var entryPoint: PickerEntryPoint? = null
                while (true) {
                    if (i >= length) {
                        entryPoint = null
                        break
                    }
                    entryPoint = entryPoints[i]
                    if (Preconditions.areEqual(entryPoint.key, string)) {
                        break
                    }
                    i++
                }
                Preconditions.checkNotNull(entryPoint)
                return entryPoint
            }
            89 -> {
                val fragment = target as GuideListFragment
                val context = fragment.requireContext()
                return GuideAdapter(context, fragment, fragment)
            }
            94 -> {
                val fragment = target as PinnedProductCreationFragment
                // The media lookup runs even when clip_info is present. A ClipInfo argument takes
                // precedence and yields a clip-based source; the looked-up media is used only
                // without one, and with neither the branch throws an illegal-state error.
                val clipInfo = fragment.requireArguments().getParcelable<Parcelable>("clip_info") as ClipInfo?
                val media = ConfigResolver.getInstance(CoroutineUtils.userSessionOf(fragment.userSession)).getMedia(fragment.requireArguments().getString("media_id"))
                if (clipInfo != null) {
                    return ClipVideoSource(clipInfo)
                }
                if (media == null) {
                    throw CoroutineUtils.illegalState("IGTVPinnedProductCreationFragment opened without any ClipInfo or Media")
                }
                return MediaVideoSource(media)
            }
            // Bundle.getFloat returns 0.0f when the key is missing.
            95 -> return ExperimentUtils.requireArguments(this).getFloat("video_post_crop_aspect_ratio")
            96 -> {
                val fragment = target as PinnedProductCreationFragment
                // Both product lists must be non-null, as must the waterfall id, prior module and
                // prior submodule, each checked in that order.
                val products = fragment.requireArguments().getParcelableArrayList<Parcelable>("products")
                Preconditions.checkNotNull(products)
                val pinnedProducts = fragment.requireArguments().getParcelableArrayList<Parcelable>("pinned_products")
                Preconditions.checkNotNull(pinnedProducts)
                val userSessionLazy = fragment.userSession
                val session = CoroutineUtils.userSessionOf(userSessionLazy)
                Preconditions.checkNotNullValue(session, "userSession")
                val waterfallId = CommonUtils.requireString(fragment.requireArguments(), "waterfall_id")
                Preconditions.checkNotNullValue(waterfallId, "requireArguments().getSt\u2026tants.ARG_WATERFALL_ID)!!")
                val priorModule = CommonUtils.requireString(fragment.requireArguments(), "prior_module_name")
                Preconditions.checkNotNullValue(priorModule, "requireArguments().getSt\u2026.ARG_PRIOR_MODULE_NAME)!!")
                val priorSubmodule = CommonUtils.requireString(fragment.requireArguments(), "prior_submodule_name")
                Preconditions.checkNotNullValue(priorSubmodule, "requireArguments().getSt\u2026G_PRIOR_SUBMODULE_NAME)!!")
                val videoSource = fragment.videoSource.value as VideoSource
                // The logger receives media only when the fragment's video source is a
                // MediaVideoSource. A clip-based source leaves it null.
                val mediaSource = (if (videoSource !is MediaVideoSource) null else videoSource) as MediaVideoSource?
                val media = if (mediaSource != null) mediaSource.media else null
                val logger = PinnedProductLogger(fragment, media, session, waterfallId, priorModule, priorSubmodule)
                val session1 = CoroutineUtils.userSessionOf(userSessionLazy)
                Preconditions.checkNotNullValue(session1, "userSession")
                // The product limit comes from VideoSource.limitFor applied to the fragment and is
                // passed along with both product lists.
                val limit = VideoSource.limitFor(fragment)
                return PinnedProductsFactory(session1, logger, products, pinnedProducts, limit)
            }
            97 -> {
                val fragment = target as IgtvShoppingFragment
                // The session, priorModule and shoppingSessionId are all checked before the view
                // model is built with mode FIRST and the fragment's media.
                val session = CoroutineUtils.userSessionOf(fragment.userSession)
                ExperimentAccessor.checkSession(session)
                val priorModule = CoroutineUtils.stringValue(fragment.priorModule)
                Preconditions.checkNotNullValue(priorModule, "priorModule")
                val shoppingSessionId = CoroutineUtils.stringValue(fragment.shoppingSessionId)
                Preconditions.checkNotNullValue(shoppingSessionId, "shoppingSessionId")
                val mode = IntegerValues.FIRST
                val media = fragment.media.value as Media
                return IgtvProductsViewModel(fragment, media, fragment, session, mode, priorModule, shoppingSessionId)
            }
            98 -> {
                val fragment = target as IgtvShoppingFragment
                val context = fragment.requireContext()
                val session = CoroutineUtils.userSessionOf(fragment.userSession)
                ExperimentAccessor.checkSession(session)
                val destination = ShoppingDestination.IGTV_VIEWER
                // sheetArgs is read from the fragment's products view model, so that view model is
                // resolved before the adapter. The destination value marks these rows for the
                // video viewer.
                val sheetArgs = (fragment.productsViewModel.value as IgtvProductsViewModel).sheetArgs.value as ShoppingSheetArgs
                return ProductSheetAdapter(context, fragment, session, sheetArgs, destination)
            }
            99 -> {
                val fragment = target as IgtvShoppingFragment
                // Looks up the media by the media_id argument and requires it to be non-null, so
                // an id that resolves to nothing fails here.
                val media = ConfigResolver.getInstance(CoroutineUtils.userSessionOf(fragment.userSession)).getMedia(fragment.requireArguments().getString("media_id"))
                Preconditions.checkNotNull(media)
                Preconditions.checkNotNullValue(media, "MediaCache.getInstance(u\u2026onstants.ARG_MEDIA_ID))!!")
                return media
            }
            else -> {
            }
        }
        // Reached by kinds outside 0 to 99, and by kinds 9 and 25 when their conditions skip the
        // return.
        return null
    }
}
