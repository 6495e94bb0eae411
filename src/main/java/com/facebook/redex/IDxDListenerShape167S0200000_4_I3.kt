/*
 * Runs one of three actions when a popup window is dismissed, chosen by id. Ids 0 and 1 read an
 * InviteDialogState from kind and submit a guest request or a host invite through the
 * GuestRequestViewModel reached from the ViewModelHolder3 in callback. When the repository's
 * selection is an InviteRecipientInfo, its name and phone go with the submission. Any other id
 * treats kind as a ShareSheetHost and callback as a UserSelection. It then either launches a
 * coroutine on the share sheet state's scope or passes that single user to the follow controller.
 */
package com.facebook.redex

import X.CoroutineLauncher
import X.CoroutineScopeHolder
import X.FollowRequestController
import X.GuestRequestType
import X.GuestRequestViewModel
import X.HostInviteState
import X.InviteDialogState
import X.InviteRecipientInfo
import X.ShareSheetHost
import X.ShareSheetState4
import X.StringUtils3
import X.UserSelection
import X.ViewModelHolder3
import android.widget.PopupWindow
import java.util.Collections
import kotlin.coroutines.jvm.internal.KtSLambdaShape12S0301000_I3_2

/**
 * kind and callback are cast to a different type in each id branch, so the objects stored must
 * match id or the cast throws ClassCastException when the popup closes.
 */
class IDxDListenerShape167S0200000_4_I3(
    @JvmField var kind: Any?,
    @JvmField val id: Int,
    @JvmField var callback: Any?,
) : PopupWindow.OnDismissListener {

    override fun onDismiss() {
        when (id) {
            0 -> {
                val guestRequest = (kind as InviteDialogState).guest
                val enabled = guestRequest.enabled
                val viewModelHolder: ViewModelHolder3 = callback as ViewModelHolder3
                val viewModel: GuestRequestViewModel = viewModelHolder.holder.viewModel.value as GuestRequestViewModel
                // With guest requests enabled, a submission needs a recipient: if the selection is
                // null or not an InviteRecipientInfo, nothing is submitted.
                if (enabled) {
                    val selected = viewModel.repository.selected.value
                    if (selected is InviteRecipientInfo) {
                        val name = selected.name
                        val phone = selected.phone
                        GuestRequestViewModel.submitWithRecipient(GuestRequestType.GUEST_REQUEST, viewModel, name, phone)
                    }
                } else {
                    // When disabled, the guest request is submitted without any recipient details.
                    GuestRequestViewModel.submit(GuestRequestType.GUEST_REQUEST, viewModel)
                }
            }

            1 -> {
                val hostInvite: HostInviteState = (kind as InviteDialogState).hostInvite
                // A ready host invite follows the same path as id 0's enabled case but uses the
                // HOST_INVITE type.
                if (hostInvite.ready) {
                    val viewModelHolder: ViewModelHolder3 = callback as ViewModelHolder3
                    val viewModel: GuestRequestViewModel = viewModelHolder.holder.viewModel.value as GuestRequestViewModel
                    val selected = viewModel.repository.selected.value
                    if (selected is InviteRecipientInfo) {
                        val name = selected.name
                        val phone = selected.phone
                        GuestRequestViewModel.submitWithRecipient(GuestRequestType.HOST_INVITE, viewModel, name, phone)
                    }
                } else {
                    val pending = hostInvite.pending
                    val viewModelHolder: ViewModelHolder3 = callback as ViewModelHolder3
                    val viewModel: GuestRequestViewModel = viewModelHolder.holder.viewModel.value as GuestRequestViewModel
                    // A host invite that is not ready but is pending is submitted without a
                    // recipient. Otherwise the repository is cleared and pending is replaced by
                    // what StringUtils3.advance returns.
                    if (pending) {
                        GuestRequestViewModel.submit(GuestRequestType.HOST_INVITE, viewModel)
                    } else {
                        viewModel.repository.clear()
                        viewModel.pending = StringUtils3.advance(viewModel.pending)
                    }
                }
            }

            else -> {
                val host = kind as ShareSheetHost
                // selection.value is cast without a null check, so a null value throws here.
                val shareSheetState: ShareSheetState4 = host.selection.value as ShareSheetState4
                val enabled: Boolean = host.option.enabled
                val userSelection: UserSelection = callback as UserSelection
                val user = userSelection.user
                val position = userSelection.position
                // With the option disabled, dismissal does nothing for this id.
                if (enabled) {
                    // An active state hands position, state and user to a coroutine on the scope
                    // from scopeOf. An inactive one updates the follow controller directly.
                    if (shareSheetState.active) {
                        val scope = CoroutineScopeHolder.scopeOf(shareSheetState)
                        CoroutineLauncher.launch(null, null,
                            KtSLambdaShape12S0301000_I3_2(position, shareSheetState, user, null, 11),
                            scope, 3)
                    } else {
                        val followController: FollowRequestController? = shareSheetState.followController
                        if (followController != null) {
                            // The follow controller gets a one-element set holding just this
                            // user's id, and when there is no controller nothing happens.
                            val singleton: Set<String> = Collections.singleton(user.id)
                            followController.updateUsers(position, singleton)
                        }
                    }
                }
            }
        }
    }

}
