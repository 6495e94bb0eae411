/*
 * Handles taps for four screens, choosing the behaviour by the branch number given at construction
 * and casting the captured object to the type that branch expects. Branch 0 starts a word-list
 * share, branch 1 opens billing after a promotion tap, branch 2 runs a delete or report action on
 * a thread, and every other value opens a report or share flow for a participant. Most branches
 * log an analytics event around their work. Branches 0 and 1 also bracket the work with
 * TraceLogger.beginClick and endClick, passing the returned token back. Paths that find a required
 * value missing end in a thrown exception rather than a silent return.
 */
package com.facebook.redex

import X.AdAccountType
import X.ApiRequestFactory
import X.ArrayHelper
import X.BundleWriter
import X.CaptureResultFragment
import X.ClipsShareLauncher
import X.CoroutineLauncher
import X.DirectDeleteAction
import X.DirectThreadKeyMapper
import X.EventFieldHelper
import X.EventTargetHelper
import X.ExceptionFactory
import X.ExperimentHelper
import X.FragmentScopeProvider
import X.ListUtils
import X.LogHelper
import X.NexusAnalytics
import X.NexusTapParams
import X.NullChecks
import X.PaymentSettingsUtils
import X.PrivacyLogger
import X.PromoteSheetLauncher
import X.ReportAction
import X.ScopeProvider
import X.SettingsLogger
import X.ThreadAction
import X.ThreadActionArgs
import X.ThreadIdExtractor
import X.ThreadLaunchHelper
import X.TraceLogger
import X.WordListEvent

import android.view.View

import com.facebook.analytics.structuredlogger.base.USLEBaseEvent
import com.dalnera.model.direct.DirectThreadKey
import com.dalnera.model.direct.threadkey.impl.MsysThreadKey
import com.dalnera.service.session.UserSession
import com.dalnera.wellbeing.reporting.common.intf.IDxRListenerShape35S0000000_5_I3

import kotlin.coroutines.jvm.internal.KtSLambdaShape6S0100000_I3

/**
 * captured must match branch, because each case casts it without a check and a mismatch throws
 * ClassCastException.
 */
open class ActionClickListener(@JvmField var captured: Any?, @JvmField val branch: Int) : View.OnClickListener {
    final override fun onClick(view: View?) {
        when (branch) {
            0 -> {
                val i = TraceLogger.beginClick(1637624468)
                val fragment = captured as CaptureResultFragment
                val actionBarService = fragment.actionBarService
                // Name of the late-initialized property found unset
                val missingProperty: String
                // Both missing-value paths share the throw below. A null actionBarService stops
                // before any work, but a null viewModel is found only after setIsLoading(true) has
                // already run.
                if (actionBarService == null) {
                    missingProperty = "actionBarService"
                } else {
                    actionBarService.setIsLoading(true)
                    val viewModel = fragment.viewModel
                    if (viewModel != null) {
                        val event = USLEBaseEvent.wordListEvent(viewModel.analytics.logger)
                        EventFieldHelper.setEventType(WordListEvent.WORDLIST_SHARED, event)
                        event.log()
                        val scope = ScopeProvider.scopeOf(viewModel)
                        CoroutineLauncher.launch(null, viewModel.dispatcher, KtSLambdaShape6S0100000_I3(viewModel, null, 56), scope, 2)
                        // endClick runs only on this path, so the throwing paths leave the
                        // beginClick token unclosed.
                        TraceLogger.endClick(203599069, i)
                        return
                    }
                    missingProperty = "viewModel"
                }
                NullChecks.throwUninitialized(missingProperty)
                throw NullPointerException()
            }
            1 -> {
                val i = TraceLogger.beginClick(-892113905)
                val params = captured as NexusTapParams
                // The Instagram billing path is taken only when the account is linked and its type
                // is in the list built from INSTAGRAM_BACKED_ADS and HARD_LINKED_AD_ACCOUNT. An
                // unlinked account always takes the native path, whatever its type.
                val isInstagramBilled = params.isLinked &&
                    ListUtils.containsItem(
                        ArrayHelper.setAndAsList(AdAccountType.INSTAGRAM_BACKED_ADS, arrayOf<AdAccountType?>(AdAccountType.HARD_LINKED_AD_ACCOUNT, null), 1),
                        params.adAccountType
                    )
                val eventFactory = NexusAnalytics.eventFactory
                val module = params.analyticsModule
                val adAccountType = params.adAccountType
                if (isInstagramBilled) {
                    val event = eventFactory.createEvent(module, adAccountType, "fulcrum_nexus_tap", "BPAT", null, null, true)
                    EventFieldHelper.setComponent(event, "fulcrum_nexus")
                    event.setEntryPoint("fulcrum_nexus_main")
                    LogHelper.setAction(event, "tap")
                    EventTargetHelper.setTarget(event, "fulcrum_nexus_open_billing")
                    val controller = params.controller
                    // userSession is read again and checked at each use. If it is null, the first
                    // check throws before any settings entry is logged or the sheet is launched.
                    PrivacyLogger.record(controller.userSession ?: run { NullChecks.throwUninitialized("userSession"); throw NullPointerException() })
                    val useNewSettings = PaymentSettingsUtils.shouldUseNewFlow(controller.userSession ?: run { NullChecks.throwUninitialized("userSession"); throw NullPointerException() })
                    val session = controller.userSession
                    // shouldUseNewFlow only chooses which settings-entry logger records the visit;
                    // both loggers get the same entry name and session.
                    if (useNewSettings) {
                        SettingsLogger.logSettingsEntry("settings_business_options", session ?: run { NullChecks.throwUninitialized("userSession"); throw NullPointerException() })
                    } else {
                        SettingsLogger.logSettingsEntryFallback("settings_business_options", session ?: run { NullChecks.throwUninitialized("userSession"); throw NullPointerException() })
                    }
                    val activity = controller.activity ?: run { NullChecks.throwUninitialized("activity"); throw NullPointerException() }
                    val fragmentScope = FragmentScopeProvider.of(activity)
                    val launchSession = controller.userSession ?: run { NullChecks.throwUninitialized("userSession"); throw NullPointerException() }
                    // The sheet is launched last, after every log call, with the activity's
                    // fragment scope and a callback that wraps the controller.
                    PromoteSheetLauncher.launch(activity, fragmentScope, IDxTCallbackShape417S0100000_5_I3(controller, 1), launchSession, false)
                } else {
                    // isLinked can still be true here when the account is linked but its type is
                    // outside the list, so the flag is passed through rather than fixed to true as
                    // in the other path.
                    val event = eventFactory.createEvent(module, adAccountType, "fulcrum_nexus_tap", "FBAT", null, null, params.isLinked)
                    EventFieldHelper.setComponent(event, "fulcrum_nexus")
                    event.setEntryPoint("fulcrum_nexus_native")
                    LogHelper.setAction(event, "tap")
                    EventTargetHelper.setTarget(event, "fulcrum_nexus_open_billing")
                    params.controller.openNativeBilling("fulcrum_nexus_native")
                }
                TraceLogger.endClick(810151137, i)
                return
            }
            2 -> {
                val args = captured as ThreadActionArgs
                val threadKey = args.threadKey
                val session: UserSession
                val action: ThreadAction
                // A DirectThreadKey gets a delete action built from the session alone. Any other
                // key gets a report action that also needs the activity and the recipient info.
                if (threadKey is DirectThreadKey) {
                    session = args.userSession
                    action = DirectDeleteAction(session)
                } else {
                    val activity = args.activity
                    session = args.userSession
                    val recipientInfo = args.recipientInfo
                    action = ReportAction(activity, recipientInfo, session)
                }
                action.perform(threadKey)
                // The event is logged only when a thread id can be mapped from the key. Otherwise
                // the case falls out of the when and reaches the throw at the end, after the
                // action has already been performed.
                val threadId = DirectThreadKeyMapper.getThreadId(threadKey)
                if (threadId != null) {
                    val event = BundleWriter.createEvent(session)
                    LogHelper.setAction(event, "block_action_chaining_delete_cta_clicked")
                    event.setThreadId(threadId)
                    event.log()
                    return
                }
            }
            else -> {
                val args = captured as ThreadActionArgs
                val session = args.userSession
                val participantInfo = args.participantInfo
                // A one-participant thread always uses the report flow. With more participants the
                // choice rests on the experiment flag, which defaults to false, so a three-person
                // thread with the flag unset opens the clips share flow.
                val useReportFlow = participantInfo.participantCount() == 1 ||
                    ApiRequestFactory.getBooleanParam(ExperimentHelper.getConfig(session, 36312763076707318L), 36312763076707318L, false)
                val activity = args.activity
                val threadModel = args.threadModel
                val id = participantInfo.user.id
                // The participant's user id must be non-null before either launcher receives it.
                NullChecks.checkNotNull(id)
                val reportContext = args.reportContext
                if (useReportFlow) {
                    val threadSummary = ThreadIdExtractor.extract(threadModel.thread)
                    val isGroup = threadModel.isGroup
                    val isMsysThread = threadModel.currentThreadKey() is MsysThreadKey
                    ThreadLaunchHelper.launch(activity, reportContext, session, IDxRListenerShape35S0000000_5_I3(1), id, threadSummary, isGroup, isMsysThread)
                } else {
                    ClipsShareLauncher.launch(activity, reportContext, threadModel, session, id)
                }
                // As in branch 2, a key with no mappable id skips the log and ends at the throw
                // below, after the flow has already been launched.
                val threadId = DirectThreadKeyMapper.getThreadId(args.threadKey)
                if (threadId != null) {
                    val event = BundleWriter.createEvent(session)
                    LogHelper.setAction(event, "block_action_chaining_report_cta_clicked")
                    event.setThreadId(threadId)
                    event.log()
                    return
                }
            }
        }
        // Only branch 2 and the default branch reach this point, and only when they find no thread
        // id; branches 0 and 1 return or throw before it.
        throw ExceptionFactory.missingValue()
    }
}
