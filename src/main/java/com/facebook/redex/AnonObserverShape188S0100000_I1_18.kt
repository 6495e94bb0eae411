/*
 * Routes LiveData-style change notifications to one of fifteen unrelated handlers, picked by the
 * integer kind fixed at construction. Each branch casts the untyped target and the changed value
 * to the types it expects, then either updates state on the target directly or starts a coroutine
 * on the target's scope through CoroutineLauncher. The branches share no state with one another;
 * they only read and write fields of whatever target they were given. The caller must pair each
 * kind with a matching target, since every cast is unchecked until the branch runs.
 */
package com.facebook.redex

import X.ActivityLauncher
import X.AudioPreviewController
import X.AudioTrackEvent
import X.BackgroundResult
import X.BottomSheetHost
import X.CaptureStage
import X.CapturedMedia
import X.ChangeRecorder
import X.Checks
import X.ClipsListDiffer
import X.ClipsPagedList
import X.ColorResolver
import X.CommonUtils
import X.CoroutineLauncher
import X.DatedItem
import X.DiffTask
import X.DurationEvent
import X.EffectLoggerFactory
import X.EffectSurface
import X.EffectTrayViews
import X.Empty
import X.EmptyEvent
import X.EmptyEvent2
import X.EntryPointMapper
import X.EnumUtils
import X.Errors
import X.EventState
import X.EventStateSwitchMap
import X.FilterRecord
import X.FilterState
import X.Flows
import X.FragmentHelper
import X.GallerySurface
import X.IntConstants
import X.ListEntry
import X.ListHelper
import X.ListenerHolder4
import X.LoadStateListener
import X.LoadingIndicator
import X.Observer
import X.PagedListSnapshot
import X.PipState
import X.ShareSheet
import X.SheetPanel
import X.ShowMessage
import X.StateUtils
import X.TimeUtils
import X.TitleModel
import X.TrayUtils
import X.UiUtils
import X.VideoSource2
import X.ViewModelScopes

import android.widget.PopupWindow

import com.dalnera.camera.effect.models.CameraAREffect
import com.dalnera.clips.audio.soundsync.viewmodel.ClipsSoundSyncViewModel
import com.dalnera.clips.audio.soundsync.viewmodel.MediaCompositionVideoLoader
import com.dalnera.clips.audio.soundsync.viewmodel.TranscodedVideoLoader
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.ClipsCreationDraftViewModel
import com.dalnera.music.common.model.AudioOverlayTrack
import com.dalnera.ui.widget.coordinatorlayoutbehavior.BottomSheetScaleBehavior
import com.dalnera.video.live.mvvm.view.IgLiveViewerPipView

import info.sunista.app.R

import kotlin.coroutines.jvm.internal.CoroutineContinuationImplMergingSLambdaShape2S0101000_1
import kotlin.coroutines.jvm.internal.CoroutineContinuationImplMergingSLambdaShape5S0201000
import kotlin.coroutines.jvm.internal.CoroutineContinuationImplMergingSLambdaShape6S0201000_1

/**
 * A kind paired with a target of another type fails with ClassCastException at the first cast in
 * that branch, not at construction; target stays mutable while kind is fixed.
 */
class AnonObserverShape188S0100000_I1_18(@JvmField var target: Any?, @JvmField val kind: Int) : Observer<Any?> {

    /**
     * Typed convenience constructor that only widens the controller to Any? and stores it as
     * target, so the branch that runs is still chosen by kind alone.
     */
    constructor(controller: AudioPreviewController, kind: Int) : this(controller as Any?, kind)

    override fun onChanged(changed: Any?) {
        when (kind) {
            0 -> {
                // Events of any other type are dropped, so only type 3 moves the sound-sync stage
                // to POST_CAPTURE.
                if ((changed as AudioTrackEvent).type != 3) return
                (target as ClipsSoundSyncViewModel).stageController.setStage(CaptureStage.POST_CAPTURE)
            }
            1 -> {
                // The changed value is ignored here; every notification starts a fresh coroutine
                // on the loader's scope, even if an earlier one is still running.
                val loader = target as MediaCompositionVideoLoader
                val scope = loader.scope
                CoroutineLauncher.launch(
                    null,
                    null,
                    CoroutineContinuationImplMergingSLambdaShape2S0101000_1(loader, null, 4),
                    scope,
                    3
                )
            }
            2 -> {
                val result = changed as AudioTrackEvent
                // Type 3 starts a load coroutine that receives the event itself; any other type
                // pushes an Empty into the sink straight away instead.
                if (result.type == 3) {
                    val loader = target as TranscodedVideoLoader
                    val scope = loader.scope
                    CoroutineLauncher.launch(
                        null,
                        null,
                        CoroutineContinuationImplMergingSLambdaShape6S0201000_1(loader, result, null),
                        scope,
                        3
                    )
                    // Returning here keeps the Empty fallback below from also firing after a load
                    // was started.
                    return
                }
                (target as TranscodedVideoLoader).resultSink.accept(Empty.create())
            }
            3 -> {
                // Swap in the new paged list; when an old list exists, diff the two on the background executor.
                val newList = changed as ClipsPagedList?
                val differ = (target as FragmentHelper).clipsItemsAdapter.differ
                // The counter is bumped on every notification, even when the same list is posted
                // again, and the new value is handed to DiffTask.
                val generation = ++differ.generation
                val currentList = differ.pagedList
                // Posting the list that is already current changes nothing beyond the generation
                // counter.
                if (newList !== currentList) {
                    val snapshot = differ.snapshot
                    var diffSnapshot = snapshot
                    // The list the adapter currently shows: a frozen snapshot from a diff still in
                    // flight takes precedence over the live paged list.
                    val previousList = snapshot ?: currentList
                    if (newList == null) {
                        // Count the rows still on screen so they can be removed in one call; for
                        // example, a live list of 5 and no snapshot gives onRemoved(0, 5), and no
                        // list at all gives 0.
                        val removedCount = if (snapshot == null) {
                            currentList?.size ?: 0
                        } else {
                            snapshot.size
                        }
                        if (currentList != null) {
                            // The outgoing list is detached from the differ's callback before the
                            // field is cleared.
                            CommonUtils.detachPagedList(differ, differ.pagedListCallback, currentList)
                            differ.pagedList = null
                        } else if (differ.snapshot != null) {
                            differ.snapshot = null
                        }
                        differ.updateCallback.onRemoved(0, removedCount)
                        ClipsListDiffer.onCurrentListChanged(differ, previousList, null)
                        return
                    }
                    // With nothing shown there is nothing to diff, so the new list is attached at
                    // once and all its rows are reported as inserted from position 0.
                    if (previousList == null) {
                        differ.pagedList = newList
                        newList.addLoadStateListener(differ.loadStateListener as LoadStateListener)
                        newList.addWeakCallback(differ.pagedListCallback)
                        differ.updateCallback.onInserted(0, newList.size)
                        ClipsListDiffer.onCurrentListChanged(differ, null, newList)
                        return
                    }
                    if (currentList != null) {
                        CommonUtils.detachPagedList(differ, differ.pagedListCallback, currentList)
                        // The live list is frozen before diffing: an immutable list is used as is,
                        // a mutable one is wrapped in a PagedListSnapshot, and the result becomes
                        // the differ's snapshot while pagedList is cleared.
                        diffSnapshot = if (currentList.isImmutable()) currentList else PagedListSnapshot(currentList)
                        differ.snapshot = diffSnapshot
                        differ.pagedList = null
                    } else if (snapshot == null) {
                        throw Errors.illegalState("must be in snapshot state to diff")
                    }
                    // The incoming list is frozen the same way, so the background diff compares
                    // two lists that cannot shift under it.
                    val newSnapshot = if (newList.isImmutable()) newList else PagedListSnapshot(newList)
                    val recorder = ChangeRecorder()
                    // The recorder is registered on the live new list before the diff is queued,
                    // so it is attached for any changes that list reports while the diff runs.
                    newList.addWeakCallback(recorder)
                    // The result is not applied here; DiffTask gets both snapshots, the live list,
                    // the recorder and the generation number.
                    differ.config.backgroundExecutor.execute(
                        DiffTask(differ, diffSnapshot, newSnapshot, newList, recorder, generation)
                    )
                }
            }
            4 -> {
                val event = changed as DurationEvent
                val source = target as VideoSource2
                // Nothing is launched unless the event flag is set and the source already holds a
                // result; otherwise the event is dropped.
                if (event.flag && source.result != null) {
                    val scope = source.scope
                    CoroutineLauncher.launch(
                        null,
                        null,
                        CoroutineContinuationImplMergingSLambdaShape6S0201000_1(source, event, null),
                        scope,
                        3
                    )
                }
            }
            5 -> {
                val event = changed as DurationEvent
                val launcher = target as ActivityLauncher
                val scope = launcher.scope
                val dispatcher = launcher.dispatcher
                val block = CoroutineContinuationImplMergingSLambdaShape6S0201000_1(launcher, event, null)
                // Unlike the launches above, this one passes the target's own dispatcher rather
                // than null.
                CoroutineLauncher.launch(null, dispatcher, block, scope, 2)
            }
            6 -> {
                val event = changed as DurationEvent
                val shareSheet = target as ShareSheet
                val scope = shareSheet.scope
                val dispatcher = shareSheet.dispatcher
                val block = CoroutineContinuationImplMergingSLambdaShape6S0201000_1(shareSheet, event, null)
                // Same pattern as the branch before, with the share sheet's scope and dispatcher.
                CoroutineLauncher.launch(null, dispatcher, block, scope, 2)
            }
            7 -> {
                val effect = changed as CameraAREffect?
                if (effect != null) {
                    val holder = target as ListenerHolder4
                    val controller = holder.controller
                    // The current effect is stored before logging and applying, so the coroutines
                    // started below can read it from the controller.
                    controller.currentEffect = effect
                    val session = controller.session
                    val surface = GallerySurface.INSTANCE
                    // Selection is logged for the session's user with the gallery surface mapped
                    // to an entry point and the mini-gallery effect surface.
                    val logger = EffectLoggerFactory.get(session.userSession)
                    val entryPoint = EntryPointMapper.map(surface)
                    val id = effect.id
                    val instanceId = effect.instanceId
                    val saved = effect.isSaved()
                    logger.logEffectSelected(
                        entryPoint,
                        EffectSurface.MINI_GALLERY,
                        id,
                        instanceId,
                        effect.trackingInfo,
                        0,
                        saved
                    )
                    val scope = ViewModelScopes.scopeOf(controller)
                    CoroutineLauncher.launch(
                        null,
                        null,
                        CoroutineContinuationImplMergingSLambdaShape2S0101000_1(controller, null, 43),
                        scope,
                        3
                    )
                    val repository = controller.effectRepository
                    // A flow built from the effect repository is collected for the controller's
                    // lifetime by the block passed to collectIn.
                    val flow = Flows.fromBlock(CoroutineContinuationImplMergingSLambdaShape5S0201000(repository, null))
                    UiUtils.collectIn(
                        controller,
                        CoroutineContinuationImplMergingSLambdaShape2S0101000_1(controller, null, 41),
                        flow
                    )
                    val rendererHolder = repository.rendererHolder
                    // The check only asserts; the safe call on the next line still skips applying
                    // the effect when no renderer is set.
                    Checks.assertNotNull(rendererHolder.renderer, "ARRenderer has not been set!")
                    rendererHolder.renderer?.applyEffect(effect)
                    controller.listener?.onEffectApplied(effect)
                    val views = holder.state.value as EffectTrayViews
                    val container = views.container
                    // The title bar is reset and given zero horizontal margin before the new title
                    // goes in, and the bookmark icon starts expanded only for a saved effect.
                    TrayUtils.titleBar(container).reset()
                    TrayUtils.titleBar(container).setHorizontalMargin(0)
                    TrayUtils.titleBar(container).setBookmarkIconExpanded(effect.isSaved())
                    val restricted = effect.isRestricted
                    val titleBar = TrayUtils.titleBar(container)
                    val title = effect.title
                    val context = views.rootView.context
                    val formatArgs = arrayOfNulls<Any>(1)
                    // The attribution is formatted through a string resource with a single,
                    // unfilled argument slot.
                    val subtitle = UiUtils.formatString(
                        context,
                        effect.attribution,
                        formatArgs,
                        0,
                        R.string.APKTOOL_DUMMY_310
                    )
                    val savedForTitle = effect.isSaved()
                    // A restricted effect hides both parts of the title that take this flag; an
                    // unrestricted one shows them.
                    val visible = !restricted
                    titleBar.setCurrentTitle(
                        TitleModel(title, subtitle, false, savedForTitle, true, visible, visible, false)
                    )
                    return
                }
                val holder = target as ListenerHolder4
                holder.controller.clear()
                // With no effect, the controller is cleared and the title bar redrawn without
                // resetting it.
                TrayUtils.titleBar((holder.state.value as EffectTrayViews).container).refresh()
            }
            8 -> {
                val state = changed as EventState?
                if (state != null) {
                    // The state is mapped through the enum switch table: branch 1 shows the panel,
                    // branch 2 hides it, and any other branch does nothing.
                    val branch = EnumUtils.switchIndex(state, EventStateSwitchMap.`$SwitchMap$X$EventState`)
                    if (branch != 1) {
                        if (branch == 2) {
                            val holder = target as ListenerHolder4
                            (holder.state.value as EffectTrayViews).panel.visibility = 8
                            holder.events.emit(EmptyEvent())
                        }
                        return
                    }
                    val lazyViews = (target as ListenerHolder4).state
                    val views = lazyViews.value as EffectTrayViews
                    // 0 is View.VISIBLE; the title bar is then reset to zero margin with a
                    // collapsed bookmark icon and refreshed.
                    views.panel.visibility = 0
                    val container = views.container
                    TrayUtils.titleBar(container).reset()
                    TrayUtils.titleBar(container).setHorizontalMargin(0)
                    TrayUtils.titleBar(container).setBookmarkIconExpanded(false)
                    TrayUtils.titleBar((lazyViews.value as EffectTrayViews).container).refresh()
                }
            }
            9 -> {
                val media = changed as CapturedMedia
                val record = target as FilterRecord
                val durationState = record.cursor
                val durationMs = media.durationMs
                val adapter = record.adapter
                val maxDurationMs = adapter.maxDurationMs()
                // The stored duration is capped at the adapter's maximum; for example, a 20000 ms
                // clip with a 15000 ms limit is stored as 15000.
                val clampedDuration = if (durationMs > maxDurationMs) maxDurationMs else durationMs
                StateUtils.setInt(durationState.durationValue, clampedDuration)
                // The empty event fires only when the first clip arrives, before it is added to
                // the adapter.
                if (adapter.itemCount == 0) {
                    record.events2.emit(EmptyEvent2())
                }
                val itemCount = adapter.itemCount
                val range = record.range
                // New cells are added only while free grid cells remain; once the adapter reaches
                // the cell count, the media updates the duration but is not placed.
                if (itemCount < range.cellCount) {
                    // A missing cell for the next free index aborts with an error rather than
                    // adding an entry.
                    val cell = record.source.cellFor(range, adapter.itemCount) ?: throw Errors.missingValue()
                    val bounds = FilterRecord.currentCellBounds(record)
                    val matrix = CommonUtils.newMatrix()
                    val cellBounds = FilterRecord.currentCellBounds(record)
                    val rotation = media.rotation
                    val rotated: Int
                    val mediaSide: Int
                    // A 90 or 270 degree rotation swaps the axes; for example, 1920x1080 media
                    // rotated 90 is treated as 1080 wide and 1920 high.
                    if (rotation != 90 && rotation != 270) {
                        rotated = 0
                        mediaSide = media.width
                    } else {
                        rotated = 1
                        mediaSide = media.height
                    }
                    val mediaWidth = mediaSide.toFloat()
                    val mediaHeight = (if (rotated != 0) media.width else media.height).toFloat()
                    if (FilterRecord.isGridLayout(record)) {
                        // Crop the media so that it fills the whole grid, then shift it to this cell.
                        val gridRange = record.range
                        val columns = gridRange.columnCount
                        val rows = gridRange.cellCount / columns
                        val cellWidth = cellBounds.width.toFloat()
                        val columnsF = columns.toFloat()
                        // Each ratio says how far the whole grid is from the media along one axis;
                        // the smaller ratio is the axis with spare media, which is stretched and
                        // centered so the grid is filled.
                        val widthRatio = cellWidth * columnsF / mediaWidth
                        val cellHeight = cellBounds.height.toFloat()
                        val rowsF = rows.toFloat()
                        val heightRatio = cellHeight * rowsF / mediaHeight
                        var offsetX = 0f
                        var scaleX = 1f
                        val offsetY: Float
                        val scaleY: Float
                        // Example: 2 columns, 4 cells (2 rows), 100x100 cells and 1080x1920 media
                        // give widthRatio 0.185 and heightRatio 0.104, so the branch below sets
                        // scaleY to about 1.778 and offsetY to about 77.8.
                        if (widthRatio < heightRatio) {
                            scaleX = heightRatio / widthRatio
                            offsetX = cellWidth * (scaleX - 1) * columnsF / 2f
                            offsetY = 0f
                            scaleY = 1f
                        } else if (widthRatio > heightRatio) {
                            // scaleX stays 1 and offsetX 0 from their initial values in this
                            // branch.
                            scaleY = widthRatio / heightRatio
                            offsetY = cellHeight * (scaleY - 1) * rowsF / 2f
                        } else {
                            offsetY = 0f
                            scaleY = 1f
                        }
                        // Scaling by the column and row counts makes one cell's coordinates span
                        // the whole grid, and the translation then moves this cell's part of the
                        // image into place.
                        matrix.setScale(columnsF * scaleX, rowsF * scaleY)
                        matrix.postTranslate(-offsetX - cellBounds.left, -offsetY - cellBounds.top)
                    } else {
                        // Center-crop the media into the cell.
                        val cellWidth = cellBounds.width.toFloat()
                        val cellHeight = cellBounds.height.toFloat()
                        // Media wider than the cell is fitted by height and narrower media by
                        // width; for example, 1080x1920 media in a 200x100 cell gives scale 0.185,
                        // so x scales by 1 and y by about 3.556 about the cell center.
                        val scale = if (mediaWidth / mediaHeight > cellWidth / cellHeight) {
                            cellHeight / mediaHeight
                        } else {
                            cellWidth / mediaWidth
                        }
                        val half = 2f
                        matrix.setScale(
                            mediaWidth / cellWidth * scale,
                            mediaHeight / cellHeight * scale,
                            cellWidth / half,
                            cellHeight / half
                        )
                    }
                    // Media without a file path is paired with tag 1 and the host's current
                    // effect; media with a file is paired with tag 0 and no effect.
                    val effectPair = if (media.filePath == null) {
                        DatedItem(1, record.host.host.currentEffect)
                    } else {
                        DatedItem(0, null)
                    }
                    val entry = ListEntry(null, matrix, cell, effectPair, bounds, media, null)
                    val items = adapter.items
                    // The entry is appended and only that last position is reported to the
                    // adapter, after which the record handles the new cell's bounds.
                    items.addLast(entry)
                    adapter.notifyItemInserted(items.size - 1)
                    FilterRecord.onCellAdded(record, bounds)
                }
            }
            10 -> {
                val audio = target as AudioPreviewController
                val result = changed as AudioTrackEvent
                with(audio.controller) {
                    // A disabled controller ignores the event entirely, returning from onChanged
                    // rather than just this block.
                    if (!enabled) return@onChanged
                    // Types 2 and 3 carry a track; any other type clears the stored track, the
                    // live cover-art value and the controller's track.
                    if (result.type != 3 && result.type != 2) {
                        audio.track = null
                        trackLiveData.update(null)
                        audio.clearTrack()
                    } else {
                        audio.track = result.value() as AudioOverlayTrack?
                        if (audio.track!!.downloadedAudio != null) {
                            // Playback restarts only when the track has downloaded audio and a
                            // player exists, starting at the position derived from the segment
                            // bounds with the current volume.
                            audio.player?.run {
                                reset()
                                AudioPreviewController.resetPlayback(audio)
                                AudioPreviewController.startPlayback(
                                    audio,
                                    TimeUtils.positionOf(audio.segmentStart, audio.segmentEnd),
                                    audio.volume
                                )
                            }
                        }
                        // The cover-art URL is read through safe calls, so a track without a music
                        // asset model publishes null.
                        trackLiveData.update((result.value() as AudioOverlayTrack?)?.musicAssetModel?.coverArtUrl)
                    }
                }
            }
            11 -> {
                val result = changed as AudioTrackEvent
                // Type 3 loads the captured media, type 4 sets the loading indicator, type 1
                // resets playback, and any other type is ignored.
                when (result.type) {
                    3 -> {
                        val audio = target as AudioPreviewController
                        val media = result.value() as CapturedMedia
                        AudioPreviewController.loadVideo(
                            FilterState(
                                media.composition,
                                IntConstants.FIRST,
                                media.filePath,
                                media.width,
                                media.height
                            ),
                            audio
                        )
                    }
                    4 -> {
                        LoadingIndicator.setState((target as AudioPreviewController).loadingView, IntConstants.SECOND)
                    }
                    1 -> {
                        AudioPreviewController.resetPlayback(target as AudioPreviewController)
                    }
                }
            }
            12 -> {
                val result = changed as AudioTrackEvent
                val model = target as ClipsCreationDraftViewModel
                // Types 0 and 4 clear the value, type 3 passes the event's value on, and any other
                // type returns without touching the draft.
                when (result.type) {
                    0 -> {
                        null
                    }
                    3 -> {
                        result.value()
                    }
                    4 -> {
                        null
                    }
                    else -> {
                        return
                    }
                }.let {
                    // The draft is updated only when one is current; otherwise the mapped value is
                    // discarded.
                    if (ClipsCreationDraftViewModel.currentDraft(model) != null) {
                        val builder = ListHelper()
                        builder.value = BackgroundResult.of(it)
                        model.updateDraft(ShowMessage(builder))
                    }
                }
            }
            13 -> {
                val state = changed as EventState
                val host = target as BottomSheetHost
                // Ordinal 0 shows the sheet; every other state hides it and undoes the showing
                // changes.
                if (state.ordinal != 0) {
                    val sheetPanel = host.panelHolder.value as SheetPanel
                    // Hiding collapses the panel to its default height and puts the sheet's scale
                    // and alpha back to 1 before listeners hear onHidden.
                    sheetPanel.panel.visibility = 8
                    sheetPanel.expanded = false
                    sheetPanel.height = sheetPanel.defaultHeight
                    val sheet = host.sheetView
                    UiUtils.lazyView(sheet).scaleY = 1f
                    UiUtils.lazyView(sheet).scaleX = 1f
                    UiUtils.lazyView(sheet).alpha = 1f
                    host.visibilityListener?.onHidden()
                    // Scaling behavior is re-enabled and the overlay made visible, mirroring the
                    // show branch, which turns both off.
                    BottomSheetScaleBehavior.from(UiUtils.lazyView(sheet)).scaleEnabled = true
                    UiUtils.lazyView(host.overlayView).visibility = 0
                    val activity = host.activity
                    activity.window.navigationBarColor =
                        ColorResolver.getColor(activity, R.color.igds_transparent_navigation_bar)
                } else {
                    (host.panelHolder.value as SheetPanel).show(host.source.current())
                    host.visibilityListener?.onShown()
                    BottomSheetScaleBehavior.from(UiUtils.lazyView(host.sheetView)).scaleEnabled = false
                    UiUtils.lazyView(host.overlayView).visibility = 8
                }
            }
            14 -> {
                val state = changed as PipState
                // Dismissal takes precedence over expansion: the player is released, the popup's
                // touch interceptor removed and the popup dismissed.
                if (state.shouldDismiss) {
                    val view = target as IgLiveViewerPipView
                    IgLiveViewerPipView.getPlayer(view)?.release()
                    val popupWindow: PopupWindow = IgLiveViewerPipView.getPopupController(view).popupHolder.popupWindow
                    popupWindow.setTouchInterceptor(null)
                    popupWindow.dismiss()
                } else if (state.shouldExpand) {
                    IgLiveViewerPipView.getPipController(target as IgLiveViewerPipView).expand()
                }
                // The mode is set on every change, including right after a dismissal; an active
                // state selects the first mode and an inactive one the second.
                val view = target as IgLiveViewerPipView
                val mode = if (state.isActive) {
                    IntConstants.FIRST
                } else {
                    IntConstants.SECOND
                }
                IgLiveViewerPipView.getPipController(view).setMode(mode)
            }
        }
    }
}
