/*
 * Implements a zero-argument function object whose behaviour is fixed at construction by an
 * integer branch and applied to one captured value of untyped reference. invoke casts captured to
 * the type each branch expects, so the pairing of branch and captured type is a precondition, and
 * a mismatch throws ClassCastException only when the function is called. Branches include building
 * view models or state objects from a holder's session and fields, reading fragment arguments, and
 * running UI, logging or request side effects that return Unit. Some branches return captured
 * unchanged, and any branch number not listed falls through to DefaultValueProvider.
 */
package kotlin.jvm.internal

import X.AccountIdProvider
import X.AnalyticsParamHelper
import X.AnalyticsUtils
import X.ArgumentsReader
import X.BackupMigrationState
import X.BackupSettingsHolder
import X.BooleanUtils2
import X.ButtonStyle
import X.CaptureFlowHolder
import X.CaptureState3
import X.CaptureViewModel
import X.ChannelCreationHolder
import X.ChannelCreationState
import X.ChannelSettingsHolder
import X.ChannelSource
import X.ChannelState
import X.ChannelSupportChecker
import X.ChildFragmentHolder
import X.CollectibleViewModel2
import X.CollectionFragment
import X.CollectionNavigationHelper
import X.CollectionUtils
import X.ComposerHolder2
import X.ContextHolder2
import X.CoroutineLauncher
import X.CreationMode
import X.DefaultValueProvider
import X.DeviceIdHolder
import X.DeviceIdRepository
import X.DialogHolder2
import X.DisplayUtils
import X.ElementDescriptor
import X.FragmentHelper
import X.FragmentUtils
import X.InboxFilterViewModel
import X.InboxSessionViewModel
import X.InterstitialHolder
import X.LambdaBase
import X.LambdaFactory
import X.LazyHolder
import X.LazyProvider
import X.LoadState
import X.MediaDeleteHandler
import X.MediaPickerHolder
import X.MediaPickerViewModel2
import X.PinSetupViewModel
import X.ReactionHolder
import X.ReportDialogState
import X.ReportEntryPoint
import X.ReportLauncher2
import X.RequestExecutor
import X.ScopeProvider
import X.SessionHelper
import X.SessionUtils
import X.SettingsStateHolder
import X.SetupIntroHolder
import X.SetupScreenHolder
import X.SetupStateListener
import X.ShareSheetState3
import X.ShareSheetViewModel
import X.StringTable
import X.ThreadComposerViewModel
import X.ThreadFragmentContract
import X.ThreadHostHolder
import X.ThreadIdState
import X.ThreadKey
import X.ThreadListState
import X.ThreadListViewModel
import X.ThreadOptionsViewModel
import X.ThreadRegistry
import X.ThreadSelector
import X.ThreadStateManager
import X.ThreadStateValue
import X.ToggleState
import X.UserCache
import X.UserIdProvider
import X.ViewHelper
import X.ViewModelFactory3
import X.ViewModelOwnerHolder
import X.ViewUtils
import X.ZeroArgFunction

import com.facebook.redex.ClickListener
import com.facebook.redex.IndexedConsumer
import com.dalnera.common.task.OwnerCallback
import com.dalnera.direct.channels.analytics.ChannelCreationSource
import com.dalnera.direct.fragment.sharesheet.view.DirectShareSheetFragmentViewModel
import com.dalnera.service.session.UserSession
import com.dalnera.user.model.User

import info.sunista.app.R

import java.util.Locale

import android.view.View
import android.view.ViewGroup
import android.view.ViewParent
import android.widget.TextView

import androidx.fragment.app.Fragment

// Shared zero-argument lambda body; branch selects which behaviour runs on the captured value.
open class KtLambdaShape32S0100000_I3_9(@JvmField var captured: Any?, @JvmField val branch: Int) : LambdaBase(0), ZeroArgFunction {
    /**
     * Dispatches on branch each time it is called; captured is the only state and no result is
     * cached, so repeated calls repeat any side effect. The return type is Any?, so callers must
     * cast to whatever their branch produces, and side-effect branches return Unit.
     */
    final override fun invoke(): Any? {
        when (branch) {
            // Here captured is itself a function expected to return a User; it is invoked on every
            // call and only that user's identifier is returned.
            0 -> return ((captured as ZeroArgFunction).invoke() as User).identifier
            // The cast is to a nullable UserSession, so a null captured value reaches the cache
            // lookup instead of failing the cast.
            1 -> return UserCache.instance.get(captured as UserSession?)
            // Forwards directly to the wrapped function, so its result and any effects come
            // straight through.
            2 -> return (captured as ZeroArgFunction).invoke()
            // Calls the holder's initializer function directly rather than reading a lazily stored
            // value.
            3 -> return (captured as LazyHolder).initializer.invoke()
            4 -> {
                // Reads the stored result for the holder's session; both the result and its
                // deviceId may be null.
                val result = DeviceIdRepository.get((captured as DeviceIdHolder).userSession).result
                if (result != null) {
                    val deviceId: Any? = result.deviceId
                    if (deviceId != null) {
                        return deviceId
                    }
                }
                // Reached when either the result or its deviceId is null, so callers always get a
                // non-null value, for example this literal when no id has been stored yet.
                return "uniqueDeviceId"
            }
            5 -> {
                val interstitialHolder = captured as InterstitialHolder
                // Builds a factory from the holder's application and its resolved session; a new
                // instance is created on every call.
                return ViewModelFactory3(AnalyticsParamHelper.application(interstitialHolder), SessionUtils.session(interstitialHolder.userSession))
            }
            // Branches 6, 8, 12, 16, 27, 29, 39, 58, 67 and 71 all return captured as it is.
            6 -> return captured
            8 -> return captured
            10 -> {
                val interstitialHolder2 = captured as InterstitialHolder
                val session = SessionUtils.session(interstitialHolder2.userSession)
                // The state value is cast to a nullable type, so an unset state passes null into
                // the view model rather than throwing.
                return ThreadComposerViewModel(interstitialHolder2.state.value as ThreadStateValue?, session, SessionHelper.isEnabled(interstitialHolder2))
            }
            // The non-null assertion turns a null action bar from the helper into a
            // NullPointerException for all three branches.
            11, 15, 34 -> return FragmentHelper.actionBar(captured as Fragment?)!!
            12 -> return captured
            14 -> {
                val settingsStateHolder = captured as SettingsStateHolder
                // The share sheet view model takes the session plus a mode read from the same
                // holder.
                return ShareSheetViewModel(SessionUtils.session(settingsStateHolder.userSession), SessionHelper.mode(settingsStateHolder))
            }
            16 -> return captured
            18 -> {
                val mediaPickerHolder = captured as MediaPickerHolder
                val session = SessionUtils.session(mediaPickerHolder.userSession)
                val application = AnalyticsParamHelper.application(mediaPickerHolder)
                // The media picker view model is built from application, session and mode taken
                // from one holder.
                return MediaPickerViewModel2(application, session, SessionHelper.mode(mediaPickerHolder))
            }
            19 -> {
                val backupSettingsHolder = captured as BackupSettingsHolder
                return ViewModelFactory3(AnalyticsParamHelper.application(backupSettingsHolder), SessionUtils.session(backupSettingsHolder.userSession))
            }
            // Wraps the context required from captured in a new holder on each call.
            20 -> return ContextHolder2(FragmentUtils.requireContext(captured))
            21, 23 -> {
                // Branches 21 and 23 handle the cancel choice of the delete confirmation: they
                // record a marker point and end a marker, and change no toggle or request state.
                val markerLogger = ((captured as BackupSettingsHolder).stateLazy.value as BackupMigrationState).logger.markerLogger
                markerLogger.markerPoint(231352473, "DELETE_BACKUP_CONFIRM_CANCEL")
                markerLogger.markerEnd(231357972, 4.toShort())
                return Unit
            }
            22, 24 -> {
                // Branches 22 and 24 handle confirming the delete: log the point, set the toggle
                // to ON, then build and dispatch the request.
                val backupMigrationState = (captured as BackupSettingsHolder).stateLazy.value as BackupMigrationState
                backupMigrationState.logger.markerLogger.markerPoint(231352473, "DELETE_BACKUP_CONFIRM_TURN_OFF")
                // The toggle is set before the request is created and dispatched, so observers see
                // ON even if the request later fails.
                backupMigrationState.toggleState.setValue(ToggleState.ON)
                // The trailing integers passed here and to IndexedConsumer select variants in
                // those helpers; branch 26 uses a different pair for the opt-out path.
                val request = AnalyticsUtils.createRequest(backupMigrationState.scope, backupMigrationState, 6)
                backupMigrationState.dispatcher.request(IndexedConsumer(3), request)
                return Unit
            }
            25 -> {
                // Opt-out counterpart of the cancel branches: logs the cancel point and ends the
                // marker, nothing else.
                val markerLogger2 = ((captured as BackupSettingsHolder).stateLazy.value as BackupMigrationState).logger.markerLogger
                markerLogger2.markerPoint(231352473, "OPTOUT_BACKUP_CONFIRM_CANCEL")
                markerLogger2.markerEnd(231352473, 4.toShort())
                return Unit
            }
            26 -> {
                // Opt-out counterpart of the confirm branches, with the same order of toggle
                // update followed by request dispatch.
                val backupMigrationState2 = (captured as BackupSettingsHolder).stateLazy.value as BackupMigrationState
                backupMigrationState2.logger.markerLogger.markerPoint(231352473, "OPTOUT_BACKUP_CONFIRM_TURN_OFF")
                backupMigrationState2.toggleState.setValue(ToggleState.ON)
                val request2 = AnalyticsUtils.createRequest(backupMigrationState2.scope, backupMigrationState2, 7)
                backupMigrationState2.dispatcher.request(IndexedConsumer(4), request2)
                return Unit
            }
            27 -> return captured
            29 -> return captured
            31 -> {
                val backupSettingsHolder2 = captured as BackupSettingsHolder
                val session = SessionUtils.session(backupSettingsHolder2.userSession)
                // The thread state value is cast to a nullable type, so an unset state yields a
                // view model built with null.
                return ThreadListViewModel(backupSettingsHolder2.state.value as ThreadStateValue?, session)
            }
            32 -> {
                val pinSetupViewModel = (captured as SetupIntroHolder).pinSetupViewModel
                // The launch runs in the scope obtained for this view model; the lambda variant
                // number decides what work is launched.
                val scope = ScopeProvider.get(pinSetupViewModel)
                CoroutineLauncher.launch(null, null, LambdaFactory.create(pinSetupViewModel, null, 94), scope, 3)
                // The tap is logged after the launch call returns.
                pinSetupViewModel.logger.log("SETUP_INTRO_SCREEN_CREATE_PIN_TAP")
                return Unit
            }
            33 -> {
                val pinSetupViewModel2 = (captured as SetupIntroHolder).pinSetupViewModel
                val scope2 = ScopeProvider.get(pinSetupViewModel2)
                // Same sequence as branch 32, but with a different lambda variant and tap label.
                CoroutineLauncher.launch(null, null, LambdaFactory.create(pinSetupViewModel2, null, 96), scope2, 3)
                pinSetupViewModel2.logger.log("SETUP_INTRO_SCREEN_STORE_ON_DEVICE_ONLY_TAP")
                return Unit
            }
            35 -> {
                ((captured as SetupScreenHolder).state.value as PinSetupViewModel).logger.log("SETUP_STORE_ON_DEVICE_ONLY_CONFIRMATION_DIALOG_GO_BACK_TAP")
                return Unit
            }
            36 -> {
                val state = (captured as SetupScreenHolder).state
                val setupLogger = (state.value as PinSetupViewModel).logger
                setupLogger.log("SETUP_STORE_ON_DEVICE_ONLY_CONFIRMATION_DIALOG_YES_TAP")
                val markerLogger3 = setupLogger.markerLogger
                // The marker is annotated with the setup type before it is ended, so the
                // annotation is attached to that marker run.
                markerLogger3.markerAnnotate(231354803, "SETUP_TYPE", "DEVICE_ONLY")
                markerLogger3.markerEnd(231354803, 2.toShort())
                // The launched work targets the collectible derived from the state, not the view
                // model used for logging.
                val collectible = SessionUtils.collectible(state)
                val scope3 = ScopeProvider.get(collectible)
                CoroutineLauncher.launch(null, null, LambdaFactory.create(collectible, null, 92), scope3, 3)
                return Unit
            }
            37 -> {
                ((captured as SetupScreenHolder).state.value as PinSetupViewModel).logger.log("SETUP_CANCEL_CONFIRMATION_DIALOG_CANCEL_TAP")
                return Unit
            }
            38 -> {
                val state2 = (captured as SetupScreenHolder).state
                val setupLogger2 = (state2.value as PinSetupViewModel).logger
                setupLogger2.log("SETUP_CANCEL_CONFIRMATION_DIALOG_YES_TAP")
                // Confirming cancellation ends the marker before launching the follow-up work.
                setupLogger2.markerLogger.markerEnd(231354803, 4.toShort())
                val collectible2 = SessionUtils.collectible(state2)
                val scope4 = ScopeProvider.get(collectible2)
                CoroutineLauncher.launch(null, null, LambdaFactory.create(collectible2, null, 93), scope4, 3)
                return Unit
            }
            39 -> return captured
            41 -> return InboxSessionViewModel(SessionUtils.session((captured as SetupScreenHolder).userSession))
            42 -> {
                val collectionFragment = captured as CollectionFragment
                val threadKeyState = collectionFragment.threadKeyState
                // Throws NullPointerException when the registry has nothing for the session.
                val threadStore = ThreadRegistry.get(SessionUtils.session(threadKeyState))!!
                val thread = threadStore.getThread(collectionFragment.collectionKey())
                // When no thread exists for the collection key, nothing is opened and the branch
                // just returns Unit.
                if (thread != null) {
                    val session = SessionUtils.session(threadKeyState)
                    val loadState = LoadState.NONE
                    // The collection_id argument may be missing, in which case null is passed;
                    // selected items come from the fragment as they are.
                    val createArgs = CollectionNavigationHelper.createArgs(thread, session, loadState, collectionFragment.arguments?.getString("collection_id"), collectionFragment.selectedItems, 0)
                    val activity = collectionFragment.activity
                    // Arguments are built even when the fragment has no activity, but navigation
                    // only happens when one is attached.
                    if (activity != null) {
                        CollectionNavigationHelper.open(activity, createArgs, SessionUtils.session(threadKeyState), loadState, 4929)
                    }
                }
                return Unit
            }
            43 -> {
                val fragment = captured as Fragment
                // The label depends on one fragment argument: the roll call label when it equals
                // "roll_call", the default label otherwise.
                val string: String = fragment.getString(if (AnalyticsParamHelper.arguments(fragment) == "roll_call") R.string.roll_call_label else R.string.default_label)
                val dialog = LambdaFactory.dialogBuilder(fragment.requireActivity())
                // The same label is formatted with the default locale into both title and message.
                dialog.title = String.format(Locale.getDefault(), fragment.getString(R.string.confirm_dialog_title), string)
                dialog.setMessage(String.format(Locale.getDefault(), fragment.getString(R.string.confirm_dialog_message), string))
                // The confirm button's listener captures the fragment; the secondary button is
                // added through a separate helper.
                dialog.addButton(ClickListener(fragment, 9), ButtonStyle.RED_BOLD, R.string.confirm_dialog_confirm)
                BooleanUtils2.addButton(dialog, 37, R.string.confirm_dialog_secondary)
                // The dialog can be dismissed by back press or by touching outside it.
                dialog.setCancelable(true)
                dialog.setCanceledOnTouchOutside(true)
                ViewUtils.show(dialog)
                return Unit
            }
            44 -> {
                val collectionFragment2 = captured as CollectionFragment
                val cardGallery = collectionFragment2.cardGallery()
                val activity = collectionFragment2.requireActivity()
                // A new dialog state is created on every call, so no state is shared between
                // report attempts.
                val reportDialogState = ReportDialogState()
                val collectibleViewModel2 = cardGallery.state.currentValue() as CollectibleViewModel2?
                val id: String? = collectibleViewModel2?.user?.id
                val reportedId = cardGallery.reportedId
                // Reporting needs the reported id, the current user's id and the report type all
                // to be non-null; if any is missing the branch does nothing.
                if (reportedId != null && id != null) {
                    val reportType = cardGallery.reportType.value
                    if (reportType != null) {
                        ReportLauncher2.launch(activity, reportDialogState, cardGallery.userSession, ReportEntryPoint.THREAD, reportedId, cardGallery.reportedContext, id, reportType)
                    }
                }
                return Unit
            }
            45 -> {
                (captured as CollectionFragment).cardGallery().load()
                return Unit
            }
            46, 47 -> {
                val mediaDeleteHandler = captured as MediaDeleteHandler
                // A missing helper throws UninitializedPropertyAccessException naming the
                // property.
                val remoteMediaHelper = mediaDeleteHandler.remoteMediaHelper
                    ?: throw UninitializedPropertyAccessException("remoteMediaHelper")
                val createRequest = remoteMediaHelper.createRequest(mediaDeleteHandler.mediaId)
                // The callback is attached before the request is executed, so it is in place for
                // the response.
                createRequest.callback = OwnerCallback(mediaDeleteHandler, 3)
                RequestExecutor.execute(createRequest)
                return Unit
            }
            48 -> {
                val collectionId = (captured as CollectionFragment).collectionKey().id
                    ?: throw FragmentHelper.requirementFailed()
                return ThreadIdState(collectionId)
            }
            49 -> return (captured as CollectionFragment).collectionKey()
            // Branches 50 and 51 return arrays as long as the descriptor array and filled with
            // nulls; three descriptors give three null slots.
            50 -> return arrayOfNulls<String>((captured as Array<ElementDescriptor>).size)
            51 -> return arrayOfNulls<Any>((captured as Array<ElementDescriptor>).size)
            52 -> return AccountIdProvider.get(SessionUtils.session((captured as ChannelSettingsHolder).userSession))
            53, 62 -> {
                // The argument must be present, and ChannelSource.valueOf throws
                // IllegalArgumentException for a name that matches no constant.
                val string2 = FragmentUtils.requireArguments(captured).getString(StringTable.get(134))
                    ?: throw FragmentHelper.requirementFailed()
                return ChannelSource.valueOf(string2)
            }
            // A missing entry makes getSerializable return null, and the cast to a non-null type
            // then throws.
            54, 63 -> return FragmentUtils.requireArguments(captured).getSerializable(StringTable.get(1163)) as ChannelCreationSource
            // Bundle.getInt returns 0 when the key is absent.
            55 -> return FragmentUtils.requireArguments(captured).getInt(StringTable.get(1173))
            56 -> return AccountIdProvider.get(SessionUtils.session((captured as CaptureFlowHolder).userSession))
            57 -> return UserIdProvider.get(SessionUtils.session((captured as CaptureFlowHolder).userSession))
            58 -> return captured
            60 -> {
                val captureFlowHolder = captured as CaptureFlowHolder
                val application = AnalyticsParamHelper.application(captureFlowHolder)
                val session = SessionUtils.session(captureFlowHolder.userSession)
                // The capture helper must already be set, otherwise this throws before any view
                // model is built.
                val captureHelper = captureFlowHolder.captureHelper
                    ?: throw UninitializedPropertyAccessException("captureFlowHelper")
                // The capture state, channel source and channel state are read as nullable values
                // and passed through as they are.
                val captureState = captureFlowHolder.captureState.value as CaptureState3?
                val channelSource = captureFlowHolder.channelSource.value as ChannelSource?
                val channelState = captureFlowHolder.channelState.value as ChannelState?
                return CaptureViewModel(application, captureHelper, captureState, channelState, channelSource, session)
            }
            61 -> {
                val string3 = FragmentUtils.requireArguments(captured).getString(StringTable.get(374))
                // A missing argument falls back to Create, but a present string that names no
                // constant makes valueOf throw.
                val creationMode: CreationMode? = if (string3 != null) CreationMode.valueOf(string3) else null
                return creationMode ?: CreationMode.Create
            }
            // Returns 2 when channels are supported for the session and 1 otherwise.
            64 -> return if (ChannelSupportChecker.instance.isSupported(SessionUtils.session((captured as ChannelCreationHolder).userSession))) 2 else 1
            65 -> return AccountIdProvider.get(SessionUtils.session((captured as ChannelCreationHolder).userSession))
            66 -> return UserIdProvider.get(SessionUtils.session((captured as ChannelCreationHolder).userSession))
            67 -> return captured
            69 -> {
                val channelCreationHolder = captured as ChannelCreationHolder
                val channelSource = channelCreationHolder.channelSource.value as ChannelSource?
                val session = SessionUtils.session(channelCreationHolder.userSession)
                // The channel state value is converted to an int by the helper before it is stored
                // in the creation state.
                val channelState = ViewUtils.toInt(channelCreationHolder.channelState.value)
                val creationMode = channelCreationHolder.creationMode.value as CreationMode?
                return ChannelCreationState(creationMode, channelSource, session, channelState)
            }
            70 -> {
                ((captured as ComposerHolder2).state.value as SetupStateListener).invoke(true)
                return Unit
            }
            71 -> return captured
            73 -> return InboxFilterViewModel(SessionUtils.session((captured as ComposerHolder2).userSession))
            // The holder is cast to a nullable type, so null is accepted and passed on.
            74 -> return ThreadOptionsViewModel(captured as ReactionHolder?)
            // Branches 75, 78, 79, 80, 81 and 99 all read from the fragment's arguments, which may
            // be null.
            75, 78, 79, 80, 81, 99 -> return ArgumentsReader.read((captured as Fragment).arguments)
            76 -> {
                // Resets the host's thread state manager and returns Unit.
                ThreadStateManager.reset((captured as ThreadHostHolder).stateHolder.manager)
                return Unit
            }
            77 -> {
                val manager = (captured as ThreadHostHolder).stateHolder.manager
                // The thread id comes from one snapshot and the media type from a second one taken
                // right after.
                val snapshot = ThreadStateManager.snapshot(manager)
                if (snapshot != null) {
                    val threadId = snapshot.threadId
                    if (threadId != null) {
                        val snapshot2 = ThreadStateManager.snapshot(manager)
                        if (snapshot2 != null) {
                            val mediaType = snapshot2.mediaType
                            if (mediaType != null) {
                                // The callback runs only when both values are non-null and a
                                // callback is set; for example, a snapshot with a thread id but no
                                // media type triggers nothing.
                                manager.onThreadSelected?.invoke(threadId, mediaType)
                            }
                        }
                    }
                }
                return Unit
            }
            // Throws NullPointerException when no thread list state exists for the session.
            82 -> return ThreadListState.get(ViewUtils.requireSession((captured as ViewModelOwnerHolder).session) as UserSession?)!!
            83, 86 -> return FragmentHelper.fromFragment(captured as Fragment?)
            // The share sheet state is built with only the view model's session; the remaining
            // arguments are null and a trailing 6.
            84 -> return ShareSheetState3(null, (captured as DirectShareSheetFragmentViewModel).userSession, null, null, 6)
            85 -> {
                (captured as DialogHolder2).dialog.setState(LoadState.LOADING)
                return Unit
            }
            87 -> {
                val fragment2 = (captured as ChildFragmentHolder).fragment
                val activity2 = fragment2.activity
                var parent: ViewParent? = null
                if (activity2 != null) {
                    // The parent of the child fragment container is used, not the container
                    // itself.
                    val findViewById = activity2.findViewById<View>(R.id.thread_toggle_child_fragment_container)
                    if (findViewById != null) {
                        parent = findViewById.parent
                    }
                }
                // Runs only when the activity exists, the container is found, and its parent is a
                // ViewGroup.
                if (parent is ViewGroup) {
                    val activity3 = fragment2.activity
                    if (activity3 != null) {
                        ViewHelper.hide(activity3.findViewById<View>(R.id.direct_debug_options))
                    }
                    // The debug options view is hidden first, then the parent's visibility is set
                    // to 0.
                    DisplayUtils.setVisibility(parent, 0)
                }
                return Unit
            }
            88 -> {
                val childFragmentHolder = captured as ChildFragmentHolder
                val parentFragment = childFragmentHolder.fragment.parentFragment
                // Only a parent fragment that implements the thread contract gets the attachment.
                if (parentFragment is ThreadFragmentContract && parentFragment != null) {
                    // The key is the first map key matching the selector predicate, or null when
                    // none match.
                    ChildFragmentHolder.attach(CollectionUtils.find(childFragmentHolder.map.keys, ThreadSelector.predicate) as ThreadKey?, childFragmentHolder, KtLambdaShape69S0100000_I3_3(parentFragment, 29))
                }
                return Unit
            }
            89 -> {
                val fragment4 = (captured as ChildFragmentHolder).fragment
                val activity4 = fragment4.activity
                if (activity4 != null) {
                    // The activity is looked up again before each view lookup, and the branch
                    // stops quietly if either view is missing.
                    val textView = activity4.findViewById<View>(R.id.row_thread_composer_edittext) as TextView?
                    if (textView != null) {
                        // Fixed text is placed in the composer as editable before the send button
                        // is clicked.
                        textView.setText("tacoo", TextView.BufferType.EDITABLE)
                        val activity5 = fragment4.activity
                        if (activity5 != null) {
                            val findViewById3 = activity5.findViewById<View>(R.id.row_thread_composer_button_send)
                            findViewById3?.performClick()
                        }
                    }
                }
                return Unit
            }
            // Branches 90 to 97 assert a non-null value; branch 98 returns the provider's value
            // even when it is null.
            90, 91, 92, 93, 94, 95, 96, 97 -> return (captured as LazyProvider).get()!!
            98 -> return (captured as LazyProvider).get()
            else -> return DefaultValueProvider.get(captured)
        }
    }
}
