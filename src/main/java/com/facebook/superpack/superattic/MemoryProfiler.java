/*
 * Static wrappers that load the superattic native library on first use and then forward to its
 * profiling entry points: startProfiling returns a long from native code, and stopProfiling takes
 * a long and returns a MemoryProfile.
 */
package com.facebook.superpack.superattic;

import app.core.NativeLibLoader;

public final class MemoryProfiler {
    public static volatile boolean sLibraryLoaded = false;

    /**
     * Double-checked locking on a volatile flag. The flag is set only after loadLibrary returns,
     * so a load that throws leaves it false and a later call retries.
     */
    public static void ensureLoaded() {
        if (!sLibraryLoaded) {
            synchronized (MemoryProfiler.class) {
                if (!sLibraryLoaded) {
                    NativeLibLoader.loadLibrary("superattic");
                    sLibraryLoaded = true;
                }
            }
        }
    }

    public static long startProfiling(long mStartAddress, long mEndAddress, int mPageSize) {
        ensureLoaded();
        return nativeStartProfiling(mStartAddress, mEndAddress, mPageSize);
    }

    public static MemoryProfile stopProfiling(long mProfilerProvider) {
        ensureLoaded();
        return nativeStopProfiling(mProfilerProvider);
    }

    public static native long nativeStartProfiling(long mStartAddress,
                                                    long mEndAddress,
                                                    int mPageSize);

    public static native MemoryProfile nativeStopProfiling(long mProfilerProvider);
}
