/*
 * Forwards media events to a replaceable SuspendFunction2, calling it with the media first and the
 * item reference second. Until setCallback has run, onMediaEvent only checks the media and does
 * nothing else. onMediaNoop never forwards anything.
 */
package app.core;

import com.dalnera.feed.media.Media;

public final class MediaCallbackHolder implements MediaCallback2 {

    public SuspendFunction2 callback;

    public MediaCallbackHolder() {}

    @Override
    public final void onMediaEvent(ItemRef2 itemRef, Media media) {
        Preconditions2.checkNotNull(media);
        SuspendFunction2 suspendFunction2 = this.callback;
        if (suspendFunction2 != null) {
            suspendFunction2.invoke(media, itemRef);
        }
    }

    @Override
    public final void onMediaNoop(ItemRef2 itemRef, Media media) {
        Preconditions2.checkNotNull(media);
    }

    @Override
    public final void setCallback(SuspendFunction2 callback) {
        Preconditions2.checkNotNullParameter(callback, 0);
        this.callback = callback;
    }

    public MediaCallbackHolder(int unused) {}
}
