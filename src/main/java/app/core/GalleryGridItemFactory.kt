/*
 * Creates and binds grid cells backed by GalleryGridViewHolder. createViewHolder inflates the grid
 * item layout, looks up the image and overlay views by id, and starts the holder with no badge
 * info, no prism bitmap and no image callback. bindViewHolder checks whether the badge label
 * changed and sets click and long-click listeners. Only when the item carries badge info does it
 * go further: it picks a carousel bitmap and count label, passes them to GalleryOverlayBinder,
 * starts an image load when a URL is present, and refreshes both layouts. The prism bitmap is
 * decoded once per holder and reused on later binds.
 */
package app.core

import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import com.dalnera.common.session.UserSession
import com.dalnera.common.ui.widget.imageview.IgImageView
import com.dalnera.ui.widget.mediapicker.view.GalleryPickerMediaOverlayView
import info.sunista.app.R

object GalleryGridItemFactory {

    /**
     * Creates a new [GalleryGridViewHolder] from a ViewGroup parent.
     * @param parent The parent ViewGroup for the list item
     * @return A new GalleryGridViewHolder
     */
    @JvmStatic
    fun createViewHolder(parent: ViewGroup): GalleryGridViewHolder {
        val inflater = parent.getInflaterDirect()
        val root = inflater.inflate(
            R.layout.gallery_picker_grid_item,
            parent,
            false
        ) as ConstraintLayout

        val imageView = ViewFinder.requireViewById(root, R.id.gallery_picker_grid_item_background) as IgImageView
        val imageHolder = ImageHolderFactory.create(imageView)

        val overlayHolder = OverlayHolder().apply {
            overlayView = ViewFinder.requireViewById(root, R.id.gallery_picker_item_overlay) as GalleryPickerMediaOverlayView
        }

        val holder = GalleryGridViewHolder(root)

        // Set all fields
        holder.rootLayout = root
        holder.imageHolder = imageHolder
        holder.overlayHolder = overlayHolder
        // Starting with null badge info means a first bind with a non-null label counts as
        // changed.
        holder.badgeInfo = null
        holder.prismBitmap = null
        holder.imageLoadCallback = null

        return holder
    }

    /**
     * Binds data to the [GalleryGridViewHolder].
     * @param userSession The current user session
     * @param eventCallback Callback for user interactions
     * @param environment The gallery environment
     * @param holder The GalleryGridViewHolder to bind
     * @param item The gallery item model containing actual gallery data
     */
    fun bindViewHolder(
        userSession: UserSession,
        eventCallback: GalleryPickerCallbacks,
        environment: GalleryEnvironment,
        holder: GalleryGridViewHolder,
        item: GalleryItemModel2
    ) {
        val galleryItem = item.galleryItem

        // Refresh if badge info changed
        val existing = holder.badgeInfo
        val badgeInfo = galleryItem.badgeInfo
        // For example, if the stored label is "A" and the new one is "B", changed is true. If the
        // item has no badge info, the null label is compared with the stored one.
        val changed = existing?.label != badgeInfo?.label

        // Stored badge info is replaced only by non-null badge info. An item without a badge
        // leaves the previous value in place for the next comparison.
        badgeInfo?.let { holder.badgeInfo = it }

        // Set click listeners
        val root = holder.rootLayout
        ClickListenerHelper.setOnClickListener(
            GridItemClickListener(0, item, eventCallback, holder, userSession),
            root
        )
        root.setOnLongClickListener(
            GridItemLongClickListener(1, userSession, holder, eventCallback)
        )

        val flags = item.flags
        // Everything below is skipped for items without badge info. The listeners above have still
        // been replaced.
        if (badgeInfo != null) {
            val layout = holder.rootLayout
            val imageHolder = holder.imageHolder
            val overlayHolder = holder.overlayHolder
            var countLabel: String? = null
            val bitmap: Bitmap?
            if (badgeInfo.isCarousel) {
                var prism = holder.prismBitmap
                // The prism drawable is decoded only once per holder and then reused from
                // prismBitmap.
                if (prism == null) {
                    // If decoding returns null, the exception from
                    // CollectionUtils.nullValueException is thrown instead of binding without a
                    // bitmap.
                    prism = BitmapFactory.decodeResource(
                        overlayHolder.overlayView!!.resources,
                        R.drawable.instagram_carousel_prism_filled_32
                    ) ?: throw CollectionUtils.nullValueException()
                    holder.prismBitmap = prism
                }
                bitmap = prism
            } else {
                bitmap = null
            }
            if (badgeInfo.showsCount) {
                val count = badgeInfo.count
                // A count label is made only when showsCount is true and count is above zero. A
                // count of 0 leaves the label null.
                if (count > 0) {
                    countLabel = CountFormatter.format(count)
                }
            }

            // Configure GalleryPickerMediaOverlayView
            GalleryOverlayBinder.bind(
                bitmap, layout, galleryItem, environment, overlayHolder, imageHolder, flags, countLabel, changed, false
            )

            // Load image
            val imageUrl = badgeInfo.imageUrl
            if (imageUrl != null) {
                // The callback is stored on the holder before the request starts, and it is stored
                // even when no loader is available.
                val imageLoadCallback = ImageLoadCallback(2, environment, holder)
                holder.imageLoadCallback = imageLoadCallback
                val loader = ImageLoaderProvider.get()
                // When ImageLoaderProvider returns null, no request is made and the image is not
                // loaded.
                if (loader != null) {
                    val request = loader.load(imageUrl)
                    request.progressive = false
                    request.setCallback(imageLoadCallback)
                    request.start()
                }
            }

            // Mark layouts dirty to refresh
            LayoutAttacher.refreshLayout(overlayHolder.overlayView!!)
            // Both the overlay and the root layout are refreshed after the overlay binding and the
            // image request are set up.
            LayoutAttacher.refreshLayout(layout)
        }
    }
}
