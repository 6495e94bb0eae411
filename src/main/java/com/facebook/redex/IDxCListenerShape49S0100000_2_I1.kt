/*
 * Applies a compound-button toggle to one of twelve settings targets chosen by caseIndex.
 * onCheckedChanged casts target to the type its case expects and passes the new checked value z to
 * a view model, a saved state, a shared preference or a callback. Cases 8, 9 and 11 also log the
 * change before writing their preference. Cases 4 to 6 instead update a
 * ClipsPrivacySettingsFragment toggle and then fall through to one coroutine launch after the
 * when, carrying the fragment, a case-specific id and z. An unknown index does nothing.
 */
package com.facebook.redex

import X.AnalyticsEvent
import X.CameraLogger
import X.CameraLoggers
import X.CameraSettingEvent
import X.CameraSettingsController
import X.CaptureStage
import X.CheckedChangeCallback
import X.ClipsCameraSettingsFragment
import X.CommonUtils
import X.CoroutineLauncher
import X.DispatchUtils
import X.EditorUtils
import X.EntryPointMapper
import X.FlagUtils
import X.LifecycleScopes
import X.LookupUtils
import X.PreferenceUtils
import X.PromoVideoFragment
import X.PromoVideoViewModel
import X.QuickCaptureSettingsFragment
import X.SessionUtils
import X.StringKeys
import X.ToggleSettingsFragment
import X.ToggleSettingsViewModel
import X.UserSession

import android.widget.CompoundButton

import androidx.lifecycle.LifecycleCoroutineScopeImpl

import com.dalnera.clips.privacy.settings.ClipsPrivacySettingsFragment
import com.dalnera.clips.privacy.settings.ClipsPrivacySettingsViewModel

import kotlin.coroutines.jvm.internal.CoroutineContinuationImplMergingSLambdaShape0S0111000

/** Merged checked-change listener; [caseIndex] selects the handler applied to [target]. */
open class IDxCListenerShape49S0100000_2_I1(target: Any?, caseIndex: Int) : CompoundButton.OnCheckedChangeListener {
    /**
     * Fixed at construction; it picks the handler in onCheckedChanged.
     */
    @JvmField
    val caseIndex: Int = caseIndex

    /**
     * Cast on each toggle to the type its case needs, so a mismatched object fails only when the
     * button changes.
     */
    @JvmField
    var target: Any? = target

    final override fun onCheckedChanged(compoundButton: CompoundButton?, z: Boolean) {
        // These three locals are assigned only in cases 4 to 6. Every other case returns before
        // they would be read, which lets them be declared without initial values.
        val fragment: ClipsPrivacySettingsFragment
        val scope: LifecycleCoroutineScopeImpl
        val lambdaId: Int
        when (caseIndex) {
            0 -> {
                // The view model is read through viewModel.value, and its toggleState flag is set
                // to z.
                FlagUtils.setFlag(((target as ToggleSettingsFragment).viewModel.value as ToggleSettingsViewModel).toggleState, z)
                return
            }
            1 -> {
                (target as CheckedChangeCallback).invoke(compoundButton, z)
                return
            }
            2 -> {
                val viewModel = (target as PromoVideoFragment).viewModel.value as PromoVideoViewModel
                viewModel.savedState.put("IS_PROMO_VIDEO", z)
                return
            }
            3 -> {
                val settingsFragment = target as ClipsPrivacySettingsFragment
                (settingsFragment.viewModel.value as ClipsPrivacySettingsViewModel).onToggleChanged(settingsFragment, z)
                return
            }
            4 -> {
                fragment = target as ClipsPrivacySettingsFragment
                ClipsPrivacySettingsFragment.setPrimaryToggle(fragment, z)
                // The scope comes from the hosting activity. requireActivity throws
                // IllegalStateException when the fragment is detached; the toggle setter has
                // already run by then, so only the launch is skipped. Cases 5 and 6 follow the
                // same pattern with their own setter and id.
                scope = LifecycleScopes.of(fragment.requireActivity())
                lambdaId = 19
            }
            5 -> {
                fragment = target as ClipsPrivacySettingsFragment
                ClipsPrivacySettingsFragment.setSecondaryToggle(fragment, z)
                scope = LifecycleScopes.of(fragment.requireActivity())
                lambdaId = 18
            }
            6 -> {
                fragment = target as ClipsPrivacySettingsFragment
                ClipsPrivacySettingsFragment.setTertiaryToggle(fragment, z)
                scope = LifecycleScopes.of(fragment.requireActivity())
                lambdaId = 20
            }
            7 -> {
                val editor = EditorUtils.edit((target as QuickCaptureSettingsFragment).prefs)
                CommonUtils.putBooleanAndApply(editor, "quick_capture_open_with_front_camera", z)
                return
            }
            8 -> {
                val settingsFragment = target as QuickCaptureSettingsFragment
                // The change is logged as the ON or OFF event matching z before the preference is
                // written.
                CameraLoggers.getLegacyLogger(settingsFragment.session).logSettingChange(
                        if (z) CameraSettingEvent.STORIES_GALLERY_PROCESSING_ON else CameraSettingEvent.STORIES_GALLERY_PROCESSING_OFF)
                val editor = EditorUtils.edit(settingsFragment.prefs)
                CommonUtils.putBooleanAndApply(editor, "is_gallery_suggestions_enabled", z)
                return
            }
            9 -> {
                val userSession: UserSession = (target as ClipsCameraSettingsFragment).userSession
                val cameraLogger: CameraLogger = CameraLoggers.getLogger(userSession)
                val event: AnalyticsEvent = CommonUtils.createEvent(cameraLogger.eventLogger, "ig_camera_clips_settings_save_to_camera_roll_tap")
                // The event is filled and sent only when it is sampled. The preference write below
                // runs either way, so sampling affects only the logging.
                if (CommonUtils.isSampled(event)) {
                    CommonUtils.addSessionId(cameraLogger.sessionId, event)
                    EditorUtils.addCameraSession(cameraLogger.cameraSession, event)
                    CommonUtils.addEnumField(CameraLogger.getCaptureType(cameraLogger), event, cameraLogger, "capture_type")
                    event.addBoolean("clips_auto_save_toggle", z)
                    SessionUtils.addLoggerContext(event, cameraLogger)
                    DispatchUtils.addEntryPoint(EntryPointMapper.map(cameraLogger.entryPoint), event)
                    event.send()
                }
                val editor = PreferenceUtils.editorFor(userSession)
                CommonUtils.putBooleanAndApply(editor, "auto_save_clips_media_to_gallery", z)
                return
            }
            10 -> {
                val editor = PreferenceUtils.editorFor((target as CameraSettingsController).userSession)
                // The preference key is looked up by index from StringKeys; case 11 uses a
                // different index for its own key.
                val key = StringKeys.get(149)
                CommonUtils.putBooleanAndApply(editor, key, z)
                return
            }
            11 -> {
                val userSession: UserSession = (target as CameraSettingsController).userSession
                val cameraLogger: CameraLogger = CameraLoggers.getLogger(userSession)
                val event: AnalyticsEvent = SessionUtils.createSettingsEvent(cameraLogger)
                // Same pattern as case 9: only a sampled event gets the common fields, the
                // auto-save-drafts on or off value, the session id and the post-capture surface.
                // The preference is then written regardless.
                if (CommonUtils.isSampled(event)) {
                    CommonUtils.addCommonFields(event, cameraLogger)
                    LookupUtils.addEvent(if (z) CameraSettingEvent.AUTO_SAVE_DRAFTS_ON else CameraSettingEvent.AUTO_SAVE_DRAFTS_OFF, event)
                    CommonUtils.addSessionId(cameraLogger.sessionId, event)
                    CommonUtils.addEnumField(CaptureStage.POST_CAPTURE, event, cameraLogger, "surface")
                    event.send()
                }
                val editor = PreferenceUtils.editorFor(userSession)
                val key = StringKeys.get(123)
                CommonUtils.putBooleanAndApply(editor, key, z)
                return
            }
            else -> return
        }
        // Cases 4-6 persist the toggle asynchronously in the activity's lifecycle scope.
        CoroutineLauncher.launch(null, null, CoroutineContinuationImplMergingSLambdaShape0S0111000(fragment, null, lambdaId, z), scope, 3)
    }
}
