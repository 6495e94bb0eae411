/*
 * Implements one two-argument function type whose invoke chooses a body by the tag fixed at
 * construction. Each body casts target and both arguments to the types it needs, so a tag paired
 * with the wrong target or arguments throws at the cast. Every body returns
 * EmptySentinel2.DEFAULT, except that tag 15 throws on an unknown phase. The bodies cover
 * subcomposition slot wiring, traced composable wrappers, clip and sticker edits on a
 * ClipsCreationRepository, venue and timeline-drawer updates, thumbnail caching, marker logging
 * and sticker overlay changes.
 */
package app.core

import android.app.Application
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.MotionEvent
import androidx.compose.ui.layout.SubcomposeSlotReusePolicy
import androidx.compose.ui.node.LayoutNode
import com.dalnera.common.gallery.model.GalleryItem
import com.dalnera.creation.capture.quickcapture.sundial.store.ClipsVideoStore
import com.dalnera.creation.capture.quickcapture.sundial.store.video.MainTrackVideoStore
import com.dalnera.creation.capture.quickcapture.video.model.FilterAdjustments
import com.dalnera.model.reelassets.ReelAsset
import com.dalnera.model.venue.Venue
import instagram.features.creation.capture.quickcapture.sundial.ClipsTimelineEditorDrawerController

// Several merged two-argument lambdas; [tag] selects which body runs.
class SwitchLambda7(val target: Any?, val tag: Int) : LambdaBase(2),
  TwoArgFunction {
  override fun invoke(arg1: Any?, arg2: Any?): Any? {
    when (tag) {
      0 -> {
        val context: ParentComposition = arg2 as ParentComposition
        val holder: SubcomposeStateHolder = target as SubcomposeStateHolder
        (holder.slot ?: SubcomposeStateHolder.slot(holder)).compositionContext = context
        return EmptySentinel2.DEFAULT
      }
      1 -> {
        val node: LayoutNode = arg1 as LayoutNode
        val content: TwoArgFunction = arg2 as TwoArgFunction
        val slot: SubcomposeSlot = SubcomposeStateHolder.slot(target as SubcomposeStateHolder)
        // The node receives a SlotContent that pairs the holder's slot with the given content
        // function.
        node.GLL(SlotContent(slot, content))
        return EmptySentinel2.DEFAULT
      }
      2 -> {
        val node: LayoutNode = arg1 as LayoutNode
        val slotHolder: SubcomposeStateHolder = target as SubcomposeStateHolder
        // The slot is cached on the node itself, so invoking this again for the same node reuses
        // that slot instead of building a new one.
        var newSlot: SubcomposeSlot? = node.A0A
        if (newSlot == null) {
          newSlot = SubcomposeSlot(slotHolder.reusePolicy, node)
          node.A0A = newSlot
        }
        slotHolder.slot = newSlot
        newSlot.compose()
        val currentSlot: SubcomposeSlot = slotHolder.slot ?: SubcomposeStateHolder.slot(slotHolder)
        val policy: SubcomposeSlotReusePolicy = slotHolder.reusePolicy
        // The check is by reference, so a distinct but equal policy object still replaces the old
        // one, invalidates the slot and notifies its root node.
        if (currentSlot.reusePolicy !== policy) {
          currentSlot.reusePolicy = policy
          SubcomposeSlot.invalidate(currentSlot, false)
          currentSlot.rootNode.A0d(false, true, true)
        }
        return EmptySentinel2.DEFAULT
      }
      3 -> {
        val comp: Composer2 = arg1 as Composer2
        val changed: Int = CollectionUtils.toInt(arg2)
        // Only the low two bits of the changed mask matter here. For example, changed = 2 gives 0
        // for the low bit and a low-two-bit value equal to 2. A true result runs the wrapped
        // content, and false skips to the group's end.
        if (comp.shouldSkip(changed and 1, BitMaskUtils.notEqual(changed and 3, 2))) {
          // Trace markers are emitted only while a trace is running, so the content call is the
          // same with or without tracing.
          if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceStart(
                "com.dalnera.compose.core.merlin.ProvideMerlinNodeRegistry.<anonymous> (LocalMerlinNodeRegistry.kt:142)",
                1286224162)
          }
          (target as TwoArgFunction).invoke(comp, 0)
          if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEnd(-2041205056)
          }
        } else {
          comp.skipToGroupEnd()
        }
        return EmptySentinel2.DEFAULT
      }
      4 -> {
        setStickerVisibility(arg1, arg2, this)
        return EmptySentinel2.DEFAULT
      }
      5 -> {
        val clipIndex: Int = CollectionUtils.toInt(arg1)
        val clip: ClipBuilder2 = arg2 as ClipBuilder2
        val repo: ClipsCreationRepository = target as ClipsCreationRepository
        // A null or missing segment, a speed of exactly 1.0, a segment that cannot be adjusted or
        // a closed gate all leave the clip unchanged.
        val segment: VideoSegment? =
            repo.mainTrackVideoStore.mainTrackSnapshot.getClipAt(clipIndex) as VideoSegment?
        if (segment != null && segment.isSpeedAdjustable && segment.speed != 1.0f &&
            CollectionUtils.isGateOpen(
                CollectionUtils.getExperimentParam(repo.userSession, 0),
                36326189146396486L)) {
          clip.speed = segment.speed
          val application: Application = repo.application
          val resolvedString: String = CommonUtils.getStringRes(application, 2131957451)
          ToastHelper2.showToast(application, resolvedString, null, 0, false)
          // The clip's playable length is its source duration divided by the absolute speed. For
          // example, 10000 ms at speed 2.0 gives 5000 ms; against a 4000 ms segment this exceeds
          // the segment, so the trim is reset to 0..4000.
          val adjustedDuration: Long =
              (clip.sourceMedia.durationMs.toDouble() / kotlin.math.abs(segment.speed)).toLong()
          val sourceDuration: Int = segment.endMs - segment.startMs
          if (adjustedDuration > sourceDuration) {
            clip.trimStart = 0
            clip.trimEnd = sourceDuration
          }
        }
        return EmptySentinel2.DEFAULT
      }
      6 -> {
        val segment: VideoSegment = arg1 as VideoSegment
        val clipIndex: Int = CollectionUtils.toInt(arg2)
        val repo: ClipsCreationRepository = target as ClipsCreationRepository
        val metadata: VideoSegmentMetadata? = segment.metadata
        if (metadata != null) {
          val filterId: Int = metadata.filterId
          val filterStrength: Float = metadata.filterStrength
          // A filter id of 0 applies nothing, so strength alone is never written.
          if (filterId != 0) {
            // With the gate open, the filter goes through the adjustment use case keyed by the
            // segment's adjustment key; otherwise id and strength are written into the main track
            // store as single-entry maps keyed by the clip index.
            if (CollectionUtils.isGateOpen(
                CollectionUtils.getExperimentFlags(repo.userSession),
                36330913608591337L)) {
              val adjustmentKey: String = segment.adjustmentKey
              val adjustments: FilterAdjustments = FilterAdjustments(0)
              adjustments.filterId = filterId
              adjustments.strength = filterStrength
              repo.adjustmentUseCase.applyAdjustments(adjustments, null, null, adjustmentKey)
            } else {
              val clipsStore: ClipsVideoStore = repo.mainTrackVideoStore
              val filterMap = CollectionUtils.mapOfPair(clipIndex, filterId)
              val mainTrackStore: MainTrackVideoStore = clipsStore.mainTrackStore
              mainTrackStore.setFilterIds(filterMap)
              mainTrackStore.setFilterStrengths(CollectionUtils.mapOfPair(clipIndex, filterStrength))
            }
          }
        }
        return EmptySentinel2.DEFAULT
      }
      7 -> {
        val draft: SchematizedClipsDraft = arg1 as SchematizedClipsDraft
        val keepPreviousAudio: Boolean = CommonUtils.unboxBoolean(arg2)
        (target as ClipsCreationRepository).checkNotNullWithMessage(draft, keepPreviousAudio)
        return EmptySentinel2.DEFAULT
      }
      8 -> {
        val draft: SchematizedClipsDraft = arg1 as SchematizedClipsDraft
        val updatingMedia: Boolean = CommonUtils.unboxBoolean(arg2)
        (target as ClipsCreationRepository).checkNotNullWithMessage(draft, updatingMedia)
        return EmptySentinel2.DEFAULT
      }
      9 -> {
        setStickerVisibility(arg1, arg2, this)
        return EmptySentinel2.DEFAULT
      }
      10 -> {
        val slotId: Int = CollectionUtils.toInt(arg1)
        val source: AbstractDeepLinkSource = arg2 as AbstractDeepLinkSource
        (target as ClipsCreationRepository).removeVideoSegment(source, slotId, true, false, true)
        return EmptySentinel2.DEFAULT
      }
      11 -> {
        setStickerVisibility(arg1, arg2, this)
        return EmptySentinel2.DEFAULT
      }
      12 -> {
        setStickerVisibility(arg1, arg2, this)
        return EmptySentinel2.DEFAULT
      }
      13 -> {
        val composer: Composer2 = arg1 as Composer2
        val changedArg: Int = CollectionUtils.toInt(arg2)
        if (composer.shouldSkip(changedArg and 1, BitMaskUtils.notEqual(changedArg and 3, 2))) {
          if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceStart(
                "com.dalnera.direct.adapter.DirectShareSheetAdapter.onBindViewHolder.<anonymous> (DirectShareSheetAdapter.kt:394)",
                -684587632)
          }
          val holder: ShareSheetHost = target as ShareSheetHost
          val rootKey: String = holder.sheetKey
          val host: Any? = holder.rootHost
          val defaultCallback: Any = DefaultCallback.instance
          IgRootHost.renderRootDefault(composer, host, rootKey, defaultCallback)
          if (ComposeTracing.isTraceInProgress()) {
            ComposeTracing.traceEnd(-902902518)
          }
        } else {
          composer.skipToGroupEnd()
        }
        return EmptySentinel2.DEFAULT
      }
      14 -> {
        (target as CoroutineResumer).resumeWith(arg1)
        return EmptySentinel2.DEFAULT
      }
      15 -> {
        val phase: LoadPhase = arg1 as LoadPhase
        val clipIndex: Int = CollectionUtils.toInt(arg2)
        // Phase ordinals 0 and 1 become internal load and load-complete states forwarded with the
        // same clip index; ordinal 2 is ignored, and any other ordinal throws.
        when (phase.ordinal) {
          0 -> (target as TwoArgFunction).invoke(LoadState.INTERNAL_LOAD, clipIndex)
          1 -> (target as TwoArgFunction).invoke(LoadState.INTERNAL_LOAD_COMPLETE, clipIndex)
          2 -> {}
          else -> throw CommonUtils.newNoWhenBranch()
        }
        return EmptySentinel2.DEFAULT
      }
      16 -> {
        // Tags 16 and 17 take the venue and flag in opposite argument order, so callers must match
        // the order of each tag.
        val locationTag: Boolean = CommonUtils.unboxBoolean(arg1)
        val venue: Venue = arg2 as Venue
        VenueDelegates.of(target as AnalyticsParams3).setLocationTag(venue, locationTag)
        return EmptySentinel2.DEFAULT
      }
      17 -> {
        val venue: Venue = arg1 as Venue
        val showLocation: Boolean = CommonUtils.unboxBoolean(arg2)
        val host: AnalyticsParams3 = target as AnalyticsParams3
        VenueDelegates.of(host).showLocation(venue, showLocation)
        return EmptySentinel2.DEFAULT
      }
      18 -> {
        val prevVelocity: Float = BitMaskUtils.toFloat(arg1)
        val event: MotionEvent = arg2 as MotionEvent
        val hostState: AnalyticsParams3 = target as AnalyticsParams3
        val drawerView = hostState.timelineDrawer
        val controller: ClipsTimelineEditorDrawerController = drawerView as ClipsTimelineEditorDrawerController
        // The pending handler becomes active and the old active handler is kept as the previous
        // one. This swap happens even when no drawer state exists to receive the fling.
        controller.dragActive = true
        val prev: ClipsTimelineDragHandler = controller.pendingHandler
        controller.previousHandler = controller.activeHandler
        controller.activeHandler = prev
        val drawerState = controller.drawerState
        if (drawerState != null) {
          val flingListener = drawerState.flingListener
          // The event is passed with 0 as the third argument and the incoming velocity as the
          // fourth.
          flingListener.onFling(null, event, 0.0f, prevVelocity)
        }
        return EmptySentinel2.DEFAULT
      }
      19 -> {
        val item: GalleryItem = arg1 as GalleryItem
        val bitmap: Bitmap = arg2 as Bitmap
        val saver: ConfigHolder12 = target as ConfigHolder12
        val cache: ConfigFeedbackCache2 = saver.thumbnailCache
        // The bitmap is stored in the holder's thumbnail cache for this gallery item, with null as
        // the third argument.
        cache.store(bitmap, item, null)
        return EmptySentinel2.DEFAULT
      }
      20 -> {
        val loadState: LoadState = arg1 as LoadState
        val priority: Int = CollectionUtils.toInt(arg2)
        // Only a priority of exactly 100 logs the state label; any other value does nothing.
        if (priority == 100) {
          val label: String = loadState.label
          // The shared logger instance is used when set; otherwise the default logger is used.
          val explicitLogger = MarkerLogger.instance ?: MarkerLogger4.getDefault()
          explicitLogger.markerPoint(17629202, label)
        }
        return EmptySentinel2.DEFAULT
      }
      21 -> {
        val containerId: Int = CollectionUtils.toInt(arg1)
        val asset: ReelAsset = arg2 as ReelAsset
        val controller: StickerOverlayController = target as StickerOverlayController
        val iterator = StickerOverlayController.getContainer(controller).items.iterator()
        // The first overlay whose container id matches supplies the flag. If none matches, the
        // asset's audio flag is set to null, replacing any earlier value.
        var audioEnabled: Boolean? = null
        while (iterator.hasNext()) {
          // Every item in the container is cast while scanning, so an item of another type throws
          // before a later match is reached.
          val overlay: DrawableWrapper5 = iterator.next() as DrawableWrapper5
          if (overlay.containerId == containerId) {
            audioEnabled = overlay.audioEnabled
            break
          }
        }
        asset.audioEnabled = audioEnabled
        return EmptySentinel2.DEFAULT
      }
      else -> {
        val drawableContainer: Drawable = arg1 as Drawable
        val unitValue: Boolean = CommonUtils.unboxBoolean(arg2)
        val controller: StickerOverlayController = target as StickerOverlayController
        controller.removeDrawable(drawableContainer, false, unitValue)
        return EmptySentinel2.DEFAULT
      }
    }
  }

  companion object {
    @JvmStatic
    fun setStickerVisibility(arg1: Any?, arg2: Any?, lambda: SwitchLambda7) {
      val sticker: TimedOverlay = arg1 as TimedOverlay
      val visible: Boolean = arg2 as Boolean
      val repository: ClipsCreationRepository = lambda.target as ClipsCreationRepository
      val stickerRepo: ClipsStickerRepository = repository.clipsStickerRepository
      stickerRepo.updateVisibility(sticker, visible)
    }
  }
}
