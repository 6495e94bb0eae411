/*
 * Hosts a content area beside a sliding comments pane and opens, closes and offsets that pane for
 * the media being viewed. bind stores a CommentsTwoPaneState in pendingPane, which every later
 * call reads, and registers listeners and a lifecycle observer that reset removes again, so
 * nothing else acts before bind. showComments puts a comments fragment in the comments container
 * unless it already shows the requested media id. In INLINE mode it then shows a touch
 * interceptor; otherwise it slides the content sideways. dispatchTouchEvent turns finished
 * horizontal flings into hidePane or showComments calls, and paneOpen and the lifecycle events
 * keep the translated view's offset in step.
 */
package com.dalnera.comments.twopane

import app.core.AnalyticsModule
import app.core.ClickListenerFactory
import app.core.ClipsSettings
import app.core.ClipsViewerHolder
import app.core.ColorResolver
import app.core.CommentSheetArguments
import app.core.CommentSheetBundleMapper
import app.core.CommentsFragmentFactory
import app.core.CommentsPaneLayoutChangeListener
import app.core.CommentsTwoPaneState
import app.core.CommentsUnavailableFragment
import app.core.CommonUtils
import app.core.DisplayUtils
import app.core.EmptyHolder
import app.core.EventListener
import app.core.FragmentArgumentUtils
import app.core.FragmentManagerRef
import app.core.FragmentTransactionHelper
import app.core.LayoutChangeHandler2
import app.core.LifecycleEvent
import app.core.LifecycleSource
import app.core.LocaleUtils
import app.core.MountTrigger
import app.core.NavBarLayout
import app.core.ObjectUtils
import app.core.ObservableLifecycle
import app.core.PaneMetrics
import app.core.PaneModes
import app.core.PaneSlideListener
import app.core.PostRunnable3
import app.core.StyleableAttrs
import app.core.ThemeContexts
import app.core.TwoPaneLazyFactory
import app.core.ViewFinder
import app.core.ViewInsets
import app.core.ViewUtils

import android.content.Context
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View
import android.view.ViewConfiguration
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.slidingpanelayout.widget.SlidingPaneLayout

import com.facebook.litho.BaseMountingView
import com.facebook.litho.LithoView
import com.dalnera.common.session.UserSession
import com.dalnera.common.ui.base.IgFrameLayout
import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager

import info.sunista.app.R

import kotlin.math.abs
import kotlin.math.max

class CommentsTwoPaneLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : IgFrameLayout(context, attrs, defStyleAttr), EventListener {

    /**
     * All three views come from the fixed layout inflated in init, and requireViewById throws if
     * that layout lacks any of these ids.
     */
    private val contentContainer: ViewGroup
    private val slidingPaneLayout: SlidingPaneLayout
    private val touchInterceptor: View

    /**
     * Set once in init from the styled attribute, and only while NavBarLayout.leftNavSuppressed is
     * false; bind compares it with its own flag, and createCommentsFragment passes it to the
     * fallback fragment.
     */
    var forceDarkMode = false
        private set
    /**
     * Holds the state from bind. It stays null before bind and after reset; then showComments and
     * hidePane return at once and touches take normal dispatch.
     */
    private var pendingPane: CommentsTwoPaneState? = null
    /**
     * True after showComments and false after hidePane; onStateChanged and updatePaneTranslation
     * act only while it is true.
     */
    private var paneOpen = false
    /**
     * Recorded at ACTION_DOWN so the end of the same gesture knows whether it began on a pager.
     */
    private var touchOnViewPager = false
    /**
     * Down position and time, kept until ACTION_UP or ACTION_CANCEL to derive displacement and
     * velocity.
     */
    private var touchDownX = 0f
    private var touchDownY = 0f
    private var touchDownTime = 0L

    /**
     * Backs both commentsPaneWidth and commentsPaneWidthPx, so the two always report the same
     * value.
     */
    private val commentsPaneWidthLazy = TwoPaneLazyFactory.create(this, 10)

    /**
     * Resolved on first use from the view's context, because ViewConfiguration's scaled values
     * depend on display density.
     */
    private val minFlingVelocityLazy = lazy {
        ViewConfiguration.get(context).scaledMinimumFlingVelocity
    }

    private val touchSlopLazy = lazy {
        ViewConfiguration.get(context).scaledTouchSlop
    }

    /**
     * bind adds this instance only when the view is already laid out, and reset removes this same
     * instance.
     */
    private val layoutChangeListenerLazy = TwoPaneLazyFactory.create(this, 11)

    private val panelSlideListenerLazy = TwoPaneLazyFactory.create(this, 12)

    private val commentsPaneWidth: Int
        get() = CommonUtils.intValue(commentsPaneWidthLazy)

    private val layoutChangeListener: View.OnLayoutChangeListener
        get() = layoutChangeListenerLazy.value as View.OnLayoutChangeListener

    private val minFlingVelocity: Int
        get() = CommonUtils.intValue(minFlingVelocityLazy)

    private val panelSlideListener: PaneSlideListener
        get() = panelSlideListenerLazy.value as PaneSlideListener

    private val touchSlop: Int
        get() = CommonUtils.intValue(touchSlopLazy)

    /**
     * Public read of the same width that paneMode and computeSlideTranslation use.
     */
    val commentsPaneWidthPx: Int
        get() = CommonUtils.intValue(commentsPaneWidthLazy)

    /**
     * Current horizontal offset of the content container, which bind sets and showComments and
     * hidePane animate.
     */
    val contentTranslationX: Float
        get() = contentContainer.translationX

    init {
        // The fixed frame is inflated first so the three lookups below succeed. The content layout
        // then goes inside contentContainer, not inside this view.
        inflate(context, R.layout.layout_two_pane_comments, this)
        contentContainer = requireViewById<ViewGroup>(R.id.content_container)
        slidingPaneLayout = requireViewById<SlidingPaneLayout>(R.id.sliding_pane_layout)
        touchInterceptor = requireViewById<View>(R.id.touch_interceptor)
        // Attributes are read by index: index 0 names the content layout, index 1 the dark-mode
        // flag; recycle must follow the last read.
        val typedArray = context.obtainStyledAttributes(attrs, StyleableAttrs.commentsTwoPaneLayout, 0, 0)
        inflate(context, typedArray.getResourceId(0, 0), contentContainer)
        forceDarkMode = typedArray.getBoolean(1, false) && !NavBarLayout.leftNavSuppressed
        typedArray.recycle()
        slidingPaneLayout.A00 = 3
    }

    // Returns the topmost visible ReboundViewPager under the given point, if any.
    private fun findTouchedPager(view: View, x: Float, y: Float): View? {
        if (view.visibility != VISIBLE) {
            return null
        }
        // Bounds include translation, so a shifted view is hit-tested where it is drawn; x and y
        // are in the parent's coordinates.
        val left = view.left + view.translationX
        val top = view.top + view.translationY
        val right = view.right + view.translationX
        val bottom = view.bottom + view.translationY
        if (x < left || x >= right || y < top || y >= bottom) {
            return null
        }
        if (view is ReboundViewPager) {
            return view
        }
        if (view is ViewGroup) {
            // Children are walked from last to first, the reverse of drawing order, so the topmost
            // overlapping child is found first.
            for (i in view.childCount - 1 downTo 0) {
                // Converts the point into the child's coordinates: with left 100 and scrollX 0, x
                // 150 becomes 50 for the child.
                val touched = findTouchedPager(view.getChildAt(i), x - left + view.scrollX, y - top + view.scrollY)
                if (touched != null) {
                    return touched
                }
            }
        }
        return null
    }

    fun bind(
        contentView: View,
        activity: FragmentActivity,
        fragmentManager: FragmentManagerRef,
        lifecycle: ObservableLifecycle,
        panelSlideListener: PaneSlideListener,
        analyticsModule: AnalyticsModule,
        userSession: UserSession,
        emptyHolder: EmptyHolder,
        viewerHolder: ClipsViewerHolder?,
        mediaId: String?,
        forceDarkMode: Boolean,
        swipeToHideEnabled: Boolean,
    ) {
        // Gathers the collaborators into one state object; later methods reach them only through
        // pendingPane.
        val state = CommentsTwoPaneState().also {
            it.activity = activity
            it.fragmentManager = fragmentManager
            it.analyticsModule = analyticsModule
            it.userSession = userSession
            it.emptyHolder = emptyHolder
            it.viewerHolder = viewerHolder
            it.swipeToHideEnabled = swipeToHideEnabled
            it.panelSlideListener = panelSlideListener
            it.translatedView = contentView
            it.lifecycle = lifecycle
        }

        pendingPane = state
        // Recolors the pane, title and divider from a theme-wrapped context only when the layout
        // was inflated with forced dark mode and the caller passes false; the reverse case changes
        // nothing.
        if (this.forceDarkMode && !forceDarkMode) {
            val themedContext = ThemeContexts.wrap(ViewUtils.getContext(this))
            ViewUtils.requireView(this, R.id.comments_pane).setBackgroundColor(ColorResolver.getBackgroundColor(themedContext))
            ViewFinder.requireTextView(this, R.id.comments_title).setTextColor(ColorResolver.getTextColor(themedContext))
            ViewUtils.requireView(this, R.id.comments_divider)
                .setBackgroundColor(ColorResolver.resolveColor(themedContext, R.attr.igds_color_photo_border))
        }

        val listener: View.OnLayoutChangeListener
        // Once laid out, width and height are valid, so mode and offset are computed now.
        // Otherwise a CommentsPaneLayoutChangeListener with the state and media id is added
        // instead.
        if (isLaidOut && !isLayoutRequested) {
            // The pane is restored open only when A04 returns true and the container already shows
            // the same media id; any other case, including a null id, leaves it closed and hidden.
            if (slidingPaneLayout.A04() && mediaId != null && isShowingMedia(state, mediaId)) {
                paneOpen = true
                SlidingPaneLayout.A01(slidingPaneLayout)
                slidingPaneLayout.visibility = VISIBLE
                // INLINE leaves the content unshifted and shows the interceptor. Other modes shift
                // the container and the translated view by the same amount.
                if (paneMode(state, this) == PaneModes.INLINE) {
                    contentContainer.translationX = 0f
                    state.translatedView?.translationX = 0f
                    touchInterceptor.visibility = VISIBLE
                } else {
                    val translation = computeSlideTranslation(state, this)
                    contentContainer.translationX = translation
                    state.translatedView?.translationX = translation
                    touchInterceptor.visibility = GONE
                }
            } else {
                paneOpen = false
                SlidingPaneLayout.A00(slidingPaneLayout)
                slidingPaneLayout.visibility = GONE
            }
            // The slide listener is attached only in this laid-out branch.
            slidingPaneLayout.A0J.add(this.panelSlideListener)
            listener = this.layoutChangeListener
        } else {
            listener = CommentsPaneLayoutChangeListener(state, this, mediaId)
        }
        this.addOnLayoutChangeListener(listener)
        touchInterceptor.setOnClickListener(ClickListenerFactory.create(this, 52))
        // Lets onStateChanged follow start and stop; reset removes this observer.
        lifecycle.addObserver(this)
    }

    fun showComments(clipsViewerModel: CommentSheetArguments) {
        // Does nothing until bind has stored a state.
        val pendingPane = pendingPane ?: return
        slidingPaneLayout.visibility = VISIBLE

        val mediaId = clipsViewerModel.mediaId
        // If the container already shows this media id, the fragment is kept. It is registered
        // with ClipsSettings when it is an AnalyticsModule, and its view is laid out again with
        // insets reapplied.
        if (!isShowingMedia(pendingPane, mediaId)) {
            // Swapping the fragment needs a measured pane. Otherwise LayoutChangeHandler2 receives
            // the model and state on the pane's next layout change.
            if (slidingPaneLayout.isLaidOut && !slidingPaneLayout.isLayoutRequested) {
                if (!isShowingMedia(pendingPane, mediaId)) {
                    val commentsFragment = createCommentsFragment(clipsViewerModel, pendingPane, this)
                    val fragmentManager = pendingPane.fragmentManager
                    val transaction = FragmentTransactionHelper(fragmentManager)
                    transaction.replace(commentsFragment, R.id.comments_container)
                    transaction.commit(true, true)
                    // Runs the replace synchronously so findFragmentById on the next line sees the
                    // new fragment and its view.
                    fragmentManager.executePendingTransactions()
                    pendingPane.fragmentManager.findFragmentById(R.id.comments_container)?.view?.let { it.post(PostRunnable3(it, this)) }
                }
            } else {
                slidingPaneLayout.addOnLayoutChangeListener(LayoutChangeHandler2(0, clipsViewerModel, pendingPane, this))
            }
        } else {
            pendingPane.fragmentManager.findFragmentById(R.id.comments_container)?.let {
                if (it is AnalyticsModule) {
                    val userSession = pendingPane.userSession
                    ClipsSettings.forSession(userSession).register(it, "custom_lifecycle_owner")
                }
                it.view?.let { view ->
                    view.requestLayout()
                    view.requestApplyInsets()
                }
            }
        }

        // Every path marks the pane open and reapplies insets to the content, even when the
        // fragment swap waits for layout.
        SlidingPaneLayout.A01(slidingPaneLayout)
        paneOpen = true
        val content = contentContainer
        ViewInsets.prepare(content)
        content.requestApplyInsets()

        // INLINE returns with the interceptor visible and the content unmoved.
        if (paneMode(pendingPane, this) == PaneModes.INLINE) {
            touchInterceptor.visibility = VISIBLE
            return
        }
        // Animates the content container to the computed offset; the interceptor stays hidden in
        // this mode.
        CommentsTwoPaneState.animateTranslation(content.animate(), pendingPane, computeSlideTranslation(pendingPane, this))
        touchInterceptor.visibility = GONE
    }

    fun hidePane() {
        val pendingPane = pendingPane ?: return
        // Hides the keyboard before closing, using the stored activity.
        DisplayUtils.hideKeyboard(pendingPane.activity)

        SlidingPaneLayout.A00(slidingPaneLayout)
        paneOpen = false
        // Animates back to zero only outside INLINE, since INLINE never moved the content.
        if (paneMode(pendingPane, this) != PaneModes.INLINE) {
            CommentsTwoPaneState.animateTranslation(contentContainer.animate(), pendingPane, 0f)
        }
        touchInterceptor.visibility = GONE
        // Registers the host's analyticsModule as custom lifecycle owner again, the counterpart of
        // registering the comments fragment in showComments.
        ClipsSettings.forSession(pendingPane.userSession).register(pendingPane.analyticsModule, "custom_lifecycle_owner")
    }

    /**
     * Only the translated view is updated, not the content container, and only while open in
     * OVERLAY mode.
     */
    fun updatePaneTranslation() {
        if (paneOpen) {
            val pendingPane = pendingPane
            if (pendingPane != null && paneMode(pendingPane, this) == PaneModes.OVERLAY) {
                pendingPane.translatedView?.translationX = computeSlideTranslation(pendingPane, this)
            }
        }
    }

    /**
     * Undoes bind: zeroes the translated view's offset, detaches the observer, drops the state and
     * removes the slide, layout-change and click listeners.
     */
    fun reset() {
        pendingPane?.translatedView?.translationX = 0f
        pendingPane?.lifecycle?.removeObserver(this)
        pendingPane = null
        paneOpen = false
        slidingPaneLayout.A0J.remove(panelSlideListener)
        removeOnLayoutChangeListener(layoutChangeListener)
        touchInterceptor.setOnClickListener(null)
    }

    /**
     * Acts only while open: ON_START restores the OVERLAY offset on the translated view, ON_STOP
     * sets it to zero, and other events are ignored.
     */
    override fun onStateChanged(event: LifecycleEvent, owner: LifecycleSource?) {
        if (paneOpen) {
            if (event == LifecycleEvent.ON_START) {
                val pendingPane = pendingPane
                if (pendingPane == null || paneMode(pendingPane, this) != PaneModes.OVERLAY) {
                    return
                }
                val translatedView = pendingPane.translatedView ?: return
                translatedView.translationX = computeSlideTranslation(pendingPane, this)
            } else if (event == LifecycleEvent.ON_STOP) {
                pendingPane?.translatedView?.translationX = 0f
            }
        }
    }

    override fun dispatchTouchEvent(event: MotionEvent): Boolean {
        val pendingPane = pendingPane
        if (pendingPane != null) {
            // Gesture handling runs only when swipe-to-hide is enabled or a viewer holder is
            // present; otherwise every event takes normal dispatch.
            val swipeToHideEnabled = CommonUtils.isEqual(if (pendingPane.swipeToHideEnabled) 1 else 0, 1)
            val viewerPresent = ObjectUtils.isPresent(pendingPane.viewerHolder)
            if (swipeToHideEnabled || viewerPresent) {
                when (event.actionMasked) {
                    MotionEvent.ACTION_DOWN -> {
                        touchDownX = event.x
                        touchDownY = event.y
                        touchDownTime = event.eventTime
                        // Tests contentContainer against a point in this layout's coordinates,
                        // matching findTouchedPager's parent-coordinate convention.
                        val isTouchOnViewPager = findTouchedPager(contentContainer, event.x, event.y) != null
                        touchOnViewPager = isTouchOnViewPager
                    }

                    MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                        val dx = event.x - touchDownX
                        val dy = event.y - touchDownY
                        // At least 1 ms, so an UP with the same timestamp as DOWN cannot divide by
                        // zero.
                        val dt = max(1L, event.eventTime - touchDownTime)
                        // Pixels per second: dx 300 over 150 ms gives 2000.
                        val velocity = dx / dt * 1000f
                        // Under RTL a leftward swipe counts as swipeRight, so the close and open
                        // directions mirror with the layout direction.
                        val swipeRight = if (LocaleUtils.isRtl(ViewUtils.getContext(this))) {
                            dx < 0f
                        } else {
                            dx > 0f
                        }
                        // A fling needs all three: distance beyond touch slop, more horizontal
                        // than vertical, and speed above the minimum fling velocity.
                        val swipeHorizontal = abs(dx) > touchSlop && abs(dx) > abs(dy) && abs(velocity) > minFlingVelocity
                        val paneVisible = slidingPaneLayout.A04() || slidingPaneLayout.visibility == VISIBLE

                        // Gestures that began on a pager take normal dispatch whatever their
                        // direction.
                        if (touchOnViewPager) {
                            return super.dispatchTouchEvent(event)
                        }

                        // Closes the pane and returns true without passing this event to the
                        // children.
                        if (swipeToHideEnabled && swipeHorizontal && paneVisible && swipeRight) {
                            hidePane()
                            return true
                        }

                        // The opposite swipe while the pane is hidden opens comments for the
                        // viewer pager's current item. If no item or model results, the event
                        // falls through to normal dispatch.
                        if (viewerPresent && swipeHorizontal && !paneVisible && !swipeRight) {
                            val viewerHolder = this.pendingPane?.viewerHolder
                            if (viewerHolder != null) {
                                val clipsViewerFragment = viewerHolder.viewerFragment
                                val itemId = clipsViewerFragment.clipsViewerViewPager.currentItem
                                val mediaItem = clipsViewerFragment.requireDataHolder().mediaItems.getItem(itemId)
                                if (mediaItem != null) {
                                    val clipsViewerModel = clipsViewerFragment.clipsViewerFragmentViewModel.commentsLauncher.value
                                        .createViewerModel(mediaItem, clipsViewerFragment.requireDataHolder().mediaItems.getItemInfo(mediaItem))
                                    if (clipsViewerModel != null) {
                                        showComments(clipsViewerModel)
                                        return true
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        return super.dispatchTouchEvent(event)
    }

    companion object {
        @JvmStatic
        fun computeSlideTranslation(state: CommentsTwoPaneState, layout: CommentsTwoPaneLayout): Float {
            val userSession = state.userSession
            val width = layout.width
            val height = layout.height
            // Worked case: nav width 80, layout width 1000, pane 400 and reserved 300 give (80 +
            // 1000 - 400 - 300) / 2 = 190, so the offset is -190 in LTR and +190 in RTL.
            val reservedWidth = PaneMetrics.reservedWidth(userSession, width, height) + PaneMetrics.footerHeight(userSession)
            val direction = if (LocaleUtils.isRtl(ViewUtils.getContext(layout))) 1 else -1
            return (NavBarLayout.instance.computeNavWidth(state.activity, null) + layout.width - layout.commentsPaneWidth - reservedWidth) / 2f * direction
        }

        @JvmStatic
        fun createCommentsFragment(
            clipsViewerModel: CommentSheetArguments?,
            state: CommentsTwoPaneState,
            layout: CommentsTwoPaneLayout,
        ): Fragment {
            // Falls back to CommentsUnavailableFragment when the model is null or the factory
            // returns null; the fallback carries forceDarkMode under ARG_FORCE_DARK_MODE.
            if (clipsViewerModel != null) {
                val userSession = state.userSession
                val activity = state.activity
                val fragment = CommentsFragmentFactory.create(
                    CommentSheetBundleMapper.map(clipsViewerModel, userSession),
                    activity,
                    userSession,
                    "comment_clips_viewer",
                )
                if (fragment != null) {
                    return fragment
                }
            }
            val forceDarkMode = layout.forceDarkMode
            val fallbackFragment = CommentsUnavailableFragment()
            FragmentArgumentUtils.putBoolean(fallbackFragment, "ARG_FORCE_DARK_MODE", forceDarkMode)
            return fallbackFragment
        }

        // Inline when the comments pane fits beside the content, overlay otherwise.
        @JvmStatic
        fun paneMode(state: CommentsTwoPaneState, layout: CommentsTwoPaneLayout): Int {
            val userSession = state.userSession
            val width = layout.width
            val height = layout.height
            // Width 1000 with reserved 300 leaves 700, above a 400 pane, so the result is OVERLAY;
            // width 600 leaves 300, so it is INLINE.
            val reservedWidth = PaneMetrics.reservedWidth(userSession, width, height) + PaneMetrics.footerHeight(userSession)
            if (CommonUtils.widthOf(layout) - reservedWidth > layout.commentsPaneWidth) {
                return PaneModes.OVERLAY
            }
            return PaneModes.INLINE
        }

        @JvmStatic
        fun dispatchLithoLifecycle(view: View, layout: CommentsTwoPaneLayout) {
            // Calls both methods on each LithoView, then recurses depth-first into any ViewGroup,
            // so LithoViews nested inside other LithoViews are reached too.
            if (view is LithoView) {
                val mountingView: BaseMountingView = view
                mountingView.A0L.A0G()
                mountingView.EGi(MountTrigger.LIFECYCLE)
            }
            if (view is ViewGroup) {
                for (i in 0 until view.childCount) {
                    dispatchLithoLifecycle(view.getChildAt(i), layout)
                }
            }
        }

        @JvmStatic
        fun isShowingMedia(state: CommentsTwoPaneState, mediaId: String?): Boolean {
            // False when the container holds no fragment. A null mediaId matches a fragment whose
            // arguments are null or lack media_id.
            val fragment = state.fragmentManager.findFragmentById(R.id.comments_container) ?: return false
            return fragment.arguments?.getString("media_id") == mediaId
        }
    }
}
