/*
 * Each instance holds a body selector and one captured object, and invoke() runs the small
 * no-argument task the selector picks, casting the captured object to the type that branch
 * expects. Most branches build a view-model factory, launcher, logger or loader for collection and
 * collectible screens from the captured fragment's session and arguments. Other branches dispatch
 * events, update purchase-flow state, read error-response fields or return the captured object
 * unchanged. Two private helpers are shared by several branches: one turns a nullable session into
 * a series factory, and the other maps a collection id to a creation mode. A captured object of
 * the wrong type makes the cast throw ClassCastException.
 */
package kotlin.jvm.internal

import X.AccountSessionProvider2
import X.ActionSheetController
import X.ActivityLauncher
import X.AlbumEventLogger
import X.AlbumSelectionController
import X.AnalyticsLoggerFactory
import X.AnimationBuilder
import X.ArgumentReader
import X.BadgeSource
import X.BadgeViewModelFactory
import X.CollectibleDetailsFragment
import X.CollectibleDetailsViewModelFactory
import X.CollectibleFragment
import X.CollectibleOptionsFragment
import X.CollectibleOptionsViewModelFactory
import X.CollectiblePickerFragment
import X.CollectiblePickerViewModelFactory
import X.CollectibleViewModelFactory
import X.CollectionDetailsViewModelFactory
import X.CollectionFragment
import X.CollectionMode
import X.CollectionSetupFragment
import X.CollectionSetupViewModelFactory
import X.CollectionViewModelFactory
import X.ComposerProvider
import X.CoroutineHelpers
import X.CoroutineLauncher
import X.DefaultValueProvider
import X.DialogFactory2
import X.DialogHelper
import X.DismissEvent
import X.ErrorResponseHolder
import X.ExceptionFactory
import X.FactoryBuilder
import X.FactoryRegistry
import X.FactorySource
import X.FloatBitsUtil
import X.Flow2
import X.FollowChecks
import X.FragmentScopeProvider
import X.GalleryController
import X.GiveawaysBottomSheetHost
import X.GiveawaysViewModelFactory
import X.IdleState
import X.LambdaBase
import X.LayoutHelper
import X.LazyValue
import X.ListUtils4
import X.LoggingDataFactory
import X.MediaPickerViewModelFactory
import X.MessageState
import X.NftTagFragment
import X.PaymentFactory
import X.PendingState
import X.PickerDelegate
import X.PickerView
import X.Preconditions2
import X.PurchaseDetailsFragment
import X.PurchaseDetailsViewModelFactory
import X.PurchaseFlowFragment
import X.PurchaseFlowState
import X.PurchaseFlowViewModelFactory
import X.RefreshCallback
import X.RefreshController
import X.ResaleCommissionFragment
import X.ResaleCommissionViewModelFactory
import X.ScopeProvider
import X.SectionHolder
import X.SectionModel
import X.SeriesFragment
import X.SeriesLauncher
import X.SeriesViewModelFactory
import X.ServiceLocator
import X.ShareToFeedFragment
import X.ShareToFeedViewModelFactory
import X.SheetProgressContent
import X.ThemeColorResolver
import X.ThumbnailLoader
import X.UploadTracker
import X.ViewModelScope2
import X.ViewUtils2
import X.ZeroArgFunction

import android.os.Parcelable

import androidx.fragment.app.Fragment

import com.google.common.collect.ImmutableList
import com.dalnera.nft.creation.repository.OnDestroyLifecycleObserver
import com.dalnera.nft.intf.ShareToFeedData.Collectible
import com.dalnera.notifications.badging.ui.component.MutableBadgeView
import com.dalnera.service.session.UserSession

import info.sunista.app.R

/** Merged zero-argument lambda: [A01] selects the body, [A00] holds the captured value. */
open class KtLambdaShape29S0100000_I3_13(o: Any?, i: Int) : LambdaBase(0), ZeroArgFunction {
    /**
     * Body selector read by invoke(); it is a val, so one instance always runs the same branch.
     */
    @JvmField
    val A01: Int = i

    /**
     * Captured object that the selected branch casts and works on; it is a var, so a holder of the
     * instance can replace it before invoke() runs.
     */
    @JvmField
    var A00: Any? = o

    /**
     * Returns a SeriesViewModelFactory when the session is present; on null it calls
     * DialogFactory2.onMissingSession() and then throws NullPointerException, so callers never
     * receive null. Branches 0 and 3 use it.
     */
    private fun createSessionFactory(userSession: UserSession?): Any {
        if (userSession != null) {
            return SeriesViewModelFactory(userSession)
        }
        DialogFactory2.onMissingSession()
        throw NullPointerException()
    }

    // An existing collection id selects the existing-collection flow.
    private fun resolveCollectionMode(lazyValue: LazyValue): Any {
        // Both a null and an empty id count as absent, so "" gives NEW_COLLECTION while "abc"
        // gives EXISTING_COLLECTION.
        val str = ListUtils4.getString(lazyValue)
        return if (str != null && str.length != 0) CollectionMode.EXISTING_COLLECTION else CollectionMode.NEW_COLLECTION
    }

    /**
     * Returns the selected branch's result: a built object, the captured value, a field read from
     * it, or Unit for side-effect-only branches. Missing sessions or arguments surface as thrown
     * exceptions in most branches rather than as null returns. Selectors with no branch, such as 6
     * or 11, fall through to DefaultValueProvider.get on the captured object.
     */
    final override fun invoke(): Any? {
        return when (A01) {
            0 -> createSessionFactory((A00 as SeriesFragment).userSession)
            // Several selectors share this body, which passes the captured object straight to
            // AnimationBuilder.build.
            1, 32, 33, 36, 37, 47, 82 -> AnimationBuilder.build(A00)
            2 -> {
                // Clears the item list inside the view model's store state in place, then returns
                // Unit.
                NftTagFragment.getViewModel(A00 as NftTagFragment).store.state.items.clear()
                Unit
            }
            3 -> {
                val nftTagFragment = A00 as NftTagFragment
                // The observer is registered on the host activity before the session is checked,
                // so it stays registered even when the helper then throws for a missing session.
                val lifecycleRegistry = nftTagFragment.requireActivity().mLifecycleRegistry
                val lambda = AnalyticsLoggerFactory.createLambda(nftTagFragment, 2)
                lifecycleRegistry.registerObserver(OnDestroyLifecycleObserver(lambda))
                createSessionFactory(nftTagFragment.userSession)
            }
            // Sends DismissEvent.INSTANCE through the launcher's event dispatcher.
            4 -> {
                (A00 as SeriesLauncher).events.dispatch(DismissEvent.INSTANCE)
                Unit
            }
            // Identity branches: the captured object is returned as-is, with no cast.
            5, 10, 18, 23, 34, 43, 48, 57, 62, 67, 74, 78 -> A00
            7 -> {
                val shareToFeedFragment = A00 as ShareToFeedFragment
                val userSession = shareToFeedFragment.userSession
                // The session is checked before the arguments, so a missing session triggers the
                // missing-session handling even when the arguments are absent too.
                if (userSession == null) {
                    DialogFactory2.onMissingSession()
                    throw NullPointerException()
                }
                // A missing bundle and a missing share_to_feed_data entry both end in
                // requiredValueMissing; a parcelable of another type fails the Collectible cast
                // instead.
                val bundle = shareToFeedFragment.mArguments
                if (bundle != null) {
                    val parcelable = bundle.getParcelable<Parcelable>("share_to_feed_data")
                    if (parcelable != null) {
                        return ShareToFeedViewModelFactory(parcelable as Collectible, userSession)
                    }
                }
                throw ExceptionFactory.requiredValueMissing()
            }
            // Marks the upload as failed with a fixed cancellation message.
            8 -> {
                (A00 as UploadTracker).markFailed("Flow was cancelled")
                Unit
            }
            9 -> {
                val uploadTracker = A00 as UploadTracker
                // Records a configure_start marker point on the performance logger, keyed by the
                // tracker's instance key.
                AnalyticsLoggerFactory.getPerformanceLogger(uploadTracker.loggerSource).markerPoint(266546523, uploadTracker.instanceKey, "configure_start")
                Unit
            }
            12 -> resolveCollectionMode((A00 as CollectibleDetailsFragment).collectionId)
            13 -> {
                val detailsFragment = A00 as CollectibleDetailsFragment
                // The session is unwrapped and then checked for null before the factory is built.
                val userSession2 = ListUtils4.getSession(detailsFragment.userSession)
                Preconditions2.checkNotNullValue(userSession2)
                CollectibleDetailsViewModelFactory(ComposerProvider.getEventLogger(detailsFragment.eventLogger), userSession2)
            }
            14 -> {
                // Returns null, not an exception, when either the arguments or the collection-id
                // entry is missing.
                val bundle2 = (A00 as Fragment).mArguments
                if (bundle2 != null) {
                    return bundle2.getString("CollectibleCreationFragment.COLLECTION_ID")
                }
                null
            }
            15 -> {
                val eventLogger = ComposerProvider.getEventLogger((A00 as CollectibleDetailsFragment).eventLogger)
                // Logs a learn_more event under collectible_details; the remaining arguments are
                // fixed values.
                AlbumEventLogger.logEvent(null, eventLogger, "collectible_details", "learn_more", null, 12)
                Unit
            }
            16 -> {
                val detailsFragment2 = A00 as CollectibleDetailsFragment
                val userSession3 = ListUtils4.getSession(detailsFragment2.userSession)
                Preconditions2.checkNotNullValue(userSession3)
                // The logging data is derived from the same fragment that the logger is built for.
                AlbumEventLogger(detailsFragment2, LoggingDataFactory.create(detailsFragment2), userSession3, 8)
            }
            17 -> {
                val detailsFragment3 = A00 as CollectibleDetailsFragment
                // requireActivity throws if the fragment is not attached, so this branch only
                // works while it is.
                val requireActivity = detailsFragment3.requireActivity()
                val userSession4 = ListUtils4.getSession(detailsFragment3.userSession)
                Preconditions2.checkNotNullValue(userSession4)
                ActivityLauncher(requireActivity, userSession4)
            }
            20, 83 -> {
                val fragment3 = A00 as Fragment
                FollowChecks.fromFragment(fragment3)
            }
            21 -> {
                val pickerFragment = A00 as CollectiblePickerFragment
                val requireActivity2 = pickerFragment.requireActivity()
                val userSession5 = ListUtils4.getSession(pickerFragment.userSession)
                // Unlike branch 17, the unwrapped session is passed on without a null check.
                ActivityLauncher(requireActivity2, userSession5)
            }
            22 -> {
                val bundle3 = (A00 as Fragment).mArguments
                if (bundle3 != null) {
                    // The selected collectible is returned as a plain Parcelable; missing
                    // arguments or a missing entry throw.
                    val parcelable = bundle3.getParcelable<Parcelable>("EXTRA_SELECTED_COLLECTIBLE_ID")
                    if (parcelable != null) {
                        return parcelable
                    }
                }
                throw ExceptionFactory.requiredValueMissing()
            }
            25 -> {
                val userSession6 = ListUtils4.getSession((A00 as CollectiblePickerFragment).userSession)
                CollectiblePickerViewModelFactory(userSession6)
            }
            26 -> {
                val resaleCommissionFragment = A00 as ResaleCommissionFragment
                val userSession7 = ListUtils4.getSession(resaleCommissionFragment.userSession)
                // Only the collection id is null-checked here; the session goes in unchecked.
                val str = ListUtils4.getString(resaleCommissionFragment.collectionId)
                Preconditions2.checkNotNullValue(str)
                ResaleCommissionViewModelFactory(ComposerProvider.getEventLogger(resaleCommissionFragment.eventLogger), userSession7, str)
            }
            27 -> {
                val bundle4 = (A00 as Fragment).mArguments
                if (bundle4 != null) {
                    // A missing collection id throws here, whereas branch 14 returns null for its
                    // own id key.
                    val string = bundle4.getString("CollectionCreationFragment.COLLECTION_ID")
                    if (string != null) {
                        return string
                    }
                }
                throw ExceptionFactory.requiredValueMissing()
            }
            28 -> {
                val eventLogger2 = ComposerProvider.getEventLogger((A00 as ResaleCommissionFragment).eventLogger)
                // Same learn_more event as branch 15, but logged under collection_details.
                AlbumEventLogger.logEvent(null, eventLogger2, "collection_details", "learn_more", null, 12)
                Unit
            }
            29 -> {
                val resaleCommissionFragment2 = A00 as ResaleCommissionFragment
                val userSession8 = ListUtils4.getSession(resaleCommissionFragment2.userSession)
                AlbumEventLogger(resaleCommissionFragment2, LoggingDataFactory.create(resaleCommissionFragment2), userSession8, 8)
            }
            30 -> {
                val resaleCommissionFragment3 = A00 as ResaleCommissionFragment
                val requireActivity3 = resaleCommissionFragment3.requireActivity()
                val userSession9 = ListUtils4.getSession(resaleCommissionFragment3.userSession)
                ActivityLauncher(requireActivity3, userSession9)
            }
            31 -> {
                val userSession10 = ListUtils4.getSession((A00 as ResaleCommissionFragment).userSession)
                CollectionViewModelFactory(userSession10)
            }
            38 -> {
                val userSession11 = ListUtils4.getSession((A00 as SheetProgressContent).userSession)
                CollectionViewModelFactory(userSession11)
            }
            39 -> {
                val viewModelScope = A00 as ViewModelScope2
                // The launch scope is derived from the same view-model scope that the launch block
                // is built from; the branch returns Unit, not the launch result.
                val launchScope = ScopeProvider.scopeOf(viewModelScope)
                CoroutineLauncher.launch(null, null, CoroutineHelpers.createLaunchBlock(viewModelScope, null, 32), launchScope, 3)
                Unit
            }
            40 -> {
                val userSession12 = ListUtils4.getSession((A00 as CollectionSetupFragment).userSession)
                CollectionSetupViewModelFactory(userSession12)
            }
            41 -> {
                // A missing collection_creation_type entry ends in a NullPointerException; a
                // present value is returned without a type check.
                val serializable: Any? = ArgumentReader.requireArguments(A00).getSerializable("collection_creation_type")
                if (serializable != null) {
                    return serializable
                }
                throw ViewUtils2.nullPointerException("null cannot be cast to non-null type com.dalnera.nft.minting.model.CollectionCreationType")
            }
            42 -> {
                val setupFragment = A00 as CollectionSetupFragment
                val requireActivity4 = setupFragment.requireActivity()
                val userSession13 = ListUtils4.getSession(setupFragment.userSession)
                ActivityLauncher(requireActivity4, userSession13)
            }
            45 -> {
                val userSession14 = ListUtils4.getSession((A00 as GiveawaysBottomSheetHost).userSession)
                GiveawaysViewModelFactory(userSession14)
            }
            46 -> {
                val giveawaysBottomSheetHost = A00 as GiveawaysBottomSheetHost
                val requireContext5 = giveawaysBottomSheetHost.requireContext()
                val userSession15 = ListUtils4.getSession(giveawaysBottomSheetHost.userSession)
                // Title and subtitle come from the host's string resources; the two trailing flags
                // are fixed as false and true.
                val title = giveawaysBottomSheetHost.getString(R.string.APKTOOL_DUMMY_29d7)
                val subtitle = giveawaysBottomSheetHost.getString(R.string.APKTOOL_DUMMY_29d8)
                val pickerDelegate = PickerDelegate(giveawaysBottomSheetHost)
                PickerView(requireContext5, pickerDelegate, userSession15, title, subtitle, false, true)
            }
            50 -> {
                val sheetHost = A00 as GiveawaysBottomSheetHost
                val requireContext6 = sheetHost.requireContext()
                // requireContext is called twice; one result goes to the controller and the other
                // to the LayoutHelper.
                val layoutContext = sheetHost.requireContext()
                val layoutHelper = LayoutHelper(layoutContext)
                val listener = IDxRImplShape145S0000000_4_I3(sheetHost, 0)
                // The callback wraps the current value of the host's view model, which is read at
                // the moment this branch runs.
                val callback = CoroutineHelpers.createCallback(sheetHost.viewModel.getValue(), 13)
                ActionSheetController(requireContext6, layoutHelper, listener, callback)
            }
            51 -> {
                val userSession16 = ListUtils4.getSession((A00 as GiveawaysBottomSheetHost).userSession)
                CollectibleOptionsViewModelFactory(userSession16)
            }
            52 -> {
                (A00 as ActionSheetController).onDismiss.invoke()
                Unit
            }
            53 -> resolveCollectionMode((A00 as AlbumSelectionController).collectionId)
            54 -> {
                // Returns null if the arguments or the media-picker collection id are missing.
                val bundle6 = (A00 as Fragment).mArguments
                if (bundle6 != null) {
                    return bundle6.getString("NftMintingGalleryMediaPickerFragment.COLLECTION_ID")
                }
                null
            }
            55 -> {
                val albumSelectionController = A00 as AlbumSelectionController
                val userSession17 = ListUtils4.getSession(albumSelectionController.userSession)
                AlbumEventLogger(albumSelectionController, LoggingDataFactory.create(albumSelectionController), userSession17, 8)
            }
            56 -> {
                val albumSelectionController3 = A00 as AlbumSelectionController
                val requireActivity7 = albumSelectionController3.requireActivity()
                val userSession18 = ListUtils4.getSession(albumSelectionController3.userSession)
                ActivityLauncher(requireActivity7, userSession18)
            }
            59 -> {
                // Worked example: a 1080-pixel-wide display with an 8-pixel spacing gives (1080 −
                // 24) / 4 = 264, so the loader is built for 264 × 264 thumbnails.
                val fragment9 = A00 as Fragment
                // Four thumbnails per row, separated by three spacings.
                val size = FloatBitsUtil.round((fragment9.resources.displayMetrics.widthPixels
                        - ThemeColorResolver.resolveDimension(fragment9.context, R.attr.mediaPickerSpacing) * 3) / 4.0f)
                val requireContext = fragment9.requireContext()
                ThumbnailLoader(requireContext, size, size, true)
            }
            60 -> {
                val albumSelectionController2 = A00 as AlbumSelectionController
                val requireContext8 = albumSelectionController2.requireContext()
                val fragmentScope = FragmentScopeProvider.from(albumSelectionController2)
                // Reads the fragment's thumbnail loader value and casts it; the view model factory
                // then shares that same loader.
                val thumbnailLoader = albumSelectionController2.thumbnailLoader.getValue() as ThumbnailLoader
                MediaPickerViewModelFactory(requireContext8, fragmentScope, thumbnailLoader)
            }
            61 -> {
                (A00 as GalleryController).refresh()
                Unit
            }
            64 -> {
                val purchaseDetailsFragment = A00 as PurchaseDetailsFragment
                val userSession19 = ListUtils4.getSession(purchaseDetailsFragment.userSession)
                PurchaseDetailsViewModelFactory(LoggingDataFactory.create(purchaseDetailsFragment), userSession19)
            }
            // Builds a factory from the source's params.
            65 -> FactoryBuilder.create((A00 as FactorySource).params)
            // No-op body that only returns Unit.
            66 -> Unit
            69 -> {
                val purchaseFlowFragment = A00 as PurchaseFlowFragment
                val userSession20 = ListUtils4.getSession(purchaseFlowFragment.userSession)
                val str2 = purchaseFlowFragment.collectibleId
                // A null collectibleId is reported through Preconditions2 as an uninitialized
                // collectibleId, then NullPointerException is thrown.
                if (str2 == null) {
                    Preconditions2.throwUninitialized("collectibleId")
                    throw NullPointerException()
                }
                PurchaseFlowViewModelFactory(userSession20, str2)
            }
            70 -> {
                val purchaseFlowState = A00 as PurchaseFlowState
                // Moves the purchase flow to a new pending state.
                PurchaseFlowState.update(PendingState(), purchaseFlowState)
                Unit
            }
            71 -> {
                val purchaseFlowState2 = A00 as PurchaseFlowState
                // Replaces the flow state with a message built from three string resources; branch
                // 72 does the same with another set.
                PurchaseFlowState.update(MessageState(R.string.APKTOOL_DUMMY_2be6, R.string.APKTOOL_DUMMY_2be4, R.string.APKTOOL_DUMMY_2be5), purchaseFlowState2)
                Unit
            }
            72 -> {
                val purchaseFlowState3 = A00 as PurchaseFlowState
                PurchaseFlowState.update(MessageState(R.string.APKTOOL_DUMMY_2be3, R.string.APKTOOL_DUMMY_2be1, R.string.APKTOOL_DUMMY_2be2), purchaseFlowState3)
                Unit
            }
            73 -> {
                val purchaseFlowState4 = A00 as PurchaseFlowState
                // Resets the purchase flow to the shared idle state.
                PurchaseFlowState.update(IdleState.INSTANCE, purchaseFlowState4)
                Unit
            }
            76 -> {
                val collectionFragment = A00 as CollectionFragment
                val userSession21 = ListUtils4.getSession(collectionFragment.userSession)
                val string2 = collectionFragment.requireArguments().getString("arg_collection_id")
                if (string2 != null) {
                    return CollectionDetailsViewModelFactory(userSession21, string2)
                }
                // A missing arg_collection_id throws requiredValueMissing.
                throw ExceptionFactory.requiredValueMissing()
            }
            77 -> {
                val collectibleFragment = A00 as CollectibleFragment
                val userSession22 = ListUtils4.getSession(collectibleFragment.userSession)
                // The session is null-checked as parameter 0 before ServiceLocator creates the
                // service passed to PaymentFactory.
                Preconditions2.checkParameterNotNull(userSession22, 0)
                val service = ServiceLocator.getInstance().create(null, null, userSession22)
                PaymentFactory(collectibleFragment, service)
            }
            80 -> {
                val collectibleFragment2 = A00 as CollectibleFragment
                // Shows a dialog on the host activity with three string resources; branch 72 uses
                // the same ids in a different order.
                DialogHelper.show(collectibleFragment2.requireActivity(), ListUtils4.getSession(collectibleFragment2.userSession), R.string.APKTOOL_DUMMY_2be2, R.string.APKTOOL_DUMMY_2be3, R.string.APKTOOL_DUMMY_2be1)
                Unit
            }
            81 -> {
                val collectibleFragment3 = A00 as CollectibleFragment
                val userSession23 = ListUtils4.getSession(collectibleFragment3.userSession)
                val string3 = collectibleFragment3.requireArguments().getString("arg_collectible_id")
                if (string3 != null) {
                    return CollectibleViewModelFactory(userSession23, string3)
                }
                // A missing arg_collectible_id throws IllegalStateException here rather than
                // requiredValueMissing.
                throw ViewUtils2.illegalStateException("Required value was null.")
            }
            84 -> {
                val userSession24 = ListUtils4.getSession((A00 as CollectibleOptionsFragment).userSession)
                Preconditions2.checkNotNullValue(userSession24)
                CollectibleOptionsViewModelFactory(userSession24)
            }
            // Returns the fixed label "20" whenever the badge source has any count label, and null
            // otherwise; the label's own value is not used.
            85 -> if ((A00 as BadgeSource).countLabel != null) "20" else null
            86 -> {
                // The instance returned by the registry is given the view's badgeSource and then
                // returned, so the registered object itself is modified; a missing registration
                // throws NullPointerException.
                val obj: Any? = FactoryRegistry.factories.get(BadgeViewModelFactory::class.java)
                if (obj != null) {
                    val badgeViewModelFactory = obj as BadgeViewModelFactory
                    badgeViewModelFactory.badgeSource = (A00 as MutableBadgeView).badgeSource
                    return badgeViewModelFactory
                }
                throw ViewUtils2.nullPointerException("null cannot be cast to non-null type com.dalnera.notifications.badging.ui.viewmodel.MutableBadgeViewModel.Factory")
            }
            // Allocates a pair array as long as the captured flow array, with every slot null;
            // three flows give an array of three nulls.
            87 -> arrayOfNulls<Pair<*, *>>((A00 as Array<Flow2>).size)
            88 -> {
                val refreshController = A00 as RefreshController
                val fetcher = refreshController.fetcher
                val userSession25 = refreshController.userSession
                // Starts a fetch with the controller's session and a RefreshCallback bound to this
                // controller.
                fetcher.fetch(RefreshCallback(refreshController), userSession25)
                Unit
            }
            // Reads the account session from arguments obtained through
            // ArgumentReader.requireArguments.
            89 -> AccountSessionProvider2.fromArguments(ArgumentReader.requireArguments(A00))
            // Passes the fragment's arguments, which may be null, directly to the session reader.
            90 -> AccountSessionProvider2.fromArguments((A00 as Fragment).mArguments)
            // Branches 91 to 97 each return one field of the held error response, or the response
            // itself.
            91 -> (A00 as ErrorResponseHolder).response.mErrorType
            92 -> (A00 as ErrorResponseHolder).response.headline
            93 -> (A00 as ErrorResponseHolder).response.body
            94 -> (A00 as ErrorResponseHolder).response.primaryAction
            95 -> (A00 as ErrorResponseHolder).response.secondaryAction
            96 -> (A00 as ErrorResponseHolder).response.link
            97 -> (A00 as ErrorResponseHolder).response
            98 -> {
                val userModel = (A00 as ErrorResponseHolder).response.user
                // The user is null-checked before being returned.
                Preconditions2.checkNotNullValue(userModel)
                userModel
            }
            99 -> {
                val list = ((A00 as SectionHolder).model as SectionModel).items
                if (list != null) {
                    // Guava's copyOf gives an immutable list, so later changes to the model's list
                    // do not show through, and a list holding a null element makes it throw; a
                    // null list returns null.
                    return ImmutableList.copyOf(list)
                }
                null
            }
            else -> DefaultValueProvider.get(A00)
        }
    }
}
