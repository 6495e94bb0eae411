/*
 * Holds the mutable frame-loading progress for one animation (current frame, count, listener,
 * source, loading and loaded flags), plus a static concurrent map shared by all threads.
 */
package app.core;

import com.facebook.fresco.animation.bitmap.preparation.ondemandanimation.FrameLoaderListener;

import java.util.concurrent.ConcurrentHashMap;

public final class FrameLoadState {
    public static final ConcurrentHashMap instances = MediaHelpers.newConcurrentHashMap();
    public int frameNumber;
    public int frameCount;
    public FrameLoaderListener listener;
    public FrameSource frameSource;
    public boolean loading;
    public boolean loaded;
}
