/*
 * Runs the quick-edit screen of the media creation flow. It connects the activity's camera,
 * creation and pending-media sessions to a view-model controller, builds an action bar with a mute
 * toggle and an audio pill, and keeps a music player in step with the controller's audio state.
 * onAttach must run first, because it fills the lateinit session fields that onCreate and
 * onViewCreated read. onViewCreated then builds the views, controllers and player that onPause,
 * onResume and onDestroyView later pause, refresh or release. Back presses walk the media sessions
 * to decide whether a discard dialog has to appear before the screen closes.
 */
package app.core

import android.content.Context
import android.graphics.Rect
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Lifecycle
import androidx.loader.app.LoaderManager
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.dalnera.common.session.UserSession
import com.dalnera.common.ui.colorfilter.ColorFilterAlphaImageView
import com.dalnera.creation.base.cropinfo.CropInfo
import com.dalnera.creation.base.session.CreationSession
import com.dalnera.creation.base.session.MediaSession
import com.dalnera.creation.base.session.PhotoSession
import com.dalnera.filterkit.filtergroup.model.intf.FilterGroupModel
import com.dalnera.model.creation.MediaCaptureConfig
import com.dalnera.music.common.model.MusicAssetModel
import com.dalnera.music.common.model.MusicDataSource
import com.dalnera.music.common.model.MusicOverlayStickerModelIntf
import com.dalnera.ui.widget.interactive.InteractiveDrawableContainer
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack
import info.sunista.app.R
import instagram.features.creation.activity.MediaCaptureActivity
import instagram.features.creation.base.ui.mediaeditactionbar.MediaEditActionBar

/**
 * Implements ScreenBehavior so the host can send back presses to onBackPressed. The session
 * property resolves lazily from this fragment, and moduleName tags the logging events built here.
 */
class QuickEditFragment : BaseFragment(), ScreenBehavior {
    var muteButtonContainer: FrameLayout? = null
    var muteButton: ColorFilterAlphaImageView? = null
    /**
     * Assigned in onViewCreated from the camera session holder. onBackPressed and the mute logic
     * read it, so they need the view to have been created first.
     */
    lateinit var creationSession: CreationSession
    /**
     * Filled in onAttach from cameraSession. onCreate already reads its entry point, which relies
     * on onAttach running before onCreate.
     */
    lateinit var creationCameraSession: MediaSessionProvider
    /**
     * Created in onViewCreated only while null, and released and cleared in onDestroyView. Every
     * use goes through a null-safe call because the field is null whenever no view exists.
     */
    var musicPlayer: MusicPlayer? = null
    /**
     * The hosting activity, cast in onAttach; pending media for each session key is fetched
     * through it.
     */
    lateinit var pendingMediaProvider: PendingMediaProvider
    var activeEditor: LayoutManager2? = null
    lateinit var mediaEditActionBar: MediaEditActionBar
    /**
     * Obtained in onAttach from the activity's CameraSessionProvider; its session provider becomes
     * creationCameraSession.
     */
    lateinit var cameraSession: CaptureSessionHolder
    /**
     * Null means there is no drawable overlay editor, and every method here then skips its overlay
     * work. onDestroyView destroys the controller and clears the field.
     */
    var drawableController: Gesture2? = null
    /**
     * Built by initAudioPillController only once pending media can be found. It stays null until
     * then, and openAudioPicker retries the build.
     */
    var audioPillController: SessionConfig5? = null
    /**
     * Renders the audio pill inside muteButtonContainer. It is created in onViewCreated only when
     * two mobile config flags are both on, and cleared in onDestroyView.
     */
    var overlayController: AudioPillController2? = null
    /**
     * Created over the root view in onViewCreated. onBackPressed dismisses it before anything else
     * when it is shown.
     */
    var popupController: ComposerViewHolder2? = null
    lateinit var creationProvider: CreationProvider
    var quickEditDelegate: Helper2? = null
    var editorState: EditorStateBuilder? = null
    /**
     * Lives on the fragment rather than the view, so the view-created annotation is written once
     * per fragment instance even when the view is rebuilt.
     */
    var albumViewLogged: Boolean = false
    /**
     * Registered for SaveAlbumEvent in onViewCreated and unregistered in onDestroyView; each view
     * lifetime registers exactly one listener.
     */
    lateinit var saveAlbumListener: EventConsumer

    override val session: UserSession by LazyFactory.create(this)
    override val moduleName: String = "quick_edit_fragment"

    /**
     * Each of these lazies wraps an initializer built from this fragment and a numeric selector.
     * Their values are cast where they are used: editSessionStore as a CreationFlowLogger, and
     * adjustToolMap as a map keyed by EditToolType.
     */
    val editSessionStore: Lazy<Any?> = lazy(FragmentLazyInitializer(this, 13))
    val adjustToolMap: Lazy<Any?> = lazy(FragmentValueProvider(this, 39))
    val audioStateProvider: Lazy<Any?> = lazy(FragmentObjectFactory(this, 119))
    var isFirstLaunch: Boolean = true
    /**
     * Assigned once in init and unwrapped by getQuickEditController; all controller access in this
     * class goes through it.
     */
    val quickEditViewModel: Lazy<Any?>

    /**
     * Builds the controller holder from an owner lazy made from this fragment, a
     * FragmentValueProvider factory and Controller2 as the target class, then stores the resulting
     * Lazy.
     */
    init {
        val factory = FragmentValueProvider(this, 40)
        val ownerLazy = ObjectHelpers.lazyValue(LambdaFactory.create(this, 258), 1238)
        val clazz = Controller2::class
        quickEditViewModel = ObjectHelpers.createStateHolder(ownerLazy, LazyLambdaFactory.create(ownerLazy, 477), factory, clazz, 471)
    }

    /**
     * Looks up the ADJUST entry in the tool map and returns its controller. The result is null
     * when the map has no ADJUST entry or the entry has no controller.
     */
    fun getAdjustToolController(): AdjustController? {
        val entry = (adjustToolMap.value as Map<*, *>)[EditToolType.ADJUST] as ToolEntry?
        return entry?.getController() as AdjustController?
    }

    fun getQuickEditController(): Controller2 {
        return quickEditViewModel.value as Controller2
    }

    /**
     * Sends the event through the session-wide dispatcher, passing -1 as the second argument for
     * every event from this fragment.
     */
    fun dispatchEditEvent(event: EditEvent) {
        UiHelpers.getEventDispatcher(session).dispatch(event, -1)
    }

    /**
     * Copies the overlays drawn in a given container into a media session without disturbing the
     * live editor. Nothing happens when either the drawable controller or the container is null.
     */
    fun applyDrawableOverlays(mediaSession: MediaSession, container: InteractiveDrawableContainer?) {
        val controller = drawableController
        if (controller != null && container != null) {
            // Temporarily attach the given container to capture its overlays
            val previousContainer = controller.parent.drawableContainerHolder.container
            controller.attachContainer(container)
            val overlayData = controller.parent.editController.buildOverlayData()
            val items = overlayData.data.items
            // A missing or empty item list stores null instead of overlay data with no items, so
            // the session never carries an empty overlay set.
            mediaSession.setOverlayData(if (items == null || items.isEmpty()) null else overlayData)
            // Reattaching the previous container has to follow buildOverlayData. Without this
            // step, the live editor would keep drawing into the borrowed container.
            controller.attachContainer(previousContainer)
        }
    }

    /**
     * Looks for pending media through the camera session first, then through the pending media key
     * of the controller's current media session. A session without a key yields null.
     */
    fun initAudioPillController() {
        val pendingMedia = CreationSessionHolder.findPendingMedia(pendingMediaProvider, creationCameraSession)
            ?: getQuickEditController().getMediaSession()?.let {
                val sessionId = it.getPendingMediaKey() ?: return@let null
                pendingMediaProvider.getPendingMedia(sessionId)
            }
        // The pill controller is built at most once and only when pending media exists, so
        // repeated calls from openAudioPicker never replace an existing controller.
        if (audioPillController != null || pendingMedia == null) {
            return
        }
        val userSession = session
        val themedContext = getThemedContext()
        val activity = requireActivity()
        val callback = AudioPillCallback(this)
        audioPillController = SessionConfig5(
            activity, themedContext, this, userSession, creationCameraSession, pendingMedia,
            pendingMediaProvider, callback, R.drawable.instagram_music_add_outline_24
        )
    }

    /**
     * Switches the controller to the audio panel and makes sure the pill controller exists. It
     * then opens the pill on the selected track if one exists, or in browse mode with the
     * controller's picker state otherwise. If no pending media was ever found, the pill stays null
     * and nothing opens.
     */
    fun openAudioPicker() {
        getQuickEditController().selectTool(EditPanel.AUDIO)
        if (audioPillController == null) {
            initAudioPillController()
        }
        val audioController = getQuickEditController().audioPillController
        if (audioController != null) {
            val selectedTrack = AudioTrackController.getState(audioController).selectedTrack
            if (selectedTrack != null) {
                audioPillController?.openWithTrack(AudioEntryPoint.SUGGESTED_AUDIO_PILL, selectedTrack)
                return
            }
        }
        val picker = audioPillController
        if (picker != null) {
            picker.open(AudioPickerEntry.BROWSE, getQuickEditController().pickerState)
            return
        }
    }

    /**
     * Syncs the music player with the controller's audio state. It renders the pill, loads a new
     * snippet when the overlay track or the selected track differs from the loaded source, stops
     * the player when neither track exists, and finally resumes or pauses according to isPlaying.
     */
    fun updateAudioPlayback() {
        val pillState = (getQuickEditController().uiState.value as QuickEditUiState).audioPillState
        val context = context
        if (context != null) {
            overlayController?.render(context, pillState, 4)
        }
        val audioState = getQuickEditController().audioState.value as AudioPlaybackState?
        if (audioState != null) {
            val track: AudioOverlayTrack? = audioState.overlayTrack
            val selectedTrack = audioState.selectedTrack
            if (track != null) {
                val source: MusicDataSource? = musicPlayer?.getDataSource()
                // Playback restarts only when the loaded source differs, so repeated state
                // emissions for the same track do not restart the snippet.
                if (source != track.musicAssetModel?.dataSource) {
                    val asset: MusicAssetModel? = track.musicAssetModel
                    if (asset != null) {
                        // The snippet start comes from the asset's highlight times, and the
                        // snippet lasts at most 30000 ms, clipped to the track. For example, a
                        // start of 20000 in a 40000 ms track gives an end of min(50000, 40000) =
                        // 40000.
                        val start = SnippetTiming.getStartMs(null, asset.highlightStartTimesMs, asset.durationMs, 30000)
                        val dataSource = asset.dataSource
                        if (dataSource != null) {
                            val end = Math.min(start + 30000, asset.durationMs)
                            musicPlayer?.play(dataSource, MusicPlayerListener(this, 3), null, 0, start, end, false, false)
                        }
                    }
                }
            } else {
                // With no overlay track, the selected track takes its place. With neither track, a
                // player that exists is stopped.
                val player = musicPlayer
                if (selectedTrack != null) {
                    if (player?.getDataSource() != selectedTrack.getDataSource()) {
                        val start = SnippetTiming.getStartMs(
                            null, selectedTrack.getHighlightStartTimesMs(), selectedTrack.getDurationMs(), 30000
                        )
                        val dataSource = selectedTrack.getDataSource()
                        val end = Math.min(start + 30000, selectedTrack.getDurationMs())
                        musicPlayer?.play(dataSource, MusicPlayerListener(this, 3), null, 0, start, end, false, false)
                    }
                } else if (player != null) {
                    player.stop(false)
                }
            }
            val player = musicPlayer
            if (player != null && player.getDataSource() != null) {
                val playbackState = audioState.playbackState
                // Resume or pause applies only in these two playback states; in any other state
                // the player is left as it is.
                if (playbackState == Constants.VALUE_0 || playbackState == Constants.VALUE_1) {
                    val shouldPlay = audioState.isPlaying
                    val player1 = musicPlayer
                    if (shouldPlay) {
                        player1?.resume()
                    } else if (player1 != null) {
                        player1.pause()
                        return
                    }
                }
            }
        }
    }

    /**
     * Shows the mute button only when the creation has video sessions and hides it otherwise. The
     * button is selected when any pending media is already muted, when the current pending media
     * carries a music overlay or original music sticker, or when the session has music. That
     * selection is then written to every pending media, so adding music mutes all clips.
     */
    fun updateMuteButton() {
        val view: View? = muteButton
        if (view != null) {
            if (!creationCameraSession.getVideoSessions().isEmpty()) {
                var selected = false
                ViewStateHelpers.setVisibility(view, 0, -1537585411)
                val pendingMediaList = getQuickEditController().getPendingMediaList()
                if (pendingMediaList.any { it.isMuted }) {
                    selected = true
                } else {
                    val pendingMedia = CreationSessionHolder.findPendingMedia(pendingMediaProvider, creationCameraSession)
                    if (pendingMedia == null || pendingMedia.musicOverlaySticker == null && pendingMedia.originalMusicSticker == null) {
                        if (creationCameraSession.hasMusic()) {
                            selected = true
                        }
                    } else {
                        selected = true
                    }
                }
                ViewStateHelpers.setSelected(view, 1212123558, selected)
                val controller = getQuickEditController()
                // Reads the state back from the view rather than the local flag, so the media
                // always match what the button shows.
                val isSelected = view.isSelected
                for (media in controller.getPendingMediaList()) {
                    media.isMuted = isSelected
                }
                return
            }
            ViewStateHelpers.hide(view, -2048987912)
            return
        }
    }

    /**
     * Resumes the overlay renderer while drawable editing is active and pauses it otherwise.
     * Whenever a drawable controller exists, each call also marks the flow as edited and sets the
     * controller's has-edits flag, whichever direction the change went.
     */
    fun onDrawableEditingChanged(active: Boolean) {
        val controller = drawableController
        if (active) {
            if (controller != null) {
                val editController = controller.parent.editController
                if (editController != null) {
                    editController.overlayRenderer.resume()
                }
            }
        } else if (controller != null) {
            val editController = controller.parent.editController
            if (editController != null) {
                editController.overlayRenderer.pause()
            }
        }
        if (drawableController != null) {
            (editSessionStore.value as CreationFlowLogger).markEdited()
            getQuickEditController().setHasEdits(true)
        }
    }

    /**
     * Applies a mute state to every pending media and to the button, and shows a toast when asked.
     * It also forwards the state to the active editor when that editor is an InputHandlerImpl, and
     * records in the shared sharing config that the mute state changed. Nothing happens while the
     * button is null, that is, before onViewCreated or after onDestroyView.
     */
    fun setAudioMuted(muted: Boolean, showToast: Boolean) {
        val view = muteButton
        if (view != null) {
            for (media in getQuickEditController().getPendingMediaList()) {
                media.isMuted = muted
            }
            ViewStateHelpers.setSelected(view, 254063671, muted)
            if (showToast) {
                ToastHelpers.show(context, this, if (muted) 2131983811 else 2131983814)
            }
            val editor = activeEditor
            if (editor is InputHandlerImpl) {
                editor.setMuted(muted)
            }
            FeedSharingConfig.getInstance().muteStateChanged = true
        }
    }

    /**
     * The result is only the capture config's isExternalEntry flag; a missing config gives false.
     */
    fun isAudioEnabled(): Boolean {
        val config: MediaCaptureConfig? = CreationSessionHolder.getCaptureConfig(creationCameraSession)
        if (config != null) {
            return config.isExternalEntry
        }
        return false
    }

    fun isFollowersShare(): Boolean {
        return creationCameraSession.getEntryPoint() == CreationSource.FOLLOWERS_SHARE
    }

    /**
     * The activity has to implement CameraSessionProvider, CreationProvider and
     * PendingMediaProvider; otherwise these casts throw ClassCastException.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        cameraSession = (requireActivity() as CameraSessionProvider).getCameraSessionHolder()
        creationCameraSession = cameraSession.getSessionProvider()
        creationProvider = requireActivity() as CreationProvider
        pendingMediaProvider = requireActivity() as PendingMediaProvider
        onSessionsAttached()
        // SOFT_INPUT_ADJUST_NOTHING keeps the window from resizing or panning when the soft
        // keyboard opens.
        requireActivity().window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_NOTHING)
    }

    /**
     * Returns true when the press is consumed here and false to let the host leave the screen.
     * Checks run in order: the text composer, then an open bottom sheet, then a shown popup. Only
     * after those does it scan for unsaved edits and possibly show the discard dialog.
     */
    override fun onBackPressed(): Boolean {
        if (!TextComposerLauncher.handleBackPress(childFragmentManager)) {
            val compositionHost = ActivityHost
            val host = compositionHost.from(requireActivity())
            if (host == null || !(host as BottomSheetNavigator).isShowing) {
                val popup = popupController
                if (popup != null && popup.state.isShown) {
                    popup.dismiss()
                    return true
                }

                val controller = getQuickEditController()
                val drawables = drawableController
                // Any drawable placed in the overlay container counts as an unsaved edit by
                // itself.
                val hasOverlapping = drawables != null && drawables.parent.drawableContainerHolder.container.drawables.size > 0
                val mediaProvider = controller.pendingMediaProvider
                val sessionProvider = controller.mediaSessionProvider
                val mediaSession = CreationSessionHolder.findPendingMedia(mediaProvider, sessionProvider)

                // Without drawables or edits on the current media, look through every media session for changes
                var hasUnsavedEdits = true
                if (!hasOverlapping && (mediaSession == null || !mediaSession.isEdited())) {
                    val holder = sessionProvider as CreationSessionHolder
                    // When edits are already committed, the scan is skipped but hasUnsavedEdits
                    // stays true, so the discard path still runs.
                    if (!holder.creationSession.editsCommitted) {
                        hasUnsavedEdits = false
                        for (mediaSession1 in sessionProvider.getMediaSessions()) {
                            // Media sessions without a pending media key cannot be matched to
                            // pending media and are ignored.
                            val key = mediaSession1.getPendingMediaKey() ?: continue
                            val pendingMedia = mediaProvider.getPendingMedia(key)
                            var entry: MediaEntry? = null
                            // entry stays null when no saved media entry has this key. The checks
                            // below treat restored pending media that has a matching entry as
                            // unchanged.
                            for (candidate in holder.creationSession.mediaEntries) {
                                val candidateKey = candidate.pendingMediaKey
                                if (candidateKey != null && candidateKey == key) {
                                    entry = candidate
                                    break
                                }
                            }

                            if (pendingMedia != null && pendingMedia.isEdited()) {
                                hasUnsavedEdits = true
                                break
                            }
                            // For media kind 0, a session counts as unchanged when it is restored
                            // with a matching entry, or when its filter group has no edits and it
                            // has no edit state. Because && binds tighter than ||, either
                            // condition alone is enough to continue.
                            if (MediaHelpers2.getMediaKind(mediaSession1) == 0) {
                                val filterGroup: FilterGroupModel? = mediaSession1.getFilterGroup()
                                if (pendingMedia != null && pendingMedia.isRestored && entry != null ||
                                    !FilterGroupUtils.hasEdits(filterGroup) && mediaSession1.getEditState() == null
                                ) {
                                    continue
                                }
                                hasUnsavedEdits = true
                                break
                            }
                            // Other kinds rely on ImageProcessor.isModified, and the check is
                            // skipped for restored media that has a saved entry.
                            if (pendingMedia != null && (!pendingMedia.isRestored || entry == null) && ImageProcessor.isModified(pendingMedia)) {
                                hasUnsavedEdits = true
                                break
                            }
                        }
                    }
                }

                if (hasUnsavedEdits) {
                    // Single-media flows that are not external entries pass one dialog intent to
                    // the discard helper, and all other flows pass the other.
                    val isSaveAsDraftDefault = !creationSession.isMultiMedia && !isAudioEnabled()
                    val downIntent = if (isSaveAsDraftDefault) Constants.VALUE_7 else Constants.VALUE_12

                    val discardHelper = (creationProvider as MediaCaptureActivity).discardDialogHelper
                    if (discardHelper != null) {
                        // When the dialog is shown, it consumes the press and its callback decides
                        // what happens next.
                        if (discardHelper.maybeShowDiscardDialog(null, DiscardDialogCallback(this), downIntent)) {
                            return true
                        }

                        // When no dialog was shown in a multi-media flow, pending media are synced
                        // and cleaned up before leaving. Unlocked audio links are cleared, media
                        // of one type get their crop applied to the filter group, and media of the
                        // other type have their rendered file path passed to DateFormats.evict.
                        if (creationSession.isMultiMedia) {
                            val controller2 = getQuickEditController()
                            val session2 = controller2.mediaSessionProvider
                            val pendingMediaProvider2 = controller2.pendingMediaProvider
                            session2.syncPendingMedia(pendingMediaProvider2)

                            val mediaIds = ArrayList<String>()

                            for (mediaSession1 in session2.getMediaSessions()) {
                                val pendingMedia = PendingMediaLookup.find(mediaSession1, pendingMediaProvider2)
                                pendingMedia?.let { media ->
                                    if (!media.isAudioLocked) {
                                        media.linkedAudioAssetId = null
                                    }

                                    val type = mediaSession1.getMediaType()
                                    val hasCrop = type == Constants.VALUE_0 && mediaSession1.getCropInfo() != null &&
                                        mediaSession1.getFilterGroup() != null

                                    if (hasCrop) {
                                        val cropInfo: CropInfo = checkNotNull(mediaSession1.getCropInfo())
                                        val rect: Rect = cropInfo.cropRect
                                        val filterGroup: FilterGroupModel = checkNotNull(mediaSession1.getFilterGroup())
                                        FilterGroupUtils.applyCrop(
                                            rect, filterGroup, cropInfo.width, cropInfo.height, mediaSession1.getOrientation().value
                                        )
                                    } else if (type == Constants.VALUE_1) {
                                        DateFormats.evict(checkNotNull(media.renderedFilePath))
                                    }

                                    media.mediaId?.let {
                                        mediaIds.add(it)
                                    }
                                }
                            }

                            // Cancels queued renders only for the collected media IDs; media
                            // without an ID are left alone.
                            MediaRenderQueue.getInstance(controller2.appContext).cancel(mediaIds)
                        }
                    }
                }

                FeedSharingConfig.getInstance().logExit(session, "gallery")

                // Both branches return false so the host finishes the back navigation.
                // External-entry flows also log a cancel from the back button.
                if (isAudioEnabled()) {
                    LoggingEventFactory.getInstance(session).logCancel(AnalyticsModuleType.CREATION_FLOW, "back_button")
                    return false
                }

                return false
            }

            // Reached only when a bottom sheet reported showing. It is dismissed again through a
            // freshly fetched host, and the press is consumed.
            val host1 = compositionHost.from(requireActivity())
            if (host1 != null) {
                host1.dismiss()
                return true
            }
        }
        // Also reached when the text composer handled the press, or when the host can no longer be
        // found.
        return true
    }

    /**
     * Profile-photo entry flows log a badge step and a load marker. This relies on
     * creationCameraSession having been set in onAttach.
     */
    override fun onCreate(bundle: Bundle?) {
        val token = LifecycleTracer.begin(-1643434806)
        super.onCreate(bundle)
        if (creationCameraSession.getEntryPoint() == CreationSource.PROFILE_PHOTO) {
            BadgeSettingsLogger.getInstance(session).logStep(BadgeFlowType.EDIT_PROFILE_PIC_FLOW, Constants.VALUE_56)
            ProfilePhotoFlowLogger.getInstance(session).markPoint("photo_filter_fragment_loaded")
        }
        LifecycleTracer.end(340878346, token)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, bundle: Bundle?): View {
        val token = LifecycleTracer.begin(728602566)
        // Passing false keeps the inflated layout detached, because the fragment system adds the
        // returned view to the container itself.
        val view = FragmentViewHelpers.inflateView(inflater, container, R.layout.quick_edit_layout, false)
        LifecycleTracer.end(556139546, token)
        return view
    }

    /**
     * Releases what onViewCreated built so that a later view can rebuild it. Clearing musicPlayer
     * makes the next onViewCreated create a fresh player rather than reuse the released one.
     */
    override fun onDestroyView() {
        val token = LifecycleTracer.begin(-1458159051)
        super.onDestroyView()
        EventBusProvider2.getInstance(session).unregister(saveAlbumListener, SaveAlbumEvent::class.java)
        muteButton = null
        musicPlayer?.release()
        musicPlayer = null
        overlayController = null
        muteButtonContainer = null
        popupController = null
        drawableController?.destroy()
        drawableController = null
        LifecycleTracer.end(-1777312471, token)
    }

    override fun onPause() {
        val token = LifecycleTracer.begin(-1309454619)
        super.onPause()
        HdrDisplayHelper.shared.onPause(activity, session)

        // The filter preview player, if any, is paused together with the fragment.
        val filterSelection = getQuickEditController().filterSelectionState.value as FilterSelection
        filterSelection.playerController?.onPause()

        // The music player is paused only when it has a source loaded; an empty player is left
        // untouched.
        musicPlayer?.let { player ->
            if (player.getDataSource() != null) musicPlayer?.pause()
        }

        val editor = activeEditor
        if (editor is InputHandlerImpl) {
            editor.onPause()
        }
        LifecycleTracer.end(1082631405, token)
    }

    /**
     * On every resume, the controller's state is brought back in line with the creation session
     * before the HDR display and drawable editing resume.
     */
    override fun onResume() {
        val token = LifecycleTracer.begin(2099618808)
        super.onResume()
        val controller = getQuickEditController()
        val controllerSession = controller.creationSession

        // Only single-media creations take a pending audio source. The pending key moves into
        // audioSourceKey and is cleared, so later resumes do not apply it again.
        if (SessionUtils.getMediaCount(controllerSession) == 1) {
            controller.getMediaSession()?.let { audioItem ->
                audioItem.getPendingMediaKey()?.let { audioSession ->
                    val session2 = controller.mediaSessionProvider
                    val pendingMediaProvider = controller.pendingMediaProvider
                    (session2 as CreationSessionHolder).creationSession.let { creationSession ->
                        creationSession.pendingAudioSourceKey?.let { audioAssetId ->
                            creationSession.audioSourceKey = audioAssetId
                            creationSession.pendingAudioSourceKey = null

                            val source = pendingMediaProvider.getPendingMedia(audioAssetId)
                            val active = pendingMediaProvider.getPendingMedia(audioSession)
                            if (active != null && source != null) {
                                val sticker: MusicOverlayStickerModelIntf? = active.musicOverlaySticker
                                // Copies the music selection from the overlay sticker when there
                                // is one, falling back to the original music sticker, and then
                                // links the active media to the source's audio asset.
                                ColorParcels.copyMusicSelection(sticker ?: active.originalMusicSticker, source, active)
                                active.linkedAudioAssetId = source.audioAssetId
                            }
                        }
                    }
                }
            }

            // Posted for every single-media resume, whether or not a pending audio source was
            // applied.
            controller.eventSource.events.post(AudioEvent.LoadAudioEvent)
        }

        for (photoSession: PhotoSession in controller.editSessions.store.getPhotoSessions()) {
            // Photo sessions without a filter group are skipped; later sessions still have filter
            // 26 disabled.
            val filterGroup = photoSession.filterGroup ?: continue
            filterGroup.setFilterEnabled(26, false)
        }

        // Compares an immutable copy of the session's media items with the UI state. The launch
        // and the state update run only when the lists differ.
        val mediaItems = ListUtils.toImmutableList(UiHelpers.copyOf(controllerSession.mediaItems))
        val flow = controller.stateFlow
        if (mediaItems != (flow.value as QuickEditUiState).mediaItems) {
            ClipsDraftCoroutine.launch(controller, CoroutineScopeFactory.get(controller), 61)

            // Retry until the new media list is written to the state
            do {
                val current = flow.value
            } while (!QuickEditUiState.updateMediaItems(current as QuickEditUiState, current, mediaItems, flow))
        }

        HdrDisplayHelper.shared.onResume(activity, session)
        // Drawable editing resumes after the HDR display handler, reversing the order used in
        // onPause.
        drawableController?.resume()

        val editor = activeEditor
        if (editor is InputHandlerImpl) {
            editor.onResume()
        }
        LifecycleTracer.end(-1463935794, token)
    }

    /**
     * Builds the screen in this order: session references, editor state and delegate, popup,
     * Compose content, then the action bar with the mute button, then listeners and logging, and
     * finally the audio pill, current track, music player and suggestions. Later steps depend on
     * muteButton, muteButtonContainer and musicPlayer being set earlier in the method.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The first point where creationSession is set, so anything that reads it has to run after
        // this line.
        creationSession = (creationCameraSession as CreationSessionHolder).creationSession
        val session = session
        val context = requireContext()
        val provider = creationProvider
        val holder = cameraSession

        editorState = EditorStateBuilder().apply {
            this.userSession = session
            this.context = context
            this.creationProvider = provider
            this.cameraSessionHolder = holder
            this.creationSession = (holder.getSessionProvider() as CreationSessionHolder).creationSession
        }

        val controller = getQuickEditController()
        val flowLogger = editSessionStore.value as CreationFlowLogger
        val session1 = this.session

        quickEditDelegate = Helper2().apply {
            this.controller = controller
            this.flowLogger = flowLogger
            this.userSession = session1
        }

        val themedContext = getThemedContext()
        popupController = ComposerViewHolder2(themedContext, view as ViewGroup, this.session, null)

        MediaHelpers2.setComposeContent(
            CollectionUtils.requireViewById(view, R.id.quick_edit_compose_view) as ComposeView,
            ComposableLambda2(this, 23),
            773356082,
            true
        )

        mediaEditActionBar = creationProvider.getMediaEditActionBar()
        val mediaEditActionBar = mediaEditActionBar
        mediaEditActionBar.setupBackButton(EditTool.BACK_CARROT)
        // Clipping is turned off on the bar, its parent and the actions container so that child
        // content can draw outside their bounds.
        mediaEditActionBar.setClipChildren(false)
        mediaEditActionBar.setClipToPadding(false)
        (mediaEditActionBar.parent as? ViewGroup)?.let { parent ->
            parent.setClipChildren(false)
            parent.setClipToPadding(false)
        }

        val linearlayout = mediaEditActionBar.actionsContainer
        LayoutAttacher.ensureNotNull(linearlayout)
        linearlayout.gravity = Gravity.END
        linearlayout.setClipChildren(false)
        linearlayout.setClipToPadding(false)

        muteButtonContainer = FrameLayout(requireContext()).also {
            it.setClipChildren(false)
            it.setClipToPadding(false)
            // A width of 0 with weight 1 makes the container take all the space left in the row.
            // Together with END gravity, this pushes the mute button inflated after it to the far
            // end.
            linearlayout.addView(it, LinearLayout.LayoutParams(0, LinearLayout.LayoutParams.MATCH_PARENT, 1f))
        }

        LayoutInflater.from(getThemedContext()).inflate(R.layout.mute_audio_button, linearlayout)
        mediaEditActionBar.defaultActionView.setVisibility(View.GONE)

        // Looked up through the activity because the button was inflated into the activity's
        // action bar, not into this fragment's view.
        val button = requireActivity().requireViewById<ColorFilterAlphaImageView>(R.id.button_mode_mute)
        muteButton = button
        ClickListenerBinder.bind(button, this, 20)

        // Runs only after muteButton is set, because updateMuteButton does nothing while the
        // button is null.
        updateMuteButton()

        val lifecycleOwner = viewLifecycleOwner
        // The collection block is tied to the view lifecycle and runs while the view is at least
        // STARTED.
        SafeCoroutine.launch(
            LifecycleCollectBlock(lifecycleOwner, this, Lifecycle.State.STARTED, null, 14),
            CoroutineScopes.get(lifecycleOwner)
        )

        // Followers-share flows inflate the text edit tools stub; other flows leave the stub
        // uninflated.
        if (isFollowersShare()) SessionUtils.inflateStub(requireView(), R.id.text_edit_tools_stub)

        saveAlbumListener = FragmentEventListener(this, 7)

        EventBusProvider2.getInstance(this.session).register(saveAlbumListener, SaveAlbumEvent::class.java)

        if (!albumViewLogged) {
            val generator = CreationFlowLoggerProvider.get(this.session)
            val sessionId = cameraSession.sessionId.toString()
            generator.tracker.annotate(generator.flowId, "ALBUM_EDIT_FRAGMENT_VIEW_CREATED : $sessionId")
            albumViewLogged = true
        }

        if (isAudioEnabled()) {
            LoggingEventFactory.getInstance(this.session).logEntry(AnalyticsModuleType.CREATION_FLOW.toString())
        }

        // The load event is posted here and again after the pill controller has been given the
        // current track.
        val loadAudioEvent = AudioEvent.LoadAudioEvent
        getQuickEditController().eventSource.events.post(loadAudioEvent)

        if (overlayController == null) {
            val unsafeContext = CollectionUtils.castToMobileConfig(this.session, 0) as MobileConfigUnsafeContext
            // Both flags must be on for the overlay pill. It attaches to muteButtonContainer, so
            // it has to be built after the container exists.
            if (unsafeContext.getBoolean(36325463295021828L) && unsafeContext.getBoolean(36325463295152901L)) {
                muteButtonContainer?.let { container ->
                    overlayController = AudioPillController2(container, LoggingEvent(moduleName), this.session)
                        .apply {
                            this.listener = AudioPillListener(this@QuickEditFragment, 3)
                        }
                    // Renders the initial pill state and syncs playback as soon as the overlay
                    // controller exists.
                    updateAudioPlayback()
                }
            }
        }

        // Uses the same two-step pending media lookup as initAudioPillController.
        val mediaSession = CreationSessionHolder.findPendingMedia(pendingMediaProvider, creationCameraSession)
            ?: getQuickEditController().getMediaSession()?.let {
                val sessionId = it.getPendingMediaKey() ?: return@let null
                pendingMediaProvider.getPendingMedia(sessionId)
            }

        val currentTrack: AudioOverlayTrack? = AudioOverlayTrackResolver.resolve(this.session, creationCameraSession, mediaSession)
        val controller1 = getQuickEditController()

        // Gives the controller's pill the resolved track, or clears it when no track resolves.
        controller1.audioPillController?.run { if (currentTrack != null) setTrack(currentTrack) else clearTrack() }
        controller1.eventSource.events.post(loadAudioEvent)

        // The player is created only while none exists, so a view that is still alive never gets a
        // second player.
        if (musicPlayer == null) {
            val context1 = requireContext()
            musicPlayer = MusicPlayerFactory.create(
                context1, this.session, null, MusicSyncCallback(this.session, requireContext()),
                "QuickEditFragment", false, true, true, false, false
            )
        }

        val controller2 = getQuickEditController()
        val context2 = requireContext()
        val loaderManager = LoaderManager.getInstance(this)
        val audioController = controller2.audioPillController
        // Suggestions load only when the controller's pill asks for them, through this fragment's
        // LoaderManager and the controller's coroutine scope.
        if (audioController != null && audioController.shouldLoadSuggestions()) {
            audioController.loadSuggestions(context2, loaderManager, controller2.mediaSessionProvider, CoroutineScopeFactory.get(controller2))
        }
    }
}
