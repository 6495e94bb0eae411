/*
 * Routes a switch's on/off change to one of sixty handlers chosen by switchId. Each handler casts
 * target to the type it expects and then updates that object's settings, logs, opens dialogs or
 * sends requests. A caller builds the listener with the object that owns the switch and the id of
 * the branch that fits it; onToggle then reads checked and returns a Boolean. Many branches return
 * false when they hand the change to a dialog, permission request, picker or linking flow instead
 * of applying it. Several branches end in NullPointerException when a required field of target is
 * still null, and an id with no branch returns false.
 */
package com.facebook.redex

import X.ActionEvent
import X.ActivityHelper
import X.AdsRequestFactory2
import X.AnalyticsClient
import X.AnalyticsEvent3
import X.AnalyticsEvent4
import X.AnalyticsEventFactory3
import X.AnalyticsEventUtils
import X.AnalyticsFieldHelper
import X.AnalyticsLogger4
import X.AnalyticsUtils
import X.AttributeSyncHelper
import X.AudienceBuilderFactory
import X.AudienceType
import X.AutoConfFragment
import X.BackupCodesHost
import X.BooleanUtils2
import X.BusinessNavController
import X.ButtonStyle
import X.CallingSettingsHolder
import X.CaptureController
import X.CheckboxController
import X.ClipsFanClubType
import X.ClipsShareLogger
import X.CollectionState
import X.CollectionUtils
import X.CommentingHelper
import X.CommentingToggleHolder
import X.CommentsSettingsHost
import X.ConfirmedBadgeCallback
import X.ContextHolder
import X.DialogBuilder2
import X.DialogFactory
import X.DialogShower
import X.DirectInboxFragment
import X.DirectSettingsHolder
import X.DisplayUtils
import X.DraftFieldWrapper
import X.ErrorDialogShower
import X.EventBus3
import X.EventLogger2
import X.ExceptionFactory
import X.ExclusiveContentHelper
import X.FanClubChecker
import X.FavoriteRequestFactory
import X.FeatureCheck
import X.FeatureGate2
import X.FlagHolder
import X.FragmentManagerRef
import X.FragmentUtils
import X.FragmentUtils2
import X.FundraiserToggleHandler
import X.HideSettingsHolder
import X.IcebreakerEvent
import X.IntConstants
import X.IntentFactory
import X.LambdaFactory
import X.LeadFormController
import X.LinkingRepository
import X.ListSizeUtil
import X.LoadState
import X.LocationPermissionCallback
import X.LocationUtils
import X.MediaType
import X.NavigationEvent2
import X.NotificationLevel
import X.NotificationUpdater
import X.NotificationsHelper
import X.NuxDialogType
import X.OptInStatus
import X.OxpHolder
import X.PermissionRequester
import X.PersistentMenuError
import X.PersistentMenuResponse
import X.PhoneNumberFragment
import X.Preconditions
import X.PreferencesHolder
import X.PromoteAudienceHolder
import X.PromoteEventName
import X.PromoteLocationHolder
import X.PromoteLogger
import X.PromoteOptInHolder
import X.PromoteRegulatedHolder
import X.PromoteSecondaryCtaHolder
import X.PromoteStateUpdater
import X.QuestionToggleController
import X.ReelsChecker
import X.RequestExecutor
import X.SecondaryActionFragment
import X.ServiceLocator2
import X.SessionUtils
import X.SettingEventLogger
import X.SettingUpdater
import X.ShareSettingsHolder
import X.ShareSheetFragment
import X.ShareSheetViewModel2
import X.ShareTarget
import X.StringTable
import X.StringValidator
import X.SwitchHolder
import X.SwitchStateHolder
import X.ThreadActionController
import X.ThreadDetailFragment
import X.ThreadIdState
import X.ThreadInfoFragment
import X.ThreadPermissionChecker
import X.ThreadPermissionFragment
import X.ThreadState
import X.ThreadSwitchHolder
import X.ThreadToggleEvent
import X.ToggleAction
import X.ToggleListener
import X.ToggleValueHolder
import X.UserCache
import X.UserNotificationSettingsFragment
import X.ViewUtils
import X.WelcomeMessageController
import android.app.Activity
import androidx.fragment.app.Fragment
import com.facebook.analytics.structuredlogger.base.USLEBaseShape0S0000000
import com.dalnera.api.schemas.TargetingRelaxationConstants
import com.dalnera.business.fragment.CategorySearchFragment
import com.dalnera.business.promote.model.PromoteData
import com.dalnera.business.promote.model.PromoteLaunchOrigin
import com.dalnera.business.promote.model.PromoteState
import com.dalnera.clips.capture.sharesheet.ClipsShareSheetController
import com.dalnera.clips.capture.sharesheet.ClipsShareSheetFragment
import com.dalnera.common.api.base.AnonACallbackShape0S0300000_I3
import com.dalnera.creation.fragment.FollowersShareFragment
import com.dalnera.igtv.uploadflow.upload.IGTVUploadViewModel
import com.dalnera.model.direct.DirectThreadKey
import com.dalnera.request.IDxDCallbackShape118S0100000_5_I3
import info.sunista.app.R
import kotlin.jvm.internal.KtLambdaShape33S0100000_I3_10

/**
 * One class serves many unrelated screens. The pair (target, switchId) is its only state, and the
 * branch for switchId decides what target must be. Pairing an id with an object of the wrong type
 * fails with ClassCastException at the first cast in onToggle, not at construction. The two extra
 * constructors only widen their argument to Any.
 */
class IDxTListenerShape217S0100000_5_I3(target: Any, switchId: Int) : ToggleListener {

    // for UserNotificationSettingsFragment
    constructor(settingsFragment: UserNotificationSettingsFragment, switchId: Int) : this(settingsFragment as Any, switchId)

    // for QuestionToggleController
    constructor(questionToggleController: QuestionToggleController, switchId: Int) : this(questionToggleController as Any, switchId)

    /**
     * Object the active branch casts and acts on. It is mutable and exposed as a plain field, so
     * an existing listener can be pointed at a new owner, which must still match the type that
     * switchId's branch casts to.
     */
    @JvmField
    var target: Any = target

    /**
     * Selects the branch in onToggle. Ids 0 to 59 are handled, with 26 and 27 sharing one branch;
     * any other value makes onToggle return false without touching target.
     */
    @JvmField
    val switchId: Int = switchId

    /**
     * checked is the switch's new state, and each branch computes its own result. For example,
     * case 3 returns true for a plain turn-on but false when it opens the disable-calling dialog,
     * and case 44 returns checked itself.
     */
    override fun onToggle(checked: Boolean): Boolean {
        when (switchId) {

            // Ids 0 to 2 pass checked to one of three listener methods on the same SwitchHolder
            // and return that method's answer unchanged, so the decision is fully delegated.
            0 -> {
                return (target as SwitchHolder).listener.onPrimaryToggled(checked)
            }

            1 -> {
                return (target as SwitchHolder).listener.onSecondaryToggled(checked)
            }

            2 -> {
                return (target as SwitchHolder).listener.onTertiaryToggled(checked)
            }

            3 -> {
                // Turning calling on needs no confirmation, so it returns true at once without
                // touching the holder.
                if (checked) return true

                val callingSettingsHolder = target as CallingSettingsHolder
                // Calling is already disabled, so switching off has nothing to confirm and the
                // change is accepted.
                if (!callingSettingsHolder.callingEnabled)
                    return true

                // Disabling live calling builds a dialog whose red positive button and cancel
                // button get listeners created with ids 1 and 2 on the same holder; those
                // listeners, not this method, act on the user's answer.
                val builder = DialogFactory.newDialogBuilder(callingSettingsHolder)
                builder.setTitle(R.string.disable_calling_dialog_title)
                builder.setMessage(R.string.disable_calling_dialog_body)
                builder.setStyledPositiveButton(
                    AnonCListenerShape253S0100000_I3_11(callingSettingsHolder, 1),
                    ButtonStyle.RED_BOLD,
                    R.string.disable_calling_dialog_positive_cta
                )
                builder.setNegativeButton(
                    AnonCListenerShape253S0100000_I3_11(callingSettingsHolder, 2),
                    R.string.cancel
                )
                ViewUtils.showDialog(builder)
                // The navigation event is logged only after the dialog is shown and only when an
                // entry point exists. A missing entry point skips logging but still returns false.
                val entryPoint = callingSettingsHolder.entryPoint

                if (entryPoint != null) {
                    entryPoint.logEvent(
                        NavigationEvent2(
                            "profile_native_calling", callingSettingsHolder.threadKey,
                            "disable_calling_dialog", null, null, null, null, null
                        )
                    )
                }
                // Returns false so the switch does not flip before the user answers the dialog.
                return false
            }

            4 -> {
                // Category search handles the change itself, and this branch returns true in every
                // case.
                CategorySearchFragment.onToggleChanged(target as CategorySearchFragment, checked)
                return true
            }

            5 -> {
                // Cases 5 and 6 share one pattern: write checked into the optional settings
                // object, then log a tap whose switch_state is the Boolean's text (checked=false
                // gives "false"). A null settings object skips the write and a null entry point
                // skips the log, but the result is still true.
                val businessNavController = target as BusinessNavController
                val settings = businessNavController.settings
                if (settings != null) {
                    settings.importProfilePhoto = checked
                }
                val analyticsModule = businessNavController.analyticsModule
                val entryPoint = businessNavController.entryPoint
                val bundle = ViewUtils.newBundle()
                bundle.putString("switch_state", checked.toString())
                if (entryPoint != null) {
                    // The component name "import_profile_photo" is what separates this log from
                    // the one in case 6.
                    FragmentManagerRef.logEvent(
                        bundle,
                        FragmentManagerRef.contextOf(analyticsModule),
                        StringValidator.asString(entryPoint),
                        "tap_component",
                        "import_profile_photo"
                    )
                }
                return true
            }

            6 -> {
                // Same as case 5, but it writes crossPostingEnabled and logs under
                // "enable_cross_posting".
                val businessNavController = target as BusinessNavController
                val settings = businessNavController.settings
                if (settings != null) {
                    settings.crossPostingEnabled = checked
                }
                val analyticsModule = businessNavController.analyticsModule
                val entryPoint = businessNavController.entryPoint
                val bundle = ViewUtils.newBundle()
                bundle.putString("switch_state", checked.toString())
                if (entryPoint != null) {
                    FragmentManagerRef.logEvent(
                        bundle,
                        FragmentManagerRef.contextOf(analyticsModule),
                        StringValidator.asString(entryPoint),
                        "tap_component",
                        "enable_cross_posting"
                    )
                }
                return true
            }

            // Cases 7, 46 and 59 are plain setters: they store checked on the holder's enabled
            // field and accept the change with no checks or logging.
            7 -> {
                (target as SwitchStateHolder).enabled = checked
                return true
            }

            8 -> {
                // The flag is written before userSession is checked. A missing session therefore
                // still leaves hideMessageRequests updated when the NullPointerException ends the
                // call.
                val hideSettingsHolder = target as HideSettingsHolder
                hideSettingsHolder.hideMessageRequests = checked
                val userSession = hideSettingsHolder.userSession
                if (userSession != null) {
                    // Logs the tap, then the setting change named "hide_message_requests_setting".
                    // Both need the session, which is why the flag write is the only step done
                    // without it.
                    SettingEventLogger.logTap(hideSettingsHolder, userSession, "igwb", "hide_messages_did_tapped", null)
                    HideSettingsHolder.logSettingChange(hideSettingsHolder, "hide_message_requests_setting")
                    return true
                }
                // If throwUninitialized returns instead of throwing, the next line still throws,
                // so this path never returns a value.
                Preconditions.throwUninitialized("userSession")
                throw NullPointerException()
            }

            9 -> {
                // Mirror of case 8 for hideMoreComments, with its own tap name and setting name.
                val hideSettingsHolder = target as HideSettingsHolder
                hideSettingsHolder.hideMoreComments = checked
                val userSession = hideSettingsHolder.userSession
                if (userSession != null) {
                    SettingEventLogger.logTap(hideSettingsHolder, userSession, "igwb", "hide_comments_did_tapped", null)
                    HideSettingsHolder.logSettingChange(hideSettingsHolder, "hide_more_comments_setting")
                    return true
                }
                Preconditions.throwUninitialized("userSession")
                throw NullPointerException()
            }

            10 -> {
                // The logger is checked and the opt-in or opt-out action logged before promoteData
                // is checked. A null promoteData therefore fails after the action is already
                // recorded. Example: checked=true logs
                // "automatic_creative_optimization_toggle_button_opt_in" and sets OPT_IN.
                val promoteOptInHolder = target as PromoteOptInHolder
                val promoteLogger = promoteOptInHolder.promoteLogger
                if (promoteLogger != null) {
                    val events = PromoteEventName.CREATIVE_OPTIONS
                    val action = (if (checked) "automatic_creative_optimization_toggle_button_opt_in"
                            else "automatic_creative_optimization_toggle_button_opt_out")

                    promoteLogger.logAction(events.toString(), action)
                    val promoteData = promoteOptInHolder.promoteData

                    if (promoteData != null) {
                        promoteData.creativeOptimizationStatus = if (checked) OptInStatus.OPT_IN else OptInStatus.OPT_OUT
                        return true
                    }
                    Preconditions.throwUninitialized("promoteData")
                } else Preconditions.throwUninitialized("promoteLogger")
                // Reached from either null field; one throw serves both paths.
                throw NullPointerException()
            }

            11 -> {
                // Same sequence as case 10, applied to intentAwareAdsStatus with the intent-aware
                // action names.
                val promoteOptInHolder = target as PromoteOptInHolder
                val promoteLogger = promoteOptInHolder.promoteLogger

                if (promoteLogger != null) {
                    val events = PromoteEventName.CREATIVE_OPTIONS
                    val action = (if (checked) "intent_aware_ads_toggle_button_opt_in"
                    else "intent_aware_ads_toggle_button_opt_out")

                    promoteLogger.logAction(events.toString(), action)
                    val promoteData = promoteOptInHolder.promoteData

                    if (promoteData != null) {
                        promoteData.intentAwareAdsStatus = if (checked) OptInStatus.OPT_IN else OptInStatus.OPT_OUT
                        return true
                    }
                    Preconditions.throwUninitialized("promoteData")
                } else Preconditions.throwUninitialized("promoteLogger")
                throw NullPointerException()
            }

            12 -> {
                val promoteRegulatedHolder = target as PromoteRegulatedHolder
                // The data is read from the state holder and cast to non-null PromoteData. A null
                // value there fails the cast before the flag is written.
                val promoteData = ViewUtils.getValue(promoteRegulatedHolder.promoteDataState) as PromoteData
                promoteData.facebookPlacementEnabled = checked
                val promoteLogger = promoteRegulatedHolder.promoteLogger
                // The placement flag is stored even when no logger is set. Only the toggle log
                // depends on the logger, and the change is accepted either way.
                if (promoteLogger != null)
                PromoteLogger.logToggle(
                    null, promoteLogger,
                    PromoteEventName.PLACEMENTS, null, null, checked,
                    null, "fb_placement_toggle",
                    null, null, null, 0, 0
                )
                return true
            }

            13 -> {
                val promoteRegulatedHolder = target as PromoteRegulatedHolder

                // The click is logged before the direction is examined, so both turning on and
                // turning off record "regulated_category_switch".
                val promoteLogger = promoteRegulatedHolder.promoteLogger
                if (promoteLogger != null) {
                    promoteLogger.logClick(PromoteEventName.PLACEMENTS, "regulated_category_switch")
                }

                // Turning off clears any chosen regulated category and marks the state as
                // REGULATED_CATEGORY_CHANGED. It then refreshes the goal holder if present,
                // redraws and accepts the change.
                if (!checked) {
                    val promoteState = FragmentUtils2.promoteStateOf(promoteRegulatedHolder.promoteStateHolder)
                    val promoteData = ViewUtils.getValue(promoteRegulatedHolder.promoteDataState) as PromoteData
                    Preconditions.checkNotNull(promoteData, 0)

                    // The assignment is skipped when the category is already null, but the state
                    // update below runs in both cases.
                    if (null != promoteData.regulatedCategory) {
                        promoteData.regulatedCategory = null
                    }
                    PromoteState.update(promoteState, IntConstants.REGULATED_CATEGORY_CHANGED)
                    val strategyGoalHolder = promoteRegulatedHolder.strategyGoalHolder
                    if (strategyGoalHolder != null) {
                        strategyGoalHolder.refresh()
                    }
                    PromoteRegulatedHolder.updateUi(promoteRegulatedHolder)
                    return true
                }

                // Turning on is not applied here. For HEC_APPEAL launches the action button shows
                // loading, then the category picker opens, and false leaves the switch as it was.
                if (promoteRegulatedHolder.launchOrigin == PromoteLaunchOrigin.HEC_APPEAL) {
                    val actionButton = promoteRegulatedHolder.actionButton
                    if (actionButton != null) {
                        actionButton.setLoading(true)
                    }
                }

                PromoteRegulatedHolder.openCategoryPicker(promoteRegulatedHolder)
                return false
            }

            14 -> {
                val promoteAudienceHolder = target as PromoteAudienceHolder
                val promoteState = FragmentUtils2.promoteStateOf(promoteAudienceHolder.promoteStateHolder)
                val promoteData = ViewUtils.getValue(promoteAudienceHolder.promoteDataState) as PromoteData

                // checked=true maps to EXPANSION and false to NONE. The value is written twice:
                // onto promoteData through setTargetingRelaxation, and onto a builder rebuilt from
                // the current audienceInfo, which applyAudience then applies with promoteData and
                // the state.
                val targetingRelaxationConstants: TargetingRelaxationConstants = if (checked) TargetingRelaxationConstants.EXPANSION
                    else TargetingRelaxationConstants.NONE
                ListSizeUtil.setTargetingRelaxation(promoteData, targetingRelaxationConstants)

                val promoteAudienceInfo = promoteData.audienceInfo
                // audienceInfo must be present before the builder is made from it.
                Preconditions.checkNotNull(promoteAudienceInfo)

                val audienceBuilder = AudienceBuilderFactory.fromAudienceInfo(promoteAudienceInfo)
                audienceBuilder.targetingRelaxation = targetingRelaxationConstants
                PromoteStateUpdater.applyAudience(audienceBuilder, promoteData, promoteState)
                return true
            }

            15 -> {
                val promoteLocationHolder = target as PromoteLocationHolder

                // Only turning on needs location access. Without permission, the request is sent
                // with a callback that carries checked, promoteData is left unchanged and false is
                // returned.
                if (checked) {
                    if (!LocationUtils.isLocationPermitted(promoteLocationHolder.requireContext())) {
                        val rootActivity = promoteLocationHolder.rootActivity
                        val permissionCallback = LocationPermissionCallback(promoteLocationHolder, checked)
                        val permissions = LambdaFactory.newStringPair()
                        // Two permission strings are requested together: coarse location, and a
                        // second entry read from the string table.
                        permissions[0] = "android.permission.ACCESS_COARSE_LOCATION"
                        permissions[1] = StringTable.get(1091)
                        PermissionRequester.requestPermissions(rootActivity,
                            permissionCallback, permissions)

                        return false
                    }
                }

                // Reached when turning off or when permission is already held. After
                // useCurrentLocation is written, views, summary and the next button are refreshed
                // in that order, with the summary built from the updated state.
                val promoteData = promoteLocationHolder.promoteData
                if (promoteData != null) {
                    promoteData.localAudience.useCurrentLocation = checked
                    PromoteLocationHolder.refreshViews(promoteLocationHolder)
                    val summary = PromoteLocationHolder.buildSummary(promoteLocationHolder)

                    PromoteLocationHolder.updateSummary(summary, promoteLocationHolder)
                    PromoteLocationHolder.updateNextButton(promoteLocationHolder)
                    return true
                }
                Preconditions.throwUninitialized("promoteData")
                throw NullPointerException()
            }

            16 -> {
                val promoteSecondaryCtaHolder = target as PromoteSecondaryCtaHolder
                // Visibility is set first in both directions, from visibilityFor(1) when on and
                // visibilityFor(0) when off; a null group skips this step.
                val secondaryCtaView = promoteSecondaryCtaHolder.secondaryCtaGroup

                if (secondaryCtaView != null) {
                    secondaryCtaView.visibility = ListSizeUtil.visibilityFor(if (checked) 1 else 0)
                }
                // Turning off empties the secondary CTA options and logs opt-out. promoteData and
                // promoteLogger are each required, and a missing one ends in NullPointerException
                // after the visibility has already changed.
                if (!checked) {
                    val promoteData = promoteSecondaryCtaHolder.promoteData
                    if (promoteData == null) {
                        Preconditions.throwUninitialized("promoteData")
                        throw NullPointerException()
                    }
                    promoteData.secondaryCtaOptions.clear()
                    val promoteLogger = promoteSecondaryCtaHolder.promoteLogger
                    if (promoteLogger == null) {
                        Preconditions.throwUninitialized("promoteLogger")
                        throw NullPointerException()
                    }
                    promoteLogger.logClick(PromoteEventName.SECONDARY_CTA, "secondary_cta_toggle_opt_out")
                } else {
                    // Turning on preselects the group's first child; with no children, the id
                    // passed to check is 0. Opt-in is then logged.
                    val igRadioGroup = promoteSecondaryCtaHolder.secondaryCtaGroup
                    if (igRadioGroup != null) {
                        val view = igRadioGroup.getChildAt(0)
                        igRadioGroup.check(if (view != null) view.getId() else 0)
                    }
                    val promoteLogger = promoteSecondaryCtaHolder.promoteLogger
                    if (promoteLogger == null) {
                        Preconditions.throwUninitialized("promoteLogger")
                        throw NullPointerException()
                    }
                    promoteLogger.logClick(PromoteEventName.SECONDARY_CTA, "secondary_cta_toggle_opt_in")
                }
                return true
            }

            17 -> {
                // The branch splits on audio. When neither the pending media's attachments nor the
                // audio model carry an audio track, the eligibility rules below decide. Otherwise
                // the exclusive-content helper flow takes over and false is returned.
                val clipsShareSheetController = target as ClipsShareSheetController
                val exclusive: Boolean = checked
                val clipsShareSheetFragment = clipsShareSheetController.shareSheetFragment
                val media = clipsShareSheetFragment.pendingMedia
                val audioModel = ClipsShareSheetFragment.getAudioModel(clipsShareSheetFragment)
                // pendingMedia must be non-null before its attachments are searched.
                Preconditions.checkNotNull(media, 0)

                if (media.mediaAttachments.find(MediaType.AUDIO_TRACK) == null && (audioModel == null || audioModel.audioTrack == null)) {
                    val exclusiveContentDialog = clipsShareSheetController.exclusiveContentDialog
                    val exclusiveContentToggleEnvironment = clipsShareSheetController.getExclusiveContentEnvironment()
                    // Blocking reasons are checked in a fixed order, and only the first true one
                    // is shown. For example, if both audioExpressed and hasMusicDescription are
                    // true, the audio-expressed message wins. Any reason shows an error dialog and
                    // returns false.
                    val reason: Int? = if (exclusiveContentToggleEnvironment.notFullFeed) {
                        R.string.toggle_not_allowed_not_full_feed
                    } else if (exclusiveContentToggleEnvironment.audioExpressed) {
                        R.string.toggle_not_allowed_audio_expressed
                    } else if (exclusiveContentToggleEnvironment.hasMusicDescription) {
                        R.string.toggle_not_allowed_music_description
                    } else if (exclusiveContentToggleEnvironment.notMainstreamSound) {
                        R.string.toggle_not_allowed_not_mainstream_sound
                    } else {
                        null
                    }

                    if (reason != null) {
                        ErrorDialogShower.show(
                            exclusiveContentDialog, R.string.unable_to_enable_exclusive_content, reason)
                        return false
                    }

                    val eligibilityDialog = clipsShareSheetController.exclusiveContentDialog
                    val fanClubMetadata = clipsShareSheetController.getFanClubMetadata()
                    val title: Int
                    val message: Int
                    // With no blocking reason, switching off while eligibility is expired shows
                    // the expired dialog. Otherwise the change is applied, except when turning on
                    // with a PROMOTIONAL fan club type, which shows the unsupported-creator error.
                    if (FanClubChecker.isEligibilityExpired(fanClubMetadata) && !exclusive) {
                        title = R.string.eligibility_expired_exclusivity
                        message = R.string.eligibility_expired_exclusivity_msg
                    } else {
                        // Worked cases: exclusive=true with a non-promotional or null fan club
                        // type applies FAN_CLUB. exclusive=false passes this test whatever the
                        // type and sets audienceType to null.
                        if ((if (fanClubMetadata != null) fanClubMetadata.fanClubType else null) != ClipsFanClubType.PROMOTIONAL || !exclusive) {
                            val pendingMedia = clipsShareSheetController.pendingMedia
                            if (pendingMedia != null) {
                                pendingMedia.audienceType = if (exclusive) AudienceType.FAN_CLUB else null
                                // The current user's fan club id is written as text in both
                                // directions. Turning off therefore leaves audienceTypeId set
                                // while audienceType becomes null. A null pendingMedia skips both
                                // writes and still returns true.
                                pendingMedia.audienceTypeId = UserCache.getCurrentUser(clipsShareSheetController.userSession)
                                    .getFanClubInfo().fanClubId.toString()
                            }
                            return true
                        }
                        title = R.string.audience_options_switch_unsupported_creator_plus_error_title
                        message = R.string.audience_options_switch_unsupported_creator_plus_error_message
                    }
                    ErrorDialogShower.show(eligibilityDialog, title, message)
                    return false
                }

                // Media that carries an audio track goes through the exclusive-content helper with
                // a callback bound to the fragment and the draft flag. The method returns false.
                val userSession = clipsShareSheetFragment.userSession
                val fromDraft = clipsShareSheetFragment.fromDraft
                ExclusiveContentHelper.show(clipsShareSheetFragment, userSession, IDxObjectShape254S0100000_5_I3(clipsShareSheetFragment, 1), fromDraft)
                return false
            }

            18 -> {
                val preferencesHolder = target as PreferencesHolder
                // Both userSession and userPreferences must be set. Turning on or off marks the
                // setting and logs it under "reels_advanced_setting", and each path accepts the
                // change.
                val userSession = preferencesHolder.userSession
                if (userSession != null) {
                    val eventLogger2 = EventLogger2(userSession)
                    val userPreferences = preferencesHolder.userPreferences
                    if (userPreferences != null) {
                        val setting = "reels_advanced_setting"
                        if (checked) {
                            userPreferences.markSettingEnabled()
                            eventLogger2.logEnabled(setting)
                            return true
                        } else {
                            userPreferences.markSettingDisabled()
                            eventLogger2.logDisabled(setting)
                            return true
                        }
                    } else Preconditions.throwUninitialized("userPreferences")
                } else Preconditions.throwUninitialized("userSession")
                // Shared exit for both null checks.
                throw NullPointerException()
            }

            19 -> {
                val shareSheetFragment = target as ShareSheetFragment
                // missingField names whichever value turned out null, so the single throw at the
                // end reports it. It starts as the view model and changes to "userSession" only
                // after the view model has been found non-null twice.
                var missingField = "shareSheetViewModel"
                val shareSheetViewModel = shareSheetFragment.shareSheetViewModel
                if (shareSheetViewModel != null) {
                    val pendingMedia = ShareSheetViewModel2.getPendingMedia(shareSheetViewModel)
                    // With no pending media there is nothing to change, and the method returns
                    // true.
                    if (pendingMedia == null) {
                        return true
                    }

                    // audienceType is set before the view model is read again, so the audience
                    // passed to updateAudience reflects this toggle.
                    pendingMedia.audienceType = if (checked) AudienceType.FAN_CLUB else null

                    val currentViewModel = shareSheetFragment.shareSheetViewModel

                    if (currentViewModel != null) {
                        currentViewModel.updateAudience(pendingMedia.getAudience())

                        val userCache = UserCache.INSTANCE
                        val userSession = shareSheetFragment.userSession

                        if (userSession != null) {
                            val fanClubInfoDict = userCache.getCurrentUser(userSession).getFanClubInfo()
                            // The ?. makes the id text "null" when the user has no fan club info
                            // (fanClubInfoDict=null gives audienceTypeId "null"). The string is
                            // written in both directions.
                            pendingMedia.audienceTypeId = (fanClubInfoDict?.fanClubId).toString()
                            return true
                        }
                        missingField = "userSession"
                    }
                }
                Preconditions.throwUninitialized(missingField)
                throw NullPointerException()
            }

            20 -> {
                val shareSheetFragment = target as ShareSheetFragment

                // Logs the toggle, publishes the new value on the view model's exclusiveFlow and
                // records it in the draft as a one-field update. igCameraLogger,
                // shareSheetViewModel and draftViewModel are each required, and the first missing
                // one is named in the exception.
                val igCameraLogger = shareSheetFragment.igCameraLogger
                if (igCameraLogger != null) {
                    // requireValue reads the camera session from the fragment for the log call.
                    igCameraLogger.logExclusiveToggle(ViewUtils.requireValue(shareSheetFragment.cameraSession), checked)
                    val shareSheetViewModel = shareSheetFragment.shareSheetViewModel

                    if (shareSheetViewModel != null) {
                        val exclusive: Boolean = checked
                        shareSheetViewModel.exclusiveFlow.update(exclusive)
                        val ephemeralAudienceParams = AnalyticsEvent3.create()
                        ephemeralAudienceParams.isExclusive = DraftFieldWrapper.of(exclusive)
                        val draftUpdate = ClipsShareLogger(ephemeralAudienceParams)

                        val draftViewModel = shareSheetViewModel.draftViewModel
                        if (draftViewModel != null) {
                            draftViewModel.updateDraft(draftUpdate)
                            // Returns false even after the flow and the draft were updated, unlike
                            // case 19, which returns true after applying its audience.
                            return false
                        } else Preconditions.throwUninitialized("draftViewModel")
                    } else Preconditions.throwUninitialized("shareSheetViewModel")
                }
                else Preconditions.throwUninitialized("igCameraLogger")
                throw NullPointerException()
            }

            21 -> {
                // Logs the toggle first with the media id, then sets commentingDisabled and calls
                // the matching helper. Disabling passes the module as well; enabling does not.
                val commentingToggleHolder = target as CommentingToggleHolder
                val toggleContext = commentingToggleHolder.toggleContext
                val commentingState = toggleContext.commentingState
                val commentingLogger = commentingState.commentingLogger
                val mediaId = toggleContext.mediaId

                commentingLogger.logToggle(checked, "commenting_disabled_toggle", mediaId, null)
                if (checked) {
                    commentingState.commentingDisabled = true
                    CommentingHelper.disableCommenting(toggleContext.activity, toggleContext.media, toggleContext.module, commentingState.userSession)
                } else {
                    commentingState.commentingDisabled = false
                    CommentingHelper.enableCommenting(toggleContext.activity, toggleContext.media, commentingState.userSession)
                }

                // After the change, the client's event bus is told the media's new commenting
                // state, keyed by mediaKey, with COMMENTING_DISABLED or COMMENTING_ENABLED chosen
                // by checked.
                val eventBus = AnalyticsClient.getInstance().eventBus
                val state = if (checked) IntConstants.COMMENTING_DISABLED else IntConstants.COMMENTING_ENABLED
                eventBus.notifyChanged(commentingToggleHolder.mediaKey, state, null, null)
                return true
            }

            22 -> {
                val followersShareFragment = target as FollowersShareFragment
                // Eligibility checks run only when the fragment has an exclusive-content dialog to
                // show errors in; without one, the audience change is applied directly. The checks
                // run in both directions of the switch.
                val exclusiveContentDialog = followersShareFragment.exclusiveContentDialog
                if (exclusiveContentDialog != null) {

                    val isAdminOrInstructor =
                        FragmentUtils.isNotNull(CollectionUtils.firstOrNull(ProfileHolder.get(followersShareFragment.userSession).roles))
                    val pendingMedia = followersShareFragment.pendingMedia
                    val isSharedToFB = pendingMedia.sharedToFacebook
                    val isSharedToTwitter = pendingMedia.sharedToTwitter
                    val isSharedToThreads = pendingMedia.sharedToThreads
                    val isCommentingDisabled = pendingMedia.commentingDisabled
                    val isClipsCrossPostingEnabled =
                        followersShareFragment.crossPostingController.isEnabled()
                    val hasBrandedContent =
                        ListSizeUtil.isPresent(followersShareFragment.pendingMedia.brandedContentInfo)
                    var errorText: Int? = null

                    // The first matching rule wins: role, then any cross-share target, then
                    // disabled commenting, then clips cross-posting, then branded content. For
                    // example, media shared to Twitter with commenting off shows only the shared
                    // message.
                    if (isAdminOrInstructor) {
                        errorText = R.string.toggle_not_allowed_admin_or_instructor_role_msg
                    }
                    else if (isSharedToFB || isSharedToTwitter || isSharedToThreads) {
                        errorText = R.string.toggle_not_allowed_shared_sb_msg
                    }
                    else if (isCommentingDisabled) {
                        errorText = R.string.toggle_not_allowed_commenting_disabled_msg
                    }
                    else if (isClipsCrossPostingEnabled) {
                        errorText = R.string.toggle_not_allowed_cross_posting_msg
                    }
                    else if (hasBrandedContent) {
                        errorText = R.string.toggle_not_allowed_verified_user_msg
                    }

                    if (errorText != null) {
                        ErrorDialogShower.show(
                            exclusiveContentDialog, R.string.unable_to_enable_exclusive_content, errorText)
                        return false
                    }
                }

                // The fan club id is read before the direction matters. Turning on writes FAN_CLUB
                // and that id; turning off sets both to null.
                val fanClubId = UserCache.getCurrentUser(followersShareFragment.userSession).getFanClubInfo().fanClubId.toString()

                val pendingMedia = followersShareFragment.pendingMedia
                pendingMedia.audienceType = if (checked) AudienceType.FAN_CLUB else null
                pendingMedia.audienceTypeId = if (checked) fanClubId else null
                val appShareTable = followersShareFragment.mAppShareTable
                if (appShareTable != null) {
                    appShareTable.updateRows(pendingMedia)
                }
                // The other-IG table's flag is derived from the pending media's audience after the
                // write, not from checked directly.
                val otherIGTable = followersShareFragment.mOtherIGTable
                if (otherIGTable != null) {
                    otherIGTable.exclusiveContentEnabled = ListSizeUtil.areEqual(
                        followersShareFragment.pendingMedia.getAudience(), AudienceType.FAN_CLUB)
                }
                return true
            }

            23 -> {
                val shareSettingsHolder = target as ShareSettingsHolder
                // Chooses how linking is checked: the cached result when useLinkingCache is on,
                // otherwise a lookup on the linking repository with a fixed config and key. An
                // unlinked account gets the share-advanced-settings NUX and false; a linked one
                // accepts the change. The check applies whether turning on or off.
                val useLinkingCache = ReelsChecker.useLinkingCache(shareSettingsHolder.userSession)
                val userSession = shareSettingsHolder.userSession

                val notLinked = if (useLinkingCache) !ReelsChecker.isAccountLinkedCached(userSession)
                    else !LinkingRepository.get(userSession)
                        .isLinked(ShareSettingsHolder.LINKING_CONFIG, "ig_android_linking_cache_ig_to_fb_share_advanced_setting")
                if (notLinked) {
                    shareSettingsHolder.nuxController.handleNux(NuxDialogType.SHARE_ADVANCED_SETTINGS)
                    return false
                }
                return true
            }

            24 -> {
                val shareSettingsHolder = target as ShareSettingsHolder

                // Only turning on is blocked, and only when requiresFacebookApp is set and
                // isFacebookAppInstalled reports false. The dialog has just an OK button with no
                // listener, and false keeps the switch as it was.
                if (checked && shareSettingsHolder.requiresFacebookApp && !(FeatureGate2.isFacebookAppInstalled(shareSettingsHolder.userSession))) {
                    val dialogBuilder = DialogFactory.newDialogBuilder(shareSettingsHolder)
                    dialogBuilder.setTitle(R.string.requires_fb_app_title)
                    dialogBuilder.setMessage(R.string.requires_fb_app_body)
                    dialogBuilder.setNegativeButton(
                        null,
                        R.string.ok
                    )
                    ViewUtils.showDialog(dialogBuilder)

                    return false
                }
                return true
            }

            25 -> {
                val questionToggleController = target as QuestionToggleController
                val persistentMenuController = questionToggleController.persistentMenuController
                // A pending toggleRequest makes this branch return false, so a new toggle is
                // refused while that field is non-null.
                if (persistentMenuController.toggleRequest == null) {
                    val logger = questionToggleController.logger
                    val map = ViewUtils.newHashMap()

                    // enabled_status is logged as the text of 1 or 0.
                    map.put("enabled_status", FragmentUtils.toStringValue(if (checked) 1 else 0))

                    AnalyticsLogger4.log(
                        IcebreakerEvent.ICEBREAKER_SETTINGS_SHOW_QUESTION_FOR_RESTART_CHAT_TOGGLED,
                        logger, null, map
                    )

                    val listener = persistentMenuController.listener
                    if (listener != null) {
                        // Without a menu listener nothing is sent, but true is still returned.
                        // With one, the listener hears the start and the flag is set before any
                        // response. The built request is stored in toggleRequest before
                        // scheduling, which is what blocks re-entry above.
                        listener.onRequestStarted()

                        persistentMenuController.persistentMenuEnabled = checked
                        val igPostRequest = ListSizeUtil.newPostRequest(persistentMenuController.userSession)

                        igPostRequest.setPost()
                        igPostRequest.setPath("direct_v2/icebreakers/toggle_persistent_menu/")
                        igPostRequest.addParam("persistent_menu_enabled", checked)

                        // The request is built with the response and error classes, and
                        // requestCallback is attached before it is scheduled.
                        val igPostRequest2 = SessionUtils.buildRequest(igPostRequest, PersistentMenuResponse::class.java, PersistentMenuError::class.java)
                        persistentMenuController.toggleRequest = igPostRequest2
                        igPostRequest2.callback = persistentMenuController.requestCallback

                        RequestExecutor.schedule(igPostRequest2)
                    }
                    return true
                } else return false
            }

            26, 27 -> {
                val questionToggleController = target as QuestionToggleController
                val persistentMenuController = questionToggleController.persistentMenuController

                // While a hide request is pending, the branch returns !checked and nothing is
                // logged or sent. Turning off returns true; turning on returns false.
                if (persistentMenuController.hideRequest != null) {
                    return !checked
                }

                // Turning on applies immediately and logs enabled_status "1". Turning off only
                // shows a confirmation dialog whose positive button is wired with id 6 on the
                // controller.
                if (checked) {
                    val logger = questionToggleController.logger
                    val map = ViewUtils.newHashMap()
                    map.put("enabled_status", "1")
                    AnalyticsLogger4.log(
                      IcebreakerEvent.ICEBREAKER_SETTINGS_SHOW_QUESTION_BUTTON_TOGGLED,
                      logger, null, map)
                    persistentMenuController.setQuestionButtonEnabled(true)
                } else {
                    val simpleMultiAlertFlowAlertDialogBuilder =
                        LambdaFactory.newDialogBuilder(questionToggleController.hostContext)
                    simpleMultiAlertFlowAlertDialogBuilder.setTitle(R.string.linked_account_unlinking_confirm_alert_dialog_title)
                    simpleMultiAlertFlowAlertDialogBuilder.setMessage(R.string.persistent_menu_call_to_action_hide_question_confirm_alert_dialog_body)
                    AnalyticsEventUtils.addPositiveButton(
                        simpleMultiAlertFlowAlertDialogBuilder,
                        questionToggleController,
                        6,
                        R.string.confirm
                    )
                    DialogFactory.addCancelButton(simpleMultiAlertFlowAlertDialogBuilder)
                    ViewUtils.showDialog(simpleMultiAlertFlowAlertDialogBuilder)
                }
                // The result equals checked: true after enabling, false while the confirmation
                // dialog is open.
                return checked
            }

            28 -> {
                val threadState = target as ThreadState

                // applyToggle both attempts the change and reports success. The state listener is
                // notified only on success, and that success is returned.
                if (threadState.applyToggle(checked)) {
                    threadState.stateListener.onStateChanged()
                    return true
                } else return false
            }

            29 -> {
                val threadActionController = target as ThreadActionController
                // The context is used both as an Activity (the cast fails if it is not one) and as
                // a plain context. interceptToggle returning true is negated, so an intercepted
                // toggle gives false.
                val context = threadActionController.context
                return !ActivityHelper.interceptToggle(
                    context as Activity,
                    context, threadActionController,
                    threadActionController.userSession,
                    threadActionController.participantCount
                )
            }

            30 -> {
                val directInboxFragment = target as DirectInboxFragment
                // Only a selected item carrying a thread id posts a ThreadToggleEvent on the
                // session's event bus and refreshes the inbox. Any other selection returns true
                // with no action.
                val selectedItem = DirectInboxFragment.getSelectedItem(directInboxFragment)

                if (selectedItem is ThreadIdState) {
                    val session = directInboxFragment.userSession

                    if (session != null) {
                        val threadId = selectedItem.threadId
                        val directThreadKey = DirectThreadKey(threadId)
                        // The event is built from a service looked up by type for the session, the
                        // thread key and checked.
                        val threadToggleEvent = ThreadToggleEvent(
                            ServiceLocator2.get(session, ThreadToggleEvent::class.java, null),
                            directThreadKey, checked
                        )
                        EventBus3.getInstance(session).post(threadToggleEvent)
                        DirectInboxFragment.refresh(directInboxFragment)
                        return true
                    }
                    Preconditions.throwUninitialized("userSession")
                    throw NullPointerException()
                }
                return true
            }

            31 -> {
                val threadInfoFragment = target as ThreadInfoFragment
                // Same interception as case 29, using the fragment's activity for both roles. The
                // participant count is -1 when threadDetailInfo is null; a three-person thread
                // passes 3.
                val context1 = threadInfoFragment.requireActivity()
                val context2 = threadInfoFragment.requireActivity()
                val userSession = threadInfoFragment.userSession

                if (userSession != null) {
                    val threadDetailInfo = threadInfoFragment.threadDetailInfo
                    return !ActivityHelper.interceptToggle(
                        context2,
                        context1,
                        threadInfoFragment,
                        userSession,
                        if (threadDetailInfo != null) FragmentUtils2.sizeOf(threadDetailInfo.participants)
                            .toInt() else -1
                    )

                }
                Preconditions.throwUninitialized("userSession")
                throw NullPointerException()
            }

            32 -> {
                val threadSwitchHolder = target as ThreadSwitchHolder
                // The collaborator section is shown or hidden from checked, then the holder's own
                // toggleListener decides the result.
                val collaboratorSection = threadSwitchHolder.collaboratorSection
                if (collaboratorSection != null) {
                    collaboratorSection.visibility = ListSizeUtil.visibilityFor(if (checked) 1 else 0)
                }

                return threadSwitchHolder.toggleListener.onToggle(checked)
            }

            33 -> {
                val threadSwitchHolder = target as ThreadSwitchHolder
                // Like case 31, but threadDetailInfo is required here: a null value ends in
                // NullPointerException instead of passing -1.
                val fragmentActivity = threadSwitchHolder.requireActivity()
                val fragmentActivity2 = threadSwitchHolder.requireActivity()

                val userSession = threadSwitchHolder.userSession

                if (userSession != null) {
                    val threadDetailInfo = threadSwitchHolder.threadDetailInfo
                    if (threadDetailInfo != null) {

                        return !ActivityHelper.interceptToggle(fragmentActivity2,
                            fragmentActivity,
                            threadSwitchHolder,
                            userSession,
                            FragmentUtils2.sizeOf(threadDetailInfo.participants))
                    } else Preconditions.throwUninitialized("threadDetailInfo")
                } else Preconditions.throwUninitialized("userSession")
                throw NullPointerException()
            }

            34 -> {
                val threadDetailFragment = target as ThreadDetailFragment
                // requireContext must return an Activity for the cast. A missing threadDetailInfo
                // raises the illegal-state exception, and a missing session the
                // NullPointerException.
                val context1 = threadDetailFragment.requireContext()
                val activity = context1 as Activity

                val userSession = threadDetailFragment.userSession
                if (userSession != null) {

                    val threadDetailInfo = threadDetailFragment.threadDetailInfo ?: throw ExceptionFactory.illegalState()
                    return !ActivityHelper.interceptToggle(activity,
                        context1,
                        threadDetailFragment,
                        userSession,
                        FragmentUtils2.sizeOf(threadDetailInfo.participants)
                    )
                }
                Preconditions.throwUninitialized("userSession")
                throw NullPointerException()
            }

            35 -> {
                val threadPermissionFragment = target as ThreadPermissionFragment
                // With no context, the branch refuses the change without side effects. Otherwise
                // confirmToggle is called with a null argument and false; a true answer makes the
                // toggle return false.
                val context = threadPermissionFragment.context
                if (context != null) {
                    val activity = context as Activity
                    val userSession = threadPermissionFragment.userSession

                    if (userSession != null) {
                        val threadDetailInfo = threadPermissionFragment.threadDetailInfo ?: throw ExceptionFactory.illegalState()
                        return if (ThreadPermissionChecker.confirmToggle(
                            activity, context,
                            threadPermissionFragment,
                            null, userSession,
                            FragmentUtils2.sizeOf(threadDetailInfo.participants), false)
                            ) false else true

                    }
                    Preconditions.throwUninitialized("userSession")
                    throw NullPointerException()
                }
                return false
            }

            36 -> {
                val welcomeMessageController = target as WelcomeMessageController
                // Turning on sets the switch checked directly, shows the message section (0 is
                // View.VISIBLE), focuses the input and opens the keyboard. It returns false
                // because the switch was already set by hand.
                if (checked) {
                    welcomeMessageController.getToggleSwitch().isChecked = true
                    val view = welcomeMessageController.messageSection
                    if (view != null) {
                        view.visibility = 0

                        welcomeMessageController.getMessageInput().requestFocus()
                        DisplayUtils.showKeyboard(welcomeMessageController.getMessageInput())
                        return false
                    }
                    Preconditions.throwUninitialized("messageSection")
                    throw NullPointerException()
                } else {

                    // Turning off asks for confirmation: the remove button is wired with id 10 on
                    // the controller, and cancel has no listener. false leaves the switch as it
                    // was.
                    val simpleMultiAlertFlowAlertDialogBuilder = LambdaFactory.newDialogBuilder(welcomeMessageController.getHostContext())
                    simpleMultiAlertFlowAlertDialogBuilder.setTitle(R.string.remove_welcome_message_bucket_dialog_title)
                    simpleMultiAlertFlowAlertDialogBuilder.setMessage(R.string.remove_welcome_message_bucket_dialog_body)
                    FragmentUtils2.addPositiveButton(
                        simpleMultiAlertFlowAlertDialogBuilder,
                        welcomeMessageController,
                        10,
                        R.string.remove
                    )
                    simpleMultiAlertFlowAlertDialogBuilder.setNegativeButton(
                        null,
                        R.string.remove_welcome_message_bucket_dialog_cancel
                    )
                    ViewUtils.showDialog(simpleMultiAlertFlowAlertDialogBuilder)

                    return false
                }
            }

            37 -> {
                val checkboxController = target as CheckboxController

                // Turning on reveals the collaborators view and hides the keyboard.
                if (checked) {
                    val view = checkboxController.collaboratorsView
                    if (view != null) {
                        view.visibility = 0
                    }
                    DisplayUtils.hideKeyboard(checkboxController.requireActivity())
                } else {
                    DisplayUtils.hideKeyboardFromView(checkboxController.nameInput)

                    // The composer is only animated back when it is not already at rest.
                    val view = checkboxController.collaboratorsView
                    // composerAtRest is true only when both the collaborators view and the
                    // composer container have translationY 0.0f. composerContainer is required
                    // once the first test passes.
                    val composerAtRest = if (Preconditions.areEqual(if (view != null) view.getTranslationY() else null, 0.0f)) {
                        val constraintLayout = checkboxController.composerContainer
                        if (constraintLayout == null) {
                            Preconditions.throwUninitialized("composerContainer")
                            throw NullPointerException()
                        }
                        constraintLayout.getTranslationY() == 0.0f
                    } else false

                    // When the composer is not at rest, it is animated from 0.0f to the keyboard
                    // height converted through toInt; for example, 812.7 becomes 812.0f. A null
                    // keyboardHeight skips the animation.
                    if (!composerAtRest) {
                        val keyboardHeight = checkboxController.keyboardHeight
                        if (keyboardHeight != null) {
                            val yPos = keyboardHeight.toInt().toFloat()
                            CheckboxController.animateComposer(checkboxController,
                                KtLambdaShape33S0100000_I3_10(checkboxController, 61),
                                0.0f,
                                yPos
                            )
                        }
                    }
                }

                // Runs in both directions after the view work; a creation event is then built for
                // the collection's session.
                CheckboxController.updateCollaborative(checkboxController, checked)
                val collectionState = checkboxController.collectionState.getValue() as CollectionState

                val userViewDemandList = USLEBaseShape0S0000000.createCollectionCreationEvent(
                    AnalyticsEventFactory3.forSession(collectionState.userSession)
                )

                // Fields are added and the event logged only if it is sampled. module_name is
                // "feed" for any non-zero entryPoint and "thread" for 0 (entryPoint 2 gives
                // "feed"). collection_type is "collaborative" when on and "private" when off.
                if (ViewUtils.isSampled(userViewDemandList)) {
                    val collectionArguments = collectionState.arguments

                    userViewDemandList.addString("module_name", if (collectionArguments.entryPoint.toInt() != 0) "feed" else "thread")
                    IntentFactory.setAction(userViewDemandList, "creation_toggle_tap")
                    IntentFactory.setCollectionId(userViewDemandList, collectionArguments.collectionId)

                    userViewDemandList.addString("collection_type", if (checked) "collaborative" else "private")
                    userViewDemandList.log()
                }
                return true
            }

            38 -> {
                val fundraiserToggleHandler = target as FundraiserToggleHandler
                val exclusiveContentDialog = fundraiserToggleHandler.exclusiveContentDialog
                // Same eligibility rules as case 22 without the role and threads checks. They are
                // skipped when no dialog exists and applied in both directions.
                if (exclusiveContentDialog != null) {
                    val sharedToFacebook = ShareTarget.FACEBOOK.isEnabledFor(IGTVUploadViewModel.getPendingMedia(fundraiserToggleHandler))
                    val sharedToTwitter = ShareTarget.TWITTER.isEnabledFor(IGTVUploadViewModel.getPendingMedia(fundraiserToggleHandler))
                    val commentingDisabled = IGTVUploadViewModel.getSettings(fundraiserToggleHandler).commentingDisabled
                    val crossPostingEnabled = fundraiserToggleHandler.crossPostingEnabled
                    val hasBrandedContent = ViewUtils.isPresent(IGTVUploadViewModel.getSettings(fundraiserToggleHandler).brandedContentInfo)

                    var errorStringId: Int? = null

                    // Precedence is cross-sharing, then commenting off, then cross-posting, then
                    // branded content; only the first matching message is shown.
                    if (sharedToFacebook || sharedToTwitter) {
                        errorStringId = R.string.toggle_not_allowed_shared_sb_msg
                    } else if (commentingDisabled) {
                        errorStringId = R.string.toggle_not_allowed_commenting_disabled_msg
                    } else if (crossPostingEnabled) {
                        errorStringId = R.string.toggle_not_allowed_cross_posting_msg
                    } else if (hasBrandedContent) {
                        errorStringId = R.string.toggle_not_allowed_verified_user_msg
                    }

                    if (errorStringId != null) {
                        ErrorDialogShower.show(exclusiveContentDialog,
                            R.string.unable_to_enable_exclusive_content, errorStringId)
                        return false
                    }
                }

                // The exclusive flag is stored in the upload settings, and the UI is then redrawn.
                IGTVUploadViewModel.getSettings(fundraiserToggleHandler).exclusive = checked
                FundraiserToggleHandler.updateUi(fundraiserToggleHandler)
                return true
            }

            39 -> {
                val fundraiserToggleHandler = target as FundraiserToggleHandler
                // A locked content filter section refuses the change. So does a missing presenter,
                // action data, action or callback, each yielding false.
                if (!FundraiserToggleHandler.isSectionLocked(fundraiserToggleHandler,
                        IntConstants.CONTENT_FILTER_SECTION)
                    ) {
                    val contentFilterPresenter = fundraiserToggleHandler.contentFilterPresenter
                    if (contentFilterPresenter != null) {
                        val toggleActionData = contentFilterPresenter.toggleActionData
                        if (toggleActionData != null) {
                            val toggleAction = toggleActionData.getValue() as ToggleAction?
                            if (toggleAction != null) {
                                val onToggle = toggleAction.onToggle
                                if (onToggle != null) {
                                    // The callback's answer, read through isTrue, is the result.
                                    // Only when it accepts is the session required; then, if
                                    // FeatureCheck passes, the draft's contentFilterEnabled is
                                    // updated and the UI redrawn. A failing feature check still
                                    // returns true.
                                    val accepted = ViewUtils.isTrue(onToggle.invoke(checked))

                                    if (accepted) {
                                        val userSession = fundraiserToggleHandler.userSession

                                        if (userSession == null) {
                                            Preconditions.throwUninitialized("userSession")
                                            throw NullPointerException()
                                        }
                                        if (FeatureCheck.isEnabled(userSession)) {
                                            val draftSettings = fundraiserToggleHandler.draftSettings
                                            if (draftSettings != null) {
                                                draftSettings.contentFilterEnabled = checked
                                            }
                                            FundraiserToggleHandler.updateUi(fundraiserToggleHandler)
                                        }
                                    }
                                    return accepted
                                }
                            }
                        }
                    }
                }
                return false
            }

            40 -> {
                val fundraiserToggleHandler = target as FundraiserToggleHandler

                // A locked section or a missing handler refuses the change. A linked share target
                // takes checked on the pending media directly. An unlinked one starts linking with
                // the handler's activity and module, and the branch returns false.
                if (!FundraiserToggleHandler.isSectionLocked(fundraiserToggleHandler,
                                IntConstants.CROSS_POST_SECTION)
                ) {
                    val crossPostHandler = fundraiserToggleHandler.crossPostHandler
                    if (crossPostHandler != null) {
                        val media = IGTVUploadViewModel.getPendingMedia(fundraiserToggleHandler)
                        val shareTarget = crossPostHandler.shareTarget
                        val userSession = crossPostHandler.userSession

                        if (shareTarget.isLinked(userSession)) {
                            shareTarget.setEnabled(media, checked)
                            return true
                        }
                        shareTarget.startLinking(crossPostHandler.activity,
                            media, userSession, crossPostHandler.module)
                        return false
                    }
                }
                return false
            }

            41 -> {
                val captureController = target as CaptureController

                // The share setting is written and the UI updated before any session check, so
                // both steps happen even if a missing session later throws.
                IGTVUploadViewModel.getShareSettings(captureController).shareToFacebook = checked
                captureController.updateUi(LoadState.LOADED, CaptureController.getViewState(captureController))
                val crossPostController = captureController.crossPostController
                if (crossPostController != null) {
                    // userSession is needed here only when a cross-post controller exists; with no
                    // controller, it is checked further down instead.
                    val userSession = captureController.userSession
                    if (userSession == null) {
                        Preconditions.throwUninitialized("userSession")
                        throw NullPointerException()
                    }
                    crossPostController.setCrossPostingEnabled(userSession, "ig_tv", checked)
                }

                val userSession = captureController.userSession
                if (userSession != null) {
                    val analyticsEvent4 = AnalyticsEventFactory3.forModule(captureController, userSession)
                    val analyticsEvent5 = USLEBaseShape0S0000000.createShareToggleEvent(analyticsEvent4)
                    // to_value is "1" or "0". ShareTarget.FACEBOOK is then set to checked on the
                    // upload state's pending media.
                    analyticsEvent5.addString("to_value", FragmentUtils.toStringValue(if (checked) 1 else 0))
                    analyticsEvent5.log()
                    ShareTarget.FACEBOOK.setEnabled(FragmentUtils.uploadViewModelOf(captureController.viewModelProvider).getUploadState().pendingMedia, checked)
                    return true
                }
                Preconditions.throwUninitialized("userSession")
                throw NullPointerException()
            }

            42 -> {
                val backupCodesHost = target as BackupCodesHost

                // While loading, the toggle is refused without a dialog. Otherwise one of three
                // dialogs is built: on with existing codes uses the new_backup_codes_generate
                // strings, on without codes the backup_codes_regenerate strings, and off the
                // no_backup_codes_reencourage strings.
                if (!backupCodesHost.isLoading) {
                    val builder: DialogBuilder2
                    val cancelListenerId: Int
                    if (checked) {
                        val hasBackupCodes = backupCodesHost.hasBackupCodes
                        builder = LambdaFactory.newDialogBuilder(backupCodesHost.context)
                        if (hasBackupCodes) {
                            builder.setTitle(R.string.new_backup_codes_generate_title)
                            builder.setMessage(R.string.new_backup_codes_generate_body)
                            builder.setPositiveButton(
                                AnonCListenerShape251S0100000_I3_9(
                                    backupCodesHost,
                                    7
                                ), R.string.generate
                            )
                            // Each variant picks its own cancel listener id, so the shared
                            // negative button below behaves per variant.
                            cancelListenerId = 41
                        } else {
                            builder.setTitle(R.string.backup_codes_regenerate_title)
                            builder.setMessage(R.string.backup_codes_regenerate_body)
                            builder.setPositiveButton(
                                AnonCListenerShape247S0100000_I3_5(
                                    backupCodesHost,
                                    39
                                ), R.string.backup_codes_regenerate_cta
                            )
                            cancelListenerId = 42
                        }

                    } else {
                        builder = LambdaFactory.newDialogBuilder(backupCodesHost.context)
                        builder.setTitle(R.string.no_backup_codes_reencourage_title)
                        builder.setMessage(R.string.no_backup_codes_reencourage_body)
                        builder.setPositiveButton(
                            AnonCListenerShape251S0100000_I3_9(
                                backupCodesHost,
                                6
                            ), R.string.wai_revoke_alert_cta
                        )
                        cancelListenerId = 40
                    }
                    builder.setNegativeButton(
                        AnonCListenerShape247S0100000_I3_5(
                            backupCodesHost,
                            cancelListenerId
                        ), R.string.cancel
                    )
                    // The dialog is stored on the host before it is shown, and true is returned
                    // whenever a dialog is shown.
                    val alertDialog = builder.create()
                    backupCodesHost.dialog = alertDialog
                    DialogShower.show(alertDialog)
                    return true
                }
                return false
            }

            43 -> {
                val contextHolder = target as ContextHolder
                // Turning on opens the auto-confirmation screen with AUTO_CONF_SCREEN_TYPE set to
                // "OPT_OUT" and a navigator built with the required user session. false keeps the
                // switch as it was.
                if (checked) {
                    FragmentUtils.prepareNavigation()
                    val bundle = ViewUtils.newBundle()
                    bundle.putString("AUTO_CONF_SCREEN_TYPE", "OPT_OUT")
                    val autoConfFragment: Fragment = AutoConfFragment()
                    autoConfFragment.arguments = bundle

                    val navigator = AttributeSyncHelper.newNavigator(
                        contextHolder,
                        AdsRequestFactory2.requireUserSession(contextHolder.userSessionProvider),
                        R.string.apply
                    )

                    ActionEvent.open(contextHolder.getRootActivity(), autoConfFragment, navigator)
                    return false
                }

                // Turning off asks for confirmation. The message is the body string when
                // autoConfirmEnabled is set and the title string otherwise, so the title text can
                // appear twice.
                val message = if (contextHolder.autoConfirmEnabled) R.string.opt_out_auto_confirm_preference_body
                    else R.string.opt_out_auto_confirm_preference_title
                val builder = DialogFactory.newDialogBuilder(contextHolder)

                builder.setTitle(R.string.opt_out_auto_confirm_preference_title)
                BooleanUtils2.setMessage(contextHolder, builder, message)
                ActivityHelper.addPositiveButton(builder, contextHolder, 9, R.string.opt_out_auto_confirm_preference_confirm)
                builder.setNegativeButton(
                    AnonCListenerShape246S0100000_I3_4(contextHolder, 14),
                    R.string.cancel
                )

                val alertDialog = builder.create()
                DialogShower.show(alertDialog)
                return true
            }

            44 -> {
                // Here target is itself a callback object whose own target must be the phone
                // number fragment; both casts must hold.
                val callbackShape =
                    target as IDxDCallbackShape118S0100000_5_I3
                val phoneNumberFragment: PhoneNumberFragment =
                    callbackShape.target as PhoneNumberFragment

                // Posts the confirmed-badge flag with checked, and ConfirmedBadgeCallback gets the
                // fragment manager, the fragment and checked. The result equals checked, so
                // turning off returns false.
                val igPostRequest = ListSizeUtil.newPostRequest(phoneNumberFragment.userSession)
                ActivityHelper.setPostPath(igPostRequest, "accounts/set_phone_number_confirmed_badge/")
                igPostRequest.addParam("phone_number_confirmed_badge_enabled", checked)

                val igPostRequest2 = ExceptionFactory.build(igPostRequest)
                val parentFragmentManager = phoneNumberFragment.parentFragmentManager
                igPostRequest2.callback = ConfirmedBadgeCallback(parentFragmentManager, phoneNumberFragment, checked)
                phoneNumberFragment.schedule(igPostRequest2)
                return checked
            }

            45 -> {
                // Only turning on writes LEAD_FORM_ENABLED to the session settings and refreshes;
                // turning off is accepted with no action.
                if (checked) {
                    val leadFormController = target as LeadFormController

                    val leadFormSettings = SessionUtils.settingsOf(leadFormController.userSession)

                    SettingUpdater.update(leadFormSettings, IntConstants.LEAD_FORM_ENABLED)
                    LeadFormController.refresh(leadFormController)
                }
                return true
            }

            // Plain setter like case 7: stores checked on the holder's enabled field and returns
            // true.
            46 -> {
                (target as ToggleValueHolder).enabled = checked
                return true
            }

            47 -> {
                // Turning off shows a confirmation whose turn-off button is wired with id 52 on
                // the fragment. The result equals checked, so off returns false and on returns
                // true with no other work.
                if (!checked) {
                    val fragment = target as Fragment
                    val expansionDialogBuilder = LambdaFactory.newDialogBuilder(fragment.context)
                    expansionDialogBuilder.setTitle(R.string.secondary_account_switch_confirmation_dialog_title)
                    expansionDialogBuilder.setMessage(R.string.secondary_account_switch_confirmation_dialog_body)
                    FragmentUtils2.addFragmentPositiveButton(
                        expansionDialogBuilder,
                        fragment,
                        52,
                        R.string.secondary_account_switch_confirmation_dialog_turn_off
                    )
                    DialogFactory.addCancelButton(expansionDialogBuilder)
                    ViewUtils.showDialog(expansionDialogBuilder)
                }
                return checked
            }

            48 -> {
                val oxpHolder = target as OxpHolder
                // Turning off when "oxp_allow_app_updates" is false (a missing key counts as true)
                // shows a dialog and returns false. Otherwise
                // "oxp_show_app_update_available_notifications" is put as false. Turning on does
                // nothing and accepts.
                if (!checked) {
                    if (!oxpHolder.preferences.sharedPreferences.getBoolean("oxp_allow_app_updates", true)) {
                        val dialogBuilder = LambdaFactory.newDialogBuilder(oxpHolder.context)
                        dialogBuilder.setTitle(R.string.oxp_app_update_available_alert_title)
                        dialogBuilder.setMessage(R.string.oxp_app_update_available_alert_body)
                        FragmentUtils2.addFragmentPositiveButton(
                            dialogBuilder,
                            oxpHolder,
                            53,
                            R.string.secondary_account_switch_confirmation_dialog_turn_off
                        )
                        dialogBuilder.setNegativeButton(
                            null,
                            R.string.cancel
                        )
                        ViewUtils.showDialog(dialogBuilder)
                        return false
                    }

                    val editor = ViewUtils.edit(oxpHolder.preferences)
                    ViewUtils.putBoolean(editor, "oxp_show_app_update_available_notifications", false)
                }
                return true
            }

            49 -> {
                val settingsFragment = target as UserNotificationSettingsFragment
                // Without a context nothing is updated, but true is returned. The level is ALL
                // when on and NONE when off; it goes through the updater and is also set on the
                // session's notifications helper for the user's id.
                val context = settingsFragment.context
                if (context != null) {
                    val setting = if (checked) NotificationLevel.ALL else NotificationLevel.NONE
                    NotificationUpdater.updateNotificationLevel(
                        context.applicationContext,
                        settingsFragment.userSession,
                        setting,
                        settingsFragment.user
                    )
                    NotificationsHelper.getInstance(settingsFragment.userSession).setLevel(setting, settingsFragment.user.id, true)
                }
                return true
            }

            // Cases 50 to 54 share a pattern: change the user's local setting, refresh the UI, log
            // a turn_on_ or turn_off_ action, then call the matching updater. Each returns true.
            50 -> {
                val settingsFragment = target as UserNotificationSettingsFragment
                val user = settingsFragment.user
                // Post notifications are set on notificationSettings, while stories and IGTV in
                // cases 51 and 53 are set on the user object.
                user.notificationSettings.setPostNotificationsEnabled(checked)
                UserNotificationSettingsFragment.refreshUi(settingsFragment)
                val type = if (checked) "turn_on_post_notifications" else "turn_off_post_notifications"
                UserNotificationSettingsFragment.logAction(settingsFragment, type)
                val session = settingsFragment.userSession
                val user2 = settingsFragment.user
                NotificationUpdater.updatePostNotifications(AnalyticsEventUtils.contextOf(settingsFragment), session, user2, checked, false)
                return true
            }

            51 -> {
                val settingsFragment = target as UserNotificationSettingsFragment
                val user = settingsFragment.user
                user.setStoryNotificationsEnabled(checked)
                UserNotificationSettingsFragment.refreshUi(settingsFragment)
                val itemType = if (checked) "turn_on_story_notifications" else "turn_off_story_notifications"
                UserNotificationSettingsFragment.logAction(settingsFragment, itemType)
                val session = settingsFragment.userSession
                val user2 = settingsFragment.user

                NotificationUpdater.updateStoryNotifications(AnalyticsEventUtils.contextOf(settingsFragment), session, user2, checked)
                return true
            }

            52 -> {
                val settingsFragment = target as UserNotificationSettingsFragment
                val notificationSettings = settingsFragment.user.notificationSettings
                val enabled: Boolean = checked
                // The effect flag is set before the UI refresh and again on the user read from the
                // fragment after the context check, then persisted. The request uses
                // "favorite_for_ar_effects" or "unfavorite_for_ar_effects". A null context skips
                // persisting and the request, though the local flag and UI have already changed.
                notificationSettings.setEffectNotificationsEnabled(enabled)
                UserNotificationSettingsFragment.refreshUi(settingsFragment)
                val action = if (checked) "turn_on_effect_notifications" else "turn_off_effect_notifications"
                UserNotificationSettingsFragment.logAction(settingsFragment, action)

                val context = settingsFragment.context
                if (context != null) {
                    val userSession = settingsFragment.userSession
                    val otherUser2 = settingsFragment.user
                    val context1 = context.applicationContext
                    otherUser2.notificationSettings.setEffectNotificationsEnabled(enabled)
                    otherUser2.persist(userSession)
                    val follow = if (checked) "favorite_for_ar_effects" else "unfavorite_for_ar_effects"
                    val favoritesRequest = FavoriteRequestFactory.createRequest(userSession, otherUser2, follow)
                    // The callback receives the application context, the user and the session, and
                    // is scheduled together with the favorites request.
                    val analyticsCallback = AnonACallbackShape0S0300000_I3(
                        18, context1, otherUser2, userSession)
                    AnalyticsFieldHelper.schedule(analyticsCallback, favoritesRequest)
                }
                return true
            }

            53 -> {
                val settingsFragment = target as UserNotificationSettingsFragment
                settingsFragment.user.setIgtvNotificationsEnabled(checked)
                UserNotificationSettingsFragment.refreshUi(settingsFragment)
                val itemName = if (checked) "turn_on_igtv_notifications" else "turn_off_igtv_notifications"
                UserNotificationSettingsFragment.logAction(settingsFragment, itemName)
                val analyticsModule = AnalyticsEventFactory3.forModule(settingsFragment, settingsFragment.userSession)
                val analyticsEvent4: AnalyticsEvent4
                val eventId: Int
                // Event name and id are chosen together: "igtv_notification_add" with 1733 when
                // on, "igtv_notification_remove" with 1734 when off. The media id and
                // igtv_series_id are logged as null.
                if (checked) {
                    analyticsEvent4 = ViewUtils.newEvent(analyticsModule, "igtv_notification_add")
                    eventId = 1733
                } else {
                    analyticsEvent4 = ViewUtils.newEvent(analyticsModule, "igtv_notification_remove")
                    eventId = 1734
                }
                val analyticsEvent5 = ViewUtils.createEvent(analyticsEvent4, eventId)
                IntentFactory.setMediaId(analyticsEvent5, null)
                analyticsEvent5.addLong("igtv_series_id", null)
                analyticsEvent5.log()

                val userSession = settingsFragment.userSession
                val otherUser = settingsFragment.user

                NotificationUpdater.updateIgtvNotifications(AnalyticsEventUtils.contextOf(settingsFragment), userSession, otherUser, checked, false)
                return true
            }

            54 -> {
                val settingsFragment = target as UserNotificationSettingsFragment
                settingsFragment.user.notificationSettings.setClipsNotificationsEnabled(checked)
                UserNotificationSettingsFragment.refreshUi(settingsFragment)
                val itemName = if (checked) "turn_on_clips_notifications" else "turn_off_clips_notifications"
                UserNotificationSettingsFragment.logAction(settingsFragment, itemName)
                val userSession = settingsFragment.userSession
                val otherUser = settingsFragment.user
                NotificationUpdater.updateClipsNotifications(AnalyticsEventUtils.contextOf(settingsFragment), userSession, otherUser, checked, false)
                return true
            }

            55 -> {
                val commentsSettingsHost = target as CommentsSettingsHost
                // Unlinked accounts get the reel-settings NUX and the toggle is refused in either
                // direction; linked accounts accept it.
                if (!ReelsChecker.isAccountLinked(commentsSettingsHost.userSession)) {
                    commentsSettingsHost.nuxController.handleNux(NuxDialogType.REEL_SETTINGS)
                    return false
                }
                return true
            }

            56 -> {
                val directSettingsHolder = target as DirectSettingsHolder
                val userSession = directSettingsHolder.userSession

                if (userSession != null) {
                    val mediaType = directSettingsHolder.mediaType
                    val mediaSource = directSettingsHolder.mediaSource
                    val position = directSettingsHolder.mediaPosition

                    // mediaType and mediaSource must both be non-null before logging.
                    ListSizeUtil.checkNotNull(mediaType, mediaSource)
                    val analyticsEvent4 = ViewUtils.newEvent(
                            AnalyticsEventFactory3.forModule(directSettingsHolder, userSession),
                            "direct_settings_tap")

                    val analyticsEvent5 = ViewUtils.createEvent(analyticsEvent4, 635)
                    // Fields are added only if the event is sampled, but anytimeMentionEnabled is
                    // stored either way. Example: checked=false logs setting_state "off".
                    if (ViewUtils.isSampled(analyticsEvent5)) {
                        analyticsEvent5.addString("media_type", mediaType)
                        AnalyticsUtils.setModule(analyticsEvent5, directSettingsHolder)
                        IntentFactory.setMediaSource(analyticsEvent5, mediaSource)

                        analyticsEvent5.addLong("media_position", SessionUtils.toLongValue(position))
                        analyticsEvent5.addString("setting_state", if (checked) "on" else "off")
                        analyticsEvent5.addString("setting_type", "anytime_mention_story_sharing")
                        analyticsEvent5.log()
                    }
                    directSettingsHolder.anytimeMentionEnabled = checked
                    return true
                }
                Preconditions.throwUninitialized("userSession")
                throw NullPointerException()
            }

            57 -> {
                val secondaryActionFragment = target as SecondaryActionFragment
                // As in case 8, the flag is set before the session is checked. The session and
                // logger are both required; with them, the tap and the "hide_message_requests"
                // action with the fragment's extras are logged.
                secondaryActionFragment.hideMessageRequests = checked
                val userSession = secondaryActionFragment.userSession

                if (userSession != null) {
                    SettingEventLogger.logTap(
                        secondaryActionFragment,
                        userSession,
                        "igwb",
                        "hide_messages_did_tapped",
                        null
                    )
                    val esaLogger = secondaryActionFragment.logger
                    if (esaLogger != null) {
                        val map = SecondaryActionFragment.getLogExtras(secondaryActionFragment)
                        val str5 = "hide_message_requests"

                        esaLogger.log(str5, map)
                        return true
                    } else {
                        Preconditions.throwUninitialized("logger")
                    }
                } else Preconditions.throwUninitialized("userSession")
                throw NullPointerException()
            }

            58 -> {
                val secondaryActionFragment = target as SecondaryActionFragment
                // Mirror of case 57 for hideMoreComments and the "hide_more_comments" action.
                secondaryActionFragment.hideMoreComments = checked
                val userSession = secondaryActionFragment.userSession
                if (userSession != null) {
                    SettingEventLogger.logTap(
                        secondaryActionFragment,
                        userSession,
                        "igwb",
                        "hide_comments_did_tapped",
                        null
                    )
                    val esaLogger = secondaryActionFragment.logger
                    if (esaLogger != null) {
                        val map = SecondaryActionFragment.getLogExtras(secondaryActionFragment)
                        val str5 = "hide_more_comments"

                        esaLogger.log(str5, map)
                        return true
                    } else {
                        Preconditions.throwUninitialized("logger")
                    }
                } else Preconditions.throwUninitialized("userSession")
                throw NullPointerException()
            }

            // Plain setter like cases 7 and 46: stores checked on the holder's enabled field and
            // returns true.
            59 -> {
                (target as FlagHolder).enabled = checked
                return true
            }

            else -> return false
        }
    }
}
