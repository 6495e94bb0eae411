/*
 * Reacts to a finished image load in one of two ways chosen by type, and neither way reads the
 * load result. Type 0 sends empty message 0 to the playback handler of a product fragment host.
 * Any other type marks the viewer's image view as loaded and runs a callback after the content
 * view's next layout.
 */
package com.facebook.redex;

import X.HandlerHolder;
import X.ImageLayoutCallback;
import X.ImageLoadResult;
import X.ImageLoadedListener;
import X.NullChecker;
import X.ProductFragmentHost;
import X.ViewUtils;

import com.dalnera.direct.visual.DirectVisualMessageViewerController;

import info.sunista.app.R;

public class IDxLListenerShape557S0100000_7_I3 implements ImageLoadedListener {
    // Selects which of the merged listener bodies runs.
    public final int type;
    public Object target;

    public IDxLListenerShape557S0100000_7_I3(Object obj, int i) {
        this.type = i;
        this.target = obj;
    }

    @Override
    public final void onImageLoaded(ImageLoadResult result) {
        if (this.type != 0) {
            DirectVisualMessageViewerController directVisualMessageViewerController = (DirectVisualMessageViewerController) this.target;
            // The view id is marked loaded before the layout callback is scheduled, so that
            // callback already sees the image as loaded.
            directVisualMessageViewerController.mContentHolder.imageState.markLoaded(R.id.direct_visual_message_viewer_fragment_image_view_id);
            ViewUtils.runOnNextLayout(directVisualMessageViewerController.mContentView, new ImageLayoutCallback(directVisualMessageViewerController));
            return;
        }
        // The playback holder is checked before its handler is used, and the message what value is
        // 0.
        HandlerHolder handlerHolder = ((ProductFragmentHost) this.target).playback;
        NullChecker.checkNotNull(handlerHolder);
        handlerHolder.handler.sendEmptyMessage(0);
    }
}
