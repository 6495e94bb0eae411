/*
 * Builds a small badge of one or two rounded image tiles from a list of menu items. setMenuItems
 * clears the frame and then creates fresh child views on every call. A single item becomes one
 * centred tile, and two or more items become an overlapping pair. The compact flag and the
 * analytics module are read only while tiles are built, so setCompact and setAnalyticsModule must
 * be called before setMenuItems to have any effect.
 */
package instagram.features.stories.viewer.mimicry.ui

import android.content.Context
import android.graphics.Paint
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import app.core.AnalyticsModule
import app.core.CollectionLookups
import app.core.ListCopies
import app.core.MenuItem
import app.core.RingDrawable
import app.core.RoundedOutlineProvider
import com.dalnera.common.ui.base.IgSimpleImageView
import com.dalnera.common.ui.widget.imageview.IgImageView
import dalvik.annotation.optimization.NeverInline
import info.sunista.app.R

class MimicryStackButtonView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : FrameLayout(context, attrs, defStyleAttr) {

    /**
     * Chooses between the smaller and larger sizes, strokes and paddings. It is read only when
     * tiles are built, so changing it later does not resize the current tiles.
     */
    private var compact: Boolean = false
    /**
     * Used to load each item's imageUrl. If it is still null when items are bound, URL items show
     * no image, and their drawable view is hidden anyway.
     */
    private var analyticsModule: AnalyticsModule? = null

    /**
     * The outline provider clips the image to rounded corners. The foreground GradientDrawable
     * draws a border of strokeWidth with a transparent fill over the clipped image, so the border
     * stays visible above the loaded picture.
     */
    private fun createStackImageView(cornerRadius: Float, strokeWidth: Int): IgImageView {
        val imageView = IgImageView(context)
        imageView.scaleType = ImageView.ScaleType.CENTER_CROP
        imageView.outlineProvider = RoundedOutlineProvider(cornerRadius, 4)
        imageView.clipToOutline = true

        val foreground = GradientDrawable()
        foreground.shape = GradientDrawable.RECTANGLE
        foreground.cornerRadius = cornerRadius
        foreground.setStroke(strokeWidth, -1)
        foreground.setColor(0)
        imageView.foreground = foreground

        return imageView
    }

    /**
     * Fills one tile from an item. An outlined item gets a ring background, which takes precedence
     * over backgroundColor. A URL is loaded into the overlay image. Without a URL, a drawable
     * resource is drawn in the separate drawableView instead. If the item is not outlined and
     * drawableRes is 0, nothing is set and drawableView stays GONE as it was created.
     */
    private fun bindStackItem(drawableView: IgSimpleImageView, overlayImageView: IgImageView, menuItem: MenuItem, density: Float) {
        val bg = menuItem.backgroundColor
        if (menuItem.outlined) {
            val ring = RingDrawable()
            ring.inset = (4f * density).toInt()
            val paint = Paint()
            paint.color = -13882324
            ring.paint = paint
            overlayImageView.background = ring
        } else if (bg != null) {
            overlayImageView.setBackgroundColor(bg.toInt())
        }

        val url = menuItem.imageUrl
        if (url != null) {
            val am = this.analyticsModule
            if (am != null) {
                overlayImageView.setUrl(url, am)
            }
            if (menuItem.outlined) {
                // The padding is chosen so that the image occupies about `padding` pixels in the
                // middle of the tile. For example, non-compact at density 2 gives padding 34; a
                // single tile is 56 px wide, so pad is (56 − 34) / 2 = 11. The code relies on
                // addView having run first so that layoutParams is set. With no params it uses
                // width 0, and the negative result is clamped to 0.
                val padding = ((if (this.compact) 10f else 17f) * density).toInt()
                var pad = ((overlayImageView.layoutParams?.width ?: 0) - padding) / 2
                if (pad < 0) pad = 0
                overlayImageView.setPadding(pad, pad, pad, pad)
                overlayImageView.scaleType = ImageView.ScaleType.FIT_CENTER
            }
            drawableView.visibility = View.GONE
        } else {
            // Outlined items without their own icon fall back to the text outline icon
            val drawableRes = menuItem.drawableRes.let { if (it == 0 && menuItem.outlined) R.drawable.instagram_text_outline_44 else it }
            if (drawableRes != 0) {
                // A background colour shrinks the icon slightly, 15 dp instead of 17 dp (8 dp
                // instead of 10 dp when compact). For example, a 20 dp two-item tile at density 2
                // is 40 px wide; a 30 px padding gives pad (40 − 30) / 2 = 5.
                val padding = ((if (this.compact) (if (bg != null) 8f else 10f) else (if (bg != null) 15f else 17f)) * density).toInt()
                drawableView.setImageDrawable(context.getDrawable(drawableRes)?.apply { setTint(-1) })
                var pad = ((drawableView.layoutParams?.width ?: 0) - padding) / 2
                if (pad < 0) pad = 0
                drawableView.setPadding(pad, pad, pad, pad)
                drawableView.visibility = View.VISIBLE
                // Clears any image on the overlay so that only the background and the tinted
                // drawable show.
                overlayImageView.setImageDrawable(null)
            }
        }
    }

    /**
     * The image tile is added before the drawable view. FrameLayout draws children in the order
     * they were added, so the icon is drawn over the image.
     */
    private fun addSingleItem(menuItem: MenuItem, density: Float) {
        val size = ((if (this.compact) 24f else 28f) * density).toInt()
        val strokeWidth = ((if (this.compact) 1f else 2f) * density).toInt()

        val imageView = createStackImageView(cornerRadius = 6f * density, strokeWidth)
        val imageLayoutParams = FrameLayout.LayoutParams(size, size)
        imageLayoutParams.gravity = Gravity.CENTER
        addView(imageView, imageLayoutParams)

        val drawableView = IgSimpleImageView(context)
        drawableView.scaleType = ImageView.ScaleType.FIT_CENTER
        drawableView.visibility = View.GONE
        val drawableLayoutParams = FrameLayout.LayoutParams(size, size)
        drawableLayoutParams.gravity = Gravity.CENTER
        addView(drawableView, drawableLayoutParams)

        bindStackItem(drawableView, imageView, menuItem, density)
    }

    /**
     * Both tiles are 20 dp whatever the compact flag is set to. The first pair added is rotated
     * 25° (mirrored in RTL) and shifted, so it is drawn behind. It shows the second item. The pair
     * added later is unrotated and pinned by gravity, so it is drawn in front. It shows the first
     * item.
     */
    private fun addTwoItems(topItem: MenuItem, bottomItem: MenuItem, density: Float) {
        val size = (20f * density).toInt()
        val cornerRadius = 4f * density
        val strokeWidth = ((if (this.compact) 1f else 2f) * density).toInt()

        val isRtl = this.layoutDirection == android.util.LayoutDirection.RTL
        val rotation = if (isRtl) -25f else 25f
        val offsetX = 5f * density
        val offsetY = 2f * density

        val topImageView = createStackImageView(cornerRadius, strokeWidth)
        topImageView.rotation = rotation
        topImageView.translationX = if (isRtl) -offsetX else offsetX
        topImageView.translationY = offsetY
        addView(topImageView, FrameLayout.LayoutParams(size, size))

        val topDrawableView = IgSimpleImageView(context)
        topDrawableView.scaleType = ImageView.ScaleType.FIT_CENTER
        topDrawableView.visibility = View.GONE
        topDrawableView.rotation = rotation
        topDrawableView.translationX = if (isRtl) -offsetX else offsetX
        topDrawableView.translationY = offsetY
        addView(topDrawableView, FrameLayout.LayoutParams(size, size))
        bindStackItem(topDrawableView, topImageView, bottomItem, density)

        val bottomImageView = createStackImageView(cornerRadius, strokeWidth)
        val bottomImageLayoutParams = FrameLayout.LayoutParams(size, size)
        bottomImageLayoutParams.gravity = 8388691
        addView(bottomImageView, bottomImageLayoutParams)

        val bottomDrawableView = IgSimpleImageView(context)
        bottomDrawableView.scaleType = ImageView.ScaleType.FIT_CENTER
        bottomDrawableView.visibility = View.GONE
        val bottomDrawableLayoutParams = FrameLayout.LayoutParams(size, size)
        bottomDrawableLayoutParams.gravity = 8388691
        addView(bottomDrawableView, bottomDrawableLayoutParams)
        bindStackItem(bottomDrawableView, bottomImageView, topItem, density)
    }

    @NeverInline
    fun setAnalyticsModule(analyticsModule: AnalyticsModule) {
        this.analyticsModule = analyticsModule
    }

    fun setCompact(compact: Boolean) {
        this.compact = compact
    }

    /**
     * Only the first two items are ever shown, and any further items are ignored. An empty list
     * hides the view. Children are not clipped so that the rotated, translated tile can extend
     * past the frame's bounds.
     */
    fun setMenuItems(items: List<MenuItem>) {
        removeAllViews()
        setPadding(0, 0, 0, 0)
        clipChildren = false
        clipToPadding = false

        if (items.isEmpty()) {
            visibility = View.GONE
            return
        }

        visibility = View.VISIBLE
        val copy = ListCopies.copy(items)
        val density = resources.displayMetrics.density

        if (copy.size == 1) {
            val firstItem = CollectionLookups.firstItem(copy) as MenuItem?
            if (firstItem != null) {
                addSingleItem(firstItem, density)
            }
        } else if (copy.size >= 2) {
            val firstItem = CollectionLookups.firstItem(copy) as MenuItem?
            if (firstItem != null) {
                val secondItem = CollectionLookups.itemAt(copy, 1) as MenuItem?
                if (secondItem != null) {
                    addTwoItems(firstItem, secondItem, density)
                }
            }
        }
    }
}
