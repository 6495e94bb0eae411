/*
 * Builds or looks up one value on demand from a single captured object, choosing the work by an
 * integer id fixed when the instance is made. Each constructor only stores the object and the id.
 * invoke() casts the captured object to the type its branch expects and returns a controller,
 * model, logger, builder, bundle argument or boolean, or Unit for side-effect branches. Some
 * branches create further instances of this class with another id (40, 63) and hand them on as
 * deferred callbacks. Ids 87, 88 and 91 leave the switch and share one experiment lookup at the
 * end; every other branch returns from inside it.
 */
package kotlin.jvm.internal

import X.AccountStateHolder
import X.AddToBagHelper
import X.ArgumentsReader
import X.BlankRowDefinition
import X.BottomSpacerDefinition
import X.BrandListDefinition
import X.BundleSerializer
import X.CarouselConfig
import X.ChipRowDefinition
import X.CompactProductDefinition
import X.CreatorContentController
import X.CreatorContentFragment
import X.DefaultVisibilityDelegate
import X.DividerDefinition
import X.DropsDefinition
import X.Empty
import X.EmptyRowDefinition
import X.EmptyStateDefinition
import X.EndOfFeedDefinition
import X.EventDispatcher
import X.ExperimentConfig
import X.ExperimentParam
import X.FeedAdapterItems
import X.FeedRefresher
import X.FilterSheetController
import X.FilterSheetModel
import X.FollowedBrandsDefinition
import X.FooterDefinition
import X.FragmentHolder4
import X.FragmentNavigator
import X.FragmentScope
import X.FullProductDefinition
import X.GuideEntrySource
import X.GuidePreviewDefinition
import X.HomeCarouselStore
import X.ImpressionTracker
import X.ItemController
import X.ItemHost
import X.KeyboardUtils
import X.LiveShoppingDefinition
import X.LiveViewerType
import X.LoadMoreDefinition
import X.LoadingRowDefinition
import X.LoadingSpinnerDefinition
import X.MediaCarouselBuilder
import X.MediaCarouselCallbacks
import X.MediaCarouselFragment
import X.MediaCarouselModel
import X.MediaCarouselStore
import X.MediaCarouselTracker
import X.MediaDataSource
import X.MediaStore
import X.MediaStoreFactory
import X.MediaViewerCallbacks
import X.MediaViewerFactory
import X.MediaViewerSource
import X.MediaViewerTabState
import X.MerchantFooterDefinition
import X.MerchantHeaderDefinition
import X.MerchantRowDefinition
import X.NetworkErrorDefinition
import X.PaddingDefinition
import X.PendingRequest
import X.PickerTrigger
import X.PopoutAnimationHelper
import X.PopoutAnimationOnCompleteListener
import X.ProductCardDefinition
import X.ProductCollectionDefinition
import X.ProductDropsEventLogger
import X.ProductFeedItemDefinition
import X.ProductGridDefinition
import X.ProductGridModel
import X.ProductHscrollDefinition
import X.ProductLoggerArgs
import X.ProductMediaDefinition
import X.ProductPickerFlags
import X.ProductPickerFragment
import X.ProductPivotController
import X.ProductPreviewController
import X.ProductPreviewModel
import X.ProductShelfDefinition
import X.ProductTileDefinition
import X.PromotionDefinition
import X.Provider
import X.RecyclerModel
import X.ReelPresenter
import X.ReelPresenterOptions
import X.RequestRetryDefinition
import X.SavePopoutHost
import X.SaveSurface
import X.SavedProductsDefinition
import X.SectionDividerDefinition
import X.SectionFooterDefinition
import X.SectionHeaderDefinition
import X.SectionImpressionLogger
import X.SeeAllDefinition
import X.SellerManagementCallbacks
import X.SellerManagementController
import X.SellerManagementFragment
import X.SeparatorDefinition
import X.SessionScoped
import X.SessionStore
import X.SessionStoreSupplier
import X.ShoppingAdapterItem
import X.ShoppingAdsHelper
import X.ShoppingArgumentsFragment
import X.ShoppingBannerDefinition
import X.ShoppingCache
import X.ShoppingCardConfig
import X.ShoppingCardDefinition
import X.ShoppingCarouselDefinition
import X.ShoppingCartDefinition
import X.ShoppingCollectionDefinition
import X.ShoppingCollectionFragment
import X.ShoppingCollectionState
import X.ShoppingConfig
import X.ShoppingCreatorViewModel
import X.ShoppingDestinationType
import X.ShoppingFeedAdapter
import X.ShoppingFeedBuilder
import X.ShoppingFeedController
import X.ShoppingFeedDelegate
import X.ShoppingFeedHost
import X.ShoppingFeedParams
import X.ShoppingFeedType
import X.ShoppingFunctionWrapper
import X.ShoppingGuideController
import X.ShoppingGuideLauncher
import X.ShoppingGuideState
import X.ShoppingHeaderController
import X.ShoppingHomeFragment
import X.ShoppingHomeHeaderDefinition
import X.ShoppingHomeLogger
import X.ShoppingHomeMetadata
import X.ShoppingHomeMetadataMapper
import X.ShoppingHomeTitleDefinition
import X.ShoppingHost
import X.ShoppingHostActivity
import X.ShoppingLauncher
import X.ShoppingLifecycleListener
import X.ShoppingLoader
import X.ShoppingMediaGrid
import X.ShoppingMediaViewerExtras
import X.ShoppingMediaViewerLauncher
import X.ShoppingMenuDialog
import X.ShoppingNavigationController
import X.ShoppingPager
import X.ShoppingPaginationConfig
import X.ShoppingPivotController
import X.ShoppingPivotLogger
import X.ShoppingPlugin
import X.ShoppingPrefetchHelper
import X.ShoppingPrefetchStore
import X.ShoppingPrefetcher
import X.ShoppingProductLauncher
import X.ShoppingProductNavigator
import X.ShoppingProductTileController
import X.ShoppingRecsDefinition
import X.ShoppingRequestBuilder
import X.ShoppingSearchBarController
import X.ShoppingSearchDefinition
import X.ShoppingSearchState
import X.ShoppingSectionController
import X.ShoppingSectionState
import X.ShoppingSellerViewModel
import X.ShoppingSessionCache
import X.ShoppingShareHelper
import X.ShoppingSheetBuilder
import X.ShoppingSheetColors
import X.ShoppingSignalDefinition
import X.ShoppingSortMode
import X.ShoppingStoriesDefinition
import X.ShoppingSuggestionsDelegate
import X.ShoppingSuggestionsModel
import X.ShoppingTabFactory
import X.ShoppingTrendingDefinition
import X.ShoppingUserSheet
import X.SnackBarDimension
import X.SnackBarFactory
import X.SpacerDefinition
import X.StateFlags
import X.SubtitleDefinition
import X.TabState
import X.TextRowDefinition
import X.TitleRowDefinition
import X.UserSession
import X.VisibleItemTracker
import X._05z
import X._060
import X._0zg
import X._0zj

import android.os.Bundle
import android.os.Parcelable

import androidx.fragment.app.Fragment

import com.facebook.redex.AnonSupplierShape1S0000000_I1
import com.dalnera.guides.intf.GuideEntryPoint
import com.dalnera.shopping.model.analytics.ShoppingNavigationInfo
import com.dalnera.shopping.model.destination.home.ShoppingHomeFeedEndpoint
import com.dalnera.shopping.model.destination.home.ShoppingHomeFeedEndpoint.DestinationFeedEndpoint
import com.dalnera.shopping.model.destination.home.ShoppingHomeFeedEndpoint.MainFeedEndpoint
import com.dalnera.shopping.model.destination.home.ShoppingHomeFeedEndpoint.MediaFeedEndpoint
import com.dalnera.shopping.model.destination.home.ShoppingHomeFeedEndpoint.SearchFeedEndpoint

import info.sunista.app.R

open class LambdaGroupingLambdaShape22S0100000_22 : _0zg, _0zj {
    /**
     * Selects the branch invoke() runs. It is fixed for the life of the instance: it comes either
     * from the constructor argument or from the value a one-argument constructor hardcodes.
     */
    @JvmField
    val id: Int

    /**
     * The one object invoke() reads from. It is held as Any? and cast per branch, so the id given
     * at construction must match the stored type; for example, a ShoppingHomeMetadata captured
     * with id 5 fails at the AddToBagHelper cast with ClassCastException.
     */
    @JvmField
    var capture: Any?

    constructor(function: _0zj, id: Int) : super(0) {
        // Capturing a function object serves ids 3, 37, 47 and 55, which invoke the captured
        // object and read viewModelStore from what it returns. Ids 2, 36, 46 and 54 return it
        // untouched.
        this.id = id
        capture = function
    }

    /**
     * A FragmentHolder4 is expected by ids 12 and 13, which read its session, and for 12 its
     * scheduler.
     */
    constructor(fragmentHolder: FragmentHolder4, id: Int) : super(0) {
        this.id = id
        capture = fragmentHolder
    }

    /**
     * A ProductPickerFragment is expected by ids 8 to 11, which read its session, source, module
     * fields, context and config.
     */
    constructor(productPickerFragment: ProductPickerFragment, id: Int) : super(0) {
        this.id = id
        capture = productPickerFragment
    }

    constructor(shoppingHost: ShoppingHost, id: Int) : super(0) {
        this.id = id
        capture = shoppingHost
    }

    /**
     * A CreatorContentFragment is expected by ids 32 to 35 and 39, which take the session from its
     * holder5.
     */
    constructor(creatorContentFragment: CreatorContentFragment, id: Int) : super(0) {
        this.id = id
        capture = creatorContentFragment
    }

    /**
     * A SellerManagementFragment is expected by ids 40 to 45 and 49, which take the session from
     * its holder7.
     */
    constructor(sellerManagementFragment: SellerManagementFragment, id: Int) : super(0) {
        this.id = id
        capture = sellerManagementFragment
    }

    /**
     * The id is fixed at 58, and that branch parses requireArguments() of the captured fragment,
     * so the fragment must already carry an arguments bundle when invoke() runs.
     */
    constructor(argumentsFragment: ShoppingArgumentsFragment) : super(0) {
        id = 58
        capture = argumentsFragment
    }

    /**
     * The id is fixed at 14, so invoke() always wraps this host in a new ItemController.
     */
    constructor(itemHost: ItemHost) : super(0) {
        id = 14
        capture = itemHost
    }

    /**
     * A ShoppingCollectionFragment is expected by ids 50, 52, 53 and 57, which take the session
     * from its holderI.
     */
    constructor(shoppingCollectionFragment: ShoppingCollectionFragment, id: Int) : super(0) {
        this.id = id
        capture = shoppingCollectionFragment
    }

    /**
     * The id is fixed at 0, so invoke() maps this object's metadata field through
     * ShoppingHomeMetadataMapper.
     */
    constructor(metadata: ShoppingHomeMetadata) : super(0) {
        id = 0
        capture = metadata
    }

    /**
     * The id is fixed at 15, so invoke() returns a pixel size read through this host's view
     * resources.
     */
    constructor(savePopoutHost: SavePopoutHost) : super(0) {
        id = 15
        capture = savePopoutHost
    }

    /**
     * An AddToBagHelper is expected by ids 4 to 6.
     */
    constructor(addToBagHelper: AddToBagHelper, id: Int) : super(0) {
        this.id = id
        capture = addToBagHelper
    }

    /**
     * A ShoppingRequestBuilder is expected by ids 1 and 7.
     */
    constructor(requestBuilder: ShoppingRequestBuilder, id: Int) : super(0) {
        this.id = id
        capture = requestBuilder
    }

    /**
     * A ShoppingHomeFragment is expected by ids 60 to 99, except 73 and 77, which cast only to
     * Fragment.
     */
    constructor(shoppingHomeFragment: ShoppingHomeFragment, id: Int) : super(0) {
        this.id = id
        capture = shoppingHomeFragment
    }

    /**
     * A MediaCarouselFragment is expected by ids 16 to 18, 21, 22, 25, 26 and 28.
     */
    constructor(mediaCarouselFragment: MediaCarouselFragment, id: Int) : super(0) {
        this.id = id
        capture = mediaCarouselFragment
    }

    /**
     * A plain Fragment is enough for ids 19, 20, 23, 24, 27, 29 to 31, 48, 51, 56, 59, 73 and 77,
     * which use only the arguments bundle or context. A subclass captured through its own
     * constructor also satisfies these casts.
     */
    constructor(fragment: Fragment, id: Int) : super(0) {
        this.id = id
        capture = fragment
    }

    /**
     * Runs the branch chosen by id against the captured object and returns its result boxed as
     * Any?. Each call builds a new object where the branch constructs one. Nothing is cached here,
     * so calling twice with an id such as 14 yields two separate ItemController instances.
     */
    final override fun invoke(): Any? {
        // Cases 87, 88 and 91 only pick the session and experiment key; the flag is read after the switch.
        val session: UserSession
        // Both locals are assigned only in the three fall-through branches. Every other branch
        // returns inside the when, so the code after it runs only for ids 87, 88 and 91.
        val key: Long
        // An id with no branch, for example 100 or a negative value, reaches else and yields null
        // rather than throwing.
        when (id) {
            0 -> return ShoppingHomeMetadataMapper.map((capture as ShoppingHomeMetadata).metadata)
            1 -> return (capture as ShoppingRequestBuilder).build()
            // The captured object comes back unchanged whatever its type, so these four ids work
            // with any constructor.
            2, 36, 46, 54 -> return capture
            3, 37, 47, 55 -> {
                // The captured object is invoked and the result cast to _060 before its
                // viewModelStore is read. If the invocation returns any other type, the cast
                // throws.
                val viewModelStore: _05z = ((capture as _0zj).invoke() as _060).viewModelStore
                return viewModelStore
            }
            4 -> {
                val addToBagHelper = capture as AddToBagHelper
                // requireActivity() is called on the helper's host, so this branch must run only
                // while that host has an activity.
                val activity = addToBagHelper.host.requireActivity()
                val userSession = addToBagHelper.session
                return ShoppingUserSheet(activity, userSession)
            }
            5 -> {
                val addToBagHelper = capture as AddToBagHelper
                val userSession = addToBagHelper.session
                val entryId = addToBagHelper.entryId
                val analytics = addToBagHelper.analytics
                val liveViewerType = addToBagHelper.liveViewerType
                val mediaId = addToBagHelper.mediaId
                val productId = addToBagHelper.productId
                // Arguments are positional and do not follow the order of the reads above:
                // analytics comes first and the session third. The last four slots are fixed as
                // three nulls and false.
                return ShoppingFeedParams(analytics, liveViewerType, userSession, entryId, mediaId, productId, null, null, null, false)
            }
            6 -> {
                val addToBagHelper = capture as AddToBagHelper
                val empty = addToBagHelper.empty
                // With no empty value the result is null, so callers must accept a missing
                // ProductGridModel. feedParamsHolder is read only on the non-null path, and its
                // value is passed through even when null.
                if (empty != null) {
                    val tabState = addToBagHelper.tabState
                    val userSession = addToBagHelper.session
                    val feedParams = addToBagHelper.feedParamsHolder.value as ShoppingFeedParams?
                    return ProductGridModel(empty, userSession, feedParams, tabState)
                }
                return null
            }
            7 -> {
                val requestBuilder = capture as ShoppingRequestBuilder
                val fragment = requestBuilder.fragment
                val activity = fragment.requireActivity()
                val context = fragment.requireContext()
                val userSession = requestBuilder.session
                val analytics = requestBuilder.analytics
                val sourceId = requestBuilder.sourceId
                val moduleName = requestBuilder.moduleName
                val surface = requestBuilder.surface
                // The flag is true only when liveViewerType equals STOREFRONT. Any other value,
                // including null, gives false.
                val isStorefront = requestBuilder.liveViewerType == LiveViewerType.STOREFRONT
                val entryId = requestBuilder.entryId
                val productIdList = requestBuilder.productIdList
                // In this eighteen-argument call, slots 8 to 10 hold sourceId, moduleName and
                // surface, and slots 15 and 16 hold entryId and productIdList. The next-to-last
                // boolean is fixed false and the last is isStorefront. Id 68 calls the same
                // constructor with a different filling of those slots.
                return ProductDropsEventLogger(context, activity, analytics, null, userSession, null, null, sourceId, moduleName, surface,
                        null, null, null, null, entryId, productIdList, false, isStorefront)
            }
            8 -> {
                val productPickerFragment = capture as ProductPickerFragment
                val userSession = productPickerFragment.session
                val source = productPickerFragment.source
                val moduleId = productPickerFragment.moduleId
                val moduleName = productPickerFragment.analyticsModule.moduleName
                return ProductPreviewModel(source, userSession, moduleId, moduleName)
            }
            9 -> {
                // A fresh snack bar comes from the factory on every call. It is enabled and given
                // its threshold and default colors before the trigger holding the picker fragment
                // is attached.
                val snackBar = SnackBarFactory.get().build()
                snackBar.enabled = true
                snackBar.threshold = 0.019999999552965164
                snackBar.setColors(ShoppingSheetColors.DEFAULT)
                val productPickerFragment = capture as ProductPickerFragment
                snackBar.setTrigger(PickerTrigger(productPickerFragment))
                return snackBar
            }
            10 -> {
                val productPickerFragment = capture as ProductPickerFragment
                val activity = productPickerFragment.activity
                val context = productPickerFragment.context
                val userSession = productPickerFragment.session
                val source = productPickerFragment.source
                val moduleId = productPickerFragment.moduleId
                val moduleName = productPickerFragment.analyticsModule.moduleName
                // The preview is taken from previewHolder as a nullable cast, so a null holder
                // value reaches the controller as null instead of failing. By contrast, activity
                // and context are passed as the fragment exposes them.
                val preview = productPickerFragment.previewHolder.value as ProductPreviewModel?
                return ProductPreviewController(activity, context, source, userSession, preview, moduleId, moduleName)
            }
            11 -> {
                val productPickerFragment = capture as ProductPickerFragment
                val context = productPickerFragment.context
                val userSession = productPickerFragment.session
                val config = productPickerFragment.config
                val sheetBuilder = ShoppingSheetBuilder(context, config, userSession)
                // The builder is made non-dismissible with zero offset. Each call appends exactly
                // one primary dimension (10.0, 20.0) and one secondary dimension (8.0, 12.0) to
                // this new builder's lists, so the lists never hold duplicates from earlier calls.
                sheetBuilder.dismissible = false
                sheetBuilder.offset = 0
                val primaryDimension = SnackBarDimension.of(10.0, 20.0)
                sheetBuilder.primaryDimensions.add(primaryDimension)
                val secondaryDimension = SnackBarDimension.of(8.0, 12.0)
                sheetBuilder.secondaryDimensions.add(secondaryDimension)
                return sheetBuilder
            }
            12 -> {
                val fragmentHolder = capture as FragmentHolder4
                val userSession = fragmentHolder.session
                val scheduler = fragmentHolder.scheduler
                // The same scheduler object is passed both into the options, together with -1, and
                // directly to the presenter. Ids 34 and 44 follow the same shape with the fragment
                // in place of the scheduler.
                val options = ReelPresenterOptions(scheduler, -1)
                return ReelPresenter(scheduler, options, userSession)
            }
            13 -> {
                val userSession = (capture as FragmentHolder4).session
                // The view model is requested from the session itself, with a SessionStoreSupplier
                // bound to that same session and the SessionStore class as key, and is returned
                // under its SessionScoped type.
                val store: SessionScoped = userSession.getViewModel(SessionStoreSupplier(userSession), SessionStore::class.java)
                return store
            }
            14 -> {
                val itemHost = capture as ItemHost
                return ItemController(itemHost)
            }
            // getDimensionPixelSize converts the dimension to whole pixels and throws
            // Resources.NotFoundException if the resource is absent. The Int is returned boxed.
            15 -> return (capture as SavePopoutHost).view.resources.getDimensionPixelSize(R.dimen.save_popout_size)
            16 -> {
                val fragment = capture as MediaCarouselFragment
                val context = fragment.requireContext()
                // The session comes from the static MediaCarouselFragment.session helper rather
                // than from a field. The fragment is then passed in two separate argument
                // positions of the store.
                val userSession = MediaCarouselFragment.session(fragment)
                // The controller read from holderA may be null and is passed on as null.
                val controller = fragment.holderA.value as FilterSheetController?
                return MediaCarouselStore(context, fragment, userSession, fragment, controller)
            }
            17 -> {
                val fragment = capture as MediaCarouselFragment
                val context = fragment.requireContext()
                val model = fragment.holderG.value as FilterSheetModel?
                val entryId = fragment.holderA2.value as String
                // The model is a nullable cast, but entryId is cast to non-null String, so a null
                // value in holderA2 makes this branch throw instead of building a controller.
                return FilterSheetController(context, model, fragment, entryId)
            }
            18 -> {
                val fragment = capture as MediaCarouselFragment
                val context = fragment.requireContext()
                val parentFragmentManager = fragment.parentFragmentManager
                // storeHolder is read twice: once for the builder's data source and once for the
                // callbacks, which receive whatever value the holder gives at that moment.
                val storeHolder = fragment.holder6
                val store = storeHolder.value as MediaCarouselStore?
                val userSession = MediaCarouselFragment.session(fragment)
                val feedBuilder = ShoppingFeedBuilder(context, fragment, parentFragmentManager, store, fragment, userSession)
                val launcher = fragment.holderE.value as ShoppingLauncher?
                val callbackStore = storeHolder.value as MediaCarouselStore?
                val dispatcher = fragment.dispatcher
                // callbacks and headerId are assigned after construction and before build(). The
                // headerId cast allows null here, unlike id 28, which requires a non-null String
                // from the same holder.
                feedBuilder.callbacks = MediaCarouselCallbacks(fragment, launcher, dispatcher, callbackStore)
                feedBuilder.headerId = fragment.holderF.value as String?
                return feedBuilder.build()
            }
            // A missing key gives -1. requireArguments() throws IllegalStateException when the
            // fragment has no arguments bundle at all.
            19 -> return (capture as Fragment).requireArguments().getInt("media_carousel_index", -1)
            // The double-bang makes an absent or null media_id throw NullPointerException, unlike
            // permission_id in id 23, which may come back null.
            20 -> return (capture as Fragment).requireArguments().getString("media_id")!!
            21 -> {
                val fragment = capture as MediaCarouselFragment
                val userSession = MediaCarouselFragment.session(fragment)
                val carouselBuilder = MediaCarouselBuilder(fragment, fragment, userSession)
                carouselBuilder.headerId = fragment.holderF.value as String?
                return carouselBuilder
            }
            22 -> {
                val fragment = capture as MediaCarouselFragment
                val userSession = MediaCarouselFragment.session(fragment)
                val store = fragment.holder6.value as MediaCarouselStore?
                return MediaCarouselModel(store, userSession)
            }
            23 -> return (capture as Fragment).requireArguments().getString("permission_id")
            24 -> {
                val context = (capture as Fragment).requireContext()
                return ShoppingLauncher(context)
            }
            25 -> {
                val fragment = capture as MediaCarouselFragment
                MediaCarouselFragment.session(fragment)
                // Unlike ids 31, 38 and the others that use requireArguments(), this reads the
                // mArguments field directly, so a fragment without arguments passes null to
                // BundleSerializer.read instead of throwing.
                return BundleSerializer.read(fragment.mArguments)
            }
            26 -> {
                val fragment = capture as MediaCarouselFragment
                val context = fragment.requireContext()
                val userSession = MediaCarouselFragment.session(fragment)
                val fragmentScope = FragmentScope.of(fragment)
                return FilterSheetModel(context, fragmentScope, userSession, fragment)
            }
            // It reads mArguments, which may be null, where ids 31, 38, 48, 56 and 58 use
            // requireArguments() and throw when no bundle exists.
            27 -> return ArgumentsReader.parse((capture as Fragment).mArguments)
            28 -> {
                val fragment = capture as MediaCarouselFragment
                val userSession = MediaCarouselFragment.session(fragment)
                val empty = fragment.empty
                // The header id must be a non-null String here. The same holder is read with a
                // nullable cast in ids 18 and 21.
                val headerId = fragment.holderF.value as String
                return MediaCarouselTracker(fragment, empty, userSession, headerId, null, null)
            }
            // getParcelable returns null when the key is absent, so a missing entry_view_bounds
            // yields null, not an exception.
            29 -> return (capture as Fragment).requireArguments().getParcelable<Parcelable>("entry_view_bounds")
            30 -> return (capture as Fragment).requireArguments().getString("shopping_session_id")
            // Five ids share this branch, and 58 is the one the ShoppingArgumentsFragment
            // constructor fixes. requireArguments() makes all of them throw when the fragment has
            // no bundle.
            31, 38, 48, 56, 58 -> return ArgumentsReader.parse((capture as Fragment).requireArguments())
            32 -> {
                val fragment = capture as CreatorContentFragment
                // holder5 must hold a non-null UserSession here and in id 33. Ids 34 and 35 accept
                // or ignore a null value.
                val userSession = fragment.holder5.value as UserSession
                val context = fragment.requireContext()
                return CreatorContentController(context, fragment, userSession, fragment)
            }
            33 -> {
                val fragment = capture as CreatorContentFragment
                val userSession = fragment.holder5.value as UserSession
                // An absent prior_module makes this throw NullPointerException. Id 40 puts that
                // key into the bundle of the CreatorContentFragment it creates.
                val priorModule = fragment.requireArguments().getString("prior_module")!!
                return ProductLoggerArgs(fragment, userSession, priorModule)
            }
            34 -> {
                val fragment = capture as CreatorContentFragment
                val userSession = fragment.holder5.value as UserSession?
                val options = ReelPresenterOptions(fragment, -1)
                return ReelPresenter(fragment, options, userSession)
            }
            35 -> {
                val fragment = capture as CreatorContentFragment
                fragment.holder5.value
                // mArguments may be null here, as in id 25. By contrast, id 53 uses
                // requireArguments().
                return BundleSerializer.read(fragment.mArguments)
            }
            39 -> {
                val fragment = capture as CreatorContentFragment
                val userSession = fragment.holder5.value as UserSession
                // holder2 may yield null, and the view model then receives null logger arguments.
                val loggerArgs = fragment.holder2.value as ProductLoggerArgs?
                return ShoppingSellerViewModel(userSession, loggerArgs)
            }
            40 -> {
                val fragment = capture as SellerManagementFragment
                val activity = fragment.activity
                // fragment.activity is read without requireActivity(), so the navigator can be
                // given a null activity when the fragment is detached.
                val userSession = fragment.holder7.value as UserSession?
                val navigator = FragmentNavigator(activity, userSession)
                ShoppingPlugin.instance.fragmentFactory()
                val sessionId = fragment.holder6.value as String?
                val bundle = Bundle()
                // The bundle carries the two keys the created fragment reads later:
                // shopping_session_id, which id 30 reads, and prior_module, which id 33 requires
                // with a double-bang. The session id may be null.
                bundle.putString("shopping_session_id", sessionId)
                bundle.putString("prior_module", "instagram_shopping_seller_management_creator_content")
                val creatorContentFragment: Fragment = CreatorContentFragment()
                creatorContentFragment.arguments = bundle
                navigator.fragment = creatorContentFragment
                // The new fragment is attached to the navigator before commit(). The branch exists
                // only for that side effect and returns Unit.
                navigator.commit()
                return Unit
            }
            41 -> {
                val fragment = capture as SellerManagementFragment
                val userSession = fragment.holder7.value as UserSession
                val context = fragment.requireContext()
                // This captures the same seller fragment with id 40, so nothing navigates now. The
                // creator-content screen opens only when the wrapped function is later invoked and
                // runs branch 40.
                val openCreatorContent = LambdaGroupingLambdaShape22S0100000_22(fragment, 40)
                val functionWrapper = ShoppingFunctionWrapper(openCreatorContent)
                return SellerManagementController(context, fragment, fragment, userSession, functionWrapper, fragment, fragment)
            }
            42 -> {
                val fragment = capture as SellerManagementFragment
                val userSession = fragment.holder7.value as UserSession
                // It has the same shape as id 33: a missing prior_module throws
                // NullPointerException, and the session must be non-null.
                val priorModule = fragment.requireArguments().getString("prior_module")!!
                return ProductLoggerArgs(fragment, userSession, priorModule)
            }
            43 -> {
                val fragment = capture as SellerManagementFragment
                val activity = fragment.requireActivity()
                val parentFragmentManager = fragment.parentFragmentManager
                val userSession = fragment.holder7.value as UserSession?
                val callbacks = SellerManagementCallbacks(fragment)
                // The seller fragment fills three argument positions besides the callbacks it also
                // backs. The session may be null, the next argument is null and the flag is false.
                return ShoppingMenuDialog(activity, fragment, parentFragmentManager, fragment, callbacks, userSession, null, false)
            }
            44 -> {
                val fragment = capture as SellerManagementFragment
                val userSession = fragment.holder7.value as UserSession?
                val options = ReelPresenterOptions(fragment, -1)
                return ReelPresenter(fragment, options, userSession)
            }
            45 -> {
                val fragment = capture as SellerManagementFragment
                fragment.holder7.value
                return BundleSerializer.read(fragment.mArguments)
            }
            49 -> {
                val fragment = capture as SellerManagementFragment
                val userSession = fragment.holder7.value as UserSession
                // holder3 may yield null, which then reaches the view model as null logger
                // arguments.
                val loggerArgs = fragment.holder3.value as ProductLoggerArgs?
                return ShoppingCreatorViewModel(userSession, loggerArgs)
            }
            50 -> {
                val fragment = capture as ShoppingCollectionFragment
                val activity = fragment.requireActivity()
                val userSession = fragment.holderI.value as UserSession
                val collectionId = fragment.holderH.value as String
                // userSession and collectionId are non-null casts that throw on null. Title and
                // state may be null and pass through as such.
                val idA = fragment.idA
                val title = fragment.holderF.value as String?
                val state = fragment.holderG.value as ShoppingCollectionState?
                return ShoppingCollectionDefinition(activity, fragment, fragment, userSession, state, collectionId, idA, title)
            }
            51 -> {
                // Both a missing key and a null value hit the elvis operator and throw
                // IllegalStateException with the message shown, so callers never receive null from
                // this id.
                val priorModuleName = (capture as Fragment).requireArguments().getString("prior_module_name")
                        ?: throw IllegalStateException("Missing prior module")
                return priorModuleName
            }
            52 -> {
                val fragment = capture as ShoppingCollectionFragment
                val userSession = fragment.holderI.value as UserSession
                val collectionId = fragment.holderH.value as String
                return ShoppingCollectionState(fragment, userSession, collectionId)
            }
            53 -> {
                val fragment = capture as ShoppingCollectionFragment
                fragment.holderI.value
                // Unlike ids 35 and 45, this uses requireArguments(), so a fragment without a
                // bundle throws here. The holderI read has no effect on the result.
                return BundleSerializer.read(fragment.requireArguments())
            }
            57 -> {
                val userSession = (capture as ShoppingCollectionFragment).holderI.value as UserSession
                return ShoppingSearchState(userSession)
            }
            59 -> {
                val fragment = capture as Fragment
                // The keyboard value is measured with the fragment's context and then resolved
                // against the same context.
                return KeyboardUtils.resolve(fragment.requireContext(), KeyboardUtils.measure(fragment.requireContext()))
            }
            60 -> {
                val fragment = capture as ShoppingHomeFragment
                // A supported endpoint gives null. An unsupported endpoint gives a
                // ShoppingTabFactory, except for a search endpoint whose experiment returns true.
                // For example, an unsupported SearchFeedEndpoint with no experiment config gives
                // searchHidden false, so the factory is returned.
                if (!fragment.feedEndpoint().isSupported(fragment.session)) {
                    val endpoint = fragment.feedEndpoint()
                    val userSession = fragment.session
                    if (endpoint is SearchFeedEndpoint) {
                        // This is the only lookup here that reads the ALTERNATE parameter. Every
                        // other experiment read in this class uses DEFAULT.
                        val experimentValues = ExperimentConfig.get(userSession, 36322650091492266L)
                        val searchHidden: Boolean = if (experimentValues == null) {
                            false
                        } else {
                            experimentValues.getBoolean(ExperimentParam.ALTERNATE, 36322650091492266L, false)
                        }
                        if (searchHidden) {
                            return null
                        }
                    }
                    // The cast throws ClassCastException if the hosting activity is not a
                    // ShoppingHostActivity.
                    val activity = fragment.requireActivity() as ShoppingHostActivity
                    return ShoppingTabFactory(activity, 1)
                }
                return null
            }
            61 -> {
                val fragment = capture as ShoppingHomeFragment
                val userSession = fragment.session
                val delegate = ShoppingSuggestionsDelegate(fragment)
                val context = fragment.requireContext()
                // holderC must hold a non-null Boolean or the cast throws.
                val showHeader = fragment.holderC.value as Boolean
                val showSuggestions = ShoppingHomeFragment.shouldShowSuggestions(fragment)
                return ShoppingSuggestionsModel(context, userSession, delegate, fragment, showHeader, showSuggestions)
            }
            62 -> {
                val fragment = capture as ShoppingHomeFragment
                val userSession = fragment.session
                // A new tracker is created on each call from the fragment and its session.
                val impressionTracker = ImpressionTracker.create(fragment, fragment.session)
                val pageId = fragment.pageId()
                val holderX = fragment.holderX
                holderX.value
                val holderY = fragment.holderY
                holderY.value
                // The pivot controller is built once and the same instance goes to both
                // ShoppingPivotLogger and ShoppingCardDefinition, so both observe the same
                // controller.
                val pivotController = ShoppingPivotController(impressionTracker, fragment, userSession, fragment, pageId)
                val activity = fragment.requireActivity()
                val userSession2 = fragment.session
                val sessionId = holderX.value as String?
                val navigationId = holderY.value as String?
                val pageId2 = fragment.pageId()
                fragment.requireContext()
                val userSession3 = fragment.session
                val pageId3 = fragment.pageId()
                val empty = ShoppingHomeFragment.empty(fragment)
                // The logger takes its own session and pageId reads, which are separate calls to
                // the same fragment accessors as those used for the card definition.
                val pivotLogger = ShoppingPivotLogger(empty, fragment, userSession3, pivotController, pageId3)
                val cardConfig = fragment.holderA1.value as ShoppingCardConfig?
                return ShoppingCardDefinition(activity, fragment, userSession2, cardConfig, pivotController, fragment, pivotLogger, sessionId,
                        navigationId, pageId2)
            }
            // The feed refresher is found through the feed state's holderT and refreshed, then
            // Unit is returned. Id 64 captures the home fragment with this id as the refresh
            // callback for ProductShelfDefinition.
            63 -> {
                (ShoppingHomeFragment.feedState(capture as ShoppingHomeFragment).holderT.value as FeedRefresher).refresh()
                return Unit
            }
            64 -> {
                val fragment = capture as ShoppingHomeFragment
                // Definitions are registered on one builder in the order written. The two
                // items.addAll calls insert directly into the builder's items list between add
                // calls, so they land among the registered definitions at those points.
                val adapterBuilder = MediaStoreFactory.newBuilder(fragment.requireContext())
                adapterBuilder.add(ShoppingHomeHeaderDefinition(fragment))
                val userSession = fragment.session
                adapterBuilder.add(ShoppingTrendingDefinition(userSession, fragment))
                val userSession2 = fragment.session
                adapterBuilder.add(ShoppingRecsDefinition(userSession2, fragment))
                adapterBuilder.add(ShoppingHomeTitleDefinition(fragment))
                val userSession3 = fragment.session
                adapterBuilder.add(ShoppingBannerDefinition(userSession3))
                val flags = ProductPickerFlags.INSTANCE
                val userSession4 = fragment.session
                val quickPromotionDelegate = fragment.quickPromotionDelegate
                // The flag object builds its own list of definitions from the fragment, its
                // quick-promotion delegate and the session. That list is spliced in as a block.
                val definitions = flags.buildDefinitions(fragment, quickPromotionDelegate, userSession4)
                val items = adapterBuilder.items
                items.addAll(definitions)
                val homeAdapterHolder = fragment.holderT1
                // homeAdapterHolder is read anew for each definition that needs it. Every read is
                // a nullable cast, so a null adapter is passed on, not rejected.
                val homeAdapter = homeAdapterHolder.value as ShoppingHomeAdapter?
                val userSession5 = fragment.session
                val feedSource = fragment.feedSource
                adapterBuilder.add(ProductFeedItemDefinition(fragment, feedSource, userSession5, homeAdapter, false))
                val userSession6 = fragment.session
                val providerHolder = fragment.holderA
                val provider = providerHolder.value as Provider?
                val homeAdapter2 = homeAdapterHolder.value as ShoppingHomeAdapter?
                adapterBuilder.add(ProductCardDefinition(fragment, provider, userSession6, homeAdapter2))
                val context = fragment.requireContext()
                adapterBuilder.add(SectionDividerDefinition(context))
                adapterBuilder.add(LoadingSpinnerDefinition())
                adapterBuilder.add(EmptyStateDefinition())
                adapterBuilder.add(SpacerDefinition())
                val userSession7 = fragment.session
                val carouselConfig = (ShoppingHomeFragment.feedState(fragment).holderY.value as ShoppingFeedHost).holderF.value as CarouselConfig?
                adapterBuilder.add(ShoppingCarouselDefinition(fragment, fragment, carouselConfig, fragment, userSession7))
                val userSession8 = fragment.session
                val saveSurface = SaveSurface.SHOPPING_HOME
                adapterBuilder.add(SavedProductsDefinition(fragment, fragment, saveSurface, userSession8, fragment))
                val homeAdapter3 = homeAdapterHolder.value as ShoppingHomeAdapter?
                val userSession9 = fragment.session
                adapterBuilder.add(ProductCollectionDefinition(feedSource, userSession9, homeAdapter3))
                adapterBuilder.add(FollowedBrandsDefinition(fragment))
                adapterBuilder.add(BrandListDefinition(fragment, fragment, false))
                adapterBuilder.add(SeparatorDefinition())
                adapterBuilder.add(FooterDefinition())
                val userSession10 = fragment.session
                val guideEntrySource = GuideEntrySource.SHOPPING
                adapterBuilder.add(GuidePreviewDefinition(fragment, fragment, fragment, userSession10, guideEntrySource))
                val homeAdapter4 = homeAdapterHolder.value as ShoppingHomeAdapter?
                adapterBuilder.add(ProductTileDefinition(fragment, homeAdapter4))
                val context1 = fragment.requireContext()
                val pendingRequest = PendingRequest(null)
                adapterBuilder.add(RequestRetryDefinition(context1, fragment, pendingRequest, fragment))
                adapterBuilder.add(LoadMoreDefinition(false))
                val provider2 = providerHolder.value as Provider?
                val homeAdapter5 = homeAdapterHolder.value as ShoppingHomeAdapter?
                val userSession11 = fragment.session
                val gridLambda = LambdaGroupingLambdaShape38S0100000(fragment)
                adapterBuilder.add(ProductGridDefinition(fragment, provider2, userSession11, homeAdapter5, gridLambda))
                val userSession12 = fragment.session
                adapterBuilder.add(ShoppingSignalDefinition(userSession12, true))
                // holderA13 may yield null, and that null is still handed to add().
                adapterBuilder.add(fragment.holderA13.value as ShoppingAdapterItem?)
                val context2 = fragment.requireContext()
                adapterBuilder.add(SectionHeaderDefinition(context2))
                adapterBuilder.add(TextRowDefinition())
                adapterBuilder.add(ChipRowDefinition())
                adapterBuilder.add(DividerDefinition())
                val userSession13 = fragment.session
                val provider3 = providerHolder.value as Provider?
                adapterBuilder.add(ProductHscrollDefinition(fragment, provider3, userSession13, fragment))
                adapterBuilder.add(BlankRowDefinition())
                adapterBuilder.add(NetworkErrorDefinition())
                val activity = fragment.requireActivity()
                val userSession14 = fragment.session
                adapterBuilder.add(ShoppingCartDefinition(activity, userSession14, fragment))
                val context3 = fragment.requireContext()
                adapterBuilder.add(SubtitleDefinition(context3))
                val context4 = fragment.requireContext()
                adapterBuilder.add(SectionFooterDefinition(context4))
                val userSession15 = fragment.session
                val provider4 = providerHolder.value as Provider?
                val refreshFeed = LambdaGroupingLambdaShape22S0100000_22(fragment, 63)
                // refreshFeed is this same class bound to the fragment with id 63, so the shelf
                // definition receives a callback that, when invoked, refreshes the feed through
                // branch 63.
                adapterBuilder.add(ProductShelfDefinition(fragment, provider4, fragment, userSession15, refreshFeed))
                adapterBuilder.add(LoadingRowDefinition(true))
                val context5 = fragment.requireContext()
                adapterBuilder.add(TitleRowDefinition(context5))
                val context6 = fragment.requireContext()
                adapterBuilder.add(SeeAllDefinition(context6))
                // If holderK is true, a CompactProductDefinition without a provider is added. If
                // it is false, a FullProductDefinition receives the provider from holderA. The
                // Boolean cast throws if the holder is null.
                if (fragment.holderK.value as Boolean) {
                    adapterBuilder.add(CompactProductDefinition())
                } else {
                    val provider5 = providerHolder.value as Provider?
                    adapterBuilder.add(FullProductDefinition(provider5))
                }
                adapterBuilder.add(PaddingDefinition())
                adapterBuilder.add(PromotionDefinition(fragment))
                items.addAll(FeedAdapterItems.of(fragment.feedAdapterHolder.value as ShoppingFeedAdapter?))
                adapterBuilder.add(MerchantHeaderDefinition(fragment))
                adapterBuilder.add(MerchantRowDefinition(fragment))
                adapterBuilder.add(MerchantFooterDefinition(fragment))
                adapterBuilder.add(LiveShoppingDefinition(fragment))
                adapterBuilder.add(EmptyRowDefinition())
                adapterBuilder.add(DropsDefinition(fragment))
                adapterBuilder.add(BottomSpacerDefinition())
                val provider6 = providerHolder.value as Provider?
                val userSession16 = fragment.session
                val mediaLambda = LambdaGroupingLambdaShape3S0000000_3(24)
                adapterBuilder.add(ProductMediaDefinition(fragment, provider6, userSession16, mediaLambda))
                adapterBuilder.add(EndOfFeedDefinition())
                // mutable is set before build(), after all definitions are registered.
                adapterBuilder.mutable = true
                val result: Any = adapterBuilder.build()
                // With no experiment config the tracking flag is false, so the tracker built below
                // is never filled or attached.
                val experimentValues = ExperimentConfig.get(fragment.session, 36322400983323421L)
                val trackVisibleItems: Boolean = if (experimentValues == null) {
                    false
                } else {
                    experimentValues.getBoolean(ExperimentParam.DEFAULT, 36322400983323421L, false)
                }
                val feedState = ShoppingHomeFragment.feedState(fragment)
                val context7 = fragment.requireContext()
                val userSession17 = fragment.session
                val visibilityDelegate = DefaultVisibilityDelegate()
                // The tracker is constructed on every call. Its RecyclerModel class argument
                // matches the type filter used when it is filled.
                val tracker = VisibleItemTracker(context7, fragment, visibilityDelegate, userSession17, RecyclerModel::class.java, true)
                // Both paths return the same built adapter result. The flag only decides whether
                // the tracker is filled and attached to the feed state.
                if (trackVisibleItems) {
                    // Registers the feed's current items with the tracker before attaching it.
                    val iterator = feedState.itemIterator()
                    while (iterator.hasNext()) {
                        val item = iterator.next()
                        // Only RecyclerModel items are registered, and other item types in the
                        // feed state are skipped.
                        if (item is RecyclerModel) {
                            tracker.add(feedState, item)
                        }
                    }
                    feedState.attach(fragment, tracker)
                    return result
                }
                return result
            }
            65 -> {
                val initial = StateFlags.INITIAL
                val standard = StateFlags.STANDARD
                val experimentValues = ExperimentConfig.get((capture as ShoppingHomeFragment).session, 36598739179145246L)
                // With no experiment config the page size is 16. Otherwise getLong returns the
                // experiment value, defaulting to 16, and toInt keeps only the low 32 bits, so 24
                // stays 24, while a Long above Int.MAX_VALUE would wrap.
                val pageSize = (if (experimentValues == null) {
                    16L
                } else {
                    experimentValues.getLong(ExperimentParam.DEFAULT, 36598739179145246L, 16L)
                }).toInt()
                return ShoppingPaginationConfig(initial, standard, pageSize)
            }
            66 -> {
                val fragment = capture as ShoppingHomeFragment
                val userSession = fragment.session
                return TabState(userSession, fragment)
            }
            67 -> {
                val fragment = capture as ShoppingHomeFragment
                val activity = fragment.requireActivity()
                val userSession = fragment.session
                val empty = ShoppingHomeFragment.empty(fragment)
                val pageId = fragment.pageId()
                val sessionId = fragment.holderX.value as String?
                return ShoppingProductLauncher(activity, empty, fragment, userSession, pageId, sessionId)
            }
            68 -> {
                val fragment = capture as ShoppingHomeFragment
                val userSession = fragment.session
                val pageId = fragment.pageId()
                val holderX = fragment.holderX
                val sessionId = holderX.value as String?
                val holderY = fragment.holderY
                val navigationId = holderY.value as String?
                val sectionState = fragment.sectionStateHolder.value as ShoppingSectionState?
                val sectionController = ShoppingSectionController(fragment, userSession, sectionState, fragment, pageId, sessionId, navigationId)
                val activity = fragment.requireActivity()
                val userSession2 = fragment.session
                val pageId2 = fragment.pageId()
                fragment.requireContext()
                val userSession3 = fragment.session
                val tabState = fragment.holderH.value as TabState?
                ShoppingHomeFragment.feedState(fragment)
                val empty = ShoppingHomeFragment.empty(fragment)
                val impressionLogger = SectionImpressionLogger(empty, userSession3, sectionController, tabState)
                val headerController = fragment.holderA0.value as ShoppingHeaderController?
                val fragmentScope = FragmentScope.of(fragment.requireActivity())
                val sessionId2 = holderX.value as String?
                val navigationId2 = holderY.value as String?
                val pageId3 = fragment.pageId()
                val userSession4 = fragment.session
                // The loader's scope comes from the activity through
                // FragmentScope.of(requireActivity()), where id 26 scopes to the fragment.
                val loader = ShoppingLoader(fragmentScope, userSession4, sessionId2, navigationId2, pageId3)
                val activity2 = fragment.requireActivity()
                val context = fragment.requireContext()
                val userSession5 = fragment.session
                val pageId4 = fragment.pageId()
                // These values fill ProductDropsEventLogger differently from id 7. The fragment
                // takes the third slot, pageId, sessionId and navigationId take slots 8 to 10,
                // slots 15 and 16 are null, and both trailing booleans are false.
                val sessionId3 = holderX.value as String?
                val navigationId3 = holderY.value as String?
                val eventLogger = ProductDropsEventLogger(context, activity2, fragment, null, userSession5, null, null, pageId4, sessionId3,
                        navigationId3, null, null, null, null, null, null, false, false)
                val userSession6 = fragment.session
                val activity3 = fragment.requireActivity()
                val pageId5 = fragment.pageId()
                val shareHelper = ShoppingShareHelper(userSession6, activity3, pageId5)
                // Every collaborator above is built fresh for this delegate, except the header
                // controller taken from holderA0, which may be null.
                return ShoppingFeedDelegate(activity, fragment, fragment, userSession2, sectionController, headerController, shareHelper, loader,
                        eventLogger, impressionLogger, pageId2)
            }
            69 -> {
                val fragment = capture as ShoppingHomeFragment
                val activity = fragment.requireActivity()
                val userSession = fragment.session
                val empty = ShoppingHomeFragment.empty(fragment)
                val sessionId = fragment.holderX.value as String?
                val navigationId = fragment.holderY.value as String?
                val pageId = fragment.pageId()
                val home = StateFlags.HOME
                // Two positions and the final slot are fixed null, and the HOME state flag is
                // passed in the seventh position.
                return ShoppingProductNavigator(activity, empty, null, fragment, null, userSession, home, sessionId, navigationId, pageId, null)
            }
            70 -> {
                val userSession = (capture as ShoppingHomeFragment).session
                return ShoppingSessionCache(userSession)
            }
            71 -> {
                val fragment = capture as ShoppingHomeFragment
                val userSession = fragment.session
                val empty = ShoppingHomeFragment.empty(fragment)
                val pageId = fragment.pageId()
                val sessionId = fragment.holderX.value as String?
                val feedType = ShoppingFeedType.FEED_PRODUCT_PIVOTS
                val endpoint = fragment.feedEndpoint()
                // A media id is taken only from a MediaFeedEndpoint. Main, search and destination
                // endpoints give null.
                val mediaId = if (endpoint is MediaFeedEndpoint) endpoint.mediaId else null
                // The pivot feed type is fixed as FEED_PRODUCT_PIVOTS, and the last argument is
                // always -1.
                return ProductPivotController(fragment, empty, fragment, userSession, feedType, pageId, sessionId, null, mediaId, -1)
            }
            72 -> {
                val fragment = capture as ShoppingHomeFragment
                val activity = fragment.requireActivity()
                val userSession = fragment.session
                // The pager is built from the activity, the fragment and the session, plus a
                // constant integer argument.
                return ShoppingPager(activity, fragment, userSession, 23594431)
            }
            73 -> {
                val feedEndpoint = (capture as Fragment).requireArguments().getParcelable<Parcelable>("feed_endpoint")
                // A missing key and a parcelable of another type both fall back to
                // MainFeedEndpoint. For example, a bundle without feed_endpoint gives null, which
                // fails the type check and returns MainFeedEndpoint.
                if (feedEndpoint is ShoppingHomeFeedEndpoint) {
                    return feedEndpoint
                }
                return MainFeedEndpoint
            }
            74 -> {
                val fragment = capture as ShoppingHomeFragment
                // Both holders are cast to non-null types, so this throws if either value is null.
                val storeFactory = fragment.holderF.value as MediaStoreFactory
                val feedAdapter = fragment.feedAdapterHolder.value as ShoppingFeedAdapter
                return ShoppingPrefetcher(storeFactory, feedAdapter)
            }
            75 -> {
                val fragment = capture as ShoppingHomeFragment
                val context = fragment.requireContext()
                val fragmentManager = fragment.mFragmentManager
                // The MediaStore is taken as a MediaDataSource for the builder and read again for
                // the callbacks.
                val mediaStoreHolder = fragment.holderO
                val dataSource: MediaDataSource? = mediaStoreHolder.value as MediaStore?
                val userSession = fragment.session
                val feedBuilder = ShoppingFeedBuilder(context, fragment, fragmentManager, dataSource, fragment, userSession)
                val launcher = fragment.holderB1.value as ShoppingLauncher?
                val mediaStore = mediaStoreHolder.value as MediaStore?
                val dispatcher = fragment.holderT.value as EventDispatcher?
                feedBuilder.callbacks = MediaCarouselCallbacks(fragment, launcher, dispatcher, mediaStore)
                // This differs from id 18: the dispatcher comes from holderT rather than
                // fragment.dispatcher, headerId is pageId(), and sessionId, empty, adapter,
                // header, tracker and sortMode are all set before build().
                feedBuilder.headerId = fragment.pageId()
                feedBuilder.sessionId = fragment.holderX.value as String?
                val empty = ShoppingHomeFragment.empty(fragment)
                val adapter = fragment.holderL.value as MediaViewerFactory?
                feedBuilder.empty = empty
                feedBuilder.adapter = adapter
                feedBuilder.header = fragment.holderQ.value as ShoppingMediaGrid?
                feedBuilder.tracker = ShoppingSearchDefinition(fragment)
                // The sort mode may be null and is passed to the builder as such.
                feedBuilder.sortMode = fragment.holderG1.value as ShoppingSortMode?
                return feedBuilder.build()
            }
            76 -> {
                val fragment = capture as ShoppingHomeFragment
                val context = fragment.requireContext()
                val userSession = fragment.session
                val mediaStore = fragment.holderO.value as MediaStore?
                return ShoppingMediaGrid(context, fragment, mediaStore, userSession, null)
            }
            // This returns null when filter_config is absent.
            77 -> return (capture as Fragment).requireArguments().getParcelable<Parcelable>("filter_config")
            78 -> {
                val fragment = capture as ShoppingHomeFragment
                val context = fragment.requireContext()
                val screenHost = fragment.screenHost
                val lifecycleListener = ShoppingLifecycleListener(context, screenHost)
                // Each call creates a new listener and registers it with the fragment before
                // returning it, so invoking this id twice registers two listeners.
                fragment.registerLifecycleListener(lifecycleListener)
                return lifecycleListener
            }
            79 -> {
                val fragment = capture as ShoppingHomeFragment
                val userSession = fragment.session
                val sessionId = fragment.holderX.value as String?
                val navigationId = fragment.holderY.value as String?
                val pageId = fragment.pageId()
                return ShoppingHomeLogger(fragment, userSession, sessionId, navigationId, pageId)
            }
            80 -> {
                // A stories definition is produced only for a search endpoint. Every other
                // endpoint yields null.
                if ((capture as ShoppingHomeFragment).feedEndpoint() is SearchFeedEndpoint) {
                    return ShoppingStoriesDefinition()
                }
                return null
            }
            81 -> {
                val fragment = capture as ShoppingHomeFragment
                val activity = fragment.requireActivity()
                val userSession = fragment.session
                val guideEntryPoint = GuideEntryPoint.SHOPPING_HOME
                val empty = ShoppingHomeFragment.empty(fragment)
                val guideState = fragment.holderW.value as ShoppingGuideState?
                return ShoppingGuideLauncher(activity, empty, guideState, guideEntryPoint, userSession)
            }
            82 -> {
                val fragment = capture as ShoppingHomeFragment
                val userSession = fragment.session
                val guideEntryPoint = GuideEntryPoint.SHOPPING_HOME
                val sessionId = fragment.holderX.value as String?
                val navigationId = fragment.holderY.value as String?
                val pageId = fragment.pageId()
                return ShoppingGuideController(fragment, guideEntryPoint, userSession, null, sessionId, navigationId, pageId)
            }
            83 -> {
                val fragment = capture as ShoppingHomeFragment
                val userSession = fragment.session
                val empty = ShoppingHomeFragment.empty(fragment)
                val pageId = fragment.pageId()
                val sessionId = fragment.holderX.value as String?
                val navigationId = fragment.holderY.value as String?
                val mediaStore = fragment.holderO.value as MediaStore?
                val firstLambda = LambdaGroupingLambdaShape36S0100000_4(fragment, 63)
                val secondLambda = LambdaGroupingLambdaShape36S0100000_4(fragment, 64)
                return ShoppingSearchBarController(fragment, empty, fragment, mediaStore, userSession, fragment, pageId, sessionId, navigationId,
                        firstLambda, secondLambda)
            }
            84 -> {
                val fragment = capture as ShoppingHomeFragment
                val userSession = fragment.session
                val empty = ShoppingHomeFragment.empty(fragment)
                val sessionId = fragment.holderX.value as String?
                val navigationId = fragment.holderY.value as String?
                val pageId = fragment.pageId()
                // The navigation info has null in its first slot. The controller call below passes
                // a constant integer as its last argument.
                val navigationInfo = ShoppingNavigationInfo(null, sessionId, navigationId, pageId)
                return ShoppingNavigationController(fragment, fragment, empty, userSession, navigationInfo, null, 96)
            }
            85 -> {
                val fragment = capture as ShoppingHomeFragment
                // The prefetch store is fetched from the session only when ShoppingPrefetchHelper
                // reports no cached data. When the data is cached the result is null.
                if (!ShoppingPrefetchHelper.isCached(fragment.session)) {
                    val userSession = fragment.session
                    val store: SessionScoped = userSession.getViewModel(AnonSupplierShape1S0000000_I1(59), ShoppingPrefetchStore::class.java)
                    return store
                }
                return null
            }
            86 -> {
                val fragment = capture as ShoppingHomeFragment
                val activity = fragment.requireActivity()
                val empty = ShoppingHomeFragment.empty(fragment)
                val userSession = fragment.session
                val pageId = fragment.pageId()
                return ShoppingHeaderController(activity, fragment, empty, fragment, userSession, pageId)
            }
            87 -> {
                session = (capture as ShoppingHomeFragment).session
                key = 36318462498311341L
            }
            88 -> {
                session = (capture as ShoppingHomeFragment).session
                key = 36312037227299520L
            }
            89 -> {
                val fragment = capture as ShoppingHomeFragment
                val result: Boolean
                // If holderD is true, the result is true without consulting shouldShowSuggestions.
                // If it is false, the result is exactly what shouldShowSuggestions returns. A null
                // holder value fails the Boolean cast.
                if (!(fragment.holderD.value as Boolean)) {
                    result = ShoppingHomeFragment.shouldShowSuggestions(fragment)
                } else {
                    result = true
                }
                return result
            }
            90 -> {
                val fragment = capture as ShoppingHomeFragment
                // The result starts false and is raised only when shopping is enabled. A main
                // endpoint gives true, a destination of type PROMOTIONS gives true, and BUY_ON_IG
                // gives holderB's value. Search, media and destinations of any other or null type
                // stay false.
                val shoppingEnabled = AccountStateHolder.get(fragment.session).shoppingEnabled.value as Boolean
                var result = false
                if (shoppingEnabled) {
                    if (fragment.feedEndpoint() != MainFeedEndpoint) {
                        val endpoint = fragment.feedEndpoint()
                        // A non-destination endpoint, or a destination whose destination is null,
                        // yields a null type. That differs from PROMOTIONS, so it falls to the
                        // BUY_ON_IG check, where it also fails.
                        val destinationType = if (endpoint is DestinationFeedEndpoint) endpoint.destination?.type else null
                        if (destinationType != ShoppingDestinationType.PROMOTIONS) {
                            val endpoint2 = fragment.feedEndpoint()
                            var destinationType2: ShoppingDestinationType? = null
                            if (endpoint2 is DestinationFeedEndpoint) {
                                val destination = endpoint2.destination
                                if (destination != null) {
                                    destinationType2 = destination.type
                                }
                            }
                            // holderB is consulted only for BUY_ON_IG. For example, an enabled
                            // account on a BUY_ON_IG destination with holderB false returns false.
                            if (destinationType2 == ShoppingDestinationType.BUY_ON_IG) {
                                if (fragment.holderB.value as Boolean) {
                                    result = true
                                }
                            }
                        } else {
                            result = true
                        }
                    } else {
                        result = true
                    }
                }
                return result
            }
            91 -> {
                session = (capture as ShoppingHomeFragment).session
                key = 36317813958380394L
            }
            92 -> {
                val fragment = capture as ShoppingHomeFragment
                val activity = fragment.requireActivity()
                val userSession = fragment.session
                val pageId = fragment.pageId()
                val sessionId = fragment.holderX.value as String?
                val empty = ShoppingHomeFragment.empty(fragment)
                val tabState = fragment.holderH.value as TabState?
                return ShoppingProductTileController(activity, empty, fragment, userSession, tabState, fragment, pageId, sessionId)
            }
            93 -> {
                val fragment = capture as ShoppingHomeFragment
                val userSession = fragment.session
                val sessionId = fragment.holderX.value as String?
                val navigationId = fragment.holderY.value as String?
                val pageId = fragment.pageId()
                val endpoint = fragment.feedEndpoint()
                // The controller gets the endpoint exactly as feedEndpoint() returns it, along
                // with the session, session id, navigation id and page id.
                return ShoppingFeedController(fragment, userSession, endpoint, sessionId, navigationId, pageId)
            }
            94 -> {
                val fragment = capture as ShoppingHomeFragment
                val context = fragment.requireContext()
                val standard = StateFlags.STANDARD
                val userSession = fragment.session
                val compact = StateFlags.COMPACT
                val provider = fragment.holderA.value as Provider?
                val shoppingCache = ShoppingCache.getInstance(userSession)
                // The cache, config and ads helper are taken from per-session getInstance calls
                // rather than constructed here.
                val shoppingConfig = ShoppingConfig.getInstance(userSession)
                val adsHelper = ShoppingAdsHelper.getInstance(context, userSession)
                // The STANDARD and COMPACT flags go in positions 13 and 14. Of the ten trailing
                // booleans only the second is true.
                return ShoppingFeedAdapter(context, null, null, null, provider, null, fragment, adsHelper, userSession, fragment, shoppingCache,
                        shoppingConfig, standard, compact, null, null, false, true, false, false, false, false, false, false, false, false)
            }
            95 -> {
                val fragment = capture as ShoppingHomeFragment
                val activity = fragment.requireActivity()
                val userSession = fragment.session
                val pageId = fragment.pageId()
                val tabState = fragment.holderH.value as TabState?
                val empty = ShoppingHomeFragment.empty(fragment)
                // The viewer tab state pairs the static empty value with the tab state from
                // holderH, which may be null.
                val viewerTabState = MediaViewerTabState(empty, tabState)
                return ShoppingMediaViewerLauncher(activity, fragment, userSession, viewerTabState, pageId)
            }
            96 -> {
                val fragment = capture as ShoppingHomeFragment
                val userSession = fragment.session
                val carouselBuilder = MediaCarouselBuilder(fragment, fragment, userSession)
                // Unlike id 21, the header id here is the page id, not the value from holderF.
                carouselBuilder.headerId = fragment.pageId()
                return carouselBuilder
            }
            97 -> {
                val fragment = capture as ShoppingHomeFragment
                // A helper is returned only when the root activity implements
                // PopoutAnimationOnCompleteListener. That activity is passed as the completion
                // listener, and otherwise the result is null.
                if (fragment.rootActivity is PopoutAnimationOnCompleteListener) {
                    val rootActivity = fragment.rootActivity
                    if (rootActivity == null) {
                        throw NullPointerException("null cannot be cast to non-null type com.dalnera.ui.widget.bouncyufibutton.SaveAnimator.PopoutAnimationOnCompleteListener")
                    }
                    val listener = rootActivity as PopoutAnimationOnCompleteListener
                    fragment.session
                    return PopoutAnimationHelper(fragment, fragment, listener)
                }
                return null
            }
            98 -> {
                val fragment = capture as ShoppingHomeFragment
                val userSession = fragment.session
                // Unlike id 22, which reads its store from holder6, this builds a new
                // HomeCarouselStore around the fragment on every call.
                val carouselStore = HomeCarouselStore(fragment)
                return MediaCarouselModel(carouselStore, userSession)
            }
            99 -> {
                val fragment = capture as ShoppingHomeFragment
                val context = fragment.requireContext()
                val userSession = fragment.session
                val callbacks = MediaViewerCallbacks(fragment)
                // The viewer is created for SHOPPING_MEDIA_VIEWER with a fresh extras object and
                // callbacks bound to the fragment. One argument is null.
                return MediaViewerFactory.create(context, fragment, ShoppingHomeFragment.empty(fragment), fragment,
                        MediaViewerSource.SHOPPING_MEDIA_VIEWER, null, ShoppingMediaViewerExtras(), userSession, callbacks)
            }
            else -> return null
        }
        // This is reached only from ids 87, 88 and 91. A missing experiment config gives false.
        // Otherwise the DEFAULT parameter is read with false as fallback, so id 88 with no config
        // returns false without reading any parameter.
        val experimentValues = ExperimentConfig.get(session, key) ?: return false
        return experimentValues.getBoolean(ExperimentParam.DEFAULT, key, false)
    }
}
