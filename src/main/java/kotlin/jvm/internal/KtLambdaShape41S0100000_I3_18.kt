/*
 * Runs one of many small actions or factories against a single captured object, chosen by an
 * integer code fixed at construction. Each branch first casts the captured object to the type it
 * expects: a fragment, a state holder, a view model or a plain value. A few branches act and
 * return Unit: they log, navigate, show a dialog or launch a coroutine. The others build and
 * return a new object, such as a view model, logger, navigator, dialog, layout manager or a value
 * read from fragment arguments. Apart from the two constructor fields, the instance keeps no
 * state, so every call does its work again. Callers must know which result type their code yields,
 * because invoke only returns Any?.
 */
package kotlin.jvm.internal

import X.AddToWalletSheet
import X.AlbumSelectorStateHolder
import X.AlbumSelectorViewModel
import X.AnalyticsParamHelper
import X.ArchiveModule
import X.ArgumentsReader
import X.ArraySlots
import X.ArrayUtils
import X.ArtistLinkingFragment
import X.AttrResolver
import X.AvatarSearchViewModel
import X.BadgeContainer
import X.BaseViewModel
import X.CallbackPair
import X.CollectibleActionViewModel
import X.CollectibleAnalyticsLogger
import X.CollectibleDetailFragment
import X.CollectibleDetailViewModel
import X.CollectibleGenerationSelectorStateHolder
import X.CollectibleGenerationViewModel
import X.CollectibleHelpNavigator
import X.CollectibleNavigator
import X.CollectibleReviewViewModel
import X.CollectionCreationFragment
import X.CollectionCreationViewModel
import X.CollectionDetailsViewModel
import X.CollectionSource
import X.CollectionViewModel
import X.CoroutineLauncher
import X.DialogHelper
import X.DigitalWalletDataHolder
import X.DigitalWalletFragment
import X.DigitalWalletViewModel
import X.DisplayMetricsHelper
import X.EntryPointSource
import X.ErrorState
import X.ExceptionFactory
import X.FlowStateMapper
import X.FragmentHelper
import X.GridModes
import X.LambdaBase
import X.LambdaFactory
import X.ListenerHolder
import X.LoadingDialog
import X.LoggingDataReader
import X.MappingEntry
import X.MathUtils
import X.MediaGridLayoutManager
import X.MediaPickerSelectorStateHolder
import X.MediaPickerViewModel
import X.MintingSummaryFragment
import X.MintingViewModel
import X.MutableBadgeViewModelFactory
import X.NftEventLogger
import X.OpenUrlAction
import X.PreviewController
import X.ProductAnalyticsUtils
import X.PurchaseEventHandler
import X.PurchaseFlowCollectionFragment
import X.PurchaseFlowFragment
import X.PurchaseRequest
import X.ReloadHandler
import X.ScopeProvider
import X.ServiceLocator
import X.SessionUtils
import X.SessionViewModel
import X.StringResources
import X.StringTable
import X.UseCaseViewModel
import X.ValueChecks
import X.ViewWalletAction
import X.WalletRepositoryProvider
import X.WalletViewModelFactory
import X.ZeroArgFunction
import com.facebook.redex.IDxAModuleShape221S0100000_4_I3
import com.facebook.redex.IDxAModuleShape54S0000000_4_I3
import com.dalnera.nft.common.logging.LoggingData
import com.dalnera.nft.payment.PurchaseFlowCollectibleDetailViewModel
import com.dalnera.nft.payment.PurchaseFlowCollectionViewModel
import com.dalnera.nft.payment.repository.PurchaseFlowCollectible
import com.dalnera.notifications.badging.ui.component.MutableBadgeView
import android.os.Parcelable
import android.text.SpannableStringBuilder
import androidx.fragment.app.Fragment
import info.sunista.app.R

// Shared zero-argument lambda: A01 selects which body runs against the captured A00.
open class KtLambdaShape41S0100000_I3_18(@JvmField var A00: Any?, @JvmField val A01: Int) : LambdaBase(0), ZeroArgFunction {

    /**
     * The result is untyped, so each caller casts it to what its code produces: Unit for the
     * action branches, and a fresh object for the factory branches. If the captured object has a
     * different type from the one the branch casts to, the call throws ClassCastException here
     * rather than at construction.
     */
    override fun invoke(): Any? {
        // Codes that are not listed fall through to the else branch, which returns
        // StringResources.valueOf(A00). These include 11, 30, 40, 49, 56, 61, 69 and 78, and any
        // value above 99.
        return when (A01) {
            0 -> {
                // Gets the fragment's view model through the static accessor rather than a
                // property, so each call reads it fresh.
                val viewModel = CollectionCreationFragment.getViewModel(A00 as CollectionCreationFragment)
                // A null collection means nothing has loaded yet, so the branch does a first load.
                // Otherwise it refreshes the collection it already has.
                if (CollectionDetailsViewModel.getCollection(viewModel) == null) {
                    viewModel.load()
                } else {
                    viewModel.refresh()
                }
                // Branches that only act return Unit, so every branch of the when yields a value
                // for the Any? result.
                Unit
            }
            // The click is logged before the help page opens, so the event is recorded even if
            // opening the page throws later.
            1 -> {
                val collectionCreationFragment = A00 as CollectionCreationFragment
                NftEventLogger.logClick(null, FragmentHelper.loggerOf(collectionCreationFragment.logger), "collection_details", "learn_more", null, 12)
                val activity = collectionCreationFragment.requireActivity()
                val session = SessionUtils.sessionOf(collectionCreationFragment.userSession)
                // Uses the generic learn-more entry point together with a surface tag for
                // collection creation, so the help page can tell which screen sent the user.
                CollectibleHelpNavigator.openHelpPage(activity, session, EntryPointSource.DIGITAL_COLLECTIBLES_LEARN_MORE, null, "https://help.dalnera.com/433656975548032", "nft_minting_collection_creation")
                Unit
            }
            // Casts the lazy loggingData value to LoggingData. A null value or a value of another
            // type throws here, before any logger is built.
            2 -> {
                val collectionCreationFragment = A00 as CollectionCreationFragment
                val session = SessionUtils.sessionOf(collectionCreationFragment.userSession)
                NftEventLogger.create(collectionCreationFragment.loggingData.value as LoggingData, session, collectionCreationFragment, 7)
            }
            // Works on any Fragment and does not cast to a specific subclass.
            3 -> LoggingDataReader.fromFragment(A00 as Fragment)
            // Builds a new navigator on every call; nothing is cached, so callers that want one
            // instance must keep it themselves.
            4 -> {
                val collectionCreationFragment = A00 as CollectionCreationFragment
                val activity = collectionCreationFragment.requireActivity()
                val session = SessionUtils.sessionOf(collectionCreationFragment.userSession)
                CollectibleNavigator(activity, session)
            }
            // Starts the block in the view model's own scope and returns at once without waiting.
            // The job is not kept, unlike in branch 54, so a second call starts a second run.
            5 -> {
                val viewModel = CollectionCreationFragment.getViewModel(A00 as CollectionCreationFragment)
                val scope = ScopeProvider.scopeOf(viewModel)
                CoroutineLauncher.launch(null, null, LambdaFactory.coroutineBlockOf(viewModel, null, 40), scope, 3)
                Unit
            }
            // A00 goes to FragmentHelper uncast, so any object that helper accepts will work here.
            // The dialog comes back with no message set, unlike in branch 53.
            6 -> LoadingDialog(FragmentHelper.requireContext(A00))
            7 -> {
                val session = SessionUtils.sessionOf((A00 as CollectionCreationFragment).userSession)
                SessionViewModel(session)
            }
            // Six codes share this body and return analytics parameters built straight from the
            // captured object.
            8, 9, 13, 16, 86, 90 -> AnalyticsParamHelper.paramsOf(A00)
            // Eight codes return the captured object unchanged, so the instance works as a plain
            // supplier of A00.
            10, 29, 39, 48, 55, 60, 68, 77 -> A00
            12 -> {
                val albumSelectorStateHolder = A00 as AlbumSelectorStateHolder
                val session = SessionUtils.sessionOf(albumSelectorStateHolder.userSession)
                val loggingData = LoggingDataReader.fromFragment(albumSelectorStateHolder)
                // The analytics module wraps the same state holder that supplies the session and
                // logging data, so all three describe one screen.
                val module = IDxAModuleShape221S0100000_4_I3(albumSelectorStateHolder, 8)
                NftEventLogger(module, loggingData, session, 8)
            }
            // Builds the view model from the holder's logger alone; no session is passed.
            14 -> {
                val logger = FragmentHelper.loggerOf((A00 as AlbumSelectorStateHolder).logger)
                CollectionCreationViewModel(logger)
            }
            15 -> {
                // Logging data is read from the fragment's arguments through LoggingDataReader,
                // not taken from a lazy property as in branch 2.
                val mediaPickerSelectorStateHolder = A00 as MediaPickerSelectorStateHolder
                val session = SessionUtils.sessionOf(mediaPickerSelectorStateHolder.userSession)
                NftEventLogger.create(LoggingDataReader.fromFragment(mediaPickerSelectorStateHolder), session, mediaPickerSelectorStateHolder, 9)
            }
            17 -> {
                val session = SessionUtils.sessionOf((A00 as MediaPickerSelectorStateHolder).userSession)
                SessionViewModel(session)
            }
            // Same launch pattern as branch 5, but it accepts any BaseViewModel directly and
            // passes a different block code. The job is not kept here either.
            18 -> {
                val viewModel = A00 as BaseViewModel
                val scope = ScopeProvider.scopeOf(viewModel)
                CoroutineLauncher.launch(null, null, LambdaFactory.coroutineBlockOf(viewModel, null, 41), scope, 3)
                Unit
            }
            // The help page opens before the click is logged, the reverse of branch 1, so a
            // failure while opening the page means no click is recorded.
            19 -> {
                val mintingSummaryFragment = A00 as MintingSummaryFragment
                CollectibleHelpNavigator.openHelpPage(mintingSummaryFragment.requireActivity(), SessionUtils.sessionOf(mintingSummaryFragment.userSession), EntryPointSource.DIGITAL_COLLECTIBLES_LEARN_MORE, null, StringTable.get(26), "nft_collection_action_review")
                NftEventLogger.logClick(null, FragmentHelper.loggerOf(mintingSummaryFragment.logger), "minting_summary", "community_guidelines", null, 12)
                Unit
            }
            // Three codes share one body, which opens the same leave-app confirmation dialog for a
            // fixed help link. The last two arguments are raw resource ids passed through as they
            // are.
            20, 21, 22 -> {
                val mintingSummaryFragment = A00 as MintingSummaryFragment
                val activity = mintingSummaryFragment.requireActivity()
                val session = SessionUtils.sessionOf(mintingSummaryFragment.userSession)
                DialogHelper.showExternalLinkDialog(activity, session, R.string.leave_app_dialog_title, "https://help.dalnera.com/1464107020763177", 2131904466, 2131904465)
                Unit
            }
            // A missing "collection_data" argument throws ValueChecks.missingValue(), so callers
            // never receive null from this code.
            23 -> FragmentHelper.requireArguments(A00).getParcelable<Parcelable>("collection_data")
                ?: throw ValueChecks.missingValue()
            // Returns whatever Serializable is stored under the key without casting it. Only an
            // absent value throws, with a message naming the expected type.
            24 -> FragmentHelper.requireArguments(A00).getSerializable("collection_creation_type")
                ?: throw NullPointerException("null cannot be cast to non-null type com.dalnera.nft.minting.model.CollectionCreationType")
            25 -> {
                val mintingSummaryFragment = A00 as MintingSummaryFragment
                val session = SessionUtils.sessionOf(mintingSummaryFragment.userSession)
                // Uses the same logger construction as branches 15 and 38, differing only in the
                // fragment and the trailing code.
                NftEventLogger.create(LoggingDataReader.fromFragment(mintingSummaryFragment), session, mintingSummaryFragment, 10)
            }
            26 -> {
                val mintingSummaryFragment = A00 as MintingSummaryFragment
                val activity = mintingSummaryFragment.requireActivity()
                val session = SessionUtils.sessionOf(mintingSummaryFragment.userSession)
                // Same as branch 4, but for the minting summary fragment's activity and session.
                CollectibleNavigator(activity, session)
            }
            27 -> {
                // Logs the "recorded_information" click. Branch 31 hands code 27 over this
                // fragment to LambdaFactory.lambdaOf as the info sheet callback.
                NftEventLogger.logClick(null, FragmentHelper.loggerOf((A00 as MintingSummaryFragment).logger), "minting_summary", "recorded_information", null, 12)
                Unit
            }
            28 -> {
                // Logs an impression, not a click, under the same "recorded_information" name used
                // in branch 27.
                NftEventLogger.logImpression(FragmentHelper.loggerOf((A00 as MintingSummaryFragment).logger), "recorded_information")
                Unit
            }
            // Builds a three-slot array in which the helpers fill the first two slots. The third
            // string id, the array and index 2 then go to SessionUtils.listOfWith, whose list
            // becomes the sheet's items.
            31 -> {
                val mintingSummaryFragment = A00 as MintingSummaryFragment
                val items = arrayOfNulls<Int>(3)
                ArrayUtils.setFirst(items, R.string.recorded_information_item_1)
                ArraySlots.setSecond(items, R.string.recorded_information_item_2)
                // Unlike branch 32, this sheet gets a callback: a lambda built from the same
                // fragment with code 27.
                MintingSummaryFragment.showInfoSheet(mintingSummaryFragment, SessionUtils.listOfWith(R.string.recorded_information_item_3, items, 2), LambdaFactory.lambdaOf(mintingSummaryFragment, 27), R.string.recorded_information_title)
                Unit
            }
            32 -> {
                val mintingSummaryFragment = A00 as MintingSummaryFragment
                val items = arrayOfNulls<Int>(3)
                ArrayUtils.setFirst(items, R.string.minting_summary_details_item_1)
                ArraySlots.setSecond(items, R.string.minting_summary_details_item_2)
                // The callback is null here, so this details sheet triggers no extra action,
                // unlike the one in branch 31.
                MintingSummaryFragment.showInfoSheet(mintingSummaryFragment, SessionUtils.listOfWith(R.string.minting_summary_details_item_3, items, 2), null, R.string.minting_summary_details_title)
                Unit
            }
            33 -> {
                val mintingSummaryFragment = A00 as MintingSummaryFragment
                val session = SessionUtils.sessionOf(mintingSummaryFragment.userSession)
                val logger = FragmentHelper.loggerOf(mintingSummaryFragment.logger)
                // Passes the logger before the session, the reverse of the order
                // SessionViewModel-style branches use for their arguments.
                MintingViewModel(logger, session)
            }
            // Reads the creation type under a key scoped to the review fragment. A missing value
            // throws a NullPointerException with an explicit message.
            34 -> FragmentHelper.requireArguments(A00).getSerializable("NftCollectionCreationReviewFragment.COLLECTION_CREATION_TYPE")
                ?: throw NullPointerException("null cannot be cast to non-null type com.dalnera.nft.minting.model.CollectionCreationType")
            // A missing collection id throws ValueChecks.missingValue() and is never returned as
            // null.
            35 -> FragmentHelper.requireArguments(A00).getString("NftCollectionCreationReviewFragment.COLLECTION_ID")
                ?: throw ValueChecks.missingValue()
            36 -> {
                val artistLinkingFragment = A00 as ArtistLinkingFragment
                // One dimension is used for both width and height, so the avatar search results
                // come out square.
                val dimensionPixelSize = artistLinkingFragment.resources.getDimensionPixelSize(R.dimen._self_serve_linking_artist_avatar_search_size)
                val session = SessionUtils.sessionOf(artistLinkingFragment.userSession)
                val logger = FragmentHelper.loggerOf(artistLinkingFragment.logger)
                AvatarSearchViewModel(logger, session, dimensionPixelSize, dimensionPixelSize)
            }
            // Reloads through the fragment's lazy handler. A value of another type or a null value
            // throws at the cast.
            37 -> {
                ((A00 as ArtistLinkingFragment).reloadHandler.value as ReloadHandler).reload()
                Unit
            }
            38 -> {
                val artistLinkingFragment = A00 as ArtistLinkingFragment
                val session = SessionUtils.sessionOf(artistLinkingFragment.userSession)
                // Uses the same logger factory as branches 15 and 25, with this fragment's own
                // code.
                NftEventLogger.create(LoggingDataReader.fromFragment(artistLinkingFragment), session, artistLinkingFragment, 11)
            }
            // Builds the callbacks for the add-to-wallet sheet from the same fragment. The pair
            // takes one IDxRImplShape169 callback and one IDxFReferenceShape165 callback, and the
            // sheet gets four more, each with its own code.
            41 -> {
                val fragment = A00 as Fragment
                val context = fragment.requireContext()
                val callbacks = CallbackPair(IDxRImplShape169S0000000_4_I3(fragment, 9), IDxFReferenceShape165S0000000_4_I3(fragment, 4))
                AddToWalletSheet(context, callbacks, IDxRImplShape169S0000000_4_I3(fragment, 10), IDxRImplShape169S0000000_4_I3(fragment, 11), IDxRImplShape169S0000000_4_I3(fragment, 12), IDxRImplShape175S0000000_4_I3(fragment, 13))
            }
            42 -> {
                // Takes the logging data from the fragment's logger rather than from its
                // arguments. The three strings passed describe the add-to-wallet flow.
                val artistLinkingFragment = A00 as ArtistLinkingFragment
                val session = SessionUtils.sessionOf(artistLinkingFragment.userSession)
                val loggingData = FragmentHelper.loggerOf(artistLinkingFragment.logger).loggingData
                CollectibleActionViewModel(artistLinkingFragment, loggingData, session, "ig_nft_minting_add_to_wallet", "ig_nft_minting_add_to_wallet_bottom_sheet", "ig_nft_minting")
            }
            // Invokes whatever dismiss callback the sheet was built with and ignores its result.
            43 -> {
                (A00 as AddToWalletSheet).onDismiss.invoke()
                Unit
            }
            // A null or empty id counts as a new collection. For example, "" gives NEW_COLLECTION,
            // while "123" gives EXISTING_COLLECTION.
            44 -> {
                val collectionId = FragmentHelper.stringOf((A00 as AlbumSelectorViewModel).collectionId)
                if (collectionId != null && collectionId.length != 0) {
                    CollectionSource.EXISTING_COLLECTION
                } else {
                    CollectionSource.NEW_COLLECTION
                }
            }
            // Unlike branch 35, this returns null when the arguments or the key are missing,
            // instead of throwing.
            45 -> (A00 as Fragment).arguments?.getString("NftMintingGalleryMediaPickerFragment.COLLECTION_ID")
            46 -> {
                val albumSelectorViewModel = A00 as AlbumSelectorViewModel
                val session = SessionUtils.sessionOf(albumSelectorViewModel.userSession)
                // Same logger factory as branch 46's siblings, here with the album selector and
                // code 12.
                NftEventLogger.create(LoggingDataReader.fromFragment(albumSelectorViewModel), session, albumSelectorViewModel, 12)
            }
            47 -> {
                val albumSelectorViewModel = A00 as AlbumSelectorViewModel
                val activity = albumSelectorViewModel.requireActivity()
                val session = SessionUtils.sessionOf(albumSelectorViewModel.userSession)
                // Same navigator construction as branches 4 and 26, for the album selector.
                CollectibleNavigator(activity, session)
            }
            50 -> {
                val fragment = A00 as Fragment
                // Four columns with three spacings between them
                val size = MathUtils.roundToInt((fragment.resources.displayMetrics.widthPixels - AttrResolver.getDimensionPixelSize(fragment.context, R.attr.mediaPickerSpacing) * 3) / 4.0f)
                // The same size is passed twice, so the grid cells are square.
                MediaGridLayoutManager(fragment.requireContext(), GridModes.DEFAULT, size, size, true)
            }
            51 -> {
                val albumSelectorViewModel = A00 as AlbumSelectorViewModel
                val context = albumSelectorViewModel.requireContext()
                val archiveModule = ArchiveModule.of(albumSelectorViewModel)
                // The layout manager comes from the holder's lazy property, so the cast throws if
                // that property holds another type or null.
                val gridLayoutManager = albumSelectorViewModel.gridLayoutManager.value as MediaGridLayoutManager
                val session = SessionUtils.sessionOf(albumSelectorViewModel.userSession)
                MediaPickerViewModel(context, archiveModule, gridLayoutManager, session)
            }
            // Calls refresh on the captured controller and returns Unit.
            52 -> {
                (A00 as PreviewController).refresh()
                Unit
            }
            // Unlike branch 6, this dialog has its loading message set before it is returned.
            53 -> {
                val fragment = A00 as Fragment
                val dialog = LoadingDialog(fragment.requireContext())
                dialog.setMessage(fragment.getString(R.string.loading))
                dialog
            }
            // The earlier refetch job is cancelled before the new launch, and the new job is
            // stored. A repeated call therefore stops the previous refetch instead of leaving it
            // running alongside the new one.
            54 -> {
                val viewModel = CollectibleGenerationSelectorStateHolder.getViewModel(A00 as CollectibleGenerationSelectorStateHolder)
                viewModel.refetchJob?.cancel(null)
                val scope = ScopeProvider.scopeOf(viewModel)
                // Stores the launched job back on the view model so the next call can cancel it.
                viewModel.refetchJob = CoroutineLauncher.launch(null, null, LambdaFactory.coroutineBlockOf(viewModel, null, 50), scope, 3)
                Unit
            }
            57 -> {
                val stateHolder = A00 as CollectibleGenerationSelectorStateHolder
                val session = SessionUtils.sessionOf(stateHolder.userSession)
                // The column width is worked out from the current context on each call and passed
                // to the view model.
                val columnWidth = DisplayMetricsHelper.getColumnWidth(stateHolder.requireContext())
                val module = IDxAModuleShape221S0100000_4_I3(stateHolder, 14)
                CollectibleGenerationViewModel(module, stateHolder.logger, session, columnWidth)
            }
            58 -> FlowStateMapper.map((A00 as DigitalWalletDataHolder).flowState)
            59 -> {
                // Launches the detail load in the view model's scope.
                val viewModel = CollectibleDetailFragment.getViewModel(A00 as CollectibleDetailFragment)
                val scope = ScopeProvider.scopeOf(viewModel)
                CoroutineLauncher.launch(null, null, LambdaFactory.coroutineBlockOf(viewModel, null, 54), scope, 3)
                // Owner status is refreshed right after the launch, not after the launched block
                // finishes, so the two may run out of order.
                PurchaseFlowCollectibleDetailViewModel.refreshOwnerStatus(viewModel)
                Unit
            }
            62 -> {
                val collectibleDetailFragment = A00 as CollectibleDetailFragment
                val session = SessionUtils.sessionOf(collectibleDetailFragment.userSession)
                val collectibleId = collectibleDetailFragment.collectibleId
                val loggingData = collectibleDetailFragment.loggingData
                CollectibleDetailViewModel(IDxAModuleShape54S0000000_4_I3(9), loggingData, session, collectibleId)
            }
            63 -> {
                // Sends an open-url event to the view model and does not open the link itself.
                PurchaseFlowCollectibleDetailViewModel.sendEvent(OpenUrlAction("https://help.dalnera.com/1034471417504094"), A00 as PurchaseFlowCollectibleDetailViewModel)
                Unit
            }
            64 -> {
                PurchaseFlowCollectibleDetailViewModel.sendEvent(OpenUrlAction("https://help.dalnera.com/1195195267696033"), A00 as PurchaseFlowCollectibleDetailViewModel)
                Unit
            }
            65 -> {
                // Same as branches 63 and 64, but the link comes from StringTable instead of a
                // literal.
                PurchaseFlowCollectibleDetailViewModel.sendEvent(OpenUrlAction(StringTable.get(876)), A00 as PurchaseFlowCollectibleDetailViewModel)
                Unit
            }
            66 -> {
                val purchaseFlowCollectibleDetailViewModel = A00 as PurchaseFlowCollectibleDetailViewModel
                // Analytics are logged only when a collectible is loaded. The view-wallet event is
                // sent either way.
                val collectible: PurchaseFlowCollectible? = PurchaseFlowCollectibleDetailViewModel.getCollectible(purchaseFlowCollectibleDetailViewModel)
                if (collectible != null) {
                    CollectibleAnalyticsLogger.logCollectibleAction(purchaseFlowCollectibleDetailViewModel.logger, collectible.price, "view_your_wallet", purchaseFlowCollectibleDetailViewModel.sessionId, collectible.ownerId, collectible.tokenStandard)
                }
                PurchaseFlowCollectibleDetailViewModel.sendEvent(ViewWalletAction.INSTANCE, purchaseFlowCollectibleDetailViewModel)
                Unit
            }
            67 -> {
                // Reloads through the fragment's lazy view model. The cast throws if that property
                // holds another type or null.
                PurchaseFlowCollectionViewModel.reload((A00 as PurchaseFlowCollectionFragment).viewModel.value as PurchaseFlowCollectionViewModel)
                Unit
            }
            70 -> {
                val purchaseFlowCollectionFragment = A00 as PurchaseFlowCollectionFragment
                val session = SessionUtils.sessionOf(purchaseFlowCollectionFragment.userSession)
                // A missing collection id throws before any view model is created.
                val collectionId = purchaseFlowCollectionFragment.requireArguments().getString("arg_collection_id")
                    ?: throw ValueChecks.missingValue()
                val loggingData = LoggingDataReader.fromFragment(purchaseFlowCollectionFragment)
                CollectionViewModel(IDxAModuleShape54S0000000_4_I3(10), loggingData, session, collectionId)
            }
            71 -> {
                // Selects the wallet the same view model holds as pending. The view model is cast
                // from the fragment's lazy property.
                val viewModel = (A00 as PurchaseFlowFragment).actionViewModel.value as CollectibleActionViewModel
                CollectibleActionViewModel.selectWallet(viewModel, viewModel.pendingWallet)
                Unit
            }
            72 -> {
                ((A00 as PurchaseFlowFragment).actionViewModel.value as CollectibleActionViewModel).dismiss(null)
                Unit
            }
            // Pairs two callbacks built by LambdaFactory.lambdaOf over the same object, with codes
            // 71 and 72. These match this class's select-wallet and dismiss branches.
            73 -> CallbackPair(LambdaFactory.lambdaOf(A00, 71), LambdaFactory.lambdaOf(A00, 72))
            74 -> {
                val purchaseFlowFragment = A00 as PurchaseFlowFragment
                val activity = purchaseFlowFragment.requireActivity()
                val session = SessionUtils.sessionOf(purchaseFlowFragment.userSession)
                val message = ProductAnalyticsUtils.getString(purchaseFlowFragment, R.string.purchase_review_info_message)
                // The non-null assertion throws NullPointerException if the fragment has no wallet
                // address, before any dialog is shown.
                val walletAddress = FragmentHelper.stringOf(purchaseFlowFragment.walletAddress)!!
                DialogHelper.showInfoDialog(activity, session, R.string.purchase_review_info_title, message, walletAddress, null)
                Unit
            }
            75 -> {
                val purchaseFlowFragment = A00 as PurchaseFlowFragment
                val session = SessionUtils.sessionOf(purchaseFlowFragment.userSession)
                val repository = WalletRepositoryProvider.getInstance().getRepository(session)
                // Gets the repository for this session from the shared provider and wraps it with
                // the fragment in a new factory on each call.
                WalletViewModelFactory(purchaseFlowFragment, repository)
            }
            76 -> {
                // Builds a text of the intro, a blank line, a tab-bullet line with item 1, and a
                // second tab-bullet line with items 2 and 3 and the title.
                val spannableStringBuilder = SpannableStringBuilder()
                val fragment = A00 as Fragment
                spannableStringBuilder.append(fragment.getString(R.string.purchase_review_info_intro))
                // Two line breaks in a row leave an empty line between the intro and the first
                // bullet.
                spannableStringBuilder.appendLine()
                spannableStringBuilder.appendLine()
                spannableStringBuilder.append("\t")
                spannableStringBuilder.append("\u2022")
                spannableStringBuilder.append(" ")
                spannableStringBuilder.append(fragment.getString(R.string.purchase_review_info_item_1))
                spannableStringBuilder.appendLine()
                spannableStringBuilder.append("\t")
                spannableStringBuilder.append("\u2022")
                spannableStringBuilder.append(" ")
                // Items 2 and 3 go through StringResources.appendStringWithSpace and not through
                // plain append, so their spacing is set by that helper.
                StringResources.appendStringWithSpace(spannableStringBuilder, fragment, R.string.purchase_review_info_item_2)
                StringResources.appendStringWithSpace(spannableStringBuilder, fragment, R.string.purchase_review_info_item_3)
                spannableStringBuilder.append(fragment.getString(R.string.purchase_review_info_title))
                // Returns a plain String, so any spans in the builder are not carried into the
                // result.
                spannableStringBuilder.toString()
            }
            79 -> {
                val purchaseFlowFragment = A00 as PurchaseFlowFragment
                val reviewViewModel = PurchaseFlowFragment.getReviewViewModel(purchaseFlowFragment)
                val collectible = reviewViewModel.collectible
                // The review action is logged first, with the collectible's media, owner, token
                // standard, price and chain, and only then does the leave-app dialog open.
                CollectibleAnalyticsLogger.logReviewAction(reviewViewModel.logger, "blockchain_fee_learn_more", collectible.mediaId, collectible.ownerId, collectible.tokenStandard, collectible.price, collectible.chainId)
                val activity = purchaseFlowFragment.requireActivity()
                val session = SessionUtils.sessionOf(purchaseFlowFragment.userSession)
                DialogHelper.showExternalLinkDialog(activity, session, R.string.leave_app_dialog_title, "https://help.dalnera.com/600979108414909", 2131904466, 2131904465)
                Unit
            }
            80 -> {
                val purchaseFlowFragment = A00 as PurchaseFlowFragment
                val reviewViewModel = PurchaseFlowFragment.getReviewViewModel(purchaseFlowFragment)
                val collectible = reviewViewModel.collectible
                // Same logging as branch 79 but with the wallet learn-more action, followed by the
                // help page for the purchase-flow entry point.
                CollectibleAnalyticsLogger.logReviewAction(reviewViewModel.logger, "digital_wallet_learn_more", collectible.mediaId, collectible.ownerId, collectible.tokenStandard, collectible.price, collectible.chainId)
                CollectibleHelpNavigator.openHelpPage(purchaseFlowFragment.requireActivity(), SessionUtils.sessionOf(purchaseFlowFragment.userSession), EntryPointSource.DIGITAL_COLLECTIBLES_PURCHASE_FLOW_LEARN_MORE, null, "https://help.dalnera.com/5501301066595229", "nft_payment_purchase_flow_review")
                Unit
            }
            81 -> {
                val purchaseFlowFragment = A00 as PurchaseFlowFragment
                val requireArguments = purchaseFlowFragment.requireArguments()
                val session = SessionUtils.sessionOf(purchaseFlowFragment.userSession)
                // A missing collectible throws IllegalStateException. A present value of another
                // Parcelable type throws at the cast that follows.
                val parcelable = requireArguments.getParcelable<Parcelable>("arg_collectible")
                    ?: throw ExceptionFactory.illegalState("Required value was null.")
                val purchaseFlowCollectible = parcelable as PurchaseFlowCollectible
                // The logging data is read from the arguments bundle directly, not from the
                // fragment.
                CollectibleReviewViewModel(IDxAModuleShape54S0000000_4_I3(11), LoggingDataReader.fromBundle(requireArguments), purchaseFlowCollectible, session)
            }
            82 -> {
                val purchaseFlowFragment = A00 as PurchaseFlowFragment
                val session = SessionUtils.sessionOf(purchaseFlowFragment.userSession)
                val loggingData = LoggingDataReader.fromFragment(purchaseFlowFragment)
                // The same constructor as branch 42, with purchase-flow strings and logging data
                // taken from the fragment's arguments.
                CollectibleActionViewModel(purchaseFlowFragment, loggingData, session, "ig_digital_collectible_payments_purchase", "ig_digital_collectible_payments_purchase", "ig_nft_purchase")
            }
            // A null captured object skips the notification, and the branch still returns Unit.
            83 -> {
                (A00 as ListenerHolder?)?.notifyListener()
                Unit
            }
            84 -> {
                val digitalWalletFragment = A00 as DigitalWalletFragment
                // The click is logged through the fragment's lazy view model before the help page
                // opens.
                DigitalWalletViewModel.logClick(null, digitalWalletFragment.viewModel.value as DigitalWalletViewModel, "learn_more", 12)
                val activity = digitalWalletFragment.requireActivity()
                val session = SessionUtils.sessionOf(digitalWalletFragment.userSession)
                CollectibleHelpNavigator.openHelpPage(activity, session, EntryPointSource.DIGITAL_COLLECTIBLES_LEARN_MORE, null, "https://help.dalnera.com/1175220459756218", "digital_wallets_selection")
                Unit
            }
            85 -> {
                val digitalWalletFragment = A00 as DigitalWalletFragment
                val session = SessionUtils.sessionOf(digitalWalletFragment.userSession)
                val loggingData = LoggingDataReader.fromFragment(digitalWalletFragment)
                val module = IDxAModuleShape221S0100000_4_I3(digitalWalletFragment, 15)
                // The module wraps this fragment with its own code, and logging data comes from
                // the fragment's arguments.
                DigitalWalletViewModel(module, loggingData, session)
            }
            // Returns what ValueChecks.ownerOf gives for the fragment.
            87 -> ValueChecks.ownerOf(A00 as Fragment)
            88 -> {
                val digitalWalletFragment = A00 as DigitalWalletFragment
                val session = SessionUtils.sessionOf(digitalWalletFragment.userSession)
                // A null arguments bundle and a missing key both end in IllegalStateException.
                val useCase = digitalWalletFragment.arguments?.getString("use_case_arg")
                    ?: throw ExceptionFactory.illegalState("Required value was null.")
                UseCaseViewModel(session, useCase)
            }
            89 -> {
                val collectibleActionViewModel = A00 as CollectibleActionViewModel
                // Takes the session and logging data straight from the view model, not through
                // SessionUtils or fragment arguments.
                val session = collectibleActionViewModel.userSession
                val loggingData = collectibleActionViewModel.loggingData
                DigitalWalletViewModel(IDxAModuleShape54S0000000_4_I3(13), loggingData, session)
            }
            91 -> {
                val collectibleActionViewModel = A00 as CollectibleActionViewModel
                // Reuses the view model's own session and use case, so no fragment arguments are
                // read.
                UseCaseViewModel(collectibleActionViewModel.userSession, collectibleActionViewModel.useCase)
            }
            // Returns "20" only when a badge view is attached, and null otherwise.
            92 -> if ((A00 as BadgeContainer).badgeView != null) "20" else null
            93 -> {
                // Looks the factory up by its class key. A missing entry throws
                // NullPointerException with an explicit message.
                val factory = ServiceLocator.factories[MutableBadgeViewModelFactory::class.java]
                    ?: throw ExceptionFactory.nullPointer("null cannot be cast to non-null type com.dalnera.notifications.badging.ui.viewmodel.MutableBadgeViewModel.Factory")
                val mutableBadgeViewModelFactory = factory as MutableBadgeViewModelFactory
                // Writes the badge config onto the factory object stored in the locator's map and
                // returns that same object. Later lookups of this key therefore see the config set
                // by the most recent call.
                mutableBadgeViewModelFactory.badgeConfig = (A00 as MutableBadgeView).badgeConfig
                mutableBadgeViewModelFactory
            }
            // Makes an empty array with one slot per mapping entry. The slots stay null here.
            94 -> arrayOfNulls<Pair<*, *>>((A00 as Array<MappingEntry>).size)
            95 -> {
                val purchaseRequest = A00 as PurchaseRequest
                val client = purchaseRequest.client
                val session = purchaseRequest.userSession
                // Each call subscribes a new handler, so invoking this twice registers two
                // handlers with the client.
                client.subscribe(PurchaseEventHandler(purchaseRequest), session)
                Unit
            }
            // Uses FragmentHelper.requireArguments, while branch 97 passes the nullable arguments
            // bundle straight to the reader.
            96 -> ArgumentsReader.read(FragmentHelper.requireArguments(A00))
            97 -> ArgumentsReader.read((A00 as Fragment).arguments)
            // Returns the error's type, while code 99 returns its message from the same error.
            98 -> (A00 as ErrorState).error.mErrorType
            99 -> (A00 as ErrorState).error.errorMessage
            else -> StringResources.valueOf(A00)
        }
    }
}
