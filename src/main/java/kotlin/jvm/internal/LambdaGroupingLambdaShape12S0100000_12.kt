/*
 * Builds and reads the objects that shopping screens need, through one zero-argument function
 * object whose behaviour is fixed by a case number chosen at construction. Each instance captures
 * one object: a tagging feed or home fragment, a brand or subdestination fragment, an
 * ItemCallback, a plain Fragment, or another function object. invoke() switches on the case, casts
 * the captured object to the type that case expects, and returns a view model, factory,
 * controller, adapter, logger or argument value. Many cases read lazily built properties of the
 * same captured object, so one call can set off several others before its own constructor runs.
 * Some cases pass the instance itself, or a new wrapper around it, into the object they build, so
 * that object can run this code again later.
 */
package kotlin.jvm.internal

import X.ActionBarHelper
import X.ActionBarServiceProvider
import X.AnalyticsNameProvider
import X.AutoplayConfig
import X.BrandActionController
import X.BrandDestinationFragment
import X.BrandFeedFetcher
import X.BrandFooterDefinition
import X.BrandHeaderDefinition
import X.BrandInfoDefinition
import X.BrandViewpointController
import X.BrandedContentHeader
import X.BundleArgs
import X.BundleFactory
import X.BundleReader
import X.CategoryPillsDefinition
import X.CollectionCarouselController
import X.CollectionCarouselDelegate
import X.CollectionCarouselNavigator
import X.CollectionDataHelper
import X.CollectionFeedLoader
import X.CollectionFooterDefinition
import X.CollectionHeaderConfig
import X.CollectionHeaderDefinition
import X.CollectionHostFragment
import X.CollectionImpressionLogger
import X.CollectionNavigationController
import X.CollectionNavigator
import X.CollectionProductController
import X.CollectionState
import X.CollectionTileConfig
import X.CollectionTileController
import X.CollectionTileLogger
import X.ConfigHolder
import X.Constants
import X.CoroutineUtils
import X.DimensionUtils
import X.DividerRowDefinition
import X.EditorsPickDefinition
import X.EmptyStateDefinition
import X.ErrorRowDefinition
import X.ExperimentAccessor
import X.ExperimentConfig
import X.FeedItemFactory
import X.FeedListAdapter
import X.FeedListControllerBuilder
import X.FeedListMediaAdapter
import X.FeedLoadCallback
import X.FeedLoader
import X.FeedMediaSection
import X.FeedNavigationHelper
import X.FeedPerfController
import X.FeedScrollHelper
import X.FeedSurface
import X.FlickMediaController
import X.FooterDefinition
import X.GuideInteractionController
import X.GuideLauncher
import X.GuideNavigationController
import X.GuideRowDefinition
import X.HeroBannerDefinition
import X.ItemCallback
import X.LambdaBase
import X.LoadMoreDefinition
import X.LoadingRowDefinition
import X.MediaAdapter
import X.MediaBinderDefinitions
import X.MediaBinderGroup
import X.MediaCache
import X.MediaGridDefinition
import X.MediaLoaderFactory
import X.MediaMenuController
import X.MediaPrefetchController
import X.MediaViewerCallback
import X.MediaViewerLauncher
import X.MediaViewerOptions
import X.MediaViewerTheme
import X.MenuActionCallback
import X.MerchantCollectionController
import X.MerchantImpressionTracker
import X.MerchantNavigator
import X.MerchantRowConfig
import X.MerchantRowDefinition
import X.ModalLauncher
import X.ModuleNameProvider
import X.PartnerPromoState
import X.PartnerPromoViewModel
import X.PinnedContentConfig
import X.PinnedContentDefinition
import X.PinnedContentLoader
import X.PinnedShoppingContent
import X.PopoutOptions
import X.PrefetchCallback
import X.ProductCardHolder
import X.ProductCardPerfListener
import X.ProductCardPerfLogger
import X.ProductCollectionController
import X.ProductCollectionDefinition
import X.ProductCollectionImpressionLogger
import X.ProductCollectionLogger
import X.ProductCollectionNavigator
import X.ProductFeedbackController
import X.ProductFeedbackHelper
import X.ProductGridDefinition
import X.ProductNavigationController
import X.ProductPivotType
import X.ProductPivotsController
import X.ProductSurface
import X.ProductTileConfig
import X.ProductTileDefinition
import X.ProductTileInteractionController
import X.PromoteArgsParser
import X.PromotionBannerDefinition
import X.QuickPromotionPlugin
import X.RecyclerAdapter
import X.RefreshCallback
import X.RetryRowDefinition
import X.SavePopoutHost
import X.ScreenArgs
import X.ScrollPerfLogger
import X.SearchBarDefinition
import X.SearchFilterState
import X.SearchLoggingContext
import X.SectionDividerDefinition
import X.SectionHeaderDefinition
import X.SectionSpacerDefinition
import X.SectionTitleDefinition
import X.ShopNavigationController
import X.ShoppingFeatureGate
import X.ShoppingHomeContentController
import X.ShoppingHomeFeedFetcher
import X.ShoppingHomeFeedLogger
import X.ShoppingHomeHeaderDefinition
import X.ShoppingHomeImpressionLogger
import X.ShoppingHomeLogger
import X.ShoppingHomeRefreshController
import X.ShoppingHomeRetryCallback
import X.ShoppingHomeScrollCallback
import X.ShoppingHomeScrollListener
import X.ShoppingHomeSearchController
import X.ShoppingHomeSection
import X.ShoppingHomeSectionContent
import X.ShoppingHomeShareController
import X.ShoppingHomeTitleDefinition
import X.ShoppingHomeViewModelProvider
import X.ShoppingHomeViewpointDelegate
import X.ShoppingLoggingContext
import X.ShoppingPlugin
import X.ShoppingSearchExperiment
import X.ShoppingSubdestinationFragment
import X.ShoppingSurface
import X.ShoppingSurveyController
import X.ShoppingTaggingFeedArgs
import X.ShoppingTaggingHomeFragment
import X.SpotlightTilePerfLogger
import X.StoryTrayDefinition
import X.SurveyController
import X.SurveyControllerFactory
import X.TailFetchConfig
import X.TailFetchPerfLogger
import X.TaggingFeedViewModelFactory
import X.TaggingHomeActionHandler
import X.TaggingHomeAdapter
import X.TaggingHomeViewModelFactory
import X.ThunkFunction
import X.UserCache
import X.VideoActionController
import X.VideoAutoplayManager
import X.VideoCarouselDefinition
import X.VideoGridDefinition
import X.VideoPerfCallback
import X.VideoPerfLogger
import X.VideoSubdestinationDefinition
import X.VideoTileDefinition
import X.VideoViewPool
import X.ViewModelStoreOwner
import X.ViewpointManager
import X.ViewpointPerfListener

import android.os.BaseBundle
import android.os.Bundle
import android.os.Parcelable

import androidx.fragment.app.Fragment

import com.dalnera.discovery.filters.intf.FilterConfig
import com.dalnera.guides.intf.GuideEntryPoint
import com.dalnera.shopping.model.destination.home.ShoppingHomeFeedEndpoint
import com.dalnera.shopping.model.destination.home.ShoppingHomeFeedEndpoint.MainFeedEndpoint
import com.dalnera.shopping.model.destination.home.ShoppingHomeFeedEndpoint.MediaFeedEndpoint
import com.dalnera.shopping.model.destination.home.ShoppingHomeFeedEndpoint.SearchFeedEndpoint
import com.dalnera.shopping.model.destination.home.ShoppingHomeSectionParcelableConverter.ParcelableShoppingHomePinnedContent

/**
 * Holds one captured object and a case number, both fixed by the private constructor, which takes
 * the object untyped. The public overloads only limit which static type a caller may pass. Nothing
 * checks that the case matches the captured type, so a mismatch fails only when invoke runs and a
 * cast throws. capturedArg is a public var, so any holder of the instance can replace it, and
 * later calls then cast the new value.
 */
public open class LambdaGroupingLambdaShape12S0100000_12 private constructor(
    @JvmField public var capturedArg: Any?,
    @JvmField public val caseIndex: Int
) : LambdaBase(0), ThunkFunction {

    /**
     * Every overload forwards the same pair unchanged. The overload picked decides nothing at
     * runtime; only caseIndex does. Cases 2, 12, 16, 17, 29, 33, 59, 60, 70, 77, 78, 84 and 97
     * cast the captured object to Fragment.
     */
    public constructor(function: ThunkFunction, i: Int) : this(function as Any?, i)

    public constructor(fragment: ShoppingTaggingHomeFragment, i: Int) : this(fragment as Any?, i)

    public constructor(fragment: ShoppingTaggingFeedArgs, i: Int) : this(fragment as Any?, i)

    public constructor(fragment: ItemCallback, i: Int) : this(fragment as Any?, i)

    public constructor(fragment: ShoppingSubdestinationFragment, i: Int) : this(fragment as Any?, i)

    public constructor(fragment: BrandDestinationFragment, i: Int) : this(fragment as Any?, i)

    public constructor(fragment: Fragment, i: Int) : this(fragment as Any?, i)

    // Wraps another instance of this lambda group; always dispatches to case 6.
    public constructor(outer: LambdaGroupingLambdaShape12S0100000_12): this(outer as Any?, 6)

    /**
     * Returns the value for caseIndex and keeps nothing between calls, so each call builds a new
     * object unless the branch returns the captured object or a lazy value. Branches run entirely
     * on the caller's thread. Any Android call inside them, such as requireContext,
     * requireActivity or requireArguments, throws if the fragment is not attached or has no
     * arguments. Indices outside 0 to 99 reach the else branch and return null.
     */
    public final override fun invoke(): Any? {
        return when (caseIndex) {
            // Fetches the session first, then builds the promo state from the fragment, and passes
            // both to the view model along with the fragment. Case 10 does the same for the home
            // fragment type.
            0 -> {
                val fragment = capturedArg as ShoppingTaggingFeedArgs
                val session = CoroutineUtils.getUserSession(fragment.userSessionLazy)
                val partnerState = PartnerPromoState(fragment)
                PartnerPromoViewModel(fragment, partnerState, session)
            }

            // The session value is read and thrown away, so any setup behind that property runs
            // before the shopping session id is parsed from the fragment's arguments. The parsed
            // id is the result.
            1 -> {
                val fragment = capturedArg as ShoppingTaggingFeedArgs
                fragment.userSessionLazy.value
                PromoteArgsParser.getShoppingSessionId(fragment.arguments)
            }

            // Returns whatever BundleFactory gives for the fragment. This case and case 12 differ
            // only in which overload created the instance.
            2 -> BundleFactory.activityViewModelStore(capturedArg as Fragment)

            // The session passes through ExperimentAccessor.checkSession before the factory is
            // built, so a failing check stops here and no factory is created. The factory receives
            // only the session.
            3 -> {
                val session = CoroutineUtils.getUserSession((capturedArg as ShoppingTaggingFeedArgs).userSessionLazy)
                ExperimentAccessor.checkSession(session)
                TaggingFeedViewModelFactory(session)
            }

            // Returns the captured object unchanged. An instance built with one of these indices
            // is a constant supplier of whatever it wraps, and it can be nested inside an instance
            // of case 5, 15, 82 or 95.
            4, 14, 81, 94 -> capturedArg

            // Expects the captured object to be another function object whose result is a
            // ViewModelStoreOwner, and calls it on every invocation. Example: an instance of case
            // 5 wrapping an instance of case 4 that holds a fragment calls the inner one, gets the
            // fragment back, and returns that fragment's viewModelStore, if the fragment
            // implements ViewModelStoreOwner.
            5, 15, 82, 95 -> ((capturedArg as ThunkFunction).invoke() as ViewModelStoreOwner).viewModelStore

            // Unwraps two levels. The captured object must be the wrapper made by the one-argument
            // constructor, and that wrapper's captured object must be the tagging home fragment.
            // Case 7 creates exactly such a wrapper around itself. fragment.activity is passed
            // through as it is, so it may be null here.
            6 -> {
                val fragment = (capturedArg as LambdaGroupingLambdaShape12S0100000_12).capturedArg as ShoppingTaggingHomeFragment
                val navigator = ExperimentAccessor.newNavigator(
                    fragment.activity,
                    CoroutineUtils.getUserSession(fragment.userSessionLazy)
                )
                // The plugin is prepared before the session id is read and before navigation, so
                // the new screen opens after prepareTaggingFeed has returned.
                val plugin = ShoppingPlugin.instance
                plugin.prepareTaggingFeed()
                val shoppingSessionId = CoroutineUtils.getString(fragment.shoppingSessionIdLazy)
                // A fresh bundle is made on each call, so repeated taps never share or pile up
                // arguments. Only the shopping session id is put in it.
                val bundle = BundleFactory.newBundle()
                bundle.putString("shopping_session_id", shoppingSessionId)
                // The target is a new ShoppingTaggingFeedArgs. Case 1 is the branch that parses a
                // shopping session id from the arguments of that type. The branch returns Unit,
                // because it is run only for its navigation effect.
                ExperimentAccessor.navigateTo(ShoppingTaggingFeedArgs(), bundle, navigator)
                Unit
            }

            // Builds the tagging home adapter. The same fragment fills several parameter slots, so
            // it must implement every interface those slots expect, or the call will not compile.
            7 -> {
                val fragment = capturedArg as ShoppingTaggingHomeFragment
                val session = CoroutineUtils.getUserSession(fragment.userSessionLazy)
                ExperimentAccessor.checkSession(session)
                val context = fragment.requireContext()
                val feedLoader = fragment.feedLoaderLazy.value as FeedLoader
                // The wrapper captures this instance with case 6. If the handler invokes it, case
                // 6 reads this instance's captured fragment and opens the tagging feed for that
                // same fragment.
                val actionHandler = TaggingHomeActionHandler(LambdaGroupingLambdaShape12S0100000_12(this))
                TaggingHomeAdapter(context, feedLoader, fragment, fragment, session, actionHandler, fragment, fragment)
            }

            // The menu controller receives the fragment in two roles, along with its parent
            // fragment manager. The last three arguments are fixed values passed on as they are.
            8 -> {
                val fragment = capturedArg as ShoppingTaggingHomeFragment
                val activity = fragment.requireActivity()
                val parentFragmentManager = fragment.parentFragmentManager
                val session = CoroutineUtils.getUserSession(fragment.userSessionLazy)
                // The callback gets this instance, which still holds the fragment in capturedArg.
                // It can therefore reach the same fragment without being given it separately.
                val menuCallback = MenuActionCallback(this)
                MediaMenuController(
                    activity, fragment, parentFragmentManager, fragment,
                    menuCallback, session, null, false, true
                )
            }

            // Builds a new FeedLoader on each call, from the fragment's context, the fragment and
            // its session, with the final flag fixed to true.
            9 -> {
                val fragment = capturedArg as ShoppingTaggingHomeFragment
                val context = fragment.requireContext()
                val session = CoroutineUtils.getUserSession(fragment.userSessionLazy)
                FeedLoader(context, fragment, session, true)
            }

            // Same construction as case 0, but the fragment is cast to the home fragment type.
            10 -> {
                val fragment = capturedArg as ShoppingTaggingHomeFragment
                val session = CoroutineUtils.getUserSession(fragment.userSessionLazy)
                val partnerState = PartnerPromoState(fragment)
                PartnerPromoViewModel(fragment, partnerState, session)
            }

            // Same as case 1 for the home fragment: the session is read first for its side effect,
            // and then the id is parsed from the arguments.
            11 -> {
                val fragment = capturedArg as ShoppingTaggingHomeFragment
                fragment.userSessionLazy.value
                PromoteArgsParser.getShoppingSessionId(fragment.arguments)
            }

            12 -> BundleFactory.activityViewModelStore(capturedArg as Fragment)

            // Same as case 3, but the factory built is the one for the tagging home view model.
            13 -> {
                val session = CoroutineUtils.getUserSession((capturedArg as ShoppingTaggingHomeFragment).userSessionLazy)
                ExperimentAccessor.checkSession(session)
                TaggingHomeViewModelFactory(session)
            }

            // Both calls take the fragment's context, so the fragment must be attached. The screen
            // width in pixels from getScreenWidth is handed back to DimensionUtils.fromWidth, and
            // that result is returned.
            16 -> {
                val fragment = capturedArg as Fragment
                DimensionUtils.fromWidth(fragment.requireContext(), DimensionUtils.getScreenWidth(fragment.requireContext()))
            }

            // A null activity throws the null-cast exception with the fixed message. An activity
            // that exists but does not implement ActionBarServiceProvider fails the cast on the
            // next line with ClassCastException.
            17 -> {
                val activity = (capturedArg as Fragment).activity
                    ?: throw CoroutineUtils.nullCastException("null cannot be cast to non-null type com.dalnera.actionbar.ActionBarServiceProvider")
                val provider = activity as ActionBarServiceProvider
                // The helper receives the activity as its provider and the fixed integer 1.
                ActionBarHelper(provider, 1)
            }

            // Builds the refresh controller. RefreshCallback receives this instance, so it can
            // reach the same ItemCallback later through capturedArg.
            18 -> {
                val callback = capturedArg as ItemCallback
                val session = callback.session
                val refreshCallback = RefreshCallback(this)
                // Reading refreshEnabledLazy here forces that value, and its boxed result is
                // unboxed to a plain Boolean before construction.
                val refreshEnabled = AnalyticsNameProvider.unboxBoolean(callback.refreshEnabledLazy.value)
                val compactLayout = ItemCallback.isCompactLayout(callback)
                ShoppingHomeRefreshController(session, refreshCallback, callback, refreshEnabled, compactLayout)
            }

            // Builds the shopping home list adapter. Row definitions are added to the builder's
            // list one by one, in the order shown. Nothing is built until the last line, so any
            // exception part way through leaves no adapter at all.
            19 -> {
                val callback = capturedArg as ItemCallback
                val builder = RecyclerAdapter.newBuilder(callback.requireContext())
                val headerDefinition = ShoppingHomeHeaderDefinition(callback)
                val list = builder.definitions
                list.add(headerDefinition)
                val session = callback.session
                list.add(PromotionBannerDefinition(session, callback))
                list.add(ShoppingHomeTitleDefinition(callback))
                // The quick promotion plugin supplies its own definitions. They are added as a
                // group right after the title definition.
                val quickPromotionPlugin = QuickPromotionPlugin.instance
                val session1 = callback.session
                // If the delegate has not been set yet, this throws an uninitialized-property
                // error naming quickPromotionDelegate. None of the definitions after this point
                // are added.
                val delegate = callback.quickPromotionDelegate
                    ?: throw CoroutineUtils.uninitializedPropertyException("quickPromotionDelegate")
                list.addAll(quickPromotionPlugin.createDefinitions(callback, delegate, session1))
                // The same lazy is passed to getVideoPerfLogger three times, once for each video
                // definition: carousel, grid and tile.
                val videoPerfLoggerLazy = callback.videoPerfLoggerLazy
                val videoPerfLogger = ModalLauncher.getVideoPerfLogger(videoPerfLoggerLazy)
                val videoController = callback.videoController
                list.add(VideoCarouselDefinition(callback, videoController, videoPerfLogger))
                list.add(SectionSpacerDefinition(callback.requireContext()))
                list.add(SectionDividerDefinition())
                list.add(LoadingRowDefinition())
                list.add(LoadMoreDefinition())
                val session2 = callback.session
                // The collection state is read once, at the moment the adapter is built, and that
                // value is what the product collection definition receives. The cast throws if the
                // view model holds no state yet.
                val collectionState = ShoppingHomeViewModelProvider.getCollectionViewModel(callback).collectionState.value as CollectionState
                list.add(ProductCollectionDefinition(callback, callback, collectionState, callback, session2))
                val session3 = callback.session
                val filterState = SearchFilterState.SHOPPING_HOME_VIDEO_SUBDESTINATION
                list.add(VideoSubdestinationDefinition(callback, callback, filterState, session3, callback))
                val videoPerfLogger2 = ModalLauncher.getVideoPerfLogger(videoPerfLoggerLazy)
                list.add(VideoGridDefinition(videoController, videoPerfLogger2))
                list.add(EmptyStateDefinition())
                // The product tile definition is added through BrandedContentHeader.addWithHeader
                // rather than list.add, so the helper decides what actually goes into the list.
                BrandedContentHeader.addWithHeader(list, ProductTileDefinition(callback, callback))
                list.add(ProductGridDefinition())
                val videoPerfLogger3 = ModalLauncher.getVideoPerfLogger(videoPerfLoggerLazy)
                list.add(VideoTileDefinition(callback, videoPerfLogger3))
                val merchantRowConfig = MerchantRowConfig(null)
                list.add(MerchantRowDefinition(callback.requireContext(), callback, merchantRowConfig, callback))
                list.add(DividerRowDefinition(false))
                // The carousel definition comes ready-made from a lazy on the callback, and this
                // line forces that lazy.
                list.add(callback.carouselDefinitionLazy.value)
                list.add(SectionHeaderDefinition(callback.requireContext()))
                list.add(SectionTitleDefinition())
                val session4 = callback.session
                val productTileConfigLazy = callback.productTileConfigLazy
                // The product tile config lazy is read here and again for the media grid, category
                // pills and hero banner. Every read is cast to non-null ProductTileConfig.
                list.add(EditorsPickDefinition(callback, productTileConfigLazy.value as ProductTileConfig, session4, callback))
                list.add(StoryTrayDefinition())
                list.add(GuideRowDefinition(callback))
                list.add(ErrorRowDefinition(callback.requireContext()))
                val session5 = callback.session
                list.add(SearchBarDefinition(callback, callback, session5))
                list.add(MediaGridDefinition(callback, productTileConfigLazy.value as ProductTileConfig, videoController))
                list.add(FooterDefinition(callback.requireContext()))
                list.add(CategoryPillsDefinition(productTileConfigLazy.value as ProductTileConfig))
                list.add(RetryRowDefinition(callback, callback))
                list.add(HeroBannerDefinition(callback, productTileConfigLazy.value as ProductTileConfig))
                // The media binder group lazy is forced here. MediaBinderDefinitions turns it into
                // several definitions, which are added in one step.
                list.addAll(MediaBinderDefinitions.create(callback.mediaBinderGroupLazy.value as MediaBinderGroup))
                list.add(PinnedContentDefinition(callback, callback.pinnedContentConfigLazy.value as PinnedContentConfig))
                // The diffing flag is set on the builder before build, so the adapter it creates
                // is made with that setting.
                builder.diffingV2Enabled = true
                builder.build()
            }

            // Builds the tail-fetch config from two fixed modes and an item count taken from an
            // experiment.
            20 -> {
                val lookaheadMode = Constants.LOOKAHEAD_MODE
                val defaultMode = Constants.DEFAULT_MODE
                // The experiment value arrives as a Long, with 4 as the default, and is narrowed
                // with toInt. With the default, itemCount is 4. A value outside the Int range
                // would wrap around under toInt.
                val itemCount = AnalyticsNameProvider.getExperimentLong(
                    (capturedArg as ItemCallback).session, 4L,
                    "ig_android_shop_tab_tail_fetch_lookahead", "item_count", true
                ).toInt()
                TailFetchConfig(lookaheadMode, defaultMode, itemCount)
            }

            // Builds a new ShoppingHomeLogger from the session, with the callback as its second
            // argument.
            21 -> {
                val callback = capturedArg as ItemCallback
                ShoppingHomeLogger(callback.session, callback)
            }

            // This passes the shopping session id before the prior module. Case 26 passes the same
            // two strings in the opposite order, so check each constructor's parameter order when
            // changing either one.
            22 -> {
                val callback = capturedArg as ItemCallback
                ShopNavigationController(
                    callback.requireActivity(),
                    ItemCallback.getViewpointManager(callback),
                    callback,
                    callback.session,
                    callback,
                    CoroutineUtils.getString(callback.shoppingSessionIdLazy),
                    CoroutineUtils.getString(callback.priorModuleLazy)
                )
            }

            // One CollectionNavigator instance is shared by the navigation controller and its
            // impression logger, so both act on the same navigator. The prior submodule is read
            // only for the navigator.
            23 -> {
                val callback = capturedArg as ItemCallback
                val session = callback.session
                val shoppingSessionId = CoroutineUtils.getString(callback.shoppingSessionIdLazy)
                val priorModule = CoroutineUtils.getString(callback.priorModuleLazy)
                val priorSubmodule = CoroutineUtils.getString(callback.priorSubmoduleLazy)
                val navigator = CollectionNavigator(callback, session, callback, shoppingSessionId, priorModule, priorSubmodule)
                CollectionNavigationController(
                    callback.requireActivity(),
                    callback,
                    callback.session,
                    navigator,
                    CollectionImpressionLogger(
                        callback.requireContext(),
                        ItemCallback.getViewpointManager(callback),
                        callback.session,
                        navigator,
                        callback.loggerLazy.value as ShoppingHomeLogger,
                        ItemCallback.getFeedViewModel(callback).perfTracker
                    ),
                    CoroutineUtils.getString(callback.shoppingSessionIdLazy),
                    CoroutineUtils.getString(callback.priorModuleLazy)
                )
            }

            // A search controller exists only when the feed endpoint equals
            // MainFeedEndpoint.INSTANCE. For every other endpoint, including search and media
            // feeds, this returns null, so callers must handle a missing controller.
            24 -> {
                val callback = capturedArg as ItemCallback
                if (callback.feedEndpoint == MainFeedEndpoint.INSTANCE) {
                    ShoppingHomeSearchController(callback, callback.session, callback, callback.moduleName, null)
                } else {
                    null
                }
            }

            // Builds the merchant navigator from the activity, the viewpoint manager, the
            // callback, the session and two strings: the shopping session id, then the prior
            // module.
            25 -> {
                val callback = capturedArg as ItemCallback
                MerchantNavigator(
                    callback.requireActivity(),
                    ItemCallback.getViewpointManager(callback),
                    callback,
                    callback.session,
                    CoroutineUtils.getString(callback.shoppingSessionIdLazy),
                    CoroutineUtils.getString(callback.priorModuleLazy)
                )
            }

            // Here the prior module comes before the shopping session id, the reverse of cases 22
            // and 25.
            26 -> {
                val callback = capturedArg as ItemCallback
                ProductNavigationController(
                    callback.requireActivity(),
                    ItemCallback.getViewpointManager(callback),
                    callback,
                    callback.session,
                    callback,
                    CoroutineUtils.getString(callback.priorModuleLazy),
                    CoroutineUtils.getString(callback.shoppingSessionIdLazy)
                )
            }

            // The product collection navigator is built once and shared by the impression logger
            // and the controller, so both act on the same navigator.
            27 -> {
                val callback = capturedArg as ItemCallback
                val navigator = ProductCollectionNavigator(
                    callback,
                    callback.session,
                    callback,
                    CoroutineUtils.getString(callback.shoppingSessionIdLazy),
                    CoroutineUtils.getString(callback.priorModuleLazy),
                    CoroutineUtils.getString(callback.priorSubmoduleLazy)
                )
                // The impression logger needs the product card perf logger, the shopping home
                // logger and the feed perf tracker. Reading them forces their lazies before the
                // controller exists.
                val impressionLogger = ProductCollectionImpressionLogger(
                    callback.requireContext(),
                    ItemCallback.getViewpointManager(callback),
                    callback.session,
                    navigator,
                    callback.productCardPerfLoggerLazy.value as ProductCardPerfLogger,
                    callback.loggerLazy.value as ShoppingHomeLogger,
                    ItemCallback.getFeedViewModel(callback).perfTracker
                )
                // The collection logger takes its strings in a third order: prior module, prior
                // submodule, then shopping session id.
                val collectionLogger = ProductCollectionLogger(
                    callback.requireContext(),
                    ConfigHolder.from(callback),
                    ShoppingHomeViewModelProvider.getNavigationLogger(callback),
                    callback,
                    callback.session,
                    CoroutineUtils.getString(callback.priorModuleLazy),
                    CoroutineUtils.getString(callback.priorSubmoduleLazy),
                    CoroutineUtils.getString(callback.shoppingSessionIdLazy)
                )
                // The controller reads productCardPerfLoggerLazy a second time and forces
                // screenArgsLazy, casting both to non-null types.
                ProductCollectionController(
                    callback.requireActivity(),
                    callback,
                    callback.session,
                    navigator,
                    callback.productCardPerfLoggerLazy.value as ProductCardPerfLogger,
                    collectionLogger,
                    callback.screenArgsLazy.value as ScreenArgs,
                    impressionLogger,
                    CoroutineUtils.getString(callback.shoppingSessionIdLazy)
                )
            }

            // Builds a scroll perf logger from the activity, the callback and the session. The
            // integer argument is passed through unchanged.
            28 -> {
                val callback = capturedArg as ItemCallback
                ScrollPerfLogger(callback.requireActivity(), callback, callback.session, 23594431)
            }

            // Reads the feed_endpoint parcelable. A missing key, a null value or a parcelable of
            // another type all fall back to MainFeedEndpoint.INSTANCE, so this case never returns
            // null.
            29 -> {
                val parcelable = (capturedArg as Fragment)
                    .requireArguments()
                    .getParcelable<Parcelable>("feed_endpoint")
                if (parcelable is ShoppingHomeFeedEndpoint) parcelable else MainFeedEndpoint.INSTANCE
            }

            // Forces the recycler adapter lazy and the media binder group lazy, and wraps both in
            // a FeedListAdapter.
            30 -> {
                val callback = capturedArg as ItemCallback
                val recyclerAdapter = callback.recyclerAdapterLazy.value as RecyclerAdapter
                val mediaBinderGroup = callback.mediaBinderGroupLazy.value as MediaBinderGroup
                FeedListAdapter(recyclerAdapter, mediaBinderGroup)
            }

            // Builds the feed list controller. Every builder field is set before build, so the
            // controller is created with all of them in place.
            31 -> {
                val callback = capturedArg as ItemCallback
                // A null media adapter throws the null-cast exception with the fixed message. A
                // non-null adapter that is not a FeedListMediaAdapter fails the cast on the next
                // statement.
                val mediaAdapter = callback.mediaAdapterLazy.value as MediaAdapter?
                    ?: throw CoroutineUtils.nullCastException(
                        "null cannot be cast to non-null type com.dalnera.feed.controller.FeedListController.ListMediaAdapter<com.dalnera.feed.adapter.row.FeedListDelegate>"
                    )
                val builder = FeedListControllerBuilder(
                    callback.requireContext(), callback, callback.mFragmentManager,
                    mediaAdapter as FeedListMediaAdapter,
                    callback, callback.session
                )
                // The autoplay manager reads mediaAdapterLazy again, this time cast straight to
                // MediaAdapter, together with the video view pool and autoplay config lazies.
                builder.autoplayManager = VideoAutoplayManager(
                    callback,
                    callback.videoViewPoolLazy.value as VideoViewPool,
                    callback.autoplayConfigLazy.value as AutoplayConfig,
                    callback.mediaAdapterLazy.value as MediaAdapter
                )
                builder.shoppingSessionId = CoroutineUtils.getString(callback.shoppingSessionIdLazy)
                builder.viewpointManager = ItemCallback.getViewpointManager(callback)
                builder.mediaViewerLauncher = callback.mediaViewerLauncherLazy.value as MediaViewerLauncher
                builder.scrollHelper = callback.scrollHelperLazy.value as FeedScrollHelper
                // FeedLoadCallback receives this instance, so it can reach the same ItemCallback
                // through capturedArg.
                builder.loadCallback = FeedLoadCallback(this)
                builder.build()
            }

            // Builds a scroll helper from the context, the callback, the media adapter lazy and
            // the session, with its last parameter null.
            32 -> {
                val callback = capturedArg as ItemCallback
                FeedScrollHelper(
                    callback.requireContext(), callback,
                    callback.mediaAdapterLazy.value as MediaAdapter,
                    callback.session, null
                )
            }

            // Returns the filter_config parcelable, or null if it is absent. Nothing is cast here,
            // so a null or a wrong type surfaces only where a caller casts the result.
            33 -> (capturedArg as Fragment)
                .requireArguments()
                .getParcelable<Parcelable>("filter_config")

            // Registers the new listener with the callback before returning it. Each invocation
            // creates and registers another listener, so calling this twice leaves two registered.
            34 -> {
                val callback = capturedArg as ItemCallback
                val listener = VisibilityLifecycleListener(callback.requireContext(), callback.visibilityTracker)
                callback.registerLifecycleListener(listener)
                listener
            }

            // The guide launcher lazy is forced and cast to non-null. The entry point is always
            // SHOPPING_HOME.
            35 -> {
                val callback = capturedArg as ItemCallback
                GuideNavigationController(
                    callback.requireActivity(),
                    ItemCallback.getViewpointManager(callback),
                    callback.guideLauncherLazy.value as GuideLauncher,
                    GuideEntryPoint.SHOPPING_HOME,
                    callback.session
                )
            }

            // Builds the guide controller for the SHOPPING_HOME entry point, with a null fourth
            // argument, followed by prior module, prior submodule and shopping session id.
            36 -> {
                val callback = capturedArg as ItemCallback
                GuideInteractionController(
                    callback, GuideEntryPoint.SHOPPING_HOME, callback.session,
                    null,
                    CoroutineUtils.getString(callback.priorModuleLazy),
                    CoroutineUtils.getString(callback.priorSubmoduleLazy),
                    CoroutineUtils.getString(callback.shoppingSessionIdLazy)
                )
            }

            // The logging context starts with a null first field and carries prior module, prior
            // submodule and shopping session id. The controller receives it with a null and the
            // fixed integer 96.
            37 -> {
                val callback = capturedArg as ItemCallback
                val loggingContext = ShoppingLoggingContext(
                    null,
                    CoroutineUtils.getString(callback.priorModuleLazy),
                    CoroutineUtils.getString(callback.priorSubmoduleLazy),
                    CoroutineUtils.getString(callback.shoppingSessionIdLazy)
                )
                ShoppingHomeContentController(
                    callback.requireActivity(), callback,
                    ItemCallback.getViewpointManager(callback), callback.session,
                    loggingContext, null, 96
                )
            }

            // Returns a session-scoped SurveyController only when ShoppingFeatureGate.isEnabled is
            // false, and null otherwise. Case 72 uses the opposite test. The session goes through
            // requireSession before the lookup.
            38 -> {
                val callback = capturedArg as ItemCallback
                if (!ShoppingFeatureGate.isEnabled(callback.session)) {
                    val session = callback.session
                    CoroutineUtils.requireSession(session)
                    session.getScopedClass(SurveyControllerFactory.INSTANCE, SurveyController::class.java)
                } else null
            }

            // Builds ScreenArgs from the activity, the callback in two roles, the viewpoint
            // manager, the session and the shopping session id.
            39 -> {
                val callback = capturedArg as ItemCallback
                ScreenArgs(
                    callback.requireActivity(),
                    callback,
                    ItemCallback.getViewpointManager(callback),
                    callback,
                    callback.session,
                    CoroutineUtils.getString(callback.shoppingSessionIdLazy)
                )
            }

            // Returns the experiment flag as a Boolean, using CoroutineUtils.defaultBoolean() when
            // no value is set.
            40 -> ExperimentConfig.getBoolean(
                (capturedArg as ItemCallback).session,
                CoroutineUtils.defaultBoolean(),
                "ig_shopping_noho_client_perf",
                "is_product_tile_perf_logging_enabled",
                true
            )

            // Returns true whenever tab mode is on, and otherwise the compact-layout check.
            // Example: tab mode false and compact false gives false; tab mode true gives true
            // without checking layout.
            41 -> {
                val callback = capturedArg as ItemCallback
                if (!AnalyticsNameProvider.unboxBoolean(callback.tabModeLazy.value)) {
                    ItemCallback.isCompactLayout(callback)
                } else true
            }

            // The search entry point flag is read only for the main feed endpoint. Every other
            // endpoint yields false without touching the experiment.
            42 -> {
                val callback = capturedArg as ItemCallback
                if (callback.feedEndpoint == MainFeedEndpoint.INSTANCE) {
                    val experiment = ShoppingSearchExperiment.getInstance(callback.session)
                    CoroutineUtils.isExperimentEnabled(
                        experiment.userSession,
                        CoroutineUtils.defaultBoolean(),
                        "ig_shopping_home_search_entrypoint",
                        "is_shop_home_search_entrypoint_enabled",
                        true
                    )
                } else false
            }

            // Builds the share controller from the activity, the callback, the session and the
            // shopping session id.
            43 -> {
                val callback = capturedArg as ItemCallback
                ShoppingHomeShareController(
                    callback.requireActivity(),
                    callback,
                    callback.session,
                    CoroutineUtils.getString(callback.shoppingSessionIdLazy)
                )
            }

            // The scroll callback receives this instance, so it can reach the same ItemCallback
            // later through capturedArg.
            44 -> ShoppingHomeScrollCallback(this)

            // Forces the shared logger lazy and pairs it with the viewpoint manager.
            45 -> {
                val callback = capturedArg as ItemCallback
                val logger = callback.loggerLazy.value as ShoppingHomeLogger
                ShoppingHomeImpressionLogger(
                    ItemCallback.getViewpointManager(callback),
                    logger
                )
            }

            // The feed logger receives the callback's current feedEndpoint, read once when this
            // runs.
            46 -> {
                val callback = capturedArg as ItemCallback
                ShoppingHomeFeedLogger(
                    callback, callback.session, callback.feedEndpoint,
                    CoroutineUtils.getString(callback.priorModuleLazy),
                    CoroutineUtils.getString(callback.priorSubmoduleLazy),
                    CoroutineUtils.getString(callback.shoppingSessionIdLazy)
                )
            }

            // The media and user caches and the loader factory are looked up per session, so
            // instances built for the same session share them if those getInstance calls return
            // shared objects. The nulls, modes and trailing booleans are fixed values passed
            // straight to the constructor.
            47 -> {
                val callback = capturedArg as ItemCallback
                val context = callback.requireContext()
                val session = callback.session
                val productTileConfig = callback.productTileConfigLazy.value as ProductTileConfig
                val mediaCache = MediaCache.getInstance(session)
                val userCache = UserCache.getInstance(session)
                val mediaLoaderFactory = MediaLoaderFactory.getInstance(context, session)
                MediaBinderGroup(
                    context, null, null, null,
                    productTileConfig,
                    null, callback, mediaLoaderFactory, session,
                    callback, mediaCache, userCache,
                    Constants.DEFAULT_MODE, Constants.MEDIA_MODE,
                    null,
                    false, true, false, false, false, false, false, false, false
                )
            }

            // The impression tracker forces the shared logger lazy. The controller gets the
            // tracker along with the activity, the callback, the session and the shopping session
            // id.
            48 -> {
                val callback = capturedArg as ItemCallback
                val impressionTracker = MerchantImpressionTracker(
                    ItemCallback.getViewpointManager(callback),
                    callback.loggerLazy.value as ShoppingHomeLogger
                )
                MerchantCollectionController(
                    callback.requireActivity(), callback, callback.session,
                    impressionTracker,
                    CoroutineUtils.getString(callback.shoppingSessionIdLazy)
                )
            }

            // The shopping session id is set after construction, so the helper briefly exists
            // without it until the assignment on the next line.
            49 -> {
                val callback = capturedArg as ItemCallback
                val helper = FeedNavigationHelper(callback, callback, callback.session)
                helper.shoppingSessionId = CoroutineUtils.getString(callback.shoppingSessionIdLazy)
                helper
            }

            // PrefetchCallback receives this instance, so it can reach the same ItemCallback
            // through capturedArg.
            50 -> {
                val session = (capturedArg as ItemCallback).session
                MediaPrefetchController(PrefetchCallback(this), session)
            }

            // The viewer is created for the SHOPPING_MEDIA_VIEWER surface with default
            // MediaViewerOptions. MediaViewerCallback receives this instance.
            51 -> {
                val callback = capturedArg as ItemCallback
                val context = callback.requireContext()
                val session = callback.session
                val viewerCallback = MediaViewerCallback(this)
                MediaViewerLauncher.create(
                    context, null, callback,
                    ItemCallback.getViewpointManager(callback),
                    callback, FeedSurface.SHOPPING_MEDIA_VIEWER,
                    MediaViewerOptions(), session,
                    viewerCallback
                )
            }

            // Most optional slots are null and the final integer is -1. The three strings come in
            // the order prior module, prior submodule, shopping session id.
            52 -> {
                val callback = capturedArg as ItemCallback
                ProductTileInteractionController(
                    callback, ItemCallback.getViewpointManager(callback),
                    callback, null, callback.session,
                    Constants.TILE_MODE,
                    CoroutineUtils.getString(callback.priorModuleLazy),
                    CoroutineUtils.getString(callback.priorSubmoduleLazy),
                    CoroutineUtils.getString(callback.shoppingSessionIdLazy),
                    null, null, null, null, null, -1
                )
            }

            // The tile logger gets the session, three strings and nulls elsewhere. The controller
            // receives the viewpoint manager, the session, that logger and a null.
            53 -> {
                val callback = capturedArg as ItemCallback
                val session = callback.session
                val tileLogger = CollectionTileLogger(
                    callback, null, session,
                    CoroutineUtils.getString(callback.priorModuleLazy),
                    CoroutineUtils.getString(callback.priorSubmoduleLazy),
                    CoroutineUtils.getString(callback.shoppingSessionIdLazy),
                    null, null, null
                )
                val session1 = callback.session
                CollectionTileController(ItemCallback.getViewpointManager(callback), session1, tileLogger, null)
            }

            // The navigator is built first, then wrapped in a delegate with the viewpoint manager
            // and session, and the delegate is handed to the controller.
            54 -> {
                val callback = capturedArg as ItemCallback
                val session = callback.session
                val navigator = CollectionCarouselNavigator(
                    callback, callback.session, callback,
                    CoroutineUtils.getString(callback.shoppingSessionIdLazy),
                    CoroutineUtils.getString(callback.priorModuleLazy),
                    CoroutineUtils.getString(callback.priorSubmoduleLazy)
                )
                val carouselDelegate = CollectionCarouselDelegate(ItemCallback.getViewpointManager(callback), session, navigator)
                CollectionCarouselController(carouselDelegate)
            }

            // The retry callback receives this instance, so it can reach the same ItemCallback
            // through capturedArg.
            55 -> ShoppingHomeRetryCallback(this)

            // A null prior module becomes "tab". The search query is present only for a
            // SearchFeedEndpoint. Example: a main feed with no prior module gives the context
            // ("tab", null).
            56 -> {
                val callback = capturedArg as ItemCallback
                val priorModule = CoroutineUtils.getString(callback.priorModuleLazy) ?: "tab"
                val searchQuery = (callback.feedEndpoint as? SearchFeedEndpoint)?.searchQuery
                SearchLoggingContext(callback, priorModule, searchQuery, false)
            }

            // Builds a product card perf logger from the context, the callback and the session.
            57 -> {
                val callback = capturedArg as ItemCallback
                ProductCardPerfLogger(callback.requireContext(), callback, callback.session)
            }

            // Converts the pinned_content argument into PinnedShoppingContent. A missing key or a
            // parcelable of another type yields null.
            58 -> {
                val callback = capturedArg as ItemCallback
                val parcelable = callback.requireArguments()
                    .getParcelable<Parcelable>("pinned_content")
                val content = parcelable as? ParcelableShoppingHomePinnedContent
                if (content != null) {
                    val session = callback.session
                    // The session is checked once, before any section is converted, so a failure
                    // stops the whole conversion.
                    CoroutineUtils.requireSession(session)
                    // Each parcelable section keeps its type and becomes one ShoppingHomeSection,
                    // so the output keeps the same count and order as the input.
                    val sections = content.sections.map { parcelableSection ->
                        val sectionType = parcelableSection.type
                        val sectionContent = parcelableSection.content
                        val mediaContent = sectionContent.feedMediaContent
                        // A section without media content gets a null media section. Ids that
                        // findMedia cannot resolve are dropped by mapNotNull. Example: three ids
                        // with one missing gives a section of two items.
                        val feedMediaSection = mediaContent?.let { media ->
                            val items = media.mediaIds.mapNotNull { mediaId ->
                                BundleFactory.findMedia(session, mediaId)?.let { FeedItemFactory.fromMedia(it) }
                            }
                            FeedMediaSection(media.mediaViewerConfig, media.header, BundleFactory.toArrayList(items))
                        }
                        // Only the media, merchant preview and product parts are carried over.
                        // Every other slot of ShoppingHomeSectionContent is null.
                        val homeSectionContent = ShoppingHomeSectionContent(
                            null, null, null, null, feedMediaSection, null, null, null, null,
                            sectionContent.merchantPreviewSection, null, null,
                            sectionContent.productSection,
                            null, null, null, null
                        )
                        ShoppingHomeSection(sectionType, homeSectionContent)
                    }
                    // The token and the enabled flag are copied from the parcelable as they are.
                    PinnedShoppingContent(content.token, BundleFactory.toArrayList(sections), content.enabled)
                } else null
            }

            // Returns whatever getPriorModule reads from the arguments, with no null check, unlike
            // case 87.
            59 -> ModalLauncher.getPriorModule((capturedArg as Fragment).requireArguments())

            // Returns null if prior_submodule_name is absent. Case 88 throws in that situation
            // instead.
            60 -> (capturedArg as Fragment).requireArguments().getString("prior_submodule_name")

            // Listeners are added in this order: the perf tracker listener, then the viewpoint
            // delegate, then, only when the flag is true, the product card listener. With the flag
            // false the list holds two entries.
            61 -> {
                val list = CoroutineUtils.newArrayList()
                val callback = capturedArg as ItemCallback
                val perfTracker = ItemCallback.getFeedViewModel(callback).perfTracker
                list.add(ViewpointPerfListener(perfTracker))
                list.add(ShoppingHomeViewpointDelegate(callback.session, callback.loggerLazy.value as ShoppingHomeLogger))
                // The flag comes from the productCardPerfLoggingEnabledLazy lazy. The perf logger
                // lazy is forced only when the flag is true.
                if (CoroutineUtils.checkedBoolean(
                        ExperimentAccessor.lazyValue(callback.productCardPerfLoggingEnabledLazy),
                        "isProductCardPerfLoggingEnabled"
                    )
                ) {
                    val perfLogger = callback.productCardPerfLoggerLazy.value as ProductCardPerfLogger
                    list.add(ProductCardPerfListener(perfLogger))
                }
                list
            }

            // Forces the card holder lazy and calls build on it. Each invocation builds again from
            // the same holder.
            62 -> {
                val holder = (capturedArg as ItemCallback).productCardHolderLazy.value as ProductCardHolder
                holder.build()
            }

            // Creates the holder for the SHOP_HOME surface, then sets its remaining fields one by
            // one. Nothing calls build here; case 62 does that.
            63 -> {
                val callback = capturedArg as ItemCallback
                val holder = ProductCardHolder(
                    callback, callback, ProductSurface.SHOP_HOME, callback.session,
                    CoroutineUtils.getString(callback.shoppingSessionIdLazy),
                    CoroutineUtils.getString(callback.priorModuleLazy),
                    CoroutineUtils.getString(callback.priorSubmoduleLazy)
                )
                holder.navigationLogger = ShoppingHomeViewModelProvider.getNavigationLogger(callback)
                holder.viewpointManager = ItemCallback.getViewpointManager(callback)
                // The filters lazy is cast to non-null ArrayList, so a null value throws here.
                holder.filters = callback.filtersLazy.value as ArrayList<*>
                // The search query and search context are set only for a SearchFeedEndpoint, and
                // are null for every other endpoint.
                holder.searchQuery = (callback.feedEndpoint as? SearchFeedEndpoint)?.searchQuery
                holder.searchContext = (callback.feedEndpoint as? SearchFeedEndpoint)?.searchContext
                // Hiding "not interested" is decided by an experiment, and only on search
                // endpoints. Every other endpoint gets false without reading the experiment.
                holder.hideNotInterested = if (callback.feedEndpoint is SearchFeedEndpoint) {
                    CoroutineUtils.checkedBoolean(
                        CoroutineUtils.getExperimentValue(
                            callback.session,
                            CoroutineUtils.defaultBoolean(),
                            "ig_shopping_home_search_entrypoint",
                            "hide_not_interested_on_product_serp",
                            true
                        ),
                        "L.ig_shopping_home_searc\u2026getAndExpose(userSession)"
                    )
                } else false
                // The host is set last, after every other field has been assigned.
                holder.host = callback
                holder
            }

            // Builds the video action controller for the SHOPPING_HOME surface, with the callback
            // in two roles and a final false.
            64 -> {
                val callback = capturedArg as ItemCallback
                VideoActionController(
                    callback.requireContext(), callback, callback.session,
                    ModalLauncher.getVideoPerfLogger(callback.videoPerfLoggerLazy),
                    ShoppingSurface.SHOPPING_HOME,
                    callback,
                    callback,
                    false
                )
            }

            // The media id is passed only for a MediaFeedEndpoint, and is null for every other
            // endpoint. The pivot type is fixed to FEED_PRODUCT_PIVOTS and the last value is -1.
            65 -> {
                val callback = capturedArg as ItemCallback
                ProductPivotsController(
                    callback, ItemCallback.getViewpointManager(callback),
                    callback, callback.session,
                    ProductPivotType.FEED_PRODUCT_PIVOTS,
                    CoroutineUtils.getString(callback.shoppingSessionIdLazy),
                    CoroutineUtils.getString(callback.priorModuleLazy),
                    null,
                    (callback.feedEndpoint as? MediaFeedEndpoint)?.mediaId,
                    -1
                )
            }

            // One feedback helper is built from the session and the callback, then handed to the
            // controller.
            66 -> {
                val callback = capturedArg as ItemCallback
                val activity = callback.requireActivity()
                val feedbackHelper = ProductFeedbackHelper(callback.session, callback)
                ProductFeedbackController(
                    activity,
                    ItemCallback.getViewpointManager(callback),
                    callback,
                    callback.session,
                    feedbackHelper,
                    CoroutineUtils.getString(callback.shoppingSessionIdLazy)
                )
            }

            // Builds a collection data helper from the callback in two roles, the session and the
            // shopping session id.
            67 -> {
                val callback = capturedArg as ItemCallback
                CollectionDataHelper(
                    callback, callback, callback.session,
                    CoroutineUtils.getString(callback.shoppingSessionIdLazy)
                )
            }

            // A new PopoutOptions with default values is made for each host.
            68 -> {
                val callback = capturedArg as ItemCallback
                SavePopoutHost(
                    callback.requireContext(), callback, callback,
                    callback.session, PopoutOptions()
                )
            }

            // A null mediaViewerConfig makes the comparison false, so a missing config returns
            // null just as a non-FLICK theme does. Only the FLICK theme builds a controller.
            69 -> {
                val callback = capturedArg as ItemCallback
                if (ItemCallback.getFeedViewModel(callback).mediaViewerConfig?.theme == MediaViewerTheme.FLICK) {
                    FlickMediaController(
                        callback.requireContext(),
                        callback.videoViewPoolLazy.value as VideoViewPool,
                        callback.session,
                        0, true, true
                    )
                } else null
            }

            // Creates a new pool on every invocation, using only the fragment's context.
            70 -> VideoViewPool((capturedArg as Fragment).requireContext())

            // Wraps the callback in a new scroll listener on each call.
            71 -> ShoppingHomeScrollListener(capturedArg as ItemCallback)

            // Returns the shared survey controller only when the feature gate is enabled. Case 38
            // covers the disabled side.
            72 -> {
                val callback = capturedArg as ItemCallback
                if (ShoppingFeatureGate.isEnabled(callback.session)) ShoppingSurveyController.getInstance(callback.session) else null
            }

            // The session is read and discarded before the id is parsed from the callback's
            // arguments, the same pattern as cases 1 and 11.
            73 -> {
                val callback = capturedArg as ItemCallback
                callback.session
                PromoteArgsParser.getShoppingSessionId(callback.arguments)
            }

            // Forces the product card perf logger lazy and the feed perf tracker, and passes all
            // three strings in the order shopping session id, prior module, prior submodule.
            74 -> {
                val callback = capturedArg as ItemCallback
                SpotlightTilePerfLogger(
                    callback.requireContext(),
                    callback,
                    callback.requireActivity(),
                    ItemCallback.getViewpointManager(callback),
                    ShoppingHomeViewModelProvider.getNavigationLogger(callback),
                    callback,
                    callback.session,
                    callback.productCardPerfLoggerLazy.value as ProductCardPerfLogger,
                    ItemCallback.getFeedViewModel(callback).perfTracker,
                    CoroutineUtils.getString(callback.shoppingSessionIdLazy),
                    CoroutineUtils.getString(callback.priorModuleLazy),
                    CoroutineUtils.getString(callback.priorSubmoduleLazy)
                )
            }

            // The main feed endpoint gets the second constant as its marker; every other endpoint
            // gets the first. The marker and the module name go to the tail-fetch logger.
            75 -> {
                val callback = capturedArg as ItemCallback
                val markerId = if (callback.feedEndpoint !is MainFeedEndpoint) 399510823 else 399519676
                TailFetchPerfLogger(callback.requireContext(), callback.moduleName, markerId)
            }

            // Forces the tail-fetch perf logger lazy and pairs it with the viewpoint manager, the
            // session and the default mode.
            76 -> {
                val callback = capturedArg as ItemCallback
                FeedPerfController(
                    ItemCallback.getViewpointManager(callback),
                    callback.tailFetchPerfLoggerLazy.value as TailFetchPerfLogger,
                    callback.session, Constants.DEFAULT_MODE
                )
            }

            // Returns null if target_media_id is absent.
            77 -> (capturedArg as Fragment).requireArguments().getString("target_media_id")

            // Returns whatever BundleFactory.activityViewModelFactory gives for the fragment.
            78 -> BundleFactory.activityViewModelFactory(capturedArg as Fragment)

            // The video perf flag is evaluated first, so the experiment value is read even when
            // the logger is never used. VideoPerfCallback receives this instance.
            79 -> {
                val callback = capturedArg as ItemCallback
                val videoPerfLoggingEnabled = CoroutineUtils.checkedBoolean(
                    CoroutineUtils.getExperimentValue(
                        callback.session,
                        CoroutineUtils.defaultBoolean(),
                        "ig_shopping_noho_client_perf",
                        "is_video_perf_logging_enabled",
                        true
                    ),
                    "L.ig_shopping_noho_clien\u2026getAndExpose(userSession)"
                )
                VideoPerfLogger(
                    callback.requireContext(), callback, callback.session,
                    VideoPerfCallback(this),
                    videoPerfLoggingEnabled
                )
            }

            // Forces the filter config, tail-fetch logger, search logging context and pinned
            // content lazies, and casts each to non-null. A null pinned content or filter config
            // therefore throws here.
            80 -> {
                val callback = capturedArg as ItemCallback
                ShoppingHomeFeedFetcher(
                    callback.filterConfigLazy.value as FilterConfig,
                    callback.tailFetchPerfLoggerLazy.value as TailFetchPerfLogger,
                    callback.session,
                    callback.searchLoggingContextLazy.value as SearchLoggingContext,
                    callback.feedEndpoint,
                    callback.pinnedContentLazy.value as PinnedShoppingContent,
                    callback.moduleName,
                    CoroutineUtils.getString(callback.priorModuleLazy),
                    CoroutineUtils.getString(callback.shoppingSessionIdLazy),
                    AnalyticsNameProvider.unboxBoolean(callback.tabModeLazy.value)
                )
            }

            // Builds the brand destination adapter. The last definition is added by
            // BundleReader.addAndBuild, which also builds, and this case returns what that call
            // returns.
            83 -> {
                val fragment = capturedArg as BrandDestinationFragment
                val builder = RecyclerAdapter.newBuilder(fragment.requireContext())
                val titleDefinition = SectionTitleDefinition()
                val list = builder.definitions
                list.add(titleDefinition)
                list.add(BrandHeaderDefinition())
                // The fragment fills both parameters of the pinned content definition.
                list.add(PinnedContentDefinition(fragment, fragment))
                list.add(BrandInfoDefinition(fragment.requireContext()))
                BrandedContentHeader.addWithHeader(list, ProductGridDefinition())
                // The tile definition here is given two nulls.
                list.add(ProductTileDefinition(null, null))
                list.add(BrandFooterDefinition())
                BundleReader.addAndBuild(list, LoadMoreDefinition(), builder)
            }

            // Returns the fragment's arguments bundle itself. requireArguments throws if the
            // fragment has none.
            84 -> (capturedArg as Fragment).requireArguments()

            // A cart controller is created only when the cart eligibility experiment is true, and
            // null is returned otherwise. The session lazy is read twice, once for the check and
            // once for the controller.
            85 -> {
                val fragment = capturedArg as BrandDestinationFragment
                if (CoroutineUtils.checkedBoolean(
                        CoroutineUtils.getExperimentValue(
                            CoroutineUtils.getUserSession(fragment.userSessionLazy),
                            CoroutineUtils.defaultBoolean(),
                            "ig_shopping_cart_launch",
                            "is_cart_eligible",
                            true
                        ),
                        "L.ig_shopping_cart_launc\u2026getAndExpose(userSession)"
                    )
                ) {
                    // The module name and the fixed string brand_destination are passed as
                    // separate arguments, with a trailing null.
                    ShoppingPlugin.instance.createCartController(
                        fragment.requireActivity(),
                        CoroutineUtils.getUserSession(fragment.userSessionLazy),
                        CoroutineUtils.getString(fragment.shoppingSessionIdLazy),
                        fragment.moduleName,
                        "brand_destination",
                        null
                    )
                } else null
            }

            // The module name is wrapped in ModuleNameProvider. The fetcher also gets the session
            // and three strings.
            86 -> {
                val fragment = capturedArg as BrandDestinationFragment
                val moduleName = fragment.moduleName
                BrandFeedFetcher(
                    ModuleNameProvider(moduleName),
                    CoroutineUtils.getUserSession(fragment.userSessionLazy),
                    CoroutineUtils.getString(fragment.shoppingSessionIdLazy),
                    CoroutineUtils.getString(fragment.priorModuleLazy),
                    CoroutineUtils.getString(fragment.priorSubmoduleLazy)
                )
            }

            // Throws IllegalStateException when no prior module is found, so a brand screen
            // without one fails as soon as this value is requested.
            87 -> {
                val fragment = capturedArg as BrandDestinationFragment
                ModalLauncher.getPriorModule(fragment.argumentsLazy.value as BaseBundle)
                    ?: throw CoroutineUtils.illegalStateException("prior module required")
            }

            // Throws IllegalStateException when prior_submodule_name is missing. Case 60 returns
            // null for the same key.
            88 -> {
                val fragment = capturedArg as BrandDestinationFragment
                (fragment.argumentsLazy.value as BaseBundle).getString("prior_submodule_name")
                    ?: throw CoroutineUtils.illegalStateException("prior submodule required")
            }

            // The session is forced and discarded before the id is parsed from the lazily read
            // arguments bundle.
            89 -> {
                val fragment = capturedArg as BrandDestinationFragment
                CoroutineUtils.getUserSession(fragment.userSessionLazy)
                PromoteArgsParser.getShoppingSessionId(fragment.argumentsLazy.value as Bundle)
            }

            // Parses the lazily read arguments bundle with BundleArgs.parseArguments and returns
            // the result.
            90 -> {
                val fragment = capturedArg as BrandDestinationFragment
                val bundle = fragment.argumentsLazy.value as Bundle
                BundleArgs.parseArguments(bundle)
            }

            // The session passes through checkSession before the loader is built. The token is
            // null when pinned_content_token is absent, and it is passed along as null.
            91 -> {
                val fragment = capturedArg as BrandDestinationFragment
                val session = CoroutineUtils.getUserSession(fragment.userSessionLazy)
                ExperimentAccessor.checkSession(session)
                PinnedContentLoader(
                    session,
                    fragment.brandFeedFetcherLazy.value as BrandFeedFetcher,
                    (fragment.argumentsLazy.value as BaseBundle).getString("pinned_content_token")
                )
            }

            // Forces the viewpoint manager lazy and passes three strings in the order prior
            // module, prior submodule, shopping session id.
            92 -> {
                val fragment = capturedArg as BrandDestinationFragment
                val session = CoroutineUtils.getUserSession(fragment.userSessionLazy)
                BrandViewpointController(
                    fragment.viewpointManagerLazy.value as ViewpointManager,
                    fragment,
                    session,
                    CoroutineUtils.getString(fragment.priorModuleLazy),
                    CoroutineUtils.getString(fragment.priorSubmoduleLazy),
                    CoroutineUtils.getString(fragment.shoppingSessionIdLazy)
                )
            }

            // The session passes through checkSession before the action controller is created.
            93 -> {
                val fragment = capturedArg as BrandDestinationFragment
                val session = CoroutineUtils.getUserSession(fragment.userSessionLazy)
                ExperimentAccessor.checkSession(session)
                BrandActionController(
                    fragment.requireContext(),
                    fragment.requireActivity(),
                    session,
                    fragment.moduleName,
                    CoroutineUtils.getString(fragment.shoppingSessionIdLazy)
                )
            }

            // Builds the subdestination adapter with the header first. The footer is added last by
            // addAndBuild, whose result is returned.
            96 -> {
                val fragment = capturedArg as ShoppingSubdestinationFragment
                val builder = RecyclerAdapter.newBuilder(fragment.requireContext())
                val header = BrandedContentHeader()
                val list = builder.definitions
                list.add(header)
                list.add(ProductGridDefinition())
                // The tile definition gets a null first argument and the collection tile config
                // forced from its lazy.
                list.add(
                    ProductTileDefinition(
                        null,
                        fragment.tileConfigLazy.value as CollectionTileConfig
                    )
                )
                list.add(CollectionHeaderDefinition())
                BundleReader.addAndBuild(list, CollectionFooterDefinition(), builder)
            }

            // Returns the parent's collection delegate only when the parent fragment is a
            // CollectionHostFragment. No parent, or a parent of another type, gives null.
            97 -> {
                val fragment = capturedArg as Fragment
                val parent = fragment.mParentFragment
                val hostFragment = parent as? CollectionHostFragment
                hostFragment?.collectionDelegate
            }

            // The session passes through checkSession before the collection feed loader is built
            // from the fragment, the session and two strings.
            98 -> {
                val fragment = capturedArg as ShoppingSubdestinationFragment
                val session = CoroutineUtils.getUserSession(fragment.userSessionLazy)
                ExperimentAccessor.checkSession(session)
                CollectionFeedLoader(
                    fragment,
                    session,
                    CoroutineUtils.getString(fragment.priorModuleLazy),
                    CoroutineUtils.getString(fragment.shoppingSessionIdLazy)
                )
            }

            // The session is checked before anything else is built. The captured object is then
            // cast again to reach the fragment, its header config lazy and its feed loader lazy.
            99 -> {
                val session = CoroutineUtils.getUserSession((capturedArg as ShoppingSubdestinationFragment).userSessionLazy)
                ExperimentAccessor.checkSession(session)
                val fragment = capturedArg as ShoppingSubdestinationFragment
                CollectionProductController(
                    fragment.requireContext(),
                    fragment.requireActivity(),
                    fragment.viewpointManager,
                    fragment,
                    fragment.headerConfigLazy.value as CollectionHeaderConfig,
                    session,
                    fragment.feedLoaderLazy.value as CollectionFeedLoader,
                    CoroutineUtils.getString(fragment.priorModuleLazy),
                    CoroutineUtils.getString(fragment.shoppingSessionIdLazy)
                )
            }

            else -> null
        }
    }
}
