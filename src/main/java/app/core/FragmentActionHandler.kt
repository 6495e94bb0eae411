/*
 * Routes one-argument callbacks to different UI actions, picked by the case number given at
 * construction. The owner and payload values are fixed when the handler is built, and arg0 arrives
 * on each call. Each case casts these three values to the types it expects, then does its work:
 * posting fragment results, showing toasts, opening bottom sheets, updating state holders,
 * navigating or forwarding to another callback. Cases 0 through 16 are matched explicitly, and any
 * other number goes to the final fallback. Most cases return UnitValue.DEFAULT. Some return a
 * CaseResult with a fixed number, case 12 returns the callback's own result, and case 13 returns a
 * new MappedFlow2.
 */
package app.core

import android.app.Activity
import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.dalnera.common.session.UserSession
import com.dalnera.schools.management.data.SchoolInfo
import com.dalnera.ui.widget.mediapicker.Folder
import info.sunista.app.R
import redex.`$StoreFenceHelper`

// Lambda adapter with switch-based dispatch on caseId.
// The caseId field identifies the specific handler case.
class FragmentActionHandler(
    private val caseId: Int,
    private val owner: Any?,
    private val payload: Any?,
) : LambdaBase(1), Function1<Any?, Any?> {

    /**
     * What arg0, owner and payload mean depends entirely on caseId. The constructor does not check
     * their types, so a mismatch shows up only here, as a cast exception inside the matching
     * branch.
     */
    override fun invoke(arg0: Any?): Any? {
        return when (caseId) {
            // 0: Boolean → opt-in result
            0 -> {
                // arg0 must be a non-null Boolean, because a plain as cast throws on null.
                val success = arg0 as Boolean
                if (success) {
                    // Owner may be null; on success the safe calls then skip posting the refresh
                    // result, and the branch still returns UnitValue.DEFAULT.
                    val host = owner as FragmentActivity?
                    host?.supportFragmentManager?.setFragmentResult(
                        "KEY_FRAGMENT_RESULT_REFRESH_AFTER_OPT_IN",
                        CommonUtils.newBundle()
                    )
                } else {
                    // On failure, payload rather than owner supplies the context for the toast, so
                    // both must be set even though each path uses only one.
                    val frag = payload as Fragment
                    ToastHelper2.showToast(
                        frag.context,
                        "comments_summary_error_could_not_opt_in"
                    )
                }
                UnitValue.DEFAULT
            }
            // 1: view effect → dismiss, toast or media gallery sheet
            1 -> {
                // The effect is read from the holder when the handler runs, not when it is built,
                // so each call reacts to whatever effect the holder carries at that moment.
                val sf = owner as StateHolder48
                when (sf.value) {
                    is DismissSheetEvent -> {
                        val fragment = payload as Fragment
                        val activity = fragment.requireActivity()
                        val host = ActivityHost.Companion.getActivityHost(activity)
                        // The dismiss happens only when a host exists and its sheet is open. The
                        // host must be a BottomSheetNavigator or the cast throws.
                        if (host != null && (host as BottomSheetNavigator).isOpened) {
                            host.dismiss()
                        }
                    }
                    is ShowToastEffect -> {
                        // The value is read again and cast, because the matched type of a property
                        // read is not carried into the branch.
                        val effect = sf.value as ShowToastEffect
                        val fragment = payload as Fragment
                        ToastHelper2.showToastWithResId(
                            fragment.context,
                            effect.message,
                            effect.resId
                        )
                    }
                    is ShowMediaGalleryEvent -> {
                        // This branch needs the payload to be a
                        // DirectMultiMediaPollDetailsFragment specifically, while the dismiss and
                        // toast branches accept any Fragment.
                        val fragment = payload as DirectMultiMediaPollDetailsFragment
                        val host = ComposeStateReader.getActivityHost(fragment)
                        if (host != null && (host as BottomSheetNavigator).isOpened) {
                            // The sheet controller may be null, and then the safe call on show
                            // below leaves the gallery unshown.
                            val registry = BottomSheetManager.getSheetController(host)
                            val session = fragment.session
                            val pollCount = fragment.pollCount
                            val mediaGalleryFragment = BottomSheetFragment2().apply {
                                arguments = ViewFinder.createArguments(session)
                                arg_summary_recyclerview_height = fragment
                                arg_poll_row_height = pollCount
                            }
                            val config = DialogFactory.createThreadBuilder(fragment)
                            config.backgroundColor = ColorResolver.resolveColor(
                                fragment.requireActivity(), R.attr.statusBarBackgroundColor
                            )
                            InteropUtilsKt.setSnapToEdges(config, true)
                            // The sheet opens at 70 percent of the available height and can be
                            // dragged up to 90 percent.
                            config.initialHeightRatio = 0.7f
                            config.maxHeightRatio = 0.9f
                            registry?.show(mediaGalleryFragment, config)
                        }
                    }
                }
                // CaseResult(11) is returned whichever effect matched, including when none did.
                CaseResult(11)
            }
            // 2: Boolean? → selection toggle
            2 -> {
                // Owner carries the checked state; null means nothing is changed.
                val isChecked = owner as Boolean?
                if (isChecked != null) {
                    val activity = payload as FragmentActivity
                    val fm = activity.supportFragmentManager
                    // The fragment is found only if it is currently added under this tag and is a
                    // MediaListFragment; otherwise the branch does nothing.
                    val tag = StringTable8.lookupString(701)
                    val fragment = fm.findFragmentByTag(tag)
                    if (fragment is MediaListFragment) {
                        val controller = fragment.threadController
                        // The two branches differ only in the value written to isSelected, so the
                        // current item ends up selected exactly when isChecked is true.
                        if (isChecked) {
                            if (controller != null) {
                                val current = controller.currentItem
                                if (current != null) {
                                    current.itemState.isSelected = true
                                    val inbox = current.userSession
                                    // After the flag changes, the item is refreshed with flags
                                    // derived from its own user session.
                                    current.refresh(
                                        DirectInboxFlags.forSession(inbox), false
                                    )
                                }
                            }
                        } else {
                            if (controller != null) {
                                val current = controller.currentItem
                                if (current != null) {
                                    current.itemState.isSelected = false
                                    val inbox = current.userSession
                                    current.refresh(
                                        DirectInboxFlags.forSession(inbox), false
                                    )
                                }
                            }
                        }
                    }
                }
                // CaseResult(14) is returned in every path, including when owner was null.
                CaseResult(14)
            }
            // 3: IntStringKey6 consumer dispatch
            3 -> {
                val key = arg0 as IntStringKey6
                val activity = owner as Activity
                val host = ActivityHost.Companion
                // The activity host is attached to the activity first, and only then is the key
                // handed to the consumer in payload.
                ComposeStateReader.setActivityHost(activity, host)
                val consumer = payload as ResultConsumer3
                consumer.accept(key)
                UnitValue.DEFAULT
            }
            // 4: sealed Result → Success/Failure
            4 -> {
                // The sealed result is built from owner. A result that is neither SuccessEvent nor
                // FailedState5 triggers no action.
                val result = BooleanBoxer.boxFailure(owner)
                when (result) {
                    is SuccessEvent -> {
                        val fragment = payload as CreateCustomVoiceEffectFragment
                        val vm = CreateCustomVoiceEffectFragment.getViewModel(fragment)
                        val identity = vm.voiceIdentity
                        // This header value feeds the name fallback below. The display name comes
                        // from the identity, then from the header's ownerName, then an empty
                        // string. For example, a null identity with ownerName "Studio" gives
                        // "Studio" and an empty username.
                        val headerValue = vm.headerState.value as HeaderState?
                        CreateCustomVoiceEffectFragment.returnResult(
                            fragment,
                            result.data,
                            identity?.userId,
                            identity?.displayName ?: headerValue?.ownerName ?: "",
                            identity?.username ?: "",
                            vm.titleState.value as String?
                        )
                    }
                    is FailedState5 -> {
                        val fragment = payload as CreateCustomVoiceEffectFragment
                        // The toast is shown only while the fragment is added, since
                        // requireActivity throws on a detached fragment.
                        if (fragment.isAdded) {
                            ToastHelper2.showToastWithResId(
                                fragment.requireActivity(),
                                "error",
                                2131953572
                            )
                        }
                        // The view model is reset to IDLE whether or not the toast was shown.
                        CreateCustomVoiceEffectFragment.getViewModel(fragment)
                            .stateSetter.updateState(IdleState8.IDLE)
                    }
                }
                CaseResult(16)
            }
            // 5: String → insights info navigation
            5 -> {
                // arg0 is converted to a string and used as the campaign id passed to the insights
                // launch.
                val campaignId = InteropUtilsKt.asStringValue(arg0)
                // With no activity, nothing is launched, but the branch still returns
                // UnitValue.DEFAULT.
                val activity = owner as FragmentActivity?
                if (activity != null) {
                    val session = payload as UserSession
                    AppLauncher.launchInsights(
                        activity,
                        session,
                        MediaSource17.MEDIA_INSIGHTS_INFO,
                        campaignId,
                        "insights_info_sheet"
                    )
                }
                UnitValue.DEFAULT
            }
            // 6: BottomSheetBuilder style config
            6 -> {
                // arg0 is a builder that is changed in place; nothing new is returned. Snapping is
                // turned off here, unlike case 1, which turns it on.
                val config = arg0 as BottomSheetBuilder
                InteropUtilsKt.setSnapToEdges(config, false)
                // The listener and divider style are new adapters wrapping payload and owner, with
                // their own case numbers 1 and 6.
                config.stateListener = ClickHandler18(payload, 1)
                config.dividerStyle = FragmentProvider(owner, 6)
                UnitValue.DEFAULT
            }
            // 7: Folder selection → update state
            7 -> {
                // arg0 is checked before any state is read, so a failed check leaves the folder
                // state untouched.
                ArgumentChecks.checkArgument(arg0)
                val controller = payload as FolderPickerController
                val stateHolder = controller.folderState
                val current = stateHolder.value as FolderState
                val folder = owner as Folder
                val folderId = folder.id
                // A folder with a null name is stored with an empty label, while its id is copied
                // as is.
                val folderName = folder.name ?: ""
                val updated = IntStringHolder().apply {
                    count = folderId
                    label = folderName
                }
                // The update is wrapped in a one-element array, which is the form the state's
                // update method takes.
                val newState = arrayOf<FolderItemUpdate>(updated)
                `$StoreFenceHelper`.DUMMY_VOLATILE = 0
                // The folder state is updated first, and only then is the picker dismissed if it
                // is present.
                current.update(newState)
                ChangeTracker.dismissIfPresent(controller, ActivityHost.Companion)
                UnitValue.DEFAULT
            }
            // 8: navigation events → dispatch + reset
            8 -> {
                // An arg0 of any other type skips this block but still reaches the sticker reset
                // below.
                when (arg0) {
                    is NavigationEventOne -> {
                        val target = owner as Fragment
                        val activity = target.activity
                        // The activity and its fragment manager are checked first, because
                        // requireActivity would throw on a detached fragment.
                        if (activity != null && activity.supportFragmentManager != null) {
                            val flagEnabled = ListenerHolder3.flagEnabled
                            val fm = target.requireActivity().supportFragmentManager
                            ChannelNavigator.navigateInPlace(target, fm)
                        }
                    }
                    is NavigationEventTwo,
                    is NavigationEventThree -> {
                        val target = owner as Fragment
                        // Both activity and context must be present before navigating from the
                        // sheet.
                        if (target.activity != null && target.context != null) {
                            val flagEnabled = ListenerHolder3.flagEnabled
                            val fm = target.requireActivity().supportFragmentManager
                            // Navigation runs before the dismiss, so the sheet is closed after the
                            // new destination has been requested.
                            ChannelNavigator.navigateFromSheet(target, fm)
                            ChangeTracker.dismissIfPresent(target, ActivityHost.Companion)
                        }
                    }
                    is NavigationEventFour -> {
                        // Starting and stopping the analytics logger both resolve the target from
                        // owner, so the same owner pairs a start event with its stop event.
                        AnalyticsLogger32.start(StateSetter.resolveTarget(owner))
                    }
                    is SelfViewPlaceholderState -> {
                        val logger = AnalyticsLogger32.instance
                        logger.stop(StateSetter.resolveTarget(owner))
                    }
                }
                // Reset state
                val ctrl = payload as ProfileAvatarStickerController
                // This reset runs after every arg0, whether matched or not. A null sticker view
                // model skips it.
                val stickerVm = ctrl.stickerViewModel
                if (stickerVm != null) {
                    stickerVm.stateSetter.updateState(EmptyErrorState.INSTANCE)
                }
                UnitValue.DEFAULT
            }
            // 9: ErrorCode3 → toast
            9 -> {
                val errorCode = payload as ErrorCode3
                // The match is on the enum's ordinal. Ordinal 0, and any value above 3, shows no
                // toast. Ordinal 1 passes a null label.
                when (errorCode.ordinal) {
                    1 -> {
                        ToastHelper2.showToastWithResId(
                            owner as Context, null, 2131958408
                        )
                    }
                    2 -> {
                        ToastHelper2.showToastWithResId(
                            owner as Context,
                            StringTable4.getString(10),
                            2131979801
                        )
                    }
                    3 -> {
                        ToastHelper2.showToastWithResId(
                            owner as Context,
                            "rate_limited",
                            2131984117
                        )
                    }
                }
                CaseResult(18)
            }
            // 10: OtpResult → verification
            10 -> {
                val host = payload as OtpVerificationFragment
                // The dialog is dismissed before either outcome. requireDialog throws if the
                // fragment has no dialog.
                host.requireDialog().dismiss()
                // Any value other than USER_IN_CONTROL, including null, takes the error path.
                if (arg0 == OtpResult.USER_IN_CONTROL) {
                    val school = owner as SchoolInfo
                    OtpVerificationFragment.launchUserInControl(
                        school, host, "USER_IN_CONTROL"
                    )
                } else {
                    host.showError(ErrorReason.UNKNOWN, "failed to send otp email")
                    ToastHelper2.showToast(
                        host.context,
                        StringConstants.getStringConstant(106)
                    )
                }
                UnitValue.DEFAULT
            }
            // 11: invoke the callback with the payload
            11 -> {
                // Generic parameters are erased, so this cast checks only that owner is a
                // Function1, not its argument types.
                val callback = owner as Function1<Any?, Any?>
                callback.invoke(payload)
                UnitValue.DEFAULT
            }
            // 12: invoke the callback and return its result
            12 -> {
                val callback = owner as Function1<Any?, Any?>
                // The return leaves invoke directly with the callback's value. This is the only
                // case whose result comes from the callback.
                return callback.invoke(payload)
            }
            // 13: build a MappedFlow2 from the selection holder
            13 -> {
                val target = payload as SelectionHolder2
                val media = target.composerConfig
                val callback = owner as Function1<Any?, Any?>
                val holder = SelectionHolder2.getCallbackHolder(target)
                // The MappedFlow2 built from the holder, the callback and the config is the result
                // of invoke.
                MappedFlow2(holder, callback, media)
            }
            // 14: Product selection → initialize + dispatch/showDialog
            14 -> {
                val picker = payload as ProductPickerController
                // The picker is initialized before pickerState is read, so the state seen below is
                // the initialized one.
                ProductPickerController.initialize(picker)
                val state = picker.pickerState
                val bottomSheet = state.bottomSheet
                // With a bottom sheet present, owner is dispatched through it. Otherwise owner
                // must be an AlertDialogBuilder2, which is shown as a dialog.
                if (bottomSheet != null) {
                    ProductPickerController.dispatch(bottomSheet, picker, owner)
                } else {
                    FragmentViewHelpers.showDialog(
                        state, owner as AlertDialogBuilder2
                    )
                }
                UnitValue.DEFAULT
            }
            // 15: DialogEvent → translation sheet or overflow menu
            15 -> {
                val event = arg0 as DialogEvent
                val holder = owner as MutableState<Boolean>
                // The flag is cleared before actionId is examined, so it is reset even for action
                // ids that match neither branch.
                StateSetter.setFlag(holder, false)
                when (event.actionId) {
                    0 -> {
                        val fragment = payload as AudioConsumptionFragment
                        val cache = AnalyticsFieldsHelper.getMediaCache(fragment)
                        val media = cache.getMedia(fragment.mediaId)
                        // The service looked up here must be a MediaPicker, or the cast throws.
                        val factory = ServiceLocator2.get(213054) as MediaPicker
                        val activity = fragment.requireContext()
                        val session = fragment.session
                        val tag = StringResolver3.resolve(
                            Constants.TRANSLATION_SHEET_SOURCE
                        )
                        val mediaId = ActionUtils2.getMediaIdNullSafe(media)
                        val isStory = fragment.isStory
                        val source = fragment.entryTag
                        val isRedesign = fragment.isReshare
                        val isArchive = fragment.isArchived
                        val mediaSession = fragment.session
                        val creator = fragment.mediaReference
                        factory.showTranslationSheet(
                            activity,
                            fragment,
                            MediaSession3(mediaSession, media, creator),
                            session,
                            tag,
                            mediaId,
                            source,
                            isStory,
                            isRedesign,
                            true,
                            isArchive
                        )
                    }
                    1 -> {
                        val fragment = payload as AudioConsumptionFragment
                        val controller = BottomSheetManager.getSheetController(
                            ActivityHost.Companion.getActivityHost(
                                fragment.requireActivity()
                            )
                        )
                        // With no sheet controller, the overflow menu is not shown.
                        if (controller != null) {
                            val isOwner = fragment.isOwner
                            val isArchive = fragment.isArchived
                            val menuFragment = MenuFactory.create(
                                TranslationEntryPoint.CONSUMER_OVERFLOW_MENU,
                                fragment.mediaId,
                                fragment.sourceModule,
                                false,
                                isOwner,
                                isArchive
                            )
                            val config = DialogFactory.createThreadBuilder(fragment)
                            InteropUtilsKt.applyTitle(
                                fragment.requireContext(),
                                config,
                                2131977400
                            )
                            controller.show(menuFragment, config)
                        }
                    }
                }
                UnitValue.DEFAULT
            }
            // 16: ChannelsEducationStatus → report or dismiss
            16 -> {
                // Only a non-null status with ordinal 4 does anything; every other status, and
                // null, just returns UnitValue.DEFAULT.
                val status = arg0 as ChannelsEducationStatus?
                if (status != null && status.ordinal == 4) {
                    val fragment = payload as ActionFragment
                    val selected = fragment.lazyValue
                    val value = selected.value
                    val filterInput = StringTable10.lookupString(26)
                    // The report is filed only when the selected value equals the looked-up
                    // string. Any other value dismisses the fragment instead.
                    if (value != filterInput) {
                        ChangeTracker.dismissIfPresent(fragment, ActivityHost.Companion)
                    } else {
                        val session = fragment.session
                        val activity = fragment.requireActivity()
                        val educationStateHolder = owner as ChannelsEducationState
                        val stateFlow = educationStateHolder.stateFlow
                        // A null item state gives a null channel id, which is still passed on to
                        // the report.
                        val itemState = stateFlow.value as ItemState3?
                        val channelId = itemState?.channelInfo?.channelId
                        val headerState = fragment.headerState
                        val educationStatus = InteropUtilsKt.toStringValue(
                            fragment.educationState
                        )
                        val reportReason = fragment.resultCode
                        ReportHelper.report(
                            activity,
                            session,
                            headerState,
                            channelId,
                            educationStatus,
                            InteropUtilsKt.toStringValue(selected),
                            reportReason
                        )
                    }
                }
                UnitValue.DEFAULT
            }
            // default: view effect → reset or error toast
            else -> {
                // Every caseId not matched above lands here, including negative numbers and
                // numbers above 16.
                val sf = owner as StateHolder48
                when (sf.value) {
                    is ExitSignal -> {
                        // Pagination is reset before the holder's state is cleared.
                        val holder = payload as RepliesHost
                        (holder.paginationState.value as PaginationHolder).reset()
                        StateSetter.clearState(holder)
                    }
                    is ShowErrorEffect -> {
                        // The error toast takes its text from the effect and its context from the
                        // fragment in payload.
                        val fragment = payload as Fragment
                        val context = fragment.context
                        val effect = sf.value as ShowErrorEffect
                        ToastHelper2.showToast(context, effect.message)
                    }
                }
                // CaseResult(22) is returned whichever effect matched, including when none did.
                CaseResult(22)
            }
        }
    }
}
