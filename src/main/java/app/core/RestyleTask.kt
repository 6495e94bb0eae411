/*
 * Runs one of eight suspend bodies over a single class, with `type` choosing the body in both
 * `create` and `invokeSuspend`. The caller starts a run through `invoke`: it builds a fresh copy
 * through `create` bound to a new completion, then calls that copy's `invokeSuspend`. Each body
 * records in `label` where it stopped before calling something that may suspend, and on re-entry
 * it checks the passed result and continues from there. The fields `input`, `owner`, `extra` and
 * `flag` carry captured values whose meaning differs per type, and `extra` or `owner` also keeps
 * state across a suspension. The bodies cover sticker cutout dispatch, draft update, saving a
 * bitmap to the gallery, draft publishing, two cache loads of linkage info, audio track download
 * and playback, and trending audio selection.
 */
package app.core

import android.content.ContentValues
import android.content.Context
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.os.Environment
import android.provider.MediaStore
import android.widget.LinearLayout
import androidx.fragment.app.FragmentActivity
import com.galvetro.processors.stickeranything.ig.VideoStickerAnythingProcessor
import com.dalnera.creation.capture.assetpicker.cutout.data.CutoutStickerRepository
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.drafts.ClipsSharingDraftViewModel
import com.dalnera.music.common.model.MusicAssetModel
import com.dalnera.music.download.TrackDownloader
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack
import com.dalnera.unifieddatamodel.audio.DownloadedTrack
import fxcache.model.FxCalAccountLinkageInfo
import libraries.fxcache.model.switcher.FxCalAccountLinkageInfoForSwitcher

// Suspend lambda shared by several call sites; [type] selects the body that runs.
class RestyleTask : SuspendWrappedLambda, TwoArgFunction {

    /**
     * Resume point of the state machine: 0 on first entry, set to a nonzero step just before a
     * call that may suspend, so re-entry skips the work already done.
     */
    @JvmField var label: Int = 0
    /**
     * Branch selector for `create` and `invokeSuspend`; values 0 to 6 have their own bodies, and
     * any other value runs the final branch, which `create` rebuilds with type 7.
     */
    @JvmField val type: Int
    /**
     * Main captured argument, cast differently per type: callback or argument for the cutout,
     * draft, activity, cache key, overlay track or trending entry.
     */
    @JvmField val input: Any?
    @JvmField var extra: Any? = null
    /**
     * Per-type switch: cutout enabled state, draft update option, load versus plain get for the
     * caches, immediate playback, or, inverted, the pin option for trending audio.
     */
    @JvmField val flag: Boolean
    /**
     * Receiver for most bodies (repository, view model, holder, session state, UI state); type 2
     * instead stores the inserted image Uri here so it survives a suspension.
     */
    @JvmField var owner: Any? = null

    /**
     * Type 2 only: the activity goes into `input` and the bitmap into `extra`; `owner` stays null
     * until a Uri has been written.
     */
    constructor(
        bitmap: Bitmap?,
        activity: FragmentActivity?,
        completion: CoroutineContinuation?,
        flag: Boolean
    ) : super(2, completion) {
        this.type = 2
        this.input = activity
        this.extra = bitmap
        this.flag = flag
    }

    /**
     * Used by `create` for types 3 to 6; `extra` starts null, and types 3 and 6 fill it with
     * `create`'s value argument right after construction.
     */
    constructor(
        input: Any?,
        owner: Any?,
        completion: CoroutineContinuation?,
        type: Int,
        flag: Boolean
    ) : super(2, completion) {
        this.type = type
        this.owner = owner
        this.flag = flag
        this.input = input
    }

    /**
     * Full constructor, used by `create` for types 0, 1 and 7, copying all four captured values.
     */
    constructor(
        extra: Any?,
        owner: Any?,
        input: Any?,
        completion: CoroutineContinuation?,
        type: Int,
        flag: Boolean
    ) : super(2, completion) {
        this.type = type
        this.owner = owner
        this.input = input
        this.extra = extra
        this.flag = flag
    }

    /**
     * Builds a new instance with label 0 that carries the same captured fields but a new
     * completion. For example, type 6 receives its scope as `value`, which later gets cast to
     * `TaskScope` from `extra`. Types 4 and 5 drop `extra` because they only fill it during a run.
     */
    override fun create(value: Any?, completion: CoroutineContinuation?): CoroutineContinuation =
        when (this.type) {
            0 -> RestyleTask(extra, owner, input, completion, 0, flag)
            1 -> RestyleTask(extra, owner, input, completion, 1, flag)
            2 -> RestyleTask(extra as Bitmap?, input as FragmentActivity?, completion, flag)
            3 -> RestyleTask(input, owner, completion, 3, flag).also { it.extra = value }
            4 -> RestyleTask(input, owner, completion, 4, flag)
            5 -> RestyleTask(input, owner, completion, 5, flag)
            6 -> RestyleTask(input, owner, completion, 6, flag).also { it.extra = value }
            else -> RestyleTask(extra, owner, input, completion, 7, flag)
        }

    /**
     * Note the argument order: `p2` is passed before `p1` to `createFor`. The result is cast back
     * and started with the unit value, so the return is either the suspension marker or the body's
     * result.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? =
        (LambdaHelpers.createFor(p2, p1, this) as RestyleTask).invokeSuspend(UnitValue.DEFAULT)

    override fun invokeSuspend(result: Any?): Any? {
        when (this.type) {
            0 -> {
                val suspendFlag = SuspendMarker.COROUTINE_SUSPENDED
                // A nonzero label means the launched work has already finished; only its result is
                // checked before returning.
                if (this.label != 0) {
                    ResultChecks.checkResult(result)
                    return UnitValue.DEFAULT
                }
                ResultChecks.checkResult(result)
                val repo = this.owner as CutoutStickerRepository
                // Runs the cutout on a background dispatcher when enabled, otherwise hands it to the local pipeline.
                if (repo.offloadEnabled) {
                    // Offload path: the lazily created model and the input go into a tagged lambda
                    // run on a dispatcher from the registry, and label 1 makes re-entry return at
                    // once.
                    val model = repo.lazyModel.getValue()
                    val argument = this.input
                    this.label = 1
                    val outcome = CoroutineLauncher.launch(
                        this,
                        DispatcherRegistry.INSTANCE.get(79),
                        TaggedSuspendLambda(model, null, argument, 14)
                    )
                    return if (outcome == suspendFlag) suspendFlag else UnitValue.DEFAULT
                }
                // Local path: the callback from `input` is installed on the controller before any
                // job is built. Label 2 is set, but this path returns without suspending.
                val controller = repo.controller
                val source = this.extra as StickerSource
                val enabled = this.flag
                val callback = this.input as Function1<*, *>
                this.label = 2
                controller.callback = callback
                // A config switch chooses between the pipeline route (first branch) and the video
                // processor route (else branch).
                if (CommonHelpers.getBoolean(CommonHelpers.configFor(controller.session), 36315099542918280L)) {
                    val request = StickerRequest()
                    request.source = source
                    request.enabled = enabled
                    val job = StickerJob()
                    job.kind = Constants.FIRST
                    job.request = request
                    job.tag = ""
                    val pipeline = controller.pipeline
                    val queue = pipeline.pending
                    // The job is built in full before this check. If the pipeline is ready it is
                    // handled at once; otherwise it is wrapped with the pipeline reference and
                    // queued.
                    if (queue.isEmpty()) {
                        if (pipeline.ready) {
                            pipeline.handler.handle(job)
                        } else {
                            queue.add(PendingStickerJob(job, pipeline))
                        }
                    }
                } else {
                    val processor: VideoStickerAnythingProcessor = controller.processor
                    val queue = processor.pendingTasks
                    if (queue.isEmpty()) {
                        // The enabled state is set on the processor before the action is created,
                        // so the action runs with it whether it runs now or from the queue.
                        processor.enabled = enabled
                        val action = ProcessorAction(2, source, processor)
                        if (processor.ready) {
                            action.invoke()
                        } else {
                            queue.add(QueuedAction(action))
                        }
                    }
                }
                return UnitValue.DEFAULT
            }
            1 -> {
                val suspendFlag = SuspendMarker.COROUTINE_SUSPENDED
                if (this.label != 0) {
                    ResultChecks.checkResult(result)
                } else {
                    ResultChecks.checkResult(result)
                    val model = this.owner as ClipsSharingDraftViewModel
                    val draft = this.input as ClipsDraft
                    this.label = 1
                    // `updateDraft` may suspend. Whether it returns directly or the body resumes
                    // with label 1, the Runnable in `extra` runs afterwards.
                    if (model.updateDraft(draft, this, this.flag) == suspendFlag) {
                        return suspendFlag
                    }
                }
                (this.extra as Runnable).run()
                return UnitValue.DEFAULT
            }
            2 -> {
                val suspendFlag = SuspendMarker.COROUTINE_SUSPENDED
                // On re-entry the Uri is restored from `owner`, so the catch block can still
                // delete it if checking the follow-up result throws.
                var imageUri: Uri? = null
                if (this.label == 0) {
                    ResultChecks.checkResult(result)
                } else {
                    imageUri = this.owner as Uri
                }
                try {
                    if (this.label == 0) {
                        // Writes the bitmap as a PNG into the shared Pictures/Instagram collection.
                        val contentValues = ContentValues()
                        // The display name is `restyleplus_`, then the current millis, then
                        // `.png`; a clock reading of 123 gives `restyleplus_123.png`.
                        val nameBuilder = CommonHelpers.newBuilder()
                        BuilderHelpers.appendText("restyleplus_", nameBuilder)
                        contentValues.put(
                            "_display_name",
                            CommonHelpers.appendAndBuild(".png", nameBuilder.append(System.currentTimeMillis()))
                        )
                        contentValues.put("mime_type", "image/png")
                        // The `relative_path` column exists only from API 29 (Q) onward; older
                        // versions insert without it.
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                            val pathBuilder = CommonHelpers.newBuilder()
                            BuilderHelpers.appendText(Environment.DIRECTORY_PICTURES, pathBuilder)
                            contentValues.put("relative_path", CommonHelpers.appendAndBuild("/Instagram", pathBuilder))
                        }
                        val context = this.input as FragmentActivity
                        imageUri = context.contentResolver.insert(
                            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                            contentValues
                        )
                        // A null Uri from `insert` skips the write and falls through to the
                        // failure report.
                        if (imageUri != null) {
                            val stream = context.contentResolver.openOutputStream(imageUri)
                            if (stream != null) {
                                val bitmap = this.extra as Bitmap
                                // `use` closes the stream even if compression throws. The quality
                                // value 100 is passed, although PNG is lossless.
                                val savedOk = stream.use {
                                    DurationUtils.compressBitmap(Bitmap.CompressFormat.PNG, bitmap, it, 100)
                                }
                                if (savedOk) {
                                    val dispatcher = DispatcherRegistry.INSTANCE.primary
                                    val followUp = SaveResultTask(context, null, 8, this.flag)
                                    // The Uri is stored in `owner` before launching the follow-up
                                    // on the primary dispatcher, so the resumed pass (label 1) can
                                    // read it back.
                                    this.owner = imageUri
                                    this.label = 1
                                    if (CoroutineLauncher.launch(this, dispatcher, followUp) == suspendFlag) {
                                        return suspendFlag
                                    }
                                    return UnitValue.DEFAULT
                                }
                            }
                            // Reached when the stream is null or compression returned false; the
                            // inserted row is deleted so no empty entry remains in the collection.
                            context.contentResolver.delete(imageUri, null, null)
                        }
                        val l = AnalyticsHub.INSTANCE.createReport(
                            "RestylePlus: save to gallery failed, uri or stream was null"
                        )
                        // When `createReport` gives null, the body returns null instead of the
                        // unit value.
                        if (l != null) {
                            l.report()
                            return UnitValue.DEFAULT
                        }
                        return null
                    }
                    // Resumed after the follow-up task. An exception thrown here is handled by the
                    // catch below, which deletes the image restored from `owner`.
                    ResultChecks.checkResult(result)
                    return UnitValue.DEFAULT
                } catch (e: Exception) {
                    // `input` holds the `FragmentActivity`, used here only as a `Context` for its
                    // content resolver.
                    imageUri?.let { (this.input as Context).contentResolver.delete(it, null, null) }
                    val builder = CommonHelpers.newBuilder()
                    ErrorHelpers.appendErrorPrefix(e, "RestylePlus: failed to save to gallery: ", builder)
                    val l = AnalyticsHub.INSTANCE.createReport(SessionUtils.buildMessage(": ", builder, e))
                    if (l != null) {
                        l.report()
                        return UnitValue.DEFAULT
                    }
                    return null
                }
            }
            3 -> {
                val suspendFlag = SuspendMarker.COROUTINE_SUSPENDED
                if (this.label != 0) {
                    ResultChecks.checkResult(result)
                    return UnitValue.DEFAULT
                }
                ResultChecks.checkResult(result)
                // `owner`, `input` and `extra` (the value given to `create`) are handed on,
                // together with a key from `LoadingHelper`; label 1 makes re-entry return after
                // the run completes.
                val coroutine = DraftPublishCoroutine(
                    this.owner,
                    this.input,
                    this.extra,
                    LoadingHelper.getKey(),
                    null,
                    3,
                    this.flag
                )
                this.label = 1
                val outcome = CoroutineRunner.run(this, coroutine)
                return if (outcome == suspendFlag) suspendFlag else UnitValue.DEFAULT
            }
            4 -> {
                val suspendFlag = SuspendMarker.COROUTINE_SUSPENDED
                val holder: AudioHolder
                var loaded: Any? = result
                if (this.label != 0) {
                    // On resume the holder comes from `extra`, where it was saved before the
                    // suspending load.
                    holder = this.extra as AudioHolder
                    ResultChecks.checkResult(result)
                } else {
                    ResultChecks.checkResult(result)
                    holder = this.owner as AudioHolder
                    // With `flag` set, the key is loaded through the cache's `load`, which may
                    // suspend; otherwise `get` returns the value directly.
                    if (this.flag) {
                        val cache = holder.cache()
                        val key = this.input as CacheKey
                        this.extra = holder
                        this.label = 1
                        loaded = cache.load(key)
                        if (loaded == suspendFlag) return suspendFlag
                    } else {
                        loaded = holder.cache().get(this.input as CacheKey)
                    }
                }
                // Whether it came directly or via resumption, the loaded value is cast to the
                // linkage info and stored on the holder.
                val info = loaded as FxCalAccountLinkageInfo
                val params: LinearLayout.LayoutParams = LayoutDefaults.layoutParams
                holder.linkageInfo = info
                return UnitValue.DEFAULT
            }
            5 -> {
                val suspendFlag = SuspendMarker.COROUTINE_SUSPENDED
                val holder: AudioHolder
                var loaded: Any? = result
                if (this.label != 0) {
                    // Same flow as type 4, but for the switcher variant, which is stored as
                    // `switcherInfo`.
                    holder = this.extra as AudioHolder
                    ResultChecks.checkResult(result)
                } else {
                    ResultChecks.checkResult(result)
                    holder = this.owner as AudioHolder
                    if (this.flag) {
                        val cache = holder.cache()
                        val key = this.input as CacheKey
                        this.extra = holder
                        this.label = 1
                        loaded = cache.load(key)
                        if (loaded == suspendFlag) return suspendFlag
                    } else {
                        loaded = holder.cache().get(this.input as CacheKey)
                    }
                }
                val info = loaded as FxCalAccountLinkageInfoForSwitcher
                val params: LinearLayout.LayoutParams = LayoutDefaults.layoutParams
                holder.switcherInfo = info
                return UnitValue.DEFAULT
            }
            6 -> {
                val suspendFlag = SuspendMarker.COROUTINE_SUSPENDED
                val state: AudioSessionState
                // Labels: 0 is first entry, 1 is after the track download continuation, and 2 is
                // after the error message was shown.
                if (this.label != 0 && this.label != 1) {
                    state = this.extra as AudioSessionState
                    ResultChecks.checkResult(result)
                } else {
                    val scope: TaskScope
                    var callResult: Any? = result
                    if (this.label == 1) {
                        scope = this.extra as TaskScope
                        ResultChecks.checkResult(result)
                    } else {
                        ResultChecks.checkResult(result)
                        scope = this.extra as TaskScope
                        val localState = this.owner as AudioSessionState
                        // The loading, busy and dim state (dim 0.2) are raised before choosing
                        // between immediate playback and download.
                        localState.showLoading.update(true)
                        localState.isBusy.update(true)
                        localState.dimLevel.update(0.2)

                        // With `flag` set, the track plays at once and the body returns without
                        // clearing the loading state.
                        if (this.flag) {
                            AudioSessionState.playTrack(this.input as AudioOverlayTrack, localState)
                            return UnitValue.DEFAULT
                        }

                        val downloads = localState.downloads
                        val overlayLocal = this.input as AudioOverlayTrack
                        this.extra = scope
                        this.label = 1

                        // Uses a cached download when present, otherwise downloads the track and resumes on completion.
                        val cancellable = SessionUtils.createCancellable(this, 1)
                        val downloaded = CacheLookup.find(downloads.trackCache, overlayLocal, 1822910640) as DownloadedTrack?
                        if (downloaded == null) {
                            val downloader = TrackDownloader(downloads.context, downloads.session, TrackDownloadConfig(), 0)
                            val asset: MusicAssetModel? = overlayLocal.musicAsset
                            // The asset id and source url are both required; a null asset or null
                            // field throws before any download starts.
                            val assetId = asset?.assetId ?: throw CommonHelpers.newException("Required value was null.")
                            val sourceUrl = asset?.sourceUrl ?: throw CommonHelpers.newException("Required value was null.")

                            downloader.download(
                                TrackDownloadDispatcher(1, cancellable, downloads, overlayLocal),
                                assetId,
                                sourceUrl,
                                overlayLocal.rangeStart,
                                overlayLocal.rangeEnd,
                                false
                            )
                            // The downloader is kept on `downloads`, which is also passed to the
                            // cancel action registered below.
                            downloads.downloader = downloader
                        } else {
                            overlayLocal.downloadedTrack = downloaded
                            // Cache hit: the track is attached and the continuation resumed right
                            // away, so `getResult` returns without suspending.
                            cancellable.resumeWith(Results.success(overlayLocal))
                        }

                        cancellable.invokeOnCancel(CancelDownloadAction(downloads, 25))
                        // `getResult` gives the suspension marker while the continuation has not
                        // been resumed yet; the body then resumes later with label 1.
                        callResult = cancellable.getResult()

                        if (callResult == suspendFlag) return suspendFlag
                    }

                    state = this.owner as AudioSessionState
                    val overlayAfter = this.input as AudioOverlayTrack
                    // On success, playback happens only while the scope is still active; a
                    // cancelled scope returns without playing.
                    if (callResult is SuccessResult) {
                        if (!CoroutineRunner.isActive(scope)) {
                            return UnitValue.DEFAULT
                        }
                        AudioSessionState.playTrack(overlayAfter, state)
                        callResult = Results.unit()
                    } else if (callResult !is ErrorResult) {
                        throw LambdaHelpers.noBranchMatched()
                    }
                    if (callResult is SuccessResult) {
                        return UnitValue.DEFAULT
                    }
                    if (callResult !is ErrorResult) {
                        throw LambdaHelpers.noBranchMatched()
                    }
                    // Error path: busy is cleared, a message is shown from a resource id, and
                    // label 2 with the state in `extra` lets a suspended message resume to
                    // `finish`.
                    StateValue.clearFlag(state.isBusy)
                    val messages = state.messages
                    val params = ResIdHolder(0)
                    params.messageResId = 2131965337
                    this.extra = state
                    this.label = 2
                    if (messages.showMessage(params, this) == suspendFlag) return suspendFlag
                }
                // Reached after the message call returns directly or when the body resumes with
                // label 2.
                AudioSessionState.finish(state)
                return UnitValue.DEFAULT
            }
            else -> {
                val suspendFlag = SuspendMarker.COROUTINE_SUSPENDED
                if (this.label != 0) {
                    ResultChecks.checkResult(result)
                    return UnitValue.DEFAULT
                }
                ResultChecks.checkResult(result)
                val entry = this.input as TrendingAudioEntry
                val selected = entry.isSelected
                val controller = (this.owner as AudioHubUiState).controller
                // The pin option passed to both controller calls is the inverse of `flag`.
                val pinTrack = !this.flag
                val kind = Constants.FIRST
                val audioId = entry.audioId
                val callback = this.extra as AudioTabCallback
                // A selected entry takes `update`; an unselected one takes `updateWithExtras` with
                // two null extras. Labels 1 and 2 both resume into the same check-and-return at
                // the top of this branch.
                val outcome = if (selected) {
                    this.label = 1
                    controller.update(callback, kind, audioId, this, pinTrack)
                } else {
                    this.label = 2
                    controller.updateWithExtras(callback, kind, null, audioId, null, this, pinTrack)
                }
                return if (outcome == suspendFlag) suspendFlag else UnitValue.DEFAULT
            }
        }
    }
}
