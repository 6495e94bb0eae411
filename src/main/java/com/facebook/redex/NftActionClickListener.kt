/*
 * Handles one click on several collectible and minting screens, picking the branch from the
 * actionId given at construction and casting target to the screen type that branch expects. Each
 * branch is bracketed by a ClickTracer begin/end pair. Most branches read state from the screen's
 * view model, log an NftLogger event built from LoggingParams, then start a coroutine in the view
 * model's scope that does the real work. Required properties are read through explicit null checks
 * that throw, so the view model must be set up before its button can be tapped.
 */
package com.facebook.redex

import X.AddOnMintAction
import X.AddToWalletFragment
import X.AddToWalletViewModel
import X.BlockchainAccountModel
import X.ClickTracer
import X.CollectibleDetailsFragment
import X.CollectibleItem
import X.CollectibleOverflowFragment
import X.CollectibleSelectionFragment
import X.CollectibleSelectionViewModel
import X.CommonUtils
import X.CoroutineLauncher
import X.ExceptionUtils
import X.FragmentUtils
import X.LambdaUtils
import X.LaunchUtils
import X.LoadedValue
import X.LoadingResultSuccess
import X.LoggingParams
import X.MintErrorAction
import X.MintingInfo
import X.MintingInfoLoaded
import X.MintingSummaryFragment
import X.MintingSummaryViewModel
import X.NftLogger
import X.NullChecks
import X.PricedMintAction
import X.StandardMintAction
import X.UiUtils
import X.ValueUtils
import X.ViewModelScopes

import android.view.View

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.SelectionEntry
import com.dalnera.nft.common.model.NftCollectibleAvailablePrice
import com.dalnera.nft.intf.BlockchainAccountData

import info.sunista.app.R

import java.util.ArrayList

import kotlin.coroutines.jvm.internal.KtSLambdaShape0S2301000_I3
import kotlin.coroutines.jvm.internal.KtSLambdaShape1S2101000_I3

/**
 * One instance serves one button; actionId fixes the branch, and target must be the type that
 * branch casts to: 0 and 1 a CollectibleDetailsFragment, 2 a CollectibleOverflowFragment, 3 a
 * MintingSummaryFragment, 4 an AddToWalletFragment, any other value a
 * CollectibleSelectionFragment.
 */
public open class NftActionClickListener(target: Any?, actionId: Int) : View.OnClickListener {
    @JvmField
    public val actionId: Int = actionId

    /**
     * Mutable and public, so a caller can repoint it; if it no longer matches actionId, the cast
     * in onClick throws ClassCastException.
     */
    @JvmField
    public var target: Any? = target

    final override fun onClick(view: View) {
        when (actionId) {
            0 -> {
                // Tapping this button behaves like back navigation on the details fragment.
                val pos = ClickTracer.beginTrace(-1974580845)
                (target as CollectibleDetailsFragment).onBackPressed()
                ClickTracer.endTrace(180141769, pos)
            }
            1 -> {
                val pos = ClickTracer.beginTrace(-1277709195)
                val viewModel = CollectibleDetailsFragment.getViewModel(target as CollectibleDetailsFragment)
                val formState = viewModel.formState
                // Quantity may be null; it is passed to the launched coroutine as read, while the
                // logged count falls back to 0 (a null quantity logs num_collectible_quantity 0, a
                // quantity of 5 logs 5).
                val quantity = formState.quantity as Number?
                val collectible = viewModel.collectible
                // A non-null collectible means an existing item is being edited. This picks the
                // event: editing logs "collectible_editable_metadata"/"done" with the object id,
                // and creating logs "collectible_details"/"next" with description and collection
                // id.
                val isEditing = CommonUtils.isNotNull(collectible)
                var quantityValue = 0
                val logger = viewModel.logger
                val name = formState.name
                val params: LoggingParams
                val surface: String
                val action: String
                if (isEditing) {
                    if (quantity != null) {
                        quantityValue = quantity.toInt()
                    }
                    if (collectible == null) {
                        throw ExceptionUtils.newIllegalState()
                    }
                    // Editing needs the collectible to carry a mintableObjectId; without one the
                    // click throws IllegalStateException before anything is logged or launched.
                    val mintableObjectId = collectible.mintableObjectId ?: throw ExceptionUtils.newIllegalState()
                    NullChecks.checkParameterNotNull(name, 0)
                    params = LoggingParams()
                    params.putString("collectible_name", name)
                    params.putLong("num_collectible_quantity", ValueUtils.toLongValue(quantityValue))
                    params.putString("mintable_object_id", mintableObjectId)
                    surface = "collectible_editable_metadata"
                    action = "done"
                } else {
                    val desc = formState.description
                    val intValue = quantity?.toInt() ?: quantityValue
                    val collectionId = formState.collectionId
                    CommonUtils.checkParametersNotNull(name, desc)
                    NullChecks.checkParameterNotNull(collectionId, 3)
                    params = LoggingParams()
                    params.putString("collectible_name", name)
                    params.putString("collectible_description", desc)
                    params.putLong("num_collectible_quantity", ValueUtils.toLongValue(intValue))
                    params.putString("collection_id", collectionId)
                    surface = "collectible_details"
                    action = "next"
                }
                // The event is logged synchronously, before the coroutine is started.
                NftLogger.logEvent(params, logger, surface, action, null, 4)
                val scope = ViewModelScopes.scopeOf(viewModel)
                // The save or next step runs in a coroutine in the view model's scope and receives
                // the raw, possibly null quantity.
                CoroutineLauncher.launch(null, null, LaunchUtils.newArgumentLambda(viewModel, quantity, null, 62), scope, 3)
                ClickTracer.endTrace(-1901533972, pos)
            }
            2 -> {
                val pos = ClickTracer.beginTrace(-2056417840)
                val fragment = target as CollectibleOverflowFragment
                // Removal needs a mintableObjectId. When it is missing, the trace is closed before
                // the throw so the begin/end pair stays balanced.
                val id = CollectibleOverflowFragment.getCollectible(fragment).mintableObjectId
                if (id == null) {
                    val illegalStateException = ExceptionUtils.newIllegalState()
                    ClickTracer.endTrace(1353463157, pos)
                    throw illegalStateException
                }
                val collectiblesViewModel = ValueUtils.lazyValue(fragment.collectiblesViewModel)
                val scope = ViewModelScopes.scopeOf(collectiblesViewModel)
                // The removal coroutine is started first and the "remove_collectible" event is
                // logged afterwards; both use the same id.
                CoroutineLauncher.launch(null, null, LambdaUtils.newIdLambda(collectiblesViewModel, id, null, 46), scope, 3)
                val logger = UiUtils.loggerOf(fragment.logger)
                val params = LoggingParams()
                params.putString("mintable_object_id", id)
                NftLogger.logEvent(params, logger, "overflow_menu_options", "remove_collectible", null, 4)
                ClickTracer.endTrace(5814529, pos)
            }
            3 -> {
                val pos = ClickTracer.beginTrace(365250638)
                val fragment = target as MintingSummaryFragment
                // creationType must be set; its ordinal picks one of three flows, and any other
                // ordinal does nothing beyond closing the trace.
                val viewModel = fragment.viewModel.value as MintingSummaryViewModel
                val requireContext = fragment.requireContext()
                val creationType = viewModel.creationType
                if (creationType == null) {
                    NullChecks.throwUninitializedProperty("creationType")
                    throw NullPointerException()
                }
                when (creationType.ordinal) {
                    // Ordinal 0 logs "add_to_wallet" with the collection and wallet account, then
                    // starts minting with the collection address and name as read, passing context
                    // and fragment along.
                    0 -> {
                        val logger = viewModel.logger
                        val mintableCollectionData = viewModel.collectionData
                        if (mintableCollectionData == null) {
                            NullChecks.throwUninitializedProperty("collectionData")
                            throw NullPointerException()
                        }
                        val collectionId = mintableCollectionData.collectionId
                        val walletData = viewModel.walletData
                        if (walletData == null) {
                            NullChecks.throwUninitializedProperty("walletData")
                            throw NullPointerException()
                        }
                        val accountId = walletData.accountId
                        val params = LoggingParams.forCollection(collectionId)
                        params.putString("blockchain_account_id", accountId)
                        NftLogger.logEvent(params, logger, "minting_summary", "add_to_wallet", null, 4)
                        // collectionData is read and null-checked again here rather than reusing
                        // the earlier value.
                        val mintableCollectionData2 = viewModel.collectionData
                        if (mintableCollectionData2 == null) {
                            NullChecks.throwUninitializedProperty("collectionData")
                            throw NullPointerException()
                        }
                        val collectionAddress = mintableCollectionData2.collectionAddress
                        val collectionName = mintableCollectionData2.collectionName
                        // isMinting is set to true on the click itself, before the coroutine is
                        // launched.
                        CommonUtils.setBooleanValue(viewModel.isMinting, true)
                        val scope = ViewModelScopes.scopeOf(viewModel)
                        CoroutineLauncher.launch(
                            null, null,
                            KtSLambdaShape0S2301000_I3(viewModel, requireContext, fragment, collectionAddress, collectionName, null, 1),
                            scope, 3
                        )
                    }
                    1 -> {
                        val mintableCollectionData = viewModel.collectionData
                        if (mintableCollectionData == null) {
                            NullChecks.throwUninitializedProperty("collectionData")
                            throw NullPointerException()
                        }
                        val collectionAddress = mintableCollectionData.collectionAddress
                        // Unlike ordinal 0, this flow neither logs nor passes the name as read; a
                        // possibly null name is converted to a non-null string first.
                        val collectionName = FragmentUtils.toNonNullString(mintableCollectionData.collectionName)
                        CommonUtils.setBooleanValue(viewModel.isMinting, true)
                        val scope = ViewModelScopes.scopeOf(viewModel)
                        CoroutineLauncher.launch(null, null, KtSLambdaShape1S2101000_I3(viewModel, collectionAddress, collectionName, null, 5), scope, 3)
                    }
                    2 -> {
                        val scope = ViewModelScopes.scopeOf(viewModel)
                        // Ordinal 2 neither logs nor sets isMinting here; it only launches a
                        // coroutine given the fragment, context and view model.
                        CoroutineLauncher.launch(null, null, LambdaUtils.newContextLambda(fragment, requireContext, viewModel, null, 55), scope, 3)
                    }
                    else -> {
                    }
                }
                ClickTracer.endTrace(-1654926789, pos)
            }
            4 -> {
                val pos = ClickTracer.beginTrace(-1006979792)
                val viewModel = (target as AddToWalletFragment).viewModel.value as AddToWalletViewModel
                val selectedAccountId = viewModel.selectedAccountId
                // A null or zero-length selected id skips the account lookup and leaves
                // accountData null.
                val charSequence = selectedAccountId.value as CharSequence?
                val isEmpty = charSequence == null || charSequence.length == 0
                var accountData: BlockchainAccountData? = null
                // The lookup runs only when the accounts repository holds a successful result; a
                // loading or failed result also leaves accountData null.
                if (!isEmpty && viewModel.accountsRepository.accounts.value is LoadingResultSuccess) {
                    val accountsResult = viewModel.accountsRepository.accounts.value
                    NullChecks.checkValueNotNull(
                        accountsResult,
                        "null cannot be cast to non-null type com.dalnera.common.api.result.LoadingResult.Success<kotlin.collections.List<com.dalnera.nft.wallets.repository.BlockchainAccountModel>>"
                    )
                    // Finds the loaded account whose id matches the selected one.
                    val iterator = ValueUtils.iteratorOf((accountsResult as LoadingResultSuccess).data)
                    // The first account whose id equals the selection wins, so duplicate ids
                    // resolve to the earliest entry in the list.
                    var match: Any? = null
                    while (iterator.hasNext()) {
                        val candidate = iterator.next()
                        if (NullChecks.areEqual((candidate as BlockchainAccountModel).accountId, selectedAccountId.value)) {
                            match = candidate
                            break
                        }
                    }
                    val account = match as BlockchainAccountModel?
                    if (account != null) {
                        val accountId = account.accountId
                        val walletAddress = account.walletAddress
                        // An account without a wallet address is treated the same as no selection.
                        if (walletAddress != null) {
                            val chainName = account.chainName
                            val displayName = account.displayName
                            accountData = BlockchainAccountData(accountId, walletAddress, chainName, displayName)
                        }
                    }
                }
                val logger = viewModel.logger
                val collectionId = viewModel.collectionId
                if (collectionId == null) {
                    NullChecks.throwUninitializedProperty("collectionId")
                    throw NullPointerException()
                }
                val accountId = if (accountData != null) accountData.accountId else null
                val params = LoggingParams.forCollection(collectionId)
                // With no usable account the event still logs, with an empty
                // blockchain_account_id.
                params.putString("blockchain_account_id", accountId ?: "")
                NftLogger.logEvent(params, logger, "add_to_wallet", "next", null, 4)
                // Without an account the click does not mint; it launches a different view-model
                // coroutine and returns.
                if (accountData == null) {
                    val scope = ViewModelScopes.scopeOf(viewModel)
                    CoroutineLauncher.launch(null, null, LambdaUtils.newValueLambda(viewModel, null, 44), scope, 3)
                    ClickTracer.endTrace(1126529966, pos)
                    return
                }
                val mintingState = viewModel.mintingRepository.mintingState.value
                // If minting info is not loaded, the click returns silently after logging; nothing
                // is launched.
                if (mintingState !is MintingInfoLoaded) {
                    ClickTracer.endTrace(1126529966, pos)
                    return
                }
                val loadedValue = mintingState as LoadedValue?
                if (loadedValue == null) {
                    ClickTracer.endTrace(1126529966, pos)
                    return
                }
                val mintingInfo = loadedValue.data as MintingInfo?
                if (mintingInfo == null) {
                    ClickTracer.endTrace(1126529966, pos)
                    return
                }
                val creationType = viewModel.creationType
                if (creationType == null) {
                    NullChecks.throwUninitializedProperty("creationType")
                    throw NullPointerException()
                }
                // Creation type picks the mint action: ordinal 0 gives StandardMintAction and 1
                // gives AddOnMintAction. Ordinal 2 gives PricedMintAction when an available price
                // is known, otherwise MintErrorAction carrying a string resource. Any other
                // ordinal throws.
                val mintAction = when (creationType.ordinal) {
                    0 -> StandardMintAction(mintingInfo, accountData)
                    1 -> AddOnMintAction(mintingInfo, accountData)
                    2 -> {
                        val availablePrice = viewModel.availablePrice.value as NftCollectibleAvailablePrice?
                        if (availablePrice == null) MintErrorAction(R.string.APKTOOL_DUMMY_3d2b)
                        else PricedMintAction(availablePrice, mintingInfo, accountData)
                    }
                    else -> throw ValueUtils.newNoWhenBranchMatched()
                }
                val scope = ViewModelScopes.scopeOf(viewModel)
                // The chosen action is passed to a view-model coroutine, which carries out the
                // mint.
                CoroutineLauncher.launch(null, null, LaunchUtils.newArgumentLambda(viewModel, mintAction, null, 69), scope, 3)
                ClickTracer.endTrace(1126529966, pos)
            }
            else -> {
                // Builds one Long? per selection entry: the payload's id parsed to a Long, or null
                // when the entry, its payload or its id is missing. The list therefore stays the
                // same length as items.
                val pos = ClickTracer.beginTrace(-1557275341)
                val viewModel = (target as CollectibleSelectionFragment).viewModel.value as CollectibleSelectionViewModel
                val items = viewModel.items.value as Iterable<*>
                @Suppress("UNCHECKED_CAST")
                val arrayList = CommonUtils.newArrayListFor(items) as ArrayList<Long?>
                @Suppress("UNCHECKED_CAST")
                for (entry in items as Iterable<SelectionEntry?>) {
                    val collectibleItem = if (entry != null) entry.payload as CollectibleItem? else null
                    val id = collectibleItem?.id
                    val number = if (id != null) CommonUtils.parseLong(id) else null
                    arrayList.add(number)
                }
                // The collected ids are logged with "done_button_tap" before the completion
                // coroutine is launched.
                viewModel.logAction(null, "done_button_tap", arrayList)
                val scope = ViewModelScopes.scopeOf(viewModel)
                CoroutineLauncher.launch(null, null, LambdaUtils.newValueLambda(viewModel, null, 85), scope, 3)
                ClickTracer.endTrace(-1167577785, pos)
            }
        }
    }
}
