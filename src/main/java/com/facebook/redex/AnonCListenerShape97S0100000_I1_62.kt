/*
 * Dispatches a view click to one of fourteen handlers, chosen by the kind value fixed at
 * construction, and casts the stored target to the type that handler expects. A kind outside 0 to
 * 13 returns without tracing. Each handler opens a trace with EventTracer.begin and, when it
 * completes normally, closes it with end and the id that begin returned. The handlers confirm or
 * skip leaving screens with unsaved edits, crop a picked image, post pending events, drive a
 * dance-composition view model, edit a muted-words list and dismiss a toast. Because target is
 * mutable, one instance can be pointed at another object, but its runtime type must match what the
 * kind's cast expects.
 */
package com.facebook.redex

import X.ActionBarFragment
import X.ActivityLauncher
import X.AnalyticsLogger9
import X.Assertions
import X.AudioSelectionSink
import X.AudioType
import X.BitmapUtils2
import X.BounceBackHost
import X.BounceBackState
import X.BounceBackToastController
import X.BusinessPageController
import X.CameraActionBarConfiguration
import X.CollectionUtils
import X.CompositionEditing
import X.CompositionReady
import X.DancificationEvent
import X.DancificationFlowFragmentViewModel
import X.DancificationFragment
import X.DancificationState
import X.DelayedTask
import X.DialogBuilder
import X.DialogBuilderFactory
import X.DialogFactory
import X.EditableWordHolder
import X.EditorFragment
import X.EditorHost
import X.EventBus3
import X.EventSetter
import X.EventTracer
import X.IgAgeDecisionsApi
import X.IgUtils
import X.ImageCropper
import X.ImageOrientation
import X.ImageSettings
import X.JsonUtils
import X.KeyboardUtils
import X.ListStreams
import X.MediaPickerItem
import X.MutedWordsViewModel
import X.RecyclerItemHolder
import X.ShareSheet
import X.StateFlags
import X.StateStream
import X.TrackLoadCallback
import X.TrackLoadTask
import X.VideoPlayer
import X.WordEntry
import X.WordPair

import android.content.Context
import android.graphics.BitmapFactory
import android.view.View

import androidx.activity.ComponentActivity
import androidx.fragment.app.FragmentActivity
import androidx.recyclerview.widget.RecyclerView

import com.facebook.videolite.transcoder.base.composition.MediaComposition
import com.dalnera.common.gallery.Medium
import com.dalnera.direct.fragment.icebreaker.ImportMsgrIceBreakersFragment
import com.dalnera.mainactivity.bouncebacktoast.ui.BounceBackToast
import com.dalnera.music.common.model.AudioOverlayTrack
import com.dalnera.reels.fragment.ReelMoreOptionsFragment

import info.sunista.app.R

/**
 * Click listener shared by several screens; [kind] selects which handler runs on [target].
 */
open class AnonCListenerShape97S0100000_I1_62(@JvmField var target: Any?, @JvmField val kind: Int) : View.OnClickListener {

    /**
     * No branch reads the view argument; everything comes from target and kind. An exception
     * thrown inside a branch propagates out of onClick, and in most branches the trace is then
     * left open.
     */
    final override fun onClick(view: View) {
        when (kind) {
            0 -> {
                val traceId = EventTracer.begin(-654539817)
                val businessPageController = target as BusinessPageController
                // The prompt appears only when there are recorded changes and they are not marked
                // saved; if there are no changes, or changesSaved is set, the screen is left at
                // once through goBack.
                if (!CollectionUtils.isEmpty(businessPageController.changes) && !businessPageController.changesSaved) {
                    val context: Context? = businessPageController.context
                    val activity: FragmentActivity? = businessPageController.activity
                    val builder: DialogBuilder = DialogBuilderFactory.create(context)
                    builder.setTitle(R.string.business_exit_dialog_title)
                    builder.setMessage(R.string.business_exit_dialog_message)
                    // The confirm button gets a kind 18 listener built over the controller's
                    // activity, which may be null here, while cancel is registered with a null
                    // listener.
                    builder.setPositiveButton(AnonCListenerShape223S0100000_I1_14(activity, 18), R.string.business_exit_dialog_confirm)
                    builder.setNegativeButton(null, R.string.dialog_cancel)
                    IgUtils.show(builder)
                } else {
                    JsonUtils.goBack(businessPageController)
                }
                EventTracer.end(824084512, traceId)
            }
            1 -> {
                val traceId = EventTracer.begin(1530213731)
                val mediaPickerItem = target as MediaPickerItem
                val medium: Medium? = mediaPickerItem.medium
                // A picker item without a medium leaves this branch with only the trace recorded.
                if (medium != null) {
                    val editorHost: EditorHost = mediaPickerItem.owner.host
                    Assertions.checkParameterNotNull(medium, 0)
                    val editorFragment: EditorFragment = editorHost.fragment
                    if (editorFragment.cropViewModel == null) {
                        throw NullPointerException()
                    }
                    val context: Context = editorFragment.requireContext()
                    val session: IgAgeDecisionsApi? = editorFragment.session
                    // The target width is half the editor view width, using a right shift that
                    // truncates: a 1080 px view gives 540, and 1081 px also gives 540. The height
                    // comes from that same half width and the factor 0.5625, which is also handed
                    // to crop.
                    val width = ActivityLauncher.viewWidth(editorFragment) shr 1
                    val height = DialogFactory.scale(ActivityLauncher.viewWidth(editorFragment) shr 1, 0.5625f)
                    val path: String? = medium.filePath
                    // The crop settings must already hold a current value; a null one throws
                    // before the image file is decoded.
                    val current: Any = editorFragment.cropViewModel.settings.current() ?: throw NullPointerException()
                    val imageSettings = current as ImageSettings
                    // The orientation is read from the same path that is decoded, and it is passed
                    // to resize together with the target size before the result reaches
                    // ImageCropper.crop.
                    val orientation = ImageOrientation.read(path)
                    ImageCropper.crop(context, BitmapUtils2.resize(BitmapFactory.decodeFile(path), width, height, orientation, false), imageSettings, session, 0.5625f, width)
                    // Completion is flagged on the crop view model only after crop returns. The
                    // fragment then backs out, but only if it still has an activity.
                    EventSetter.setValue(editorFragment.cropViewModel.completed, true)
                    val activity: ComponentActivity? = editorFragment.activity
                    if (activity != null) {
                        activity.onBackPressed()
                    }
                }
                EventTracer.end(-1559800183, traceId)
            }
            2 -> {
                val traceId = EventTracer.begin(-145469519)
                // Posts whatever event the host holds as pending. Nothing here checks or clears
                // that event, and kind 3 does the same with a ShareSheet.
                EventBus3.post((target as BounceBackHost).pendingEvent)
                EventTracer.end(-1413011030, traceId)
            }
            3 -> {
                val traceId = EventTracer.begin(-1891602213)
                EventBus3.post((target as ShareSheet).pendingEvent)
                EventTracer.end(1152865574, traceId)
            }
            4 -> {
                val traceId = EventTracer.begin(1720682524)
                val dancificationFragment = target as DancificationFragment
                val videoPlayer: VideoPlayer? = dancificationFragment.videoPlayerMain
                // The player, the session and the view model are each checked in turn. A missing
                // one raises through its helper, and the throw after each helper ends the branch
                // in an exception even if the helper returns.
                if (videoPlayer == null) {
                    Assertions.throwUninitialized("videoPlayerMain")
                    throw NullPointerException()
                }
                // Playback is paused and the regenerate action is logged before configuration is
                // checked, so both happen even when regeneration is then skipped.
                videoPlayer.pause()
                val session: IgAgeDecisionsApi? = dancificationFragment.session
                if (session == null) {
                    IgUtils.throwMissingSession()
                    throw NullPointerException()
                }
                AnalyticsLogger9.get(session).log(StateFlags.REGENERATE)
                val viewModel: DancificationFlowFragmentViewModel? = dancificationFragment.dancificationFlowFragmentViewModel
                if (viewModel == null) {
                    Assertions.throwUninitialized("dancificationFlowFragmentViewModel")
                    throw NullPointerException()
                }
                val configuration: CameraActionBarConfiguration? = viewModel.configuration
                // Regeneration goes ahead only when both a configuration and an audio sink are
                // present; without either, the click stops after pausing and logging.
                if (configuration != null) {
                    val audioSink: AudioSelectionSink? = viewModel.audioSink
                    if (audioSink != null) {
                        // The state is reset to the single DancificationEvent instance and a
                        // reload event is posted, both before the track load is scheduled.
                        viewModel.state.publish(DancificationEvent.INSTANCE)
                        viewModel.reloadEvents.postUpdate(ListStreams.newEvent())
                        val callback = TrackLoadCallback(audioSink, viewModel)
                        val audioType: AudioType? = configuration.audioType
                        val track: AudioOverlayTrack? = configuration.track
                        // The task gets the audio type and track from the configuration, and the
                        // callback gets the sink and view model.
                        DelayedTask.schedule(TrackLoadTask(callback, audioType, track))
                    }
                }
                EventTracer.end(-1170430995, traceId)
            }
            5 -> {
                val traceId = EventTracer.begin(-1795633239)
                val viewModel: DancificationFlowFragmentViewModel? = (target as DancificationFragment).dancificationFlowFragmentViewModel
                if (viewModel == null) {
                    Assertions.throwUninitialized("dancificationFlowFragmentViewModel")
                    throw NullPointerException()
                }
                val stateStream: StateStream = viewModel.state
                // Toggles between the ready and editing states and carries the same composition
                // into the new state. Any other state value, null included, leaves the stream
                // unchanged.
                val value = stateStream.value as DancificationState?
                if (value is CompositionReady) {
                    val composition: MediaComposition? = value.composition
                    stateStream.publish(CompositionEditing(composition))
                } else if (value is CompositionEditing) {
                    val composition: MediaComposition? = value.composition
                    stateStream.publish(CompositionReady(composition))
                }
                EventTracer.end(716777278, traceId)
            }
            6 -> {
                // Hands the click to the fragment's own back handling, with no check for unsaved
                // work.
                val traceId = EventTracer.begin(-1438610439)
                (target as DancificationFragment).onBackPressed()
                EventTracer.end(1802770769, traceId)
            }
            7 -> {
                val traceId = EventTracer.begin(-1434586987)
                val importMsgrIceBreakersFragment = target as ImportMsgrIceBreakersFragment
                // With nothing imported, the host activity goes back at once. Otherwise a dialog
                // asks first, and its confirm button is a kind 13 listener on this fragment.
                if (importMsgrIceBreakersFragment.importedItems.isEmpty()) {
                    importMsgrIceBreakersFragment.hostActivity.onBackPressed()
                } else {
                    val builder: DialogBuilder = DialogBuilderFactory.create(importMsgrIceBreakersFragment.dialogContext)
                    builder.setTitle(R.string.ice_breakers_exit_dialog_title)
                    builder.setMessage(R.string.ice_breakers_exit_dialog_message)
                    builder.setDismissButton(null, R.string.ice_breakers_exit_dialog_cancel)
                    builder.setPositiveButton(AnonCListenerShape210S0100000_I1_1(importMsgrIceBreakersFragment, 13), R.string.ice_breakers_exit_dialog_confirm)
                    IgUtils.show(builder)
                }
                EventTracer.end(932275167, traceId)
            }
            8 -> {
                val traceId = EventTracer.begin(645858673)
                val actionBarFragment = target as ActionBarFragment
                val mutedWordsViewModel: MutedWordsViewModel? = actionBarFragment.viewModel
                if (mutedWordsViewModel == null) {
                    Assertions.throwUninitialized("viewModel")
                    throw NullPointerException()
                }
                // Ends an in-progress edit by replacing the entry at editingIndex with a WordPair
                // built from its text and id. This requires editingIndex to point at a WordEntry
                // in the current list when the click arrives.
                val words = MutedWordsViewModel.currentWords(mutedWordsViewModel)
                val entry = words[mutedWordsViewModel.editingIndex] as WordEntry
                val index = mutedWordsViewModel.editingIndex
                val text: String? = entry.text
                val id: String? = entry.id
                words[index] = WordPair(text, id)
                // editingIndex is cleared to -1 before the editing event is posted and the
                // modified list is written back with setCurrent.
                mutedWordsViewModel.editingIndex = -1
                mutedWordsViewModel.editingEvents.postUpdate(ListStreams.newEvent())
                mutedWordsViewModel.words.setCurrent(words)
                KeyboardUtils.hideKeyboard(actionBarFragment.mView)
                EventTracer.end(1001989526, traceId)
            }
            9 -> {
                val traceId = EventTracer.begin(1897228897)
                val actionBarFragment = target as ActionBarFragment
                val mutedWordsViewModel: MutedWordsViewModel? = actionBarFragment.viewModel
                if (mutedWordsViewModel == null) {
                    Assertions.throwUninitialized("viewModel")
                    throw NullPointerException()
                }
                // The row being edited is looked up by editingIndex, so the view holder for that
                // position must currently exist in the RecyclerView.
                val index = mutedWordsViewModel.editingIndex
                val wordsList: RecyclerView? = actionBarFragment.wordsList
                if (wordsList == null) {
                    Assertions.throwUninitialized("wordsList")
                    throw NullPointerException()
                }
                val viewHolder: RecyclerItemHolder? = wordsList.A0N(index)
                // A missing holder closes the trace before throwing, unlike the other failure
                // paths in this listener, which throw with the trace still open.
                if (viewHolder == null) {
                    val exception = ListStreams.nullPointer("null cannot be cast to non-null type com.dalnera.direct.wellbeing.safetyecosystem.mutedwords.dictionary.ui.list.EditableMutedWordItemDefinition.Holder")
                    EventTracer.end(-2061405469, traceId)
                    throw exception
                }
                val holder = viewHolder as EditableWordHolder
                val currentViewModel: MutedWordsViewModel? = actionBarFragment.viewModel
                if (currentViewModel == null) {
                    Assertions.throwUninitialized("viewModel")
                    throw NullPointerException()
                }
                // The view model is read again here, and the text typed into the holder's input is
                // handed to updateWord, followed by hiding the keyboard.
                currentViewModel.updateWord(ListStreams.textOf(holder.input))
                KeyboardUtils.hideKeyboard(actionBarFragment.mView)
                EventTracer.end(-1718937743, traceId)
            }
            10 -> {
                val traceId = EventTracer.begin(-30616580)
                val actionBarFragment = target as ActionBarFragment
                val entryPoint: String? = actionBarFragment.entryPoint
                if (entryPoint == null) {
                    Assertions.throwUninitialized("entryPoint")
                    throw NullPointerException()
                }
                // Only the "upsell" entry point with a non-empty word list gets the exit dialog;
                // every other path hides the keyboard and goes back directly.
                if (entryPoint.equals("upsell")) {
                    val mutedWordsViewModel: MutedWordsViewModel? = actionBarFragment.viewModel
                    if (mutedWordsViewModel == null) {
                        Assertions.throwUninitialized("viewModel")
                        throw NullPointerException()
                    }
                    if (!MutedWordsViewModel.currentWords(mutedWordsViewModel).isEmpty()) {
                        KeyboardUtils.hideKeyboard(actionBarFragment.mView)
                        val builder: DialogBuilder = DialogFactory.create(actionBarFragment)
                        builder.setTitle(R.string.muted_words_exit_dialog_title)
                        builder.setMessage(R.string.muted_words_exit_dialog_message)
                        // Confirm is a kind 21 listener on the fragment, and cancel has a null
                        // listener. The keyboard was already hidden before the dialog was built.
                        builder.setPositiveButton(AnonCListenerShape210S0100000_I1_1(actionBarFragment, 21), R.string.muted_words_exit_dialog_confirm)
                        builder.setNegativeButton(null, R.string.dialog_cancel)
                        IgUtils.show(builder)
                    } else {
                        KeyboardUtils.hideKeyboard(actionBarFragment.mView)
                        JsonUtils.goBack(actionBarFragment)
                    }
                } else {
                    KeyboardUtils.hideKeyboard(actionBarFragment.mView)
                    JsonUtils.goBack(actionBarFragment)
                }
                EventTracer.end(424139473, traceId)
            }
            11 -> {
                // Only dismisses the toast, without setting userDismissed or publishing any state.
                val traceId = EventTracer.begin(-38166105)
                (target as BounceBackToast).controller.dismiss()
                EventTracer.end(2022151302, traceId)
            }
            12 -> {
                val traceId = EventTracer.begin(-1266575782)
                val bounceBackToastController: BounceBackToastController = (target as BounceBackToast).controller
                // userDismissed is set and a fresh BounceBackState is published before dismiss, so
                // both are already in place when dismiss runs.
                bounceBackToastController.userDismissed = true
                bounceBackToastController.events.publish(BounceBackState())
                bounceBackToastController.dismiss()
                EventTracer.end(-825880579, traceId)
            }
            13 -> {
                val traceId = EventTracer.begin(-1417073644)
                val reelMoreOptionsFragment = target as ReelMoreOptionsFragment
                // The initial and pending option states are compared with equals. Any difference
                // brings up the exit dialog, while equal states go straight back.
                if (!reelMoreOptionsFragment.initialState.equals(reelMoreOptionsFragment.pendingState)) {
                    val builder: DialogBuilder = DialogBuilderFactory.create(reelMoreOptionsFragment.context)
                    builder.setTitle(2131900872)
                    builder.setMessage(2131900871)
                    builder.setDismissButton(null, R.string.reel_options_exit_dialog_cancel)
                    builder.setPositiveButton(AnonCListenerShape210S0100000_I1_1(this, 35), 2131901653)
                    IgUtils.show(builder)
                } else {
                    JsonUtils.goBack(reelMoreOptionsFragment)
                }
                EventTracer.end(-1772116553, traceId)
            }
            else -> return
        }
    }
}
