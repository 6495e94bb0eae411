/*
 * Runs one of many small zero-argument bodies, picked by an integer id, with a single captured
 * object as the only input. Most bodies cast that object to a fragment, view model or state
 * holder. They then either build something the screen needs, such as a navigator, logger,
 * controller or view-model factory, or they trigger an action such as a refresh, a log event, a
 * coroutine launch or opening a help page. Bodies that read required fragment arguments throw when
 * those arguments are absent, while a few return null instead. Action bodies fall through to a
 * shared Unit result, and ids with no case go to a default helper; case 73 creates another
 * instance with id 72 to use as a destroy callback.
 */
package kotlin.jvm.internal

import X.ActionRow
import X.BaseViewModel
import X.BrowserEntryPoint
import X.BrowserLauncher
import X.Checks
import X.CollectibleCreationFragment
import X.CollectibleCreationViewModelFactory
import X.CollectibleGridFragment
import X.CollectibleGridViewModel
import X.CollectibleGridViewModelFactory
import X.CollectibleOverviewFragment
import X.CollectibleStateHolder
import X.CollectiblesFragment
import X.CollectiblesViewModel
import X.CollectiblesViewModelFactory
import X.CollectionActionHandler
import X.CollectionCreationFragment
import X.CollectionCreationViewModelFactory
import X.CollectionItem
import X.CollectionListFragment
import X.CollectionListViewModelFactory
import X.CollectionNameViewModelFactory
import X.CollectionNavigator
import X.CollectionPickerFragment
import X.CollectionPickerViewModelFactory
import X.CollectionPreview
import X.CollectionStateHolder
import X.CollectionViewModel
import X.CommonHelpers
import X.CommonUtils
import X.ConfirmationSheet
import X.CoroutineLauncher
import X.CreatedCollectionsFragment
import X.CreatedCollectionsViewModelFactory
import X.CreationConfig
import X.CreationLogger
import X.CreationNavigator
import X.DialogController
import X.DisplayMetricsHelper
import X.DisplayUtils
import X.EditMetadataViewModel
import X.EditMetadataViewModelFactory
import X.EmptyStateConfig
import X.EventAction
import X.EventExtras
import X.EventHelpers
import X.ExperimentFlags
import X.ExperimentScope
import X.FakeCollectionRepository
import X.FragmentHelper
import X.FragmentNavigator
import X.HubNavigator
import X.HubSurface
import X.Iterables
import X.LambdaBase
import X.LambdaFactory
import X.ListUtils
import X.MediaPickerHelper
import X.MediaStateHolder
import X.MiscHelpers
import X.NftCollectionsFragment
import X.NftDetailFragment
import X.NftDetailViewModel
import X.NftDetailViewModelFactory
import X.NftEditMetadataFragment
import X.NftEventFields
import X.NftHubController
import X.NftHubFragment
import X.NftLogger
import X.NftMediaFragment
import X.NftMediaViewModelFactory
import X.NumberRange
import X.OverviewViewModelFactory
import X.PricePickerFragment
import X.PricePickerViewModel
import X.PricePickerViewModelFactory
import X.ScopeProvider
import X.SessionHelpers
import X.SessionLogger
import X.ShareClosedEvent
import X.SharePreviewFragment
import X.SharePreviewViewModelFactory
import X.ShareToFeedFragment
import X.ShareToFeedViewModel
import X.ShareToFeedViewModelFactory
import X.StateFlows
import X.StatusBadge
import X.StringPool
import X.StringTable
import X.StringUtils
import X.ViewModelHelpers
import X.ViewModelScopes
import X.ViewpointHelper
import X.ZeroArgFunction

import android.content.Context
import android.os.BaseBundle
import android.os.Bundle
import android.os.Parcelable

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape1S1400000_I3
import com.facebook.redex.AnonCListenerShape37S0100000_I3_2
import com.facebook.redex.IDxAModuleShape221S0100000_4_I3
import com.dalnera.nft.common.logging.LoggingData
import com.dalnera.nft.creation.model.ShareToFeedData
import com.dalnera.nft.creation.repository.OnDestroyLifecycleObserver
import com.dalnera.service.session.UserSession

import info.sunista.app.R

import java.io.Serializable

// Runs one of many small lambda bodies, selected by [id], on the captured object.
open class KtLambdaShape40S0100000_I3_17(@JvmField var captured: Any?, @JvmField val id: Int) : LambdaBase(0), ZeroArgFunction {

    /**
     * The id is fixed at construction, so an instance always runs the same branch. Each branch
     * casts captured to the type it expects, so pairing an id with an object of another type fails
     * with ClassCastException at that cast. Branches that end without return fall through to the
     * final Unit, which is what callers receive for side-effect-only ids.
     */
    final override fun invoke(): Any? {
        when (id) {
            0 -> {
                // Builds a session logger from the hub fragment's analytics module and its
                // resolved user session. Case 10 does the same for the collections fragment.
                val fragment = captured as NftHubFragment
                val session: UserSession = SessionHelpers.getUserSession(fragment.userSessionLazy)
                val module = fragment.analyticsModule
                return SessionLogger(module, session)
            }
            // Refreshes the paginator of the hub controller held in controllerLazy. Nothing is
            // returned here, so the caller gets Unit.
            1 -> ((captured as NftHubFragment).controllerLazy.value as NftHubController).paginator.refresh()
            2 -> {
                (captured as NftHubFragment).userSessionLazy.value
                val surface = HubSurface.DEFAULT
                return NftHubController(surface)
            }
            3 -> {
                val fragment = captured as NftHubFragment
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so this body must run only after attachment. The same holds for every branch
                // below that calls requireActivity, requireContext or requireArguments.
                val activity: FragmentActivity = fragment.requireActivity()
                val session: UserSession = SessionHelpers.getUserSession(fragment.userSessionLazy)
                val module = fragment.analyticsModule
                return HubNavigator(activity, module, session)
            }
            // Identity ids: the captured object is returned unchanged and is never cast, so any
            // value, including null, passes straight through.
            4, 13, 18, 26, 29, 33, 37, 52, 63, 66, 70, 75, 78, 89, 94 -> return captured
            6 -> {
                val fragment = captured as NftCollectionsFragment
                val activity: FragmentActivity = fragment.requireActivity()
                val session: UserSession = SessionHelpers.getUserSession(fragment.userSessionLazy)
                val module = fragment.analyticsModule
                // Unlike the hub navigator in case 3, this navigator also receives a fixed integer
                // argument, which is passed exactly as given.
                return FragmentNavigator(activity, module, session, 23598336)
            }
            7 -> {
                // Builds an empty-state config that shows the refresh icon. The click listener
                // wraps the captured object with selector 24, so what a tap does is decided by
                // that listener class and not by this body.
                val target = captured
                val config = EmptyStateConfig()
                config.iconRes = R.drawable.loadmore_icon_refresh_compound
                config.clickListener = AnonCListenerShape37S0100000_I3_2(target, 24)
                return config
            }
            8 -> {
                val fragment = captured as NftCollectionsFragment
                // Uses getSession rather than getUserSession, and passes null as the last argument
                // to the viewpoint helper.
                val session = SessionHelpers.getSession(fragment.userSessionLazy)
                return ViewpointHelper.create(fragment, fragment.analyticsModule, session, null)
            }
            9 -> {
                val session: UserSession = SessionHelpers.getUserSession((captured as NftCollectionsFragment).userSessionLazy)
                // Returns an experiment flag value under the primary scope. Case 23 reads another
                // flag under the secondary scope, using the view model's own session.
                return ExperimentFlags.getFlag(ExperimentScope.PRIMARY, session, 36321211277382838L)
            }
            10 -> {
                val fragment = captured as NftCollectionsFragment
                val session: UserSession = SessionHelpers.getUserSession(fragment.userSessionLazy)
                val module = fragment.analyticsModule
                return SessionLogger(module, session)
            }
            11 -> {
                (captured as NftCollectionsFragment).userSessionLazy.value
                val surface = HubSurface.DEFAULT
                return NftHubController(surface)
            }
            12 -> {
                val fragment = captured as NftCollectionsFragment
                val activity: FragmentActivity = fragment.requireActivity()
                val session: UserSession = SessionHelpers.getUserSession(fragment.userSessionLazy)
                val module = fragment.analyticsModule
                return CollectionActionHandler(activity, module, fragment, session)
            }
            // Reads the collection id from the arguments. A missing bundle or a null string throws
            // the shared required-value error instead of returning null. requireArgs receives
            // captured without any cast.
            15 -> return FragmentHelper.requireArgs(captured).getString("arg_collection_id")
                ?: throw CommonHelpers.requiredValueWasNull()
            // Refreshes the list view model and returns Unit. Cases 32, 36 and 62 follow the same
            // pattern for their own view models.
            16 -> ((captured as CollectionListFragment).viewModelLazy.value as CollectionViewModel).refresh()
            17 -> return ScopeProvider.from(captured as Fragment)
            20 -> {
                val fragment = captured as CollectionListFragment
                val activity: FragmentActivity = fragment.requireActivity()
                val session: UserSession = SessionHelpers.getUserSession(fragment.userSessionLazy)
                return CollectionNavigator(activity, fragment, session)
            }
            // Invokes the optional callback stored in A02, if one is present. The callback's
            // result is dropped, so Unit is returned both when A02 holds a callback and when it is
            // null.
            21 -> ((captured as KtCSuperShape1S1400000_I3).A02 as ZeroArgFunction?)?.invoke()
            22 -> {
                val fragment = captured as CollectionListFragment
                val session: UserSession = SessionHelpers.getUserSession(fragment.userSessionLazy)
                // The collection id comes from the fragment's lazy holder and must not be null.
                // The filter type, by contrast, is read directly from the arguments and throws if
                // it is missing.
                val collectionId = FragmentHelper.getStringValue(fragment.collectionIdLazy)
                Checks.checkNotNull(collectionId)
                val filterType = fragment.requireArguments().getString("arg_collection_filter_type")
                    ?: throw CommonHelpers.requiredValueWasNull()
                val width = DisplayMetricsHelper.getScreenWidth(fragment.requireContext())
                val logger = fragment.logger
                // logger is a field that is set later. If it is still null, the helper reports the
                // uninitialized property, and the NullPointerException after it ensures the branch
                // never continues with a null logger. Cases 35, 39, 51 and 54 use the same guard.
                if (logger == null) {
                    Checks.throwUninitializedProperty("logger")
                    throw NullPointerException()
                }
                return CollectionListViewModelFactory(logger, session, collectionId, filterType, width)
            }
            23 -> {
                val session = (captured as CollectionViewModel).userSession
                return ExperimentFlags.getFlag(ExperimentScope.SECONDARY, session, 36323277156653412L)
            }
            24 -> {
                val viewModel = captured as BaseViewModel
                val scope = ViewModelScopes.of(viewModel)
                // Starts a coroutine in the view model's scope that runs suspend body 12, and
                // returns whatever the launcher returns. Case 25 does the same with body 13. The
                // null arguments and the trailing number go to the launcher exactly as given.
                return CoroutineLauncher.launch(null, null, LambdaFactory.suspendLambda(viewModel, null, 12), scope, 3)
            }
            25 -> {
                val viewModel = captured as BaseViewModel
                val scope = ViewModelScopes.of(viewModel)
                return CoroutineLauncher.launch(null, null, LambdaFactory.suspendLambda(viewModel, null, 13), scope, 3)
            }
            28 -> {
                val fragment = captured as CollectionPickerFragment
                val session: UserSession = SessionHelpers.getUserSession(fragment.userSessionLazy)
                val width = DisplayMetricsHelper.getScreenWidth(fragment.requireContext())
                // Unlike case 15, a missing collection id here throws through
                // newRequiredValueError with an explicit message.
                val collectionId = fragment.requireArguments().getString("arg_collection_id")
                    ?: throw CommonUtils.newRequiredValueError("Required value was null.")
                return CollectionPickerViewModelFactory(session, collectionId, width)
            }
            31 -> {
                val fragment = captured as CreatedCollectionsFragment
                val session: UserSession = SessionHelpers.getUserSession(fragment.userSessionLazy)
                val width = DisplayMetricsHelper.getScreenWidth(fragment.requireContext())
                return CreatedCollectionsViewModelFactory(session, width)
            }
            32 -> ((captured as CollectiblesFragment).viewModelLazy.value as CollectiblesViewModel).refresh()
            35 -> {
                val fragment = captured as CollectiblesFragment
                val session: UserSession = SessionHelpers.getUserSession(fragment.userSessionLazy)
                val width = DisplayMetricsHelper.getScreenWidth(fragment.requireContext())
                val logger = fragment.logger
                if (logger == null) {
                    Checks.throwUninitializedProperty("logger")
                    throw NullPointerException()
                }
                return CollectiblesViewModelFactory(logger, session, width)
            }
            36 -> ((captured as CollectibleGridFragment).viewModelLazy.value as CollectibleGridViewModel).refresh()
            39 -> {
                val fragment = captured as CollectibleGridFragment
                val session: UserSession = SessionHelpers.getUserSession(fragment.userSessionLazy)
                val width = DisplayMetricsHelper.getScreenWidth(fragment.requireContext())
                // The helper's result is truncated by toInt: a result of 110.0 gives 110, and a
                // fractional result such as 87.5 gives 87.
                val spacing = DisplayUtils.dpToPx(fragment.requireContext(), 40).toInt()
                // The module wraps the fragment with selector 4 and is passed to the factory as
                // its first argument, ahead of the logger.
                val module = IDxAModuleShape221S0100000_4_I3(fragment, 4)
                val logger = fragment.logger
                if (logger == null) {
                    Checks.throwUninitializedProperty("logger")
                    throw NullPointerException()
                }
                return CollectibleGridViewModelFactory(module, logger, session, width, spacing)
            }
            // Runs the captured zero-argument function and discards its result, so this id returns
            // Unit.
            40 -> (captured as ZeroArgFunction).invoke()
            41 -> {
                val viewModel = captured as BaseViewModel
                val scope = ViewModelScopes.of(viewModel)
                // Launches suspend body 25 but discards the launch result, unlike cases 24 and 25,
                // which return it.
                CoroutineLauncher.launch(null, null, LambdaFactory.suspendLambda(viewModel, null, 25), scope, 3)
            }
            42 -> {
                val viewModel = captured as CollectibleGridViewModel
                // Logs an overflow-menu learn-more click before launching body 26. The source and
                // target ids each come from a separate read of the current state.
                NftLogger.logClick(null, viewModel.logger, null, "overflow_menu_options", "learn_more",
                    CollectibleGridViewModel.currentState(viewModel).sourceId,
                    CollectibleGridViewModel.currentState(viewModel).targetId, null, 76)
                val scope = ViewModelScopes.of(viewModel)
                CoroutineLauncher.launch(null, null, LambdaFactory.suspendLambda(viewModel, null, 26), scope, 3)
            }
            // Both ids expose the holder's state as a flow. Ids 46/47 and 48/49 do the same for
            // the collectible and media state holders.
            43, 44 -> return StateFlows.asFlow((captured as CollectionStateHolder).state)
            45 -> {
                // Placeholder collections whose status cycles by index
                val range = Iterables.fromRange(NumberRange(1, 9))
                val repository = captured as FakeCollectionRepository
                val items = ListUtils.newArrayListFor(range)
                for (element in range) {
                    val index = CommonUtils.toInt(element).toString()
                    // Each item gets random preview media, with the count drawn from the
                    // repository's random source using the two bounds shown.
                    val previewMedia = FakeCollectionRepository.randomMedia(repository, repository.config.random.nextInt(1, 5))
                    val title = StringUtils.concat("Random Collection #", index)
                    previewMedia.size
                    val preview = CollectionPreview(null, previewMedia)
                    // The badge cycles on index mod 3. Index 1 gives 1, which selects the circle-x
                    // icon and a label from the string table. Index 2 gives 2, which selects Ready
                    // To Share. Index 3 gives 0, which selects In Review. Index 4 then starts the
                    // cycle again.
                    val status = index.toInt() % 3
                    val icon: String
                    val label: String
                    if (status != 0) {
                        if (status != 1) {
                            icon = "calendar-pano"
                            label = "Ready To Share"
                        } else {
                            icon = "circle-x-pano"
                            label = StringTable.get(931)
                        }
                    } else {
                        icon = "clock-pano"
                        label = "In Review"
                    }
                    val badge = StatusBadge(icon, label)
                    // The index string is passed both on its own and as part of the title.
                    items.add(CollectionItem(preview, badge, index, title))
                }
                return items
            }
            46, 47 -> return StateFlows.asFlow((captured as CollectibleStateHolder).state)
            48, 49 -> return StateFlows.asFlow((captured as MediaStateHolder).state)
            50 -> {
                val viewModel = (captured as NftDetailFragment).viewModelLazy.value as NftDetailViewModel
                // The refresh action is logged only when the view model already holds an nft.
                // Reload body 29 is launched in either case, and an explicit unit value is
                // returned.
                val nft = viewModel.nft
                if (nft != null) {
                    val logger = viewModel.logger
                    NftLogger.logAction(viewModel.loggingDataFor(nft), logger, "refresh", "nft_detail")
                }
                val scope = ViewModelScopes.of(viewModel)
                CoroutineLauncher.launch(null, null, LambdaFactory.suspendLambda(viewModel, null, 29), scope, 3)
                return CommonUtils.unit()
            }
            51 -> {
                val fragment = captured as NftDetailFragment
                // The logger, nftId and collectionId are checked in that order. The first one that
                // is still unset raises the uninitialized-property error before any event is
                // created.
                val logger = fragment.logger
                if (logger == null) {
                    Checks.throwUninitializedProperty("logger")
                    throw NullPointerException()
                }
                val nftId = fragment.nftId
                if (nftId == null) {
                    Checks.throwUninitializedProperty("nftId")
                    throw NullPointerException()
                }
                val collectionId = fragment.collectionId
                if (collectionId == null) {
                    Checks.throwUninitializedProperty("collectionId")
                    throw NullPointerException()
                }
                val event: USLEBaseShape0S0000000 = CommonUtils.withEventId(
                    CommonUtils.createEvent(logger.uslLogger, "client_load_nftdetail_display"), 323)
                // Fields are filled and the event is logged only when it is sampled. An unsampled
                // event is dropped without any further work, and either way this id returns Unit.
                if (CommonUtils.isSampled(event)) {
                    val data: LoggingData = logger.loggingData
                    MiscHelpers.addLoggingData(event, data)
                    EventHelpers.setAction(EventAction.DISPLAY, event)
                    NftEventFields.fill(event, data, nftId, collectionId)
                    EventHelpers.logExtras(EventExtras(), event, data, StringPool.get(667))
                }
            }
            54 -> {
                val fragment = captured as NftDetailFragment
                val session: UserSession = SessionHelpers.getUserSession(fragment.userSessionLazy)
                val nftId = fragment.nftId
                if (nftId == null) {
                    Checks.throwUninitializedProperty("nftId")
                    throw NullPointerException()
                }
                val collectionId = fragment.collectionId
                if (collectionId == null) {
                    Checks.throwUninitializedProperty("collectionId")
                    throw NullPointerException()
                }
                val logger = fragment.logger
                if (logger == null) {
                    Checks.throwUninitializedProperty("logger")
                    throw NullPointerException()
                }
                // This factory is given the screen height, whereas the other factories here are
                // given the screen width.
                val height = DisplayUtils.getScreenHeight(fragment.requireContext())
                return NftDetailViewModelFactory(logger, session, nftId, collectionId, height)
            }
            55 -> {
                val fragment = captured as PricePickerFragment
                // Opens the price-picker help page through the browser launcher with the
                // learn-more entry point. Nothing is returned, so this id yields Unit.
                BrowserLauncher.openUrl(fragment.requireActivity(), SessionHelpers.getUserSession(fragment.userSessionLazy),
                    BrowserEntryPoint.DIGITAL_COLLECTIBLES_LEARN_MORE, null,
                    "https://help.dalnera.com/3321616724743987", "nft_collectible_price_picker")
            }
            56 -> PricePickerViewModel.reload((captured as PricePickerFragment).viewModelLazy.value as PricePickerViewModel)
            57 -> return ViewModelHelpers.resolve(captured)
            58 -> {
                val session: UserSession = SessionHelpers.getUserSession((captured as PricePickerFragment).userSessionLazy)
                return PricePickerViewModelFactory(session)
            }
            // Cases 59 to 61 forward to a callback held by the captured UI object. Case 61 does
            // nothing when onDismiss is null, and each of these cases returns Unit.
            59 -> (captured as ConfirmationSheet).actions.onConfirm.invoke()
            60 -> (captured as ActionRow).onClick.invoke()
            61 -> (captured as DialogController).onDismiss?.invoke()
            62 -> ((captured as NftEditMetadataFragment).viewModelLazy.value as EditMetadataViewModel).refresh()
            65 -> {
                val fragment = captured as NftEditMetadataFragment
                val session = fragment.userSession
                // A missing session here is reported through reportMissingUserSession, not through
                // the uninitialized-property helper used elsewhere. The NullPointerException still
                // stops the branch.
                if (session == null) {
                    SessionHelpers.reportMissingUserSession()
                    throw NullPointerException()
                }
                val mediaId = fragment.requireArguments().getString("NftEditMetadataFragment.MEDIA_ID_ARG")
                    ?: throw CommonUtils.newRequiredValueError("Required value was null.")
                return EditMetadataViewModelFactory(session, mediaId)
            }
            68 -> {
                val fragment = captured as ShareToFeedFragment
                // The parcelable must be present and is then cast to ShareToFeedData, so a
                // parcelable of another type fails at the cast. Case 69 returns the same argument
                // without casting it.
                val parcelable = fragment.requireArguments().getParcelable<Parcelable>("nft_share_to_feed_data")
                    ?: throw CommonHelpers.requiredValueWasNull()
                val data = parcelable as ShareToFeedData
                val session: UserSession = SessionHelpers.getUserSession(fragment.userSessionLazy)
                return ShareToFeedViewModelFactory(data, session)
            }
            69 -> return FragmentHelper.requireArgs(captured).getParcelable<Parcelable>("nft_share_to_feed_data")
                ?: throw CommonHelpers.requiredValueWasNull()
            // Clears the cached items in the share view model's repository. Case 73 registers this
            // body as its destroy callback.
            72 -> ((captured as SharePreviewFragment).viewModelLazy.value as ShareToFeedViewModel).repository.cache.items.clear()
            73 -> {
                val fragment = captured as SharePreviewFragment
                // Registers, on the hosting activity's lifecycle, an observer that holds a
                // callback running case 72 for this fragment. Each call to this case adds one more
                // observer.
                val lifecycleRegistry = fragment.requireActivity().mLifecycleRegistry
                val clearOnDestroy = LambdaFactory.lambda(fragment, 72)
                lifecycleRegistry.addObserver(OnDestroyLifecycleObserver(clearOnDestroy))
                val session = fragment.userSession
                if (session == null) {
                    Checks.throwUninitializedProperty("userSession")
                    throw NullPointerException()
                }
                val data = fragment.shareDataLazy.value as ShareToFeedData
                return SharePreviewViewModelFactory(data, session)
            }
            // Posts the single close event instance to the view model's event stream.
            74 -> (captured as ShareToFeedViewModel).events.post(ShareClosedEvent.INSTANCE)
            77 -> {
                val fragment = captured as NftMediaFragment
                val bundle: Bundle = fragment.requireArguments()
                val session = fragment.userSession
                if (session == null) {
                    Checks.throwUninitializedProperty("userSession")
                    throw NullPointerException()
                }
                // The session is checked first. After that, both the nft id and the media list are
                // required, and whichever is missing throws newMissingArgumentError.
                val nftId = bundle.getString("arg_nft_id")
                    ?: throw CommonUtils.newMissingArgumentError("Required value was null.")
                val mediaList: ArrayList<Parcelable> = bundle.getParcelableArrayList("arg_media_list")
                    ?: throw CommonUtils.newMissingArgumentError("Required value was null.")
                return NftMediaViewModelFactory(session, nftId, mediaList)
            }
            80 -> {
                val fragment = captured as CollectibleCreationFragment
                val width = DisplayMetricsHelper.getScreenWidth(fragment.requireContext())
                val session: UserSession = SessionHelpers.getUserSession(fragment.userSessionLazy)
                Checks.checkNotNull(session)
                val config = fragment.configLazy.value as CreationConfig
                val logger = FragmentHelper.getCreationLogger(fragment.loggerLazy)
                // Quantity is converted from the lazy value with toInt, and the same screen width
                // is passed to the factory twice.
                val quantity = CommonUtils.toInt(fragment.quantityLazy.value)
                return CollectibleCreationViewModelFactory(config, logger, session, quantity, width, width)
            }
            81 -> {
                // Returns null when there are no arguments or no stored collection id. Case 99, by
                // contrast, throws when its id is absent.
                val args: BaseBundle? = (captured as Fragment).mArguments
                if (args != null) {
                    return args.getString("CollectibleCreationFragment.COLLECTION_ID")
                }
                return null
            }
            82 -> {
                val args: Bundle? = (captured as Fragment).mArguments
                if (args != null) {
                    // Like case 81, this returns null instead of throwing when the arguments or
                    // the collectible entry are absent.
                    return args.getParcelable<Parcelable>("CollectibleCreationFragment.COLLECTIBLE")
                }
                return null
            }
            83 -> {
                val serializable: Serializable? = FragmentHelper.requireArgs(captured)
                    .getSerializable("CollectibleCreationFragment.ENTRY_POINT")
                // A missing entry point throws with a message phrased as a cast failure. The value
                // is returned as a plain Serializable, without any cast.
                Checks.checkNotNullWithMessage(serializable,
                    "null cannot be cast to non-null type com.dalnera.nft.intf.enums.CollectibleCreationEntryPoint")
                return serializable
            }
            84 -> {
                val fragment = captured as CollectibleCreationFragment
                // The click is logged under the editable-metadata surface when the current draft
                // already has a collectible, and under the details surface otherwise. The help
                // page is opened after that.
                val editable = ListUtils.isPresent(CollectibleCreationFragment.currentDraft(fragment).existingCollectible)
                CreationLogger.logClick(null, FragmentHelper.getCreationLogger(fragment.loggerLazy),
                    if (editable) "collectible_editable_metadata" else "collectible_details", "learn_more", null, 12)
                val activity: FragmentActivity = fragment.requireActivity()
                val session: UserSession = SessionHelpers.getUserSession(fragment.userSessionLazy)
                Checks.checkNotNull(session)
                BrowserLauncher.openUrl(activity, session, BrowserEntryPoint.DIGITAL_COLLECTIBLES_LEARN_MORE, null,
                    "https://help.dalnera.com/1512524965839748", "nft_minting_collectible_creation")
            }
            85 -> {
                val fragment = captured as CollectibleCreationFragment
                val session: UserSession = SessionHelpers.getUserSession(fragment.userSessionLazy)
                Checks.checkNotNull(session)
                // Cases 85 and 92 build creation loggers for two different fragments, passing 5
                // and 6 respectively as the last argument.
                return CreationLogger.create(ScopeProvider.from(fragment), session, fragment, 5)
            }
            // Returns the maximum valid quantity from integer resources, which requires the
            // fragment to be attached.
            86 -> return (captured as Fragment).resources
                .getInteger(R.integer.collectible_quantity_max_valid_value)
            87 -> {
                val fragment = captured as CollectibleCreationFragment
                val activity: FragmentActivity = fragment.requireActivity()
                val session: UserSession = SessionHelpers.getUserSession(fragment.userSessionLazy)
                Checks.checkNotNull(session)
                return CreationNavigator(activity, session)
            }
            88 -> {
                // The media picker is built from the context of the captured fragment, which must
                // be attached.
                val context: Context = FragmentHelper.requireContext(captured)
                return MediaPickerHelper(context)
            }
            91 -> return CommonHelpers.resolveFromFragment(captured as Fragment)
            92 -> {
                val fragment = captured as CollectibleOverviewFragment
                val session: UserSession = SessionHelpers.getUserSession(fragment.userSessionLazy)
                return CreationLogger.create(ScopeProvider.from(fragment), session, fragment, 6)
            }
            93 -> {
                val fragment = captured as CollectibleOverviewFragment
                val activity: FragmentActivity = fragment.requireActivity()
                val session: UserSession = SessionHelpers.getUserSession(fragment.userSessionLazy)
                return CreationNavigator(activity, session)
            }
            96 -> {
                val fragment = captured as CollectibleOverviewFragment
                val session: UserSession = SessionHelpers.getUserSession(fragment.userSessionLazy)
                val logger = FragmentHelper.getCreationLogger(fragment.loggerLazy)
                return OverviewViewModelFactory(logger, session)
            }
            97 -> {
                val logger = FragmentHelper.getCreationLogger((captured as CollectionCreationFragment).loggerLazy)
                return CollectionNameViewModelFactory(logger)
            }
            98 -> {
                val fragment = captured as CollectionCreationFragment
                val width = DisplayMetricsHelper.getScreenWidth(fragment.requireContext())
                val session: UserSession = SessionHelpers.getUserSession(fragment.userSessionLazy)
                // The collection id is taken from the lazy holder and checked for null. As in case
                // 80, the screen width is passed twice.
                val collectionId = FragmentHelper.getStringValue(fragment.collectionIdLazy)
                Checks.checkNotNull(collectionId)
                val logger = FragmentHelper.getCreationLogger(fragment.loggerLazy)
                return CollectionCreationViewModelFactory(logger, session, collectionId, width, width)
            }
            99 -> {
                // Both the arguments and the id inside them are required. If either is missing,
                // the shared required-value error is thrown.
                val args: BaseBundle? = (captured as Fragment).mArguments
                if (args != null) {
                    val collectionId = args.getString("CollectionCreationFragment.COLLECTION_ID")
                    if (collectionId != null) {
                        return collectionId
                    }
                }
                throw CommonHelpers.requiredValueWasNull()
            }
            else -> return MiscHelpers.defaultResult(captured)
        }
        // Reached only by branches that perform an action without returning a value of their own.
        return Unit
    }
}
