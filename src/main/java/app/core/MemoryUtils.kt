/*
 * Reads device memory figures through the activity system service, and hands out one
 * MemoryInfoHolder that is created on first request.
 */
package app.core

import android.app.ActivityManager
import android.content.Context
import dalvik.annotation.optimization.NeverInline

object MemoryUtils {
    // Returns total memory when requested, otherwise the currently available memory.
    @JvmStatic
    @NeverInline
    fun getMemory(context: Context, total: Boolean): Long {
        // A fresh MemoryInfo is filled on each call, so the figures reflect the moment of the
        // call.
        val memoryInfo = ActivityManager.MemoryInfo()
        val service = context.getSystemService("activity")
        (service as ActivityManager).getMemoryInfo(memoryInfo)
        return if (total) memoryInfo.totalMem else memoryInfo.availMem
    }

    @JvmStatic
    fun getInstance(): MemoryInfoHolder {
        // The first call creates the holder and stores it in MemoryInfoHolder.instance, so later
        // calls return that same object.
        var holder: MemoryInfoHolder? = MemoryInfoHolder.instance
        if (holder == null) {
            holder = MemoryInfoHolder()
            MemoryInfoHolder.instance = holder
        }
        return holder
    }
}
