/*
 * Builds one of many unrelated values on demand, picked by the integer branch code in A01 and
 * computed from the single captured object in A00. The values include gesture detectors,
 * controllers, share handlers, experiment gate results, colors, inflated views, timeline range
 * lists, formatted captions, and player or scroll-handler side effects. Each branch casts A00 to
 * the type it expects, so a mismatched pairing of code and object fails with a ClassCastException.
 * Branches that end without their own return give Unit. Every code not listed, including 11, 12
 * and any value outside 0 to 99, goes to the last branch.
 */
package kotlin.jvm.internal

import X.AnimationBuilderFactory
import X.AnimationRequestListener
import X.BadgeFactory
import X.BadgeHost
import X.CacheContext
import X.CaptionFormat
import X.CaptionFormatter
import X.CaptionResolver
import X.CarrierController
import X.ClipsDrawerHolder
import X.ClipsOverlayHost
import X.ClipsPlaybackHolder
import X.ClipsPlayerHolder
import X.ClipsPresenter
import X.ClipsPresenterDelegate
import X.ClipsRenderHost
import X.ClipsRenderer
import X.ClipsShareHost
import X.ClipsStateHolder
import X.ClipsStatusBuilder
import X.ClipsViewerHost
import X.ClipsViewerSeenAnalyticsModuleFactory
import X.CollectionMutator
import X.CollectionSizes
import X.CollectionUtils
import X.ColorResolver2
import X.ComposerChain
import X.ComposerHost
import X.ComposerLogger
import X.ConfigHolder
import X.ContextHolder2
import X.ContextScopedService
import X.ContextShareHandler
import X.DefaultViewerState
import X.DelegateShareHandler
import X.DirectThread
import X.DisplayUtils
import X.DualSendHost
import X.DurationHolder
import X.EffectCacheStore
import X.EffectCollectionKey
import X.EmptyFeedState
import X.ExperimentConfig
import X.ExperimentFlag
import X.ExperimentGate
import X.FeedPersistenceFactory
import X.FlagSource
import X.GalleryHost
import X.GestureHost
import X.HeaderView
import X.ImageHolder
import X.IntConstants
import X.ItemGroup
import X.ItemType
import X.LambdaBase
import X.LazyBinding
import X.MarketplaceResources
import X.MediaItem4
import X.MessageCaptionHost
import X.NotesAudienceMapper
import X.NullChecks
import X.OneArgFunction
import X.PaintHolder
import X.PendingCallbacks
import X.PendingPostRunnable
import X.PendingPoster
import X.PlaybackStateStore
import X.PlayerFetchHost
import X.ProductEventRelay
import X.ProfileHolder
import X.ReelsFactory
import X.RepositoryShareHandler
import X.RequestLoggerHolder
import X.ServiceHost
import X.SessionCarrier
import X.SessionShareHandler
import X.ShareClient
import X.ShareController
import X.ShareLinkHandler
import X.StatusColorHost
import X.StickerHost
import X.StickerPicker
import X.StringSearch
import X.SuggestionHost
import X.SurveyHost
import X.SurveySessionHolder
import X.TextFormatter
import X.ThreadContext
import X.ThreadRoster
import X.ThreadRosterHost
import X.TimelineMapHolder
import X.TimelineOwner
import X.TimelineRange
import X.TimelineSegment
import X.TrayHost
import X.TrayMenuHolder
import X.TrayMenuPopup
import X.TrimmerHost
import X.UserIdProvider
import X.UserPreferences
import X.ViewFinder
import X.ViewHolderKit
import X.ViewState
import X.ViewStoreOwner
import X.ViewerSeenLogger
import X.Wrapper
import X.ZeroArgFunction

import android.content.Context
import android.text.SpannableString
import android.view.GestureDetector
import android.view.View
import android.view.ViewStub

import androidx.fragment.app.Fragment

import com.facebook.kotlin.compilerplugins.dataclassgenerate.superclass.KtCSuperShape0S0002000_I3
import com.facebook.redex.AnonObserverShape218S0100000_I3_23
import com.facebook.redex.AnonObserverShape235S0100000_I3_40
import com.facebook.redex.IDxListenerShape517S0100000_5_I3
import com.facebook.redex.IDxListenerShape518S0100000_6_I3
import com.facebook.redex.IDxPProviderShape512S0100000_7_I3
import com.facebook.redex.IDxSLookupShape31S0100000_4_I3
import com.google.common.collect.ImmutableList
import com.dalnera.ar.core.effectcollection.EffectCollectionService
import com.dalnera.creation.capture.quickcapture.arstickers.ui.ArStickersUiManager
import com.dalnera.creation.capture.quickcapture.sundial.ClipsTimelineEditorDrawerController
import com.dalnera.creation.capture.quickcapture.sundial.template.suggestion.repository.ClipsTemplateSuggestionRepository
import com.dalnera.creation.capture.quickcapture.sundial.widget.filmstrip.ClipsTrimFilmstrip
import com.dalnera.service.session.UserSession

import info.sunista.app.R

import java.util.UUID
import java.util.concurrent.TimeUnit

/**
 * A00 is a mutable JvmField, so other code can swap the captured object between calls, and each
 * invoke reads it afresh. A01 is a val, so one instance always runs the same branch.
 */
open class KtLambdaShape18S0100000_I1(@JvmField var A00: Any?, @JvmField val A01: Int) :
    LambdaBase(0), ZeroArgFunction {

    /**
     * Dispatches once on A01 and computes the result from A00 on every call, with no caching.
     * Calling twice builds two separate objects for the constructing branches and repeats the side
     * effects for the others.
     */
    final override fun invoke(): Any? {
        when (A01) {
            0 -> {
                // A new GestureDetector is built from the host's context and listener on each
                // call, so callers should keep the instance they receive.
                val host = A00 as GestureHost
                val context = host.context
                val listener: GestureDetector.OnGestureListener = host.gestureListener
                return GestureDetector(context, listener)
            }
            1 -> {
                val service = A00 as EffectCollectionService
                val session = service.userSession
                // The persistence store is opened for this session's user id and then asked for
                // the effect collection entry. That entry and the effect cache store each pass
                // through NullChecks.checkNotNull before CacheContext is built from them.
                val store = FeedPersistenceFactory.create(
                    service.appContext.applicationContext, UserIdProvider.get(session), session
                ).get(EffectCollectionKey.INSTANCE)
                NullChecks.checkNotNull(store)
                val cacheStore = EffectCacheStore.get(session)
                NullChecks.checkNotNull(cacheStore)
                return CacheContext(store, cacheStore, session)
            }
            2 -> {
                val session = A00 as UserSession
                return IDxPProviderShape512S0100000_7_I3(session, 0)
            }
            // Codes 3, 4 and 5 share one body: A00 is itself a zero-argument function, and its
            // result is passed through unchanged.
            3, 4, 5 -> return (A00 as ZeroArgFunction).invoke()
            // Allocates one empty List slot per ItemGroup. For example, three groups give an array
            // of three nulls, and an empty group array gives an empty array.
            6 -> return arrayOfNulls<List<*>>((A00 as Array<ItemGroup>).size)
            7 -> {
                val o = A00
                return IDxSLookupShape31S0100000_4_I3(o, 3)
            }
            8 -> {
                val session = (A00 as SurveySessionHolder).session
                return ExperimentGate.get(ExperimentConfig.DEFAULT, session, 36323534854822377L)
            }
            9 -> {
                val pending = A00 as PendingCallbacks
                // The action built with code 84 is applied to each pending callback in turn.
                val action: OneArgFunction = KtLambdaShape16S0000000_I3_1(84)
                val callbacks = pending.callbacks
                // Starting at size lets the pre-decrement reach the last valid index first. For
                // size 3 the loop visits 2, 1 and 0, and a size of 0 makes no calls.
                var index = callbacks.size
                // Runs the callbacks from last to first
                while (-1 < --index) {
                    action.invoke(callbacks.get(index))
                }
                // The scheduled flag is cleared only after every callback ran, so an exception
                // thrown by a callback leaves it set.
                pending.scheduled = false
                return Unit
            }
            // A survey-seen flag that was never stored reads as false.
            10 -> return UserPreferences.get((A00 as SurveyHost).context).prefs.getBoolean("clips_survey_seen", false)
            13 -> {
                val relay = A00 as ProductEventRelay
                // Same receiver fields as code 14, but this path calls onEvent with a trailing
                // false, while code 14 calls onUpdate.
                relay.target.onEvent(relay.extra, relay.handler, false)
                return Unit
            }
            14 -> {
                val relay = A00 as ProductEventRelay
                relay.target.onUpdate(relay.extra, relay.handler)
                return Unit
            }
            15 -> return (A00 as MediaItem4).primaryProvider
            16 -> return (A00 as MediaItem4).secondaryProvider
            17 -> {
                val holder = A00 as ClipsStateHolder
                // Codes 17 and 18 each wrap the same holder in a different listener class, always
                // with code 0.
                return IDxListenerShape517S0100000_5_I3(holder, 0)
            }
            18 -> {
                val holder = A00 as ClipsStateHolder
                return IDxListenerShape518S0100000_6_I3(holder, 0)
            }
            19 -> {
                val holder = A00 as ClipsDrawerHolder
                // When the holder's flag is set, nothing changes and the branch returns Unit.
                if (!holder.flag) {
                    // The drawer root is shown only when the holder is attached and a drawer
                    // exists. After that, the view from viewOf is hidden whether or not it was
                    // attached, so the order is show first, then hide.
                    if (ClipsDrawerHolder.isAttached(holder)) {
                        val drawer = ClipsDrawerHolder.getHolder(holder)
                        val view: View? = if (drawer != null) drawer.getBinder().root() else null
                        if (view != null) {
                            view.visibility = View.VISIBLE
                        }
                    }
                    val view: View? = ClipsDrawerHolder.viewOf(holder)
                    if (view != null) {
                        view.visibility = View.GONE
                    }
                }
            }
            20 -> {
                val holder = A00 as ProfileHolder
                val modules = holder.modules
                // An empty collection skips the loop. Any other value, including a non-collection,
                // is walked as a List.
                if (modules !is Collection<*> || !modules.isEmpty()) {
                    for (module in modules as List<*>) {
                        val name = module as String
                        // moduleName is read and checked on every pass. The gate is consulted only
                        // for the first module for which StringSearch.contains(moduleName, name,
                        // false) is true, and its result is returned at once.
                        val moduleName = holder.moduleSource.moduleName
                        NullChecks.checkNotNull(moduleName)
                        if (StringSearch.contains(moduleName, name, false)) {
                            val session = holder.session
                            return ExperimentGate.get(ExperimentConfig.DEFAULT, session, 36315103834408959L)
                        }
                    }
                }
                // Reached when there are no modules or none matched; the gate is not consulted in
                // that case.
                return false
            }
            21 -> {
                val session = (A00 as ProfileHolder).session
                return ExperimentGate.get(ExperimentConfig.DEFAULT, session, 36315103834474496L)
            }
            22 -> {
                val session = (A00 as ProfileHolder).session
                return ExperimentGate.get(ExperimentConfig.DEFAULT, session, 36315103834540033L)
            }
            23 -> {
                val carrier = A00 as SessionCarrier
                val session = carrier.session
                val host = carrier.host
                val name = carrier.name
                // A new CarrierController is made per call from the carrier's host, session and
                // name.
                return CarrierController(host, session, name)
            }
            24 -> {
                val carrier = A00 as SessionCarrier
                return ViewHolderKit(carrier)
            }
            25 -> {
                ((A00 as RequestLoggerHolder).target as ClipsPlayerHolder).player.stop()
                return Unit
            }
            26 -> {
                val target = (A00 as RequestLoggerHolder).target
                // fetch_type is put before load() so the load sees it. Codes 26, 27, 29 and 30
                // differ only in this value.
                target.putExtra("fetch_type", "flash_media")
                (target as ClipsPlayerHolder).player.load()
                return Unit
            }
            27 -> {
                val target = (A00 as RequestLoggerHolder).target
                target.putExtra("fetch_type", "head_media")
                (target as ClipsPlayerHolder).player.load()
                return Unit
            }
            28 -> {
                val target = (A00 as RequestLoggerHolder).target
                val scrollHandler = target.scrollHandler
                // The handler is released and then the reference is cleared. Later runs of codes
                // 28, 31 and 32 then find null and skip their handler calls.
                if (scrollHandler != null) {
                    scrollHandler.release()
                }
                target.scrollHandler = null
                return Unit
            }
            29 -> {
                val target = (A00 as RequestLoggerHolder).target
                target.putExtra("fetch_type", "source_grid")
                (target as ClipsPlayerHolder).player.load()
                return Unit
            }
            30 -> {
                val target = (A00 as RequestLoggerHolder).target
                target.putExtra("fetch_type", "source_media")
                (target as ClipsPlayerHolder).player.load()
                return Unit
            }
            31 -> {
                val target = (A00 as RequestLoggerHolder).target
                // The paused flag makes repeated calls do nothing. It is set to true even when
                // there is no scroll handler to pause.
                if (!target.paused) {
                    val scrollHandler = target.scrollHandler
                    if (scrollHandler != null) {
                        scrollHandler.pause()
                    }
                    target.paused = true
                }
            }
            32 -> {
                val target = (A00 as RequestLoggerHolder).target
                // The stopped flag is recorded before the handler stops, and the handler is then
                // dropped like in code 28.
                target.putBoolean("is_video_stopped", true)
                val scrollHandler = target.scrollHandler
                if (scrollHandler != null) {
                    scrollHandler.stop()
                }
                target.scrollHandler = null
                return Unit
            }
            33 -> {
                val holder = A00 as ClipsPlaybackHolder
                val controller = holder.controller
                // active is cleared before pausing, so a second call skips the pause and the
                // playback-state write. The value 3 is written only on that first transition.
                if (controller.active) {
                    controller.active = false
                    controller.playerManager.pause()
                    PlaybackStateStore.get(controller.context).state.setPlaybackState(3)
                }
                val previewController = holder.previewController
                // The preview controller is checked and deactivated independently of the main
                // controller's state.
                if (previewController.active) {
                    previewController.deactivate()
                }
            }
            34 -> {
                // The renderer reference may be empty, in which case the branch does nothing and
                // returns Unit.
                val renderer = (A00 as ClipsStatusBuilder).clipsRenderer.get() as ClipsRenderer?
                if (renderer != null) {
                    renderer.onClipsReady()
                }
            }
            35 -> {
                val service = ContextScopedService.get((A00 as ServiceHost).owner)
                NullChecks.checkNotNull(service)
                return service
            }
            36 -> {
                // ViewStub.inflate swaps the stub out of its parent, so this branch, like code 50,
                // can inflate a given stub only once.
                val view = (A00 as ImageHolder).stub.inflate()
                NullChecks.checkNotNullWithMessage(
                    view,
                    "null cannot be cast to non-null type com.dalnera.common.ui.base.IgSimpleImageView"
                )
                return view
            }
            37 -> {
                // The fragment's view is null when it has no view hierarchy, and the branch then
                // returns null instead of searching. Code 38 behaves the same way for the shutter
                // button container.
                val view = ((A00 as ArStickersUiManager).owningFragment as Fragment).view
                if (view != null) {
                    return view.findViewById<View>(R.id.layout_camera_tool_menu_container)
                }
                return null
            }
            38 -> {
                val view = ((A00 as ArStickersUiManager).owningFragment as Fragment).view
                if (view != null) {
                    return view.findViewById<View>(R.id.dial_picker_shutter_button_container)
                }
                return null
            }
            39 -> return ColorResolver2.get(A00 as Context, R.color.grey_5)
            40 -> return ReelsFactory()
            41 -> {
                val poster = A00 as PendingPoster
                // The flag is cleared first so that new work can schedule again. A runnable is
                // posted only when items are pending.
                poster.flag = false
                if (!poster.items.isEmpty()) {
                    poster.handler.post(PendingPostRunnable(poster))
                }
            }
            42 -> {
                // Each call gets a fresh builder from the factory with A00 set as its listener.
                val builder = AnimationBuilderFactory.get().create()
                builder.setListener(A00 as AnimationRequestListener)
                return builder
            }
            43 -> {
                val presenter = A00 as ClipsPresenter
                val context = presenter.context
                val callback = presenter.callback
                return ClipsPresenterDelegate(context, callback, presenter)
            }
            44 -> {
                val activity = (A00 as ClipsPresenter).activity
                val holder = ContextHolder2(activity)
                // The title is resolved from a string resource through the holder's own context
                // after the holder is built.
                holder.setTitle(holder.context.getString(R.string.APKTOOL_DUMMY_324a))
                return holder
            }
            45 -> {
                val host = A00 as ComposerHost
                val session = host.session
                val analytics = host.analytics
                return ComposerLogger(analytics, session)
            }
            46 -> {
                val host = A00 as TrimmerHost
                // Codes 46 and 47 bind the same host to the back and done buttons, passing inner
                // lambdas with codes 58 and 59.
                return TrimmerHost.bind(
                    host, KtLambdaShape30S0100000_I3_7(host, 58),
                    R.id.post_capture_video_trimmer_back_button
                )
            }
            47 -> {
                val host = A00 as TrimmerHost
                return TrimmerHost.bind(
                    host, KtLambdaShape30S0100000_I3_7(host, 59),
                    R.id.post_capture_video_trimmer_done_button
                )
            }
            48 -> {
                // Only finds and wraps the header stub; inflating it is left to HeaderView or its
                // callers.
                val stub = ViewFinder.find(A00 as View, R.id.post_capture_video_trimmer_header_buttons_stub) as ViewStub
                return HeaderView(stub)
            }
            49 -> {
                val host = A00 as TrimmerHost
                val trimmerLazy = host.trimmerLazy
                // The lazily created trimmer root must already hold a value. It is read once to
                // find the filmstrip and again as the container for DisplayUtils.
                val root = trimmerLazy.value
                NullChecks.checkNotNull(root)
                val view = ViewFinder.find(root as View, R.id.post_capture_video_trim_filmstrip)
                val filmstrip = view as ClipsTrimFilmstrip
                val timeline = filmstrip.timeline
                // Seekbar touch is turned off and a fixed minimum trim range is set before the
                // filmstrip is laid out against its container.
                timeline.setAllowSeekbarTouch(false)
                timeline.setTrimmerMinimumRange(0.016666668f)
                val container = trimmerLazy.value
                NullChecks.checkNotNull(container)
                DisplayUtils.applyTo(filmstrip, container as View, true)
                // The filmstrip is given the host's target so it reports to the same target as the
                // host.
                filmstrip.target = host.target
                NullChecks.checkNotNull(view)
                return filmstrip
            }
            50 -> return (A00 as ViewStub).inflate()
            51 -> {
                val activity = (A00 as Wrapper).activity
                return ContextHolder2(activity)
            }
            52 -> return LazyBinding.of((A00 as ClipsTimelineEditorDrawerController).timeline)
            53 -> {
                // Flattens the per-segment range lists into one list, with each range moved onto a
                // shared timeline.
                val map = (A00 as TimelineMapHolder).primary
                val list = ArrayList<Any?>()
                // Each segment's ranges are shifted by the total length of the segments before it
                var offset = 0
                for (entry in (map as Map<*, *>).entries) {
                    val key = entry.key as TimelineSegment
                    val value = entry.value as Iterable<*>
                    // The capacity hint is the iterable's size, or 10 when CollectionSizes cannot
                    // tell.
                    val size = CollectionSizes.sizeOrDefault(value, 10)
                    val collection = ArrayList<Any?>(size)
                    for (element in value) {
                        val range = element as KtCSuperShape0S0002000_I3
                        // Worked example: a first segment of length 5 with an element whose A01 is
                        // 1 and A00 is 3 gives Pair(1, 3). A second segment's element with A01 0
                        // and A00 2 then gives Pair(5, 7).
                        val start = range.A01 + offset
                        val end = range.A00 + offset
                        collection.add(Pair(start, end))
                    }
                    // offset grows only after the current segment's pairs are built, so each
                    // segment uses just the lengths of the entries before it, in the map's
                    // iteration order.
                    offset += key.getLength()
                    CollectionMutator.addAll(collection, list)
                }
                // An empty map gives an empty immutable list.
                return CollectionUtils.toImmutable(list)
            }
            54 -> {
                val map = (A00 as TimelineMapHolder).secondary
                val list = ArrayList<Any?>()
                for (entry in (map as Map<*, *>).entries) {
                    val key = entry.key as TimelineRange
                    val value = entry.value as Iterable<*>
                    // Unlike code 53, the offset is not accumulated: each entry is moved by its
                    // own key's start. For example, a start of 10 with A01 2 and A00 5 gives
                    // Pair(12, 15).
                    val offset = key.start
                    val size = CollectionSizes.sizeOrDefault(value, 10)
                    val collection = ArrayList<Any?>(size)
                    for (element in value) {
                        val range = element as KtCSuperShape0S0002000_I3
                        val start = range.A01 + offset
                        val end = range.A00 + offset
                        collection.add(Pair(start, end))
                    }
                    CollectionMutator.addAll(collection, list)
                }
                return CollectionUtils.toImmutable(list)
            }
            55 -> return LazyBinding.of((A00 as TimelineOwner).timeline)
            56 -> {
                val session = (A00 as SuggestionHost).session
                return ClipsTemplateSuggestionRepository(session)
            }
            57 -> {
                val o = A00
                // Codes 57, 58 and 59 wrap the same A00 in observer classes, differing only in
                // class and code.
                return AnonObserverShape218S0100000_I3_23(o, 7)
            }
            58 -> {
                val o = A00
                return AnonObserverShape235S0100000_I3_40(o, 14)
            }
            59 -> {
                val o = A00
                return AnonObserverShape235S0100000_I3_40(o, 15)
            }
            60 -> {
                val view = ViewFinder.find((A00 as GalleryHost).root, R.id.gallery_header)
                // Codes 60 to 63 each find a fixed view under the host's root or container and run
                // it through NullChecks.checkNotNull before returning it.
                NullChecks.checkNotNull(view)
                return view
            }
            61 -> {
                val view = ViewFinder.find((A00 as GalleryHost).root, R.id.gallery_loading_preview_cover)
                NullChecks.checkNotNull(view)
                return view
            }
            62 -> {
                val view = ViewFinder.find((A00 as GalleryHost).root, R.id.transparent_color_overlay)
                NullChecks.checkNotNull(view)
                return view
            }
            63 -> {
                val view = ViewFinder.find((A00 as TrayHost).container, R.id.media_thumbnail_tray_null_state_text)
                NullChecks.checkNotNull(view)
                return view
            }
            64 -> {
                // The tray menu stub is found and wrapped here but not inflated.
                val stub = (A00 as TrayHost).container.findViewById<View>(R.id.media_thumbnail_tray_menu) as ViewStub
                return TrayMenuHolder(stub)
            }
            65 -> {
                // The popup uses the anchor view's context, so it follows that view's theme and
                // window.
                val context = (A00 as TrayHost).anchorView.context
                return TrayMenuPopup(context)
            }
            66 -> {
                val o = A00
                val first = IDxRImplShape171S0000000_6_I3(o, 8)
                val second = IDxRImplShape168S0000000_3_I3(o, 0)
                val third = KtLambdaShape33S0100000_I3_10(o, 33)
                // The three parts share the same captured object and are chained in this fixed
                // order.
                return ComposerChain(first, second, third)
            }
            67 -> {
                val host = A00 as StickerHost
                val session = host.session
                // StickerPicker needs the source's module name, and it is checked before the
                // picker is built.
                val moduleName = host.source.moduleName
                NullChecks.checkNotNull(moduleName)
                return StickerPicker(session, moduleName)
            }
            // Returns the captured object itself, unchanged.
            68 -> return A00
            69 -> {
                // A00 is a function that is invoked on each call, so the view model store comes
                // from whatever owner it returns at that moment.
                val viewModelStore = ((A00 as ZeroArgFunction).invoke() as ViewStoreOwner).viewModelStore
                NullChecks.checkNotNull(viewModelStore)
                return viewModelStore
            }
            70 -> {
                val host = A00 as MessageCaptionHost
                val session = host.session
                val thread = host.thread
                return CaptionResolver.resolve(host.item, thread, session)
            }
            71 -> {
                val host = A00 as MessageCaptionHost
                val thread = host.thread
                val threadModel = thread as DirectThread
                // Only the read of cachedFormat is done while holding the thread object's lock;
                // the format is used afterwards without it.
                val cachedFormat = synchronized(threadModel) {
                    threadModel.cachedFormat
                }
                val captionFormat = if (cachedFormat != null) cachedFormat.A00 as CaptionFormat? else null
                // caption is null when there is no cached format or it has no text, which forces
                // the formatted path below.
                var caption: String? = captionFormat?.text
                val session = host.session
                // Uses the cached caption only when it is non-empty and the gate allows it
                if (caption == null || caption.length == 0 ||
                    !ExperimentGate.get(ExperimentConfig.DEFAULT, session, 36323113947896062L)
                ) {
                    val item = host.item
                    caption = CaptionFormatter.format(
                        host.context.resources, item, thread, session,
                        CaptionResolver.resolve(item, thread, session), false
                    )
                }
                NullChecks.checkNotNullValue(caption)
                // Rich formatting is tried only behind a second gate and only for TEXT items. Any
                // other case returns the plain caption string.
                if (ExperimentGate.get(ExperimentConfig.DEFAULT, session, 36321421731173677L)) {
                    val item = host.item
                    if (item.type == ItemType.TEXT) {
                        val formattedTexts = item.formattedTexts
                        val copied = if (formattedTexts == null) null else ImmutableList.copyOf(formattedTexts)
                        // Missing or empty formatted texts leave the caption plain.
                        if (copied != null && !copied.isEmpty()) {
                            val text = item.text
                            NullChecks.checkNotNull(text)
                            // The item's text must occur in the caption; otherwise the branch
                            // returns the plain string.
                            if (StringSearch.indexOf(caption, text, 0, false) != -1) {
                                val spannable = SpannableString(caption)
                                val texts = item.formattedTexts
                                val textList = if (texts == null) null else ImmutableList.copyOf(texts)
                                NullChecks.checkNotNullWithMessage(
                                    textList,
                                    "null cannot be cast to non-null type com.google.common.collect.ImmutableList<com.dalnera.direct.model.textformatting.FormattedText>"
                                )
                                val searchText = item.text
                                NullChecks.checkNotNull(searchText)
                                // Formatting is placed at the first occurrence of the item text.
                                // For example, text "hello" in caption "Re: hello" starts at index
                                // 4, so the result is a SpannableString rather than a String.
                                TextFormatter.apply(spannable, textList, StringSearch.firstIndexOf(caption, searchText))
                                return spannable
                            }
                        }
                        return caption
                    }
                }
                return caption
            }
            // TimeUnit conversion truncates, so 2999 microseconds give 2 milliseconds.
            72 -> return TimeUnit.MICROSECONDS.toMillis((A00 as DurationHolder).durationMicros)
            73 -> return ColorResolver2.get((A00 as MarketplaceResources).activity, R.color.igds_secondary_text)
            74 -> return ColorResolver2.get((A00 as MarketplaceResources).activity, R.color.igds_primary_text)
            75 -> return (A00 as MarketplaceResources).activity.getDrawable(R.drawable.instagram_creator_marketplace_pano_outline_24)
            76 -> {
                val activity = (A00 as MarketplaceResources).activity
                // Fill and stroke share one resolved color, with anti-aliasing on and dithering
                // off.
                val paint = PaintHolder(activity)
                val color = ColorResolver2.get(activity, R.color.blue_5)
                paint.fillColor = color
                paint.strokeColor = color
                paint.antiAlias = true
                paint.dither = false
                return paint
            }
            77 -> return BadgeFactory.get((A00 as BadgeHost).source)
            78 -> return ColorResolver2.get((A00 as StatusColorHost).context, R.color.igds_error_or_destructive)
            79 -> return ColorResolver2.get((A00 as StatusColorHost).context, R.color.igds_primary_text)
            80 -> return FlagSource.shared.read((A00 as DualSendHost).session, IntConstants.READ_FLAG).value
            81 -> return NotesAudienceMapper.read((A00 as DualSendHost).session).get(ExperimentFlag.DIRECT_DUAL_SEND_TEST)
            // Returns the integer 12 when the roster check passes and 18 otherwise.
            82 -> return if (ThreadRoster.read((A00 as ThreadRosterHost).session).check()) 12 else 18
            83 -> {
                val session = (A00 as ThreadRosterHost).session
                return ExperimentGate.get(ExperimentConfig.DEFAULT, session, 36318797505761028L)
            }
            84 -> {
                val session = (A00 as ClipsViewerHost).session
                return ExperimentGate.get(ExperimentConfig.DEFAULT, session, 36315292812445784L)
            }
            85 -> {
                val factory = A00 as ClipsViewerSeenAnalyticsModuleFactory
                val moduleName = factory.moduleName
                val session = factory.session
                val eventListener = factory.eventListener
                val activity = factory.host.owner.requireActivity()
                // A fresh random UUID is made per call, so each logger gets its own id.
                val id = UUID.randomUUID().toString()
                NullChecks.checkNotNull(id)
                return ViewerSeenLogger(activity, eventListener, session, moduleName, id, null, false)
            }
            86 -> {
                val session = (A00 as ClipsRenderHost).session
                return ExperimentGate.get(ExperimentConfig.DEFAULT, session, 36320627161830341L)
            }
            // Codes 87 and 88 return a new state object on each call.
            87 -> return EmptyFeedState()
            88 -> return DefaultViewerState()
            89 -> {
                val session = (A00 as ClipsOverlayHost).session
                return ExperimentGate.get(ExperimentConfig.DEFAULT, session, 36326635821539175L)
            }
            90 -> return false
            91 -> {
                ((A00 as PlayerFetchHost).target as ClipsPlayerHolder).player.load()
                return Unit
            }
            92 -> {
                val host = A00 as ClipsShareHost
                val session = host.session
                val context = host.context
                // A new ShareClient is made for each controller from the host's context.
                val client = ShareClient(context)
                return ShareController(client, session)
            }
            93 -> {
                val host = A00 as ClipsShareHost
                val session = host.session
                val context = host.context
                return ShareLinkHandler(session, context)
            }
            94 -> {
                val host = A00 as ClipsShareHost
                val session = host.session
                val repository = host.repository
                return RepositoryShareHandler(repository, session)
            }
            95 -> {
                val session = (A00 as ClipsShareHost).session
                return SessionShareHandler(session)
            }
            96 -> {
                val host = A00 as ClipsShareHost
                val session = host.session
                val context = host.context
                val repository = host.repository
                // The view context comes from a static helper on the host class, not from a plain
                // field read.
                val viewContext = ClipsShareHost.getViewContext(host)
                return ThreadContext(context, repository, viewContext, session)
            }
            97 -> {
                val host = A00 as ClipsShareHost
                val session = host.session
                val context = host.context
                return ContextShareHandler(session, context)
            }
            98 -> {
                val host = A00 as ClipsShareHost
                val session = host.session
                val delegate = host.delegate
                // A null delegate ends in an exception, so no handler is ever built without one.
                if (delegate == null) {
                    NullChecks.throwUninitialized("delegate")
                    throw NullPointerException()
                }
                return DelegateShareHandler(delegate, session)
            }
            99 -> {
                val session = (A00 as ConfigHolder).session
                return ExperimentGate.get(ExperimentConfig.DEFAULT, session, 36325343035923862L)
            }
            else -> return (A00 as ViewState).value
        }
        // Reached only by branches that return nothing themselves, such as 19, 31, 33, 34 and 41.
        return Unit
    }
}
