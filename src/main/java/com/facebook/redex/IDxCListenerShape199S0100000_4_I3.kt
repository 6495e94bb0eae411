/*
 * Routes checked-change events from settings switches and option buttons to the handler picked by
 * kind, with target holding the object that handler works on, cast to the type that kind expects.
 * Some kinds write a session preference or a toggle store directly. Some call a static fragment
 * helper and then launch a coroutine in the activity's lifecycle scope, and some build and
 * schedule an API request. The option-style kinds push one fixed enum value into a
 * SettingViewModel, and only when their button becomes checked.
 */
package com.facebook.redex

import X.ActivityScopes
import X.ApiRequest
import X.ApiRequestBuilder
import X.BooleanCallback
import X.ChannelSheetHolder
import X.CheckedChangeCallback
import X.ClipsSettingsFragment
import X.CommonUtils
import X.CoroutineLauncher
import X.FragmentManagerCompat
import X.FundraiserParser
import X.FundraiserResponse
import X.GeneralUtils
import X.HelpLinkFragment
import X.InviteSheetHolder
import X.OnOffMode
import X.PlaybackSheetHolder
import X.ProfileSettingsFragment
import X.SessionUtils
import X.SettingViewModel
import X.SettingsLogger
import X.SharedUtils
import X.StringTable
import X.SubtitleSettingsHolder
import X.ToggleKind
import X.ToggleMode
import X.ToggleSettingsController
import X.ToggleState
import X.ToggleType
import X.TrustedDeviceCallback
import X.TwoFactorFragment
import X.UpdateTrustedParser
import X.UpdateTrustedResponse
import X.ViewModelUtils

import android.widget.CompoundButton

import androidx.lifecycle.LifecycleCoroutineScopeImpl

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape3S0100000_I3
import com.dalnera.clips.privacy.settings.ClipsPrivacySettingsFragment
import com.dalnera.common.api.base.AnonACallbackShape19S0100000_I3_19
import com.dalnera.service.session.UserSession

import kotlin.coroutines.jvm.internal.KtSLambdaShape1S0111000_I3

/**
 * target is typed Any? and mutable, so a kind paired with the wrong target fails only when the
 * switch fires, as a ClassCastException from the cast in that kind's branch.
 */
open class IDxCListenerShape199S0100000_4_I3(@JvmField var target: Any?, @JvmField val kind: Int) :
    CompoundButton.OnCheckedChangeListener {

    // Each kind is a separate checked-change listener merged into this class.
    final override fun onCheckedChanged(button: CompoundButton, isChecked: Boolean) {
        when (kind) {
            0 -> {
                val holder = target as SubtitleSettingsHolder
                // The logger is prepared on both paths before the toggle is logged.
                SettingsLogger.prepare(holder.userSession)
                val moduleName = holder.moduleName
                val session = holder.userSession
                val editorSession: UserSession
                val enabled: Boolean
                if (isChecked) {
                    // Logs the same event name with "on" or "off". Both branches pick the same
                    // editing session, so the only difference that reaches preferences is the
                    // enabled flag.
                    SettingsLogger.logToggle(null, session, moduleName, "video_subtitles_consumption_toggled", "on")
                    editorSession = holder.userSession
                    enabled = true
                } else {
                    SettingsLogger.logToggle(null, session, moduleName, "video_subtitles_consumption_toggled", "off")
                    editorSession = holder.userSession
                    enabled = false
                }
                // Stores enabled under show_video_captions through the session's preference
                // editor; unchecking, for example, writes false.
                CommonUtils.putBooleanAndApply(SessionUtils.editPreferences(editorSession), "show_video_captions", enabled)
            }
            3 -> {
                // Kinds 3 and 4 read the same ToggleState from the fragment's state holder. Kind 3
                // records the promo-video flag and then calls ToggleState.save, while kind 4 only
                // puts its value into the store.
                val state = (target as ClipsSettingsFragment).state.value as ToggleState
                state.store.put("IS_PROMO_VIDEO", isChecked)
                ToggleState.save(state)
            }
            4 -> {
                val state = (target as ClipsSettingsFragment).state.value as ToggleState
                state.store.put(StringTable.get(1531), isChecked)
            }
            5 -> {
                val fragment = target as ClipsPrivacySettingsFragment
                // Kinds 5, 6 and 7 share one shape. Each first notifies the fragment's static
                // handler for its toggle, then launches a coroutine lambda carrying the fragment
                // and the new state. They differ only in the handler and in the lambda's kind
                // number (14, 13 and 15).
                ClipsPrivacySettingsFragment.onPrimaryToggleChanged(fragment, isChecked)
                // requireActivity throws IllegalStateException if the fragment is not attached, so
                // this branch needs the fragment to be hosted when the switch fires.
                val scope: LifecycleCoroutineScopeImpl = ActivityScopes.lifecycleScopeOf(fragment.requireActivity())
                CoroutineLauncher.launch(null, null, KtSLambdaShape1S0111000_I3(fragment, null, 14, isChecked), scope, 3)
            }
            6 -> {
                val fragment = target as ClipsPrivacySettingsFragment
                ClipsPrivacySettingsFragment.onSecondaryToggleChanged(fragment, isChecked)
                val scope: LifecycleCoroutineScopeImpl = ActivityScopes.lifecycleScopeOf(fragment.requireActivity())
                CoroutineLauncher.launch(null, null, KtSLambdaShape1S0111000_I3(fragment, null, 13, isChecked), scope, 3)
            }
            7 -> {
                val fragment = target as ClipsPrivacySettingsFragment
                ClipsPrivacySettingsFragment.onTertiaryToggleChanged(fragment, isChecked)
                val scope: LifecycleCoroutineScopeImpl = ActivityScopes.lifecycleScopeOf(fragment.requireActivity())
                CoroutineLauncher.launch(null, null, KtSLambdaShape1S0111000_I3(fragment, null, 15, isChecked), scope, 3)
            }
            // Kind 8 passes only the new state, unlike the else branch, which also passes the
            // button.
            8 -> (target as BooleanCallback).invoke(isChecked)
            9 -> {
                val twoFactorFragment = target as TwoFactorFragment
                twoFactorFragment.requireContext()
                // Builds a request to two_factor/update_trusted_notification_setting/ with enable
                // set to the new state. The response is parsed by UpdateTrustedParser into
                // UpdateTrustedResponse.
                val builder: ApiRequestBuilder = GeneralUtils.newApiRequestBuilder(SharedUtils.toUserSession(twoFactorFragment.session))
                builder.setPath("two_factor/update_trusted_notification_setting/")
                builder.addParam("enable", isChecked)
                val request: ApiRequest = SharedUtils.buildRequest(builder, UpdateTrustedResponse::class.java, UpdateTrustedParser::class.java)
                val parentFragmentManager: FragmentManagerCompat = twoFactorFragment.parentFragmentManager
                // The callback is attached before the request is scheduled. It is given the parent
                // fragment manager and the fragment.
                request.callback = TrustedDeviceCallback(parentFragmentManager, twoFactorFragment)
                twoFactorFragment.schedule(request)
            }
            10 -> {
                val profileSettingsFragment = target as ProfileSettingsFragment
                val session = profileSettingsFragment.userSession
                // The new state picks the endpoint rather than a parameter. Checking calls
                // enable_charity_profile_fundraiser and unchecking calls
                // disable_charity_profile_fundraiser; the request carries no other params.
                val path = if (isChecked) "fundraiser/enable_charity_profile_fundraiser/"
                else "fundraiser/disable_charity_profile_fundraiser/"
                val builder: ApiRequestBuilder = GeneralUtils.newApiRequestBuilder(session)
                builder.setPath(path)
                val request: ApiRequest = SharedUtils.buildRequest(builder, FundraiserResponse::class.java, FundraiserParser::class.java)
                // The callback receives this listener itself, not the fragment, together with kind
                // 5.
                request.callback = AnonACallbackShape19S0100000_I3_19(this, 5)
                profileSettingsFragment.scheduler.schedule(request)
            }
            11 -> {
                val controller = target as ToggleSettingsController
                // The session comes from the controller's owner. Both branches prepare the logger
                // in the same way, and only the flag differs. The flag is inverted: a checked
                // switch gives disabled = false.
                val session = SessionUtils.getUserSession(controller.owner)
                val disabled: Boolean
                if (isChecked) {
                    SettingsLogger.prepare(session)
                    disabled = false
                } else {
                    SettingsLogger.prepare(session)
                    disabled = true
                }
                // Wraps the inverted flag in a shape object with kind 6 and passes it, with the
                // controller, to update.
                ToggleSettingsController.update(KtCSuperShape3S0100000_I3(disabled, 6), controller)
            }
            // Kinds 12 to 22 act like option buttons. Each acts only when its button becomes
            // checked, so unchecking changes nothing. Each resolves the SettingViewModel from the
            // holder's view model source and sets one fixed value: 12 to 14 for
            // PlaybackSheetHolder, 15 and 16 for ChannelSheetHolder, 17 to 19 for
            // HelpLinkFragment, and 20 to 22 for InviteSheetHolder.
            12 -> if (isChecked) {
                val viewModel: SettingViewModel = ViewModelUtils.getViewModel((target as PlaybackSheetHolder).viewModelSource)
                val option = ToggleKind.ANYONE
                viewModel.setting.update(option)
            }
            13 -> if (isChecked) {
                val viewModel: SettingViewModel = ViewModelUtils.getViewModel((target as PlaybackSheetHolder).viewModelSource)
                val option = ToggleKind.YOUR_FOLLOWERS
                viewModel.setting.update(option)
            }
            14 -> if (isChecked) {
                val viewModel: SettingViewModel = ViewModelUtils.getViewModel((target as PlaybackSheetHolder).viewModelSource)
                val option = ToggleKind.NO_ONE
                viewModel.setting.update(option)
            }
            15 -> if (isChecked) {
                // The channel options set OnOffMode.ON or OFF instead of an audience-style enum.
                val viewModel: SettingViewModel = ViewModelUtils.getViewModel((target as ChannelSheetHolder).viewModelSource)
                val mode = OnOffMode.ON
                viewModel.setting.update(mode)
            }
            16 -> if (isChecked) {
                val viewModel: SettingViewModel = ViewModelUtils.getViewModel((target as ChannelSheetHolder).viewModelSource)
                val mode = OnOffMode.OFF
                viewModel.setting.update(mode)
            }
            17 -> if (isChecked) {
                val viewModel: SettingViewModel = ViewModelUtils.getViewModel((target as HelpLinkFragment).viewModelSource)
                val type = ToggleType.EVERYONE
                viewModel.setting.update(type)
            }
            18 -> if (isChecked) {
                val viewModel: SettingViewModel = ViewModelUtils.getViewModel((target as HelpLinkFragment).viewModelSource)
                val type = ToggleType.PEOPLE_YOU_FOLLOW
                viewModel.setting.update(type)
            }
            19 -> if (isChecked) {
                val viewModel: SettingViewModel = ViewModelUtils.getViewModel((target as HelpLinkFragment).viewModelSource)
                val type = ToggleType.NONE
                viewModel.setting.update(type)
            }
            20 -> if (isChecked) {
                val viewModel: SettingViewModel = ViewModelUtils.getViewModel((target as InviteSheetHolder).viewModelSource)
                val mode = ToggleMode.EVERYONE
                viewModel.setting.update(mode)
            }
            21 -> if (isChecked) {
                val viewModel: SettingViewModel = ViewModelUtils.getViewModel((target as InviteSheetHolder).viewModelSource)
                val mode = ToggleMode.PEOPLE_YOU_FOLLOW
                viewModel.setting.update(mode)
            }
            // Kind 22 is the last numbered branch. Any other kind, such as 1, 2 or any value above
            // 22, falls to the else branch, which casts target to CheckedChangeCallback and
            // forwards both the button and the state.
            22 -> if (isChecked) {
                val viewModel: SettingViewModel = ViewModelUtils.getViewModel((target as InviteSheetHolder).viewModelSource)
                val mode = ToggleMode.OFF
                viewModel.setting.update(mode)
            }
            else -> (target as CheckedChangeCallback).invoke(button, isChecked)
        }
    }
}
