package com.facebook.exoplayer2.dav1d

import app.core.ActionLambda6
import core.PresenterSurfaceCallback
import core.SurfaceControlBuilders
import core.SurfaceControlRef
import app.core.SyncFence
import core.TransactionFactory
import android.hardware.HardwareBuffer
import android.os.Build
import android.os.ParcelFileDescriptor
import android.system.Os
import android.system.OsConstants
import android.system.StructPollfd
import android.util.Log
import android.view.SurfaceView
import dalvik.annotation.optimization.NeverInline
import java.util.concurrent.atomic.AtomicBoolean
import java.util.concurrent.locks.ReentrantLock
import kotlin.concurrent.withLock

/**
 * Presents HardwareBuffer frames on a [SurfaceView] through a child SurfaceControl (API 29+).
 */
class Dav1dSurfaceControlPresenter(@JvmField val surfaceView: SurfaceView) {

    companion object {
        const val TAG = "Dav1dSCPresenter"

        // How long to wait for a buffer's release fence.
        const val RELEASE_FENCE_TIMEOUT_MS = 500L
        /**
         * For example, 500 ms is 500,000,000 ns.
         */
        const val RELEASE_FENCE_TIMEOUT_NS = RELEASE_FENCE_TIMEOUT_MS * 1_000_000L
    }

    // Last SC that was created or presented to.
    @JvmField @Volatile var activeSCRef: SurfaceControlRef? = null

    // Set once released, or at construction when the API level is below 29.
    @JvmField val released = AtomicBoolean(false)

    // Native context pointer.  Guarded by [releaseLock] so a late buffer-release
    // callback never uses a context that has already been cleared.
    @JvmField @Volatile var nativePtr: Long = 0L
    @JvmField val releaseLock = ReentrantLock()

    // SurfaceControlCompat for rendering HardwareBuffer frames
    @JvmField var surfaceControl: SurfaceControlRef? = null

    @JvmField var droppedFrames = 0L
    @JvmField var presentedFrames = 0L

    // Surface dimensions recorded before the SC is created.
    @JvmField @Volatile var targetWidth = 0
    @JvmField @Volatile var targetHeight = 0

    @JvmField val presentLock = ReentrantLock()

    fun createSurfaceControl(allowWithoutValidSurface: Boolean = false) {
        presentLock.withLock {
            // Repeated calls are no-ops once an SC exists.
            if (surfaceControl != null) return

            if (!allowWithoutValidSurface) {
                val holder = surfaceView.holder
                if (holder.surface == null || !holder.surface.isValid) {
                    Log.w(TAG, "createSurfaceControl: surface not valid, deferring SC creation")
                    return
                }
            }

            val sc = try {
                val builder = SurfaceControlBuilders.obtain()
                builder.reset()
                builder.setParent(surfaceView)
                builder.build()
            } catch (e: Exception) {
                Log.w(TAG, "Failed to create SurfaceControlCompat", e)
                return
            }

            val ref = SurfaceControlRef().apply { control = sc }
            // The SC stays invisible until the first present().
            try {
                if (sc.isValid()) {
                    surfaceControl = ref
                    activeSCRef = ref
                    return
                }
                Log.e(TAG, "createSurfaceControl: SC not valid after build! Parent SC may be stale.")
            } catch (e: Exception) {
                Log.w(TAG, "Failed to create SurfaceControlCompat", e)
                return
            }
            // An SC that is invalid after build is released, and surfaceControl stays null, so a
            // later present() can try again.
            try {
                ref.control.release()
            } catch (_: Exception) {
            }
        }
    }

    @JvmField val holderCallback = PresenterSurfaceCallback(this)

    init {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            surfaceView.holder.addCallback(holderCallback)

            val holder = surfaceView.holder
            val surfaceAvailable = (holder.surface != null && holder.surface.isValid)

            // The view may not be laid out yet, so the holder's surface frame is used as a
            // fallback.
            val viewW = if (surfaceView.width > 0) surfaceView.width else holder.surfaceFrame.width()
            val viewH = if (surfaceView.height > 0) surfaceView.height else holder.surfaceFrame.height()

            // Only create SC at init if we already have real dimensions
            if (viewW > 0 && viewH > 0) {
                targetWidth = viewW
                targetHeight = viewH
                // A valid Surface is not required here because real dimensions are already known.
                createSurfaceControl(allowWithoutValidSurface = true)
            } else {
                Log.w(TAG, "init: dims=0x0, deferring SC surfaceValid=$surfaceAvailable (view=${surfaceView.width}x${surfaceView.height}, frame=${holder.surfaceFrame.width()}x${holder.surfaceFrame.height()})")
            }

        } else {
            Log.w(TAG, "SurfaceControlCompat requires API 29+, current: " + Build.VERSION.SDK_INT)
            // Marking the presenter released makes present() drop every frame and release() a
            // no-op.
            released.set(true)
        }
    }

    /**
     * Called when the compositor releases a presented buffer.  Waits for the release
     * fence, closes it, then tells the native side that the buffer is free.
     */
    fun onBufferReleased(releaseFence: SyncFence) {
        if (released.get()) {
            releaseFence.close()
            return
        }

        // Close after wait to avoid fd leaks.
        try {
            // The fence is closed in the finally block even when the wait times out, so its fd
            // never leaks.
            if (!releaseFence.fence.await(RELEASE_FENCE_TIMEOUT_NS)) {
                Log.w(TAG, "Timeout waiting for release fence after ${RELEASE_FENCE_TIMEOUT_MS}ms")
            }
        } finally {
            releaseFence.close()
        }

        // The fence has already been waited on and closed, so the native side gets -1 rather than
        // an fd. The lock keeps release() from clearing nativePtr during this call.
        releaseLock.withLock { if (nativePtr != 0L) nativeOnBufferReleased(nativePtr, -1) }
    }

    private external fun nativeOnBufferReleased(nativePtr: Long, releaseFenceFd: Int)

    @NeverInline
    fun setNativeContext(nativePtr: Long) {
        releaseLock.withLock { this.nativePtr = nativePtr }
    }

    /**
     * Present a HardwareBuffer frame to the surface, creating the SC lazily if needed.
     *
     * The buffer is always closed before returning; returns true once the transaction was applied.
     */
    fun present(buffer: HardwareBuffer, acquireFenceFd: Int, timestampNs: Long): Boolean {
        try {
            if (released.get()) {
                closeFenceFd(acquireFenceFd)
                return false
            }

            presentLock.withLock {
                var sc = surfaceControl
                if (sc == null) {
                    // SC wasn't created at init time (deferred until Surface was ready).
                    val holder = surfaceView.holder
                    if (holder.surface != null && holder.surface.isValid) {
                        if (targetWidth == 0) {
                            val w = if (surfaceView.width > 0) surfaceView.width else holder.surfaceFrame.width()
                            val h = if (surfaceView.height > 0) surfaceView.height else holder.surfaceFrame.height()
                            if (w > 0 && h > 0) {
                                targetWidth = w
                                targetHeight = h
                            }
                        }
                        createSurfaceControl(false)
                    }

                    sc = surfaceControl ?: run {
                        droppedFrames++
                        if (droppedFrames <= 5) Log.w(TAG, "present(): SC null after lazy init, dropped=$droppedFrames")
                        closeFenceFd(acquireFenceFd)
                        return false
                    }
                }

                if (!sc.control.isValid()) {
                    droppedFrames++
                    Log.w(TAG, "present(): SC invalid, dropped=$droppedFrames")
                    closeFenceFd(acquireFenceFd)
                    return false
                }
                activeSCRef = sc
                // The acquire fence fd is closed on every path through present(); the valid path
                // waits for it to signal, then closes it before the transaction is built.
                awaitFenceFd(acquireFenceFd)
                closeFenceFd(acquireFenceFd)

                val t = TransactionFactory.obtain()
                try {
                    val nSC = sc.control
                    t.show(nSC)
                    t.setBuffer(buffer, nSC, ActionLambda6(this, 1))
                    t.apply()
                } catch (e: Exception) {
                    droppedFrames++
                    Log.w(TAG, "Transaction failed in present(), dropped=$droppedFrames", e)
                    return false
                } finally {
                    t.close()
                }

                // This counts only frames whose transaction was applied without an exception.
                presentedFrames++
            }
            return true
        } finally {
            // The caller hands ownership of the buffer over, so it is closed on every path,
            // including early returns and failed transactions.
            buffer.close()
        }
    }

    fun release() {
        // Only the first caller gets past this check, so the teardown runs at most once.
        if (!released.compareAndSet(false, true)) return

        try { surfaceView.holder.removeCallback(holderCallback) }
        catch (_: Exception) {}

        releaseSurfaceControl()

        // The native pointer is cleared last, so release callbacks that arrive during the SC
        // teardown still reach the native side.
        releaseLock.withLock { nativePtr = 0L }
    }

    fun releaseSurfaceControl() {
        // The fields are cleared under presentLock, so a concurrent present() sees null and cannot
        // reuse an SC that is being torn down. The transaction itself runs outside the lock.
        val sc = presentLock.withLock {
            surfaceControl?.also {
                surfaceControl = null
                activeSCRef = null
            }
        } ?: return

        try {
            // Detach the SC from its parent before releasing it.
            with(TransactionFactory.obtain()) {
                reparent(sc.control)
                apply()
                close()
            }
        } catch (e: Exception) {
            Log.w(TAG, "Error during SC reparent on teardown", e)
        }

        try {
            sc.control.release()
        } catch (e: Exception) {
            Log.w(TAG, "Error releasing SurfaceControlCompat", e)
        }
    }

    private fun awaitFenceFd(fenceFd: Int) {
        if (fenceFd < 0) return
        try {
            ParcelFileDescriptor.fromFd(fenceFd).use { dup ->
                val pfd = StructPollfd().apply {
                    fd = dup.fileDescriptor
                    events = OsConstants.POLLIN.toShort()
                }
                // Bounded like the release-fence wait, so a fence that never signals cannot hold
                // presentLock forever; on timeout the frame is still shown.
                if (Os.poll(arrayOf(pfd), RELEASE_FENCE_TIMEOUT_MS.toInt()) == 0) {
                    Log.w(TAG, "Timeout waiting for acquire fence after ${RELEASE_FENCE_TIMEOUT_MS}ms")
                }
            }
        } catch (e: Exception) {
            Log.w(TAG, "Failed waiting for acquire fence", e)
        }
    }

    private fun closeFenceAndGetNull(fenceFd: Int): SyncFence? {
        closeFenceFd(fenceFd)
        return null
    }

    private fun closeFenceFd(fenceFd: Int) {
        // A negative fd means there is no fence. adoptFd takes ownership, so closing it closes the
        // raw fd.
        if (fenceFd >= 0) {
            try { ParcelFileDescriptor.adoptFd(fenceFd).close() } catch (_: Exception) {}
        }
    }
}
