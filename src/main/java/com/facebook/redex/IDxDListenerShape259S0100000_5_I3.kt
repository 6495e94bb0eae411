/*
 * Implements ActionCallback for many owners, and kind decides which type target is cast to in run.
 * run can reload branded content, handle share sheet dismissal and logging, open a privacy
 * settings screen that is pending, fire a selected menu item's click listener, clear sheet or
 * holder flags, rebuild an account list, log a shopping close event, or dispose a Disposable.
 * prepareAudience does work only for kind 2, where it syncs the close-friends selection and may
 * log a draft change. Fields that must be set are checked by calling
 * Preconditions.throwUninitialized with the field name before throwing NullPointerException.
 */
package com.facebook.redex

import X.AccountHolder
import X.ActionCallback
import X.AnalyticsEvent3
import X.ArrayUtils
import X.ArrowItem
import X.AttributeSyncHelper
import X.AudienceType
import X.BrandedContentController2
import X.ButtonItem
import X.ClipsShareLogger
import X.CollectionMutator
import X.CollectionUtils
import X.DialogFactory
import X.Disposable
import X.DraftFieldWrapper
import X.EventLoggerHolderK
import X.EventRsvpViewModel
import X.ExperimentConfig
import X.ExperimentGate4
import X.FragmentUtils
import X.FragmentUtils2
import X.IgdsListCellItem
import X.IntentFactory
import X.LambdaFactory
import X.MenuHolder
import X.ParamsBuilder2
import X.Preconditions
import X.PrivacySettingsRenderer
import X.SessionUtils
import X.ShareEvent
import X.ShareLogger
import X.ShareSheetController2
import X.ShareSheetFeatures
import X.ShareSheetHelper
import X.ShareSheetViewModel2
import X.ShareSource
import X.ShoppingEventUtil
import X.ViewUtils
import com.dalnera.clips.capture.sharesheet.ClipsShareSheetFragment
import com.dalnera.reels.dashboard.fragment.ReelDashboardFragment
import kotlin.jvm.internal.KtLambdaShape68S0100000_I3_2

/**
 * Kinds 13 and above, as well as negative kinds, reach the final branch, which treats target as a
 * nullable Disposable and does nothing when it is null.
 */
class IDxDListenerShape259S0100000_5_I3(
    @JvmField var target: Any?,
    @JvmField val kind: Int,
) : ActionCallback {

    override fun run() {
        when (kind) {
            0 -> {
                val controller = target as BrandedContentController2
                val dataSource = controller.dataSource
                if (dataSource == null) {
                    Preconditions.throwUninitialized("dataSource")
                    // The explicit throw makes the branch stop here even if throwUninitialized
                    // returns normally.
                    throw NullPointerException()
                }
                // dataSource is reloaded before adapter.update() runs, so the update comes after
                // the reload call returns.
                dataSource.reload()
                val adapter = controller.adapter
                if (adapter == null) {
                    Preconditions.throwUninitialized("adapter")
                    throw NullPointerException()
                }
                adapter.update()
            }

            1 -> {
                ShareSheetFeatures.onDismissed(target as ShareSheetFeatures)
            }

            2 -> {
                val fragment = target as ClipsShareSheetFragment
                // The privacy screen opens only while pendingPrivacySheet is set; this branch does
                // not clear the flag.
                if (fragment.pendingPrivacySheet) {
                    val navigator = ArrayUtils.newNavigator(fragment.activity, fragment.userSession)
                    FragmentUtils2.ensureInstance()
                    navigator.fragment = PrivacySettingsRenderer()
                    navigator.commit()
                }
            }

            3 -> {
                val viewModel = target as ShareSheetViewModel2
                // Same pending check as kind 2, but the screen is shown through the view model's
                // navigator, which has to be set.
                if (viewModel.pendingPrivacySheet) {
                    val nav = viewModel.navigator
                    if (nav == null) {
                        Preconditions.throwUninitialized("navigator")
                        throw NullPointerException()
                    }
                    FragmentUtils2.ensureInstance()
                    DialogFactory.showFragment(PrivacySettingsRenderer(), nav.hostActivity, nav.session)
                }
            }

            4 -> {
                val holder = target as MenuHolder
                val position = holder.selectedPosition
                // -1 means no selection; in every case the selection is reset after the branch.
                if (position != -1) {
                    val view = holder.selectedView
                    if (view != null) {
                        val adapter = holder.menu.adapter
                        // View types 0 and 2 hold a ButtonItem, 3 an ArrowItem and 4 an
                        // IgdsListCellItem, whose listener may be null. For example, position 5
                        // with view type 3 sends the click to that ArrowItem's listener, and any
                        // other type fires no click.
                        when {
                            adapter.getItemViewType(position) != 0 &&
                                    adapter.getItemViewType(position) != 2 -> {
                                if (adapter.getItemViewType(position) == 3) {
                                    val item = adapter.items[position]
                                    Preconditions.checkNotNull(item, "null cannot be cast to non-null type com.dalnera.ui.menu.ArrowItem")
                                    (item as ArrowItem).onClickListener.onClick(view)
                                } else if (adapter.getItemViewType(position) == 4) {
                                    val item = adapter.items[position]
                                    Preconditions.checkNotNull(item, "null cannot be cast to non-null type com.dalnera.ui.menu.IgdsListCellItem")
                                    (item as IgdsListCellItem).onClickListener?.onClick(view)
                                }
                            }
                            else -> {
                                val item = adapter.items[position]
                                Preconditions.checkNotNull(item, "null cannot be cast to non-null type com.dalnera.ui.menu.ButtonItem")
                                (item as ButtonItem).onClickListener.onClick(view)
                            }
                        }
                    }
                }
                // The reset runs even when no click fired, so a later run without a new selection
                // does nothing.
                holder.selectedView = null
                holder.selectedPosition = -1
            }

            5 -> {
                (target as EventRsvpViewModel).currentSheet = null
            }

            6 -> {
                val holder = target as AccountHolder
                val adapter = holder.accountAdapter
                if (adapter == null) {
                    Preconditions.throwUninitialized("accountAdapter")
                    throw NullPointerException()
                }
                // The adapter's items are rebuilt from the holder's current state.
                adapter.setItems(AccountHolder.buildItems(holder))
            }

            7 -> {
                val fragment = target as ReelDashboardFragment
                // pendingRefresh is cleared after the commit, so one flag set leads to exactly one
                // commit.
                if (fragment.pendingRefresh) {
                    val navigator = ViewUtils.navigatorFor(fragment.activity, fragment.userSession)
                    AttributeSyncHelper.commit(navigator)
                    fragment.pendingRefresh = false
                }
            }

            8 -> {
                // Kind 8 marks the holder as not dismissed, while kind 9 also clears the shared
                // anyShowing flag and sets dismissed to true.
                val holder = target as EventLoggerHolderK
                holder.showing = false
                holder.dismissed = false
            }

            9 -> {
                EventLoggerHolderK.anyShowing = false
                val holder = target as EventLoggerHolderK
                holder.showing = false
                holder.dismissed = true
            }

            10 -> {
                val controller = target as ShareSheetController2
                // When skipDismissLogging is set, this dismissal is not logged and the overlay is
                // not hidden. The flag is reset either way, so it skips only one dismissal.
                if (!controller.skipDismissLogging) {
                    val session = controller.session
                    if (ExperimentGate4.isEnabled(
                            ExperimentConfig.DEFAULT,
                            session,
                            2342164130297091217L
                        )
                    ) {
                        // The overlay is hidden only when the experiment gate is on for this
                        // session and an overlay exists.
                        controller.overlay?.setVisible(false)
                    }
                    ShareLogger.log(ShareEvent.DISMISS, ShareSource.SHARE_SHEET, session)
                }
                controller.skipDismissLogging = false
            }

            11 -> {
                ShareSheetHelper.onDismissed(target as ShareSheetHelper)
            }

            12 -> {
                // The event is built from the target's arguments, and each field is set before
                // log() sends it.
                val util = ShoppingEventUtil.argsOf(target as ShoppingEventUtil)
                val event = ViewUtils.toShape(
                    ViewUtils.newEvent(
                        SessionUtils.loggerFor(util.productIds),
                        "instagram_shopping_viewer_close_shopping_permanent_entrypoint"
                    ),
                    2460
                )
                LambdaFactory.setEntryModule(event, util.entryModule)
                event.putStringList("product_merchant_ids", util.merchantIds)
                FragmentUtils.setSourceId(event, util.sourceId)
                val builder = ParamsBuilder2()
                // The broadcast id is parsed before it is put into the struct that is attached as
                // shopping_live_logging_info.
                builder.put("broadcast_id", ExperimentGate4.parseId(util.broadcastId))
                event.putStruct(builder, "shopping_live_logging_info")
                IntentFactory.setExtraInfo(event, util.extraInfo)
                event.log()
            }

            else -> {
                (target as Disposable?)?.dispose()
            }
        }
    }

    override fun prepareAudience() {
        // Kinds other than 2 have no audience work.
        if (kind != 2) return
        val fragment = target as ClipsShareSheetFragment
        val controller = fragment.shareSheetController
        // The audience is compared by identity with CLOSE_FRIENDS.
        val isCloseFriends = controller.audienceViewModel.audience.current() === AudienceType.CLOSE_FRIENDS
        val closeFriendsController = controller.closeFriendsController

        if (isCloseFriends) {
            val liveData = closeFriendsController.selectedUsers
            // With no current selection, closeMids stays null and the selected users are updated
            // to null.
            val selected = liveData.current() as Collection<*>?
            val closeMids = selected?.let {
                val combined = ViewUtils.copyToList(it)
                // The two filters run in turn on the same list, and only what passes both ends up
                // in the immutable list.
                CollectionMutator.filterInPlace(KtLambdaShape68S0100000_I3_2(closeFriendsController, 3), combined)
                CollectionMutator.filterInPlace(KtLambdaShape68S0100000_I3_2(closeFriendsController, 4), combined)
                CollectionUtils.toImmutableList(combined)
            }
            liveData.update(closeMids)
            // The pending selection is cleared once the selected users have been updated.
            closeFriendsController.pendingSelection.update(null)
        }
        // The flag is written on every call, so it becomes false when the audience is not close
        // friends.
        closeFriendsController.closeFriendsSelected = isCloseFriends

        val draftHolder = fragment.draftHolder
        if (draftHolder != null) {
            val newDraftId = draftHolder.draftId.current()
            val draftController = fragment.draftController
            // A log entry is written only if a draft controller exists and the new id is null or
            // differs from the current draft's id. With current draft "a", a new id of "b" or null
            // logs, and "a" does not.
            if (draftController != null && (newDraftId == null || newDraftId != draftController.currentDraft().id)) {
                val event = AnalyticsEvent3.create()
                event.draftField = DraftFieldWrapper.wrap(newDraftId)
                ClipsShareLogger.log(event, fragment.draftController)
            }
        }
    }

}
