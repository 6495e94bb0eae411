/*
 * Builds one object per call, chosen by the case index fixed at construction, for shopping
 * reconsideration, boost upsell, lightbox, product URL and follow list fragments and for user
 * sessions. Each branch casts the untyped target to the type that case expects, reads what it
 * needs from it, then fills a new helper, state, adapter or controller and returns it as the value
 * of the when. Some branches return an existing fragment field unchanged or return null when a
 * config check or argument fails. Index 45 creates another ShoppingProvider with index 44 and
 * passes it to the session as a factory, so one instance can supply another's dependency. Indices
 * without a branch go to the view model extras lookup at the end.
 */
package app.core

import android.os.Parcelable
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.loader.app.LoaderManager
import com.dalnera.common.session.UserSession
import com.dalnera.shopping.fragment.pdp.lightbox.LightboxArguments
import com.dalnera.shopping.intf.taggingfeed.ShoppingTaggingFeedArguments
import com.dalnera.sponsored.asyncads.userjourney.`UserJourneyStateHolder$special$$inlined$CoroutineExceptionHandler$1`
import com.dalnera.user.model.User
import info.sunista.app.R
import kotlin.jvm.functions.Function0
import kotlinx.coroutines.CoroutineExceptionHandler

/**
 * The target is stored untyped and cast only inside invoke, so pairing an index with the wrong
 * target type compiles and builds fine but throws ClassCastException on the first call.
 */
class ShoppingProvider(val target : Any?, val caseIndex : Int) : LambdaBase(0),
    Function0<Any?> {

    /**
     * Each call runs the selected branch again, so the building branches return a new object every
     * time. Only branches 49 to 55 return existing fragment fields.
     */
    override fun invoke(): Any? {

        // Indices 0, 1, 3 to 5, 8 to 12, 20, 35, 43, anything above 55 and any negative index have
        // no branch here and fall to the else branch.
        return when (caseIndex) {

            // Collects the fragment's session, its application and owner id, plus whether the
            // session owns that id, into one new OwnerState.
            2 -> {
                val fragment = target as SessionFragment
                val session = fragment.session
                val application = ApplicationLookup.get(fragment)
                val ownerId = fragment.ownerId
                val isOwner = SessionHelpers.isOwner(session, ownerId)
                val state = OwnerState()
                state.session = session
                state.application = application
                state.ownerId = ownerId
                state.isOwner = isOwner
                state
            }

            // The early return leaves invoke with the controller, the same result the branch value
            // would give.
            6 -> {
                val session = target as UserSession
                return SessionController(session)
            }

            // The holder starts as StringValueHolder(0) and keeps that state unless the stored
            // string is usable.
            7 -> {
                val holder = StringValueHolder(0)
                val value = PreferenceReader.readString(
                    UserPreferences.getInstance(target as UserSession),
                    StoredKeys.KEY,
                    StoredKeys.DEFAULT_VALUE,
                    0
                )
                // A null and an empty stored string are handled alike. For example, a stored ""
                // skips update, and the holder is returned as constructed.
                if (value != null && value.length != 0) {
                    holder.update(value)
                }
                holder
            }

            // Wraps the target session in a new SessionHolder with no other setup.
            13 -> {
                val session = target as UserSession
                val holder = SessionHolder()
                holder.session = session
                holder
            }

            // Adds item definitions to one builder in this fixed sequence, and the last one is
            // passed to addAndBuild. The result of addAndBuild becomes the branch value.
            14 -> {
                val fragment = target as ShoppingReconsiderationFragment
                val builder = AdapterBuilders.create(fragment)
                builder.add(SpacerDefinition(0))
                val session = fragment.session
                // The fragment's impressionContext value is cast to ImpressionContext, so it must
                // hold that type when this branch runs.
                val tracker = ImpressionTracker.create(
                    fragment,
                    fragment.analyticsModule,
                    session,
                    fragment.impressionContext.value as ImpressionContext
                )
                val trackedDefinition = TrackedItemDefinition()
                trackedDefinition.tracker = tracker
                builder.add(trackedDefinition)
                val activity = fragment.requireActivity()
                val activitySession = fragment.session
                val activityDefinition = ActivityItemDefinition()
                activityDefinition.activity = activity
                activityDefinition.session = activitySession
                builder.add(activityDefinition)
                val context = fragment.requireContext()
                val moduleSession = fragment.session
                val analyticsModule = fragment.analyticsModule
                // The module definition gets its destination type from a shared constant, not from
                // the fragment.
                val destinationType = IntConstants.DESTINATION_TYPE
                val moduleDefinition = ModuleItemDefinition()
                moduleDefinition.context = context
                moduleDefinition.session = moduleSession
                moduleDefinition.analyticsModule = analyticsModule
                moduleDefinition.fragment = fragment
                moduleDefinition.type = destinationType
                builder.add(moduleDefinition)
                builder.add(SectionHeaderDefinition(0))
                builder.add(LoadingDefinition(0))
                builder.add(EmptyStateDefinition(0))
                builder.add(ProductRowDefinition(null))
                builder.add(FooterDefinition(0))
                val itemContext = fragment.requireContext()
                val contextDefinition = ContextItemDefinition()
                contextDefinition.context = itemContext
                builder.add(contextDefinition)
                // The navigation info value is cast to ShoppingNavigationInfo, which is the kind
                // of object case 17 builds.
                val navigationInfo = fragment.navigationInfo.value as ShoppingNavigationInfo
                val navigationDefinition = NavigationInfoDefinition()
                navigationDefinition.navigationInfo = navigationInfo
                builder.add(navigationDefinition)
                val fragmentDefinition = FragmentItemDefinition()
                fragmentDefinition.fragment = fragment
                // Registers the fragment definition last and builds, so the built result includes
                // every definition added above.
                AdapterHelpers.addAndBuild(builder, fragmentDefinition)
            }

            15 -> {
                val fragment = target as ShoppingReconsiderationFragment

                // The destination is created only when this config flag is on for the session.
                // Otherwise the branch yields null, and callers must accept null.
                if (CommonHelpers.isEnabled(CommonHelpers.getConfig(fragment.session), 36311109514297907L)) {
                    val activity = fragment.requireActivity()
                    val session = fragment.session
                    val entryPoint = StringLazies.get(fragment.entryPoint)
                    val destinationId = fragment.destinationId
                    // The merchant name is resolved from the session and the fragment's merchant
                    // id before it goes into the destination.
                    val merchantName = MerchantNames.resolve(fragment.session, StringLazies.get(fragment.merchantId))
                    // Passes the fixed tag "reconsideration_destination" and null for the last two
                    // parameters.
                    return ReconsiderationDestinations.create(
                        activity,
                        session,
                        fragment.navigator.value as ShoppingNavigator,
                        entryPoint,
                        destinationId,
                        "reconsideration_destination",
                        merchantName,
                        null,
                        null
                    )
                }
                null
            }

            // Creates a screen logger for the session under the reconsideration destination screen
            // name.
            16 -> ScreenLoggers.create(
                (target as ShoppingReconsiderationFragment).session,
                ScreenName.ShoppingReconsiderationDestinationFragment
            )

            // Assembles the ShoppingNavigationInfo that other branches read back through the
            // fragment's navigationInfo value.
            17 -> {
                val fragment = target as ShoppingReconsiderationFragment
                val destinationId = fragment.destinationId
                val session = fragment.session
                // The merchant key is built from the destination id with the flags true and false.
                val merchantKey = MerchantKeys.create(destinationId, true, false)
                val entryPoint = StringLazies.get(fragment.entryPoint)
                val shoppingSessionId = StringLazies.get(fragment.shoppingSessionId)
                val priorModule = StringLazies.get(fragment.priorModule)
                val submodule = StringLazies.get(fragment.submodule)
                val timestamp = LongLazies.get(fragment.timestamp)
                // hasMedia is the result of CommonHelpers.isTrue on the media id value, not a copy
                // of the id.
                val hasMedia = CommonHelpers.isTrue(fragment.mediaId.value)
                // Only session, entryPoint and shoppingSessionId are checked here. priorModule,
                // submodule and timestamp pass through unchecked.
                ParamChecks.checkNotNull(0, session, entryPoint, shoppingSessionId)
                val info = ShoppingNavigationInfo()
                info.entryPoint = entryPoint
                info.shoppingSessionId = shoppingSessionId
                info.priorModule = priorModule
                info.submodule = submodule
                info.timestamp = timestamp
                info.hasMedia = hasMedia
                // The merchant reference combines the key above with the session, so it is tied to
                // this session.
                info.merchantReference = MerchantReferences.create(merchantKey, session)
                info
            }

            // Builds the action handler from the fragment's activity, context, analytics module,
            // session and entry point.
            18 -> {
                val fragment = target as ShoppingReconsiderationFragment
                val activity = fragment.requireActivity()
                val context = fragment.requireContext()
                val session = fragment.session
                val analyticsModule = fragment.analyticsModule
                val entryPoint = StringLazies.get(fragment.entryPoint)
                ShoppingActionHandler(activity, context, analyticsModule, session, entryPoint)
            }

            // Builds the product grid for the SHOP_HOME surface. The fragment is passed twice
            // because the constructor takes it in two parameter slots.
            19 -> {
                val fragment = target as ShoppingReconsiderationFragment
                val session = fragment.session
                val entryPoint = StringLazies.get(fragment.entryPoint)
                val shoppingSessionId = StringLazies.get(fragment.shoppingSessionId)
                val priorModule = StringLazies.get(fragment.priorModule)
                val surface = ShoppingSurface.SHOP_HOME
                val gridBuilder = ShoppingGridBuilder(
                    fragment, session, fragment, surface, entryPoint, shoppingSessionId, priorModule
                )
                gridBuilder.impressionContext = fragment.impressionContext.value as ImpressionContext
                val merchantId = fragment.merchantId
                gridBuilder.merchantId = StringLazies.get(merchantId)
                // The merchant is read from the session's user cache using the same merchant id
                // value stored on the line above.
                gridBuilder.merchant = UserCache.getInstance(fragment.session).lookup(StringLazies.get(merchantId))
                gridBuilder.timestamp = LongLazies.get(fragment.timestamp)
                gridBuilder.mediaId = StringLazies.get(fragment.mediaId)
                // Every grid field is set before build, so the built grid sees all of them.
                gridBuilder.build()
            }

            // Gathers everything the reconsideration screen's state needs into one
            // ReconsiderationState.
            21 -> {
                val fragment = target as ShoppingReconsiderationFragment
                val session = fragment.session
                val destinationId = fragment.destinationId
                val submodule = StringLazies.get(fragment.submodule)
                val sourceId = StringLazies.get(fragment.sourceId)
                // The show flags go through CommonHelpers.booleanOf rather than being read
                // directly, and the same is done for showRecent and showMerchant.
                val showSaved = CommonHelpers.booleanOf(fragment.showSaved)
                val navigationInfo = fragment.navigationInfo.value as ShoppingNavigationInfo
                val showRecent = CommonHelpers.booleanOf(fragment.showRecent)
                val analyticsModule = fragment.analyticsModule
                val showMerchant = CommonHelpers.booleanOf(fragment.showMerchant)
                // Only session, destinationId and navigationInfo are checked. submodule and
                // sourceId may reach the state unchecked.
                StateChecks.checkNotNull(session, destinationId, navigationInfo)
                val state = ReconsiderationState()
                state.session = session
                state.destinationId = destinationId
                state.submodule = submodule
                state.sourceId = sourceId
                state.showSaved = showSaved
                state.navigationInfo = navigationInfo
                state.showRecent = showRecent
                state.analyticsModule = analyticsModule
                state.fragment = fragment
                state.showMerchant = showMerchant
                state
            }

            // A header controller is created only when no submodule is set. When a submodule value
            // is present, the branch returns null.
            22 -> {
                val fragment = target as ShoppingReconsiderationFragment

                if (fragment.submodule.value == null) {
                    val session = fragment.session
                    val activity = fragment.requireActivity()
                    val destinationId = fragment.destinationId
                    val context = fragment.requireContext()
                    val entryPoint = StringLazies.get(fragment.entryPoint)
                    val navigationInfo = fragment.navigationInfo.value as ShoppingNavigationInfo
                    fragment.shoppingSessionId.value
                    fragment.priorModule.value
                    return ReconsiderationHeaderController(context, activity, session, navigationInfo, destinationId, entryPoint)
                }
                null
            }

            // Builds the boost upsell adapter. Its six item definitions are stored both as adapter
            // fields and in a fixed-size array that is passed to init.
            23 -> {
                // The array size must match the slots filled below. Indices 0 to 5 are all
                // assigned before init, so no null entry reaches it.
                val definitions = arrayOfNulls<ItemDefinition>(6)
                val fragment = target as BoostUpsellFragment
                val context = fragment.requireContext()
                val session = SessionLazies.get(fragment.userSession)
                val productCollection = fragment.productCollection
                val feedLoader = fragment.feedLoader.value as ProductFeedLoader
                val state = fragment.state.value as BoostUpsellState
                // Checks productCollection and feedLoader before the adapter and grid helper use
                // them.
                AdapterHelpers.checkNotNull(productCollection, feedLoader)
                val adapter = BoostUpsellAdapter(false)
                adapter.feedLoader = feedLoader
                adapter.state = state
                adapter.fragment = fragment
                val divider = DividerDefinition(0)
                // The divider height comes from a dimension resource and its color from a theme
                // attribute, so both follow the current context's resources and theme.
                divider.height = context.resources
                    .getDimensionPixelSize(R.dimen.boost_upsell_banner_divider_height)
                divider.color = ThemeColors.resolve(context, R.attr.igds_color_stroke)
                adapter.divider = divider
                definitions[0] = divider
                val title = TitleDefinition(context, null, null, null, null, null, 0.0f)
                adapter.title = title
                val loadingMore = LoadingMoreDefinition(context)
                adapter.loadingMore = loadingMore
                val productTile = ProductTileDefinition(fragment, session, null, fragment, productCollection, null, null)
                adapter.productTile = productTile
                val emptyFooter = EmptyFooterDefinition(0)
                adapter.emptyFooter = emptyFooter
                val banner = BannerDefinition(0)
                adapter.banner = banner
                // Starts the adapter with a new item list and, further down, a new selection set,
                // so no items or selections carry over.
                adapter.items = Factories.newList()
                val fetchMode = IntConstants.FETCH_MODE
                // The grid helper pages through the fragment's product collection using a shared
                // fetch mode constant.
                adapter.gridHelper = ProductGridHelper(productCollection, fetchMode)
                adapter.selectedIds = CommonHelpers.newSet()
                definitions[1] = title
                definitions[2] = loadingMore
                definitions[3] = productTile
                definitions[4] = emptyFooter
                definitions[5] = banner
                adapter.init(definitions)
                adapter
            }

            // Creates a navigation controller with a FragmentListener on this fragment and both
            // boolean options off.
            24 -> {
                val fragment = target as BoostUpsellFragment
                val session = SessionLazies.get(fragment.userSession)
                val listener = FragmentListener(fragment, 0)
                NavigationController(session, listener, false, false)
            }

            // Creates the upsell screen state. It starts in LoadState.LOADING with an empty item
            // map.
            25 -> {
                val fragment = target as BoostUpsellFragment
                val activity = fragment.requireActivity()
                val session = SessionLazies.get(fragment.userSession)
                val entryPoint = fragment.entryPoint
                val sourceModule = StringLazies.get(fragment.sourceModule)
                val repository = fragment.repository.value as UserProductsRepository
                // The retry and dismiss callbacks both wrap the fragment but are told apart only
                // by their index arguments.
                val onRetry = FragmentCallback(fragment, 61)
                val onDismiss = FragmentCallback(fragment, 62)
                // Session, entryPoint and sourceModule are checked before the state is filled.
                SessionHelpers.checkNotNull(session, entryPoint, sourceModule)
                val state = BoostUpsellState()
                state.activity = activity
                state.session = session
                state.entryPoint = entryPoint
                state.sourceModule = sourceModule
                state.repository = repository
                state.fragment = fragment
                state.onRetry = onRetry
                state.onDismiss = onDismiss
                state.items = Factories.newMap()
                state.loadState = LoadState.LOADING
                state
            }

            // Creates the product repository with fetchState LOADED. The user id comes from the
            // same session that is stored on it.
            26 -> {
                val fragment = target as BoostUpsellFragment
                val context = fragment.requireContext()
                val userSession = fragment.userSession
                val session = SessionLazies.get(userSession)
                // The loader manager is obtained for this fragment, so the repository's loads
                // follow the fragment's lifecycle.
                val loaderManager = LoaderManager.A00(fragment)
                val userId = SessionLazies.get(userSession).userId
                val repository = UserProductsRepository()
                repository.context = context
                repository.session = session
                repository.loaderManager = loaderManager
                repository.userId = userId
                repository.fetchState = FetchState.LOADED
                repository
            }

            // Creates the product feed logger with the fragment in two parameter slots, null in
            // another, and the source module.
            27 -> {
                val fragment = target as BoostUpsellFragment
                ProductFeedLoggers.create(
                    fragment, SessionLazies.get(fragment.userSession), fragment, null,
                    StringLazies.get(fragment.sourceModule)
                )
            }

            // Creates the product action controller. Its last argument is a wrapped
            // FragmentSupplier over this fragment.
            28 -> {
                val fragment = target as BoostUpsellFragment
                ProductActionControllers.create(
                    fragment.requireActivity(), fragment, fragment.parentFragmentManager,
                    SessionLazies.get(fragment.userSession), fragment, null,
                    LambdaWrappers.wrap(FragmentSupplier(fragment, 0))
                )
            }

            // Creates the feed loader that case 23 reads back through the fragment's feedLoader
            // value.
            29 -> {
                val fragment = target as BoostUpsellFragment
                val context = fragment.requireContext()
                val loaderManager = LoaderManager.A00(fragment)
                val session = SessionLazies.get(fragment.userSession)
                val callback = IndexedCallback(27)
                ProductFeedLoader(context, loaderManager, session, fragment, null, callback)
            }

            // Uses the raw mArguments field, which is null when the fragment has no arguments.
            // Case 42 uses requireArguments instead, which throws IllegalStateException in that
            // case.
            30 -> ArgumentParsers.parse((target as Fragment).mArguments)

            // Returns a string resource looked up by numeric id in the fragment's current
            // resources.
            31 -> (target as Fragment).getString(2131965649)

            // Reads the parcelable under key "arguments" and casts it, so a missing or different
            // object under that key fails here.
            32 -> {
                BundleReaders.getParcelable(
                    (target as Fragment).requireArguments(), Parcelable::class.java, "arguments"
                ) as LightboxArguments
            }

            // Builds the lightbox view state from the parsed arguments, the product state and the
            // screen width in pixels.
            33 -> {
                val fragment = target as LightboxFragment
                val session = fragment.session
                val lightboxArguments = fragment.lightboxArguments
                val product = (lightboxArguments.value as LightboxArguments).product
                val extras = (lightboxArguments.value as LightboxArguments).extras
                val mediaId = (lightboxArguments.value as LightboxArguments).mediaId
                val productState = fragment.productState.value as LightboxProductState
                val screenWidth = ScreenMetrics.getScreenWidth(fragment.requireContext())
                // Only session, product and extras are checked. mediaId may be passed on
                // unchecked.
                CommonHelpers.checkNotNull(session, product, extras)
                val viewState = LightboxViewState()
                viewState.session = session
                viewState.product = product
                viewState.extras = extras
                viewState.mediaId = mediaId
                viewState.productState = productState
                viewState.screenWidth = screenWidth
                viewState
            }

            // Creates the lightbox logger. Its callback wraps the logger itself, so the logger
            // must exist before the callback is made.
            34 -> {
                val session = (target as LightboxFragment).session
                val logger = LightboxLogger()
                logger.session = session
                logger.callback = LoggerCallbacks.create(logger, 18)
                // The logging params get a fixed module name before being attached to the logger.
                val params = LoggingParams(0, 2047)
                params.moduleName = "instagram_shopping_pdp_lightbox"
                logger.params = params
                logger
            }

            // The share controller uses the product from the same lightbox arguments as case 33.
            36 -> {
                val fragment = target as LightboxFragment
                val context = fragment.requireContext()
                val session = fragment.session
                val product = (fragment.lightboxArguments.value as LightboxArguments).product
                ProductShareController(context, session, product)
            }

            // Creates the media controller from the fragment's media holder, with the fragment
            // passed as the last argument.
            37 -> {
                val fragment = target as LightboxFragment
                val context = fragment.requireContext()
                val session = fragment.session
                val mediaHolder = fragment.mediaHolder
                LightboxMediaController(context, session, mediaHolder, fragment)
            }

            // Creates the impression logger with a store tracker built from the session's user
            // store and bound to this fragment.
            38 -> {
                val fragment = target as LightboxFragment
                val session = fragment.session
                val impressionContext = fragment.impressionContext.value as ImpressionContext
                val impressionLogger = LightboxImpressionLogger()
                impressionLogger.impressionContext = impressionContext
                val userStore = UserStores.get(session)
                val storeTracker = StoreTracker(userStore)
                storeTracker.fragment = fragment
                impressionLogger.tracker = storeTracker
                impressionLogger
            }

            // Chooses the overlay type from a per-user config flag. Either way the overlay wraps
            // the activity window's decor view.
            39 -> {
                val fragment = target as LightboxFragment
                val enabled = CommonHelpers.isEnabled(
                    CommonHelpers.getConfigForUser(fragment.session, 0), 36311891198346637L
                )
                val window = fragment.requireActivity().window
                // When the flag is on, returns a DecorOverlay. When it is off, the code below
                // returns a FullscreenOverlay with both options false.
                if (enabled) {
                    val group = window.decorView as ViewGroup
                    return DecorOverlay(group)
                }
                val group = window.decorView as ViewGroup
                FullscreenOverlay(group, false, false)
            }

            // Reads the tagging feed arguments under key "tagging_feed_arguments".
            // requireArguments throws when the fragment has none.
            40 -> BundleParcels.get(
                (target as Fragment).requireArguments(), ShoppingTaggingFeedArguments::class.java,
                "tagging_feed_arguments"
            )

            // Runs only for its side effect: it sets a flag in the session's preferences and
            // returns the shared VoidResult.
            41 -> {
                val scope = ProductUrlFragment.getScope(target as ProductUrlFragment)
                val store = PreferenceStore.INSTANCE
                val session = scope.session
                SessionHelpers.putFlag(
                    PreferenceStore.forSession(session, store).getPreferences(),
                    "has_shown_find_product_by_url_nux"
                )
                VoidResult.INSTANCE
            }

            42 -> ArgumentParsers.parse((target as Fragment).requireArguments())

            // The target is used uncast here, so any session-like object reaches SessionCallback.
            44 -> {
                val session = target
                val configHolder = UserJourneyConfigHolder()
                // The config is not read here. It is created through LazyFactory from a session
                // callback, and case 45 reads its value later.
                configHolder.config = LazyFactory.create(SessionCallback(session, 59))
                configHolder
            }

            // Builds the user journey state holder from session-scoped objects and starts
            // collecting the store's events into it.
            45 -> {
                val session: ScopedSession = target as UserSession
                val journeyStore = session.getScoped(
                    UserJourneyStore::class.java, UserJourneyStoreFactory.INSTANCE
                ) as UserJourneyStore
                // Passes a provider for case 44 as the factory argument, so a config holder made
                // by this call comes from case 44 with the same session.
                val configHolder = session.getScoped(
                    UserJourneyConfigHolder::class.java, ShoppingProvider(session, 44)
                ) as UserJourneyConfigHolder
                val events = journeyStore.events
                val onStateChanged = StateCallback(journeyStore, 24)
                val dispatchers = DispatcherProvider.INSTANCE
                val background = dispatchers.background
                val key = CoroutineExceptionHandler.Key
                // The scope runs on the background dispatcher together with a coroutine exception
                // handler.
                val scope = ScopeFactory.create(
                    ContextCombiner.plus(
                        background,
                        `UserJourneyStateHolder$special$$inlined$CoroutineExceptionHandler$1`(key)
                    )
                )
                // Checks the config holder, event stream and scope before any of them is stored.
                Factories.checkNotNull(configHolder, events, scope)
                val stateHolder = JourneyStateHolder()
                stateHolder.configHolder = configHolder
                stateHolder.onStateChanged = onStateChanged
                stateHolder.scope = scope
                stateHolder.queue = EventQueue<Any?>()
                stateHolder.adStates = Factories.newMap()
                stateHolder.mediaStates = Factories.newMap()
                stateHolder.pendingRequests = Factories.newMap()
                stateHolder.completedRequests = Factories.newMap()
                // The threshold is read as a long from the config value, so the config is read at
                // this point.
                stateHolder.threshold = CommonHelpers.getLong(
                    configHolder.config.value as ConfigSource, 36601148658947310L
                )
                // Launched only after every holder field is set, so the job collecting events into
                // stateHolder gets a fully set-up holder. It starts on the main dispatcher inside
                // the scope created above.
                Launchers.launch(dispatchers.main, CollectJob(events, stateHolder, null, 25), scope)
                stateHolder
            }

            // The safe cast gives a null host when the activity is not a ModalHost, and the
            // navigator is then built with only the activity.
            46 -> {
                val activity = (target as ActivityHolder).activity
                val host = activity as? ModalHost
                ModalNavigator(activity, host)
            }

            // Reads a typed field tree from the user with a fixed schema name and id, then wraps
            // it.
            47 -> {
                val tree = (target as User).getTree("ig4a-instagram-schema", -763101019)
                UserFieldWrapper(tree)
            }

            // Maps the list type by ordinal: 0 gives FOLLOWER_LIST, 1 gives FOLLOWING_LIST, and
            // any other ordinal returns null.
            48 -> {
                val data = (target as FollowListFragment).followListData
                val ordinal = data.listType.ordinal
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        return null
                    }
                    return FollowListSurface.FOLLOWING_LIST
                }
                FollowListSurface.FOLLOWER_LIST
            }

            // Indices 49 and 51 return the same perf logger. In the same way, 50 and 52 return the
            // same params.
            49, 51 -> (target as FollowListFragment).perfLogger

            50, 52 -> (target as FollowListFragment).followListParams

            // Uses the fragment class's own accessor for the list controller rather than a field
            // on the instance.
            53 -> FollowListFragment.getListController(target as FollowListFragment)

            // Returns the fragment's list source as stored, without a copy.
            54 -> (target as FollowListFragment).listSource

            // Returns the separate performance logger kept on the fragment for tail loads.
            55 -> (target as FollowListFragment).tailLoadPerfLogger

            else -> {
                // A null owner or one that is not a DefaultExtrasOwner fails the check below, and
                // EmptyExtras.INSTANCE is returned.
                val owner = OwnerLazies.get(target) as StoreOwner?
                if (owner is DefaultExtrasOwner) {
                    return owner.defaultViewModelCreationExtras
                }
                EmptyExtras.INSTANCE
            }

        }
    }
}
