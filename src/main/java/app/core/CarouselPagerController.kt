/*
 * Holds a carousel pager's page state and turns pager callbacks into state updates, logging and
 * auto-scroll control. It picks behavior per style by checking whether the instance is a
 * HeroCarouselPresenter, GridCarouselPresenter, ProgressCarouselPresenter or
 * PlainCarouselPresenter. The start page comes from carouselState's saved index or from
 * initialPosition, and pageState feeds displayedPageState through PageIndexMapper. attachPager
 * stores the pager and registers this object as its listener; until then, pager-based work in
 * tryStartAutoScroll, handlePageSelected and onPageScrolled is skipped. Auto-scroll is blocked
 * once scrollingState is true, which resetAutoScroll and onPageSettled set. While scrolling,
 * onPageScrolled blends a two-color gradient background between the pages involved.
 */
package app.core

import android.animation.ArgbEvaluator
import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.TypedValue
import com.facebook.mobileconfig.factory.MobileConfigUnsafeContext
import com.dalnera.common.session.UserSession
import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager
import com.dalnera.feed.media.Media
import com.dalnera.search.common.analytics.SearchContext
import dalvik.annotation.optimization.NeverInline

/**
 * Base controller for carousel pagers: page state, auto-scroll and pager callbacks.
 */
abstract class CarouselPagerController(
    val context: Context,
    val carouselData: ClipsItem,
    val pillController: CaptionState,
    val renderConfig: AnalyticsModule,
    val session: UserSession,
    val carouselState: AdPlaybackOptions,
    val searchContext: SearchContext,
    val eventListener: CarouselEventListener?,
    initialPosition: Int?,
) : PagerListenerBase() {
    /**
     * Assigned only by attachPager; pager work below uses safe calls or returns early while it is
     * null.
     */
    var pager: ReboundViewPager? = null
    /**
     * Every use is a safe call, so page-change logging does nothing while this is null.
     */
    var carouselLogger: CarouselLogger? = null
    /**
     * Created by tryStartAutoScroll only when no instance exists, and set back to null only by
     * resetPager.
     */
    var autoScroller: AutoScrollTimer? = null
    /**
     * When true and either auto-scroll config flag is on, tryStartAutoScroll does not start;
     * resetPager clears it.
     */
    var pendingAutoScroll: Boolean = false

    /**
     * Pager positions are reduced modulo items.size in handlePageSelected and onPageScrolled, so
     * those paths need at least one item.
     */
    val items: List<*> = carouselData.children

    @JvmField
    val pageState: AnimatedView = AnimatedView(
        when {
            // A saved index of -1 maps to 0, so savedIndex 3 starts on page 3 and -1 starts on
            // page 0; in this branch initialPosition is ignored.
            carouselState.useInitialIndex && carouselData.isCarouselItem -> carouselState.savedIndex.takeIf { it != -1 } ?: 0
            initialPosition != null -> initialPosition
            else -> 0
        },
    )
    /**
     * Derived from pageState through PageIndexMapper; shouldShowTooltip reads its value as a
     * Media.
     */
    val displayedPageState: AnimatedView =
        MappedState(PageIndexMapper(this), pageState)

    /**
     * Rewound to 0f together with pageState when resetPager is called with showFirst.
     */
    val offsetState = AnimatedView(
        initialValue = ComposeTextHelper.getZeroDp(),
    )
    /**
     * Starts true in the same case that restores a saved index, so tryStartAutoScroll returns at
     * once for a restored carousel.
     */
    @JvmField
    val scrollingState: AnimatedView = AnimatedView(
        initialValue = carouselState.useInitialIndex && carouselData.isCarouselItem,
    )
    val toggleState: AnimatedView = AnimatedView(false)
    var currentPosition: Int = 0
    val pillCtaLazy: LazyValue<Boolean> = DialogFactory.createIntSource(1539)
    val deviceLazy: LazyValue<DeviceFrameFactory> = LazyFactory2.createLazy(
        ArgumentLazyFactory(this, 52),
    )
    /**
     * Used only by onPageScrolled to blend gradient colors between two pages.
     */
    val argbEvaluatorLazy: LazyValue<ArgbEvaluator> = DialogFactory.createIntSource(1538)

    var mediaCountState: AnimatedView = AnimatedView(items.size)
    /**
     * Passed to computeGridSize in computeDisplayedDotCount when the dot count is not fixed.
     */
    var indicatorSize: Float = DisplayUtils.computeDensity(
        context,
        DisplayUtils.getDisplayMetrics(context),
    )
    val controllerCallback: ControllerCallback = ControllerCallbackImpl(this, 1)
    val secondaryToggleState: AnimatedView = AnimatedView(false)

    /**
     * Any subclass other than hero or plain must be a GridCarouselPresenter, or the cast throws
     * ClassCastException.
     */
    open fun getDotCount(): Int =
        when (this) {
            is HeroCarouselPresenter -> heroConfig.dotCount
            is PlainCarouselPresenter -> 0
            else -> (this as GridCarouselPresenter).gridSize.toInt()
        }

    open fun computeDisplayedDotCount(): Int =
        when (this) {
            is GridCarouselPresenter -> {
                // A ProgressCarouselPresenter with style 1 or 2 keeps its fixed gridSize; style 0,
                // or any plain grid, sizes the dots from indicatorSize.
                val count = when {
                    this is ProgressCarouselPresenter &&
                        ProgressCarouselPresenter.getStyle(this).toInt().let { it == 2 || it == 1 } -> gridSize
                    else -> computeGridSize(indicatorSize)
                }
                count.toInt()
            }
            is HeroCarouselPresenter -> heroConfig.dotCount
            else -> 0
        }

    /**
     * Plain presenters hold their renderer directly, while grid and hero presenters build theirs
     * on first access through a lazy value.
     */
    open fun getRenderer(): CarouselRenderer =
        when (this) {
            is PlainCarouselPresenter -> renderer
            is GridCarouselPresenter -> rendererLazy.value
            else -> (this as HeroCarouselPresenter).rendererLazy.value
        }

    open fun getIndicatorStyle(): String =
        when {
            // Hero styles come from heroConfig; with the default hooks every grid presenter
            // reaches the next branch and gets "progress_dots".
            this is HeroCarouselPresenter -> heroConfig.indicatorStyle
            this !is PlainCarouselPresenter && supportsAutoScroll() -> "progress_dots"
            else -> "dots"
        }

    /**
     * The "under_hero" fallback also covers a hero whose placementSpec is null or whose placement
     * is null or empty.
     */
    open fun getPlacement(): String {
        if (this is HeroCarouselPresenter && isHorizontalScrollEnabled()) {
            val placement = heroConfig.placementSpec?.placement
            if (!placement.isNullOrEmpty()) {
                return placement
            }
        }
        return "under_hero"
    }

    /** Shared across styles — do not override. */
    fun resetAutoScroll() {
        // With the default hooks this only acts for hero presenters whose layout flags include
        // NATIVE_CAROUSEL; every other style returns here.
        if (!usesNativeCarousel()) return
        // Setting this makes tryStartAutoScroll return early from then on.
        scrollingState.value = true
        val wkl = autoScroller
        wkl?.stop()
        // The scroller is stopped and detached but the field keeps it, so the autoScroller == null
        // check in tryStartAutoScroll still blocks a new one until resetPager clears the field.
        wkl?.target = null
        wkl?.stop()
    }

    fun tryStartAutoScroll() {
        if (!supportsAutoScroll() || scrollingState.booleanValue) return
        val recyclerView = pager ?: return
        // Eligible only when no scroller exists, pillController has not started auto-advance, and
        // no pending auto-scroll is held back by either config flag.
        val eligible =
            autoScroller == null &&
                !pillController.hasAutoAdvanceStarted &&
                !(
                    pendingAutoScroll &&
                        (
                            CollectionUtils.isEnabledIn(
                                MobileConfigNamespace.CAROUSEL,
                                CollectionUtils.getConfigContextAt(session, 0),
                                36317131058651390L,
                            ) ||
                                CollectionUtils.isEnabled(
                                    CollectionUtils.getConfigContextAt(session, 0),
                                    36315589165193022L,
                                )
                            )
                    )

        if (eligible) {
            val intervalMs = getAutoScrollIntervalMs()
            // A null interval from getAutoScrollIntervalMs leaves autoScroller null, so the apply
            // block below does nothing.
            autoScroller = if (supportsAutoScroll() && intervalMs != null) {
                AutoScrollTimer().apply {
                    this.controller = this@CarouselPagerController
                    this.intervalMs = intervalMs.toLong()
                }
            } else null
            autoScroller?.apply {
                target = recyclerView
                start()
            }
            if (eventListener != null) {
                // The listener must also implement CarouselAutoScrollListener, or this cast
                // throws.
                CarouselAutoScrollListener.didStartAutoscroll(
                    carouselData,
                    CarouselEventType.AUTO_SCROLL,
                    eventListener as CarouselAutoScrollListener,
                    true,
                    true,
                )
            }
        } else if (pillController.hasAutoAdvanceStarted && !scrollingState.booleanValue) {
            // Auto-advance has already begun elsewhere, so the pager's own auto-scroll is shut
            // down instead of started.
            resetAutoScroll()
        }
    }

    /** Shared — page change logging & viewpager scroll. */
    fun handlePageSelected(position: Int, reason: Int) {
        // The modulo maps an unbounded pager position to an item index, for example position 7
        // with 5 items gives 2; pageState still holds the old index here.
        getRenderer().notifyPageChanged(reason, pageState.intValue, position % items.size)
        // Only user-driven changes are logged, and only when the carousel has tracking enabled.
        if (reason == Constants.REASON_USER && carouselData.trackingEnabled) {
            carouselLogger?.logPageChange(
                pageState.intValue,
                position % items.size,
                ContextUtil.getSessionIdA(carouselData),
            )
        }
        // In horizontal-scroll mode the offset is reset to 0f and no smooth scroll runs; otherwise
        // only user or auto reasons move the pager.
        if (isHorizontalScrollEnabled()) {
            pager?.setScrollOffset(0f)
        } else if (reason == Constants.REASON_USER || reason == Constants.REASON_AUTO) {
            pager?.smoothScrollTo(position)
        }
    }

    open fun attachPager(pager: ReboundViewPager) {
        this.pager = pager
        pager.apply {
            setPageListener(this@CarouselPagerController)
            // The pager opens on whatever page pageState holds, which may be a restored saved
            // index.
            setCurrentPosition(pageState.intValue)
            val horizontalScroll = isHorizontalScrollEnabled()
            var spacing = 0f
            // Horizontal-scroll heroes turn off paging and use carousel mode with no page spacing.
            if (horizontalScroll) {
                setScrollMode(ScrollMode.DISABLED)
                setCarouselModeEnabled(true)
            } else {
                setScrollMode(ScrollMode.DISCRETE_PAGING)
                setCarouselModeEnabled(false)
                // Discrete paging starts with no pending target page.
                pendingPosition = -1
                if (!CollectionUtils.isEnabled(
                        MobileConfigProvider.getMobileConfig(session),
                        36316735922445925L,
                    )
                ) {
                    // Unit 1 is TypedValue.COMPLEX_UNIT_DIP, so this is 2dp, for example 6px at
                    // density 3; it applies only while the config flag is off.
                    spacing = TypedValue.applyDimension(
                        1,
                        2f,
                        resources.displayMetrics,
                    )
                }
            }
            setPageSpacing(spacing)
        }
    }

    /**
     * Only auto-scroll styles drop their scroller, and showFirst rewinds to page 0 unless
     * scrolling has already happened; pendingAutoScroll is cleared in every case.
     */
    fun resetPager(showFirst: Boolean) {
        if (supportsAutoScroll()) {
            val autoScroller = autoScroller
            autoScroller?.target = null
            autoScroller?.stop()
            this.autoScroller = null
            if (showFirst && !scrollingState.booleanValue) {
                pageState.value = 0
                offsetState.value = 0f
                pager?.setCurrentPosition(0)
            }
        }
        pendingAutoScroll = false
    }

    // ── Strategy (overridable) hooks ────────────────────────────────

    open fun supportsAutoScroll(): Boolean =
        when (this) {
            is HeroCarouselPresenter -> !MediaTypeResolver2.isEligible(carouselData) && heroConfig.autoScrollEnabled
            is GridCarouselPresenter -> true
            else -> false
        }

    /**
     * Plain presenters use carousel style only without tracking and when the media type is
     * CAROUSEL; other styles follow isCarouselItem.
     */
    open fun shouldUseCarouselStyle(): Boolean =
        when (this) {
            is HeroCarouselPresenter -> carouselData.isCarouselItem
            is PlainCarouselPresenter -> !carouselData.trackingEnabled && carouselData.mediaType === MediaType2.CAROUSEL
            else -> carouselData.isCarouselItem
        }

    open fun isInlineIndicator(): Boolean =
        when (this) {
            is PlainCarouselPresenter -> false
            is HeroCarouselPresenter -> false
            else -> true
        }

    open fun hasPillCta(): Boolean =
        when (this) {
            is PlainCarouselPresenter -> false
            is HeroCarouselPresenter -> false
            else -> (this as GridCarouselPresenter) is ProgressCarouselPresenter && PillCtaChecker.isEnabledFor(carouselData)
        }

    /**
     * With the default hooks only hero presenters can report horizontal scroll, read from the
     * H_SCROLL layout flag.
     */
    open fun isHorizontalScrollEnabled(): Boolean =
        when (this) {
            is PlainCarouselPresenter -> false
            is GridCarouselPresenter -> false
            is HeroCarouselPresenter -> CollectionUtils.hasLayoutFlag(ViewerLayout.H_SCROLL, carouselData.layoutFlags)
            else -> false
        }

    open fun usesNativeCarousel(): Boolean =
        when (this) {
            is PlainCarouselPresenter -> false
            is HeroCarouselPresenter -> CollectionUtils.hasLayoutFlag(ViewerLayout.NATIVE_CAROUSEL, carouselData.layoutFlags)
            else -> false
        }

    /**
     * Heroes page only when MediaTypeResolver2 accepts the item; that same test disables their
     * auto-scroll in supportsAutoScroll.
     */
    open fun isPagerEnabled(): Boolean =
        when (this) {
            is GridCarouselPresenter -> true
            is HeroCarouselPresenter -> MediaTypeResolver2.isEligible(carouselData)
            else -> true
        }

    open fun isCarouselCompact(): Boolean = false

    open fun isInfiniteScroll(): Boolean = false

    open fun hasCustomSpacing(): Boolean = false

    // ── Shared helpers ──────────────────────────────────────────────

    fun canShowPageControl(): Boolean =
        items.size > 1 &&
            !isSingleItemCarousel() &&
            !isHorizontalScrollEnabled() &&
            CollectionUtils.isEnabled(
                CollectionUtils.getConfigContext(session),
                36331626573097585L,
            )

    @NeverInline
    fun isProgressDotsStyle(): Boolean =
        getIndicatorStyle() == "progress_dots"

    /**
     * True only when there is one item and the media's carouselSize is also 1; a missing
     * mediaTarget, mediaDict or carouselSize gives false.
     */
    fun isSingleItemCarousel(): Boolean =
        1 == items.size && 1 == carouselData.mediaTarget?.mediaDict?.carouselSize?.toInt()

    open fun shouldShowTooltip(): Boolean {
        val hasSidecar = MediaTypeResolver2.requiresPreview(carouselData)
        // The child count falls back to 0 when the displayed value or its childCount is null.
        val childCount = (displayedPageState.value as Media?)?.childCount?.toLong() ?: 0L
        val hasVideo = MediaTypeResolver2.isVideoOnly(carouselData)
        return ClipsExperiments2.isTooltipEnabled(session, childCount, hasSidecar, hasVideo)
    }

    /**
     * Returning null means tryStartAutoScroll creates no scroller.
     */
    abstract fun getAutoScrollIntervalMs(): Int?

    fun isValidIndex(position: Int): Boolean =
        position >= 0 && position < items.size

    // ── PagerListener overrides ─────────────────────────────────────

    override fun onPageSelected(position: Int, progress: Int, isIndicator: Boolean) {
        super.onPageSelected(position, progress, isIndicator)
        // Only items that are not carousel items, and whose session is inactive, store the index
        // back into carouselState and pageState.
        if (!carouselData.isCarouselItem && !ContextUtil.isSessionActive(carouselData)) {
            this.carouselState.setCurrentIndex(position)
            // The comparison skips a redundant write when pageState already holds this position.
            if (pageState.intValue != position) {
                pageState.value = position
            }
        }
    }

    final override fun onPageScrolled(phase: ScrollPhase, volume: Float, offset: Float) {
        // Each field is written and marked dirty only when it changed, so repeated identical
        // callbacks add no work.
        if (this.carouselState.scrollOffset != volume) {
            this.carouselState.scrollOffset = volume
            this.carouselState.markDirty(68)
        }
        if (phase != this.carouselState.pageStatus) {
            this.carouselState.pageStatus = phase
            this.carouselState.markDirty(16)
        }
        // The gradient runs in horizontal-scroll mode, or for native carousels when the config
        // flag is on and the item has no audio layer; otherwise the background is cleared.
        if (isHorizontalScrollEnabled() || (usesNativeCarousel() && (MobileConfigProvider.getMobileConfig(session) as MobileConfigUnsafeContext).BDn(36316735922380388L) && !carouselData.hasAudioLayer())) {
            this.pager?.let { pager ->
                val scrollFrom = pager.scrollFrom
                val scrollTo = pager.scrollTo
                // A negative scrollFrom or scrollTo means no scroll range is active, so the colors
                // stay as they are.
                if (scrollFrom >= 0 && scrollTo >= 0) {
                    val from = items[scrollFrom % items.size] as Media?
                    val to = items[scrollTo % items.size] as Media?
                    val fromStart = from?.gradientStartColor?.colorInt
                    val fromEnd = from?.gradientEndColor?.colorInt
                    val toStart = to?.gradientStartColor?.colorInt
                    val toEnd = to?.gradientEndColor?.colorInt
                    // All four colors must be present; one missing color leaves the background
                    // untouched for this frame.
                    if (fromEnd != null && fromStart != null && toStart != null && toEnd != null) {
                        // The fraction is the distance from the start page: volume 2.25 from page
                        // 2 gives 0.25, so colors sit a quarter of the way toward the target page.
                        val abs = Math.abs(volume - scrollFrom)
                        val startColor = (argbEvaluatorLazy.value.evaluate(abs, fromStart, toStart) as Number).toInt()
                        val next = (argbEvaluatorLazy.value.evaluate(abs, fromEnd, toEnd) as Number).toInt()
                        // The background must be null or a GradientDrawable; an existing one is
                        // updated in place instead of being replaced.
                        val gradient = this.pager?.background as GradientDrawable?
                        if (gradient != null) {
                            gradient.colors = intArrayOf(startColor, next)
                        } else {
                            this.pager?.let { view ->
                                val gradientDrawable = GradientDrawable(
                                    GradientDrawable.Orientation.TOP_BOTTOM,
                                    intArrayOf(startColor, next),
                                )
                                ViewUtils2.applyBackground(gradientDrawable, view, -102877650)
                            }
                        }
                    }
                }
            }
        } else {
            // Removes any gradient left from earlier scrolling when the gradient mode is off.
            this.pager?.let { view ->
                ViewUtils2.applyBackground(null, view, 1442214585)
            }
        }
    }

    final override fun onPageSettled(oldPosition: Int, newPosition: Int) {
        carouselState.markDirty(113)
        // Once a page has settled, auto-scroll can no longer start, because tryStartAutoScroll
        // checks this state.
        scrollingState.value = true
        resetAutoScroll()
        // Makes a later controller for the same carouselState restore the saved index instead of
        // initialPosition.
        carouselState.useInitialIndex = true
        // Settling is always reported as a user change with the exact old and new positions, with
        // no modulo step.
        getRenderer().notifyPageChanged(Constants.REASON_USER, oldPosition, newPosition)
        if (carouselData.trackingEnabled) {
            carouselLogger?.logPageChange(
                oldPosition,
                newPosition,
                ContextUtil.getSessionIdA(carouselData),
            )
        }
        if (carouselData.isCarouselItem) {
            val media = carouselData.mediaTarget
            // CTA handling is skipped only when the media is present and marked locked; a missing
            // media target still runs it.
            if (media == null || media.mediaDict.isMediaLocked != true) {
                pillController.markMediaStateReported()
                // The three pill and expanded CTA variants are hidden before the timeline
                // restarts, then the highlight CTA is dispatched.
                pillController.timeline?.let { timeline ->
                    ArrayUtils.iteratorOf(
                        arrayOf(
                            CtaType.SHOW_PILL_CTA,
                            CtaType.SHOW_EXPANDED_CTA,
                            CtaType.SHOW_PILL_HIGHLIGHTED_CTA,
                        ),
                    ).forEach { ctaType: CtaType ->
                        timeline.getCtaStore().hide(ctaType)
                    }
                    timeline.timelineLazy.value.start()
                    CtaDispatcher.dispatch(
                        timeline.getCtaRouter().resolve(CtaType.HIGHLIGHT_CTA, null),
                        timeline,
                    )
                }
            }
        }
    }
}
