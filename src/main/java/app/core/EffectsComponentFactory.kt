/*
 * Builds one of many UI, logging and media-loading objects on demand. `invoke` branches on
 * `switchIndex`, from 0 to 70, and casts `captured` to the type that branch expects. Some branches
 * finish inline. Others hand the whole factory to a companion helper, which reads `captured`
 * itself. Both fields are fixed at construction, so a given instance always builds the same kind
 * of object. Media branches 0 through 17 read a shared `LazyHolder` and its factory, then assemble
 * loaders into producers. Later branches wire views, sessions, flows and animations. Several of
 * them inflate view stubs or start coroutines and animators as a side effect.
 */
package app.core

import android.animation.ValueAnimator
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.ViewStub
import android.widget.ImageView
import android.widget.TextView
import androidx.fragment.app.FragmentActivity
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.facebook.quicklog.QuickPerformanceLoggerProvider
import com.dalnera.common.session.UserSession
import com.dalnera.common.ui.widget.reboundhorizontalscrollview.ReboundHorizontalScrollView
import com.dalnera.igds.components.button.IgdsButton
import com.dalnera.rtc.presentation.areffects.`EffectSliderController$1`
import com.dalnera.rtc.presentation.areffects.RtcEffectSlider
import info.sunista.app.R
import java.util.Random
import kotlin.jvm.functions.Function0

/**
 * Lazy initializer: [switchIndex] selects which component [invoke] builds from [captured].
 */
class EffectsComponentFactory(
    @JvmField val captured: Any?,
    @JvmField val switchIndex: Int
) : AbstractLambda(0), Function0<Any?> {

    /**
     * Each branch performs an unchecked `as` cast on `captured`, so pairing an index with the
     * wrong captured type fails with ClassCastException at the first line of that branch. Any
     * index outside 0 to 70 falls to the `else` arm and returns null. The result is typed `Any?`,
     * so callers must cast it back to the concrete type their index produces.
     */
    override fun invoke(): Any? = when (switchIndex) {
        0 -> {
            val t = captured as LazyHolder
            // Branches that read factory members or lazy values mostly call `ensureInitialized`
            // first. Branches 4, 5, 7, 10, 11, 13 and 17 skip it.
            MobileConfigProvider2.ensureInitialized()
            // Branch 0 takes a loader from `newLoader` and turns it into a producer with
            // `LazyHolder.build`. It then wraps that producer together with `t.target`.
            val p = t.factory.newLoader()
            ProviderHolder.wrap(LazyHolder.build(t, p), t.target)
        }
        1 -> {
            val t = captured as LazyHolder
            MobileConfigProvider2.ensureInitialized()
            val factory = t.factory
            // The executor comes from casting `executorSupplier` to `ExecutorSupplier`. A supplier
            // of another type fails here with ClassCastException, and the same holds in branches
            // 5, 7, 10, 11, 13 and 17.
            val executor = (factory.executorSupplier as ExecutorSupplier).executor
            val source = factory.taskSource
            // The task source is null-checked before `ThreadedTaskRunner` is constructed, so a
            // missing source fails at this line rather than later inside the runner.
            Preconditions2.checkNotNullNamed(source)
            val loader = ThreadedTaskRunner(source, executor)
            ProviderHolder.wrap(LazyHolder.build(t, loader), t.target)
        }
        2 -> {
            val t = captured as LazyHolder
            MobileConfigProvider2.ensureInitialized()
            // Branch 2 reuses the provider held in `providerLazy` and wraps it with the target.
            // Branch 15 reads the same value but passes it through `t.transform` instead.
            ProviderHolder.wrap(t.providerLazy.value, t.target)
        }
        3 -> {
            val t = captured as LazyHolder
            MobileConfigProvider2.ensureInitialized()
            // The lock is read outside the monitor. Its null check runs only after the monitor on
            // `t` is taken.
            val lock = t.lock
            // Holding `t`'s monitor means two threads running branch 3 on the same holder build
            // their producers one at a time.
            synchronized(t) {
                Preconditions2.checkNotNullArg(lock)
                MobileConfigProvider2.ensureInitialized()
                val factory = t.factory
                val source = factory.taskSource
                val extra = factory.extraSource
                // The argument object bundles source, extra source and lock so that
                // `LazyHolder.build` receives them as one value.
                val args = ThreadedTaskRunnerArgs().also {
                    it.source = source
                    it.extra = extra
                    it.lock = lock
                }
                val loader = LazyHolder.build(t, args)
                val combined = ThreadedTaskWrapper().also { wrapper ->
                    wrapper.loader = loader
                }
                // The third argument is true only when `t.enabled` is true and `t.mode` is not
                // `NEVER`. For example, enabled=true with mode=NEVER gives false, and
                // enabled=false gives false for any mode.
                factory.createProducer(combined, t.options, t.enabled && t.mode != Mode.NEVER)
            }
        }
        4 -> {
            val t = captured as LazyHolder
            val factory = t.factory
            val source = factory.taskSource
            // Branch 4 seeds the query with `ClipsMedia.EMPTY`. It always passes true as the
            // producer flag and returns the producer after `t.transform`.
            val query = ThreadedQuery1(source, ClipsMedia.EMPTY)
            val wrapper = ThreadedTaskWrapper().also { it.loader = query }
            t.transform(factory.createProducer(wrapper, t.options, true))
        }
        5 -> {
            val t = captured as LazyHolder
            val factory = t.factory
            val executor = (factory.executorSupplier as ExecutorSupplier).executor
            val taskSource = factory.taskSource
            val assets = factory.assets
            // Both the task source and the asset manager are null-checked before the loader
            // exists. The asset manager is attached only after construction.
            Preconditions2.checkNotNullNamed(taskSource)
            Preconditions2.checkNotNullRes(assets)
            val loader = AssetLoader(taskSource, executor).also { it.assetManager = assets }
            LazyHolder.wrapLoader(t, loader)
        }
        6 -> {
            val t = captured as LazyHolder
            MobileConfigProvider2.ensureInitialized()
            // Branch 6 resolves `mediaLazy` and wraps the provider in a `MediaProducer`. Branches
            // 8 and 14 do the same with `lazyC` and `lazyD`.
            val provider = t.mediaLazy.value
            MediaProducer(provider)
        }
        7 -> {
            val t = captured as LazyHolder
            val factory = t.factory
            // Branch 7 builds a base loader plus two stages. Both stages share one executor, task
            // source and content resolver.
            val loader = factory.newLoader()
            val executor = (factory.executorSupplier as ExecutorSupplier).executor
            val source = factory.taskSource
            val resolver = factory.contentResolver
            val liveLoader = ContentResolverLoader1(source, executor).also {
                it.contentResolver = resolver
            }
            val liveStream = LocalVideoProducer().apply {
                this.executor = executor
                this.source = source
                this.contentResolver = resolver
            }
            // The stages reach `combine` in array order, `liveLoader` first and `liveStream`
            // second.
            LazyHolder.combine(t, loader, arrayOf<ProducerStage>(liveLoader, liveStream))
        }
        8 -> {
            val t = captured as LazyHolder
            MobileConfigProvider2.ensureInitialized()
            MediaProducer(t.lazyC.value)
        }
        9 -> {
            val t = captured as LazyHolder
            MobileConfigProvider2.ensureInitialized()
            val producer = t.lazyC.value
            // The resolved producer is null-checked before it is stored in the wrapper. Branch 16
            // repeats this with `lazyD`.
            Preconditions2.checkNotNullArg(producer)
            MediaWrapper().also { it.producer = producer }
        }
        10 -> {
            val t = captured as LazyHolder
            val factory = t.factory
            val executor = (factory.executorSupplier as ExecutorSupplier).executor
            val ts = factory.taskSource
            Preconditions2.checkNotNullNamed(ts)
            // Branch 10 builds the same runner as branch 1 but hands it to `wrapLoader` instead of
            // building it and wrapping it with the target.
            val loader = ThreadedTaskRunner(ts, executor)
            LazyHolder.wrapLoader(t, loader)
        }
        11 -> {
            val t = captured as LazyHolder
            val factory = t.factory
            val executor = (factory.executorSupplier as ExecutorSupplier).executor
            val source = factory.taskSource
            val resources = factory.resources
            Preconditions2.checkNotNullNamed(source)
            Preconditions2.checkNotNullRes(resources)
            // Branch 11 mirrors branch 5, attaching `Resources` instead of an asset manager after
            // both are null-checked.
            val loader = ResourcesLoader(source, executor).also { it.resources = resources }
            LazyHolder.wrapLoader(t, loader)
        }
        12 -> {
            // Branch 12 yields a value only on Android Q (API 29) or newer. Below that it throws a
            // bare Throwable, which a catch block for Exception does not intercept.
            if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
                throw Throwable("Unreachable exception. Just to make linter happy for the lazy block.")
            } else {
                val t = captured as LazyHolder
                // The producer comes from `factory.query(false, false)` and is wrapped by
                // `wrapBool` together with the holder.
                LazyHolder.wrapBool(t, t.factory.query(false, false))
            }
        }
        13 -> {
            val t = captured as LazyHolder
            val factory = t.factory
            val executor = (factory.executorSupplier as ExecutorSupplier).executor
            val resolver = factory.contentResolver
            // Branch 13's producer gets an executor and content resolver but no task source,
            // unlike the loaders above.
            val source = LocalContentProducer().apply {
                this.executor = executor
                this.contentResolver = resolver
            }
            LazyHolder.wrapBool(t, source)
        }
        14 -> {
            val t = captured as LazyHolder
            MobileConfigProvider2.ensureInitialized()
            MediaProducer(t.lazyD.value)
        }
        15 -> {
            val t = captured as LazyHolder
            MobileConfigProvider2.ensureInitialized()
            t.transform(t.providerLazy.value)
        }
        16 -> {
            val t = captured as LazyHolder
            MobileConfigProvider2.ensureInitialized()
            val producer = t.lazyD.value
            Preconditions2.checkNotNullArg(producer)
            MediaWrapper().also { it.producer = producer }
        }
        17 -> {
            val t = captured as LazyHolder
            val factory = t.factory
            val executor = (factory.executorSupplier as ExecutorSupplier).executor
            val contentUri = factory.taskSource
            val resolver = factory.contentResolver
            Preconditions2.checkNotNullNamed(contentUri)
            Preconditions2.checkNotNullRes(resolver)
            val loader = ContentUriLoader(contentUri, executor).also { it.contentResolver = resolver }
            LazyHolder.wrapLoader(t, loader)
        }
        18 -> {
            val session = captured as UserSession
            // Branch 18 wraps the session in an `AnalyticsSource`. Branch 19 takes such a source
            // and builds a provider from its module info and session.
            AnalyticsSource(session)
        }
        19 -> {
            val module = captured as AnalyticsSource
            val session = module.session
            AnalyticsProvider.create(module.moduleInfo, session)
        }
        20 -> {
            val presenter = captured as ListPresenter
            val session = presenter.getSession()
            val profileKey = IgProfileKey.INSTANCE
            // A null `externalUserId` runs `checkInitialized` with the field name, then throws
            // from `ExceptionFactory`, so the load below never starts without an id.
            val externalUserId = presenter.externalUserId ?: run {
                Preconditions2.checkInitialized("externalUserId")
                throw ExceptionFactory.createAndThrow()
            }
            // Branch 20 runs only for this side effect and returns Unit.
            LoggerFactory.load(profileKey, null, session, externalUserId, true)
            Unit
        }
        21 -> {
            val session = captured as UserSession
            // Branches 21 and 22 return session holders. Branch 22 also attaches a provider built
            // from the same session.
            val session1 = ShareStateHolder().apply {
                this.session = session
            }
            session1
        }
        22 -> {
            val session = captured as UserSession
            val session1 = ShareStateHolder2().apply {
                this.session = session
                this.provider = ComponentFactory.create(session)
            }
            session1
        }
        23 -> {
            val presenter = captured as ListPresenter2
            val context = presenter.rootView.context.let {
                // The root view's context is null-checked before it feeds the tracker's context
                // and its margin lookup.
                Preconditions2.checkNotNull(it)
                it
            }
            val session = MusicTracker().also {
                it.context = context
                it.margin = context.resources.getDimensionPixelSize(R.dimen.ad4ad_button_bottom_margin)
                // The runnable receives the tracker under construction, so the tracker's handler
                // keeps a reference back to the tracker itself.
                it.handler = ProcessPendingRunnable(it)
            }
            session
        }
        24 -> playExplosionAnimation(this)
        25 -> {
            val session = captured as UserSession
            val session1 = ShareSheetDebugLogsProvider().apply {
                this.userSession = session
            }
            session1
        }
        26 -> {
            val holder = captured as FeedConfig2
            // Branches 26 and 27 return a required field of `FeedConfig2` and throw through
            // `ExceptionFactory` when that field is still null.
            val controller = holder.sendController ?: run {
                Preconditions2.checkInitialized("sendController")
                throw ExceptionFactory.createAndThrow()
            }
            controller
        }
        27 -> {
            val holder = captured as FeedConfig2
            val player = holder.audioPlayer ?: run {
                Preconditions2.checkInitialized("audioPlayer")
                throw ExceptionFactory.createAndThrow()
            }
            player
        }
        28 -> createArmadilloComposer(this)
        29 -> createLimitedComposer(this)
        30 -> {
            val input = captured as CtaInputState
            val ctx = input.context

            // `requireViewById` throws instead of returning null when the id is absent, so this
            // view is guaranteed to exist before the cast to `ViewStub`.
            val stubView = input.rootView.requireViewById<View>(R.id.professional_hmps_limited_composer_stub)
            Preconditions2.checkNotNull(stubView)
            val stub = stubView as ViewStub

            val sess = input.userSession
            // The logging event name comes from string table entry 312. Branch 28's helper uses
            // the same entry.
            val event = LoggingEvent(StringTable.getString(312))
            val activity = input.activity
            Preconditions2.checkNotNullNamed(stub)

            val composer = HmpsComposer().apply {
                this.context = ctx
                this.stub = stub
                this.session = sess
                this.event = event
                this.activity = activity
                // Inflating replaces the stub in its parent. A `ViewStub` can be inflated only
                // once, so running this branch twice on the same input fails at this call.
                val v = stub.inflate()
                Preconditions2.checkNotNull(v)
                this.rootView = v
                val contentV = v.requireViewById<View>(
                    R.id.professional_hmps_limited_composer_content
                )
                Preconditions2.checkNotNull(contentV)
                // The content view must be a `TextView`. Any other type fails the cast while the
                // composer is half configured.
                this.contentView = contentV as TextView
            }
            composer
        }
        31 -> {
            val sess = captured as UserSession
            val provider = sess.userId
            // Branch 31 starts the holder with an empty list and a Handler on the main looper, so
            // anything posted through it runs on the main thread.
            val holder = TimerHolder()
            holder.userId = provider
            holder.items = ArrayList()
            holder.handler = Handler(Looper.getMainLooper())
            holder
        }
        32 -> {
            val holder = captured as VideoTrackHolder
            val sess = holder.session
            Preconditions2.checkNotNullArg(sess)
            // The player feature flag is set before the session lookup, so whatever `get` builds
            // already sees it enabled.
            FeatureFlags8.set(PlayerFeature.ENABLE_EXOPLAYER_IMPL_18, true)
            // The session is asked for the `AiEffectsKey` entry, with `ActionBase(sess, 4)` passed
            // as the second argument. The branch returns whatever that call yields.
            sess.get(
                AiEffectsKey::class.java,
                ActionBase(sess, 4)
            )
        }
        33 -> {
            val host = captured as LoggerHolder
            val logger = host.logger
            // Branch 33 ends the marker only when a logger is present. With no logger it does
            // nothing and still returns Unit.
            if (logger != null) {
                logger.markerEnd(
                    850993811,
                    host.markerId,
                    2.toShort()
                )
            }
            Unit
        }
        34 -> {
            val sess = captured as UserSession
            val holder = ConfigHolder().apply {
                this.session = sess
            }
            // One `AnalyticsConfig` instance is shared by the logger and its sampling strategy, so
            // both read the same configuration.
            val provider = AnalyticsConfig().apply {
                this.session = sess
            }
            val logger = AnalyticsLogger().apply {
                this.config = provider
                // The provider is created with the logger itself as its first argument, so the
                // logger and its provider refer to each other.
                this.provider = AnalyticsProvider.create(this, sess)
                this.clock = EmptyList2.INSTANCE
                this.handler = Handler(Looper.getMainLooper())
                this.strategy = AnalyticsLoggingWrapper().apply {
                    this.config = provider
                }
                this.map = LinkedHashMap<Any?, Any?>()
                this.name = "IgdsVariableSamplingLoggingStrategy"
            }
            // Branch 34 returns the `ConfigHolder`, not the logger it now carries.
            holder.apply {
                this.logger = logger
            }
        }
        35 -> {
            val carousel = captured as ClipsCarousel
            val context = carousel.context
            Preconditions2.checkNotNullNamed(DefaultValue.INSTANCE)
            val resources = context.resources
            val dimension = resources.getDimensionPixelSize(
                R.dimen.abc_edit_text_inset_top_material
            )
            // The circle drawable starts with scale 1.0 and a size taken from a dimension
            // resource.
            val drawable = CircleDrawableFactory.create(1.0f, dimension, -1)
            val dividerMargin = resources.getDimensionPixelSize(R.dimen.action_sheet_divider_margin_top)
            val color = context.getColor(R.color.black_6_transparent)
            drawable.apply {
                // The radius is capped at just under half the drawable size. For example, size 9
                // with a divider margin of 6 gives min(6, (9 - 1) / 2) = min(6, 4) = 4. The offset
                // then becomes base plus 4.
                radius = minOf(dividerMargin, (size - 1) / 2)
                offset = this.base + radius
                paint.color = color
                // `invalidateSelf` asks the drawable to redraw with the new radius, offset and
                // paint color. Branch 35 returns the drawable.
                invalidateSelf()
            }
        }
        36 -> {
            val holder = captured as SettingsLoader
            val loader = holder.loader
            val callback = holder.target
            // Branch 36 starts the load with the holder's target callback and a listener built
            // from the holder, then returns Unit.
            loader.load(callback, UnseenLikesAlarmListener(holder))
            Unit
        }
        37 -> {
            val provider = captured as UserSession
            val factory = MobileConfigHolder(provider)
            val container = factory.container
            // Branch 37 looks up a `ManagedSessionListener` in the config holder's container. It
            // passes a listener factory built from that same holder, checks the result for null
            // and wraps it in a delegating listener.
            val result = container.get(
                ManagedSessionListener::class.java,
                SessionListenerFactory(factory, 0)
            )
            val innerV = result as ManagedSessionListener
            Preconditions2.checkNotNullArg(innerV)
            DelegatingSessionListener().apply {
                this.delegate = innerV
            }
        }
        38 -> {
            val holder = captured as LazyConfigStore
            val src = holder.fallbackStore.asFlow()
            // Branch 38 turns the fallback store into a flow and wraps it through
            // `IndexedFlowCollector` with selector 1 and the holder.
            Flow2.wrap(IndexedFlowCollector(1, holder, src))
        }
        39 -> {
            val sess = captured as UserSession
            val provider = ReelViewModel5().apply {
                this.userSession = sess
                // When `getQPLInstance` returns null, a logger from `LoggerProvider2` is used
                // instead, so the view model always has a logger.
                this.logger = QuickPerformanceLoggerProvider.getQPLInstance() ?: LoggerProvider2.create()
                // The enabled flag is read from this session's config once, at construction. Later
                // config changes do not update it.
                this.enabled = (MobileConfigProvider.get(sess) as MobileConfigUnsafeContext).BDn(36321056658635516L)
                // The events list holds two entries: the literal `add_to_uigraph` and string table
                // entry 2958.
                this.events = ListFactory.of(*arrayOf<String>("add_to_uigraph", StringTable.getString(2958)))
                this.set = LinkedHashSet<Any?>()
            }
            provider
        }
        40 -> {
            val host = captured as ViewHost
            val ctx = host.requireContext()
            // Branches 40 and 42 build the same adapter from a host's context, for two different
            // host types.
            ViewHostAdapter(ctx, host)
        }
        41 -> {
            val host = captured as MusicHost
            val ctx = host.requireContext()
            val configuration = ctx.resources.configuration
            // The ratio comes from the context and its current configuration.
            val scale = ScreenSize.getRatio(ctx, configuration)
            val s = host.getSession().let {
                Preconditions2.checkNotNullArg(it)
                it
            }
            (scale * (MobileConfigProvider.get(s) as MobileConfigUnsafeContext).BcN(37170515294290879L)).toInt()
        }
        42 -> {
            val host = captured as MusicHost
            val ctx = host.requireContext()
            ViewHostAdapter(ctx, host)
        }
        43 -> {
            val host = captured as MusicHost
            val controller = MusicHost.getController(host)
            // Branch 43 stops the host's controller and returns Unit.
            controller.stop()
            Unit
        }
        44 -> {
            val gloss = captured as ReelActionContext
            val context = gloss.context
            Preconditions2.checkNotNull(context)
            val key = gloss.sessionKey
            // The checker is built before the session key is null-checked, so constructing it does
            // not depend on the key.
            val callback = MediaChecker(gloss)
            Preconditions2.checkNotNullNamed(key)
            TextCallback().apply {
                this.context = context
                this.key = key
                this.callback = callback
                this.flags = emptyList<Any>()
                // The callback starts with no flags and an `IdMapper` seeded with 0.
                this.mapper = IdMapper(0L)
            }
        }
        45 -> CaptureHolder(captured, 0)
        46 -> {
            val features = captured as AiVideoFeatures
            val sess = features.session
            Preconditions2.checkNotNullArg(sess)
            // Branches 46 to 48 each null-check the feature's session and build one object bound
            // to it.
            CoyModel().apply {
                this.provider = MobileConfigProvider.get(sess)
            }
        }
        47 -> {
            val features = captured as AiVideoFeatures
            val sess = features.session
            // Branch 47 constructs a `SessionLoader` and runs both `ExtraProvider` loads before
            // its null check on the session. Those calls receive the session even when it is null.
            SessionLoader(sess)
            ExtraProvider.load(sess)
            ExtraProvider2.load(sess)
            Preconditions2.checkNotNullArg(sess)
            CoyRepository().apply {
                this.session = sess
            }
        }
        48 -> {
            val features = captured as AiVideoFeatures
            val sess = features.session
            Preconditions2.checkNotNullArg(sess)
            CoyHelper().apply {
                this.session = sess
            }
        }
        49 -> {
            val holder = captured as TransitionHolder
            val view = holder.view.findViewById<View>(R.id.ai_status_stub)
            // The stub view is looked up with `findViewById`, which returns null when the id is
            // missing. The factory receives whatever was found.
            StatusStubFactory.create(view)
        }
        50 -> {
            val host = captured as BinderHost
            ProviderBinder(host)
        }
        51 -> {
            val host = captured as BinderHost
            ControllerBinder(host)
        }
        52 -> createEffectPicker(this)
        53 -> createVideoCallController(this)
        54 -> createFloatingPanel(this)
        55 -> createEffectSlider(this)
        56 -> createGalleryEntryButton(this)
        57 -> {
            val host = captured as BinderHost
            val session = host.userSession
            val context = host.activity
            // The activity is checked against the cast message before being cast to
            // `FragmentActivity`.
            Preconditions2.checkCast(context, StringTable4.getString(0))
            val activity1 = context as FragmentActivity
            val analyticsLogger = host.analyticsModule
            val applicationContext = context.applicationContext
            Preconditions2.checkNotNull(applicationContext)
            // The application context is used instead of the activity for the first argument, and
            // the activity goes in second.
            ComposerFactory(applicationContext, activity1, null, analyticsLogger, session)
        }
        58 -> {
            val callbacks = Callbacks(CaptureSession.CAPTURE)
            val host = captured as BinderHost
            // Branch 58 registers transitions in both directions between `CAPTURE` and
            // `PRE_CAPTURE_AR_EFFECT_TRAY` under the same key class.
            callbacks.add(
                ArEffectTrayKey::class.java,
                CaptureSession.CAPTURE,
                CaptureSession.PRE_CAPTURE_AR_EFFECT_TRAY
            )
            callbacks.add(
                ArEffectTrayKey::class.java,
                CaptureSession.PRE_CAPTURE_AR_EFFECT_TRAY,
                CaptureSession.CAPTURE
            )
            callbacks.setHandler(SettingsActionHandler2(host))
            callbacks
        }
        59 -> {
            val host = captured as BinderHost
            ClickHandler(host)
        }
        60 -> {
            val host = captured as BinderHost
            val activity = host.activity
            val userSession = host.userSession
            Preconditions2.checkNotNullNamed(userSession)
            ComponentBuilder().apply {
                this.activity = activity
                this.session = userSession
                this.source = "video_call"
                // The builder is tagged with the source `video_call` and starts disabled.
                this.enabled = false
            }
        }
        61 -> {
            val host = captured as DebugHolder
            val stub = host.view.findViewById<ViewStub>(R.id.effect_delivery_debug_info_stub)
            // Branch 61 returns the view produced by inflating the debug info stub. Like any
            // `ViewStub`, it inflates only once.
            stub.inflate()
        }
        62 -> {
            val model = captured as ModelOwner
            val ctx = model.view.context
            // Branch 62 returns the padding as a Float in pixels, not rounded to an Int.
            ctx.resources.getDimension(R.dimen.ab_test_media_thumbnail_preview_item_internal_padding)
        }
        63 -> {
            val host = captured as ProgressHolder3
            // Branches 63 to 70 share one shape: they find a view under the root, then create a
            // button with an icon, a click invoker, an optional second invoker and the button's
            // id.
            val view = ViewFinder2.findViewById(host.rootView)
            ProgressHolder3.create(view, host,
                R.drawable.instagram_photo_filter_outline_44,
                ReceiverInvoker(host.getRti(), 13),
                null,
                R.id.avatar_backgrounds_button
            )
        }
        64 -> {
            val host = captured as ProgressHolder3
            val view = ViewFinder2.findViewById(host.rootView)
            ProgressHolder3.create(view, host,
                null,
                ReceiverInvoker(host.getRti(), 14),
                null,
                R.id.avatar_thumbnail_button
            )
        }
        65 -> {
            (captured as ProgressHolder3).rootView.let {
                // Branches 65 and 66 return a single child view looked up under the same found
                // view. They build no button.
                ViewFinder2.findViewById(it)
            }.findViewById<View>(R.id.ig_avatar_thumbnail_loader)
        }
        66 -> {
            (captured as ProgressHolder3).rootView.let {
                ViewFinder2.findViewById(it)
            }.findViewById<View>(R.id.avatar_cross_mini_icon)
        }
        67 -> {
            val host = captured as ProgressHolder3
            val view = ViewFinder2.findViewById(host.rootView)
            // Branch 67 is the only button that gets a second invoker.
            ProgressHolder3.create(view, host,
                R.drawable.instagram_avatars_outline_44,
                ReceiverInvoker(host.getRti(), 15),
                ReceiverInvoker(host.getRti(), 16),
                R.id.avatars_button
            )
        }
        68 -> {
            val host = captured as ProgressHolder3
            val view = ViewFinder2.findViewById(host.rootView)
            ProgressHolder3.create(view, host,
                R.drawable.instagram_chevron_down_outline_44,
                ReceiverInvoker(host.getRti(), 17),
                null,
                R.id.chevron_button
            )
        }
        69 -> {
            val host = captured as ProgressHolder3
            val view = ViewFinder2.findViewById(host.rootView)
            ProgressHolder3.create(view, host,
                R.drawable.instagram_dual_camera_outline_24,
                ReceiverInvoker(host.getRti(), 18),
                null,
                R.id.dual_camera_button
            )
        }
        70 -> {
            val host = captured as ProgressHolder3
            val view = ViewFinder2.findViewById(host.rootView)
            ProgressHolder3.create(view, host,
                R.drawable.instagram_sparkles_outline_44,
                ReceiverInvoker(host.getRti(), 19),
                null,
                R.id.effects_button
            )
        }
        else -> null
    }

    /**
     * The helpers here serve branches 24, 28, 29 and 52 to 56. Each one receives the factory and
     * reads `captured` itself.
     */
    companion object {
        @JvmStatic
        fun createEffectPicker(d: EffectsComponentFactory): Any {
            val host = d.captured as BinderHost
            val context = ViewAccess.getViewContext(host.rootView)
            val userSession = host.userSession

            // Inflating the picker stub first gives the tab scroll view lookup below a real layout
            // to search.
            val infl = host.effectPickerStubLazy.value
            val view = infl.inflate()
            Preconditions2.checkNotNull(view)
            val controller = ControllerHost.getControllerFor(host)
            val tabProvider = host.tabsHolder.tabProvider
            val requestQueue = host.requestQueue
            val pickerConfig = host.config
            val list = CollectionUtils.newArrayList<Any>()
            list.add(EffectTabType.EFFECT)
            // The solo-backgrounds tab is added only when the config flags do not contain this id.
            // When the flag is absent, the four tab lists hold five tabs in total.
            if (!CollectionUtils.contains(pickerConfig.config.flags, 36329165557359154L)) {
                list.add(EffectTabType.SOLO_BACKGROUNDS)
            }
            val avatarTabs = CollectionUtils.newArrayList<Any>()
            avatarTabs.add(EffectTabType.AVATAR)
            val view1 = view.findViewById<ReboundHorizontalScrollView>(R.id.ar_effect_picker_tab_scroll_view)

            val settings = SettingsProvider.get(userSession)
            Preconditions2.checkArgsAt(userSession, 1)
            // Controller, tab provider, request queue, scroll view and settings are all checked
            // before any field is assigned, so a failure leaves no half-built picker.
            ExceptionFactory2.checkNotNulls(controller, tabProvider, requestQueue)
            Preconditions2.checkNotNullView(view1)
            Preconditions2.checkNotNullSettings(settings)
            val pickerContainer = PositionScroller()
            pickerContainer.context = context
            pickerContainer.userSession = userSession
            pickerContainer.rootView = view
            pickerContainer.controller = controller
            pickerContainer.requestQueue = requestQueue
            pickerContainer.tabs = list
            pickerContainer.avatarTabs = avatarTabs
            pickerContainer.scrollView = view1
            pickerContainer.settings = settings

            // Both maps start empty, and `allTabs` starts as an empty list until the concatenation
            // below replaces it.
            pickerContainer.stateMap = ViewAccess.newMap()
            pickerContainer.itemMap = ViewAccess.newMap()
            pickerContainer.allTabs = emptyList<Any>()
            pickerContainer.filterTabs = ListFactory.listOf(EffectTabType.FILTER)
            pickerContainer.avatarBackgroundTabs = ListFactory.listOf(EffectTabType.AVATAR_BACKGROUND)
            pickerContainer.mappings = FlowCollectors.newLinkedHashSet<Any>()
            pickerContainer.defaultValue = DefaultValue.INSTANCE
            pickerContainer.sessionProvider = tabProvider

            val copy = pickerContainer.tabs
            val copy2 = ListUtils2.concat(pickerContainer.filterTabs, copy)
            val copy3 = ListUtils2.concat(pickerContainer.avatarTabs, copy2)
            // `allTabs` is built by nesting `concat` over the background, avatar, filter and main
            // tab lists.
            val icons = ListUtils2.concat(pickerContainer.avatarBackgroundTabs, copy3)
            pickerContainer.allTabs = icons
            for (o in icons) {
                // Every tab in `allTabs` gets an empty state list, so each tab has an entry before
                // `init` runs.
                pickerContainer.stateMap[o] = emptyList<Any>()
            }
            // `init` runs only after every field and the seeded state map are in place.
            PositionScroller.init(pickerContainer)
            val scrollView = pickerContainer.scrollView
            val listener2 = ScrollFilter(pickerContainer)
            // The scroll filter listens through the scroll view's existing listener rather than
            // replacing it.
            EventFields.addOnScrollListener(listener2, scrollView.listener)
            pickerContainer.scrollView.setHorizontalFadingEdgeEnabled(true)
            // The fading edge length is a dimension in pixels, truncated to Int.
            pickerContainer.scrollView.setFadingEdgeLength(pickerContainer.context.resources.getDimension(R.dimen.abc_list_item_height_material).toInt())
            // The handler is assigned last, after `init` and listener setup.
            pickerContainer.handler = SettingsHolder10(host)
            return pickerContainer
        }

        @JvmStatic
        fun createEffectSlider(d: EffectsComponentFactory): Any {
            val host = d.captured as BinderHost
            val stub = host.sliderStubLazy.value
            val callbacks = host.callbacksLazy.value
            val activity = host.activity
            Preconditions2.checkCast(activity, StringTableDex.getString(152))
            // The activity must be a `ScopeOwner`. The slider's flow collection runs in the scope
            // obtained from it.
            val lifecycleScope = LifecycleScopes.getScope(activity as ScopeOwner)
            val paddingRes = UiHelpers.getIntValue(host.paddingLazy)
            Preconditions2.checkNotNullArg(stub)
            Preconditions2.checkArgsAt(callbacks, 1)
            val sliderController = ClipsSection()
            sliderController.stub = stub
            sliderController.callbacks = callbacks
            sliderController.scope = lifecycleScope
            sliderController.padding = paddingRes
            // `startAligned` is set to true here, which decides the slider alignment and which
            // margin gets the padding below.
            sliderController.startAligned = true
            // Slider values are confined to the range 0.0 to 1.0.
            sliderController.range = FloatRange(0.0f, 1.0f)

            // The three lazies must exist before the `combine` call below, which receives them as
            // arguments.
            sliderController.lazyA = LazyFactory2.create(sliderController.lazyASource)
            sliderController.lazyB = LazyFactory2.create(sliderController.lazyBSource)
            sliderController.lazyC = LazyFactory2.create(sliderController.lazyCSource)

            val inflated = stub.inflate()
            // The inflated stub must be an `RtcEffectSlider`. The checked cast fails with the
            // given message otherwise.
            Preconditions2.checkCast(inflated, "null cannot be cast to non-null type com.dalnera.rtc.presentation.areffects.RtcEffectSlider")
            val slider = inflated as RtcEffectSlider
            sliderController.slider = slider
            slider.setAlignedLeft(true)
            val layoutParams = slider.layoutParams
            val castMessage = StringKeys.getString(63)
            Preconditions2.checkCast(layoutParams, castMessage)
            // The slider's layout params must be coordinator params before their gravity is set.
            // They are reassigned afterwards so the view picks up the change.
            val params3 = layoutParams as CoordinatorLayoutParams
            params3.gravity = 8388627
            slider.layoutParams = params3
            val sliderView = sliderController.slider
            val layoutParams2 = sliderView.layoutParams
            Preconditions2.checkCast(layoutParams2, castMessage)
            val params4 = layoutParams2 as ViewGroup.MarginLayoutParams
            if (sliderController.startAligned) {
                // With `startAligned` true, the padding goes to the start margin.
                params4.marginStart = sliderController.padding
            } else {
                params4.marginEnd = sliderController.padding
            }
            sliderView.layoutParams = params4

            val flowFromCallbacks = ContentFlowSource.fromCallbacks(callbacks)
            // The callbacks flow is indexed with selector 3, then combined with the three lazies
            // by the slider's combining function.
            val listFlow = Flow2.wrap(IndexedFlowCollector(3, sliderController, flowFromCallbacks))
            val mask = Flow2.wrap(
                FlowCombiner.combine(
                    `EffectSliderController$1`(sliderController, null),
                    listFlow,
                    sliderController.lazyA,
                    sliderController.lazyB,
                    sliderController.lazyC
                )
            )
            val initial = Initial(sliderController, null, 6)
            val mask2 = CollectingFlow(initial, mask, 23)
            val error = ErrorBlock(sliderController, null, 9)
            // The chain is initial state, then the combined flow, then an error block, launched in
            // the activity's scope. Collection therefore lives as long as that scope.
            Launcher.launch(lifecycleScope, CollectingFlow(16, error, mask2))
            val listener = ArEffectSliderListener(host)
            // The value listener is attached only after collection is launched and the layout is
            // configured.
            sliderController.slider.setOnValueChangedListener(listener)
            return sliderController
        }

        @JvmStatic
        fun createFloatingPanel(d: EffectsComponentFactory): Any {
            val host = d.captured as BinderHost
            val sessionState = host.sessionState
            val context = ViewAccess.getViewContext(host.rootView)
            // `getNotNull` yields the anchor view from its lazy holder. The panel's parent group
            // is derived from that anchor.
            val anchorView = Preconditions2.getNotNull(host.anchorViewLazy)
            val pinnedSink = PinnedItemSink(host)
            val userSession = sessionState.userSession
            val parentGroup = ParentFinder.findGroup(anchorView)
            val floatingPanel = ClipsPresenter(context, parentGroup, anchorView, userSession, null, pinnedSink, R.drawable.floating_button_black_background, true, false, false)
            val rootView = floatingPanel.rootView
            // Setting `fitsSystemWindows` and then calling `requestApplyInsets` makes Android
            // dispatch insets again, so the new flag takes effect on the already created view.
            rootView.setFitsSystemWindows(true)
            rootView.requestApplyInsets()
            val callbacksLazy = host.callbacksLazy.value
            val activity = host.activity
            Preconditions2.checkCast(activity, StringTableDex.getString(152))
            val lifecycleScope = LifecycleScopes.getScope(activity as ScopeOwner)
            Preconditions2.checkArgsAt(callbacksLazy, 1)
            val panelController = ExpandableController(floatingPanel)
            panelController.presenter = floatingPanel
            panelController.callbacks = callbacksLazy
            panelController.scope = lifecycleScope
            panelController.lazyA = LazyFactory2.create(panelController.lazyASource)
            // `lazyB` starts as a flow of `false`, unlike the other two lazies, which come from
            // the controller's own sources.
            panelController.lazyB = FlowFactory.of(false)
            panelController.lazyC = LazyFactory2.create(panelController.lazyCSource)
            // The callbacks flow is mapped with selector 8 before it is combined with `lazyB`,
            // `lazyA` and `lazyC`.
            val mapped = FlowMapper.map(ContentFlowSource.fromCallbacks(callbacksLazy), 8)
            val mask = Flow2.wrap(
                FlowCombiner.combine(
                    PanelStateCombiner(0, null),
                    mapped,
                    panelController.lazyB,
                    panelController.lazyA,
                    panelController.lazyC
                )
            )
            val initial = Initial(panelController, null, 7)
            val initialFlow = CollectingFlow(initial, mask, 23)
            val error = ErrorBlock(panelController, null, 10)
            val result = CollectingFlow(16, error, initialFlow)
            // Collection is launched in the activity's scope before the swipe dispatcher and
            // listener are attached.
            Launcher.launch(lifecycleScope, result)
            val analyticsModule = host.analyticsModule
            val userSession2 = host.userSession
            (panelController as DispatcherHolder).delegate = SwipeDispatcher(context, analyticsModule, userSession2, panelController)
            panelController.listener = PanelListener(host)
            val viewOffset = host.panelOffset
            panelController.offset = viewOffset
            // The host's panel offset is stored on the controller and also applied directly to the
            // floating view.
            ViewUtils2.applyOffset(panelController.presenter.floatingView, viewOffset, -1210141670)
            return panelController
        }

        @JvmStatic
        fun createGalleryEntryButton(d: EffectsComponentFactory): Any {
            val host = d.captured as BinderHost
            val rootView = host.rootView
            val context = rootView.context
            val drawable = context.getDrawable(R.drawable.instagram_browse_effects_pano_outline_24)
            // The drawable must be a `BitmapDrawable`, because its bitmap is scaled below.
            Preconditions2.checkCast(drawable, StringTableDex.getString(10))
            val sourceDrawable = drawable as BitmapDrawable
            val iconSize = context.resources.getDimensionPixelSize(R.dimen.action_bar_centered_headers_reels_icon_size)
            // The bitmap is scaled to a square of `iconSize` by `iconSize`, with true passed as
            // the final argument.
            val bitmap = BitmapUtils.scale(sourceDrawable.bitmap, iconSize, iconSize, true)
            Preconditions2.checkNotNull(bitmap)
            val bitmapDrawable = BitmapDrawable(context.resources, bitmap)
            // The tint color is resolved from the host activity, not from the root view's context.
            EventFields.setTintFromContext(context, bitmapDrawable, ColorResolver.getColor(host.activity))
            ViewHelpers.findViewStub(rootView, R.id.effect_gallery_entry_button_view_stub).inflate()
            // The button is looked up only after the stub is inflated, because a `ViewStub` adds
            // its layout to the hierarchy only on inflate.
            val imageView = rootView.findViewById<ImageView>(R.id.gallery_entry_button)
            imageView.setImageDrawable(bitmapDrawable)

            val clickForwarder = ClickForwarder(host)
            ViewClickBinder.bind(clickForwarder, imageView)
            return imageView
        }

        @JvmStatic
        fun createVideoCallController(d: EffectsComponentFactory): Any {
            val host = d.captured as BinderHost
            val sessionState = host.sessionState
            val analyticsModule = host.analyticsModule
            val callbacksLazy = host.callbacksLazy.value
            val view = host.rootView
            val effectsLazy = host.effectsLazy.value
            val controllerLazy = host.controllerLazy.value
            Preconditions2.checkNotNullArg(analyticsModule)
            // Callbacks, view and effects are passed to `updateAll` before the controller value is
            // checked for null.
            UiHelpers.updateAll(1, callbacksLazy, view, effectsLazy)
            Preconditions2.checkNotNullX(controllerLazy)
            val target = ContentSourceFactory(sessionState)
            // The wrapper is created without a delegate. It receives the controller only after
            // `start` returns.
            val result = FlowWrapper(target, DefaultSettings(null, null, 1))
            val userSession = sessionState.userSession
            Preconditions2.checkNotNullArg(userSession)
            val controller = VideoCallController(view, analyticsModule, userSession, result, effectsLazy, controllerLazy, callbacksLazy, "video_call", true, true)
            // `start` runs before `result.delegate` is set, so during start the wrapper still has
            // no delegate.
            controller.start()
            result.delegate = controller
            return controller
        }

        @JvmStatic
        fun playExplosionAnimation(d: EffectsComponentFactory): Any {
            val state = d.captured as MediaHolderState
            // Paddle, explosion and score views are each required. A null view throws through
            // `ExceptionFactory` before any later view is touched.
            val paddle = state.paddleView ?: run {
                Preconditions2.checkInitialized("paddleView")
                throw ExceptionFactory.createAndThrow()
            }
            ViewUtils2.hide(paddle, -1767677567)
            val explosion = state.explosionView ?: run {
                Preconditions2.checkInitialized("explosionView")
                throw ExceptionFactory.createAndThrow()
            }
            ViewUtils2.hide(explosion, 888531318)
            val textScore = state.scoreView ?: run {
                Preconditions2.checkInitialized("currentScoreText")
                throw ExceptionFactory.createAndThrow()
            }
            ViewUtils2.hide(textScore, 675782004)
            // When the game is not over, the emoji layout is cleared and refilled. Otherwise the
            // emojis are reset instead.
            if (!MediaHolderState.isGameOver(state)) {
                val context = state.context
                context?.let {
                    // `Random.nextInt` requires a positive bound, so a screen width or height of 0
                    // makes the position picks below throw IllegalArgumentException.
                    val screenWidth = DisplayUtils.getWidth(it)
                    val screenHeight = DisplayUtils.getHeight(it)
                    val gameContainer = state.emojiLayout
                    gameContainer?.let { c ->
                        c.removeAllViews()
                        c.y = 0.0f
                        // Exactly 25 emoji `TextView`s are added, each with random color, size,
                        // rotation and position.
                        for (i in 0 until 25) {
                            val textView = TextView(context)
                            c.addView(textView)

                            AnalyticsLongSetter.setSquareLayoutParams(textView, -2)

                            // When `emojiList` is non-empty, the emoji is drawn at random from
                            // `MediaHolderState.EMOJIS`. Otherwise every view uses `emojiKey`.
                            val emojiToUse = if (CollectionUtils.isNotEmpty(state.emojiList)) {
                                val emojis = MediaHolderState.EMOJIS
                                val emojiIndex = (state.random.value as Random).nextInt(emojis.size)
                                emojis[emojiIndex]
                            } else {
                                // The first emoji may be replaced by its mapped variant.
                                val mapped = if (i == 0) {
                                    // Only the first view, i == 0, looks up a mapped variant of
                                    // `emojiKey`. If the lookup returns null, it falls back to the
                                    // key itself.
                                    val key = state.emojiKey ?: run {
                                        Preconditions2.checkInitialized("emoji")
                                        throw ExceptionFactory.createAndThrow()
                                    }
                                    MapLookup.get(key, MediaHolderState.EMOJI_MAP)
                                } else {
                                    null
                                }
                                mapped ?: state.emojiKey ?: run {
                                    Preconditions2.checkInitialized("emoji")
                                    throw ExceptionFactory.createAndThrow()
                                }
                            }
                            textView.text = emojiToUse as CharSequence
                            textView.setTextColor(MediaHolderState.randomColor(state))

                            // `nextInt(40) + 20` gives a text size from 20 to 59 inclusive.
                            val textSize = ((state.random.value as Random).nextInt(40) + 20).toFloat()
                            textView.textSize = textSize

                            // `nextInt(360)` gives a rotation from 0 to 359.
                            val randomRotation = (state.random.value as Random).nextInt(360)
                            ViewUtils2.setRotation(textView, randomRotation, 2082036627)

                            // Each position is drawn from 0 up to, but excluding, the screen width
                            // or height, so a view can sit at the far edge and extend past it.
                            textView.x = (state.random.value as Random).nextInt(screenWidth).toFloat()
                            textView.y = (state.random.value as Random).nextInt(screenHeight).toFloat()
                        }

                        // The container is stretched to the screen height after all 25 views are
                        // placed.
                        LayoutHelpers.setHeight(c, screenHeight)
                    }
                }
            } else {
                MediaHolderState.resetEmojis(state)
            }

            // Without a context, the helper returns right after the hide steps and emoji handling,
            // and no animation starts.
            if (state.context == null) return Unit

            val view4 = state.gameOverView
            // The game-over view is hidden when present, regardless of whether the game is over.
            view4?.let {
                ViewUtils2.hide(it, 1851336662)
            }
            // The label is read and null-checked again before each of the three steps. Each read
            // can throw independently.
            val view3 = state.gameOverLabel ?: run {
                Preconditions2.checkInitialized("gameOverLabel")
                throw ExceptionFactory.createAndThrow()
            }
            ViewUtils2.show(view3, 247775100)

            val view2 = state.gameOverLabel ?: run {
                Preconditions2.checkInitialized("gameOverLabel")
                throw ExceptionFactory.createAndThrow()
            }
            // Alpha and scale start at 0, so the label is invisible until the opening animator
            // runs.
            ViewUtils2.setAlpha(view2, 0f, 135027176)

            val view1 = state.gameOverLabel ?: run {
                Preconditions2.checkInitialized("gameOverLabel")
                throw ExceptionFactory.createAndThrow()
            }
            ViewUtils2.setScale(view1, 0f, -163593858)

            // The opening animator runs 0 to 1 over 200 ms, starting immediately.
            val animatorOpen = ValueAnimator.ofFloat(0f, 1f).setDuration(200)
            Preconditions2.checkNotNull(animatorOpen)
            MediaHolderState.addUpdate(AnimationUpdateAction(state, 18), animatorOpen, state)
            animatorOpen.start()

            val animatorClose = ValueAnimator.ofFloat(1f, 0f).setDuration(200)
            Preconditions2.checkNotNull(animatorClose)
            // The closing animator starts after a 1200 ms delay and runs 1 to 0 over 200 ms. The
            // label is therefore fully shown from 200 ms to 1200 ms and gone at 1400 ms.
            animatorClose.startDelay = 1200
            MediaHolderState.addUpdate(AnimationUpdateAction(state, 19), animatorClose, state)

            // The end listener is attached only to the closing animator, so its action fires once
            // the label has faded out.
            val closeListener = AnimatorEndListener(
                2,
                state,
                AnimatorListenerFactory(state, 1)
            )

            animatorClose.addListener(closeListener)
            animatorClose.start()
            return Unit
        }

        @JvmStatic
        fun createArmadilloComposer(d: EffectsComponentFactory): Any {
            val input = d.captured as CtaInputState
            val activity = input.activity
            val context = input.context
            // The composer block stub is found under the root view, null-checked, and kept as the
            // composer's root.
            val arMirror = ViewFinder.findViewStub(input.rootView, R.id.armadillo_composer_block_stub)
            Preconditions2.checkNotNull(arMirror)
            val userSession = input.userSession
            val logs = ViewHelpers.newLoggingEvent(StringTable.getString(312))

            val composer = ComposerState()
            composer.activity = activity
            composer.context = context
            composer.rootView = arMirror
            composer.session = userSession
            composer.event = logs
            val ctaRow = ViewUtils.findViewById(
                arMirror,
                R.id.armadillo_chat_cta_button_container
            )
            composer.ctaContainer = ctaRow

            composer.footnote = ViewUtils.findText(
                arMirror,
                R.id.armadillo_chat_footnote
            )
            val stub = StubFinder.findViewStub(
                ctaRow,
                R.id.armadillo_chat_composer_buttons_vertical_stub
            )
            // The vertical buttons stub is inflated before the CTA button is looked up in the same
            // row, since the button exists only after inflation.
            stub.inflate()
            composer.ctaButton = CollectionUtils.findView(
                ctaRow,
                R.id.armadillo_chat_cta_button
            ) as IgdsButton
            composer.divider = ViewAccess.requireView(
                arMirror,
                R.id.armadillo_chat_composer_container_divider
            )
            return composer
        }

        @JvmStatic
        fun createLimitedComposer(d: EffectsComponentFactory): Any {
            val input = d.captured as CtaInputState
            val context = input.context
            // `requireViewStub` fails when the stub is absent. The result is null-checked again
            // before the composer stores it.
            val arLimitedComposerStub = ViewAccess.requireViewStub(
                input.rootView,
                R.id.armadillo_professional_feature_limited_composer_stub
            )
            val userSession = input.userSession
            Preconditions2.checkNotNullNamed(arLimitedComposerStub)

            val composer = LimitedComposer()
            composer.context = context
            composer.stub = arLimitedComposerStub
            composer.session = userSession

            // The stub is inflated once here. Title and subtitle are then looked up inside the
            // inflated view, not the root.
            val inflated = arLimitedComposerStub.inflate()
            Preconditions2.checkNotNull(inflated)
            composer.rootView = inflated

            composer.title = ViewFinder2.findTitle(
                inflated,
                R.id.feature_limited_composer_header_title
            )
            composer.subtitle = ViewFinder2.findTitle(
                inflated,
                R.id.feature_limited_composer_header_subtitle
            )

            val sessionHolder = UserSessionHolder17()
            sessionHolder.userSession = userSession
            // The session holder's delegate is an analytics provider built from a logging event
            // named by string key 249.
            sessionHolder.delegate = AnalyticsProvider.create(
                ViewHelpers.newLoggingEvent(StringKeyLookup.getString(249)),
                userSession
            )
            composer.holder = sessionHolder
            return composer
        }
    }
}
