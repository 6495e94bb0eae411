/*
 * Shows the selected gallery items as a horizontally paged preview whose page width follows the
 * current aspect ratio, and lets the user pinch-zoom and pan a single page to choose a crop. The
 * pager keeps its own list of PreviewItemState objects, while rebuildItems gives the adapter
 * separate copies built from that list. setGalleryItems first derives the aspect ratio from the
 * first item, then either rebuilds directly or animates the removal of one page before rebuilding.
 * Touch handling sends events to the scale detector first, then to PinchHandler, and only falls
 * back to normal paging when no pinch is active. itemCropInfoMap turns each image's fit matrix
 * plus its pinch zoom into a crop rectangle in bitmap pixels.
 */
package instagram.features.creation.capture.gallery.ui.preview

import app.core.AdapterNotifier
import app.core.AnalyticsLongSetter
import app.core.BitMaskUtils
import app.core.BooleanBoxer
import app.core.Binder2
import app.core.ClickTracer
import app.core.ColorParcels
import app.core.ColorResolver
import app.core.ComposeCallbackCreator
import app.core.CropBitmapInfo
import app.core.CropOverlayRenderer
import app.core.CropRatio
import app.core.EventFieldFiller
import app.core.ExceptionFactory2
import app.core.IteratorHelper
import app.core.LayoutCallback
import app.core.MapFactory
import app.core.MediaStoreProvider
import app.core.MultiAnimatorListener2
import app.core.MultiselectPagerHolder
import app.core.MultiselectPagerRef
import app.core.ObjectFactory
import app.core.PinchHandler
import app.core.PreviewAdapterListener
import app.core.PreviewItemState
import app.core.PreviewListener
import app.core.PreviewPagerAdapter
import app.core.ReboundScaleTransformer
import app.core.ResetCropRunnable
import app.core.ScaleDetectorWrapper
import app.core.ScrollMode
import app.core.ScrollToIndexRunnable
import app.core.SelectionAnimatorListener
import app.core.SelectionWrapper
import app.core.SizeMath
import app.core.VideoPreviewViewHolder
import app.core.ViewUtils2

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Rect
import android.graphics.RectF
import android.animation.ValueAnimator
import android.util.AttributeSet
import android.view.MotionEvent
import android.view.View

import com.dalnera.common.gallery.Medium
import com.dalnera.common.gallery.model.GalleryItem
import com.dalnera.common.session.UserSession
import com.dalnera.common.ui.widget.reboundviewpager.ReboundViewPager
import com.dalnera.creation.base.cropinfo.CropInfo
import com.dalnera.creation.photo.crop.CropImageView
import com.dalnera.creation.photo.util.ExifImageData

import dalvik.annotation.optimization.NeverInline

import info.sunista.app.R

import kotlin.math.roundToInt

/**
 * ReboundViewPager for the multiselect gallery preview, with per-item pinch zoom
 * and a crop grid overlay.
 */
class GalleryPreviewMultiselectPager @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) : ReboundViewPager(context, attrs, defStyle) {

    /**
     * dispatchDraw paints the crop grid only while this is above zero and activeRect is non-empty.
     */
    @JvmField var cropOverlayAlpha = 0f
    /**
     * Page width in pixels, derived in updateLayoutForHeight as imageAspectRatio times height.
     * Zero means no layout has happened yet, and itemCropInfoMap then returns an empty map.
     * Setting it back to zero forces the next updateLayoutForHeight call to recompute instead of
     * returning early.
     */
    @JvmField var itemWidth = 0
    @JvmField var zoomAnimator: ValueAnimator? = null
    /**
     * Runs the page-removal animation started in setGalleryItems; any running one is cancelled
     * before a new one starts.
     */
    @JvmField var scrollAnimator: ValueAnimator? = null
    @JvmField var videoCropType: CropRatio? = null
    @JvmField var listener: PreviewListener? = null
    @JvmField var videoPreviewAspectRatio: Float? = null
    /**
     * Holds the delayed ResetCropRunnable posted when a pinch ends. The previous one is removed
     * before a new one is posted, so at most one is pending from this path.
     */
    @JvmField var pendingRunnable: Runnable? = null
    @JvmField var videoItemId: String? = null
    /**
     * refreshCropStates clears this before re-applying the active and inactive page states.
     */
    @JvmField var selectionLocked = false
    @JvmField var cropEnabled = false
    @JvmField var reorderEnabled = false
    /**
     * Set next to itemWidth in updateLayoutForHeight and used by updateItemScale as the upper
     * bound for the resized page.
     */
    @JvmField var itemHeight = 0
    /**
     * Holds the last positive height passed to updateLayoutForHeight, not a width, and is reused
     * as that height when the aspect ratio changes.
     */
    @JvmField var viewWidth = 0
    /**
     * Width divided by height. For images, updateAspectRatioFromItem never sets it below 0.75.
     */
    @JvmField var imageAspectRatio = 1f
    /**
     * The pager's own states. The adapter holds separate copies, so a change made here reaches the
     * adapter only after rebuildItems runs.
     */
    @JvmField var items: List<PreviewItemState> = emptyList()
    @JvmField val adapter: PreviewPagerAdapter
    @JvmField val scaleDetector: ScaleDetectorWrapper
    @JvmField val pinchHandler: PinchHandler
    /**
     * Set by updateClipRect to the active page's on-screen bounds, limited to its parent's scaled
     * bounds, and handed to the overlay renderer.
     */
    @JvmField val activeRect: Rect
    /**
     * Set by updateClipRect to the parent's scaled bounds; dispatchDraw clips the overlay to it.
     */
    @JvmField val clipRect: Rect
    @JvmField val overlayRenderer: CropOverlayRenderer


    /**
     * The adapter's callbacks and holder set are wired before setAdapter is called, so the adapter
     * never runs without them. Its item list starts as the empty items list.
     */
    init {
        val pagerHolder = MultiselectPagerHolder(this)
        val pagerRef = MultiselectPagerRef(this)
        val stateListener = PreviewAdapterListener(this)
        val previewAdapter = PreviewPagerAdapter(0)
        previewAdapter.holderCallback = pagerHolder
        previewAdapter.refCallback = pagerRef
        previewAdapter.stateListener = stateListener
        previewAdapter.items = items
        previewAdapter.holders = ObjectFactory.newSet()
        adapter = previewAdapter
        adapter.selectionCallback = SelectionWrapper(this, 30)
        scaleDetector = ScaleDetectorWrapper(this)
        pinchHandler = PinchHandler(this)
        activeRect = Rect()
        clipRect = Rect()
        val resources = resources
        val density = resources.displayMetrics.density
        // On denser screens, for example a density of 2.0, the renderer gets a scale of 2; at a
        // density of 1.0 it gets 1.
        val thumbnailScale = if (density >= 1.5f) 2f else 1f
        val bgColor = ExceptionFactory2.getThemeColor(context, R.attr.backgroundColorSecondary)
        val defaultColor = ColorResolver.getDefaultColor(context)
        // The renderer starts at alpha 0, so no grid shows until the overlay is made visible.
        overlayRenderer = CropOverlayRenderer(thumbnailScale, 3, 3, bgColor, defaultColor, false).also {
            it.setOverlayAlpha(0f)
        }

        setAdapter(adapter)
        setScrollMode(ScrollMode.WHEEL_OF_FORTUNE)
        setPageSpacing(MapFactory.pageSpacingFor(resources))
        // The adapter is attached only after every callback above has been set.
        configureScroll(null, 10, false)

        addOnLayoutListener(LayoutCallback(this, 3))
    }

    /**
     * Sizes pages from the height. For example, with h 1000 and a ratio of 0.8, targetWidth is
     * 800. If the pager is 600 wide, screenScale becomes 600/800 = 0.75, and it is capped at 1 so
     * pages never grow. Because pageWidth 1000 * 0.75 = 750 is less than 1000, pivotOffsetX is
     * -(1000 - 750)/2 = -125.
     */
    private fun updateLayoutForHeight(h: Int) {
        // A non-positive height is ignored, so viewWidth keeps its last positive value.
        if (h <= 0) return
        viewWidth = h
        val pageWidth = h.toFloat()
        var targetWidth = (imageAspectRatio * pageWidth).toInt()
        // A tiny ratio could truncate to 0, so the width is kept at least 1.
        if (targetWidth < 1) {
            targetWidth = 1
        }

        var screenScale = 1f
        // Before the pager has a width, the scale stays 1.
        if (width > 0) {
            screenScale = BitMaskUtils.getViewWidth(this) / targetWidth
            if (screenScale > 1f) {
                screenScale = 1f
            }
        }

        val scaledHeight = ColorParcels.scaleAtLeastOne(targetWidth, screenScale)
        // If nothing changed, the transformer is not rebuilt and children are not relaid out.
        if (targetWidth == itemWidth && scaledHeight == itemHeight) {
            return
        }
        itemWidth = targetWidth
        itemHeight = scaledHeight
        adapter.itemsKey = targetWidth

        val currentScale = screenScale
        val scaledWidth = pageWidth * currentScale
        // Shift pages left so a scaled-down page stays centered.
        val pivotOffsetX = if (scaledWidth < pageWidth) (-(pageWidth - scaledWidth) / 2f) else 0f
        pageHeight = scaledHeight
        // The scroll offset is truncated to a whole page index for the transformer.
        val currentPage = scrollOffset.toInt()
        pageTransformer = ReboundScaleTransformer(
            targetWidth, currentPage, currentScale, currentScale
        ).also { it.pivotOffset = pivotOffsetX }
        // Only children whose width differs get the new width and a layout request.
        for (i in 0 until childCount) {
            val child = getChildAt(i)
            val lp = child.layoutParams
            if (lp.width != targetWidth) { lp.width = targetWidth; child.requestLayout() }
        }
    }

    /**
     * Rescales pages against the baseline set by updateLayoutForHeight, without changing itemWidth
     * or itemHeight. It returns early until that baseline exists. For example, with itemWidth 800
     * and a resolved width capped at an itemHeight of 600, scale is 600/800 = 0.75, and pages
     * narrower than the new height are shifted left by half the gap.
     */
    fun updateItemScale(h: Int) {
        val baseHeight = viewWidth
        if (baseHeight <= 0 || h <= 0) return
        val baseWidth = itemWidth
        if (baseWidth <= 0) return
        val newHeight = h.toFloat()
        val scaledTarget = (imageAspectRatio * newHeight).toInt()
        var targetWidth = SizeMath.resolve(scaledTarget, scaledTarget)
        if (targetWidth > itemHeight) targetWidth = itemHeight
        val scale = targetWidth.toFloat() / baseWidth
        val scaledWidth = baseHeight * scale
        val pivotOffsetX = if (scaledWidth < newHeight) (-(newHeight - scaledWidth) / 2f) else 0f
        pageHeight = targetWidth
        val currentPage = scrollOffset.toInt()
        pageTransformer = ReboundScaleTransformer(
            baseWidth, currentPage, scale, scale
        ).also { it.pivotOffset = pivotOffsetX }
        // Relays out at the current offset so the new transformer takes effect at once.
        relayoutPages(currentOffset, false, false)
    }

    /**
     * When the current page index is out of range, no page is activated or deactivated.
     */
    fun refreshCropStates() {
        selectionLocked = false
        val dataIndex = currentDataIndex
        if (dataIndex >= 0 && dataIndex < adapter.count) {
            updateCropStates(this, dataIndex)
        }
    }

    /**
     * Returns true when a state with the same id holds either the original bitmap or a cropped
     * one.
     */
    fun hasCroppedBitmap(item: GalleryItem): Boolean =
        items.any { it.item.id == item.id && (it.bitmap != null || it.croppedBitmap != null) }

    /**
     * The overlay is drawn after the children so it sits on top. The canvas is restored in
     * finally, so the clip is undone even if drawing throws.
     */
    public override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        if (cropOverlayAlpha > 0f && !activeRect.isEmpty) {
            val rect = clipRect
            if (!rect.isEmpty) {
                val save = canvas.save()
                canvas.clipRect(rect)
                try {
                    overlayRenderer.draw(canvas)
                } finally {
                    canvas.restoreToCount(save)
                }
            }
        }
    }

    fun getImageAspectRatio(): Float = imageAspectRatio

    fun getItemWidth(): Int = itemWidth

    override fun onInterceptTouchEvent(event: MotionEvent): Boolean {
        // Returns true, taking over the gesture, while the detector is already scaling, once
        // feeding this event makes it start scaling, or while a pinch is active.
        if (!scaleDetector.isScaling) { scaleDetector.onTouchEvent(event); if (!scaleDetector.isScaling) {
            if (!pinchHandler.isPinching) {
                // A second finger landing on a croppable page starts a pinch right away and takes
                // the gesture from paging. The page is chosen by the midpoint of the first two
                // pointers.
                if (event.pointerCount >= 2 && event.actionMasked == MotionEvent.ACTION_POINTER_DOWN) {
                    val centerX = (event.getX(0) + event.getX(1)) / 2f
                    val centerY = (event.getY(0) + event.getY(1)) / 2f
                    val result = PinchHandler.findCropTarget(pinchHandler, centerX)
                    if (result != null) { PinchHandler.startPinch(event, result.first as CropImageView, result.second as PreviewItemState, pinchHandler, centerX, centerY); return true }
                }
                return super.onInterceptTouchEvent(event)
            }
        } }
        return true
    }

    /**
     * The layout is recomputed only for a positive height that actually changed along with the
     * width; the begin and end trace calls wrap the whole method.
     */
    public override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        val traceId = ClickTracer.beginLayout(-122940110)
        super.onSizeChanged(w, h, oldw, oldh)
        if (h > 0 && (h != oldh || w != oldw)) {
            updateLayoutForHeight(h)
        }
        ClickTracer.endLayout(1322345310, traceId)
    }

    override fun onTouchEvent(event: MotionEvent): Boolean {
        val traceId = ClickTracer.begin(415149103)
        // Events the scale detector consumes never reach the pinch or paging logic.
        if (scaleDetector.onTouchEvent(event)) {
            ClickTracer.end(-1394719484, traceId)
            return true
        }
        when (event.actionMasked) {
            MotionEvent.ACTION_POINTER_DOWN -> {
                // Records the center and distance baseline that ACTION_MOVE measures against, and
                // starts a pinch only if none is running.
                if (event.pointerCount >= 2) {
                    pinchHandler.lastCenterX = (event.getX(0) + event.getX(1)) / 2f
                    pinchHandler.lastCenterY = (event.getY(0) + event.getY(1)) / 2f
                    pinchHandler.lastDistance = PinchHandler.distance(event)
                    if (!pinchHandler.isPinching) {
                        val result = PinchHandler.findCropTarget(pinchHandler, pinchHandler.lastCenterX)
                        if (result != null) PinchHandler.startPinch(event, result.first as CropImageView, result.second as PreviewItemState, pinchHandler, pinchHandler.lastCenterX, pinchHandler.lastCenterY)
                    }
                }
            }
            MotionEvent.ACTION_POINTER_UP -> {
                // When a finger lifts and leaves at most one pointer down, a page zoomed out below
                // 1 is settled and the pinch target is dropped.
                if (event.pointerCount <= 2 && pinchHandler.isPinching) {
                    val view = pinchHandler.pinchView; val state = pinchHandler.pinchState
                    if (view != null && state != null && state.scale < 1f) PinchHandler.settle(view, state, pinchHandler)
                    pinchHandler.pinchView = null; pinchHandler.pinchState = null
                }
            }
            MotionEvent.ACTION_MOVE -> {
                if (pinchHandler.isPinching && event.pointerCount >= 2) {
                    val view = pinchHandler.pinchView; val state = pinchHandler.pinchState
                    if (view != null && state != null) {
                        val centerX = (event.getX(0) + event.getX(1)) / 2f; val centerY = (event.getY(0) + event.getY(1)) / 2f
                        val distance = PinchHandler.distance(event)
                        val lastDistance = pinchHandler.lastDistance
                        // Distances of 10 or less are skipped because a ratio against a near-zero
                        // distance would jump the scale.
                        if (lastDistance > 10f && distance > 10f) {
                            val previousScale = state.scale
                            // The scale is clamped to 0.5 to 5. For example, fingers moving from
                            // 100 to 150 apart at scale 1 give 1.5, so ratio is 1.5.
                            val scale = (distance / lastDistance * previousScale).coerceIn(0.5f, 5f); val ratio = scale / previousScale
                            // Zoom around the pinch center in the view's own coordinates.
                            val focusX = (view.parent as? View)?.let { centerX - it.translationX - view.left } ?: centerX
                            val focusY = (view.parent as? View)?.let { centerY - it.translationY - view.top } ?: centerY
                            state.scale = scale
                            // Keeps the focus point fixed. At scale 1 with translateX 0 and focusX
                            // 100, zooming to 2 gives translateX = 100 - 100 * 2 = -100, and
                            // content point 100 maps to 200 - 100 = 100.
                            state.translateX = focusX - (focusX - state.translateX) * ratio; state.translateY = focusY - ratio * (focusY - state.translateY)
                        }
                        val deltaX = centerX - pinchHandler.lastCenterX
                        val deltaY = centerY - pinchHandler.lastCenterY
                        val movedX = state.translateX + deltaX
                        // When zoomed in, panning is kept in the range -(width * (scale - 1)) to
                        // 0. For example, a width of 400 at scale 1.5 allows -200 to 0, so no
                        // empty edge shows. At or below scale 1 panning is free.
                        state.translateX = if (state.scale <= 1f) movedX else movedX.coerceIn(-(BitMaskUtils.getViewWidth(view) * (state.scale - 1f)), 0f)
                        val movedY = state.translateY + deltaY
                        state.translateY = if (state.scale <= 1f) movedY else movedY.coerceIn(-(BitMaskUtils.getViewHeight(view) * (state.scale - 1f)), 0f)
                        PinchHandler.applyTranslation(view, state, pinchHandler)
                        pinchHandler.lastCenterX = centerX; pinchHandler.lastCenterY = centerY; pinchHandler.lastDistance = distance
                    }
                }
            }
            MotionEvent.ACTION_UP, MotionEvent.ACTION_CANCEL -> {
                if (pinchHandler.isPinching) {
                    val view = pinchHandler.pinchView; val state = pinchHandler.pinchState
                    // Ending a pinch hands the gesture back: paging is enabled again and the
                    // parent may intercept again.
                    pinchHandler.isPinching = false
                    val pager = pinchHandler.pager
                    pager.setDraggingEnabled(true)
                    IteratorHelper.requestDisallowIntercept(pager, false)
                    if (view != null && state != null && state.scale < 1f) PinchHandler.settle(view, state, pinchHandler)
                    pinchHandler.pinchView = null; pinchHandler.pinchState = null
                    // Any earlier reset and zoom animation is cancelled, then a fresh reset is
                    // posted 500 ms later.
                    pager.pendingRunnable?.let { pager.removeCallbacks(it) }; pager.pendingRunnable = null
                    pager.zoomAnimator?.cancel(); pager.zoomAnimator = null
                    val zoomRunnable = ResetCropRunnable(pager)
                    pager.pendingRunnable = zoomRunnable; pager.postDelayed(zoomRunnable, 500L)
                    ClickTracer.end(-903568955, traceId)
                    return true
                }
            }
        }
        // Paging gets the event only while no pinch is active; during a pinch every event is
        // consumed.
        if (!pinchHandler.isPinching) {
            val handled = super.onTouchEvent(event)
            ClickTracer.end(-862541862, traceId)
            return handled
        }
        ClickTracer.end(-903568955, traceId)
        return true
    }

    @NeverInline
    fun setCornerRadius(radius: Float) {
        // Holders are invalidated only when the radius really changes, and every holder the
        // adapter tracks is invalidated.
        val previewAdapter = adapter
        if (previewAdapter.cornerRadius != radius) {
            previewAdapter.cornerRadius = radius
            for (holder in previewAdapter.holders) {
                ViewUtils2.invalidate(holder.view, 1277594809)
            }
        }
    }

    fun setCropImageAspectRatio(aspect: Float) {
        // Zoom and pan are cleared because offsets tuned for the old page shape would misplace the
        // crop. Zeroing the size stops updateLayoutForHeight from returning early, and the rebuild
        // passes the reset values on to the adapter copies.
        if (imageAspectRatio == aspect) return; imageAspectRatio = aspect
        for (item in items) { item.scale = 1f; item.translateX = 0f; item.translateY = 0f }
        itemWidth = 0; itemHeight = 0
        updateLayoutForHeight(viewWidth)
        rebuildItems(null, this, null)
    }

    fun setGalleryItems(items: List<GalleryItem>, selectedItem: GalleryItem? = null, userSession: UserSession? = null) {
        // The aspect ratio is set from the first new item before any rebuild, so the new states
        // use it.
        updateAspectRatioFromItem(this, items)

        val oldIds = this.items.map { it.item.id }
        val newIds = items.map { it.id }.toSet()
        val removedIds = oldIds.filter { it !in newIds }

        // The removal animation runs only when exactly one old id is missing, the new list is
        // non-empty, and a session is given. Any other change rebuilds directly.
        val isSelectionAnim = removedIds.size == 1 && items.isNotEmpty() && userSession != null
        if (isSelectionAnim) {
            val animRemovedIndex = oldIds.indexOf(removedIds.first())
            scrollAnimator?.cancel(); scrollAnimator = null
            val pageView = findPageView(animRemovedIndex)
            // A removed page without a view, for example one scrolled off screen, is rebuilt
            // without animation.
            if (pageView == null) {
                rebuildItems(userSession, this, items)
                return
            }

            // Animate the pages after the removed one into its slot before rebuilding.
            val currentDataIndex = currentDataIndex
            var dataIndex = currentDataIndex
            // If the removed page was before the current one, the current index shifts down by
            // one; for example, current 3 with removed 1 becomes 2.
            if (animRemovedIndex < currentDataIndex) {
                dataIndex = currentDataIndex - 1
            }
            // items is non-empty on this path, so lastIndex is at least 0 and the clamp has a
            // valid range.
            val index = dataIndex.coerceIn(0, items.lastIndex)
            val nextPage = findPageView(animRemovedIndex + 1) ?: findPageView(animRemovedIndex - 1)
            // The slide distance is based on a neighbouring page's translation, the next page
            // first and the previous one as fallback. With no neighbour, it uses the removed
            // page's scaled width plus the scroll offset.
            val targetDx = if (nextPage != null) BooleanBoxer.selectFloat(nextPage.translationX, pageView.translationX) else IteratorHelper.getScaledWidth(pageView) + scrollOffset
            val removedTx = pageView.translationX
            val animations = ArrayList<Any>()
            var boundary = Float.MAX_VALUE
            // When the removed page is before the current one, only pages between it and the
            // current page slide; otherwise every page to its right slides.
            if (animRemovedIndex < currentDataIndex) {
                val currentPage = findPageView(currentDataIndex)
                if (currentPage != null) {
                    boundary = currentPage.translationX
                }
            }
            for (i2 in 0 until childCount) {
                val child = getChildAt(i2)
                if (child !== pageView && child.translationX > removedTx && child.translationX < boundary) {
                    // Each moving child is stored with its starting translation so the update
                    // listener can interpolate from it.
                    EventFieldFiller.addPair(child, child.translationX, animations)
                }
            }
            val animator = ValueAnimator.ofFloat(0f, 1f)
            animator.duration = 200L
            animator.addUpdateListener(
                MultiAnimatorListener2(
                    pageView,
                    animations,
                    targetDx,
                    3
                )
            )
            // The end listener gets the new list, the selected item and the clamped index computed
            // above.
            animator.addListener(SelectionAnimatorListener(pageView, selectedItem, userSession, this, animations, items, index))
            scrollAnimator = animator
            animator.start()
        } else {
            rebuildItems(userSession, this, items)
            if (selectedItem != null) {
                val adapterSnapshot = adapter
                val qxq = ComposeCallbackCreator(selectedItem, 94)
                // Searches from the end, so the last adapter entry matching the selected item is
                // chosen.
                val iterator = AnalyticsLongSetter.listIteratorAtEnd(adapterSnapshot.items)
                while (iterator.hasPrevious()) {
                    if (Binder2.invokeFunctionBoolean(iterator.previous(), qxq)) {
                        val index2 = iterator.nextIndex()
                        if (index2 >= 0 && index2 < adapterSnapshot.count) {
                            // The scroll is posted so that it runs after the adapter change has
                            // been handled.
                            handler.post(ScrollToIndexRunnable(this, index2))
                        }
                        return
                    }
                }
            }
        }
    }

    fun setListener(listener: PreviewListener?) {
        this.listener = listener
    }

    fun setOriginalImageData(item: GalleryItem, original: Bitmap, exifData: ExifImageData) {
        val state = items.find { it.item.id == item.id } ?: return
        // The old cropped bitmap is recycled before being dropped. Matrix, flag and zoom are reset
        // so the new original starts uncropped.
        state.croppedBitmap?.recycle(); state.croppedBitmap = null
        state.bitmap = original; state.exifData = exifData
        state.matrixValues = null; state.flag = false; state.scale = 1f; state.translateX = 0f; state.translateY = 0f
        // The rebuild copies the new bitmap and the reset values into the adapter's states.
        rebuildItems(null, this, null)
    }

    fun setPlaceholderMediumForGalleryItem(galleryItem: GalleryItem, medium: Medium) {
        // Only the adapter copies are updated, matched by GalleryItem equality rather than id.
        // Because a rebuild without a session reads the medium back from these copies, the
        // placeholder survives such a rebuild.
        for (s in adapter.items) if (s.item == galleryItem) s.medium = medium
        AdapterNotifier.notifyDataSetChanged(adapter, 272279144)
    }

    fun setReorderEnabled(enabled: Boolean) {
        reorderEnabled = enabled
    }

    fun setVideoCropType(cropRatio: CropRatio) {
        // Equal values do nothing; otherwise the rebuild applies the crop type to video items
        // only.
        if (videoCropType == cropRatio) return; videoCropType = cropRatio
        rebuildItems(null, this, null) }

    /**
     * Returns early only when both the video ratio and the image ratio already equal the new
     * value. Otherwise it sets both, zeroes the size to force a relayout, then rebuilds.
     */
    fun setVideoPreviewAspectRatio(aspectRatio: Float) { if (videoPreviewAspectRatio == aspectRatio && imageAspectRatio == aspectRatio) return; videoPreviewAspectRatio = aspectRatio; imageAspectRatio = aspectRatio; itemWidth = 0; itemHeight = 0; updateLayoutForHeight(viewWidth)
        rebuildItems(null, this, null) }

    /**
     * Videos, states without a bitmap, and matrices that cannot be inverted are skipped. Entries
     * keep the order of items.
     */
    val itemCropInfoMap: Map<String, CropInfo>
        get() {
            val width = itemWidth
            if (width <= 0) return emptyMap()
            val targetWidth = width.toFloat()
            val targetHeight = targetWidth / imageAspectRatio
            val map = LinkedHashMap<String, CropInfo>()

            for (state in items) {
                val galleryItem = state.item
                if (galleryItem.isVideo()) continue
                val bitmap = state.bitmap ?: continue

                // The reported width and height of the bitmap come from CropBitmapInfo, which is
                // given the exif rotation, 0 if none.
                val bitmapInfo = CropBitmapInfo(bitmap, state.exifData?.rotation ?: 0)
                val fitMatrix = Matrix()
                bitmapInfo.applyMatrix(fitMatrix)
                val rx = bitmapInfo.width()
                val oy = bitmapInfo.height()
                // Fills the page the way a center crop does. For a page of 800x1000 and a reported
                // size of 4000x3000, the scale is max(0.2, 0.333) = 0.333, giving a width of 1333
                // shifted by (800 - 1333)/2 = -266.7.
                val deviceDensity = maxOf(targetWidth / rx, targetHeight / oy)
                fitMatrix.postScale(deviceDensity, deviceDensity)
                fitMatrix.postTranslate((targetWidth - rx * deviceDensity) / 2f, (targetHeight - oy * deviceDensity) / 2f)

                // A saved matrix replaces the computed fit; the pinch scale and translation are
                // then applied on top of whichever is used.
                val fitMatrixColored = if (state.matrixValues != null) Matrix().also { it.setValues(state.matrixValues) } else Matrix(fitMatrix)
                val colorFilter = Matrix(fitMatrixColored)
                colorFilter.postScale(state.scale, state.scale)
                colorFilter.postTranslate(state.translateX, state.translateY)

                // Map the visible page back into bitmap coordinates to get the crop rect.
                val inverse = Matrix()
                if (!colorFilter.invert(inverse)) continue
                val dropPercent = RectF()
                // Continuing the example at zoom 1, page x 0 maps to (0 + 266.7) * 3 = 800 and
                // page x 800 maps to 3200, giving a crop of 800,0 to 3200,3000.
                inverse.mapRect(dropPercent, RectF(0f, 0f, targetWidth, targetHeight))
                val ix = bitmap.width; val bitmapHeight = bitmap.height
                dropPercent.intersect(0f, 0f, ix.toFloat(), bitmapHeight.toFloat())
                // Rounding can push edges slightly past the bitmap, so each edge is clamped to its
                // bounds.
                val left = dropPercent.left.roundToInt().let { if (it < 0) 0 else it }
                val top = dropPercent.top.roundToInt().let { if (it < 0) 0 else it }
                val right = dropPercent.right.roundToInt().let { if (it > ix) ix else it }
                val bottom = dropPercent.bottom.roundToInt().let { if (it > bitmapHeight) bitmapHeight else it }
                map[galleryItem.id] = CropInfo(Rect(left, top, right, bottom), ix, bitmapHeight)
            }
            return map
        }

    companion object {
        @JvmStatic
        fun rebuildItems(userSession: UserSession?, pager: GalleryPreviewMultiselectPager, overrideItems: List<GalleryItem>?) {
            // A null list rebuilds the current items, so settings such as aspect ratio and crop
            // type are re-applied to the same items.
            val ids = overrideItems ?: pager.items.map { it.item }
            val states = ids.map { galleryItem ->
                val prev = pager.items.firstOrNull { it.item.id == galleryItem.id }
                // Without a session, each state keeps the medium its adapter copy already shows.
                val medium = if (userSession != null) galleryItem.remoteMedia?.let { MediaStoreProvider.forSession(userSession).toMedium(it) } else pager.adapter.items.firstOrNull { it.item.id == galleryItem.id }?.medium
                // The video aspect ratio and crop type are attached only to video items;
                // overrideAspectRatio is always cleared.
                val videoAspect = pager.videoPreviewAspectRatio?.takeIf { galleryItem.isVideo() }
                val videoCrop = pager.videoCropType?.takeIf { galleryItem.isVideo() }
                PreviewItemState().apply {
                    item = galleryItem
                    this.medium = medium
                    cropEnabled = pager.cropEnabled
                    imageAspectRatio = pager.imageAspectRatio
                    aspectRatio = videoAspect
                    overrideAspectRatio = null
                    flag = prev?.flag
                    exifData = prev?.exifData
                    bitmap = prev?.bitmap
                    croppedBitmap = prev?.croppedBitmap
                    matrixValues = prev?.matrixValues
                    cropRatio = videoCrop
                    scale = prev?.scale ?: 1f
                    translateX = prev?.translateX ?: 0f
                    translateY = prev?.translateY ?: 0f
                }
            }
            // The new states replace the pager's list before the adapter copies are built from
            // them.
            pager.items = states
            val previewAdapter = pager.adapter
            // The adapter gets its own copies of the item states.
            previewAdapter.items = states.map { state ->
                PreviewItemState().apply {
                    item = state.item
                    medium = state.medium
                    cropEnabled = state.cropEnabled
                    imageAspectRatio = state.imageAspectRatio
                    aspectRatio = state.aspectRatio
                    overrideAspectRatio = state.overrideAspectRatio
                    flag = state.flag
                    exifData = state.exifData
                    bitmap = state.bitmap
                    croppedBitmap = state.croppedBitmap
                    matrixValues = state.matrixValues
                    cropRatio = state.cropRatio
                    scale = state.scale
                    translateX = state.translateX
                    translateY = state.translateY
                }
            }.toList()
            // The adapter is notified only after both lists are replaced, so it redraws from the
            // new copies.
            AdapterNotifier.notifyDataSetChanged(previewAdapter, -2035040614)
        }

        @JvmStatic
        fun updateAspectRatioFromItem(pager: GalleryPreviewMultiselectPager, items: List<GalleryItem>) {
            // Only the first item decides the ratio, and an empty list changes nothing.
            val galleryItem = items.firstOrNull() ?: return
            if (galleryItem.isVideo()) { pager.videoItemId = galleryItem.id
                // A video with no crop type re-applies the stored video ratio, if any, which can
                // also change imageAspectRatio.
                if (pager.videoCropType == null) { pager.videoPreviewAspectRatio?.let { pager.setVideoPreviewAspectRatio(it) } } }
            else { pager.videoItemId = null
                if (pager.videoCropType == null) {
                    val m = galleryItem.medium
                    val aspect: Float
                    if (m != null) {
                        // Width and height are swapped for 90 or 270 degrees; for example,
                        // 4000x3000 at orientation 90 gives 3000/4000 = 0.75.
                        val w = if (m.orientation % 180 != 0) m.height else m.width
                        val h = if (m.orientation % 180 != 0) m.width else m.height
                        // Non-positive sizes, or an item with neither medium nor remote media,
                        // leave the ratio unchanged.
                        if (w <= 0 || h <= 0) return
                        aspect = w.toFloat() / h
                    } else {
                        val remoteMedia = galleryItem.remoteMedia ?: return
                        aspect = remoteMedia.aspectRatio
                    }
                    // Taller ratios are raised to 0.75; for example, 9:16 = 0.5625 becomes 0.75.
                    pager.setCropImageAspectRatio(if (aspect < 0.75f) 0.75f else aspect)
                }
            }
        }

        @JvmStatic
        fun updateClipRect(view: CropImageView, pager: GalleryPreviewMultiselectPager) {
            // Works in pager coordinates and returns without changes if the view's parent is not a
            // View.
            val parent = view.parent as? View ?: return
            val scaleX = parent.scaleX; val scaleY = parent.scaleY
            // This is the parent's left edge after scaling about its pivot. For example, a width
            // of 1000 with pivot 500 and scale 0.8 gives px = 100 and pr = 1000 * 0.8 + 100 = 900.
            val px = parent.translationX + parent.pivotX * (1f - scaleX)
            val py = parent.translationY + parent.pivotY * (1f - scaleY)
            val sl = view.left + view.translationX; val st = view.top + view.translationY
            val sr = IteratorHelper.getScaledWidth(view) + sl; val sb = BitMaskUtils.getViewHeight(view) * view.scaleY + st
            val pr = BitMaskUtils.getViewWidth(parent) * scaleX + px; val pb = BitMaskUtils.getViewHeight(parent) * scaleY + py
            val cr = pager.clipRect; cr.left = px.toInt(); cr.top = py.toInt(); cr.right = pr.toInt(); cr.bottom = pb.toInt()
            // The view's bounds in the parent are scaled into pager coordinates, then limited to
            // the parent's scaled bounds.
            val ar = pager.activeRect; ar.left = maxOf(sl * scaleX + px, px).toInt(); ar.top = maxOf(st * scaleY + py, py).toInt()
            ar.right = minOf(sr * scaleX + px, pr).toInt(); ar.bottom = minOf(sb * scaleY + py, pb).toInt()
            pager.overlayRenderer.setClipRect(ar)
        }

        @JvmStatic
        fun updateCropStates(pager: GalleryPreviewMultiselectPager, position: Int) {
            var activeState: PreviewItemState? = null
            if (position >= 0) {
                val previewAdapter = pager.adapter
                if (position < previewAdapter.count) {
                    activeState = previewAdapter.items[position]
                }
            }
            for (i in 0 until pager.childCount) {
                // Children without a VideoPreviewViewHolder tag are skipped.
                val holder = pager.getChildAt(i).tag as? VideoPreviewViewHolder ?: continue
                // A page is active when its holder's state equals the adapter copy at the given
                // position.
                val isActive = activeState != null && holder.state == activeState
                val state = holder.previewView
                if (isActive) state.activate()
                else {
                    state.deactivate()
                }
            }
        }
    }
}
