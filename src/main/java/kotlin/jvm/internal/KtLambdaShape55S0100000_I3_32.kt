/*
 * Implements one zero-argument function object that runs one of many factory bodies, chosen by an
 * integer id, to build objects for shopping-related fragments and holders. Each branch casts the
 * stored receiver to the owner type it expects. It then reads that owner's session, arguments
 * bundle or other lazily held fields, and returns a controller, loader, view binder, view model or
 * plain argument value. Because branches read the owner's other lazies, the first read of one
 * value can force several others to resolve. The receiver and id are fixed when the object is
 * built, and nothing else is shared between calls.
 */
package kotlin.jvm.internal

import X.AdapterOptions
import X.RootViewHolder
import X.StringResources
import X.FragmentUtils
import X.ActivityLauncher2
import X.InlineSearchHolder
import X.InlineSearchHolderTwo
import X.FeedController
import X.PivotsFeedController
import X.ProductPickerState
import X.EntryType
import X.UserDataLoader
import X.PickerBinding
import X.OfferActionHandler
import X.PromotionActionHandler
import X.ItemState
import X.GateHolder
import X.ClipInfoSource
import X.MediaSource
import X.ProductTagState
import X.ProductSearchState2
import X.BroadcastLoader
import X.IncentiveLoader
import X.PinnedProductLogger
import X.PinnedProductSource
import X.PinnedProductController
import X.ComposerHelper
import X.ComposeLayoutUtils
import X.BundleUtils
import X.ViewerLoggerFactory
import X.MediaFeedItemDefinition
import X.PickerItemDefinitions
import X.ViewerFragmentKey
import X.ProductFeedRequestBuilder
import X.SellerBannerViewModel
import X.BroadcastViewModel
import X.ProductPickerFragment
import X.ProductPivotsFragment
import X.IncentiveFeedFragment
import X.PromotionFeedFragment
import X.ProductFeedFragment
import X.BroadcastShoppingFragment
import X.SellerBannerFragment
import X.SellerIncentiveViewer
import X.InlineSearchAdapter
import X.InlineSearchController
import X.ProductPickerViewModel
import X.ShoppingPickerState
import X.SellerIncentiveController
import X.SellerBannerViewModelFactory
import X.BroadcastViewModelFactory
import X.PickerClickDelegate
import X.PickerNavigator
import X.PaginatedFeedLoader
import X.NavigationMetadata
import X.StringTable
import X.IntConstants
import X.JsonParserFactory
import X.Preconditions
import X.ArchiveModule
import X.LambdaBase
import X.ZeroArgFunction
import X.ArgumentsReader
import X.AnalyticsEventFactory3
import X.PartnerRepository
import X.EmptyList
import X.ShoppingNavigator
import X.MediaItem3
import X.AdGroupRepository
import X.ShoppingEventListener
import X.ProductFeedType
import X.ProductPivotsLoader
import X.MediaFeedLoader
import X.ShopFeedLoader
import X.FeedDataSource
import X.ProductFeedConfig
import X.RecyclerAdapter
import X.ShoppingPickerAdapterFactory
import X.ShoppingFeedViewBinder
import X.ShoppingFeedCallbacks
import X.ProductPickerPresenter2
import X.FragmentArgsFactory
import X.ShoppingPickerBuilder
import X.ShoppingSheetFragmentFactory
import X.ColumnNames
import X.ShoppingSource2
import X.Annotation
import X.BroadcastItemParser
import X.ProductPicker
import X.ExperimentGate4
import X.LambdaFactory
import X.SessionUtils
import X.ExceptionFactory
import X.FragmentHelper
import X.BooleanUtils2
import X.DefaultValueProvider
import X.ViewUtils

import android.os.Parcelable

import androidx.fragment.app.Fragment

import com.facebook.redex.IDxDelegateShape310S0100000_4_I3
import com.facebook.redex.IDxSAdapterShape568S0100000_7_I3
import com.dalnera.model.shopping.incentives.igfunded.IgFundedIncentive
import com.dalnera.pendingmedia.model.ClipInfo
import com.dalnera.pendingmedia.store.PendingMediaStore
import com.dalnera.service.session.UserSession
import com.dalnera.user.model.User

import info.sunista.app.R

/**
 * Passes 0 to LambdaBase, matching the zero-argument invoke, and takes the owner plus the branch
 * id as constructor arguments; both are stored in public JVM fields for direct access.
 */
open class KtLambdaShape55S0100000_I3_32(receiver: Any?, lambdaId: Int) : LambdaBase(0), ZeroArgFunction {

    // Selects which of the lambda bodies sharing this class runs.
    @JvmField
    val lambdaId: Int = lambdaId

    /**
     * The object every branch works on, typed Any? and cast per branch. A receiver of the wrong
     * type makes the cast throw ClassCastException. A null receiver makes any non-null cast throw
     * before the branch does any work.
     */
    @JvmField
    var receiver: Any? = receiver

    /**
     * Dispatches on lambdaId and returns the built object as Any?, so callers cast the result
     * themselves. Ids that match no branch, such as 50 or anything above 98, fall to the final
     * branch and get the receiver back unchanged instead of failing.
     */
    final override fun invoke(): Any? {
        when (lambdaId) {
            // Builds the shopping sheet factory for a product feed fragment. The fragment fills
            // three argument slots, and the two nulls and the false and true flags are passed
            // through as written. The adapter is created with selector 1 around the same fragment.
            0 -> {
                val fragment = receiver as ProductFeedFragment
                val activity = fragment.requireActivity()
                // The fragment manager field stays null until the fragment is attached to a
                // manager. The elvis then throws "Required value was null.", so this branch may
                // only run once the fragment is attached.
                val fragmentManager = fragment.mFragmentManager
                    ?: throw ViewUtils.newException("Required value was null.")
                val session = ViewUtils.getValue(fragment.sessionLazy) as UserSession?
                val adapter = IDxSAdapterShape568S0100000_7_I3(fragment, 1)
                return ShoppingSheetFragmentFactory(activity, fragment, fragmentManager, null, fragment,
                    adapter, session, null, false, true)
            }
            // Creates a paginated loader that resumes from the nextMaxId stored in the fragment's
            // feed pagination state. Its loader scope comes from ArchiveModule.from on the same
            // fragment.
            1 -> {
                val fragment = receiver as ProductFeedFragment
                val context = fragment.requireContext()
                // The scope is derived from the fragment itself, so each fragment gets a loader
                // tied to its own scope rather than a shared one.
                val loaderScope = ArchiveModule.from(fragment)
                val session = ViewUtils.getValue(fragment.sessionLazy) as UserSession?
                val nextMaxId = BundleUtils.getPaginationState(fragment.feedStateLazy).nextMaxId
                return PaginatedFeedLoader(context, loaderScope, session, fragment, nextMaxId)
            }
            // Wraps the fragment's raw arguments field, which may be null, together with the
            // fragment and its session.
            2 -> {
                val fragment = receiver as ProductFeedFragment
                val session = ViewUtils.getValue(fragment.sessionLazy) as UserSession?
                return FragmentArgsFactory.create(fragment.mArguments, fragment, session)
            }
            // Analytics event factory for the product feed fragment, built from the fragment and
            // its session.
            3 -> {
                val fragment = receiver as ProductFeedFragment
                return AnalyticsEventFactory3.create(fragment, ViewUtils.getValue(fragment.sessionLazy) as UserSession?)
            }
            // Casts only to the base Fragment type, so this works for any fragment subclass. Ids
            // 21, 31, 41 and 76 repeat this same body.
            4 -> {
                return FragmentUtils.forFragment(receiver as Fragment)
            }
            // Builds the pivots controller from the pivots loader lazy and the feed loader, so
            // reading this value also resolves both loaders.
            5 -> {
                val fragment = receiver as ProductPivotsFragment
                val context = fragment.requireContext()
                val session = ViewUtils.getValue(fragment.sessionLazy) as UserSession?
                val feedLoader = BundleUtils.getFeedLoader(fragment.feedLoaderLazy)
                val pivotsLoader = fragment.pivotsLoaderLazy.value as ProductPivotsLoader?
                return PivotsFeedController(context, fragment, session, pivotsLoader, feedLoader)
            }
            6 -> {
                // Reads "api_path" through ComposerHelper.getRequiredString rather than a plain
                // getString, unlike optional reads such as those in branches 8 and 11.
                return ComposerHelper.getRequiredString(FragmentHelper.requireArguments(receiver), "api_path")
            }
            // Assembles the pivots picker. The controller serves both as the builder's data source
            // and as the callbacks' controller. The callbacks and shopping session id must be set
            // on the builder before build is called, or the built object will not carry them.
            7 -> {
                val fragment = receiver as ProductPivotsFragment
                // Uses the nullable context property rather than requireContext, so a detached
                // fragment passes null here instead of throwing at this line.
                val context = fragment.context
                val parentFragmentManager = fragment.parentFragmentManager
                val controllerLazy = fragment.controllerLazy
                // The controller lazy is read twice, once for the builder and once for the
                // callbacks. For a caching lazy both reads return the same controller instance.
                val controller = controllerLazy.value as PivotsFeedController?
                val session = ViewUtils.getValue(fragment.sessionLazy) as UserSession?
                val builder = ShoppingPickerBuilder(context, fragment, parentFragmentManager, controller,
                    fragment, session)
                val eventListener = fragment.eventListenerLazy.value as ShoppingEventListener?
                val callbacksController = controllerLazy.value as PivotsFeedController?
                val viewpointHelper = fragment.viewpointHelper
                builder.callbacks = ShoppingFeedCallbacks(fragment, eventListener, viewpointHelper, callbacksController)
                builder.shoppingSessionId = FragmentHelper.getString(fragment.shoppingSessionIdLazy)
                return builder.build()
            }
            8 -> {
                // Returns the "media_ids" string list from the required arguments;
                // Bundle.getStringArrayList gives null when the key is absent.
                return FragmentHelper.requireArguments(receiver).getStringArrayList("media_ids")
            }
            // View binder for the pivots fragment. The fragment fills two constructor roles, and
            // the shopping session id is set after construction.
            9 -> {
                val fragment = receiver as ProductPivotsFragment
                val session = ViewUtils.getValue(fragment.sessionLazy) as UserSession?
                val binder = ShoppingFeedViewBinder(fragment, fragment, session)
                binder.shoppingSessionId = FragmentHelper.getString(fragment.shoppingSessionIdLazy)
                return binder
            }
            10 -> {
                val fragment = receiver as ProductPivotsFragment
                // Builds an activity launcher from the session and fragment; the trailing 10 is
                // passed through as written.
                return ActivityLauncher2.create(ViewUtils.getValue(fragment.sessionLazy) as UserSession?, fragment, 10)
            }
            11 -> {
                // Optional string argument read; a missing key yields null rather than an
                // exception. Branches 12, 13 and 19 read their keys the same way.
                return FragmentHelper.requireArguments(receiver).getString("merchant_id")
            }
            12 -> {
                return FragmentHelper.requireArguments(receiver).getString("prior_module_name")
            }
            13 -> {
                return FragmentHelper.requireArguments(receiver).getString("prior_submodule_name")
            }
            // Builds the pivots loader with feed type FEED_PRODUCT_PIVOTS. The fragment fills two
            // roles, and the trailing null, null and -1 are passed unchanged.
            14 -> {
                val fragment = receiver as ProductPivotsFragment
                val session = ViewUtils.getValue(fragment.sessionLazy) as UserSession?
                val sourceInfo = fragment.sourceInfo
                // The shopping session id and prior module name come from string lazies on the
                // fragment, so this branch resolves both of them.
                val shoppingSessionId = FragmentHelper.getString(fragment.shoppingSessionIdLazy)
                val priorModuleName = FragmentHelper.getString(fragment.priorModuleNameLazy)
                val feedType = ProductFeedType.FEED_PRODUCT_PIVOTS
                return ProductPivotsLoader(fragment, sourceInfo, fragment, session, feedType,
                    shoppingSessionId, priorModuleName, null, null, -1)
            }
            // Event listener built from the receiver's required context, which throws if the
            // receiver has none.
            15 -> {
                return ShoppingEventListener(FragmentHelper.requireContext(receiver))
            }
            16 -> {
                // Required string keyed by a string table entry, read through the same
                // required-string helper as branch 6.
                return ComposerHelper.getRequiredString(FragmentHelper.requireArguments(receiver), StringTable.get(340))
            }
            // Same loader construction as branch 1. The cursor here comes straight from the
            // "next_max_id" argument, so a missing key passes null, the same value branches 28 and
            // 38 pass explicitly.
            17 -> {
                val fragment = receiver as ProductPivotsFragment
                val context = fragment.requireContext()
                val loaderScope = ArchiveModule.from(fragment)
                val session = ViewUtils.getValue(fragment.sessionLazy) as UserSession?
                val nextMaxId = fragment.requireArguments().getString("next_max_id")
                return PaginatedFeedLoader(context, loaderScope, session, fragment, nextMaxId)
            }
            // Same argument wrapper as branch 2, here for the pivots fragment.
            18 -> {
                val fragment = receiver as ProductPivotsFragment
                val session = ViewUtils.getValue(fragment.sessionLazy) as UserSession?
                return FragmentArgsFactory.create(fragment.mArguments, fragment, session)
            }
            19 -> {
                return FragmentHelper.requireArguments(receiver).getString("surface_title")
            }
            20 -> {
                // Same analytics factory as branch 3, here for the pivots fragment and its
                // session.
                val fragment = receiver as ProductPivotsFragment
                return AnalyticsEventFactory3.create(fragment, ViewUtils.getValue(fragment.sessionLazy) as UserSession?)
            }
            21 -> {
                return FragmentUtils.forFragment(receiver as Fragment)
            }
            // Feed controller for the incentive feed. The fragment fills three roles, joined by
            // the offer action handler, the feed delegate and the feed loader.
            22 -> {
                val fragment = receiver as IncentiveFeedFragment
                val context = fragment.requireContext()
                val session = ViewUtils.getValue(fragment.sessionLazy) as UserSession?
                val feedDelegate = fragment.feedDelegate
                // Checks the feed delegate before any loader or handler lazy is read, so a missing
                // delegate fails here before those lazies resolve.
                Preconditions.checkNotNull(feedDelegate)
                val feedLoader = BundleUtils.getFeedLoader(fragment.feedLoaderLazy)
                val actionHandler = fragment.actionHandlerLazy.value as OfferActionHandler?
                return FeedController(context, fragment, fragment, session, fragment, actionHandler,
                    feedDelegate, feedLoader)
            }
            23 -> {
                val fragment = receiver as IncentiveFeedFragment
                // Activity launcher for the incentive fragment; the trailing 11 is passed through
                // as written.
                return ActivityLauncher2.create(ViewUtils.getValue(fragment.sessionLazy) as UserSession?, fragment, 11)
            }
            // Offer action handler. The two callbacks are new function objects built by
            // BundleUtils.newLambda over the same fragment with ids 39 and 40, and they are handed
            // over in that order.
            24 -> {
                val fragment = receiver as IncentiveFeedFragment
                val activity = fragment.requireActivity()
                val session = ViewUtils.getValue(fragment.sessionLazy) as UserSession?
                val shoppingSessionId = FragmentHelper.getString(fragment.shoppingSessionIdLazy)
                // Reading the data loader lazy here resolves it before the handler exists, so the
                // handler receives a ready loader or null.
                val dataLoader = fragment.dataLoaderLazy.value as UserDataLoader?
                val firstCallback = BundleUtils.newLambda(fragment, 39)
                val secondCallback = BundleUtils.newLambda(fragment, 40)
                return OfferActionHandler(activity, session, dataLoader, fragment, shoppingSessionId,
                    firstCallback, secondCallback)
            }
            // User data loader for the incentive fragment, keyed by the session's user id.
            25 -> {
                val fragment = receiver as IncentiveFeedFragment
                val context = fragment.requireContext()
                val sessionLazy = fragment.sessionLazy
                // The session is read twice. The first read stays nullable and is passed on as is,
                // while the second is cast to a non-null UserSession for the userId. So a null
                // session throws on that later line before the loader is built.
                val session = ViewUtils.getValue(sessionLazy) as UserSession?
                val loaderScope = ArchiveModule.from(fragment)
                val userId = (ViewUtils.getValue(sessionLazy) as UserSession).userId
                return UserDataLoader(context, loaderScope, session, userId)
            }
            // Same view binder pattern as branch 9: the fragment fills two roles, and the session
            // id is set after construction.
            26 -> {
                val fragment = receiver as IncentiveFeedFragment
                val session = ViewUtils.getValue(fragment.sessionLazy) as UserSession?
                val binder = ShoppingFeedViewBinder(fragment, fragment, session)
                binder.shoppingSessionId = FragmentHelper.getString(fragment.shoppingSessionIdLazy)
                return binder
            }
            // Same sheet factory as branch 0, except that it uses parentFragmentManager and
            // adapter selector 2. parentFragmentManager throws IllegalStateException when the
            // fragment has no manager, rather than hitting an explicit null check.
            27 -> {
                val fragment = receiver as IncentiveFeedFragment
                val activity = fragment.requireActivity()
                val parentFragmentManager = fragment.parentFragmentManager
                val session = ViewUtils.getValue(fragment.sessionLazy) as UserSession?
                val adapter = IDxSAdapterShape568S0100000_7_I3(fragment, 2)
                return ShoppingSheetFragmentFactory(activity, fragment, parentFragmentManager, null, fragment,
                    adapter, session, null, false, true)
            }
            // Paginated loader that always starts with a null cursor, unlike branches 1 and 17,
            // which pass a stored or argument cursor.
            28 -> {
                val fragment = receiver as IncentiveFeedFragment
                val context = fragment.requireContext()
                val loaderScope = ArchiveModule.from(fragment)
                val session = ViewUtils.getValue(fragment.sessionLazy) as UserSession?
                return PaginatedFeedLoader(context, loaderScope, session, fragment, null)
            }
            // Argument wrapper over the incentive fragment's nullable arguments field and its
            // session.
            29 -> {
                val fragment = receiver as IncentiveFeedFragment
                val session = ViewUtils.getValue(fragment.sessionLazy) as UserSession?
                return FragmentArgsFactory.create(fragment.mArguments, fragment, session)
            }
            30 -> {
                // Returns a string resource resolved through the receiver fragment; branch 40
                // returns the same resource.
                return (receiver as Fragment).getString(R.string.APKTOOL_DUMMY_1c31)
            }
            31 -> {
                return FragmentUtils.forFragment(receiver as Fragment)
            }
            // Promotion counterpart of branch 22. The session comes from
            // PromotionFeedFragment.getSession instead of the session lazy, and the delegate is
            // again checked before the lazies are read.
            32 -> {
                val fragment = receiver as PromotionFeedFragment
                val context = fragment.requireContext()
                val session = PromotionFeedFragment.getSession(fragment)
                val feedDelegate = fragment.feedDelegate
                Preconditions.checkNotNull(feedDelegate)
                val feedLoader = BundleUtils.getFeedLoader(fragment.feedLoaderLazy)
                val actionHandler = fragment.actionHandlerLazy.value as PromotionActionHandler?
                return FeedController(context, fragment, fragment, session, fragment, actionHandler,
                    feedDelegate, feedLoader)
            }
            // Activity launcher for the promotion fragment; the trailing 12 is passed through as
            // written.
            33 -> {
                val fragment = receiver as PromotionFeedFragment
                return ActivityLauncher2.create(PromotionFeedFragment.getSession(fragment), fragment, 12)
            }
            // Promotion counterpart of branch 24, building a PromotionActionHandler. Its two
            // callbacks come from BundleUtils.newLambda with ids 43 and 44.
            34 -> {
                val fragment = receiver as PromotionFeedFragment
                val activity = fragment.requireActivity()
                val session = PromotionFeedFragment.getSession(fragment)
                val shoppingSessionId = FragmentHelper.getString(fragment.shoppingSessionIdLazy)
                val dataLoader = fragment.dataLoaderLazy.value as UserDataLoader?
                val firstCallback = BundleUtils.newLambda(fragment, 43)
                val secondCallback = BundleUtils.newLambda(fragment, 44)
                return PromotionActionHandler(activity, session, dataLoader, fragment, shoppingSessionId,
                    firstCallback, secondCallback)
            }
            // Promotion counterpart of branch 25. getSession is called twice, once for the session
            // argument and once for the userId.
            35 -> {
                val fragment = receiver as PromotionFeedFragment
                val context = fragment.requireContext()
                val session = PromotionFeedFragment.getSession(fragment)
                val loaderScope = ArchiveModule.from(fragment)
                val userId = PromotionFeedFragment.getSession(fragment).userId
                return UserDataLoader(context, loaderScope, session, userId)
            }
            36 -> {
                val fragment = receiver as PromotionFeedFragment
                val session = PromotionFeedFragment.getSession(fragment)
                val binder = ShoppingFeedViewBinder(fragment, fragment, session)
                binder.shoppingSessionId = FragmentHelper.getString(fragment.shoppingSessionIdLazy)
                return binder
            }
            // Same sheet factory as branch 27, using parentFragmentManager, but with adapter
            // selector 3.
            37 -> {
                val fragment = receiver as PromotionFeedFragment
                val activity = fragment.requireActivity()
                val parentFragmentManager = fragment.parentFragmentManager
                val session = PromotionFeedFragment.getSession(fragment)
                val adapter = IDxSAdapterShape568S0100000_7_I3(fragment, 3)
                return ShoppingSheetFragmentFactory(activity, fragment, parentFragmentManager, null, fragment,
                    adapter, session, null, false, true)
            }
            // Starts the promotion feed's paginated loader with a null cursor, as in branch 28.
            38 -> {
                val fragment = receiver as PromotionFeedFragment
                val context = fragment.requireContext()
                val loaderScope = ArchiveModule.from(fragment)
                val session = PromotionFeedFragment.getSession(fragment)
                return PaginatedFeedLoader(context, loaderScope, session, fragment, null)
            }
            // Argument wrapper over the promotion fragment's nullable arguments field.
            39 -> {
                val fragment = receiver as PromotionFeedFragment
                val session = PromotionFeedFragment.getSession(fragment)
                return FragmentArgsFactory.create(fragment.mArguments, fragment, session)
            }
            40 -> {
                return (receiver as Fragment).getString(R.string.APKTOOL_DUMMY_1c31)
            }
            41 -> {
                return FragmentUtils.forFragment(receiver as Fragment)
            }
            42 -> {
                // Wraps the receiver's required arguments in an ArgumentsReader. Branches 45, 47,
                // 52, 57 and 67 run the same body on their own receivers.
                return ArgumentsReader.fromArguments(FragmentHelper.requireArguments(receiver))
            }
            // Builds the inline search controller from the holder's session, context, entry type,
            // search states and a callback made by BundleUtils.newLambda with id 47.
            43 -> {
                val inlineSearchHolder = receiver as InlineSearchHolder
                val session = SessionUtils.getSession(inlineSearchHolder.sessionLazy)
                val context = inlineSearchHolder.requireContext()
                val entryType = inlineSearchHolder.entryTypeLazy.value as EntryType?
                val searchState = inlineSearchHolder.searchState
                val tagState = ProductTagState(inlineSearchHolder)
                val productSearchState = ProductSearchState2(inlineSearchHolder)
                // The session check runs after ProductTagState and ProductSearchState2 are
                // constructed. Those two objects are therefore built even when the session is null
                // and the check then fails.
                Preconditions.checkNotNull(session)
                val callback = BundleUtils.newLambda(inlineSearchHolder, 47)
                return InlineSearchController(context, inlineSearchHolder, session, searchState, tagState,
                    productSearchState, entryType, callback)
            }
            // Maps the argument string to an EntryType by comparing it with each constant's key in
            // declaration order and stopping at the first equal key. For example, if the argument
            // equals the second constant's key, the loop breaks there and returns that constant.
            // If no key matches, match stays null when it reaches checkNotNullResult.
            44 -> {
                val name = FragmentHelper.requireArguments(receiver).getString(StringResources.get(1087))
                var match: EntryType? = null
                for (enumVal in EntryType.values()) {
                    if (Preconditions.areEqual(enumVal.key, name)) {
                        match = enumVal
                        break
                    }
                }
                Preconditions.checkNotNullResult(match)
                return match
            }
            45 -> {
                return ArgumentsReader.fromArguments(FragmentHelper.requireArguments(receiver))
            }
            // Inline search adapter built from the holder's required context, with the holder
            // filling two roles.
            46 -> {
                val inlineSearchHolderTwo = receiver as InlineSearchHolderTwo
                val context = inlineSearchHolderTwo.requireContext()
                return InlineSearchAdapter(context, inlineSearchHolderTwo, inlineSearchHolderTwo)
            }
            47 -> {
                return ArgumentsReader.fromArguments(FragmentHelper.requireArguments(receiver))
            }
            // Creates the pinned-product logger from the session and three optional string
            // arguments.
            48 -> {
                val gateHolder = receiver as GateHolder
                val session = ComposeLayoutUtils.getSession(gateHolder.sessionLazy)
                val waterfallId = gateHolder.requireArguments().getString("waterfall_id")
                val priorModuleName = gateHolder.requireArguments().getString("prior_module_name")
                val priorSubmoduleName = gateHolder.requireArguments().getString("prior_submodule_name")
                val source = gateHolder.sourceLazy.value as PinnedProductSource?
                var media: MediaItem3? = null
                // Only a MediaSource carries media. For a ClipInfoSource or a null source, the
                // logger receives null media.
                if (source is MediaSource) {
                    media = source.media
                }
                return PinnedProductLogger(gateHolder, media, session, waterfallId, priorModuleName, priorSubmoduleName)
            }
            // Looks up pending media in the session's PendingMediaStore, keyed by a string
            // argument. A missing key passes null to getPendingMedia.
            49 -> {
                val gateHolder = receiver as GateHolder
                return PendingMediaStore.getInstance(SessionUtils.getSession(gateHolder.sessionLazy)).getPendingMedia(
                    gateHolder.requireArguments().getString(ColumnNames.get(411)))
            }
            51 -> {
                // Builds a DefaultValueProvider directly from the receiver, with no cast or
                // argument read.
                return DefaultValueProvider.from(receiver)
            }
            52 -> {
                return ArgumentsReader.fromArguments(FragmentHelper.requireArguments(receiver))
            }
            // Chooses the pinned-product source. A "clip_info" parcelable wins over stored media.
            // For example, when both are present the result is a ClipInfoSource; when only media
            // is found it is a MediaSource; when neither is found the branch throws.
            53 -> {
                val gateHolder = receiver as GateHolder
                val clipInfo: ClipInfo? = gateHolder.requireArguments().getParcelable("clip_info")
                // The media lookup runs before the clip info check, so the repository is queried
                // even when the clip info already decides the result.
                val media = AdGroupRepository.getInstance(SessionUtils.getSession(gateHolder.sessionLazy)).getMedia(
                    gateHolder.requireArguments().getString("media_id"))
                if (clipInfo != null) {
                    return ClipInfoSource(clipInfo)
                }
                if (media != null) {
                    return MediaSource(media)
                }
                throw ViewUtils.newException(
                    "IGTVPinnedProductCreationFragment opened without any ClipInfo or Media")
            }
            54 -> {
                // Bundle.getFloat returns 0.0f when the key is missing, so an absent argument
                // yields 0.0f rather than an exception.
                return FragmentHelper.requireArguments(receiver).getFloat(StringResources.get(327))
            }
            // Builds the pinned-product controller. A missing product list or selected list is
            // replaced by the empty list, so the controller never receives null for either.
            55 -> {
                val gateHolder = receiver as GateHolder
                val objList = gateHolder.requireArguments().getParcelableArrayList<Parcelable>("products")
                val productsList = objList ?: EmptyList.INSTANCE
                val objList2 = gateHolder.requireArguments().getParcelableArrayList<Parcelable>(StringTable.get(732))
                val selectedProductsList = objList2 ?: EmptyList.INSTANCE
                val session = ComposeLayoutUtils.getSession(gateHolder.sessionLazy)
                val logger = gateHolder.loggerLazy.value as PinnedProductLogger?
                val itemLimit = (gateHolder.sourceLazy.value as PinnedProductSource).getItemLimit()
                return PinnedProductController(session, logger, productsList, selectedProductsList, itemLimit)
            }
            56 -> {
                // The fragment's view field is null before its view is created and after it is
                // destroyed. In those states this branch throws "No view attached" instead of
                // returning a holder.
                val v = (receiver as Fragment).mView
                if (v != null) {
                    return RootViewHolder(v)
                }
                throw ViewUtils.newException("No view attached")
            }
            57 -> {
                return ArgumentsReader.fromArguments(FragmentHelper.requireArguments(receiver))
            }
            // Resolves the broadcast id, preferring the loaded broadcast's own id. For example, a
            // broadcast whose id is null falls through to the "broadcast_id" argument, which must
            // then be non-null. Branch 70 does the same for the shopping fragment.
            58 -> {
                val fragment = receiver as SellerBannerFragment
                val broadcast = fragment.broadcastLazy.value as Annotation?
                if (broadcast != null) {
                    val broadcastId = broadcast.broadcastId
                    if (broadcastId != null) {
                        return broadcastId
                    }
                }
                val broadcastIdArg = fragment.requireArguments().get("broadcast_id")
                Preconditions.checkNotNullWithMessage(broadcastIdArg, "null cannot be cast to non-null type kotlin.String")
                return broadcastIdArg
            }
            // Parses the broadcast from the "broadcast_item_json" argument with a session-aware
            // parser. A missing argument returns null without parsing.
            59 -> {
                val fragment = receiver as SellerBannerFragment
                val json = fragment.requireArguments().getString("broadcast_item_json")
                if (json != null) {
                    return BroadcastItemParser.parseFromJson(JsonParserFactory.INSTANCE.createParser(
                        ViewUtils.getValue(fragment.sessionLazy) as UserSession?, json))
                }
                return null
            }
            // Prefers the broadcaster on the loaded broadcast. Otherwise it looks the user up in
            // the session's PartnerRepository by the "broadcaster_id" argument, and the result
            // must be non-null.
            60 -> {
                val fragment = receiver as SellerBannerFragment
                val broadcast = fragment.broadcastLazy.value as Annotation?
                if (broadcast != null) {
                    val broadcaster = broadcast.broadcaster
                    if (broadcaster != null) {
                        return broadcaster
                    }
                }
                val user = PartnerRepository.getInstance(ViewUtils.getValue(fragment.sessionLazy) as UserSession?)
                    .getUser(fragment.requireArguments().getString("broadcaster_id"))
                Preconditions.checkNotNullResult(user)
                return user
            }
            // Shopping picker state for the seller banner, tagged with SELLER_BANNER_SOURCE. The
            // broadcast may be null, but the broadcast id is checked non-null before construction.
            61 -> {
                val fragment = receiver as SellerBannerFragment
                val session = ViewUtils.getValue(fragment.sessionLazy) as UserSession?
                val broadcastId = FragmentHelper.getString(fragment.broadcastIdLazy)
                val priorModule = FragmentHelper.getString(fragment.priorModuleLazy)
                val shoppingSessionId = FragmentHelper.getString(fragment.shoppingSessionIdLazy)
                val source = IntConstants.SELLER_BANNER_SOURCE
                val broadcast = fragment.broadcastLazy.value as Annotation?
                Preconditions.checkNotNull(broadcastId)
                return ShoppingPickerState(fragment, fragment, broadcast, session, source, broadcastId,
                    priorModule, shoppingSessionId)
            }
            // Returns the incentive from the broadcast's incentive info, or null if either the
            // broadcast or its incentive info is missing.
            62 -> {
                val broadcast = (receiver as SellerBannerFragment).broadcastLazy.value as Annotation?
                if (broadcast != null) {
                    val incentiveInfo = broadcast.incentiveInfo
                    if (incentiveInfo != null) {
                        return incentiveInfo.incentive
                    }
                }
                return null
            }
            // Seller incentive controller. Its view model is reached through the picker state
            // lazy, which is cast non-null, so this branch resolves the picker state first and
            // throws if that state is null.
            63 -> {
                val fragment = receiver as SellerBannerFragment
                val session = ViewUtils.getValue(fragment.sessionLazy) as UserSession?
                val context = fragment.requireContext()
                val broadcaster = fragment.broadcasterLazy.value as User?
                val listener = fragment.listener
                val viewModel = (fragment.pickerStateLazy.value as ShoppingPickerState).viewModelLazy.value as ProductPickerViewModel?
                val logger = fragment.logger
                return SellerIncentiveController(context, fragment, session, viewModel, listener, logger, broadcaster)
            }
            64 -> {
                // Required "prior_module" argument, read through the required-string helper.
                return ComposerHelper.getRequiredString(FragmentHelper.requireArguments(receiver), "prior_module")
            }
            // Incentive loader built from the fragment's scope, the incentive lazy (possibly null,
            // see branch 62) and the session.
            65 -> {
                val fragment = receiver as SellerBannerFragment
                val context = fragment.requireContext()
                val session = ViewUtils.getValue(fragment.sessionLazy) as UserSession?
                val loaderScope = ArchiveModule.from(fragment)
                val incentive = fragment.incentiveLazy.value as IgFundedIncentive?
                return IncentiveLoader(context, loaderScope, incentive, session)
            }
            // Argument wrapper over the seller banner fragment's nullable arguments field and its
            // session.
            66 -> {
                val fragment = receiver as SellerBannerFragment
                val session = ViewUtils.getValue(fragment.sessionLazy) as UserSession?
                return FragmentArgsFactory.create(fragment.mArguments, fragment, session)
            }
            67 -> {
                return ArgumentsReader.fromArguments(FragmentHelper.requireArguments(receiver))
            }
            // Gets the SellerBannerViewModel from LambdaFactory.of, using the fragment and a
            // factory that holds a wrapped context and the incentive loader, keyed by the view
            // model's class.
            68 -> {
                val fragment = receiver as SellerBannerFragment
                val context = ExceptionFactory.wrapContext(fragment.requireContext())
                val incentiveLoader = fragment.incentiveLoaderLazy.value as IncentiveLoader?
                return LambdaFactory.of(SellerBannerViewModelFactory(context, incentiveLoader), fragment).get(
                    SellerBannerViewModel::class.java)
            }
            // Seller incentive viewer tagged with INCENTIVE_VIEWER_SOURCE. Like branch 63, it
            // reaches the view model through a non-null cast of the picker state.
            69 -> {
                val fragment = receiver as BroadcastShoppingFragment
                val context = fragment.requireContext()
                val session = ComposeLayoutUtils.getSession(fragment.sessionLazy)
                val source = IntConstants.INCENTIVE_VIEWER_SOURCE
                val viewModel = (fragment.pickerStateLazy.value as ShoppingPickerState).viewModelLazy.value as ProductPickerViewModel?
                return SellerIncentiveViewer(context, fragment, session, viewModel, source)
            }
            70 -> {
                val fragment = receiver as BroadcastShoppingFragment
                val broadcast = fragment.broadcastLazy.value as Annotation?
                if (broadcast != null) {
                    val broadcastId = broadcast.broadcastId
                    if (broadcastId != null) {
                        return broadcastId
                    }
                }
                val broadcastIdArg = fragment.requireArguments().get("broadcast_id")
                Preconditions.checkNotNullWithMessage(broadcastIdArg, "null cannot be cast to non-null type kotlin.String")
                return broadcastIdArg
            }
            // Same parsing as branch 59, but the session comes from ComposeLayoutUtils.getSession.
            71 -> {
                val fragment = receiver as BroadcastShoppingFragment
                val json = fragment.requireArguments().getString("broadcast_item_json")
                if (json != null) {
                    return BroadcastItemParser.parseFromJson(JsonParserFactory.INSTANCE.createParser(
                        ComposeLayoutUtils.getSession(fragment.sessionLazy), json))
                }
                return null
            }
            // Same picker state as branch 61 but tagged BROADCAST_SOURCE. This variant also checks
            // the session non-null, which it obtains through SessionUtils.
            72 -> {
                val fragment = receiver as BroadcastShoppingFragment
                val session = SessionUtils.getSession(fragment.sessionLazy)
                val broadcastId = FragmentHelper.getString(fragment.broadcastIdLazy)
                val priorModule = FragmentHelper.getString(fragment.priorModuleLazy)
                val shoppingSessionId = FragmentHelper.getString(fragment.shoppingSessionIdLazy)
                val source = IntConstants.BROADCAST_SOURCE
                val broadcast = fragment.broadcastLazy.value as Annotation?
                Preconditions.checkNotNull(session)
                Preconditions.checkNotNull(broadcastId)
                return ShoppingPickerState(fragment, fragment, broadcast, session, source, broadcastId,
                    priorModule, shoppingSessionId)
            }
            73 -> {
                // Required "prior_module_name" argument, read through the required-string helper.
                return ComposerHelper.getRequiredString(FragmentHelper.requireArguments(receiver), "prior_module_name")
            }
            // Broadcast loader built from the fragment's context, its scope and the session.
            74 -> {
                val fragment = receiver as BroadcastShoppingFragment
                val context = fragment.requireContext()
                val session = ComposeLayoutUtils.getSession(fragment.sessionLazy)
                val loaderScope = ArchiveModule.from(fragment)
                return BroadcastLoader(context, loaderScope, session)
            }
            // Argument wrapper over the broadcast shopping fragment's nullable arguments field.
            75 -> {
                val fragment = receiver as BroadcastShoppingFragment
                val session = ComposeLayoutUtils.getSession(fragment.sessionLazy)
                return FragmentArgsFactory.create(fragment.mArguments, fragment, session)
            }
            76 -> {
                return FragmentUtils.forFragment(receiver as Fragment)
            }
            // Broadcast counterpart of branch 68. The factory here holds the broadcast loader, and
            // the view model is keyed by BroadcastViewModel's class.
            77 -> {
                val fragment = receiver as BroadcastShoppingFragment
                val context = ExceptionFactory.wrapContext(fragment.requireContext())
                val broadcastLoader = fragment.broadcastLoaderLazy.value as BroadcastLoader?
                return LambdaFactory.of(BroadcastViewModelFactory(context, broadcastLoader), fragment).get(
                    BroadcastViewModel::class.java)
            }
            // Builds the picker's recycler adapter. The media feed definition is added first and
            // the picker definitions after it. A fresh ItemState is created on every invoke.
            78 -> {
                val productPickerFragment = receiver as ProductPickerFragment
                val builder = BooleanUtils2.newBuilder(productPickerFragment)
                val session = ComposeLayoutUtils.getSession(productPickerFragment.sessionLazy)
                val mediaFeedLoader = productPickerFragment.mediaFeedLoaderLazy.value as MediaFeedLoader?
                val itemState = ItemState()
                builder.addDefinition(MediaFeedItemDefinition(productPickerFragment, itemState, session, mediaFeedLoader))
                builder.addDefinitions(PickerItemDefinitions.create(productPickerFragment.productPickerLazy.value as ProductPicker?))
                return ExceptionFactory.build(builder, AdapterOptions())
            }
            // Shopping navigator for the picker, built from the activity, session, navigation
            // metadata, session id and module name; the four trailing nulls are passed through as
            // written.
            79 -> {
                val navigator = ShoppingNavigator.INSTANCE
                val productPickerFragment = receiver as ProductPickerFragment
                val activity = productPickerFragment.requireActivity()
                val session = SessionUtils.getSession(productPickerFragment.sessionLazy)
                val shoppingSessionId = FragmentHelper.getString(productPickerFragment.shoppingSessionIdLazy)
                val moduleName = productPickerFragment.moduleName
                return navigator.create(activity, session,
                    productPickerFragment.navigationMetadataLazy.value as NavigationMetadata?,
                    shoppingSessionId, moduleName, StringResources.get(1006),
                    null, null, null, null)
            }
            // Viewer logger for the picker's session, created under the
            // ShoppingMediaFeedListViewerFragment key.
            80 -> {
                val session = ComposeLayoutUtils.getSession((receiver as ProductPickerFragment).sessionLazy)
                return ViewerLoggerFactory.create(session, ViewerFragmentKey.ShoppingMediaFeedListViewerFragment)
            }
            // The serializable entry point must be a ProductPickerState. A missing key gives null,
            // which fails the is-check, so null and wrong types both throw the same message.
            81 -> {
                val entryPoint = FragmentHelper.requireArguments(receiver).getSerializable("media_feed_entry_point")
                if (entryPoint is ProductPickerState) {
                    return entryPoint
                }
                throw ViewUtils.newException("Invalid Entry Point for Shopping Media Feed")
            }
            82 -> {
                return FragmentHelper.requireArguments(receiver).getString("permission_id")
            }
            83 -> {
                // Assembles the picker much as branch 7 does, but with the child fragment manager.
                // It also sets the presenter and a click delegate on the builder before build is
                // called.
                val productPickerFragment = receiver as ProductPickerFragment
                val context = productPickerFragment.context
                val childFragmentManager = productPickerFragment.childFragmentManager
                val feedDataSourceLazy = productPickerFragment.feedDataSourceLazy
                val feedDataSource = feedDataSourceLazy.value as FeedDataSource?
                val session = SessionUtils.getSession(productPickerFragment.sessionLazy)
                val builder = ShoppingPickerBuilder(context, productPickerFragment, childFragmentManager,
                    feedDataSource, productPickerFragment, session)
                val eventListener = productPickerFragment.eventListenerLazy.value as ShoppingEventListener?
                val feedConfig = feedDataSourceLazy.value as ProductFeedConfig?
                val viewpointHelper = productPickerFragment.viewpointHelper
                builder.callbacks = ShoppingFeedCallbacks(productPickerFragment, eventListener, viewpointHelper, feedConfig)
                builder.shoppingSessionId = FragmentHelper.getString(productPickerFragment.shoppingSessionIdLazy)
                builder.presenter = productPickerFragment.presenterLazy.value as ProductPickerPresenter2?
                builder.clickDelegate = PickerClickDelegate(productPickerFragment)
                return builder.build()
            }
            // Presenter built from the same feed data source value, here cast as a
            // ProductFeedConfig; the trailing null is passed through as written.
            84 -> {
                val productPickerFragment = receiver as ProductPickerFragment
                val context = productPickerFragment.requireContext()
                val session = SessionUtils.getSession(productPickerFragment.sessionLazy)
                val feedConfig = productPickerFragment.feedDataSourceLazy.value as ProductFeedConfig?
                return ProductPickerPresenter2(context, productPickerFragment, feedConfig, session, null)
            }
            85 -> {
                // Optional string arguments keyed by string table entries; a missing key yields
                // null. Branch 86 reads its key the same way.
                return FragmentHelper.requireArguments(receiver).getString(StringTable.get(80))
            }
            86 -> {
                return FragmentHelper.requireArguments(receiver).getString(StringTable.get(1388))
            }
            // Reads both the recycler adapter and the picker, passes them to
            // ExperimentGate4.verify, and only then builds the binding from the same two values.
            87 -> {
                val productPickerFragment = receiver as ProductPickerFragment
                val recyclerAdapter = productPickerFragment.recyclerAdapterLazy.value as RecyclerAdapter?
                val productPicker = productPickerFragment.productPickerLazy.value as ProductPicker?
                ExperimentGate4.verify(recyclerAdapter, productPicker)
                return PickerBinding(recyclerAdapter, productPicker)
            }
            // New ProductPicker built from the fragment's context and session, with both flags
            // false.
            88 -> {
                val productPickerFragment = receiver as ProductPickerFragment
                val context = productPickerFragment.requireContext()
                val session = ComposeLayoutUtils.getSession(productPickerFragment.sessionLazy)
                return ProductPicker(context, productPickerFragment, session, false, false)
            }
            89 -> {
                // Bundle.getInt with a default of -1, so an absent key returns -1 rather than 0.
                return FragmentHelper.requireArguments(receiver).getInt(StringTable.get(690), -1)
            }
            90 -> {
                val productPickerFragment = receiver as ProductPickerFragment
                val session = SessionUtils.getSession(productPickerFragment.sessionLazy)
                val binder = ShoppingFeedViewBinder(productPickerFragment, productPickerFragment, session)
                binder.shoppingSessionId = FragmentHelper.getString(productPickerFragment.shoppingSessionIdLazy)
                return binder
            }
            // Adapter factory built around a delegate with selector 1 over the same fragment.
            91 -> {
                val productPickerFragment = receiver as ProductPickerFragment
                val session = SessionUtils.getSession(productPickerFragment.sessionLazy)
                val delegate = IDxDelegateShape310S0100000_4_I3(productPickerFragment, 1)
                return ShoppingPickerAdapterFactory(delegate, session)
            }
            92 -> {
                // Optional string arguments, as in branches 12 and 13, read here from the picker
                // fragment's arguments.
                return FragmentHelper.requireArguments(receiver).getString("prior_module_name")
            }
            93 -> {
                return FragmentHelper.requireArguments(receiver).getString("prior_submodule_name")
            }
            // Product feed request for the SHOPPABLE_MEDIA_VIEWER source. The source info must be
            // assigned after construction but before build for it to reach the built request.
            94 -> {
                val productPickerFragment = receiver as ProductPickerFragment
                val session = ComposeLayoutUtils.getSession(productPickerFragment.sessionLazy)
                val shoppingSessionId = FragmentHelper.getString(productPickerFragment.shoppingSessionIdLazy)
                val priorModuleName = FragmentHelper.getString(productPickerFragment.priorModuleNameLazy)
                val priorSubmoduleName = FragmentHelper.getString(productPickerFragment.priorSubmoduleNameLazy)
                val source = ShoppingSource2.SHOPPABLE_MEDIA_VIEWER
                val requestBuilder = ProductFeedRequestBuilder(productPickerFragment, productPickerFragment, source,
                    session, shoppingSessionId, priorModuleName, priorSubmoduleName)
                requestBuilder.sourceInfo = productPickerFragment.sourceInfo
                return requestBuilder.build()
            }
            95 -> {
                // Navigator that takes only the picker fragment.
                val productPickerFragment = receiver as ProductPickerFragment
                return PickerNavigator(productPickerFragment)
            }
            // Shop feed loader. The optional "shop_owner_id" is read through the nullable
            // arguments field with a safe call, so missing arguments give null here instead of
            // throwing.
            96 -> {
                val productPickerFragment = receiver as ProductPickerFragment
                val sourceInfo = productPickerFragment.sourceInfo
                val session = SessionUtils.getSession(productPickerFragment.sessionLazy)
                val shoppingSessionId = FragmentHelper.getString(productPickerFragment.shoppingSessionIdLazy)
                val shopOwnerId = productPickerFragment.mArguments?.getString("shop_owner_id")
                val priorModuleName = FragmentHelper.getString(productPickerFragment.priorModuleNameLazy)
                val priorSubmoduleName = FragmentHelper.getString(productPickerFragment.priorSubmoduleNameLazy)
                return ShopFeedLoader(sourceInfo, productPickerFragment, session, shoppingSessionId, null,
                    shopOwnerId, priorModuleName, priorSubmoduleName, null, null, -1)
            }
            97 -> {
                // Same event listener construction as branch 15, using the receiver's required
                // context.
                return ShoppingEventListener(FragmentHelper.requireContext(receiver))
            }
            // Unlike branches 2, 18, 29, 39, 66 and 75, this one passes requireArguments(), so a
            // fragment without arguments throws here instead of handing null to the factory.
            98 -> {
                val productPickerFragment = receiver as ProductPickerFragment
                val session = ComposeLayoutUtils.getSession(productPickerFragment.sessionLazy)
                return FragmentArgsFactory.create(productPickerFragment.requireArguments(), productPickerFragment, session)
            }
            else -> return receiver
        }
    }
}
