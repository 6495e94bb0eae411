/*
 * A single click listener serves seven payout-onboarding buttons. It picks the behaviour from
 * actionId, which is fixed at construction, and casts receiver to the host type that action
 * expects. Each branch opens a TraceLogger section, does its view-model or navigation work, then
 * logs an analytics event built from that view model's logContext, entryPoint or flowStep and
 * loggingExtras. Branches 0, 1, 3, 4 and 5 close their trace and return inside their success path.
 * Branches 2, 6 and the default branch fall through to the single closing call at the bottom. If
 * receiver does not match the type its actionId expects, the cast throws.
 */
package com.facebook.redex

import X.AnalyticsLogger
import X.ConfigNode
import X.CoroutineHelpers
import X.CoroutineLauncher
import X.FragmentNavigator
import X.FragmentNavigatorHelpers
import X.IntegerConstants
import X.LateinitChecks
import X.LazyValue
import X.LeadGenBottomButtonHolder
import X.LoggerHelpers
import X.NavigationHelpers
import X.PayoutConfirmFragment
import X.PayoutDialogFragment
import X.PayoutEditFragmentState
import X.PayoutFlowStep
import X.PayoutFormFragment
import X.PayoutFragmentBase
import X.PayoutFragmentFactory
import X.PayoutHostFragment
import X.PayoutLogContext
import X.PayoutOnboardingHost
import X.ScopeHandle
import X.ScopeProvider
import X.SharedHelpers
import X.TraceLogger
import android.view.View
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassPair
import com.dalnera.payout.viewmodel.PayoutFinancialEntityViewModel
import com.dalnera.service.session.UserSession
import kotlin.coroutines.jvm.internal.KtSLambdaShape0S2301000_I3

/**
 * receiver is typed Any? and is cast inside onClick, so the same instance type can be bound to
 * unrelated hosts. It is a var, so it can be rebound after construction, while actionId cannot
 * change.
 */
open class PayoutClickListener(@JvmField var receiver: Any?, @JvmField val actionId: Int) : View.OnClickListener {

    final override fun onClick(view: View) {
        // These four are declared without values. Every branch that reaches the shared end call
        // assigns token and endMarker first. returnToken and returnMarker are written only by
        // actions 3 and 4.
        val token: Int
        val endMarker: Int
        val returnToken: Int
        val returnMarker: Int
        when (actionId) {
            // Confirms the selected financial entity: it starts background work on the entity's
            // data, then logs CONFIRM_ENTITY.
            0 -> {
                val earlyToken = TraceLogger.begin(-735946631)
                val holder = receiver as LeadGenBottomButtonHolder
                val value = holder.viewModelLazy.value as PayoutFinancialEntityViewModel
                // A null current value skips to the throw below without ending the trace.
                val entities = value.financialEntities.getCurrentValue()
                if (entities != null) {
                    // selectedEntityIndex indexes straight into the list, so an index outside the
                    // list throws from List.get rather than reaching the null check.
                    val entity = (entities as List<*>)[value.selectedEntityIndex]
                    if (entity != null) {
                        // Only the secondary half of the selected pair is passed on to the
                        // coroutine.
                        val entityData = (entity as DataClassPair).secondary
                        val scope: ScopeHandle = ScopeProvider.getScope(value)
                        // The lambda is handed to CoroutineLauncher with the view model's scope.
                        // The analytics call below runs right after, without waiting on the
                        // lambda.
                        CoroutineLauncher.launchDefault(null, null, CoroutineHelpers.createLambda(value, entityData, null, 21), scope, 3)
                        val logger: AnalyticsLogger = LoggerHelpers.getAnalyticsLogger(holder.session)
                        val logContext: PayoutLogContext = value.logContext
                        val integer = IntegerConstants.CONFIRM_ENTITY
                        AnalyticsLogger.logEventDefault(logger, null, value.entryPoint, logContext, integer, null, null, value.loggingExtras, null, null, 244)
                        // Ends the trace and returns here, so the shared end call at the bottom is
                        // never reached from action 0.
                        TraceLogger.end(-855836081, earlyToken)
                        return
                    }
                }
                // Reached when the entity list is null or the selected element is null.
                throw SharedHelpers.newRequiredValueException("Required value was null.")
            }
            // Adds a credential to the selected entity, which needs two strings. For example, if
            // the entity list is present but credentials has no current value, control drops to
            // the throw below.
            1 -> {
                token = TraceLogger.begin(1241146828)
                val holder = receiver as LeadGenBottomButtonHolder
                val value = holder.viewModelLazy.value as PayoutFinancialEntityViewModel
                val entities = value.financialEntities.getCurrentValue()
                if (entities != null) {
                    // Unlike action 0, the selected element is cast directly, so only a null list
                    // or a missing "id" string leads to the null-check path.
                    val entityId = (((entities as List<*>)[value.selectedEntityIndex] as DataClassPair).secondary as ConfigNode).getString("id")
                    if (entityId != null) {
                        val credentials = value.credentials.getCurrentValue()
                        if (credentials != null) {
                            // The credential id comes from the primary half of the pair, while the
                            // entity id above came from the secondary half.
                            val credentialId = (((credentials as List<*>)[value.selectedCredentialIndex] as DataClassPair).primary as ConfigNode)
                                .getString("credential_id")
                            if (credentialId != null) {
                                val scope: ScopeHandle = ScopeProvider.getScope(value)
                                // The lambda captures the view model together with both id
                                // strings, and is launched in the view model's scope.
                                CoroutineLauncher.launchDefault(null, null, KtSLambdaShape0S2301000_I3(value, entityId, credentialId, null), scope, 3)
                                val logger: AnalyticsLogger = LoggerHelpers.getAnalyticsLogger(holder.session)
                                val logContext: PayoutLogContext = value.logContext
                                val integer = IntegerConstants.ADD_CREDENTIAL
                                AnalyticsLogger.logEventDefault(logger, null, value.entryPoint, logContext, integer, null, null, value.loggingExtras, null, null, 244)
                                endMarker = 1894693560
                                TraceLogger.end(endMarker, token)
                                return
                            }
                        }
                    }
                }
                throw SharedHelpers.newRequiredValueException("Required value was null.")
            }
            // Restart: opens the factory's start fragment with both flags false, then logs a
            // RESTART step event for the current flow step.
            2 -> {
                token = TraceLogger.begin(-210122781)
                val fragment = receiver as PayoutFragmentBase
                val navigator: FragmentNavigator = NavigationHelpers.newFragmentNavigator(fragment.getHostActivity(), PayoutFragmentBase.getUserSession(fragment))
                navigator.fragment = PayoutFragmentFactory.getInstance().createStartFragment(false, false)
                navigator.commit()
                val logger: AnalyticsLogger = LoggerHelpers.getAnalyticsLogger(fragment.session)
                val viewModelLazy: LazyValue = fragment.viewModelLazy
                // viewModelLazy.value is read three times in this branch, and each read is cast to
                // PayoutOnboardingHost.
                val logContext: PayoutLogContext = (viewModelLazy.value as PayoutOnboardingHost).logContext
                AnalyticsLogger.logStepEventDefault(logger, (viewModelLazy.value as PayoutOnboardingHost).flowStep, logContext, IntegerConstants.DEFAULT, IntegerConstants.RESTART, null, null,
                        (viewModelLazy.value as PayoutOnboardingHost).loggingExtras, null, null, null, 992)
                // Action 2 has no early return, so its trace is closed by the shared end call at
                // the bottom.
                endMarker = -1855240909
            }
            // Logs a step event with DEFAULT in both event slots, posts a navigation event, then
            // pushes PayoutConfirmFragment.
            3 -> {
                returnToken = TraceLogger.begin(-100774836)
                val fragment = receiver as PayoutEditFragmentState
                val logger: AnalyticsLogger = LoggerHelpers.getAnalyticsLogger(fragment.session)
                val viewModel: PayoutOnboardingHost? = fragment.viewModel
                if (viewModel != null) {
                    val logContext: PayoutLogContext = viewModel.logContext
                    val flowStep: PayoutFlowStep = viewModel.flowStep
                    val integer = IntegerConstants.DEFAULT
                    AnalyticsLogger.logStepEventDefault(logger, flowStep, logContext, integer, integer, null, null, viewModel.loggingExtras, null, fragment.referrer, null, 480)
                    // viewModel is read again after logging. A null at either read leads to the
                    // uninitialized-value error below.
                    val currentViewModel: PayoutOnboardingHost? = fragment.viewModel
                    if (currentViewModel != null) {
                        // The navigation event is posted before the new fragment is committed.
                        currentViewModel.navigationEvent.postEvent(SharedHelpers.newEventValue())
                        val navigator: FragmentNavigator = NavigationHelpers.newFragmentNavigator(fragment.getHostActivity(), PayoutEditFragmentState.getUserSession(fragment))
                        // The factory is made loaded before the fragment is constructed and
                        // assigned to the navigator.
                        PayoutFragmentFactory.ensureLoaded()
                        navigator.fragment = PayoutConfirmFragment()
                        navigator.commit()
                        returnMarker = 885653102
                        TraceLogger.end(returnMarker, returnToken)
                        return
                    }
                }
                // Reports the missing viewModel. The trace opened for this action is not closed on
                // this path.
                LateinitChecks.throwUninitialized("viewModel")
                throw NullPointerException()
            }
            // Same sequence as action 3, but it logs OPEN_OPTION and pushes PayoutFormFragment.
            4 -> {
                returnToken = TraceLogger.begin(-928280798)
                val fragment = receiver as PayoutEditFragmentState
                val logger: AnalyticsLogger = LoggerHelpers.getAnalyticsLogger(fragment.session)
                val viewModel: PayoutOnboardingHost? = fragment.viewModel
                if (viewModel != null) {
                    val logContext: PayoutLogContext = viewModel.logContext
                    AnalyticsLogger.logStepEventDefault(logger, viewModel.flowStep, logContext, IntegerConstants.DEFAULT, IntegerConstants.OPEN_OPTION, null, null, viewModel.loggingExtras, null, fragment.referrer, null, 480)
                    val currentViewModel: PayoutOnboardingHost? = fragment.viewModel
                    if (currentViewModel != null) {
                        currentViewModel.navigationEvent.postEvent(SharedHelpers.newEventValue())
                        val navigator: FragmentNavigator = NavigationHelpers.newFragmentNavigator(fragment.getHostActivity(), PayoutEditFragmentState.getUserSession(fragment))
                        PayoutFragmentFactory.ensureLoaded()
                        navigator.fragment = PayoutFormFragment()
                        navigator.commit()
                        returnMarker = 1020112394
                        TraceLogger.end(returnMarker, returnToken)
                        return
                    }
                }
                LateinitChecks.throwUninitialized("viewModel")
                throw NullPointerException()
            }
            // Same sequence as actions 3 and 4, but it logs OPEN_ALTERNATE_OPTION and pushes
            // PayoutDialogFragment. It uses token and endMarker, yet still returns early.
            5 -> {
                token = TraceLogger.begin(-1240036910)
                val fragment = receiver as PayoutEditFragmentState
                val logger: AnalyticsLogger = LoggerHelpers.getAnalyticsLogger(fragment.session)
                val viewModel: PayoutOnboardingHost? = fragment.viewModel
                if (viewModel != null) {
                    val logContext: PayoutLogContext = viewModel.logContext
                    AnalyticsLogger.logStepEventDefault(logger, viewModel.flowStep, logContext, IntegerConstants.DEFAULT, IntegerConstants.OPEN_ALTERNATE_OPTION, null, null, viewModel.loggingExtras, null, fragment.referrer, null, 480)
                    val currentViewModel: PayoutOnboardingHost? = fragment.viewModel
                    if (currentViewModel != null) {
                        currentViewModel.navigationEvent.postEvent(SharedHelpers.newEventValue())
                        val navigator: FragmentNavigator = NavigationHelpers.newFragmentNavigator(fragment.getHostActivity(), PayoutEditFragmentState.getUserSession(fragment))
                        PayoutFragmentFactory.ensureLoaded()
                        navigator.fragment = PayoutDialogFragment()
                        navigator.commit()
                        endMarker = -1133328959
                        TraceLogger.end(endMarker, token)
                        return
                    }
                }
                LateinitChecks.throwUninitialized("viewModel")
                throw NullPointerException()
            }
            // Takes the session from sessionLazy and pushes a LeadGenBottomButtonHolder, the same
            // type actions 0 and 1 expect as receiver, with an animated commit. It then logs
            // OPEN_OPTION.
            6 -> {
                token = TraceLogger.begin(1397991060)
                val fragment = receiver as PayoutHostFragment
                val navigator: FragmentNavigator = NavigationHelpers.newFragmentNavigator(fragment.getHostActivity(), SharedHelpers.getLazyValue(fragment.sessionLazy) as UserSession)
                PayoutFragmentFactory.ensureLoaded()
                navigator.fragment = LeadGenBottomButtonHolder()
                FragmentNavigatorHelpers.commitAnimated(navigator)
                val value = fragment.viewModelLazy.value as PayoutFinancialEntityViewModel
                val logger: AnalyticsLogger = LoggerHelpers.getAnalyticsLogger(fragment.session)
                val logContext: PayoutLogContext = value.logContext
                val integer = IntegerConstants.OPEN_OPTION
                AnalyticsLogger.logEventDefault(logger, null, value.entryPoint, logContext, integer, null, null, value.loggingExtras, null, null, 244)
                endMarker = -398222113
            }
            else -> {
                // Any actionId other than 0 to 6, including negative values, lands here. It
                // advances the host to its next step and logs ADD_ENTITY.
                token = TraceLogger.begin(1360637481)
                val fragment = receiver as PayoutHostFragment
                PayoutHostFragment.openNextStep(fragment, true, false)
                val value = fragment.viewModelLazy.value as PayoutFinancialEntityViewModel
                val logger: AnalyticsLogger = LoggerHelpers.getAnalyticsLogger(fragment.session)
                val logContext: PayoutLogContext = value.logContext
                val integer = IntegerConstants.ADD_ENTITY
                AnalyticsLogger.logEventDefault(logger, null, value.entryPoint, logContext, integer, null, null, value.loggingExtras, null, null, 244)
                endMarker = -283801598
            }
        }
        // Shared trace close, used only by actions 2, 6 and the default branch.
        TraceLogger.end(endMarker, token)
    }
}
