/*
 * Dispatches clicks for many unrelated screens through one View.OnClickListener. The constructor
 * pairs an untyped target with an integer kind, and onClick switches on kind, casts target to the
 * type that branch expects and calls one handler on it. Every handled kind except 3 wraps its
 * handler in a TraceLogger start/end pair. The pairing branches share one order: check the
 * fragment's session, entry point and status, log the tap, then read or change the view model's
 * pairingStatus flow, sometimes launching a coroutine. The cast happens only at click time and
 * target is mutable, so it must match kind when the click arrives or a ClassCastException is
 * thrown.
 */
package com.facebook.redex

import X.ActionBarHolder
import X.ActionController
import X.BoxedValues
import X.ButtonClickDelegate
import X.Checks
import X.CheckUtils
import X.ClickRelay
import X.ClickableItem
import X.CommonUtils
import X.ConfirmationController
import X.ControlsController
import X.ControlsDelegate
import X.ControlsViewBinder
import X.CoroutineContextRef
import X.CoroutineLauncher
import X.CoroutineScopeRef
import X.DialogFactory
import X.DialogStyle
import X.DispatcherProvider
import X.EligibilityStatusFragment
import X.EligibilityStatusSheet
import X.IntEnumPool
import X.ItemClickListener
import X.ItemViewHolder
import X.ListenerHolder
import X.LogoutLogger
import X.LogoutOptionsController
import X.MutableValueFlow
import X.OverlayController
import X.PairingFragment
import X.PairingLogger
import X.PairingLoggingValues
import X.PairingStatus
import X.PairingViewModel
import X.ScreenFragment
import X.ScreenViewModel
import X.ToggleController
import X.TraceLogger
import X.UiUtils
import X.UserSession
import X.ViewModelScopes

import android.view.View

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassGroupingCSuperShape0S4100000
import com.dalnera.igtv.destination.notifications.IGTVNotificationsFragment

import kotlin.coroutines.jvm.internal.CoroutineContinuationImplMergingSLambdaShape3S0101000_2
import kotlin.coroutines.jvm.internal.CoroutineContinuationImplMergingSLambdaShape7S0201000_2

/**
 * Click listener shared by many screens; [kind] selects which handler runs on [target].
 */
open class AnonCListenerShape168S0100000_I1_133(
    @JvmField var target: Any?,
    @JvmField val kind: Int
) : View.OnClickListener {

    /**
     * The view argument is never read, so an instance behaves the same whichever view it is
     * attached to. Its only results are side effects on target or on objects reached through it.
     * There is no try/finally, so an exception thrown by a handler leaves the method before
     * markEnd runs and that trace section is not closed.
     */
    final override fun onClick(view: View) {
        // Most handlers are wrapped in a trace section: markStart returns a token passed back to markEnd.
        val token: Int
        // Kotlin's definite-assignment check requires every branch that falls through to the
        // shared markEnd after the when to set both token and endId. Branches that close their own
        // trace and return early never assign them.
        val endId: Int
        // kind is fixed at construction, so one instance always runs the same branch. Any value
        // outside 0 to 46 reaches the else branch and returns without tracing or touching target.
        when (kind) {
            // Cases 0, 1 and 2 call a different button callback on the same ActionBarHolder
            // listener. The listener is read as non-null, so the holder must have one set before a
            // click.
            0 -> {
                token = TraceLogger.markStart(2089341711)
                (target as ActionBarHolder).listener.onFirstButtonClick()
                endId = 60601505
            }
            1 -> {
                token = TraceLogger.markStart(1325411599)
                (target as ActionBarHolder).listener.onSecondButtonClick()
                endId = 705122076
            }
            2 -> {
                token = TraceLogger.markStart(2021967634)
                (target as ActionBarHolder).listener.onThirdButtonClick()
                endId = -1766399034
            }
            // Case 3 is the only handled kind with no trace section. It returns at once so that
            // the shared markEnd is never reached with token unassigned.
            3 -> {
                (target as ClickRelay).callback.onClicked()
                return
            }
            4 -> {
                token = TraceLogger.markStart(-983481556)
                // When the controller has no delegate the tap is ignored, but the trace section
                // still opens and closes.
                val delegate: ControlsDelegate? = (target as ControlsController).delegate
                if (delegate != null) {
                    delegate.onDismissClick()
                }
                endId = -255514
            }
            // Cases 5 through 10 reach the delegate through the binder's controller and differ
            // only in which delegate callback they call. With a null delegate, each of them is a
            // traced no-op.
            5 -> {
                token = TraceLogger.markStart(-1873070862)
                val delegate: ControlsDelegate? = (target as ControlsViewBinder).controller.delegate
                if (delegate != null) {
                    delegate.onDismissClick()
                }
                endId = -596185149
            }
            6 -> {
                token = TraceLogger.markStart(-1833732634)
                val delegate: ControlsDelegate? = (target as ControlsViewBinder).controller.delegate
                if (delegate != null) {
                    delegate.onPrimaryActionClick()
                }
                endId = 1131448939
            }
            7 -> {
                token = TraceLogger.markStart(-928341773)
                val delegate: ControlsDelegate? = (target as ControlsViewBinder).controller.delegate
                if (delegate != null) {
                    delegate.onSecondaryActionClick()
                }
                endId = -1337301602
            }
            8 -> {
                token = TraceLogger.markStart(-562508177)
                val delegate: ControlsDelegate? = (target as ControlsViewBinder).controller.delegate
                if (delegate != null) {
                    delegate.onTertiaryActionClick()
                }
                endId = -3045781
            }
            9 -> {
                token = TraceLogger.markStart(-30115079)
                val delegate: ControlsDelegate? = (target as ControlsViewBinder).controller.delegate
                if (delegate != null) {
                    delegate.onOptionsClick()
                }
                endId = -2024785835
            }
            10 -> {
                token = TraceLogger.markStart(310706709)
                val delegate: ControlsDelegate? = (target as ControlsViewBinder).controller.delegate
                if (delegate != null) {
                    delegate.onContentClick()
                }
                endId = 2036451289
            }
            11 -> {
                // This branch closes its own trace and returns, which is why it uses a local
                // traceToken instead of the shared token and endId.
                val traceToken = TraceLogger.markStart(778739162)
                // The false argument is passed straight to the static refresh, which decides what
                // it means.
                IGTVNotificationsFragment.refresh(target as IGTVNotificationsFragment, false)
                TraceLogger.markEnd(-1250236535, traceToken)
                return
            }
            12 -> {
                token = TraceLogger.markStart(361714637)
                (target as ClickableItem).performAction()
                endId = -593057484
            }
            // Cases 13, 14 and 15 run the same dismiss call and differ only in their trace ids, so
            // the same action can be traced separately per kind.
            13 -> {
                token = TraceLogger.markStart(1140852736)
                (target as OverlayController).dismisser.dismiss()
                endId = -1585164923
            }
            14 -> {
                token = TraceLogger.markStart(-271321342)
                (target as OverlayController).dismisser.dismiss()
                endId = -599964158
            }
            15 -> {
                token = TraceLogger.markStart(534391059)
                (target as OverlayController).dismisser.dismiss()
                endId = 559891064
            }
            16 -> {
                token = TraceLogger.markStart(1160295988)
                // A holder with no listener gives a traced no-op, as the delegate cases do.
                val listener: ItemClickListener? = (target as ItemViewHolder).listener
                if (listener != null) {
                    listener.onItemClick()
                }
                endId = 418660275
            }
            17 -> {
                val traceToken = TraceLogger.markStart(933456892)
                // Cases 17 and 18 share ToggleController.apply and differ only in the flag: 17
                // passes true and 18 passes false.
                ToggleController.apply(target as ToggleController, true)
                TraceLogger.markEnd(-1145810498, traceToken)
                return
            }
            18 -> {
                val traceToken = TraceLogger.markStart(153070945)
                ToggleController.apply(target as ToggleController, false)
                TraceLogger.markEnd(-304773287, traceToken)
                return
            }
            19 -> {
                val traceToken = TraceLogger.markStart(-1223522010)
                val controller = target as ConfirmationController
                // confirmed is set before update runs, so update reads the new value. If the two
                // lines were swapped, update would see the old state.
                controller.confirmed = true
                ConfirmationController.update(controller)
                TraceLogger.markEnd(-388480083, traceToken)
                return
            }
            20 -> {
                token = TraceLogger.markStart(-402550816)
                (target as ActionController).submit()
                endId = -1650044857
            }
            21 -> {
                token = TraceLogger.markStart(-1422434525)
                (target as ListenerHolder).listener.onButtonTapped()
                endId = 609546757
            }
            22 -> {
                // Cases 22 through 28 all start with this same guarded preamble on
                // PairingFragment. They differ in the action slot they log and in what they then
                // do to the view model.
                val traceToken = TraceLogger.markStart(-1601734162)
                val fragment = target as PairingFragment
                val session: UserSession? = fragment.userSession
                // Each throw helper is expected to throw. The explicit throw
                // NullPointerException() after it ensures control never continues with a null
                // value if the helper returns normally.
                if (session == null) {
                    CommonUtils.throwMissingSession()
                    throw NullPointerException()
                }
                val entryPoint: Int? = fragment.entryPoint
                if (entryPoint == null) {
                    CheckUtils.throwMissingEntryPoint()
                    throw NullPointerException()
                }
                // Each pairing case logs a different IntEnumPool slot as its action: 22 uses
                // SLOT_23, 23 uses SLOT_34, 24 uses SLOT_56, 25 uses SLOT_67, 26 uses SLOT_2, 27
                // uses SLOT_12 and 28 uses SLOT_3.
                val action: Int? = IntEnumPool.SLOT_23
                val status: PairingStatus? = fragment.currPairingStatus
                if (status == null) {
                    Checks.throwUninitialized("currPairingStatus")
                    throw NullPointerException()
                }
                // The log records the fragment's currPairingStatus, while the decisions below read
                // the view model's pairingStatus flow. These are two separate sources.
                val loggedStatus: Int? = PairingLoggingValues.forStatus(status)
                val sessionId: String? = fragment.loggingSessionId
                // Logging runs before any state change, so every tap is logged even when the
                // current ordinal leads to no action.
                PairingLogger.logAction(session, entryPoint, action, loggedStatus, PairingLoggingValues.forSource(fragment.source), sessionId, PairingViewModel.loggingContext(fragment))
                val viewModel: PairingViewModel = PairingFragment.getViewModel(fragment)
                val statusFlow: MutableValueFlow = viewModel.pairingStatus
                // Status transitions keyed by the enum's ordinal.
                when ((statusFlow.value as PairingStatus).ordinal) {
                    // Ordinals 0, 3 and 5 all move the flow to REQUEST at once. An unmatched
                    // ordinal such as 4 falls into the empty else and changes nothing beyond the
                    // log above.
                    0, 3, 5 -> statusFlow.setValue(PairingStatus.REQUEST)
                    1 -> {
                        // requestInFlight acts as a guard. The first tap sets it to boxed true and
                        // launches one coroutine; another tap while the value still reads as true
                        // launches nothing, so repeated taps do not start parallel requests.
                        val inFlight: MutableValueFlow = viewModel.requestInFlight
                        if (!CommonUtils.isTrue(inFlight.value)) {
                            inFlight.setValue(BoxedValues.boxedTrue())
                            val scope: CoroutineScopeRef = ViewModelScopes.scopeOf(viewModel)
                            // The dispatcher context is taken from the view model's session. The
                            // lambda is built with the view model and the integer 8, where ordinal
                            // 2 builds the same lambda class with 1.
                            val context: CoroutineContextRef = DispatcherProvider.get(viewModel.userSession, 2046402655)
                            CoroutineLauncher.launch(null, context, CoroutineContinuationImplMergingSLambdaShape3S0101000_2(viewModel, null, 8), scope, 2)
                        }
                    }
                    // Ordinal 2 repeats the ordinal 1 path step for step, including the
                    // requestInFlight guard and the same dispatcher, except for the integer given
                    // to the lambda.
                    2 -> {
                        val inFlight: MutableValueFlow = viewModel.requestInFlight
                        if (!CommonUtils.isTrue(inFlight.value)) {
                            inFlight.setValue(BoxedValues.boxedTrue())
                            val scope: CoroutineScopeRef = ViewModelScopes.scopeOf(viewModel)
                            val context: CoroutineContextRef = DispatcherProvider.get(viewModel.userSession, 2046402655)
                            CoroutineLauncher.launch(null, context, CoroutineContinuationImplMergingSLambdaShape3S0101000_2(viewModel, null, 1), scope, 2)
                        }
                    }
                    6 -> statusFlow.setValue(PairingStatus.GUARDIAN)
                    // Unlike ordinals 1 and 2, ordinals 7 and 8 launch with a null context and no
                    // in-flight guard, so each tap in these states starts a new coroutine.
                    7, 8 -> {
                        val scope: CoroutineScopeRef = ViewModelScopes.scopeOf(viewModel)
                        CoroutineLauncher.launch(null, null, CoroutineContinuationImplMergingSLambdaShape3S0101000_2(viewModel, null, 5), scope, 3)
                    }
                    9 -> statusFlow.setValue(PairingStatus.AGE_ADD)
                    // Ordinals 10 and 11 follow the same unguarded launch pattern, with the lambda
                    // built from 7.
                    10, 11 -> {
                        val scope: CoroutineScopeRef = ViewModelScopes.scopeOf(viewModel)
                        CoroutineLauncher.launch(null, null, CoroutineContinuationImplMergingSLambdaShape3S0101000_2(viewModel, null, 7), scope, 3)
                    }
                    else -> {
                    }
                }
                // This is reached after every ordinal, including the ignored ones, so the trace
                // closes exactly once per tap.
                TraceLogger.markEnd(-1296934500, traceToken)
                return
            }
            23 -> {
                val traceToken = TraceLogger.markStart(1914608680)
                val fragment = target as PairingFragment
                val session: UserSession? = fragment.userSession
                if (session == null) {
                    CommonUtils.throwMissingSession()
                    throw NullPointerException()
                }
                val entryPoint: Int? = fragment.entryPoint
                if (entryPoint == null) {
                    CheckUtils.throwMissingEntryPoint()
                    throw NullPointerException()
                }
                val action: Int? = IntEnumPool.SLOT_34
                val status: PairingStatus? = fragment.currPairingStatus
                if (status == null) {
                    Checks.throwUninitialized("currPairingStatus")
                    throw NullPointerException()
                }
                val loggedStatus: Int? = PairingLoggingValues.forStatus(status)
                val sessionId: String? = fragment.loggingSessionId
                PairingLogger.logAction(session, entryPoint, action, loggedStatus, PairingLoggingValues.forSource(fragment.source), sessionId, PairingViewModel.loggingContext(fragment))
                val viewModel: PairingViewModel = PairingFragment.getViewModel(fragment)
                val statusFlow: MutableValueFlow = viewModel.pairingStatus
                // Ordinal 1 launches an unguarded coroutine, 2 cancels pairing, and 7 or 8 jump
                // straight to AGE_CHECK. Every other ordinal is only logged.
                when ((statusFlow.value as PairingStatus).ordinal) {
                    1 -> {
                        val scope: CoroutineScopeRef = ViewModelScopes.scopeOf(viewModel)
                        CoroutineLauncher.launch(null, null, CoroutineContinuationImplMergingSLambdaShape3S0101000_2(viewModel, null, 6), scope, 3)
                    }
                    2 -> viewModel.cancelPairing()
                    7, 8 -> statusFlow.setValue(PairingStatus.AGE_CHECK)
                    else -> {
                    }
                }
                TraceLogger.markEnd(1866536916, traceToken)
                return
            }
            24 -> {
                val traceToken = TraceLogger.markStart(-1132583885)
                val fragment = target as PairingFragment
                val session: UserSession? = fragment.userSession
                if (session == null) {
                    CommonUtils.throwMissingSession()
                    throw NullPointerException()
                }
                val entryPoint: Int? = fragment.entryPoint
                if (entryPoint == null) {
                    CheckUtils.throwMissingEntryPoint()
                    throw NullPointerException()
                }
                val action: Int? = IntEnumPool.SLOT_56
                val status: PairingStatus? = fragment.currPairingStatus
                if (status == null) {
                    Checks.throwUninitialized("currPairingStatus")
                    throw NullPointerException()
                }
                val loggedStatus: Int? = PairingLoggingValues.forStatus(status)
                val sessionId: String? = fragment.loggingSessionId
                PairingLogger.logAction(session, entryPoint, action, loggedStatus, PairingLoggingValues.forSource(fragment.source), sessionId, PairingViewModel.loggingContext(fragment))
                val viewModel: PairingViewModel = PairingFragment.getViewModel(fragment)
                // Case 24 acts only when a pendingRequest exists and the flow holds APPROVED. Both
                // conditions are required; in any other state the tap is only logged.
                val request: DataClassGroupingCSuperShape0S4100000? = viewModel.pendingRequest
                if (request != null) {
                    val statusFlow: MutableValueFlow = viewModel.pairingStatus
                    // The comparison is by reference (===), which for an enum constant gives the
                    // same result as equality.
                    if (statusFlow.value === PairingStatus.APPROVED) {
                        val scope: CoroutineScopeRef = ViewModelScopes.scopeOf(viewModel)
                        // The lambda captures the request reference read above. If pendingRequest
                        // is later reassigned, the coroutine still holds the object seen at tap
                        // time.
                        CoroutineLauncher.launch(null, DispatcherProvider.get(viewModel.userSession, 2046402655), CoroutineContinuationImplMergingSLambdaShape7S0201000_2(request, viewModel, null), scope, 2)
                        // setValue runs only after launch has been called, so the status becomes
                        // INIT_TEEN after the coroutine is started.
                        statusFlow.setValue(PairingStatus.INIT_TEEN)
                    }
                }
                TraceLogger.markEnd(-1390056641, traceToken)
                return
            }
            25 -> {
                val traceToken = TraceLogger.markStart(-227941564)
                val fragment = target as PairingFragment
                val session: UserSession? = fragment.userSession
                if (session == null) {
                    CommonUtils.throwMissingSession()
                    throw NullPointerException()
                }
                val entryPoint: Int? = fragment.entryPoint
                if (entryPoint == null) {
                    CheckUtils.throwMissingEntryPoint()
                    throw NullPointerException()
                }
                // Case 25 only logs the tap and leaves all view-model state unchanged.
                val action: Int? = IntEnumPool.SLOT_67
                val status: PairingStatus? = fragment.currPairingStatus
                if (status == null) {
                    Checks.throwUninitialized("currPairingStatus")
                    throw NullPointerException()
                }
                val loggedStatus: Int? = PairingLoggingValues.forStatus(status)
                val sessionId: String? = fragment.loggingSessionId
                PairingLogger.logAction(session, entryPoint, action, loggedStatus, PairingLoggingValues.forSource(fragment.source), sessionId, PairingViewModel.loggingContext(fragment))
                TraceLogger.markEnd(1838324505, traceToken)
                return
            }
            26 -> {
                val traceToken = TraceLogger.markStart(-13777317)
                val fragment = target as PairingFragment
                val session: UserSession? = fragment.userSession
                if (session == null) {
                    CommonUtils.throwMissingSession()
                    throw NullPointerException()
                }
                val entryPoint: Int? = fragment.entryPoint
                if (entryPoint == null) {
                    CheckUtils.throwMissingEntryPoint()
                    throw NullPointerException()
                }
                val action: Int? = IntEnumPool.SLOT_2
                val status: PairingStatus? = fragment.currPairingStatus
                if (status == null) {
                    Checks.throwUninitialized("currPairingStatus")
                    throw NullPointerException()
                }
                val loggedStatus: Int? = PairingLoggingValues.forStatus(status)
                val sessionId: String? = fragment.loggingSessionId
                PairingLogger.logAction(session, entryPoint, action, loggedStatus, PairingLoggingValues.forSource(fragment.source), sessionId, PairingViewModel.loggingContext(fragment))
                // Cases 26 and 27 log different action slots and then both call exitFlow, so they
                // end the flow the same way but stay distinct in the log.
                PairingFragment.getViewModel(fragment).exitFlow()
                TraceLogger.markEnd(610363495, traceToken)
                return
            }
            27 -> {
                val traceToken = TraceLogger.markStart(2037535301)
                val fragment = target as PairingFragment
                val session: UserSession? = fragment.userSession
                if (session == null) {
                    CommonUtils.throwMissingSession()
                    throw NullPointerException()
                }
                val entryPoint: Int? = fragment.entryPoint
                if (entryPoint == null) {
                    CheckUtils.throwMissingEntryPoint()
                    throw NullPointerException()
                }
                val action: Int? = IntEnumPool.SLOT_12
                val status: PairingStatus? = fragment.currPairingStatus
                if (status == null) {
                    Checks.throwUninitialized("currPairingStatus")
                    throw NullPointerException()
                }
                val loggedStatus: Int? = PairingLoggingValues.forStatus(status)
                val sessionId: String? = fragment.loggingSessionId
                PairingLogger.logAction(session, entryPoint, action, loggedStatus, PairingLoggingValues.forSource(fragment.source), sessionId, PairingViewModel.loggingContext(fragment))
                PairingFragment.getViewModel(fragment).exitFlow()
                TraceLogger.markEnd(-610387047, traceToken)
                return
            }
            28 -> {
                val traceToken = TraceLogger.markStart(-2068641170)
                val fragment = target as PairingFragment
                val session: UserSession? = fragment.userSession
                if (session == null) {
                    CommonUtils.throwMissingSession()
                    throw NullPointerException()
                }
                val entryPoint: Int? = fragment.entryPoint
                if (entryPoint == null) {
                    CheckUtils.throwMissingEntryPoint()
                    throw NullPointerException()
                }
                val action: Int? = IntEnumPool.SLOT_3
                val status: PairingStatus? = fragment.currPairingStatus
                if (status == null) {
                    Checks.throwUninitialized("currPairingStatus")
                    throw NullPointerException()
                }
                val loggedStatus: Int? = PairingLoggingValues.forStatus(status)
                val sessionId: String? = fragment.loggingSessionId
                PairingLogger.logAction(session, entryPoint, action, loggedStatus, PairingLoggingValues.forSource(fragment.source), sessionId, PairingViewModel.loggingContext(fragment))
                val statusFlow: MutableValueFlow = PairingFragment.getViewModel(fragment).pairingStatus
                // Case 28 moves to AGE_CHECK only from ordinal 2. In any other state the tap is
                // logged and nothing else changes.
                if ((statusFlow.value as PairingStatus).ordinal == 2) {
                    statusFlow.setValue(PairingStatus.AGE_CHECK)
                }
                TraceLogger.markEnd(1816487676, traceToken)
                return
            }
            29 -> {
                val traceToken = TraceLogger.markStart(-1943674016)
                // Cases 29 to 31 differ only in the literal status string passed to
                // onStatusSelected. Cases 44 to 46 pass the same three strings to
                // EligibilityStatusSheet, in a different kind order.
                EligibilityStatusFragment.onStatusSelected(target as EligibilityStatusFragment, "not_eligible")
                TraceLogger.markEnd(-370778747, traceToken)
                return
            }
            30 -> {
                val traceToken = TraceLogger.markStart(399392485)
                EligibilityStatusFragment.onStatusSelected(target as EligibilityStatusFragment, "eligible")
                TraceLogger.markEnd(270167105, traceToken)
                return
            }
            31 -> {
                val traceToken = TraceLogger.markStart(1831124424)
                EligibilityStatusFragment.onStatusSelected(target as EligibilityStatusFragment, "at_risk_of_becoming_ineligible")
                TraceLogger.markEnd(-1706487003, traceToken)
                return
            }
            32 -> {
                token = TraceLogger.markStart(1913057909)
                (target as ButtonClickDelegate).onButtonClick()
                endId = -681814115
            }
            33 -> {
                token = TraceLogger.markStart(1829434881)
                // Case 33 launches its coroutine in the view model's scope with a null context,
                // building the lambda from the view model alone.
                val viewModel: ScreenViewModel = (target as ScreenFragment).getViewModel()
                val scope: CoroutineScopeRef = ViewModelScopes.scopeOf(viewModel)
                CoroutineLauncher.launch(null, null, CoroutineContinuationImplMergingSLambdaShape3S0101000_2(viewModel, null), scope, 3)
                endId = 601111972
            }
            34 -> {
                val traceToken = TraceLogger.markStart(-884501339)
                // Cases 34 to 39 never read target. They pass the listener instance itself to
                // DialogFactory and differ only in the IntEnumPool slot and their trace ids.
                UiUtils.show(DialogFactory.create(this, DialogStyle.DEFAULT, IntEnumPool.SLOT_0))
                TraceLogger.markEnd(1403729090, traceToken)
                return
            }
            35 -> {
                val traceToken = TraceLogger.markStart(1111454682)
                UiUtils.show(DialogFactory.create(this, DialogStyle.DEFAULT, IntEnumPool.SLOT_56))
                TraceLogger.markEnd(-1717393819, traceToken)
                return
            }
            36 -> {
                val traceToken = TraceLogger.markStart(-1521769413)
                UiUtils.show(DialogFactory.create(this, DialogStyle.DEFAULT, IntEnumPool.SLOT_12))
                TraceLogger.markEnd(1333540505, traceToken)
                return
            }
            37 -> {
                val traceToken = TraceLogger.markStart(1272293154)
                UiUtils.show(DialogFactory.create(this, DialogStyle.DEFAULT, IntEnumPool.SLOT_23))
                TraceLogger.markEnd(-2089299386, traceToken)
                return
            }
            38 -> {
                val traceToken = TraceLogger.markStart(1265652626)
                UiUtils.show(DialogFactory.create(this, DialogStyle.DEFAULT, IntEnumPool.SLOT_34))
                TraceLogger.markEnd(-1697186620, traceToken)
                return
            }
            39 -> {
                val traceToken = TraceLogger.markStart(-1347897285)
                UiUtils.show(DialogFactory.create(this, DialogStyle.DEFAULT, IntEnumPool.SLOT_45))
                TraceLogger.markEnd(-1619628458, traceToken)
                return
            }
            40 -> {
                val traceToken = TraceLogger.markStart(-1060948952)
                val controller = target as LogoutOptionsController
                val session: UserSession? = controller.userSession
                // Cases 40 and 41 log the same event name and call logout with SLOT_1, differing
                // only in their trace ids. Case 42 uses SLOT_0 and case 43 uses SLOT_12, each with
                // its own event name. In every case the event is logged before logout is called.
                LogoutLogger.logEvent(controller.analyticsModule, session, "options_logout_account_family_tapped")
                controller.logoutHandler.logout(IntEnumPool.SLOT_1)
                TraceLogger.markEnd(1745540367, traceToken)
                return
            }
            41 -> {
                val traceToken = TraceLogger.markStart(-1029618488)
                val controller = target as LogoutOptionsController
                val session: UserSession? = controller.userSession
                LogoutLogger.logEvent(controller.analyticsModule, session, "options_logout_account_family_tapped")
                controller.logoutHandler.logout(IntEnumPool.SLOT_1)
                TraceLogger.markEnd(2118997769, traceToken)
                return
            }
            42 -> {
                val traceToken = TraceLogger.markStart(-2067267493)
                val controller = target as LogoutOptionsController
                val session: UserSession? = controller.userSession
                LogoutLogger.logEvent(controller.analyticsModule, session, "options_logout_tapped")
                controller.logoutHandler.logout(IntEnumPool.SLOT_0)
                TraceLogger.markEnd(-2046473632, traceToken)
                return
            }
            43 -> {
                val traceToken = TraceLogger.markStart(1367506173)
                val controller = target as LogoutOptionsController
                val session: UserSession? = controller.userSession
                LogoutLogger.logEvent(controller.analyticsModule, session, "options_logout_all_tapped")
                controller.logoutHandler.logout(IntEnumPool.SLOT_12)
                TraceLogger.markEnd(-420401240, traceToken)
                return
            }
            44 -> {
                val traceToken = TraceLogger.markStart(-1900125108)
                EligibilityStatusSheet.onStatusSelected(target as EligibilityStatusSheet, "eligible")
                TraceLogger.markEnd(932937282, traceToken)
                return
            }
            45 -> {
                val traceToken = TraceLogger.markStart(-58846817)
                EligibilityStatusSheet.onStatusSelected(target as EligibilityStatusSheet, "at_risk_of_becoming_ineligible")
                TraceLogger.markEnd(-2117083503, traceToken)
                return
            }
            46 -> {
                val traceToken = TraceLogger.markStart(545332781)
                EligibilityStatusSheet.onStatusSelected(target as EligibilityStatusSheet, "not_eligible")
                TraceLogger.markEnd(-610268118, traceToken)
                return
            }
            else -> return
        }
        // Only kinds that assigned token and endId reach this line: 0 to 2, 4 to 10, 12 to 16, 20,
        // 21, 32 and 33.
        TraceLogger.markEnd(endId, token)
    }
}
