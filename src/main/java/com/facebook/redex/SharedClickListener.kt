/*
 * A single click listener dispatches 24 behaviours, 0 to 22 plus a default, by actionId against a
 * receiver cast to the host type of that action. Many branches only delegate: clearing a
 * controller, toggling, handling back press, or invoking a stored action callback. The chat-setup
 * and broadcast branches build an analytics event, fill and log it only when it is sampled, then
 * dismiss, close or navigate whether or not it was logged. The participant branches pass the bound
 * participant to one of several nullable callbacks on its model. Every branch except 6 opens a
 * TraceLogger section, and most close it at the shared call at the bottom.
 */
package com.facebook.redex

import X.ActionSheetController
import X.AvatarSelectionHandler
import X.BackPressHost
import X.BroadcastChatViewModel
import X.BroadcastNuxViewModel
import X.BroadcastStatus
import X.ChatLoggingHelpers
import X.ChatSetupEvent
import X.ChatSetupFragment
import X.ChatSetupSource
import X.ChatSetupSurface
import X.ChatSetupViewModel
import X.ClearableController
import X.EventFieldHelpers
import X.EventSourceHelpers
import X.FragmentHelper
import X.FragmentNavigator
import X.FragmentUtils
import X.ItemAdapter
import X.LateinitChecks
import X.LoggerEvent
import X.NavigationHelpers
import X.NumberParser
import X.PresenterHolder
import X.RtcParticipantModel
import X.RtcParticipantViewHolder
import X.SessionHelpers
import X.SessionIdAttacher
import X.SharedHelpers
import X.ThreadFragmentHelpers
import X.ThreadHost
import X.ToggleHelper
import X.TraceLogger
import X.ValueCallback
import android.view.View
import com.facebook.analytics.structuredlogger.base.USLEBaseEvent
import com.dalnera.igds.components.button.IgButton
import com.dalnera.rtc.statemodel.RtcSettingsParticipant
import info.sunista.app.R

/**
 * The receiver is cast per action in onClick, and it is a mutable field, so the listener can be
 * rebound to another host.
 */
open class SharedClickListener(@JvmField var receiver: Any?, @JvmField val actionId: Int) : View.OnClickListener {

    final override fun onClick(view: View) {
        val token: Int
        val endMarker: Int
        // exception and throwMarker are set only by actions 8 and 9, on their missing-tag path.
        val exception: NullPointerException
        val throwMarker: Int
        when (actionId) {
            // Actions 0, 4 and 5 do no work beyond opening and closing a trace.
            0 -> {
                token = TraceLogger.begin(899072729)
                endMarker = 781897079
            }
            // Clears the controller, passing null as its argument.
            1 -> {
                token = TraceLogger.begin(-1876850898)
                (receiver as ClearableController).clear(null)
                endMarker = -1409799680
            }
            // Action 2 flips the toggle, while action 3 below forces its state to false whatever
            // it was before.
            2 -> {
                token = TraceLogger.begin(-1739615357)
                ToggleHelper.toggle(receiver as ToggleHelper)
                endMarker = -609828239
            }
            3 -> {
                token = TraceLogger.begin(-1260895616)
                ToggleHelper.setState(receiver as ToggleHelper, false)
                endMarker = -1272824894
            }
            4 -> {
                token = TraceLogger.begin(463506739)
                endMarker = -404241728
            }
            5 -> {
                token = TraceLogger.begin(916714372)
                endMarker = 1558440251
            }
            // The only branch without tracing. Its early return skips the shared end call.
            6 -> {
                (receiver as BackPressHost).onBackPressed()
                return
            }
            // Delegates entirely to the presenter holder's action callback.
            7 -> {
                token = TraceLogger.begin(26076915)
                (receiver as PresenterHolder).actionCallback.handleAction()
                endMarker = 1157246264
            }
            // Passes the view's item tag to the handler's onItemSelected callback. If the tag is
            // missing, the trace is closed with its own marker and the exception is thrown.
            8 -> {
                token = TraceLogger.begin(-1242121903)
                val callback: ValueCallback = (receiver as AvatarSelectionHandler).onItemSelected
                // The tag is read from the clicked view under R.id.item_tag, so whatever binds
                // these views must have set it.
                val tag = view.getTag(R.id.item_tag)
                if (tag == null) {
                    exception = SharedHelpers.newNullPointerException("null cannot be cast to non-null type com.dalnera.arp.profilepicture.fragment.AvatarSelectionsAdapter.Item")
                    throwMarker = -736184362
                    TraceLogger.end(throwMarker, token)
                    throw exception
                }
                callback.invoke(tag)
                endMarker = 666637695
            }
            // Same as action 8 except for its trace markers.
            9 -> {
                token = TraceLogger.begin(1197491716)
                val callback: ValueCallback = (receiver as AvatarSelectionHandler).onItemSelected
                val tag = view.getTag(R.id.item_tag)
                if (tag == null) {
                    exception = SharedHelpers.newNullPointerException("null cannot be cast to non-null type com.dalnera.arp.profilepicture.fragment.AvatarSelectionsAdapter.Item")
                    throwMarker = 915184496
                    TraceLogger.end(throwMarker, token)
                    throw exception
                }
                callback.invoke(tag)
                endMarker = -960702549
            }
            // Logs a dismiss-setup event for the chat-setup screen, then dismisses the fragment.
            10 -> {
                token = TraceLogger.begin(-1824516028)
                val fragment = receiver as ChatSetupFragment
                val value = fragment.viewModelLazy.value as ChatSetupViewModel
                val event: LoggerEvent = ChatLoggingHelpers.newEvent(value)
                // Fields are filled and the event is logged only when it is sampled. The dismiss
                // below runs either way.
                if (SharedHelpers.isSampled(event)) {
                    ChatSetupViewModel.addCommonFields(event, value)
                    EventSourceHelpers.setSource(ChatSetupSource.DISMISS_SETUP, event)
                    EventFieldHelpers.setSurface(ChatSetupSurface.CHAT_SETUP, event)
                    val sessionId = value.sessionId
                    // A null sessionId throws only on the sampled path, and the throw happens
                    // before the dismiss.
                    if (sessionId == null) {
                        LateinitChecks.throwUninitialized("sessionId")
                        throw NullPointerException()
                    }
                    SessionIdAttacher.attach(event, sessionId)
                    event.log()
                }
                FragmentHelper.dismiss(fragment)
                endMarker = 1469311047
            }
            // Same shape as action 10, but the event uses the DISMISS_NUX source and the
            // creator-NUX surface, and the NUX view model is the one dismissed.
            11 -> {
                token = TraceLogger.begin(-1199759685)
                val nux = receiver as BroadcastNuxViewModel
                val value = nux.viewModelLazy.value as ChatSetupViewModel
                val event: LoggerEvent = ChatLoggingHelpers.newEvent(value)
                if (SharedHelpers.isSampled(event)) {
                    ChatSetupViewModel.addCommonFields(event, value)
                    EventSourceHelpers.setSource(ChatSetupSource.DISMISS_NUX, event)
                    EventFieldHelpers.setSurface(ChatSetupSurface.BROADCAST_CHAT_CREATOR_NUX, event)
                    val sessionId = value.sessionId
                    if (sessionId == null) {
                        LateinitChecks.throwUninitialized("sessionId")
                        throw NullPointerException()
                    }
                    SessionIdAttacher.attach(event, sessionId)
                    event.log()
                }
                FragmentHelper.dismiss(nux)
                endMarker = 1713307334
            }
            // Continue from the NUX: logs with setSourceType plus the NUX_CONTINUE_BUTTON event,
            // rather than setSource as in 10 and 11. It then opens ChatSetupFragment with
            // animation and skipBackStack set.
            12 -> {
                token = TraceLogger.begin(1509238149)
                val nux = receiver as BroadcastNuxViewModel
                val value = nux.viewModelLazy.value as ChatSetupViewModel
                val event: LoggerEvent = ChatLoggingHelpers.newEvent(value)
                if (SharedHelpers.isSampled(event)) {
                    ChatSetupViewModel.addCommonFields(event, value)
                    EventSourceHelpers.setSourceType(ChatSetupSource.CONTINUE_NUX, event)
                    ChatLoggingHelpers.setEvent(ChatSetupEvent.NUX_CONTINUE_BUTTON, event)
                    EventFieldHelpers.setSurface(ChatSetupSurface.BROADCAST_CHAT_CREATOR_NUX, event)
                    val sessionId = value.sessionId
                    if (sessionId == null) {
                        LateinitChecks.throwUninitialized("sessionId")
                        throw NullPointerException()
                    }
                    SessionIdAttacher.attach(event, sessionId)
                    event.log()
                }
                val navigator: FragmentNavigator = NavigationHelpers.newFragmentNavigator(nux.requireActivity(), SessionHelpers.getSession(nux.sessionLazy))
                navigator.fragment = ChatSetupFragment()
                navigator.setAnimated(true)
                navigator.skipBackStack = true
                navigator.commit()
                endMarker = 642709403
            }
            // Confirm on the broadcast creator NUX. It logs only when the chat type is BROADCAST
            // and the event is sampled, and closes the view model in every case.
            13 -> {
                token = TraceLogger.begin(-1483248534)
                val broadcastChat = receiver as BroadcastChatViewModel
                if (broadcastChat.chatTypeLazy.value == BroadcastStatus.BROADCAST) {
                    val value = broadcastChat.viewModelLazy.value as ChatSetupViewModel
                    val threadId = EventFieldHelpers.getString(broadcastChat.threadIdLazy)
                    val threadFbid = EventFieldHelpers.getString(broadcastChat.threadFbidLazy)
                    val event: USLEBaseEvent = ChatLoggingHelpers.newEvent(value)
                    if (SharedHelpers.isSampled(event)) {
                        // The extras map holds fixed string flags ("False", "False", "True"), not
                        // values computed from state.
                        val extras = SharedHelpers.newHashMap()
                        extras.put("is_admin", "False")
                        extras.put("previously_joined", "False")
                        extras.put("new_bc_user", "True")
                        ChatSetupViewModel.addCommonFields(event, value)
                        EventSourceHelpers.setSourceType(ChatSetupSource.CONFIRM_BROADCAST, event)
                        ChatLoggingHelpers.setEvent(ChatSetupEvent.CONFIRM_BUTTON, event)
                        EventFieldHelpers.setSurface(ChatSetupSurface.BROADCAST_CHAT_CREATOR_NUX, event)
                        event.setThreadId(threadId)
                        // The thread fbid is read as a string and parsed to a long by NumberParser
                        // before it is stored.
                        event.setLong("consistent_thread_fbid", NumberParser.parseLong(threadFbid))
                        event.setMap("extra", extras)
                        event.log()
                    }
                }
                FragmentUtils.close(broadcastChat)
                endMarker = -1990231086
            }
            // Dismiss on the broadcast creator NUX. It logs under the same conditions as action
            // 13, but through logWithThreadFbid instead of setLong followed by log, and it asks
            // the thread to refresh around the close.
            14 -> {
                token = TraceLogger.begin(1300669519)
                val broadcastChat = receiver as BroadcastChatViewModel
                if (broadcastChat.chatTypeLazy.value == BroadcastStatus.BROADCAST) {
                    val value = broadcastChat.viewModelLazy.value as ChatSetupViewModel
                    val threadId = EventFieldHelpers.getString(broadcastChat.threadIdLazy)
                    val threadFbid = EventFieldHelpers.getString(broadcastChat.threadFbidLazy)
                    val event: USLEBaseEvent = ChatLoggingHelpers.newEvent(value)
                    if (SharedHelpers.isSampled(event)) {
                        ChatSetupViewModel.addCommonFields(event, value)
                        EventSourceHelpers.setSourceType(ChatSetupSource.DISMISS_BROADCAST, event)
                        ChatLoggingHelpers.setEvent(ChatSetupEvent.DISMISS_BUTTON, event)
                        EventFieldHelpers.setSurface(ChatSetupSurface.BROADCAST_CHAT_CREATOR_NUX, event)
                        event.setThreadId(threadId)
                        ChatLoggingHelpers.logWithThreadFbid(event, NumberParser.parseLong(threadFbid))
                    }
                }
                // pendingRefresh is set on the host's thread fragment before the close.
                val host: ThreadHost? = broadcastChat.threadHost
                if (host != null) {
                    host.threadFragment.pendingRefresh = true
                }
                FragmentUtils.close(broadcastChat)
                // threadHost is read again after the close. If it is null by then, no refresh is
                // requested, even though the flag above may already be set.
                val hostAfterClose: ThreadHost? = broadcastChat.threadHost
                if (hostAfterClose != null) {
                    ThreadFragmentHelpers.refresh(hostAfterClose.threadFragment)
                }
                endMarker = -1883326657
            }
            // Actions 15 to 21 share one shape: read the holder's model and pass its participant
            // to one specific callback. A null model or a null callback makes the click do nothing
            // beyond tracing.
            15 -> {
                token = TraceLogger.begin(-2119400306)
                val model: RtcParticipantModel? = (receiver as RtcParticipantViewHolder).model
                if (model != null) {
                    val participant: RtcSettingsParticipant = model.participant
                    val callback: ValueCallback? = model.onProfileClick
                    if (callback != null) {
                        callback.invoke(participant)
                    }
                }
                endMarker = -1022925553
            }
            16 -> {
                token = TraceLogger.begin(-1727321370)
                val model: RtcParticipantModel? = (receiver as RtcParticipantViewHolder).model
                if (model != null) {
                    val participant: RtcSettingsParticipant = model.participant
                    val callback: ValueCallback? = model.onMessageClick
                    if (callback != null) {
                        callback.invoke(participant)
                    }
                }
                endMarker = 1593090890
            }
            17 -> {
                token = TraceLogger.begin(-1056884161)
                val model: RtcParticipantModel? = (receiver as RtcParticipantViewHolder).model
                if (model != null) {
                    val participant: RtcSettingsParticipant = model.participant
                    val callback: ValueCallback? = model.onBlockClick
                    if (callback != null) {
                        callback.invoke(participant)
                    }
                }
                endMarker = -432552682
            }
            // Unlike the other participant actions, this one changes the button before looking at
            // the model. The text is set to pending and the button disabled even when the model or
            // callback is null.
            18 -> {
                token = TraceLogger.begin(-1167488007)
                val holder = receiver as RtcParticipantViewHolder
                val button: IgButton = holder.actionButton
                button.setText(R.string.participant_action_pending)
                button.setEnabled(false)
                val model: RtcParticipantModel? = holder.model
                if (model != null) {
                    val participant: RtcSettingsParticipant = model.participant
                    val callback: ValueCallback? = model.onInviteClick
                    if (callback != null) {
                        callback.invoke(participant)
                    }
                }
                endMarker = -9297068
            }
            19 -> {
                token = TraceLogger.begin(1301405064)
                val model: RtcParticipantModel? = (receiver as RtcParticipantViewHolder).model
                if (model != null) {
                    val participant: RtcSettingsParticipant = model.participant
                    val callback: ValueCallback? = model.onMuteClick
                    if (callback != null) {
                        callback.invoke(participant)
                    }
                }
                endMarker = 1040161247
            }
            20 -> {
                token = TraceLogger.begin(-2124720472)
                val model: RtcParticipantModel? = (receiver as RtcParticipantViewHolder).model
                if (model != null) {
                    val participant: RtcSettingsParticipant = model.participant
                    val callback: ValueCallback? = model.onUnmuteClick
                    if (callback != null) {
                        callback.invoke(participant)
                    }
                }
                endMarker = 220856274
            }
            21 -> {
                token = TraceLogger.begin(1919520687)
                val model: RtcParticipantModel? = (receiver as RtcParticipantViewHolder).model
                if (model != null) {
                    val participant: RtcSettingsParticipant = model.participant
                    val callback: ValueCallback? = model.onRemoveClick
                    if (callback != null) {
                        callback.invoke(participant)
                    }
                }
                endMarker = 524909306
            }
            // The action callback runs before the sheet is dismissed.
            22 -> {
                token = TraceLogger.begin(1093246640)
                val controller = receiver as ActionSheetController
                controller.actionCallback.handleAction()
                controller.dismiss()
                endMarker = -842329117
            }
            else -> {
                token = TraceLogger.begin(-1988886368)
                (receiver as ItemAdapter).actionCallback.handleAction()
                endMarker = -1517073267
            }
        }
        // Shared trace close for every branch that neither returned nor threw above.
        TraceLogger.end(endMarker, token)
    }
}
