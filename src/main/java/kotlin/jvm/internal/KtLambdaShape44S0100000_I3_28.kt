/*
 * Builds or reads one value for a shopping screen, choosing the body by the integer id fixed at
 * construction and acting on the object held in captured. Most bodies cast captured to one
 * fragment type. They then gather that fragment's session, Bundle arguments and other lazily held
 * collaborators, and return a newly built controller, repository, logger, presenter or view model,
 * or a single argument value. A few bodies only cause side effects and return Unit. Because id and
 * captured are paired by whoever constructs the object, a mismatched pair fails at the cast.
 * Bodies that call requireContext, requireActivity or requireArguments need the fragment attached
 * and given arguments, or those calls throw IllegalStateException.
 */
package kotlin.jvm.internal

import android.os.Parcelable
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import app.AdapterHelpers
import app.ArgumentHelpers
import app.BroadcastItemParser
import app.BroadcastRepository
import app.BroadcastViewModel
import app.BroadcastViewModelFactory
import app.CheckHelpers
import app.CheckoutLauncher
import app.ClipSource
import app.ConfigProvider
import app.ConfigReader
import app.DefaultDiffer
import app.DefinitionFactory
import app.DiscountsAdapter
import app.DiscountsFragment
import app.DiscountsLogger
import app.DisplayUtil
import app.FeedConfigs
import app.FeedLoadCoordinator
import app.FragmentHelpers
import app.FragmentKind
import app.GuidePickerController
import app.GuidePickerDismissListener
import app.GuidePickerSelectListener
import app.ImmersiveDecorController
import app.ImpressionLogger
import app.IncentiveRepository
import app.IncentiveViewModel
import app.IncentiveViewModelFactory
import app.IntegerEnums
import app.JsonParserFactory
import app.LambdaBase
import app.LaunchHelpers
import app.Launcher
import app.LazyHelpers
import app.LightboxCallbacks
import app.LightboxLogger
import app.LightboxPresenter
import app.LinkingSetting
import app.ListFactory
import app.LiveBroadcastController
import app.LiveBroadcastFragment
import app.LiveProductController
import app.LiveShoppingFragment
import app.LiveShoppingSession
import app.LoaderScope
import app.MediaBinderBuilder
import app.MediaCache
import app.MediaClickHandler
import app.MediaFeedDelegate
import app.MediaFeedEntryPoint
import app.MediaFeedHelper
import app.MediaFeedRequestFactory
import app.MediaOptionsController
import app.MediaOverlayController
import app.MediaRowDefinition
import app.MediaSource
import app.MiscHelpers
import app.ModuleHelpers
import app.NoArgFunction
import app.ObjectHelpers
import app.PartnerDetailsFragment
import app.PartnerLinkingViewModel
import app.PinnedProductCreationFragment
import app.PinnedProductLogger
import app.PinnedProductSource
import app.PinnedProductsPresenter
import app.PlaybackManager
import app.ProductActionHandler
import app.ProductActionsController
import app.ProductCollectionFragment
import app.ProductCollectionRepository
import app.ProductDetailsLoader
import app.ProductFeedLoader
import app.ProductGuidePickerEntryPoint
import app.ProductGuidePickerFragment
import app.ProductLightboxFragment
import app.ProductListController
import app.ProductListHostFragment
import app.ProductNavigationHandler
import app.ProductPickerCallbacks
import app.ProductPickerController
import app.ProductPickerFragment
import app.ProductRepository
import app.ProductShareHandler
import app.ProductTagNavigatorBuilder
import app.RowState
import app.SessionHelpers
import app.ShoppingArgs
import app.ShoppingLauncher
import app.ShoppingMediaFeedFragment
import app.ShoppingNavigation
import app.ShoppingResources
import app.ShoppingSurface
import app.StandardDecorController
import app.StringTable
import app.UserStore
import app.ViewBinder
import app.ViewModelLookup
import app.ViewModelScopes
import app.WindowHelpers

import com.facebook.redex.IDxSAdapterShape531S0100000_4_I3
import com.dalnera.pendingmedia.model.ClipInfo
import com.dalnera.pendingmedia.store.PendingMediaStore
import com.dalnera.shopping.fragment.pdp.lightbox.LightboxArguments
import com.dalnera.shopping.viewmodel.partneraccounts.`PartnerDetailsViewModel$onToggleProfileLinkingConfirmed$1`

import info.sunista.app.R

/**
 * Merged no-argument lambda: [id] selects which body runs and [captured] is the object it works on.
 */
open class KtLambdaShape44S0100000_I3_28(@JvmField var captured: Any?, @JvmField val id: Int) : LambdaBase(0), NoArgFunction {

    /**
     * The return type is Any? because the bodies return unrelated types. Some return null (for
     * example ids 24, 27 and 36), and side-effect bodies return Unit. The cast at the top of each
     * body throws ClassCastException when captured is not the type that id expects.
     */
    final override fun invoke(): Any? {
        // Several ids share one body. Ids not listed here (15, 64, 73, 91, and any id below 0 or
        // above 98) reach the else branch, which returns captured itself unchanged.
        when (id) {
            // The session is resolved twice from the same sessionLazy: once as the repository's
            // session, and once to derive the sessionId argument.
            0 -> {
                val fragment = captured as ProductCollectionFragment
                val context = fragment.requireContext()
                val sessionLazy = fragment.sessionLazy
                val session = SessionHelpers.sessionOf(sessionLazy)
                val loaderScope = LoaderScope.of(fragment)
                val sessionId = FragmentHelpers.sessionId(SessionHelpers.sessionOf(sessionLazy))
                return ProductCollectionRepository(context, loaderScope, session, sessionId)
            }
            // shoppingSessionId is assigned after construction, so the returned launcher already
            // carries the value read from shoppingSessionIdLazy. Id 55 builds the same thing for
            // the media feed fragment.
            1 -> {
                val fragment = captured as ProductCollectionFragment
                val session = SessionHelpers.sessionOf(fragment.sessionLazy)
                val launcher = ShoppingLauncher(fragment, fragment, session)
                launcher.shoppingSessionId = LazyHelpers.requireString(fragment.shoppingSessionIdLazy)
                return launcher
            }
            // The fragment is passed in three separate roles. The adapter is built with its own
            // selector 4. The two nulls and the false/true flags are positional, so check the
            // constructor before reordering them.
            2 -> {
                val fragment = captured as ProductCollectionFragment
                val activity = fragment.requireActivity()
                val parentFragmentManager = fragment.parentFragmentManager
                val session = SessionHelpers.sessionOf(fragment.sessionLazy)
                val adapter = IDxSAdapterShape531S0100000_4_I3(fragment, 4)
                return MediaOptionsController(activity, fragment, parentFragmentManager, fragment, adapter, session, null, null, false, true)
            }
            3 -> {
                val fragment = captured as ProductCollectionFragment
                val context = fragment.requireContext()
                val loaderScope = LoaderScope.of(fragment)
                val session = SessionHelpers.sessionOf(fragment.sessionLazy)
                return ProductFeedLoader(context, loaderScope, session, fragment, null)
            }
            // The result of sessionOf is discarded, so this call matters only for any effect of
            // resolving sessionLazy before ShoppingArgs.moduleFor reads the fragment. Ids 31, 40
            // and 84 follow the same pattern.
            4 -> {
                val fragment = captured as ProductCollectionFragment
                SessionHelpers.sessionOf(fragment.sessionLazy)
                return ShoppingArgs.moduleFor(fragment)
            }
            // Fragment.getString goes through the fragment's context, so this throws if the
            // fragment is not attached.
            5 -> return (captured as Fragment).getString(R.string.APKTOOL_DUMMY_19b3)
            6, 41, 85 -> return LazyHelpers.scopeOf(captured as Fragment)
            7, 10, 12, 17, 22, 32, 67, 76, 77, 93 -> return FragmentHelpers.fragmentTag(captured as Fragment)
            // onDone is built from a different merged-lambda class. Its 95 selects a body in that
            // class's table, not case 95 of this one.
            8 -> {
                val fragment = captured as ProductGuidePickerFragment
                val session = LazyHelpers.sessionOfLazy(fragment.sessionLazy)
                val context = fragment.requireContext()
                val entryPoint = fragment.entryPointLazy.value
                val pickerDelegate = fragment.pickerDelegate
                val selectListener = GuidePickerSelectListener(fragment)
                val dismissListener = GuidePickerDismissListener(fragment)
                val onDone = KtLambdaShape59S0100000_I3_4(fragment, 95)
                return GuidePickerController(context, fragment, session, pickerDelegate, selectListener, dismissListener, entryPoint, onDone)
            }
            9 -> {
                // getString returns null when the argument is absent.
                val entryPointKey = ArgumentHelpers.argumentsOf(captured).getString("product_guide_picker_entry_point")
                var match: ProductGuidePickerEntryPoint? = null
                // This is a linear search over all entry points. break keeps the first entry whose
                // key equals the argument, so duplicate keys resolve to the earlier one.
                for (entryPoint in ProductGuidePickerEntryPoint.values()) {
                    if (entryPoint.key == entryPointKey) {
                        match = entryPoint
                        break
                    }
                }
                // If no key equals the argument (for example an absent argument or an unknown
                // key), match is still null and !! throws NullPointerException.
                return match!!
            }
            11 -> {
                // The fragment fills two constructor roles.
                val fragment = captured as ProductListHostFragment
                val context = fragment.requireContext()
                return ProductListController(context, fragment, fragment)
            }
            13 -> {
                val fragment = captured as PinnedProductCreationFragment
                // This body and the other PinnedProductCreationFragment bodies use sessionOfBound
                // rather than sessionOf.
                val session = SessionHelpers.sessionOfBound(fragment.sessionLazy)
                val waterfallId = fragment.requireArguments().getString("waterfall_id")
                val moduleName = ModuleHelpers.moduleNameOf(fragment)
                val priorSubmoduleName = fragment.requireArguments().getString("prior_submodule_name")
                val source = fragment.sourceLazy.value
                // Only a MediaSource yields media. A ClipSource or any other source passes null to
                // the logger.
                val media = (source as? MediaSource)?.media
                return PinnedProductLogger(fragment, media, session, waterfallId, moduleName, priorSubmoduleName)
            }
            14 -> {
                val fragment = captured as PinnedProductCreationFragment
                // The result is whatever the session's PendingMediaStore returns for the
                // pending_media_key argument. Nothing here checks for a missing entry.
                return PendingMediaStore.getInstance(LazyHelpers.sessionOfLazy(fragment.sessionLazy))
                    .getPendingMedia(fragment.requireArguments().getString("pending_media_key"))
            }
            16, 65, 74, 92 -> return ObjectHelpers.resolve(captured)
            18 -> {
                val fragment = captured as PinnedProductCreationFragment
                // Both lookups run before either is tested, so the media cache is queried even
                // when clip_info is present.
                val clipInfo = fragment.requireArguments().getParcelable<ClipInfo>("clip_info")
                val media = MediaCache.getInstance(LazyHelpers.sessionOfLazy(fragment.sessionLazy))
                    .getMedia(LazyHelpers.bundleId(fragment.requireArguments()))
                // clip_info takes precedence. With both present the result is a ClipSource. With
                // neither present the body throws IllegalStateException.
                if (clipInfo != null) {
                    return ClipSource(clipInfo)
                }
                if (media != null) {
                    return MediaSource(media)
                }
                throw MiscHelpers.illegalState("IGTVPinnedProductCreationFragment opened without any ClipInfo or Media")
            }
            // Bundle.getFloat yields 0.0f when the key is absent, so a missing ratio arrives as 0,
            // not null.
            19 -> return ArgumentHelpers.argumentsOf(captured).getFloat("video_post_crop_aspect_ratio")
            20 -> {
                val fragment = captured as PinnedProductCreationFragment
                // Missing product lists become empty lists, so the presenter never receives null
                // for either list.
                val products = fragment.requireArguments().getParcelableArrayList<Parcelable>("products") ?: emptyList()
                val pinnedProducts = fragment.requireArguments().getParcelableArrayList<Parcelable>("pinned_products") ?: emptyList()
                val session = SessionHelpers.sessionOfBound(fragment.sessionLazy)
                val logger = fragment.loggerLazy.value
                val sourceType = PinnedProductSource.typeOf(fragment.sourceLazy)
                return PinnedProductsPresenter(session, logger, products, pinnedProducts, sourceType)
            }
            21 -> {
                // view is null before the view is created and after it is destroyed. In that case
                // the body throws rather than binding nothing.
                val view = (captured as Fragment).view
                if (view != null) {
                    return ViewBinder(view)
                }
                throw MiscHelpers.illegalState("No view attached")
            }
            23 -> {
                val fragment = captured as LiveShoppingFragment
                // The id from the parsed broadcast item wins. The broadcast_id argument is only a
                // fallback.
                val broadcastId = fragment.broadcastItemLazy.value?.id
                if (broadcastId != null) {
                    return broadcastId
                }
                // The as String cast throws when broadcast_id is absent or not a String.
                return fragment.requireArguments().get("broadcast_id") as String
            }
            24 -> {
                val fragment = captured as LiveShoppingFragment
                // A missing broadcast_item_json yields null instead of an error. The JSON is
                // parsed with a parser tied to the current session.
                val broadcastItemJson = fragment.requireArguments().getString("broadcast_item_json")
                if (broadcastItemJson != null) {
                    return BroadcastItemParser.parseFromJson(JsonParserFactory.INSTANCE.createParser(SessionHelpers.sessionOf(fragment.sessionLazy), broadcastItemJson))
                }
                return null
            }
            25 -> {
                val fragment = captured as LiveShoppingFragment
                // The broadcaster comes from the broadcast item when there is one. Otherwise it is
                // looked up in the session's UserStore by the broadcaster_id argument, and !!
                // throws if that lookup returns null.
                val broadcaster = fragment.broadcastItemLazy.value?.broadcaster
                if (broadcaster != null) {
                    return broadcaster
                }
                return UserStore.getInstance(SessionHelpers.sessionOf(fragment.sessionLazy))
                    .getUser(fragment.requireArguments().getString("broadcaster_id"))!!
            }
            26 -> {
                val fragment = captured as LiveShoppingFragment
                val session = SessionHelpers.sessionOf(fragment.sessionLazy)
                val broadcastId = LazyHelpers.requireString(fragment.broadcastIdLazy)
                val moduleName = LazyHelpers.requireString(fragment.moduleNameLazy)
                val optionalId = LazyHelpers.requireString(fragment.optionalIdLazy)
                // Id 37 builds the same session type for LiveBroadcastFragment with
                // IntegerEnums.TWELVE, and uses sessionOfLazy instead of sessionOf. broadcastItem
                // may be null here.
                val mode = IntegerEnums.ONE
                val broadcastItem = fragment.broadcastItemLazy.value
                return LiveShoppingSession(fragment, fragment, broadcastItem, session, mode, broadcastId, moduleName, optionalId)
            }
            // Any null link (item, shoppingInfo or payload) makes the result null.
            27 -> return (captured as LiveShoppingFragment).broadcastItemLazy.value?.shoppingInfo?.payload
            28 -> {
                val fragment = captured as LiveShoppingFragment
                val session = SessionHelpers.sessionOf(fragment.sessionLazy)
                val context = fragment.requireContext()
                val broadcaster = fragment.broadcasterLazy.value
                val liveDelegate = fragment.liveDelegate
                // This forces liveSessionLazy first and then that session's stateLazy.
                val state = fragment.liveSessionLazy.value.stateLazy.value
                val liveListener = fragment.liveListener
                return LiveProductController(context, fragment, session, state, liveDelegate, liveListener, broadcaster)
            }
            29 -> return FragmentHelpers.stringArg(ArgumentHelpers.argumentsOf(captured), "prior_module")
            30 -> {
                val fragment = captured as LiveShoppingFragment
                val context = fragment.requireContext()
                val session = SessionHelpers.sessionOf(fragment.sessionLazy)
                val loaderScope = LoaderScope.of(fragment)
                val incentive = fragment.incentiveLazy.value
                return IncentiveRepository(context, loaderScope, incentive, session)
            }
            31 -> {
                val fragment = captured as LiveShoppingFragment
                fragment.sessionLazy.value
                return ShoppingArgs.moduleFor(fragment)
            }
            33 -> {
                // The view model factory gets the application context and the repository from
                // incentiveRepositoryLazy, and the fragment is the lookup's owner. Id 42 repeats
                // this pattern for BroadcastViewModel.
                val fragment = captured as LiveShoppingFragment
                val applicationContext = fragment.requireContext().applicationContext
                val repository = fragment.incentiveRepositoryLazy.value
                val factory = IncentiveViewModelFactory(applicationContext, repository)
                return ViewModelLookup(factory, fragment).get(IncentiveViewModel::class.java)
            }
            34 -> {
                val fragment = captured as LiveBroadcastFragment
                val context = fragment.requireContext()
                val session = SessionHelpers.sessionOfBound(fragment.sessionLazy)
                // The mode passed here differs from the modes used by ids 26 and 37.
                val mode = IntegerEnums.FOUR
                val state = fragment.liveSessionLazy.value.stateLazy.value
                return LiveBroadcastController(context, fragment, session, state, mode)
            }
            35 -> {
                val fragment = captured as LiveBroadcastFragment
                // This is the same fallback as id 23: the parsed item's id, then the broadcast_id
                // argument, with the cast throwing when that argument is missing.
                val broadcastId = fragment.broadcastItemLazy.value?.id
                if (broadcastId != null) {
                    return broadcastId
                }
                return fragment.requireArguments().get("broadcast_id") as String
            }
            36 -> {
                val fragment = captured as LiveBroadcastFragment
                // This matches id 24 except that the session comes from sessionOfBound.
                val broadcastItemJson = fragment.requireArguments().getString("broadcast_item_json")
                if (broadcastItemJson != null) {
                    return BroadcastItemParser.parseFromJson(JsonParserFactory.INSTANCE.createParser(SessionHelpers.sessionOfBound(fragment.sessionLazy), broadcastItemJson))
                }
                return null
            }
            37 -> {
                val fragment = captured as LiveBroadcastFragment
                val session = LazyHelpers.sessionOfLazy(fragment.sessionLazy)
                val broadcastId = LazyHelpers.requireString(fragment.broadcastIdLazy)
                val moduleName = LazyHelpers.requireString(fragment.moduleNameLazy)
                val optionalId = LazyHelpers.requireString(fragment.optionalIdLazy)
                val mode = IntegerEnums.TWELVE
                val broadcastItem = fragment.broadcastItemLazy.value
                return LiveShoppingSession(fragment, fragment, broadcastItem, session, mode, broadcastId, moduleName, optionalId)
            }
            // !! makes a null module name throw. Id 57 returns the same lookup without that check.
            38 -> return ModuleHelpers.moduleNameOf(captured as Fragment)!!
            39 -> {
                val fragment = captured as LiveBroadcastFragment
                val context = fragment.requireContext()
                val session = SessionHelpers.sessionOfBound(fragment.sessionLazy)
                val loaderScope = LoaderScope.of(fragment)
                // This builds a fresh repository scoped to the fragment's loader scope on every
                // invoke.
                return BroadcastRepository(context, loaderScope, session)
            }
            40 -> {
                val fragment = captured as LiveBroadcastFragment
                fragment.sessionLazy.value
                return ShoppingArgs.moduleFor(fragment)
            }
            42 -> {
                val fragment = captured as LiveBroadcastFragment
                val applicationContext = fragment.requireContext().applicationContext
                val repository = fragment.broadcastRepositoryLazy.value
                val factory = BroadcastViewModelFactory(applicationContext, repository)
                return ViewModelLookup(factory, fragment).get(BroadcastViewModel::class.java)
            }
            43 -> {
                val fragment = captured as ShoppingMediaFeedFragment
                // MediaRowDefinition is added before the factory's definitions, so it stays first
                // in builder.definitions. A new RowState is created on each invoke.
                val builder = AdapterHelpers.newBuilder(fragment)
                val session = SessionHelpers.sessionOfBound(fragment.sessionLazy)
                val feedState = fragment.feedStateLazy.value
                val rowState = RowState()
                builder.addDefinition(MediaRowDefinition(fragment, rowState, session, feedState))
                val definitions = DefinitionFactory.definitionsFor(fragment.feedHelperLazy.value)
                builder.definitions.addAll(definitions)
                return FragmentHelpers.buildWith(builder, DefaultDiffer())
            }
            44 -> {
                val navigation = ShoppingNavigation.INSTANCE
                val fragment = captured as ShoppingMediaFeedFragment
                val activity = fragment.requireActivity()
                val session = LazyHelpers.sessionOfLazy(fragment.sessionLazy)
                val shoppingSessionId = LazyHelpers.requireString(fragment.shoppingSessionIdLazy)
                val moduleName = fragment.moduleName
                // createOpener receives the string that StringTable.lookup(812) returns and four
                // trailing nulls. All arguments are positional.
                return navigation.createOpener(activity, session, fragment.navigationSourceLazy.value, shoppingSessionId, moduleName, StringTable.lookup(812), null, null, null, null)
            }
            // The feed configuration is selected by the session and the fixed fragment kind
            // ShoppingMediaFeedListViewerFragment.
            45 -> return FeedConfigs.forFragment(SessionHelpers.sessionOfBound((captured as ShoppingMediaFeedFragment).sessionLazy), FragmentKind.ShoppingMediaFeedListViewerFragment)
            46 -> {
                // The is check rejects both an absent value and a value of another type, and
                // either case throws IllegalStateException.
                val serializable = ArgumentHelpers.argumentsOf(captured).getSerializable("media_feed_entry_point")
                if (serializable is MediaFeedEntryPoint) {
                    return serializable
                }
                throw MiscHelpers.illegalState("Invalid Entry Point for Shopping Media Feed")
            }
            // Bundle.getString returns null when the key is absent. Ids 50, 51, 58 and 66 behave
            // the same way.
            47 -> return ArgumentHelpers.argumentsOf(captured).getString("permission_id")
            48 -> {
                val fragment = captured as ShoppingMediaFeedFragment
                val context = fragment.context
                val childFragmentManager = fragment.childFragmentManager
                val viewpointLazy = fragment.viewpointLazy
                // viewpointLazy.value is read twice, once as the binder's viewpoint provider and
                // once for the impression logger.
                val viewpointProvider = viewpointLazy.value
                val session = LazyHelpers.sessionOfLazy(fragment.sessionLazy)
                val binderBuilder = MediaBinderBuilder(context, fragment, childFragmentManager, viewpointProvider, fragment, session)
                val playbackManager = fragment.playbackManagerLazy.value
                val viewpointTracker = viewpointLazy.value
                val playbackListener = fragment.playbackListener
                // All four properties are assigned before build(), so they are in place when
                // build() runs.
                binderBuilder.impressionLogger = ImpressionLogger(fragment, playbackManager, playbackListener, viewpointTracker)
                binderBuilder.shoppingSessionId = LazyHelpers.requireString(fragment.shoppingSessionIdLazy)
                binderBuilder.overlayController = fragment.overlayControllerLazy.value
                binderBuilder.clickHandler = MediaClickHandler(fragment)
                return binderBuilder.build()
            }
            49 -> {
                val fragment = captured as ShoppingMediaFeedFragment
                val context = fragment.requireContext()
                val session = LazyHelpers.sessionOfLazy(fragment.sessionLazy)
                val viewpointTracker = fragment.viewpointLazy.value
                // The trailing null is a positional constructor argument.
                return MediaOverlayController(context, fragment, viewpointTracker, session, null)
            }
            50 -> return ArgumentHelpers.argumentsOf(captured).getString("shops_first_entry_point")
            51 -> return ArgumentHelpers.argumentsOf(captured).getString("initial_media_id")
            52 -> {
                val fragment = captured as ShoppingMediaFeedFragment
                val feedSource = fragment.feedSourceLazy.value
                val feedHelper = fragment.feedHelperLazy.value
                // Both collaborators are checked before the coordinator is built from them.
                CheckHelpers.checkBoth(feedSource, feedHelper)
                return FeedLoadCoordinator(feedSource, feedHelper)
            }
            53 -> {
                val fragment = captured as ShoppingMediaFeedFragment
                val context = fragment.requireContext()
                val session = LazyHelpers.sessionOfLazy(fragment.sessionLazy)
                // The two false flags are positional constructor arguments.
                return MediaFeedHelper(context, fragment, session, false, false)
            }
            // The default of -1 stands for "no index given". For example, a bundle without
            // media_carousel_index returns -1, not 0.
            54 -> return ArgumentHelpers.argumentsOf(captured).getInt("media_carousel_index", -1)
            55 -> {
                val fragment = captured as ShoppingMediaFeedFragment
                val session = LazyHelpers.sessionOfLazy(fragment.sessionLazy)
                val launcher = ShoppingLauncher(fragment, fragment, session)
                launcher.shoppingSessionId = LazyHelpers.requireString(fragment.shoppingSessionIdLazy)
                return launcher
            }
            56 -> {
                val fragment = captured as ShoppingMediaFeedFragment
                // The session, the fragment and the constant 7 are passed to
                // ModuleHelpers.forSession as they are.
                return ModuleHelpers.forSession(LazyHelpers.sessionOfLazy(fragment.sessionLazy), fragment, 7)
            }
            57 -> return ModuleHelpers.moduleNameOf(captured as Fragment)
            // Id 83 reads the same key through FragmentHelpers.stringArg instead.
            58 -> return ArgumentHelpers.argumentsOf(captured).getString("prior_submodule_name")
            59 -> {
                val fragment = captured as ShoppingMediaFeedFragment
                val session = SessionHelpers.sessionOfBound(fragment.sessionLazy)
                val shoppingSessionId = LazyHelpers.requireString(fragment.shoppingSessionIdLazy)
                val priorModule = LazyHelpers.requireString(fragment.priorModuleLazy)
                val priorSubmodule = LazyHelpers.requireString(fragment.priorSubmoduleLazy)
                val surface = ShoppingSurface.SHOPPABLE_MEDIA_VIEWER
                val navigatorBuilder = ProductTagNavigatorBuilder(fragment, fragment, surface, session, shoppingSessionId, priorModule, priorSubmodule)
                // origin is set before build(), so the built navigator gets navigationOrigin.
                navigatorBuilder.origin = fragment.navigationOrigin
                return navigatorBuilder.build()
            }
            60 -> {
                val fragment = captured as ShoppingMediaFeedFragment
                return MediaFeedDelegate(fragment)
            }
            61 -> {
                val fragment = captured as ShoppingMediaFeedFragment
                val origin = fragment.navigationOrigin
                val session = LazyHelpers.sessionOfLazy(fragment.sessionLazy)
                val shoppingSessionId = LazyHelpers.requireString(fragment.shoppingSessionIdLazy)
                // Unlike requireArguments elsewhere, the safe call yields null when the fragment
                // has no arguments bundle or the key is absent.
                val shopOwnerId = fragment.arguments?.getString("shop_owner_id")
                val priorModule = LazyHelpers.requireString(fragment.priorModuleLazy)
                val priorSubmodule = LazyHelpers.requireString(fragment.priorSubmoduleLazy)
                // The nulls and the final -1 are positional arguments.
                return ProductActionHandler(origin, fragment, session, shoppingSessionId, null, shopOwnerId, priorModule, priorSubmodule, null, null, -1)
            }
            62 -> {
                // The context comes from captured through ArgumentHelpers.contextOf rather than
                // from a cast.
                val context = ArgumentHelpers.contextOf(captured)
                return PlaybackManager(context)
            }
            63 -> {
                val fragment = captured as ShoppingMediaFeedFragment
                fragment.sessionLazy.value
                // The discarded read forces sessionLazy before the session id is read from the
                // arguments.
                return ShoppingArgs.readSessionId(fragment.requireArguments())
            }
            66 -> return ArgumentHelpers.argumentsOf(captured).getString("media_feed_title")
            68 -> {
                val fragment = captured as ShoppingMediaFeedFragment
                val session = SessionHelpers.sessionOfBound(fragment.sessionLazy)
                val entryPoint = fragment.entryPointLazy.value
                // getBundle returns null when media_feed_extras is absent, and that null is passed
                // on to the request factory.
                val extras = fragment.requireArguments().getBundle("media_feed_extras")
                return MediaFeedRequestFactory(extras, session, entryPoint)
            }
            69 -> {
                val fragment = captured as ShoppingMediaFeedFragment
                val session = SessionHelpers.sessionOfBound(fragment.sessionLazy)
                val activity = fragment.requireActivity()
                val moduleName = fragment.moduleName
                val context = fragment.requireContext()
                val shoppingSessionId = LazyHelpers.requireString(fragment.shoppingSessionIdLazy)
                // The fourth argument is passed as null.
                return ProductShareHandler(context, activity, session, null, moduleName, shoppingSessionId)
            }
            70 -> {
                val fragment = captured as PartnerDetailsFragment
                // The partner is looked up in the session's UserStore by the displayed_user_id
                // argument.
                val partner = UserStore.getInstance(SessionHelpers.sessionOf(fragment.sessionLazy))
                    .getUser(fragment.requireArguments().getString("displayed_user_id"))
                // A missing partner is reported as an invalid ID through IllegalStateException
                // rather than returned as null.
                if (partner == null) {
                    throw MiscHelpers.illegalState("Invalid Partner ID")
                }
                return partner
            }
            71 -> {
                val fragment = captured as PartnerDetailsFragment
                // This is a side-effect body. It first hands the delegate a one-element list
                // holding the partner from partnerLazy, then starts work in the view model's
                // scope, and returns Unit.
                fragment.delegate.onPartnersSelected(ListFactory.of(arrayOf(fragment.partnerLazy.value)))
                val viewModel = LazyHelpers.viewModelScopeOf(fragment.viewModelLazy)
                val scope = ViewModelScopes.scopeOf(viewModel)
                Launcher.launch(null, null, LaunchHelpers.create(viewModel, null, 96), scope, 3)
                return Unit
            }
            72 -> {
                val fragment = captured as PartnerDetailsFragment
                // PartnerDetailsFragment.loadSession runs before the session id is read from the
                // arguments.
                PartnerDetailsFragment.loadSession(fragment)
                return ShoppingArgs.readSessionId(fragment.requireArguments())
            }
            75 -> {
                val viewModel = (captured as PartnerDetailsFragment).viewModelLazy.value
                val linkingState = viewModel.linkingState
                // previousSetting and currentSetting read the same value before the update, so
                // both hold the pre-change setting. previousSetting is the one handed to the
                // launched job.
                val previousSetting = linkingState.value
                val currentSetting = linkingState.value
                // Step the linking setting towards the requested state, passing through SETTING_PENDING.
                val newSetting = if (viewModel.linkingRequested) {
                    // Example with linking requested: OFF or ON goes to PENDING, and a later
                    // invoke then takes PENDING to ON.
                    if (currentSetting == LinkingSetting.SETTING_PENDING) LinkingSetting.SETTING_ON else LinkingSetting.SETTING_PENDING
                } else {
                    // Example without a request: OFF goes to PENDING, and a later invoke then
                    // takes PENDING, or an existing ON, to OFF.
                    if (currentSetting == LinkingSetting.SETTING_OFF) LinkingSetting.SETTING_PENDING else LinkingSetting.SETTING_OFF
                }
                val pendingRequestId = viewModel.pendingRequestId
                val pendingSource = viewModel.pendingSource
                // The pending values are copied into locals and then cleared before the update.
                // The launched job still receives them, but a later invoke sees null for both.
                viewModel.pendingRequestId = null
                viewModel.pendingSource = null
                // linkingState is updated before the job is launched, so observers see newSetting
                // while the job carries previousSetting. isLinkingChange is computed after the
                // update.
                linkingState.update(newSetting)
                val isLinkingChange = PartnerLinkingViewModel.isLinkingChange(newSetting, viewModel)
                val scope = ViewModelScopes.scopeOf(viewModel)
                Launcher.launch(
                    null, null,
                    `PartnerDetailsViewModel$onToggleProfileLinkingConfirmed$1`(previousSetting, viewModel, pendingRequestId, pendingSource, null, isLinkingChange),
                    scope, 3
                )
                return Unit
            }
            78 -> {
                val context = ArgumentHelpers.contextOf(captured)
                // A new ShoppingResources is built from the context resolved from captured on each
                // invoke.
                return ShoppingResources(context)
            }
            79 -> {
                val fragment = captured as DiscountsFragment
                // The discounts lazy value is cast to a nullable ArrayList, so an absent list
                // reaches the adapter as null. showHeader is reduced to a plain Boolean through
                // MiscHelpers.isTrue.
                val discounts = MiscHelpers.lazyValue(fragment.discountsLazy) as ArrayList<*>?
                val showHeader = MiscHelpers.isTrue(fragment.showHeaderLazy.value)
                val discountDelegate = fragment.discountDelegate
                return DiscountsAdapter(discountDelegate, discounts, showHeader)
            }
            // !! makes an absent discounts list throw.
            80 -> return ArgumentHelpers.argumentsOf(captured).getParcelableArrayList<Parcelable>("discounts")!!
            81 -> {
                val fragment = captured as DiscountsFragment
                val session = SessionHelpers.sessionOf(fragment.sessionLazy)
                val shoppingSessionId = LazyHelpers.requireString(fragment.shoppingSessionIdLazy)
                // The module name is read two ways: once from the module_name argument, and once
                // from ModuleHelpers, where !! throws on null.
                val moduleNameArg = FragmentHelpers.stringArg(fragment.requireArguments(), "module_name")
                val moduleName = ModuleHelpers.moduleNameOf(fragment)!!
                val priorSubmodule = LazyHelpers.requireString(fragment.priorSubmoduleLazy)
                return DiscountsLogger(fragment, session, shoppingSessionId, moduleNameArg, moduleName, priorSubmodule)
            }
            // !! makes an absent merchant throw.
            82 -> return ArgumentHelpers.argumentsOf(captured).getParcelable<Parcelable>("merchant")!!
            83 -> return FragmentHelpers.stringArg(ArgumentHelpers.argumentsOf(captured), "prior_submodule_name")
            84 -> {
                val fragment = captured as DiscountsFragment
                fragment.sessionLazy.value
                return ShoppingArgs.moduleFor(fragment)
            }
            // The cast throws when the arguments entry is absent or is not LightboxArguments.
            86 -> return ArgumentHelpers.argumentsOf(captured).getParcelable<Parcelable>("arguments") as LightboxArguments
            87 -> {
                val fragment = captured as ProductLightboxFragment
                val session = SessionHelpers.sessionOf(fragment.sessionLazy)
                val argumentsLazy = fragment.argumentsLazy
                // productDetailsOf is called once for each field. Every call repeats the lookup
                // through argumentsLazy.
                val product = ArgumentHelpers.productDetailsOf(argumentsLazy).product
                val loggingExtras = ArgumentHelpers.productDetailsOf(argumentsLazy).loggingExtras
                val mediaId = ArgumentHelpers.productDetailsOf(argumentsLazy).mediaId
                val logger = ProductLightboxFragment.loggerOf(fragment)
                // The screen width is measured from the fragment's context on each invoke.
                val screenWidth = DisplayUtil.getScreenWidth(fragment.requireContext())
                return LightboxPresenter(product, session, logger, mediaId, loggingExtras, screenWidth)
            }
            88 -> {
                val fragment = captured as ProductLightboxFragment
                val analyticsModule = fragment.analyticsModule
                val session = SessionHelpers.sessionOf(fragment.sessionLazy)
                val argumentsLazy = fragment.argumentsLazy
                val product = ArgumentHelpers.productDetailsOf(argumentsLazy).product
                val shoppingSessionId = ArgumentHelpers.productDetailsOf(argumentsLazy).shoppingSessionId
                val priorModule = ArgumentHelpers.productDetailsOf(argumentsLazy).priorModule
                val priorSubmodule = ArgumentHelpers.productDetailsOf(argumentsLazy).priorSubmodule
                val entryPoint = ArgumentHelpers.productDetailsOf(argumentsLazy).entryPoint
                val collectionId = ArgumentHelpers.productDetailsOf(argumentsLazy).collectionId
                // The media is looked up in the session's MediaCache by the mediaId from the
                // product details.
                val media = MediaCache.getInstance(SessionHelpers.sessionOf(fragment.sessionLazy))
                    .getMedia(ArgumentHelpers.productDetailsOf(argumentsLazy).mediaId)
                val merchantId = ArgumentHelpers.productDetailsOf(argumentsLazy).merchantId
                val rankingLoggingInfo = ArgumentHelpers.productDetailsOf(argumentsLazy).rankingLoggingInfo
                val sourceMediaId = ArgumentHelpers.productDetailsOf(argumentsLazy).sourceMediaId
                val feedType = ArgumentHelpers.productDetailsOf(argumentsLazy).feedType
                val visualSearchLoggingInfo = ArgumentHelpers.productDetailsOf(argumentsLazy).visualSearchLoggingInfo
                // The constructor order differs from the order the fields are read above, so match
                // positions against the LightboxLogger signature when editing.
                return LightboxLogger(
                    analyticsModule, media, product, rankingLoggingInfo, session, visualSearchLoggingInfo,
                    shoppingSessionId, priorModule, priorSubmodule, entryPoint, collectionId, merchantId, sourceMediaId, feedType
                )
            }
            89 -> {
                val fragment = captured as ProductLightboxFragment
                val session = SessionHelpers.sessionOf(fragment.sessionLazy)
                // The callbacks wrap the fragment, and analyticsModule is read from the fragment.
                val callbacks = LightboxCallbacks(fragment)
                val analyticsModule = fragment.analyticsModule
                return ProductActionsController(analyticsModule, callbacks, session)
            }
            90 -> {
                val session = SessionHelpers.sessionOf((captured as ProductLightboxFragment).sessionLazy)
                // The repository depends only on the session.
                return ProductRepository(session)
            }
            94 -> {
                val fragment = captured as ProductLightboxFragment
                val context = fragment.requireContext()
                val session = SessionHelpers.sessionOf(fragment.sessionLazy)
                val product = ArgumentHelpers.productDetailsOf(fragment.argumentsLazy).product
                // The product comes from the same product details that ids 87 and 88 read.
                return ProductDetailsLoader(context, product, session)
            }
            95 -> {
                val fragment = captured as ProductLightboxFragment
                val context = fragment.requireContext()
                val session = SessionHelpers.sessionOf(fragment.sessionLazy)
                val analyticsModule = fragment.analyticsModule
                // This case 95 belongs to this class and is unrelated to the 95 passed in id 8.
                return CheckoutLauncher(context, analyticsModule, session, fragment)
            }
            96 -> {
                val fragment = captured as ProductLightboxFragment
                val session = SessionHelpers.sessionOf(fragment.sessionLazy)
                val navigationOrigin = fragment.navigationOriginLazy.value
                // navigationOriginLazy is forced here.
                return ProductNavigationHandler(navigationOrigin, session, fragment)
            }
            97 -> {
                val fragment = captured as ProductLightboxFragment
                // The same long constant is used both to pick the provider and as the key read,
                // with false as the default. When the flag is off or absent, the standard
                // controller is chosen.
                val immersive = ConfigReader.getBoolean(
                    ConfigProvider.forKey(SessionHelpers.sessionOf(fragment.sessionLazy), 36317689404197985L),
                    36317689404197985L, false
                )
                // The window's decorView is cast to ViewGroup before either controller is built.
                val decorView = WindowHelpers.windowOf(fragment).decorView as ViewGroup
                if (immersive) {
                    return ImmersiveDecorController(decorView)
                }
                return StandardDecorController(decorView)
            }
            98 -> {
                val fragment = captured as ProductPickerFragment
                // The callbacks wrap the fragment, and the controller is built from the fragment's
                // context.
                val callbacks = ProductPickerCallbacks(fragment)
                val context = fragment.requireContext()
                return ProductPickerController(context, fragment, callbacks)
            }
            else -> return captured
        }
    }
}
