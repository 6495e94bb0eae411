/*
 * Callback that receives a loaded Uri together with its DownloadTarget and JsReplyHolder.
 */
package app.core;

import android.net.Uri;

public interface UriCallback2 {
    void onUriLoaded(Uri uri, DownloadTarget target, JsReplyHolder replyHolder);
}
