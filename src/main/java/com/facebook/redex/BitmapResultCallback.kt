/*
 * Image-load callback whose behaviour is chosen by classId. In mode 0 each loaded bitmap fills one
 * slot of a shared ImageSlot array, located by an (index, id) pair cached on the request; once
 * every slot is non-null, it builds an ImageFetcher on the PreviewLoader and starts it, and a
 * failure makes the loader finish its load. Any other classId decodes the bitmap and queues
 * rd.count FrameEntry objects on a FrameQueue. It schedules the Choreographer frame callback when
 * that queue goes from empty to one entry. Progress events are ignored.
 */
package com.facebook.redex

import X.BitmapDecoder
import X.CacheKeyProvider
import X.ErrorInfo
import X.FrameCallbackImpl
import X.FrameEntry
import X.FrameQueue
import X.FrameRequest
import X.FrameScheduler
import X.FrameTicker
import X.ImageBatch
import X.ImageFetcher
import X.ImageResponse
import X.ImageSlot
import X.LoadCallback
import X.PreviewLoader
import X.UserModel
import X.ViewUtils2

import android.view.Choreographer

public open class BitmapResultCallback public constructor(
    @JvmField public val classId: Int,
    owner: Any?,
    extra: Any?,
    target: Any?,
) : LoadCallback {
    @JvmField public var owner: Any? = owner

    @JvmField public var extra: Any? = extra

    @JvmField public var target: Any? = target

    public final override fun onSuccess(holder: CacheKeyProvider, response: ImageResponse) {
        when (classId) {
            0 -> {
                FrameScheduler.checkNotNullArgs(holder, response)
                // The cache key must hold a Pair of Int index and String id; a null value is
                // reported with the same message a failed Kotlin cast would give.
                val obj = holder.getCachedValue()
                if (obj == null) {
                    throw ViewUtils2.newException("null cannot be cast to non-null type kotlin.Pair<kotlin.Int, kotlin.String>")
                }
                obj as Pair<*, *>
                // Example: a cached pair (2, "a1") puts this bitmap, tagged "a1", into slot 2.
                val index = ViewUtils2.intValueOrFallback(obj.first)
                val itemId = obj.second as String
                val bitmap = response.branch
                // A response without a bitmap leaves its slot null, so this call cannot complete
                // the batch.
                if (bitmap != null) {
                    (target as Array<Any?>).set(index, ImageSlot(bitmap, itemId))
                }
                val pl = owner as PreviewLoader
                val full = target as Array<ImageSlot?>
                // Returns while any slot is still empty, so only the call that fills the last slot
                // builds the fetcher; with 3 slots, the first two successes return here and the
                // third goes on.
                for (slot in full) {
                    if (slot == null) {
                        return
                    }
                }
                pl.branch = ImageFetcher(
                    pl.context,
                    pl.session,
                    ImageBatch(
                        pl.host.branch,
                        ImageBatch.defaultPolicy,
                        extra as UserModel,
                        full,
                    )
                )
                // Loading is cleared and start() called only after the new fetcher is in place.
                pl.loading = false
                pl.start()
            }
            else -> {
                // Without a bitmap there is nothing to decode or queue.
                val bitmap = response.branch ?: return
                val rd = owner as FrameRequest
                val channel = extra as FrameQueue
                // A null decode result queues nothing.
                val processed = (target as BitmapDecoder).decode(bitmap)
                if (processed != null) {
                    // One entry per unit of rd.count, each sharing the same decoded bitmap; a
                    // count of 0 adds none.
                    for (i in 0..<rd.count) {
                        val entry = FrameEntry(processed, rd.branch)
                        val list = channel.entries
                        list.add(entry)
                        // The first queued entry starts the frame loop
                        if (list.size == 1) {
                            // With a positive delay, scheduledTime keeps the later of its value
                            // and the delay and no callback is posted here; for example, 40 with a
                            // delay of 16 stays 40. Otherwise the time is zeroed and a callback is
                            // posted for the next frame.
                            val delay = channel.frameDelay
                            if (delay > 0L) {
                                channel.scheduledTime = Math.max(channel.scheduledTime, delay)
                            } else {
                                channel.scheduledTime = 0L
                                val ticker = FrameTicker.instance
                                val callbackHolder = channel.callbackHolder
                                // The FrameCallbackImpl is created once and cached on the holder,
                                // so later posts reuse the same object.
                                var callback: Choreographer.FrameCallback? = callbackHolder.callback
                                if (callback == null) {
                                    callback = FrameCallbackImpl(callbackHolder)
                                    callbackHolder.callback = callback
                                }
                                ticker.choreographer.postFrameCallback(callback)
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Only mode 0 reacts to failure, by letting PreviewLoader finish its load; every other mode
     * ignores errors.
     */
    public final override fun onFailure(holder: CacheKeyProvider, error: ErrorInfo) {
        when (classId) {
            0 -> PreviewLoader.finishLoad(owner as PreviewLoader)
        }
    }

    public final override fun onProgress(holder: CacheKeyProvider, progress: Int): Unit = Unit
}
