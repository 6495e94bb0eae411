/*
 * Routes one boolean switch change to one of fifty-five handlers, indices 0 through 54, chosen by
 * the integer A01 fixed at construction. Each handler first casts A00 to the type it expects, then
 * does one of three things: writes z straight into a settings object, starts work such as
 * coroutines, requests or subscription updates, or shows a confirmation dialog or sheet. The
 * Boolean that onToggle returns is always the chosen handler's own result. The private
 * finishSwitch helper is used only by the two cross-posting cases, where it logs a component tap
 * and returns true.
 */
package com.facebook.redex

import X.AccountLinkUtils
import X.AnalyticsEventBuilder
import X.AnalyticsLoggers
import X.AnalyticsModule
import X.AppUpdateSettingsFragment
import X.ArgumentChecks
import X.BackPressHelper
import X.BadgeToggleCallback
import X.BottomSheetBuilder
import X.BuilderUtils
import X.BusinessOptionsFragment
import X.BusinessPageController
import X.ButtonHelpers
import X.ButtonStyle
import X.CallingSettingsHolder
import X.CaptureSettingsController
import X.ChecklistLogger
import X.ChecklistSkipFragment
import X.Checks
import X.CollectionUtils
import X.CommentSettingsRow
import X.CommentingToggler
import X.CommonUtils
import X.ComponentTapLogger
import X.ComposerToggleLogger
import X.CoroutineLauncher
import X.CrossPostState
import X.CrossShareSettings
import X.DialogUtils
import X.DirectCapabilitiesFragment
import X.DirectThreadLauncher
import X.EffectFavoriteRequests
import X.EmptyValues
import X.EventPayloads
import X.EventUtils
import X.ExperimentUtils
import X.FeedComposerController
import X.FragmentDialogs
import X.FragmentHelpers
import X.GdprEntranceListener
import X.IceBreakerEvent
import X.IceBreakerHost
import X.IceBreakerLogger
import X.IgtvSubscriptions
import X.IntConstants
import X.InteractionHelpers
import X.KeyboardUtils
import X.ListenerUtils
import X.LoadState
import X.MentionSettingsSheet
import X.MissingValueChecks
import X.NotificationSettingsFragment
import X.NotificationSubscriptions
import X.ObjectUtils
import X.OptOutSettingsFragment
import X.ProfileEditState
import X.ProfileEditStateFactory
import X.PromoteEventType
import X.PromoteInsightsFragment
import X.PropertyChecks
import X.RequestHelpers
import X.ResendCodeFragment
import X.RestrictSettingsHost
import X.SavedCollectionItem
import X.ScopedViewModel
import X.SettingToggleState
import X.SettingsHelpers
import X.SettingsViewModel
import X.SettingsViewModelHolder
import X.ShareDestination
import X.SsoEntryPoint
import X.StringKeys
import X.StringPool
import X.SwitchHost
import X.ThreadCallHelper
import X.ThreadControlSettings
import X.ThreadDetailsFragment
import X.ThreadIdTarget
import X.ThreadSettingEvent
import X.ThreadSettingsFragment
import X.ThreadTargets
import X.ToggleController
import X.ToggleListener
import X.ToggleRowController
import X.ToggleState
import X.TwoFacFlowFragment
import X.VideoSettingsFragment
import X.ViewModelScopes

import android.app.Activity
import android.os.Bundle
import android.view.View

import androidx.fragment.app.Fragment

import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000
import com.dalnera.business.fragment.CategorySearchFragment
import com.dalnera.common.api.base.AnonACallbackShape0S0300000_I1
import com.dalnera.igtv.uploadflow.edit.VideoEditMetadataFragment
import com.dalnera.model.direct.DirectThreadKey
import com.dalnera.request.IDxDCallbackShape16S0100000_3_I1

import info.sunista.app.R

import kotlin.coroutines.jvm.internal.CoroutineContinuationImplMergingSLambdaShape0S0111000
import kotlin.coroutines.jvm.internal.CoroutineContinuationImplMergingSLambdaShape1S0101000

/**
 * Toggle listener shared by many settings screens: [A01] selects the screen's handler,
 * [A00] holds the object that handler works on.
 */
class IDxTListenerShape47S0100000_3_I1(@JvmField var A00: Any?, @JvmField val A01: Int) : ToggleListener {
    /**
     * z is the switch's new state. A01 is read on every call, so one instance always runs the same
     * case. A00 must be an instance of the type that case casts to, or the cast throws
     * ClassCastException. Any A01 outside 0 to 54 falls to the else branch, returns false and
     * never touches A00.
     */
    override fun onToggle(z: Boolean): Boolean {
        when (A01) {
            // Cases 0 and 1 pass z to two different methods of the row controller's handler. They
            // return that method's result unchanged.
            0 -> return (A00 as ToggleRowController).handler.onMainToggle(z)
            1 -> return (A00 as ToggleRowController).handler.onAlternateToggle(z)
            // Each branch launches a different coroutine lambda in the view model's own scope. The
            // result therefore always equals z: true after the on lambda, false after the off
            // lambda.
            2 -> {
                val scopedViewModel = A00 as ScopedViewModel
                if (z) {
                    CoroutineLauncher.launch(null, null, CoroutineContinuationImplMergingSLambdaShape0S0111000(scopedViewModel, null, true), ViewModelScopes.scopeOf(scopedViewModel), 3)
                    return true
                }
                CoroutineLauncher.launch(null, null, CoroutineContinuationImplMergingSLambdaShape1S0101000(scopedViewModel, null, 78), ViewModelScopes.scopeOf(scopedViewModel), 3)
                return false
            }
            3 -> {
                // Only one combination is intercepted: switching off while callingEnabled is true.
                // That shows a confirm dialog and returns false. Switching on, or switching off
                // while calling is already disabled, skips the dialog and reaches the final return
                // true.
                if (!z) {
                    val callingSettingsHolder = A00 as CallingSettingsHolder
                    if (callingSettingsHolder.callingEnabled) {
                        val dialogBuilder = FragmentDialogs.newDialogBuilder(callingSettingsHolder)
                        dialogBuilder.setTitle(R.string.APKTOOL_DUMMY_2474)
                        dialogBuilder.setMessage(R.string.APKTOOL_DUMMY_2475)
                        dialogBuilder.addActionButton(AnonCListenerShape215S0100000_I1_6(callingSettingsHolder, 0), ButtonStyle.RED_BOLD, R.string.APKTOOL_DUMMY_3861)
                        ListenerUtils.addCancelButton(dialogBuilder, callingSettingsHolder, 1, R.string.APKTOOL_DUMMY_65f)
                        CommonUtils.showDialog(dialogBuilder)
                        // The profile_native_calling event with action disable_calling_dialog is
                        // built only when an eventLogger exists. Both paths after the dialog
                        // return false, so a missing logger changes only the logging, never the
                        // result.
                        val eventLogger = callingSettingsHolder.eventLogger
                        if (eventLogger != null) {
                            val eventBuilder = AnalyticsEventBuilder.create("profile_native_calling")
                            eventBuilder.entryPoint = callingSettingsHolder.entryPoint
                            eventBuilder.action = "disable_calling_dialog"
                            eventLogger.logEvent(eventBuilder.build())
                            return false
                        }
                        return false
                    }
                }
                return true
            }
            4 -> {
                // Delegates to the fragment's static handler and reports true whatever that
                // handler does.
                CategorySearchFragment.onSwitchToggled(A00 as CategorySearchFragment, z)
                return true
            }
            5 -> {
                val pageController = A00 as BusinessPageController
                val settings = pageController.crossPostingSettings
                // crossPostingSettings may be null. In that case the flag is not stored, but the
                // tap is still logged through finishSwitch and true is returned.
                if (settings != null) {
                    settings.importProfilePhoto = z
                }
                // The bundle holds z as the text "true" or "false" under switch_state. The last
                // argument names which switch was tapped, here import_profile_photo.
                return finishSwitch(pageController.analyticsModule, pageController.entranceListener, ObjectUtils.newBundle().apply { putString("switch_state", z.toString()) }, "import_profile_photo")
            }
            // Same flow as case 5, except that it writes crossPostingEnabled and logs the
            // component enable_cross_posting.
            6 -> {
                val pageController2 = A00 as BusinessPageController
                val settings = pageController2.crossPostingSettings
                if (settings != null) {
                    settings.crossPostingEnabled = z
                }
                return finishSwitch(pageController2.analyticsModule, pageController2.entranceListener, ObjectUtils.newBundle().apply { putString("switch_state", z.toString()) }, "enable_cross_posting")
            }
            7 -> {
                val backPressHelper = A00 as BackPressHelper
                backPressHelper.hideMessageRequests = z
                // The field is written before saveSetting runs, so the save sees the new value.
                // The string argument names the setting to persist, and case 8 repeats this
                // pattern for hide_more_comments_setting.
                BackPressHelper.saveSetting(backPressHelper, "hide_message_requests_setting")
                return true
            }
            8 -> {
                val backPressHelper2 = A00 as BackPressHelper
                backPressHelper2.hideMoreComments = z
                BackPressHelper.saveSetting(backPressHelper2, "hide_more_comments_setting")
                return true
            }
            9 -> {
                val promoteInsightsFragment = A00 as PromoteInsightsFragment
                val promoteData = promoteInsightsFragment.promoteData
                // A missing promoteData ends the call with an exception, before any flag is
                // written. If the helper call returns, the explicit NullPointerException still
                // stops execution.
                if (promoteData == null) {
                    EventUtils.throwMissingValue()
                    throw NullPointerException()
                }
                // The stored flag is the inverse of the switch. For example, z = true stores
                // secondaryCtaOptedOut = false, and z = false stores true.
                promoteData.secondaryCtaOptedOut = z.not()
                val promoteLogger = promoteInsightsFragment.promoteLogger
                // Both branches log SECONDARY_CTA_TOGGLE with an opt-in or opt-out label and
                // return true. The logger is checked only after secondaryCtaOptedOut has been
                // written, so an uninitialized promoteLogger throws with the new flag already
                // stored.
                if (z) {
                    if (promoteLogger != null) {
                        promoteLogger.logAction(PromoteEventType.SECONDARY_CTA_TOGGLE, "secondary_cta_toggle_opt_in")
                        return true
                    }
                    PropertyChecks.throwUninitialized("promoteLogger")
                    throw NullPointerException()
                } else if (promoteLogger != null) {
                    promoteLogger.logAction(PromoteEventType.SECONDARY_CTA_TOGGLE, "secondary_cta_toggle_opt_out")
                    return true
                } else {
                    PropertyChecks.throwUninitialized("promoteLogger")
                    throw NullPointerException()
                }
            }
            10 -> {
                val commentSettingsRow = A00 as CommentSettingsRow
                val controller = commentSettingsRow.controller
                // The controller must be non-null. The toggle is logged with the media id before
                // commentState changes, so the log records z as it was received.
                Checks.checkNotNull(controller)
                val commentState = controller.commentState
                commentState.logger.logToggle(z, "commenting_disabled_toggle", controller.mediaId, null)
                // The local commentingDisabled flag is set first, then CommentingToggler is
                // called. Disabling also passes the controller's callbacks; enabling does not.
                if (z) {
                    commentState.commentingDisabled = true
                    CommentingToggler.disableCommenting(controller.activity, controller.media, controller.callbacks, commentState.userSession)
                } else {
                    commentState.commentingDisabled = false
                    CommentingToggler.enableCommenting(controller.activity, controller.media, commentState.userSession)
                }
                // This runs after either branch and logs the row's targetId with TOGGLED_ON or
                // TOGGLED_OFF to match z.
                InteractionHelpers.getActionLogger().log(commentSettingsRow.targetId, if (z) IntConstants.TOGGLED_ON else IntConstants.TOGGLED_OFF, null, null)
                return true
            }
            11 -> {
                val shareSettings = A00 as CrossShareSettings
                // z is never read in this case; the outcome depends only on the session. If the
                // account is linked, the switch is allowed when the token is valid. If it is not
                // linked, the switch is allowed when the named experiment is enabled. Example:
                // linked with an invalid token leads to the SSO launch and false.
                val accountLinked = AccountLinkUtils.isAccountLinked(shareSettings.userSession)
                val userSession = shareSettings.userSession
                return if (if (accountLinked) AccountLinkUtils.hasValidToken(userSession) else ExperimentUtils.isEnabled(CrossShareSettings.ADVANCED_SETTING_PARAM, userSession, "ig_android_sdk_token_ig_to_fb_share_advanced_setting")) {
                    true
                } else {
                    shareSettings.ssoLauncher.launch(SsoEntryPoint.SHARE_ADVANCED_SETTINGS)
                    false
                }
            }
            12 -> {
                val iceBreakerHost = A00 as IceBreakerHost
                val iceBreakerController = iceBreakerHost.controller
                // When CommonUtils.isTrue reports true for the controller's questions, the case
                // returns the opposite of z and does nothing else. No dialog is shown and nothing
                // is logged.
                if (CommonUtils.isTrue(iceBreakerController.questions)) {
                    return z.not()
                }
                // Switching off shows a confirm dialog and returns z, which is false here.
                // Switching on logs the toggle with enabled_status "1", turns the question button
                // on through the controller, and returns z, which is true.
                if (!z) {
                    val dialogBuilder = BuilderUtils.newDialogBuilder(iceBreakerHost.context)
                    dialogBuilder.setTitle(R.string.APKTOOL_DUMMY_f70)
                    dialogBuilder.setMessage(R.string.APKTOOL_DUMMY_f6e)
                    EventUtils.addPositiveButton(dialogBuilder, iceBreakerHost, 14, R.string.APKTOOL_DUMMY_f6f)
                    RequestHelpers.addCancelButton(dialogBuilder)
                    CommonUtils.showDialog(dialogBuilder)
                    return z
                }
                val iceBreakerLogger = iceBreakerHost.logger
                val extras = CommonUtils.newHashMap()
                extras.put("enabled_status", "1")
                IceBreakerLogger.log(IceBreakerEvent.ICEBREAKER_SETTINGS_SHOW_QUESTION_BUTTON_TOGGLED, iceBreakerLogger, null, extras)
                iceBreakerController.setShowQuestionButton(true)
                return z
            }
            13 -> {
                val savedCollectionItem = A00 as SavedCollectionItem
                val context = savedCollectionItem.context
                // The item's context is cast to Activity, so it must be one, or the cast throws. z
                // is not passed on: the result is the negation of handleToggle's own return value,
                // a pattern cases 15 to 17 repeat.
                return !ThreadCallHelper.handleToggle(context as Activity, context, savedCollectionItem, savedCollectionItem.userSession, savedCollectionItem.threadTarget)
            }
            14 -> {
                val directThreadLauncher = A00 as DirectThreadLauncher
                val threadTarget = DirectThreadLauncher.getThreadTarget(directThreadLauncher)
                // Only a ThreadIdTarget posts a ThreadSettingEvent carrying z for that thread key
                // and then refreshes the launcher. Any other target type returns true without
                // posting anything.
                if (threadTarget is ThreadIdTarget) {
                    val userSession = directThreadLauncher.userSession
                    if (userSession != null) {
                        val directThreadKey = DirectThreadKey(threadTarget.threadId)
                        val payload = EventPayloads.create(userSession, ThreadSettingEvent::class.java, null)
                        EventUtils.postEvent(ThreadSettingEvent(payload, directThreadKey, z), userSession)
                        DirectThreadLauncher.refresh(directThreadLauncher)
                        return true
                    }
                    // A thread-id target with no user session throws rather than returning.
                    CommonUtils.throwUserSessionNotInitialized()
                    throw NullPointerException()
                }
                return true
            }
            15 -> {
                val directCapabilitiesFragment = A00 as DirectCapabilitiesFragment
                // Both requireActivity calls throw if the fragment is not attached. Their results
                // are passed to handleToggle as two separate arguments.
                val requireActivity = directCapabilitiesFragment.requireActivity()
                val requireActivity2 = directCapabilitiesFragment.requireActivity()
                val userSession = directCapabilitiesFragment.userSession
                // userSession and then threadDetailInfo must both be set, in that order, or the
                // call ends in an exception before handleToggle runs.
                if (userSession == null) {
                    CommonUtils.throwUserSessionNotInitialized()
                    throw NullPointerException()
                }
                val threadDetailInfo = directCapabilitiesFragment.threadDetailInfo
                if (threadDetailInfo == null) {
                    PropertyChecks.throwUninitialized("threadDetailInfo")
                    throw NullPointerException()
                }
                return !ThreadCallHelper.handleToggle(requireActivity2, requireActivity, directCapabilitiesFragment, userSession, ThreadTargets.from(threadDetailInfo))
            }
            16 -> {
                val threadSettingsFragment = A00 as ThreadSettingsFragment
                // requireContext is cast to Activity, so the fragment must be hosted in an
                // Activity context. Case 17 repeats this for ThreadDetailsFragment.
                val requireContext = threadSettingsFragment.requireContext()
                val activity = requireContext as Activity
                val userSession = threadSettingsFragment.userSession
                if (userSession == null) {
                    CommonUtils.throwUserSessionNotInitialized()
                    throw NullPointerException()
                }
                // A missing threadDetailInfo throws the exception built by
                // uninitializedPropertyException instead of returning.
                val threadDetailInfo = threadSettingsFragment.threadDetailInfo ?: throw CommonUtils.uninitializedPropertyException()
                return !ThreadCallHelper.handleToggle(activity, requireContext, threadSettingsFragment, userSession, ThreadTargets.from(threadDetailInfo))
            }
            17 -> {
                val threadDetailsFragment = A00 as ThreadDetailsFragment
                val requireContext2 = threadDetailsFragment.requireContext()
                val activity = requireContext2 as Activity
                val userSession = threadDetailsFragment.userSession
                if (userSession == null) {
                    CommonUtils.throwUserSessionNotInitialized()
                    throw NullPointerException()
                }
                val threadDetailInfo = threadDetailsFragment.threadDetailInfo ?: throw CommonUtils.uninitializedPropertyException()
                return !ThreadCallHelper.handleToggle(activity, requireContext2, threadDetailsFragment, userSession, ThreadTargets.from(threadDetailInfo))
            }
            18 -> {
                val businessOptionsFragment = A00 as BusinessOptionsFragment
                // Switching off only shows a confirm dialog. Switching on checks the switch itself
                // through setChecked(true), then shows the message section. Both paths return
                // false.
                if (!z) {
                    val dialogBuilder = BuilderUtils.newDialogBuilder(businessOptionsFragment.hostContext())
                    dialogBuilder.setTitle(R.string.APKTOOL_DUMMY_126e)
                    dialogBuilder.setMessage(R.string.APKTOOL_DUMMY_126c)
                    EventUtils.addPositiveButton(dialogBuilder, businessOptionsFragment, 16, R.string.APKTOOL_DUMMY_126d)
                    dialogBuilder.setNegativeButton(null, R.string.APKTOOL_DUMMY_126b)
                    CommonUtils.showDialog(dialogBuilder)
                    return false
                }
                businessOptionsFragment.toggleSwitch().setChecked(true)
                val messageSection = businessOptionsFragment.messageSection
                // An uninitialized messageSection throws after the switch has already been set
                // checked.
                if (messageSection == null) {
                    PropertyChecks.throwUninitialized("messageSection")
                    throw NullPointerException()
                }
                messageSection.setVisibility(View.VISIBLE)
                // The input gets focus before showKeyboard is called on the same view.
                businessOptionsFragment.messageInput().requestFocus()
                KeyboardUtils.showKeyboard(businessOptionsFragment.messageInput())
                return false
            }
            19 -> {
                val videoEditMetadataFragment = A00 as VideoEditMetadataFragment
                // Cases 19 to 21 each write one flag on VideoEditMetadataFragment and then call
                // refreshState, so every change goes through the same refresh. All three return
                // true.
                videoEditMetadataFragment.shareToFacebook = z
                videoEditMetadataFragment.refreshState()
                return true
            }
            20 -> {
                val videoEditMetadataFragment2 = A00 as VideoEditMetadataFragment
                videoEditMetadataFragment2.postToFeed = z
                videoEditMetadataFragment2.refreshState()
                return true
            }
            21 -> {
                val videoEditMetadataFragment3 = A00 as VideoEditMetadataFragment
                videoEditMetadataFragment3.allowComments = z
                videoEditMetadataFragment3.refreshState()
                return true
            }
            22 -> {
                // The session's settings are fetched and saveToGallery is written directly;
                // nothing else runs.
                CaptureSettingsController.getSession(A00 as CaptureSettingsController).settings.saveToGallery = z
                return true
            }
            23 -> {
                val audioSettings = CaptureSettingsController.getSession(A00 as CaptureSettingsController).settings.audioSettings
                // audioSettings may be null. In that case nothing is stored, but true is still
                // returned, the same as on success.
                if (audioSettings != null) {
                    audioSettings.enabled = z
                    return true
                }
                return true
            }
            24 -> {
                // Cases 24 to 27 each write one field of the state returned by
                // SettingsHelpers.getSettingsState for the fragment. Only case 27 does more than
                // that.
                SettingsHelpers.getSettingsState(A00 as VideoSettingsFragment).autoplayEnabled = z
                return true
            }
            25 -> {
                SettingsHelpers.getSettingsState(A00 as VideoSettingsFragment).captionsEnabled = z
                return true
            }
            26 -> {
                SettingsHelpers.getSettingsState(A00 as VideoSettingsFragment).wifiOnlyUploads = z
                return true
            }
            27 -> {
                val videoSettingsFragment = A00 as VideoSettingsFragment
                SettingsHelpers.getSettingsState(videoSettingsFragment).dataSaverEnabled = z
                // Besides the in-memory state, the value is written to userPreferences under the
                // key from StringPool and applied. If userPreferences is missing, the call throws
                // after the in-memory field has already changed.
                val userPreferences = videoSettingsFragment.userPreferences
                if (userPreferences != null) {
                    CommonUtils.putBooleanAndApply(ObjectUtils.edit(userPreferences), StringPool.get(511), z)
                    return true
                }
                PropertyChecks.throwUninitialized("userPreferences")
                throw NullPointerException()
            }
            28 -> {
                val videoSettingsFragment2 = A00 as VideoSettingsFragment
                // The steps run in this order: store the flag, redraw with LOADED, update the
                // cross-posting manager for "ig_tv" if one exists, log a toggle event, then enable
                // or disable the Facebook destination on the store's account.
                SettingsHelpers.getSettingsState(videoSettingsFragment2).crossPostToFacebook = z
                videoSettingsFragment2.updateUi(LoadState.LOADED, VideoSettingsFragment.buildState(videoSettingsFragment2))
                val crossPostingManager = videoSettingsFragment2.crossPostingManager
                // A null crossPostingManager skips only the manager update. A null userSession
                // throws, either here or at the check below, so the event and destination steps
                // then never run.
                if (crossPostingManager != null) {
                    val managerSession = videoSettingsFragment2.userSession
                    if (managerSession == null) {
                        PropertyChecks.throwUninitialized("userSession")
                        throw NullPointerException()
                    }
                    crossPostingManager.setEnabled(managerSession, "ig_tv", z)
                }
                val userSession = videoSettingsFragment2.userSession
                if (userSession == null) {
                    PropertyChecks.throwUninitialized("userSession")
                    throw NullPointerException()
                }
                val toggleEvent = USLEBaseShape0S0000000.createToggleEvent(AnalyticsLoggers.forSession(videoSettingsFragment2, userSession))
                // to_value is logged as "1" for on and "0" for off.
                toggleEvent.addString("to_value", if (z) "1" else "0")
                toggleEvent.log()
                // The store's state is cast to CrossPostState, so a state of any other type throws
                // ClassCastException at this final step.
                ShareDestination.FACEBOOK.setEnabled((ObjectUtils.getStore(videoSettingsFragment2.store).state as CrossPostState).account, z)
                return true
            }
            29 -> {
                val videoSettingsFragment3 = A00 as VideoSettingsFragment
                ObjectUtils.getStore(videoSettingsFragment3.store).setCrossPostEnabled(z)
                // Switching off also clears the selected targets to EMPTY before the redraw.
                // Switching on leaves any earlier selection as it was.
                if (!z) {
                    ObjectUtils.getStore(videoSettingsFragment3.store).setSelectedTargets(EmptyValues.EMPTY)
                }
                videoSettingsFragment3.updateUi(LoadState.LOADED, VideoSettingsFragment.buildState(videoSettingsFragment3))
                return true
            }
            30 -> {
                // Returns whatever the controller's delegate returns for z.
                return (A00 as SwitchHost).controller.delegate.handleToggle(z)
            }
            31 -> {
                val twoFacFlowFragment = A00 as TwoFacFlowFragment
                // While busy is true, the toggle is ignored and false is returned. Otherwise a
                // dialog is built, stored in the fragment's dialog field, shown, and true is
                // returned.
                if (!twoFacFlowFragment.busy) {
                    if (z) {
                        val enableDialogBuilder = BuilderUtils.newDialogBuilder(twoFacFlowFragment.getContext())
                        // When switching on, hasOtherMethod chooses between two dialogs, each with
                        // its own title, message and button listeners. The two share only the
                        // cancel text.
                        if (twoFacFlowFragment.hasOtherMethod) {
                            enableDialogBuilder.setTitle(R.string.APKTOOL_DUMMY_392c)
                            enableDialogBuilder.setMessage(R.string.APKTOOL_DUMMY_392a)
                            ButtonHelpers.addPositiveButton(enableDialogBuilder, twoFacFlowFragment, 23, R.string.APKTOOL_DUMMY_392b)
                            enableDialogBuilder.setNegativeButton(AnonCListenerShape211S0100000_I1_2(twoFacFlowFragment, 22), R.string.APKTOOL_DUMMY_65f)
                        } else {
                            enableDialogBuilder.setTitle(R.string.APKTOOL_DUMMY_27b5)
                            enableDialogBuilder.setMessage(R.string.APKTOOL_DUMMY_27b3)
                            enableDialogBuilder.setPositiveButton(AnonCListenerShape216S0100000_I1_7(twoFacFlowFragment, 16), R.string.APKTOOL_DUMMY_27b4)
                            enableDialogBuilder.setNegativeButton(AnonCListenerShape211S0100000_I1_2(twoFacFlowFragment, 24), R.string.APKTOOL_DUMMY_65f)
                        }
                        // The dialog is stored on the fragment before it is shown, so the fragment
                        // holds the dialog that is currently open.
                        twoFacFlowFragment.dialog = enableDialogBuilder.create()
                        DialogUtils.show(twoFacFlowFragment.dialog)
                        return true
                    }
                    // Switching off always uses this single dialog, whatever the value of
                    // hasOtherMethod.
                    val disableDialogBuilder = BuilderUtils.newDialogBuilder(twoFacFlowFragment.getContext())
                    disableDialogBuilder.setTitle(R.string.APKTOOL_DUMMY_1279)
                    disableDialogBuilder.setMessage(R.string.APKTOOL_DUMMY_1277)
                    InteractionHelpers.addConfirmButton(disableDialogBuilder, twoFacFlowFragment, 25, R.string.APKTOOL_DUMMY_1278)
                    disableDialogBuilder.setNegativeButton(AnonCListenerShape211S0100000_I1_2(twoFacFlowFragment, 21), R.string.APKTOOL_DUMMY_65f)
                    twoFacFlowFragment.dialog = disableDialogBuilder.create()
                    DialogUtils.show(twoFacFlowFragment.dialog)
                    return true
                }
                return false
            }
            32 -> {
                val optOutFragment = A00 as OptOutSettingsFragment
                // Switching on opens the OPT_OUT bottom sheet and returns false. Switching off
                // shows a confirm dialog and returns true.
                if (z) {
                    val optOutSheetFragment = FragmentHelpers.getFragmentFactory().createFragment("OPT_OUT")
                    val sheetBuilder = BottomSheetBuilder.create(optOutFragment.userSession)
                    SettingsHelpers.setSheetTitle(optOutFragment, sheetBuilder, R.string.APKTOOL_DUMMY_359)
                    ListenerUtils.showSheet(optOutSheetFragment, optOutFragment, sheetBuilder)
                    return false
                }
                val dialogBuilder = FragmentDialogs.newDialogBuilder(optOutFragment)
                dialogBuilder.setTitle(R.string.APKTOOL_DUMMY_35b)
                dialogBuilder.setMessageText(optOutFragment.getString(R.string.APKTOOL_DUMMY_35a))
                ButtonHelpers.addPositiveButton(dialogBuilder, optOutFragment, 28, R.string.APKTOOL_DUMMY_35c)
                dialogBuilder.setNegativeButton(AnonCListenerShape211S0100000_I1_2(optOutFragment, 27), R.string.APKTOOL_DUMMY_65f)
                CommonUtils.showDialog(dialogBuilder)
                return true
            }
            33 -> {
                // Here A00 is a callback object whose own A00 holds the ResendCodeFragment, so two
                // casts are needed to reach it.
                val resendCodeFragment = (A00 as IDxDCallbackShape16S0100000_3_I1).A00 as ResendCodeFragment
                val requestBuilder = CommonUtils.newRequestBuilder(resendCodeFragment.userSession)
                RequestHelpers.setPostPath(requestBuilder, "accounts/set_phone_number_confirmed_badge/")
                // z is sent as phone_number_confirmed_badge_enabled. BadgeToggleCallback receives
                // z and the parent fragment manager to handle the response.
                requestBuilder.addParam("phone_number_confirmed_badge_enabled", z)
                val request = RequestHelpers.build(requestBuilder)
                request.callback = BadgeToggleCallback(resendCodeFragment.getParentFragmentManager(), resendCodeFragment, z)
                resendCodeFragment.schedule(request)
                // Returns z at once, without waiting for the scheduled request to finish.
                return z
            }
            34 -> {
                val checklistSkipFragment = A00 as ChecklistSkipFragment
                // Switching on calls proceed immediately. Switching off shows a dialog whose two
                // buttons decide what happens next. Both paths return true.
                if (z) {
                    ChecklistSkipFragment.proceed(checklistSkipFragment)
                    return true
                }
                val dialogBuilder = FragmentDialogs.newDialogBuilder(checklistSkipFragment)
                dialogBuilder.setTitle(R.string.APKTOOL_DUMMY_3939)
                dialogBuilder.setMessage(R.string.APKTOOL_DUMMY_3938)
                ListenerUtils.addPositiveButton(AnonCListenerShape212S0100000_I1_3(checklistSkipFragment, 10), dialogBuilder, R.string.APKTOOL_DUMMY_3929)
                ButtonHelpers.addNegativeButton(dialogBuilder, checklistSkipFragment, 54, R.string.APKTOOL_DUMMY_65f)
                CommonUtils.showDialog(dialogBuilder)
                return true
            }
            35 -> {
                // Only switching on logs CONFIRMED for the flow state and finishes the step.
                // Switching off does nothing, and both return true.
                if (z) {
                    val checklistSkipFragment = A00 as ChecklistSkipFragment
                    ChecklistLogger.log(checklistSkipFragment.flowState, IntConstants.CONFIRMED)
                    ChecklistSkipFragment.finishStep(checklistSkipFragment)
                }
                return true
            }
            36 -> {
                (A00 as ToggleState).checked = z
                return true
            }
            37 -> {
                val profileEditState = A00 as ProfileEditState
                val currentState = profileEditState.state
                if (currentState != null) {
                    // The state is replaced by a copy built through ProfileEditStateFactory.copy,
                    // with z as its last argument. The old state must already exist, or the call
                    // throws.
                    profileEditState.state = ProfileEditStateFactory.copy(null, currentState, null, null, null, 111, 0L, z)
                    return true
                }
                PropertyChecks.throwUninitialized("state")
                throw NullPointerException()
            }
            // Class.cast throws ClassCastException when A00 is not a SettingsViewModelHolder. A
            // null A00 passes the cast and fails at the not-null assertion. Case 39 writes
            // primaryEnabled in the same way.
            38 -> {
                (SettingsViewModelHolder::class.java.cast(A00)!!.viewModel.value as SettingsViewModel).state.options.secondaryEnabled = z
                return true
            }
            39 -> {
                (SettingsViewModelHolder::class.java.cast(A00)!!.viewModel.value as SettingsViewModel).state.options.primaryEnabled = z
                return true
            }
            40, 41 -> {
                // Indices 40 and 41 run identical code. z chooses the title and message pair: the
                // on pair replaces the defaults set just above. The confirm button listener
                // receives z and the settings fragment, and false is returned while the dialog is
                // showing.
                val restrictFragment = (A00 as RestrictSettingsHost).requireSettingsFragment()
                var i = R.string.APKTOOL_DUMMY_1b41
                var i2 = R.string.APKTOOL_DUMMY_1b40
                if (z) {
                    i = R.string.APKTOOL_DUMMY_1b43
                    i2 = R.string.APKTOOL_DUMMY_1b42
                }
                val dialogBuilder = FragmentDialogs.newDialogBuilder(restrictFragment)
                dialogBuilder.setTitle(i)
                dialogBuilder.setMessage(i2)
                dialogBuilder.addStyledButton(AnonCListenerShape3S0110000_I1(5, restrictFragment, z), ButtonStyle.DEFAULT, R.string.APKTOOL_DUMMY_25b0)
                RequestHelpers.addCancelButton(dialogBuilder)
                CommonUtils.showDialog(dialogBuilder)
                return false
            }
            42 -> {
                // Switching off shows a confirm dialog first. Both paths return z, so the result
                // always equals the requested state.
                if (!z) {
                    val fragment = A00 as Fragment
                    val dialogBuilder = BuilderUtils.newDialogBuilder(fragment.getContext())
                    dialogBuilder.setTitle(R.string.APKTOOL_DUMMY_372)
                    dialogBuilder.setMessage(R.string.APKTOOL_DUMMY_370)
                    EventUtils.addConfirmButton(dialogBuilder, fragment, 67, R.string.APKTOOL_DUMMY_371)
                    RequestHelpers.addCancelButton(dialogBuilder)
                    CommonUtils.showDialog(dialogBuilder)
                    return z
                }
                return z
            }
            43 -> {
                val appUpdateSettingsFragment = A00 as AppUpdateSettingsFragment
                // Switching on returns true and does nothing else. Switching off reads
                // oxp_allow_app_updates, which defaults to true if absent. If it reads false, a
                // dialog is shown and false returned. If it reads true,
                // oxp_show_app_update_available_notifications is stored as false and true
                // returned.
                if (!z) {
                    if (!appUpdateSettingsFragment.preferences.sharedPreferences.getBoolean("oxp_allow_app_updates", true)) {
                        val dialogBuilder = BuilderUtils.newDialogBuilder(appUpdateSettingsFragment.getContext())
                        dialogBuilder.setTitle(R.string.APKTOOL_DUMMY_36a)
                        dialogBuilder.setMessage(R.string.APKTOOL_DUMMY_369)
                        EventUtils.addConfirmButton(dialogBuilder, appUpdateSettingsFragment, 68, R.string.APKTOOL_DUMMY_371)
                        RequestHelpers.addCancelButton(dialogBuilder)
                        CommonUtils.showDialog(dialogBuilder)
                        return false
                    }
                    CommonUtils.putBooleanAndApply(ObjectUtils.edit(appUpdateSettingsFragment.preferences), "oxp_show_app_update_available_notifications", false)
                }
                return true
            }
            44 -> {
                val notificationSettings = A00 as NotificationSettingsFragment
                // Cases 44 to 48 share one flow: update the user model, refresh the switches, log
                // a turn_on or turn_off action, update the matching subscription, then notify the
                // optional listener with the user and z. All five return true.
                notificationSettings.user.setPostNotificationsEnabled(z)
                FragmentHelpers.refreshSwitches(notificationSettings)
                NotificationSettingsFragment.logAction(notificationSettings, if (z) "turn_on_post_notifications" else "turn_off_post_notifications")
                NotificationSubscriptions.updatePostSubscription(ButtonHelpers.requireContextOf(notificationSettings), notificationSettings.userSession, notificationSettings.user, z, false)
                val listener = notificationSettings.listener
                if (listener != null) {
                    listener.onSettingChanged(notificationSettings.user, z)
                }
                return true
            }
            45 -> {
                val notificationSettings2 = A00 as NotificationSettingsFragment
                notificationSettings2.user.setStoryNotificationsEnabled(z)
                FragmentHelpers.refreshSwitches(notificationSettings2)
                NotificationSettingsFragment.logAction(notificationSettings2, if (z) "turn_on_story_notifications" else "turn_off_story_notifications")
                NotificationSubscriptions.updateStorySubscription(ButtonHelpers.requireContextOf(notificationSettings2), notificationSettings2.userSession, notificationSettings2.user, z, false)
                val listener = notificationSettings2.listener
                if (listener != null) {
                    listener.onSettingChanged(notificationSettings2.user, z)
                }
                return true
            }
            46 -> {
                val notificationSettings3 = A00 as NotificationSettingsFragment
                val userInfo = notificationSettings3.user.info
                // A null user.info throws before any flag is written, so nothing is logged or
                // sent.
                if (userInfo == null) {
                    RequestHelpers.throwMissingValue()
                    throw NullPointerException()
                }
                userInfo.effectNotificationsEnabled = z
                FragmentHelpers.refreshSwitches(notificationSettings3)
                NotificationSettingsFragment.logAction(notificationSettings3, if (z) "turn_on_effect_notifications" else "turn_off_effect_notifications")
                // The remote update runs only when the fragment has a context. Inside, the effect
                // flag is written on user.info again, the user is marked updated, and a favorite
                // or unfavorite request is scheduled with a callback that holds the application
                // context.
                notificationSettings3.getContext()?.let {
                    val userSession = notificationSettings3.userSession
                    val user = notificationSettings3.user
                    val applicationContext = it.applicationContext
                    val info = user.info
                    if (info == null) {
                        RequestHelpers.throwMissingValue()
                        throw NullPointerException()
                    }
                    info.effectNotificationsEnabled = z
                    user.notifyUpdated(userSession)
                    val request = EffectFavoriteRequests.create(userSession, user, if (z) "favorite_for_ar_effects" else "unfavorite_for_ar_effects")
                    ListenerUtils.scheduleWithCallback(AnonACallbackShape0S0300000_I1(14, user, userSession, applicationContext), request)
                }
                val listener = notificationSettings3.listener
                if (listener != null) {
                    listener.onSettingChanged(notificationSettings3.user, z)
                }
                return true
            }
            47 -> {
                val notificationSettings4 = A00 as NotificationSettingsFragment
                notificationSettings4.user.setIgtvNotificationsEnabled(z)
                FragmentHelpers.refreshSwitches(notificationSettings4)
                NotificationSettingsFragment.logAction(notificationSettings4, if (z) "turn_on_igtv_notifications" else "turn_off_igtv_notifications")
                val userSession = notificationSettings4.userSession
                // IGTV also subscribes or unsubscribes through IgtvSubscriptions before the
                // generic subscription update below.
                if (z) {
                    IgtvSubscriptions.subscribe(notificationSettings4, userSession)
                } else {
                    IgtvSubscriptions.unsubscribe(notificationSettings4, userSession)
                }
                NotificationSubscriptions.updateIgtvSubscription(ButtonHelpers.requireContextOf(notificationSettings4), notificationSettings4.userSession, notificationSettings4.user, z, false)
                val listener = notificationSettings4.listener
                if (listener != null) {
                    listener.onSettingChanged(notificationSettings4.user, z)
                }
                return true
            }
            48 -> {
                val notificationSettings5 = A00 as NotificationSettingsFragment
                val userInfo = notificationSettings5.user.info
                if (userInfo == null) {
                    RequestHelpers.throwMissingValue()
                    throw NullPointerException()
                }
                // clipsNotificationsEnabled is written on user.info directly. A null info throws
                // before this point.
                userInfo.clipsNotificationsEnabled = z
                FragmentHelpers.refreshSwitches(notificationSettings5)
                NotificationSettingsFragment.logAction(notificationSettings5, if (z) "turn_on_clips_notifications" else "turn_off_clips_notifications")
                NotificationSubscriptions.updateClipsSubscription(ButtonHelpers.requireContextOf(notificationSettings5), notificationSettings5.userSession, notificationSettings5.user, z, false)
                val listener = notificationSettings5.listener
                if (listener != null) {
                    listener.onSettingChanged(notificationSettings5.user, z)
                }
                return true
            }
            49 -> {
                val mentionSettingsSheet = A00 as MentionSettingsSheet
                // The session must be set. The tap event is filled and logged only when isSampled
                // accepts it, but storySharingEnabled is written on every toggle either way.
                val userSession = mentionSettingsSheet.userSession
                if (userSession != null) {
                    val mediaType = mentionSettingsSheet.mediaType
                    val threadId = mentionSettingsSheet.threadId
                    val position = mentionSettingsSheet.position
                    ArgumentChecks.checkArguments(mediaType, threadId)
                    val tapEvent = CommonUtils.createEvent(AnalyticsLoggers.forSession(mentionSettingsSheet, userSession), "direct_settings_tap")
                    if (CommonUtils.isSampled(tapEvent)) {
                        tapEvent.addString("media_type", mediaType)
                        tapEvent.addString("container_module", "anytime_mention_search_sheet")
                        SettingsHelpers.addThreadId(tapEvent, threadId)
                        tapEvent.addLong(StringKeys.get(766), BuilderUtils.boxLong(position))
                        // setting_state is logged as "on" or "off", and setting_type names the
                        // story-sharing switch.
                        tapEvent.addString("setting_state", if (z) "on" else "off")
                        tapEvent.addString("setting_type", "anytime_mention_story_sharing")
                        tapEvent.log()
                    }
                    mentionSettingsSheet.storySharingEnabled = z
                    return true
                }
                CommonUtils.throwUserSessionNotInitialized()
                throw NullPointerException()
            }
            50 -> {
                val composerController = A00 as FeedComposerController
                // With no pending upload, the toggle is logged and true is returned. While an
                // upload is pending, a dialog is shown, false is returned, and the toggle is not
                // logged.
                if (composerController.pendingUpload == null) {
                    val userSession = composerController.userSession
                    val media = composerController.media
                    ComposerToggleLogger.logToggle(composerController.module, userSession, media.id, composerController.sessionId, "feed_composer", z)
                    return true
                }
                FeedComposerController.showPendingUploadDialog(composerController)
                return false
            }
            51 -> {
                // Delegates to the controller's static handler and always returns true.
                ToggleController.onToggled(A00 as ToggleController, z)
                return true
            }
            52 -> {
                val threadControlSettings = A00 as ThreadControlSettings
                // The field is set before the logger check, so a missing logger throws with the
                // change already stored. buildExtras is called after the write, so it sees the new
                // value. Case 53 repeats this for hideMoreComments.
                threadControlSettings.hideMessageRequests = z
                val settingsLogger = threadControlSettings.logger
                if (settingsLogger == null) {
                    MissingValueChecks.throwMissingLogger()
                    throw NullPointerException()
                }
                settingsLogger.log("hide_message_requests", ThreadControlSettings.buildExtras(threadControlSettings))
                return true
            }
            53 -> {
                val threadControlSettings2 = A00 as ThreadControlSettings
                threadControlSettings2.hideMoreComments = z
                val settingsLogger = threadControlSettings2.logger
                if (settingsLogger == null) {
                    MissingValueChecks.throwMissingLogger()
                    throw NullPointerException()
                }
                settingsLogger.log("hide_more_comments", ThreadControlSettings.buildExtras(threadControlSettings2))
                return true
            }
            54 -> {
                (A00 as SettingToggleState).enabled = z
                return true
            }
            else -> return false
        }
    }

    /**
     * Logs a tap_component event with the extras, the module name and the entry point, but only
     * when entranceListener is non-null. A null module is passed straight through to
     * getModuleName. The method returns true every time, and that becomes the result of cases 5
     * and 6.
     */
    private fun finishSwitch(module: AnalyticsModule?, entranceListener: GdprEntranceListener?, extras: Bundle, component: String): Boolean {
        entranceListener?.let {
            ComponentTapLogger.logEvent(extras, ComponentTapLogger.getModuleName(module), CollectionUtils.toEntryPoint(it), "tap_component", component)
        }
        return true
    }
}
