/*
 * Implements one value collector whose emit behaves in one of fourteen ways, selected by
 * caseIndex, and reads its three captured slots through casts that depend on the case. Most cases
 * transform each incoming value and pass the result to a captured downstream collector. These
 * cover running folds, turning categories, effects and effects-page outcomes into domain outcomes,
 * building pending media from drafts, a drop-while filter and a scale reset. Cases 7, 10 and 11
 * emit nothing; they act on views, a preview controller or a preloader. Cases 0, 1, 9, 12 and 13
 * keep state between calls in a captured ValueHolder or BooleanFlag, so one instance must receive
 * its values in order. If a slot does not hold the type its case expects, the cast throws
 * ClassCastException.
 */
package com.facebook.redex

import X.AlternatePreviewState
import X.ApiResponse
import X.BitmapHelper
import X.BooleanFlag
import X.CameraFeatureFlags
import X.CategoriesEmptyFailure
import X.CategoriesHttpFailure
import X.CategoriesRequestFailure
import X.CategoriesResponse
import X.CategoryEntity
import X.ClipInfoFactory
import X.ClipsCreationType
import X.ClipsDraftPreviewItem
import X.ClipsPanavideoGating
import X.DefaultViewTransition
import X.EffectConverter
import X.EffectSection
import X.EffectsFetchFailure
import X.EffectsHttpFailure
import X.EffectsPageFetcher
import X.EffectsPageModel
import X.EffectsPageResponse
import X.EffectsRequestFailure
import X.EffectsRequestParams
import X.EffectsResponse
import X.ErrorReporter
import X.ExceptionError
import X.GalleryCategories
import X.GalleryCategory
import X.GalleryQuery
import X.GallerySurface
import X.HttpStatusError
import X.IntConstants
import X.LayoutConstraints
import X.LayoutTransitionListener
import X.LoadState
import X.LoadedState
import X.LoadingPreviewState
import X.MediaType
import X.MultiPreviewState
import X.NoValue
import X.Outcome
import X.OutcomeFailure
import X.OutcomeSuccess
import X.PhotoPickerFragment
import X.PhotoSelection
import X.PreloadScheduler
import X.PreloadSession
import X.PreviewState
import X.PreviewVideoPlayer
import X.ProcessingPreviewState
import X.ProductCategoryId
import X.ProductItemPreloader
import X.RequestError
import X.ScaleController
import X.ScaleUpdate
import X.ScreenLayoutManager
import X.SectionEffects
import X.SinglePreviewState
import X.SoundSyncPreviewController
import X.TransitionRunner
import X.UserSession
import X.ValueCollector
import X.ValueHolder
import X.ViewTransition
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.DataClassGroupingCSuperShape0S1110000
import com.dalnera.ar.core.discovery.minigallery.services.MiniGalleryCategoriesService
import com.dalnera.ar.core.discovery.minigallery.services.MiniGalleryService
import com.dalnera.creation.capture.quickcapture.cameraspec.CameraSpec
import com.dalnera.model.shopping.productfeed.ProductFeedResponse
import com.dalnera.pendingmedia.model.ClipInfo
import com.dalnera.pendingmedia.model.PendingMedia
import com.dalnera.pendingmedia.model.constants.ShareType
import info.sunista.app.R
import java.io.File
import java.io.IOException
import java.util.Collections
import kotlin.coroutines.jvm.internal.CoroutineContinuationImplMergingSLambdaShape2S0301000
import kotlin.coroutines.jvm.internal.CoroutineContinuationImplMergingSLambdaShape2S0501000
import kotlinx.coroutines.withContext

/**
 * Collector whose behaviour is selected by [caseIndex]; the captured values differ per case.
 */
class CaseCollector(
    @JvmField val caseIndex: Int,
    @JvmField var secondCaptured: Any?,
    @JvmField var firstCaptured: Any?,
    @JvmField var thirdCaptured: Any?,
) : ValueCollector<Any?> {
    /**
     * Dispatches each value on caseIndex and, in most cases, suspends until the downstream emit
     * returns. caseIndex is fixed at construction. A value outside 0..13 matches no branch and is
     * silently ignored.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun emit(
        value: Any?,
    ) {
        when (caseIndex) {
            0 -> {
                // Running reduce: the first value passes through, later ones are folded into the accumulator
                val accumulator = secondCaptured as ValueHolder
                // NoValue in the shared holder marks that nothing has arrived yet. With addition
                // as the operation, inputs 1, 2, 3 emit 1, 3, 6.
                val previous = accumulator.value
                accumulator.value =
                    if (previous !== NoValue) {
                        // The fold operation comes from the A01 field of the captured
                        // continuation. It is called only once an accumulated value exists, so the
                        // first input never reaches it.
                        val operation =
                            (thirdCaptured as CoroutineContinuationImplMergingSLambdaShape2S0301000).A01
                                as suspend (Any?, Any?) -> Any?
                        operation(previous, value)
                    } else {
                        value
                    }
                (firstCaptured as ValueCollector<Any?>).emit(accumulator.value)
            }

            // Unlike case 0, there is no NoValue check: the holder's starting value acts as a seed
            // and every input, the first included, goes through the operation. Seed 10 with
            // addition and inputs 1, 2 emits 11, then 13.
            1 -> {
                val accumulator = secondCaptured as ValueHolder
                // Here the operation is read from the A02 field of a different continuation shape,
                // and the result is stored before it is emitted.
                val operation =
                    (thirdCaptured as CoroutineContinuationImplMergingSLambdaShape2S0501000).A02
                        as suspend (Any?, Any?) -> Any?
                accumulator.value = operation(accumulator.value, value)
                (firstCaptured as ValueCollector<Any?>).emit(accumulator.value)
            }

            // Turns a raw categories fetch outcome into either a GalleryCategories success, which
            // is also written to the local store, or a typed categories failure.
            2 -> {
                val collector = firstCaptured as ValueCollector<Any?>
                // An HTTP status error becomes CategoriesHttpFailure without being reported. An
                // exception is reported first and becomes CategoriesRequestFailure. Any other
                // error subtype, or an Outcome that is neither success nor failure, throws
                // NoWhenBranchMatchedException.
                val next: Outcome =
                    when (val outcome = value as Outcome) {
                        is OutcomeFailure ->
                            when (val error = outcome.error) {
                                is HttpStatusError ->
                                    OutcomeFailure(CategoriesHttpFailure)

                                is ExceptionError -> {
                                    ErrorReporter.reportException(
                                        "MiniGalleryCategoriesService",
                                        "fetchGalleryCategories",
                                        error.throwable,
                                    )
                                    OutcomeFailure(CategoriesRequestFailure)
                                }

                                else ->
                                    throw NoWhenBranchMatchedException()
                            }

                        is OutcomeSuccess -> {
                            val response = outcome.value
                            val payload = (response as CategoriesResponse).payload
                            // A successful response with a null payload is still turned into a
                            // failure, so downstream sees CategoriesEmptyFailure rather than an
                            // empty list.
                            if (payload == null) {
                                OutcomeFailure(CategoriesEmptyFailure)
                            } else {
                                val service = thirdCaptured as MiniGalleryCategoriesService
                                val surface = secondCaptured as GallerySurface
                                // Marks the result as cached only when the response came from the
                                // disk cache. Network responses leave the source null.
                                val source = if ((response as ApiResponse).mFromDiskCache) IntConstants.CACHED else null
                                val selectedCategory = payload.selectedCategory
                                val categories = ArrayList<GalleryCategory>()
                                // Each category is checked in turn, and the survivors keep the
                                // payload's order. A null id, the unrecognized-enum id, or a null
                                // or empty display name is reported and skipped rather than
                                // failing the whole batch.
                                for (category in payload.categories) {
                                    val id = category.id
                                    val message: String
                                    if (id == null) {
                                        message = "Receiving null product category id: $category"
                                    } else if (id == ProductCategoryId.UNSET_OR_UNRECOGNIZED_ENUM_VALUE) {
                                        message = "Receiving unrecognized product category"
                                    } else {
                                        val displayName = category.displayName
                                        if (displayName != null && displayName.length != 0) {
                                            // A category is marked selected when its non-null id
                                            // equals the payload's selected category. If several
                                            // entries share that id, all of them are marked.
                                            categories.add(
                                                GalleryCategory(
                                                    surface,
                                                    id.name,
                                                    displayName,
                                                    category.id != null && category.id == selectedCategory,
                                                ),
                                            )
                                            // Skips the error report below, which only the
                                            // rejected branches reach.
                                            continue
                                        }
                                        message = "Receiving null category display name: $category"
                                    }
                                    ErrorReporter.report("IGAREffectModelExt", message)
                                }
                                val galleryCategories = GalleryCategories(source, categories)
                                val repository = service.repository
                                // One timestamp is taken for the whole batch, so every entity
                                // written in this emit carries the same time.
                                val now = System.currentTimeMillis()
                                val store = repository.store
                                // Each entity gets a composite key of surface name, underscore and
                                // category id. For example, surface name S and category id C give
                                // the key S_C.
                                val entities =
                                    galleryCategories.categories.map {
                                        val surfaceName = it.surface.name
                                        CategoryEntity(
                                            surfaceName,
                                            it.categoryId,
                                            it.displayName,
                                            surfaceName + '_' + it.categoryId,
                                            now,
                                            it.isSelected,
                                        )
                                    }
                                // Suspends on the store's own dispatcher until the insert
                                // finishes, so the success is emitted only after the rows are
                                // written. If the insert throws, the exception leaves emit and
                                // nothing is emitted.
                                withContext(store.dispatcher) { store.insertAll(entities) }
                                OutcomeSuccess(galleryCategories)
                            }
                        }

                        else ->
                            throw NoWhenBranchMatchedException()
                    }
                collector.emit(next)
            }

            // Any failure collapses to EffectsFetchFailure and the original error is discarded. A
            // success is handed to MiniGalleryService.parseEffects together with the captured
            // query and service.
            3 -> {
                val collector = firstCaptured as ValueCollector<Any?>
                val next: Outcome =
                    when (val outcome = value as Outcome) {
                        is OutcomeFailure ->
                            OutcomeFailure(EffectsFetchFailure)

                        is OutcomeSuccess -> {
                            val response = outcome.value as EffectsResponse
                            val service = thirdCaptured as MiniGalleryService
                            val query = secondCaptured as GalleryQuery
                            OutcomeSuccess(MiniGalleryService.parseEffects(query, service, response))
                        }

                        else ->
                            throw NoWhenBranchMatchedException()
                    }
                collector.emit(next)
            }

            // Fans a list of sections out into per-section effect results keyed by section id. A
            // failure is passed through unchanged.
            4 -> {
                val collector = firstCaptured as ValueCollector<Any?>
                val next: Outcome =
                    when (val outcome = value as Outcome) {
                        is OutcomeSuccess -> {
                            val sections = outcome.value as List<SectionEffects>
                            // The LinkedHashMap keeps sections in input order. A repeated section
                            // id overwrites the earlier value but keeps its original position.
                            val effectsBySection = LinkedHashMap<Any?, Any?>()
                            for (sectionEffects in sections) {
                                val sectionId = sectionEffects.section.sectionId
                                val service = thirdCaptured as MiniGalleryService
                                val params = secondCaptured as EffectsRequestParams
                                // Passes a fresh copy of the section's items, so the call never
                                // receives the SectionEffects' own list.
                                val items = ArrayList(sectionEffects.items)
                                val effects = service.fetchSectionEffects(params, sectionId, items)
                                effectsBySection[sectionId] = DataClassGroupingCSuperShape0S1110000(effects)
                            }
                            OutcomeSuccess(effectsBySection)
                        }

                        is OutcomeFailure ->
                            outcome

                        else ->
                            throw NoWhenBranchMatchedException()
                    }
                collector.emit(next)
            }

            // Works in two stages: a success is rebuilt as an EffectsPageModel, and then any
            // failure is mapped to an effects-specific failure with a sampled log line.
            5 -> {
                val collector = firstCaptured as ValueCollector<Any?>
                var next = value as Outcome
                if (next is OutcomeSuccess) {
                    val response = next.value as EffectsPageResponse
                    val fetcher = thirdCaptured as EffectsPageFetcher
                    val section = secondCaptured as EffectSection
                    val page = response.page
                    // A featured effect is produced only when the page, its header and its
                    // featured data all exist and the converter supports the data. Otherwise it is
                    // null.
                    val featuredData = page?.header?.featuredEffect
                    val featuredEffect =
                        if (featuredData != null) {
                            if (!EffectConverter.isSupported(featuredData)) {
                                null
                            } else {
                                EffectConverter.toCameraEffect(featuredData, IntConstants.DEFAULT, section.sectionId)
                            }
                        } else {
                            null
                        }
                    val title = page?.header?.title
                    val sectionKind = page?.header?.sectionKind?.name
                    // A missing page yields an empty effects list rather than a failure.
                    val effectData = page?.effects ?: emptyList()
                    val source = IntConstants.DEFAULT
                    val sectionId = section.sectionId
                    // Filtering before mapping means the converter only ever sees supported effect
                    // data, and unsupported entries are dropped silently.
                    val effects =
                        effectData
                            .filter { EffectConverter.isSupported(it) }
                            .map { EffectConverter.toCameraEffect(it, source, sectionId) }
                    val pageSource = if (response.mFromDiskCache) IntConstants.CACHED else IntConstants.NETWORK
                    val model = EffectsPageModel(featuredEffect, pageSource, title, sectionKind, effects, false)
                    // Logs only network responses that produced neither a featured effect nor any
                    // effects. An empty page served from the disk cache is not logged.
                    if (!response.mFromDiskCache && model.featuredEffect == null && model.effects.isEmpty()) {
                        ErrorReporter.reportSampled(
                            EffectsPageFetcher.getLogTag(fetcher),
                            "Response Body : $response",
                            1,
                        )
                    }
                    next = OutcomeSuccess(model)
                } else if (next !is OutcomeFailure) {
                    throw NoWhenBranchMatchedException()
                }
                // After the first stage, a success has already been replaced, so this block runs
                // only for the original failure.
                if (next !is OutcomeSuccess) {
                    // A failure whose error is not a RequestError throws ClassCastException here.
                    val error = (next as OutcomeFailure).error as RequestError
                    val failure =
                        when (error) {
                            is HttpStatusError -> {
                                // HTTP errors log the response status code and become
                                // EffectsHttpFailure.
                                ErrorReporter.reportSampled(
                                    EffectsPageFetcher.getLogTag(thirdCaptured as EffectsPageFetcher),
                                    "HttpError: " + (error.response as ApiResponse).mStatusCode,
                                    1,
                                )
                                EffectsHttpFailure
                            }

                            is ExceptionError -> {
                                // Exception errors log the throwable's message, which may print as
                                // null, and become EffectsRequestFailure.
                                ErrorReporter.reportSampled(
                                    EffectsPageFetcher.getLogTag(thirdCaptured as EffectsPageFetcher),
                                    "HttpException: ${error.throwable.message}",
                                    1,
                                )
                                EffectsRequestFailure
                            }

                            else ->
                                throw NoWhenBranchMatchedException()
                        }
                    next = OutcomeFailure(failure)
                }
                collector.emit(next)
            }

            // Turns draft preview items into PendingMedia video entries and emits the whole list
            // at once, even when it is empty.
            6 -> {
                val collector = secondCaptured as ValueCollector<Any?>
                val items = value as Iterable<ClipsDraftPreviewItem>
                val matching =
                    items.filter {
                        val creationType = it.creationType
                        // The gating check runs once per item. When the gate is on, CLIPS drafts
                        // are accepted as well as FEED_POST; otherwise only FEED_POST drafts pass.
                        if (ClipsPanavideoGating.isEnabled(firstCaptured as UserSession)) {
                            creationType == ClipsCreationType.FEED_POST || creationType == ClipsCreationType.CLIPS
                        } else {
                            creationType == ClipsCreationType.FEED_POST
                        }
                    }
                val drafts = ArrayList<PendingMedia>()
                for (item in matching) {
                    val videoDraft = item.videoDraft
                    val draftVideoPath = videoDraft?.videoPath
                    // A draft is kept only if it has a video path that names an existing regular
                    // file. The rest are dropped without a report.
                    if (draftVideoPath != null && File(draftVideoPath).isFile) {
                        // The draft id becomes the media key. Type, draft flag, share type, paths
                        // and a square aspect ratio are then set before the clip info.
                        val media = PendingMedia(item.draftId)
                        media.mediaType = MediaType.VIDEO
                        media.fromDraft = true
                        media.shareType = ShareType.CLIPS_PANAVIDEO
                        var clipInfo: ClipInfo? = null
                        media.videoPath = videoDraft?.videoPath
                        media.thumbnailPath = item.thumbnailPath
                        media.aspectRatio = 1.0f
                        if (videoDraft != null) {
                            clipInfo =
                                try {
                                    val durationMs = videoDraft.durationMs
                                    // The draft's duration is passed as both duration arguments of
                                    // the factory.
                                    ClipInfoFactory.fromVideoFile(videoDraft.videoPath, durationMs, durationMs)
                                } catch (ioException: IOException) {
                                    // An IOException while reading the video is reported, and a
                                    // ClipInfo built from fixed values is used instead, so the
                                    // draft still appears in the emitted list.
                                    ErrorReporter.reportException(
                                        "ClipsPanavideoDraftViewModel",
                                        "unable to generate ClipsInfo from ClipsCreationType.FEED_POST from ClipsDraftPreviewItem",
                                        ioException,
                                    )
                                    ClipInfo(
                                        null,
                                        null,
                                        null,
                                        0.5f,
                                        1.0f,
                                        0,
                                        0,
                                        0,
                                        0,
                                        0,
                                        0,
                                        -1L,
                                        false,
                                        false,
                                        false,
                                        false,
                                        false,
                                    )
                                }
                        }
                        media.clipInfo = clipInfo
                        // Copies the original creation type, so downstream can still tell
                        // FEED_POST drafts from CLIPS drafts.
                        media.creationType = item.creationType
                        drafts.add(media)
                    }
                }
                collector.emit(drafts)
            }

            // Drives the sound-sync preview from each PreviewState, mutating views through the
            // captured controller. Nothing is emitted downstream.
            7 -> {
                val state = value as PreviewState
                when (state) {
                    is MultiPreviewState -> {
                        val controller = thirdCaptured as SoundSyncPreviewController
                        // The multi-player layout setup runs only when switching into multi mode
                        // from another state. Repeated multi states skip straight to binding
                        // compositions.
                        if (controller.currentState !is MultiPreviewState) {
                            val layoutManager = controller.screenLayoutManager
                            for (view in layoutManager.multiModeViews) {
                                view.visibility = View.VISIBLE
                            }
                            for (view in layoutManager.singleModeViews) {
                                view.visibility = View.INVISIBLE
                            }
                            // The root layout's constraints are copied, each of the three players
                            // is re-pinned to the anchor's top and its horizontal chain cleared,
                            // and the result is applied back. All players are then hidden until
                            // compositions are bound.
                            val constraints = LayoutConstraints()
                            val layout = layoutManager.rootLayout
                            constraints.cloneFrom(layout)
                            val playerIds =
                                intArrayOf(
                                    layoutManager.firstPlayerId,
                                    layoutManager.secondPlayerId,
                                    layoutManager.thirdPlayerId,
                                )
                            for (playerId in playerIds) {
                                // Pin the player's top side (3) to the anchor's top side
                                constraints.connect(playerId, 3, layoutManager.anchorId, 3)
                                ScreenLayoutManager.clearHorizontalChain(constraints, intArrayOf(playerId), 0)
                            }
                            constraints.applyTo(layout)
                            layoutManager.firstPlayerView.visibility = View.GONE
                            layoutManager.secondPlayerView.visibility = View.GONE
                            layoutManager.thirdPlayerView.visibility = View.GONE
                        }
                        // The controller records the new state before the count check, so an empty
                        // composition list still counts as being in multi mode.
                        controller.currentState = state
                        val compositions = state.compositions
                        val count = compositions.size
                        // With no compositions, the method returns with all three players still
                        // hidden from the setup above.
                        if (count == 0) {
                            return
                        }
                        val leftPlayer = controller.videoPlayerLeft
                        val spec = secondCaptured as CameraSpec
                        // Compositions are bound in order to the left, main and right players. Any
                        // composition after the third is ignored.
                        SoundSyncPreviewController.bindComposition(compositions[0], leftPlayer, spec)
                        if (count >= 2) {
                            SoundSyncPreviewController.bindComposition(compositions[1], controller.videoPlayerMain, spec)
                            if (count >= 3) {
                                SoundSyncPreviewController.bindComposition(compositions[2], controller.videoPlayerRight, spec)
                            }
                        }
                        val layoutManager = controller.screenLayoutManager
                        // Picks the layout by composition count. One composition shows only the
                        // first player with spacing 0, two use the manager's playerSpacing, and
                        // three chain all players with spacing 0. A count above 3 matches no
                        // branch and leaves every player hidden.
                        when (count) {
                            0 -> {
                                layoutManager.firstPlayerView.visibility = View.GONE
                                layoutManager.secondPlayerView.visibility = View.GONE
                                layoutManager.thirdPlayerView.visibility = View.GONE
                            }

                            1 -> {
                                layoutManager.secondPlayerView.visibility = View.GONE
                                layoutManager.thirdPlayerView.visibility = View.GONE
                                ScreenLayoutManager.chainHorizontally(
                                    layoutManager.rootLayout,
                                    intArrayOf(layoutManager.firstPlayerId),
                                    0,
                                )
                                // With one player, the transition begins after the chain is
                                // changed. With two or three players, it begins before chaining;
                                // in all cases it begins before the players are made visible.
                                TransitionRunner.beginDelayedTransition(layoutManager.transitionRoot, null)
                                layoutManager.firstPlayerView.visibility = View.VISIBLE
                            }

                            2 -> {
                                layoutManager.thirdPlayerView.visibility = View.GONE
                                TransitionRunner.beginDelayedTransition(layoutManager.transitionRoot, null)
                                ScreenLayoutManager.chainHorizontally(
                                    layoutManager.rootLayout,
                                    intArrayOf(
                                        layoutManager.firstPlayerId,
                                        layoutManager.secondPlayerId,
                                    ),
                                    layoutManager.playerSpacing,
                                )
                                layoutManager.firstPlayerView.visibility = View.VISIBLE
                                layoutManager.secondPlayerView.visibility = View.VISIBLE
                            }

                            3 -> {
                                TransitionRunner.beginDelayedTransition(layoutManager.transitionRoot, null)
                                ScreenLayoutManager.chainHorizontally(
                                    layoutManager.rootLayout,
                                    intArrayOf(
                                        layoutManager.firstPlayerId,
                                        layoutManager.secondPlayerId,
                                        layoutManager.thirdPlayerId,
                                    ),
                                    0,
                                )
                                layoutManager.firstPlayerView.visibility = View.VISIBLE
                                layoutManager.secondPlayerView.visibility = View.VISIBLE
                                layoutManager.thirdPlayerView.visibility = View.VISIBLE
                            }
                        }
                    }

                    is SinglePreviewState -> {
                        // Leaving multi mode starts a delayed transition whose listener receives
                        // the layout manager. It then hides the multi-mode views and resets the
                        // player constraints the same way as the entry path above.
                        val controller = thirdCaptured as SoundSyncPreviewController
                        if (controller.currentState is MultiPreviewState) {
                            val layoutManager = controller.screenLayoutManager
                            val transition: ViewTransition = DefaultViewTransition()
                            transition.addListener(LayoutTransitionListener(layoutManager))
                            TransitionRunner.beginDelayedTransition(layoutManager.transitionRoot, transition)
                            for (view in layoutManager.multiModeViews) {
                                view.visibility = View.INVISIBLE
                            }
                            val constraints = LayoutConstraints()
                            val layout = layoutManager.rootLayout
                            constraints.cloneFrom(layout)
                            val playerIds =
                                intArrayOf(
                                    layoutManager.firstPlayerId,
                                    layoutManager.secondPlayerId,
                                    layoutManager.thirdPlayerId,
                                )
                            for (playerId in playerIds) {
                                // Pin the player's top side (3) to the anchor's top side
                                constraints.connect(playerId, 3, layoutManager.anchorId, 3)
                                ScreenLayoutManager.clearHorizontalChain(constraints, intArrayOf(playerId), 0)
                            }
                            constraints.applyTo(layout)
                        }
                        // Single mode reloads the main player at the camera spec's width and
                        // height, clears the loading state, sets volume to 100 and starts
                        // playback. It then updates both labels and shows the primary controls
                        // while hiding the secondary ones.
                        controller.currentState = state
                        val mainPlayer = controller.videoPlayerMain
                        val spec = secondCaptured as CameraSpec
                        PreviewVideoPlayer.load(state.composition, mainPlayer, spec.width, spec.height)
                        controller.videoPreviewView.setLoadingState(false)
                        controller.videoPlayerMain.setVolume(100.0f)
                        controller.videoPlayerMain.play()
                        controller.modeButton.setText(R.string.APKTOOL_DUMMY_2197)
                        (firstCaptured as TextView).setText(R.string.APKTOOL_DUMMY_361e)
                        val layoutManager = controller.screenLayoutManager
                        layoutManager.primaryControls.visibility = View.VISIBLE
                        layoutManager.secondaryControls.visibility = View.INVISIBLE
                    }

                    is LoadingPreviewState -> {
                        // Loading pauses the main player and shows the loading state. currentState
                        // is not changed.
                        val controller = thirdCaptured as SoundSyncPreviewController
                        controller.videoPlayerMain.pause()
                        controller.videoPreviewView.setLoadingState(true)
                    }

                    is AlternatePreviewState -> {
                        // The alternate state loads and plays like single mode but leaves
                        // currentState untouched and runs no layout transition. It also sets the
                        // other pair of label strings and swaps which control group is visible.
                        val controller = thirdCaptured as SoundSyncPreviewController
                        val mainPlayer = controller.videoPlayerMain
                        val spec = secondCaptured as CameraSpec
                        PreviewVideoPlayer.load(state.composition, mainPlayer, spec.width, spec.height)
                        controller.videoPreviewView.setLoadingState(false)
                        controller.videoPlayerMain.setVolume(100.0f)
                        controller.videoPlayerMain.play()
                        controller.modeButton.setText(R.string.APKTOOL_DUMMY_2196)
                        (firstCaptured as TextView).setText(R.string.APKTOOL_DUMMY_35f9)
                        val layoutManager = controller.screenLayoutManager
                        layoutManager.primaryControls.visibility = View.INVISIBLE
                        layoutManager.secondaryControls.visibility = View.VISIBLE
                    }

                    is ProcessingPreviewState -> {
                        // Processing is handled exactly like loading: pause and show the loading
                        // indicator.
                        val controller = thirdCaptured as SoundSyncPreviewController
                        controller.videoPlayerMain.pause()
                        controller.videoPreviewView.setLoadingState(true)
                    }
                }
            }

            // Emits a ScaleUpdate when the scale-reset flag is on and the selection is non-empty.
            // Otherwise it emits null, so downstream always receives exactly one value per
            // selection.
            8 -> {
                val collector = secondCaptured as ValueCollector<Any?>
                val selection = value as Collection<*>
                val scaleUpdate: ScaleUpdate? =
                    if (CameraFeatureFlags.isScaleResetEnabled(firstCaptured as UserSession) &&
                        selection.isNotEmpty()
                    ) {
                        val controller = thirdCaptured as ScaleController
                        val tracker = controller.tracker
                        // The tracker and its item list are cleared, and the controller is reset,
                        // before the scale is read, so the update reflects the post-reset value.
                        tracker.clear()
                        tracker.state.items.clear()
                        controller.reset()
                        // Cube root of the current scale value
                        val scale =
                            Math.pow(
                                (controller.settings.scale.value as Number).toFloat().toDouble(),
                                0.33333334f.toDouble(),
                            ).toFloat()
                        ScaleUpdate(IntConstants.DEFAULT, null, null, scale)
                    } else {
                        null
                    }
                collector.emit(scaleUpdate)
            }

            9 -> {
                // Unwraps successes; a failure emits an empty section only while the flag is set
                val collector = secondCaptured as ValueCollector<Any?>
                // The flag is cleared after every value. Example: a failure as the first value
                // emits an ERROR section, but a success followed by a failure emits nothing for
                // the failure.
                val outcome = value as Outcome
                if (outcome is OutcomeSuccess) {
                    collector.emit(outcome.value)
                } else if (outcome is OutcomeFailure && (thirdCaptured as BooleanFlag).value) {
                    collector.emit(
                        SectionEffects(
                            firstCaptured as EffectSection,
                            IntConstants.ERROR,
                            null,
                            emptyList(),
                        ),
                    )
                }
                (thirdCaptured as BooleanFlag).value = false
            }

            // Preloads every item of a loaded, non-null product feed using the captured session
            // and scheduler. Other load states and a null response do nothing, and no value is
            // emitted.
            10 -> {
                val state = value as LoadState
                if (state is LoadedState) {
                    val response = state.data as ProductFeedResponse?
                    if (response != null) {
                        // Iterates over an unmodifiable view of the response's items.
                        val items = Collections.unmodifiableList(response.items)
                        for (item in items) {
                            ProductItemPreloader.preload(
                                item,
                                firstCaptured as PreloadSession,
                                secondCaptured as PreloadScheduler,
                            )
                        }
                    }
                }
            }

            // Shows a selected photo or a placeholder in the captured ImageView, then hides the
            // second captured view in both branches.
            11 -> {
                val selection = value as PhotoSelection
                val imageView = firstCaptured as ImageView
                val imagePath = selection.imagePath
                if (imagePath != null) {
                    // The bitmap is decoded at the view's current width and height, then filtered
                    // with the fragment's current filter values. A null decode result makes
                    // checkNotNull throw IllegalStateException.
                    val bitmap = checkNotNull(BitmapHelper.decodeScaled(imagePath, imageView.width, imageView.height))
                    imageView.setImageBitmap(
                        BitmapHelper.applyFilter(
                            bitmap,
                            (thirdCaptured as PhotoPickerFragment).filterValues.value as FloatArray,
                        ),
                    )
                    // A shown photo is centered to fit, loses the dashed background and disables
                    // the view. The placeholder branch below reverses all three.
                    imageView.scaleType = ImageView.ScaleType.FIT_CENTER
                    imageView.background = null
                    imageView.isEnabled = false
                } else {
                    val fragment = thirdCaptured as PhotoPickerFragment
                    imageView.setImageDrawable(fragment.placeholderIcon.value as Drawable)
                    imageView.scaleType = ImageView.ScaleType.CENTER
                    imageView.background =
                        ContextCompat.getDrawable(
                            fragment.requireContext(),
                            R.drawable.dashed_edge_background,
                        )
                    imageView.isEnabled = true
                }
                (secondCaptured as View).visibility = View.GONE
            }

            12 -> {
                // Drops values until the predicate first returns false, then passes everything through
                val passedPredicate = secondCaptured as BooleanFlag
                // Once the flag is set, the predicate is never called again. Example: with
                // predicate "value < 3", inputs 1, 2, 5, 1 emit 5 and then 1.
                if (passedPredicate.value) {
                    (thirdCaptured as ValueCollector<Any?>).emit(value)
                } else {
                    // The predicate's result is cast to Boolean, so a non-Boolean result throws
                    // ClassCastException.
                    val predicate = firstCaptured as suspend (Any?) -> Any?
                    if (predicate(value) as Boolean) {
                        return
                    }
                    (secondCaptured as BooleanFlag).value = true
                    (thirdCaptured as ValueCollector<Any?>).emit(value)
                }
            }

            // Same fold as case 1, with the slots rearranged: the operation is in the first slot,
            // the holder in the second and the downstream collector in the third. Seed 0 with
            // addition and inputs 4, 5 emits 4, then 9.
            13 -> {
                val accumulator = secondCaptured as ValueHolder
                val operation = firstCaptured as suspend (Any?, Any?) -> Any?
                accumulator.value = operation(accumulator.value, value)
                (thirdCaptured as ValueCollector<Any?>)
                    .emit((secondCaptured as ValueHolder).value)
            }
        }
    }
}
