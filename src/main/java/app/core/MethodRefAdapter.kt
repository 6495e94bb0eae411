/*
 * Wraps many zero-argument UI and editing actions behind a single function type: each instance
 * holds a receiver and an integer kind, and invoke switches on the kind, casts the receiver to the
 * type that branch expects and runs that branch's steps. The secondary constructor passes the same
 * kind to targetOf, which picks the owner class, method name and signature handed to
 * BoundFunctionReference, so the metadata and the executed body both follow from one number. Some
 * kinds share a body and a target (3 and 4, 19 and 21, 22 and 23, 34 and 35, 41 and 42, 43 and
 * 44). Most branches return Unit. Getter-style kinds return an Int or Boolean, and a kind outside
 * 0 to 51 returns null from invoke. Kind 51 is built by this class itself inside kind 47 as a
 * callback.
 */
package app.core

import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.google.common.collect.ImmutableList
import com.dalnera.camera.effect.mq.effectmetadata.EffectTrayService
import com.dalnera.creation.genai.contextualbackground.domain.ContextualBackgroundViewModel
import com.dalnera.creation.genai.contextualbackground.model.ContextualBackgroundSourceText
import com.dalnera.modal.TransparentModalActivity
import info.sunista.app.R

/**
 * Bound, zero-argument method reference; [kind] selects which method of the receiver runs.
 */
class MethodRefAdapter private constructor(
    receiver: Any?,
    val kind: Int,
    target: Triple<Class<*>, String, String>
) : BoundFunctionReference(0, receiver, target.first, target.second, target.third, 0), () -> Any? {

    /**
     * Callers pass only the receiver and the kind; targetOf derives the owner class, name and
     * signature triple from the kind, so they cannot disagree with the branch invoke runs.
     */
    constructor(receiver: Any?, kind: Int) : this(receiver, kind, targetOf(kind))

    /**
     * Each branch casts receiver with a plain as, so a receiver of another type throws
     * ClassCastException, and a null receiver fails the same way. Kinds 25, 29 and 30 return an
     * Int, kinds 46, 49 and 50 return a Boolean, kinds 3 and 4 return whatever getSurfaceElement
     * returns, and unknown kinds return null.
     */
    override fun invoke(): Any? {
        return when (kind) {
            0 -> {
                val vm = receiver as TextComposerViewModel
                val tray = vm.animationTrayController
                // The tray's current category value is read and passed straight back to
                // selectCategory, so the refresh selects the same category again instead of
                // choosing a new one.
                AnimationTrayController.selectCategory(tray.currentCategory.value, tray)
                Unit
            }
            1 -> {
                val vm = receiver as TextComposerViewModel
                val tray = vm.effectTrayController
                // Same re-selection as kind 0, but on the effect tray controller.
                EffectTrayController.selectCategory(tray.currentCategory.value, tray)
                Unit
            }
            2 -> {
                val vm = receiver as TextComposerViewModel
                // Re-selects the format category already held in currentFormatCategory, with no
                // separate tray object involved.
                vm.selectFormatCategory(vm.currentFormatCategory.value)
                Unit
            }
            3, 4 -> {
                // Kinds 3 and 4 return the result directly rather than Unit, so callers of this
                // adapter see the surface element value.
                TextComposerViewModel.getSurfaceElement(receiver as TextComposerViewModel)
            }
            5 -> {
                ThreadHostAlt.openMediaGallery(receiver as ThreadHostAlt)
                Unit
            }
            6 -> {
                val h = receiver as ThreadHostAlt
                val t = h.emptyStateSpec
                val v = h.containerView
                val vg = v as? ViewGroup
                // The overlay is built at most once: it needs no stored empty-state view, a
                // non-null spec, and a container that is a ViewGroup. Any failing condition makes
                // the branch a no-op that still returns Unit.
                if (h.emptyStateView == null && t != null && vg != null) {
                    if (v != null) {
                        // The folder menu and subtitle are hidden before the permission overlay is
                        // inflated into the same container.
                        ItemStore.hide(h.folderMenu, -1753400514)
                        ItemStore.hide(h.subtitleView, 1146241900)
                    }
                    // The overlay is inflated from the permission empty-state layout into vg.
                    // Title, message, action text and listener are then set on it before it is
                    // stored on the host.
                    val emptyState = OverlayFactory(vg, R.layout.permission_empty_state_view)
                    emptyState.setTitle(t.title())
                    emptyState.setMessage(ExceptionFactory2.getString(t.context, 2131967325))
                    emptyState.setActionText(2131966590)
                    // The action listener is bound back to the same host h, so the button's
                    // handling stays on the host that owns the overlay.
                    emptyState.setActionListener(ViewClickDispatcher2(h, 15))
                    // Storing the overlay is what makes the emptyStateView == null check fail on
                    // every later call, so repeated invokes do not stack overlays.
                    h.emptyStateView = emptyState
                }
                Unit
            }
            7 -> {
                (receiver as CreationFeatureState).onSliderValueChangeStarted()
                Unit
            }
            8 -> {
                (receiver as CreationFeatureState).onSliderValueChangeFinished()
                Unit
            }
            9 -> {
                val f = receiver as Fragment
                // requireActivity throws IllegalStateException when the fragment is not attached,
                // so the isAdded check turns a detached-fragment click into a no-op.
                if (f.isAdded) {
                    PermissionUtils.requestStorageAccess(
                        f.requireActivity(),
                        PermissionCallback(f, 2)
                    )
                }
                Unit
            }
            10 -> {
                val f = receiver as CreateCustomVoiceEffectFragment
                val sess = f.session
                // A fresh random UUID is generated on each call and passed to the browser factory
                // with the session.
                val intent = ExceptionFactory2.randomUuid()
                val empty = StickerType.UNSET
                // The browser opens with an empty immutable list and StickerType.UNSET, so nothing
                // is preselected from this entry point.
                val list = ImmutableList.of<Any>()
                val browser = MusicBrowserFragmentFactory.newInstance(list, empty, sess, intent, false)
                // The browser's delegate routes back to this fragment, so choices made in the
                // sheet reach f.
                browser.browserDelegate = MusicBrowseRouter(f, 1)
                val b = ComposeStateReader.newBottomSheetBuilder(f.session, true)
                // Full-screen plus a height ratio of 1.0 makes the sheet take the whole available
                // height.
                b.isFullScreen = true
                b.heightRatio = 1.0f
                b.listener = browser
                // prepare runs on the builder before build, and the browser is set as both the
                // sheet listener and the shown content.
                b.prepare()
                // The shown sheet is stored on the fragment, replacing whatever reference was held
                // before.
                f.bottomSheet = b.build().show(f.requireActivity(), browser)
                Unit
            }
            11 -> {
                val ctrl = receiver as ConfigType
                val player = ctrl.audioPlayer
                // Three cases, in this order. Playing or a pending play means pause and clear the
                // pending flag. A track still loading means only set the pending flag. Otherwise
                // logging and playback start. Example: player null and isPlayPending true goes to
                // the first case, which clears the flag while player?.pause() does nothing.
                if ((player != null && player.isPlaying) || ctrl.isPlayPending) {
                    ctrl.isPlayPending = false
                    player?.pause()
                } else if (ctrl.trackLoader.pendingTrack != null) {
                    ctrl.isPlayPending = true
                } else {
                    val lg = ctrl.logger
                    // A new marker id is taken, stored as the event's lastMarkerId and tagged with
                    // the use_case annotation before any playback or error logging happens.
                    val event = MediaCaptureBase.getEventLogger(lg.loggingKey)
                    val markers = event.markers
                    val ev = markers.nextMarkerId()
                    event.lastMarkerId = ev
                    markers.annotate(ev, "use_case", "music_editor_play_icon")
                    val snippet = ctrl.trackSnippet
                    // With no snippet loaded nothing plays, and only the error message is logged.
                    if (snippet != null) {
                        ConfigType.playSnippet(snippet, ctrl)
                    } else {
                        lg.logError("No music to play")
                    }
                }
                // The play button is refreshed after whichever case ran, so it reflects the flag
                // and player state just set.
                ConfigType.refreshPlayButton(ctrl)
                Unit
            }
            12 -> {
                val l = receiver as StoryCameraLauncher
                // The launch runs in the lifecycle scope of the launcher's owner, so it is tied to
                // that owner's lifecycle.
                TemplateDiscoveryCollector.launch(
                    l, LifecycleScopes.lifecycleScope(l.lifecycleOwner), 28
                )
                Unit
            }
            13 -> {
                val f = receiver as SessionFragment
                val session = f.session
                // Kinds 13 and 14 log the same upsell impression and placement. They differ only
                // in where the session comes from: a field on the fragment here, a lazy holder in
                // kind 14.
                val lc = AnalyticsFactory2.getInstance(session)
                HideDialogViewModel.logEvent(
                    UpsellEvent.UPSELL_IMPRESSION,
                    PlacementType2.CONSUMPTION_BYLINE,
                    lc
                )
                Unit
            }
            14 -> {
                val h = receiver as ShareHost2
                // The session is resolved from the host's lazy holder at call time rather than
                // read from a field.
                val session = SessionUtils2.sessionOf(h.userSessionLazy)
                val lc = AnalyticsFactory2.getInstance(session)
                HideDialogViewModel.logEvent(
                    UpsellEvent.UPSELL_IMPRESSION,
                    PlacementType2.CONSUMPTION_BYLINE,
                    lc
                )
                Unit
            }
            15 -> {
                val l = receiver as CameraEntryLauncher
                val session = l.userSession
                // The camera config is built with the camera-roll midcard attribution and passed
                // into the modal launcher. That launcher opens TransparentModalActivity under the
                // clips_camera key.
                val bundle = NavigationHelper.newCameraConfigBuilder(AttributionType.CLIPS_CAMERA_ROLL_MIDCARD).build()
                val builder = ModalLauncher.create(
                    l.context, bundle, session, TransparentModalActivity::class.java, "clips_camera"
                )
                builder.extras = AnalyticsFieldsHelper.defaultExtras()
                val activity = l.resultHost
                // The modal is started for result on resultHost with request code 9587, so the
                // result is delivered to that host, not to l.
                builder.launchForResult(activity, 9587)
                Unit
            }
            16 -> {
                val b = receiver as BackPressHandler3
                // Visibility is updated with false, and the third argument is true unless the
                // deep-link holder reports it was dismissed.
                BackPressHandler3.updateVisibility(b, false, !(b.deepLinkHolder.value as DeepLinkHolder).isDismissed)
                // hidePending is a one-shot flag: it is cleared before onHidden runs, so a
                // re-entrant call from inside onHidden does not invoke the callback a second time.
                if (b.hidePending) {
                    b.hidePending = false
                    b.onHidden.invoke()
                }
                Unit
            }
            17 -> {
                val b = receiver as BackPressHandler3
                // If the holder can cancel, the cancel request is recorded and published.
                // Otherwise the press goes to the activity's back dispatcher, and nothing happens
                // when the host has no activity.
                if ((b.deepLinkHolder.value as DeepLinkHolder).canCancel()) {
                    val v = b.deepLinkHolder.value as DeepLinkHolder
                    v.cancelRequested = true
                    DeepLinkHolder.publishState(v)
                } else {
                    val host = b.host.activity
                    if (host != null) {
                        host.onBackPressedDispatcher.onBackPressed()
                    }
                }
                Unit
            }
            18 -> {
                ClipsCreationState.hideBoundingBox(receiver as ClipsCreationState)
                Unit
            }
            19, 21 -> {
                val p = receiver as StackedTimelineAudioTrackManager
                // Wiring happens only when CollectionUtils.isTrue reports drag support. The
                // listener, drag view and drop targets are set in that order on the shared drag
                // controller. Kinds 19 and 21 use the audio view and targets.
                if (CollectionUtils.isTrue(p.isDragSupported)) {
                    val mute = p.dragConfig
                    val upa = mute.dragController
                    upa.setDragListener(p)
                    upa.setDragView(mute.audioDragView)
                    upa.setDropTargets(mute.audioDropTargets)
                }
                Unit
            }
            20 -> {
                val p = receiver as StackedTimelineAudioTrackManager
                // Same wiring as the audio branch, but the drag controller gets the voiceover drag
                // view and drop targets.
                if (CollectionUtils.isTrue(p.isDragSupported)) {
                    val mute = p.dragConfig
                    val upa = mute.dragController
                    upa.setDragListener(p)
                    upa.setDragView(mute.voiceoverDragView)
                    upa.setDropTargets(mute.voiceoverDropTargets)
                }
                Unit
            }
            22, 23 -> {
                val p = receiver as TimelineTrackController
                // Wiring is skipped only when both supportsDrag and supportsReorder are off.
                // Either flag alone is enough to attach the drag listener.
                if (!CollectionUtils.isTrue(p.supportsDrag) && !CollectionUtils.isTrue(p.supportsReorder)) {
                    Unit
                } else {
                    val mute = p.dragConfig
                    val upa = mute.dragController
                    upa.setDragListener(p)
                    upa.setDragView(mute.dragView)
                    upa.setDropTargets(mute.dropTargets)
                    Unit
                }
            }
            24 -> {
                val p = receiver as StackedTrackController
                // Same drag wiring, gated on this controller's own isDragSupported flag and using
                // its generic drag view and targets.
                if (CollectionUtils.isTrue(p.isDragSupported)) {
                    val mute = p.dragConfig
                    val upa = mute.dragController
                    upa.setDragListener(p)
                    upa.setDragView(mute.dragView)
                    upa.setDropTargets(mute.dropTargets)
                }
                Unit
            }
            25 -> {
                val d = receiver as DragHost
                // Returns the size that CommonUtils.sizeOf reports for the timeline's track items,
                // as the Int result of this kind.
                CommonUtils.sizeOf(d.timeline.trackItems)
            }
            26 -> {
                val vm = receiver as AudioSettingsViewModel
                // Unmute only when the original audio is silent and every video segment is already muted.
                var unmute = false
                val arr = vm.audioMix
                val f = UiHelpers.floatValueOf(arr.originalVolume)
                if (f == 0.0f) {
                    val list = vm.editingController.timelineState().videoSegments
                    // all returns true for an empty list, so a zero original volume with no video
                    // segments also takes the unmute path. Example: volume 0.0 with segments
                    // [muted, muted] unmutes, while volume 0.5 always mutes.
                    unmute = list.all { it.isMuted() }
                }
                val repo = vm.editingController
                val muted: Boolean
                // Each direction dispatches its event, sets the muted flag on the controller, then
                // writes the matching volume: 1.0 to unmute, 0.0 to mute.
                if (unmute) {
                    muted = false
                    JsonParser.eventDispatcher(repo).dispatch(UnmuteVideoEvent)
                    OperationHelper.setVideoMuted(repo, false)
                    vm.setOriginalAudioVolume(1.0f)
                } else {
                    muted = true
                    JsonParser.eventDispatcher(repo).dispatch(MuteVideoEvent)
                    OperationHelper.setVideoMuted(repo, true)
                    vm.setOriginalAudioVolume(0.0f)
                }
                val logger = SessionHolder.getLogger(repo.userSession)
                // The logged tool follows the direction just applied, so one log call covers both
                // cases.
                val tool = if (muted) CameraTool.MUTE else CameraTool.UNMUTE
                logger.logToolApplied(ClipsTimelineAction.STACKED_TIMELINE_VIDEO_TRACK, tool, "VIDEO")
                Unit
            }
            27 -> {
                val vm = receiver as AudioSettingsViewModel
                val arr = vm.audioMix
                val f = UiHelpers.floatValueOf(arr.originalVolume)
                // The volume's sign (-1, 0 or 1) is what BooleanUtils.isNonZero receives. For a
                // volume of exactly 0.0 the sign is 0.
                val isUnmuted = BooleanUtils.isNonZero(if (f < 0.0f) -1 else if (f == 0.0f) 0 else 1)
                val repo = vm.editingController
                val session = repo.userSession
                val seg = CollectionUtils.mobileConfig(session, 0)
                // The on/off event is dispatched only when this mobile-config flag is enabled. An
                // unmuted track sends OriginalAudioOffEvent, a muted one OriginalAudioOnEvent. The
                // volume changes below happen whether or not the flag is set.
                if (CollectionUtils.getBoolean(seg, 36321129673735219L)) {
                    val storage = JsonParser.eventDispatcher(repo)
                    storage.dispatch(
                        if (isUnmuted) OriginalAudioOffEvent else OriginalAudioOnEvent
                    )
                }
                // Three ways reach the unmute path below: the volume was zero (it is then reset to
                // 1.0), the segment list is empty, or no VideoSegment has a volume above 0.
                run {
                    if (isUnmuted) {
                        val list = repo.timelineState().videoSegments
                        // return@run leaves only the run block, so an empty segment list falls
                        // through to the unmute path after it.
                        if (!list.isNotEmpty()) return@run
                        for (i in 0..list.size - 1) {
                            val seg2 = list[i]
                            val vs = seg2 as? VideoSegment
                            if (vs != null) {
                                val f2 = vs.audioVolume()
                                val f3 = 0.0f
                                // The first VideoSegment with volume above zero triggers the mute.
                                // Segments that are not VideoSegment are skipped. Example:
                                // [non-video, video 0.0, video 0.7] mutes on the third item.
                                if (f2 > 0.0f) {
                                    OperationHelper.setVideoMuted(repo, true)
                                    vm.setOriginalAudioVolume(f3)
                                    val eh = BitMaskUtils.clipsLogger(session)
                                    val action = ClipsTimelineAction.STACKED_TIMELINE_VIDEO_TRACK
                                    val str = "VIDEO"
                                    eh.logOriginalAudioMuted(action, str)
                                    // run is inline, so this return leaves invoke itself and the
                                    // unmute path below never runs after a mute.
                                    return Unit
                                }
                            }
                        }
                    } else {
                        val rate = 1.0f
                        vm.setOriginalAudioVolume(rate)
                    }
                }
                OperationHelper.setVideoMuted(repo, false)
                val s1 = repo.stores
                // The unmute path rebuilds the whole segment list. Null items are dropped, every
                // item is normalized, and any VideoSegment whose originalVolume is 0.0 is rebuilt
                // with volume 1.0. Example: volumes [0.0, 0.4] become [1.0, 0.4].
                val newList: ArrayList<ClipItem> = CollectionUtils.newArrayList()
                val a = s1.videoStore
                val queue = a.videoState
                val group = queue.segments
                val count = UiHelpers.segmentCount(group)
                for (i in 0 until count) {
                    val item = JsonParser.segmentListOf(group).itemAt(i) as ClipItem?
                    if (item != null) {
                        var clip2 = ClipTransitionUtils.normalize(item)
                        // The zero check runs on the normalized clip, not the raw item, and other
                        // segment types are added unchanged.
                        if (clip2 is VideoSegment && clip2.originalVolume == 0.0f) {
                            val rebuilder = MediaHelpers2.toBuilder(clip2)
                            rebuilder.volume = 1.0f
                            clip2 = rebuilder.build()
                        }
                        newList.add(clip2)
                    }
                }
                // setSegments replaces the store's list with the rebuilt one in a single call, and
                // unmuted is logged only after that.
                a.setSegments(null, newList)
                val eh = BitMaskUtils.clipsLogger(session)
                val action = ClipsTimelineAction.STACKED_TIMELINE_VIDEO_TRACK
                val str = "VIDEO"
                eh.logOriginalAudioUnmuted(action, str)
                Unit
            }
            28 -> {
                val t = receiver as AudioTrackControl
                val ccf = t.editingController
                if (ccf != null) {
                    // When an editing controller exists, the clips action is sent through its
                    // handler before the audio source switches to camera audio.
                    ccf.actions.actionHandler.invoke(ClipsAction, ExceptionFactory2.defaultArgs())
                }
                t.audioSource = CaptureSource2.CAMERA_AUDIO
                val editor = t.editingController
                if (editor != null) {
                    val group = editor.segmentGroup
                    if (group != null) {
                        val obj = JsonParser.segmentListOf(group)
                        if (obj != null) {
                            val size = PendingList.sizeOf(obj)
                            // Every segment's volume is set to 0.0 by index, with the count taken
                            // from PendingList. Missing controller, group or list skips this step
                            // without error.
                            for (i in 0 until size) {
                                ClipsVolumeMutations.setSegmentVolume(editor, 0.0f, i)
                            }
                        }
                    }
                }
                val a = t.audioStore
                val eff = a.enhanceLevel.value as AudioLevelEffect?
                val active = eff != null && eff.level > 0.0f
                if (active) {
                    // Turning enhance off resets the stored effect to level 0, sets the preview
                    // enhancer to 0, clears the enabled flag and logs the tool as removed.
                    // Example: level 0.3 goes through here.
                    val s = a.enhanceLevelState
                    val f = MathUtils.clampLevel(0.0f)
                    s.setState(AudioLevelEffect(f, 0.0f))
                    val session = t.previewController
                    session.audioEnhancer.setLevel(0.0f)
                    SettableValue.clear(t.enhanceEnabled)
                    val h = SessionHolder.getLogger(t.userSession)
                    val audioType = ClipsTimelineAction.STACKED_TIMELINE_VIDEO_TRACK
                    val tool = CameraTool.AUDIO_ENHANCE
                    val selKey = "VIDEO"
                    h.logToolRemoved(audioType, tool, selKey)
                } else {
                    // Turning enhance on only sets the enabled flag and logs the tool as applied.
                    // The stored level and the enhancer are left as they are.
                    SettableValue.set(t.enhanceEnabled, true)
                    val h = SessionHolder.getLogger(t.userSession)
                    val audioType = ClipsTimelineAction.STACKED_TIMELINE_VIDEO_TRACK
                    val tool = CameraTool.AUDIO_ENHANCE
                    val selKey = "VIDEO"
                    h.logToolApplied(audioType, tool, selKey)
                }
                Unit
            }
            29 -> {
                val adapter = receiver as StrengthSliderController
                val state = adapter.adjustmentViewModel.currentState()
                // Non-timed states return 0. A timed state with a tool id other than -1 or a
                // position returns the current strength via DisplayDensity. Otherwise the first
                // stored value, or the type's default when it is null, is scaled by 100 and
                // truncated. Example: 0.5 gives 50, and 0.257 gives 25.
                if (state is TimedAdjustmentState) {
                    val tas = state as TimedAdjustmentState
                    val toolId = tas.toolId
                    val position = tas.position
                    if (toolId != -1 || position != null) {
                        DisplayDensity.intValueOf(adapter.strengthState.strength)
                    } else {
                        val raw = StrengthValues.valueAt(adapter.strengthValues, 0)
                        val scaled = (raw?.toFloat() ?: DefaultSettings.defaultStrength(adapter.defaults, tas.type)) * 100.0f
                        scaled.toInt()
                    }
                } else {
                    0
                }
            }
            30 -> {
                val viewHost = receiver as ActionBarHost
                // getLocationInWindow fills a two-element [x, y] array, so index 1 returns the
                // border line's y coordinate in window coordinates.
                val loc = JsonParser.newLocationArray()
                val idx = 1
                val border = viewHost.requireBinding().borderLine
                border.getLocationInWindow(loc)
                loc[idx]
            }
            31 -> {
                // Delegates to the host's static refresh, passing the host as its argument.
                ActionBarHost.refreshTimelineActionBarView(receiver as ActionBarHost)
                Unit
            }
            32 -> {
                val e = receiver as ClipsTimelineEditor
                e.onExitReorderState()
                Unit
            }
            33 -> {
                val e = receiver as ClipsTimelineEditor
                e.exitTransitionMode()
                Unit
            }
            34, 35 -> {
                val vm = receiver as ViewModelBase
                // Kinds 34 and 35 launch the same continuation in the receiver's view-model scope,
                // so the work is cancelled with that view model.
                ClipsActionContinuation.launch(
                    vm, CoroutineScopes.viewModelScope(vm), 9
                )
                Unit
            }
            36 -> {
                val vm = receiver as ContextualBackgroundViewModel
                // Retry is a no-op while loading or when retry is disabled. Otherwise it logs the
                // retry action, sets the result to LoadingState, clears the selection and the
                // retry trigger, and marks hasRetried.
                if (ContextualBackgroundViewModel.isLoading(vm) || ContextualBackgroundViewModel.isRetryDisabled(vm)) {
                } else {
                    val tracker = vm.logger
                    val screen = vm.entryPoint.value
                    val kind = "AI_CONTEXTUAL_BACKGROUND_RETRY"
                    tracker.logAction(screen, null, kind, null, null, null, null, null, null, null, null)
                    vm.resultState.setState(LoadingState)
                    vm.selectedBackground.setState(null)
                    SettableValue.clear(vm.retryTrigger)
                    vm.hasRetried = true
                    val prompt = vm.prompt.value as String?
                    val src = vm.sourceText.value as ContextualBackgroundSourceText?
                    val trackingId = src?.sourceId
                    val scope = CoroutineScopes.viewModelScope(vm)
                    val storage = ShareModule(vm, prompt, trackingId, null, 7)
                    ExceptionFactory2.launch(storage, scope)
                }
                Unit
            }
            37 -> {
                val vm = receiver as ContextualBackgroundViewModel
                val screen = vm.entryPoint.value
                val kind = "AI_CONTEXTUAL_BACKGROUND_RETRY"
                // Clearing logs the retry action key, then resets only the selected background,
                // leaving the result state and retry flags untouched.
                vm.logger.logAction(screen, null, kind, null, null, null, null, null, null, null, null)
                val b = vm.selectedBackground
                b.setState(null)
                Unit
            }
            38 -> {
                val ctrl = receiver as CustomizeModController
                val vm = ctrl.playerListener.value as PlayerListener
                val playlistId = ctrl.playlistId
                // The playlist is cancelled on the player listener before the controller finishes,
                // so cancellation is issued while the controller is still live.
                vm.cancel(playlistId)
                CustomizeModController.finish(ctrl)
                Unit
            }
            39 -> {
                val f = receiver as ClipsCameraCreationFragment
                val cam = ClipsCameraCreationFragment.getCameraToolController(f)
                val session = SessionUtils2.sessionOf(f.userSessionLazy)
                val taskRef = SuspendLambdaTask(f, 16)
                val dialog = ActionDispatcher23(f, 72)
                val composeTool = CameraToolController.getState(cam).dial.picker.selectedItem
                // Nothing happens unless the picker has a selected item that carries an effect.
                if (composeTool != null) {
                    val effect = composeTool.getEffect()
                    if (effect != null) {
                        // isSaved is read before toggleSaved runs, so isHome reflects the state
                        // before the toggle. A saved item cancels the dial-picker flow and selects
                        // the home state, while an unsaved one selects a wrapper of its effect
                        // with restore set.
                        val isHome = composeTool.isSaved
                        CameraToolController.toggleSaved(composeTool, cam)
                        val state = if (isHome) {
                            val um = cam.logger
                            um.flowLogger.cancelFlow("ComposeDialPicker")
                            HomeAREffectUiState
                        } else {
                            EffectWrapper2(effect)
                        }
                        val restore = !isHome
                        CameraToolController.selectEffect(
                            state, null, cam, restore, EffectCallbacks, true
                        )
                        val scope = CoroutineScopes.viewModelScope(cam)
                        val d = DismissDialogAction(dialog, taskRef, session, effect, cam, null, 3, isHome)
                        // The follow-up task is launched in the camera controller's view-model
                        // scope and receives the effect, the session and the pre-toggle isHome
                        // value.
                        ExceptionFactory2.launch(d, scope)
                    }
                }
                Unit
            }
            40 -> {
                val f = receiver as ClipsCameraCreationFragment
                val session = SessionUtils2.sessionOf(f.userSessionLazy)
                // Saved effect ids are fetched up front, and they feed the dial task only when the
                // tray service is not used.
                val paths = ArchiveSession.shared.getSavedEffectIds(session, true)
                val cam = ClipsCameraCreationFragment.getCameraToolController(f)
                val refObj = f.effectTrayServiceProvider.value
                val ref = refObj as LazyRef
                val loader = ref.get()
                val service = loader as EffectTrayService
                // The previous dial-items job is cancelled first, then the flow logs
                // initialization and a fresh random session id is set before the effect listener
                // is registered.
                JobUtils.cancel(cam.dialItemsJob)
                val controller = cam.logger
                val holder = controller.flowLogger
                holder.events.log(TimestampedKey2("ComposeDialPicker", "dialPickerInitialized"))
                val arBox = controller.cameraState
                val state = arBox.sessionIdHolder
                val empty = ExceptionFactory2.randomUuid()
                state.setSessionId(empty)
                val toolController = cam.effectManagerHolder
                val listener = cam.effectListener
                val manager = toolController.effectManager
                if (manager != null) {
                    // The listener is registered only when an effect manager exists. The dial
                    // refresh below runs in either case.
                    manager.addListener(listener)
                }
                cam.refreshDial()
                val useService = (cam.configState.value as ItemStoreState).dialConfig.useEffectTrayService
                // waiter is built from the dial job that was just cancelled and handed to the new
                // task. The new job then replaces cam.dialItemsJob.
                val waiter = ComposeRowHelper.jobRef(cam.dialItemsJob)
                val scope = CoroutineScopes.viewModelScope(cam)
                // The config decides the item source: the effect tray service, or the saved effect
                // ids fetched above.
                if (useService) {
                    val task1 = TemplateDiscoveryCollector2(service, cam, waiter, 26)
                    cam.dialItemsJob = ComposeSkipper.launchJob(task1, scope)
                } else {
                    val task2 = ClipsTimelineSuspendLambda(paths, cam, waiter, 36)
                    cam.dialItemsJob = ComposeSkipper.launchJob(task2, scope)
                }
                // waiter2 wraps cam.preloadJob as it stands before the reassignment below. The
                // same waiter goes to the new preload task and to the preselect task.
                val waiter2 = ComposeRowHelper.jobRef(cam.preloadJob)
                val scope2 = CoroutineScopes.viewModelScope(cam)
                val task3 = ClipsTimelineSuspendLambda(cam, waiter2, 39)
                val dispatcher = BackgroundDispatcher
                // Preloading runs on the background dispatcher, and its job is stored so the next
                // call can cancel or chain on it.
                cam.preloadJob = CoroutineLauncher.launchJob(dispatcher, task3, scope2)
                val bundle = f.arguments
                if (bundle != null) {
                    val key = StringKeys.get(78)
                    val initialValue = bundle.getString(key)
                    // A preselect task launches only when the fragment's arguments hold a string
                    // under that key. It uses the camera controller as read again from the
                    // fragment.
                    if (initialValue != null) {
                        val cam2 = ClipsCameraCreationFragment.getCameraToolController(f)
                        val scope3 = CoroutineScopes.viewModelScope(cam2)
                        val preselect = EffectPreselectTask(cam2, initialValue, waiter2, 33)
                        CoroutineLauncher.launch(dispatcher, preselect, scope3)
                    }
                }
                Unit
            }
            41, 42 -> {
                val c = receiver as CameraToolController
                // Kinds 41 and 42 dismiss the mini browser by applying a closed state with zero
                // offset through the same callbacks as effect selection.
                CameraToolController.updateMiniBrowser(MiniBrowserState(false, 0.0f), c, EffectCallbacks)
                Unit
            }
            43, 44 -> {
                val f = receiver as QuickEditFragment
                // The audio browser launches only when canLaunchAudioBrowser allows it, in the
                // quick-edit view model's scope.
                if (QuickEditViewModel.canLaunchAudioBrowser(f)) {
                    val editor = QuickEditFragment.getViewModel(f)
                    val scope = CoroutineScopes.viewModelScope(editor)
                    ClipsActionContinuation.launch(editor, scope, 46)
                }
                Unit
            }
            45 -> {
                QuickEditFragment.nextButtonClicked(receiver as QuickEditFragment)
                Unit
            }
            46 -> {
                val c = receiver as ComposeState2
                val state = ComposeState2.getController(c).uiState
                val value = state.value as ComposeUiState
                val caption = value.focusedBottomSheet
                // Returns true exactly when the UI state has a focused bottom sheet.
                caption != null
            }
            47 -> {
                val c = receiver as ComposeState2
                run {
                    val mc = FeedSharingConfig.getInstance()
                    val ucs = c.userSessionLazy
                    val d = SessionUtils2.sessionOf(ucs)
                    mc.logScreen(d, "share_screen")
                    val ucs2 = c.userSessionLazy
                    val d2 = SessionUtils2.sessionOf(ucs2)
                    val m = SessionProviderFactory.getInstance(d2)
                    // One share event is logged per media session. Its type defaults to 1 and
                    // becomes 2 for video, and isAlbum is true when the creation session holds
                    // more than one media. Example: three media each log with isAlbum true.
                    val ai = IteratorHelper.mediaSessions(c.creationSession)
                    while (ai.hasNext()) {
                        val m2 = JsonParser.nextMediaSession(ai)
                        val codec = m2.mediaType()
                        var type = 1
                        if (codec == Constants.VIDEO) {
                            type = 2
                        }
                        val xd = m.shareLogger
                        val uaOrigin = ShareOrigin.GALLERY
                        val videoLength = m2.videoLengthMs()
                        val fps = m2.filterName()
                        val size = UiHelpers.mediaCount(c.creationSession)
                        val isAlbum = size > 1
                        val zero = 0
                        val zeroLong = 0L
                        val skipColor = false
                        xd.logMediaShared(
                            null,
                            uaOrigin,
                            null,
                            null,
                            isAlbum,
                            false,
                            null,
                            null,
                            videoLength,
                            null,
                            fps,
                            type,
                            zero,
                            zero,
                            zeroLong,
                            skipColor
                        )
                    }
                    // A pending capture is applied only when both it and a current media session
                    // exist. The image comes from the capture host's preview state.
                    val qc = c.pendingCapture
                    qc?.let { qc2 ->
                        val dqd = ComposeState2.getController(c)
                        val target = dqd.currentMediaSession()
                        target?.let { ev ->
                            val imageVal = qc2.host.previewState.image
                            ComposeState2.applyCapturedMedia(ev, imageVal, c)
                        }
                    }
                    if (ComposeState2.shouldLogShare(c)) {
                        val ucs3 = c.userSessionLazy
                        val d3 = SessionUtils2.sessionOf(ucs3)
                        val logger = AnalyticsLoggerFactory.getInstance(d3)
                        val amt = AnalyticsModuleType.SHARE
                        logger.logModule(amt)
                    }
                    val ms4 = c.creationSession
                    // The exits are checked in order: album draft, then inline editing, then the
                    // default next step. The return Unit calls leave invoke itself, because run is
                    // inline.
                    if (ms4.isAlbumDraft) {
                        val imgActivity = c.requireActivity()
                        (imgActivity as SaveAlbumDraftDelegate).onSaveAlbumDraft(false)
                        return Unit
                    }
                    val albumMode = ComposeState2.isInlineEditing(c)
                    if (albumMode) {
                        val vmObj = c.renderTracker.value as RenderSessionTracker
                        val l = c.cameraSession
                        vmObj.markSession(l.sessionId)
                        val dqd = ComposeState2.getController(c)
                        val ctx = c.requireContext()
                        val rmObj = c.renderManager
                        // The callback handed to publish is a new adapter of kind 51 bound to the
                        // controller, so finishing publish runs the kind 51 branch below.
                        val stub = MethodRefAdapter(dqd, 51)
                        val progress = ComposeSkipper.resolveKey(1805)
                        Controller2.publish(ctx, rmObj, dqd, stub, progress, false)
                        return Unit
                    }
                    val ccfObj = c.creationCameraSession
                    // The two profile-photo logs are extra steps only. This path still continues
                    // to the default navigation.
                    if (ccfObj.entryPoint() == CreationSource.PROFILE_PHOTO) {
                        val cmb = BadgeSettingsLogger.getInstance(
                            SessionUtils2.sessionOf(c.userSessionLazy)
                        )
                        cmb.logStep(
                            BadgeFlowType.EDIT_PROFILE_PIC_FLOW,
                            Constants.FLOW_STEP
                        )
                        val cl2 = GridLogger.getInstance(
                            SessionUtils2.sessionOf(c.userSessionLazy)
                        )
                        cl2.logEvent("photo_filter_confirmed")
                    }
                    val dqdObj = ComposeState2.getController(c)
                    val ctxObj = c.requireContext()
                    val creation = c.creationProvider
                    ShareFlowNavigator.openNextStep(ctxObj, dqdObj.userSession, dqdObj.cameraSession, creation, false, false)
                    Unit
                }
            }
            48 -> {
                val c = receiver as ComposeState2
                run {
                    val nc = c
                    // The pending flag is cleared first. The add-media count is incremented on the
                    // shared config instance before the album_add choice is posted on the user
                    // session.
                    nc.isAddMediaPending = false
                    val dqd = ComposeState2.getController(nc)
                    val mc = FeedSharingConfig.getInstance()
                    mc.addMediaCount++
                    val s = dqd.userSession
                    val opNone = OperationNoneEnum.NONE
                    val str = "album_add"
                    val b = true
                    val ea = NextActionChoice(opNone, str, b)
                    ListenerRegistrar2.post(s, ea)
                    Unit
                }
            }
            49 -> {
                val dqd = ComposeState2.getController(receiver as ComposeState2)
                val cs = dqd.gestureState
                // Returns the gesture flag as it stands on the controller's gesture state, without
                // resetting it.
                cs.gestureOccurred
            }
            50 -> {
                val c = receiver as ComposeState2
                run {
                    // Returns true only when inline editing is on and no bottom sheet is focused,
                    // after the preview tap is forwarded. return@run true exits only the run block
                    // with that value.
                    var ok = false
                    if (ComposeState2.isInlineEditing(c)) {
                        val selected = ComposeState2.getController(c).uiState.value
                        val tool = selected as ComposeUiState
                        if (tool.focusedBottomSheet == null) {
                            ComposeState2.onPreviewTapped(c, true)
                            return@run true
                        }
                    }
                    ok
                }
            }
            51 -> {
                val c = receiver as Controller2
                // The controller is prepared before NextAction is posted, so anything listening
                // for that action sees it already prepared.
                c.prepareForPublish()
                val s = c.userSession
                val na = NextAction()
                ListenerRegistrar2.post(s, na)
                Unit
            }
            else -> null
        }
    }

    /**
     * targetOf maps each kind to the triple passed to the super constructor. Shared kinds return
     * the same triple, and every kind not listed, including 51, falls to the Controller2 publish
     * entry.
     */
    companion object {
        /** Owner class, method name and JVM signature of the method referenced by [kind]. */
        private fun targetOf(kind: Int): Triple<Class<*>, String, String> = when (kind) {
            0 -> Triple(TextComposerViewModel::class.java, "refreshCurrentAnimationCategory", "refreshCurrentAnimationCategory()V")
            1 -> Triple(TextComposerViewModel::class.java, "refreshCurrentEffectCategory", "refreshCurrentEffectCategory()V")
            2 -> Triple(TextComposerViewModel::class.java, "refreshCurrentFormatCategory", "refreshCurrentFormatCategory()V")
            3, 4 -> Triple(
                TextComposerViewModel::class.java,
                "getSurfaceElement",
                "getSurfaceElement()Lcom/facebook/analytics/structuredlogger/enums/InstagramCameraSurfaceElement;"
            )
            5 -> Triple(ThreadHostAlt::class.java, "openMediaGallery", "openMediaGallery()V")
            6 -> Triple(ThreadHostAlt::class.java, "showStoragePermissionEmptyView", "showStoragePermissionEmptyView()V")
            7 -> Triple(CreationFeatureState::class.java, "onSliderValueChangeStarted", "onSliderValueChangeStarted()V")
            8 -> Triple(CreationFeatureState::class.java, "onSliderValueChangeFinished", "onSliderValueChangeFinished()V")
            9 -> Triple(MediaAccessPermissionFragment::class.java, "onAllowAccessClicked", "onAllowAccessClicked()V")
            10 -> Triple(CreateCustomVoiceEffectFragment::class.java, "onAddMusicClick", "onAddMusicClick()V")
            11 -> Triple(ConfigType::class.java, "onPlayButtonClicked", "onPlayButtonClicked()V")
            12 -> Triple(StoryCameraLauncher::class.java, "navigateToStoryCamera", "navigateToStoryCamera()V")
            13 -> Triple(MoonshotBrandingFragment::class.java, "onMoonshotBrandingImpression", "onMoonshotBrandingImpression()V")
            14 -> Triple(ShareHost2::class.java, "onMoonshotBrandingImpression", "onMoonshotBrandingImpression()V")
            15 -> Triple(CameraEntryLauncher::class.java, "launchCameraWithGalleryFirstExperience", "launchCameraWithGalleryFirstExperience()V")
            16 -> Triple(BackPressHandler3::class.java, "handleHidden", "handleHidden()V")
            17 -> Triple(BackPressHandler3::class.java, "onCancelPressed", "onCancelPressed()V")
            18 -> Triple(ClipsCreationState::class.java, "hideBoundingBox", "hideBoundingBox()V")
            19, 21 -> Triple(StackedTimelineAudioTrackManager::class.java, "setAudioDragListener", "setAudioDragListener()V")
            20 -> Triple(StackedTimelineAudioTrackManager::class.java, "setVoiceoverDragListener", "setVoiceoverDragListener()V")
            22, 23 -> Triple(TimelineTrackController::class.java, "setDragListener", "setDragListener()V")
            24 -> Triple(StackedTrackController::class.java, "setDragListener", "setDragListener()V")
            25 -> Triple(DragHost::class.java, "getTimedElementTrackItemsSize", "getTimedElementTrackItemsSize()I")
            26 -> Triple(AudioSettingsViewModel::class.java, "toggleVideoSegmentMutedState", "toggleVideoSegmentMutedState()V")
            27 -> Triple(AudioSettingsViewModel::class.java, "toggleVideoOriginalAudioVolume", "toggleVideoOriginalAudioVolume()V")
            28 -> Triple(AudioTrackControl::class.java, "toggleCTAudioEffect", "toggleCTAudioEffect()V")
            29 -> Triple(StrengthSliderController::class.java, "getInitialStrengthValue", "getInitialStrengthValue()I")
            30 -> Triple(ActionBarHost::class.java, "getBorderLineBottom", "getBorderLineBottom()I")
            31 -> Triple(ActionBarHost::class.java, "refreshTimelineActionBarView", "refreshTimelineActionBarView()V")
            32 -> Triple(ClipsTimelineEditor::class.java, "onExitReorderState", "onExitReorderState()V")
            33 -> Triple(ClipsTimelineEditor::class.java, "exitTransitionMode", "exitTransitionMode()V")
            34, 35 -> Triple(ClipsAudioViewModel::class.java, "launchAudioBrowser", "launchAudioBrowser()V")
            36 -> Triple(ContextualBackgroundViewModel::class.java, "onRetry", "onRetry()V")
            37 -> Triple(ContextualBackgroundViewModel::class.java, "onClear", "onClear()V")
            38 -> Triple(CustomizeModController::class.java, "handleCancelPressed", "handleCancelPressed()V")
            39 -> Triple(ClipsCameraCreationFragment::class.java, "onEffectSaveToggled", "onEffectSaveToggled()V")
            40 -> Triple(ClipsCameraCreationFragment::class.java, "onCameraServiceConnected", "onCameraServiceConnected()V")
            41, 42 -> Triple(CameraToolController::class.java, "onMiniBrowserDismissed", "onMiniBrowserDismissed()V")
            43, 44 -> Triple(QuickEditFragment::class.java, "launchAudioBrowser", "launchAudioBrowser()V")
            45 -> Triple(QuickEditFragment::class.java, "nextButtonClicked", "nextButtonClicked()V")
            46 -> Triple(ComposeState2::class.java, "isBottomSheetFocused", "isBottomSheetFocused()Z")
            47 -> Triple(ComposeState2::class.java, "onNextButtonClicked", "onNextButtonClicked()V")
            48 -> Triple(ComposeState2::class.java, "onAddMediaClicked", "onAddMediaClicked()V")
            49 -> Triple(ComposeState2::class.java, "didGestureOccurInTouchSequence", "didGestureOccurInTouchSequence()Z")
            50 -> Triple(ComposeState2::class.java, "onPreviewTapEvent", "onPreviewTapEvent()Z")
            else -> Triple(Controller2::class.java, "proceedToPublishScreen", "proceedToPublishScreen()V")
        }
    }
}
