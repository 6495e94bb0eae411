/*
 * Shows GIF tiles, one per entry of assetItems, with each tile's image, size and URL taken from
 * the first sticker of the matching entry in mediaGroups. The holder also keeps the asset item's
 * group, first sticker and asset. The tile at position selectionMode gets a white border. Each
 * holder remembers the last image URL, so rebinding the same GIF keeps the drawable it already
 * has. Click and long-click listeners are set again on every bind.
 */
package app.core

import android.content.Context
import android.graphics.Color
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.dalnera.common.session.UserSession
import info.sunista.app.R

class CanvasGifsAdapter : RecyclerAdapter2() {
    lateinit var context: Context
    /**
     * Compared with the bound position, so the default of 0 selects the first tile and a value
     * that matches no position borders none.
     */
    var selectionMode = 0
    lateinit var userSession: UserSession
    lateinit var assetItems: List<AssetItem>
    lateinit var mediaGroups: List<BoostGroup>
    var sourceId: String? = null
    lateinit var selectionHelper: SelectionHelper

    /**
     * Counts assetItems, so mediaGroups must hold at least as many entries or binding throws
     * IndexOutOfBoundsException.
     */
    override fun getItemCount() = assetItems.size

    override fun onCreateViewHolder(viewGroup: ViewGroup?, i: Int): RecyclerViewHolder {
        return LayoutInflater.from(viewGroup!!.context).inflate(
            R.layout.canvas_gifs_tile,
            viewGroup,
            false
        ).toHolder()
    }

    /**
     * Caches the container and image view on the holder so binding does not look them up again.
     */
    private fun View.toHolder(): RoundedImageViewHolder {
        val holder = RoundedImageViewHolder(this)
        holder.container = findViewById(R.id.canvas_gifs_tile_container)
        holder.imageView = findViewById(R.id.canvas_gifs_tile_image_view)
        return holder
    }

    override fun onBindViewHolder(viewHolder: RecyclerViewHolder, i: Int) {
        val holder: RoundedImageViewHolder = viewHolder as RoundedImageViewHolder;
        val viewBinder = mediaGroups[i]
        // The first sticker must be a non-null StickerImage, otherwise the cast or the !! throws.
        val stickerImage: StickerImage = (viewBinder.stickers[0] as StickerImage?)!!
        val title = holder.title
        // Skip reloading the image when the holder already shows this image
        val sameImage = title != null && title == stickerImage.imageUrl!!.url
        run {
            val imageBinder = checkNotNull(assetItems[i].boostGroup)
            val stickerImage1: StickerImage? = imageBinder.stickers[0] as StickerImage?
            val isSelected = selectionMode == i
            val container = checkNotNull(holder.container)
            // Unselected tiles have their stroke cleared because a recycled holder may still show
            // an earlier selection.
            if (isSelected) {
                container.setStrokeWidth(DisplayDensity.getControlCornerRadius(context))
                container.setStrokeColor(Color.WHITE)
            } else {
                container.setStrokeWidth(0f)
                container.setStrokeColor(Color.TRANSPARENT)
            }
            holder.imageBinder = imageBinder
            holder.viewBinder = stickerImage1
            // Every asset item must be a GifSimpleAssetItem or this cast throws; the asset stored
            // here decides below whether long-press is enabled.
            holder.subtitle = (assetItems[i] as GifSimpleAssetItem).asset
            // Set after sameImage was computed, so that comparison saw the URL from the holder's
            // previous bind.
            holder.title = stickerImage.imageUrl!!.url
            val imageView = checkNotNull(holder.imageView)
            // A 200x100 sticker gives a ratio of 2.0, so with a tile height of 120 px the drawable
            // is sized 240x120.
            val f1 = (stickerImage.width.toFloat() / stickerImage.height.toFloat())
            val dimensionPixelSize =
                context.resources.getDimensionPixelSize(R.dimen.canvas_gifs_tile_height)
            if (!sameImage) imageView.setImageDrawable(
                AvatarInfo2(
                    context,
                    userSession,
                    checkNotNull(stickerImage.imageUrl),
                    null,
                    null,
                    AspectRatioFactory.create(
                        stickerImage.width.toFloat() / stickerImage.height.toFloat(),
                        (f1 * dimensionPixelSize).toInt(),
                        dimensionPixelSize,
                        -1
                    ),
                    Constants.defaultValue,
                    stickerImage.stickerId,
                    ViewDimensions.getActionBarSpacingRight(context),
                    context.getColor(R.color.bds_white_20_transparent),
                    context.getColor(R.color.bds_white_60_transparent),
                    false
                )
            )
            // Reattached on each bind so the click reports the current position i.
            DispatchingClickListener7.attachTo(
                checkNotNull(holder.imageView),
                holder,
                this,
                i,
                1
            )
            // Long-press works only for tiles with an asset, and any listener left on a recycled
            // holder is removed.
            if (holder.subtitle != null) {
                checkNotNull(holder.imageView).setOnLongClickListener(ItemLongClickListener(0, this, holder))
            } else {
                checkNotNull(holder.imageView).setOnLongClickListener(null)
            }
        }
    }
}
