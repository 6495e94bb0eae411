/*
 * Runnable that parses a URL string and, when the result differs from the load request's current
 * URI, starts a new load with a callback bound to that URI and request.
 */
package app.core;

import android.net.Uri;

public final class UriUpdateTask implements Runnable {
    public final LoadRequest2 target;
    public final String url;
    public final MediaRequest4 listener;

    public UriUpdateTask(final MediaRequest4 listener, final LoadRequest2 target, final String url) {
        this.target = target;
        this.url = url;
        this.listener = listener;
    }

    @Override
    public final void run() {
        // A null url does nothing, and a URI equal to the current one skips reloading.
        if (this.url != null) {
            final Uri uri = UriParser.parse(this.url);
            if (!uri.equals(this.target.currentUri)) {
                LoadRequest2.startLoad(this.listener, this.target, new UriCallback3(uri, this.target));
            }
        }
    }
}
