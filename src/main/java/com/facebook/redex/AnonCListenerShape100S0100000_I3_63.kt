/*
 * Handles clicks across a collectible-minting flow: editing and advancing collectible details,
 * advancing collection details, adding a collectible, submitting a mint review, choosing an
 * account, and two actions on an account prompt. Each branch casts clickTarget to the type it
 * expects, so pairing a target with the wrong clickCase throws ClassCastException. Most branches
 * log a funnel event built in a LogExtras. They then either navigate through CollectibleNavigator
 * or start a coroutine with Launcher.launch on the view model's scope, so the click returns before
 * that work finishes. Every branch opens a ClickTrace and sets tracerIndex, and the pair is closed
 * once after the when.
 */
package com.facebook.redex

import shared.AccountRequest
import shared.AccountSelectionFragment
import shared.AccountSelectionViewModel
import shared.AccountsLoaded
import shared.AymhClickLogger
import shared.AymhFragment
import shared.AymhSecondaryLogger
import shared.BoxingHelpers
import shared.Checks
import shared.ClickTrace
import shared.CollectibleDetailsFragment
import shared.CollectibleDetailsViewModel
import shared.CollectibleDraft
import shared.CollectibleNavigator
import shared.CollectibleScreen
import shared.CollectionDetailsFragment
import shared.CommonHelpers
import shared.DetailsStep
import shared.EditCollectibleButton
import shared.Errors
import shared.Factories
import shared.FunnelLogger
import shared.HostHelpers
import shared.Launcher
import shared.ListHelpers
import shared.LoadedState
import shared.LogExtras
import shared.LoggerHelpers
import shared.MintReviewFragment
import shared.MintReviewViewModel
import shared.MiscHelpers
import shared.ReviewStep
import shared.ScheduledAccountRequest
import shared.ScopeFactories
import shared.StateHelpers
import shared.StateResult
import shared.ValueHelpers
import shared.ViewModelLookups
import shared.ViewModelScopes

import android.view.View

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S4010000_I3
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape1S3200000_I3
import com.dalnera.nft.common.model.NftCollectible.MintableCollectible
import com.dalnera.nft.intf.BlockchainAccountData

import java.util.Date

import kotlin.coroutines.jvm.internal.KtSLambdaShape0S2201000_I3
import kotlin.coroutines.jvm.internal.KtSLambdaShape13S0201000_I3_1
import kotlin.coroutines.jvm.internal.KtSLambdaShape9S0301000_I3_1

// Several click handlers merged into one listener; clickCase selects the one that runs.
class AnonCListenerShape100S0100000_I3_63(var clickTarget: Any, val clickCase: Int) : View.OnClickListener {
    /**
     * Runs exactly one branch. Any clickCase other than 0 through 7, including negative values,
     * takes the else branch.
     */
    override fun onClick(view: View) {
        // Both are vals assigned once per branch. Kotlin's definite-assignment check forces every
        // branch to set both before the ClickTrace.end call at the bottom.
        val tracerIndex: Int
        val tracerId: Int
        when (clickCase) {
                0 -> {
                    // Case 0: the target is an EditCollectibleButton, and the object reached
                    // through its owner's fragment supplies both the logger and the navigator.
                    tracerId = ClickTrace.start(-987592727)
                    val collectibleDetailsFragment = (clickTarget as EditCollectibleButton).owner
                    val viewModel = collectibleDetailsFragment.fragment
                    // The "edit" event is logged before navigating, and EDIT_COLLECTIBLE is opened
                    // with a null third argument.
                    FunnelLogger.log(null, LoggerHelpers.loggerOf(viewModel.loggerLazy), "collectible_details", "edit", null, 12)
                    (viewModel.navigatorLazy.getValue() as CollectibleNavigator).navigate(HostHelpers.hostOf(viewModel), CollectibleScreen.EDIT_COLLECTIBLE, null)
                    tracerIndex = 591776713
                }
                1 -> {
                    tracerId = ClickTrace.start(-1974580845)
                    (clickTarget as CollectibleDetailsFragment).onBackPressed()
                    tracerIndex = 180141769
                }
                2 -> {
                    tracerId = ClickTrace.start(-1277709195)
                    // Case 2: the current details value is cast to KtCSuperShape1S3200000_I3, and
                    // its fields are read into number, name, description and collectionId.
                    val viewModel = (clickTarget as CollectibleDetailsFragment).viewModelLazy.getValue() as CollectibleDetailsViewModel
                    val createCollectibleDetails = viewModel.details.getValue() as KtCSuperShape1S3200000_I3
                    val number = createCollectibleDetails.A01 as Number
                    val loggingSessionId = viewModel.logger
                    val name = createCollectibleDetails.A04
                    val description = createCollectibleDetails.A03
                    // The quantity stays a Number for the task but is converted to Int for
                    // logging, then boxed as a long. For example, a quantity of 5 is logged as
                    // num_collectible_quantity 5.
                    val valueOf = MiscHelpers.toInt(number)
                    val collectionId = createCollectibleDetails.A02
                    MiscHelpers.checkParameters(name, description)
                    Checks.checkParameter(collectionId, 3)
                    val entry = LogExtras()
                    entry.putString("collectible_name", name)
                    entry.putString("collectible_description", description)
                    entry.putLong("num_collectible_quantity", BoxingHelpers.boxLong(valueOf))
                    entry.putString("collection_id", collectionId)
                    // The "next" event is logged before the task is launched, so it is recorded
                    // even if the details task later fails.
                    FunnelLogger.log(entry, loggingSessionId, "collectible_details", "next", null, 4)
                    // The task gets the original Number and the whole details object, not the
                    // converted Int.
                    Launcher.launch(null, null, Factories.detailsTask(viewModel, number, createCollectibleDetails,
                        null, 98), ViewModelScopes.scopeOf(viewModel), 3)
                    tracerIndex = -1901533972
                }
                3 -> {
                    tracerId = ClickTrace.start(-193641392)
                    // Case 3: the collection id is logged on every click, whether or not anything
                    // is launched afterwards.
                    val viewModel = ViewModelLookups.collectionDetailsViewModel(clickTarget as CollectionDetailsFragment)
                    val loggingSessionId = viewModel.logger
                    val collectionId = viewModel.collectionId
                    val entry = LogExtras()
                    entry.putString("collection_id", collectionId)
                    FunnelLogger.log(entry, loggingSessionId, "collection_details", "next", null, 4)
                    // With an empty draft in collectibleState the handler stops after logging.
                    // Only a non-empty draft leads to the next step.
                    if (!Checks.areEqual(
                                    (viewModel.store.collectibleState.getValue() as StateResult).data, CollectibleDraft.EMPTY)) {
                        // The step is DetailsStep when either the canonical name or the
                        // description is null or empty, otherwise ReviewStep. For example, name
                        // "Sun" with description "" goes to DetailsStep.
                        val collectibleCanonicalName = viewModel.canonicalName
                        val collectibleDescription = viewModel.description
                        Launcher.launch(null, null,
                            KtSLambdaShape13S0201000_I3_1(viewModel,
                                if (collectibleCanonicalName == null ||
                                                collectibleCanonicalName.length == 0 || collectibleDescription
                                        == null ||
                                        collectibleDescription.length == 0) DetailsStep.instance else ReviewStep.instance, null,
                                92), ViewModelScopes.scopeOf(viewModel), 3)
                    }
                    tracerIndex = -164250309
                }
                4 -> {
                    tracerId = ClickTrace.start(715052561)
                    // Case 4: the collection id comes from collectionIdLazy through
                    // ValueHelpers.stringValue. It is checked non-null before logging, then read
                    // again to pass as the NEW_COLLECTIBLE argument.
                    val collectionDetailsFragment = clickTarget as CollectionDetailsFragment
                    val loggingSessionId = LoggerHelpers.loggerOf(collectionDetailsFragment.loggerLazy)
                    val viewModel = collectionDetailsFragment.collectionIdLazy
                    val collectionId = ValueHelpers.stringValue(viewModel)
                    Checks.checkNotNull(collectionId)
                    val entry = LogExtras()
                    entry.putString("collection_id", collectionId)
                    FunnelLogger.log(entry, loggingSessionId, "collection_details", "add_collectible", null, 4)
                    (collectionDetailsFragment.navigatorLazy.getValue() as CollectibleNavigator).navigate(
                        HostHelpers.hostOf(collectionDetailsFragment), CollectibleScreen.NEW_COLLECTIBLE,
                        ValueHelpers.stringValue(viewModel))
                    tracerIndex = 1596253977
                }
                5 -> {
                    tracerId = ClickTrace.start(365250638)
                    // Case 5: the mint path depends on creationType's ordinal. Ordinals other than
                    // 0 and 1 do nothing, but the trace is still closed.
                    val viewModel = (clickTarget as MintReviewFragment).viewModelLazy.getValue() as MintReviewViewModel
                    val type = viewModel.creationType
                    if (type == null) {
                        // throwUninitialized always throws
                        Checks.throwUninitialized("creationType")
                        // This throw lets the compiler treat type as non-null after the if.
                        throw NullPointerException()
                    }
                    when (type.ordinal) {
                        0 -> {
                            val state = viewModel.store.collectibleState
                            // Unless the state is LoadedState the click has no effect. The first
                            // item of the draft's collectibles is the one submitted.
                            if (state.getValue() is LoadedState) {
                                val collectibleDetails = (state.getValue() as StateResult).data as CollectibleDraft
                                val digitalCollectibleDetails = ListHelpers.first(collectibleDetails.collectibles.items) as MintableCollectible
                                val address = digitalCollectibleDetails.address
                                val trimmedName = collectibleDetails.name
                                // Ordinal 0 needs both the item's address and the draft's name. If
                                // either is null, IllegalStateException "Required value was null."
                                // is thrown before submitting is touched.
                                if (address == null || trimmedName == null) {
                                    throw CommonHelpers.illegalState("Required value was null.")
                                }
                                // submitting is set before the launch, so it is already true when
                                // the coroutine starts.
                                StateHelpers.setValue(viewModel.submitting, true)
                                Launcher.launch(null, null,
                                    KtSLambdaShape0S2201000_I3(viewModel, collectibleDetails, address,
                                        trimmedName, null, 4), ViewModelScopes.scopeOf(viewModel), 3)
                            }
                        }
                        1 -> {
                            val state = viewModel.store.collectibleState
                            if (state.getValue() is LoadedState) {
                                val existingCollectibleName = (state.getValue() as StateResult).data as CollectibleDraft
                                val digitalCollectibleDetails = ListHelpers.first(existingCollectibleName.collectibles.items) as MintableCollectible
                                // Ordinal 1 needs only the address. A null address throws
                                // Errors.nullValue() before submitting changes.
                                val trimmedName = (digitalCollectibleDetails.address ?: throw Errors.nullValue())
                                StateHelpers.setValue(viewModel.submitting, true)
                                Launcher.launch(null, null,
                                    Factories.mintTask(viewModel, trimmedName, null, 36), ViewModelScopes.scopeOf(viewModel),
                                    3)
                            }
                        }
                    }
                    tracerIndex = -1654926789
                }
                6 -> {
                    tracerId = ClickTrace.start(-1006979792)
                    // Case 6: the selected address and the loaded accounts decide between fetching
                    // accounts and sending a request.
                    val viewModel = (clickTarget as AccountSelectionFragment).viewModelLazy.getValue() as AccountSelectionViewModel
                    val address = (viewModel.selectedAddress.value) as CharSequence?
                    // Looks up the account whose address is selected, once the accounts are loaded
                    val digitalCollectibleDetails = if ((address == null || address.length == 0) || viewModel.store.accountsState.getValue() !is AccountsLoaded) {
                        null
                    } else {
                        // Linear search that stops at the first account whose A01 equals the
                        // selected address, so with duplicates the earliest wins. The match's four
                        // fields are copied into a BlockchainAccountData.
                        val accounts = Factories.iteratorOf((viewModel.store.accountsState.getValue() as AccountsLoaded).accounts)
                        var match: Any? = null
                        while (accounts.hasNext()) {
                            val candidate = accounts.next()
                            if (Checks.areEqual((candidate as KtCSuperShape0S4010000_I3).A01, viewModel.selectedAddress.value)) {
                                match = candidate
                                break
                            }
                        }
                        (match as KtCSuperShape0S4010000_I3?)?.let { accountDetails ->
                                BlockchainAccountData(accountDetails.A01, accountDetails.A00, accountDetails.A03,
                                    accountDetails.A02) }
                    }
                    // No selection, accounts not yet loaded, or no match all lead here, and
                    // accountTask is launched instead of a request.
                    if (digitalCollectibleDetails == null) {
                        Launcher.launch(null, null, Factories.accountTask(viewModel, null, 38), ViewModelScopes.scopeOf(viewModel), 3)
                    } else {
                        val creationType = viewModel.creationType
                        if (creationType == null) {
                            Checks.throwUninitialized("creationType")
                            throw NullPointerException()
                        }
                        val intValue = creationType.ordinal
                        // Ordinal 0 builds an AccountRequest. Ordinal 1 builds a
                        // ScheduledAccountRequest carrying the start date as epoch milliseconds
                        // from Date.getTime, or null when no start date is set. Any other ordinal
                        // throws.
                        val createCollectibleDetails = when (intValue) {
                            0 -> {
                                val collectionId = viewModel.collectionId
                                if (collectionId == null) {
                                    Checks.throwUninitialized("collectionId")
                                    throw NullPointerException()
                                }
                                AccountRequest(digitalCollectibleDetails, collectionId)
                            }
                            1 -> {
                                val timestamp = viewModel.startDate.value as Date?
                                timestamp?.let { startTime ->
                                    val startTime2 = startTime.time
                                    val collectionId = viewModel.collectionId
                                    if (collectionId == null) {
                                        Checks.throwUninitialized("collectionId")
                                        throw NullPointerException()
                                    }
                                    ScheduledAccountRequest(digitalCollectibleDetails, collectionId, startTime2)
                                }
                            }
                            else -> throw CommonHelpers.noWhenBranchMatched()
                        }
                        // Without a start date nothing is launched
                        if (createCollectibleDetails != null) {
                            // This is the same lambda type as case 3, but here it is given the
                            // account request instead of a step.
                            Launcher.launch(null, null,
                                KtSLambdaShape13S0201000_I3_1(viewModel, createCollectibleDetails, null,
                                    95), ViewModelScopes.scopeOf(viewModel), 3)
                        }
                    }
                    tracerIndex = 1126529966
                }
                7 -> {
                    tracerId = ClickTrace.start(830349741)
                    // Case 7: the AymhClickLogger event is logged first. A missing aymhViewModel
                    // then throws before anything is launched.
                    val aymhAccountsFragment = clickTarget as AymhFragment
                    AymhClickLogger.log(AymhFragment.sessionOf(aymhAccountsFragment), null, "aymh")
                    val viewModel = aymhAccountsFragment.aymhViewModel
                    if (viewModel == null) {
                        Checks.throwUninitialized("aymhViewModel")
                        throw NullPointerException()
                    }
                    // requireArguments throws IllegalStateException when the fragment has no
                    // arguments bundle.
                    val sellerPostLoginActivity = aymhAccountsFragment.requireArguments()
                    val userSession = AymhFragment.sessionOf(aymhAccountsFragment)
                    // The coroutine receives the session, the arguments and the view model, and
                    // runs on a scope from ScopeFactories.scopeOf rather than ViewModelScopes.
                    Launcher.launch(null, null,
                        KtSLambdaShape9S0301000_I3_1(userSession, sellerPostLoginActivity, viewModel, null,
                            14), ScopeFactories.scopeOf(viewModel, userSession, 1), 3)
                    tracerIndex = -661825892
                }
                else -> {
                    // The else branch mirrors case 7, but logs through AymhSecondaryLogger and
                    // passes 15 instead of 14. Here viewModel holds the AymhFragment,
                    // sellerPostLoginActivity its aymhViewModel, userSession the arguments bundle
                    // and sellerFragmentDelegate the session.
                    tracerId = ClickTrace.start(1603004090)
                    val viewModel = clickTarget as AymhFragment
                    AymhSecondaryLogger.log(AymhFragment.sessionOf(viewModel), "aymh")
                    val sellerPostLoginActivity = viewModel.aymhViewModel
                    if (sellerPostLoginActivity == null) {
                        Checks.throwUninitialized("aymhViewModel")
                        throw NullPointerException()
                    }
                    val userSession = viewModel.requireArguments()
                    val sellerFragmentDelegate = AymhFragment.sessionOf(viewModel)
                    Launcher.launch(null, null,
                        KtSLambdaShape9S0301000_I3_1(sellerFragmentDelegate, userSession, sellerPostLoginActivity,
                            null, 15), ScopeFactories.scopeOf(sellerPostLoginActivity, sellerFragmentDelegate, 1), 3)
                    tracerIndex = 781795031
                }
        }
        // Closes the trace with the branch's index and the id from its start call. It is reached
        // only when the branch returns normally.
        ClickTrace.end(tracerIndex, tracerId)
    }
}
