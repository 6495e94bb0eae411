/*
 * Lays out the image grid and text of a product card held by a MiniPdpCardHolder. applyCardMargins
 * sets the card's side margins and returns the width left inside them. layoutImageGrid clears the
 * grid and calls addImageTile once per tile, in order, so holder.imageTiles matches the product
 * images by index. refreshImageTiles later loads each image URL into the tile at the same index.
 * updateProductTextLayout toggles the text views independently of the grid.
 */
package app.core

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import com.dalnera.common.typedurl.ImageUrl
import com.dalnera.common.ui.base.IgFrameLayout
import com.dalnera.common.ui.widget.imageview.IgImageView
import com.dalnera.feed.widget.IgProgressImageView
import info.sunista.app.R

class MiniPdpImageGrid {

    /**
     * Every tile is appended to both the grid and holder.imageTiles, so the two stay in the same
     * order.
     */
    private fun addImageTile(
        inflater: LayoutInflater,
        parent: IgFrameLayout,
        holder: MiniPdpCardHolder,
        tileWidth: Int,
        tileHeight: Int,
        translateX: Int,
        translateY: Int
    ) {
        // Inflated with attachToRoot false so that the layout params set below take effect when
        // addView attaches it.
        val tileView = inflater.inflate(R.layout.layout_mini_pdp_image_tile, parent, false)
                as IgProgressImageView

        tileView.igImageView.scaleType = ImageView.ScaleType.CENTER_CROP
        ViewUtils2.applyTileFlag(tileView, 90767822, true)

        val params = FrameLayout.LayoutParams(tileWidth, tileHeight)
        // With a FrameLayout parent, these margins act as the tile's x/y offset from the grid's
        // top-left corner.
        params.leftMargin = translateX
        params.topMargin = translateY
        tileView.layoutParams = params

        parent.addView(tileView)
        holder.imageTiles.add(tileView)
    }

    companion object {
        /**
         * MiniPdpImageGrid has no fields, so this one instance can build tiles for any number of
         * cards.
         */
        val instance = MiniPdpImageGrid()

        /**
         * Applies side margins of 14 % of the screen width to the card.
         * Returns the remaining content width.
         */
        @JvmStatic
        fun applyCardMargins(context: Context, holder: MiniPdpCardHolder): Int {
            val screenWidth =
                ScreenUtils.widthFor(context, CommonUtils.getConfiguration2(context))
            // Example: a 1080 px screen gives margin 151 (151.2 truncated), so 1080 − 302 = 778 px
            // is returned.
            val margin = (screenWidth * 0.14f).toInt()
            holder.cardView.layoutParams = (holder.cardView.layoutParams
                    as ViewGroup.MarginLayoutParams).apply {
                marginStart = margin
                marginEnd = margin
            }
            return screenWidth - margin * 2
        }

        /**
         * Fills the image grid with one tile per product image (at most 4)
         * and sets the grid's height.
         */
        @JvmStatic
        fun layoutImageGrid(
            context: Context,
            shareModel: ShareModel,
            holder: MiniPdpCardHolder,
            tileBuilder: MiniPdpImageGrid,
            fullW: Int
        ) {
            val grid = holder.imageGrid
            // Both lists are cleared together so tiles from an earlier layout neither stay on
            // screen nor shift the index pairing.
            grid.removeAllViews()
            holder.imageTiles.clear()

            val images = shareModel.images.take(4)
            // Extra images beyond four are dropped. An empty image list still gets the one
            // full-width tile.
            val usable = maxOf(images.size, 1)

            val padH = context.resources.getDimensionPixelSize(R.dimen.action_bar_item_spacing_left)
            val gap = context.resources.getDimensionPixelSize(R.dimen.abc_control_corner_material)
            // Example: fullW 1001, padH 16, gap 4 gives W 969, halfW 482, rightW 483 and
            // secondOffset 486.
            val W = fullW - padH * 2         // card interior width
            val halfW = (W - gap) / 2        // half-width tile with one column-gap
            val rightW = W - halfW - gap       // right tile absorbs odd pixel
            val secondOffset = halfW + gap
            var gridHeight = W

            val inflater = LayoutInflater.from(context)

            when (usable) {
                1 -> {
                    // One full-width tile
                    tileBuilder.addImageTile(inflater, grid, holder, ViewGroup.LayoutParams.MATCH_PARENT, W, 0, 0)
                }

                2 -> {
                    // Two full-width tiles stacked
                    tileBuilder.addImageTile(inflater, grid, holder, ViewGroup.LayoutParams.MATCH_PARENT, halfW, 0, 0)
                    // Second tile starts at halfW + gap, so both tiles together fill 2·halfW +
                    // gap, which is W or W − 1.
                    tileBuilder.addImageTile(inflater, grid, holder, ViewGroup.LayoutParams.MATCH_PARENT, halfW, 0, secondOffset)
                }

                3 -> {
                    // One full-width tile on top of two half tiles
                    val topH = W - gap - halfW
                    // Example: with W 968, gap 4 and halfW 482, topH is 482. The bottom row then
                    // starts at 486 and ends at 968 = W.
                    tileBuilder.addImageTile(inflater, grid, holder, ViewGroup.LayoutParams.MATCH_PARENT, topH, 0, 0)

                    val bottomRowTop = topH + gap
                    tileBuilder.addImageTile(inflater, grid, holder, halfW, halfW, 0, bottomRowTop)
                    tileBuilder.addImageTile(inflater, grid, holder, rightW, halfW, secondOffset, bottomRowTop)
                }

                else -> {
                    // Standard 2x2 (4 images)
                    tileBuilder.addImageTile(inflater, grid, holder, halfW, halfW, 0, 0)     // top-left
                    tileBuilder.addImageTile(inflater, grid, holder, rightW, halfW, secondOffset, 0) // top-right
                    tileBuilder.addImageTile(inflater, grid, holder, halfW, halfW, 0, secondOffset) // bottom-left
                    tileBuilder.addImageTile(inflater, grid, holder, rightW, halfW, secondOffset, secondOffset)    // btm-right
                    // Example: halfW 482 and gap 4 give 968. Other cases keep gridHeight at W.
                    gridHeight = halfW * 2 + gap
                }
            }

            val lp = grid.layoutParams
            lp.height = gridHeight
            grid.layoutParams = lp
        }

        /**
         * Shows or hides the product text and AI summary label and adjusts
         * the title's bottom margin and start constraint to match.
         */
        @JvmStatic
        fun updateProductTextLayout(
            context: Context,
            holder: MiniPdpCardHolder,
            showOnlyTitle: Boolean
        ) {
            // 0 and 8 are Android's View.VISIBLE and View.GONE. Both labels are shown only when
            // showOnlyTitle is true.
            ViewUtils2.setVisibilityWithId(
                holder.productText,
                if (showOnlyTitle) 0 else 8,
                210987145
            )
            ViewUtils2.setVisibilityWithId(
                holder.aiSummaryLabel,
                if (showOnlyTitle) 0 else 8,
                98075319
            )

            // Title bottom margin is 16 dp while the text is hidden
            val lp = holder.productTitle.layoutParams as TitleLayoutParams
            // Converts 16 dp to pixels, rounding to nearest. At density 2.75, 44 + 0.5 truncates
            // to 44.
            val marginDp = (16 * context.resources.displayMetrics.density + 0.5f).toInt()
            lp.bottomMargin = if (showOnlyTitle) 0 else marginDp
            // The value is −1 when the text is shown and 0 when it is hidden.
            lp.startToStart = if (showOnlyTitle) -1 else 0
            holder.productTitle.layoutParams = lp
        }

        /** Loads each image into its tile unless the tile already shows it. */
        @JvmStatic
        fun refreshImageTiles(
            glideApp: ProfileService,
            imageTiles: List<IgProgressImageView>,
            images: List<ImageUrl>
        ) {
            // One result covers every tile. It picks the visibility value and is also passed as
            // loadUrl's last argument.
            val listsMatch = CollectionUtils.areListsEquivalent(imageTiles, images)
            val visibility = if (listsMatch) 1 else 0
            for (i in imageTiles.indices) {
                // Tiles with no image at their index are skipped entirely, keeping their current
                // image and visibility.
                val imageUrl = ListUtils2.getOrNull(images, i) ?: continue
                val tile = imageTiles[i]
                val loadedUrl = (tile.igImageView as IgImageView).loadedUrl
                val traceId: Int
                // Reloads only when the URL differs or the tile has no loaded image. A tile
                // already showing this URL is left as is.
                if (loadedUrl?.url == imageUrl.url
                    && (tile.igImageView as IgImageView).isImageLoaded
                    && (tile.igImageView as IgImageView).loadedImage != null
                ) {
                    traceId = -1906923612
                } else {
                    ViewUtils2.resetTile(tile, 712750295)
                    tile.loadUrl(
                        ImageLoadingOptions.DEFAULT_OPTIONS,
                        glideApp,
                        imageUrl,
                        AdImageScaleType.ADS_IAB_SCREENSHOT,
                        listsMatch
                    )
                    traceId = -1701990977
                }
                // Each processed tile gets the same visibility value, and the trace id tells
                // whether it was reloaded.
                ViewUtils2.setVisibilityWithId(tile, visibility, traceId)
            }
        }
    }
}
