/*
 * A single View.OnClickListener picks one of twelve handlers by its integer type: types 0 through
 * 10, plus every other value. Each handler casts the shared target to the object it expects, such
 * as bug-report state, a collection picker, a feed fragment, an NFT detail holder, the digital
 * wallet fragment, the AYMH fragment or the settings fragment. Each handler wraps its work between
 * ClickTracer.start and ClickTracer.end using the token that start returns. A handler that throws
 * never reaches its end call. Most handlers log an event and then either launch a coroutine in a
 * scope taken from a view model or state object, or show a bottom sheet. Handler 7 builds a sheet
 * whose options are new instances of this same class with types 4 and 5.
 */
package com.facebook.redex

import X.AccountEditScope
import X.ActionLogger
import X.AnalyticsParamHelper
import X.AymhFragment
import X.AymhLogger
import X.AymhLogger2
import X.BottomSheetBuilder
import X.BugReportState
import X.ClickTracer
import X.CollectibleFeedFragment
import X.CollectibleViewModel
import X.CollectionHelpers
import X.CollectionOption
import X.CollectionOverviewViewModel
import X.CollectionPickerFragment
import X.CollectionPickerState
import X.CoroutineJobHolder
import X.CoroutineLauncher
import X.DetailsActionLogger
import X.DigitalWalletFragment
import X.DraftCollectionRouter
import X.EmptySelection
import X.EventType3
import X.ExceptionFactory
import X.IntConstants
import X.LambdaFactory
import X.ListUtil
import X.LoggerHolder
import X.NftDetail
import X.NftDetailController
import X.NullChecks
import X.PickedCollection
import X.RouterFactory
import X.ScopeProvider
import X.SettingsFragment
import X.SettingsOption
import X.SettingsUiState
import X.StringResources
import X.StringTable
import X.TextResolver
import X.ViewUtils

import android.os.Bundle
import android.view.View

import androidx.fragment.app.FragmentActivity

import com.dalnera.nft.browsing.logging.NftDetailsLogging
import com.dalnera.nux.aymh.viewmodel.AymhViewModel
import com.dalnera.service.session.UserSession

import info.sunista.app.R

import kotlin.coroutines.jvm.internal.KtSLambdaShape2S0111000_I3

/**
 * type is fixed when the listener is built, but target can be reassigned. If the target's runtime
 * class does not match what the chosen branch casts to, the click fails with a ClassCastException.
 */
open class AnonCListenerShape134S0100000_I3_99(
    @JvmField var target: Any?,
    @JvmField val type: Int,
) : View.OnClickListener {

    // Each type value selects one of the merged click handlers.
    final override fun onClick(view: View) {
        // Negative values and values above 10 fall through to the settings handler in the else
        // branch.
        when (type) {
            0 -> {
                // The token from start is handed back to the matching end call at the bottom of
                // the same branch. Each branch uses its own pair of numbers.
                val token = ClickTracer.start(621311864)
                val state = target as BugReportState
                val logger: ActionLogger? = state.logger
                if (logger == null) {
                    // The throw on the next line ends the branch in any case, so logger is treated
                    // as non-null from here on.
                    NullChecks.throwUninitialized("logger")
                    throw NullPointerException()
                }
                logger.log(IntConstants.CLICK)
                // The view model is looked up by the state's collectibleKey, not read from the
                // state itself.
                val viewModel: CollectibleViewModel = ListUtil.getCollectibleViewModel(state.collectibleKey)
                val scope = ScopeProvider.scopeOf(viewModel)
                // The load runs asynchronously in the view model's scope. onClick returns and
                // records end before that work finishes.
                CoroutineLauncher.launch(null, null, LambdaFactory.createLoadBlock(viewModel, null, 90), scope, 3)
                ClickTracer.end(-260496544, token)
            }
            1 -> {
                val token = ClickTracer.start(985013804)
                val state = (target as CollectionPickerFragment).viewModelState.value as CollectionPickerState
                val selection: PickedCollection? = state.selection
                // A click with nothing picked throws instead of being ignored.
                if (selection == null) {
                    throw ExceptionFactory.create()
                }
                // The first item of the selection's page is passed to the save block together with
                // the selection and the picker state.
                val firstItem = CollectionHelpers.getFirstItem(selection.page.items)
                val scope = ScopeProvider.scopeOf(state)
                CoroutineLauncher.launch(null, null, LambdaFactory.createSaveBlock(selection, firstItem, state, null, 40), scope, 3)
                ClickTracer.end(-1739502231, token)
            }
            2 -> {
                val token = ClickTracer.start(-1421020027)
                val fragment = target as CollectibleFeedFragment
                val viewModel = fragment.viewModel.value as CollectionOverviewViewModel
                val logger = viewModel.logger
                val items = CollectionOverviewViewModel.getSections(viewModel).items
                val extras = CollectionOverviewViewModel.getSections(viewModel).extras
                // The items and extras of the overview's sections are attached to the logged
                // event.
                DetailsActionLogger.logEvent(null, logger, null, "collection_overview", StringResources.getString(93), items, extras, null, 76)
                val builder: BottomSheetBuilder = LambdaFactory.createBuilder(ListUtil.toActions(fragment.hostContext))
                // The sheet gets one option per entry in fragment.options, in list order. Each
                // option's click goes to a listener of another shape that holds the option and the
                // fragment. An empty list still shows a sheet, but with no options.
                for (option in fragment.options as List<CollectionOption>) {
                    builder.addOption(TextResolver.resolve(fragment, option.label), AnonCListenerShape25S0200000_I3_13(option, 19, fragment))
                }
                AnalyticsParamHelper.showBottomSheet(fragment, builder)
                ClickTracer.end(-347747025, token)
            }
            3 -> {
                val token = ClickTracer.start(1323287659)
                val controller = (target as LoggerHolder).viewModel.value as NftDetailController
                val detail: NftDetail? = controller.detail
                val logging: NftDetailsLogging?
                if (detail != null) {
                    logging = controller.createLogging(detail)
                    DetailsActionLogger.logShare(logging, controller.eventLogger, "share_to_feed", "nft_detail")
                } else {
                    logging = null
                }
                val media = ListUtil.toMediaList(controller.mediaItems)
                // An empty media list throws before any coroutine starts, but only after the share
                // event has already been logged.
                if (!ViewUtils.isNotEmpty(media)) {
                    throw ViewUtils.createIllegalArgument("Media list can't be empty")
                }
                val scope = ScopeProvider.scopeOf(controller)
                CoroutineLauncher.launch(null, null, LambdaFactory.createSaveBlock(media, logging, controller, null, 46), scope, 3)
                ClickTracer.end(-1265702062, token)
            }
            4 -> {
                val token = ClickTracer.start(-1088027933)
                val fragment = target as DigitalWalletFragment
                val logger = fragment.logger
                if (logger == null) {
                    NullChecks.throwUninitialized("logger")
                    throw NullPointerException()
                }
                DetailsActionLogger.logEvent(EventType3.BUTTON_CLICK, logger, null, "draft_collections", StringTable.lookup(1205), null, null, null, 15)
                // The job holder supplies both the draft collection and the user session that the
                // router needs.
                val jobHolder: CoroutineJobHolder = DigitalWalletFragment.getJobHolder(fragment)
                val activity: FragmentActivity = fragment.requireActivity()
                val router: DraftCollectionRouter = RouterFactory.create()
                val session: UserSession = jobHolder.userSession
                router.launch(activity, jobHolder.draftCollection, session, "draft_collection")
                ClickTracer.end(-1732042248, token)
            }
            5 -> {
                val token = ClickTracer.start(-963267750)
                val jobHolder: CoroutineJobHolder = DigitalWalletFragment.getJobHolder(target as DigitalWalletFragment)
                val logger = jobHolder.logger
                DetailsActionLogger.logEvent(EventType3.BUTTON_CLICK, logger, null, "draft_collections", "discard_collection", null, null, null, 15)
                // Discarding and cancelling (handler 6) make the same finish call with an empty
                // selection. Only the boolean differs: true here, false for cancel.
                CoroutineJobHolder.finish(jobHolder, EmptySelection.INSTANCE, true)
                ClickTracer.end(-1127472104, token)
            }
            6 -> {
                val token = ClickTracer.start(589790089)
                val jobHolder: CoroutineJobHolder = DigitalWalletFragment.getJobHolder(target as DigitalWalletFragment)
                val logger = jobHolder.logger
                DetailsActionLogger.logEvent(EventType3.BUTTON_CLICK, logger, null, "draft_collections", "cancel", null, null, null, 15)
                CoroutineJobHolder.finish(jobHolder, EmptySelection.INSTANCE, false)
                ClickTracer.end(-826795910, token)
            }
            7 -> {
                val token = ClickTracer.start(1965953181)
                val fragment = target as DigitalWalletFragment
                val logger = fragment.logger
                if (logger == null) {
                    NullChecks.throwUninitialized("logger")
                    throw NullPointerException()
                }
                DetailsActionLogger.logEvent(EventType3.BUTTON_CLICK, logger, null, "draft_collections", "ellipsis", null, null, null, 15)
                val builder: BottomSheetBuilder = LambdaFactory.createBuilder(ListUtil.toActions(fragment.hostContext))
                // Both sheet options reuse this class. Type 4 opens the draft collection route and
                // type 5 discards the draft.
                builder.addOption(fragment.getString(R.string.APKTOOL_DUMMY_2864), AnonCListenerShape134S0100000_I3_99(fragment, 4))
                builder.addOption(fragment.getString(R.string.APKTOOL_DUMMY_2865), AnonCListenerShape134S0100000_I3_99(fragment, 5))
                AnalyticsParamHelper.showBottomSheet(fragment, builder)
                ClickTracer.end(-655611186, token)
            }
            8 -> {
                val token = ClickTracer.start(1086960533)
                val jobHolder: CoroutineJobHolder = DigitalWalletFragment.getJobHolder(target as DigitalWalletFragment)
                val logger = jobHolder.logger
                val selected = jobHolder.selected
                // The ids of the currently selected items are logged with the event, even when the
                // selection is empty.
                val ids = DetailsActionLogger.toIds(CollectionHelpers.toList(selected))
                DetailsActionLogger.logEvent(EventType3.BUTTON_CLICK, logger, null, "draft_collections", StringTable.lookup(1234), null, null, ids, 7)
                // A non-empty selection starts the draft block. An empty selection finishes
                // exactly as cancel does, with false.
                if (ViewUtils.isNotEmpty(selected)) {
                    val scope = ScopeProvider.scopeOf(jobHolder)
                    CoroutineLauncher.launch(null, null, LambdaFactory.createDraftBlock(jobHolder, null, 53), scope, 3)
                } else {
                    CoroutineJobHolder.finish(jobHolder, EmptySelection.INSTANCE, false)
                }
                ClickTracer.end(-530447033, token)
            }
            9 -> {
                val token = ClickTracer.start(830349741)
                // Handlers 9 and 10 differ only in which logger records the click and in the
                // number passed to createSaveBlock.
                val fragment = target as AymhFragment
                // The session is read, and the event logged, before the view model is checked. So
                // the log entry is written even when the next check throws.
                AymhLogger.logEvent(AymhFragment.getSession(fragment), null, "aymh")
                val viewModel: AymhViewModel? = fragment.aymhViewModel
                if (viewModel == null) {
                    NullChecks.throwUninitialized("aymhViewModel")
                    throw NullPointerException()
                }
                val arguments: Bundle = fragment.requireArguments()
                val session: AccountEditScope = AymhFragment.getSession(fragment)
                NullChecks.checkNotNullArgument(session, 1)
                val scope = ScopeProvider.scopeOf(viewModel)
                // The save block receives the session, the fragment's arguments bundle and the
                // view model, and runs in the view model's scope.
                CoroutineLauncher.launch(null, null, LambdaFactory.createSaveBlock(session, arguments, viewModel, null, 71), scope, 3)
                ClickTracer.end(-661825892, token)
            }
            10 -> {
                val token = ClickTracer.start(1603004090)
                val fragment = target as AymhFragment
                AymhLogger2.log(AymhFragment.getSession(fragment), "aymh")
                val viewModel: AymhViewModel? = fragment.aymhViewModel
                if (viewModel == null) {
                    NullChecks.throwUninitialized("aymhViewModel")
                    throw NullPointerException()
                }
                val arguments: Bundle = fragment.requireArguments()
                val session: AccountEditScope = AymhFragment.getSession(fragment)
                NullChecks.checkNotNullArgument(session, 1)
                val scope = ScopeProvider.scopeOf(viewModel)
                CoroutineLauncher.launch(null, null, LambdaFactory.createSaveBlock(session, arguments, viewModel, null, 72), scope, 3)
                ClickTracer.end(781795031, token)
            }
            else -> {
                val token = ClickTracer.start(1580755759)
                val state = (target as SettingsFragment).viewModel.value as SettingsUiState
                // The hash is taken from the value inside the currently chosen SettingsOption.
                val hashCode = (state.option.value as SettingsOption).value.hashCode()
                val lastHashCode: Number? = state.lastHashCode
                // The option counts as changed unless it matches the last stored hash.
                val changed: Boolean
                if (lastHashCode != null) {
                    // For example, if the last stored hash is 42 and the current hash is 42,
                    // changed is false. If no hash has been stored yet, changed is true. A stored
                    // Long outside the Int range wraps under toInt, so it compares as a different
                    // number.
                    val intValue = lastHashCode.toInt()
                    changed = hashCode != intValue
                } else {
                    changed = true
                }
                val scope = ScopeProvider.scopeOf(state)
                // The changed flag is handed to the launched block along with the state.
                CoroutineLauncher.launch(null, null, KtSLambdaShape2S0111000_I3(state, null, 18, changed), scope, 3)
                ClickTracer.end(-1692229219, token)
            }
        }
    }
}
