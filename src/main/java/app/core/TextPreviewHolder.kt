/*
 * Handles image load results for several unrelated callers in one callback class, choosing
 * behaviour by kind and casting payload and owner to the types that kind expects. On success, kind
 * 0 fills a progress state and releases a latch, 1 builds a drawable, 2 binds a gallery grid cell,
 * and 3 answers a React Native promise. Every other kind collects sticker bitmaps into a
 * three-slot array before building a profile sticker renderer. Progress events are ignored, and on
 * error only kinds 0, 3 and 4 react.
 */
package app.core

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import com.facebook.react.bridge.Promise
import com.facebook.react.bridge.WritableNativeMap
import com.dalnera.react.views.image.IgReactImageLoaderModule
import com.dalnera.reels.smb.model.ProfileStickerModel
import java.util.concurrent.CountDownLatch

class BitmapLoadCallback2(
    private val kind: Int,
    private val payload: Any?,
    private val owner: Any?
) : ImageLoadCallback {

    override fun onProgress(request: ImageRequest14?, progressCount: Int) = Unit

    override fun onError(request: ImageRequest14?, downloadError: DownloadError?) {
        when (kind) {
            3 -> {
                val promise = owner as Promise
                val module = payload as IgReactImageLoaderModule
                promise.reject(Throwable())
                // The module's current callback is cleared after the promise settles, both here
                // and on success.
                module.mCurrentCallback = null
            }
            4 -> {
                val holder = owner as ProfileStickerHolder
                ProfileStickerHolder.cancel(holder)
            }
            0 -> {
                val state = owner as ProgressState
                // The latch is counted down only when the state is marked failed; otherwise this
                // error leaves the latch untouched.
                if (state.failed) {
                    val errorMessage = CollectionUtils.newStringBuilder()
                    StringBuilderUtils.append("Failed to load highlight cover bitmap: ", errorMessage)
                    AnalyticsLongSetter.sendError(
                        AnalyticsHub.INSTANCE,
                        CollectionUtils.toStringOf(downloadError?.message, errorMessage),
                        18945175
                    )
                    (payload as CountDownLatch).countDown()
                }
            }
        }
    }

    override fun onSuccess(request: ImageRequest14?, entry: CachedBitmapEntry) {
        when (kind) {
            0 -> {
                val precacheLatch = payload as CountDownLatch
                val holder = owner as ProgressState
                // Storing the bitmap before countDown makes it visible to any thread that returns
                // from waiting on the latch.
                holder.bitmap = entry.bitmap
                precacheLatch.countDown()
            }
            1 -> {
                val bitmap = entry.bitmap
                // A null bitmap leaves the holder's drawable unchanged.
                if (bitmap != null) {
                    val holder = owner as ImageHolder
                    val resources = (payload as Context).getResources()
                    holder.drawable = BitmapDrawable(resources, bitmap)
                }
            }
            2 -> {
                val bitmap = entry.bitmap
                val holder = owner as GalleryGridViewHolder
                val environment = payload as GalleryEnvironment
                val g = holder.imageHolder
                if (bitmap != null) {
                    ImageHolderFactory.INSTANCE.bind(bitmap, environment, g, null, 0)
                } else {
                    ImageHolderFactory.bindEmpty(environment, g)
                }
                // The overlay records whether a bitmap arrived, and both the overlay and the label
                // are then asked to lay out again.
                val z = bitmap != null
                val overlayView = holder.overlay.view
                overlayView.hasBitmap = z
                ViewUtils.requestLayout(overlayView)
                ViewUtils.requestLayout(holder.label)
            }
            3 -> {
                val promise = owner as Promise
                val holder = payload as IgReactImageLoaderModule
                val result = WritableNativeMap()
                val bitmap = entry.bitmap
                // A null bitmap fails here or at the !! below, so the promise is resolved only
                // with real dimensions.
                NullChecks.assertNotNull(bitmap)
                result.putInt("width", bitmap!!.getWidth())
                result.putInt("height", bitmap.getHeight())
                promise.resolve(result)
                holder.mCurrentCallback = null
            }
            else -> {
                val checkTwoArgs = CollectionUtils.checkTwoArgs(request, entry)
                // The request tag carries the slot index and its key.
                val pair = request!!.getTag() as Pair<Int, String>
                val slotIndex = pair.first
                val slotKey = pair.second
                val bitmap = entry.bitmap
                if (bitmap != null) {
                    // Each response fills only its own slot; when no bitmap came back, the slot
                    // stays null.
                    val slotArray = payload as Array<Any?>
                    val slot = StickerBitmapSlot()
                    slot.bitmap = bitmap
                    slot.key = slotKey
                    slotArray[slotIndex] = slot
                }
                val holder = owner as ProfileStickerHolder
                val slots = payload as Array<StickerBitmapSlot?>
                // Returns until slots 0, 1 and 2 are all filled. Example: the responses for
                // indices 0 and 2 return here, and the one for index 1 completes the set and
                // continues. A load that produced no bitmap leaves its slot null, so that callback
                // builds nothing.
                for (index in 0 until 3) {
                    if (slots[index] == null) {
                        return
                    }
                }
                val stickerModel = holder.model
                val user = stickerModel.user
                val oc = stickerModel.entryPoint
                val sizeB = stickerModel.sizeB
                val sizeA = stickerModel.sizeA
                val aiData = stickerModel.aiData
                val model = ProfileStickerModel(oc, aiData, user, sizeB, sizeA)
                model.slots = slots
                // sizeA picks the renderer; any value outside 0 to 2 throws.
                val renderer = when (sizeA) {
                    0 -> ProfileStickerPrimaryRenderer(holder.context, model)
                    1 -> ProfileStickerSecondaryRenderer(holder.context, model)
                    2 -> ProfileStickerSessionRenderer(holder.context, null, holder.session, model)
                    else -> throw ExceptionFactory2.createMissingEntry()
                }
                holder.entity = renderer
                holder.flag = checkTwoArgs
                // The new renderer and flag are stored either way, but refresh is called only when
                // the holder is ready.
                if (holder.ready) {
                    holder.refresh()
                }
            }
        }
    }
}
