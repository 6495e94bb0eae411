/*
 * Dispatches observed values by a fixed caseIndex, casting the value and target to the types each
 * case expects. Case 0 keeps a broadcast dialog's stored room in step with a loaded RoomsLinkModel
 * and uses three fragment flags (pendingFlag, flagB, flagC) that later RoomsRefresh and IdleEvent
 * events read, so what a refresh or idle event shows depends on the RoomsLoaded events that came
 * before it. Case 1 shows a status message in an RTC chat and fades out its overlay. The remaining
 * cases update an IgtvSeriesFragment: its header row, follow button, the result of a follow
 * request, and a follow status list.
 */
package com.facebook.redex

import X.ActionBarController
import X.ActionBarService
import X.ActionHelper
import X.ChatRequestState
import X.Constants
import X.ContextHelper
import X.CreateBroadcastDialogFragment
import X.DialogBuilderFactory
import X.DialogFactory
import X.DialogHelper2
import X.EnumChecks
import X.ErrorResult
import X.EventBuilder
import X.FollowHelper
import X.FollowRequestState
import X.FollowRequestStateMapping
import X.FollowStatus
import X.IdleEvent
import X.IgtvSeriesFragment
import X.ListUtils4
import X.MessageStyle
import X.Observer
import X.RoomsLoaded
import X.RoomsRefresh
import X.RtcDirectChatFragment
import X.SeriesMedia
import X.SeriesUpdateRunnable
import X.SeriesViewModel
import X.ShoppingSessionLoader
import X.SimplePreferenceAdapter
import X.StatusEnum
import X.StringUtils3
import X.ToastHelper
import X.UserModel
import X.UserStatus
import X.ValueChecks
import X.ViewAnimations2
import X.ViewHelper
import X.ViewUtils

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape3S2000000_I3
import com.dalnera.direct.rooms.model.RoomsLinkModel

import info.sunista.app.R

/**
 * target is untyped and cast per branch; a caseIndex above 4 selects the collection handler in the
 * final else branch.
 */
open class AnonObserverShape224S0100000_I3_22(@JvmField var target: Any?, @JvmField val caseIndex: Int) : Observer<Any?> {
    // The case index selects which target type this observer drives
    final override fun onChanged(value: Any?) {
        when (caseIndex) {
            0 -> {
                val eventBuilder = value as EventBuilder
                // The event type is checked in a fixed order; an EventBuilder that is none of the
                // three handled kinds is ignored.
                if (eventBuilder is RoomsLoaded) {
                    val createBroadcastDialogFragment = target as CreateBroadcastDialogFragment
                    // The progress dialog is dismissed and cleared, so a later event finds nothing
                    // left to dismiss.
                    createBroadcastDialogFragment.progressDialog?.dismiss()
                    createBroadcastDialogFragment.progressDialog = null
                    val shortUrl = eventBuilder.value as RoomsLinkModel
                    val roomsLinkModel = createBroadcastDialogFragment.room
                    // A changed id clears pendingFlag, so a later RoomsRefresh will not rebuild
                    // the items and an IdleEvent will not show that flag's text.
                    if (roomsLinkModel.id != shortUrl.id) {
                        createBroadcastDialogFragment.pendingFlag = false
                    }
                    // A changed threadId shows a toast, clears flagB and resets the menu item to a
                    // fixed title, enabled, with no subtitle, then redraws that row in the
                    // adapter.
                    if (roomsLinkModel.threadId != shortUrl.threadId) {
                        ToastHelper.show(createBroadcastDialogFragment.requireContext(), R.string.APKTOOL_DUMMY_36fe, 0)
                        createBroadcastDialogFragment.flagB = false
                        val adapter = createBroadcastDialogFragment.getAdapter()
                            ?: throw ViewUtils.castFailure("null cannot be cast to non-null type com.dalnera.ui.menu.SimplePreferenceAdapter")
                        val preferenceAdapter = adapter as SimplePreferenceAdapter
                        val item = createBroadcastDialogFragment.item
                        // If the item is not among the adapter's objects, indexOf yields -1 and
                        // that index is what gets passed to notifyItemChanged.
                        val indexOf = preferenceAdapter.mObjects.indexOf(item)
                        val item2 = createBroadcastDialogFragment.item
                        if (item2 != null) {
                            item2.titleRes = R.string.APKTOOL_DUMMY_372a
                            item2.enabled = true
                            item2.subtitle = null
                        }
                        preferenceAdapter.notifyItemChanged(indexOf)
                    }
                    val title = createBroadcastDialogFragment.room.title()
                    val title2 = shortUrl.title()
                    // Titles are compared in a null-aware way: two nulls count as equal, while
                    // null against "x" counts as changed and triggers the toast.
                    if (if (title == null) title2 != null else title != title2) {
                        ToastHelper.show(createBroadcastDialogFragment.requireContext(), R.string.APKTOOL_DUMMY_3719, 0)
                        createBroadcastDialogFragment.flagC = false
                    }
                    // The stored room is replaced only after every comparison, so all three checks
                    // are made against the previous room.
                    createBroadcastDialogFragment.room = shortUrl
                    return
                }
                if (eventBuilder is RoomsRefresh) {
                    val createBroadcastDialogFragment = target as CreateBroadcastDialogFragment
                    createBroadcastDialogFragment.progressDialog?.dismiss()
                    createBroadcastDialogFragment.progressDialog = null
                    // pendingFlag is cleared before the items are rebuilt and the dialog is shown,
                    // so this happens at most once per set flag.
                    if (createBroadcastDialogFragment.pendingFlag) {
                        createBroadcastDialogFragment.pendingFlag = false
                        createBroadcastDialogFragment.setItems(CreateBroadcastDialogFragment.buildItems(createBroadcastDialogFragment, 0))
                        val builder = DialogBuilderFactory.create()
                        builder.setStyle(MessageStyle.DEFAULT)
                        DialogHelper2.setTitle(createBroadcastDialogFragment, builder, R.string.APKTOOL_DUMMY_3775)
                        DialogFactory.showBuilder(builder)
                    }
                    // flagB is likewise consumed after ListUtils4.show, so a second refresh does
                    // not repeat it.
                    if (createBroadcastDialogFragment.flagB) {
                        ListUtils4.show(createBroadcastDialogFragment.requireContext(), Constants.DEFAULT_MODE)
                        createBroadcastDialogFragment.flagB = false
                        return
                    }
                    return
                }
                // An idle event reports text for each flag still set but clears none of them, so
                // repeated idle events show the same texts again.
                if (eventBuilder is IdleEvent) {
                    val createBroadcastDialogFragment = target as CreateBroadcastDialogFragment
                    if (createBroadcastDialogFragment.pendingFlag) {
                        CreateBroadcastDialogFragment.showText(createBroadcastDialogFragment, R.string.APKTOOL_DUMMY_3776)
                    }
                    if (createBroadcastDialogFragment.flagB) {
                        CreateBroadcastDialogFragment.showText(createBroadcastDialogFragment, R.string.APKTOOL_DUMMY_25b8)
                    }
                    if (createBroadcastDialogFragment.flagC) {
                        CreateBroadcastDialogFragment.showText(createBroadcastDialogFragment, R.string.APKTOOL_DUMMY_3777)
                    }
                }
            }
            1 -> {
                val requestState = value as ChatRequestState
                val rtcDirectChatFragment = target as RtcDirectChatFragment
                val requestObject = requestState.value
                val dialogBuilder = MessageStyle.newBuilder()
                // An ErrorResult value selects one message and any other value selects the other.
                ContextHelper.setMessage(rtcDirectChatFragment.requireContext(), dialogBuilder, (if (requestObject is ErrorResult) R.string.APKTOOL_DUMMY_1cf5 else R.string.APKTOOL_DUMMY_1bd0))
                // The message gets duration -1 and a current status stamp, and the built message
                // is stored on the fragment before being shown.
                dialogBuilder.duration = -1
                dialogBuilder.status = StatusEnum.now()
                DialogFactory.showMessage(dialogBuilder.build().also { rtcDirectChatFragment.statusMessage = it })
                val overlay = rtcDirectChatFragment.overlay
                // The overlay animates only while marked shown; shown is cleared first, so a
                // repeated event does not fade it again.
                if (overlay != null && overlay.shown) {
                    overlay.shown = false
                    val fadeOutAnimation = ViewAnimations2.fadeOut(overlay.view, 0)
                    fadeOutAnimation.setAlpha(0.5f)
                    fadeOutAnimation.start()
                    overlay.toolbarHost?.show(false)
                }
            }
            2 -> {
                val viewData = value as KtCSuperShape3S2000000_I3
                val ebv = target as IgtvSeriesFragment
                val seriesAdapter = ebv.seriesAdapter
                // Row 0 is redrawn with the new header state before the title is checked, so a
                // null or blank title still updates the header.
                seriesAdapter.headerState = viewData.A00
                seriesAdapter.notifyItemChanged(0)
                val title = viewData.A01
                if (title == null || StringUtils3.isBlank(title)) {
                    return
                }
                // The action bar is refreshed only when the title actually changes and the
                // activity implements ActionBarService with a non-null action bar.
                if (title != ebv._actionBarTitle) {
                    ebv._actionBarTitle = title
                    val activity = ebv.getActivity()
                    if (activity is ActionBarService) {
                        val actionBarService = activity as ActionBarService?
                        if (actionBarService != null) {
                            val actionBar = actionBarService.actionBar()
                            if (actionBar != null) {
                                ActionBarController.refresh(actionBar)
                            }
                        }
                    }
                }
            }
            3 -> {
                val userModel = value as UserModel
                val ebv = target as IgtvSeriesFragment
                val seriesAdapter = ebv.seriesAdapter
                seriesAdapter.user = userModel
                val userSession = seriesAdapter.session
                // Being followed is decided by comparing the follow status for this session and
                // user with FollowStatusFollowing.
                val isFollowing = EnumChecks.isSame(FollowHelper.status(userSession, userModel), FollowStatus.FollowStatusFollowing)
                // The follow button shows only for other users that are not followed yet
                seriesAdapter.showFollowButton = !ValueChecks.isUser(userModel, userSession.userId) && !isFollowing
                seriesAdapter.notifyItemChanged(0)
            }
            4 -> {
                val requestState = value as FollowRequestState?
                if (requestState != null) {
                    // A null state is ignored. Index 2 updates the fragment's state, 3 refreshes a
                    // resumed child fragment, removes cached media and finishes, 4 refreshes and
                    // shows a toast, and any other index does nothing.
                    when (ViewHelper.stateIndex(requestState, FollowRequestStateMapping.stateMap)) {
                        2 -> {
                            IgtvSeriesFragment.updateState(target as IgtvSeriesFragment)
                        }
                        3 -> {
                            val seriesMoreOptions = target as IgtvSeriesFragment
                            val fragment = seriesMoreOptions.fragment
                            if (fragment != null && fragment.isResumed) {
                                fragment.refresh()
                            }
                            val userItems = seriesMoreOptions.seriesAdapter
                            val instance = ShoppingSessionLoader.get(userItems.session)
                            // Each adapter item is cast to SeriesMedia; items present in the
                            // loader have their thread cleared and are removed, while missing ones
                            // are skipped.
                            for (user in userItems.items) {
                                val media = instance.find((user as SeriesMedia).id)
                                if (media != null) {
                                    media.thread.clear(null)
                                    instance.remove(media)
                                }
                            }
                            ActionHelper.finish(seriesMoreOptions)
                        }
                        4 -> {
                            val onDeleteClicks = target as IgtvSeriesFragment
                            val fragment = onDeleteClicks.fragment
                            if (fragment != null && fragment.isResumed) {
                                fragment.refresh()
                            }
                            val activity = onDeleteClicks.getActivity()
                            if (activity != null) {
                                ToastHelper.show(activity, R.string.APKTOOL_DUMMY_1f2f, 0)
                            }
                        }
                    }
                }
            }
            else -> {
                val userList = value as Collection<UserStatus>
                val ebv = target as IgtvSeriesFragment
                val seriesAdapter = ebv.seriesAdapter
                // Row 0 is redrawn for every list, even one that holds no matching status.
                seriesAdapter.notifyItemChanged(0)
                for (userStatus in userList) {
                    // Only the first status matching the loaded user's id with a following status
                    // posts an update; if the fragment has no view, the loop stops without
                    // posting.
                    if (userStatus.id == (ebv.viewModel.value as SeriesViewModel).load.id && userStatus.status == FollowStatus.FollowStatusFollowing) {
                        val view = ebv.mView ?: break
                        // The runnable is queued on the view's message queue, so the update runs
                        // after this callback returns.
                        view.post(SeriesUpdateRunnable(ebv))
                        return
                    }
                }
            }
        }
    }
}
