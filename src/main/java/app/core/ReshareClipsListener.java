/*
 * Callback for a clips media fetch tied to a direct message. On success it attaches the media to
 * that message and adds it to the media cache, but only while the list slot at index still holds
 * the same message. On error it reports a fixed failure message through ErrorReporter3.
 */
package app.core;

import com.dalnera.feed.media.Media;
import com.dalnera.feed.media.MediaCache;

import java.util.List;

public final class ReshareClipsListener implements CollaboratorsListener {
    public final MediaCache cache;
    public final int index;
    public final List items;
    public final DirectMessage message;

    public ReshareClipsListener(DirectMessage directMessage, MediaCache mediaCache, List list, int i) {
        this.index = i;
        this.items = list;
        this.message = directMessage;
        this.cache = mediaCache;
    }

    @Override
    public final void onSuccess(Media media) {
        int i = this.index;
        List list = this.items;
        // A negative index, or one at or past the list size (for example index 3 in a list of 3),
        // leaves everything unchanged.
        if (i >= 0 && i < list.size()) {
            DirectMessage directMessage = this.message;
            // Each list element is assumed to be a DeviceInfo whose value holds the message; any
            // other element type throws ClassCastException.
            Object obj = ((DeviceInfo) list.get(i)).value;
            MediaCache mediaCache = this.cache;
            // Only update if the slot still holds the same message
            if (Preconditions2.areEqual(obj, directMessage)) {
                DirectMessage directMessage2 = (DirectMessage) ((DeviceInfo) list.get(i)).value;
                directMessage2.setMedia(media);
                mediaCache.put(media);
            }
        }
    }

    @Override
    public final void onError(String str) {
        // When createReport returns null, nothing is reported.
        ErrorReport2 erLiCreateReport = ErrorReporter3.instance.createReport("Failed to fetch direct reshare chaining clips media: $errorMessage", 20135027);
        if (erLiCreateReport != null) {
            erLiCreateReport.report();
        }
    }
}
