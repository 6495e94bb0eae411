/*
 * Dispatches a click to one of four branches picked by A02, with A00 and A01 as untyped arguments
 * that each branch casts to its own types. Branch 0 settles branded-content gating, either by
 * posting an event on the session bus and finishing or by starting a coroutine. Branch 1 logs and
 * starts the chat setup coroutine, branch 2 continues or finishes an onboarding flow, and the last
 * starts an account-switch fetch. Each branch sits inside a trace section opened by markStart and
 * closed by the single markEnd after the when block.
 */
package com.facebook.redex

import android.net.Uri
import android.view.View

import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.LifecycleCoroutineScopeImpl

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000
import com.dalnera.brandedcontent.model.BrandedContentGatingInfo
import com.dalnera.service.session.UserSession
import com.dalnera.ui.widget.progressbutton.ProgressButton

import info.sunista.app.R

import kotlin.coroutines.jvm.internal.KtSLambdaShape5S0601000_I3
import kotlin.coroutines.jvm.internal.KtSLambdaShape7S0101000_I3
import kotlin.coroutines.jvm.internal.KtSLambdaShape8S0101000_I3_1
import kotlin.jvm.internal.KtLambdaShape23S0200000_I3_1

import shared.AccountFetcher
import shared.AccountSwitchFragment
import shared.AccountSwitchLogger
import shared.ActionTypes
import shared.AppHelpers
import shared.BrandedContentGates
import shared.BrandedContentLogger
import shared.BrandedContentSettingsController
import shared.BrandedContentState
import shared.ChatSessionFields
import shared.ChatSetupFragment
import shared.ChatSetupLogger
import shared.ChatSetupViewModel
import shared.CollectionHelpers
import shared.CommonHelpers
import shared.DialogBuilder
import shared.EntityType
import shared.EntityTypeField
import shared.EventFactory
import shared.EventType
import shared.FeedGatingChangedEvent
import shared.FragmentHelpers
import shared.GatingChangedEvent
import shared.Launcher
import shared.LogValues
import shared.ModuleType
import shared.OnboardingFinishedEvent
import shared.OnboardingFragment
import shared.OnboardingNavigation
import shared.ParentJob
import shared.ReadyState
import shared.RetryState
import shared.Scopes
import shared.SessionEventBus
import shared.SessionUtils
import shared.StructuredEvent
import shared.SubmittingState
import shared.TextChecks
import shared.TraceLogger
import shared.ViewModelScopes

// Shared click listener; A02 selects the action, A00 and A01 are its arguments.
open class AnonCListenerShape53S0200000_I3_40(
    @JvmField val A02: Int,
    o: Any?,
    o1: Any?,
) : View.OnClickListener {
    /**
     * The constructor takes A00 second and A01 third; in branches 0, 1 and the last, A01 holds the
     * controller or fragment and A00 the clicked widget or an extra value, while branch 2 reverses
     * that.
     */
    @JvmField var A01: Any? = o1
    @JvmField var A00: Any? = o

    /**
     * A00 and A01 must match the casts of the branch selected by A02, or a ClassCastException ends
     * the click.
     */
    final override fun onClick(view: View) {
        val traceToken: Int
        val traceMarker: Int
        when (A02) {
            0 -> {
                traceToken = TraceLogger.markStart(1387705469)
                // getState is called again for every field below, so each condition reads the
                // controller's state as it is at that call.
                val controller = A01 as BrandedContentSettingsController
                val info: BrandedContentGatingInfo =
                    (BrandedContentSettingsController.getState(controller) as BrandedContentState).gatingInfo
                // First path: feed surface, not editing, and the feed flow gate not disabled; it
                // posts the feed-specific event with the enabled flag unchanged, then finishes the
                // controller.
                if ((BrandedContentSettingsController.getState(controller) as BrandedContentState).surface == "feed" &&
                    !(BrandedContentSettingsController.getState(controller) as BrandedContentState).isEditing &&
                    !BrandedContentGates.isFeedFlowDisabled(controller.userSession())
                ) {
                    val eventBus = SessionEventBus.forSession(controller.userSession())
                    val enabled = (BrandedContentSettingsController.getState(controller) as BrandedContentState).isEnabled
                    val list = CollectionHelpers.toList((BrandedContentSettingsController.getState(controller) as BrandedContentState).selectedItems)
                    eventBus.post(FeedGatingChangedEvent(info, list, enabled))
                    BrandedContentSettingsController.finish(controller)
                } else if ((BrandedContentSettingsController.getState(controller) as BrandedContentState).surface == "live" &&
                    (BrandedContentSettingsController.getState(controller) as BrandedContentState).isEditing
                ) {
                    (A00 as View).isEnabled = false
                    // Live surface while editing: the clicked view A00 is disabled and a coroutine
                    // on the fragment's lifecycle scope takes over, so this path neither posts an
                    // event nor finishes the controller here.
                    val scope: LifecycleCoroutineScopeImpl = FragmentHelpers.lifecycleScope(controller)
                    Launcher.launch(null, null, KtSLambdaShape7S0101000_I3(controller, null, 67), scope, 3)
                } else {
                    val enabled = (BrandedContentSettingsController.getState(controller) as BrandedContentState).isEnabled
                    // When the gate requires a selection and none is made, the posted flag is
                    // forced to false; e.g. enabled true with zero selected items posts false,
                    // while enabled true with two items posts true.
                    val effectiveEnabled =
                        if (BrandedContentGates.requiresSelection(controller.userSession()) &&
                            (BrandedContentSettingsController.getState(controller) as BrandedContentState).selectedItems.isEmpty()
                        ) false else enabled
                    val eventBus = SessionEventBus.forSession(controller.userSession())
                    val list = CollectionHelpers.toList((BrandedContentSettingsController.getState(controller) as BrandedContentState).selectedItems)
                    eventBus.post(GatingChangedEvent(info, list, effectiveEnabled))
                    BrandedContentSettingsController.finish(controller)
                }
                // Runs after whichever of the three paths was taken, so every click of this branch
                // logs a CONFIRM action.
                BrandedContentLogger.logAction(controller, controller.userSession(), ActionTypes.CONFIRM)
                traceMarker = 1584630815
            }
            1 -> {
                traceToken = TraceLogger.markStart(1353228862)
                // The view model is read through the fragment's lazy holder twice, once for
                // logging and once for submitting.
                val lazyViewModel = (A01 as ChatSetupFragment).viewModel
                val value = lazyViewModel.value as ChatSetupViewModel
                val setupLogger = value.setupLogger
                val threadName = value.threadName.value as CharSequence?
                var nameMissing: Int
                if (threadName != null) {
                    val blank = TextChecks.isBlank(threadName)
                    nameMissing = 0
                    if (blank) {
                        nameMissing = 1
                    }
                } else {
                    nameMissing = 1
                }
                // nameMissing is 1 for a null or blank name and 0 otherwise, so the xor makes
                // hasName 1 only for a non-blank name; e.g. "  " gives nameMissing 1, hasName 0
                // and logs "False".
                val hasName = nameMissing xor 1
                // hasPhoto is true whenever the photo value differs from Uri.EMPTY.
                val hasPhoto = value.threadPhoto.value != Uri.EMPTY
                val limited = CommonHelpers.isTrue(value.limitedToSubscribers.value)
                val event: StructuredEvent = EventFactory.createEvent(setupLogger)
                // The event is filled and logged only when sampled; the progress bar and the
                // submit check below run either way.
                if (CommonHelpers.isSampled(event)) {
                    val map = CommonHelpers.newHashMap()
                    map.put("has_thread_name", if (hasName != 0) "True" else "False")
                    map.put("has_thread_photo", if (hasPhoto) "True" else "False")
                    map.put("limited_to_subscribers", if (limited) "True" else "False")
                    ChatSetupLogger.addCommonFields(event, setupLogger)
                    EntityTypeField.set(EntityType.CHANNEL, event)
                    EventFactory.setModule(ModuleType.CHANNEL_SETUP, event)
                    AppHelpers.setEventType(EventType.CHAT_SETUP, event)
                    val sessionId = setupLogger.sessionId
                    ChatSessionFields.setSessionId(event, sessionId)
                    event.putMap("extra", map)
                    event.log()
                }
                (A00 as ProgressButton).setShowProgressBar(true)
                val viewModel = lazyViewModel.value as ChatSetupViewModel
                val state = viewModel.state.value
                // && binds tighter than ||, so submission starts for a ready state that is not
                // submitting, or for a retry state; any other state leaves only the progress bar
                // showing.
                if (state is ReadyState && state !is SubmittingState || state is RetryState) {
                    val scope = ViewModelScopes.of(viewModel)
                    Launcher.launch(null, null, KtSLambdaShape8S0101000_I3_1(viewModel, null, 43), scope, 3)
                }
                traceMarker = 194915442
            }
            2 -> {
                traceToken = TraceLogger.markStart(-1069292015)
                // A01 is converted to an int: 0 continues, 1 finishes the flow, and any other
                // value does nothing, though the trace still closes.
                when (CommonHelpers.intValue(A01)) {
                    0 -> OnboardingFragment.handleContinue(A00 as OnboardingFragment)
                    1 -> {
                        val fragment = A00 as OnboardingFragment
                        val flow = OnboardingNavigation.getFlow(fragment)
                        if (flow != null) {
                            // The finish event is dispatched on the session bus before
                            // flow.finish(), and both are skipped when the fragment has no flow.
                            SessionEventBus.forSession(fragment.session).dispatch(OnboardingFinishedEvent())
                            flow.finish()
                        }
                    }
                    else -> {}
                }
                traceMarker = 1530808879
            }
            else -> {
                traceToken = TraceLogger.markStart(1658718604)
                val fragment = A01 as AccountSwitchFragment
                // A00 is not cast here; it goes unchanged into the coroutine body.
                val o = A00
                val session: UserSession = fragment.userSession
                val accountSwitchLogger = AccountSwitchLogger(session)
                val event: StructuredEvent = USLEBaseShape0S0000000.A0E(accountSwitchLogger.analyticsLogger)
                // The primary-click event for the multiple-account flow is logged before any fetch
                // begins.
                event.putString("flow_name", "multiple_account")
                LogValues.setEvent(event, "primary_click")
                event.putString("ig_appid", "IG_APP_ID")
                event.log()
                val fetcher = AccountFetcher()
                val currentSession = SessionUtils.getSession(fragment)
                val activity: FragmentActivity = fragment.requireActivity()
                val context = fragment.appContext
                val dialog = DialogBuilder(context)
                // The dialog gets its message here but is not shown; it is handed to the coroutine
                // body together with the fetcher, the session and the logger.
                AppHelpers.setDialogMessage(context.resources, dialog, R.string.APKTOOL_DUMMY_2450)
                // The coroutine runs on a scope created here from a new parent job rather than on
                // the fragment's lifecycle scope.
                val scope = Scopes.create(ParentJob(null, 3).withDispatcher(1638176555, 3))
                // The switch callback captures the activity and the fragment's appContext as they
                // are at click time.
                val onSwitch = KtLambdaShape23S0200000_I3_1(6, activity, context)
                Launcher.launch(
                    null,
                    null,
                    KtSLambdaShape5S0601000_I3(fetcher, o, currentSession, accountSwitchLogger, dialog, onSwitch, null, 8),
                    scope,
                    3,
                )
                traceMarker = 47770357
            }
        }
        TraceLogger.markEnd(traceMarker, traceToken)
    }
}
