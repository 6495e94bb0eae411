/*
 * Routes values from a flow into one of many unrelated handlers, picked by an integer tag fixed at
 * construction. The three untyped fields context, delegate and source change role with the tag:
 * each branch of emit casts them to what that branch needs. Most branches turn the incoming value
 * into UI items, a ConnectionState or a filtered stream and pass it to delegate as the downstream
 * collector. Other branches update repository state, post snackbars or banners, show dialogs or
 * drive a gallery flow controller. Tags 0 and 1 hand off to handleGenerationResult and
 * handlePuppetStatus, which publish generation and puppet results into repository state.
 */
package app.core

import android.app.Application
import android.content.Context
import android.view.View
import androidx.fragment.app.FragmentActivity
import com.dalnera.common.gallery.Medium
import com.dalnera.common.gallery.model.GalleryItem
import com.dalnera.common.session.UserSession
import com.dalnera.creation.capture.quickcapture.sundial.animate.data.AnimateRepository
import com.dalnera.creation.capture.quickcapture.sundial.common.ClipsFileUtil
import com.dalnera.creation.capture.quickcapture.sundial.puppets.data.PuppetsRepository
import com.dalnera.creation.capture.quickcapture.sundial.store.ClipsVideoStore
import com.dalnera.creation.capture.quickcapture.sundial.viewmodel.ClipsVideoEffectFilterViewModel
import com.dalnera.filterkit.intf.FilterIds
import info.sunista.app.R
import java.lang.ref.Reference
import java.lang.ref.WeakReference
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

/**
 * The four properties are untyped, so nothing checks them when the object is built. If a field
 * does not match what its tag's branch casts it to, emit throws ClassCastException on the first
 * value, not at construction.
 */
class PuppetFlowCollector(
    val tag: Int,
    val context: Any?,
    val delegate: Any?,
    val source: Any?
) : FlowCollector4<Any?> {

    /**
     * Puts the arguments into primary-constructor order (tag, context, delegate, source). The
     * parameter types match the audio branches (tags 3–7), where context is read as a Context,
     * source as AudioConfig and delegate as the downstream collector.
     */
    constructor(
        context: Application,
        source: AudioConfig,
        delegate: FlowCollector4<Any?>,
        tag: Int
    ) : this(tag, context, delegate, source)

    /**
     * Each call runs only the branch for tag and casts value to that branch's expected type. A
     * value of any other type throws ClassCastException rather than being skipped. Any tag above
     * 14 falls into the gallery-flow branch at the end.
     */
    override suspend fun emit(value: Any?) {
        when (tag) {
            0 -> {
                // The helper's Unit result is discarded. It publishes into the AnimateRepository
                // held in source and does not emit downstream.
                handleGenerationResult(value as GenerationEvent)
            }
            1 -> {
                // Here delegate must hold the MessageDraft and context the BadgeJob holder, the
                // reverse of tag 2.
                handlePuppetStatus(value as PuppetStatus)
            }
            2 -> {
                // Records the validation outcome for one upload in pendingUploads, keyed by the
                // draft's trackingId, then cancels the job held by delegate. Nothing is emitted
                // downstream.
                val iz = value as PuppetStatus
                val builder = StringBuilder()
                builder.append("puppet image validation ")
                builder.append(iz)
                builder.append("uploadid ")
                val model = context as MessageDraft
                builder.append(model.uploadId)
                val v = (source as PuppetsRepository).pendingUploads
                // The loop repeats until v.matches(current, map) returns true. Each pass takes a
                // fresh snapshot and rebuilds the copy from it, so the new entry is always added
                // to the latest map and other keys are not overwritten by a stale copy.
                while (true) {
                    val current = v.value
                    val map = (current as Map<Any?, Any?>).toMutableMap()
                    val s = model.trackingId
                    val s1 = model.caption
                    // Only a PuppetStatusF outcome is flagged as a retry. Every other status
                    // stores isRetry = false.
                    val z = iz is PuppetStatusF
                    val t = PuppetsRepository.mapErrorToResult(iz)
                    val et = PuppetEntry()
                    et.trackingId = s
                    et.caption = s1
                    et.isRetry = z
                    et.result = t
                    // Entries are keyed by trackingId, so a second outcome for the same draft
                    // replaces the earlier entry instead of adding one.
                    map[s] = et
                    if (v.matches(current, map)) break
                }
                // Cancellation runs only after the map update has been committed. A null job is
                // skipped.
                val job = (delegate as CachedWidthHolder).value as BadgeJob?
                job?.cancel(null)
            }
            // Emits one effect item built from two fixed strings, the bundle's level and an
            // enabled flag taken from the audio config's gain.
            3 -> {
                val gf1 = delegate as FlowCollector4<Any?>
                val bundle = value as SoundEffectState?
                val ctx = context as Context
                val title = ctx.getString(2131956695)
                val subtitle = ctx.getString(2131956693)
                // A null state gives level 0.0f instead of failing.
                val level = bundle?.level ?: 0.0f
                val gain = (source as AudioConfig).gain.value()
                // The item is enabled only when gain is strictly above zero. A gain of 0.0f or
                // less emits a disabled item.
                val enabled = gain > 0.0f
                gf1.emit(
                    EffectItem2(
                        null,
                        NullEffectIcon.INSTANCE,
                        null,
                        null,
                        title,
                        subtitle,
                        null,
                        level,
                        enabled
                    )
                )
            }
            // Emits one effect item per mix entry, all enabled. An empty items list emits an empty
            // list.
            4 -> {
                val gf = delegate as FlowCollector4<Any?>
                val p = value as AudioMixState
                val collection = ArrayList<Any>()
                for (gee in p.items) {
                    // The label depends on gee.count. A count of 3 selects the formatted string
                    // with 3 filled in, while 0 or less selects the plain string. The level is the
                    // config level and the entry's level passed through PowerCurves.cubeRoot.
                    collection.add(
                        EffectItem2(
                            null,
                            ContentSource2(gee.handle),
                            null,
                            null,
                            if (gee.count > 0) (context as Context).getString(
                                2131957681,
                                gee.count
                            ) else (context as Context).getString(2131957680),
                            null,
                            null,
                            PowerCurves.cubeRoot(
                                (source as AudioConfig).level,
                                gee.level
                            ),
                            true
                        )
                    )
                }
                gf.emit(ListUtils2.copy(collection))
            }
            // Only ClipItem entries produce items, but i2 counts every clip. The UrlSource2 key is
            // therefore the clip's position in the full list: for clips [ClipItem, other,
            // ClipItem] the keys are "0" and "2".
            5 -> {
                val gf = delegate as FlowCollector4<Any?>
                val o3 = value as AudioClipState
                val collection = ArrayList<Any>()
                var i2 = 0
                for (l1 in o3.clips) {
                    if (l1 is ClipItem) {
                        collection.add(
                            EffectItem2(
                                null,
                                UrlSource2(i2.toString()),
                                null,
                                null,
                                (context as Context).getString(2131956764),
                                null,
                                null,
                                PowerCurves.cubeRoot(
                                    (source as AudioConfig).level,
                                    l1.duration
                                ),
                                true
                            )
                        )
                    }
                    i2++
                }
                gf.emit(ListUtils2.copy(collection))
            }
            // Every clip is cast to ClipItem, so any other entry throws. In this tag context is
            // the ClipsVideoStore, not a Context.
            6 -> {
                val gf = delegate as FlowCollector4<Any?>
                val o3 = value as AudioClipState
                val collection = ArrayList<Any>()
                var i2 = 0
                for (item in o3.clips) {
                    val j = item as ClipItem
                    collection.add(
                        EffectItem2(
                            null,
                            ClipLabel((i2 + ((context as ClipsVideoStore).mainTrackStore.state.value as AudioClipState).mainClips.size).toString()),
                            null,
                            null,
                            null,
                            null,
                            null,
                            PowerCurves.cubeRoot(
                                (source as AudioConfig).level,
                                j.duration
                            ),
                            true
                        )
                    )
                    i2++
                }
                gf.emit(ListUtils2.copy(collection))
            }
            // Any Number is accepted and narrowed to Float. It feeds the level of a single item
            // whose UrlSource2 has a null key.
            7 -> {
                val gf1 = delegate as FlowCollector4<Any?>
                val floatValue = (value as Number).toFloat()
                val config = source as AudioConfig
                val label = (context as Context).getString(2131956764)
                val level = PowerCurves.cubeRoot(config.level, floatValue)
                gf1.emit(EffectItem2(null, UrlSource2(null), null, null, label, null, null, level, true))
            }
            // Builds the filter tray list. value is a pair of filter state and tab name, source is
            // the EffectFilterController, and the list is always emitted, possibly empty.
            8 -> {
                val gf1 = delegate as FlowCollector4<Any?>
                val pair = value as Pair2?
                val filterState = pair?.first as EffectFilterState?
                val items: Any
                // A null pair, or a null first element, emits an empty list. No snackbar is shown
                // and no filters are looked up.
                if (pair != null && filterState != null) {
                    val controller = source as EffectFilterController
                    val trayState = controller.trayState
                    val multiClip = trayState.value is MultiClipTrayState
                    val currentTray = trayState.value
                    var clipHasEffects = false
                    // clipHasEffects can become true only in single-clip mode with a real clip
                    // index. Index -1 or a missing clip leaves it false.
                    if (currentTray is SingleClipTrayState) {
                        val index = currentTray.clipIndex
                        if (index != -1) {
                            val clip = controller.clipsStore.timeline.current().clipAt(index) as ClipItem?
                            if (clip != null) {
                                clipHasEffects = clip.details.hasEffects
                            }
                        }
                    }
                    // Warnings appear only outside multi-clip mode. The duration check comes
                    // first, so the compatibility warning shows only when the duration is
                    // supported.
                    if (!multiClip) {
                        var snackbar: SnackbarBuilder? = null
                        if (!filterState.durationSupported) {
                            val appContext = (context as Context).applicationContext
                            // Examples for the label: 45000 ms gives "45s", 59999 ms gives "59s",
                            // and 150000 ms gives "2m", because integer division drops the
                            // remainder.
                            val maxDurationMs = controller.filterModel.maxDurationMs
                            // Whole seconds below one minute, whole minutes otherwise
                            val durationLabel = if (maxDurationMs < 60000) {
                                "${maxDurationMs / 1000}s"
                            } else {
                                "${maxDurationMs / 60000}m"
                            }
                            snackbar = SnackbarBuilder()
                            snackbar.applyDefaults()
                            snackbar.message = appContext.getString(2131954830, durationLabel)
                        } else if (!filterState.isCompatible) {
                            val appContext = (context as Context).applicationContext
                            snackbar = SnackbarBuilder()
                            snackbar.applyDefaults()
                            snackbar.message = appContext.getString(2131954831)
                        }
                        // When neither check failed, snackbar stays null and nothing is posted.
                        // Otherwise the built spec goes out through the event bus rather than
                        // being shown here.
                        if (snackbar != null) {
                            snackbar.setPosition(Constants.FOUR)
                            snackbar.setIcon(R.drawable.basel_icons_svg_error_circle)
                            snackbar.showIcon = true
                            snackbar.markDismissible()
                            val spec = snackbar.build()
                            EventBus.instance.post(ShowSnackbarEvent(spec))
                        }
                    }
                    val model: ClipsVideoEffectFilterViewModel = controller.filterModel
                    val category = filterState.category
                    // Categories 0, 1 and 2 map to ONE, TWO and THREE. Any other category,
                    // including negative ones, maps to ZERO.
                    val filterType = when (category) {
                        0 -> Constants.ONE
                        1 -> Constants.TWO
                        2 -> Constants.THREE
                        else -> Constants.ZERO
                    }
                    val tab = pair.second as String
                    val durationSupported: Boolean
                    val isCompatible: Boolean
                    // In multi-clip mode both flags are forced to false before querying, whatever
                    // the filter state says.
                    if (multiClip) {
                        durationSupported = false
                        isCompatible = false
                    } else {
                        durationSupported = filterState.durationSupported
                        isCompatible = filterState.isCompatible
                    }
                    val entries: List<Pair2>
                    // The "saved" tab ignores durationSupported, isCompatible and clipHasEffects.
                    // It keeps saved ids whose isAdvanced equals whether filterType is TWO or
                    // THREE, so category 0 and unknown categories keep only non-advanced filters.
                    if (tab == "saved") {
                        val savedIds = SavedFilterStore.load(model.session)
                        val advanced = filterType == Constants.TWO || filterType == Constants.THREE
                        entries = savedIds
                            .filter { FilterCatalog.INSTANCE.getFilter((it as Number).toInt()).isAdvanced == advanced }
                            .map {
                                val id = (it as Number).toInt()
                                Pair2(id, FilterCatalog.INSTANCE.getFilter(id).displayName)
                            }
                    } else {
                        val session = model.session
                        // The position of filterType in FilterCategories is mapped back to a
                        // constant. Positions 0–2 map to ONE–THREE, and a missing type (-1) or a
                        // higher position maps to ZERO.
                        val index = FilterCategories.indexOf(filterType)
                        val ids = FilterRepository.INSTANCE.getFilterIds(
                            session,
                            when (index) {
                                0 -> Constants.ONE
                                1 -> Constants.TWO
                                2 -> Constants.THREE
                                else -> Constants.ZERO
                            },
                            tab,
                            durationSupported,
                            isCompatible,
                            clipHasEffects,
                            multiClip
                        )
                        // The ids are copied into a list and each one is paired with its catalog
                        // display name, matching the saved-tab entries.
                        entries = ArrayList<Any?>(ids).map {
                            val id = (it as Number).toInt()
                            Pair2(id, FilterCatalog.INSTANCE.getFilter(id).displayName)
                        }
                    }
                    // Each entry becomes one FilterTrayItem, in entry order. Ids that have a known
                    // filter name also record usage and refresh the session prefs while the items
                    // are built.
                    items = entries.map { entry ->
                        val session = controller.session
                        val number = entry.first as Number?
                        if (number != null) {
                            val id = number.toInt()
                            FilterCatalog.INSTANCE.getFilter(id)
                            // Usage is recorded only for ids that FilterIds can name. Each
                            // recording also refreshes the session's prefs.
                            if (FilterIds.getFilterNameFromIds(id) != null) {
                                FilterUsage.record(id)
                                SessionPrefs.get(session).refresh()
                            }
                        }
                        // Exactly the entry whose id equals selectedFilterId is selected. If no
                        // entry matches, none is.
                        val isSelected = number!!.toInt() == filterState.selectedFilterId
                        val filterId = number.toInt()
                        val isEnabled = filterState.isEnabled
                        val name = entry.second as String
                        val thumbnailUrl = FilterCatalog.INSTANCE.getFilter(number.toInt()).thumbnailUrl
                        var itemCategory = Constants.ZERO
                        // Picks the first of the three candidates whose mapped ordinal equals
                        // category, or ZERO if none does. For category 2 that is the candidate
                        // whose toInt is 2. For category 0 it is the first candidate whose toInt
                        // is neither 1 nor 2.
                        for (candidate in Constants.values(3)) {
                            val ordinal = when (candidate.toInt()) {
                                1 -> 1
                                2 -> 2
                                else -> 0
                            }
                            if (ordinal == category) {
                                itemCategory = candidate
                                break
                            }
                        }
                        // Highlighting needs both selection and the state's highlight flag, so at
                        // most the selected items can be highlighted.
                        val isHighlighted = isSelected && filterState.isHighlighted
                        val item = FilterTrayItem()
                        item.filterId = filterId
                        item.isEnabled = isEnabled
                        item.name = name
                        item.thumbnailUrl = thumbnailUrl
                        item.category = itemCategory
                        item.isSelected = isSelected
                        item.isHighlighted = isHighlighted
                        item
                    }
                } else {
                    items = emptyList<Any>()
                }
                gf1.emit(items)
            }
            // Parses a JSON import-status string into a ConnectionState and emits it. Every parse
            // error is passed to the reporter as text and ends in an UNKNOWN state, never an
            // exception.
            9 -> {
                val gf1 = delegate as FlowCollector4<Any?>
                val s = value as String
                val reporter = ErrorReporter(source, 16)
                val unknown = ImportStatus.UNKNOWN
                val json = try {
                    JSONObject(s)
                } catch (e: JSONException) {
                    reporter.invoke(e.toString())
                    null
                }
                val state: ConnectionState
                // A string that is not a JSON object gives UNKNOWN status, no items and zero
                // counts.
                if (json == null) {
                    state = ConnectionState(unknown, emptyList<Any>(), 0, 0)
                } else if (json.length() != 0 && json.keys().hasNext()) {
                    state = try {
                        val list = ArrayList<Any?>()
                        // A missing media_item_list gives an empty list. Each array element goes
                        // through JsonParsers with the same parser factory.
                        val array: JSONArray? = json.optJSONArray("media_item_list")
                        if (array != null) {
                            val length = array.length()
                            for (i2 in 0 until length) {
                                val jsonObject = array.getJSONObject(i2)
                                list.add(JsonParsers.parse(ParserFactory(76), jsonObject))
                            }
                        }
                        val parsed = ImportStatusParser.fromString(json.optString("import_status"))
                        // An unrecognised import_status value becomes UNKNOWN.
                        val status = parsed ?: unknown
                        // Missing progress counts default to 0.
                        val total = json.optInt("import_progress_total_media", 0)
                        val ongoing = json.optInt("import_progress_ongoing_media", 0)
                        ConnectionState(status, list, total, ongoing)
                    } catch (e: JSONException) {
                        reporter.invoke(e.toString())
                        ConnectionState(unknown, emptyList<Any>(), 0, 0)
                    }
                } else {
                    // With an empty object, the items held in context are copied field by field
                    // and each copy is marked imported. For 4 local items the result is CONNECTING
                    // with total 4 and ongoing 0.
                    val list = context as List<MediaImportItem>
                    val copies = list.map { t ->
                        val t1 = MediaImportItem()
                        t1.id = t.id
                        t1.mediaType = t.mediaType
                        t1.uri = t.uri
                        t1.thumbnailUri = t.thumbnailUri
                        t1.durationMs = t.durationMs
                        t1.isVideo = t.isVideo
                        t1.isFavorite = t.isFavorite
                        t1.isSelected = t.isSelected
                        t1.isHidden = t.isHidden
                        t1.dateTaken = t.dateTaken
                        t1.caption = t.caption
                        t1.mimeType = t.mimeType
                        t1.isImported = true
                        t1
                    }
                    state = ConnectionState(ImportStatus.CONNECTING, copies, list.size, 0)
                }
                gf1.emit(state)
            }
            // Emits the stream filtered through a ClipLoadStep built from the context and user
            // session.
            10 -> {
                (delegate as FlowCollector4<Any?>).emit(
                    StreamOps.filter(
                        value as MediaStream,
                        ClipLoadStep(context as Context, source as UserSession, null)
                    )
                )
            }
            // Maps the stream first, then filters it. In this tag context and source are passed
            // untyped to ClipLoadStep.
            11 -> {
                (delegate as FlowCollector4<Any?>).emit(
                    StreamOps.filter(
                        StreamOps.map(
                            value as MediaStream,
                            SectionListState(31, null)
                        ), ClipLoadStep(context, source, null, 17)
                    )
                )
            }
            // A pass-through gate: value goes downstream only when the camera host's current
            // editor is a StackedTimelineEditor and the clips editor is enabled in the export
            // config. Otherwise it is dropped.
            12 -> {
                val gf1 = delegate as FlowCollector4<Any?>
                val cl = (source as EditorHost).cameraHost.current()
                if (cl is StackedTimelineEditor) {
                    if ((context as ExportConfig).isEnabled(CaptureSession.CLIPS_EDITOR)) {
                        gf1.emit(value)
                    }
                }
            }
            // Handles upsell sheet events. The sheet is held only through a WeakReference stored
            // in mgh.reference, so a dismiss that arrives after it was collected finds null and
            // does nothing more.
            13 -> {
                // A new holder is created on every show event, and its weak reference replaces
                // whatever the previous show stored.
                if (value == MessageThreadKey.INSTANCE) {
                    val mgh = source as PuppetsUpsell
                    val xm = mgh.reference
                    val fm = mgh.fragmentManagerProvider.invoke() as SheetFragmentManager
                    val h = PuppetsUpsellHolder()
                    val sheetRef = WeakReference<Any>(h)
                    xm.reference = sheetRef
                    val fragment = sheetRef.get() as UpsellSheetFragment?
                    fragment?.show(fm, "PuppetsUpsellFragment")
                    return
                }
                // This dismiss affects only the view in delegate. The sheet fragment is left as it
                // is.
                if (value == UpsellDismissed.INSTANCE) {
                    (source as PuppetsUpsell).dismiss(delegate as View)
                    return
                }
                val areEqual = value == ClipShareSignalB.INSTANCE
                val mgh = source as PuppetsUpsell
                // This share signal launches externally and returns without dismissing anything.
                if (areEqual) {
                    val ctx = context as Context
                    AppLauncher.launch(ctx, StringTable.getString(60), false)
                    return
                }
                // Every other event dismisses both the view and, if still reachable, the sheet
                // fragment.
                mgh.dismiss(delegate as View)
                val reference: Reference<*>? = mgh.reference.reference
                val fragment = reference?.get() as UpsellSheetFragment?
                fragment?.dismiss()
            }
            // Handles generation UI events with source as ThumbnailStore. ClipTooLongError and
            // ClipRegenerateFailedState reach the shared banner at the end with different strings.
            // Every other recognised event returns from its own branch.
            14 -> {
                val lo = value as UpsellEvent2
                val os: BannerController
                val ctx: Context
                val i: Int
                if (!(lo == ClipTooLongError.INSTANCE)) {
                    // Logs an impression, then opens the upsell. When the event's state is null,
                    // the entry point falls back to MOVIE_GEN_NO_QUOTA_CLIENT_FALLBACK and both
                    // product and offer ids are null.
                    if (lo is QuotaExceededEvent) {
                        val vt = source as ThumbnailStore
                        val session = vt.userSession
                        val logger = AnalyticsProvider.get(AnalyticsModule5("SubsGaiWaterFallLogger"), session)
                        val ynk = UpsellEntryPoint.QUOTA_EXCEEDED
                        val dr = lo.state
                        val jc = dr?.entryPoint ?: SubsWaterfallLogger.MOVIE_GEN_NO_QUOTA_CLIENT_FALLBACK
                        UpsellLogger.logUpsellImpression(
                            null,
                            jc,
                            ynk,
                            UpsellSurface.IN_APP,
                            logger,
                            "Quota Exceeded"
                        )
                        val context1 = vt.context
                        UpsellLauncher.open(
                            context1,
                            dr?.productId,
                            dr?.offer?.offerId
                        )
                        return
                    }
                    // Shows a failure dialog whose message and buttons depend on the owner's error
                    // code.
                    if (lo is GenerationFailedEvent) {
                        val vt = source as ThumbnailStore
                        val jgg = lo
                        val s = jgg.threadId
                        val u = jgg.owner
                        val context1 = vt.context
                        val v = AlertDialogBuilder(ContextHolder2.get(context1))
                        v.dismissOnTouchOutside = true
                        v.setTitle(
                            2131971258
                        )
                        // Null owner or null code gives the generic string. With a code, a
                        // non-empty message is shown verbatim. An empty or null message uses the
                        // code's category: 1 and 3 pick their own strings, and any other category
                        // picks the generic one.
                        val s1 = when {
                            u == null -> {
                                vt.context.getString(2131971259)
                            }
                            u.code != null -> {
                                val inner = u.message
                                if (inner == null || inner.length == 0) {
                                    val intValue = ErrorInfo7.categoryOf(u.code!!).toInt()
                                    vt.context.getString(
                                        when (intValue) {
                                            1 -> 2131971260
                                            3 -> 2131971273
                                            else -> 2131971259
                                        }
                                    )
                                } else {
                                    inner
                                }
                            }
                            else -> {
                                vt.context.getString(2131971259)
                            }
                        }
                        v.setMessage(
                            s1
                        )
                        // CONTENT_INTEGRITY_ERROR gets no buttons, only a cancel listener. Any
                        // other code, including a null owner, gets negative and positive buttons
                        // with listener modes 2 and 3 bound to the thread id.
                        if (u?.code != "CONTENT_INTEGRITY_ERROR") {
                            v.setNegativeButton(
                                UpsellDialogListener(
                                    s,
                                    vt,
                                    2
                                ), 2131971257
                            )
                            val string = context1.getString(
                                2131971254
                            )
                            v.setPositiveButton(
                                UpsellDialogListener(
                                    s,
                                    vt,
                                    3
                                ),
                                Constants.FOUR,
                                string,
                                true
                            )
                        } else {
                            v.setCancelable(DialogCancelListener.INSTANCE)
                        }
                        DialogShower.show(v.create())
                        return
                    }
                    // Same dialog layout as the failure case, but with fixed title and message and
                    // listener modes 4 and 5 bound to the event's message.
                    if (lo is GenerationRequestEvent) {
                        val vt = source as ThumbnailStore
                        val s = lo.message
                        val context1 = vt.context
                        val v = AlertDialogBuilder(ContextHolder2.get(context1))
                        v.dismissOnTouchOutside = true
                        v.setNegativeButton(
                            UpsellDialogListener(
                                s,
                                vt,
                                4
                            ), 2131971257
                        )
                        val string = context1.getString(2131971254)
                        v.setPositiveButton(
                            UpsellDialogListener(
                                s,
                                vt,
                                5
                            ),
                            Constants.FOUR,
                            string,
                            true
                        )
                        v.setTitle(
                            2131971263
                        )
                        v.setMessage(
                            2131971264
                        )
                        DialogShower.show(v.create())
                        return
                    }
                    if (lo != ClipRegenerateFailedState.INSTANCE) {
                        // Navigation happens only while the weakly held activity is still alive.
                        // Either way the event is consumed.
                        if (lo is ClipShareSignalA) {
                            val vt = source as ThumbnailStore
                            val jgh = lo
                            val mz = vt.navigationHelper
                            val os1 = jgh.mediaSource
                            val l1 = ReelActionLambda(22, jgh, vt)
                            val activity = mz.activityRef.get() as FragmentActivity?
                            if (activity != null) {
                                mz.navigate(
                                    activity,
                                    os1,
                                    l1
                                )
                            }
                            return
                        }
                        if (lo != LongGenerationTimeInfo.INSTANCE) {
                            // ShowBlockingDialog runs the callback held in delegate, and
                            // DismissBlockingDialog runs the one in context. Any unhandled event
                            // type ends here and throws NoWhenBranchMatchedException.
                            val o3 = when {
                                lo == ShowBlockingDialog.INSTANCE -> {
                                    delegate
                                }
                                lo == DismissBlockingDialog.INSTANCE -> {
                                    context
                                }
                                else -> {
                                    throw NoWhenBranchMatchedException()
                                }
                            }
                            (o3 as Function0<*>).invoke()
                            return
                        }
                        // LongGenerationTimeInfo is informational only: a single neutral button
                        // that just dismisses.
                        val context1 = ContextHolder2.get(
                            (source as ThumbnailStore).context
                        )
                        val v = AlertDialogBuilder(context1)
                        v.dismissOnTouchOutside = true
                        v.setTitle(
                            2131971269
                        )
                        v.setMessage(
                            2131971270
                        )
                        v.setNeutralButton(
                            DialogDismissListener.INSTANCE,
                            2131958954
                        )
                        DialogShower.show(v.create())
                        return
                    }
                    os = BannerController.instance
                    ctx = (source as ThumbnailStore).context
                    i = 2131971268
                } else {
                    os = BannerController.instance
                    ctx = (source as ThumbnailStore).context
                    i = 2131971279
                }
                // Both banner cases share this call. Only the string resource differs between
                // them.
                val string = ctx.getString(i)
                os.showText(string, true, false)
            }
            else -> {
                // Runs gallery flow events when the tag is above 14. Launch mode 1 defers events
                // into the controller's pending state. Any other mode hands them to the flow
                // controller right away.
                val ngu = value as FlowEvent2
                val g = (source as GalleryFlowController).sessionHolder
                // A start event clears the flag in context even when there is no session holder.
                val z = ngu is FlowStartEvent
                if (z) {
                    (context as FlagSetter).setFlag(false)
                }
                // Without a session holder, only the flag update above happens.
                if (g != null) {
                    (delegate as PendingAction).run()
                    val g1 = g.flowHost
                    // i1 is 0 only for launch mode 1. Every other mode, including 0, takes the
                    // immediate path.
                    val i = g1.launchModeProvider.get().mode
                    var i1 = 1
                    if (i == 1) {
                        i1 = 0
                    }
                    val v = g1.flowControllerProvider.get()
                    var startedImmediately = false
                    if (z) {
                        g1.flowListener.onFlowStart()
                        val g2 = ngu as FlowStartEvent
                        val list = g2.items
                        val fld = g2.source
                        // In immediate mode a start event begins the existing flow at once. It
                        // then skips the pending step but still reaches the media tracking loop.
                        if (i1 != 0) {
                            v.startExistingFlow(fld, "existing_flow_immediate", list)
                            startedImmediately = true
                        }
                    } else if (ngu is FlowEventA) {
                        // Events A–D are handed to the controller and return only in immediate
                        // mode. In deferred mode they fall through to be stored as pending.
                        if (i1 != 0) {
                            v.handle(ngu)
                            return
                        }
                    } else if (ngu is FlowEventB) {
                        if (i1 != 0) {
                            v.handle(ngu)
                            return
                        }
                    } else if (ngu is FlowEventC) {
                        if (i1 != 0) {
                            v.handle(ngu)
                            return
                        }
                    } else if (ngu is FlowEventD) {
                        if (i1 != 0) {
                            v.handle(ngu)
                            return
                        }
                    } else if (ngu is FlowEventE) {
                        // Clears the selection by dispatching an update with an empty list, then
                        // selects the same identified item.
                        if (i1 != 0) {
                            val iod = IdentifiedItem.INSTANCE
                            val h = (g1.actionSink as ActionSinkHolder).dispatcher
                            val list = emptyList<Any>()
                            h.dispatch(SelectionUpdate(iod, list, null))
                            g1.selectionController.state.select(iod)
                            return
                        }
                    } else {
                        // Any event type not listed here is ignored.
                        if (ngu !is FlowEventF) {
                            return
                        }
                        if (i1 != 0) {
                            g1.flowListener.onFlowEnd()
                            return
                        }
                    }
                    // Deferred events replace any earlier pending event and log a delayed step.
                    // Only start events go on to the tracking loop after this.
                    if (!startedImmediately) {
                        val bjq = v.pendingState
                        bjq.pendingEvent = ngu
                        val cc = bjq.tracker
                        cc.logger.logStep(cc.sessionId, "existing_flow_delayed")
                        if (!z) {
                            return
                        }
                    }
                    // Tracks the path of every start-event item that has a medium. Items without
                    // one are skipped, and so is everything when no tracker instance exists.
                    for (item in (ngu as FlowStartEvent).items as List<GalleryItem>) {
                        val medium: Medium? = item.medium
                        if (medium != null) {
                            SegmentTracker.instance?.track(medium.path)
                        }
                    }
                }
            }
        }
    }

    /**
     * Publishes a generation outcome into the AnimateRepository in source and always returns Unit.
     * Success and pending publish an updated request to segmentState, failure marks the request
     * failed, and an unknown event type throws.
     */
    suspend fun handleGenerationResult(event: GenerationEvent): Any {
        when (event) {
            is GenerationSuccess -> {
                val request = this.delegate as GenerationRequest
                val clipId = event.clipId
                // When clipId is null, request.duration is passed in the same slot instead.
                val updated = GenerationRequest.copyWith(
                    request, null, null, null, clipId ?: request.duration, null, null, null, null, null, null,
                    null, null, 134086655
                )
                val repository = this.source as AnimateRepository
                repository.segmentState.publish(updated)
                return Unit
            }
            is GenerationPending -> {
                // Here context holds the pending request and delegate the request used to resolve
                // the segment.
                val pendingRequest = this.context as GenerationRequest
                val repository = this.source as AnimateRepository
                // A request that already has a path skips conversion. It drops the cache entry and
                // publishes the resolved request with the input media, request id and otid.
                if (pendingRequest.path != null) {
                    repository.removeCacheEntry(pendingRequest.sessionId)
                    val cached = repository.segmentGate.resolve(null, this.delegate as GenerationRequest, Constants.TWO, true) as GenerationRequest
                    val updated = GenerationRequest.copyWith(
                        cached, null, null, pendingRequest.inputMedia, null, event.requestId, event.otid, null, null,
                        null, null, null, null, 134216679
                    )
                    repository.segmentState.publish(updated)
                    return Unit
                }
                // A request without a path is converted through imageToVideo, using the event's
                // ids and the request's input path.
                val result = AnimateRepository.imageToVideo(
                    repository,
                    event.requestId,
                    event.otid,
                    pendingRequest.inputPath
                )
                // On failure the request is marked failed with the error's message, and no updated
                // request is published.
                if (result.isFailure) {
                    val request = this.delegate as GenerationRequest
                    val error = result.exceptionOrNull()
                    AnimateRepository.markFailed(
                        repository,
                        request,
                        Constants.TWO,
                        Constants.THREE,
                        error?.message,
                    )
                } else {
                    // getOrThrow cannot throw here because the failure case was handled above. The
                    // segment is marked completed before the cache entry is removed.
                    val video = result.getOrThrow() as GeneratedVideo
                    val progress = repository.progressState
                    val segmentId = pendingRequest.segmentId
                    StringBuilder().append("markSegmentCompleted segmentId=").append(segmentId)
                    progress.completedSegmentIds.add(segmentId)
                    repository.removeCacheEntry(pendingRequest.sessionId)
                    val cached = repository.segmentGate.resolve(null, this.delegate as GenerationRequest, Constants.TWO, true) as GenerationRequest
                    val media = video.media
                    val updated = GenerationRequest.copyWith(
                        cached, null, media, pendingRequest.inputMedia, null, video.id, media.filePath, null, null,
                        null, null, null, null, 134216647
                    )
                    repository.segmentState.publish(updated)
                }
                return Unit
            }
            is GenerationFailure -> {
                val repository = this.source as AnimateRepository
                val request = this.delegate as GenerationRequest
                val code = event.code
                // Code 3 maps to FIVE and code 6 to SIX. Any other code, such as 0 or 4, maps to
                // ONE.
                val integer = when (code) {
                    3 -> Constants.FIVE
                    6 -> Constants.SIX
                    else -> Constants.ONE
                }
                AnimateRepository.markFailed(
                    repository,
                    request,
                    Constants.TWO,
                    integer,
                    "Generation failed",
                )
                return Unit
            }
            else -> throw ExceptionFactory2.newNoWhenBranch()
        }
    }

    /**
     * Turns a puppet generation status into a DraftState for the draft held by delegate and
     * dispatches it. Only terminal and download statuses produce a result. Intermediate statuses
     * return early without dispatching or clearing the listener.
     */
    suspend fun handlePuppetStatus(status: PuppetStatus): Any {
        val result: DraftState
        val repository = this.source as PuppetsRepository
        val model = (this.delegate as EntryHolder).value as MessageDraft
        StringBuilder().append("processing puppet gen status ")
        // Statuses A–D are terminal. Their error is turned into a result, and its message is used
        // for the tracker annotation.
        val isTerminal = status is PuppetStatusA || status is PuppetStatusB ||
            status is PuppetStatusC || status is PuppetStatusD

        if (isTerminal) {
            val t = PuppetsRepository.mapErrorToResult(status)
            val queryNvd = repository.requestQueue
            val s = model.trackingId
            // A null result, or one without a message, is annotated as QUERY_FAILED.
            val s1 = t?.message ?: "QUERY_FAILED"
            GenerationTracker.annotate(queryNvd, s, TrackerAnnotationLambda(s1, queryNvd, 23), 435568507)
            result = repository.requestQueue2.resolve(t, model, Constants.TWO, false)
        } else if (status is PuppetDownloadStatus) {
            val util = ClipsFileUtil
            val d = status
            val s = d.path
            val s1 = repository.cacheDir
            val cacheDir = repository.cacheDirProvider
            val s2 = EffectModeNames.toFilePrefix(Constants.ONE)
            // Both the clip and the file must be found in the cache. If either is missing, the
            // download counts as failed.
            val clip = util.findClip(cacheDir, s, s1, s2)
            val s3 = util.findFile(cacheDir, d.url, repository.cacheDir, s2)
            if (clip != null && s3 != null) {
                val queryNvd = repository.requestQueue
                val s4 = model.trackingId
                GenerationTracker.annotate(queryNvd, s4, TrackerSuccessLambda(queryNvd, 29), 435568507)
                // On success the resolved draft is copied with the found clip and file paths
                // filled in.
                result = MessageDraft.copyWithPath(
                    repository.requestQueue2.resolve(null, model, Constants.TWO, true) as MessageDraft,
                    null,
                    clip,
                    null,
                    null,
                    null,
                    null,
                    s3,
                    null,
                    14079,
                    false
                )
            } else {
                val queryNvd = repository.requestQueue
                val s4 = model.trackingId
                GenerationTracker.annotate(queryNvd, s4, TrackerAnnotationLambda("FAILED_DOWNLOAD", queryNvd, 23), 435568507)
                val oe = repository.requestQueue2
                // A missing file resolves the draft with a FAILED_DOWNLOAD result and false,
                // matching the annotation above.
                result = oe.resolve(GenerationResult("FAILED_DOWNLOAD", null), model, Constants.TWO, false)
            }
        } else {
            StringBuilder().append("Skip processing intermediate status ")
            return Unit
        }

        // The result is dispatched before the listener for context's job is cleared. Both steps
        // run for every terminal and download status.
        repository.resultSink.dispatchResult(result)
        ChooserHost.clearListener((this.context as CachedWidthHolder).value as BadgeJob?)
        return Unit
    }
}
