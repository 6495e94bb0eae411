/*
 * Dispatches many small suspend blocks that react to results and events from camera capture, the
 * effect tray, the clips editor, galleries, music and example storage by updating view models,
 * markers and analytics. Each instance carries two untyped arguments. create copies them into a
 * new instance for a given completion and, depending on the index, stores the incoming value into
 * arg1 or arg2. invoke pairs create with invokeSuspend, which casts the arguments to the types its
 * branch expects and returns Unit. If an index gets an argument of the wrong type, the `as` cast
 * throws ClassCastException before the branch does any work.
 */
package app.core

import android.graphics.Matrix
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.facebook.odin.model.Example
import com.facebook.odin.model.ExampleContext
import com.facebook.odin.model.FeatureData
import com.dalnera.camera.effect.models.CameraAREffect
import com.dalnera.common.gallery.RemoteMedia
import com.dalnera.common.gallery.model.GalleryItem
import com.dalnera.unifieddatamodel.audio.AudioOverlayTrack
import com.dalnera.util.creation.wearable.WearableDevicesUtil
import info.sunista.app.R
import instagram.features.creation.capture.quickcapture.sundial.ClipsTimelineEditorDrawerController

/*
    Several coroutine blocks merged into one class; [index] selects the block that runs.
 */
class ContinuationTask4 : ContinuationWrapper, TwoArgFunction {
    /**
     * Branch selector read by create, invoke and invokeSuspend. It is fixed at construction, and
     * create rebuilds any value outside 0 to 39 as 40, so an unknown index runs the else branch.
     */
    @JvmField
    val index: Int

    /**
     * First captured argument, often the object a block updates. For indices 1, 3 and 15, create
     * overwrites it with the incoming value, which is why those blocks read their result from
     * arg1.
     */
    @JvmField
    var arg1: Any? = null

    /**
     * Second captured argument. For the ranges in create's third branch and for the else branch,
     * create replaces it with the incoming value, which is why those blocks read their event from
     * arg2.
     */
    @JvmField
    var arg2: Any? = null

    /**
     * Keeps only arg1; arg2 stays null until create or a caller assigns it.
     */
    constructor(arg1: Any?, completion: TaskContinuation?, index: Int) : super(2, completion) {
        this.index = index
        this.arg1 = arg1
    }

    /**
     * Keeps only arg2. tag is never read; it only gives this overload a signature distinct from
     * the first constructor, and create passes 42 for it.
     */
    constructor(arg2: Any?, completion: TaskContinuation?, index: Int, tag: Int) : super(2, completion) {
        this.index = index
        this.arg2 = arg2
    }

    /**
     * Keeps both captured arguments, for blocks that need no incoming value.
     */
    constructor(arg1: Any?, arg2: Any?, completion: TaskContinuation?, index: Int) : super(2, completion) {
        this.index = index
        this.arg1 = arg1
        this.arg2 = arg2
    }

    /**
     * Builds the fresh instance that actually runs. Where value lands depends on index: index 5
     * keeps arg1 as the editor and makes value the ProfileEvent in arg2, while index 1 keeps arg2
     * as the listener and puts the Result2 into arg1.
     */
    override fun create(value: Any?, completion: TaskContinuation): TaskContinuation {
        return when (index) {
            // These blocks need no incoming value, so value is dropped and both captured args are
            // copied unchanged.
            0, 2, 20, 21, 22, 31, 39 -> ContinuationTask4(arg1, arg2, completion, index)
            1, 3, 15 -> {
                // arg2 is kept, and the incoming value becomes arg1.
                val task = ContinuationTask4(arg2, completion, index, 42)
                task.arg1 = value
                task
            }
            in 4..14, in 16..19, in 23..30, in 32..38 -> {
                // arg1 is kept, and the incoming value becomes arg2.
                val task = ContinuationTask4(arg1, completion, index)
                task.arg2 = value
                task
            }
            else -> {
                // An index with no case of its own is rebuilt as 40, which invokeSuspend handles
                // in its else branch; arg1 is kept and value becomes arg2 as in the branch above.
                val task = ContinuationTask4(arg1, completion, 40)
                task.arg2 = value
                task
            }
        }
    }

    /**
     * Entry point with two arguments. It creates a fresh instance bound to completion, runs that
     * instance's block with Unit and returns whatever invokeSuspend returns.
     */
    override fun invoke(value: Any?, completion: Any?): Any? {
        // Index 36 is handled apart. Its block does nothing past the check, so the instance is
        // created but never run, and Unit is returned directly.
        if (index != 36) {
            // Block 37 ends by throwing NoWhenBranchMatchedException, so its call here never
            // returns normally.
            if (index == 37) {
                (create(null, completion as TaskContinuation) as ContinuationTask4).invokeSuspend(Unit)
                throw NullPointerException()
            }
            return (create(value, completion as TaskContinuation) as ContinuationTask4).invokeSuspend(Unit)
        }
        create(value, completion as TaskContinuation)
        Preconditions.checkResult(Unit)
        return Unit
    }

    /**
     * Runs the block for index, where value is the resume result. Some branches hand value to
     * checkResult in every case; others hand it over only when it is a FailureResult. In each
     * branch that check comes before any arg is read, and every normal return is Unit.
     */
    public override fun invokeSuspend(value: Any?): Any? {
        when (index) {
            0 -> {
                Preconditions.checkResult(value)

                // arg1 supplies the lazy label client, the feature gate, the warm-up callbacks,
                // the feature cache and the error reporter used below; arg2 holds the example
                // sources.
                val i = (arg1 as ReelsExampleLabeler)
                val labelClient = i.labelClientLazy.invoke() as LabelClient
                // Every exit from this try calls labelClient.end. It passes true when examples
                // were sampled out or stored, and false on a store failure or an exception.
                try {
                    // Start logging
                    labelClient.start()
                    val configHolder = i.featureGate
                    labelClient.putString("use_case_name", "ig_odss_sharesheet_ranking")
                    // Warm-up state is logged as 1 when warm and 0 otherwise.
                    labelClient.putLong("is_warmup_complete", if (i.callbacks.isWarm) 1L else 0L)
                    labelClient.putString("phase", "example_storage")

                    val sources = (arg2 as List<ExampleSource>)
                    // The input size is logged before sampling, so sampled-out runs still record
                    // how many examples arrived.
                    labelClient.putLong("input_example_count", sources.size.toLong())
                    labelClient.putLong("model_version", configHolder.modelVersion())

                    val lazyConfig = configHolder.lazyConfig
                    // When this config flag is on, the cache is cleared before anything is stored,
                    // even if this run is then sampled out.
                    if ((lazyConfig.value as MobileConfigUnsafeContext).getBoolean(36331025278527598L)) {
                        i.featureCache.value.clear()
                    }

                    // Sampling: only a fraction of the examples is stored
                    if (Math.random() > (lazyConfig.value as MobileConfigUnsafeContext).getDouble(37175450208502914L)) {
                        // Math.random() is in [0, 1). A configured rate of 0.25 drops about three
                        // runs in four, a rate of 1.0 or more never drops, and 0 or less drops
                        // practically every run. A dropped run ends as success with sampled_out
                        // set to 1.
                        labelClient.putInt("sampled_out", 1)
                        labelClient.end(true, null)
                        return Unit
                    }

                    // Capacity comes from the source count. examplesTmp starts as this same list,
                    // so it sees every add and is swapped out only when a cap applies.
                    val cachedFeatures = ArrayList<Example>(CollectionSizes.sizeOrDefault(sources))
                    var examplesTmp: List<Example> = cachedFeatures
                    for (fs in sources) {
                        // Each source yields its feature list and a label feature set built from
                        // its media and thread embedding keys, its cached features and its last
                        // seen text.
                        val features = fs.buildFeatures()
                        val labelFeatures = LabelExampleFactory.create(
                            fs.mediaEmbeddingKeys,
                            fs.threadEmbeddingKeys,
                            fs.cachedFeatures,
                            fs.lastSeenText
                        )
                        val exampleContext = ExampleContext(null, fs.threadEmbeddingKeys, 30)
                        // Features are keyed by their own key; if two share a key, the later one
                        // replaces the earlier.
                        val featureMap = HashMap<String, FeatureData>()
                        for (feature in features) {
                            featureMap[feature.key] = feature
                        }
                        cachedFeatures.add(Example(exampleContext, labelFeatures, null, featureMap))
                    }
                    // The cap is read as a long and narrowed to Int. A positive cap passes the
                    // list through take; 0 or a negative value skips take, so every built example
                    // is stored.
                    val maxX = (lazyConfig.value as MobileConfigUnsafeContext).getLong(36612500255154528L).toInt()
                    if (maxX > 0) {
                        examplesTmp = LabelListUtils.take(examplesTmp, maxX)
                    }
                    labelClient.putLong("stored_example_count", examplesTmp.size.toLong())
                    // The cache reports failure through the result object rather than by throwing,
                    // and its message becomes the failure detail passed to end.
                    val result = i.featureCache.value.store(examplesTmp)
                    if (!result.success) {
                        val errorDetail = result.message
                        StringBuilder().append("Failed to store examples: ").append(errorDetail)
                        labelClient.end(false, errorDetail)
                    } else {
                        labelClient.end(true, null)
                    }

                } catch (t: Exception) {
                    StringBuilder()
                        .append("Failed to store examples: ")
                        .append(t.message)
                    i.errorReporter.report(
                        "ShareSheetRankingUseCaseManager.storeExamplesFromSources",
                        t
                    )
                    labelClient.end(false, t.message)
                }

            }
            1 -> {
                // Only a failed resume value goes to checkResult here.
                if (value is FailureResult) {
                    Preconditions.checkResult(value)
                }

                // arg1 is the incoming result placed there by create. An error result goes
                // straight to the listener's onError and skips the marker end below.
                val guard = (arg1 as Result2)
                if (guard is ErrorResult) {
                    (arg2 as CacheListener).onError(guard.value as FetchError)
                    return Unit
                }
                // A Result2 that is neither an error nor a success throws.
                if (guard !is SuccessResult2) throw NoWhenBranchMatchedException()

                val listener = arg2 as CacheListener
                val cacheType = (guard.value as CacheTypeInfo).cacheType
                if (cacheType != null) {
                    val marker = listener.marker
                    val markerId = listener.markerId
                    // Cache type codes map 0 to http, 1 to db and 2 to expired_db. For example, 1
                    // annotates cache_type=db, while any other code throws before the marker ends.
                    val cacheTypeString: String = when (cacheType.toInt()) {
                        0 -> "http"
                        1 -> "db"
                        2 -> "expired_db"
                        else -> throw NoWhenBranchMatchedException()
                    }

                    marker.markerAnnotate(17635885, markerId, "cache_type", cacheTypeString)
                }
                // The marker is ended on every success path, with or without a cache_type
                // annotation.
                listener.marker.endMarker(17635885, listener.markerId)
            }
            2 -> {
                if (value is FailureResult) {
                    Preconditions.checkResult(value)
                }

                // arg2 is the loader, and arg1 holds the request cache TTL wrapped in Long2.
                val loader = (arg2 as ProductLoader)
                val ttl = (arg1 as Long2).value

                val eventBus = PerfLoggerProvider.get()
                // The marker instance is keyed by the loader id, so each loader id gets its own
                // marker. This block starts and annotates the marker but does not end it.
                eventBus.markerStart(17631244, ProductLoader.id(loader))
                val i = ProductLoader.id(loader)
                val category = loader.category
                eventBus.markerAnnotate(17631244, i, "product_id", category.productId)
                eventBus.markerAnnotate(17631244, ProductLoader.id(loader), "category_id", category.categoryId)
                // When the loader has no cursor, the cursor key is simply omitted.
                loader.cursor?.let { eventBus.markerAnnotate(17631244, ProductLoader.id(loader), "cursor", it) }
                eventBus.markerAnnotate(17631244, ProductLoader.id(loader), "request_cache_ttl", ttl)
            }
            3 -> {
                Preconditions.checkResult(value)

                // An error result ends the marker with the short 3 as its action instead of
                // annotating a count.
                val holder = (arg1 as Result2)
                if (holder is ErrorResult) {
                    val sessionHolder = arg2 as SessionLazyHolder
                    // The marker instance key is the repository value narrowed to Int, the same
                    // key the success path uses.
                    EventLoggerProvider2.get().markerEnd(17631975, (sessionHolder.repository.value as Number).toInt(), 3.toShort())
                    return Unit
                }
                if (holder !is SuccessResult2) throw NoWhenBranchMatchedException()

                val sessionHolder = arg2 as SessionLazyHolder
                // The effect count is the size of the success value's item list; for example, 24
                // effects annotate effects_count=24 before the marker ends.
                val itemCount: Int = ((holder.value as EffectListResult).items as List<*>).size
                val logger = EventLoggerProvider2.get()
                val repository = sessionHolder.repository
                logger.markerAnnotate(17631975, (repository.value as Number).toInt(), "effects_count", itemCount)
                logger.endMarker(17631975, (repository.value as Number).toInt())
            }
            4 -> {
                Preconditions.checkResult(value)

                (arg1 as BulkReplyEditor).isSheetOpen = false
                EffectsHelper.INSTANCE.reset()
            }
            5 -> {
                Preconditions.checkResult(value)

                val event = (arg2 as ProfileEvent)
                val editor = (arg1 as BulkReplyEditor)
                // The follow status is read once, and each retry below builds a new holder from it
                // regardless of what the store currently holds.
                val followStatus1 = event.followStatus
                val primaryStore = editor.viewModel.primaryStore
                // Retry until the new state is stored atomically
                do {
                    // current is re-read on each pass so the comparison uses the latest stored
                    // state; the new holder never depends on it.
                    val current = primaryStore.value
                    val copy2 = StateHolder7()
                    copy2.value = followStatus1
                } while (!primaryStore.matches(current, copy2))
            }
            6 -> {
                Preconditions.checkResult(value)

                val pageState = (arg2 as PageState)
                val editor = (arg1 as BulkReplyEditor)
                // The enabled flag is written to the settings store first. lazyState is read after
                // that write, and the toggle receives the result wrapped in a new Holder.
                editor.settingsViewModel.settingsStore.applyValue(pageState.enabled)
                val toggleState = editor.toggleState
                val setting = editor.settingsViewModel.lazyState.value as Boolean?
                val holder = Holder()
                holder.value = setting
                toggleState.applyValue(holder)
            }
            7 -> {
                Preconditions.checkResult(value)

                val message = (arg2 as ClipsTouchEvent)
                // arg1 supplies the analytics source and arg2 the touch event carrying the user
                // and comment id.
                val commentSource = (arg1 as BulkReplyEditor).analytics
                val analyticsProvider = commentSource.analyticsProvider
                val eventObj = analyticsProvider.createEvent("ig_comment_wwai_start_session")
                val analyticsEvent = AnalyticsEvent4(eventObj, 456)
                val user = message.user
                val userId = user?.id
                val navChain = DeviceInfoProvider.INSTANCE.sessionId()
                // The event is built only when the author id and a session id are both present and
                // the event is sampled; otherwise nothing is logged.
                if (userId != null && navChain != null && analyticsEvent.event.isSampled) {
                    // commentId must be non-null here, because !! throws otherwise.
                    val commentId = message.commentId!!
                    val numericId = LongParser.parse(commentId)
                    // A null parse result is logged as media id 0.
                    analyticsEvent.setMediaId(numericId?.toLong() ?: 0L)
                    analyticsEvent.setMediaAuthorId(userId.toLong())
                    val moduleName = commentSource.moduleProvider.moduleName
                    analyticsEvent.setContainerModuleAlt(moduleName)
                    analyticsEvent.setNavChain(navChain)
                    analyticsEvent.addString("comment_sheet_session_id", commentSource.commentSheetSessionId)
                    // The second session id is always logged as null.
                    analyticsEvent.addString("metaai_bottom_sheet_session_id", null)
                    analyticsEvent.buildEvent()
                }

            }
            8 -> {
                if (value is FailureResult) {
                    Preconditions.checkResult(value)
                }

                val clipsModel = (arg2 as ClipsModel)
                val stickerState = (arg1 as StickerState)
                // Replaces the sticker list with the model's items; refresh then runs on the
                // updated state.
                stickerState.value = clipsModel.items
                StickerState.refresh(stickerState)
            }

            9 -> {
                Preconditions.checkResult(value)

                // Only a loading failure status does anything here; any other value in arg2 is
                // ignored.
                if (arg2 is EffectsLoadingFailureStatus) {
                    val editorViewModel = (arg1 as StickerEditorViewModel)
                    val config = MobileConfigProvider.get(editorViewModel.userSession) as MobileConfigUnsafeContext
                    // Unless the flag is on, no error is shown for the effect tray and the mini gallery
                    var showError = true
                    // With the flag on, the error is always shown. With the flag off, the error is
                    // shown unless the selection came from EFFECT_TRAY or MINI_GALLERY; for
                    // example, flag off with a tray selection posts only the toast.
                    if (!config.getBoolean(36331377470892499L)) {
                        val source3 = editorViewModel.stateHolder.value
                        if ((source3.value as EffectSelection).type == EffectSelectionSource.EFFECT_TRAY ||
                            (source3.value as EffectSelection).type == EffectSelectionSource.MINI_GALLERY
                        ) {
                            showError = false
                        }
                    }
                    if (showError) {
                        editorViewModel.errorState.post(2131965340)
                    }
                    // The toast signal is posted for every failure status, whether or not the
                    // error resource was posted.
                    editorViewModel.toastState.post(Unit)
                }

            }
            10 -> {
                Preconditions.checkResult(value)

                val result = (arg2 as LabelHolder5)
                val labelHolder = (arg1 as StickerEditorViewModel)
                // Nothing happens unless the result's label is currently visible.
                val isVisible = labelHolder.stateHolder.isVisible(result.label)
                if (isVisible) {
                    val timer = labelHolder.analyticsTimer
                    val label = result.label!!
                    // The load marker ends only if the timer is enabled for the pending state. The
                    // marker id depends on timer.flag, and the instance key is the label's
                    // hashCode.
                    if (EffectLoadTimer.isEnabled(timer, Constants.PENDING, label)) {
                        val bool = timer.flag
                        val hashCode = label.hashCode()
                        val markerId = if (bool) 17629208 else 17654727
                        EventLoggerProvider2.get().endMarker(markerId, hashCode)
                    }
                    // The timer goes back to DEFAULT and the label is synced whether or not a
                    // marker ended.
                    timer.state = Constants.DEFAULT
                    labelHolder.sync.sync(label)
                }
            }

            11 -> {
                if (value is FailureResult) {
                    Preconditions.checkResult(value)
                }

                val result = (arg2 as FeatureSurface)
                val cameraStickerHolder = (arg1 as StickerEditorViewModel)
                // All work in this block depends on the composer's analytics store being non-null.
                if ((ComposerRegistry.get(cameraStickerHolder.userSession) as MediaCaptureBase).analytics.primaryStore != null) {
                    val effectTrayLogger = cameraStickerHolder.effectTrayLogger
                    val entryPoint = cameraStickerHolder.entryPoint.value
                    val excludeDisabledBanks = cameraStickerHolder.effectSource.isSuppressed()
                    val track1 = effectTrayLogger as EffectTrayLoggerImpl
                    // A new tray marker starts when none is active (flag2 false) or when the
                    // destination differs from the last one. In that case the old marker is
                    // stopped first, with the destination-change reason.
                    if (!track1.flag2 || !result.equals(track1.lastDestination)) {
                        track1.stop("on_camera_destination_changed")
                        // When the effect source is suppressed, the old marker is stopped but no
                        // new one starts, and lastDestination is not updated.
                        if (!excludeDisabledBanks) {
                            val activity = track1.logger
                            track1.marker = activity.start(17629206, 60000L)
                            activity.annotate(track1.marker, "entry_point", entryPoint.name)
                            activity.annotate(track1.marker, "camera_destination", result.destination)
                            track1.lastDestination = result
                            track1.flag2 = true
                        }
                    }
                    // The destination is emitted with code 4 only while the holder lacks focus,
                    // independent of the marker work above.
                    if (!cameraStickerHolder.hasFocus) {
                        effectTrayLogger.emit(result, 4)
                    }
                }

            }

            12 -> {
                if (value is FailureResult) {
                    Preconditions.checkResult(value)
                }

                val durationMs = (arg2 as EffectTrayResult)
                val cameraStickerHolder = (arg1 as StickerEditorViewModel)
                // When a sync mode instance exists, the full effect list is posted as an event;
                // effects.value must be non-null at that point.
                if (EffectSyncMode.instance != null) {
                    val list = durationMs.effects.value!!
                    val postMessage = ProfileLogger.instance ?: ProfileLogger.create()
                    postMessage.post(EffectListItemsEvent(list))
                }
                val effects = durationMs.effects
                // An empty effect list is reported with code 5 for the current camera mode and
                // ends the block before any marker work.
                if (effects.value.isEmpty()) {
                    cameraStickerHolder.effectTrayLogger.emit(cameraStickerHolder.effectCamera.currentMode(), 5)
                    return Unit
                }
                val listItems = durationMs.list
                // Starting the iterator at size and walking back finds the last selected item;
                // after previous(), nextIndex() is the index of the element just returned. For
                // example, selections at 1 and 3 in a list of 6 give 3, and no selection leaves
                // -1.
                val listIter = listItems.listIterator(listItems.size)
                var visibleItemIndex = -1
                while (listIter.hasPrevious()) {
                    val element = listIter.previous()
                    if (element.isSelected()) {
                        visibleItemIndex = listIter.nextIndex()
                        break
                    }
                }
                val size = listItems.size
                var firstVisibleItemIndex = -1
                // Find the last visible item after the last selected one
                if (size > visibleItemIndex + 1) {
                    // This part runs only when items exist after the last selected one. The
                    // loading signal fires when the last visible item is the one right after it,
                    // as with last selected 3 and last visible 4. With no selection, it fires when
                    // item 0 is the last visible item.
                    val listIterator = listItems.listIterator(listItems.size)
                    while (listIterator.hasPrevious()) {
                        val y = listIterator.previous()
                        if (y.isVisible()) {
                            firstVisibleItemIndex = listIterator.nextIndex()
                            break
                        }
                    }
                    if (firstVisibleItemIndex == visibleItemIndex + 1) {
                        cameraStickerHolder.loadingState.post(Unit)
                    }
                }
                // When the result's flag is set, a cached_effects_loaded point is added to the
                // active marker.
                if (durationMs.flag) {
                    val effectTrayLogger = cameraStickerHolder.effectTrayLogger
                    effects.value.size
                    durationMs.ratio()
                    cameraStickerHolder.effectCamera.currentMode()
                    val trayLogger = effectTrayLogger as EffectTrayLoggerImpl
                    if (trayLogger.flag2) {
                        trayLogger.logger.point(trayLogger.marker, "cached_effects_loaded")
                    }
                }
                val effectTrayLogger = cameraStickerHolder.effectTrayLogger
                val displayedCount = effects.value.size
                val ratio = durationMs.ratio()
                cameraStickerHolder.effectCamera.currentMode()
                val trayLogger = effectTrayLogger as EffectTrayLoggerImpl
                // The active tray marker is closed with the network effect count, the first-party
                // ratio and a cached count of 0. flag2 is then cleared, so block 11 will start a
                // new marker.
                if (trayLogger.flag2) {
                    val activity = trayLogger.logger
                    activity.addAnnotation(trayLogger.marker, "network_effects_displayed", displayedCount.toString())
                    activity.addAnnotation(trayLogger.marker, "first_party_effects_ratio", ratio.toString())
                    activity.addAnnotation(trayLogger.marker, "cached_effects_displayed", 0.toString())
                    trayLogger.marker = activity.end(trayLogger.marker, 17629206, "")
                    trayLogger.flag2 = false
                }

            }

            13 -> {
                if (value is FailureResult) {
                    Preconditions.checkResult(value)
                }

                val result = (arg2 as EffectSelection)
                val stickerListener = (arg1 as StickerEditorViewModel).mediaHolder
                if (stickerListener != null) {
                    // Logs "selectEffect <description>: source: <type name>" under the tray view
                    // model tag, but only when a media holder is attached.
                    val title = EffectInfoHelper.describe(result)
                    val receipt = result.type.name
                    val dialogSticker = stickerListener.logger
                    val logger = StringBuilder().apply {
                        append("selectEffect ")
                        append(title)
                        append(": source: ")
                        append(receipt)
                    }
                    val tag = logger.toString()
                    dialogSticker.log(TimestampedKey2("EffectTrayViewModel", tag))
                }

            }
            14 -> {
                if (value is FailureResult) {
                    Preconditions.checkResult(value)
                }

                // Only ModeType.ON applies true; any other value, null included, applies false.
                val event = arg2
                (arg1 as ClipsSettingsState).sync.applyValue(event == ModeType.ON)
            }
            15 -> {
                Preconditions.checkResult(value)

                // arg1 holds the incoming value set by create and arg2 the callback. This block
                // forwards that value to the callback and discards its result.
                val dispatchResult = arg1
                (arg2 as (Any?) -> Any?).invoke(dispatchResult)
            }
            16 -> {
                if (value is FailureResult) {
                    Preconditions.checkResult(value)
                }

                val items = (arg2 as PendingState).items
                val livePreviewViewModel = (arg1 as ClipsCreationState)
                // Each pending item is stored under its key, so a repeated key keeps the last
                // item. Block 17 reads this map when an item is missing from the current list.
                for (item in items) {
                    livePreviewViewModel.map.put(item.key, item)
                }

            }
            17 -> {
                if (value is FailureResult) {
                    Preconditions.checkResult(value)
                }

                val event = (arg2 as StickerUpdate)
                val stickerState = (arg1 as ClipsCreationState)
                val stickers = event.stickers

                // flag marks a rebuild in progress. While it is set this block does nothing, and
                // it is set only around the rebuild below.
                if (!stickerState.flag) {
                    val commerceStickers = mutableListOf<StickerRenderModel>()

                    for (sticker in stickers) {
                        // Only product-link stickers are tracked.
                        if (sticker.timedStickerDrawable.type() == StickerType.PRODUCT_LINK) {
                            commerceStickers.add(sticker)
                        }
                    }

                    // A sticker update with no product links posts an empty pending list and
                    // stops.
                    if (commerceStickers.isEmpty()) {
                        val items = emptyList<PendingViewModel>()
                        stickerState.updates.applyValue(PendingState(items))
                        return Unit
                    }

                    val items = stickerState.state.value.items
                    // Current items are indexed by key for the lookup below, with the map filled
                    // by block 16 as a fallback.
                    val keyToItem = LinkedHashMap<String, PendingViewModel>()
                    for (item in items) {
                        keyToItem[item.key] = item
                    }
                    // The rebuild runs only when matches accepts the sticker list against the
                    // current items; otherwise the state is left as it is.
                    if (ClipsCreationState.matches(commerceStickers, items)) {
                        stickerState.flag = true
                        val itemsBeforeChange = mutableListOf<PendingViewModel>()
                        for (sticker in commerceStickers) {
                            val drawable = sticker.timedStickerDrawable
                            val productSticker = drawable as StickerDrawable
                            val timedSticker = TimedSticker.get(productSticker)
                            val id = timedSticker?.id
                            if (id != null) {
                                val item = keyToItem[id]
                                    ?: stickerState.map[id]
                                val start = productSticker.start
                                // Each kept item gets the sticker's start and a length of end
                                // minus start; for example, start 1200 and end 4000 give length
                                // 2800. Stickers without an id, or whose item is found in neither
                                // the list nor the map, are dropped.
                                val length = productSticker.end - start
                                if (item != null) {
                                    val copiedItem = item.copy(
                                        start = start,
                                        length = length)
                                    itemsBeforeChange.add(copiedItem)
                                }
                            }
                        }
                        stickerState.updates.applyValue(PendingState(itemsBeforeChange))
                        stickerState.flag = false
                    }
                }

            }

            18 -> {
                Preconditions.checkResult(value)

                val event = arg2
                val captureView = (arg1 as CaptureView)

                // A DefaultOptions3 event resets the wrapper, posts a delayed runnable with a
                // delay of 500 and keeps that runnable as pending. LoadingHiddenEvent only resets,
                // and any other event throws.
                if (event is DefaultOptions3) {
                    val taskWrapper = captureView.holder.provider.get() as TaskWrapper
                    taskWrapper.reset()
                    val runnable = DelayedRunnable(taskWrapper)
                    taskWrapper.view.postDelayed(runnable, 500L)
                    taskWrapper.pending = runnable
                    return Unit
                }

                if (event !is LoadingHiddenEvent) throw NoWhenBranchMatchedException()

                val taskWrapper = captureView.holder.provider.get() as TaskWrapper
                taskWrapper.reset()

            }
            19 -> {
                Preconditions.checkResult(value)

                val event = arg2
                val pickerController = (arg1 as EffectPickerController)
                // Same handling as block 18, reached through the picker controller's holder.
                if (event is DefaultOptions3) {
                    val taskWrapper = pickerController.holder.provider.get() as TaskWrapper
                    taskWrapper.reset()
                    val runnable = DelayedRunnable(taskWrapper)
                    taskWrapper.view.postDelayed(runnable, 500L)
                    taskWrapper.pending = runnable
                    return Unit

                }
                if (event !is LoadingHiddenEvent) throw NoWhenBranchMatchedException()

                val taskWrapper = pickerController.holder.provider.get() as TaskWrapper
                taskWrapper.reset()

            }

            20 -> {
                Preconditions.checkResult(value)

                val liveEntryBackPressModel = (arg1 as EffectPickerController)
                // The new list is submitted before update runs, so update sees it.
                liveEntryBackPressModel.items.submit(arg2 as List<*>)
                EffectPickerController.update(liveEntryBackPressModel, null, false)

            }


            21 -> {
                Preconditions.checkResult(value)

                val event = (arg2 as CaptureStateProvider)
                // The active editor, if any, is told it left the mini gallery whenever the session
                // is anything else; nothing happens while the session is still the mini gallery.
                if (!event.isSession(CaptureSession.STACKED_TIMELINE_AR_EFFECT_MINI_GALLERY)) {
                    val editorHost = (arg1 as EditorHost)
                    editorHost.activeEditor?.onLeftMiniGallery(editorHost)
                }
            }

            22 -> {
                Preconditions.checkResult(value)

                val event = (arg2 as CaptureStateProvider)
                // Same pattern as block 21, for leaving the clips editor session.
                if (!event.isSession(CaptureSession.CLIPS_EDITOR)) {
                    val editorHost = (arg1 as EditorHost)
                    editorHost.activeEditor?.onLeftClipsEditor(editorHost)
                }
            }
            23 -> {
                Preconditions.checkResult(value)

                val event = arg2
                // Only the DismissSignal instance triggers dismissal, compared with ==.
                if (event == DismissSignal.INSTANCE) {
                    (arg1 as DismissibleController).onDismiss()
                }

            }
            24 -> {
                Preconditions.checkResult(value)

                val dragState = arg2 as DrawerDragEvent

                // A disabled event turns the drawer off and stops. Started and ended events set
                // the dragging or settled state, and any other event type throws.
                if (dragState is DrawerDragDisabled) {
                    (arg1 as ConfigHolder12).drawerState.setEnabled(false)
                    return Unit
                }
                val event: ConfigHolder12
                val expand: Boolean
                if (dragState is DrawerDragStarted) {
                    event = (arg1 as ConfigHolder12)
                    event.drawerState.setState(DrawerDraggingState.INSTANCE)
                    // The expand step applies only when the source is the story reel config; the
                    // state change above happens either way.
                    if (event.source.get() != StoryReelConfig.INSTANCE) {
                        return Unit
                    }
                    expand = dragState.value
                } else {
                    if (dragState !is DrawerDragEnded) throw NoWhenBranchMatchedException()

                    event = (arg1 as ConfigHolder12)
                    event.drawerState.setState(DrawerSettledState.INSTANCE)
                    if (event.source.get() != StoryReelConfig.INSTANCE) {
                        return Unit
                    }
                    expand = dragState.value
                }
                // Only a true value expands the drawer; false leaves it as it is, so this block
                // never collapses it.
                if (expand) {
                    event.setExpanded(true)
                }

            }

            25 -> {
                if (value is FailureResult) {
                    Preconditions.checkResult(value)
                }

                val items = (arg2 as List<*>?)
                val galleryMediaSource = (arg1 as ConfigHolder12).galleryMediaSource
                // Only the concrete gallery source accepts the items. The list must be non-null in
                // that case, and notifyChanged runs after the assignment.
                if (galleryMediaSource is GalleryMediaSourceImpl) {
                    val config = galleryMediaSource
                    config.items = items!!
                    GalleryMediaSourceImpl.notifyChanged(config)
                }

            }

            26 -> {
                Preconditions.checkResult(value)

                val holder = arg2 as SelectionResult
                if (holder is SelectionHolder) {
                    // A single selected item is handled directly and the selection is cleared; a
                    // null first item returns without clearing.
                    if (holder.items.size == 1) {
                        val firstProcessedItem = LabelListUtils.first(holder.items) as ProcessedItem?

                        if (firstProcessedItem != null) {
                            val configHolder = arg1 as ConfigHolder12
                            ConfigHolder12.handle(firstProcessedItem.source, firstProcessedItem.item, configHolder, firstProcessedItem.flag)
                            configHolder.galleryState.selection.applyValue(null)
                        }
                        return Unit
                    }

                    val configHolder = arg1 as ConfigHolder12
                    val processedItems = holder.items

                    // Zero or several items take this path. Pending-type items are left out of the
                    // remote check but stay in albumItems.
                    val albumItems = mutableListOf<GalleryItem>()
                    for (processedItem in processedItems) {
                        val galleryItem = processedItem.item
                        albumItems.add(galleryItem)
                    }
                    val nonRemoteItems = mutableListOf<GalleryItem>()
                    for (albumItem in albumItems) {
                        if (albumItem.type != Constants.PENDING) {
                            nonRemoteItems.add(albumItem)
                        }
                    }
                    val mediaObjects = mutableListOf<RemoteMedia>()
                    for (nonRemoteItem in nonRemoteItems) {
                        val remoteMedia = nonRemoteItem.remoteMedia
                        if (remoteMedia != null) {
                            mediaObjects.add(remoteMedia)
                        }
                    }

                    // If any remote media exists, the loader runs first with a follow-up action
                    // carrying albumItems, and the selection is not cleared here. Otherwise the
                    // items are processed from index 0 and the selection is cleared. An empty
                    // selection also goes this way and processes an empty list.
                    if (!mediaObjects.isEmpty()) {
                        NavigationLoader.load(
                            configHolder.loader,
                            configHolder.holder,
                            mediaObjects,
                            CaptionUpdateAction(53, albumItems, configHolder)
                        )
                        return Unit
                    }

                    ConfigHolder12.process(configHolder, albumItems, 0)
                    configHolder.galleryState.selection.applyValue(null)
                    return Unit
                }
                // EmptyHolder clears the holder; any other result type throws.
                if (holder !is EmptyHolder) throw NoWhenBranchMatchedException()

                val configHolder = arg1 as ConfigHolder12
                ConfigHolder12.clear(configHolder)

            }
            27 -> {
                Preconditions.checkResult(value)

                val changed = (arg2 as EmojiPongUsers)
                val stickerState = (arg1 as BaseSectionPresenter)
                // Runs only in the pre-capture AR effect tray. The open sheet is dismissed and
                // dropped, then a GIPHY clip of the source's duration is appended and the tracker
                // flushed.
                if (stickerState.surface.isSession(CaptureSession.PRE_CAPTURE_AR_EFFECT_TRAY)) {
                    val holder = stickerState.holder
                    val swipeRefreshLayout = holder.sheet
                    swipeRefreshLayout?.dismiss(null)
                    holder.sheet = null
                    val source2 = changed.source
                    val duration = source2.duration
                    val quickClip = Utils.createClip(CaptureMode.GIPHY, source2, duration)
                    val tracker = stickerState.speedTracker
                    tracker.addClip(quickClip, null, true)
                    tracker.flush(FlushSignal.INSTANCE)
                }

            }
            28 -> {
                Preconditions.checkResult(value)

                val result = arg2 as CapturedVideo
                val timelineHolder = arg1 as AnimationHolder

                val trimState = timelineHolder.trimState

                val resultVideoDuration = result.duration
                val mlList = timelineHolder.list
                val timelineSizeMs = mlList.size()
                // The pending trim is the smaller of the video duration and the timeline size; for
                // example, 12000 and 9000 give 9000.
                val minVal = if (resultVideoDuration > timelineSizeMs) {
                    timelineSizeMs
                } else {
                    resultVideoDuration
                }
                trimState.pending.applyValue(minVal)

                // A new frame is added only while the item count is below the config limit and the
                // factory returns a non-null source.
                val configLimit = mlList.itemCount < timelineHolder.creationConfig.limit
                if (configLimit) {
                    val factoryMetrics = timelineHolder.factory
                    val frameData = mlList.itemCount
                    val frameDataFactory = factoryMetrics.create(timelineHolder.creationConfig, frameData)

                    if (frameDataFactory != null) {
                        val imageView = AnimationHolder.frame(timelineHolder)
                        val path = result.metadata().path
                        // With no stored path, metadata is looked up by video name. A found
                        // non-empty value becomes the path, and the name is set to the found name
                        // or to null, and the result is updated.
                        if (path == null || StringChecks.isEmpty(path)) {
                            val videoName = result.name
                            val metadata = WearableDevicesUtil.find(timelineHolder.context, videoName, false)
                            var name: String? = null
                            val pathMetadata: String?
                            if (metadata != null) {
                                pathMetadata = metadata.value()
                                name = metadata.name
                            } else {
                                pathMetadata = null
                            }
                            val builder = MetadataBuilder(result.metadata())
                            if (pathMetadata != null && !StringChecks.isEmpty(pathMetadata)) {
                                builder.path = pathMetadata
                            }
                            builder.name = name

                            result.update(builder.build())
                        }

                        val canvasMatrix = Matrix()
                        val frame = AnimationHolder.frame(timelineHolder)
                        val rotation = result.rotation

                        val isRotated: Boolean
                        val xDimension: Int
                        // At 90 or 270 degrees, width and height swap, so a 1920x1080 video
                        // rotated 90 is treated as 1080x1920.
                        if (rotation != 90 && rotation != 270) {
                            isRotated = false
                            xDimension = result.width
                        } else {
                            isRotated = true
                            xDimension = result.height
                        }

                        val frameWidth = xDimension.toFloat()
                        val frameHeight = (if (isRotated) result.width else result.height).toFloat()
                        val viewWidth = frame.width
                        val viewHeight = frame.height

                        // Scale the image to fit the frame
                        val scale = if (frameWidth / frameHeight > viewWidth / viewHeight) {
                            viewHeight / frameHeight
                        } else {
                            viewWidth / frameWidth
                        }

                        // The matrix scales around the view center. For a 1920x1080 frame in a
                        // 1000x1000 view, 1.78 > 1, so scale is 1000/1080 ≈ 0.926. That gives an x
                        // scale of 1.92 × 0.926 ≈ 1.78 and a y scale of 1.08 × 0.926 = 1.0, which
                        // keeps the aspect ratio with the height fitting the view.
                        canvasMatrix.setScale(
                            frameWidth / viewWidth * scale, frameHeight / viewHeight * scale,
                            viewWidth / 2.0f, viewHeight / 2.0f
                        )

                        val shouldApplyFilter: Int
                        val currentSticker: CameraAREffect?
                        if (result.name == null) {
                            shouldApplyFilter = 1
                            currentSticker = timelineHolder.effectProvider.get()
                        } else {
                            shouldApplyFilter = 0
                            currentSticker = null
                        }
                        val frameRequest = ValuePair(shouldApplyFilter, currentSticker)
                        val filePath = result.metadata().path
                        result.metadata()

                        // The frame state is appended to the end of frames, and its index, size
                        // minus 1, is reported as inserted before the view is updated.
                        val canvas = ImageTransformState()
                        canvas.bitmap = null
                        canvas.callback = result
                        canvas.transform = canvasMatrix
                        canvas.source = frameDataFactory
                        canvas.path = null
                        canvas.ready = true
                        canvas.target = imageView
                        canvas.request = frameRequest
                        canvas.name = filePath
                        val frames = mlList.frames
                        frames.addLast(canvas)
                        mlList.notifyInserted(frames.size - 1)
                        AnimationHolder.update(imageView, timelineHolder)
                    }
                }


            }

            29 -> {
                if (value is FailureResult) {
                    Preconditions.checkResult(value)
                }

                val scope = arg2 as CoroutineScope3
                // Launches a copy job for arg1 in the scope held by arg2, on the default context.
                val function2 = CopyJob(arg1, null, 9)
                CoroutineLauncher.launch(DefaultContext.INSTANCE, function2, scope)


            }

            30 -> {
                if (value is FailureResult) {
                    Preconditions.checkResult(value)
                }
                val event = (arg2 as CoroutineScope3)
                val stickerState = (arg1 as PhotomashController)
                val imageView = (stickerState.state.value as ComposerContext).config

                // An observer job for the controller is wrapped in a collecting task bound to the
                // composer config, and that collector runs in the arg2 scope.
                val function4 = ObserveJob(stickerState, null, 15)
                val sessionIndex = CollectingTask(function4, imageView, 23)

                FlowCollectors.collect(event, sessionIndex)

            }
            31 -> {
                Preconditions.checkResult(value)

                val musicConfig = (arg2 as MusicEditorEvent).editor.musicConfig
                val editorState = (arg1 as ClipsEditorState)
                val navigator = ClipsEditorState.navigator(editorState)

                val selection: Any
                // With a music config, the selection carries the entry for the current track and
                // the trim start; without one, a NoMusicSelection is opened.
                if (musicConfig != null) {
                    val menuItem = musicConfig.get(ClipsEditorState.track(editorState))
                    val trimInSec = musicConfig.trimInSec
                    val musicSelection = MusicSelection()
                    selection = musicSelection
                    musicSelection.menuItem = menuItem
                    musicSelection.trimInSec = trimInSec
                } else {
                    selection = NoMusicSelection(0)
                }
                navigator.open(selection)

            }
            32 -> {
                Preconditions.checkResult(value)


                val variableName = (arg2 as List<OverlayModel>)
                val composerFragment = (arg1 as ComposerFragment)
                // The selection is cleared first, so it stays null when no overlay qualifies.
                composerFragment.selectedTrack = null
                // Set when an audio track of type 0 is found
                var found = false
                for (overlayModel in variableName) {
                    val audioOverlayTrack = overlayModel.track as AudioOverlayTrack?
                    if (audioOverlayTrack == null || audioOverlayTrack.type != 0) continue
                    composerFragment.selectedTrack = audioOverlayTrack
                    if (composerFragment.flag != null) {
                        ComposerFragment.clear(composerFragment)
                    }
                    val selectedTrack = composerFragment.selectedTrack
                    // Only a track that has a downloaded copy is loaded into the player.
                    if (selectedTrack != null) {
                        val downloadedTrack = selectedTrack.downloaded
                        if (downloadedTrack != null) {
                            composerFragment.audioPlayer.load(downloadedTrack.id)
                        }
                    }
                    found = true
                    break
                }
                // Without a match, a set flag is still cleared.
                if (!found && composerFragment.flag != null) {
                    ComposerFragment.clear(composerFragment)
                }

                val selectedTrack2 = composerFragment.selectedTrack
                // update runs in every case, with the found track or with null.
                ComposerFragment.update(selectedTrack2,
                                        composerFragment,
                                        true)

            }
            33 -> {
                Preconditions.checkResult(value)


                val holder = arg2 as MediaLoadState

                // Only a paged state loads. Media is loaded from index with count minus index as
                // the length, so index 4 of count 10 passes 6, and then a one-shot event is
                // posted.
                if (holder is PagedMediaState) {
                    val composerFragment = (arg1 as ComposerFragment)

                    val mediaUploadPlusMetadata = holder.media
                    val startIndex = holder.index
                    ComposerFragment.load(mediaUploadPlusMetadata, composerFragment,
                                          startIndex,
                                          holder.count - startIndex)
                    composerFragment.clipsLazy.events.post(OneShot(Unit))
                }

            }
            34 -> {
                Preconditions.checkResult(value)


                val selection = arg2 as DrawerSelection

                val timelineEditorDrawerController = (arg1 as ClipsTimelineEditorDrawerController)
                // The selection applies only when it is a different object (checked by identity,
                // not equality), the drawer is in the clips editor, flag is false and music is not
                // idle. The slot value is updated before apply.
                if (timelineEditorDrawerController.selected !== selection &&
                    timelineEditorDrawerController.drawer.isSession(CaptureSession.CLIPS_EDITOR) &&
                    !timelineEditorDrawerController.flag &&
                    timelineEditorDrawerController.musicState.get() != MusicStateIdle.INSTANCE) {
                    val swipeRefreshLayout = timelineEditorDrawerController.drawerSlot
                    if (swipeRefreshLayout != null) {
                        swipeRefreshLayout.value = selection.value
                    }

                    ClipsTimelineEditorDrawerController.apply(selection, timelineEditorDrawerController)
                }

            }
            35 -> {
                if (value is FailureResult) {
                    Preconditions.checkResult(value)
                }

                val pickedItem = (arg2 as PickedItem)

                val drawerController = (arg1 as ClipsTimelineEditorDrawerController)
                // first drives the visibility choices and the enter drawable, while second is used
                // only for the exit drawable.
                val rVar = pickedItem.first
                val rVar2 = pickedItem.second

                val textView = drawerController.label
                if (textView != null) {
                    // visibility starts at 8 and stays 8 for a VolumeState, or when state is set
                    // and the container holds an OverlayFragment; otherwise visibilityFor decides
                    // it.
                    var visibility = 8
                    ViewUtils2.hide(textView, -993467097)
                    val uiRecyclerView = drawerController.layout
                    if (uiRecyclerView != null) {
                        ViewUtils2.show(
                            uiRecyclerView, ClipsTimelineEditorDrawerController.visibilityFor(rVar, drawerController),
                            -799960169
                        )
                    }
                    ClipsTimelineEditorDrawerController.refreshLayout(drawerController)
                    val uiRecyclerView2 = drawerController.layout2
                    if (uiRecyclerView2 != null) {
                        if (rVar !is VolumeState) {
                            if (drawerController.state.value != null) {
                                val swipeRefreshLayout = drawerController.drawerSlot
                                val fragment = if (swipeRefreshLayout != null) {
                                    // With no drawer slot the fragment is null, which is not an
                                    // OverlayFragment, so visibility is computed.
                                    swipeRefreshLayout.fragments.findFragment(R.id.fragment_container)
                                } else {
                                    null
                                }
                                if (fragment !is OverlayFragment) {
                                    visibility = ClipsTimelineEditorDrawerController.visibilityFor(rVar, drawerController)
                                }
                            } else {
                                visibility = ClipsTimelineEditorDrawerController.visibilityFor(rVar, drawerController)
                            }
                        }
                        ViewUtils2.show(uiRecyclerView2, visibility, 1122065341)
                    }
                    val recyclerView3 = drawerController.view
                    if (recyclerView3 != null) {
                        ViewUtils2.hide(recyclerView3, -1875698522)
                    }
                    // first takes precedence: an enter drawable is used when first is an icon
                    // tool, otherwise an exit drawable when second is one.
                    if (rVar is IconToolState) {
                        val clipsSettingsState = drawerController.settings
                        val drawable = clipsSettingsState.getCurrentDrawable()
                        clipsSettingsState.updateDrawable(EnterTransitionDrawable(drawable))
                    } else if (rVar2 is IconToolState) {
                        val clipsSettingsState = drawerController.settings
                        val drawable = clipsSettingsState.getCurrentDrawable()
                        clipsSettingsState.updateDrawable(ExitTransitionDrawable(drawable))
                    }
                }
                val timelineOverlay = drawerController.overlay
                // first must be non-null from here on, because !! throws otherwise.
                val timelineEditorState = pickedItem.first!!
                val currentZoom = drawerController.selected.zoom
                // A zoomed state updates the overlay zoom. Otherwise, a current track with
                // animation enabled gets an EXIT animation built from its own fields, and the
                // overlay is marked dirty.
                if (timelineEditorState is ZoomedState) {
                    timelineOverlay.update(timelineEditorState.value, currentZoom)
                } else {
                    val trackItem = OverlayViewModel.current(timelineOverlay)
                    if (trackItem != null && trackItem.anim.enabled) {
                        val item = OverlayAnimation.create(
                            trackItem.transform,
                            trackItem.name,
                            AnimationPhase.EXIT,
                            trackItem.start,
                            trackItem.end,
                            trackItem.frame,
                            trackItem.flag,
                        )
                        OverlayViewModel.apply(item, timelineOverlay)
                        timelineOverlay.dirty.applyValue(null)
                    }
                }
                // The state is applied last, after all view and overlay updates, together with
                // third.
                ClipsTimelineEditorDrawerController.applyState(timelineEditorState, drawerController, pickedItem.third)

            }
            36 -> {
                // invoke returns Unit for this index without ever running this block.
                Preconditions.checkResult(value)

            }
            37 -> {
                Preconditions.checkResult(value)

                // Reaching this block always throws.
                throw NoWhenBranchMatchedException()

            }
            38 -> {
                Preconditions.checkResult(value)

                val changed = (arg2 as EmojiPongUsers)
                val drawerController = (arg1 as ClipsTimelineEditorDrawerController)
                val isSession = drawerController.drawer.isSession(CaptureSession.CLIPS_EDITOR)

                // Runs only in the clips editor. As in block 27, the sheet is dismissed and a
                // GIPHY clip is built, but when an index is given the clip replaces the one at
                // that position instead of being appended.
                if (isSession) {
                    val holder = drawerController.holder
                    val swipeRefreshLayout = holder.sheet
                    swipeRefreshLayout?.dismiss(null)
                    holder.sheet = null
                    val source2 = changed.source
                    val duration = source2.duration
                    var quickClip = Utils.createClip(CaptureMode.GIPHY, source2, duration)
                    val clipIndex = changed.index

                    val tracker = drawerController.speedTracker
                    if (clipIndex != null) {
                        val clipsModel = tracker.clipsVideo.get()
                        val position = clipIndex.toInt()
                        val clipsByIndex = clipsModel.getItem(position) as QuickClip?
                        if (clipsByIndex != null) {
                            val builder = MessageBuilder2(quickClip)
                            // When a clip exists at that position, the new clip is trimmed to the
                            // shorter length; for example, an existing 0 to 3000 span and a new 0
                            // to 5000 clip give a trim of 3000.
                            val clip = clipsByIndex.end - clipsByIndex.start
                            val quickClip2 = quickClip.end - quickClip.start
                            val trimInMs = if (clip > quickClip2) {
                                quickClip2
                            } else {
                                clip
                            }
                            builder.trim = trimInMs
                            quickClip = builder.build()
                        }
                        // setClip runs at the index even when no clip was found there, using the
                        // untrimmed clip.
                        tracker.setClip(quickClip, position, true)
                        return Unit

                    }
                    tracker.addClip(quickClip, null, true)
                }

            }
            39 -> {
                Preconditions.checkResult(value)

                val event = (arg1 as ResetStateHolder)
                // Puts the holder's state back to the reset instance.
                event.state.applyValue(ResetState.INSTANCE)
            }

            else -> {
                if (value is FailureResult) {
                    Preconditions.checkResult(value)
                }

                // Launches nine jobs for arg1 in arg2's scope on the default context, in this
                // order: one copy job, then collect jobs 20 through 27.
                val event = arg2 as CoroutineScope3
                val context = DefaultContext.INSTANCE

                val function2 = CopyJob(arg1, null, 11)
                CoroutineLauncher.launch(context, function2, event)

                val launchBlock2 = CollectJob(arg1, null, 20)
                CoroutineLauncher.launch(context, launchBlock2, event)

                val function3 = CollectJob(arg1, null, 21)
                CoroutineLauncher.launch(context, function3, event)
                val function4 = CollectJob(arg1, null, 22)
                CoroutineLauncher.launch(context, function4, event)
                val launchBlock = CollectJob(arg1, null, 23)
                CoroutineLauncher.launch(context, launchBlock, event)
                val launchBlock3 = CollectJob(arg1, null, 24)
                CoroutineLauncher.launch(context, launchBlock3, event)
                val launchBlock4 = CollectJob(arg1, null, 25)
                CoroutineLauncher.launch(context, launchBlock4, event)
                val function5 = CollectJob(arg1, null, 26)
                CoroutineLauncher.launch(context, function5, event)
                val function6 = CollectJob(arg1, null, 27)
                CoroutineLauncher.launch(context, function6, event)

            }
        }
        // Blocks without an early return end here.
        return Unit
    }
}
