/*
 * Static shared state: one HashMap and the current RequestHandle.
 */
package app.core;

import java.util.HashMap;

public abstract class ImageRequestCache {
    public static final HashMap cache = CommonUtils.newHashMap();
    public static RequestHandle currentRequest;
}
