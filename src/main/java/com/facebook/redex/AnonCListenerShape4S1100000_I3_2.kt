/*
 * Routes a view click to one of twenty branches chosen by the integer A02. Each branch casts A00
 * to the receiver it expects and passes the string A01 as its argument. Most branches open a trace
 * section with a branch-specific start id and set a matching end marker, and a single markEnd
 * after the when block closes it; branches 14 to 17 return early and never open one. Several
 * branches start coroutine bodies on a view model's scope through Launcher rather than doing the
 * work inline. A02 is fixed at construction, while A00 and A01 are mutable fields read at click
 * time.
 */
package com.facebook.redex

import android.view.View

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S4110000_I3
import com.dalnera.ui.widget.searchedittext.SearchEditText
import com.dalnera.video.live.mvvm.viewmodel.optionsdialog.IgLiveOptionsDialogViewModel

import info.sunista.app.R

import kotlin.coroutines.jvm.internal.KtSLambdaShape0S1201000_I3
import kotlin.coroutines.jvm.internal.KtSLambdaShape1S1101000_I3
import kotlin.coroutines.jvm.internal.KtSLambdaShape9S0101000_I3_2

import shared.ActionViewModel
import shared.CallbackHolder
import shared.ClipboardUtils
import shared.EventsListDelegate
import shared.IgLiveOptionsDialog
import shared.ItemController
import shared.Launcher
import shared.LinkClickContext
import shared.LinkRouter
import shared.LivePermissions
import shared.MuteOptionsController
import shared.OnboardingAction
import shared.OnboardingStep
import shared.OnboardingTermsFragment
import shared.SelectionDelegate
import shared.SelectionViewModel
import shared.StringConcat
import shared.StringDecoder
import shared.TextSelectionTarget
import shared.Toasts
import shared.TraceLogger
import shared.UsernameSuggestionController
import shared.ValueActionHandler
import shared.ViewClickHost
import shared.ViewModelHolder
import shared.ViewModelScopes

// Shared click listener; A02 selects the action, A00 is its target and A01 its string argument.
open class AnonCListenerShape4S1100000_I3_2(
    @JvmField var A01: String?,
    @JvmField var A00: Any?,
    @JvmField val A02: Int,
) : View.OnClickListener {

    /**
     * A00 must have the type the selected branch casts to, otherwise the cast throws
     * ClassCastException before that branch does any work; A01 may be null where it is only
     * forwarded, but branch 12 requires it non-null.
     */
    final override fun onClick(view: View) {
        // Every branch that reaches markEnd assigns both locals exactly once, which lets them be
        // vals declared without initialisers.
        val traceToken: Int
        val traceMarker: Int
        when (A02) {
            0 -> {
                traceToken = TraceLogger.markStart(948322659)
                (A00 as TextSelectionTarget).select(A01)
                traceMarker = -1910413431
            }
            1 -> {
                traceToken = TraceLogger.markStart(-5112636)
                val callback = (A00 as CallbackHolder).callback
                // A null callback turns the click into a no-op apart from the trace.
                callback?.onResult(A01)
                traceMarker = -2110778123
            }
            2 -> {
                traceToken = TraceLogger.markStart(-1420820408)
                val viewModel = A00 as ActionViewModel
                val text = A01
                val scope = ViewModelScopes.of(viewModel)
                // The text is captured into a coroutine body started in the view model's scope
                // instead of being handled here.
                Launcher.launch(null, null, KtSLambdaShape1S1101000_I3(viewModel, text, null, 9), scope, 3)
                traceMarker = -2065474947
            }
            3 -> {
                traceToken = TraceLogger.markStart(118818055)
                val delegate = (A00 as ViewClickHost).delegate
                // With no delegate set, the clicked view and A01 are simply dropped.
                delegate?.onViewClicked(view, A01)
                traceMarker = 499392011
            }
            4 -> {
                traceToken = TraceLogger.markStart(-1787949275)
                // A00 is cast to a nullable type here, so a null target is tolerated and the click
                // only records the trace.
                val selectionDelegate = A00 as SelectionDelegate?
                selectionDelegate?.onSelected(A01)
                traceMarker = -920687269
            }
            5 -> {
                traceToken = TraceLogger.markStart(-277658075)
                ItemController.handleClick(A00 as ItemController, A01)
                traceMarker = 1349965936
            }
            6 -> {
                traceToken = TraceLogger.markStart(543972538)
                LinkRouter.route((A00 as LinkClickContext).host, A01)
                traceMarker = 1985062766
            }
            7 -> {
                traceToken = TraceLogger.markStart(1711671746)
                val controller = A00 as MuteOptionsController
                // Passes 0L, an epoch time already in the past, whereas branches 8 and 9 add a
                // fixed millisecond offset to the current clock; all four mute branches then
                // notify the listener after storing the time.
                controller.store.setMutedUntil(A01, 0L)
                controller.listener.onOptionSelected()
                traceMarker = 1003542472
            }
            8 -> {
                traceToken = TraceLogger.markStart(-222224040)
                val controller = A00 as MuteOptionsController
                // one day from now
                controller.store.setMutedUntil(A01, System.currentTimeMillis() + 86400000L)
                controller.listener.onOptionSelected()
                traceMarker = -1533453705
            }
            9 -> {
                traceToken = TraceLogger.markStart(602911260)
                val controller = A00 as MuteOptionsController
                // seven days from now
                controller.store.setMutedUntil(A01, System.currentTimeMillis() + 604800000L)
                controller.listener.onOptionSelected()
                traceMarker = -1167237287
            }
            10 -> {
                traceToken = TraceLogger.markStart(-613391935)
                val controller = A00 as MuteOptionsController
                // Long.MAX_VALUE is stored as-is rather than added to the clock, so no addition
                // can overflow and the time lies beyond any reachable clock reading.
                controller.store.setMutedUntil(A01, Long.MAX_VALUE)
                controller.listener.onOptionSelected()
                traceMarker = -197185256
            }
            11 -> {
                traceToken = TraceLogger.markStart(376950203)
                val fragment = A00 as OnboardingTermsFragment
                // Logs the primary-button click for the terms step, then a second submit-click
                // entry whose tag is built by concatenating the two string pieces.
                OnboardingTermsFragment.logEvent(OnboardingAction.PRIMARY_BUTTON_CLICKED, OnboardingStep.TERMS, fragment, A01)
                fragment.logger.log(
                    OnboardingTermsFragment.getSession(fragment),
                    StringConcat.concat("user_productonboarding_click_submit@", "OnboardingTermsFragment"),
                )
                val viewModel = fragment.productOnboardingViewModel
                val state = viewModel.state
                // The current state is read as a nullable value; when present, one of its fields
                // is set in place, and update is called with current() either way, even if that is
                // null.
                val data = state.current() as KtCSuperShape0S4110000_I3?
                if (data != null) {
                    data.A05 = true
                }
                state.update(state.current())
                val scope = ViewModelScopes.of(viewModel)
                // The coroutine body starts only after the state update above has been issued.
                Launcher.launch(null, null, KtSLambdaShape9S0101000_I3_2(viewModel, null, 4), scope, 3)
                traceMarker = 1969546874
            }
            12 -> {
                traceToken = TraceLogger.markStart(568713102)
                val text: SearchEditText =
                    ((A00 as IDxAdapterShape3S0300000_5_I3).A00 as UsernameSuggestionController).searchEditText
                val s = A01
                text.setText(s)
                // Placing the selection at the text length puts the caret after the last
                // character, e.g. "maria" gives index 5; a null A01 makes the !! throw after
                // setText has already run.
                text.setSelection(s!!.length)
                traceMarker = 1423665707
            }
            13 -> {
                // Opens the event identified by A01, passing a fixed source tag for the profile
                // events list.
                traceToken = TraceLogger.markStart(681863199)
                (A00 as EventsListDelegate).openEvent(A01, "profile_events_list")
                traceMarker = -2084263034
            }
            // Untraced branch: it returns straight away, so markEnd is skipped, matching the
            // absence of a markStart.
            14 -> {
                (A00 as ValueActionHandler).perform(A01)
                return
            }
            15 -> {
                val anchor = A00 as View
                val s = A01
                val context = anchor.context
                // Copies A01 to the clipboard under a label, then shows a confirmation toast;
                // branches 16 and 17 differ only in label and toast text, and all three return
                // before markEnd because no trace was opened.
                ClipboardUtils.copyPlainTextToClipboard(context, s, StringDecoder.decode(52, 12, 83))
                Toasts.show(context, R.string.APKTOOL_DUMMY_2d30)
                return
            }
            16 -> {
                val anchor = A00 as View
                val s = A01
                val context = anchor.context
                ClipboardUtils.copyPlainTextToClipboard(context, s, "email")
                Toasts.show(context, R.string.APKTOOL_DUMMY_17d3)
                return
            }
            17 -> {
                val anchor = A00 as View
                val s = A01
                val context = anchor.context
                ClipboardUtils.copyPlainTextToClipboard(context, s, "tax_id")
                Toasts.show(context, R.string.APKTOOL_DUMMY_c16)
                return
            }
            18 -> {
                traceToken = TraceLogger.markStart(734772725)
                val viewModel = (A00 as ViewModelHolder).currentViewModel()
                // Only a SelectionViewModel is acted on; prepare runs synchronously before the
                // coroutine starts, and any other view model type skips both while the trace still
                // closes.
                if (viewModel is SelectionViewModel) {
                    val s = A01
                    SelectionViewModel.prepare(viewModel)
                    val scope = ViewModelScopes.of(viewModel)
                    Launcher.launch(null, null, KtSLambdaShape1S1101000_I3(viewModel, s, null, 64), scope, 3)
                }
                traceMarker = -635347421
            }
            else -> {
                traceToken = TraceLogger.markStart(-1322443261)
                // Any A02 outside 0 to 18 reaches this branch.
                val model: IgLiveOptionsDialogViewModel = IgLiveOptionsDialog.getViewModel(A00 as IgLiveOptionsDialog)
                val s = A01
                // When the permission check passes, a coroutine starts only if a broadcast is
                // currently set, and with none nothing happens; otherwise the action goes to the
                // options delegate, which may also be null.
                if (LivePermissions.canManage(model.liveUser, model.session)) {
                    val broadcast = model.liveState.currentBroadcast.value
                    if (broadcast != null) {
                        val scope = ViewModelScopes.of(model)
                        Launcher.launch(null, null, KtSLambdaShape0S1201000_I3(broadcast, model, s, null, 55), scope, 3)
                    }
                } else {
                    val delegate = model.optionsDelegate
                    delegate?.handleAction(s)
                }
                traceMarker = 394370437
            }
        }
        // Reached by every traced branch, pairing that branch's end marker with the token its
        // markStart returned.
        TraceLogger.markEnd(traceMarker, traceToken)
    }
}
