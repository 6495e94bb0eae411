package app.core

import android.app.Activity
import android.content.Context
import android.graphics.Bitmap
import android.graphics.BitmapShader
import android.graphics.Canvas
import android.graphics.ColorFilter
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Shader
import android.graphics.drawable.Drawable
import android.view.View
import android.view.ViewParent
import com.facebook.compose.view.MetaComposeView
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.dalnera.api.schemas.IGMobileAppInstallAppStoreInfoDict
import com.dalnera.api.schemas.IGMobileAppInstallCardDict
import com.dalnera.common.session.UserSession
import com.dalnera.feed.media.Media
import com.dalnera.feed.media.displaySpec
import com.dalnera.user.model.User
import dalvik.annotation.optimization.NeverInline
import info.sunista.app.R
import java.util.concurrent.locks.ReentrantLock

/** Several feed lambdas merged into one class; [kind] selects the body that [invoke] runs. */
public class FeedCtaLambda(
    @JvmField val kind: Int,
    @JvmField val capture0: Any?,
    @JvmField val capture1: Any?,
    @JvmField val capture2: Any?,
    @JvmField val capture3: Any?,
) : LambdaBase(1), Function1<Any?, Any?> {

    /**
     * Feeds kind 0 and reorders its arguments so that the view lands in capture0, the scheduler in
     * capture1, the content in capture2 and the scope in capture3, which is the layout the kind 0
     * branch of invoke reads back.
     */
    @NeverInline
    constructor(
        scheduler: RunnableScheduler,
        view: MetaComposeView,
        content: Function0<*>,
        scope: SuspendFunction2,
    ) : this(0, view, scheduler, content, scope)

    /**
     * Used by kinds 1 and 2. Matrix goes to capture0, paint to capture1, shape to capture2 and
     * clip to capture3. Kind 1 later narrows capture2 to RectClipShape, so an instance built for
     * kind 1 must be given that shape type.
     */
    constructor(matrix: Matrix, paint: Paint, clip: ClipDrawable, shape: ClipShape, kind: Int) :
        this(kind, matrix, paint, shape, clip)

    /**
     * Used by kinds 10 and 11. Handler goes to capture0, feature to capture1, item to capture2 and
     * view to capture3. Each holder is unwrapped through its value only when invoke runs, so the
     * branches see the current contents rather than those present at construction.
     */
    constructor(
        view: View,
        handler: StateHolder48,
        feature: StateHolder48,
        item: StateHolder48,
        kind: Int,
    ) : this(kind, handler, feature, item, view)

    /**
     * Each branch casts p1 and the four captures to the types it expects, so a kind must be paired
     * with the matching capture layout or the cast throws ClassCastException. Branches that do not
     * return fall through to the final return of Unit. Kinds 3 and 12 go to companion functions.
     * Every other kind without a branch here goes to invokeCallback, including 5 and 8, which
     * reach its item-click fallback.
     */
    override fun invoke(p1: Any?): Any? {
        when (kind) {
            // Installs a new ContentHolder on the view, replacing any earlier one. It captures the
            // host and two CallbackLambda instances of kinds 5 and 6 that both hold the same view.
            0 -> {
                val host = p1 as ComposeHost
                val view = capture0 as MetaComposeView
                val scheduler = capture1 as RunnableScheduler
                val scope = capture3 as SuspendFunction2
                val content = capture2 as Function0<*>
                val callback5 = CallbackLambda(view, 5)
                val callback6 = CallbackLambda(view, 6)
                view.contentHolder = ContentHolder(host, scheduler, content, callback5, callback6, scope)
            }
            // Draws the clip's drawable straight onto the canvas. When the clip has a positive
            // size, the drawable is laid out at the origin with that size and the matrix is
            // applied to the canvas. Otherwise the bounds come from the shape's rectangle and no
            // matrix is applied.
            1 -> {
                val canvas = p1 as Canvas
                val p = capture3 as ClipDrawable
                val width = p.width
                val height = p.height
                val drawable: Drawable
                // Both sides must be positive. A clip of 0×40 takes the else branch and falls back
                // to the rectangle's bounds.
                if (width > 0 && height > 0) {
                    drawable = p.drawable
                    drawable.setBounds(0, 0, width, height)
                    canvas.concat(capture0 as Matrix)
                } else {
                    drawable = p.drawable
                    // Each float edge is converted with toInt, which truncates toward zero, so a
                    // left edge of 2.9 becomes 2 and a right edge of 50.6 becomes 50.
                    val f: RectF = (capture2 as RectClipShape).rect
                    drawable.setBounds(
                        f.left.toInt(),
                        f.top.toInt(),
                        f.right.toInt(),
                        f.bottom.toInt(),
                    )
                }
                // The drawable's filter is compared with the paint's filter using equals, so the
                // setter runs only when the two differ.
                val colorFilter: ColorFilter? = drawable.getColorFilter()
                val paint = capture1 as Paint
                if (colorFilter != paint.getColorFilter()) {
                    drawable.setColorFilter(paint.getColorFilter())
                }
                val alpha = paint.alpha
                // The alpha is always written unless ShadowFlags.skipRedundantAlpha is set and the
                // drawable already has the paint's alpha, for example 128 on both.
                if (!ShadowFlags.skipRedundantAlpha || drawable.alpha != alpha) {
                    drawable.alpha = alpha
                }
                drawable.draw(canvas)
            }
            // Rasterises the drawable into an offscreen bitmap and paints the shape with that
            // bitmap as its shader, so only the area inside the shape's outline shows the image.
            // Width and height must both be positive, because Bitmap.createBitmap rejects zero or
            // negative sizes. Each call allocates a new bitmap. At 4 bytes per ARGB_8888 pixel, a
            // 100×50 clip takes 20,000 bytes.
            2 -> {
                val canvas = p1 as Canvas
                val p = capture3 as ClipDrawable
                val drawable = p.drawable
                val width = p.width
                val height = p.height
                drawable.setBounds(0, 0, width, height)
                // The drawable's own filter is cleared before rasterising, so the bitmap holds
                // unfiltered pixels.
                if (drawable.getColorFilter() != null) {
                    drawable.setColorFilter(null)
                }
                val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
                drawable.draw(Canvas(bitmap))
                val paint = capture1 as Paint
                val matrix = capture0 as Matrix
                // CLAMP repeats the bitmap's edge pixels for any part of the shape that reaches
                // past the bitmap.
                val mode = Shader.TileMode.CLAMP
                paint.shader = BitmapShader(bitmap, mode, mode)
                // The getter returns the shader that was just assigned. Its local matrix maps
                // bitmap coordinates onto the canvas before the shape draws with the paint.
                paint.shader.setLocalMatrix(matrix)
                (capture2 as ClipShape).draw(canvas, paint)
            }
            3 -> return logAppBackgrounded(this)
            // p1 must be non-null, since the !! throws NullPointerException otherwise. The
            // analytics context is looked up from a StringTable8 entry together with the module's
            // sponsored and verbose-feedback flags. It then travels inside a DcpPaymentAction that
            // is wrapped in a FeedRequest for the feature's session.
            4 -> {
                val arg = p1!!
                val feature = capture3 as FeedFeature
                val key = capture0
                val value = capture1
                val module = capture2 as ModuleProvider
                val sponsored = module.isSponsored()
                val feedbackVerbose = module.isFeedbackVerbose()
                val analyticsContext = ExperimentLoader.forModuleName(StringTable8.get(857), sponsored, feedbackVerbose)
                val session: UserSession = feature.userSession
                val action = DcpPaymentAction(3, key, feature, analyticsContext, value, arg)
                return FeedRequest(session, null, null, action, true)
            }
            // Converts the tapped view into a screen-space rectangle. A view at screen position
            // (40, 300) that is 200×100 gives Rect(40, 300, 240, 400). The rectangle is passed to
            // the handler together with the view's parent. This branch returns true, whereas the
            // long-press branch returns false.
            6 -> {
                val event = p1 as FrameworkEvent
                val item = capture2 as FeedItemRef
                val handler = capture0 as FeedActionHandler
                val itemContext = capture1 as FeedItemContext
                val view = event.view
                val pos = IntArray(2)
                view.getLocationOnScreen(pos)
                val left = pos[0]
                val top = pos[1]
                val rect = Rect(left, top, left + view.width, top + view.height)
                val parent: ViewParent = view.parent
                handler.onItemClickAt(rect, parent, item, itemContext)
                return true
            }
            7 -> {
                // Forwards the event's location to the handler's long-press method and returns
                // false to the caller.
                val event = p1 as FeedTouchEvent
                val item = capture2 as FeedItemRef
                val handler = capture0 as FeedActionHandler
                val itemContext = capture1 as FeedItemContext
                handler.onItemLongPress(event.location, item, itemContext)
                return false
            }
            // Does nothing when the row's view cache has no share button. Otherwise the tracker
            // callback is posted to TaskExecutor2 rather than run synchronously, so it executes
            // after invoke returns.
            9 -> {
                val shareButton: View? = (capture2 as FeedRowViewHolder).viewCache.lookup(R.id.row_feed_button_share)
                if (shareButton != null) {
                    val handler = capture0 as FeedActionHandler
                    val itemContext = capture1 as FeedItemContext
                    val item = capture3 as FeedItemRef
                    val executor = TaskExecutor2.get()
                    executor.post(ReelTrackerCallback(shareButton, handler, item, itemContext))
                }
            }
            // p1 must be non-null. The handler, the item context and the item are all read from
            // their holders at call time. The argument and the view are wrapped in an
            // EventSubscriber of kind 40 that is handed to the handler.
            10 -> {
                val arg = p1!!
                val handler = (capture0 as StateHolder48).value as FeedActionHandler
                val itemContext = ((capture1 as StateHolder48).value as FeedFeature2).itemContext()
                val item = (capture2 as StateHolder48).value as FeedItemRef
                val view = capture3
                handler.onItemAction(item, itemContext, EventSubscriber(40, arg, view))
            }
            // Unlike kind 6, the rectangle here comes from the layout bounds, truncated to ints,
            // rather than from the view's screen location. capture3 is cast to ViewParent and
            // passed where kind 6 passes the view's parent, so the captured view must also
            // implement ViewParent.
            11 -> {
                val bounds = p1 as LayoutBounds
                val handler = (capture0 as StateHolder48).value as FeedActionHandler
                val itemContext = ((capture1 as StateHolder48).value as FeedFeature2).itemContext()
                val item = (capture2 as StateHolder48).value as FeedItemRef
                val rect = Rect(
                    bounds.left.toInt(),
                    bounds.top.toInt(),
                    bounds.right.toInt(),
                    bounds.bottom.toInt(),
                )
                val view = capture3 as View
                handler.onItemClickAt(rect, view as ViewParent, item, itemContext)
            }
            12 -> return ctaCallback(this, p1)
            // Delegates card creation to the view model's card factory. The section supplies the
            // context, module and surface, and p1 supplies the media state.
            13 -> {
                val state = p1 as FeedMediaState
                val factory = (capture2 as FeedViewModel2).cardFactory()
                val media = capture0 as Media
                val options = capture1 as AdPlaybackOptions
                val section = capture3 as FeedSectionHolder
                return factory.create(section.context, media, section.module, options, state, section.surface, false)
            }
            // Binds the media through the lazily held delegate to obtain a render state, then asks
            // the header factory for the header. Two sessions are used here: the item context
            // takes the section's session, while FeedRequest2 takes the session held by the
            // delegate's sessionHolder. The two need not be the same.
            14 -> {
                val lazyState = p1 as LazyValue
                val viewModel = capture2 as FeedViewModel2
                val delegateLazy = viewModel.feedDelegate
                val delegate = delegateLazy.value as FeedDelegate
                val media = capture0 as Media
                val options = capture1 as AdPlaybackOptions
                val section = capture3 as FeedSectionHolder
                val module = section.module
                val mediaBundle = delegate.bind(media, module, options)
                val dispatcher = viewModel.headerFactory()
                val context: Context = section.context
                val session: UserSession = section.userSession
                val itemContext = MediaItemContext(context, session)
                val renderState = mediaBundle.renderState
                val stateSession: UserSession =
                    ((delegateLazy.value as FeedDelegate).sessionHolder.value as MediaState2).userSession
                return dispatcher.create(media, module, options, itemContext, FeedRequest2(stateSession), renderState, lazyState)
            }
            // Follows the same binding as kind 14 but builds the result from the view model's feed
            // source. It also adds a cache entry, the option's position, the screen height, and
            // the tab bar height measured from the given activity.
            15 -> {
                val activity = p1 as Activity
                val viewModel = capture2 as FeedViewModel2
                val delegateLazy = viewModel.feedDelegate
                val delegate = delegateLazy.value as FeedDelegate
                val media = capture0 as Media
                val options = capture1 as AdPlaybackOptions
                val section = capture3 as FeedSectionHolder
                val module = section.module
                val mediaBundle = delegate.bind(media, module, options)
                val feedSource = viewModel.feedSource.value as FeedSource
                val position = options.position
                val context: Context = section.context
                val session: UserSession = section.userSession
                val itemContext = MediaItemContext(context, session)
                val cacheEntry = CacheEntry9(context, session)
                val screenHeight = InnerClassNode5.getScreenHeight(context)
                val tabBar = TabObserver.from(activity)
                // When the activity has no TabObserver the height is 0, so only the screen height
                // limits the layout.
                val tabBarHeight = if (tabBar != null) tabBar.getTabBarHeight() else 0
                val renderState = mediaBundle.renderState
                val stateSession: UserSession =
                    ((delegateLazy.value as FeedDelegate).sessionHolder.value as MediaState2).userSession
                return feedSource.create(
                    media, module, options, itemContext, cacheEntry,
                    FeedRequest2(stateSession), renderState, position,
                    screenHeight, tabBarHeight,
                )
            }
            // Builds the overlay from the view model's overlay source, passing null and 0 for the
            // two trailing optional inputs.
            16 -> {
                val lazyState = p1 as LazyValue
                val overlaySource = (capture2 as FeedViewModel2).overlaySource.value as FeedSource2
                val media = capture0 as Media
                val options = capture1 as AdPlaybackOptions
                val section = capture3 as FeedSectionHolder
                val module = section.module
                val position = options.position
                return overlaySource.create(section.context, media, module, options, null, lazyState, position, 0)
            }
            // Assembles the bundle for a media item with optional drop information. The chain of
            // callbacks built here shares the same delegate, media and options.
            20 -> {
                val delegate = p1 as FeedCtaDelegate
                val feature = capture3 as TaggedMediaFeature
                // The holder's value is read and the result is not used.
                feature.dropFeature.value
                val media = capture1 as Media
                val options = capture2 as AdPlaybackOptions
                val module = capture0 as ModuleProvider
                val session: UserSession = feature.userSession
                val analyticsContext = ExperimentLoader.fromModule(module)
                val dropInfo = media.model.getDropInfo()
                // Set when drop info exists but carries no reminder id.
                val missingReminderId: Boolean = if (dropInfo != null) dropInfo.getReminderId() == null else false
                var clearCallback: CallbackBase? = null
                val hasDrop: Boolean
                val tracker: Bar?
                if (dropInfo != null && dropInfo.getReminderId() != null || missingReminderId) {
                    hasDrop = true
                    // A null or unparseable timestamp becomes 0L, and the start and end times
                    // below follow the same rule.
                    val takenAt = LongParser.parseNumber(media.getTakenAt())?.toLong() ?: 0L
                    val startTime = dropInfo?.getStartTime()?.let { LongParser.parseNumber(it) }?.toLong() ?: 0L
                    val endTime = dropInfo?.getEndTime()?.let { LongParser.parseNumber(it) }?.toLong() ?: 0L
                    tracker = Bar(session, "feed", takenAt, startTime, endTime)
                } else {
                    hasDrop = false
                    tracker = null
                }
                val isAd = media.isAd()
                val isReel = media.isReel()
                val isCarousel = media.isCarousel()
                val owner: User? = media.model.getOwner()
                // An item with no owner yields an empty id rather than null.
                val ownerId = owner?.id.orEmpty()
                val dropsEnabled = (MobileConfigProvider.get(session) as MobileConfigUnsafeContext).getBoolean(36330999507871814L)
                val title: String?
                val expired: Boolean
                if (dropInfo != null) {
                    title = dropInfo.getTitle()
                    val expiresAt = dropInfo.getExpirationTime()
                    if (expiresAt != null) {
                        val expiry = expiresAt.toInt().toLong()
                        // The drop counts as expired only when the current time in seconds is
                        // strictly greater than the expiry, so an expiry of 1000 checked at 1000
                        // is not yet expired. A missing expiry never expires.
                        expired = TimeSource.nowSeconds() > expiry
                    } else {
                        expired = false
                    }
                } else {
                    title = null
                    expired = false
                }
                val openTask = FeedActionTask2(12, delegate, media)
                // Kind 19 reads the analytics context from capture1, the parent media from
                // capture2 and the options from capture3, which matches the order of the arguments
                // passed here.
                val selectLambda = FeedCtaLambda(19, delegate, analyticsContext, media, options)
                val adFeedback = FeedBinderFactory(70, delegate, media, options)
                val ufiLambda1 = UfiComposeLambda(media, analyticsContext, options, delegate, 1)
                val ufiLambda2 = UfiComposeLambda(media, analyticsContext, options, delegate, 2)
                val ufiLambda3 = UfiComposeLambda(media, analyticsContext, options, delegate, 3)
                // Created only for drops, otherwise null is passed into the chain.
                val callback = if (hasDrop) ActionCallback3(17, media, options, delegate) else null
                val trackerLambda: ComposeContentLambda2?
                if (tracker != null) {
                    trackerLambda = ComposeContentLambda2(tracker, 8)
                    clearCallback = CallbackBase(tracker, 28)
                } else {
                    trackerLambda = null
                }
                // The tracker is captured even when it is null. Kind 18 handles that case with a
                // safe call.
                val toggleLambda = FeedCtaLambda(18, delegate, media, options, tracker)
                val chain = FeedChainLambda(
                    openTask, adFeedback, callback, selectLambda, clearCallback,
                    toggleLambda, ufiLambda1, ufiLambda2, ufiLambda3, trackerLambda,
                )
                return FeedStateBundle(
                    chain, hasDrop, ownerId, title, isAd, isReel, isCarousel,
                    dropsEnabled, expired, missingReminderId,
                )
            }
            // p1 must be non-null and is shared by every child lambda built here. Kinds 24 and 25
            // receive the module in capture0, the media in capture1, the options in capture2 and a
            // callback in capture3. invokeCallback expects exactly this layout when it forwards
            // those values.
            21 -> {
                val arg = p1!!
                (capture3 as TaggedMediaFeature).commentFeature.value
                val media = capture1
                val options = capture2
                val module = capture0
                val actionLambda = FeedActionLambda(arg, 14)
                val clickLambda5 = FeedClickLambda(arg, 5)
                val toggleLambda = FeedToggleLambda(arg, 1)
                val clickLambda6 = FeedClickLambda(arg, 6)
                val commentHandler = CommentHandler(arg)
                val openTask = FeedActionTask2(21, media, actionLambda)
                val bindLambda = FeedBindLambda(2, clickLambda5, options, media)
                val toggleCta = FeedCtaLambda(24, module, media, options, toggleLambda)
                val binderTask = FeedBinderTask(22, options, module, media, clickLambda6)
                val commentCta = FeedCtaLambda(25, module, media, options, commentHandler)
                return FeedBinderResult(openTask, bindLambda, binderTask, toggleCta, commentCta)
            }
            // Builds the header result: an open task and a UFI lambda of variant 4 paired together
            // with the media's id and timestamp.
            22 -> {
                val delegate = p1 as FeedCtaDelegate
                (capture3 as TaggedMediaFeature).headerFeature.value
                val media = capture1 as Media
                val options = capture2 as AdPlaybackOptions
                val module = capture0 as ModuleProvider
                val id = media.model.getId()
                val timestamp = media.getTimestamp()
                val openTask = FeedActionTask2(13, delegate, media)
                val ufiLambda = UfiComposeLambda(media, module, options, delegate, 4)
                val pair = FeedPair(openTask, ufiLambda)
                return FeedPairResult(pair, id, timestamp)
            }
            // Prepares the app-install card state. The delay converts a configured number of
            // seconds to milliseconds, so 1.5 becomes 1500.0. Full-bleed media use a fixed 0.95
            // aspect ratio, and all other media have it computed from the media.
            23 -> {
                val arg = p1!!
                val config = (capture3 as TaggedMediaFeature).appInstallFeature.value as AppInstallCardConfig
                val media = capture1 as Media
                val options = capture2
                val module = capture0
                val card: IGMobileAppInstallCardDict? = media.model.getAppInstallCard()
                val storeInfo: IGMobileAppInstallAppStoreInfoDict? = card?.getAppStoreInfo()
                val delayMillis = 1000.0 * (config.mobileConfig.context as MobileConfigUnsafeContext).getDouble(37173242594788391L)
                val spec = media.displaySpec()
                val aspectRatio = if (spec != null && DisplaySpecs.isFullBleed(spec)) {
                    0.95f
                } else {
                    AspectRatios.compute(MediaAspectSource(media), false)
                }
                val spec1 = media.displaySpec()
                val fullBleed = spec1 != null && DisplaySpecs.isFullBleed(spec1)
                val openTask = FeedActionTask2(11, arg, media)
                // Kind 17 uses capture0 as the delegate, capture1 as the media, capture2 as the
                // options and capture3 as the config, whose session is used for click logging.
                val clickCta = FeedCtaLambda(17, arg, media, options, config)
                val binder = FeedBinderFactory(69, module, media, config)
                val callbacks = AppInstallCardCallbacks(openTask, binder, clickCta)
                return AppInstallCardState(storeInfo, callbacks, delayMillis, aspectRatio, fullBleed)
            }
            else -> return invokeCallback(p1, this, kind)
        }
        return Unit
    }

    public companion object {

        /**
         * Snapshots the first container module, the unsent signal count and the in-flight request
         * count, then builds a text report of them. When no container module is listed, a
         * StringTable2 fallback name is used.
         */
        @JvmStatic
        public fun logAppBackgrounded(self: Any?): Any {
            val lambda = self as FeedCtaLambda
            val logger = lambda.capture0 as SessionCallback
            var containerModule =
                CollectionUtils.firstOrNull((lambda.capture2 as TimingTracker).containerModules()) as String?
            if (containerModule == null) {
                containerModule = StringTable2.get(156)
            }
            val unsentCount = (lambda.capture3 as SignalStore).unsentCount()
            val requests = lambda.capture1 as ConfigOptions
            val lock: ReentrantLock = requests.lock
            // The request list's size is read under the same lock the ConfigOptions lock guards.
            // The try/finally releases the lock even if reading the size throws.
            lock.lock()
            val inflightCount: Int
            try {
                inflightCount = requests.inflightRequests.size
            } finally {
                lock.unlock()
            }
            val builder = StringBuilders.create()
            StringBuilderUtils.append(
                "\u250c\u2500 ig_qs_app_backgrounded \u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\u2500\n\u2502 container_module=",
                builder,
            )
            StringBuilderUtils.append(containerModule, builder)
            StringBuilderUtils.append("\n\u2502 background_reason=", builder)
            StringBuilderUtils.append("background", builder)
            StringBuilderUtils.append("\n\u2502 unsent_count=", builder)
            builder.append(unsentCount)
            StringBuilderUtils.append("\n\u2502 inflight_count=", builder)
            val builder8 = builder.append(inflightCount)
            StringBuilderUtils.append(StringTable2.get(841), builder8)
            // When no background logger is available, nothing is sent. Otherwise the analytics
            // task runs on the logger's executor rather than on the caller's thread.
            val eventLogger = logger.analyticsLogger.value as BackgroundEventLogger?
            if (eventLogger != null) {
                logger.executor.execute(AnalyticsTask(eventLogger, containerModule, unsentCount, inflightCount))
            }
            return Unit
        }

        /** Builds the CTA model, picking the provider from the item type's ordinal. */
        @JvmStatic
        public fun ctaCallback(self: Any?, arg: Any?): Any? {
            val lambda = self as FeedCtaLambda
            val itemType = arg as FeedItemType
            val ctaFactory = (lambda.capture2 as FeedViewModel2).ctaFactory()
            val media = lambda.capture0 as Media
            val options = lambda.capture1 as AdPlaybackOptions
            val section = lambda.capture3 as FeedSectionHolder
            // The provider is chosen by the enum's ordinal, so reordering the FeedItemType
            // constants would change the mapping. Ordinals 33 and 34 share one provider. Ordinals
            // 24, 45, 46 and 55 build a provider from the section's session. Ordinals 65 and 66
            // take dependencies from the section. Any other ordinal throws the exception built by
            // ExceptionFactory.illegalState.
            val provider: Any = when (itemType.ordinal) {
                1 -> CtaProviderForType1(0)
                3 -> CtaProviderForType3(0)
                12 -> CtaProviderForType12(0)
                24 -> {
                    val session: UserSession = section.userSession
                    CtaProviderForType24(session)
                }
                33, 34 -> CtaProviderForType33(0)
                45 -> {
                    val session: UserSession = section.userSession
                    CtaProviderForType45(session)
                }
                46 -> {
                    val session: UserSession = section.userSession
                    CtaProviderForType46(session)
                }
                52 -> CtaProviderForType52(0)
                55 -> {
                    val session: UserSession = section.userSession
                    CtaProviderForType55(session)
                }
                65 -> CtaProviderForType65(section.ctaDependencies.forType65())
                66 -> CtaProviderForType66(section.ctaDependencies.forType66())
                else -> throw ExceptionFactory.illegalState(
                    StringBuilders.concat(itemType, "No CTA provider for itemType ", StringBuilders.create()),
                )
            }
            return ctaFactory.create(media, section.module, options, provider as CtaProvider)
        }

        /**
         * Handles kinds 17, 18, 19, 24 and 25. Any other kind that reaches this function is
         * treated as an item click.
         */
        @JvmStatic
        public fun invokeCallback(arg: Any?, lambda: FeedCtaLambda, kind: Int): Any {
            when (kind) {
                // The delegate is told of the click, with the app-install end scene as its source,
                // before the click is logged as a generic call-to-action under the config's
                // session.
                17 -> {
                    val view = arg as View
                    (lambda.capture0 as FeedCtaDelegate).onCtaClicked(
                        lambda.capture1 as Media,
                        lambda.capture2 as AdPlaybackOptions,
                        CtaSource.FEED_END_SCENE_APP_INSTALL_CARD,
                    )
                    val target = InteractionTarget.GENERIC_CALL_TO_ACTION_BUTTON
                    val event = InteractionEvent(target)
                    InteractionLogger.getInstance((lambda.capture3 as AppInstallCardConfig).session)
                        .logClick(view, event.toPayload(), arrayOf<String>(), 1)
                }
                // The tracker, when present, learns of every toggle. The delegate is notified only
                // when the new state is checked, so unchecking updates nothing but the tracker.
                18 -> {
                    val checked = arg as Boolean
                    val tracker = lambda.capture3 as Bar?
                    tracker?.onToggled(checked)
                    if (checked) {
                        (lambda.capture0 as FeedCtaDelegate).onCtaToggled(
                            lambda.capture1 as Media,
                            lambda.capture2 as AdPlaybackOptions,
                        )
                    }
                }
                // p1 is the media that was picked. capture2 is the parent media it was picked
                // from.
                19 -> {
                    val media = arg as Media
                    val delegate = lambda.capture0 as FeedCtaDelegate
                    val parentMedia = lambda.capture2 as Media
                    val options = lambda.capture3 as AdPlaybackOptions
                    delegate.onMediaSelected(lambda.capture1 as AnalyticsContext, parentMedia, media, options)
                }
                // Kind 24 passes true between the options and the module, while kind 25 calls its
                // callback without that flag. In both, p1 must be non-null.
                24 -> {
                    val value = arg!!
                    (lambda.capture3 as ToggleActionCallback).invoke(lambda.capture1, lambda.capture2, true, lambda.capture0, value)
                }
                25 -> {
                    val value = arg!!
                    (lambda.capture3 as MediaActionCallback).invoke(lambda.capture1, lambda.capture2, lambda.capture0, value)
                }
                else -> {
                    // An item whose isActive flag is set goes to the handler's active-item click.
                    // Every other item goes to the plain item click.
                    val item = lambda.capture2 as FeedItemRef
                    val handler = lambda.capture0 as FeedActionHandler
                    val itemContext = lambda.capture1 as FeedItemContext
                    if (item.isActive) {
                        handler.onActiveItemClick(item, itemContext)
                    } else {
                        handler.onItemClick(item, itemContext)
                    }
                }
            }
            return Unit
        }
    }
}
