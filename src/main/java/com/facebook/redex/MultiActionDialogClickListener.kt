/*
 * Routes one dialog button click to one of several actions. The integer kind, fixed at
 * construction, picks the action, target is the object that action works on, and flag is a boolean
 * option. The actions are: confirm a reset, pick a mute duration, launch a profile action, two
 * logout paths, revenue-share opt-in changes, manual tag approval, and a room-link flow. Each
 * branch casts target to its own type, so a kind paired with the wrong target throws
 * ClassCastException. Kinds 5 and 7 leave the when block and share the final updateOptIn call,
 * while every other kind returns inside its branch.
 */
package com.facebook.redex

import android.content.DialogInterface
import com.dalnera.api.schemas.IGRevShareProductType
import com.dalnera.hangouts.overflow.api.HangoutsMenuApi
import info.sunista.app.R
import kotlin.jvm.internal.KtLambdaShape26S0100000_I3_10
import shared.AccountStore
import shared.ApiTask
import shared.BuilderUtil
import shared.CallbackTaskUtil
import shared.CommonUtil
import shared.DialogButtons
import shared.DurationOptionListener
import shared.IntegerConstants
import shared.LogoutDialogController
import shared.LogoutLogger
import shared.LogoutTask
import shared.MuteController
import shared.PrefsUtil
import shared.ProfileActionLauncher
import shared.ProfileOptionsDialog
import shared.ResetDialogController
import shared.RevShareSettingsController
import shared.RevShareViewModel
import shared.RoomLinkDialogController
import shared.SessionUsers
import shared.TagApprovalSettingsController
import shared.TargetMuteClickHandler
import shared.TaskScheduler
import shared.TaskUtil
import shared.ThreadKey
import shared.ThreadMuteClickHandler
import shared.UiUtil

/** Dialog click listener whose action is chosen by [kind]. */
open class MultiActionDialogClickListener : DialogInterface.OnClickListener {
    /**
     * Picks the branch in onClick: 0 to 8 each have their own branch, and any other value runs the
     * room-link branch.
     */
    @JvmField
    val kind: Int

    /**
     * Its meaning depends on kind. It is the confirm switch for kind 0 and the room-link branch,
     * and it enables duration option 4 for kind 1. For kind 5 it is the opt-in value, and for kind
     * 8 it is the approval value. Kinds 3 and 4 hand it to the logout code, and kind 2 turns it
     * into an option number.
     */
    @JvmField
    var flag: Boolean = false

    /**
     * The object each branch casts to the type it expects, and for kind 1 also the source of a
     * second dispatch level.
     */
    @JvmField
    var target: Any?

    constructor(kind: Int, target: Any?, flag: Boolean) {
        this.kind = kind
        this.flag = flag
        this.target = target
    }

    /**
     * Leaves flag at its default false, so kind 5 built this way calls updateOptIn(false, null),
     * the same as kind 7.
     */
    constructor(controller: RevShareSettingsController, kind: Int) {
        this.kind = kind
        this.target = controller
    }

    /**
     * The button index which is read only by kind 1, where it selects a mute duration.
     */
    final override fun onClick(dialog: DialogInterface?, which: Int) {
        val viewModel: RevShareViewModel
        val enabled: Boolean
        when (kind) {
            0 -> {
                // Only a confirmed click runs the reset action; with flag false the click does
                // nothing.
                if (flag) {
                    (target as ResetDialogController).onConfirm.execute()
                    return
                }
                return
            }
            1 -> {
                // Selected option index mapped to a duration in seconds; -1 means no end.
                val seconds = when (which) {
                    0 -> 3600
                    1 -> 8 * 3600
                    2 -> 24 * 3600
                    3 -> -1
                    else -> {
                        // Index 4 becomes 60 seconds only when flag is set. Index 4 without flag,
                        // or any other unlisted index, calls onCancel and mutes nothing. Example:
                        // which = 2 gives 24 * 3600 = 86400 seconds.
                        if (which != 4 || !flag) {
                            (target as DurationOptionListener).onCancel()
                            return
                        }
                        60
                    }
                }
                // The cancel path above casts the same target to DurationOptionListener, so target
                // must pass both casts for every index to work.
                val handler = target as DurationOptionHandler
                val scheduler: TaskScheduler
                val task: ApiTask
                val requestKind: Int
                // Handler kinds 0 and 1 build an API task and fall through to scheduling. Kind 2
                // and every other value call the mute controller directly on a ThreadKey and
                // return at once.
                when (handler.kind) {
                    0 -> {
                        val clickHandler = handler.target as ThreadMuteClickHandler
                        scheduler = clickHandler.scheduler
                        val service = clickHandler.serviceProvider.getService()
                        val threadKey = clickHandler.threadKey
                        task = service.muteThread(clickHandler.caller, threadKey, seconds)
                        requestKind = 5
                    }
                    1 -> {
                        val clickHandler = handler.target as TargetMuteClickHandler
                        scheduler = clickHandler.scheduler
                        val service = clickHandler.serviceProvider.getService()
                        val muteTarget = clickHandler.thread.muteTarget
                        task = service.muteThreadTarget(clickHandler.caller, muteTarget, seconds)
                        requestKind = 8
                    }
                    2 -> {
                        (handler.owner as MuteController).service.muteMessages(handler.target as ThreadKey, seconds)
                        return
                    }
                    else -> {
                        (handler.owner as MuteController).service.muteCalls(handler.target as ThreadKey, seconds)
                        return
                    }
                }
                // Schedules the built task with request kind 5 for a thread mute or 8 for a target
                // mute.
                TaskUtil.schedule(task, scheduler, requestKind)
                return
            }
            2 -> {
                val optionsDialog = target as ProfileOptionsDialog
                // Maps flag true to option 0 and flag false to option 1 before launching.
                val option = if (!flag) 1 else 0
                val launcher = ProfileActionLauncher.INSTANCE
                val session = optionsDialog.userSession
                val fragment = optionsDialog.fragment
                val activity = optionsDialog.activity
                val user = optionsDialog.user
                val source = optionsDialog.source
                val callback = optionsDialog.callback
                launcher.launch(fragment, activity, optionsDialog.module, session, user, callback, source, option)
                return
            }
            3 -> {
                val controller = target as LogoutDialogController
                val session = controller.userSession
                // The tap is logged before logOut runs, so it is recorded even if logging out
                // fails later.
                LogoutLogger.logEvent(controller.analyticsModule, session, "logout_d2_logout_tapped")
                LogoutDialogController.logOut(controller, IntegerConstants.FIRST, flag)
                return
            }
            4 -> {
                val controller = target as LogoutDialogController
                val session = controller.userSession
                val module = controller.analyticsModule
                LogoutLogger.logEvent(module, session, "logout_d4_logout_tapped")
                // The accounts are read before the state changes and go into the task as a
                // snapshot, together with a new empty pending list.
                val accounts = AccountStore.getInstance(session).loggedInAccounts(session)
                val state = IntegerConstants.SECOND
                // Sets the controller to the same state value that the task receives a few lines
                // below.
                LogoutDialogController.updateState(controller, state)
                val activity = controller.activity
                val pending = CommonUtil.newArrayList()
                val host = controller.host
                val fragment = controller.fragment
                val removeAccount = flag
                // The task is built with true and with flag as its final flag, and run is called
                // on it straight away rather than through a scheduler.
                LogoutTask(activity, fragment, activity, host, module, session, state, accounts, pending, true, removeAccount)
                    .run()
                return
            }
            5 -> {
                // Kind 5 sets the opt-in to flag and kind 7 always to false; both apply it through
                // the shared call after the when block.
                viewModel = (target as RevShareSettingsController).viewModelLazy.value as RevShareViewModel
                enabled = flag
            }
            // Turns the opt-in off only for the profile-ads product type, passing that type's
            // value where kinds 5 and 7 pass null.
            6 -> {
                ((target as RevShareSettingsController).viewModelLazy.value as RevShareViewModel)
                    .updateOptIn(false, IGRevShareProductType.PROFILE_ADS.value)
                return
            }
            7 -> {
                viewModel = (target as RevShareSettingsController).viewModelLazy.value as RevShareViewModel
                enabled = false
            }
            8 -> {
                val controller = target as TagApprovalSettingsController
                val approve = flag
                // The preference is written only when approving; a false flag leaves any earlier
                // value in place.
                if (approve) {
                    CommonUtil.putBooleanAndApply(
                        PrefsUtil.preferencesEditor(controller.userSession),
                        "did_turn_on_manually_approve_tags_before",
                        true,
                    )
                }
                val scheduler = controller.scheduler
                // The approval request is sent with flag whatever its value, and the controller is
                // passed as the callback with code 69.
                CallbackTaskUtil.schedule(controller.api.setManualApproval(approve), scheduler, controller, 69)
                return
            }
            else -> {
                val confirm = flag
                val controller = target as RoomLinkDialogController
                // The confirm path opens a second dialog whose positive button is a
                // SingleObjectDialogClickListener on the same controller, so this click sends no
                // request.
                if (confirm) {
                    val builder = BuilderUtil.newDialogBuilder(controller.context)
                    builder.setTitle(R.string.APKTOOL_DUMMY_39b1)
                    builder.setMessage(R.string.APKTOOL_DUMMY_39b0)
                    DialogButtons.addPositiveButton(
                        SingleObjectDialogClickListener(controller, 58),
                        builder,
                        R.string.APKTOOL_DUMMY_39ba,
                    )
                    UiUtil.addCancelButton(builder)
                    CommonUtil.showDialog(builder)
                    return
                }
                // The unconfirmed path asks the menu API about the room link hash with a
                // one-element list holding the current session user's ID as text. The response
                // goes to a callback built from model.
                val model = controller.owner.model
                val presenter = model.hangoutsPresenter
                val linkHash = model.roomsLinkHash
                val callback = KtLambdaShape26S0100000_I3_10(model, 7)
                val client = presenter.menuClient
                val userId = SessionUsers.INSTANCE.forSession(presenter.session).getUserId().toString()
                val api: HangoutsMenuApi = client.api
                val userIds = CommonUtil.listOf(userId)
                api.request(LambdaApiCallback(callback, 1), linkHash, userIds)
                return
            }
        }
        // Reached only from kinds 5 and 7, which set viewModel and enabled before leaving the when
        // block.
        viewModel.updateOptIn(enabled, null)
    }
}
