/*
 * Dispatches one single-argument callback to one of many small handlers, chosen by the integer
 * `_id` fixed at construction. Each handler casts `target` to the object it acts on and `p1` to
 * the value it receives, so `_id` and `target` must be created as a matching pair or the cast
 * throws `ClassCastException`. Most handlers run only for their side effects and return `Unit`. A
 * few act as predicates and return a `Boolean`, and a few return a mapped value or `null`. The
 * largest handler reacts to a loaded draft: it prepares the share sheet, logs a sampled analytics
 * event, and fills debug sections.
 */
package X

import android.graphics.drawable.BitmapDrawable
import android.net.Uri
import android.os.Bundle
import android.util.Pair
import android.view.View
import android.widget.ImageView
import androidx.fragment.app.Fragment
import androidx.loader.app.LoaderManager
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.dalnera.common.gallery.GeneratedMediaMetadata
import com.dalnera.common.gallery.RemoteMedia
import com.dalnera.common.gallery.model.GalleryItem
import com.dalnera.common.session.UserSession
import com.dalnera.feed.media.Media
import com.dalnera.music.common.config.MusicAttributionConfig
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack
import dalvik.annotation.optimization.NeverInline
import info.sunista.app.R
import instagram.features.creation.capture.quickcapture.sundial.ClipsTimelineEditorDrawerController
import java.io.File
import java.util.ArrayList
import java.util.Collections
import kotlin.jvm.functions.Function1
import org.json.JSONObject

/**
 * `target` is the only state an instance carries. `_id` is a `val`, so an instance always routes
 * to the same branch for its whole life.
 */
class MergedFunction1 @NeverInline constructor(
    @JvmField val target: Any?,
    @JvmField val _id: Int
) : LambdaBase(1), Function1<Any?, Any?> {
    /**
     * Every branch returns, and the result type depends on the branch. Callers of predicate ids
     * get a `Boolean`, the mapping and gallery ids can get `null`, and the rest get `Unit`.
     */
    override fun invoke(p1: Any?): Any? {
        when (_id) {
            // Background notification: forwards straight to the listener and ignores `p1`.
            0 -> {
                (target as AppLifecycleListener).onAppBackgrounded()
                return Unit
            }
            1 -> {
                // Progress arrives as any `Number` and is truncated to `Int`. A value such as 99.9
                // becomes 99, so it takes the grey branch below, not the completion branch.
                val progress = (p1 as Number).toInt()
                val controller = target as ProgressController
                val animator = StaticMetrics.instance
                val progressBar = controller.progressBar
                // Every update first calls `setViewsVisible` on the bar with `true, false`. Only
                // the completion branch below calls it again, with `false, true`.
                animator.setViewsVisible(arrayOf<View>(progressBar), true, false)
                progressBar.progress = progress
                val progressDrawable = progressBar.progressDrawable
                // Without a progress drawable, the value is still written but neither tint nor the
                // second visibility call happens.
                if (progressDrawable != null) {
                    val context = controller.appContext
                    // Only exactly 100 counts as complete. For example, 100 gets the
                    // primary-on-media tint and the second visibility call, while 99 or 101 get
                    // the grey tint.
                    if (progress == 100) {
                        // `ColorResolver.resolve` turns the theme attribute into an id that
                        // `getColor` then turns into the tint color, using the controller's app
                        // context.
                        progressDrawable.setTint(context.getColor(ColorResolver.resolve(context, R.attr.igds_color_primary_button_on_media)))
                        animator.setViewsVisible(arrayOf<View>(progressBar), false, true)
                    } else {
                        progressDrawable.setTint(context.getColor(ColorResolver.resolve(context, R.attr.igds_color_creation_tools_grey_05)))
                    }
                }
                return Unit
            }
            2 -> {
                // The folder-list result may carry no items. In that case the handler returns
                // `null` rather than an empty mapped list.
                val loaded = p1 as MediaTabFolderListLoadedResult
                val mediaList = loaded.items
                if (mediaList != null) {
                    return MediaListMapper.map(target as MediaListSource, mediaList)
                }
                return null
            }
            3 -> {
                val params = p1 as EffectParams
                // Looks up the `GlobalEffect` entry by a class-wrapped key. When it is missing or
                // inactive, `params.intensity` keeps whatever value it already had.
                val entry = (target as EffectController).store.state.effects[KClassRef(GlobalEffect::class.java)] as EffectEntry?
                if (entry != null && entry.active) {
                    params.intensity = entry.intensity
                }
                return Unit
            }
            4 -> {
                // `p1` is the segment list. Nothing happens unless the `SegmentEffect` entry
                // exists and is active.
                val segments = p1 as List<*>
                val effects = (target as EffectController).store.state.effects
                val entry = effects[KClassRef(SegmentEffect::class.java)] as EffectEntry?
                if (entry != null && entry.active) {
                    // Only the first segment with a zero level gets an entry
                    for (item in segments) {
                        val segment = item as ClipSegment
                        // Exact float comparison, so only a level of exactly 0 (or -0) matches. A
                        // level of 0.001 is skipped.
                        if (segment.level() == 0.0f) {
                            // The key below is built from the new effect's class, which is the
                            // same class used for the lookup above. The write therefore lands on
                            // the entry that enabled this branch, and `break` keeps it to a single
                            // write.
                            val effect = SegmentEffect(segment.toString())
                            val level = segment.level()
                            // The new entry stores `false` together with the segment's level,
                            // which is 0 here.
                            effects[KClassRef(effect.javaClass)] = EffectEntry(false, level)
                            break
                        }
                    }
                }
                return Unit
            }
            7 -> {
                val items = p1 as List<*>
                val controller = target as MediaGridController
                // Hands the adapter, the new items and a `GridAction` bound to the controller to
                // `GridDiff.apply`, and returns whatever that call produces.
                return GridDiff.apply(controller.adapter, items, GridAction(controller, 14), true)
            }
            8 -> {
                val media = p1 as PendingMediaItem
                val mediaId = media.mediaId
                // Predicate. It is true only when the media has an id that the target collection
                // does not yet contain. For example, id "m2" against {"m1"} gives true, and a null
                // id gives false.
                return mediaId != null && !CollectionUtil.contains(target as Iterable<*>, mediaId)
            }
            9 -> {
                // `p1` must be a non-null `Boolean`. A value of `false` does nothing.
                if (p1 as Boolean) {
                    CaptureController.onEnabled(target as CaptureController)
                }
                return Unit
            }
            10 -> {
                // Cases 10 and 11 differ only in which static action of the screen controller they
                // call.
                ScreenController.onPrimaryAction(target as ScreenController)
                return Unit
            }
            11 -> {
                ScreenController.onSecondaryAction(target as ScreenController)
                return Unit
            }
            12 -> {
                // `p1` is the drawer's drag offset.
                val offset = (p1 as Number).toFloat()
                val listener = (target as ClipsCaptureController).timelineDrawer
                val drawer = listener as ClipsTimelineEditorDrawerController
                // A positive offset starts dragging only while the drawer is not dismissed. An
                // offset below -1.5 stops dragging and marks the drawer dismissed. For example,
                // 0.4 sets dragging, -2.0 dismisses, and -1.0 changes neither flag.
                if (!drawer.isDismissed && offset > 0.0f) {
                    drawer.isDragging = true
                } else if (offset < -1.5f) {
                    drawer.isDragging = false
                    drawer.isDismissed = true
                }
                // On every call, whatever the offset, the current state becomes the previous state
                // and the pending state becomes current.
                val pendingState = drawer.pendingState
                drawer.previousState = drawer.currentState
                drawer.currentState = pendingState
                val dragListener = drawer.dragListener
                if (dragListener != null) {
                    // The offset is forwarded to the drag listener's progress only when a listener
                    // is set.
                    dragListener.progress.update(offset)
                }
                return Unit
            }
            13 -> {
                val event = p1 as MusicSelectionEvent
                val controller = target as ClipsCaptureController
                // With no track in the event the lookup is skipped, so a `null` model leads to the
                // error runnable below.
                val stickerModel = if (event.track != null) {
                    MusicStickerUtil.findTrack(event, MusicProduct.IG_STORY_SPOTIFY_STICKER, controller.musicPicker.selection.getSelectedId())
                } else {
                    null
                }
                val activity = controller.activity
                val runnable: Runnable
                // A found sticker model becomes a music-only sticker drawable. It is built with
                // the controller's activity, session and analytics module name.
                if (stickerModel != null) {
                    val session = controller.userSession
                    val module = controller.analyticsModule
                    val drawable = MusicStickerDrawables.create(
                        activity, session,
                        MusicStickerParams(stickerModel, null, MusicStickerStyle.MUSIC_ONLY, -1, false),
                        module.getModuleName()
                    )
                    // A new placement is taken from the sticker tracker's logger and marked as
                    // automatically added. The sticker is thereby recorded as added without a user
                    // gesture.
                    val placement = controller.stickerTracker.getLogger().newPlacement()
                    placement.addMethod = StickerAddMethod.AUTOMATICALLY_ADDED
                    val stickerPlacement = StickerPlacement(placement)
                    runnable = AddStickerRunnable(drawable, stickerPlacement, controller)
                } else {
                    runnable = StickerErrorRunnable(activity)
                }
                // Both outcomes are posted to the UI thread. On Android, `runOnUiThread` runs the
                // runnable immediately when already on that thread and queues it otherwise.
                activity.runOnUiThread(runnable)
                return Unit
            }
            14 -> {
                // Reacts to a new tab list. It chooses between scrolling to the newest item,
                // refreshing, or doing nothing, and always keeps the stored count in step.
                val items = p1 as List<*>
                val controller = target as TabListController
                // `return@run` leaves only this block, so the count bookkeeping after it runs on
                // every path.
                run {
                    val lastCount = controller.lastItemCount
                    // -1 marks that no count has been stored yet. The first delivery therefore
                    // never takes the scroll path.
                    if (lastCount != -1) {
                        // Exactly one new item was appended
                        if (items.size - lastCount == 1) {
                            // The newest item must have a non-null key and must not be a
                            // placeholder. For example, with a stored count of 4 and 5 keyed
                            // items, the list scrolls to the latest item and skips the refresh.
                            val last = CollectionUtil.lastOrNull(items) as TabItem?
                            if (last?.key != null) {
                                val newest = CollectionUtil.lastOrNull(items) as TabItem?
                                if (newest != null && !newest.isPlaceholder) {
                                    controller.delegate.scrollToLatest()
                                    return@run
                                }
                            }
                        }
                    }
                    // An empty list triggers a refresh only when the delegate reports that it
                    // shows an empty state. Otherwise nothing is refreshed.
                    if (items.isEmpty()) {
                        if (!controller.delegate.showsEmptyState()) {
                            return@run
                        }
                    }
                    controller.delegate.refreshList()
                }
                // The count-change callback fires only when the size differs. For example, a
                // stored count of 5 followed by a new size of 5 does nothing, while -1 followed by
                // 3 stores 3 and notifies.
                if (controller.lastItemCount == items.size) {
                    return Unit
                }
                controller.lastItemCount = items.size
                controller.delegate.onItemCountChanged()
                return Unit
            }
            // Asks the gallery picker's view model to reload, ignoring `p1`.
            15 -> {
                (target as GalleryPickerController).viewModel.reload()
                return Unit
            }
            16 -> {
                // Takes the first value of an optional picker result as a media URL.
                val result = p1 as PickerResult?
                val value = if (result != null) result.values.get(0) else null
                // A null result, or a null first value, returns `null` before anything is built.
                val url = value as String? ?: return null
                val binder = (target as GalleryPickerController).itemBinder
                // Without an item binder nothing is selected. Both paths return `null`.
                if (binder != null) {
                    val parsedUri = Uri.parse(url)
                    val imageUrl = ImageUrls.fromUri(parsedUri, -1, -1)
                    // Wraps the URL as remote media whose image URL is parsed from the same
                    // string. Its id and thumbnail URL are then fed into the `GalleryItem` below.
                    val remoteMedia = RemoteMedia(imageUrl, null, null, url, 0, 32752, false, false, false, false)
                    val metadata = GeneratedMediaMetadata("", true)
                    val itemType = Constants.DEFAULT
                    val mediaId = remoteMedia.mediaId
                    val thumbnailUrl = remoteMedia.thumbnailUrl
                    val galleryItem = GalleryItem(null, null, metadata, null, remoteMedia, null, thumbnailUrl, null, null, itemType, mediaId, -1)
                    // `requireViewById` throws when the binder's root has no thumbnail view.
                    val view = binder.rootView.requireViewById<View>(R.id.gallery_grid_item_thumbnail) as ImageView
                    val drawable = view.drawable
                    // Only a `BitmapDrawable` yields a bitmap. Any other drawable, or none, passes
                    // `null` to the selection call.
                    val bitmap = if (drawable is BitmapDrawable) drawable.bitmap else null
                    GalleryItemBinder.onItemSelected(bitmap, galleryItem, binder, null)
                }
                return null
            }
            17 -> {
                val selection = p1 as ToolSelection
                // Predicate. Any tool other than text style is false.
                if (selection.tool != EditorTool.TEXT_STYLE) {
                    return false
                }
                val drawable = target as TextStyleDrawable
                // Both the typeface id and the color id must equal the drawable's. For example,
                // the same typeface with a different color gives false.
                return selection.style.typefaceId == drawable.typefaceId && selection.style.colorId == drawable.colorId
            }
            18 -> {
                val selection = p1 as ToolSelection
                if (selection.tool != EditorTool.TEXT_STYLE) {
                    return false
                }
                val drawable = target as TextStyleDrawable
                // Same test as the previous case: tool must be text style, and typeface and color
                // ids must both match.
                return selection.style.typefaceId == drawable.typefaceId && selection.style.colorId == drawable.colorId
            }
            19 -> {
                val controller = target as ClipsAudioController
                // Audio extraction failed. The loading view is dismissed and the audio state reset
                // before the toast is shown.
                controller.loadingView.dismiss()
                ClipsAudioController.resetAudioState(controller)
                // Identity comparison against the no-audio-track result picks one message. Any
                // other value, including `null`, gets the other message.
                val messageId = if (p1 === AudioExtractionResult.FAILURE_NO_AUDIO_TRACK) 2131954107 else 2131983310
                Toasts.show(controller.context, "extract_audio_failed", messageId, 0)
                return Unit
            }
            20 -> {
                val controller = target as ClipsAudioController
                val audioPicker = controller.audioPicker
                // When the picker is not idle, touch-up becomes the trigger if the picker lacks
                // it. It is also set again when touch-up is already the current trigger.
                if (audioPicker.getState() != IdleState.INSTANCE) {
                    val touchUp = TriggerType.TOUCH_UP
                    if (!audioPicker.hasTrigger(touchUp) || controller.triggerState.current().trigger == touchUp) {
                        audioPicker.setTrigger(touchUp)
                    }
                }
                // Registers the touch-up listener on every invocation, independent of the state
                // check above.
                audioPicker.addTriggerListener(TriggerType.TOUCH_UP, AudioControllerAction(controller, 6))
                return Unit
            }
            21 -> {
                // Looks up the session's logging and records that the audio picker was closed.
                ClipsLogging.get((target as ClipsAudioController).userSession).audioLogger.logClosed()
                return Unit
            }
            22 -> {
                // Handles a draft load result. A null result skips everything, including the debug
                // sections.
                val result = p1 as DraftLoadResult?
                val fragment = target as ClipsShareFragment
                if (result != null) {
                    val draft = result.draft
                    val status = result.status
                    val pendingMediaId = draft.pendingMediaId
                    // Status 0 runs the full share-sheet setup. Any other status only rebinds
                    // pending media if needed and refreshes.
                    if (status == 0) {
                        // Status 0 without a pending media id returns at once, so no setup,
                        // logging or debug info happens.
                        if (pendingMediaId == null) {
                            return Unit
                        }
                        // Drafts entering from the BSL source switch the logging surface to the
                        // BSL share sheet.
                        if (ClipsShareFragment.isBslEntry(ClipsShareFragment.getDraftViewModel(fragment).getEntrySource())) {
                            val logger = ClipsLogging.get(fragment.session)
                            logger.sessionInfo.surface = CameraSurface.IG_BSL_SHARE_SHEET
                        }
                        // A mobile-config boolean gates the sticker filtering below.
                        if ((MobileConfigProvider.get(fragment.session) as MobileConfigUnsafeContext).getBoolean(36324647251693371L)) {
                            val draftElements = draft.elements
                            if (draftElements != null) {
                                // Elements carrying a Giphy sticker are left out
                                val usableElements = ArrayList<Any?>()
                                // The label lets the inner sticker loop skip the whole element
                                // with `continue@elements`, so a matching element is never added.
                                elements@ for (item in draftElements) {
                                    val element = item as DraftElement
                                    if (element is StickerElement) {
                                        val stickers = element.stickers
                                        if (stickers != null) {
                                            for (sticker in stickers) {
                                                val imageUrl = (sticker as StickerModel).imageUrl
                                                // An element is dropped as soon as one of its
                                                // stickers has an image URL containing ".giphy.com".
                                                // Stickers without a URL never cause removal.
                                                if (imageUrl != null && StringUtil.contains(imageUrl, ".giphy.com", false)) {
                                                    continue@elements
                                                }
                                            }
                                        }
                                    }
                                    usableElements.add(item)
                                }
                                // Sizes differ only when something was dropped. For example, 3
                                // elements with one Giphy sticker leave 2, which shows the notice
                                // and writes the filtered list into the draft through an update.
                                if (usableElements.size != draftElements.size) {
                                    GiphyRemovalNotice.show(fragment.requireActivity(), fragment.session, Constants.NEGATIVE, ShareFragmentCallback(fragment, 29))
                                    val update = DraftUpdate(fragment.session)
                                    update.setElements(usableElements)
                                    ClipsShareFragment.getDraftViewModel(fragment).applyUpdate(update)
                                }
                            }
                        }
                        val directToShare = ShareSheetMode.DIRECT_TO_SHARE
                        // In direct-to-share mode a perf marker is started and a direct share is
                        // logged for the draft's session id.
                        if (ClipsShareFragment.getShareMode(fragment) == directToShare) {
                            val tracker = DirectShareTracker.get(fragment.session)
                            // `start` returns the marker id that is stored back, so later calls
                            // use the id it produced.
                            tracker.markerId = tracker.perfLogger.start(tracker.markerId, 42144080, "")
                            ClipsLogging.get(fragment.session).directLogger.logShare(null, draft.clipsSessionId)
                        }
                        val exportSource = draft.exportSource
                        // An export source is copied into the export job's extras on top of the
                        // default extras. The job id is set only when the source has one.
                        if (exportSource != null) {
                            val exportViewModel = fragment.dependencyProvider.exportViewModel.value as ExportViewModel
                            val jobContext = exportViewModel.jobContext
                            val builder = ExportExtras.DEFAULT.newBuilder()
                            builder.setSource(exportSource)
                            jobContext.setExtras(builder.build())
                            val jobId = exportSource.getJobId()
                            if (jobId != null) {
                                exportViewModel.setJobId(jobId)
                            }
                        }
                        val draftViewModel = ClipsShareFragment.getDraftViewModel(fragment)
                        val localDraftId = draft.localDraftId
                        val scope = ViewModelScopes.of(draftViewModel)
                        // Starts saving the draft by local id, launched in the draft view model's
                        // scope on the default context.
                        val saveTask = DraftSaveTask(draftViewModel, localDraftId, null, 11)
                        Coroutines.launch(CoroutineContexts.DEFAULT, saveTask, scope)
                        // The config flag chooses whether binding uses the draft just loaded or
                        // the view model's current draft.
                        if ((MobileConfigProvider.get(fragment.session) as MobileConfigUnsafeContext).getBoolean(36330707450095390L)) {
                            ClipsShareFragment.bindPendingMedia(draft, fragment, pendingMediaId, draft.clipsSessionId)
                        } else {
                            val clipsSessionId = draft.clipsSessionId
                            ClipsShareFragment.bindPendingMedia(ClipsShareFragment.getDraftViewModel(fragment).getDraft(), fragment, pendingMediaId, clipsSessionId)
                        }
                        val fundraiser = FundraiserStore.getInstance().pendingFundraiser
                        // A pending fundraiser is moved into the share view model and then cleared
                        // from the store, so it is applied only once.
                        if (fundraiser != null) {
                            ClipsShareFragment.getShareViewModel(fragment).fundraiserState.setFundraiser(fundraiser)
                            FundraiserStore.getInstance().pendingFundraiser = null
                        }
                        ClipsShareFragment.refreshShareState(fragment)
                        // In direct-to-share mode with a share target, a share request for the
                        // target thread is scheduled. Its context, session and loader manager are
                        // bundled in the request context.
                        if (ClipsShareFragment.getShareMode(fragment) == directToShare) {
                            val shareTarget = draft.shareTarget
                            if (shareTarget != null) {
                                val shareContext = fragment.requireContext()
                                val shareSession = fragment.session
                                val loaderManager = LoaderManager.A00(fragment)
                                val requestContext = ShareRequestContext()
                                requestContext.context = shareContext
                                requestContext.session = shareSession
                                requestContext.loaderManager = loaderManager
                                val callback = ShareCallback(shareTarget, fragment)
                                val request = ShareApi.createRequest(shareSession, shareTarget.threadId)
                                request.setCallback(ShareResultHandler(6, draft, requestContext, callback))
                                RequestScheduler.schedule(requestContext.context, requestContext.loaderManager, request)
                            }
                        }
                        // The flag is cleared before the dialog is built, so this fragment shows
                        // the draft dialog at most once.
                        if (fragment.showDraftDialog) {
                            fragment.showDraftDialog = false
                            val dialog = DialogBuilder(fragment.requireContext())
                            dialog.setTitle(2131956931)
                            dialog.setMessage(2131956928)
                            dialog.setPositiveButton(DialogClickAction(fragment, 41), 2131956929)
                            dialog.setNegativeButton(DialogClickAction(fragment, 42), 2131956930)
                            dialog.setCancelable(false)
                            DialogUtil.show(dialog.create())
                        }
                        val currentSession = fragment.session
                        val context = fragment.requireContext()
                        val audience = draft.audience
                        val preferences = UserPreferences.get(currentSession)
                        // The close friends notice is shown only once
                        if (!(CloseFriendsNuxState.seen.getValue(preferences, CloseFriendsNuxState.properties[0]) as Boolean) &&
                            audience == ShareAudience.CLOSE_FRIENDS
                        ) {
                            val dialog = DialogBuilder(context)
                            dialog.setIllustration(context.getDrawable(R.drawable.ig_illustrations_qp_visible_comments_refresh))
                            dialog.setTitle(2131979204)
                            dialog.setMessage(2131979203)
                            dialog.useIllustrationLayout()
                            DialogUtil.show(dialog.create())
                            CloseFriendsNuxState.markSeen(UserPreferences.get(currentSession), true)
                        }
                        ClipsShareFragment.updateViews(fragment)
                        // For BSL entry, a pending callback stored on the fragment is scheduled if
                        // present.
                        if (ClipsShareFragment.isBslEntry(ClipsShareFragment.getDraftViewModel(fragment).getEntrySource()) &&
                            ClipsShareFragment.isBslEntry(ClipsShareFragment.getDraftViewModel(fragment).getEntrySource())
                        ) {
                            val pendingCallback = fragment.pendingCallback
                            if (pendingCallback != null) {
                                fragment.schedule(pendingCallback)
                            }
                        }
                        // Converts the draft's audio tracks into (audio id, asset id) pairs for
                        // logging. Null ids become empty strings. For example, a track with id
                        // "a1" and no asset gives ("a1", ""). A null track list gives `null`
                        // rather than an empty list.
                        val audioTracks = ClipsShareFragment.getDraftViewModel(fragment).getDraft().audioTracks
                        var feedProduct: MediaProduct? = null
                        val audioPairs: ArrayList<Pair<String, String>>?
                        if (audioTracks != null) {
                            val pairs = ArrayList<Pair<String, String>>(IterableUtil.sizeOrDefault(audioTracks))
                            for (element in audioTracks) {
                                val track = element as AudioOverlayTrack
                                var audioId = track.audioId
                                var assetId = ""
                                if (audioId == null) {
                                    audioId = ""
                                }
                                val trackAssetId = track.assetId
                                if (trackAssetId != null) {
                                    assetId = trackAssetId
                                }
                                pairs.add(Pair(audioId, assetId))
                            }
                            audioPairs = pairs
                        } else {
                            audioPairs = null
                        }
                        val pendingMedia = ClipsShareFragment.getShareViewModel(fragment).pendingMedia
                        val segments = ClipsShareFragment.getDraftViewModel(fragment).getDraft().segments
                        // Each segment becomes a two-element list `[startMs, endMs]` as Longs, and
                        // all of them are collected in segment order.
                        val segmentRanges = ArrayList<Any?>(IterableUtil.sizeOrDefault(segments))
                        for (element in segments) {
                            val timing = (element as ClipSegment).timing
                            segmentRanges.add(ListUtil.listOf(arrayOf<Long>(timing.startMs.toLong(), timing.endMs.toLong())))
                        }
                        // The last segment alone provides a single range and a one-item id list. A
                        // missing segment id leaves the id list `null`, and no segments leaves
                        // both `null`.
                        val lastSegment = CollectionUtil.lastOrNull(segments) as ClipSegment?
                        val lastSegmentRange: List<*>?
                        val lastSegmentIds: List<String>?
                        if (lastSegment != null) {
                            val timing = lastSegment.timing
                            lastSegmentRange = Collections.singletonList(ListUtil.listOf(arrayOf<Long>(timing.startMs.toLong(), timing.endMs.toLong())))
                            val segmentId = timing.segmentId
                            lastSegmentIds = if (segmentId != null) Collections.singletonList(segmentId) else null
                        } else {
                            lastSegmentRange = null
                            lastSegmentIds = null
                        }
                        val shareLogger = ClipsLogging.get(fragment.session).shareLogger
                        val optionEnabled = (ClipsShareFragment.getShareViewModel(fragment).shareOptions.state.value as OptionState).isEnabled
                        val mediaTypeCode: Int
                        val mediaSource: MediaSourceInfo?
                        if (pendingMedia != null) {
                            mediaTypeCode = pendingMedia.mediaTypeCode
                            mediaSource = MediaSources.from(pendingMedia)
                        } else {
                            mediaTypeCode = -1
                            mediaSource = null
                        }
                        val clipsProduct = MediaProduct.CLIPS
                        val segmentTools = CameraToolsUtil.fromSegments(ClipsShareFragment.getDraftViewModel(fragment).getDraft().segments)
                        val isPanavision = ClipsShareFragment.isPanavision(fragment)
                        val settingChecked = (ClipsShareFragment.getShareViewModel(fragment).settings.state.value as ShareSettingsState).isChecked
                        val loadedEntities = EmptyEntitySet.INSTANCE
                        val promptSticker = fragment.promptSticker
                        val isReshare = fragment.dependencyProvider.isReshare
                        val effectIds = ClipsShareFragment.getDraftViewModel(fragment).getDraft().loggingInfo?.effectIds
                        val effectSessionIds = ClipsShareFragment.getDraftViewModel(fragment).getDraft().loggingInfo?.effectSessionIds
                        val audioId = ClipsShareFragment.getDraftViewModel(fragment).getDraft().audioTrack?.audioId
                        val assetId = ClipsShareFragment.getDraftViewModel(fragment).getDraft().audioTrack?.assetId
                        // `Int.MIN_VALUE` stands in when the logging info or its media index is
                        // missing.
                        val mediaIndex = ClipsShareFragment.getDraftViewModel(fragment).getDraft().loggingInfo?.mediaIndex ?: Int.MIN_VALUE
                        val capturePair = ClipsShareFragment.getDraftViewModel(fragment).getDraft().loggingInfo?.toPair()
                        val bitrates: List<Long>?
                        val videoFiles = pendingMedia?.videoFiles
                        // Estimates bitrate as total file bytes divided by total duration in ms,
                        // times 8000. For example, 2,000,000 bytes over 10,000 ms gives 200 × 8000
                        // = 1,600,000, and 1,500 bytes over 1,000 ms gives 1 × 8000 = 8,000,
                        // because the division is integer. A zero total duration logs 0.
                        if (videoFiles != null) {
                            val defaultBitrate = 0L
                            var totalBytes = 0L
                            for (element in videoFiles) {
                                var path = (element as VideoFile).filePath
                                if (path == null) {
                                    path = ""
                                }
                                // A null path becomes "". `File.length()` returns 0 for a path
                                // that does not exist, so such files add nothing.
                                totalBytes += File(path).length()
                            }
                            var totalDuration = 0
                            for (element in videoFiles) {
                                totalDuration += (element as VideoFile).durationMs
                            }
                            bitrates = Collections.singletonList(if (totalDuration != 0) totalBytes / totalDuration * 8000L else defaultBitrate)
                        } else {
                            bitrates = null
                        }
                        // Feed-post drafts are logged with the feed product. All others fall back
                        // to the clips product when the event is filled.
                        if (ClipsShareFragment.getDraftViewModel(fragment).getDraft().creationType == CreationType.FEED_POST) {
                            feedProduct = MediaProduct.FEED
                        }
                        val event = ShareSheetEvent((shareLogger as ClipsLogger).analyticsLogger.newEvent(StringPool.get(844)), 425)
                        // All event fields and the background send below happen only for sampled
                        // events. An unsampled event is dropped without work.
                        if (event.baseEvent.isSampled()) {
                            val promptType = PromptLogging.typeName(if (promptSticker != null) promptSticker.promptId else null)
                            val holder = EventHolder(0)
                            event.setProduct(clipsProduct)
                            val sessionInfo = shareLogger.sessionInfo
                            event.setEntryPoint(sessionInfo.entryPoint)
                            event.setLevel(2)
                            event.setSurface(CameraSurface.SHARE_SHEET)
                            event.setDefaults()
                            val sessionId = sessionInfo.sessionId
                            event.setSessionId(if (sessionId == null) "" else sessionId)
                            event.setModule((shareLogger as BaseLogger).module.getModuleName())
                            event.putBoolean(StringPool.get(818), optionEnabled)
                            event.setMediaType(MediaKind.CLIPS)
                            event.putList("camera_tools", shareLogger.getCameraTools())
                            event.putList("camera_tools_struct", CameraToolsUtil.toStructs(segmentTools))
                            event.putValue(mediaSource, "media_source")
                            val isPromptResponse: Boolean
                            if (promptSticker != null) {
                                // Counts as a prompt response only when a prompt sticker exists
                                // and the current user is not its author.
                                isPromptResponse = !promptSticker.isAuthor()
                            } else {
                                isPromptResponse = false
                            }
                            event.putBoolean(StringTable.getString(1164), isPromptResponse)
                            event.setCount(1)
                            event.putString(StringTable.getString(1213), promptType)
                            event.putBoolean("is_panavision", isPanavision)
                            event.putBoolean(StringTable.getString(1089), settingChecked)
                            event.putBoolean("allow_selection", null)
                            event.putStruct(CameraToolsUtil.systemInfo((shareLogger as ClipsLogger).systemState), "system_info")
                            event.putList("share_sheet_entity_loaded", ArrayList(loadedEntities))
                            event.putValue(sessionInfo.captureFormat, StringTable.getString(672))
                            val captureStartTime = sessionInfo.captureStartTime
                            event.putLong(StringTable.getString(917), captureStartTime)
                            val composerSessionId = sessionInfo.composerSessionId
                            event.putString(StringTable.getString(2385), composerSessionId)
                            val toolStructs = shareLogger.buildToolStructs(null, segmentTools, null, true, false)
                            val mediaInfo = Collections.singletonList(
                                shareLogger.buildMediaInfo(
                                    capturePair, sessionInfo.mediaInfo, isReshare, mediaTypeCode,
                                    audioId, assetId, effectIds, effectSessionIds, audioPairs, toolStructs, mediaIndex
                                )
                            )
                            event.putList(StringTable.getString(2166), mediaInfo)
                            event.putList(StringTable.getString(555), lastSegmentRange)
                            event.putList(StringTable.getString(618), segmentRanges)
                            event.putList(StringTable.getString(884), bitrates)
                            event.putValue(feedProduct ?: clipsProduct, StringTable.getString(290))
                            // The holder is refreshed after each optional field. It is handed to
                            // the background task, so the send happens off this thread.
                            holder.value = event
                            val shareType = sessionInfo.shareType
                            if (shareType != null) {
                                event.putValue(shareType, StringTable.getString(1028))
                                holder.value = event
                            }
                            val exportSessionId = sessionInfo.exportSessionId
                            if (exportSessionId != null) {
                                event.putString("export_session_id", exportSessionId)
                                holder.value = event
                            }
                            BackgroundExecutor.get().execute(LogShareSheetTask(shareLogger, lastSegmentIds, holder))
                        }
                        val loadTimer = ClipsLogging.get(fragment.session).loadTimer
                        // Starts the share-sheet load timer, storing the marker id it returns.
                        loadTimer.markerId = loadTimer.perfLogger.start(loadTimer.markerId, 585179820, "")
                        val perfTracker = SharePerfTrackers.get(fragment.session)
                        UiThread.check()
                        val flow = perfTracker.flow
                        // The "sharesheet_loaded" point is marked and recorded only while the flow
                        // marker is on for this tracker instance. The tracker is then deactivated
                        // and flushed either way.
                        if (flow.isMarkerOn(585177486, perfTracker.instanceId)) {
                            flow.markPoint(perfTracker.instanceId, "sharesheet_loaded")
                            perfTracker.points.add("sharesheet_loaded")
                        }
                        perfTracker.isActive = false
                        SharePerfTracker.flush(perfTracker)
                    } else {
                        run {
                            // A non-zero status rebinds pending media only when an id is present
                            // and differs from the key already held by the share view model. A
                            // match skips binding. The refresh after this block always runs.
                            if (pendingMediaId != null) {
                                if (ClipsShareFragment.getShareViewModel(fragment).pendingMedia != null) {
                                    val currentMedia = ClipsShareFragment.getShareViewModel(fragment).pendingMedia
                                    if (currentMedia?.pendingMediaKey == pendingMediaId) {
                                        return@run
                                    }
                                }
                                // Same flag choice as in the status 0 path: bind against the
                                // loaded draft or against the view model's current draft.
                                if ((MobileConfigProvider.get(fragment.session) as MobileConfigUnsafeContext).getBoolean(36330707450095390L)) {
                                    ClipsShareFragment.bindPendingMedia(draft, fragment, pendingMediaId, draft.clipsSessionId)
                                } else {
                                    val clipsSessionId = draft.clipsSessionId
                                    ClipsShareFragment.bindPendingMedia(ClipsShareFragment.getDraftViewModel(fragment).getDraft(), fragment, pendingMediaId, clipsSessionId)
                                }
                            }
                        }
                        ClipsShareFragment.refreshShareState(fragment)
                    }
                    // Fills the debug sections for this screen
                    val debugInfo = fragment.debugInfo
                    // Debug info is optional. When present it is filled after both status
                    // branches.
                    if (debugInfo != null) {
                        val fragmentName = ClassNames.simpleName(fragment.javaClass)
                        val activity = fragment.activity
                        var isOptimistic: Boolean? = null
                        val activityName = if (activity != null) activity.javaClass.simpleName else null
                        val draftId = ClipsShareFragment.getDraftId(fragment)
                        val loadedDraft = ClipsShareFragment.getDraftViewModel(fragment).getLoadedDraft()
                        val shareModeName = ClipsShareFragment.getShareMode(fragment).name
                        val defaultStyle = Constants.DEFAULT
                        // Missing values are shown as "N/A". The draft id and share mode name are
                        // written as returned.
                        val fragmentRow = DebugInfoRow("Fragment", defaultStyle, fragmentName ?: "N/A")
                        val activityRow = DebugInfoRow(StringTable.getString(743), defaultStyle, activityName ?: "N/A")
                        val draftIdRow = DebugInfoRow("Draft ID", defaultStyle, draftId)
                        val sessionIdRow = DebugInfoRow("Clips Session ID", defaultStyle, loadedDraft?.clipsSessionId ?: "N/A")
                        val originRow = DebugInfoRow("Draft Origin", defaultStyle, loadedDraft?.draftOrigin?.name ?: "N/A")
                        val modeRow = DebugInfoRow("Share Sheet Mode", defaultStyle, shareModeName)
                        val creationTypeRow = DebugInfoRow("Creation Type", defaultStyle, loadedDraft?.creationType?.name ?: "N/A")
                        val pendingMediaIdValue = loadedDraft?.pendingMediaId ?: "N/A"
                        val pendingMediaIdRow = DebugInfoRow("Pending Media ID", defaultStyle, pendingMediaIdValue)
                        val screenRows = RowLists.of(
                            arrayOf(
                                fragmentRow,
                                activityRow,
                                draftIdRow,
                                sessionIdRow,
                                originRow,
                                modeRow,
                                creationTypeRow,
                                pendingMediaIdRow
                            )
                        )
                        val screenSection = DebugInfoSection()
                        screenSection.title = "Draft & Publish Screen Info"
                        screenSection.rows = screenRows
                        val sections = debugInfo.sections
                        // Both sections are stored under fixed keys, "draft_info" here and
                        // "optimistic_upload" below.
                        sections.put("draft_info", screenSection)
                        val currentMedia = ClipsShareFragment.getShareViewModel(fragment).pendingMedia
                        val quickPublishState = ClipsShareFragment.getQuickPublishState(fragment)
                        val publishState: String?
                        if (quickPublishState != null) {
                            val publishStatus = quickPublishState.status
                            publishState = if (publishStatus != null) {
                                // Status codes 1 to 4 map to named states. Any other non-null
                                // value reads "NOT_STARTED", and a missing status stays `null` and
                                // is shown as "N/A". For example, 2 gives "PAUSED".
                                when (publishStatus.toInt()) {
                                    1 -> "STARTED"
                                    2 -> "PAUSED"
                                    3 -> "CANCELED"
                                    4 -> "CONFIRMED"
                                    else -> "NOT_STARTED"
                                }
                            } else {
                                null
                            }
                        } else {
                            publishState = null
                        }
                        val uploadId: String?
                        val pendingMediaKey: String?
                        if (currentMedia != null) {
                            uploadId = currentMedia.uploadId
                            pendingMediaKey = currentMedia.pendingMediaKey
                            // `isOptimistic` stays `null` without pending media, so the row then
                            // shows "N/A".
                            isOptimistic = currentMedia.isOptimistic
                        } else {
                            uploadId = null
                            pendingMediaKey = null
                        }
                        // The row style follows the state: STARTED uses the positive style,
                        // CANCELED the negative style, and every other value, including `null`,
                        // the default.
                        val stateStyle = if (publishState == "STARTED") {
                            Constants.POSITIVE
                        } else if (publishState == "CANCELED") {
                            Constants.NEGATIVE
                        } else {
                            defaultStyle
                        }
                        val stateRow = DebugInfoRow("Quick Publish State", stateStyle, publishState ?: "N/A")
                        val uploadIdRow = DebugInfoRow("Upload ID", defaultStyle, uploadId ?: "N/A")
                        val pendingMediaKeyRow = DebugInfoRow("Pending Media Key", defaultStyle, pendingMediaKey ?: "N/A")
                        val optimisticValue = isOptimistic?.toString() ?: "N/A"
                        val uploadRows = RowLists.of(
                            arrayOf(
                                stateRow,
                                uploadIdRow,
                                pendingMediaKeyRow,
                                DebugInfoRow("Is Optimistic Posting", defaultStyle, optimisticValue)
                            )
                        )
                        val uploadSection = DebugInfoSection()
                        uploadSection.title = "Optimistic Upload"
                        uploadSection.rows = uploadRows
                        sections.put("optimistic_upload", uploadSection)
                    }
                }
                return Unit
            }
            23 -> {
                val frameOffset = p1 as Int?
                val coverPhotoMetadata = (target as CoverPhotoController).coverPhotoMetadata
                // Writes the nullable offset straight through. A `null` value clears it.
                coverPhotoMetadata.frameOffset = frameOffset
                return Unit
            }
            24 -> {
                val isCustom = p1 as Boolean?
                val coverPhotoMetadata = (target as CoverPhotoController).coverPhotoMetadata
                // Writes the nullable flag straight through. A `null` value clears it.
                coverPhotoMetadata.isCustom = isCustom
                return Unit
            }
            25 -> {
                val isAvailable = p1 as Boolean
                // When editing is unavailable, an info toast is posted on the toast bus and the
                // handler returns. The icon is attached only when its drawable loads.
                if (!isAvailable) {
                    val toast = ToastBuilder()
                    val fragment = target as Fragment
                    toast.message = fragment.requireContext().getText(2131957208)
                    val icon = fragment.requireContext().getDrawable(R.drawable.instagram_info_outline_24)
                    if (icon != null) {
                        toast.setIconMode(Constants.LEADING_ICON)
                        toast.setIcon(icon, fragment.requireContext().getColor(R.color.igds_icon_on_color))
                    }
                    val toastBus = ToastBus.INSTANCE
                    val builtToast = toast.build()
                    toastBus.post(ShowToastEvent(builtToast))
                    return Unit
                }
                val entryPoint = DraftEditEntryPoint.PREVIEW_EDIT_DRAFT
                val host = target as DraftPreviewFragment
                val activity = host.requireActivity()
                val ownerActivity = host.requireActivity()
                val sessionLazy = host.userSessionLazy
                val factory = DraftViewModelFactory(ownerActivity, sessionLazy.value as UserSession)
                // Builds the draft-edit view model from a factory holding the activity and the
                // session, then logs entry and prepares it before launch.
                val viewModel = ModelProvider(factory, activity).get(DraftEditViewModel::class.java) as DraftEditViewModel
                DraftEditLogger.logEntry(entryPoint, sessionLazy.value as UserSession, EditSource.INSTANCE, viewModel)
                val setupSession = sessionLazy.value as UserSession
                DraftEditSetup.prepare(host.requireContext(), entryPoint, setupSession, viewModel, null)
                val launchActivity = host.requireActivity()
                val launchSession = sessionLazy.value as UserSession
                // Throws when the host has no draft id. Logging and setup above have already run
                // by then.
                val draftId = host.draftId ?: throw IllegalStateException("Required value was null.")
                ClipsEditorLauncher.launch(launchActivity, host, launchSession, null, draftId, "edit_from_direct_message_tap", false, false)
                // The host activity is finished after the editor launch call, if it is still
                // attached.
                host.activity?.finish()
                return Unit
            }
            26 -> {
                val data = p1 as JSONObject?
                if (data == null) {
                    return Unit
                }
                val listener = (target as FormResultHandler).listener
                if (listener != null) {
                    listener.onJsonResult(data)
                }
                return Unit
            }
            27 -> {
                val data = p1 as JSONObject?
                if (data == null) {
                    return Unit
                }
                val listener = (target as PageResultHandler).listener
                if (listener != null) {
                    listener.onJsonResult(data)
                }
                return Unit
            }
            28 -> {
                val media = p1 as Media
                val sink = target as MediaEventSink
                val scope = KeyScope.INSTANCE
                // Wraps the media in an event keyed by a typed key in the shared key scope, then
                // posts it to the sink.
                val key = TypedKey(scope, 1785714557)
                sink.post(MediaEvent(key, media))
                return Unit
            }
            29 -> {
                val extras = p1 as Bundle
                val trackInfo = target as MusicTrackInfo
                // Mutates the caller's bundle in place, adding the track's attribution config and
                // hiding the camera destination picker.
                extras.putParcelable("music_attribution_config", MusicAttributionConfig(trackInfo))
                extras.putBoolean("camera_hide_destination_picker", true)
                return Unit
            }
            else -> {
                // Every id without its own branch, including 5, 6 and anything outside 0 to 29,
                // lands here. `p1` must be a `Char`, and the handler's result is returned
                // unchanged.
                val typed = p1 as Char
                return (target as TextInputHandler).onCharTyped(typed)
            }
        }
    }
}
