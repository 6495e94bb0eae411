/*
 * Returns true only when the buffer accepts the request, its URL has no fbc parameter and HttpGet
 * accepts the URL string; an accepted URL that carries the parameter or that HttpGet rejects is
 * passed to bufferUrl instead, and false is returned.
 */
package app.core;

import android.webkit.WebResourceRequest;

import org.apache.http.client.methods.HttpGet;

public abstract class PixelUrlFilter {
    public static boolean shouldBufferRequest(WebResourceRequest request, PixelRequestBuffer buffer) {
        if (buffer.shouldBuffer(request)) {
            String urlStr = CommonUtils.toStringNonNull(request.getUrl());
            if (!StringMatching.contains(urlStr, "?fbc=", false) && !StringMatching.contains(urlStr, "&fbc=", false)) {
                try {
                    new HttpGet(urlStr);
                    return true;
                } catch (Throwable e) {
                    Logger2.warn("IPixelRequestBuffer", "Url invalid to buffer", e);
                }
            }
            buffer.bufferUrl(urlStr);
        }
        return false;
    }
}
