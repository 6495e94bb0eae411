package app.core;

import java.util.Map;

/** Holder of a listener, a map and a tracker. */
public final class Registry4 {
    /**
     * The listener starts null, while the cache and tracker are created per instance.
     */
    public FrameListener3 listener;
    public final Map cache = CommonUtils.newHashMap();
    public final FallbackBitmapTexture tracker = new FallbackBitmapTexture();
}
