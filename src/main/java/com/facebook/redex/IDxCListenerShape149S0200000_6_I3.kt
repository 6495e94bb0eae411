/*
 * A single layout-change listener whose behaviour is picked by the variant given at construction;
 * owner and payload are untyped, and each branch casts them to the types it needs. Variant 0 hands
 * a bitmap to an image view. Variants 1 and 3 move a canvas presenter's focus point to the centre
 * of another view's rectangle. Variant 2 runs a pending request, and any other value sizes a media
 * card and tags its root view. Variant 0 and the default remove the listener directly, while 1 to
 * 3 pass it to CallSessionHolder.unregisterLayoutListener before doing their work.
 */
package com.facebook.redex

import X.CallSessionHolder
import X.CallbackFactory
import X.CanvasItemsPresenter
import X.CanvasViewHolder
import X.ClipsUtils
import X.DisplayUtils
import X.ImageHolder
import X.IntSizeUtils
import X.MediaTag
import X.MediaViewHolder
import X.RequestHolder
import X.ShakeState
import X.SizedMediaItem
import X.VideoPlayerCallback
import X.ViewUtils
import android.graphics.Bitmap
import android.view.View

/**
 * Expected types by variant: 0 takes a Bitmap owner and an ImageHolder payload, 1 a
 * CanvasViewHolder and a View, 2 a RequestHolder and a Runnable, 3 a ShakeState and a View, and
 * any other value a MediaViewHolder and a SizedMediaItem. A mismatch throws ClassCastException
 * only when the layout fires.
 */
class IDxCListenerShape149S0200000_6_I3(
    @JvmField var owner: Any?,
    @JvmField val variant: Int,
    @JvmField var payload: Any?,
) : View.OnLayoutChangeListener {
    override fun onLayoutChange(view: View, left: Int, top: Int, right: Int, bottom: Int, oldLeft: Int, oldTop: Int, oldRight: Int, oldBottom: Int) {
        when (variant) {
            0 -> {
                val holder = payload as ImageHolder
                val imageView = holder.imageView
                // The listener detaches from the holder's image view, not from the view passed in,
                // before the bitmap is set. Clearing pending marks the holder as no longer
                // waiting.
                imageView.removeOnLayoutChangeListener(this)
                holder.pending = null
                imageView.setImageBitmap(owner as Bitmap)
            }
            1 -> {
                CallSessionHolder.unregisterLayoutListener(this, view)
                // The rectangle comes from the payload view, not the view that reported the
                // layout. Its exact centre becomes the focus point, so a rect spanning 100..300 by
                // 0..200 gives (200, 100).
                val rect = CallSessionHolder.getViewRect(payload as View)
                val owner = owner as CanvasViewHolder
                // A holder with no presenter yet ends here, with the listener already
                // unregistered.
                val itemsPresenter = owner.itemsPresenter ?: return
                itemsPresenter.setFocusPoint(rect.exactCenterX(), rect.exactCenterY())
            }
            2 -> {
                // Pending is cleared before the runnable runs, so anything the runnable reads from
                // pending already sees null.
                CallSessionHolder.unregisterLayoutListener(this, view)
                (owner as RequestHolder).pending = null
                (payload as Runnable).run()
            }
            3 -> {
                CallSessionHolder.unregisterLayoutListener(this, view)
                val rect = CallSessionHolder.getViewRect(payload as View)
                val owner = owner as ShakeState
                // This uses the same centring as variant 1, but the presenter is read from
                // ShakeState's itemsLazy and has no null check.
                val itemsPresenter = owner.itemsLazy.value as CanvasItemsPresenter
                itemsPresenter.setFocusPoint(rect.exactCenterX(), rect.exactCenterY())
            }
            else -> {
                view.removeOnLayoutChangeListener(this)
                val viewHolder = owner as MediaViewHolder
                val cardWidth = CallbackFactory.scaleBy(ViewUtils.getWidth(viewHolder.rootView()), 0.8f)
                val mediaFrameLayout = viewHolder.mediaFrameLayout
                DisplayUtils.setWidth(mediaFrameLayout, cardWidth)
                val mediaItem = payload as SizedMediaItem
                // The height is cardWidth divided by the item's aspect ratio, rounded. A card 800
                // wide with a ratio of 1.6 gets a height of 500.
                val aspectRatio = IntSizeUtils.roundToInt(cardWidth / mediaItem.aspectRatio())
                val mediaContainer = viewHolder.mediaContainer
                // The container's own layout params object is mutated and then assigned back; the
                // reassignment is what makes Android lay the container out again.
                val layoutParams = mediaContainer.layoutParams
                layoutParams.width = cardWidth
                layoutParams.height = aspectRatio
                val mediaContainer2 = viewHolder.mediaContainer
                mediaContainer2.layoutParams = layoutParams
                val rootView = viewHolder.rootView()
                val contentContainer = viewHolder.contentContainer
                val attributionHelper = viewHolder.attributionHelper
                val attributionView = attributionHelper.attributionView
                val attributionIcon = attributionHelper.attributionIcon
                val attributionText = attributionHelper.attributionText
                val mediaContainer3 = viewHolder.mediaContainer
                val density = ClipsUtils.density(viewHolder.context)
                val videoPlayer = viewHolder.videoPlayer
                val mediaOverlayHelper = viewHolder.mediaOverlayHelper
                // The tag bundles the attribution views, the containers, the display density and a
                // video callback bound to this media item, so they can be retrieved from the root
                // view alone.
                rootView.tag = MediaTag(
                    attributionView,
                    attributionIcon,
                    mediaContainer3,
                    contentContainer,
                    attributionText,
                    VideoPlayerCallback(videoPlayer, CallbackFactory.bind(mediaItem, mediaOverlayHelper, 17)),
                    density,
                )
            }
        }
    }
}
