/*
 * Forwards preview actions to a host EventSource2. It can publish a bitmap and its text as a
 * PreviewEvent on the host session's event bus, or toggle preview visibility through a listener,
 * the bottom bar and the preview container.
 */
package app.core;

import android.graphics.Bitmap;

import redex.$StoreFenceHelper;

public final class MediaPreviewController {
    public final EventSource2 host;

    public MediaPreviewController(EventSource2 host) {
        this.host = host;
    }

    public final void publishImageEvent(String str, Bitmap bitmap) {
        // Only the bitmap is checked; str is not, so the event's text may be null.
        Preconditions.checkNotNull(bitmap);
        EventSource2 eventSource2 = this.host;
        eventSource2.setMode(Constants.PRIMARY, true);
        EventBus2 eventBus2 = EventBusProvider2.get(eventSource2.session);
        PreviewEvent previewEvent = new PreviewEvent();
        previewEvent.bitmap = bitmap;
        previewEvent.text = str;
        $StoreFenceHelper.DUMMY_VOLATILE = 0;
        eventBus2.post(previewEvent);
    }

    public final void setPreviewVisible(boolean z) {
        EventSource2 eventSource2 = this.host;
        eventSource2.visibilityDispatcher.listener.onPreviewVisibilityChanged(z);
        BottomBarHolder bottomBarHolder = eventSource2.bottomBarController.bottomBar;
        // The flag is stored on the holder before update runs, which is then passed the same
        // holder.
        bottomBarHolder.previewVisible = z;
        BottomBarHolder.update(bottomBarHolder);
        // 0 and 8 are View.VISIBLE and View.GONE, so a hidden preview takes no layout space.
        ViewUtils2.setVisibility(eventSource2.previewContainer, z ? 0 : 8, z ? -1018300160 : 312087630);
    }
}
