/*
 * Tracks which album filter tile the user picks, keeps that choice as a pending filter, and on
 * commit writes the filter and its strength into the creation session. A tile selection goes from
 * onSelectedChanged through the tile's adjustment controller, whose applyTo result decides whether
 * the controller becomes the active adjustment in adjustmentState or the tile info goes straight
 * into the tile header. commitPendingFilter later clears the active adjustment and either applies
 * or drops pendingFilter. addSession and refreshMediaSessions prepare media sessions, and
 * refreshMediaSessions marks filters as prepared. Every lateinit field must be assigned before
 * these methods run, or Kotlin throws UninitializedPropertyAccessException.
 */
package app.core

import android.content.Context
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.dalnera.common.session.UserSession
import com.dalnera.creation.base.session.MediaSession
import com.dalnera.creation.base.session.PhotoSession
import com.dalnera.creation.base.session.VideoSession
import com.dalnera.creation.photo.edit.effectfilter.PhotoFilter
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import java.io.File
import java.lang.ref.WeakReference

class AlbumFilterController : ViewModelBase(), RefreshListener5, SelectionListener8, DefaultLifecycleObserver {

    lateinit var userSession: UserSession
    lateinit var sessionStore: MediaPickerListener
    lateinit var analytics: MediaCaptureHost
    lateinit var playbackController: AudioPillController
    lateinit var exportManager: Field2
    lateinit var mediaConfig: EntryPointState
    lateinit var sessionManager: MediaSessionProvider

    /**
     * Read with get() in onSelectedChanged; a cleared or missing reference gives null, which
     * collectFilterSessions turns into an empty list.
     */
    var sessionRef: WeakReference<MediaSessionRef>? = null
    /**
     * Set to true only at the end of refreshMediaSessions; nothing here resets it.
     */
    var filtersPrepared = false
    var loggingEnabled = false
    /**
     * Last tile info chosen in onSelectedChanged; onSelected prefers it over the header selection,
     * and commitPendingFilter consumes and clears it.
     */
    var pendingFilter: AlbumFilterInfo? = null

    lateinit var filterSession: FilterSession
    lateinit var filterState: FeedSharingConfig
    lateinit var pendingFilters: ConfigHolder3

    lateinit var adjustmentState: MutableStateFlow<AdjustmentSnapshot>
    lateinit var tileState: MutableStateFlow<StyleConfig>

    lateinit var previewFlow: ConfigHolder3
    lateinit var eventChannel: ConfigHolder3
    lateinit var loadingState: ContentFlowSource
    lateinit var errorState: ContentFlowSource
    lateinit var readyState: ContentFlowSource

    lateinit var albumState: MutableStateFlow<Any>
    lateinit var albumFlowState: ComposerConfig
    lateinit var filterInfoState: ComposerConfig

    override fun onCreate(owner: LifecycleOwner) {
    }

    override fun onStart(owner: LifecycleOwner) {
    }

    override fun onResume(owner: LifecycleOwner) {
        // Only resumes an adjustment controller when the current snapshot holds one.
        adjustmentState.value.item?.onResume()
    }

    override fun onPause(owner: LifecycleOwner) {
    }

    override fun onStop(owner: LifecycleOwner) {
    }

    override fun onDestroy(owner: LifecycleOwner) {
    }

    override fun onRefresh() {
        eventChannel.emit(AlbumPreviewRender)
    }

    // Replaces the flag and header of the current tile state, keeping its other parts
    private fun updateTileState(
        isActive: Boolean = tileState.value.isActive,
        headerInfo: ItemListState9 = tileState.value.header,
    ) {
        // Each default reads the current value, so a caller passing only one argument keeps the
        // other part unchanged.
        tileState.update { it.copy(isActive = isActive, header = headerInfo) }
    }

    /**
     * Looks up pending media by each sticker session's componentVersion; a null session or a
     * missing entry gives nothing, so the list can be empty.
     */
    fun collectFilterSessions(session: MediaSessionRef?): List<PendingMedia> {
        return (sessionManager.stickers as List<VideoSession>)
            .mapNotNull { session?.findPendingMedia(it.componentVersion) }
    }

    override fun onSelected(dsu: FilterTileView) {
        // An uncommitted pending choice wins over the header selection, so tiles reflect the
        // latest pick before it is committed.
        val selectedFilter = pendingFilter?.photoFilterState?.value
            ?: filterInfoState.value.header.selection?.photoFilterState?.value

        val item = FilterTileView.itemOf(dsu)
        if (item != null) {
            // The slider icon and the check mark both follow the same result; tiles without an
            // item are left as they are.
            val isApplied = item.isApplied(dsu.tileInfo, selectedFilter)
            dsu.shouldShowSlidersIcon = isApplied
            dsu.isChecked = isApplied
        }
    }

    override fun onSelectedChanged(dsu: FilterTileView, isSelected: Boolean) {
        LayoutAttacher.ensureAttached(dsu)
        val info = dsu.tileInfo as AlbumFilterInfo
        // Updated before the controller check, so the index changes even when the method returns
        // early below.
        filterState.selectedIndex = info.source.index

        val item = FilterTileView.itemOf(dsu)
        // Items that are not adjustment controllers stop here and leave pendingFilter unchanged.
        if (item !is AlbumEffectAdjustmentController) {
            return
        }
        val controller = item.takeIf { it != null } ?: return

        val overlayMedia = (sessionManager.overlays as List<PhotoSession>).mapNotNull { it.filterModel }
        val sessionMedia = sessionRef?.get()
        val sessions = collectFilterSessions(sessionMedia)
        // The Boolean result picks the branch below: true means the controller handles the filter
        // as an adjustment.
        val hasFilterApplied = controller.applyTo(info, this, overlayMedia, sessions, false)

        if (hasFilterApplied) {
            // A deselect returns without setting pendingFilter.
            if (!isSelected) {
                return
            }
            // Read before the snapshot update; a tile that already has a filter value marks the
            // state dirty and logs the strength tap.
            val wasApplied = info.photoFilterState.value != null
            adjustmentState.update { AdjustmentSnapshot(controller) }
            if (wasApplied) {
                filterState.dirty = true
                analytics.cameraCaptureController.logEvent(
                    SourceLayout.POST_CAPTURE,
                    "FEED_COLOR_FILTER_STRENGTH_ALL_CAROUSEL_TAP",
                    false,
                    false
                )
            }
        } else {
            // When the header has no selection yet, this info becomes the header selection
            // directly and pendingFilter is not set; with an existing selection it falls through
            // to become pending.
            dsu.isChecked = true
            if (filterInfoState.value.header.selection == null) {
                val state = filterInfoState.value.header
                updateTileState(headerInfo = ItemListState9(info, state.items))
                return
            }
        }

        pendingFilter = info
    }

    /**
     * Configures the crop controller for the user session, then either dispatches a deferred
     * action that writes an output file or applies crop and settings right away.
     */
    fun addSession(context: Context, session: MediaSession, sessionRef: MediaSessionRef?, toSave: Boolean) {
        CropInfoFactory.initialize(userSession, context)
        val controller = CropInfoFactory.forSession(userSession).apply {
            setConfig(mediaConfig)
            setEnabled(toSave)
        }

        val startFrame = DurationUtils.getSessionIntValue(session)
        // A non-zero value takes the deferred path; zero uses the session's own crop info and does
        // nothing when that is null.
        if (startFrame != 0) {
            val height = FilterSheetSizer.getFilterSheetHeight(context, false)
            val pendingMedia = ArrayUtils.pendingMediaFor(session, sessionRef)
            val outputFile = File(context.getExternalFilesDir(null), "icon_zero_frame.jpg")
            val action = DeferredAction10(context, controller, pendingMedia, outputFile, height, 11)
            val scope = ScopeProvider.scopeFor(this)
            ExceptionFactory2.dispatchEvent(CoroutineTask(action, null, 23), scope)
        } else {
            val cropInfo = session.cropInfo
            if (cropInfo != null) {
                controller.applyCrop(context, cropInfo, session.audioLevel.value, false)
                controller.applySettings(context, session.videoSettings)
            }
        }

        // Runs after either branch, so every added session is registered and its draft saved.
        sessionManager.addMediaSession(session)
        session.draftSaver.save()
    }

    fun refreshMediaSessions(ref: MediaSessionRef?) {
        val manager = sessionManager
        manager.addStickerListener(ref)
        val detectedFaces = ArrayList<String>()

        // Each session with pending media has its cover cleared unless keepCover is set, may be
        // rendered or formatted by type, and adds its media key to the list.
        for (session in manager.mediaSessions) {
            val pendingMedia = ArrayUtils.pendingMediaFor(session, ref) ?: continue
            if (!pendingMedia.keepCover) {
                pendingMedia.cover = null
            }

            val sessionType = session.sessionType
            // True only for TYPE_IMAGE sessions that have both crop info and a filter model, which
            // the checkNotNull calls below rely on.
            val isVideoFilterOn = sessionType == Constants.TYPE_IMAGE &&
                session.cropInfo != null &&
                session.filterModel != null

            when {
                isVideoFilterOn -> {
                    val cropInfo = checkNotNull(session.cropInfo)
                    CropRenderer.render(
                        cropInfo.rect,
                        checkNotNull(session.filterModel),
                        cropInfo.width,
                        cropInfo.height,
                        session.audioLevel.value
                    )
                }
                sessionType == Constants.TYPE_VIDEO -> {
                    // A video session with a null filePath throws IllegalStateException here.
                    OverviewTitleView.formatDate(checkNotNull(pendingMedia.filePath))
                }
            }

            // Collected for every session with pending media, whatever branch it took.
            pendingMedia.mediaKey?.let { detectedFaces.add(it) }
        }

        if (loggingEnabled) {
            MediaCacheLogger.forSession(userSession).logKeys(detectedFaces)
        }

        // Set even when no session had pending media.
        filtersPrepared = true
    }

    fun markVideoMedia(ref: MediaSessionRef?, marked: Boolean) {
        for (pendingMedia in collectFilterSessions(ref)) {
            // Does nothing when ref is null, since the list is then empty.
            pendingMedia.isMarked = marked
        }
    }

    fun clearEffect(isApplyingFilter: Boolean) {
        // setActive must reach the current controller before the snapshot is replaced, or the
        // controller would no longer be reachable.
        playbackController.reset()
        adjustmentState.value.item?.setActive(isApplyingFilter)
        adjustmentState.update { AdjustmentSnapshot() }
    }

    fun commitPendingFilter(isApplyingFilter: Boolean) {
        // Applying moves pendingFilter into the header while keeping its items; discarding leaves
        // the header unchanged.
        if (isApplyingFilter) {
            val pendingFilterValue = pendingFilter
            if (pendingFilterValue != null) {
                updateTileState(headerInfo = ItemListState9(pendingFilterValue, filterInfoState.value.header.items))
            }
            clearEffect(true)
        } else {
            clearEffect(false)
        }

        // This runs only when the filter is being applied, so the creation session then
        // gets the last pending filter. The strength falls back to defaultLevel when its index has
        // no stored level.
        pendingFilter?.takeIf { isApplyingFilter }?.let { filterInfo ->
            val filterController = filterInfo.filterItem as AlbumEffectAdjustmentController
            val strengthIndex = filterInfo.source.index
            val strength = filterController.levels.get(strengthIndex, filterController.defaultLevel)
            val filter = filterInfo.photoFilterState.value as PhotoFilter
            (sessionManager as CreationSessionHolder).creationSession.apply {
                photoFilter = filter
                filterLevel = strength
            }
        }
        // Cleared in both paths, so onSelected falls back to the header selection afterwards.
        pendingFilter = null
    }

}
