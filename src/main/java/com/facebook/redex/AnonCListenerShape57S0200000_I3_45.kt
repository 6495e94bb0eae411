/*
 * Dispatches clicks by kind in the same way as the single-object listener, but each instance
 * carries two captured objects, target and argument, which each branch casts to its own types.
 * Kinds 0 and 1 select a partner, kind 2 toggles a filter and announces the change, and any other
 * kind starts an add-account flow in a coroutine behind a loading dialog. Traced branches share
 * the ClickTracer.end at the bottom, while kind 2 returns without tracing.
 */
package com.facebook.redex

import X.AccountFlowFragment
import X.AccountFlowState
import X.AddAccountLogger
import X.ClickTracer
import X.CoroutineLauncher
import X.DialogShower
import X.EventFields
import X.ExtraStringTable
import X.FilterChangedEvent
import X.FilterLogging
import X.FilterToggleListener
import X.FilterToggleState
import X.LifecycleScopes
import X.LoadingDialog
import X.LoggingUtils
import X.NullChecks
import X.PartnerRow
import X.PartnerSelectionDelegate
import X.ScopeFactory
import X.SessionEventBus
import X.StringTable
import X.TaskDispatcher
import android.view.View
import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000
import info.sunista.app.R
import kotlin.coroutines.jvm.internal.KtSLambdaShape7S0601000_I3
import kotlin.jvm.internal.KtLambdaShape27S0200000_I3_1

open class AnonCListenerShape57S0200000_I3_45 : View.OnClickListener {
    // Selects which of the merged click handlers runs.
    @JvmField
    val kind: Int

    /**
     * The second captured object: a PartnerRow for kinds 0 and 1, a FilterToggleState for kind 2,
     * and an AccountFlowFragment otherwise.
     */
    @JvmField
    var argument: Any?

    @JvmField
    var target: Any?

    constructor(target: Any?, kind: Int, argument: Any?) {
        // Parameters come in the order target, kind, argument, so call sites must keep that order
        // rather than the field order.
        this.kind = kind
        this.argument = argument
        this.target = target
    }

    final override fun onClick(view: View) {
        val token: Int
        val marker: Int
        when (kind) {
            0 -> {
                token = ClickTracer.begin(551978097)
                val delegate = target as PartnerSelectionDelegate
                val partner = (argument as PartnerRow).partner
                // Fails fast with this message if the row's partner is null, instead of passing
                // null to selectPartner.
                NullChecks.require(partner, "Partner should not be null if row enabled")
                delegate.selectPartner(partner)
                marker = 21870658
            }
            1 -> {
                token = ClickTracer.begin(-424237872)
                val delegate = target as PartnerSelectionDelegate
                val partner = (argument as PartnerRow).partner
                // Kind 1 repeats kind 0 exactly and differs only in its trace ids.
                NullChecks.require(partner, "Partner should not be null if row enabled")
                delegate.selectPartner(partner)
                marker = -1709308631
            }
            2 -> {
                val listener = target as FilterToggleListener
                val filter = (argument as FilterToggleState).filter
                // The selection is flipped before logging, so is_selected records the new state.
                // Example: an unselected filter logs true.
                filter.isSelected = filter.isSelected xor true
                val filterLogger = listener.logger
                val event = LoggingUtils.withEventId(LoggingUtils.createEvent(filterLogger.analyticsLogger, "instagram_filter_toggle_click"), 1982)
                // The event is filled and logged only when it is sampled, and a missing prior
                // submodule then fails the check. FilterChangedEvent is posted whether or not the
                // event was sampled.
                if (LoggingUtils.isSampled(event)) {
                    val info = filterLogger.loggingInfo
                    val submodule = info.priorSubmodule
                    NullChecks.require(submodule, "Prior Submodule must be set before logging filters")
                    event.addString("from", submodule.moduleName)
                    event.addBoolean("is_selected", filter.isSelected)
                    FilterLogging.addFilterInfo(event, info, filter.config.id)
                    event.log()
                }
                SessionEventBus.getInstance(listener.session).post(FilterChangedEvent())
                return
            }
            else -> {
                token = ClickTracer.begin(1658718604)
                // In this branch the argument is the fragment, and target is passed unchanged into
                // the coroutine as an item.
                val fragment = argument as AccountFlowFragment
                val item = target
                val session = fragment.session
                val flowLogger = AddAccountLogger(session)
                val event = USLEBaseShape0S0000000.createEvent(flowLogger.logger)
                event.addString("flow_name", StringTable.get(705))
                EventFields.addFlowDetail(event, ExtraStringTable.get(291))
                event.addString("ig_appid", "YOUR_IG_APP_ID")
                event.log()
                val flowState = AccountFlowState()
                val lifecycleScope = LifecycleScopes.of(fragment)
                val activity = fragment.requireActivity()
                val context = fragment.hostContext
                val dialog = LoadingDialog(context)
                dialog.setMessage(context.resources.getString(R.string.loading))
                // The loading dialog is shown before the launch, and the coroutine lambda also
                // receives the dialog.
                DialogShower.show(dialog)
                val launchScope = ScopeFactory.create(TaskDispatcher(null, 3).withPriority(1638176555, 3))
                val onFinished = KtLambdaShape27S0200000_I3_1(context, 72, activity)
                // The marker is assigned right after launch, so the trace closes once the
                // coroutine is started, without waiting for it to finish.
                CoroutineLauncher.launch(null, null, KtSLambdaShape7S0601000_I3(onFinished, dialog, flowState, lifecycleScope, flowLogger, item, null, 10), launchScope, 3)
                marker = 47770357
            }
        }
        ClickTracer.end(marker, token)
    }
}
