/*
 * Handles clicks on a share-settings sheet and two upsell screens, choosing among six branches by
 * `type`. Types 0 to 3 act on a HostFragment: they set the settings view model's share-state and
 * auto-share flags, then log the share-sheet selection with matching values. Type 4 logs a sampled
 * event, turns a setting off and starts a view-model task before finishing the sheet. Types 5 and
 * above handle accept and decline on a ComposerIntent. Unlike the other listeners in this package,
 * each branch opens and closes its own trace.
 */
package com.facebook.redex

import X.AccountInfoProvider
import X.AnalyticsSource
import X.BottomSheetController
import X.CaptureStage
import X.ClipsFeatureFlags
import X.CommonHelpers
import X.ComposerEntryPoint
import X.ComposerIntent
import X.CoroutineLauncher
import X.DialogFactory
import X.FragmentHelper
import X.HostFragment
import X.InteractionTracer
import X.MediaSelection
import X.PhoneScreenFactory
import X.ProductScalarEnum
import X.SessionLookup
import X.ShareResponse
import X.SharedUtils
import X.UserIdProvider
import X.ViewModelAccess
import X.ViewModelScopes

import android.view.View
import com.facebook.analytics.structuredlogger.base.USLEBaseEvent
import com.dalnera.clips.privacy.settings.ClipsPrivacySettingsViewModel
import kotlin.coroutines.jvm.internal.KtSLambdaShape8S0101000_I3_1

/**
 * `target` must be a HostFragment for types 0 to 3, a PhoneScreenFactory for type 4, and a
 * ComposerIntent for 5 or more.
 */
open class AnonCListenerShape188S0100000_I3_151(@JvmField var target: Any?, @JvmField val type: Int) : View.OnClickListener {

    final override fun onClick(view: View) {
        when (type) {
            0 -> {
                val token = InteractionTracer.start(193488553)
                val fragment = target as HostFragment
                val settingsLazy = fragment.settingsLazy
                // Type 0 turns both share flags and auto-share off and logs ALL media. Type 1
                // below differs only in leaving auto-share untouched and logging CURRENT.
                ViewModelAccess.viewModelOf(settingsLazy).setShareState(false, false)
                ViewModelAccess.viewModelOf(settingsLazy).setAutoShare(false)
                val logger = fragment.igCameraLogger
                val stage = CaptureStage.SHARE_SHEET
                logger.logShareSheetSelection(fragment.source, MediaSelection.ALL, stage, CommonHelpers.boxedBoolean(), false)
                InteractionTracer.end(-1483856152, token)
            }
            1 -> {
                val token = InteractionTracer.start(1855967506)
                val fragment = target as HostFragment
                ViewModelAccess.viewModelOf(fragment.settingsLazy).setShareState(false, false)
                val logger = fragment.igCameraLogger
                val stage = CaptureStage.SHARE_SHEET
                logger.logShareSheetSelection(fragment.source, MediaSelection.CURRENT, stage, CommonHelpers.boxedBoolean(), false)
                InteractionTracer.end(-1188318525, token)
            }
            2 -> {
                val token = InteractionTracer.start(429339022)
                val fragment = target as HostFragment
                val settingsLazy = fragment.settingsLazy
                // Type 2 turns auto-share on before setting the share state, the reverse of type
                // 0's order, and logs true flags with ALL. Type 3 sets only the share state and
                // logs CURRENT.
                ViewModelAccess.viewModelOf(settingsLazy).setAutoShare(true)
                ViewModelAccess.viewModelOf(settingsLazy).setShareState(true, true)
                val logger = fragment.igCameraLogger
                val stage = CaptureStage.SHARE_SHEET
                logger.logShareSheetSelection(fragment.source, MediaSelection.ALL, stage, true, true)
                InteractionTracer.end(691104557, token)
            }
            3 -> {
                val token = InteractionTracer.start(-1460646273)
                val fragment = target as HostFragment
                ViewModelAccess.viewModelOf(fragment.settingsLazy).setShareState(true, true)
                val logger = fragment.igCameraLogger
                val stage = CaptureStage.SHARE_SHEET
                logger.logShareSheetSelection(fragment.source, MediaSelection.CURRENT, stage, true, true)
                InteractionTracer.end(816882977, token)
            }
            4 -> {
                val token = InteractionTracer.start(-768383898)
                val fragment = target as PhoneScreenFactory
                val event = USLEBaseEvent.create(AnalyticsSource.loggerFor(fragment, SessionLookup.userSessionOf(fragment.sessionHolder)))
                // The event fields are filled and logged only when the event is sampled. The
                // setting change below runs in either case.
                if (CommonHelpers.isSampled(event)) {
                    ProductScalarEnum.annotate(event)
                    SharedUtils.setContainerModule(event, "reels_settings_share_to_fb_upsell_fragment")
                    // The same `true` value fills both allow_selection and is_crosspost.
                    val enabled = true
                    event.setBoolean("allow_selection", enabled)
                    event.setEnum(MediaSelection.ALL, "media_selection")
                    event.setBoolean("is_crosspost", enabled)
                    event.log()
                }
                val viewModel = fragment.viewModelLazy.value as ClipsPrivacySettingsViewModel
                // The setting is turned off and loading is shown before the task launches on the
                // view model's scope. The sheet is then finished through DialogFactory.
                viewModel.updateSetting(fragment, false)
                viewModel.setLoading(true)
                val scope = ViewModelScopes.of(viewModel)
                CoroutineLauncher.launch(null, null, KtSLambdaShape8S0101000_I3_1(viewModel, null, 3), scope, 3)
                DialogFactory.finish(fragment, BottomSheetController)
                InteractionTracer.end(826410167, token)
            }
            5 -> {
                val token = InteractionTracer.start(493787678)
                val fragment = target as ComposerIntent
                // If the feature check fails, the accept click only sets the bottom buttons'
                // visibility to 8, Android's GONE. It neither logs nor finishes.
                if (ClipsFeatureFlags.isEnabled(fragment.userSession)) {
                    val logger = AccountInfoProvider.loggerFor(fragment.userSession)
                    val params = fragment.params
                    val product = params.product
                    val allowed = true
                    val sourceId = params.sourceId
                    // On the accept path, the upsell is logged with a true flag and ACCEPT is
                    // recorded. Auto-share and share state are then turned on, activity result 1
                    // is set and the sheet is finished.
                    logger.logCrosspostUpsell(product, allowed, sourceId, UserIdProvider.get(fragment.userSession).toString(), true)
                    val response = ShareResponse.ACCEPT
                    ComposerIntent.logResponse(response, fragment.userSession, fragment.params)
                    val settingsLazy = fragment.settingsLazy
                    ViewModelAccess.viewModelOf(settingsLazy).setAutoShare(true)
                    ViewModelAccess.viewModelOf(settingsLazy).setShareState(true, true)
                    fragment.requireActivity().setResult(1)
                    DialogFactory.finish(fragment, BottomSheetController)
                } else {
                    fragment.bottomButtons.visibility = 8
                }
                InteractionTracer.end(-1195252833, token)
            }
            else -> {
                val token = InteractionTracer.start(1043765030)
                val fragment = target as ComposerIntent
                val logger = AccountInfoProvider.loggerFor(fragment.userSession)
                val params = fragment.params
                val product = params.product
                val allowed = CommonHelpers.boxedBoolean()
                val sourceId = params.sourceId
                logger.logCrosspostUpsell(product, allowed, sourceId, UserIdProvider.get(fragment.userSession).toString(), false)
                val currentParams = fragment.params
                // The decline response depends on the entry point: the self-reel share sheet
                // records OTHER, and every other entry point records DECLINE.
                val response = if (currentParams.entryPoint == ComposerEntryPoint.SELF_REEL_SHARE_SHEET) ShareResponse.OTHER else ShareResponse.DECLINE
                ComposerIntent.logResponse(response, fragment.userSession, currentParams)
                // Declining sets activity result 2 and dismisses the fragment, rather than
                // finishing the sheet as the accept path does.
                fragment.requireActivity().setResult(2)
                FragmentHelper.dismiss(fragment)
                InteractionTracer.end(463142292, token)
            }
        }
    }
}
