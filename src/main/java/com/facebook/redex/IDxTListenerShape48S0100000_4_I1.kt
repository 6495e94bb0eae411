/*
 * Handles toggle changes for several unrelated screens in one class. The kind value chooses the
 * branch, and target is cast to the owner type that branch expects. Each branch reads the owner's
 * state, writes the new value into its model or settings, and triggers the refreshes, logging,
 * dialogs, permission requests, updates or coroutines that screen uses. Each path sets its own
 * result. False comes from the explicit permission and dialog exits and wherever control reaches
 * the shared return at the end. That shared return covers every path of kinds 4, 5, 10 and 11 and
 * any unknown kind.
 */
package com.facebook.redex

import X.AnalyticsLoggerFactory2
import X.ArgumentsAccessor
import X.AudienceFragment
import X.AudienceInfoBuilderFactory
import X.CommentModerationHelper
import X.CommentModerationState
import X.CompoundToggleListener
import X.CoroutineLauncher
import X.CoroutineScopeProvider
import X.DialogBuilderFactory
import X.DialogHelper
import X.DialogStyler
import X.DirectMessagingStaleListener
import X.DirectThreadState
import X.DurationFragment
import X.FanClubHolder
import X.IgUtils
import X.IteratorHelper
import X.LocationFragment
import X.LocationHelper
import X.LocationPermissionCallback
import X.LoggerIds
import X.MediaHolder
import X.NullChecks
import X.PermissionHelper
import X.ProductTaggingViewModel
import X.PromoteEventType
import X.PromoteFragmentHolder
import X.PromoteLogger
import X.ReelsSettingsState
import X.ReelsShareSheetController
import X.SettingsScreen
import X.ShareAudience
import X.ShareTargetUtils
import X.ShopSettingsHolder
import X.ShoppingToggleState
import X.StateFlags
import X.ToggleSetting
import X.UploadFlowFragment
import X.UserProvider

import com.dalnera.api.schemas.TargetingRelaxationConstants
import com.dalnera.business.promote.model.PromoteLaunchOrigin
import com.dalnera.business.promote.model.PromoteState
import com.dalnera.common.api.base.AnonACallbackShape0S0110000_I1
import com.dalnera.model.direct.DirectShareTarget

import info.sunista.app.R

import kotlin.coroutines.jvm.internal.CoroutineContinuationImplMergingSLambdaShape1S0411000

/**
 * Toggle listener shared by several screens; [kind] selects the behaviour and [target] is the owner it acts on.
 */
open class IDxTListenerShape48S0100000_4_I1(target: Any?, kind: Int) : CompoundToggleListener {
    /**
     * Fixed branch selector; values 0 to 12 are handled.
     */
    @JvmField
    val kind: Int = kind

    /**
     * Owner acted on; it is mutable, and its required type depends on kind.
     */
    @JvmField
    var target: Any? = target

    final override fun onToggle(checked: Boolean): Boolean {
        when (kind) {
            0 -> {
                val fragment = target as DurationFragment
                fragment.promoteData.facebookPlacementEnabled = checked
                // The model is updated before logging, so the event reports the value already
                // stored, under the "fb_placement_toggle" tag.
                PromoteLogger.logEvent(null, fragment.eventLogger, PromoteEventType.TOGGLE_CHANGED, null, null, checked, null,
                    null, null, "fb_placement_toggle", null, null, null, 0, 0)
                return true
            }
            1 -> {
                val fragment = target as DurationFragment
                // The action is logged before either direction is handled, so both switching on
                // and off are recorded.
                fragment.eventLogger.logAction(PromoteEventType.TOGGLE_CHANGED, "regulated_category_switch")
                // Turning off clears any chosen regulated category, flags REGULATED_CATEGORY on
                // the state, clears the picker and redraws, then returns true.
                if (!checked) {
                    val state = fragment.promoteState
                    val data = fragment.promoteData
                    if (null != data.regulatedCategory) {
                        data.regulatedCategory = null
                    }
                    PromoteState.update(state, StateFlags.REGULATED_CATEGORY)
                    fragment.categoryController.clearSelection()
                    DurationFragment.refreshViews(fragment)
                    return true
                }
                // Turning on sets no category here: it activates the appeal helper only for
                // HEC_APPEAL launches that have one, opens the category picker, and reaches the
                // final return false.
                if (fragment.launchOrigin == PromoteLaunchOrigin.HEC_APPEAL) {
                    val helper = fragment.hecAppealHelper
                    if (helper != null) {
                        helper.setActive(true)
                    }
                }
                DurationFragment.openCategoryPicker(fragment)
            }
            2 -> {
                val fragment = target as AudienceFragment
                val state = fragment.promoteState
                val data = fragment.promoteData
                val constants: TargetingRelaxationConstants
                // checked maps to EXPANSION and unchecked to NONE; the value is written both
                // through setTargetingRelaxation and into a rebuilt audienceInfo.
                if (checked) {
                    constants = TargetingRelaxationConstants.EXPANSION
                } else {
                    constants = TargetingRelaxationConstants.NONE
                }
                IgUtils.setTargetingRelaxation(data, constants)
                // audienceInfo must already be set; otherwise !! throws NullPointerException after
                // setTargetingRelaxation has run but before the state is flagged.
                val info = data.audienceInfo!!
                val builder = AudienceInfoBuilderFactory.newBuilder(info)
                builder.targetingRelaxation = constants
                data.audienceInfo = builder.build()
                PromoteState.update(state, StateFlags.TARGETING_RELAXATION)
                return true
            }
            3 -> {
                // Enabling without location permission requests ACCESS_FINE_LOCATION and passes
                // the callback the fragment and the requested value. It then returns false without
                // changing useCurrentLocation. Turning off never needs permission.
                if (checked) {
                    val fragment = target as LocationFragment
                    if (!LocationHelper.isLocationPermitted(fragment.requireContext())) {
                        PermissionHelper.requestPermission(fragment.rootActivity, LocationPermissionCallback(fragment, checked),
                            "android.permission.ACCESS_FINE_LOCATION")
                        return false
                    }
                }
                val fragment = target as LocationFragment
                val data = fragment.promoteData
                data.locationTargeting.useCurrentLocation = checked
                // Rows are refreshed before the location items are rebuilt and bound, and the next
                // button is updated last.
                LocationFragment.refreshLocationRows(fragment)
                LocationFragment.bindLocationItems(LocationFragment.buildLocationItems(fragment), fragment)
                LocationFragment.updateNextButton(fragment)
                return true
            }
            4 -> {
                val holder = target as PromoteFragmentHolder
                val updater = holder.settingsUpdater
                val data = holder.promoteData
                val primaryEnabled = data.isPrimaryEnabled
                val mediaId = data.mediaId
                val items = data.selectedItems
                // checked replaces the secondary flag while the stored primary value is sent
                // unchanged; the callback carries the holder and checked, and the toggle returns
                // false.
                updater.updateSettings(AnonACallbackShape0S0110000_I1(9, holder, checked), mediaId, items, primaryEnabled, checked)
            }
            5 -> {
                val holder = target as PromoteFragmentHolder
                val updater = holder.settingsUpdater
                val data = holder.promoteData
                val secondaryEnabled = data.isSecondaryEnabled
                val mediaId = data.mediaId
                val items = data.selectedItems
                // Mirror of kind 4: checked replaces the primary flag while the stored secondary
                // value is sent unchanged.
                updater.updateSettings(AnonACallbackShape0S0110000_I1(10, holder, checked), mediaId, items, checked, secondaryEnabled)
            }
            6 -> {
                // Turning the toggle on may first need a confirmation dialog; leaving this block skips it.
                run showDialog@{
                    if (checked) {
                        val state = target as DirectThreadState
                        // A positive selectedCount always leads to the dialog. Otherwise the
                        // dialog is shown only if some selected target is not a group. With
                        // exactly one target, that target must also not be the current user.
                        if (state.selectedCount <= 0) {
                            val map = state.selectedTargets
                            // No selected targets means no dialog, so the change is applied
                            // directly.
                            if (map.isEmpty()) {
                                return@showDialog
                            }
                            if (map.size != 1) {
                                // Scans values until a non-group target is found; running out of
                                // values, meaning all are groups, skips the dialog.
                                val iterator = IteratorHelper.valuesIterator(map)
                                do {
                                    if (!iterator.hasNext()) {
                                        return@showDialog
                                    }
                                } while (ShareTargetUtils.nextShareTarget(iterator).isGroup())
                            } else {
                                // A single target skips the dialog if it is a group or the current
                                // user.
                                val value = IteratorHelper.firstEntry(IteratorHelper.entriesOf(map)).value as DirectShareTarget
                                if (value.isGroup() || value.isSameAs(state.currentUser)) {
                                    return@showDialog
                                }
                            }
                        }
                        // The message resource depends on whether selectedCount is positive; the
                        // dialog is kept on state and the toggle returns false, leaving
                        // toggleEnabled unchanged.
                        val builder = DialogBuilderFactory.create(state.fragment.requireContext())
                        builder.setTitle(R.string.APKTOOL_DUMMY_e2f)
                        builder.setMessage(if (state.selectedCount > 0) R.string.APKTOOL_DUMMY_e2d else R.string.APKTOOL_DUMMY_e2e)
                        DialogStyler.applyDefaults(builder)
                        val dialog = builder.build()
                        state.dialog = dialog
                        DialogHelper.show(dialog)
                        return false
                    }
                }
                val state = target as DirectThreadState
                // Reached when unchecked or when no dialog is needed; the new value is stored and
                // the message selection refreshed before the selection check below.
                state.toggleEnabled = checked
                val selection = state.messageSelection
                selection.refresh()
                // Switching off in selection mode with selected messages calls A0k(0) on the
                // recycler view if one exists; every path from here returns true.
                if (!checked && state.isSelectionMode && !selection.model.selectedMessages.isEmpty()) {
                    val view = state.recyclerView
                    if (view != null) {
                        view.A0k(0)
                        return true
                    }
                }
                return true
            }
            // Accepts the change with no side effects.
            7 -> return true
            8 -> {
                val fragment = target as UploadFlowFragment
                val tagging = fragment.tagController
                // With no tag controller the branch falls through to false.
                if (tagging != null) {
                    val media = (UploadFlowFragment.getUploadSession(fragment).currentItem as MediaHolder).pendingMedia
                    val store = tagging.mediaStore
                    val session = tagging.userSession
                    // If the session may tag, the media's tagging is set directly and true is
                    // returned; otherwise a tagging request is made with the activity and source,
                    // and the toggle returns false.
                    if (store.isTaggingAllowed(session)) {
                        store.setTagging(media, checked)
                        return true
                    }
                    store.requestTagging(tagging.activity, media, session, tagging.source)
                }
            }
            9 -> {
                val state = target as CommentModerationState
                // When the check fails, the reel settings screen is opened and false is returned;
                // otherwise the change is accepted with no other action.
                if (!CommentModerationHelper.isEnabled(state.userSession)) {
                    state.navigator.open(SettingsScreen.REEL_SETTINGS)
                } else {
                    return true
                }
            }
            10 -> {
                val state = target as ReelsSettingsState
                // crossPostSetting is written before branching; in the share sheet the controller
                // takes checked directly, is refreshed, and both settings are logged.
                state.crossPostSetting = if (checked) ToggleSetting.OFF else ToggleSetting.ON
                if (state.isShareSheet) {
                    val controller = state.shareSheetController
                    controller.crossPostEnabled = checked
                    ReelsShareSheetController.refresh(controller)
                    val setting = if (checked) ToggleSetting.ON else ToggleSetting.OFF
                    AnalyticsLoggerFactory2.forSession(state.userSession).logShareSheetToggle(state.crossPostSetting, setting)
                } else {
                    // Outside the share sheet the settings navigator opens and an
                    // "ig_camera_xpost_settings_open" event is logged; both paths end at return
                    // false.
                    state.settingsNavigator.open(null)
                    val logger = AnalyticsLoggerFactory2.forSession(state.userSession)
                    ArgumentsAccessor.logWithCommonFields(IgUtils.createEvent(logger.loggerHandle, "ig_camera_xpost_settings_open"), logger)
                }
            }
            11 -> {
                val viewModel = (target as ShopSettingsHolder).viewModelLazy.value as ProductTaggingViewModel
                val stateFlow = viewModel.taggingState
                // previous and current come from the same flow value read before setState, and
                // previous is handed to the coroutine together with allow.
                val previous = stateFlow.value as ShoppingToggleState
                val current = stateFlow.value
                var next: ShoppingToggleState
                // Enabled moves to SETTING_PENDING, or to SETTING_ON if already pending; disabled
                // moves to SETTING_OFF, or to SETTING_PENDING if already off. For example,
                // disabled while SETTING_OFF gives SETTING_PENDING.
                if (viewModel.taggingEnabled) {
                    next = ShoppingToggleState.SETTING_PENDING
                    if (current == next) {
                        next = ShoppingToggleState.SETTING_ON
                    }
                } else {
                    next = ShoppingToggleState.SETTING_OFF
                    if (current == next) {
                        next = ShoppingToggleState.SETTING_PENDING
                    }
                }
                stateFlow.setState(next)
                // The logged action name follows shouldAllow for the new state, and the same flag
                // goes to the launched coroutine.
                val allow = ProductTaggingViewModel.shouldAllow(next, viewModel)
                val action = if (allow) "allow_product_tagging" else "remove_product_tagging"
                val logger = viewModel.logger
                val partnerId = viewModel.partner.partnerId
                val event = IgUtils.createEvent(logger.analyticsHandle, "shops_toggle_product_tagging")
                // partnerId is converted with LoggerIds.fromString before being set as partner_id,
                // and session fields are added before commit.
                val id = LoggerIds.fromString(partnerId)
                event.eventBuilder.setField(id, "partner_id")
                event.setActionName(action)
                DirectMessagingStaleListener.addSessionFields(event, logger.sessionInfo)
                event.commit()
                val scope = CoroutineScopeProvider.getScope(viewModel)
                // The coroutine runs in the view model's scope; this branch still returns false.
                CoroutineLauncher.launch(null, null,
                    CoroutineContinuationImplMergingSLambdaShape1S0411000(previous, viewModel, null, allow), scope, 3)
            }
            12 -> {
                val fragment = (target as FanClubHolder).controller.fragment
                val media = fragment.pendingMedia
                // Turning on sets the FAN_CLUB audience and stores the fan club id as a string,
                // and checkNotNull fails if there is no fan club info. Turning off resets only the
                // audience to DEFAULT.
                if (checked) {
                    media.audience = ShareAudience.FAN_CLUB
                    val info = UserProvider.get(fragment.userSession).getFanClubInfo()
                    NullChecks.checkNotNull(info)
                    media.audienceListId = "${info.id}"
                    return true
                }
                media.audience = ShareAudience.DEFAULT
                return true
            }
            else -> {
            }
        }
        // Shared exit for every path that does not return earlier.
        return false
    }
}
